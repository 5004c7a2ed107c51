/*
 * Defines a struct-item tree node with one child, dcls, which is a list of struct items. The child
 * is stored as an Object that may still be unevaluated, and it is forced and cached on first
 * access. Attribute equations are kept in static common.Lazy tables indexed by attribute numbers
 * from Init. initProductionAttributeDefinitions fills those tables, so it must run before any node
 * is decorated, because the getters only index the arrays. Inherited env and isLast pass unchanged
 * from this node to dcls. host rebuilds the node from the child's host, and pp hands the child's
 * pps to Pterminate with a line. Prodleton rebuilds nodes from ASTs and Factory builds them from
 * an argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NLocation;
import silver.core.NOriginInfo;

public  final class PstructItems extends NStructItem  {
/**
 * Index of the only child, used as the case label in every child switch and as the row of
 * childInheritedAttributes.
 */
public static final int i_dcls = 0;
public static final String[] childNames = new String[] {"dcls"};
public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList"};
/**
 * The local attribute tables below are all sized by this count, and getNameOfLocalAttr, getLocal
 * and the other key getters index them directly.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structItems;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One slot per synthesized attribute of the nonterminal; a slot stays null unless
 * initProductionAttributeDefinitions assigns it, and here only host and pp are assigned.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStructItem.num_syn_attrs];
/**
 * One row per child; the row for dcls is allocated in the static block because its length depends
 * on StructItemList's attribute count.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStructItem.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[] {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either the child node or a pending value; getChild_dcls overwrites it with the forced
 * result, while getChildLazy and updateOriginInfo pass it on as is.
 */
private  Object child_dcls;
static {
  // Sizes the child's row so that initProductionAttributeDefinitions can store the env and isLast
  // equations at their Init indices.
  childInheritedAttributes[i_dcls] = new common.Lazy[NStructItemList.num_inh_attrs];
}
/**
 * The full constructor; the three below delegate to it, defaulting origin to null and isUnique to
 * false.
 */
public  PstructItems(final NOriginInfo origin, final boolean isUnique, final  Object c_dcls) {
  super(origin, isUnique);
  this.child_dcls = c_dcls;
}
public  PstructItems(final NOriginInfo origin, final  Object c_dcls) {
  this(origin, false, c_dcls);
}
public  PstructItems(final boolean isUnique, final  Object c_dcls) {
  this(null, isUnique, c_dcls);
}
public  PstructItems( final  Object c_dcls) {
  this(null, c_dcls);
}
/**
 * Util.demand forces the stored value, and writing it back means later calls skip re-evaluation; a
 * value that is not an NStructItemList fails at the cast.
 */
public final NStructItemList getChild_dcls() {
            final NStructItemList result = (NStructItemList) common.Util.demand(child_dcls);
            child_dcls = result;
            return result;
}
/**
 * Only index 0 (dcls) is decorable; any other index, including negative ones, yields false.
 */
public final boolean isChildDecorable(int index) {
switch(index) {
case i_dcls: return true;
default: return false;
}
}
public final Object getChild(int index) {
switch(index) {
case i_dcls: return getChild_dcls();
default: return null;
}
}
/**
 * Unlike getChild, this returns the stored value without forcing it.
 */
public final Object getChildLazy(int index) {
switch(index) {
case i_dcls: return child_dcls;
default: return null;
}
}
/**
 * No child has a decoration site, so every index yields null.
 */
public final common.Lazy getChildDecSite(int index) {
switch(index) {
default: return null;
}
}
public final int getNumberOfChildren() { return 1; }
public final common.Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
public final common.Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
public final common.Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
/**
 * Keeps this node's origin but takes the child's undecorated value from context; the delegating
 * constructor sets isUnique to false.
 */
public final  common.Node evalUndecorate(common.DecoratedNode context) {
  return new PstructItems(this.origin, context.childUndecoratedLazy(i_dcls));
}
/**
 * Since this returns false, evalForward is not expected to be called, and it throws an internal
 * error if it is.
 */
public final boolean hasForward() { return false; }
public final  common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:structItems erroneously claimed to forward");
  
}
public final common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public final boolean getLocalIsForward(int key) { return localIsForward[key]; }

