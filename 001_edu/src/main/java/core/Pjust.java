/*
 * Holds one value as the present case of an optional. The value is stored as given and demanded on
 * first access through getChild_v, which PfromMaybe also calls. initProductionAttributeDefinitions
 * registers the fromJust attribute, which returns that child unchanged. Factory builds nodes from
 * an argument array, and the production never forwards.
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
 * Production core:just of nonterminal core:Maybe. It has its standard-library behaviour.
 */
public final class Pjust extends NMaybe {
  public static final int i_v = 0;
  public static final Class<?>[] childTypes = {Object.class};

  public static final int num_local_attrs = Init.count_local__ON__core_just;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The tables are static and shared by every Pjust. Their slots stay null until filled, and their
   * sizes come from num_inh_attrs, num_syn_attrs and the Init count.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pjust(final Object c_v) {
    super();
    this.child_v = c_v;
  }

  private Object child_v;
  /**
   * Demands the stored value and keeps the result in the field, so getChildLazy and later calls
   * see the demanded value instead of the original argument.
   */
  public final Object getChild_v() {
    return (child_v = Util.demand(child_v));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_v: return getChild_v();
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_v: return child_v;
      default: return null;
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
    return false;
  }

  /**
   * No forward exists, so reaching evalForward throws SilverInternalError.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production core:just erroneously claimed to forward");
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
    return "core:just";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("core:Maybe", new TypeRep[0]);
  }

  /**
   * Fills only the fromJust slot of the shared table; until this runs, getSynthesized for that
   * index returns null. Other synthesized slots of this production remain null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.core_fromJust__ON__core_Maybe] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return context.childAsIs(i_v);
    }};
  }

  public static final NodeFactory<Pjust> factory = new Factory();

  public static final class Factory extends NodeFactory<Pjust> {
    public final Pjust invoke(final Object[] children, final Object[] annotations) {
      // The single argument becomes the held value; annotations are ignored.
      return new Pjust(children[0]);
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[0]), new TypeRep[]{new common.VarTypeRep()}, new String[]{}, new TypeRep[]{});
    }
  }

}
