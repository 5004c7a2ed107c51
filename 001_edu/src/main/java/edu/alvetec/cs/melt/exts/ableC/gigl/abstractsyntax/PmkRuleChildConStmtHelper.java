/*
 * Builds the statement that fills an array-valued rule child, handling one dimension per call.
 * invoke decorates a fresh node over ten arguments and branches on whether the dimension list is
 * empty. If it is, the node emits the element assignment from the inputEntry local. If not, it
 * emits a sequence: an allocation for the head dimension unless the static flag is set, then a
 * loop whose body recursively calls the helper on the list's tail with the arrayVisit local as the
 * new target. The other arguments pass through the recursion unchanged, and nested thunks defer
 * each piece until it is demanded.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewSegExpr;

/**
 * Function {@code mkRuleChildConStmtHelper}: with no dimensions left, assigns the input
 * entry to the child; otherwise allocates the current dimension (unless static) and
 * loops over it, recursing on the remaining dimensions.
 */
public final class PmkRuleChildConStmtHelper extends FunctionNode {

    /**
     * Child slot numbers in parameter order; getChild, getChildLazy, the inherited-attribute table
     * and Factory.invoke all rely on these values.
     */
    public static final int i_v = 0;
    public static final int i_dims = 1;
    public static final int i_inputv = 2;
    public static final int i_inputiter = 3;
    public static final int i_bty = 4;
    public static final int i_mt = 5;
    public static final int i_sl = 6;
    public static final int i_sttc = 7;
    public static final int i_nt = 8;
    public static final int i_parent = 9;

    /**
     * Runtime classes of the ten children, in slot order.
     */
    public static final Class<?>[] childTypes = { NExpr.class, DecoratedNode.class, NExpr.class, NExpr.class, NBaseTypeExpr.class, NTypeModifierExpr.class, NLocation.class, Boolean.class, Boolean.class, Boolean.class };

    /**
     * Size of the static local tables below, taken from Init; being static, they are shared by
     * every call, including each recursive level.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildConStmtHelper;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Ten slots, one per child.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[10][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    static {
        // Only the six node-typed children (v, inputv, inputiter, bty, mt, sl) get
        // inherited-attribute arrays; the dims, sttc, nt and parent slots stay null.
        childInheritedAttributes[i_v] = new Lazy[NExpr.num_inh_attrs];
        childInheritedAttributes[i_inputv] = new Lazy[NExpr.num_inh_attrs];
        childInheritedAttributes[i_inputiter] = new Lazy[NExpr.num_inh_attrs];
        childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
        childInheritedAttributes[i_mt] = new Lazy[NTypeModifierExpr.num_inh_attrs];
        childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
    }
    public static final NodeFactory<NStmt> factory = new Factory();

    /**
     * Stores each argument unforced; any of them may be a thunk.
     */
    public PmkRuleChildConStmtHelper(final Object c_v, final Object c_dims, final Object c_inputv, final Object c_inputiter, final Object c_bty, final Object c_mt, final Object c_sl, final Object c_sttc, final Object c_nt, final Object c_parent) {
        super();
        this.child_v = c_v;
        this.child_dims = c_dims;
        this.child_inputv = c_inputv;
        this.child_inputiter = c_inputiter;
        this.child_bty = c_bty;
        this.child_mt = c_mt;
        this.child_sl = c_sl;
        this.child_sttc = c_sttc;
        this.child_nt = c_nt;
        this.child_parent = c_parent;
    }

    /**
     * {@code
     * Expr v
     * }
     */
    private Object child_v;

    /**
     * @return accessor for {@code v}.
     */
    public final NExpr getChild_v() {
        // demand forces the stored value and caches it back in the field; every getter below
        // follows the same pattern.
        return (NExpr) (this.child_v = common.Util.demand(this.child_v));
    }
    /**
     * {@code
     * [Expr] dims
     * }
     */
    private Object child_dims;

    /**
     * @return accessor for {@code dims}.
     */
    public final ConsCell getChild_dims() {
        // dims is a cons list of dimension expressions, and an empty list is what ends the
        // recursion in invoke.
        return (ConsCell) (this.child_dims = common.Util.demand(this.child_dims));
    }
    /**
     * {@code
     * Expr inputv
     * }
     */
    private Object child_inputv;

    /**
     * @return accessor for {@code inputv}.
     */
    public final NExpr getChild_inputv() {
        return (NExpr) (this.child_inputv = common.Util.demand(this.child_inputv));
    }
    /**
     * {@code
     * Expr inputiter
     * }
     */
    private Object child_inputiter;

