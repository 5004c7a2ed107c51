/*
 * Produces, for two host types and an environment, an optional handler that builds an Expr from
 * two Exprs and a Location, leaving the actual lookup to PgetBinaryOverloadProd. The static invoke
 * decorates a new node holding its arguments, then forwards the two types undecorated, the
 * environment unchanged, and three local attributes as unevaluated references. Children may be
 * thunks; getters force and cache them. Any error is rethrown as a TraceException carrying this
 * function's name.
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

public final class PgetSubOverloadProd extends FunctionNode {

  /**
   * Positions 0, 1 and 2 of the children, matching childTypes and the order Factory reads its
   * array.
   */
  public static final int i_l = 0;
  public static final int i_r = 1;
  public static final int i_env = 2;

  public static final Class<?>[] childTypes = new Class<?>[] {NType.class,NType.class,DecoratedNode.class};

  /**
   * Init supplies this count; it fixes the size of the local-attribute arrays, so local keys must
   * stay below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getSubOverloadProd;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Inherited-attribute arrays are created only for the type children; env at index 2 gets none,
   * so its lookup returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_l] = new Lazy[NType.num_inh_attrs];
    childInheritedAttributes[i_r] = new Lazy[NType.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child stays as passed, possibly a thunk, until its getter demands it.
   */
  private Object child_l;
  private Object child_r;
  private Object child_env;

  public PgetSubOverloadProd(final Object c_l, final Object c_r, final Object c_env) {
    super();
    this.child_l = c_l;
    this.child_r = c_r;
    this.child_env = c_env;
  }

  public final NType getChild_l() {
    // Demanding and storing back means a thunk is evaluated at most once through this getter; the
    // cast throws if the value is not an NType.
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
    // Out-of-range indices return null instead of throwing.
    switch (index) {
      case i_l:return getChild_l();
      case i_r:return getChild_r();
      case i_env:return getChild_env();
      default:return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Gives the child without evaluating it, for callers that want to keep it lazy.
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
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    // Direct array access: keys outside 0 to num_local_attrs - 1 throw
    // ArrayIndexOutOfBoundsException.
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PgetSubOverloadProd.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PgetSubOverloadProd.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getSubOverloadProd";
  }

  public static final class Factory extends NodeFactory<NMaybe> {
    @Override
    public final NMaybe invoke(final Object[] children, final Object[] annotations) {
      // The annotations array is ignored; the first three children become l, r and env.
      return PgetSubOverloadProd.invoke(children[0], children[1], children[2]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Declares the type: two host Types and a decorated Env to a Maybe of (Expr, Expr, Location)
      // to Expr.
      return new FunctionTypeRep(new BaseTypeRep("core:Maybe",new TypeRep[] {new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] {}),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] {}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] {}),new BaseTypeRep("core:Location",new TypeRep[] {})},new String[] {},new TypeRep[] {})}),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type",new TypeRep[] {}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type",new TypeRep[] {}),new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env",new TypeRep[] {})},new String[] {},new TypeRep[] {});
    }
  }

  public static final NodeFactory<NMaybe> factory = new Factory();

  public static NMaybe invoke(final Object c_l, final Object c_r, final Object c_env) {
    try {
      // The node is decorated before use because invoke reads its children and locals through the
      // resulting context.
      final DecoratedNode context = new PgetSubOverloadProd(c_l, c_r, c_env).decorate();
      // Every argument stays lazy, so the delegate decides which of the types, env and three
      // locals actually get computed.
      return PgetBinaryOverloadProd.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)), Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getSubOverloadProd), context.localAsIsLazy(Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getSubOverloadProd), context.localAsIsLazy(Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getSubOverloadProd));
    } catch(final Throwable t) {
      // Wraps any Throwable, naming this function and keeping the original as cause.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getSubOverloadProd", t);
    }
  }

}
