/*
 * Builds and describes one postfix-expression form with twelve children: a keyword token, a
 * capture list, a parenthesized parameter list, an arrow token, a parenthesized result type name
 * and a braced block body. Children are stored as possibly deferred objects, and the typed getters
 * force them on first access and cache the result back in the field. The only attribute equation
 * defined here is the synthesized ast. It builds a PrefCountLambdaStmtExpr from the ast attributes
 * of the four nonterminal children, passing the parameter list through PfoldParameterDecl and the
 * block items through PfoldStmt. Nodes are made through the constructors, the Factory,
 * Prodleton.constructDirect or Prodleton.reify, and every instance shares the static attribute
 * tables that initProductionAttributeDefinitions fills.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItemList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production node of the PostfixExpr_c nonterminal. hasForward returns false, so every attribute
 * it answers must come from the static tables declared below rather than from a forwarded tree.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0 extends NPostfixExpr_c  {
	
	/**
	 * Child slot indexes run 0 to 11 in source order. They must agree with childNames, childTypes,
	 * every switch below and the argument order of every constructor. The slots whose names start
	 * with _G_ hold the eight tokens.
	 */
	public static final int i__G_11 = 0;
	
	public static final int i_captured = 1;
	
	public static final int i__G_9 = 2;
	
	public static final int i_params = 3;
	
	public static final int i__G_7 = 4;
	
	public static final int i__G_6 = 5;
	
	public static final int i__G_5 = 6;
	
	public static final int i_res = 7;
	
	public static final int i__G_3 = 8;
	
	public static final int i__G_2 = 9;
	
	public static final int i_body = 10;
	
	public static final int i__G_0 = 11;
	
	/**
	 * Indexed by the slot constants, so entry 3 is "params" because i_params is 3.
	 */
	public static final String[] childNames = new String[] { "_G_11", "captured", "_G_9", "params", "_G_7", "_G_6", "_G_5", "res", "_G_3", "_G_2", "body", "_G_0" };
	
	/**
	 * Null marks a token slot. The four non-null entries are exactly the slots for which
	 * isChildDecorable returns true.
	 */
	public static final String[] childTypes = new String[] { null, "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", null, null, null, "edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", null, null, "edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c", null };
	
	/**
	 * Read from Init; it sizes every per-local table below, so all of them have the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0;
	
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Indexed by the nonterminal's synthesized attribute numbers. Only the ast slot is filled in
	 * this file, so getSynthesized yields null for any other attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixExpr_c.num_syn_attrs];
	
	/**
	 * One row per child slot. Only the four nonterminal rows get arrays in the static block below;
	 * token rows stay null because tokens carry no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[12][];
	
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Sized for the nonterminal's inherited attributes even though this production never forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixExpr_c.num_inh_attrs];
	
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	/**
	 * One -1 per child, twelve in all, matching the child count.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		// Each row is sized by that child nonterminal's own inherited-attribute count, so
		// equations for a child can be stored by that nonterminal's attribute index.
		childInheritedAttributes[i_captured] = new Lazy[NMaybeCaptureList_c.num_inh_attrs];
		childInheritedAttributes[i_params] = new Lazy[NParameterList_c.num_inh_attrs];
		childInheritedAttributes[i_res] = new Lazy[NTypeName_c.num_inh_attrs];
		childInheritedAttributes[i_body] = new Lazy[NBlockItemList_c.num_inh_attrs];
	}
	
	/**
	 * Each child field holds either the value passed in, which may still be deferred, or the
	 * forced value once its getter has run.
	 */
	private Object child_lambdaToken;
	
	private Object child_captured;
	
	private Object child_openParen;
	
	private Object child_params;
	
	private Object child_closeParen;
	
	private Object child_arrow;
	
	private Object child_resOpenParen;
	
	private Object child_res;
	
	private Object child_resCloseParen;
	
	private Object child_openBrace;
	
	private Object child_body;
	
	private Object child_closeBrace;
	
	/**
	 * Main constructor. It stores all twelve children as given without forcing any of them; the
	 * other constructors delegate here.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lambdaToken, final Object c_captured, final Object c_openParen, final Object c_params, final Object c_closeParen, final Object c_arrow, final Object c_resOpenParen, final Object c_res, final Object c_resCloseParen, final Object c_openBrace, final Object c_body, final Object c_closeBrace) {
		super(origin, isUniqueInvocation);
		this.child_lambdaToken = c_lambdaToken;
		this.child_captured = c_captured;
		this.child_openParen = c_openParen;
		this.child_params = c_params;
		this.child_closeParen = c_closeParen;
		this.child_arrow = c_arrow;
		this.child_resOpenParen = c_resOpenParen;
		this.child_res = c_res;
		this.child_resCloseParen = c_resCloseParen;
		this.child_openBrace = c_openBrace;
		this.child_body = c_body;
		this.child_closeBrace = c_closeBrace;
	}
	
	/**
	 * isUniqueInvocation defaults to false.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0(final NOriginInfo origin, final Object c_lambdaToken, final Object c_captured, final Object c_openParen, final Object c_params, final Object c_closeParen, final Object c_arrow, final Object c_resOpenParen, final Object c_res, final Object c_resCloseParen, final Object c_openBrace, final Object c_body, final Object c_closeBrace) {
		this(origin, false, c_lambdaToken, c_captured, c_openParen, c_params, c_closeParen, c_arrow, c_resOpenParen, c_res, c_resCloseParen, c_openBrace, c_body, c_closeBrace);
	}
	
	/**
	 * Origin defaults to null.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0(final boolean isUniqueInvocation, final Object c_lambdaToken, final Object c_captured, final Object c_openParen, final Object c_params, final Object c_closeParen, final Object c_arrow, final Object c_resOpenParen, final Object c_res, final Object c_resCloseParen, final Object c_openBrace, final Object c_body, final Object c_closeBrace) {
		this(null, isUniqueInvocation, c_lambdaToken, c_captured, c_openParen, c_params, c_closeParen, c_arrow, c_resOpenParen, c_res, c_resCloseParen, c_openBrace, c_body, c_closeBrace);
	}
	
	/**
	 * Both origin and uniqueness take their defaults (null and false) through the chained
	 * constructors.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0(final Object c_lambdaToken, final Object c_captured, final Object c_openParen, final Object c_params, final Object c_closeParen, final Object c_arrow, final Object c_resOpenParen, final Object c_res, final Object c_resCloseParen, final Object c_openBrace, final Object c_body, final Object c_closeBrace) {
		this(null, c_lambdaToken, c_captured, c_openParen, c_params, c_closeParen, c_arrow, c_resOpenParen, c_res, c_resCloseParen, c_openBrace, c_body, c_closeBrace);
	}
	
	/**
	 * Util.demand forces a deferred child, and the cast checks it against the expected token type;
	 * a wrong stored type fails with ClassCastException. Writing the result back means later calls
	 * skip the forcing step. Every getter below follows this pattern.
	 */
	public final TLambda_t getChild__G_11() {
		final TLambda_t result = (TLambda_t) Util.demand(this.child_lambdaToken);
		this.child_lambdaToken = result;
		return result;
	}
	
	/**
	 * The capture-list child; its ast is read through the decoration context in the ast equation.
	 */
	public final NMaybeCaptureList_c getChild_captured() {
		final NMaybeCaptureList_c result = (NMaybeCaptureList_c) Util.demand(this.child_captured);
		this.child_captured = result;
		return result;
	}
	
	public final TLParen_t getChild__G_9() {
		final TLParen_t result = (TLParen_t) Util.demand(this.child_openParen);
		this.child_openParen = result;
		return result;
	}
	
	public final NParameterList_c getChild_params() {
		final NParameterList_c result = (NParameterList_c) Util.demand(this.child_params);
		this.child_params = result;
		return result;
	}
	
	public final TRParen_t getChild__G_7() {
		final TRParen_t result = (TRParen_t) Util.demand(this.child_closeParen);
		this.child_closeParen = result;
		return result;
	}
	
	public final TPtrDot_t getChild__G_6() {
		final TPtrDot_t result = (TPtrDot_t) Util.demand(this.child_arrow);
		this.child_arrow = result;
		return result;
	}
	
	public final TLParen_t getChild__G_5() {
		final TLParen_t result = (TLParen_t) Util.demand(this.child_resOpenParen);
		this.child_resOpenParen = result;
		return result;
	}
	
	public final NTypeName_c getChild_res() {
		final NTypeName_c result = (NTypeName_c) Util.demand(this.child_res);
		this.child_res = result;
		return result;
	}
	
	public final TRParen_t getChild__G_3() {
		final TRParen_t result = (TRParen_t) Util.demand(this.child_resCloseParen);
		this.child_resCloseParen = result;
		return result;
	}
	
	public final TLCurly_t getChild__G_2() {
		final TLCurly_t result = (TLCurly_t) Util.demand(this.child_openBrace);
		this.child_openBrace = result;
		return result;
	}
	
	/**
	 * The block body, passed as a child to the ast equation's fold step.
	 */
	public final NBlockItemList_c getChild_body() {
		final NBlockItemList_c result = (NBlockItemList_c) Util.demand(this.child_body);
		this.child_body = result;
		return result;
	}
	
	public final TRCurly_t getChild__G_0() {
		final TRCurly_t result = (TRCurly_t) Util.demand(this.child_closeBrace);
		this.child_closeBrace = result;
		return result;
	}
	
	/**
	 * True only for the four nonterminal slots (captured, params, res, body). Tokens and any index
	 * outside 0..11 give false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i__G_11:
				return false;
			case i_captured:
				return true;
			case i__G_9:
				return false;
			case i_params:
				return true;
			case i__G_7:
				return false;
			case i__G_6:
				return false;
			case i__G_5:
				return false;
			case i_res:
				return true;
			case i__G_3:
				return false;
			case i__G_2:
				return false;
			case i_body:
				return true;
			case i__G_0:
				return false;
		}
		return false;
	}
	
	/**
	 * Forces and caches the requested child through its typed getter. An index outside 0..11
	 * returns null instead of throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i__G_11:
				return this.getChild__G_11();
			
			case i_captured:
				return this.getChild_captured();
			
			case i__G_9:
				return this.getChild__G_9();
			
			case i_params:
				return this.getChild_params();
			
			case i__G_7:
				return this.getChild__G_7();
			
			case i__G_6:
				return this.getChild__G_6();
			
			case i__G_5:
				return this.getChild__G_5();
			
			case i_res:
				return this.getChild_res();
			
			case i__G_3:
				return this.getChild__G_3();
			
			case i__G_2:
				return this.getChild__G_2();
			
			case i_body:
				return this.getChild_body();
			
			case i__G_0:
				return this.getChild__G_0();
			
		}
		return null;
	}
	
	/**
	 * Returns the field exactly as stored, without forcing. The result is deferred or already
	 * forced depending on whether the matching getter has run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_11:
				return this.child_lambdaToken;
			
			case i_captured:
				return this.child_captured;
			
			case i__G_9:
				return this.child_openParen;
			
			case i_params:
				return this.child_params;
			
			case i__G_7:
				return this.child_closeParen;
			
			case i__G_6:
				return this.child_arrow;
			
			case i__G_5:
				return this.child_resOpenParen;
			
			case i_res:
				return this.child_res;
			
			case i__G_3:
				return this.child_resCloseParen;
			
			case i__G_2:
				return this.child_openBrace;
			
			case i_body:
				return this.child_body;
			
			case i__G_0:
				return this.child_closeBrace;
			
		}
		return null;
	}
	
	/**
	 * The switch has no cases, so this returns null for every index.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		}
		return null;
	}
	
	@Override
	public final int getNumberOfChildren() {
		// Must equal the length of childNames and Prodleton.getChildCount.
		return 12;
	}
	
	/**
	 * No bounds check, so an index outside NPostfixExpr_c.num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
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
	 * Rebuilds the node with the same origin. The four nonterminal children are taken from the
	 * context's undecorated lazy views, and the token children, which are never decorated, are
	 * reused as stored.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0(this.origin, this.child_lambdaToken, context.childUndecoratedLazy(i_captured), this.child_openParen, context.childUndecoratedLazy(i_params), this.child_closeParen, this.child_arrow, this.child_resOpenParen, context.childUndecoratedLazy(i_res), this.child_resCloseParen, this.child_openBrace, context.childUndecoratedLazy(i_body), this.child_closeBrace);
	}
	
	/**
	 * Paired with evalForward below: callers are expected to check this before asking for a
	 * forward.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		// Reached only if the runtime asks for a forward despite hasForward being false.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0 erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	/**
	 * Like the other local-attribute accessors below, this indexes a static table of length
	 * num_local_attrs without bounds checks.
	 */
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	/**
	 * Same qualified name as Prodleton.getName and Factory.toString; keep the three in step.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0";
	}
	
	/**
	 * Chooses the origin record first. With a redex, both origin and redex are recorded with
	 * notes; without one, only this node is recorded. Either way the new origin is marked as set
	 * at a new origin point.
	 */
	@Override
	public NPostfixExpr_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The four nonterminal children are forced and deep-copied with a null redex, so each copy
		// records only its own origin. Token children are shared as stored, and isUnique is
		// carried over.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0(oi, this.isUnique, this.child_lambdaToken, this.getChild_captured().duplicate(null, notes), this.child_openParen, this.getChild_params().duplicate(null, notes), this.child_closeParen, this.child_arrow, this.child_resOpenParen, this.getChild_res().duplicate(null, notes), this.child_resCloseParen, this.child_openBrace, this.getChild_body().duplicate(null, notes), this.child_closeBrace);
	}
	
	/**
	 * A shallow copy with a new origin: every child is passed as stored, unforced and uncopied.
	 */
	@Override
	public NPostfixExpr_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0(oi, this.isUnique, this.child_lambdaToken, this.child_captured, this.child_openParen, this.child_params, this.child_closeParen, this.child_arrow, this.child_resOpenParen, this.child_res, this.child_resCloseParen, this.child_openBrace, this.child_body, this.child_closeBrace);
	}
	
	/**
	 * Always the PostfixExpr_c base type, matching the givenType that reify checks against.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c");
	}
	
	/**
	 * Must run before any node's ast is demanded; until then the ast slot of synthesizedAttributes
	 * is null.
	 */
	static void initProductionAttributeDefinitions() {
		// ast: a ref-counted lambda built from the captures, the folded parameters, the result type and the folded body
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The new node gets a construction origin pointing at this node and false for
				// isUniqueInvocation. The capture list's ast and the result type's ast are passed
				// as lazy child references. The parameter and body folds are wrapped in Thunks, so
				// each fold runs only when PrefCountLambdaStmtExpr demands that argument.
				return new PrefCountLambdaStmtExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_captured, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_MaybeCaptureList_c), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Folds the ast of the parameter list child; the OriginContext records
						// this node as the origin of what the fold builds.
						return PfoldParameterDecl.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c));
					}
				}), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Folds the ast of the block-item list child into a statement, with this
						// node as the origin.
						return PfoldStmt.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_BlockItemList_c));
					}
				}));
			}
			
			// Gives the position of this equation in the grammar source as a Ploc of start and end
			// line, column and character offset.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/lambdaExpr/Lambda.sv"), 21, 16, 21, 112, 1029, 1125);
			}
		};
	}
	
	/**
	 * Runtime type information for this production, used when building nodes from a reflected AST
	 * or a plain child array.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0>  {
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and annotation ASTs are supplied as parallel arrays, so their lengths must
			// match.
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c");
			// Unification fails when the caller asks for a nonterminal other than PostfixExpr_c,
			// and the error reports both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0 AST.");
			}
			// Exactly twelve child ASTs are required; eleven or thirteen fail before any child is
			// reified.
			if (childASTs.length != 12)
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0 expected 12 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {  };
			// The expected list is empty, so any annotation name at all makes Arrays.equals false
			// and raises the error.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			// Each try below reifies child i and then sets the variable for child i+1 to null.
			// That keeps every variable definitely assigned for Java while the next try overwrites
			// it.
			Object c_lambdaToken = null;
			Object c_captured;
			try {
				c_lambdaToken = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:Lambda_t"), childASTs[0]);
				c_captured = null;
			} catch (final SilverException e) {
				// A failure is wrapped with the production name, the child name, the count 12 and
				// the slot index, so a bad parameter list reports "params" at index 3.
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "_G_11", 12, 0, e);
			}
			Object c_openParen;
			try {
				// The capture list is reified as MaybeCaptureList_c; a failure here reports index
				// 1.
				c_captured = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c"), childASTs[1]);
				c_openParen = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "captured", 12, 1, e);
			}
			Object c_params;
			try {
				c_openParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[2]);
				c_params = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "_G_9", 12, 2, e);
			}
			Object c_closeParen;
			try {
				c_params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"), childASTs[3]);
				c_closeParen = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "params", 12, 3, e);
			}
			Object c_arrow;
			try {
				c_closeParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[4]);
				c_arrow = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "_G_7", 12, 4, e);
			}
			Object c_resOpenParen;
			try {
				c_arrow = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[5]);
				c_resOpenParen = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "_G_6", 12, 5, e);
			}
			Object c_res;
			try {
				c_resOpenParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[6]);
				c_res = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "_G_5", 12, 6, e);
			}
			Object c_resCloseParen;
			try {
				// The result type is reified as TypeName_c; a failure reports "res" at index 7.
				c_res = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[7]);
				c_resCloseParen = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "res", 12, 7, e);
			}
			Object c_openBrace;
			try {
				c_resCloseParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[8]);
				c_openBrace = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "_G_3", 12, 8, e);
			}
			Object c_body;
			try {
				c_openBrace = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[9]);
				c_body = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "_G_2", 12, 9, e);
			}
			Object c_closeBrace;
			try {
				// The body is reified as BlockItemList_c; a failure reports "body" at index 10.
				c_body = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c"), childASTs[10]);
				c_closeBrace = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "body", 12, 10, e);
			}
			try {
				// The last child has no following variable to preset, so this try only reifies the
				// closing brace.
				c_closeBrace = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[11]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "_G_0", 12, 11, e);
			}
			// Origin comes from the reflected AST together with the rules, marked as set by
			// reification. isUnique takes the default false.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lambdaToken, c_captured, c_openParen, c_params, c_closeParen, c_arrow, c_resOpenParen, c_res, c_resCloseParen, c_openBrace, c_body, c_closeBrace);
		}
		
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lambdaToken = children[counter];
			counter++;
			final Object c_captured = children[counter];
			counter++;
			final Object c_openParen = children[counter];
			counter++;
			final Object c_params = children[counter];
			counter++;
			final Object c_closeParen = children[counter];
			counter++;
			final Object c_arrow = children[counter];
			counter++;
			final Object c_resOpenParen = children[counter];
			counter++;
			final Object c_res = children[counter];
			counter++;
			final Object c_resCloseParen = children[counter];
			counter++;
			final Object c_openBrace = children[counter];
			counter++;
			final Object c_body = children[counter];
			counter++;
			final Object c_closeBrace = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0(c_lambdaToken, c_captured, c_openParen, c_params, c_closeParen, c_arrow, c_resOpenParen, c_res, c_resCloseParen, c_openBrace, c_body, c_closeBrace);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0";
		}
		
		public RTTIManager.Nonterminalton<NPostfixExpr_c> getNonterminalton() {
			return NPostfixExpr_c.nonterminalton;
		}
		
		/**
		 * Signature text listing the twelve children in slot order, with the named nonterminal
		 * children shown as name::Type.
		 */
		public String getTypeUnparse() {
			return " => top::PostfixExpr_c ::= 'lambda' captured::MaybeCaptureList_c '(' params::ParameterList_c ')' '->' '(' res::TypeName_c ')' '{' body::BlockItemList_c '}' ";
		}
		
		/**
		 * Agrees with getNumberOfChildren and the length check in reify.
		 */
		public int getChildCount() {
			return 12;
		}
		
		/**
		 * Zero, consistent with the empty expected annotation list in reify.
		 */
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
		
		/**
		 * Returns the shared static table, so writes through it affect every instance.
		 */
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
		
	}
	
	/**
	 * Single shared instance returned by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0> prodleton = new Prodleton();
	
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0> getProdleton() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0.prodleton;
	}
	
	/**
	 * Builds nodes from a positional child array; children[0] through children[11] follow the slot
	 * order.
	 */
	public static final class Factory extends NodeFactory<NPostfixExpr_c>  {
		@Override
		public final NPostfixExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from originCtx as a new construction origin. annotations is
			// ignored, and fewer than twelve children throws ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Curried function type: the innermost FunctionTypeRep has arity 12 and no named
			// parameters. It is applied in turn to the twelve child types in slot order, then to
			// PostfixExpr_c as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(12, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:Lambda_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c"));
		}
		
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_20_0";
		}
		
	}
	
	/**
	 * Shared factory instance; stateless, so one instance serves every call.
	 */
	public static final NodeFactory<NPostfixExpr_c> factory = new Factory();
	
}
