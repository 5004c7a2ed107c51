/*
 * Rewrites one C declarator by sending two of its parts through the probability-expression
 * conversion functions and keeping the other two as they are. The static invoke builds a node of
 * this class from five arguments, any of which may be unevaluated, and decorates it. It then
 * matches the decorated declarator child against Pdeclarator, following forwards until one
 * matches. On a match it builds a new Pdeclarator: the second child goes through
 * PpreConvertProbExprInMty and the fourth through PpreConvertProbExprInMaybeInit, each with the
 * same three maps and the nt item. With no match, the input declarator is returned unchanged.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;

public final class PpreConvertProbExprInDeclarator extends FunctionNode {
  /**
   * Child slot indices. getChild, getChildLazy, the childInheritedAttributes table and the invoke
   * body all address children by these numbers, so they must stay in step with the constructor's
   * argument order.
   */
  public static final int i_dcl = 0;

  public static final int i_prevfmap = 1;

  public static final int i_postfmap = 2;

  public static final int i_fmap = 3;

  public static final int i_nt = 4;

  /**
   * Runtime classes of the five children in slot order. The three map slots have no node class and
   * are typed Object.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NDeclarator.class, Object.class, Object.class, Object.class, NGiglNtEnvItem.class};

  /**
   * The local-attribute count comes from Init, and the three local tables below are sized to it.
   * occurs_local starts as an array of nulls.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInDeclarator;

  // No occurs on attributes.

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


  static {
    // Only the two node-typed children, dcl and nt, get inherited-attribute arrays, each sized
    // from its node class. Slots 1 to 3 stay null.
    childInheritedAttributes[i_dcl] = new Lazy[NDeclarator.num_inh_attrs];
    childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
  }
  public PpreConvertProbExprInDeclarator(final Object c_dcl, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
    super();
    this.child_dcl = c_dcl;
    this.child_prevfmap = c_prevfmap;
    this.child_postfmap = c_postfmap;
    this.child_fmap = c_fmap;
    this.child_nt = c_nt;
  }

  private Object child_dcl;

  /**
   * Each getter writes whatever Util.demand returns back into the field, so a later call starts
   * from that result rather than from the original argument.
   */
  public final NDeclarator getChild_dcl() { return (NDeclarator)(child_dcl = Util.demand(child_dcl)); }

  private Object child_prevfmap;

  public final Object getChild_prevfmap() { return child_prevfmap = Util.demand(child_prevfmap); }

  private Object child_postfmap;

  public final Object getChild_postfmap() { return child_postfmap = Util.demand(child_postfmap); }

  private Object child_fmap;

  public final Object getChild_fmap() { return child_fmap = Util.demand(child_fmap); }

  private Object child_nt;

  public final NGiglNtEnvItem getChild_nt() { return (NGiglNtEnvItem)(child_nt = Util.demand(child_nt)); }

  /**
   * Goes through the typed getters, so the child is demanded. An index outside 0 to 4 yields null
   * rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
    case PpreConvertProbExprInDeclarator.i_dcl:
      return getChild_dcl();
    case PpreConvertProbExprInDeclarator.i_prevfmap:
      return getChild_prevfmap();
    case PpreConvertProbExprInDeclarator.i_postfmap:
      return getChild_postfmap();
    case PpreConvertProbExprInDeclarator.i_fmap:
      return getChild_fmap();
    case PpreConvertProbExprInDeclarator.i_nt:
      return getChild_nt();
    default:
      return null;
    }
  }

  /**
   * Unlike getChild, this returns the field as stored, which may still be the unevaluated argument
   * if no getter has run yet.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case PpreConvertProbExprInDeclarator.i_dcl:
      return child_dcl;
    case PpreConvertProbExprInDeclarator.i_prevfmap:
      return child_prevfmap;
    case PpreConvertProbExprInDeclarator.i_postfmap:
      return child_postfmap;
    case PpreConvertProbExprInDeclarator.i_fmap:
      return child_fmap;
    case PpreConvertProbExprInDeclarator.i_nt:
      return child_nt;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() { return 5; }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PpreConvertProbExprInDeclarator.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PpreConvertProbExprInDeclarator.childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PpreConvertProbExprInDeclarator.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInDeclarator"; }

  /**
   * Serves both direct callers and Factory. Any Throwable raised while building or matching is
   * rethrown wrapped in a TraceException that names this function, with the original kept as the
   * cause.
   */
  public static NDeclarator invoke(final Object c_dcl, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
    try {
      // Decorating the new node gives the DecoratedNode through which the children are read below:
      // dcl and nt decorated, the three maps as-is.
      final DecoratedNode context = new PpreConvertProbExprInDeclarator(c_dcl, c_prevfmap, c_postfmap, c_fmap, c_nt).decorate();
      return (NDeclarator)new Thunk(context) {
        public final Object doEval(final DecoratedNode context) {
          // Fallback result: the dcl child undecorated, which is the input declarator returned
          // untouched when no Pdeclarator is reached.
          final Thunk fail = new Thunk(context) {
            public final Object doEval(final DecoratedNode context) {
              return context.childDecorated(i_dcl).undecorate();
            }
          };
          return new PatternLazy<DecoratedNode, NDeclarator>() {
            public final NDeclarator eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              while(true) {
                // Each pass copies the node into a final local, so the anonymous thunks below
                // capture the node under test and not the loop variable, which later moves to a
                // forward.
                final DecoratedNode scrutinee = scrutineeIter;
                Node scrutineeNode = scrutinee.undecorate();
                // Only a Pdeclarator is taken apart. For any other node the do-while(false) block
                // is skipped and control reaches the forward check.
                if(scrutineeNode instanceof Pdeclarator) 
                  do {
                    // Lazy accessors for the four children of the matched Pdeclarator, at
                    // positions 0 to 3. None is read unless building the new declarator demands
                    // it.
                    final Thunk pvN = new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      }
                    };
                    final Thunk pvM = new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      }
                    };
                    final Thunk pvA = new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(2);
                      }
                    };
                    final Thunk pvI = new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(3);
                      }
                    };
                    // The four nested thunks each bind one pattern variable (i1, a1, m1, n1) and
                    // are evaluated at once with eval. They only set up scope; the deferred work
                    // is in the child thunks handed to the new Pdeclarator.
                    return (NDeclarator)new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk i1 = new Thunk(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)pvI.eval();
                          }
                        };
                        return (NDeclarator)new Thunk(context) {
                          public final Object doEval(final DecoratedNode context) {
                            final Thunk a1 = new Thunk(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return (DecoratedNode)pvA.eval();
                              }
                            };
                            return (NDeclarator)new Thunk(context) {
                              public final Object doEval(final DecoratedNode context) {
                                final Thunk m1 = new Thunk(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode)pvM.eval();
                                  }
                                };
                                return (NDeclarator)new Thunk(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    final Thunk n1 = new Thunk(context) {
                                      public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)pvN.eval();
                                      }
                                    };
                                    // Children 0 and 2 are copied over undecorated. Children 1 and
                                    // 3 are wrapped in thunks, so their conversion runs only when
                                    // those children of the result are demanded.
                                    return new Pdeclarator(Thunk.transformUndecorate(n1), new Thunk(context) {
                                      public final Object doEval(final DecoratedNode context) {
                                        // Child 1 is rewritten by PpreConvertProbExprInMty.
                                        // prevfmap, postfmap and fmap are passed as-is, and the nt
                                        // item is passed undecorated.
                                        return PpreConvertProbExprInMty.invoke(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                                      }
                                    }, Thunk.transformUndecorate(a1), new Thunk(context) {
                                      public final Object doEval(final DecoratedNode context) {
                                        // Child 3 is rewritten by PpreConvertProbExprInMaybeInit
                                        // with the same four extra arguments that child 1
                                        // receives.
                                        return PpreConvertProbExprInMaybeInit.invoke(Thunk.transformUndecorate(i1), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                                      }
                                    });
                                  }
                                }.eval();
                              }
                            }.eval();
                          }
                        }.eval();
                      }
                    }.eval();
                  } while(false);
                // A non-matching node that forwards is retried in its forwarded form, so a
                // declarator that forwards to a Pdeclarator is still converted. The loop stops at
                // the first node without a forward.
                if(scrutineeIter.undecorate().hasForward()) {
                  scrutineeIter = scrutineeIter.forward();
                  continue;
                }
                break;
              }
              // Reached only when neither the declarator nor any node in its forward chain is a
              // Pdeclarator.
              return (NDeclarator)fail.eval();
            }
          }.eval(context, context.childDecorated(i_dcl));
        }
      }.eval();
    } catch(final Throwable t) {
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInDeclarator", t);
    }
  }

  /**
   * Shared factory instance for callers that hold the arguments in an array.
   */
  public final static NodeFactory<NDeclarator> factory = new PpreConvertProbExprInDeclarator.Factory();

  public static final class Factory extends NodeFactory<NDeclarator> {
    /**
     * Takes exactly five children in slot order. The named-argument array is not read.
     */
    public final NDeclarator invoke(final Object[] children, final Object[] namedNotApplicable) {
      return PpreConvertProbExprInDeclarator.invoke(children[0], children[1], children[2], children[3], children[4]);
    }

    /**
     * Signature: a Declarator, three maps from Integer to FunctionDecl and a GiglNtEnvItem,
     * returning a Declarator, with no named parameters.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[] {}), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[] {}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})
      }), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})
      }), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})
      }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[] {})
      }, new String[] {}, new TypeRep[] {});
    }
  }
}
