/*
 * Wraps a document in square brackets. invoke builds cat(text("["), cat(inner, text("]"))), nested
 * to the right like braces. The FunctionNode wrapper holds the one child lazily; the factory sends
 * children[0] directly to invoke. The inner document reaches Pcat without being demanded, so it is
 * not evaluated here.
 */
package silver.langutil.pp;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function silver:langutil:pp:brackets. It has its standard-library behaviour.
 */
public final class Pbrackets extends FunctionNode {
  /**
   * Index of the single child, used by both child accessors.
   */
  public static final int i_inner = 0;
  public static final Class<?>[] childTypes = {Object.class};
  public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_brackets;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pbrackets(final Object c_inner) {
    super();
    this.child_inner = c_inner;
  }
  private Object child_inner;

  public Object getChild(final int index) {
    switch(index) {
      // Writes the demanded value back so later reads skip demanding.
      case i_inner: return child_inner = common.Util.demand(child_inner);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the child as stored, possibly still undemanded.
      case i_inner: return child_inner;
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
    return "silver:langutil:pp:brackets";
  }

  public static NDocument invoke(final Object c_inner) {
    try {
      // For inner x this yields Pcat(Ptext("["), Pcat(x, Ptext("]"))). The text nodes are new on
      // every call, and x is stored unevaluated in the inner Pcat.
      return new Pcat(new Ptext(new common.StringCatter("[")), new Pcat(c_inner, new Ptext(new common.StringCatter("]"))));
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function silver:langutil:pp:brackets", t);
    }
  }

  public static final NodeFactory<NDocument> factory = new Factory();

  public static final class Factory extends NodeFactory<NDocument> {
    public final NDocument invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0] only; annotations are not consulted.
      return Pbrackets.invoke(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
