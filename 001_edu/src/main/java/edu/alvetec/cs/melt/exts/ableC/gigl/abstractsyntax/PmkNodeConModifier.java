/*
 * Produces a fixed host type modifier: a function type expression without arguments, with a base
 * type expression, an empty list and a nil qualifier. The function takes no arguments, so
 * PmkNodeConModifier has no children. Its decorated node serves only as the context that the three
 * thunks are bound to. Every call returns a new, structurally identical
 * PfunctionTypeExprWithoutArgs. Factory lets array-based callers reach invoke, and getType gives
 * the signature as no parameters and a TypeModifierExpr result.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;
import common.NodeFactory;

public final class PmkNodeConModifier extends FunctionNode {
  public static final Class<?>[] childTypes = new Class<?>[]{
};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNodeConModifier;

  public static final String[] occurs_local = new String[PmkNodeConModifier.num_local_attrs];

  /**
   * Zero rows, since the node has no children, so getChildInheritedAttributes throws for any key.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];

  public static final common.Lazy[] localAttributes = new common.Lazy[PmkNodeConModifier.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PmkNodeConModifier.num_local_attrs][];

  /**
   * With no children, every index falls to the default and yields null.
   */
  public Object getChild(final int index) {
    switch(index) {
      default: return null;
    }
  }

  /**
   * Mirrors getChild: there is no stored child, so every index returns null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    // key indexes localInheritedAttributes directly; any key outside its range throws
    // ArrayIndexOutOfBoundsException.
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    // Because childInheritedAttributes has length 0, every call here throws
    // ArrayIndexOutOfBoundsException.
    return childInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PmkNodeConModifier.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PmkNodeConModifier.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNodeConModifier";
  }

  public PmkNodeConModifier() {
    super();
  }

  public static final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr invoke() {
    try {
      // Decorating a childless node still gives a DecoratedNode, which each Thunk constructor
      // below requires.
      final common.DecoratedNode context = (new PmkNodeConModifier()).decorate();
      // The three thunks supply, in order, the base type expression, the empty list and the
      // qualifier that PfunctionTypeExprWithoutArgs takes.
      return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs(new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr());
        }
      }, new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          // core.Pnil.invoke() supplies the empty list for the second argument.
          return (core.Pnil.invoke());
        }
      }, new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier());
        }
      }));
    } catch (Throwable t) {
      // Wraps any Throwable with the function name so the failing function can be found in the
      // trace.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNodeConModifier", t);
    }
  }

  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr> {
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr invoke(final Object[] children, final Object[] annotations) {
      // Both children and annotations are ignored, because the function has no parameters.
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeConModifier.invoke();
    }

    public final common.FunctionTypeRep getType() {
      // Records no parameter types, no named parameters and a TypeModifierExpr result, matching
      // the no-argument invoke.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[]{}), new common.TypeRep[]{}, new String[]{}, new common.TypeRep[]{});
    }
  }

  public static final NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr> factory = new PmkNodeConModifier.Factory();
}
