/*
 * Represents one kind of InclusiveOrExpr_c tree node that wraps a single ExclusiveOrExpr_c child
 * and passes two synthesized attributes straight up from that child. The child is stored as a
 * possibly lazy object. getChild_e forces it on first access and caches the forced value back in
 * the same field. The per-production attribute tables are static arrays shared by every instance;
 * initProductionAttributeDefinitions fills them once, and it must run before any attribute is
 * demanded. The nested Prodleton rebuilds nodes from AST values after checking type, arity and
 * annotations, while Factory builds nodes at run time from a children array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0 extends NInclusiveOrExpr_c {
 /**
  * Index of the only child, used by every switch and table lookup below; it must stay 0 to match
  * children[0] in Factory and the one-element childASTs check in reify.
  */
 public static final int i_e = 0;
 public static final String[] childNames = new String[] { "e"};
 public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c"};
 /**
  * The local-attribute count comes from Init, and every local table below is sized by it, so all
  * of those tables have length zero if the count is zero.
  */
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0;
 public static final String[] occurs_local = new String[num_local_attrs];
 /**
  * Indexed by the parent nonterminal's synthesized-attribute indices;
  * initProductionAttributeDefinitions fills only two slots, and the other slots stay null.
  */
 public static final Lazy[] synthesizedAttributes = new Lazy[NInclusiveOrExpr_c.num_syn_attrs];
 public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
 public static final boolean[] localDecorable = new boolean[num_local_attrs];
 public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
 public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
 public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
 public static final Lazy[] forwardInheritedAttributes = new Lazy[NInclusiveOrExpr_c.num_inh_attrs];
 public static final boolean[] localIsForward = new boolean[num_local_attrs];
 public static final int[] childInhContextTypeVars = new int[] { -1 };
 public static final int[] localInhContextTypeVars = new int[num_local_attrs];
 static {
 // Allocates the child's inherited-attribute slots, sized by the child nonterminal's count;
 // nothing in this class fills them.
 childInheritedAttributes[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0.i_e] = new Lazy[NExclusiveOrExpr_c.num_inh_attrs];
 }
 /**
  * Holds either an unforced value or the forced NExclusiveOrExpr_c, because getChild_e overwrites
  * it, so getChildLazy can return either form.
  */
 private Object child_e;
 /**
  * Primary constructor; the other three delegate here, supplying false for isUniqueInvocation
  * and/or null for origin.
  */
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e ) {
 super(origin, isUniqueInvocation);
 this.child_e = c_e;
 }
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0(final NOriginInfo origin, final Object c_e ) {
 this(origin, false, c_e);
 }
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0(final boolean isUniqueInvocation, final Object c_e ) {
 this(null, isUniqueInvocation, c_e);
 }
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0(final Object c_e ) {
 this(null, c_e);
 }
 public final NExclusiveOrExpr_c getChild_e() {
   // Util.demand forces the lazy child, and the cast fails with ClassCastException if the result
   // is not an NExclusiveOrExpr_c; writing it back means later calls skip the forcing step.
   final NExclusiveOrExpr_c result = (NExclusiveOrExpr_c) (Util.demand(child_e));
   child_e = result;
   return result;
 }
 @Override
 public boolean isChildDecorable(final int index) {
  // Only index 0 is decorable; any other index returns false rather than throwing.
  switch(index) {
  case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0.i_e:
   return true;
  default:
   return false;
  }
 }
 @Override
 public Object getChild(final int index) {
  // An out-of-range index yields null instead of an exception, so callers must check the result.
  switch(index) {
  case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0.i_e:
   return this.getChild_e();
  default:
   return null;
  }
 }
 @Override
 public Object getChildLazy(final int index) {
  // Returns the raw field without forcing it, so the caller may receive an unevaluated value.
  switch(index) {
  case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0.i_e:
   return child_e;
  default:
   return null;
  }
 }
 public Lazy getChildDecSite(final int index) {
  // No child has a decoration site, so every index yields null.
  switch(index) {
  default:
   return null;
  }
 }
 public final int getNumberOfChildren() {
  return 1;
 }
 public Lazy getSynthesized(final int index) {
  return synthesizedAttributes[index];
 }
 public Lazy[] getLocalInheritedAttributes(final int key){
  return localInheritedAttributes[key];
 }
 public Lazy[] getChildInheritedAttributes(final int key){
  return childInheritedAttributes[key];
 }
 public Node evalUndecorate(final DecoratedNode context){
  // Keeps this node's origin and takes the child from the context's undecorated lazy child, so the
  // child is not forced while undecorating.
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0(super.origin, context.childUndecoratedLazy(i_e));
 }
 @Override public boolean hasForward() {
  // Because this returns false, evalForward is never expected to run, and it throws if it is
  // called.
  return false;
 }
 @Override
 public Node evalForward(final DecoratedNode context){
  throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0 erroneously claimed to forward");
 }
 public Lazy[] getForwardInheritedAttributes(){
  return forwardInheritedAttributes;
 }
 public boolean getLocalIsForward(final int key){
  return localIsForward[key];
 }
 public boolean isLocalDecorable(final int key){
  return localDecorable[key];
 }
 public Lazy getLocal(final int key){
  return localAttributes[key];
 }
 public Lazy getLocalDecSite(final int key){
  return localDecSites[key];
 }
 public final int getNumberOfLocalAttrs(){
  return num_local_attrs;
 }
 public final String getNameOfLocalAttr(final int index){
  return occurs_local[index];
 }
 public String getName(){
  return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0";
 }
 @Override
 public NInclusiveOrExpr_c duplicate(final Node redex, final ConsCell notes ){
 // With a redex, the copy's origin records both this node and the redex; without one, it records
 // only this node. The child is forced and duplicated with a null redex, so redex information is
 // attached only at the top node.
 NOriginInfo oi;
 if(redex != null)
  oi= new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
 else
  oi= new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
 return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0(oi, this.isUnique, this.getChild_e().duplicate(null, notes));
 }
 @Override
 public NInclusiveOrExpr_c updateOriginInfo(final NOriginInfo oi) {
 // Reuses the existing child field unforced, so the new node differs from this one only in its
 // origin.
 return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0(oi, this.isUnique, this.child_e);
 }
 public final TypeRep getType() {
  return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c");
 }
 /**
  * Installs two Lazy equations into the shared synthesizedAttributes table at indices taken from
  * Init; it must run once before those attributes are evaluated.
  */
 static void initProductionAttributeDefinitions(){
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrExpr_c] = 
         new Lazy() { 
             public final Object eval(final DecoratedNode context){
               final OriginContext originCtx = context.originCtx;
               // Decorates child e and reads its ast attribute. It then copies that value with
               // attrAccessCopy under a new OriginContext built from this node with a null second
               // argument.
               final NExpr origin = (new OriginContext(context.getNode(), null)).<NExpr>attrAccessCopy((NExpr)context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0.i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrExpr_c));
               return origin;
             }
             public final NLocation getSourceLocation() {
                 // Reports the fixed grammar source position of this equation.
                 return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(124), Integer.valueOf(16), Integer.valueOf(124), Integer.valueOf(21), Integer.valueOf(4133), Integer.valueOf(4138));
             }
         };
 synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrExpr_c] = 
         new Lazy() { 
             public final Object eval(final DecoratedNode context){
               final OriginContext originCtx = context.originCtx;
               // directName passes through from the child unchanged, with no copy and no new
               // origin context.
               return context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0.i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrExpr_c);
             }
             public final NLocation getSourceLocation() {
                 return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(125), Integer.valueOf(23), Integer.valueOf(125), Integer.valueOf(35), Integer.valueOf(4163), Integer.valueOf(4175));
             }
         };
 }
 /**
  * The single shared Prodleton instance, which getProdleton returns.
  */
 public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0> prodleton = new Prodleton();
 public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0> {
 @Override
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, 
                                                final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // This check runs only when Java assertions are enabled.
  assert annotationNames.length == annotationASTs.length;
  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c");
  // Unifies the requested result type with InclusiveOrExpr_c; if a caller asks for
  // ExclusiveOrExpr_c, for example, SilverError is thrown before any child is reified.
  if(!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0 AST.");
  }
  // Exactly one child AST is accepted; passing two yields the message "expected 1 child(ren), but
  // got 2."
  if(childASTs.length != 1) { 
    throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0 expected "+ 1 + " child(ren), but got "+ childASTs.length + ".");
  }
  // The production takes no annotations, so any non-empty annotationNames array fails the
  // Arrays.equals check.
  final String[] expectedAnnotationNames = new String[] {};
  if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
   throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }
  Object c_e = null;
  // Reifies the child as ExclusiveOrExpr_c. A SilverException is rethrown as
  // ChildReifyTraceException carrying the production name, the child name "e" and the original
  // exception.
  try { c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c"), childASTs[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0.i_e]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0", "e", 1, 0, e); }
  // The origin records the source AST and rules and is tagged with the reification origin type.
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
 }
 @Override
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0 constructDirect(final Object[] children, final Object[] annos) {
         // The counter walks the children in order, but with one child it reads only children[0];
         // annos is never read.
         int counter = 0;
   final Object c_e = children[counter];
   counter++;
  counter = 0;
  // Built with a null origin and isUniqueInvocation false, through the one-argument constructor.
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0(c_e);
 }
 public String getName() {
  return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0";
 }
 public RTTIManager.Nonterminalton<NInclusiveOrExpr_c> getNonterminalton() {
  return NInclusiveOrExpr_c.nonterminalton;
 }
 public String getTypeUnparse() {
  return " => top::InclusiveOrExpr_c ::= e::ExclusiveOrExpr_c ";
 }
 public int getChildCount() {
  return 1;
 }
 public int getAnnoCount() {
  return 0;
 }
 public String[] getOccursInh() {
  return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0.occurs_inh;
 }
 public String[] getChildNames() {
  return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0.childNames;
 }
 public String[] getChildTypes() {
  return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0.childTypes;
 }
 public Lazy[][] getChildInheritedAttributes() {
  return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0.childInheritedAttributes;
 }
 }
 @Override
 public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0> getProdleton() {
  return prodleton;
 }
 public static final NodeFactory<NInclusiveOrExpr_c> factory = new Factory();
 public static final class Factory extends NodeFactory<NInclusiveOrExpr_c> {
 public final NInclusiveOrExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
  // The origin comes from originCtx.makeNewConstructionOrigin(true), and annotations are not read;
  // children must contain at least one element or indexing throws.
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0(originCtx.makeNewConstructionOrigin(true), children[0]);
 }
 public final AppTypeRep getType() {
  // Describes a function type that takes one ExclusiveOrExpr_c argument and returns
  // InclusiveOrExpr_c, with an empty annotation-name list.
  return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1 ,new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c"));
 }
 public final String toString() {
 return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_123_0";
 }
 }
}
