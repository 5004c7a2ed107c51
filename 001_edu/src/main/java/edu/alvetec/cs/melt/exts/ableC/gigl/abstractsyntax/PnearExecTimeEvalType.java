/*
 * Defines a tree node of sort ConfigExprType that has no children, no forward and no attribute
 * equations of its own, so its main use is as a value that other code can recognise by its class.
 * The parentExprType equation in PnegativeConfigSettingExpr does this with an instanceof test. The
 * attribute tables are static arrays shared by every instance. This class places no Lazy objects
 * in them, so lookups return whatever the slots hold. Instances come from either reify, which
 * validates a reflective AST first, or the Factory, which builds one directly.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PnearExecTimeEvalType extends NConfigExprType {

  public static final Class<?>[] childTypes = new java.lang.Class<?>[]{};
  /**
   * Taken from the shared Init counter for this production, this value sizes occurs_local,
   * localAttributes and localInheritedAttributes, so those three arrays always have the same
   * length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nearExecTimeEvalType;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigExprType.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigExprType.num_syn_attrs];
  /**
   * With zero children this array has no rows, so getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException for every key.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  @SuppressWarnings("unchecked")
  public Object getChild(final int index) {
    // No index names a child, so every index falls through to null.
    switch (index) {
      default: return null;
    }
  }

  @SuppressWarnings("unchecked")
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
  }

  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    // hasForward returns false, so callers that check it before calling this method never get
    // here; reaching it signals an inconsistent tree.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nearExecTimeEvalType erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nearExecTimeEvalType";
  }

  /**
   * The result sort takes no type arguments and there are no children to unify, so the same type
   * is returned on every call.
   */
  public final common.BaseTypeRep getType() {
    return new common.BaseTypeRep(
        "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType",
        new common.TypeRep[] {});
  }

  /**
   * This method is left empty, so the production adds no equations to the static tables.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static PnearExecTimeEvalType reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // The checks run in a fixed order: first that the requested type unifies with ConfigExprType,
    // then that there are zero child ASTs, then that there are no annotations. The first check
    // that fails throws a SilverError describing the mismatch.
    assert annotationNames.length == annotationASTs.length;
    // Check for unification of concrete types
    final common.TypeRep givenType =
      new common.BaseTypeRep(
        "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType",
        new common.TypeRep[] {});
    if(!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nearExecTimeEvalType AST.");
    // Check for child arity
    if(childASTs.length != 0)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nearExecTimeEvalType expected 0 child(ren), but got " + childASTs.length + ".");
    // Check for annotations
    final String[] expectedAnnotationNames = new String[] {};
    // Because the expected array is empty, this check passes only when annotationNames is also an
    // empty array.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nearExecTimeEvalType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    return new PnearExecTimeEvalType();
  }

  public static final common.NodeFactory<PnearExecTimeEvalType> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PnearExecTimeEvalType> {

    /**
     * The children and annotations arrays are ignored, and no check is made on their lengths.
     */
    public final PnearExecTimeEvalType invoke(final Object[] children, final Object[] annotations) {
      return new PnearExecTimeEvalType();
    }

    public final common.FunctionTypeRep getType() {
      // The function type has no parameters and no annotations, which matches a constructor that
      // takes no arguments.
      return new common.FunctionTypeRep(
        new common.BaseTypeRep(
          "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType",
          new common.TypeRep[] {}),
        new common.TypeRep[] {},
        new String[]{},
        new common.TypeRep[]{});
    }

  }
}
