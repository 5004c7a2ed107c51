/*
 * Represents an Expr_c production whose children are a Names_NEVER_t token, a Names_c node and a
 * '>' token, plus a location annotation. Its only attribute equation makes ast an error expression
 * saying the placeholder should not appear in the tree. Instances may hold children as unevaluated
 * thunks, which the typed accessors force and cache. Attribute equations live in static tables
 * shared by every instance and are filled by initProductionAttributeDefinitions, which must run
 * before a decorated node asks for ast. The nested Prodleton rebuilds nodes from reflective ASTs
 * or raw arrays, and Factory builds them from positional children and annotations.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnew;
import silver.langutil.Perr;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0 extends NExpr_c  {

/**
 * Child positions: the Names_NEVER_t token sits at index 0, Names_c at 1 and GreaterThan_t at 2,
 * so the _G_ suffixes count down as the index rises. getChild, getChildLazy and
 * childInheritedAttributes all use these constants.
 */
public static final int i__G_2 = 0;public static final int i__G_1 = 1;public static final int i__G_0 = 2; 

/**
 * Indexed by child position; only position 1 names a nonterminal, and the two token positions hold
 * null.
 */
public static final String[] childTypes = { null,"edu:umn:cs:melt:ableC:concretesyntax:Names_c",null };

/**
 * Both local-attribute tables below are sized by this count, and getLocal, getNameOfLocalAttr and
 * getLocalInheritedAttributes index them by key, so valid keys run from 0 to num_local_attrs - 1.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0;
public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0.num_local_attrs];




/**
 * Static tables shared by all instances: each slot holds the equation for one attribute index, and
 * a null slot means this production defines no equation for it.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr_c.num_inh_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy[NExpr_c.num_syn_attrs];

/**
 * One row per child; only row 1 is allocated below, so the token children at rows 0 and 2 have no
 * inherited-attribute table.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0.num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0.num_local_attrs][];

/**
 * Every child gets -1; localInhContextTypeVars keeps Java's default of 0 in each slot.
 */
public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0.num_local_attrs];

static {

// Sized by the Names_c inherited attribute count so an inherited equation for the Names_c child
// can be stored by attribute index.
childInheritedAttributes[i__G_1] = new Lazy[NNames_c.num_inh_attrs];

}

/**
 * Each field starts as whatever the caller passed, a thunk or a value, and is overwritten with the
 * forced value on first typed access.
 */
private Object childNever;private Object childNames;private Object childGreaterThan;

/**
 * The origin argument is accepted but not stored; only the location goes to the superclass.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0(final NOriginInfo origin, Object childNever, Object childNames, Object childGreaterThan, Object a_silver_core_location) {
super(a_silver_core_location);this.childNever = childNever;this.childNames = childNames;this.childGreaterThan = childGreaterThan;
}

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0(Object childNever, Object childNames, Object childGreaterThan, Object a_silver_core_location) {
	this(null, childNever, childNames, childGreaterThan, a_silver_core_location);
}

/**
 * Util.demand forces the stored object; writing the result back means later calls return it
 * directly. The next two accessors follow the same pattern.
 */
public final TNames_NEVER_t getChild__G_2() {
		TNames_NEVER_t result = (TNames_NEVER_t) Util.demand(childNever);
		this.childNever = result; // Free up thunk
		return result;
}
public final NNames_c getChild__G_1() {
		NNames_c result = (NNames_c) Util.demand(childNames);
		this.childNames = result; // Free up thunk
		return result;
}
public final TGreaterThan_t getChild__G_0() {
		TGreaterThan_t result = (TGreaterThan_t) Util.demand(childGreaterThan);
		this.childGreaterThan = result; // Free up thunk
		return result;
}
/**
 * Forces the child at index; for example getChild(1) returns the Names_c node, while any index
 * other than 0, 1 or 2 yields null rather than an exception.
 */
@Override
public Object getChild(final int index) {
		switch(index) {
		case i__G_2:
			return getChild__G_2();
		case i__G_1:
			return getChild__G_1();
		case i__G_0:
			return getChild__G_0();
		default: return null;
		}
}
/**
 * Unlike getChild, returns the field as stored, which may still be an unevaluated thunk, and does
 * not replace it.
 */
public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_2:
			return childNever;
		case i__G_1:
			return childNames;
		case i__G_0:
			return childGreaterThan;
		default: return null;
		}
}
public final int getNumberOfChildren() {
	return 3;
}

@Override
public Lazy getSynthesized(final int index) {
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

/**
 * Since hasForward returns false, callers are not expected to reach evalForward; it throws an
 * internal error if invoked anyway.
 */
@Override
public boolean hasForward() {
		return false;
	}

@Override
public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0 erroneously claimed to forward");
	}

@Override
public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

@Override
public Lazy getLocal(final int key) { return localAttributes[key]; }

public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0";
}

/**
 * Forces every child and checks that its runtime type unifies with the declared child type, in
 * order 0, 1, 2; a failure for a child is rethrown wrapped in a TraceException naming that child.
 * The result is always Expr_c.
 */
