/*
 * Defines a production that builds a childless ConfigExprType node. It has no children, no
 * forwarding and no attribute equations. Its static attribute tables are shared by every instance
 * and stay empty. reify rebuilds the node from a reflected AST only after checking the requested
 * type, the child count and the annotation names. factory builds it from an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

@SuppressWarnings({"unused", "unchecked"}) public final class PpendingConfigExprType extends edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType {

  // Empty because the production takes no children, which agrees with getNumberOfChildren
  // returning 0.
  public static final Class<?>[] childTypes = {};  
  
  // The count comes from Init, and occurs_local holds one local attribute name per slot of
  // localAttributes.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_pendingConfigExprType;  
  public static final String[] occurs_local = new String [num_local_attrs];

  // These tables are static, so every instance shares them. initProductionAttributeDefinitions
  // sets nothing here, so every entry stays null.
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigExprType.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigExprType.num_syn_attrs];
  // The outer array has length zero, so getChildInheritedAttributes throws
  // ArrayIndexOutOfBoundsException for any key.
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  // There are no children, so every index, including 0, gives null.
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

  public final int getNumberOfChildren() { return 0; }

  @Override public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override public common.Lazy[] getLocalInheritedAttributes(final int key){ return localInheritedAttributes[key]; }

  @Override public common.Lazy[] getChildInheritedAttributes(final int key){ return childInheritedAttributes[key]; }

  @Override public boolean hasForward() { return false; }

  // hasForward returns false, so callers that check it first never reach this throw.
  @Override public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:pendingConfigExprType erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override public common.Lazy getLocal(final int key){ return localAttributes[key]; }

  @Override public final int getNumberOfLocalAttrs() {
    return PpendingConfigExprType.num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:pendingConfigExprType"; }
  // A new type representation with no type arguments is built on each call.
  @Override public final common.BaseTypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new common.TypeRep[0]); }

  
  // The body is empty, so getSynthesized and getLocal return null for every index.
  static void initProductionAttributeDefinitions() {
    

  }

  public PpendingConfigExprType() { super(); }

  // The checks run in order: the optional assertion, unification with ConfigExprType, a child
  // count of zero, then an empty annotation list. For example, one child AST fails with "expected
  // 0 child(ren), but got 1".
  public static PpendingConfigExprType reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    { common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new common.TypeRep[0]);
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:pendingConfigExprType AST.");
      }
    }

    if(childASTs.length != 0) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:pendingConfigExprType expected " + 0 + " child(ren), but got " + childASTs.length + "."); }
    { String[] expectedAnnotationNames = new String[] {};
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError(
            "Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:pendingConfigExprType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
            common.Util.namesToString(annotationNames, "none") + ".");
      }
    }

    


    return new PpendingConfigExprType();
  }

  // One shared factory, so callers need not allocate their own.
  public static final common.NodeFactory<PpendingConfigExprType> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PpendingConfigExprType> {
    /**
     * Both arrays are ignored, since the node has nothing to store.
     */
    public final PpendingConfigExprType invoke(final Object[] children, final Object[] annotations) {
      return new PpendingConfigExprType();
    }

    /**
     * The function type has no parameters and no annotations and returns ConfigExprType.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new common.TypeRep[0]),
                                                       new common.TypeRep[0],
                                                       new String[0], new common.TypeRep[0]);
    }
  }

}
