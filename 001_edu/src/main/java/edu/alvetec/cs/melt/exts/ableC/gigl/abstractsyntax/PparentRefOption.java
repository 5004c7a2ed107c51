/*
 * Models a childless GiglOption that stands for the parent-reference option. Its equations set
 * ParentRefOption to true and both ProbNonegOption and ProbNormOption to false.
 * initProductionAttributeDefinitions stores them in static tables shared by every instance, and it
 * must run before any instance is decorated. reify and Factory build the node, and reify accepts
 * only an empty child list with no annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

public final class PparentRefOption extends NGiglOption {
  
  public static final Class<?> [] childTypes = new Class<?> []
  {
    /* No children */
  };
  
  /**
   * Local attribute count comes from Init; any local slot with no equation stays null.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentRefOption;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final Lazy [] forwardInheritedAttributes = new Lazy [num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
  /**
   * Zero rows because the production has no children, so any key passed to
   * getChildInheritedAttributes is out of range.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy [0][];
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
  public PparentRefOption() {
    super();
  }
  /**
   * The switch has no cases, so every index returns null; getChildLazy behaves the same way.
   */
  public Object getChild(final int index) {
    switch(index) {
    }
    return null;
  }
  public Object getChildLazy(final int index) {
    switch(index) {
    }
    return null;
  }
  public final int getNumberOfChildren() { return 0; }
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * The production never forwards, and evalForward throws if it is reached anyway.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parentRefOption erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parentRefOption"; }
  /**
   * With no children there is nothing to unify, so the type is returned directly.
   */
  public final common.BaseTypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new common.TypeRep [0]);
  }
  /**
   * Exactly one flag is true for this option. A consumer testing ProbNonegOption or ProbNormOption
   * on this node gets false.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ParentRefOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy()  { public final Object eval(final DecoratedNode context) { return
     true;}};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNonegOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy()  { public final Object eval(final DecoratedNode context) { return
     false;}};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNormOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy()  { public final Object eval(final DecoratedNode context) { return
     false;}};
  }
  /**
   * Rejects a requested type that does not unify with GiglOption, any child AST and any
   * annotation, each with a SilverError. Otherwise it returns a new instance.
   */
  public static PparentRefOption reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    common.TypeRep givenTy = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType,givenTy))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenTy.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parentRefOption AST.");
    if (!(childASTs.length == 0)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parentRefOption expected 0 child(ren), but got " + childASTs.length + ".");
    final String [] expected_annoNames = new String [0];
    if (!Arrays.equals(annotationNames, expected_annoNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parentRefOption expected " + common.Util.namesToString(expected_annoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PparentRefOption();
  }
  public static final NodeFactory<PparentRefOption> factory = new Factory();
 
  public static final class Factory extends NodeFactory<PparentRefOption> {
    /**
     * Both arrays are ignored, so any contents, including extra children, still yield a plain
     * instance.
     */
    public final PparentRefOption invoke(final Object[] children, final Object[] annotations) {
      return new PparentRefOption();
    }
    /**
     * Signature of a nullary constructor: no positional or named parameters, returning GiglOption.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new common.TypeRep [0]),
      	new common.TypeRep[]{
          	}, new String[0], new common.TypeRep[0]);
    }
  }
}
