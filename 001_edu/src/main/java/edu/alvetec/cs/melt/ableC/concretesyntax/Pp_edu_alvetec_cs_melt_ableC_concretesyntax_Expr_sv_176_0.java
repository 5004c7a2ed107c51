/*
 * Builds and describes a concrete-syntax node for a greater-than relational expression, with a
 * left relational operand, a greater-than token, a right shift operand and a location annotation.
 * The three children are stored as they arrive and forced on first use by the typed getters, which
 * write the forced value back into the field. Static tables hold this production's attribute
 * equations, sized in the static block from counts on Init and the nonterminal classes.
 * initProductionAttributeDefinitions fills the ast equation, which builds a PgtExpr from the
 * children's ast values. reify rebuilds a node from reflective ASTs after checking type, child
 * count and annotation names, and Factory builds one from plain arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgtExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0 extends NRelationalExpr_c {
    /**
     * Child indexes shared by getChild, getChildLazy, the childInheritedAttributes table and
     * reify; their order matches the constructor parameters and childTypes.
     */
    public static final int i_l = 0;
    public static final int i__G_1 = 1;
    public static final int i_r = 2;
    public static final Class<?>[] childTypes;
    public static final int num_local_attrs;
    public static final String[] occurs_local;
    public static final Lazy[] forwardInheritedAttributes;
    /**
     * Indexed by synthesized attribute number; only the ast slot is assigned, in
     * initProductionAttributeDefinitions, so every other slot stays null.
     */
    public static final Lazy[] synthesizedAttributes;
    /**
     * One inner array per child index; the static block allocates inner arrays only for i_l and
     * i_r, so the slot for the token child stays null.
     */
    public static final Lazy[][] childInheritedAttributes;
    public static final Lazy[] localAttributes;
    public static final Lazy[][] localInheritedAttributes;
    /**
     * Each child field holds either a forced value or something Util.demand must still evaluate;
     * the getters replace it with the forced value.
     */
    private Object child_l;
    private Object child__G_1;
    private Object child_r;
    public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0> factory;

    /**
     * The location annotation is passed to the superclass; the children are stored without being
     * forced.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0(final Object c_l, final Object c__G_1, final Object c_r, final Object a_core_location) {
        super(a_core_location);
        this.child_l = c_l;
        this.child__G_1 = c__G_1;
        this.child_r = c_r;
    }

    public final NRelationalExpr_c getChild_l() {
        // Storing the demanded value back into the field means later calls return it without
        // evaluating again.
        return (NRelationalExpr_c)(this.child_l = Util.demand(this.child_l));
    }

    public final TGreaterThan_t getChild__G_1() {
        return (TGreaterThan_t)(this.child__G_1 = Util.demand(this.child__G_1));
    }

    public final NShiftExpr_c getChild_r() {
        return (NShiftExpr_c)(this.child_r = Util.demand(this.child_r));
    }

    /**
     * Forces the requested child through its typed getter; an index outside 0 to 2 returns null
     * rather than throwing.
     */
    public Object getChild(final int index) {
        switch (index) {
        case i_l: {
            return this.getChild_l();
        }
        case i__G_1: {
            return this.getChild__G_1();
        }
        case i_r: {
            return this.getChild_r();
        }
        default: {
            return null;
        }
        }
    }

    /**
     * Returns the field exactly as stored, without forcing it, so a caller can pass an unevaluated
     * child on.
     */
    public Object getChildLazy(final int index) {
        switch (index) {
        case i_l: {
            return this.child_l;
        }
        case i__G_1: {
            return this.child__G_1;
        }
        case i_r: {
            return this.child_r;
        }
        default: {
            return null;
        }
        }
    }

    public final int getNumberOfChildren() {
        return 3;
    }

    /**
     * No range check: an index past the table's length throws ArrayIndexOutOfBoundsException, and
     * an unfilled slot returns null.
     */
    public Lazy getSynthesized(final int index) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0.synthesizedAttributes[index];
    }

    public Lazy[] getLocalInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0.localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0.childInheritedAttributes[key];
    }

    public boolean hasForward() {
        return false;
    }

    /**
     * Reached only if a caller ignores hasForward returning false, so it always throws.
     */
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0 erroneously claimed to forward");
    }

    public Lazy getForwardInheritedAttributes(final int index) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0.forwardInheritedAttributes[index];
    }

    public Lazy getLocal(final int key) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0.localAttributes[key];
    }

    public final int getNumberOfLocalAttrs() {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0.num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int index) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0.occurs_local[index];
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0";
    }

    /**
     * Forces each child in index order and unifies its runtime type with the declared child type;
     * a failed unification or other SilverException is wrapped in a TraceException naming the
     * child, so the first bad child stops the check.
     */
    public final BaseTypeRep getType() {
        try {
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
                throw new SilverInternalError("Unification failed.");
            }
        }
        catch (SilverException e) {
            throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0'", e);
        }
        try {
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), Reflection.getType(this.getChild__G_1()))) {
                throw new SilverInternalError("Unification failed.");
            }
        }
        catch (SilverException e) {
            throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0'", e);
        }
        try {
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]), Reflection.getType(this.getChild_r()))) {
                throw new SilverInternalError("Unification failed.");
            }
        }
        catch (SilverException e) {
            throw new TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0'", e);
        }
        // Once all three children unify, the result is always the fixed RelationalExpr_c type,
        // whatever the children's concrete classes are.
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new TypeRep[0]);
    }

    static void initProductionAttributeDefinitions() {
        // The ast slot is null until this assignment runs, so getSynthesized returns null for it
        // before then.
        Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                // Both operands' ast values are passed lazily, so they are computed only if
                // PgtExpr demands them; the token child is not used, and the location comes from
                // the undecorated node inside a thunk.
                return new PgtExpr(context.<NRelationalExpr_c>childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c), context.<NShiftExpr_c>childDecoratedSynthesizedLazy(i_r, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c), new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                        return ((NRelationalExpr_c) context.undecorate()).getAnno_core_location();
                    }
                });
            }
        };
    }

    /**
     * Checks run in a fixed order: result type, then exactly three children, then exactly the
     * annotation name list {"core:location"}, and only then are the children and annotation
     * reified.
     */
    public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0 reify(TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // Checked only when assertions are enabled; otherwise a shorter annotationASTs array shows
        // up later as an index error.
        assert annotationNames.length == annotationASTs.length;
        Object a_core_location;
        Object c_l;
        Object c__G_1;
        Object c_r;
        {
            c_l = null;
            c__G_1 = null;
            c_r = null;
            a_core_location = null;
        }
        final TypeRep givenType;
        // givenType is assigned inside the condition so the error message can print it.
        if (!TypeRep.unify(resultType, givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new TypeRep[0]))) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0" + " AST.");
        }
        final int n;
        // For example, passing two ASTs fails here with "expected 3 child(ren), but got 2." before
        // any child is reified.
        if ((n = childASTs.length) != 3) {
            throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0 expected 3 child(ren), but got " + n + ".");
        }
        final String[] expectedAnnotationNames;
        // Arrays.equals needs the same length and order, so an empty list, an extra annotation or
        // a different name all fail.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames = new String[] { "core:location" })) {
            throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        try {
            // A SilverException from any child is rethrown with the production name, the child
            // name, the child count 3 and the child's index.
            c_l = Reflection.<NRelationalExpr_c>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new TypeRep[0]), childASTs[0]);
        }
        catch (SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0", "l", 3, 0, e);
        }
        try {
            c__G_1 = Reflection.<TGreaterThan_t>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[1]);
        }
        catch (SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0", "_G_1", 3, 1, e);
        }
        try {
            c_r = Reflection.<NShiftExpr_c>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]), childASTs[2]);
        }
        catch (SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0", "r", 3, 2, e);
        }
        try {
            // Annotation failures use their own exception type, carrying the annotation name
            // rather than a child index.
            a_core_location = Reflection.<Object>reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
        }
        catch (SilverException e) {
            throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0", "core:location", e);
        }
        // The reified values go to the constructor in the same order as the child indexes.
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0(c_l, c__G_1, c_r, a_core_location);
    }

    static {
        // Must list classes in the order of i_l, i__G_1 and i_r.
        childTypes = new Class[] { NRelationalExpr_c.class, TGreaterThan_t.class, NShiftExpr_c.class };
        num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0;
        occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0.num_local_attrs];
        // Sized by the inherited attribute count of the nonterminal this production builds.
        forwardInheritedAttributes = new Lazy[NRelationalExpr_c.num_inh_attrs];
        synthesizedAttributes = new Lazy[NRelationalExpr_c.num_syn_attrs];
        childInheritedAttributes = new Lazy[3][];
        Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0.childInheritedAttributes[i_l] = new Lazy[NRelationalExpr_c.num_inh_attrs];
        // Each child's inherited table is sized by that child's own nonterminal count, so the two
        // inner arrays can differ in length.
        Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0.childInheritedAttributes[i_r] = new Lazy[NShiftExpr_c.num_inh_attrs];
        localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0.num_local_attrs];
        localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0.num_local_attrs][];
        factory = new Factory();
    }

    public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0>
    {
        /**
         * Children are read by position 0 to 2 and the single annotation by position 0; shorter
         * arrays throw ArrayIndexOutOfBoundsException.
         */
        public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0 invoke(final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_176_0(children[0], children[1], children[2], annotations[0]);
        }
        
        public final FunctionTypeRep getType() {
            // Describes the production as a function from the three child types to
            // RelationalExpr_c, with one named annotation, location, of type core:Location.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
        }
    }
}
