/*
 * Represents a TagItem that wraps one decorated EnumDecl child. The child is kept in child_s in
 * whatever form the constructor received, and getChild_s forces it the first time it is read. This
 * production defines no attribute equations and does not forward, so evalForward must never be
 * reached. reify rebuilds an instance from an AST after checking the result type, the child count
 * and the annotations, while Factory builds one straight from a children array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import java.util.Arrays;

public final class PenumTagItem extends NTagItem {

	/**
	 * A single child of type DecoratedNode, found at index i_s (0).
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class};
	public static final int i_s = 0;
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_enumTagItem;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are sized by num_inh_attrs and num_syn_attrs from NTagItem; this class places
	 * nothing in them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot for the single child; this class does not fill it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * This may hold a value that has not yet been evaluated; getChild_s replaces it with the
	 * demanded result.
	 */
	private Object child_s;
	/**
	 * Writes the result of Util.demand back into child_s, so a later call starts from the value
	 * already produced and does not start again from the original input.
	 */
	public final DecoratedNode getChild_s() {
		return (DecoratedNode)(child_s = Util.demand(child_s));
	}
	public Object getChild(final int index) {
		switch (index) {
			case i_s : return getChild_s();
			default : return null;
		}
	}
	/**
	 * Returns the child without forcing it, which differs from getChild.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_s : return child_s;
			default : return null;
		}
	}
	public final int getNumberOfChildren() {return 1;}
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
	 * Returns false, so callers should never invoke evalForward; if they do, it throws.
	 */
	public boolean hasForward() {return false;}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:enumTagItem erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:env:enumTagItem";}
	public PenumTagItem(Object c_s) {
		super();
		child_s = c_s;
	}
	/**
	 * Forces the child and checks that its type unifies with Decorated EnumDecl. A mismatch raises
	 * SilverInternalError, and any SilverException raised here is rethrown as a TraceException
	 * that names child 's'. The result type is always TagItem.
	 */
	public final BaseTypeRep getType() {
		try {if (!TypeRep.unify(new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl"), Reflection.getType(getChild_s()))) {throw new SilverInternalError("Unification failed.");}} catch (SilverException se) {throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:abstractsyntax:env:enumTagItem'", se);}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem");
	}
	/**
	 * Empty because enumTagItem defines no synthesized attributes of its own.
	 */
	static void initProductionAttributeDefinitions() {}
	/**
	 * The checks run in this order: annotation array lengths (checked only when assertions are
	 * enabled), the requested type against TagItem, exactly one child AST, then no annotations,
	 * since any name makes Arrays.equals with the empty expected array fail. Only after that is
	 * childASTs[0] reified as Decorated EnumDecl; a failure there is wrapped with child name "s",
	 * child count 1 and index 0.
	 */
	public static PenumTagItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert (annotationNames.length == annotationASTs.length);
		{TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem");
		if (!TypeRep.unify(resultType, givenType)) {throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:enumTagItem AST.");}}
		if (childASTs.length != 1) {throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:enumTagItem expected 1 child(ren), but got " + childASTs.length + ".");}
		{String[] expectedAnnotationNames = new String[] {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:enumTagItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");}}
		// Declare and init locals for child values
		Object c_s = null;
		// Convert children from ASTs to values
		try {c_s = Reflection.reify(new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl"), childASTs[0]);} catch (SilverException se) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:enumTagItem", "s", 1, 0, se);}
		// Use constructor function to forward call
		return new PenumTagItem(c_s);
	}
	public static final NodeFactory<PenumTagItem> factory = new Factory();
	public static final class Factory extends NodeFactory<PenumTagItem> {
		public Factory() {}
		public final PenumTagItem invoke(final Object[] children, final Object[] annotations) {
			// Passes children[0] unchanged, so it can still be unevaluated, and ignores the
			// annotations.
			return new PenumTagItem(children[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem"), new TypeRep[] {new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl")}, new String[] {}, new TypeRep[] {});
		}
	}
}
