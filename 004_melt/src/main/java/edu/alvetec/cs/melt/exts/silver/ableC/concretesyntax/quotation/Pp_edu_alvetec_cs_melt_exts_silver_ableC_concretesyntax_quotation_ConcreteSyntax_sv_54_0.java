/*
 * Represents a pattern node built from five children: two leading tokens, a left curly token, a
 * concrete parameter list `cst`, and a right curly token. Each child is held as an object that may
 * still be a thunk. The child is forced and cached on first typed access. Only `cst` is decorable
 * and has inherited-attribute slots. The node always forwards: `evalForward` wraps a deferred fold
 * of the decorated `cst`'s attribute into a `PquoteParametersPattern`. `Prodleton` rebuilds the
 * node from an AST after checking type, child count and annotations, while `Factory` builds it
 * straight from a children array in the same fixed order.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldParameterDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.PquoteParametersPattern;

import java.util.Arrays;

import silver.compiler.extension.patternmatching.NPattern;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Non-terminal extended: silver:compiler:extension:patternmatching:Pattern
 */
public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0 extends NPattern {
/**
 * Construction.
 */
public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ableCParameters, final Object c_beginPattern, final Object c_lCurly, final Object c_cst, final Object c_rCurly) {
// The superclass keeps the origin and the uniqueness flag. The five children are stored exactly as
// passed, so any thunk among them stays unevaluated until a getter demands it.
super(origin, isUniqueInvocation);
child_ableCParameters = c_ableCParameters;
child_beginPattern = c_beginPattern;
child_lCurly = c_lCurly;
child_cst = c_cst;
child_rCurly = c_rCurly;
}

/**
 * Convenience form that passes `false` for `isUniqueInvocation`.
 */
public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0(final NOriginInfo origin, final Object c_ableCParameters, final Object c_beginPattern, final Object c_lCurly, final Object c_cst, final Object c_rCurly) {
this(origin, false, c_ableCParameters, c_beginPattern, c_lCurly, c_cst, c_rCurly);
}

/**
 * Convenience form that leaves the origin `null`.
 */
public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0(final boolean isUniqueInvocation, final Object c_ableCParameters, final Object c_beginPattern, final Object c_lCurly, final Object c_cst, final Object c_rCurly) {
this(null, isUniqueInvocation, c_ableCParameters, c_beginPattern, c_lCurly, c_cst, c_rCurly);
}

/**
 * Convenience form that applies both defaults: a `null` origin and `false` uniqueness.
 */
public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0(final Object c_ableCParameters, final Object c_beginPattern, final Object c_lCurly, final Object c_cst, final Object c_rCurly) {
this(null, c_ableCParameters, c_beginPattern, c_lCurly, c_cst, c_rCurly);
}

/*
 * Child: [0] _G_4
 */

/*
 * Index of the child.
 */
public static final int i__G_4 = 0;

/*
 * Demanded access to the child.
 */
public final TAbleCParameters_t getChild__G_4() {
// `Util.demand` evaluates the child if it is still lazy. Writing the result back into the field
// means later calls skip re-evaluation. The cast throws `ClassCastException` if the demanded value
// is not a `TAbleCParameters_t`.
TAbleCParameters_t result = (TAbleCParameters_t) Util.demand(child_ableCParameters);
child_ableCParameters = result;
return result;
}

/**
 * Stored lazy child
 * @see getChild__G_4()
 */
private Object child_ableCParameters;

/*
 * Child: [1] _G_3
 */

/*
 * Index of the child.
 */
public static final int i__G_3 = 1;

/*
 * Demanded access to the child.
 */
public final TBeginPattern_t getChild__G_3() {
// Same demand-and-cache pattern as the first child, here for the begin-pattern token.
TBeginPattern_t result = (TBeginPattern_t) Util.demand(child_beginPattern);
child_beginPattern = result;
return result;
}

/**
 * Stored lazy child
 * @see getChild__G_3()
 */
private Object child_beginPattern;

/*
 * Child: [2] _G_2
 */

/*
 * Index of the child.
 */
public static final int i__G_2 = 2;

/*
 * Demanded access to the child.
 */
public final TLCurly_t getChild__G_2() {
// Same demand-and-cache pattern, here for the left curly token.
TLCurly_t result = (TLCurly_t) Util.demand(child_lCurly);
child_lCurly = result;
return result;
}

/**
 * Stored lazy child
 * @see getChild__G_2()
 */
private Object child_lCurly;

/*
 * Child: [3] cst
 */

/*
 * Index of the child.
 */
