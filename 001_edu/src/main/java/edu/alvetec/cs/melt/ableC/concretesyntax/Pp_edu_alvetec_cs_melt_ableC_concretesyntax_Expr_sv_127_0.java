/*
 * Represents one parse-tree node for the chain step that lets a single AndExpr_c stand wherever an
 * ExclusiveOrExpr_c is expected, with a core:Location annotation. It defines no new abstract
 * syntax. initProductionAttributeDefinitions copies the child's ast and directName values
 * unchanged into this node's own synthesized slots. The static attribute tables are shared by
 * every instance and stay null until that method runs. Nodes come from the constructor, Factory or
 * reify, and reify validates its input before building.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.DecoratedNode;

import core.NMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0 extends NExclusiveOrExpr_c {
    /**
     * The only child slot; getChild, getChildLazy, reify and childInheritedAttributes all use
     * index 0.
     */
    public static final int i_e = 0;
    public static final Class<?>[] childTypes = new Class<?>[] {
        NAndExpr_c.class
    };
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0;
    public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0.num_local_attrs];
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExclusiveOrExpr_c.num_inh_attrs];
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExclusiveOrExpr_c.num_syn_attrs];
    /**
     * One row for the single child, allocated in the static block with NAndExpr_c's
     * inherited-attribute count.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
    public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0.num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0.num_local_attrs][];
    static {
        childInheritedAttributes[i_e] = new common.Lazy[NAndExpr_c.num_inh_attrs];
    }
    /**
     * Holds either an unevaluated value or the evaluated child; getChild_e replaces it with the
     * demanded result.
     */
    private Object child_e;
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0(final Object e, final Object location) {
        super(location);
        child_e = e;
    }
    public final NAndExpr_c getChild_e() {
        // Writes the result of common.Util.demand back into child_e, so the child is demanded once
        // and then reused.
        return (NAndExpr_c)(child_e = common.Util.demand(child_e));
    }
    /**
     * Any index other than 0 returns null.
     */
    @Override
    public Object getChild(final int index) {
        switch (index) {
        	case i_e: return getChild_e();
            default: return null;
        }
    }
    /**
     * Returns child_e as stored, possibly unevaluated, without demanding it.
     */
    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
        	case i_e: return child_e;
            default: return null;
        }
    }
    @Override
    public final int getNumberOfChildren() {
        return 1;
    }
    /**
     * Indexes the shared table directly; an index beyond NExclusiveOrExpr_c.num_syn_attrs throws,
     * and unset slots return null.
     */
    @Override
    public common.Lazy getSynthesized(final int index) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0.synthesizedAttributes[index];
    }
    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0.localInheritedAttributes[key];
    }
    @Override
    public common.Lazy[] getChildInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0.childInheritedAttributes[key];
    }
    @Override
    public boolean hasForward() {
        return false;
    }
    /**
     * Only reached if a caller ignores hasForward returning false.
     */
    @Override
    public common.Node evalForward(final DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0" + " erroneously claimed to forward");
    }
    @Override
    public common.Lazy getForwardInheritedAttributes(final int index) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0.forwardInheritedAttributes[index];
    }
    @Override
    public common.Lazy getLocal(final int key) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0.localAttributes[key];
    }
    @Override
    public final int getNumberOfLocalAttrs() {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0.num_local_attrs;
    }
    @Override
    public final String getNameOfLocalAttr(final int index) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0.occurs_local[index];
    }
    @Override
    public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0";
    }
    /**
     * Demands the child to compare its runtime type with AndExpr_c, wrapping a failure in a
     * TraceException that names child 'e'. On success it returns ExclusiveOrExpr_c regardless of
     * the child's own type.
     */
    @Override
    public final common.BaseTypeRep getType() {
        try {
            if ( !common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c", new common.TypeRep[] {}), common.Reflection.getType(getChild_e())) ) {
                throw new common.exceptions.SilverInternalError("Unification failed.");
            }
        } catch(common.exceptions.SilverException ede) {
            throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0'", ede);
        }
        return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c", new common.TypeRep[] {});
    }
    /**
     * Fills exactly two synthesized slots, ast and directName. Both are passed through from the
     * child, so this production adds no abstract node of its own.
     */
    static void initProductionAttributeDefinitions() {
        Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrExpr_c] = new common.Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // The child's attribute is read strictly when this slot is evaluated. The cast to
                // NExpr requires the child's ast to be an expression.
                return (NExpr)context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndExpr_c);
            }
        };
        Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrExpr_c] = new common.Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Same pass-through for directName. The child's Maybe value is returned as is,
                // whatever it holds.
                return (NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndExpr_c);
            }
        };
    }
    /**
     * Checks, in this order, the result type, that exactly one child AST is given, that the
     * annotation names are exactly {"core:location"}, then reifies the child and the location. The
     * first failure throws. For example, two child ASTs fail with "expected 1 child(ren), but got
     * 2." before any child is reified.
     */
    public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
        // Only checked with assertions enabled. The names check below still rejects mismatched
        // name lists.
        assert annotationNames.length == annotationASTs.length;
        final int iaCoreLocation = 0;
        common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c", new common.TypeRep[] {});
        if ( !common.TypeRep.unify(resultType, givenType) ) {
            throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0 AST.");
        }
        if ( childASTs.length != 1 ) {
            throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = {"core:location"};
        if ( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
            throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");  
        }
        Object e = null;
        try {
            // Reify failures are wrapped with the child name "e", the child count 1 and index 0,
            // so traces point at this slot.
            e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c", new common.TypeRep[] {}), childASTs[i_e]);
        } catch (common.exceptions.SilverException ede) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0", "e", 1, i_e, ede);
        }
        Object location = null;
        try {
            location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] {}), annotationASTs[iaCoreLocation]);
        } catch (common.exceptions.SilverException ede) {
            throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0", "core:location", ede);
        }
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0(e, location);
    }
    public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0> {
        public Factory() {
            super();
        }
        /**
         * Reads children[0] and annotations[0] without type checks; empty arrays throw
         * ArrayIndexOutOfBoundsException.
         */
        @Override
        public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0 invoke(final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0(children[0], annotations[0]);
        }
        @Override
        public final common.FunctionTypeRep getType() {
            return new common.FunctionTypeRep(
                new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c", new common.TypeRep[] {}),
                new common.TypeRep[] {
                    new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c", new common.TypeRep[] {})
                },
                new String[] {"location"},
                new common.TypeRep[] {
                    new common.BaseTypeRep("core:Location", new common.TypeRep[] {})
                }
            );
        }
    }
    /**
     * Shared stateless instance, safe to reuse across calls since Factory has no fields.
     */
    public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_127_0> factory = new Factory();
}