    /**
     * @return accessor for {@code inputiter}.
     */
    public final NExpr getChild_inputiter() {
        return (NExpr) (this.child_inputiter = common.Util.demand(this.child_inputiter));
    }
    /**
     * {@code
     * BaseTypeExpr bty
     * }
     */
    private Object child_bty;

    /**
     * @return accessor for {@code bty}.
     */
    public final NBaseTypeExpr getChild_bty() {
        return (NBaseTypeExpr) (this.child_bty = common.Util.demand(this.child_bty));
    }
    /**
     * {@code
     * TypeModifierExpr mt
     * }
     */
    private Object child_mt;

    /**
     * @return accessor for {@code mt}.
     */
    public final NTypeModifierExpr getChild_mt() {
        return (NTypeModifierExpr) (this.child_mt = common.Util.demand(this.child_mt));
    }
    /**
     * {@code
     * Location sl
     * }
     */
    private Object child_sl;

    /**
     * @return accessor for {@code sl}.
     */
    public final NLocation getChild_sl() {
        return (NLocation) (this.child_sl = common.Util.demand(this.child_sl));
    }
    /**
     * {@code
     * Boolean sttc
     * }
     */
    private Object child_sttc;

    /**
     * @return accessor for {@code sttc}.
     */
    public final Boolean getChild_sttc() {
        return (Boolean) (this.child_sttc = common.Util.demand(this.child_sttc));
    }
    /**
     * {@code
     * Boolean nt
     * }
     */
    private Object child_nt;

    /**
     * @return accessor for {@code nt}.
     */
    public final Boolean getChild_nt() {
        return (Boolean) (this.child_nt = common.Util.demand(this.child_nt));
    }
    /**
     * {@code
     * Boolean parent
     * }
     */
    private Object child_parent;

    /**
     * @return accessor for {@code parent}.
     */
    public final Boolean getChild_parent() {
        return (Boolean) (this.child_parent = common.Util.demand(this.child_parent));
    }

    /**
     * Forces and returns a child by slot number; unknown indices give null.
     */
    public Object getChild(final int index) {
        switch (index) {
        case i_v:
            return this.getChild_v();
        case i_dims:
            return this.getChild_dims();
        case i_inputv:
            return this.getChild_inputv();
        case i_inputiter:
            return this.getChild_inputiter();
        case i_bty:
            return this.getChild_bty();
        case i_mt:
            return this.getChild_mt();
        case i_sl:
            return this.getChild_sl();
        case i_sttc:
            return this.getChild_sttc();
        case i_nt:
            return this.getChild_nt();
        case i_parent:
            return this.getChild_parent();
        default:
            return null;
        }
    }

    /**
     * Returns stored objects without forcing them.
     */
    public Object getChildLazy(final int index) {
        switch (index) {
        case i_v:
            return this.child_v;
        case i_dims:
            return this.child_dims;
        case i_inputv:
            return this.child_inputv;
        case i_inputiter:
            return this.child_inputiter;
        case i_bty:
            return this.child_bty;
        case i_mt:
            return this.child_mt;
        case i_sl:
            return this.child_sl;
        case i_sttc:
            return this.child_sttc;
        case i_nt:
            return this.child_nt;
        case i_parent:
            return this.child_parent;
        default:
            return null;
        }
    }

