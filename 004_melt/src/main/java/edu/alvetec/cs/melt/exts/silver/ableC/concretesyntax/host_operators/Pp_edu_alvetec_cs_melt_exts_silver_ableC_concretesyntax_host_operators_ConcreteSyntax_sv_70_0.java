/*
 * Defines a multiplicative-operator node with one child, a lazily held HostMod_t value, whose ast
 * attribute turns the surrounding left and right operand expressions into a PmodExpr.
 * Per-production attribute tables are static arrays shared by every instance:
 * initProductionAttributeDefinitions fills the ast slot, and the getters below only index into
 * those arrays. Nodes come from the constructors, from the Factory given an origin context, or
 * from the Prodleton, which rebuilds one from an AST after checking type, child count and
 * annotations. The child is forced on first access, and the forced value replaces what was stored.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NMultiplicativeOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0 extends NMultiplicativeOp_c {
  /**
   * Index of the only child; the child accessors below answer for case 0 only.
   */
  public static final int i__G_0 = 0;

  /**
   * Parallel to childTypes, one entry per child, and handed out by the Prodleton.
   */
  public static final String[] childNames = new String[]{ "_G_0" };
  public static final String[] childTypes = new String[]{ null };
  /**
   * The local-attribute count comes from Init and sizes every local table below, so all of them
   * stay the same length and share one key space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Sized by the nonterminal's synthesized-attribute count, but only the ast slot is assigned in
   * this class; the other entries stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NMultiplicativeOp_c.num_syn_attrs];
  /**
   * One row per child, indexed by child number.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMultiplicativeOp_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either the unevaluated child or, after getChild__G_0 runs, the forced HostMod_t value.
   */
  private Object hostMod;

  /**
   * Origin may be null, as the shorter overloads pass null when no origin is given.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object hostMod) {
    super(origin, isUniqueInvocation);
    this.hostMod = hostMod;
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0(final NOriginInfo origin, final Object hostMod) {
    this(origin, false, hostMod);
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0(final boolean isUniqueInvocation, final Object hostMod) {
    this(null, isUniqueInvocation, hostMod);
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0(final Object hostMod) {
    this(null, hostMod);
  }

  /**
   * Forces the stored child and writes the result back into hostMod, so later reads see the value
   * instead of the unevaluated form.
   */
  public final THostMod_t getChild__G_0() {
    final THostMod_t result;
    result = (THostMod_t) Util.demand(hostMod);
    hostMod = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(int index) {
    // The child is not decorable for any index, including out-of-range ones.
    return switch(index) {
      case 0 -> false;
      default -> false;
    };
  }

  @Override
  public Object getChild(int index) {
    // An out-of-range index yields null rather than an exception.
    return switch(index) {
      case 0 -> getChild__G_0();
      default -> null;
    };
  }
  
  @Override
  public Object getChildLazy(int index) {
    // Returns the field as stored, possibly still unevaluated, so callers can pass the child on
    // without forcing it.
    return switch(index) {
      case 0 -> hostMod;
      default -> null;
    };
  }

  /**
   * There are no child decoration sites, so every index gives null.
   */
  public Lazy getChildDecSite(int index) {
    return switch(index) {
      default -> null;
    };
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Yields null for any synthesized slot that has no equation in this production.
   */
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
   * The node holds no decoration state, so undecorating gives back the same object.
   */
  public Node evalUndecorate(DecoratedNode context) { return this; }

  /**
   * Because this answers false, evalForward is not expected to be called; if it is, it throws an
   * internal error.
   */
  public boolean hasForward() { return false; }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0";
  }

  /**
   * With a redex, the new origin records both this node and the redex; without one, only this
   * node. The child field is passed as-is, forced or not.
   */
  @Override
  public NMultiplicativeOp_c duplicate(Node redex, ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0(oi, isUnique, hostMod);
  }

  @Override
  public NMultiplicativeOp_c updateOriginInfo(final NOriginInfo oi) {
    // Same child and uniqueness flag, with only the origin replaced.
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0(oi, isUnique, hostMod);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeOp_c");
  }

  static void initProductionAttributeDefinitions() {
    // The ast equation reads this node's leftExpr and rightExpr inherited attributes lazily
    // through contextInheritedLazy, so the operands are not evaluated when the PmodExpr is built.
    // The HostMod_t child takes no part in the result.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeOp_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodExpr(
          new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
          false, 
          context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeOp_c), 
          context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeOp_c));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), 70, 20, 70, 56, 2924, 2960);
      }
    };
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0> {
    /**
     * Rebuilds the node from an AST, checking in order the result type, the child count and the
     * annotations before reifying the child.
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeOp_c");
      // Fails when the requested type does not unify with MultiplicativeOp_c, for example when
      // another nonterminal is asked for.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0 AST.");
      }
      // Exactly one child AST is accepted; zero or two raise an error.
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }

      // The expected list is empty, so any annotation at all makes Arrays.equals fail and raises
      // an error.
      final String[] expectedAnnotationNames = new String[]{};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object hostMod = null;
      try {
        // The child is rebuilt at type HostMod_t with the same rules that were passed in.
        hostMod = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostMod_t"), childASTs[0]);
      } catch(final SilverException e) {
        // Wraps the child's failure with the production name, the child name, the child count 1
        // and the failing index 0, so the error shows where reification broke.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0", "_G_0", 1, 0, e);
      }
      
      // The origin marks the node as coming from reification of origAST.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), 
        hostMod);
    }
    
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0 constructDirect(final Object[] children, final Object[] annos) {
      // Reads children positionally; with one child only children[0] is taken, and annos is
      // ignored.
      int counter = 0;
      final Object hostMod = children[counter]; counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0(hostMod);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0";
    }
    
    public RTTIManager.Nonterminalton<NMultiplicativeOp_c> getNonterminalton() { return NMultiplicativeOp_c.nonterminalton; }
    
    /**
     * The signature text for the Prodleton, showing the single '%' child.
     */
    public String getTypeUnparse() { return " => top::MultiplicativeOp_c ::= '%' "; }
    
    public int getChildCount() { return 1; }
    
    public int getAnnoCount() { return 0; }
    
    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0.occurs_inh; }
    
    public String[] getChildNames() { return childNames; }
    
    public String[] getChildTypes() { return childTypes; }
    
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0> getProdleton() { return prodleton; }

  public static final NodeFactory<NMultiplicativeOp_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NMultiplicativeOp_c> {
    /**
     * Takes only children[0], ignores the annotations, and draws the origin from the caller's
     * context.
     */
    public final NMultiplicativeOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    
    public final AppTypeRep getType() {
      // Curried type: a one-parameter function with no named annotations, applied to HostMod_t and
      // yielding MultiplicativeOp_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostMod_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeOp_c"));
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_70_0";
    }
  }
}
