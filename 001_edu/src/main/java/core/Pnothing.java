/*
 * The childless production for the empty case of the Maybe nonterminal. It never forwards, and its
 * only defined synthesized attribute, fromJust, raises an error when it is demanded. The attribute
 * tables are static and shared by every instance. initProductionAttributeDefinitions fills the
 * fromJust slot, so it must run before that attribute is read on a decorated instance; until then
 * the slot holds null. PlookupBy returns an instance of this production when no pair matches.
 */
package core;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.exceptions.SilverInternalError;

/**
 * Production core:nothing of nonterminal core:Maybe. It has its standard-library behaviour.
 */
public final class Pnothing extends NMaybe {
  public static final Class<?>[] childTypes = {};

  public static final int num_local_attrs = Init.count_local__ON__core_nothing;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the inherited-attribute count defined on NMaybe; the same table is shared by every
   * instance.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pnothing() {
    super();
  }

  public Object getChild(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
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

  /**
   * Because hasForward is false, evalForward is not expected to be reached, and it throws if it is
   * called.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production core:nothing erroneously claimed to forward");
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
    return "core:nothing";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("core:Maybe", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Demanding fromJust on nothing fails with an error carrying a fixed message instead of
    // producing a value.
    synthesizedAttributes[Init.core_fromJust__ON__core_Maybe] = new Lazy() { public final Object eval(final DecoratedNode context) {
      throw new common.exceptions.SilverError("fromJust of nothing");
    }};
  }

  public static final NodeFactory<Pnothing> factory = new Factory();

  public static final class Factory extends NodeFactory<Pnothing> {
    public final Pnothing invoke(final Object[] children, final Object[] annotations) {
      // Each call builds a new instance; the children and annotations arrays are not read.
      return new Pnothing();
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[0]), new TypeRep[]{}, new String[]{}, new TypeRep[]{});
    }
  }

}
