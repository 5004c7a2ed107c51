/*
 * Defines a primary-expression node built from a less-than token, a type name, a greater-than
 * token and an array initializer, whose ast is a brace construction of a vector template type over
 * that type. The four children are stored unevaluated and forced on first access by the typed
 * getters, which cache the forced value back into the field. Attribute tables are static and
 * shared by every instance, and stay empty until initProductionAttributeDefinitions fills them, so
 * it must run before any node's ast is demanded. reify rebuilds a node from a generic AST after
 * checking result type, child count and annotation names, while Factory builds one directly from
 * argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PbraceConstructExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PtemplateTypeExpr;

import java.util.Arrays;

public final 
class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c {
/**
 * These indices fix the child order (0 open token, 1 type, 2 close token, 3 initializer), which
 * childTypes, the constructor, getChild, getChildLazy, reify's childASTs positions and
 * Factory.invoke's c array all follow; reordering one means reordering all.
 */
public static final int i__G_3 = 0;
public static final int i_ty = 1;
public static final int i__G_1 = 2;
public static final int i_i = 3;

/**
 * Each entry sits at the position given by the matching index constant above.
 */
public static final Class<?> [] childTypes = new Class<?> [] {
	edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t.class, 
	edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c.class, 
	edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t.class, 
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr.NGiglArrayInitializer_c.class};

/**
 * This count sizes occurs_local, localAttributes and localInheritedAttributes, so every local
 * attribute index taken from Init must be below it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0;

/**
 * Every entry starts as null, and getNameOfLocalAttr returns whatever is stored at the index.
 */
public static final String[] occurs_local = new String [num_local_attrs];

/**
 * These tables are indexed by attribute number and shared across all instances; a slot never
 * assigned stays null, and its getter returns that null rather than throwing.
 */
public  static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [NPrimaryExpr_c.num_inh_attrs];
public  static final common.Lazy [] synthesizedAttributes = new common.Lazy [NPrimaryExpr_c.num_syn_attrs];
/**
 * There is one row per child; the static block below allocates rows only for ty and i, so the rows
 * for the two tokens stay null and getChildInheritedAttributes(0) or (2) returns null.
 */
public  static final common.Lazy [][] childInheritedAttributes = new common.Lazy [4] [];
public  static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
/**
 * No row of this table is allocated here, so getLocalInheritedAttributes returns null for any key
 * unless a row is set.
 */
public  static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];

static {
	childInheritedAttributes[i_ty] = new common.Lazy [NTypeName_c.num_inh_attrs];
	childInheritedAttributes[i_i] = new common.Lazy [NGiglArrayInitializer_c.num_inh_attrs];
}

/**
 * Each field holds a child either unevaluated or already forced; the typed getters overwrite the
 * field with the demanded result so later calls reuse it.
 */
private Object childOpen;
private Object childType;
private Object childClose;
private Object childInit;

/**
 * Children are stored as given, without being forced, and coreLocation goes to the superclass as
 * the location annotation.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0(
final Object openToken, 
final Object typeName, 
final Object closeToken, 
final Object initializer, 
final Object coreLocation) {
super(coreLocation);
	childOpen = openToken;
	childType = typeName;
	childClose = closeToken;
	childInit = initializer;
}


/**
 * The cast throws ClassCastException if the demanded value is not of the expected token type; the
 * other three getters work the same way.
 */
public final TLessThan_t getChild__G_3() { return (TLessThan_t)
(childOpen = common.Util.demand(childOpen)); }

public final NTypeName_c getChild_ty() { return (NTypeName_c)
(childType = common.Util.demand(childType)); }

public final TGreaterThan_t getChild__G_1() { return (TGreaterThan_t)
(childClose = common.Util.demand(childClose)); }

public final NGiglArrayInitializer_c getChild_i() { return (NGiglArrayInitializer_c)
(childInit = common.Util.demand(childInit)); }

@Override
public Object getChild(final int index) {
	switch (index) {
	case i__G_3:
		return getChild__G_3();
	case i_ty:
		return getChild_ty();
	case i__G_1:
		return getChild__G_1();
	case i_i:
		return getChild_i();
	default:
		return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	switch (index) {
	case i__G_3:
		return childOpen;
	case i_ty:
		return childType;
	case i__G_1:
		return childClose;
	case i_i:
		return childInit;
	default:
		return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 4;
}


@Override
public common.Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

@Override
public common.Lazy [] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

@Override
public common.Lazy [] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

/**
 * Because this returns false, evalForward is not expected to be reached and throws if it is.
 */
public boolean hasForward() { return false;
}

public common.Node evalForward(final common.DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0 erroneously claimed to forward");
}

@Override
public common.Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

@Override
public common.Lazy getLocal(final int key) {
	return localAttributes[key];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0";
}

/**
 * Forces each child in order 0 to 3 and unifies its runtime type with the expected one; the first
 * child that fails stops the check, and its error is wrapped in a TraceException naming that
 * child. If every child matches, it returns the PrimaryExpr_c type.
 */
public final common.BaseTypeRep getType () {
try {
	if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), common.Reflection.getType(this.getChild__G_3()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
	}
}
catch (common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0'", e);
}

try {
	if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_ty()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
	}
}
catch (common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0'", e);
}

try {
	if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), common.Reflection.getType(this.getChild__G_1()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
	}
}
catch (common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0'", e);
}

