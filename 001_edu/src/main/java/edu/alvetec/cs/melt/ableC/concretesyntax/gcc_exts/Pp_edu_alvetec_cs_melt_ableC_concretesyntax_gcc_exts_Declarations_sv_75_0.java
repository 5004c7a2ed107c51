/*
 * Defines a tree node with one child of type TCPP_UUTypeof_t and a location annotation. Nodes are
 * built directly by the constructor, through the shared Factory from plain arrays, or from
 * reflective ASTs by reify, which checks the AST's shape first. The child is stored lazily and
 * forced only by getChild__G_0 or getType. All attribute tables are static, so every instance
 * shares them, and this class puts no attribute definitions into them. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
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

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0 extends NTypeofStarter_c {
    /**
     * Index of the only child; getChild and getChildLazy switch on it, and it is also the slot in
     * childInheritedAttributes.
     */
    public static final int i__G_0 = 0;
    public static final Class<?>[] childTypes = new Class<?>[] { TCPP_UUTypeof_t.class };

    /**
     * Count of local attributes; it sizes occurs_local, localAttributes and
     * localInheritedAttributes, so these three arrays always have the same length.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0;
    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * Static, so it is one table shared by every instance rather than per node.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * Has one slot per child, but nothing here fills slot 0, so getChildInheritedAttributes(0)
     * returns null unless other code assigns it.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    /** Constructor for building from Silver. */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0(final Object c_uuTypeof, final Object a_location) {
        super(a_location);

        // The child is stored as given and is not evaluated here; it may still be an unevaluated
        // value until getChild__G_0 demands it.
        this.child_uuTypeof = c_uuTypeof;
    }

    /** Lazy child '_G_0'. You probably want to use the type-specific getChild__G_0() instead. */
    private Object child_uuTypeof;
    /** Typed access to the child named '_G_0'. */
    public final TCPP_UUTypeof_t getChild__G_0() {
        // The demanded value is written back into the field, so later calls and getChildLazy see
        // that value instead of the original one.
        return (TCPP_UUTypeof_t) (child_uuTypeof = Util.demand(child_uuTypeof));
    }

    /** @return The child of this node corresponding to the input sig element. */
    public Object getChild(final int i) {
        switch (i) {
        case i__G_0:

            return getChild__G_0();

        default:
            // Any index other than 0 gets null rather than an exception.
            return null;
        }
    }

    /** @return The lazy tree child of this node corresponding to the input sig element. */
    public Object getChildLazy(final int i) {
        switch (i) {
        case i__G_0:

            // Returns the raw field without demanding it, so this may be unevaluated unless
            // getChild__G_0 has already run.
            return child_uuTypeof;

        default:
            return null;
        }
    }

    public final int getNumberOfChildren() {
        return 1;
    }

    public Lazy getSynthesized(final int i) {
        // No bounds check: an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException,
        // and since initProductionAttributeDefinitions adds nothing, the entries this class
        // provides stay null.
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
        throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0 erroneously claimed to forward");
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
        return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0";
    }

    public final BaseTypeRep getType() {
        try {
            // Forces the child, then checks that its runtime type unifies with CPP_UUTypeof_t; a
            // mismatch throws before any result type is built.
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUTypeof_t"), Reflection.getType(getChild__G_0()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            // A SilverException is wrapped so that the trace names the child that failed.
            throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0'", e);
        }

        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:TypeofStarter_c", new TypeRep[0]);
    }

    static void initProductionAttributeDefinitions() {
    }

    /** Factory for reflectively building this node. */
    public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // This check runs only when assertions are enabled; with them off, unequal lengths fall
        // through to the checks below.
        assert annotationNames.length == annotationASTs.length;

        Object a_location = null;
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:TypeofStarter_c", new TypeRep[0]);
        // The caller's expected type must unify with TypeofStarter_c, or the AST is rejected
        // before any child is looked at.
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0 AST.");
        }

        if (childASTs.length != 1) {
            throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0 expected 1 child(ren), but got " + childASTs.length + ".");
        }

        // Check annotations

        final String[] expectedAnnotationNames = new String[] { "core:location" };
        // Arrays.equals needs exactly the one name "core:location" in that position, so an empty
        // array or any extra annotation fails.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }

        Object c_uuTypeof = null;

        try {
            // On failure the exception records the production, the child name, the child count (1)
            // and this child's index (0).
            c_uuTypeof = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUTypeof_t"), childASTs[0]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0", "_G_0", 1, 0, e);
        }

        try {
            // annotationASTs[0] matches the single name checked above.
            a_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
        } catch (final SilverException e) {
            throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0", "core:location", e);
        }

        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0(c_uuTypeof, a_location);
    }

    public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0> factory = new Factory();

    public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0> {
        public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0 invoke(final Object[] children, final Object[] annotations) {
            // No length checks here: children and annotations must each have at least one element,
            // or an ArrayIndexOutOfBoundsException is thrown.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_75_0(children[0], annotations[0]);
        }

        public final FunctionTypeRep getType() {
            // Describes a function from one CPP_UUTypeof_t child to TypeofStarter_c, with one
            // annotation named "location" of type core:Location.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:TypeofStarter_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUTypeof_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
        }
    }

}
