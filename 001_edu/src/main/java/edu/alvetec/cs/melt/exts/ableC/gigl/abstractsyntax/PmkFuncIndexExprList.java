/*
 * Turns a list of integer and function declaration pairs into a list of integer constant
 * expressions. It does this by handing PmkFuncIndexExpr's factory, together with the list, to
 * core's Pmap. The list is kept as a lazy child and passed on without being forced, so walking and
 * converting the elements happens inside Pmap rather than here. The static Factory exposes the
 * conversion as a function value typed from a list of Pair<Integer, FunctionDecl> to a list of
 * Expr.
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
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pmap;

/**
 * Map a list of pairs of function indices and function declarations to index expressions.
 */
public final class PmkFuncIndexExprList extends FunctionNode {
  /**
   * Index of the list child, used as the key in getChild, getChildLazy and
   * childInheritedAttributes.
   */
  public static final int i_fs = 0;
  
  public PmkFuncIndexExprList(final Object afs) {
    super();
    // The list is stored unforced; getChild_fs evaluates it on first access and caches the
    // ConsCell back in fs.
    this.fs = afs;
  }
  private Object fs;
  public final ConsCell getChild_fs()  { return (ConsCell) (fs = Util.demand(fs)); }
  
  @SuppressWarnings("unchecked")
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_fs: return getChild_fs();
    }
    // Only index i_fs names a child; any other index yields null.
    return null;
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the field as it stands, which may still be a thunk.
      case i_fs: return fs;
    }
    return null;
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public final static Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class};
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFuncIndexExprList;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * One slot for the single list child; its inner row stays null because no static initializer
   * assigns it here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Maps mkFuncIndexExpr over the list.
   */
  public static ConsCell invoke(final Object afs) {
    try {
      // Construct the node
      final DecoratedNode context;
      // Decorating yields the context from which the list child is read on the next line.
      context = new PmkFuncIndexExprList(afs).decorate();
      
      // childAsIsLazy passes the list through unevaluated, so even an empty list is not inspected
      // here. Pmap receives the factory, whose invoke calls PmkFuncIndexExpr.invoke on the first
      // element of the child array it is given.
      return Pmap.invoke(PmkFuncIndexExpr.factory, context.childAsIsLazy(i_fs));
    
    // Resume the stack trace
    } catch(Throwable t) {
      // A failure during construction or mapping is rewrapped with this function's name, which
      // extends the trace.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkFuncIndexExprList", t);
    }
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int attrIndex) {
    return localInheritedAttributes[attrIndex];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int attrIndex) {
    return childInheritedAttributes[attrIndex];
  }
  
  @Override
  public Lazy getLocal(final int attrIndex) {
    return localAttributes[attrIndex];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkFuncIndexExprList";
  }
  
  /**
   * Factory for building nodes of type mkFuncIndexExprList.
   */
  public final static class Factory extends NodeFactory<ConsCell> {
    @Override
    public final ConsCell invoke(final Object[] children, final Object[] annotations) { return PmkFuncIndexExprList.invoke(children[0]); }
    
    @Override
    public final FunctionTypeRep getType() {
      // Declared as a list of Pair<Integer, FunctionDecl> mapped to a list of Expr, one Expr per
      // PmkFuncIndexExpr result.
      return new FunctionTypeRep(
        new ListTypeRep(
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})),
        new TypeRep[] {
          new ListTypeRep(
            new BaseTypeRep("core:Pair", new TypeRep[] {
              new BaseTypeRep("Integer"),
              new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})
          }))},
        new String[] {},
        new TypeRep[] {});
    }
  }
  
  /**
   * Factory for building nodes of type mkFuncIndexExprList.
   */
  public final static NodeFactory<ConsCell> factory = new Factory();
}
