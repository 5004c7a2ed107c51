/*
 * Wraps a host statement so that, when the tree is forwarded, the same table `db` is pushed down
 * to every sub-statement, sub-expression and sub-declaration. `evalForward` decorates child `s`
 * and matches its production against a fixed list of statement forms. On a match it rebuilds that
 * form with each child wrapped in the matching `PforwardWrapper*` node carrying the same `db`. On
 * no match it follows the child's own forward chain and tries again. When the chain ends it
 * returns `s` unchanged. The other members expose the two children and the static attribute tables
 * to the runtime, check types, and rebuild the node from a reflected AST.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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
 * Production node with child `s` (a statement) and child `db`. `getType` and the `Factory` type it
 * `db` as a map from String to `ConfigParamDecl`. Every instance forwards (`hasForward` is true).
 * The forward tree is rebuilt lazily, so sub-statements are wrapped only as far as later attribute
 * demands reach.
 */
public final class PforwardWrapperStmt extends NStmt {
  /**
   * Index of the statement child. It is used by `getChild`, `getChildLazy`, the
   * `childInheritedAttributes` row, and `context.childDecorated(i_s)` in `evalForward`.
   */
  public static final int i_s = 0;
  /**
   * Index of the `db` child. `evalForward` passes it on to each new wrapper through
   * `context.childAsIsLazy(i_db)`, so the same unforced value is shared rather than re-evaluated
   * per wrapper.
   */
  public static final int i_db = 1;
  /**
   * Java-level child types. `db` is only `Object` here; its map type is checked in `getType` and
   * `reify`, not by the JVM.
   */
  public static final Class<?>[] childTypes = {
      NStmt.class, Object.class
  };
  /**
   * Number of local attributes for this production. It sizes `occurs_local`, `localAttributes` and
   * `localInheritedAttributes`, so all three share the same index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperStmt;
  /**
   * Local attribute names, indexed in step with `localAttributes`. `getNameOfLocalAttr` reads from
   * here.
   */
  public static final String[] occurs_local = new String[PforwardWrapperStmt.num_local_attrs];
  /**
   * Inherited-attribute equations supplied to the forward tree, indexed by `NStmt`
   * inherited-attribute number. The array is static, so all instances share it.
   * `initProductionAttributeDefinitions` below adds no entries.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
  /**
   * Synthesized-attribute equations indexed by `NStmt` synthesized-attribute number. Shared by all
   * instances and read by `getSynthesized`.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
  /**
   * One row per child (2 rows). Only row `i_s` is allocated in the static block, because `db` is
   * not a statement node with inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  /**
   * Equations for local attributes, one slot per local. Shared across instances.
   */
  public static final Lazy[] localAttributes = new Lazy[PforwardWrapperStmt.num_local_attrs];
  /**
   * Per-local inherited-attribute rows. No row is allocated here, so every entry starts as null.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PforwardWrapperStmt.num_local_attrs][];
  static {
    // Allocates only the row for child `s`. Row `i_db` stays null, so
    // `getChildInheritedAttributes(i_db)` returns null rather than an array.
    childInheritedAttributes[i_s] = new Lazy[NStmt.num_inh_attrs];
  }
  /**
   * Holds either the statement itself or an unforced value. The field is not final because
   * `getChild_s` overwrites it with the demanded result.
   */
  private  Object child_s;
  /**
   * Holds the `db` value or an unforced value. `getChild_db` overwrites it once demanded, while
   * `getChildLazy` still returns whatever is currently stored.
   */
  private  Object child_db;

  /**
   * Stores both children exactly as given, without forcing them. Thunks passed in from
   * `evalForward` or `Factory.invoke` are therefore only evaluated when a getter demands them.
   */
  public PforwardWrapperStmt(final Object c_s, final Object c_db) {
    super();
    this.child_s = c_s;
    this.child_db = c_db;
  }

  /**
   * Demands the stored child via `Util.demand` and writes the result back into `child_s`. Later
   * calls then return the demanded value directly. The cast fails at runtime if the value is not
   * an `NStmt`.
   */
  public final NStmt getChild_s() {
    return (NStmt)(this.child_s = Util.demand(this.child_s));
  }

  /**
   * Same demand-and-cache step as `getChild_s`, but without a cast, since `db` is typed only as
   * `Object` in Java.
   */
  public final Object getChild_db() {
    return this.child_db = Util.demand(this.child_db);
  }

