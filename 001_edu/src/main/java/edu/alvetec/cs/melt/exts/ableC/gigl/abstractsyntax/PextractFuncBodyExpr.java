/*
 * Turns a function declaration into an expression: when the declaration is a PfunctionDecl whose
 * body is a PreturnStmt holding a PjustExpr, the expression inside is returned undecorated. Any
 * other shape yields a PerrorExpr carrying the message "incorrect function form". The static
 * invoke wraps the single child in a new node, decorates it and runs three nested matches, one
 * each for the declaration, its body and the returned value. Each match follows forwards until its
 * constructor is found, and one shared fallback thunk supplies the error result when a level runs
 * out of forwards. Any throwable raised along the way is rethrown wrapped with the function's
 * name.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt;

import silver.langutil.Perr;

/**
 * Node with exactly one child, the function declaration; its attribute tables are static, so every
 * instance shares them.
 */
public final class PextractFuncBodyExpr extends FunctionNode {

  /**
   * i_f is the slot of the sole child, and childTypes lists that child's expected class at the
   * same position.
   */
  public static final int i_f = 0;public static final Class<?>[] childTypes;

  static {
    childTypes = new Class<?>[] {NFunctionDecl.class};
  }

  
  /**
   * All three local tables are sized by this count, so any key passed to getLocal,
   * getLocalInheritedAttributes or getNameOfLocalAttr must be below it or the array access throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_extractFuncBodyExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row per child; the static block below sizes the row for i_f to the number of inherited
   * attributes NFunctionDecl declares.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_f] = new Lazy[NFunctionDecl.num_inh_attrs];
  }

  /**
   * Holds whatever object the constructor received until getChild_f first replaces it with the
   * demanded value.
   */
  private Object child_f;

  /**
   * Writes the demanded value back into child_f, so later calls and getChildLazy see the evaluated
   * child; the cast throws ClassCastException if that value is not an NFunctionDecl.
   */
  public final NFunctionDecl getChild_f() {
    return (NFunctionDecl) (child_f = Util.demand(child_f));
  }

  @Override
  public Object getChild(final int index) {
    // Any index other than 0 returns null instead of throwing.
    switch (index) {
    case i_f: return getChild_f();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    // Returns the stored object without demanding it, so before any getChild_f call this is
    // exactly what the constructor received.
    case i_f: return child_f;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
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
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }


  @Override public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:extractFuncBodyExpr";
  }
  

  /**
   * Lets generic code build this node from an argument array; only children[0] is used and
   * annotations are ignored.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final Object[] children, final Object[] annotations) {
      return PextractFuncBodyExpr.invoke(children[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes a function from one FunctionDecl argument to an Expr, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[]{})}, new String[]{}, new TypeRep[]{});
    }
  }

  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Stores the child as given, without evaluating it.
   */
  public PextractFuncBodyExpr(final Object c_f) {
    super();
    child_f = c_f;

  }

  // Yields the expression of a function whose body is a single "return e;",
  // or an error expression for any other function form.
  public static NExpr invoke(final Object c_f) {
    try {
      
      // Decorating the fresh node provides the context from which both the child at i_f and the
      // local attribute used in the error are read.
      final DecoratedNode context = new PextractFuncBodyExpr(c_f).decorate();
      
          
      return (NExpr) new Thunk<Object>(context) {
        public Object doEval(final DecoratedNode context) {
          
          // Built once but evaluated only when a match level finds no matching constructor and no
          // further forward; the error wraps a one-element list holding a single Perr.
          final Thunk<Object> fallback = new Thunk<Object>(context) {
            public Object doEval(final DecoratedNode context) {
              
              return new PerrorExpr(new Thunk<Object>(context) {
                public Object doEval(final DecoratedNode context) {
                  
                  return Pcons.invoke(new Thunk<Object>(context) {
                    public Object doEval(final DecoratedNode context) {
                      
                      // The same local attribute is passed both to the Perr and as the
                      // PerrorExpr's second argument, so message and error node share one value.
                      return new Perr(Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_extractFuncBodyExpr)), new StringCatter("incorrect function form"));
                    }
                  }, new Thunk<Object>(context) {
                    public Object doEval(final DecoratedNode context) {
                      
                      return Pnil.invoke();
                    }
                  });
                }
              }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_extractFuncBodyExpr)));
            }
          };
          
