/*
 * Builds a TypeSpecifier_c tree node from one Imagin_t child and a location annotation, and gives
 * it two synthesized attributes: realTypeSpecifiers, an empty list, and preTypeSpecifiers, a
 * one-element list holding "_Imaginary". A node can be made directly through a constructor,
 * through Factory.invoke, through Prodleton.constructDirect, or by Prodleton.reify.
 * Prodleton.reify rebuilds the node from an AST after checking the result type, the child count
 * and the annotation names. The attribute tables are static, so every instance shares them.
 * initProductionAttributeDefinitions must fill those tables before any attribute of a node is
 * demanded.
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
import common.StringCatter;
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
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0 extends NTypeSpecifier_c {
	public static final int i__G_0 = 0;
	/**
	 * Holds one null entry: there is one child, and no type name is recorded for it; getChildTypes
	 * returns this array.
	 */
	public static final String[] childTypes = { null };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0;
	/**
	 * Sized from the Init count; entries are only read back through getNameOfLocalAttr, indexed by
	 * local attribute number.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are indexed by attribute number and shared by all instances; an index outside
	 * the table throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one row for the single child; the row array itself is not allocated here, so
	 * getChildInheritedAttributes(0) can return null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * The single child carries -1 as its context type variable.
	 */
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * May hold an unevaluated thunk or the evaluated Imagin_t; getChild__G_0 forces it and writes
	 * the result back.
	 */
	private Object child__G_0;

	/**
	 * The origin argument is accepted but not stored; only the child and the location, which goes
	 * to the superclass, are kept.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0(final NOriginInfo origin, final Object c__G_0, final Object a_silver_core_location) {
		super(a_silver_core_location);
		child__G_0 = c__G_0;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0(final Object c__G_0, final Object a_silver_core_location) {
		this(null, c__G_0, a_silver_core_location);
	}

	/**
	 * Util.demand evaluates a thunk, and the result replaces the field, so later calls return the
	 * stored value without evaluating again.
	 */
	public final TImagin_t getChild__G_0() {
		final TImagin_t result = (TImagin_t) Util.demand(child__G_0);
		child__G_0 = result;
		return result;
	}

	public Object getChild(final int index) {
		switch (index) {
			case i__G_0:
				return getChild__G_0();
			default:
				return null;
		}
	}

	/**
	 * Unlike getChild, this returns the raw field, which may still be an unevaluated thunk; any
	 * index other than 0 gives null.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_0:
				return child__G_0;
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Because this returns false, evalForward should never be reached; if it is, it throws
	 * SilverInternalError.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0 erroneously claimed to forward");

	}

	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0";
	}

	/**
	 * Demands the child and unifies its runtime type with Imagin_t; any SilverException is wrapped
	 * in a TraceException that names child _G_0. On success the type is TypeSpecifier_c.
	 */
	public final TypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Imagin_t"), Reflection.getType(getChild__G_0())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}

	static void initProductionAttributeDefinitions() {

		// realTypeSpecifiers is always the empty list for this production.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
		};
		// preTypeSpecifiers is a cons of "_Imaginary" onto nil, giving the list ["_Imaginary"];
		// its origin context is built from the undecorated node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pcons.invoke(new OriginContext(context.undecorate(), null), new StringCatter("_Imaginary"), ConsCell.nil);
			}
		};
	}

	/**
	 * Shared instance returned by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
				final NAST[] annotationASTs) {
			// This length check runs only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			int ia_silver_core_location = 0;
			{
				// The requested result type must unify with TypeSpecifier_c; for example, asking
				// reify for a different nonterminal fails here with SilverError before any child
				// is read.
				final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
				if (!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0 AST.");
				}
			}

			// Exactly one child AST is accepted; zero or two fail with a message giving the count
			// received.
			if (childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0 expected 1 child(ren), but got " + childASTs.length + ".");

			final String[] expectedAnnotationNames = { "silver:core:location" };

			// Arrays.equals needs the same names in the same order, so only
			// ["silver:core:location"] passes; an empty array or an extra annotation fails.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0 expected " + Util.namesToString(expectedAnnotationNames, "no")
						+ " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c__G_0 = null;
			Object a_silver_core_location;
			try {
				// The child is reified as Imagin_t; a failure is rethrown naming child _G_0 at
				// index 0 of 1 child.
				c__G_0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Imagin_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0", "_G_0", 1, 0, e);
			}
			try {
				// After the name check, position 0 holds the location annotation, which is reified
				// as silver:core:Location.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0(c__G_0, a_silver_core_location);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0 constructDirect(final Object[] children, final Object[] annos) {
			// Children and annotations are separate arrays, so the counter restarts at 0 before
			// the annotation is read.
			int counter = 0;
			final Object c__G_0 = children[counter];
			counter++;
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0(c__G_0, a_silver_core_location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0";
		}

		public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
			return NTypeSpecifier_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Text form of this production's signature: a TypeSpecifier_c built from the
			// '_Imaginary' token.
			return " => top::TypeSpecifier_c ::= '_Imaginary' ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
		/**
		 * Takes children[0] as the child and annotations[0] as the location; originCtx is not
		 * passed on.
		 */
		public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0(children[0], annotations[0]);
		}

		/**
		 * A curried function type taking Imagin_t, then a Location in the named "location" slot,
		 * and yielding TypeSpecifier_c.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Imagin_t")), new BaseTypeRep("silver:core:Location")),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_309_0";
		}

	}
}
