/*
 * Builds a guarded statement from one expression: for an expression e, invoke returns if (e) with
 * a body that is the expression statement of mkDirectParentAssign(e), using e twice. The argument,
 * possibly unevaluated, is wrapped in a node that is decorated to give a context, and both uses
 * read the single child from that context. The body and the inner call are left in nested thunks
 * instead of being built directly by invoke. Factory maps an argument array onto invoke and
 * reports the signature.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;

/**
 * The function mkAssignParentStmt.
 * <p>
 * Builds an if-statement guarded by the given expression whose body is the
 * expression statement mkDirectParentAssign of that same expression.
 */
public final class PmkAssignParentStmt extends FunctionNode {
  public static final int i_ch = 0;
  public static final Class<?> [] childTypes = {NExpr.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAssignParentStmt;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_ch] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Holds the argument exactly as passed, possibly unevaluated, until getChild_ch replaces it with
   * its demanded value.
   */
  private Object child_ch;
  public static final NodeFactory<NStmt> factory = new Factory();
  public PmkAssignParentStmt(final Object c_ch) {
    super();
    this.child_ch = c_ch;
  }
  public final NExpr getChild_ch() {
    return (NExpr) (child_ch = Util.demand(child_ch));
  }
  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_ch:
      // Demands the child, while getChildLazy returns it as stored; both give null for any index
      // other than 0.
      return getChild_ch();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_ch:
      return child_ch;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAssignParentStmt";
  }

  public static NStmt invoke(Object c_ch) {
    try {
      // Every read of the expression below goes through this one decorated context.
      DecoratedNode context = new PmkAssignParentStmt(c_ch).decorate();
      // The condition is the child taken lazily from the context and undecorated, so the
      // if-statement holds the expression as passed.
      return 
        // ifStmtNoElse
        new PifStmtNoElse(
        Thunk.transformUndecorate(context.childDecoratedLazy(PmkAssignParentStmt.i_ch)),
        new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return
              // exprStmt(...)
              new PexprStmt(
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    // The child is read once more as the argument of mkDirectParentAssign, so for
                    // argument e the body is the statement mkDirectParentAssign(e);
                    return
      // mkDirectParentAssign(...)
      PmkDirectParentAssign.invoke(
      Thunk.transformUndecorate(context.childDecoratedLazy(PmkAssignParentStmt.i_ch))
      );
    /* end mkDirectParentAssign */
                  }
                }
              );
    /* end exprStmt */
          }
        }
      );
    /* end ifStmtNoElse */
    } catch(Throwable t) {
      // Wraps any failure, including errors that are not exceptions, in a TraceException naming
      // this function.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAssignParentStmt", t);
    }
  }
  public static final class Factory extends common.NodeFactory<NStmt> {
    public final NStmt invoke(final Object[] c, final Object[] annos) {
      return PmkAssignParentStmt.invoke(c[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes one Expr parameter returning a Stmt, with no named parameters.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]),
        new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])},
      new String[]{}, new TypeRep[0]);
    }
  }
}
