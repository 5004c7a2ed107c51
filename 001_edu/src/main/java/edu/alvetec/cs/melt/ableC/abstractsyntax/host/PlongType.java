/*
 * Defines a childless integer-type node in an attribute grammar. Its synthesized attributes give
 * the printed form and mangled name "long" and an integer conversion rank of 3. Static arrays of
 * lazy attribute definitions are shared by all instances and are filled by
 * initProductionAttributeDefinitions; until that runs, their entries are null. Nodes come from the
 * constructor, the Factory, or reify, which first checks a reflected AST against the expected
 * type, child count and annotations. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

public final class PlongType extends NIntegerType {

public PlongType() {
super();

}

/**
 * With no children, this array is empty, and getChild and getChildLazy return null for every
 * index.
 */
public static final Class<?>[] childTypes = { };

@SuppressWarnings("unchecked")
public Object getChild(final int i) {
	// Every index falls to default because the production has no children.
	switch (i) {
	default: return null;
	}
}

public Object getChildLazy(final int i) {
	switch (i) {
	default: return null;
	}
}

public final int getNumberOfChildren() {
	return 0;
}

/**
 * Init supplies the local attribute count, and occurs_local, localAttributes and
 * localInheritedAttributes are all sized by it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_longType;

public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These arrays are sized by the NIntegerType counts so that indices taken from Init for the
 * nonterminal apply here. Each slot stays null unless initProductionAttributeDefinitions assigns
 * it.
 */
public static final common.Lazy[] forwardInheritedAttributes	= new common.Lazy[NIntegerType.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes	= new common.Lazy[NIntegerType.num_syn_attrs];
/**
 * There are zero rows because there are no children, so any index passed to
 * getChildInheritedAttributes throws ArrayIndexOutOfBoundsException.
 */
public static final common.Lazy[][] childInheritedAttributes	= new common.Lazy[0][];
public static final common.Lazy[] 		localAttributes			= new common.Lazy[num_local_attrs];
public static final common.Lazy[][] 	localInheritedAttributes= new common.Lazy[num_local_attrs][];

@SuppressWarnings("unchecked")
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}

public common.Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}

public common.Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}

/**
 * Returning false tells callers not to call evalForward, which only throws.
 */
public boolean hasForward() {
	return false;
}

public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:longType erroneously claimed to forward");
}

@SuppressWarnings("unchecked")
public common.Lazy getForwardInheritedAttributes(final int i) {
	return forwardInheritedAttributes[i];
}

@SuppressWarnings("unchecked")
public common.Lazy getLocal(final int i) {
	return localAttributes[i];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:host:longType";
}

public final common.BaseTypeRep getType() {
	return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType", new common.TypeRep[] { });
}
static void initProductionAttributeDefinitions(){
	// The host attribute builds a fresh node; with no children there is nothing to carry over.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return	new PlongType();
	}};
	synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return	new silver.langutil.pp.Ptext(new common.StringCatter("long"));
	}};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return	new common.StringCatter("long");
	}};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConversionRank__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		// The int 3 is autoboxed to an Integer because eval returns Object.
		return	3;
	}};
}


/**
 * The checks run in order: type unification, then a child count of exactly zero, then the
 * annotation names. The first mismatch throws a SilverError naming what was expected and what was
 * found.
 */
public static PlongType reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs,
                              final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
	assert annotationNames.length == annotationASTs.length;
	final common.TypeRep _lastType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType", new common.TypeRep[] { });
	if(!common.TypeRep.unify(resultType, _lastType))
		throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + _lastType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:longType AST.");
	if(childASTs.length != 0)
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:longType expected 0 child(ren), but got " + childASTs.length + ".");
		// The expected list is empty, so Arrays.equals rejects any supplied annotation name.
		String[] expectedAnnotationNames = new String[]{};
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:longType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	return new PlongType();
}
/**
 * One shared factory; its invoke ignores both argument arrays and returns a new node.
 */
public static final common.NodeFactory<PlongType> factory = new Factory();

public static final class Factory extends common.NodeFactory<PlongType> {
	public final PlongType invoke(final Object[] children, final Object[] annotations) {
		return new PlongType();
	}
	public final common.FunctionTypeRep getType() {
		// This is a function type with no parameters and no annotations that yields IntegerType,
		// matching getType.
		return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType", new common.TypeRep[] { }), new common.TypeRep[] { }, new String[] { }, new common.TypeRep[] { });
	}
}

}
