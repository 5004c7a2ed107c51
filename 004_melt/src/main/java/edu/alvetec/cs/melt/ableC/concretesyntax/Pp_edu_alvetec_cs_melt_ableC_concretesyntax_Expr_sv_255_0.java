/*
 * Represents one concrete-syntax node for an additive expression with three children: a left
 * additive expression, an additive operator and a right operand. Static tables shared by every
 * instance hold the attribute equations, and initProductionAttributeDefinitions fills them. Under
 * those equations the ast of the left and right children flows into the operator child as leftExpr
 * and rightExpr, and the operator's ast becomes this node's ast. Children are stored possibly
 * unevaluated and forced on first typed access. Nodes come from the constructors, the Factory,
 * Prodleton.constructDirect or Prodleton.reify, and duplicate or updateOriginInfo copy them with
 * new origin information.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A production of the NAdditiveExpr_c nonterminal that does not forward, so every attribute it
 * answers must come from the tables below.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0 extends NAdditiveExpr_c {
    /**
     * Child indexes; they select entries in childNames, childTypes, childInheritedAttributes and
     * the switches in getChild and getChildLazy, so all of these must change together.
     */
    public static final int i_l = 0;

    public static final int i_op = 1;

    public static final int i_r = 2;

    public static final String[] childNames = {"l", "op", "r"};

    public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", "edu:umn:cs:melt:ableC:concretesyntax:AdditiveOp_c", "edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_c"};

    /**
     * Every per-local array below is sized by this count, so any local index taken from Init must
     * stay below it.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0;

    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * Indexed by synthesized-attribute numbers from Init; only the ast slot is filled by
     * initProductionAttributeDefinitions, and the other slots stay null.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * One row per child, each sized by that child's own nonterminal's inherited-attribute count;
     * row i_l uses this class's count because l has the same nonterminal.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

    public static final boolean[] localDecorable = new boolean[num_local_attrs];

    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

    public static final boolean[] localIsForward = new boolean[num_local_attrs];

    public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};

    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    static {
        // The rows must exist before initProductionAttributeDefinitions stores into
        // childInheritedAttributes[i_op], or that store would throw a NullPointerException.
        childInheritedAttributes[i_l] = new Lazy[num_inh_attrs];
        childInheritedAttributes[i_op] = new Lazy[NAdditiveOp_c.num_inh_attrs];
        childInheritedAttributes[i_r] = new Lazy[NAddMulLeft_c.num_inh_attrs];
    }

    /**
     * Each child slot holds either an unevaluated value or the forced child; the getters overwrite
     * the slot with the forced result, so later calls skip the evaluation.
     */
    private Object child_l;

    private Object child_op;

    private Object child_r;

    /**
     * origin may be null, as the shorter constructors pass it, and those without the flag set
     * isUniqueInvocation to false.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0(final NOriginInfo origin, final boolean isUniqueInvocation,
            final Object c_l, final Object c_op, final Object c_r) {
        super(origin, isUniqueInvocation);
        child_l = c_l;
        child_op = c_op;
        child_r = c_r;
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0(final NOriginInfo origin, final Object c_l, final Object c_op, final Object c_r) {
        this(origin, false, c_l, c_op, c_r);
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0(final boolean isUniqueInvocation, final Object c_l, final Object c_op, final Object c_r) {
        this(null, isUniqueInvocation, c_l, c_op, c_r);
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0(final Object c_l, final Object c_op, final Object c_r) {
        this(null, c_l, c_op, c_r);
    }

    public final NAdditiveExpr_c getChild_l() {
        // Forces the child and casts it; a child of another type fails here with
        // ClassCastException.
        final NAdditiveExpr_c result = (NAdditiveExpr_c)Util.demand(child_l);
        this.child_l = result;
        return result;
    }

    public final NAdditiveOp_c getChild_op() {
        final NAdditiveOp_c result = (NAdditiveOp_c)Util.demand(child_op);
        this.child_op = result;
        return result;
    }

    public final NAddMulLeft_c getChild_r() {
        final NAddMulLeft_c result = (NAddMulLeft_c)Util.demand(child_r);
        this.child_r = result;
        return result;
    }

    /**
     * All three children report decorable; any other index, including a negative one, returns
     * false.
     */
    public boolean isChildDecorable(final int index) {
        switch(index) {
        case 0:
            return true;
        case 1:
            return true;
        case 2:
            return true;
        default:
            return false;
        }
    }

    /**
     * Forces the child, caching it via the getter; an unknown index yields null rather than
     * throwing.
     */
    public Object getChild(final int index) {
        switch(index) {
        case i_l:
            return getChild_l();
        case i_op:
            return getChild_op();
        case i_r:
            return getChild_r();
        default:
            return null;
        }
    }

    /**
     * Returns the slot without forcing, so the result may still be unevaluated if no getter has
     * run.
     */
    public Object getChildLazy(final int index) {
        switch(index) {
        case i_l:
            return this.child_l;
        case i_op:
            return this.child_op;
        case i_r:
            return this.child_r;
        default:
            return null;
        }
    }

    /**
     * No child has a decoration site, so every index, valid or not, yields null.
     */
    public Lazy getChildDecSite(final int index) {
        switch(index) {
        default:
            return null;
        }
    }

    public final int getNumberOfChildren() {
        return 3;
    }

    /**
     * No bounds check: an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException.
     */
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }

    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    /**
     * Rebuilds an undecorated node from the context's lazily undecorated children, keeping this
     * node's origin; the four-argument constructor sets isUniqueInvocation to false.
     */
    public Node evalUndecorate(final DecoratedNode context) {
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0(origin, context.childUndecoratedLazy(i_l),
            context.childUndecoratedLazy(i_op), context.childUndecoratedLazy(i_r));
    }

    public boolean hasForward() {
        return false;
    }

    /**
     * Reached only if a caller ignores hasForward returning false, and the call is reported as an
     * internal error.
     */
    public Node evalForward(final DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0 erroneously claimed to forward");
    }

    public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }

    public boolean getLocalIsForward(final int key) {
        return localIsForward[key];
    }

    public boolean isLocalDecorable(final int key) {
        return localDecorable[key];
    }

    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    public Lazy getLocalDecSite(final int key) {
        return localDecSites[key];
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0";
    }

    /**
     * Copies the whole subtree: the new node's origin points at this node, plus the redex when one
     * is given, while each child is duplicated with a null redex so only the top copy records it.
     * The getters run first, so duplicating forces any pending children.
     */
    public NAdditiveExpr_c duplicate(final Node redex, final ConsCell notes) {
        final NOriginInfo oi;
        if(redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0(oi, isUnique, getChild_l().duplicate(null, notes),
            getChild_op().duplicate(null, notes), getChild_r().duplicate(null, notes));
    }

    /**
     * Shallow copy: children are shared as they are, even unforced, and only the origin
     * information changes.
     */
    public NAdditiveExpr_c updateOriginInfo(final NOriginInfo oi) {
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0(oi, isUnique, this.child_l, this.child_op, this.child_r);
    }

    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c");
    }

    /**
     * Must run before any node of this production is evaluated, since the slots it fills are null
     * until then. Together the three equations route l.ast and r.ast down into the operator as
     * leftExpr and rightExpr, and op.ast back up as this node's ast.
     */
    static void initProductionAttributeDefinitions() {
        // top.ast = op.ast
        synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // Demands the operator child's ast from the same decorated operator that receives
                // the leftExpr and rightExpr equations below, and copies it under a new
                // OriginContext for this node.
                return new OriginContext(context.getNode(), null).attrAccessCopy(((NExpr)context.childDecorated(i_op).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c)));
            }

            // Reports the grammar-file span of this equation, from start line and column to end
            // line and column, with character offsets.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(
                    256), Integer.valueOf(16), Integer.valueOf(256), Integer.valueOf(22), Integer.valueOf(8634),
                    Integer.valueOf(8640));
            }
        };

        // op.leftExpr = l.ast
        childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // Reads l's ast at the AdditiveExpr_c attribute index, because l has that
                // nonterminal type.
                return new OriginContext(context.getNode(), null).attrAccessCopy(((NExpr)context.childDecorated(i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c)));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(
                    257), Integer.valueOf(18), Integer.valueOf(257), Integer.valueOf(23), Integer.valueOf(8661),
                    Integer.valueOf(8666));
            }
        };

        // op.rightExpr = r.ast
        childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // Uses the AddMulLeft_c attribute index because r belongs to that nonterminal, not
                // to AdditiveExpr_c; the wrong index would read a different attribute.
                return new OriginContext(context.getNode(), null).attrAccessCopy(((NExpr)context.childDecorated(i_r).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulLeft_c)));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(
                    257), Integer.valueOf(38), Integer.valueOf(257), Integer.valueOf(43), Integer.valueOf(8681),
                    Integer.valueOf(8686));
            }
        };
    }

    /**
     * Runtime type information for this production, used for reification, direct construction and
     * reporting names and child layouts.
     */
    public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0> {

        /**
         * Rebuilds a node from an AST. It checks that the requested type unifies with
         * AdditiveExpr_c, that there are exactly three children and no annotations, and then
         * reifies each child against its declared type in order. A failure in any child is
         * rethrown as ChildReifyTraceException with the child's name and position out of 3. For
         * example, an AST with two children fails the count check before any child is reified.
         */
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0 reify(final NAST origAST, final ConsCell rules,
                final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
                final NAST[] annotationASTs) {
            // Checked only when Java assertions are enabled; otherwise mismatched arrays reach the
            // annotation comparison below.
            assert (annotationNames.length == annotationASTs.length);
            final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c");
            if(!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0 AST.");
            }
            if(childASTs.length != 3) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0 expected 3 child(ren), but got " + childASTs.length + ".");
            }
            final String[] expectedAnnotationNames = new String[0];
            // Only an empty annotationNames array passes, because this production declares no
            // annotations.
            if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }
            Object c_l = null;
            Object c_op = null;
            Object c_r = null;
            try {
                c_l = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c"), childASTs[0]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0", "l", 3, 0, e);
            }
            try {
                c_op = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveOp_c"), childASTs[1]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0", "op", 3, 1, e);
            }
            try {
                c_r = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_c"), childASTs[2]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0", "r", 3, 2, e);
            }
            // Records the source AST and the rules in the origin, marked as set by reification,
            // instead of using the origin-less constructor.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_l, c_op, c_r);
        }

        /**
         * Expects at least three children in l, op, r order and ignores annos; the result has a
         * null origin and isUniqueInvocation false through the three-argument constructor.
         */
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0 constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object l = children[counter];
            counter++;
            final Object op = children[counter];
            counter++;
            final Object r = children[counter];
            counter++;
            counter = 0;
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0(l, op, r);
        }

        public String getName() {
            return "edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0";
        }

        public RTTIManager.Nonterminalton<NAdditiveExpr_c> getNonterminalton() {
            return NAdditiveExpr_c.nonterminalton;
        }

        /**
         * Signature text for messages: the left side is the node itself, and the right side is the
         * three typed children in index order.
         */
        public String getTypeUnparse() {
            return " => top::AdditiveExpr_c ::= l::AdditiveExpr_c op::AdditiveOp_c r::AddMulLeft_c ";
        }

        public int getChildCount() {
            return 3;
        }

        public int getAnnoCount() {
            return 0;
        }

        public String[] getOccursInh() {
            return occurs_inh;
        }

        public String[] getChildNames() {
            return childNames;
        }

        public String[] getChildTypes() {
            return childTypes;
        }

        public Lazy[][] getChildInheritedAttributes() {
            return childInheritedAttributes;
        }
    }

    /**
     * Single shared instance returned by getProdleton for every node of this production.
     */
    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0> prodleton = new Prodleton();

    public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0> getProdleton() {
        return prodleton;
    }

    public static final NodeFactory<NAdditiveExpr_c> factory = new Factory();

    public static final class Factory extends NodeFactory<NAdditiveExpr_c> {

        /**
         * children must hold at least three entries in l, op, r order; unlike constructDirect, the
         * origin comes from originCtx.
         */
        public final NAdditiveExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0(originCtx.makeNewConstructionOrigin(true),
                children[0], children[1], children[2]);
        }

        /**
         * Curried function type: the arguments AdditiveExpr_c, AdditiveOp_c and AddMulLeft_c are
         * applied one at a time, and the result is AdditiveExpr_c.
         */
        public final AppTypeRep getType() {
            return new AppTypeRep(
                new AppTypeRep(
                    new AppTypeRep(
                        new AppTypeRep(new FunctionTypeRep(3, new String[0]),
                            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c")),
                        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveOp_c")),
                    new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_c")),
                new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c"));
        }

        public final String toString() {
            return "edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_255_0";
        }
    }
}
