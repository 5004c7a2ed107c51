/*
 * Empty Strategy node with no children whose pretty-print is the fixed text "traverse []". Its
 * result attribute copies the inherited term into a local and asks that local for its
 * nilListCongruenceResult attribute. The static attribute tables are shared by every instance and
 * filled once by initProductionAttributeDefinitions; the getters only index into them, so that
 * method must run before any attribute is evaluated. Prodleton rebuilds the node from an AST after
 * checking type, child count and annotations, and Factory builds it from an origin context.
 * duplicate and updateOriginInfo make copies with new origin information and keep isUnique.
 */
package silver.rewrite;

public final class PnilListCongruence extends NStrategy
{
 public static final String[] childNames = new String[] {};
 public static final String[] childTypes = new String[] {};
 /**
  * Sets the length of every per-local table below, so each local index handed to the local getters
  * must lie in 0..num_local_attrs-1.
  */
 public static final int num_local_attrs = silver.rewrite.Init.count_local__ON__silver_rewrite_nilListCongruence;
 public static final String[] occurs_local = new String[num_local_attrs];
 /**
  * Sized by the nonterminal's synthesized-attribute count; slots stay null except the two that
  * initProductionAttributeDefinitions fills (pp and result).
  */
 public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
 /**
  * The outer array has length zero because there are no children, so
  * getChildInheritedAttributes(i) throws ArrayIndexOutOfBoundsException for any i.
  */
 public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
 public static final boolean[] localDecorable = new boolean[num_local_attrs];
 public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
 public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
 public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
 /**
  * Holds no equations and is returned only through getForwardInheritedAttributes, since hasForward
  * reports false.
  */
 public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
 public static final boolean [] localIsForward = new boolean[num_local_attrs];
 public static final int[] childInhContextTypeVars = new int[0];
 public static final int[] localInhContextTypeVars = new int[num_local_attrs];
 /**
  * All constructors lead here; the no-argument form ends with a null origin and isUnique false.
  */
 public PnilListCongruence(final silver.core.NOriginInfo originNotes, final boolean isUniqueInvoc)
 {
  super(originNotes, isUniqueInvoc);
 }
 public PnilListCongruence(final silver.core.NOriginInfo originNotes)
 {
  this(originNotes, false);
 }
 public PnilListCongruence(final boolean isUniqueInvoc)
 {
  this(null, isUniqueInvoc);
 }
 public PnilListCongruence()
 {
  this(null);
 }
 @Override
 public final boolean isChildDecorable(final int i)
 {
  // A switch with only a default arm: every index gives false because the node has no children to
  // decorate.
  switch (i)
  {
   default: return false;
  }
 }
 @Override
 public final Object getChild(final int i)
 {
  switch (i)
  {
   default: return null;
  }
 }
 @Override
 public final Object getChildLazy(final int i)
 {
  switch (i)
  {
   default: return null;
  }
 }
 @Override
 public final common.Lazy getChildDecSite(final int i)
 {
  switch (i)
  {
   default: return null;
  }
 }
 @Override
 public final int getNumberOfChildren()
 {
  return 0;
 }
 @Override
 public final common.Lazy getSynthesized(final int i)
 {
  return synthesizedAttributes[i];
 }
 @Override
 public final common.Lazy[] getLocalInheritedAttributes(final int i)
 {
  return localInheritedAttributes[i];
 }
 @Override
 public final common.Lazy[] getChildInheritedAttributes(final int i)
 {
  return childInheritedAttributes[i];
 }
 @Override
 public final common.Node evalUndecorate(final common.DecoratedNode context)
 {
  return this;
 }
 @Override
 public final boolean hasForward()
 {
  return false;
 }
 @Override
 public final common.Node evalForward(final common.DecoratedNode context)
 {
  throw new common.exceptions.SilverInternalError("Production silver:rewrite:nilListCongruence erroneously claimed to forward");
 }
 @Override
 public final common.Lazy[] getForwardInheritedAttributes()
 {
  return forwardInheritedAttributes;
 }
 @Override
 public final boolean getLocalIsForward(final int i)
 {
  return localIsForward[i];
 }
 @Override
 public final boolean isLocalDecorable(final int i)
 {
  return localDecorable[i];
 }
 @Override
 public final common.Lazy getLocal(final int i)
 {
  return localAttributes[i];
 }
 @Override
 public final common.Lazy getLocalDecSite(final int i)
 {
  return localDecSites[i];
 }
 @Override
 public final int getNumberOfLocalAttrs()
 {
  return num_local_attrs;
 }
 @Override
 public final String getNameOfLocalAttr(final int i)
 {
  return occurs_local[i];
 }
 @Override
 public final String getName()
 {
  return "silver:rewrite:nilListCongruence";
 }
 @Override
 public final NStrategy duplicate(final common.Node redex, final common.ConsCell notes)
 {
  silver.core.NOriginInfo origin;
  if (redex != null) {
   origin = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
  } else {
   origin = new silver.core.PoriginOriginInfo(this, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
  }
  return new PnilListCongruence(origin, this.isUnique);
 }
 /**
  * Unlike duplicate, takes the caller's origin as given and builds no new origin record.
  */
 public final NStrategy updateOriginInfo(final silver.core.NOriginInfo originNotes)
 {
  return new PnilListCongruence(originNotes, this.isUnique);
 }
 @Override
 public final common.TypeRep getType()
 {
  return new common.BaseTypeRep("silver:rewrite:Strategy");
 }
 /**
  * Installs the equations into the shared static tables. The result equation depends on the local
  * term defined second, but Lazy values are only evaluated on demand, so the order of the
  * assignments does not matter.
  */
 static void initProductionAttributeDefinitions()
 {
  synthesizedAttributes[silver.rewrite.Init.silver_langutil_pp__ON__silver_rewrite_Strategy] = new common.Lazy() {
   @Override
   public final Object eval(final common.DecoratedNode context)
   {
    common.OriginContext originCtx = context.originCtx;
    return new silver.langutil.pp.Ptext(false, new common.StringCatter("traverse []"));
   }
   public final silver.core.NLocation getSourceLocation()
   {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/rewrite/Strategy.sv"),
     113,11,113,26,2793,2808);
   }
  }
  ;
  // The local term is a copy of the inherited term AST, taken through an origin context rooted at
  // this node so that the copy's origin points here.
  localAttributes[silver.rewrite.Init.silver_rewrite_Strategy_sv_114_8_term__ON__silver_rewrite_nilListCongruence] = new common.Lazy() {
   @Override
   public final Object eval(final common.DecoratedNode context)
   {
    common.OriginContext originCtx = context.originCtx;
    return new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.core.NAST)context.inherited(silver.rewrite.Init.silver_rewrite_term__ON__silver_rewrite_Strategy));
   }
   public final silver.core.NLocation getSourceLocation()
   {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/rewrite/Strategy.sv"),
     114,20,114,28,2830,2838);
   }
  }
  ;
  // The result is computed by the decorated term itself, through its nilListCongruenceResult
  // attribute. This production only routes the request to it.
  synthesizedAttributes[silver.rewrite.Init.silver_rewrite_result__ON__silver_rewrite_Strategy] = new common.Lazy() {
   @Override
   public final Object eval(final common.DecoratedNode context)
   {
    common.OriginContext originCtx = context.originCtx;
    return context.localDecorated(silver.rewrite.Init.silver_rewrite_Strategy_sv_114_8_term__ON__silver_rewrite_nilListCongruence).synthesized(silver.rewrite.Init.silver_rewrite_nilListCongruenceResult__ON__silver_core_AST);
   }
   public final silver.core.NLocation getSourceLocation()
   {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/rewrite/Strategy.sv"),
     115,15,115,43,2855,2883);
   }
  }
  ;
 }
 public static final class Prodleton extends common.RTTIManager.Prodleton<PnilListCongruence>
 {
  /**
   * Rejects input in three checks, each throwing SilverError: the result type must unify with
   * Strategy, childASTs must be empty, and annotationNames must equal an empty array. For example,
   * one child gives "expected 0 child(ren), but got 1.".
   */
  @Override
  public final PnilListCongruence reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs)
  {
   assert (annotationNames.length == annotationASTs.length);

   common.TypeRep givenType = new common.BaseTypeRep("silver:rewrite:Strategy");
   if(!common.TypeRep.unify(resultType, givenType))
    throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:rewrite:nilListCongruence AST.");

   if(childASTs.length != 0)
    throw new common.exceptions.SilverError("Production silver:rewrite:nilListCongruence expected 0 child(ren), but got " + childASTs.length + ".");

   String[] expectedAnnotationNames = new String[] {
   };
   if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
    throw new common.exceptions.SilverError("Production silver:rewrite:nilListCongruence expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

   // The origin cites the source AST and the rewrite rules and is marked SET_FROM_REIFICATION_OIT
   // to tell it apart from ordinary construction.
   return new PnilListCongruence(new silver.core.PoriginOriginInfo(origAST, java.lang.Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT));
  }
  @Override
  public final PnilListCongruence constructDirect(final Object[] children, final Object[] annos)
  {
   int counter = 0;
   counter = 0;
   return new PnilListCongruence();
  }
  @Override
  public final String getName()
  {
   return "silver:rewrite:nilListCongruence";
  }
  @Override
  public final common.RTTIManager.Nonterminalton<NStrategy> getNonterminalton()
  {
   return NStrategy.nonterminalton;
  }
  @Override
  public final String getTypeUnparse()
  {
   return "top::Strategy ::= ";
  }
  @Override
  public final int getChildCount()
  {
   return 0;
  }
  @Override
  public final int getAnnoCount()
  {
   return 0;
  }
  @Override
  public final String[] getOccursInh()
  {
   return occurs_inh;
  }
  @Override
  public final String[] getChildNames()
  {
   return childNames;
  }
  @Override
  public final String[] getChildTypes()
  {
   return childTypes;
  }
  @Override
  public final common.Lazy[][] getChildInheritedAttributes()
  {
   return childInheritedAttributes;
  }
 }
 public final static common.RTTIManager.Prodleton<PnilListCongruence> prodleton = new Prodleton();
 @Override
 public final common.RTTIManager.Prodleton<PnilListCongruence> getProdleton()
 {
  return PnilListCongruence.prodleton;
 }

 public static final class Factory extends common.NodeFactory<NStrategy>
 {
  @Override
  public final NStrategy invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations)
  {
   return new PnilListCongruence(originCtx.makeNewConstructionOrigin(true));
  }
  @Override
  public final common.AppTypeRep getType()
  {
   return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {
   }), new common.BaseTypeRep("silver:rewrite:Strategy"));
  }
  @Override
  public final String toString() { return "silver:rewrite:nilListCongruence"; }
 }
 public final static common.NodeFactory<NStrategy> factory = new Factory();
}
