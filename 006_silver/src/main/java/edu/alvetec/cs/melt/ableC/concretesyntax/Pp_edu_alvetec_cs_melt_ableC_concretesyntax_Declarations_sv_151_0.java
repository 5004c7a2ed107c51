/*
 * Represents a direct abstract declarator written as a parenthesized abstract declarator, with
 * three children (a left-paren token, the inner declarator d and a right-paren token) and a
 * location annotation. Children are stored unevaluated and forced on first access through their
 * getters, which cache the forced value. The static attribute tables are shared by every instance
 * and are filled only when initProductionAttributeDefinitions runs. Inside those tables, d's
 * inherited givenType is this node's givenType wrapped in PparenTypeExpr, and this node's ast is
 * taken unchanged from d. Instances come from the constructors, from Prodleton (from a reflective
 * AST or from positional arrays), or from Factory.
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
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0 extends NDirectAbstractDeclarator_c {
/**
 * Child positions: 0 is the left-paren token, 1 is d and 2 is the right-paren token; getChild,
 * getChildLazy, childTypes and childInheritedAttributes all index by these constants.
 */
public static final int i__G_2 = 0;
public static final int i_d = 1;
public static final int i__G_0 = 2;
/**
 * Only position 1 carries a nonterminal type name; the two token positions are null.
 */
public static final String[] childTypes = {null,"edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c",null};
/**
 * The local-attribute count comes from Init, and the occurs_local, localAttributes,
 * localInheritedAttributes and localInhContextTypeVars arrays are all sized to it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * No slot of this table is filled in this class, which is consistent with hasForward returning
 * false.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy[NDirectAbstractDeclarator_c.num_syn_attrs];

/**
 * There is one row per child, but only d's row is allocated, sized to AbstractDeclarator_c's
 * inherited attributes; the token rows stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
static {
	childInheritedAttributes[i_d] = new Lazy[NAbstractDeclarator_c.num_inh_attrs];
}

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Each of the three children has -1 here.
 */
public static final int[] childInhContextTypeVars = {-1,-1,-1};

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Each child field first holds whatever the constructor received, possibly an unevaluated thunk,
 * and its getter overwrites it with the forced value.
 */
private Object child_lParen;
private Object child_d;
private Object child_rParen;

/**
 * The origin argument is accepted but not stored; the location goes to the superclass.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0(final NOriginInfo origin, final Object _localChild_lParen, final Object _localChild_d, final Object _localChild_rParen, final Object _childlocation) {
	super( _childlocation);
	this.child_lParen = _localChild_lParen;
	this.child_d = _localChild_d;
	this.child_rParen = _localChild_rParen;
}

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0(final Object _localChild_lParen, final Object _localChild_d, final Object _localChild_rParen, final Object _childlocation) {
	this(null, _localChild_lParen, _localChild_d, _localChild_rParen, _childlocation);
}

public final TLParen_t getChild__G_2() {
	// Util.demand forces the stored child, and writing the result back means later calls skip
	// evaluation; the cast fails if the child is not an LParen_t.
	final TLParen_t result = (TLParen_t) Util.demand(child_lParen);
	child_lParen = result;
	return result;
}

public final NAbstractDeclarator_c getChild_d() {
	final NAbstractDeclarator_c result = (NAbstractDeclarator_c) Util.demand(child_d);
	child_d = result;
	return result;
}

public final TRParen_t getChild__G_0() {
	final TRParen_t result = (TRParen_t) Util.demand(child_rParen);
	child_rParen = result;
	return result;
}

@Override
public Object getChild(final int index) {
	switch(index) {
	case i__G_2: return getChild__G_2();
	case i_d: return getChild_d();
	case i__G_0: return getChild__G_0();
	default: return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	switch(index) {
	case i__G_2: return child_lParen;
	case i_d: return child_d;
	case i__G_0: return child_rParen;
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() { return 3; }


public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }


public boolean hasForward() { return false; }
@Override
public Node evalForward(final DecoratedNode context) {
	// Reached only if a caller ignores hasForward returning false.
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0 erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

@Override
public Lazy getLocal(final int key) { return localAttributes[key]; }

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

@Override
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0"; }

@Override
public final TypeRep getType() {
	try {
		if(!TypeRep.unify(new BaseTypeRep(
			"edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
			Reflection.getType(getChild__G_2()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (final SilverException e) {
		throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0'", e);
	}
	try {
		if(!TypeRep.unify(new BaseTypeRep(
			"edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c"),
			Reflection.getType(getChild_d()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (final SilverException e) {
		throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0'", e);
	}
	try {
		if(!TypeRep.unify(new BaseTypeRep(
			"edu:umn:cs:melt:ableC:concretesyntax:RParen_t"),
			Reflection.getType(getChild__G_0()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (final SilverException e) {
		throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0'", e);
	}
	return new BaseTypeRep(
		"edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c");
}

/**
 * Fills the shared attribute tables, and must run before any instance evaluates these attributes,
 * because until then the entries are null.
 */
