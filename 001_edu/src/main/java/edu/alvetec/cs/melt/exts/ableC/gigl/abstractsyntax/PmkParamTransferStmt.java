/*
 * Produces the transfer statement for one configuration parameter as a list of zero or one
 * statements, which lets list-building callers append the results directly. invoke decorates a
 * node holding the parameter and a location, reads the parameter's isDynamicBind attribute and,
 * when that is false, builds an expression statement from PmkEqAssign applied to two of the node's
 * local attributes and the location. Factory offers the same call from an argument array and
 * declares the type as ConfigParamDecl and Location giving a list of Stmt.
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
import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;

public final class PmkParamTransferStmt extends FunctionNode {
  public static final int i_param = 0;
  public static final int i_sl = 1;
  /**
   * Both children are node classes, so each gets its own inherited-attribute array in the two
   * static blocks that follow.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NConfigParamDecl.class, NLocation.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkParamTransferStmt;
  public static final String[] occurs_local = new String[PmkParamTransferStmt.num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PmkParamTransferStmt.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PmkParamTransferStmt.num_local_attrs][];
  static { childInheritedAttributes[i_param] = new Lazy[NConfigParamDecl.num_inh_attrs]; }
  static { childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs]; }
  private Object child_param;
  private Object child_sl;
  public PmkParamTransferStmt(final Object c_param, final Object c_sl) {
    super();
    child_param = c_param;
    child_sl = c_sl;
  }
  /**
   * Util.demand forces the argument if it is deferred, and storing the result back means the
   * parameter is evaluated at most once through this getter.
   */
  public final NConfigParamDecl getChild_param() {
    return (NConfigParamDecl)(child_param = Util.demand(child_param));
  }
  public final NLocation getChild_sl() {
    return (NLocation)(child_sl = Util.demand(child_sl));
  }
  public Object getChild(final int index) {
    switch(index) {
    case i_param:
      return getChild_param();
    case i_sl:
      return getChild_sl();
    default:
      return null;
    }
  }
  /**
   * Gives back the stored value without forcing it; only indices 0 and 1 are known, and any other
   * returns null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_param:
      return child_param;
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
    return PmkParamTransferStmt.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PmkParamTransferStmt.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkParamTransferStmt";
  }
  public static ConsCell invoke(final Object c_param, final Object c_sl) {
    try {
      final DecoratedNode context = new PmkParamTransferStmt(c_param, c_sl).decorate();
      // The isDynamicBind attribute is evaluated eagerly on the decorated parameter because the
      // branch depends on it, and it is cast to Boolean. A dynamically bound parameter gives nil,
      // meaning no statement. Otherwise a one-element list is built whose statement and nil tail
      // are both deferred: the assignment takes the local paramNameExpr as its left operand and
      // getParamExpr as its right, each undecorated before being passed on together with the
      // location.
      return ((Boolean)context.childDecorated(i_param).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isDynamicBind__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PexprStmt(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PmkEqAssign.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.paramNameExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkParamTransferStmt)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.getParamExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkParamTransferStmt)), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))); } }); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } });
    } catch(final Throwable t) {
      // Any Throwable from this evaluation is rethrown as a TraceException carrying the function's
      // name.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkParamTransferStmt", t);
    }
  }
  public static final NodeFactory<ConsCell> factory = new Factory();
  public static final class Factory extends NodeFactory<ConsCell> {
    public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // children[0] becomes the parameter and children[1] the location, in the order of i_param
      // and i_sl; named arguments are not used.
      return PmkParamTransferStmt.invoke(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      // The declared result is a list of Stmt rather than a single Stmt, which matches invoke
      // returning either nil or a one-element cons.
      return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {})), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {}) }, new String[] {  }, new TypeRep[] {  });
    }
  }
}
