/*
 * Builds a statement that visits every remaining dimension with nested PmkCommonForLoop statements
 * and assigns at the innermost level. invoke wraps its six arguments in a node and decorates it.
 * An empty dims list yields PmkAssignChildStmtWithoutItem directly. Otherwise it emits a loop from
 * 0 to the head of dims, whose body is a recursive call with the local arrayVisit as v and the
 * tail of dims. The recursion adds one loop per element of dims, so dims [d1, d2] gives two nested
 * loops around one assignment.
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
import core.Phead;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

/**
 * Function node for mkFillRestStmt; invoke decorates it so that its thunks can read children and
 * locals from the context.
 */
public final class PmkFillRestStmt extends FunctionNode {

  /**
   * Child indexes, in the same order as the constructor, childTypes, both switch statements and
   * Factory.invoke.
   */
  public static final int i_v = 0;
  public static final int i_val = 1;
  public static final int i_dims = 2;
  public static final int i_sl = 3;
  public static final int i_nt = 4;
  public static final int i_parent = 5;

  /**
   * dims is a list value, read as ConsCell through getChild_dims; the others are two expressions,
   * a location and two Booleans.
   */
  public static final Class<?>[] childTypes = {
    NExpr.class,
    NExpr.class,
    DecoratedNode.class,
    NLocation.class,
    Boolean.class,
    Boolean.class
  };

  /**
   * Local attribute count from Init, which sizes the three local arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFillRestStmt;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Only v, val and sl get inherited-attribute slots; the entries for dims, nt and parent stay
   * null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_v] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_val] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
  }
  /**
   * The fields hold the passed values, possibly lazy, until a getter demands them.
   */
  private Object child_v;
  private Object child_val;
  private Object child_dims;
  private Object child_sl;
  private Object child_nt;
  private Object child_parent;

  public PmkFillRestStmt(final Object c_v, final Object c_val, final Object c_dims, final Object c_sl, final Object c_nt, final Object c_parent) {
    super();
    child_v = c_v;
    child_val = c_val;
    child_dims = c_dims;
    child_sl = c_sl;
    child_nt = c_nt;
    child_parent = c_parent;

  }

  /**
   * Demands the child and stores the result back, so it is evaluated once.
   */
  public final NExpr getChild_v() {
    return (NExpr) (child_v = Util.demand(child_v));
  }

  public final NExpr getChild_val() {
    return (NExpr) (child_val = Util.demand(child_val));
  }

  public final ConsCell getChild_dims() {
    return (ConsCell) (child_dims = Util.demand(child_dims));
  }

  public final NLocation getChild_sl() {
    return (NLocation) (child_sl = Util.demand(child_sl));
  }

  public final Boolean getChild_nt() {
    return (Boolean) (child_nt = Util.demand(child_nt));
  }

  public final Boolean getChild_parent() {
    return (Boolean) (child_parent = Util.demand(child_parent));
  }

  /**
   * Forces the child at the given index; indexes outside 0 to 5 give null.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_v:
      return getChild_v();
    case i_val:
      return getChild_val();
    case i_dims:
      return getChild_dims();
    case i_sl:
      return getChild_sl();
    case i_nt:
      return getChild_nt();
    case i_parent:
      return getChild_parent();
    default:
      return null;
    }
  }

  /**
   * Returns the stored child as it is, without forcing it.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_v:
      return child_v;
    case i_val:
      return child_val;
    case i_dims:
      return child_dims;
    case i_sl:
      return child_sl;
    case i_nt:
      return child_nt;
    case i_parent:
      return child_parent;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 6;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkFillRestStmt";
  }

  /**
   * There is no specs list and no option here, so no dimensionality warning can arise; the
   * recursion stops only when dims is empty.
   */
  public static NStmt invoke(final Object c_v, final Object c_val, final Object c_dims, final Object c_sl, final Object c_nt, final Object c_parent) {
    try {
      final DecoratedNode context = new PmkFillRestStmt(c_v, c_val, c_dims, c_sl, c_nt, c_parent).decorate();
      
      // nt and parent go to the assignment unchanged, unlike the combined nt-and-empty-dims flag
      // in the PmkFillArrayStmt fallback.
      return  
      (Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue() ? 
      PmkAssignChildStmtWithoutItem.invoke(
      Thunk.transformUndecorate(context.childDecoratedLazy(i_v)),
      Thunk.transformUndecorate(context.childDecoratedLazy(i_val)),
      context.childAsIsLazy(i_nt),
      context.childAsIsLazy(i_parent)) : 
      PmkCommonForLoop.invoke(
      Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFillRestStmt)),
      new Thunk<Object>(context) {
      
      
      
        @Override
        public final Object doEval(final DecoratedNode context) {
          // The loop starts at the constant 0, placed at location sl.
          return 
          PmkIntConst.invoke(
          0,
          Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
        }
      
        },
      new Thunk<Object>(context) {
      
      
      
        @Override
        public final Object doEval(final DecoratedNode context) {
          // The upper bound is the first dimension; this is reached only when dims is non-empty.
          return 
          (NExpr) Phead.invoke(context.childAsIsLazy(i_dims));
        }
      
        },
      new Thunk<Object>(context) {
      
      
      
        @Override
        public final Object doEval(final DecoratedNode context) {
          // The loop body recurses with the local arrayVisit as v and the tail of dims, keeping
          // val, sl, nt and parent.
          return 
          PmkFillRestStmt.invoke(
          Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFillRestStmt)),
          Thunk.transformUndecorate(context.childDecoratedLazy(i_val)),
          new Thunk<Object>(context) {
          
          
          
            @Override
            public final Object doEval(final DecoratedNode context) {
              return 
              Ptail.invoke(context.childAsIsLazy(i_dims));
            }
          
            },
          Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)),
          context.childAsIsLazy(i_nt),
          context.childAsIsLazy(i_parent));
        }
      
        },
      Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))));
    } catch (Throwable t) {
      // Rewraps any failure with the function name and keeps the original as its cause.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkFillRestStmt", t);
    }
  }

  /**
   * Builds the statement from positional children; annotations are not used.
   */
  public static final class Factory extends NodeFactory<NStmt> {
    @Override
    public final NStmt invoke(final Object[] children, final Object[] annotations) {
      return PmkFillRestStmt.invoke(children[0], children[1], children[2], children[3], children[4], children[5]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Signature: returns Stmt and takes two Expr, a list of Expr, a Location and two Booleans.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})), new BaseTypeRep("core:Location", new TypeRep[] {}), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean")}, new String[] {}, new TypeRep[] {});
    }
  }

  /**
   * Shared factory instance for this function.
   */
  public static final NodeFactory<NStmt> factory = new Factory();

}
