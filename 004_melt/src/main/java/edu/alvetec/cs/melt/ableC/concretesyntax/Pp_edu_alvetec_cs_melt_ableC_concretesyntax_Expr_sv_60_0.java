/*
 * Represents one parse-tree node for an assignment operator whose single child is an XorAssign_t
 * token; its only attribute rule turns the operator into a PxorEqExpr built from the leftExpr and
 * rightExpr values that the surrounding context supplies. The child is held lazily and forced on
 * first access. Per-production tables are static and shared by every instance, and are indexed by
 * attribute keys from Init. initProductionAttributeDefinitions must fill the ast slot before that
 * attribute is demanded. Nodes are made by the constructors, by Factory from an origin context, or
 * by Prodleton when rebuilding from an AST or from a plain child array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorEqExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0 extends NAssignOp_c {
  /**
   * Index of the only child, matched by the switch statements in getChild and getChildLazy.
   */
  public static final int i__G_0 = 0;

  public static final String[] childNames = { "_G_0" };

  public static final String[] childTypes = new String[1];

  /**
   * Sizes every per-local table below, so a key that is valid for one of them is valid for all.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0;

  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.num_local_attrs];

  /**
   * Indexed by synthesized-attribute id; the shown code fills only the ast slot, so getSynthesized
   * returns null for every other id.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NAssignOp_c.num_syn_attrs];

  /**
   * One row per child; no row is filled in the shown code, so getChildInheritedAttributes(0)
   * returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.num_local_attrs][];

  /**
   * Sized by the nonterminal's inherited-attribute count; it is never filled here, which fits
   * hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAssignOp_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.num_local_attrs];

  public static final int[] childInhContextTypeVars = { -1 };

  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.num_local_attrs];

  /**
   * The child is stored as given, whether it is still a thunk or already a value; nothing is
   * demanded until getChild__G_0 runs.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0(final NOriginInfo origin,
      final boolean isUniqueInvocation, final Object xorAssign) {
    super(origin, isUniqueInvocation);
    this.xorAssign = xorAssign;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0(final NOriginInfo origin,
      final Object xorAssign) {
    this(origin, false, xorAssign);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0(final boolean isUniqueInvocation,
      final Object xorAssign) {
    this(null, isUniqueInvocation, xorAssign);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0(final Object xorAssign) {
    this(null, xorAssign);
  }

  /**
   * Holds either the undemanded child or, after getChild__G_0, the TXorAssign_t itself;
   * getChildLazy, duplicate and updateOriginInfo pass on whichever is current.
   */
  private Object xorAssign;

  public final TXorAssign_t getChild__G_0() {
    // The cast throws ClassCastException if the demanded value is not a TXorAssign_t.
    final TXorAssign_t result = (TXorAssign_t) Util.demand(this.xorAssign);
    // Writing the forced value back means later calls reuse it instead of demanding again.
    this.xorAssign = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // The token child never takes inherited attributes, so both branches return false.
    switch(index) {
    case i__G_0:
      return false;
    default:
      return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // An index other than 0 yields null rather than an exception.
    switch(index) {
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i__G_0:
      // Unlike getChild, this returns the stored object without forcing it.
      return this.xorAssign;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.childInheritedAttributes[key];
  }

  /**
   * The node has no decorated state of its own, so undecorating gives back the same node.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
     
  }

  /**
   * Callers must check hasForward first; reaching this always throws, because hasForward returns
   * false.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0 erroneously claimed to forward");
    
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0";
  }

  @Override
  public NAssignOp_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    // A non-null redex selects the origin kind that records both this node and the redex;
    // otherwise only this node and the notes are recorded.
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The copy shares the same child object and keeps isUnique; only the origin information
    // differs.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0(oi, this.isUnique, this.xorAssign);
  }
  
  @Override
  public NAssignOp_c updateOriginInfo(final NOriginInfo noi) {
    // Returns a new node instead of mutating this one, so existing references keep their old
    // origin.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0(noi, this.isUnique, this.xorAssign);
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
  }

  /**
   * Must run before any node's ast is demanded, since getSynthesized reads the static slot this
   * fills.
   */
  static void initProductionAttributeDefinitions() {
    // ast builds an xorEq expression from the inherited leftExpr and rightExpr
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Both operands are passed as lazy inherited values of the decorated context, so neither
        // is evaluated here, and the token child is not consulted; the new node's origin is built
        // from the undecorated node.
        return new PxorEqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
      }
      
      @Override
      public final NLocation getSourceLocation() {
        // Gives a fixed source position for this rule, used when reporting errors raised while
        // evaluating it.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(60), Integer.valueOf(20), Integer.valueOf(60), Integer.valueOf(64), Integer.valueOf(2121), Integer.valueOf(2165));
      }
      
    };
    
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0 reify(final NAST origAST, final ConsCell rules,
        final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
        final NAST[] annotationASTs) {
      // This check runs only when assertions are enabled; a length mismatch otherwise reaches the
      // name comparison below.
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
      // Checks run in this order: result type, child count, annotation names, then the child
      // itself, so a wrong type is reported even when the child count is also wrong.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0 AST.");
      }
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // The expected list is empty, so any annotation at all fails the comparison.
      final String[] expectedAnnotationNames = new String[] {
      };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object xorAssign = null;
      // A failure while rebuilding the child is rethrown with the production name, the child's
      // name, a child count of 1 and index 0, so the trace points at this slot.
      try {
        xorAssign = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:XorAssign_t"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0", Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.childNames[0], 1, 0, e);
      }
      // The origin records the source AST and rules and is marked as coming from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), xorAssign);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0 constructDirect(final Object[] children, final Object[] annos) {
      // Only children[0] is read; extra elements and all annotations are ignored, and an empty
      // array throws ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object xorAssign = children[counter];
      ++counter;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0(xorAssign);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NAssignOp_c> getNonterminalton() {
      return NAssignOp_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Shows the production's signature: it yields AssignOp_c from a '^=' token.
      return " => top::AssignOp_c ::= '^=' ";
    }

    @Override
    public int getChildCount() {
      return 1;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.childTypes;
    }
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0.childInheritedAttributes;
    }

  }
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0> getProdleton() {
    return prodleton;
  }

  /**
   * Factory builds nodes from an origin context: invoke reads children[0] only and ignores
   * annotations.
   */
  public static final NodeFactory<NAssignOp_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NAssignOp_c> {
    @Override
    public final NAssignOp_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a function from one XorAssign_t child to an AssignOp_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:XorAssign_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_60_0";
    }
  }

  }
