/*
 * Defines one tree node kind for declarators: it has a nested declarator child and a postfix
 * modifier child, and both children are decorated. Attribute rules pass type information in a
 * chain. The parent's given type goes to the modifier, the modifier's built tree becomes the
 * declarator's given type, and the declarator's built tree becomes this node's result. Static
 * tables describe the children and the attributes, and initProductionAttributeDefinitions fills
 * them. A Factory and a Prodleton build instances from argument arrays or from reflected trees.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Never forwards, so every attribute this node provides comes from the rules stored in its static
 * tables.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0 extends NDirectAbstractDeclarator_c {

/**
 * These indexes select the child in getChild, in getChildLazy and in the childInheritedAttributes
 * rows, so they must stay 0 and 1 in declaration order.
 */
public static final int i_dd = 0;
public static final int i_mod = 1;

/**
 * childNames and childTypes run parallel to the child indexes, so entry 0 describes dd and entry 1
 * describes mod.
 */
public static final String[] childNames = {"dd","mod"};
public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c","edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"};
/**
 * The local attribute arrays below are all sized from this count, so every local index must stay
 * below it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Each table holds one rule per attribute index and is shared by every instance of this node kind.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NDirectAbstractDeclarator_c.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0.num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0.num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0.num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0.num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0.num_local_attrs];

static {
	// Each child's row is sized by the inherited attribute count of that child's own nonterminal,
	// not of this node's nonterminal.
	childInheritedAttributes[i_dd] = new Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];
	childInheritedAttributes[i_mod] = new Lazy[NPostfixModifier_c.num_inh_attrs];
}

// Constructor
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_dd, Object c_mod) {
	// Children are kept as given, possibly as unevaluated values, and are forced only when first
	// asked for.
	super(origin, isUniqueInvocation);
	this.child_dd = c_dd;
	this.child_mod = c_mod;
}

// Convenience constructors
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0(final NOriginInfo origin, Object c_dd, Object c_mod) {
	// A missing origin is passed on as null, and uniqueness defaults to false.
	this(origin, false, c_dd ,c_mod);
}

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0(final boolean isUniqueInvocation, Object c_dd, Object c_mod) {
	this(null, isUniqueInvocation, c_dd ,c_mod);
}

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0(Object c_dd, Object c_mod) {
	this(null, c_dd ,c_mod);
}

private Object child_dd;
/**
 * Util.demand forces a deferred child, and the result is written back over the field so later
 * calls skip the forcing. The cast fails if the value is not a DirectAbstractDeclarator_c.
 */
public final NDirectAbstractDeclarator_c getChild_dd() {
	NDirectAbstractDeclarator_c result = (NDirectAbstractDeclarator_c) Util.demand(child_dd);
	child_dd = result;
	return result;
}

private Object child_mod;
/**
 * Same force-and-cache pattern as getChild_dd, for the modifier child.
 */
public final NPostfixModifier_c getChild_mod() {
	NPostfixModifier_c result = (NPostfixModifier_c) Util.demand(child_mod);
	child_mod = result;
	return result;
}

/**
 * Any index other than 0 or 1 gives false, not an exception.
 */
public boolean isChildDecorable(final int i) {
	switch (i) {
	case i_dd: return true;
	case i_mod: return true;
	default: return false;
	}
}

public Object getChild(final int i) {
	switch (i) {
	case i_dd: return this.getChild_dd();
	case i_mod: return this.getChild_mod();
	default: return null;
	}
}

/**
 * Returns the stored field without forcing it, so the result may still be an unevaluated value.
 */
public Object getChildLazy(final int i) {
	switch (i) {
	case i_dd: return child_dd;
	case i_mod: return child_mod;
	default: return null;
	}
}

/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int i) {
	switch (i) {
	default: return null;
	}
}

public final int getNumberOfChildren() {
	return 2;
}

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
 * Rebuilds the node from the context's undecorated children and keeps the same origin.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return
		new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0(
			this.origin,
			context.childUndecoratedLazy(i_dd),
			context.childUndecoratedLazy(i_mod)
			);
}

public boolean hasForward() {
	return false;
}

/**
 * Unreachable while hasForward returns false; the throw marks a broken caller.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0 erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int index) {
	return localIsForward[index];
}

public boolean isLocalDecorable(final int index) {
	return localDecorable[index];
}

public Lazy getLocal(final int index) {
	return localAttributes[index];
}

public Lazy getLocalDecSite(final int index) {
	return localDecSites[index];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0";
}

/**
 * Only the top node records the redex. The children are duplicated with a null redex, so they get
 * plain origin info that still carries notes.
 */
public NDirectAbstractDeclarator_c duplicate(final Node redex, final ConsCell notes) {
	// With a redex, the origin records both this node and the redex; without one, it records only
	// this node. In both cases notes travel along.
	final NOriginInfo oi;
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes,
			Boolean.valueOf(true), notes,
			OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this,
			Boolean.valueOf(true), notes,
			OriginsUtil.SET_AT_NEW_OIT);
	}
	// Forces both children through the getters before copying them, so any deferred child gets
	// evaluated here.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0(oi, this.isUnique,
		this.getChild_dd().duplicate(null, notes),
		this.getChild_mod().duplicate(null, notes)
		);
}

/**
 * Unlike duplicate, this reuses the stored children as they are, without forcing or copying them.
 */
public NDirectAbstractDeclarator_c updateOriginInfo(NOriginInfo oi) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0(oi, isUnique,child_dd,child_mod); }

public final TypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c");
}

/**
 * Builds nodes from a positional child array, with an origin taken from the calling context.
 */
public static final class Factory extends NodeFactory<NDirectAbstractDeclarator_c> {

	public Factory() { }

