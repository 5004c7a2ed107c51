/*
 * Builds a struct-or-union node whose single child is a STRUCT token, with a location annotation.
 * The child is kept possibly pending and is replaced by its forced value on first typed access.
 * The attribute tables are static and shared by every instance. No attribute definitions are added
 * here and the node never forwards. Nodes come from the constructor, the Factory or reify, which
 * validates type, arity and annotations first.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pstruct_c extends NStructOrUnion_c {

/**
 * The single child sits at index 0.
 */
public static final int i__G_0 = 0;

public static final Class<?>[] childTypes = {
TSTRUCT.class};

/**
 * The count from Init sizes occurs_local, localAttributes and localInheritedAttributes.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_struct_c;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * These tables are shared and keyed by attribute index; childInheritedAttributes has one row
 * because there is one child.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStructOrUnion_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStructOrUnion_c.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/**
 * Holds either the forced TSTRUCT token or a pending value, which getChild__G_0 overwrites once it
 * is forced.
 */
private Object child;

public Pstruct_c(final Object child, final Object annotation_core_location) {

	super(annotation_core_location);

	this.child = child;
}

/**
 * Forces through common.Util.demand, stores the result back so later calls reuse it, then casts to
 * TSTRUCT.
 */
public final TSTRUCT getChild__G_0() {
	return (TSTRUCT) (child = common.Util.<TSTRUCT>demand(child));
}

public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Index 0 gives the forced child; any other index gives null.
 */
public Object getChild(final int index) {
	switch(index) {
	case i__G_0: return getChild__G_0();
	default: return null;
	}}
/**
 * Returns the stored child without forcing it, so it may still be pending.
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
 * Because hasForward returns false, this is not reached in normal use and throws if called.
 */
public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:struct_c erroneously claimed to forward");
}

public common.Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int attrIndex) { return occurs_local[attrIndex]; }
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:struct_c"; }

/**
 * Forces the child and checks that it unifies with STRUCT. A failure is wrapped in a
 * TraceException naming child _G_0; on success the method returns StructOrUnion_c with no type
 * arguments.
 */
public final common.BaseTypeRep getType() {
try {
	if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:STRUCT"), common.Reflection.getType(getChild__G_0()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
	}
	} catch (common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:struct_c'", e);
	}
return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c", new common.TypeRep[0]);
}

/**
 * Adds no attribute definitions for this production.
 */
static void initProductionAttributeDefinitions() {
}

/**
 * Checks in order that resultType unifies with StructOrUnion_c, that exactly one child AST is
 * given, and that the annotation names equal exactly {"core:location"}. For instance, zero child
 * ASTs fail with "expected 1 child(ren), but got 0.". It then reifies the child as STRUCT and the
 * location as core:Location, rethrowing each failure with the production name.
 */
public static Pstruct_c reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
// This is checked only when Java assertions are enabled.
assert annotationNames.length == annotationASTs.length;
final int index_core_location = 0;
final Object annotation_core_location;
common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c", new common.TypeRep[0]);
if (!common.TypeRep.unify(resultType, givenType)) {
	throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:struct_c AST.");
	}
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:struct_c expected 1 child(ren), but got " + childASTs.length + "."); }
String[] expectedAnnotationNames = {"core:location"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
	throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:struct_c expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	}
final Object child; try { child = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:STRUCT"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:struct_c", "_G_0", 1, 0, e); }
final Object location; try { location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:struct_c", "core:location", e); }
annotation_core_location = location;
return new Pstruct_c(child, annotation_core_location);
}

public static final common.NodeFactory<Pstruct_c> factory = new Factory();

public static final class Factory extends common.NodeFactory<Pstruct_c> {
	public Factory() {}
	/**
	 * Takes children[0] and annotations[0]; any extra elements are ignored.
	 */
	public final Pstruct_c invoke(final Object[] children, final Object[] annotations) {
		return new Pstruct_c(children[0], annotations[0]);
		}

	/**
	 * Describes a function from one STRUCT argument, plus a "location" annotation, to
	 * StructOrUnion_c.
	 */
	public final common.FunctionTypeRep getType() {
		return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:STRUCT")}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
	}
}
}
