/*
 * Defines one node kind of a Silver-generated attribute grammar that joins a GiglNtDeclList_c
 * child with a GiglNtDecl_c child into a larger GiglNtDeclList_c. Children are stored possibly
 * unevaluated and forced on first access by the typed getters. Synthesized-attribute equations
 * live in static Lazy arrays that initProductionAttributeDefinitions fills once; every instance
 * shares them and evaluates them against a per-node DecoratedNode context. The static reify method
 * and the nested Factory are two further ways to build the node, one from reflected ASTs with full
 * checking and one from plain positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.BaseTypeRep;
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

import core.Pappend;
import core.Pjust;
import core.PorElse;
import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglNtDecl_c;

import java.util.Arrays;

/**
 * Has no forward, so every synthesized attribute it supports must be filled in the static arrays
 * below; an attribute left null there has no equation on this node.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0 extends NGiglNtDeclList_c {

    /**
     * Child slot index used for the GiglNtDeclList_c child, both when reading the child and when
     * asking the context for its synthesized attributes.
     */
    public static final int i_h = 0;

    /**
     * Child slot index for the GiglNtDecl_c child; it must match the position used in the
     * constructor, reify and Factory.invoke.
     */
    public static final int i_t = 1;

    /**
     * Runtime classes of the two children, listed in the same order as the indices above.
     */
    public static final Class<?>[] childTypes = new Class<?>[] { NGiglNtDeclList_c.class, NGiglNtDecl_c.class };

    /**
     * Taken from the shared Init class so that every per-node local array below is sized
     * consistently with the generated initialization code.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0;

    public static final String[] occurs_local = new String[num_local_attrs];

    public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglNtDeclList_c.num_inh_attrs];

    /**
     * Indexed by the attribute numbers declared for GiglNtDeclList_c, so the array covers every
     * attribute of that nonterminal even though only a few slots get equations here.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NGiglNtDeclList_c.num_syn_attrs];

    /**
     * One inner array per child; the static block sizes each one by that child's own nonterminal,
     * because the two children have different inherited attribute counts.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    static {
        childInheritedAttributes[i_h] = new Lazy[NGiglNtDeclList_c.num_inh_attrs];
        childInheritedAttributes[i_t] = new Lazy[NGiglNtDecl_c.num_inh_attrs];
    }

    /**
     * Holds either an already evaluated node or a value still to be demanded; getChild_h replaces
     * it with the demanded result.
     */
    private Object childH;

    private Object childT;

    /**
     * Stores both children without evaluating them, so building the node never forces its
     * subtrees; location is handed to the superclass.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0(final Object h, final Object t, final Object location) {
        super(location);
        this.childH = h;
        this.childT = t;
    }

    /**
     * Util.demand forces the stored value and the result is written back to the field, so later
     * calls return the cached node instead of demanding again.
     */
    public final NGiglNtDeclList_c getChild_h() {
        return (NGiglNtDeclList_c) (this.childH = Util.demand(this.childH));
    }

    public final NGiglNtDecl_c getChild_t() {
        return (NGiglNtDecl_c) (this.childT = Util.demand(this.childT));
    }

    @Override
    public Object getChild(final int index) {
        switch (index) {
            case i_h : {
                return this.getChild_h();
            }
            case i_t : {
                return this.getChild_t();
            }
            default : {
                return null;
            }
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
            case i_h : {
                return this.childH;
            }
            case i_t : {
                return this.childT;
            }
            default : {
                return null;
            }
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 2;
    }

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

    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0 erroneously claimed to forward");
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
        return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0";
    }

    /**
     * Checks each child's runtime type against its declared nonterminal before returning the
     * node's own type. Both children are forced here, so calling this evaluates any still-lazy
     * child. A unification failure or other Silver exception is rewrapped with the name of the
     * offending child.
     */
    @Override
    public final BaseTypeRep getType() {
        try {
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new TypeRep[0]), Reflection.getType(this.getChild_h()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0'", e);
        }
        try {
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtDecl_c", new TypeRep[0]), Reflection.getType(this.getChild_t()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0'", e);
        }
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new TypeRep[0]);
    }

    /**
     * Must run before any instance is decorated, because the Lazy slots it fills are read by
     * getSynthesized for every node of this kind.
     */
    static void initProductionAttributeDefinitions() {
        // Prefers the value the GiglNtDeclList_c child reports for this same attribute and passes
        // PorElse a fallback. The fallback sits in a Thunk, so the second child's declaredIdent is
        // only requested if that fallback is actually demanded. It is then wrapped in Pjust to
        // match the Maybe shape of the first operand.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                return PorElse.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c), new Thunk<Object>(context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                        return new Pjust(context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c));
                    }

                });
            }

        };
        // Concatenates with Pappend, the first child's list first and the second child's
        // contribution after it, so declarations keep their source order.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c));
            }

        };
        // Built the same way as newDeclaredNts: the first child's ntIds followed by the second
        // child's, with no deduplication in this code.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c));
            }

        };
    }

    /**
     * Rebuilds the node from reflected ASTs, checking in order the result type, the child count,
     * the annotation names, and then each child and the location. The first failing check throws,
     * and child errors carry the child's name and index.
     */
    public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        Object h;
        Object t;
        Object location;
        // Checked only when Java assertions are enabled; otherwise mismatched array lengths
        // surface later as an index error or a wrong location.
        assert (annotationNames.length == annotationASTs.length);
        final int locationIndex = 0;
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new TypeRep[0]);
        // Unification lets a caller asking for a type variable or for GiglNtDeclList_c succeed,
        // while any other requested type is rejected.
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0 AST.");
        }
        if (childASTs.length != 2) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0 expected 2 child(ren), but got " + childASTs.length + ".");
        }
        // Arrays.equals demands exactly this single name, so a missing location or any extra
        // annotation is rejected.
        final String[] expectedAnnotationNames = { "core:location" };
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        h = null;
        try {
            h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new TypeRep[0]), childASTs[0]);
            t = null;
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0", "h", 2, 0, e);
        }
        try {
            t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtDecl_c", new TypeRep[0]), childASTs[1]);
            location = null;
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0", "t", 2, 1, e);
        }
        try {
            // Index 0 is valid because the name check above guarantees exactly one annotation.
            location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
        } catch (final SilverException e) {
            throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0", "core:location", e);
        }
        return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0(h, t, location);
    }

    /**
     * Builds nodes directly from positional arrays, without the type and count checks that reify
     * performs.
     */
    public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0> {

        @Override
        public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0 invoke(final Object[] children, final Object[] annotations) {
            // Expects children in slot order followed by the location at annotations[0]; shorter
            // arrays cause an index exception.
            return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0(children[0], children[1], annotations[0]);
        }

        @Override
        public final FunctionTypeRep getType() {
            // Describes the constructor as a function of the two child types with a required
            // location annotation, returning GiglNtDeclList_c.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtDecl_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
        }

    }

    /**
     * Single shared instance; Factory holds no state, so reusing it across calls is sufficient.
     */
    public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_446_0> factory = new Factory();

}
