/*
 * Defines the node class for one grammar production that builds a DeclarationSpecifiers_c from a
 * single child h of type Attributes_c. Instances keep h unforced until it is asked for.
 * Per-production tables such as synthesized attribute thunks, child inherited rows and local slots
 * are static and shared by every instance. initProductionAttributeDefinitions fills the
 * synthesized slots: isTypedef is false, every specifier list except typeQualifiers is empty,
 * typeQualifiers is a nil qualifier, and attributes comes from the ast of child h. Factory and
 * Prodleton build instances from child arrays or from reified ASTs, and the production never
 * forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c {
  /**
   * Main constructor; the other three delegate here, defaulting origin to null and isUnique to
   * false. c_h is stored as given, so it may be an unevaluated value that is only resolved by
   * getChild_h.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0(final NOriginInfo origin, final boolean isUnique, final Object c_h) {
    super(origin, isUnique);
    child_h = c_h;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0(final NOriginInfo origin, final Object c_h) {
    this(origin, false, c_h);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0(final boolean isUnique, final Object c_h) {
    this(null, isUnique, c_h);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0(final Object c_h) {
    this(null, c_h);
  }
  /**
   * Holds either the raw value passed to a constructor or, after getChild_h has run once, the
   * resolved NAttributes_c that replaced it.
   */
  private Object child_h;
  /**
   * Resolves child_h with common.Util.demand, casts it to NAttributes_c and writes it back into
   * the field, so later calls return the cached node directly; a value of another type fails the
   * cast with ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c getChild_h() {
    edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c) common.Util.demand(child_h);
    child_h = result;
    return result;
  }
  @Override
  public final boolean isChildDecorable(final int childIndex) {
    // Index 0 is child h, the only child, and it is decorable; any other index, including
    // out-of-range ones, reports false instead of throwing.
    switch (childIndex) {
      case 0: return true;
      default: return false;
    }
  }
  @Override
  public final Object getChild(final int childIndex) {
    switch (childIndex) {
      // Forces the child through getChild_h; compare getChildLazy, which returns the field as it
      // stands.
      case i_h: return getChild_h();
      default: return null;
    }
  }
  @Override
  public final Object getChildLazy(final int childIndex) {
    switch (childIndex) {
      // Returns child_h without forcing it, so callers that only pass the child along avoid
      // evaluating it.
      case i_h: return child_h;
      default: return null;
    }
  }
  @Override
  public final common.Lazy getChildDecSite(final int childIndex) {
    // No child has a decoration site here, so every index, 0 included, yields null.
    switch (childIndex) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public final common.Lazy getSynthesized(final int index) {
    // Reads the shared static table; a slot stays null until initProductionAttributeDefinitions
    // assigns it, and an index at or above num_syn_attrs throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }
  /**
   * Sized by the nonterminal's synthesized attribute count, so each index matches an attribute id
   * used on DeclarationSpecifiers_c.
   */
  public final static common.Lazy synthesizedAttributes[] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c.num_syn_attrs];
  public final common.Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  /**
   * Local attribute count taken from Init; every local table below is sized by it.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0;
  public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public final common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }
  /**
   * One row per child, so length 1 for h; the row itself is allocated in the static block at the
   * end.
   */
  public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public final static common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c> factory = new Factory();
  public final Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node with the same origin and child h taken undecorated and lazily from the
    // context; the two-argument constructor resets isUnique to false.
    return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0(origin, context.childUndecoratedLazy(i_h));
  }
  @Override
  public final boolean hasForward() {
    // Because this returns false, evalForward should never be reached; calling it throws an
    // internal error.
    return false;
  }
  @Override
  public final Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0 erroneously claimed to forward");
  }
  @Override
  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * Length num_inh_attrs from the superclass; entries stay null because the production does not
   * forward.
   */
  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public final boolean getLocalIsForward(final int localIndex) {
    return localIsForward[localIndex];
  }
  /**
   * Boolean tables start all false and Lazy tables all null, one entry per local attribute.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public final boolean isLocalDecorable(final int localIndex) {
    return localDecorable[localIndex];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public final common.Lazy getLocal(final int localIndex) {
    return localAttributes[localIndex];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public final common.Lazy getLocalDecSite(final int localIndex) {
    return localDecSites[localIndex];
  }
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final java.lang.String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public final java.lang.String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0"; }
  public final static java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
  @Override
  public final NDeclarationSpecifiers_c duplicate(final Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0(oi, this.isUnique, this.getChild_h().duplicate(null, notes));
  }
  @Override
  public final NDeclarationSpecifiers_c updateOriginInfo(final NOriginInfo oi) {
    // Unlike duplicate, this keeps child_h as stored, unforced, and shares it with the new node
    // rather than copying it.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0(oi, this.isUnique, this.child_h);
  }
  /**
   * Index of child h; it must agree with position 0 in childNames, childTypes and
   * childInheritedAttributes.
   */
  public final static int i_h = 0;
  /**
   * One entry per child; -1 for h.
   */
  public final static int[] childInhContextTypeVars = {-1};
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];
  public final static java.lang.String[] childNames = {"h"};
  public final static java.lang.String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"};
  @Override
  public final common.TypeRep getType() {
    // Always reports the plain nonterminal type, since the production has no type parameters.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
  }
  public final static common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0> prodleton = new Prodleton();

  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c> {
    @Override
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children[0] as h and ignores annotations; the origin comes from originCtx with a
      // construction marker, and isUnique defaults to false.
      return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Describes a one-argument function from Attributes_c to DeclarationSpecifiers_c, matching
      // the single child and result type.
      return
        new common.AppTypeRep(
          new common.AppTypeRep(
            new common.FunctionTypeRep(1, new String[] {}),
            new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")
          ),
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")
        );
    }
    @Override
    public final java.lang.String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0"; }
  }
  public final static class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checks run in order: type, child count, annotation names, then the child itself, so a
      // wrong-shaped AST fails before any child is reified.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
      // Unification lets a resultType holding type variables be accepted as long as it can match
      // DeclarationSpecifiers_c; otherwise a SilverError names both types.
      if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0 AST.");
      // For example an AST with 2 children is rejected with the message ending "expected 1
      // child(ren), but got 2."
      if (childASTs.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0 expected 1 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] {};
      // The expected name list is empty, so any AST carrying annotations fails this equality
      // check.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object c_h = null;
      try {
        // Reifies child 0 as Attributes_c; a failure is rewrapped with the production name, child
        // name h, child count 1 and index 0 so the trace points at this child.
        c_h = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0", "h", 1, 0, e);
      }
      // The new node's origin is the source AST and rule list, marked as set by reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h);
    }
    @Override
    public final String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0"; }
    @Override
    public final int getChildCount() { return 1; }
    @Override
    public final int getAnnoCount() { return 0; }
    @Override
    public final java.lang.String getTypeUnparse() { return " => top::DeclarationSpecifiers_c ::= h::Attributes_c "; }
    @Override
    public final java.lang.String[] getOccursInh() { return occurs_inh; }
    @Override
    public final java.lang.String[] getChildNames() { return childNames; }
    @Override
    public final java.lang.String[] getChildTypes() { return childTypes; }
    @Override
    public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0 constructDirect(final Object[] children_direct, final Object[] annotations_direct) {
      // Reads only index 0 of children_direct as h; annotations_direct is not read, and the
      // one-argument constructor leaves origin null and isUnique false.
      int counter = 0;
      final Object c_h = children_direct[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0(c_h);
    }
    @Override
    public final common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c> getNonterminalton() { return edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c.nonterminalton; }
  }
  @Override
  public final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_165_0> getProdleton() { return prodleton; }
  /**
   * Assigns one Lazy per synthesized attribute into the shared table and must run before
   * getSynthesized is used for those indices; each getSourceLocation points at the defining line
   * and columns in Declarations.sv. isTypedef always evaluates to false here.
   */
  static void initProductionAttributeDefinitions() { { synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
    @Override
    public final java.lang.Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return false;
    }
    @Override
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(169), Integer.valueOf(22), Integer.valueOf(169), Integer.valueOf(27), Integer.valueOf(7415), Integer.valueOf(7420));
    }
  }; } { synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
    @Override
    public final java.lang.Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // storageClass is always the empty list, since this production carries no storage class
      // keyword.
      return common.ConsCell.nil;
    }
    @Override
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(170), Integer.valueOf(25), Integer.valueOf(170), Integer.valueOf(27), Integer.valueOf(7447), Integer.valueOf(7449));
    }
  }; } { synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
    @Override
    public final java.lang.Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // preTypeSpecifiers is always empty.
      return common.ConsCell.nil;
    }
    @Override
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(171), Integer.valueOf(30), Integer.valueOf(171), Integer.valueOf(32), Integer.valueOf(7481), Integer.valueOf(7483));
    }
  }; } { synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
    @Override
    public final java.lang.Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // realTypeSpecifiers is always empty.
      return common.ConsCell.nil;
    }
    @Override
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(172), Integer.valueOf(31), Integer.valueOf(172), Integer.valueOf(33), Integer.valueOf(7516), Integer.valueOf(7518));
    }
  }; } { synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
    @Override
    public final java.lang.Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // typeQualifiers is a fresh nil qualifier whose origin is this node, built through a new
      // OriginContext rather than the context's own originCtx.
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
    }
    @Override
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(173), Integer.valueOf(27), Integer.valueOf(173), Integer.valueOf(45), Integer.valueOf(7547), Integer.valueOf(7565));
    }
  }; } { synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
    @Override
    public final java.lang.Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // specialSpecifiers is always empty.
      return common.ConsCell.nil;
    }
    @Override
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(174), Integer.valueOf(30), Integer.valueOf(174), Integer.valueOf(32), Integer.valueOf(7597), Integer.valueOf(7599));
    }
  }; } { synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
    @Override
    public final java.lang.Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // mutateTypeSpecifiers is always empty.
      return common.ConsCell.nil;
    }
    @Override
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(175), Integer.valueOf(33), Integer.valueOf(175), Integer.valueOf(35), Integer.valueOf(7634), Integer.valueOf(7636));
    }
  }; } { synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
    @Override
    public final java.lang.Object eval(final common.DecoratedNode context) {
      // Decorates child h through the context, reads its silver_langutil_ast attribute, casts it
      // to host NAttributes and passes it through attrAccessCopy on an OriginContext for this
      // node; a value of another type fails the cast.
      final common.OriginContext originCtx = context.originCtx;
      // The attributes are the abstract syntax of child h.
      return new common.OriginContext(context.getNode(), null).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c));
    }
    @Override
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(176), Integer.valueOf(23), Integer.valueOf(176), Integer.valueOf(28), Integer.valueOf(7661), Integer.valueOf(7666));
    }
  }; } }
  static {
    // Allocates the inherited attribute row for child h, sized by NAttributes_c.num_inh_attrs;
    // every entry starts null.
    childInheritedAttributes[i_h] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c.num_inh_attrs];
  }
}
