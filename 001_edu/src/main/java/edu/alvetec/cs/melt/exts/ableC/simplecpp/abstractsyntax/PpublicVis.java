/*
 * Defines the leaf visibility-modifier node that pretty-prints as the text "public". It has no
 * children, no annotations and no forward. Its attribute tables are static arrays shared by every
 * instance. initProductionAttributeDefinitions must run before the pp slot holds a Lazy, and
 * getSynthesized returns null for that slot until then. Nodes are built either directly through
 * the Factory or by reify, which first checks the requested type, child count and annotation
 * names.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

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

public final class PpublicVis extends NVisibilityModifier {

  /**
   * Empty because the production takes no children, matching getNumberOfChildren returning 0.
   */
  public static final Class<?> [] childTypes = {  };

  /**
   * Every index falls to the default branch, so any i yields null instead of throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
      default : return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      default : return null;
    }
  }

  public final int getNumberOfChildren() { return 0; }

  /**
   * Reads the shared static table, so all instances see the same Lazy for index i.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_publicVis;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized to the nonterminal's inherited-attribute count but never filled here, since hasForward
   * is false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NVisibilityModifier.num_inh_attrs];
  public final boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward() returning false, so it reports an internal error
   * instead of building a node.
   */
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:publicVis erroneously claimed to forward");
  }
  public static final Lazy[] synthesizedAttributes = new Lazy[NVisibilityModifier.num_syn_attrs];
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  /**
   * Zero length because there are no children, so getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException for any i.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public final int getNumberOfLocalAttrs() {
    return PpublicVis.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return PpublicVis.occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:publicVis";
  }
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:VisibilityModifier", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // Stores the pp equation in the slot named by the Init index; evaluating it ignores the
    // context and always builds a fresh Ptext of "public".
    PpublicVis.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_VisibilityModifier] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
          return new Ptext(new StringCatter("public"));
      }
    }
    ;
  }

  /** Top-level reifyAST method. */
  public static PpublicVis reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise mismatched arrays go on to the
    // annotation-name check.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep reifiedType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:VisibilityModifier", new TypeRep[0]);
    // Unification must succeed against the fixed VisibilityModifier type; a request for any other
    // nonterminal fails here before child checks.
    if (!TypeRep.unify(resultType, reifiedType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + reifiedType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:publicVis AST.");
    }
    // Check child list length
    if (childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:publicVis expected " + "0" + " child(ren), but got " + childASTs.length + ".");
    }
    // Check annotation list
    final String[] expectedAnnotationNames = new String[]{  };
    // The expected array is empty, so only an empty annotationNames passes; a single name such as
    // "location" gives "expected no annotation(s)".
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:publicVis expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Construct node
    return
      new PpublicVis()
    ;
  }
  /**
   * One shared Factory instance serves all constructions of this production.
   */
  public static final NodeFactory<PpublicVis> factory = new Factory();

  public static final class Factory extends NodeFactory<PpublicVis> {
    public Factory() {}
    /**
     * Both arguments are ignored, since the node has neither children nor annotations.
     */
    public final PpublicVis invoke(final Object[] children, final Object[] annotations) {
      return new PpublicVis();
    }
    public final FunctionTypeRep getType() {
      // The function type takes no positional or named parameters and returns VisibilityModifier.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:VisibilityModifier", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
    }
  }
}
