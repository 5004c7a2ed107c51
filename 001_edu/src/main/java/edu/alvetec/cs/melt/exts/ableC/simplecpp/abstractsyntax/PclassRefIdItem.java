/*
 * A reference-id table entry that wraps one already-decorated class declaration and answers the
 * RefIdItem attributes moduleName and tagEnv by reading the matching attributes off that child.
 * The child is kept as given, possibly unevaluated, and is forced and cached on first access
 * through getChild_s. All attribute tables are static arrays shared by every instance and indexed
 * by ids from the Init classes. Their slots stay null until initProductionAttributeDefinitions
 * fills them, so it must run before any attribute is demanded. reify builds a node from a
 * reflected AST after checking its type, child count and annotations, and Factory builds one from
 * a child array.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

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

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem;

import java.util.Arrays;

public final class PclassRefIdItem extends NRefIdItem {
public static final int i_s = 0;
/**
 * One entry per child in index order; the single child is a DecoratedNode rather than an
 * undecorated tree.
 */
public static final Class<?>[] childTypes = {DecoratedNode.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classRefIdItem;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Sized by the RefIdItem counts; a slot this class never assigns stays null.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NRefIdItem.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NRefIdItem.num_syn_attrs];
/**
 * One row per child; no row is allocated for index 0, so getChildInheritedAttributes(0) returns
 * null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
/**
 * Holds either the value passed to the constructor or, after getChild_s, the demanded result.
 */
private Object child_s;
public PclassRefIdItem(final Object c_s) {
super();




child_s = c_s;
}
public final DecoratedNode getChild_s() {
// Writing the demanded value back into child_s means later calls and getChildLazy see the
// evaluated child.
return (DecoratedNode)(child_s = Util.demand(child_s));
}
/**
 * Any index other than i_s (0) yields null rather than throwing.
 */
public Object getChild(final int index) {
switch(index) {
case i_s: {
return this.getChild_s();
}
default: {
return null;
}
}
}
public Object getChildLazy(final int index) {
switch(index) {
case i_s: {
return child_s;
}
default: {
return null;
}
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
// Because this is false, evalForward is not expected to run, and it throws if it does.
return false;
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdItem erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int index) {
return forwardInheritedAttributes[index];
}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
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
return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdItem";
}
/**
 * Checks that the forced child unifies with Decorated ClassDecl, wrapping any failure so the trace
 * names child 's'; on success the result is always RefIdItem.
 */
public final BaseTypeRep getType() {
try {
if(!TypeRep.unify(new BaseTypeRep("Decorated edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[0]), Reflection.getType(this.getChild_s()))) {
throw new SilverInternalError("Unification failed.");
}
} catch(SilverException e) {
throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdItem'", e);
}
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem", new TypeRep[0]);
}
static void initProductionAttributeDefinitions() {
// moduleName is taken from the child's ClassDecl moduleName attribute, read via childAsIs on the
// already-decorated child.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_moduleName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] =new Lazy() {
public final Object eval(final DecoratedNode context) {
return (NMaybe)((DecoratedNode)context.childAsIs(i_s)).synthesized(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_moduleName__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl);
}
};
// tagEnv is passed through from the child's ClassDecl tagEnv in the same way.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem] =new Lazy() {
public final Object eval(final DecoratedNode context) {
return (DecoratedNode)((DecoratedNode)context.childAsIs(i_s)).synthesized(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl);
}
};
}
/**
 * Rejects, in order, a result type that does not unify with RefIdItem, a child count other than 1
 * (two ASTs give "expected 1 child(ren), but got 2."), and any annotation, since the expected name
 * list is empty.
 */
public static PclassRefIdItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem", new TypeRep[0]);
if(!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdItem AST.");
}
if(childASTs.length != 1) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdItem expected 1 child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = new String[] {
};
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_s = null;
try {
// A reify failure is rethrown with the production name, child name "s", child count 1 and index 0.
c_s = Reflection.reify(new BaseTypeRep("Decorated edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[0]), childASTs[0]);
} catch (final SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdItem", "s", 1, 0, e);
}
return new PclassRefIdItem(c_s);
}
public static final NodeFactory<PclassRefIdItem> factory = new Factory();
public static final class Factory extends NodeFactory<PclassRefIdItem> {
public final PclassRefIdItem invoke(final Object[] children, final Object[] annotations) {
// Annotations are ignored; only children[0] is used.
return new PclassRefIdItem(children[0]);
}
public final FunctionTypeRep getType() {
// The signature is one Decorated ClassDecl parameter returning RefIdItem, with no annotation names
// or types.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("Decorated edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[0])}, new String[0], new TypeRep[0]);
}
}
}
