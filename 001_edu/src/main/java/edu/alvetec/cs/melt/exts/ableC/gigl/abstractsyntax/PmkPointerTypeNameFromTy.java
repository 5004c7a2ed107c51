/*
 * Derives a TypeName from a Type by reading two synthesized attributes of the decorated Type, its
 * base type expression and its type modifier expression, and passing both to
 * PmkPointerTypeNameFromTypeExpr, which builds the result. invoke creates and decorates a
 * one-child node so those attributes can be taken from the child. Factory exposes the call through
 * an argument array and declares the type as Type giving TypeName.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;

public final class PmkPointerTypeNameFromTy extends FunctionNode {
  public static final int i_ty = 0;
  /**
   * A single child at index 0, the Type, which the static block gives an inherited-attribute array
   * sized by NType.num_inh_attrs.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NType.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkPointerTypeNameFromTy;
  /**
   * One name slot per local attribute, with its size taken from the count in Init.
   */
  public static final String[] occurs_local = new String[PmkPointerTypeNameFromTy.num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[PmkPointerTypeNameFromTy.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PmkPointerTypeNameFromTy.num_local_attrs][];
  static { childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs]; }
  private Object child_ty;
  public PmkPointerTypeNameFromTy(final Object c_ty) {
    super();
    child_ty = c_ty;
  }
  /**
   * Forces the argument with Util.demand and stores the evaluated Type, so repeated calls skip
   * re-evaluation.
   */
  public final NType getChild_ty() {
    return (NType)(child_ty = Util.demand(child_ty));
  }
  public Object getChild(final int index) {
    switch(index) {
    case i_ty:
      return getChild_ty();
    default:
      return null;
    }
  }
  /**
   * Returns the possibly unforced stored value; any index other than 0 gives null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_ty:
      return child_ty;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PmkPointerTypeNameFromTy.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PmkPointerTypeNameFromTy.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkPointerTypeNameFromTy";
  }
  public static NTypeName invoke(final Object c_ty) {
    try {
      final DecoratedNode context = new PmkPointerTypeNameFromTy(c_ty).decorate();
      // Both arguments are lazy references to synthesized attributes of the decorated child, so
      // neither the base type expression nor the modifier expression is computed here; they are
      // evaluated only if the callee demands them. The attribute indices come from the host
      // package's Init class, not from this package's Init.
      return PmkPointerTypeNameFromTypeExpr.invoke(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
    } catch(final Throwable t) {
      // Failures during this call are wrapped in a TraceException naming the function so the error
      // trace shows where evaluation failed.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkPointerTypeNameFromTy", t);
    }
  }
  public static final NodeFactory<NTypeName> factory = new Factory();
  public static final class Factory extends NodeFactory<NTypeName> {
    public final NTypeName invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Only children[0] is read, as the Type; the named-argument array is ignored.
      return PmkPointerTypeNameFromTy.invoke(children[0]);
    }
    public final FunctionTypeRep getType() {
      // Declares a one-argument function from Type to TypeName with no named parameters, matching
      // invoke's single child.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[] {}), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}) }, new String[] {  }, new TypeRep[] {  });
    }
  }
}
