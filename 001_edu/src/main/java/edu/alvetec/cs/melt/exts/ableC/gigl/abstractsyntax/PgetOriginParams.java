/*
 * Produces a host Parameters node from a list of ConcreteParamDecl in two steps. First
 * getOriginParamList converts each element into a ParameterDecl, then PfoldParameterDecl combines
 * that list into Parameters. The conversion sits in a thunk, so the converted list is built only
 * when the fold evaluates it. Together with getOriginParam and getOriginParamList, this completes
 * the path from concrete declarations to host parameters.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;

public final class PgetOriginParams extends FunctionNode {
  public static final int i_ps = 0;

  public static final Class<?>[] childTypes = {DecoratedNode.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getOriginParams;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object ps;

  /**
   * Stores the argument as given, without evaluating it.
   */
  public PgetOriginParams(final Object ps) {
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getOriginParams";
  }

  public static NParameters invoke(final Object ps) {
    try {
      final DecoratedNode context = new PgetOriginParams(ps).decorate();

      // The fold receives a thunk rather than a finished list. If it forces that thunk during this
      // call, a failure in the conversion is caught by the handler below.
      return PfoldParameterDecl.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {

          // The child is passed on still lazy; this node exists so the thunk can reach it through
          // context.
          return PgetOriginParamList.invoke(context.childAsIsLazy(i_ps));

        }
      });

    } catch (final Throwable t) {
      // Rethrows with this function's name, so a failed fold or conversion shows which caller
      // started it.
      throw new TraceException(
          "Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getOriginParams", t);

    }
  }

  public static final NodeFactory<NParameters> factory = new Factory();

  public static final class Factory extends NodeFactory<NParameters> {
    @Override
    public final NParameters invoke(final Object[] children, final Object[] namedNotApplicable) {
      // children[0] is the list of ConcreteParamDecl; named arguments are ignored.
      return PgetOriginParams.invoke(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declared as Parameters from List<ConcreteParamDecl>, with no named parameters.
      return new FunctionTypeRep(
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]),
          new TypeRep[0].getClass()
              .cast(new TypeRep[] {new ListTypeRep(
                  new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]))}),
          new String[0].getClass().cast(new String[] {}), new TypeRep[0].getClass().cast(new TypeRep[] {}));
    }
  }
}
