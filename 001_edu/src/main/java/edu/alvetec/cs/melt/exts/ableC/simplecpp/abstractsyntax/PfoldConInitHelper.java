/*
 * Folds a list of ConInitUnit values into a ConInitList node. The invoke method creates a
 * PfoldConInitHelper around the argument and decorates it to get a context. It passes Pfoldr the
 * PconsConInit factory, a thunk yielding a fresh PnilConInit as the starting value, and the list
 * still unforced. PfoldConInitUnsafe calls this function inside a deferred thunk. Factory adapts
 * invoke to a children array, and getType records the signature as a list of ConInitUnit to
 * ConInitList.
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

public final class PfoldConInitHelper extends FunctionNode {

  public static final int i_l = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {
    DecoratedNode.class,
  };

  /**
   * Comes from Init and sizes the static local-attribute tables. Those tables belong to the class,
   * not to each node.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldConInitHelper;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Sized 1 to match the one child, l.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_l;

  @SuppressWarnings("unused")
  public PfoldConInitHelper(final Object c_l) {
    super();
    this.child_l = c_l;
  }

  /**
   * Demands the child once and caches the result in child_l. It throws ClassCastException if the
   * forced value is not a ConsCell.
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
   * Gives back child_l as stored, whether it is still a thunk or already forced, with no
   * evaluation.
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:foldConInitHelper";
  }

  public static NConInitList invoke(final Object c_l) {
    // Failures anywhere in decoration, folding or the NConInitList cast are wrapped in a
    // TraceException naming this function.
    try {
      final DecoratedNode context = new PfoldConInitHelper(c_l).decorate();
      // childAsIsLazy keeps the list unforced for Pfoldr. The seed thunk builds PnilConInit only
      // when its value is demanded.
      return (NConInitList)Pfoldr.invoke(
          PconsConInit.factory, 
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context_) {
              return new PnilConInit();
            }
          }, 
          context.childAsIsLazy(i_l));
    } catch (final Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:foldConInitHelper", t); }
  }

  public static final NodeFactory<NConInitList> factory = new Factory();

  public static final class Factory extends NodeFactory<NConInitList> {

    public Factory() {
      super();
    }

    /**
     * Reads the list from children[0] and ignores annotations.
     */
    public final NConInitList invoke(final Object[] children, final Object[] annotations) {
      return PfoldConInitHelper.invoke(children[0]);
    }

    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]), 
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
