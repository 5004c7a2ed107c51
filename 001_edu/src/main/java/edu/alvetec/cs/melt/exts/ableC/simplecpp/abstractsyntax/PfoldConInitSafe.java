/*
 * Produces an optional ConInit result from a list of ConInitUnit values. invoke decorates a new
 * PfoldConInitSafe around the argument, then tests the list with Pnull.invoke. When that test
 * returns true, the result is a PnothingConInit. Otherwise the same lazy list is passed to
 * PfoldConInitUnsafe.invoke, which wraps the folded list in PjustConInit. Factory exposes invoke
 * through a children array, and getType declares a list of ConInitUnit to MaybeConInit.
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

public final class PfoldConInitSafe extends FunctionNode {

  public static final int i_l = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {
    DecoratedNode.class,
  };

  /**
   * Taken from Init, this count sets the size of the class-wide local tables below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldConInitSafe;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Holds the single slot for the child at i_l.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_l;

  @SuppressWarnings("unused")
  public PfoldConInitSafe(final Object c_l) {
    super();
    this.child_l = c_l;
  }

  /**
   * Forces the child via Util.demand and caches the forced value. A non-list value fails the
   * ConsCell cast.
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
   * Returns the stored child as is, forced or not, depending on whether getChild_l ran earlier.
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:foldConInitSafe";
  }

  public static NMaybeConInit invoke(final Object c_l) {
    try {
      final DecoratedNode context = new PfoldConInitSafe(c_l).decorate();
      // Both branches read the child through childAsIsLazy, so forcing is left to Pnull and the
      // callee. When Pnull.invoke returns true, the result is PnothingConInit and no fold runs.
      // Otherwise, for example with a list of two units, the result is whatever
      // PfoldConInitUnsafe.invoke returns for it.
      return
          (Pnull.invoke(context.childAsIsLazy(i_l)))
          ? new PnothingConInit()
          : PfoldConInitUnsafe.invoke(context.childAsIsLazy(i_l));
    } catch (final Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:foldConInitSafe", t); }
  }

  public static final NodeFactory<NMaybeConInit> factory = new Factory();

  public static final class Factory extends NodeFactory<NMaybeConInit> {

    public Factory() {
      super();
    }

    /**
     * Passes only children[0] on; annotations are not read.
     */
    public final NMaybeConInit invoke(final Object[] children, final Object[] annotations) {
      return PfoldConInitSafe.invoke(children[0]);
    }

    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]), 
        new TypeRep[] {
          new ListTypeRep(
            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]))
        },
        new String[0],
        new TypeRep[0]
      );
    }

  }

}
