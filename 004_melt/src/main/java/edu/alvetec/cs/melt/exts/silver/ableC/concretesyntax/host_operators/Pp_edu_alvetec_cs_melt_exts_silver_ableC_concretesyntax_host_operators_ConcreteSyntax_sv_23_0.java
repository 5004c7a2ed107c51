/*
 * Represents one parsed '%=' assignment operator as a concrete-syntax AssignOp_c node that holds a
 * single HostModAssign_t child and does not forward. Nodes are built three ways: through the
 * Factory from a children array, through Prodleton.reify from an AST value (which checks type,
 * child count and annotations first), or through Prodleton.constructDirect. All instances share
 * static attribute tables. The one synthesized equation, installed by
 * initProductionAttributeDefinitions, turns the node's inherited leftExpr and rightExpr into a
 * PmodEqExpr.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodEqExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0 extends NAssignOp_c {

  /**
   * Shared factory. invoke reads only children[i__G_0] and ignores the annotations array, since
   * this production declares none.
   */
  public static final NodeFactory<NAssignOp_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NAssignOp_c> {
    public final NAssignOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The node gets a fresh construction origin from the caller's context, and the two-argument
      // constructor leaves isUniqueInvocation false.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0(originCtx.makeNewConstructionOrigin(true), children[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.i__G_0]);
    }

    public final AppTypeRep getType() {
      // The type is a one-argument function type applied to the child type HostModAssign_t, then
      // to the result type AssignOp_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String []{}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostModAssign_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0";
    }
  }

  /**
   * The child is stored as given, possibly as an unevaluated thunk. The other constructors
   * delegate here with a null origin, false uniqueness, or both.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object hostModAssign) {
    super(origin, isUniqueInvocation);
    this.hostModAssign = hostModAssign;
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0(final NOriginInfo origin, final Object hostModAssign) {
    this(origin, false, hostModAssign);
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0(final boolean isUniqueInvocation, final Object hostModAssign) {
    this(null, isUniqueInvocation, hostModAssign);
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0(final Object hostModAssign) {
    this(null, hostModAssign);
  }

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0;

  /**
   * Holds either the not-yet-demanded child or its value once getChild__G_0 has run.
   */
  private Object hostModAssign;
  public static final int i__G_0 = 0;
  public final THostModAssign_t getChild__G_0() {
    // Util.demand evaluates a pending child. The cast fails with ClassCastException if the value
    // is not a THostModAssign_t.
    final THostModAssign_t result = (THostModAssign_t)Util.demand(this.hostModAssign);
    // Writes the demanded value back, so later calls and getChildLazy see the value instead of
    // re-evaluating.
    hostModAssign = result;
    return result;
  }

  public static final String[] childNames = {"_G_0"};
  public static final String[] childTypes = {null};
  /**
   * Every index, including the only child, reports as not decorable.
   */
  public boolean isChildDecorable(final int childIndex) {
    return
    switch (childIndex) {
    case Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.i__G_0: yield false;
    default: yield false;
    };
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Index 0 forces the child through getChild__G_0; any other index yields null instead of
   * throwing.
   */
  public final Object getChild(final int index) {
    return
    switch (index) {
    case Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.i__G_0: yield this.getChild__G_0();
    default: yield null;
    };
  }
  /**
   * Unlike getChild, this returns the stored field as is, which may still be unevaluated.
   */
  public final Object getChildLazy(final int index) {
    return
    switch (index) {
    case Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.i__G_0: yield hostModAssign;
    default: yield null;
    };
  }
  /**
   * No child has a decoration site, so this yields null for every index.
   */
  public final Lazy getChildDecSite(final int index) {
    return
    switch (index) {
    default: yield null;
    };
  }

  /**
   * The table is static and shared by all instances. Its slots stay null until
   * initProductionAttributeDefinitions fills them, and an index at or beyond
   * NAssignOp_c.num_syn_attrs throws.
   */
  public final Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.synthesizedAttributes[index];
  }
  public static final Lazy[] synthesizedAttributes = new Lazy[NAssignOp_c.num_syn_attrs];


  /**
   * One row for the single child. Rows remain null because this class assigns none.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.localInheritedAttributes[key];
  }
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.childInheritedAttributes[key];
  }

  /**
   * Undecorating returns the node itself, since it has no forward to strip.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  public final boolean hasForward() { return false; }
  /**
   * Callers must check hasForward first, because reaching this method always throws.
   */
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
  }

  public final Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.forwardInheritedAttributes;
  }
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAssignOp_c.num_inh_attrs];

  public final boolean getLocalIsForward(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.localIsForward[key];
  }
  /**
   * The local attribute tables below are sized by the count in Init and keep their default false
   * or null entries unless filled elsewhere.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public final boolean isLocalDecorable(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.localDecorable[key];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public final Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.localAttributes[key];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final Lazy getLocalDecSite(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.localDecSites[key];
  }
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One entry for the single child, set to -1.
   */
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.occurs_local[index];
  }

  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0> {
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0";
    }

    public RTTIManager.Nonterminalton<NAssignOp_c> getNonterminalton() {
      return NAssignOp_c.nonterminalton;
    }
    public String getTypeUnparse() {
      return " => top::AssignOp_c ::= '%=' ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.childInheritedAttributes;
    }
    /**
     * Rebuilds the node from an AST. Checks run in order: result type, child count, annotation
     * names, then child reification. Each one throws SilverError on mismatch before any node is
     * made.
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
      // Example: asking for any type that does not unify with AssignOp_c fails here, and the
      // message names both types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0 AST.");
      }
// check children length
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
// check annotation names
      final String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
// reification of children
      Object hostModAssign = null;
      // The child is reified at type HostModAssign_t. A failure is wrapped with the production
      // name, child name "_G_0", child count 1 and index 0 to locate it.
      try { hostModAssign = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostModAssign_t"), childASTs[0]); } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0", "_G_0", 1, 0, e); }

      // The origin records the source AST and rules, tagged as set by reification.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0(new PoriginOriginInfo(origAST, (Boolean)true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), hostModAssign);
    }

    /**
     * Takes children[0] positionally, ignores annos, and builds with a null origin.
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object hostModAssign = children[counter]; counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0(hostModAssign);
    }

  }
  /**
   * One Prodleton instance is shared by every node of this production.
   */
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0> prodleton = new Prodleton();
  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.prodleton;
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
  }

  /**
   * A non-null redex adds redex information to the origin; otherwise only this node is recorded as
   * origin. The copy keeps isUnique and the same child reference without forcing it.
   */
  public final NAssignOp_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, (Boolean)true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, (Boolean)true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0(oi, this.isUnique, this.hostModAssign);
  }
  /**
   * Same child and uniqueness; only the origin is replaced.
   */
  public final NAssignOp_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0(oi, this.isUnique, this.hostModAssign);
  }

  /**
   * Must run before the ast attribute is demanded, or getSynthesized returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Passes leftExpr and rightExpr as lazy inherited references, so neither is evaluated
        // here. The new expression's origin points at the context's node.
        return ( new PmodEqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c)) );
      }
      // Reports where this equation is defined in the grammar source, for use in error reporting.
      public final NLocation getSourceLocation() {
        return ( new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), 23, 20, 23, 58, 977, 1015) );
      }
    };
  }

  /**
   * Returns the same name string as Prodleton.getName.
   */
  public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_23_0"; }
}
