/*
 * Removes the leading run of list elements that satisfy a predicate and returns the rest. invoke
 * tests each head in turn and advances while the predicate returns true. Factory routes generic
 * argument arrays to invoke. The node class keeps the predicate and the list as indexed children.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:dropWhile. It has its standard-library behaviour.
 */
public final class PdropWhile extends FunctionNode {
  public static final int i_f = 0;
  public static final int i_l = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_dropWhile;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PdropWhile(final Object c_f, final Object c_l) {
    super();
    this.child_f = c_f;
    this.child_l = c_l;
  }
  private Object child_f;
  private Object child_l;

  public Object getChild(final int index) {
    switch(index) {
      // Replaces the field with what common.Util.demand returns, so getChildLazy afterwards yields
      // that value too. An index other than i_f or i_l gives null.
      case i_f: return child_f = common.Util.demand(child_f);
      case i_l: return child_l = common.Util.demand(child_l);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_f: return child_f;
      case i_l: return child_l;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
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
    return "core:dropWhile";
  }

  public static common.ConsCell invoke(final Object c_f, final Object c_l) {
    try {
      common.ConsCell l = ((common.ConsCell)common.Util.demand(c_l));
      while (!l.nil() && ((Boolean)((common.NodeFactory<Object>)common.Util.demand(c_f)).invoke(new Object[]{l.head()}, null)).booleanValue()) l = l.tail();
      return l;
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function core:dropWhile", t);
    }
  }

  public static final NodeFactory<common.ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<common.ConsCell> {
    public final common.ConsCell invoke(final Object[] children, final Object[] annotations) {
      return PdropWhile.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
