/*
 * Defines a tree node for one production of the Asm_Starter_c nonterminal, holding a single Asm_t
 * child. The node can be built through its constructors, through factory.invoke, through
 * Prodleton.constructDirect, or rebuilt from an AST by Prodleton.reify. The child is stored as
 * whatever object was passed in and is only demanded and cast when getChild__G_0 is first called.
 * The instance accessors for attributes read from static tables sized by counts from Init and the
 * parent class, so every instance shares them. The node never forwards and undecorates to itself,
 * and duplicate and updateOriginInfo rebuild it with new origin info around the same child.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0 extends NAsm_Starter_c {
  /**
   * Index of the only child; getChild, getChildLazy and isChildDecorable switch on it, and any
   * other index falls to the default case.
   */
  public static final int i__G_0 = 0;
  public static final String[] childNames = new String[] { "_G_0" };
  public static final String[] childTypes = new String[] { null };
  /**
   * Every per-local table below takes this length, so a key valid for one of them is valid for
   * all.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by num_syn_attrs from NAsm_Starter_c; being static, it is shared by every instance of
   * this production.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One slot for the single child; the inner array is not allocated here and stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds the value given to the constructor until getChild__G_0 runs, then the Asm_t that value
   * resolved to.
   */
  private Object child;
  /**
   * Main constructor; the other three delegate here, defaulting the origin to null and
   * isUniqueInvocation to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object asm) {
    super(origin, isUniqueInvocation);
    this.child = asm;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0(final NOriginInfo origin, final Object asm) {
    this(origin, false, asm);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0(final boolean isUniqueInvocation, final Object asm) {
    this(null, isUniqueInvocation, asm);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0(final Object asm) {
    this(null, asm);
  }
  public final TAsm_t getChild__G_0() {
    // Writing the demanded result back into the field means later calls, getChildLazy and
    // duplicate all see the resolved Asm_t; if the value is not a TAsm_t the cast throws
    // ClassCastException.
    final TAsm_t result = ((TAsm_t)(common.Util.<Object> demand(this.child)));
    this.child = result;
    return result;
  }
  @Override
  public boolean isChildDecorable(final int index) {
    // The child is never decorable: both the known index and every other index return false.
    switch (index) {
    case i__G_0: return false;
    default: return false;
    }
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i__G_0: return this.getChild__G_0();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_0: return this.child;
    default: return null;
    }
  }
  /**
   * This production has no child decoration sites, so every index returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 1; }
  
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * Undecorating gives back this same node.
   */
  public Node evalUndecorate(DecoratedNode context) { return this; }
  @Override
  public boolean hasForward() { return false; }
  /**
   * hasForward always returns false, so this is only reached if a caller ignores that, and it
   * always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0";
  }
  @Override
  public NAsm_Starter_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0(oi, this.isUnique, this.child);
  }
  @Override
  public NAsm_Starter_c updateOriginInfo(NOriginInfo oi) {
    // Same rebuild as duplicate, but the given origin info is used without change.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0(oi, this.isUnique, this.child);
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_Starter_c");
  }
  /**
   * Empty, so this production adds no entries to the attribute tables.
   */
  static void initProductionAttributeDefinitions() {
  }
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0> prodleton;
  static {
    prodleton = new Prodleton();
  }
  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The assert only runs when assertions are enabled; otherwise mismatched annotation arrays
      // reach the name check below.
      assert(annotationNames.length == annotationASTs.length);
      // The checks run in order: result type must unify with Asm_Starter_c, then exactly one child
      // AST, then no annotations; each failure throws SilverError. For example, two child ASTs
      // give the message "expected 1 child(ren), but got 2."
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_Starter_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0" + " AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0" + " expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object asm = null;
      // The child is reified against Asm_t; a failure is rethrown wrapped with the production
      // name, child name, child count 1 and index 0, so the trace shows which child failed.
      try {
        asm = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0", "_G_0", 1, 0, e);
      }
      // The origin records the source AST and the rules, marked as set from reification.
      final NOriginInfo oi = new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0(oi, asm);
    }
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object asm = children[counter];
      ++ counter;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0(asm);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0";
    }
    public RTTIManager.Nonterminalton<NAsm_Starter_c> getNonterminalton() {
      return NAsm_Starter_c.nonterminalton;
    }
    public String getTypeUnparse() {
      return " => top::Asm_Starter_c ::= 'asm' ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return childNames;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0> getProdleton() { return prodleton; }
  public final static NodeFactory<NAsm_Starter_c> factory;
  static {
    factory = new Factory();
  }
  public final static class Factory extends NodeFactory<NAsm_Starter_c> {
    @Override
    public final NAsm_Starter_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Origin comes from the context's new construction origin; only children[0] is used and
      // annotations are ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes the factory as a one-argument function, with no named parameters, from Asm_t to
      // Asm_Starter_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_Starter_c"));
    }
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0"; }
  }
}
