/*
 * Defines the concrete-syntax node for a unary operator written as the single '__real__' token.
 * Its only computed attribute is its abstract syntax, a PrealExpr built around the operand that
 * the parent passes down through the inherited expr attribute. Each node holds its one child, the
 * token, lazily and exposes it by index or through a typed accessor. Attribute tables are static
 * and shared by every instance, so initProductionAttributeDefinitions must run before any node's
 * ast is read. Prodleton rebuilds a node from reflected ASTs after strict shape checks, and
 * Factory builds one from a child array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Lazy;

public final  class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c {

 /**
  * Index of the only child. getChild, getChildLazy and isChildDecorable all switch on it, so any
  * other index falls through to null or false.
  */
 public static final int i__G_0 = 0;
 public static final String[] childNames = {"_G_0" };
 public static final String[] childTypes = {null };
 /**
  * Every local-attribute table below is sized from this count, and getNumberOfLocalAttrs reports
  * the same value.
  */
 public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0;
 public static final String[] occurs_local = new String[num_local_attrs];
 /**
  * One slot per synthesized attribute of UnaryOp_c, indexed by the counts inherited from
  * NUnaryOp_c. Only the ast slot is filled, and only once initProductionAttributeDefinitions has
  * run; every other slot stays null.
  */
 public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
 /**
  * Has one row because there is one child, and getChildInheritedAttributes(0) reads that row.
  */
 public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
 public static final boolean[] localDecorable = new boolean[num_local_attrs];
 public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
 public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
 public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
 public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
 public static final boolean[] localIsForward = new boolean[num_local_attrs];
 /**
  * -1 means the single child has no inherited-context type variable.
  */
 public static final int[] childInhContextTypeVars = {-1 };
 public static final int[] localInhContextTypeVars = new int[num_local_attrs];
 // FORWARDING DISABLED


 private Object child;

 /**
  * Stores the child as given, which may be an unevaluated thunk, and defers evaluation to
  * getChild__G_0. The three shorter constructors all funnel here, defaulting origin to null and
  * uniqueness to false.
  */
 public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object child) {
  super(origin, isUniqueInvocation);
  this.child = child;
 }
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0(final silver.core.NOriginInfo origin, final Object child) {
  this(origin, false, child);
 }

 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0(boolean isUniqueInvocation, final Object child) {
  this(null, isUniqueInvocation, child);
 }
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0(final Object child) {
  this(null, child);
 }

 /**
  * Demands the child and casts it to the token type, then writes the result back over the field. A
  * later call therefore skips the demand, and getChildLazy afterwards returns the evaluated token
  * rather than the thunk.
  */
 public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_UURealUU_t getChild__G_0() {
  edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_UURealUU_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_UURealUU_t) common.Util.demand(child);
  child = result;
  return result;
 }

 /**
  * The child is a terminal, so it is never decorated, and any other index also answers false.
  */
 @Override
 public boolean isChildDecorable(int childIndex) {
  switch (childIndex) {
  case i__G_0: return false;
  }
   return false;
  }

 /**
  * Forces evaluation through the typed accessor. Index 0 yields the token, and anything else
  * yields null.
  */
 @Override
 public Object getChild(final int index) {
 switch (index) {
 case i__G_0: return getChild__G_0();
 }
 return null;
 }

 /**
  * Returns the field without forcing it, so the caller may get either a thunk or an already
  * demanded token.
  */
 @Override
 public Object getChildLazy(final int index) {
 switch (index) {
 case i__G_0: return child;
 }
 return null;
 }

 /**
  * The switch has no cases, so every index gets null, because the terminal child has no decoration
  * site.
  */
 @Override
 public Lazy getChildDecSite(final int index) {
 switch (index) {
 }
 return null;
 }

 @Override
 public final int getNumberOfChildren() {
  return 1;
 }

 @Override
 public Lazy getSynthesized(final int attr) {
  return synthesizedAttributes[attr];
 }

 @Override
 public Lazy[] getLocalInheritedAttributes(int i) {
  return localInheritedAttributes[i];
 }

 @Override
 public Lazy[] getChildInheritedAttributes(int i) {
  return childInheritedAttributes[i];
 }

 /**
  * The node keeps no decorated children, so undecorating yields the node itself.
  */
 @Override
 public common.Node evalUndecorate(common.DecoratedNode context) {
  return this;
 }

  @Override
  public boolean hasForward() {
    return false;
  }
 /**
  * hasForward answers false, so callers should never reach this. It throws an internal error
  * naming the production if they do.
  */
 @Override
 public common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0 " + "erroneously claimed to forward");
 }

 @Override
 public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
 }

 @Override
 public boolean getLocalIsForward(final int index) {
  return localIsForward[index];
 }

 @Override
 public boolean isLocalDecorable(final int index) {
  return localDecorable[index];
 }

 @Override
 public Lazy getLocal(final int index) {
  return localAttributes[index];
 }

 @Override
 public Lazy getLocalDecSite(final int index) {
  return localDecSites[index];
 }


 @Override
 public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
 }

 @Override
 public final String getNameOfLocalAttr(final int i) {
  return occurs_local[i];
 }

 @Override
 public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0"; }

 /**
  * Builds origin info that points back at this node. It also records the redex when one is given,
  * and otherwise records plain origin with the notes. The copy receives the same child reference
  * and uniqueness flag.
  */
 @Override
 public edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c duplicate(final common.Node redex, common.ConsCell notes) {
  final silver.core.NOriginInfo oi;
  if (redex != null) {
  oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
  } else {
  oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
  }
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0(oi, isUnique, child);
 }
 /**
  * Swaps only the origin info and keeps the same child and uniqueness flag, returning a new node
  * rather than changing this one.
  */
 @Override
 public edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c updateOriginInfo(final silver.core.NOriginInfo oi) {
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0(oi, isUnique, child);
 }


 @Override
 public final common.TypeRep getType() {
  return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
 }

 /**
  * Fills the shared ast slot with a thunk. Until this runs, getSynthesized for ast returns null
  * for every instance.
  */
 static void initProductionAttributeDefinitions() {
synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] = new Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx;

   // The operand is not this node's child, which is only the keyword. It comes lazily from the
   // expr attribute the parent supplies, and is passed to PrealExpr without being evaluated. The
   // new origin records the current node as the construction context.
   return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PrealExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
    context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c)
   );
  }

  // Reports where this attribute definition sits in the grammar file, for error messages.
  public final silver.core.NLocation getSourceLocation() {
   return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/ImaginaryLiterals.sv"), 104, 26, 104, 48, 5013, 5035);
  }
 };

 }
 /**
  * Single shared instance used by runtime reflection to reify, construct and describe this
  * production.
  */
 public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0> prodleton = new Prodleton();
 public static final class Prodleton extends  common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0> {

  public  Prodleton() { }
  /**
   * Rebuilds a node from a reflected tree. The checks run in order: result type, child count, then
   * annotations. For example, passing two child ASTs fails with "expected 1 child(ren), but got
   * 2."
   */
  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
   assert annotationNames.length == annotationASTs.length;
   // Unification must succeed against UnaryOp_c; an AST of this production requested as another
   // type is rejected here.
   final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c"); if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " + "production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0 " + "AST."); }
   if (childASTs.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0 expected 1 child(ren), " + "but got " + childASTs.length + ".");

   // The production takes no annotations, so only an empty annotationNames array passes the
   // equality check. Any name, such as ["x"], raises an error listing "no" expected annotations.
   final String[] expectedAnnotationNames = { };
   if (!(java.util.Arrays.equals(annotationNames, expectedAnnotationNames))) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0 expected "
    + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

   Object child = null;
   // Reify children

   try { // Child _G_0
    // The child is reified as the __real__ token type, using the caller's rules.
    child = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UURealUU_t"), childASTs[0]);
   } catch (final common.exceptions.SilverException e) {
    // Wraps the failure with the production name, the child name, the count of 1 child and index
    // 0, so the error trace shows which child failed.
    throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0", "_G_0", 1, 0, e);
   }

   // The origin records the source AST and the rules and is marked as set by reification.
   return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), child);
  }
  /**
   * Takes children[0] as the child and ignores annos entirely. The node gets a null origin and
   * uniqueness false.
   */
  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0 constructDirect(final Object[] children, final Object[] annos) {
   int counter = 0;
   final Object child = children[counter];
   counter++;
   counter = 0;
   return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0(child);
  }
  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0"; }
  @Override
  public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c> getNonterminalton() { return edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c.nonterminalton; }
  @Override
  public String getTypeUnparse() { return " => top::UnaryOp_c ::= '__real__' "; }
  @Override
  public int getChildCount() { return 1; }
  @Override
  public int getAnnoCount() { return 0; }

  @Override
  public String[] getOccursInh() { return edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0.occurs_inh; }
  @Override
  public String[] getChildNames() { return edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0.childNames; }
  @Override
  public String[] getChildTypes() { return edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0.childTypes; }
  @Override
  public common.Lazy[][] getChildInheritedAttributes() { return edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0.childInheritedAttributes; }

 }
 @Override
 public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0> getProdleton() { return prodleton; }


 /**
  * Lets the production be invoked as a function value. The single child must be at index 0.
  */
 public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c> factory = new Factory();
 public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c> {
  public  Factory() { super(); }
  @Override
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
   // Annotations are ignored. The origin is created from the caller's origin context.
   return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0(originCtx.makeNewConstructionOrigin(true), children[0]);
  }
  @Override
  public final common.AppTypeRep getType() {
   // Describes a one-argument function from the __real__ token type to UnaryOp_c that takes no
   // named parameters.
   return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UURealUU_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c"));
  }
  @Override
  public final String toString() {
   return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0";
  }
 }
}
