/*
 * Decides whether an expression tree contains a PspecifiedProbExpr or PspecifiedRemainProbExpr
 * node. invoke wraps the argument in a one-child function node, decorates it, and matches the
 * decorated child against a chain of concrete node classes. Operator, call, cast and member nodes
 * from the host and overloadable packages recurse into their expression children and OR the
 * answers. Argument lists, declarations and initializer lists go to same-package helper functions.
 * A node that matches no case is replaced by its forward and matched again; a node with no forward
 * yields false. Factory lets generic callers invoke the same function.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParraySubscriptExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbitNegateExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcommaExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconditionalExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdereferenceExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PeqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PequalsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgteExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlteExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmemberExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnegativeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotEqualsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorBitExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpositiveExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostDecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostIncExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreDecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreIncExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorEqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PbraceConstructExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprConstruct;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewSegExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PparenConstructExpr;

/**
 * Function node with exactly one child, the expression under test at index i_e. All per-attribute
 * arrays are static, so every instance shares the same attribute tables, and only the child value
 * is per instance. The class is never used as a long-lived tree node: invoke builds one, decorates
 * it once to get a context for the match, and drops it after the answer is computed.
 */
public final class PcheckUnspecifiedProbInExpr extends FunctionNode {
  /**
   * Index of the only child. getChild, getChildLazy, the static initializer and the childDecorated
   * call that starts the match all use this index, so they stay in step if it changes.
   */
  public static final int i_e = 0;
  /**
   * One entry per child, in child-index order. The single entry says the child must be an NExpr,
   * which is also the type getChild_e casts to.
   */
  public static final Class<?>[] childTypes = { NExpr.class };
  /**
   * Read once during class initialization, so occurs_local, localAttributes and
   * localInheritedAttributes all get this length and keep it for the life of the class.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInExpr;
  /**
   * Names of local attributes by index, returned by getNameOfLocalAttr. It has num_local_attrs
   * slots; a slot is null until something stores a name in it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * The outer length 1 matches getNumberOfChildren. The static block below fills slot i_e, so
     * the only valid key for getChildInheritedAttributes is 0.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  /**
   * Shared table of local attribute definitions, looked up by getLocal through its key. The same
   * array serves every instance, so entries stored here hold for all instances.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Per-local tables of inherited-attribute definitions. Inner arrays start as null, and
   * getLocalInheritedAttributes returns them exactly as stored.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds whatever the caller passed, possibly an unevaluated thunk. After the first getChild_e
   * call it holds the demanded NExpr instead, because that getter writes the result back.
   */
  private Object child_e;
  static {
    // Sizes the inherited-attribute table for child i_e to the number of inherited attributes an
    // NExpr has. Without it, slot 0 would stay null and getChildInheritedAttributes(0) would
    // return null.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Stores the argument without forcing it, so building the node costs nothing even when the
   * argument is an expensive thunk. Evaluation waits until getChild_e or decoration asks for the
   * child.
   */
  public PcheckUnspecifiedProbInExpr(final Object _e) {
    super();
    child_e = _e;
  }
  /**
   * Util.demand forces a lazy value, and the assignment caches the result in child_e. A second
   * call therefore does no work. The cast throws ClassCastException if the forced value is not an
   * NExpr.
   */
  public final NExpr getChild_e() { return (NExpr)(child_e = Util.demand(child_e)); }
  /**
   * Index i_e returns the forced child. Any other index returns null rather than throwing, so
   * callers must check for null when probing beyond the single child.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
    case i_e: return getChild_e();
    default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the stored value without forcing it. It may be an unevaluated
   * thunk unless getChild_e has already run and replaced it with the demanded node.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
    case i_e: return child_e;
    default: return null;
    }
  }
  /**
   * Fixed at 1. It must agree with childTypes and with the outer length of
   * childInheritedAttributes.
   */
  @Override public final int getNumberOfChildren() { return 1; }
  /**
   * Indexes the shared static array directly. A key outside 0..num_local_attrs-1 throws
   * ArrayIndexOutOfBoundsException, and the result is null for any local with no stored inner
   * table.
   */
  @Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  /**
   * Only key 0 (i_e) is valid. It returns the table the static block sized to NExpr.num_inh_attrs.
   */
  @Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * Returns the shared definition for local key, or null when no definition has been stored. An
   * out-of-range key throws instead.
   */
  @Override public Lazy getLocal(final int key) { return localAttributes[key]; }
  /**
   * The count comes from the Init counter read during class initialization, the same value that
   * sized the three local arrays.
   */
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  /**
   * Returns whatever name is stored at that index in the shared occurs_local array. A slot that
   * was never filled gives null.
   */
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override 
  public String getName() {
    // The same qualified name is hard-coded again in the TraceException message inside invoke.
    // Keep the two strings identical so error traces name this function the way getName does.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInExpr";
  }
  /**
   * One shared, stateless factory instance. Generic code can call this function through it without
   * knowing the class, passing children as an Object array.
   */
  public static final NodeFactory<java.lang.Boolean> factory = new Factory();
  
  /**
   * Builds the wrapper node, decorates it, and runs the pattern match on the decorated child. It
   * returns the Boolean answer. Any Throwable raised anywhere inside, including in nested
   * recursive calls, comes back wrapped in a TraceException. The argument may be a thunk, and it
   * is only forced when decoration reaches child i_e.
   */
  public static Boolean invoke(final Object e) {
    try {
      // decorate gives the root context whose childDecorated(i_e) supplies the first scrutinee.
      // The context node exists only for this call.
      final DecoratedNode context =
                               new PcheckUnspecifiedProbInExpr(e).decorate();
      // This outer thunk is evaluated at once by the trailing eval, so invoke stays eager from the
      // caller's view even though children inside are bound lazily.
      return (java.lang.Boolean)new Thunk<Object>(context) {
          
          @Override public final Object doEval(final DecoratedNode context) {
            // Fallback result for a node that matches no case and has no forward. Being a thunk,
            // it costs nothing unless the loop actually reaches that point.
            final Thunk<Object> fail = new Thunk<Object>(context) {
                
                @Override public final Object doEval(final DecoratedNode context) {
                  return false;
                }
              };
            // The anonymous PatternLazy receives the root context and the decorated child as its
            // starting scrutinee. Its eval runs the case chain described below and returns the
            // first Boolean any case produces.
            return new PatternLazy<DecoratedNode, java.lang.Boolean>() {
                
                // scrutineeIter is the node currently being matched. It starts as the decorated
                // child and moves to forwards until some case returns.
                @Override public final java.lang.Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  // Each pass tests one node against every case in order. A matching case always
                  // returns, so the loop only continues when no case matched and a forward exists.
                  // Example: a node of a class not listed here that forwards to a host PaddExpr
                  // fails every test on the first pass, then matches the PaddExpr case on the
                  // second pass.
                  while(true) {
                    // The final copy lets the anonymous thunks below capture the node of this
                    // pass. scrutineeIter itself is reassigned later and cannot be captured.
                    final DecoratedNode scrutinee = scrutineeIter;
                    // The class tests need the plain node, while childDecorated calls still go
                    // through the decorated scrutinee. Both views are kept for that reason.
                    final Node scrutineeNode = scrutinee.undecorate();
                    // Two-child host node, both children expressions. The result is invoke on
                    // child 0 OR invoke on child 1. This first case shows the shape every case
                    // uses: child thunks, then nested thunks that bind them, then one expression
                    // combining recursive calls.
                    if(scrutineeNode instanceof PaddEqExpr) {
                      // Bound lazily: childDecorated(0) only runs if e1 is evaluated. With the
                      // short-circuiting OR below, that happens whenever this case is chosen,
                      // because child 0 is checked first.
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      // Same lazy binding for child 1. It is never decorated when child 0 already
                      // answered true, since the OR below skips the right-hand call.
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      // These nested thunks are each evaluated on the spot by their trailing eval
                      // calls. They only bind names (e2Node outside, e1Node inside), so the real
                      // work happens in the innermost return expression.
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            // Rebinds e2 as a DecoratedNode-typed thunk so it can be passed
                            // through Thunk.transformUndecorate. It is still lazy; the cast runs
                            // only if the recursive call demands it.
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  // Java's || short-circuits, so child 1 is checked only when
                                  // child 0 returned false. Example: if child 0 is a
                                  // PspecifiedProbExpr, the first call returns true and child 1 is
                                  // never decorated. If child 0 has no match and child 1 is a
                                  // PspecifiedRemainProbExpr, the result is false || true = true.
                                  // Each recursive invoke builds and decorates its own wrapper
                                  // node for its child.
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Host node with two expression children, handled like the first case: child 0
                    // is checked first, and child 1 only when child 0 gave false. Example: if
                    // child 0 is a node that forwards to a PspecifiedProbExpr, the recursive call
                    // follows that forward, returns true, and child 1 is left untouched.
                    if(scrutineeNode instanceof PaddExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // One-child host node. The answer is just the answer for its operand, child 0,
                    // so wrapping any subtree in this node never changes the result. Example: an
                    // operand containing a PspecifiedProbExpr two levels down yields true through
                    // two further nested invoke calls.
                    if(scrutineeNode instanceof PaddressOfExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Two expression children, ORed left to right. Example: child 0 with no match
                    // and no forward, child 1 with no match and no forward: each call ends at its
                    // fail thunk, giving false || false = false.
                    if(scrutineeNode instanceof PandBitExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Both operands are expressions and both may contain a match, so both are
                    // searched, child 0 first. The right operand is only decorated when the left
                    // returned false.
                    if(scrutineeNode instanceof PandEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Left-to-right OR over children 0 and 1. Because the combination is ||, a
                    // true from child 0 settles the result without building a wrapper node for
                    // child 1.
                    if(scrutineeNode instanceof PandExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Child 0 and child 1 are both checked as expressions, so a match inside
                    // either operand counts. Example: a PspecifiedProbExpr placed as child 1 gives
                    // false || true = true, provided child 0 has no match of its own.
                    if(scrutineeNode instanceof ParraySubscriptExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Single operand at child 0, checked by one recursive invoke. No other child
                    // exists to contribute, so the result equals the operand's result.
                    if(scrutineeNode instanceof PbitNegateExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Host call node. Child 0 is checked as a single expression, but child 1 goes
                    // to PcheckUnspecifiedProbInExprs because it is a list of argument expressions
                    // rather than one expression.
                    if(scrutineeNode instanceof PcallExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  // The right-hand call goes to the list helper, not to invoke,
                                  // since child 1 here holds the argument list. The same ||
                                  // short-circuit applies: arguments are searched only when child
                                  // 0 returned false.
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExprs.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Both sides are expressions and both are searched, child 0 first. A match in
                    // the left side suffices even though the right side is never examined.
                    if(scrutineeNode instanceof PcommaExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Three expression children, all searched: child 0, then child 1, then child
                    // 2. Each is bound lazily, so later children are decorated only when every
                    // earlier one gave false.
                    if(scrutineeNode instanceof PconditionalExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      final Thunk<Object> e3 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(2);
                          }
                        };
                      // The three nested thunks bind e3Node, e2Node and e1Node from the outside
                      // in. The combining expression below still checks the children in the order
                      // 0, 1, 2.
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e3Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e3.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e2.eval();
                                      }
                                    };
                                  return (java.lang.Boolean)new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                            
                                            @Override public final Object doEval(final DecoratedNode context) {
                                              return (DecoratedNode)e1.eval();
                                            }
                                          };
                                        // Three-way || from left to right. Example: children 0 and
                                        // 1 without a match and child 2 a PspecifiedProbExpr give
                                        // false || false || true = true, after three recursive
                                        // calls. If child 0 had matched, one call would have
                                        // settled it.
                                        return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e3Node)));
                                      }
                                    }.eval();
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Single operand, child 0, passed straight to a recursive invoke; the result
                    // is that call's answer.
                    if(scrutineeNode instanceof PdereferenceExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Host direct-call node. Child 0 (n1) is bound but takes no part in the
                    // result; only child 1, searched with the list helper
                    // PcheckUnspecifiedProbInExprs, decides the answer.
                    if(scrutineeNode instanceof PdirectCallExpr) {
                      final Thunk<Object> n1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      // As in the other cases, the nested thunks only bind names. e1Node feeds the
                      // list helper, while n1Node is created but never evaluated, so child 0 is
                      // never decorated by this case.
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> n1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)n1.eval();
                                      }
                                    };
                                  // The result comes entirely from the argument list in child 1.
                                  // An empty list or one without a match gives whatever the helper
                                  // returns for it, with no separate check in this case.
                                  return PcheckUnspecifiedProbInExprs.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Two expression operands searched left to right, with the usual
                    // short-circuit. Example: child 0 holding a PspecifiedRemainProbExpr makes
                    // this case return true after a single recursive call.
                    if(scrutineeNode instanceof PdivEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Children 0 and 1 are ORed. A false answer needs two full recursive searches,
                    // one per operand. A true answer may need only one.
                    if(scrutineeNode instanceof PdivExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Both children are recursed into as expressions, left first. Example: child 0
                    // is an empty-handed leaf that matches no case and has no forward, so it gives
                    // false; child 1 is a PspecifiedProbExpr, so it gives true; overall true.
                    if(scrutineeNode instanceof PeqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Another two-operand host node with the same left-then-right search. Only the
                    // ordering of calls, not the answer, depends on which side holds a match.
                    if(scrutineeNode instanceof PequalsExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Host cast node. Child 0 (t1) is bound but does not affect the result. The
                    // answer is the recursive result for child 1, the expression being cast.
                    if(scrutineeNode instanceof PexplicitCastExpr) {
                      final Thunk<Object> t1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            // t1Node is created but never evaluated, so child 0 is never decorated
                            // here. Only e1Node reaches the recursive invoke below.
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> t1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)t1.eval();
                                      }
                                    };
                                  return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Two expression operands searched left to right. If both lack a match, both
                    // recursive calls run and each ends at its own fail thunk.
                    if(scrutineeNode instanceof PgtExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Children 0 and 1, searched with the short-circuiting OR. A match in child 0
                    // spares the decoration of child 1.
                    if(scrutineeNode instanceof PgteExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Host node pairing declarations (child 0) with an expression (child 1). The
                    // declarations go to PcheckUnspecifiedProbInDecls, and the expression to a
                    // recursive invoke, ORed in that order.
                    if(scrutineeNode instanceof PinjectGlobalDeclsExpr) {
                      final Thunk<Object> d1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> d1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)d1.eval();
                                      }
                                    };
                                  // Declarations are searched first. Example: when the helper
                                  // finds a match in the declarations, the expression in child 1
                                  // is never examined. When it returns false, the answer is the
                                  // expression's result.
                                  return (PcheckUnspecifiedProbInDecls.invoke(Thunk.<DecoratedNode>transformUndecorate(d1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Two expression children, with the same left-first OR used by the other
                    // binary nodes. A match anywhere in either subtree produces true.
                    if(scrutineeNode instanceof PlshEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Left operand child 0, then right operand child 1. Each recursive call wraps
                    // its child in a fresh wrapper node, so deep trees produce one wrapper node
                    // per level searched.
                    if(scrutineeNode instanceof PlshExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Both operands are searched as expressions. Example: child 0 forwards to a
                    // node with no match and no forward, so it gives false; child 1 matches, so it
                    // gives true; the result is true.
                    if(scrutineeNode instanceof PltExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Children 0 and 1 ORed with short-circuit. Evaluation order is fixed as left
                    // then right, whatever the operand types.
                    if(scrutineeNode instanceof PlteExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Host member node with three children: an expression (0), a Boolean flag (1)
                    // and another child (2). Only child 0 is searched, so the flag and child 2
                    // never influence the result.
                    if(scrutineeNode instanceof PmemberExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> d1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            // Child 1 is read with childAsIs and cast to Boolean because it is a
                            // plain value, not a node that could be decorated. The cast would
                            // throw if the stored value were not a Boolean, but this thunk is
                            // never evaluated in this case.
                            return (java.lang.Boolean)scrutinee.childAsIs(1);
                          }
                        };
                      final Thunk<Object> n1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(2);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> n1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)n1.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> d1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (java.lang.Boolean)d1.eval();
                                      }
                                    };
                                  // Three levels of nested thunks bind n1Node, d1Node and e1Node.
                                  // Only e1Node is passed on, so neither childDecorated(2) nor
                                  // childAsIs(1) runs.
                                  return (java.lang.Boolean)new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                            
                                            @Override public final Object doEval(final DecoratedNode context) {
                                              return (DecoratedNode)e1.eval();
                                            }
                                          };
                                        // The result is exactly the recursive answer for the
                                        // object expression in child 0.
                                        return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                                      }
                                    }.eval();
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Two expression operands searched in order 0 then 1. A false result means
                    // neither subtree, after following forwards, contained a match.
                    if(scrutineeNode instanceof PmodEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Both children are searched, child 0 first, with the right operand decorated
                    // only when needed.
                    if(scrutineeNode instanceof PmodExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Children 0 and 1 ORed. Example: both operands are deeply nested trees; the
                    // search walks child 0's tree fully before starting on child 1, since each
                    // recursive invoke returns only when its own subtree is settled.
                    if(scrutineeNode instanceof PmulEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Same two-operand search. True as soon as either side reports a match, false
                    // only after both sides report none.
                    if(scrutineeNode instanceof PmulExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // One operand at child 0, so the answer is that operand's recursive result.
                    if(scrutineeNode instanceof PnegativeExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Two expression children checked left then right. If the left side's search
                    // throws, the exception propagates out wrapped, and the right side is never
                    // examined.
                    if(scrutineeNode instanceof PnotEqualsExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Single operand, passed through one recursive call. The node itself adds
                    // nothing to the answer.
                    if(scrutineeNode instanceof PnotExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Both expression children are searched with the left-first short-circuit used
                    // throughout.
                    if(scrutineeNode instanceof PorBitExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Children 0 and 1 ORed. Example: child 0 is a PspecifiedProbExpr, so one
                    // recursive call returns true and the answer is true without touching child 1.
                    if(scrutineeNode instanceof PorEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Left and right operands both count, in that order. A false result costs two
                    // recursive searches.
                    if(scrutineeNode instanceof PorExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Host parenthesis-like node with one child. The answer is the inner
                    // expression's answer, so any amount of such wrapping around a match still
                    // yields true.
                    if(scrutineeNode instanceof PparenExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Single operand at child 0, answered by one recursive invoke.
                    if(scrutineeNode instanceof PpositiveExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // One operand, child 0, searched recursively; the node's own class adds
                    // nothing to the result.
                    if(scrutineeNode instanceof PpostDecExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Single child 0, searched as an expression. The result matches what a direct
                    // invoke on that child would return.
                    if(scrutineeNode instanceof PpostIncExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // One operand at child 0, passed through unchanged to the recursive search.
                    if(scrutineeNode instanceof PpreDecExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Single operand child 0, answered by one recursive call.
                    if(scrutineeNode instanceof PpreIncExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Host node with a child 0 (q1) and an expression child 1. Only child 1 is
                    // searched, so child 0 never affects the answer.
                    if(scrutineeNode instanceof PqualifiedExpr) {
                      final Thunk<Object> q1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> q1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)q1.eval();
                                      }
                                    };
                                  // q1Node is bound one level up but never evaluated. The result
                                  // is the recursive answer for child 1.
                                  return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Two expression operands, searched left then right with short-circuit.
                    if(scrutineeNode instanceof PrshEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Children 0 and 1 ORed in order. Each side's search follows forwards
                    // independently, so both sides may go through several forward steps before
                    // answering.
                    if(scrutineeNode instanceof PrshExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Both operands are searched, child 0 first. Example: both children have no
                    // match and no forward, so two fail thunks each give false and the result is
                    // false.
                    if(scrutineeNode instanceof PsubEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Left operand then right operand, ORed. True as soon as one side contains a
                    // match.
                    if(scrutineeNode instanceof PsubExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Host node whose child 0 is a list value read with childAsIs (a ConsCell, not
                    // a decorated node) and whose child 1 is an expression. Only child 1 is
                    // searched.
                    if(scrutineeNode instanceof PwarnExpr) {
                      final Thunk<Object> m1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            // childAsIs returns the raw child without decoration, which suits a
                            // list that is not a node. This thunk is never evaluated here, so the
                            // cast never runs.
                            return (ConsCell)scrutinee.childAsIs(0);
                          }
                        };
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> m1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (ConsCell)m1.eval();
                                      }
                                    };
                                  // The answer is the recursive result for the expression in child
                                  // 1 alone.
                                  return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Two expression children searched in order 0, 1. The right child is decorated
                    // only when the left gave false.
                    if(scrutineeNode instanceof PxorEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Children 0 and 1 ORed left to right, like the other binary host nodes.
                    if(scrutineeNode instanceof PxorExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // The overloadable package defines its own class with this name, so it is
                    // written fully qualified to keep it apart from the imported host class. It is
                    // handled the same way: both expression children are searched, child 0 first.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Fully qualified overloadable node, separate from the host class of the same
                    // simple name tested earlier. Both operands are searched left then right.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable one-operand node. The answer is the recursive result for child
                    // 0.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Overloadable two-operand node, ORing recursive results for children 0 and 1
                    // in that order.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandBitExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable node with two expression children. Example: child 0 forwards to
                    // a node with no match, giving false; child 1 is a PspecifiedProbExpr, giving
                    // true; overall true.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable node, both operands searched with short-circuit; child 1 is
                    // skipped once child 0 answers true.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable node with children 0 and 1, both expressions, both searched
                    // left first.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.ParraySubscriptExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable single-operand node, answered by one recursive invoke on child
                    // 0.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PbitNegateExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Overloadable call node. Like the host call case, child 0 is searched as one
                    // expression and child 1, the argument list, goes to
                    // PcheckUnspecifiedProbInExprs.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcallExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  // The argument list is searched only when the called expression
                                  // returned false. The list helper decides how empty lists and
                                  // individual arguments are treated.
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExprs.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable one-operand node; the result is child 0's recursive answer.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Overloadable two-operand node. Both children count, searched in index order.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Children 0 and 1 of the overloadable node are ORed. A false answer requires
                    // both recursive searches to end in fail.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable node with two expression operands, left first, right only when
                    // needed.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Both operands of this overloadable node are searched. Example: child 0 is a
                    // PspecifiedRemainProbExpr, so the answer is true and child 1 stays
                    // unevaluated.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PequalsExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable cast node. Child 0 (t1) does not affect the result; only the
                    // expression in child 1 is searched.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr) {
                      final Thunk<Object> t1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> t1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)t1.eval();
                                      }
                                    };
                                  // The result is the recursive answer for child 1. t1Node is
                                  // bound just above and never evaluated.
                                  return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable node whose two expression children are ORed in index order.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgtExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Both operands are searched, child 0 then child 1, with short-circuit.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgteExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable two-operand node. A match in either subtree, found directly or
                    // through forwards, gives true.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Children 0 and 1 searched left to right. The right operand is never
                    // decorated when the left returns true.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable node with two expression children, ORed. Example: neither side
                    // matches, so the answer is false after two full searches.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PltExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Both operands of this overloadable node are searched in order.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlteExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable member node with the same layout as the host one: expression at
                    // 0, Boolean flag at 1, another child at 2. Only child 0 is searched.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> d1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            // The flag is read with childAsIs because it is a Boolean value, not a
                            // decoratable node. The thunk holding it is never forced by this case.
                            return (java.lang.Boolean)scrutinee.childAsIs(1);
                          }
                        };
                      final Thunk<Object> n1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(2);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> n1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)n1.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> d1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (java.lang.Boolean)d1.eval();
                                      }
                                    };
                                  return (java.lang.Boolean)new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                            
                                            @Override public final Object doEval(final DecoratedNode context) {
                                              return (DecoratedNode)e1.eval();
                                            }
                                          };
                                        // The answer equals the recursive result for the object
                                        // expression at child 0.
                                        return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                                      }
                                    }.eval();
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable two-operand node, left then right, short-circuiting on the
                    // first true.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Children 0 and 1 of this overloadable node are searched in index order and
                    // ORed.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable node with two expression operands. Example: child 0 wraps a
                    // PspecifiedProbExpr in a one-operand node, so its search returns true after
                    // two nested calls, and child 1 is skipped.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Both operands searched, child 0 first.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable one-operand node; the answer passes straight through from child
                    // 0.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnegativeExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Two expression children of this overloadable node, ORed left to right.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotEqualsExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable single-operand node, answered by the recursive search of child
                    // 0.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Children 0 and 1 searched in order; true on the first match found.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorBitExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable two-operand node with the same left-first OR. The right side is
                    // decorated only when the left returned false.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Both operands are searched. A false result needs both recursive calls to
                    // reach their fail fallback.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable one-operand node, passing child 0's answer through unchanged.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpositiveExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Single operand at child 0 of the overloadable node, searched by one
                    // recursive call.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostDecExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // One operand, child 0, whose recursive answer is returned as is.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostIncExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Overloadable single-operand node; the result is child 0's answer.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreDecExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // One operand at child 0, answered by a recursive invoke.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreIncExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                          }
                        }.eval();
                    }
                    // Overloadable two-operand node, ORing the answers for children 0 and 1.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Children 0 and 1 searched left to right, with the right skipped after a
                    // true.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable node whose two expression children are both searched, child 0
                    // first.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Both operands are searched in index order. Example: child 0 no match, child
                    // 1 no match, so the result is false || false = false.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Overloadable two-operand node, left-first OR over its expression children.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorEqExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Last overloadable case: children 0 and 1 ORed. Nodes not matched by any case
                    // after this fall through to the forward check at the end of the loop.
                    if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e2 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)e1.eval();
                                      }
                                    };
                                  return (PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node)) || PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2Node)));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Same-package node with a child 0 (n1) and a list of expressions at child 1.
                    // Only the list is searched, with PcheckUnspecifiedProbInExprs.
                    if(scrutineeNode instanceof PnodeConExpr) {
                      final Thunk<Object> n1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> n1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)n1.eval();
                                      }
                                    };
                                  // The result is decided entirely by the expression list in child
                                  // 1. n1Node is bound just above and never evaluated, so child 0
                                  // is never decorated here.
                                  return PcheckUnspecifiedProbInExprs.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Same layout as the previous case: child 0 is bound but not consulted, and
                    // the expression list at child 1 is searched with the list helper.
                    if(scrutineeNode instanceof PnodeGenExpr) {
                      final Thunk<Object> n1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> n1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)n1.eval();
                                      }
                                    };
                                  // Answer taken wholly from the list helper applied to child 1.
                                  return PcheckUnspecifiedProbInExprs.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // Match: this node class ends the search at once with true, without looking at
                    // any child. Every recursive caller above it then short-circuits, so one such
                    // node anywhere makes the top-level result true.
                    if(scrutineeNode instanceof PspecifiedProbExpr) {
                      return true;
                    }
                    // Also a match. Its child 0 is bound lazily but never evaluated, and the case
                    // returns true regardless of what that child contains.
                    if(scrutineeNode instanceof PspecifiedRemainProbExpr) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            // Returns true without forcing e1Node, so child 0 is never decorated
                            // and cannot throw or change the answer.
                            return true;
                          }
                        }.eval();
                    }
                    // Node from the simplecpp package with child 0 (b1) and an initializer list at
                    // child 1. Only the initializer list is searched, with
                    // PcheckUnspecifiedProbInInitList.
                    if(scrutineeNode instanceof PbraceConstructExpr) {
                      final Thunk<Object> b1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> i1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> i1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)i1.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> b1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)b1.eval();
                                      }
                                    };
                                  // The answer is whatever the initializer-list helper returns for
                                  // child 1. b1Node is bound but never evaluated.
                                  return PcheckUnspecifiedProbInInitList.invoke(Thunk.<DecoratedNode>transformUndecorate(i1Node));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // simplecpp node with child 0 (b1) and an expression list at child 1. Only the
                    // list is searched, with PcheckUnspecifiedProbInExprs.
                    if(scrutineeNode instanceof PnewExprConstruct) {
                      final Thunk<Object> b1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> b1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)b1.eval();
                                      }
                                    };
                                  // The result comes from the list helper alone. Child 0 is never
                                  // decorated because b1Node is never evaluated.
                                  return PcheckUnspecifiedProbInExprs.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // simplecpp node with three children. Child 0 (b1) and child 1 (m1) are bound
                    // but not consulted; only the expression at child 2 is searched.
                    if(scrutineeNode instanceof PnewSegExpr) {
                      final Thunk<Object> b1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> m1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(2);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> m1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)m1.eval();
                                      }
                                    };
                                  return (java.lang.Boolean)new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        final Thunk<Object> b1Node = new Thunk<Object>(context) {
                                            
                                            @Override public final Object doEval(final DecoratedNode context) {
                                              return (DecoratedNode)b1.eval();
                                            }
                                          };
                                        // The only recursive call here is on child 2. The three
                                        // nested thunks above merely bind names, and none of them
                                        // forces b1 or m1.
                                        return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                                      }
                                    }.eval();
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // simplecpp node with child 0 (b1) and an expression list at child 1. The list
                    // is searched with PcheckUnspecifiedProbInExprs.
                    if(scrutineeNode instanceof PparenConstructExpr) {
                      final Thunk<Object> b1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                      return (java.lang.Boolean)new Thunk<Object>(context) {
                          
                          @Override public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1Node = new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1.eval();
                                }
                              };
                            return (java.lang.Boolean)new Thunk<Object>(context) {
                                
                                @Override public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> b1Node = new Thunk<Object>(context) {
                                      
                                      @Override public final Object doEval(final DecoratedNode context) {
                                        return (DecoratedNode)b1.eval();
                                      }
                                    };
                                  // Answer taken from the list helper on child 1 alone. b1Node is
                                  // never evaluated.
                                  return PcheckUnspecifiedProbInExprs.invoke(Thunk.<DecoratedNode>transformUndecorate(e1Node));
                                }
                              }.eval();
                          }
                        }.eval();
                    }
                    // No case matched this node. Without a forward there is nothing more to try,
                    // so the fail thunk supplies false. Example: a leaf node of an unlisted class
                    // with no forward ends the search here with false.
                    if(!scrutineeIter.undecorate().hasForward()) {
                      // Evaluating fail yields false; the cast only adapts the thunk's Object
                      // result to the Boolean return type.
                      return (java.lang.Boolean)fail.eval();
                    }
                    // Replaces the scrutinee with its forward and goes round again, so every case
                    // is re-tested against the forwarded node. The loop ends only when some case
                    // returns or a node with no forward is reached.
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }.eval(context, context.<DecoratedNode>childDecorated(i_e));
          }
        }.eval();
    }
    catch (Throwable t) {
      // Wraps any Throwable, including runtime exceptions, with the function's name. Because every
      // recursive invoke has this catch, an error in a subtree three calls deep reaches the top
      // wrapped in three nested TraceExceptions, one per level, which records the path taken.
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInExpr", t);
    }
  }
  
  /**
   * Adapts invoke to the generic NodeFactory interface, whose result type is Boolean, so code that
   * calls functions through factories can run this one.
   */
  public static final class Factory extends NodeFactory<java.lang.Boolean> {
    /**
     * Uses only children[0] and ignores annotations. An empty children array throws
     * ArrayIndexOutOfBoundsException before invoke is reached. The element may be a lazy value,
     * since invoke defers forcing it.
     */
    @Override public final Boolean invoke(final Object[] children, final Object[] annotations) {
      return PcheckUnspecifiedProbInExpr.invoke(children[0]);
    }
    
    /**
     * Describes the function as taking one Expr argument and returning Boolean. The last two
     * arrays are empty, so no further parameters are declared. A new type object is built on every
     * call.
     */
    @Override public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
    }
  }
}
