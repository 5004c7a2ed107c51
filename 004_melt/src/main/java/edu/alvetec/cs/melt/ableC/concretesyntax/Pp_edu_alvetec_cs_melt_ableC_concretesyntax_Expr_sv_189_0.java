/*
 * Implements one tree-node form of the EqualityOp_c nonterminal that holds a single Equality_t
 * child and builds an equals-expression tree on demand. Per-node state is just the child, stored
 * unevaluated until first read; attribute tables and evaluators are static arrays shared by every
 * instance of this class. Its one attribute evaluator combines the leftExpr and rightExpr values
 * supplied by the enclosing node into a PequalsExpr. The node never forwards. Nodes are made by
 * constructor, by the Factory from an origin context, or by the Prodleton from a reflected AST or
 * a raw child array.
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
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PequalsExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0 extends NEqualityOp_c {

	/**
	 * Index of the sole child; childNames, childTypes and childInhContextTypeVars each hold one
	 * entry at this position.
	 */
	public static final int i__G_0 = 0;
	
	public static final String[] childNames = {
		"_G_0"
	};
	
	public static final String[] childTypes = {
		null
	};
	
	/**
	 * Shared by every instance and indexed by the parent nonterminal's attribute numbering; slots
	 * stay null until initProductionAttributeDefinitions fills them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NEqualityOp_c.num_syn_attrs];
	
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	
	/**
	 * Every other constructor funnels into this one, defaulting origin to null and
	 * isUniqueInvocation to false when omitted.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object equality) {
		super(origin, isUniqueInvocation);
		
		this.equality = equality;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0(final NOriginInfo origin, final Object equality) {
		this(origin, false, equality);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0(final boolean isUniqueInvocation, final Object equality) {
		this(null, isUniqueInvocation, equality);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0(final Object equality) {
		this(null, equality);
	}
	
	// Child access
	
	// Children have lazy demand
	private Object equality;
	
	/**
	 * Forces the stored value once and writes the result back into the field, so later calls
	 * return the cached terminal without re-evaluating; the cast fails if the forced value is not
	 * a TEquality_t.
	 */
	public final TEquality_t getChild__G_0() {
		TEquality_t result = (TEquality_t) Util.demand(this.equality);
		this.equality = (Object) result;
		return result;
	}
	
	
	@Override
	public boolean isChildDecorable(final int index) {
		// Both branches answer false, so the terminal child is never decorated with inherited
		// attributes.
		switch(index) {
		case i__G_0:
			return false;
		default:
			return false;
		}
	}
	
	@Override
	public Object getChild(final int realIndex) {
		// Unlike getChildLazy, this forces the child; any index other than 0 yields null rather
		// than an exception.
		switch(realIndex) {
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int realIndex) {
		// Returns the field as it stands, which may still be an unevaluated thunk if getChild__G_0
		// has not run yet.
		switch(realIndex) {
		case i__G_0:
			return this.equality;
		default:
			return null;
		}
	}
	
	public Lazy getChildDecSite(final int realIndex) {
		// With no decorable child there is no decoration site, so every index returns null.
		switch(realIndex) {
		default:
			return null;
		}
	}
	
	// Local attributes
	
	public static final int
		num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0;
		
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.num_local_attrs];
	
	public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.num_local_attrs];
	
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.num_local_attrs;
	}
	
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.num_local_attrs];
	
	public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.num_local_attrs];
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.num_local_attrs][];
	
	/**
	 * Sized by the parent's inherited-attribute count rather than num_local_attrs, since it would
	 * map the inherited attributes passed to a forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NEqualityOp_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	public Lazy getSynthesized(final int realIndex) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.synthesizedAttributes[realIndex];
	}
	
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.childInheritedAttributes[childIndex];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int realIndex) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.localInheritedAttributes[realIndex];
	}
	
	public boolean getLocalIsForward(final int realIndex) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.localIsForward[realIndex];
	}
	
	public boolean isLocalDecorable(final int realIndex) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.localDecorable[realIndex];
	}
	
	public Lazy getLocal(final int realIndex) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.localAttributes[realIndex];
	}
	
	public Lazy getLocalDecSite(final int realIndex) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.localDecSites[realIndex];
	}
	
	/**
	 * The node keeps no decoration-specific state, so undecorating gives back the same instance.
	 */
	public Node evalUndecorate(final DecoratedNode decorated) {
		return this;
	}
	
	@Override
	public boolean hasForward() {
		// Must stay consistent with evalForward, which throws when called on this node.
		return false;
	}
	
	public Node evalForward(final DecoratedNode decorated) {
		throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.forwardInheritedAttributes;
	}
	
	public java.lang.String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0";
	}
	
	/**
	 * A non-null redex selects PoriginAndRedexOriginInfo, otherwise PoriginOriginInfo; either way
	 * the copy receives the raw child field, so an unforced child is shared with the copy.
	 */
	public NEqualityOp_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0(oi, isUnique, equality);
	}
	
	/**
	 * Leaves this node untouched and returns a new one carrying the given origin and the same
	 * child value.
	 */
	public NEqualityOp_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0(oi, isUnique, equality);
	}
	
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityOp_c");
	}
	
	// Init synthesized attributes
	
	static void initProductionAttributeDefinitions() {
		// ast: an equals expression over the inherited left and right operands
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityOp_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The origin is built from the node being decorated, and both operands are passed
				// as lazy inherited references, so neither is evaluated until the resulting
				// PequalsExpr demands it.
				return new PequalsExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityOp_c));
			}
			
			// Gives the grammar source position attached to this attribute definition, used when
			// reporting where the equation lives.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(189), Integer.valueOf(21), Integer.valueOf(189), Integer.valueOf(66), Integer.valueOf(6239), Integer.valueOf(6284));
			}
		};
	}
	
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.num_local_attrs];
	
	/**
	 * Returns the single shared runtime descriptor, the same object for every instance.
	 */
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0> getProdleton() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.prodleton;
	}
	
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0>{
		/**
		 * Checks run in order: result type must unify with EqualityOp_c, then exactly one child
		 * AST, then an empty annotation list; for example, two child ASTs raise "expected 1
		 * child(ren), but got 2." before any child is reified.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The assert only runs when Java assertions are enabled, so mismatched annotation
			// arrays otherwise pass to the name check.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityOp_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0 AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final java.lang.String[] expectedAnnotationNames = new java.lang.String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object equality_1 = null;
			try {
				// A failure while reifying the child as Equality_t is rethrown as
				// ChildReifyTraceException naming child _G_0, index 0 of 1, so the error shows
				// which child went wrong.
				equality_1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Equality_t"), childASTs[0]);
			} catch(SilverException trans_e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0", "_G_0", 1, 0, trans_e); }
			// The origin records the source AST and the rules and is marked as set from
			// reification.
			final NOriginInfo oi = new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0(oi, equality_1);
		}
		/**
		 * Only children[0] is read, and annotations in `annos` are ignored. The node gets no origin here.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object equality_1 = children[counter];
			counter = counter + 1;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0(equality_1);
		}
		public java.lang.String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0";
		}
		public RTTIManager.Nonterminalton<NEqualityOp_c> getNonterminalton() {
			return NEqualityOp_c.nonterminalton;
		}
		public java.lang.String getTypeUnparse() {
			// Text form of the production signature used when reporting this production.
			return " => top::EqualityOp_c ::= '==' ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
		
		public java.lang.String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.occurs_inh;
		}
		public java.lang.String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.childNames;
		}
		public java.lang.String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.childInheritedAttributes;
		}
	}
	
	public static final NodeFactory<NEqualityOp_c> factory = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0.Factory();
	
	public static final class Factory extends NodeFactory<NEqualityOp_c> {
		/**
		 * Takes children[0] without forcing it, so a thunk given here stays lazy until
		 * getChild__G_0 is called; origin comes from the caller's context.
		 */
		public final NEqualityOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		public final AppTypeRep getType() {
			// Describes the factory as a one-argument function from Equality_t to EqualityOp_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
			}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Equality_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityOp_c"));
		}
		public final java.lang.String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_189_0";
		}
	}
  /**
   * Must match the length of childNames and the Prodleton's getChildCount.
   */
  public final int getNumberOfChildren() { return 1; }
}
