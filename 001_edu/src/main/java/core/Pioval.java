/*
 * Pairs an IO value with a result value in a production node that never forwards. The two children
 * are stored as given and demanded on first access through the getters.
 * initProductionAttributeDefinitions fills the shared synthesizedAttributes table so that the io
 * and iovalue attributes return those children, and getSynthesized serves these definitions by
 * index. Factory builds new nodes from an argument array.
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
 * Production core:ioval of nonterminal core:IOVal. It has its standard-library behaviour.
 */
public final class Pioval extends NIOVal {
  public static final int i_io = 0;
  public static final int i_iovalue = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};

  public static final int num_local_attrs = Init.count_local__ON__core_ioval;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The attribute tables are static and shared by every Pioval instance. Their slots stay null
   * until the init method fills them. Their sizes come from num_inh_attrs, num_syn_attrs and the
   * Init counts.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pioval(final Object c_io, final Object c_iovalue) {
    super();
    this.child_io = c_io;
    this.child_iovalue = c_iovalue;
  }

  private Object child_io;
  /**
   * Demands the stored child and stores the result back, so later calls hand the already demanded
   * value to Util.demand.
   */
  public final Object getChild_io() {
    return (child_io = Util.demand(child_io));
  }
  private Object child_iovalue;
  public final Object getChild_iovalue() {
    return (child_iovalue = Util.demand(child_iovalue));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_io: return getChild_io();
      case i_iovalue: return getChild_iovalue();
      default: return null;
    }
  }

  /**
   * Returns the field as it stands, which is the original argument until getChild or a getter has
   * replaced it.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_io: return child_io;
      case i_iovalue: return child_iovalue;
      default: return null;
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

  /**
   * The production has no forward, so evalForward is not expected to run; reaching it throws
   * SilverInternalError.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production core:ioval erroneously claimed to forward");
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
    return "core:ioval";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("core:IOVal", new TypeRep[0]);
  }

  /**
   * Must run before io or iovalue is looked up on any Pioval, since getSynthesized returns null
   * for a slot that has not been filled. Both definitions return the child through childAsIs,
   * leaving its value unchanged.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.core_io__ON__core_IOVal] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return context.childAsIs(i_io);
    }};
    synthesizedAttributes[Init.core_iovalue__ON__core_IOVal] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return context.childAsIs(i_iovalue);
    }};
  }

  public static final NodeFactory<Pioval> factory = new Factory();

  public static final class Factory extends NodeFactory<Pioval> {
    public final Pioval invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position, io first; annotations are ignored.
      return new Pioval(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("core:IOVal", new TypeRep[0]), new TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[]{}, new TypeRep[]{});
    }
  }

}
