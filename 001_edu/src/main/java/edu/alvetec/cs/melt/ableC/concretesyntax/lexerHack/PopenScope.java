/*
 * Function over a list of scopes, each scope a list of String-to-IdentType pairs, returning a list
 * of the same type. invoke wraps the argument in a PopenScope node, decorates it, and hands Pcons
 * a thunk applying Phead to the lazy child together with the lazy child itself, so the result puts
 * the head of l in front of l, repeating the innermost scope as a new one. Nothing about l is
 * evaluated until the result's head or tail is demanded. Failures during construction are rethrown
 * as a TraceException naming the function.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack;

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

import core.Pcons;
import core.Phead;

public final class PopenScope extends FunctionNode {
  /**
   * Keeps the argument as given; it may still be an unevaluated thunk until getChild_l demands it.
   */
  public PopenScope(final Object c_l) {
    super();

    child_l = c_l;
  }

  public static final int i_l = 0;

  public static final Class<?>[] childTypes = {
    DecoratedNode.class,
  };

  private Object child_l;

  public final ConsCell getChild_l() {
    // Util.demand forces a possibly lazy value and the result is written back to child_l, so later
    // calls skip the forcing; the cast assumes the value is a ConsCell.
    child_l = Util.demand(child_l);
    return (ConsCell)child_l;
  }

  public Object getChild(final int index) {
    switch(index) {
    case i_l: return getChild_l();
    default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
    // Returns the stored value without forcing it, unlike getChild.
    case i_l: return child_l;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_lexerHack_openScope;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One null slot for the single child l: no inherited attributes are supplied to it.
   */
  public static final Lazy[][] childInheritedAttributes = {
    null,
  };

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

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
    return "edu:umn:cs:melt:ableC:concretesyntax:lexerHack:openScope";
  }

  public static ConsCell invoke(final Object c_l) {
    try {
      // Decorating creates the context through which both arguments to Pcons read child l.
      final DecoratedNode context = new PopenScope(c_l).decorate();
      return Pcons.invoke(new Thunk<Object>(context) {
                                     public final Object doEval(final DecoratedNode context) {
                                       // Runs only when the new cell's head is demanded; it reads
                                       // child i_l (0) lazily, the same child passed as the tail,
                                       // so l is shared rather than forced here.
                                       return (ConsCell)Phead.invoke((context).childAsIsLazy(PopenScope.i_l));
                                     }
                                    }, (context).childAsIsLazy(0));
    } catch (final Throwable t) {
      // Any throwable from decorating or from Pcons is wrapped with the function's name and the
      // original as its cause.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:concretesyntax:lexerHack:openScope", t);
    }
  }

  public static final NodeFactory<ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<ConsCell> {
    public Factory() {}


    public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // children[0] is the sole positional argument; named arguments are not used.
      return PopenScope.invoke(children[0]);
    }

    public final FunctionTypeRep getType() {
      // Declares the function's type as list of list of Pair(String, IdentType) to the same type,
      // with no named parameters.
      return new FunctionTypeRep(new ListTypeRep(new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {
                                                 new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:lexerHack:IdentType", new TypeRep[] {
                                                                 })
                                                 }))), new TypeRep[] {
                                 new ListTypeRep(new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {
                                                                 new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:lexerHack:IdentType", new TypeRep[] {
                                                                                 })
                                                                 })))
                                 }, new String[] {
                                 }, new TypeRep[] {
                                 });
    }
  }

}
