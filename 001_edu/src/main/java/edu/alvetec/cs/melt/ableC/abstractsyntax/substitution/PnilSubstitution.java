/*
 * Models the empty end of a substitution list as a node with no children and no forwarding. Each
 * of the eight synthesized attributes it defines evaluates to a new Pnothing, whatever the
 * context. The attribute tables are static, so every instance shares them.
 * initProductionAttributeDefinitions must fill synthesizedAttributes before any decorated node
 * asks for one of those attributes; until then getSynthesized returns null for that index. reify
 * rebuilds a node from an AST after checking its type, child count and annotations, and Factory
 * builds one from an argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.substitution;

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

import core.Pnothing;
import core.reflect.NAST;

import java.util.Arrays;

public final class PnilSubstitution extends NSubstitutions {
  /**
   * Empty because the production takes no children, so any per-child lookup here has nothing to
   * index.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
  };
  /**
   * The local-attribute count from Init sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three share one index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_nilSubstitution;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These arrays are indexed by attribute numbers from Init and shared by every instance; a slot
   * that no definition fills stays null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There are zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for
   * any index instead of returning null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  @Override
  public Object getChild(final int index) {
    // With no children, every index falls through to null, including negative ones.
    switch(index) {
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 0; }
  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
  /**
   * Because this returns false, callers should never reach evalForward, which throws if they do.
   */
  @Override
  public boolean hasForward() { return false; }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:nilSubstitution erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int index) { return localAttributes[index]; }
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:nilSubstitution"; }
  @Override
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitutions", new TypeRep[0]);
  }
  /**
   * Fills the shared table once; each Lazy ignores its context and allocates a fresh Pnothing
   * every time it is evaluated, so results are equal in value but not the same object.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_nameSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Pnothing();}};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_typedefSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Pnothing();}};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_declRefSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Pnothing();}};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_stmtSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Pnothing();}};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_initializerSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Pnothing();}};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_exprsSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Pnothing();}};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_parametersSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Pnothing();}};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_refIdSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Pnothing();}};
  }
  public PnilSubstitution() {
    super();
  }
  public static PnilSubstitution reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when assertions are enabled; otherwise a length mismatch passes through
    // unnoticed.
    assert annotationNames.length == annotationASTs.length;
    final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitutions", new TypeRep[0]);
    // The requested result type must unify with Substitutions; a request for Substitution
    // (singular), for example, fails here and throws before the children are examined.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:substitution:nilSubstitution AST.");
    }
    // Any child is an error: one child AST gives "expected 0 child(ren), but got 1."
    if(childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:nilSubstitution expected 0 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {
    };
    // Compared against an empty array, this succeeds only when annotationNames is also empty.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:nilSubstitution expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    return new PnilSubstitution();
  }
  /**
   * A single shared factory; invoke keeps no state, so sharing it is harmless.
   */
  public static final NodeFactory<PnilSubstitution> factory = new Factory();
  public static final class Factory extends NodeFactory<PnilSubstitution> {
    public Factory() {}
    @Override
    public final PnilSubstitution invoke(final Object[] children, final Object[] annotations) { return new PnilSubstitution(); }
    @Override
    public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitutions", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]); }
  }
}
