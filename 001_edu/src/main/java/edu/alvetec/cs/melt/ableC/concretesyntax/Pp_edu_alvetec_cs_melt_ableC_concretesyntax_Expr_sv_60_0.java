/*
 * Defines the AssignOp_c alternative whose only child is a TXOR_ASSIGN token, with a location
 * annotation handed to NAssignOp_c. initProductionAttributeDefinitions puts its one equation into
 * the static synthesizedAttributes table: ast is a PxorEqExpr built from the leftExpr, rightExpr
 * and exprLocation values inherited by the decorated node. Nodes are made directly, through
 * Factory.invoke, or through reify, which validates the reflected AST's type, child count and
 * annotation names before reifying the child and then the location. Every table is static and
 * indexed by Init numbers, so all nodes share equations and only the child and location differ per
 * node.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorEqExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0 extends NAssignOp_c {
  public static final int i__G_0 = 0;
  /**
   * Single entry, consistent with getNumberOfChildren returning 1 and index i__G_0.
   */
  public static final Class<?>[] childTypes = {TXOR_ASSIGN.class};
  /**
   * The three local tables below are sized by this count, which bounds every index given to
   * getLocal, getNameOfLocalAttr and getLocalInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances; num_inh_attrs and num_syn_attrs come from the superclass side.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Exactly one row for the one child; no row is assigned in initProductionAttributeDefinitions.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Starts as the constructor argument and is replaced by the demanded token on first access
   * through getChild__G_0.
   */
  private Object child;
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0(final Object child, final Object __location) {
    super(__location);
    this.child = child;
  }
  
  /**
   * Storing the result of Util.demand back into child lets later calls reuse it; a value that is
   * not a TXOR_ASSIGN makes the cast throw ClassCastException.
   */
  public final TXOR_ASSIGN getChild__G_0() {
    return (TXOR_ASSIGN)(this.child = Util.demand(this.child));
  }
  
  /**
   * Only index 0 is valid; every other value returns null rather than raising an error.
   */
  public Object getChild(final int c) {
    switch (c) {
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }
  
  /**
   * Returns the stored child as is, never demanding it, so callers can pass it on unevaluated.
   */
  public Object getChildLazy(final int c) {
    switch (c) {
      case i__G_0:
        return this.child;
      default:
        return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  /**
   * Index is an Init attribute number; slots without an equation hold null.
   */
  public Lazy getSynthesized(final int __index) {
    return synthesizedAttributes[__index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int prod) {
    return localInheritedAttributes[prod];
  }
  
  public Lazy[] getChildInheritedAttributes(final int c) {
    return childInheritedAttributes[c];
  }
  
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Unreachable through normal use since hasForward is false; it throws SilverInternalError with
   * the production name.
   */
  public Node evalForward(final DecoratedNode decorated) {
    throw new SilverInternalError("Production " + ("edu" + ":" + "umn" + ":" + "cs" + ":" + "melt" + ":" + "ableC" + ":" + "concretesyntax" + ":" + "p_" + "edu" + "_" + "umn" + "_" + "cs" + "_" + "melt" + "_" + "ableC" + "_" + "concretesyntax" + "_" + "Expr_sv_60_0") + " erroneously claimed to forward");
  }
  
  public Lazy getForwardInheritedAttributes(final int inhAttr) {
    return forwardInheritedAttributes[inhAttr];
  }
  
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.occurs_local[index];
  }
  
  public String getName() {
    return "edu" + ":" + "umn" + ":" + "cs" + ":" + "melt" + ":" + "ableC" + ":" + "concretesyntax" + ":" + "p_" + "edu" + "_" + "umn" + "_" + "cs" + "_" + "melt" + "_" + "ableC" + "_" + "concretesyntax" + "_" + "Expr_sv_60_0";
  }
  
  /**
   * Evaluates the child to check it unifies with XOR_ASSIGN; any SilverException is wrapped in a
   * TraceException naming _G_0, otherwise the result is AssignOp_c with no type arguments.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:XOR_ASSIGN"),Reflection.getType(this.getChild__G_0()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0" + "'",e);
    } 
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c",new TypeRep[0]);
  }
  
  static void initProductionAttributeDefinitions() {
    // Sets the ast slot for AssignOp_c; the token child is ignored and the three
    // contextInheritedLazy results go to PxorEqExpr as left operand, right operand, then location.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PxorEqExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_exprLocation__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
      }
    };
  }
  
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only enforced with assertions on; annotationASTs[0] below depends on it.
    assert annotationNames.length == annotationASTs.length;
    final int __annotationIndex_location = 0;
    final BaseTypeRep __givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c",new TypeRep[0]);
    // Fails with SilverError when the requested type does not unify with AssignOp_c, before child
    // or annotation work starts.
    if(!TypeRep.unify(resultType,__givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + __givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0" + " AST.");
    // Any count other than one child, including zero, is rejected with the expected and actual
    // numbers.
    if(childASTs.length != 1) throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
    final String[] __expectedAnnotationNames = { "core:location" };
    // The names must equal exactly one core:location entry; a missing or extra annotation is
    // reported through Util.namesToString.
    if(!Arrays.equals(annotationNames,__expectedAnnotationNames)) throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0" + " expected " + Util.namesToString(__expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
    Object __location = null;
    Object __child_1 = null;
    try {
      // Reified before the location, so a child failure wins and is wrapped with production name,
      // _G_0, position 1 and index 0.
      __child_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:XOR_ASSIGN"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0", "_G_0", 1, i__G_0, e);
    } 
    try {
      // Reified as core:Location; failures are wrapped in AnnotationReifyTraceException naming
      // core:location.
      __location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[__annotationIndex_location]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0", "core:location", e);
    } 
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0(__child_1, __location);
  }
  
  /**
   * Single shared factory for building nodes of this production from arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0] and annotations[0] only; extra elements are ignored, and empty arrays
      // throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0(children[0], annotations[0]);
    }
    
    /**
     * Signature of one XOR_ASSIGN parameter and one location annotation of type core:Location,
     * producing AssignOp_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c",new TypeRep[0]),new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:XOR_ASSIGN") },new String[] { "location" },new TypeRep[] { new BaseTypeRep("core:Location",new TypeRep[0]) });
    }
  }
}
