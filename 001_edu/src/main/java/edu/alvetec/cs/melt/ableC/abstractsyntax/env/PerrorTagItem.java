/*
 * Represents an error entry in the tag environment: a TagItem node with no children, no forwarding
 * and no attribute equations. All lookups go through static tables that every instance shares,
 * indexed by the attribute numbers from Init and NTagItem. This class's own setup method fills
 * none of those slots. Nodes are built either by reify, which checks an AST description first, or
 * by Factory, which ignores its arguments.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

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

public final class PerrorTagItem extends NTagItem {

	/**
	 * The production takes no arguments, so the child type list is empty.
	 */
	public static final Class<?>[] childTypes = new Class<?>[0];

	/**
	 * The count is taken from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so those three arrays always agree in length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_errorTagItem;

	public static final String[] occurs_local = new String[num_local_attrs];



	/**
	 * These tables are static, so every instance reads the same entries.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTagItem.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NTagItem.num_syn_attrs];

	/**
	 * The outer array has length zero, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for every key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override
	public Object getChild(final int index) {
		// With no children, every index falls through to default and yields null.
		switch(index) {
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Because initProductionAttributeDefinitions is empty, this class assigns no slot here,
		// and a lookup returns whatever the shared table holds, null by default.
		return PerrorTagItem.synthesizedAttributes[index];
	}

	@Override
        public Lazy[] getLocalInheritedAttributes(final int key) {
		return PerrorTagItem.localInheritedAttributes[key];
	}

	@Override
        public Lazy[] getChildInheritedAttributes(final int key) {
		return PerrorTagItem.childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// Since this returns false, evalForward below must not be reached; if it is, it throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PerrorTagItem.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PerrorTagItem.localAttributes[key];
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:env:errorTagItem";
	}

	@Override
	public final BaseTypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem", new TypeRep[] {});
	}

	@SuppressWarnings("unused")
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Checks run in order: result type, then child count, then annotations, and the first failure
	 * throws SilverError. For example, two child ASTs give "expected 0 child(ren), but got 2."
	 */
	public static PerrorTagItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This assertion only runs when the JVM has assertions enabled.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem", new TypeRep[] {});
		if (!TypeRep.unify(resultType, givenType))  {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:errorTagItem AST.");
		}
		if (childASTs.length != 0) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:errorTagItem expected 0 child(ren), but got " + childASTs.length + ".");
		}
		// The expected list is empty, so any supplied annotation name makes Arrays.equals false
		// and throws.
		final String[] expectedAnnotationNames = new String[] {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:errorTagItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		return new PerrorTagItem();
	}

	// Generated implementations of abstract methods for sharing
	public static final NodeFactory<PerrorTagItem> factory = new Factory();

	public static final class Factory extends NodeFactory<PerrorTagItem> {

		/**
		 * Both arrays are ignored, so they may hold anything, including null entries.
		 */
		@Override
		public final PerrorTagItem invoke(final Object[] children, final Object[] annotations) {
			return new PerrorTagItem();
		}

		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem", new TypeRep[] {}), new TypeRep[] {}, new String[] {}, new TypeRep[] {});
		}
	}
}
