/*
 * Builds a host call expression from five arguments: a base type, a type modifier, an index
 * expression, a parameter list and a source location. invoke wraps the arguments in a node of this
 * class and decorates it. It then returns a PcallExpr whose callee comes from
 * PgetConfigFuncExprIndex applied to the same five children. The call's argument list is the local
 * attribute stored under the Init.args key, and the call is tagged with the child location.
 * Children are kept as possibly unevaluated values until a typed getter forces them, and the
 * attribute tables are static, so every instance shares them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcallExpr;

public final class PgetConfigParamExprIndex extends FunctionNode {
  /**
   * Child positions. These indices key getChild, getChildLazy, childTypes,
   * childInheritedAttributes and the Factory's children array, so they must keep the constructor's
   * argument order.
   */
  public static final int i_bty = 0;
  public static final int i_mty = 1;
  public static final int i_index = 2;
  public static final int i_exparams = 3;
  public static final int i_sl = 4;
  /**
   * Declared class of each child, listed in the same index order as the constants above.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NBaseTypeExpr.class,NTypeModifierExpr.class,NExpr.class,DecoratedNode.class,NLocation.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getConfigParamExprIndex;
  public static final/*local attribute declarations*/ String[] occurs_local = new String[PgetConfigParamExprIndex.num_local_attrs];
  /**
   * One inherited-attribute array per child, five in all, filled in by the static block below.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  static {
    PgetConfigParamExprIndex.childInheritedAttributes[i_bty] = new common.Lazy[NBaseTypeExpr.num_inh_attrs];
    PgetConfigParamExprIndex.childInheritedAttributes[i_mty] = new common.Lazy[NTypeModifierExpr.num_inh_attrs];
    PgetConfigParamExprIndex.childInheritedAttributes[i_index] = new common.Lazy[NExpr.num_inh_attrs];
    PgetConfigParamExprIndex.childInheritedAttributes[i_sl] = new common.Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Sized from Init's count for this production and static, so all instances share the same
   * local-attribute slots.
   */
  public static final/*local attribute declarations*/ common.Lazy[] localAttributes = new common.Lazy[PgetConfigParamExprIndex.num_local_attrs];
  public static final/*local attribute declarations*/ common.Lazy[][] localInheritedAttributes = new common.Lazy[PgetConfigParamExprIndex.num_local_attrs][];
  private Object child_bty;
  private Object child_mty;
  private Object child_index;
  private Object child_exparams;
  private Object child_sl;
  
  /**
   * Stores each argument unchanged with no checks; nothing is evaluated until a getter asks for
   * it.
   */
  public PgetConfigParamExprIndex(final Object c_bty, final Object c_mty, final Object c_index, final Object c_exparams, final Object c_sl) {
    super();
    this.child_bty = c_bty;
    this.child_mty = c_mty;
    this.child_index = c_index;
    this.child_exparams = c_exparams;
    this.child_sl = c_sl;
  }
  public final NBaseTypeExpr getChild_bty() {
    // The demanded value is assigned back to the field, so afterwards the field holds the forced
    // value rather than the original argument.
    return (NBaseTypeExpr)(this.child_bty = common.Util.demand(this.child_bty));
  }
  public final NTypeModifierExpr getChild_mty() {
    return (NTypeModifierExpr)(this.child_mty = common.Util.demand(this.child_mty));
  }
  public final NExpr getChild_index() {
    return (NExpr)(this.child_index = common.Util.demand(this.child_index));
  }
  public final common.ConsCell getChild_exparams() {
    return (common.ConsCell)(this.child_exparams = common.Util.demand(this.child_exparams));
  }
  public final NLocation getChild_sl() {
    return (NLocation)(this.child_sl = common.Util.demand(this.child_sl));
  }
  /**
   * Forces the requested child through its typed getter; any index outside 0..4 returns null
   * rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case PgetConfigParamExprIndex.i_bty:
        return this.getChild_bty();
      case PgetConfigParamExprIndex.i_mty:
        return this.getChild_mty();
      case PgetConfigParamExprIndex.i_index:
        return this.getChild_index();
      case PgetConfigParamExprIndex.i_exparams:
        return this.getChild_exparams();
      case PgetConfigParamExprIndex.i_sl:
        return this.getChild_sl();
      default:
        return null;
    }
  }
  /**
   * Returns the raw field without forcing it, which is either the original argument or the value a
   * typed getter already stored.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case PgetConfigParamExprIndex.i_bty:
        return this.child_bty;
      case PgetConfigParamExprIndex.i_mty:
        return this.child_mty;
      case PgetConfigParamExprIndex.i_index:
        return this.child_index;
      case PgetConfigParamExprIndex.i_exparams:
        return this.child_exparams;
      case PgetConfigParamExprIndex.i_sl:
        return this.child_sl;
      default:
        return null;
    }
  }
  /**
   * Must equal the number of index constants (five) that getChild and getChildLazy handle.
   */
  public final int getNumberOfChildren() {
    return 5;
  }
  /**
   * These lookups index static tables directly, so a key outside the table's size throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return PgetConfigParamExprIndex.localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(final int key) { return PgetConfigParamExprIndex.childInheritedAttributes[key]; }
  public common.Lazy getLocal(int key) { return PgetConfigParamExprIndex.localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return PgetConfigParamExprIndex.num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return PgetConfigParamExprIndex.occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getConfigParamExprIndex"; }
  /**
   * Takes its arguments as plain Objects; none is checked here, and bad input only fails when the
   * built tree is demanded or decorated.
   */
  public static NExpr invoke(final Object c_bty, final Object c_mty, final Object c_index, final Object c_exparams, final Object c_sl) {
    try {
      // Decorating first is required, because both the callee thunk and the argument list are read
      // through this decorated context.
      final DecoratedNode context = new PgetConfigParamExprIndex(c_bty, c_mty, c_index, c_exparams, c_sl).decorate();
      // The callee is a thunk, so PgetConfigFuncExprIndex runs only when the PcallExpr's function
      // part is demanded; four children are undecorated before reuse, and the parameter list is
      // passed as-is.
      return new PcallExpr(new Thunk<Object> (context) { public final Object doEval(final DecoratedNode context) {
        return PgetConfigFuncExprIndex.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(PgetConfigParamExprIndex.i_bty)), Thunk.transformUndecorate(context.childDecoratedLazy(PgetConfigParamExprIndex.i_mty)), Thunk.transformUndecorate(context.childDecoratedLazy(PgetConfigParamExprIndex.i_index)), context.childAsIsLazy(PgetConfigParamExprIndex.i_exparams), Thunk.transformUndecorate(context.childDecoratedLazy(PgetConfigParamExprIndex.i_sl)));
      }
      }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getConfigParamExprIndex)), Thunk.transformUndecorate(context.childDecoratedLazy(PgetConfigParamExprIndex.i_sl)));
    } catch (final Throwable trace) {
      // Any failure during construction is rethrown with this function's name attached, keeping
      // the original as the cause.
      throw new common.exceptions.TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getConfigParamExprIndex", trace);
    }
  }
  /**
   * Shared factory that lets callers build this expression from an array of children.
   */
  public final static NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Reads the children by the index constants, so the array must follow that order; annotations
     * are ignored.
     */
    public final NExpr invoke(final Object[] children, final Object[] annotations) {
      return PgetConfigParamExprIndex.invoke(children[PgetConfigParamExprIndex.i_bty], children[PgetConfigParamExprIndex.i_mty], children[PgetConfigParamExprIndex.i_index], children[PgetConfigParamExprIndex.i_exparams], children[PgetConfigParamExprIndex.i_sl]);
    }
  
    /**
     * The signature is (BaseTypeExpr, TypeModifierExpr, Expr, list of ConcreteParamDecl, Location)
     * returning Expr, with no named parameters.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep( new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),new ListTypeRep( new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[]{ }, new TypeRep[]{});
    }
  
  }
}
