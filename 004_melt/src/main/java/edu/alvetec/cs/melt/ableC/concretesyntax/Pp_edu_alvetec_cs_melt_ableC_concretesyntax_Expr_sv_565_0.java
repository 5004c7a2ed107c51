/*
 * Represents one form of the StringLiteral_c tree node that wraps a single string-constant token,
 * and defines one synthesized attribute whose value is that token's lexeme. The child is stored
 * unforced and forced on first access through getChild_s, which caches the result. Attribute
 * definitions live in static Lazy tables shared by all instances, so
 * initProductionAttributeDefinitions must run before the attribute is demanded, or getSynthesized
 * returns null. Nodes come from the constructors, from Prodleton.reify, which rebuilds one from an
 * AST after checking its shape, or from Factory.invoke. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0 extends NStringLiteral_c {
	/**
	 * Index of the only child, matching position 0 in childNames and childTypes.
	 */
	public static final int i_s = 0;
	public static final String childNames[] = { "s", };

	public static final String childTypes[] = { null, };

	/**
	 * Every per-local table below is sized by this count, so all of them share the same index
	 * range.
	 */
	public static final int num_local_attrs = Init.
	                                                  count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized for every synthesized attribute of StringLiteral_c, but
	 * initProductionAttributeDefinitions fills only one slot and the rest stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStringLiteral_c.num_syn_attrs];
	/**
	 * One row for the one child; no row is assigned in this class, so each lookup returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStringLiteral_c.
	                                                                                 num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * The single -1 entry lines up with the single child.
	 */
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Stores the child exactly as given, which may be an unevaluated thunk; it is forced later by
	 * getChild_s.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0(final NOriginInfo origin,
	                                                             final boolean isUniqueInvocation, final Object c_s) {
		super(origin, isUniqueInvocation);
		this.child_s = c_s;

	}

	/**
	 * The shorter constructors default isUniqueInvocation to false and the origin to null.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0(final NOriginInfo origin, final Object c_s) {
		this(origin, false, c_s);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0(final boolean isUniqueInvocation,
	                                                             final Object c_s) {
		this(null, isUniqueInvocation, c_s);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0(final Object c_s) {
		this(null, c_s);
	}

	/**
	 * Holds either the raw lazy value passed in or, after getChild_s has run, the forced token.
	 */
	private Object child_s;

	/**
	 * Access the child s.
	 * @return child s
	 */
	public final TStringConstant_t getChild_s() {
		final TStringConstant_t result;
		// Util.demand forces the value; if it is not a TStringConstant_t token, the cast throws
		// ClassCastException.
		result = (TStringConstant_t) Util.demand(this.child_s);
		{
			// Writing the forced token back means later calls skip the demand, and getChildLazy
			// then returns the token itself.
			this.child_s = result;
		}
		return result;
	}

	/**
	 * Both branches return false, because the token child carries no attributes to decorate.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case 0:
			return false;
		default:
			return false;
		}
	}

	public Object getChild(final int i) {
		switch (i) {
		case i_s:
			return this.getChild_s();
		default:
			return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored value without forcing it, so the result may still
	 * be a thunk.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_s:
			return this.child_s;
		default:
			return null;
		}
	}

	/**
	 * There are no decoration sites, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(int attrIndex) {
		return synthesizedAttributes[attrIndex];
	}

	public Lazy[] getLocalInheritedAttributes(int prodIndex) {
		return localInheritedAttributes[prodIndex];
	}

	public Lazy[] getChildInheritedAttributes(int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	/**
	 * The node holds no decorated state, so undecorating returns the same instance.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}

	public boolean hasForward() {

		return false;

	}

	/**
	 * Only reached if a caller ignores hasForward returning false.
	 */
	public Node evalForward(DecoratedNode context) {

		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0 erroneously claimed to forward");

	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int prodIndex) {
		return localIsForward[prodIndex];
	}

	public boolean isLocalDecorable(final int localIndex) {
		return localDecorable[localIndex];
	}

	public Lazy getLocal(final int localIndex) {
		return localAttributes[localIndex];
	}

	public Lazy getLocalDecSite(final int localIndex) {
		return localDecSites[localIndex];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0";
	}

	@Override
	public NStringLiteral_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, the copy records both this node and the redex as origins; otherwise
		// it records only this node. The child is passed on unforced.
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0(oi, this.isUnique, this.child_s);
	}

	@Override
	public NStringLiteral_c updateOriginInfo(final NOriginInfo origin) {
		// Keeps the child and isUnique and replaces only the origin.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0(origin, this.isUnique, this.child_s);
	}

	public final TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c");
	}

	/**
	 * Fills the shared synthesized-attribute table; until this runs, demanding the attribute finds
	 * a null slot.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.
		                               silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StringLiteral_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;

				// The child is read as-is without decoration and its lexeme string is returned
				// unchanged, so the attribute is the raw token text.
				return ((TStringConstant_t) context.childAsIs(i_s)).lexeme;
			}

			// Reports the fixed place in the grammar file where this attribute is defined, for use
			// in error traces.
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(566), Integer.valueOf(16), Integer.valueOf(566), Integer.valueOf(24),
				                                       Integer.valueOf(18973), Integer.valueOf(18981));
			}
		};
	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0> {

		public Prodleton() {
		}

		/**
		 * Validation runs in a fixed order: result type, then child count, then annotations, then
		 * the child itself, so the first mismatch decides the error.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
		                                                                   final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The assert is checked only when assertions are enabled in the JVM.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c");
			// Unification fails when the caller expects a nonterminal other than StringLiteral_c,
			// for example Expr_c, and the error names both types.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0 AST.");
			}

			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0 expected " + 1 + " child(ren), but got " +
				                                        childASTs.length + ".");
			}
			// The expected list is empty, so any supplied annotation name fails the comparison.
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0 expected " +
				                                        common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
				                                        common.Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_s;
			try {
				// The child is reified against StringConstant_t, so a child AST of another type
				// fails here.
				c_s = common.Reflection.reify(rules,
				                                         new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"),
				                                         childASTs[0]);
			} catch (SilverException exc) {
				// Wraps the failure with the production name, the child name, the child count 1
				// and the failing index 0, so the error points at this child.
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0", "s", 1, 0, exc);
			}
			// The origin refers to the source AST and is marked as set by reification; the
			// two-argument constructor leaves isUniqueInvocation false.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0(new silver.core.PoriginOriginInfo(origAST,
			                                                                                                              Boolean.valueOf(true),
			                                                                                                              rules,
			                                                                                                              common.OriginsUtil.SET_FROM_REIFICATION_OIT),
			                                                                 c_s);
		}

		/**
		 * Takes children[0] without checking the array length, so an empty array throws
		 * ArrayIndexOutOfBoundsException; annos is ignored, and the origin stays null.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0 constructDirect(final Object[] children,
		                                                                             final Object[] annos) {
			int _ii = 0;
			final Object c_s = children[_ii];
			_ii++;
			// The counter ends at 0 and is not read again.
			_ii = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0(c_s);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0";
		}

		public RTTIManager.Nonterminalton<NStringLiteral_c> getNonterminalton() {
			return NStringLiteral_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Human-readable signature: one StringConstant_t child named s, producing
			// StringLiteral_c.
			return " => top::StringLiteral_c ::= s::StringConstant_t ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NStringLiteral_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NStringLiteral_c> {
		public Factory() {
		}

		/**
		 * The origin comes from the calling context rather than being null as in constructDirect;
		 * annotations are ignored and only children[0] is used.
		 */
		public final NStringLiteral_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		public final AppTypeRep getType() {
			// Encodes the constructor type as a one-argument function applied step by step: first
			// to StringConstant_t, then to the result type StringLiteral_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_565_0";
		}
	}
}
