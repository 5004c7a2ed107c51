/*
 * Defines a function that takes one already-decorated Env and returns a decorated Env. The
 * function node is decorated only to get an evaluation context for its single child. That child is
 * then handed, still in lazy form, to a PlocalEnv_i node, which is decorated under that context
 * and returned. Factory exposes the same call to code that works through NodeFactory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;

public final class PlocalEnv extends FunctionNode {
public static final int i_e = 0;
public static final Class<?>[] childTypes = {
  DecoratedNode.class
};
/**
 * Local-attribute tables are sized from this generated count, so occurs_local, localAttributes and
 * localInheritedAttributes all share one index range.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_localEnv;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * The outer length is 1 because the node has exactly one child, e at index i_e.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
private Object childE;
public PlocalEnv(final Object childE) {
  super();
  this.childE = childE;
}
public final DecoratedNode getChild_e() {
  // The result of Util.demand is written back into childE, so getChildLazy afterwards returns that
  // result rather than what the constructor received.
  return (DecoratedNode) ((childE = Util.demand(childE)));
}
@Override
public Object getChild(final int index) {
  switch (index) {
  case i_e: return this.getChild_e();
  default: return null;
  }
}
@Override
public Object getChildLazy(final int index) {
  switch (index) {
  case i_e: return this.childE;
  default: return null;
  }
}
@Override
public final int getNumberOfChildren() {
  return 1;
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}
@Override
public Lazy getLocal(final int key) {
  return localAttributes[key];
}
@Override
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}
@Override
public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:localEnv";
}
public static DecoratedNode invoke(final Object e) {
  try {
    // The node is decorated first only to get a context from which child e can be read.
    DecoratedNode context = new PlocalEnv(e).decorate();
    // childAsIsLazy passes e on without forcing it. The new node is decorated with context as its
    // parent and a null inherited-attribute array.
    return new PlocalEnv_i(context.childAsIsLazy(i_e)).decorate(context, (Lazy[]) null);
  } catch (final Throwable t) {
    throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:localEnv", t);
  }
}
public static final NodeFactory<DecoratedNode> factory = new Factory();

public static final class Factory extends NodeFactory<DecoratedNode> {
  @Override
  public final DecoratedNode invoke(final Object[] children, final Object[] annotations) {
    // Only children[0] is used; annotations are ignored because the function declares none.
    return PlocalEnv.invoke(children[0]);
  }
  @Override
  public final FunctionTypeRep getType() {
    return new FunctionTypeRep(new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
  }
}
}
