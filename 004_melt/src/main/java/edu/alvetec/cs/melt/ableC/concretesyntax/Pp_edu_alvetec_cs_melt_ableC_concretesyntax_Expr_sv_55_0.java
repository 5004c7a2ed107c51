/*
 * Defines a tree node for an assignment-operator nonterminal with one token child; its only
 * defined synthesized attribute builds an add-assign expression from left and right operands that
 * the parent supplies as inherited attributes. The child is held as a possibly lazy object, forced
 * on first access and cached in the same field. Static tables hold this production's attribute
 * definitions, which initProductionAttributeDefinitions fills and the node methods index into. A
 * nested Prodleton rebuilds nodes from reflected ASTs after checking their shape, and a nested
 * Factory builds nodes from argument arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddEqExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Concrete syntax production for the '+=' assignment operator.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0 extends NAssignOp_c  {
  /**
   * Index of the only child, used by the switches in getChild and getChildLazy.
   */
  public static final int i__G_0 = 0; /* Production info */
  public static final String childNames[] = { "_G_0" };
  /**
   * The single entry is null, so no type name is recorded for the child in this table.
   */
  public static final String childTypes[] = { null};
  /**
   * Local-attribute count taken from Init; it sizes every per-local table below, so these tables
   * are empty when it is zero.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized-attribute index; a null slot means this production
   * gives no definition, and only the ast slot is filled.
   */
  public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
  /**
   * One row for the single child; nothing here assigns that row, so the token child gets no
   * inherited-attribute definitions from this class.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
  public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unevaluated value or the forced token; it is not final because getChild__G_0
   * overwrites it with the forced result.
   */
  private Object addAssign;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0(final NOriginInfo origin, final boolean isUniqueInvocation,
      final Object addAssign) {
    // Constructor chain: the shorter forms below default the origin to null and isUniqueInvocation
    // to false before reaching this one.
    super(origin, isUniqueInvocation);
    this.addAssign = addAssign;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0(final NOriginInfo origin, final Object addAssign) {
    this(origin, false, addAssign);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0(final boolean isUniqueInvocation, final Object addAssign) {
    this(null, isUniqueInvocation, addAssign);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0(final Object addAssign) {
    this(null, addAssign);
  }
  public final TAddAssign_t getChild__G_0() {
    // Util.demand forces the value if it is lazy; writing it back means later calls skip
    // evaluation and getChildLazy also returns the forced token. The cast throws
    // ClassCastException if the child is of another type.
    final TAddAssign_t result = (TAddAssign_t)Util.demand(this.addAssign);
    this.addAssign = result;
    return result;
  }
  /**
   * Both branches return false, so the token child is never decorated.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case i__G_0:
        return false;
      default:
        return false;
    }

  }
  public Object getChild(final int i) {
    switch (i) {
      case i__G_0:
        return this.getChild__G_0();
      default:
        // Any index other than 0 yields null rather than throwing.
        return null;
    }

  }
  public Object getChildLazy(final int i) {
    switch (i) {
      case i__G_0:
        return this.addAssign;
      default:
        return null;
    }

  }
  /**
   * Always null, consistent with the child never being decorable and so having no decoration site.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default:
        return null;
    }

  }
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * No bounds check: an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException, and a
   * null result means no definition here.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * The node keeps no decoration state in its own fields, so undecorating returns the same object.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward, which returns false for this production.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0";
  }
  /**
   * Copies the node with origin info pointing back to this node; with a redex, the info also
   * records it, and notes fill both note slots. The same child object is passed on, so a pending
   * lazy child stays unevaluated.
   */
  public NAssignOp_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0(oi, this.isUnique, this.addAssign);
  }
  /**
   * Keeps the same child and uniqueness flag; only the origin changes.
   */
  public NAssignOp_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0(oi, this.isUnique, this.addAssign);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
  }
  /**
   * Must run before any decorated node of this production demands its ast attribute, since the
   * slot stays null until then.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = new Lazy() {

      @Override()
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds the add-assign expression with a fresh construction origin that refers to this
        // node; the operands are passed as lazy lookups of the parent's leftExpr and rightExpr
        // inherited attributes, so they are computed only if PaddEqExpr demands them.
        return new PaddEqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(55), Integer.valueOf(20), Integer.valueOf(55), Integer.valueOf(64), Integer.valueOf(1781), Integer.valueOf(1825));
      }

    };
  }
  /**
   * One shared runtime-type-info object; getProdleton returns it for every instance.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0> {
    public Prodleton() {
      super();
    }
    /**
     * Checks run in order: result type must unify with AssignOp_c, there must be exactly one child
     * AST, and there must be no annotations; only then is the child reified. For example, a
     * two-child AST fails the second check with "expected 1 child(ren), but got 2.".
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; otherwise mismatched lengths pass through
      // to the name comparison.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0" + " AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0" + " expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // Empty array, so any non-empty annotationNames fails the Arrays.equals comparison below.
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals((Object[])annotationNames, (Object[])expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString((Object[])annotationNames, "none") + ".");
      }
      Object addAssign = null;
      // Failures while reifying the child as AddAssign_t are wrapped with the production name,
      // child name, child count 1 and index 0, so the trace shows which child failed.
      try { addAssign = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddAssign_t"), childASTs[0]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0", "_G_0", 1, 0, e); }
      // The origin records that this node came from reifying origAST, together with the rules
      // used.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), addAssign);
    }
    /**
     * Uses children[0] as the child and builds the node with no origin; annos is never read
     * because the production has no annotations. An empty children array throws
     * ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0 constructDirect(final Object children[], final Object annos[]) {
      int counter = 0;
      final Object addAssign = children[counter];
      ++counter;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0(addAssign);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0";
    }
    public RTTIManager.Nonterminalton<NAssignOp_c> getNonterminalton() {
      return NAssignOp_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Signature text shown when the production's type is printed: one '+=' token producing an
      // AssignOp_c.
      return " => top::AssignOp_c ::= '+=' ";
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
  }
  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0> getProdleton() {
    return prodleton;
  }
  public static final NodeFactory<NAssignOp_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NAssignOp_c> {
    public Factory() {
      super();
    }
    public final NAssignOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children[0] is passed as is, possibly still lazy; annotations are ignored and the origin
      // comes from the caller's context.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Curried function type: one argument of type AddAssign_t, no named annotations, result
      // AssignOp_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddAssign_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0";
    }

  }

}
