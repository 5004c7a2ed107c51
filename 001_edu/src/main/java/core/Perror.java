/*
 * Aborts evaluation with a message built from a string argument. invoke never returns normally: it
 * throws SilverError carrying the message, and the catch block wraps that in TraceException.
 * Callers therefore always receive a TraceException whose cause is the SilverError, or a cast or
 * demand failure if the message is not a StringCatter. Factory routes an argument array to the
 * same call.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function core:error. It has its standard-library behaviour.
 */
public final class Perror extends FunctionNode {
  public static final int i_msg = 0;
  public static final Class<?>[] childTypes = {Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_error;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Perror(final Object c_msg) {
    super();
    this.child_msg = c_msg;
  }
  private Object child_msg;

  public Object getChild(final int index) {
    switch(index) {
      // The message is demanded only when it is asked for by index, and the demanded value then
      // replaces the stored argument.
      case i_msg: return child_msg = common.Util.demand(child_msg);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_msg: return child_msg;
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
    return "core:error";
  }

  public static Object invoke(final Object c_msg) {
    try {
      // The message child must demand to a StringCatter, and its toString becomes the error text.
      throw new SilverError(((common.StringCatter)common.Util.demand(c_msg)).toString());
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function core:error", t);
    }
  }

  /**
   * Typed Object because invoke never has a value to return; getType likewise reports a type
   * variable as the result.
   */
  public static final NodeFactory<Object> factory = new Factory();

  public static final class Factory extends NodeFactory<Object> {
    public final Object invoke(final Object[] children, final Object[] annotations) {
      return Perror.invoke(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
