/*
 * Represents one tree node with two children, a class declaration list h and a semicolon token,
 * plus a location annotation. Each child field may hold a value that has not yet been demanded;
 * the typed getters pass it through Util.demand and store the result back. Attribute equations sit
 * in static tables shared by every instance, and initProductionAttributeDefinitions fills them.
 * Its single equation copies child h's ast attribute up to this node. Instances come from the
 * constructor, from Factory.invoke, or from reify, which rebuilds a node from reflected ASTs after
 * checking the type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0
        extends NClassDeclarationList_c {

    /**
     * Child index constants used by getChild, getChildLazy and childInheritedAttributes; i_h is 0
     * and i__G_0 is 1.
     */
    public static final int i_h = 0;
    /**
     * Holds the raw child as passed in; after getChild_h runs it holds whatever Util.demand
     * returned, so later reads reuse that value.
     */
    private Object /* NClassDeclarationList_c */ h;
    public static final int i__G_0 = 1;
    private Object /* TSemi_t */ semi;
    /**
     * Order matches the index constants: element 0 is h's type and element 1 is the semicolon's
     * type.
     */
    public static final Class<?>[] childTypes = {NClassDeclarationList_c.class, TSemi_t.class};

    public final NClassDeclarationList_c getChild_h() {
        return (NClassDeclarationList_c) (h = Util.demand(h));
    }

    public final TSemi_t getChild__G_0() {
        return (TSemi_t) (semi = Util.demand(semi));
    }

    /**
     * Returns the demanded child for index 0 or 1; any other index, such as 2 or -1, returns null
     * instead of throwing.
     */
    @Override
    public Object getChild(final int index) {
        switch (index) {
            case i_h:
                return getChild_h();
            case i__G_0:
                return getChild__G_0();
            default:
                return null;
        }
    }

    /**
     * Returns the field as stored, without calling Util.demand, so before getChild runs it may
     * still be the undemanded form.
     */
    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
            case i_h:
                return h;
            case i__G_0:
                return semi;
            default:
                return null;
        }
    }

    /**
     * This 2 must agree with childTypes, the outer size of childInheritedAttributes, the childASTs
     * check in reify and the two children Factory.invoke reads.
     */
    @Override
    public final int getNumberOfChildren() {
        return 2;
    }

    /**
     * The local attribute count comes from Init; occurs_local, localAttributes and
     * localInheritedAttributes are all sized by it.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0;
    public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0.num_local_attrs];
    /**
     * These static tables are shared by every instance and indexed by attribute numbers from Init;
     * their entries stay null until something assigns them, and the shown code fills only one
     * entry of synthesizedAttributes.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NClassDeclarationList_c.num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[NClassDeclarationList_c.num_syn_attrs];
    /**
     * One slot per child; only slot i_h gets an inner array below, so
     * getChildInheritedAttributes(i__G_0) returns null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    static {
        childInheritedAttributes[i_h] = new Lazy[NClassDeclarationList_c.num_inh_attrs];
    }
    public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0.num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0.num_local_attrs][];

    /**
     * Stores both children as given, with no null or type check; location is handed to the
     * superclass.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0(final Object h, final Object semi, final Object location) {
        super (location);
        this.h = h;
        this.semi = semi;
    }

    @Override
    public Lazy getSynthesized(final int index) {
        // Returns null for an attribute with no equation here, and throws
        // ArrayIndexOutOfBoundsException for an index at or beyond num_syn_attrs.
        return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0.synthesizedAttributes[index];
    }

    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0.localInheritedAttributes[key];
    }

    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0.childInheritedAttributes[key];
    }

    @Override
    public boolean hasForward() {
        return false;
    }

    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0 erroneously claimed to forward");
    }

    @Override
    public Lazy getForwardInheritedAttributes(final int index) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0.forwardInheritedAttributes[index];
    }

    @Override
    public Lazy getLocal(final int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0.localAttributes[key];
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0.num_local_attrs;
    }

    @Override
    public final String getNameOfLocalAttr(final int index) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0.occurs_local[index];
    }

    @Override
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0";
    }

    @Override
    public final BaseTypeRep getType() {
        try {
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0'", e);
        }

        try {
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0'", e);
        }

        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]);
    }

    /**
     * Installs the single equation for this node: its ast attribute is child h's ast attribute.
     * Until this runs, getSynthesized returns null for that index.
     */
    static void initProductionAttributeDefinitions() {
        Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclarationList_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // childDecorated(i_h) gives the decorated h, whose synthesized ast value is passed
                // up unchanged; the cast throws ClassCastException if that value is not a
                // ConsCell.
                return (ConsCell) context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclarationList_c);
            }
        };
    }

    /**
     * Checks run in a fixed order: result type, child count, annotation names, then each child,
     * then the location. The first failure throws, and no node is built.
     */
    public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        assert annotationNames.length == annotationASTs.length;

        Object /* core:Location */ location = null;

        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]);
        // resultType may contain type variables; unify matches them against the fixed type and
        // fails only when the two cannot agree.
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0 AST.");
        }

        // For example, three childASTs give the message expected 2 child(ren), but got 3.
        if (childASTs.length != 2) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0 expected " + 2 + " child(ren), but got " + childASTs.length + ".");
        }

        final String[] expectedAnnotationNames = {"core:location"};
        // Arrays.equals requires exactly one name, core:location; an empty array or an extra
        // annotation fails here.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }

        Object /* NClassDeclarationList_c */ h = null;
        // A child failure is wrapped with the child's name, the child count 2 and its index, here
        // 0 for h.
        try {
            h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]), childASTs[0]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0", "h", 2, 0, e);
        }

        Object /* TSemi_t */ semi = null;
        try {
            // Same pattern for the semicolon at index 1, wrapped under the name _G_0.
            semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[1]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0", "_G_0", 2, 1, e);
        }

        try {
            // Index 0 is the only annotation, which the name check above already confirmed.
            location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
        } catch (final SilverException e) {
            throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0", "core:location", e);
        }

        return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0(h, semi, location);
    }

    /**
     * A single shared factory; it has no state, so every caller can use this one instance.
     */
    public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0> factory = new Factory();

    public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0> {
        public Factory() {}

        @Override
        public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0 invoke(final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_102_0(children[0], children[1], annotations[0]);
        }

        @Override
        public final FunctionTypeRep getType() {
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
        }
    }
}
