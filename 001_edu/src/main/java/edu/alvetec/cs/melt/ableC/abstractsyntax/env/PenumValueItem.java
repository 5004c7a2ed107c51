/*
 * Represents a ValueItem built from one decorated EnumItem child. It passes the child's typerep
 * and sourceLocation straight through as its own and reports isItemValue as true. The child is
 * kept in child_s and forced the first time getChild_s reads it, and the production does not
 * forward. reify checks the result type, the child count and the annotations before it reifies the
 * child, while Factory builds an instance straight from a children array.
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

import core.NLocation;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

import java.util.Arrays;

public final class PenumValueItem extends NValueItem {

	/**
	 * A single child of type DecoratedNode, found at index i_s (0).
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class};
	public static final int i_s = 0;
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_enumValueItem;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are sized by num_inh_attrs and num_syn_attrs from NValueItem. Only
	 * initProductionAttributeDefinitions writes to synthesizedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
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
	 * already produced.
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
	 * Returns the child without forcing it.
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
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:enumValueItem erroneously claimed to forward");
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
	public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:env:enumValueItem";}
	public PenumValueItem(Object c_s) {
		super();
		child_s = c_s;
	}
	/**
	 * Forces the child and checks that its type unifies with Decorated EnumItem. A mismatch raises
	 * SilverInternalError, and a SilverException raised here is rethrown as a TraceException that
	 * names child 's'.
	 */
	public final BaseTypeRep getType() {
		try {if (!TypeRep.unify(new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItem"), Reflection.getType(getChild_s()))) {throw new SilverInternalError("Unification failed.");}} catch (SilverException se) {throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:abstractsyntax:env:enumValueItem'", se);}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
	}
	/**
	 * Fills three slots of the static synthesizedAttributes array, so a single call sets these
	 * equations for every instance of this class. The slot indices come from Init, and any slot
	 * not written here keeps whatever it held before.
	 */
	static void initProductionAttributeDefinitions() {
		// typerep reads the child through the context and returns that child's typerep synthesized
		// attribute on EnumItem, cast to NType; it uses the index from the host package's Init.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return ((NType)(((DecoratedNode)(context.childAsIs(i_s))).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItem)));
		}};
		// sourceLocation is taken from the child the same way and cast to NLocation, so this item
		// reports the location of the EnumItem it wraps.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return ((NLocation)(((DecoratedNode)(context.childAsIs(i_s))).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItem)));
		}};
		// isItemValue is the constant true and never reads the child, so it does not force the
		// child.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return true;
		}};
	}
	/**
	 * The checks run in this order: annotation lengths (checked only when assertions are enabled),
	 * the requested type against ValueItem, exactly one child AST, then no annotations. A failure
	 * while reifying childASTs[0] as Decorated EnumItem is wrapped with child name "s", count 1
	 * and index 0.
	 */
	public static PenumValueItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert (annotationNames.length == annotationASTs.length);
		{TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
		if (!TypeRep.unify(resultType, givenType)) {throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:enumValueItem AST.");}}
		if (childASTs.length != 1) {throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:enumValueItem expected 1 child(ren), but got " + childASTs.length + ".");}
		{String[] expectedAnnotationNames = new String[] {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:enumValueItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");}}
		// Declare and init locals for child values
		Object c_s = null;
		// Convert children from ASTs to values
		try {c_s = Reflection.reify(new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItem"), childASTs[0]);} catch (SilverException se) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:enumValueItem", "s", 1, 0, se);}
		// Use constructor function to forward call
		return new PenumValueItem(c_s);
	}
	public static final NodeFactory<PenumValueItem> factory = new Factory();
	public static final class Factory extends NodeFactory<PenumValueItem> {
		public Factory() {}
		/**
		 * Passes children[0] unchanged and ignores the annotations.
		 */
		public final PenumValueItem invoke(final Object[] children, final Object[] annotations) {
			return new PenumValueItem(children[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem"), new TypeRep[] {new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItem")}, new String[] {}, new TypeRep[] {});
		}
	}
}
