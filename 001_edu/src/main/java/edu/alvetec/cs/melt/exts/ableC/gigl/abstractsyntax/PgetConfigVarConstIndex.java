/*
 * Builds an expression of the form dereference(cast(T, e)) from a type, an integer index and a
 * source location. T is the type name that PmkPointerTypeNameFromTy returns for the type child. e
 * is the local attribute stored under the Init.arrayentry key of the decorated node. Both the cast
 * and the dereference carry the same location child. Children stay possibly unevaluated until
 * their typed getters force them, and every instance shares the static attribute tables.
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

public final class PgetConfigVarConstIndex extends FunctionNode {
  /**
   * Child positions, used by the accessors, the static tables and the Factory; they must match the
   * constructor's argument order.
   */
  public static final int i_ty = 0;
  public static final int i_index = 1;
  public static final int i_sl = 2;
  /**
   * The index child is a boxed Integer rather than a tree node, unlike the other two children.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NType.class,Integer.class,NLocation.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getConfigVarConstIndex;
  public static final/*local attribute declarations*/ String[] occurs_local = new String[PgetConfigVarConstIndex.num_local_attrs];
  /**
   * Three slots, one per child; the static block fills only ty and sl.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    // Slot i_index is left null, because an Integer has no inherited attributes to receive.
    PgetConfigVarConstIndex.childInheritedAttributes[i_ty] = new common.Lazy[NType.num_inh_attrs];
    PgetConfigVarConstIndex.childInheritedAttributes[i_sl] = new common.Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Local attribute tables, sized by Init's count for this production and shared by all instances.
   */
  public static final/*local attribute declarations*/ common.Lazy[] localAttributes = new common.Lazy[PgetConfigVarConstIndex.num_local_attrs];
  public static final/*local attribute declarations*/ common.Lazy[][] localInheritedAttributes = new common.Lazy[PgetConfigVarConstIndex.num_local_attrs][];
  private Object child_ty;
  private Object child_index;
  private Object child_sl;
  
  /**
   * Stores the arguments unchanged; evaluation waits until a getter demands each one.
   */
  public PgetConfigVarConstIndex(final Object c_ty, final Object c_index, final Object c_sl) {
    super();
    this.child_ty = c_ty;
    this.child_index = c_index;
    this.child_sl = c_sl;
  }
  public final NType getChild_ty() {
    // Writes the demanded value back into the field, so later calls cast the stored value.
    return (NType)(this.child_ty = common.Util.demand(this.child_ty));
  }
  public final Integer getChild_index() {
    // A value that demands to something other than an Integer fails here with ClassCastException.
    return (Integer)(this.child_index = common.Util.demand(this.child_index));
  }
  public final NLocation getChild_sl() {
    return (NLocation)(this.child_sl = common.Util.demand(this.child_sl));
  }
  /**
   * Indices outside 0..2 return null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case PgetConfigVarConstIndex.i_ty:
        return this.getChild_ty();
      case PgetConfigVarConstIndex.i_index:
        return this.getChild_index();
      case PgetConfigVarConstIndex.i_sl:
        return this.getChild_sl();
      default:
        return null;
    }
  }
  /**
   * Gives the field as it stands, forced or not, without triggering evaluation.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case PgetConfigVarConstIndex.i_ty:
        return this.child_ty;
      case PgetConfigVarConstIndex.i_index:
        return this.child_index;
      case PgetConfigVarConstIndex.i_sl:
        return this.child_sl;
      default:
        return null;
    }
  }
  /**
   * Must match the three index constants.
   */
  public final int getNumberOfChildren() {
    return 3;
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return PgetConfigVarConstIndex.localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(final int key) { return PgetConfigVarConstIndex.childInheritedAttributes[key]; }
  public common.Lazy getLocal(int key) { return PgetConfigVarConstIndex.localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return PgetConfigVarConstIndex.num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return PgetConfigVarConstIndex.occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getConfigVarConstIndex"; }
  /**
   * Returns the built expression without evaluating any child eagerly; failures surface only when
   * the parts are demanded.
   */
  public static NExpr invoke(final Object c_ty, final Object c_index, final Object c_sl) {
    try {
      // Decoration has to come first, because every part below reads children or the local
      // attribute through this context.
      final DecoratedNode context = new PgetConfigVarConstIndex(c_ty, c_index, c_sl).decorate();
      // Nesting runs outward to inward: the dereference wraps a thunk for the cast, and the cast
      // wraps a thunk for its type name, so each layer is built only when its parent demands it.
      return new PdereferenceExpr(new Thunk<Object> (context) { public final Object doEval(final DecoratedNode context) {
        return new PexplicitCastExpr(new Thunk<Object> (context) { public final Object doEval(final DecoratedNode context) {
          // The cast target depends only on the type child; the index child is not read here.
          return PmkPointerTypeNameFromTy.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(PgetConfigVarConstIndex.i_ty)));
        }
        }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayentry__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getConfigVarConstIndex)), Thunk.transformUndecorate(context.childDecoratedLazy(PgetConfigVarConstIndex.i_sl)));
      }
      }, Thunk.transformUndecorate(context.childDecoratedLazy(PgetConfigVarConstIndex.i_sl)));
    } catch (final Throwable trace) {
      // Wraps any Throwable with this function's name and keeps the original as the cause.
      throw new common.exceptions.TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getConfigVarConstIndex", trace);
    }
  }
  /**
   * Shared factory instance for building this expression from a children array.
   */
  public final static NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Annotations are ignored, and the children must be in i_ty, i_index, i_sl order.
     */
    public final NExpr invoke(final Object[] children, final Object[] annotations) {
      return PgetConfigVarConstIndex.invoke(children[PgetConfigVarConstIndex.i_ty], children[PgetConfigVarConstIndex.i_index], children[PgetConfigVarConstIndex.i_sl]);
    }
  
    /**
     * The signature is (Type, Integer, Location) returning Expr; the Integer entry is a plain base
     * type with no type arguments.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep( new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[0]),new BaseTypeRep("Integer"), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[]{ }, new TypeRep[]{});
    }
  
  }
}
