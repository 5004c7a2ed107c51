/*
 * Wraps a three-argument function: two Types and a decorated Env in, and out a Maybe holding a
 * function that takes two Exprs and a Location and returns an Expr. invoke, or the Factory, builds
 * a node from the three unevaluated arguments and decorates it. It then delegates to
 * PgetBinaryOverloadProd.invoke with both type children, the env child and three locals, indexed
 * by Init.overloads, Init.lOverloads and Init.rOverloads for this production. The static attribute
 * tables are shared by every instance and sized from Init.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.FunctionNode;
import common.Lazy;

public final class PgetRshEqOverloadProd extends FunctionNode {
  public static final int i_l = 0;
  public static final int i_r = 1;
  public static final int i_env = 2;
  /**
   * Each typed getter forces its field through common.Util.demand and stores the forced value
   * back. A value that is not an NType makes the cast throw ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType getChild_l() { return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) (child_l = common.Util.demand(child_l)); }  private Object child_l;
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType getChild_r() { return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) (child_r = common.Util.demand(child_r)); }  private Object child_r;
  public final common.DecoratedNode getChild_env() { return (common.DecoratedNode) (child_env = common.Util.demand(child_env)); }  private Object child_env;
  /**
   * Indexes 0 to 2 map to l, r and env and are forced; any other index gives null.
   */
  public Object getChild(final int i) {
    switch(i) {
    case i_l: return getChild_l();
    case i_r: return getChild_r();
    case i_env: return getChild_env();
    default: return null;
    }
  }
  /**
   * Returns the stored objects without forcing them.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_l: return child_l;
    case i_r: return child_r;
    case i_env: return child_env;
    default: return null;
    }
  }
  /**
   * Indexed by i_l, i_r and i_env in that order. This array, getNumberOfChildren and both switches
   * must stay aligned when a child is added or moved.
   */
  public static final Class<?>[] childTypes = { edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.class, common.DecoratedNode.class };
  public final int getNumberOfChildren() { return 3; }
    
  /**
   * Keeps all three arguments unevaluated until a getter or the decorated context asks for them.
   */
  public PgetRshEqOverloadProd(final Object c_l, final Object c_r, final Object c_env) {
    this.child_l = c_l;
    this.child_r = c_r;
    this.child_env = c_env;
  }

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getRshEqOverloadProd;
  /**
   * Static and shared across instances, with a length taken from the Init count. An index at or
   * past that count throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[] localAttributes = new Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getRshEqOverloadProd];
  public Lazy getLocal(final int index) { return localAttributes[index]; }
  public static final String[] occurs_local = new String[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getRshEqOverloadProd];
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public final int getNumberOfLocalAttrs() { return Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getRshEqOverloadProd; }
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getRshEqOverloadProd][];
  public common.Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
  /**
   * Three slots, but only the two NType children get arrays of NType.num_inh_attrs entries, so the
   * i_env slot stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    childInheritedAttributes[i_l] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.num_inh_attrs];
    
    childInheritedAttributes[i_r] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.num_inh_attrs];
    
  }
  public common.Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
  
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getRshEqOverloadProd";
  }
  
  /**
   * Decorates a fresh node, then passes six values to the binary helper in a fixed order. l and r
   * are taken decorated and converted back to undecorated thunks, and env goes as is. The locals
   * follow in the order overloads, lOverloads, rOverloads. Any Throwable is rethrown inside a
   * TraceException that names this function.
   */
  public static core.NMaybe invoke(final Object c_l, final Object c_r, final Object c_env) {
    try {
      final common.DecoratedNode context = new PgetRshEqOverloadProd(c_l, c_r, c_env).decorate();
return edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgetBinaryOverloadProd.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getRshEqOverloadProd), context.localAsIsLazy(Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getRshEqOverloadProd), context.localAsIsLazy(Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getRshEqOverloadProd));
    } catch (final Throwable tcex_invoke) {
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getRshEqOverloadProd", tcex_invoke);
    }
  }

  public static final class Factory extends common.NodeFactory<core.NMaybe> {
    /**
     * Maps children[0], [1] and [2] to l, r and env; annotations are ignored, and fewer than three
     * children throws.
     */
    public final core.NMaybe invoke(final Object[] children, final Object[] annotations) {
      return PgetRshEqOverloadProd.invoke(children[0], children[1], children[2]);
    }
    /**
     * Built anew on each call: (Type, Type, Decorated Env) to Maybe of ((Expr, Expr, Location) to
     * Expr).
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("core:Maybe", new common.TypeRep[]{new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0])}), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0]), new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
    }
  }
  public final static common.NodeFactory<core.NMaybe> factory = new Factory();
}
