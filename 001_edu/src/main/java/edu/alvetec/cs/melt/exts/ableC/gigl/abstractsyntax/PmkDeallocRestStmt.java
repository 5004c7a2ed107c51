/*
 * Builds a statement that handles an array value v through a list of dimension expressions. It
 * does this by emitting PdeleteSegStmt on v and the zeroAssign local under a guard on v, adding
 * nested loops when there are several dimensions. invoke decorates a node holding the four
 * children and then matches on the dims list. One dimension yields the guarded delete and
 * zeroAssign only. More dimensions first add a PmkCommonForLoop whose body is a recursive call on
 * the remaining dimensions, with the arrayVisit local as the new v. An empty list yields only a
 * warning. Every part is built lazily inside thunks, and Factory lets generic callers reach invoke
 * through an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.FunctionNode;
import common.StringCatter;
import common.Thunk;

import core.NLocation;
import core.Pcons;
import core.Perror;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt;

import silver.langutil.Pwrn;

public final class PmkDeallocRestStmt extends FunctionNode {
  /**
   * Child slot indexes, in argument order, used by getChild, getChildLazy and the context lookups
   * in invoke. v is the guard and delete target, dims is the list of dimension expressions, sl is
   * the location given to every node built, and init is the flag the recursive call sets to false.
   */
  public static final int i_v = 0;public static final int i_dims = 1;public static final int i_sl = 2;public static final int i_init = 3;
  public static final Class<?>[] childTypes;
  static {
    // Runtime class of each child slot, listed in the same order as the indexes above.
    childTypes = new Class<?>[] {NExpr.class,common.DecoratedNode.class,NLocation.class,Boolean.class};
  }
  /**
   * The local attribute count comes from Init and sizes the name table and both local attribute
   * tables below.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeallocRestStmt;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Only v and sl get inherited-attribute rows, sized by their nonterminal's count; the rows for
    // dims and init stay null.
    childInheritedAttributes[i_v] = new common.Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_sl] = new common.Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Children may arrive as thunks and are stored as given, unevaluated, until something first asks
   * for them.
   */
  public PmkDeallocRestStmt(final Object c_v, final Object c_dims, final Object c_sl, final Object c_init) {
    super();
    this.child_v = c_v;this.child_dims = c_dims;this.child_sl = c_sl;this.child_init = c_init;
  }
  private Object child_v;
  public final NExpr getChild_v() {
    // demand evaluates a pending child, and the result is written back into the field, so later
    // calls return the stored value without evaluating it again.
    return (NExpr)(child_v = common.Util.demand(child_v));
  }
  private Object child_dims;
  public final ConsCell getChild_dims() {
    return (ConsCell)(child_dims = common.Util.demand(child_dims));
  }
  private Object child_sl;
  public final NLocation getChild_sl() {
    return (NLocation)(child_sl = common.Util.demand(child_sl));
  }
  private Object child_init;
  public final Boolean getChild_init() {
    return (Boolean)(child_init = common.Util.demand(child_init));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_v:
      return getChild_v();
      case i_dims:
      return getChild_dims();
      case i_sl:
      return getChild_sl();
      case i_init:
      return getChild_init();
      default:
      return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_v:
      return child_v;
      case i_dims:
      return child_dims;
      case i_sl:
      return child_sl;
      case i_init:
      return child_init;
      default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() {
    // Qualified name of this function node; the same text appears in the TraceException message in
    // invoke.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDeallocRestStmt";
  }
  /**
   * Takes dims as-is rather than decorated and matches on it. Example with dims [a, b]: head a
   * goes to PmkCommonForLoop, and the loop body is the recursive call with dims [b] and the
   * arrayVisit local as v. At that inner level the tail is empty, so it yields only the guarded
   * delete and zeroAssign for arrayVisit.
   */
  public static NStmt invoke(final Object c_v, final Object c_dims, final Object c_sl, final Object c_init) {
    try {
      final common.DecoratedNode context = new PmkDeallocRestStmt(c_v, c_dims, c_sl, c_init).decorate();
    
      return new common.PatternLazy<ConsCell,NStmt>() {
        public final NStmt eval(final common.DecoratedNode context, final ConsCell scrutineeIter) {
          final ConsCell scrutinee = scrutineeIter;
      
          // For a non-empty dims, bind the head e and the tail lazily, then choose between the
          // one-dimension and the multi-dimension form by matching on the tail.
          if(!scrutineeIter.nil()) {
            final Thunk<Object> e = new Thunk<Object>(context) {
              @Override public final Object doEval(common.DecoratedNode context) {
                return scrutinee.head();
              }
            };
            final Thunk<Object> tail = new Thunk<Object>(context) {
              @Override public final Object doEval(common.DecoratedNode context) {
                return scrutinee.tail();
              }
            };
            return (NStmt)new Thunk<Object>(context) {
              @Override public final Object doEval(common.DecoratedNode context) {
                // fail holds the multi-dimension form. It is evaluated only when the tail match
                // below finds the tail non-empty.
                final Thunk<Object> fail = new Thunk<Object>(context) {
                  @Override public final Object doEval(common.DecoratedNode context) {
                    return (NStmt)new Thunk<Object>(context) {
                      @Override public final Object doEval(common.DecoratedNode context) {
                        final Thunk<Object> t = new Thunk<Object>(context) {
                          @Override public final Object doEval(common.DecoratedNode context) {
                            return (ConsCell)tail.eval();
                          }
                        };
                        return (NStmt)new Thunk<Object>(context) {
                          @Override public final Object doEval(common.DecoratedNode context) {
                            final Thunk<Object> h = new Thunk<Object>(context) {
                              @Override public final Object doEval(common.DecoratedNode context) {
                                return (NExpr)e.eval();
                              }
                            };
                            // The whole result is guarded by v. Under the guard, the statement
                            // list is the loop over the inner levels, then the delete of v, then
                            // zeroAssign, so the inner levels come before v itself is deleted.
                            return new PifStmtNoElse(
                                  Thunk.transformUndecorate(context.childDecoratedLazy(i_v))
                                , new Thunk<Object>(context) {
                                  @Override public final Object doEval(common.DecoratedNode context) {
                                    // PfoldStmt receives the three-element statement list [loop,
                                    // delete of v, zeroAssign], built with nested Pcons calls in
                                    // that order.
                                    return PfoldStmt.invoke(new Thunk<Object>(context) {
                                      @Override public final Object doEval(common.DecoratedNode context) {
                                        return Pcons.invoke(new Thunk<Object>(context) {
                                          @Override public final Object doEval(common.DecoratedNode context) {
                                            // Builds the loop from the iterName local, the
                                            // constant 0, the head dimension h and the recursive
                                            // body, all tied to location sl.
                                            return PmkCommonForLoop.invoke(
                                                  Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeallocRestStmt))
                                                , new Thunk<Object>(context) {
                                                  @Override public final Object doEval(common.DecoratedNode context) {
                                                    return PmkIntConst.invoke(
                                                          0
                                                        , Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                                                  }
                                                }
                                                , h
                                                , new Thunk<Object>(context) {
                                                  @Override public final Object doEval(common.DecoratedNode context) {
                                                    // Recursive call on the remaining dimensions t, with
                                                    // the arrayVisit local as the new v and init set to
                                                    // false. Each step removes one dimension, so the
                                                    // recursion ends at the one-dimension case.
                                                    return PmkDeallocRestStmt.invoke(
                                                          Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeallocRestStmt))
                                                        , t
                                                        , Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))
                                                        , false);
                                                  }
                                                }
                                                , Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                                          }
                                        }, new Thunk<Object>(context) {
                                          @Override public final Object doEval(common.DecoratedNode context) {
                                            return Pcons.invoke(new Thunk<Object>(context) {
                                              @Override public final Object doEval(common.DecoratedNode context) {
                                                // The delete of v itself is placed after the loop in
                                                // the list.
                                                return new PdeleteSegStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)));
                                              }
                                            }, new Thunk<Object>(context) {
                                              @Override public final Object doEval(common.DecoratedNode context) {
                                                // The zeroAssign local is the last statement, and
                                                // Pnil closes the list.
                                                return Pcons.invoke(
                                                      Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.zeroAssign__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeallocRestStmt))
                                                    , new Thunk<Object>(context) {
                                                      @Override public final Object doEval(common.DecoratedNode context) {
                                                        return Pnil.invoke();
                                                      }
                                                    });
                                              }
                                            });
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
                };
                return new common.PatternLazy<ConsCell,NStmt>() {
                  public final NStmt eval(final common.DecoratedNode context, final ConsCell scrutineeIter) {
                    final ConsCell scrutinee = scrutineeIter;
      
                    // Exactly one dimension means no loop: the delete of v and zeroAssign are
                    // combined in one PseqStmt under the v guard.
                    if(scrutinee.nil()) {
                      return (NStmt)new Thunk<Object>(context) {
                        @Override public final Object doEval(common.DecoratedNode context) {
                          new Thunk<Object>(context) {
                            @Override public final Object doEval(common.DecoratedNode context) {
                              return (NExpr)e.eval();
                            }
                          };
                          return new PifStmtNoElse(
                                Thunk.transformUndecorate(context.childDecoratedLazy(i_v))
                              , new Thunk<Object>(context) {
                                @Override public final Object doEval(common.DecoratedNode context) {
                                  return new PseqStmt(new Thunk<Object>(context) {
                                    @Override public final Object doEval(common.DecoratedNode context) {
                                      return new PdeleteSegStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)));
                                    }
                                  }, Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.zeroAssign__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeallocRestStmt)));
                                }
                              });
                        }
                      }.eval();
                    }
                    // The tail is non-empty, so the result is the multi-dimension form built in
                    // fail.
                    return (NStmt)fail.eval();
                  }
                }.eval(context, (ConsCell)tail.eval());
              }
            }.eval();
          }
          // An empty dims list deletes nothing; the result is only a warning statement at sl
          // carrying the message below.
          if(scrutinee.nil()) {
            return new PwarnStmt(new Thunk<Object>(context) {
              @Override public final Object doEval(common.DecoratedNode context) {
                return Pcons.invoke(new Thunk<Object>(context) {
                  @Override public final Object doEval(common.DecoratedNode context) {
                    return new Pwrn(
                          Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))
                        , new StringCatter("\"dealloc\" is only for deallocating array space."));
                  }
                }, new Thunk<Object>(context) {
                  @Override public final Object doEval(common.DecoratedNode context) {
                    return Pnil.invoke();
                  }
                });
              }
            });
          }
          // Fallback that raises an error if neither list case has returned a statement.
          return (NStmt)Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'RuleChildHelpers.sv', 661, 16, 668, 19, 22676, 23028\n"));
        }
      }.eval(context, (ConsCell)context.childAsIs(i_dims));
    } catch (Throwable t) {
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDeallocRestStmt", t);
    }
  }
  /**
   * Adapter for generic callers. It passes children[0] to children[3] to invoke in slot order and
   * ignores annotations.
   */
  public static final class Factory extends common.NodeFactory<NStmt> {
    public Factory() {
    super();
  }
    public final NStmt invoke(final Object[] children, final Object[] annotations) {
      return PmkDeallocRestStmt.invoke(children[0], children[1], children[2], children[3]);
    }
    /**
     * Describes the signature as Stmt from Expr, list of Expr, Location and Boolean, matching the
     * child order.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}),new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {})),new common.BaseTypeRep("core:Location", new common.TypeRep[] {}),new common.BaseTypeRep("Boolean")}, new String[] {}, new common.TypeRep[] {});
    }
  }
  /**
   * Shared factory instance, used where the function is needed as a value.
   */
  public static final common.NodeFactory<NStmt> factory = new Factory();
}
