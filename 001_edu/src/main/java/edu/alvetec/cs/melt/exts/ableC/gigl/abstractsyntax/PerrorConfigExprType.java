/*
 * Represents a childless node of the ConfigExprType nonterminal that defines no attributes of its
 * own and never forwards. Its accessors only index static tables shared by every instance, and
 * initProductionAttributeDefinitions stores nothing in them. Nodes are built three ways, by the
 * constructor, by reify from a reflected AST, or by Factory from argument arrays, and all three
 * yield the same empty node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Lazy;

public final class PerrorConfigExprType extends NConfigExprType {
	
	/**
	 * Empty because the production has no children, matching getNumberOfChildren returning 0.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {
			};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_errorConfigExprType;
	/**
	 * One name slot per local attribute, read by getNameOfLocalAttr with the same index used by
	 * getLocal.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * These tables are static, so every instance shares them; they are sized from counts inherited
	 * from the nonterminal and Init.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero-length, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any
	 * key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	

	
	@Override
	public Object getChild(final int index) {
		// With no cases, every index, including 0, yields null.
		switch(index) {
			default: return null;
		}

	}


	@Override public Object getChildLazy(final int index) {
		switch(index) {
			default: return null;
		}

	}

	@Override
	public final int getNumberOfChildren() { return 0; }

	@Override
	public Lazy getSynthesized(final int index) {
		// Since initProductionAttributeDefinitions here stores nothing, every slot stays null
		// within this code.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false; it throws instead of
		// returning a node.
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	
	@Override
	public Lazy getLocal(final int key) {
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:errorConfigExprType";
	}

	@Override
	public final common.BaseTypeRep getType() {
		// A new type object is built on each call, with no type arguments.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new common.TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
	}


	public static PerrorConfigExprType reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		
		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new common.TypeRep[0]);
		
		// If resultType cannot unify with ConfigExprType, for example when a caller asks for a
		// String, a SilverError names both types.
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:errorConfigExprType AST.");

		if (childASTs.length != 0)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:errorConfigExprType expected 0 child(ren), but got " + childASTs.length + ".");
		String[] expectedAnnotationNames = new String[] { };
		// Arrays.equals against an empty array passes only when no annotation names were given.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:errorConfigExprType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		


		return new PerrorConfigExprType();

	}

	public static final common.NodeFactory<PerrorConfigExprType> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<PerrorConfigExprType> {
		public Factory() {}
		
		@Override
		public final PerrorConfigExprType invoke(final Object[] children, final Object[] annotations) {
			// Both arrays are ignored, since the node has no children or annotations.
			return new PerrorConfigExprType();
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// The constructor's type takes no positional or named parameters and returns
			// ConfigExprType.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new common.TypeRep[0]), new common.TypeRep[0], new String[0], new common.TypeRep[0]);

		}

	}

	
}
