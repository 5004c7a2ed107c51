/*
 * Builds an expression that refers to a declaration by a plain string name. invoke decorates a
 * node holding the string and a location, then wraps a Name made from the string in a
 * PdeclRefExpr. Both the name and the expression get the same location sl. The Name is built
 * inside a thunk, so it is constructed only when the reference expression demands it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

@SuppressWarnings("unused")
public final class PmkExprFromStr extends FunctionNode {
  /**
   * Slot indices are 0 for the string and 1 for the location; Factory.invoke and both child
   * switches depend on this order.
   */
  public static final int i_str = 0, i_sl = 1;
  /**
   * The string child is a StringCatter, which is why getChild_str casts to it.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { StringCatter.class, NLocation.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkExprFromStr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Only the location gets inherited-attribute slots; the string is not a node, so slot 0 stays
    // null.
    childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
  }
  private Object child_str;
  private Object child_sl;

  public PmkExprFromStr(final Object c_str, final Object c_sl) {
    super();
    this.child_str = c_str;
    this.child_sl = c_sl;
  }

  public final StringCatter getChild_str() {
    // Forces a pending string value and keeps the result in the field, so later calls reuse it.
    return (StringCatter) (this.child_str = Util.demand(this.child_str));
  }

  public final NLocation getChild_sl() {
    return (NLocation) (this.child_sl = Util.demand(this.child_sl));
  }

  @Override
  public Object getChild(final int index) {
    // Out-of-range indices return null instead of throwing.
    switch (index) {
      case i_str: return this.getChild_str();
      case i_sl: return this.getChild_sl();
      default: 
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored value unforced, which may still be a thunk.
    switch (index) {
      case i_str: return this.child_str;
      case i_sl: return this.child_sl;
      default: 
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkExprFromStr";
  }

  public static final NodeFactory<NExpr> factory = new Factory();

  public static NExpr invoke(final Object c_str, final Object c_sl) {
    try {
      final DecoratedNode context = new PmkExprFromStr(c_str, c_sl).decorate();
      return new PdeclRefExpr(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // The string is passed as is rather than decorated, since it is a plain value, not a
          // tree node.
          return new Pname(context.childAsIsLazy(i_str), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
        }
      }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
    } catch (Throwable t) {
      // Rewraps errors raised while constructing this node or its immediate result with the
      // function name.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkExprFromStr", t);
    }
  }

  public static final class Factory extends NodeFactory<NExpr> {
    public Factory() {
      super();
    }

    @Override
    public final NExpr invoke(final Object[] children, final Object[] annotations) {
      // Forwards the two children by slot index and drops annotations.
      return PmkExprFromStr.invoke(children[i_str], children[i_sl]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declared as (String, Location) to Expr, matching invoke's parameter order.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("core:Location", new TypeRep[0]) }, new String[0], new TypeRep[0]);
    }
  }
}
