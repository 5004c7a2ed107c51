/*
 * Models the "struct" keyword case of the StructOrEnumOrUnion nonterminal as a tree node with no
 * children. Its pretty-print and mangled-name synthesized attributes both yield the text "struct".
 * They live in a static table that initProductionAttributeDefinitions must fill before
 * getSynthesized can return them. Nodes are made directly, through the shared factory, or by reify
 * from a reflected AST after checks on type, child count and annotations. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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

import core.reflect.NAST;

import java.util.Arrays;

import silver.langutil.pp.Ptext;

public final class PstructSEU extends NStructOrEnumOrUnion {
	/**
	 * Empty because the production takes no children, matching getNumberOfChildren returning 0.
	 */
	public static final Class<?>[] childTypes = new Class[0];

	public PstructSEU() { super(); }

	/**
	 * The count comes from Init and sizes the local-name table and both local attribute arrays
	 * below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_structSEU;
	public static final String[] occurs_local = new String[PstructSEU.num_local_attrs];

	/**
	 * These tables are static and shared by every instance, indexed by the nonterminal's attribute
	 * numbers; any slot not set in initProductionAttributeDefinitions stays null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructOrEnumOrUnion.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStructOrEnumOrUnion.num_syn_attrs];
	/**
	 * Has no rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any
	 * key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[PstructSEU.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PstructSEU.num_local_attrs][];

	@Override
	public Object getChild(final int index) {
		// With no children, every index reaches the default branch and yields null.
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
	public final int getNumberOfChildren() { return 0; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Because this returns false, evalForward is not meant to be reached; it only throws.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:structSEU erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:structSEU"; }

	@Override
	public final BaseTypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion", new TypeRep[0]); }

	static void initProductionAttributeDefinitions() {
		// The pretty-print attribute is a text document holding "struct", built anew on each
		// evaluation.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion] =			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return new Ptext(new StringCatter("struct"));
				}
			};
		// The mangled name is the bare string "struct", the same text as the pretty-print but
		// without the document wrapper.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion] =			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return new StringCatter("struct");
				}
			};
	}

	// Rebuilds the production from its reflected AST, checking type, child count and annotations
	public static PstructSEU reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The check only runs when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion", new TypeRep[0]);
		// resultType may contain type variables, so unification is used instead of equality; it
		// fails only if no binding matches StructOrEnumOrUnion.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:structSEU AST.");
		}
		if (childASTs.length != 0) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:structSEU expected 0 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = new String[0];
		// Compared against an empty array, so any annotation name at all triggers the error.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:structSEU expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// There are no children or annotations to rebuild, so a plain new node is enough.
		return new PstructSEU();
	}

	public static final NodeFactory<PstructSEU> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PstructSEU> {
		public Factory() {}

		@Override
		public final PstructSEU invoke(final Object[] children, final Object[] annotations) {
			// Both argument arrays are ignored, since the node has neither children nor
			// annotations.
			return new PstructSEU();
		}
		
		@Override
		public final FunctionTypeRep getType() {
			// Describes a function with no parameters and no annotations that returns
			// StructOrEnumOrUnion.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
		}
	}
}
