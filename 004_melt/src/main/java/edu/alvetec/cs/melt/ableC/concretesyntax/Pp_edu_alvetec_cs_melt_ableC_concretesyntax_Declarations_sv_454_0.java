/*
 * Represents the postfix modifier written as an empty bracket pair '[' ']', holding the left and
 * right bracket tokens as children that may stay unevaluated until first read. Its abstract syntax
 * is built in a synthesized attribute as an array type expression with no size expression, no
 * qualifiers and a normal array size, wrapped around the given type the parent supplies; its
 * declared parameter identifiers are nothing. Attribute equations live in static tables shared by
 * every instance and filled by initProductionAttributeDefinitions. Instances come from the
 * constructors, from the Factory by child position, or from the Prodleton, which rebuilds one from
 * an AST after checking its type, child count and annotation.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

@SuppressWarnings({"unused", "unchecked", "static-method", "rawtypes"})
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0 extends NPostfixModifier_c {

	// Child slot numbers: the left bracket is slot 0 and the right bracket slot 1, the reverse of
	// what the names suggest; getChild, getChildLazy, the Factory, reify and constructDirect all
	// use this order.
	public static final int i__G_1 = 0;
	public static final int i__G_0 = 1;

	public static final String[] childTypes = { null, null };

	// Sizes the local-attribute tables below; every table is static, so its entries are shared by
	// all instances of this production rather than held per node.
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	// This class puts no entries here, since hasForward reports false; only synthesizedAttributes
	// is filled, in initProductionAttributeDefinitions.
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixModifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixModifier_c.num_syn_attrs];
	// One slot per child; the inner arrays are not allocated here, so
	// getChildInheritedAttributes(0) and (1) return null unless something else fills them.
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Children, possibly still unevaluated
	private Object leftBracket;
	// Each child field holds either a pending value or the token it produced; the typed accessors
	// replace the pending value with the result once it is demanded.
	private Object rightBracket;

	/**
	 * Constructor for the <code>edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0</code> production.
	 * 
	 * @param leftBracket The initial value for the <code>_G_1</code> child.
	 * @param rightBracket The initial value for the <code>_G_0</code> child.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0(final NOriginInfo origin, final Object leftBracket, final Object rightBracket, final Object location) {
		super(location);
		this.leftBracket = leftBracket;
		this.rightBracket = rightBracket;
	}

	/**
	 * Constructor for the <code>edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0</code> production.
	 * 
	 * @param leftBracket The initial value for the <code>_G_1</code> child.
	 * @param rightBracket The initial value for the <code>_G_0</code> child.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0(final Object leftBracket, final Object rightBracket, final Object location) {
		// Delegates with a null origin, keeping the same child order and location annotation.
		this(null, leftBracket, rightBracket, location);
	}

	// Accessors for children
	public final TLBracket_t getChild__G_1() {
		// Util.demand yields the child's value, forcing it if it is still pending; writing it back
		// means later calls skip that work and getChildLazy then returns the token itself. The
		// cast throws ClassCastException if the child is not a TLBracket_t.
		final TLBracket_t result = (TLBracket_t) Util.demand(this.leftBracket);
		this.leftBracket = result;
		return result;
	}

	public final TRBracket_t getChild__G_0() {
		final TRBracket_t result = (TRBracket_t) Util.demand(this.rightBracket);
		this.rightBracket = result;
		return result;
	}

	@Override
	public Object getChild(final int i) {
		// An index other than 0 or 1 yields null rather than an exception.
		switch (i) {
		case i__G_1:
			return this.getChild__G_1();
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored value without forcing it, so callers can pass a child on while it is
		// still pending.
		switch (i) {
		case i__G_1:
			return this.leftBracket;
		case i__G_0:
			return this.rightBracket;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	// Synthesized attribute accessors
	@Override
	public Lazy getSynthesized(final int i) {
		// i must be one of the Init indices for PostfixModifier_c; slots without an equation in
		// initProductionAttributeDefinitions hold null.
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int localTypeVar) {
		return localInheritedAttributes[localTypeVar];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int chldIdx) {
		return childInheritedAttributes[chldIdx];
	}

	@Override
	public boolean hasForward() {
		// Reporting false tells the runtime to use this production's own equations instead of
		// calling evalForward.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Only reached if a caller ignores hasForward, so it fails at once with an internal error
		// naming the production.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0 erroneously claimed to forward");
	}

	// Forward inherited attribute equations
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0";
	}

	@Override
	public final TypeRep getType() {
		try {
			// Demands each child and checks its runtime type unifies with the expected terminal
			// type; a failure, or any SilverException while demanding, is rethrown as a
			// TraceException naming the child, so the first bad child stops the check.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(this.getChild__G_1()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(this.getChild__G_0()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0'", e);
		}
		// Reached only when both children check out; the production's own type is always the
		// PostfixModifier_c nonterminal.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
	}

	// Initialize per-class attribute definitions.
	static void initProductionAttributeDefinitions() {
		// Must run before getSynthesized is used for these two attributes, otherwise their slots
		// are still null.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					@SuppressWarnings("unused")
					final OriginContext originCtx = context.originCtx;
					// An empty bracket pair declares no parameter identifiers, so this attribute
					// is always nothing.
					return new Pnothing();
				}
			};
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					@SuppressWarnings("unused")
					final OriginContext originCtx = context.originCtx;
					// The given type is passed as the lazy inherited value from context, so it is
					// only evaluated when the array type expression needs it; reading this
					// attribute therefore requires the parent to have supplied givenType.
					return new ParrayTypeExprWithoutExpr(
						// Given type
						context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c),
						// Qualifier
						new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new PnilQualifier();
							}
						}),
						// ArraySize
						new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new PnormalArraySize();
							}
						}));
				}
			};
	}

	// Factory for this production.
	public static final NodeFactory<NPostfixModifier_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NPostfixModifier_c> {

		public Factory() {
		}

		@Override
		public final NPostfixModifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are taken by position, 0 as the left bracket and 1 as the right, and the
			// single annotation at index 0 as the location.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0(children[0], children[1], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Builds the constructor's curried type one argument at a time: LBracket_t, then
			// RBracket_t, then the Location passed as the named "location" argument, with
			// PostfixModifier_c as the result.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")),
					new BaseTypeRep("silver:core:Location")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0";
		}
	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0> {

		public Prodleton() {
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and ASTs are read as parallel arrays, so index 0 of annotationASTs is the AST
			// for annotationNames[0].
			assert annotationNames.length == annotationASTs.length;
			int ia_location = 0;

			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
			// The requested result type must unify with PostfixModifier_c; for example, asking for
			// a different nonterminal fails here before any child is read.
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString()
																				+ " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0 AST.");

			// Exactly two child ASTs are accepted; with three, the message ends "expected 2
			// child(ren), but got 3."
			if (childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0"
																+ " expected 2 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals compares length and order, so any missing, extra or differently named
			// annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0"
																								+ " expected " + Util.namesToString(expectedAnnotationNames, "no")
																								+ " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			// Child '_G_1'
			Object leftBracket = null;
			try {
				// Each child is reified against its expected terminal type; a failure is wrapped
				// with the child's name, the child count 2 and its index, here 0.
				leftBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0", "_G_1", 2, 0, e);
			}

			// Child '_G_0'
			Object rightBracket = null;
			try {
				rightBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0", "_G_0", 2, 1, e);
			}

			// Annotation 'silver:core:location'
			Object location = null;
			try {
				// Reifies the location AST as a Location value; failures are wrapped with the
				// annotation's name.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0", "silver:core:location", e);
			}

			// Builds the node through the constructor without an origin, with children already
			// reified.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0(leftBracket, rightBracket, location);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads children positionally in slot order; counter is reset to 0 so the annotation
			// is read from the start of annos. Arrays that are too short throw
			// ArrayIndexOutOfBoundsException.
			int counter = 0;
			Object leftBracket = children[counter];
			counter++;
			Object rightBracket = children[counter];
			counter++;

			counter = 0;
			Object location = annos[counter];
			counter++;

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0(leftBracket, rightBracket, location);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() {
			return NPostfixModifier_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// The production's signature as text: a PostfixModifier_c built from a '[' token
			// followed by a ']' token.
			return " => top::PostfixModifier_c ::= '[' ']' ";
		}

		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			// One annotation, the location, matching the single entry reify expects.
			return 1;
		}

		@Override
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0.occurs_inh;
		}

		@Override
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_454_0> getProdleton() {
		// Returns the shared static Prodleton, so every instance reports the same object.
		return prodleton;
	}
}
