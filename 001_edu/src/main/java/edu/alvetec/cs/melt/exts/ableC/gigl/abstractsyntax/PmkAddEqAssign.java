/*
 * Builds an add-assign expression (left += right) at a source location. The static invoke takes
 * three arguments that may still be unevaluated and stores them as the children of a fresh node.
 * It decorates that node and returns a new PaddEqExpr built from the three children, each turned
 * back into a plain value. The static tables hold per-child inherited-attribute slots and
 * local-attribute slots, sized from counts kept in Init, and the overridden getters hand those
 * tables to the attribute machinery. Factory lets the same function be called with an argument
 * array, and it reports the function's type as (Expr, Expr, Location) -> Expr.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddEqExpr;

public final class PmkAddEqAssign extends FunctionNode {
  /**
   * Child positions used by getChild, getChildLazy, the inherited-attribute table and the
   * decorated-child lookups in invoke. They must match the order of the constructor arguments:
   * left 0, right 1, location 2.
   */
  public static final int i_left = 0;
  public static final int i_right = 1;
  public static final int i_l = 2;
  /**
   * Runtime classes of the three children, in the same order as the index constants.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class, core.NLocation.class };
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAddEqAssign;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  static {
    // Each child gets its own slot array, sized by the inherited-attribute count of that child's
    // type.
    childInheritedAttributes[i_left] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_right] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  
  /**
   * Arguments are stored exactly as given, possibly as thunks, and are only forced when first read
   * through a getter.
   */
  public PmkAddEqAssign(final Object c_left, final Object c_right, final Object c_l) {
    this.child_left = c_left;
    this.child_right = c_right;
    this.child_l = c_l;
  }
  private Object child_left;
  public final NExpr getChild_left() {
    // Util.demand forces a pending value, and the result is written back into the field, so later
    // calls reuse it instead of forcing it again.
    return (NExpr)(this.child_left = Util.demand(this.child_left));
  }
  private Object child_right;
  public final NExpr getChild_right() {
    return (NExpr)(this.child_right = Util.demand(this.child_right));
  }
  private Object child_l;
  public final NLocation getChild_l() {
    return (NLocation)(this.child_l = Util.demand(this.child_l));
  }
  @Override
  public Object getChild(final int i) {
    switch(i) {
    case i_left : 
      return this.getChild_left();
    case i_right : 
      return this.getChild_right();
    case i_l : 
      return this.getChild_l();
    default : 
      return null;
    }
  }
  /**
   * Unlike getChild, this returns the stored field without forcing it, so the result may still be
   * a thunk.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_left : 
      return this.child_left;
    case i_right : 
      return this.child_right;
    case i_l : 
      return this.child_l;
    default : 
      return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAddEqAssign";
  }
  public static NExpr invoke(final Object c_left, final Object c_right, final Object c_l) {
    try {
      final DecoratedNode context = new PmkAddEqAssign(c_left, c_right, c_l).decorate();
      // Each child is taken lazily from the decorated context and undecorated. Left, right and
      // location therefore reach PaddEqExpr as lazy values, not evaluated at this point.
      return new PaddEqExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_left)), Thunk.transformUndecorate(context.childDecoratedLazy(i_right)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    } catch (final Throwable t) {
      // Any failure, including one raised while decorating, is rethrown with the function's name
      // so the trace shows which function failed.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAddEqAssign",t);
    }
  }
  public static final NodeFactory<NExpr> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NExpr> {
    public Factory() { }
    @Override
    public final NExpr invoke(final Object[] children, final Object[] annotations) {
      // children must have at least three entries, in left, right, location order; annotations are
      // not used.
      return PmkAddEqAssign.invoke(children[0], children[1], children[2]);
    }
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {}) }, new String[] {  }, new TypeRep[] {  });
    }
  }
}
