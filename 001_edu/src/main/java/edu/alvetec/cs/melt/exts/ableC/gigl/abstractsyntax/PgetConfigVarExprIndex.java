/*
 * Builds dereference(cast(T, e)) for a type, an index expression and a source location. T is what
 * PmkPointerTypeNameFromTy returns for the type child, and e is the local attribute under the
 * Init.arrayentry key. The only difference from the constant-index form is that the index here is
 * a tree Expr, so it receives an inherited-attribute slot. Construction is lazy: invoke decorates
 * a node, then nests thunks, so the cast and type name are built only on demand. All instances
 * share the static attribute tables.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdereferenceExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexplicitCastExpr;

public final class PgetConfigVarExprIndex extends FunctionNode {
  /**
   * Child positions that key the accessors, the static tables and the Factory's array; they must
   * follow the constructor's order.
   */
  public static final int i_ty = 0;
  public static final int i_index = 1;
  public static final int i_sl = 2;
  /**
   * Unlike the constant-index form, the index child here is an NExpr.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NType.class,NExpr.class,NLocation.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getConfigVarExprIndex;
  public static final/*local attribute declarations*/ String[] occurs_local = new String[PgetConfigVarExprIndex.num_local_attrs];
  /**
   * Every one of the three children gets an inherited-attribute array, because all three are tree
   * nodes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    PgetConfigVarExprIndex.childInheritedAttributes[i_ty] = new common.Lazy[NType.num_inh_attrs];
    // The index expression needs this slot so that it can be decorated like any other host
    // expression.
    PgetConfigVarExprIndex.childInheritedAttributes[i_index] = new common.Lazy[NExpr.num_inh_attrs];
    PgetConfigVarExprIndex.childInheritedAttributes[i_sl] = new common.Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Static local attribute tables, sized from Init and shared by every instance.
   */
  public static final/*local attribute declarations*/ common.Lazy[] localAttributes = new common.Lazy[PgetConfigVarExprIndex.num_local_attrs];
  public static final/*local attribute declarations*/ common.Lazy[][] localInheritedAttributes = new common.Lazy[PgetConfigVarExprIndex.num_local_attrs][];
  private Object child_ty;
  private Object child_index;
  private Object child_sl;
  
  /**
   * Stores the three arguments without checks or evaluation.
   */
  public PgetConfigVarExprIndex(final Object c_ty, final Object c_index, final Object c_sl) {
    super();
    this.child_ty = c_ty;
    this.child_index = c_index;
    this.child_sl = c_sl;
  }
  public final NType getChild_ty() {
    // Assigns the demanded result back to the field, so the field afterwards holds the forced
    // child.
    return (NType)(this.child_ty = common.Util.demand(this.child_ty));
  }
  public final NExpr getChild_index() {
    // A child that demands to a non-NExpr throws ClassCastException here.
    return (NExpr)(this.child_index = common.Util.demand(this.child_index));
  }
  public final NLocation getChild_sl() {
    return (NLocation)(this.child_sl = common.Util.demand(this.child_sl));
  }
  /**
   * Out-of-range indices fall to the default and return null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case PgetConfigVarExprIndex.i_ty:
        return this.getChild_ty();
      case PgetConfigVarExprIndex.i_index:
        return this.getChild_index();
      case PgetConfigVarExprIndex.i_sl:
        return this.getChild_sl();
      default:
        return null;
    }
  }
  /**
   * Exposes each field as currently stored, without forcing it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case PgetConfigVarExprIndex.i_ty:
        return this.child_ty;
      case PgetConfigVarExprIndex.i_index:
        return this.child_index;
      case PgetConfigVarExprIndex.i_sl:
        return this.child_sl;
      default:
        return null;
    }
  }
  /**
   * Must agree with the three index constants above.
   */
  public final int getNumberOfChildren() {
    return 3;
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return PgetConfigVarExprIndex.localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(final int key) { return PgetConfigVarExprIndex.childInheritedAttributes[key]; }
  public common.Lazy getLocal(int key) { return PgetConfigVarExprIndex.localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return PgetConfigVarExprIndex.num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return PgetConfigVarExprIndex.occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getConfigVarExprIndex"; }
  /**
   * All three arguments are untyped Objects; type errors appear only when the parts are demanded.
   */
  public static NExpr invoke(final Object c_ty, final Object c_index, final Object c_sl) {
    try {
      // The node must be decorated before the thunks below can read its children and local
      // attribute.
      final DecoratedNode context = new PgetConfigVarExprIndex(c_ty, c_index, c_sl).decorate();
      // The outer dereference's operand is a thunk that produces the cast, and the cast's type is
      // itself a thunk, so nothing below is built until demanded.
      return new PdereferenceExpr(new Thunk<Object> (context) { public final Object doEval(final DecoratedNode context) {
        return new PexplicitCastExpr(new Thunk<Object> (context) { public final Object doEval(final DecoratedNode context) {
          // The type name is derived solely from the type child, after undecorating it.
          return PmkPointerTypeNameFromTy.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(PgetConfigVarExprIndex.i_ty)));
        }
        }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayentry__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getConfigVarExprIndex)), Thunk.transformUndecorate(context.childDecoratedLazy(PgetConfigVarExprIndex.i_sl)));
      }
      }, Thunk.transformUndecorate(context.childDecoratedLazy(PgetConfigVarExprIndex.i_sl)));
    } catch (final Throwable trace) {
      // Rethrows any failure tagged with this function's name, with the original as the cause.
      throw new common.exceptions.TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getConfigVarExprIndex", trace);
    }
  }
  /**
   * Shared factory for building the expression from a children array.
   */
  public final static NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Reads the children by i_ty, i_index and i_sl; annotations are not used.
     */
    public final NExpr invoke(final Object[] children, final Object[] annotations) {
      return PgetConfigVarExprIndex.invoke(children[PgetConfigVarExprIndex.i_ty], children[PgetConfigVarExprIndex.i_index], children[PgetConfigVarExprIndex.i_sl]);
    }
  
    /**
     * The signature is (Type, Expr, Location) returning Expr, with no named parameters.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep( new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[]{ }, new TypeRep[]{});
    }
  
  }
}
