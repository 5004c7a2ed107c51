/*
 * Checks whether any expression in an Exprs list has a problem, by calling the single-expression
 * check on each element. invoke builds and decorates a node around its argument, then matches the
 * decorated child in a loop. A cons cell returns the head check or-ed with a recursive call on the
 * tail. A forwarding node is replaced by its forward. Any other node returns false. Every instance
 * shares the static attribute arrays. Factory lets generic code call invoke with an array of
 * children.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;

public final class PcheckUnresolvedProbInExprs extends FunctionNode {
  /**
   * Only child index. It is used for the childInheritedAttributes row and the getChild and
   * getChildLazy cases.
   */
  public static final int i_es = 0;
  public static final Class<?>[] childTypes = { NExprs.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInExprs;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * A single row for the single child, allocated in the static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy [1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
        // Row length is NExprs.num_inh_attrs. Class initialisation allocates the row before any
        // instance can read it.
        childInheritedAttributes[i_es] = new Lazy[NExprs.num_inh_attrs];
  }

  /**
   * Keeps _es unevaluated until getChild_es is called.
   */
  public PcheckUnresolvedProbInExprs(final Object _es) {
    super();
    this.child_es = _es;
  }

  /**
   * Holds the raw argument until getChild_es replaces it with the demanded value.
   */
  @SuppressWarnings("unchecked")
  private Object child_es;

  public final NExprs getChild_es() {
    // Caching the demanded value in the field means getChildLazy returns the evaluated child after
    // the first call.
    return (NExprs)(child_es = Util.demand(child_es));
  }

  public Object getChild(final int i) {
    switch(i) {
      case i_es: return getChild_es();
      default: return null;
    }
  }

  /**
   * Unforced access. The result is whatever the field holds at the time of the call.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_es: return child_es;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Throws ArrayIndexOutOfBoundsException for an index outside num_local_attrs.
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInExprs";
  }

  /**
   * True as soon as one expression check is true. False when the walk ends at a non-cons node with
   * no forward. Example: for [e1, e2] with both checks false, e1 fails, the call on [e2] fails on
   * e2, the call on the terminating node finds no cons cell and no forward, and false propagates
   * up through both levels. Each element costs one nested invoke on the stack.
   */
  public static Boolean invoke(final Object _es) {
    try {
    DecoratedNode context = new PcheckUnresolvedProbInExprs(_es).decorate();
    return (Boolean)
        new Thunk<Object>(context) {
          @Override
          public final Object doEval(DecoratedNode context) {
            // Returned only when forwarding ends without reaching a cons cell.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(DecoratedNode context) {

              return false;
              }
            };

            return
                new PatternLazy<DecoratedNode, Boolean>() {
                  public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                    // Each iteration either returns or steps scrutineeIter to its forward. Only
                    // forwarding repeats the loop.
                    while(true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      Node scrutineeNode = scrutinee.undecorate();
                      if(scrutineeNode instanceof PconsExpr)
                      {
                        // Deferring childDecorated through thunks means the tail is never
                        // decorated if the head check already gives true.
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
                                              // || stops at the first true, so later expressions
                                              // go unchecked. Both callees get a
                                              // transformUndecorate thunk and decorate it
                                              // themselves. The recursive call casts the demanded
                                              // value to NExprs.
                                              return PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(head)) || PcheckUnresolvedProbInExprs.invoke(Thunk.transformUndecorate(tail));
                                              }
                                            }.eval();
                                    }
                                }.eval();
                      }
                      // No forward means no cons cell can be reached, so the result is false.
                      // Otherwise the forwarded tree is matched, which lets forwarding productions
                      // that reach a cons cell be walked.
                      if(!scrutineeIter.undecorate().hasForward()) {
                        return (Boolean)fail.eval();
                      } else {
                        scrutineeIter = scrutineeIter.forward();
                      }
                    }
                  }
                }.eval(context, context.childDecorated(i_es));
              }
            }.eval();
    } catch(Throwable t) {
      // Any Throwable is wrapped with this function's name. Errors from nested recursive calls
      // pick up one extra wrapper per level of the list.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInExprs", t);
    }
  }

  /**
   * Bridges invoke to an array of children. Only children[0] is used, and annotations are ignored.
   */
  public static final class Factory extends NodeFactory<Boolean> {
    public final Boolean invoke(final Object[] children, final Object[] annotations) {
      return PcheckUnresolvedProbInExprs.invoke(children[0]);
    }

    public final FunctionTypeRep getType() {
      // Signature of one Exprs argument returning Boolean, with no named parameters.
      return
          new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[] {}) }, new String[] {  }, new TypeRep[] {  });
    }
  }

  public static final NodeFactory<Boolean> factory = new Factory();
}
