/*
 * Builds a host-language call expression whose callee is the cast produced by
 * PgetConfigFuncConstIndex. invoke decorates a node holding the base type, modifier, constant
 * index, parameter list and location. It then passes those same five children on to
 * PgetConfigFuncConstIndex. The call's argument list is this production's local args attribute,
 * and its location is the sl child. The call's callee is deferred in a Thunk, so the cast is not
 * built until it is demanded.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcallExpr;

public final class PgetConfigParamConstIndex extends FunctionNode {
  /**
   * Child positions. They match PgetConfigFuncConstIndex's order, which lets invoke forward
   * children position for position.
   */
  public static final int i_bty = 0;
  public static final int i_mty = 1;
  public static final int i_index = 2;
  public static final int i_exparams = 3;
  public static final int i_sl = 4;
  /**
   * Child classes in position order; the index is a plain Integer.
   */
  public static final Class<?>[] childTypes = {
      NBaseTypeExpr.class,
      NTypeModifierExpr.class,
      Integer.class,
      DecoratedNode.class,
      NLocation.class};
  /**
   * Sizes the local tables from Init's count for this production.
   */
  public static final int num_local_attrs =
      Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getConfigParamConstIndex;
  public static final String[] occurs_local = new String[PgetConfigParamConstIndex.num_local_attrs];

  /**
   * Inherited-attribute arrays per child. Only bty, mty and sl are filled; index and exparams
   * remain null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

  /**
   * Static local attribute table shared across all nodes of this production.
   */
  public static final Lazy[] localAttributes =
      new Lazy[PgetConfigParamConstIndex.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes =
      new Lazy[PgetConfigParamConstIndex.num_local_attrs][];

  /**
   * Keeps the five arguments unforced until a getter asks for them.
   */
  public PgetConfigParamConstIndex(final Object c_bty, final Object c_mty, final Object c_index, final Object c_exparams, final Object c_sl) {
    super();
    this.child_bty = c_bty;
    this.child_mty = c_mty;
    this.child_index = c_index;
    this.child_exparams = c_exparams;
    this.child_sl = c_sl;
  }

  private Object child_bty;

  public final NBaseTypeExpr getChild_bty() {
    // Forces a pending child and replaces the stored thunk with the value, so repeated access does
    // not reevaluate.
    this.child_bty = Util.demand(this.child_bty);
    return (NBaseTypeExpr)this.child_bty;
  }

  private Object child_mty;

  public final NTypeModifierExpr getChild_mty() {
    this.child_mty = Util.demand(this.child_mty);
    return (NTypeModifierExpr)this.child_mty;
  }

  private Object child_index;

  public final Integer getChild_index() {
    this.child_index = Util.demand(this.child_index);
    return (Integer)this.child_index;
  }

  private Object child_exparams;

  public final ConsCell getChild_exparams() {
    this.child_exparams = Util.demand(this.child_exparams);
    return (ConsCell)this.child_exparams;
  }

  private Object child_sl;

  public final NLocation getChild_sl() {
    this.child_sl = Util.demand(this.child_sl);
    return (NLocation)this.child_sl;
  }

  /**
   * Forcing lookup by position; any unknown position yields null.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i_bty:
        return getChild_bty();
      case i_mty:
        return getChild_mty();
      case i_index:
        return getChild_index();
      case i_exparams:
        return getChild_exparams();
      case i_sl:
        return getChild_sl();
      default:
        return null;
    }
  }

  /**
   * Non-forcing lookup. invoke relies on the same idea through childAsIsLazy to forward index and
   * exparams untouched.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_bty:
        return this.child_bty;
      case i_mty:
        return this.child_mty;
      case i_index:
        return this.child_index;
      case i_exparams:
        return this.child_exparams;
      case i_sl:
        return this.child_sl;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 5;
  }

  /**
   * Reads the static table directly; bad indices throw rather than returning null.
   */
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return PgetConfigParamConstIndex.localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return PgetConfigParamConstIndex.childInheritedAttributes[i];
  }

  public Lazy getLocal(final int i) {
    return PgetConfigParamConstIndex.localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return PgetConfigParamConstIndex.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return PgetConfigParamConstIndex.occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getConfigParamConstIndex";
  }

  public static NExpr invoke(final Object c_bty, final Object c_mty, final Object c_index, final Object c_exparams, final Object c_sl) {
    try {
      // Decoration gives access to the local args attribute and to lazy views of each child.
      final DecoratedNode context = new PgetConfigParamConstIndex(c_bty, c_mty, c_index, c_exparams, c_sl).decorate();
      NExpr result = null;
      // The callee thunk undecorates bty, mty and sl before forwarding them. Index and exparams
      // are passed as-is, since they have no inherited-attribute slots to decorate.
      result = new PcallExpr(
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return PgetConfigFuncConstIndex.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.childDecoratedLazy(i_mty)), context.childAsIsLazy(i_index), context.childAsIsLazy(i_exparams), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
            }
          }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getConfigParamConstIndex)), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
      return result;
    } catch (final Throwable t) {
      // Errors raised in the try block are rethrown with this function's name attached.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getConfigParamConstIndex", t);
    }
  }

  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Calls invoke with the first five array entries, in position-constant order, and discards
   * annotations.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final Object[] children, final Object[] annotations) {
      return PgetConfigParamConstIndex.invoke(children[0], children[1], children[2], children[3], children[4]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Same parameter list as PgetConfigFuncConstIndex: BaseTypeExpr, TypeModifierExpr, Integer,
      // a list of ConcreteParamDecl and Location, returning Expr.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]),new BaseTypeRep("Integer"),new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])),new BaseTypeRep("core:Location", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
    }
  }

  static {
    // Sizes inherited-attribute arrays for the three node children only.
    PgetConfigParamConstIndex.childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    PgetConfigParamConstIndex.childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
    PgetConfigParamConstIndex.childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
  }
}
