/*
 * Builds the parse-tree node for a C compound literal, '(' type-name ')' '{' initializer-list '}',
 * as a PostfixExpr_c. Nodes are created by the parser through Factory, by reflection through
 * Prodleton.reify, or by constructDirect. Each node holds its six children unevaluated until a
 * getter demands them. Only the type name and the initializer list are decorable; the four tokens
 * are carried as they are. Until initProductionAttributeDefinitions runs, the ast slot of the
 * shared synthesizedAttributes table is null. Once it runs, that slot's equation builds a
 * compoundLiteralExpr from the type's ast and the initializer list's ast folded by foldInit.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundLiteralExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitializerList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Every table declared below is static, so all instances share one set of attribute equations;
 * only the six child slots belong to each node.
 */
public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0 extends NPostfixExpr_c {

	/**
	 * Child positions follow constructor order. The _G_ names count down while positions count up,
	 * so i__G_5 is the opening parenthesis at 0 and i__G_0 the closing brace at 5.
	 */
	public static final int i__G_5 = 0;
	public static final int i_ty = 1;
	public static final int i__G_3 = 2;
	public static final int i__G_2 = 3;
	public static final int i_il = 4;
	public static final int i__G_0 = 5;
	/**
	 * Both arrays are indexed by the positions above. Token children have a null type; only ty and
	 * il name a nonterminal type.
	 */
	public static final String childNames[] = { "_G_5", "ty", "_G_3", "_G_2", "il", "_G_0" };
	public static final String childTypes[] = { null, "edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", null, null, "edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c", null };
	/**
	 * The count comes from the generated Init class, and every per-local array below is sized by
	 * it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixExpr_c.num_syn_attrs];
	/**
	 * Only the ty and il rows are allocated, each sized by its nonterminal's inherited-attribute
	 * count. The four token rows stay null, matching isChildDecorable, which reports tokens as not
	 * decorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	static {
		childInheritedAttributes[i_ty] = new Lazy[NTypeName_c.num_inh_attrs];
		childInheritedAttributes[i_il] = new Lazy[NInitializerList_c.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Every other constructor delegates here. Children are stored exactly as passed, which may be
	 * unevaluated values, and are forced only by the getters.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lparen, final Object c_ty, final Object c_rparen, final Object c_lcurly, final Object c_il, final Object c_rcurly) {
		super(origin, isUniqueInvocation);
		child_lparen = c_lparen;
		child_ty = c_ty;
		child_rparen = c_rparen;
		child_lcurly = c_lcurly;
		child_il = c_il;
		child_rcurly = c_rcurly;
	}

	/**
	 * Same as the primary constructor, with isUniqueInvocation set to false.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0(final NOriginInfo origin, final Object c_lparen, final Object c_ty, final Object c_rparen, final Object c_lcurly, final Object c_il, final Object c_rcurly) {
		this(origin, false, c_lparen, c_ty, c_rparen, c_lcurly, c_il, c_rcurly);
	}

	/**
	 * Same as the primary constructor, with no origin info.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0(final boolean isUniqueInvocation, final Object c_lparen, final Object c_ty, final Object c_rparen, final Object c_lcurly, final Object c_il, final Object c_rcurly) {
		this(null, isUniqueInvocation, c_lparen, c_ty, c_rparen, c_lcurly, c_il, c_rcurly);
	}

	/**
	 * Same as the primary constructor, with no origin info and isUniqueInvocation set to false.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0(final Object c_lparen, final Object c_ty, final Object c_rparen, final Object c_lcurly, final Object c_il, final Object c_rcurly) {
		this(null, c_lparen, c_ty, c_rparen, c_lcurly, c_il, c_rcurly);
	}

	// Child: lparen
	private Object child_lparen;
	/**
	 * Forces the stored child and writes the result back into the field, so later calls and
	 * getChildLazy see the evaluated token rather than the original lazy value.
	 */
	public final THostLParen_t getChild__G_5() {
		final THostLParen_t result = (THostLParen_t)Util.demand(child_lparen);
		child_lparen = result;
		return result;
	}
	// Child: ty
	private Object child_ty;
	/**
	 * Uses the same demand-and-cache pattern; the cast throws ClassCastException if the demanded
	 * value is not a TypeName_c.
	 */
	public final NTypeName_c getChild_ty() {
		final NTypeName_c result = (NTypeName_c)Util.demand(child_ty);
		child_ty = result;
		return result;
	}
	// Child: rparen
	private Object child_rparen;
	public final TRParen_t getChild__G_3() {
		final TRParen_t result = (TRParen_t)Util.demand(child_rparen);
		child_rparen = result;
		return result;
	}
	// Child: lcurly
	private Object child_lcurly;
	public final TLCurly_t getChild__G_2() {
		final TLCurly_t result = (TLCurly_t)Util.demand(child_lcurly);
		child_lcurly = result;
		return result;
	}
	// Child: il
	private Object child_il;
	/**
	 * Forces and caches the initializer-list child, which both duplicate and the ast equation
	 * depend on.
	 */
	public final NInitializerList_c getChild_il() {
		final NInitializerList_c result = (NInitializerList_c)Util.demand(child_il);
		child_il = result;
		return result;
	}
	// Child: rcurly
	private Object child_rcurly;
	public final TRCurly_t getChild__G_0() {
		final TRCurly_t result = (TRCurly_t)Util.demand(child_rcurly);
		child_rcurly = result;
		return result;
	}

	/**
	 * Returns true only for ty and il, the two nonterminal children that can receive inherited
	 * attributes; tokens and out-of-range indices return false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case i__G_5:
			return false;
		case i_ty:
			return true;
		case i__G_3:
			return false;
		case i__G_2:
			return false;
		case i_il:
			return true;
		case i__G_0:
			return false;
		default:
			return false;
		}
	}

	/**
	 * Forces the child through its typed getter, so calling this also caches the value; an unknown
	 * index returns null.
	 */
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i__G_5:
			return this.getChild__G_5();
		case i_ty:
			return this.getChild_ty();
		case i__G_3:
			return this.getChild__G_3();
		case i__G_2:
			return this.getChild__G_2();
		case i_il:
			return this.getChild_il();
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}

	/**
	 * Returns the raw slot without forcing it. The result is either the original lazy value or the
	 * cached one, depending on whether a getter has already run.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i__G_5:
			return child_lparen;
		case i_ty:
			return child_ty;
		case i__G_3:
			return child_rparen;
		case i__G_2:
			return child_lcurly;
		case i_il:
			return child_il;
		case i__G_0:
			return child_rcurly;
		default:
			return null;
		}
	}

	/**
	 * Returns null for every index, since this production gives no child a decoration site.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 6;
	}

	/**
	 * Indexes the shared static table. A slot is null for any synthesized attribute without an
	 * equation in initProductionAttributeDefinitions.
	 */
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Rebuilds an undecorated copy: the two nonterminal children come from the decorated context's
	 * undecorated lazies, while the four token slots are reused unchanged.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0(origin, child_lparen, context.childUndecoratedLazy(i_ty), child_rparen, child_lcurly, context.childUndecoratedLazy(i_il), child_rcurly);
	}

	/**
	 * With this returning false, evalForward below is never meant to be reached.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reaching this means a caller ignored hasForward; the error names the production so the
		// bad call can be traced.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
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
		return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0";
	}

	/**
	 * Makes a copy whose origin records this node, plus the redex when one is given, and the
	 * supplied notes.
	 */
	@Override
	public NPostfixExpr_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Tokens are shared with the original. ty and il are forced and deep-duplicated with a
		// null redex, so only this node records the redex.
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0(oi, isUnique, child_lparen, getChild_ty().duplicate(null, notes), child_rparen, child_lcurly, getChild_il().duplicate(null, notes), child_rcurly);
	}

	@Override
	public NPostfixExpr_c updateOriginInfo(final NOriginInfo oi) {
		// Rebuilds the node with a new origin but the same child slots, without forcing any of
		// them.
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0(oi, isUnique, child_lparen, child_ty, child_rparen, child_lcurly, child_il, child_rcurly);
	}

	@Override
	public final TypeRep getType() {
		// Every instance reports the nonterminal PostfixExpr_c, not a production-specific type.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c");
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0> getProdleton() {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0.prodleton;
	}

	/**
	 * One shared Prodleton instance serves every node of this production for runtime type
	 * information.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0> {

		/**
		 * Turns an AST value back into a node, checking the result type, the child count and the
		 * annotations before reifying any child.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c");
			// A failed unification means the caller asked for a different nonterminal, so
			// reification stops before touching the children.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0 AST.");
			}
			// Exactly six child ASTs are required, matching the production's right-hand side.
			if(childASTs.length != 6) {
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0 expected 6 child(ren), but got " + childASTs.length + ".");
			}
			// The expected list is empty, so any annotation name at all makes the comparison fail
			// and throws.
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// Each child is reified against its declared type. A failure is rethrown with the
			// child's name, the child count 6 and its position, so a nested error points to the
			// exact child.
			Object c_lparen;
			try {
				c_lparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLParen_t"), childASTs[i__G_5]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0", "_G_5", 6, i__G_5, e);
			}
			Object c_ty;
			try {
				c_ty = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[i_ty]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0", "ty", 6, i_ty, e);
			}
			Object c_rparen;
			try {
				c_rparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[i__G_3]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0", "_G_3", 6, i__G_3, e);
			}
			Object c_lcurly;
			try {
				c_lcurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[i__G_2]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0", "_G_2", 6, i__G_2, e);
			}
			Object c_il;
			try {
				c_il = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c"), childASTs[i_il]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0", "il", 6, i_il, e);
			}
			Object c_rcurly;
			try {
				c_rcurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[i__G_0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0", "_G_0", 6, i__G_0, e);
			}

			// The rebuilt node's origin records the source AST and the rules, marked as coming
			// from reification.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0(new PoriginOriginInfo(origAST, Boolean.TRUE, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lparen, c_ty, c_rparen, c_lcurly, c_il, c_rcurly);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lparen = children[counter];
			counter++;
			final Object c_ty = children[counter];
			counter++;
			final Object c_rparen = children[counter];
			counter++;
			final Object c_lcurly = children[counter];
			counter++;
			final Object c_il = children[counter];
			counter++;
			final Object c_rcurly = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0(c_lparen, c_ty, c_rparen, c_lcurly, c_il, c_rcurly);
		}

		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0";
		}

		public RTTIManager.Nonterminalton<NPostfixExpr_c> getNonterminalton() {
			return NPostfixExpr_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Gives a human-readable signature of the production for runtime type information and
			// error text.
			return " => top::PostfixExpr_c ::= '(' ty::TypeName_c ')' LCurly_t il::InitializerList_c '}' ";
		}

		public int getChildCount() {
			return 6;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0.occurs_inh;
		}

		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0.childInheritedAttributes;
		}

	}

	/**
	 * Shared factory used when the production is applied as a function value.
	 */
	public static final NodeFactory<NPostfixExpr_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NPostfixExpr_c> {

		public Factory() {
		}

		@Override
		public final NPostfixExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0(originCtx.makeNewConstructionOrigin(true), children[i__G_5], children[i_ty], children[i__G_3], children[i__G_2], children[i_il], children[i__G_0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Builds the curried type from the inside out: a six-argument function type is applied
			// in turn to the six child types, then to the PostfixExpr_c result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0";
		}

	}

	/**
	 * Fills the shared synthesized-attribute table. It must run before any node of this production
	 * is decorated, or getSynthesized returns null for the ast attribute.
	 */
	static void initProductionAttributeDefinitions() {
		Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_90_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The type name's ast is passed as the decorated child's lazy synthesized value.
				// The initializer argument is wrapped in a Thunk, so foldInit runs only if the
				// compound literal's initializer is demanded.
				return new PcompoundLiteralExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c), new Thunk(new Thunk.Evaluable<Object>() {

				@Override
				public final Object eval() {
					// Folds the initializer list's ast into a single initializer through foldInit.
					// The origin context names this node with no redex.
					return PfoldInit.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitializerList_c));
				}

				}));
			}

			// Points at this equation's place in the grammar source, for use in error reports.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), 91, 16, 91, 61, 3672, 3717);
			}

		};
	}

}
