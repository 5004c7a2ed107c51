/*
 * Defines a LogicalAndOp_c node whose single child is the AndOp_t token, and whose only attribute
 * equation turns it into an abstract-syntax and-expression. The child is stored as a possibly
 * unevaluated value and forced on first access through getChild__G_0. The ast equation lives in a
 * static table shared by every instance. initProductionAttributeDefinitions fills that table, and
 * the equation reads the leftExpr and rightExpr inherited attributes from the decorated context.
 * Nodes are built by the constructors, by Factory.invoke with an origin taken from an
 * OriginContext, by Prodleton.reify from a reflected AST, or by constructDirect. duplicate and
 * updateOriginInfo rebuild a node with new origin info that shares the same child.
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
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0 extends NLogicalAndOp_c
 {
  /**
   * Index of the only child; getChild and getChildLazy switch on it.
   */
  public static final int i__G_0 = 0;
  public static final String childNames[] = {"_G_0"};
  public static final String childTypes[] = {null};
  /**
   * Sizes every per-local array below; each slot starts as Java's default null or false.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances and indexed by attribute numbers from Init; the ast slot stays null
   * until initProductionAttributeDefinitions runs.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row for the single child; the row itself is left null here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
 /**
  * Holds either the unevaluated child or, after getChild__G_0, the demanded token that replaced
  * it.
  */
 private Object andOp;
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object andOp)
  {
   // Passes origin and the uniqueness flag to the superclass; the child is kept as given, without
   // forcing it.
   super(origin, isUniqueInvocation);
   this.andOp = andOp;
  }
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0(final NOriginInfo origin, final Object andOp)
  {
   // The shorter constructors chain down to the main one, defaulting isUniqueInvocation to false
   // and origin to null.
   this(origin, false, andOp);
  }
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0(final boolean isUniqueInvocation, final Object andOp)
  {
   this(null, isUniqueInvocation, andOp);
  }
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0(final Object andOp)
  {
   this(null, andOp);
  }
 public final TAndOp_t getChild__G_0()
  {
   // Forces the stored value; writing it back means later calls skip re-evaluation, and
   // getChildLazy then returns the token itself.
   final TAndOp_t result = (TAndOp_t) Util.demand(andOp);
   andOp = result;
   return result;
  }
 public  boolean isChildDecorable(final int index)
  {
   // The token child is never decorable; every index yields false.
   switch (index) {
    case i__G_0:
     return false;
    default:
     return false;
   }
  }
 public  Object  getChild(final int index)
  {
   switch (index) {
    case i__G_0:
     return getChild__G_0();
    default:
     // Out-of-range indices yield null instead of throwing.
     return null;
   }
  }
 public  Object  getChildLazy(final int index)
  {
   switch (index) {
    case i__G_0:
     return andOp;
    default:
     return null;
   }
  }
 public  Lazy  getChildDecSite(final int index)
  {
   // No child has a decoration site, so every index gives null.
   switch (index) {
    default:
     return null;
   }
  }
 public final int getNumberOfChildren()
  {
   return 1;
  }
 public  Lazy  getSynthesized(final int index)
  {
   return synthesizedAttributes[index];
  }
 public  Lazy[]  getLocalInheritedAttributes(final int key)
  {
   return localInheritedAttributes[key];
  }
 public  Lazy[]  getChildInheritedAttributes(final int key)
  {
   return childInheritedAttributes[key];
  }
 public  Node  evalUndecorate(final DecoratedNode context)
  {
   // Undecorating returns this very node, since it carries no further structure to rebuild.
   return this;
  }
 public  boolean  hasForward()
  {
   // The node never forwards; evalForward exists only to raise an internal error if called anyway.
   return false;
  }
 public  Node  evalForward(final DecoratedNode context)
  {
   throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0 erroneously claimed to forward");
  }
 public  Lazy[]  getForwardInheritedAttributes()
  {
   return forwardInheritedAttributes;
  }
 public  boolean  getLocalIsForward(final int key)
  {
   return localIsForward[key];
  }
 public  boolean  isLocalDecorable(final int key)
  {
   return localDecorable[key];
  }
 public  Lazy  getLocal(final int key)
  {
   return localAttributes[key];
  }
 public  Lazy  getLocalDecSite(final int key)
  {
   return localDecSites[key];
  }
 public final int getNumberOfLocalAttrs()
  {
   return num_local_attrs;
  }
 public final String getNameOfLocalAttr(final int index)
  {
   return occurs_local[index];
  }
 public String getName()
  {
   return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0";
  }
 public NLogicalAndOp_c duplicate(final Node redex, final ConsCell notes)
  {
   final NOriginInfo oi;
   // With a redex, the new origin records both this node and the redex along with notes; without
   // one, only this node and notes.
   if (redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
   } else {
    oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
   }
   // The copy keeps isUnique and shares the same andOp value, forced or not.
   return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0(oi, isUnique, andOp);
  }
 public NLogicalAndOp_c updateOriginInfo(final NOriginInfo oi)
  {
   // Same rebuild as duplicate, but with caller-supplied origin info.
   return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0(oi, isUnique, andOp);
  }
 public final TypeRep getType()
  { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndOp_c");}
 /**
  * Writes into the static table, so it affects all instances and must run before any node's ast
  * attribute is demanded.
  */
 static void initProductionAttributeDefinitions()
  {
   // The ast attribute builds an andExpr from the inherited left and right operands
   synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndOp_c] = new Lazy()
    {
     public final Object eval(final DecoratedNode context)
      { OriginContext originCtx =  context.originCtx;
       // The operands are passed as lazy inherited values, so neither side is evaluated here; the
       // new node's origin points at this context's node, and false is its isUniqueInvocation
       // flag.
       return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr(new OriginContext( context.getNode(), null). makeNewConstructionOrigin (true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndOp_c));
      }
     public final NLocation getSourceLocation()
      {
       // The source span reported for this equation when attribute evaluation needs a location.
       return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 113, 21, 113, 63, 3838, 3880);
      }
    };
  }
 /**
  * Single shared descriptor used for reflection and reification of this node kind.
  */
 public static final  RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0>  prodleton = new Prodleton();
 public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0>
  {
   public Prodleton(){ }
   public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
    {
     // Checked only when Java assertions are enabled; the name and AST arrays must pair up one to
     // one.
     assert(annotationNames.length == annotationASTs.length);
     final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndOp_c");
     // Unification lets a type variable match LogicalAndOp_c; a request for any other concrete
     // nonterminal fails with a SilverError naming both types.
     if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0 AST.");
     }
     // Exactly one child AST is accepted; for example, two children produce an error reporting
     // expected 1 but got 2.
     if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
     }
     final String[] expectedAnnotationNames = new String[]{};
     // The expected list is empty, so any supplied annotation name causes an error.
     if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
     }
     Object andOp = null;
     try {
      // The child must reify as an AndOp_t; a failure is rewrapped so the trace names this
      // production and child _G_0.
      andOp = Reflection.<TAndOp_t>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), childASTs[0]);
     } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0", "_G_0", 1, 0, e);
     }
     // The origin records the source AST and rules and is marked as coming from reification.
     return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), andOp);
    }
   public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0 constructDirect(final Object[] children, final Object[] annos)
    {
     int counter = 0;
     // Only children[0] is read; annos is ignored and the node is built with null origin.
     final Object andOp = children[counter];
     counter++;
     // counter is reset after use and plays no further part.
     counter = 0;
     return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0(andOp);
    }
   public String getName(){
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0";
   }
   public RTTIManager.Nonterminalton<NLogicalAndOp_c> getNonterminalton(){
    return NLogicalAndOp_c.nonterminalton;
   }
   public String getTypeUnparse(){
    // Signature text used when the production's type is shown.
    return " => top::LogicalAndOp_c ::= '&&' ";
   }
   public int getChildCount(){
    return 1;
   }
   public int getAnnoCount(){
    return 0;
   }
   public String[] getOccursInh(){
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0.occurs_inh;
   }
   public String[] getChildNames(){
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0.childNames;
   }
   public String[] getChildTypes(){
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0.childTypes;
   }
   public Lazy[][] getChildInheritedAttributes(){
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0.childInheritedAttributes;
   }
  }
 public  RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0>  getProdleton()
  { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0.prodleton; }
 public static final  NodeFactory<NLogicalAndOp_c>  factory = new Factory();
 public static final class Factory extends NodeFactory<NLogicalAndOp_c>
  {
   public Factory(){ }
   public final NLogicalAndOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
    {
     // Origin comes from the caller's context, marked as a new construction; annotations are
     // ignored and children[0] is stored unforced.
     return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
   public final AppTypeRep getType()
    { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndOp_c"));}
   public final String toString()
    {
     return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0";
    }
  }
 }
