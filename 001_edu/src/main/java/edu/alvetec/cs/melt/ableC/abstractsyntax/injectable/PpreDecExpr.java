/*
 * Defines a prefix-decrement expression node with one child expression and a location annotation;
 * it pretty-prints as "--" followed by the child. Its meaning comes from forwarding: evalForward
 * builds a host prefix-decrement node whose operand is the child after PapplyMods has applied the
 * runtimeMods local. It then wraps that node with wrapQualifiedExpr using injectedQualifiers, and
 * with wrapWarnExpr using lerrors. Those three locals are collection attributes whose base values,
 * like the pretty-print equation, are installed once by initProductionAttributeDefinitions into
 * static tables shared by every node of this production. reify and the nested Factory are two
 * further ways to build a node: from reflective ASTs, or from raw child and annotation arrays.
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
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * Instances hold only the child reference; every attribute equation lives in the static arrays
 * below, indexed by attribute number, and the DecoratedNode passed to each equation supplies the
 * per-node context.
 */
public final class PpreDecExpr extends NExpr {
  /**
   * Index of the only child; it selects the childInheritedAttributes row and is the argument given
   * to getChild, getChildLazy, childDecoratedLazy and childDecoratedSynthesizedLazy.
   */
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class};
  /**
   * The count comes from Init, so occurs_local, localAttributes and localInheritedAttributes each
   * get one slot per local attribute index; occurs_local starts out holding nulls.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preDecExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; only row i_e exists, and the static block below allocates it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static{
    // Without this allocation, getChildInheritedAttributes(i_e) would return null instead of a
    // table for the child's inherited equations.
    childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
  }

  /**
   * Holds either an unevaluated thunk or the child itself; getChild_e overwrites it with the
   * demanded value.
   */
  private Object child_e;
  
  /**
   * a1 is the child e, possibly still a thunk, and a2 is the location annotation, which is passed
   * to NExpr.
   */
  public PpreDecExpr(final Object a1, final Object a2) {
    super(a2);
    
    this.child_e = a1;
  }
  /**
   * The result of Util.demand is stored back into child_e before the cast, so later calls start
   * from the stored value instead of the original thunk.
   */
  public final NExpr getChild_e() {
    return (NExpr)(child_e = Util.demand(child_e));
  }
  /**
   * Any index other than i_e yields null rather than throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_e: return getChild_e();
      default: return null;
    }
  }
  /**
   * Returns the stored reference without forcing it, so the result may still be a thunk if
   * getChild_e has not yet run.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_e: return child_e;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Always true, which pairs with the forward tree that evalForward builds.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Builds the forward from the inside out. The innermost thunk creates the host PpreDecExpr, the
   * middle layer wraps it with wrapQualifiedExpr and injectedQualifiers, and the outermost wraps
   * that with wrapWarnExpr and lerrors. Each layer reads this node's own location through
   * context.undecorate(), so all three new nodes carry the same location.
   */
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preDecExpr), 
      new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preDecExpr), 
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Fully qualified because this class shares the simple name PpreDecExpr with the
                // host production it forwards to.
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreDecExpr(
                  new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      // The child is handed over decorated, through childDecoratedLazy in this
                      // node's context, so PapplyMods works on e together with the inherited
                      // attributes it receives here.
                      return PapplyMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preDecExpr), context.childDecoratedLazy(i_e));
                    }
                  },
                  new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return ((NExpr)context.undecorate()).getAnno_core_location();
                    }
                  }
                );
              }
            },
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return ((NExpr)context.undecorate()).getAnno_core_location();
              }
            }
          );
        }
      },
      new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return ((NExpr)context.undecorate()).getAnno_core_location();
        }
      }
    );
  }
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int j) {
    return occurs_local[j];
  }
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:preDecExpr"; }
  /**
   * Before answering, checks that the child's runtime type unifies with Expr. A mismatch throws
   * SilverInternalError, and any SilverException raised by the check is rethrown as a
   * TraceException that names child 'e'. The returned type is always the Expr base type with no
   * type arguments.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException $CURRENT_EXPR) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:preDecExpr'", $CURRENT_EXPR);
    }

    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }
  /**
   * Installs the shared equations: the pretty-print synthesized attribute on Expr, and base values
   * for the lerrors, runtimeMods and injectedQualifiers locals. The casts require those
   * localAttributes slots to already hold CollectionAttribute objects; setBase only supplies the
   * starting value of each collection.
   */
  static void initProductionAttributeDefinitions() {
    // Concatenates the text "--" directly with the child's own pretty-print and encloses the
    // result in parentheses, so a child printing as x gives (--x).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return
        Pparens.invoke(
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new Pcat(
                new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return new Ptext(new StringCatter("--"));
                  }
                },
                context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
              );
            }
          }
        );
      }
    };
    
    ((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preDecExpr]).setBase(new Lazy() {
      // Computes the base with a two-level match. It first follows the inherited env through
      // forwards looking for emptyEnv_i, then follows the inherited returnType looking for
      // nothing. Both a successful match and a fall-through to failLerrors return Pnil, so the
      // base is the empty list whatever env and returnType are.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Fallback for when a scrutinee does not match and has no forward left to try; it sits
            // in a thunk so Pnil is invoked only on that path.
            final Thunk<Object> failLerrors = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            // Each round either matches, or rebinds scrutineeIter to forward() and retries on the
            // tree it forwards to; the loop ends at the first match or at a node without a
            // forward. For example, an env that forwards to emptyEnv_i matches on the second
            // iteration.
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  // Only an env that is emptyEnv_i, either itself or through some forward, goes on
                  // to the returnType check.
                  if ((scrutineeNode instanceof PemptyEnv_i)) {
                    return
                    new PatternLazy<DecoratedNode, ConsCell>() {
                      // The returnType value is decorated with a null inherited-attribute array
                      // before matching, because the loop needs a DecoratedNode for undecorate and
                      // forward.
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while(true) {
                          DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if ((scrutineeNode instanceof Pnothing)) {
                            return Pnil.invoke();
                          }
                          // Uses the same rule as the outer loop: fall back when no forward is
                          // left, otherwise retry on the forward.
                          if (!scrutineeIter.undecorate().hasForward()) {
                            return
                            (ConsCell)failLerrors.eval();
                          } else {
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                        }
                      }
                    }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  } else {
                    if (!scrutineeIter.undecorate().hasForward()) {
                      return
                      (ConsCell)failLerrors.eval();
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                      continue;
                    }
                  }
                }
              }
            }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    
    ((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preDecExpr]).setBase(new Lazy() {
      // Uses the same match structure and outcome as the lerrors base, yielding the empty list on
      // every path; only the fallback thunk differs. This list is the one passed to PapplyMods in
      // evalForward.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> failRuntimeMods = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            // Walks the env through its forwards exactly as the lerrors match does.
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if ((scrutineeNode instanceof PemptyEnv_i)) {
                    return
                    new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while(true) {
                          DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if ((scrutineeNode instanceof Pnothing)) {
                            return Pnil.invoke();
                          }
                          if (!scrutineeIter.undecorate().hasForward()) {
                            return
                            (ConsCell)failRuntimeMods.eval();
                          } else {
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                        }
                      }
                    }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  } else {
                    if (!scrutineeIter.undecorate().hasForward()) {
                      return
                      (ConsCell)failRuntimeMods.eval();
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                      continue;
                    }
                  }
                }
              }
            }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    
    ((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preDecExpr]).setBase(new Lazy() {
      // Uses the same match as the two bases above, again yielding the empty list on every path;
      // this collection feeds wrapQualifiedExpr in evalForward.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> failInjectedQualifiers = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            // Walks the env through its forwards, and on emptyEnv_i checks returnType for nothing,
            // as above.
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if ((scrutineeNode instanceof PemptyEnv_i)) {
                    return
                    new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while(true) {
                          DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if ((scrutineeNode instanceof Pnothing)) {
                            return Pnil.invoke();
                          }
                          if (!scrutineeIter.undecorate().hasForward()) {
                            return
                            (ConsCell)failInjectedQualifiers.eval();
                          } else {
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                        }
                      }
                    }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  } else {
                    if (!scrutineeIter.undecorate().hasForward()) {
                      return
                      (ConsCell)failInjectedQualifiers.eval();
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                      continue;
                    }
                  }
                }
              }
            }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
  }
  /**
   * Rebuilds a node from reflective ASTs after checking, in order, that the requested type unifies
   * with Expr, that exactly one child AST is given, and that the annotation names are exactly
   * {"core:location"}. Each failed check throws a SilverError that states what was expected and
   * what was found.
   */
  public static PpreDecExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    // The location AST is always at index 0, because the name check below permits only that single
    // annotation.
    final int coreLocationIndex = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:preDecExpr AST.");
    }

    // For example, two child ASTs produce the message "expected 1 child(ren), but got 2.".
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:preDecExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals needs the same length and order, so a missing, extra or differently named
    // annotation fails here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:preDecExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    final Object tmp_child_e;
    Object tmp_core_location;
    try {
      // A failure while reifying the child is rethrown as ChildReifyTraceException carrying the
      // production and child name, so the trace shows which child broke.
      tmp_child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException $CURRENT_EXPR) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:preDecExpr", "e", 1, 0, $CURRENT_EXPR);
    }

    try {
      // Reified as core:Location; failures are rethrown with the annotation name for the trace.
      tmp_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
    } catch (SilverException $CURRENT_EXPR) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:preDecExpr", "core:location", $CURRENT_EXPR);
    }

    return new PpreDecExpr(tmp_child_e, tmp_core_location);
  }
  /**
   * Builds nodes from positional arrays, with children[0] as e and annotations[0] as the location;
   * unlike reify, it makes no arity or type checks.
   */
  public static final class Factory extends NodeFactory<PpreDecExpr> {
    public final PpreDecExpr invoke(final Object[] children, final Object[] annotations) {
      return new PpreDecExpr(children[0], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as taking one Expr child and a named location annotation of type
      // core:Location, and returning an Expr.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  /**
   * Shared factory instance for building this production by position.
   */
  public static final NodeFactory<PpreDecExpr> factory = new Factory();

}
