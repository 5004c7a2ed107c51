/*
 * Defines one tree production whose node pairs a type-specifier item (child h) with the rest of a
 * specifier-qualifier list (child t) and yields a SpecifierQualifierList_c. Each child is stored
 * lazily and forced on first access. Attribute equations live in static Lazy tables shared by
 * every node of this production, and initProductionAttributeDefinitions must fill them before any
 * synthesized attribute is read. Four list attributes join h's value with t's through the list
 * append, while the rest pass t's value through unchanged. The nested Prodleton rebuilds a node
 * from an AST for reflection, and Factory builds one from positional arrays.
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0 extends NSpecifierQualifierList_c {
/**
 * Child positions: getChild, getChildLazy, childInheritedAttributes and the decorated-context
 * lookups all index by these two constants.
 */
public static final int i_h = 0;
public static final int i_t = 1;
/**
 * Declared child types, in the same order as i_h and i_t.
 */
public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c", "edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c" };
/**
 * The attribute tables below are static, so each equation belongs to the production and is shared
 * by every node, not stored per instance.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One slot per child; the inner arrays are sized in the static block because the two children have
 * different nonterminal types.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = { -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Child h is sized by TypeSpecifierItem_c's inherited-attribute count; child t has this
// production's own nonterminal type, so it uses num_inh_attrs.
childInheritedAttributes[i_h] = new Lazy[NTypeSpecifierItem_c.num_inh_attrs];
childInheritedAttributes[i_t] = new Lazy[num_inh_attrs];
}
/**
 * Holds either an unevaluated thunk or the already forced node; the getters overwrite it with the
 * forced value.
 */
private Object child_h;
private Object child_t;
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0(final NOriginInfo origin, final Object c_h, final Object c_t, final Object a_silver_core_location) {
// The location is the node's single annotation and is handed to the superclass.
super(a_silver_core_location);
this.child_h = c_h;
this.child_t = c_t;
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0(final Object c_h, final Object c_t, final Object a_silver_core_location) {
// Convenience constructor that passes a null origin.
this(null, c_h, c_t, a_silver_core_location);
}
@SuppressWarnings("unchecked")
public final NTypeSpecifierItem_c getChild_h() {
// Util.demand forces the thunk; caching the result in child_h means later calls skip
// re-evaluation, and the cast throws ClassCastException if the value is not a TypeSpecifierItem_c.
NTypeSpecifierItem_c result = (NTypeSpecifierItem_c) Util.demand(child_h);
child_h = result;
return result;
}
@SuppressWarnings("unchecked")
public final NSpecifierQualifierList_c getChild_t() {
// Same force-and-cache step for the tail list.
NSpecifierQualifierList_c result = (NSpecifierQualifierList_c) Util.demand(child_t);
child_t = result;
return result;
}
/**
 * Any index other than 0 or 1 returns null instead of throwing.
 */
@Override() public Object getChild(final int index) {
switch(index) {
case i_h: return getChild_h();
case i_t: return getChild_t();
default: return null;
}
}
/**
 * Returns the raw stored value without forcing it, so callers may receive a thunk or a node
 * depending on whether a getter ran earlier.
 */
@Override() public Object getChildLazy(final int index) {
switch(index) {
case i_h: return child_h;
case i_t: return child_t;
default: return null;
}
}
@Override() public final int getNumberOfChildren() {
return 2;
}
/**
 * Entries that initProductionAttributeDefinitions never assigned are still null here.
 */
@Override() public Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
@Override() public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
@Override() public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
/**
 * Because this returns false, evalForward should never be reached, and calling it throws.
 */
@Override() public boolean hasForward() {
return false;
}
@Override() public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0 erroneously claimed to forward"); }
@Override() public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
@Override() public Lazy getLocal(final int key) {
return localAttributes[key];
}
@Override() public final int getNumberOfLocalAttrs() { return num_local_attrs; }
@Override() public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
@Override() public final String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0"; }
/**
 * Unifies each forced child's runtime type with its declared type; a failure is rethrown as a
 * TraceException naming the child ('h' or 't'), and success always yields the fixed
 * SpecifierQualifierList_c type.
 */
@Override() public final TypeRep getType() {
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"), Reflection.getType(getChild_h()))) {
throw new SilverInternalError("Unification failed.");
}
} catch(SilverException e) {
throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0'", e);
}
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), Reflection.getType(getChild_t()))) {
throw new SilverInternalError("Unification failed.");
}
} catch(SilverException e) {
throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0'", e);
}
return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
}
/**
 * Fills six entries of the shared synthesized table; it must run once before decoration, and every
 * other index stays null.
 */
