/*
 * Represents a postfix expression built from a keyword token, a left parenthesis, an inner
 * expression `e` and a right parenthesis. Its one synthesized attribute, the ast, wraps the ast of
 * `e` and this node's location in a `PspecifiedRemainProbExpr`. The four children are stored
 * unforced and evaluated on first access through `common.Util.demand`. The attribute tables are
 * static arrays shared by every instance, so `initProductionAttributeDefinitions` must fill them
 * before any node is decorated. Nodes are made three ways: directly through the constructor,
 * through `Factory` from positional arrays, or through `reify` from generic `NAST` trees after
 * checking type, child count and annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.TSpecifiedRemainOf_t;

/**
 * Synthesized attributes:
 * <ul>
 * <li>{@code edu:umn:cs:melt:ableC:concretesyntax:ast}, built as a
 * {@code PspecifiedRemainProbExpr} from the {@code ast} of child {@code e}.</li>
 * </ul>
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0
    extends NPostfixExpr_c
{
    /**
     * Child indices follow source order: keyword 0, lparen 1, e 2, rparen 3. `childTypes`,
     * `getChild`, `getChildLazy`, `reify` and `Factory.invoke` all depend on these positions.
     */
    public static final int i__G_3 = 0;
    public static final int i__G_2 = 1;
    public static final int i_e = 2;
    public static final int i__G_0 = 3;
    /**
     * The entries are indexed by the `i_` constants above, so reordering one without the other
     * breaks the lookup.
     */
    public static final Class<?>[] childTypes = {
        TSpecifiedRemainOf_t.class,  // i__G_3
        TLParen_t.class,  // i__G_2
        NExpr_c.class,  // i_e
        TRParen_t.class,  // i__G_0
    };
    /**
     * The count comes from `Init` and sizes `occurs_local`, `localAttributes` and
     * `localInheritedAttributes`, so all three always have the same length.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * `num_inh_attrs` and `num_syn_attrs` are inherited from the `NPostfixExpr_c` side. Each slot
     * is indexed by an attribute id and stays null until something assigns it.
     */
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
    /**
     * There is one outer slot per child. Only the nonterminal child `e` gets an inner table, so
     * `getChildInheritedAttributes` returns null for indices 0, 1 and 3.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];

    static {
        childInheritedAttributes[i_e] = new common.Lazy[NExpr_c.num_inh_attrs];
    }
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

    /**
     * Each child field holds either a finished value or a deferred computation until its getter
     * forces it and writes the result back.
     */
    private Object child_keyword;
    private Object child_lparen;
    private Object child_e;
    private Object child_rparen;

    public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0> factory = new Factory();

    /**
     * The children are kept exactly as given, without forcing them. `a_location` goes to the
     * superclass constructor, and the ast attribute later reads it back through
     * `getAnno_core_location`.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0(final Object c_keyword, final Object c_lparen, final Object c_e, final Object c_rparen, final Object a_location) {
        super(a_location);

        this.child_keyword = c_keyword;
        this.child_lparen = c_lparen;
        this.child_e = c_e;
        this.child_rparen = c_rparen;
    }

    public final TSpecifiedRemainOf_t getChild__G_3() {
        // `demand` forces the stored object, and the assignment caches the forced value, so later
        // calls do no further forcing. The cast throws `ClassCastException` if the forced value
        // has another type.
        return (TSpecifiedRemainOf_t) (child_keyword = common.Util.demand(child_keyword));
    }

    public final TLParen_t getChild__G_2() {
        return (TLParen_t) (child_lparen = common.Util.demand(child_lparen));
    }

    public final NExpr_c getChild_e() {
        return (NExpr_c) (child_e = common.Util.demand(child_e));
    }

    public final TRParen_t getChild__G_0() {
        return (TRParen_t) (child_rparen = common.Util.demand(child_rparen));
    }

    /**
     * An index outside 0 to 3 returns null instead of throwing.
     */
    public Object getChild(final int index) {
        switch(index) {
        case i__G_3:
            return getChild__G_3();
        case i__G_2:
            return getChild__G_2();
        case i_e:
            return getChild_e();
        case i__G_0:
            return getChild__G_0();
        default:
            return null;
        }
    }

    /**
     * Returns the stored object without forcing it, so a caller can pass a pending child along
     * without evaluating it.
     */
    public Object getChildLazy(final int index) {
        switch(index) {
        case i__G_3:
            return child_keyword;
        case i__G_2:
            return child_lparen;
        case i_e:
            return child_e;
        case i__G_0:
            return child_rparen;
        default:
            return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 4;
    }

    @Override
    public common.Lazy getSynthesized(final int index) {
        // `index` is a synthesized attribute id from `Init`. A slot that
        // `initProductionAttributeDefinitions` never set returns null.
        return synthesizedAttributes[index];
    }

    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    @Override
    public common.Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    @Override
    public boolean hasForward() {
        return false;
    }

    @Override
    public common.Node evalForward(final common.DecoratedNode context) {
        // This is reached only if a caller ignores `hasForward` returning false.
        throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0 erroneously claimed to forward");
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
        return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0";
    }

    @Override
    public final common.BaseTypeRep getType() {
        // All four children are forced in child order and each is unified with its declared type.
        // Any `SilverException` raised during a check is rethrown as a `TraceException` that names
        // the failing child, so the first bad child stops the walk.
        try {
            if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:SpecifiedRemainOf_t"), common.Reflection.getType(getChild__G_3()))) {
                throw new common.exceptions.SilverInternalError("Unification failed.");
            }
        } catch(common.exceptions.SilverException e) {
            throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0'", e);
        }
        try {
            if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(getChild__G_2()))) {
                throw new common.exceptions.SilverInternalError("Unification failed.");
            }
        } catch(common.exceptions.SilverException e) {
            throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0'", e);
        }
        try {
            if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new common.TypeRep[] {}), common.Reflection.getType(getChild_e()))) {
                throw new common.exceptions.SilverInternalError("Unification failed.");
            }
        } catch(common.exceptions.SilverException e) {
            throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0'", e);
        }
        try {
            if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(getChild__G_0()))) {
                throw new common.exceptions.SilverInternalError("Unification failed.");
            }
        } catch(common.exceptions.SilverException e) {
            throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0'", e);
        }
        // The result type does not depend on the children. It is always the plain `PostfixExpr_c`
        // type with no type arguments.
        return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new common.TypeRep[] {});
    }

    /**
     * Sets only the ast slot of `synthesizedAttributes`. This must run before `getSynthesized` is
     * asked for that id, or the lookup yields null.
     */
    static void initProductionAttributeDefinitions() {
        // Both inputs are deferred. The ast of child `e` is taken through
        // `childDecoratedSynthesizedLazy`, and the location is wrapped in a `Thunk`, so each is
        // fetched only when the new `PspecifiedRemainProbExpr` demands it.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] =  new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PspecifiedRemainProbExpr(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
                // `undecorate` yields the plain node behind the decorated context. The cast to
                // `NPostfixExpr_c` reaches the location annotation that the constructor passed to
                // the superclass.
                return ((NPostfixExpr_c)context.undecorate()).getAnno_core_location();
            }});
        }};
    }

    /**
     * The checks run in a fixed order: result type, child count, annotation names, then each child
     * in position order, then the location. Each failure throws before any node is built.
     */
    public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // This length check applies only when assertions are enabled.
        assert(annotationNames.length == annotationASTs.length);
        final Object a_location;

        final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new common.TypeRep[] {});

        // If the caller expects a different nonterminal, unification fails and a `SilverError` is
        // thrown before any child is looked at.
        if(!common.TypeRep.unify(resultType, givenType)) {
            throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0 AST.");
        }

        // For example, three child ASTs produce the message "expected 4 child(ren), but got 3."
        if(childASTs.length != 4) {
            throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0 expected 4 child(ren), but got " + childASTs.length + ".");
        }

        {
            // The names must match exactly, in count and order. An empty array, or any extra name
            // beside `core:location`, fails the check.
            final String[] expectedAnnotationNames = {"core:location"};

            if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
            }
        }

        final Object c_keyword;

        try {
            // Each child is reified against its expected type. A failure is wrapped in a
            // `ChildReifyTraceException` that carries the child's name, the total of 4 and its
            // position, here 0.
            c_keyword = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:SpecifiedRemainOf_t"), childASTs[0]);
        } catch(final common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0", "_G_3", 4, 0, e);
        }

        final Object c_lparen;

        try {
            c_lparen = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
        } catch(final common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0", "_G_2", 4, 1, e);
        }

        final Object c_e;

        try {
            c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new common.TypeRep[] {}), childASTs[2]);
        } catch(final common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0", "e", 4, 2, e);
        }

        final Object c_rparen;

        try {
            c_rparen = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
        } catch(final common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0", "_G_0", 4, 3, e);
        }

        try {
            // `annotationASTs[0]` pairs with the single expected name `core:location` and is
            // reified as a `core:Location` value.
            a_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] {}), annotationASTs[0]);
        } catch(final common.exceptions.SilverException e) {
            throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0", "core:location", e);
        }

        return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0(c_keyword, c_lparen, c_e, c_rparen, a_location);
    }

    public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0> {
        @Override
        public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0 invoke(final Object[] children, final Object[] annotations) {
            // The arrays are read purely by position: children in the order keyword, lparen, e,
            // rparen, and `annotations[0]` as the location. No length check is done, so a shorter
            // array throws `ArrayIndexOutOfBoundsException`.
            return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_162_0(children[0], children[1], children[2], children[3], annotations[0]);
        }

        @Override
        public final common.FunctionTypeRep getType() {
            // Describes the production as a function from the four child types to `PostfixExpr_c`,
            // with one named annotation `location` of type `core:Location`. This matches the
            // constructor's parameter order.
            return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:SpecifiedRemainOf_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new common.TypeRep[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[] {})});
        }
    }
}
