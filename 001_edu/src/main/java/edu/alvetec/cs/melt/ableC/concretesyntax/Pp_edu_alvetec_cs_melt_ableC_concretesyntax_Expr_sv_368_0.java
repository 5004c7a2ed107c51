/*
 * Represents a node for a sizeof applied to a unary expression. It holds a SIZEOF token child, a
 * UnaryExpr_c child and a location annotation, and turns them into an abstract syntax tree.
 * Children may be stored unevaluated and are forced the first time a getChild accessor reads them.
 * The Lazy attribute tables are static, so every instance shares them;
 * initProductionAttributeDefinitions must fill the ast entry before any node's ast is demanded.
 * Nodes are built three ways: directly through the constructor, from reflected ASTs through reify,
 * or from argument arrays through Factory.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0 extends NUnaryExpr_c {

	/**
	 * Indices of the two children. They key getChild, getChildLazy and childInheritedAttributes,
	 * and reify and Factory expect children in this same order.
	 */
	public static final int i__G_1 = 0;
	public static final int i_e = 1;
	public static final Class<?>[] childTypes = {
		edu.alvetec.cs.melt.ableC.concretesyntax.TSIZEOF.class,
		edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c.class
	};
	/**
	 * The local attribute count comes from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c.num_syn_attrs];
	/**
	 * Only the slot for child e gets an array, in the static block below. The token slot at index
	 * 0 stays null, so that child receives no inherited attribute definitions.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_e] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c.num_inh_attrs];
	}

	/**
	 * Children and location may be passed as thunks. They are stored as given and forced later, so
	 * building a node evaluates nothing.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0(final Object c_sizeof, final Object c_e, final Object a_location) {
		super(a_location);
		this.childSizeof = c_sizeof;
		this.child_e = c_e;
	}

	/**
	 * Access the child 0 (sizeof)
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TSIZEOF getChild__G_1() {
		// Util.demand forces a possibly lazy value. Writing the result back into the field means
		// later calls reuse it instead of evaluating it again.
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TSIZEOF) (childSizeof = Util.demand(childSizeof));
	}
	private Object childSizeof;

	/**
	 * Access the child 1 (e)
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c getChild_e() {
		// Same pattern as the token accessor: the first call forces the stored value and caches it
		// in child_e.
		return (edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c) (child_e = Util.demand(child_e));
	}
	private Object child_e;

	/**
	 * Forces the child before returning it. Any index other than 0 or 1 gives null.
	 */
	public Object getChild(int index) {
		switch (index) {
			case i__G_1: return getChild__G_1();
			case i_e: return getChild_e();
		}
		return null;
	}
	/**
	 * Unlike getChild, this returns the stored value without forcing it, so a caller may receive
	 * an unevaluated thunk.
	 */
	public Object getChildLazy(int index) {
		switch (index) {
			case i__G_1: return childSizeof;
			case i_e: return child_e;
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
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

	/**
	 * With no forward, evalForward is not expected to run, and it throws if called.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0 erroneously claimed to forward");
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
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0";
	}

	/**
	 * Checks that each child's runtime type unifies with its declared type, SIZEOF for the token
	 * and UnaryExpr_c for e. A failed unification is wrapped in a TraceException naming that
	 * child, and on success the result is always the fixed UnaryExpr_c type. Calling this forces
	 * both children.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SIZEOF"),Reflection.getType(getChild__G_1()))) { throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]),Reflection.getType(getChild_e()))) { throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]);
	}

	/**
	 * Fills the shared ast slot with a PsizeofExpr. Its first argument wraps child e's ast in
	 * PexprExpr, and its second is the location annotation of the undecorated node. Both arguments
	 * are thunks, so neither child e's ast nor the location is computed until PsizeofExpr asks for
	 * it.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c] = new Lazy() { public Object eval(final DecoratedNode context) {
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsizeofExpr(
						new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
							return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr(
								context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c)
							);
						} },
						new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
							return ((NUnaryExpr_c)context.undecorate()).getAnno_core_location();
						} }
					);
		} };
	}

	/**
	 * Checks run in this order: result type unification, then a child count of exactly 2, then
	 * annotation names exactly equal to the single entry "core:location". After that each child is
	 * reified against its expected type, then the location. For example, three child ASTs fail at
	 * the count check before anything is reified.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0 reify(final common.TypeRep resultType__, final NAST[] childASTs__, final String[] annotationNames__, final NAST[] annotationASTs__) {
		// The names and ASTs arrays are parallel, so annotationASTs__[0] below is the location.
		assert annotationNames__.length == annotationASTs__.length;

		int locationIndex__ = 0;
		BaseTypeRep givenType__ = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]);
		if (!TypeRep.unify(resultType__, givenType__)) { throw new SilverError("reify is constructing " + resultType__.toString() + ", but found " + givenType__.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0 AST."); }

		if (childASTs__.length != 2) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0 expected 2 child(ren), but got " + childASTs__.length + "."); }
		String[] expectedAnnotationNames__ = new String[] { "core:location" };
		// Arrays.equals also compares order and length, so an extra or renamed annotation is
		// rejected.
		if (!Arrays.equals(annotationNames__, expectedAnnotationNames__)) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0 expected " + Util.namesToString(expectedAnnotationNames__, "no") + " annotation(s), but got " + Util.namesToString(annotationNames__, "none") + "."); }
		Object c_sizeof = null;
		try {
			c_sizeof = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SIZEOF"), childASTs__[0]);
		} catch (SilverException e) {
			// The 2 and 0 passed here are the child count and the failing child's index, so the
			// trace can point at the token child.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0", "_G_1", 2, 0, e);
		}

		Object c_e = null;
		try {
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]), childASTs__[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0", "e", 2, 1, e);
		}

		Object a_location = null;
		try {
			a_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs__[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0(c_sizeof, c_e, a_location);
	}

	/**
	 * A single shared factory instance for building this node generically.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0> {
		public Factory() {}
		/**
		 * Takes the children in the order sizeof, then e, and the location as annotations[0].
		 * Unlike reify, it checks neither lengths nor types.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_368_0(children[0], children[1], annotations[0]);
		}
		/**
		 * Describes the node as a function of the token and the UnaryExpr_c child that returns
		 * UnaryExpr_c, with one named annotation, location, of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SIZEOF"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}