public static final int i_cst = 3;

/*
 * Demanded access to the child.
 */
public final NParameterList_c getChild_cst() {
// Same demand-and-cache pattern for the parameter list. This is the child that `evalForward`,
// `duplicate` and `evalUndecorate` treat specially.
NParameterList_c result = (NParameterList_c) Util.demand(child_cst);
child_cst = result;
return result;
}

/**
 * Stored lazy child
 * @see getChild_cst()
 */
private Object child_cst;

/*
 * Child: [4] _G_0
 */

/*
 * Index of the child.
 */
public static final int i__G_0 = 4;

/*
 * Demanded access to the child.
 */
public final TRCurly_t getChild__G_0() {
// Same demand-and-cache pattern, here for the right curly token.
TRCurly_t result = (TRCurly_t) Util.demand(child_rCurly);
child_rCurly = result;
return result;
}

/**
 * Stored lazy child
 * @see getChild__G_0()
 */
private Object child_rCurly;


/**
 * Number of local attributes.
 */
public static final int num_local_attrs = edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0;


/**
 * Array with the names of the local attributes.
 */
public static final String[] occurs_local = new String[num_local_attrs];


/**
 * Array with the static instances of the attributes that occur on the nonterminal.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPattern.num_syn_attrs];



/**
 * Array with the definitions for the non-terminal's children's inherited attributes.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];

static {
// Only the cst child is decorable and takes inherited attributes.
childInheritedAttributes[i_cst] = new common.Lazy[NParameterList_c.num_inh_attrs];
}

/**
 * Whether each local attribute is decorable.
 */
public static final boolean[] localDecorable = new boolean[num_local_attrs];

/*
 * Array with the lazy evaluation functions for the local attributes.
 */

public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

/*
 * Array with the lazy evaluation functions for the local attribute decoration sites.
 */

public static final common.Lazy[] localDecSites = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0.num_local_attrs];

/**
 * One row per local attribute. Each inner array is left `null` by this allocation.
 */
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0.num_local_attrs][];

/**
 * Array with the definitions for the forward inherited attributes.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPattern.num_inh_attrs];

/*
 * Boolean to indicate if this local attribute is a forwarding attribute or not.
 */

public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * Inherited-attribute context type variables of the children (-1: none).
 */

public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1, -1};

/**
 * Sized by the local-attribute count. Java fills every entry with 0, unlike the explicit -1 values
 * used for children.
 */
public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0.num_local_attrs];

/*
 * Children access.
 */

public final boolean isChildDecorable(final int index) {
// Only index 3 (`cst`) answers `true`, which agrees with the static block that allocates
// inherited-attribute slots only for `i_cst`. Indices outside 0..4 fall to `false`.
switch (index) {
case i__G_4: return false;
case i__G_3: return false;
case i__G_2: return false;
case i_cst: return true;
case i__G_0: return false;
default: return false;
}
}

/**
 * Forces the requested child through its typed getter, which also caches it. An index outside 0..4
 * yields `null` rather than an exception.
 */
public final Object getChild(final int index) {
switch (index) {
case i__G_4: return getChild__G_4();
case i__G_3: return getChild__G_3();
case i__G_2: return getChild__G_2();
case i_cst: return getChild_cst();
case i__G_0: return getChild__G_0();
default: return null;
}
}

/**
 * Returns the stored field without forcing it. The result may be a thunk or an already demanded
 * value, depending on whether the typed getter has run.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case i__G_4: return child_ableCParameters;
case i__G_3: return child_beginPattern;
case i__G_2: return child_lCurly;
case i_cst: return child_cst;
case i__G_0: return child_rCurly;
default: return null;
}
}

/**
 * No child has a decoration site, so every index returns `null`.
 */
public final common.Lazy getChildDecSite(final int index) {
switch (index) {
default: return null;
}
}


/**
 * Must stay equal to `childNames.length`, `childTypes.length` and `Prodleton.getChildCount()`, all
 * of which are 5.
 */
public final int getNumberOfChildren() {
return 5;
}

@Override
public final common.Lazy getSynthesized(final int index) {
// Plain array lookup with no bounds check. The index must lie in 0 to `NPattern.num_syn_attrs -
// 1`.
return synthesizedAttributes[index];
}

/**
 * Plain lookup by local-attribute key, with no bounds check against `num_local_attrs`.
 */
public final common.Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}



/**
 * The static block allocates only row `i_cst` (3), sized to `NParameterList_c.num_inh_attrs`. The
 * other rows start as `null`.
 */
