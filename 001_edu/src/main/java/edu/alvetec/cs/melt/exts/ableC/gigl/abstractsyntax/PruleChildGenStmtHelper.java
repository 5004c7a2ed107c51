/*
 * Builds a statement that allocates a possibly multi-dimensional array expression and can
 * optionally fill its innermost elements, by walking a list of dimension-size expressions. The
 * class holds ten children that are forced only when demanded. invoke decorates one instance and
 * then matches on the dims list. An empty list yields either a single fill assignment on v or an
 * empty statement. A one-element list allocates v and can loop to fill it. A longer list allocates
 * v, loops over the first size, and calls invoke again on the local arrayVisit with the remaining
 * sizes.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewSegExpr;

public final class PruleChildGenStmtHelper extends FunctionNode {

  /**
   * Positions of the ten children. getChild, getChildLazy, childInheritedAttributes and the
   * context's childAsIs and childDecoratedLazy calls in invoke all index by these, and
   * Factory.invoke passes children[0] to children[9] in this same order.
   */
  public static final int i_v = 0;

  public static final int i_dims = 1;

  public static final int i_bty = 2;

  public static final int i_mt = 3;

  public static final int i_sl = 4;

  public static final int i_sttc = 5;

  public static final int i_autofil = 6;

  public static final int i_autofillExpr = 7;

  public static final int i_nt = 8;

  public static final int i_parent = 9;

  /**
   * Runtime class for each child slot, listed in the i_ index order.
   */
  public static final Class<?>[] childTypes = {NExpr.class, DecoratedNode.class, NBaseTypeExpr.class, NTypeModifierExpr.class, NLocation.class, Boolean.class, Boolean.class, NExpr.class, Boolean.class, Boolean.class};

  /**
   * The count comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes
   * alike, so the local indices read in invoke (mty, iterName, arrayVisit) have to fall below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildGenStmtHelper;

  /**
   * Names of the local attributes, read by getNameOfLocalAttr with the same index as
   * localAttributes.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by child position. Only the five tree-valued children (v, bty, mt, sl, autofillExpr)
   * get an array, sized by that child type's inherited-attribute count; dims and the four Boolean
   * slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes;

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * One row per local attribute; the rows are left unallocated here and are returned as-is by
   * getLocalInheritedAttributes.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    childInheritedAttributes = new Lazy[10][];
    childInheritedAttributes[i_v] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_mt] = new Lazy[NTypeModifierExpr.num_inh_attrs];
    childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
    childInheritedAttributes[i_autofillExpr] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Each child field starts as the argument passed to the constructor, which may still be
   * unevaluated; its typed getter later overwrites it with the forced value.
   */
  private Object child_v;

  private Object child_dims;

  private Object child_bty;

  private Object child_mt;

  private Object child_sl;

  private Object child_sttc;

  private Object child_autofil;

  private Object child_autofillExpr;

  private Object child_nt;

  private Object child_parent;

  public PruleChildGenStmtHelper(final Object v, final Object dims, final Object bty, final Object mt, final Object sl, final Object sttc, final Object autofil, final Object autofillExpr, final Object nt, final Object parent) {
    this.child_v = v;
    this.child_dims = dims;
    this.child_bty = bty;
    this.child_mt = mt;
    this.child_sl = sl;
    this.child_sttc = sttc;
    this.child_autofil = autofil;
    this.child_autofillExpr = autofillExpr;
    this.child_nt = nt;
    this.child_parent = parent;
  }

  /**
   * Util.demand forces the stored child, and the result is written back into the field, so later
   * calls see the forced value.
   */
  public final NExpr getChild_v() {
    return (NExpr) (child_v = Util.demand(child_v));
  }

  public final ConsCell getChild_dims() {
    return (ConsCell) (child_dims = Util.demand(child_dims));
  }

  public final NBaseTypeExpr getChild_bty() {
    return (NBaseTypeExpr) (child_bty = Util.demand(child_bty));
  }

  public final NTypeModifierExpr getChild_mt() {
    return (NTypeModifierExpr) (child_mt = Util.demand(child_mt));
  }

  public final NLocation getChild_sl() {
    return (NLocation) (child_sl = Util.demand(child_sl));
  }

  public final Boolean getChild_sttc() {
    return (Boolean) (child_sttc = Util.demand(child_sttc));
  }

  public final Boolean getChild_autofil() {
    return (Boolean) (child_autofil = Util.demand(child_autofil));
  }

  public final NExpr getChild_autofillExpr() {
    return (NExpr) (child_autofillExpr = Util.demand(child_autofillExpr));
  }

  public final Boolean getChild_nt() {
    return (Boolean) (child_nt = Util.demand(child_nt));
  }

  public final Boolean getChild_parent() {
    return (Boolean) (child_parent = Util.demand(child_parent));
  }

  /**
   * Forces the requested child through its typed getter; an index outside 0 to 9 returns null
   * rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_v :
        return getChild_v();
      case i_dims :
        return getChild_dims();
      case i_bty :
        return getChild_bty();
      case i_mt :
        return getChild_mt();
      case i_sl :
        return getChild_sl();
      case i_sttc :
        return getChild_sttc();
      case i_autofil :
        return getChild_autofil();
      case i_autofillExpr :
        return getChild_autofillExpr();
      case i_nt :
        return getChild_nt();
      case i_parent :
        return getChild_parent();
      default :
        return null;
    }
  }

  /**
   * Unlike getChild, returns the field exactly as stored, forced or not, so a caller can pass a
   * child along without evaluating it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_v :
        return child_v;
      case i_dims :
        return child_dims;
      case i_bty :
        return child_bty;
      case i_mt :
        return child_mt;
      case i_sl :
        return child_sl;
      case i_sttc :
        return child_sttc;
      case i_autofil :
        return child_autofil;
      case i_autofillExpr :
        return child_autofillExpr;
      case i_nt :
        return child_nt;
      case i_parent :
        return child_parent;
      default :
        return null;
    }
  }

  /**
   * Fixed at 10 to match the i_ constants and the length of childTypes.
   */
  public final int getNumberOfChildren() {
    return 10;
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Plain array lookup with no bounds check; a key past 9 throws ArrayIndexOutOfBoundsException,
   * and the dims and Boolean positions return null.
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

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ruleChildGenStmtHelper";
  }

  /**
   * Every argument may be a value or a deferred one. The whole body sits in one try block, so any
   * failure raised while invoke runs is rethrown as a TraceException that names this function.
   */
  public static NStmt invoke(final Object v, final Object dims, final Object bty, final Object mt, final Object sl, final Object sttc, final Object autofil, final Object autofillExpr, final Object nt, final Object parent) {
    try {
      // The decorated context is how children are read, either as-is with childAsIs or decorated
      // and then undecorated with childDecoratedLazy and transformUndecorate for reuse in new
      // trees. It is also how the locals mty, iterName and arrayVisit are reached.
      final DecoratedNode context = new PruleChildGenStmtHelper(v, dims, bty, mt, sl, sttc, autofil, autofillExpr, nt, parent).decorate();
      // Matches on dims, read as-is from the context. The outcomes are a non-empty list (head and
      // tail bound below), an empty list, and a fallback error.
      return new PatternLazy<ConsCell, NStmt>() {

        @Override
        public final NStmt eval(final DecoratedNode context, final ConsCell scrutineeIter) {
          final ConsCell scrutinee = scrutineeIter;
          // Non-empty dims: e is the size expression for the current outermost dimension and tl
          // holds the remaining sizes. Both are wrapped in thunks, so neither is read until a
          // branch needs it.
          if (!scrutineeIter.nil()) {
            final Thunk<Object> e = new Thunk<Object>(context) {

              @Override
              public final Object doEval(final DecoratedNode context) {
                return scrutinee.head();
              }
            };
            final Thunk<Object> tl = new Thunk<Object>(context) {

              @Override
              public final Object doEval(final DecoratedNode context) {
                return scrutinee.tail();
              }
            };
            // Builds the non-empty result by matching again on the tail. fail holds the case where
            // more sizes remain and is forced only when the tail is not empty.
            return (NStmt) new Thunk<Object>(context) {

              @Override
              public final Object doEval(final DecoratedNode context) {
                // more dimensions follow: allocate this one and loop over it, recursing with the remaining sizes
                final Thunk<Object> fail = new Thunk<Object>(context) {

                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return (NStmt) new Thunk<Object>(context) {

                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // rest re-reads tl so that the recursive call receives the sizes after
                        // this dimension.
                        final Thunk<Object> rest = new Thunk<Object>(context) {

                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (ConsCell) tl.eval();
                          }
                        };
                        return (NStmt) new Thunk<Object>(context) {

                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            // h is this dimension's size; the same expression serves as both the
                            // allocation length and the loop bound.
                            final Thunk<Object> h = new Thunk<Object>(context) {

                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return (NExpr) e.eval();
                              }
                            };
                            // Sequences the allocation ahead of the loop whose body works on the
                            // allocated elements through arrayVisit.
                            return new PseqStmt(new Thunk<Object>(context) {

                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                // When sttc is true, the first statement becomes PnullStmt and no
                                // allocation is emitted, but the loop in the second statement is
                                // still built.
                                return ((Boolean) context.childAsIs(i_sttc)).booleanValue() ? new PnullStmt() : new PexprStmt(new Thunk<Object>(context) {

                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    // Assigns to v a new segment built from the base type bty, the
                                    // local mty, the size h and the location sl.
                                    return PmkEqAssign.invoke(Thunk.<NExpr>transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {

                                      @Override
                                      public final Object doEval(final DecoratedNode context) {
                                        return new PnewSegExpr(Thunk.<NBaseTypeExpr>transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildGenStmtHelper)), h, Thunk.<NLocation>transformUndecorate(context.childDecoratedLazy(i_sl)));
                                      }
                                    }, Thunk.<NLocation>transformUndecorate(context.childDecoratedLazy(i_sl)));
                                  }
                                });
                              }
                            }, new Thunk<Object>(context) {

                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                // The loop is built from the local iterName, a start of 0, the
                                // bound h and a recursive body. For example, dims [a, b] gives a
                                // loop from 0 over a whose body handles [b] for arrayVisit.
                                return PmkCommonForLoop.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildGenStmtHelper)), new Thunk<Object>(context) {

                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return PmkIntConst.invoke(0, Thunk.<NLocation>transformUndecorate(context.childDecoratedLazy(i_sl)));
                                  }
                                }, h, new Thunk<Object>(context) {

                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    // arrayVisit replaces v and rest replaces dims, while every
                                    // other child is forwarded unchanged and lazily. The list
                                    // shrinks by one per level and reaches the single-element case
                                    // below.
                                    return PruleChildGenStmtHelper.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildGenStmtHelper)), rest, Thunk.<NBaseTypeExpr>transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.<NTypeModifierExpr>transformUndecorate(context.childDecoratedLazy(i_mt)), Thunk.<NLocation>transformUndecorate(context.childDecoratedLazy(i_sl)), context.childAsIsLazy(i_sttc), context.childAsIsLazy(i_autofil), Thunk.<NExpr>transformUndecorate(context.childDecoratedLazy(i_autofillExpr)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_parent));
                                  }
                                }, Thunk.<NLocation>transformUndecorate(context.childDecoratedLazy(i_sl)));
                              }
                            });
                          }
                        }.eval();
                      }
                    }.eval();
                  }
                };
                // Inner match on the tail chooses between the last-dimension case and fail.
                return new PatternLazy<ConsCell, NStmt>() {

                  @Override
                  public final NStmt eval(final DecoratedNode context, final ConsCell scrutineeIter) {
                    final ConsCell scrutinee = scrutineeIter;
                    if (scrutinee.nil()) {
                      // last dimension: allocate it and optionally fill every element
                      return (NStmt) new Thunk<Object>(context) {

                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          // last is the only remaining size and serves as both the allocation
                          // length and the fill bound.
                          final Thunk<Object> last = new Thunk<Object>(context) {

                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (NExpr) e.eval();
                            }
                          };
                          return new PseqStmt(new Thunk<Object>(context) {

                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              // Same sttc rule as the multi-dimension branch: true suppresses only
                              // the allocation, not the fill loop.
                              return ((Boolean) context.childAsIs(i_sttc)).booleanValue() ? new PnullStmt() : new PexprStmt(new Thunk<Object>(context) {

                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return PmkEqAssign.invoke(Thunk.<NExpr>transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {

                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return new PnewSegExpr(Thunk.<NBaseTypeExpr>transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildGenStmtHelper)), last, Thunk.<NLocation>transformUndecorate(context.childDecoratedLazy(i_sl)));
                                    }
                                  }, Thunk.<NLocation>transformUndecorate(context.childDecoratedLazy(i_sl)));
                                }
                              });
                            }
                          }, new Thunk<Object>(context) {

                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              // With autofil true, this loops from 0 over last and assigns each
                              // element through PmkAssignChildStmtWithoutItem with arrayVisit,
                              // autofillExpr, nt and parent. With autofil false, the second
                              // statement is empty. For example, dims [n] with sttc false and
                              // autofil false gives v = new segment of size n followed by an empty
                              // statement.
                              return ((Boolean) context.childAsIs(i_autofil)).booleanValue() ? PmkCommonForLoop.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildGenStmtHelper)), new Thunk<Object>(context) {

                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return PmkIntConst.invoke(0, Thunk.<NLocation>transformUndecorate(context.childDecoratedLazy(i_sl)));
                                }
                              }, last, new Thunk<Object>(context) {

                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return PmkAssignChildStmtWithoutItem.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleChildGenStmtHelper)), Thunk.<NExpr>transformUndecorate(context.childDecoratedLazy(i_autofillExpr)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_parent));
                                }
                              }, Thunk.<NLocation>transformUndecorate(context.childDecoratedLazy(i_sl))) : new PnullStmt();
                            }
                          });
                        }
                      }.eval();
                    }
                    // Reached only when the tail is non-empty, since the nil case returned above;
                    // forcing fail builds the allocate-loop-recurse statement.
                    return (NStmt) fail.eval();
                  }
                }.eval(context, (ConsCell) tl.eval());
              }
            }.eval();
          }
          // Empty dims: nothing is allocated and v itself is treated as the element. With autofil
          // true it gets a single fill assignment; otherwise the result is an empty statement.
          if (scrutinee.nil()) {
            return ((Boolean) context.childAsIs(i_autofil)).booleanValue() ? PmkAssignChildStmtWithoutItem.invoke(Thunk.<NExpr>transformUndecorate(context.childDecoratedLazy(i_v)), Thunk.<NExpr>transformUndecorate(context.childDecoratedLazy(i_autofillExpr)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_parent)) : new PnullStmt();
          }
          // Fallback when neither list test matched; it reports a fixed message through Perror,
          // and the result is cast to NStmt.
          return (NStmt)Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'RuleChildHelpers.sv', 322, 16, 331, 19, 9065, 9742\n"));
        }
      }.eval(context, (ConsCell)context.childAsIs(i_dims));
    } catch (Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ruleChildGenStmtHelper", t); }
  }

  /**
   * Lets generic code call this function with an array of children; the annotations array is
   * ignored.
   */
  public final static class Factory extends NodeFactory<NStmt> {


    /**
     * Children are taken by position, so the array must follow the i_ order and hold at least ten
     * entries.
     */
    public final NStmt invoke(final Object[] children, final Object[] annotations) {
      return PruleChildGenStmtHelper.invoke(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9]);
    }

    /**
     * Describes a function returning Stmt from Expr, a list of Expr, BaseTypeExpr,
     * TypeModifierExpr, Location, two Booleans, Expr and two more Booleans, with no named
     * parameters. A new FunctionTypeRep is built on every call.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0]), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean")}, new String[0], new TypeRep[0]);
    }
  }

  /**
   * Single shared Factory instance for calling this function through the NodeFactory interface.
   */
  public static final NodeFactory<NStmt> factory = new Factory();
}
