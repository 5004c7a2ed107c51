/*
 * Builds and evaluates a DirectDeclarator_c tree node made of a nested direct declarator (dd) and
 * a postfix modifier (mod), keeping both children unevaluated until demanded. The attribute
 * equations live in static Lazy tables shared by every instance, and their slots stay null until
 * initProductionAttributeDefinitions fills them. Type information flows downward: this node's
 * inherited givenType goes to mod, and mod's ast becomes dd's givenType. declaredIdent and ast
 * come up from dd, and declaredParamIdents combines both children through PorElse. Prodleton
 * rebuilds a node from an AST after checking its type, child count and annotation names, and
 * Factory builds one straight from positional arrays.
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PorElse;

// Production: top::DirectDeclarator_c ::= dd::DirectDeclarator_c mod::PostfixModifier_c
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0 extends NDirectDeclarator_c {public static final int i_dd = 0;
/**
 * These child indices (dd = 0, mod = 1) select slots in getChild, getChildLazy,
 * childInheritedAttributes and the decorated context's childDecorated calls, so they must match
 * the order of childTypes and of the constructor arguments.
 */
public static final int i_mod = 1;
public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c","edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0;
public static final String[] occurs_local = new String [num_local_attrs];
/**
 * The tables are static, so every node of this production shares one set of equations and reads
 * per-node data only through the DecoratedNode passed to eval.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static { {
// dd is itself a DirectDeclarator_c, so its table is sized by this class's own inherited-attribute
// count, while mod's table uses PostfixModifier_c's count.
childInheritedAttributes[i_dd] = new Lazy[num_inh_attrs];
childInheritedAttributes[i_mod] = new Lazy[NPostfixModifier_c.num_inh_attrs];
}
}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = new int[] {-1,-1};
public static final int[] localInhContextTypeVars = new int [num_local_attrs];
/**
 * The children are held as Object so each may be an unevaluated thunk; the typed getters below
 * force and replace it.
 */
