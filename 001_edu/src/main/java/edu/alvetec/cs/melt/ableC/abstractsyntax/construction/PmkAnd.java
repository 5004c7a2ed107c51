/*
 * Builds a logical-and expression node from two operand expressions and a source location.
 * Construction keeps each argument unevaluated: the constructor stores possibly-thunked children,
 * `invoke` decorates a temporary node, and it then passes `PandExpr` lazies that undecorate each
 * child only when forced. `Factory` exposes the same call through a generic children array and
 * reports its signature (Expr, Expr, Location to Expr). The static tables are shared by every
 * instance and indexed by the `i_` constants.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandExpr;

/**
 * Builds an AST (abstract syntax tree) representing the logical and of two expressions.
 */
public final class PmkAnd extends FunctionNode {
  
  /**
   * Child indices; these must match the argument order of the constructor and `Factory.invoke`,
   * the order of `childTypes`, and the slots of `childInheritedAttributes`.
   */
  public static final int i_left   = 0;
  public static final int i_right   = 1;
  public static final int i_l   = 2;

  /**
   * `Util.demand` forces a child that may still be a thunk and writes the result back into the
   * field, so later calls reuse the forced value instead of re-evaluating it.
   */
  public final NExpr getChild_left() {
    return (NExpr) (child_left = Util.demand(child_left));
  }
  private Object child_left;
  public final NExpr getChild_right() {
    return (NExpr) (child_right = Util.demand(child_right));
  }
  private Object child_right;
  public final NLocation getChild_l() {
    return (NLocation) (child_l = Util.demand(child_l));
  }
  private Object child_l;

  /**
   * Forcing accessor by index; any index other than 0, 1 or 2 returns null rather than throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_left: return getChild_left();
      case i_right: return getChild_right();
      case i_l: return getChild_l();
      default: return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so the caller may get an unevaluated thunk.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_left: return child_left;
      case i_right: return child_right;
      case i_l: return child_l;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * The number of local attributes this Function defines.
   */
  public static final int	num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkAnd;

  /**
   * An array of readable names for the Function's local attributes.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One array per child, allocated in the static block with that child's inherited-attribute
   * count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][]localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Class<?>[] childTypes = {NExpr.class,NExpr.class,NLocation.class};

  @Override
public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  @Override
public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public PmkAnd(final Object c_left , final Object c_right , final Object c_l ) {
    super();
    child_left = c_left;
    child_right = c_right;
    child_l = c_l;
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkAnd";
  }

    /**
     * Adapts the generic call form; annotations are ignored and `children` must hold at least
     * three entries ordered left, right, location.
     */
    public static final class Factory extends NodeFactory<NExpr> {
    
      @Override
      public final NExpr invoke(final Object[] children, final Object[] annotations) {
        return PmkAnd.invoke(children[0], children[1], children[2]);
      }

      @Override
      public final FunctionTypeRep getType() {
        return new FunctionTypeRep(
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
		new TypeRep[] {
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), 
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), 
			new BaseTypeRep("core:Location", new TypeRep[0])
		}, new String[] { }, new TypeRep[] { }
	);
      }
    }


  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Constructs an abstract syntax tree representing a logical and expression.
   * 
   * @param c_left  The first operand of the logical and
   * @param c_right  The second operand of the logical and
   * @param c_l  The source location
   * @return  An abstract syntax tree representing a logical and expression
   */
  public static NExpr invoke(final Object c_left , final Object c_right , final Object c_l ) {
    try {
      // Decorating first lets each child be read as a decorated lazy through `context`;
      // `transformUndecorate` wraps it so `PandExpr` receives the plain child only when it forces
      // it.
      final DecoratedNode context = new PmkAnd(c_left, c_right, c_l).decorate();
      return new PandExpr(Thunk.transformUndecorate(context.childDecoratedLazy(PmkAnd.i_left)), Thunk.transformUndecorate(context.childDecoratedLazy(PmkAnd.i_right)), Thunk.transformUndecorate(context.childDecoratedLazy(PmkAnd.i_l)));
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkAnd", t);
    }
  }

  static {
    childInheritedAttributes[i_left] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_right] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }


} // end class PmkAnd
