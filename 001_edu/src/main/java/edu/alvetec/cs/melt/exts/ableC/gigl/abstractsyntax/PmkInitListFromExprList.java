/*
 * Turns a list of expressions into an InitList by structural recursion. An empty list gives
 * PnilInit; otherwise the result is a PconsInit whose head is PmkInitFromExpr applied to the first
 * expression and whose tail is this same function applied to the rest. Head and tail are both
 * deferred thunks, so each element and each recursive call is built only when that part of the
 * result is demanded. The list child is read as-is with childAsIsLazy rather than decorated.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Phead;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilInit;

// Declaration: edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInitListFromExprList
public final  class PmkInitListFromExprList extends FunctionNode {
public static final int i_es = 0;
public static final Class<?>[] childTypes = new Class<?>[]{DecoratedNode.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkInitListFromExprList;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
private Object child_es;
public PmkInitListFromExprList(final Object c_es) {
super();
this.child_es = c_es;
}

/**
 * Demands evaluation of and returns this node's child {@code es}.
 *
 * @return the value of this node's child {@code es}
 */
public final  ConsCell getChild_es() {
// Stores the demanded ConsCell back in the field, so later calls reuse it without evaluating
// again.
this.child_es = Util.<ConsCell>demand(this.child_es);
return (ConsCell) this.child_es;
}
public Object getChild(final int index) {
switch(index) {
case i_es: return this.getChild_es();
default: return null;
}
}
public Object getChildLazy(final int index) {
switch(index) {
case i_es: return this.child_es;
default: return null;
}
}
public final int getNumberOfChildren() {
return 1;
}
public Lazy[] getLocalInheritedAttributes(final int localIndex) {
return  PmkInitListFromExprList.localInheritedAttributes[localIndex];
}
public Lazy[] getChildInheritedAttributes(final int childIndex) {
return  PmkInitListFromExprList.childInheritedAttributes[childIndex];
}
public Lazy getLocal(final int index) {
return  PmkInitListFromExprList.localAttributes[index];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return  PmkInitListFromExprList.occurs_local[index];
}
public String getName() {
return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInitListFromExprList";
}
public static  NInitList invoke(final Object c_es) {
try {
DecoratedNode context = new PmkInitListFromExprList(c_es).decorate();
// The emptiness test runs eagerly, so each invoke forces its list argument at least to its first
// cell. For [a, b] the result is PconsInit(init of a, PconsInit(init of b, PnilInit)), and each
// inner part is created only on demand.
return (Pnull.invoke(context.childAsIsLazy(i_es)).booleanValue() ? (NInitList)new PnilInit() : (NInitList)new PconsInit(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return PmkInitFromExpr.invoke(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// Phead yields the first element, cast to NExpr for PmkInitFromExpr; this thunk exists only on the
// non-empty branch, so an empty list never reaches Phead.
return (NExpr) Phead.invoke(context.childAsIsLazy(i_es));
}
});
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// Recursing on the tail through invoke decorates a new node for each element. Each level has its
// own try block, so a failure deeper in the list is wrapped at the level where it occurs.
return PmkInitListFromExprList.invoke(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return Ptail.invoke(context.childAsIsLazy(i_es));
}
});
}
}));
} catch (Throwable t) {
throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInitListFromExprList", t);
}
}
public static final class Factory extends NodeFactory<NInitList> {
public final  NInitList invoke(final Object[] c, final Object[] a) {
// Forwards c[0] as the list argument; the array a is not read.
return PmkInitListFromExprList.invoke(c[0]);
}
public final FunctionTypeRep getType() {
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), new TypeRep[]{new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]))}, new String[0], new TypeRep[0]);
}
}
public static final NodeFactory<NInitList> factory;
static {
 // Only the factory is created here. No inherited-attribute array is allocated for i_es, so
 // getChildInheritedAttributes(i_es) returns null.
 factory = new Factory();
}
}
