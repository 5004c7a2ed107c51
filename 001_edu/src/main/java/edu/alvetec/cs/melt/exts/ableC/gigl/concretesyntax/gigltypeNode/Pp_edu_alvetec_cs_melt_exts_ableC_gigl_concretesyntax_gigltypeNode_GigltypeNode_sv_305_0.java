/*
 * Represents a direct declarator followed by an empty pair of parentheses. It holds the inner
 * declarator dd and the two paren tokens as children. Its attributes are computed through static
 * Lazy tables that every instance shares, and initProductionAttributeDefinitions fills those
 * tables. declaredIdent, ast and mutatedMty are copied up from dd, while dd's inherited givenType
 * and givenMutatedMty wrap the parent's value in an argument-less function type expression. reify
 * rebuilds a node from reflective ASTs after checking its type, child count and annotation, and
 * Factory builds one from plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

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

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0 extends NGiglNodeDirectDeclarator_c {
/**
 * Child slot indexes used by getChild, getChildLazy, the attribute tables and reify; i__G_1 is the
 * left paren slot and i__G_0 the right paren slot.
 */
public static final int i_dd = 0;
public static final int i__G_1 = 1;
public static final int i__G_0 = 2;
/**
 * Class of each child in slot order: dd, left paren, right paren.
 */
public static final Class<?>[] childTypes = {NGiglNodeDirectDeclarator_c.class,TLParen_t.class,TRParen_t.class};
/**
 * Sized from a count kept in Init, so occurs_local, localAttributes and localInheritedAttributes
 * all share this index range.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Static and shared by all instances: each slot holds the Lazy rule for one attribute index, and
 * slots that are never assigned stay null.
 */
public static final Lazy forwardInheritedAttributes[] = new Lazy[NGiglNodeDirectDeclarator_c.num_inh_attrs];
public static final Lazy synthesizedAttributes[] = new Lazy[NGiglNodeDirectDeclarator_c.num_syn_attrs];
/**
 * One row per child, but only row i_dd is allocated, in the static block below, so the rows for
 * the two paren tokens stay null and getChildInheritedAttributes returns null for them.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
// Must run before initProductionAttributeDefinitions, which stores rules straight into this row
// and would otherwise hit a null array.
childInheritedAttributes[i_dd] = new Lazy[NGiglNodeDirectDeclarator_c.num_inh_attrs];
}
/**
 * Children are stored exactly as given, possibly still unevaluated, and are only forced by the
 * getters; the location annotation goes to the superclass.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0(final Object c_dd, final Object c_lParen, final Object c_rParen, final Object a_core_location) {
super(a_core_location);
this.child_dd = c_dd;
this.child_lParen = c_lParen;
this.child_rParen = c_rParen;
}
private Object child_dd;
public final NGiglNodeDirectDeclarator_c getChild_dd() {
// Forces the stored child with Util.demand and writes the result back into the field, so later
// calls reuse that value and getChildLazy returns it too.
return (NGiglNodeDirectDeclarator_c)(child_dd = Util.demand(child_dd));
}
private Object child_lParen;
public final TLParen_t getChild__G_1() {
return (TLParen_t)(child_lParen = Util.demand(child_lParen));
}
private Object child_rParen;
public final TRParen_t getChild__G_0() {
return (TRParen_t)(child_rParen = Util.demand(child_rParen));
}
@Override
public Object getChild(final int index) {
switch(index) {
case i_dd: return this.getChild_dd();
case i__G_1: return this.getChild__G_1();
case i__G_0: return this.getChild__G_0();
default: return null;
}
}
/**
 * Unlike getChild, hands back the field as stored, which may still be unevaluated if no getter has
 * run for that slot.
 */
@Override public Object getChildLazy(                  final int childIndex) {
switch(childIndex) {
case i_dd:
return this.child_dd;
case i__G_1:
return this.child_lParen;
case i__G_0:
return this.child_rParen;
default:
return null;
}
}

@Override
public final int getNumberOfChildren() {
return 3;
}
@Override
public Lazy getSynthesized(final int attrIndex) { return synthesizedAttributes[attrIndex]; }
@Override
public Lazy[] getLocalInheritedAttributes(final int prodIndex) { return localInheritedAttributes[prodIndex]; }
@Override
public Lazy[] getChildInheritedAttributes(final int childIndex ) { return childInheritedAttributes[childIndex]; }
@Override
public boolean hasForward(){ return false; }
@Override
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0 erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int inhIndex) { return forwardInheritedAttributes[inhIndex]; }
@Override public Lazy getLocal( final int key)                                    { return localAttributes[key]; }
@Override public final int getNumberOfLocalAttrs()                            { return num_local_attrs; }
@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
@Override
public String getName() {
return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0";
}
@Override
public final BaseTypeRep getType() {
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0]), Reflection.getType(this.getChild_dd()))) { throw new SilverInternalError("Unification failed."); }
} catch (final SilverException e) {
throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0'", e);
}
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(this.getChild__G_1()))) { throw new SilverInternalError("Unification failed."); }
} catch (final SilverException e) {
throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0'", e);
}
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
} catch (final SilverException e) {
throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0'", e);
}
return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0]);
}
/**
 * Installs the attribute rules into the static tables and must run before any node is decorated.
 * Each rule receives the DecoratedNode it runs for rather than reading instance fields, which is
 * why one shared table serves all instances.
 */
