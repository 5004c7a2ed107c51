/*
 * Represents one parsed declaration made of a specifier-qualifier list, a left parenthesis token,
 * a parameter type list, a right parenthesis token and an optional initializer, plus a location
 * annotation, and turns it into a PclassConstructorDecl abstract-syntax node. The five children
 * are kept as raw objects and only demanded when read through the getters. Attribute tables are
 * static and shared by every instance, and initProductionAttributeDefinitions fills them. The ast
 * attribute reads a local function type that is built from the parameter list. reify rebuilds a
 * node from reflective ASTs after checking the result type, the child count and the annotation
 * names.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterTypeList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstructorDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PgetDirectTypeNameFromBtys;

import java.util.Arrays;

/**
 * Nodes of this class report the nonterminal type ClassInitFuncDef_c from getType, so they can
 * stand wherever NClassInitFuncDef_c is expected.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0 extends NClassInitFuncDef_c {
/**
 * Child positions 0 to 4 follow source order, and the constructor parameters, childTypes,
 * getChild, getChildLazy and the Factory's children array all rely on this same order.
 */
public static final int i_sq = 0; 
public static final int i__G_3 = 1; 
public static final int i_ptl = 2; 
public static final int i__G_1 = 3; 
public static final int i_ci = 4; 
/**
 * Entry i is the Java class of the child at index i, so this array must change together with the
 * index constants.
 */
public static final Class<?>[] childTypes = { NSpecifierQualifierList_c.class,TLParen_t.class,NParameterTypeList_c.class,TRParen_t.class,NMaybeConInit_c.class, };
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0;
/**
 * Names of local attributes, indexed by local key and returned by getNameOfLocalAttr, and sized to
 * num_local_attrs like localAttributes below.
 */
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Static arrays are shared by all instances of this production, so a definition stored in them
 * applies to every node rather than to one node.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NClassInitFuncDef_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NClassInitFuncDef_c.num_syn_attrs];
/**
 * One slot per child, but only the nonterminal children at indexes 0, 2 and 4 get an array below,
 * so getChildInheritedAttributes for the token positions 1 and 3 returns null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
childInheritedAttributes[i_sq] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
childInheritedAttributes[i_ptl] = new Lazy[NParameterTypeList_c.num_inh_attrs];
childInheritedAttributes[i_ci] = new Lazy[NMaybeConInit_c.num_inh_attrs];
}
/**
 * Each child field holds whatever the constructor received, and each getter writes the result of
 * Util.demand back into it, so later reads return the demanded value.
 */
private Object sq;
private Object lParen;
private Object ptl;
private Object rParen;
private Object ci;
public final NSpecifierQualifierList_c getChild_sq() {
return (NSpecifierQualifierList_c)(sq = Util.demand(sq));
}

public final TLParen_t getChild__G_3() {
return (TLParen_t)(lParen = Util.demand(lParen));
}

public final NParameterTypeList_c getChild_ptl() {
return (NParameterTypeList_c)(ptl = Util.demand(ptl));
}

public final TRParen_t getChild__G_1() {
return (TRParen_t)(rParen = Util.demand(rParen));
}

public final NMaybeConInit_c getChild_ci() {
return (NMaybeConInit_c)(ci = Util.demand(ci));
}

/**
 * Children are stored exactly as passed and are not demanded here, so no child is evaluated until
 * a getter or getType asks for it.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0(final Object c_sq, final Object c_lParen, final Object c_ptl, final Object c_rParen, final Object c_ci, final Object a_location) {
super(a_location);
this.sq = c_sq;
this.lParen = c_lParen;
this.ptl = c_ptl;
this.rParen = c_rParen;
this.ci = c_ci;
}

/**
 * Indexes outside 0 to 4 fall through to null rather than throwing.
 */
