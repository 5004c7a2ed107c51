/*
 * Turns a list of ConcreteParamDecl into a list of host ParameterDecl by mapping getOriginParam's
 * factory over it. The result has the same order and length as the input, so three declarations
 * give three ParameterDecls and an empty list gives an empty one. The list is read lazily from the
 * decorated node rather than forced here. getOriginParams then folds this result into a Parameters
 * node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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

import core.Pmap;

public final class PgetOriginParamList extends FunctionNode {
  /**
   * The only child slot, which invoke reads back through context.childAsIsLazy.
   */
  public static final int i_ps = 0;

  public static final Class<?>[] childTypes = {DecoratedNode.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getOriginParamList;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds the list or a thunk for it; getChild_ps demands it once and keeps the result.
   */
  private Object ps;

  public PgetOriginParamList(final Object ps) {
    super();
    this.ps = ps;

  }

  @SuppressWarnings("unchecked")
  public final ConsCell getChild_ps() {
    return (ConsCell) (ps = Util.demand(ps));
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_ps:
      return getChild_ps();

    default:
      return null;

    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_ps:
      return ps;

    default:
      return null;

    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getOriginParamList";
  }

  public static ConsCell invoke(final Object ps) {
    try {
      final DecoratedNode context = new PgetOriginParamList(ps).decorate();

      // map calls the factory on each element, and Factory.invoke forwards that element as
      // children[0] to getOriginParam.invoke.
      return Pmap.invoke(PgetOriginParam.factory, context.childAsIsLazy(i_ps));

    } catch (final Throwable t) {
      // Failures during the mapping call are rethrown carrying this function's name.
      throw new TraceException(
          "Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getOriginParamList", t);

    }
  }

  public static final NodeFactory<ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<ConsCell> {
    @Override
    public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // children[0] is the list of ConcreteParamDecl; named arguments are ignored.
      return PgetOriginParamList.invoke(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declared as List<ParameterDecl> from List<ConcreteParamDecl>.
      return new FunctionTypeRep(
          new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", new TypeRep[0])),
          new TypeRep[0].getClass()
              .cast(new TypeRep[] {new ListTypeRep(
                  new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]))}),
          new String[0].getClass().cast(new String[] {}), new TypeRep[0].getClass().cast(new TypeRep[] {}));
    }
  }
}
