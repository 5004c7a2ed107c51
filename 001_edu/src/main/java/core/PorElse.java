/*
 * Returns the left Maybe if it is a just, and otherwise the right one. Both arguments arrive
 * unforced. invoke always forces the left argument, and forces the right one only when the left is
 * not a Pjust, so the right side is never evaluated when the left already holds a value. Failures
 * are wrapped in a TraceException that names the function.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:orElse. It has its standard-library behaviour.
 */
public final class PorElse extends FunctionNode {
  public static final int i_l = 0;
  public static final int i_r = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_orElse;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PorElse(final Object c_l, final Object c_r) {
    super();
    this.child_l = c_l;
    this.child_r = c_r;
  }
  private Object child_l;
  private Object child_r;

  public Object getChild(final int index) {
    switch(index) {
      case i_l: return child_l = common.Util.demand(child_l);
      case i_r: return child_r = common.Util.demand(child_r);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_l: return child_l;
      case i_r: return child_r;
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
    return "core:orElse";
  }

  public static NMaybe invoke(final Object c_l, final Object c_r) {
    try {
      // The left argument is always forced, because its constructor decides the result.
      final NMaybe l = (NMaybe)common.Util.demand(c_l);
      // The test checks the class: any NMaybe that is not a Pjust, such as Pnothing, leads to r.
      // For example, orElse(just(1), r) returns just(1) without evaluating r, and orElse(nothing,
      // just(2)) returns just(2). r is cast to NMaybe but its constructor is not checked.
      return l instanceof Pjust ? l : (NMaybe)common.Util.demand(c_r);
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function core:orElse", t);
    }
  }

  public static final NodeFactory<NMaybe> factory = new Factory();

  /**
   * Maps children[0] and children[1] to the left and right arguments; annotations are ignored.
   */
  public static final class Factory extends NodeFactory<NMaybe> {
    public final NMaybe invoke(final Object[] children, final Object[] annotations) {
      return PorElse.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