          // Outer match over the decorated child: a PfunctionDecl leads to inspecting its body,
          // while any other node is replaced by its forward and tried again.
          return new PatternLazy<DecoratedNode, NExpr>() {
            public NExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              for (;;) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PfunctionDecl) {
                  
                  new Thunk<Object>(context) {
                    public Object doEval(final DecoratedNode context) {
                      
                      return (ConsCell) scrutinee.childAsIs(0);
                    }
                  };
                  
                  new Thunk<Object>(context) {
                    public Object doEval(final DecoratedNode context) {
                      
                      return scrutinee.childDecorated(1);
                    }
                  };
                  
                  new Thunk<Object>(context) {
                    public Object doEval(final DecoratedNode context) {
                      
                      return scrutinee.childDecorated(2);
                    }
                  };
                  
                  new Thunk<Object>(context) {
                    public Object doEval(final DecoratedNode context) {
                      
                      return scrutinee.childDecorated(3);
                    }
                  };
                  
                  new Thunk<Object>(context) {
                    public Object doEval(final DecoratedNode context) {
                      
                      return scrutinee.childDecorated(4);
                    }
                  };
                  
                  new Thunk<Object>(context) {
                    public Object doEval(final DecoratedNode context) {
                      
                      return scrutinee.childDecorated(5);
                    }
                  };
                  
                  new Thunk<Object>(context) {
                    public Object doEval(final DecoratedNode context) {
                      
                      return scrutinee.childDecorated(6);
                    }
                  };
                  
                  // Child 7 of the declaration is the only part whose value reaches the result;
                  // the second match below receives it as its scrutinee.
                  final Thunk<Object> body = new Thunk<Object>(context) {
                    public Object doEval(final DecoratedNode context) {
                      
                      return scrutinee.childDecorated(7);
                    }
                  };
                  
                  // Second match: the body itself must be a PreturnStmt, so a body holding
                  // anything else, even a statement sequence that ends in a return, falls back to
                  // the error.
                  return new PatternLazy<DecoratedNode, NExpr>() {
                    public NExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                      for (;;) {
                        final DecoratedNode scrutinee = scrutineeIter;
                        final Node scrutineeNode = scrutinee.undecorate();
                        if (scrutineeNode instanceof PreturnStmt) {
                          
                          // Child 0 of the return statement is what the third match inspects; it
                          // must be a PjustExpr.
                          final Thunk<Object> returnExpr = new Thunk<Object>(context) {
                            public Object doEval(final DecoratedNode context) {
                              
                              return scrutinee.childDecorated(0);
                            }
                          };
                          
                          // Third match: for a body "return x + 1;" the chain PfunctionDecl,
                          // PreturnStmt, PjustExpr succeeds and the node for "x + 1" is returned;
                          // a return whose child is not a PjustExpr yields the error.
                          return new PatternLazy<DecoratedNode, NExpr>() {
                            public NExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                              for (;;) {
                                final DecoratedNode scrutinee = scrutineeIter;
                                final Node scrutineeNode = scrutinee.undecorate();
                                if (scrutineeNode instanceof PjustExpr) {
                                  
                                  final Thunk<Object> justExpr = new Thunk<Object>(context) {
                                    public Object doEval(final DecoratedNode context) {
                                      
                                      return scrutinee.childDecorated(0);
                                    }
                                  };
                                  
                                  // Evaluates the matched child to a decorated node and
                                  // undecorates it, so the caller receives a plain expression tree
                                  // rather than one tied to this context.
                                  return (NExpr) new Thunk<Object>(context) {
                                    public Object doEval(final DecoratedNode context) {
                                      
                                      final Thunk<Object> resolved = new Thunk<Object>(context) {
                                        public Object doEval(final DecoratedNode context) {
                                          
                                          return (DecoratedNode) justExpr.eval();
                                        }
                                      };
                                      return (NExpr) ((DecoratedNode) resolved.eval()).undecorate();
                                    }
                                  }.eval();
                                }
                                // Once the scrutinee has no forward, matching stops with the
                                // error; otherwise the loop retries on the forwarded node.
                                if (!scrutineeIter.undecorate().hasForward()) {
                                  return (NExpr) fallback.eval();
                                }
                                scrutineeIter = scrutineeIter.forward();
                              }
                            }
                          }.eval(context, (DecoratedNode) returnExpr.eval());
                        }
                        // Same termination rule for the body: keep forwarding until a PreturnStmt
                        // appears or forwards run out.
                        if (!scrutineeIter.undecorate().hasForward()) {
                          return (NExpr) fallback.eval();
                        }
                        scrutineeIter = scrutineeIter.forward();
                      }
                    }
                  }.eval(context, (DecoratedNode) body.eval());
                }
                // Same rule for the declaration, so a node that forwards to a PfunctionDecl is
                // still matched.
                if (!scrutineeIter.undecorate().hasForward()) {
                  return (NExpr) fallback.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, context.childDecorated(i_f));
        }
      }.eval();
    } catch (final Throwable t) {
      // Every failure, including the ClassCastExceptions above, surfaces as a TraceException
      // naming this function, with the original throwable kept as its cause.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:extractFuncBodyExpr", t);
    }
  }

}
