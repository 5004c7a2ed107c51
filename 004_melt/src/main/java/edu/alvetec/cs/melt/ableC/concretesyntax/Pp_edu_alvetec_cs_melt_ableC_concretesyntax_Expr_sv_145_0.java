/*
 * Represents a concrete-syntax exclusive-or expression node with three children: a left
 * ExclusiveOrExpr_c, an ExclusiveOrOp_c operator and a right AndExpr_c. Children are held lazily
 * and forced and cached the first time a typed getter is called. Attribute equations live in
 * static tables shared by every instance and indexed by numbers taken from Init; they stay null
 * until initProductionAttributeDefinitions fills them. The node's ast value is read from the
 * operator child, which is first given the left and right children's ast values as its leftExpr
 * and rightExpr inherited attributes. The nested Prodleton rebuilds nodes from reflected AST
 * values, and Factory builds them from a child array.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0 extends NExclusiveOrExpr_c {
	/**
	 * Child positions; the same numbers index childNames, childTypes, childInheritedAttributes and
	 * the childASTs array in reify.
	 */
	public static final int i_l = 0;
	public static final int i_op = 1;
	public static final int i_r = 2;
	/**
	 * Kept in the same order as the index constants, so childNames[i_op] is "op".
	 */
	public static final String[] childNames = new String[] { "l", "op", "r" };
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c", "edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrOp_c", "edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c" };
	// From Init:
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0;
	/**
	 * Read by getNameOfLocalAttr; its length is the local attribute count from Init.
	 */
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.num_local_attrs];
	/**
	 * Indexed by Init's synthesized attribute numbers for ExclusiveOrExpr_c; entries left null
	 * have no equation in this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExclusiveOrExpr_c.num_syn_attrs];
	/**
	 * One row per child; each row is sized in the static block below by that child's own
	 * nonterminal, because the three children have different inherited attribute sets.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.num_local_attrs][];
	/**
	 * Sized by the parent nonterminal's inherited attribute count and returned as is by
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExclusiveOrExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.num_local_attrs];
	static {
		// Rows differ in length, so an attribute number must be used only on the row of the
		// nonterminal it was assigned for.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.childInheritedAttributes[i_l] = new Lazy[NExclusiveOrExpr_c.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.childInheritedAttributes[i_op] = new Lazy[NExclusiveOrOp_c.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.childInheritedAttributes[i_r] = new Lazy[NAndExpr_c.num_inh_attrs];
}
	/**
	 * Each field holds either a finished child or an unevaluated value until its getter forces it.
	 */
	private Object child_l;
	private Object child_op;
	private Object child_r;
	// Child access
	public final NExclusiveOrExpr_c getChild_l() { NExclusiveOrExpr_c result = (NExclusiveOrExpr_c) Util.demand(this.child_l); this.child_l = result; return result; }
	public final NExclusiveOrOp_c getChild_op() { NExclusiveOrOp_c result = (NExclusiveOrOp_c) Util.demand(this.child_op); this.child_op = result; return result; }
	public final NAndExpr_c getChild_r() { NAndExpr_c result = (NAndExpr_c) Util.demand(this.child_r); this.child_r = result; return result; }
	/**
	 * All three children can be decorated; any other index gives false.
	 */
	@Override public boolean isChildDecorable(int i) {
		switch (i) {
		case i_l: return true;
		case i_op: return true;
		case i_r: return true;
		default: return false;
		}
	}
	/**
	 * Forces the child, unlike getChildLazy; an index outside 0..2 gives null.
	 */
	@Override public Object getChild(int i) {
		switch (i) {
		case i_l: return getChild_l();
		case i_op: return getChild_op();
		case i_r: return getChild_r();
		default: return null;
		}
	}
	/**
	 * Returns the stored value without forcing it, so callers may get an unevaluated child.
	 */
	@Override public Object getChildLazy(int i) {
		switch (i) {
		case i_l: return this.child_l;
		case i_op: return this.child_op;
		case i_r: return this.child_r;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(int i) {
		switch (i) {
		default: return null;
		}
	}
	@Override public final int getNumberOfChildren() { return 3; }
	public Lazy getSynthesized(int index) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(int index) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.localInheritedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(int index) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.childInheritedAttributes[index]; }
	/**
	 * Builds a fresh undecorated node with this node's origin, taking each child undecorated from
	 * the decorated tree in index order.
	 */
	public Node evalUndecorate(DecoratedNode decorated) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0(this.origin, decorated.childUndecoratedLazy(0), decorated.childUndecoratedLazy(1), decorated.childUndecoratedLazy(2));
	}
	/**
	 * Because forwarding is declared absent, evalForward is only reached if the runtime disagrees,
	 * and then it fails.
	 */
	@Override public boolean hasForward() { return false; }
	public Node evalForward(DecoratedNode decorated) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return this.forwardInheritedAttributes; }
	public boolean getLocalIsForward(int dcl) { return this.localIsForward[dcl]; }
	public boolean isLocalDecorable(int dcl) { return this.localDecorable[dcl]; }
	public Lazy getLocal(int dcl) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.localAttributes[dcl]; }
	public Lazy getLocalDecSite(int dcl) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.localDecSites[dcl]; }
	public final int getNumberOfLocalAttrs() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.num_local_attrs; }
	public final String getNameOfLocalAttr(int i) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.occurs_local[i]; }
	/**
	 * The other three constructors all delegate here, defaulting isUnique to false and origin to
	 * null.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0(NOriginInfo origin, boolean isUnique, Object l, Object op, Object r) {
		super(origin, isUnique);
		this.child_l = l;
		this.child_op = op;
		this.child_r = r;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0(NOriginInfo origin, Object l, Object op, Object r) {
		this(origin, false, l, op, r);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0(boolean isUnique, Object l, Object op, Object r) {
		this(null, isUnique, l, op, r);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0(Object l, Object op, Object r) {
		this(null, l, op, r);
	}
	@Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0"; }
	/**
	 * Only the top copy records the redex; the children are duplicated with a null redex but the
	 * same notes. Calling it forces all three children.
	 */
	@Override public NExclusiveOrExpr_c duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0(oi, this.isUnique, this.getChild_l().duplicate(null, notes), this.getChild_op().duplicate(null, notes), this.getChild_r().duplicate(null, notes));
	}
	/**
	 * Reuses the stored child values as they are, without forcing them, and changes only the
	 * origin.
	 */
	@Override public NExclusiveOrExpr_c updateOriginInfo(NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0(oi, this.isUnique, this.child_l, this.child_op, this.child_r);
	}

	@Override public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c");
	}
	/**
	 * Must run before any instance's ast or its operator's leftExpr or rightExpr is evaluated,
	 * since the tables are empty until then.
	 */
	static void initProductionAttributeDefinitions() {
		// The node's ast is a copy of the operator child's ast, so the operator alone decides
		// which expression is built.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrExpr_c] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					// OriginContext records this node as the source of the copied value; the cast
					// requires the operator's ast to be an NExpr.
					return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.childDecorated(i_op).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrOp_c));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"),Integer.valueOf(146), Integer.valueOf(16), Integer.valueOf(146), Integer.valueOf(22), Integer.valueOf(4869), Integer.valueOf(4875));
				}
			};
		// Gives the operator the left child's ast as leftExpr; evaluating the operator's ast
		// therefore decorates and evaluates the left child.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrOp_c] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.childDecorated(i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrExpr_c));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"),Integer.valueOf(147), Integer.valueOf(18), Integer.valueOf(147), Integer.valueOf(23), Integer.valueOf(4896), Integer.valueOf(4901));
				}
			};
		// Same for rightExpr, but read through the AndExpr_c attribute number, because the right
		// child's nonterminal is AndExpr_c.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrOp_c] =
			new Lazy() {
				@Override public final Object eval(final DecoratedNode context) {
					return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.childDecorated(i_r).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndExpr_c));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"),Integer.valueOf(147), Integer.valueOf(38), Integer.valueOf(147), Integer.valueOf(43), Integer.valueOf(4916), Integer.valueOf(4921));
				}
			};
	}
