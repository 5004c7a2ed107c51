/*
 * Defines one node kind that builds a StructDeclaratorList_c from a single StructDeclarator_c
 * child plus a location annotation. The child is stored lazily and is forced on first access
 * through getChild_h, which then keeps the forced node. Attribute equations live in static Lazy
 * tables that every instance shares, and initProductionAttributeDefinitions fills the ast entry so
 * that it passes up the child's ast unchanged. The nested Prodleton rebuilds nodes from AST values
 * after checking type, arity and annotations, while Factory builds them directly from plain
 * arrays.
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

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0 extends NStructDeclaratorList_c {

  /**
   * Index of the only child, used as the key into the child tables and in the getChild and
   * getChildLazy switches.
   */
  public static final int i_h = 0;

  /**
   * Child type names in child-index order; Prodleton.getChildTypes hands this array out.
   */
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c" };

  /**
   * The local attribute count comes from Init and sizes occurs_local, localAttributes,
   * localInheritedAttributes and localInhContextTypeVars alike.
   */
  public static final int num_local_attrs =
        Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0;

  public static final String[] occurs_local =
        new String[num_local_attrs];

  /**
   * Sized by the nonterminal's inherited attribute count and indexed by attribute ids from Init.
   */
  public static final Lazy[] forwardInheritedAttributes =
        new Lazy[NStructDeclaratorList_c.num_inh_attrs];

  /**
   * Indexed by synthesized attribute ids from Init; this file fills only the ast slot, in
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes =
        new Lazy[NStructDeclaratorList_c.num_syn_attrs];

  /**
   * One row per child, so the outer length matches getNumberOfChildren.
   */
  public static final Lazy[][] childInheritedAttributes = 
        new Lazy[1][];

  static {
    // The row for h is sized by StructDeclarator_c's inherited count, because equations given to h
    // are keyed by that nonterminal's attribute ids.
    childInheritedAttributes[i_h] =
        new Lazy[NStructDeclarator_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes =
        new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes =
        new Lazy[num_local_attrs][];

  public static final int[] childInhContextTypeVars = { -1 };

  public static final int[] localInhContextTypeVars =
        new int[num_local_attrs];

  /**
   * Holds either an unevaluated value or the already forced node; getChild_h overwrites it with
   * the forced result.
   */
  private Object child_h;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0(final NOriginInfo origin, Object c_h, Object a_silver_core_location) {
    // The location annotation is passed up to the superclass constructor.
    super(a_silver_core_location);
    child_h = c_h;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0(Object c_h, Object a_silver_core_location) {
    this(null, c_h, a_silver_core_location);
  }

  /**
   * Util.demand forces the stored value, and writing it back means later calls skip evaluation;
   * the cast throws ClassCastException if the forced value is not a StructDeclarator_c.
   */
  public final NStructDeclarator_c getChild_h() {
    NStructDeclarator_c result;
    result = (NStructDeclarator_c)Util.demand(child_h);
    child_h = result;
    return result;
  }

  /**
   * Index 0 yields the forced child; any other index yields null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_h: return getChild_h();
      default: return null;
    }
  }

  /**
   * Returns the raw stored value without forcing it, so the caller gets a thunk or a node
   * depending on whether getChild_h has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h: return child_h;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false, so it fails with
   * SilverInternalError.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError ("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0";
  }

  /**
   * Unifies StructDeclarator_c with the forced child's runtime type, and any SilverException,
   * including the unification failure, is wrapped in a TraceException naming child h; the result
   * type itself is fixed.
   */
  public final TypeRep getType() {
    try {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"), Reflection.getType(getChild_h()))) { throw new SilverInternalError("Unification failed."); }
    }
    catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c");
  }

  final static void initProductionAttributeDefinitions() {
    // The ast attribute decorates child 0 in the current context and returns that child's own ast
    // attribute, so the list's ast is the single declarator's ast.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // dispatch edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0 edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c.ast 
    return context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c);
    }}
    ;
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0> prodleton =
        (new Prodleton());

  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0> {

    /**
     * Validates in order the result type, then the child count, then the annotation names, and
     * only then reifies the child followed by the location.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final int ia_silver_core_location = 0;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c");
      // Unification may bind type variables in resultType; a mismatch throws SilverError naming
      // both types.
      if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0 AST.");
      if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0 expected 1 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      // Arrays.equals requires exactly the single name silver:core:location, so a missing or extra
      // annotation is rejected.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_h; 
      Object a_silver_core_location; 
      c_h = null;
      try {
      // A failure while reifying the child is rethrown with the production name, child name h, the
      // arity 1 and index 0.
      c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"), childASTs[i_h]);
      a_silver_core_location = null;
      }
      catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0", "h", 1, i_h, e);
      }
      // Annotation processing
      try {
        // The one annotation AST sits at index 0 and is reified as a Location.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      }
      catch (final SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0", "silver:core:location", e);
      }

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0(c_h, a_silver_core_location);
    }

    /**
     * Takes the first element of each array, and counter restarts at 0 because children and annos
     * are separate arrays; extra elements are ignored, and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      counter = 0;
      final Object c_h = children[counter];
      counter++;
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0(c_h, a_silver_core_location);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0";
    }

    public RTTIManager.Nonterminalton<NStructDeclaratorList_c> getNonterminalton() {
      return NStructDeclaratorList_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Human-readable signature: one child h of type StructDeclarator_c producing a
      // StructDeclaratorList_c.
      return " => top::StructDeclaratorList_c ::= h::StructDeclarator_c ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  } // end Prodleton

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NStructDeclaratorList_c> factory =
        new Factory();

  public final static class Factory extends NodeFactory<NStructDeclaratorList_c> {

    public final NStructDeclaratorList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Unlike Prodleton.reify, this does no type or count checks; element 0 of each array becomes
      // the child and the location.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0(children[0], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Nested AppTypeRep form of the constructor type: a function with one ordinary parameter and
      // a named location parameter, applied to StructDeclarator_c and Location, returning
      // StructDeclaratorList_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_397_0";
    }

  } // end Factory

} // end Prod
