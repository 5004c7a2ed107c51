/*
 * Builds a guarded statement: an if-without-else whose condition is the expression ch. Its body
 * runs two expression statements in sequence, first PmkDirectItemAssign on ch and then
 * PmkDirectParentAssign on ch. The single child ch is read three times through the decorated
 * context, once for the condition and once in each assignment. The body is wrapped in thunks, so
 * it is constructed only when the PifStmtNoElse demands it. Factory gives the same function to
 * callers that pass children as an array.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;

public final class PmkAssignItemAndParentStmt extends FunctionNode {
  public static final int i_ch = 0;
  public static final Class<?>[] childTypes = {NExpr.class};
  /**
   * The static tables are shared by every instance and sized from Init's local-attribute count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAssignItemAndParentStmt;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
  static {
    // The one Expr child gets inherited-attribute slots sized by NExpr.num_inh_attrs.
    childInheritedAttributes[i_ch] = new Lazy [NExpr.num_inh_attrs];
    
  }
  private Object child_ch;
  public PmkAssignItemAndParentStmt(final Object c_ch) {
    super();
    this.child_ch = c_ch;
    
  }
  
  /**
   * Forces ch via Util.demand and caches it in the field for later calls.
   */
  public final NExpr getChild_ch() {
    return (NExpr)(child_ch = Util.demand(child_ch));
  }
  
  /**
   * Any index other than 0 yields null.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_ch: return getChild_ch();
    default: return null;
    }
  }
  
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_ch: return child_ch;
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
    return PmkAssignItemAndParentStmt.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAssignItemAndParentStmt";
  }
  
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object c_ch) {
    try {
      final common.DecoratedNode context = new PmkAssignItemAndParentStmt(c_ch).decorate();
      
      // The condition is the undecorated ch itself, so the same expression is both tested and
      // passed to the two assignments.
      return new PifStmtNoElse(Thunk.transformUndecorate(context.childDecoratedLazy(i_ch)), new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          // PseqStmt puts the item assignment before the parent assignment; swapping these thunks
          // changes the order of the generated statements.
          return new PseqStmt(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new PexprStmt(new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return PmkDirectItemAssign.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_ch)));
                }
              });
            }
          }, new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new PexprStmt(new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  // The parent assignment also takes ch, so both statements depend on the same
                  // child.
                  return PmkDirectParentAssign.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_ch)));
                }
              });
            }
          });
        }
      });
    } catch(Throwable t) {
      // Failures are rethrown inside a TraceException naming this function.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAssignItemAndParentStmt", t);
    }
  }
  
  public static final NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {
    public Factory() {
      super();
    }
    
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object[] ch, final Object[] an) {
      // Only ch[0] is read; annotations in an are ignored.
      return PmkAssignItemAndParentStmt.invoke(ch[0]);
    }
    
    public final common.FunctionTypeRep getType() {
      // Declared type: one Expr argument returning Stmt.
      return new FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep [0]), new common.TypeRep [] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep [0])}, new String [0], new common.TypeRep [0]);
    }
  }
}