  /**
   * Positional access that forces the child. Index 0 gives `s` and index 1 gives `db`. Any other
   * index returns null instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_s: return getChild_s();
    case i_db: return getChild_db();
    default: return null;
    }
  }

  /**
   * Positional access without forcing. It returns the raw field, which may still be unevaluated,
   * or the cached value if a getter already ran. Unknown indices give null.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_s: return this.child_s;
    case i_db: return this.child_db;
    default: return null;
    }
  }

  /**
   * Fixed at 2, matching `childTypes`, the two index constants and the arity check in `reify`.
   */
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Looks up the static equation for synthesized attribute `index`. An index outside
   * `NStmt.num_syn_attrs` throws `ArrayIndexOutOfBoundsException`.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return PforwardWrapperStmt.synthesizedAttributes[index];
  }

  /**
   * Returns the inherited-attribute row for local `key`. As no rows are allocated in this class,
   * the result is null unless another part of the program fills the array.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PforwardWrapperStmt.localInheritedAttributes[key];
  }

  /**
   * Returns the inherited-attribute row for child `key`. It is non-null only for `i_s`. `i_db`
   * yields null, and keys other than 0 or 1 throw.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PforwardWrapperStmt.childInheritedAttributes[key];
  }

  /**
   * Always true, so the runtime computes this node's meaning from `evalForward` rather than from
   * its own synthesized equations alone.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward tree from the decorated child `s`. For example, with `s = PifStmt(c, t, e)`
   * and table `D`, the result is `PifStmt(PforwardWrapperExpr(c, D, loc(c)),
   * PforwardWrapperStmt(t, D), PforwardWrapperStmt(e, D))`. Inner wrappers repeat this when they
   * are decorated, so `D` reaches every nested statement. Productions outside the list are first
   * replaced by their own forwards. If no forward exists, `s` is returned as-is.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Node evalForward(final DecoratedNode context) {
    // The outer thunk is evaluated immediately by the trailing `.eval()`, so calling `evalForward`
    // runs the match at once and returns a node, not a deferred value.
    return (NStmt)new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // Fallback used when the match loop reaches a node with no forward. It is only evaluated
        // on that path, so building it costs nothing when a case matches.
        final Thunk<Object> fail = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Returns the undecorated child `s` itself, not the node reached by following
            // forwards. An unmatched statement therefore forwards to its original form, and `db`
            // is not propagated below it.
            return context.childDecorated(i_s).undecorate();
          }
        };
        // The pattern is run with the decorated child `s` as the first scrutinee (see the `eval`
        // call closing this block). The loop below may replace the scrutinee with successive
        // forwards, but `context` stays the wrapper's own decorated node throughout.
        return new PatternLazy<DecoratedNode, NStmt>() {
          @Override
          public final NStmt eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Each pass tests the current node against every listed production in order. Any match
            // returns at once, so the loop only repeats when none matched and the node can forward
            // further.
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              // Matching is on the undecorated node's Java class, so a production that only
              // forwards to a listed one does not match directly. It is reached on a later pass
              // via `forward()`.
              final Node _matchPrim_scrutinee = scrutinee.undecorate();
              // Case label: child 0 is the label expression and child 1 the labelled statement.
              // Both are rewrapped.
              if (_matchPrim_scrutinee instanceof PcaseLabelStmt) {
                // Fetches the decorated sub-node lazily. `childDecorated(0)` runs only if the
                // rebuilt tree later demands this child, so unused parts of the scrutinee are
                // never decorated here.
                final Thunk<Object> scrutE1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> scrutS1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                // The nested `Thunk ... .eval()` layers only introduce the bindings `s1` and then
                // `e1`. Each is evaluated immediately, so they add no delay of their own. The real
                // laziness lies in `scrutE1`/`scrutS1` and in the constructor-argument thunks.
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> s1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutS1.eval();
                      }
                    };
                    return (NStmt)new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> e1 = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)scrutE1.eval();
                          }
                        };
                        // Rebuilds the same production. Each argument is a thunk, so the wrappers
                        // inside are created only when the new `PcaseLabelStmt` demands its
                        // children.
                        return new PcaseLabelStmt(new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            // The expression wrapper gets the undecorated child through
                            // `Thunk.transformUndecorate(e1)`, the unforced `db` of this node, and
                            // a third argument holding a location.
                            return new PforwardWrapperExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                // The location passed to the expression wrapper is the one
                                // annotated on the wrapped expression. Diagnostics on the wrapper
                                // therefore point where the original expression did. It is
                                // computed only when demanded.
                                return ((NExpr)((DecoratedNode)e1.eval()).undecorate()).getAnno_core_location();
                              }
                            });
                          }
                        }, new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            // Wraps the labelled statement with the same `db`, so the rewrite
                            // continues one level down when this new node forwards.
                            return new PforwardWrapperStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // Compound statement: its single child 0 is the body, which is rewrapped so `db`
              // flows into the block.
              if (_matchPrim_scrutinee instanceof PcompoundStmt) {
                final Thunk<Object> scrutS1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> s1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutS1.eval();
                      }
                    };
                    // Only the body changes. The block itself is recreated as a fresh
                    // `PcompoundStmt` around a new `PforwardWrapperStmt`.
                    return new PcompoundStmt(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return new PforwardWrapperStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_db));
                      }
                    });
                  }
                }.eval();
              }
              // Declaration statement: child 0 is a declaration, so it is wrapped in
              // `PforwardWrapperDecl` rather than a statement wrapper.
              if (_matchPrim_scrutinee instanceof PdeclStmt) {
                final Thunk<Object> scrutD1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> d1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutD1.eval();
                      }
                    };
                    return new PdeclStmt(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // Unlike the expression wrappers, the declaration wrapper receives no
                        // location argument, only the undecorated declaration and `db`.
                        return new PforwardWrapperDecl(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_db));
                      }
                    });
                  }
                }.eval();
              }
              // Default label: child 0 is the statement that follows the label, and it is
              // rewrapped.
              if (_matchPrim_scrutinee instanceof PdefaultLabelStmt) {
                final Thunk<Object> scrutS1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> s1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutS1.eval();
                      }
                    };
                    return new PdefaultLabelStmt(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return new PforwardWrapperStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_db));
                      }
                    });
                  }
                }.eval();
              }
              // Do-while: child 0 is the body and child 1 the condition, the reverse of the while
              // loop's order. This is why `scrutS1` reads index 0 and `scrutE1` index 1 here.
              if (_matchPrim_scrutinee instanceof PdoStmt) {
                final Thunk<Object> scrutS1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> scrutE1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> e1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutE1.eval();
                      }
                    };
                    return (NStmt)new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> s1 = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)scrutS1.eval();
                          }
                        };
                        // Arguments keep the do-while order: the wrapped body first, then the
                        // wrapped condition with its own location.
                        return new PdoStmt(new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardWrapperStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_db));
                          }
                        }, new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardWrapperExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return ((NExpr)((DecoratedNode)e1.eval()).undecorate()).getAnno_core_location();
                              }
                            });
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // Expression statement: child 0 is the expression. It is wrapped with its location
              // just as in the other expression cases.
              if (_matchPrim_scrutinee instanceof PexprStmt) {
                final Thunk<Object> scrutE1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> e1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutE1.eval();
                      }
                    };
                    return new PexprStmt(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return new PforwardWrapperExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return ((NExpr)((DecoratedNode)e1.eval()).undecorate()).getAnno_core_location();
                          }
                        });
                      }
                    });
                  }
                }.eval();
              }
              // For-loop with a declaration initialiser. Children are 0 the declaration, 1 and 2
              // two optional expressions, and 3 the body, matching the four lazy reads below.
              if (_matchPrim_scrutinee instanceof PforDeclStmt) {
                final Thunk<Object> scrutD1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> scrutE1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                final Thunk<Object> scrutE2 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
                final Thunk<Object> scrutS1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(3);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> s1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutS1.eval();
                      }
                    };
                    return (NStmt)new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> e2 = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)scrutE2.eval();
                          }
                        };
                        return (NStmt)new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1 = new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return (DecoratedNode)scrutE1.eval();
                              }
                            };
                            return (NStmt)new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                final Thunk<Object> d1 = new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode)scrutD1.eval();
                                  }
                                };
                                // Rebuilds with the declaration wrapped as a declaration, both
                                // optional expressions as maybe-expressions, and the body as a
                                // statement. All four share the same `db`.
                                return new PforDeclStmt(new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return new PforwardWrapperDecl(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_db));
                                  }
                                }, new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    // Optional expressions use `PforwardWrapperMaybeExpr`, which
                                    // takes no location argument, unlike `PforwardWrapperExpr`.
                                    return new PforwardWrapperMaybeExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_db));
                                  }
                                }, new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return new PforwardWrapperMaybeExpr(Thunk.transformUndecorate(e2), context.childAsIsLazy(i_db));
                                  }
                                }, new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return new PforwardWrapperStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_db));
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
              // Classic for-loop: children 0 to 2 are three optional expressions and 3 is the
              // body.
              if (_matchPrim_scrutinee instanceof PforStmt) {
                final Thunk<Object> scrutE1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> scrutE2 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                final Thunk<Object> scrutE3 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
                final Thunk<Object> scrutS1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(3);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> s1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutS1.eval();
                      }
                    };
                    return (NStmt)new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> e3 = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)scrutE3.eval();
                          }
                        };
                        return (NStmt)new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e2 = new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return (DecoratedNode)scrutE2.eval();
                              }
                            };
                            return (NStmt)new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                final Thunk<Object> e1 = new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode)scrutE1.eval();
                                  }
                                };
                                // Each optional expression gets its own maybe-expression wrapper
                                // and the body a statement wrapper. The nesting above only binds
                                // `s1`, `e3`, `e2` and `e1`; it does not force them.
                                return new PforStmt(new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return new PforwardWrapperMaybeExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_db));
                                  }
                                }, new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return new PforwardWrapperMaybeExpr(Thunk.transformUndecorate(e2), context.childAsIsLazy(i_db));
                                  }
                                }, new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return new PforwardWrapperMaybeExpr(Thunk.transformUndecorate(e3), context.childAsIsLazy(i_db));
                                  }
                                }, new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return new PforwardWrapperStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_db));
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
              // If with else: child 0 is the condition, 1 the then-branch and 2 the else-branch.
              // All three are rewrapped.
              if (_matchPrim_scrutinee instanceof PifStmt) {
                final Thunk<Object> scrutE1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> scrutS1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                final Thunk<Object> scrutS2 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> s2 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutS2.eval();
                      }
                    };
                    return (NStmt)new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> s1 = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)scrutS1.eval();
                          }
                        };
                        return (NStmt)new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> e1 = new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return (DecoratedNode)scrutE1.eval();
                              }
                            };
                            // Both branches are wrapped separately. For example, `if (c) A else B`
                            // becomes `if (wrap(c)) wrap(A) else wrap(B)`, each wrapper holding
                            // the same `db`.
                            return new PifStmt(new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return new PforwardWrapperExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return ((NExpr)((DecoratedNode)e1.eval()).undecorate()).getAnno_core_location();
                                  }
                                });
                              }
                            }, new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return new PforwardWrapperStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_db));
                              }
                            }, new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return new PforwardWrapperStmt(Thunk.transformUndecorate(s2), context.childAsIsLazy(i_db));
                              }
                            });
                          }
                        }.eval();
                      }
                    }.eval();
                  }
                }.eval();
              }
              // If without else: child 0 is the condition and child 1 the single branch.
              if (_matchPrim_scrutinee instanceof PifStmtNoElse) {
                final Thunk<Object> scrutE1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> scrutS1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> s1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutS1.eval();
                      }
                    };
                    return (NStmt)new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> e1 = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)scrutE1.eval();
                          }
                        };
                        // Same shape as the two-branch case, minus the else-branch wrapper.
                        return new PifStmtNoElse(new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardWrapperExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return ((NExpr)((DecoratedNode)e1.eval()).undecorate()).getAnno_core_location();
                              }
                            });
                          }
                        }, new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardWrapperStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // Statement with injected global declarations: child 0 is the declarations and child
              // 1 the statement.
              if (_matchPrim_scrutinee instanceof PinjectGlobalDeclsStmt) {
                final Thunk<Object> scrutD1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> scrutS1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> s1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutS1.eval();
                      }
                    };
                    return (NStmt)new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> d1 = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)scrutD1.eval();
                          }
                        };
                        // Only the statement is wrapped. The declarations are passed through as
                        // their undecorated original via `Thunk.transformUndecorate(d1)`, so `db`
                        // is not pushed into them.
                        return new PinjectGlobalDeclsStmt(Thunk.transformUndecorate(d1), new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardWrapperStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // Labelled statement: child 0 is the label name and child 1 the statement.
              if (_matchPrim_scrutinee instanceof PlabelStmt) {
                final Thunk<Object> scrutN1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> scrutS1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> s1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutS1.eval();
                      }
                    };
                    return (NStmt)new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> n1 = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)scrutN1.eval();
                          }
                        };
                        // The name is passed through unwrapped; only the statement receives a
                        // wrapper carrying `db`.
                        return new PlabelStmt(Thunk.transformUndecorate(n1), new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardWrapperStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // Return: child 0 is an optional expression, so it is wrapped as a maybe-expression
              // and no location is passed.
              if (_matchPrim_scrutinee instanceof PreturnStmt) {
                final Thunk<Object> scrutE1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> e1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutE1.eval();
                      }
                    };
                    return new PreturnStmt(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return new PforwardWrapperMaybeExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_db));
                      }
                    });
                  }
                }.eval();
              }
              // Sequence: children 0 and 1 are two statements. Both are rewrapped, so long
              // sequences are wrapped one pair at a time as each new wrapper forwards.
              if (_matchPrim_scrutinee instanceof PseqStmt) {
                final Thunk<Object> scrutS1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> scrutS2 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> s2 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutS2.eval();
                      }
                    };
                    return (NStmt)new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> s1 = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)scrutS1.eval();
                          }
                        };
                        // For example, `S1; S2` becomes `PseqStmt(PforwardWrapperStmt(S1, db),
                        // PforwardWrapperStmt(S2, db))`. If `S2` is another sequence, its wrapper
                        // repeats this step when it forwards.
                        return new PseqStmt(new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardWrapperStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_db));
                          }
                        }, new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardWrapperStmt(Thunk.transformUndecorate(s2), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // Switch: child 0 is the controlling expression and child 1 the body. Case and
              // default labels inside the body are handled by their own cases above when the body
              // wrapper forwards.
              if (_matchPrim_scrutinee instanceof PswitchStmt) {
                final Thunk<Object> scrutE1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> scrutS1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> s1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutS1.eval();
                      }
                    };
                    return (NStmt)new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> e1 = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)scrutE1.eval();
                          }
                        };
                        // The expression wrapper again takes the original expression's location;
                        // the body wrapper takes only the statement and `db`.
                        return new PswitchStmt(new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardWrapperExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return ((NExpr)((DecoratedNode)e1.eval()).undecorate()).getAnno_core_location();
                              }
                            });
                          }
                        }, new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardWrapperStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // While: child 0 is the condition and child 1 the body, the opposite order to
              // `PdoStmt`.
              if (_matchPrim_scrutinee instanceof PwhileStmt) {
                final Thunk<Object> scrutE1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> scrutS1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> s1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutS1.eval();
                      }
                    };
                    return (NStmt)new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> e1 = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)scrutE1.eval();
                          }
                        };
                        // Rebuilds the loop with the wrapped condition first and the wrapped body
                        // second, matching the `PwhileStmt` argument order.
                        return new PwhileStmt(new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardWrapperExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return ((NExpr)((DecoratedNode)e1.eval()).undecorate()).getAnno_core_location();
                              }
                            });
                          }
                        }, new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardWrapperStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // Segment-delete statement: its only child, index 0, is an expression. It is wrapped
              // with its location like any other expression.
              if (_matchPrim_scrutinee instanceof PdeleteSegStmt) {
                final Thunk<Object> scrutE1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> e1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutE1.eval();
                      }
                    };
                    return new PdeleteSegStmt(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return new PforwardWrapperExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return ((NExpr)((DecoratedNode)e1.eval()).undecorate()).getAnno_core_location();
                          }
                        });
                      }
                    });
                  }
                }.eval();
              }
              // Delete statement: same single-expression shape as the segment form, rebuilt with
              // the same wrapper.
              if (_matchPrim_scrutinee instanceof PdeleteStmt) {
                final Thunk<Object> scrutE1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NStmt)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> e1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutE1.eval();
                      }
                    };
                    return new PdeleteStmt(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return new PforwardWrapperExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return ((NExpr)((DecoratedNode)e1.eval()).undecorate()).getAnno_core_location();
                          }
                        });
                      }
                    });
                  }
                }.eval();
              }

              // No listed production matched. If the current node can forward, the loop retries on
              // its forward, so a production that forwards to one of the listed forms is replaced
              // by that form with wrapped children.
              if (scrutineeIter.undecorate().hasForward()) {
                // Moves the scrutinee one step along the forward chain. A chain that never reaches
                // a listed production or a non-forwarding node would keep the loop running.
                scrutineeIter = scrutineeIter.forward();
              } else {
                // End of the forward chain without a match: return the original undecorated `s`,
                // discarding any forwards seen during the search.
                return (NStmt)fail.eval();
              }
            }
          }
        }.eval(context, context.childDecorated(i_s));
      }
    }.eval();
  }

  /**
   * Returns the static equation for inherited attribute `index` on the forward tree. Indices
   * outside `NStmt.num_inh_attrs` throw.
   */
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PforwardWrapperStmt.forwardInheritedAttributes[index];
  }

  /**
   * Returns the static equation for local attribute `key`, from the table sized by
   * `num_local_attrs`.
   */
  @Override
  public Lazy getLocal(final int key) {
    return PforwardWrapperStmt.localAttributes[key];
  }

  /**
   * Returns the count fixed by `Init`, which bounds the indices accepted by `getLocal` and
   * `getNameOfLocalAttr`.
   */
  @Override
  public final int getNumberOfLocalAttrs() {
    return PforwardWrapperStmt.num_local_attrs;
  }

  /**
   * Maps a local-attribute index to its name, in the same order as `localAttributes`.
   */
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PforwardWrapperStmt.occurs_local[index];
  }

  /**
   * The production name string. It is the same string used in the error messages of `getType` and
   * `reify`.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStmt";
  }

  /**
   * Checks each child's runtime type against the declared signature, then returns the statement
   * result type. Both children are forced by `getChild_s` and `getChild_db` as a side effect.
   */
  @Override
  public final BaseTypeRep getType() {
    // Unifies the expected statement type with the actual type of `s`. A failed unification throws
    // an internal error here.
    try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), Reflection.getType(getChild_s()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (final SilverException e) {
        // A `SilverException` from the check on `s` is rethrown as a `TraceException` naming child
        // `s`, keeping the original as its cause.
        throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStmt'", e);
      }
    // Unifies `db` against a map type with String keys and `ConfigParamDecl` values. This is the
    // only place besides `reify` and the `Factory` where that type is enforced.
    try { if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (final SilverException e) {
        throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStmt'", e);
      }
    // Returns a fresh type object on every call rather than a shared instance.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
  }

  /**
   * Empty: this production registers no attribute equations into the static tables above.
   */
  static void initProductionAttributeDefinitions() {
  }

  /**
   * Factory used to build the node generically from an argument array, with its function type
   * exposed for runtime type checks.
   */
  public static final class Factory extends NodeFactory<PforwardWrapperStmt> {
    @Override
    public final PforwardWrapperStmt invoke(final Object[] children, final Object[] annotations) {
      // Takes `children[0]` as `s` and `children[1]` as `db` without forcing either. The
      // `annotations` array is ignored, as the production declares none.
      return new PforwardWrapperStmt(children[0], children[1]);
    }

    /**
     * Function type: from a statement and a String-to-`ConfigParamDecl` map to a statement, with
     * no annotation names or annotation types.
     */
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
    }
  }

  /**
   * Single shared factory instance. `Factory` holds no state, so one instance serves every caller.
   */
  public static final NodeFactory<PforwardWrapperStmt> factory = new Factory();

  /**
   * Rebuilds a node from reflected ASTs. It checks the result type, the arity of 2 and the absence
   * of annotations before reifying each child with its expected type.
   */
  public static PforwardWrapperStmt reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when the JVM runs with assertions enabled; otherwise mismatched lengths reach
      // the annotation check below.
      assert annotationNames.length == annotationASTs.length;
      // Check the result type against its expected type
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
      // Fails when the caller asks for a type that does not unify with a statement. For example, a
      // request for an expression type throws `SilverError` before any child is touched.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStmt AST.");
      }

      // Check arity
      if (childASTs.length != 2) {
        // Reached for any child count other than 2. For example, 3 ASTs produce "expected 2
        // child(ren), but got 3."
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStmt expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // The production takes no annotations, so only an empty name array passes the comparison
      // below.
      final String[] expectedAnnotationNames = new String[0];
      // `Arrays.equals` compares element by element, so any annotation name at all, in any order,
      // triggers the error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Placeholders filled by the two `try` blocks. Each one either assigns its child or throws,
      // so neither is null at the constructor call.
      Object c_s = null;
      Object c_db = null;

      // Reify the children
      try {
        // Reifies AST 0 as a statement. The child is built eagerly here, unlike the lazy values
        // passed by `evalForward`.
        c_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), childASTs[0]);
      } catch (final SilverException e) {
        // Wraps the failure with the production name, child name `s`, total count 2 and index 0,
        // so the trace points at the exact child.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStmt", "s", 2, 0, e);
      }
      try {
        // Reifies AST 1 against the same map type that `getType` checks for `db`.
        c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[1]);
      } catch (final SilverException e) {
        // Same wrapping as for `s`, but with child name `db` and index 1.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStmt", "db", 2, 1, e);
      }

      // Builds the node from the two reified values, which are already evaluated, so the getters'
      // demand step finds nothing left to force.
      return new PforwardWrapperStmt(c_s, c_db);
    }
}
