/*
 * Converts one ConcreteParamDecl into a host ParameterDecl. invoke decorates a fresh node around
 * the child and fills the ParameterDecl from the child's bty and mty attributes and from its
 * concretename wrapped in a justName. It also passes an empty list in the first slot and nil
 * attributes in the last. Each piece is handed over as a lazy attribute read or a thunk, so the
 * child's attributes are computed only when the new node asks for them. getOriginParamList applies
 * this conversion to every element of a list through Factory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;

public final class PgetOriginParam extends FunctionNode {
  public static final int i_p = 0;

  public static final Class<?>[] childTypes = {NConcreteParamDecl.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getOriginParam;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Gives the child one inherited-attribute slot per inherited attribute that NConcreteParamDecl
    // declares, so decorating it through this node has a row of the right size.
    childInheritedAttributes[i_p] = new Lazy[NConcreteParamDecl.num_inh_attrs];
  }

  /**
   * Holds the argument as given, either a thunk or a node, until getChild_p demands it and stores
   * the result.
   */
  private Object p;

  public PgetOriginParam(final Object p) {
    super();
    this.p = p;

  }

  @SuppressWarnings("unchecked")
  public final NConcreteParamDecl getChild_p() {
    // The cast throws ClassCastException if the demanded value is not an NConcreteParamDecl.
    return (NConcreteParamDecl) (p = Util.demand(p));
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_p:
      return getChild_p();

    default:
      return null;

    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_p:
      return p;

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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getOriginParam";
  }

  public static NParameterDecl invoke(final Object p) {
    try {
      final DecoratedNode context = new PgetOriginParam(p).decorate();

      // The argument order is fixed: empty list, bty, mty, the name, then attributes. bty and mty
      // are read through the decorated child at index i_p rather than from the raw argument.
      return new PparameterDecl(
          new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {

              return Pnil.invoke();

            }
          },
          context.childDecoratedSynthesizedLazy(i_p,
              Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConcreteParamDecl),
          context.childDecoratedSynthesizedLazy(i_p,
              Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConcreteParamDecl),
          new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {

              // This reads concretename, the same attribute getParamExpr turns into a reference,
              // so the name declared here matches the name such an expression refers to.
              return new PjustName(context.childDecoratedSynthesizedLazy(i_p,
                  Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_concretename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConcreteParamDecl));

            }
          },
          new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {

              return new PnilAttribute();

            }
          });

    } catch (final Throwable t) {
      // Failures raised while building the ParameterDecl are rethrown carrying the function's
      // name.
      throw new TraceException(
          "Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getOriginParam", t);

    }
  }

  public static final NodeFactory<NParameterDecl> factory = new Factory();

  public static final class Factory extends NodeFactory<NParameterDecl> {
    @Override
    public final NParameterDecl invoke(final Object[] children, final Object[] namedNotApplicable) {
      // children[0] is the ConcreteParamDecl; named arguments are ignored.
      return PgetOriginParam.invoke(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declared as a ParameterDecl from one ConcreteParamDecl, with no named parameters.
      return new FunctionTypeRep(
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", new TypeRep[0]),
          new TypeRep[0].getClass().cast(new TypeRep[] {
              new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])}),
          new String[0].getClass().cast(new String[] {}), new TypeRep[0].getClass().cast(new TypeRep[] {}));
    }
  }
}
