/*
 * Models a concrete-syntax FunctionSpecifier_c node built from one Inline_t child and a
 * core:location annotation. Its one defined attribute, specialSpecifiers, yields a list holding an
 * inline qualifier. The child is stored unevaluated and forced on first access through
 * Util.demand. Attribute equations live in static Lazy tables shared by every instance and filled
 * by initProductionAttributeDefinitions; until that runs, lookups in those tables return null.
 * Nodes come from the constructor, from Factory.invoke, or from reify, which rebuilds one from
 * reflective ASTs after checking the result type, child count and annotation names.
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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinlineQualifier;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0 extends NFunctionSpecifier_c {
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0(final Object c__G_0, final Object a_core_location) {
super(a_core_location);
this.child = c__G_0;
}
public static final int i__G_0 = 0;
/**
 * Holds either an unevaluated thunk or the forced value; getChild__G_0 writes the demanded result
 * back here, so the child is evaluated at most once per node.
 */
private Object child;
public final TInline_t getChild__G_0() {
return (TInline_t) (child = Util.demand(child));
}
/**
 * Forces the child, unlike getChildLazy, which hands back whatever is stored, possibly still a
 * thunk; any index other than 0 yields null in both.
 */
public final Object getChild(final int i) {
switch (i) {
case i__G_0: return getChild__G_0();
default: return null;
}
}
public final Object getChildLazy(final int i) {
switch (i) {
case i__G_0: return child;
default: return null;
}
}
public final int getNumberOfChildren() {
return 1;
}
public static final Class<?>[] childTypes = new Class[] { TInline_t.class };
/**
 * Taken from Init so that occurs_local, localAttributes and localInheritedAttributes are all sized
 * to the same local-attribute count.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0;
public static final String[] occurs_local = new String[num_local_attrs];
public final Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
public final Lazy[] getLocalInheritedAttributes(final int index) {
return localInheritedAttributes[index];
}
public final Lazy[] getChildInheritedAttributes(final int index) {
return childInheritedAttributes[index];
}
/**
 * Returning false means callers should never reach evalForward, which only raises an internal
 * error if they do.
 */
public final boolean hasForward() {
return false;
}
public final Node evalForward(final DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0 erroneously claimed to forward");
}
public final Lazy getForwardInheritedAttributes(final int index) {
return forwardInheritedAttributes[index];
}
public final Lazy getLocal(final int index) {
return localAttributes[index];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
/**
 * These arrays are static, so every node of this production shares one set of equations, indexed
 * by the attribute numbers assigned in Init.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
/**
 * One row per child; with a single child only row 0 exists.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public final String getName() {
return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0";
}
public final BaseTypeRep getType() {
try {
// Demanding the child here may force its thunk, and any SilverException it raises is wrapped with
// the child's name in a TraceException.
final TypeRep _G_0_type = Reflection.getType(getChild__G_0());
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Inline_t"), _G_0_type)) {
throw new SilverInternalError("Unification failed.");
}
} catch (final SilverException e) {
throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0'", e);
}
return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c", new TypeRep[0]);
}
// specialSpecifiers of this production is the single-element list [inlineQualifier()]
static final void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionSpecifier_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
// Head and tail are passed as thunks, so neither the qualifier nor the empty tail is built until
// the list is actually inspected.
return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
return new PinlineQualifier();
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
return Pnil.invoke();
}});
}
};
}
/**
 * The checks run in order: result type, child count, annotation names, then child and annotation
 * reification. The first failure stops construction with a SilverError or a trace exception.
 */
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert (annotationNames.length == annotationASTs.length);
int ia_core_location = 0;
final BaseTypeRep given = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c", new TypeRep[0]);
if (!TypeRep.unify(resultType, given)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + given.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0 AST.");
}
if (childASTs.length != 1) {
throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0 expected 1 child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = new String[] { "core:location" };
// Arrays.equals compares length and order, so any array other than exactly one "core:location"
// entry is rejected.
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
final Object c__G_0;
try {
c__G_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Inline_t"), childASTs[0]);
} catch (SilverException e) {
// The arguments 1 and 0 give the total child count and the index of the child that failed to
// reify.
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0", "_G_0", 1, 0, e);
}
final Object a_core_location;
try {
a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
} catch (SilverException e) {
throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0", "core:location", e);
}
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0(c__G_0, a_core_location);
}
public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0> {
public Factory() {}
/**
 * Unlike reify, this performs no type or arity checks; it trusts that children and annotations
 * each carry at least one element, in the expected order.
 */
public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0 invoke(final Object[] children, final Object[] annotations) {
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_260_0(children[0], annotations[0]);
}
public final FunctionTypeRep getType() {
// Describes the constructor as a function taking one Inline_t plus a location annotation of type
// core:Location and producing FunctionSpecifier_c.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Inline_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
}
}

}
