/*
 * Defines a tree node of nonterminal ConditionalExpr_c that wraps exactly one child, e, of type
 * LogicalOrExpr_c, and passes that child's results upward. The child is held lazily and forced on
 * first use by getChild_e, which writes the forced value back into the field. Static tables
 * indexed by attribute number hold the attribute definitions, and
 * initProductionAttributeDefinitions fills two synthesized entries, ast and directName, each read
 * from the decorated child. The nested Prodleton rebuilds a node from an AST after checking type,
 * child count and annotations, while Factory and constructDirect build one from an argument array.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0 extends NConditionalExpr_c {

/**
 * Index of the single child; every switch below and the row of childInheritedAttributes use it.
 */
public static final int i_e = 0;
public static final String[] childNames = new String[] { "e" };
public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:LogicalOrExpr_c" };
/**
 * Count of local attributes, taken from Init; every per-local array below is sized by it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Sized by the inherited num_syn_attrs; entries stay null until initProductionAttributeDefinitions
 * assigns them.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child; the static block sizes row 0 to the inherited-attribute count of
 * LogicalOrExpr_c, not of this node's own nonterminal.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[] { -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
	childInheritedAttributes[i_e] = new Lazy[NLogicalOrExpr_c.num_inh_attrs];
}
/**
 * Holds either a not-yet-evaluated value or the forced NLogicalOrExpr_c; getChild_e replaces the
 * first with the second.
 */
private Object e;
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0> prodleton = new Prodleton();
/**
 * The other three constructors delegate here, defaulting origin to null and isUniqueInvocation to
 * false.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object e) {
	super(origin, isUniqueInvocation);
	this.e = e;
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0(final NOriginInfo origin, final Object e) {
	this(origin, false, e);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0(final boolean isUniqueInvocation, final Object e) {
	this(null, isUniqueInvocation, e);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0(final Object e) {
	this(null, e);
}
@SuppressWarnings("unchecked")
public final NLogicalOrExpr_c getChild_e() {
	// Util.demand forces the lazy value; the cast throws ClassCastException if the child is not an
	// NLogicalOrExpr_c.
	final NLogicalOrExpr_c result = (NLogicalOrExpr_c) Util.demand(e);
	// Caching the forced node means later calls skip evaluation and all callers share one child
	// object.
	e = result;
	return result;
}
/**
 * Only index 0 exists, so every other index reports false.
 */
public boolean isChildDecorable(final int index) {
	switch (index) {
		case i_e:
		return true;
		default:
		return false;
	}
}
public Object getChild(final int index) {
	switch (index) {
		case i_e:
		return getChild_e();
		default:
		return null;
	}
}
/**
 * Unlike getChild, returns the stored value without forcing it, so a pending child stays
 * unevaluated.
 */
public Object getChildLazy(final int index) {
	switch (index) {
		case i_e:
		return e;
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
	return 1;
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
 * Rebuilds a node with the same origin, taking the child's undecorated value from the decorated
 * context.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0(origin, context.childUndecoratedLazy(i_e));
}
public boolean hasForward() {
	return false;
}
/**
 * Unreachable in normal use because hasForward returns false; reaching it signals an internal
 * inconsistency.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0 erroneously claimed to forward");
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
public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0";
}
/**
 * The new origin records this node as its source, plus the redex and notes when a redex is given.
 */
public NConditionalExpr_c duplicate(final Node redex, final ConsCell notes) {
	final NOriginInfo oi;
	if (redex != null)
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	else
		oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	// The child is duplicated recursively with a null redex, so only the top node carries the
	// redex; isUnique carries over.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0(oi, isUnique, getChild_e().duplicate(null, notes));
}
public NConditionalExpr_c updateOriginInfo(final NOriginInfo oi) {
	// Shares the existing child value, forced or not, rather than duplicating it.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0(oi, isUnique, e);
}
public final TypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConditionalExpr_c");
}
static void initProductionAttributeDefinitions() {
	// The ast of this node is an attribute-access copy of the child's ast, cast to NExpr, with
	// this node as the origin context.
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConditionalExpr_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return new OriginContext(context.getNode(),null).attrAccessCopy((NExpr) context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalOrExpr_c));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 74, 16, 74, 21, 2612, 2617);
		}
	};
	// directName passes the child's directName value through with no copy or origin change.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConditionalExpr_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalOrExpr_c);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 75, 23, 75, 35, 2642, 2654);
		}
	};
}
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0> {
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled; otherwise mismatched arrays reach the
		// name check below.
		assert (annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConditionalExpr_c");
		// Fails when the requested type cannot unify with ConditionalExpr_c, for example a request
		// for LogicalOrExpr_c.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0 AST.");
		if (childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0 expected 1 child(ren), but got " + childASTs.length + ".");
		// The production takes no annotations, so any non-empty annotationNames array is rejected.
		final String[] expectedAnnotationNames = {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object e;
		try {
			e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrExpr_c"), childASTs[0]);
		} catch (final SilverException f) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0", "e" , 1, 0, f);
		}
		// The origin is tagged as coming from reification and keeps the rules passed in.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), e);
	}
	/**
	 * Reads children[0] and ignores annos; the single-argument constructor leaves origin null and
	 * isUnique false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object e = children[counter++];
		// Resetting counter has no effect on the result; it only ends the positional read.
		counter = 0;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0(e);
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0";
	}
	public RTTIManager.Nonterminalton<NConditionalExpr_c> getNonterminalton() {
		return NConditionalExpr_c.nonterminalton;
	}
	public String getTypeUnparse() {
		return " => top::ConditionalExpr_c ::= e::LogicalOrExpr_c ";
	}
	public int getChildCount() {
		return 1;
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
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0> getProdleton() {
	return prodleton;
}
public static final NodeFactory<NConditionalExpr_c> factory = new Factory();
public static final class Factory extends NodeFactory<NConditionalExpr_c> {
	public final NConditionalExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Takes children[0] as the child and asks originCtx for a construction origin, passing
		// true.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0(originCtx.makeNewConstructionOrigin(true), children[0]);
	}
	public final AppTypeRep getType() {
		// Describes a one-argument function from LogicalOrExpr_c to ConditionalExpr_c with no
		// named parameters.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConditionalExpr_c"));
	}
	public final String toString() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0";
	}
}
}
