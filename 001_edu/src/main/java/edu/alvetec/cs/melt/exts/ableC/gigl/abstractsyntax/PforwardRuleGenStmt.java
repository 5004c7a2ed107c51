/*
 * Wraps a statement tree so that rule generation reaches every expression, declaration and nested
 * statement inside it, while carrying along two shared values: a list of strings (mb) and a map
 * from String to ConfigParamDecl (db). The node holds three lazily evaluated children. Its forward
 * takes the decorated statement child and checks it against a fixed set of statement kinds. For
 * each kind it rebuilds the same statement, wrapping each child in PforwardRuleGenExpr,
 * PforwardRuleGenMaybeExpr, PforwardRuleGenDecl or another PforwardRuleGenStmt, and passes mb and
 * db to every wrapper unchanged. A statement that matches no case is followed along its own
 * forward chain until a case matches or the chain ends, in which case the statement is returned
 * untouched. Type checking, rebuilding from a reflective AST and construction from positional
 * arrays use the same child order: s, mb, db.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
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
 * A statement production with three children. Every attribute it does not define itself comes from
 * the tree that evalForward builds, because hasForward returns true.
 */
public final class PforwardRuleGenStmt extends NStmt {
  /**
   * Child indexes. getChild, getChildLazy, childDecorated and childAsIsLazy all rely on them, and
   * reify and Factory use the same positions 0, 1 and 2.
   */
  public static final int i_s = 0;
  public static final int i_mb = 1;
  public static final int i_db = 2;
  /**
   * Holds one entry per child index, in the order i_s, i_mb, i_db. Its length of 3 matches
   * getNumberOfChildren and the child count that reify checks.
   */
  public static final Class<?>[] childTypes = {
	NStmt.class,
	DecoratedNode.class,
	Object.class
  };
  
  /**
   * Sets the size of occurs_local, localAttributes and localInheritedAttributes, so a key passed
   * to getLocal or getNameOfLocalAttr must be below this count or the array access throws.
   */
  public static final
    int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenStmt;
  /**
   * Local attribute names indexed by key, returned by getNameOfLocalAttr. The array starts with
   * every slot null.
   */
  public static final String[] occurs_local = new String [num_local_attrs];
  
