/*
 * Builds a struct-or-union node whose only child is a UNION token, carrying a location annotation.
 * The child is stored possibly pending and is overwritten with its forced value by the typed
 * getter. The attribute tables are static, so every instance shares them. No attribute definitions
 * are added and forwarding is not supported. Construction goes through the constructor, the
 * Factory or reify, which validates the result type, child count and annotation names before
 * building.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Punion_c extends NStructOrUnion_c {

/**
 * The UNION child is at index 0.
 */
public static final int i__G_0 = 0;

public static final Class<?>[] childTypes = {
TUNION.class};

/**
 * Sizes occurs_local, localAttributes and localInheritedAttributes.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_union_c;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Per-production tables indexed by attribute number; childInheritedAttributes has a single row for
 * the one child.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStructOrUnion_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStructOrUnion_c.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/**
 * Holds the forced UNION token or a pending value, which is replaced on first access through
 * getChild__G_0.
 */
private Object child;

public Punion_c(final Object child, final Object annotation_core_location) {

	super(annotation_core_location);

	this.child = child;
}

/**
 * Forces the child via common.Util.demand, caches it in the field for later calls and casts it to
 * TUNION.
 */
public final TUNION getChild__G_0() {
	return (TUNION) (child = common.Util.<TUNION>demand(child));
}

public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Only index 0 maps to a child; other indexes return null.
 */
public Object getChild(final int index) {
	switch(index) {
	case i__G_0: return getChild__G_0();
	default: return null;
	}}
/**
 * Gives the raw stored child with no forcing.
 */
public Object getChildLazy(final int index) {
	switch(index) {
	case i__G_0: return child;
	default: return null;
	}}
public final int getNumberOfChildren() { return 1; }

public boolean hasForward() {
	return false;
	}

/**
 * Throws whenever it is called; hasForward returning false tells callers not to call it.
 */
public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:union_c erroneously claimed to forward");
}

public common.Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int attrIndex) { return occurs_local[attrIndex]; }
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:union_c"; }

/**
 * Forcing the child, it checks unification with UNION and reports a failure as a TraceException
 * naming child _G_0. Otherwise it returns StructOrUnion_c.
 */
public final common.BaseTypeRep getType() {
try {
	if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UNION"), common.Reflection.getType(getChild__G_0()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
	}
	} catch (common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:union_c'", e);
	}
return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c", new common.TypeRep[0]);
}

/**
 * No attribute definitions are registered for this production.
 */
static void initProductionAttributeDefinitions() {
}

/**
 * Rejects, in this order, a resultType that does not unify with StructOrUnion_c, a child count
 * other than 1 (two ASTs give "expected 1 child(ren), but got 2."), and annotation names other
 * than exactly {"core:location"}. It then reifies the child as UNION and the location as
 * core:Location.
 */
public static Punion_c reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
// This is checked only when Java assertions are enabled.
assert annotationNames.length == annotationASTs.length;
final int index_core_location = 0;
final Object annotation_core_location;
common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c", new common.TypeRep[0]);
if (!common.TypeRep.unify(resultType, givenType)) {
	throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:union_c AST.");
	}
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:union_c expected 1 child(ren), but got " + childASTs.length + "."); }
String[] expectedAnnotationNames = {"core:location"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
	throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:union_c expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	}
final Object child; try { child = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UNION"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:union_c", "_G_0", 1, 0, e); }
final Object location; try { location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:union_c", "core:location", e); }
annotation_core_location = location;
return new Punion_c(child, annotation_core_location);
}

public static final common.NodeFactory<Punion_c> factory = new Factory();

public static final class Factory extends common.NodeFactory<Punion_c> {
	public Factory() {}
	/**
	 * Reads children[0] as the token and annotations[0] as the location.
	 */
	public final Punion_c invoke(final Object[] children, final Object[] annotations) {
		return new Punion_c(children[0], annotations[0]);
		}

	/**
	 * Describes a function from one UNION argument, with a "location" annotation of type
	 * core:Location, to StructOrUnion_c.
	 */
	public final common.FunctionTypeRep getType() {
		return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UNION")}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
	}
}
}
