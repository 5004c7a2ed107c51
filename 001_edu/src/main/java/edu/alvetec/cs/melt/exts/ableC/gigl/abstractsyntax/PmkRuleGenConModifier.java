/*
 * Builds a fixed type modifier for a function with no parameter list: a base type, an empty list
 * from Pnil, and no qualifiers. It takes no arguments, yet invoke still creates and decorates a
 * node so the thunks have a context to run in; each call builds a new tree. Factory exposes the
 * same call with an empty parameter-type list.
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
import common.exceptions.TraceException;

import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

// function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleGenConModifier
public final class PmkRuleGenConModifier extends FunctionNode {
  /**
   * There are no children, so the constructor stores nothing.
   */
  public PmkRuleGenConModifier() {
  }
  public final Object getChild(final int i) {
   // With no cases, every index falls to the default and returns null.
   switch (i) {
     default: return null;
    }
  }
  public final Object getChildLazy(final int i) {
   switch (i) {
     default: return null;
    }
  }
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleGenConModifier;
  public static final String[] occurs_local = new String[num_local_attrs];
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return this.occurs_local[i];
  }
  public final int getNumberOfChildren() {
    return 0;
  }
  /**
   * This array has length zero, so getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException for any index, including 0.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public final Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public final Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleGenConModifier";
  }
  public final Lazy getLocal(final int i) {
    return this.localAttributes[i];
  }
  public static final Class<?>[] childTypes = {
  };
  public static NTypeModifierExpr invoke() {
    try {
      // The node has no children, but the thunks below still need a decorated context to be
      // constructed.
      final DecoratedNode context = new PmkRuleGenConModifier().decorate();
      // Unlike PfunctionTypeExprWithArgs in PmkRuleConConModifier, which takes a parameter list
      // and a boolean, this variant takes only the result type, a list and a qualifier.
      return new PfunctionTypeExprWithoutArgs(
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PbaseTypeExpr();
      }},
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // The second argument is always the empty list from Pnil, so every result carries no
            // entries there.
            return Pnil.invoke();
      }},
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PnilQualifier();
      }});
    } catch (final Throwable t) {
      // Only errors from building and decorating the node or from the outer constructor are
      // caught; the thunk bodies run later, when demanded.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleGenConModifier", t);
    }
  }
  
  public final static NodeFactory<NTypeModifierExpr> factory = new Factory();
  
  public final static class Factory extends NodeFactory<NTypeModifierExpr> {
    public final NTypeModifierExpr invoke(final Object[] c, final Object[] a) {
      // Both arrays are ignored, because the function takes no arguments.
      return PmkRuleGenConModifier.invoke();
    }
    public final FunctionTypeRep getType() {
      // The empty TypeRep array records that the function takes no parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new TypeRep [] {  }, new String[] {}, new TypeRep[] { });
    }
  }
}
