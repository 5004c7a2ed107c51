/*
 * Models the leaf tree node for the autoStorageClass production, which has no children, no
 * annotations and no forward. Its one shown attribute equation, installed by
 * initProductionAttributeDefinitions, makes the pp slot yield the text "auto". Instances come from
 * the Factory or from reify, which first checks a reflected AST. All lookups read static arrays
 * shared by every instance, so equations must be installed before any attribute is evaluated.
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

public final class PautoStorageClass extends NStorageClass {

  /**
   * Empty, so getNumberOfChildren returns 0 and reify accepts only a zero-length child array.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_autoStorageClass;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[][] {  };

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * One row per local attribute; each row stays null until something assigns it.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Object getChild(final int index) {
    return getChildLazy(index);
  }

  /**
   * With no children, every index, negative ones included, yields null instead of throwing.
   */
  public Object getChildLazy(int index) {
    switch (index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return childTypes.length;
  }

  public Lazy getSynthesized(final int index) {
    return PautoStorageClass.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PautoStorageClass.localInheritedAttributes[key];
  }

  /**
   * childInheritedAttributes has no rows, so any key here throws ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PautoStorageClass.childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so a caller that checks it first never gets here; reaching it
   * throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:autoStorageClass erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return PautoStorageClass.forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return PautoStorageClass.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PautoStorageClass.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:autoStorageClass";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClass", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // The slot index comes from Init. The equation ignores context and builds a fresh Ptext on
    // each evaluation.
    PautoStorageClass.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StorageClass] = new Lazy() { public final Object eval(final DecoratedNode context) {
        return new Ptext(new StringCatter("auto"));
      }};

  }

  /**
   * Runs three checks in order: type unification, child count, then annotation names. The first
   * check that fails throws SilverError. For example, passing one child AST fails the count check
   * with "expected 0 child(ren), but got 1."
   */
  public static PautoStorageClass reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This length check only runs when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClass", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:autoStorageClass AST.");
    }

    if (childTypes.length != childASTs.length) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:autoStorageClass expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[] {  };
    // Because the expected array is empty, only a zero-length annotationNames passes.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:autoStorageClass expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    return new PautoStorageClass();
  }

  public static final NodeFactory<PautoStorageClass> factory = new Factory();

  public static final class Factory extends NodeFactory<PautoStorageClass> {

    /**
     * Both arguments are ignored, since the production takes no children or annotations.
     */
    public final PautoStorageClass invoke(final Object[] children, final Object[] annotations) {
      return new PautoStorageClass();
    }

    public final FunctionTypeRep getType() {
      // Describes a constructor with no parameters and no annotations that returns StorageClass.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClass", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
    }

  }
}
