/*
 * Writes a string to standard output and returns the IO value built by Util.io. The child
 * accessors follow the same lazy pattern as the other function nodes, and the static invoke, also
 * reached through Factory, does the printing. The io argument is demanded before anything is
 * written, so any evaluation that this demand triggers happens before this output appears.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:print. It has its standard-library behaviour.
 */
public final class Pprint extends FunctionNode {
  /**
   * Child slots: the text to print, then the io value.
   */
  public static final int i_s = 0;
  public static final int i_io = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_print;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pprint(final Object c_s, final Object c_io) {
    super();
    this.child_s = c_s;
    this.child_io = c_io;
  }
  private Object child_s;
  private Object child_io;

  public Object getChild(final int index) {
    switch(index) {
      // Demands the child and caches the result in the field.
      case i_s: return child_s = common.Util.demand(child_s);
      case i_io: return child_io = common.Util.demand(child_io);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_s: return child_s;
      case i_io: return child_io;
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
    return "core:print";
  }

  public static Object invoke(final Object c_s, final Object c_io) {
    try {
      // Demanded first, which fixes the order of its evaluation relative to the print below.
      final Object io = common.Util.demand(c_io);
      // System.out.print adds no newline; a value that is not a StringCatter fails the cast and is
      // reported through the catch below.
      System.out.print(((common.StringCatter)common.Util.demand(c_s)).toString());
      // The return value comes from Util.io, given the demanded token and a null value.
      return common.Util.io(io, null);
    } catch (Throwable t) {
      // Any failure, including output or cast errors, is rethrown with the function name attached.
      throw new TraceException("Error while evaluating function core:print", t);
    }
  }

  public static final NodeFactory<Object> factory = new Factory();

  public static final class Factory extends NodeFactory<Object> {
    public final Object invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the text and children[1] is io; the annotations are ignored.
      return Pprint.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      // Two unrelated fresh parameter variables and a fresh result variable; only the arity is
      // recorded.
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
