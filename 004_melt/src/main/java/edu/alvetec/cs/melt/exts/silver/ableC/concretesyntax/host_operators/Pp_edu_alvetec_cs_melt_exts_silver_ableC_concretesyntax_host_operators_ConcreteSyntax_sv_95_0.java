/*
 * A postfix operator node of the form '[' index ']' whose ast attribute builds an array subscript
 * of an inherited expression by the index's ast. The three child fields may hold unevaluated
 * values; the typed getters force and cache them, and the generic accessors dispatch on the child
 * index constants. Attribute definitions live in static arrays shared by every instance and
 * indexed by attribute number, and initProductionAttributeDefinitions fills the ast slot, so it
 * has to run before any decorated node asks for that attribute. Nodes come from the constructors,
 * from reify via the nested Prodleton, or from the nested Factory, and the production never
 * forwards.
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParraySubscriptExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixOp_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0 extends NPostfixOp_c {
	/**
	 * Child positions 0, 1 and 2 match the order of the constructor arguments, childNames,
	 * childTypes and the reified child ASTs.
	 */
	public static final int i__G_2 = 0;
	public static final int i_index = 1;
	public static final int i__G_0 = 2;
	public static final String[] childNames = new String[] { "_G_2", "index", "_G_0" };
	/**
	 * Only the index child has a nonterminal type name; the two bracket terminals are recorded as
	 * null.
	 */
	public static final String[] childTypes = new String[] { null, "edu:umn:cs:melt:ableC:concretesyntax:Expr_c", null };
	/**
	 * The local-attribute arrays below all take their length from this count, so a key passed to
	 * getLocal, isLocalDecorable or getNameOfLocalAttr must stay below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Sized by the nonterminal's synthesized count and shared by all instances; the shown code
	 * fills only the ast slot, and getSynthesized returns null for any other slot.
	 */
	public final static Lazy[] synthesizedAttributes = new Lazy[NPostfixOp_c.num_syn_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixOp_c.num_inh_attrs];
	public final static boolean[] localIsForward = new boolean[num_local_attrs];
	public final static int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public final static Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		// Only the index child gets an inherited-attribute table, sized to the expression
		// nonterminal's inherited count; the bracket slots stay null because terminals take no
		// inherited attributes.
		childInheritedAttributes[i_index] = new Lazy[NExpr_c.num_inh_attrs];
	}
	private Object childLBracket;
	/**
	 * Util.demand forces the stored value, and writing the result back to the field means later
	 * calls return the cached object without forcing it again; the other two getters work the same
	 * way.
	 */
	public final THostLBracket_t getChild__G_2() {
		THostLBracket_t result = (THostLBracket_t) Util.demand(childLBracket);
		childLBracket = result;
		return result;
	}
	private Object childIndex;
	public final NExpr_c getChild_index() {
		NExpr_c result = (NExpr_c) Util.demand(childIndex);
		childIndex = result;
		return result;
	}
	private Object childRBracket;
	public final TRBracket_t getChild__G_0() {
		TRBracket_t result = (TRBracket_t) Util.demand(childRBracket);
		childRBracket = result;
		return result;
	}
	/**
	 * Only the index expression can be decorated; both terminals and any out-of-range index report
	 * false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0:
			return false;
		case 1:
			return true;
		case 2:
			return false;
		default:
			return false;
		}
	}
	/**
	 * Forces the requested child, while getChildLazy below returns the stored field as it is,
	 * possibly still unevaluated; unknown indexes give null in both.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i__G_2:
			return getChild__G_2();
		case i_index:
			return getChild_index();
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_2:
			return childLBracket;
		case i_index:
			return childIndex;
		case i__G_0:
			return childRBracket;
		default:
			return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds the node with the same origin and bracket terminals, taking the index child's
	 * undecorated form from the decorated context.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(origin, childLBracket, context.childUndecoratedLazy(i_index), childRBracket);
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Never reached in normal use, since hasForward reports false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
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
	/**
	 * Primary constructor; the others delegate here with a null origin and isUniqueInvocation
	 * false when those arguments are left out.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object cLBracket, final Object cIndex, final Object cRBracket) {
		super(origin, isUniqueInvocation);
		this.childLBracket = cLBracket;
		this.childIndex = cIndex;
		this.childRBracket = cRBracket;
	}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(final NOriginInfo origin, final Object cLBracket, final Object cIndex, final Object cRBracket) {
		this(origin, false, cLBracket, cIndex, cRBracket);
	}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(final boolean isUniqueInvocation, final Object cLBracket, final Object cIndex, final Object cRBracket) {
		this(null, isUniqueInvocation, cLBracket, cIndex, cRBracket);
	}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(final Object cLBracket, final Object cIndex, final Object cRBracket) {
		this(null, cLBracket, cIndex, cRBracket);
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0";
	}
	/**
	 * With a redex the new origin records both this node and the redex, otherwise only this node;
	 * the same notes go into either kind.
	 */
	public NPostfixOp_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		// Only the index subtree is duplicated, with no redex and the same notes; the bracket
		// terminals are shared with the original node.
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(oi, isUnique, childLBracket, getChild_index().duplicate(null, notes), childRBracket);
	}
	/**
	 * Keeps all three children exactly as stored, so an unevaluated child stays unevaluated in the
	 * copy.
	 */
	public NPostfixOp_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(oi, isUnique, childLBracket, childIndex, childRBracket);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixOp_c");
	}
	public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0> {
		/**
		 * Checks in order that the requested type unifies with PostfixOp_c, that there are exactly
		 * three child ASTs and no annotations, then reifies each child against its expected type;
		 * for example two child ASTs fail with "expected 3 child(ren), but got 2.".
		 */
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixOp_c");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0 AST.");
			if (childASTs.length != 3)
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0 expected 3 child(ren), but got " + childASTs.length + ".");
			// The expected list is empty, so any supplied annotation name makes Arrays.equals
			// fail.
			final String[] expectedAnnotationNames = new String[] {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object cLBracket = null;
			Object cIndex;
			try {
				// A failure here is wrapped with the child's name, the child count 3 and its
				// position 0, so the error says which child could not be reified; the later blocks
				// pass positions 1 and 2.
				cLBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLBracket_t"), childASTs[0]);
				cIndex = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0", "_G_2", 3, 0, e);
			}
			Object cRBracket;
			try {
				cIndex = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"), childASTs[1]);
				cRBracket = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0", "index", 3, 1, e);
			}
			try {
				cRBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0", "_G_0", 3, 2, e);
			}
			// The origin records the source AST and the rules, marked as set from reification.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), cLBracket, cIndex, cRBracket);
		}
		/**
		 * Reads the three children by position in constructor order and ignores annos; the node is
		 * built with no origin.
		 */
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object cLBracket = children[counter];
			counter = counter + 1;
			final Object cIndex = children[counter];
			counter = counter + 1;
			final Object cRBracket = children[counter];
			counter = counter + 1;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(cLBracket, cIndex, cRBracket);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0";
		}
		public RTTIManager.Nonterminalton<NPostfixOp_c> getNonterminalton() {
			return NPostfixOp_c.nonterminalton;
		}
		/**
		 * Text of the production signature used when describing its type.
		 */
		public String getTypeUnparse() {
			return " => top::PostfixOp_c ::= '[' index::Expr_c ']' ";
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
			return childInheritedAttributes;
		}
	}
	public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0> prodleton = new Prodleton();
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0> getProdleton() {
		return prodleton;
	}
	public final static class Factory extends NodeFactory<NPostfixOp_c> {
		/**
		 * The children must arrive in the order left bracket, index, right bracket; annotations
		 * are not read, and the origin comes from the calling context.
		 */
		public final NPostfixOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		public final AppTypeRep getType() {
			// Applies a three-argument function type to the three child types and then the result,
			// i.e. HostLBracket_t to Expr_c to RBracket_t to PostfixOp_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLBracket_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixOp_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_95_0";
		}
	}
	public final static NodeFactory<NPostfixOp_c> factory = new Factory();
	/**
	 * Installs the ast equation into the shared synthesized table; until this runs, that slot is
	 * null for every instance.
	 */
	static void initProductionAttributeDefinitions() {
		// ast: an array subscript of the inherited expr by the index's ast
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixOp_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The subscript node's origin is built from this node rather than from the
				// decoration's own origin context, and both operands go through the lazy
				// accessors: the expression inherited by this operator and the index child's ast.
				return new ParraySubscriptExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixOp_c),
					context.childDecoratedSynthesizedLazy(i_index, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c));
			}
			// Reports where this equation is defined in the grammar source.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), Integer.valueOf(96), Integer.valueOf(16), Integer.valueOf(96), Integer.valueOf(55), Integer.valueOf(3928), Integer.valueOf(3967));
			}
		};
	}
}
