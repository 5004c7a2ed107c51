/*
 * Builds a ClassItemList node from a list of class items by folding. The static invoke wraps the
 * argument in a new PfoldClassItem and decorates it. It then hands Pfoldr three things: the
 * PconsClassItem factory, a thunk that builds an empty PnilClassItem as the seed, and the list as
 * a still-unforced child. The nested Factory lets callers reach the same function through a
 * generic children array, and getType describes it as a function from a list of ClassItem to
 * ClassItemList.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pfoldr;

public final class PfoldClassItem extends FunctionNode {

  public static final int i_l = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {
    DecoratedNode.class,
  };

  /**
   * The local-attribute count comes from Init. The static arrays below are sized by it and are
   * shared by every instance rather than held per node.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldClassItem;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Has one row for the single child at index i_l.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_l;

  public PfoldClassItem(final Object c_l) {
    super();
    this.child_l = c_l;
  }

  /**
   * Forces the child through Util.demand and stores the forced value back, so later calls reuse
   * it. A value that is not a list fails the ConsCell cast.
   */
  public final ConsCell getChild_l() {
    return (ConsCell)(this.child_l = Util.demand(this.child_l));
  }

  public Object getChild(final int index) {
    switch (index) {
      case i_l:
        return getChild_l();
      default:
        return null;
    }
  }

  /**
   * Returns the child without forcing it. This is the original thunk before getChild_l has run and
   * the forced value after it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_l:
        return this.child_l;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:foldClassItem";
  }

  public static NClassItemList invoke(final Object c_l) {
    // Any Throwable raised here, including a ClassCastException from the result cast, is rethrown
    // as a TraceException that carries the function name.
    try {
      final DecoratedNode context = new PfoldClassItem(c_l).decorate();
      // The list goes to Pfoldr through childAsIsLazy, so it is not forced at this point. The nil
      // thunk runs only when its value is demanded.
      return (NClassItemList)Pfoldr.invoke(
          PconsClassItem.factory, 
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context_) {
              return new PnilClassItem();
            }
          }, 
          context.childAsIsLazy(i_l));
    } catch (final Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:foldClassItem", t); }
  }

  public static final NodeFactory<NClassItemList> factory = new Factory();

  public static final class Factory extends NodeFactory<NClassItemList> {

    public Factory() {
      super();
    }

    /**
     * Only children[0] is used, and annotations are ignored.
     */
    public final NClassItemList invoke(final Object[] children, final Object[] annotations) {
      return PfoldClassItem.invoke(children[0]);
    }

    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), 
        new TypeRep[] {
          new ListTypeRep(
            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep[0]))
        },
        new String[0],
        new TypeRep[0]
      );
    }

  }

}
