/*
 * Represents an array-type variant that has no children, no annotations and no forwarding. The
 * attribute evaluator tables are static, so every instance shares them.
 * `initProductionAttributeDefinitions` fills the synthesized slots; until it runs,
 * `getSynthesized` returns null for them. Instances come from the constructor, from `factory`, or
 * from `reify`, which first checks a reflected AST's type, child count and annotation names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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

import silver.langutil.pp.Pnotext;

public final class PincompleteArrayType extends NArrayType {

	/**
	 * Empty, so this node has zero children, and `reify` rejects any non-empty `childASTs`.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {

	};

	/**
	 * The count comes from `Init` and sizes the local-name, local-evaluator and local-inherited
	 * tables below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_incompleteArrayType;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These arrays are indexed by the parent `NArrayType`'s attribute numbers and are shared by
	 * all instances.
	 */
	public static final Lazy[] forwardInheritedAttributes  = new Lazy[NArrayType.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NArrayType.num_syn_attrs];
	/**
	 * Zero-length because there are no children, so any key passed to
	 * `getChildInheritedAttributes` overflows the array.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public Object getChild(final int index) {
		// With no children, every index falls to the default and yields null.
		switch (index) {
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 0;
	}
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
	 * Returns false, so `evalForward` is never expected to run; if it is called, it throws.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:incompleteArrayType erroneously claimed to forward");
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
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:incompleteArrayType";
	}
	public final BaseTypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArrayType", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// The host attribute builds a fresh childless node of the same variant, since there is no
		// child to translate.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return new PincompleteArrayType();

			}};
		// Pretty-printing yields an empty document, so this array variant contributes no text.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return new Pnotext	();

			}};
	}
	public static PincompleteArrayType reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when assertions are enabled; otherwise, mismatched lengths pass
		// through to the name comparison.
		assert annotationNames.length == annotationASTs.length;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArrayType", new TypeRep[0]);
		// Throws when the requested `resultType` does not unify with the plain `ArrayType`.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:incompleteArrayType AST.");
		}
		if(childASTs.length != childTypes.length) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:incompleteArrayType expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
		}
		// Empty, so `Arrays.equals` succeeds only for a zero-length `annotationNames`; a single
		// name fails with the message "expected no annotation(s), but got" followed by that name.
		String[] expectedAnnotationNames = new String[] {

		};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:incompleteArrayType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		return new PincompleteArrayType();
	}
	public static final NodeFactory<PincompleteArrayType> factory = new Factory();

	public static final class Factory extends NodeFactory<PincompleteArrayType> {
		/**
		 * Both arrays are ignored, because the node has no children or annotations to store.
		 */
		public final PincompleteArrayType invoke(final Object[] children, final Object[] annotations) {
			return new PincompleteArrayType();
		}
		public final FunctionTypeRep getType() {
			// This is a function type with no parameters and no annotations that returns
			// `ArrayType`.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArrayType", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
		}
	}
}