static void initProductionAttributeDefinitions() {
	// d receives this node's own inherited givenType, passed lazily and wrapped in PparenTypeExpr,
	// so the type built under the parentheses records them.
	childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new PparenTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c));
		}
	};
	// ast is d's ast passed straight through, so the parentheses add no node of their own to the
	// abstract tree.
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c);
		}
	};
}

public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0> {

	@Override
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0 reify(
			final NAST origAST,
			final ConsCell rules,
			final TypeRep resultType,
			final NAST[] childASTs,
			final String[] annotationNames,
			final NAST[] annotationASTs) {
			// Checked only when assertions are enabled; the annotationASTs[0] access below relies
			// on the two arrays having equal length.
			assert(annotationNames.length == annotationASTs.length);
		int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c");
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0 AST.");
		}
		// For example, two child ASTs produce "expected 3 child(ren), but got 2." before any child
		// is reified.
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {
		"silver:core:location"
		};
		// Arrays.equals needs exactly one name, silver:core:location, so both a missing annotation
		// and any extra annotation are rejected.
		if(!Arrays.equals(annotationNames,expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object _localChild_lParen = null;
		try {
			_localChild_lParen = Reflection.reify(rules, new BaseTypeRep(
			"edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
		} catch (final SilverException e) {
			// The wrapper records the production, the child name, the expected count 3 and the
			// failing index, which here is 0.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0", "_G_2", 3, 0, e);
		}
		Object _localChild_d = null;
		try {
			_localChild_d = Reflection.reify(rules, new BaseTypeRep(
			"edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c"), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0", "d", 3, 1, e);
		}
		Object _localChild_rParen = null;
		try {
			_localChild_rParen = Reflection.reify(rules, new BaseTypeRep(
			"edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0", "_G_0", 3, 2, e);
		}
		Object _childlocation = null;
		try {
			_childlocation = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0", "silver:core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0(_localChild_lParen, _localChild_d, _localChild_rParen, _childlocation);
	}

	@Override
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object _localChild_lParen = children[counter];
		counter++;
		final Object _localChild_d = children[counter];
		counter++;
		final Object _localChild_rParen = children[counter];
		counter++;
		counter = 0;
		final Object _childlocation = annos[counter];
		counter++;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0(_localChild_lParen, _localChild_d, _localChild_rParen, _childlocation);
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0"; }
	
	@Override
	public RTTIManager.Nonterminalton<NDirectAbstractDeclarator_c> getNonterminalton() { return NDirectAbstractDeclarator_c.nonterminalton; }

	/**
	 * Renders the signature as the result type followed by the three children in order.
	 */
	@Override
	public String getTypeUnparse() { return " => top::DirectAbstractDeclarator_c ::= '(' d::AbstractDeclarator_c ')' "; }

	@Override
	public int getChildCount() {
		return 3;
	}

	@Override
	public int getAnnoCount() {
		return 1;
	}

	@Override
	public String[] getOccursInh() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0.occurs_inh;
	}

	@Override
	public String[] getChildTypes() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0.childTypes;
	}

	@Override
	public Lazy[][] getChildInheritedAttributes() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0.childInheritedAttributes;
	}
}

@Override
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0> getProdleton() { return prodleton; }
/**
 * A single shared instance, returned by getProdleton for every node of this production.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0> prodleton = new Prodleton();

public static final class Factory extends NodeFactory<NDirectAbstractDeclarator_c> {
	/**
	 * Builds a node from positional arrays: children 0 to 2 and annotations[0] for the location.
	 */
	@Override
	public final NDirectAbstractDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0(children[0], children[1], children[2], annotations[0]);
	}

	@Override
	public final AppTypeRep getType() {
		// The curried type applies a three-child function type with a named location argument to
		// LParen_t, AbstractDeclarator_c, RParen_t and Location in turn, yielding
		// DirectAbstractDeclarator_c.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c"));
	}

	@Override
	public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_151_0"; }
}

/**
 * A shared Factory instance; it keeps no state, so every caller can use the same one.
 */
public static final NodeFactory<NDirectAbstractDeclarator_c> factory = new Factory();

}
