/*
 * Defines a tree node with one NConfigSettingExpr child that stands where an
 * NConfigSettingInitializer is expected. Three synthesized attributes (postAst, configVars and
 * exprType) are Lazy entries in static tables that initProductionAttributeDefinitions fills;
 * postAst wraps the child's postAst in a PexprInitializer, and the other two return the child's
 * values with a cast. Nodes come from the constructor, the shared Factory, or reify, which rejects
 * a wrong result type, a child count other than 1 or any annotation before rebuilding the child
 * from its NAST. The tables are shared by all instances and hold null until
 * initProductionAttributeDefinitions runs.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;

import java.util.Arrays;

public final class PexprConfigSettingInitializer extends NConfigSettingInitializer {
	/**
	 * Position of the single child, always 0; used as the key for childInheritedAttributes and for
	 * getChild, getChildLazy and the decorated-child calls.
	 */
	public static final int i_e = 0;
	public static final Class<?>[] childTypes = {
		NConfigSettingExpr.class
	};
	/**
	 * The tables below are static and shared by every instance; their sizes come from counts in
	 * Init and in NConfigSettingInitializer.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprConfigSettingInitializer;
	public static final String[] occurs_local = new String[PexprConfigSettingInitializer.num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingInitializer.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingInitializer.num_syn_attrs];
	/**
	 * Holds one inner array per child; the static block sizes slot i_e by NConfigSettingExpr's
	 * inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[PexprConfigSettingInitializer.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PexprConfigSettingInitializer.num_local_attrs][];
	/**
	 * Starts as the constructor argument, possibly unevaluated, and is overwritten with the
	 * demanded value on the first getChild_e call.
	 */
	private Object child_e;
	static {
		PexprConfigSettingInitializer.childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
	}
	public PexprConfigSettingInitializer(final Object c_e) {
		super();
		this.child_e = c_e;
	}
	public final NConfigSettingExpr getChild_e() {
		// Storing the result of Util.demand back into child_e means demand runs on the stored
		// value at most once per call chain and later reads reuse it.
		return (NConfigSettingExpr)(this.child_e = Util.demand(this.child_e));
	}
	/**
	 * Only index 0 is valid; other indices return null.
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
	 * Hands back child_e as stored, without forcing it.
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
	 * Looks up the shared table by an Init attribute constant; attributes with no definition here
	 * leave the slot null.
	 */
	public Lazy getSynthesized(final int index) {
		return PexprConfigSettingInitializer.synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PexprConfigSettingInitializer.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PexprConfigSettingInitializer.childInheritedAttributes[key];
	}
	/**
	 * With hasForward false, evalForward below only throws.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprConfigSettingInitializer erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int i) {
		return PexprConfigSettingInitializer.forwardInheritedAttributes[i];
	}
	public Lazy getLocal(final int key) {
		return PexprConfigSettingInitializer.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PexprConfigSettingInitializer.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PexprConfigSettingInitializer.occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprConfigSettingInitializer";
	}
	/**
	 * getChild_e forces the child; its type must unify with ConfigSettingExpr, otherwise a
	 * SilverInternalError is thrown, and it and any other SilverException from the check are
	 * rethrown as a TraceException naming child 'e'.
	 */
	public final BaseTypeRep getType() {
		try {
			final TypeRep nodeT = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
			final TypeRep childT = Reflection.getType(this.getChild_e());
			if (!TypeRep.unify(nodeT, childT)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException s) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprConfigSettingInitializer'", s);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer", new TypeRep[0]);
	}
	/**
	 * The three definitions keep one pattern: read the child's attribute of the same name through
	 * the DecoratedNode passed to eval.
	 */
	static void initProductionAttributeDefinitions() {
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer.postAst
		PexprConfigSettingInitializer.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				// The child's postAst is fetched with childDecoratedSynthesizedLazy and passed
				// into the new PexprInitializer.
				return new PexprInitializer(context.childDecoratedSynthesizedLazy(PexprConfigSettingInitializer.i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}

		};
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer.configVars
		PexprConfigSettingInitializer.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				// configVars comes straight from the child's configVars, cast to ConsCell.
				return (ConsCell)context.childDecorated(PexprConfigSettingInitializer.i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}

		};
		// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer.exprType
		PexprConfigSettingInitializer.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				// exprType comes from the child's exprType, cast to NConfigExprType.
				return (NConfigExprType)context.childDecorated(PexprConfigSettingInitializer.i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}

		};
	}
	/**
	 * The resultType must unify with ConfigSettingInitializer before anything else is checked; if
	 * resultType names another nonterminal, SilverError reports both types.
	 */
	public static PexprConfigSettingInitializer reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprConfigSettingInitializer AST.");
		}
		// Exactly one child AST is required; zero or two are rejected before any child is rebuilt.
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprConfigSettingInitializer expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {};
		// expectedAnnotationNames is empty, so only an empty annotationNames passes; a single name
		// fails and is listed in the message.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprConfigSettingInitializer expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_e = null;
		try {
			// Rebuilds the child as a ConfigSettingExpr; a failure is rewrapped in
			// ChildReifyTraceException carrying child name "e", child count 1 and index i_e.
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[PexprConfigSettingInitializer.i_e]);
		} catch (final SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprConfigSettingInitializer", "e", 1, PexprConfigSettingInitializer.i_e, s);
		}
		return new PexprConfigSettingInitializer(c_e);
	}
	public static final NodeFactory<PexprConfigSettingInitializer> factory = new Factory();
	public static final class Factory extends NodeFactory<PexprConfigSettingInitializer> {
		public final PexprConfigSettingInitializer invoke(final Object[] children, final Object[] annotations) {
			// Takes only children[0]; annotations are ignored and nothing is checked.
			return new PexprConfigSettingInitializer(children[0]);
		}
		public final FunctionTypeRep getType() {
			// Function type: one ConfigSettingExpr argument, ConfigSettingInitializer result, no
			// annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
	}
}
