/*
 * Builds the tree node for a parameter type list made of a parameter list, a comma token and an
 * ellipsis token, holding each child lazily until it is first demanded.
 * initProductionAttributeDefinitions fills a static table with three synthesized attributes shared
 * by every instance: the declared identifiers and the ast are both read from the decorated pl
 * child, and isVariadic is always true. Prodleton rebuilds a node from an AST by checking the
 * result type, the child count and the annotations before reifying the children in order. Factory
 * and constructDirect build one straight from a children array, and duplicate and updateOriginInfo
 * return new nodes instead of changing this one.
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

/**
 * Node for the form pl ',' '...'. Only pl is decorated and receives inherited attributes; the two
 * tokens are stored and handed back as they are.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0 extends NParameterTypeList_c
 {
/**
 * Child indices follow constructor argument order: pl is 0, the comma (_G_1) is 1 and the ellipsis
 * (_G_0) is 2, matching the order in childNames.
 */
public static final int i_pl = 0;
public static final int i__G_1 = 1;
public static final int i__G_0 = 2;
public static final String[] childNames = {"pl", "_G_1", "_G_0"};
/**
 * Only pl carries a type name; the two token slots hold null.
 */
public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", null, null};
/**
 * Every per-local array below is sized by this count, which is read from Init when this class is
 * initialized.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Shared by all instances and filled once by initProductionAttributeDefinitions; any slot it does
 * not set stays null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child, but the static block allocates only the pl row, so the token rows stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Each of the three children gets -1.
 */
