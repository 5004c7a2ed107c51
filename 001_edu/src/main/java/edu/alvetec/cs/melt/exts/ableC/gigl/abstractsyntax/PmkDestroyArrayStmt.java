/*
 * Builds the host C statement that frees a GIGL array value, as a lazily evaluated function node.
 * invoke decorates a node holding an array option, the array expression, its dimension
 * expressions, per-dimension specs, a location and a flag, then reads them through thunks. Each
 * call with specs left wraps a counted loop over the head dimension whose body is this same
 * function on the tail lists, so recursion consumes one dimension and one spec per level. The call
 * whose specs run out either hands the remaining dimensions to PmkDestroyRestStmt or deletes and
 * zeroes the array. The option child is matched by walking its forward chain, and Factory exposes
 * invoke for construction by position.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;

import core.NLocation;
import core.Phead;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt;

/**
 * Function node whose children are stored unevaluated and whose only real work is the static
 * invoke, which returns an NStmt rather than this node.
 */
public final class PmkDestroyArrayStmt extends FunctionNode {
  /**
   * Child indices shared by getChild, getChildLazy, the static attribute tables and every
   * context.child lookup in invoke; they must stay in the same order as childTypes and the Factory
   * arguments.
   */
  public static final int i_o = 0;
  public static final int i_v = 1;
  public static final int i_dims = 2;
  public static final int i_specs = 3;
  public static final int i_sl = 4;
  public static final int i_init = 5;
  public static final Class<?>[] childTypes = {NGiglArrayOption.class,NExpr.class,DecoratedNode.class,DecoratedNode.class,NLocation.class,Boolean.class};
  /**
   * Local-attribute count comes from Init and sizes the three local tables below, so adding a
   * local there needs no change here.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDestroyArrayStmt;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Inherited-attribute slots are allocated only for the node-typed children o, v and sl; dims
    // and specs are lists and init is a Boolean, so their rows stay null.
    childInheritedAttributes[i_o] = new common.Lazy[NGiglArrayOption.num_inh_attrs];
    childInheritedAttributes[i_v] = new common.Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_sl] = new common.Lazy[NLocation.num_inh_attrs];
  }

  /**
   * Each child field holds either a thunk or an already forced value until its getter demands it.
   */
  private Object child_o;
  private Object child_v;
  private Object child_dims;
  private Object child_specs;
  private Object child_sl;
  private Object child_init;

  /**
   * Stores the children without evaluating any of them; evaluation happens only when a getter or
   * the decorated context asks.
   */
  public PmkDestroyArrayStmt(final Object c_o, final Object c_v, final Object c_dims, final Object c_specs, final Object c_sl, final Object c_init) {
    super();
    child_o = c_o;
    child_v = c_v;
    child_dims = c_dims;
    child_specs = c_specs;
    child_sl = c_sl;
    child_init = c_init;
  }

  public final NGiglArrayOption getChild_o() {
    // demand forces the stored value and writes the result back, so later calls return the cached
    // value without re-evaluating.
    return (NGiglArrayOption) (child_o = common.Util.demand(child_o));
  }
  public final NExpr getChild_v() {
    return (NExpr) (child_v = common.Util.demand(child_v));
  }
  public final common.ConsCell getChild_dims() {
    return (common.ConsCell) (child_dims = common.Util.demand(child_dims));
  }
  public final common.ConsCell getChild_specs() {
    return (common.ConsCell) (child_specs = common.Util.demand(child_specs));
  }
  public final NLocation getChild_sl() {
    return (NLocation) (child_sl = common.Util.demand(child_sl));
  }
  public final Boolean getChild_init() {
    return (Boolean) (child_init = common.Util.demand(child_init));
  }

