/*
 * Represents the TypeSpecifier_c node for the `__int128` keyword, which has one child of type
 * Int128_t. The child is stored unevaluated and forced on first read. The shared static tables are
 * indexed by attribute ids from Init. initProductionAttributeDefinitions fills two synthesized
 * slots: an empty realTypeSpecifiers list and a one-element preTypeSpecifiers list holding
 * "__int128". Nodes are built by the constructors, by Factory.invoke, by
 * Prodleton.constructDirect, or by Prodleton.reify, which rebuilds a node from an AST after
 * checking its type, child count and annotations.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings({"unchecked", "unused", "cast"})
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0 extends NTypeSpecifier_c {

  // Index of the only child; getChild, getChildLazy and isChildDecorable switch on it, and it is
  // position 0 in childNames and childTypes.
  public static final int i__G_0 = 0;
  public static final String[] childNames = new String[]{"_G_0"};
  // The single entry is null, so no declared type name is recorded for child _G_0.
  public static final String[] childTypes = new String[]{null};
  // The local-attribute count comes from Init and sizes each per-local array below, so those
  // arrays share one length; if it is zero, any local lookup by key throws
  // ArrayIndexOutOfBoundsException.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  // Slots are indexed by NTypeSpecifier_c synthesized-attribute ids. Only the two slots set in
  // initProductionAttributeDefinitions get a value here, so getSynthesized returns null for every
  // other id.
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
  // One row for the single child; the row itself is not assigned in this code and stays null.
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  // -1 is the entry for the single child _G_0.
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  // Holds either the unforced child passed to a constructor or, after getChild__G_0 has run, the
  // demanded TInt128_t value.
  private Object child__G_0;

  // Primary constructor; the other three delegate here, defaulting the origin to null and
  // uniqueness to false.
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object int128Value) {
    super(origin, isUniqueInvocation);
    child__G_0 = int128Value;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0(final NOriginInfo origin, final Object int128Value) {
    this(origin, false, int128Value);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0(final boolean isUniqueInvocation, final Object int128Value) {
    this(null, isUniqueInvocation, int128Value);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0(final Object int128Value) {
    this(null, int128Value);
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TInt128_t getChild__G_0() {
    final Object child = child__G_0;

    // Util.demand forces the stored value. The cast throws ClassCastException if the result is not
    // a TInt128_t.
    final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TInt128_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TInt128_t) common.Util.demand(child);

    // Writing the forced value back means later calls skip forcing, and getChildLazy then returns
    // the value rather than the original object.
    child__G_0 = result;

    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Both branches return false, so no child index is ever reported as decorable.
    switch (index) {
      case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.i__G_0: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.i__G_0: return getChild__G_0();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw field without forcing it, so the result depends on whether getChild__G_0 has
    // already run.
    switch (index) {
      case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.i__G_0: return child__G_0;
      default: return null;
    }
  }

  // The switch has no cases, so every index yields null.
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.childInheritedAttributes[key];
  }

  // The node is returned as its own undecorated form.
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    // Because this returns false, evalForward must not be reached; it throws an internal error if
    // it is.
    return false;
  }

  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0";
  }

  @Override
  public NTypeSpecifier_c duplicate(Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // With a redex, the new origin records both this node and the redex with the notes. Without
    // one, it records only this node.
    if (redex != null) {
        oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
        oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child field is passed as it is, forced or not, so the copy shares the same child object
    // with this node.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0(oi, this.isUnique, this.child__G_0);
  }

  @Override
  public NTypeSpecifier_c updateOriginInfo(final NOriginInfo oi) {
    // Unlike duplicate, this uses the caller's origin info unchanged. It also keeps the uniqueness
    // flag and the shared child.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0(oi, this.isUnique, this.child__G_0);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
  }

  // Writes into the static synthesizedAttributes array shared by all instances, so it must run
  // before any node evaluates realTypeSpecifiers or preTypeSpecifiers; until then getSynthesized
  // returns null for them.
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
          // realTypeSpecifiers is always the empty list, regardless of the context.
          return ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        // Reports where this attribute definition sits in the grammar source file, for error
        // reporting.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), 75, 31, 75, 33, 3469, 3471);
      }

    };
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
          // preTypeSpecifiers is a one-element list, ["__int128"], built as a new cell on each
          // evaluation.
          return new ConsCell(new StringCatter("__int128"), ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), 76, 30, 76, 42, 3503, 3515);
      }

    };
  }

  // Single shared instance; getProdleton returns it for every node of this production.
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0> {

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when assertions are enabled; the names and ASTs arrays are treated as pairs.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
      // A resultType that unifies with TypeSpecifier_c, such as that type itself, passes. Any
      // other nonterminal type fails, and a SilverError is thrown naming both types.
      if(!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0 AST.");
      }
      
      // The production has exactly one child, so an AST with 0 or 2 children is rejected here.
      if (childASTs.length != 1)
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0 expected 1 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[0];
      // The expected names are an empty array, so any annotation at all makes the comparison fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
          

      Object int128Value = null;
      
      try {

          // Reifies the only child AST as an Int128_t using the same rules list passed to this
          // call.
          int128Value = (Object)common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Int128_t"), childASTs[0]);
      } catch (SilverException e) {
          // Rewraps any child failure so the error names this production and the child _G_0,
          // keeping the original exception as its cause.
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0", "_G_0", 1, 0, e);
      }
      // The origin links back to origAST and records that the node was set from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), int128Value);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Only children[0] is read; annos are ignored because the production takes no annotations.
      final Object int128Value = children[counter];
      counter++;

      counter = 0;
      // Uses the origin-less constructor, so the node has a null origin and is not marked unique.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0(int128Value);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0";
    }

    public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
      return NTypeSpecifier_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::TypeSpecifier_c ::= '__int128' ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0.childInheritedAttributes;
    }

  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();

  // Factory that builds this production from its children
  public static final class Factory extends NodeFactory<NTypeSpecifier_c> {

    @Override
    public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from originCtx with the flag true. children[0] is stored unforced, and
      // annotations are ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes a one-argument function type from Int128_t to TypeSpecifier_c, with no named
      // parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Int128_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
    }
    
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_74_0";
    }

  }

}
