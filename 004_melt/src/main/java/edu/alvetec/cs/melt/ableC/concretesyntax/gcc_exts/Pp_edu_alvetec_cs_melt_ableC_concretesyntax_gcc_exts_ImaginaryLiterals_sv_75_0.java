/*
 * Represents one concrete-syntax form of a C constant: a single decimal-constant token child whose
 * only equation builds an abstract imaginary constant from that token's text. The child is stored
 * lazily and forced and cached on first typed access. Per-production tables are static, allocated
 * in the static initializer and shared by every instance. initProductionAttributeDefinitions fills
 * the one synthesized slot and relies on those arrays already existing. The nested Factory and
 * Prodleton let the runtime build instances from positional arguments or from reified ASTs.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongIntSuffix;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0 extends NConstant_c {
    /**
     * Holds either an unevaluated value or the TIDecConstantUL_t token itself; getChild_c
     * overwrites it with the forced result.
     */
    private Object child_c;

    /**
     * The other three constructors delegate here, supplying a null origin and/or isUnique = false
     * when omitted.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0(final NOriginInfo origin, final boolean isUnique, final Object c_c) {
        super(origin, isUnique);
        this.child_c = c_c;
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0(final NOriginInfo origin, final Object c_c) {
        this(origin, false, c_c);
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0(final boolean isUnique, final Object c_c) {
        this(null, isUnique, c_c);
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0(final Object c_c) {
        this(null, c_c);
    }

    /**
     * Util.demand forces the stored value, and writing it back means later calls (and
     * getChildLazy) see the token without evaluating again; the cast throws ClassCastException if
     * the child is some other type.
     */
    public final TIDecConstantUL_t getChild_c() {
        final TIDecConstantUL_t result = (TIDecConstantUL_t) Util.demand(this.child_c);
        this.child_c = result;
        return result;
    }

    /**
     * The child is a token, so it is never decorated; both branches answer false.
     */
    @Override
    public boolean isChildDecorable(final int ichild) {
        switch (ichild) {
            case i_c:return false;
            default: return false;
        }
    }

    /**
     * Index i_c (0) yields the forced child; any other index returns null rather than throwing.
     */
    @Override
    public Object getChild(final int i) {
        switch (i) {
            case i_c:return this.getChild_c();
            default: return null;
        }
    }

    /**
     * Returns the field as it stands without forcing it, so the result may be a pending value or
     * the token depending on whether getChild_c has already run.
     */
    @Override
    public Object getChildLazy(final int i) {
        switch (i) {
            case i_c:return this.child_c;
            default: return null;
        }
    }

    /**
     * No child has a decoration site, so every index gives null.
     */
    public Lazy getChildDecSite(final int i) {
        switch (i) {
            default: return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 1;
    }

    /**
     * Indexed by synthesized-attribute number of Constant_c; only the slot filled in
     * initProductionAttributeDefinitions holds an equation, others are null.
     */
    public Lazy getSynthesized(final int i) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.synthesizedAttributes[i];
    }

    public Lazy[] getLocalInheritedAttributes(final int i) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.localInheritedAttributes[i];
    }

    public Lazy[] getChildInheritedAttributes(final int i) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.childInheritedAttributes[i];
    }

    /**
     * With no forward and no rewriting, undecorating yields this same node.
     */
    public Node evalUndecorate(final DecoratedNode context) {
        return this;
    }

    @Override
    public boolean hasForward() {
        return false;
    }

    /**
     * Only reachable if a caller ignores hasForward returning false, so it raises an internal
     * error.
     */
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError(
                "Production " +
                this.getName() +
                " erroneously claimed to forward");
    }

    public Lazy[] getForwardInheritedAttributes() {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.forwardInheritedAttributes;
    }

    public boolean getLocalIsForward(final int i) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.localIsForward[i];
    }

    public boolean isLocalDecorable(final int i) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.localDecorable[i];
    }

    public Lazy getLocal(final int i) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.localAttributes[i];
    }

    public Lazy getLocalDecSite(final int i) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.localDecSites[i];
    }

    /**
     * Fixed once during class initialization from the gcc_exts Init count.
     */
    public final int getNumberOfLocalAttrs() {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int i) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.occurs_local[i];
    }

    @Override
    public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0";
    }

    /**
     * The new origin records this node as origin, plus the redex when one is given (with notes
     * passed for both note slots); the child reference is passed on unchanged, not re-evaluated.
     */
    @Override
    public NConstant_c duplicate(final Node redex, final ConsCell notes) {
        final NOriginInfo oi;
        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0(oi, this.isUnique, this.child_c);
    }

    /**
     * Only the origin changes; uniqueness flag and the same child reference carry over.
     */
    @Override
    public NConstant_c updateOriginInfo(final NOriginInfo oi) {
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0(oi, this.isUnique, this.child_c);
    }

    @Override
    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
    }

    public static final class Factory extends NodeFactory<NConstant_c> {
        public final AppTypeRep getType() {
            // Describes a one-argument function taking IDecConstantUL_t and returning Constant_c,
            // matching the single child.
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantUL_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"));
        }

        /**
         * Only c[0] is used; the annotation array a is ignored because the production declares
         * none.
         */
        public final NConstant_c invoke(final OriginContext oc, final Object[] c, final Object[] a) {
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0(oc.makeNewConstructionOrigin(true), c[0]);
        }

        public final String toString() {
            return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0";
        }
    }

    public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0> {
        public String getName() {
            return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0";
        }

        public RTTIManager.Nonterminalton<NConstant_c> getNonterminalton() {
            return NConstant_c.nonterminalton;
        }

        /**
         * Checks run in order: result type must unify with Constant_c, exactly one child AST, and
         * no annotations; e.g. two child ASTs fail with "expected 1 child(ren), but got 2." before
         * any child is reified.
         */
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            assert (annotationNames.length == annotationASTs.length);
            final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
            if (!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0 AST.");
            }
            if (childASTs.length != 1) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0 expected 1 child(ren), but got " + childASTs.length + ".");
            }
            final String[] expectedAnnotationNames = new String[0];
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }
            Object c_c = null;
            try {
                // A failure reifying the child is rewrapped with the production name, child name
                // "c", child count 1 and position 0 so the error points at this child.
                c_c = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantUL_t"), childASTs[0]);
            } catch (final SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0", "c", 1, 0, e);
            }
            // Origin records the source AST and rules and is tagged as set from reification.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_c);
        }

        /**
         * Takes children[0] as the child and ignores annos; the node is built with a null origin
         * and isUnique false.
         */
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0 constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object c_c = children[counter];
            ++counter;
            counter = 0;
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0(c_c);
        }

        public String getTypeUnparse() {
            // Signature text shown to users: one child c of type IDecConstantUL_t producing
            // Constant_c.
            return " => top::Constant_c ::= c::IDecConstantUL_t ";
        }

        public int getChildCount() {
            return 1;
        }

        public String[] getChildNames() {
            return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.childNames;
        }

        public int getAnnoCount() {
            return 0;
        }

        public String[] getOccursInh() {
            return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.occurs_inh;
        }

        public String[] getChildTypes() {
            return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.childTypes;
        }

        public Lazy[][] getChildInheritedAttributes() {
            return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.childInheritedAttributes;
        }
    }

    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0> prodleton;
    /**
     * Child index 0, shared by getChild, getChildLazy, isChildDecorable and the equation's
     * childAsIs lookup.
     */
    public static final int i_c = 0;

    public static final String[] childNames;
    public static final String[] childTypes;
    public static final int num_local_attrs;
    public static final String[] occurs_local;
    public static final Lazy[] synthesizedAttributes;
    /**
     * One row per child; the single row is left null since the token child receives no inherited
     * attributes.
     */
    public static final Lazy[][] childInheritedAttributes;
    public static final Lazy[] localAttributes;
    public static final Lazy[] localDecSites;
    public static final boolean[] localDecorable;
    public static final Lazy[][] localInheritedAttributes;
    public static final Lazy[] forwardInheritedAttributes;
    public static final boolean[] localIsForward;
    public static final int[] childInhContextTypeVars;
    public static final int[] localInhContextTypeVars;

    public static final NodeFactory<NConstant_c> factory;

    @Override
    public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0> getProdleton() {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.prodleton;
    }

    /**
     * Must run after the static initializer has allocated synthesizedAttributes, otherwise the
     * array store throws NullPointerException.
     */
    static void initProductionAttributeDefinitions() {
        Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Result is imaginaryConstant(integerConstant(lexeme, true, longIntSuffix)); the
                // token's lexeme is passed through unchanged, and each of the three new nodes gets
                // its own construction origin pointing back at this node.
                return new PimaginaryConstant(
                        new OriginContext(context.getNode(), null).
                            makeNewConstructionOrigin(true),
                        false,
                        new PintegerConstant(
                                new OriginContext(context.getNode(), null).
                                    makeNewConstructionOrigin(true),
                                false,
                                ((TIDecConstantUL_t) context.childAsIs(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.i_c)).lexeme,
                                Boolean.valueOf(true),
                                new PlongIntSuffix(
                                        new OriginContext(context.getNode(), null).
                                            makeNewConstructionOrigin(true),
                                        false)));
            }

            // Returns the grammar-file span where this equation is defined, as a location record.
            public final NLocation getSourceLocation() {
                return new Ploc(
                        new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/ImaginaryLiterals.sv"),
                        Integer.valueOf(76),
                        Integer.valueOf(16),
                        Integer.valueOf(76),
                        Integer.valueOf(95),
                        Integer.valueOf(3511),
                        Integer.valueOf(3590));
            }
        };
    }

    static {
        // num_local_attrs is assigned before every array sized by it, so this order must be kept.
        prodleton = new Prodleton();
        childNames = new String[] { "c" };
        // The single child's entry is null.
        childTypes = new String[] { null };
        num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0;
        occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.num_local_attrs];
        // Sized by the nonterminal's synthesized-attribute count so any Constant_c attribute index
        // is a valid slot.
        synthesizedAttributes = new Lazy[NConstant_c.num_syn_attrs];
        childInheritedAttributes = new Lazy[1][];
        localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.num_local_attrs];
        localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.num_local_attrs];
        localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.num_local_attrs];
        localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.num_local_attrs][];
        // Sized by the inherited-attribute count but never filled, consistent with hasForward
        // returning false.
        forwardInheritedAttributes = new Lazy[NConstant_c.num_inh_attrs];
        localIsForward = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.num_local_attrs];
        // -1 marks the one child as having no inherited-context type variable.
        childInhContextTypeVars = new int[] { -1 };
        localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_75_0.num_local_attrs];
        // Shared factory the runtime uses to build this production from argument arrays.
        factory = new Factory();
    }
}
