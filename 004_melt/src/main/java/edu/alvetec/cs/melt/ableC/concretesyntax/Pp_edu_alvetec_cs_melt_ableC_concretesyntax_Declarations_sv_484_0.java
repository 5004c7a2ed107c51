/*
 * Represents a parse-tree node for the array postfix modifier '[' TypeQualifierList_c 'static'
 * AssignExpr_c ']', with five children and a location annotation. Children are kept as passed,
 * possibly unevaluated, until a typed getter demands one and caches the result back into its
 * field. Attribute evaluation reads static tables that all nodes of this production share, indexed
 * by Init constants. initProductionAttributeDefinitions fills the synthesized entries, including
 * an ast that builds an array type expression with a static size. The nested Factory and Prodleton
 * build instances from positional arrays or reflected ASTs, and Prodleton first checks the result
 * type, the child count and the annotation names.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstaticArraySize;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0 extends NPostfixModifier_c {
  /**
   * Child slot indexes, in constructor argument order and matching childTypes positions; slots 1
   * and 3 name nonterminal types in childTypes, while slots 0, 2 and 4 are null there.
   */
  public static final int i__G_4 = 0;
  public static final int i_q = 1;
  public static final int i__G_2 = 2;
  public static final int i_e = 3;
  public static final int i__G_0 = 4;
  public static final String[] childTypes = { null, "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", null };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0;
  /**
   * These tables are static, so every node of this production shares them; per-node state lives
   * only in the five child fields.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixModifier_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixModifier_c.num_syn_attrs];
  /**
   * One row per child, but only rows i_q and i_e are allocated in the static block below, so rows
   * 0, 2 and 4 stay null and getChildInheritedAttributes returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    childInheritedAttributes[i_q] = new Lazy[NTypeQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_e] = new Lazy[NAssignExpr_c.num_inh_attrs];
  }
  /**
   * Each field first holds whatever the caller passed, which may be a thunk, and its getter
   * replaces it with the demanded value so evaluation happens at most once per getter path.
   */
  private Object childLBracket;
  private Object childTypeQualifiers;
  private Object childStatic;
  private Object childAssignExpr;
  private Object childRBracket;
  /**
   * Stores the five children without forcing them; only location is handed to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0(NOriginInfo origin,
                                                                             Object lBracket, Object typeQualifiers, Object staticKeyword, Object assignExpr, Object rBracket, Object
                                                                             location) {
    super(location);
    this.childLBracket = lBracket;
    this.childTypeQualifiers = typeQualifiers;
    this.childStatic = staticKeyword;
    this.childAssignExpr = assignExpr;
    this.childRBracket = rBracket;
  }
  /**
   * Factory.invoke, Prodleton.reify and Prodleton.constructDirect all use this form, so nodes
   * built through them get a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0(Object
               lBracket, Object typeQualifiers, Object staticKeyword, Object assignExpr, Object rBracket, Object location)
              {
    this(null, lBracket, typeQualifiers, staticKeyword, assignExpr, rBracket, location);
  }
  /**
   * Util.demand forces the stored object and the result is written back, so a second call skips
   * evaluation; the cast throws ClassCastException if the value is not an LBracket_t.
   */
  public final TLBracket_t getChild__G_4() {
    TLBracket_t result = (TLBracket_t)Util.demand(childLBracket);
    childLBracket = result;
    return result;
  }
  /**
   * Same demand-and-cache pattern for slot i_q. The other getters in this class follow it too.
   */
  public final NTypeQualifierList_c getChild_q() {
    NTypeQualifierList_c result = (NTypeQualifierList_c)Util.demand(childTypeQualifiers);
    childTypeQualifiers = result;
    return result;
  }
  public final TStatic_t getChild__G_2() {
    TStatic_t result = (TStatic_t)Util.demand(childStatic);
    childStatic = result;
    return result;
  }
  public final NAssignExpr_c getChild_e() {
    NAssignExpr_c result = (NAssignExpr_c)Util.demand(childAssignExpr);
    childAssignExpr = result;
    return result;
  }
  public final TRBracket_t getChild__G_0() {
    TRBracket_t result = (TRBracket_t)Util.demand(childRBracket);
    childRBracket = result;
    return result;
  }
  /**
   * Returns the forced child for indexes 0 to 4 and null for any other index, including negatives,
   * rather than throwing.
   */
  public Object getChild(int index) {
    switch (index) {
      case i__G_4: return this.getChild__G_4();
      case i_q: return this.getChild_q();
      case i__G_2: return this.getChild__G_2();
      case i_e: return this.getChild_e();
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the field as stored without forcing it, so it yields a thunk if
   * the matching getter has not yet run.
   */
  public Object getChildLazy(int index) {
    switch (index) {
      case i__G_4: return this.childLBracket;
      case i_q: return this.childTypeQualifiers;
      case i__G_2: return this.childStatic;
      case i_e: return this.childAssignExpr;
      case i__G_0: return this.childRBracket;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 5;
  }
  /**
   * Reads the shared table. A slot that initProductionAttributeDefinitions never filled returns
   * null, and an index past NPostfixModifier_c.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  /**
   * With hasForward returning false, evalForward should never be reached, and it throws
   * SilverInternalError if it is.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError ("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  /**
   * Sized like localAttributes, and getNameOfLocalAttr reads it with the same key. It is a static
   * field, so it is set during class loading before any instance method can use it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0";
  }
  /**
   * Forces all five children in slot order and unifies each runtime type with its declared type. A
   * failed unification, or any SilverException raised while forcing, is wrapped in a
   * TraceException naming that child, so the first bad child stops the check.
   */
  public final TypeRep getType() {
  
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(this.getChild__G_4())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) { throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0'", e); }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), Reflection.getType(this.getChild_q())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0'", e); }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), Reflection.getType(this.getChild__G_2())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) { throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0'", e); }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), Reflection.getType(this.getChild_e())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0'", e); }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(this.getChild__G_0())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0'", e); }
  
    // Reached only after all five unifications succeed; the result is always the same fixed base
    // type.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
  }
  /**
   * Builds a node from positional arrays. Children are read by the slot constants, and
   * annotations[0] must hold the location.
   */
  public static final class Factory extends NodeFactory<NPostfixModifier_c> {
    public final NPostfixModifier_c invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
  
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0(children[i__G_4], children[i_q], children[i__G_2], children[i_e], children[i__G_0], annotations[0]);
    }
    public final AppTypeRep getType() {
  
      // Nested applications over a five-argument function type with one named annotation. It is
      // applied to the five child types in slot order, then Location, then the PostfixModifier_c
      // result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0";
    }
  }
  public static final NodeFactory<NPostfixModifier_c> factory = new Factory();
  /**
   * Runtime metadata for the production, used to rebuild nodes from reflected ASTs and to describe
   * the production's shape.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
  
      // Runs only when assertions are enabled. Without them, a length mismatch surfaces later, for
      // example as an index error when reading annotationASTs.
      assert annotationNames.length == annotationASTs.length;
  
      // Position of the location AST in annotationASTs. It is valid because the names check below
      // requires exactly one annotation, named silver:core:location.
      final int ia_silver_core_location = 0;
  
      //let's confirm the type is what we think it is
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
      // Rejects the call before any child is reified if the caller expects a different result
      // type. For example, a resultType that is some other base type fails to unify with
      // PostfixModifier_c and raises SilverError.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0 AST.");
      if (childASTs.length != 5)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0 expected 5 child(ren), but got " + childASTs.length + ".");
  
      // Arrays.equals compares length and order, so an empty name list or one with an extra
      // annotation fails here.
      String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  
      // Child variables.
      Object lBracket = null;
      Object typeQualifiers = null;
      Object staticKeyword = null;
      Object assignExpr = null;
      Object rBracket = null;
      // Annotation variables.
      Object location;
  
      // Children are reified in slot order against their declared types. The first failure is
      // wrapped with the production name, child name, child count 5 and slot index, so the error
      // points at the exact child.
      try {
        lBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
      } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0", "_G_4", 5, 0, e); }
      try {
        typeQualifiers = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), childASTs[1]);
      } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0", "q", 5, 1, e); }
      try {
        staticKeyword = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), childASTs[2]);
      } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0", "_G_2", 5, 2, e); }
      try {
        assignExpr = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), childASTs[3]);
      } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0", "e", 5, 3, e); }
      try {
        rBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[4]);
      } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0", "_G_0", 5, 4, e); }
      // The location is reified last and reported through AnnotationReifyTraceException, which
      // keeps its failures apart from child failures.
      try {
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      } catch (SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0", "silver:core:location", e); }
  
      // Uses the same convenience constructor as Factory, so the children here are already-reified
      // values rather than thunks.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0(lBracket, typeQualifiers, staticKeyword, assignExpr, rBracket, location);
    }
  
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0 constructDirect(Object[] children, Object[] annos)
    {
      // Reads the children in slot order with no length or type checks. A shorter array throws
      // ArrayIndexOutOfBoundsException, and extra entries are ignored.
      int counter;
      counter = 0;
      Object lBracket = children[counter++];
      Object typeQualifiers = children[counter++];
      Object staticKeyword = children[counter++];
      Object assignExpr = children[counter++];
      Object rBracket = children[counter++];
  
      // The counter is reset so the annotation array is read from its own start; only its first
      // entry, the location, is used.
      counter = 0;
      Object location = annos[counter++];
  
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0(lBracket, typeQualifiers, staticKeyword, assignExpr, rBracket, location);
    }
  
    public final String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0";
    }
  
    public final RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() {
      return NPostfixModifier_c.nonterminalton;
    }
  
    public final String getTypeUnparse() {
      // A readable signature of the production, listing the child names and types that the slot
      // constants and childTypes follow.
      return " => top::PostfixModifier_c ::= '[' q::TypeQualifierList_c 'static' e::AssignExpr_c ']' ";
    }
  
    public final int getChildCount() {
      return 5;
    }
  
    public final int getAnnoCount() {
      return 1;
    }
  
    public final String[] getOccursInh() {
      return occurs_inh;
    }
  
    public final String[] getChildTypes() {
      return childTypes;
    }
  
    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0> prodleton = new Prodleton();
  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_484_0> getProdleton() {
    return prodleton;
  }
  /**
   * Fills the shared synthesized table for this production. Until it runs, getSynthesized returns
   * null for these two slots.
   */
  static void initProductionAttributeDefinitions() {
    // This modifier declares no parameter identifiers, so every evaluation returns a fresh
    // Pnothing without reading any child or inherited value.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
  
        return new Pnothing();
      }
    }
;
    // The inherited givenType and the synthesized values of children i_q and i_e are passed as
    // lazy references, so none is computed until ParrayTypeExprWithExpr demands it.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
  
        // The size argument is a thunk that yields PstaticArraySize, which stands for the 'static'
        // keyword in this bracketed form.
        return new ParrayTypeExprWithExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c), context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return new PstaticArraySize();
        } }), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
      }
    }
;
  }
}
