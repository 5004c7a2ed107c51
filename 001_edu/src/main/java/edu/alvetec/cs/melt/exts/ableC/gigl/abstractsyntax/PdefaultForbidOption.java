/*
 * A childless forbid-option node that does not forward and defines no attributes of its own; it
 * reports its name and type and answers lookups from its static tables. reify accepts only an AST
 * with no children and no annotations, and Factory builds a fresh instance from nothing.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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

public final class PdefaultForbidOption extends NForbidOption {
  /**
   * Empty because the production has no children; childInheritedAttributes below likewise has zero
   * rows.
   */
  public static final Class<?>[] childTypes = {};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_defaultForbidOption;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NForbidOption.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NForbidOption.num_syn_attrs];
  /**
   * With zero rows, getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for every
   * key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PdefaultForbidOption() {
    super();
  }

  /**
   * No child exists, so every index, including 0, returns null.
   */
  public Object getChild(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  /**
   * Like getChild, every index returns null because there is nothing lazy to hand back.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      default:
        return null;
    }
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
   * Callers must check this before calling evalForward, which always throws for this production.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false; the error names the production to
   * help trace the misuse.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:defaultForbidOption erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PdefaultForbidOption.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:defaultForbidOption";
  }

  /**
   * A fixed type with no parameters, independent of any node state.
   */
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new TypeRep[]{});
  }

  /**
   * Assigns no entries to the synthesized, local or forward tables of this production.
   */
  static void initProductionAttributeDefinitions() {
  }

  // Static wrapper method used by reify to reconstruct nodes from AST
  public static PdefaultForbidOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Accepts the AST only when the requested type unifies with ForbidOption and it has no
    // children and no annotations; each mismatch throws a SilverError that states what was
    // expected and what was found.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new TypeRep[]{});
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:defaultForbidOption AST.");
    }
    if((childASTs.length != 0)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:defaultForbidOption expected 0 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[]{};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:defaultForbidOption expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    return new PdefaultForbidOption();
  }

  public static final NodeFactory<PdefaultForbidOption> factory = new Factory();

  public static final class Factory extends NodeFactory<PdefaultForbidOption> {
    /**
     * Ignores both arrays, so extra children or annotations passed here go undetected, unlike in
     * reify.
     */
    public final PdefaultForbidOption invoke(final Object[] children, final Object[] annotations) {
      return new PdefaultForbidOption();
    }
    public final FunctionTypeRep getType() {
      // A zero-argument function type returning ForbidOption, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new TypeRep[]{}), new TypeRep[]{}, new String[]{}, new TypeRep[]{});
    }
  }
}
