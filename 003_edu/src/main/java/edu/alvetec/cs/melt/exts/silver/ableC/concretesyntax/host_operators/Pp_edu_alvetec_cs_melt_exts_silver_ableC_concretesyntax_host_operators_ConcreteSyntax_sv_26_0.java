/*
 * Represents one production of the AssignOp_c nonterminal, with a single HostLeftAssign_t child
 * that is kept lazily until first demanded. The node declares no forward, and its static attribute
 * tables are shared by every instance and indexed by attribute number.
 * initProductionAttributeDefinitions fills the ast slot with a thunk that builds a PlshEqExpr from
 * the decorated node's leftExpr and rightExpr inherited attributes. Instances come from the
 * constructors, from the Factory (origin context plus child array), or from the Prodleton's reify
 * and constructDirect used by runtime reflection.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshEqExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0
       extends NAssignOp_c {


  
  /**
   * Index of the only child; childNames, childTypes and childInhContextTypeVars are parallel
   * one-element arrays addressed by this index.
   */
  public static final int i__G_0 = 0;
  public static final String[] childNames = new String[] {"_G_0"};
  public static final String[] childTypes = new String[] {null};
  /**
   * Sizes every local-attribute table below, so all of them share this length; the count is read
   * from Init rather than fixed here.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized-attribute numbers; a slot stays null until
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NAssignOp_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAssignOp_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * A single entry of -1 for the single child.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unevaluated thunk or the value it produced; getChild__G_0 swaps the thunk for
   * its result so the work happens once.
   */
  private Object hostLeftAssign;
  /**
   * Every other constructor chains here, supplying null for origin and false for
   * isUniqueInvocation when those are omitted.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object hostLeftAssign) {
    super(origin, isUniqueInvocation);
    this.hostLeftAssign = hostLeftAssign;
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(final NOriginInfo origin, final Object hostLeftAssign) {
    this(origin, false, hostLeftAssign);
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(final boolean isUniqueInvocation, final Object hostLeftAssign) {
    this(null, isUniqueInvocation, hostLeftAssign);
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(final Object hostLeftAssign) {
    this(null, hostLeftAssign);
  }
  /**
   * Forces the stored child through Util.demand and caches the result in the field, so later calls
   * return the cached value; the cast throws ClassCastException if the value is not a
   * THostLeftAssign_t.
   */
  public final THostLeftAssign_t getChild__G_0() {
    THostLeftAssign_t result = (THostLeftAssign_t) Util.demand(hostLeftAssign);
    hostLeftAssign = result;
    return result;
  }
  /**
   * Both branches return false, so no index reports a decorable child.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i__G_0: return false;
      default: return false;
    }
  }
  /**
   * Unknown indices yield null instead of throwing; index 0 forces and caches the child.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  /**
   * Returns the field as it stands, which may still be a thunk or may already be the demanded
   * value.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_0: return hostLeftAssign;
      default: return null;
    }
  }
  /**
   * Every index returns null, so no child has a decoration site.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * A slot with no definition yields null; an index outside the table throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  /**
   * Because this returns false, callers should not reach evalForward, which throws.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0 erroneously claimed to forward");
  }
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0"; }
  /**
   * Picks the origin record by redex: with a redex it is PoriginAndRedexOriginInfo, which is
   * passed the notes twice, and otherwise PoriginOriginInfo. The child reference is passed on
   * unforced, so the copy shares it.
   */
  public NAssignOp_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = (NOriginInfo)new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = (NOriginInfo)new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return (NAssignOp_c)new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(oi, this.isUnique, this.hostLeftAssign);
  }
  /**
   * Like duplicate but takes the origin info as given, keeping the uniqueness flag and the child
   * reference.
   */
  public NAssignOp_c updateOriginInfo(final NOriginInfo oi) {
    return (NAssignOp_c)new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(oi, this.isUnique, this.hostLeftAssign);
  }
  /**
   * Builds a new BaseTypeRep on each call; it names the nonterminal, not this production.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
  }
  /**
   * Until this runs, the ast slot is null and getSynthesized returns null for it.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Gets a fresh construction origin from this node and passes the leftExpr and rightExpr
        // inherited attributes as lazy values, without evaluating them. The HostLeftAssign_t child
        // is not read here.
        return (new PlshEqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c)));
      }
      // Reports a fixed source location built from constant values, used to locate this attribute
      // definition in error reports.
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/silver-ableC/grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), Integer.valueOf(26), Integer.valueOf(20), Integer.valueOf(26), Integer.valueOf(58), Integer.valueOf(1163), Integer.valueOf(1201));
      }
    };
  }
  /**
   * One shared Prodleton instance serves every lookup for this production.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0> {
    /**
     * Validates before building: the annotation arrays must match in length (checked only when
     * assertions are on), resultType must unify with AssignOp_c, there must be exactly one child
     * AST, and there must be no annotations. For example, two child ASTs fail with "expected 1
     * child(ren), but got 2.".
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0 AST.");
      }
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object hostLeftAssign = null;
      // A SilverException raised while reifying the child is rethrown as ChildReifyTraceException
      // naming the production and child _G_0, so the failure points to where in the tree it
      // occurred.
      try {
        hostLeftAssign = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLeftAssign_t"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0", "_G_0", 1, 0, e);
      }
      // The origin records the source AST and the rules, marked with SET_FROM_REIFICATION_OIT.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), hostLeftAssign);
    }
    /**
     * Takes only children[0] and ignores annos; the one-argument constructor leaves origin null
     * and uniqueness false.
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object hostLeftAssign = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(hostLeftAssign);
    }
    public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0"; }
    public RTTIManager.Nonterminalton<NAssignOp_c> getNonterminalton() {
      return NAssignOp_c.nonterminalton;
    }
    /**
     * The production's signature as text, with the terminal '<<=' as its right-hand side.
     */
    public String getTypeUnparse() {
      return " => top::AssignOp_c ::= '<<=' ";
    }
    /**
     * Both counts agree with the data above: one child name and an empty expected-annotation list.
     */
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0.occurs_inh; }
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
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0> getProdleton() { return prodleton; }
  public static final NodeFactory<NAssignOp_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NAssignOp_c> {
    /**
     * Reads only children[0] and ignores annotations; the origin comes from
     * originCtx.makeNewConstructionOrigin(true).
     */
    public final NAssignOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Describes the constructor as a function of one HostLeftAssign_t argument returning
      // AssignOp_c, with no annotation parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLeftAssign_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c"));
    }
    public final String toString() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_26_0"; }
  }
}
