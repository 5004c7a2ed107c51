/*
 * Produces a Maybe of an overload function for two operand types by delegating to
 * PgetBinaryOverloadProd.invoke. It first builds and decorates a node whose children are a left
 * Type, a right Type and a decorated environment, then passes those children and three local
 * attributes as lazy views. The function inside the Maybe maps two Exprs and a Location to an
 * Expr. The static invoke is the real entry point, and factory only unpacks an Object array into
 * it. The static tables are shared by every instance; each instance keeps just its three child
 * fields.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.exceptions.TraceException;

import core.NMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

public final class PgetDivOverloadProd extends FunctionNode {
  /**
   * Slot indices for the children. They must agree with childTypes, the constructor parameter
   * order and the factory's array positions, since invoke and getChild look children up by them.
   */
  public static final int i_l = 0;
  public static final int i_r = 1;
  public static final int i_env = 2;
  public static final Class<?>[] childTypes = {NType.class,NType.class,DecoratedNode.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getDivOverloadProd;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static { childInheritedAttributes[i_l] = new common.Lazy[NType.num_inh_attrs]; }
  static { childInheritedAttributes[i_r] = new common.Lazy[NType.num_inh_attrs]; }
  private Object child_l;
  private Object child_r;
  private Object child_env;
  public PgetDivOverloadProd(final Object c_l, final Object c_r, final Object c_env) {
    super();
    this.child_l = c_l;
    this.child_r = c_r;
    this.child_env = c_env;
  }
  public final NType getChild_l() {
    // demand's result is written back into the field, so later getChildLazy(i_l) calls see that
    // value rather than the value passed to the constructor.
    child_l = common.Util.demand(child_l);
    return (NType)child_l;
  }
  public final NType getChild_r() {
    child_r = common.Util.demand(child_r);
    return (NType)child_r;
  }
  public final DecoratedNode getChild_env() {
    child_env = common.Util.demand(child_env);
    // The env child follows the same write-back pattern, and the cast requires the demanded value
    // to be a DecoratedNode.
    return (DecoratedNode)child_env;
  }
  public Object getChild(final int i) {
    switch (i) {
    case i_l: return getChild_l();
    case i_r: return getChild_r();
    case i_env: return getChild_env();
    }
    // Indices outside 0 to 2 fall through the switch and return null.
    return null;
  }
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_l: return child_l;
    case i_r: return child_r;
    case i_env: return child_env;
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 3;
}
  /**
   * Lookups into the static tables throw ArrayIndexOutOfBoundsException for an index past their
   * length.
   */
  public Lazy[] getLocalInheritedAttributes(final int i){
    return localInheritedAttributes[i];
}
  public Lazy[] getChildInheritedAttributes(final int i){
    return childInheritedAttributes[i];
}
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getDivOverloadProd";
  }
  public static final NodeFactory<NMaybe> factory = 
  new Factory();
  public static final class Factory extends NodeFactory<NMaybe> {
    /**
     * Annotations are ignored. children must have at least three elements, in the order left,
     * right, env.
     */
    public final NMaybe invoke(final Object[] children, final Object[] annotations) {
      return PgetDivOverloadProd.invoke(children[0], children[1], children[2]);
    }
    public final FunctionTypeRep getType() {
      // Declared runtime type: (Type, Type, Decorated Env) -> Maybe<(Expr, Expr, Location) ->
      // Expr>.
      return new FunctionTypeRep(
      new BaseTypeRep("core:Maybe", new TypeRep[] {new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {})}, new String[] {}, new TypeRep[] {})})
      ,
      new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}), new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
    }
  }
  public static NMaybe invoke(final Object c_l, final Object c_r, final Object c_env) {
    try {
      // The decorated context is what supplies the lazy handles below. Each handle is passed on as
      // is rather than being evaluated here.
      DecoratedNode context = new PgetDivOverloadProd(c_l, c_r, c_env).decorate();
      // Argument order: left type, right type, env, then the overloads, lOverloads and rOverloads
      // locals. The types are undecorated through transformUndecorate, while the env is passed
      // with its decoration.
      return PgetBinaryOverloadProd.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)), Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), context.childAsIsLazy(i_env), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getDivOverloadProd), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getDivOverloadProd), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getDivOverloadProd));
    } catch (Throwable t) {
      // Errors as well as exceptions become a TraceException naming this function, with the
      // original throwable kept as the cause.
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getDivOverloadProd", t);
    }
  }
}
