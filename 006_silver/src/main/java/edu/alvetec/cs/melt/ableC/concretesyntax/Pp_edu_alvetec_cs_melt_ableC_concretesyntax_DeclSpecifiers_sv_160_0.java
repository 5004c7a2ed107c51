/*
 * Builds one tree node for a declaration-specifier sequence whose first item is a type specifier:
 * a child h (TypeSpecifierItem_c), a child t (DeclarationSpecifiers_c) and a location annotation.
 * Attribute equations are held in static Lazy tables shared by every instance and filled by
 * initProductionAttributeDefinitions. Each synthesized equation either copies one attribute from t
 * or joins h's list with t's list, h first. Instances are made by the constructors, by
 * Factory.invoke, or by the nested Prodleton, which also rebuilds the node from an AST and checks
 * its type, child count and annotation names. getType checks each child's runtime type against the
 * declared one and returns the result nonterminal type.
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

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Production node for "top ::= h t", carrying a location annotation handled by the superclass
 * constructor; it never forwards.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0 extends NInitiallyUnqualifiedDeclarationSpecifiers_c {
  /**
   * Slot numbers used by getChild, getChildLazy, the childInheritedAttributes rows and
   * childDecorated calls in the equations.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Declared child types, in the same order as i_h and i_t.
   */
  public static final String[] childTypes = {
     "edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c",
     "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"
  };
  /**
   * Count of local attributes, taken from Init so it matches the indexes used elsewhere.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0;
  public static final String[] occurs_local = 
        new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0.num_local_attrs];

  /**
   * Sized for every inherited attribute of the result nonterminal, but never filled here because
   * hasForward is false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_inh_attrs];
  /**
   * One slot per synthesized attribute of the result nonterminal, indexed by Init constants; a
   * slot stays null unless initProductionAttributeDefinitions sets it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_syn_attrs];
  /**
   * One row per child, each sized by the inherited-attribute count of that child's own
   * nonterminal, not of this one.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NTypeSpecifierItem_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0.num_local_attrs][];
  /**
   * -1 for both children, matching the two entries of childTypes.
   */
  public static final int[] childInhContextTypeVars = {
     -1,
     -1
     };public static final int[] localInhContextTypeVars = 
        new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0.num_local_attrs];
