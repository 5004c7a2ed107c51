/*
 * Represents one parse-tree node for the comma form of an expression: an AssignExpr_c on the left,
 * a Comma_t token, and an Expr_c on the right, plus a core:Location annotation. A node is built
 * either directly through the constructor and Factory or from reflective ASTs by reify.
 * Per-production attribute tables are static and shared by every instance.
 * initProductionAttributeDefinitions must run before any of their entries are read, since the
 * arrays start full of nulls. Its one definition builds the abstract PcommaExpr from the two
 * operands' ast values, keeping the token out of the result.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.DecoratedNode;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcommaExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0 extends NExpr_c {
    /**
     * Child slot indices; getChild, getChildLazy, reify and the attribute tables all index by
     * these, so the order 0, 1, 2 must match the constructor's argument order.
     */
    public static final int i_l = 0;
    public static final int i__G_1 = 1;
    public static final int i_r = 2;
    public static final Class<?>[] childTypes = new Class<?>[] {
        NAssignExpr_c.class,
        TComma_t.class,
        NExpr_c.class
    };
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0;
    public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0.num_local_attrs];
    /**
     * Sized by the nonterminal's attribute counts so any attribute index valid for NExpr_c is also
     * valid here; unset entries stay null.
     */
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr_c.num_inh_attrs];
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr_c.num_syn_attrs];
    /**
     * One row per child; row i__G_1 is never assigned in the static block, so
     * getChildInheritedAttributes(1) returns null rather than an array.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
    public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0.num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0.num_local_attrs][];
    static {
        childInheritedAttributes[i_l] = new common.Lazy[NAssignExpr_c.num_inh_attrs];
        childInheritedAttributes[i_r] = new common.Lazy[NExpr_c.num_inh_attrs];
    }
    /**
     * Each child field may hold either an unevaluated value or the evaluated child; the getters
     * overwrite it with the demanded result so later reads reuse it.
     */
    private Object child_l;
    private Object childComma;
    private Object child_r;
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0(final Object l, final Object comma, final Object r, final Object location) {
        super(location);
        child_l = l;
        childComma = comma;
        child_r = r;
    }
    public final NAssignExpr_c getChild_l() {
        // The result of common.Util.demand is written back into child_l before the cast, so the
        // value is demanded once and cached for later calls.
        return (NAssignExpr_c)(child_l = common.Util.demand(child_l));
    }
    public final TComma_t getChild__G_1() {
        return (TComma_t)(childComma = common.Util.demand(childComma));
    }
    public final NExpr_c getChild_r() {
        return (NExpr_c)(child_r = common.Util.demand(child_r));
    }
    /**
     * Out-of-range indices such as 3 or -1 yield null instead of throwing.
     */
    @Override
    public Object getChild(final int index) {
        switch (index) {
        	case i_l: return getChild_l();
        	case i__G_1: return getChild__G_1();
        	case i_r: return getChild_r();
            default: return null;
        }
    }
    /**
     * Unlike getChild, this returns the field as stored without demanding it, so callers may
     * receive a value that is not yet evaluated.
     */
    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
        	case i_l: return child_l;
        	case i__G_1: return childComma;
        	case i_r: return child_r;
            default: return null;
        }
    }
    @Override
    public final int getNumberOfChildren() {
        return 3;
    }
    /**
     * Reads the shared static table; an index outside NExpr_c.num_syn_attrs throws
     * ArrayIndexOutOfBoundsException, and an index without a definition returns null.
     */
    @Override
    public common.Lazy getSynthesized(final int index) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0.synthesizedAttributes[index];
    }
    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0.localInheritedAttributes[key];
    }
    @Override
    public common.Lazy[] getChildInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0.childInheritedAttributes[key];
    }
    @Override
    public boolean hasForward() {
        return false;
    }
    /**
     * Unreachable in normal use because hasForward returns false; reaching it means a caller
     * ignored that flag.
     */
    @Override
    public common.Node evalForward(final DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0" + " erroneously claimed to forward");
    }
    @Override
    public common.Lazy getForwardInheritedAttributes(final int index) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0.forwardInheritedAttributes[index];
    }
    @Override
    public common.Lazy getLocal(final int key) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0.localAttributes[key];
    }
    @Override
    public final int getNumberOfLocalAttrs() {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0.num_local_attrs;
    }
    @Override
    public final String getNameOfLocalAttr(final int index) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0.occurs_local[index];
    }
    @Override
    public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0";
    }
    /**
     * Demands all three children, since each getter forces its child, and checks each child's
     * runtime type against the declared one in order l, _G_1, r. The first mismatch stops the
     * check, and the TraceException names that child. On success the node's type is Expr_c.
     */
    @Override
    public final common.BaseTypeRep getType() {
        try {
            if ( !common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[] {}), common.Reflection.getType(getChild_l())) ) {
                throw new common.exceptions.SilverInternalError("Unification failed.");
            }
        } catch(common.exceptions.SilverException ede) {
            throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0'", ede);
        }
        try {
            if ( !common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), common.Reflection.getType(getChild__G_1())) ) {
                throw new common.exceptions.SilverInternalError("Unification failed.");
            }
        } catch(common.exceptions.SilverException ede) {
            throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0'", ede);
        }
        try {
            if ( !common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new common.TypeRep[] {}), common.Reflection.getType(getChild_r())) ) {
                throw new common.exceptions.SilverInternalError("Unification failed.");
            }
        } catch(common.exceptions.SilverException ede) {
            throw new common.exceptions.TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0'", ede);
        }
        return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new common.TypeRep[] {});
    }
    /**
     * Must run before evaluation reaches this production. It fills only the ast entry of
     * synthesizedAttributes, so the other synthesized slots remain null.
     */
    static void initProductionAttributeDefinitions() {
        Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c] = new common.Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // The operands' ast values are passed lazily, so neither child's ast is computed
                // until the PcommaExpr needs it. The location thunk undecorates the context to
                // read this node's own location annotation.
                return new PcommaExpr(context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c), context.childDecoratedSynthesizedLazy(i_r, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c), new common.Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context2) {
                        return ((NExpr_c)context2.undecorate()).getAnno_core_location();
                    }
                });
            }
        };
    }
    /**
     * Builds a node from reflective ASTs, checking in order the result type, the child count, the
     * annotation names, then each child and finally the location. The first failed check throws.
     * For example, a childASTs of length 2 gives the message "expected 3 child(ren), but got 2."
     * before any child is reified.
     */
    public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
        // The assert only fires with assertions enabled. A length mismatch is still rejected by
        // the Arrays.equals check below unless annotationASTs alone is too short.
        assert annotationNames.length == annotationASTs.length;
        final int iaCoreLocation = 0;
        common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new common.TypeRep[] {});
        if ( !common.TypeRep.unify(resultType, givenType) ) {
            throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0 AST.");
        }
        if ( childASTs.length != 3 ) {
            throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0" + " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
        }
        // The names must match exactly in count and order. An empty array or any extra annotation
        // fails.
        final String[] expectedAnnotationNames = {"core:location"};
        if ( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
            throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");  
        }
        Object l = null;
        try {
            l = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[] {}), childASTs[i_l]);
        } catch (common.exceptions.SilverException ede) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0", "l", 3, i_l, ede);
        }
        Object comma = null;
        try {
            comma = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[i__G_1]);
        } catch (common.exceptions.SilverException ede) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0", "_G_1", 3, i__G_1, ede);
        }
        Object r = null;
        try {
            r = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new common.TypeRep[] {}), childASTs[i_r]);
        } catch (common.exceptions.SilverException ede) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0", "r", 3, i_r, ede);
        }
        Object location = null;
        try {
            location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] {}), annotationASTs[iaCoreLocation]);
        } catch (common.exceptions.SilverException ede) {
            throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0", "core:location", ede);
        }
        // Children are passed already reified, so the getters' demand calls receive evaluated
        // values.
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0(l, comma, r, location);
    }
    /**
     * Builds nodes from positional arrays. invoke performs no type checks, and arrays shorter than
     * three children or one annotation throw ArrayIndexOutOfBoundsException.
     */
    public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0> {
        public Factory() {
            super();
        }
        @Override
        public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0 invoke(final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0(children[0], children[1], children[2], annotations[0]);
        }
        @Override
        public final common.FunctionTypeRep getType() {
            return new common.FunctionTypeRep(
                new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new common.TypeRep[] {}),
                new common.TypeRep[] {
                    new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[] {}),
                    new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),
                    new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new common.TypeRep[] {})
                },
                new String[] {"location"},
                new common.TypeRep[] {
                    new common.BaseTypeRep("core:Location", new common.TypeRep[] {})
                }
            );
        }
    }
    /**
     * A single shared factory instance; Factory holds no fields, so sharing it carries no per-call
     * state.
     */
    public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_11_0> factory = new Factory();
}
