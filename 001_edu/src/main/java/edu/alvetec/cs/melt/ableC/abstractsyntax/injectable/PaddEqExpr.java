/*
 * Defines the expression node for a `+=` operator with two expression children and a location
 * annotation; its meaning comes from forwarding to the host package's PaddEqExpr, wrapped first in
 * PwrapQualifiedExpr and then in PwrapWarnExpr. Attribute equations live in static arrays shared
 * by every instance, and initProductionAttributeDefinitions fills them. It sets the pretty-print
 * equation, the bases of three collection locals, and the modLhsRhs local. The forward reads the
 * lerrors and injectedQualifiers locals and both halves of modLhsRhs, which is built from
 * runtimeMods and the decorated children. The factory, getType and reify support reflection,
 * rebuilding a node from AST values after checking types, child count and annotation names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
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

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Instances carry only their children and location; every attribute equation is looked up through
 * the static tables below, so all PaddEqExpr nodes share one set of equations.
 */
public final class PaddEqExpr extends NExpr {
  /**
   * Children may arrive as unevaluated thunks; they are kept as given and forced only when a
   * getter first asks for them.
   */
  public PaddEqExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
    super(a_core_location);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  public static final int i_lhs = 0;
  /**
   * Holds either the pending thunk or, after the first getChild_lhs call, the forced NExpr,
   * because the getter writes the demanded value back into this field.
   */
  private Object child_lhs;
  /**
   * Util.demand forces the stored value, and the assignment caches it, so later calls skip
   * re-evaluation; the cast fails if the child is not an NExpr.
   */
  public final NExpr getChild_lhs() {
    return (NExpr) (child_lhs = Util.demand(child_lhs));
  }
  public static final int i_rhs = 1;
  private Object child_rhs;
  public final NExpr getChild_rhs() {
    return (NExpr) (child_rhs = Util.demand(child_rhs));
  }
  /**
   * Maps i_lhs and i_rhs to the forcing getters; any other index, including negatives, yields null
   * instead of throwing.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
    case i_lhs:
      return getChild_lhs();
    case i_rhs:
      return getChild_rhs();
    default:
      return null;
    }
  }
  /**
   * Unlike getChild, this returns the raw field, which may still be an unevaluated thunk, so
   * callers can pass children on without forcing them.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs:
      return this.child_lhs;
    case i_rhs:
      return this.child_rhs;
    default:
      return null;
    }
  }
  /**
   * Order matches the child indices: slot 0 is the type for lhs and slot 1 the type for rhs.
   */
  public static final Class<?>[] childTypes = {NExpr.class, NExpr.class};
  /**
   * Fixes the length of localInheritedAttributes, occurs_local and localAttributes, so a local
   * index from Init must stay below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr;

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Indexed by the NExpr synthesized-attribute numbering; a slot left null has no equation here,
   * which is why the pretty-print slot must be filled before evaluation.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  @Override
  public Lazy getSynthesized(final int index) {
    return PaddEqExpr.synthesizedAttributes[index];
  }

  /**
   * One row per local attribute; rows stay null unless assigned elsewhere, and
   * getLocalInheritedAttributes returns that null unchanged.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PaddEqExpr.num_local_attrs][];
  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return PaddEqExpr.localInheritedAttributes[key];
  }

  /**
   * Inherited equations supplied to the forward tree, indexed by the NExpr inherited-attribute
   * numbering.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  /**
   * Two rows, one per child, indexed by i_lhs and i_rhs; each row is allocated in the static block
   * with room for every NExpr inherited attribute.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return PaddEqExpr.childInheritedAttributes[key];
  }
  @Override public Lazy getForwardInheritedAttributes(final int index) {
    return PaddEqExpr.forwardInheritedAttributes[index];
  }

  /**
   * Returning true makes evalForward the source of any attribute this production does not define
   * itself.
   */
  @Override public boolean hasForward() {
    return true;
  }
  /**
   * Builds the forward tree lazily: each argument is a Thunk or an as-is lazy local, so nothing
   * inside is computed until the forward tree demands it.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    // The outermost wrapper receives the lerrors collection local, so any errors gathered there
    // are attached around the whole forwarded expression.
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr), new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // The middle layer wraps the rebuilt expression with the injectedQualifiers collection
        // local.
        return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The innermost node is the host package's PaddEqExpr, a different class with the same
            // simple name; it is fully qualified here to avoid this class.
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddEqExpr(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The new lhs is the first component of the decorated modLhsRhs local, so any
                // runtime modifications applied there replace the original lhs.
                return ((NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr).synthesized(core.Init.core_fst__ON__core_Pair));
              }
            }, new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return ((NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr).synthesized(core.Init.core_snd__ON__core_Pair));
              }
            }, new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // Every layer reuses this node's own location annotation, so diagnostics on the
                // forward point at the original source position.
                return ((NExpr) context.undecorate()).getAnno_core_location();
              }
            });
          }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr) context.undecorate()).getAnno_core_location();
          }
        });
      }
    }, new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return ((NExpr) context.undecorate()).getAnno_core_location();
      }
    });
  }

  /**
   * The single shared factory lets reflection code build this production from an array of children
   * and annotations without calling the constructor directly.
   */
  public static final NodeFactory<PaddEqExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PaddEqExpr> {
    public Factory() {}
    @Override
    public final PaddEqExpr invoke(final Object[] children, final Object[] annotations) {
      // Relies on the order in childTypes, lhs then rhs, and on location being the only
      // annotation, at index 0.
      return new PaddEqExpr(children[0], children[1], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function from two Expr arguments to Expr, with one
      // annotation named location of type Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})});
    }
  }
  /**
   * Maps a local attribute index to its name for getNameOfLocalAttr; it has the same length as
   * localAttributes, so the two share an index space.
   */
  public static final String[] occurs_local = new String[PaddEqExpr.num_local_attrs];
  @Override
  public Lazy getLocal(final int index) {
    return PaddEqExpr.localAttributes[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PaddEqExpr.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return PaddEqExpr.occurs_local[index];
  }

  /**
   * Slots for lerrors, runtimeMods and injectedQualifiers must already hold CollectionAttribute
   * objects before initProductionAttributeDefinitions runs, because that method casts them and
   * calls setBase; a null slot there throws a NullPointerException.
   */
  public static final Lazy[] localAttributes = new Lazy[PaddEqExpr.num_local_attrs];

  @Override
  public String getName() {
    // Uses the colon-separated grammar name rather than the Java class name; error messages in
    // reify and getType use the same string.
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr";
  }

  /**
   * Forces both children and checks that each has type Expr before returning Expr, so calling this
   * evaluates any child thunks still pending.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), Reflection.getType(getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      // Wraps the failure with the child's name, so a mismatch reports which child was wrong
      // instead of a bare unification failure.
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), Reflection.getType(getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr'", e);
    }
    // The result type is fixed, since neither child type feeds into it.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {});
  }

  /**
   * Rebuilds a node from reflected ASTs, validating in order: result type, child count, annotation
   * names, then each child and the annotation; the first failure throws.
   */
  public static PaddEqExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final String[] expectedAnnotationNames;
    Object anno_core_location;
    Object c_lhs;
    Object c_rhs;
    // The location annotation is at position 0 because the names check below requires the
    // annotation list to be exactly that single name.
    int coreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {});
    // Unifying the requested type with Expr rejects a request for any other nonterminal before any
    // child is touched.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr AST.");
    }
    // For example, three child ASTs produce the message "expected 2 child(ren), but got 3." and
    // nothing is reified.
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals compares both length and order, so an empty annotation list or an extra
    // annotation is rejected here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    c_lhs = null;
    try {
      // Each child is reified as Expr; a failure is rethrown with the production name, child name,
      // child count 2 and the child's position, so nested errors can be traced.
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr", "lhs", 2, 0, e);
    }
    c_rhs = null;
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr", "rhs", 2, 1, e);
    }
    // ... and now the annotations.
    anno_core_location = null;
    try {
      // Reifies the location as a Location value; its failure is reported by annotation name
      // rather than by position.
      anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[coreLocationIndex]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr", "core:location", e);
    }
    // Children and annotation are passed already reified, so the resulting node's getters have
    // nothing left to force.
    return new PaddEqExpr(c_lhs, c_rhs, anno_core_location);
  }
  /**
   * Fills the shared static tables once; it must run before any PaddEqExpr is decorated, or the
   * lookups through getSynthesized and getLocal find nothing.
   */
  static void initProductionAttributeDefinitions() {
    // The pretty-print equation builds a parenthesised concatenation of lhs, space, "+=", space,
    // rhs; with child outputs a and b this renders as (a += b).
    PaddEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return PppConcat.invoke(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The children's pretty-print values are taken lazily from the decorated children,
                // so a child is only printed when the document is rendered.
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return Pspace.invoke();
                      }
                    }, new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return Pcons.invoke(new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            // The operator text is fixed, independent of the children.
                            return new Ptext(new StringCatter("+="));
                          }
                        }, new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return Pcons.invoke(new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return Pspace.invoke();
                              }
                            }, new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                // The final cons ends with nil, so the concatenated list has
                                // exactly five elements.
                                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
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
    // Each base value is empty when the env is an empty env and the return type is nothing, and empty otherwise as well.
    ((CollectionAttribute)PaddEqExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell)new Thunk<Object>(context) {
          @Override
          public final Object doEval(DecoratedNode context) {
            // The fallback used when a pattern match fails; it is a thunk so that it is evaluated
            // only on failure.
            Thunk<Object> failErrors = new Thunk<Object>(context) {
              @Override
              public final Object doEval(DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            
            // Matches the inherited env against PemptyEnv_i; the loop follows forwards, so a node
            // that forwards to an empty env also matches.
            return (new PatternLazy<DecoratedNode, ConsCell>(){
              @Override
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  // Undecorating yields the bare node, so the instanceof test checks the
                  // production itself rather than the decorated wrapper.
                  Node scrutinee = scrutineeIter.undecorate();
                  if (scrutinee instanceof PemptyEnv_i) {
                    // Only after the env matches is the inherited returnType decorated with this
                    // context and no extra inherited attributes, then matched against Pnothing by
                    // the same forwarding loop.
                    return (new PatternLazy<DecoratedNode, ConsCell>(){
                      @Override
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          Node scrutinee = scrutineeIter.undecorate();
                          if (scrutinee instanceof Pnothing) {
                            return Pnil.invoke();
                          }
                          if(!scrutineeIter.undecorate().hasForward()) {
                            return ((ConsCell)failErrors.eval());
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }).eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  }
                  // A node with no forward that did not match cannot match later, so the loop
                  // stops here with the fallback rather than spinning.
                  if(!scrutineeIter.undecorate().hasForward()) {
                        return ((ConsCell)failErrors.eval());
                  }
                  // Replaces the scrutinee with its forward and retries the match, so a chain of
                  // forwards is walked until a match or a dead end.
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }).eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval());
      }
    });
    ((CollectionAttribute)PaddEqExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell)new Thunk<Object>(context) {
          @Override
          public final Object doEval(DecoratedNode context) {
            // Fallback for the runtimeMods match, deferred like the errors fallback so it runs
            // only when a case fails.
            Thunk<Object> failRuntimeMods = new Thunk<Object>(context) {
              @Override
              public final Object doEval(DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            
            // The same two-level match, first on the env and then on returnType, repeated here for
            // this collection's base.
            return (new PatternLazy<DecoratedNode, ConsCell>(){
              @Override
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  Node scrutinee = scrutineeIter.undecorate();
                  if (scrutinee instanceof PemptyEnv_i) {
                    return (new PatternLazy<DecoratedNode, ConsCell>(){
                      @Override
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          Node scrutinee = scrutineeIter.undecorate();
                          if (scrutinee instanceof Pnothing) {
                            return Pnil.invoke();
                          }
                          if(!scrutineeIter.undecorate().hasForward()) {
                            return ((ConsCell)failRuntimeMods.eval());
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }).eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  }
                  if(!scrutineeIter.undecorate().hasForward()) {
                        return ((ConsCell)failRuntimeMods.eval());
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }).eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval());
      }
    });
    // An ordinary local, not a collection, so it is assigned directly; the forward reads its first
    // and second components as the new lhs and rhs.
    PaddEqExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Passes runtimeMods as-is and both children as decorated lazies, so the modifications are
        // applied to the decorated forms of lhs and rhs.
        return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
    };
    ((CollectionAttribute)PaddEqExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell)new Thunk<Object>(context) {
          @Override
          public final Object doEval(DecoratedNode context) {
            // Fallback for the qualifier match, evaluated only when no case matches.
            Thunk<Object> failQualifiers = new Thunk<Object>(context) {
              @Override
              public final Object doEval(DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            
            // Follows the same forward-walking match on the env as above; its result is the base
            // value this collection attribute starts from.
            return (new PatternLazy<DecoratedNode, ConsCell>(){
              @Override
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  Node scrutinee = scrutineeIter.undecorate();
                  if (scrutinee instanceof PemptyEnv_i) {
                    return (new PatternLazy<DecoratedNode, ConsCell>(){
                      @Override
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          Node scrutinee = scrutineeIter.undecorate();
                          if (scrutinee instanceof Pnothing) {
                            return Pnil.invoke();
                          }
                          if(!scrutineeIter.undecorate().hasForward()) {
                            return ((ConsCell)failQualifiers.eval());
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }).eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  }
                  if(!scrutineeIter.undecorate().hasForward()) {
                        return ((ConsCell)failQualifiers.eval());
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }).eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval());
      }
    });
  }
}
