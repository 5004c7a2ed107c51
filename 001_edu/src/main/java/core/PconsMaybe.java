/*
 * Prepends the contents of an optional value to a list. invoke forces the first argument; when it
 * is a Pjust, it builds a new ConsCell with the value from getChild_v in front of the list, and
 * otherwise it returns the list itself. The node side stores both arguments for access by index,
 * forced or as stored, and Factory lets callers call it with an argument array.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:consMaybe. It has its standard-library behaviour.
 */
public final class PconsMaybe extends FunctionNode {
  public static final int i_m = 0;
  public static final int i_l = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_consMaybe;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PconsMaybe(final Object c_m, final Object c_l) {
    super();
    this.child_m = c_m;
    this.child_l = c_l;
  }
  private Object child_m;
  private Object child_l;

  public Object getChild(final int index) {
    switch(index) {
      // Forcing writes the value back into the field, so getChildLazy afterward returns it. Other
      // indexes give null.
      case i_m: return child_m = common.Util.demand(child_m);
      case i_l: return child_l = common.Util.demand(child_l);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_m: return child_m;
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
    return "core:consMaybe";
  }

  public static common.ConsCell invoke(final Object c_m, final Object c_l) {
    try {
      // Only the optional value must be forced here, to choose the branch.
      final Object m = common.Util.demand(c_m);
      // For a Pjust holding 1 and the list [2, 3], the result is a new cell giving [1, 2, 3], with
      // the tail left unforced. Any value that is not a Pjust returns [2, 3] after forcing and
      // casting it to ConsCell. Only that second branch fails on a second argument that is not a
      // list.
      return m instanceof Pjust ? new common.ConsCell(((Pjust)m).getChild_v(), c_l) : ((common.ConsCell)common.Util.demand(c_l));
    } catch (Throwable t) {
      // Any failure, including that cast, leaves as a TraceException naming core:consMaybe, with
      // the original as its cause.
      throw new TraceException("Error while evaluating function core:consMaybe", t);
    }
  }

  public static final NodeFactory<common.ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<common.ConsCell> {
    public final common.ConsCell invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the optional value and children[1] the list; annotations are ignored.
      return PconsMaybe.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
