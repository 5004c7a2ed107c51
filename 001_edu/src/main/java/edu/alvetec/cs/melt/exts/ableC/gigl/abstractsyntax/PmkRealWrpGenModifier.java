/*
 * Builds a type modifier for a function-type expression without a parameter list, and takes no
 * arguments. The result part comes from PmkSimplePointerModifier, the second part is an empty list
 * from Pnil, and the qualifier list is empty. invoke still decorates a childless node to give the
 * thunks a context, and Factory ignores both argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.exceptions.TraceException;

import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

public final class PmkRealWrpGenModifier extends FunctionNode {

  // ----------- Local Attributes and Inherited Attribute Contributions Slots -----------

  public static final Class<?>[] childTypes = {  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRealWrpGenModifier;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * No children, so this array has no rows and any key passed to getChildInheritedAttributes
   * throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Nothing to store; the node exists only so invoke can decorate it.
   */
  public PmkRealWrpGenModifier() {
    super();

  }

  public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];

  }

  public Lazy getLocal(final int key) {
	return localAttributes[key];
  }


  /**
   * With no children every index falls to the default and returns null; getChildLazy below behaves
   * the same.
   */
  public Object getChild(final int index) {
    switch (index) {
    default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
  }

  // ----------- Inherited Attributes -----------

 public Lazy[] getLocalInheritedAttributes(final int key) {
   return localInheritedAttributes[key];
 }

// ----------- Other Meta Information -----------

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
	  return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRealWrpGenModifier";
  }

  // ----------- Abstract Function declaring the Functionality -----------
  public static NTypeModifierExpr invoke() {
      try {
          DecoratedNode context = (new PmkRealWrpGenModifier()).decorate();
          // The three parts are thunks, so PmkSimplePointerModifier and Pnil are called only when
          // the corresponding part is forced, not during invoke.
          return new PfunctionTypeExprWithoutArgs(new common.Thunk<java.lang.Object>(context) {
            public final java.lang.Object doEval(final DecoratedNode context) {
                return PmkSimplePointerModifier.invoke();
          }}, new common.Thunk<java.lang.Object>(context) {
            public final java.lang.Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
          }}, new common.Thunk<java.lang.Object>(context) {
            public final java.lang.Object doEval(final DecoratedNode context) {
                return new PnilQualifier();
          }});
      } catch (final Throwable t) {
          // Errors from the thunks surface when they are forced, outside this try, so only
          // failures during decoration and construction carry this message.
          throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRealWrpGenModifier", t);
      }
  }

  public static final NodeFactory<NTypeModifierExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NTypeModifierExpr> {
    /**
     * Both argument arrays are ignored, since the function takes no parameters.
     */
    public final NTypeModifierExpr invoke(final Object[] c, final Object[] a) {
        return PmkRealWrpGenModifier.invoke();

    }


    /**
     * Signature: a TypeModifierExpr result and an empty parameter type array.
     */
    public final FunctionTypeRep getType() {
        return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
    }

  }
}
