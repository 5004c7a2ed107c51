/*
 * Represents one parse-tree node for a bitwise-and expression. The node holds a left AndExpr_c
 * operand, an And_t token, a right EqualityExpr_c operand and a core:Location annotation. Nodes
 * are built directly by the constructor, by the shared Factory from child and annotation arrays,
 * or by reify from NAST trees once it has checked types, child count and annotation names.
 * Attribute behaviour lives in static tables shared by every instance.
 * initProductionAttributeDefinitions fills the ast entry, which builds a PandBitExpr from the two
 * operands' ast values and this node's location; it never reads the token child.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandBitExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0 extends NAndExpr_c {
	/**
	 * Child indexes used by getChild, getChildLazy, childInheritedAttributes and the Factory; they
	 * must match the order of childTypes and of the constructor parameters.
	 */
	public static final int i_l = 0;
	public static final int i__G_1 = 1;
	public static final int i_r = 2;
	/**
	 * Declared Java classes of the children, listed in index order 0 to 2.
	 */
	public static final Class<?>[] childTypes = {
		NAndExpr_c.class,
		TAnd_t.class,
		NEqualityExpr_c.class
	};

	/**
	 * The local attribute count comes from Init, and the local tables below are sized from it when
	 * this class is initialized.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every node of this production shares the same attribute
	 * definitions; entries are indexed by attribute numbers from Init and stay null until
	 * assigned.
	 */
	public static final Lazy[] forwardInheritedAttributes   = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes        = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes   = new Lazy[3][];
	public static final Lazy[] localAttributes              = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes   = new Lazy[num_local_attrs][];

	/**
	 * Children are held as Object so they can be stored as given; the getters below replace each
	 * one with the value from Util.demand on first access.
	 */
	private Object child_l;
	private Object child_and;
	private Object child_r;

	static {
		// Only the two nonterminal children get inherited-attribute slots; index i__G_1 is the
		// token, and its entry stays null.
		childInheritedAttributes[i_l] = new Lazy[NAndExpr_c.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[NEqualityExpr_c.num_inh_attrs];
	}

	/**
	 * Stores the children as given, without demanding them; the location goes to the superclass,
	 * where the ast thunk later reads it through getAnno_core_location.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0(final Object l, final Object and, final Object r, final Object anno_core_location) {
		super(anno_core_location);

		this.child_l = l;
		this.child_and = and;
		this.child_r = r;
	}

	public final NAndExpr_c getChild_l() {
		// Writes the demanded value back into the field so later calls reuse it; the cast throws
		// ClassCastException if the child has another class.
		return (NAndExpr_c) (child_l = Util.demand(child_l));
	}
	public final TAnd_t getChild__G_1() {
		return (TAnd_t) (child_and = Util.demand(child_and));
	}
	public final NEqualityExpr_c getChild_r() {
		return (NEqualityExpr_c) (child_r = Util.demand(child_r));
	}

	/**
	 * Demands the child before returning it; any index other than 0, 1 or 2 yields null rather
	 * than an exception.
	 */
	public Object getChild(final int i) {
		switch (i) {
		case i_l: return getChild_l();
		case i__G_1: return getChild__G_1();
		case i_r: return getChild_r();
		default: return null;
		}
	}

	/**
	 * Returns the field as it is stored, without calling Util.demand.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_l: return child_l;
		case i__G_1: return child_and;
		case i_r: return child_r;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * This production defines its attributes itself, so evalForward is not expected to run and
	 * throws if it is called.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0";
	}

	/**
	 * Checks each child against its declared type by unification, demanding all three children in
	 * the order l, _G_1, r. A mismatch or any SilverException is rethrown as a TraceException that
	 * names the failing child. The returned type is always AndExpr_c.
	 */
	public final BaseTypeRep getType() {
		try {
		TypeRep tmpty_1;
		tmpty_1 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c", new TypeRep[0]);
				if (!TypeRep.unify(tmpty_1, Reflection.getType(this.getChild_l()))) {
			throw new SilverInternalError("Unification failed.");
		}

		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0'", e);
		}

		try {
		TypeRep tmpty_2;
		tmpty_2 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t");
				if (!TypeRep.unify(tmpty_2, Reflection.getType(this.getChild__G_1()))) {
			throw new SilverInternalError("Unification failed.");
		}

		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0'", e);
		}

		try {
		TypeRep tmpty_3;
		tmpty_3 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new TypeRep[0]);
				if (!TypeRep.unify(tmpty_3, Reflection.getType(this.getChild_r()))) {
			throw new SilverInternalError("Unification failed.");
		}

		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c", new TypeRep[0]);
	}

	/**
	 * Installs the ast attribute, which is evaluated once per decorated node that demands it. The
	 * operands are passed through childDecoratedSynthesizedLazy, so neither child's ast is
	 * computed here. The location thunk reads the annotation from the undecorated node.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PandBitExpr(context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndExpr_c), context.childDecoratedSynthesizedLazy(i_r, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityExpr_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NAndExpr_c) context.undecorate()).getAnno_core_location(); }});
			}
		};
	}
	/**
	 * Rebuilds a node from reflective ASTs. The checks run in order: result type, child count,
	 * annotation names, each child, then the location, and the first failure ends the call. For
	 * example, two child ASTs produce "expected 3 child(ren), but got 2."
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);

		Object anno_core_location = null;

		TypeRep expected;
		expected = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c", new TypeRep[0]);	if (!TypeRep.unify(resultType, expected)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expected.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0 AST.");
		}


		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames;
		expectedAnnotationNames = new String[] {
			"core:location"
		};
		// Arrays.equals requires exactly the single name core:location, so a missing or extra
		// annotation is rejected before any child is reified.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object child_l = null;
		try {
			child_l = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			// The wrapper records the production, the child name, the child count 3 and the index
			// 0, so the error points at the failing subtree.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0", "l", 3, 0, e);
		}


		Object child_and = null;
		try {
			child_and = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0", "_G_1", 3, 1, e);
		}


		Object child_r = null;
		try {
			child_r = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new TypeRep[0]), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0", "r", 3, 2, e);
		}


		try {
			// annotationASTs[0] is the location because the name check above allowed exactly one
			// annotation.
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0", "core:location", e);
		}


		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0(child_l, child_and, child_r, anno_core_location);
	}
	/**
	 * Single shared factory instance; invoke reads children through the index constants and takes
	 * the location from annotations[0].
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0> {
		public Factory() {}
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_144_0(children[i_l], children[i__G_1], children[i_r], annotations[0 /*core:location*/]);
		}
		/**
		 * Describes the constructor's shape: result AndExpr_c, three positional child types in
		 * index order, and one named annotation, location, of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c", new TypeRep[0]), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c", new TypeRep[0]),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new TypeRep[0])
			},
			new String[] {"location"},
			new TypeRep[] {
				new BaseTypeRep("core:Location", new TypeRep[0])
			});
		}
	}
}
