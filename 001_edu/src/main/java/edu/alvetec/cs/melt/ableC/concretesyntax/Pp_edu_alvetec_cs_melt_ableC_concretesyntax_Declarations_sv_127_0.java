/*
 * Represents one node of a comma-separated type-name list, holding a head type name, the comma
 * token and the rest of the list, and builds its abstract-syntax value by consing the head's tree
 * onto the tail's. Children may arrive unevaluated; the typed getters force them on first access
 * and store the result back into the fields. All attribute tables are static and shared by every
 * instance, and the runtime reads them through the getSynthesized, getLocal and
 * inherited-attribute getters, so initProductionAttributeDefinitions must run before any node is
 * evaluated. Nodes are built by the constructor, by Factory from a child array, or by reify from
 * reflective trees.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsTypeName;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0 extends NTypeNames_c {
	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	/**
	 * Declared classes of the three children in index order, matching i_h, i__G_1 and i_t.
	 */
	public static final Class<?>[] childTypes = { NTypeName_c.class, TComma_t.class, NTypeNames_c.class };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0;
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.num_local_attrs];
	/**
	 * Sized by the nonterminal's attribute counts, so an index constant shared by every production
	 * of the same nonterminal addresses the same slot here; any slot left unset holds null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeNames_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeNames_c.num_syn_attrs];
	/**
	 * Holds one row per child index; the static block allocates rows only for the head and tail,
	 * so the comma's row stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.num_local_attrs][];
	/**
	 * Each child field holds either a forced value or a deferred one until its getter is first
	 * called.
	 */
	private Object child_h;
	private Object child__G_1;
	private Object child_t;
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0> factory;

	/**
	 * Util.demand forces a deferred child, and the result is stored back so later calls return the
	 * stored value without forcing again.
	 */
	public final NTypeName_c getChild_h() {
		return (NTypeName_c) (this.child_h = Util.demand(this.child_h));
	}

	public final TComma_t getChild__G_1() {
		return (TComma_t) (this.child__G_1 = Util.demand(this.child__G_1));
	}

	public final NTypeNames_c getChild_t() {
		return (NTypeNames_c) (this.child_t = Util.demand(this.child_t));
	}

	/**
	 * An index outside 0 to 2 yields null rather than an exception.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_h:
			return getChild_h();
		case i__G_1:
			return getChild__G_1();
		case i_t:
			return getChild_t();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored child without forcing it, so the result may still be a deferred value.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_h:
			return this.child_h;
		case i__G_1:
			return this.child__G_1;
		case i_t:
			return this.child_t;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Returns null for any slot not filled by initProductionAttributeDefinitions.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.localInheritedAttributes[index];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.childInheritedAttributes[index];
	}

	/**
	 * Reports no forwarding, so every attribute is resolved from this production's own tables and
	 * evalForward is not expected to run.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode node) {
		throw new SilverInternalError(
				"Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.localAttributes[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0";
	}

	/**
	 * Forces each child in turn and checks that its runtime type unifies with the declared child
	 * type. A mismatch is rethrown wrapped with the failing child's name, and checking stops at
	 * the first failure.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new TypeRep[0]),
					Reflection.getType(this.getChild_h())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException(
					"While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0'",
					e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),
					Reflection.getType(this.getChild__G_1())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException(
					"While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0'",
					e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[0]),
					Reflection.getType(this.getChild_t())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException(
					"While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0'",
					e);
		}
		// The result type is fixed because the production has no type parameters.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[0]);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0(final Object h, final Object comma,
			final Object t) {
		this.child_h = h;
		this.child__G_1 = comma;
		this.child_t = t;
	}

	/**
	 * Fills the single synthesized slot for the ast attribute; until this runs, getSynthesized
	 * returns null for that slot.
	 */
	static void initProductionAttributeDefinitions() {
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeNames_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Passes both child ast values lazily, so neither child's tree is built until the
				// cons node needs it. For example, if the tail is the one-element production over
				// b, the value for "a, b" becomes a cons of a's tree onto a cons of b's tree onto
				// an empty list.
				return new PconsTypeName(
						context.childDecoratedSynthesizedLazy(i_h,
								Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c),
						context.childDecoratedSynthesizedLazy(i_t,
								Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeNames_c));
			}
		};
	}

	static {
		// Allocates inherited-attribute tables for the two nonterminal children only; the comma
		// token gets none.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.childInheritedAttributes[i_h] = new Lazy[NTypeName_c.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.childInheritedAttributes[i_t] = new Lazy[NTypeNames_c.num_inh_attrs];
		factory = new Factory();
	}

	/**
	 * Builds nodes from a positional child array and ignores annotations, since the production
	 * declares none.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0 invoke(final Object[] children,
				final Object[] annotations) {
			// Expects at least three children, in the order head, comma, tail.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0(children[0], children[1],
					children[2]);
		}

		/**
		 * Describes the production as a function from a type name, a comma and a type-name list to
		 * a type-name list, with no annotations.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[0]),
					new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new TypeRep[0]),
							new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),
							new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[0]) },
					new String[0], new TypeRep[0]);
		}
	}

	/**
	 * Rebuilds a node from reflective trees after checking the result type, the child count and
	 * the annotations, then reifies each child against its declared type.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0 reify(TypeRep resultType,
			NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		TypeRep TN = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[0]);
		// Unification fails when the requested type is not a type-name list, for example when a
		// single type name is asked for.
		if (!TypeRep.unify(resultType, TN))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + TN.toString()
					+ " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0 AST.");
		// Exactly three child trees are required; two or four raise an error that names the count
		// received.
		if (!(childASTs.length == 3))
			throw new SilverError(
					"Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0 expected 3 child(ren), but got "
							+ childASTs.length + ".");
		// Empty because the production declares no annotations, so any supplied annotation name
		// makes the comparison fail.
		String[] expectedAnnotations = new String[] {

		};
		if (!Arrays.equals(annotationNames, expectedAnnotations))
			throw new SilverError(
					"Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0 expected "
							+ Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got "
							+ Util.namesToString(annotationNames, "none") + ".");
		Object value_h = null;
		Object value__G_1 = null;
		Object value_t = null;
		try {
			value_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new TypeRep[0]),
					childASTs[i_h]);
		} catch (SilverException e) {
			// Wraps the failure with the production name, the child name, the total child count 3
			// and this child's index 0.
			throw new ChildReifyTraceException(
					"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0",
					"h", 3, 0, e);
		}
		try {
			value__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),
					childASTs[i__G_1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException(
					"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0",
					"_G_1", 3, 1, e);
		}
		try {
			value_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[0]),
					childASTs[i_t]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException(
					"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0",
					"t", 3, 2, e);
		}
		// Child values are stored as reified; getType checks their types later when it forces
		// them.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0(value_h, value__G_1, value_t);
	}
}
