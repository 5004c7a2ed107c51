/*
 * Produces an expression for a function index. When the node's ruleProbFuncs local is empty
 * according to Pnull, the result is a double constant 0.0 at location l. Otherwise
 * PextractFuncBodyExpr returns the body expression of the first function declaration in that
 * local. Both branches return an expression, so a caller receives a value even when no function
 * matches. invoke reads only the l child directly, and index, fmap and exparams remain children of
 * the decorated node for its local attribute table.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

import core.NLocation;
import core.Phead;
import core.Pnull;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;

/**
 * Function node that is decorated once per invoke so ruleProbFuncs can be read through its
 * context.
 */
public final class PgetProbFuncExprByFuncIndexConst extends FunctionNode {
  /**
   * Child positions, which follow the constructor's argument order.
   */
  public static final int i_index = 0;
  public static final int i_fmap = 1;
  public static final int i_exparams = 2;
  public static final int i_l = 3;
  /**
   * Runtime child types, in the same order as the index constants.
   */
  public static final Class<?> [] childTypes = {
    Integer.class,
    Object.class,
    DecoratedNode.class,
    NLocation.class
  };

  /**
   * The count comes from Init and sizes occurs_local and both local attribute arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbFuncExprByFuncIndexConst;

  public static final String[] occurs_local = new String [num_local_attrs];

  /**
   * Only the l child gets an inherited-attribute row; the rows for index, fmap and exparams stay
   * null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_l]= new common.Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Each field holds a value or a pending thunk until its getter demands it.
   */
  private Object child_index;
  private Object child_fmap;
  private Object child_exparams;
  private Object child_l;

  public PgetProbFuncExprByFuncIndexConst(final Object c_index, final Object c_fmap, final Object c_exparams, final Object c_l) {
    child_index = c_index;
    child_fmap = c_fmap;
    child_exparams = c_exparams;
    child_l = c_l;
  }
  @SuppressWarnings({"unchecked", "cast"})
  public final Integer getChild_index() {
    // Demanding replaces the field with the forced Integer, so later calls skip evaluation.
    return (Integer) (child_index = common.Util.demand(child_index));
  }
  public final Object getChild_fmap() {
    return (child_fmap = common.Util.demand(child_fmap));
  }
  @SuppressWarnings({"unchecked", "cast"})
  public final ConsCell getChild_exparams() {
    // The getter casts the forced exparams value to a ConsCell list.
    return (ConsCell) (child_exparams = common.Util.demand(child_exparams));
  }
  @SuppressWarnings({"unchecked", "cast"})
  public final NLocation getChild_l() {
    return (NLocation) (child_l = common.Util.demand(child_l));
  }
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_index:
      return getChild_index();
    case i_fmap:
      return getChild_fmap();
    case i_exparams:
      return getChild_exparams();
    case i_l:
      return getChild_l();
    default:
      return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_index:
      return child_index;
    case i_fmap:
      return child_fmap;
    case i_exparams:
      return child_exparams;
    case i_l:
      return child_l;
    default:
      return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getProbFuncExprByFuncIndexConst";
  }
  /**
   * Invoke fresh copy of edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getProbFuncExprByFuncIndexConst.
   */
  public static NExpr invoke(final Object c_index, final Object c_fmap, final Object c_exparams, final Object c_l) {
    try {
      // In the empty case, PmkDoubleConst receives a Float 0.0F and the undecorated l, so the
      // constant carries the caller's location.
      final DecoratedNode context = new PgetProbFuncExprByFuncIndexConst(c_index, c_fmap, c_exparams, c_l).decorate();
      // no probability function for this index: constant 0.0, otherwise the body of the first one
      return Pnull.invoke(context.localAsIsLazy(Init.ruleProbFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbFuncExprByFuncIndexConst)).booleanValue()
          ? PmkDoubleConst.invoke(Float.valueOf(0.0F), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)))
          : PextractFuncBodyExpr.invoke(new Thunk<Object>(context) {
              // Deferred, so PextractFuncBodyExpr receives the declaration as a thunk rather than
              // as an already evaluated value.
              @Override
              public final Object doEval(final DecoratedNode context) {
                // Phead runs only on the non-empty branch, so it is never applied to an empty
                // list; if ruleProbFuncs holds several declarations, only the first one is used,
                // cast to NFunctionDecl.
                return (NFunctionDecl) Phead.invoke(context.localAsIsLazy(Init.ruleProbFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbFuncExprByFuncIndexConst));
              }
            });
    } catch (Throwable t) {
      // A Throwable raised while invoke runs is wrapped with this function's name; thunks forced
      // later fail outside this handler.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getProbFuncExprByFuncIndexConst", t);
    }
  }
  @SuppressWarnings("unchecked")
  public static final NodeFactory<NExpr> factory = new Factory();
  /**
   * Factory for edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getProbFuncExprByFuncIndexConst.  To be
   * used for reference.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Children are passed by position, and the array of named arguments is ignored.
      return PgetProbFuncExprByFuncIndexConst.invoke(children[0], children[1], children[2], children[3]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Declared signature: an Expr, taking an Integer, a map from Integer to FunctionDecl, a list
      // of ConcreteParamDecl and a Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [] {}), new TypeRep [] {new BaseTypeRep("Integer"), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep [] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep [] {})}), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep [] {})), new BaseTypeRep("core:Location", new TypeRep [] {})}, new String [] {}, new TypeRep [] {});
    }
  }
}