/**
 * Runtime type information for this production, used to rebuild nodes from reflected AST values
 * and to describe the production.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0> {
	@Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0 reify(
			final NAST origAST,
			final ConsCell rules,
			final TypeRep resultType,
			final NAST[] childASTs,
			final String[] annotationNames,
			final NAST[] annotationASTs) {
 	  // This check runs only when Java assertions are enabled; the other checks below always run.
 	  assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c");
		// Rejects the call when the requested result type cannot be unified with
		// ExclusiveOrExpr_c.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0 AST.");
		// For example, two child ASTs produce "expected 3 child(ren), but got 2."
		if (childASTs.length != 3)
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0 expected 3 child(ren), but got " + childASTs.length + ".");
		// The production takes no annotations, so any non-empty annotationNames array fails the
		// equality check.
		final String[] expectedAnnotationNames = new String[]{ };
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		// Each child is reified to its declared nonterminal in index order; a failure is wrapped
		// with the child's name and position so the error shows where in the tree it happened.
		Object c_l = null;
		try {
			c_l = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c"), childASTs[i_l]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0", "l", 3, i_l, e);
		}
		Object c_op = null;
		try {
			c_op = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrOp_c"), childASTs[i_op]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0", "op", 3, i_op, e);
		}
		Object c_r = null;
		try {
			c_r = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c"), childASTs[i_r]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0", "r", 3, i_r, e);
		}
		// The origin marks the node as made by reification from origAST under the given rules.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_l, c_op, c_r);
	}
	/**
	 * Reads children positionally as l, op, r and ignores annos; the node is built with a null
	 * origin.
	 */
	@Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_l = children[counter];
		counter++;
		final Object c_op = children[counter];
		counter++;
		final Object c_r = children[counter];
		counter++;
		counter=0;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0(c_l, c_op, c_r);
	}
	@Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0"; }
	@Override public RTTIManager.Nonterminalton<NExclusiveOrExpr_c> getNonterminalton() { return NExclusiveOrExpr_c.nonterminalton; }
	/**
	 * Production signature shown to users: an ExclusiveOrExpr_c built from ExclusiveOrExpr_c,
	 * ExclusiveOrOp_c and AndExpr_c.
	 */
	@Override public String getTypeUnparse() { return " => top::ExclusiveOrExpr_c ::= l::ExclusiveOrExpr_c op::ExclusiveOrOp_c r::AndExpr_c "; }
	@Override public int getChildCount() { return 3; }
	@Override public int getAnnoCount() { return 0; }
	@Override public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.occurs_inh; }
	@Override public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.childNames; }
	@Override public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.childTypes; }
	@Override public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0.childInheritedAttributes; }
}
	/**
	 * One shared instance, returned by getProdleton for every node.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0> prodleton = new Prodleton();
	@Override public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0> getProdleton() { return prodleton; }
	public static final class Factory extends NodeFactory<NExclusiveOrExpr_c> {
		/**
		 * The origin comes from the caller's OriginContext; annotations are ignored and children
		 * are taken by the same index constants.
		 */
		@Override public final NExclusiveOrExpr_c invoke(final OriginContext oc, final Object[] children, final Object[] annotations) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0(oc.makeNewConstructionOrigin(true), children[i_l], children[i_op], children[i_r]);
		}
		/**
		 * Curried function type: applying the three child types in order yields ExclusiveOrExpr_c.
		 */
		@Override public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrOp_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c")); }
			@Override public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_145_0"; }
	}
	public static final NodeFactory<NExclusiveOrExpr_c> factory = new Factory();
}
