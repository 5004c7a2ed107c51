/*
 * Turns a type node into a type-name node by reading two synthesized attributes of that type.
 * invoke wraps its argument in a one-child node, decorates it, and builds a PtypeName from the
 * child's baseTypeExpr and typeModifierExpr attributes, fetched lazily from the decorated child.
 * The child is stored as a plain Object until getChild_ty demands it and caches the typed result.
 * Factory forwards an argument array to invoke, and getType reports the signature Type to
 * TypeName.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkTypeNameFromTy extends common.FunctionNode {
  /**
   * The single child sits at index 0, used both by the getters and by the attribute lookups in
   * invoke.
   */
  public static final int i_ty = 0;
  public static final Class<?> [] childTypes =
    new Class<?> [] {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.class};
  /**
   * Init supplies the local-attribute count that sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTypeNameFromTy;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [1][];
  public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
  static {
    // The one child row holds a slot for each inherited attribute declared by NType.
    childInheritedAttributes[i_ty] = new common.Lazy [edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.num_inh_attrs];
  }
  private Object
    child_ty;
  public PmkTypeNameFromTy(final Object c_ty) {
    super();
    this.child_ty = c_ty;
  }
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType getChild_ty() {
    // The demanded value replaces the stored argument, so repeated calls cast and return the same
    // NType.
    final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType tmp = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) common.Util.demand(this.child_ty);
    this.child_ty = tmp;
    return tmp;
  }
  public Object getChild(final int index) {
    switch(index) {
      case i_ty: return this.getChild_ty();
      // An index other than 0 yields null.
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the stored child without demanding it.
      case i_ty: return this.child_ty;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    // Indexes outside 0 to num_local_attrs minus 1 throw ArrayIndexOutOfBoundsException.
    return localInheritedAttributes[index];
  }
  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int local) {
    return localAttributes[local];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int localIndex) {
    return occurs_local[localIndex];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeNameFromTy";
  }
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName invoke(final Object c_ty) {
    try {
      final common.DecoratedNode context = new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkTypeNameFromTy(c_ty).decorate();
      // Both attributes are requested lazily from the decorated child, so the type is only
      // examined when PtypeName's children are needed.
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
    } catch (final Throwable t) {
      // Wrapping any Throwable adds this function's name to the error trace.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeNameFromTy", t);
    }
  }
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName> {
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is read; it must hold the Type argument, and annotations are ignored.
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkTypeNameFromTy.invoke(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      return
        new common.FunctionTypeRep(
          new common.BaseTypeRep(
            "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[] {
              }),
          new common.TypeRep[] {
            new common.BaseTypeRep(
              "edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[] {
                })},
          new String[] {
            
            }, new common.TypeRep[] {
            });
    }
  }
  /**
   * A single static Factory is shared by all callers.
   */
  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName> factory =
    new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkTypeNameFromTy.Factory();
}
