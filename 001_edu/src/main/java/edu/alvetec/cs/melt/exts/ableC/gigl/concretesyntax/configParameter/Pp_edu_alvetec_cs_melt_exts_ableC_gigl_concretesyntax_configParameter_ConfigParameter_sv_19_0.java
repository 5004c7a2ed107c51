/*
 * Node for a ConfigParamList_c built from exactly one ConfigParamDecl_c child, h, plus a location
 * annotation. initProductionAttributeDefinitions fills the static synthesizedAttributes table with
 * two rules. declaredIdents passes the child's declaredIdents straight through. ast wraps the
 * child's ast in a one-element list. The node never forwards. Instances come from the constructor,
 * from Factory.invoke with positional arrays, or from reify, which checks an AST's type, child
 * count and annotation names before it rebuilds the child and the location.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0
        extends NConfigParamList_c {


    /**
     * Listed by child position, so entry 0 is the type of child h.
     */
    public static final Class<?>[] childTypes = {
            NConfigParamDecl_c.class,
    };


    /**
     * Sizes occurs_local and localAttributes; getLocal and getLocalInheritedAttributes accept only
     * keys below this count.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0;

    public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0.num_local_attrs];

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
        return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0";
    }

    @Override
    public final BaseTypeRep getType() {
        try {
            // Demands child h and checks that its runtime type unifies with ConfigParamDecl_c; a
            // SilverException raised here is rethrown as a TraceException that names child h.
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamDecl_c"), Reflection.getType(this.getChild_h()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0'", e);
        }
        // The node's own type is fixed once the child check passes.
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c");
    }

    public static final int i_h = 0;

    /**
     * Holds child h exactly as it was given, which may not yet be evaluated, until getChild_h
     * demands it.
     */
    private Object child_h;

    public final NConfigParamDecl_c getChild_h() {
        // The demanded child replaces the stored one, so later calls reuse it.
        return (NConfigParamDecl_c) (this.child_h = Util.demand(this.child_h));
    }

    @Override
    public Object getChild(final int index) {
        // Only index 0 (i_h) is a child; any other index yields null rather than throwing.
        switch (index) {
            case i_h:
                return this.getChild_h();
            default:
                return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
            case i_h:
                // Returns the stored field without demanding it, so the caller may receive an
                // unevaluated child.
                return this.child_h;
            default:
                return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 1;
    }

    /**
     * One slot per ConfigParamList_c synthesized attribute, shared by all instances; slots read as
     * null until initProductionAttributeDefinitions assigns them.
     */
    public static final Lazy[] synthesizedAttributes;

    static {
        synthesizedAttributes = new Lazy[NConfigParamList_c.num_syn_attrs];
    }

    @Override
    public Lazy getSynthesized(final int index) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0.synthesizedAttributes[index];
    }

    public static final Lazy[][] localInheritedAttributes;

    static {
        localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0.num_local_attrs][];
    }

    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0.localInheritedAttributes[key];
    }

    public static final Lazy[][] childInheritedAttributes;

    static {
        childInheritedAttributes = new Lazy[1][];
        // The single row belongs to child h and has one slot per ConfigParamDecl_c inherited
        // attribute; no slot in it is assigned in this class.
        childInheritedAttributes[i_h] = new Lazy[NConfigParamDecl_c.num_inh_attrs];
    }

    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0.childInheritedAttributes[key];
    }

    @Override
    public boolean hasForward() {
        // Because this returns false, evalForward is not expected to be reached, and it throws if
        // it is called.
        return false;
    }

    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0 erroneously claimed to forward");
    }

    public static final Lazy[] forwardInheritedAttributes;

    static {
        // Sized for the list's inherited attributes; no entry is assigned in this class, so every
        // lookup returns null.
        forwardInheritedAttributes = new Lazy[NConfigParamList_c.num_inh_attrs];
    }

    @Override
    public Lazy getForwardInheritedAttributes(final int index) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0.forwardInheritedAttributes[index];
    }

    public static final Lazy[] localAttributes;

    static {
        // Holds one rule per local attribute count from Init; no slot is assigned here.
        localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0.num_local_attrs];
    }

    @Override
    public Lazy getLocal(final int key) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0.localAttributes[key];
    }

    public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0(Object c_h, final Object a_core_location) {
        // The location goes to the base class, which stores it without demanding it.
        super(a_core_location);
        // The child is kept lazy; it is demanded only by getChild_h, getChild or getType.
        this.child_h = c_h;
    }

    /**
     * Assigns exactly two slots of the shared synthesizedAttributes table, using indices from
     * Init; until this runs, getSynthesized returns null for both slots.
     */
    static void initProductionAttributeDefinitions() {

        Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Decorates child h and returns its declaredIdents attribute unchanged as a
                // ConsCell, so the list declares exactly the identifiers its one declaration
                // declares.
                return ((ConsCell) context.<NConfigParamDecl_c>childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c));
            }
        };

        Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamList_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Builds a one-element list: the head is the child's ast attribute, passed lazily
                // and not computed here, and the tail is a thunk yielding Pnil; a child ast of X
                // gives the list [X].
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c), new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                        return Pnil.invoke();
                    }
                });
            }
        };
    } // end method initProductionAttributeDefinitions

    /**
     * A single shared Factory instance, used to build nodes from positional arrays.
     */
    public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0> factory = new Factory();

    public static final class Factory
            extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0> {

        @Override
        public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0 invoke(final Object[] children, final Object[] annotations) {
            // Takes the child at position i_h (0) and the annotation at position 0; neither
            // array's length is checked.
            return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0(children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0.i_h], annotations[0]);
        }

        @Override
        public final FunctionTypeRep getType() {
            // Describes a function from one ConfigParamDecl_c child to ConfigParamList_c, with one
            // annotation named location of type core:Location.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c"), new TypeRep[]{
                    new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamDecl_c"),
            }, new String[]{
                    "location",
            }, new TypeRep[]{
                    new BaseTypeRep("core:Location"),
            });
        }

    }

    public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // This check runs only when assertions are enabled; otherwise a length mismatch surfaces
        // later as an index error or a failed name comparison.
        assert annotationNames.length == annotationASTs.length;

        // Position 0 is valid because the name check below requires exactly one annotation,
        // "core:location".
        int coreLocationInhIndex = 0;

        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamList_c");
        // Rejects any request for a type that does not unify with ConfigParamList_c, such as
        // asking this AST for a ConfigParamDecl_c.
        if ((!TypeRep.unify(resultType, givenType))) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0 AST.");
        }

        // Exactly one child AST is required; zero or two both fail here before anything is
        // reified.
        if ((childASTs.length != 1)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0 expected 1 child(ren), but got " + childASTs.length + ".");
        }

        final String[] expectedAnnotationNames = new String[]{"core:location"};
        // Arrays.equals needs the same names in the same order, so an empty annotation list, an
        // extra annotation or a different name all fail.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError(
                    "Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }

        Object demand_noforward_childh = null;

        Object demand_noforward_annOl = null;

        try {
            // A failure while reifying child h is wrapped together with the production name, the
            // child name "h", the child count 1 and index 0.
            demand_noforward_childh = Reflection.<NConfigParamDecl_c>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamDecl_c"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0.i_h]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0", "h", 1, Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0.i_h, e);
        }

        try {
            // The location AST is reified as core:Location, and any SilverException is wrapped
            // with the annotation name.
            demand_noforward_annOl = Reflection.<core.NLocation>reify(new BaseTypeRep("core:Location"), annotationASTs[coreLocationInhIndex]);
        } catch (final SilverException e) {
            throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0", "core:location", e);
        }

        // Both arguments are already reified, so they are stored directly and need no further
        // evaluation.
        return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_19_0(demand_noforward_childh, demand_noforward_annOl);
    }

}
