/*
 * A childless IdentType node for an attribute-grammar runtime: it has no children, no forward and
 * no attribute equations of its own, and its attribute tables are static arrays shared by every
 * instance. Those arrays are sized from the Init local count and from NIdentType's inherited and
 * synthesized totals. Instances come from the no-argument constructor, either through the Factory
 * or through reify, which first checks a reflected AST's type, child count and annotations.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import java.util.Arrays;

public final class PidentType_c extends NIdentType {
  public static final Class<?>[] childTypes = {
  };

  /**
   * Every index gives null because the production has no children; getChildLazy answers the same
   * way.
   */
  public Object getChild(final int index) {
    switch(index) {
    default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * occurs_local, localAttributes and localInheritedAttributes are all sized by this Init count,
   * so a local's key indexes all three alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_lexerHack_identType_c;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by NIdentType's inherited-attribute numbering; being static, a slot filled here is
   * seen by every PidentType_c instance.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NIdentType.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NIdentType.num_syn_attrs];

  /**
   * Empty because there is no child to pass inherited attributes to.
   */
  public static final Lazy[][] childInheritedAttributes = {};

  public Lazy getSynthesized(final int index) {
    return PidentType_c.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() { return false; }

  /**
   * Reached only if a caller ignores hasForward returning false, so it throws SilverInternalError
   * instead of building a forward.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError ("Production edu:umn:cs:melt:ableC:concretesyntax:lexerHack:identType_c erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return PidentType_c.forwardInheritedAttributes[index];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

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
    return "edu:umn:cs:melt:ableC:concretesyntax:lexerHack:identType_c";
  }

  /**
   * Each call builds a fresh BaseTypeRep with an empty type-argument array.
   */
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:lexerHack:IdentType", new TypeRep[] {
                           });
  }

  /**
   * Empty body: this production adds no equations to the shared attribute tables.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static PidentType_c reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:lexerHack:IdentType", new TypeRep[] {
                                              });
    // The requested result type must unify with IdentType; asking for any other nonterminal fails
    // here before a node is built.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError ("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:lexerHack:identType_c AST.");
    }
    // A zero-child production rejects any other count, e.g. a reflected AST with 1 child.
    if (childASTs.length != 0) {
      throw new SilverError ("Production edu:umn:cs:melt:ableC:concretesyntax:lexerHack:identType_c expected 0 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {
    };
    // Both arrays must match exactly, so only an empty annotationNames passes; the assert above
    // keeps names and ASTs the same length when assertions are enabled.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError ("Production edu:umn:cs:melt:ableC:concretesyntax:lexerHack:identType_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
    }
    return new PidentType_c();
  }

  public PidentType_c() {
    super();

  }

  public static final NodeFactory<PidentType_c> factory = new Factory();

  public static final class Factory extends NodeFactory<PidentType_c> {
    public Factory() {}


    /**
     * Both argument arrays are ignored because the production takes no children or annotations.
     */
    public final PidentType_c invoke(final Object[] children, final Object[] annotations) {
      return new PidentType_c();
    }

    /**
     * Describes a constructor with an IdentType result and empty parameter, named-name and
     * named-type arrays.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:lexerHack:IdentType", new TypeRep[] {
                                                 }), new TypeRep[] {
                                 }, new String[] {
                                 }, new TypeRep[] {
                                 });
    }
  }

}
