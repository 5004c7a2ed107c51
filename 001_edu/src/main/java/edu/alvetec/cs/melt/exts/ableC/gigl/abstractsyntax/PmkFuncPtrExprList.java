/*
 * Turns a list of integer and function declaration pairs into a list of function pointer cast
 * expressions. It does this by giving PmkFuncPtrExpr's factory and the list to core's Pmap. The
 * list child is stored lazily and passed on unforced, so the element conversions run inside Pmap.
 * The static Factory exposes the whole mapping as a function from a list of Pair<Integer,
 * FunctionDecl> to a list of Expr.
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
 * Map a list of pairs of function indices and function declarations to function pointer expressions.
 */
public final class PmkFuncPtrExprList extends FunctionNode {
  /**
   * Index of the list child for getChild, getChildLazy and childInheritedAttributes.
   */
  public static final int i_fs = 0;
  
  public PmkFuncPtrExprList(final Object afs) {
    super();
    // Stored unforced; getChild_fs evaluates it on first access and caches the ConsCell in fs.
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
    // Only i_fs names a child; other indices return null.
    return null;
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the raw field, which may not have been evaluated yet.
      case i_fs: return fs;
    }
    return null;
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public final static Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class};
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFuncPtrExprList;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * A single slot for the list child; no static initializer fills its inner row.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Maps mkFuncPtrExpr over the list.
   */
  public static ConsCell invoke(final Object afs) {
    try {
      // Construct the node
      final DecoratedNode context;
      // Decoration provides the context from which the list child is read below.
      context = new PmkFuncPtrExprList(afs).decorate();
      
      // childAsIsLazy keeps the list unevaluated, so forcing it is left to Pmap. Pmap receives
      // PmkFuncPtrExpr's factory, whose invoke calls PmkFuncPtrExpr.invoke on children[0].
      return Pmap.invoke(PmkFuncPtrExpr.factory, context.childAsIsLazy(i_fs));
    
    // Resume the stack trace
    } catch(Throwable t) {
      // Construction or mapping errors are rewrapped with this function's name to continue the
      // trace.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkFuncPtrExprList", t);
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkFuncPtrExprList";
  }
  
  /**
   * Factory for building nodes of type mkFuncPtrExprList.
   */
  public final static class Factory extends NodeFactory<ConsCell> {
    @Override
    public final ConsCell invoke(final Object[] children, final Object[] annotations) { return PmkFuncPtrExprList.invoke(children[0]); }
    
    @Override
    public final FunctionTypeRep getType() {
      // Maps a list of Pair<Integer, FunctionDecl> to a list of Expr, one function pointer cast
      // per pair handled by the element factory.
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
   * Factory for building nodes of type mkFuncPtrExprList.
   */
  public final static NodeFactory<ConsCell> factory = new Factory();
}
