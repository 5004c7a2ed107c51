/*
 * The pair production of the Pair nonterminal, holding two unforced children and exposing them as
 * the synthesized attributes fst and snd. getChild_fst and getChild_snd force their child on first
 * demand and cache the result, while getChildLazy returns whatever is stored, thunk or value.
 * initProductionAttributeDefinitions puts the fst and snd definitions into the shared static
 * table, so it must run before any decorated pair is asked for them. PlookupBy reads these two
 * attributes from every list element it decorates.
 */
package core;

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
 * Production core:pair of nonterminal core:Pair. It has its standard-library behaviour.
 */
public final class Ppair extends NPair {
  public static final int i_fst = 0;
  public static final int i_snd = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};

  public static final int num_local_attrs = Init.count_local__ON__core_pair;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one slot per child, indexed by i_fst and i_snd.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Ppair(final Object c_fst, final Object c_snd) {
    super();
    this.child_fst = c_fst;
    this.child_snd = c_snd;
  }

  private Object child_fst;
  public final Object getChild_fst() {
    // The forced value replaces the stored thunk, so later reads and getChildLazy see the value.
    return (child_fst = Util.demand(child_fst));
  }
  private Object child_snd;
  public final Object getChild_snd() {
    return (child_snd = Util.demand(child_snd));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_fst: return getChild_fst();
      case i_snd: return getChild_snd();
      default: return null;
    }
  }

  /**
   * Returns the field as stored: a thunk if the child has not been demanded yet, otherwise the
   * forced value.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_fst: return child_fst;
      case i_snd: return child_snd;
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

  /**
   * Pairs never forward, so evalForward throws if it is ever called.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production core:pair erroneously claimed to forward");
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
    return "core:pair";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("core:Pair", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.core_fst__ON__core_Pair] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // fst is the first child itself, read through childAsIs without decoration; for example,
      // pair(1,"a").fst is 1 and .snd is "a".
      return context.childAsIs(i_fst);
    }};
    synthesizedAttributes[Init.core_snd__ON__core_Pair] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return context.childAsIs(i_snd);
    }};
  }

  public static final NodeFactory<Ppair> factory = new Factory();

  public static final class Factory extends NodeFactory<Ppair> {
    public final Ppair invoke(final Object[] children, final Object[] annotations) {
      // children[0] becomes fst and children[1] becomes snd; annotations are ignored, and the
      // children are stored unforced.
      return new Ppair(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      // The result type is Pair with no type arguments, and the two parameter types are fresh
      // variables.
      return new FunctionTypeRep(new BaseTypeRep("core:Pair", new TypeRep[0]), new TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[]{}, new TypeRep[]{});
    }
  }

}
