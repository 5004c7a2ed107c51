/*
 * Represents a text document holding one child s, the text to print. Pshow's layout reads it
 * through getChild_s and appends its toString form, and Pspace and Pparens build their output from
 * such nodes. As with nest, the attribute tables are static and shared by all instances. The node
 * never forwards, and the factory builds it from the first positional child.
 */
package silver.langutil.pp;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

/**
 * Production silver:langutil:pp:text of nonterminal silver:langutil:pp:Document. It has its standard-library behaviour.
 */
public final class Ptext extends NDocument {
  public static final int i_s = 0;
  public static final Class<?>[] childTypes = {Object.class};

  public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_text;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one row for the single child, but no array is put in it, so
   * getChildInheritedAttributes(i_s) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Ptext(final Object c_s) {
    super();
    this.child_s = c_s;
  }

  private Object child_s;
  /**
   * The demanded value replaces the field, so s is forced at most once per node and later reads
   * reuse it.
   */
  public final Object getChild_s() {
    return (child_s = Util.demand(child_s));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_s: return getChild_s();
      default: return null;
    }
  }

  /**
   * Returns s without forcing it.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_s: return child_s;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:langutil:pp:text erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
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
    return "silver:langutil:pp:text";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final NodeFactory<Ptext> factory = new Factory();

  public static final class Factory extends NodeFactory<Ptext> {
    public final Ptext invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is read; annotations are ignored.
      return new Ptext(children[0]);
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]), new TypeRep[]{new common.VarTypeRep()}, new String[]{}, new TypeRep[]{});
    }
  }

}
