/*
 * Builds a tree node from one star token child and a location annotation; its two synthesized
 * attribute definitions each yield a pointer type expression that wraps an inherited type with an
 * empty qualifier. Instances come from the constructor, from the factory's invoke with positional
 * arrays, or from reify, which checks a reflected AST's type, child count and annotation names
 * before rebuilding the child and location. Attribute lookups read static tables shared by every
 * instance and indexed by attribute number. initProductionAttributeDefinitions must fill the
 * synthesized table first, or getSynthesized returns null for those indexes.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import common.Thunk;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStar_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0 extends NGiglNodePointer_c {
  /**
   * Index of the only child; the switches in getChild and getChildLazy match on it.
   */
  public static final int i__G_0 = 0;

  /**
   * Runtime classes of the children in positional order, one entry for the single child.
   */
  public static final Class<?>[] childTypes = {
    TStar_t.class
  };

  /**
   * Local attribute count taken from Init; it sizes occurs_local, localAttributes and the outer
   * array of localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The attribute tables below are static, so every node of this class shares one set of
   * definitions; forward and synthesized tables are sized by the parent's attribute counts.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglNodePointer_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglNodePointer_c.num_syn_attrs];
  /**
   * One slot per child; the inner arrays start out null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0.num_local_attrs][];

  /**
   * Holds the child as passed in, possibly unevaluated, until getChild__G_0 replaces it with the
   * demanded value.
   */
  private Object child;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0(final Object child, final Object annotation_location) {
    super(annotation_location);

    this.child = child;
  }

  /**
   * Writes the demanded value back into child, so later calls and getChildLazy see the evaluated
   * child; a value that is not a TStar_t fails the cast with ClassCastException.
   */
  public final TStar_t getChild__G_0() { return (TStar_t) (this.child = common.Util.demand(this.child)); }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_0: return this.getChild__G_0();
      // Any index other than 0 yields null instead of throwing.
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored value without demanding it, so it may still be unevaluated.
      case i__G_0: return this.child;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0.childInheritedAttributes[key]; }
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // hasForward returns false, so reaching this method means a caller ignored that answer; it
    // always throws.
    throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0";
  }

  @Override
  public final common.BaseTypeRep getType() {
    try {
      // Forces the child to check that its runtime type unifies with Star_t; a failed unification,
      // or any SilverException raised while forcing, is rethrown as a TraceException naming child
      // _G_0.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), common.Reflection.getType(this.getChild__G_0())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0'", e);
    }
    // The result type has no type arguments.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new common.TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // The qualifier thunk and the inherited givenType are both passed lazily, so neither is
    // evaluated until the pointer type expression demands it; the star child is not consulted.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PpointerTypeExpr(
          new Thunk<Object>(context) {
  @Override
  public final Object doEval(final common.DecoratedNode context) {
    return new PnilQualifier();
  } },
          context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c));
    } };
    // Same shape as the definition above, but wraps the inherited givenMutatedMty attribute
    // instead of givenType.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PpointerTypeExpr(
          new Thunk<Object>(context) {
  @Override
  public final Object doEval(final common.DecoratedNode context) {
    return new PnilQualifier();
  } },
          context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c));
    } };
  }
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This length check runs only when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    int naI = 0;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new common.TypeRep[0]);
     // For example, a resultType naming a different nonterminal fails to unify and raises a
     // SilverError before any child is read.
     if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0 AST.");
     // Exactly one child AST is accepted; zero or two raise a SilverError that reports the count
     // received.
     if (childASTs.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0 expected 1 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotations = { "core:location" };
    // Arrays.equals requires exactly the single name core:location; an empty list, a duplicate or
    // an extra name fails here.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotations)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0 expected " + common.Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object lchild_G_0 = null;
    // A failure reifying the child is wrapped with the production name, child name _G_0, the child
    // count 1 and the index 0.
    try { lchild_G_0 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[0]); } catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0", "_G_0", 1, 0, e); }
    Object location = null;
    // naI is never advanced, so the location always comes from annotationASTs[0], which the name
    // check above guarantees exists.
    try { location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[naI]); } catch (final common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0", "core:location", e); }

    // Both arguments are already reified values rather than thunks.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0(lchild_G_0, location);
  }

// Factory:
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0> factory = new Factory();
  /**
   * Shared by the static factory field; builds nodes from positional arrays without the checks
   * reify performs.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0> {
    public Factory() { super(); }
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads only the first element of each array; arrays shorter than one element throw
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_224_0(children[0], annotations[0]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the constructor's signature: result GiglNodePointer_c, one Star_t child and one
      // location annotation of type core:Location, in that order.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t") }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
  }
}
