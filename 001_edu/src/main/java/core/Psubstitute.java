/*
 * Replaces every occurrence of a needle string in s with a replacement string and returns the
 * result as a new StringCatter. The static invoke, also reached through Factory, does the work
 * with String.replace, so the needle is literal text and not a pattern. The node form stores its
 * three children and caches each demanded value on request.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:substitute. It has its standard-library behaviour.
 */
public final class Psubstitute extends FunctionNode {
  /**
   * Child slots in argument order: needle, replacement, then the string to search.
   */
  public static final int i_needle = 0;
  public static final int i_replacement = 1;
  public static final int i_s = 2;
  public static final Class<?>[] childTypes = {Object.class, Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_substitute;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Psubstitute(final Object c_needle, final Object c_replacement, final Object c_s) {
    super();
    this.child_needle = c_needle;
    this.child_replacement = c_replacement;
    this.child_s = c_s;
  }
  private Object child_needle;
  private Object child_replacement;
  private Object child_s;

  public Object getChild(final int index) {
    switch(index) {
      // Demands the child and caches the result in the field.
      case i_needle: return child_needle = common.Util.demand(child_needle);
      case i_replacement: return child_replacement = common.Util.demand(child_replacement);
      case i_s: return child_s = common.Util.demand(child_s);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_needle: return child_needle;
      case i_replacement: return child_replacement;
      case i_s: return child_s;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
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
    return "core:substitute";
  }

  public static common.StringCatter invoke(final Object c_needle, final Object c_replacement, final Object c_s) {
    try {
      // Demands s first, then needle, then replacement, in Java's left-to-right argument order.
      // String.replace scans from the left and does not overlap matches: "aaa" with needle "aa"
      // and replacement "b" gives "ba". An empty needle inserts the replacement at every gap, so
      // "ab" with "x" gives "xaxbx".
      return new common.StringCatter(((common.StringCatter)common.Util.demand(c_s)).toString().replace(((common.StringCatter)common.Util.demand(c_needle)).toString(), ((common.StringCatter)common.Util.demand(c_replacement)).toString()));
    } catch (Throwable t) {
      // Cast failures and any other failure are rethrown with the function name.
      throw new TraceException("Error while evaluating function core:substitute", t);
    }
  }

  public static final NodeFactory<common.StringCatter> factory = new Factory();

  public static final class Factory extends NodeFactory<common.StringCatter> {
    public final common.StringCatter invoke(final Object[] children, final Object[] annotations) {
      // Positional mapping matches the i_ constants; the annotations are ignored.
      return Psubstitute.invoke(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      // Three unrelated parameter variables and a result variable; only the arity is recorded.
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
