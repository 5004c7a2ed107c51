/*
 * Tells whether any declaration in a Decls list has a problem, by applying the per-declaration
 * check to each element in turn. invoke wraps the argument in a new node, decorates it and
 * pattern-matches its child. A cons cell gives the head check or-ed with a recursive call on the
 * tail. A forwarding node is replaced by its forward and matched again. Everything else gives
 * false. Every instance shares the static attribute arrays. Factory exposes invoke to callers that
 * work with a children array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;

public final class PcheckUnresolvedProbInDecls extends FunctionNode {
  /**
   * Slot of the one child. It is shared by childInheritedAttributes and the switch statements in
   * getChild and getChildLazy.
   */
  public static final int i_dcls = 0;
  public static final Class<?>[] childTypes = { NDecls.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInDecls;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Has one row because the node has one child. The row is filled by the static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy [1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
        // Length comes from NDecls.num_inh_attrs. The row is allocated during class
        // initialisation, which comes before any instance exists.
        childInheritedAttributes[i_dcls] = new Lazy[NDecls.num_inh_attrs];
  }

  /**
   * Stores the argument unforced. Evaluation waits until getChild_dcls.
   */
  public PcheckUnresolvedProbInDecls(final Object _dcls) {
    super();
    this.child_dcls = _dcls;
  }

  /**
   * Starts as the raw argument and is overwritten with the demanded value on the first
   * getChild_dcls call.
   */
  @SuppressWarnings("unchecked")
  private Object child_dcls;

  public final NDecls getChild_dcls() {
    // Assigns the demanded value back to the field, which changes what getChildLazy returns from
    // then on.
    return (NDecls)(child_dcls = Util.demand(child_dcls));
  }

  public Object getChild(final int i) {
    switch(i) {
      case i_dcls: return getChild_dcls();
      default: return null;
    }
  }

  /**
   * Does not force the child. The value returned depends on whether getChild_dcls has already run.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_dcls: return child_dcls;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * An index outside num_local_attrs throws ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getLocalInheritedAttributes(final int c) {
    return localInheritedAttributes[c];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public Lazy getLocal(final int a) {
    return localAttributes[a];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInDecls";
  }

  /**
   * Gives true once any declaration check is true. Gives false when the walk reaches a node that
   * is not a cons cell and has no forward. Example: for [d1, d2, d3] with only d2 true, d1 tests
   * false, the call on [d2, d3] tests d2 and returns true, and d3 is never checked. Recursion
   * depth grows by one per element that is visited.
   */
  public static Boolean invoke(final Object _dcls) {
    try {
    DecoratedNode context = new PcheckUnresolvedProbInDecls(_dcls).decorate();
    return (Boolean)
        new Thunk<Object>(context) {
          @Override
          public final Object doEval(DecoratedNode context) {
            // Result when the matcher runs out of forwards without finding a cons cell.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(DecoratedNode context) {

              return false;
              }
            };

            return
                new PatternLazy<DecoratedNode, Boolean>() {
                  public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                    // Repeats only while following forwards. A cons cell returns on its first
                    // pass.
                    while(true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      Node scrutineeNode = scrutinee.undecorate();
                      if(scrutineeNode instanceof PconsDecl)
                      {
                        // The head and tail children are wrapped in thunks so they are decorated
                        // only when first evaluated. The tail is left alone when the head check
                        // succeeds.
                        final Thunk<Object> matchedHead = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                          }
                        };
                        final Thunk<Object> matchedTail = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {

                          return scrutinee.childDecorated(1);
                          }
                        };
                        return (Boolean)
                            new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(DecoratedNode context) {
                                final Thunk<Object> tail = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
                                  return (DecoratedNode)matchedTail.eval();
                                  }
                                };
                                return
                                    new Thunk<Object>(context) {
                                      @Override
                                          public final Object doEval(DecoratedNode context) {
                                            final Thunk<Object> head = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
                                                  return (DecoratedNode)matchedHead.eval();
                                                }
                                              };
                                              // The short-circuit || skips the rest of the list
                                              // once one declaration reports true. Each callee
                                              // receives a transformUndecorate thunk and decorates
                                              // it in its own fresh node. The recursive call casts
                                              // the demanded value to NDecls.
                                              return PcheckUnresolvedProbInDecl.invoke(Thunk.transformUndecorate(head)) || PcheckUnresolvedProbInDecls.invoke(Thunk.transformUndecorate(tail));
                                              }
                                            }.eval();
                                    }
                                }.eval();
                      }
                      // With no forward left the match fails to false. Otherwise matching
                      // continues on the forwarded tree, so forwarding productions that reach a
                      // cons cell are still handled.
                      if(!scrutineeIter.undecorate().hasForward()) {
                        return (Boolean)fail.eval();
                      } else {
                        scrutineeIter = scrutineeIter.forward();
                      }
                    }
                  }
                }.eval(context, context.childDecorated(i_dcls));
              }
            }.eval();
    } catch(Throwable t) {
      // Every Throwable is wrapped here, including wrappers that nested recursive calls have
      // already produced. A failure on the nth element is therefore wrapped n times.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInDecls", t);
    }
  }

  /**
   * Adapts invoke to a children array. Only children[0] is read, and annotations are not used.
   */
  public static final class Factory extends NodeFactory<Boolean> {
    public final Boolean invoke(final Object[] children, final Object[] annotations) {
      return PcheckUnresolvedProbInDecls.invoke(children[0]);
    }

    public final FunctionTypeRep getType() {
      // One Decls parameter, a Boolean result and no named parameters.
      return
          new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[] {}) }, new String[] {  }, new TypeRep[] {  });
    }
  }

  public static final NodeFactory<Boolean> factory = new Factory();
}
