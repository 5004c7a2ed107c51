/*
 * Defines a childless storage-class node that never forwards and whose only attribute set here is
 * its pretty-print, the text "_Thread_local", installed by initProductionAttributeDefinitions. Its
 * attribute tables are static and shared by all instances, so that initializer must run before
 * getSynthesized returns a non-null Lazy for the pp slot. Nodes come from the Factory, which
 * ignores its arguments, or from reify, which first checks the result type, child count and
 * annotations.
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

import core.reflect.NAST;

public final class PthreadLocalStorageClass extends NStorageClass {
	////
	// Children
	////
	public static final Class<?> [] childTypes = new Class<?> [] {
	};

	@Override
	public Object getChild(final int index) {
		// Every index falls to the default and returns null, matching the child count of zero.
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

	////
	// Synthesized attributes and other node references

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	/**
	 * The local-attribute tables below are all sized by this count from Init, so a key is valid
	 * only when it is below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_threadLocalStorageClass;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These arrays are static, so every instance reads and writes the same slots; their sizes come
	 * from the StorageClass counts in NStorageClass.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStorageClass.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStorageClass.num_syn_attrs];
	/**
	 * The outer array is empty, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any key.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[][] {  };
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	////
	// Forward

	@Override
	public boolean hasForward() { return false; }

	/**
	 * hasForward returns false, so reaching this method means a caller ignored that answer, and it
	 * stops with an internal error.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:threadLocalStorageClass erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	////
	// Locals

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	////
	// Static information

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:threadLocalStorageClass"; }

	@Override
	public final BaseTypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClass", new TypeRep[0]); }

	static void initProductionAttributeDefinitions() {
		// Only the pp slot is filled here; every other synthesized slot keeps its null default.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StorageClass] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new silver.langutil.pp.Ptext(new StringCatter("_Thread_local"));
			}
		};
	}

	public static PthreadLocalStorageClass reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The assert is checked only when the JVM runs with assertions enabled.
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClass", new TypeRep[0]);
		// For example, a resultType of StorageClass unifies with givenType; any other base type
		// fails and throws.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +" production edu:umn:cs:melt:ableC:abstractsyntax:host:threadLocalStorageClass AST.");
		}
		if(childASTs.length != 0) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:threadLocalStorageClass expected 0 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[0];
		// This passes only for an empty annotationNames; a single name such as "x" fails, and the
		// message lists it.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:threadLocalStorageClass expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		return new PthreadLocalStorageClass();
	}

	public static final NodeFactory<PthreadLocalStorageClass> factory = new Factory();

	public static final class Factory extends NodeFactory<PthreadLocalStorageClass> {
		@Override
		public final PthreadLocalStorageClass invoke(final Object[] children, final Object[] annotations) {
			// Unlike reify, no child or annotation counts are checked; the arguments are simply
			// unused.
			return new PthreadLocalStorageClass();
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes a constructor with no parameters and no annotations that yields a
			// StorageClass.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClass", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
		}
	}

}
