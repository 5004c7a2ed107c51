/*
 * Produces an optional function from an Expr and a Location to an Expr for a single host Type by
 * delegating to PgetUnaryOverloadProd.invoke. invoke places the type and decorated environment in
 * a node, decorates it, and passes the type, the environment and this node's own overloads local
 * to the unary lookup. Index-based accessors and static attribute tables serve the generic node
 * machinery, and Factory calls invoke from an argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.DecoratedNode;
import common.FunctionNode;
import common.NodeFactory;
import common.Thunk;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

public final class PgetNotOverloadProd extends FunctionNode {
  /**
   * Index 0 is the operand type and index 1 the decorated environment. Every switch and table in
   * this class uses these values.
   */
  public static final int i_t = 0;
  public static final int i_env = 1;

  public static final Class<?>[] childTypes = new Class[] {NType.class, DecoratedNode.class};

  /**
   * Local count from Init. It fixes the length of the three local tables, so local indexes at or
   * above it throw on access.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getNotOverloadProd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Two child slots. The static block gives only the type child an array sized for NType inherited
   * attributes, leaving the DecoratedNode environment's slot null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_t] = new common.Lazy[NType.num_inh_attrs];
  }
  /**
   * Initially the caller's values, which may be unevaluated. They are replaced by demanded results
   * once a typed getter runs.
   */
  private java.lang.Object child_t;
  private java.lang.Object child_env;
  public PgetNotOverloadProd(java.lang.Object c_t, java.lang.Object c_env) {
    super();
    this.child_t = c_t;
    this.child_env = c_env;
  }
  public final NType getChild_t() {
    // Caching the demanded result in the field avoids demanding twice. The cast requires the
    // result to be an NType.
    child_t = common.Util.demand(child_t);
    return (NType)child_t;
  }
  public final DecoratedNode getChild_env() {
    child_env = common.Util.demand(child_env);
    return (DecoratedNode)child_env;
  }
  /**
   * Forces the requested child. Any index besides 0 and 1 returns null, for example getChild(5).
   */
  public java.lang.Object getChild(final int index) {
    switch (index) {
      case i_t:
        return getChild_t();
      case i_env:
        return getChild_env();
      default:
        return null;
    }
  }
  /**
   * No demand happens here: the field is returned as stored, evaluated or not. Unknown indexes
   * yield null.
   */
  public java.lang.Object getChildLazy(final int index) {
    switch (index) {
      case i_t:
        return child_t;
      case i_env:
        return child_env;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getNotOverloadProd";
  }
  public static core.NMaybe invoke(final java.lang.Object c_t, final java.lang.Object c_env) {
    try {
      DecoratedNode context = (new PgetNotOverloadProd(c_t, c_env)).decorate();
      // The operand type reaches the unary lookup as an undecorated NType thunk built from the
      // decorated child. The environment and the overloads local pass through as-is. All three are
      // lazy, so they are evaluated only if the lookup needs them.
      return edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgetUnaryOverloadProd.invoke(Thunk.<NType>transformUndecorate(context.childDecoratedLazy(i_t)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getNotOverloadProd));
    } catch(java.lang.Throwable exc) {
      // Failures of any kind surface as a TraceException naming this function, with the original
      // throwable attached.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getNotOverloadProd", exc);
    }
  }
  public static final NodeFactory<core.NMaybe> factory = new Factory();
  
  public static final class Factory extends NodeFactory<core.NMaybe> {
    public Factory() { super(); }
    public final core.NMaybe invoke(final java.lang.Object[] children, final java.lang.Object[] namedNotApplicable) {
      // Position 0 is the type and position 1 the environment. The named-argument array is
      // ignored.
      return PgetNotOverloadProd.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      // Signature (Type, Decorated Env) -> Maybe of a function from (Expr, Location) to Expr.
      return new common.FunctionTypeRep(new common.BaseTypeRep("core:Maybe", new common.TypeRep[] {new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { }), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { }), new common.BaseTypeRep("core:Location", new common.TypeRep[] { })}, new String[] { }, new common.TypeRep[] { })}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[] { }), new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[] { })}, new String[] { }, new common.TypeRep[] { });
    }
  }
}
