/*
 * Builds a tree node for a binary expression whose two children, lhs and rhs, are both Expr
 * values, and which prints as the operator "<=" between them. The node holds its children as
 * possibly deferred values and forces them on first access. Its attribute equations live in static
 * tables shared by every instance and are evaluated against a DecoratedNode context.
 * initProductionAttributeDefinitions must fill those tables before any attribute is demanded.
 * reify and the nested Factory are two further ways to construct the node: reify from an untyped
 * AST, and Factory from plain argument arrays.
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

// top::Expr ::= lhs::Expr rhs::Expr
public final class PlteExpr extends NExpr {
  /**
   * Child slot indices used by getChild, getChildLazy, childInheritedAttributes and reify, so lhs
   * is always slot 0 and rhs slot 1.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;

  /**
   * Declared types of the two children, listed in slot order; both are Expr.
   */
  public static final Class<?>[] childTypes = {
    NExpr.class,
    NExpr.class
  };

  /**
   * The count of local attributes comes from the shared Init registry, so every per-local array
   * below is sized from this one value.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_lteExpr;



  /**
   * Names of local attributes by index, read back by getNameOfLocalAttr; the array starts with
   * every entry null.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Equations for inherited attributes passed to a forward; hasForward returns false for this
   * node.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  /**
   * One slot per synthesized attribute of Expr, indexed by the Init constants;
   * initProductionAttributeDefinitions fills the slots this node defines.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  /**
   * Two rows, one per child, each holding the inherited-attribute equations for that child; the
   * static block allocates the rows.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  /**
   * Equations for local attributes, indexed like occurs_local.
   */
  public static final Lazy[] localAttributes = new Lazy[PlteExpr.num_local_attrs];

  /**
   * Per-local tables of inherited equations, left unallocated here.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PlteExpr.num_local_attrs][];

  static {
    // Each child row needs room for every inherited attribute of Expr, because equations such as
    // the rhs env are stored by that attribute's index.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Held as Object because the value may still be deferred; the getters replace it with the forced
   * result.
   */
  private Object child_lhs;
  private Object child_rhs;

  /**
   * Children are stored exactly as passed, so construction never evaluates them; the location goes
   * to the NExpr superclass.
   */
  public PlteExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
    super(a_core_location);

    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;

  }

  /**
   * Forces lhs on the first call; Util.demand's result is written back into the field, so the
   * field holds that result from then on.
   */
  @SuppressWarnings("unchecked")
  public final NExpr getChild_lhs() {
    return (NExpr) (child_lhs = Util.demand(child_lhs));
  }

  /**
   * Same write-back pattern as getChild_lhs, applied to the rhs field.
   */
  @SuppressWarnings("unchecked")
  public final NExpr getChild_rhs() {
    return (NExpr) (child_rhs = Util.demand(child_rhs));
  }

  /**
   * Forced access by slot index.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_lhs:
      return getChild_lhs();
    case i_rhs:
      return getChild_rhs();
    // Any index other than 0 or 1 yields null rather than an exception.
    default: return null;
    }
  }

  /**
   * Returns the raw field, which is still deferred unless the matching getChild_ method has
   * already run.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_lhs:
      return child_lhs;
    case i_rhs:
      return child_rhs;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Fixed at two, matching childTypes and the length check in reify.
    return 2;
  }

  /**
   * Looks up the shared table, so the result is null for any synthesized attribute this node gives
   * no equation for.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * The key is a child slot, i_lhs or i_rhs.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Because this is false, attributes without an equation here are not looked up through a
   * forward.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reaching this means a caller ignored hasForward, so it fails with an internal error instead
    // of building a tree.
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }


  /**
   * Looks up the local-attribute equation for the given index in the shared table.
   */
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  /**
   * Qualified production name, also used in the evalForward error text.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr";
  }

  /**
   * Checks that each child, forced through its getter, unifies with Expr. A failure is wrapped in
   * a TraceException naming that child, and the lhs check runs first. On success the node's type
   * is always the parameterless Expr.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_lhs())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) { throw new TraceException ("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr'", e); }

    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_rhs())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) { throw new TraceException ("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr'", e); }

    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Installs every equation this node defines into the static tables. Each Lazy reads children
   * through its context argument rather than through fields, so one table serves all instances.
   * Slots this method does not set stay null.
   */
  static void initProductionAttributeDefinitions() {
    // Rebuilds the same node shape from each child's host attribute. The location is copied lazily
    // from the undecorated original, so the rebuilt node keeps the source position.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new PlteExpr(
          context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return ((NExpr) context.undecorate()).getAnno_core_location();
          }}
        );
      }
    };
        // Same rebuild as host, but from each child's lifted attribute.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                return new PlteExpr(
                    context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                    context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                    new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                      return ((NExpr) context.undecorate()).getAnno_core_location();
                    }}
                );
            }
        };
        // Pretty-prints the node as parens around the concatenation of the list [lhs.pp, space,
        // "<=", space, rhs.pp]. For children printing a and b, the result is (a <= b). Every cons
        // cell sits in a Thunk, so a part is only built when the document is consumed.
        synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                return Pparens.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                    return PppConcat.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                            return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                                return Pspace.invoke();
                            }}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                                    return new Ptext(new StringCatter("<="));
                                }}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                                    return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                                        return Pspace.invoke();
                                    }}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                                        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                                            return Pnil.invoke();
                                        }});
                                    }});
                                }});
                            }});
                        }});
                    }});
                }});
            }
        };
        // errors is a collection attribute: the collector object is created only if no earlier
        // code installed one in this slot. setBase then supplies this node's base value,
        // lhs.errors followed by rhs.errors.
        if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                return Pappend.invoke(
                    context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                    context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
                );
            }
        });
        // Same collection pattern for globalDecls: lhs's declarations come before rhs's.
        if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                return Pappend.invoke(
                    context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                    context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
                );
            }
        });
        // Same collection pattern for defs, so definitions made in lhs are listed before those
        // made in rhs.
        if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                return Pappend.invoke(
                    context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                    context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
                );
            }
        });
        // The result is lhs.freeVariables appended to rhs.freeVariables after PremoveDefsFromNames
        // has processed them against lhs.defs. The second part is deferred in a Thunk and is only
        // computed when the list is walked that far.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                return Pappend.invoke(
                    context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                    new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                        return PremoveDefsFromNames.invoke(
                            context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                            context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
                        );
                    }}
                );
            }
        };
        // The expression's type is a builtin signed int with no qualifiers, and it does not depend
        // on the operand types.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                return new PbuiltinType(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                    return new PnilQualifier();
                }}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                    return new PsignedType(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                        return new PintType();
                    }});
                }});
            }
        };
        // rhs's env is lhs's env extended with lhs.defs through PaddEnv, so names defined while
        // evaluating lhs are visible in rhs. This makes lhs's defs a dependency of everything rhs
        // looks up.
        childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                return PaddEnv.invoke(
                    context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                    new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                    }}
                );
            }
        };
        // The node is never an lvalue, whatever its children are.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                return false;
            }
        };
  }

  /**
   * Builds the node from a reflective AST after validation. The requested type must unify with
   * Expr, there must be exactly two children, and the annotation names must equal exactly
   * ["core:location"]. Each check throws a SilverError naming the production.
   */
  public static PlteExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;

    // Position of core:location within annotationASTs; it is set once the name check has passed.
    int coreLocationIndex = -1;
    TypeRep givenType;

    // Check that we're reifying a tree of the correct type.
    givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // Unification can fail here, for example when a Location is requested; the error shows both
    // types.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr AST.");

    // Check that the number of children and annotations is correct.
    if(childASTs.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr expected 2 child(ren), but got " + childASTs.length + ".");
    {String[] annotationNames_expected = new String[] { "core:location" };
      // Arrays.equals compares length and order, so an empty annotation list fails with "none" in
      // the message, as does any extra annotation.
      if(!Arrays.equals(annotationNames, annotationNames_expected))
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr expected " + Util.namesToString(annotationNames_expected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Reify the annotations.
    coreLocationIndex = 0;

    // Each child is reified as Expr on its own. A failure is wrapped with the child's name, the
    // expected count 2 and its slot, so the trace points to lhs or rhs.
    final Object c_lhs;
    try { c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[i_lhs]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr", "lhs", 2, i_lhs, e); }
    final Object c_rhs;
    try { c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[i_rhs]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr", "rhs", 2, i_rhs, e); }
    // The location is reified as core:Location, and a failure names the annotation rather than a
    // child.
    final Object a_core_location;
    try { a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]); } catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr", "core:location", e); }

    // Children and location are passed through unchanged, in slot order.
    return new PlteExpr(
      c_lhs,
      c_rhs,
      a_core_location
    );
  }

  /**
   * A single shared factory instance; it holds no state.
   */
  public static final NodeFactory<PlteExpr> factory = new Factory();

  /**
   * Lets callers build the node from argument arrays and query its constructor type.
   */
  public static final class Factory extends NodeFactory<PlteExpr> {
    @Override
    public final PlteExpr invoke(final Object[] children, final Object[] annotations) {
      // Relies on position alone: children[0] becomes lhs, children[1] becomes rhs and
      // annotations[0] the location, with no length or type check.
      return new PlteExpr(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as (Expr, Expr) -> Expr, with one annotation named location of
      // type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
        new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])
        }, new String[] { "location" }, new TypeRep[] {
          new BaseTypeRep("core:Location", new TypeRep[0])
        });
    }
  }
}