public final common.Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}

@Override
public final Node evalUndecorate(final DecoratedNode context) {
// Rebuilds an undecorated copy with the same origin. The four token children are reused as stored.
// `cst` is taken from `context.childUndecoratedLazy`, because it is the one child the decorated
// context may hold in decorated form.
return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0(origin, child_ableCParameters, child_beginPattern, child_lCurly, context.childUndecoratedLazy(i_cst), child_rCurly);
}



/*
 * Support for forward productions.
 */

@Override
public final boolean hasForward() {
// Unconditionally true, so evaluation of this node goes through `evalForward`.
return true;
}

@Override
public Node evalForward(final DecoratedNode context) {
// The forward node gets a fresh construction origin derived from the decorated node. Its parameter
// argument is a `Thunk`, so the fold runs only if that argument is demanded.
// `duplicateForForwarding` then attaches the context node and the source-position string to the
// result.
return new PquoteParametersPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
 public final Object eval() {
 // `childDecoratedSynthesizedLazy` asks the decorated `cst` child for the attribute whose index
 // `Init` holds. `PfoldParameterDecl` receives that lazily fetched value together with an origin
 // context built from the current node.
 return PfoldParameterDecl.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_cst, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c));
 }
})).duplicateForForwarding(context.getNode(), "ConcreteSyntax.sv:56:16");
}

/*
 * Forward inherited attribute lookup.
 */

@Override
public final common.Lazy[] getForwardInheritedAttributes() {
// Returns the single static array shared by every instance of this class.
return forwardInheritedAttributes;
}

@Override
public final boolean getLocalIsForward(final int key) {
// Lookup by local key into the shared static flags; an out-of-range key throws.
return localIsForward[key];
}

@Override
public final boolean isLocalDecorable(final int key) {
// Lookup by local key into the shared static decorability flags.
return localDecorable[key];
}

@Override
public final common.Lazy getLocal(final int key) {
// Returns the static lazy definition of the local at `key`.
return localAttributes[key];
}

@Override
public final common.Lazy getLocalDecSite(final int key) {
// Returns the static decoration-site definition of the local at `key`.
return localDecSites[key];
}

@Override
public final int getNumberOfLocalAttrs() {
// Comes from the count held in `Init`, which also sizes every per-local array above.
return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
// Reads from `occurs_local`, which has `num_local_attrs` entries.
return occurs_local[index];
}

@Override
public final String getName() {
// Must match `Prodleton.getName()` and `Factory.toString()`, which return the same string.
return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0";
}

@Override
public final NPattern duplicate(final Node redex, final ConsCell notes) {
// The origin info records this node as the source. When a redex is supplied,
// `PoriginAndRedexOriginInfo` records it as well, and the same `notes` fill both notes arguments.
NOriginInfo oi = null;
if (redex != null) {
oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
}
// Only `cst` is copied deeply, via its own `duplicate`, which forces it first. The token children
// are shared with the new node as stored.
return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0(oi, isUnique, child_ableCParameters, child_beginPattern, child_lCurly, this.getChild_cst().duplicate(null, notes), child_rCurly);
}

@Override
public final NPattern updateOriginInfo(final NOriginInfo oi) {
// Same children, including any unforced thunks; only the origin info is replaced.
return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0(oi, isUnique, child_ableCParameters, child_beginPattern, child_lCurly, child_cst, child_rCurly);
}

/*
 * Type reification.
 */

@Override
public final TypeRep getType() {
// A fresh non-parameterised type for the `Pattern` nonterminal. It is the same name that `reify`
// checks against.
return new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
}








/**
 * Empty; no per-production attribute definitions are installed here.
 */
static void initProductionAttributeDefinitions() {

}



/*
 * Reification of productions.
 */

/**
 * Singleton instance of this production's Prodleton.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0> prodleton = new Prodleton();

/**
 * Every instance returns the one static `prodleton`.
 */
public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0> getProdleton() {
return prodleton;
}

/**
 * Reification support for this production.
 */
public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0> {

public final Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Checked only when Java assertions are enabled. Without them, a length mismatch reaches the name
// comparison below instead.
assert annotationNames.length == annotationASTs.length;

// Builds the fixed result type of this production for comparison with the caller's request.
final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
// `unify` lets a requested type that merely matches `Pattern` pass. Any other type aborts with a
// `SilverError` naming both types.
if (!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
}

// Exactly five child ASTs are required. For example, passing four reports "expected 5 child(ren),
// but got 4".
if (childASTs.length != 5) {
throw new SilverError("Production " + getName() + " expected " + getChildCount() + " child(ren), but got " + childASTs.length + ".");
}

// The production has no annotations, so the expected list is empty. Any non-empty
// `annotationNames` fails `Arrays.equals` and raises an error.
final String[] expectedAnnotationNames = new String[] { };
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}

