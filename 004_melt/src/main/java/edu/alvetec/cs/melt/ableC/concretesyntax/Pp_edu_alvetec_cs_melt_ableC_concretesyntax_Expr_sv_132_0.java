/*
 * Defines the tree node for an InclusiveOrOp_c built from a single Or_t token child, the '|'
 * operator. The child is held as a possibly unevaluated value and forced on first access. The
 * node's one defined synthesized attribute ignores that token and builds a PorBitExpr from the
 * leftExpr and rightExpr values that the parent supplies as inherited attributes. Attribute tables
 * are static and shared by every instance, and initProductionAttributeDefinitions fills them.
 * Nodes are created by the constructors, by Prodleton (from a reflected AST or a raw child array)
 * and by Factory (from an origin context).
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0 extends NInclusiveOrOp_c {

/**
 * All other constructors end here; origin may be null, and _childOr may be an unforced value or an
 * already computed token.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object _childOr) {
	super(origin, isUniqueInvocation);
	this.childOr = _childOr;
}
/**
 * Each shorter constructor fills in defaults: a null origin and a non-unique invocation.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0(final NOriginInfo origin, final Object _childOr) {
	this(origin, false, _childOr);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0(final boolean isUniqueInvocation, final Object _childOr) {
	this(null, isUniqueInvocation, _childOr);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0(final Object _childOr) {
	this(null, _childOr);
}

/**
 * Holds either the pending child value or, after getChild__G_0 runs, the forced TOr_t that
 * replaces it.
 */
private Object childOr;
/**
 * Util.demand forces the stored value, and writing the result back means later calls skip the
 * forcing; the cast fails if the value is not a TOr_t.
 */
public final TOr_t getChild__G_0() {
	TOr_t result = (TOr_t) Util.demand(childOr);
	this.childOr = result;
	return result;
}

/**
 * The token child is never decorated, and every index, in range or not, reports false.
 */
@Override
public boolean isChildDecorable(final int index) {
	switch(index) {
		case i__G_0: {
			return false;
		}
	default:
		return false;
	}
}
/**
 * Forces the child through getChild__G_0, unlike getChildLazy below, which hands back the stored
 * value as is; out-of-range indexes give null.
 */
@Override
public Object getChild(final int index) {
	switch(index) {
		case i__G_0: {
			return this.getChild__G_0();
		}
	default:
		return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	switch(index) {
		case i__G_0: {
			return this.childOr;
		}
	default:
		return null;
	}
}
/**
 * The child has no decoration site, so both branches give null.
 */
@Override
public Lazy getChildDecSite(final int index) {
	switch(index) {
		case i__G_0: {
			return null;
		}
	default:
		return null;
	}
}
@Override public final int getNumberOfChildren() { return 1; }

public static final int i__G_0 = 0;

/**
 * These getters index the shared static tables directly, so an out-of-range key throws
 * ArrayIndexOutOfBoundsException rather than returning null.
 */
public Lazy getSynthesized(final int key) {
	return synthesizedAttributes[key];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int childKey) {
	return childInheritedAttributes[childKey];
}
/**
 * With no forward, undecorating gives back this same node.
 */
public Node evalUndecorate(final DecoratedNode context) { return this; }

@Override
public boolean hasForward() { return false; }

/**
 * Callers check hasForward first, and it is false, so reaching this method is an internal error.
 */
@Override
public Node evalForward(final DecoratedNode context) { /* never called! */
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0" + " erroneously claimed to forward");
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

/**
 * Every per-local array below is sized by this count.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0;
public static final String[] occurs_local = new String[num_local_attrs];
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int i){
	return occurs_local[i];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0";
}

/**
 * With a redex, the new origin records both this node and the redex; without one it records only
 * this node. In both cases the copy takes the same childOr reference and uniqueness flag.
 */
@Override public NInclusiveOrOp_c duplicate(final Node redex, ConsCell notes) {
	NOriginInfo oi;
	if(redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
	oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0(oi, isUnique, childOr);
}

/**
 * Builds a new node instead of mutating this one; only the origin changes.
 */
@Override public NInclusiveOrOp_c updateOriginInfo(final NOriginInfo newOriginInfo) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0(newOriginInfo, isUnique, childOr);
}

@Override
public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrOp_c"); }

/**
 * One entry per child, in the same order as childNames.
 */
public static final int childInhContextTypeVars[] = new int[] {
	-1 // Or
};

public static final int localInhContextTypeVars[] = new int[num_local_attrs];

/**
 * Fills the shared synthesized table; a getSynthesized call for this slot before this runs finds
 * null.
 */
static void initProductionAttributeDefinitions() {
 // Production attribute definitions!

synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrOp_c] = new Lazy() {
// The operands come in through contextInheritedLazy, so they are passed on unevaluated, and the Or
// token child is never read. The new node's origin is built from this node, and the false argument
// marks it non-unique.
public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
	return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorBitExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrOp_c));
}

