/*
 * Builds the list of statements for a list of configuration parameters by appending, element by
 * element, the list PmkParamTransferStmt returns for each one. invoke wraps the list and a
 * location in a decorated node and recurses on the tail, passing the same location to every level.
 * Because PmkParamTransferStmt can return an empty list, the appended result may be shorter than
 * the input. Factory gives the array-based entry point and declares the type as a list of
 * ConfigParamDecl plus a Location giving a list of Stmt.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pappend;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

public final class PmkParamListTransferStmts extends FunctionNode {
  public static final int i_params = 0;
  public static final int i_sl = 1;
  /**
   * The list child is typed as DecoratedNode, so only the location at index 1 receives an
   * inherited-attribute array in the static block.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { DecoratedNode.class, NLocation.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkParamListTransferStmts;
  /**
   * One name slot per local attribute, sized by the Init count and read through
   * getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[PmkParamListTransferStmts.num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PmkParamListTransferStmts.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PmkParamListTransferStmts.num_local_attrs][];
  static { childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs]; }
  private Object child_params;
  private Object child_sl;
  public PmkParamListTransferStmts(final Object c_params, final Object c_sl) {
    super();
    child_params = c_params;
    child_sl = c_sl;
  }
  @SuppressWarnings("unchecked")
  public final ConsCell getChild_params() {
    // Forces the stored argument once through Util.demand and caches the evaluated list in the
    // field for later reads.
    return (ConsCell)(child_params = Util.demand(child_params));
  }
  public final NLocation getChild_sl() {
    return (NLocation)(child_sl = Util.demand(child_sl));
  }
  public Object getChild(final int index) {
    switch(index) {
    case i_params:
      return getChild_params();
    case i_sl:
      return getChild_sl();
    default:
      return null;
    }
  }
  /**
   * Returns the raw stored value without forcing it, so callers may get a thunk; indices other
   * than 0 and 1 return null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_params:
      return child_params;
    case i_sl:
      return child_sl;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PmkParamListTransferStmts.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PmkParamListTransferStmts.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkParamListTransferStmts";
  }
  public static ConsCell invoke(final Object c_params, final Object c_sl) {
    try {
      final DecoratedNode context = new PmkParamListTransferStmts(c_params, c_sl).decorate();
      // The emptiness test runs immediately and picks the branch: an empty list yields nil, which
      // ends the recursion. Otherwise the head's statements and the recursive result for the tail
      // are each deferred in a thunk and joined with append; for [p, q] where p yields no
      // statement and q yields one, the result is the single statement for q.
      return (Pnull.invoke(context.childAsIsLazy(i_params))).booleanValue() ? Pnil.invoke() : Pappend.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PmkParamTransferStmt.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (NConfigParamDecl)Phead.invoke(context.childAsIsLazy(i_params)); } }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PmkParamListTransferStmts.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Ptail.invoke(context.childAsIsLazy(i_params)); } }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))); } });
    } catch(final Throwable t) {
      // Any failure inside this call is wrapped in a TraceException naming this function before it
      // propagates.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkParamListTransferStmts", t);
    }
  }
  public static final NodeFactory<ConsCell> factory = new Factory();
  public static final class Factory extends NodeFactory<ConsCell> {
    public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Maps the array positions onto the parameter list and the location; the named-argument
      // array is ignored.
      return PmkParamListTransferStmts.invoke(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {})), new TypeRep[] { new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {})), new BaseTypeRep("core:Location", new TypeRep[] {}) }, new String[] {  }, new TypeRep[] {  });
    }
  }
}
