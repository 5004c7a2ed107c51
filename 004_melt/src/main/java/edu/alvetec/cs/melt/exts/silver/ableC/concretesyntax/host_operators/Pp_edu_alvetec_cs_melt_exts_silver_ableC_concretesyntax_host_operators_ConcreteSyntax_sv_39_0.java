/*
 * Models the InclusiveOrOp_c syntax rule that matches a single HostOr_t token and whose ast
 * attribute builds a PorBitExpr. Its operands come from the leftExpr and rightExpr attributes that
 * the surrounding context supplies. Nodes come from the constructors, the Factory, or the
 * Prodleton's reify and constructDirect. All instances share static attribute tables, and their
 * entries stay null until initProductionAttributeDefinitions fills them. The one child is stored
 * unevaluated and forced on first typed access, and the node never forwards, so undecorating it
 * returns the node itself.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorBitExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInclusiveOrOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Nodes are immutable apart from the cached child, so copies share the child object instead of
 * rebuilding it.
 */
public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0 extends NInclusiveOrOp_c {
    public static final int i__G_0 = 0;
    public static final String[] childNames = { "_G_0" };
    public static final String[] childTypes = { null };
    /**
     * Every local-attribute array below is sized by this count and shared by all instances, so
     * per-node state lives only in child0 and the inherited origin fields.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Indexed by the nonterminal's synthesized-attribute numbering, and only the ast slot is
     * assigned here, so other slots read back as null from getSynthesized.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NInclusiveOrOp_c.num_syn_attrs];
    /**
     * Has exactly one row, for child index 0, and nothing in this class assigns that row.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NInclusiveOrOp_c.num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    public static final int[] childInhContextTypeVars = new int[] { -1 };
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    /**
     * Holds either an unevaluated value or the forced THostOr_t, and getChild__G_0 replaces the
     * former with the latter.
     */
    private Object child0;

    /**
     * Main constructor, through which the other three pass after filling in a null origin or a
     * false uniqueness flag.
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child0) {
        super(origin, isUniqueInvocation);
        this.child0 = child0;
    }

    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0(final NOriginInfo origin, final Object child0) {
        this(origin, false, child0);
    }

    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0(final boolean isUniqueInvocation, final Object child0) {
        this(null, isUniqueInvocation, child0);
    }

    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0(final Object child0) {
        this(null, child0);
    }

    /**
     * Util.demand forces the stored value and the result overwrites child0, so later calls skip
     * the evaluation. A value that is not a THostOr_t fails here with a ClassCastException.
     */
    public final THostOr_t getChild__G_0() {
        THostOr_t result = (THostOr_t)Util.demand(child0);
        child0 = result;
        return result;
    }

    /**
     * Both branches return false, so the token child is never decorated and receives no inherited
     * attributes.
     */
    @Override
    public boolean isChildDecorable(final int index) {
        switch (index) {
        case i__G_0:
            return false;
        default:
            return false;
        }
    }

    /**
     * Forces the child through the typed getter, and any index other than 0 yields null instead of
     * throwing.
     */
    @Override
    public Object getChild(final int index) {
        switch (index) {
        case i__G_0:
            return getChild__G_0();
        default:
            return null;
        }
    }

    /**
     * Returns child0 exactly as stored, without forcing it, so callers may get an unevaluated
     * value or the cached token.
     */
    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
        case i__G_0:
            return child0;
        default:
            return null;
        }
    }

    /**
     * No child has a decoration site, so every index yields null.
     */
    public Lazy getChildDecSite(final int index) {
        switch (index) {
        default:
            return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 1;
    }

    /**
     * A plain static table lookup, which is null for attributes with no equation here and throws
     * ArrayIndexOutOfBoundsException for indexes beyond num_syn_attrs.
     */
    public Lazy getSynthesized(final int index) {
        return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0.synthesizedAttributes[index];
    }

    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0.childInheritedAttributes[key];
    }

    /**
     * With no forward and no rewritten children, the undecorated form is this same node.
     */
    public Node evalUndecorate(final DecoratedNode context) {
        return this;
    }

    @Override
    public boolean hasForward() {
        return false;
    }

    /**
     * hasForward returns false, so decoration should not call this, and reaching it raises an
     * internal error.
     */
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0 erroneously claimed to forward");
    }

    public Lazy[] getForwardInheritedAttributes() {
        return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0.forwardInheritedAttributes;
    }

    public boolean getLocalIsForward(final int key) {
        return localIsForward[key];
    }

    public boolean isLocalDecorable(final int key) {
        return localDecorable[key];
    }

    public Lazy getLocal(final int key) {
        return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0.localAttributes[key];
    }

    public Lazy getLocalDecSite(final int key) {
        return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0.localDecSites[key];
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    public String getName() {
        return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0";
    }

    /**
     * Builds a copy whose origin info names this node as origin with the given notes, and also
     * records the redex when one is given. The same child0 object and uniqueness flag are reused.
     */
    public NInclusiveOrOp_c duplicate(final Node redex, final ConsCell notes) {
        NOriginInfo oi;
        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        else {
            oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0(oi, isUnique, child0);
    }

    /**
     * Keeps the child and uniqueness flag and swaps only the origin info, returning a new node.
     */
    public NInclusiveOrOp_c updateOriginInfo(final NOriginInfo oi) {
        return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0(oi, isUnique, child0);
    }

    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrOp_c");
    }

    /**
     * Installs the equation for the ast attribute in the shared table, and getSynthesized returns
     * null for that slot until this runs.
     */
    static void initProductionAttributeDefinitions() {
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrOp_c] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // Takes the node's construction origin from this node and passes the leftExpr and
                // rightExpr inherited by this node, fetched through contextInheritedLazy, as the
                // two operands of the bitwise-or expression.
                return new PorBitExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrOp_c), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrOp_c));
            }
            
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), Integer.valueOf(39), Integer.valueOf(20), Integer.valueOf(39), Integer.valueOf(58), Integer.valueOf(1719), Integer.valueOf(1757));
            }
        };
    }

    /**
     * Single shared instance through which runtime reflection looks up this production's reify,
     * construction and metadata.
     */
    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0> prodleton = new Prodleton();

    public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0>
    {
        public Prodleton() {
        }

        /**
         * Validates the request before building anything. The result type must unify with
         * InclusiveOrOp_c, there must be exactly one child AST, and there must be no annotations.
         * For example, two child ASTs fail with "expected 1 child(ren), but got 2." Only then is
         * child 0 reified as a HostOr_t.
         */
        public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            assert annotationNames.length == annotationASTs.length;
            final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrOp_c");
            if (!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0 AST.");
            }
            if (childASTs.length != 1) {
                throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0 expected 1 child(ren), but got " + childASTs.length + ".");
            }
            final String[] expectedAnnotationNames = new String[0];
            // The expected list is empty, so any supplied annotation name makes the arrays differ
            // and raises an error.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }
            Object child0 = null;
            // A failure while reifying the child is wrapped with the production name, child name
            // _G_0, child count 1 and index 0, so the trace shows where in the tree it happened.
            try {
                child0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostOr_t"), childASTs[0]);
            }
            catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0", "_G_0", 1, 0, e);
            }
            // The origin records the source AST and the rules, marked as set by reification.
            return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child0);
        }

        /**
         * Takes children[0] as the only child and ignores annos, so the array must hold at least
         * one element or an ArrayIndexOutOfBoundsException follows.
         */
        public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0 constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object child0 = children[counter];
            ++counter;
            counter = 0;
            return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0(child0);
        }

        public String getName() {
            return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0";
        }

        public RTTIManager.Nonterminalton<NInclusiveOrOp_c> getNonterminalton() {
            return NInclusiveOrOp_c.nonterminalton;
        }

        public String getTypeUnparse() {
            // Shows the rule as yielding InclusiveOrOp_c from a single '|' token.
            return " => top::InclusiveOrOp_c ::= '|' ";
        }

        public int getChildCount() {
            return 1;
        }

        public int getAnnoCount() {
            return 0;
        }

        public String[] getOccursInh() {
            return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0.occurs_inh;
        }

        public String[] getChildNames() {
            return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0.childNames;
        }

        public String[] getChildTypes() {
            return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0.childTypes;
        }

        public Lazy[][] getChildInheritedAttributes() {
            return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0.childInheritedAttributes;
        }
    }

    public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0> getProdleton() {
        return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0.prodleton;
    }

    /**
     * Shared stateless factory, so one instance serves all callers.
     */
    public static final NodeFactory<NInclusiveOrOp_c> factory = new Factory();

    public static final class Factory extends NodeFactory<NInclusiveOrOp_c>
    {
        /**
         * Derives the origin from the caller's origin context, takes children[0] as given without
         * forcing it, and ignores annotations.
         */
        public final NInclusiveOrOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0(originCtx.makeNewConstructionOrigin(true), children[0]);
        }

        public final AppTypeRep getType() {
            // Describes a function of one HostOr_t argument with no annotation parameters that
            // returns InclusiveOrOp_c, which matches the check that reify performs.
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostOr_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrOp_c"));
        }

        public final String toString() {
            return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_39_0";
        }
    }
}