@Override
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(132), Integer.valueOf(20), Integer.valueOf(132), Integer.valueOf(64), Integer.valueOf(4462), Integer.valueOf(4506)); }


}; //end synthesized case

}
/**
 * A single descriptor shared by all instances and returned by getProdleton.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0> {
	/**
	 * Checks run in order: an annotation-array length assertion, result-type unification, a child
	 * count of exactly one, then no annotations. For example, two child ASTs give "expected 1
	 * child(ren), but got 2." A SilverException while reifying the child is rethrown wrapped, with
	 * child name _G_0 and index 0.
	 */
	@Override
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		final int nAnnos = annotationNames.length;
		assert(nAnnos == annotationASTs.length);
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrOp_c");
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0 AST.");
		}
		if(childASTs.length != 1) throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[0];
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		// With one child, counter is read only at 0; the increment after the try leaves it at 1,
		// unused.
		int counter = 0;
		Object childOr = null;
		try {
			final TypeRep childOrType = (TypeRep) new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t");
			childOr = Reflection.reify(rules, childOrType, childASTs[counter]);
		} catch(SilverException silverEx) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0", "_G_0", 1, counter, silverEx);
		}
		counter++;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childOr);
	}
	/**
	 * Takes children[0] as is and ignores annos; the node gets no origin.
	 */
	@Override
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		Object childOr;
		childOr = children[counter]; counter++;
		counter = 0;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0(childOr);
	}
	@Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0"; }
	@Override public RTTIManager.Nonterminalton<NInclusiveOrOp_c> getNonterminalton() {
		return NInclusiveOrOp_c.nonterminalton;
	}
	/**
	 * Signature text: the production maps one '|' token to an InclusiveOrOp_c.
	 */
	public String getTypeUnparse() { return " => top::InclusiveOrOp_c ::= '|' "; }
	@Override public int getChildCount() { return 1; }
	@Override public int getAnnoCount() { return 0; }
	@Override public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0.occurs_inh; }
	@Override public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0.childNames; }
	@Override public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0.childTypes; }
	@Override public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0.childInheritedAttributes; }
}
@Override
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0> getProdleton() { return prodleton; }
/**
 * Like constructDirect, but the origin comes from originCtx and is marked with true, as in the
 * synthesized attribute above.
 */
public static final NodeFactory<NInclusiveOrOp_c> factory = new Factory();
public static final class Factory extends NodeFactory<NInclusiveOrOp_c> {
	public final NInclusiveOrOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		OriginContext originCtx0 = originCtx;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0(originCtx0.makeNewConstructionOrigin(true), children[0]);
	}
	/**
	 * Function type of one parameter, with no named parameters, from Or_t to InclusiveOrOp_c.
	 */
	public final AppTypeRep getType() {
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrOp_c"));
	}
	public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_132_0"; }
}

/**
 * Child names and child types are parallel to childInhContextTypeVars, one slot each for the Or
 * child.
 */
public static final String[] childNames = new String[] {
	"_G_0" // Or
};

public static final String[] childTypes = new String[] {
	null // Or
};

/**
 * Static and shared by all instances; the synthesized and forward tables are sized by the
 * nonterminal's attribute counts, the rest by num_local_attrs.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NInclusiveOrOp_c.num_syn_attrs];
/**
 * One row for the single child; that row starts out null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean localDecorable[] = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NInclusiveOrOp_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

}