  /**
   * These tables are static, so every instance of this production shares them; they are not stored
   * per node.
   */
  public static final common.Lazy[] forwardInheritedAttributes    = new common.Lazy[NStmt.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes         = new common.Lazy[NStmt.num_syn_attrs];
  /**
   * Only the inner array for i_s is allocated (see the static block). The slots for mb and db stay
   * null, so getChildInheritedAttributes(i_mb) or (i_db) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes    = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes               = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes    = new common.Lazy[num_local_attrs][];
  static {
    // Only the statement child is decorated with inherited attributes. The list and the map are
    // plain values that the forward passes on as they are.
    childInheritedAttributes[i_s] = new common.Lazy[NStmt.num_inh_attrs];
  }
  
  /**
   * Each child field may hold an unevaluated thunk. The getters below store the demanded value
   * back into the field, so it is evaluated at most once.
   */
  private Object child_s;
  private Object child_mb;
  private Object child_db;
  
  /**
   * Stores the children exactly as given and forces none of them. A caller can pass thunks and pay
   * for their evaluation only when a getter asks for a child.
   */
  public PforwardRuleGenStmt(final Object c_s, final Object c_mb, final Object c_db) {
    super();
    this.child_s = c_s;
    this.child_mb = c_mb;
    this.child_db = c_db;
  }
  
  /**
   * Demands the child and caches the result in the field. If the demanded value is not an NStmt,
   * the cast throws ClassCastException.
   */
  public final NStmt getChild_s() { return (NStmt) (child_s = common.Util.demand(child_s)); }
  /**
   * mb is read back as a ConsCell, the runtime form of the list of strings that getType checks.
   */
  public final ConsCell getChild_mb() { return (ConsCell) (child_mb = common.Util.demand(child_mb)); }
  /**
   * db is kept as a plain Object. Its type is checked only by unification in getType and is never
   * checked by a Java cast.
   */
  public final Object getChild_db() { return child_db = common.Util.demand(child_db); }
  
  /**
   * Returns the forced child, so calling this may run a pending thunk. An index outside 0..2
   * returns null and does not throw.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_s: return getChild_s();
      case i_mb: return getChild_mb();
      case i_db: return getChild_db();
      default: return null;
    }
  }
  
  /**
   * Returns whatever the field holds without forcing it. Before the first getter call this can be
   * an unevaluated thunk; after a getter call it is the cached value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_s: return child_s;
      case i_mb: return child_mb;
      case i_db: return child_db;
      default: return null;
    }
  }
  
  /**
   * A constant 3, which must stay in step with childTypes, the switch cases above and the
   * childASTs.length check in reify.
   */
  public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * These three lookups index the shared static tables directly. An out-of-range key throws
   * ArrayIndexOutOfBoundsException, and a slot that was never filled returns null.
   */
  @Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * Returning true tells the runtime to take missing attribute values from evalForward's result
   * rather than reporting them as undefined.
   */
  @Override public boolean hasForward() { return true; }
  
  // Rebuilds the wrapped statement with rule generation pushed into its sub-expressions,
  // declarations and sub-statements; any other statement is forwarded to unchanged.
  @Override public Node evalForward(final DecoratedNode context) {
    // The outer thunk is evaluated immediately at the end of this method, so the forward tree is
    // built when evalForward is called. Each child of the rebuilt statement is still wrapped in
    // its own thunk and is built only when demanded.
    return (NStmt) new Thunk<Object>(context) {
      @Override public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> fail = new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_s).undecorate();
          }
        };
        // The match starts with the decorated statement child as the scrutinee, passed as the
        // second argument to eval at the end of this block.
        return new PatternLazy<DecoratedNode, NStmt>() {
      @Override public final NStmt eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        while (true) {
          // The scrutinee is copied into a final local on each pass because the anonymous thunks
          // in the cases capture it, and they cannot capture the loop variable, which is
          // reassigned.
          final DecoratedNode scrutinee = scrutineeIter;
          // The instanceof tests need the undecorated node, because the decorated wrapper does not
          // reveal which production built it.
          final Node scrutineeNode = scrutinee.undecorate();
          // A case label has an expression at child 0 and the labelled statement at child 1.
          if (scrutineeNode instanceof PcaseLabelStmt) {
            // The child thunks put off childDecorated until a rebuilt child actually needs it, so
            // unused parts of the scrutinee are never decorated.
            final Thunk<Object> e1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            final Thunk<Object> s1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }
            };
            // The nested thunks only bind the pattern names s1 and then e1. Each one is evaluated
            // at once with .eval(), so the nesting adds scope, not laziness.
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> s1 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) s1Child.eval();
                }
              };
              return (NStmt) new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> e1 = new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode) e1Child.eval();
                  }
                };
                // Rebuilds the case label with its expression wrapped for rule generation and its
                // statement wrapped in a new PforwardRuleGenStmt. This recursion reaches
                // statements nested under the label.
                return new PcaseLabelStmt(new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  // transformUndecorate turns the bound decorated child back into a plain tree
                  // lazily. childAsIsLazy hands over mb and db as they are, so every wrapper in
                  // the rebuilt tree shares the same two values.
                  return new PforwardRuleGenExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                      // The fourth argument is the location annotation of the original expression,
                      // so the expression wrapper reports the source position of the expression it
                      // replaces.
                      return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                    }
                  });
                 }
                  }, new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  return new PforwardRuleGenStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                 }
                  });
               }
              }.eval();
             }
            }.eval();
           }
          // A compound statement has one child, its body. The body gets its own wrapper, and
          // nested blocks are handled by the same recursion one level at a time.
          if (scrutineeNode instanceof PcompoundStmt) {
            final Thunk<Object> s1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> s1 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) s1Child.eval();
                }
              };
              return new PcompoundStmt(new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                return new PforwardRuleGenStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
               }
                });
             }
            }.eval();
           }
          // A declaration statement's single declaration goes to PforwardRuleGenDecl. Unlike the
          // expression wrapper, it takes no location argument.
          if (scrutineeNode instanceof PdeclStmt) {
            final Thunk<Object> d1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> d1 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) d1Child.eval();
                }
              };
              return new PdeclStmt(new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                return new PforwardRuleGenDecl(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
               }
                });
             }
            }.eval();
           }
          // A default label has only a statement child, which is wrapped recursively so that
          // statements after the label are also processed.
          if (scrutineeNode instanceof PdefaultLabelStmt) {
            final Thunk<Object> s1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> s1 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) s1Child.eval();
                }
              };
              return new PdefaultLabelStmt(new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                return new PforwardRuleGenStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
               }
                });
             }
            }.eval();
           }
          // In a do loop the body is child 0 and the condition is child 1. The PdoStmt constructor
          // takes them in that order, so the body wrapper comes first and the condition wrapper
          // second.
          if (scrutineeNode instanceof PdoStmt) {
            final Thunk<Object> s1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            final Thunk<Object> e1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> e1 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) e1Child.eval();
                }
              };
              return (NStmt) new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> s1 = new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode) s1Child.eval();
                  }
                };
                // The body is rebuilt as a nested PforwardRuleGenStmt. The condition becomes a
                // PforwardRuleGenExpr that carries the condition's own location.
                return new PdoStmt(new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  return new PforwardRuleGenStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                 }
                  }, new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  return new PforwardRuleGenExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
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
          // An expression statement's only child is its expression, which is wrapped with that
          // expression's location.
          if (scrutineeNode instanceof PexprStmt) {
            final Thunk<Object> e1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> e1 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) e1Child.eval();
                }
              };
              return new PexprStmt(new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                return new PforwardRuleGenExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                  }
                });
               }
                });
             }
            }.eval();
           }
          // A for loop with a declaration has its declaration at 0, two optional expressions at 1
          // and 2, and its body at 3. Each part gets the matching wrapper kind.
          if (scrutineeNode instanceof PforDeclStmt) {
            final Thunk<Object> d1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            final Thunk<Object> e1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }
            };
            final Thunk<Object> e2Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(2);
              }
            };
            final Thunk<Object> s1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(3);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> s1 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) s1Child.eval();
                }
              };
              return (NStmt) new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> e2 = new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode) e2Child.eval();
                  }
                };
                return (NStmt) new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  final Thunk<Object> e1 = new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                      return (DecoratedNode) e1Child.eval();
                    }
                  };
                  return (NStmt) new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> d1 = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) d1Child.eval();
                      }
                    };
                    // The constructor arguments follow child indexes 0 to 3: the declaration
                    // wrapper, two optional-expression wrappers without a location, then the body
                    // wrapper.
                    return new PforDeclStmt(new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                      return new PforwardRuleGenDecl(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                     }
                      }, new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                      return new PforwardRuleGenMaybeExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                     }
                      }, new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                      return new PforwardRuleGenMaybeExpr(Thunk.transformUndecorate(e2), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                     }
                      }, new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                      return new PforwardRuleGenStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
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
          // A plain for loop has three optional expressions at 0, 1 and 2 and its body at 3. Each
          // expression goes to PforwardRuleGenMaybeExpr, so a missing init, condition or step is
          // handled by that wrapper rather than here.
          if (scrutineeNode instanceof PforStmt) {
            final Thunk<Object> e1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            final Thunk<Object> e2Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }
            };
            final Thunk<Object> e3Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(2);
              }
            };
            final Thunk<Object> s1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(3);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> s1 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) s1Child.eval();
                }
              };
              return (NStmt) new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> e3 = new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode) e3Child.eval();
                  }
                };
                return (NStmt) new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  final Thunk<Object> e2 = new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                      return (DecoratedNode) e2Child.eval();
                    }
                  };
                  return (NStmt) new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> e1 = new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) e1Child.eval();
                      }
                    };
                    // The arguments are in child order e1, e2, e3, s1, even though the binding
                    // thunks above were nested in the reverse order.
                    return new PforStmt(new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                      return new PforwardRuleGenMaybeExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                     }
                      }, new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                      return new PforwardRuleGenMaybeExpr(Thunk.transformUndecorate(e2), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                     }
                      }, new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                      return new PforwardRuleGenMaybeExpr(Thunk.transformUndecorate(e3), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                     }
                      }, new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                      return new PforwardRuleGenStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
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
          // An if with an else has a condition at 0, a then-branch at 1 and an else-branch at 2.
          // Both branches are wrapped, so statements on either path are processed.
          if (scrutineeNode instanceof PifStmt) {
            final Thunk<Object> e1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            final Thunk<Object> s1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }
            };
            final Thunk<Object> s2Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(2);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> s2 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) s2Child.eval();
                }
              };
              return (NStmt) new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> s1 = new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode) s1Child.eval();
                  }
                };
                return (NStmt) new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  final Thunk<Object> e1 = new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                      return (DecoratedNode) e1Child.eval();
                    }
                  };
                  return new PifStmt(new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                    return new PforwardRuleGenExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                      @Override public final Object doEval(final DecoratedNode context) {
                        return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                      }
                    });
                   }
                    }, new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                    return new PforwardRuleGenStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                   }
                    }, new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                    return new PforwardRuleGenStmt(Thunk.transformUndecorate(s2), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                   }
                    });
                 }
                }.eval();
               }
              }.eval();
             }
            }.eval();
           }
          // An if without an else has only a condition and one branch. Otherwise it is rebuilt the
          // same way as the full if.
          if (scrutineeNode instanceof PifStmtNoElse) {
            final Thunk<Object> e1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            final Thunk<Object> s1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> s1 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) s1Child.eval();
                }
              };
              return (NStmt) new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> e1 = new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode) e1Child.eval();
                  }
                };
                return new PifStmtNoElse(new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  return new PforwardRuleGenExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                      return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                    }
                  });
                 }
                  }, new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  return new PforwardRuleGenStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                 }
                  });
               }
              }.eval();
             }
            }.eval();
           }
          // Only the statement at child 1 is wrapped recursively. The declarations at child 0 are
          // passed through transformUndecorate with no PforwardRuleGenDecl around them, so rule
          // generation does not enter them.
          if (scrutineeNode instanceof PinjectGlobalDeclsStmt) {
            final Thunk<Object> d1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            final Thunk<Object> s1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> s1 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) s1Child.eval();
                }
              };
              return (NStmt) new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> d1 = new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode) d1Child.eval();
                  }
                };
                // d1 goes straight into the new node as an undecorated tree, in contrast to the
                // PdeclStmt case, which wraps its declaration.
                return new PinjectGlobalDeclsStmt(Thunk.transformUndecorate(d1), new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  return new PforwardRuleGenStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                 }
                  });
               }
              }.eval();
             }
            }.eval();
           }
          // A labelled statement keeps its label child (n1) unchanged and wraps only the statement
          // it labels.
          if (scrutineeNode instanceof PlabelStmt) {
            final Thunk<Object> n1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            final Thunk<Object> s1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> s1 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) s1Child.eval();
                }
              };
              return (NStmt) new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> n1 = new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode) n1Child.eval();
                  }
                };
                return new PlabelStmt(Thunk.transformUndecorate(n1), new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  return new PforwardRuleGenStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                 }
                  });
               }
              }.eval();
             }
            }.eval();
           }
          // A return's child is an optional expression, so it goes to PforwardRuleGenMaybeExpr,
          // which needs no location argument.
          if (scrutineeNode instanceof PreturnStmt) {
            final Thunk<Object> e1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> e1 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) e1Child.eval();
                }
              };
              return new PreturnStmt(new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                return new PforwardRuleGenMaybeExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
               }
                });
             }
            }.eval();
           }
          // A sequence has two statements. Each half gets its own wrapper, so a longer run of
          // statements built from nested sequences is processed one sequence at a time.
          if (scrutineeNode instanceof PseqStmt) {
            final Thunk<Object> s1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            final Thunk<Object> s2Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> s2 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) s2Child.eval();
                }
              };
              return (NStmt) new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> s1 = new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode) s1Child.eval();
                  }
                };
                return new PseqStmt(new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  return new PforwardRuleGenStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                 }
                  }, new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  return new PforwardRuleGenStmt(Thunk.transformUndecorate(s2), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                 }
                  });
               }
              }.eval();
             }
            }.eval();
           }
          // A switch wraps its controlling expression with that expression's location and wraps
          // its body recursively. Case and default labels inside the body are then reached through
          // the label cases above.
          if (scrutineeNode instanceof PswitchStmt) {
            final Thunk<Object> e1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            final Thunk<Object> s1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> s1 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) s1Child.eval();
                }
              };
              return (NStmt) new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> e1 = new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode) e1Child.eval();
                  }
                };
                return new PswitchStmt(new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  return new PforwardRuleGenExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                      return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                    }
                  });
                 }
                  }, new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  return new PforwardRuleGenStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                 }
                  });
               }
              }.eval();
             }
            }.eval();
           }
          // A while loop has its condition at child 0 and its body at child 1, and both are
          // rebuilt in that order.
          if (scrutineeNode instanceof PwhileStmt) {
            final Thunk<Object> e1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            final Thunk<Object> s1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> s1 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) s1Child.eval();
                }
              };
              return (NStmt) new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> e1 = new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode) e1Child.eval();
                  }
                };
                return new PwhileStmt(new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  return new PforwardRuleGenExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                      return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                    }
                  });
                 }
                  }, new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                  return new PforwardRuleGenStmt(Thunk.transformUndecorate(s1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                 }
                  });
               }
              }.eval();
             }
            }.eval();
           }
          // A delete-seg statement has one expression child, which is wrapped with its location.
          if (scrutineeNode instanceof PdeleteSegStmt) {
            final Thunk<Object> e1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> e1 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) e1Child.eval();
                }
              };
              return new PdeleteSegStmt(new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                return new PforwardRuleGenExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                  }
                });
               }
                });
             }
            }.eval();
           }
          // A delete statement is handled the same way as delete-seg: its one expression child is
          // wrapped with that expression's location.
          if (scrutineeNode instanceof PdeleteStmt) {
            final Thunk<Object> e1Child = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            return (NStmt) new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> e1 = new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode) e1Child.eval();
                }
              };
              return new PdeleteStmt(new Thunk<Object>(context) {
                @Override public final Object doEval(final DecoratedNode context) {
                return new PforwardRuleGenExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                  }
                });
               }
                });
             }
            }.eval();
           }
          // Ends the loop when nothing matched and the scrutinee cannot forward further, returning
          // the untouched original statement. This happens for any statement kind not listed above
          // that has no forward.
          if (!scrutineeIter.undecorate().hasForward()) return (NStmt) fail.eval();
          // Moves the scrutinee one step along its forward chain and retries every case. The loop
          // ends only when a case matches or a node without a forward is reached.
          scrutineeIter = scrutineeIter.forward();
         }
       }
      }.eval(context, context.childDecorated(i_s));
     }
    }.eval();
  }
  
  /**
   * Returns what the shared static table holds for this inherited attribute on the forward tree. A
   * slot that was never filled returns null.
   */
  @Override public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  
  @Override
  public common.Lazy getLocal(final int key) {
    // Local attributes come from the same shared table for every instance, keyed by the local
    // attribute's index.
    return localAttributes[key];
  }
  
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  /**
   * The full production name. getType and reify use this same text in their error and trace
   * messages.
   */
  @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenStmt"; }
  /**
   * Forces all three children through their getters, so calling this evaluates any pending thunks.
   * Each child's type is unified with its expected type, and a failure is wrapped in a
   * TraceException that names the failing child.
   */
  @Override public final BaseTypeRep getType() {
    try {
      // Unifies the expected Stmt type with the runtime type of the s child. Unification failure
      // and any SilverException raised while forcing the child both end up in the catch below.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), Reflection.getType(getChild_s()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenStmt'", e);
    }
    try {
      // mb must unify with a list of String; anything else fails here.
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_mb()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenStmt'", e);
    }
    try {
      // db must unify with a treemap Map whose keys are String and whose values are
      // ConfigParamDecl.
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenStmt'", e);
    }
    // The production's own type is always Stmt, whatever the children are, once every check has
    // passed.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
  }
  
  /**
   * The body is empty, so calling this sets up no attribute definitions for this production.
   */
  static void initProductionAttributeDefinitions() { }
  /**
   * Rebuilds a node from a reflective AST. It checks, in order, the result type, the child count
   * and the annotation names, then reifies each child against its expected type. The first failure
   * stops with an exception.
   */
  public static PforwardRuleGenStmt reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when JVM assertions are enabled. With assertions off, mismatched arrays
    // are caught only by the annotation-name comparison below.
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
    // resultType may still contain type variables, and unifying it with Stmt binds them. A
    // resultType that cannot be Stmt raises SilverError before any child is looked at.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenStmt AST.");
    }
    // For example, passing two child ASTs produces the message "expected 3 child(ren), but got 2."
    if(childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenStmt expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // The production has no annotations, so only an empty annotationNames array passes. Any name
    // at all produces an error listing the names that were received.
    final String[] expectedAnnotationNames = new String[]{};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenStmt expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    // Reify children:
    Object c_s;
    Object c_mb;
    Object c_db;
    try {
      // Reifies child 0 as a Stmt. A failure is reported as child "s", index 0 of 3.
      c_s = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), childASTs[0]);
      c_mb = null;
    } catch (SilverException e) {
      // The trace exception records the production name, the child name, the total child count and
      // the failing index, so the message points at the exact child.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenStmt", "s", 3, 0, e);
    }
    try {
      // Reifies child 1 as a list of String.
      c_mb = Reflection.<Object>reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
      c_db = null;
    } catch (SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenStmt", "mb", 3, 1, e);
    }
    try {
      // Reifies child 2 against the same Map type that getType checks.
      c_db = Reflection.<Object>reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[2]);
    } catch (SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenStmt", "db", 3, 2, e);
    }
    // The children here are already reified values, not thunks, so the getters will not have to
    // evaluate anything.
    return new PforwardRuleGenStmt(c_s, c_mb, c_db);
  }
  /**
   * Builds nodes from positional arrays. The annotations array is ignored because the production
   * has none.
   */
  public static final class Factory extends NodeFactory<PforwardRuleGenStmt> {
    public final PforwardRuleGenStmt invoke(final Object[] children, final Object[] annotations) {
      // The array must be ordered s, mb, db to match the child indexes. Elements are stored
      // unforced, so they may be thunks.
      return new PforwardRuleGenStmt(children[0], children[1], children[2]);
    }
    /**
     * Describes the constructor as a function taking Stmt, a list of String and a Map from String
     * to ConfigParamDecl, and returning Stmt, with no named parameters.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[]{}, new TypeRep[]{});
    }
  }
  /**
   * A single factory instance shared by all callers. It holds no state, so sharing it needs no
   * coordination.
   */
  public static final NodeFactory<PforwardRuleGenStmt> factory = new Factory();
}