/**
 * Children are kept exactly as passed, so each may still be an unevaluated thunk until a getter
 * demands it.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0(NOriginInfo origin, final Object c_h , final Object c_t , final Object a_silver_core_location){
    super(a_silver_core_location);
    this.child_h = c_h;
    this.child_t = c_t;
  }
  /**
   * Same as the full constructor with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0(final Object c_h , final Object c_t , final Object a_silver_core_location){
    this(null, c_h, c_t, a_silver_core_location);
  }
  private Object child_h;
  /**
   * Demands the stored value, casts it, and writes the node back into child_h so later calls read
   * the node itself; a value of another type fails with ClassCastException.
   */
  public final NTypeSpecifierItem_c getChild_h() {
    NTypeSpecifierItem_c result = (NTypeSpecifierItem_c)Util.demand(child_h);
    child_h = result;
    return result;
  }
  private Object child_t;
  /**
   * Same demand-and-store pattern as getChild_h, for the tail child t.
   */
  public final NDeclarationSpecifiers_c getChild_t() {
    NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c)Util.demand(child_t);
    child_t = result;
    return result;
  }
  /**
   * Forces the child; any index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_h: return this.getChild_h();
      case i_t: return this.getChild_t();
      default: return null;
    }
  }
  /**
   * Returns the stored value without demanding it, so the result may be a thunk or, after a getter
   * ran, the node.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h: return this.child_h;
      case i_t: return this.child_t;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Reads the shared table, so the result is null for an attribute that has no equation set for
   * this production.
   */
  public Lazy getSynthesized(final int index) {
      return this.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0.childInheritedAttributes[key];
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Always throws, because hasForward reports false and callers must not ask for a forward.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0.forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0.occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0";
  }
  /**
   * Each child is forced and its runtime type unified with the declared type; a failure is wrapped
   * in a TraceException naming the child, h checked before t.
   */
  public final TypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"), Reflection.getType(getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0'",e);
     }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), Reflection.getType(getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0'",e);
     }
    // Reached only when both children unify; the result type does not depend on the children.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
  }static void initProductionAttributeDefinitions() {
    // isTypedef comes from t alone; h adds nothing to it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // originCtx is read but not used by this equation.
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      } };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      } };
    // Joins h's preTypeSpecifiers with t's using the list Semigroup append, h first; both are
    // passed as lazy child attributes, so neither is evaluated before append needs it. For example
    // h giving [a] and t giving [b, c] yields [a, b, c].
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The append call gets a fresh OriginContext built from the undecorated node, not the
        // context's own originCtx.
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.undecorate(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_h,Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c), context.childDecoratedSynthesizedLazy(i_t,Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c) }, null);
      } };
    // Same h-then-t append as preTypeSpecifiers, for realTypeSpecifiers; an empty list from h
    // leaves t's list as the result.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.undecorate(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_h,Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c), context.childDecoratedSynthesizedLazy(i_t,Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c) }, null);
      } };
    // typeQualifiers, like the remaining equations below, is copied from t, so a qualifier can
    // reach the result only through t.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      } };
    // specialSpecifiers is taken from t only.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      } };
    // mutateTypeSpecifiers is taken from t only; h's value of it, if any, is not read.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      } };
    // attributes is taken from t only.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      } };
  }
  /**
   * Runtime descriptor of this production, used to rebuild nodes from ASTs or from plain arrays
   * and to report its name, signature and child tables.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0> {

    
    
    /**
     * Checks run in order: result type, child count, annotation names, then each child and the
     * annotation are reified; the first failure stops the build.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0 reify(NAST origAST,common.ConsCell rules,TypeRep resultType,NAST[] childASTs,String[] annotationNames,NAST[] annotationASTs) {
      // Java assertion, checked only when assertions are enabled, that names and ASTs pair up one
      // to one.
      assert annotationNames.length == annotationASTs.length;
      
      // The location AST is at index 0 because it is the only expected annotation.
      int ia_silver_core_location = 0;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
      // resultType must unify with this production's nonterminal, so a request for any other type
      // fails here.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0 AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0 expected 2 child(ren), but got " + childASTs.length + ".");
      } 
      // Arrays.equals needs the same length and order, so a missing, extra or renamed annotation
      // is rejected.
      final String[] expectedAnnotationNames = {"silver:core:location",};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_h = null, c_t = null, a_silver_core_location = null;
      // Each child is reified against its declared type; a failure is rethrown naming the child,
      // the count 2 and its index.
      try {
        c_h = Reflection.reify(rules,new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0", "h", 2, 0, e);
      }
      try {
        c_t = Reflection.reify(rules,new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0", "t", 2, 1, e);
      }
      // The annotation must reify as silver:core:Location; errors name the annotation.
      try {
        a_silver_core_location = Reflection.reify(rules,new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0", "silver:core:location", e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0(c_h, c_t, a_silver_core_location);
    }
    
    
    /**
     * Takes children[0], children[1] and annos[0] with no length or type checks; extra entries are
     * ignored and a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0 constructDirect(final Object[] children, final Object[] annos) {
      Object next;
      int counter = 0;
      next = children[counter]; final Object c_h = next;
      ++counter;
      next = children[counter]; final Object c_t = next;
      ++counter;
      // The counter is reset because annotations are read from their own array starting at 0.
      counter = 0;
      next = annos[counter]; final Object a_silver_core_location = next;
      ++counter;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0(c_h, c_t, a_silver_core_location);
    }
    
    
    public Prodleton() {}
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0"; }
    public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationSpecifiers_c> getNonterminalton() { return NInitiallyUnqualifiedDeclarationSpecifiers_c.nonterminalton; }
    /**
     * Readable signature of the production: result, then the two children with their types.
     */
    public String getTypeUnparse() { return " => top::InitiallyUnqualifiedDeclarationSpecifiers_c ::= h::TypeSpecifierItem_c t::DeclarationSpecifiers_c "; }
    public int getChildCount() { return 2; }
    /**
     * One annotation, location, matching expectedAnnotationNames in reify.
     */
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0.occurs_inh; }
    public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0.childInheritedAttributes; }
  }
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0> getProdleton() { return prodleton; }
  /**
   * Single shared descriptor returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0.Prodleton();
  /**
   * Shared factory that builds this production from argument arrays.
   */
  public static final NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> {
    /**
     * Uses children[0], children[1] and annotations[0] in that order; originCtx is not passed to
     * the node.
     */
    public final NInitiallyUnqualifiedDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0(children[0], children[1], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Function type nested as applications: a two-argument function with one named argument,
      // location, applied to the h type, the t type, Location, and the result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_160_0"; }
  }
}
