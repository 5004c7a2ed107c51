/*
 * Defines a tree node with one child, a keyword token of type PreGenContor_t, and a location
 * annotation. Its only attribute rule, the ast synthesized attribute, returns the statement that
 * the parent passes down as the inherited givenStmt attribute, cast to NStmt. Attribute rules live
 * in static arrays that every instance shares, so initProductionAttributeDefinitions must fill
 * them before any node is evaluated. Nodes are built directly, through the shared Factory from
 * positional arrays, or by reify from an NAST after its type, child count and annotation names are
 * checked.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.TPreGenContor_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0 extends NGiglRuleInitPreGenConDef_c {

    /**
     * Position of the keyword child; getChild and getChildLazy map this index to child_kw, and
     * every other index to null.
     */
    public static final int i_kw = 0;
    public static final Class<?>[] childTypes = { TPreGenContor_t.class };
    /**
     * Sizes the local-attribute arrays below from a count kept in Init, so they are shared by
     * every instance rather than held per node.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0;
    public static final String[] occurs_local = new String[num_local_attrs];

    public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleInitPreGenConDef_c.num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleInitPreGenConDef_c.num_syn_attrs];
    /**
     * One row per child, but this class never allocates the row for child 0, so
     * getChildInheritedAttributes(0) stays null unless something else sets it.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    /**
     * Holds either an unforced value or the forced token; getChild_kw replaces it with the forced
     * form on first use.
     */
    private Object child_kw;

    public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0(final Object kw, final Object core_location) {
        super(core_location);
        this.child_kw = kw;
    }

    public final TPreGenContor_t getChild_kw() {
        // Writes the demanded result back into child_kw, so later calls pass the stored value to
        // Util.demand instead of the original one.
        return (TPreGenContor_t) (child_kw =
                Util.demand(child_kw));
    }

    /**
     * Forces the child before returning it, unlike getChildLazy.
     */
    @Override
    public Object getChild(final int index) {
        switch (index) {
            case i_kw:
                return getChild_kw();
            default:
                return null;
        }
    }

    /**
     * Returns the field as stored, which may still be unforced if getChild_kw has not run yet.
     */
    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
            case i_kw:
                return child_kw;
            default:
                return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 1;
    }

    /**
     * Indexes the shared array directly, so an out-of-range index throws
     * ArrayIndexOutOfBoundsException and an unset slot returns null.
     */
    @Override
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }

    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    @Override
    public boolean hasForward() {
        return false;
    }

    /**
     * hasForward reports false, so reaching this method is an internal inconsistency and it always
     * throws.
     */
    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0 erroneously claimed to forward");
    }

    @Override
    public Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }

    @Override
    public Lazy getLocal(final int key) {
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
        return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0";
    }

    /**
     * Forces the child and unifies its runtime type with PreGenContor_t before returning the
     * node's own fixed type.
     */
    @Override
    public final BaseTypeRep getType() {
        try {
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:PreGenContor_t"), Reflection.getType(getChild_kw()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(final SilverException e) {
            // Rewraps a SilverException raised while forcing or unifying the child, adding which
            // child and node were being typed.
            throw new TraceException("While constructing type of child 'kw' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0'", e);
        }
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreGenConDef_c", new TypeRep[0]);
    }

    /**
     * Fills the single synthesized slot this class defines; until it runs, getSynthesized returns
     * null for that index.
     */
    static void initProductionAttributeDefinitions() {
        synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPreGenConDef_c] =
                new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                // Passes the inherited givenStmt through unchanged, so this node's ast is exactly
                // the statement its parent supplies.
                return (NStmt) context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPreGenConDef_c);
            }
        };
    }

    /**
     * Rebuilds a node from reflected ASTs, checking in order the result type, the child count and
     * the annotation names, then reifying the child and then the annotation.
     */
    public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0 reify(
            final TypeRep resultType,
            final NAST[] childASTs,
            final String[] annotationNames,
            final NAST[] annotationASTs) {
        // Takes effect only when Java assertions are enabled; otherwise mismatched lengths pass
        // through to the checks below.
        assert annotationNames.length == annotationASTs.length;
        final int core_location_index = 0;
        final TypeRep givenType =
                new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreGenConDef_c", new TypeRep[0]);
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0 AST.");
        }
        // For example, two child ASTs fail here with "expected 1 child(ren), but got 2."
        if (childASTs.length != 1) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0 expected 1 child(ren), but got " + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = { "core:location" };
        // Arrays.equals requires exactly one name, "core:location", so a missing or extra
        // annotation is rejected.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        Object kw = null;
        Object core_location;
        try {
            kw = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:PreGenContor_t"), childASTs[0]);
            core_location = null;
        } catch(final SilverException e) {
            // A failure while reifying the child is reported as a child error for kw, keeping the
            // original exception as its cause.
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0", "kw", 1, 0, e);
        }
        try {
            // The location is reified only after the child succeeds, so a bad child is reported
            // before any annotation error.
            core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
        } catch(final SilverException e) {
            throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0", "core:location", e);
        }
        return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0(kw, core_location);
    }

    /**
     * A single shared factory instance; it holds no state of its own.
     */
    public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0> factory = new Factory();

    public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0> {

        @Override
        public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0 invoke(final Object[] children, final Object[] annotations) {
            // Reads children[0] and annotations[0] by position without the checks reify performs,
            // so the caller must supply arrays in that order.
            return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_272_0(children[0], annotations[0]);
        }

        @Override
        public final FunctionTypeRep getType() {
            // Describes the node as a function from one PreGenContor_t child, plus a "location"
            // annotation of type core:Location, to GiglRuleInitPreGenConDef_c.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreGenConDef_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:PreGenContor_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
        }
    }
}
