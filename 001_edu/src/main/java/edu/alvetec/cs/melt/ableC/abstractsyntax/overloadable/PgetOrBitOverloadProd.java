/*
 * Produces an optional function from two Exprs and a Location to an Expr for a left and right host
 * Type, relying on PgetBinaryOverloadProd.invoke for the lookup. invoke wraps both types and a
 * decorated environment in a node and decorates it. It then passes the two types, the environment
 * and the node's overloads, lOverloads and rOverloads locals on. The other members expose children
 * and locals by number, and Factory lets callers apply the function to an argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.DecoratedNode;
import common.FunctionNode;
import common.NodeFactory;
import common.Thunk;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

public final class PgetOrBitOverloadProd extends FunctionNode {
  /**
   * Child positions: left type 0, right type 1, environment 2. These must stay in step with
   * childTypes and the switch cases.
   */
  public static final int i_l = 0;
  public static final int i_r = 1;
  public static final int i_env = 2;

  public static final Class<?>[] childTypes = new Class[] {NType.class, NType.class, DecoratedNode.class};

  /**
   * Supplied by Init. It bounds every local index, because the three local tables are allocated
   * with exactly this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getOrBitOverloadProd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One entry per child. Only the left and right NType children receive inherited-attribute arrays
   * below, so the environment entry stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_l] = new common.Lazy[NType.num_inh_attrs];
    childInheritedAttributes[i_r] = new common.Lazy[NType.num_inh_attrs];
  }
  /**
   * Caller-supplied values, which may still be unevaluated. The typed getters replace them with
   * demanded results.
   */
  private java.lang.Object child_l;
  private java.lang.Object child_r;
  private java.lang.Object child_env;
  public PgetOrBitOverloadProd(java.lang.Object c_l, java.lang.Object c_r, java.lang.Object c_env) {
    super();
    this.child_l = c_l;
    this.child_r = c_r;
    this.child_env = c_env;
  }
  public final NType getChild_l() {
    // The field keeps the demanded value, so a second call does no further demanding. A non-NType
    // value fails the cast.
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
   * Returns the forced child. For example, index 0 gives the left type, index 2 the environment,
   * and index 3 or above null.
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
   * Returns children exactly as stored, without forcing them. Indexes outside 0 to 2 return null.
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
    // Equals the length of childTypes and of childInheritedAttributes.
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getOrBitOverloadProd";
  }
  public static core.NMaybe invoke(final java.lang.Object c_l, final java.lang.Object c_r, final java.lang.Object c_env) {
    try {
      // The decorated context built here is the source of every lazy argument on the next line.
      DecoratedNode context = (new PgetOrBitOverloadProd(c_l, c_r, c_env)).decorate();
      // Left and right types are each taken decorated and re-wrapped as undecorated NType thunks.
      // The environment plus the overloads, lOverloads and rOverloads locals are passed as-is, in
      // the order the binary lookup's parameters expect. Nothing is forced unless that lookup
      // demands it.
      return edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgetBinaryOverloadProd.invoke(Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>transformUndecorate(context.childDecoratedLazy(i_l)), Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>transformUndecorate(context.childDecoratedLazy(i_r)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getOrBitOverloadProd), context.localAsIsLazy(Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getOrBitOverloadProd), context.localAsIsLazy(Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getOrBitOverloadProd));
    } catch(java.lang.Throwable exc) {
      // Rethrows any Throwable as a TraceException carrying this function's name and the original
      // cause.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getOrBitOverloadProd", exc);
    }
  }
  public static final NodeFactory<core.NMaybe> factory = new Factory();
  
  public static final class Factory extends NodeFactory<core.NMaybe> {
    public Factory() { super(); }
    public final core.NMaybe invoke(final java.lang.Object[] children, final java.lang.Object[] namedNotApplicable) {
      // Maps children[0], children[1] and children[2] to left type, right type and environment.
      // Named arguments play no part.
      return PgetOrBitOverloadProd.invoke(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      // Signature (Type, Type, Decorated Env) -> Maybe of a function from (Expr, Expr, Location)
      // to Expr.
      return new common.FunctionTypeRep(new common.BaseTypeRep("core:Maybe", new common.TypeRep[] {new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { }), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { }), new common.BaseTypeRep("core:Location", new common.TypeRep[] { })}, new String[] { }, new common.TypeRep[] { })}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[] { }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[] { }), new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[] { })}, new String[] { }, new common.TypeRep[] { });
    }
  }
}
