/*
 * Builds a two-part statement sequence: an assignment of val to ch from PmkEqAssign, followed by a
 * conditional extra statement. The first part gives PmkEqAssign ch, val and a local attribute of
 * this node. The second part is PmkAssignParentStmt on ch only when parent and nt are both true
 * and PmaybeSafeChildVal accepts val; otherwise it is an empty PnullStmt. Both parts are thunks
 * over the decorated node and are built only when demanded. Factory provides the array-argument
 * entry point with the same signature.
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

public final class PmkAssignChildStmtWithoutItem extends FunctionNode {
  /**
   * Child order here is the order Factory.invoke reads ch[0] to ch[3]; changing it breaks
   * array-style callers.
   */
  public static final int i_ch = 0;
  public static final int i_val = 1;
  public static final int i_nt = 2;
  public static final int i_parent = 3;
  public static final Class<?>[] childTypes = {NExpr.class, NExpr.class, Boolean.class, Boolean.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAssignChildStmtWithoutItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy [4][];
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
  static {
    childInheritedAttributes[i_ch] = new Lazy [NExpr.num_inh_attrs];
    childInheritedAttributes[i_val] = new Lazy [NExpr.num_inh_attrs];
    
  }
  /**
   * Each field holds a value or an unevaluated thunk until its getter demands it.
   */
  private Object child_ch;
  private Object child_val;
  private Object child_nt;
  private Object child_parent;
  public PmkAssignChildStmtWithoutItem(final Object c_ch, final Object c_val, final Object c_nt, final Object c_parent) {
    super();
    this.child_ch = c_ch;
    this.child_val = c_val;
    this.child_nt = c_nt;
    this.child_parent = c_parent;
    
  }
  
  /**
   * Util.demand forces the child once and stores the result back, so repeated calls do not
   * re-evaluate it.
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
   * Indices outside 0 to 3 return null.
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
    return PmkAssignChildStmtWithoutItem.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAssignChildStmtWithoutItem";
  }
  
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object c_ch, final Object c_val, final Object c_nt, final Object c_parent) {
    try {
      final common.DecoratedNode context = new PmkAssignChildStmtWithoutItem(c_ch, c_val, c_nt, c_parent).decorate();
      
      // The assignment is the first element of the sequence, so any parent update is placed after
      // it.
      return new PseqStmt(new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return new PexprStmt(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // The local attribute passed as the third argument is keyed by
              // Init.sl__...WithoutItem and is read through this node's decorated context.
              return PmkEqAssign.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_ch)), Thunk.transformUndecorate(context.childDecoratedLazy(i_val)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAssignChildStmtWithoutItem)));
            }
          });
        }
      }, new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          // Conditions are checked left to right and stop at the first false. If parent is false,
          // nt and val are not examined. Example: parent true, nt true and val accepted gives
          // PmkAssignParentStmt(ch). Parent true with nt false gives PnullStmt.
          return (((Boolean)context.childAsIs(i_parent)).booleanValue() && ((Boolean)context.childAsIs(i_nt)).booleanValue() && PmaybeSafeChildVal.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_val))).booleanValue()) ? PmkAssignParentStmt.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_ch))) : new PnullStmt();
        }
      });
    } catch(Throwable t) {
      // Wraps any failure with the function name for tracing.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAssignChildStmtWithoutItem", t);
    }
  }
  
  public static final NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {
    public Factory() {
      super();
    }
    
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object[] ch, final Object[] an) {
      return PmkAssignChildStmtWithoutItem.invoke(ch[0], ch[1], ch[2], ch[3]);
    }
    
    public final common.FunctionTypeRep getType() {
      // Declared type: two Expr and two Boolean arguments returning Stmt.
      return new FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep [0]), new common.TypeRep [] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep [0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep [0]), new common.BaseTypeRep("Boolean"), new common.BaseTypeRep("Boolean")}, new String [0], new common.TypeRep [0]);
    }
  }
}
