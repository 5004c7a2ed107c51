/*
 * Models a sizeof expression node with one child, an expression-or-type-name, plus a location
 * annotation. The static attribute tables are shared by every instance;
 * initProductionAttributeDefinitions fills the synthesized table and must run before any node's
 * attributes are demanded. Most attributes pass the child's values through: host and lifted
 * rebuild the node from the child's matching attribute, the list attributes take the child's
 * lists, and pp wraps the child's printout. The typerep ignores the child and is always signed
 * int. Besides the constructor, reify builds nodes from reflected ASTs and Factory builds them
 * from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PsizeofExpr extends NExpr  {
/**
 * Position of the sole child; getChild, getChildLazy, childInheritedAttributes and every
 * childDecorated lookup below use it.
 */
public static final int i_e = 0;
public static final Class<?>[] childTypes = {NExprOrTypeName.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_sizeofExpr;
/**
 * These arrays are allocated with every slot null; within this class only synthesizedAttributes
 * and the child's slot of childInheritedAttributes get filled.
 */
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
// Gives the one child a table sized to the inherited attributes its own type declares, so lookups
// by that type's attribute index stay in range.
childInheritedAttributes[i_e] = new Lazy[NExprOrTypeName.num_inh_attrs];
}
/**
 * Holds either the finished child or a deferred value; getChild_e forces it with Util.demand and
 * stores the result back, so the child is evaluated at most once per node.
 */
private Object child_e;
public final NExprOrTypeName getChild_e() { return (NExprOrTypeName) (child_e = Util.demand(child_e)); }
public PsizeofExpr(final Object c_e, final Object a_core_location) {
super(a_core_location);
this.child_e = c_e;
}
@Override
public Object getChild(final int index) {
switch(index) {
case i_e: return getChild_e();
// Any index other than 0 returns null rather than throwing.
default: return null;
}
}
@Override
public Object getChildLazy(final int index) {
switch(index) {
// Returns the stored value without forcing it, so a still-deferred child stays unevaluated.
case i_e: return child_e;
default: return null;
}
}
@Override
public final int getNumberOfChildren() { return 1; }
@Override
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
@Override
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
@Override
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
@Override
public boolean hasForward() { return false; }
@Override
public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:sizeofExpr erroneously claimed to forward"); }
@Override
public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
@Override
public Lazy getLocal(final int key) { return localAttributes[key]; }
@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
@Override
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
@Override
public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:sizeofExpr"; }
@Override
public final BaseTypeRep getType() {
try {
// Checks that the forced child's runtime type unifies with ExprOrTypeName; a failure is rethrown
// wrapped in a trace naming child e.
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName"), common.Reflection.getType(getChild_e()))) throw new SilverInternalError("Unification failed.");
} catch(common.exceptions.SilverException e) {
throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:sizeofExpr'", e);
}
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
}
static void initProductionAttributeDefinitions() {
// The host form is a new sizeofExpr whose child is the child's own host attribute, left lazy; the
// location thunk reads the annotation from the undecorated original node, so the copy keeps the
// source position.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return new PsizeofExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }});
}
};
// Same rebuild as host, but from the child's lifted attribute.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return new PsizeofExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }});
}
};
synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
// Builds parens(ppConcat(cons(text sizeof, cons(parens(child pp), nil)))), so the child is always
// parenthesized and the whole expression is wrapped once more, whether the child is a type or an
// expression.
return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (new Ptext(new StringCatter("sizeof"))); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pparens.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName)); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (Pnil.invoke()); }}); }}); }}); }});
}
};
// The collection attribute object is created only when the slot is still empty, so an instance
// already placed there is reused; setBase then makes the child's error list this production's base
// value.
if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return (ConsCell)context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName);
}
});
// Same create-if-empty pattern for globalDecls; the base value is the child's globalDecls list
// unchanged.
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName);
}
});
// Same pattern for defs, with a CAdefs collection whose base is the child's defs list.
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName);
}
});
// A plain attribute, not a collection: freeVariables is exactly the child's list, cast to
// ConsCell.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return  (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName);
}
};
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
// The result type is a fixed signed int with no qualifiers; nothing here inspects the child, so
// sizeof of any operand gets the same typerep.
return (new PbuiltinType(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (new PnilQualifier()); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (new PsignedType(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (new PintType()); }})); }}));
}
};
}
/**
 * Rebuilds a node from reflection data in a fixed order: check the requested type, the child count
 * and the annotation names, then reify the child, then the annotation.
 */
public static PsizeofExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
int ia_core_location = 0;
Object a_core_location;
final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
// For example, a request for a Stmt does not unify with Expr, so reify throws a SilverError naming
// both types.
if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:sizeofExpr AST."); }
// Exactly one child AST is accepted; zero or two raise an error that reports the count received.
if(childASTs.length != 1) { throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:sizeofExpr expected 1 child(ren), but got " + childASTs.length + "."); }
final java.lang.String[] expectedAnnotationNames = new String[] {"core:location"};
// Arrays.equals demands the same length and order, so a missing location or any extra annotation
// is rejected.
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:sizeofExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
Object c_e = null;
a_core_location = null;
try {
// A failure reifying the child is wrapped with the production name, the child name e, the child
// count 1 and index 0.
c_e = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName"), childASTs[0]);
} catch(common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:sizeofExpr", "e", 1, 0, e);
}
try {
// The first annotation AST is treated as the location, which the name check above guarantees.
a_core_location = common.Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
} catch(common.exceptions.SilverException e) {
throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:sizeofExpr", "core:location", e);
}
return new PsizeofExpr(c_e, a_core_location);
}
public static final class Factory extends NodeFactory<PsizeofExpr> {
@Override
public final PsizeofExpr invoke(final Object[] children, final Object[] annotations) {
// Reads children and annotations by position without checking array lengths or element types,
// leaving child and location for later forcing.
return new PsizeofExpr(children[0], annotations[0]);
}
@Override
public final FunctionTypeRep getType() {
// Describes the node as a function from one ExprOrTypeName to Expr, with one annotation named
// location of type core:Location.
return new FunctionTypeRep(
new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),
new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName")},
new String[] {"location"},
new TypeRep[] {new BaseTypeRep("core:Location")}
);
}
}
/**
 * One shared Factory instance; it keeps no state of its own, so a single instance can serve every
 * caller.
 */
public static final NodeFactory<PsizeofExpr> factory = new Factory();
}
