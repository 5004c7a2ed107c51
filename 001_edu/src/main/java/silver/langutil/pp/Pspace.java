/*
 * Produces a document for a single space: invoke returns text(" "), which Pshow's layout appends
 * as it is. The function has no children, so both child accessors always return null and the child
 * attribute table has no rows. The static invoke does the work and is called directly or through
 * the factory.
 */
package silver.langutil.pp;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function silver:langutil:pp:space. It has its standard-library behaviour.
 */
public final class Pspace extends FunctionNode {
  public static final Class<?>[] childTypes = {};
  public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_space;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pspace() {
    super();
  }

  /**
   * Every index reaches the default case, because there are no children.
   */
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
    return "silver:langutil:pp:space";
  }

  public static NDocument invoke() {
    try {
      // Each call builds a new Ptext, so separate calls return distinct nodes.
      return new Ptext(new common.StringCatter(" "));
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function silver:langutil:pp:space", t);
    }
  }

  public static final NodeFactory<NDocument> factory = new Factory();

  public static final class Factory extends NodeFactory<NDocument> {
    public final NDocument invoke(final Object[] children, final Object[] annotations) {
      // Both the children and the annotations arrays are ignored.
      return Pspace.invoke();
    }
    public final common.FunctionTypeRep getType() {
      // The empty parameter array records that the function takes no arguments; the result type is
      // left as a type variable.
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{}, new String[0], new common.TypeRep[0]);
    }
  }
}
