/*
 * Creates an empty tree map ordered by a comparison function given as a node factory. Two keys are
 * compared by invoking that factory with them as children and reading the returned Integer. add
 * copies maps together with their comparator, so the ordering chosen here holds for every map
 * derived from this one.
 */
package silver.util.raw.treemap;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function silver:util:raw:treemap:empty. It has its standard-library behaviour.
 */
public final class Pempty extends FunctionNode {
  public static final int i_cmp = 0;
  public static final Class<?>[] childTypes = {Object.class};
  public static final int num_local_attrs = Init.count_local__ON__silver_util_raw_treemap_empty;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pempty(final Object c_cmp) {
    super();
    this.child_cmp = c_cmp;
  }
  private Object child_cmp;

  public Object getChild(final int index) {
    switch(index) {
      case i_cmp: return child_cmp = common.Util.demand(child_cmp);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_cmp: return child_cmp;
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
    return "silver:util:raw:treemap:empty";
  }

  public static Object invoke(final Object c_cmp) {
    try {
      // The factory is forced once here and captured by the comparator, not forced again on each
      // comparison.
      final common.NodeFactory<Object> cmp = (common.NodeFactory<Object>)common.Util.demand(c_cmp);
      // A negative result puts a before b, zero makes them the same key, and a positive result
      // puts b first; annotations are passed as null. The comparator runs later, inside add or
      // lookup, so a failure in it is wrapped by those functions rather than by this try block.
      return new java.util.TreeMap<Object, common.ConsCell>((a, b) -> ((Integer)cmp.invoke(new Object[]{a, b}, null)).intValue());
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function silver:util:raw:treemap:empty", t);
    }
  }

  public static final NodeFactory<Object> factory = new Factory();

  public static final class Factory extends NodeFactory<Object> {
    public final Object invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the comparison factory.
      return Pempty.invoke(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
