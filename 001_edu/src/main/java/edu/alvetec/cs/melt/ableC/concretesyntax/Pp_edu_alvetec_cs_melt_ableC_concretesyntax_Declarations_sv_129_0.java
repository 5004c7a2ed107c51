/*
 * Represents a type-name list made of a single type name, and builds its abstract-syntax value as
 * a one-element list: a cons of the child's tree onto an empty list. The child may arrive
 * unevaluated and is forced by getChild_h on first use, which stores the result back. Attribute
 * tables are static and shared across all instances, and the getter overrides look them up by
 * index. The synthesized slot is filled only once initProductionAttributeDefinitions has run.
 * Nodes are made directly, through Factory from a one-element child array, or by reify from a
 * reflective tree.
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilTypeName;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0 extends NTypeNames_c {
	public static final int i_h = 0;
	/**
	 * The single child is a type name at index i_h.
	 */
	public static final Class<?>[] childTypes = { NTypeName_c.class };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0;
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0.num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeNames_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeNames_c.num_syn_attrs];
	/**
	 * A single row for the one child, allocated in the static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0.num_local_attrs][];
	/**
	 * Holds either the forced child or a deferred value until getChild_h first runs.
	 */
	private Object child_h;
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0> factory;

	/**
	 * Forcing writes the result back into the field, so later calls return the stored value.
	 */
	public final NTypeName_c getChild_h() {
		return (NTypeName_c) (this.child_h = Util.demand(this.child_h));
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_h:
			return getChild_h();
		default:
			return null;
		}
	}

	/**
	 * Gives the raw field without forcing it; any index other than 0 returns null.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_h:
			return this.child_h;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Returns null for any synthesized slot not set in initProductionAttributeDefinitions.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0.localInheritedAttributes[index];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0.childInheritedAttributes[index];
	}

	/**
	 * Reports no forwarding, so evalForward is not expected to run and throws if it is called.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode node) {
		throw new SilverInternalError(
				"Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0.localAttributes[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0";
	}

	/**
	 * Forces the child and checks that its type unifies with the declared type name, wrapping any
	 * failure with the child's name; the result type itself is fixed.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new TypeRep[0]),
					Reflection.getType(this.getChild_h())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException(
					"While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0'",
					e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[0]);
	}

	/**
	 * Stores the child as given, evaluated or not; no check happens here.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0(final Object h) {
		this.child_h = h;
	}

	/**
	 * Sets the ast slot; before this runs, getSynthesized returns null for it.
	 */
	static void initProductionAttributeDefinitions() {
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeNames_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The tail is a fresh empty list built only when demanded, so for a lone type name
				// x the result is a cons of x's tree onto an empty list.
				return new PconsTypeName(
						context.childDecoratedSynthesizedLazy(i_h,
								Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c),
						new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return new PnilTypeName();
							}
						});
			}
		};
	}

	static {
		// Only one inherited-attribute table is needed, since the production has one child.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0.childInheritedAttributes[i_h] = new Lazy[NTypeName_c.num_inh_attrs];
		factory = new Factory();
	}

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0 invoke(final Object[] children,
				final Object[] annotations) {
			// Uses only the first array element and ignores annotations.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0(children[0]);
		}

		/**
		 * Describes the production as a function from one type name to a type-name list, with no
		 * annotations.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[0]),
					new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new TypeRep[0]) },
					new String[0], new TypeRep[0]);
		}
	}

	/**
	 * Applies the same checks as the three-child form but for one child: the result type, the
	 * child count and an empty annotation list.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0 reify(TypeRep resultType,
			NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		TypeRep TN = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[0]);
		if (!TypeRep.unify(resultType, TN))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + TN.toString()
					+ " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0 AST.");
		// Exactly one child tree is required; an empty array or two trees raise an error.
		if (!(childASTs.length == 1))
			throw new SilverError(
					"Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0 expected 1 child(ren), but got "
							+ childASTs.length + ".");
		// No annotations are declared, so any supplied annotation name is rejected.
		String[] expectedAnnotations = new String[] {

		};
		if (!Arrays.equals(annotationNames, expectedAnnotations))
			throw new SilverError(
					"Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0 expected "
							+ Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got "
							+ Util.namesToString(annotationNames, "none") + ".");
		Object value_h = null;
		try {
			value_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new TypeRep[0]),
					childASTs[i_h]);
		} catch (SilverException e) {
			// Reports the production, the child name h, the child count 1 and the index 0 along
			// with the cause.
			throw new ChildReifyTraceException(
					"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0",
					"h", 1, 0, e);
		}
		// The reified child is stored as is, and getType checks its type again when it forces the
		// child.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_129_0(value_h);
	}
}
