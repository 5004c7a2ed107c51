/*
 * Defines a tree node that takes one RuntimeMod child and has the type LhsOrRhsRuntimeMod.
 * initProductionAttributeDefinitions fills static tables of Lazy equations, and a DecoratedNode
 * later evaluates them. modLhs is read from the child's modExpr. The child's exprToModify is fed
 * from this node's inherited lhsToModify, so an expression passes down into the child and its
 * modified form comes back up. modRhs returns the inherited rhsToModify unchanged, and isLhs is
 * always true. Nodes are built either by reify from an AST or by the Factory from a children
 * array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class PlhsRuntimeMod extends NLhsOrRhsRuntimeMod {

	/**
	 * Index of the only child, used both in the child tables and in the getChild switches.
	 */
	public static final int i_rm = 0;

	public static final Class<?> [] childTypes = new Class<?>[] {NRuntimeMod.class};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lhsRuntimeMod;

	public static final String[] occurs_local = new String [num_local_attrs];

	/**
	 * These tables are static and shared by every instance and are indexed by attribute numbers
	 * from Init. Entries stay null until initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * There is one row per child, so the length is 1.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// The child's row is sized to RuntimeMod's inherited-attribute count, so RuntimeMod
		// attribute indices such as exprToModify fall within it.
		childInheritedAttributes[i_rm] = new Lazy[NRuntimeMod.num_inh_attrs];
	}

	/**
	 * Holds either an unforced value or the node itself. getChild_rm overwrites it with the
	 * demanded result, so later calls skip the demand.
	 */
	private Object child_rm;

	
	public PlhsRuntimeMod(final Object c_rm) {
		super();
		this.child_rm = c_rm;
	}

	public final NRuntimeMod getChild_rm() {
		this.child_rm = Util.demand(this.child_rm);
		return (NRuntimeMod) this.child_rm;
	}

	@Override
	public Object getChild(final int i) {
		// Any index other than 0 yields null rather than throwing.
		switch (i) {
			case i_rm: return getChild_rm();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			// Returns the stored value without forcing it, unlike getChild.
			case i_rm: return this.child_rm;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int prodIndex) {
		return localInheritedAttributes[prodIndex];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so callers that check it first do not reach this; a call here
	 * throws.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lhsRuntimeMod erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:lhsRuntimeMod";
	}

	@Override
	public final BaseTypeRep getType() {
		// Forces the child and requires it to unify with RuntimeMod. A unification failure or any
		// SilverException is rethrown as a TraceException that names child 'rm'.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:injectable:RuntimeMod"), Reflection.getType(getChild_rm()))) {
				throw new SilverInternalError("Unification failed.");
		}
		} catch (final SilverException s) {
			throw new TraceException("While constructing type of child 'rm' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:lhsRuntimeMod'", s);
		}

		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:injectable:LhsOrRhsRuntimeMod");
	}

	
	/**
	 * This must run before any instance is decorated; otherwise lookups for these four attributes
	 * return null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modLhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_LhsOrRhsRuntimeMod] = new Lazy() { @Override
			public final Object eval(final DecoratedNode context) {
				// Decorates the child and copies its modExpr as this node's modLhs.
				return ((NExpr) context.childDecorated(i_rm).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_RuntimeMod));
			}};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_LhsOrRhsRuntimeMod] = new Lazy() { @Override
			public final Object eval(final DecoratedNode context) {
				// modRhs passes the inherited rhsToModify through untouched.
				return ((NExpr) context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rhsToModify__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_LhsOrRhsRuntimeMod));
			}};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_isLhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_LhsOrRhsRuntimeMod] = new Lazy() { @Override
			public final Object eval(final DecoratedNode context) {
				return true;
			}};
		// The lhsToModify received by this node becomes the child's exprToModify. That is how the
		// child learns which expression to modify.
		childInheritedAttributes[i_rm][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_exprToModify__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_RuntimeMod] = new Lazy() { @Override
			public final Object eval(final DecoratedNode context) {
				return ((NExpr) context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lhsToModify__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_LhsOrRhsRuntimeMod));
			}};
	}


	public static PlhsRuntimeMod reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
	{
		// Checks run in order: result type, then a child count of exactly 1, then annotations.
		// Only after all pass is the child reified.
		assert(annotationNames.length == annotationASTs.length);
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:injectable:LhsOrRhsRuntimeMod");
		if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lhsRuntimeMod AST.");

		if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lhsRuntimeMod expected 1 child(ren), but got " +  childASTs.length + ".");
		String[] expectedAnnotationNames = new String[0];
		// The expected annotation list is empty, so any supplied name fails. For example, ["x"]
		// produces an error reporting that no annotations were expected and "x" was found.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
		{
			throw new SilverError(
					"Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lhsRuntimeMod expected " +
							Util.namesToString(expectedAnnotationNames, "no") +
							" annotation(s), but got " +
							Util.namesToString(annotationNames, "none") +
							".");
				
		}
		Object c_rm = null;
		try {
			// The child AST is reified as a RuntimeMod. On failure the error is wrapped with the
			// production name, child name "rm", child count 1 and index 0.
			c_rm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:injectable:RuntimeMod"), childASTs[i_rm]);
		} catch (final SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:lhsRuntimeMod", "rm", 1, i_rm, s);
		}

		return new PlhsRuntimeMod(c_rm);
	}

	public static final class Factory extends NodeFactory<PlhsRuntimeMod> {
		public Factory() {}

		@Override
		public final PlhsRuntimeMod invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored. children[0] is stored as given and may be unforced until
			// getChild_rm demands it.
			return new PlhsRuntimeMod(children[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Signature: one RuntimeMod parameter, result LhsOrRhsRuntimeMod, with no annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:injectable:LhsOrRhsRuntimeMod"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:injectable:RuntimeMod")}, new String[0], new TypeRep[0]);
		}
	}
	public static final NodeFactory<PlhsRuntimeMod> factory = new Factory();
}
