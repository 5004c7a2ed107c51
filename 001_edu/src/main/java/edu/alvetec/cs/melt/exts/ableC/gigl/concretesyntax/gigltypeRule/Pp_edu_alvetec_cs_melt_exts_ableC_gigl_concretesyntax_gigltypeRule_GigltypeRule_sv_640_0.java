/*
 * Defines a grammar production node that builds a GiglRuleChildPointer_c value from a single star
 * token child. The child is held lazily and forced on first access through getChild__G_0. Static
 * Lazy tables are shared by every instance and are read through the getter methods;
 * initProductionAttributeDefinitions fills the synthesized entries, so it must run before those
 * attributes are demanded. Two synthesized attributes wrap an inherited type in a pointer type
 * expression with a nil qualifier, and a third reports a basic pointer. The node can be built
 * directly, through the Factory's children and annotation arrays, or from reflected ASTs through
 * reify.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0 extends NGiglRuleChildPointer_c {
public static final int i__G_0=0;
/**
 * childTypes has one entry, matching getNumberOfChildren returning 1, and the local attribute
 * arrays are all sized by the same Init count so that key-based lookups line up across them.
 */
public static final Class<?>[] childTypes={edu.alvetec.cs.melt.ableC.concretesyntax.TStar_t.class};public static final int num_local_attrs=Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0;public static final String[] occurs_local=new String[num_local_attrs];
/**
 * These tables are static, so every node of this production shares one set of attribute
 * definitions; this file fills only synthesizedAttributes.
 */
public static final Lazy[] forwardInheritedAttributes=new Lazy[NGiglRuleChildPointer_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes=new Lazy[NGiglRuleChildPointer_c.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes=new Lazy[1][];
public static final Lazy[] localAttributes=new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes=new Lazy[num_local_attrs][];
/**
 * Holds either an unevaluated value or the demanded result, since the getter overwrites it after
 * the first demand.
 */
private Object child0;
public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0(final Object c0, final Object coreLocation) {
super(coreLocation);
child0=c0;
}
public final edu.alvetec.cs.melt.ableC.concretesyntax.TStar_t  getChild__G_0() {
// Util.demand forces the stored value, and storing the result back means later calls skip
// evaluation; the cast fails if the value is not a TStar_t.
return (edu.alvetec.cs.melt.ableC.concretesyntax.TStar_t )(child0=Util.demand(child0));
}
public Object getChild(final int index) {
switch (index) {
case i__G_0: return getChild__G_0();
// Any index other than 0 yields null rather than throwing.
default: return null;
}}
public Object getChildLazy(final int index) {
switch (index) {
// Returns the stored value without forcing it, unlike getChild.
case i__G_0: return child0;
default: return null;
}}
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
/**
 * Because this reports no forwarding, evalForward is not expected to be called, and it throws an
 * internal error if it is.
 */
public boolean hasForward() {
return false;
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0 erroneously claimed to forward");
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
public String getName() {
return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0";
}
public final BaseTypeRep getType() {
try {
// The child is forced and its runtime type must unify with Star_t; a failed unification or any
// SilverException is rethrown as a TraceException naming child '_G_0'.
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), Reflection.getType(getChild__G_0())))throw new SilverInternalError("Unification failed."); 
} catch (SilverException cause) {
throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0'", cause);
}return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[0]);
}
static void initProductionAttributeDefinitions() {
// The ast attribute is a pointer type expression whose qualifier is a nil qualifier built only
// when the thunk is forced, and whose pointee is the inherited givenType passed lazily, so it is
// not evaluated here.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c]=new Lazy() {
public final Object eval(final DecoratedNode context) {
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
}
}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c));
}};
// Builds the same pointer-over-nil-qualifier shape as the ast attribute, but wraps the inherited
// givenMutatedMty instead of givenType.
synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c]=new Lazy() {
public final Object eval(final DecoratedNode context) {
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
}
}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c));
}};
// This production always marks the rule as a basic pointer.
synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isBasicPointer__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c]=new Lazy() {
public final Object eval(final DecoratedNode context) {
return true;
}};
}
public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0 reify(TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
// The length check runs only when Java assertions are enabled.
assert(annotationNames.length == annotationASTs.length);
int annotationIndex = 0;
// Find which type the reified AST should be.
{
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[0]);
// The requested result type must unify with GiglRuleChildPointer_c; otherwise a SilverError
// reports both types.
if (!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0 AST.");
}
}
// Check the right number of arguments.
if (childASTs.length != 1) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0 expected 1 child(ren), but got " + childASTs.length + ".");
}
// Check the right names of annotations.
{
String[] expectedAnnotationNames = {"core:location"};
// Arrays.equals compares element by element, so the names must be exactly the single entry
// "core:location"; an empty array or an extra name fails.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object child0 = null;
try {
// The child is reified as Star_t; a failure is wrapped with the production name, child name
// '_G_0', child count 1 and index 0.
child0=Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[0]);
} catch (SilverException cause) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0", "_G_0", 1, 0, cause);
}
Object coreLocation = null;
try {
// The location is read from index 0, the position of the single expected annotation name checked
// above.
coreLocation=Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
} catch (SilverException cause) {
throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0", "core:location", cause);
}
return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0(child0, coreLocation);
}
/**
 * A single shared factory instance serves all callers.
 */
public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0> factory = new Factory();

public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0> {
public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0 invoke(final Object[] children, final Object[] annotations) {
// The children and annotation arrays are taken by position, with the star child at 0 and the
// location at 0, with no length check.
return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_640_0(children[0], annotations[0]);
}
public final FunctionTypeRep getType() {
// The reported type takes one Star_t argument and one annotation named "location" of type
// Location, and it yields GiglRuleChildPointer_c.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
}
}
}