  @Override
  public Object getChild(final int index) {
    // Forces the requested child; an index outside 0 to 5 returns null rather than throwing.
    switch (index) {
      case i_o: return this.getChild_o();
      case i_v: return this.getChild_v();
      case i_dims: return this.getChild_dims();
      case i_specs: return this.getChild_specs();
      case i_sl: return this.getChild_sl();
      case i_init: return this.getChild_init();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored object as is, which may still be an unevaluated thunk.
    switch (index) {
      case i_o: return child_o;
      case i_v: return child_v;
      case i_dims: return child_dims;
      case i_specs: return child_specs;
      case i_sl: return child_sl;
      case i_init: return child_init;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Six matches the index constants 0 through 5.
    return 6;
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PmkDestroyArrayStmt.localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PmkDestroyArrayStmt.childInheritedAttributes[key];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return PmkDestroyArrayStmt.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PmkDestroyArrayStmt.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PmkDestroyArrayStmt.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDestroyArrayStmt";
  }

  /**
   * Builds the whole statement for one dimension level; the three branches test specs first and
   * dims second, so an empty specs list wins even when dims is also empty.
   */
  public static NStmt invoke(final Object c_o, final Object c_v, final Object c_dims, final Object c_specs, final Object c_sl, final Object c_init) {
    try {
      // Decorating gives access to the children and to the local attributes spec, iterName,
      // arrayVisit, zeroAssign and recurInit, all of which are read lazily below.
      final DecoratedNode context = new PmkDestroyArrayStmt(c_o, c_v, c_dims, c_specs, c_sl, c_init).decorate();

      // No specs left: destroy the remaining dimensions; no dims left: warn; otherwise loop over the current dimension
      return Pnull.invoke(context.childAsIsLazy(i_specs)).booleanValue() ? (NStmt) new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // Constructing patternfail: delete the array itself and zero it
          final Thunk<Object> deleteFail = new common.Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return new PifStmtNoElse(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(final common.DecoratedNode context) {
                  return new PseqStmt(new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final common.DecoratedNode context) {
                      // With no dimensions left a plain delete is used, otherwise a segment
                      // delete; for example dims [m] with specs [] takes the PdeleteSegStmt path.
                      return Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue()
                          ? new PdeleteStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)))
                          : new PdeleteSegStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)));
                    }
                  }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.zeroAssign__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDestroyArrayStmt)));
                }
              });
            }
          };
          // Performing pattern matching
          return new PatternLazy<DecoratedNode, NStmt>() {
            @Override
            public final NStmt eval(final common.DecoratedNode context, DecoratedNode scrutineeIter) {
              // Each pass tests the current node and, on no match, moves to its forward, so an
              // option that forwards to an all or downfrom option still matches.
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                // All and downfrom options leave the still-unlooped dimensions to
                // PmkDestroyRestStmt, passing the current dims list unchanged and recurInit in
                // place of the init child.
                if (scrutineeNode instanceof PallArrayOption) {
                  return PmkDestroyRestStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), context.childAsIsLazy(i_dims), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)), context.localAsIsLazy(Init.recurInit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDestroyArrayStmt));
                }
                if (scrutineeNode instanceof PdownfromArrayOption) {
                  return PmkDestroyRestStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), context.childAsIsLazy(i_dims), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)), context.localAsIsLazy(Init.recurInit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDestroyArrayStmt));
                }
                // Only when the chain has no further forward is the fallback thunk evaluated.
                if (!scrutineeIter.undecorate().hasForward()) {
                  return (NStmt) deleteFail.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, context.childDecorated(i_o));
        }
      }.eval() : Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue() ? new PwarnStmt(new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          return core.Pcons.invoke(new common.Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              // Reached when specs outnumber dims; for example dims [n] with specs [s1, s2]
              // recurses once to dims [] and specs [s2] and lands here, yielding a warning
              // statement with this single error.
              return new silver.langutil.Perr(Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)), new common.StringCatter("Exceeding array dimensionality."));
            }
          }, new common.Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return core.Pnil.invoke();
            }
          });
        }
      }) : new PseqStmt(new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // Guarding the loop with the array expression itself keeps the loop from running when
          // that expression is false.
          return new PifStmtNoElse(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), new common.Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              // Loop variable comes from the iterName local; the remaining arguments are the
              // start, the bound, the spec list, the body and the location, in that order.
              return PmkSeqForLoop.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDestroyArrayStmt)), new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(final common.DecoratedNode context) {
                  // Iteration starts at integer constant 0, built at the call's location.
                  return PmkIntConst.invoke(0, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                }
              }, new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(final common.DecoratedNode context) {
                  // Bound is the head of dims, which is nonempty here because the empty case was
                  // taken by the warning branch.
                  return (NExpr) Phead.invoke(context.childAsIsLazy(i_dims));
                }
              }, new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(final common.DecoratedNode context) {
                  // Takes the list half of the spec local, which is a pair, rather than the head
                  // of specs directly.
                  return (ConsCell) context.localDecorated(Init.spec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDestroyArrayStmt).synthesized(core.Init.core_snd__ON__core_Pair);
                }
              }, new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(final common.DecoratedNode context) {
                  // Body recurses on the arrayVisit local with both tails, for example dims [n, m]
                  // and specs [s1] become dims [m] and specs [], so the inner call takes the
                  // empty-specs branch.
                  return PmkDestroyArrayStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDestroyArrayStmt)), new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final common.DecoratedNode context) {
                      return Ptail.invoke(context.childAsIsLazy(i_dims));
                    }
                  }, new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final common.DecoratedNode context) {
                      return Ptail.invoke(context.childAsIsLazy(i_specs));
                    }
                  }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)), context.localAsIsLazy(Init.recurInit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDestroyArrayStmt));
                }
              }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
            }
          });
        }
      }, new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // Constructing patternfail: nothing to delete at this level
          final Thunk<Object> nullFail = new common.Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return new PnullStmt();
            }
          };
          // Performing pattern matching
          return new PatternLazy<DecoratedNode, NStmt>() {
            @Override
            public final NStmt eval(final common.DecoratedNode context, DecoratedNode scrutineeIter) {
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                // After the loop, all and upto options segment-delete this level's array and run
                // zeroAssign; the sequence order puts inner deletes before the outer one.
                if (scrutineeNode instanceof PallArrayOption) {
                  return new PseqStmt(new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final common.DecoratedNode context) {
                      return new PdeleteSegStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)));
                    }
                  }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.zeroAssign__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDestroyArrayStmt)));
                }
                if (scrutineeNode instanceof PuptoArrayOption) {
                  return new PseqStmt(new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final common.DecoratedNode context) {
                      return new PdeleteSegStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)));
                    }
                  }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.zeroAssign__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDestroyArrayStmt)));
                }
                // Downfrom and any unmatched option reach this point once the forward chain ends,
                // and so get the empty statement.
                if (!scrutineeIter.undecorate().hasForward()) {
                  return (NStmt) nullFail.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, context.childDecorated(i_o));
        }
      });
    } catch (final Throwable t) {
      // Any failure during evaluation, including one raised inside a forced thunk, is rethrown
      // wrapped with the function's name so the trace shows where it arose.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDestroyArrayStmt", t);
    }
  }
  /**
   * Shared factory instance for callers that build nodes by position rather than calling invoke
   * directly.
   */
  public static final NodeFactory<NStmt> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NStmt> {
    public final NStmt invoke(final Object[] children, final Object[] annotations) {
      // Children are passed in index order 0 to 5; the annotations array is not read.
      return PmkDestroyArrayStmt.invoke(children[0], children[1], children[2], children[3], children[4], children[5]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes the signature as a Stmt result taking an array option, an Expr, a list of Expr,
      // a list of pairs of MaybeName and a list of MaybeExpr pairs, a Location and a Boolean.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])), new common.ListTypeRep(new common.BaseTypeRep("core:Pair", new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName", new common.TypeRep[0]), new common.ListTypeRep(new common.BaseTypeRep("core:Pair", new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0])}))})), new common.BaseTypeRep("core:Location", new common.TypeRep[0]), new common.BaseTypeRep("Boolean")}, new String[0], new common.TypeRep[0]);
    }
  }
}
