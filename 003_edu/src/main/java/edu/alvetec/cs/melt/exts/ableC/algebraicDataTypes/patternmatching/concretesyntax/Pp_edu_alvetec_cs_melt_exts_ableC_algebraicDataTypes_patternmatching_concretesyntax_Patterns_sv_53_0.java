/*
 * Represents one concrete-syntax node for a pattern written as two NonConstPattern_c operands
 * joined by a NamedPatternOp_t terminal, and turns it into an abstract-syntax PpatternBoth through
 * its ast synthesized attribute. Children are stored as possibly-lazy objects and forced on first
 * access by the getChild_ accessors. The two pattern children are decorable and get
 * inherited-attribute tables; the operator terminal gets neither. The attribute tables are static
 * arrays shared by every instance and indexed by attribute key, and the ast slot stays null until
 * initProductionAttributeDefinitions runs. Factory and Prodleton build instances from a plain
 * child array or from reified AST values.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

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

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternBoth;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0
        extends NNonConstPattern_c {

    /**
     * Child positions used by every index-based accessor below; the operator terminal sits between
     * the two patterns at position 1, so the order here must match the constructor argument order
     * and the childASTs order in reify.
     */
    public static final int i_p1 = 0;
    public static final int i__G_1 = 1;
    public static final int i_p2 = 2;

    /**
     * Names are reported by position; position 1 keeps the generated name _G_1 even though the
     * backing field is child_op.
     */
    public static final String[] childNames = {
            "p1",
            "_G_1",
            "p2"
    };

    /**
     * Position 1 has a null type entry, matching its role as a terminal that is not decorated.
     */
    public static final String[] childTypes = {
            "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c",
            null,
            "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c"
    };

    /**
     * Every local-attribute array below is sized from this count, so a key outside 0 to
     * num_local_attrs - 1 passed to the local getters throws ArrayIndexOutOfBoundsException.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[NNonConstPattern_c.num_syn_attrs];
    /**
     * Indexed by child position; only the two pattern positions get an inner table in the static
     * block, so the entry for position 1 stays null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NNonConstPattern_c.num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    /**
     * A value of -1 for each of the three children marks that no child takes its inherited context
     * from a type variable.
     */
    public static final int[] childInhContextTypeVars = {
            -1,
            -1,
            -1
    };
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    static {
        // Each pattern child gets one slot per inherited attribute of NonConstPattern_c, where
        // equations for that child's inherited attributes are stored.
        childInheritedAttributes[i_p1] = new Lazy[NNonConstPattern_c.num_inh_attrs];
        childInheritedAttributes[i_p2] = new Lazy[NNonConstPattern_c.num_inh_attrs];
    }

    /**
     * Each field holds either a ready value or a thunk; the getters replace a thunk with its
     * forced result so it is evaluated once.
     */
    private Object child_p1;
    private Object child_op;
    private Object child_p2;

    /**
     * Util.demand forces a lazy child, and writing the result back means later calls skip the
     * evaluation; a cast failure here means the stored value was not a NonConstPattern_c.
     */
    public final NNonConstPattern_c getChild_p1() {
        NNonConstPattern_c result = (NNonConstPattern_c) Util.demand(child_p1);
        child_p1 = result;
        return result;
    }

    public final TNamedPatternOp_t getChild__G_1() {
        TNamedPatternOp_t result = (TNamedPatternOp_t) Util.demand(child_op);
        child_op = result;
        return result;
    }

    public final NNonConstPattern_c getChild_p2() {
        NNonConstPattern_c result = (NNonConstPattern_c) Util.demand(child_p2);
        child_p2 = result;
        return result;
    }

    /**
     * Matches the child type table: positions 0 and 2 are decorable pattern nonterminals, position
     * 1 is a terminal, and any out-of-range index is reported as not decorable.
     */
    @Override
    public boolean isChildDecorable(int index) {
        switch (index) {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                return true;
            default:
                return false;
        }
    }

    /**
     * Forces the child through its typed getter; an out-of-range index yields null instead of
     * throwing.
     */
    @Override
    public Object getChild(int index) {
        switch (index) {
            case i_p1:
                return getChild_p1();
            case i__G_1:
                return getChild__G_1();
            case i_p2:
                return getChild_p2();
            default:
                return null;
        }
    }

    /**
     * Returns the raw stored object without forcing it, so the caller may receive an unevaluated
     * thunk.
     */
    @Override
    public Object getChildLazy(int index) {
        switch (index) {
            case i_p1:
                return child_p1;
            case i__G_1:
                return child_op;
            case i_p2:
                return child_p2;
            default:
                return null;
        }
    }

    /**
     * No child of this production has a decoration site, so every index gives null.
     */
    @Override
    public Lazy getChildDecSite(int index) {
        switch (index) {
            default:
                return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 3;
    }

    /**
     * Reads the shared table directly; a slot with no equation gives null rather than an error.
     */
    @Override
    public Lazy getSynthesized(int index) {
        return synthesizedAttributes[index];
    }

    @Override
    public Lazy[] getLocalInheritedAttributes(int key) {
        return localInheritedAttributes[key];
    }

    @Override
    public Lazy[] getChildInheritedAttributes(int key) {
        return childInheritedAttributes[key];
    }

    /**
     * Rebuilds the node from the undecorated forms of the two pattern children held by the
     * decorated context, while the terminal is passed through as stored because it is never
     * decorated.
     */
    @Override
    public Node evalUndecorate(DecoratedNode context) {
        return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0(origin, context.childUndecoratedLazy(i_p1), child_op, context.childUndecoratedLazy(i_p2));
    }

    /**
     * The production defines its own attributes rather than forwarding, so callers must check this
     * before calling evalForward.
     */
    @Override
    public boolean hasForward() {
        return false;
    }

    /**
     * Reaching this means hasForward was ignored; it always throws.
     */
    @Override
    public Node evalForward(DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0 erroneously claimed to forward");
    }

    @Override
    public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }

    @Override
    public boolean getLocalIsForward(int key) {
        return localIsForward[key];
    }

    @Override
    public boolean isLocalDecorable(int key) {
        return localDecorable[key];
    }

    @Override
    public Lazy getLocal(int key) {
        return localAttributes[key];
    }

    @Override
    public Lazy getLocalDecSite(int key) {
        return localDecSites[key];
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    @Override
    public final String getNameOfLocalAttr(int index) {
        return occurs_local[index];
    }

    @Override
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0";
    }

    /**
     * With a redex, the copy records both this node and the redex as its origin; without one, only
     * this node is recorded. The notes are carried into the origin info in both cases.
     */
    @Override
    public NNonConstPattern_c duplicate(Node redex, ConsCell notes) {
        final NOriginInfo oi;
        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        // The two pattern children are duplicated recursively with no redex, while the terminal
        // object is shared with the copy unchanged.
        return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0(oi, isUnique, getChild_p1().duplicate(null, notes), child_op, getChild_p2().duplicate(null, notes));
    }

    /**
     * Keeps the same child objects, forced or not, and changes only the origin information.
     */
    @Override
    public NNonConstPattern_c updateOriginInfo(NOriginInfo oi) {
        return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0(oi, isUnique, child_p1, child_op, child_p2);
    }

    @Override
    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c");
    }

    /**
     * Every other constructor delegates here; the remaining ones default the origin to null and
     * the uniqueness flag to false.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0(NOriginInfo origin, boolean isUniqueInvocation, Object p1, Object op, Object p2) {
        super(origin, isUniqueInvocation);
        this.child_p1 = p1;
        this.child_op = op;
        this.child_p2 = p2;
    }

    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0(NOriginInfo origin, Object p1, Object op, Object p2) {
        this(origin, false, p1, op, p2);
    }

    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0(boolean isUniqueInvocation, Object p1, Object op, Object p2) {
        this(null, isUniqueInvocation, p1, op, p2);
    }

    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0(Object p1, Object op, Object p2) {
        this(null, p1, op, p2);
    }

    /**
     * Builds nodes from a positional child array in the order p1, operator, p2, with an origin
     * made by the calling context; the annotations array is not read.
     */
    public static final class Factory
            extends NodeFactory<NNonConstPattern_c> {

        @Override
        public final NNonConstPattern_c invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
        }

        /**
         * Describes the production as a three-argument function type built by applying
         * FunctionTypeRep to the result and argument base types in nested AppTypeRep layers.
         */
        @Override
        public final AppTypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NamedPatternOp_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c"));
        }

        @Override
        public final String toString() {
            return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0";
        }
    }

    /**
     * Runtime type information used to rebuild this production from a generic AST value and to
     * describe its shape by name, child count and child types.
     */
    public static final class Prodleton
            extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0> {

        /**
         * Checks the requested type, the child count and the annotations before reifying any
         * child, so a shape mismatch fails before child work is done.
         */
        @Override
        public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
            assert (annotationNames.length == annotationASTs.length);
            final Object p1;
            Object op;
            Object p2;

            final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c");
            // Fails when the requested result type cannot unify with NonConstPattern_c, for
            // example when a different nonterminal is being reified.
            if (!TypeRep.unify(resultType, givenType))
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0 AST.");
            // Exactly three child ASTs are required; for example, passing two raises an error
            // reporting that 2 were received.
            if (childASTs.length != 3)
                throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0 expected 3 child(ren), but got " + childASTs.length + ".");
            final String[] expectedAnnotationNames = {
            };
            // The production declares no annotations, so any supplied annotation name makes the
            // arrays differ and raises an error listing the names received.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames))
                throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

            // Each child is reified against its declared type in order; a failure is wrapped with
            // the production name, the child name and its position out of 3, so the trace shows
            // which child failed.
            try {
                p1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c"), childASTs[0]);
                op = null;
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0", "p1", 3, 0, e);
            }

            try {
                op = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NamedPatternOp_t"), childASTs[1]);
                p2 = null;
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0", "_G_1", 3, 1, e);
            }

            try {
                p2 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c"), childASTs[2]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0", "p2", 3, 2, e);
            }

            // The origin records the source AST and marks the node as produced by reification.
            return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), p1, op, p2);
        }

        /**
         * Takes the children in positional order and ignores the annotation array; the node is
         * built with no origin information.
         */
        @Override
        public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0 constructDirect(Object[] children, Object[] annos) {
            int counter = 0;

            final Object p1 = children[counter++];

            final Object op = children[counter++];

            final Object p2 = children[counter++];

            counter = 0;

            return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0(p1, op, p2);
        }

        @Override
        public String getName() {
            return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0";
        }

        @Override
        public RTTIManager.Nonterminalton<NNonConstPattern_c> getNonterminalton() {
            return NNonConstPattern_c.nonterminalton;
        }

        /**
         * Shows the surface form the production parses: the two patterns separated by an at-sign.
         */
        @Override
        public String getTypeUnparse() {
            return " => top::NonConstPattern_c ::= p1::NonConstPattern_c '@' p2::NonConstPattern_c ";
        }

        @Override
        public int getChildCount() {
            return 3;
        }

        @Override
        public int getAnnoCount() {
            return 0;
        }

        public String[] getOccursInh() {
            return occurs_inh;
        }

        @Override
        public String[] getChildNames() {
            return childNames;
        }

        @Override
        public String[] getChildTypes() {
            return childTypes;
        }

        @Override
        public Lazy[][] getChildInheritedAttributes() {
            return childInheritedAttributes;
        }
    }

    /**
     * One shared instance serves every node of this production through getProdleton.
     */
    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0> prodleton = new Prodleton();

    @Override
    public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0> getProdleton() {
        return prodleton;
    }

    public static final NodeFactory<NNonConstPattern_c> factory = new Factory();

    /**
     * Installs the equations for the production's synthesized attributes into the shared table and
     * must run before ast is demanded from any instance.
     */
    static void initProductionAttributeDefinitions() {
        // Defines ast for this node: the abstract-syntax pattern combining both operands.
        synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_NonConstPattern_c] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Each side's ast is passed as a lazy reference into the decorated child, so an
                // operand is translated only when the resulting PpatternBoth demands it; the
                // operator terminal adds nothing to the result.
                return new PpatternBoth(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0.i_p1, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_NonConstPattern_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_53_0.i_p2, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_NonConstPattern_c));
            }

            // Reports where in the grammar source this ast equation is defined, as a start and end
            // line and column plus character offsets, for use in error messages.
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), 54, 14, 54, 45, 2039, 2070);
            }
        };
    }
}
