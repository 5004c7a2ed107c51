/*
 * Represents a sizeof expression over a single expression-or-type-name child. It prints itself as
 * parentheses around sizeof applied to the parenthesized child, and it forwards every other
 * meaning to the host sizeof node wrapped in a qualifier wrapper and a warning wrapper. Attribute
 * definitions live in static Lazy tables indexed by numbers from the Init classes.
 * initProductionAttributeDefinitions fills those tables, and the instance getters simply look
 * entries up by key. Two local collection attributes, errors and injected qualifiers, get
 * list-valued bases that the forward reads. reify and Factory build instances from reflective ASTs
 * or from plain child and annotation arrays.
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
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName;

public final class PsizeofExpr extends NExpr {

  /**
   * Position of the only child, 0. It is used by getChild, getChildLazy, childInheritedAttributes
   * and the child lookups inside the equations.
   */
  public static final int i_e = 0;

  /**
   * One runtime class per child position, in index order, so slot i_e holds NExprOrTypeName.
   */
  public static final Class<?>[] childTypes = new Class<?>[]
    {
      NExprOrTypeName.class
    };

  /**
   * Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes alike.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_sizeofExpr;

  /**
   * Read by getNameOfLocalAttr; this file allocates the array but writes no names into it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Sized by the inherited-attribute count from NExpr; this file stores no entries, so
   * getForwardInheritedAttributes returns null for every key unless something else fills it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  /**
   * Keyed by synthesized-attribute indices; of these, only the pp slot is assigned in this file.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The inner array for child e is sized by the child type's inherited-attribute count and left
    // with null entries here.
    childInheritedAttributes[i_e] = new Lazy[NExprOrTypeName.num_inh_attrs];
  }

  /**
   * The slots at the errors and injectedQualifiers keys must already hold CollectionAttribute
   * objects when initProductionAttributeDefinitions runs, since it casts them and calls setBase; a
   * null slot would throw NullPointerException.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Writes the pp equation and the two collection bases into the static tables; until it runs,
   * those lookups yield null.
   */
  static void initProductionAttributeDefinitions() {
    // Builds parens(ppConcat([text "sizeof", parens(e.pp)])); for a child printing as int the
    // result reads (sizeof(int)).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return silver.langutil.pp.Pparens.invoke((new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            return silver.langutil.pp.PppConcat.invoke((new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                // Head and tail are both thunks, so the two-element list is built only as far as
                // the printer demands it.
                return core.Pcons.invoke((new Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return new silver.langutil.pp.Ptext(new StringCatter("sizeof"));
                  }
                }), (new Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return core.Pcons.invoke((new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // The child's pp is fetched through a lazy handle, so child e is decorated
                        // only when printing reaches this point.
                        return silver.langutil.pp.Pparens.invoke((context.childDecoratedSynthesizedLazy(PsizeofExpr.i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName)));
                      }
                    }), (new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return core.Pnil.invoke();
                      }
                    }));
                  }
                }));
              }
            }));
          }
        }));
      }
    };
    // Base value is the empty list, whatever env and returnType match
    ((CollectionAttribute) PsizeofExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_sizeofExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) (new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            // Fallback when no pattern branch matches; it also yields the empty list, so matched
            // and unmatched paths agree.
            final Thunk<Object> fail = (new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                return core.Pnil.invoke();
              }
            });
            // The scrutinee, supplied below, is the inherited env cast to DecoratedNode.
            return (new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // If the current node is not the expected production, the loop steps to its
                // forward and retries, stopping at the first match or at a node with no forward.
                // An env that forwards once to emptyEnv_i matches on the second pass.
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                    // Nested match on the inherited returnType, cast to NMaybe and decorated with
                    // a null inherited-attribute array so it can be scrutinised the same way.
                    return (new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof core.Pnothing) {
                            return core.Pnil.invoke();
                          } else {

                            // Non-nothing returnType: follow its forward chain before giving up to
                            // fail.
                            if (scrutineeIter.undecorate().hasForward()) {
                              scrutineeIter = scrutineeIter.forward();
                              continue;
                            } else {
                              return (ConsCell) fail.eval();
                            }
                          }
                        }
                      }
                    }).eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  } else {

                    // Env is not emptyEnv_i at this level: keep unwrapping forwards; once none
                    // remain, use fail.
                    if (scrutineeIter.undecorate().hasForward()) {
                      scrutineeIter = scrutineeIter.forward();
                      continue;
                    } else {
                      return (ConsCell) fail.eval();
                    }
                  }
                }
              }
            }).eval(context, (DecoratedNode) (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
          }
        }.eval());
      }
    });
    // Base value is the empty list, whatever env and returnType match
    ((CollectionAttribute) PsizeofExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_sizeofExpr]).setBase(new Lazy() {
      // Same two-level match as the errors base; evaluating it still demands env, and returnType
      // when env matches, before the list is produced.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) (new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = (new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                return core.Pnil.invoke();
              }
            });
            return (new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                    return (new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof core.Pnothing) {
                            return core.Pnil.invoke();
                          } else {

                            if (scrutineeIter.undecorate().hasForward()) {
                              scrutineeIter = scrutineeIter.forward();
                              continue;
                            } else {
                              return (ConsCell) fail.eval();
                            }
                          }
                        }
                      }
                    }).eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  } else {

                    if (scrutineeIter.undecorate().hasForward()) {
                      scrutineeIter = scrutineeIter.forward();
                      continue;
                    } else {
                      return (ConsCell) fail.eval();
                    }
                  }
                }
              }
            }).eval(context, (DecoratedNode) (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
          }
        }.eval());
      }
    });
  }

  /**
   * Holds either the child value or an unevaluated thunk until getChild_e demands it.
   */
  private Object child_e;

  /**
   * e may be lazy, and the location annotation is handed to NExpr.
   */
  public PsizeofExpr(final Object e, final Object anno_core_location) {
    super(anno_core_location);
    this.child_e = e;
  }

  public final NExprOrTypeName getChild_e() {
    // Demands the child once and writes the result back, so later calls skip evaluation.
    return (NExprOrTypeName) ((child_e = common.Util.demand(child_e)));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_e:
        return this.getChild_e();

      default:
        // Any index other than 0 returns null rather than throwing.
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e:
        // Returns the stored object as is, possibly still a thunk, without forcing it.
        return this.child_e;

      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int key) {
    // Keys without an equation in this class yield null.
    return synthesizedAttributes[key];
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
    // True for every instance, so pattern loops such as those above can step from this node to the
    // node built by evalForward.
    return true;
  }

  // Forwards to the host sizeofExpr, wrapped with the injected qualifiers and errors
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Outermost is the warning wrapper over the errors local. Inside it is the qualifier wrapper
    // over the injected-qualifiers local, and innermost is the host sizeof node. Both locals are
    // passed unevaluated.
    return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_sizeofExpr), (new Thunk(context) {
      public final Object doEval(final DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_sizeofExpr), (new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            // The decorated child is reduced to its undecorated form, so the host node decorates
            // it again in its own context.
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsizeofExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PsizeofExpr.i_e)), (new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                // All three constructed nodes reuse this node's location annotation.
                return ((NExpr) context.undecorate()).getAnno_core_location();
              }
            }));
          }
        }), (new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr) context.undecorate()).getAnno_core_location();
          }
        }));
      }
    }), (new Thunk(context) {
      public final Object doEval(final DecoratedNode context) {
        return ((NExpr) context.undecorate()).getAnno_core_location();
      }
    }));
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    // Returns the Lazy or CollectionAttribute stored for the key, including the collections whose
    // bases were set above.
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int key) {
    return occurs_local[key];
  }

  @Override
  public String getName() {
    // Production name used in reflection and in the error messages below.
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:sizeofExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Checks that the demanded child unifies with ExprOrTypeName; any SilverException, including
      // this failure, is rethrown as a trace naming child e.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[] { }), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:sizeofExpr'", e);
    }

    // The production always builds an Expr, with no type parameters.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] { });
  }

  /**
   * Validates in a fixed order: result type first, then child count, then annotation names, and
   * only then reifies the child and the location.
   */
  public static PsizeofExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    // Index 0 because core:location is the sole expected annotation.
    int coreLocationIndex = 0;

    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] { });
      // A caller asking for a type that does not unify with Expr, such as a Stmt, fails here
      // before any child is reified.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:sizeofExpr AST.");
      }
    }

    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:sizeofExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }

    {
      final String[] expectedAnnotationNames = new String[] { "core:location" };
      // Arrays.equals needs the same length and order, so an empty name array fails and is
      // reported as none.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:sizeofExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
    }

    final Object e;
    try {
      // Reifies the single child AST as ExprOrTypeName; a failure is wrapped with the production
      // and child names.
      e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[] { }), childASTs[0]);
    } catch (common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:sizeofExpr", "e", 1, 0, ex);
    }
    final Object anno_core_location;
    try {
      // The location annotation is reified as core:Location from the slot found above.
      anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] { }), annotationASTs[coreLocationIndex]);
    } catch (common.exceptions.SilverException ex) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:sizeofExpr", "core:location", ex);
    }

    return new PsizeofExpr(e, anno_core_location);
  }

  /**
   * Shared factory used when the production is invoked through NodeFactory instead of the
   * constructor.
   */
  public static final NodeFactory<PsizeofExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PsizeofExpr> {

    public Factory() { }

    @Override
    public final PsizeofExpr invoke(final Object[] children, final Object[] annotations) {
      // Reads element 0 of each array without checking, so empty arrays throw
      // ArrayIndexOutOfBoundsException; values may be thunks.
      return new PsizeofExpr(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The function type maps one ExprOrTypeName parameter to Expr, with a single location
      // annotation of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] { }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[] { }) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] { }) });
    }
  }
}
