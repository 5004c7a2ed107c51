/*
 * Builds the statement that allocates a multi-dimensional array, handling one dimension per
 * recursion level. invoke decorates a node holding the array option, the target expression, a list
 * of dimension sizes, a list of loop specs, a base type, a type modifier and a location, then
 * branches on whether specs and dims are empty. While specs remain, it emits a sequence: first an
 * allocation of the current dimension that depends on the option, then a loop over that dimension
 * whose body is a recursive call on the tails of dims and specs. When specs run out, the option
 * chooses between PmkAllocRestStmt and a single allocation of the head dimension. The locals mty,
 * iterName, spec and arrayVisit are read from the decorated node through Init indices.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewSegExpr;

import silver.langutil.Perr;
import silver.langutil.Pwrn;

public final class PmkAllocArrayStmt extends FunctionNode {
  /**
   * Child positions, in constructor order. getChild, getChildLazy, the inherited-attribute table
   * and every childDecoratedLazy/childAsIsLazy call in invoke all rely on them.
   */
  public static final int i_o = 0;
  public static final int i_v = 1;
  public static final int i_dims = 2;
  public static final int i_specs = 3;
  public static final int i_bty = 4;
  public static final int i_mt = 5;
  public static final int i_sl = 6;
  public static final Class<?>[] childTypes = new Class<?>[] { NGiglArrayOption.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class, DecoratedNode.class, DecoratedNode.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr.class, core.NLocation.class };
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAllocArrayStmt;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  static {
    // Only the five node-typed children get slot arrays; the entries for dims (2) and specs (3)
    // stay null.
    childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption.num_inh_attrs];
    childInheritedAttributes[i_v] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_mt] = new Lazy[NTypeModifierExpr.num_inh_attrs];
    childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
  }
  
  /**
   * All seven arguments may be thunks. They are kept unforced until a getter or the decorated
   * context demands them.
   */
  public PmkAllocArrayStmt(final Object c_o, final Object c_v, final Object c_dims, final Object c_specs, final Object c_bty, final Object c_mt, final Object c_sl) {
    this.child_o = c_o;
    this.child_v = c_v;
    this.child_dims = c_dims;
    this.child_specs = c_specs;
    this.child_bty = c_bty;
    this.child_mt = c_mt;
    this.child_sl = c_sl;
  }
  private Object child_o;
  public final NGiglArrayOption getChild_o() {
    return (NGiglArrayOption)(this.child_o = Util.demand(this.child_o));
  }
  private Object child_v;
  public final NExpr getChild_v() {
    return (NExpr)(this.child_v = Util.demand(this.child_v));
  }
  private Object child_dims;
  /**
   * Dimension size expressions, one per array level. The head is the size of the level handled by
   * this call, and the tail is passed to the recursive call.
   */
  public final ConsCell getChild_dims() {
    return (ConsCell)(this.child_dims = Util.demand(this.child_dims));
  }
  private Object child_specs;
  /**
   * Per getType, a list of pairs of a MaybeName and a list of MaybeExpr pairs. Each level of
   * recursion consumes one entry.
   */
  public final ConsCell getChild_specs() {
    return (ConsCell)(this.child_specs = Util.demand(this.child_specs));
  }
  private Object child_bty;
  public final NBaseTypeExpr getChild_bty() {
    return (NBaseTypeExpr)(this.child_bty = Util.demand(this.child_bty));
  }
  private Object child_mt;
  public final NTypeModifierExpr getChild_mt() {
    return (NTypeModifierExpr)(this.child_mt = Util.demand(this.child_mt));
  }
  private Object child_sl;
  public final NLocation getChild_sl() {
    return (NLocation)(this.child_sl = Util.demand(this.child_sl));
  }
  @Override
  public Object getChild(final int i) {
    switch(i) {
    case i_o : 
      return this.getChild_o();
    case i_v : 
      return this.getChild_v();
    case i_dims : 
      return this.getChild_dims();
    case i_specs : 
      return this.getChild_specs();
    case i_bty : 
      return this.getChild_bty();
    case i_mt : 
      return this.getChild_mt();
    case i_sl : 
      return this.getChild_sl();
    default : 
      return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_o : 
      return this.child_o;
    case i_v : 
      return this.child_v;
    case i_dims : 
      return this.child_dims;
    case i_specs : 
      return this.child_specs;
    case i_bty : 
      return this.child_bty;
    case i_mt : 
      return this.child_mt;
    case i_sl : 
      return this.child_sl;
    default : 
      return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 7;
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAllocArrayStmt";
  }
  /**
   * Case order matters: empty specs is tested first, then empty dims, so Phead and Ptail are only
   * reached on lists already known to be non-empty. Example: dims [n, m], specs [s], option all
   * yields seq(v = newSeg(n), loop over n whose body is invoke(all, arrayVisit, [m], [])), and
   * that inner call returns PmkAllocRestStmt for [m].
   */
  public static NStmt invoke(final Object c_o, final Object c_v, final Object c_dims, final Object c_specs, final Object c_bty, final Object c_mt, final Object c_sl) {
    try {
      // Decorating gives the thunks below a context from which children and the locals mty,
      // iterName, spec and arrayVisit are read.
      final DecoratedNode context = new PmkAllocArrayStmt(c_o, c_v, c_dims, c_specs, c_bty, c_mt, c_sl).decorate();
      // No specs left: "all"/"downfrom" allocate the remaining dimensions, otherwise only the first dimension is allocated
      return Pnull.invoke(context.childAsIsLazy(i_specs)).booleanValue() ? (NStmt) new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // Fallback used when the option, after following forwards, is neither all nor downfrom.
          final Thunk<Object> fail = new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // With no dimensions left there is nothing to allocate, so only a warning statement
              // is produced.
              return Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue() ? new PwarnStmt(new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context) {
                  return Pcons.invoke(new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return new Pwrn(Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)), new StringCatter("\"alloc\" is only for allocating array space."));
                    }
                  }, new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return Pnil.invoke();
                    }
                  });
                }
              }) : new PexprStmt(new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context) {
                  // Assigns v a new segment sized by the first dimension. Phead is safe here
                  // because the null test just above has ruled out an empty dims.
                  return PmkEqAssign.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      // The segment is built from the base type, the local mty, the head size and
                      // the location.
                      return new PnewSegExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAllocArrayStmt)), new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (NExpr) Phead.invoke(context.childAsIsLazy(i_dims));
                        }
                      }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                    }
                  }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                }
              });
            }
          };
          return new PatternLazy<DecoratedNode, NStmt>() {
            @Override
            public final NStmt eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Each pass checks the undecorated option. If it matches nothing and has no forward,
              // the fallback is used; otherwise the loop steps to the forward, so an option that
              // forwards to all or downfrom is treated as that option.
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PallArrayOption) {
                  // Both all and downfrom hand every remaining dimension to PmkAllocRestStmt,
                  // passing dims as-is rather than decorated.
                  return PmkAllocRestStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), context.childAsIsLazy(i_dims), Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.childDecoratedLazy(i_mt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                }
                if (scrutineeNode instanceof PdownfromArrayOption) {
                  return PmkAllocRestStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), context.childAsIsLazy(i_dims), Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.childDecoratedLazy(i_mt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                }
                if (!scrutineeIter.undecorate().hasForward()) {
                  return (NStmt) fail.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, context.childDecorated(i_o));
        }
      }.eval() : Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue() ? new PwarnStmt(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          return Pcons.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // Specs remain but dims is empty, meaning more loop specs than dimensions. The error
              // message is carried by a PwarnStmt.
              return new Perr(Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)), new StringCatter("Exceeding array dimensionality."));
            }
          }, new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          });
        }
      }) : new PseqStmt(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // "all"/"upto" allocate the current dimension before the loop over it
          final Thunk<Object> fail = new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // Options other than all and upto, downfrom among them, allocate nothing before the
              // loop. PnullStmt still gives the sequence its first statement.
              return new PnullStmt();
            }
          };
          return new PatternLazy<DecoratedNode, NStmt>() {
            @Override
            public final NStmt eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                // all allocates the current dimension into v before looping over it, the same as
                // upto below.
                if (scrutineeNode instanceof PallArrayOption) {
                  return new PexprStmt(new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return PmkEqAssign.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return new PnewSegExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAllocArrayStmt)), new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (NExpr) Phead.invoke(context.childAsIsLazy(i_dims));
                            }
                          }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                        }
                      }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                    }
                  });
                }
                // upto does the same allocation as all: v receives a new segment sized by the head
                // dimension.
                if (scrutineeNode instanceof PuptoArrayOption) {
                  return new PexprStmt(new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return PmkEqAssign.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return new PnewSegExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAllocArrayStmt)), new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (NExpr) Phead.invoke(context.childAsIsLazy(i_dims));
                            }
                          }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                        }
                      }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                    }
                  });
                }
                // As in the empty-specs match, an option with no further forward falls back, here
                // to the empty statement.
                if (!scrutineeIter.undecorate().hasForward()) {
                  return (NStmt) fail.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, context.childDecorated(i_o));
        }
      }, new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // Loop over the current dimension and recurse on the remaining dimensions and specs
          return PmkSeqForLoop.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAllocArrayStmt)), new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // Loop starts at the integer constant 0, placed at the statement's location.
              return PmkIntConst.invoke(0, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
            }
          }, new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // Loop bound is the head dimension; dims is known to be non-empty in this branch.
              return (NExpr) Phead.invoke(context.childAsIsLazy(i_dims));
            }
          }, new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // Second component of the local spec pair. The cast assumes it is a list.
              return (ConsCell) context.localDecorated(Init.spec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAllocArrayStmt).synthesized(core.Init.core_snd__ON__core_Pair);
            }
          }, new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // Recursive call on the next level: it keeps the option, targets the local
              // arrayVisit instead of v, and drops the head of both dims and specs. Each call
              // removes one element from each list, so recursion stops when specs becomes empty
              // (option-driven case) or dims runs out first (error case). Example: dims [a, b, c]
              // with specs [s1, s2] recurses twice and then reaches the empty-specs case with dims
              // [c].
              return PmkAllocArrayStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAllocArrayStmt)), new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context) {
                  return Ptail.invoke(context.childAsIsLazy(i_dims));
                }
              }, new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context) {
                  return Ptail.invoke(context.childAsIsLazy(i_specs));
                }
              }, Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.childDecoratedLazy(i_mt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
            }
          }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
        }
      });
    } catch (final Throwable t) {
      // Wraps any failure, including one from decorating or from the pattern match, with this
      // function's name.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAllocArrayStmt",t);
    }
  }
  public static final NodeFactory<NStmt> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NStmt> {
    public Factory() { }
    @Override
    public final NStmt invoke(final Object[] children, final Object[] annotations) {
      // children must have at least seven entries in constructor order: option, target, dims,
      // specs, base type, modifier, location.
      return PmkAllocArrayStmt.invoke(children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Declared signature: (GiglArrayOption, Expr, [Expr], [Pair(MaybeName, [Pair(MaybeExpr,
      // MaybeExpr)])], BaseTypeExpr, TypeModifierExpr, Location) -> Stmt.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {}), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})), new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName", new TypeRep[] {}), new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[] {}) })) })), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {}) }, new String[] {  }, new TypeRep[] {  });
    }
  }
}
