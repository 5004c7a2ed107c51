/*
 * Represents the '^=' assignment operator as an AssignOp_c node holding one child, a
 * HostXorAssign_t value. The attribute definition that initProductionAttributeDefinitions installs
 * into the shared synthesizedAttributes table turns the inherited left and right expressions into
 * a PxorEqExpr. Nodes come from three places: the constructors directly, the Factory from an
 * origin context and a child array, and the Prodleton when rebuilding a node from an AST after
 * checking its type, child count and annotations. The node never forwards, and its one child is
 * not decorable.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorEqExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0
    extends NAssignOp_c
{
  /**
   * Index of the single child, matched by the switches in getChild and getChildLazy.
   */
  public static final int i__G_0 = 0;
  public static final String[] childNames = { "_G_0" };
  public static final String[] childTypes = { null };

  /**
   * Count of local attributes taken from Init; it sizes every per-local table below, so all of
   * them share one index space.
   */
  public static final int num_local_attrs =
        Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so one table serves every instance; it is indexed by the synthesized attribute numbers
   * of NAssignOp_c, and getSynthesized returns null for any slot that
   * initProductionAttributeDefinitions did not fill.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NAssignOp_c.num_syn_attrs];
  /**
   * One row for the one child; the row itself is left null in this class.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAssignOp_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * May hold either an unevaluated value or the demanded HostXorAssign_t; getChild__G_0 swaps the
   * first for the second.
   */
  private Object hostXorAssign;

  /**
   * Main constructor that the other three delegate to; when they omit them, origin defaults to
   * null and isUniqueInvocation to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object hostXorAssign) {
    super(origin, isUniqueInvocation);
    this.hostXorAssign = hostXorAssign;
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0(final NOriginInfo origin, final Object hostXorAssign) {
    this(origin, false, hostXorAssign);
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0(final boolean isUniqueInvocation, final Object hostXorAssign) {
    this(null, isUniqueInvocation, hostXorAssign);
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0(final Object hostXorAssign) {
    this(null, hostXorAssign);
  }

  /**
   * Util.demand forces the stored value and the result is written back, so later calls skip
   * re-evaluation; the cast fails with ClassCastException if the demanded value is not a
   * THostXorAssign_t.
   */
  public final THostXorAssign_t getChild__G_0() {
    final THostXorAssign_t result = (THostXorAssign_t)Util.demand(hostXorAssign);
    hostXorAssign = result;
    return result;
  }

  /**
   * Both branches return false, so every index, valid or not, reports a non-decorable child.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return false;
      default: return false;
    }
  }

  public Object getChild(final int index) {
    switch(index) {
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }

  /**
   * Unlike getChild, this hands back the field as it stands, possibly still unevaluated, without
   * forcing it.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_0: return hostXorAssign;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * The node holds no decorated state of its own, so undecorating returns the same object.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }


  /**
   * Because this returns false, callers are not expected to reach evalForward, which throws
   * SilverInternalError if it is called anyway.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0";
  }

  /**
   * Builds a new node whose origin points back at this one, using the redex form of origin info
   * only when redex is non-null; the copy keeps isUnique and the same child reference, forced or
   * not.
   */
  public NAssignOp_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0(oi, isUnique, hostXorAssign);
  }

  /**
   * Keeps the child and isUnique and replaces only the origin information.
   */
  public NAssignOp_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0(oi, isUnique, hostXorAssign);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
  }

  /**
   * Must run before any node's ast attribute is demanded, since until then the slot in
   * synthesizedAttributes is null and getSynthesized returns null for it.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] =
          new Lazy() {
            // Passes the inherited leftExpr and rightExpr as lazy values taken from the decoration
            // context, so neither expression is evaluated here; the new PxorEqExpr gets a
            // construction origin that names this node.
            public final Object eval(final DecoratedNode context) {
              final OriginContext originCtx = context.originCtx;
              return new PxorEqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
            }
            // Source position attached to the attribute definition above, for use in error
            // reports.
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), Integer.valueOf(29), Integer.valueOf(20), Integer.valueOf(29), Integer.valueOf(58), Integer.valueOf(1349), Integer.valueOf(1387));
            }
          };
  }

  /**
   * Single shared instance, also returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0> prodleton = new Prodleton();

  public static final class Prodleton
      extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0>
  {

    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when the JVM runs with assertions enabled; the annotation comparison further
      // down still runs either way.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
      // The requested result type must unify with AssignOp_c; asking for any type that does not
      // unify with it raises a SilverError naming both types.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0 AST.");
      // Exactly one child AST is accepted; for example, an array of length 2 fails here before any
      // child is reified.
      if(childASTs.length != 1)
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0 expected 1 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] {};
      // The expected list is empty, so any annotation name at all causes a failure, while an empty
      // array passes Arrays.equals.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      Object hostXorAssign = null;
      // The child is rebuilt as a HostXorAssign_t; a SilverException from that step is rethrown
      // wrapped in a ChildReifyTraceException that names child _G_0.
      try {
        hostXorAssign = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostXorAssign_t"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0", "_G_0", 1, 0, e);
      }

      // The origin records the source AST and the rules list and marks the node as coming from
      // reification.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), hostXorAssign);
    }

    /**
     * Uses only children[0] and ignores annos; the node is built with a null origin.
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object hostXorAssign = children[counter++];
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0(hostXorAssign);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0";
    }

    public RTTIManager.Nonterminalton<NAssignOp_c> getNonterminalton() {
      return NAssignOp_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Readable signature showing a production with no named children that yields an AssignOp_c
      // from the '^=' token.
      return " => top::AssignOp_c ::= '^=' ";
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
  };

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0> getProdleton() { return prodleton; }


  public static final NodeFactory<NAssignOp_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NAssignOp_c> {
    /**
     * Reads only children[0] and ignores annotations; originCtx is dereferenced, so a null context
     * throws.
     */
    public final NAssignOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0(originCtx.makeNewConstructionOrigin(true),
  children[0]);
    }

    public final AppTypeRep getType() {
      // Describes a one-argument function from HostXorAssign_t to AssignOp_c, matching the single
      // child taken by invoke.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostXorAssign_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_29_0";
    }

  }
}
