/*
 * Defines a node with one keyword child, kw, typed as TDestructor_t, whose ast attribute is simply
 * the statement it inherits as givenStmt, so the node passes that statement up unchanged. Its
 * static lazy-attribute tables are shared by every instance and filled by
 * initProductionAttributeDefinitions, which has to run before evaluation. Instances come from the
 * constructor, from Factory.invoke, or from reify, which validates the requested type, a single
 * child and the lone core:location annotation before reifying them. getType demands the keyword
 * child and checks its runtime type.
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
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.TDestructor_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_914_0 extends NGiglRuleInitDesDef_c {
    /**
     * kw is the only child, at index 0; getChild, getChildLazy and reify use this constant.
     */
    public static final int i_kw = 0;
    public static final Class<?>[] childTypes = new Class<?>[] { TDestructor_t.class };
    /**
     * Local attribute count from Init; it sizes the three local tables below, which getLocal and
     * getNameOfLocalAttr index.
     */
    public static final int num_local_attrs =
        Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_914_0;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Shared by all instances and indexed by attribute number; slots not set in
     * initProductionAttributeDefinitions stay null.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleInitDesDef_c.num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleInitDesDef_c.num_syn_attrs];
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    /**
     * Holds the keyword as passed in, possibly unevaluated, until getChild_kw demands it.
     */
    private Object childKw;

    public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_914_0(Object _childKw, Object _location) {
        super(_location);
        this.childKw = _childKw;
    }
    public final TDestructor_t getChild_kw() {
        // Stores the demanded value back in the field, so getChildLazy afterwards returns it too.
        return (TDestructor_t)(this.childKw = Util.demand(this.childKw));
    }
    @Override
    public Object getChild(final int i) {
        // Only index 0 yields a child; every other index gives null.
        switch(i) {
            case i_kw: return getChild_kw();
           default: return null;
        }
    }
    @Override
    public Object getChildLazy(final int i) {
        switch(i) {
            case i_kw: return this.childKw;
           default: return null;
        }
    }
    @Override public final int getNumberOfChildren() { return 1; }
    @Override public Lazy getSynthesized(final int i) {
        return synthesizedAttributes[i];
    }
    @Override public Lazy[] getLocalInheritedAttributes(final int i) {
        return localInheritedAttributes[i];
    }
    @Override public Lazy[] getChildInheritedAttributes(final int i) {
        return childInheritedAttributes[i];
    }
    @Override public boolean hasForward() { return false; }
    /**
     * Always throws; hasForward is false, so callers are not expected to reach it.
     */
    @Override public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
    }
    @Override public Lazy getForwardInheritedAttributes(final int i) {
        return forwardInheritedAttributes[i];
    }
    @Override
    public Lazy getLocal(final int i) {
        return localAttributes[i];
    }
    @Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    @Override
    public final String getNameOfLocalAttr(final int i) {
        return occurs_local[i];
    }
    @Override
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_914_0";
    }
    @Override
    public final BaseTypeRep getType() {
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Destructor_t"), Reflection.getType(getChild_kw())))
                throw new SilverInternalError("Unification failed.");
        } catch (final SilverException e) {
        	throw new TraceException("While constructing type of child 'kw' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_914_0'", e);
        }
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDesDef_c", new TypeRep[0]);
    }
    /**
     * Sets only the ast slot, and must run before this node's ast is requested.
     */
    static void initProductionAttributeDefinitions() {
        // define synthesized[silver:langutil:ast]
        synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDesDef_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // ast is the inherited givenStmt cast to NStmt. Under the two-child production
                // with a compound statement child s, that value is s's ast, so the keyword itself
                // adds nothing to the result.
                return ((NStmt)context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDesDef_c));
        }};
    }
    /**
     * Checks, in order, that the requested type unifies with GiglRuleInitDesDef_c, that there is
     * exactly one child AST, and that the annotations are exactly core:location; it then reifies
     * the keyword and the location.
     */
    public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_914_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        assert annotationNames.length == annotationASTs.length;

        final int locationIndex = 0;
        final TypeRep g = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDesDef_c", new TypeRep[0]);
        if(!TypeRep.unify(resultType, g))
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + g.toString() +
                " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_914_0 AST.");

        // Example: two child ASTs give the message expected 1 child(ren), but got 2.
        if(childASTs.length != 1)
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_914_0" +
                " expected 1 child(ren), but got " + childASTs.length + ".");

        final String[] expectedAnnotationNames = new String[] {
            "core:location"
        };
        // Arrays.equals needs the same length and order, so having no annotations or extra
        // annotations also fails.
        if(!Arrays.equals(annotationNames, expectedAnnotationNames))
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_914_0" +
                " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

        Object childKw = null;
        Object location = null;
        try {
            // A failure is reported with the child name kw, arity 1 and index 0.
            childKw = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Destructor_t"), childASTs[i_kw]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_914_0", "kw", 1, 0, e);
        }

        try {
            // The location comes from index 0, the single accepted annotation; an empty
            // annotationASTs fails here with an index error if the assert above was skipped.
            location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
        } catch(final SilverException e) {
            throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_914_0", "core:location", e);
        }

        return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_914_0(childKw, location);
    }

    /**
     * invoke reads children[0] and annotations[0] with no length checks; any further elements are
     * ignored.
     */
    public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_914_0> factory = new Factory();
    public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_914_0> {
        @Override
        public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_914_0 invoke(final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_914_0(children[0], annotations[0]);
        }
        @Override
        public final FunctionTypeRep getType() {
            // Function type: one Destructor_t parameter, result GiglRuleInitDesDef_c, and one
            // annotation named location of type core:Location.
            return new FunctionTypeRep(
                new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDesDef_c", new TypeRep[0]),
                new TypeRep[] {
                    new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Destructor_t")
                },
                new String[] { "location" },
                new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
        }
  }
}
