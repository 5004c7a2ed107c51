/*
 * Builds a guarded statement from one expression: given e, invoke yields if (e) whose body is the
 * expression statement mkDirectItemAssign(e), so e is both the condition and the argument. invoke
 * wraps the argument in a node and decorates it to get a context, then reads the single child from
 * that context for both uses. The body and the call inside it are placed in nested thunks rather
 * than built directly by invoke. Factory reaches invoke through an argument array.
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
 * The function mkAssignItemStmt.
 * <p>
 * Builds an if-statement guarded by the given expression whose body is the
 * expression statement mkDirectItemAssign of that same expression.
 */
public final class PmkAssignItemStmt extends FunctionNode {
  public static final int i_ch = 0;
  public static final Class<?> [] childTypes = {NExpr.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAssignItemStmt;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so shared by every instance; the static block sizes its one slot to the count of
   * inherited attributes an Expr carries.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_ch] = new Lazy[NExpr.num_inh_attrs];
  }
  private Object child_ch;
  public static final NodeFactory<NStmt> factory = new Factory();
  public PmkAssignItemStmt(final Object c_ch) {
    super();
    this.child_ch = c_ch;
  }
  public final NExpr getChild_ch() {
    // Storing the result of Util.demand back into the field means later calls return the stored
    // node instead of demanding the argument again.
    return (NExpr) (child_ch = Util.demand(child_ch));
  }
  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_ch:
      return getChild_ch();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_ch:
      // Returns the field as it stands, without demanding it; any index but 0 gives null.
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAssignItemStmt";
  }

  public static NStmt invoke(Object c_ch) {
    try {
      DecoratedNode context = new PmkAssignItemStmt(c_ch).decorate();
      return 
        // ifStmtNoElse
        new PifStmtNoElse(
        Thunk.transformUndecorate(context.childDecoratedLazy(PmkAssignItemStmt.i_ch)),
        new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return
              // exprStmt(...)
              new PexprStmt(
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    // The same child is read again for mkDirectItemAssign, so the assignment uses
                    // the expression that guards it; for argument e the result reads if (e)
                    // mkDirectItemAssign(e);
                    return
      // mkDirectItemAssign(...)
      PmkDirectItemAssign.invoke(
      Thunk.transformUndecorate(context.childDecoratedLazy(PmkAssignItemStmt.i_ch))
      );
    /* end mkDirectItemAssign */
                  }
                }
              );
    /* end exprStmt */
          }
        }
      );
    /* end ifStmtNoElse */
    } catch(Throwable t) {
      // Any Throwable raised while building the result, not only exceptions, is rethrown wrapped
      // with this function's name so the trace shows where evaluation failed.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAssignItemStmt", t);
    }
  }
  public static final class Factory extends common.NodeFactory<NStmt> {
    public final NStmt invoke(final Object[] c, final Object[] annos) {
      // Takes the expression from position 0 of the array; annos is not read.
      return PmkAssignItemStmt.invoke(c[0]);
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]),
        new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])},
      new String[]{}, new TypeRep[0]);
    }
  }
}
