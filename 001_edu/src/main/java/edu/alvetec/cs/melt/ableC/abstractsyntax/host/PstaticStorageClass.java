/*
 * Represents the C storage class keyword static as a tree node with no children, no annotations
 * and no forward. Every attribute table is a static array shared by all instances, so instance
 * accessors just index into class-wide state. initProductionAttributeDefinitions fills the
 * pretty-print slot, which then yields the text "static". reify rebuilds a node from a reflective
 * AST after checking the requested type, the child count and the annotation names, and the nested
 * factory builds one without any checks.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import java.util.Arrays;

import silver.langutil.pp.Ptext;

public final class PstaticStorageClass extends NStorageClass {

  public PstaticStorageClass() {
    super();

  }


  /**
   * With zero children, every index falls through to the default and yields null instead of
   * throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * Returns the shared slot for this attribute index, so every instance gets the same Lazy, and a
   * slot not yet filled by initProductionAttributeDefinitions comes back null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Lazy getSynthesized(final int index) {
      return synthesizedAttributes[index];
  }

  public static final Class<?>[] childTypes = new Class<?>[] {
  };

  /**
   * The local attribute count comes from the Init class, which also supplies the attribute index
   * constants used below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_staticStorageClass;

  public static final String[] occurs_local = new String[num_local_attrs];

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * This array has length zero because there are no children, so any key passed to
   * getChildInheritedAttributes throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so reaching this method means a caller ignored that answer, and it
   * always throws.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:staticStorageClass erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:staticStorageClass";
  }

  @Override
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClass", new TypeRep[0]);
  }

  /**
   * Must run before the pretty-print attribute is read, because it is what puts a Lazy into that
   * synthesized slot.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StorageClass] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The Lazy ignores its context, so every node prints the same text.
        return new Ptext(new StringCatter("static"));
      }
    };
  }

  public static PstaticStorageClass reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
      final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;

    // Check that our return type is correct
    final TypeRep givenType=new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClass", new TypeRep[0]);
    // Unification lets a caller ask for StorageClass or for a type variable that unifies with it;
    // any other type is rejected before the children are checked.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:staticStorageClass AST.");
    // Check that the number of children is correct
    if (childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:staticStorageClass expected 0 child(ren), but got " + childASTs.length + ".");
    }
    // Check that the annotation names are correct
    final String[] expectedAnnotationNames = new String[] {
};
    // The expected list is empty, so a call passes only when annotationNames is also empty; any
    // name at all produces the error.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:staticStorageClass expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
    // Create the new instance
    return new PstaticStorageClass();
  }

  public static final NodeFactory<PstaticStorageClass> factory = new Factory();
  public static final class Factory extends NodeFactory<PstaticStorageClass> {
    @Override
    public final PstaticStorageClass invoke(final Object[] children, final Object[] annotations) {
      // Both argument arrays are ignored here, with no count or type check, unlike reify.
      return new PstaticStorageClass();
    }
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClass", new TypeRep[0]), new TypeRep[] {
}, new String[0], new TypeRep[0]);
    }
  }
}
