/*
 * Models one concrete-syntax type specifier of the form 'closure' '<' te::ClosureTypeExpr_c '>',
 * as getTypeUnparse records, with te the only child that carries attributes. Children are stored
 * as possibly unevaluated objects, and the typed getters force them on first access and cache the
 * forced value back into the field. Attribute equations live in static Lazy tables that every
 * instance shares, and initProductionAttributeDefinitions fills them, so it has to run before any
 * decorated node reads them or getSynthesized returns null. Factory and Prodleton build instances
 * either from a plain child array or from reified AST values, and only the reify path checks types
 * and arity.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.typeExpr;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0 extends NTypeSpecifier_c {
/**
 * Positions of the four children, in source order, used by getChild, getChildLazy,
 * isChildDecorable, the factory's children array and the reify error traces.
 */
public static final int i__G_3 = 0;
public static final int i__G_2 = 1;
public static final int i_te = 2;
public static final int i__G_0 = 3;
/**
 * Indexed by the same positions as the constants above, so reordering either one breaks the name
 * lookup.
 */
public static final String[] childNames = {
"_G_3","_G_2","te","_G_0"
};
/**
 * Only te's slot names a nonterminal type; the three token slots are null.
 */
public static final String[] childTypes = {
null,
null,
"edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c",
null
};
/**
 * Every per-local array below is sized by this count, so a local index must stay below it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
/**
 * Holds one inherited-equation array per child, but only te's slot is filled, in the static block;
 * token slots stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = { -1, -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Sized by the child's own inherited-attribute count so that the givenQualifiers equation in
// initProductionAttributeDefinitions has a slot to land in.
childInheritedAttributes[i_te] = new Lazy[NClosureTypeExpr_c.num_inh_attrs];
}

/**
 * Each child field holds either a thunk or an already forced value; the getters replace thunks
 * with their results.
 */
private Object childClosure;
private Object childLessThan;
private Object child_te;
private Object childGreaterThan;

/**
 * Full constructor; the shorter overloads delegate here with a null origin and isUniqueInvocation
 * false where those are omitted.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_closure, final Object c_lessThan, final Object c_te, final Object c_greaterThan) {
	super(origin, isUniqueInvocation);
	this.childClosure = c_closure;
	this.childLessThan = c_lessThan;
	this.child_te = c_te;
	this.childGreaterThan = c_greaterThan;
}
public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0(final NOriginInfo origin, final Object c_closure, final Object c_lessThan, final Object c_te, final Object c_greaterThan) {
	this(origin, false, c_closure, c_lessThan, c_te, c_greaterThan);
}
public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0(final boolean isUniqueInvocation, final Object c_closure, final Object c_lessThan, final Object c_te, final Object c_greaterThan) {
	this(null, isUniqueInvocation, c_closure, c_lessThan, c_te, c_greaterThan);
}
public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0(final Object c_closure, final Object c_lessThan, final Object c_te, final Object c_greaterThan) {
	this(null, c_closure, c_lessThan, c_te, c_greaterThan);
}

public final TClosure_t getChild__G_3() {
	// Util.demand forces a thunk, and writing the result back means later calls skip forcing; a
	// child of the wrong type fails here with a ClassCastException.
	final TClosure_t result = (TClosure_t)Util.demand(this.childClosure);
	this.childClosure = result;
	return result;
}
public final TLessThan_t getChild__G_2() {
	final TLessThan_t result = (TLessThan_t)Util.demand(this.childLessThan);
	this.childLessThan = result;
	return result;
}
public final NClosureTypeExpr_c getChild_te() {
	final NClosureTypeExpr_c result = (NClosureTypeExpr_c)Util.demand(this.child_te);
	this.child_te = result;
	return result;
}
public final TGreaterThan_t getChild__G_0() {
	final TGreaterThan_t result = (TGreaterThan_t)Util.demand(this.childGreaterThan);
	this.childGreaterThan = result;
	return result;
}


/**
 * Only te (index 2) is decorable because it is a nonterminal; the token children and any
 * out-of-range index give false.
 */
