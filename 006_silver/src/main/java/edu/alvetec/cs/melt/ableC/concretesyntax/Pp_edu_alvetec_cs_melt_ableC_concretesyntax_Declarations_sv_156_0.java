/*
 * Defines a DirectAbstractDeclarator_c tree node with one child, a PostfixModifier_c named mod,
 * plus a location annotation. Its attribute equations sit in static Lazy tables shared by every
 * instance and filled by initProductionAttributeDefinitions, which needs the static block to have
 * allocated the child's slot array first. The child is stored as given, possibly unevaluated, and
 * forced on first access. Two equations are defined here: givenType is passed down to the child,
 * and ast is lifted up from it. New instances come from the constructors, from Factory.invoke, or
 * from Prodleton, which rebuilds a node from an AST value or from plain arrays.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0 extends NDirectAbstractDeclarator_c {
  /**
   * Index of the only child, used as the key for getChild, getChildLazy and the
   * childInheritedAttributes table.
   */
  public static final int i_mod = 0;
  /**
   * Child nonterminal names, indexed like the children; Prodleton.getChildTypes returns this
   * array.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * All attribute tables here are static, so every node of this production shares the same
   * equations; they are indexed by attribute numbers from Init.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Must be allocated before initProductionAttributeDefinitions stores the givenType equation
    // into it, or that store throws a NullPointerException; its length is the child nonterminal's
    // inherited-attribute count.
    childInheritedAttributes[i_mod] = new Lazy[NPostfixModifier_c.num_inh_attrs];
    prodleton = new Prodleton();
    factory = new Factory();
  }
  /**
   * The child is kept as passed, possibly an unevaluated thunk, and only forced by getChild_mod;
   * the location goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0(final NOriginInfo origin, final Object c_mod, final Object a_silver_core_location) {
    super(a_silver_core_location);
    this.child_mod = c_mod;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0(final Object c_mod, final Object a_silver_core_location) {
    this(null, c_mod, a_silver_core_location);
  }
  private Object child_mod;
  /**
   * Forces the stored child with Util.demand and writes the result back into child_mod, so
   * evaluation happens once and later calls get the same node.
   */
  public final NPostfixModifier_c getChild_mod() {
    final NPostfixModifier_c result = (NPostfixModifier_c)Util.demand(child_mod);
    child_mod = result;
    return result;
  }
  /**
   * Forces the child for index 0; any other index yields null, because only one child exists.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_mod: return getChild_mod();
      default: return null;
    }
  }
  /**
   * Unlike getChild, returns the stored value without forcing it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_mod: return child_mod;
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
  /**
   * This production never forwards, so evalForward is not meant to be reached and raises an
   * internal error if it is.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0";
  }
  /**
   * Checks that the forced child's runtime type unifies with PostfixModifier_c; any failure is
   * rethrown as a TraceException naming child mod. The result type is fixed and has no type
   * variables.
   */
  public final TypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"), Reflection.getType(getChild_mod())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'mod' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c");
  }
  /**
   * Runs after the static block: it writes into arrays that block allocates.
   */
  static void initProductionAttributeDefinitions() {

    // The child's givenType equals the givenType this node inherits, so the value is passed down
    // unchanged.
    childInheritedAttributes[i_mod][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] =  new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c);
        }
      }
    ;

    // This node's ast is simply the ast synthesized by its decorated child.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.childDecorated(i_mod).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c);
        }
      }
    ;
  }
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0> {
    /**
     * Validates in order: result type, child count, annotation names. It then reifies the child
     * and the annotation, wrapping each failure in a trace exception that names the production and
     * the failing part.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      int ia_silver_core_location = 0;

      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c");
      // Unification may bind type variables inside resultType; if it fails, the caller expected
      // some other nonterminal.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0 AST.");

      if (childASTs.length != 1)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0 expected 1 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals compares order and length, so the names must be exactly
      // {"silver:core:location"}: a missing, extra or renamed annotation is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      
      Object c_mod = null;
      Object a_silver_core_location;

      try {
        // The child is rebuilt at type PostfixModifier_c, so a child AST of a different
        // nonterminal fails here and not later.
        c_mod = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0", "mod", 1, 0 , e);
      }
      
      try {
        // The name check above allows exactly one annotation name, so index 0 is the location.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0", "silver:core:location", e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0(c_mod, a_silver_core_location);
    }
    /**
     * Reads children[0] and annos[0] with no length checks; empty arrays raise
     * ArrayIndexOutOfBoundsException. The counter is reset to 0 between the two arrays because
     * each array starts its own indexing.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_mod = children[counter];
      ++counter;
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      ++counter;

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0(c_mod, a_silver_core_location);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0";
    }
    public RTTIManager.Nonterminalton<NDirectAbstractDeclarator_c> getNonterminalton() {
      return NDirectAbstractDeclarator_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable signature: one child mod of type PostfixModifier_c producing a
      // DirectAbstractDeclarator_c.
      return " => top::DirectAbstractDeclarator_c ::= mod::PostfixModifier_c ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0.occurs_inh;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0> getProdleton() {
    return prodleton;
  }
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0> prodleton;
  public static final class Factory extends NodeFactory<NDirectAbstractDeclarator_c> {
    /**
     * Uses only the first child and first annotation; originCtx is not passed to the constructor.
     */
    public final NDirectAbstractDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0(children[0], annotations[0]);
    }
    public final AppTypeRep getType() {
    // Encodes the constructor type as nested applications: a function of one positional argument
    // and the named annotation location, applied to PostfixModifier_c, then Location, with
    // DirectAbstractDeclarator_c as result.
    return new AppTypeRep (new AppTypeRep (new AppTypeRep (new FunctionTypeRep (1, new String[]{"location"}), new BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c")), new BaseTypeRep ("silver:core:Location")), new BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_156_0";
    }
  }
  public static final NodeFactory<NDirectAbstractDeclarator_c> factory;
}
