/*
 * Defines a struct-item tree node with four lazily stored children whose forward rewrites the
 * wrapped item dcl. If dcl is a plain struct item, a class constructor item or a class destructor
 * item, the forward rebuilds it with its body or member-type child, and its declarators, wrapped
 * in helper nodes that also receive wp, mb and db. Otherwise the forward is dcl itself. The static
 * attribute tables are shared by every instance. getType, reify and Factory.getType describe the
 * same four child types: a StructItem, two String lists, and a map from String to ConfigParamDecl.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstructorItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDestructorItem;

import java.util.Arrays;

public final class PforwardNodeMembStructItem extends NStructItem {
/**
 * Child positions used by getChild, getChildLazy and childInheritedAttributes; the constructor,
 * reify and Factory.invoke take the children in this same order.
 */
public static final int
i_dcl = 0,
i_wp = 1,
i_mb = 2,
i_db = 3;
/**
 * Holds one entry per child in index order; reify compares this length (4) with the number of
 * child ASTs it is given.
 */
public static final Class<?>[] childTypes = new Class<?>[]{
NStructItem.class, // dcl
DecoratedNode.class, // wp
DecoratedNode.class, // mb
Object.class // db
};
/**
 * This count sizes occurs_local, localAttributes and localInheritedAttributes, so all three share
 * one key range.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembStructItem;
/**
 * getNameOfLocalAttr reads names from this array by local key; in this file every slot is left
 * null.
 */
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Tables are static and indexed by NStructItem attribute index, so getForwardInheritedAttributes
 * and getSynthesized serve every instance from them; an index outside NStructItem's range throws
 * ArrayIndexOutOfBoundsException.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructItem.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NStructItem.num_syn_attrs];
/**
 * Only dcl, the one child typed as a tree node, gets a table, so getChildInheritedAttributes
 * returns null for wp, mb and db.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
static {
childInheritedAttributes[i_dcl] = new Lazy[NStructItem.num_inh_attrs];
}
;
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Each child field holds either a still-unforced value or its forced result; the getters overwrite
 * it with the forced value so the work is done once.
 */
private Object dcl;
private Object wp;
private Object mb;
private Object db;
/**
 * Arguments are stored without being forced or type-checked; getType and reify are where the types
 * are checked.
 */
public PforwardNodeMembStructItem(final Object dcl, final Object wp, final Object mb, final Object db) {
super();
this.dcl = dcl;
this.wp = wp;
this.mb = mb;
this.db = db;
}
public final NStructItem getChild_dcl() {
// Util.demand forces a lazy value and the assignment caches it; if the result is not an
// NStructItem the cast throws ClassCastException.
return (NStructItem)(dcl = common.Util.demand(dcl));
}
public final ConsCell getChild_wp() {
return (ConsCell)(wp = common.Util.demand(wp));
}
public final ConsCell getChild_mb() {
return (ConsCell)(mb = common.Util.demand(mb));
}
public final Object getChild_db() {
return (db = common.Util.demand(db));
}
/**
 * Forces the chosen child; any index other than 0 to 3 yields null rather than an exception.
 */
public Object getChild(final int index) {
switch (index) {
case i_dcl: return getChild_dcl();
case i_wp: return getChild_wp();
case i_mb: return getChild_mb();
case i_db: return getChild_db();
default: return null;
}
}
/**
 * Returns the stored value without forcing it, so the caller may receive an unevaluated value.
 */
public Object getChildLazy(final int index) {
switch (index) {
case i_dcl: return dcl;
case i_wp: return wp;
case i_mb: return mb;
case i_db: return db;
default: return null;
}
}
public final int getNumberOfChildren() {
return 4;
}
public Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
/**
 * The forward is always present and is built by evalForward.
 */
public boolean hasForward() { return true; }
/**
 * The outer thunk is evaluated at once, so the match runs when evalForward is called, while the
 * rebuilt node's children stay deferred inside thunks.
 */
