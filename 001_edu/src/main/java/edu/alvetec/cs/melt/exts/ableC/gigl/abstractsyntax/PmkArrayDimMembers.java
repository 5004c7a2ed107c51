/*
 * Turns a Name and a list of Expr into a list of StructItem by handing both to
 * PmkArrayDimMembersHelper with a starting depth of 0. The two arguments become the children of a
 * new node. The node is decorated so that each child can be read lazily through the decorated
 * context. The Factory wraps the same entry point for callers that pass arguments as an Object
 * array, and it reports the function's type.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PmkArrayDimMembers extends FunctionNode {
  /**
   * Child positions used by getChild, getChildLazy and the decorated-context lookups in invoke;
   * they must match the order of childTypes and of the constructor arguments.
   */
  public static final int i_chid = 0;
  public static final int i_dims = 1;

  /**
   * The list child is recorded as DecoratedNode.class even though its getter casts the forced
   * value to ConsCell.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NName.class, DecoratedNode.class
  };
  public static final int num_local_attrs = 
      Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimMembers;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per child; only the Name child gets an inherited-attribute array below, so the slot
   * at i_dims stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_chid] = new Lazy[NName.num_inh_attrs];
  }

  /**
   * Holds either the unevaluated argument or, after the first getter call, the demanded value.
   */
  private Object child_chid;
  public final NName getChild_chid() {
    // The demanded value is written back into the field, so later reads start from the forced
    // value instead of the original thunk.
    return (NName) (child_chid = Util.demand(child_chid));
  }

  private Object child_dims;
  public final ConsCell getChild_dims() {
    return (ConsCell) (child_dims = Util.demand(child_dims));
  }

  public PmkArrayDimMembers(
    final Object c_chid,
    final Object c_dims
  ) {
    super();
    this.child_chid = c_chid;
    this.child_dims = c_dims;
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_chid: return getChild_chid();
      case i_dims: return getChild_dims();
      // An index other than 0 or 1 yields null instead of throwing.
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the stored object without forcing it, so a pending thunk is passed on unevaluated.
      case i_chid: return child_chid;
      case i_dims: return child_dims;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 2; }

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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMembers";
  }

  public static ConsCell invoke(
    final Object c_chid,
    final Object c_dims
  ) {
    try {
      final DecoratedNode context = new PmkArrayDimMembers(c_chid, c_dims).decorate();
      // The Name is taken from the decorated child and undecorated again, the list is passed as-is
      // and lazily, and numbering starts at depth 0.
      return PmkArrayDimMembersHelper.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_chid)), context.childAsIsLazy(i_dims), 0);
    } catch(final Throwable t) {
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMembers", t);
    }
  }

  public static final NodeFactory<ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<ConsCell> {
    public final ConsCell invoke(final Object[] c, final Object[] a) {
      // Arguments are read by position from c; the annotation array a is ignored.
      return PmkArrayDimMembers.invoke(c[0], c[1]);
    }
    public final FunctionTypeRep getType() {
      // Result type is a list of StructItem, taking a Name and a list of Expr, with no
      // annotations.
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
            }))
        },
        new String[] {
        },
        new TypeRep[] {
        }
      );
    }
  }
}
