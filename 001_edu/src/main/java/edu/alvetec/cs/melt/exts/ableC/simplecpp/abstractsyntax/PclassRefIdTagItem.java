/*
 * A tag-environment entry for a class, holding a ClassSEU tag node and a string refId, whose only
 * defined attribute is its pretty-printed form. Children are stored possibly unevaluated and are
 * forced and cached on first access by their getters. Static attribute tables are shared by all
 * instances and are filled by initProductionAttributeDefinitions, which must run before the pp
 * attribute is demanded. reify rebuilds a node from two reflected child ASTs, and Factory builds
 * one from a two-element child array.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NTagItem;

import java.util.Arrays;

import silver.langutil.pp.Ptext;

public final class PclassRefIdTagItem extends NTagItem {
public static final int i_tag = 0;
public static final int i_refId = 1;
/**
 * Index order matches i_tag (0) and i_refId (1).
 */
public static final Class<?>[] childTypes = {NClassSEU.class, StringCatter.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classRefIdTagItem;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NTagItem.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NTagItem.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static {
// Only the tag child gets an inherited-attribute row, sized by ClassSEU's inherited count; the
// refId row stays null.
childInheritedAttributes[i_tag] = new Lazy[NClassSEU.num_inh_attrs];
}
/**
 * Each field holds the constructor argument until its getter stores the demanded value back.
 */
private Object child_tag, child_refId;
public PclassRefIdTagItem(final Object c_tag, final Object c_refId) {
super();




child_tag = c_tag;
child_refId = c_refId;
}
public final NClassSEU getChild_tag() {
return (NClassSEU)(child_tag = Util.demand(child_tag));
}
public final StringCatter getChild_refId() {
return (StringCatter)(child_refId = Util.demand(child_refId));
}
/**
 * Indexes other than 0 and 1 yield null; this forces the child, while getChildLazy returns it as
 * stored.
 */
public Object getChild(final int index) {
switch(index) {
case i_tag: {
return this.getChild_tag();
}
case i_refId: {
return this.getChild_refId();
}
default: {
return null;
}
}
}
public Object getChildLazy(final int index) {
switch(index) {
case i_tag: {
return child_tag;
}
case i_refId: {
return child_refId;
}
default: {
return null;
}
}
}
public final int getNumberOfChildren() {
return 2;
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
// No forwarding; evalForward throws if it is called anyway.
return false;
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagItem erroneously claimed to forward");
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
return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagItem";
}
/**
 * Unifies each forced child with its declared type (ClassSEU, then String), naming the failing
 * child in the trace; the result is always TagItem.
 */
public final BaseTypeRep getType() {
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassSEU", new TypeRep[0]), Reflection.getType(this.getChild_tag()))) {
throw new SilverInternalError("Unification failed.");
}
} catch(SilverException e) {
throw new TraceException("While constructing type of child 'tag' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagItem'", e);
}
try {
if(!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(this.getChild_refId()))) {
throw new SilverInternalError("Unification failed.");
}
} catch(SilverException e) {
throw new TraceException("While constructing type of child 'refId' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagItem'", e);
}
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem", new TypeRep[0]);
}
static void initProductionAttributeDefinitions() {
// The pp attribute is a Ptext whose text is built lazily inside a Thunk, so the refId is read only
// when the text is needed.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_TagItem] =new Lazy() {
public final Object eval(final DecoratedNode context) {
return new Ptext(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// Prefixes the refId, for example refId "abc" gives "Class, refId = abc"; the tag child is not
// used.
return new StringCatter(new StringCatter("Class, refId = "), (StringCatter)context.childAsIs(i_refId));
}
});
}
};
}
/**
 * Rejects a result type not unifying with TagItem, a child count other than 2 (three ASTs give
 * "expected 2 child(ren), but got 3."), and any annotation.
 */
public static PclassRefIdTagItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem", new TypeRep[0]);
if(!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagItem AST.");
}
if(childASTs.length != 2) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagItem expected 2 child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = new String[] {
};
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_tag = null, c_refId = null;
try {
// Children are reified in order; a failure on the tag reports name "tag", count 2, index 0.
c_tag = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassSEU", new TypeRep[0]), childASTs[0]);
} catch (final SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagItem", "tag", 2, 0, e);
}
try {
// The refId AST must reify as a String; a failure reports name "refId", index 1.
c_refId = Reflection.reify(new BaseTypeRep("String"), childASTs[1]);
} catch (final SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagItem", "refId", 2, 1, e);
}
return new PclassRefIdTagItem(c_tag, c_refId);
}
public static final NodeFactory<PclassRefIdTagItem> factory = new Factory();
public static final class Factory extends NodeFactory<PclassRefIdTagItem> {
public final PclassRefIdTagItem invoke(final Object[] children, final Object[] annotations) {
// Annotations are ignored; children[0] becomes the tag and children[1] the refId.
return new PclassRefIdTagItem(children[0], children[1]);
}
public final FunctionTypeRep getType() {
// Signature: ClassSEU and String parameters returning TagItem, with no annotations.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassSEU", new TypeRep[0]), new BaseTypeRep("String")}, new String[0], new TypeRep[0]);
}
}
}
