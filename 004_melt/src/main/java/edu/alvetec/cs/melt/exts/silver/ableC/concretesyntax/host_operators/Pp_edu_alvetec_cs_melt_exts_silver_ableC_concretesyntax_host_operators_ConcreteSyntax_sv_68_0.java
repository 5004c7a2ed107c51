/*
 * Models a multiplication-operator node whose single child is a star token. Its ast attribute
 * builds a multiplication expression from left and right operands that the node inherits from its
 * context, not from its child. Static tables hold the attribute definitions that every instance
 * shares, and the instance methods only index into them. For that reason
 * initProductionAttributeDefinitions must fill synthesizedAttributes before any node evaluates
 * ast. Nodes come from the constructors, from Factory.invoke, from Prodleton.reify when a node is
 * rebuilt from an AST value, or from constructDirect, and no node ever forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NMultiplicativeOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0 extends NMultiplicativeOp_c {
  // The count from Init sizes every per-local table below, so those tables and
  // getNumberOfLocalAttrs stay in step with each other.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0;
  public static final int i__G_0 = 0;
  public static final String[] childNames = { "_G_0" };
  public static final String[] childTypes = { null };
  // This table is sized by the nonterminal's synthesized-attribute count and indexed by Init's
  // attribute numbers. Only the ast slot is filled here, so every other slot stays null.
  public final static Lazy[] synthesizedAttributes = new Lazy[NMultiplicativeOp_c.num_syn_attrs];
  // There is one row per child, and that single row is never filled here, so
  // getChildInheritedAttributes(0) returns null.
  public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMultiplicativeOp_c.num_inh_attrs];
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  // The single entry -1 applies to the one child, which getChildDecSite also treats as having no
  // decoration site.
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  // Holds either the star token itself or an unevaluated thunk for it, until getChild__G_0 forces
  // it and stores the result back.
  private Object hostStar;  // THostStar_t

  // The origin may be null. The overloads below default it to null and default isUniqueInvocation
  // to false.
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child) {
    super(origin, isUniqueInvocation);
    this.hostStar = child;
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0(final NOriginInfo origin, final Object child) {
    this(origin, false, child);
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0(final boolean isUniqueInvocation, final Object child) {
    this(null, isUniqueInvocation, child);
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0(final Object child) {
    this(null, child);
  }

  // Util.demand forces the stored value. Writing the result back means later calls skip the
  // forcing, and getChildLazy and duplicate then see the evaluated token.
  public final THostStar_t getChild__G_0() {
    THostStar_t result = (THostStar_t) Util.demand(hostStar);
    hostStar = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_0: return hostStar;
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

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

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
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

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return this.getProdleton().getName();
  }

  @Override
  public NMultiplicativeOp_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0(oi, isUnique, this.hostStar);
  }

  @Override
  public NMultiplicativeOp_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0(oi, isUnique, this.hostStar);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeOp_c");
  }

  // Must run once before any ast is requested, because getSynthesized otherwise returns null for
  // that slot.
  static void initProductionAttributeDefinitions() {
    // the ast attribute builds a mulExpr from the inherited left and right operands
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeOp_c] = new Lazy() {
      // The operands are passed as lazy inherited values, so they are evaluated only when the new
      // expression demands them. The new expression's origin names this node as its construction
      // point.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PmulExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeOp_c), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeOp_c));
      }
      // Reports the fixed grammar-source span that this definition was written at, for use in
      // error messages.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), 68, 20, 68, 56, 2804, 2840);
      }
    };
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String annotationNames[], final NAST[] annotationASTs) {
      // This check runs only when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeOp_c");
      // The caller's expected type must unify with MultiplicativeOp_c, or the reification is
      // rejected.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production " + getName() + " expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // Comparing against an empty array means that any annotation name at all causes a failure.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object child = null;
      try {
        child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostStar_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException(getName(), childNames[0], 1, 0, e);
      }
      // The origin records that the node came from reifying origAST under the given rules.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object child = children[counter];  counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0(child);
    }

    public final String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0";
    }

    /**
     * Ties this production to the shared descriptor of its nonterminal.
     */
    public final RTTIManager.Nonterminalton<NMultiplicativeOp_c> getNonterminalton() {
      return NMultiplicativeOp_c.nonterminalton;
    }

    /**
     * The signature text shows one star-token child and the MultiplicativeOp_c result.
     */
    public final String getTypeUnparse() {
      return " => top::MultiplicativeOp_c ::= '*' ";
    }

    public final int getChildCount() {
      return 1;
    }

    public final int getAnnoCount() {
      return 0;
    }

    public final String[] getOccursInh() { return occurs_inh; }

    public final String[] getChildNames() { return childNames; }

    public final String[] getChildTypes() { return childTypes; }

    public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0> getProdleton() { return prodleton; }

  public static final NodeFactory<NMultiplicativeOp_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NMultiplicativeOp_c> {
    @Override
    public final NMultiplicativeOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostStar_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeOp_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_68_0";
    }
  }
}
