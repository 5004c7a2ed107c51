/*
 * Represents one two-child form of TypeModifierExpr, a Qualifiers child q and a TypeModifierExpr
 * child target, as a node whose children may be held unevaluated until first read. Attribute
 * equations live in static per-production tables indexed by the attribute constants in Init;
 * initProductionAttributeDefinitions fills them, and the accessor methods only index into them.
 * The equations build a pointer type from the undecorated q and target's typerep, and print target
 * with "*" or "(*" and a matching ")". They merge q's and target's errors and pass target's
 * declarations, defs and free variables upward. Prodleton rebuilds the node from an AST after
 * checking its shape, and Factory builds it from a children array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pnotext;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Pterminate;
import silver.langutil.pp.Ptext;

public final class PpointerTypeExpr extends NTypeModifierExpr {
/**
 * Child index constants; they key getChild, getChildLazy and childInheritedAttributes, and their
 * order matches childNames and the constructor argument order.
 */
public static final int i_q = 0;
public static final int i_target = 1;
public static final String[] childNames = new String[]{"q", "target"};
public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"};
/**
 * All local-attribute tables below are sized by this count taken from Init.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_pointerTypeExpr;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One slot per synthesized attribute of TypeModifierExpr; slots not assigned in
 * initProductionAttributeDefinitions stay null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NTypeModifierExpr.num_syn_attrs];
/**
 * Outer index is the child index; the inner arrays are sized by each child's own nonterminal in
 * the static block below.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeModifierExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[]{-1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// q gets a table sized for Qualifiers' inherited attributes, target one sized for
// TypeModifierExpr's, so each child's attribute indices fit its own nonterminal.
childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];
childInheritedAttributes[i_target] = new Lazy[NTypeModifierExpr.num_inh_attrs];
}
/**
 * Each child field holds either a not-yet-forced value or the forced node; the getters overwrite
 * it with the forced node.
 */
private Object child_q;
private Object child_target;
public PpointerTypeExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_target) {
super(origin, isUniqueInvocation);
this.child_q = c_q;
this.child_target = c_target;
}
public PpointerTypeExpr(final NOriginInfo origin, final Object c_q, final Object c_target) {
this(origin, false, c_q, c_target);
}
public PpointerTypeExpr(final boolean isUniqueInvocation, final Object c_q, final Object c_target) {
this(null, isUniqueInvocation, c_q, c_target);
}
public PpointerTypeExpr(final Object c_q, final Object c_target) {
this(null, c_q, c_target);
}
public final NQualifiers getChild_q() {
// Util.demand forces the stored value, and writing the result back means later calls skip forcing;
// a value of the wrong type fails the cast here rather than at construction.
NQualifiers result = (NQualifiers)(Util.demand(this.child_q));
this.child_q = result;
return result;
}
public final NTypeModifierExpr getChild_target() {
NTypeModifierExpr result = (NTypeModifierExpr)(Util.demand(this.child_target));
this.child_target = result;
return result;
}
/**
 * Both children can be decorated; any index other than 0 or 1 answers false.
 */
public boolean isChildDecorable(final int index) {
switch(index) {
case 0:
return true;
case 1:
return true;
default:
return false;
}
}
/**
 * Forces the child through its getter, so the field is replaced by the forced node; unknown
 * indices give null.
 */
public Object getChild(final int index) {
switch(index) {
case i_q:
return getChild_q();
case i_target:
return getChild_target();
default:
return null;
}
}
/**
 * Returns the field as stored without forcing it, which is already the forced node if getChild ran
 * earlier.
 */
public Object getChildLazy(final int index) {
switch(index) {
case i_q:
return this.child_q;
case i_target:
return this.child_target;
default:
return null;
}
}
/**
 * Neither child has a decoration site in this production, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
switch(index) {
case i_q:
return null;
case i_target:
return null;
default:
return null;
}
}
public final int getNumberOfChildren() {
return 2;
}
/**
 * Indices are not range-checked; an index outside the table throws ArrayIndexOutOfBoundsException.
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
 * Rebuilds from the decorated context's undecorated children rather than from this node's fields,
 * keeping this node's origin.
 */
public Node evalUndecorate(final DecoratedNode context) {
return new PpointerTypeExpr(
	this.origin,
	context.childUndecoratedLazy(i_q),
	context.childUndecoratedLazy(i_target));
}
/**
 * No forward exists, so callers should take the equations in the tables instead of calling
 * evalForward.
 */
public boolean hasForward() {
	return false;
}
/**
 * Reaching this means a caller ignored hasForward returning false, so it fails with an internal
 * error rather than returning a node.
 */
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() {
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
	return "edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr";
}

/**
 * The new origin records this node as the source, and also the redex when one is given. Children
 * are copied with a null redex so only the top copy records it, and isUnique is carried over.
 */
public NTypeModifierExpr duplicate(Node redex, ConsCell notes) {
  NOriginInfo oi;
  if (redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, (Object)true, notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new PoriginOriginInfo(this, (Object)true, notes, OriginsUtil.SET_AT_NEW_OIT);
  }

  return new PpointerTypeExpr(oi, isUnique, getChild_q().duplicate(null, notes), getChild_target().duplicate(null, notes));
}

