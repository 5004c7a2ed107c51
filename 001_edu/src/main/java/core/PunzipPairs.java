/*
 * Implements a function node that splits a list of pairs into a pair of lists, one holding every
 * first component and one every second. The static invoke wraps its argument in a PunzipPairs node
 * and decorates it. It then builds the result from thunks that read the list child and a local
 * attribute through that decorated context. The static tables sized by the local-attribute count
 * are shared by all instances, and Factory lets generic callers run the function from a child
 * array and query its type.
 */
package core;

import common.ConsCell;
import common.Lazy;

public final class PunzipPairs extends common.FunctionNode {
public static final int i_lst = 0;
public static final Class<?>[] childTypes = { common.DecoratedNode.class };
/**
 * The local-attribute count comes from Init, and the three local tables below are all sized by it,
 * so their indices match.
 */
public static final int num_local_attrs = Init.count_local__ON__core_unzipPairs;
public static final String[] occurs_local = new String[PunzipPairs.num_local_attrs];
/**
 * One row, because the node has a single child whose slot is i_lst.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[PunzipPairs.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PunzipPairs.num_local_attrs][];
/**
 * Holds the argument as passed, possibly unevaluated, until getChild_lst forces it.
 */
private Object child_lst;
public PunzipPairs(final Object tmp_child_lst) {
this.child_lst = tmp_child_lst;

}
@SuppressWarnings("unchecked")
public final common.ConsCell getChild_lst() {
// The forced value is stored back, so later calls skip re-evaluation and getChildLazy then returns
// the value rather than the original thunk.
return (common.ConsCell)(this.child_lst = common.Util.demand(this.child_lst));
}
@java.lang.Override
public Object getChild(final int index) {
switch (index) {
case i_lst:
return this.getChild_lst();
default:
// Any index other than i_lst yields null instead of throwing.
return null;
}
}
@java.lang.Override
public Object getChildLazy(final int index) {
switch (index) {
case i_lst:
// Returns the stored object without forcing it.
return this.child_lst;
default:
return null;
}
}
@java.lang.Override
public final int getNumberOfChildren() {
return 1;
}
@java.lang.Override
public common.Lazy[] getLocalInheritedAttributes(final int key) {
return PunzipPairs.localInheritedAttributes[key];
}
@java.lang.Override
public common.Lazy[] getChildInheritedAttributes(final int key) {
return PunzipPairs.childInheritedAttributes[key];
}
@java.lang.Override
public common.Lazy getLocal(final int key) {
return PunzipPairs.localAttributes[key];
}
@java.lang.Override
public final int getNumberOfLocalAttrs() {
return PunzipPairs.num_local_attrs;
}
@java.lang.Override
public final String getNameOfLocalAttr(final int index) {
return PunzipPairs.occurs_local[index];
}
@java.lang.Override
public String getName() {
return "core:unzipPairs";
}
// An empty list gives a pair of empty lists; otherwise the head's components are prepended to the recursive result.
public static NPair invoke(final Object lst) {
common.DecoratedNode context;
try {
context = new PunzipPairs(lst).decorate();
// Only the null test runs eagerly; each component is a thunk evaluated on demand. For a nonempty
// list, the first list conses the head pair's fst onto the fst of the local attribute at recurse,
// and the second does the same with snd. The head is decorated with no inherited attributes before
// its synthesized attribute is read.
return Pnull.invoke(context.childAsIsLazy(i_lst)).booleanValue() ? new Ppair(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return Pnil.invoke(); } }, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return Pnil.invoke(); } }) : new Ppair(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return ((NPair)(Phead.invoke(context.childAsIsLazy(i_lst)))).decorate(context, (common.Lazy[])null).synthesized(Init.core_fst__ON__core_Pair); } }, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return ((ConsCell)(context.localDecorated(Init.recurse__ON__core_unzipPairs).synthesized(Init.core_fst__ON__core_Pair))); } }); } }, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return ((NPair)(Phead.invoke(context.childAsIsLazy(i_lst)))).decorate(context, (common.Lazy[])null).synthesized(Init.core_snd__ON__core_Pair); } }, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return ((ConsCell)(context.localDecorated(Init.recurse__ON__core_unzipPairs).synthesized(Init.core_snd__ON__core_Pair))); } }); } });
} catch (final Throwable t) {
// Wraps failures from decoration or the null test with the function name; errors inside the thunks
// surface later, outside this try.
throw new common.exceptions.TraceException("Error while evaluating function core:unzipPairs", t);
}
}
public final static common.NodeFactory<NPair> factory = new Factory();
public final static class Factory extends common.NodeFactory<NPair> {
public Factory() { super(); }
@java.lang.Override
public final NPair invoke(final Object[] children, final Object[] annotations) {
// Only the first child is passed on; annotations are ignored.
return PunzipPairs.invoke(children[0]);
}
@java.lang.Override
public final common.FunctionTypeRep getType() {
// Fresh type variables are shared between argument and result, giving List of Pair(te, tc) to
// Pair(List te, List tc).
final common.VarTypeRep te = new common.VarTypeRep();
final common.VarTypeRep tc = new common.VarTypeRep();
return new common.FunctionTypeRep(new common.BaseTypeRep("core:Pair", new common.TypeRep[] { new common.ListTypeRep(te), new common.ListTypeRep(tc) }), new common.TypeRep[] { new common.ListTypeRep(new common.BaseTypeRep("core:Pair", new common.TypeRep[] { te, tc })) }, new String[] { }, new common.TypeRep[] { });
}}

}
