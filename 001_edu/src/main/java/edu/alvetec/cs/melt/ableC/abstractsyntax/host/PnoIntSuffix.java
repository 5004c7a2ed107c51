/*
 * Defines a childless IntSuffix tree node that does not forward and defines one synthesized
 * attribute, an int type representation. Its static attribute tables are shared by all instances
 * and read by index through the getters. initProductionAttributeDefinitions fills that one slot,
 * and until it runs, getSynthesized returns null for that index. Nodes are built by the shared
 * factory or by reify, which checks the expected type, zero children and no annotations before
 * constructing.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Lazy;
import common.NodeFactory;

public final class PnoIntSuffix extends NIntSuffix  {
	public static final Class<?>[] childTypes = {
	};

	/**
	 * Init supplies this count, and it sizes the three local-attribute arrays so that they share
	 * one index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_noIntSuffix;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NIntSuffix.num_inh_attrs];

	/**
	 * Sized by NIntSuffix's synthesized count, so the Init index used in
	 * initProductionAttributeDefinitions must fall below it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NIntSuffix.num_syn_attrs];

	/**
	 * Has zero rows since there are no children, so any key passed to getChildInheritedAttributes
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * With no cases, every index yields null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		}
		return null;
	}

	public Object getChildLazy(final int index) {
		switch (index) {
		}
		return null;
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
	 * Returning false keeps callers away from evalForward, which throws if it is reached anyway.
	 */
	public boolean hasForward() {
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:noIntSuffix erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:noIntSuffix";
	}

	public final common.BaseTypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntSuffix", new common.TypeRep[]{
			});
	}
	static void initProductionAttributeDefinitions() {
		// Stores into the slot at Init's constinttyperep index for IntSuffix. Each eval call
		// returns a new PintType and ignores the context.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constinttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntSuffix] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new PintType();
			}
		};
	}

	public PnoIntSuffix() {
		super();
	}

	/**
	 * Validation order is type unification first, then the child count, then the annotation names.
	 * For example, passing two children fails with "expected 0 child(ren), but got 2.".
	 */
	public static PnoIntSuffix reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert (annotationNames.length == annotationASTs.length);
		final common.TypeRep rt = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntSuffix", new common.TypeRep[]{
			});
		if (!common.TypeRep.unify(resultType, rt)) {throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + rt.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:noIntSuffix AST.");}
		if (childASTs.length != 0) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:noIntSuffix expected 0 child(ren), but got " + childASTs.length + ".");
		}
		final String[] annoNames = new String[]{
			};
		// Succeeds only when annotationNames is empty, and a null array fails the comparison.
		if (!java.util.Arrays.equals(annotationNames, annoNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:noIntSuffix expected " + common.Util.namesToString(annoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
	return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoIntSuffix();
	}

	public final static NodeFactory<PnoIntSuffix> factory = new Factory();

	public final static class Factory extends NodeFactory<PnoIntSuffix> {
		public Factory() {}

		/**
		 * Ignores its arguments, because the node takes no children or annotations.
		 */
		public final PnoIntSuffix invoke(final Object[] children, final Object[] annotations) {
			return new PnoIntSuffix();
		}

		/**
		 * The function type has an IntSuffix result and empty parameter, annotation-name and
		 * annotation-type arrays.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntSuffix", new common.TypeRep[]{
				}), new common.TypeRep[]{
				}, new String[]{
				}, new common.TypeRep[]{
				});
		}
	}
}
