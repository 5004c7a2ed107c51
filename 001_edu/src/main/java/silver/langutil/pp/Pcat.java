/*
 * Concatenation node of the Document tree. It holds two Document children, d1 then d2, in that
 * order. braces, brackets and initiate all chain documents by nesting these nodes. Children are
 * kept exactly as passed and are demanded only when getChild_d1, getChild_d2 or getChild runs; the
 * demanded value is written back into the field. initProductionAttributeDefinitions installs
 * nothing, so this class's own synthesizedAttributes table stays all null, and the node never
 * forwards.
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
 * Production silver:langutil:pp:cat of nonterminal silver:langutil:pp:Document. It has its standard-library behaviour.
 */
public final class Pcat extends NDocument {
  /**
   * Positions of the first and second document; the constructor, factory and static block all rely
   * on this order.
   */
  public static final int i_d1 = 0;
  public static final int i_d2 = 1;
  public static final Class<?>[] childTypes = {NDocument.class, NDocument.class};

  public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_cat;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Both children receive inherited-attribute arrays sized by the Document count, unlike the
    // message productions, which give one to their location child only.
    childInheritedAttributes[i_d1] = new Lazy[NDocument.num_inh_attrs];
    childInheritedAttributes[i_d2] = new Lazy[NDocument.num_inh_attrs];
  }

  public Pcat(final Object c_d1, final Object c_d2) {
    super();
    this.child_d1 = c_d1;
    this.child_d2 = c_d2;
  }

  private Object child_d1;
  public final NDocument getChild_d1() {
    // The demanded value must be an NDocument or the cast throws ClassCastException. Callers such
    // as braces pass their argument unchecked, so a wrong type is found only here.
    return (NDocument) (child_d1 = Util.demand(child_d1));
  }
  private Object child_d2;
  public final NDocument getChild_d2() {
    // Same demand-and-store rule as d1, applied to the second child.
    return (NDocument) (child_d2 = Util.demand(child_d2));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_d1: return getChild_d1();
      case i_d2: return getChild_d2();
      // Indexes other than 0 and 1 return null.
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns whatever is stored, undemanded until a getter has run.
      case i_d1: return child_d1;
      case i_d2: return child_d2;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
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

  public Node evalForward(final DecoratedNode context) {
    // Only reachable if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production silver:langutil:pp:cat erroneously claimed to forward");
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
    return "silver:langutil:pp:cat";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]);
  }

  /**
   * Empty, so every slot of synthesizedAttributes remains null and getSynthesized returns null for
   * any index.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final NodeFactory<Pcat> factory = new Factory();

  public static final class Factory extends NodeFactory<Pcat> {
    public final Pcat invoke(final Object[] children, final Object[] annotations) {
      // Takes children[0] as d1 and children[1] as d2; annotations are ignored.
      return new Pcat(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      // Declares two Document parameters and a Document result, the only concrete parameter types
      // among the pp functions shown.
      return new FunctionTypeRep(new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]), new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
    }
  }

}
