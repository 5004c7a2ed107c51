/*
 * A concrete-syntax tree node with one child, an OctConstant_t terminal, and a core:location
 * annotation; its ast attribute wraps the terminal's lexeme in a PoctIntegerConstant inside a
 * PrealConstant. Static arrays that every instance shares hold the attribute definitions, and
 * initProductionAttributeDefinitions must fill the ast slot before getSynthesized can return it.
 * Instances come from the constructor, from Factory.invoke, or from reify, which validates a
 * reflective AST's type, child count and annotation names and then rebuilds the child and
 * location. The child is stored lazily and demanded only by getChild_c or getType.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PoctIntegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0 extends NConstant_c {
public static final int i_c = 0;
/**
 * One entry per child, matching index i_c and getNumberOfChildren returning 1.
 */
public static final Class<?>[] childTypes = {TOctConstant_t.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0;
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
 * Holds either the terminal or an unevaluated value until getChild_c demands it.
 */
private Object child_c;
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0(final Object c_c, final Object location) {
super(location);
this.child_c = c_c;
}
public final TOctConstant_t getChild_c() {
// Storing the demanded result back into the field means evaluation happens once per node; later
// calls and getChildLazy see the evaluated terminal.
return (TOctConstant_t)(this.child_c = Util.demand(this.child_c));
}
public Object getChild(final int index) {
switch (index) {
case i_c: return getChild_c();
// Any index other than 0 yields null.
default: return null;
}
}
public Object getChildLazy(final int index) {
switch (index) {
// Returns the field without demanding it, so the child can be passed on unevaluated.
case i_c: return this.child_c;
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
public Node evalForward(final DecoratedNode context) {
// hasForward reports false, so this should not be reached; calling it always throws.
throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0 erroneously claimed to forward");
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
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0"; }
public final BaseTypeRep getType() {
// Demanding the child and unifying its type with OctConstant_t are wrapped together, so either
// failure surfaces as a TraceException naming child c before Constant_c is returned.
try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstant_t"), Reflection.getType(this.getChild_c()))) { throw new SilverInternalError("Unification failed."); } } catch (final SilverException e) { throw new TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0'", e); }
return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
}
static void initProductionAttributeDefinitions() {
// Fills the ast slot for Constant_c; the Lazy is evaluated against the decorated node passed as
// context.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = 

new Lazy() {
public final Object eval(final DecoratedNode context) {
{
// Both PrealConstant arguments are Thunks over this context, so neither the inner constant nor the
// location is built until it is demanded.
return new PrealConstant(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
// childAsIs reads the terminal without decorating it, and its lexeme text is passed unchanged; the
// false flag and the PnoIntSuffix are constant, so every value built here carries no integer
// suffix.
return new PoctIntegerConstant(((TOctConstant_t)context.childAsIs(i_c)).lexeme, false, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
return new PnoIntSuffix();
}
}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
// The inner constant's location is the core:location annotation of the undecorated node.
return ((NConstant_c)context.undecorate()).getAnno_core_location();
}
});
}
}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
// The outer constant reads the same annotation, so inner and outer values report the same
// location.
return ((NConstant_c)context.undecorate()).getAnno_core_location();
}
});
}
}};
}
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
int inhLocation = 0;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
// resultType is the caller's expected type; for example, asking for AssignOp_c from this AST fails
// to unify with Constant_c and throws.
if (!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0 AST.");
}
// Exactly one child AST is accepted; 0 or 2 children throw, for example with "expected 1
// child(ren), but got 0."
if (childASTs.length != 1) {
throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0 expected 1 child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = new String[] {
  "core:location",
};
// The names must equal ["core:location"] in length and order; an empty array or an extra name both
// throw.
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
  throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_c = null;
Object location;
// A failure while rebuilding the terminal is rethrown naming child c, with 1 child in total and
// index 0.
try { c_c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstant_t"), childASTs[0]);
location = null;
} catch (final SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0", "c", 1, 0, e);
} try {
// The single annotation name is guaranteed above; annotationASTs matches it in length only through
// the assert, which runs only when assertions are enabled.
location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
} catch (final SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0", "core:location", e); } return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0(c_c, location);
}
public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0> factory = new Factory();
public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0> {
public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0 invoke(final Object[] children, final Object[] annotations) {
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_550_0(children[0], annotations[0]);
}
public final FunctionTypeRep getType() {
// Describes a function returning Constant_c that takes one OctConstant_t child and one annotation
// named location of type core:Location.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstant_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
}
}
}
