/*
 * Models the concrete-syntax production that turns a single '*=' token child into an AssignOp_c
 * node, and defines that node's ast attribute as a PmulEqExpr built from the node's inherited
 * leftExpr and rightExpr. The token child is kept lazily in mulAssign and forced on first access.
 * The static attribute tables are shared by every instance. They are filled by
 * initProductionAttributeDefinitions, and until it runs the ast slot stays null. Nodes come from
 * the constructors, from Factory.invoke with a children array, or from Prodleton.reify with an
 * AST; duplicate and updateOriginInfo copy a node with new origin data.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulEqExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0 extends NAssignOp_c   {

	/**
	 * Index of the only child, used as the case label in getChild and getChildLazy.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childNames = {
			"_G_0",
	};
	/**
	 * One entry per child; the single entry is null, so no type name is recorded for the child
	 * here.
	 */
	public static final String[] childTypes = {
			null,
	};
	/**
	 * Sizes every per-local array below; all of them are static, so every instance of this
	 * production reads the same tables.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by num_syn_attrs from NAssignOp_c; initProductionAttributeDefinitions sets only the
	 * ast slot.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for the single child; the row is left null here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
	public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {
		-1,
	};
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated child or the forced TMulAssign_t, because getChild__G_0
	 * overwrites it with the forced value.
	 */
	private Object mulAssign;

	/**
	 * Every other constructor delegates here, with origin defaulting to null and
	 * isUniqueInvocation defaulting to false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object tl__ON__edu_alvetec_cs_melt_ableC_concretesyntax_mulAssign) {
		super(origin, isUniqueInvocation);
		mulAssign = tl__ON__edu_alvetec_cs_melt_ableC_concretesyntax_mulAssign;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0(final NOriginInfo origin, final Object tl__ON__edu_alvetec_cs_melt_ableC_concretesyntax_mulAssign) {
		this(origin, false, tl__ON__edu_alvetec_cs_melt_ableC_concretesyntax_mulAssign);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0(final boolean isUniqueInvocation, final Object tl__ON__edu_alvetec_cs_melt_ableC_concretesyntax_mulAssign) {
		this(null, isUniqueInvocation, tl__ON__edu_alvetec_cs_melt_ableC_concretesyntax_mulAssign);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0(final Object tl__ON__edu_alvetec_cs_melt_ableC_concretesyntax_mulAssign) {
		this(null, tl__ON__edu_alvetec_cs_melt_ableC_concretesyntax_mulAssign);
	}

	public final TMulAssign_t getChild__G_0() {
		// Writing the demanded value back means later calls skip evaluation, and getChildLazy then
		// returns the forced token.
		TMulAssign_t result = (TMulAssign_t)Util.demand(mulAssign);
		mulAssign = result;
		return result;
	}

	/**
	 * Both branches return false, so no index, valid or not, reports a decorable child.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return false;
			default:
				return false;
		}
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
	 * Returns the field without forcing it, so the result is a pending value before getChild__G_0
	 * has run and the token afterwards.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_0:
				return mulAssign;
			default:
				return null;
		}
	}

	/**
	 * With no cases, every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * There is no bounds check, so an index outside num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}

	/**
	 * Because this returns false, callers are not expected to reach evalForward, which throws if
	 * called.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0";
	}

	/**
	 * A non-null redex gives origin info that records both this node and the redex; otherwise only
	 * this node is recorded. The copy reuses the same mulAssign object rather than re-evaluating
	 * the child.
	 */
	public NAssignOp_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0(oi, isUnique, mulAssign);
	}

	/**
	 * Keeps the same child and uniqueness flag and replaces only the origin info.
	 */
	public NAssignOp_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0(oi, isUnique, mulAssign);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
	}

	static void initProductionAttributeDefinitions() {
		// The ast value is a new PmulEqExpr whose origin is a fresh construction origin for the
		// current node. leftExpr and rightExpr are passed as lazy inherited values, so computing
		// ast does not evaluate either operand.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PmulEqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(52), Integer.valueOf(20), Integer.valueOf(52), Integer.valueOf(64), Integer.valueOf(1577), Integer.valueOf(1621));
			}

		};
	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0> {

		/**
		 * Checks run in this order: result type must unify with AssignOp_c, there must be exactly
		 * one child AST, and there must be no annotations. Only then is the child reified as
		 * MulAssign_t, so a malformed AST fails before any child work is done.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This is checked only when assertions are enabled; otherwise mismatched arrays pass
			// on to the annotation comparison.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0 AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {

			};
			// The expected list is empty, so any annotation at all causes the error; the message
			// names the expected side as "no" and an empty actual list as "none".
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object mulAssign = null;
			try {
				mulAssign = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MulAssign_t"), childASTs[0]);
			} catch (final SilverException e) {
				// Wraps the child's failure with the production name, the child name, the child
				// count 1 and the index 0, so the trace shows which child failed.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0", "_G_0", 1, 0, e);
			}
			// The origin is tagged SET_FROM_REIFICATION_OIT and records the source AST and the
			// rules.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), mulAssign);
		}

		/**
		 * Takes only children[0] as the lazy child; annos is not read and the origin is left null.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0 constructDirect(final Object[] children, final Object[] annos) {
			int oc = 0;
			final Object tl__ON__edu_alvetec_cs_melt_ableC_concretesyntax_mulAssign = children[oc++];
			oc = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0(tl__ON__edu_alvetec_cs_melt_ableC_concretesyntax_mulAssign);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0";
		}

		public RTTIManager.Nonterminalton<NAssignOp_c> getNonterminalton() {
			return NAssignOp_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Shows the production's shape: an AssignOp_c built from the '*=' token.
			return " => top::AssignOp_c ::= '*=' ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0.occurs_inh;
		}

		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0.childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NAssignOp_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NAssignOp_c> {

		/**
		 * Builds the origin from the caller's origin context and uses children[0] unchanged;
		 * annotations is not read.
		 */
		public final NAssignOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		public final AppTypeRep getType() {
			// Describes a one-argument function from MulAssign_t to AssignOp_c with no annotation
			// names.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MulAssign_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0";
		}
	}

}
