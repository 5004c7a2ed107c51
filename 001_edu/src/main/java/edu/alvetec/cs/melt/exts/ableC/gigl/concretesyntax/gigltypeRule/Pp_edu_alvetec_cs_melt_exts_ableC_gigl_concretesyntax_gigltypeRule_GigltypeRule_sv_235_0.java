/*
 * Builds and describes one node kind made of two children: d, a GiglRuleInitPreConDef_c, followed
 * by s, a CompoundStatement_c, plus a location annotation. Its ast attribute passes through d. The
 * compound statement's ast is handed down to d as the inherited givenStmt, and whatever ast d
 * synthesizes becomes this node's ast. Nodes come from the constructor, from the Factory, or from
 * reify, which rebuilds one from reflected ASTs after checking the type, the child count and the
 * annotation names. The attribute tables are static and shared by every instance, and they stay
 * empty until initProductionAttributeDefinitions fills them.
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

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0 extends NGiglRulePreConDef_c {

    /**
     * Child positions used by getChild, getChildLazy and as the outer index into
     * childInheritedAttributes; they line up with the order of childTypes and of the constructor
     * arguments.
     */
    public static final int i_d = 0;
    public static final int i_s = 1;

    public static final Class<?>[] childTypes = { NGiglRuleInitPreConDef_c.class, NCompoundStatement_c.class, };

    /**
     * Length of occurs_local, localAttributes and localInheritedAttributes, so any local key
     * passed to the lookups below must stay under it.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0;
    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * Sized by the nonterminal's inherited count; this class sets no entries here, so
     * getForwardInheritedAttributes yields null for each index.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRulePreConDef_c.num_inh_attrs];

    /**
     * One slot per synthesized attribute of GiglRulePreConDef_c, indexed by Init constants; this
     * class fills only the ast slot, in initProductionAttributeDefinitions.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRulePreConDef_c.num_syn_attrs];

    /**
     * The outer length 2 matches the child count, and each inner array is sized by that child's
     * own nonterminal, so that nonterminal's Init indices fit.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    static {
    childInheritedAttributes[i_d] = new Lazy[NGiglRuleInitPreConDef_c.num_inh_attrs];
    childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];
    }

    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    /**
     * Each field holds whatever was passed in until it is first demanded, and after that it holds
     * the demanded value.
     */
    private Object child_d;
    private Object child_s;

    /**
     * Stores both children exactly as given, without forcing or checking them; the location goes
     * to the superclass.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0(final Object c_d, final Object c_s, final Object c_location) {
        super(c_location);

        this.child_d = c_d;
        this.child_s = c_s;
    }

    public final NGiglRuleInitPreConDef_c getChild_d() {
        // The demanded value is written back, so later calls reuse it; the cast throws
        // ClassCastException if the child is not a GiglRuleInitPreConDef_c.
        return (NGiglRuleInitPreConDef_c) (child_d = Util.demand(child_d));
    }

    public final NCompoundStatement_c getChild_s() {
        return (NCompoundStatement_c) (child_s = Util.demand(child_s));
    }

    @Override
    public Object getChild(final int index) {
        // Index 0 yields d and index 1 yields s, each demanded first; any other index returns null
        // instead of throwing.
        switch(index) {
            case i_d: return getChild_d();
            case i_s: return getChild_s();
            default: return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        // Unlike getChild, this returns the stored field without demanding it, so a caller may get
        // a child that has not been evaluated yet.
        switch(index) {
            case i_d: return child_d;
            case i_s: return child_s;
            default: return null;
        }
    }

    @Override public final int getNumberOfChildren() { return 2; }

    @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
    @Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
    @Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
    @Override public boolean hasForward() { return false; }
    /**
     * Always throws, which matches hasForward returning false.
     */
    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0 erroneously claimed to forward");
    }
    @Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
    @Override public Lazy getLocal(final int key) { return localAttributes[key]; }
    @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
    @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

    @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0"; }

    /**
     * Demands d and then s, checks that each one's runtime type unifies with its declared type,
     * and then returns the fixed result type. A SilverException raised while checking a child is
     * rethrown as a TraceException that names that child.
     */
    @Override
    public final BaseTypeRep getType() {
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreConDef_c"), Reflection.getType(getChild_d()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(SilverException e) {
            throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0'", e);
        }
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c"), Reflection.getType(getChild_s()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(SilverException e) {
            throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0'", e);
        }
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreConDef_c");
    }

    static void initProductionAttributeDefinitions() {
        // This node's ast is d's ast, read from the decorated child when it is demanded; the cast
        // fails if d's ast is not an NStmt.
        synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRulePreConDef_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return (NStmt) context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPreConDef_c);
            }
        };

        // Defines d's givenStmt as s's ast, so evaluating d's ast can force s's ast first.
        childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPreConDef_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return (NStmt) context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c);
            }
        };

    }

    /**
     * Rebuilds a node from reflected ASTs. The checks run in this order: the result type must
     * unify, there must be exactly 2 children, and annotationNames must equal exactly
     * {"core:location"} under Arrays.equals. For example, 3 child ASTs fail with "expected 2
     * child(ren), but got 3.", and an empty name array fails the name check.
     */
    public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        assert annotationNames.length == annotationASTs.length;
        int annotationIndex = 0;
        final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreConDef_c");
        if(!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0 AST.");
        }
        if(childASTs.length != 2) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0 expected 2 child(ren), but got " + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = new String[]{"core:location"};
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        // Each child is reified against its declared type in position order; a failure is wrapped
        // with the child's name, the child count 2 and its index.
        Object c_d = null;
        try {
            c_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreConDef_c"), childASTs[0]);
        } catch(SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0", "d", 2, 0, e);
        }
        Object c_s = null;
        try {
            c_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c"), childASTs[1]);
        } catch(SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0", "s", 2, 1, e);
        }
        Object c_location = null;
        try {
            // annotationASTs[0] pairs with the single name accepted above.
            c_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
        } catch(SilverException e) {
            throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0", "core:location", e);
        }
        return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0(c_d, c_s, c_location);
    }

    /**
     * Shared instance that builds this production from arrays of children and annotations.
     */
    public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0> factory = new Factory();

    public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0> {
        public Factory() {}
        @Override
        public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0 invoke(final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_235_0(children[0], children[1], annotations[0]);
        }
        @Override
        public final FunctionTypeRep getType() {
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreConDef_c"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreConDef_c"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c")}, new String[] { "location"}, new TypeRep[] { new BaseTypeRep("core:Location")});
        }
    }

}
