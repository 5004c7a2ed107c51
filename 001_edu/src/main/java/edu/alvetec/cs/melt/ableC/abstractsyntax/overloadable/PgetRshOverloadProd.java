/*
 * Looks up, for two host types in an environment, an optional handler that builds an Expr from two
 * Exprs and a Location, by delegating to PgetBinaryOverloadProd. The static invoke wraps its three
 * arguments in a node, decorates it, and passes the delegate the undecorated left and right types,
 * the environment as is, and three lazily read local attributes of the decorated node. Children
 * may arrive as unevaluated thunks and are forced only when demanded. Any failure is rethrown as a
 * TraceException that names the function.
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
import common.Util;
import common.exceptions.TraceException;

import core.NMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

public final class PgetRshOverloadProd extends FunctionNode {

  /**
   * Child positions shared by getChild, getChildLazy and the decorated context; they follow the
   * order of childTypes: two types, then a decorated environment.
   */
  public static final int i_l = 0;
  public static final int i_r = 1;
  public static final int i_env = 2;

  public static final Class<?>[] childTypes = new Class<?>[] {NType.class,NType.class,DecoratedNode.class};

  /**
   * The count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so every local key must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getRshOverloadProd;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Only the two type children get inherited-attribute slots; index 2 for env is never set, so
   * getChildInheritedAttributes(i_env) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_l] = new Lazy[NType.num_inh_attrs];
    childInheritedAttributes[i_r] = new Lazy[NType.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each field may hold a thunk until its getter first forces it.
   */
  private Object child_l;
  private Object child_r;
  private Object child_env;

  public PgetRshOverloadProd(final Object c_l, final Object c_r, final Object c_env) {
    super();
    this.child_l = c_l;
    this.child_r = c_r;
    this.child_env = c_env;
  }

  public final NType getChild_l() {
    // Util.demand forces the stored value and the assignment caches it, so a thunk runs at most
    // once here; a value that is not an NType fails the cast.
    return (NType)(this.child_l = Util.demand(this.child_l));
  }

  public final NType getChild_r() {
    return (NType)(this.child_r = Util.demand(this.child_r));
  }

  public final DecoratedNode getChild_env() {
    return (DecoratedNode)(this.child_env = Util.demand(this.child_env));
  }

  @Override
  public Object getChild(final int index) {
    // Forces the chosen child; any index other than 0, 1 or 2 yields null rather than throwing.
    switch (index) {
      case i_l:return getChild_l();
      case i_r:return getChild_r();
      case i_env:return getChild_env();
      default:return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, returns the stored object without forcing it, so a pending thunk stays
    // pending.
    switch (index) {
      case i_l:return this.child_l;
      case i_r:return this.child_r;
      case i_env:return this.child_env;
      default:return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    // There is no bounds check: a key at or above num_local_attrs throws
    // ArrayIndexOutOfBoundsException.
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

  public final int getNumberOfLocalAttrs() {
    return PgetRshOverloadProd.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PgetRshOverloadProd.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getRshOverloadProd";
  }

  public static final class Factory extends NodeFactory<NMaybe> {
    @Override
    public final NMaybe invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored; children needs at least three entries, read in l, r, env order.
      return PgetRshOverloadProd.invoke(children[0], children[1], children[2]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Two host Types and a decorated Env in; out comes a Maybe of a function from two Exprs and
      // a Location to an Expr.
      return new FunctionTypeRep(new BaseTypeRep("core:Maybe",new TypeRep[] {new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] {}),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] {}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] {}),new BaseTypeRep("core:Location",new TypeRep[] {})},new String[] {},new TypeRep[] {})}),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type",new TypeRep[] {}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type",new TypeRep[] {}),new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env",new TypeRep[] {})},new String[] {},new TypeRep[] {});
    }
  }

  public static final NodeFactory<NMaybe> factory = new Factory();

  public static NMaybe invoke(final Object c_l, final Object c_r, final Object c_env) {
    try {
      // Decorating first lets the child and local values below be taken as lazy references from
      // the context.
      final DecoratedNode context = new PgetRshOverloadProd(c_l, c_r, c_env).decorate();
      // The types go in undecorated, env as is, and the three locals unevaluated, so each is
      // computed only if the delegate reads it.
      return PgetBinaryOverloadProd.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)), Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getRshOverloadProd), context.localAsIsLazy(Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getRshOverloadProd), context.localAsIsLazy(Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getRshOverloadProd));
    } catch(final Throwable t) {
      // Catching Throwable, errors included, adds this function's name to the trace while keeping
      // the cause.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getRshOverloadProd", t);
    }
  }

}
