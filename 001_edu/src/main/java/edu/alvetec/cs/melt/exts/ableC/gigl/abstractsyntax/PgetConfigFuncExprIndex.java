/*
 * Builds a host-language cast expression like its constant-index counterpart, except that the
 * index is an expression node instead of an Integer. invoke constructs and decorates a node from
 * the base type, modifier, index expression, parameter list and location. It then returns an
 * explicit cast whose type name is made from the bty child and the local funcmty attribute, and
 * whose operand is the local arrayentry attribute, both as defined for this production. The typed
 * getters force lazy children once, and Factory exposes invoke to array-based callers.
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

public final class PgetConfigFuncExprIndex extends FunctionNode {
  /**
   * Child positions shared by the constructor, both child lookups, the static block and Factory;
   * changing one requires changing all of them.
   */
  public static final int i_bty = 0;
  public static final int i_mty = 1;
  public static final int i_index = 2;
  public static final int i_exparams = 3;
  public static final int i_sl = 4;
  /**
   * Child classes in position order. Here the index is an NExpr node, so it takes part in
   * decoration like the type children.
   */
  public static final Class<?>[] childTypes = {
      NBaseTypeExpr.class,
      NTypeModifierExpr.class,
      NExpr.class,
      DecoratedNode.class,
      NLocation.class};
  /**
   * The local attribute count is taken from Init and sizes all three local tables below.
   */
  public static final int num_local_attrs =
      Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getConfigFuncExprIndex;
  public static final String[] occurs_local = new String[PgetConfigFuncExprIndex.num_local_attrs];

  /**
   * Per-child inherited-attribute arrays. Unlike the constant-index form, the static block also
   * fills the slot for the index, leaving only exparams null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

  /**
   * Shared static storage for this production's local attribute definitions, indexed by the same
   * numbers used in invoke.
   */
  public static final Lazy[] localAttributes =
      new Lazy[PgetConfigFuncExprIndex.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes =
      new Lazy[PgetConfigFuncExprIndex.num_local_attrs][];

  /**
   * Stores each argument as given; thunks are forced only when a getter is called.
   */
  public PgetConfigFuncExprIndex(final Object c_bty, final Object c_mty, final Object c_index, final Object c_exparams, final Object c_sl) {
    super();
    this.child_bty = c_bty;
    this.child_mty = c_mty;
    this.child_index = c_index;
    this.child_exparams = c_exparams;
    this.child_sl = c_sl;
  }

  private Object child_bty;

  public final NBaseTypeExpr getChild_bty() {
    // Forces the child if it is still pending and caches the result in the field, so evaluation
    // happens at most once per getter path.
    this.child_bty = Util.demand(this.child_bty);
    return (NBaseTypeExpr)this.child_bty;
  }

  private Object child_mty;

  public final NTypeModifierExpr getChild_mty() {
    this.child_mty = Util.demand(this.child_mty);
    return (NTypeModifierExpr)this.child_mty;
  }

  private Object child_index;

  /**
   * Returns the index as an expression node; a non-NExpr value here fails with ClassCastException.
   */
  public final NExpr getChild_index() {
    this.child_index = Util.demand(this.child_index);
    return (NExpr)this.child_index;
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
   * Forces and returns the child at the given position. Positions outside 0 to 4 give null.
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
   * Hands back whatever is stored, evaluated or not, so callers can pass children on without
   * forcing them.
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
   * Direct static-array reads; an out-of-range index throws instead of returning null.
   */
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return PgetConfigFuncExprIndex.localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return PgetConfigFuncExprIndex.childInheritedAttributes[i];
  }

  public Lazy getLocal(final int i) {
    return PgetConfigFuncExprIndex.localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return PgetConfigFuncExprIndex.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return PgetConfigFuncExprIndex.occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getConfigFuncExprIndex";
  }

  public static NExpr invoke(final Object c_bty, final Object c_mty, final Object c_index, final Object c_exparams, final Object c_sl) {
    try {
      // The decorated context provides access to the local funcmty and arrayentry attributes used
      // below.
      final DecoratedNode context = new PgetConfigFuncExprIndex(c_bty, c_mty, c_index, c_exparams, c_sl).decorate();
      NExpr result = null;
      // The cast's type name is deferred in a Thunk and built from bty plus the local funcmty. The
      // operand and location come from arrayentry and the sl child, both undecorated before use.
      result = new PexplicitCastExpr(
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return PmkPointerTypeNameFromTypeExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.funcmty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getConfigFuncExprIndex)));
            }
          }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayentry__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getConfigFuncExprIndex)), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
      return result;
    } catch (final Throwable t) {
      // Failures raised in the try block are wrapped with this function's name to keep a readable
      // evaluation trace.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getConfigFuncExprIndex", t);
    }
  }

  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Maps a positional argument array onto invoke and ignores annotations. Fewer than five entries
   * throws ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final Object[] children, final Object[] annotations) {
      return PgetConfigFuncExprIndex.invoke(children[0], children[1], children[2], children[3], children[4]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Signature differs from the constant-index form only in the third parameter, which is Expr
      // instead of Integer.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])),new BaseTypeRep("core:Location", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
    }
  }

  static {
    PgetConfigFuncExprIndex.childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    PgetConfigFuncExprIndex.childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
    // The index expression gets inherited-attribute storage sized from NExpr; the parameter list
    // still gets none.
    PgetConfigFuncExprIndex.childInheritedAttributes[i_index] = new Lazy[NExpr.num_inh_attrs];
    PgetConfigFuncExprIndex.childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
  }
}
