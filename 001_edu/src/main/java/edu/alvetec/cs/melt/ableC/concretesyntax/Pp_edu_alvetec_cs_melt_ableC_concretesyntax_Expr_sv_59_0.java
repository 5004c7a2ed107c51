/*
 * Defines one concrete-syntax alternative of AssignOp_c whose only child is a TAND_ASSIGN token
 * and which carries a location annotation handed to NAssignOp_c. Its single attribute equation,
 * installed by initProductionAttributeDefinitions into the static synthesizedAttributes table,
 * builds a PandEqExpr from the leftExpr, rightExpr and exprLocation values inherited by the
 * decorated node. Nodes come from the constructor, from Factory.invoke with positional arrays, or
 * from reify, which checks a reflected AST's type, child count and annotation names before
 * building the child and location. The static tables are shared by every instance and indexed by
 * numbers from Init, so the equation must be installed before ast is demanded.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandEqExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0 extends NAssignOp_c {
  public static final int i__G_0 = 0;
  /**
   * One entry, matching getNumberOfChildren returning 1 and the single index i__G_0.
   */
  public static final Class<?>[] childTypes = {TAND_ASSIGN.class};
  /**
   * occurs_local, localAttributes and localInheritedAttributes are all sized by this count, so
   * getLocal, getNameOfLocalAttr and getLocalInheritedAttributes accept only indexes 0 to
   * num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every node of this production shares one set of equations;
   * per-node state is only the child here and the location kept by the superclass.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; initProductionAttributeDefinitions fills no row, so
   * getChildInheritedAttributes(0) sees whatever this table holds.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds either the value passed to the constructor or, after getChild__G_0, the demanded token;
   * getChildLazy returns whichever is stored.
   */
  private Object child;
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0(final Object child, final Object __location) {
    super(__location);
    this.child = child;
  }
  
  /**
   * The demanded value is written back into child, so later calls start from the value already
   * obtained; the cast throws ClassCastException if it is not a TAND_ASSIGN.
   */
  public final TAND_ASSIGN getChild__G_0() {
    return (TAND_ASSIGN)(this.child = Util.demand(this.child));
  }
  
  /**
   * Index 0 forces the child; any other index, negatives included, yields null instead of
   * throwing.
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
   * Same indexing as getChild but returns the stored value without demanding it.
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
   * __index must be an Init attribute number below num_syn_attrs; a slot with no equation gives
   * null.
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
   * hasForward returns false, so this only reports an error naming the production.
   */
  public Node evalForward(final DecoratedNode decorated) {
    throw new SilverInternalError("Production " + ("edu" + ":" + "umn" + ":" + "cs" + ":" + "melt" + ":" + "ableC" + ":" + "concretesyntax" + ":" + "p_" + "edu" + "_" + "umn" + "_" + "cs" + "_" + "melt" + "_" + "ableC" + "_" + "concretesyntax" + "_" + "Expr_sv_59_0") + " erroneously claimed to forward");
  }
  
  public Lazy getForwardInheritedAttributes(final int inhAttr) {
    return forwardInheritedAttributes[inhAttr];
  }
  
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0.occurs_local[index];
  }
  
  public String getName() {
    return "edu" + ":" + "umn" + ":" + "cs" + ":" + "melt" + ":" + "ableC" + ":" + "concretesyntax" + ":" + "p_" + "edu" + "_" + "umn" + "_" + "cs" + "_" + "melt" + "_" + "ableC" + "_" + "concretesyntax" + "_" + "Expr_sv_59_0";
  }
  
  /**
   * Demanding the child here means computing the type can evaluate it; a failed unification with
   * AND_ASSIGN is rethrown wrapped in a TraceException naming child _G_0.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AND_ASSIGN"),Reflection.getType(this.getChild__G_0()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0" + "'",e);
    } 
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c",new TypeRep[0]);
  }
  
  static void initProductionAttributeDefinitions() {
    // Fills the ast slot for AssignOp_c; the token child is never read, only the three inherited
    // values, passed in leftExpr, rightExpr, exprLocation order.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PandEqExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_exprLocation__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
      }
    };
  }
  
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled; the later annotationASTs[0] read relies on it.
    assert annotationNames.length == annotationASTs.length;
    final int __annotationIndex_location = 0;
    final BaseTypeRep __givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c",new TypeRep[0]);
    // resultType must unify with AssignOp_c, so a caller asking for another nonterminal is
    // rejected before any child is touched.
    if(!TypeRep.unify(resultType,__givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + __givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0" + " AST.");
    if(childASTs.length != 1) throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
    final String[] __expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs exactly one name, core:location; an empty, reordered or longer list
    // fails here.
    if(!Arrays.equals(annotationNames,__expectedAnnotationNames)) throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0" + " expected " + Util.namesToString(__expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
    Object __location = null;
    Object __child_1 = null;
    try {
      // The child is reified before the location, so a bad child is reported first, with name
      // _G_0, position 1 and index 0.
      __child_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AND_ASSIGN"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0", "_G_0", 1, i__G_0, e);
    } 
    try {
      __location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[__annotationIndex_location]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0", "core:location", e);
    } 
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0(__child_1, __location);
  }
  
  /**
   * Shared instance used to build nodes of this production without calling the constructor
   * directly.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0 invoke(final Object[] children, final Object[] annotations) {
      // Lengths are not checked; extra entries are ignored and empty arrays throw
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_59_0(children[0], annotations[0]);
    }
    
    /**
     * Describes one AND_ASSIGN parameter, one annotation named location of type core:Location, and
     * result AssignOp_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c",new TypeRep[0]),new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AND_ASSIGN") },new String[] { "location" },new TypeRep[] { new BaseTypeRep("core:Location",new TypeRep[0]) });
    }
  }
}
