/*
 * Builds a host type modifier that wraps the modifier produced by PmkWrpOrRuleDesModifier in a
 * PclassVirtualFuncModifier. The function takes no arguments, so PmkNodeDesModifier has no
 * children, and its decorated node exists only to give the one thunk a context. The inner modifier
 * is not built directly inside invoke: it is passed in through a Thunk. Factory exposes invoke to
 * array-based callers, and getType reports no parameters and a TypeModifierExpr result.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;
import common.NodeFactory;

public final class PmkNodeDesModifier extends FunctionNode {
  public static final Class<?>[] childTypes = new Class<?>[]{
};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNodeDesModifier;

  public static final String[] occurs_local = new String[PmkNodeDesModifier.num_local_attrs];

  /**
   * Length 0 because there are no children, so getChildInheritedAttributes throws for every key.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];

  public static final common.Lazy[] localAttributes = new common.Lazy[PmkNodeDesModifier.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PmkNodeDesModifier.num_local_attrs][];

  /**
   * No children exist, so every index reaches the default and returns null.
   */
  public Object getChild(final int index) {
    switch(index) {
      default: return null;
    }
  }

  /**
   * Same as getChild: nothing is stored, so the result is always null.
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
    // The key is used as an array index without a check; an out-of-range key throws
    // ArrayIndexOutOfBoundsException.
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    // Since childInheritedAttributes is empty, any key throws ArrayIndexOutOfBoundsException.
    return childInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PmkNodeDesModifier.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PmkNodeDesModifier.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNodeDesModifier";
  }

  public PmkNodeDesModifier() {
    super();
  }

  public static final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr invoke() {
    try {
      // The decorated node is needed only as the context argument of the Thunk constructor below.
      final common.DecoratedNode context = (new PmkNodeDesModifier()).decorate();
      return (new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassVirtualFuncModifier(new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          // The wrapped modifier is whatever PmkWrpOrRuleDesModifier.invoke() returns, built when
          // this thunk is evaluated.
          return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkWrpOrRuleDesModifier.invoke());
        }
      }));
    } catch (Throwable t) {
      // Any failure while building the node is rethrown as a TraceException naming this function,
      // with the original cause kept.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNodeDesModifier", t);
    }
  }

  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr> {
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr invoke(final Object[] children, final Object[] annotations) {
      // Ignores both arrays, because invoke takes no arguments.
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeDesModifier.invoke();
    }

    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[]{}), new common.TypeRep[]{}, new String[]{}, new common.TypeRep[]{});
    }
  }

  public static final NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr> factory = new PmkNodeDesModifier.Factory();
}
