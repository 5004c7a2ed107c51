/*
 * Walks a cons list of C declarators, rewriting each element with PpreConvertProbExprInDeclarator
 * and passing the same three maps and nt item down. invoke decorates a fresh node of this class,
 * then matches the decorated list child against PconsDeclarator, following forwards until one
 * matches. A cons cell yields a new PconsDeclarator whose head is the converted old head and whose
 * tail is a recursive invoke on the old tail. Any other list node ends the recursion and is
 * returned unchanged. Both new children are thunks, so elements are converted only as the result
 * list is traversed.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;

public final class PpreConvertProbExprInDeclarators extends FunctionNode {
  /**
   * Slot indices for the five children, in constructor order. Slot 0 holds the whole list, not a
   * single declarator.
   */
  public static final int i_dcls = 0;

  public static final int i_prevfmap = 1;

  public static final int i_postfmap = 2;

  public static final int i_fmap = 3;

  public static final int i_nt = 4;

  /**
   * Runtime classes per slot. The three maps have no node class and are typed Object.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NDeclarators.class, Object.class, Object.class, Object.class, NGiglNtEnvItem.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInDeclarators;

  // No occurs on attributes.

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


  static {
    // Only the list slot and the nt slot get inherited-attribute arrays. The three map slots
    // remain null.
    childInheritedAttributes[i_dcls] = new Lazy[NDeclarators.num_inh_attrs];
    childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
  }
  public PpreConvertProbExprInDeclarators(final Object c_dcls, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
    super();
    this.child_dcls = c_dcls;
    this.child_prevfmap = c_prevfmap;
    this.child_postfmap = c_postfmap;
    this.child_fmap = c_fmap;
    this.child_nt = c_nt;
  }

  private Object child_dcls;

  /**
   * Each getter stores what Util.demand returns back into its field, so later calls start from
   * that value.
   */
  public final NDeclarators getChild_dcls() { return (NDeclarators)(child_dcls = Util.demand(child_dcls)); }

  private Object child_prevfmap;

  public final Object getChild_prevfmap() { return child_prevfmap = Util.demand(child_prevfmap); }

  private Object child_postfmap;

  public final Object getChild_postfmap() { return child_postfmap = Util.demand(child_postfmap); }

  private Object child_fmap;

  public final Object getChild_fmap() { return child_fmap = Util.demand(child_fmap); }

  private Object child_nt;

  public final NGiglNtEnvItem getChild_nt() { return (NGiglNtEnvItem)(child_nt = Util.demand(child_nt)); }

  /**
   * Demands the child through its getter. An index outside 0 to 4 returns null.
   */
  public Object getChild(final int index) {
    switch(index) {
    case PpreConvertProbExprInDeclarators.i_dcls:
      return getChild_dcls();
    case PpreConvertProbExprInDeclarators.i_prevfmap:
      return getChild_prevfmap();
    case PpreConvertProbExprInDeclarators.i_postfmap:
      return getChild_postfmap();
    case PpreConvertProbExprInDeclarators.i_fmap:
      return getChild_fmap();
    case PpreConvertProbExprInDeclarators.i_nt:
      return getChild_nt();
    default:
      return null;
    }
  }

  /**
   * Returns the field as stored, which may still be unevaluated.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case PpreConvertProbExprInDeclarators.i_dcls:
      return child_dcls;
    case PpreConvertProbExprInDeclarators.i_prevfmap:
      return child_prevfmap;
    case PpreConvertProbExprInDeclarators.i_postfmap:
      return child_postfmap;
    case PpreConvertProbExprInDeclarators.i_fmap:
      return child_fmap;
    case PpreConvertProbExprInDeclarators.i_nt:
      return child_nt;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() { return 5; }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PpreConvertProbExprInDeclarators.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PpreConvertProbExprInDeclarators.childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PpreConvertProbExprInDeclarators.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInDeclarators"; }

  /**
   * Each call converts one cell and creates the tail's invocation inside a thunk. Recursion
   * therefore goes only as deep as consumers force tails. Errors are wrapped in a TraceException
   * naming this function.
   */
  public static NDeclarators invoke(final Object c_dcls, final Object c_prevfmap, final Object c_postfmap, final Object c_fmap, final Object c_nt) {
    try {
      final DecoratedNode context = new PpreConvertProbExprInDeclarators(c_dcls, c_prevfmap, c_postfmap, c_fmap, c_nt).decorate();
      return (NDeclarators)new Thunk(context) {
        public final Object doEval(final DecoratedNode context) {
          // Fallback: the list child undecorated. A node with no PconsDeclarator in its forward
          // chain, such as the list's end, comes back as it was.
          final Thunk fail = new Thunk(context) {
            public final Object doEval(final DecoratedNode context) {
              return context.childDecorated(i_dcls).undecorate();
            }
          };
          return new PatternLazy<DecoratedNode, NDeclarators>() {
            public final NDeclarators eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              while(true) {
                // A final copy, so the head and tail thunks capture this node rather than the loop
                // variable that may move to a forward.
                final DecoratedNode scrutinee = scrutineeIter;
                Node scrutineeNode = scrutinee.undecorate();
                // Only a cons cell is split. Any other node skips the block and goes to the
                // forward check.
                if(scrutineeNode instanceof PconsDeclarator) 
                  do {
                    // pvH reads child 0 (the head) and pvT reads child 1 (the tail) of the matched
                    // cell, each only when forced.
                    final Thunk pvH = new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      }
                    };
                    final Thunk pvT = new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      }
                    };
                    // The nested thunks bind t and then h, and are evaluated at once. They fix
                    // scope, not timing.
                    return (NDeclarators)new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk t = new Thunk(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)pvT.eval();
                          }
                        };
                        return (NDeclarators)new Thunk(context) {
                          public final Object doEval(final DecoratedNode context) {
                            final Thunk h = new Thunk(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return (DecoratedNode)pvH.eval();
                              }
                            };
                            // Head thunk: the old head, undecorated, is converted by the
                            // single-declarator function with the maps as-is and nt undecorated.
                            return new PconsDeclarator(new Thunk(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return PpreConvertProbExprInDeclarator.invoke(Thunk.transformUndecorate(h), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                              }
                            }, new Thunk(context) {
                              // Tail thunk recurses. For a list of d1 then d2, the result is
                              // cons(convert d1, invoke on the rest); forcing that tail gives
                              // cons(convert d2, the end node returned by the fallback).
                              public final Object doEval(final DecoratedNode context) {
                                return PpreConvertProbExprInDeclarators.invoke(Thunk.transformUndecorate(t), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                              }
                            });
                          }
                        }.eval();
                      }
                    }.eval();
                  } while(false);
                // Follows forwards, so a list production that forwards to a cons cell is still
                // walked.
                if(scrutineeIter.undecorate().hasForward()) {
                  scrutineeIter = scrutineeIter.forward();
                  continue;
                }
                break;
              }
              // Reached when no node in the forward chain is a PconsDeclarator.
              return (NDeclarators)fail.eval();
            }
          }.eval(context, context.childDecorated(i_dcls));
        }
      }.eval();
    } catch(final Throwable t) {
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInDeclarators", t);
    }
  }

  /**
   * Shared factory for callers holding the arguments in an array.
   */
  public final static NodeFactory<NDeclarators> factory = new PpreConvertProbExprInDeclarators.Factory();

  public static final class Factory extends NodeFactory<NDeclarators> {
    /**
     * Passes the five children in slot order. Named arguments are not used.
     */
    public final NDeclarators invoke(final Object[] children, final Object[] namedNotApplicable) {
      return PpreConvertProbExprInDeclarators.invoke(children[0], children[1], children[2], children[3], children[4]);
    }

    /**
     * Signature: a Declarators, three maps from Integer to FunctionDecl and a GiglNtEnvItem,
     * returning a Declarators.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[] {}), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[] {}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})
      }), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})
      }), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})
      }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[] {})
      }, new String[] {}, new TypeRep[] {});
    }
  }
}
