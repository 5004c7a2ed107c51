/*
 * Maps every Name and Expr pair in a list to a ConInitUnit by applying
 * PmkArrayDimTransferInitUnit's Factory through core's map. The list is the only child and is
 * passed to the map as-is and unevaluated. The result is one init unit for each pair, in list
 * order.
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
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pmap;

public final class PmkArrayDimTransferInitUnits extends FunctionNode {
  /**
   * Position of the list child in the decorated context.
   */
  public static final int i_dimitems = 0;

  /**
   * The list child is recorded as DecoratedNode.class, while its getter casts to ConsCell.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    DecoratedNode.class
  };
  public static final int num_local_attrs = 
      Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimTransferInitUnits;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * No static block fills this array, so the slot for the list child remains null; the list is
   * never decorated, only read as-is.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_dimitems;
  public final ConsCell getChild_dimitems() {
    // Demands the list and keeps the forced value in the field.
    return (ConsCell) (child_dimitems = Util.demand(child_dimitems));
  }

  public PmkArrayDimTransferInitUnits(
    final Object c_dimitems
  ) {
    super();
    this.child_dimitems = c_dimitems;
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_dimitems: return getChild_dimitems();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_dimitems: return child_dimitems;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }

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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimTransferInitUnits";
  }

  public static ConsCell invoke(
    final Object c_dimitems
  ) {
    try {
      final DecoratedNode context = new PmkArrayDimTransferInitUnits(c_dimitems).decorate();
      // The Factory object is passed as the function argument, so each element goes through
      // PmkArrayDimTransferInitUnit.invoke with the element as c[0]. An empty input list yields an
      // empty result.
      return Pmap.invoke(PmkArrayDimTransferInitUnit.factory, context.childAsIsLazy(i_dimitems));
    } catch(final Throwable t) {
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimTransferInitUnits", t);
    }
  }

  public static final NodeFactory<ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<ConsCell> {
    public final ConsCell invoke(final Object[] c, final Object[] a) {
      // The only positional argument is the list of pairs; annotations in a are ignored.
      return PmkArrayDimTransferInitUnits.invoke(c[0]);
    }
    public final FunctionTypeRep getType() {
      // Declared type: a list of ConInitUnit from a list of Pairs of Name and Expr.
      return new FunctionTypeRep(
        new ListTypeRep(
          new BaseTypeRep(
            "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit",
            new TypeRep[] {
            })),
        new TypeRep[] {
          new ListTypeRep(
            new BaseTypeRep(
              "core:Pair",
              new TypeRep[] {
                new BaseTypeRep(
                  "edu:umn:cs:melt:ableC:abstractsyntax:host:Name",
                  new TypeRep[] {
                  }),
                new BaseTypeRep(
                  "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
                  new TypeRep[] {
                  })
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
