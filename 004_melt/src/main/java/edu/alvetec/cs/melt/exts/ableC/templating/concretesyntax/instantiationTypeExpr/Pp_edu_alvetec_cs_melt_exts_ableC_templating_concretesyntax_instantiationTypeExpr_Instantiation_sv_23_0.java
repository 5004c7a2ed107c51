/*
 * Represents one parse-tree node for the form `inst ty < args >`, one of the type-specifier
 * alternatives. The five children are kept as plain Objects that may be unevaluated thunks; each
 * getter forces its child with Util.demand and caches the result in the field. The static tables
 * are shared by every instance and are indexed by child slot or attribute number.
 * initProductionAttributeDefinitions fills in how realTypeSpecifiers and preTypeSpecifiers are
 * computed. Prodleton rebuilds nodes from reflected ASTs or child arrays, Factory builds them from
 * an origin context, and duplicate and updateOriginInfo copy a node under new origin information.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationTypeExpr;

import common.RTTIManager;
import common.Util;

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeIdName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instKeyword.TInst_t;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.NTemplateArguments_c;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0 extends NTypeSpecifier_c
{
    /**
     * Child slots in the order they are parsed: keyword 0, type name 1, '<' 2, arguments 3, '>' 4.
     * The getChild switches, childNames, childTypes and every per-child array index by these
     * numbers, so they must stay in step with the constructor's argument order.
     */
    public static final int i__G_4 = 0;
    public static final int i_ty = 1;
    public static final int i__G_2 = 2;
    public static final int i_args = 3;
    public static final int i__G_0 = 4;

    public static final String[] childNames = new String[]{"_G_4", "ty", "_G_2", "args", "_G_0"};
    /**
     * The three token children have a null type name. Only slots 1 and 3 name a nonterminal, which
     * matches isChildDecorable returning true only for those two.
     */
    public static final String[] childTypes = new String[]{null, "edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c", null, "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c", null};

    /**
     * Every per-local array below is sized by this count, so the arrays and the count cannot drift
     * apart.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * One table for all instances, indexed by the synthesized-attribute number of the
     * type-specifier nonterminal. In this class only the two slots set in
     * initProductionAttributeDefinitions receive a value.
     */
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTypeSpecifier_c.num_syn_attrs];
    /**
     * Five rows, one per child slot. The static block gives rows only to ty and args, so
     * getChildInheritedAttributes returns null for the token slots.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
    public static final boolean localDecorable[] = new boolean[num_local_attrs];
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTypeSpecifier_c.num_inh_attrs];
    public static final boolean localIsForward[] = new boolean[num_local_attrs];
    /**
     * Holds -1 for all five children.
     */
    public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    static {
        // Each decorable child's row is sized by that child's own inherited-attribute count, not
        // by this nonterminal's count.
        childInheritedAttributes[i_ty] = new common.Lazy[NTypeIdName_c.num_inh_attrs];
        childInheritedAttributes[i_args] = new common.Lazy[NTemplateArguments_c.num_inh_attrs];

    }

    /**
     * Each field holds either an already computed value or a thunk. The matching getter overwrites
     * it with the forced value, so the thunk is evaluated at most once through the getter.
     */
    private Object childInst;
    private Object childTy;
    private Object childLessThan;
    private Object childArgs;
    private Object childGreaterThan;

    /**
     * The full constructor; the three shorter ones delegate to it. They default the origin to null
     * and isUniqueInvocation to false when those are left out.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object inst, final Object ty, final Object less_than, final Object args, final Object greater_than) {
        super(origin, isUniqueInvocation);
        childInst = inst;
        childTy = ty;
        childLessThan = less_than;
        childArgs = args;
        childGreaterThan = greater_than;
    }

    public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0 (final NOriginInfo origin, final Object inst, final Object ty, final Object less_than, final Object args, final Object greater_than) {
        this(origin, false, inst, ty, less_than, args, greater_than);
    }

    public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0 (final boolean isUniqueInvocation, final Object inst, final Object ty, final Object less_than, final Object args, final Object greater_than) {
        this(null, isUniqueInvocation, inst, ty, less_than, args, greater_than);
    }

    public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0 (final Object inst, final Object ty, final Object less_than, final Object args, final Object greater_than) {
        this(null, inst, ty, less_than, args, greater_than);
    }

    /**
     * Util.demand forces the stored child and the cast checks its type. A child of the wrong kind
     * fails with ClassCastException here, not at construction. Storing the result back means later
     * calls skip the forcing step.
     */
    public final TInst_t getChild__G_4() {
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instKeyword.TInst_t result = (edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instKeyword.TInst_t) Util.demand(childInst);
        childInst = result;
        return result;
    }

    /**
     * Forces the type-name child; decorated views reach it through slot i_ty.
     */
    public final NTypeIdName_c getChild_ty() {
        edu.alvetec.cs.melt.ableC.concretesyntax.NTypeIdName_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NTypeIdName_c) Util.demand(childTy);
        childTy = result;
        return result;
    }

    public final TLessThan_t getChild__G_2() {
        edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t) Util.demand(childLessThan);
        childLessThan = result;
        return result;
    }

    /**
     * Forces the template-arguments child, the other decorable slot.
     */
    public final NTemplateArguments_c getChild_args() {
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.NTemplateArguments_c result = (edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.NTemplateArguments_c) Util.demand(childArgs);
        childArgs = result;
        return result;
    }

    public final TGreaterThan_t getChild__G_0() {
        edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t) Util.demand(childGreaterThan);
        childGreaterThan = result;
        return result;
    }


    /**
     * Only the nonterminal children, ty at 1 and args at 3, can be decorated. Token slots and any
     * out-of-range index give false.
     */
    public boolean isChildDecorable(final int i) {
        switch (i) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                return false;
        }
        return false;
    }

    /**
     * Unlike getChildLazy, this forces the child and caches it through the matching getter. An
     * unknown index returns null instead of throwing.
     */
    public Object getChild(final int i) {
        switch (i) {
            case i__G_4:
                return getChild__G_4();
            case i_ty:
                return getChild_ty();
            case i__G_2:
                return getChild__G_2();
            case i_args:
                return getChild_args();
            case i__G_0:
                return getChild__G_0();
        }
        return null;
    }

    /**
     * Returns the field as stored, which may still be an unevaluated thunk, so calling it never
     * triggers evaluation.
     */
    public Object getChildLazy(final int i) {
        switch (i) {
            case i__G_4:
                return childInst;
            case i_ty:
                return childTy;
            case i__G_2:
                return childLessThan;
            case i_args:
                return childArgs;
            case i__G_0:
                return childGreaterThan;
        }
        return null;
    }

    /**
     * The switch has no cases, so every index, in range or not, yields null.
     */
    public common.Lazy getChildDecSite(final int i) {
        switch (i) {
        }
        return null;
    }

    public final int getNumberOfChildren() {
        return 5;
    }

    /**
     * Reads the shared table directly, so a slot with no definition gives null rather than an
     * error.
     */
    public common.Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }

    public common.Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    public common.Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    /**
     * Token children are reused as stored. The two decorable children are replaced by the
     * context's undecorated versions. The six-argument constructor keeps this node's origin but
     * resets isUniqueInvocation to false.
     */
    public common.Node evalUndecorate(final common.DecoratedNode context) {
        return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0(this.origin, childInst, context.childUndecoratedLazy(i_ty), childLessThan, context.childUndecoratedLazy(i_args), childGreaterThan);
    }

    /**
     * Since this returns false, evalForward below is not expected to run; if it does, it throws.
     */
    public boolean hasForward() {
        return false;
    }

    public common.Node evalForward(final common.DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0 erroneously claimed to forward");
    }

    public common.Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }

    public boolean getLocalIsForward(final int key) {
        return localIsForward[key];
    }

    public boolean isLocalDecorable(final int key) {
        return localDecorable[key];
    }

    public common.Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    public common.Lazy getLocalDecSite(final int key) {
        return localDecSites[key];
    }

    /**
     * The single shared reflection descriptor, also returned by getProdleton.
     */
    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0> prodleton = new Prodleton();

    public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0> {
        /**
         * Checks run in a fixed order before any child is touched: the result type must unify with
         * TypeSpecifier_c, there must be exactly five child ASTs, and there must be no
         * annotations. For example, four child ASTs raise "expected 5 child(ren), but got 4."
         */
        public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            assert annotationNames.length == annotationASTs.length;
            common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
            if (!common.TypeRep.unify(resultType, givenType)) {
                throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0 AST.");
            }
            if (childASTs.length != 5) {
                throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0 expected 5 child(ren), but got " + childASTs.length + ".");
            }
            String[] expectedAnnotationNames = new String[]{};
            // The expected list is empty, so the check passes only for an empty annotationNames;
            // any single annotation name fails it.
            if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
            }
            // Each child is reified against its own expected type, in slot order. A failure is
            // rewrapped with the child's name, the total of 5 and its slot index, so the trace
            // shows which child broke; for example, a bad args AST reports "args" and 3.
            Object inst = null;
            try {
                inst = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instKeyword:Inst_t"), childASTs[0]);

            } catch (common.exceptions.SilverException e) {
                throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0", "_G_4", 5, 0, e);
            }
            Object ty = null;
            try {
                ty = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c"), childASTs[1]);

            } catch (common.exceptions.SilverException e) {
                throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0", "ty", 5, 1, e);
            }
            Object less_than = null;
            try {
                less_than = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[2]);

            } catch (common.exceptions.SilverException e) {
                throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0", "_G_2", 5, 2, e);
            }
            Object args = null;
            try {
                args = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c"), childASTs[3]);

            } catch (common.exceptions.SilverException e) {
                throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0", "args", 5, 3, e);
            }
            Object greater_than = null;
            try {
                greater_than = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[4]);

            } catch (common.exceptions.SilverException e) {
                throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0", "_G_0", 5, 4, e);
            }
            // The origin records the source AST and the rules it was reified under, marked as set
            // from reification.
            return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), inst, ty, less_than, args, greater_than);

        }

        /**
         * Reads exactly five children in slot order and ignores annos. The five-argument
         * constructor gives the node a null origin and a false uniqueness flag. An array shorter
         * than five throws ArrayIndexOutOfBoundsException.
         */
        public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0 constructDirect(final Object[] children, final Object[] annos) {
            int ci = 0;
            Object inst = children[ci++];
            Object ty = children[ci++];
            Object less_than = children[ci++];
            Object args = children[ci++];
            Object greater_than = children[ci++];

            ci = 0;
            return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0(inst, ty, less_than, args, greater_than);
        }


        // Accessors for reflection information
        public String getName() {
            return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0";
        }

        public common.RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
            return NTypeSpecifier_c.nonterminalton;
        }

        public String getTypeUnparse() {
            // A printable signature of the production: the keyword, the type name, the angle
            // brackets and the arguments.
            return " => top::TypeSpecifier_c ::= 'inst' ty::TypeIdName_c '<' args::TemplateArguments_c '>' ";
        }

        public int getChildCount() {
            return 5;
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

        public common.Lazy[][] getChildInheritedAttributes() {
            return childInheritedAttributes;
        }
    }

    public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0> getProdleton() {
        return prodleton;
    }

    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0";
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }


    /**
     * Chooses the origin for the copy. With a redex it records both this node and the redex;
     * without one it records only this node. In both cases the given notes are attached.
     */
    public NTypeSpecifier_c duplicate(final common.Node redex, final common.ConsCell notes) {
        NOriginInfo oi;

        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
        }

        // Deep copy for origin tracking. The token children are shared as stored, and only ty and
        // args are duplicated, each with a null redex and the same notes. This forces both of
        // those children.
        return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0(oi, this.isUnique, childInst, this.getChild_ty().duplicate(null, notes), childLessThan, this.getChild_args().duplicate(null, notes), childGreaterThan);
    }

    /**
     * The shared factory instance that callers use to build this node from an origin context.
     */
    public static final common.NodeFactory<NTypeSpecifier_c> factory = new Factory();

    public static final class Factory extends common.NodeFactory<NTypeSpecifier_c> {
        /**
         * Children are read by position 0 to 4 and annotations are ignored. The origin comes from
         * originCtx as a new construction, and isUniqueInvocation defaults to false.
         */
        public final NTypeSpecifier_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
        }

        public final common.AppTypeRep getType() {
            // A curried function type built from the inside out: a five-argument function taking
            // Inst_t, TypeIdName_c, LessThan_t, TemplateArguments_c and GreaterThan_t, in slot
            // order, and returning TypeSpecifier_c.
            return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instKeyword:Inst_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeIdName_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));

        }

        public final String toString() {
            return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationTypeExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0";
        }
    }

    @Override
    public NTypeSpecifier_c updateOriginInfo(final NOriginInfo noi) {
        return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationTypeExpr_Instantiation_sv_23_0(noi, this.isUnique, childInst, childTy, childLessThan, childArgs, childGreaterThan);
    }

    @Override
    public final common.TypeRep getType() {
        // A fresh type representation each call, always the base type TypeSpecifier_c.
        return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
    }


    /**
     * Installs the attribute equations into the shared synthesizedAttributes table. This must run
     * before any decorated instance asks for realTypeSpecifiers or preTypeSpecifiers; until then
     * getSynthesized returns null for those slots.
     */
    static void initProductionAttributeDefinitions() {
        common.Lazy realTypeSpecifiers =
                new common.Lazy() {
                    public final Object eval(final common.DecoratedNode context) {
                        common.OriginContext originCtx = context.originCtx;
                        // Yields a one-element list holding a templated typedef type expression.
                        // Its origin names this node, with no redex. The givenQualifiers inherited
                        // attribute and the ast attributes of ty and args are passed as lazies, so
                        // none of them is evaluated until the built expression needs it.
                        return new common.ConsCell(new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateTypedefTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeIdName_c), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArguments_c)), common.ConsCell.nil);
                    }

                    // Gives the source position attached to this equation, used when an evaluation
                    // error is reported.
                    public final NLocation getSourceLocation() {
                        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/instantiationTypeExpr/Instantiation.sv"), 25, 29, 25, 93, 968, 1032);
                    }
                }
                ;
        // The slot number comes from the type-specifier nonterminal's attribute numbering, so it
        // must match what getSynthesized callers use.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = realTypeSpecifiers;
        common.Lazy preTypeSpecifiers =
                new common.Lazy() {
                    public final Object eval(final common.DecoratedNode context) {
                        common.OriginContext originCtx = context.originCtx;
                        // This form contributes no specifiers ahead of the real one, so the list
                        // is always empty.
                        return common.ConsCell.nil;
                    }

                    public final NLocation getSourceLocation() {
                        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/instantiationTypeExpr/Instantiation.sv"), 26, 28, 26, 30, 1062, 1064);
                    }
                }
                ;
        // Registered the same way as realTypeSpecifiers, in its own slot of the shared table.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = preTypeSpecifiers;

    }
}
