/*
 * Represents one tree node of type ForbidOption that holds a single Name child. Nodes are built
 * either through the static factory or by reify from an AST value. The child is stored exactly as
 * given and is passed through Util.demand only when getChild_n or getChild asks for it. Every
 * attribute table is a static array shared by all instances, and the getters only index into those
 * arrays. This production adds no attribute equations in initProductionAttributeDefinitions and
 * never forwards.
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

public final class PtransferToForbidOption extends NForbidOption {

	/**
	 * Index of the only child. getChild, getChildLazy and childInheritedAttributes all key on it,
	 * so it must stay 0 while getNumberOfChildren returns 1.
	 */
	public static final int i_n = 0;

	public static final Class<?>[] childTypes = {
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_transferToForbidOption;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One row per child. The static block sizes row i_n from the Name nonterminal's
	 * inherited-attribute count, so that row's length follows the child's class rather than this
	 * one.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_n] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	/**
	 * Nothing here fills these rows, so each stays null.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds either the constructor argument or, after the first getChild_n call, the value
	 * Util.demand returned for it.
	 */
	private Object child_n;
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_n() {
		// The demanded value is written back into child_n, so later calls and getChildLazy see
		// that result instead of the original argument.
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)(child_n = Util.demand(child_n));
	}

	public PtransferToForbidOption(final Object n) {
		this.child_n = n;
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_n: return getChild_n();
			// Any index other than 0 yields null rather than throwing.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_n: return child_n;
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
		// hasForward returns false, so reaching this method is reported as an internal error that
		// names the production.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:transferToForbidOption erroneously claimed to forward");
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
		 return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:transferToForbidOption";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Checks that the demanded child's type unifies with Name before reporting
			// ForbidOption. getType therefore also forces the child, and a SilverException from
			// this check is wrapped in a TraceException naming child n.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),
					Reflection.getType(getChild_n()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:transferToForbidOption'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new TypeRep[0]);
	}

	public static final NodeFactory<PtransferToForbidOption> factory = new Factory();

	public static final class Factory extends NodeFactory<PtransferToForbidOption> {
		@Override
		public final PtransferToForbidOption invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] is used and annotations are ignored. An empty children array fails
			// with an index error.
			return new PtransferToForbidOption(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one Name to ForbidOption with no
			// annotations, matching what invoke accepts.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]) },
				new String[0], new TypeRep[0]);
		}
	}

	/**
	 * Registers no equations, so this production's slots in the shared tables stay as allocated.
	 */
	static void initProductionAttributeDefinitions() {

	}

	public static PtransferToForbidOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Runs only when assertions are enabled; each annotation name must pair with one AST.
		assert annotationNames.length == annotationASTs.length;
		// ensure resulting type is as expected
		final TypeRep reifyTypeGivenChildrenAndAnnotations;
		reifyTypeGivenChildrenAndAnnotations = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new TypeRep[0]);
		// The checks run in order: result type first, then child count, then annotations, and only
		// then the child conversion. A mismatch fails before any child work is done.
		if (!TypeRep.unify(resultType, reifyTypeGivenChildrenAndAnnotations)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + reifyTypeGivenChildrenAndAnnotations.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:transferToForbidOption AST.");
		}

		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:transferToForbidOption expected 1 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = new String[] {};
		// The expected list is empty, so any annotation fails. For example, one name gives length
		// 1 against 0, and Arrays.equals returns false.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:transferToForbidOption expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object n = null;
		try {
			// Converts the single child AST into a Name value. A failure is rethrown as a
			// ChildReifyTraceException that names child n of this production.
			n = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:transferToForbidOption", "n", 1, 0, e);
		}

		return new PtransferToForbidOption(n);
	}
}
