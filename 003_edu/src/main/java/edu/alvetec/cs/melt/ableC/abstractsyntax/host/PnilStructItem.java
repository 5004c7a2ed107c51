/*
 * Represents the empty end of a struct-item list as a tree node with no children, no annotations
 * and no forward. Its attribute equations live in shared static tables that
 * initProductionAttributeDefinitions fills: pps and the base of freeVariables yield empty lists,
 * and appendedStructItemListRes yields a copy of the inherited appendedStructItemList, so
 * appending onto this node gives back the appended list. Nodes come from the constructors, from
 * Factory.invoke, from Prodleton.reify after its checks, and from duplicate or updateOriginInfo.
 * Every instance reads the same static arrays, so equations are found only after initialisation
 * has stored them.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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
import common.StringCatter;
import common.TypeRep;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginOriginInfo;

public final class PnilStructItem extends NStructItemList {
/**
 * Both child arrays are empty because the node has no children; Prodleton exposes them through
 * getChildNames and getChildTypes.
 */
public static final String[] childNames =  { };
public static final String[] childTypes =  {  };
/**
 * Every per-local array below is sized by this count, so the local accessors accept keys from zero
 * up to one less than it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilStructItem;
public static final String[] occurs_local = new String[PnilStructItem.num_local_attrs];
/**
 * Sized by the nonterminal's synthesized-attribute count; any slot that
 * initProductionAttributeDefinitions never sets stays null, and getSynthesized returns that null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NStructItemList.num_syn_attrs];
/**
 * Has zero length, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any
 * key.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
public static final boolean[] localDecorable = new boolean[PnilStructItem.num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[PnilStructItem.num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[PnilStructItem.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PnilStructItem.num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructItemList.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[PnilStructItem.num_local_attrs];
public static final int[] childInhContextTypeVars =  { };
public static final int[] localInhContextTypeVars = new int[PnilStructItem.num_local_attrs];
/**
 * The other three constructors chain here, with a null origin where none is given and false for
 * the unique flag where it is not given.
 */
public PnilStructItem(final NOriginInfo origin, final boolean isUniqueInvocation) {
super(origin, isUniqueInvocation);
}
public PnilStructItem(final NOriginInfo origin) {
this(origin, false);
}
public PnilStructItem(final boolean isUniqueInvocation) {
this(null, isUniqueInvocation);
}
public PnilStructItem() {
this(null);
}
@Override
public boolean isChildDecorable(final int index) {
// With no children, every index falls to the default and is reported as not decorable.
switch (index) {
default: return false;
}
}
@Override
public Object getChild(final int index) {
// Any index returns null since there is no child to hand back; the lazy and decoration-site
// lookups below behave the same way.
switch (index) {
default: return null;
}
}
@Override
public Object getChildLazy(final int index) {
switch (index) {
default: return null;
}
}
@Override
public Lazy getChildDecSite(final int index) {
switch (index) {
default: return null;
}
}
@Override public final int getNumberOfChildren() { return 0; }
@Override
public Lazy getSynthesized(final int index) {
return PnilStructItem.synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
return PnilStructItem.localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
return PnilStructItem.childInheritedAttributes[key];
}
@Override
public Node evalUndecorate(final DecoratedNode context) {
return this;
}
@Override
public boolean hasForward() {
return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production " + getName() +
" erroneously claimed to forward");
}
@Override
public Lazy[] getForwardInheritedAttributes() { return PnilStructItem.forwardInheritedAttributes; }
@Override
public boolean getLocalIsForward(final int key) {
return PnilStructItem.localIsForward[key];
}
@Override
public boolean isLocalDecorable(final int key) {
return PnilStructItem.localDecorable[key];
}
@Override
public Lazy getLocal(final int key) {
return PnilStructItem.localAttributes[key];
}
@Override
public Lazy getLocalDecSite(final int key) {
return PnilStructItem.localDecSites[key];
}
@Override public final int getNumberOfLocalAttrs() { return PnilStructItem.num_local_attrs; }
@Override public final String getNameOfLocalAttr(final int index) { return PnilStructItem.occurs_local[index]; }
@Override public String getName() { return prodleton.getName(); }
/**
 * With a redex, the new origin records both this node and the redex along with the notes; without
 * one, only this node is recorded. The unique flag is carried over in both cases.
 */
