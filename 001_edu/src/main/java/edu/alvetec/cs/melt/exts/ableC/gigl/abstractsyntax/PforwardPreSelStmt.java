/*
 * Pushes a set of rewrite wrappers from a statement down into its parts, by forwarding, while
 * carrying two lists, rl and args, unchanged. When its forward is demanded, the node decorates its
 * child statement s and matches it against a fixed list of statement constructors. On a match it
 * rebuilds that constructor with each sub-statement wrapped in a new node of this class, each
 * expression in PforwardPreSelExpr or PforwardPreSelMaybeExpr, and each declaration in
 * PforwardPreSelDecl. Rule and probability statements are instead replaced by the result of a
 * Pmk…invoke helper, and some of those results are wrapped again. A node with no case follows its
 * own forward chain until a case matches or the chain ends, and in the latter case s is returned
 * unchanged. reify and Factory build instances from reflected ASTs or from child arrays, and
 * getType checks the three children against their declared types.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcaseLabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefaultLabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforDeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PswitchStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwhileStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt;

import java.util.Arrays;

/**
 * Statement node with three children held in the fixed slots i_s, i_rl and i_args. Its own work is
 * done in evalForward, which replaces it by a rebuilt copy of s;
 * initProductionAttributeDefinitions adds no equations, and the static attribute tables below are
 * only allocated here.
 */
public final class PforwardPreSelStmt extends NStmt {

/**
 * Slot of the child statement. The same index is used by getChild, getChildLazy, childTypes,
 * childInheritedAttributes and every context.childDecorated(i_s) call, so the order s, rl, args
 * must stay in step with the constructor, the Factory and reify.
 */
public static final int i_s = 0;
/**
 * Slot of the string list. evalForward never forces it directly: it passes it on through
 * context.childAsIsLazy(i_rl) to every wrapper it creates, and measures its length only inside the
 * probability cases.
 */
public static final int i_rl = 1;
/**
 * Slot of the parameter declaration list. It travels beside rl into every wrapper of this class
 * and into every PforwardPreSelExpr, PforwardPreSelMaybeExpr and PforwardPreSelDecl, and it is the
 * list handed to PmkForceRuleStmt.invoke.
 */
public static final int i_args = 2;

