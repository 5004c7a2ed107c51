/*
 * Turns a list of name/expression pairs into a list of statements. The static invoke wraps its one
 * argument in a node of this class and decorates it. It then passes PmkArrayDimTransferStmt's
 * factory and the still-unevaluated list to Pmap.invoke, and returns that call's result. The
 * nested Factory exposes the same function to callers that supply children as an array, and
 * reports its type as a list of Name/Expr pairs mapped to a list of Stmt.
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

public final class PmkArrayDimTransferStmts extends FunctionNode {
  /**
   * Position of the only child, used by getChild, getChildLazy and by childAsIsLazy in invoke.
   */
  public static final int i_dimitems = 0;
  public static final Class<?>[] childTypes = {DecoratedNode.class};
  /**
   * All the attribute tables below are static, so every instance shares the same slots, sized by
   * the count kept in Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimTransferStmts;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
  private Object child_dimitems;
  public PmkArrayDimTransferStmts(final Object c_dimitems) {
    super();
    this.child_dimitems = c_dimitems;
    
  }
  
  /**
   * Util.demand forces the stored value and writes the result back into the field, so later calls
   * skip the forcing; the cast expects a cons-list.
   */
  public final ConsCell getChild_dimitems() {
    return (ConsCell)(child_dimitems = Util.demand(child_dimitems));
  }
  
  public Object getChild(final int index) {
    switch(index) {
    case i_dimitems: return getChild_dimitems();
    default: return null;
    }
  }
  
  /**
   * Returns the field as stored without forcing it, so the caller may receive an unevaluated
   * thunk.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_dimitems: return child_dimitems;
    default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }
  
  @Override
  public Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return PmkArrayDimTransferStmts.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimTransferStmts";
  }
  
  public static common.ConsCell invoke(final Object c_dimitems) {
    try {
      final common.DecoratedNode context = new PmkArrayDimTransferStmts(c_dimitems).decorate();
      
      // childAsIsLazy keeps the list unevaluated, so no element is computed here before Pmap asks
      // for it.
      return Pmap.invoke(PmkArrayDimTransferStmt.factory, context.childAsIsLazy(i_dimitems));
    } catch(Throwable t) {
      // Any Throwable is rethrown inside a TraceException carrying the function's name, so a
      // failure shows where in the call chain it arose.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimTransferStmts", t);
    }
  }
  
  public static final NodeFactory<common.ConsCell> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    public Factory() {
      super();
    }
    
    /**
     * Only ch[0] is used; the annotation array an is ignored.
     */
    public final common.ConsCell invoke(final Object[] ch, final Object[] an) {
      return PmkArrayDimTransferStmts.invoke(ch[0]);
    }
    
    public final common.FunctionTypeRep getType() {
      return new FunctionTypeRep(new ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep [0])), new common.TypeRep [] {new ListTypeRep(new common.BaseTypeRep("core:Pair", new common.TypeRep [] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep [0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep [0])}))}, new String [0], new common.TypeRep [0]);
    }
  }
}
