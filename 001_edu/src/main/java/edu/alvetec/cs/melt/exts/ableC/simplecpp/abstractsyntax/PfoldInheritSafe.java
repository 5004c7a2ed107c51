/*
 * Gives an optional Inherit result for a list of Inheritance values. invoke decorates a new
 * PfoldInheritSafe around the argument and applies Pnull.invoke to the lazy list. If that returns
 * true, the answer is a new PnothingInherit. Otherwise the same lazy list goes to
 * PfoldInheritUnsafe.invoke, whose result is returned directly. Factory exposes invoke through a
 * children array, and getType declares the signature as a list of Inheritance to MaybeInherit.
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
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pnull;

public final class PfoldInheritSafe extends FunctionNode {

  public static final int i_l = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {
    DecoratedNode.class,
  };

  /**
   * Taken from Init, this count sizes the static local tables shared across all instances.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldInheritSafe;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Has one slot, for the child at i_l.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_l;

  @SuppressWarnings("unused")
  public PfoldInheritSafe(final Object c_l) {
    super();
    this.child_l = c_l;
  }

  /**
   * Forces and caches the child. A forced value that is not a ConsCell fails the cast.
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
   * Returns child_l as stored, with no forcing.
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:foldInheritSafe";
  }

  public static NMaybeInherit invoke(final Object c_l) {
    try {
      final DecoratedNode context = new PfoldInheritSafe(c_l).decorate();
      // The child is read twice through childAsIsLazy and never forced here. When Pnull.invoke
      // returns true, the result is PnothingInherit and PfoldInheritUnsafe is never called.
      // Otherwise, for a one-element list for instance, the answer is exactly what
      // PfoldInheritUnsafe.invoke returns.
      return
          (Pnull.invoke(context.childAsIsLazy(i_l)))
          ? new PnothingInherit()
          : PfoldInheritUnsafe.invoke(context.childAsIsLazy(i_l));
    } catch (final Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:foldInheritSafe", t); }
  }

  public static final NodeFactory<NMaybeInherit> factory = new Factory();

  public static final class Factory extends NodeFactory<NMaybeInherit> {

    public Factory() {
      super();
    }

    /**
     * Only children[0] is forwarded; annotations are ignored.
     */
    public final NMaybeInherit invoke(final Object[] children, final Object[] annotations) {
      return PfoldInheritSafe.invoke(children[0]);
    }

    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[0]), 
        new TypeRep[] {
          new ListTypeRep(
            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:Inheritance", new TypeRep[0]))
        },
        new String[0],
        new TypeRep[0]
      );
    }

  }

}
