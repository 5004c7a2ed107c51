/*
 * Defines the grammar production where a LogicalOrExpr_c node is built from a single
 * LogicalAndExpr_c child named e, passing that child's values through unchanged. Per-production
 * tables are static and shared by every instance, indexed by constants from Init.
 * initProductionAttributeDefinitions fills the synthesized slots, and the node's accessor
 * overrides read those slots. The child is kept as an unforced Object until first demanded.
 * Prodleton serves runtime reflection, such as rebuilding a node from an AST, and Factory serves
 * construction from a children array with an origin context.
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
import common.StringCatter;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0 extends NLogicalOrExpr_c  {

	/**
	 * Index of the only child. It is used both as the switch case in the child accessors and as
	 * the row index into childInheritedAttributes.
	 */
	public static final int i_e = 0;
	public static final String[] childNames = {"e"};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c"};
	/**
	 * Every per-local table below is sized by this count from Init, so they all share one length,
	 * which may be zero.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Slots are indexed by Init attribute constants. Only the slots assigned in
	 * initProductionAttributeDefinitions are non-null, so reading others before or without that
	 * call yields null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NLogicalOrExpr_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		// The row for child e is sized by the child nonterminal's inherited-attribute count.
		// Nothing in this class assigns its entries.
		childInheritedAttributes[i_e] = new Lazy[NLogicalAndExpr_c.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized for the parent nonterminal's inherited attributes, although hasForward reports that
	 * this production never forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLogicalOrExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an already-built node or a deferred value. getChild_e replaces it with the
	 * forced node.
	 */
	private Object child_e;

	public final NLogicalAndExpr_c getChild_e() {
		// Storing the demanded result back means later calls return the node directly instead of
		// forcing again.
		NLogicalAndExpr_c result = common.Util.<NLogicalAndExpr_c>demand(child_e);
		child_e = result;
		return result;
	}

	/**
	 * Primary constructor; the other three delegate here. For example, new Pp...(c) goes to
	 * this(null, c), then to this(null, false, c), giving a null origin and a non-unique
	 * invocation.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0(final NOriginInfo origin, final Object c_e) {
		this(origin, false, c_e);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0(final boolean isUniqueInvocation, final Object c_e) {
		this(null, isUniqueInvocation, c_e);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0(final Object c_e) {
		this(null, c_e);
	}

	@Override
	public final boolean isChildDecorable(final int i) {
		// Only index 0 (child e) is decorable; any other index reports false.
		switch(i) {
			case i_e:
				return true;
			default:
				return false;
		}
	}

	@Override
	public final Object getChild(final int i) {
		// Unlike getChildLazy below, this forces the child through getChild_e. Indices other than
		// 0 give null.
		switch(i) {
			case i_e:
				return this.getChild_e();
			default:
				return null;
		}
	}

	@Override
	public final Object getChildLazy(final int i) {
		switch(i) {
			case i_e:
				return this.child_e;
			default:
				return null;
		}
	}

	@Override
	public final Lazy getChildDecSite(final int i) {
		// Both branches return null, so no child has a separate decoration site.
		switch(i) {
			case i_e:
				return null;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public final Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds the node with the same origin, using the child's undecorated form as held by
		// the decorated context, so the child is not forced here.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0(origin, context.childUndecoratedLazy(i_e));
	}

	@Override
	public final boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false; it fails with an internal error
	 * instead of returning a node.
	 */
	public final Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0 erroneously claimed to forward");
	}

	@Override
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0";
	}

	/**
	 * Deep copy. The new origin records this node, plus the redex when one is given. The child is
	 * duplicated with a null redex, so only the top node carries the redex. isUnique is kept.
	 */
	@Override
	public final NLogicalOrExpr_c duplicate(final Node redex, final ConsCell notes){
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0(oi, this.isUnique, this.getChild_e().duplicate(null, notes));
	}

	@Override
	public final NLogicalOrExpr_c updateOriginInfo(NOriginInfo oi){
		// Shares child_e exactly as held, forced or not, so only the origin information changes.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0(oi, this.isUnique, this.child_e);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrExpr_c");
	}

	/**
	 * Must run before instances are decorated, because getSynthesized reads the slots filled here.
	 */
	static void initProductionAttributeDefinitions() {
		// The ast attribute takes the child's ast value as an NExpr. It copies it through
		// attrAccessCopy under an origin context naming this node, so the copy's origin points
		// here rather than at the child.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalOrExpr_c] = new Lazy() { public Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0.i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndExpr_c));
		}
		
		public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(86), Integer.valueOf(16), Integer.valueOf(86), Integer.valueOf(21), Integer.valueOf(2900), Integer.valueOf(2905));
			}
		 };

		// directName is returned unchanged from the child's directName, with no copying or origin
		// rewrite.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalOrExpr_c] = new Lazy() { public Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0.i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndExpr_c);
		}
		
		public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(87), Integer.valueOf(23), Integer.valueOf(87), Integer.valueOf(35), Integer.valueOf(2930), Integer.valueOf(2942));
			}
		 };

	}

	/**
	 * Runtime type information for this production: one child, no annotations, result nonterminal
	 * LogicalOrExpr_c. Reflection uses it to inspect and rebuild nodes.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0> {

		public final String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0";
		}

		public final common.RTTIManager.Nonterminalton<NLogicalOrExpr_c> getNonterminalton() {
			return NLogicalOrExpr_c.nonterminalton;
		}

		public final int getChildCount() {
			return 1;
		}

		public final int getAnnoCount() {
			return 0;
		}

		public final String getTypeUnparse() {
			return " => top::LogicalOrExpr_c ::= e::LogicalAndExpr_c ";
		}

		public final String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0.occurs_inh;
		}

		public final String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0.childNames;
		}

		public final String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0.childInheritedAttributes;
		}

		/**
		 * Validates before building. The requested type must unify with LogicalOrExpr_c, there
		 * must be exactly one child AST, and the annotation list must be empty. For example, two
		 * child ASTs throw SilverError naming 1 expected and 2 received.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrExpr_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0 AST.");
			}

			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0 expected " +  1 + " child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[]{};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0 expected " +  common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +  common.Util.namesToString(annotationNames, "none") + ".");
			}

			// calculate children
			Object c_e;

			// A failure to reify the child is rethrown with the production name, child name e,
			// child count 1 and index 0, so the trace shows which child failed.
			try {
				c_e = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0", "e", 1, 0, e);
			}

			// The origin marks the node as coming from reification of origAST under the given
			// rules.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
		}

		/**
		 * Takes children[0] as child e and ignores annos, since the production has none. The node
		 * gets a null origin.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_e = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0(c_e);
		}

	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0> getProdleton() { return prodleton; }

	/**
	 * Single shared instance, returned by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0> prodleton = new Prodleton();

	public static final NodeFactory<NLogicalOrExpr_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NLogicalOrExpr_c> {
		
		public final AppTypeRep getType() {
			// Function type taking one LogicalAndExpr_c and returning LogicalOrExpr_c, with no
			// named parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrExpr_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0";
		}

		public final NLogicalOrExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's context, and only children[0] is used.
			// Annotations are ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_85_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

	}

}
