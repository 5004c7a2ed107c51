/*
 * Defines a childless node of the ArraySizeModifier type whose one defined synthesized attribute,
 * the pretty-print list, holds the single text "*". The attribute tables are static, so every
 * instance shares them. initProductionAttributeDefinitions fills those tables, and the instance
 * accessors only index into them. The node never forwards. reify rebuilds a node from a reflected
 * AST after checking its type, child count and annotations, while the factory builds one and
 * ignores its arguments.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import silver.langutil.pp.Ptext;

public final class PstarArraySize extends NArraySizeModifier {
public static final Class<?>[] childTypes = {
};
/**
 * The local attribute count comes from Init and sizes occurs_local, localAttributes and
 * localInheritedAttributes alike.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_starArraySize;
public static final String[] occurs_local = new String [num_local_attrs];
/**
 * Indexed by attribute numbers from Init; slots not assigned in initProductionAttributeDefinitions
 * stay null.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NArraySizeModifier.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NArraySizeModifier.num_syn_attrs];
/**
 * With no children this has no rows, so any index passed to getChildInheritedAttributes is out of
 * bounds.
 */
public static final Lazy[][] childInheritedAttributes = {
};
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
/**
 * Only the outer array is allocated here; each row stays null unless assigned elsewhere.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * With zero children every index falls to the default and yields null, and getChildLazy below
 * behaves the same.
 */
@Override public Object getChild(final int i) {
	switch (i) {
		default: return null;
	}
}

@Override public Object getChildLazy(final int i) {
	switch (i) {
		default: return null;
	}
}

@Override public final int getNumberOfChildren() {
	return 0;
}

@Override public Lazy getSynthesized(final int attrIndex) {
	return synthesizedAttributes[attrIndex];
}

@Override public Lazy[] getLocalInheritedAttributes(final int index) {
	return localInheritedAttributes[index];
}

@Override public Lazy[] getChildInheritedAttributes(final int index) {
	return childInheritedAttributes[index];
}

@Override public boolean hasForward() {
	return false;
}

/**
 * Reached only if a caller ignores hasForward returning false, so it throws instead of producing a
 * node.
 */
@Override public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:starArraySize erroneously claimed to forward");
}

@Override public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

@Override public Lazy getLocal(final int attrIndex) {
	return localAttributes[attrIndex];
}

@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }

@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:starArraySize"; }

public final BaseTypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArraySizeModifier", new TypeRep[0]);
}

static void initProductionAttributeDefinitions() {
	// Builds a one-element list, cons of text "*" onto nil. Head and tail are Thunks, so each is
	// evaluated only when demanded, using the same decorated context.
	synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArraySizeModifier] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return Pcons.invoke(new Thunk(context) {
				public final Object doEval(final DecoratedNode context) {
					return new Ptext(new common.StringCatter("*"));
				}
			}, new Thunk(context) {
				public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke();
				}
			});
		}
	};
}


public static PstarArraySize reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// Checked only when the JVM runs with assertions enabled.
	assert(annotationNames.length == annotationASTs.length);
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArraySizeModifier", new TypeRep[0]);
	// The requested result type must unify with ArraySizeModifier; any other type raises
	// SilverError naming both types.
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:starArraySize AST.");
	}
	if (childASTs.length != 0) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:starArraySize expected 0 child(ren), but got " + childASTs.length + ".");
	}

	final String[] expectedAnnotationNames = {};

	// The expected array is empty, so this passes only when no annotation names are given; one
	// supplied name fails with a message listing it.
	if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:starArraySize expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

	return new PstarArraySize();
}

public static final NodeFactory<PstarArraySize> factory = new Factory();
public static final class Factory extends NodeFactory<PstarArraySize> {
	/**
	 * Both arrays are ignored, since the node takes no children or annotations.
	 */
	public final PstarArraySize invoke(final Object[] children, final Object[] annotations) {
		return new PstarArraySize();
	}
	/**
	 * Describes a function of no parameters and no annotations that returns ArraySizeModifier.
	 */
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArraySizeModifier", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
	}
}
}
