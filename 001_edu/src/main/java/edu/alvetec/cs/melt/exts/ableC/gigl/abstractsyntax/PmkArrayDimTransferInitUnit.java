/*
 * Converts one pair of a Name and an Expr into a ConInitUnit. The pair becomes the single child of
 * a decorated node. Its first and second components are read as synthesized attributes of that
 * child and passed lazily to PmkSimpleConInitUnit. PmkArrayDimTransferInitUnits uses the Factory
 * as the mapping function over a list of such pairs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NPair;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkSimpleConInitUnit;

public final class PmkArrayDimTransferInitUnit extends FunctionNode {
  /**
   * Sole child position; used both for the getters and for reading the pair's components from the
   * decorated context.
   */
  public static final int i_dimitem = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {
    NPair.class
  };
  public static final int num_local_attrs = 
      Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimTransferInitUnit;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The pair child gets an inherited-attribute array sized by NPair.num_inh_attrs, because its
   * components are read through decoration.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_dimitem] = new Lazy[NPair.num_inh_attrs];
  }

  private Object child_dimitem;
  public final NPair getChild_dimitem() {
    // Forces the argument and stores the result so the pair is not demanded again from the
    // original thunk.
    return (NPair) (child_dimitem = Util.demand(child_dimitem));
  }

  public PmkArrayDimTransferInitUnit(
    final Object c_dimitem
  ) {
    super();
    this.child_dimitem = c_dimitem;
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_dimitem: return getChild_dimitem();
      // Any index but 0 returns null.
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the pair argument without forcing it.
      case i_dimitem: return child_dimitem;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimTransferInitUnit";
  }

  public static NConInitUnit invoke(
    final Object c_dimitem
  ) {
    try {
      final DecoratedNode context = new PmkArrayDimTransferInitUnit(c_dimitem).decorate();
      // The first component (the Name) and the second (the Expr) are requested as lazy synthesized
      // attributes of the decorated pair, so neither is computed until PmkSimpleConInitUnit reads
      // it.
      return PmkSimpleConInitUnit.invoke(context.childDecoratedSynthesizedLazy(i_dimitem, core.Init.core_fst__ON__core_Pair), context.childDecoratedSynthesizedLazy(i_dimitem, core.Init.core_snd__ON__core_Pair));
    } catch(final Throwable t) {
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimTransferInitUnit", t);
    }
  }

  public static final NodeFactory<NConInitUnit> factory = new Factory();

  public static final class Factory extends NodeFactory<NConInitUnit> {
    public final NConInitUnit invoke(final Object[] c, final Object[] a) {
      // Single positional argument c[0] is the pair; a is ignored. This is the entry point that
      // Pmap calls for each list element.
      return PmkArrayDimTransferInitUnit.invoke(c[0]);
    }
    public final FunctionTypeRep getType() {
      // Result is a ConInitUnit; the parameter is a Pair of Name and Expr.
      return new FunctionTypeRep(
        new BaseTypeRep(
          "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit",
          new TypeRep[] {
          }),
        new TypeRep[] {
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
            })
        },
        new String[] {
        },
        new TypeRep[] {
        }
      );
    }
  }
}
