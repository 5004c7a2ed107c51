/*
 * Builds a node over a host Type and a decorated environment, decorates it, and passes lazy views
 * of that node to PgetUnaryOverloadProd.invoke. The result is a Maybe of a function from an
 * operand Expr and a Location to an Expr. The static invoke is the entry point, and factory
 * spreads an argument array into the same call. The attribute tables are static and shared by
 * every instance; only the two children are held per instance.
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

public final class PgetDereferenceOverloadProd extends FunctionNode {
  /**
   * Child slot indices. They must match the order of childTypes, the constructor parameters and
   * the factory's children array, because getChild and invoke find children only through them.
   */
  public static final int i_t = 0;
  public static final int i_env = 1;
  public static final Class<?>[] childTypes = {NType.class,DecoratedNode.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getDereferenceOverloadProd;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static { childInheritedAttributes[i_t] = new common.Lazy[NType.num_inh_attrs]; }
  private Object child_t;
  private Object child_env;
  public PgetDereferenceOverloadProd(final Object c_t, final Object c_env) {
    super();
    this.child_t = c_t;
    this.child_env = c_env;
  }
  public final NType getChild_t() {
    // The field is overwritten with what demand returns, so after this call getChildLazy(i_t)
    // yields that value instead of the argument first given.
    child_t = common.Util.demand(child_t);
    return (NType)child_t;
  }
  public final DecoratedNode getChild_env() {
    child_env = common.Util.demand(child_env);
    return (DecoratedNode)child_env;
  }
  public Object getChild(final int i) {
    switch (i) {
    case i_t: return getChild_t();
    case i_env: return getChild_env();
    }
    // Any index other than 0 or 1 returns null rather than throwing.
    return null;
  }
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_t: return child_t;
    case i_env: return child_env;
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 2;
}
  /**
   * These accessors index the static arrays directly, so an index outside their length throws
   * ArrayIndexOutOfBoundsException.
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getDereferenceOverloadProd";
  }
  public static final NodeFactory<NMaybe> factory = 
  new Factory();
  public static final class Factory extends NodeFactory<NMaybe> {
    /**
     * Annotations are ignored. children must hold at least two entries, the type and then the env,
     * or indexing throws.
     */
    public final NMaybe invoke(final Object[] children, final Object[] annotations) {
      return PgetDereferenceOverloadProd.invoke(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      // Declared runtime type: (Type, Decorated Env) -> Maybe<(Expr, Location) -> Expr>.
      return new FunctionTypeRep(
      new BaseTypeRep("core:Maybe", new TypeRep[] {new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {})}, new String[] {}, new TypeRep[] {})})
      ,
      new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}), new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
    }
  }
  public static NMaybe invoke(final Object c_t, final Object c_env) {
    try {
      // Decorating the fresh node supplies the lazy child and local views used below. Each
      // argument passed on is one of those views, not a computed value.
      DecoratedNode context = new PgetDereferenceOverloadProd(c_t, c_env).decorate();
      // The type is handed over undecorated through transformUndecorate, while the env keeps its
      // decoration, followed by this node's overloads local.
      return PgetUnaryOverloadProd.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_t)), context.childAsIsLazy(i_env), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getDereferenceOverloadProd));
    } catch (Throwable t) {
      // Every Throwable, including Errors, is rethrown as a TraceException that names this
      // function and keeps the original as its cause.
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getDereferenceOverloadProd", t);
    }
  }
}
