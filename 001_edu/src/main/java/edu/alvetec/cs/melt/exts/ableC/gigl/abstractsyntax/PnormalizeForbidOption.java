/*
 * Defines a childless tree node of type ForbidOption that has no children, does not forward and
 * defines no attributes of its own. It can be built in three ways: by the constructor, by the
 * static factory, or by reify from a reflected AST, and each of these returns a fresh instance.
 * The static attribute tables are sized from counts in Init and are shared by every instance
 * rather than held per node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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

public final class PnormalizeForbidOption extends NForbidOption {
	/**
	 * There are no children, so childTypes is empty and childInheritedAttributes has zero rows;
	 * getChildInheritedAttributes therefore throws ArrayIndexOutOfBoundsException for any key.
	 */
	public static final Class<?>[] childTypes = { };
	/**
	 * This count sizes occurs_local, localAttributes and localInheritedAttributes, so all three
	 * tables stay aligned by local-attribute index.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_normalizeForbidOption;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NForbidOption.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NForbidOption.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Every index falls to the default and yields null, because the production has no children; no
	 * bounds error is raised here.
	 */
	public Object getChild(final int index) {
		switch (index) {
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 0; }
	public Lazy getSynthesized(final int index) { return this.synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return this.localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return this.childInheritedAttributes[key]; }
	/**
	 * Returns false, so callers that check this first never reach evalForward, which only throws.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeForbidOption erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int index) { return this.forwardInheritedAttributes[index]; }
	public Lazy getLocal(final int key) { return this.localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return this.occurs_local[index]; }
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeForbidOption"; }
	public final BaseTypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new TypeRep[] { }); }
	/**
	 * Adds nothing to the shared tables, so each synthesized slot keeps whatever value it already
	 * has.
	 */
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * The checks run in order: the requested type must unify with ForbidOption, there must be zero
	 * child ASTs, and there must be no annotations. Any mismatch throws SilverError naming the
	 * production; for example, one child AST gives "expected 0 child(ren), but got 1."
	 */
	public static PnormalizeForbidOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when assertions are enabled.
		assert (annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new TypeRep[] { });
		if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeForbidOption AST.");
		if (childASTs.length != 0) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeForbidOption expected 0 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = { };
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeForbidOption expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnormalizeForbidOption();
	}
	public static final NodeFactory<PnormalizeForbidOption> factory = new Factory();
	public static final class Factory extends NodeFactory<PnormalizeForbidOption> {
		public final PnormalizeForbidOption invoke(final Object[] children, final Object[] annotations) {
			// The children and annotations arrays are ignored, since the node takes no arguments.
			return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnormalizeForbidOption();
		}
		/**
		 * The function type has ForbidOption as its result and has no parameters and no
		 * annotations.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new TypeRep[] { }), new TypeRep[] { }, new String[] { }, new TypeRep[] { });
		}
	}
}
