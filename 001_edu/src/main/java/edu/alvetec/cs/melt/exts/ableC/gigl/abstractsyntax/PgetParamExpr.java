/*
 * Builds a host expression that refers to a parameter by name. invoke decorates a node around one
 * ConcreteParamDecl and passes that child's concretename and sourceLocation attributes, both read
 * lazily, to declRefExpr. getOriginParam declares its ParameterDecl under the same concretename.
 * So for a given ConcreteParamDecl, the expression built here names the parameter produced there.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;

public final class PgetParamExpr extends FunctionNode {
  public static final int i_p = 0;

  public static final Class<?>[] childTypes = {NConcreteParamDecl.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getParamExpr;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Gives the child one inherited-attribute slot per inherited attribute that NConcreteParamDecl
    // declares, matching the row getOriginParam sets up for the same child type.
    childInheritedAttributes[i_p] = new Lazy[NConcreteParamDecl.num_inh_attrs];
  }

  /**
   * Holds the argument as given until getChild_p demands it and caches the node.
   */
  private Object p;

  public PgetParamExpr(final Object p) {
    super();
    this.p = p;

  }

  @SuppressWarnings("unchecked")
  public final NConcreteParamDecl getChild_p() {
    // Throws ClassCastException if the demanded value is not an NConcreteParamDecl.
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamExpr";
  }

  public static NExpr invoke(final Object p) {
    try {
      final DecoratedNode context = new PgetParamExpr(p).decorate();

      // Both attributes come from the same decorated child. The reference therefore carries the
      // declaration's sourceLocation, not a location of its own.
      return new PdeclRefExpr(context.childDecoratedSynthesizedLazy(i_p,
          Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_concretename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConcreteParamDecl),
          context.childDecoratedSynthesizedLazy(i_p,
              Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConcreteParamDecl));

    } catch (final Throwable t) {
      // Failures while building the reference are rethrown carrying this function's name.
      throw new TraceException(
          "Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamExpr", t);

    }
  }

  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final Object[] children, final Object[] namedNotApplicable) {
      // children[0] is the ConcreteParamDecl; named arguments are ignored.
      return PgetParamExpr.invoke(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declared as Expr from one ConcreteParamDecl, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
          new TypeRep[0].getClass().cast(new TypeRep[] {
              new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])}),
          new String[0].getClass().cast(new String[] {}), new TypeRep[0].getClass().cast(new TypeRep[] {}));
    }
  }
}