public Object getChild(final int index) {
switch(index) {
case i_sq:
return getChild_sq();
case i__G_3:
return getChild__G_3();
case i_ptl:
return getChild_ptl();
case i__G_1:
return getChild__G_1();
case i_ci:
return getChild_ci();
default:
return null;
}
}

/**
 * Unlike getChild, this returns the stored field without demanding it, which is the demanded value
 * only if a getter has already run for that index.
 */
public Object getChildLazy(final int index) {
switch(index) {
case i_sq:
return sq;
case i__G_3:
return lParen;
case i_ptl:
return ptl;
case i__G_1:
return rParen;
case i_ci:
return ci;
default:
return null;
}
}

/**
 * The fixed count of 5 matches childTypes, the size of childInheritedAttributes and the length
 * check in reify.
 */
public final int getNumberOfChildren() {
return 5;
}

/**
 * Reads the shared static table, so an index whose attribute was never defined yields null.
 */
public Lazy getSynthesized(final int index) {
return this.synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
return this.localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
return this.childInheritedAttributes[key];
}

/**
 * The production does not forward, so callers should not reach evalForward, which only throws.
 */
public boolean hasForward() {
return false;
}

public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0 erroneously claimed to forward");
}

public Lazy getForwardInheritedAttributes(final int index) {
return this.forwardInheritedAttributes[index];
}

public Lazy getLocal(final int key) {
return this.localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}

public String getName() {
return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0";
}

/**
 * Demands all five children in index order and checks that each one's runtime type unifies with
 * its declared type; the first mismatch stops the check and is wrapped in a TraceException naming
 * that child.
 */
public final BaseTypeRep getType() {
try {
// A false result from unify becomes an internal error, which the catch then wraps with the child
// name, so both kinds of failure give the same trace.
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), Reflection.getType(getChild_sq()))) {
throw new SilverInternalError("Unification failed.");
}
} catch(SilverException e) {
throw new TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0'", e);
}
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_3()))) {
throw new SilverInternalError("Unification failed.");
}
} catch(SilverException e) {
throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0'", e);
}
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", new TypeRep[0]), Reflection.getType(getChild_ptl()))) {
throw new SilverInternalError("Unification failed.");
}
} catch(SilverException e) {
throw new TraceException("While constructing type of child 'ptl' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0'", e);
}
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_1()))) {
throw new SilverInternalError("Unification failed.");
}
} catch(SilverException e) {
throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0'", e);
}
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:MaybeConInit_c", new TypeRep[0]), Reflection.getType(getChild_ci()))) {
throw new SilverInternalError("Unification failed.");
}
} catch(SilverException e) {
throw new TraceException("While constructing type of child 'ci' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0'", e);
}
// The result does not depend on the children; it is always ClassInitFuncDef_c once all five checks
// pass.
return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[0]);
}

// Defines the local function type and the synthesized ast (a class constructor declaration).
static void initProductionAttributeDefinitions() {
// The local function type has a base type as its result, parameters folded from the ast of the
// parameter list, the parameter list's isVariadic flag and no qualifiers; each argument is a thunk
// or lazy reference, so none is computed until the type is inspected.
localAttributes[Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PfunctionTypeExprWithArgs(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return new PbaseTypeExpr();
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// The ast of the parameter type list is requested lazily and passed to PfoldParameterDecl, which
// turns it into the parameter declarations of the function type.
return PfoldParameterDecl.invoke(context.childDecoratedSynthesizedLazy(i_ptl, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c));
}
}, context.childDecoratedSynthesizedLazy(i_ptl, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isVariadic__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c), new Thunk<Object>(context) {
// An empty qualifier list is supplied as the last argument of the function type.
public final Object doEval(final DecoratedNode context) {
return new PnilQualifier();
}
});
}
};
// The ast is a PclassConstructorDecl built from four inputs: the undecorated local function type,
// a type name from the specifiers, the ast of the optional initializer child, and the givenStmt
// attribute inherited from this node's context.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
// The local is read decorated, so transformUndecorate passes on the plain undecorated tree that
// the constructor declaration takes.
return new PclassConstructorDecl(Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0)), new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// The name comes from the realTypeSpecifiers of the specifier-qualifier child, and the second
// thunk supplies that child's source location alongside it.
return PgetDirectTypeNameFromBtys.invoke(context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// The child is undecorated only to read its location annotation; the decorated child has no
// getAnno_core_location accessor here.
return ((NSpecifierQualifierList_c)context.childDecorated(i_sq).undecorate()).getAnno_core_location();
}
});
}
}, context.childDecoratedSynthesizedLazy(i_ci, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_MaybeConInit_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c));
}
};
}

