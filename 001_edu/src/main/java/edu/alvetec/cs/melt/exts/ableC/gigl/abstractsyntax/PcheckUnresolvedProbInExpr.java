/*
 * Walks an expression tree and answers true as soon as it reaches a PprobEntryExpr node, and false
 * when it reaches a node that no case handles and that has no forward. invoke wraps its argument
 * in a one-child function node, decorates it, and matches the decorated child by runtime class.
 * Operator, call, cast and construction cases recurse into their children, through invoke again or
 * through PcheckUnresolvedProbInExprs, PcheckUnresolvedProbInDecls and
 * PcheckUnresolvedProbInInitList, and join the answers with a short-circuit OR. A node that
 * matches no case is retried on its forwarded tree. Factory routes a generic child array back into
 * invoke, and failures at any depth are rethrown as a TraceException naming the function.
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
 * Each call of invoke creates one instance, which holds the single argument as child 0 so the
 * runtime can decorate it and hand the decorated expression to the match. The instance is not kept
 * after invoke returns its Boolean. All attribute tables are static and shared by every instance.
 */
public final class PcheckUnresolvedProbInExpr extends FunctionNode {
  /**
   * Index of the only child, the expression being checked. getChild, getChildLazy and the static
   * block all key on it, and invoke reads the decorated child at this index.
   */
  public static final int i_e = 0;
  /**
   * Declared class of each child in index order. The single entry lines up with i_e = 0, and
   * getChild_e casts to the same type.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NExpr.class};
  /**
   * Number of local attributes, read from the shared Init registry so that it agrees with the
   * slots assigned there. It sizes the three local tables below, and getNumberOfLocalAttrs reports
   * it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInExpr;
  /**
   * Names of the local attributes, indexed like localAttributes and read by getNameOfLocalAttr.
   * This class only allocates the array.
   */
  public static final String[] occurs_local = new String[PcheckUnresolvedProbInExpr.num_local_attrs];
  /**
   * Per-child table of inherited-attribute definitions. It has one row because the node has one
   * child, and that row is allocated in the static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  /**
   * Definitions of local attributes by index, shared by all instances and returned by getLocal.
   */
  public static final Lazy[] localAttributes = new Lazy[PcheckUnresolvedProbInExpr.num_local_attrs];
  /**
   * Per-local-attribute rows of inherited-attribute definitions, returned by
   * getLocalInheritedAttributes. The outer array is sized here, and no row is allocated in this
   * class.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PcheckUnresolvedProbInExpr.num_local_attrs][];
  /**
   * The argument exactly as passed to the constructor: either the expression itself or a lazy
   * value. getChild_e replaces it in place with the demanded expression the first time it runs.
   */
  private Object child_e;
  /**
   * Shared factory that lets the runtime call this function through the generic NodeFactory
   * interface. It is assigned once, in the static block, so it can stay final.
   */
  public static final NodeFactory<Boolean> factory;
  static {
    // Sizes the row for child 0 by the number of inherited attributes an NExpr declares, so each
    // inherited attribute of the expression has a slot. This must run before any decoration reads
    // the table, which the static initializer guarantees.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
    // Created in the same static block as the table setup, which keeps the field final and ready
    // before any caller can reach invoke through it.
    factory = new Factory();
  }

  /**
   * Stores the argument without forcing it. Evaluation waits until the child is first requested,
   * which lets invoke pass along a thunk from a parent match without decorating it early.
   */
  public PcheckUnresolvedProbInExpr(final Object c_e) {
    super();
    this.child_e = c_e;
  }

  /**
   * Forces the stored child through Util.demand and writes the result back into child_e, so a lazy
   * argument is evaluated once and later calls return the cached expression. The cast assumes the
   * demanded value is an NExpr, as childTypes declares.
   */
  public final NExpr getChild_e() {
    return (NExpr)(this.child_e = Util.<NExpr>demand(this.child_e));
  }

  /**
   * Forcing accessor by index. Index 0 yields the demanded expression, and any other index yields
   * null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return this.getChild_e();
      default: return null;
    }
  }

  /**
   * Non-forcing accessor: returns child_e as it stands, which may still be a lazy value if
   * getChild_e has not run yet. Any other index gives null.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return this.child_e;
      default: return null;
    }
  }

  /**
   * Fixed at one, matching childTypes and the single case in getChild and getChildLazy.
   */
  public final int getNumberOfChildren() { return 1; }

