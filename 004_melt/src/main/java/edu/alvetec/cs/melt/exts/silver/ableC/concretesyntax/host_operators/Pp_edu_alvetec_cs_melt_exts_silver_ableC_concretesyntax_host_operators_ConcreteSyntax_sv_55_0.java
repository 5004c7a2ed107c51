/*
 * Defines a concrete-syntax node of type RelationalOp_c whose single child is a
 * HostGreaterThanEqual_t token, and whose ast attribute builds a PgteExpr from the leftExpr and
 * rightExpr values this node inherits. An instance holds only its child. Every attribute rule
 * lives in static Lazy tables shared by all instances, which initProductionAttributeDefinitions
 * fills and the get* overrides index into. Nodes come from the constructors, from the Factory, or
 * from the Prodleton, which rebuilds one from a reflected AST after checking its type, child count
 * and annotations. duplicate and updateOriginInfo copy the node with new origin information and
 * share the same child.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgteExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NRelationalOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A production with one child and no forward; because the tables below are static, a rule
 * installed in them applies to every instance at once.
 */
public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0 extends NRelationalOp_c {
  /**
   * Index of the only child, used by the getChild, getChildLazy and getChildDecSite switches.
   */
  public static final int i__G_0 = 0;
  public static final String[] childNames = new String[] {"_G_0"};
  public static final String[] childTypes = new String[] {null};
  /**
   * Every local-attribute table below is sized from this count, so they stay in step with the
   * count kept in Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized-attribute ids; a slot stays null unless
   * initProductionAttributeDefinitions installs a rule, and here only the ast slot is filled.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NRelationalOp_c.num_syn_attrs];
  /**
   * One row per child; the row for child 0 is never assigned here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NRelationalOp_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.num_local_attrs];
  /**
   * Holds -1 for the single child.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.num_local_attrs];
  /**
   * Holds either an unevaluated thunk or, once getChild__G_0 has run, the demanded token itself.
   */
  private Object child;

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child) {
    super(origin, isUniqueInvocation);
    this.child = child;
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0(final NOriginInfo origin, final Object child) { this(origin, false, child); }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0(final boolean isUniqueInvocation, final Object child) { this(null, isUniqueInvocation, child); }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0(final Object child) { this(null, child); }

  /**
   * Forces the child with Util.demand and writes the result back into the field, so later calls
   * skip evaluation; the cast throws ClassCastException if the value is not a
   * THostGreaterThanEqual_t.
   */
  public final THostGreaterThanEqual_t getChild__G_0() {
    final THostGreaterThanEqual_t result = (THostGreaterThanEqual_t)Util.demand(this.child);
    this.child = result;
    return result;
  }

  /**
   * Both branches return false, so the token child is never treated as decorable, whatever the
   * index.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:
        return false;
      default:
        return false;
    }
  }

  /**
   * Forces the child for index 0; any other index yields null rather than an exception.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }

  /**
   * Returns the field as stored, which may still be a thunk or may already be the demanded token.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_0:
        return this.child;
      default:
        return null;
    }
  }

  /**
   * No decoration site exists for any index, including the real child.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      case i__G_0:
        return null;
      default:
        return null;
    }
  }

  /**
   * Fixed at 1, matching the single entry in childNames.
   */
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Looks up the shared table, so it returns null for any attribute without a rule here, and an
   * out-of-range index throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public Lazy getSynthesized(final int index) { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.synthesizedAttributes[index]; }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.localInheritedAttributes[key]; }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.childInheritedAttributes[key]; }

  /**
   * The node carries no decoration state of its own, so its undecorated form is the instance
   * itself.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  /**
   * Because this returns false, callers should not reach evalForward, which only throws.
   */
  @Override
  public boolean hasForward() { return false; }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0 erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.forwardInheritedAttributes; }

  @Override
  public boolean getLocalIsForward(final int key) { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.localIsForward[key]; }

  @Override
  public boolean isLocalDecorable(final int key) { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.localDecorable[key]; }

  @Override
  public Lazy getLocal(final int key) { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.localAttributes[key]; }

  @Override
  public Lazy getLocalDecSite(final int key) { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.occurs_local[index]; }

  @Override
  public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0"; }

  /**
   * With a redex, the new origin records both this node and the redex; without one, only this
   * node; both paths set the flag to true and tag SET_AT_NEW_OIT. The copy keeps isUnique and
   * shares the same child reference, so a demanded child is not evaluated again.
   */
  @Override
  public NRelationalOp_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0(oi, this.isUnique, this.child);
  }

  /**
   * Same node with the given origin substituted; the child reference is shared, not re-evaluated.
   */
  @Override
  public NRelationalOp_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0(oi, this.isUnique, this.child);
  }

  /**
   * Builds a fresh base type naming RelationalOp_c on every call.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalOp_c");
  }


  /**
   * Installs the ast rule into the shared table; this must run before any decorated node asks for
   * that attribute, or getSynthesized hands back null, and running it again simply replaces the
   * rule.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalOp_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The new PgteExpr gets a construction origin pointing at this node, false as its second
        // argument, and the leftExpr and rightExpr inherited by this node, so the token child
        // contributes nothing beyond the choice of PgteExpr.
        return new PgteExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalOp_c), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalOp_c));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), Integer.valueOf(55), Integer.valueOf(21), Integer.valueOf(55), Integer.valueOf(57), Integer.valueOf(2375), Integer.valueOf(2411));
      }
    };
  }

  /**
   * One shared Prodleton instance, also returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0> {

    public Prodleton() { }

    /**
     * Checks in order that resultType unifies with RelationalOp_c, that exactly one child AST is
     * given, and that there are no annotations, throwing SilverError at the first failure; for
     * example two child ASTs give "expected 1 child(ren), but got 2." The child is then reified as
     * a HostGreaterThanEqual_t, and the new node's origin records origAST and rules tagged
     * SET_FROM_REIFICATION_OIT.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalOp_c");
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0 AST.");
      if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0 expected 1 child(ren), but got " + childASTs.length + ".");
      // The production takes no annotations, so any non-empty annotationNames fails the
      // Arrays.equals comparison with this empty array.
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object child = null;
      // A failure while reifying the child is rethrown as ChildReifyTraceException naming child
      // _G_0, with 1 and 0 passed alongside it, and the original exception kept as the cause.
      try {
        child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostGreaterThanEqual_t"), childASTs[0]);
      } catch(final SilverException se) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0", "_G_0", 1, 0, se);
      }
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child);
    }

    /**
     * Takes children[0] as the child and ignores annos; the node gets no origin information, and
     * an empty children array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object child = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0(child);
    }

    @Override
    public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0"; }

    @Override
    public RTTIManager.Nonterminalton<NRelationalOp_c> getNonterminalton() { return NRelationalOp_c.nonterminalton; }

    /**
     * Signature text reported for this production: one '>=' token producing a RelationalOp_c.
     */
    @Override
    public String getTypeUnparse() { return " => top::RelationalOp_c ::= '>=' "; }

    @Override
    public int getChildCount() { return 1; }

    @Override
    public int getAnnoCount() { return 0; }

    @Override
    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.occurs_inh; }

    @Override
    public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.childNames; }

    @Override
    public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.childTypes; }

    @Override
    public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0.childInheritedAttributes; }

  }
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0> getProdleton() { return prodleton; }

  /**
   * One shared Factory instance for building this production by generic invocation.
   */
  public static final NodeFactory<NRelationalOp_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NRelationalOp_c> {

    public Factory() { }

    /**
     * Builds the origin from originCtx, so originCtx must not be null; only children[0] is used
     * and annotations are ignored.
     */
    @Override
    public final NRelationalOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    /**
     * The inner FunctionTypeRep takes 1 argument and no named parameters; applying it first to
     * HostGreaterThanEqual_t and then to RelationalOp_c describes a function from the token type
     * to RelationalOp_c.
     */
    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostGreaterThanEqual_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalOp_c"));
    }

    @Override
    public final String toString() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_55_0"; }

  }

}
