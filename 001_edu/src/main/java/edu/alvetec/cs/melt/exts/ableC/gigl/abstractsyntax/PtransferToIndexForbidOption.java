/*
 * Represents one tree node of type ForbidOption that holds a single Expr child. It mirrors the
 * Name-based option, except that the child type checked and reified is Expr. Construction goes
 * through the factory or through reify. Reify validates the requested type, the child count and
 * the annotations before it converts the child. The child is demanded lazily on first access and
 * cached in its field. Attribute storage is static and shared by all instances, no equations are
 * registered, and forwarding is unsupported.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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

import java.util.Arrays;

public final class PtransferToIndexForbidOption extends NForbidOption {

	/**
	 * Sole child index. getChild and getChildLazy switch on it, and it also selects the only row
	 * of childInheritedAttributes.
	 */
	public static final int i_e = 0;

	public static final Class<?>[] childTypes = {
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_transferToIndexForbidOption;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// Sized from the Expr class's inherited-attribute count, because these slots hold
		// attributes supplied to the child, not to this node.
		childInheritedAttributes[i_e] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Stores the raw constructor argument until getChild_e replaces it with the demanded value.
	 */
	private Object child_e;
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_e() {
		// Replacing child_e with the demanded result means Util.demand sees the already-demanded
		// value on later calls, and getChildLazy returns that value too.
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(child_e = Util.demand(child_e));
	}

	public PtransferToIndexForbidOption(final Object e) {
		this.child_e = e;
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_e: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			// Returns whatever child_e currently holds, which is the raw argument only if
			// getChild_e has not run yet.
			case i_e: return child_e;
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
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reachable only if a caller ignores hasForward returning false; it throws instead of
		// returning a node.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:transferToIndexForbidOption erroneously claimed to forward");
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
		 return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:transferToIndexForbidOption";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Type-checks the child against Expr before returning ForbidOption. A SilverException
			// raised while doing so is wrapped in a TraceException that names child e and this
			// production.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
					Reflection.getType(getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:transferToIndexForbidOption'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new TypeRep[0]);
	}

	public static final NodeFactory<PtransferToIndexForbidOption> factory = new Factory();

	public static final class Factory extends NodeFactory<PtransferToIndexForbidOption> {
		@Override
		public final PtransferToIndexForbidOption invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] as the Expr child and ignores the annotations array.
			return new PtransferToIndexForbidOption(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Result ForbidOption, one Expr parameter, and empty annotation name and type arrays;
			// this must agree with the checks in reify.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) },
				new String[0], new TypeRep[0]);
		}
	}

	/**
	 * Assigns nothing, so getSynthesized returns whatever the shared synthesizedAttributes slots
	 * already hold.
	 */
	static void initProductionAttributeDefinitions() {

	}

	public static PtransferToIndexForbidOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		// ensure resulting type is as expected
		final TypeRep reifyTypeGivenChildrenAndAnnotations;
		reifyTypeGivenChildrenAndAnnotations = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new TypeRep[0]);
		// Fails early when the caller asks for a type that cannot unify with ForbidOption, before
		// the child count or annotations are examined.
		if (!TypeRep.unify(resultType, reifyTypeGivenChildrenAndAnnotations)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + reifyTypeGivenChildrenAndAnnotations.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:transferToIndexForbidOption AST.");
		}

		if (childASTs.length != 1) {
			// Exactly one child AST is required. Zero or two ASTs stop here with the count
			// included in the message.
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:transferToIndexForbidOption expected 1 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = new String[] {};
		// No annotations are allowed, because the expected names array is empty and must equal
		// annotationNames element by element.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:transferToIndexForbidOption expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object e = null;
		try {
			// Reifies the child as Expr. The caught exception is named ex so it does not clash
			// with the local e that holds the child.
			e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException ex) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:transferToIndexForbidOption", "e", 1, 0, ex);
		}

		return new PtransferToIndexForbidOption(e);
	}
}
