/*
 * Defines a childless tree node of type CharPrefix that neither forwards nor carries annotations.
 * Its attribute tables are static arrays that every instance shares, and
 * initProductionAttributeDefinitions would fill them. reify rebuilds a node from an AST after
 * checking the requested type, the child count and the annotation names. Factory builds nodes from
 * child and annotation arrays that it ignores.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.TypeRep;

import core.reflect.NAST;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class PwcharCharPrefix extends NCharPrefix {
	
	/**
	 * Empty because the node has no children, which is why getNumberOfChildren returns 0.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
	};
	
	/**
	 * Sets the size of occurs_local, localAttributes and localInheritedAttributes, so any key
	 * passed to getLocal, getNameOfLocalAttr or getLocalInheritedAttributes must be below this
	 * count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_wcharCharPrefix;
	
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Sized by the counts for all CharPrefix nodes rather than for this node alone, and shared
	 * across all instances because the array is static.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NCharPrefix.num_inh_attrs];
	
	public static final Lazy[] synthesizedAttributes = new Lazy[NCharPrefix.num_syn_attrs];
	
	/**
	 * Has zero length, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for
	 * any key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	@Override
	public Object getChild(final int index) {
		// Every index falls through to default and yields null, because there is no child to
		// return.
		switch (index) {
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() { return 0; }
	
	@Override
	public Lazy getSynthesized(int index) {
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
	public boolean hasForward() { return false; }
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Should only be reached if a caller ignores hasForward returning false.
		throw new common.exceptions.SilverInternalError
		("Production edu:umn:cs:melt:ableC:abstractsyntax:host:wcharCharPrefix erroneously claimed to forward");
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	@Override
	public final String getNameOfLocalAttr(final int key) {
		return occurs_local[key];
	}
	
	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:wcharCharPrefix"; }

	@Override
	public final BaseTypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:CharPrefix", new TypeRep[0]); }
	
	/**
	 * Has an empty body, so every entry in the static attribute arrays stays null.
	 */
	static void initProductionAttributeDefinitions() {
	}
	
	public static PwcharCharPrefix reify(final TypeRep resultType,
		final NAST[] childASTs,
		final String[] annotationNames,
		final NAST[] annotationASTs) {
		// Runs only when the JVM has assertions enabled.
		assert annotationNames.length == annotationASTs.length;
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:CharPrefix", new TypeRep[0]);
		// Fails unless resultType unifies with CharPrefix; the error message names both types.
		if (!TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError
			("reify is constructing " + resultType.toString() + 
				", but found " + givenType.toString() + 
				" production edu:umn:cs:melt:ableC:abstractsyntax:host:wcharCharPrefix AST.");
		
		// Check: correct child length
		if (childASTs.length != 0) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:wcharCharPrefix expected " + 0 +
				" child(ren), but got " + childASTs.length + ".");
		}
		// Check: correct annotations
		String[] expectedAnnotationNames = new String[] {
		};
		// The expected list is empty, so any annotation name at all makes this check fail.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:wcharCharPrefix expected " +
				common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but " +
				"got " + common.Util.namesToString(annotationNames, "none") + ".");
		
		return new PwcharCharPrefix();
	}
	
	public static final common.NodeFactory<PwcharCharPrefix> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<PwcharCharPrefix> {

		public Factory() {}

		@Override
		public final PwcharCharPrefix invoke(final Object[] children, final Object[] annotations) {
			return new PwcharCharPrefix();
		}

		@Override
		public final FunctionTypeRep getType() {
			// The empty arrays mirror a node that takes no children and no annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:CharPrefix", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
		};
	}
}