	public final NDirectAbstractDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// The annotations array is ignored, and the children array must hold at least two entries.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0(
			originCtx.makeNewConstructionOrigin(true
			),
			children[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0.i_dd], children[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0.i_mod]);
	}

	public final AppTypeRep getType() {
		// Encodes the constructor type as a two-argument function applied to
		// DirectAbstractDeclarator_c and then PostfixModifier_c, giving
		// DirectAbstractDeclarator_c.
		return
			new AppTypeRep(
			new AppTypeRep(
			new AppTypeRep(
			new FunctionTypeRep(2, new String[]{}),
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c")),
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c")),
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c"));
	}

	public final String toString() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0";
	}

}

/**
 * Single shared instances, used for run-time type lookup and construction.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0> prodleton = new Prodleton(); 
public static final NodeFactory<NDirectAbstractDeclarator_c> factory = new Factory();

public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0> {
	public Prodleton() { }

	/**
	 * Rebuilds a node from a generic tree. It checks the expected type, the child count and the
	 * annotations before reifying either child.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		
		final TypeRep thisType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c");
		// Unification failure means the caller asked for a type this node cannot produce.
		if(!TypeRep.unify(resultType, thisType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + thisType.toString() +
				" production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0 AST.");
		}

		// Exactly two children are accepted, and any other count raises a SilverError naming the
		// count received.
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0" + " expected 2 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = {};
		// The expected list is empty, so any annotation at all is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
					Util.namesToString(annotationNames, "none") + ".");
		}
	
		Object dd_val;
		Object mod_val;

		try{
			// A failure in a child is rewrapped with the child's name, its position and the total
			// of 2, so the error shows where in the tree it happened.
			dd_val = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c"), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0", "dd", 2, 0, e);
		}

		try{
			// Same wrapping for the modifier child, at position 1.
			mod_val = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0", "mod", 2, 1, e);
		}


		// The origin points at the source tree and is marked as set by reification, which
		// separates it from origins made by normal construction.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0(
			new PoriginOriginInfo(origAST,
				Boolean.valueOf(true), rules,
				OriginsUtil.SET_FROM_REIFICATION_OIT),
			dd_val, mod_val);
	}

	/**
	 * Reads children by position in dd, mod order, ignores annos and attaches no origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0 constructDirect(Object[] children, Object[] annos) {
		int childCounter=0;
		Object child_dd_val = children[childCounter++];
		Object child_mod_val = children[childCounter++];

		childCounter=0;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0(
			child_dd_val, child_mod_val);

	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0";
	}

	public RTTIManager.Nonterminalton<NDirectAbstractDeclarator_c> getNonterminalton() {
		return NDirectAbstractDeclarator_c.nonterminalton;
	}

	public String getTypeUnparse() {
		// A readable signature for error and debug output: a DirectAbstractDeclarator_c built from
		// dd and mod.
		return " => top::DirectAbstractDeclarator_c ::= dd::DirectAbstractDeclarator_c mod::PostfixModifier_c ";
	}

	public int getChildCount() {
		return 2;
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

public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_167_0> getProdleton() {
	return prodleton;
}

/**
 * Fills the shared static rule tables. It must run before any instance is evaluated, because until
 * then the table entries stay null.
 */
static void initProductionAttributeDefinitions() {
	// The modifier's given type is the given type this node inherits from its parent. The cast
	// fails if that value is not an NTypeModifierExpr.
	childInheritedAttributes[i_mod][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// The inherited value passes through attrAccessCopy with a fresh OriginContext built on
		// the current node. The local originCtx above is not used.
		return new OriginContext(context.getNode(), null).attrAccessCopy(
			(NTypeModifierExpr)
			context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c));
	}

	// Reports where this rule was defined, for error messages.
	public final NLocation getSourceLocation() {
			return new Ploc(
				new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"),
				Integer.valueOf(169),
				Integer.valueOf(20),
				Integer.valueOf(169),
				Integer.valueOf(33),
				Integer.valueOf(5905),
				Integer.valueOf(5918));
	}
	};
	// The declarator's given type depends on the modifier's synthesized tree. The modifier
	// therefore gets decorated and evaluated first, and its type information reaches the inner
	// declarator.
	childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// childDecorated decorates the mod child with the rule defined just above, then reads its
		// synthesized tree.
		return new OriginContext(context.getNode(), null).attrAccessCopy(
			/* $Expr{ $Decorated{PostfixModifier_c.syn.silver:langutil:ast} }(Decorated DirectAbstractDeclarator_c) */ (NTypeModifierExpr)
			context
				.childDecorated(i_mod)
				.synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c));
	}

	// Source position of the dd given-type rule.
	public final NLocation getSourceLocation() {
			return new Ploc(
				new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"),
				Integer.valueOf(170),
				Integer.valueOf(19),
				Integer.valueOf(170),
				Integer.valueOf(26),
				Integer.valueOf(5939),
				Integer.valueOf(5946));
	}
	};
	// This node's own tree is the dd child's tree. After passing through the modifier, the whole
	// modifier chain ends up in the inner declarator's result.
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Evaluating this forces dd, and so in turn mod, through the two inherited rules above.
		return new OriginContext(context.getNode(), null).attrAccessCopy(
			/* $Expr{ $Decorated{DirectAbstractDeclarator_c.syn.silver:langutil:ast} }(Decorated DirectAbstractDeclarator_c) */ (NTypeModifierExpr)
			context
				.childDecorated(i_dd)
				.synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c));
	}

	// Source position of this node's synthesized tree rule.
	public final NLocation getSourceLocation() {
			return new Ploc(
				new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"),
				Integer.valueOf(171),
				Integer.valueOf(14),
				Integer.valueOf(171),
				Integer.valueOf(20),
				Integer.valueOf(5962),
				Integer.valueOf(5968));
	}
	};
}

}
