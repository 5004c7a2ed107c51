/*
 * Represents an initializer written as a pair of curly braces. It holds the left and right brace
 * tokens as its two children, plus a location passed to the superclass. Children may be stored
 * unevaluated; the getters force them on first access and write the result back, so later reads
 * skip the work. Attribute equations live in static arrays shared by every instance, and
 * initProductionAttributeDefinitions must run before the ast attribute is looked up, because until
 * then its slot is null. Nodes are built directly, through the Factory, or from reflective ASTs
 * through reify, which checks type, child count and annotation names before building.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitializer_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0 extends NInitializer_c  {

/**
 * _G_1 names slot 0 (the left brace) and _G_0 names slot 1 (the right brace), matching the order
 * of childTypes and of the constructor arguments.
 */
public static final int i__G_1 = 0;
public static final int i__G_0 = 1;
public static final Class<?> [] childTypes = new Class<?> [] {TLCurly_t.class,TRCurly_t.class};

/**
 * The local attribute count comes from Init, and the occurs_local, localAttributes and
 * localInheritedAttributes arrays are all sized from it and shared by every instance.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitializer_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NInitializer_c.num_syn_attrs];
/**
 * The outer array has one slot per child, but no inner arrays are allocated here, so
 * getChildInheritedAttributes returns null for either brace.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Holds the token or a not-yet-forced value until the matching getter replaces it with the forced
 * result.
 */
private Object child_lCurly;
private Object child_rCurly;

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0(final Object c_lCurly, final Object c_rCurly, final Object location) {
super(location);

this.child_lCurly = c_lCurly;
this.child_rCurly = c_rCurly;
}
public final TLCurly_t getChild__G_1() {
// Util.demand forces the stored value and the assignment caches it, so repeated calls return the
// same token without re-evaluating; a forced value that is not a TLCurly_t fails the cast.
return (TLCurly_t) (this.child_lCurly = Util.demand(this.child_lCurly));
}
public final TRCurly_t getChild__G_0() {
return (TRCurly_t) (this.child_rCurly = Util.demand(this.child_rCurly));
}
/**
 * Forcing accessor; any index other than 0 or 1 yields null rather than an exception.
 */
public Object getChild(final int index) {
switch(index) {
case i__G_1: return this.getChild__G_1();
case i__G_0: return this.getChild__G_0();
default: return null;
}
}
/**
 * Unlike getChild, this returns the stored field as is, so the caller may receive an unforced
 * value.
 */
public Object getChildLazy(final int index) {
switch(index) {
case i__G_1: return this.child_lCurly;
case i__G_0: return this.child_rCurly;
default: return null;
}
}
public final int getNumberOfChildren() { return 2; }
public Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * This node does not forward, so evalForward throws SilverInternalError if it is ever reached.
 */
public boolean hasForward() {
return false;
}
public Node evalForward(final common.DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0 erroneously claimed to forward"); }
public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
public Lazy getLocal(final int key) { return localAttributes[key]; }

public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0"; }

/**
 * Forces both children and checks that each unifies with its expected token type, wrapping any
 * SilverException in a TraceException that names the child; the node's own type takes no type
 * arguments.
 */
public final BaseTypeRep getType() {
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(this.getChild__G_1()))) throw new SilverInternalError("Unification failed.");
} catch(SilverException e) { throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0'", e); }
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(this.getChild__G_0()))) throw new SilverInternalError("Unification failed.");
} catch(SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0'", e); }
return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c", new TypeRep[0]);
}

/**
 * Fills the shared ast slot with a PobjectInitializer whose argument is a Thunk bound to the
 * context that produces a PnilInit, rather than a PnilInit built directly.
 */
static void initProductionAttributeDefinitions() {

synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Initializer_c] = new Lazy() {
public final Object eval(final common.DecoratedNode context) {
return new PobjectInitializer(new Thunk<Object>(context) {
public final Object doEval(final common.DecoratedNode context) {
return new PnilInit();
}
}
);
}
};


}

/**
 * Rebuilds a node from reflective ASTs. The result type must unify with Initializer_c, childASTs
 * must hold exactly 2 entries, and annotationNames must equal exactly {"core:location"}; otherwise
 * a SilverError describes the mismatch. Each child and then the location are reified in order, and
 * a failure is rethrown with the child name, the child count 2 and its position, so an error in
 * childASTs[1] reports position 1.
 */
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
int iaLocation = 0;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c", new TypeRep[0]);
if(!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0" + " AST.");
}
if(childASTs.length != 2) {
throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0" + " expected " + 2 + " child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = new String[] {"core:location"};
if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_lCurly = null;
try {
c_lCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]);
} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0", "_G_1", 2, 0, e); }
Object c_rCurly = null;
try {
c_rCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[1]);
} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0", "_G_0", 2, 1, e); }
Object location = null;
try {
location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
} catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0", "core:location", e); }
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0(c_lCurly, c_rCurly, location);
}

public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0> {
public Factory() { super(); }
/**
 * Purely positional: children[0] is the left brace, children[1] the right brace and annotations[0]
 * the location, with none of the checks that reify performs.
 */
public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0 invoke(final Object[] children, final Object[] annotations) {
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_82_0(children[0], children[1], annotations[0]);
}
/**
 * Describes the constructor as a function from the two brace token types, with a location
 * annotation, to Initializer_c.
 */
public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}); }
}

}
