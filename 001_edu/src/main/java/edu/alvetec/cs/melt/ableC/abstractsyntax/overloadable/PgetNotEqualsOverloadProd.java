/*
 * Builds an optional function from two Exprs and a Location to an Expr for a pair of host Types by
 * delegating to PgetBinaryOverloadProd.invoke. invoke wraps the left type, right type and
 * decorated environment in a node and decorates it. It then forwards both types, the environment
 * and three locals of this node: overloads, lOverloads and rOverloads. The remaining members let
 * the node machinery reach children and locals by index, and Factory applies the function to an
 * argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.DecoratedNode;
import common.FunctionNode;
import common.NodeFactory;
import common.Thunk;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

public final class PgetNotEqualsOverloadProd extends FunctionNode {
  /**
   * Left type is child 0, right type child 1 and the environment child 2. The switches, the static
   * block and childTypes all follow this order.
   */
  public static final int i_l = 0;
  public static final int i_r = 1;
  public static final int i_env = 2;

  public static final Class<?>[] childTypes = new Class[] {NType.class, NType.class, DecoratedNode.class};

  /**
   * Comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes. Indexes
   * given to getLocal, getNameOfLocalAttr or getLocalInheritedAttributes must stay below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getNotEqualsOverloadProd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Three child slots. Only the two NType children get inherited-attribute arrays in the static
   * block, so the environment's slot remains null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_l] = new common.Lazy[NType.num_inh_attrs];
    childInheritedAttributes[i_r] = new common.Lazy[NType.num_inh_attrs];
  }
  /**
   * Raw child values as supplied, possibly still unevaluated. Each typed getter overwrites its
   * field with the demanded value.
   */
  private java.lang.Object child_l;
  private java.lang.Object child_r;
  private java.lang.Object child_env;
  public PgetNotEqualsOverloadProd(java.lang.Object c_l, java.lang.Object c_r, java.lang.Object c_env) {
    super();
    this.child_l = c_l;
    this.child_r = c_r;
    this.child_env = c_env;
  }
  public final NType getChild_l() {
    // After the first call the field holds the demanded NType, so repeated calls do not demand
    // again. A value of another type fails the cast.
    child_l = common.Util.demand(child_l);
    return (NType)child_l;
  }
  public final NType getChild_r() {
    child_r = common.Util.demand(child_r);
    return (NType)child_r;
  }
  public final DecoratedNode getChild_env() {
    child_env = common.Util.demand(child_env);
    return (DecoratedNode)child_env;
  }
  /**
   * Demands before returning. For example, getChild(2) forces and returns the environment, while
   * getChild(3) returns null.
   */
  public java.lang.Object getChild(final int index) {
    switch (index) {
      case i_l:
        return getChild_l();
      case i_r:
        return getChild_r();
      case i_env:
        return getChild_env();
      default:
        return null;
    }
  }
  /**
   * Hands back the stored object untouched, so asking for a child here never forces it. Unknown
   * indexes give null.
   */
  public java.lang.Object getChildLazy(final int index) {
    switch (index) {
      case i_l:
        return child_l;
      case i_r:
        return child_r;
      case i_env:
        return child_env;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    // Must agree with the three entries of childTypes and the slots of childInheritedAttributes.
    return 3;
  }
  public common.Lazy[] getLocalInheritedAttributes(final int attribute) {
    return localInheritedAttributes[attribute];
  }
  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getNotEqualsOverloadProd";
  }
  public static core.NMaybe invoke(final java.lang.Object c_l, final java.lang.Object c_r, final java.lang.Object c_env) {
    try {
      // Decorating first is what makes the children and locals available through the context used
      // on the next line.
      DecoratedNode context = (new PgetNotEqualsOverloadProd(c_l, c_r, c_env)).decorate();
      // Each operand type is read decorated and then wrapped as an undecorated NType thunk. The
      // environment and the overloads, lOverloads and rOverloads locals follow as-is, in that
      // order, which must line up with the binary lookup's parameters. All are lazy, so evaluation
      // happens only when that lookup demands a value.
      return edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgetBinaryOverloadProd.invoke(Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>transformUndecorate(context.childDecoratedLazy(i_l)), Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>transformUndecorate(context.childDecoratedLazy(i_r)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getNotEqualsOverloadProd), context.localAsIsLazy(Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getNotEqualsOverloadProd), context.localAsIsLazy(Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getNotEqualsOverloadProd));
    } catch(java.lang.Throwable exc) {
      // Wraps any Throwable, whether from decoration or the delegated call, in a TraceException
      // that names this function and keeps the cause.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getNotEqualsOverloadProd", exc);
    }
  }
  public static final NodeFactory<core.NMaybe> factory = new Factory();
  
  public static final class Factory extends NodeFactory<core.NMaybe> {
    public Factory() { super(); }
    public final core.NMaybe invoke(final java.lang.Object[] children, final java.lang.Object[] namedNotApplicable) {
      // children[0], children[1] and children[2] become the left type, right type and environment.
      // Named arguments are not used.
      return PgetNotEqualsOverloadProd.invoke(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      // Signature (Type, Type, Decorated Env) -> Maybe of a function from (Expr, Expr, Location)
      // to Expr.
      return new common.FunctionTypeRep(new common.BaseTypeRep("core:Maybe", new common.TypeRep[] {new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { }), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { }), new common.BaseTypeRep("core:Location", new common.TypeRep[] { })}, new String[] { }, new common.TypeRep[] { })}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[] { }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[] { }), new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[] { })}, new String[] { }, new common.TypeRep[] { });
    }
  }
}
