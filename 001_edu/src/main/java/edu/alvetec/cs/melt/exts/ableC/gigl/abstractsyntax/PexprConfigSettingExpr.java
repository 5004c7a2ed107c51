/*
 * Defines a tree node with one child of type NConfigSettingExpr that stands where an
 * NConfigSettingExprOrTypeName is expected. Its three synthesized attributes are Lazy entries in
 * static tables that initProductionAttributeDefinitions fills, and each entry reads the matching
 * attribute of the decorated child: postAst wraps the child's result in a PexprExpr, while
 * configVars and exprType pass the child's values through with a cast. Nodes are built through the
 * constructor, through the shared Factory, or by reify, which checks the requested type, child
 * count and annotations before rebuilding the child from its NAST. Every table entry stays null
 * until initProductionAttributeDefinitions runs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr;

import java.util.Arrays;

public final class PexprConfigSettingExpr extends NConfigSettingExprOrTypeName {
	/**
	 * Position of the only child, so it is always 0; it keys childInheritedAttributes and the
	 * child lookups below.
	 */
	public static final int i_e = 0;
	public static final Class<?>[] childTypes = {
		NConfigSettingExpr.class
	};
	/**
	 * The attribute tables below are static, so every node of this kind shares them; they are
	 * sized from counts held in Init and in the parent nonterminal class.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprConfigSettingExpr;
	public static final String[] occurs_local = new String[PexprConfigSettingExpr.num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExprOrTypeName.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExprOrTypeName.num_syn_attrs];
	/**
	 * One slot for the single child; the static block gives slot i_e an array sized by
	 * NConfigSettingExpr's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[PexprConfigSettingExpr.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PexprConfigSettingExpr.num_local_attrs][];
	/**
	 * Holds the child as passed in, which may not yet be evaluated, until getChild_e replaces it
	 * with the value Util.demand returns.
	 */
	private Object child_e;
	static {
		PexprConfigSettingExpr.childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
	}
	public PexprConfigSettingExpr(final Object c_e) {
		super();
		this.child_e = c_e;
	}
	public final NConfigSettingExpr getChild_e() {
		// Writes the demanded value back into child_e, so later calls reuse it instead of
		// demanding again.
		return (NConfigSettingExpr)(this.child_e = Util.demand(this.child_e));
	}
	/**
	 * Any index other than i_e (0) gives null, not an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_e :
				return this.getChild_e();
			default :
				return null;
		}
	}
	/**
	 * Returns the stored child without demanding it, unlike getChild.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_e :
				return this.child_e;
			default :
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * The index is one of Init's attribute constants; a slot that
	 * initProductionAttributeDefinitions never set returns null.
	 */
	public Lazy getSynthesized(final int index) {
		return PexprConfigSettingExpr.synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PexprConfigSettingExpr.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PexprConfigSettingExpr.childInheritedAttributes[key];
	}
	/**
	 * Reports no forward, so evalForward is only reached in error and throws.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprConfigSettingExpr erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int i) {
		return PexprConfigSettingExpr.forwardInheritedAttributes[i];
	}
	public Lazy getLocal(final int key) {
		return PexprConfigSettingExpr.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PexprConfigSettingExpr.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PexprConfigSettingExpr.occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprConfigSettingExpr";
	}
	/**
	 * Forces the child and checks that its runtime type unifies with ConfigSettingExpr before
	 * reporting ConfigSettingExprOrTypeName; a failed unification or any SilverException during
	 * the check becomes a TraceException that names child 'e'.
	 */
	public final BaseTypeRep getType() {
		try {
			final TypeRep nodeT = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
			final TypeRep childT = Reflection.getType(this.getChild_e());
			if (!TypeRep.unify(nodeT, childT)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException s) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprConfigSettingExpr'", s);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprOrTypeName", new TypeRep[0]);
	}
	/**
	 * Each Lazy is evaluated later against the DecoratedNode of a particular node, so one shared
	 * table entry serves all instances.
	 */
	static void initProductionAttributeDefinitions() {
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprOrTypeName.postAst
		PexprConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprOrTypeName] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				// Uses childDecoratedSynthesizedLazy for postAst, where configVars and exprType
				// below call childDecorated(...).synthesized(...) directly.
				return new PexprExpr(context.childDecoratedSynthesizedLazy(PexprConfigSettingExpr.i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}

		};
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprOrTypeName.configVars
		PexprConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprOrTypeName] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				// The child's configVars is returned unchanged, only cast to ConsCell.
				return (ConsCell)context.childDecorated(PexprConfigSettingExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}

		};
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprOrTypeName.exprType
		PexprConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprOrTypeName] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType)context.childDecorated(PexprConfigSettingExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}

		};
	}
	/**
	 * Validates in order: result type, child count, then annotations. For example, two child ASTs
	 * give SilverError "expected 1 child(ren), but got 2."; any non-empty annotationNames fails
	 * the Arrays.equals check against the empty expected list.
	 */
	public static PexprConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprOrTypeName", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprConfigSettingExpr AST.");
		}
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprConfigSettingExpr expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_e = null;
		try {
			// The child is rebuilt as a ConfigSettingExpr; any SilverException is rewrapped with
			// the child name "e", count 1 and index i_e.
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[PexprConfigSettingExpr.i_e]);
		} catch (final SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprConfigSettingExpr", "e", 1, PexprConfigSettingExpr.i_e, s);
		}
		return new PexprConfigSettingExpr(c_e);
	}
	public static final NodeFactory<PexprConfigSettingExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<PexprConfigSettingExpr> {
		public final PexprConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			// Uses children[0] only and ignores annotations, with no checks on length or type.
			return new PexprConfigSettingExpr(children[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes a function from one ConfigSettingExpr to ConfigSettingExprOrTypeName, with
			// no annotation names or types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprOrTypeName", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
	}
}
