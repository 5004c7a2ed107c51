/*
 * Stands for a function from a Type and a decorated Env to a Maybe that wraps a function taking an
 * Expr and a Location and returning an Expr. Calling invoke, directly or through the Factory,
 * builds and decorates a node around the two unevaluated arguments. It then defers to
 * PgetUnaryOverloadProd.invoke with the type child, the env child and the local at
 * Init.overloads__ON__...getPreIncOverloadProd. The local and inherited attribute tables are
 * static and sized from Init.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.FunctionNode;
import common.Lazy;

public final class PgetPreIncOverloadProd extends FunctionNode {
  public static final int i_t = 0;
  public static final int i_env = 1;
  /**
   * Demands the stored child and keeps the forced result in child_t for later calls. A value that
   * is not an NType makes the cast throw ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType getChild_t() { return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) (child_t = common.Util.demand(child_t)); }  private Object child_t;
  public final common.DecoratedNode getChild_env() { return (common.DecoratedNode) (child_env = common.Util.demand(child_env)); }  private Object child_env;
  /**
   * This is the forcing lookup; indexes other than i_t and i_env return null.
   */
  public Object getChild(final int i) {
    switch(i) {
    case i_t: return getChild_t();
    case i_env: return getChild_env();
    default: return null;
    }
  }
  /**
   * Returns the raw stored object, which may still be unforced.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_t: return child_t;
    case i_env: return child_env;
    default: return null;
    }
  }
  /**
   * The position in this array is the child index, so NType sits at 0 and DecoratedNode at 1.
   * Change it together with the child count and the switches.
   */
  public static final Class<?>[] childTypes = { edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.class, common.DecoratedNode.class };
  public final int getNumberOfChildren() { return 2; }
    
  public PgetPreIncOverloadProd(final Object c_t, final Object c_env) {
    this.child_t = c_t;
    this.child_env = c_env;
  }

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getPreIncOverloadProd;
  /**
   * All instances share this static table, and getLocal does no bounds check of its own beyond
   * Java's array check.
   */
  public static final Lazy[] localAttributes = new Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getPreIncOverloadProd];
  public Lazy getLocal(final int index) { return localAttributes[index]; }
  public static final String[] occurs_local = new String[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getPreIncOverloadProd];
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public final int getNumberOfLocalAttrs() { return Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getPreIncOverloadProd; }
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getPreIncOverloadProd][];
  public common.Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
  /**
   * The array is sized for both children, yet only i_t receives an inner array; asking for i_env
   * returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[i_t] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.num_inh_attrs];
    
  }
  public common.Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
  
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getPreIncOverloadProd";
  }
  
  /**
   * The t child is read decorated and then undecorated as a thunk, while the env child and the
   * local go through as is to the unary helper. A thrown Throwable comes back as a TraceException
   * that names this function.
   */
  public static core.NMaybe invoke(final Object c_t, final Object c_env) {
    try {
      final common.DecoratedNode context = new PgetPreIncOverloadProd(c_t, c_env).decorate();
return edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgetUnaryOverloadProd.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_t)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getPreIncOverloadProd));
    } catch (final Throwable tcex_invoke) {
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getPreIncOverloadProd", tcex_invoke);
    }
  }

  public static final class Factory extends common.NodeFactory<core.NMaybe> {
    /**
     * Forwards children[0] as t and children[1] as env and ignores annotations.
     */
    public final core.NMaybe invoke(final Object[] children, final Object[] annotations) {
      return PgetPreIncOverloadProd.invoke(children[0], children[1]);
    }
    /**
     * Constructs a new representation each time: (Type, Decorated Env) to Maybe of ((Expr,
     * Location) to Expr).
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("core:Maybe", new common.TypeRep[]{new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0])}), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0]), new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
    }
  }
  public final static common.NodeFactory<core.NMaybe> factory = new Factory();
}
