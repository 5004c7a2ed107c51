/*
 * Builds and describes the one-child form of GiglRuleInitPreConDef_c. Its only child, kw, is a
 * PreConstructor_t token, and it also carries a location annotation. Its ast attribute is just the
 * statement it inherits as givenStmt from its parent; the keyword plays no part in that value. In
 * the two-child production above, givenStmt is the compound statement's ast, so that whole rule's
 * ast ends up being the same statement. Nodes come from the constructor, the Factory or reify, and
 * the static attribute tables are shared by every instance and filled by
 * initProductionAttributeDefinitions.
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
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.TPreConstructor_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0 extends NGiglRuleInitPreConDef_c {

    /**
     * The sole child position; it indexes getChild, getChildLazy and the single row of
     * childInheritedAttributes.
     */
    public static final int i_kw = 0;

    public static final Class<?>[] childTypes = { TPreConstructor_t.class, };

    /**
     * Length shared by occurs_local, localAttributes and localInheritedAttributes.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0;
    public static final String[] occurs_local = new String[num_local_attrs];

    public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleInitPreConDef_c.num_inh_attrs];

    /**
     * This class fills only the ast slot of this table.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleInitPreConDef_c.num_syn_attrs];

    /**
     * One row for kw, but no inner array is allocated here, so getChildInheritedAttributes(i_kw)
     * returns null unless something else fills it.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    /**
     * Holds the keyword as passed in until it is demanded, and after that the demanded value.
     */
    private Object child_kw;

    /**
     * Stores kw without forcing it; the location is handled by the superclass.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0(final Object c_kw, final Object c_location) {
        super(c_location);

        this.child_kw = c_kw;
    }

    public final TPreConstructor_t getChild_kw() {
        // The demanded value is written back so later calls reuse it; the cast fails if kw is not
        // a PreConstructor_t.
        return (TPreConstructor_t) (child_kw = Util.demand(child_kw));
    }

    @Override
    public Object getChild(final int index) {
        // Only index 0 is valid; any other index returns null.
        switch(index) {
            case i_kw: return getChild_kw();
            default: return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        // Returns the stored kw without demanding it.
        switch(index) {
            case i_kw: return child_kw;
            default: return null;
        }
    }

    @Override public final int getNumberOfChildren() { return 1; }

    @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
    @Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
    @Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
    @Override public boolean hasForward() { return false; }
    /**
     * Always throws, which matches hasForward returning false.
     */
    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0 erroneously claimed to forward");
    }
    @Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
    @Override public Lazy getLocal(final int key) { return localAttributes[key]; }
    @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
    @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

    @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0"; }

    @Override
    public final BaseTypeRep getType() {
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:PreConstructor_t"), Reflection.getType(getChild_kw()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(SilverException e) {
            throw new TraceException("While constructing type of child 'kw' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0'", e);
        }
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreConDef_c");
    }

    static void initProductionAttributeDefinitions() {
        // The ast comes from this node's own inherited givenStmt, not from kw, so the parent must
        // define givenStmt before ast can be evaluated.
        synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPreConDef_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return (NStmt) context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPreConDef_c);
            }
        };
    }

    /**
     * Rebuilds a node from reflected ASTs using the same order of checks as the two-child form,
     * but it requires exactly 1 child. For example, 2 child ASTs fail with "expected 1 child(ren),
     * but got 2.", and the annotation names must equal exactly {"core:location"}.
     */
    public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        assert annotationNames.length == annotationASTs.length;
        int annotationIndex = 0;
        final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreConDef_c");
        if(!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0 AST.");
        }
        if(childASTs.length != 1) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0 expected 1 child(ren), but got " + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = new String[]{"core:location"};
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        // kw is reified against PreConstructor_t; a failure is wrapped with the child name, the
        // count 1 and the index 0.
        Object c_kw = null;
        try {
            c_kw = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:PreConstructor_t"), childASTs[0]);
        } catch(SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0", "kw", 1, 0, e);
        }
        Object c_location = null;
        try {
            // annotationASTs[0] pairs with the single name accepted above.
            c_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
        } catch(SilverException e) {
            throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0", "core:location", e);
        }
        return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0(c_kw, c_location);
    }

    /**
     * Shared instance that builds this production from arrays of children and annotations.
     */
    public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0> factory = new Factory();

    public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0> {
        public Factory() {}
        @Override
        public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0 invoke(final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_247_0(children[0], annotations[0]);
        }
        @Override
        public final FunctionTypeRep getType() {
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreConDef_c"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:PreConstructor_t")}, new String[] { "location"}, new TypeRep[] { new BaseTypeRep("core:Location")});
        }
    }

}