  /**
   * Returns the shared row for a local attribute. The key must lie below num_local_attrs, or the
   * array access throws ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PcheckUnresolvedProbInExpr.localInheritedAttributes[key];
  }

  /**
   * Returns the shared row for a child. Only key 0 is valid, because the table has exactly one
   * row.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PcheckUnresolvedProbInExpr.childInheritedAttributes[key];
  }

  /**
   * Looks up a local attribute definition in the shared static table. A slot that was never
   * assigned yields null.
   */
  public Lazy getLocal(final int key) {
    return PcheckUnresolvedProbInExpr.localAttributes[key];
  }

  /**
   * Reports the size of the shared local tables, so callers can iterate keys 0 through
   * num_local_attrs minus one.
   */
  public final int getNumberOfLocalAttrs() { return PcheckUnresolvedProbInExpr.num_local_attrs; }

  /**
   * Name lookup by local-attribute index, with the same valid range as getLocal. This class never
   * fills the array it reads.
   */
  public final String getNameOfLocalAttr(final int index) {
    return PcheckUnresolvedProbInExpr.occurs_local[index];
  }

  /**
   * The qualified function name. The same text appears in the TraceException message thrown from
   * invoke.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInExpr";
  }

  /**
   * Entry point. It wraps the argument in a fresh node, decorates it, and runs the match on the
   * decorated child to produce the Boolean answer. Each recursive check on a subexpression calls
   * back into this method, so each level of the tree builds and decorates its own wrapper node,
   * and the recursion depth follows the nesting depth of the expression.
   */
  public static Boolean invoke(final Object c_e) {
    try {
      // Decoration has to come first, because the match below reads the argument only through the
      // decorated context's child at i_e.
      final DecoratedNode context = new PcheckUnresolvedProbInExpr(c_e).decorate();
      // The trailing eval evaluates this outer thunk at once, so its laziness only scopes the fail
      // value and the matcher. The cast to Boolean relies on every branch returning a Boolean.
      return ((Boolean)new common.Thunk(context) {
        public final Object doEval(final DecoratedNode context) {
          // Fallback result for a node that matches no case and has no forward: false, meaning
          // nothing was found. As a thunk, the value is only produced when the loop actually gives
          // up.
          final common.Thunk fail = new common.Thunk(context) {
            public final Object doEval(final DecoratedNode context) {
              return Boolean.valueOf(false);
            }
          };
          // Matcher over decorated nodes. Its eval receives the decorated argument as the first
          // scrutinee and returns the result of the first case that applies.
          return new PatternLazy<DecoratedNode,Boolean>() {
            public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Each pass tests one tree. A pass either returns from a matching case or moves to
              // the forwarded tree, so the loop ends at the first match or at the first node
              // without a forward. Example: an extension node with no case below that forwards to
              // a PparenExpr is matched by the paren case on the second pass.
              for (;;) {
                // A final copy of the loop variable, because the anonymous thunks in each case
                // capture it and Java only lets them capture final or effectively final locals.
                // scrutineeIter itself is reassigned at the bottom of the loop.
                final DecoratedNode scrutinee = scrutineeIter;
                // The case tests look at the undecorated node's class. The decorated scrutinee is
                // kept for reading children, so they come out decorated in the same context.
                Node scrutineeNode = scrutinee.undecorate();
                // Host PaddEqExpr with expression children at 0 and 1. Cases are tested in source
                // order and the first instanceof that holds decides, so order would only matter if
                // one matched class extended another.
                if (scrutineeNode instanceof PaddEqExpr) {
                  // Thunk over decorated child 0. The call to childDecorated is deferred until e1
                  // is first evaluated.
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  // The same for child 1. If the check on child 0 already answers true, this thunk
                  // is never evaluated and child 1 is never decorated.
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  // Each nested thunk binds one child name, and its trailing eval runs it on the
                  // spot, so the whole block runs eagerly once the case matches. Only the child
                  // decorations inside e1 and e2 stay lazy.
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      // Re-wraps e2 so it can be handed to Thunk.transformUndecorate. Creating
                      // this wrapper does not evaluate child 1.
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Checks child 0 first and child 1 only if child 0 gave false, through
                          // Java's short-circuit OR. Each child goes through transformUndecorate
                          // because invoke takes its argument as the child of a new node and
                          // decorates that node itself. Example: child 0 matches no case and has
                          // no forward, so its call returns false; child 1 is a PprobEntryExpr, so
                          // its call returns true, and this case answers true.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PaddExpr, with the same two-child pattern as the case above. It answers
                // true if either operand, searched recursively, reaches a PprobEntryExpr.
                if (scrutineeNode instanceof PaddExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: child 0 is a PparenExpr around a PprobEntryExpr. The first
                          // invoke recurses through the paren case into the PprobEntryExpr case
                          // and returns true, so child 1 is neither decorated nor checked.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PaddressOfExpr has one expression child, at index 0, so only that child is
                // searched, and the answer is exactly the answer for the operand.
                if (scrutineeNode instanceof PaddressOfExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  // With a single child there is only one binding level before the result, unlike
                  // the two-level nesting of the binary cases.
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // There is no OR here: with one child, the result of the recursive call is
                      // the result of the case. Example: an operand that is itself a
                      // PaddressOfExpr around a PprobEntryExpr gives true after two levels of
                      // recursion.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Host PandBitExpr, with two expression operands at 0 and 1, checked left then
                // right.
                if (scrutineeNode instanceof PandBitExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // If neither operand holds a PprobEntryExpr anywhere below it, both
                          // calls return false and so does this case. The right operand is
                          // decorated only when the left one answers false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PandEqExpr, with the same shape: child 0 is the left operand and child 1
                // the right one, and both are expressions handled by this same function.
                if (scrutineeNode instanceof PandEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // The left operand comes first. The right one is reached only when the
                          // left yields false, so a true on the left means the right subtree is
                          // never decorated.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PandExpr. The Java OR below drives the search and does not model the
                // matched node: either operand may be searched, regardless of how the matched node
                // would itself evaluate.
                if (scrutineeNode instanceof PandExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: the left operand is a PcallExpr whose child 1 reaches a
                          // PprobEntryExpr through PcheckUnresolvedProbInExprs. The recursive call
                          // then answers true through the call case, and the right operand is
                          // skipped.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host ParraySubscriptExpr. Child 0 and child 1 are both expressions, and both are
                // searched with this function.
                if (scrutineeNode instanceof ParraySubscriptExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Child 0 is checked before child 1. The order only affects which
                          // subtree is decorated first, not the Boolean answer, since the OR gives
                          // the same result either way round.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PbitNegateExpr, with a single operand at index 0.
                if (scrutineeNode instanceof PbitNegateExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // Returns the operand's answer unchanged. A PprobEntryExpr directly under
                      // this node makes the case true after one recursive call.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Host PcallExpr. Child 0 is an expression searched by this function, while child
                // 1 is handed to PcheckUnresolvedProbInExprs rather than to this function.
                if (scrutineeNode instanceof PcallExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  // Child 1 is bound like an expression child here, but the check below sends it
                  // to a different function, so the node class at index 1 need not be an NExpr.
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // The expression at index 0 is checked first, and only if it gives false
                          // is child 1 handed to PcheckUnresolvedProbInExprs. Example: child 0
                          // matches no case and has no forward, giving false, so the answer comes
                          // entirely from the check on child 1.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExprs.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PcommaExpr. Both sides are expressions and both are searched, so a
                // PprobEntryExpr on either side makes this case true.
                if (scrutineeNode instanceof PcommaExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Left then right, with short-circuiting. Example: both sides match no
                          // case and have no forward, so both calls return false and the case
                          // answers false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PconditionalExpr has three expression children, at 0, 1 and 2, one thunk
                // each, and all three may be searched.
                if (scrutineeNode instanceof PconditionalExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  // Child 2 gets its own lazy thunk. It is decorated only if the checks on
                  // children 0 and 1 both return false.
                  final common.Thunk e3 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  // There are three nested binding thunks here, one per child, with the outermost
                  // for child 2. As in the two-child cases they are evaluated at once, and only
                  // the decoration inside e1, e2 and e3 waits.
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e3Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e3.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e2Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e2.eval();
                            }
                          };
                          return ((Boolean)new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              final common.Thunk e1Decorated = new common.Thunk(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return e1.eval();
                                }
                              };
                              // Checks children 0, 1 and 2 in that order and stops at the first
                              // true. Example: children 0 and 1 hold no PprobEntryExpr, giving
                              // false twice, and child 2 is a PprobEntryExpr, so the third call
                              // returns true. If child 0 is a PprobEntryExpr instead, children 1
                              // and 2 are never decorated.
                              return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e3Decorated)));
                            }
                          }.eval());
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PdereferenceExpr, with one operand at index 0, searched recursively.
                if (scrutineeNode instanceof PdereferenceExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // Example: the operand is a PaddExpr whose child 1 is a PprobEntryExpr. The
                      // add case answers true after its left child gives false, and this case
                      // passes that true up.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Host PdirectCallExpr. Child 0 is bound as n1 and child 1 as e1, and the answer
                // depends only on child 1, which goes to PcheckUnresolvedProbInExprs.
                if (scrutineeNode instanceof PdirectCallExpr) {
                  final common.Thunk n1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk n1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return n1.eval();
                            }
                          };
                          // The answer is exactly what PcheckUnresolvedProbInExprs says about
                          // child 1. The thunk for child 0 is never forced on this path, so that
                          // child stays undecorated.
                          return Boolean.valueOf(PcheckUnresolvedProbInExprs.invoke(Thunk.transformUndecorate(e1Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PdivEqExpr, with two expression children, each searched with this function.
                if (scrutineeNode instanceof PdivEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: child 0 is a PnegativeExpr around a PprobEntryExpr. Recursing
                          // through the negative case gives true, and child 1 is skipped.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PdivExpr. Nothing is computed here and the match is purely structural, so
                // the runtime value an operand would have, zero included, makes no difference to
                // the search.
                if (scrutineeNode instanceof PdivExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Left operand first, then the right one only on false. Example: both
                          // operands are PparenExpr nodes around children with no case and no
                          // forward, which gives false twice, so the case answers false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PeqExpr, with left and right expression children at indices 0 and 1.
                if (scrutineeNode instanceof PeqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Same two-step OR as the other binary cases. A true from child 0 ends
                          // the case before child 1 is read.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PequalsExpr, a class distinct from PeqExpr above, matched on its own with
                // the same two-child shape.
                if (scrutineeNode instanceof PequalsExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: child 0 is a PconditionalExpr whose child 2 is a
                          // PprobEntryExpr. The conditional case answers true after two false
                          // checks, so this case answers true without reading child 1.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PexplicitCastExpr. Child 0 is bound as t1 and child 1 as e1, and only the
                // expression at index 1 is searched.
                if (scrutineeNode instanceof PexplicitCastExpr) {
                  final common.Thunk t1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk t1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return t1.eval();
                            }
                          };
                          // The answer is the answer for child 1 alone. t1Decorated is never
                          // forced here, so child 0 stays undecorated on this path.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PgtExpr, with two expression operands at 0 and 1.
                if (scrutineeNode instanceof PgtExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Child 0 is searched first. Example: child 0 is a PmemberExpr whose
                          // child 0 is a PprobEntryExpr, which gives true through the member case,
                          // so child 1 is skipped.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PgteExpr, with the same two-operand shape as the case above.
                if (scrutineeNode instanceof PgteExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Returns true when either recursive search reaches a PprobEntryExpr,
                          // and false only when both finish without one.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PinjectGlobalDeclsExpr. Child 0 goes to PcheckUnresolvedProbInDecls and
                // child 1 to this function, so both children are searched, each by the checker for
                // its kind.
                if (scrutineeNode instanceof PinjectGlobalDeclsExpr) {
                  final common.Thunk d1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk d1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return d1.eval();
                            }
                          };
                          // Here the non-expression child is checked first:
                          // PcheckUnresolvedProbInDecls runs on child 0, and this function runs on
                          // child 1 only if that returned false. Example: if the check on child 0
                          // returns true, child 1 is never decorated.
                          return Boolean.valueOf(PcheckUnresolvedProbInDecls.invoke(Thunk.transformUndecorate(d1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PlshEqExpr, with two expression children at 0 and 1.
                if (scrutineeNode instanceof PlshEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: child 0 matches no case and has no forward, giving false.
                          // Child 1 is a PpostIncExpr around a PprobEntryExpr, giving true through
                          // one extra level of recursion.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PlshExpr, the same shape.
                if (scrutineeNode instanceof PlshExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Child 0 first, then child 1 only when child 0 gave false. Any
                          // exception from either check surfaces as a TraceException from that
                          // inner call, then wrapped again by this one.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PltExpr, with two expression operands.
                if (scrutineeNode instanceof PltExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // The answer is true when the left or right subtree reaches a
                          // PprobEntryExpr, with the left searched first.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PlteExpr, with two expression operands.
                if (scrutineeNode instanceof PlteExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: both operands are PprobEntryExpr nodes. Only the left one is
                          // checked, it returns true, and the right thunk is never evaluated.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PmemberExpr has three children: an expression at 0, a Boolean value at 1
                // and a node at 2. Only child 0 is searched.
                if (scrutineeNode instanceof PmemberExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  // Child 1 is read with childAsIs and cast to Boolean. It is a plain value rather
                  // than a tree, so there is nothing to decorate.
                  final common.Thunk d1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return ((Boolean)scrutinee.childAsIs(1));
                    }
                  };
                  // Child 2 is read decorated when demanded but, like child 1, it plays no part in
                  // the answer.
                  final common.Thunk n1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  // There are three binding levels, the outermost for child 2 and the innermost
                  // for child 0. Each is evaluated immediately, and neither n1Decorated nor
                  // d1Decorated is forced, so children 1 and 2 are not read.
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk n1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return n1.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk d1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return ((Boolean)d1.eval());
                            }
                          };
                          return ((Boolean)new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              final common.Thunk e1Decorated = new common.Thunk(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return e1.eval();
                                }
                              };
                              // The answer is the recursive answer for child 0. Example: child 0
                              // is a PparenExpr around a PprobEntryExpr, giving true through two
                              // levels of recursion.
                              return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                            }
                          }.eval());
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PmodEqExpr, with two expression children at 0 and 1.
                if (scrutineeNode instanceof PmodEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Left first, then right on false. Example: child 0 is a PcommaExpr
                          // whose right side is a PprobEntryExpr, so the comma case answers true
                          // and this case returns it.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PmodExpr, with two expression operands, both searched.
                if (scrutineeNode instanceof PmodExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Since the match is structural, no arithmetic on the operands is done.
                          // The answer is only the OR of the two recursive searches.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PmulEqExpr, with two expression children at 0 and 1.
                if (scrutineeNode instanceof PmulEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // The right child is decorated and searched only when the left child's
                          // search returns false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PmulExpr, with two expression operands.
                if (scrutineeNode instanceof PmulExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: child 0 is a PmulExpr whose two children match no case and
                          // have no forward, giving false. Child 1 is a PprobEntryExpr, giving
                          // true, so the case answers true after three calls below this one.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PnegativeExpr, with one expression operand at index 0.
                if (scrutineeNode instanceof PnegativeExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // Passes the operand's answer through. Example: an operand with no case and
                      // no forward gives false.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Host PnotEqualsExpr, with two expression operands at 0 and 1.
                if (scrutineeNode instanceof PnotEqualsExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Child 0 is searched before child 1. A true from child 0 means child 1
                          // is never read.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PnotExpr, with a single operand.
                if (scrutineeNode instanceof PnotExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // The result is the operand's result, whatever the operand is. A PnotExpr
                      // around a PnotExpr around a PprobEntryExpr gives true after three calls.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Host PorBitExpr, with two expression operands.
                if (scrutineeNode instanceof PorBitExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // The same left-then-right OR as the other binary cases. False only when
                          // both searches finish without reaching a PprobEntryExpr.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PorEqExpr, with two expression children at 0 and 1.
                if (scrutineeNode instanceof PorEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: child 0 is a PexplicitCastExpr whose child 1 is a
                          // PprobEntryExpr. The cast case answers true, so child 1 of this node is
                          // skipped.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PorExpr. As with PandExpr, the Java OR here drives the search: both
                // operands are candidates for the search whatever the matched node would do when
                // run.
                if (scrutineeNode instanceof PorExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Left operand first, then right only on false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PparenExpr is a pure pass-through to its single child, so parentheses never
                // change the answer.
                if (scrutineeNode instanceof PparenExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // Example: three PparenExpr nodes nested around a PprobEntryExpr give true
                      // after four calls to invoke, one per level plus one for the PprobEntryExpr.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Host PpositiveExpr, with one expression operand at index 0.
                if (scrutineeNode instanceof PpositiveExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // Returns the operand's answer. The wrapper node adds nothing to the search.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Host PpostDecExpr, with one expression operand.
                if (scrutineeNode instanceof PpostDecExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // The operand's answer is the case's answer. Example: an operand that is a
                      // ParraySubscriptExpr with a PprobEntryExpr at child 1 gives true after its
                      // child 0 gives false.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Host PpostIncExpr, with one expression operand.
                if (scrutineeNode instanceof PpostIncExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // Passes through the recursive answer for child 0.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Host PpreDecExpr, with one expression operand.
                if (scrutineeNode instanceof PpreDecExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // Passes through the recursive answer for child 0. Any failure below is
                      // rethrown wrapped once more by this call's catch.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Host PpreIncExpr, with one expression operand.
                if (scrutineeNode instanceof PpreIncExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // The single recursive call decides the case.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Host PqualifiedExpr. Child 0 is bound as q1 and child 1 as e1, and only child 1
                // is searched.
                if (scrutineeNode instanceof PqualifiedExpr) {
                  final common.Thunk q1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk q1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return q1.eval();
                            }
                          };
                          // The answer is the answer for child 1. q1Decorated is never forced, so
                          // child 0 is not decorated on this path.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PrshEqExpr, with two expression children at 0 and 1.
                if (scrutineeNode instanceof PrshEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Left first, then right on false. Example: both children match no case
                          // and have no forward, so the case answers false after two calls.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PrshExpr, with two expression operands.
                if (scrutineeNode instanceof PrshExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // True as soon as either operand's search reaches a PprobEntryExpr, with
                          // the left operand searched first.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PsubEqExpr, with two expression children.
                if (scrutineeNode instanceof PsubEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: child 0 is a PdereferenceExpr around a PprobEntryExpr. The
                          // dereference case answers true, and child 1 is skipped.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PsubExpr, with two expression operands.
                if (scrutineeNode instanceof PsubExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // The right operand is decorated only when the left operand's search
                          // returns false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PwarnExpr. Child 0 is a ConsCell read as-is, not a tree to decorate, and
                // child 1 is the expression. The answer comes from child 1 only.
                if (scrutineeNode instanceof PwarnExpr) {
                  final common.Thunk m1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      // childAsIs returns the stored value without decoration, and the cast to
                      // ConsCell states the type of that value.
                      return ((ConsCell)scrutinee.childAsIs(0));
                    }
                  };
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk m1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return ((ConsCell)m1.eval());
                            }
                          };
                          // The answer is the recursive answer for child 1. m1Decorated is never
                          // forced, so the ConsCell at child 0 is not read on this path.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PxorEqExpr, with two expression children.
                if (scrutineeNode instanceof PxorEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Left then right, short-circuited on the first true.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Host PxorExpr, the last host class matched, with two expression operands.
                if (scrutineeNode instanceof PxorExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: child 0 is a PpreIncExpr around a PprobEntryExpr, which gives
                          // true, so this case answers true without reading child 1.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // From here on the cases test classes from the overloadable package. They are
                // written with full names because the host classes of the same simple names are
                // imported. Each keeps the host shape; this one has two expression children at 0
                // and 1.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Same left-then-right search as the host form. The children can be host
                          // or overloadable nodes alike, since each recursive call matches afresh.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PaddExpr, with two expression children.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: child 0 is a host PaddExpr whose child 1 is a PprobEntryExpr.
                          // The host case answers true, and this overloadable case returns it
                          // without reading its own child 1.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PaddressOfExpr, with one expression operand.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // The operand's answer is passed through unchanged.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Overloadable PandBitExpr, with two expression operands at 0 and 1.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandBitExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // True when either search reaches a PprobEntryExpr, left first.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PandEqExpr, with two expression children.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // The right child is decorated only if the left child's search returns
                          // false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PandExpr. As in the host form, the OR drives the search and both
                // operands are candidates for it.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: both operands match no case and have no forward, so both
                          // calls return false and the case answers false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable ParraySubscriptExpr, with two expression children.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.ParraySubscriptExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Child 0 first, then child 1 only on false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PbitNegateExpr, with one operand.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PbitNegateExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // A single recursive call decides the case.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Overloadable PcallExpr. As in the host form, child 0 is searched by this
                // function and child 1 by PcheckUnresolvedProbInExprs.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcallExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // The expression at index 0 is checked first. Child 1 goes to
                          // PcheckUnresolvedProbInExprs only if that check returned false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExprs.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PdereferenceExpr, with one operand.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // Passes through the answer for child 0. Example: child 0 is a
                      // PprobEntryExpr, so the answer is true after one call.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Overloadable PdivEqExpr, with two expression children.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Left then right, stopping at the first true.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PdivExpr, with two operands, searched structurally only.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: child 0 is an overloadable PnotExpr around a node with no
                          // case and no forward, giving false. Child 1 is a PprobEntryExpr, giving
                          // true.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PeqExpr, with two expression operands.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // True when either side's search reaches a PprobEntryExpr, the left side
                          // searched first.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PequalsExpr, matched separately from the overloadable PeqExpr, with
                // the same two-child shape.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PequalsExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // The right child is read only if the left child's search returns false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PexplicitCastExpr. Child 0 is bound as t1 and child 1 as e1, and
                // only child 1 is searched.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr) {
                  final common.Thunk t1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk t1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return t1.eval();
                            }
                          };
                          // The answer is the answer for child 1. Child 0 stays undecorated
                          // because t1Decorated is never forced.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PgtExpr, with two expression operands.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgtExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Left first, then right on false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PgteExpr, with two expression operands.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgteExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: child 0 is a host PconditionalExpr whose child 0 is a
                          // PprobEntryExpr. The conditional case stops after one call, and this
                          // case answers true without reading child 1.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PlshEqExpr, with two expression children.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Short-circuit OR over the two recursive searches.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PlshExpr, with two expression operands.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // The right operand is decorated only when the left operand's search is
                          // false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PltExpr, with two expression operands.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PltExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Left then right. Both false gives false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PlteExpr, with two expression operands.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlteExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: child 0 matches no case but forwards to a PprobEntryExpr, so
                          // the loop's second pass inside that call answers true, and child 1 is
                          // skipped.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PmemberExpr, with the host layout: an expression at 0, a Boolean at
                // 1 and a node at 2. Only child 0 is searched.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk d1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      // Child 1 is read as a plain Boolean value without decoration, since it is
                      // not a tree node.
                      return ((Boolean)scrutinee.childAsIs(1));
                    }
                  };
                  final common.Thunk n1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk n1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return n1.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk d1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return ((Boolean)d1.eval());
                            }
                          };
                          // Neither n1Decorated nor d1Decorated is forced, so children 1 and 2 are
                          // not read, and the innermost thunk decides the case.
                          return ((Boolean)new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              final common.Thunk e1Decorated = new common.Thunk(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return e1.eval();
                                }
                              };
                              // The answer is the recursive answer for child 0.
                              return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                            }
                          }.eval());
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PmodEqExpr, with two expression children.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Left first, right on false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PmodExpr, with two expression operands.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: child 0 and child 1 are both PprobEntryExpr nodes. Only child
                          // 0 is checked, and the case answers true.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PmulEqExpr, with two expression children.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // The right child is searched only when the left child's search yields
                          // false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PmulExpr, with two expression operands.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // True when either recursive search reaches a PprobEntryExpr.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PnegativeExpr, with one operand.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnegativeExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // Passes through the operand's answer.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Overloadable PnotEqualsExpr, with two expression operands.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotEqualsExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Left then right, short-circuited.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PnotExpr, with one operand.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // A single recursive call decides the case. Example: an operand that is a
                      // host PparenExpr around a PprobEntryExpr gives true after two further
                      // calls.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Overloadable PorBitExpr, with two expression operands.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorBitExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // The right operand is decorated only on a false from the left.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PorEqExpr, with two expression children.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Short-circuit OR of the two searches, left first.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PorExpr. The OR here belongs to the search, not to the matched
                // node.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: the left operand's search returns false and the right operand
                          // is a PprobEntryExpr, so the second call returns true.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PpositiveExpr, with one operand.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpositiveExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // Passes the recursive answer through.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Overloadable PpostDecExpr, with one operand.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostDecExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // The operand's answer is the case's answer.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Overloadable PpostIncExpr, with one operand.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostIncExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // A single recursive call on child 0 decides the case.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Overloadable PpreDecExpr, with one operand.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreDecExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // Passes through the answer for child 0.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Overloadable PpreIncExpr, with one operand.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreIncExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      // The result of the recursive call is returned as is.
                      return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                    }
                  }.eval());
                }
                // Overloadable PrshEqExpr, with two expression children.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Left then right, short-circuited on true.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PrshExpr, with two expression operands.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // The right operand is read only when the left one gives false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PsubEqExpr, with two expression children.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Example: both children match no case and have no forward, so both
                          // calls return false and so does the case.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PsubExpr, with two expression operands.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // True as soon as one operand's search reaches a PprobEntryExpr.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PxorEqExpr, with two expression children.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorEqExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // Left first, then right on false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // Overloadable PxorExpr, the last overloadable class matched.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorExpr) {
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e2 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e2Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e2.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk e1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return e1.eval();
                            }
                          };
                          // The right child is decorated only if the left child's search returns
                          // false.
                          return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)) || PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e2Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // PnodeConExpr, from this package. Child 0 is bound as n1 and child 1 as e1, and
                // only child 1 is checked, through PcheckUnresolvedProbInExprs.
                if (scrutineeNode instanceof PnodeConExpr) {
                  final common.Thunk n1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk n1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return n1.eval();
                            }
                          };
                          // The answer is what PcheckUnresolvedProbInExprs returns for child 1.
                          // n1Decorated is never forced, so child 0 is not decorated on this path.
                          return Boolean.valueOf(PcheckUnresolvedProbInExprs.invoke(Thunk.transformUndecorate(e1Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // PnodeGenExpr has the same layout as PnodeConExpr: a node at 0 and a child at 1
                // that goes to PcheckUnresolvedProbInExprs.
                if (scrutineeNode instanceof PnodeGenExpr) {
                  final common.Thunk n1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk n1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return n1.eval();
                            }
                          };
                          // The answer depends only on the check of child 1. Child 0 stays
                          // undecorated.
                          return Boolean.valueOf(PcheckUnresolvedProbInExprs.invoke(Thunk.transformUndecorate(e1Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // PparenConstructExpr, imported from the construction extension. Child 0 is bound
                // as b1, and child 1 goes to PcheckUnresolvedProbInExprs.
                if (scrutineeNode instanceof PparenConstructExpr) {
                  final common.Thunk b1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk b1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return b1.eval();
                            }
                          };
                          // The answer is the PcheckUnresolvedProbInExprs answer for child 1.
                          // b1Decorated is never forced.
                          return Boolean.valueOf(PcheckUnresolvedProbInExprs.invoke(Thunk.transformUndecorate(e1Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // PbraceConstructExpr. Child 0 is bound as b1, and child 1 goes to
                // PcheckUnresolvedProbInInitList instead of an expression checker.
                if (scrutineeNode instanceof PbraceConstructExpr) {
                  final common.Thunk b1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk i1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk i1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return i1.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk b1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return b1.eval();
                            }
                          };
                          // The answer is what PcheckUnresolvedProbInInitList returns for child 1.
                          // Child 0 is not decorated on this path.
                          return Boolean.valueOf(PcheckUnresolvedProbInInitList.invoke(Thunk.transformUndecorate(i1Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // PprobEntryExpr is the only case that answers true directly. It is the base case
                // that every true result bubbles up from.
                if (scrutineeNode instanceof PprobEntryExpr) {
                  final common.Thunk n1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk n1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return n1.eval();
                        }
                      };
                      // Returns true without looking into child 0: n1Decorated is built but not
                      // forced. Example: invoke on a PprobEntryExpr, or on a PparenExpr around
                      // one, returns true.
                      return Boolean.valueOf(true);
                    }
                  }.eval());
                }
                // PnewSegExpr has three children, bound as b1, m1 and e1. Only child 2 is
                // searched, with this function.
                if (scrutineeNode instanceof PnewSegExpr) {
                  final common.Thunk b1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk m1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk m1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return m1.eval();
                            }
                          };
                          // This is the innermost of three binding levels, for child 0. Its result
                          // is the case's result, and b1Decorated and m1Decorated are never
                          // forced.
                          return ((Boolean)new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              final common.Thunk b1Decorated = new common.Thunk(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return b1.eval();
                                }
                              };
                              // The answer is the recursive answer for child 2. Example: child 2
                              // is a PprobEntryExpr, so the case answers true.
                              return Boolean.valueOf(PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1Decorated)));
                            }
                          }.eval());
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // PnewExprConstruct. Child 0 is bound as b1, and child 1 goes to
                // PcheckUnresolvedProbInExprs.
                if (scrutineeNode instanceof PnewExprConstruct) {
                  final common.Thunk b1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final common.Thunk e1 = new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return ((Boolean)new common.Thunk(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final common.Thunk e1Decorated = new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return e1.eval();
                        }
                      };
                      return ((Boolean)new common.Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk b1Decorated = new common.Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return b1.eval();
                            }
                          };
                          // The answer is the PcheckUnresolvedProbInExprs answer for child 1.
                          // Child 0 is not decorated on this path.
                          return Boolean.valueOf(PcheckUnresolvedProbInExprs.invoke(Thunk.transformUndecorate(e1Decorated)));
                        }
                      }.eval());
                    }
                  }.eval());
                }
                // No case matched: retry on the forwarded tree, or give up with false.
                if (!scrutineeIter.undecorate().hasForward()) return ((Boolean)fail.eval());
                // The loop moves to the decorated forward, so the next pass reads children the
                // same way. Example: an unmatched node that forwards to an unmatched node, which
                // forwards to a PaddExpr, takes three passes, and the third pass takes the
                // PaddExpr case.
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, context.childDecorated(i_e));
        }
      }.eval());
    } catch (Throwable t) {throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInExpr", t);}
  }

  /**
   * Adapter for generic callers that hold a children array. It is the class behind the static
   * factory field.
   */
  public static final class Factory extends NodeFactory<Boolean> {
    /**
     * Only children[0] is read and the named arguments are ignored, matching the one-parameter
     * signature. An empty array throws ArrayIndexOutOfBoundsException before invoke runs.
     */
    public final Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Delegates straight to the static invoke, so a call through the factory builds and
      // decorates its own wrapper node like any direct call.
      return PcheckUnresolvedProbInExpr.invoke(children[0]);
    }

    /**
     * Describes the function's type to the runtime: a Boolean result from one Expr parameter, with
     * no named parameters, so the arrays for named-parameter names and types are empty.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }
}
