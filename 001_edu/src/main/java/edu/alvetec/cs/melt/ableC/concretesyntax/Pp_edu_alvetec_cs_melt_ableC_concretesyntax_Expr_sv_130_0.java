/*
 * Builds one exclusive-or expression node from a left ExclusiveOrExpr_c, a Xor_t token and a right
 * AndExpr_c, plus a location annotation. Children are kept as plain Object values and are only
 * forced when a typed getter asks for them. The attribute tables are static, so every instance of
 * the node shares them. initProductionAttributeDefinitions must fill the ast slot before a
 * decorated node reads it; that slot turns the node into a PxorExpr over the two operands' ast
 * values. Nodes are made by the constructor, by Factory.invoke, or by reify from reflected ASTs
 * after their shape is checked.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorExpr;

// p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0 ::= l::NExclusiveOrExpr_c _G_1::TXor_t r::NAndExpr_c
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0 extends NExclusiveOrExpr_c {

/**
 * Child positions are 0 for the left operand, 1 for the token and 2 for the right operand. The
 * constructor, Factory.invoke, reify and the getChild switches all use this same order.
 */
public static final int i_l = 0;
public static final int i__G_1 = 1;
public static final int i_r = 2;
/**
 * Runtime classes of the children, in the same index order as i_l, i__G_1 and i_r.
 */
public static final Class<?>[] childTypes = {
NExclusiveOrExpr_c.class,
TXor_t.class,
NAndExpr_c.class};
/**
 * The local-attribute arrays below are all sized by this count, so a key passed to getLocal or
 * getNameOfLocalAttr must be below it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExclusiveOrExpr_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExclusiveOrExpr_c.num_syn_attrs];
/**
 * There is one slot per child, but the static block fills only l and r. Slot 1, the Xor_t token,
 * stays null, so getChildInheritedAttributes(1) returns null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
static { childInheritedAttributes[i_l] = new common.Lazy[NExclusiveOrExpr_c.num_inh_attrs]; childInheritedAttributes[i_r] = new common.Lazy[NAndExpr_c.num_inh_attrs]; };
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/**
 * A child field may hold either the value or something common.Util.demand still has to force. The
 * typed getters overwrite the field with the demanded result.
 */
private Object child_l;
private Object child__G_1;
private Object child_r;

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0(final Object c_l, final Object c__G_1, final Object c_r, final Object a_core_location) {
super(a_core_location);

this.child_l = c_l;
this.child__G_1 = c__G_1;
this.child_r = c_r;
}

/**
 * Each getter writes the demanded result back into its field. A later call therefore hands demand
 * that result instead of the first stored object.
 */
public final NExclusiveOrExpr_c getChild_l() { return (NExclusiveOrExpr_c)(child_l = common.Util.<NExclusiveOrExpr_c>demand(child_l)); }
public final TXor_t getChild__G_1() { return (TXor_t)(child__G_1 = common.Util.<TXor_t>demand(child__G_1)); }
public final NAndExpr_c getChild_r() { return (NAndExpr_c)(child_r = common.Util.<NAndExpr_c>demand(child_r)); }

/**
 * An index outside 0..2 returns null instead of throwing.
 */
@Override public Object getChild(final int index) {
switch(index) {
case i_l: return getChild_l();
case i__G_1: return getChild__G_1();
case i_r: return getChild_r();
default: return null;
}
}
/**
 * Returns the field exactly as stored, without demand. Before any typed getter has run, this can
 * be the unforced object.
 */
@Override public Object getChildLazy(final int index) {
switch(index) {
case i_l: return child_l;
case i__G_1: return child__G_1;
case i_r: return child_r;
default: return null;
}
}
@Override public final int getNumberOfChildren() { return 3; }

/**
 * Each lookup indexes straight into the shared static arrays. A slot that
 * initProductionAttributeDefinitions did not set yields null, and a key past the array length
 * throws ArrayIndexOutOfBoundsException.
 */
@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
@Override public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
@Override public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Because this returns false, evalForward is only an error path and throws SilverInternalError
 * when called.
 */
@Override public boolean hasForward() { return false; }
@Override public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0 erroneously claimed to forward"); }
@Override public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
@Override public common.Lazy getLocal(final int key) { return localAttributes[key]; }
@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
@Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0"; }

