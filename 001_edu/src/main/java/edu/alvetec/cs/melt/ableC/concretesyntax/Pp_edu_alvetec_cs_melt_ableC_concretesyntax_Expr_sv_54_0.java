/*
 * A concrete-syntax tree node with one child, a MOD_ASSIGN terminal, and a core:location
 * annotation; its ast attribute builds a PmodEqExpr from the leftExpr, rightExpr and exprLocation
 * values that the node inherits as an AssignOp_c. Attribute definitions sit in static arrays that
 * every instance shares. initProductionAttributeDefinitions fills the ast slot, and getSynthesized
 * and the other lookups only index those arrays, so that initializer must run before any attribute
 * is evaluated. Nodes come from the constructor, from Factory.invoke, or from reify, which checks
 * a reflective AST's type, child count and annotation names before rebuilding the child and the
 * location.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodEqExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0 extends NAssignOp_c {
public static final int i__G_0 = 0;
/**
 * One entry per child, in step with the single index i__G_0 and with getNumberOfChildren returning
 * 1.
 */
public static final Class<?>[] childTypes = {TMOD_ASSIGN.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Outer length 1 gives one row per child; no row is assigned in this class.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Holds either the child value or an unevaluated one; getChild__G_0 overwrites it with the
 * demanded result.
 */
private Object child;
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0(final Object child, final Object location) {
super(location);
this.child = child;
}
public final TMOD_ASSIGN getChild__G_0() {
// The demanded value is stored back into the field before the cast, so later calls reuse it and
// getChildLazy then returns the evaluated child.
return (TMOD_ASSIGN)(this.child = Util.demand(this.child));
}
public Object getChild(final int index) {
switch (index) {
case i__G_0: return getChild__G_0();
// Any index other than 0 yields null instead of throwing.
default: return null;
}
}
public Object getChildLazy(final int index) {
switch (index) {
// Returns the field as stored, without demanding it, so a caller can pass the child along
// unevaluated.
case i__G_0: return this.child;
default: return null;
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
public boolean hasForward() {
return false;
}
/**
 * hasForward reports false, so this is not expected to be reached; calling it always throws.
 */
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0 erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int index) {
return forwardInheritedAttributes[index];
}
public Lazy getLocal(final int key) {
return localAttributes[key];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0"; }
public final BaseTypeRep getType() {
// Demanding the child and unifying its runtime type with MOD_ASSIGN happen together, so a failure
// in either is wrapped in a TraceException that names child _G_0; AssignOp_c is returned only
// after the check passes.
try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MOD_ASSIGN"), Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); } } catch (final SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0'", e); }
return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new TypeRep[0]);
}
static void initProductionAttributeDefinitions() {
// Fills the ast slot for AssignOp_c; the Lazy receives the decorated node as its context each time
// it is evaluated.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = 

new Lazy() {
public final Object eval(final DecoratedNode context) {
{
// All three arguments are lazy references to inherited attributes of the context, so none is
// computed until PmodEqExpr needs it, and the node's own MOD_ASSIGN child is not read here.
return new PmodEqExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_exprLocation__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
}
}};
}
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
int inhLocation = 0;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new TypeRep[0]);
// resultType is what the caller asked for; for example, a request to build a Constant_c from this
// AST fails to unify with AssignOp_c and throws.
if (!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0 AST.");
}
// Exactly one child AST is accepted; an array of 0 or 2 throws, for example with "expected 1
// child(ren), but got 2."
if (childASTs.length != 1) {
throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0 expected 1 child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = new String[] {
  "core:location",
};
// Arrays.equals compares length and order, so the names must be exactly ["core:location"]; an
// empty array or an extra annotation both throw.
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
  throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object child = null;
Object location;
// A failure while rebuilding the child is rethrown naming child _G_0, with 1 child in total and
// index 0.
try { child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MOD_ASSIGN"), childASTs[0]);
location = null;
} catch (final SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0", "_G_0", 1, 0, e);
} try {
// The name check above guarantees a single annotation name; annotationASTs is tied to that length
// only by the assert, which runs only when assertions are enabled.
location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
} catch (final SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0", "core:location", e); } return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0(child, location);
}
public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0> factory = new Factory();
public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0> {
public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0 invoke(final Object[] children, final Object[] annotations) {
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_54_0(children[0], annotations[0]);
}
public final FunctionTypeRep getType() {
// Describes a function returning AssignOp_c that takes one MOD_ASSIGN child and one annotation
// named location of type core:Location.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MOD_ASSIGN") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
}
}
}
