/*
 * A tree node for a multiplicative expression in the concrete syntax, with three children: a
 * MultiplicativeExpr_c (l), a MultiplicativeOp_c (op) and a CastExpr_c (r). Its only synthesized
 * equation sets ast to the op child's ast, and the op child is in turn given leftExpr and
 * rightExpr, which are set to the asts of l and r. Children are stored as raw values and forced on
 * first access, while the equations live in static tables shared by every instance.
 * initProductionAttributeDefinitions must run before any attribute is evaluated; until then the
 * table slots are null. Prodleton serves reflection (reify, constructDirect) and Factory builds
 * nodes from an argument array; the node never forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0 extends NMultiplicativeExpr_c {
	/**
	 * Child indices; they index childNames, childTypes and childInheritedAttributes, and they are
	 * the cases in the getChild, getChildLazy and isChildDecorable switches.
	 */
	public static final int i_l = 0;
	public static final int i_op = 1;
	public static final int i_r = 2;
	public static final String[] childNames = { "l", "op", "r" };
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", "edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeOp_c", "edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c" };
	/**
	 * Every per-local array below is sized by this one count from Init, so they stay the same
	 * length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static tables hold one equation object per attribute for all instances; per-node state
	 * reaches each equation only through the DecoratedNode passed to eval.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child; the static block below sizes each inner array by the inherited-attribute
	 * count of that child's own nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// l has this production's own nonterminal, so its array uses the same count as
		// forwardInheritedAttributes.
		childInheritedAttributes[i_l] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_op] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NMultiplicativeOp_c.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NCastExpr_c.num_inh_attrs];
	}

	/**
	 * Single shared instance, returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0> prodleton = new Prodleton();

	/**
	 * Each child may be a thunk or an already built node; it is stored as given and forced only
	 * when a getter needs it.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object left, final Object op, final Object right) {
		super(origin, isUniqueInvocation);
		this.left = left;
		this.op = op;
		this.right = right;
	}

	/**
	 * Without the flag, isUniqueInvocation defaults to false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0(final NOriginInfo origin, final Object left, final Object op, final Object right) {
		this(origin, false, left, op, right);
	}

	/**
	 * Without an origin, the origin is null.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0(final boolean isUniqueInvocation, final Object left, final Object op, final Object right) {
		this(null, isUniqueInvocation, left, op, right);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0(final Object left, final Object op, final Object right) {
		this(null, left, op, right);
	}

	private Object left;
	/**
	 * Util.demand forces the stored value, and the cast result is written back so later calls skip
	 * the forcing; a child of the wrong type fails here with a ClassCastException.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NMultiplicativeExpr_c getChild_l() {
		Object undecorated = left;

		edu.alvetec.cs.melt.ableC.concretesyntax.NMultiplicativeExpr_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NMultiplicativeExpr_c)Util.demand(undecorated);

		left = result;
		return result;
	}

	private Object op;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NMultiplicativeOp_c getChild_op() {
		Object undecorated = op;

		edu.alvetec.cs.melt.ableC.concretesyntax.NMultiplicativeOp_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NMultiplicativeOp_c)Util.demand(undecorated);

		op = result;
		return result;
	}

	private Object right;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NCastExpr_c getChild_r() {
		Object undecorated = right;

		edu.alvetec.cs.melt.ableC.concretesyntax.NCastExpr_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NCastExpr_c)Util.demand(undecorated);

		right = result;
		return result;
	}

	/**
	 * All three children are decorable; any other index gives false.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case i_l:
				return true;
			case i_op:
				return true;
			case i_r:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Forces the child through its getter, so after this call getChildLazy returns the evaluated
	 * node too; an unknown index gives null.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i_l:
				return this.getChild_l();
			case i_op:
				return this.getChild_op();
			case i_r:
				return this.getChild_r();
			default:
				return null;
		}
	}

	/**
	 * Returns the raw stored value without forcing it, so it may still be a thunk if the child was
	 * never demanded.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_l:
				return this.left;
			case i_op:
				return this.op;
			case i_r:
				return this.right;
			default:
				return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Gives null for an index with no equation, or if initProductionAttributeDefinitions has not
	 * run yet.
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
	 * Rebuilds an undecorated copy from the context's undecorated children and keeps this node's
	 * origin; the four-argument constructor resets isUniqueInvocation to false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0(origin, (context.childUndecoratedLazy(i_l)), (context.childUndecoratedLazy(i_op)), (context.childUndecoratedLazy(i_r)));
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so decoration should not reach this; if it does, the call fails
	 * with an internal error.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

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

	public java.lang.String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0";
	}

	/**
	 * The copy's origin points at this node, plus the redex when one is given. Children are
	 * duplicated recursively with a null redex, so only the top copy records the redex. All three
	 * children are forced on the way.
	 */
	public NMultiplicativeExpr_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0(oi, this.isUnique, (this.getChild_l().duplicate(null, notes)), (this.getChild_op().duplicate(null, notes)), (this.getChild_r().duplicate(null, notes)));
	}

	/**
	 * Same raw children and uniqueness flag, with only the origin replaced; the children are not
	 * forced.
	 */
	public NMultiplicativeExpr_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0(oi, this.isUnique, this.left, this.op, this.right);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c");
	}

	/**
	 * Installs the three equations of this production: ast on the node and leftExpr and rightExpr
	 * on the op child. It must run once before any node of this class is decorated.
	 */
	static void initProductionAttributeDefinitions() {
		/*
#line 363 "grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"
*/
		/*
		 * Synthesized attribute ast: the ast of the op child
		 */
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeExpr_c] = new Lazy() {
			@Override
			public final java.lang.Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;

				// Decorates the op child and returns its ast as an NExpr; attrAccessCopy ties the
				// copy to a fresh origin context for this node. The operands reach op only through
				// the leftExpr and rightExpr equations below.
				return new OriginContext(context.getNode(), null).attrAccessCopy(((NExpr)context.childDecorated(i_op).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeOp_c)));
			}

			// Fixed position of this equation in its grammar file: start line and column, end line
			// and column, then character offsets.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 363, 16, 363, 22, 12175, 12181);
			}
		};

		/*
#line 364 "grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"
*/
		/*
		 * Inherited attribute leftExpr on the op child: the ast of the l child
		 */
		childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeOp_c] = new Lazy() {
			@Override
			public final java.lang.Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;

				return new OriginContext(context.getNode(), null).attrAccessCopy(((NExpr)context.childDecorated(i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeExpr_c)));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 364, 18, 364, 23, 12202, 12207);
			}
		};

		/*
#line 364 "grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"
*/
		/*
		 * Inherited attribute rightExpr on the op child: the ast of the r child
		 */
		childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeOp_c] = new Lazy() {
			@Override
			public final java.lang.Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;

				return new OriginContext(context.getNode(), null).attrAccessCopy(((NExpr)context.childDecorated(i_r).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CastExpr_c)));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 364, 38, 364, 43, 12222, 12227);
			}
		};
	}

	/**
	 * Runtime type information for this production, used by reflection to inspect and rebuild
	 * nodes.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0> {
		public Prodleton() {
		}

		public java.lang.String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0";
		}

		public RTTIManager.Nonterminalton<NMultiplicativeExpr_c> getNonterminalton() {
			return edu.alvetec.cs.melt.ableC.concretesyntax.NMultiplicativeExpr_c.nonterminalton;
		}

		public java.lang.String getTypeUnparse() {
			// Type signature as text: a MultiplicativeExpr_c built from l, op and r.
			return  " => top::MultiplicativeExpr_c ::= l::MultiplicativeExpr_c op::MultiplicativeOp_c r::CastExpr_c ";
		}

		public int getChildCount() {
			return 3;
		}

		public int getAnnoCount() {
			return 0;
		}

		public java.lang.String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0.occurs_inh;
		}

		public java.lang.String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0.childNames;
		}

		public java.lang.String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0.childInheritedAttributes;
		}

		/**
		 * Rebuilds a node from a reflected AST after three checks: the requested type must unify
		 * with MultiplicativeExpr_c, there must be exactly three child ASTs, and there must be no
		 * annotations. For example, two child ASTs raise "expected 3 child(ren), but got 2."
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when assertions are enabled; otherwise unequal lengths reach the name
			// comparison below.
			assert((annotationNames.length == annotationASTs.length));
			TypeRep givenType;

			givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0 AST.");
			}

			if (childASTs.length != 3) {
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0 expected 3 child(ren), but got " + (childASTs.length) + ".");
			}
			final java.lang.String[] expectedAnnotationNames = new java.lang.String[]{};
			// The expected list is empty, so any annotation name at all fails this check.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object left_undecorated = null;
			Object op_undecorated = null;
			Object right_undecorated = null;
			// Children are reified in the order l, op, r with their declared types, and the first
			// failure stops the process. Each failure is rethrown with the child's name, the child
			// count and its index, so the error shows which child broke.
			try {
				left_undecorated = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0", "l", 3, 0, e);
			}
			try {
				op_undecorated = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeOp_c"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0", "op", 3, 1, e);
			}
			try {
				right_undecorated = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0", "r", 3, 2, e);
			}

			// The origin records the source AST and the rules, and it is marked as set by
			// reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), left_undecorated, op_undecorated, right_undecorated);
		}

		/**
		 * Reads the first three entries as l, op and r; annos is ignored. With fewer than three
		 * entries the call throws ArrayIndexOutOfBoundsException. The node gets a null origin and
		 * a false uniqueness flag.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object left = children[counter];
			counter++;
			final Object op = children[counter];
			counter++;
			final Object right = children[counter];
			counter++;

			counter = (0);

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0(left, op, right);
		}
	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory used when this production is applied as a function value.
	 */
	public static final NodeFactory<NMultiplicativeExpr_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NMultiplicativeExpr_c> {
		public Factory() {
		}

		/**
		 * Takes children by position, ignores annotations, and gets its origin from the caller's
		 * origin context.
		 */
		public final NMultiplicativeExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		public final AppTypeRep getType() {
			// A curried function type: an arity-3 function applied in turn to
			// MultiplicativeExpr_c, MultiplicativeOp_c and CastExpr_c, with MultiplicativeExpr_c
			// as its result.
			return new AppTypeRep((new AppTypeRep((new AppTypeRep((new AppTypeRep((new FunctionTypeRep(3, new java.lang.String[]{})), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c"))), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeOp_c"))), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c"))), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c"));
		}

		/**
		 * Prints as the full production name, the same string getName returns.
		 */
		public final java.lang.String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_362_0";
		}

	}

}