@Override public NStructItemList duplicate(Node redex, final ConsCell notes) {
NOriginInfo oi;
if (redex != null) {
oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
}
return new PnilStructItem(oi, isUnique);
}
/**
 * Builds a fresh node that differs only in origin; this node is left unchanged.
 */
@Override public NStructItemList updateOriginInfo(NOriginInfo oi) {
return new PnilStructItem(oi, isUnique);
}
@Override
public final TypeRep getType() {
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList");
}
static void initProductionAttributeDefinitions() {
// The pps equation on an empty list is the empty list.
PnilStructItem.synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] = new Lazy() {
@Override public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
@Override public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(937), Integer.valueOf(12), Integer.valueOf(937), Integer.valueOf(14), Integer.valueOf(33275), Integer.valueOf(33277));
}
};
// The freeVariables collection is created only when its slot is still empty, so an
// already-registered collection is reused rather than replaced, and this production then sets its
// base value.
if (PnilStructItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] == null)
{ PnilStructItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList); }
((common.CollectionAttribute)PnilStructItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList]).setBase(new Lazy() {
@Override public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// The base contribution is the empty list, since the list has no items that could hold variables.
return ConsCell.nil;
}
@Override public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(938), Integer.valueOf(23), Integer.valueOf(938), Integer.valueOf(25), Integer.valueOf(33302), Integer.valueOf(33304));
}
});
// Ends the append recursion: the result of appending onto an empty list is the appended list
// itself.
PnilStructItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedStructItemListRes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] = new Lazy() {
@Override public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Reads the inherited appendedStructItemList and copies it under a new origin context for this
// node. For example, if the inherited value is a two-item list L, the result is a copy of L with
// the same two items.
return new OriginContext(context.getNode(), null).attrAccessCopy((NStructItemList) context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedStructItemList__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList));
}
@Override public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(939), Integer.valueOf(34), Integer.valueOf(939), Integer.valueOf(60), Integer.valueOf(33340), Integer.valueOf(33366));
}
};
}
/**
 * Shared descriptor that getName and getProdleton return; it answers reflective questions and
 * rebuilds nodes from ASTs.
 */
public static final RTTIManager.Prodleton<PnilStructItem> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PnilStructItem> {
public Prodleton() {}
@Override public PnilStructItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// This check runs only when Java assertions are enabled; the checks below always run.
assert annotationNames.length == annotationASTs.length;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList");
// Unification fails when the requested result type is not StructItemList, and reify then raises an
// error rather than building a mistyped node.
if(!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() +
", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem AST.");
}
// Any supplied child is rejected; a call with one child AST reports that one was given where zero
// were expected.
if (childASTs.length != 0) {
throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem expected 0 child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = new String[] {  };
// The annotation names must equal an empty array, so any annotation at all is an error.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
{
throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem expected " +
common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
common.Util.namesToString(annotationNames, "none") + ".");
}
// The origin records the source AST and the rules, marked as coming from reification.
return new PnilStructItem(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
}
/**
 * The children and annotations arguments are ignored, and the node is built with no origin.
 */
@Override public PnilStructItem constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
counter = 0;
return new PnilStructItem();
}
@Override
public String getName() {
return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem";
}
@Override
public RTTIManager.Nonterminalton<NStructItemList> getNonterminalton() {
return NStructItemList.nonterminalton;
}
@Override
public String getTypeUnparse() {
return "top::StructItemList ::= ";
}
@Override
public int getChildCount() {
return 0;
}
@Override
public int getAnnoCount() {
return 0;
}
public String[] getOccursInh() { return PnilStructItem.occurs_inh; }
@Override
public String[] getChildNames() {
return PnilStructItem.childNames;
}
@Override
public String[] getChildTypes() {
return PnilStructItem.childTypes;
}
@Override
public Lazy[][] getChildInheritedAttributes() {
return PnilStructItem.childInheritedAttributes;
}
}
@Override
public RTTIManager.Prodleton<PnilStructItem> getProdleton() {
return PnilStructItem.prodleton;
}
public static final NodeFactory<NStructItemList> factory = new Factory();
public static final class Factory extends NodeFactory<NStructItemList> {
public Factory() {}
@Override
public final NStructItemList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new PnilStructItem(originCtx.makeNewConstructionOrigin(true));
}
@Override
public final AppTypeRep getType() {
// Describes a zero-argument constructor function whose result type is StructItemList, matching
// getChildCount returning 0.
return new AppTypeRep(new FunctionTypeRep(0, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList"));
}
@Override
public final String toString() {
return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem";
}
}
}