/**
 * Only the origin changes; the new node shares the current child fields, forced or not, instead of
 * duplicating them.
 */
public NTypeModifierExpr updateOriginInfo(NOriginInfo oi) {
  return new PpointerTypeExpr(oi, isUnique, child_q, child_target);
}

/**
 * The node's Silver type is the bare nonterminal TypeModifierExpr, with no type arguments.
 */
public final TypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr");
}

/**
 * Fills the static equation tables; until it runs they hold null, so getSynthesized and
 * getChildInheritedAttributes return null for every attribute.
 */
static void initProductionAttributeDefinitions() {
// target receives this node's env unchanged; no env equation is set for q here.
childInheritedAttributes[i_target][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
	return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
}
  
  public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(600), Integer.valueOf(2), Integer.valueOf(600), Integer.valueOf(86), Integer.valueOf(23164), Integer.valueOf(23248));
	}
};
// host rebuilds the same production from each child's host value, with a fresh construction origin
// pointing at this node.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
	// Passing false as isUniqueInvocation marks the rebuilt node as not unique, unlike the
	// original it came from.
	return new PpointerTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers), context.childDecoratedSynthesizedLazy(i_target, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
}
  
  public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(600), Integer.valueOf(2), Integer.valueOf(600), Integer.valueOf(86), Integer.valueOf(23164), Integer.valueOf(23248));
	}
};
// A collection object is created only when the slot is still null, so one already in place is kept
// and only its base value is set. The same check-then-set pattern repeats for each collection
// attribute below.
if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null) {
((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
}((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
	// The errors base is the list append of q's errors followed by target's, through the Semigroup
	// instance for lists; for example, no errors on q and [e1] on target give [e1].
	return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_q, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers), context.childDecoratedSynthesizedLazy(i_target, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)}, null);
}
  
  public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(600), Integer.valueOf(2), Integer.valueOf(600), Integer.valueOf(86), Integer.valueOf(23164), Integer.valueOf(23248));
	}
});
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null) {
((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
}((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
	// globalDecls comes only from target; q contributes nothing to it.
	return context.childDecorated(i_target).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
}
  
  public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(600), Integer.valueOf(2), Integer.valueOf(600), Integer.valueOf(86), Integer.valueOf(23164), Integer.valueOf(23248));
	}
});
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null) {
((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
}((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
	// As with globalDecls, functionDecls is target's value alone.
	return context.childDecorated(i_target).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
}
  
  public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(600), Integer.valueOf(2), Integer.valueOf(600), Integer.valueOf(86), Integer.valueOf(23164), Integer.valueOf(23248));
	}
});
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null) {
((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
}((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
	// defs is target's value alone; q adds no definitions.
	return context.childDecorated(i_target).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
}
  
  public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(600), Integer.valueOf(2), Integer.valueOf(600), Integer.valueOf(86), Integer.valueOf(23164), Integer.valueOf(23248));
	}
});
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null) {
((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAdecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
}((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
	// decls is target's value alone.
	return context.childDecorated(i_target).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
}
  
  public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(600), Integer.valueOf(2), Integer.valueOf(600), Integer.valueOf(86), Integer.valueOf(23164), Integer.valueOf(23248));
	}
});
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null) {
((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
}((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
	// freeVariables is target's value alone; qualifiers add no variables.
	return context.childDecorated(i_target).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
}
  
  public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(600), Integer.valueOf(2), Integer.valueOf(600), Integer.valueOf(86), Integer.valueOf(23164), Integer.valueOf(23248));
	}
});
// The left part of the printed type is target's lpp, then a space, then "(*" or "*", then q's
// printed qualifiers passed to Pterminate with a space document.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
	// The pieces are built as a cons list of thunks, so the pointer-symbol choice and the
	// qualifier text are only computed when the concatenation is forced.
	return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_target, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
  public final Object eval() {
return Pspace.invoke(new OriginContext(context.getNode(), null));
}
}), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
  public final Object eval() {
// When target is a function or array type, "(*" opens a group that rpp closes with ")". A pointer
// to an array therefore prints as "(*", the name, then ")" before the array suffix, and the two
// parts stay balanced because both use the same test.
return ((Boolean)context.childDecorated(i_target).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isFunctionArrayTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)).booleanValue() ? new Ptext(false, new StringCatter("(*")) : new Ptext(false, new StringCatter("*"));
}
}), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
  public final Object eval() {
return Pterminate.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
  public final Object eval() {
return Pspace.invoke(new OriginContext(context.getNode(), null));
}
}), context.childDecoratedSynthesizedLazy(i_q, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers));
}
}), ConsCell.nil)))));
}
  
  public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(601), Integer.valueOf(12), Integer.valueOf(603), Integer.valueOf(49), Integer.valueOf(23261), Integer.valueOf(23429));
	}
};
// The right part is ")" or nothing, by the same function-or-array test as lpp, followed by
// target's rpp, so the closing parenthesis comes before target's suffix.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
	return new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() {
  public final Object eval() {
return ((Boolean)context.childDecorated(i_target).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isFunctionArrayTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)).booleanValue() ? new Ptext(false, new StringCatter(")")) : new Pnotext(false);
}
}), context.childDecoratedSynthesizedLazy(i_target, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
}
  
  public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(604), Integer.valueOf(12), Integer.valueOf(604), Integer.valueOf(91), Integer.valueOf(23443), Integer.valueOf(23522));
	}
};
// The base type expression is taken unchanged from target; this production only adds a pointer
// level.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_modifiedBaseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
	return context.childDecorated(i_target).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_modifiedBaseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
}
  
  public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(605), Integer.valueOf(29), Integer.valueOf(605), Integer.valueOf(56), Integer.valueOf(23553), Integer.valueOf(23580));
	}
};
// typerep is a pointer type whose qualifiers are the undecorated q and whose pointee is target's
// typerep.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
	// q is passed undecorated through a lazy transform, so computing typerep never demands any of
	// q's attributes.
	return new PpointerType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), context.childDecoratedSynthesizedLazy(i_target, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
}
  
  public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(606), Integer.valueOf(16), Integer.valueOf(606), Integer.valueOf(46), Integer.valueOf(23598), Integer.valueOf(23628));
	}
};
// q is told to qualify this node's own typerep. This does not loop back, because typerep reads q
// only in its undecorated form.
childInheritedAttributes[i_q][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeToQualify__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
	return new OriginContext(context.getNode(), null).attrAccessCopy((NType)(context.synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)));
}
  
  public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(607), Integer.valueOf(20), Integer.valueOf(607), Integer.valueOf(31), Integer.valueOf(23650), Integer.valueOf(23661));
	}
};
}
/**
 * Runtime type information for this production, used to rebuild nodes from ASTs and to describe
 * the signature.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PpointerTypeExpr> {
public PpointerTypeExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// This check only runs when Java assertions are enabled; otherwise mismatched lengths go on to the
// checks below.
assert annotationNames.length == annotationASTs.length;
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr");
// The requested result type must unify with TypeModifierExpr, or reification stops with a message
// naming both types.
if (!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr AST.");
}
// Exactly two child ASTs are accepted; any other count is an error that reports the count it got.
if (childASTs.length != 2) {
throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr expected 2 child(ren), but got " + childASTs.length + ".");
}
// The production takes no annotations, so any annotation name in the AST makes the arrays differ
// and raises an error.
String[] expectedAnnotationNames = new String[]{};
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
	throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_q = null;
Object c_target = null;
// Each child is reified against its expected type. A failure is wrapped with the production name,
// the child name, the child count 2 and the child's index, so the trace shows which child failed.
try {
c_q = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"), childASTs[0]);
	} catch (SilverException einner) {
	throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr", "q", 2, 0, einner);
}
try {
c_target = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), childASTs[1]);
	} catch (SilverException einner) {
	throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr", "target", 2, 1, einner);
}
// The origin records the source AST and rules and marks the node as coming from reification.
return new PpointerTypeExpr(new PoriginOriginInfo(origAST, (Object)true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_q, c_target);
}
/**
 * Takes the first two entries of children as q and target in that order, ignores annos, and builds
 * with no origin.
 */