  /**
   * Stores the three children exactly as given, and nothing is forced here. A child may be a
   * finished value or a Thunk, which lets evalForward build nested nodes whose parts are computed
   * only when something reads them.
   */
  public PforwardPreSelStmt(final Object c_s, final Object c_rl, final Object c_args) {
    super();
    this.child_s = c_s;
    this.child_rl = c_rl;
    this.child_args = c_args;
  }
  /**
   * Holds either the child statement itself or a pending thunk until the first read through
   * getChild_s.
   */
  private Object child_s;
  /**
   * Forces the child through Util.demand, writes the result back into the field and casts it.
   * After the first call the field holds the NStmt itself, so later reads do not repeat the
   * demand. A child of any other class fails here with ClassCastException.
   */
  public final NStmt getChild_s() {
    return (NStmt) (child_s = Util.demand(child_s));
  }
  private Object child_rl;
  /**
   * Same force-and-store step for rl. The cast only checks that the value is a ConsCell; getType
   * is what checks that it is a list of String.
   */
  public final ConsCell getChild_rl() {
    return (ConsCell) (child_rl = Util.demand(child_rl));
  }
  private Object child_args;
  /**
   * Same force-and-store step for args. As with rl, the element type ConcreteParamDecl is checked
   * only by getType, not by this cast.
   */
  public final ConsCell getChild_args() {
    return (ConsCell) (child_args = Util.demand(child_args));
  }
  /**
   * Indexed access that forces the child through the typed getters. Index 0, 1 or 2 returns the
   * forced child; any other index returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_s: return this.getChild_s();
      case i_rl: return this.getChild_rl();
      case i_args: return this.getChild_args();
      default: return null;
    }
  }
  /**
   * Indexed access without forcing: it returns the raw field, which may still be an unevaluated
   * thunk. An index outside 0 to 2 returns null.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_s: return child_s;
      case i_rl: return child_rl;
      case i_args: return child_args;
      default: return null;
    }
  }
  /**
   * Declared Java class for each slot, in the order i_s, i_rl, i_args.
   */
  public static final Class<?>[] childTypes = 
      {NStmt.class, DecoratedNode.class, DecoratedNode.class};
  /**
   * Fixed at three, to match the slot constants, the length of childTypes and the child count that
   * reify checks.
   */
  public final int getNumberOfChildren() { return 3; }
  /**
   * Reads the shared static table for this production. index must be below NStmt.num_syn_attrs.
   * This class stores no entry in that table, so a slot can hold null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  /**
   * key selects a local attribute and must be below num_local_attrs. The rows of
   * localInheritedAttributes are not allocated in this class, so the returned row can be null.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * Only the row for i_s is allocated, by the static block further down. Asking for i_rl or i_args
   * returns null, and a key of 3 or more throws ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Always true, so this node is always replaced by the tree that evalForward builds. The match
   * loop in evalForward reads the same flag on other nodes to decide whether to keep walking their
   * forward chain.
   */
  public boolean hasForward() { return true; }
  /**
   * Builds the replacement tree from context, the decorated form of this node. It decorates child
   * s, hands it to a PatternLazy matcher and returns that matcher's result cast to NStmt. The
   * outer thunk is created and evaluated at once, so the laziness that remains in the result is
   * only inside the child thunks of the rebuilt node.
   */
  public Node evalForward(
                                     final DecoratedNode context) {
    return (NStmt)
      new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
    
    
          // Fallback for when the match loop reaches a node with no case and no forward. It
          // returns the undecorated child s as first given, so the result is the plain statement
          // with no wrappers pushed into it. It is built lazily, so s is undecorated only if this
          // path is taken.
          final Thunk<Object> fail =
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {


                return context.childDecorated(i_s).undecorate();
              }
            };
        // Matcher whose scrutinee starts as the decorated child s. Each case returns directly, so
        // one call yields at most one case result.
        return new PatternLazy<DecoratedNode, NStmt>() {
          public final NStmt eval(final DecoratedNode context,
                                         DecoratedNode scrutineeIter) {
            // Each pass tests the current decorated node against the case list in order and
            // returns from the first match. When nothing matches, the bottom of the loop either
            // gives up through fail or moves one step along the node's forward and tests again.
            while (true) {
              // Copied into a final local on each pass so that the anonymous thunks below can
              // capture this pass's node. Java does not allow them to capture scrutineeIter,
              // because it is reassigned at the end of the loop.
              final DecoratedNode scrutinee = scrutineeIter;
              // Cases are chosen by the Java class of the undecorated term. Child values are read
              // from the decorated scrutinee, so they arrive as decorated nodes.
              final Node scrutineeNode = scrutinee.undecorate();
              // Case label: child 0 is the label expression and child 1 the labelled statement.
              // The rebuilt label keeps its shape, with the expression in a PforwardPreSelExpr and
              // the statement in a new PforwardPreSelStmt, both given the same rl and args.
              if (scrutineeNode instanceof PcaseLabelStmt) {
                    
                    
                    // Source thunks read from the matched scrutinee, not from this node. After one
                    // or more forward steps they therefore see the children of the forwarded form.
                    final Thunk<Object> e1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    
                    final Thunk<Object> s1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    // This thunk is evaluated immediately. Its only job is to bind s1, and then
                    // e1, in nested scopes before the constructor call.
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> s1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return s1Source.eval();
                              }
                            };
                          // The binding order of e1 and s1 does not matter: each thunk is only
                          // created here, and it is forced when the new node reads that child.
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> e1 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return e1Source.eval();
                                    }
                                  };
                                // Both constructor arguments are thunks, so neither wrapper node
                                // is built until the new label statement reads that child.
                                return new PcaseLabelStmt(new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {


                                        // The expression wrapper receives four arguments: the
                                        // undecorated expression, rl and args taken lazily from
                                        // this node, and a thunk for the location annotation.
                                        return
                                            new PforwardPreSelExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args), new Thunk<Object>(context) {
                                              public final Object doEval(final DecoratedNode context) {
                                                // Forces e1, strips its decoration and reads the
                                                // core location annotation of the original
                                                // expression. Diagnostics about the wrapped
                                                // expression therefore point at the same source
                                                // position as before.
                                                return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                              }
                                            });
                                      }
                                    }, new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {


                                        // A fresh node of this class goes around the labelled
                                        // statement, so the same rewrite continues one level down
                                        // once that node is forwarded.
                                        return
                                            new PforwardPreSelStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                      }
                                    });
                              }
                            }.eval(); 
                        }
                      }.eval();
              }
              // Compound statement: it has one child, the body. The rebuilt compound statement
              // wraps the body in a new node of this class, so the block is kept and only its
              // content is rewritten.
              if (scrutineeNode instanceof PcompoundStmt) {
                    
                    
                    final Thunk<Object> s1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> s1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return s1Source.eval();
                              }
                            };
                          // The block's single child is the body, wrapped in this class; when
                          // forwarded, that wrapper usually meets a PseqStmt or another statement
                          // case.
                          return new PcompoundStmt(new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {


                                  return
                                      new PforwardPreSelStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                }
                              });
                        }
                      }.eval();
              }
              // Declaration statement: its single child is a declaration, so it is wrapped in
              // PforwardPreSelDecl rather than in this class, with the same rl and args.
              if (scrutineeNode instanceof PdeclStmt) {
                    
                    
                    final Thunk<Object> d1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> d1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return d1Source.eval();
                              }
                            };
                          // The outer PdeclStmt is rebuilt around the declaration wrapper, which
                          // keeps the result a statement.
                          return new PdeclStmt(new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {


                                  return
                                      new PforwardPreSelDecl(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                }
                              });
                        }
                      }.eval();
              }
              // Default label: its only child is the labelled statement, which is wrapped in a new
              // node of this class inside a rebuilt PdefaultLabelStmt.
              if (scrutineeNode instanceof PdefaultLabelStmt) {
                    
                    
                    final Thunk<Object> s1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> s1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return s1Source.eval();
                              }
                            };
                          return new PdefaultLabelStmt(new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {


                                  return
                                      new PforwardPreSelStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                }
                              });
                        }
                      }.eval();
              }
              // Do loop: child 0 is the body and child 1 the condition. The rebuilt PdoStmt takes
              // them in that same order, the body wrapper first and the condition wrapper second.
              if (scrutineeNode instanceof PdoStmt) {
                    
                    
                    final Thunk<Object> s1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    
                    final Thunk<Object> e1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> e1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return e1Source.eval();
                              }
                            };
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> s1 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return s1Source.eval();
                                    }
                                  };
                                // Argument order body then condition mirrors the child indices 0
                                // and 1 read above; swapping them would put the condition wrapper
                                // in the body slot.
                                return new PdoStmt(new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {


                                        return
                                            new PforwardPreSelStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                      }
                                    }, new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {


                                        return
                                            new PforwardPreSelExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args), new Thunk<Object>(context) {
                                              public final Object doEval(final DecoratedNode context) {
                                                // The condition keeps its original location through
                                                // the same annotation thunk used for every
                                                // PforwardPreSelExpr built in this method.
                                                return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                              }
                                            });
                                      }
                                    });
                              }
                            }.eval(); 
                        }
                      }.eval();
              }
              // Expression statement: its one expression child is rewrapped in PforwardPreSelExpr
              // with its original location, inside a new PexprStmt.
              if (scrutineeNode instanceof PexprStmt) {
                    
                    
                    final Thunk<Object> e1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> e1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return e1Source.eval();
                              }
                            };
                          // The new PexprStmt holds only the wrapper; the expression itself is
                          // read through e1 when that wrapper is evaluated.
                          return new PexprStmt(new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {


                                  return
                                      new PforwardPreSelExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args), new Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {
                                          return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                        }
                                      });
                                }
                              });
                        }
                      }.eval();
              }
              // Declaring for loop: child 0 is the declaration, children 1 and 2 are the two loop
              // expressions and child 3 is the body. The declaration goes to PforwardPreSelDecl,
              // both expressions to PforwardPreSelMaybeExpr, which takes no location argument, and
              // the body to this class.
              if (scrutineeNode instanceof PforDeclStmt) {
                    
                    
                    final Thunk<Object> d1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    
                    final Thunk<Object> e1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    
                    final Thunk<Object> e2Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(2);
                        }
                      };
                    
                    final Thunk<Object> s1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(3);
                        }
                      };
                    // Four immediately evaluated thunks do nothing but bind s1, e2, e1 and d1 in
                    // turn. No child is forced until the rebuilt PforDeclStmt reads it.
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> s1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return s1Source.eval();
                              }
                            };
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> e2 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return e2Source.eval();
                                    }
                                  };
                                return new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                
                                
                                      final Thunk<Object> e1 =
                                        new Thunk<Object>(context) {
                                          public final Object doEval(final DecoratedNode context) {


                                            return e1Source.eval();
                                          }
                                        };
                                      return new Thunk<Object>(context) {
                                          public final Object doEval(final DecoratedNode context) {
                                      
                                      
                                            final Thunk<Object> d1 =
                                              new Thunk<Object>(context) {
                                                public final Object doEval(final DecoratedNode context) {


                                                  return d1Source.eval();
                                                }
                                              };
                                            // Arguments follow PforDeclStmt's child order d1, e1,
                                            // e2, s1, which is the reverse of the binding order
                                            // above.
                                            return new PforDeclStmt(new Thunk<Object>(context) {
                                                  public final Object doEval(final DecoratedNode context) {


                                                    return
                                                        new PforwardPreSelDecl(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                                  }
                                                }, new Thunk<Object>(context) {
                                                  public final Object doEval(final DecoratedNode context) {


                                                    return
                                                        new PforwardPreSelMaybeExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                                  }
                                                }, new Thunk<Object>(context) {
                                                  public final Object doEval(final DecoratedNode context) {


                                                    return
                                                        new PforwardPreSelMaybeExpr(Thunk.transformUndecorate(e2), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                                  }
                                                }, new Thunk<Object>(context) {
                                                  public final Object doEval(final DecoratedNode context) {


                                                    return
                                                        new PforwardPreSelStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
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
              }
              // Plain for loop: the three expression children at indices 0 to 2 are each wrapped
              // in PforwardPreSelMaybeExpr, and the body at index 3 is wrapped in this class.
              if (scrutineeNode instanceof PforStmt) {
                    
                    
                    final Thunk<Object> e1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    
                    final Thunk<Object> e2Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    
                    final Thunk<Object> e3Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(2);
                        }
                      };
                    
                    final Thunk<Object> s1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(3);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> s1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return s1Source.eval();
                              }
                            };
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> e3 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return e3Source.eval();
                                    }
                                  };
                                return new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                
                                
                                      final Thunk<Object> e2 =
                                        new Thunk<Object>(context) {
                                          public final Object doEval(final DecoratedNode context) {


                                            return e2Source.eval();
                                          }
                                        };
                                      return new Thunk<Object>(context) {
                                          public final Object doEval(final DecoratedNode context) {
                                      
                                      
                                            final Thunk<Object> e1 =
                                              new Thunk<Object>(context) {
                                                public final Object doEval(final DecoratedNode context) {


                                                  return e1Source.eval();
                                                }
                                              };
                                            // Slots are passed in index order e1, e2, e3, s1.
                                            // Swapping two of them would move, for example, the
                                            // third loop expression into the second position
                                            // without any error.
                                            return new PforStmt(new Thunk<Object>(context) {
                                                  public final Object doEval(final DecoratedNode context) {


                                                    return
                                                        new PforwardPreSelMaybeExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                                  }
                                                }, new Thunk<Object>(context) {
                                                  public final Object doEval(final DecoratedNode context) {


                                                    return
                                                        new PforwardPreSelMaybeExpr(Thunk.transformUndecorate(e2), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                                  }
                                                }, new Thunk<Object>(context) {
                                                  public final Object doEval(final DecoratedNode context) {


                                                    return
                                                        new PforwardPreSelMaybeExpr(Thunk.transformUndecorate(e3), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                                  }
                                                }, new Thunk<Object>(context) {
                                                  public final Object doEval(final DecoratedNode context) {


                                                    return
                                                        new PforwardPreSelStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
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
              }
              // If with else: the condition is at index 0, the then-branch at 1 and the
              // else-branch at 2. Each branch gets its own wrapper, so both arms are rewritten
              // separately with the same rl and args.
              if (scrutineeNode instanceof PifStmt) {
                    
                    
                    final Thunk<Object> e1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    
                    final Thunk<Object> s1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    
                    final Thunk<Object> s2Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(2);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> s2 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return s2Source.eval();
                              }
                            };
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> s1 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return s1Source.eval();
                                    }
                                  };
                                return new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                
                                
                                      final Thunk<Object> e1 =
                                        new Thunk<Object>(context) {
                                          public final Object doEval(final DecoratedNode context) {


                                            return e1Source.eval();
                                          }
                                        };
                                      // The constructor order condition, then, else mirrors the
                                      // child indices read above.
                                      return new PifStmt(new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {


                                              return
                                                  new PforwardPreSelExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args), new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                      return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                    }
                                                  });
                                            }
                                          }, new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {


                                              return
                                                  new PforwardPreSelStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                            }
                                          }, new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {


                                              return
                                                  new PforwardPreSelStmt(Thunk.transformUndecorate(s2), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                            }
                                          });
                                    }
                                  }.eval(); 
                              }
                            }.eval(); 
                        }
                      }.eval();
              }
              // If without else: the condition is at 0 and the single branch at 1. It is handled
              // like the two-armed case, minus the else wrapper.
              if (scrutineeNode instanceof PifStmtNoElse) {
                    
                    
                    final Thunk<Object> e1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    
                    final Thunk<Object> s1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> s1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return s1Source.eval();
                              }
                            };
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> e1 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return e1Source.eval();
                                    }
                                  };
                                // The condition gets PforwardPreSelExpr with its location, and the
                                // branch gets a new node of this class.
                                return new PifStmtNoElse(new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {


                                        return
                                            new PforwardPreSelExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args), new Thunk<Object>(context) {
                                              public final Object doEval(final DecoratedNode context) {
                                                return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                              }
                                            });
                                      }
                                    }, new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {


                                        return
                                            new PforwardPreSelStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                      }
                                    });
                              }
                            }.eval(); 
                        }
                      }.eval();
              }
              // Injected global declarations: child 0 is passed on in undecorated form with no
              // wrapper, and only the statement at child 1 is wrapped. The injected declarations
              // are therefore not rewritten by this node.
              if (scrutineeNode instanceof PinjectGlobalDeclsStmt) {
                    
                    
                    final Thunk<Object> d1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    
                    final Thunk<Object> s1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> s1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return s1Source.eval();
                              }
                            };
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> d1 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return d1Source.eval();
                                    }
                                  };
                                // d1 goes through transformUndecorate only, so the declarations
                                // appear in the new node exactly as read from the scrutinee.
                                return new PinjectGlobalDeclsStmt(Thunk.transformUndecorate(d1), new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {


                                        return
                                            new PforwardPreSelStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                      }
                                    });
                              }
                            }.eval(); 
                        }
                      }.eval();
              }
              // Labelled statement: child 0, the label name, is copied undecorated without a
              // wrapper, and the statement at child 1 gets a new node of this class.
              if (scrutineeNode instanceof PlabelStmt) {
                    
                    
                    final Thunk<Object> n1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    
                    final Thunk<Object> s1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> s1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return s1Source.eval();
                              }
                            };
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> n1 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return n1Source.eval();
                                    }
                                  };
                                return new PlabelStmt(Thunk.transformUndecorate(n1), new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {


                                        return
                                            new PforwardPreSelStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                      }
                                    });
                              }
                            }.eval(); 
                        }
                      }.eval();
              }
              // Return: its child is wrapped in PforwardPreSelMaybeExpr, without a location thunk,
              // which is the same path the loop expressions of the for forms take.
              if (scrutineeNode instanceof PreturnStmt) {
                    
                    
                    final Thunk<Object> e1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> e1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return e1Source.eval();
                              }
                            };
                          return new PreturnStmt(new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {


                                  return
                                      new PforwardPreSelMaybeExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                }
                              });
                        }
                      }.eval();
              }
              // Sequence: both halves are wrapped separately. For seq(seq(a, b), c), the first
              // pass gives seq(W(seq(a, b)), W(c)); forwarding W(seq(a, b)) then gives seq(W(a),
              // W(b)). Each leaf of a sequence chain thus gets its own wrapper, one level per
              // forward.
              if (scrutineeNode instanceof PseqStmt) {
                    
                    
                    final Thunk<Object> s1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    
                    final Thunk<Object> s2Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> s2 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return s2Source.eval();
                              }
                            };
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> s1 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return s1Source.eval();
                                    }
                                  };
                                // s1 is passed before s2, so the statements keep their order in
                                // the rebuilt sequence.
                                return new PseqStmt(new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {


                                        return
                                            new PforwardPreSelStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                      }
                                    }, new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {


                                        return
                                            new PforwardPreSelStmt(Thunk.transformUndecorate(s2), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                      }
                                    });
                              }
                            }.eval(); 
                        }
                      }.eval();
              }
              // Switch: the controlling expression at 0 keeps its location through
              // PforwardPreSelExpr. The body at 1 is wrapped in this class, so any case and
              // default labels inside it reach the PcaseLabelStmt and PdefaultLabelStmt cases
              // above.
              if (scrutineeNode instanceof PswitchStmt) {
                    
                    
                    final Thunk<Object> e1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    
                    final Thunk<Object> s1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> s1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return s1Source.eval();
                              }
                            };
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> e1 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return e1Source.eval();
                                    }
                                  };
                                return new PswitchStmt(new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {


                                        return
                                            new PforwardPreSelExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args), new Thunk<Object>(context) {
                                              public final Object doEval(final DecoratedNode context) {
                                                return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                              }
                                            });
                                      }
                                    }, new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {


                                        return
                                            new PforwardPreSelStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                      }
                                    });
                              }
                            }.eval(); 
                        }
                      }.eval();
              }
              // While loop: the condition is at 0 and the body at 1. Unlike PdoStmt, the condition
              // comes first, both in the children read and in the rebuilt node.
              if (scrutineeNode instanceof PwhileStmt) {
                    
                    
                    final Thunk<Object> e1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    
                    final Thunk<Object> s1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> s1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return s1Source.eval();
                              }
                            };
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> e1 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return e1Source.eval();
                                    }
                                  };
                                // The condition wrapper carries the original location; the body
                                // wrapper carries rl and args onward.
                                return new PwhileStmt(new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {


                                        return
                                            new PforwardPreSelExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args), new Thunk<Object>(context) {
                                              public final Object doEval(final DecoratedNode context) {
                                                return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                              }
                                            });
                                      }
                                    }, new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {


                                        return
                                            new PforwardPreSelStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                      }
                                    });
                              }
                            }.eval(); 
                        }
                      }.eval();
              }
              // PforbidExceptRuleStmt is not rebuilt. Children 1 and 2 are decorated, and
              // PmkForbidExceptRuleStmt.invoke produces a new statement from them, the list at
              // child 0 and rl. That statement is wrapped in a fresh node of this class, so its
              // content is matched again against this same list of cases.
              if (scrutineeNode instanceof PforbidExceptRuleStmt) {
                    
                    
                    final Thunk<Object> n1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          // the list child is taken as-is rather than decorated
                          return 
                            (ConsCell) scrutinee.childAsIs(0);
                        }
                      };
                    
                    final Thunk<Object> o1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    
                    final Thunk<Object> l1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(2);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> l1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return l1Source.eval();
                              }
                            };
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> o1 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return o1Source.eval();
                                    }
                                  };
                                return new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                
                                
                                      final Thunk<Object> n1 =
                                        new Thunk<Object>(context) {
                                          public final Object doEval(final DecoratedNode context) {


                                            return n1Source.eval();
                                          }
                                        };
                                      // n1 is passed as the thunk itself, without
                                      // transformUndecorate, because its value is the list rather
                                      // than a decorated node. o1 and l1 are undecorated first.
                                      return
                                          new PforwardPreSelStmt(new Thunk<Object>(context) {
                                              public final Object doEval(final DecoratedNode context) {


                                                return
                                                    PmkForbidExceptRuleStmt.invoke(n1, context.childAsIsLazy(i_rl), Thunk.transformUndecorate(o1), Thunk.transformUndecorate(l1));
                                              }
                                            }, context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                    }
                                  }.eval(); 
                              }
                            }.eval(); 
                        }
                      }.eval();
              }
              // Same shape as PforbidExceptRuleStmt, but the list child goes to
              // PmkForbidExceptRuleStmtByIndices.invoke. The result is again wrapped in this class
              // with rl and args.
              if (scrutineeNode instanceof PforbidExceptRuleStmtByIndices) {
                    
                    
                    final Thunk<Object> e1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          // the list child is taken as-is rather than decorated
                          return 
                            (ConsCell) scrutinee.childAsIs(0);
                        }
                      };
                    
                    final Thunk<Object> o1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    
                    final Thunk<Object> l1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(2);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> l1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return l1Source.eval();
                              }
                            };
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> o1 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return o1Source.eval();
                                    }
                                  };
                                return new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                
                                
                                      final Thunk<Object> e1 =
                                        new Thunk<Object>(context) {
                                          public final Object doEval(final DecoratedNode context) {


                                            return e1Source.eval();
                                          }
                                        };
                                      // The helper's output is matched once more once the new
                                      // wrapper is forwarded, so any statements it contains get
                                      // wrappers of their own.
                                      return
                                          new PforwardPreSelStmt(new Thunk<Object>(context) {
                                              public final Object doEval(final DecoratedNode context) {


                                                return
                                                    PmkForbidExceptRuleStmtByIndices.invoke(e1, context.childAsIsLazy(i_rl), Thunk.transformUndecorate(o1), Thunk.transformUndecorate(l1));
                                              }
                                            }, context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                    }
                                  }.eval(); 
                              }
                            }.eval(); 
                        }
                      }.eval();
              }
              // PforbidRuleStmt: same three-child shape and the same rewrap as above; only the
              // helper differs, here PmkForbidRuleStmt.invoke, which also receives rl as its
              // second argument.
              if (scrutineeNode instanceof PforbidRuleStmt) {
                    
                    
                    final Thunk<Object> n1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          // the list child is taken as-is rather than decorated
                          return 
                            (ConsCell) scrutinee.childAsIs(0);
                        }
                      };
                    
                    final Thunk<Object> o1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    
                    final Thunk<Object> l1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(2);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> l1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return l1Source.eval();
                              }
                            };
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> o1 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return o1Source.eval();
                                    }
                                  };
                                return new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                
                                
                                      final Thunk<Object> n1 =
                                        new Thunk<Object>(context) {
                                          public final Object doEval(final DecoratedNode context) {


                                            return n1Source.eval();
                                          }
                                        };
                                      return
                                          new PforwardPreSelStmt(new Thunk<Object>(context) {
                                              public final Object doEval(final DecoratedNode context) {


                                                return
                                                    PmkForbidRuleStmt.invoke(n1, context.childAsIsLazy(i_rl), Thunk.transformUndecorate(o1), Thunk.transformUndecorate(l1));
                                              }
                                            }, context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                    }
                                  }.eval(); 
                              }
                            }.eval(); 
                        }
                      }.eval();
              }
              // PforbidRuleStmtByIndices: list child, a decorated child at 1 and one at 2, handed
              // with rl to PmkForbidRuleStmtByIndices.invoke, with the result wrapped again in
              // this class.
              if (scrutineeNode instanceof PforbidRuleStmtByIndices) {
                    
                    
                    final Thunk<Object> e1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          // the list child is taken as-is rather than decorated
                          return 
                            (ConsCell) scrutinee.childAsIs(0);
                        }
                      };
                    
                    final Thunk<Object> o1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    
                    final Thunk<Object> l1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(2);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> l1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return l1Source.eval();
                              }
                            };
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> o1 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return o1Source.eval();
                                    }
                                  };
                                return new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                
                                
                                      final Thunk<Object> e1 =
                                        new Thunk<Object>(context) {
                                          public final Object doEval(final DecoratedNode context) {


                                            return e1Source.eval();
                                          }
                                        };
                                      return
                                          new PforwardPreSelStmt(new Thunk<Object>(context) {
                                              public final Object doEval(final DecoratedNode context) {


                                                return
                                                    PmkForbidRuleStmtByIndices.invoke(e1, context.childAsIsLazy(i_rl), Thunk.transformUndecorate(o1), Thunk.transformUndecorate(l1));
                                              }
                                            }, context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                                    }
                                  }.eval(); 
                              }
                            }.eval(); 
                        }
                      }.eval();
              }
              // PforceRuleStmt: both children are decorated and passed undecorated to
              // PmkForceRuleStmt.invoke, which receives args here rather than rl. The result is
              // returned directly, not wrapped in this class, so statements inside it are not
              // matched again by this node.
              if (scrutineeNode instanceof PforceRuleStmt) {
                    
                    
                    final Thunk<Object> n1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    
                    final Thunk<Object> l1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> l1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return l1Source.eval();
                              }
                            };
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> n1 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return n1Source.eval();
                                    }
                                  };
                                // The argument order is n1, args, l1, and args is passed lazily,
                                // so the list is forced only if the helper reads it.
                                return
                                    PmkForceRuleStmt.invoke(Thunk.transformUndecorate(n1), context.childAsIsLazy(i_args), Thunk.transformUndecorate(l1));
                              }
                            }.eval(); 
                        }
                      }.eval();
              }
              // PnonegativeProbStmt: the first argument of PmkNonegativeProbStmt.invoke is the
              // length of rl, computed lazily by PlistLength. With three strings in rl it receives
              // 3, and with an empty rl it receives 0. The result is returned without a new
              // wrapper.
              if (scrutineeNode instanceof PnonegativeProbStmt) {
                    
                    
                    final Thunk<Object> l1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> l1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return l1Source.eval();
                              }
                            };
                          // rl itself is not passed, only its length, inside a thunk, so rl is
                          // forced only when the helper reads that number.
                          return
                              PmkNonegativeProbStmt.invoke(new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {


                                  return
                                      PlistLength.invoke(context.childAsIsLazy(i_rl));
                                }
                              }, Thunk.transformUndecorate(l1));
                        }
                      }.eval();
              }
              // PnormalizeProbStmt: handled exactly like the case above, with the length of rl and
              // the undecorated child going to PmkNormalizeProbStmt.invoke, and the result
              // returned unwrapped.
              if (scrutineeNode instanceof PnormalizeProbStmt) {
                    
                    
                    final Thunk<Object> l1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> l1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return l1Source.eval();
                              }
                            };
                          return
                              PmkNormalizeProbStmt.invoke(new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {


                                  return
                                      PlistLength.invoke(context.childAsIsLazy(i_rl));
                                }
                              }, Thunk.transformUndecorate(l1));
                        }
                      }.eval();
              }
              // PnormalizeProbToStmt: the expression at 0 and the child at 1 go, with the length
              // of rl in front, to PmkNormalizeProbToStmt.invoke. Unlike the two probability cases
              // above, the result is wrapped in this class again, so it is matched once more with
              // the same rl and args.
              if (scrutineeNode instanceof PnormalizeProbToStmt) {
                    
                    
                    final Thunk<Object> e1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    
                    final Thunk<Object> l1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(1);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> l1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return l1Source.eval();
                              }
                            };
                          return new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                          
                          
                                final Thunk<Object> e1 =
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {


                                      return e1Source.eval();
                                    }
                                  };
                                // The helper call sits inside the new wrapper's child thunk, so it
                                // runs only when that wrapper reads its statement.
                                return
                                    new PforwardPreSelStmt(new Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {


                                          return
                                              PmkNormalizeProbToStmt.invoke(new Thunk<Object>(context) {
                                                public final Object doEval(final DecoratedNode context) {


                                                  return
                                                      PlistLength.invoke(context.childAsIsLazy(i_rl));
                                                }
                                              }, Thunk.transformUndecorate(e1), Thunk.transformUndecorate(l1));
                                        }
                                      }, context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                              }
                            }.eval(); 
                        }
                      }.eval();
              }
              // PdeleteSegStmt: its one expression child is wrapped in PforwardPreSelExpr with its
              // original location and placed back in a new PdeleteSegStmt.
              if (scrutineeNode instanceof PdeleteSegStmt) {
                    
                    
                    final Thunk<Object> e1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> e1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return e1Source.eval();
                              }
                            };
                          return new PdeleteSegStmt(new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {


                                  return
                                      new PforwardPreSelExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args), new Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {
                                          return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                        }
                                      });
                                }
                              });
                        }
                      }.eval();
              }
              // PdeleteStmt: the same treatment as PdeleteSegStmt, with the single expression
              // wrapped and given its original location.
              if (scrutineeNode instanceof PdeleteStmt) {
                    
                    
                    final Thunk<Object> e1Source =
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {


                          return scrutinee.childDecorated(0);
                        }
                      };
                    return (NStmt)
                      new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                    
                    
                          final Thunk<Object> e1 =
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {


                                return e1Source.eval();
                              }
                            };
                          return new PdeleteStmt(new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {


                                  return
                                      new PforwardPreSelExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args), new Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {
                                          return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                        }
                                      });
                                }
                              });
                        }
                      }.eval();
              }
        // No case matched this node. If it has no forward, the walk ends and the fallback returns
        // the original child s, not the last node reached. For example, if s forwards to A and A
        // has no case and no forward, the result is s itself in undecorated form.
        if (! scrutineeIter.undecorate().hasForward())
          return (NStmt) fail.eval();
        // Steps to the forwarded form and tests again. A statement from another extension that
        // forwards to, say, a while loop is thus rewritten through the PwhileStmt case, with its
        // parts read from the forwarded tree.
        scrutineeIter = scrutineeIter.forward();
      }
      }
      }.eval(context, context.childDecorated(i_s));
    
    
        }
      }.eval();
  }
  /**
   * Reads the shared table sized by NStmt.num_inh_attrs, which this class leaves without entries.
   * index must be below that count.
   */
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  /**
   * Returns the local attribute by key from localAttributes; this class sets no entry, so the
   * result can be null.
   */
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  /**
   * The count of local attributes is read from Init when the class is initialised, and it sizes
   * occurs_local, localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelStmt;
  /**
   * Reads a name from occurs_local. index must be below num_local_attrs, and this class writes
   * none of the entries.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Qualified production name; the same string appears in the messages of getType and reify.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelStmt";
  }
  /**
   * Checks each child against its declared type by unification, in the order s, rl, args, and then
   * reports Stmt. Reading the children through the getters forces any pending thunks, so calling
   * getType evaluates all three children.
   */
  public final BaseTypeRep getType() {
    try {
      // s must unify with the host Stmt type. Any SilverException from this check is rethrown as a
      // TraceException that names child s.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), Reflection.getType(getChild_s())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException s) {
      throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelStmt'", s);
    }
    try {
      // rl must unify with a list of String; a failure is reported under child rl.
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException s) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelStmt'", s);
    }
    try {
      // args must unify with a list of ConcreteParamDecl; a failure is reported under child args.
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), Reflection.getType(getChild_args())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException s) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelStmt'", s);
    }
    // The result type is the same Stmt type for every instance, whatever the children hold.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
  }
  /**
   * One slot per inherited attribute of NStmt, read by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
  /**
   * One slot per synthesized attribute of NStmt, read by getSynthesized.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
  /**
   * One row per child slot. Only the i_s row is filled, by the static block, so the rows for rl
   * and args stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    // Sized by NStmt.num_inh_attrs because child s is an NStmt.
    childInheritedAttributes[i_s] = new Lazy[NStmt.num_inh_attrs];
  }
  /**
   * Both tables are sized by num_local_attrs; localInheritedAttributes gets no rows allocated
   * here.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Registers no equations, so the static tables above hold only what their allocation gave them.
   */
  static void initProductionAttributeDefinitions() {
  
  }
  /**
   * Builds a node from reflected ASTs. It checks the requested type, the child count and the
   * annotations, then reifies each child with its declared type and returns a node holding those
   * values.
   */
  static public PforwardPreSelStmt reify(final TypeRep resultType,
                                        final NAST[] childASTs, final String[] annotationNames,
                                        final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled. The name and AST arrays must pair up one to
    // one.
    assert(annotationNames.length == annotationASTs.length);
    // The requested type must unify with Stmt. Asking for any other base type ends in a
    // SilverError that shows both types.
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+
                            " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelStmt AST.");
  
    // Exactly three child ASTs are required. Two would give the message "expected 3 child(ren),
    // but got 2."
    if (childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelStmt expected 3 child(ren), but got "+childASTs.length+".");
    // The expected list is empty, so any non-empty annotationNames fails the Arrays.equals check
    // with an error that lists the names given.
    String[] expectedAnnotationNames = new String[] { };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    // Each child is reified against its declared type. A failure is rethrown as
    // ChildReifyTraceException carrying the child's name, the total of 3 and its index.
    Object s = null, rl = null, args = null;
    try {
      s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelStmt", "s", 3, 0, e);
    }
    try {
      // rl is reified as a list of String, the same type getType checks.
      rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelStmt", "rl", 3, 1, e);
    }
    try {
      // args is reified as a list of ConcreteParamDecl, in slot 2.
      args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelStmt", "args", 3, 2, e);
    }
  
    // The children passed here are the reified values in slot order s, rl, args.
    return new PforwardPreSelStmt(s, rl, args);
  }
  /**
   * Builds nodes from an array of children in slot order. annotations are ignored, since this
   * production declares none.
   */
  static public final class Factory extends NodeFactory<PforwardPreSelStmt> {
    public Factory() { super(); }
    /**
     * children must hold at least three entries; a shorter array throws
     * ArrayIndexOutOfBoundsException, and extra entries are not read. The entries may be thunks,
     * as with the constructor.
     */
    public final PforwardPreSelStmt invoke(final Object[] children, final Object[] annotations) {
      return new PforwardPreSelStmt(children[0], children[1], children[2]);
    }
    /**
     * Reports the function type from Stmt, a list of String and a list of ConcreteParamDecl to
     * Stmt, with no annotation names or types.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])) }, new String[0], new TypeRep[0]);
    }
  }
  /**
   * A single shared Factory instance for this production.
   */
  static public final NodeFactory<PforwardPreSelStmt> factory = new Factory();
}