public Node evalForward(final DecoratedNode context) {
return new Thunk<common.Node>(context) {
public final common.Node doEval(final DecoratedNode context) {
// Fallback when no case matches: the undecorated original dcl, so forwarding then leaves the item
// as it was.
final Thunk<Object> failThunk = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return context.childDecorated(i_dcl).undecorate();
}
};
return new PatternLazy<DecoratedNode, NStructItem>() {
public final NStructItem eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
// Each pass tests the current scrutinee against the three item shapes and otherwise moves one step
// along its forward chain.
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
final common.Node scrutineeNode = scrutinee.undecorate();
// Struct item case: children 0, 1 and 2 are captured lazily as name, body and declarators, and are
// decorated only when the rebuilt node demands them.
if (scrutineeNode instanceof PstructItem) {
final Thunk<Object> nameThunk = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
}
};
final Thunk<Object> bodyThunk = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(1);
}
};
final Thunk<Object> declsThunk = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(2);
}
};
// Each nested thunk binds one value (declarators, then body, then name) and is evaluated
// immediately; only the binding happens here, not the decoration of the children.
return (NStructItem)new Thunk<common.Node>(context) {
public final common.Node doEval(final DecoratedNode context) {
final Thunk<Object> declsValue = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (DecoratedNode)declsThunk.eval();
}
};
return new Thunk<common.Node>(context) {
public final common.Node doEval(final DecoratedNode context) {
final Thunk<Object> bodyValue = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (DecoratedNode)bodyThunk.eval();
}
};
return new Thunk<common.Node>(context) {
public final common.Node doEval(final DecoratedNode context) {
final Thunk<Object> nameValue = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (DecoratedNode)nameThunk.eval();
}
};
// The name passes through unchanged; the body goes into PforwardNodeMembBty and the declarators
// into PforwardNodeMembStructDeclarators, each given this node's wp, mb and db through
// childAsIsLazy so they are not forced here.
return new PstructItem(Thunk.transformUndecorate(nameValue), new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return new PforwardNodeMembBty(Thunk.transformUndecorate(bodyValue), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return new PforwardNodeMembStructDeclarators(Thunk.transformUndecorate(declsValue), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
}
});
}
}.eval();
}
}.eval();
}
}.eval();
}
// Constructor case: child 0 is captured as mty and child 1 as name.
if (scrutineeNode instanceof PclassConstructorItem) {
final Thunk<Object> mtyThunk = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
}
};
final Thunk<Object> nameThunk = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(1);
}
};
return (NStructItem)new Thunk<common.Node>(context) {
public final common.Node doEval(final DecoratedNode context) {
final Thunk<Object> nameValue = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (DecoratedNode)nameThunk.eval();
}
};
return new Thunk<common.Node>(context) {
public final common.Node doEval(final DecoratedNode context) {
final Thunk<Object> mtyValue = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (DecoratedNode)mtyThunk.eval();
}
};
// Only mty is wrapped, in PforwardNodeMembMty with wp, mb and db; the name is kept as it was.
return new PclassConstructorItem(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return new PforwardNodeMembMty(Thunk.transformUndecorate(mtyValue), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
}
}, Thunk.transformUndecorate(nameValue));
}
}.eval();
}
}.eval();
}
// Destructor case, handled the same way as the constructor case but rebuilt as a
// PclassDestructorItem.
if (scrutineeNode instanceof PclassDestructorItem) {
final Thunk<Object> mtyThunk = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
}
};
final Thunk<Object> nameThunk = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(1);
}
};
return (NStructItem)new Thunk<common.Node>(context) {
public final common.Node doEval(final DecoratedNode context) {
final Thunk<Object> nameValue = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (DecoratedNode)nameThunk.eval();
}
};
return new Thunk<common.Node>(context) {
public final common.Node doEval(final DecoratedNode context) {
final Thunk<Object> mtyValue = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (DecoratedNode)mtyThunk.eval();
}
};
return new PclassDestructorItem(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return new PforwardNodeMembMty(Thunk.transformUndecorate(mtyValue), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
}
}, Thunk.transformUndecorate(nameValue));
}
}.eval();
}
}.eval();
}
// Example: dcl forwards to a struct item. The first pass matches none of the cases, scrutineeIter
// becomes dcl's forward, and the second pass matches PstructItem and rebuilds from the forwarded
// node's children, not from dcl's.
if (scrutineeIter.undecorate().hasForward()) {
scrutineeIter = scrutineeIter.forward();
continue;
}
// Reached when no case matches and the current node has no forward; the result is the original
// dcl, not the last node on the chain.
return (NStructItem)failThunk.eval();
}
}
}.eval(context, context.childDecorated(i_dcl));
}
}.eval();
}
public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
public Lazy getLocal(final int key) { return localAttributes[key]; }
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
public String getName() {
return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItem";
}
/**
 * Forces all four children to check their types, checking in order dcl, wp, mb, db. The first
 * failed unification is wrapped in a TraceException naming that child.
 */
