/*
 * Turns any runtime value into readable text and wraps it as a StringCatter. invoke demands its
 * argument and hands it to the recursive unparse helper, which picks a format by the value's
 * runtime class. Factory routes argument arrays to invoke. The node class keeps the argument as
 * its single child.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:hackUnparse. It has its standard-library behaviour.
 */
public final class PhackUnparse extends FunctionNode {
  public static final int i_x = 0;
  public static final Class<?>[] childTypes = {Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_hackUnparse;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PhackUnparse(final Object c_x) {
    super();
    this.child_x = c_x;
  }
  private Object child_x;

  public Object getChild(final int index) {
    switch(index) {
      case i_x: return child_x = common.Util.demand(child_x);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_x: return child_x;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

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
    return "core:hackUnparse";
  }

  public static common.StringCatter invoke(final Object c_x) {
    try {
      return new common.StringCatter(unparse(common.Util.demand(c_x)));
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function core:hackUnparse", t);
    }
  }

  /**
   * The checks run in order. A DecoratedNode is first undecorated so that it prints as its tree.
   * Then come strings, lists and other nodes, and last String.valueOf, which gives "null" for
   * null.
   */
  private static String unparse(Object x) {
    if (x instanceof common.DecoratedNode) x = ((common.DecoratedNode)x).undecorate();
    // Strings are printed between double quotes, with their contents left as they are.
    if (x instanceof common.StringCatter) return "\"" + x + "\"";
    if (x instanceof common.ConsCell) {
      final StringBuilder b = new StringBuilder("[");
      // The separator is skipped only for the first cell, found by identity with x. A list of 1
      // and 2 renders as [1, 2], and an empty list as []. Elements are rendered recursively, so
      // nested lists and nodes work at any depth.
      for (common.ConsCell l = (common.ConsCell)x; !l.nil(); l = l.tail()) b.append(l == x ? "" : ", ").append(unparse(l.head()));
      return b.append("]").toString();
    }
    if (x instanceof common.Node) {
      final common.Node n = (common.Node)x;
      final StringBuilder b = new StringBuilder(n.getName()).append("(");
      // Each child is fetched with getChild, which demands it, so printing forces every child in
      // the tree. A node named p with children 1 and 2 renders as p(1, 2), and a node with no
      // children as p().
      for (int i = 0; i < n.getNumberOfChildren(); i++) b.append(i == 0 ? "" : ", ").append(unparse(n.getChild(i)));
      return b.append(")").toString();
    }
    return String.valueOf(x);
  }

  public static final NodeFactory<common.StringCatter> factory = new Factory();

  public static final class Factory extends NodeFactory<common.StringCatter> {
    public final common.StringCatter invoke(final Object[] children, final Object[] annotations) {
      return PhackUnparse.invoke(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