    public final int getNumberOfChildren() {
        return 10;
    }

    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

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
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildConStmtHelper";
    }

    /**
     * Every call, recursive ones included, decorates its own node, so the locals inputEntry, mty,
     * iterName and arrayVisit are computed separately on each level's node.
     */
    static public NStmt invoke(final Object c_v,
            final Object c_dims,
            final Object c_inputv,
            final Object c_inputiter,
            final Object c_bty,
            final Object c_mt,
            final Object c_sl,
            final Object c_sttc,
            final Object c_nt,
            final Object c_parent) {
        try {
            final DecoratedNode context = new PmkRuleChildConStmtHelper(c_v, c_dims, c_inputv, c_inputiter, c_bty, c_mt, c_sl, c_sttc, c_nt, c_parent).decorate();
            // Base case: dims is empty. v is the target, and when reached by recursion it is the
            // enclosing level's arrayVisit local. v receives the inputEntry local, and nt and
            // parent pass through as unforced lazies.
            return (Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue()) ? PmkAssignChildStmtWithoutItem.invoke(Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_v)),
                    Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.inputEntry__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildConStmtHelper)),
                    context.childAsIsLazy(i_nt),
                    context.childAsIsLazy(i_parent))
            : new PseqStmt(new Thunk<Object>(context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                    // When sttc is true, a null statement replaces the allocation, so the sequence
                    // effectively holds only the loop.
                    return (((Boolean) context.childAsIs(i_sttc)).booleanValue()) ? new PnullStmt()
                            : new PexprStmt(new Thunk<Object>(context) {

                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                    // Emits an expression statement assigning to v, with the
                                    // assignment located at sl.
                                    return PmkEqAssign.invoke(Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {

                                        @Override
                                        public final Object doEval(final DecoratedNode context) {
                                            // The new segment takes the child bty, the local mty
                                            // (not the mt child, which is only forwarded to the
                                            // next level), the head dimension and sl.
                                            return new PnewSegExpr(Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_bty)),
                                                    Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildConStmtHelper)),
                                                    new Thunk<Object>(context) {

                                                        @Override
                                                        public final Object doEval(final DecoratedNode context) {
                                                            // Only reached when dims is non-empty, so Phead
                                                            // always has an element to return.
                                                            return (NExpr) Phead.invoke(context.childAsIsLazy(i_dims));
                                                        }
                                                    },
                                                    Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_sl)));
                                        }
                                    },
                                            Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_sl)));
                                }
                            });
                }
            },
                    new Thunk<Object>(context) {

                        @Override
                        public final Object doEval(final DecoratedNode context) {
                            // Loop for the current dimension: the iterName local names the
                            // counter, the constant 0 and the head dimension are passed as bounds,
                            // and the body is the recursive call built below.
                            return PmkCommonForLoop
                                    .invoke(Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildConStmtHelper)),
                                            new Thunk<Object>(context) {

                                                @Override
                                                public final Object doEval(final DecoratedNode context) {
                                                    // The counter's start value is the integer constant
                                                    // 0, located at sl.
                                                    return PmkIntConst.invoke(Integer.valueOf(0), Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_sl)));
                                                }
                                            },
                                            new Thunk<Object>(context) {

                                                @Override
                                                public final Object doEval(final DecoratedNode context) {
                                                    return (NExpr) Phead.invoke(context.childAsIsLazy(i_dims));
                                                }
                                            },
                                            new Thunk<Object>(context) {

                                                @Override
                                                public final Object doEval(final DecoratedNode context) {
                                                    // The recursive call makes the arrayVisit local the
                                                    // new target and shortens dims by one. Trace for
                                                    // dims [n, m]: allocate with n and loop over n; the
                                                    // body at [m] allocates arrayVisit with m and loops
                                                    // over m; the body at [] assigns inputEntry. Because
                                                    // this call sits in a thunk, it runs only when the
                                                    // loop body is demanded.
                                                    return PmkRuleChildConStmtHelper.invoke(Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildConStmtHelper)),
                                                            new Thunk<Object>(context) {

                                                                @Override
                                                                public final Object doEval(final DecoratedNode context) {
                                                                    // Tail of the non-empty list; a k-element list
                                                                    // reaches the empty base case after k levels, so the
                                                                    // recursion depth equals the number of dimensions.
                                                                    return Ptail.invoke(context.childAsIsLazy(i_dims));
                                                                }
                                                            },
                                                            Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_inputv)),
                                                            Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_inputiter)),
                                                            Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_bty)),
                                                            Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_mt)),
                                                            Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_sl)),
                                                            context.childAsIsLazy(i_sttc),
                                                            context.childAsIsLazy(i_nt),
                                                            context.childAsIsLazy(i_parent));
                                                }
                                            },
                                            Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_sl)));
                        }
                    });
        } catch (final Throwable $__t) {
            // Any Throwable raised during this call is rethrown wrapped with the function name; a
            // nested level forced inside this call wraps its own error first, giving one wrapper
            // per level.
            throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildConStmtHelper", $__t);
        }
    }

    /**
     * Adapter that calls invoke with the children array in slot order; annotations are ignored.
     */
    public static final class Factory extends NodeFactory<NStmt> {

        public final NStmt invoke(final Object[] children, final Object[] annotations) {
            return PmkRuleChildConStmtHelper.invoke(children[i_v],
                    children[i_dims],
                    children[i_inputv],
                    children[i_inputiter],
                    children[i_bty],
                    children[i_mt],
                    children[i_sl],
                    children[i_sttc],
                    children[i_nt],
                    children[i_parent]);
        }

        public final FunctionTypeRep getType() {
            // Declared signature: (Expr, [Expr], Expr, Expr, BaseTypeExpr, TypeModifierExpr,
            // Location, Boolean, Boolean, Boolean) -> Stmt.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0]), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean") }, new String[0], new TypeRep[0]);
        }
    }
}