public final BaseTypeRep getType() {
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem"), Reflection.getType(getChild_dcl()))) {
throw new SilverInternalError("Unification failed.");
}
} catch (SilverException e) {
throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItem'", e);
}
;
try {
if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_wp()))) {
throw new SilverInternalError("Unification failed.");
}
} catch (SilverException e) {
throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItem'", e);
}
;
try {
if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_mb()))) {
throw new SilverInternalError("Unification failed.");
}
} catch (SilverException e) {
throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItem'", e);
}
;
try {
if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")), Reflection.getType(getChild_db()))) {
throw new SilverInternalError("Unification failed.");
}
} catch (SilverException e) {
throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItem'", e);
}
;
// The result type is fixed, whatever the children turn out to be.
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem");
}
static void initProductionAttributeDefinitions() { }
/**
 * Rebuilds a node from reflective ASTs. It checks the requested type against StructItem, requires
 * exactly four children and no annotations, then reifies each child at its declared type, in
 * order.
 */
public static PforwardNodeMembStructItem reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
// The assert only runs when Java assertions are enabled; it does not stop a mismatch otherwise.
assert(annotationNames.length == annotationASTs.length);
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem");
if(! TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItem AST.");
}
if(childASTs.length != childTypes.length) {
throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItem" + " expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
}
// Expected names are empty, so any annotation given causes a SilverError.
String[] expectedAnnotationNames = new String[0];
if(! Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItem" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
}
Object dcl = null, wp = null, mb = null, db = null;
try {
dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem"), childASTs[0]);
} catch (SilverException e) {
// The child's name and position go into the exception so a failure deep in the AST can be traced
// to this child.
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItem", "dcl", childASTs.length, 0, e);
}
try {
wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItem", "wp", childASTs.length, 1, e);
}
try {
mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItem", "mb", childASTs.length, 2, e);
}
try {
db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")), childASTs[3]);
} catch (SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructItem", "db", childASTs.length, 3, e);
}
// Children are passed already reified, so the getters only find finished values.
return new PforwardNodeMembStructItem(dcl, wp, mb, db);
}
/**
 * Shared factory instance used to build this node from positional child arrays.
 */
public static final common.NodeFactory<PforwardNodeMembStructItem> factory = new Factory();
public static final class Factory extends common.NodeFactory<PforwardNodeMembStructItem> {
public final PforwardNodeMembStructItem invoke(final Object[] children, final Object[] annotations) {
// Children are taken by position without forcing or checking, and the annotations array is
// ignored.
return new PforwardNodeMembStructItem(children[0], children[1], children[2], children[3]);
}
public final FunctionTypeRep getType() {
// The function type takes the four child types in index order and returns StructItem, with no
// annotation names or types.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem"), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl"))}, new String[0], new TypeRep[0]);
}
}
}
