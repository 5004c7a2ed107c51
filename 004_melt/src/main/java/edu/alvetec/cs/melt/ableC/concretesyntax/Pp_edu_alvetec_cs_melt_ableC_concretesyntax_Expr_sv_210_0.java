/*
 * A parse-tree node for the nonterminal NRelationalOp_c whose single child is a TGreaterThan_t
 * token. Its only attribute definition, the ast synthesized attribute, builds a PgtExpr from the
 * leftExpr and rightExpr inherited attributes of the decorated node. Per-production attribute
 * tables are static and shared by all instances. They are filled once by
 * initProductionAttributeDefinitions and read through the getter methods. The child is held lazily
 * and resolved on first access. The nested Prodleton rebuilds the node from a reified AST, and the
 * Factory builds it when the production is applied as a function value.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgtExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0 extends NRelationalOp_c {
  /**
   * Index of the only child; getChild and getChildLazy switch on it.
   */
  public static final int i__G_0 = 0;
  public static final String childNames[] = { "_G_0"  };
  public static final String childTypes[] = { null  };
  /**
   * The count comes from Init, and it sizes every per-local array below, so all of them share its
   * length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Allocated with one unfilled row for the single child; getChildInheritedAttributes indexes it
   * by child number.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int childInhContextTypeVars[] = {-1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0(final Object child) {
    this ((NOriginInfo) null, child);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0(final NOriginInfo originOriginInfo, final Object child) {
    this (originOriginInfo, false, child);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0(final boolean isUniqueDecorated, final Object child) {
    this ((NOriginInfo) null, isUniqueDecorated, child);
  }

  /**
   * The other three constructors delegate here, defaulting origin info to null and uniqueness to
   * false. The child may be passed unresolved.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0(final NOriginInfo originOriginInfo, final boolean isUniqueDecorated, final Object child) {
    super (originOriginInfo, isUniqueDecorated);
    this.child = child;
  }

  private  Object child;
  /**
   * Resolves the stored child through common.Util.demand and writes the result back into the
   * field, so later calls reuse the resolved token instead of resolving it again. The cast fails
   * if the child is not a TGreaterThan_t.
   */
  public final TGreaterThan_t getChild__G_0() {
    final TGreaterThan_t result = (TGreaterThan_t) common.Util.demand(child);
    child = result;
    return result;
  }

  /**
   * Both branches return false, so the token child is never treated as decorable, whatever the
   * index.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case i__G_0: return false;
      default: return false;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public Object getChild(final int i) {
    switch(i) {
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the field as stored, which stays unresolved until getChild__G_0 has run once.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i__G_0: return this.child;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Undecorating yields this same node instance.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so nothing should call this. If something does, it throws rather
   * than returning a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0 erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int localNum) {
    return localIsForward[localNum];
  }

  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0";
  }

  /**
   * Copies the node with fresh origin info that records this node as the origin and notes it as
   * set at construction. When a redex is supplied, the redex is recorded too. The child reference
   * and the uniqueness flag carry over as they are.
   */
  public NRelationalOp_c duplicate(final Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else
      oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0(oi, isUnique, child);
  }

  /**
   * Same child and uniqueness flag, but with the origin info replaced by the given value.
   */
  public NRelationalOp_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0(oi, isUnique, child);
  }

  /**
   * The runtime type is the plain RelationalOp_c nonterminal, with no type arguments.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalOp_c");
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0> getProdleton() {
    return prodleton;
  }

  /**
   * Must run before any instance's ast attribute is demanded. Until then that slot of
   * synthesizedAttributes is null, and getSynthesized would return null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalOp_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The new PgtExpr takes its origin from the decorated node's own node. The lazy inherited
        // leftExpr and rightExpr values are handed over, so neither operand is read here.
        return new PgtExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
            context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalOp_c), 
            context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalOp_c));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 210, 20, 210, 61, 6985, 7026);
      }
    };

  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0> {
    /**
     * Rebuilds a node from AST values, rejecting a mismatched result type, any child count other
     * than one, and any annotations. The one child is reified as GreaterThan_t. The origin is
     * marked as set by reification and carries the given rules.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled.
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalOp_c");
      // Unification lets a resultType that is still a type variable match RelationalOp_c, while a
      // different concrete type is rejected.
      if(!TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0 AST.");
      if(childASTs.length != 1)
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] {};
      // The expected list is empty, so any supplied annotation name makes the arrays differ and
      // raises an error. An empty input passes.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object child = null;
      // If reifying the child throws a SilverException, it is wrapped in a
      // ChildReifyTraceException that names this production and the child _G_0, so the failure can
      // be traced to this position.
      try {
        child = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0", "_G_0", 1, 0, e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0(new PoriginOriginInfo(origAST, Boolean.TRUE, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), child);
    }

    /**
     * Takes children[0] unresolved and ignores annos. The node gets null origin info, because it
     * goes through the one-argument constructor.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0 constructDirect(final Object[] children, final Object[] annos) {
      int i = 0;
      final Object child = children[i++];
      i = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0(child);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0";
    }

    public RTTIManager.Nonterminalton<NRelationalOp_c> getNonterminalton() {
      return NRelationalOp_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // The production's signature as shown to users: a RelationalOp_c built from a '>' token.
      return " => top::RelationalOp_c ::= '>' ";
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

    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  public static final NodeFactory<NRelationalOp_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NRelationalOp_c> {
    /**
     * Origin info comes from the caller's OriginContext, children[0] is stored unresolved, and
     * annotations are ignored.
     */
    public final NRelationalOp_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Describes a one-parameter function taking GreaterThan_t and returning RelationalOp_c. The
      // empty name array means it has no annotation parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalOp_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_210_0";
    }

  }

}