public boolean isChildDecorable(final int i) {
	switch(i) {
		case 0: return false;
		case 1: return false;
		case 2: return true;
		case 3: return false;
		default: return false;
	}
}

/**
 * Forces the requested child through its getter, whereas getChildLazy returns the stored object
 * without forcing it; an unknown index gives null in both.
 */
public Object getChild(final int i) {
	switch(i) {
		case i__G_3: return this.getChild__G_3();
		case i__G_2: return this.getChild__G_2();
		case i_te: return this.getChild_te();
		case i__G_0: return this.getChild__G_0();
		default: return null;
	}
}
public Object getChildLazy(final int i) {
	switch(i) {
		case i__G_3: return this.childClosure;
		case i__G_2: return this.childLessThan;
		case i_te: return this.child_te;
		case i__G_0: return this.childGreaterThan;
		default: return null;
	}
}
/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int i) {
	switch(i) {
		default: return null;
	}
}

public final int getNumberOfChildren() { return 4; }

/**
 * Reads the shared static table, so the result is the same equation for every instance; i is an
 * attribute index of NTypeSpecifier_c.
 */
public Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
/**
 * Rebuilds the node with te swapped for its undecorated form taken lazily from the decorated
 * context, while the three token children are reused as stored.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0(this.origin, this.childClosure, this.childLessThan, context.childUndecoratedLazy(i_te), this.childGreaterThan);
}
/**
 * With hasForward false, evalForward is never expected to run and throws SilverInternalError if it
 * does.
 */
public boolean hasForward() {
return false;
}
public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0 erroneously claimed to forward"); }
public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
public Lazy getLocal(final int i) { return localAttributes[i]; }
public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

public String getName() { return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0"; }

/**
 * The new origin names this node as its source. When redex is given, it also records redex as
 * the redex.
 */
public NTypeSpecifier_c duplicate(final Node redex, final ConsCell notes) {
final NOriginInfo oi;
if(redex != null)
	oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
else
	oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
// Forces te and duplicates it with no redex but the same notes, giving it a fresh origin too; the
// token children are shared, not copied.
return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0(oi, this.isUnique, this.childClosure, this.childLessThan, this.getChild_te().duplicate(null, notes), this.childGreaterThan);
}
/**
 * Only the origin changes: all four children, including an unforced te, are carried over as
 * stored, and the uniqueness flag is kept.
 */
public NTypeSpecifier_c updateOriginInfo(final NOriginInfo newOriginInfo) {
return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0(newOriginInfo, this.isUnique, this.childClosure, this.childLessThan, this.child_te, this.childGreaterThan);
}
public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"); }
public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
/**
 * Takes a fresh construction origin from originCtx and reads children by the index constants; the
 * annotations array is ignored, since this production has none.
 */
public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
	return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0(originCtx.makeNewConstructionOrigin(true), children[i__G_3], children[i__G_2], children[i_te], children[i__G_0]);
}
public final String toString() { return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0"; }
public final AppTypeRep getType() {
// Curried type of the constructor: a four-argument function applied in turn to the Closure_t,
// LessThan_t, ClosureTypeExpr_c and GreaterThan_t child types, yielding TypeSpecifier_c.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:Closure_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
}
}
public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();

