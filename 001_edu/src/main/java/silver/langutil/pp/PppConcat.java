/*
 * Joins a list of documents into one by left-nested concatenation, so [a, b, c] becomes cat(cat(a,
 * b), c). The list itself is forced here, but its elements go into Pcat as they are. The other
 * methods give the function the same child and attribute interface as the other nodes. The factory
 * passes its positional child to invoke.
 */
package silver.langutil.pp;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function silver:langutil:pp:ppConcat. It has its standard-library behaviour.
 */
public final class PppConcat extends FunctionNode {
  public static final int i_ds = 0;
  public static final Class<?>[] childTypes = {Object.class};
  public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_ppConcat;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PppConcat(final Object c_ds) {
    super();
    this.child_ds = c_ds;
  }
  private Object child_ds;

  public Object getChild(final int index) {
    switch(index) {
      case i_ds: return child_ds = common.Util.demand(child_ds);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_ds: return child_ds;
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
    return "silver:langutil:pp:ppConcat";
  }

  public static NDocument invoke(final Object c_ds) {
    try {
      // notext is the starting value, and it is the whole result for an empty list.
      NDocument d = new Pnotext();
      // While d is still a Pnotext, the next element replaces it rather than being joined, so no
      // empty document stays at the front. After that, each element is wrapped as cat(d, head).
      // For [a, b], d goes from notext to a, then to cat(a, b).
      for (common.ConsCell l = ((common.ConsCell)common.Util.demand(c_ds)); !l.nil(); l = l.tail()) d = d instanceof Pnotext ? (NDocument)l.head() : new Pcat(d, l.head());
      return d;
    } catch (Throwable t) {
      // Failures from forcing the list, casting an element or building nodes are all rethrown with
      // this function's name.
      throw new TraceException("Error while evaluating function silver:langutil:pp:ppConcat", t);
    }
  }

  public static final NodeFactory<NDocument> factory = new Factory();

  public static final class Factory extends NodeFactory<NDocument> {
    public final NDocument invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the list of documents.
      return PppConcat.invoke(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
