/*
 * Models a C `_Atomic` type as an attribute-grammar tree node with two children: a qualifier list
 * `q` and a wrapped base type `bt`. Each child is stored as a possibly unevaluated object, forced
 * on first access and cached. The attribute equations sit in static tables shared by every
 * instance and indexed by attribute numbers from `Init`. `initProductionAttributeDefinitions`
 * fills those tables, and until it runs the slots hold null, so a lookup through `getSynthesized`
 * finds nothing. Most equations do one of three things: pass an attribute through from `bt`, build
 * a new atomic type from transformed children, or combine both children's results. The nested
 * `Prodleton` rebuilds nodes from ASTs by reflection, and `Factory` builds them from a two-element
 * child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.langutil.CAerrors;

/** 
 *
 * _Atomic types 
 *
 */
public final class PatomicType extends NType {
/**
 * Position of the qualifier child; `getChild`, `getChildLazy` and the inherited-attribute table
 * all use it as an index.
 */
public static final int i_q = 0;
/**
 * Position of the base-type child; equations use it to reach the wrapped type's attributes.
 */
public static final int i_bt = 1;
/**
 * Names listed in child-index order, so `childNames[i_bt]` is "bt"; the reify error traces report
 * the same names.
 */
public static final String[] childNames = { "q", "bt" };
/**
 * Nonterminal names listed in child-index order, matching the child types that `reify` asks for.
 */
public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", "edu:umn:cs:melt:ableC:abstractsyntax:host:Type" };
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_atomicType;
/**
 * Local attribute names indexed like the local tables below; `getNameOfLocalAttr` reads from here.
 */
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One equation slot for each synthesized attribute of the Type nonterminal, shared by every
 * instance; `initProductionAttributeDefinitions` fills the slots.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];
/**
 * Outer index is the child position and inner index is an inherited attribute of that child's
 * nonterminal; the static block below sizes the rows.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

static {
// The `q` row is sized by the Qualifiers inherited-attribute count and the `bt` row by the Type
// count, because each child takes its own nonterminal's attributes.
childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];
childInheritedAttributes[i_bt] = new Lazy[NType.num_inh_attrs];
}
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NType.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = { -1, -1,  };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either an evaluated Qualifiers node or a deferred value until `getChild_q` first forces
 * it.
 */
private Object child_q;
public final NQualifiers getChild_q() {
// Forces the stored value, then writes the result back, so later calls return the node without
// evaluating it again.
NQualifiers result = (NQualifiers) Util.demand(child_q);
child_q = result;
return result;
}
/**
 * Same lazy storage as `child_q`, but for the base Type.
 */
private Object child_bt;
public final NType getChild_bt() {
NType result = (NType) Util.demand(child_bt);
child_bt = result;
return result;
}
/**
 * Main constructor; the others funnel into it, passing a null origin or false uniqueness. The
 * children are stored unforced.
 */
public PatomicType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_bt) {
super(origin, isUniqueInvocation);
this.child_q = c_q;
this.child_bt = c_bt;}
public PatomicType(NOriginInfo origin, final Object c_q, final Object c_bt) {
this(origin, false, c_q, c_bt);
}
public PatomicType(final boolean isUniqueInvocation, final Object c_q, final Object c_bt) {
this(null, isUniqueInvocation, c_q, c_bt);
}
public PatomicType(final Object c_q, final Object c_bt) {
this(null, c_q, c_bt);
}
/**
 * Both children can be decorated, and any other index reports false.
 */
public boolean isChildDecorable(final int index) {
switch (index) {
case 0: 
return true;
case 1: 
return true;
default: 
return false;
}
}
/**
 * Forces and returns the child, unlike `getChildLazy`, which hands back the stored value
 * unevaluated; an unknown index yields null.
 */
public Object getChild(final int index) {
switch (index) {
case i_q: 
return getChild_q();
case i_bt: 
return getChild_bt();
default: 
return null;
}
}
public Object getChildLazy(final int index) {
switch (index) {
case i_q: 
return this.child_q;
case i_bt: 
return this.child_bt;
default: 
return null;
}
}
/**
 * No child of this production has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
switch (index) {
default: 
return null;
}
}
public final int getNumberOfChildren() {
return 2;
}
/**
 * `index` must be a synthesized-attribute number of Type, or the array access throws.
 */
public Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
/**
 * Rebuilds an undecorated copy from the context's undecorated children, keeping this node's
 * origin.
 */
public Node evalUndecorate(final DecoratedNode context) {
return new PatomicType(origin, context.childUndecoratedLazy(i_q), context.childUndecoratedLazy(i_bt));
}
/**
 * The production does not forward, so every attribute must come from the tables rather than from a
 * forward tree.
 */
public boolean hasForward(){
return false;
}
/**
 * Only reached if a caller ignores `hasForward()`, which returns false.
 */
public Node evalForward(final DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:atomicType erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes(){
return forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int key) {
return localIsForward[key];
}
public boolean isLocalDecorable(final int key) {
return localDecorable[key];
}
public Lazy getLocal(final int key) {
return localAttributes[key];
}
public Lazy getLocalDecSite(final int key) {
return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
public String getName() {
return "edu:umn:cs:melt:ableC:abstractsyntax:host:atomicType";
}
/**
 * Copies the node with new origin info that records the redex when one is given. The children are
 * duplicated with a null redex, so only this top node carries it. Both children are forced here.
 */
public NType duplicate(Node redex, common.ConsCell notes) {
NOriginInfo oi;
if (redex != null) {
  oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
  oi = new silver.core.PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
}
// The uniqueness flag is carried over from this node.
return new PatomicType(oi, isUnique, getChild_q().duplicate(null, notes), getChild_bt().duplicate(null, notes));
}
/**
 * Shares the stored child objects without forcing them; only the origin changes.
 */
public NType updateOriginInfo(final NOriginInfo oi) {
return new PatomicType(oi, isUnique, child_q, child_bt);
}
public final TypeRep getType() {
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type");
}
/**
 * Installs every equation of this production into the shared static tables; it must run before
 * decorated nodes ask for attributes.
 */
static void initProductionAttributeDefinitions() {
// `host` equation: a new atomic type built from the `host` results of both children.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return new PatomicType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers), context.childDecoratedSynthesizedLazy(i_bt, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
};public final NLocation getSourceLocation() {
// Each equation reports a fixed location in the grammar file Types.sv, used when an error is tied
// to that equation.
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(558), Integer.valueOf(2), Integer.valueOf(558), Integer.valueOf(55), Integer.valueOf(22536), Integer.valueOf(22589));
}
};
// `canonicalType` keeps the qualifiers as written, undecorated, and canonicalizes only the wrapped
// type.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return new PatomicType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), context.childDecoratedSynthesizedLazy(i_bt, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(558), Integer.valueOf(2), Integer.valueOf(558), Integer.valueOf(55), Integer.valueOf(22536), Integer.valueOf(22589));
}
};
// `errors` is a collection attribute. The collection object is created only if the slot is empty,
// and in both cases only its base equation is set below.
if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] == null) {
synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
}
((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type]).setBase(new Lazy() {public final Object eval(final DecoratedNode context) {
// The base is the list-semigroup append of `q`'s errors followed by `bt`'s errors. For example,
// one qualifier error and two type errors give a three-element list in that order.
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
.getMember_append()))
.invoke(new OriginContext(context.getNode(), null), new Object [] {context.childDecoratedSynthesizedLazy(i_q, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers), context.childDecoratedSynthesizedLazy(i_bt, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)}, null);
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(558), Integer.valueOf(2), Integer.valueOf(558), Integer.valueOf(55), Integer.valueOf(22536), Integer.valueOf(22589));
}
});
// The `freeVariables` collection is created only when absent. Its base comes from `bt` alone; `q`
// adds nothing.
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] == null) {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
}
((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type]).setBase(new Lazy() {public final Object eval(final DecoratedNode context) {
// The wrapped type's free variables are passed through unchanged.
return context.childDecorated(i_bt).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(558), Integer.valueOf(2), Integer.valueOf(558), Integer.valueOf(55), Integer.valueOf(22536), Integer.valueOf(22589));
}
});
// Prints the whole type on the left side: the qualifier docs terminated by spaces, then the text
// "_Atomic", then parentheses around `bt`'s left and right docs joined. For a `const` qualifier
// and an `int` base, the result reads `const _Atomic(int)`.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return silver.langutil.pp.PppConcat.invoke(new OriginContext(context.getNode(), null), new common.ConsCell(new common.Thunk(new Thunk.Evaluable<Object>() {public final Object eval(){
return silver.langutil.pp.Pterminate.invoke(new OriginContext(context.getNode(), null), new common.Thunk(new Thunk.Evaluable<Object>() {public final Object eval(){
return silver.langutil.pp.Pspace.invoke(new OriginContext(context.getNode(), null));
}
}), context.childDecoratedSynthesizedLazy(i_q, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers));
}
}), new common.ConsCell(new silver.langutil.pp.Ptext(false, new StringCatter("_Atomic")), new common.ConsCell(new common.Thunk(new Thunk.Evaluable<Object>() {public final Object eval(){
// Both halves of `bt`'s printing go inside the parentheses, which is why this node's own right
// side can be empty.
return silver.langutil.pp.Pparens.invoke(new OriginContext(context.getNode(), null), new silver.langutil.pp.Pcat(false, context.childDecoratedSynthesizedLazy(i_bt, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), context.childDecoratedSynthesizedLazy(i_bt, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)));
}
}), common.ConsCell.nil))));
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(559), Integer.valueOf(12), Integer.valueOf(560), Integer.valueOf(67), Integer.valueOf(22602), Integer.valueOf(22707));
}
};
// The right-hand doc is empty because `lpp` already printed `bt` in full.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return new silver.langutil.pp.Pnotext(false);
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(561), Integer.valueOf(12), Integer.valueOf(561), Integer.valueOf(20), Integer.valueOf(22721), Integer.valueOf(22729));
}
};
// Joins `q`'s mangled name, the marker "_atomic_", `bt`'s mangled name and a closing "_". For
// example, if `q` yields "c" and `bt` yields "i", the result is "c_atomic_i_".
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)context.childDecorated(i_q).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers)), new StringCatter(new StringCatter("_atomic_"), new StringCatter(((StringCatter)context.childDecorated(i_bt).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)), new StringCatter("_"))));
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(562), Integer.valueOf(20), Integer.valueOf(562), Integer.valueOf(65), Integer.valueOf(22751), Integer.valueOf(22796));
}
};
// Builds an atomic type expression around the undecorated qualifiers. Its inner type name pairs
// `bt`'s base type expression with `bt`'s modifier expression, so every modifier stays inside the
// atomic wrapper.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return new PatomicTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), new PtypeName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_bt, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), context.childDecoratedSynthesizedLazy(i_bt, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)));
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(563), Integer.valueOf(21), Integer.valueOf(563), Integer.valueOf(86), Integer.valueOf(22819), Integer.valueOf(22884));
}
};
// No modifiers are left outside the wrapper, since `baseTypeExpr` already took all of `bt`'s
// modifiers.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(564), Integer.valueOf(25), Integer.valueOf(564), Integer.valueOf(39), Integer.valueOf(22911), Integer.valueOf(22925));
}
};
// Integer promotions leave an atomic type as it is: the node's own undecorated tree.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return (NType) context.undecorate();
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(565), Integer.valueOf(26), Integer.valueOf(565), Integer.valueOf(29), Integer.valueOf(22953), Integer.valueOf(22956));
}
};
// Default argument promotions also return the node unchanged.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultArgumentPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return (NType) context.undecorate();
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(566), Integer.valueOf(34), Integer.valueOf(566), Integer.valueOf(37), Integer.valueOf(22992), Integer.valueOf(22995));
}
};
// Lvalue conversion returns `bt`'s own lvalue conversion, so the result carries neither the
// `_Atomic` wrapper nor `q`. The copy records attribute-access origin.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_bt).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(568), Integer.valueOf(32), Integer.valueOf(568), Integer.valueOf(58), Integer.valueOf(23109), Integer.valueOf(23135));
}
};
// Function/array/lvalue conversion returns the atomic type unchanged, unlike
// `defaultLvalueConversion` above.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return (NType) context.undecorate();
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(569), Integer.valueOf(45), Integer.valueOf(569), Integer.valueOf(48), Integer.valueOf(23182), Integer.valueOf(23185));
}
};
// Replaces `q` with an empty qualifier list and leaves `bt` undecorated and as it was, so
// qualifiers nested inside `bt` are kept.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return new PatomicType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_bt)));
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(570), Integer.valueOf(30), Integer.valueOf(570), Integer.valueOf(60), Integer.valueOf(23217), Integer.valueOf(23247));
}
};
// Filters extension qualifiers out of `q` and also takes `bt`'s own `withoutExtensionQualifiers`,
// so the stripping goes down through the wrapped type.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutExtensionQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return new PatomicType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new Thunk.Evaluable<Object>() {public final Object eval(){
return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfilterExtensionQualifiers.invoke(new OriginContext(context.getNode(), null), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_q)));
}
}), context.childDecoratedSynthesizedLazy(i_bt, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutExtensionQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(571), Integer.valueOf(35), Integer.valueOf(571), Integer.valueOf(106), Integer.valueOf(23284), Integer.valueOf(23355));
}
};
// Puts the inherited `addedTypeQualifiers` before `q`'s qualifier list, then folds the combined
// list into one Qualifiers value; `bt` is kept unchanged.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return new PatomicType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new Thunk.Evaluable<Object>() {public final Object eval(){
return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier.invoke(new OriginContext(context.getNode(), null), new common.Thunk(new Thunk.Evaluable<Object>() {public final Object eval(){
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
.getMember_append()))
.invoke(new OriginContext(context.getNode(), null), new Object [] {context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_addedTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers)}, null);
}
}));
}
}), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_bt)));
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(572), Integer.valueOf(27), Integer.valueOf(573), Integer.valueOf(22), Integer.valueOf(23384), Integer.valueOf(23458));
}
};
// The result is a function value from Type to Type that merges this atomic type's qualifiers with
// those of the argument.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mergeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
// `lambdaArgs[0]` holds the other Type and is demanded only when the match needs it.
return new NodeFactory<NType>() {public final NType invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedNodes) {
return new Thunk<NType>(new Thunk.Evaluable<NType>() {public final NType eval() {
final Thunk<NType> matchExpr = new Thunk<NType>(new Thunk.Evaluable<NType>() {public final NType eval() {
return (NType) Util.demandIndex(lambdaArgs, 0);
}});
return new Thunk<NType>(new Thunk.Evaluable<NType>() {public final NType eval() {
// Fallback when the argument is not an atomic type: it returns a fresh atomic type built from this
// node's own undecorated children, so the argument's qualifiers are dropped.
final Thunk<NType> matchFail = new Thunk<NType>(new Thunk.Evaluable<NType>() {public final NType eval() {
return new Thunk<NType>(new Thunk.Evaluable<NType>() {public final NType eval() {
new Thunk<NType>(new Thunk.Evaluable<NType>() {public final NType eval() {
return (NType)(silver.core.Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Types.sv:575:4\n")));
}
});
return new PatomicType(originCtx.makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_bt)));
}
}).eval();
}
});
// Walks the decorated argument. An atomic-type node is matched directly; a forwarding node is
// replaced by its forward and checked again; any other node takes the fallback.
return new PatternLazy<DecoratedNode, NType>() { public final NType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
// On a match, the argument's two children are reached through lazy thunks, so neither is decorated
// unless its value is needed.
if (scrutineeNode instanceof PatomicType) {
final Thunk<DecoratedNode> scrutQ = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {
return scrutinee.childDecorated(0);
}});
final Thunk<DecoratedNode> scrutBt = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {
return scrutinee.childDecorated(1);
}});
return new Thunk<NType>(new Thunk.Evaluable<NType>() {public final NType eval() {
final Thunk<NType> matchFailInner = new Thunk<NType>(new Thunk.Evaluable<NType>() {public final NType eval() {
return (matchFail.eval());
}});
return new Thunk<NType>(new Thunk.Evaluable<NType>() {public final NType eval() {
new Thunk<NType>(new Thunk.Evaluable<NType>() {public final NType eval() {
return (matchFailInner.eval());
}
});
return new Thunk<NType>(new Thunk.Evaluable<NType>() {public final NType eval() {
final Thunk<DecoratedNode> bt2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {
return (scrutBt.eval());
}});
return new Thunk<NType>(new Thunk.Evaluable<NType>() {public final NType eval() {
final Thunk<DecoratedNode> q2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {
return (scrutQ.eval());
}});
// The new qualifiers are the union of this node's `qualifiers` attribute, which equals `q`'s list,
// and the argument's qualifier list.
return new PatomicType(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new Thunk.Evaluable<Object>() {public final Object eval(){
return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionQualifiers.invoke(originCtx, context.contextSynthesizedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), new common.Thunk(new Thunk.Evaluable<Object>() {public final Object eval(){
return q2.eval().synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
}
}));
}
}), new common.Thunk(new Thunk.Evaluable<Object>() {public final Object eval(){
// The base types are merged recursively: `bt`'s own `mergeQualifiers` function is applied to the
// argument's undecorated base type.
final NodeFactory<NType> factory = (NodeFactory<NType>) context.childDecorated(i_bt).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mergeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
return factory.invoke(originCtx, new Object [] {common.Thunk.transformUndecorate(bt2)}, null);
}
}));
}
}).eval();
}
}).eval();
}
}).eval();
}
}).eval();
}
// Following forwards lets a production that forwards to an atomic type still match. The loop ends
// at a non-forwarding node.
if (scrutineeNode.hasForward()) {
scrutineeIter = scrutinee.forward();
continue;
} else {
// Neither a match nor a forward: the fallback result is returned.
return (matchFail.eval());
}
}
}}.eval(context, (matchExpr.eval()).decorate(context, (Lazy[]) null, (Lazy) null));
}}).eval();
}}).eval();
}
// Type of the function value: one argument of Type, returning Type.
public final TypeRep getType() {
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")); }
public final String toString() { return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:Types.sv:574:24"; }};
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(574), Integer.valueOf(24), Integer.valueOf(579), Integer.valueOf(7), Integer.valueOf(23484), Integer.valueOf(23669));
}
};
// `qualifiers` on the type is exactly `q`'s qualifier list; `mergeQualifiers` reads it through the
// context.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return context.childDecorated(i_q).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(580), Integer.valueOf(19), Integer.valueOf(580), Integer.valueOf(31), Integer.valueOf(23690), Integer.valueOf(23702));
}
};
// The qualifier child is told which type it qualifies: this atomic type, undecorated.
childInheritedAttributes[i_q][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeToQualify__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers] = new Lazy() {public final Object eval(final DecoratedNode context) {
return (NType) context.undecorate();
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(581), Integer.valueOf(20), Integer.valueOf(581), Integer.valueOf(23), Integer.valueOf(23724), Integer.valueOf(23727));
}
};
// Whether the type counts as an integer type is decided by `bt` alone; the atomic wrapper and `q`
// have no effect.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return context.childDecorated(i_bt).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(583), Integer.valueOf(22), Integer.valueOf(583), Integer.valueOf(38), Integer.valueOf(23752), Integer.valueOf(23768));
}
};
// The scalar test passes straight through to the wrapped type.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isScalarType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return context.childDecorated(i_bt).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isScalarType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(584), Integer.valueOf(21), Integer.valueOf(584), Integer.valueOf(36), Integer.valueOf(23791), Integer.valueOf(23806));
}
};
// The arithmetic test passes straight through to the wrapped type.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isArithmeticType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return context.childDecorated(i_bt).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isArithmeticType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(585), Integer.valueOf(25), Integer.valueOf(585), Integer.valueOf(44), Integer.valueOf(23833), Integer.valueOf(23852));
}
};
// Completeness is decided by `bt`; an atomic wrapper around an incomplete type is itself
// incomplete.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isCompleteType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {public final Object eval(final DecoratedNode context) {
return context.childDecorated(i_bt).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isCompleteType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
};public final NLocation getSourceLocation() {
return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(586), Integer.valueOf(23), Integer.valueOf(586), Integer.valueOf(40), Integer.valueOf(23877), Integer.valueOf(23894));
}
};
};

