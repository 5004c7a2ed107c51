/*
 * Compares two strings by Java String ordering, as a callable function node. invoke forces both
 * arguments, converts each StringCatter to a String and returns the result of String.compareTo
 * boxed as an Integer. The node side keeps the two arguments for access by index, forced or as
 * stored, and Factory calls invoke from an argument array.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:compareString. It has its standard-library behaviour.
 */
public final class PcompareString extends FunctionNode {
  public static final int i_s1 = 0;
  public static final int i_s2 = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_compareString;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PcompareString(final Object c_s1, final Object c_s2) {
    super();
    this.child_s1 = c_s1;
    this.child_s2 = c_s2;
  }
  private Object child_s1;
  private Object child_s2;

  public Object getChild(final int index) {
    switch(index) {
      // Forcing writes the value back into the field, so getChildLazy afterward sees the forced
      // string. Other indexes give null.
      case i_s1: return child_s1 = common.Util.demand(child_s1);
      case i_s2: return child_s2 = common.Util.demand(child_s2);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_s1: return child_s1;
      case i_s2: return child_s2;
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
    return "core:compareString";
  }

  public static Integer invoke(final Object c_s1, final Object c_s2) {
    try {
      // compareTo compares UTF-16 code units from the left: "abc" against "abd" gives 'c' minus
      // 'd', which is -1. When one string is a prefix of the other, the result is the length
      // difference, so "ab" against "abc" gives -1, and equal strings give 0. Only the sign is
      // fixed by the order; the magnitude depends on the characters.
      return Integer.valueOf(((common.StringCatter)common.Util.demand(c_s1)).toString().compareTo(((common.StringCatter)common.Util.demand(c_s2)).toString()));
    } catch (Throwable t) {
      // A non-StringCatter argument fails its cast, and that or any other failure leaves as a
      // TraceException naming core:compareString.
      throw new TraceException("Error while evaluating function core:compareString", t);
    }
  }

  public static final NodeFactory<Integer> factory = new Factory();

  public static final class Factory extends NodeFactory<Integer> {
    public final Integer invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the left operand and children[1] the right; swapping them flips the sign of
      // the result.
      return PcompareString.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
