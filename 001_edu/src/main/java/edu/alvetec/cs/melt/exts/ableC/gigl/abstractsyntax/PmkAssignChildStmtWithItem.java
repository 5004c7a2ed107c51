/*
 * Builds a two-part statement sequence that assigns val to ch and may then add bookkeeping. The
 * first part is an expression statement from PmkEqAssign, which receives ch, val and one local
 * attribute of this node. The second part depends on the flags nt and parent and on
 * PmaybeSafeChildVal applied to val. It is PmkAssignItemAndParentStmt or PmkAssignItemStmt on ch,
 * or an empty PnullStmt. Both parts are thunks over the decorated node, so neither is built until
 * the sequence demands it. Factory offers the same function with array-style arguments.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;

public final class PmkAssignChildStmtWithItem extends FunctionNode {
  /**
   * These indices fix the order of the children; Factory.invoke passes ch[0] to ch[3] in this same
   * order.
   */
  public static final int i_ch = 0;
  public static final int i_val = 1;
  public static final int i_nt = 2;
  public static final int i_parent = 3;
  public static final Class<?>[] childTypes = {NExpr.class, NExpr.class, Boolean.class, Boolean.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAssignChildStmtWithItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy [4][];
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
  static {
    childInheritedAttributes[i_ch] = new Lazy [NExpr.num_inh_attrs];
    childInheritedAttributes[i_val] = new Lazy [NExpr.num_inh_attrs];
    
  }
  /**
   * Each child field holds either a value or an unevaluated thunk until its getter forces it.
   */
  private Object child_ch;
  private Object child_val;
  private Object child_nt;
  private Object child_parent;
  public PmkAssignChildStmtWithItem(final Object c_ch, final Object c_val, final Object c_nt, final Object c_parent) {
    super();
    this.child_ch = c_ch;
    this.child_val = c_val;
    this.child_nt = c_nt;
    this.child_parent = c_parent;
    
  }
  
  /**
   * Forces the child through Util.demand and caches the result in the field, so it is evaluated at
   * most once per node.
   */
  public final NExpr getChild_ch() {
    return (NExpr)(child_ch = Util.demand(child_ch));
  }
  
  public final NExpr getChild_val() {
    return (NExpr)(child_val = Util.demand(child_val));
  }
  
  public final Boolean getChild_nt() {
    return (Boolean)(child_nt = Util.demand(child_nt));
  }
  
  public final Boolean getChild_parent() {
    return (Boolean)(child_parent = Util.demand(child_parent));
  }
  
  /**
   * Any index outside 0 to 3 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_ch: return getChild_ch();
    case i_val: return getChild_val();
    case i_nt: return getChild_nt();
    case i_parent: return getChild_parent();
    default: return null;
    }
  }
  
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_ch: return child_ch;
    case i_val: return child_val;
    case i_nt: return child_nt;
    case i_parent: return child_parent;
    default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 4;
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
    return PmkAssignChildStmtWithItem.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAssignChildStmtWithItem";
  }
  
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object c_ch, final Object c_val, final Object c_nt, final Object c_parent) {
    try {
      final common.DecoratedNode context = new PmkAssignChildStmtWithItem(c_ch, c_val, c_nt, c_parent).decorate();
      
      // PseqStmt takes the assignment first and the optional follow-up second, so the follow-up
      // always comes after the assignment.
      return new PseqStmt(new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return new PexprStmt(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // The third argument is this node's local attribute at key Init.sl__...WithItem,
              // read through the decorated context, so the local is evaluated in this node's
              // scope.
              return PmkEqAssign.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_ch)), Thunk.transformUndecorate(context.childDecoratedLazy(i_val)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAssignChildStmtWithItem)));
            }
          });
        }
      }, new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          // The && short-circuits: if nt is false, PmaybeSafeChildVal is never called and the
          // result is PnullStmt whatever parent holds. With nt true, val accepted and parent true,
          // the result is PmkAssignItemAndParentStmt(ch). With parent false it is
          // PmkAssignItemStmt(ch).
          return (((Boolean)context.childAsIs(i_nt)).booleanValue() && PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_val))).booleanValue()) ? (((Boolean)context.childAsIs(i_parent)).booleanValue() ? PmkAssignItemAndParentStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_ch))) : PmkAssignItemStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_ch)))) : new PnullStmt();
        }
      });
    } catch(Throwable t) {
      // The error is wrapped with this function's name so a failure can be traced to this builder.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAssignChildStmtWithItem", t);
    }
  }
  
  public static final NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {
    public Factory() {
      super();
    }
    
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object[] ch, final Object[] an) {
      return PmkAssignChildStmtWithItem.invoke(ch[0], ch[1], ch[2], ch[3]);
    }
    
    public final common.FunctionTypeRep getType() {
      // Declared type: (Expr, Expr, Boolean, Boolean) to Stmt, matching childTypes.
      return new FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep [0]), new common.TypeRep [] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep [0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep [0]), new common.BaseTypeRep("Boolean"), new common.BaseTypeRep("Boolean")}, new String [0], new common.TypeRep [0]);
    }
  }
}