try {
	if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitializer_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_i()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
	}
}
catch (common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0'", e);
}
	return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new common.TypeRep[0]);
}

/**
 * Fills exactly two slots, local bty and the synthesized ast; each piece is wrapped in a Lazy or
 * Thunk, so nothing is computed until an attribute is demanded on a decorated node.
 */
static void initProductionAttributeDefinitions(){
// local bty: the template type vector<ty>
localAttributes[Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
// Builds the template type from three lazy parts: an empty qualifier, the name vector, and the ast
// of child ty.
return
new PtemplateTypeExpr(
new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
	return new PnilQualifier();
}}
, 
new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
	return new Pname(new common.StringCatter("vector"), new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
		// The name takes this node's own location annotation, so vector reports the same source
		// position as the whole expression.
		return ((NPrimaryExpr_c)context.undecorate()).getAnno_core_location();
	}});
}}
, 
context.childDecoratedSynthesizedLazy(
	i_ty,
	edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c)
)
;
}}
;
// ast: brace construction of bty from the folded initializer list
synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
// The local bty is taken decorated and turned back into an undecorated tree by transformUndecorate
// before it is passed as the constructed type.
return
new PbraceConstructExpr(
common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr.Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0))
, 
new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
	// Passes the initializer child's decorated ast to PfoldInit.invoke, and the result becomes the
	// construction's argument part.
	return PfoldInit.invoke(
context.childDecoratedSynthesizedLazy(
	i_i,
	edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInitializer_c)
);
}}
, 
new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
	// The construct expression gets the same location as this node, just like the vector name
	// inside bty.
	return ((NPrimaryExpr_c)context.undecorate()).getAnno_core_location();
}}
)
;
}}
;
}

/**
 * Checks run in order: result type unifies with PrimaryExpr_c, exactly four child ASTs, annotation
 * names exactly one core:location. Then each child and the annotation are reified against its
 * expected type. For example, three child ASTs fail with "expected 4 child(ren), but got 3."
 * before any child is reified.
 */
public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0 reify(final common.TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
// This length check runs only when Java assertions are enabled.
assert annotationNames.length == annotationASTs.length;

	final int ia_core_location = 0;

	final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new common.TypeRep[0]);

	if(!common.TypeRep.unify(resultType, givenType)) {
		throw new common.exceptions.SilverError(
				"reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
				" production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0 AST.");
	}

	if(childASTs.length != 4) {
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0 expected 4 child(ren), but got " + childASTs.length + ".");
	}

final String [] expectedAnnotationNames = new String [] {"core:location"};
	// Arrays.equals compares length and order, so an empty array, an extra annotation, or any
	// other name fails here.
	if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new common.exceptions.SilverError(
				"Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + 
				" annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	}

	Object openToken = null;
	Object typeName = null;
	Object closeToken = null;
	Object initializer = null;
	Object coreLocation = null;
	try {
// A failure is wrapped in a ChildReifyTraceException that carries the child name, the child count
// 4 and position 0, so the error points at the bad child; the next three blocks do the same for
// positions 1 to 3.
openToken = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[0]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0", "_G_3", 4, 0, e);
	}
	try {
typeName = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new common.TypeRep[0]), childASTs[1]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0", "ty", 4, 1, e);
	}
	try {
closeToken = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[2]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0", "_G_1", 4, 2, e);
	}
	try {
initializer = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitializer_c", new common.TypeRep[0]), childASTs[3]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0", "i", 4, 3, e);
	}
	try {
// Index 0 matches the single name core:location accepted by the check above.
coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0", "core:location", e);
	}

return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0(openToken, typeName, closeToken, initializer, coreLocation);
	
}

/**
 * A single shared factory instance is used for building nodes of this production by argument
 * arrays.
 */
public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0> factory = new Factory();

public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0> {
	public Factory() {}

	@Override
	public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0 invoke(final Object[] c, final Object[] a) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_16_0(c[0], c[1], c[2], c[3], a[0]);
	}

	@Override
	public final common.FunctionTypeRep getType() {
		return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new common.TypeRep[0]), 
				new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitializer_c", new common.TypeRep[0])},
					new String[] {"location"},
					new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])}
			);
	}

}

}
