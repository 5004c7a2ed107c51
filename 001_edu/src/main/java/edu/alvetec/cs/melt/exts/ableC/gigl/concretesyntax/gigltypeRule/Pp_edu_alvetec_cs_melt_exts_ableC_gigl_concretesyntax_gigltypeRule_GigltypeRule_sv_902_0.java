/*
 * Defines a tree node with two children, d and s, whose ast attribute is built by passing the ast
 * of the compound statement s down into d as the inherited givenStmt, then taking d's ast back up
 * as its own. The tables of lazy attribute definitions are static and shared by every instance.
 * They stay empty until initProductionAttributeDefinitions fills them, so that call must run
 * before any attribute is evaluated. Nodes are made through the constructor, through
 * Factory.invoke, or from reflected ASTs through reify, which checks the result type, child count
 * and annotation names before building the children. getType rechecks each child's runtime type
 * against its declared type.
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
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0 extends NGiglRuleDesDef_c {
    /**
     * Child indexes: d is slot 0 and s is slot 1. getChild, getChildLazy, childInheritedAttributes
     * and reify all use these constants, so they must match the constructor's argument order and
     * childTypes.
     */
    public static final int i_d = 0;
    public static final int i_s = 1;
    public static final Class<?>[] childTypes = new Class<?>[] { NGiglRuleInitDesDef_c.class, NCompoundStatement_c.class };
    /**
     * Count of local attributes, taken from Init; it sizes occurs_local, localAttributes and
     * localInheritedAttributes, so getLocal and getNameOfLocalAttr accept indexes from 0 to
     * num_local_attrs minus one.
     */
    public static final int num_local_attrs =
        Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * These tables are indexed by attribute number and shared by all instances of this class; a
     * slot that initProductionAttributeDefinitions does not set yields null from the matching
     * getter.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleDesDef_c.num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleDesDef_c.num_syn_attrs];
    /**
     * One row per child; the static block sizes each row by that child's own count of inherited
     * attributes.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    static {
        childInheritedAttributes[i_d] = new Lazy[NGiglRuleInitDesDef_c.num_inh_attrs];
        childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];
    }

    /**
     * Each child field holds the value passed to the constructor, possibly unevaluated, until a
     * getChild_ call demands it.
     */
    private Object childD;
    private Object childS;

    public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0(Object _childD, Object _childS, Object _location) {
        super(_location);
        this.childD = _childD;
        this.childS = _childS;
    }
    public final NGiglRuleInitDesDef_c getChild_d() {
        // Writes the demanded value back into the field, so later calls and getChildLazy return
        // the value already demanded.
        return (NGiglRuleInitDesDef_c)(this.childD = Util.demand(this.childD));
    }
    public final NCompoundStatement_c getChild_s() {
        return (NCompoundStatement_c)(this.childS = Util.demand(this.childS));
    };
    @Override
    public Object getChild(final int i) {
        // Any index other than 0 or 1 gives null rather than an exception.
        switch(i) {
            case i_d: return getChild_d();
            case i_s: return getChild_s();
           default: return null;
        }
    }
    @Override
    public Object getChildLazy(final int i) {
        // Returns the raw field without demanding it; after a getChild_ call this is the evaluated
        // child.
        switch(i) {
            case i_d: return this.childD;
            case i_s: return this.childS;
           default: return null;
        }
    }
    @Override public final int getNumberOfChildren() { return 2; }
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
     * Always throws; hasForward is false, so this is reached only if a caller ignores that.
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
        return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0";
    }
    @Override
    public final BaseTypeRep getType() {
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDesDef_c", new TypeRep[0]), Reflection.getType(getChild_d())))
                throw new SilverInternalError("Unification failed.");
        } catch (final SilverException e) {
        	throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0'", e);
        }
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), Reflection.getType(getChild_s())))
                throw new SilverInternalError("Unification failed.");
        } catch (final SilverException e) {
        	throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0'", e);
        }
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDesDef_c", new TypeRep[0]);
    }
    /**
     * Must run before attribute evaluation: it fills this node's ast slot and child d's givenStmt
     * slot in the shared tables, and every other slot stays null.
     */
    static void initProductionAttributeDefinitions() {
        // define synthesized[silver:langutil:ast]
        synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDesDef_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // This node's ast is whatever child d synthesizes for ast, cast to NStmt; a value
                // of another type fails with ClassCastException.
                return ((NStmt)context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDesDef_c));
            }};
        // define inherited[edu:umn:cs:melt:ableC:concretesyntax:givenStmt]
        childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDesDef_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // d's givenStmt is s's ast, so evaluating this node's ast can pull in s's ast
                // through d; when d is the destructor-keyword production, that statement comes
                // back unchanged.
                return ((NStmt)context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c));
            }};
    }
    /**
     * Builds a node from reflected ASTs after checking, in order, that the requested type unifies
     * with GiglRuleDesDef_c, that there are exactly 2 child ASTs, and that the annotation names
     * are exactly the single name core:location.
     */
    public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // Checked only when Java assertions are enabled; otherwise a shorter annotationASTs
        // surfaces later as an index error when the location is read.
        assert annotationNames.length == annotationASTs.length;

        final int locationIndex = 0;
        final TypeRep g = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDesDef_c", new TypeRep[0]);
        if(!TypeRep.unify(resultType, g))
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + g.toString() +
                " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0 AST.");

        // Example: three child ASTs give the message expected 2 child(ren), but got 3.
        if(childASTs.length != 2)
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0" +
                " expected 2 child(ren), but got " + childASTs.length + ".");

        final String[] expectedAnnotationNames = new String[] {
            "core:location"
        };
        // Arrays.equals compares length and order, so an empty array, an extra annotation or a
        // differently named one is rejected.
        if(!Arrays.equals(annotationNames, expectedAnnotationNames))
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0" +
                " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

        Object childD = null;
        Object childS = null;
        Object location = null;
        // Each child is reified against its declared type. A failure is wrapped with the child's
        // name, the arity 2 and its index, so d reports index 0 and s reports index 1.
        try {
            childD = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDesDef_c", new TypeRep[0]), childASTs[i_d]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0", "d", 2, 0, e);
        }
        try {
            childS = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), childASTs[i_s]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0", "s", 2, 1, e);
        }
        try {
            // locationIndex is 0 because core:location is the only accepted annotation.
            location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
        } catch(final SilverException e) {
            throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0", "core:location", e);
        }

        return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0(childD, childS, location);
    }

    /**
     * Shared factory instance. invoke reads children[0], children[1] and annotations[0] without
     * any checks, so shorter arrays raise an index error and extra elements are ignored.
     */
    public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0> factory = new Factory();
    public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0> {
        @Override
        public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0 invoke(final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_902_0(children[0], children[1], annotations[0]);
        }
        @Override
        public final FunctionTypeRep getType() {
            // Describes the constructor as a function from the two child types to
            // GiglRuleDesDef_c, with one annotation named location of type core:Location; these
            // are the same types that reify and getType check.
            return new FunctionTypeRep(
                new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDesDef_c", new TypeRep[0]),
                new TypeRep[] {
                    new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDesDef_c", new TypeRep[0]),
                    new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0])
                },
                new String[] { "location" },
                new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
        }
    }
}
