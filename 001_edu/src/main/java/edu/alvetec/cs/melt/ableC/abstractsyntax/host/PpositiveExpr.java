/*
 * Represents a unary plus expression node with one child expression `e` and a location annotation,
 * and defines how its attributes are computed. Attribute equations live in static `Lazy` tables
 * shared by every instance and indexed by constants from `Init`.
 * `initProductionAttributeDefinitions` fills those tables; until it runs, the synthesized slots
 * stay null. `reify` rebuilds a node from reflected ASTs after checking its shape, while `Factory`
 * builds one directly from child and annotation arrays.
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

public final class PpositiveExpr extends NExpr  {

/**
 * The child is stored as given, so it may still be an unevaluated value that is only forced later
 * by `getChild_e`.
 */
public PpositiveExpr(final Object c_e, final Object ann_core_location) {
super(ann_core_location);
this.child_e = c_e;
}

/**
 * Holds either the child node or a deferred computation of it; the first call to `getChild_e`
 * replaces the deferred form with its result.
 */
private Object child_e;
public static final int i_e = 0;
/**
 * `Util.demand` forces the value and the result is written back into `child_e`, so later calls
 * return the cached node without evaluating again.
 */
public final NExpr getChild_e() { return (NExpr) (child_e = Util.demand(child_e)); }
/**
 * Only index 0 (`i_e`) names a child; any other index yields null rather than an exception.
 */
public Object getChild(final int i) { switch(i){case i_e: return this.getChild_e();default: return null;} }
/**
 * Unlike `getChild`, this returns the stored value without forcing it.
 */
public Object getChildLazy(final int i) { switch(i){case i_e: return this.child_e;default: return null;} }
public final int getNumberOfChildren() { return 1; }


/**
 * These lookups read static tables, so every instance shares one set of equations.
 */
public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }



public boolean hasForward() { return false; }


/**
 * `hasForward` returns false, so reaching this method means a caller ignored that answer; it
 * always throws.
 */
public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:positiveExpr erroneously claimed to forward"); }
public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
public Lazy getLocal(final int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:positiveExpr"; }


/**
 * Forces the child and checks that its runtime type unifies with `Expr`; any failure is rethrown
 * wrapped with a message naming child `e`.
 */
public final BaseTypeRep getType() {
try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_e()))) { throw new SilverInternalError("Unification failed."); } } catch (final SilverException se) { throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:positiveExpr'", se); }
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
}

public static final Class<?>[] childTypes = { NExpr.class };

/**
 * The count comes from `Init`, so `occurs_local`, `localAttributes` and `localInheritedAttributes`
 * are all sized by it when the class loads.
 */
public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_positiveExpr;
public static final String[] occurs_local = new String[num_local_attrs];


public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
/**
 * One row per child; with a single child the outer array has length 1.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static {
// The row for child `e` holds one slot per inherited attribute of `Expr`.
childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
}

static void initProductionAttributeDefinitions() {

// The `host` attribute rebuilds a unary plus node whose child is the child's own `host` value,
// fetched lazily; the location is also deferred and read from the undecorated node.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new PpositiveExpr(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), 
new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); } });
} };



// Same shape as `host`, but takes the child's `lifted` value as the new child.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
return new PpositiveExpr(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), 
new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); } });
} };



// Pretty-prints the node as `+` followed by the child's printed form, all in parentheses; a child
// that prints as `x` yields `(+x)`.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new Pcat(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new Ptext(new StringCatter("+")); } }, context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } });
} };



// The null check keeps an existing `errors` collection object instead of replacing it. The base
// contribution set next is the child's `errors` list, so this node adds no errors of its own.
if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
return (ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
} });
// `globalDecls` follows the same pattern: reuse or create the collection, then take its base from
// the child.
if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
return (ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
} });
// `defs` also passes the child's list through as the base of the collection.
if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
return (ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
} });
// Free variables of `+e` are exactly those of `e`, so the child's list is returned unchanged.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
return (ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
} };

// The result type is derived from the child's `typerep`. That type is decorated with no inherited
// attributes, its `defaultLvalueConversion` is taken, and the converted type is decorated again so
// that its `integerPromotions` gives the final type.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
return (NType) ((NType) ((NType)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).decorate(context, (common.Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
} };
}


/**
 * Checks run in order before any child is reified: result type, child count, then annotation
 * names. The first mismatch throws a `SilverError` describing what was expected and what was
 * found.
 */
public static PpositiveExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;
final int num_annotations = 0;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
// The requested type must unify with `Expr`, the only type this production builds.
if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:positiveExpr AST."); }
if(childASTs.length != 1) { throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:positiveExpr expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] annotation_names = { "core:location" };
// `Arrays.equals` requires exactly one annotation named `core:location`; an extra, missing or
// differently named annotation fails here.
if(!Arrays.equals(annotationNames, annotation_names)) { throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:positiveExpr expected " + Util.namesToString(annotation_names, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
Object c_e = null, ann_core_location = null;
// A failure while reifying the child is wrapped with the production name, child name `e`, the
// child count of 1 and position 0 for tracing.
try { c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]); } catch(final SilverException se) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:positiveExpr", "e", 1, 0, se); }
// Annotation values are reified as `core:Location`; a failure is wrapped with the annotation name.
try { ann_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]); } catch(final SilverException se) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:positiveExpr", "core:location", se); }
return new PpositiveExpr(c_e, ann_core_location);

}

/**
 * Builds nodes from positional arrays without checking their lengths or types; `children[0]`
 * becomes `e` and `annotations[0]` becomes the location.
 */
public final static class Factory extends NodeFactory<PpositiveExpr> {
public final PpositiveExpr invoke(final Object[] children, final Object[] annotations) {
return new PpositiveExpr(children[0], annotations[0]);
}
/**
 * Describes the constructor as a function from one `Expr` to `Expr`, with one annotation
 * `location` of type `core:Location`.
 */
public final FunctionTypeRep getType() {
String[] annotation_names = {"location"};
TypeRep[] anno_types = {new BaseTypeRep("core:Location")};
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr") }, annotation_names, anno_types);
}
}

/**
 * A single shared factory instance, usable wherever a `NodeFactory` for this production is
 * expected.
 */
public static final NodeFactory<PpositiveExpr> factory = new Factory();
}
