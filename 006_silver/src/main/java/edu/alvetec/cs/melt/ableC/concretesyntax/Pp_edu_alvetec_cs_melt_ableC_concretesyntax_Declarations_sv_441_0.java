/*
 * Builds a childless node of the InitiallyUnqualifiedDeclarationList_c nonterminal that carries
 * only a location annotation and stands for an empty declaration list.
 * initProductionAttributeDefinitions fills a static table shared by every instance: the ast
 * attribute becomes an empty list and isDeclListEmpty becomes true. Nodes are made three ways: by
 * the constructors, by the Prodleton, or by the Factory. The Prodleton's reify checks an AST's
 * type, child count and annotation names before rebuilding the location, while its constructDirect
 * reads the location from an array. The Factory takes the location as the first annotation. All
 * attribute tables are static and sized from counts in Init.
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0 extends NInitiallyUnqualifiedDeclarationList_c {
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0(final NOriginInfo originInfo, final Object annotation_silver_core_location) {
    super(annotation_silver_core_location);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0(final Object annotation_silver_core_location) {
    // Delegates with a null origin, so both constructors yield a node built from the location
    // alone.
    this(null, annotation_silver_core_location);
  }

  // Accessors for children
  public Object getChild(final int i) {
    // There are no children, so every index returns null here rather than failing; callers should
    // consult getNumberOfChildren first.
    return null;
  }

  public Object getChildLazy(final int i) {
    return null;
  }

  /**
   * Must stay 0 to agree with childTypes, the Prodleton's child count and reify's check that there
   * are no child ASTs.
   */
  public final int getNumberOfChildren() {
    return 0;
  }

  // Accessors for attributes
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  /**
   * These return rows of static tables, so every instance of this production sees the same
   * attribute definitions.
   */
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

  // Forwarding
  public boolean hasForward() {
    // No forwarding, so evalForward is only reached if a caller ignores this answer.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

  // Local attributes
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  // Misc/access
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0";
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c");
  }

  /**
   * The count comes from Init and sizes occurs_local, localAttributes, localInheritedAttributes
   * and localInhContextTypeVars below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0;

  // Attr occurrence strings
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final String[] childTypes = {};

  // Occurs data
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationList_c.num_syn_attrs];

  /**
   * Zero-length because the production has no children; childInhContextTypeVars is empty for the
   * same reason.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Slots in synthesizedAttributes stay null until this runs, so it must run before either
   * attribute is demanded on any instance.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // An empty list is the whole ast for a declaration list with nothing in it.
        return ConsCell.nil;
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Always true, since this production never holds a declaration.
        return true;
      }
    };
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0> {
     public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; the annotation loop below relies on both
      // arrays having the same length.
      assert annotationNames.length == annotationASTs.length;

      // Index of the annotation being read in annotationASTs
      int locationIndex = 0;

      // Ensure expected type
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c");
      // Unification lets a resultType that is a variable or this same nonterminal pass; any other
      // concrete type is rejected before children are read.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0 AST.");
      }

      // Ensure expected number of children
      if (childASTs.length != 0) {
        // Any nonzero count fails; one child gives "expected 0 child(ren), but got 1.".
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0 expected 0 child(ren), but got " + childASTs.length + ".");
      }

      // Ensure annotations present
      final String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals demands the exact names in the exact order, so an empty array, or location
      // plus any extra name, is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Build annotations
      final Object annotation_silver_core_location;
      try {
        // Reads slot 0 and advances locationIndex to 1; the AST must reify as
        // silver:core:Location.
        annotation_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex++]);
      } catch (SilverException e) {
        // Wraps the failure with the production and annotation names so the error shows where
        // reification broke.
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0", "silver:core:location", e);
      }

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0(annotation_silver_core_location);
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      // Annotations arrive positionally, so the location must be at index 0; children is not read
      // since there are none.
      final Object annotation_silver_core_location = annos[counter++];
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0(annotation_silver_core_location);
    }

     public String getName() { 
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0";
      } 
      public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationList_c> getNonterminalton() { 
      return NInitiallyUnqualifiedDeclarationList_c.nonterminalton;
      } 
      public String getTypeUnparse() { 
      // Nothing follows "::=" because the production takes no children.
      return " => top::InitiallyUnqualifiedDeclarationList_c ::= ";
      } 
      public int getChildCount() { 
      return 0;
      } 
      public int getAnnoCount() { 
      // One annotation, matching the single entry in reify's expectedAnnotationNames and the
      // single read in constructDirect.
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
      }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0> getProdleton() { return prodleton; }

  public static final NodeFactory<NInitiallyUnqualifiedDeclarationList_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NInitiallyUnqualifiedDeclarationList_c> {
    public final NInitiallyUnqualifiedDeclarationList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
        // As in constructDirect, the location must be the first annotation.
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0(annotations[0]);
    }

    public final AppTypeRep getType() {
      // Describes a function with zero positional arguments and one named argument, location, of
      // type Location, that returns the nonterminal type.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] { "location" }), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_441_0";
    }
  }

}
