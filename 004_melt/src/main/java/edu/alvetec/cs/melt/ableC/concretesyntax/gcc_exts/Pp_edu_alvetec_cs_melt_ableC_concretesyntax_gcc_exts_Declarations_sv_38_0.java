/*
 * Represents one tree node kind whose grammar form, per getTypeUnparse, is '__inline' producing a
 * FunctionSpecifier_c, with a single child of type TCPP_Inline_OneSided_t. The node stores that
 * child lazily in child0 and forces it on first typed access. All attribute tables (synthesized,
 * local, inherited) are static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills the one slot this production defines,
 * specialSpecifiers, with a one-element list holding an inline qualifier. Instances are built by
 * the nested Factory from an origin context, by the Prodleton from an AST (reify) or a raw
 * children array (constructDirect), and copied with new origin info by duplicate and
 * updateOriginInfo.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinlineQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NFunctionSpecifier_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0 extends NFunctionSpecifier_c {
  /**
   * Index of the sole child; getChild and getChildLazy switch on it, and childNames and
   * childInhContextTypeVars each hold one entry at this position.
   */
  public static final int i__G_0 = 0;
  public static final String[] childNames = { "_G_0" };
  /**
   * The null entry means no type name is recorded for the child in this table.
   */
  public static final String[] childTypes = { null };
  /**
   * The local attribute count comes from the shared Init class and sizes every per-local table
   * below; those tables must stay the same length so an index valid in one is valid in all.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.num_local_attrs];


  /**
   * Sized by the nonterminal's synthesized count rather than this production's, so slot indices
   * from Init line up across all productions of FunctionSpecifier_c; slots left null have no
   * equation here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NFunctionSpecifier_c.num_syn_attrs];
  /**
   * One row for the single child; no code here fills it, so getChildInheritedAttributes(0) returns
   * null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NFunctionSpecifier_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.num_local_attrs];
  /**
   * -1 for the only child marks no inherited-context type variable for it.
   */
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.num_local_attrs];

  /**
   * Holds either an unforced value or the evaluated child; getChild__G_0 overwrites it with the
   * forced result so later reads skip evaluation.
   */
  private Object child0;

  /**
   * Primary constructor; the other three supply a null origin and/or false for undecorateCopy and
   * delegate here.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0(final NOriginInfo origin, final boolean undecorateCopy, final Object child0) {
    super(origin, undecorateCopy);
    this.child0 = child0;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0(final NOriginInfo origin, final Object child0) {
    this(origin, false, child0);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0(final boolean undecorateCopy, final Object child0) {
    this(null, undecorateCopy, child0);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0(final Object child0) {
    this(null, child0);
  }
  public final TCPP_Inline_OneSided_t getChild__G_0() {
    // Util.demand forces a lazy value; the cast throws ClassCastException if the forced child is
    // not this token type.
    final TCPP_Inline_OneSided_t result = (TCPP_Inline_OneSided_t) Util.demand(this.child0);
    this.child0 = result;
    return result;
  }
  @Override
  public boolean isChildDecorable(final int i) {
    // Both branches return false, so the child is never decorated as a subtree and is treated as a
    // plain value.
    switch(i) {
    case 0:
      return false;
    default:
      return false;
    }
  }
  @Override
  public Object getChild(final int i) {
    // Any index other than 0 yields null rather than an exception, here and in getChildLazy.
    switch(i) {
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    // Unlike getChild this returns child0 as stored, possibly still unevaluated, without forcing
    // it.
    switch(i) {
    case i__G_0:
      return this.child0;
    default:
      return null;
    }
  }
  public Lazy getChildDecSite(final int childIndex) {
    switch(childIndex) {
    default:
      return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.localInheritedAttributes[index];
  }
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.childInheritedAttributes[childIndex];
  }
  /**
   * Nothing in this node changes under decoration, so undecorating returns the same instance.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    // hasForward returns false, so a caller reaching this has ignored that answer; it throws
    // instead of producing a tree.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.localIsForward[index];
  }
  public boolean isLocalDecorable(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.localDecorable[index];
  }
  public Lazy getLocal(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.localAttributes[index];
  }
  public Lazy getLocalDecSite(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.localDecSites[index];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0";
  }
  @Override
  public NFunctionSpecifier_c duplicate(final Node redex, final ConsCell notes) {
    // Copies share child0 (forced or not) and the isUnique flag; only origin info differs. With a
    // redex the new origin records both this node and the redex, otherwise only this node, and
    // both are tagged as set at construction with the given notes.
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0(oi, isUnique, child0);
  }
  @Override
  public NFunctionSpecifier_c updateOriginInfo(final NOriginInfo oi) {
    // Same copy as duplicate but with caller-supplied origin info.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0(oi, isUnique, child0);
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c");
  }
  static
  void initProductionAttributeDefinitions() {
    // '__inline' contributes a single inline qualifier to specialSpecifiers
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionSpecifier_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Each evaluation builds a new list: one inline qualifier whose origin points at this
        // node, with false as its second argument, consed onto the empty list; the child token is
        // not consulted.
        return new ConsCell(new PinlineQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(39), Integer.valueOf(30), Integer.valueOf(39), Integer.valueOf(53), Integer.valueOf(1835), Integer.valueOf(1858));
      }
    };
  }

  /**
   * Builds nodes from a children array at runtime; children[0] becomes the child, annotations are
   * ignored, and the origin is a fresh construction origin from the caller's context.
   */
  public static final class Factory extends NodeFactory<NFunctionSpecifier_c> {
    @Override
    public final NFunctionSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Function type from one CPP_Inline_OneSided_t argument to FunctionSpecifier_c, matching the
      // one-child constructor.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Inline_OneSided_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0";
    }
  }
  public static final NodeFactory<NFunctionSpecifier_c> factory = new Factory();
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0 AST.");
      }
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      // No annotations are expected, so any non-empty annotationNames array fails here.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object child0 = null;
      try {
        child0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Inline_OneSided_t"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0", "_G_0", 1, 0, e);
      }
      // The origin records the source AST and the rules, tagged as set from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child0);
    }
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0 constructDirect(final Object[] children, final Object[] annos) {
      int i = 0;
      final Object child0 = children[i];
      i++;
      i = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0(child0);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0";
    }
    public RTTIManager.Nonterminalton<NFunctionSpecifier_c> getNonterminalton() {
      return NFunctionSpecifier_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable signature used when describing this node kind, e.g. in runtime type
      // information.
      return " => top::FunctionSpecifier_c ::= '__inline' ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.childInheritedAttributes;
    }
  }
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_38_0.prodleton;
  }
}