public PpointerTypeExpr constructDirect(final Object[] children, final Object[] annos) {
int __currentIdx = 0;
Object c_q = (children[__currentIdx]);
__currentIdx++;
Object c_target = (children[__currentIdx]);
__currentIdx++;
__currentIdx = 0;
return new PpointerTypeExpr(c_q, c_target);
}
public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr";
}
public RTTIManager.Nonterminalton<NTypeModifierExpr> getNonterminalton() {
	return NTypeModifierExpr.nonterminalton;
}
/**
 * Signature text: two children q of Qualifiers and target of TypeModifierExpr, giving a
 * TypeModifierExpr.
 */
public String getTypeUnparse() {
			return "top::TypeModifierExpr ::= q::Qualifiers target::TypeModifierExpr ";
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
}
}
/**
 * A single shared Prodleton instance, returned by getProdleton for every node.
 */
public static final RTTIManager.Prodleton<PpointerTypeExpr> prodleton = new Prodleton();
public RTTIManager.Prodleton<PpointerTypeExpr> getProdleton() {
	return prodleton;
}
/**
 * Shared factory that builds this production from an argument array, for example when the
 * production is called as a function value.
 */
public static final common.NodeFactory<NTypeModifierExpr> factory = new Factory();
public static final class Factory extends NodeFactory<NTypeModifierExpr> {
public final NTypeModifierExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// children[0] becomes q and children[1] becomes target; annotations are ignored, and the origin
// comes from the caller's context.
return new PpointerTypeExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
}
public final AppTypeRep getType() {
// The type is curried: a two-argument function type applied first to Qualifiers, then to
// TypeModifierExpr for target, then to the TypeModifierExpr result.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep( 2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"));
}
public final String toString() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:host:pointerTypeExpr";
}
}
}
