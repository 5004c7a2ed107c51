/*
 * A shift-expression node in the concrete syntax tree, with three children in a fixed order: a
 * left ShiftExpr_c, a ShiftOp_c operator and a right AdditiveExpr_c. Children are stored as values
 * that may still need evaluating; the getChild_* accessors force them on first use and cache the
 * result. Attribute equations live in static tables shared by every instance and stay empty until
 * initProductionAttributeDefinitions fills them. That method sets this node's ast to the
 * operator's ast, and it passes the left and right children's ast values down to the operator as
 * inherited attributes, so the operator builds the whole expression. The nested Prodleton rebuilds
 * nodes from an AST or from a children array, and Factory builds them inside an origin context.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0 extends NShiftExpr_c {

	/**
	 * Child indices. These numbers also index childNames, childTypes, childInheritedAttributes and
	 * the child switches below, and reify passes them in its error traces.
	 */
	public static final int i_l = 0;
	public static final int i_op = 1;
	public static final int i_r = 2;
	public static final String[] childNames = { "l", "op", "r" };
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", "edu:umn:cs:melt:ableC:concretesyntax:ShiftOp_c", "edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c" };
	/**
	 * Every local-attribute table below is sized by this count from Init, so any key passed to
	 * getLocal, isLocalDecorable and the like must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and indexed by synthesized-attribute index. The shown code fills
	 * only the ast slot; every other slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer array has one slot per child. Each inner array is sized in the static block by
	 * that child's own nonterminal's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// The left child is a ShiftExpr_c, the same nonterminal as this node, so it uses this
		// class's inherited num_inh_attrs.
		childInheritedAttributes[i_l] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_op] = new Lazy[NShiftOp_c.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[NAdditiveExpr_c.num_inh_attrs];
	}

	/**
	 * Each field holds either an already-forced node or a value still to be demanded; the matching
	 * getChild_* method overwrites it with the forced result.
	 */
	private Object l;
	private Object op;
	private Object r;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0(final NOriginInfo __origin, final boolean isUnique, final Object l, final Object op, final Object r) {
		super(__origin, isUnique);
		this.l = l;
		this.op = op;
		this.r = r;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0(final NOriginInfo __origin, final Object l, final Object op, final Object r) {
		this(__origin, false, l, op, r);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0(final boolean isUnique, final Object l, final Object op, final Object r) {
		this(null, isUnique, l, op, r);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0(final Object l, final Object op, final Object r) {
		this(null, l, op, r);
	}

	public final NShiftExpr_c getChild_l() {
		// Util.demand forces a possibly lazy child, and storing the result back means later calls
		// skip the forcing. The cast throws ClassCastException if the forced value is not the
		// expected node type.
		NShiftExpr_c result = (NShiftExpr_c)Util.demand(l);
		l = result;
		return result;
	}

	public final NShiftOp_c getChild_op() {
		NShiftOp_c result = (NShiftOp_c)Util.demand(op);
		op = result;
		return result;
	}

	public final NAdditiveExpr_c getChild_r() {
		NAdditiveExpr_c result = (NAdditiveExpr_c)Util.demand(r);
		r = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// All three children are nonterminals and so are decorable; any other index falls through
		// to false.
		switch(index) {
			case 0: return true;
			case 1: return true;
			case 2: return true;
		}
		return false;
	}

	@Override
	public Object getChild(final int index) {
		// Forces the requested child. An index outside 0..2 yields null rather than an exception.
		switch(index) {
			case i_l: return getChild_l();
			case i_op: return getChild_op();
			case i_r: return getChild_r();
		}
		return null;
	}

	/**
	 * Returns the stored value without forcing it, so a child that has not been evaluated stays
	 * that way, unlike getChild.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_l: return l;
			case i_op: return op;
			case i_r: return r;
		}
		return null;
	}

	public Lazy getChildDecSite(final int index) {
		// The switch has no cases, so no child has a decoration site and every index returns null.
		switch(index) {
		}
		return null;
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	public Lazy getSynthesized(final int index) {
		// Returns the shared equation for the attribute, not a per-node value. The slot is null
		// when this production defines no equation for it.
		return this.synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}

	public Node evalUndecorate(final DecoratedNode context) {
		// Builds a fresh node from the undecorated forms of the context's three children, keeping
		// this node's origin.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0(this.origin, context.childUndecoratedLazy(i_l), context.childUndecoratedLazy(i_op), context.childUndecoratedLazy(i_r));
	}

	@Override
	public boolean hasForward() {
		// This production never forwards, so evalForward only throws if it is called anyway.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return this.forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}


	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return this.localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0";
	}

	@Override
	public NShiftExpr_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if(redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		// Each child is duplicated with a null redex, so only the top node records the redex.
		// Calling getChild_* here forces every child before copying.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0(oi, this.isUnique, getChild_l().duplicate(null, notes), getChild_op().duplicate(null, notes), getChild_r().duplicate(null, notes));
	}

	@Override
	public NShiftExpr_c updateOriginInfo(final NOriginInfo oi) {
		// Keeps the stored child values as they are, possibly still unforced, and shares them with
		// the new node instead of duplicating them.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0(oi, this.isUnique, this.l, this.op, this.r);
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0> {
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks run in this order: the result type must unify with ShiftExpr_c, there must be
			// exactly three children, and there must be no annotations. Only then are the children
			// reified.
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c");
			// For example, a resultType of AdditiveExpr_c fails to unify with the ShiftExpr_c
			// given type and throws here.
			if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0 AST.");
			if(childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0 expected 3 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = new String[] {  };
			// The expected annotation list is empty, so any annotation name at all makes the
			// arrays unequal and throws.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames,  "none") + ".");
			Object l = null;
			// Each child is reified in order against its declared type. A failure is rethrown with
			// the production name, the child name, the child count and the child's index, so the
			// trace shows which child broke.
			try {
				l = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0", "l", 3, 0, e);
			}
			Object op = null;
			try {
				op = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftOp_c"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0", "op", 3, 1, e);
			}
			Object r = null;
			try {
				r = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c"), childASTs[2]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0", "r", 3, 2, e);
			}
			// The origin is marked as coming from reification and records origAST and rules.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), l, op, r);
		}
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0 constructDirect(final Object[] children, final Object[] annos) {
			// children must hold at least three entries, in the order l, op, r. annos is never
			// read, and the new node gets a null origin through the three-argument constructor.
			int counter = 0;
			Object l = children[counter];
			counter = counter + 1;
			Object op = children[counter];
			counter = counter + 1;
			Object r = children[counter];
			counter = counter + 1;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0(l, op, r);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0";
		}
		/**
		 * Links this production to the ShiftExpr_c nonterminal, which it builds.
		 */
		public RTTIManager.Nonterminalton<NShiftExpr_c> getNonterminalton() {
			return NShiftExpr_c.nonterminalton;
		}
		public String getTypeUnparse() {
			return " => top::ShiftExpr_c ::= l::ShiftExpr_c op::ShiftOp_c r::AdditiveExpr_c ";
		}
		public int getChildCount() {
			return 3;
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
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0.childInheritedAttributes;
		}
	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0> prodleton = new Prodleton();
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0> getProdleton() {
		return prodleton;
	}

	public static final class Factory extends NodeFactory<NShiftExpr_c> {
		public final NShiftExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] to children[2] are passed on unforced. The origin comes from originCtx,
			// and annotations are ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		public final AppTypeRep getType() {
			// A curried type: a three-argument function type applied in turn to ShiftExpr_c,
			// ShiftOp_c and AdditiveExpr_c, with ShiftExpr_c as the result, matching
			// getTypeUnparse.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftOp_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0";
		}
	}

	public static final NodeFactory<NShiftExpr_c> factory = new Factory();

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c");
	}

	/**
	 * Until this runs, the ast slot and both operator inherited slots are null, so decorating a
	 * node before then finds no equations.
	 */
	static void initProductionAttributeDefinitions() {
		//edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0.silver_langutil_ast
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The operator child receives l and r through leftExpr and rightExpr, so its ast
				// is already the complete expression. The value is cast to NExpr and copied under
				// an OriginContext rooted at this node.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)(context.childDecorated(i_op).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftOp_c)));
			}
			public final NLocation getSourceLocation() {
				// Records where in the grammar source this equation is written.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(226), Integer.valueOf(16), Integer.valueOf(226), Integer.valueOf(22), Integer.valueOf(7503), Integer.valueOf(7509));
			}
		};

		//edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr
		childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftOp_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// leftExpr on the operator is the left child's ast, copied with this node as
				// origin.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)(context.childDecorated(i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(227), Integer.valueOf(18), Integer.valueOf(227), Integer.valueOf(23), Integer.valueOf(7530), Integer.valueOf(7535));
			}
		};

		//edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_225_0.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr
		childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftOp_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// rightExpr on the operator is the right AdditiveExpr_c child's ast, copied the
				// same way.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)(context.childDecorated(i_r).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(227), Integer.valueOf(38), Integer.valueOf(227), Integer.valueOf(43), Integer.valueOf(7550), Integer.valueOf(7555));
			}
		};
	}

}