public static final int[] childInhContextTypeVars = {-1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Each child field starts as whatever the constructor got, possibly an unevaluated thunk, and its
 * getter replaces it with the forced value.
 */
private Object child_pl;
private Object child_comma;
private Object child_elipses;
static {
// Sized by the inherited-attribute count of the child's own type, because this row holds the
// definitions supplied to pl.
childInheritedAttributes[i_pl] = new Lazy[NParameterList_c.num_inh_attrs];

}
/**
 * Stores the children without evaluating them; they are forced only through the getters.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0(final NOriginInfo origin,
        
        final boolean isUniqueInvocation,
        final Object c_pl, final Object c_comma, final Object c_elipses) {
super(origin, isUniqueInvocation);

this.child_pl = c_pl;
this.child_comma = c_comma;
this.child_elipses = c_elipses;

}
/**
 * The shorter constructors chain here: a missing origin becomes null and a missing
 * isUniqueInvocation becomes false.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0(final NOriginInfo origin, final Object c_pl, final Object c_comma, final Object c_elipses) {
this(origin, false, c_pl, c_comma, c_elipses);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0(final boolean isUniqueInvocation, final Object c_pl, final Object c_comma, final Object c_elipses) {
this(null, isUniqueInvocation, c_pl, c_comma, c_elipses);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0(final Object c_pl, final Object c_comma, final Object c_elipses) {
this(null, c_pl, c_comma, c_elipses);
}
/**
 * Util.demand forces the stored value, and writing it back means later calls skip evaluation. The
 * cast throws ClassCastException if the forced value has another type.
 */
public final NParameterList_c getChild_pl() {
final NParameterList_c result = (NParameterList_c) Util.demand(child_pl);
child_pl = result;
return result;
}
public final TComma_t getChild__G_1() {
final TComma_t result = (TComma_t) Util.demand(child_comma);
child_comma = result;
return result;
}
public final TElipses_t getChild__G_0() {
final TElipses_t result = (TElipses_t) Util.demand(child_elipses);
child_elipses = result;
return result;
}
@Override
public boolean isChildDecorable(final int index) {
// Index 0 (pl) is the only decorable child; the tokens and any out-of-range index give false.
switch(index) {
case 0: return true;
case 1: return false;
case 2: return false;
default: return false;
}
}
@Override
public Object getChild(final int index) {
// Forces and caches the child, unlike getChildLazy, which returns the stored value even if it is
// still unevaluated. Both return null for an unknown index.
switch(index) {
case i_pl: return this.getChild_pl();
case i__G_1: return this.getChild__G_1();
case i__G_0: return this.getChild__G_0();
default: return null;
}
}
@Override
public  Object getChildLazy(final int index) {
switch(index) {
case i_pl: return child_pl;
case i__G_1: return child_comma;
case i__G_0: return child_elipses;
default: return null;
}
}
/**
 * No child has a decoration site, so every index yields null.
 */
public  Lazy getChildDecSite(final int index) {
switch(index) {
default: return null;
}
}
@Override
public final int getNumberOfChildren() {
return 3;
}
/**
 * Reads the shared table, so an index with no definition gives null and an out-of-range index
 * throws.
 */
public Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
public  Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
/**
 * Rebuilds the node with the undecorated form of pl taken from the context, while the token
 * children and the origin are reused unchanged.
 */
public  Node evalUndecorate(final DecoratedNode context) {
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0(origin, (Object)context.childUndecoratedLazy(i_pl),child_comma,child_elipses);
}
@Override
public  boolean hasForward() {
return false;
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0 erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}
public  boolean getLocalIsForward(final int key) {
return localIsForward[key];
}
public boolean isLocalDecorable(final int key) {
return localDecorable[key];
}
public  Lazy getLocal(final int key) {
return localAttributes[key];
}
public  Lazy getLocalDecSite(final int key) {
return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
@Override
public String getName() {
return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0";
}
/**
 * With a redex, the new origin records both this node and the redex; without one, it records only
 * this node. pl is duplicated recursively with no redex, while the token objects are shared, and
 * isUnique carries over.
 */
@Override
public NParameterTypeList_c duplicate(final Node redex, final ConsCell notes) {
NOriginInfo oi;
if(redex != null) {
oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
}
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0(oi, isUnique, getChild_pl().duplicate(null, notes),this.child_comma,this.child_elipses);
}
@Override
public NParameterTypeList_c updateOriginInfo(final NOriginInfo oi) {
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0(oi, isUnique,this.child_pl,this.child_comma,this.child_elipses);
}

@Override
public final TypeRep getType() {
return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c");
}
/**
 * Until this runs, getSynthesized returns null for these three attributes on every instance.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Passes the pl child's attribute through unchanged; childDecorated supplies pl decorated within
// this context.
return context.childDecorated(i_pl).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c);
}
public final NLocation getSourceLocation() {
// Fixed source position attached to this definition, built from constant coordinates.
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), 550, 27, 550, 44, 22465, 22482);
}
};
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.childDecorated(i_pl).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), 551, 16, 551, 22, 22500, 22506);
}
};
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isVariadic__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Constant result: any list ending in this ellipsis form is reported as variadic.
return Boolean.valueOf(true);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), 552, 23, 552, 27, 22531, 22535);
}
};

}
/**
 * Runtime description of this production, used to reify nodes from ASTs and to list the
 * production's children.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0>
 {
@Override
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0 reify(final NAST origAST,final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Checked only when Java assertions are enabled.
assert annotationNames.length == annotationASTs.length;
// verify result type
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c");
// Rejects the request when the expected result type cannot be unified with ParameterTypeList_c.
if(!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0 AST.");
}
// check child length
if(childASTs.length != 3) {
throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0 expected 3 child(ren), but got " + childASTs.length + ".");
}
// check annotations
final String[] expectedAnnotationNames = new String[] {
};
// No annotations are expected, so a non-empty annotationNames array fails this comparison.
if( !Arrays.equals(annotationNames,expectedAnnotationNames) ) {
  throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_pl = null;
// Children are reified in order pl, comma, ellipsis, each against its own expected type, and the
// first failure stops the rest. The wrapper records the child name, the count 3 and the index,
// e.g. index 2 for the ellipsis.
try {
c_pl = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"), childASTs[0]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0", "pl", 3, 0, e);
}
Object c_comma = null;
try {
c_comma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0", "_G_1", 3, 1, e);
}
Object c_elipses = null;
try {
c_elipses = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Elipses_t"), childASTs[2]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0", "_G_0", 3, 2, e);
}
// The origin marks this node as coming from reification of origAST under the given rules.
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_pl, c_comma, c_elipses);
}
@Override
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0 constructDirect(final Object[] children, final Object[] annos) {
// Reads children[0], [1] and [2] in that order and ignores annos; the chained constructor sets the
// origin to null.
int counter = 0;
final Object c_pl = children[counter];
counter++;
final Object c_comma = children[counter];
counter++;
final Object c_elipses = children[counter];
counter++;
counter = 0;
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0(c_pl, c_comma, c_elipses);
}
public String getName() {
return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0";
}
public RTTIManager.Nonterminalton<NParameterTypeList_c> getNonterminalton() {
return NParameterTypeList_c.nonterminalton;
}
public String getTypeUnparse() {
return " => top::ParameterTypeList_c ::= pl::ParameterList_c ',' '...' ";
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
@Override
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0> getProdleton() {
return prodleton;
}
/**
 * Single shared instance returned by getProdleton for every node of this production.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0> prodleton = new Prodleton();
public static final NodeFactory<NParameterTypeList_c> factory = new Factory();
public static final class Factory extends NodeFactory<NParameterTypeList_c> {
@Override
public final NParameterTypeList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// The origin comes from the current construction context; annotations are ignored, and the
// children array needs at least three entries.
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
}
@Override
public final AppTypeRep getType() {
// Curried type: a three-argument function with no named parameters, applied in turn to
// ParameterList_c, Comma_t and Elipses_t, yielding ParameterTypeList_c.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Elipses_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c"));
}
@Override
public final String toString() {
return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_549_0";
}
};
}
