/*
 * Builds a leaf tree node with no children and no attributes of its own, and exposes it to the
 * same attribute-evaluation runtime through index-based lookups. The static attribute tables are
 * sized from Init counts, and initProductionAttributeDefinitions installs nothing, so the
 * production defines no synthesized attributes. Instances come from the no-argument constructor,
 * from Factory, or from reify, which only accepts an AST with zero children and no annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.exceptions.SilverInternalError;

public final class PgiglNodVarItem extends NGiglNodVarItem {

  /**
   * Empty because the production takes no children.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
};

  @SuppressWarnings("unchecked")
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglNodVarItem;

  @SuppressWarnings("unchecked")
public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglNodVarItem.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglNodVarItem.num_syn_attrs];
  /**
   * Zero rows, so any key passed to getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException instead of returning null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PgiglNodVarItem() {
    super();
  }

  /**
   * With no children, every index returns null, including 0.
   */
  public Object getChild(final int index) {
    switch (index) {
    default: return null; }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    default: return null; }
  }

  public final int getNumberOfChildren() {
    return 0;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * No forwarding, so evalForward is reached only if the runtime misreads hasForward, and it then
   * fails at once.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNodVarItem erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNodVarItem";
  }

  /**
   * Needs no child unification, unlike productions with children, and returns the fixed node type
   * directly.
   */
  public final common.BaseTypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNodVarItem", new common.TypeRep[0]);
  }


  /**
   * Left empty, so every slot in synthesizedAttributes stays null and getSynthesized returns null
   * for any index in range.
   */
  static void initProductionAttributeDefinitions() {
  }

  /**
   * Rejects a result type that does not unify with GiglNodVarItem, any child AST, and any
   * annotation, in that order. For example, one child AST fails with "expected 0 child(ren), but
   * got 1.".
   */
  public static PgiglNodVarItem reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNodVarItem", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNodVarItem AST.");
    }
    if (childASTs.length != 0) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNodVarItem expected 0 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[0];
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNodVarItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    return new PgiglNodVarItem();
  }


  public static final NodeFactory<PgiglNodVarItem> factory = new Factory();

  public static final class Factory extends NodeFactory<PgiglNodVarItem> {
    /**
     * Both arrays are ignored, so passing children or annotations here does not raise an error,
     * unlike reify.
     */
    public final PgiglNodVarItem invoke(final Object[] children, final Object[] annotations) {
      return new PgiglNodVarItem();
    }
    /**
     * Describes the constructor as a function with no parameters and no annotations that returns
     * GiglNodVarItem.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNodVarItem", new common.TypeRep[0]),
        new common.TypeRep[] {

        },
        new String[0],
        new common.TypeRep[0]);
    }
  }
}
