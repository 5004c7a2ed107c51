/*
 * Builds a host division expression from two operand expressions and a source location. invoke
 * wraps its three arguments in a PmkDiv node and decorates it. It then reads each child back
 * through the decorated context and passes it through Thunk.transformUndecorate into a new
 * PdivExpr, so the operands are forwarded, not rebuilt. The index constants drive getChild,
 * getChildLazy and the static childInheritedAttributes table, so they must stay in step with
 * childTypes and the constructor's argument order. Factory exposes the same call for dynamic use
 * along with its type signature.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivExpr;

// Function: Expr ::= Expr  Expr  l::Location
public final class PmkDiv extends FunctionNode {
  /**
   * Taken from Init; occurs_local, localAttributes and localInheritedAttributes are all sized by
   * this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDiv;

  /**
   * Child slots are 0 for left, 1 for right and 2 for l, matching the order of childTypes and the
   * constructor arguments.
   */
  public static final int i_left = 0;

  /**
   * Goes through each child's getter, so the stored field is replaced by its demanded value; an
   * index outside 0..2 returns null rather than throwing.
   */
  public final Object getChild(final int i) {
    switch(i) {
      case i_left: return this.getChild_left();
      case i_right: return this.getChild_right();
      case i_l: return this.getChild_l();
      default: return null;
    }
  }

  /**
   * Returns the stored field as it stands, without demanding it.
   */
  public final Object getChildLazy(final int i) {
    switch(i) {
      case i_left: return this.child_left;
      case i_right: return this.child_right;
      case i_l: return this.child_l;
      default: return null;
    }
  }

  public static final int i_right = 1;

  public static final int i_l = 2;

  public final int getNumberOfChildren() {
    return 3;
  }

  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return PmkDiv.localInheritedAttributes[key];
  }

  public final Lazy[] getChildInheritedAttributes(final int key) {
    return PmkDiv.childInheritedAttributes[key];
  }

  public final Lazy getLocal(final int key) {
    return PmkDiv.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PmkDiv.num_local_attrs;
  }

  public static final String[] occurs_local = new String[PmkDiv.num_local_attrs];

  public final String getNameOfLocalAttr(final int i) {
    return PmkDiv.occurs_local[i];
  }

  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDiv";
  }

  public static final Class<?>[] childTypes = new Class<?>[] {
    NExpr.class,
    NExpr.class,
    NLocation.class
  };

  // Static constructor-like method
  public static final NExpr invoke(Object c_left, Object c_right, Object c_l) {
    try {
      // Decoration comes first because all three children are read back from the decorated
      // context, not from the raw arguments.
      final DecoratedNode context = new PmkDiv(c_left, c_right, c_l).decorate();
      return new PdivExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_left)), Thunk.transformUndecorate(context.childDecoratedLazy(i_right)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    } catch (final Throwable t) {
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDiv", t);
    }
  }

  // Dynamic factory
  public static final NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final Object[] c, final Object[] a) {
      // The second array is ignored; c needs at least three entries, so a two-element c throws
      // ArrayIndexOutOfBoundsException at c[2].
      return PmkDiv.invoke(c[0], c[1], c[2]);
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
    }
  }

  private Object child_left;
  public final NExpr getChild_left() {
    // The demanded value is written back into the field, so later calls hand Util.demand the
    // stored value instead of the original argument.
    return (NExpr)(this.child_left = (NExpr)(Util.demand(this.child_left)));
  }

  private Object child_right;
  public final NExpr getChild_right() {
    return (NExpr)(this.child_right = (NExpr)(Util.demand(this.child_right)));
  }

  private Object child_l;
  public final NLocation getChild_l() {
    return (NLocation)(this.child_l = (NLocation)(Util.demand(this.child_l)));
  }

  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[PmkDiv.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PmkDiv.num_local_attrs][];

  public PmkDiv(Object c_left, Object c_right, Object c_l) {
    super();

    this.child_left = c_left;
    this.child_right = c_right;
    this.child_l = c_l;
  }

  static {
    // Each slot's length follows the child's type: the two expressions get NExpr.num_inh_attrs
    // entries and the location gets NLocation.num_inh_attrs.
    PmkDiv.childInheritedAttributes[PmkDiv.i_left] = new Lazy[NExpr.num_inh_attrs];
    PmkDiv.childInheritedAttributes[PmkDiv.i_right] = new Lazy[NExpr.num_inh_attrs];
    PmkDiv.childInheritedAttributes[PmkDiv.i_l] = new Lazy[NLocation.num_inh_attrs];
  }

}
