/*
 * Converts a declaration list by rebuilding it with each declaration passed through
 * PconvertProbExprInDecl, handing the same fmap and nt to every element. invoke wraps the three
 * arguments in a node, decorates it, and pattern-matches the decorated dcls child, stepping
 * through forwards until it finds a PconsDecl or runs out. Results are built from thunks, so the
 * head conversion and the recursive call on the tail run only when demanded. Any Throwable raised
 * while evaluating is rethrown as a TraceException naming the function.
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

public final class PconvertProbExprInDecls extends FunctionNode {
  /**
   * Child positions shared by getChild, getChildLazy and childDecorated; they must match the
   * constructor argument order and the entries of childTypes.
   */
  public static final int i_dcls = 0;
  public static final int i_fmap = 1;
  public static final int i_nt = 2;
  /**
   * fmap is typed only as Object here; the Factory's type rep gives it as a map from Integer to
   * FunctionDecl.
   */
  public static final Class<?>[] childTypes = {NDecls.class, Object.class, NGiglNtEnvItem.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInDecls;
  public static final String[] occurs_local = new String[PconvertProbExprInDecls.num_local_attrs];
  /**
   * Per-child inherited attribute slots; only dcls and nt get an array, so the fmap entry stays
   * null.
   */
  public static final Lazy[][] childInheritedAttributes;
  public static final Lazy[] localAttributes = new Lazy[PconvertProbExprInDecls.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PconvertProbExprInDecls.num_local_attrs][];
  /**
   * Each child may hold an unevaluated value until a getter demands it and stores the result back.
   */
  private Object child_dcls;
  private Object child_fmap;
  private Object child_nt;
  public static final NodeFactory<NDecls> factory = new Factory();

  static {
    childInheritedAttributes = new Lazy[3][];
    childInheritedAttributes[i_dcls] = new Lazy[NDecls.num_inh_attrs];
    childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
  }

  public PconvertProbExprInDecls(final Object child_dcls, final Object child_fmap,
      final Object child_nt) {
    super();
    this.child_dcls = child_dcls;
    this.child_fmap = child_fmap;
    this.child_nt = child_nt;
  }

  public final NDecls getChild_dcls() {
    // Writing the demanded value back into the field means later calls reuse it instead of
    // demanding again.
    return (NDecls)(this.child_dcls = Util.demand(this.child_dcls));
  }

  public final Object getChild_fmap() {
    return this.child_fmap = Util.demand(this.child_fmap);
  }

  public final NGiglNtEnvItem getChild_nt() {
    return (NGiglNtEnvItem)(this.child_nt = Util.demand(this.child_nt));
  }

  @Override public Object getChild(final int index) {
    switch(index) {
    case i_dcls: return getChild_dcls();
    case i_fmap: return getChild_fmap();
    case i_nt: return getChild_nt();
    // Indices outside 0..2 give null rather than throwing.
    default: return null;
    }
  }

  /**
   * Returns the stored child without demanding it, so the result may still be unevaluated.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
    case i_dcls: return child_dcls;
    case i_fmap: return child_fmap;
    case i_nt: return child_nt;
    default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 3;
  }

  @Override public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  @Override public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInDecls";
  }

  /**
   * Lets the function be called with an array of arguments in the order dcls, fmap, nt;
   * annotations are ignored.
   */
  public static final class Factory extends NodeFactory<NDecls> {
    @Override public final NDecls invoke(final Object[] children, final Object[] annotations) {
      return PconvertProbExprInDecls.invoke(children[0], children[1], children[2]);
    }

    @Override public final FunctionTypeRep getType() {
      // Describes the signature Decls, Map of Integer to FunctionDecl, GiglNtEnvItem giving Decls.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0])}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }

  public static NDecls invoke(final Object ambCHILDdcls, final Object CHILDfmap,
      final Object CHILDnt) {
    try {
      // Decorating the node is what lets the code below read children through childDecorated and
      // childAsIsLazy.
      final DecoratedNode context = new PconvertProbExprInDecls(ambCHILDdcls, CHILDfmap, CHILDnt).decorate();
      // Rebuild each cons cell with a converted head and a recursively converted tail; other forms are returned unchanged
      return (NDecls)new Thunk<Object>(context) {
        @Override public final Object doEval(final DecoratedNode context) {
          // Fallback result: the original dcls, undecorated, used when no cons cell is found, such
          // as at the end of a list.
          final Thunk<Object> fail = new Thunk<Object>(context) {
            @Override public final Object doEval(final DecoratedNode context) {
              return context.childDecorated(i_dcls).undecorate();
            }
          };
          return new PatternLazy<DecoratedNode, NDecls>() {
            @Override public final NDecls eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Each pass tests the current scrutinee; if it is not a cons cell, the loop moves to
              // its forward and tests again.
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PconsDecl) {
                  // Pattern variables bind lazily to child 0 (head) and child 1 (tail) of the
                  // matched cell.
                  final Thunk<Object> headPattern = new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> tailPattern = new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return (NDecls)new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> tail = new Thunk<Object>(context) {
                        @Override public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)tailPattern.eval();
                        }
                      };
                      return (NDecls)new Thunk<Object>(context) {
                        @Override public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> head = new Thunk<Object>(context) {
                            @Override public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)headPattern.eval();
                            }
                          };
                          // The new cell's head converts the matched declaration with the same
                          // fmap and nt this call received.
                          return new PconsDecl(new Thunk<Object>(context) {
                            @Override public final Object doEval(final DecoratedNode context) {
                              return PconvertProbExprInDecl.invoke(Thunk.transformUndecorate(head),
                                  context.childAsIsLazy(i_fmap),
                                  Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                            }
                          }, new Thunk<Object>(context) {
                            @Override public final Object doEval(final DecoratedNode context) {
                              // Recursing on the tail ends when it reaches a form with no cons
                              // cell and no forward; for d1, d2 then an end node, the result is
                              // cons(convert d1, cons(convert d2, end node)).
                              return PconvertProbExprInDecls.invoke(Thunk.transformUndecorate(tail),
                                  context.childAsIsLazy(i_fmap),
                                  Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                            }
                          });
                        }
                      }.eval();
                    }
                  }.eval();
                }
                // Only once the chain of forwards is exhausted does the fallback apply.
                if (!scrutineeIter.undecorate().hasForward()) {
                  return (NDecls)fail.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, context.childDecorated(i_dcls));
        }
      }.eval();
    } catch(Throwable t) {
      // Wraps every failure, including ones raised inside the nested thunks, with the function's
      // name for tracing.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInDecls", t);
    }
  }
}
