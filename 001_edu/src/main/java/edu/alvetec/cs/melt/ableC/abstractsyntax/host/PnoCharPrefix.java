/*
 * Defines a childless tree node of sort CharPrefix that has no attributes of its own and does not
 * forward. Its attribute tables are static, so every instance shares them, and the getter methods
 * look them up by index. Instances come either from the shared factory or from reify, which
 * rebuilds the node from a reflected AST after checking the type, the child count and the
 * annotations. initProductionAttributeDefinitions assigns nothing, so this class leaves the
 * synthesized table empty.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Lazy;
import common.NodeFactory;

public final class PnoCharPrefix extends NCharPrefix  {
	public static final Class<?>[] childTypes = {
	};

	/**
	 * Init supplies this count, and it sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so the three arrays share one index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_noCharPrefix;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the nonterminal's inherited-attribute count, so any index valid for NCharPrefix is
	 * in range, though entries hold null until assigned.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NCharPrefix.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NCharPrefix.num_syn_attrs];

	/**
	 * Has zero rows because there are no children, so any key passed to
	 * getChildInheritedAttributes throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * With no cases, every index returns null rather than throwing.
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
	 * Returning false means evalForward should never be reached, and it throws an internal error
	 * if it is.
	 */
	public boolean hasForward() {
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:noCharPrefix erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:noCharPrefix";
	}

	public final common.BaseTypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:CharPrefix", new common.TypeRep[]{
			});
	}
	static void initProductionAttributeDefinitions() {
	}

	public PnoCharPrefix() {
		super();
	}

	/**
	 * Checks run in order: unify resultType with CharPrefix, then require zero children, then
	 * require no annotations. For example, one child AST fails with "expected 0 child(ren), but
	 * got 1.". The assert is checked only when assertions are enabled.
	 */
	public static PnoCharPrefix reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert (annotationNames.length == annotationASTs.length);
		final common.TypeRep rt = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:CharPrefix", new common.TypeRep[]{
			});
		if (!common.TypeRep.unify(resultType, rt)) {throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + rt.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:noCharPrefix AST.");}
		if (childASTs.length != 0) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:noCharPrefix expected 0 child(ren), but got " + childASTs.length + ".");
		}
		final String[] annoNames = new String[]{
			};
		// Arrays.equals against an empty array passes only for an empty annotationNames, and a
		// null array fails too.
		if (!java.util.Arrays.equals(annotationNames, annoNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:noCharPrefix expected " + common.Util.namesToString(annoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
	return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoCharPrefix();
	}

	public final static NodeFactory<PnoCharPrefix> factory = new Factory();

	public final static class Factory extends NodeFactory<PnoCharPrefix> {
		public Factory() {}

		/**
		 * Both arrays are ignored, since the node takes neither children nor annotations.
		 */
		public final PnoCharPrefix invoke(final Object[] children, final Object[] annotations) {
			return new PnoCharPrefix();
		}

		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:CharPrefix", new common.TypeRep[]{
				}), new common.TypeRep[]{
				}, new String[]{
				}, new common.TypeRep[]{
				});
		}
	}
}
