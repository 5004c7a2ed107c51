/*
 * Defines the concrete-syntax node for a postfix expression written as the keyword, a capture
 * list, a parenthesised parameter list, an arrow, a parenthesised result type and an empty pair of
 * braces. The node stores its eleven children as they arrive, possibly deferred, and each typed
 * getter forces one child and caches it. Only the capture list, parameters and result type are
 * decorable subtrees; the other eight children are tokens. Its one attribute equation turns those
 * three into a reference-counted lambda statement expression whose body is a null statement. The
 * nested Prodleton and Factory build the same node from reified ASTs or from plain child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr;

import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0 extends NPostfixExpr_c {

	/**
	 * Child positions in grammar order, from the keyword at 0 to the closing brace at 10; these
	 * indices key getChild, getChildLazy, childNames, childTypes and childInheritedAttributes, so
	 * they must stay in step with the constructor argument order, the reify loop and
	 * Factory.invoke.
	 */
	public static final int i__G_10 = 0;
	public static final int i_captured = 1;
	public static final int i__G_8 = 2;
	public static final int i_params = 3;
	public static final int i__G_6 = 4;
	public static final int i__G_5 = 5;
	public static final int i__G_4 = 6;
	public static final int i_res = 7;
	public static final int i__G_2 = 8;
	public static final int i__G_1 = 9;
	public static final int i__G_0 = 10;
	/**
	 * Parallel to the index constants above: entry i is the name of child i, for example
	 * childNames[i_params] is "params" because i_params is 3.
	 */
	public static final String[] childNames = {"_G_10", "captured", "_G_8", "params", "_G_6", "_G_5", "_G_4", "res", "_G_2", "_G_1", "_G_0"};

	/**
	 * Type names are given only for the three nonterminal children (positions 1, 3 and 7); token
	 * positions hold null.
	 */
	public static final String[] childTypes = {null, "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", null, null, null, "edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", null, null, null};
	/**
	 * Sizes every per-local array below; all of them share this one count, so an index valid in
	 * one is valid in all.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static, so one table of equations is shared by every instance; the slots stay null until
	 * initProductionAttributeDefinitions fills them.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPostfixExpr_c.num_syn_attrs];
	/**
	 * One row per child; only the rows for the three decorable children receive arrays in the
	 * static block, so rows for token children stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[11][];

	static {
		// Each row is sized by the inherited-attribute count of that child's nonterminal type, so
		// the table can hold one equation per inherited attribute of that child.
		childInheritedAttributes[i_captured] = new common.Lazy[NMaybeCaptureList_c.num_inh_attrs];
		childInheritedAttributes[i_params] = new common.Lazy[NParameterList_c.num_inh_attrs];
		childInheritedAttributes[i_res] = new common.Lazy[NTypeName_c.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Sized for the parent nonterminal even though hasForward returns false, so nothing in this
	 * class fills it.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPostfixExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, each -1, for all eleven positions.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each field holds either the child itself or a deferred value until its getter forces it;
	 * getChildLazy returns whichever is stored at the moment.
	 */
	private Object child_lambdaKeyword;
	private Object child_captured;
	private Object child_paramsOpen;
	private Object child_params;
	private Object child_paramsClose;
	private Object child_arrow;
	private Object child_resOpen;
	private Object child_res;
	private Object child_resClose;
	private Object child_bodyOpen;
	private Object child_bodyClose;

	/**
	 * Main constructor; the three shorter ones below delegate here, supplying false for
	 * isUniqueInvocation, null for origin, or both.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0(final silver.core.NOriginInfo origin,
		final boolean isUniqueInvocation,
		final Object lambdaKeyword,
		final Object captured,
		final Object paramsOpen,
		final Object params,
		final Object paramsClose,
		final Object arrow,
		final Object resOpen,
		final Object res,
		final Object resClose,
		final Object bodyOpen,
		final Object bodyClose) {
		super(origin, isUniqueInvocation);
		this.child_lambdaKeyword = lambdaKeyword;
		this.child_captured = captured;
		this.child_paramsOpen = paramsOpen;
		this.child_params = params;
		this.child_paramsClose = paramsClose;
		this.child_arrow = arrow;
		this.child_resOpen = resOpen;
		this.child_res = res;
		this.child_resClose = resClose;
		this.child_bodyOpen = bodyOpen;
		this.child_bodyClose = bodyClose;
	}

	/**
	 * Uses false for isUniqueInvocation and keeps the given origin.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0(final silver.core.NOriginInfo origin,
		final Object lambdaKeyword,
		final Object captured,
		final Object paramsOpen,
		final Object params,
		final Object paramsClose,
		final Object arrow,
		final Object resOpen,
		final Object res,
		final Object resClose,
		final Object bodyOpen,
		final Object bodyClose) {
		this(origin, false, lambdaKeyword, captured, paramsOpen, params, paramsClose, arrow, resOpen, res, resClose, bodyOpen, bodyClose);
	}

	/**
	 * Uses a null origin and keeps the given uniqueness flag.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0(final boolean isUniqueInvocation,
		final Object lambdaKeyword,
		final Object captured,
		final Object paramsOpen,
		final Object params,
		final Object paramsClose,
		final Object arrow,
		final Object resOpen,
		final Object res,
		final Object resClose,
		final Object bodyOpen,
		final Object bodyClose) {
		this(null, isUniqueInvocation, lambdaKeyword, captured, paramsOpen, params, paramsClose, arrow, resOpen, res, resClose, bodyOpen, bodyClose);
	}

	/**
	 * Chains through the origin-taking constructor, so both origin and uniqueness take their
	 * defaults (null and false).
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0(final Object lambdaKeyword,
		final Object captured,
		final Object paramsOpen,
		final Object params,
		final Object paramsClose,
		final Object arrow,
		final Object resOpen,
		final Object res,
		final Object resClose,
		final Object bodyOpen,
		final Object bodyClose) {
		this(null, lambdaKeyword, captured, paramsOpen, params, paramsClose, arrow, resOpen, res, resClose, bodyOpen, bodyClose);
	}

	/**
	 * Every typed getter follows the same pattern: it passes the stored child through
	 * common.Util.demand, casts it, and writes the result back into the field so later calls and
	 * getChildLazy see the forced value rather than the deferred one.
	 */
	@SuppressWarnings("unchecked")
	public final TLambda_t getChild__G_10() {
		final TLambda_t result = (TLambda_t) common.Util.demand(this.child_lambdaKeyword);
		this.child_lambdaKeyword = result;
		return result;
	}

	/**
	 * Nonterminal child; the cast fails with ClassCastException if the forced value is not a
	 * capture-list node.
	 */
	@SuppressWarnings("unchecked")
	public final NMaybeCaptureList_c getChild_captured() {
		final NMaybeCaptureList_c result = (NMaybeCaptureList_c) common.Util.demand(this.child_captured);
		this.child_captured = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final TLParen_t getChild__G_8() {
		final TLParen_t result = (TLParen_t) common.Util.demand(this.child_paramsOpen);
		this.child_paramsOpen = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final NParameterList_c getChild_params() {
		final NParameterList_c result = (NParameterList_c) common.Util.demand(this.child_params);
		this.child_params = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final TRParen_t getChild__G_6() {
		final TRParen_t result = (TRParen_t) common.Util.demand(this.child_paramsClose);
		this.child_paramsClose = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final TPtrDot_t getChild__G_5() {
		final TPtrDot_t result = (TPtrDot_t) common.Util.demand(this.child_arrow);
		this.child_arrow = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final TLParen_t getChild__G_4() {
		final TLParen_t result = (TLParen_t) common.Util.demand(this.child_resOpen);
		this.child_resOpen = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final NTypeName_c getChild_res() {
		final NTypeName_c result = (NTypeName_c) common.Util.demand(this.child_res);
		this.child_res = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final TRParen_t getChild__G_2() {
		final TRParen_t result = (TRParen_t) common.Util.demand(this.child_resClose);
		this.child_resClose = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final TLCurly_t getChild__G_1() {
		final TLCurly_t result = (TLCurly_t) common.Util.demand(this.child_bodyOpen);
		this.child_bodyOpen = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final TRCurly_t getChild__G_0() {
		final TRCurly_t result = (TRCurly_t) common.Util.demand(this.child_bodyClose);
		this.child_bodyClose = result;
		return result;
	}

	/**
	 * Mirrors childTypes: only positions 1, 3 and 7 return true. For example, 3 (params) gives
	 * true, 4 (the closing parenthesis token) gives false, and out-of-range 11 falls to the
	 * default and gives false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case 0:
				return false;
			case 1:
				return true;
			case 2:
				return false;
			case 3:
				return true;
			case 4:
				return false;
			case 5:
				return false;
			case 6:
				return false;
			case 7:
				return true;
			case 8:
				return false;
			case 9:
				return false;
			case 10:
				return false;
			default:
				return false;
		}
	}

	/**
	 * Forces and returns the child at the given position through its typed getter; an index
	 * outside 0..10 returns null instead of throwing.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
			case i__G_10:
				return getChild__G_10();
			case i_captured:
				return getChild_captured();
			case i__G_8:
				return getChild__G_8();
			case i_params:
				return getChild_params();
			case i__G_6:
				return getChild__G_6();
			case i__G_5:
				return getChild__G_5();
			case i__G_4:
				return getChild__G_4();
			case i_res:
				return getChild_res();
			case i__G_2:
				return getChild__G_2();
			case i__G_1:
				return getChild__G_1();
			case i__G_0:
				return getChild__G_0();
			default:
				return null;
		}
	}

	/**
	 * Returns the stored field without forcing it, so the result may still be deferred unless the
	 * typed getter ran earlier and cached the value.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case i__G_10:
				return this.child_lambdaKeyword;
			case i_captured:
				return this.child_captured;
			case i__G_8:
				return this.child_paramsOpen;
			case i_params:
				return this.child_params;
			case i__G_6:
				return this.child_paramsClose;
			case i__G_5:
				return this.child_arrow;
			case i__G_4:
				return this.child_resOpen;
			case i_res:
				return this.child_res;
			case i__G_2:
				return this.child_resClose;
			case i__G_1:
				return this.child_bodyOpen;
			case i__G_0:
				return this.child_bodyClose;
			default:
				return null;
		}
	}

	/**
	 * Has only a default branch, so every index, valid or not, yields null.
	 */
	public common.Lazy getChildDecSite(final int i) {
		switch (i) {
			default:
				return null;
		}
	}

	/**
	 * Must match the eleven index constants and the child count checked in reify and reported by
	 * the Prodleton.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 11;
	}

	/**
	 * Reads the shared static table; a slot whose equation was never installed returns null.
	 */
	public common.Lazy getSynthesized(final int i) {
		return this.synthesizedAttributes[i];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return this.localInheritedAttributes[i];
	}

	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return this.childInheritedAttributes[i];
	}

	/**
	 * Rebuilds an undecorated copy: token children are reused as stored, while the three decorable
	 * children are taken undecorated from the decorated context, so any change made to them during
	 * decoration is carried into the copy.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0(this.origin,
			this.child_lambdaKeyword,
			context.childUndecoratedLazy(i_captured),
			this.child_paramsOpen,
			context.childUndecoratedLazy(i_params),
			this.child_paramsClose,
			this.child_arrow,
			this.child_resOpen,
			context.childUndecoratedLazy(i_res),
			this.child_resClose,
			this.child_bodyOpen,
			this.child_bodyClose);
	}

	/**
	 * The production defines its attributes directly, so decoration never asks evalForward for a
	 * forward.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false; it throws rather than return a
	 * node.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0 erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return this.forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int i) {
		return this.localIsForward[i];
	}

	public boolean isLocalDecorable(final int i) {
		return this.localDecorable[i];
	}

	public common.Lazy getLocal(final int i) {
		return this.localAttributes[i];
	}

	public common.Lazy getLocalDecSite(final int i) {
		return this.localDecSites[i];
	}

	/**
	 * Returns the static count, the same for every instance.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return this.occurs_local[i];
	}

	/**
	 * Fully qualified production name; the Prodleton and Factory return the same string, so all
	 * three must change together.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0";
	}

	/**
	 * Makes a copy whose origin records this node as its source; the decorable children are
	 * duplicated recursively with no redex, while token children are shared between original and
	 * copy.
	 */
	@Override
	public NPostfixExpr_c duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi;
		// With a redex the origin records both this node and the redex; without one it records
		// this node alone.
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// Uniqueness is copied from this node, and getChild_* forces each decorable child before
		// duplicating it.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0(oi,
			this.isUnique,
			this.child_lambdaKeyword,
			this.getChild_captured().duplicate(null, notes),
			this.child_paramsOpen,
			this.getChild_params().duplicate(null, notes),
			this.child_paramsClose,
			this.child_arrow,
			this.child_resOpen,
			this.getChild_res().duplicate(null, notes),
			this.child_resClose,
			this.child_bodyOpen,
			this.child_bodyClose);
	}

	/**
	 * Copies the node with new origin information, passing every child field as stored, so
	 * deferred children remain deferred in the copy.
	 */
	@Override
	public NPostfixExpr_c updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0(oi,
			this.isUnique,
			this.child_lambdaKeyword,
			this.child_captured,
			this.child_paramsOpen,
			this.child_params,
			this.child_paramsClose,
			this.child_arrow,
			this.child_resOpen,
			this.child_res,
			this.child_resClose,
			this.child_bodyOpen,
			this.child_bodyClose);
	}

	/**
	 * The node's type is the parent nonterminal, not a type specific to this production.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c");
	}

	/**
	 * Installs the one equation into the shared synthesized table; it must run before any instance
	 * asks for that attribute, or getSynthesized returns null for it.
	 */
	@SuppressWarnings("unchecked")
	static void initProductionAttributeDefinitions() {
		// Fills the slot keyed by the parent nonterminal's ast attribute index.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] =
		new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;

				// Builds the abstract node from, in order: a fresh construction origin, false for
				// uniqueness, the capture list's ast, the folded parameter declarations, the
				// result type's ast, and a null statement as body, matching the empty braces in
				// the syntax.
				return new edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					false,
					context.childDecoratedSynthesizedLazy(i_captured, edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_MaybeCaptureList_c),
					new common.Thunk(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// Folds the parameter list's ast value, read lazily from the decorated
							// params child, into declarations under a fresh origin context for
							// this node.
							return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldParameterDecl.invoke(new common.OriginContext(context.getNode(), null),
								context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c));
						}
					}),
					context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c),
					new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}

			// Returns a fixed source position for this equation; the numbers do not depend on the
			// node being decorated.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/lambdaExpr/Lambda.sv"), 25, 16, 25, 104, 1463, 1551);
			}
		};
	}

	/**
	 * Runtime type information for this production: it rebuilds nodes from reflected ASTs, builds
	 * them directly from arrays, and reports names, types and child tables.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0 reify(final silver.core.NAST origAST,
			final common.ConsCell rules,
			final common.TypeRep resultType,
			final silver.core.NAST[] childASTs,
			final String[] annotationNames,
			final silver.core.NAST[] annotationASTs) {
			// The name and AST arrays must pair up one to one; this is checked only when
			// assertions are enabled.
			assert annotationNames.length == annotationASTs.length;

			// Rejects a request for any result type that does not unify with the parent
			// nonterminal before any child is reified.
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0 AST.");
			}

			// For example, ten child ASTs produce the error "expected 11 child(ren), but got 10."
			// and no node is built.
			if (childASTs.length != 11) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0 expected 11 child(ren), but got " + childASTs.length + ".");
			}

			// The production carries no annotations, so any annotation name at all causes an
			// error.
			final String[] expectedAnnotationNames = {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			// Each child is reified against its expected type, keyword token first; a failure is
			// rethrown with the child's name, the child count and its index, so the error shows
			// which child failed.
			final Object lambdaKeyword;
			try {
				lambdaKeyword = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:Lambda_t"), childASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0", "_G_10", 11, i__G_10, e);
			}

			// The capture list is reified as a nonterminal of its own and, like every child, is
			// stored uncast until its getter runs.
			final Object captured;
			try {
				captured = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c"), childASTs[1]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0", "captured", 11, i_captured, e);
			}

			final Object paramsOpen;
			try {
				paramsOpen = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[2]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0", "_G_8", 11, i__G_8, e);
			}

			final Object params;
			try {
				params = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"), childASTs[3]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0", "params", 11, i_params, e);
			}

			final Object paramsClose;
			try {
				paramsClose = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[4]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0", "_G_6", 11, i__G_6, e);
			}

			final Object arrow;
			try {
				arrow = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[5]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0", "_G_5", 11, i__G_5, e);
			}

			final Object resOpen;
			try {
				resOpen = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[6]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0", "_G_4", 11, i__G_4, e);
			}

			final Object res;
			try {
				res = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[7]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0", "res", 11, i_res, e);
			}

			final Object resClose;
			try {
				resClose = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[8]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0", "_G_2", 11, i__G_2, e);
			}

			final Object bodyOpen;
			try {
				bodyOpen = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[9]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0", "_G_1", 11, i__G_1, e);
			}

			final Object bodyClose;
			try {
				bodyClose = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[10]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0", "_G_0", 11, i__G_0, e);
			}

			// The origin records the source AST and the rules and is marked as coming from
			// reification.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT),
				lambdaKeyword,
				captured,
				paramsOpen,
				params,
				paramsClose,
				arrow,
				resOpen,
				res,
				resClose,
				bodyOpen,
				bodyClose);
		}

		/**
		 * Reads the eleven children in grammar order from childTree, which must hold at least
		 * eleven entries or the read throws; annoTree is never read, and the node gets a null
		 * origin and false uniqueness.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0 constructDirect(final Object[] childTree, final Object[] annoTree) {
			int i = 0;
			final Object lambdaKeyword = childTree[i++];
			final Object captured = childTree[i++];
			final Object paramsOpen = childTree[i++];
			final Object params = childTree[i++];
			final Object paramsClose = childTree[i++];
			final Object arrow = childTree[i++];
			final Object resOpen = childTree[i++];
			final Object res = childTree[i++];
			final Object resClose = childTree[i++];
			final Object bodyOpen = childTree[i++];
			final Object bodyClose = childTree[i++];

			i = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0(lambdaKeyword,
				captured,
				paramsOpen,
				params,
				paramsClose,
				arrow,
				resOpen,
				res,
				resClose,
				bodyOpen,
				bodyClose);
		}

		/**
		 * Must equal the production name returned by the node and the Factory.
		 */
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0";
		}

		/**
		 * Links the production to the parent nonterminal's shared runtime descriptor.
		 */
		public common.RTTIManager.Nonterminalton<NPostfixExpr_c> getNonterminalton() {
			return edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c.nonterminalton;
		}

		/**
		 * Gives the production's signature in grammar form; the quoted tokens are the unnamed
		 * children.
		 */
		public String getTypeUnparse() {
			return " => top::PostfixExpr_c ::= 'lambda' captured::MaybeCaptureList_c '(' params::ParameterList_c ')' '->' '(' res::TypeName_c ')' '{' '}' ";
		}

		/**
		 * Must agree with getNumberOfChildren and the check in reify.
		 */
		public int getChildCount() {
			return 11;
		}

		public int getAnnoCount() {
			return 0;
		}

		/**
		 * Returns the inherited-attribute names of the parent nonterminal type.
		 */
		public String[] getOccursInh() {
			return occurs_inh;
		}

		/**
		 * Exposes the shared static arrays themselves, not copies, so callers that write to them
		 * change every instance.
		 */
		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	/**
	 * Single shared Prodleton, returned by getProdleton for every instance.
	 */
	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0> prodleton = new Prodleton();

	@Override
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds nodes from a plain child array, with origin information derived from the supplied
	 * origin context.
	 */
	public static final class Factory extends common.NodeFactory<NPostfixExpr_c> {
		@Override
		public final NPostfixExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Passes children[0] through children[10] positionally, so the array must follow the
			// index constants; annotations are ignored.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0(originCtx.makeNewConstructionOrigin(true),
				children[0],
				children[1],
				children[2],
				children[3],
				children[4],
				children[5],
				children[6],
				children[7],
				children[8],
				children[9],
				children[10]);
		}

		/**
		 * Describes the constructor as a curried function: eleven argument types applied one at a
		 * time, from the keyword token to the closing brace, with PostfixExpr_c as the result
		 * type.
		 */
		@Override
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(
			new common.AppTypeRep(
			new common.AppTypeRep(
			new common.AppTypeRep(
			new common.AppTypeRep(
			new common.AppTypeRep(
			new common.AppTypeRep(
			new common.AppTypeRep(
			new common.AppTypeRep(
			new common.AppTypeRep(
			new common.AppTypeRep(
			new common.AppTypeRep(
			new common.FunctionTypeRep(11, new String[0]),
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:Lambda_t")),
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_24_0";
		}
	}

	/**
	 * Shared factory instance through which callers construct this production without calling the
	 * constructors directly.
	 */
	public static final common.NodeFactory<NPostfixExpr_c> factory = new Factory();
}
