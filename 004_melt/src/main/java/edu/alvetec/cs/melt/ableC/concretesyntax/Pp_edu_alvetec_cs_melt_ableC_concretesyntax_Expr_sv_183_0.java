/*
 * Represents one equality-expression node with three children, a left operand l, an operator op
 * and a right operand r, and supplies the attribute equations used when the node is decorated.
 * Children are held as raw objects and resolved on first access through their getters. Attribute
 * definitions sit in static tables that every instance shares, and
 * initProductionAttributeDefinitions fills them in. The node's ast is a copy of op's ast, and op
 * in turn receives leftExpr from l's ast and rightExpr from r's ast. Prodleton rebuilds nodes from
 * reflected ASTs or child arrays, and Factory builds them from an OriginContext and a child array.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0 extends NEqualityExpr_c {
	/**
	 * Child slot indexes; their order must match childNames, childTypes, the constructor
	 * parameters and every switch below, or children get swapped.
	 */
	public static final int i_l = 0;
	public static final int i_op = 1;
	public static final int i_r = 2;
	public static final String[] childNames = { "l", "op", "r" };
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", "edu:umn:cs:melt:ableC:concretesyntax:EqualityOp_c", "edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c" };
	
	

	/**
	 * Every per-local table below is sized by this count, so all of them share one index space
	 * keyed by local-attribute slot.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0;
	public static final String[] occurs_local  = new String[num_local_attrs];
	
	/**
	 * Indexed by the synthesized-attribute slot numbers of EqualityExpr_c; entries stay null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NEqualityExpr_c.num_syn_attrs];
	/**
	 * One inner array per child; the static block sizes each inner array by the
	 * inherited-attribute count of that child's own nonterminal, not of this one.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NEqualityExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, each -1.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {childInheritedAttributes[i_l] = new Lazy[NEqualityExpr_c.num_inh_attrs];
childInheritedAttributes[i_op] = new Lazy[NEqualityOp_c.num_inh_attrs];
childInheritedAttributes[i_r] = new Lazy[NRelationalExpr_c.num_inh_attrs];
	}

			/**
			 * Holds either the unresolved value passed to the constructor or, after getChild_l has
			 * run, the resolved node.
			 */
			private Object child_l;

	public final NEqualityExpr_c getChild_l() {
		// Whatever Util.demand returns is cast and stored back, so later calls reuse it; a value
		// of the wrong type fails here with ClassCastException.
		NEqualityExpr_c result = (NEqualityExpr_c) Util.demand(child_l);
		child_l = result;
		return result;
	}

			private Object child_op;

	public final NEqualityOp_c getChild_op() {
		NEqualityOp_c result = (NEqualityOp_c) Util.demand(child_op);
		child_op = result;
		return result;
	}

			private Object child_r;

	public final NRelationalExpr_c getChild_r() {
		NRelationalExpr_c result = (NRelationalExpr_c) Util.demand(child_r);
		child_r = result;
		return result;
	}

	


	/**
	 * Stores the children exactly as given, without resolving them; the three overloads below
	 * default origin to null and isUniqueInvocation to false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_l, final Object c_op, final Object c_r) {
		super(origin, isUniqueInvocation);
				child_l = c_l;		child_op = c_op;		child_r = c_r;		
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0(final NOriginInfo origin, final Object c_l, final Object c_op, final Object c_r) {
		this(origin, false, c_l, c_op, c_r);		
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0(final boolean isUniqueInvocation, final Object c_l, final Object c_op, final Object c_r) {
		this(null, isUniqueInvocation, c_l, c_op, c_r);		
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0(final Object c_l, final Object c_op, final Object c_r) {
		this(null, c_l, c_op, c_r);		
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Every real child slot (0 to 2) is decorable; any other index answers false instead of
		// throwing.
		switch (index) {
			case 0: return true;
			case 1: return true;
			case 2: return true;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Resolves and caches the child; getChildLazy below returns the raw field without
		// resolving it, and unknown indexes give null in both.
		switch (index) {
			case i_l: return getChild_l();
			case i_op: return getChild_op();
			case i_r: return getChild_r();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_l: return child_l;
			case i_op: return child_op;
			case i_r: return child_r;
			default: return null;
		}
	}
	
	/**
	 * With only a default branch, every index yields null, so no child has a decoration site here.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	

	@Override
	public Lazy getSynthesized(final int index) {
		// No range check: an index outside NEqualityExpr_c.num_syn_attrs throws
		// ArrayIndexOutOfBoundsException, and an index in range but undefined returns null.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Builds a fresh undecorated node that keeps this node's origin and takes each child from
		// the decorated context's undecorated view.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0(this.origin, context.childUndecoratedLazy(i_l), context.childUndecoratedLazy(i_op), context.childUndecoratedLazy(i_r));
	}
	
	@Override
	public boolean hasForward() {
		// Because this returns false, evalForward should never be reached; it throws if it is.
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}


	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	
	/**
	 * Reported by getName, by the Prodleton and Factory, and in every error message from reify.
	 */
	private static final String prodName = "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0";
	@Override
	public String getName() {
		return prodName;
	}

	@Override
	public NEqualityExpr_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0(oi, isUnique, getChild_l().duplicate(null, notes), getChild_op().duplicate(null, notes), getChild_r().duplicate(null, notes));
	}

	@Override
	public NEqualityExpr_c updateOriginInfo(final NOriginInfo oi) {
		// Only the origin changes; the child fields are shared with this node as they are,
		// resolved or not.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0(oi, isUnique, child_l, child_op, child_r);
	}

	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c");
	}

	/**
	 * Single shared instance, also returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + prodName + " AST.");
			}
			if (childASTs.length != 3) {
				throw new SilverError("Production " + prodName + " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
			}
			// Empty, so any annotation at all fails the comparison below.
			final String[] expectedAnnotationNames = {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + prodName + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
					// Each child is reified against its declared type; a SilverException is
					// rewrapped with the child name, the child count 3 and its position so the
					// trace shows which child failed.
					final Object c_l; {
		Object c_l_unif = null;
		try {
			c_l_unif = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c"), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException(prodName, "l", 3, 0, e);
		}
		c_l = c_l_unif;
	}			final Object c_op; {
		Object c_op_unif = null;
		try {
			c_op_unif = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityOp_c"), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException(prodName, "op", 3, 1, e);
		}
		c_op = c_op_unif;
	}			final Object c_r; {
		Object c_r_unif = null;
		try {
			c_r_unif = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c"), childASTs[2]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException(prodName, "r", 3, 2, e);
		}
		c_r = c_r_unif;
	}		
		// The origin points at the source AST and the rules, marked as set from reification.
		final NOriginInfo oi = new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0(oi, c_l, c_op, c_r);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads positions 0, 1 and 2 in order; annos is ignored and the node gets a null
			// origin. An array shorter than 3 throws ArrayIndexOutOfBoundsException.
			int counter = 0;
			final Object c_l = children[counter];
			counter++;
			final Object c_op = children[counter];
			counter++;
			final Object c_r = children[counter];
			counter++;counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0(c_l, c_op, c_r);
		}

		@Override
		public String getName() {
			return prodName;
		}

		/**
		 * Human-readable signature: the result nonterminal followed by the three named children.
		 */
		public String getTypeUnparse() {
			return " => top::EqualityExpr_c ::= l::EqualityExpr_c op::EqualityOp_c r::RelationalExpr_c ";
		}

		@Override
		public int getChildCount() {
			return 3;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		@Override
		public RTTIManager.Nonterminalton<NEqualityExpr_c> getNonterminalton() {
			return NEqualityExpr_c.nonterminalton;
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared instance used to build nodes from an OriginContext and a child array.
	 */
	public static final NodeFactory<NEqualityExpr_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NEqualityExpr_c> {
		public Factory() {}
		
		@Override
		public final NEqualityExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes children 0 to 2 and ignores annotations; the origin comes from the caller's
			// OriginContext.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried form: a three-parameter function applied in turn to l's, op's and r's types,
			// then to the result type EqualityExpr_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityOp_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c"));
		}

		@Override
		public final String toString() {
			return prodName;
		}
	}

	@SuppressWarnings("unchecked")
	static void initProductionAttributeDefinitions() {
		// This node's ast is taken from op's ast, so reading it decorates op, which in turn needs
		// leftExpr and rightExpr from l and r.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_183_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityExpr_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
						// The copy is made under an OriginContext tied to this node; an ast value
						// that is not an NExpr fails the cast.
						return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.childDecorated(i_op).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityOp_c));
		}

		@Override
		public final NLocation getSourceLocation() {
			// Points at the grammar source span that defines this equation, for error reporting.
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"),Integer.valueOf(184),Integer.valueOf(16),Integer.valueOf(184),Integer.valueOf(22),Integer.valueOf(6041),Integer.valueOf(6047));
		}
	};

			// Gives op its leftExpr from a copy of l's ast, tied to this node's origin.
			childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityOp_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.childDecorated(i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityExpr_c));}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"),Integer.valueOf(185),Integer.valueOf(18),Integer.valueOf(185),Integer.valueOf(23),Integer.valueOf(6068),Integer.valueOf(6073));
		}
	};
	// Gives op its rightExpr from a copy of r's ast, read through RelationalExpr_c's ast slot
	// rather than EqualityExpr_c's.
	childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityOp_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

			return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.childDecorated(i_r).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c));}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"),Integer.valueOf(185),Integer.valueOf(38),Integer.valueOf(185),Integer.valueOf(43),Integer.valueOf(6088),Integer.valueOf(6093));
		}
	};
	}
}
