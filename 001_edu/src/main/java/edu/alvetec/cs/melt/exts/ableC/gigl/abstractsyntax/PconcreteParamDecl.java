/*
 * Models one tree node with three children (a base type expression, a type modifier expression and
 * a name) for a runtime that evaluates attributes on demand. Each child may be held as an
 * unevaluated value and is forced and cached on first typed access. Attribute rules live in static
 * Lazy tables that every instance shares, indexed by slot numbers from Init, and stay null until
 * initProductionAttributeDefinitions fills the synthesized slots. Nodes come from the constructor,
 * from Factory.invoke, or from reify, which checks the result type, child count and annotations
 * before building each child.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

public final class PconcreteParamDecl extends NConcreteParamDecl {

/**
 * Child slot numbers; getChild, getChildLazy, childInheritedAttributes and reify's child order all
 * rely on bty=0, mty=1, name=2.
 */
public static final int i_bty = 0;
public static final int i_mty = 1;
public static final int i_name = 2;
/**
 * Child classes in slot order, so entry i matches the child at index i.
 */
public static final Class<?>[] childTypes = {NBaseTypeExpr.class,NTypeModifierExpr.class,NName.class};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_concreteParamDecl;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Static tables are shared by every instance; one production's rules serve all of its nodes rather
 * than one copy per node.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NConcreteParamDecl.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NConcreteParamDecl.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
	childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
	childInheritedAttributes[i_name] = new Lazy[NName.num_inh_attrs];
}

private Object child_bty;
/**
 * Util.demand forces the stored value and the result is written back, so later calls return the
 * cached child without forcing again.
 */
public final NBaseTypeExpr getChild_bty() { return (NBaseTypeExpr)(child_bty = Util.demand(child_bty)); }
private Object child_mty;
public final NTypeModifierExpr getChild_mty() { return (NTypeModifierExpr)(child_mty = Util.demand(child_mty)); }
private Object child_name;
public final NName getChild_name() { return (NName)(child_name = Util.demand(child_name)); }

/**
 * Arguments may be already-built nodes or deferred values; nothing is forced until a getter is
 * called.
 */
public PconcreteParamDecl(final Object c_bty, final Object c_mty, final Object c_name) {
super();
this.child_bty = c_bty;
this.child_mty = c_mty;
this.child_name = c_name;
}
@Override
public Object getChild(final int index) { switch (index) {
case i_bty: return getChild_bty();
case i_mty: return getChild_mty();
case i_name: return getChild_name();
default: return null; }
}
@Override
public Object getChildLazy(final int index) { switch (index) {
case i_bty: return this.child_bty;
case i_mty: return this.child_mty;
case i_name: return this.child_name;
default: return null; }
}
@Override
public final int getNumberOfChildren() { return 3; }
@Override
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
@Override
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
@Override
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
@Override
public boolean hasForward() { return false; }
@Override
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:concreteParamDecl erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
@Override
public Lazy getLocal(final int key) { return localAttributes[key]; }
@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
@Override
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

@Override
public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:concreteParamDecl"; }
@Override
public final BaseTypeRep getType() {
try {
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), Reflection.getType(getChild_bty()))) {
throw new SilverInternalError("Unification failed.");
}
} catch(SilverException e) {
throw new TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:concreteParamDecl'", e);
}
try {
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), Reflection.getType(getChild_mty()))) {
throw new SilverInternalError("Unification failed.");
}
} catch(SilverException e) {
throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:concreteParamDecl'", e);
}
try {
if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_name()))) {
throw new SilverInternalError("Unification failed.");
}
} catch(SilverException e) {
throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:concreteParamDecl'", e);
}
return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]);
}
/**
 * Builds nodes from a positional children array; annotations are ignored because the production
 * declares none.
 */
public static final class Factory extends NodeFactory<PconcreteParamDecl> {
@Override
public final PconcreteParamDecl invoke(final Object[] children, final Object[] annotations) {
// Expects at least three entries in children, in the order bty, mty, name.
return new PconcreteParamDecl(children[0], children[1], children[2]);
}
@Override
public final FunctionTypeRep getType() {
// Describes the constructor as a function of three arguments with no annotation names or types.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]), new TypeRep[]{
new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]),
new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]),
new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])
}, new String[0], new TypeRep[0]);
}
};
public final static NodeFactory<PconcreteParamDecl> factory = new Factory();

/**
 * Must run before attributes are read on any instance, since it fills the shared synthesized table
 * in place.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_concretename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConcreteParamDecl] = new Lazy() {
@Override public final Object eval(final DecoratedNode context) {
// Decorates the name child in this context and hands back its undecorated tree as the attribute
// value.
return context.childDecorated(i_name).undecorate();
}
};
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConcreteParamDecl] = new Lazy() {
@Override public final Object eval(final DecoratedNode context) {
return context.childDecorated(i_bty).undecorate();
}
};
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConcreteParamDecl] = new Lazy() {
@Override public final Object eval(final DecoratedNode context) {
return context.childDecorated(i_mty).undecorate();
}
};
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConcreteParamDecl] = new Lazy() {
@Override public final Object eval(final DecoratedNode context) {
// Reads the location annotation from the undecorated name child, so the source location comes from
// the name rather than from the type children.
return ((NName)context.childDecorated(i_name).undecorate()).getAnno_core_location();
}
};
}

/**
 * Rebuilds a node from reflective trees, checking in order the requested type, the child count and
 * the annotation names, then reifying the children.
 */
public static PconcreteParamDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);

TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]);
// Unification may also bind type variables in resultType to this production's type.
if (!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:concreteParamDecl AST.");
}

// With two child trees the error reads "expected 3 child(ren), but got 2."
if (childASTs.length != 3) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:concreteParamDecl expected 3 child(ren), but got " + childASTs.length + ".");
}

// Empty list: any supplied annotation name makes the Arrays.equals check fail.
String[] expectedAnnotationNames = {
};
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:concreteParamDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}

// Each child is reified against its declared type; a failure aborts the whole reify at that child.
Object c_bty = null;
try {
c_bty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), childASTs[0]);
} catch(SilverException e) {
// Passes the total child count 3 and the failing index 0 so the error can locate the child.
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:concreteParamDecl", "bty", 3, 0, e);
}

Object c_mty = null;
try {
c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), childASTs[1]);
} catch(SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:concreteParamDecl", "mty", 3, 1, e);
}

Object c_name = null;
try {
c_name = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[2]);
} catch(SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:concreteParamDecl", "name", 3, 2, e);
}

// Children here are already reified values, so the getters' forcing step returns them unchanged.
return new PconcreteParamDecl(c_bty, c_mty, c_name);
}

}
