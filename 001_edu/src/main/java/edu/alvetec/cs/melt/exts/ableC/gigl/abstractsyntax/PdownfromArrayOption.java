/*
 * Represents a GiglArrayOption node that has no children and no annotations and never forwards.
 * Every attribute lookup reads one of the static tables below, and those tables are shared by all
 * instances. initProductionAttributeDefinitions adds no equations, so the tables keep whatever the
 * rest of the program stores in them. Instances are built directly, through the shared factory, or
 * by reify, which first validates a reflected AST.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;

import core.reflect.NAST;

public final class PdownfromArrayOption extends NGiglArrayOption {
	/**
	 * Empty because the production takes no children, which matches getNumberOfChildren returning
	 * 0.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{};


	/**
	 * The count of local attributes comes from Init and sizes both local tables below, so the
	 * names, thunks and inherited slots stay index-aligned.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_downfromArrayOption;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * With no children this table has no rows, so any key passed to getChildInheritedAttributes is
	 * out of range.
	 */
	public static final Lazy[][] childInheritedAttributes = {};


	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public PdownfromArrayOption() {
		super();

	}
	@Override
	public Object getChild(final int index) {
		// Every index reaches the default branch and yields null, because no child exists to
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
	public final int getNumberOfChildren() {
		return 0;
	}

	@Override
	public Lazy getSynthesized(final int index) {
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

	/**
	 * Reaching this means a caller skipped the hasForward check, which returns false, so it fails
	 * with an internal error instead of producing a node.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:downfromArrayOption erroneously claimed to forward");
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
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:downfromArrayOption"; }
	@Override
	public final BaseTypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[]{}); }

	/**
	 * This production defines no synthesized or local equations of its own, so nothing is stored
	 * here.
	 */
	static void initProductionAttributeDefinitions() { }

	/**
	 * Checks run in this order and the first failure throws SilverError: the requested type must
	 * unify with GiglArrayOption, childASTs must be empty, and no annotations may be given. For
	 * example, one child AST produces "expected 0 child(ren), but got 1."
	 */
	public static PdownfromArrayOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[]{});
		if (!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:downfromArrayOption AST.");
		}
		if (childASTs.length != 0) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:downfromArrayOption expected 0 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {};
		// Passes only for an empty annotationNames array; Arrays.equals also treats a null array
		// as unequal to the empty one.
		if (! java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:downfromArrayOption expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		return new PdownfromArrayOption();
	}

	/**
	 * A single shared factory, because building this node needs no per-call state.
	 */
	public static final NodeFactory<PdownfromArrayOption> factory = new Factory();

	public static final class Factory extends NodeFactory<PdownfromArrayOption> {
		public Factory() {}
		@Override
		public final PdownfromArrayOption invoke(final Object[] children, final Object[] annotations) {
			// Both argument arrays are ignored because the node has neither children nor
			// annotations.
			return new PdownfromArrayOption();
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[]{}), new TypeRep[]{}, new String[]{}, new TypeRep[]{});
		}
	}
}
