/*
 * Models a compound multiply-assignment expression node, printed as "lhs *= rhs", holding two
 * lazily demanded Expr children and a core:Location annotation passed to the superclass. Its
 * attribute equations live in static Lazy tables shared by every instance and indexed by Init
 * constants; initProductionAttributeDefinitions fills them, and until it runs getSynthesized
 * returns null for those slots. Synthesized attributes combine the children's results, and the rhs
 * inherits an environment extended with the lhs definitions. Nodes can also be built by reify from
 * reflected ASTs, with shape checks, or by Factory from plain arrays with no checks.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PmulEqExpr extends NExpr  {

  /**
   * Child positions shared by getChild, getChildLazy, childInheritedAttributes, the constructor's
   * argument order and the childASTs order in reify, so all of these must change together.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;

  /**
   * Both children are Expr nodes, listed in the same order as i_lhs and i_rhs.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NExpr.class, NExpr.class };

  /**
   * Size of occurs_local, localAttributes and localInheritedAttributes; this code defines no local
   * attribute equations, so those tables keep whatever other code puts there.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_mulEqExpr;

  /**
   * Read by getNameOfLocalAttr at the same index as localAttributes; nothing in this class writes
   * to it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * hasForward returns false, so these slots are only reached through
   * getForwardInheritedAttributes, and this class never assigns them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  /**
   * Shared by all instances; the constructor never copies it, so an equation installed once
   * applies to every mulEqExpr node.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  /**
   * One row per child, each allocated in the static block before any equation is stored into it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Each row gets one slot per NExpr inherited attribute, but only the rhs env slot is defined
    // below, and the lhs row stays empty here.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Each holds either a pending value or, once a getter has run, the result of Util.demand, which
   * the getter writes back so later reads reuse it.
   */
  private Object child_lhs;
  private Object child_rhs;

  /**
   * Stores the children as given without forcing them, so building a node never evaluates its
   * subexpressions.
   */
  public PmulEqExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
    super(a_core_location);
    child_lhs = c_lhs;
    child_rhs = c_rhs;
  }

  public final NExpr getChild_lhs() {
    // Assigning the demanded value back into the field means the demand happens on the first call
    // and the cast is all that repeats.
    return (NExpr) (child_lhs = Util.demand(child_lhs));
  }

  public final NExpr getChild_rhs() {
    return (NExpr) (child_rhs = Util.demand(child_rhs));
  }

  @Override
  public Object getChild(final int index) {
    // Any index other than 0 or 1 yields null instead of throwing, so callers must check.
    switch (index) {
    case i_lhs:
      return getChild_lhs();
    case i_rhs:
      return getChild_rhs();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw field without Util.demand, so the result is pending or already demanded
    // depending on whether getChild_lhs or getChild_rhs has run.
    switch (index) {
    case i_lhs:
      return child_lhs;
    case i_rhs:
      return child_rhs;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // No forward equation exists; evalForward throws if reached anyway.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    // Checks that lhs unifies with Expr, which demands the child; any SilverException in this step
    // is rethrown as a TraceException naming child lhs, so the failing child is identifiable.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr'", e);
    }
    // Same check for rhs, done only after lhs passed; the result type is always plain Expr and
    // does not depend on the children.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Must run before attributes of this production are evaluated; plain attributes are overwritten
   * on each call, while collection attributes are created only when their slot is null and then
   * given a base value.
   */
  static void initProductionAttributeDefinitions() {
    // Rebuilds a mulEqExpr from each child's host result, without demanding them; the location
    // thunk reads the annotation off the undecorated current node, so the copy keeps the original
    // location.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PmulEqExpr(
        context.childDecoratedSynthesizedLazy(
        i_lhs,
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        context.childDecoratedSynthesizedLazy(
        i_rhs,
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    // Same rebuilding pattern as host, but from each child's lifted result.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PmulEqExpr(
        context.childDecoratedSynthesizedLazy(
        i_lhs,
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        context.childDecoratedSynthesizedLazy(
        i_rhs,
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    // Builds the list lhs pp, space, text "*=", space, rhs pp, then concatenates it and passes it
    // to Pparens; for children printing x and 2 the middle list reads x, space, "*=", space, 2.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(
        new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return PppConcat.invoke(
            new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // Every list cell and element is a thunk, so no child pp is computed until the
                // list is consumed.
                return Pcons.invoke(
                context.childDecoratedSynthesizedLazy(
                i_lhs,
                Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                new Thunk(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(
                    new Thunk(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return Pspace.invoke();
                      }
                    },
                    new Thunk(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return Pcons.invoke(
                        new Thunk(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new Ptext(new StringCatter("*="));
                          }
                        },
                        new Thunk(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return Pcons.invoke(
                            new Thunk(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return Pspace.invoke();
                              }
                            },
                            new Thunk(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(
                                context.childDecoratedSynthesizedLazy(
                                i_rhs,
                                Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                                new Thunk(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return Pnil.invoke();
                                  }
                                });
                              }
                            });
                          }
                        });
                      }
                    });
                  }
                });
              }
            });
          }
        });
      }
    };
    // Creating CAerrors only when the slot is empty keeps contributions others may already have
    // registered on this collection; setBase then supplies this production's own base value.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Result order is lhs errors, then PassignErrors output, then rhs errors, which fixes the
        // order messages are reported in.
        return Pappend.invoke(
        context.childDecoratedSynthesizedLazy(
        i_lhs,
        Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return Pappend.invoke(
            new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // PassignErrors gets the decorated children themselves rather than one attribute,
                // plus this node's location for positioning its messages.
                return PassignErrors.invoke(
                context.childDecoratedLazy(
                i_lhs),
                context.childDecoratedLazy(
                i_rhs),
                new Thunk(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return ((NExpr)context.undecorate()).getAnno_core_location();
                  }
                });
              }
            },
            context.childDecoratedSynthesizedLazy(
            i_rhs,
            Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        });
      }
    });
    // Same create-if-absent pattern; the base is lhs global declarations followed by rhs ones.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
        context.childDecoratedSynthesizedLazy(
        i_lhs,
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        context.childDecoratedSynthesizedLazy(
        i_rhs,
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // Definitions from lhs come first, then rhs; the rhs env and freeVariables below both reuse
    // the lhs part.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
        context.childDecoratedSynthesizedLazy(
        i_lhs,
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        context.childDecoratedSynthesizedLazy(
        i_rhs,
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // Free variables are those of lhs plus those of rhs minus names the lhs defines, matching the
    // rhs env, which already sees the lhs definitions.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
        context.childDecoratedSynthesizedLazy(
        i_lhs,
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return PremoveDefsFromNames.invoke(
            context.childDecoratedSynthesizedLazy(
            i_lhs,
            Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            context.childDecoratedSynthesizedLazy(
            i_rhs,
            Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        });
      }
    };
    // Result type comes from lhs only: its typerep is decorated with this node's context and no
    // extra inherited attributes, then its defaultLvalueConversion is taken; rhs type never
    // enters.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NType)((NType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(
        context,
        (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
      }
    };
    // rhs env is the lhs defs added onto the env lhs received, so declarations made inside lhs are
    // visible while rhs is evaluated.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(
        context.childDecoratedSynthesizedLazy(
        i_lhs,
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
        new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return (DecoratedNode)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
        });
      }
    };
    // A compound assignment is never an lvalue here, whatever its children are.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    };
  }

  /**
   * Validates in order: result type, child count, annotation names, then reifies lhs, rhs and
   * location, each failure wrapped with its position; three childASTs, for example, fail with
   * "expected 2 child(ren), but got 3." before any child is reified.
   */
  public static PmulEqExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise mismatched lengths pass through to
    // the annotation checks.
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals needs the exact sequence, so the only accepted array is one holding
    // "core:location"; an empty or longer array fails.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_lhs = null;
    Object c_rhs;
    try {
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      // The null keeps c_rhs definitely assigned once the try completes, since the catch always
      // throws; the next block overwrites it.
      c_rhs = null;
    }
    catch(SilverException e) {
      // Arguments name the production, child lhs, the expected count 2 and index 0, so a trace
      // points at the first child.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr", "lhs", 2, 0, e);
    }

    Object a_core_location;
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      // Placeholder for definite assignment in the same way, replaced by the annotation reify just
      // below.
      a_core_location = null;
    }
    catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr", "rhs", 2, 1, e);
    }
    try {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    }
    catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:mulEqExpr", "core:location", e);
    }

    return new PmulEqExpr(c_lhs, c_rhs, a_core_location);
  }

  /**
   * One shared Factory used wherever a NodeFactory for this production is needed.
   */
  public static final NodeFactory<PmulEqExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PmulEqExpr> {
    @Override
    public final PmulEqExpr invoke(final Object[] children, final Object[] annotations) {
      // Takes arguments by position with no length or type checks: children[0] is lhs, children[1]
      // rhs, annotations[0] location, and extra entries are ignored.
      return new PmulEqExpr(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")}); }
  }

}