private Object child_dd;private Object child_mod;
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0(final NOriginInfo origin, final Object c_dd, final Object c_mod, final Object a_silver_core_location) {
super(a_silver_core_location);
child_dd = c_dd;
child_mod = c_mod;
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0(final Object c_dd, final Object c_mod, final Object a_silver_core_location) {
this(null, c_dd, c_mod, a_silver_core_location);
}
/**
 * Util.demand forces the stored value and the result is written back, so later calls return the
 * same node without forcing it again.
 */
public final NDirectDeclarator_c getChild_dd() { NDirectDeclarator_c result = (NDirectDeclarator_c)Util.demand(child_dd); child_dd = result; return result; }
public final NPostfixModifier_c getChild_mod() { NPostfixModifier_c result = (NPostfixModifier_c)Util.demand(child_mod); child_mod = result; return result; }
public Object getChild(int index) { switch(index) {
case i_dd: return getChild_dd();
case i_mod: return getChild_mod();
// An index other than 0 or 1 yields null rather than an exception.
default: return null;
}
}
/**
 * Unlike getChild, this returns whatever is stored, either a thunk not yet forced or a node
 * already forced.
 */
public Object getChildLazy(int index) { switch(index) {
case i_dd: return child_dd;
case i_mod: return child_mod;
default: return null;
}
}
public final int getNumberOfChildren() { return 2; }
public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
/**
 * This production defines all its attributes itself; evalForward throws because no caller should
 * reach it while hasForward is false.
 */
public boolean hasForward() {
return false;
}
public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0 erroneously claimed to forward"); }
public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
public Lazy getLocal(int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0"; }
/**
 * Each child is forced and its runtime type is unified with the declared child type. A failed
 * unify throws SilverInternalError, which the catch wraps in a TraceException naming the child, so
 * the first bad child stops the check.
 */
public final TypeRep getType() {
try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"), Reflection.getType(getChild_dd()))) { throw new SilverInternalError("Unification failed."); } }
 catch (SilverException e) { throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0'", e); }
try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"), Reflection.getType(getChild_mod()))) { throw new SilverInternalError("Unification failed."); } }
 catch (SilverException e) { throw new TraceException("While constructing type of child 'mod' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0'", e); }
return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c");
}
/**
 * Fills the static tables. Each Lazy is evaluated later against the DecoratedNode of a particular
 * instance, so the order of assignment here does not set the order of evaluation.
 */
static void initProductionAttributeDefinitions() { { 
{
// declaredIdent is taken unchanged from dd, and mod contributes nothing to it.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() { 
public final Object eval(final DecoratedNode context) {
{ final OriginContext originCtx = context.originCtx;
return context.childDecorated(i_dd).
synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
}}};
}
// Both children's declaredParamIdents are passed as lazy values rather than forced here, and
// PorElse receives them with a fresh OriginContext built from this node undecorated.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() { 
public final Object eval(final DecoratedNode context) {
{ final OriginContext originCtx = context.originCtx;
return PorElse.invoke(new OriginContext(context.undecorate(), null),
context.childDecoratedSynthesizedLazy(i_dd, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c),
context.childDecoratedSynthesizedLazy(i_mod, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c));
}}};
// mod's givenType is simply this node's inherited givenType.
childInheritedAttributes[i_mod][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() { 
public final Object eval(final DecoratedNode context) {
{ final OriginContext originCtx = context.originCtx;
return context.
inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
}}};
// dd's givenType is mod's ast, so computing it decorates and evaluates mod first. A type given
// above therefore reaches dd only after passing through mod.
childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() { 
public final Object eval(final DecoratedNode context) {
{ final OriginContext originCtx = context.originCtx;
return context.childDecorated(i_mod).
synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c);
}}};
// The ast of this node is dd's ast; mod affects it only indirectly, through the givenType handed
// to dd.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() { 
public final Object eval(final DecoratedNode context) {
{ final OriginContext originCtx = context.originCtx;
return context.childDecorated(i_dd).
synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
}}};
}}
/**
 * Registers this production with the runtime type manager, so ASTs can be turned back into nodes
 * and nodes built by name.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0>  {
/**
 * The steps run in order: check the requested result type, check the child count, check the
 * annotation names, then reify dd, mod and the location annotation, stopping at the first failure.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;
int locationIndex = 0;
{
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c");
// unify can bind type variables in resultType, so a caller asking for a still-unknown type gets it
// fixed to DirectDeclarator_c here.
if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0 AST."); } }
if (childASTs.length != 2) {
throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0 expected 2 child(ren), but got " + childASTs.length + ".");
}
// Arrays.equals compares length and order, so the annotation names must be exactly the single
// entry silver:core:location. Missing or extra names both raise a SilverError.
final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
{
Object c_dd = null;
Object c_mod = null;
Object a_silver_core_location = null;
{
try{
c_dd = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"), childASTs[0]);
}
catch(SilverException e) {
// The exception records the production name, the child name, the child count 2 and this child's
// position 0, and it wraps the underlying failure.
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0", "dd", 2, 0, e);
}
}
{
try{
c_mod = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"), childASTs[1]);
}
catch(SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0", "mod", 2, 1, e);
}
}
try{
// annotationASTs[0] exists because the assert and the name check above leave exactly one
// annotation.
a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
}
catch(SilverException e) {
throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0", "silver:core:location", e);
}
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0(c_dd, c_mod, a_silver_core_location);
}
}
/**
 * Children and annotations are read by position with no length or type checks, so a shorter array
 * raises ArrayIndexOutOfBoundsException. The counter is reset to 0 before reading the annotations.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0 constructDirect(Object[] children, Object[] annos) {
int counter = 0;
Object c_dd = children[counter]; counter++;
Object c_mod = children[counter]; counter++;
counter = 0;
Object a_silver_core_location = annos[counter]; counter++;
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0(c_dd, c_mod, a_silver_core_location);
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0"; }
public RTTIManager.Nonterminalton<NDirectDeclarator_c> getNonterminalton() { return NDirectDeclarator_c.nonterminalton; }
/**
 * Gives the production's signature as text: a DirectDeclarator_c result built from a
 * DirectDeclarator_c child and a PostfixModifier_c child.
 */
public String getTypeUnparse() { return " => top::DirectDeclarator_c ::= dd::DirectDeclarator_c mod::PostfixModifier_c "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 1; }
public String[] getOccursInh() { return occurs_inh; }
public String[] getChildTypes() { return childTypes; }
public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0> getProdleton() { return prodleton; }
/**
 * This is a single shared Prodleton, and getProdleton returns it for every instance.
 */
public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0.Prodleton();
public static final NodeFactory<NDirectDeclarator_c> factory = new Factory();

public static final class Factory extends NodeFactory<NDirectDeclarator_c> {

@Override
public final NDirectDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// originCtx is not used, so the node is built with a null origin through the three-argument
// constructor. Slot 0 is dd, slot 1 is mod and annotation 0 is the location.
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0(children[0], children[1], annotations[0]);
}

@Override
public final AppTypeRep getType() {
// The type is built as a function of two positional parameters plus the named parameter location,
// applied in turn to DirectDeclarator_c, PostfixModifier_c and Location, with DirectDeclarator_c
// as the last argument, the result type.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"));
}

@Override
public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_114_0"; }

}

}
