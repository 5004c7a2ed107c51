/*
 * Represents one parsed for-statement as a node with seven children in a fixed order: the FOR
 * token, the left parenthesis, the init and cond expression statements, the iteration expression,
 * the right parenthesis and the body statement. Children are stored as given and forced on first
 * access by the typed getters, which write the forced value back. Attribute definitions live in
 * static tables shared by all nodes of this production; initProductionAttributeDefinitions fills
 * the ast slot, which builds a PforStmt from the children's attributes. reify and Factory are the
 * two other ways to build a node, one from NAST trees after validation, the other from plain
 * argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0 extends NIterationStmt_c {
  /**
   * Child positions 0 to 6. The same order is used by childTypes, the constructor parameters,
   * getChild, getChildLazy, the childASTs indices in reify and Factory.invoke, so reordering one
   * without the others misplaces children.
   */
  public static final int i__G_6 = 0;
  public static final int i__G_5 = 1;
  public static final int i_init = 2;
  public static final int i_cond = 3;
  public static final int i_iter = 4;
  public static final int i__G_1 = 5;
  public static final int i_body = 6;
  /**
   * Runtime classes of the seven children, indexed by the i_ constants above.
   */
  public static final Class<?>[] childTypes = {
    TFOR.class,
    TLParen_t.class,
    NExprStmt_c.class,
    NExprStmt_c.class,
    NExpr_c.class,
    TRParen_t.class,
    NStmt_c.class
  };
  /**
   * Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so getLocal and getNameOfLocalAttr only accept indices below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0.num_local_attrs];
  /**
   * Production-wide attribute tables, shared by every instance rather than held per node; entries
   * stay null until assigned, and the lookup methods below return whatever is stored, including
   * null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NIterationStmt_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NIterationStmt_c.num_syn_attrs];
  /**
   * One slot per child, but the static block gives arrays only to the nonterminal children at
   * indices 2, 3, 4 and 6; the token slots 0, 1 and 5 stay null, so getChildInheritedAttributes
   * returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0.num_local_attrs][];
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0> factory;
  // Allocate inherited attribute slots for the nonterminal children
  static {
    childInheritedAttributes[i_init] = new Lazy[NExprStmt_c.num_inh_attrs];
    childInheritedAttributes[i_cond] = new Lazy[NExprStmt_c.num_inh_attrs];
    childInheritedAttributes[i_iter] = new Lazy[NExpr_c.num_inh_attrs];
    childInheritedAttributes[i_body] = new Lazy[NStmt_c.num_inh_attrs];
    factory = new Factory();
  }
  /**
   * Each child field holds either a ready value or something still to be evaluated; the getters
   * replace it with the result of Util.demand, so getChildLazy may see either form depending on
   * whether a getter has already run.
   */
  private Object child_forKeyword;
  private Object child_lParen;
  private Object child_init;
  private Object child_cond;
  private Object child_iter;
  private Object child_rParen;
  private Object child_body;
  /**
   * Stores the children exactly as passed, without forcing them; only the location goes to the
   * superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0(final Object __child_forKeyword, final Object __child_lParen, final Object __child_init, final Object __child_cond, final Object __child_iter, final Object __child_rParen, final Object __child_body, final Object __core_location) {
    super(__core_location);
    child_forKeyword = __child_forKeyword;
    child_lParen = __child_lParen;
    child_init = __child_init;
    child_cond = __child_cond;
    child_iter = __child_iter;
    child_rParen = __child_rParen;
    child_body = __child_body;
  }
  /**
   * Each typed getter forces its child, caches the result in the field and casts it; a child of
   * the wrong class fails here with a ClassCastException.
   */
  public final TFOR getChild__G_6() {
    return (TFOR) (child_forKeyword = Util.demand(child_forKeyword));
  }
  public final TLParen_t getChild__G_5() {
    return (TLParen_t) (child_lParen = Util.demand(child_lParen));
  }
  public final NExprStmt_c getChild_init() {
    return (NExprStmt_c) (child_init = Util.demand(child_init));
  }
  public final NExprStmt_c getChild_cond() {
    return (NExprStmt_c) (child_cond = Util.demand(child_cond));
  }
  public final NExpr_c getChild_iter() {
    return (NExpr_c) (child_iter = Util.demand(child_iter));
  }
  public final TRParen_t getChild__G_1() {
    return (TRParen_t) (child_rParen = Util.demand(child_rParen));
  }
  public final NStmt_c getChild_body() {
    return (NStmt_c) (child_body = Util.demand(child_body));
  }
  /**
   * Index-based access that forces the child; any index outside 0 to 6 yields null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_6: return this.getChild__G_6();
      case i__G_5: return this.getChild__G_5();
      case i_init: return this.getChild_init();
      case i_cond: return this.getChild_cond();
      case i_iter: return this.getChild_iter();
      case i__G_1: return this.getChild__G_1();
      case i_body: return this.getChild_body();
    }
    return null;
  }
  /**
   * Returns the stored field without forcing it, for callers that must not trigger evaluation.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_6: return child_forKeyword;
      case i__G_5: return child_lParen;
      case i_init: return child_init;
      case i_cond: return child_cond;
      case i_iter: return child_iter;
      case i__G_1: return child_rParen;
      case i_body: return child_body;
    }
    return null;
  }
  /**
   * Must stay equal to the length of childTypes and to the number of cases in getChild.
   */
  public final int getNumberOfChildren() {
    return 7;
  }
  public Lazy getSynthesized(final int attr) {
    return synthesizedAttributes[attr];
  }
  public Lazy[] getLocalInheritedAttributes(final int attr) {
    return localInheritedAttributes[attr];
  }
  public Lazy[] getChildInheritedAttributes(final int attr) {
    return childInheritedAttributes[attr];
  }
  /**
   * This production defines its attributes directly and has no forward, so evalForward is never
   * expected to run and throws if it is reached.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int attr) {
    return forwardInheritedAttributes[attr];
  }
  public Lazy getLocal(final int attr) {
    return localAttributes[attr];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int attr) {
    return occurs_local[attr];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0";
  }
  /**
   * Checks each child in index order by unifying its expected type with the type Reflection
   * reports for it, then returns IterationStmt_c. Every check calls a getter, so building the type
   * forces all seven children. A failed check is reported through a TraceException naming the
   * child. Token types are built without a parameter array, nonterminal types with an empty one.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FOR"),Reflection.getType(this.getChild__G_6()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_6' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),Reflection.getType(this.getChild__G_5()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_5' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c",new TypeRep[]{}),Reflection.getType(this.getChild_init()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child 'init' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c",new TypeRep[]{}),Reflection.getType(this.getChild_cond()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child 'cond' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c",new TypeRep[]{}),Reflection.getType(this.getChild_iter()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child 'iter' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"),Reflection.getType(this.getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c",new TypeRep[]{}),Reflection.getType(this.getChild_body()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child 'body' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IterationStmt_c",new TypeRep[]{});
  }
  static void initProductionAttributeDefinitions() {
    // Defines the ast attribute. The init and cond children contribute their asMaybeExpr
    // attribute, the iteration expression its ast wrapped in PjustExpr, and the body its ast. All
    // four arguments are lazy references, so a child's attribute is computed only when the
    // PforStmt demands it. For a loop with init i = 0;, cond i < n; and iteration i++, the first
    // two arrive through asMaybeExpr while i++ is always present here and so is wrapped directly
    // in PjustExpr.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_IterationStmt_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PforStmt(context.childDecoratedSynthesizedLazy(i_init, Init.edu_alvetec_cs_melt_ableC_concretesyntax_asMaybeExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExprStmt_c), context.childDecoratedSynthesizedLazy(i_cond, Init.edu_alvetec_cs_melt_ableC_concretesyntax_asMaybeExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExprStmt_c), new Thunk<Object>(context) {
          // The Thunk delays building the PjustExpr wrapper, and with it the demand on the
          // iteration child, until that argument is forced.
          public final Object doEval(final DecoratedNode context) {
            return new PjustExpr(context.childDecoratedSynthesizedLazy(i_iter, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c));
          }
        }, context.childDecoratedSynthesizedLazy(i_body, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c));
      }
    };
  }
  /**
   * Rebuilds a node from reflected trees. It checks the requested result type, the child count and
   * the annotation names before reifying anything, then reifies each child against its expected
   * type in index order and the location last.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only enforced when Java assertions are enabled; without them a length mismatch can surface
    // later as an ArrayIndexOutOfBoundsException when annotationASTs[0] is read.
    assert annotationNames.length == annotationASTs.length;
    Object __core_location = null;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IterationStmt_c",new TypeRep[]{});
    // The requested type must unify with IterationStmt_c; for example, asking for a Stmt_c here
    // fails with a SilverError before any child is read.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0 AST.");
    }
    // Exactly seven children are required; six or eight raise a SilverError naming the count
    // received.
    if (childASTs.length != 7) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0 expected 7 child(ren), but got " + childASTs.length + ".");
    }
    // Arrays.equals requires the names to match in both length and order, so a missing
    // core:location or any extra annotation is rejected.
    final String[] expectedAnnotationNames = {"core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified against its declared type; a failure is rethrown as a
    // ChildReifyTraceException carrying the child name, the total of 7 and the child's index, here
    // 0.
    Object child__G_6 = null;
    try {
      child__G_6 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FOR"),childASTs[0]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0", "_G_6", 7, 0, e);
    }
    Object child__G_5 = null;
    try {
      child__G_5 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),childASTs[1]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0", "_G_5", 7, 1, e);
    }
    Object child_init = null;
    try {
      child_init = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c",new TypeRep[]{}),childASTs[2]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0", "init", 7, 2, e);
    }
    Object child_cond = null;
    try {
      child_cond = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c",new TypeRep[]{}),childASTs[3]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0", "cond", 7, 3, e);
    }
    Object child_iter = null;
    try {
      child_iter = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c",new TypeRep[]{}),childASTs[4]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0", "iter", 7, 4, e);
    }
    Object child__G_1 = null;
    try {
      child__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"),childASTs[5]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0", "_G_1", 7, 5, e);
    }
    Object child_body = null;
    try {
      child_body = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c",new TypeRep[]{}),childASTs[6]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0", "body", 7, 6, e);
    }
    // The location is reified from the single annotation tree, whose position 0 the name check
    // above has already fixed.
    try {
      __core_location = Reflection.reify(new BaseTypeRep("core:Location",new TypeRep[]{}),annotationASTs[0]);
    }
    catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0", "core:location", e);
    }
    // The reified values go to the constructor unforced, in the same child order.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0(child__G_6, child__G_5, child_init, child_cond, child_iter, child__G_1, child_body, __core_location);
  }
  /**
   * Builds nodes from positional arrays and reports the production's function type.
   */
  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0> {
    /**
     * No length checks are made: children must hold at least seven entries in the i_ index order,
     * and annotations must hold the location at index 0.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_99_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
    }
    /**
     * Describes the production as a function from the seven child types, in index order, to
     * IterationStmt_c, with one annotation named location of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IterationStmt_c",new TypeRep[]{}),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FOR"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c",new TypeRep[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c",new TypeRep[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c",new TypeRep[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c",new TypeRep[]{})},new String[]{"location"},new TypeRep[]{new BaseTypeRep("core:Location",new TypeRep[]{})});
    }
  }
}
