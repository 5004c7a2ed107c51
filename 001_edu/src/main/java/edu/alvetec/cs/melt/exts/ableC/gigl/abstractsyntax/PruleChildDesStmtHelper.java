/*
 * Builds a statement of delete operations for an expression v and a list of dimension expressions
 * dims, as a lazily evaluated function node. invoke wraps its five arguments in a fresh node,
 * decorates it, and pattern-matches on dims. An empty list gives the base case. A one-element list
 * gives a single loop. A longer list gives a loop whose body is a recursive invoke on the local
 * arrayVisit with the tail of dims. The flags sttc and autorls choose which guards, loops and
 * deletions appear, while children stay unforced until a getter demands them and the static
 * attribute tables are shared by every instance.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Perror;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt;

/**
 * Function node with five children in the order v, dims, sl, sttc, autorls; the i_ constants below
 * are those positions, and every index-based accessor as well as the Factory depend on that order.
 */
@SuppressWarnings("all")
public final class PruleChildDesStmtHelper extends FunctionNode {
public static final int i_v = 0;
public static final int i_dims = 1;
public static final int i_sl = 2;
public static final int i_sttc = 3;
public static final int i_autorls = 4;
public static final Class<?>[] childTypes = {NExpr.class, DecoratedNode.class, NLocation.class, Boolean.class, Boolean.class};
/**
 * Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
 * localInheritedAttributes, so the three tables share one index space, the same one invoke uses
 * through the Init keys for iterName and arrayVisit.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildDesStmtHelper;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One slot per child, shared by all instances because the table is static; only some slots are
 * filled in the static block below.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
  // Each array is sized by that child type's own inherited-attribute count; the slots for i_dims,
  // i_sttc and i_autorls are never assigned and stay null.
  childInheritedAttributes[i_v] = new Lazy[NExpr.num_inh_attrs];
  childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
}

/**
 * Stores each argument as given, possibly still unevaluated; nothing is computed until a getter or
 * the decorated context asks for it.
 */
public PruleChildDesStmtHelper(final Object c_v, final Object c_dims, final Object c_sl, final Object c_sttc, final Object c_autorls) {
  super();

  this.child_v = c_v;
  this.child_dims = c_dims;
  this.child_sl = c_sl;
  this.child_sttc = c_sttc;
  this.child_autorls = c_autorls;

}
/**
 * Each child field holds either the value passed in or, once its getter has run, the forced result
 * that replaced it.
 */
private Object child_v;
private Object child_dims;
private Object child_sl;
private Object child_sttc;
private Object child_autorls;
/**
 * Util.demand forces the stored value and the result is written back into the field, so later
 * calls skip the evaluation; the cast requires the forced value to be an NExpr.
 */
public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_v() {
  return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(child_v = Util.demand(child_v));
}
/**
 * Same force-and-cache step; dims has to force to a ConsCell list, which is what invoke matches
 * on.
 */
public final common.ConsCell getChild_dims() {
  return (common.ConsCell)(child_dims = Util.demand(child_dims));
}
public final core.NLocation getChild_sl() {
  return (core.NLocation)(child_sl = Util.demand(child_sl));
}
public final Boolean getChild_sttc() {
  return (Boolean)(child_sttc = Util.demand(child_sttc));
}
public final Boolean getChild_autorls() {
  return (Boolean)(child_autorls = Util.demand(child_autorls));
}
/**
 * Forces the child at index through its typed getter; an index outside 0 to 4 returns null instead
 * of throwing.
 */
public Object getChild(int index) {
switch (index) {
  case i_v: return getChild_v();
  case i_dims: return getChild_dims();
  case i_sl: return getChild_sl();
  case i_sttc: return getChild_sttc();
  case i_autorls: return getChild_autorls();
  default: return null;
}
}
/**
 * Returns the stored child without forcing it, so the result is unevaluated or already forced
 * depending on which getters ran before.
 */
public Object getChildLazy(int index) {
switch (index) {
  case i_v: return child_v;
  case i_dims: return child_dims;
  case i_sl: return child_sl;
  case i_sttc: return child_sttc;
  case i_autorls: return child_autorls;
  default: return null;
}
}
/**
 * Fixed at five, matching the i_ constants.
 */
public final int getNumberOfChildren() {
  return 5;
}
/**
 * Plain lookup in the shared static table; a key at or past num_local_attrs throws
 * ArrayIndexOutOfBoundsException.
 */
public Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}
/**
 * For i_dims, i_sttc and i_autorls this returns null, since the static block fills only the i_v
 * and i_sl slots.
 */
public Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}
public Lazy getLocal(final int key) {
  return localAttributes[key];
}
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}
/**
 * Colon-separated qualified name of the function, the same one quoted in the trace message of
 * invoke.
 */
public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ruleChildDesStmtHelper";
}

/**
 * Shared factory instance; applying it forwards its children array to invoke.
 */
public static final NodeFactory<NStmt> factory = new Factory();

/**
 * applies: edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ruleChildDesStmtHelper(
 *  Expr v, [Expr] dims, Location sl, Boolean sttc, Boolean autorls )
 *
 * Matches on dims: an empty list yields the plain release of v, otherwise a loop
 * over the first dimension recurses on the remaining ones.
 */
public static NStmt invoke(final Object c_v, final Object c_dims, final Object c_sl, final Object c_sttc, final Object c_autorls) {
  // Any Throwable raised while building the result, including inside recursive calls, is rethrown
  // as a TraceException naming this function, so a failure several levels deep arrives as a chain
  // of such wrappers.
  try {
    // A fresh node per call is decorated so the thunks below can reach the children and the local
    // attributes iterName and arrayVisit through context.
    DecoratedNode context = new PruleChildDesStmtHelper(c_v, c_dims, c_sl, c_sttc, c_autorls).decorate();
    // Outer match on dims, forced at the bottom through childAsIs(i_dims); for a non-empty list, e
    // lazily yields the head, the dimension for this level, and tmp the tail.
    return new PatternLazy<ConsCell, NStmt>() {
      public final NStmt eval(final DecoratedNode context, ConsCell scrutineeIter) {
        final ConsCell scrutinee = scrutineeIter;
        if (!scrutineeIter.nil()) {
          final Thunk<Object> e = new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.head();
            }
          };
          final Thunk<Object> tmp = new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return scrutinee.tail();
            }
          };
          // Result for a non-empty list: fail holds the several-dimensions statement unevaluated,
          // and the inner match on the tail below forces it only when that tail is not empty.
          return (NStmt) new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // General case: several dimensions remain
              final Thunk<Object> fail = new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context) {
                  return (NStmt) new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      // t is the remaining dimensions, handed unchanged to the recursive call so
                      // each level consumes exactly one head.
                      final Thunk<Object> t = new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (ConsCell) tmp.eval();
                        }
                      };
                      return (NStmt) new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> h = new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (NExpr) e.eval();
                            }
                          };
                          // With sttc set only the loop is emitted, with no guard on v and no
                          // PdeleteSegStmt; otherwise v guards a sequence of the loop and then
                          // PdeleteSegStmt on v. Example: dims [n, m] with sttc false gives if (v)
                          // { loop built from iterName, 0 and n whose body is this function on
                          // arrayVisit with [m]; PdeleteSegStmt(v) }.
                          return ((Boolean) context.childAsIs(i_sttc)).booleanValue()
                              ? PmkCommonForLoop.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildDesStmtHelper)),
                                  new Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return PmkIntConst.invoke(0, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                                    }
                                  }, h, new Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      // Recursion: the next level's v is this node's local
                                      // arrayVisit and its dims are the tail, so each call drops
                                      // one dimension until a single one remains and the special
                                      // case below takes over.
                                      return PruleChildDesStmtHelper.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildDesStmtHelper)),
                                          t, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)), context.childAsIsLazy(i_sttc), context.childAsIsLazy(i_autorls));
                                    }
                                  }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)))
                              : new PifStmtNoElse(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return new PseqStmt(new Thunk<Object>(context) {
                                      @Override
                                      public final Object doEval(final DecoratedNode context) {
                                        return PmkCommonForLoop.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildDesStmtHelper)),
                                            new Thunk<Object>(context) {
                                              @Override
                                              public final Object doEval(final DecoratedNode context) {
                                                return PmkIntConst.invoke(0, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                                              }
                                            }, h, new Thunk<Object>(context) {
                                              @Override
                                              public final Object doEval(final DecoratedNode context) {
                                                return PruleChildDesStmtHelper.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildDesStmtHelper)),
                                                    t, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)), context.childAsIsLazy(i_sttc), context.childAsIsLazy(i_autorls));
                                              }
                                            }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                                      }
                                    }, new Thunk<Object>(context) {
                                      @Override
                                      public final Object doEval(final DecoratedNode context) {
                                        // PseqStmt places this segment delete of v after the loop
                                        // statement, so the loop's work comes first.
                                        return new PdeleteSegStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)));
                                      }
                                    });
                                  }
                                });
                        }
                      }.eval();
                    }
                  }.eval();
                }
              };
              // Special case: exactly one dimension left
              return new PatternLazy<ConsCell, NStmt>() {
                // Inner match on the tail: an empty tail means e was the last dimension, and any
                // other tail falls through to fail.
                public final NStmt eval(final DecoratedNode context, ConsCell scrutineeIter) {
                  final ConsCell scrutinee = scrutineeIter;
                  if (scrutinee.nil()) {
                    return (NStmt) new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> h = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (NExpr) e.eval();
                          }
                        };
                        // Single dimension with sttc: the loop body guards on arrayVisit and
                        // applies PdeleteStmt to it, while v gets no guard and autorls is ignored.
                        // Example: dims [n] gives a loop from iterName, 0 and n with body if
                        // (arrayVisit) PdeleteStmt(arrayVisit).
                        return ((Boolean) context.childAsIs(i_sttc)).booleanValue()
                            ? PmkCommonForLoop.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildDesStmtHelper)),
                                new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return PmkIntConst.invoke(0, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                                  }
                                }, h, new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return new PifStmtNoElse(Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildDesStmtHelper)),
                                        new Thunk<Object>(context) {
                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                            return new PdeleteStmt(Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildDesStmtHelper)));
                                          }
                                        });
                                  }
                                }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)))
                            : new PifStmtNoElse(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return new PseqStmt(new Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      // Without sttc, autorls decides whether the per-element loop
                                      // is emitted or replaced by PnullStmt; PdeleteSegStmt on v
                                      // follows in both cases, all under the guard on v. Example:
                                      // dims [n] with autorls false gives if (v) { PnullStmt;
                                      // PdeleteSegStmt(v) }.
                                      return ((Boolean) context.childAsIs(i_autorls)).booleanValue()
                                          ? PmkCommonForLoop.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildDesStmtHelper)),
                                              new Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final DecoratedNode context) {
                                                  return PmkIntConst.invoke(0, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                                                }
                                              }, h, new Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final DecoratedNode context) {
                                                  return new PifStmtNoElse(Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildDesStmtHelper)),
                                                      new Thunk<Object>(context) {
                                                        @Override
                                                        public final Object doEval(final DecoratedNode context) {
                                                          return new PdeleteStmt(Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildDesStmtHelper)));
                                                        }
                                                      });
                                                }
                                              }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)))
                                          : new PnullStmt();
                                    }
                                  }, new Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return new PdeleteSegStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)));
                                    }
                                  });
                                }
                              });
                      }
                    }.eval();
                  }
                  // Reached when the tail is not empty, that is when dims held at least two
                  // entries.
                  return (NStmt) fail.eval();
                }
              }.eval(context, (ConsCell) tmp.eval());
            }
          }.eval();
        }
        // Empty dims, either passed in directly or never reached by recursion: with autorls the
        // result is if (v) PdeleteStmt(v), otherwise PnullStmt, and sttc has no effect here.
        if (scrutinee.nil()) {
          return ((Boolean) context.childAsIs(i_autorls)).booleanValue() ? new PifStmtNoElse(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return new PdeleteStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)));
            }
          }) : new PnullStmt();
        }
        return (NStmt) Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'RuleChildHelpers.sv', 432, 16, 449, 19, 13045, 13893\n"));
      }
    }.eval(context, (ConsCell) context.childAsIs(i_dims));
  } catch (Throwable t) {
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ruleChildDesStmtHelper", t);
  }
}

/**
 * Adapts the array-based NodeFactory interface to invoke; children must hold the five arguments in
 * index order, and namedNotApplicable is not read.
 */
public static final class Factory extends NodeFactory<NStmt> {
  public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
    return PruleChildDesStmtHelper.invoke(children[0], children[1], children[2], children[3], children[4]);
  }
  /**
   * Signature as a function from Expr, list of Expr, Location, Boolean and Boolean to Stmt with no
   * named parameters; a new type object is built on every call.
   */
  public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), new BaseTypeRep("core:Location", new TypeRep[0]), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean")}, new String[0], new TypeRep[0]); }
}
}