public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0> {
public Prodleton() {}
/**
 * Builds a node from AST values after three checks: the requested type must unify with
 * TypeSpecifier_c, there must be exactly four child ASTs, and there must be no annotations.
 */
public final Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
// Unification lets a caller ask for a type variable or exactly TypeSpecifier_c; any other
// requested type is rejected before children are touched.
if(!TypeRep.unify(resultType, givenType)) {
	throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0 AST.");
}
if(childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0 expected 4 child(ren), but got " + childASTs.length + ".");
final String[] expectedAnnotationNames = new String[] {
};
// The expected list is empty, so any annotation name at all, for example a single "location",
// makes the arrays unequal and raises a SilverError.
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
	throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_closure = null;
Object c_lessThan = null;
Object c_te = null;
Object c_greaterThan = null;
// Each child is reified in its own try so a failure is rethrown as a ChildReifyTraceException
// naming that child and its position out of four, e.g. "te", 4, 2 for the third child.
try {
c_closure = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:Closure_t"), childASTs[0]);
} catch(SilverException e) {
	throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0", "_G_3", 4, 0, e);
}
try {
c_lessThan = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[1]);
} catch(SilverException e) {
	throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0", "_G_2", 4, 1, e);
}
try {
c_te = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c"), childASTs[2]);
} catch(SilverException e) {
	throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0", "te", 4, 2, e);
}
try {
c_greaterThan = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[3]);
} catch(SilverException e) {
	throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0", "_G_0", 4, 3, e);
}
// The origin records the AST that was reified and the rules list, marked as set by reification.
return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_closure, c_lessThan, c_te, c_greaterThan);
}
/**
 * Takes children positionally from the array without type checks and ignores annos; the node gets
 * a null origin and is not a unique invocation.
 */
public final Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0 constructDirect(final Object[] children, final Object[] annos) {
	int _childIndex = 0;
	final Object c_closure = children[_childIndex];
	_childIndex++;
	final Object c_lessThan = children[_childIndex];
	_childIndex++;
	final Object c_te = children[_childIndex];
	_childIndex++;
	final Object c_greaterThan = children[_childIndex];
	_childIndex++;
	_childIndex = 0;
	return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0(c_closure, c_lessThan, c_te, c_greaterThan);
}public String getName() { return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0"; }
/**
 * Links the production to the TypeSpecifier_c nonterminal's runtime type record.
 */
public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() { return NTypeSpecifier_c.nonterminalton; }
public String getTypeUnparse() { return " => top::TypeSpecifier_c ::= 'closure' '<' te::ClosureTypeExpr_c '>' "; }
/**
 * Must agree with getNumberOfChildren and the four child positions above.
 */
public int getChildCount() { return 4; }
public int getAnnoCount() { return 0; }
public String[] getOccursInh() { return occurs_inh; }
public String[] getChildNames() { return childNames; }
public String[] getChildTypes() { return childTypes; }
public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
public static final Prodleton prodleton = new Prodleton();
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_16_0> getProdleton() { return prodleton; }
/**
 * Installs the production's equations into the static tables; each Lazy is evaluated later against
 * a DecoratedNode context, not at install time.
 */
static void initProductionAttributeDefinitions() {
// realTypeSpecifiers is the single-element list holding te's ast
synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// The list cell holds a lazy reference to te's ast attribute, so te is only decorated and
		// its ast computed when the list element is demanded.
		return new ConsCell(context.childDecoratedSynthesizedLazy(i_te, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureTypeExpr_c), ConsCell.nil);
	}
	// Gives the position of this equation in its grammar source so runtime errors raised while
	// evaluating it can point back there.
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/concretesyntax/typeExpr/TypeExpr.sv"), 17, 31, 17, 39, 615, 623);
	}
};
// preTypeSpecifiers for this production is always the empty list, so nothing is placed before the
// closure type in the specifier list.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/concretesyntax/typeExpr/TypeExpr.sv"), 18, 30, 18, 32, 655, 657);
	}
};
// te inherits the qualifiers given to this type specifier
childInheritedAttributes[i_te][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureTypeExpr_c] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// Reads this node's inherited givenQualifiers and passes it through attrAccessCopy under
		// an OriginContext built from this node, so te receives the same qualifiers with origins
		// tied to this node.
		return new OriginContext(context.getNode(), null).attrAccessCopy((NQualifiers)context.inherited(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c));
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/concretesyntax/typeExpr/TypeExpr.sv"), 19, 27, 19, 46, 686, 705);
	}
};
}
}
