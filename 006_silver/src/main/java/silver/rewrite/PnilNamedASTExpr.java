/*
 * Empty-list case of NamedASTExprs: a node with no children whose three synthesized attributes,
 * pps, namedValues and namedAppValues, all evaluate to the empty cons list. The static tables are
 * shared by every instance and filled by initProductionAttributeDefinitions; the getters only
 * index into them, so that method must run before evaluation. Prodleton rebuilds the node from an
 * AST only when there are no children and no annotations, and Factory builds it with a fresh
 * construction origin. duplicate and updateOriginInfo copy it with new origin information and keep
 * isUnique.
 */
package silver.rewrite;

public final class PnilNamedASTExpr extends NNamedASTExprs
{
 public static final String[] childNames = new String[] {};
 public static final String[] childTypes = new String[] {};
 /**
  * Sets the length of every per-local table below, so valid local indexes run from 0 to
  * num_local_attrs-1.
  */
 public static final int num_local_attrs = silver.rewrite.Init.count_local__ON__silver_rewrite_nilNamedASTExpr;
 public static final String[] occurs_local = new String[num_local_attrs];
 /**
  * Sized by the nonterminal's synthesized-attribute count; only pps, namedValues and
  * namedAppValues receive equations here.
  */
 public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
 /**
  * Zero-length outer array because there are no children, so any index passed to
  * getChildInheritedAttributes is out of bounds.
  */
 public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
 public static final boolean[] localDecorable = new boolean[num_local_attrs];
 public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
 public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
 public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
 public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
 public static final boolean [] localIsForward = new boolean[num_local_attrs];
 public static final int[] childInhContextTypeVars = new int[0];
 public static final int[] localInhContextTypeVars = new int[num_local_attrs];
 /**
  * All constructors lead here; the no-argument form gives a null origin and isUnique false.
  */
 public PnilNamedASTExpr(final silver.core.NOriginInfo originNotes, final boolean isUniqueInvoc)
 {
  super(originNotes, isUniqueInvoc);
 }
 public PnilNamedASTExpr(final silver.core.NOriginInfo originNotes)
 {
  this(originNotes, false);
 }
 public PnilNamedASTExpr(final boolean isUniqueInvoc)
 {
  this(null, isUniqueInvoc);
 }
 public PnilNamedASTExpr()
 {
  this(null);
 }
 @Override
 public final boolean isChildDecorable(final int i)
 {
  switch (i)
  {
   default: return false;
  }
 }
 @Override
 public final Object getChild(final int i)
 {
  // Only a default arm, so every index yields null: there is no child to return.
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
  throw new common.exceptions.SilverInternalError("Production silver:rewrite:nilNamedASTExpr erroneously claimed to forward");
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
  return "silver:rewrite:nilNamedASTExpr";
 }
 @Override
 public final NNamedASTExprs duplicate(final common.Node redex, final common.ConsCell notes)
 {
  silver.core.NOriginInfo origin;
  if (redex != null) {
   origin = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
  } else {
   origin = new silver.core.PoriginOriginInfo(this, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
  }
  return new PnilNamedASTExpr(origin, this.isUnique);
 }
 public final NNamedASTExprs updateOriginInfo(final silver.core.NOriginInfo originNotes)
 {
  return new PnilNamedASTExpr(originNotes, this.isUnique);
 }
 @Override
 public final common.TypeRep getType()
 {
  return new common.BaseTypeRep("silver:rewrite:NamedASTExprs");
 }
 /**
  * Each of the three equations ignores the context and returns the shared empty list, so
  * pretty-printing this node produces no documents and both value lists start empty.
  */
 static void initProductionAttributeDefinitions()
 {
  synthesizedAttributes[silver.rewrite.Init.silver_langutil_pps__ON__silver_rewrite_NamedASTExprs] = new common.Lazy() {
   @Override
   public final Object eval(final common.DecoratedNode context)
   {
    common.OriginContext originCtx = context.originCtx;
    return common.ConsCell.nil;
   }
   public final silver.core.NLocation getSourceLocation()
   {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/rewrite/ASTExpr.sv"),
     509,12,509,14,13815,13817);
   }
  }
  ;
  // An empty namedValues list is the base case that any list built on top of this node ends with.
  synthesizedAttributes[silver.rewrite.Init.silver_rewrite_namedValues__ON__silver_rewrite_NamedASTExprs] = new common.Lazy() {
   @Override
   public final Object eval(final common.DecoratedNode context)
   {
    common.OriginContext originCtx = context.originCtx;
    return common.ConsCell.nil;
   }
   public final silver.core.NLocation getSourceLocation()
   {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/rewrite/ASTExpr.sv"),
     510,20,510,22,13839,13841);
   }
  }
  ;
  synthesizedAttributes[silver.rewrite.Init.silver_rewrite_namedAppValues__ON__silver_rewrite_NamedASTExprs] = new common.Lazy() {
   @Override
   public final Object eval(final common.DecoratedNode context)
   {
    common.OriginContext originCtx = context.originCtx;
    return common.ConsCell.nil;
   }
   public final silver.core.NLocation getSourceLocation()
   {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/rewrite/ASTExpr.sv"),
     511,23,511,25,13866,13868);
   }
  }
  ;
 }
 public static final class Prodleton extends common.RTTIManager.Prodleton<PnilNamedASTExpr>
 {
  @Override
  public final PnilNamedASTExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs)
  {
   assert (annotationNames.length == annotationASTs.length);

   common.TypeRep givenType = new common.BaseTypeRep("silver:rewrite:NamedASTExprs");
   if(!common.TypeRep.unify(resultType, givenType))
    throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:rewrite:nilNamedASTExpr AST.");

   if(childASTs.length != 0)
    throw new common.exceptions.SilverError("Production silver:rewrite:nilNamedASTExpr expected 0 child(ren), but got " + childASTs.length + ".");

   String[] expectedAnnotationNames = new String[] {
   };
   if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
    throw new common.exceptions.SilverError("Production silver:rewrite:nilNamedASTExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

   // The origin records the source AST and the rules with SET_FROM_REIFICATION_OIT.
   return new PnilNamedASTExpr(new silver.core.PoriginOriginInfo(origAST, java.lang.Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT));
  }
  @Override
  public final PnilNamedASTExpr constructDirect(final Object[] children, final Object[] annos)
  {
   int counter = 0;
   counter = 0;
   return new PnilNamedASTExpr();
  }
  @Override
  public final String getName()
  {
   return "silver:rewrite:nilNamedASTExpr";
  }
  @Override
  public final common.RTTIManager.Nonterminalton<NNamedASTExprs> getNonterminalton()
  {
   return NNamedASTExprs.nonterminalton;
  }
  @Override
  public final String getTypeUnparse()
  {
   return "top::NamedASTExprs ::= ";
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
 public final static common.RTTIManager.Prodleton<PnilNamedASTExpr> prodleton = new Prodleton();
 @Override
 public final common.RTTIManager.Prodleton<PnilNamedASTExpr> getProdleton()
 {
  return PnilNamedASTExpr.prodleton;
 }

 public static final class Factory extends common.NodeFactory<NNamedASTExprs>
 {
  @Override
  public final NNamedASTExprs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations)
  {
   return new PnilNamedASTExpr(originCtx.makeNewConstructionOrigin(true));
  }
  @Override
  public final common.AppTypeRep getType()
  {
   return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {
   }), new common.BaseTypeRep("silver:rewrite:NamedASTExprs"));
  }
  @Override
  public final String toString() { return "silver:rewrite:nilNamedASTExpr"; }
 }
 public final static common.NodeFactory<NNamedASTExprs> factory = new Factory();
}