static void initProductionAttributeDefinitions() {
// declaredIdent passes through unchanged, because the parentheses add nothing to the name; the
// value is dd's own.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return (NName)context.childDecorated(i_dd)
.synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
}
};
// dd's givenType is the parent's givenType wrapped as a function type with an empty argument list
// from Pnil and an empty qualifier from PnilQualifier. The two Thunks defer building those until
// they are demanded.
childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PfunctionTypeExprWithoutArgs(
context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c),
new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return Pnil.invoke();
}
},
new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return new PnilQualifier();
}
});
}
};
// ast is dd's ast cast to NTypeModifierExpr; the function layer is added through givenType going
// down, not here.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return (NTypeModifierExpr)context.childDecorated(i_dd)
.synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
}
};
// Applies the same wrapping as givenType to the mutated type chain, so both chains gain the same
// argument-less function level for this pair of parentheses.
childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PfunctionTypeExprWithoutArgs(
context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c),
new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return Pnil.invoke();
}
},
new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return new PnilQualifier();
}
});
}
};
// mutatedMty likewise comes straight from dd, which has already received the function layer
// through givenMutatedMty.
synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return (NTypeModifierExpr)context.childDecorated(i_dd)
.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
}
};
// a function type unless the inner declarator is a pointer or reference
synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
// When dd reports false for isPtrOrRefType the result is true, and the reverse. The cast requires
// dd's value to be a Boolean.
public final Object eval(final DecoratedNode context) {
return ! ((Boolean)context.childDecorated(i_dd)
.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isPtrOrRefType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c)).booleanValue();
}
};
}

/**
 * Rebuilds a node from reflective ASTs. The checks run in order: result type, then exactly three
 * children, then annotation names equal to the single entry core:location. For example, two child
 * ASTs fail with "expected 3 child(ren), but got 2." before any child is reified.
 */
public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
int ia_core_location_pos = 0;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0]);
if(!TypeRep.unify(resultType, givenType)) throw new SilverError(
"reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0 AST.");
if(childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0 expected 3 child(ren), but got " + childASTs.length + ".");
final String[] expectedAnnotationNames = {"core:location"};
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
Object dd_c_dd = null;
try {
// Each child is reified against its own expected type. A failure is rethrown with the child name,
// the total of 3 and the slot index, so the trace points at the child that failed.
dd_c_dd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0]), childASTs[0]);
} catch(final SilverException exn) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0", "dd", 3, 0, exn);
}
Object dd_c_lParen = null;
try {
dd_c_lParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
} catch(final SilverException exn) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0", "_G_1", 3, 1, exn);
}
Object dd_c_rParen = null;
try {
dd_c_rParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
} catch(final SilverException exn) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0", "_G_0", 3, 2, exn);
}
Object dd_a_core_location = null;
try {
// Annotation ASTs are consumed through a running position; with the single checked name this reads
// index 0.
dd_a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_core_location_pos++]);
} catch(final SilverException exn) {
throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0", "core:location", exn);
}
// Children are passed in slot order dd, lParen, rParen, matching the constructor's parameters.
return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0(dd_c_dd,dd_c_lParen,dd_c_rParen, dd_a_core_location);
}

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0> {
@Override
public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0 invoke(final Object[] children, final Object[] annotations) {
// Reads slots 0 to 2 and annotation 0 without checking lengths, so a shorter array throws
// ArrayIndexOutOfBoundsException. Unlike reify it performs no type checks.
return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0(children[0], children[1], children[2], annotations[0]);
}
@Override
public final FunctionTypeRep getType() {
// Describes the constructor as a function from the three child types plus a named location
// annotation to GiglNodeDirectDeclarator_c. The annotation is named location here, while reify
// expects core:location.
return new FunctionTypeRep(
new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0]),
new TypeRep[] {
 new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0]),
 new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
 new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") },
new String[] { "location" },
new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) }
);
}
}
/**
 * Single shared factory; Factory keeps no fields, so one instance serves all callers.
 */
public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_305_0> factory = new Factory();

}