static final void initProductionAttributeDefinitions() {
// preTypeSpecifiers puts h's list first, then t's: if h gives [a] and t gives [b, c], the result
// is [a, b, c].
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx;
originCtx = context.originCtx;
// Both operands are passed as lazy child-attribute references, not computed values, and the new
// OriginContext is built from the undecorated node.
return Util.<NodeFactory<silver.core.NList>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke((new OriginContext(context.undecorate(), null)), new Object[] {
	context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c),
	context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
}
, null);
}
};
// realTypeSpecifiers follows the same h-then-t append as preTypeSpecifiers, using each child's
// realTypeSpecifiers attribute.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx;
originCtx = context.originCtx;
return Util.<NodeFactory<silver.core.NList>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke((new OriginContext(context.undecorate(), null)), new Object[] {
	context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c),
	context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
}
, null);
}
};
// typeQualifiers comes only from the tail t; the item h contributes nothing to it.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx;
originCtx = context.originCtx;
return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
}
};
// mutateTypeSpecifiers is likewise copied from t alone.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx;
originCtx = context.originCtx;
return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
}
};
// specialSpecifiers is copied from t alone.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx;
originCtx = context.originCtx;
return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
}
};
// attributes is copied from t alone, so any attributes on this item would have to flow through
// another attribute.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx;
originCtx = context.originCtx;
return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
}
};
}
/**
 * Runtime type information for this production, used by reflection to rebuild nodes from ASTs and
 * to describe the production.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0> {
Prodleton() {}
/**
 * Checks run in order: the requested result type must unify with SpecifierQualifierList_c, there
 * must be exactly 2 child ASTs, and the annotation names must equal the expected list; only then
 * are the children and the location reified.
 */
@Override() public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Active only when the JVM runs with assertions enabled.
assert(annotationNames.length == annotationASTs.length);
Object a_silver_core_location = null;
{
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
if(!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0 AST.");
}
}
if(childASTs.length != 2) {
throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0 expected " + 2 + " child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = new String[] {
	"silver:core:location"
};
// Arrays.equals is order- and length-sensitive, so a missing, extra or differently named
// annotation fails here.
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_h = null;
Object c_t = null;
try {
// Child AST 0 maps to h; a failure is wrapped with the child name, the child count 2 and the index
// 0.
c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"), childASTs[0]);
} catch(final SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0", "h", 2, 0, e);
}
try {
c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), childASTs[1]);
} catch(final SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0", "t", 2, 1, e);
}
try {
// Index 0 is valid because the name check above accepted exactly one annotation name.
a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
} catch(final SilverException e) {
throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0", "silver:core:location", e);
}
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0(c_h, c_t, a_silver_core_location);
}
/**
 * Reads children by position (h, then t) and annotations from index 0 of their own array, which is
 * why counter resets; there is no length check, so short arrays throw
 * ArrayIndexOutOfBoundsException and extra entries are ignored.
 */
@Override() public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0 constructDirect(final Object[] children, final Object[] annos) {
int counter;
final Object c_h;
counter = 0;
c_h = children[counter];
++counter;
final Object c_t;
c_t = children[counter];
++counter;
final Object a_silver_core_location;
counter = 0;
a_silver_core_location = annos[counter];
++counter;
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0(c_h, c_t, a_silver_core_location);
}
@Override() public final String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0"; }
@Override() public final RTTIManager.Nonterminalton<NSpecifierQualifierList_c> getNonterminalton() { return NSpecifierQualifierList_c.nonterminalton; }
/**
 * Signature text showing the result nonterminal and the two named, typed children.
 */
@Override() public final String getTypeUnparse() { return " => top::SpecifierQualifierList_c ::= h::TypeSpecifierItem_c t::SpecifierQualifierList_c "; }
/**
 * Must agree with getNumberOfChildren and the two-child check in reify.
 */
@Override() public final int getChildCount() { return 2; }
/**
 * One annotation: the location.
 */
@Override() public final int getAnnoCount() { return 1; }
@Override() public final String[] getOccursInh() { return occurs_inh; }
@Override() public final String[] getChildTypes() { return childTypes; }
@Override() public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
@Override() public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0> getProdleton() { return prodleton; }
/**
 * Single shared instance returned by getProdleton.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0> prodleton = new Prodleton();
public static final class Factory extends NodeFactory<NSpecifierQualifierList_c> {
Factory() {}
@Override public final NSpecifierQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// Positions match the constructor: children[0] is h, children[1] is t, and annotations[0] is the
// location.
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0(children[0], children[1], annotations[0]);
}

@Override public final AppTypeRep getType() {
// Curried type built inside out: a function of 2 positional arguments plus the named location,
// applied to TypeSpecifierItem_c, SpecifierQualifierList_c and Location, with
// SpecifierQualifierList_c as the result.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"));
}

@Override() public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_201_0"; }
}
/**
 * Shared factory instance through which other code can build this production without naming the
 * class.
 */
public static final NodeFactory<NSpecifierQualifierList_c> factory = new Factory();
}
