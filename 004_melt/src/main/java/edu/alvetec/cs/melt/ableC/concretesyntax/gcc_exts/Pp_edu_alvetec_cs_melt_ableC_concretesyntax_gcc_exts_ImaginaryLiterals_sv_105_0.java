/*
 * Represents one concrete-syntax case of the UnaryOp_c nonterminal whose single child is a
 * GNU_UUImag_t value, and whose only attribute equation builds an abstract PimagExpr from the
 * inherited expr attribute. Nodes are created three ways: through the constructors, through the
 * Factory when invoked with an origin context, or through the Prodleton when rebuilding a tree
 * from an AST. All per-production tables are static arrays shared by every instance.
 * initProductionAttributeDefinitions must fill synthesizedAttributes before any node's
 * getSynthesized result is evaluated. The node never forwards and carries no locals of its own
 * beyond what the Init counts size.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PimagExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Every accessor below reads the shared static tables, so per-instance state is only the child and
 * the origin and uniqueness held by the superclass.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0 extends NUnaryOp_c {
  public static final int i__G_0 = 0;
  /**
   * Index i__G_0 picks this entry, and reification errors report the child by this name.
   */
  public static final String[] childNames = new String[] {
        "_G_0",
      };
  /**
   * The child's type name is not recorded here, so reflective users of getChildTypes see null for
   * it.
   */
  public static final String[] childTypes = new String[] {
        null,
      };
  /**
   * Sizes every local-attribute table below, and key arguments to the local accessors must be
   * below this count.
   */
  public static final int num_local_attrs =
      Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0;
  public static final String[] occurs_local = 
      new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.num_local_attrs];
  /**
   * Indexed by attribute indices from Init, and a slot stays null until
   * initProductionAttributeDefinitions stores a Lazy in it; only the ast slot is set in this
   * class.
   */
  public static final Lazy[] synthesizedAttributes =
      new Lazy[NUnaryOp_c.num_syn_attrs];
  /**
   * One row per child, with the row left null unless assigned elsewhere.
   */
  public static final Lazy[][] childInheritedAttributes = 
      new Lazy[1][];
  public static final boolean[] localDecorable =
      new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.num_local_attrs];
  public static final Lazy[] localAttributes = 
      new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.num_local_attrs];
  public static final Lazy[] localDecSites = 
      new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = 
      new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes =
      new Lazy[NUnaryOp_c.num_inh_attrs];
  public static final boolean[] localIsForward = 
      new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.num_local_attrs];
  /**
   * The single -1 entry is the per-child value for the only child.
   */
  public static final int[] childInhContextTypeVars = 
      new int[] {-1};

  public static final int[] localInhContextTypeVars = 
    new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.num_local_attrs];


  /**
   * The child may be an unevaluated thunk, and it is stored as given so that forcing is deferred
   * until getChild__G_0.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object child) {
    super(origin, isUniqueInvocation);

    this.child = child;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0(final NOriginInfo origin, Object child) { this(origin, false, child); }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0(final boolean isUniqueInvocation, Object child) { this(null, isUniqueInvocation, child); }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0(Object child) { this(null, child); }
  /**
   * Holds either the raw thunk or, after the first getChild__G_0 call, the forced token.
   */
  private Object child;
  /**
   * Forces the child through Util.demand and writes the result back, so later calls skip the
   * forcing; a value that is not a TGNU_UUImag_t fails the cast here.
   */
  public final TGNU_UUImag_t getChild__G_0() {
    TGNU_UUImag_t result = (TGNU_UUImag_t)Util.demand(child);
    child = result;
    return result;
  }
  /**
   * Returns false for index 0 and for every other index, so decoration never creates a decorated
   * child for this production.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0: return false;
    default: return false;
    }
  }
  /**
   * Any index other than 0 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }
  /**
   * Unlike getChild, returns the stored reference as-is, which may still be unforced.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_0: return this.child;
    default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.childInheritedAttributes[key];
  }
  /**
   * Decoration does not change the node, so undecorating returns the same instance.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  public boolean hasForward() { return false; }
  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0";
  }
  /**
   * Copies the node with new origin information that records this node as the origin, and the
   * redex as well when one is given; the child reference and uniqueness flag are passed along
   * unchanged.
   */
  public NUnaryOp_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if(redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0(oi, isUnique, child);
  }
  /**
   * Keeps the child and uniqueness and swaps only the origin information.
   */
  public NUnaryOp_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0(oi, isUnique, child);
  }
  /**
   * Always the fixed UnaryOp_c type, since the production has no type parameters.
   */
  public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c"); }
  static void initProductionAttributeDefinitions() {
    // top.ast = imagExpr built from the inherited expr
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] =
    new Lazy() {
            // The inherited expr is passed lazily through contextInheritedLazy, so it is only
            // computed when the PimagExpr demands it; the new node's origin is made from the
            // current node with the construction flag true, and the second argument is false.
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;

                return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PimagExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c));
            }

            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/ImaginaryLiterals.sv"),105,24,105,46,5063,5085);
            }
        };
  }
  /**
   * Single shared runtime type record for this production, returned by getProdleton for every
   * instance.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0> {
    /**
     * Rebuilds a node from an AST after checking, in order, the result type, the child count, and
     * the annotation names; each failed check throws a SilverError that names the production.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0 reify(final NAST origAST,final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
      // The requested result type must unify with UnaryOp_c, so a request for any other
      // nonterminal fails before any child is reified.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0 AST.");
      // For example, two child ASTs give an error reading expected 1 child(ren), but got 2.
      if (childASTs.length != 1)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      // The expected list is empty, so any supplied annotation name makes Arrays.equals fail.
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      Object child = null;
      // A failure while reifying the child is rethrown with the production name, the child name
      // _G_0, the child count 1, and the position 0, so the failure can be traced to this child.
      try {child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UUImag_t"), childASTs[0]);}
      catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0", "_G_0", 1, 0, e);
      }
      // The origin is tagged as set from reification and keeps the original AST and the rules.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child);
    }
    /**
     * Takes only children[0] and ignores annos, and the node gets null origin information and a
     * false uniqueness flag through the one-argument constructor.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object child = children[counter];
      ++counter;
      counter = 0;

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0(child);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0";
    }
    /**
     * Ties this production to the shared UnaryOp_c nonterminal record.
     */
    public RTTIManager.Nonterminalton<NUnaryOp_c> getNonterminalton() {
      return NUnaryOp_c.nonterminalton;
    }
    /**
     * Shows the signature as a production of UnaryOp_c over the '__imag' token.
     */
    public String getTypeUnparse() {
      return " => top::UnaryOp_c ::= '__imag' ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0> getProdleton() {
    return prodleton;
  }
  /**
   * Shared factory that builds the node from an origin context and an array of children.
   */
  public static final NodeFactory<NUnaryOp_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NUnaryOp_c> {
    /**
     * Uses children[0] only and ignores annotations, with the origin made from originCtx as a new
     * construction.
     */
    public final NUnaryOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Describes a function of one argument of type GNU_UUImag_t that returns UnaryOp_c and takes
      // no named annotations.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), (new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UUImag_t"))), (new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c")));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_105_0";
    }
  }
}
