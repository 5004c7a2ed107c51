/*
 * A parse-tree node with one identifier child and a location annotation, whose only attribute
 * definition turns that identifier into an abstract member designator. The child is stored
 * possibly unevaluated and forced on first access through getChild_id. The static attribute tables
 * are shared by every instance: initProductionAttributeDefinitions fills them, and the getters
 * below index into them. reify rebuilds the node from a reflected AST after checking its result
 * type, child count and annotation names. Factory builds it from positional argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinitialMemberDesignator;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0 extends NMemberDesignator_c {

/**
 * Position of the only child; getChild, getChildLazy, reify and the attribute thunk all use it.
 */
public static final int i_id = 0;
public static final Class<?>[] childTypes = { TIdentifier_t.class };

/**
 * The count comes from Init and sizes both the local name table and the two local attribute tables
 * below.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NMemberDesignator_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NMemberDesignator_c.num_syn_attrs];
/**
 * There is one row because the node has exactly one child.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * This may hold a thunk until getChild_id forces it.
 */
private Object id;
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0(final Object id, Object location) {
super(location);

this.id = id;
}
public final TIdentifier_t getChild_id() {
// The demanded value is written back into id, so later calls return the evaluated child and do not
// evaluate it again.
return (TIdentifier_t) (id = Util.demand(id));
}

@Override
public Object getChild(final int i) {
switch(i) {
case i_id: return this.getChild_id();
// Any index other than 0 returns null instead of throwing.
default: return null;
}
}
@Override
public Object getChildLazy(final int i) {
switch(i) {
// This returns the stored value as it is, without forcing it, unlike getChild.
case i_id: return id;
default: return null;
}
}

@Override
public final int getNumberOfChildren() {
return 1;
}
@Override
public Lazy getSynthesized(final int i) {
return synthesizedAttributes[i];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int i) {
return localInheritedAttributes[i];
}
@Override
public Lazy[] getChildInheritedAttributes(final int i) {
return childInheritedAttributes[i];
}
@Override
public boolean hasForward() {
// The node never forwards, so evalForward is reached only if a caller ignores this.
return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0 erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int i) {
return forwardInheritedAttributes[i];
}
@Override
public Lazy getLocal(final int i) {
return localAttributes[i];
}
@Override
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int i) {
return occurs_local[i];
}
@Override
public String getName() {
return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0";
}
@Override
public final BaseTypeRep getType() {
try {
// This forces the child and checks that its runtime type unifies with Identifier_t; any failure is
// rethrown with a trace naming child 'id'.
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id()))) {
throw new SilverInternalError("Unification failed.");
}
} catch(final SilverException e) {
throw new TraceException("While constructing type of child 'id' of production '" + this.getName() + "'", e);
}
return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:MemberDesignator_c", new TypeRep[0]);
}

static void initProductionAttributeDefinitions() {
// This defines the ast attribute for this production: PinitialMemberDesignator receives a thunk,
// so PfromId runs only when that argument is demanded, and it receives the child taken as-is
// rather than decorated.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_MemberDesignator_c] =  new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return new PinitialMemberDesignator(new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return PfromId.invoke(context.childAsIsLazy(i_id));
}
});
}
};
}
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Names and ASTs are parallel arrays, with one name for each annotation value.
assert(annotationNames.length == annotationASTs.length);
// core:location is the only expected annotation, so its value sits at index 0 of annotationASTs.
final int ia_core_location = 0;
// Check the return type
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:MemberDesignator_c", new TypeRep[0]);
// The declared result type must unify with MemberDesignator_c, or reify fails before it inspects
// any child.
if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0" + " AST.");
// Error checking on the children
if(childASTs.length != 1) throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
final String[] expectedAnnotationNames = { "core:location" };
// Error checking on the annotations
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
Object id;
Object location;
try {
// The child is reified as Identifier_t, and errors are wrapped with the production and child name
// for tracing.
id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[i_id]);
location = null;
} catch(final SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0", "id", 1, i_id, e);
}
try {
// This runs only after the child has reified, so a bad child is reported before a bad annotation.
location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_core_location]);
} catch(final SilverException e) {
throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0", "core:location", e);
}
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0(id, location);
}
/**
 * This is a single shared factory instance for building the node from argument arrays.
 */
public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0> {
public Factory() {}
@Override
public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0 invoke(final Object[] children, final Object[] annotations) {
// Arguments are taken by position: the first child is the identifier and the first annotation is
// the location.
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_72_0(children[0], annotations[0]);
}
@Override
public final FunctionTypeRep getType() {
// This describes a function from Identifier_t to MemberDesignator_c with one annotation, location,
// of type core:Location.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:MemberDesignator_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
}
}

}
