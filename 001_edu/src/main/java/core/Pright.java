/*
 * Constructs the right alternative of Either, holding one child that is demanded only when asked
 * for. The class defines no attributes of its own: initProductionAttributeDefinitions is empty, so
 * every synthesizedAttributes entry stays null unless other code fills it. Its getType reports a
 * plain Either with no type arguments and never looks at the child, unlike productions that unify
 * against their child's type.
 */
package core;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

/**
 * Production core:right of nonterminal core:Either. It has its standard-library behaviour.
 */
public final class Pright extends NEither {
  /**
   * Slot index of the single value child.
   */
  public static final int i_value = 0;
  public static final Class<?>[] childTypes = {Object.class};

  public static final int num_local_attrs = Init.count_local__ON__core_right;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static and shared by all instances; nothing in this class writes to these arrays.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pright(final Object c_value) {
    super();
    this.child_value = c_value;
  }

  /**
   * Not final, because getChild_value replaces it with the demanded result.
   */
  private Object child_value;
  public final Object getChild_value() {
    // Stores the value returned by Util.demand, so getChildLazy then returns that value.
    return (child_value = Util.demand(child_value));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_value: return getChild_value();
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the stored value without demanding it.
      case i_value: return child_value;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    // Since nothing here assigns definitions, this returns null for any valid index.
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    // false means callers must not call evalForward; doing so throws the internal error below.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production core:right erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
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
    return "core:right";
  }

  public final BaseTypeRep getType() {
    // No type parameters are listed, so the child's type does not appear in the result.
    return new BaseTypeRep("core:Either", new TypeRep[0]);
  }

  /**
   * Empty: the right alternative has no equations, though callers still expect this method to
   * exist.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final NodeFactory<Pright> factory = new Factory();

  public static final class Factory extends NodeFactory<Pright> {
    public final Pright invoke(final Object[] children, final Object[] annotations) {
      // Wraps children[0] undemanded; the annotations are ignored.
      return new Pright(children[0]);
    }
    public final FunctionTypeRep getType() {
      // One fresh-variable parameter, no named parameters, and the same parameterless Either
      // result as getType.
      return new FunctionTypeRep(new BaseTypeRep("core:Either", new TypeRep[0]), new TypeRep[]{new common.VarTypeRep()}, new String[]{}, new TypeRep[]{});
    }
  }

}
