/*
 * Builds a list of StructItem from a Name and a list of Expr by recursing down the list. Each
 * recursive step pairs the Name with the head Expr and the current depth, passes them to
 * PmkArrayDimMember, and appends that result to the result for the tail at depth plus one. An
 * empty list ends the recursion with nil. Both sides of the append are thunks over the decorated
 * context, so head, tail and the incremented depth are computed only when the list is consumed.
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

import core.Pappend;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PmkArrayDimMembersHelper extends FunctionNode {
  public static final int i_chid = 0;
  public static final int i_dims = 1;
  /**
   * The third child is the zero-based position of the current head within the original list, as
   * started by PmkArrayDimMembers.
   */
  public static final int i_depth = 2;

  /**
   * Depth is a boxed Integer child, so it can be handed over as a thunk like the other two
   * arguments.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NName.class, DecoratedNode.class, Integer.class
  };
  public static final int num_local_attrs = 
      Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimMembersHelper;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Three slots, but only the Name child receives an inherited-attribute array; the slots for the
   * list and the depth remain null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_chid] = new Lazy[NName.num_inh_attrs];
  }

  private Object child_chid;
  public final NName getChild_chid() {
    return (NName) (child_chid = Util.demand(child_chid));
  }

  private Object child_dims;
  public final ConsCell getChild_dims() {
    return (ConsCell) (child_dims = Util.demand(child_dims));
  }

  private Object child_depth;
  public final java.lang.Integer getChild_depth() {
    // Forces the depth argument and keeps the boxed value in the field for later reads.
    return (java.lang.Integer) (child_depth = Util.demand(child_depth));
  }

  public PmkArrayDimMembersHelper(
    final Object c_chid,
    final Object c_dims,
    final Object c_depth
  ) {
    super();
    this.child_chid = c_chid;
    this.child_dims = c_dims;
    this.child_depth = c_depth;
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_chid: return getChild_chid();
      case i_dims: return getChild_dims();
      // Index 2 gives the depth; any other index outside 0..2 returns null.
      case i_depth: return getChild_depth();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_chid: return child_chid;
      case i_dims: return child_dims;
      case i_depth: return child_depth;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 3; }

  @Override public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  @Override public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
  @Override public Lazy getLocal(int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMembersHelper";
  }

  public static ConsCell invoke(
    final Object c_chid,
    final Object c_dims,
    final Object c_depth
  ) {
    try {
      final DecoratedNode context = new PmkArrayDimMembersHelper(c_chid, c_dims, c_depth).decorate();
      // Only the list is forced here. Null list gives Pnil at once; otherwise two lazily built
      // lists are appended. Example: dims [a, b] at depth 0 gives member(chid, a, 0) appended to
      // helper(chid, [b], 1), which in turn gives member(chid, b, 1) appended to helper(chid, [],
      // 2) = nil.
      return (Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue()?Pnil.invoke():Pappend.invoke(new common.Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
              // The same Name goes to every element, undecorated from the decorated child so it
              // can be re-decorated by the callee.
              return PmkArrayDimMember.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_chid)), new common.Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                      // Head is only reached on the non-empty branch, so it is not taken from an
                      // empty list.
                      return (NExpr)Phead.invoke(context.childAsIsLazy(i_dims));
                    }
                }, context.childAsIsLazy(i_depth));
            }
        }, new common.Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
              // The recursive call builds a fresh node for the tail; it runs only when the
              // appended result is traversed past the first part.
              return PmkArrayDimMembersHelper.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_chid)), new common.Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                      return Ptail.invoke(context.childAsIsLazy(i_dims));
                    }
                }, new common.Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                      // The current depth is read as-is, unboxed, increased by one and boxed again
                      // for the next level.
                      int intVal = ((java.lang.Integer) context.childAsIs(i_depth)).intValue();
                      int intRHS = java.lang.Integer.valueOf(1).intValue();
                      return java.lang.Integer.valueOf(intVal + intRHS);
                    }
                });
            }
        }));
    } catch(final Throwable t) {
      // A failure anywhere in the recursion is wrapped with this function's name, so nested levels
      // each add their own TraceException layer.
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMembersHelper", t);
    }
  }

  public static final NodeFactory<ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<ConsCell> {
    public final ConsCell invoke(final Object[] c, final Object[] a) {
      // Positional arguments: Name, Expr list, depth; the annotation array a is not used.
      return PmkArrayDimMembersHelper.invoke(c[0], c[1], c[2]);
    }
    public final FunctionTypeRep getType() {
      // Declared type: a list of StructItem from a Name, a list of Expr and an Integer.
      return new FunctionTypeRep(
        new ListTypeRep(
          new BaseTypeRep(
            "edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem",
            new TypeRep[] {
            })),
        new TypeRep[] {
          new BaseTypeRep(
            "edu:umn:cs:melt:ableC:abstractsyntax:host:Name",
            new TypeRep[] {
            }),
          new ListTypeRep(
            new BaseTypeRep(
            "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
            new TypeRep[] {
            })),
          new BaseTypeRep(
            "Integer")
        },
        new String[] {
        },
        new TypeRep[] {
        }
      );
    }
  }
}