/**
 * Validation runs in a fixed order: result type, child count, annotation names, then each child
 * from index 0 to 4, then the location; the first failure throws and nothing after it is reified.
 */
public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// The lengths are checked only when Java assertions are enabled, but the Arrays.equals check below
// also rejects a names array that does not match exactly.
assert annotationNames.length == annotationASTs.length;
Object a_location__1 = null;
final TypeRep givenType__1 = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[0]);
// The caller's expected type must unify with ClassInitFuncDef_c; for example, asking for any other
// nonterminal type throws a SilverError here.
if(!TypeRep.unify(resultType, givenType__1)) {
throw new SilverError("reify is constructing " + resultType.toString() +", but found " + givenType__1.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0 AST.");
}
// Exactly five child ASTs are required, one per index constant, so for example an array of 4 fails
// with "expected 5 child(ren), but got 4".
if(childASTs.length != 5) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0 expected 5 child(ren), but got " + childASTs.length + ".");
}
// Names must match the one-element list exactly in length and order, so an empty array or an extra
// annotation is rejected.
final String[] expectedAnnotationNames__1 = {"core:location"};
if(!Arrays.equals(annotationNames, expectedAnnotationNames__1)) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0 expected " + Util.namesToString(expectedAnnotationNames__1, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}

Object c_sq = null;
try {
// Each child is reified against its declared type, and a failure is rethrown with the child's
// name, the child count 5 and its index so the trace points at the bad position.
c_sq = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), childASTs[i_sq]);
} catch(SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0", "sq", 5, i_sq, e);
}

Object c_lParen = null;
try {
c_lParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[i__G_3]);
} catch(SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0", "_G_3", 5, i__G_3, e);
}

Object c_ptl = null;
try {
c_ptl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", new TypeRep[0]), childASTs[i_ptl]);
} catch(SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0", "ptl", 5, i_ptl, e);
}

Object c_rParen = null;
try {
c_rParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[i__G_1]);
} catch(SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0", "_G_1", 5, i__G_1, e);
}

Object c_ci = null;
try {
c_ci = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:MaybeConInit_c", new TypeRep[0]), childASTs[i_ci]);
} catch(SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0", "ci", 5, i_ci, e);
}

try {
// Reading annotationASTs[0] is valid only because the name check above has already required
// exactly one annotation.
a_location__1 = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
} catch(SilverException e) {
throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0", "core:location", e);
}

// Arguments go to the constructor in index order, so the rebuilt node's children are still not
// demanded.
return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0(c_sq, c_lParen, c_ptl, c_rParen, c_ci, a_location__1);
}

/**
 * The factory builds a node from positional arrays without checking types or lengths; children[0]
 * to children[4] must follow the index order and annotations[0] must be the location.
 */
public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0> {
public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0 invoke(final Object[] children, final Object[] annotations) {
return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
}

/**
 * Describes the production as a function from the five child types, in index order, with one named
 * annotation, location, of type Location, to ClassInitFuncDef_c.
 */
public final FunctionTypeRep getType() {
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:MaybeConInit_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
}
}

/**
 * A single shared factory instance, stateless, so every caller can use the same object.
 */
public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_111_0> factory = new Factory();

}