// Each child is reified against its declared type in positional order. A failure is wrapped with
// the child's name and index; for example, a bad `childASTs[3]` yields a trace naming "cst" at
// index 3.
Object c_ableCParameters = null;
try {
c_ableCParameters = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCParameters_t"), childASTs[0]);
} catch (final SilverException e) {
throw new ChildReifyTraceException(getName(), "_G_4", getChildCount(), Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0.i__G_4, e);
}

// Second child, checked as the begin-pattern token type.
Object c_beginPattern = null;
try {
c_beginPattern = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:BeginPattern_t"), childASTs[1]);
} catch (final SilverException e) {
throw new ChildReifyTraceException(getName(), "_G_3", getChildCount(), Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0.i__G_3, e);
}

// Third child, checked as the left curly token type.
Object c_lCurly = null;
try {
c_lCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[2]);
} catch (final SilverException e) {
throw new ChildReifyTraceException(getName(), "_G_2", getChildCount(), Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0.i__G_2, e);
}

// Fourth child, the only nonterminal child. The same `rules` are passed down so nested reification
// shares them.
Object c_cst = null;
try {
c_cst = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"), childASTs[3]);
} catch (final SilverException e) {
throw new ChildReifyTraceException(getName(), "cst", getChildCount(), Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0.i_cst, e);
}

// Fifth and last child, checked as the right curly token type.
Object c_rCurly = null;
try {
c_rCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[4]);
} catch (final SilverException e) {
throw new ChildReifyTraceException(getName(), "_G_0", getChildCount(), Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0.i__G_0, e);
}

// The origin records the source AST and the rules, marked as set from reification.
return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_ableCParameters, c_beginPattern, c_lCurly, c_cst, c_rCurly);
}

/**
 * `children` must have at least five entries, read in the order of `childNames`; fewer throws
 * `ArrayIndexOutOfBoundsException`. `annos` is ignored because the annotation count is 0.
 */
public final Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0 constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object c_ableCParameters = children[counter];
++counter;
final Object c_beginPattern = children[counter];
++counter;
final Object c_lCurly = children[counter];
++counter;
final Object c_cst = children[counter];
++counter;
final Object c_rCurly = children[counter];
++counter;

// The counter is reset, but nothing reads it afterwards because there are no annotations to
// consume.
counter = 0;


// Uses the constructor without origin, so the node gets a `null` origin and `false` uniqueness.
return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0(c_ableCParameters, c_beginPattern, c_lCurly, c_cst, c_rCurly);
}

public final String getName() {
return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0";
}

public final RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
return NPattern.nonterminalton;
}

public final String getTypeUnparse() {
// Human-readable signature listing the five children in the same order as the arrays and
// constructors.
return " => top::Pattern ::= 'ableC_Parameters' BeginPattern_t '{' cst::ParameterList_c '}' ";
}

public final int getChildCount() {
return 5;
}

/**
 * Zero, consistent with the empty expected annotation list in `reify`.
 */
public final int getAnnoCount() {
return 0;
}

public final String[] getOccursInh() {
return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0.occurs_inh;
}

public final String[] getChildNames() {
return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0.childNames;
}

public final String[] getChildTypes() {
return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0.childTypes;
}

public final common.Lazy[][] getChildInheritedAttributes() {
return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0.childInheritedAttributes;
}

}

/**
 * Array with the productions' children's names.
 */
public static final String[] childNames = new String[] { "_G_4", "_G_3", "_G_2", "cst", "_G_0" };

/**
 * Array with the productions' children's types.
 */
public static final String[] childTypes = new String[] { null, null, null, "edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", null };

/**
 * Singleton instance of this production's Factory.
 */
public static final NodeFactory<NPattern> factory = new Factory();


/**
 * Factory for this production.
 */
public final static class Factory extends NodeFactory<NPattern> {

public final NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// Children are taken positionally from indices 0 to 4. `annotations` is unused, and the origin is
// a new construction origin from `originCtx`.
return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
}

public final AppTypeRep getType() {
// A curried type: a five-argument function type applied in turn to each child type, and finally to
// the `Pattern` result type.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCParameters_t")), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:BeginPattern_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"));
}

public final String toString() {
// Same production name string as `getName`.
return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_54_0";
}

}

}
