/*
 * Represents one parse-tree node form for division: a multiplicative expression made of a left
 * multiplicative operand, a divide token and a right cast-expression operand. The constructor
 * stores the three children and the location without evaluating them. Typed getters resolve and
 * cache each child on first access, while getChild and getChildLazy expose the children by index 0
 * to 2. Static tables indexed by attribute number hold the attribute definitions, and
 * initProductionAttributeDefinitions fills in the synthesized entry that turns the node into an
 * abstract-syntax division expression. reify and the Factory build nodes from reflected ASTs or
 * from argument arrays, both keeping the child order left, divide, right.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0 extends NMultiplicativeExpr_c {
    /**
     * Child positions used by the getters, getChild, getChildLazy, the child inherited-attribute
     * table and reify: 0 is the left operand, 1 the divide token and 2 the right operand.
     */
    public static final int i_l = 0;
    public static final int i__G_1 = 1;
    public static final int i_r = 2;
    /**
     * Class of each child in the same index order, so childTypes[i_r] is NCastExpr_c.
     */
    public static final Class<?>[] childTypes = { NMultiplicativeExpr_c.class, TDivide_t.class, NCastExpr_c.class };
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0;
    /**
     * Name of each local attribute by index, read by getNameOfLocalAttr; sized by the
     * local-attribute count, so a key outside that range throws ArrayIndexOutOfBoundsException.
     */
    public static final String occurs_local[] = new String[num_local_attrs];
    public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[num_inh_attrs];
    /**
     * These tables are shared by every instance of this class, and the accessor methods only index
     * into them, so an entry that is never assigned reads as null.
     */
    public static final common.Lazy synthesizedAttributes[] = new common.Lazy[num_syn_attrs];
    /**
     * One row per child; the static block allocates rows for the left and right operands only, so
     * row 1, for the divide token, stays null.
     */
    public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[3][];
    public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
    public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];
    static {
        childInheritedAttributes[i_l] = new common.Lazy[num_inh_attrs];
        // The right operand's row is sized by the cast expression's own inherited-attribute count,
        // because that child has a different nonterminal type.
        childInheritedAttributes[i_r] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NCastExpr_c.num_inh_attrs];
    }
    /**
     * Each child slot holds the object passed to the constructor until its typed getter runs,
     * after which it holds the demanded value.
     */
    private Object childLeft;
    private Object childDivide;
    private Object childRight;

    /**
     * Stores the children as given without evaluating them; the location is handed to the
     * superclass.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0(final Object l, final Object _G_1, final Object r, final Object location) {
        super(location);
        this.childLeft = l;
        this.childDivide = _G_1;
        this.childRight = r;
    }

    public final NMultiplicativeExpr_c getChild_l() {
        // Writes the demanded value back into the field, so later calls and getChildLazy see that
        // value instead of the original argument.
        return (NMultiplicativeExpr_c) (this.childLeft = common.Util.demand(this.childLeft));
    }

    public final TDivide_t getChild__G_1() {
        return (TDivide_t) (this.childDivide = common.Util.demand(this.childDivide));
    }

    public final NCastExpr_c getChild_r() {
        return (NCastExpr_c) (this.childRight = common.Util.demand(this.childRight));
    }

    @Override
    public Object getChild(final int index) {
        switch (index) {
            case i_l:
                return this.getChild_l();
            case i__G_1:
                return this.getChild__G_1();
            case i_r:
                return this.getChild_r();
        }
        return null;
    }

    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
            case i_l:
                return this.childLeft;
            case i__G_1:
                return this.childDivide;
            case i_r:
                return this.childRight;
        }
        return null;
    }

    @Override
    public final int getNumberOfChildren() {
        return 3;
    }

    @Override
    public common.Lazy getSynthesized(final int index) {
        // Looks up the definition for a synthesized attribute index; entries not assigned in
        // initProductionAttributeDefinitions stay null.
        return synthesizedAttributes[index];
    }

    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    @Override
    public common.Lazy[] getChildInheritedAttributes(final int key) {
        // For key 1, the divide token, this returns null, because the static block allocates no
        // row for it.
        return childInheritedAttributes[key];
    }

    @Override
    public boolean hasForward() {
        // The node defines its own attributes rather than forwarding, and evalForward throws
        // SilverInternalError if it is reached anyway.
        return false;
    }

    @Override
    public common.Node evalForward(final common.DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0 erroneously claimed to forward");
    }

    @Override
    public common.Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }

    @Override
    public common.Lazy getLocal(final int key) {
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
        return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0";
    }

    @Override
    public final common.BaseTypeRep getType() {
        // Checks each child in order against its declared type by unification and then returns
        // MultiplicativeExpr_c; calling the getters forces the children first.
        try {
            final common.TypeRep t_r1_1 = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new common.TypeRep[0]);
            final boolean t_b1_1 = common.TypeRep.unify(t_r1_1, common.Reflection.getType(this.getChild_l()));
            if (!t_b1_1) {
                // A failed unification becomes a SilverInternalError, which the catch below wraps
                // in a TraceException naming the child, here 'l'.
                throw new common.exceptions.SilverInternalError("Unification failed.");
            }
        } catch (final common.exceptions.SilverException t_e1_1) {
            throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0'", t_e1_1);
        }
        try {
            // The terminal type is built without a type-argument array, unlike the two nonterminal
            // types.
            final common.TypeRep t_r1_2 = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Divide_t");
            final boolean t_b1_2 = common.TypeRep.unify(t_r1_2, common.Reflection.getType(this.getChild__G_1()));
            if (!t_b1_2) {
                throw new common.exceptions.SilverInternalError("Unification failed.");
            }
        } catch (final common.exceptions.SilverException t_e1_2) {
            throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0'", t_e1_2);
        }
        try {
            final common.TypeRep t_r1_3 = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new common.TypeRep[0]);
            final boolean t_b1_3 = common.TypeRep.unify(t_r1_3, common.Reflection.getType(this.getChild_r()));
            if (!t_b1_3) {
                throw new common.exceptions.SilverInternalError("Unification failed.");
            }
        } catch (final common.exceptions.SilverException t_e1_3) {
            throw new common.exceptions.TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0'", t_e1_3);
        }
        return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new common.TypeRep[0]);
    }

    static void initProductionAttributeDefinitions() {
        // Defines the ast attribute as a PdivExpr built from the ast of the left operand and the
        // ast of the right operand; the divide token is not used.
        synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeExpr_c] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
                // childDecoratedSynthesizedLazy takes a child index and an attribute slot: i_l is
                // paired with the MultiplicativeExpr_c ast slot and i_r with the CastExpr_c one,
                // matching each child's type.
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivExpr(context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeExpr_c), context.childDecoratedSynthesizedLazy(i_r, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CastExpr_c),
                        // location annotation, taken from this node
                        new common.Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final common.DecoratedNode context) {
                                // Reads the location annotation from the undecorated node of this
                                // context, so the new expression carries the same location.
                                return ((NMultiplicativeExpr_c) context.undecorate()).getAnno_core_location();
                            }
                        }
                );
            }
        };
    }

    public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
        // Checks the requested type, then the child count, then the annotation names before
        // reifying anything, so a malformed AST fails early with a SilverError.
        assert annotationNames.length == annotationASTs.length;

        final int locationIndex = 0; // index of "core:location" annotation
        // check type
        final common.TypeRep actual = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new common.TypeRep[0]);
        if (!common.TypeRep.unify(resultType, actual)) {
            throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + actual.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0 AST.");
        }
        // check children arity
        if (childASTs.length != 3) {
            throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0 expected 3 child(ren), but got " + childASTs.length + ".");
        }
        // check annotation names
        final String[] expectedAnnotationNames = new String[] { "core:location" };
        // Arrays.equals requires exactly one annotation named core:location; an empty array, a
        // different name or an extra name fails.
        if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        }
        // reify children
        Object childLeft = null;
        Object childDivide;
        // Children are reified left to right, and a failure is wrapped in a
        // ChildReifyTraceException carrying the child name, the count 3 and its index. Each try
        // also sets the next variable to null so that Java treats it as definitely assigned after
        // the block.
        try {
            childLeft = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new common.TypeRep[0]), childASTs[i_l]);
            childDivide = null;
        } catch (final common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0", "l", 3, i_l, e);
        }
        Object childRight;
        try {
            childDivide = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Divide_t"), childASTs[i__G_1]);
            childRight = null;
        } catch (final common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0", "_G_1", 3, i__G_1, e);
        }
        Object location;
        try {
            childRight = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new common.TypeRep[0]), childASTs[i_r]);
            location = null;
        } catch (final common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0", "r", 3, i_r, e);
        }
        // reify annotations
        try {
            // locationIndex 0 points at the single annotation whose name was checked above.
            location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[locationIndex]);
        } catch (final common.exceptions.SilverException e) {
            throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0", "core:location", e);
        }
        // construct node
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0(childLeft, childDivide, childRight, location);
    }

    public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0> {
        @Override
        public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0 invoke(final Object[] children, final Object[] annotations) {
            // Array positions must follow childTypes: children[0] is the left operand, [1] the
            // divide token, [2] the right operand, and annotations[0] is the location.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0(children[0], children[1], children[2], annotations[0]);
        }

        @Override
        public final common.FunctionTypeRep getType() {
            // Describes the constructor as a function from MultiplicativeExpr_c, Divide_t and
            // CastExpr_c, plus one named location parameter of type core:Location, to
            // MultiplicativeExpr_c.
            return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Divide_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new common.TypeRep[0]) }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
        }
    }

    /**
     * A single shared Factory instance for building nodes from argument arrays.
     */
    public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_331_0> factory = new Factory();
}
