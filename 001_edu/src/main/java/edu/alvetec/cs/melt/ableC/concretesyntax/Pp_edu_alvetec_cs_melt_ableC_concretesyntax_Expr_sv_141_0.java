/*
 * Builds an AndExpr_c node that wraps a single EqualityExpr_c child and carries a location
 * annotation. The node adds no value of its own. Its ast and directName attributes are both read
 * straight from the child's matching attributes. Children are held as Object and forced on first
 * typed access. The static attribute tables shared by all instances are filled by
 * initProductionAttributeDefinitions, and reify rebuilds a node from reflected ASTs after checking
 * their shape.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.TypeRep;

import core.NMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

// p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0 ::= e::NEqualityExpr_c
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0 extends NAndExpr_c {

/**
 * The only child position; getChild, getChildLazy, the Factory and reify all use index 0 for e.
 */
public static final int i_e = 0;
public static final Class<?>[] childTypes = {
NEqualityExpr_c.class};
/**
 * The local-attribute arrays are sized by this count, and keys passed to getLocal and
 * getNameOfLocalAttr index into them directly.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAndExpr_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAndExpr_c.num_syn_attrs];
/**
 * Has one slot, for child e, which the static block fills with room for every EqualityExpr_c
 * inherited attribute.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
static { childInheritedAttributes[i_e] = new common.Lazy[NEqualityExpr_c.num_inh_attrs]; };
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/**
 * May hold an unforced object until getChild_e stores the demanded result back into it.
 */
private Object child_e;

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0(final Object c_e, final Object a_core_location) {
super(a_core_location);

this.child_e = c_e;
}

public final NEqualityExpr_c getChild_e() { return (NEqualityExpr_c)(child_e = common.Util.<NEqualityExpr_c>demand(child_e)); }

/**
 * Any index other than 0 returns null rather than throwing.
 */
@Override public Object getChild(final int index) {
switch(index) {
case i_e: return getChild_e();
default: return null;
}
}
/**
 * Returns child_e exactly as stored, skipping demand, so the caller may receive an unforced
 * object.
 */
@Override public Object getChildLazy(final int index) {
switch(index) {
case i_e: return child_e;
default: return null;
}
}
@Override public final int getNumberOfChildren() { return 1; }

/**
 * Reads from the shared static tables. Unset slots return null, and keys beyond the array bounds
 * throw ArrayIndexOutOfBoundsException.
 */
@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
@Override public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
@Override public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * hasForward is false, so evalForward only throws SilverInternalError.
 */
@Override public boolean hasForward() { return false; }
@Override public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0 erroneously claimed to forward"); }
@Override public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
@Override public common.Lazy getLocal(final int key) { return localAttributes[key]; }
@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
@Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0"; }

/**
 * Forces the child, then checks that its runtime type unifies with EqualityExpr_c. A mismatch is
 * wrapped in a TraceException naming child e. On success the result is AndExpr_c.
 */
@Override
public final common.BaseTypeRep getType() {
try {
if(!common.TypeRep.unify(
		new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new common.TypeRep[0]),
		common.Reflection.getType(getChild_e())
		)) {
	throw new common.exceptions.SilverInternalError("Unification failed.");
	}
} catch(common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0'", e);
	}
return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c", new common.TypeRep[0]);
}

public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0> {

/**
 * Does no checks. It reads children[0] as the child and annotations[0] as the location.
 */
@Override
public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0 invoke(final Object[] children, final Object[] annotations) {

return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0(children[0], annotations[0]);
}

@Override
public final FunctionTypeRep getType() {

// Describes a function from one EqualityExpr_c to AndExpr_c, with a single location annotation of
// type core:Location.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
}
}

static void initProductionAttributeDefinitions() {

// Both attributes copy the child's value. The lookup uses the EqualityExpr_c attribute index,
// because the index differs from the AndExpr_c one used as this table's key.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndExpr_c] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
	return (NExpr)context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityExpr_c);}};
// directName is passed through unchanged as an NMaybe, so whatever the child reports, including a
// nothing value, becomes this node's answer.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndExpr_c] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
	return (NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityExpr_c);}};
}

/**
 * The checks run in order: the result type must unify with AndExpr_c, there must be exactly one
 * child AST, and the annotation list must equal exactly core:location. For example, three child
 * ASTs fail with "expected 1 child(ren), but got 3." before any child is reified.
 */
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
int ia_core_location = 0;
{
final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c", new common.TypeRep[0]);

if(!common.TypeRep.unify(resultType, givenType))
	throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0 AST.");
}

if(childASTs.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0 expected 1 child(ren), but got " + childASTs.length + ".");

final String[] expectedAnnotationNames = new String[] { "core:location" };
// The match is by length and position, so an empty list, a duplicate location or an extra name all
// fail.
if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
	throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

Object c_e = null;
Object a_core_location = null;

// A failure reifying the child is wrapped in a ChildReifyTraceException with the name e, a count
// of 1 and index 0.
try {
	c_e = common.Reflection.reify( new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new common.TypeRep[0]), childASTs[0] );
} catch(common.exceptions.SilverException e) {
	throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0", "e", 1, 0, e);
}

// Reading annotationASTs[0] assumes its length matches annotationNames, which the earlier assert
// only enforces when assertions are enabled.
try {
	a_core_location = common.Reflection.reify( new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0] );
} catch(common.exceptions.SilverException e) {
	throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0", "core:location", e);
}

return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_141_0(c_e, a_core_location);
}

}