/**
 * Forces each child through its getter, in the order l, _G_1, r, and unifies the child's runtime
 * type with the declared one. The first mismatch throws, and the error is wrapped in a
 * TraceException that names that child, so later children are not checked.
 */
@Override
public final common.BaseTypeRep getType() {
try {
if(!common.TypeRep.unify(
		new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c", new common.TypeRep[0]),
		common.Reflection.getType(getChild_l())
		)) {
	throw new common.exceptions.SilverInternalError("Unification failed.");
	}
} catch(common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0'", e);
	}
try {
if(!common.TypeRep.unify(
		new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Xor_t"),
		common.Reflection.getType(getChild__G_1())
		)) {
	throw new common.exceptions.SilverInternalError("Unification failed.");
	}
} catch(common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0'", e);
	}
try {
if(!common.TypeRep.unify(
		new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c", new common.TypeRep[0]),
		common.Reflection.getType(getChild_r())
		)) {
	throw new common.exceptions.SilverInternalError("Unification failed.");
	}
} catch(common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0'", e);
	}
return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c", new common.TypeRep[0]);
}

/**
 * One shared factory for every caller; it holds no per-node state.
 */
public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0> {

/**
 * Does no length or type checks. children must have at least three entries in index order, and
 * annotations[0] must be the location.
 */
@Override
public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0 invoke(final Object[] children, final Object[] annotations) {

return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0(children[0], children[1], children[2], annotations[0]);
}

/**
 * Function type from (ExclusiveOrExpr_c, Xor_t, AndExpr_c) to ExclusiveOrExpr_c, with a single
 * named annotation, location, of type core:Location.
 */
@Override
public final FunctionTypeRep getType() {

return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Xor_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
}
}

/**
 * The right operand's ast is read with the AndExpr_c attribute index because child r is an
 * AndExpr_c. Using the ExclusiveOrExpr_c index there would select the wrong slot.
 */
static void initProductionAttributeDefinitions() {

synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrExpr_c] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
	// Both operands are passed as lazy child attributes. The location is wrapped in a Thunk that
	// undecorates the context and reads the annotation, so none of them is computed until PxorExpr
	// demands it.
	return new PxorExpr(context.childDecoratedSynthesizedLazy(i_l,Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrExpr_c),context.childDecoratedSynthesizedLazy(i_r,Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndExpr_c),new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
		return ((NExclusiveOrExpr_c)context.undecorate()).getAnno_core_location();}});}};
}

/**
 * Checks run in a fixed order: the result type must unify with ExclusiveOrExpr_c, there must be
 * exactly three child ASTs, and the annotation names must be exactly core:location. Only after
 * that are the children reified. For example, two child ASTs fail with "expected 3 child(ren), but
 * got 2."
 */
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
int ia_core_location = 0;
{
final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c", new common.TypeRep[0]);

if(!common.TypeRep.unify(resultType, givenType))
	throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0 AST.");
}

if(childASTs.length != 3) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0 expected 3 child(ren), but got " + childASTs.length + ".");

final String[] expectedAnnotationNames = new String[] { "core:location" };
// Arrays.equals requires the same length and order. A missing location, or any extra annotation,
// fails here.
if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
	throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

Object c_l = null;
Object c__G_1 = null;
Object c_r = null;
Object a_core_location = null;

// Each child failure is wrapped in a ChildReifyTraceException carrying the child name, the child
// count of 3 and the failing index. Reification stops at the first bad child.
try {
	c_l = common.Reflection.reify( new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c", new common.TypeRep[0]), childASTs[0] );
} catch(common.exceptions.SilverException e) {
	throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0", "l", 3, 0, e);
}

try {
	c__G_1 = common.Reflection.reify( new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Xor_t"), childASTs[1] );
} catch(common.exceptions.SilverException e) {
	throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0", "_G_1", 3, 1, e);
}

try {
	c_r = common.Reflection.reify( new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c", new common.TypeRep[0]), childASTs[2] );
} catch(common.exceptions.SilverException e) {
	throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0", "r", 3, 2, e);
}

// After the name check, annotationNames has exactly one entry. Indexing annotationASTs[0] depends
// on the two arrays having equal lengths, which the assert above only checks when assertions are
// enabled.
try {
	a_core_location = common.Reflection.reify( new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0] );
} catch(common.exceptions.SilverException e) {
	throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0", "core:location", e);
}

return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_130_0(c_l, c__G_1, c_r, a_core_location);
}

}
