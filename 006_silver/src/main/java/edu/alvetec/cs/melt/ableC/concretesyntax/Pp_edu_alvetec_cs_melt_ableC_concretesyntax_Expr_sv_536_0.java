/*
 * Defines a DesignatorList_c node with a single Designator_c child d, whose only attribute
 * equation hands the child's ast attribute up unchanged as the list's ast. Nodes come from the
 * direct constructors, from Factory (positional children and annotation arrays), or from
 * Prodleton.reify, which rebuilds one from AST values after checking the result type, child count
 * and annotation names. The child is stored possibly unevaluated and forced on first getChild_d,
 * which then caches it. The static attribute tables are shared by every instance and stay empty
 * until initProductionAttributeDefinitions fills the ast slot.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0 extends NDesignatorList_c {

    /**
     * Index of the sole child, used for child lookup and as the row of childInheritedAttributes.
     */
    public static final int i_d = 0;

    /**
     * Index 0 here must line up with i_d; Prodleton.getChildTypes returns this array.
     */
    public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:Designator_c" /* 0 */
    };
    /**
     * Sizes every per-local table below; with a count of zero, any getLocal or getNameOfLocalAttr
     * call throws ArrayIndexOutOfBoundsException.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0;
    public static final String occurs_local[] = new String[num_local_attrs];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * One row per child; the row for d is allocated in the static block so it can be sized to
     * Designator_c's own inherited-attribute count.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

    static {
        // Sized by NDesignator_c.num_inh_attrs because equations in this row are indexed by the
        // child's attribute indices, not this node's.
        childInheritedAttributes[i_d] = new Lazy[NDesignator_c.num_inh_attrs];
    }
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    /**
     * One entry per child, in the same order as childTypes.
     */
    public static final int[] childInhContextTypeVars = {-1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];


    /**
     * Holds either an unevaluated value or the demanded NDesignator_c; getChild_d overwrites it
     * with the latter.
     */
    private Object child_d;

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0(final Object c_d, final Object a_silver_core_location) {
        this((NOriginInfo)null, c_d, a_silver_core_location);
    }
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0(final NOriginInfo origin, final Object c_d, final Object a_silver_core_location) {
        // Only the location annotation goes to the superclass; the child is kept here unforced.
        super(a_silver_core_location);
        this.child_d = c_d;
    }

    // Access to children
    public final NDesignator_c getChild_d() {
        // Util.demand forces the stored value and writing it back makes later calls skip
        // evaluation; the cast throws ClassCastException if the result is not a NDesignator_c.
        final NDesignator_c o = (NDesignator_c)Util.demand(child_d);
        child_d = o;
        return o;
    }

    public Object getChild(final int index) {
        switch(index) {
            // Any index other than 0 falls to the default and yields null.
            case i_d: return getChild_d();
            default: return null;
        }
    }

    public Object getChildLazy(final int index) {
        switch(index) {
            // Returns the field as is, so the caller gets a thunk or an already forced node
            // depending on whether getChild_d has run.
            case i_d: return child_d;
            default: return null;
        }
    }

    public final int getNumberOfChildren() {
        return 1;
    }

    public Lazy getSynthesized(final int index) {
        // Slots without an equation here hold null.
        return synthesizedAttributes[index];
    }

    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    /**
     * Because this reports no forwarding, evalForward is never expected to be reached and throws
     * if it is.
     */
    public boolean hasForward() { return false; }
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0 erroneously claimed to forward");
    }
    public Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }

    public Lazy getLocal(final int key) { return localAttributes[key]; }
    public final int getNumberOfLocalAttrs() { return num_local_attrs; }
    public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0"; }
    public final TypeRep getType() {
        try
        {
            // Forces child d and unifies its runtime type with Designator_c; a unification failure
            // or any SilverException is rethrown as a TraceException naming child d.
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designator_c"), Reflection.getType(getChild_d())))
                throw new SilverInternalError("Unification failed.");
        }
        catch(SilverException e)
        {
            throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0'", e);
        }
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c");
    }

    /**
     * Registers the ast equation in the shared table, so it affects every instance of this class.
     */
    static void initProductionAttributeDefinitions() {
        // synthesized top::DesignatorList_c::ast
        synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DesignatorList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            // Decorates child d through the context and returns its ast synthesized attribute, so
            // the list's ast is exactly the designator's ast.
            return context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Designator_c);
        }};
    }

    public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0> {

        /**
         * Checks run in order: result type, child count, annotation names, then the child and the
         * annotation are reified; the first failure throws and stops construction.
         */
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
          assert(annotationNames.length == annotationASTs.length);
          // Position of the location annotation in annotationASTs; it is 0 because it is the only
          // expected annotation.
          final int ia_silver_core_location = 0;

          final TypeRep _givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c");
          // Unification may bind type variables in resultType; if they cannot match
          // DesignatorList_c, a SilverError reports both types.
          if(!TypeRep.unify(resultType, _givenType))
              throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0 AST.");

          if(childASTs.length != 1)
              throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0 expected 1 child(ren), but got " + childASTs.length + ".");

          final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
          // Arrays.equals needs the same length and order, so an empty annotationNames array or an
          // extra name fails here.
          if(!Arrays.equals(annotationNames, expectedAnnotationNames))
              throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

          Object c_d = null;try {
            // The child AST must reify to a Designator_c; a failure is wrapped with the production
            // and child name so the trace shows where it occurred.
            c_d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designator_c"), childASTs[0]);
          } catch(SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0", "d", 1, 0, e);
          }

          Object a_silver_core_location = null;
          try {
              // Safe to index 0 only because the name check above has already confirmed exactly
              // one annotation.
              a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
          } catch(SilverException e) {
              throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0", "silver:core:location", e);
          }
          return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0(c_d, a_silver_core_location);
        }

        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0 constructDirect(final Object[] children, final Object[] annos) {
          // Children and annotations are counted separately, so counter is reset to 0 before
          // reading annos; later entries in either array are ignored.
          int counter = 0;Object c_d = children[counter];
          counter++;counter = 0;Object a_silver_core_location = annos[counter];
          counter++;return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0(c_d, a_silver_core_location);
        }

        public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0"; }
        public RTTIManager.Nonterminalton<NDesignatorList_c> getNonterminalton() { return NDesignatorList_c.nonterminalton; }
        /**
         * Readable signature of this production: one Designator_c child producing
         * DesignatorList_c.
         */
        public String getTypeUnparse() { return " => top::DesignatorList_c ::= d::Designator_c ";}
        public int getChildCount() { return 1; }
        public int getAnnoCount() { return 1; }
        public String[] getOccursInh() { return occurs_inh; }
        public String[] getChildTypes() { return childTypes; }
        public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    }
    public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0> getProdleton() { return prodleton; }
    /**
     * Shared instance returned by getProdleton for every node of this class.
     */
    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0> prodleton = new Prodleton();
    public static final NodeFactory<NDesignatorList_c> factory = new Factory();
    public static final class Factory extends NodeFactory<NDesignatorList_c> {
        public final NDesignatorList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // originCtx is not used; arrays shorter than one element throw
            // ArrayIndexOutOfBoundsException.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0(children[0], annotations[0]);
        }
        public final AppTypeRep getType() {
            // Curried type: one positional parameter of type Designator_c plus a named location
            // annotation of type Location, giving DesignatorList_c.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designator_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c"));
        }
        public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_536_0"; }
    }
}
