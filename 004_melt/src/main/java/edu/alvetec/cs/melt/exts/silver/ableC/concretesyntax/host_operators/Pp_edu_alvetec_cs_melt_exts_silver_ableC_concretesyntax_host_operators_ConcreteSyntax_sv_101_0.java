/*
 * Represents one PostfixOp_c parse-tree node built from a HostLParen_t token and an RParen_t
 * token, and defines its ast attribute as a PcallExpr. That PcallExpr takes the node's inherited
 * expr attribute as the callee and a PnilExpr as its second part. Both children are held as plain
 * objects and cast to their token types only when first asked for. Attribute tables are static
 * arrays shared by every instance and filled once by initProductionAttributeDefinitions. The
 * Prodleton rebuilds nodes from reflected ASTs after checking type, child count and annotations,
 * and the Factory builds them from a child array.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixOp_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A production node with two token children, no forward and no local attribute definitions of its
 * own.
 */
public final  class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0 extends NPostfixOp_c {
  /**
   * Main constructor; the others delegate here, passing a null origin or a false uniqueness flag
   * when those are not given.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_1, final Object c__G_0) {
    super(origin, isUniqueInvocation);
    this.child__G_1 = c__G_1;
    this.child__G_0 = c__G_0;
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0(final NOriginInfo origin, final Object c__G_1, final Object c__G_0) {
    this(origin, false, c__G_1, c__G_0);
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0(final boolean isUniqueInvocation, final Object c__G_1, final Object c__G_0) {
    this(null, isUniqueInvocation, c__G_1, c__G_0);
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0(final Object c__G_1, final Object c__G_0) {
    this(null, c__G_1, c__G_0);
  }

  /**
   * Index of the left-paren child; it is first in constructor order, childNames, and the reified
   * child array.
   */
  public static final int i__G_1 = 0;

  public static final int i__G_0 = 1;

  /**
   * Whatever demand returns is cast to the token type and written back to the field, so later
   * calls cast the stored value without demanding again; a wrong child type fails here with a
   * ClassCastException.
   */
  public final THostLParen_t getChild__G_1() {
    final THostLParen_t result = (THostLParen_t) common.Util.demand(child__G_1);
    this.child__G_1 = result;
    return result;
  }
  public final TRParen_t getChild__G_0() {
    final TRParen_t result = (TRParen_t) common.Util.demand(child__G_0);
    this.child__G_0 = result;
    return result;
  }

  /**
   * Every index, valid or not, reports false, so neither token child is ever decorated.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return false;
    case 1: return false;
    default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i__G_1: return getChild__G_1();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_1: return this.child__G_1;
    case i__G_0: return this.child__G_0;
    default: return null;
    }
  }

  @Override
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  private Object child__G_1;
  private Object child__G_0;

  @Override
  public final int getNumberOfChildren() { return 2; }

  /**
   * Entries line up with the child indices, so position 0 is the left paren and 1 the right paren.
   */
  public static final String[] childNames = {     "_G_1",
    "_G_0" };

  /**
   * Each child's type is recorded as null in this table.
   */
  public static final String[] childTypes = {     null,
    null };

  /**
   * All the per-local arrays below are sized by this count, so local keys must lie in 0 to
   * num_local_attrs minus 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared by all instances; slots stay null until initProductionAttributeDefinitions stores an
   * equation, and getSynthesized returns that null for any slot with no equation.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPostfixOp_c.num_syn_attrs];

  /**
   * One row per child, but no row arrays are allocated here, so getChildInheritedAttributes yields
   * null for both keys.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPostfixOp_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Holds -1 for each of the two children.
   */
  public static final int[] childInhContextTypeVars = new int[]{
    -1,
    -1 };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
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
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0";
  }

  @Override
  public NPostfixOp_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes,
          OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0(oi, isUnique,
      this.child__G_1,
      this.child__G_0);
  }

  @Override
  public NPostfixOp_c updateOriginInfo(NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0(oi, isUnique,
      this.child__G_1,
      this.child__G_0);
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixOp_c");
  }

  /**
   * Must run before the ast attribute is read, since until then the synthesized slot holds null;
   * it fills only that one slot.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixOp_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The callee is passed lazily through contextInheritedLazy, so the inherited expr is
        // evaluated only if the PcallExpr uses it. Each constructed node gets its own origin from
        // the current node.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcallExpr(
          new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
        false,
        context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixOp_c),
          new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr(
            new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
          false));
      }
      
      // Source span reported for this attribute equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), 102, 16, 102, 45, 4187, 4216);
      }
    };
  }

  /**
   * Single shared instance used for reflection; getProdleton returns it from every node.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0> {
    public Prodleton() { super(); }

    @Override
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0 reify(
        final NAST origAST,
        final ConsCell rules,
        final TypeRep resultType,
        final NAST[] childASTs,
        final String[] annotationNames,
        final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; otherwise mismatched arrays pass through to
      // the checks below.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixOp_c");
      // The requested result type must unify with PostfixOp_c, or reification stops before any
      // child is touched.
      if( !TypeRep.unify(resultType, givenType) ) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0" + " AST.");
      }
      // Exactly two child ASTs are accepted; for example, three children give an error naming 2
      // expected and 3 found.
      if( childASTs.length != 2 ) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0" + " expected " + "2" + " child(ren), but got " + childASTs.length + ".");
      }
      // The required annotation list is empty, so any annotation name makes Arrays.equals false
      // and raises an error.
      final String[] reqAnnoNames = new String[] {  };
      if( !Arrays.equals(annotationNames, reqAnnoNames) ) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0" + " expected " + common.Util.namesToString(reqAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c__G_1 = null;
      Object c__G_0 = null;
      // Each child is reified against its expected token type; a failure is wrapped with the child
      // name, the total of 2 and its index, so the trace shows which child broke.
      try {
        c__G_1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLParen_t"), childASTs[0]);
      } catch(SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0",
        "_G_1", 2, 0, e);
      }
      try {
        c__G_0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[1]);
      } catch(SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0",
        "_G_0", 2, 1, e);
      }
      // The origin marks the node as coming from reification of origAST.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0(
        new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
        c__G_1, c__G_0
      );
    }

    @Override
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0 constructDirect(
        final Object[] children,
        final Object[] annos) {
      // Children are read in order, index 0 then 1, and annos are ignored; this path uses the
      // constructor without an origin, so the node's origin is null.
      int counter = 0;
      final Object c__G_1 = children[counter];
      counter++;
      final Object c__G_0 = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0(
        c__G_1, c__G_0
      );
    }

    public java.lang.String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NPostfixOp_c> getNonterminalton() {
      return NPostfixOp_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Signature text shown for this production: two token children producing PostfixOp_c.
      return " => top::PostfixOp_c ::= '(' ')' ";
    }

    public int getChildCount() { return 2; }

    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0> getProdleton() { return prodleton; }

  /**
   * Shared factory used to build this production from a generic child array.
   */
  public static final NodeFactory<NPostfixOp_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NPostfixOp_c> {
    public Factory() { super(); }
    @Override
    public final NPostfixOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children[0] as the left paren and children[1] as the right paren, ignores
      // annotations, and builds the origin from the given context.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes a two-argument function with no annotation names, taking HostLParen_t then
      // RParen_t and returning PostfixOp_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixOp_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_101_0";
    }
  }

}
