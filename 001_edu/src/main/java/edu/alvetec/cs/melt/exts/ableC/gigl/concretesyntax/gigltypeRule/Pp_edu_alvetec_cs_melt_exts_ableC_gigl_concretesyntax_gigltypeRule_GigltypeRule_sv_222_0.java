/*
 * Builds and serves one syntax-tree node that has a single keyword child of type TPreGenerator_t
 * and a location. The child is held unevaluated and forced on first access. Attribute tables are
 * static arrays shared by every instance, and initProductionAttributeDefinitions fills the one
 * synthesized slot: ast, which returns the node's inherited givenStmt. reify rebuilds a node from
 * reflected ASTs after checking the result type, child count and annotations, while Factory builds
 * one directly from argument arrays.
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
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.TPreGenerator_t;

import java.util.Arrays;

// GiglRuleInitPreGenDef_c ::= kw::TPreGenerator_t
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0 extends NGiglRuleInitPreGenDef_c {
    /**
     * Index of the keyword child; getChild and getChildLazy switch on it, and
     * childInheritedAttributes has exactly one row for it.
     */
    public static final int i_kw = 0;
    public static final Class<?>[] childTypes = {TPreGenerator_t.class};
    /**
     * This count from Init sizes occurs_local, localAttributes and localInheritedAttributes, so
     * all three accept the same index range.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0;
    public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0.num_local_attrs];
    /**
     * These static arrays are shared by all instances and indexed by attribute numbers from the
     * base nonterminal's counts; a slot stays null until something assigns it.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleInitPreGenDef_c.num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleInitPreGenDef_c.num_syn_attrs];
    /**
     * One row for the single child; the row itself is left null in the code shown.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
    public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0.num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0.num_local_attrs][];
    /**
     * Holds the value passed to the constructor, possibly not yet evaluated, until getChild_kw
     * replaces it with the demanded result.
     */
    private Object /* TPreGenerator_t */ child_kw;

    public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0(final Object kw, final Object __location) {
        super(__location);
        // The argument is stored as given, without forcing it, so building the node does not
        // evaluate the keyword.
        this.child_kw = kw;
    }

    public final TPreGenerator_t getChild_kw() {
        // The demanded value is written back to the field so later calls skip re-evaluation; the
        // cast throws ClassCastException if that value is not a TPreGenerator_t.
        return (TPreGenerator_t) (this.child_kw = Util.demand(this.child_kw));
    }

    public Object getChild(final int i) {
        // Index 0 returns the forced child; any other index returns null rather than throwing.
        switch (i) {
        case i_kw:
            return this.getChild_kw();
        default:
            return null;
        }
    }

    /**
     * Unlike getChild, this returns the field without demanding it, so the caller may receive an
     * unevaluated value.
     */
    public Object getChildLazy(final int i) {
        switch (i) {
        case i_kw:
            return this.child_kw;
        default:
            return null;
        }
    }

    public final int getNumberOfChildren() {
        // Matches the one entry in childTypes and the childASTs length check in reify.
        return 1;
    }

    public Lazy getSynthesized(final int i) {
        // A slot with no definition yields null; an index outside the base nonterminal's
        // synthesized count throws ArrayIndexOutOfBoundsException.
        return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0.synthesizedAttributes[i];
    }

    public Lazy[] getLocalInheritedAttributes(final int i) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0.localInheritedAttributes[i];
    }

    public Lazy[] getChildInheritedAttributes(final int i) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0.childInheritedAttributes[i];
    }

    public boolean hasForward() {
        // Because this returns false, evalForward is not expected to be called; if it is, it
        // throws.
        return false;
    }

    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0 erroneously claimed to forward");
    }

    public Lazy getForwardInheritedAttributes(final int i) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0.forwardInheritedAttributes[i];
    }

    public Lazy getLocal(final int i) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0.localAttributes[i];
    }

    public final int getNumberOfLocalAttrs() {
        return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0.num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int i) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0.occurs_local[i];
    }

    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0";
    }

    public final BaseTypeRep getType() {
        try {
            // The child is forced here and its runtime type must unify with PreGenerator_t before
            // the nonterminal type is returned; a failed unification or any SilverException is
            // rethrown as a TraceException naming child kw.
            if (!TypeRep.unify(
                    new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:PreGenerator_t"),
                    Reflection.getType(this.getChild_kw()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'kw' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0'",
                    e);
        }
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreGenDef_c",
                new TypeRep[0]);
    }

    /**
     * Must run before any node's ast attribute is read; until then that synthesized slot is null.
     */
    static void initProductionAttributeDefinitions() {
        Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPreGenDef_c] = new Lazy() {
            /* (silver:langutil:ast) */
            public final Object eval(final DecoratedNode context) {
                // ast passes the node's inherited givenStmt through unchanged, cast to NStmt; the
                // keyword child is not consulted.
                return
                        // givenStmt
                        (NStmt) context
                                .inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPreGenDef_c);
            }
        };
    }

    /**
     * Checks run in a fixed order (result type, child count, annotation names), then the child and
     * the location are reified; the first failure throws and stops.
     */
    public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
            final NAST[] annotationASTs) {
        // Only enforced when assertions are enabled with -ea.
        assert annotationNames.length == annotationASTs.length;
        final int locationIndex = 0;
        final TypeRep givenType = new BaseTypeRep(
                "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreGenDef_c", new TypeRep[0]);
        // For example, a resultType naming a different nonterminal fails unification and the
        // SilverError reports both types.
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
                    + givenType.toString()
                    + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0 AST.");
        }
        // For example, two childASTs give the message "expected 1 child(ren), but got 2."
        if (childASTs.length != 1) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0 expected 1 child(ren), but got "
                    + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = { "core:location" };
        // Arrays.equals requires the same length and order, so an empty array or an extra
        // annotation name fails; Util.namesToString uses the text "no" or "none" when its list is
        // empty.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0 expected "
                    + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
                    + Util.namesToString(annotationNames, "none") + ".");
        }
        Object /* TPreGenerator_t */ kw = null;
        try {
            // A failure is wrapped in ChildReifyTraceException with child name kw, child count 1
            // and index 0.
            kw = Reflection.reify(
                    new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:PreGenerator_t"),
                    childASTs[0]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException(
                    "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0",
                    "kw", 1, 0, e);
        }

        Object /* Location */ location_core_Location = null;
        try {
            // Index 0 exists because the name check above required exactly one annotation name,
            // and the assertion pairs each name with an AST.
            location_core_Location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]),
                    annotationASTs[0]);
        } catch (final SilverException e) {
            throw new AnnotationReifyTraceException(
                    "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0",
                    "core:location", e);
        }
        // The reified child and location are passed in constructor order, kw first.
        return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0(kw, location_core_Location);
    }

    /**
     * One shared factory instance for building this node type without going through reify.
     */
    public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0> factory = new Factory();

    public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0> {
        public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0 invoke(final Object[] children, final Object[] annotations) {
            // Unlike reify, this does no count or type checks, so short arrays throw
            // ArrayIndexOutOfBoundsException and wrong types surface later when the child is
            // demanded.
            return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_222_0(children[0], annotations[0]);
        }

        public final FunctionTypeRep getType() {
            // Describes the production as a function that takes one PreGenerator_t child plus a
            // location annotation of type core:Location and returns GiglRuleInitPreGenDef_c.
            return new FunctionTypeRep(
                    new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreGenDef_c",
                            new TypeRep[0]),
                    new TypeRep[] {
                            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:PreGenerator_t") },
                    new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
        }

    }
}
