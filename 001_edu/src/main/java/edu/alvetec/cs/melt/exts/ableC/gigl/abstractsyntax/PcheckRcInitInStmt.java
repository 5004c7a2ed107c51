/*
 * Walks one statement tree and threads a tree map from String to RuleChildItem through every
 * sub-statement, expression, declaration and index-spec list inside it, returning the updated map.
 * invoke decorates a node holding the statement and the incoming map. It then matches the
 * statement's production, following forwards when no case fits, and hands each child to the
 * checker for its kind: Stmt, Expr, MaybeExpr, Decl, IndexSpecList or ArrayFillExpr. The map
 * returned by one child becomes the input of the next. Array allocation, expand, fill and refill
 * statements whose array name is already a key also mark that entry through
 * PdisableRcAutoExpandAndFill or PdisableRcAutoFill. Maps are passed along as thunks, so a child's
 * result is computed only when something downstream forces it.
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

import core.Phead;
import core.PlistLength;
import core.Pnull;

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

import silver.util.raw.treemap.Plookup;

/**
 * Function node with two children: the statement at index i_s and the map at index i_rc. Every
 * static table below describes the attribute layout shared by all instances. invoke is the real
 * entry point, and Factory exposes it to callers that pass children as an array.
 */
public final class PcheckRcInitInStmt extends FunctionNode
	 {

  /**
   * Child slot of the statement. getChild and getChildLazy switch on it, and it indexes the only
   * filled row of childInheritedAttributes.
   */
  public static final int i_s = 0;
  /**
   * Child slot of the map argument. childTypes types it only as Object, and the static block sets
   * up no inherited-attribute array for it.
   */
  public static final int i_rc = 1;

  /**
   * Declared type of each child in slot order, i_s then i_rc. The order must agree with the two
   * constants, the constructor and getNumberOfChildren.
   */
  public static final Class<?>[] childTypes = {
  	NStmt.class,
  	Object.class};
  /**
   * Number of local attributes, read from the package Init class. The three per-local arrays below
   * are all sized by it, so a change to that count resizes them together.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInitInStmt;
  /**
   * Names of local attributes by index, returned by getNameOfLocalAttr. Each entry is null until
   * something stores a name in it.
   */
  public static final String[] occurs_local = new String[PcheckRcInitInStmt.num_local_attrs];
  /**
   * One row per child, two in all. Only the statement child's row is allocated, so
   * getChildInheritedAttributes(i_rc) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  /**
   * Shared definitions of local attributes, looked up by getLocal. Because the array is static,
   * one table serves every instance of this node.
   */
  public static final Lazy[] localAttributes = new Lazy[PcheckRcInitInStmt.num_local_attrs];
  /**
   * Inherited attributes handed to each local attribute, returned by getLocalInheritedAttributes.
   * Every row is null until it is assigned.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PcheckRcInitInStmt.num_local_attrs][];

  static {
    // Sizes the statement child's row by NStmt.num_inh_attrs, giving one slot per inherited
    // attribute that type declares. Static initialization runs this before any instance can be
    // created.
    PcheckRcInitInStmt.childInheritedAttributes[i_s] = new Lazy[NStmt.num_inh_attrs];
  }

  /**
   * Holds either the statement itself or a thunk that yields it. getChild_s overwrites it with the
   * forced value on its first call.
   */
  private Object child_s;
  /**
   * Map argument, possibly still unevaluated. getChild_rc forces it and caches the result in the
   * same field.
   */
  private Object child_rc;

  /**
   * Stores both arguments as given, without forcing them, so building the node evaluates neither
   * child until one is read.
   */
  public PcheckRcInitInStmt(final Object c_s, final Object c_rc) {
    super();
    this.child_s = c_s;
    this.child_rc = c_rc;
  }

  /**
   * Util.demand forces a pending value, and the result is written back into child_s, so later
   * calls skip re-evaluation. The cast assumes the forced value is an NStmt.
   */
  public final NStmt getChild_s() {
    return (NStmt)(this.child_s = Util.demand(this.child_s));
  }

  /**
   * Uses the same force-and-cache scheme as getChild_s. There is no cast, because the map is only
   * ever typed as Object here.
   */
  public final Object getChild_rc() {
    return this.child_rc = Util.demand(this.child_rc);
  }

  @Override
  public Object getChild(final int index) {
    // Forces the requested child through its getter. An index other than i_s or i_rc yields null
    // instead of throwing.
    switch(index) {
      case i_s: return this.getChild_s();
      case i_rc: return this.getChild_rc();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, returns the field exactly as stored, which may still be an unforced thunk.
    // Unknown indices again give null.
    switch(index) {
      case i_s: return this.child_s;
      case i_rc: return this.child_rc;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Fixed at two, matching i_s, i_rc and the lengths of childTypes and childInheritedAttributes.
    return 2;
  }

  /**
   * Indexed by local attribute number. The array is static, so every instance returns the same row
   * for a key, and an unassigned row is null.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return PcheckRcInitInStmt.localInheritedAttributes[key]; }

  /**
   * Returns the row for a child index. For i_rc the row is null, because the static block fills
   * only i_s.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return PcheckRcInitInStmt.childInheritedAttributes[key]; }

  /**
   * Looks up the shared definition of a local attribute. The key must be below num_local_attrs, or
   * the array access throws.
   */
  @Override
  public Lazy getLocal(final int key) { return PcheckRcInitInStmt.localAttributes[key]; }

  /**
   * Reports the shared count from Init, which also bounds the keys accepted by getLocal and
   * getNameOfLocalAttr.
   */
  @Override
  public final int getNumberOfLocalAttrs() {
    return PcheckRcInitInStmt.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    // The index must be below num_local_attrs; an entry that was never set comes back as null.
    return PcheckRcInitInStmt.occurs_local[index];
  }

  @Override
  public String getName() {
    // Qualified function name. The same string appears in the TraceException message in invoke, so
    // the two should change together.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInStmt";
  }

  /**
   * Both arguments may be thunks. The match itself runs eagerly inside the try, but the maps
   * handed to nested checkers stay lazy until those checkers force them.
   */
  public static Object invoke(final Object c_s,final Object c_rc) {
    try {
      // The node exists so the match has a decorated context, from which children are read with
      // childDecorated, childAsIs and childAsIsLazy.
      final PcheckRcInitInStmt result = new PcheckRcInitInStmt(c_s, c_rc);
      // Decorates with no inherited attributes supplied. Every thunk below captures this context.
      final DecoratedNode context = result.decorate();
      // The whole match is wrapped in a thunk that is evaluated immediately, so the result is
      // computed before invoke returns, and any error is raised inside the try.
      return new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          // No matching statement form: the map is returned unchanged.
          final Thunk<Object> fail = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // childAsIs forces the stored map, so fail yields the map value rather than a thunk.
              // fail is evaluated only when the loop below runs out of both cases and forwards.
              return context.childAsIs(i_rc);
            }
          };
          // The match starts on the decorated statement child. It keeps its own iterator,
          // scrutineeIter, which the loop advances along forwards.
          return new PatternLazy<DecoratedNode, Object>() {public final Object eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Each pass tests the current tree against the cases in order. Every matching case
              // returns, so the loop repeats only after stepping to a forward.
              while(true) {
                final DecoratedNode scrutinee = scrutineeIter;
                // instanceof needs the plain production node, so each pass undecorates the current
                // decorated tree before testing it.
                final Node scrutineeNode = scrutinee.undecorate();
                // Case label. The label expression at child 0 is checked first, and its resulting
                // map feeds the labelled statement at child 1.
                if(scrutineeNode instanceof PcaseLabelStmt) {
                  // These child thunks read decorated children of the matched node by position.
                  // They do so only when forced, so unused children are never decorated through
                  // them.
                  final Thunk<Object> e1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> s1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  // The wrapper thunks here only bind s1 and e1 as lazy locals and are evaluated
                  // at once. Nothing is forced until the recursive call demands a child.
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> s1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)s1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> e1 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)e1Child.eval();
                            }
                          };
                          // The outer call checks the statement. Its map argument is a thunk that
                          // first checks the expression against the incoming map, so for case e: s
                          // the map flows e, then s.
                          return PcheckRcInitInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1), new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return PcheckRcInitInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_rc));
                            }
                          });
                        }
                      }.eval();
                    }
                  }.eval();
                }
                // Compound statement. Only the inner statement at child 0 is checked, with the
                // unchanged incoming map, so the braces add no step of their own.
                if(scrutineeNode instanceof PcompoundStmt) {
                  final Thunk<Object> s1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> s1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)s1Child.eval();
                        }
                      };
                      // childAsIsLazy passes the map without forcing it, which keeps evaluation
                      // demand-driven all the way down.
                      return PcheckRcInitInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_rc));
                    }
                  }.eval();
                }
                // Declaration statement. The whole result comes from the declaration checker, and
                // no statement-level work is added.
                if(scrutineeNode instanceof PdeclStmt) {
                  final Thunk<Object> d1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> d1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)d1Child.eval();
                        }
                      };
                      // The declaration child goes through transformUndecorate before the call,
                      // the same way every child in this match is passed to its checker.
                      return PcheckRcInitInDecl.invoke(Thunk.<DecoratedNode>transformUndecorate(d1), context.childAsIsLazy(i_rc));
                    }
                  }.eval();
                }
                // Default label. Only the labelled statement at child 0 is checked, with the
                // incoming map.
                if(scrutineeNode instanceof PdefaultLabelStmt) {
                  final Thunk<Object> s1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> s1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)s1Child.eval();
                        }
                      };
                      // Same single delegation as the compound case. The map thunk passes straight
                      // through.
                      return PcheckRcInitInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_rc));
                    }
                  }.eval();
                }
                // Do loop. Child 0 is the body and child 1 the condition.
                if(scrutineeNode instanceof PdoStmt) {
                  final Thunk<Object> s1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> e1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)e1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> s1 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)s1Child.eval();
                            }
                          };
                          // Read inside out: the body is checked on the incoming map, and the
                          // condition on the body's result. The map therefore follows body, then
                          // condition, the order in which a do loop runs them.
                          return PcheckRcInitInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1), new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return PcheckRcInitInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_rc));
                            }
                          });
                        }
                      }.eval();
                    }
                  }.eval();
                }
                // Expression statement. The map comes from the expression checker applied to child
                // 0.
                if(scrutineeNode instanceof PexprStmt) {
                  final Thunk<Object> e1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)e1Child.eval();
                        }
                      };
                      // One expression checked with the incoming map. Delete and segment-delete
                      // statements use the same shape further down.
                      return PcheckRcInitInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_rc));
                    }
                  }.eval();
                }
                // For loop with a declaration. Children are the declaration, two expression slots
                // and the body, at positions 0 to 3.
                if(scrutineeNode instanceof PforDeclStmt) {
                  final Thunk<Object> d1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> e1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  final Thunk<Object> e2Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  final Thunk<Object> s1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(3);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> s1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)s1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> e2 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)e2Child.eval();
                            }
                          };
                          return new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              final Thunk<Object> e1 = new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1Child.eval();
                                }
                              };
                              return new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> d1 = new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return (DecoratedNode)d1Child.eval();
                                    }
                                  };
                                  // Read inside out: the declaration sees the incoming map, then
                                  // e1, then e2, and the body comes last. e1 and e2 use the
                                  // MaybeExpr checker rather than the Expr checker.
                                  return PcheckRcInitInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1), new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return PcheckRcInitInMaybeExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2), new Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {
                                          return PcheckRcInitInMaybeExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1), new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              return PcheckRcInitInDecl.invoke(Thunk.<DecoratedNode>transformUndecorate(d1), context.childAsIsLazy(i_rc));
                                            }
                                          });
                                        }
                                      });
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
                // Plain for loop. Three expression slots sit at positions 0 to 2 and the body at
                // 3.
                if(scrutineeNode instanceof PforStmt) {
                  final Thunk<Object> e1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> e2Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  final Thunk<Object> e3Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  final Thunk<Object> s1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(3);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> s1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)s1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> e3 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)e3Child.eval();
                            }
                          };
                          return new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              final Thunk<Object> e2 = new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e2Child.eval();
                                }
                              };
                              return new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> e1 = new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return (DecoratedNode)e1Child.eval();
                                    }
                                  };
                                  // The map flows e1, e2, e3, then the body. Any entry marked
                                  // while checking e1 is already marked when e2, e3 and the body
                                  // are checked.
                                  return PcheckRcInitInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1), new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return PcheckRcInitInMaybeExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e3), new Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {
                                          return PcheckRcInitInMaybeExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2), new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              return PcheckRcInitInMaybeExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_rc));
                                            }
                                          });
                                        }
                                      });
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
                // If with else. The condition is at child 0, the then-branch at 1 and the
                // else-branch at 2.
                if(scrutineeNode instanceof PifStmt) {
                  final Thunk<Object> e1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> s1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  final Thunk<Object> s2Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> s2 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)s2Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> s1 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)s1Child.eval();
                            }
                          };
                          return new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              final Thunk<Object> e1 = new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)e1Child.eval();
                                }
                              };
                              // The branches are threaded in sequence, not merged. The condition's
                              // map goes to s1, and s1's result goes to s2, so anything the
                              // then-branch marks is already marked when the else-branch is
                              // checked.
                              return PcheckRcInitInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s2), new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return PcheckRcInitInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1), new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return PcheckRcInitInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_rc));
                                    }
                                  });
                                }
                              });
                            }
                          }.eval();
                        }
                      }.eval();
                    }
                  }.eval();
                }
                // If without else. The condition is checked first, then the single branch.
                if(scrutineeNode instanceof PifStmtNoElse) {
                  final Thunk<Object> e1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> s1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> s1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)s1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> e1 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)e1Child.eval();
                            }
                          };
                          // Same chaining as the case label: the expression's map feeds the
                          // statement checker.
                          return PcheckRcInitInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1), new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return PcheckRcInitInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_rc));
                            }
                          });
                        }
                      }.eval();
                    }
                  }.eval();
                }
                // Global-declaration injection. Only child 1, the statement, reaches a checker;
                // child 0 has no effect on the map.
                if(scrutineeNode instanceof PinjectGlobalDeclsStmt) {
                  final Thunk<Object> d1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> s1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> s1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)s1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)d1Child.eval();
                            }
                          };
                          // The incoming map goes straight to the statement checker.
                          return PcheckRcInitInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_rc));
                        }
                      }.eval();
                    }
                  }.eval();
                }
                // Labelled statement. Only child 1, the statement, reaches a checker, so the label
                // at child 0 cannot change the map.
                if(scrutineeNode instanceof PlabelStmt) {
                  final Thunk<Object> n1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> s1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> s1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)s1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)n1Child.eval();
                            }
                          };
                          // Same single delegation as the compound and default-label cases.
                          return PcheckRcInitInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_rc));
                        }
                      }.eval();
                    }
                  }.eval();
                }
                // Return. Its value child goes to the MaybeExpr checker, the same checker the
                // for-loop cases use for their header slots.
                if(scrutineeNode instanceof PreturnStmt) {
                  final Thunk<Object> e1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)e1Child.eval();
                        }
                      };
                      // The result is whatever the MaybeExpr checker produces from the incoming
                      // map; nothing after the return value is checked here.
                      return PcheckRcInitInMaybeExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_rc));
                    }
                  }.eval();
                }
                // Sequence of two statements, child 0 then child 1.
                if(scrutineeNode instanceof PseqStmt) {
                  final Thunk<Object> s1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> s2Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> s2 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)s2Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> s1 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)s1Child.eval();
                            }
                          };
                          // s1 runs on the incoming map and s2 on s1's result. A chain of nested
                          // sequences therefore threads the map through every statement from left
                          // to right.
                          return PcheckRcInitInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s2), new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return PcheckRcInitInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_rc));
                            }
                          });
                        }
                      }.eval();
                    }
                  }.eval();
                }
                // Switch. The controlling expression is checked before the body.
                if(scrutineeNode instanceof PswitchStmt) {
                  final Thunk<Object> e1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> s1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> s1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)s1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> e1 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)e1Child.eval();
                            }
                          };
                          // The expression's map feeds the body checker, so case labels inside the
                          // body see any change made by the controlling expression.
                          return PcheckRcInitInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1), new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return PcheckRcInitInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_rc));
                            }
                          });
                        }
                      }.eval();
                    }
                  }.eval();
                }
                // While loop. The condition comes first, then the body, the same chaining as
                // switch and if without else.
                if(scrutineeNode instanceof PwhileStmt) {
                  final Thunk<Object> e1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> s1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> s1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)s1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> e1 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)e1Child.eval();
                            }
                          };
                          // The body is checked once, on the condition's result. No fixed point
                          // over loop iterations is computed.
                          return PcheckRcInitInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1), new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return PcheckRcInitInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_rc));
                            }
                          });
                        }
                      }.eval();
                    }
                  }.eval();
                }
                // Array allocation, with children at positions 0 to 2. The result depends only on
                // i1 and on the name attribute of n1.
                if(scrutineeNode instanceof PallocArrayStmt) {
                  final Thunk<Object> o1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> n1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  final Thunk<Object> i1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> i1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)i1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> n1 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)n1Child.eval();
                            }
                          };
                          return new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)o1Child.eval();
                                }
                              };
                              // The index-spec checker runs last, on a map whose entry for this
                              // array may already have been marked.
                              return PcheckRcInitInIndexSpecList.invoke(Thunk.<DecoratedNode>transformUndecorate(i1), new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  // Plookup returns the list of items stored under the name
                                  // attribute of n1, and Pnull tests it for emptiness. The
                                  // negation is therefore true only when that name has at least
                                  // one item in the map.
                                  return !Pnull.invoke(new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return Plookup.invoke(new Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {
                                          return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                        }
                                      }, context.childAsIsLazy(i_rc));
                                    }
                                  }).booleanValue()?PdisableRcAutoExpandAndFill.invoke(new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                    }
                                  }, new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      // Only the head of the lookup list is used, so later items
                                      // under the same key play no part. The cast requires that
                                      // head to be an NRuleChildItem.
                                      return (NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {
                                          return Plookup.invoke(new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                            }
                                          }, context.childAsIsLazy(i_rc));
                                        }
                                      });
                                    }
                                  }, context.childAsIsLazy(i_rc)):context.childAsIs(i_rc);
                                }
                              });
                            }
                          }.eval();
                        }
                      }.eval();
                    }
                  }.eval();
                }
                // Array deallocation. Only i1, child 2, reaches a checker, with the incoming map,
                // and no entry is marked.
                if(scrutineeNode instanceof PdeallocArrayStmt) {
                  final Thunk<Object> o1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> n1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  final Thunk<Object> i1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> i1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)i1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)n1Child.eval();
                            }
                          };
                          return new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)o1Child.eval();
                                }
                              };
                              // The map comes solely from the index-spec list; the name's presence
                              // in the map is never tested here.
                              return PcheckRcInitInIndexSpecList.invoke(Thunk.<DecoratedNode>transformUndecorate(i1), context.childAsIsLazy(i_rc));
                            }
                          }.eval();
                        }
                      }.eval();
                    }
                  }.eval();
                }
                // Destroy statement. It is handled like deallocation, with only the index-spec
                // list at child 2 checked.
                if(scrutineeNode instanceof PdestroyArrayStmt) {
                  final Thunk<Object> o1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> n1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  final Thunk<Object> i1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> i1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)i1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)n1Child.eval();
                            }
                          };
                          return new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)o1Child.eval();
                                }
                              };
                              // Same single call as the deallocation case, with the incoming map
                              // passed lazily.
                              return PcheckRcInitInIndexSpecList.invoke(Thunk.<DecoratedNode>transformUndecorate(i1), context.childAsIsLazy(i_rc));
                            }
                          }.eval();
                        }
                      }.eval();
                    }
                  }.eval();
                }
                // Expand statement. It has the three children of the allocation case plus an
                // array-fill expression at child 3.
                if(scrutineeNode instanceof PexpandArrayStmtPreFwd) {
                  final Thunk<Object> o1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> n1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  final Thunk<Object> i1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  final Thunk<Object> e1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(3);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)e1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> i1 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)i1Child.eval();
                            }
                          };
                          return new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              final Thunk<Object> n1 = new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)n1Child.eval();
                                }
                              };
                              return new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return (DecoratedNode)o1Child.eval();
                                    }
                                  };
                                  // The fill expression is checked last, on the map after the
                                  // entry marking and the index-spec checker.
                                  return PcheckRcInitInArrayFillExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1), new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return PcheckRcInitInIndexSpecList.invoke(Thunk.<DecoratedNode>transformUndecorate(i1), new Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {
                                          // Same presence test as the allocation case: marking
                                          // happens only when the name of n1 is a key with at
                                          // least one item.
                                          return !Pnull.invoke(new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              return Plookup.invoke(new Thunk<Object>(context) {
                                                public final Object doEval(final DecoratedNode context) {
                                                  return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                }
                                              }, context.childAsIsLazy(i_rc));
                                            }
                                          }).booleanValue()?PdisableRcAutoExpandAndFill.invoke(new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                            }
                                          }, new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              return (NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
                                                public final Object doEval(final DecoratedNode context) {
                                                  return Plookup.invoke(new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                      return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                    }
                                                  }, context.childAsIsLazy(i_rc));
                                                }
                                              });
                                            }
                                          }, context.childAsIsLazy(i_rc)):context.childAsIs(i_rc);
                                        }
                                      });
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
                // Fill statement. It has the same children as expand, but the kind of marking also
                // depends on the option child o1 and on how many index specs i1 holds.
                if(scrutineeNode instanceof PfillArrayStmtPreFwd) {
                  final Thunk<Object> o1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> n1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  final Thunk<Object> i1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  final Thunk<Object> e1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(3);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)e1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> i1 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)i1Child.eval();
                            }
                          };
                          return new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              final Thunk<Object> n1 = new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)n1Child.eval();
                                }
                              };
                              return new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> o1 = new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return (DecoratedNode)o1Child.eval();
                                    }
                                  };
                                  // Outer order is the same as in expand: marking, then index
                                  // specs, then the fill expression.
                                  return PcheckRcInitInArrayFillExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1), new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return PcheckRcInitInIndexSpecList.invoke(Thunk.<DecoratedNode>transformUndecorate(i1), new Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {
                                          // If the name is absent, the trailing childAsIs returns
                                          // the map unchanged. If it is present, the option match
                                          // below chooses which disable call applies.
                                          return !Pnull.invoke(new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              return Plookup.invoke(new Thunk<Object>(context) {
                                                public final Object doEval(final DecoratedNode context) {
                                                  return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                }
                                              }, context.childAsIsLazy(i_rc));
                                            }
                                          }).booleanValue()?new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              // Any other array option only disables auto-fill.
                                              final Thunk<Object> fail = new Thunk<Object>(context) {
                                                public final Object doEval(final DecoratedNode context) {
                                                  // Reached only when o1 and every tree it forwards to
                                                  // match neither option case. It receives the same
                                                  // name, head item and map as the other disable
                                                  // calls.
                                                  return PdisableRcAutoFill.invoke(new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                      return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                    }
                                                  }, new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                      return (NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return Plookup.invoke(new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                            }
                                                          }, context.childAsIsLazy(i_rc));
                                                        }
                                                      });
                                                    }
                                                  }, context.childAsIsLazy(i_rc));
                                                }
                                              };
                                              // Matches on the decorated o1 child, following its
                                              // forwards just as the outer match follows the
                                              // statement's.
                                              return new PatternLazy<DecoratedNode, Object>() {public final Object eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                                  while(true) {
                                                    final DecoratedNode scrutinee = scrutineeIter;
                                                    final Node scrutineeNode = scrutinee.undecorate();
                                                    // Only-option case. It compares the spec count of i1
                                                    // with the length of the arraydims list on the head
                                                    // item. For example, 1 spec against 3 dims gives 1 <
                                                    // 3, so auto-expand and auto-fill are both disabled;
                                                    // 3 specs against 3 dims gives false, so only
                                                    // auto-fill is disabled.
                                                    if(scrutineeNode instanceof PonlyArrayOption) {
                                                      // The head item is decorated with no inherited
                                                      // attributes before arraydims is read, and
                                                      // PlistLength counts that list. The comparison is
                                                      // strict, so equal lengths take the auto-fill-only
                                                      // branch.
                                                      return PgetSpecListLength.invoke(Thunk.<DecoratedNode>transformUndecorate(i1)).intValue() < PlistLength.invoke(new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return ((NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return Plookup.invoke(new Thunk<Object>(context) {
                                                                public final Object doEval(final DecoratedNode context) {
                                                                  return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                }
                                                              }, context.childAsIsLazy(i_rc));
                                                            }
                                                          })).decorate(context, ((Lazy[])null)).<ConsCell>synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                        }
                                                      }).intValue()?PdisableRcAutoExpandAndFill.invoke(new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                        }
                                                      }, new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return (NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return Plookup.invoke(new Thunk<Object>(context) {
                                                                public final Object doEval(final DecoratedNode context) {
                                                                  return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                }
                                                              }, context.childAsIsLazy(i_rc));
                                                            }
                                                          });
                                                        }
                                                      }, context.childAsIsLazy(i_rc)):PdisableRcAutoFill.invoke(new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                        }
                                                      }, new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return (NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return Plookup.invoke(new Thunk<Object>(context) {
                                                                public final Object doEval(final DecoratedNode context) {
                                                                  return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                }
                                                              }, context.childAsIsLazy(i_rc));
                                                            }
                                                          });
                                                        }
                                                      }, context.childAsIsLazy(i_rc));
                                                    }
                                                    // Upto-option case. It uses the same comparison and
                                                    // the same two outcomes as the only-option case, so
                                                    // the two cases have to be edited together.
                                                    if(scrutineeNode instanceof PuptoArrayOption) {
                                                      return PgetSpecListLength.invoke(Thunk.<DecoratedNode>transformUndecorate(i1)).intValue() < PlistLength.invoke(new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return ((NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return Plookup.invoke(new Thunk<Object>(context) {
                                                                public final Object doEval(final DecoratedNode context) {
                                                                  return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                }
                                                              }, context.childAsIsLazy(i_rc));
                                                            }
                                                          })).decorate(context, ((Lazy[])null)).<ConsCell>synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                        }
                                                      }).intValue()?PdisableRcAutoExpandAndFill.invoke(new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                        }
                                                      }, new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return (NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return Plookup.invoke(new Thunk<Object>(context) {
                                                                public final Object doEval(final DecoratedNode context) {
                                                                  return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                }
                                                              }, context.childAsIsLazy(i_rc));
                                                            }
                                                          });
                                                        }
                                                      }, context.childAsIsLazy(i_rc)):PdisableRcAutoFill.invoke(new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                        }
                                                      }, new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return (NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return Plookup.invoke(new Thunk<Object>(context) {
                                                                public final Object doEval(final DecoratedNode context) {
                                                                  return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                }
                                                              }, context.childAsIsLazy(i_rc));
                                                            }
                                                          });
                                                        }
                                                      }, context.childAsIsLazy(i_rc));
                                                    }
                                                    // An option matching neither case is retried as its
                                                    // forward. Once no forward is left, the match ends
                                                    // in fail.
                                                    if(!scrutineeIter.undecorate().hasForward()) {
                                                      return fail.eval();
                                                    }
                                                    // Replaces the iterator with the forwarded tree. The
                                                    // context parameter stays the same for the thunks
                                                    // created on the next pass.
                                                    scrutineeIter = scrutineeIter.forward();
                                                  }
                                                }}.eval(context, (DecoratedNode)o1.eval());
                                            }
                                          }.eval():context.childAsIs(i_rc);
                                        }
                                      });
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
                // Iterate statement. The body at child 3 is checked on the incoming map, and its
                // result feeds the index-spec checker for child 2. No entry is marked, whether or
                // not the name is in the map.
                if(scrutineeNode instanceof PiterateArrayStmt) {
                  final Thunk<Object> o1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> n1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  final Thunk<Object> i1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  final Thunk<Object> s1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(3);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> s1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)s1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> i1 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)i1Child.eval();
                            }
                          };
                          return new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)n1Child.eval();
                                }
                              };
                              return new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return (DecoratedNode)o1Child.eval();
                                    }
                                  };
                                  // Read inside out: the body's map is the input of the index-spec
                                  // checker, so the specs see every change made in the body.
                                  return PcheckRcInitInIndexSpecList.invoke(Thunk.<DecoratedNode>transformUndecorate(i1), new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return PcheckRcInitInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1), context.childAsIsLazy(i_rc));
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
                // Refill statement. It has the same children and the same marking logic as the
                // fill statement, including the match on o1.
                if(scrutineeNode instanceof PrefillArrayStmtPreFwd) {
                  final Thunk<Object> o1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> n1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  final Thunk<Object> i1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  final Thunk<Object> e1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(3);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)e1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> i1 = new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)i1Child.eval();
                            }
                          };
                          return new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              final Thunk<Object> n1 = new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)n1Child.eval();
                                }
                              };
                              return new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  final Thunk<Object> o1 = new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return (DecoratedNode)o1Child.eval();
                                    }
                                  };
                                  // Order matches the fill case: marking, then index specs, then
                                  // the fill expression.
                                  return PcheckRcInitInArrayFillExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1), new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return PcheckRcInitInIndexSpecList.invoke(Thunk.<DecoratedNode>transformUndecorate(i1), new Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {
                                          return !Pnull.invoke(new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              return Plookup.invoke(new Thunk<Object>(context) {
                                                public final Object doEval(final DecoratedNode context) {
                                                  return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                }
                                              }, context.childAsIsLazy(i_rc));
                                            }
                                          }).booleanValue()?new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                              // Any other array option only disables auto-fill.
                                              final Thunk<Object> fail = new Thunk<Object>(context) {
                                                public final Object doEval(final DecoratedNode context) {
                                                  return PdisableRcAutoFill.invoke(new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                      return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                    }
                                                  }, new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                      return (NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return Plookup.invoke(new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                            }
                                                          }, context.childAsIsLazy(i_rc));
                                                        }
                                                      });
                                                    }
                                                  }, context.childAsIsLazy(i_rc));
                                                }
                                              };
                                              // Second copy of the option match. Its two option
                                              // cases and its fallback mirror the fill
                                              // statement's, so both copies need the same edits.
                                              return new PatternLazy<DecoratedNode, Object>() {public final Object eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                                  while(true) {
                                                    final DecoratedNode scrutinee = scrutineeIter;
                                                    final Node scrutineeNode = scrutinee.undecorate();
                                                    // Same strict comparison as in fill. For example, 2
                                                    // index specs against 2 dims is not less, so only
                                                    // auto-fill is disabled.
                                                    if(scrutineeNode instanceof PonlyArrayOption) {
                                                      return PgetSpecListLength.invoke(Thunk.<DecoratedNode>transformUndecorate(i1)).intValue() < PlistLength.invoke(new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return ((NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return Plookup.invoke(new Thunk<Object>(context) {
                                                                public final Object doEval(final DecoratedNode context) {
                                                                  return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                }
                                                              }, context.childAsIsLazy(i_rc));
                                                            }
                                                          })).decorate(context, ((Lazy[])null)).<ConsCell>synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                        }
                                                      }).intValue()?PdisableRcAutoExpandAndFill.invoke(new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                        }
                                                      }, new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return (NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return Plookup.invoke(new Thunk<Object>(context) {
                                                                public final Object doEval(final DecoratedNode context) {
                                                                  return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                }
                                                              }, context.childAsIsLazy(i_rc));
                                                            }
                                                          });
                                                        }
                                                      }, context.childAsIsLazy(i_rc)):PdisableRcAutoFill.invoke(new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                        }
                                                      }, new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return (NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return Plookup.invoke(new Thunk<Object>(context) {
                                                                public final Object doEval(final DecoratedNode context) {
                                                                  return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                }
                                                              }, context.childAsIsLazy(i_rc));
                                                            }
                                                          });
                                                        }
                                                      }, context.childAsIsLazy(i_rc));
                                                    }
                                                    // Upto option, with the same outcome as the
                                                    // only-option case above it.
                                                    if(scrutineeNode instanceof PuptoArrayOption) {
                                                      return PgetSpecListLength.invoke(Thunk.<DecoratedNode>transformUndecorate(i1)).intValue() < PlistLength.invoke(new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return ((NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return Plookup.invoke(new Thunk<Object>(context) {
                                                                public final Object doEval(final DecoratedNode context) {
                                                                  return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                }
                                                              }, context.childAsIsLazy(i_rc));
                                                            }
                                                          })).decorate(context, ((Lazy[])null)).<ConsCell>synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
                                                        }
                                                      }).intValue()?PdisableRcAutoExpandAndFill.invoke(new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                        }
                                                      }, new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return (NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return Plookup.invoke(new Thunk<Object>(context) {
                                                                public final Object doEval(final DecoratedNode context) {
                                                                  return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                }
                                                              }, context.childAsIsLazy(i_rc));
                                                            }
                                                          });
                                                        }
                                                      }, context.childAsIsLazy(i_rc)):PdisableRcAutoFill.invoke(new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                        }
                                                      }, new Thunk<Object>(context) {
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return (NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return Plookup.invoke(new Thunk<Object>(context) {
                                                                public final Object doEval(final DecoratedNode context) {
                                                                  return ((DecoratedNode)n1.eval()).<StringCatter>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
                                                                }
                                                              }, context.childAsIsLazy(i_rc));
                                                            }
                                                          });
                                                        }
                                                      }, context.childAsIsLazy(i_rc));
                                                    }
                                                    // Forward step for the option match. With no forward
                                                    // left, fail handles the option.
                                                    if(!scrutineeIter.undecorate().hasForward()) {
                                                      return fail.eval();
                                                    }
                                                    scrutineeIter = scrutineeIter.forward();
                                                  }
                                                }}.eval(context, (DecoratedNode)o1.eval());
                                            }
                                          }.eval():context.childAsIs(i_rc);
                                        }
                                      });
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
                // Release statement. It is handled like deallocation and destroy, with only the
                // index-spec list checked.
                if(scrutineeNode instanceof PreleaseArrayStmt) {
                  final Thunk<Object> o1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  final Thunk<Object> n1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  final Thunk<Object> i1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> i1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)i1Child.eval();
                        }
                      };
                      return new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)n1Child.eval();
                            }
                          };
                          return new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              new Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)o1Child.eval();
                                }
                              };
                              // The incoming map passes unforced to the index-spec checker, and
                              // its result is the result of this case.
                              return PcheckRcInitInIndexSpecList.invoke(Thunk.<DecoratedNode>transformUndecorate(i1), context.childAsIsLazy(i_rc));
                            }
                          }.eval();
                        }
                      }.eval();
                    }
                  }.eval();
                }
                // Segment delete. Its single expression child is checked with the incoming map.
                if(scrutineeNode instanceof PdeleteSegStmt) {
                  final Thunk<Object> e1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)e1Child.eval();
                        }
                      };
                      return PcheckRcInitInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_rc));
                    }
                  }.eval();
                }
                // Delete. It takes the same path as segment delete, through the expression checker
                // on child 0.
                if(scrutineeNode instanceof PdeleteStmt) {
                  final Thunk<Object> e1Child = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> e1 = new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)e1Child.eval();
                        }
                      };
                      return PcheckRcInitInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1), context.childAsIsLazy(i_rc));
                    }
                  }.eval();
                }
                // No case matched this production. If it forwards, the loop retries on the
                // forwarded tree, so a statement form without its own case is checked as whatever
                // it forwards to; otherwise the loop ends in fail.
                if(!scrutineeIter.undecorate().hasForward()) {
                  return fail.eval();
                }
                // Advances the iterator, so the child thunks built on the next pass read from the
                // forwarded tree.
                scrutineeIter = scrutineeIter.forward();
              }
            }}.eval(context, context.childDecorated(i_s));
        }
      }.eval();
    } catch(final Throwable t) {
      // Any throwable raised while the match runs, including from nested checkers forced during
      // it, is rethrown wrapped with this function's name, with the original kept as the cause.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInStmt", t);
    }
  }

  /**
   * Adapts invoke to the NodeFactory interface, which receives children and annotations as arrays.
   */
  public final static class Factory extends NodeFactory<Object> {
    public final Object invoke(final Object[] children, final Object[] annotations) {
      // Expects at least two children, the statement first and the map second. Annotations are
      // ignored.
      return PcheckRcInitInStmt.invoke(children[0],children[1]);
    }

    /**
     * Function type: a host Stmt and a Map from String to RuleChildItem go in, and the same Map
     * type comes out. Both trailing arrays are empty.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[]{})}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[]{}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[]{})})}, new String[]{}, new TypeRep[]{});
    }
  }

  /**
   * Single shared Factory instance. Factory holds no fields, so one instance serves every caller.
   */
  public static final NodeFactory<Object> factory = new Factory();
}