/**
 * Runtime type descriptor for this production, used to build nodes reflectively and to describe
 * their children.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PatomicType> {
/**
 * Builds a node from an AST after checking, in order, the result type, the child count and that no
 * annotations were given. Each mismatch throws a SilverError.
 */
public PatomicType reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type");
// The requested type must unify with Type; asking for any other nonterminal fails before any child
// is examined.
if (!TypeRep.unify(resultType, givenType)) {
throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:atomicType AST.");
}
// Exactly two child ASTs are required, in the order q then bt.
if (childASTs.length != 2) {throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:atomicType expected " + 2 + " child(ren), but got " + childASTs.length + ".");}
String[] expectedAnnotationNames = new String[0];
// This production takes no annotations, so any annotation name at all is rejected.
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:atomicType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_q = null;
try {
// A child's failure is wrapped with the production name, the child name, the child count and the
// child index, so the error shows which child broke.
c_q = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"), childASTs[0]);
} catch (common.exceptions.SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:atomicType", "q", 2, 0, e);}
Object c_bt = null;
try {
c_bt = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"), childASTs[1]);
} catch (common.exceptions.SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:atomicType", "bt", 2, 1, e);}
// Origin info records the source AST and rules, with the reification kind.
return new PatomicType(new silver.core.PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_q, c_bt);}
/**
 * Takes the children positionally, `children[0]` as q and `children[1]` as bt; `annos` is not read
 * and the node gets no origin.
 */
public PatomicType constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object c_q = children[counter];
counter++;
final Object c_bt = children[counter];
counter++;
counter = 0;
return new PatomicType(c_q, c_bt);}
public String getName() {
return "edu:umn:cs:melt:ableC:abstractsyntax:host:atomicType";
}
/**
 * Links the production to the Type nonterminal's descriptor.
 */
public common.RTTIManager.Nonterminalton<NType> getNonterminalton() {
return NType.nonterminalton;
}
public String getTypeUnparse() {
return "top::Type ::= q::Qualifiers bt::Type ";
}
public int getChildCount() {
return 2;
}
public int getAnnoCount() {
return 0;
}
public String[] getOccursInh() {
return occurs_inh;
}
public String[] getChildNames() {
return childNames;
}
public String[] getChildTypes() {
return childTypes;
}
public Lazy[][] getChildInheritedAttributes() {
return childInheritedAttributes;
}}
public RTTIManager.Prodleton<PatomicType> getProdleton() {
return prodleton;
}
/**
 * Single shared descriptor returned by `getProdleton` for every instance.
 */
public static final RTTIManager.Prodleton<PatomicType> prodleton = new Prodleton();
/**
 * Shared factory for building this production through function-style calls.
 */
public static final NodeFactory<NType> factory = new Factory();
public static final class Factory extends NodeFactory<NType> {
/**
 * `children` must hold at least two entries: index 0 for the qualifiers and index 1 for the base
 * type. Extra entries and `annotations` are ignored.
 */
public final NType invoke(final common.OriginContext originCtx, final java.lang.Object [] children, final java.lang.Object [] annotations) {
return new PatomicType(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
}
public final common.AppTypeRep getType() {
// Function type Qualifiers -> Type -> Type, matching the child order of the constructor.
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"));
}
public final java.lang.String toString() {
return "edu:umn:cs:melt:ableC:abstractsyntax:host:atomicType";
}}
}