public final boolean isLocalDecorable(int key) { return localDecorable[key]; }
public final common.Lazy getLocal(int key) { return localAttributes[key]; }
public final common.Lazy getLocalDecSite(int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
public final String getName() {
  return "edu:umn:cs:melt:ableC:abstractsyntax:host:structItems";
}
/**
 * With a redex, the new origin records this node, the redex and the notes; without one, only this
 * node and the notes. The child is forced and duplicated with a null redex, so only the top node
 * carries the redex. isUnique is copied.
 */
public final NStructItem duplicate(final common.Node redex, final common.ConsCell notes) {
  final silver.core.NOriginInfo oi;
  if ((redex != null)) {
    oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, (Boolean) true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    
  } else {
    oi = new silver.core.PoriginOriginInfo(this, (Boolean) true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    
  }
  return new PstructItems(oi, this.isUnique, this.getChild_dcls().duplicate(null, notes));
}
/**
 * Reuses the child as stored, without forcing or duplicating it, unlike duplicate.
 */
public final NStructItem updateOriginInfo(final silver.core.NOriginInfo oi) {
  return new PstructItems(oi, this.isUnique, this.child_dcls);
}
public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem"); }

public static final class Prodleton extends common.RTTIManager.Prodleton<PstructItems>
{
  /**
   * Checks in order that resultType unifies with StructItem, that there is exactly one child AST
   * and that there are no annotations, throwing SilverError on the first failure; then it reifies
   * childASTs[0] as a StructItemList.
   */
  public PstructItems reify(final silver.core.NAST origAST, final common.ConsCell rules,
                                    final common.TypeRep resultType,
                                    final silver.core.NAST[] childASTs,
                                    final String[] annotationNames,
                                    final silver.core.NAST[] annotationASTs)
  {
    // This check only runs when the JVM has assertions enabled.
    assert (annotationNames.length == annotationASTs.length);
    
    TypeRep expectedType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem");
    if (!common.TypeRep.unify(resultType, expectedType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:structItems AST.");
    }
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:structItems expected " + 1 + " child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedNames = new String[] {};
    if (!Arrays.equals(annotationNames, expectedNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:structItems expected " + common.Util.namesToString(expectedNames, "no")
                                              + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object child_dcls = null;
    try {
      child_dcls = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList"), childASTs[0]);
    } catch (SilverException e) {
      // Wraps the child's failure with the production name, child name dcls, the child count 1 and
      // position 0, so the error shows where in the tree reification failed.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:structItems", "dcls", 1, 0, e);
    }
    return new PstructItems(new silver.core.PoriginOriginInfo(origAST, (Boolean) true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), child_dcls);
  }
  
  /**
   * Takes children[0] as dcls and ignores annos; the node gets no origin.
   */
  public PstructItems constructDirect(final Object[] children, final Object[] annos) {
    // Here we're assuming that children and annos are in the correct order.
    int counter = 0;
    Object child_dcls = children[counter++];
    counter = 0;
    return new PstructItems(child_dcls);
  }
  
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:structItems"; }
  public common.RTTIManager.Nonterminalton<NStructItem> getNonterminalton() {
    return NStructItem.nonterminalton;
  }
  public String getTypeUnparse() { return "top::StructItem ::= dcls::StructItemList "; }
  public int getChildCount() { return 1; }
  public int getAnnoCount() { return 0; }
  public String[] getOccursInh() { return occurs_inh; }
  public String[] getChildNames() { return childNames; }
  public String[] getChildTypes() { return childTypes; }
  public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
public final common.RTTIManager.Prodleton<PstructItems> getProdleton() { 
  return PstructItems.prodleton; 
}
public static final common.RTTIManager.Prodleton<PstructItems> prodleton = new PstructItems.Prodleton();
/**
 * Shared factory instance that builds this production from an argument array.
 */
public static final common.NodeFactory<NStructItem> factory = new Factory();

public static final class Factory extends common.NodeFactory<NStructItem>
{
  public final NStructItem invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations)  {
    // The origin comes from originCtx, and children[0] is stored unforced.
    return new PstructItems(originCtx.makeNewConstructionOrigin(true), children[0]);
  }
  public final AppTypeRep getType() {
    // Encodes the type as a one-argument function from StructItemList to StructItem, with no named
    // parameters.
    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem"));
  }
  public final String toString() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:structItems";
  }
}
/**
 * Each Lazy below is evaluated against the DecoratedNode of a PstructItems, and getSourceLocation
 * reports the grammar position of its equation.
 */
static void initProductionAttributeDefinitions()  { 
      // Copies env down: dcls's env is this node's inherited env.
      childInheritedAttributes[i_dcls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)  {
   common.OriginContext originCtx = context.originCtx; 
     return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);}
  public final NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), (Integer) 1030, (Integer) 2, (Integer) 1030, (Integer) 22, (Integer) 36453, (Integer) 36473);
}
      };
      
      
      // host builds a new PstructItems, with isUnique false, whose child is the lazily demanded
      // host of dcls; its origin is made from the node being decorated.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)  {
   common.OriginContext originCtx = context.originCtx; 
     return new PstructItems(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList));}
  public final NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), (Integer) 1030, (Integer) 2, (Integer) 1030, (Integer) 22, (Integer) 36453, (Integer) 36473);
}
      };
      
      
      // pp passes Pterminate a line document and the lazily demanded pps list of dcls.
      synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)  {
   common.OriginContext originCtx = context.originCtx; 
     return silver.langutil.pp.Pterminate.invoke(new common.OriginContext(context.getNode(), null), new silver.langutil.pp.Pline((Boolean) false), context.childDecoratedSynthesizedLazy(i_dcls, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList));}
  public final NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), (Integer) 1031, (Integer) 11, (Integer) 1031, (Integer) 38, (Integer) 36485, (Integer) 36512);
}
      };
      
      
      // Copies isLast down from this node to dcls unchanged.
      childInheritedAttributes[i_dcls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLast__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context)  {
   common.OriginContext originCtx = context.originCtx; 
     return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLast__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);}
  public final NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), (Integer) 1032, (Integer) 16, (Integer) 1032, (Integer) 26, (Integer) 36530, (Integer) 36540);
}
      };
      
      
}
}
