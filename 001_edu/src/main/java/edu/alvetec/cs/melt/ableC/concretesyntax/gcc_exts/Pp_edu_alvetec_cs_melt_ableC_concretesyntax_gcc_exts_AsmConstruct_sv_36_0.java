/*
 * Represents one node kind in an attribute-grammar tree: a node with a single child of type
 * CPP_UUAsm_t that reports its own type as Asm_Starter_c and passes its core:location annotation
 * to the superclass. Attribute tables for this kind are static arrays indexed by attribute number
 * and shared by every instance, while each instance stores only its child, which may arrive
 * unevaluated and is forced on first access. Instances are built directly, through Factory.invoke
 * from argument arrays, or through reify, which checks an AST's type, child count and annotation
 * names before reifying each part. The node does not forward, and it adds no attribute equations
 * of its own.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0 extends NAsm_Starter_c {
  /**
   * Index of the only child, used by getChild and getChildLazy.
   */
  public static final int i__G_0 = 0;

  // Reflection information
  public static final Class<?>[] childTypes = new Class<?>[] { /* edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUAsm_t */ TCPP_UUAsm_t .class };
  /**
   * The local-attribute count comes from Init and sizes the three per-local arrays below, so every
   * local index is in range for all of them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAsm_Starter_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NAsm_Starter_c.num_syn_attrs];
  /**
   * One slot per child; it lines up with getNumberOfChildren returning 1.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Child and annotation storage
  private Object asm;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0(Object asm, final Object ann_core_location) {
    super(ann_core_location);
    this.asm = asm;
  }
  public final TCPP_UUAsm_t getChild__G_0() {
    // The demanded value is written back into the field, so later calls skip re-evaluation and
    // getChildLazy then returns the forced value too.
    return (TCPP_UUAsm_t)(this.asm = Util.demand(this.asm));
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i__G_0: return this.getChild__G_0();
    // Any index other than 0 yields null rather than throwing, so callers must check the result
    // themselves.
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    // Returns the stored object without forcing it, which may be a thunk or an already forced
    // value.
    case i__G_0: return this.asm;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    // The table is static, so every instance returns the same Lazy for a given index, and this
    // file's initProductionAttributeDefinitions stores nothing in it.
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0.synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0.localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0.childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // hasForward returns false, so this is reached only if a caller ignores that; it fails loudly
    // instead of inventing a forward.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0.forwardInheritedAttributes[i];
  }

  @Override
  public Lazy getLocal(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0.localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0.occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // Computing the type forces the child through getChild__G_0 and checks that it unifies with
    // CPP_UUAsm_t before the fixed result type is returned.
    try {if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUAsm_t"), Reflection.getType(this.getChild__G_0()))) {
      throw new SilverInternalError("Unification failed.");
    }} catch (SilverException e) {
      // A SilverException from forcing or typing the child is rewrapped with the child name '_G_0'
      // so the trace shows where it came from.
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_Starter_c", new TypeRep[0]);
  }

  /**
   * Left empty, so this node kind contributes no synthesized, local or inherited equations.
   */
  static void initProductionAttributeDefinitions() {
  }

  // Reification
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int void_index = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_Starter_c", new TypeRep[0]);
    // The requested type is checked first, so a request for, say, AsmArgument_c fails here before
    // any child AST is reified.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0 AST.");
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals needs the same names in the same order, so the AST must carry exactly the one
    // annotation core:location; a missing or extra annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object asm = null;
    try {
      asm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUAsm_t"), childASTs[0]);
    } catch (SilverException e) {
      // The arguments record the production, the child name "_G_0", a total of 1 child and failure
      // at index 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0", "_G_0", 1, 0, e);
    }
    Object ann_core_location = null;
    try {
      // Index 0 is read because the name check above allows only core:location in that position.
      ann_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0(asm, ann_core_location);
  }

  // Factory for use in reflection
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0 invoke(final Object[] children, final Object[] annotations) {
      // Elements are taken by position without checks, so both arrays need at least one entry; the
      // child is stored unforced and evaluated later by getChild__G_0.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_36_0(children[0], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes a function from one CPP_UUAsm_t child plus a "location" annotation of type
      // core:Location to Asm_Starter_c, matching the constructor's argument order.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_Starter_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUAsm_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
