/*
 * Represents a tree node of type GiglArrayOption that has no children, no annotations and no
 * forward. Attribute storage is held in static Lazy arrays shared by every instance, sized from
 * counts in Init and NGiglArrayOption, and the instance getters only index into them. Nodes come
 * from reify, which rebuilds one from a reflected AST after checking it, or from the Factory,
 * which builds one directly.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import java.util.Arrays;

public final class PonlyArrayOption extends NGiglArrayOption  {

/**
 * Empty because the node takes no children, so getNumberOfChildren returns 0 and getChild and
 * getChildLazy return null for every index.
 */
public static final Class<?>[] childTypes = new Class<?>[] {
};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_onlyArrayOption;
/**
 * Entries start as null, so getNameOfLocalAttr returns null for any slot never assigned.
 */
public static final String[] occurs_local = new String[num_local_attrs];


/**
 * These arrays are static, so every instance shares the same entries; the getters do no bounds
 * check and an out-of-range index throws ArrayIndexOutOfBoundsException.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayOption.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NGiglArrayOption.num_syn_attrs];
/**
 * Zero length, so getChildInheritedAttributes throws for any key.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
public static final Lazy[] localAttributes = new Lazy[PonlyArrayOption.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PonlyArrayOption.num_local_attrs][];


public final Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public final Object getChild(final int index) {
	switch (index) {
		default: return null;
	}
}

public final Object getChildLazy(final int index) {
	switch (index) {
		default: return null;
	}
}

public final Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public final Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

public final boolean hasForward() {
	return false;
}

/**
 * Reached only if a caller ignores hasForward returning false.
 */
public final Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:onlyArrayOption erroneously claimed to forward");
}

public final Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

public final Lazy getLocal(final int key) {
	return localAttributes[key];
}

public final int getNumberOfChildren() {
	return 0;
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}


/**
 * The body is empty, so nothing is stored in the attribute arrays here.
 */
static void initProductionAttributeDefinitions() {

}

public final String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:onlyArrayOption";
}


public final BaseTypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]);
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

/**
 * Checks in order: the result type unifies with GiglArrayOption, childASTs is empty, and
 * annotationNames is empty; for example one child AST fails with "expected 0 child(ren), but got
 * 1.". The assert runs only when assertions are enabled.
 */
public static PonlyArrayOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert annotationNames.length == annotationASTs.length;
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]);
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() +
			", but found " + givenType.toString() +
			" production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:onlyArrayOption AST.");
	}

	if (childASTs.length != 0) {
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:onlyArrayOption expected 0 child(ren), but got " + childASTs.length + ".");
	}
	final String[] expectedAnnotationNames = new String[] {
	};
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:onlyArrayOption expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}

	return new PonlyArrayOption();
}

public static final class Factory extends NodeFactory<PonlyArrayOption> {
	public Factory() {}

	/**
	 * Both arguments are ignored, since the node has no children or annotations.
	 */
	public final PonlyArrayOption invoke(final Object[] children, final Object[] annotations) {
		return new PonlyArrayOption();
	}

	/**
	 * Describes a function taking no parameters and no annotations that yields GiglArrayOption.
	 */
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
	}
}

public static final NodeFactory<PonlyArrayOption> factory = new Factory();
}
