/*
 * Builds a host-language cast expression from a base type, a type modifier, a constant integer
 * index, a parameter list and a source location. invoke wraps the five arguments in a node and
 * decorates it. It then returns an explicit cast: the target type name comes from the bty child
 * combined with the local funcmty attribute, and the operand is the local arrayentry attribute.
 * Child getters force lazy children on first use. The static tables hold this production's
 * attribute slots, which the decoration machinery reads by index, and Factory lets generic code
 * call invoke with an argument array.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexplicitCastExpr;

public final class PgetConfigFuncConstIndex extends FunctionNode {
  /**
   * Child positions. The constructor order, getChild, getChildLazy, the static block and Factory's
   * argument order all depend on these five values staying in step.
   */
  public static final int i_bty = 0;
  public static final int i_mty = 1;
  public static final int i_index = 2;
  public static final int i_exparams = 3;
  public static final int i_sl = 4;
  /**
   * Runtime classes of the children, listed in the same order as the position constants above.
   */
  public static final Class<?>[] childTypes = {
      NBaseTypeExpr.class,
      NTypeModifierExpr.class,
      Integer.class,
      DecoratedNode.class,
      NLocation.class};
  /**
   * The count comes from Init, so occurs_local, localAttributes and localInheritedAttributes all
   * share this one length.
   */
  public static final int num_local_attrs =
      Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getConfigFuncConstIndex;
  public static final String[] occurs_local = new String[PgetConfigFuncConstIndex.num_local_attrs];

  /**
   * One inherited-attribute array per child. The static block fills only bty, mty and sl, so the
   * entries for index and exparams stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

  /**
   * These tables are static, so every node of this production shares one set of local attribute
   * definitions rather than holding them per instance.
   */
  public static final Lazy[] localAttributes =
      new Lazy[PgetConfigFuncConstIndex.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes =
      new Lazy[PgetConfigFuncConstIndex.num_local_attrs][];

  /**
   * Children are stored exactly as passed, possibly as unevaluated thunks; nothing is forced here.
   */
  public PgetConfigFuncConstIndex(final Object c_bty, final Object c_mty, final Object c_index, final Object c_exparams, final Object c_sl) {
    super();
    this.child_bty = c_bty;
    this.child_mty = c_mty;
    this.child_index = c_index;
    this.child_exparams = c_exparams;
    this.child_sl = c_sl;
  }

  private Object child_bty;

  public final NBaseTypeExpr getChild_bty() {
    // Util.demand forces a pending value and the result is written back into the field. Later
    // calls, and getChildLazy, then see the evaluated child instead of evaluating it again.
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
   * Forces the requested child through its typed getter. Any index outside 0 to 4 returns null
   * instead of throwing.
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
   * Returns the stored child without forcing it. It stays a thunk until the matching getter has
   * run once.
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
   * These lookups index static arrays directly, so an out-of-range index throws
   * ArrayIndexOutOfBoundsException rather than returning null as getChild does.
   */
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return PgetConfigFuncConstIndex.localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return PgetConfigFuncConstIndex.childInheritedAttributes[i];
  }

  public Lazy getLocal(final int i) {
    return PgetConfigFuncConstIndex.localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return PgetConfigFuncConstIndex.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return PgetConfigFuncConstIndex.occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getConfigFuncConstIndex";
  }

  public static NExpr invoke(final Object c_bty, final Object c_mty, final Object c_index, final Object c_exparams, final Object c_sl) {
    try {
      // Decorating first is what lets the local attributes and the child thunks below be read
      // through context.
      final DecoratedNode context = new PgetConfigFuncConstIndex(c_bty, c_mty, c_index, c_exparams, c_sl).decorate();
      NExpr result = null;
      // The type-name argument is a Thunk, so the pointer type name is built only when it is
      // demanded. It pairs the bty child with the local funcmty attribute rather than with the mty
      // child.
      result = new PexplicitCastExpr(
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return PmkPointerTypeNameFromTypeExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.funcmty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getConfigFuncConstIndex)));
            }
          }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayentry__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getConfigFuncConstIndex)), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
      return result;
    } catch (final Throwable t) {
      // Any Throwable raised inside the try block is rethrown as a TraceException naming this
      // function, so stack traces show where evaluation failed.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getConfigFuncConstIndex", t);
    }
  }

  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Adapter for generic callers. It reads the five children by position and ignores annotations,
   * so the array must hold at least five entries, ordered as the position constants.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final Object[] children, final Object[] annotations) {
      return PgetConfigFuncConstIndex.invoke(children[0], children[1], children[2], children[3], children[4]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declared signature: returns Expr and takes BaseTypeExpr, TypeModifierExpr, Integer, a list
      // of ConcreteParamDecl and Location, followed by empty name and type arrays.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]),new BaseTypeRep("Integer"),new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])),new BaseTypeRep("core:Location", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
    }
  }

  static {
    // Each array is sized from that child type's inherited-attribute count. The Integer index and
    // the parameter list get none.
    PgetConfigFuncConstIndex.childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    PgetConfigFuncConstIndex.childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
    PgetConfigFuncConstIndex.childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
  }
}
