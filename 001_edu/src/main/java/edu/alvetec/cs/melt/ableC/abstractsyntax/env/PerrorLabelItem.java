/*
 * Represents a LabelItem with no children, whose only equation sets sourceLocation to a fixed
 * location named "nowhere" in which every numeric field is -1. It does not forward, so evalForward
 * must never be reached. reify accepts only an AST that has zero children and no annotations, and
 * Factory ignores its arguments. Both of them, and the constructor, produce an instance that holds
 * no data.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.Ploc;
import core.reflect.NAST;

import java.util.Arrays;

public final class PerrorLabelItem extends NLabelItem {

	/**
	 * There are no children, so the child type list and the per-child inherited attribute table
	 * are empty.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_errorLabelItem;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are sized by num_inh_attrs and num_syn_attrs from NLabelItem.
	 * initProductionAttributeDefinitions fills only the sourceLocation slot.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[][]{};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * With zero children every index falls to the default, so getChild and getChildLazy return
	 * null for any index.
	 */
	public Object getChild(final int index) {
		switch (index) {
			default : return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			default : return null;
		}
	}
	public final int getNumberOfChildren() {return 0;}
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
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:errorLabelItem erroneously claimed to forward");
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
	public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:env:errorLabelItem";}
	public PerrorLabelItem() {super();}
	/**
	 * There is no child type to unify, so the result is always LabelItem.
	 */
	public final BaseTypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:LabelItem");
	}
	/**
	 * Writes one slot of the static synthesizedAttributes array, which sets the equation for every
	 * instance of this class.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_LabelItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Each evaluation builds a new Ploc with the file name "nowhere" and -1 for all six
			// numeric fields; none of these values depends on the instance.
			return new Ploc(new StringCatter("nowhere"),(-1),(-1),(-1),(-1),(-1),(-1));
		}};
	}
	/**
	 * The checks run in this order: annotation lengths (checked only when assertions are enabled),
	 * the requested type against LabelItem, the child count, then no annotations. There are no
	 * children to reify, so the instance is built directly.
	 */
	public static PerrorLabelItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert (annotationNames.length == annotationASTs.length);
		{TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:LabelItem");
		if (!TypeRep.unify(resultType, givenType)) {throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:errorLabelItem AST.");}}
		// Any child AST is rejected: an AST with one child fails with "expected 0 child(ren), but
		// got 1."
		if (childASTs.length != 0) {throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:errorLabelItem expected 0 child(ren), but got " + childASTs.length + ".");}
		{String[] expectedAnnotationNames = new String[] {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:errorLabelItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");}}
		// Use constructor function to forward call
		return new PerrorLabelItem();
	}
	public static final NodeFactory<PerrorLabelItem> factory = new Factory();
	public static final class Factory extends NodeFactory<PerrorLabelItem> {
		public Factory() {}
		/**
		 * Both arrays are ignored, because the production takes no children and no annotations.
		 */
		public final PerrorLabelItem invoke(final Object[] children, final Object[] annotations) {
			return new PerrorLabelItem();
		}
		public final FunctionTypeRep getType() {
			// Declares a type that takes no parameters and no annotations and returns LabelItem.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:LabelItem"), new TypeRep[] {}, new String[] {}, new TypeRep[] {});
		}
	}
}
