/*
 * Defines a tree node with two children, a TCPP_Extension_t at index 0 and an NStructDeclaration_c
 * at index 1, plus a location annotation. Its only synthesized-attribute definition passes the
 * decorated child d's value of the same attribute straight through, so the first child never
 * affects that result. Children are stored lazily and forced on first typed access; the attribute
 * tables are static and shared by every instance. Nodes come from the constructor, the shared
 * Factory, or reify, which checks the AST's shape before building. The node does not forward.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0 extends NStructDeclaration_c {
    /**
     * Index of the first child, which is the extension child; getChild, getChildLazy and the reify
     * error positions all use 0 for it.
     */
    public static final int i__G_1 = 0;
    /**
     * Index of the declaration child; the static block and the synthesized-attribute definition
     * use this constant to find it.
     */
    public static final int i_d = 1;
    /**
     * Lists the child classes in the same order as the index constants above.
     */
    public static final Class<?>[] childTypes = new Class<?>[] { TCPP_Extension_t.class, NStructDeclaration_c.class };

    /**
     * Count of local attributes; it sizes occurs_local, localAttributes and
     * localInheritedAttributes, so these three arrays always have the same length.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0;
    public static final String[] occurs_local = new String[num_local_attrs];

    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * One slot per child; only slot i_d is filled below, so slot i__G_1 stays null and
     * getChildInheritedAttributes(0) returns null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    static {

        // Gives child d a table with one entry per inherited attribute; its entries stay null
        // until some definition is put into them.
        childInheritedAttributes[i_d] = new Lazy[num_inh_attrs];

    }

    /** Constructor for building from Silver. */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0(final Object c_extension, final Object c_decl, final Object a_location) {
        super(a_location);

        // Both children are kept as given, in constructor order, and are evaluated only when their
        // typed getters demand them.
        this.child_extension = c_extension;
        this.child_decl = c_decl;
    }

    /** Lazy child '_G_1'. You probably want to use the type-specific getChild__G_1() instead. */
    private Object child_extension;
    /** Typed access to the child named '_G_1'. */
    public final TCPP_Extension_t getChild__G_1() {
        // The demanded value is written back into the field, so later calls and getChildLazy see
        // that value instead of the original one.
        return (TCPP_Extension_t) (child_extension = Util.demand(child_extension));
    }

    /** Lazy child 'd'. You probably want to use the type-specific getChild_d() instead. */
    private Object child_decl;
    /** Typed access to the child named 'd'. */
    public final NStructDeclaration_c getChild_d() {
        // Same write-back as for the first child; a value that is not an NStructDeclaration_c
        // fails this cast with a ClassCastException.
        return (NStructDeclaration_c) (child_decl = Util.demand(child_decl));
    }

    /** @return The child of this node corresponding to the input sig element. */
    public Object getChild(final int i) {
        switch (i) {
        case i__G_1:

            return getChild__G_1();

        case i_d:

            return getChild_d();

        default:
            // Any index other than 0 or 1 gets null rather than an exception.
            return null;
        }
    }

    /** @return The lazy tree child of this node corresponding to the input sig element. */
    public Object getChildLazy(final int i) {
        switch (i) {
        case i__G_1:

            return child_extension;

        case i_d:

            // Returns the raw field without demanding it, so this may be unevaluated unless
            // getChild_d has already run.
            return child_decl;

        default:
            return null;
        }
    }

    public final int getNumberOfChildren() {
        return 2;
    }

    public Lazy getSynthesized(final int i) {
        // No bounds check: an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException,
        // and only the one slot set in initProductionAttributeDefinitions is filled by this class.
        return synthesizedAttributes[i];
    }
    public Lazy[] getLocalInheritedAttributes(final int i) {
        return localInheritedAttributes[i];
    }
    public Lazy[] getChildInheritedAttributes(final int i) {
        return childInheritedAttributes[i];
    }
    public boolean hasForward() {
        return false;
    }
    public Node evalForward(final DecoratedNode context) {
        // Reached only if a caller ignores hasForward returning false.
        throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0 erroneously claimed to forward");
    }
    public Lazy getForwardInheritedAttributes(final int i) {
        return forwardInheritedAttributes[i];
    }
    public Lazy getLocal(final int i) {
        return localAttributes[i];
    }
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    public final String getNameOfLocalAttr(final int i) {
        return occurs_local[i];
    }

    /** @return The name of the production represented by this node. */
    public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0";
    }

    public final BaseTypeRep getType() {
        try {
            // Forces the first child and checks that it unifies with CPP_Extension_t; this runs
            // before the check on d, so a failure here means d is never forced.
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Extension_t"), Reflection.getType(getChild__G_1()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0'", e);
        }
        try {
            // Forces d and checks that it unifies with StructDeclaration_c; the returned type is
            // only built after both checks pass.
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]), Reflection.getType(getChild_d()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0'", e);
        }

        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
    }

    static void initProductionAttributeDefinitions() {
        // Fills one slot of the shared synthesized table, keyed by the Init index; this must run
        // before any node of this production is asked for that attribute, or the slot is still
        // null.
        Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                // Decorates child d in the given context and returns d's value for the same
                // attribute index, so the result is d's list itself; a value that is not a
                // ConsCell throws ClassCastException.
                return (ConsCell) context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c);
            }
        };
    }

    /** Factory for reflectively building this node. */
    public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // This check runs only when assertions are enabled; with them off, unequal lengths fall
        // through to the checks below.
        assert annotationNames.length == annotationASTs.length;

        Object a_location = null;
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
        // The caller's expected type must unify with StructDeclaration_c, or the AST is rejected
        // before any child is looked at.
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0 AST.");
        }

        // Exactly two child ASTs are needed; for example a three-element array fails here with
        // "expected 2 child(ren), but got 3."
        if (childASTs.length != 2) {
            throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0 expected 2 child(ren), but got " + childASTs.length + ".");
        }

        // Check annotations

        final String[] expectedAnnotationNames = new String[] { "core:location" };
        // Arrays.equals needs exactly the one name "core:location" in that position, so an empty
        // array or any extra annotation fails.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }

        Object c_extension = null;
        Object c_decl = null;

        try {
            // Children are reified in index order, so a bad first child is reported before the
            // second one is tried.
            c_extension = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Extension_t"), childASTs[0]);
        } catch (final SilverException e) {
            // The trace records the child count (2) and this child's index (0); the d child below
            // reports index 1.
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0", "_G_1", 2, 0, e);
        }

        try {
            c_decl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]), childASTs[1]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0", "d", 2, 1, e);
        }

        try {
            // annotationASTs[0] matches the single name checked above.
            a_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
        } catch (final SilverException e) {
            throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0", "core:location", e);
        }

        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0(c_extension, c_decl, a_location);
    }

    public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0> factory = new Factory();

    public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0> {
        public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0 invoke(final Object[] children, final Object[] annotations) {
            // No length checks here: children needs at least two elements and annotations at least
            // one, or an ArrayIndexOutOfBoundsException is thrown.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_78_0(children[0], children[1], annotations[0]);
        }

        public final FunctionTypeRep getType() {
            // Describes a function from CPP_Extension_t and StructDeclaration_c, in child order,
            // to StructDeclaration_c, with one annotation named "location" of type core:Location.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Extension_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
        }
    }

}
