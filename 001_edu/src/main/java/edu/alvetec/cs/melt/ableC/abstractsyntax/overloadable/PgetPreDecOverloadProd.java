/*
 * Exposes a function that takes a Type and a decorated Env and yields a Maybe of a function from
 * an Expr and a Location to an Expr. It computes nothing itself. invoke, or the Factory, builds
 * and decorates a node from the two unevaluated arguments and hands PgetUnaryOverloadProd.invoke
 * the type child, the env child and the local indexed by
 * Init.overloads__ON__...getPreDecOverloadProd. The static attribute tables are shared by all
 * instances and sized from Init.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.FunctionNode;
import common.Lazy;

public final class PgetPreDecOverloadProd extends FunctionNode {
  public static final int i_t = 0;
  public static final int i_env = 1;
  /**
   * common.Util.demand forces the stored value, and the assignment writes it back, so the field
   * holds the demanded value from then on. If that value is not an NType, the cast throws
   * ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType getChild_t() { return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) (child_t = common.Util.demand(child_t)); }  private Object child_t;
  public final common.DecoratedNode getChild_env() { return (common.DecoratedNode) (child_env = common.Util.demand(child_env)); }  private Object child_env;
  /**
   * Unknown indexes return null; the two known ones are forced on the way out.
   */
  public Object getChild(final int i) {
    switch(i) {
    case i_t: return getChild_t();
    case i_env: return getChild_env();
    default: return null;
    }
  }
  /**
   * Unlike getChild, this hands back the stored object without calling demand.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_t: return child_t;
    case i_env: return child_env;
    default: return null;
    }
  }
  /**
   * The order matches i_t = 0 and i_env = 1. Keep it in step with getNumberOfChildren and both
   * switches.
   */
  public static final Class<?>[] childTypes = { edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.class, common.DecoratedNode.class };
  public final int getNumberOfChildren() { return 2; }
    
  public PgetPreDecOverloadProd(final Object c_t, final Object c_env) {
    this.child_t = c_t;
    this.child_env = c_env;
  }

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getPreDecOverloadProd;
  /**
   * The table is static and shared, so every node of this class reads the same locals; an index at
   * or beyond the Init count throws.
   */
  public static final Lazy[] localAttributes = new Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getPreDecOverloadProd];
  public Lazy getLocal(final int index) { return localAttributes[index]; }
  public static final String[] occurs_local = new String[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getPreDecOverloadProd];
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public final int getNumberOfLocalAttrs() { return Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getPreDecOverloadProd; }
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getPreDecOverloadProd][];
  public common.Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
  /**
   * Only the i_t slot gets an array, of NType.num_inh_attrs entries; the i_env slot stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[i_t] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.num_inh_attrs];
    
  }
  public common.Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
  
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getPreDecOverloadProd";
  }
  
  /**
   * Decorates a fresh node, then delegates. The t child is taken decorated and converted back to
   * an undecorated thunk, while env and the local are passed as is. Any failure is wrapped in a
   * TraceException that carries this function's name.
   */
  public static core.NMaybe invoke(final Object c_t, final Object c_env) {
    try {
      final common.DecoratedNode context = new PgetPreDecOverloadProd(c_t, c_env).decorate();
return edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgetUnaryOverloadProd.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_t)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getPreDecOverloadProd));
    } catch (final Throwable tcex_invoke) {
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getPreDecOverloadProd", tcex_invoke);
    }
  }

  public static final class Factory extends common.NodeFactory<core.NMaybe> {
    /**
     * Positional mapping: index 0 is t and index 1 is env. annotations are not read, and an array
     * shorter than two throws.
     */
    public final core.NMaybe invoke(final Object[] children, final Object[] annotations) {
      return PgetPreDecOverloadProd.invoke(children[0], children[1]);
    }
    /**
     * Returns a freshly built type: (Type, Decorated Env) to Maybe of ((Expr, Location) to Expr).
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("core:Maybe", new common.TypeRep[]{new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0])}), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0]), new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
    }
  }
  public final static common.NodeFactory<core.NMaybe> factory = new Factory();
}
