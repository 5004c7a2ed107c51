/*
 * Builds the statement that fills a multi-dimensional structure one dimension at a time. With an
 * empty dims list the result is the single statement from PmkAssignChildStmtWithoutItem. Otherwise
 * v is assigned a new segment built from the first dimension, and a loop follows whose body is
 * this function applied to the remaining dimensions. The node is decorated once in invoke, and
 * every thunk reads its children back from that shared context. Factory offers the same entry
 * point to callers that pass the children as an array.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Phead;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewSegExpr;

@SuppressWarnings("unused")
public final class PmkExpandRestStmt extends FunctionNode {
  /**
   * Child slot indices. getChild, getChildLazy, the inherited-attribute table and Factory.invoke
   * all index by these, so their order must match the constructor's parameters and the parameter
   * list in getType.
   */
  public static final int i_v = 0, i_val = 1, i_dims = 2, i_bty = 3, i_mt = 4, i_sl = 5, i_nt = 6, i_parent = 7;
  /**
   * Declared class of each child, listed in the same order as the index constants.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NExpr.class, NExpr.class, DecoratedNode.class, NBaseTypeExpr.class, NTypeModifierExpr.class, NLocation.class, Boolean.class, Boolean.class };
  /**
   * Size of the local attribute tables below, taken from Init; the locals that invoke reads (mty,
   * iterName, arrayVisit) are looked up by keys from the same Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkExpandRestStmt;
  /**
   * These tables are static, so every instance of this node shares the same local names and
   * attribute definitions.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Only the five node-typed children get inherited-attribute slots, each sized by its type's
    // count; dims, nt and parent keep null entries, since they are a list and two booleans.
    childInheritedAttributes[i_v] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_val] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_mt] = new Lazy[NTypeModifierExpr.num_inh_attrs];
    childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Each child field holds either the value or a pending thunk until its getter forces it.
   */
  private Object child_v;
  private Object child_val;
  private Object child_dims;
  private Object child_bty;
  private Object child_mt;
  private Object child_sl;
  private Object child_nt;
  private Object child_parent;

  public PmkExpandRestStmt(final Object c_v, final Object c_val, final Object c_dims, final Object c_bty, final Object c_mt, final Object c_sl, final Object c_nt, final Object c_parent) {
    super();
    this.child_v = c_v;
    this.child_val = c_val;
    this.child_dims = c_dims;
    this.child_bty = c_bty;
    this.child_mt = c_mt;
    this.child_sl = c_sl;
    this.child_nt = c_nt;
    this.child_parent = c_parent;
  }

  public final NExpr getChild_v() {
    // Util.demand forces the stored value and the result is written back to the field, so later
    // calls reuse it instead of evaluating again.
    return (NExpr) (this.child_v = Util.demand(this.child_v));
  }

  public final NExpr getChild_val() {
    return (NExpr) (this.child_val = Util.demand(this.child_val));
  }

  public final ConsCell getChild_dims() {
    return (ConsCell) (this.child_dims = Util.demand(this.child_dims));
  }

  public final NBaseTypeExpr getChild_bty() {
    return (NBaseTypeExpr) (this.child_bty = Util.demand(this.child_bty));
  }

  public final NTypeModifierExpr getChild_mt() {
    return (NTypeModifierExpr) (this.child_mt = Util.demand(this.child_mt));
  }

  public final NLocation getChild_sl() {
    return (NLocation) (this.child_sl = Util.demand(this.child_sl));
  }

  public final Boolean getChild_nt() {
    return (Boolean) (this.child_nt = Util.demand(this.child_nt));
  }

  public final Boolean getChild_parent() {
    return (Boolean) (this.child_parent = Util.demand(this.child_parent));
  }

  @Override
  public Object getChild(final int index) {
    // Forces the child; any index outside 0 to 7 yields null rather than throwing.
    switch (index) {
      case i_v: return this.getChild_v();
      case i_val: return this.getChild_val();
      case i_dims: return this.getChild_dims();
      case i_bty: return this.getChild_bty();
      case i_mt: return this.getChild_mt();
      case i_sl: return this.getChild_sl();
      case i_nt: return this.getChild_nt();
      case i_parent: return this.getChild_parent();
      default: 
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the field as stored, possibly still a thunk, without forcing it.
    switch (index) {
      case i_v: return this.child_v;
      case i_val: return this.child_val;
      case i_dims: return this.child_dims;
      case i_bty: return this.child_bty;
      case i_mt: return this.child_mt;
      case i_sl: return this.child_sl;
      case i_nt: return this.child_nt;
      case i_parent: return this.child_parent;
      default: 
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must stay equal to the number of index constants and switch cases.
    return 8;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkExpandRestStmt";
  }

  public static final NodeFactory<NStmt> factory = new Factory();

  public static NStmt invoke(final Object c_v, final Object c_val, final Object c_dims, final Object c_bty, final Object c_mt, final Object c_sl, final Object c_nt, final Object c_parent) {
    try {
      // Decorating first gives the one context whose children the branches below read; each
      // childDecoratedLazy or childAsIsLazy call defers the read until the built tree demands it.
      final DecoratedNode context = new PmkExpandRestStmt(c_v, c_val, c_dims, c_bty, c_mt, c_sl, c_nt, c_parent).decorate();
      // An empty dims list ends the recursion: the whole result is the assignment built from v,
      // val, nt and parent, and bty, mt and sl go unused. Any other list gives a sequence of two
      // statements.
      return (Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue()) ? PmkAssignChildStmtWithoutItem.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), Thunk.transformUndecorate(context.childDecoratedLazy(i_val)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_parent)) : new PseqStmt(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          return new PexprStmt(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // The first statement assigns v a PnewSegExpr built from bty, the local mty, the
              // head of dims and sl; for example, dims [a, b] passes a.
              return PmkEqAssign.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context) {
                  return new PnewSegExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkExpandRestStmt)), new Thunk<Object>(context) {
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
      }, new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // The second statement is a PmkCommonForLoop over the local iterName, given 0 and the
          // head of dims. Its body is this function applied to the local arrayVisit and the tail
          // of dims. For dims [a, b] that body assigns arrayVisit a segment from b and loops again
          // over an inner call with empty dims, which emits the final assignment.
          return PmkCommonForLoop.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkExpandRestStmt)), new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return PmkIntConst.invoke(0, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
            }
          }, new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return (NExpr) Phead.invoke(context.childAsIsLazy(i_dims));
            }
          }, new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return PmkExpandRestStmt.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkExpandRestStmt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_val)), new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context) {
                  // Dropping the head here shrinks dims by one at each level, so the nesting depth
                  // equals the list's length.
                  return Ptail.invoke(context.childAsIsLazy(i_dims));
                }
              }, Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.childDecoratedLazy(i_mt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_parent));
            }
          }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
        }
      });
    } catch (Throwable t) {
      // Any failure while building the node or the immediate result is rewrapped with the
      // function's name. Thunk bodies run only when demanded, so their errors may surface outside
      // this block.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkExpandRestStmt", t);
    }
  }

  public static final class Factory extends NodeFactory<NStmt> {
    public Factory() {
      super();
    }

    @Override
    public final NStmt invoke(final Object[] children, final Object[] annotations) {
      // Children are passed through by slot index; annotations are ignored because the function
      // takes none.
      return PmkExpandRestStmt.invoke(children[i_v], children[i_val], children[i_dims], children[i_bty], children[i_mt], children[i_sl], children[i_nt], children[i_parent]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declared signature returning a Stmt; the parameter order must match the slot indices that
      // invoke uses.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0]), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean") }, new String[0], new TypeRep[0]);
    }
  }
}
