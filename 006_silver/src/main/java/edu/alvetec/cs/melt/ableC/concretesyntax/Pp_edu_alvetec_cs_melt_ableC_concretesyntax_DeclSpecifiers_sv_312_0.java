/*
 * Defines the tree node for a type specifier production whose single child is a '_Complex' token,
 * with a location annotation handed to the superclass. Each instance holds one child that may stay
 * unevaluated until getChild__G_0 forces and caches it. Attribute lookups index into static Lazy
 * tables shared by every instance, and initProductionAttributeDefinitions fills two synthesized
 * slots, so it must run before those attributes are demanded. The node never forwards. Instances
 * come from the constructors, from Factory.invoke, from Prodleton.constructDirect, or from
 * Prodleton.reify, which first checks an AST's result type, child count and annotation names.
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
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

/**
 * Represents production '<code>edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0</code>'.
 * <p><ul>
 * <li>Type: <code>edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c</code></li>
 * </ul></p><p><ul>
 * <li><code>top::TypeSpecifier_c ::= &apos;_Complex&apos; </code></li>
 * </ul></p>
 * 
 * @see edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c
 * @see RTTIManager.Prodleton
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0 extends NTypeSpecifier_c {
	/**
	 * Index of the only child; getChild and getChildLazy switch on it, and reify uses it to select
	 * the child AST.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childTypes = {null};
	/**
	 * The local attribute count comes from Init and sizes occurs_local, localAttributes,
	 * localInheritedAttributes and localInhContextTypeVars, so all four stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so one fill serves all instances; their slots are addressed by
	 * Init's attribute indices, sized by the nonterminal's inherited and synthesized counts.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	/**
	 * One row per child; getChildInheritedAttributes returns the row for a child key, which is
	 * null unless filled elsewhere.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * One entry per child, holding -1 for the token child.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either the value as passed in, possibly unevaluated, or the TComplex_t that
	 * getChild__G_0 has already forced.
	 */
	private Object child;

	/**
	 * Construct an instance of this node with a location annotation. Does not retain origin
	 * information.
	 *
	 * @param child Child <code>top::Complex_t</code>
	 * @param location Location annotation
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0(final Object child, final Object location) {
		// Delegates with a null origin, so both constructors build identical nodes.
		this(null, child, location);
	}

	/**
	 * Construct an instance of this node with a location annotation. The origin argument is
	 * accepted but not retained.
	 *
	 * @param origin Origin information for this node
	 * @param child Child <code>top::Complex_t</code>
	 * @param location Location annotation
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0(final NOriginInfo origin, final Object child, final Object location) {
		// The location annotation is kept by the superclass; the origin argument is dropped here.
		super(location);
		this.child = child;
	}
	/*
	 * Child access
	 */

	/**
	 * @return child <code>top::Complex_t</code>
	 */
	public final TComplex_t getChild__G_0() {
		// Util.demand forces the value if it is still lazy; a value that is not a TComplex_t fails
		// the cast with ClassCastException.
		edu.alvetec.cs.melt.ableC.concretesyntax.TComplex_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TComplex_t)Util.demand(child);
		// Caching the forced value means later calls skip evaluation, and getChildLazy afterwards
		// returns the evaluated token rather than the original thunk.
		child = result;
		return result;
	}
	/*
	 * Standard functions
	 */

	public Object getChild(final int index) {
		switch (index) {
			case i__G_0:
				return this.getChild__G_0();
			default:
				// Any index other than 0 gives null instead of throwing.
				return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_0:
				// Returns whatever is stored without forcing it.
				return child;
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int index) {
		// Slots never assigned return null; an index outside the table throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean hasForward() {
		// Because this is false, callers are expected not to call evalForward, which throws.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * @return <code>edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0</code>
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0";
	}

	// Constructs the type of this production instance.
	public final TypeRep getType() {
		try {
			// Forces the child and checks that its runtime type unifies with Complex_t, so
			// building the type can trigger evaluation of a lazy child.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Complex_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			// A SilverException raised while forcing or unifying is wrapped so the trace names
			// child '_G_0' and this production.
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0'", e);
		}
		// The node's own type is fixed and never depends on the child.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}

	/*
	 * Define Attributes
	 */



	static void initProductionAttributeDefinitions() {
		// Equation for realTypeSpecifiers: always the empty list, so '_Complex' contributes
		// nothing there.
		final class edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c implements Lazy {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
		}
		// Storing the equation at Init's index makes getSynthesized return it for every instance
		// of this production.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c();
		final class edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c implements Lazy {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Equation for preTypeSpecifiers: a one-element list holding the string
				// "_Complex", consed onto nil under an origin context built from this node
				// undecorated.
				return Pcons.invoke(new OriginContext(context.undecorate(), null), new StringCatter("_Complex"), ConsCell.nil);
			}
		}
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c();
	}

	/*
	 * Prodleton for this production
	 */

	/**
	 * The distinguished {@link RTTIManager.Prodleton Prodleton} instance for this node type.
	 *
	 * @see RTTIManager.Prodleton
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0> prodleton = new Prodleton();

	/**
	 * Distinguished implementation of {@link RTTIManager.Prodleton} for this node type.
	 *
	 * @see RTTIManager.Prodleton
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0> {
		public Prodleton() {
		}

		/**
		 * Creates an instance of this node type from its child and annotation ASTs.
		 *
		 * @param origAST AST for original construction
		 * @param rules Language specification
		 * @param resultType Type this AST should be reified at
		 * @param childASTs Child ASTs
		 * @param annotationNames Names of annotations for which ASTs were given
		 * @param annotationASTs ASTs for annotations
		 * @return Instance of this node type
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This assert is only checked when assertions are enabled; otherwise mismatched arrays
			// surface later as index errors.
			assert (annotationNames.length == annotationASTs.length);
			// The location annotation is the only one, so it sits at index 0.
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			// Rejects a request for any result type that does not unify with TypeSpecifier_c,
			// reporting both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0 AST.");
			}
			// Exactly one child AST is accepted; zero or two fail with the count in the message.
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Names must match exactly and in order; for example an empty array fails, reported as
			// "none" against the expected "silver:core:location".
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object complex = null;
			{
				try {
					// The child AST is reified at Complex_t; a failure is rethrown naming the
					// production, child '_G_0', one child in total and index 0.
					complex = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Complex_t"), childASTs[i__G_0]);
				} catch (SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0", "_G_0", 1, 0, e);
				}
			}
			Object location = null;
			{
				try {
					// The annotation AST is reified at silver:core:Location, with failures
					// rethrown naming the annotation.
					location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
				} catch (SilverException e) {
					throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0", "silver:core:location", e);
				}
			}
			// origAST is not stored; the node is built from the reified parts only.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0(complex, location);
		}

		/**
		 * This method should <b>only</b> be used by generated code.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0 constructDirect(final Object[] children, final Object[] annos) {
			// The counter is reset to 0 between the two arrays because each is read from its own
			// start: children[0] is the token and annos[0] the location, extra elements are
			// ignored and empty arrays throw.
			int counter = 0;
			final Object complex = children[counter];
			counter++;
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0(complex, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0";
		}

		public RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c> getNonterminalton() {
			return NTypeSpecifier_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::TypeSpecifier_c ::= '_Complex' ";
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

	/**
	 * This method should <b>only</b> be used by {@link RTTIManager}. Use {@link #prodleton} instead.
	 */
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Instance of {@link NodeFactory} for this node type.
	 */
	public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();

	/**
	 * Implementation of {@link NodeFactory} for this node type.
	 *
	 */
	public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
		public Factory() {
		}

		@Override
		public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Same layout as constructDirect; the origin context is not passed on.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0(children[0], annotations[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// The curried type reads as a function of one positional Complex_t child plus a named
			// location annotation of type Location, yielding TypeSpecifier_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Complex_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_312_0";
		}
	}
}
