/*
 * Represents one production for a parameter type list that ends in a comma and an ellipsis: a
 * parameter-list child, a comma token child and an ellipsis token child, plus a location
 * annotation. Nodes are built through the constructors, through Factory.invoke, or from a
 * reflected AST through Prodleton.reify and constructDirect, and each of these takes the children
 * in the order list, comma, ellipsis. Children are stored possibly unevaluated and forced on first
 * access by the typed getters. The shared static attribute tables are sized in the static block
 * and filled by initProductionAttributeDefinitions. Those definitions take the declared
 * identifiers and AST straight from the parameter-list child and mark the result variadic.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0 extends NParameterTypeList_c {
	/**
	 * Child slot indices: the parameter list is 0, the comma token 1 and the ellipsis token 2.
	 * getChild, getChildLazy, evalUndecorate and the inherited-attribute table all index by these.
	 */
	public static final int i_pl = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;
	/**
	 * Declared nonterminal type for each child slot, in slot order; the two token slots hold null.
	 */
	public static final String[] childTypes = new String[] {
		"edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", null, null,  };
	/**
	 * Count of local attributes; it sizes occurs_local, localAttributes, localInheritedAttributes
	 * and localInhContextTypeVars, so all four stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes;
	public static final Lazy[] synthesizedAttributes;
	public static final Lazy[][] childInheritedAttributes;
	public static final Lazy[] localAttributes;
	public static final Lazy[][] localInheritedAttributes;
	/**
	 * One entry per child slot, each -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds the value as passed in, possibly unevaluated, until getChild_pl forces it; after that
	 * it holds the forced ParameterList_c.
	 */
	private Object /* NParameterList_c */ child_pl;
	private Object /* TComma_t */ child__G_1;
	private Object /* TElipses_t */ child__G_0;
	/**
	 * Shared reflection descriptor for this production, returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0> prodleton =
		new Prodleton();
	/**
	 * Shared factory that builds nodes of this production from positional argument arrays.
	 */
	public static final NodeFactory<NParameterTypeList_c> factory = new Factory();

	/**
	 * Every other constructor ends up here; the three children are stored as given, without being
	 * forced.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object pl, final Object __G_1, final Object __G_0, final Object location) {
		super(isUniqueInvocation, location);
		child_pl = pl;
		child__G_1 = __G_1;
		child__G_0 = __G_0;
	}

	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0(final NOriginInfo origin, final Object pl, final Object __G_1, final Object __G_0, final Object location) {
		this(origin, false, pl, __G_1, __G_0, location);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0(final boolean isUniqueInvocation, final Object pl, final Object __G_1, final Object __G_0, final Object location) {
		this(null, isUniqueInvocation, pl, __G_1, __G_0, location);
	}

	/**
	 * Chains through the origin constructor with a null origin, so isUniqueInvocation ends up
	 * false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0(final Object pl, final Object __G_1, final Object __G_0, final Object location) {
		this(null, pl, __G_1, __G_0, location);
	}

	public final NParameterList_c getChild_pl() {
		// Util.demand forces a lazy value; writing the result back into the field means later
		// calls skip the forcing. The cast throws ClassCastException if the forced value is not a
		// ParameterList_c.
		final NParameterList_c result = (NParameterList_c) Util.demand(child_pl);
		child_pl = result;
		return result;
	}

	public final TComma_t getChild__G_1() {
		final TComma_t result = (TComma_t) Util.demand(child__G_1);
		child__G_1 = result;
		return result;
	}

	public final TElipses_t getChild__G_0() {
		final TElipses_t result = (TElipses_t) Util.demand(child__G_0);
		child__G_0 = result;
		return result;
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child through its typed getter; an index outside 0..2, for example 3, yields
		// null rather than an exception.
		switch (index) {
		case i_pl:
			return getChild_pl();
		case i__G_1:
			return getChild__G_1();
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without forcing it, so the result may still be unevaluated.
		switch (index) {
		case i_pl:
			return child_pl;
		case i__G_1:
			return child__G_1;
		case i__G_0:
			return child__G_0;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// No bounds or null check: an index whose slot initProductionAttributeDefinitions never
		// filled returns null.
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

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Only the parameter list is undecorated through the context; the comma and ellipsis
		// tokens and the location are reused unchanged.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0(context.childUndecoratedLazy(i_pl), child__G_1, child__G_0, this.anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		// With no forward, evalForward is never expected to run, and it throws if it is called.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0";
	}

	@Override
	public final TypeRep getType() {
		// Each child's runtime type is unified with its declared type in slot order, which forces
		// every child. A failed unification in any slot is rethrown as a TraceException naming
		// that child; if all three succeed, the fixed type ParameterTypeList_c is returned.
		try {
			// Unify child 0
			{
				final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c");
				final TypeRep inferredType = Reflection.getType(getChild_pl());
				if (!TypeRep.unify(givenType, inferredType)) {
					throw new SilverInternalError("Unification failed.");
				}
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'pl' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0'", e);
		}
		try {
			// Unify child 1
			{
				final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t");
				final TypeRep inferredType = Reflection.getType(getChild__G_1());
				if (!TypeRep.unify(givenType, inferredType)) {
					throw new SilverInternalError("Unification failed.");
				}
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0'", e);
		}
		try {
			// Unify child 2
			{
				final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Elipses_t");
				final TypeRep inferredType = Reflection.getType(getChild__G_0());
				if (!TypeRep.unify(givenType, inferredType)) {
					throw new SilverInternalError("Unification failed.");
				}
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c");
	}

	/**
	 * Fills the shared synthesized-attribute table in three slots only; any other slot stays null.
	 * Until this runs, getSynthesized returns null for these indices as well.
	 */
	static void initProductionAttributeDefinitions() {
		// declaredIdents is passed up unchanged from the decorated parameter-list child; the comma
		// and ellipsis contribute nothing.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;

				return context.childDecorated(i_pl).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c);
			}
		};
		// The list's AST is the parameter-list child's AST; the ellipsis token is not consulted.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;

				return context.childDecorated(i_pl).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c);
			}
		};
		// Constant true, because this production always ends in the ellipsis, whatever the
		// children hold.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isVariadic__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;

				return true;
			}
		};
	}

	/**
	 * Rebuilds this production from a reflected AST or from raw arrays, and reports its shape: 3
	 * children and 1 annotation.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			int initialLocation = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c");
			// For example, if the caller asks for ParameterList_c, unification with
			// ParameterTypeList_c fails and the SilverError names both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0 AST.");
			}
			// Exactly three child ASTs are required, one per slot.
			if (3 != childASTs.length) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			// Names must match exactly in order and count, so a missing location or any extra
			// annotation is rejected.
			final String[] expectedAnnotationNames = new String[] {"silver:core:location", };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Each child is reified against its declared type. A failure is rewrapped with the
			// child's name, the total of 3 and its index; for example, a bad ellipsis is reported
			// as "_G_0" at index 2.
			Object pl = null;
			try {
				pl = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0", "pl", 3, 0, e);
			}
			Object __G_1 = null;
			try {
				__G_1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0", "_G_1", 3, 1, e);
			}
			Object __G_0 = null;
			try {
				__G_0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Elipses_t"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0", "_G_0", 3, 2, e);
			}
			Object location = null;
			try {
				// The single annotation AST is reified as a silver:core:Location.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0(pl, __G_1, __G_0, location);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0 constructDirect(final Object[] children, final Object[] annos) {
			// Positional: children are read from slots 0, 1 and 2, then the counter is reset to
			// read the lone annotation from annos[0]. Arrays shorter than that throw
			// ArrayIndexOutOfBoundsException.
			int counter = 0;
			final Object pl = children[counter];
			counter++;
			final Object __G_1 = children[counter];
			counter++;
			final Object __G_0 = children[counter];
			counter++;
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0(pl, __G_1, __G_0, location);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NParameterTypeList_c> getNonterminalton() {
			return NParameterTypeList_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return " => top::ParameterTypeList_c ::= pl::ParameterList_c ',' '...' ";
		}

		@Override
		public int getChildCount() {
			// Must agree with the 3 child ASTs that reify demands and with getNumberOfChildren.
			return 3;
		}

		@Override
		public int getAnnoCount() {
			// Matches the single location annotation that reify and constructDirect expect.
			return 1;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0> getProdleton() { return prodleton; }

	static {
		// Table sizes come from the nonterminals' attribute counts. Only the parameter-list child
		// gets an inherited-attribute array, so the comma and ellipsis slots stay null.
		forwardInheritedAttributes = new Lazy[NParameterTypeList_c.num_inh_attrs];
		synthesizedAttributes = new Lazy[NParameterTypeList_c.num_syn_attrs];
		childInheritedAttributes = new Lazy[3][];
		childInheritedAttributes[i_pl] = new Lazy[NParameterList_c.num_inh_attrs];
		localAttributes = new Lazy[num_local_attrs];
		localInheritedAttributes = new Lazy[num_local_attrs][];
	}

	public static final class Factory extends NodeFactory<NParameterTypeList_c> {
		@Override
		public final NParameterTypeList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Unlike Prodleton.reify, no type, count or annotation-name checks are made;
			// children[0..2] and annotations[0] are used in slot order.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0(children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Curried type built from the inside out: a function of 3 positional arguments plus
			// the named location annotation, applied in turn to ParameterList_c, Comma_t,
			// Elipses_t and Location, with ParameterTypeList_c as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location", }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Elipses_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_560_0";
		}
	}
}