public final TypeRep getType() {
		TypeRep t;
		try {
			t = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_NEVER_t");
			TypeRep childType = Reflection.getType(getChild__G_2());
			if(!TypeRep.unify(t, childType)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0'", e);
		}
		try {
			t = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c");
			TypeRep childType = Reflection.getType(getChild__G_1());
			if(!TypeRep.unify(t, childType)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0'", e);
		}
		try {
			t = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t");
			TypeRep childType = Reflection.getType(getChild__G_0());
			if(!TypeRep.unify(t, childType)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
	}

/**
 * Fills the shared synthesizedAttributes table; until it runs, the ast slot is null and
 * getSynthesized returns null for it.
 */
static void initProductionAttributeDefinitions() {

// ast: an error expression reporting that this placeholder should never appear in the tree
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
 // originCtx is unused here; each nested construction builds a fresh OriginContext from the
 // undecorated node instead.
 final OriginContext originCtx = context.originCtx; 

					// Every part is wrapped in thunks, so the message list is built only when the
					// error expression is inspected. The result is PerrorExpr over a one-element
					// list: cons(err(location, message), nil).
					return new PerrorExpr(new Thunk(
						new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return Pcons.invoke(new OriginContext(context.undecorate(), null)
							,new Thunk(
								new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return (new Perr(new OriginContext(context.undecorate(), null).makeNewConstructionOrigin(true)
												, new Thunk(
							new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// The error's location is the location annotation of the node that
								// Pnew yields for this decorated context.
								return
							 ((Alocation)Util.uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context))).getAnno_silver_core_location();}}),  new Thunk(
							new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// The String semigroup's append joins the two pieces into
								// "Internal Error. Placeholder for Names_c should not appear in
								// the tree."
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.undecorate(), null), new Object[]{new StringCatter("Internal Error. ")
			,new StringCatter("Placeholder for Names_c should not appear in the tree.")
			}, null);}})));}}), ConsCell.nil)
;}}))
					;
}
};

}

/**
 * Single shared instance through which reflection reaches this production.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0> prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0> {

/**
 * Rebuilds a node from reflective ASTs: checks that the requested result type unifies with Expr_c,
 * that exactly 3 children were given and that the annotation names are exactly
 * ["silver:core:location"], then reifies children at positions 0, 1, 2 against their declared
 * types and finally the location. A reify failure is rethrown naming the child (with count 3 and
 * its position) or the annotation.
 */
@Override
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;
int ia_silver_core_location = 0;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
	if(!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0 AST.");
	}
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}

final String[] expectedAnnotationNames = {"silver:core:location"};
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
// Each following variable is set to null inside the prior try so it is definitely assigned once
// the throwing catch is passed; the next try then overwrites it.
Object childNever = null;
Object childNames;
try {
childNever = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_NEVER_t"), childASTs[0]);

	childNames = null;
}
catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0", "_G_2", 3, 0, e);
}
Object childGreaterThan;
try {
childNames = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c"), childASTs[1]);

	childGreaterThan = null;
}
catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0", "_G_1", 3, 1, e);
}
Object a_silver_core_location;
try {
childGreaterThan = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[2]);

	a_silver_core_location = null;
}
catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0", "_G_0", 3, 2, e);
}
try {
a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
}
catch (SilverException e) {
throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0", "silver:core:location", e);
}
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0(childNever, childNames, childGreaterThan, a_silver_core_location);
}

/**
 * Takes children in the order never token, Names_c, '>' token and the location from annos[0];
 * there is no length check, so shorter arrays throw ArrayIndexOutOfBoundsException.
 */
@Override
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0 constructDirect(
Object[] children, Object[] annos) {

int counter = 0;
Object childNever = children[counter];counter++;

Object childNames = children[counter];counter++;

Object childGreaterThan = children[counter];counter++;


// The counter restarts because annotations come in their own array.
counter = 0;
Object a_silver_core_location = annos[counter];counter++;

return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0(childNever, childNames, childGreaterThan, a_silver_core_location);
}

@Override
public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0";
}

@Override
public RTTIManager.Nonterminalton<NExpr_c> getNonterminalton() {
	return NExpr_c.nonterminalton;
}

/**
 * Textual signature used in reflective output, listing the children in position order.
 */
@Override
public String getTypeUnparse() {
	return " => top::Expr_c ::= 'Names_NEVER_t!!!nevernever1234567890' Names_c '>' ";
}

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
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0.occurs_inh;
}

@Override
public String[] getChildTypes() {
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0.childTypes;
}

@Override
public Lazy[][] getChildInheritedAttributes() {
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0.childInheritedAttributes;
}

}

@Override
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0> getProdleton() {
	return prodleton;
}

public static final NodeFactory<NExpr_c> factory = new Factory();

public static final class Factory extends NodeFactory<NExpr_c> {
public Factory() {}
/**
 * No validation: children[0..2] and annotations[0] go straight to the constructor, and originCtx
 * is dropped.
 */
@Override
public final NExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0(children[0], children[1], children[2], annotations[0]);
}
/**
 * Curried function type: FunctionTypeRep(3, {"location"}) is applied in turn to the three child
 * types and the Location annotation type, with Expr_c as the result.
 */
@Override
public final AppTypeRep getType() {
	return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_NEVER_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"));
}
@Override
public final String toString() {
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_256_0";
}
}

}
