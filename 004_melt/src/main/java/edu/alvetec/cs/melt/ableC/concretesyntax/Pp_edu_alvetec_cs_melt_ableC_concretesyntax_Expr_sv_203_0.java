/*
 * Represents one Silver tree node for a relational expression in concrete syntax, holding a left
 * RelationalExpr_c, an operator RelationalOp_c and a right ShiftExpr_c. The node's ast attribute
 * is taken from the operator child's ast, and that operator child is handed the asts of the left
 * and right operands as its leftExpr and rightExpr inherited attributes. All attribute tables are
 * static and shared by every instance; the static block sizes the per-child rows and
 * initProductionAttributeDefinitions fills them. Children are stored as possibly unevaluated
 * values and forced on first access. The Prodleton rebuilds nodes from reflected ASTs or raw child
 * arrays, and the Factory builds them from an origin context.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0 extends NRelationalExpr_c
{
  /**
   * Child indices used by getChild, getChildLazy and the childInheritedAttributes rows; the order
   * l, op, r matches the constructor arguments and childNames.
   */
  public static final int i_l = 0;
  public static final int i_op = 1;
  public static final int i_r = 2;
  public static final String[] childNames = { "l","op","r" };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c","edu:umn:cs:melt:ableC:concretesyntax:RelationalOp_c","edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", };
  /**
   * Every local-attribute table below is sized by this count from Init, so they stay
   * index-compatible with each other.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by Init's synthesized-attribute indices; in the code shown only the ast slot is
   * filled, so other slots stay null and getSynthesized returns null for them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs]; 
  /**
   * One row per child; each row is allocated in the static block with that child's own
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1,-1,-1, };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds either a forced node or a value still to be forced by Util.demand; the
   * typed getters replace it with the forced result.
   */
  private Object child_l; /* NRelationalExpr_c */
  private Object child_op; /* NRelationalOp_c */
  private Object child_r; /* NShiftExpr_c */
  static {
    // Child l has the same nonterminal as this node, so its row uses the inherited count from this
    // class's superclass, while op and r use their own nonterminals' counts.
    childInheritedAttributes[i_l] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_op] = new Lazy[NRelationalOp_c.num_inh_attrs];
    childInheritedAttributes[i_r] = new Lazy[NShiftExpr_c.num_inh_attrs];
  }
  /**
   * Primary constructor; the other three fill in a null origin and/or a false unique flag and
   * delegate here.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0(final NOriginInfo originInfo, final boolean unique, final Object child_l, final Object child_op, final Object child_r) {
    super(originInfo, unique);
    this.child_l = child_l; /* NRelationalExpr_c */
    this.child_op = child_op; /* NRelationalOp_c */
    this.child_r = child_r; /* NShiftExpr_c */
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0(final NOriginInfo originInfo, final Object child_l, final Object child_op, final Object child_r) {
    this(originInfo, false, child_l, child_op, child_r);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0(final boolean unique, final Object child_l, final Object child_op, final Object child_r) {
    this(null, unique, child_l, child_op, child_r);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0(final Object child_l, final Object child_op, final Object child_r) {
    this(null, child_l, child_op, child_r);
  }
  /**
   * Forces the stored child and writes it back so later calls skip the forcing; the cast throws
   * ClassCastException if the forced value is not a NRelationalExpr_c.
   */
  public final NRelationalExpr_c getChild_l() {
    final NRelationalExpr_c result;
    result = (NRelationalExpr_c) Util.demand(child_l);
    child_l = result;
    return result;
  }
  public final NRelationalOp_c getChild_op() {
    final NRelationalOp_c result;
    result = (NRelationalOp_c) Util.demand(child_op);
    child_op = result;
    return result;
  }
  public final NShiftExpr_c getChild_r() {
    final NShiftExpr_c result;
    result = (NShiftExpr_c) Util.demand(child_r);
    child_r = result;
    return result;
  }
  /**
   * All three children can be decorated; any other index reports false.
   */
  @Override public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0: return true;
    case 1: return true;
    case 2: return true;
    default: return false;
    }
  }
  /**
   * Returns forced children; an index outside 0 to 2 yields null instead of throwing.
   */
  @Override public Object getChild(final int index) {
    switch(index) {
    case i_l: return getChild_l();
    case i_op: return getChild_op();
    case i_r: return getChild_r();
    default: return null;
    }
  }
  /**
   * Returns the stored child without forcing it, so the caller may get an unevaluated value.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
    case i_l: return child_l;
    case i_op: return child_op;
    case i_r: return child_r;
    default: return null;
    }
  }
  /**
   * No child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite(final int childIndex) {
    switch(childIndex) {
    default: return null;
    }
  }
  @Override public final int getNumberOfChildren(){
    return 3;
  }
  /**
   * Throws ArrayIndexOutOfBoundsException for an index outside the table and returns null for a
   * slot no definition filled.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  /**
   * Rebuilds a node from the context's undecorated children while reusing this node's origin; the
   * unique flag is not passed, so the copy gets false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0(origin, context.childUndecoratedLazy(i_l), context.childUndecoratedLazy(i_op), context.childUndecoratedLazy(i_r));
  }
  @Override public boolean hasForward() { return false; }
  /**
   * Reached only if a caller ignores hasForward returning false, hence the internal error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0 erroneously claimed to forward");
  }
  /**
   * Nothing in the code shown fills this table, so its slots stay null.
   */
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public Lazy getLocal(final int index) { return localAttributes[index]; }
  public Lazy getLocalDecSite(final int localIndex) { return localDecSites[localIndex]; }
  public final int getNumberOfLocalAttrs(){
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index){
    return occurs_local[index];
  }
  @Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0"; }
  /**
   * Deep copy: with a redex, the new origin records both this node and the redex; without one,
   * only this node. Each child is duplicated with a null redex, so only the top copy carries the
   * redex, and the unique flag is kept.
   */
  @Override public NRelationalExpr_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo origin_NOriginInfo;
    if (redex != null) {
      origin_NOriginInfo = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    else {
      origin_NOriginInfo = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0(origin_NOriginInfo, this.isUnique, this.getChild_l().duplicate(null, notes), this.getChild_op().duplicate(null, notes), this.getChild_r().duplicate(null, notes));
  }
  /**
   * Swaps only the origin; the child fields are passed as stored, so unforced children stay
   * unforced in the new node.
   */
  @Override public NRelationalExpr_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0(oi, this.isUnique, this.child_l, this.child_op, this.child_r);
  }
  @Override public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c");
  }
  /**
   * Fills the shared attribute tables; until it runs, the ast slot and both op-child slots stay
   * null for every instance.
   */
  static void initProductionAttributeDefinitions() {
    // The node's ast is the op child's ast, copied under an origin context that names this node,
    // so the operator decides the resulting expression.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(),null).attrAccessCopy((NExpr) context.childDecorated(i_op).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalOp_c));
      }
      // Reports the grammar source span of this equation for error messages.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(204), Integer.valueOf(16), Integer.valueOf(204), Integer.valueOf(22), Integer.valueOf(6719), Integer.valueOf(6725));
      }
    };
  
    // Gives the op child the left operand's ast as leftExpr, so the operator can build the
    // expression from both sides.
    childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalOp_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(),null).attrAccessCopy((NExpr) context.childDecorated(i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(205), Integer.valueOf(18), Integer.valueOf(205), Integer.valueOf(23), Integer.valueOf(6746), Integer.valueOf(6751));
      }
    };
  
    // Gives the op child the right ShiftExpr_c operand's ast as rightExpr, paired with leftExpr
    // above.
    childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalOp_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(),null).attrAccessCopy((NExpr) context.childDecorated(i_r).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(205), Integer.valueOf(38), Integer.valueOf(205), Integer.valueOf(43), Integer.valueOf(6766), Integer.valueOf(6771));
      }
    };
  
  }
  /**
   * Runtime description of this production, used by reflection to rebuild and inspect nodes.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0> {
    @Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checks run in order: result type, child count, annotations, then each child. For example,
      // a two-child AST fails with "expected 3 child(ren), but got 2." before any child is
      // reified.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() +", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0 AST.");
      }
      if (childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      // No annotations are expected, so any non-empty annotationNames fails the Arrays.equals
      // check.
      final String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Each child is reified against its expected type; a failure is rewrapped as
      // ChildReifyTraceException naming the child, the child count and its position, so the error
      // shows where in the tree reification broke.
      final Object l;
      try {
        l = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0", "l", 3, 0, e);
      }
      final Object op;
      try {
        op = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalOp_c"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0", "op", 3, 1, e);
      }
      final Object r;
      try {
        r = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0", "r", 3, 2, e);
      }
      // The new node's origin points at the source AST and marks it as built by reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0(new PoriginOriginInfo(origAST, (Boolean)true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), l, op, r);
    }
    /**
     * Reads children[0], [1] and [2] in order and ignores annos; fewer than three elements throws
     * ArrayIndexOutOfBoundsException, and the node gets a null origin.
     */
    @Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0 constructDirect(final Object[] children, final Object[] annos) {
      int _count = 0;
      final Object _child_l = children[_count];
      _count++;
      final Object _child_op = children[_count];
      _count++;
      final Object _child_r = children[_count];
      _count++;
      _count = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0(_child_l, _child_op, _child_r);
    }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0"; }
    public RTTIManager.Nonterminalton<NRelationalExpr_c> getNonterminalton() { return nonterminalton; }
    /**
     * Human-readable signature of the production: result type, then each child's name and type.
     */
    public String getTypeUnparse() { return " => top::RelationalExpr_c ::= l::RelationalExpr_c op::RelationalOp_c r::ShiftExpr_c "; }
    public int getChildCount(){
      return 3;
    }
    public int getAnnoCount(){
      return 0;
    }
    public String[] getOccursInh(){
      return occurs_inh;
    }
    public String[] getChildNames(){
      return childNames;
    }
    public String[] getChildTypes(){
      return childTypes;
    }
    public Lazy[][] getChildInheritedAttributes(){
      return childInheritedAttributes;
    }
  }
  @Override public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0> getProdleton() { return prodleton; }
  /**
   * Single shared instances returned by getProdleton and used to build nodes through NodeFactory.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0> prodleton = new Prodleton();
  public static final NodeFactory<NRelationalExpr_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NRelationalExpr_c> {
    /**
     * The origin comes from the caller's origin context; the annotations array is ignored and only
     * the first three children are used.
     */
    @Override public final NRelationalExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    @Override public final AppTypeRep getType() {
      // Curried function type: a three-argument FunctionTypeRep is applied in turn to
      // RelationalExpr_c, RelationalOp_c and ShiftExpr_c, then to the RelationalExpr_c result, one
      // nested AppTypeRep per step.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalOp_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c"));
    }
    @Override public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_203_0"; }
  }
}
