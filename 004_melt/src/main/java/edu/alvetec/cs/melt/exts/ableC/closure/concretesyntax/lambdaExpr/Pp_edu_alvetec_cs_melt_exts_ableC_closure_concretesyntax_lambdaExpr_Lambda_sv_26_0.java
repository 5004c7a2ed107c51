/*
 * Represents one parse-tree production for a lambda expression. Its twelve children are the
 * keyword, an optional allocator, an optional capture list, empty parentheses, an arrow, two
 * declaration-mode tokens around the result type, and a braced block body. Children are stored as
 * possibly lazy objects; each getter forces its child once and caches the value. Shared static
 * tables hold the attribute equations, and initProductionAttributeDefinitions fills the ast slot
 * with a lambda statement expression that has no parameters, the result type's ast and the body's
 * statements folded into one. The nested Prodleton rebuilds nodes from reflected ASTs or plain
 * arrays, the Factory builds them from an origin context, and the production never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.lambdaExpr;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItemList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAllowSEUDecl_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TDisallowSEUDecl_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PlambdaStmtExpr;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A node of the AssignExpr_c nonterminal. Child index constants, childNames, childTypes, the
 * getters and both switch methods all follow the same 0..11 order, so adding or moving a child
 * means changing every one of them together.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0 extends NAssignExpr_c {
  /** Index of child '_G_11' (the 'lambda' keyword) */
  public static final int i__G_11 = 0;
  /** Index of child 'allocator' */
  public static final int i_allocator = 1;
  /** Index of child 'captured' */
  public static final int i_captured = 2;
  /** Index of child '_G_8' ('(') */
  public static final int i__G_8 = 3;
  /** Index of child '_G_7' (')') */
  public static final int i__G_7 = 4;
  /** Index of child '_G_6' ('->') */
  public static final int i__G_6 = 5;
  /** Index of child '_G_5' (DisallowSEUDecl_t) */
  public static final int i__G_5 = 6;
  /** Index of child 'res' */
  public static final int i_res = 7;
  /** Index of child '_G_3' (AllowSEUDecl_t) */
  public static final int i__G_3 = 8;
  /** Index of child '_G_2' ('{') */
  public static final int i__G_2 = 9;
  /** Index of child 'body' */
  public static final int i_body = 10;
  /** Index of child '_G_0' ('}') */
  public static final int i__G_0 = 11;

  /**
   * Child names listed in index order, so childNames[7] is "res" and matches i_res = 7;
   * Prodleton.getChildNames exposes this array.
   */
  public static final String[] childNames = new String[]{"_G_11", "allocator", "captured", "_G_8", "_G_7", "_G_6", "_G_5", "res", "_G_3", "_G_2", "body", "_G_0"};

  /**
   * Null entries mark terminal tokens; only indices 1, 2, 7 and 10 name nonterminal types, which
   * are the same four children isChildDecorable reports as true.
   */
  public static final String[] childTypes = new String[]{null, "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeAllocator_c", "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeCaptureList_c", null, null, null, null, "edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", null, null, "edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c", null};

  // p => top::AssignExpr_c ::= 'lambda' allocator::MaybeAllocator_c captured::MaybeCaptureList_c '(' ')' '->' DisallowSEUDecl_t res::TypeName_c AllowSEUDecl_t '{' body::BlockItemList_c '}'

  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.lambdaExpr.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0;

  /**
   * Local attribute names indexed by local number, sized from the count kept in this grammar's
   * Init; getNameOfLocalAttr reads from it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One slot per synthesized attribute of AssignExpr_c. Only the ast slot gets an equation here,
   * in initProductionAttributeDefinitions, so every other slot stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One entry per child (12 in total). The static block below allocates arrays only for the four
   * nonterminal children, so terminal indices stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[12][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by the nonterminal's inherited attribute count and returned by
   * getForwardInheritedAttributes, although hasForward is false for this production.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for all twelve children, meaning no child takes its inherited-attribute context from a type
   * variable.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Each decorable child gets an array sized by its own nonterminal's inherited attribute count.
    // For example, childInheritedAttributes[i_res] has NTypeName_c.num_inh_attrs slots, while
    // childInheritedAttributes[0] stays null.
    childInheritedAttributes[i_allocator] = new Lazy[NMaybeAllocator_c.num_inh_attrs];
    childInheritedAttributes[i_captured] = new Lazy[NMaybeCaptureList_c.num_inh_attrs];
    childInheritedAttributes[i_res] = new Lazy[NTypeName_c.num_inh_attrs];
    childInheritedAttributes[i_body] = new Lazy[NBlockItemList_c.num_inh_attrs];
  }
  /**
   * A single shared instance that serves as this production's runtime type information;
   * getProdleton returns it for every node.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0> prodleton = new Prodleton();
  /**
   * Runtime descriptor of the production. It can rebuild a node from a reflected AST (reify) or
   * from a plain child array (constructDirect), and it reports the production's name, nonterminal,
   * signature and child metadata.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0> {

    public Prodleton() { super(); }

    /**
     * Rebuilds a node from an AST value. It first checks that the requested type unifies with
     * AssignExpr_c, that exactly 12 child ASTs are given and that no annotations are present. It
     * then reifies each child in index order against its expected type. The first child that fails
     * aborts the whole call with a ChildReifyTraceException naming that child, the child count and
     * its index; a bad body, for example, is reported as "body", 12, 10.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c");
      // resultType may be a type variable; unify binds it to AssignExpr_c, and any mismatch is
      // raised as a SilverError before any child is touched.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0 AST.");
      }
      if (childASTs.length != 12) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0 expected 12 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // The expected annotation list is empty, so any supplied annotation name fails this equality
      // check.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +  Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_lambda = null;
      try {
        c_lambda = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:Lambda_t"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "_G_11", 12, 0, e);
      }
      Object c_allocator = null;
      try {
        c_allocator = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeAllocator_c"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "allocator", 12, 1, e);
      }
      Object c_captured = null;
      try {
        c_captured = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeCaptureList_c"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "captured", 12, 2, e);
      }
      Object c_lParen = null;
      try {
        c_lParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "_G_8", 12, 3, e);
      }
      Object c_rParen = null;
      try {
        c_rParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[4]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "_G_7", 12, 4, e);
      }
      Object c_ptrDot = null;
      try {
        c_ptrDot = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[5]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "_G_6", 12, 5, e);
      }
      Object c_disallowSEU = null;
      try {
        c_disallowSEU = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DisallowSEUDecl_t"), childASTs[6]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "_G_5", 12, 6, e);
      }
      Object c_res = null;
      try {
        c_res = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[7]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "res", 12, 7, e);
      }
      Object c_allowSEU = null;
      try {
        c_allowSEU = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AllowSEUDecl_t"), childASTs[8]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "_G_3", 12, 8, e);
      }
      Object c_lCurly = null;
      try {
        c_lCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[9]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "_G_2", 12, 9, e);
      }
      Object c_body = null;
      try {
        c_body = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c"), childASTs[10]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "body", 12, 10, e);
      }
      Object c_rCurly = null;
      try {
        c_rCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[11]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "_G_0", 12, 11, e);
      }
      // The new node's origin records the source AST and the rules list, tagged as set during
      // reification, so the rebuilt tree can be traced back to its AST.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lambda, c_allocator, c_captured, c_lParen, c_rParen, c_ptrDot, c_disallowSEU, c_res, c_allowSEU, c_lCurly, c_body, c_rCurly);
    }

    /**
     * Takes the children positionally, with children[0] as the keyword through children[11] as the
     * closing brace, and builds the node with a null origin. The annotation array is not read;
     * getAnnoCount reports 0 for this production.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_lambda = children[counter];
      ++counter;
      Object c_allocator = children[counter];
      ++counter;
      Object c_captured = children[counter];
      ++counter;
      Object c_lParen = children[counter];
      ++counter;
      Object c_rParen = children[counter];
      ++counter;
      Object c_ptrDot = children[counter];
      ++counter;
      Object c_disallowSEU = children[counter];
      ++counter;
      Object c_res = children[counter];
      ++counter;
      Object c_allowSEU = children[counter];
      ++counter;
      Object c_lCurly = children[counter];
      ++counter;
      Object c_body = children[counter];
      ++counter;
      Object c_rCurly = children[counter];
      ++counter;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0(c_lambda, c_allocator, c_captured, c_lParen, c_rParen, c_ptrDot, c_disallowSEU, c_res, c_allowSEU, c_lCurly, c_body, c_rCurly);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0";
    }

    /**
     * Every node built from this production belongs to the AssignExpr_c nonterminal, so this
     * returns that nonterminal's shared descriptor.
     */
    public RTTIManager.Nonterminalton<NAssignExpr_c> getNonterminalton() {
      return NAssignExpr_c.nonterminalton;
    }

    /**
     * The production signature as text, in the same child order as childNames.
     */
    public String getTypeUnparse() {
      return " => top::AssignExpr_c ::= 'lambda' allocator::MaybeAllocator_c captured::MaybeCaptureList_c '(' ')' '->' DisallowSEUDecl_t res::TypeName_c AllowSEUDecl_t '{' body::BlockItemList_c '}' ";
    }

    /**
     * Must stay 12 to agree with childNames, the length check in reify and getNumberOfChildren.
     */
    public int getChildCount() {
      return 12;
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

  /**
   * Each child field holds either a finished value or a lazy value. A getter replaces the field
   * with its forced value, so later reads through getChildLazy see the forced value.
   */
  private Object child_lambda;
  private Object child_allocator;
  private Object child_captured;
  private Object child_lParen;
  private Object child_rParen;
  private Object child_ptrDot;
  private Object child_disallowSEU;
  private Object child_res;
  private Object child_allowSEU;
  private Object child_lCurly;
  private Object child_body;
  private Object child_rCurly;

  /**
   * The main constructor; every other constructor delegates to it. origin may be null, and
   * isUniqueInvokedHint is passed straight to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0(final NOriginInfo origin, final boolean isUniqueInvokedHint, final Object c_lambda, final Object c_allocator, final Object c_captured, final Object c_lParen, final Object c_rParen, final Object c_ptrDot, final Object c_disallowSEU, final Object c_res, final Object c_allowSEU, final Object c_lCurly, final Object c_body, final Object c_rCurly) {
    super(origin, isUniqueInvokedHint);
    this.child_lambda = c_lambda;
    this.child_allocator = c_allocator;
    this.child_captured = c_captured;
    this.child_lParen = c_lParen;
    this.child_rParen = c_rParen;
    this.child_ptrDot = c_ptrDot;
    this.child_disallowSEU = c_disallowSEU;
    this.child_res = c_res;
    this.child_allowSEU = c_allowSEU;
    this.child_lCurly = c_lCurly;
    this.child_body = c_body;
    this.child_rCurly = c_rCurly;
  }

  /**
   * Builds a node with the given origin and the unique hint set to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0(final NOriginInfo origin, final Object c_lambda, final Object c_allocator, final Object c_captured, final Object c_lParen, final Object c_rParen, final Object c_ptrDot, final Object c_disallowSEU, final Object c_res, final Object c_allowSEU, final Object c_lCurly, final Object c_body, final Object c_rCurly) {
    this(origin, false, c_lambda, c_allocator, c_captured, c_lParen, c_rParen, c_ptrDot, c_disallowSEU, c_res, c_allowSEU, c_lCurly, c_body, c_rCurly);
  }

  /**
   * Builds a node with no origin but with a caller-chosen unique hint.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0(final boolean isUniqueInvokedHint, final Object c_lambda, final Object c_allocator, final Object c_captured, final Object c_lParen, final Object c_rParen, final Object c_ptrDot, final Object c_disallowSEU, final Object c_res, final Object c_allowSEU, final Object c_lCurly, final Object c_body, final Object c_rCurly) {
    this(null, isUniqueInvokedHint, c_lambda, c_allocator, c_captured, c_lParen, c_rParen, c_ptrDot, c_disallowSEU, c_res, c_allowSEU, c_lCurly, c_body, c_rCurly);
  }

  /**
   * Builds a node from the children alone, through the origin constructor with a null origin,
   * which leaves the hint false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0(final Object c_lambda, final Object c_allocator, final Object c_captured, final Object c_lParen, final Object c_rParen, final Object c_ptrDot, final Object c_disallowSEU, final Object c_res, final Object c_allowSEU, final Object c_lCurly, final Object c_body, final Object c_rCurly) {
    this(null, c_lambda, c_allocator, c_captured, c_lParen, c_rParen, c_ptrDot, c_disallowSEU, c_res, c_allowSEU, c_lCurly, c_body, c_rCurly);
  }

  /**
   * Forces the stored keyword token and writes the result back into the field. Only the first call
   * pays for evaluation; later calls return the cached token.
   */
  public final TLambda_t getChild__G_11() {
    final TLambda_t result = (common.Util.<TLambda_t>demand(child_lambda));
    child_lambda = result;
    return result;
  }

  /**
   * The allocator child is a nonterminal, so the cached value here is the undecorated child. Its
   * attributes are reached through the decorated node instead.
   */
  public final NMaybeAllocator_c getChild_allocator() {
    final NMaybeAllocator_c result = (common.Util.<NMaybeAllocator_c>demand(child_allocator));
    child_allocator = result;
    return result;
  }

  public final NMaybeCaptureList_c getChild_captured() {
    final NMaybeCaptureList_c result = (common.Util.<NMaybeCaptureList_c>demand(child_captured));
    child_captured = result;
    return result;
  }

  public final TLParen_t getChild__G_8() {
    final TLParen_t result = (common.Util.<TLParen_t>demand(child_lParen));
    child_lParen = result;
    return result;
  }

  public final TRParen_t getChild__G_7() {
    final TRParen_t result = (common.Util.<TRParen_t>demand(child_rParen));
    child_rParen = result;
    return result;
  }

  public final TPtrDot_t getChild__G_6() {
    final TPtrDot_t result = (common.Util.<TPtrDot_t>demand(child_ptrDot));
    child_ptrDot = result;
    return result;
  }

  public final TDisallowSEUDecl_t getChild__G_5() {
    final TDisallowSEUDecl_t result = (common.Util.<TDisallowSEUDecl_t>demand(child_disallowSEU));
    child_disallowSEU = result;
    return result;
  }

  /**
   * Result type child. Its ast feeds the lambda's return type in the ast equation.
   */
  public final NTypeName_c getChild_res() {
    final NTypeName_c result = (common.Util.<NTypeName_c>demand(child_res));
    child_res = result;
    return result;
  }

  public final TAllowSEUDecl_t getChild__G_3() {
    final TAllowSEUDecl_t result = (common.Util.<TAllowSEUDecl_t>demand(child_allowSEU));
    child_allowSEU = result;
    return result;
  }

  public final TLCurly_t getChild__G_2() {
    final TLCurly_t result = (common.Util.<TLCurly_t>demand(child_lCurly));
    child_lCurly = result;
    return result;
  }

  /**
   * Block body child. Its ast is folded into a single statement by the ast equation.
   */
  public final NBlockItemList_c getChild_body() {
    final NBlockItemList_c result = (common.Util.<NBlockItemList_c>demand(child_body));
    child_body = result;
    return result;
  }

  public final TRCurly_t getChild__G_0() {
    final TRCurly_t result = (common.Util.<TRCurly_t>demand(child_rCurly));
    child_rCurly = result;
    return result;
  }

  /**
   * True only for indices 1, 2, 7 and 10, the nonterminal children. Token children and any
   * out-of-range index return false.
   */
  @Override public boolean isChildDecorable(final int i) {
    switch(i) {
    case 0:
    return false;
    case 1:
    return true;
    case 2:
    return true;
    case 3:
    return false;
    case 4:
    return false;
    case 5:
    return false;
    case 6:
    return false;
    case 7:
    return true;
    case 8:
    return false;
    case 9:
    return false;
    case 10:
    return true;
    case 11:
    return false;
    default: return false;
    }
  }

  /**
   * Forces and returns the child at index i through the typed getters, which caches it. Any index
   * outside 0..11 yields null.
   */
  public final Object getChild(final int i) {
    switch(i) {
    case i__G_11:
    return this.getChild__G_11();
    case i_allocator:
    return this.getChild_allocator();
    case i_captured:
    return this.getChild_captured();
    case i__G_8:
    return this.getChild__G_8();
    case i__G_7:
    return this.getChild__G_7();
    case i__G_6:
    return this.getChild__G_6();
    case i__G_5:
    return this.getChild__G_5();
    case i_res:
    return this.getChild_res();
    case i__G_3:
    return this.getChild__G_3();
    case i__G_2:
    return this.getChild__G_2();
    case i_body:
    return this.getChild_body();
    case i__G_0:
    return this.getChild__G_0();
    default: return null;
    }
  }

  /**
   * Returns the child exactly as stored, without forcing it, so the result may still be
   * unevaluated. Any index outside 0..11 yields null.
   */
  public final Object getChildLazy(final int i) {
    switch(i) {
    case i__G_11:
    return this.child_lambda;
    case i_allocator:
    return this.child_allocator;
    case i_captured:
    return this.child_captured;
    case i__G_8:
    return this.child_lParen;
    case i__G_7:
    return this.child_rParen;
    case i__G_6:
    return this.child_ptrDot;
    case i__G_5:
    return this.child_disallowSEU;
    case i_res:
    return this.child_res;
    case i__G_3:
    return this.child_allowSEU;
    case i__G_2:
    return this.child_lCurly;
    case i_body:
    return this.child_body;
    case i__G_0:
    return this.child_rCurly;
    default: return null;
    }
  }

  /**
   * The switch has only a default case, so no child has a decoration site and every index returns
   * null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 12;
  }

  public Lazy getSynthesized(final int i) {return synthesizedAttributes[i];}

  public Lazy[] getLocalInheritedAttributes(final int i) {return localInheritedAttributes[i];}

  public Lazy[] getChildInheritedAttributes(final int i) {return childInheritedAttributes[i];}

  /**
   * Builds an undecorated copy that keeps this origin and the token children as held. Each of the
   * four nonterminal children is taken lazily from contextDec's undecorated view of that child.
   */
  public Node evalUndecorate(final DecoratedNode contextDec) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0(this.origin, this.child_lambda, contextDec.childUndecoratedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0.i_allocator), contextDec.childUndecoratedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0.i_captured), this.child_lParen, this.child_rParen, this.child_ptrDot, this.child_disallowSEU, contextDec.childUndecoratedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0.i_res), this.child_allowSEU, this.child_lCurly, contextDec.childUndecoratedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0.i_body), this.child_rCurly);
  }

  /**
   * Always false. The runtime should therefore never call evalForward, and doing so raises an
   * internal error.
   */
  public final boolean hasForward() {return false;}

  public Node evalForward(final DecoratedNode contextDec) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {return forwardInheritedAttributes;}

  public boolean getLocalIsForward(final int i) {return localIsForward[i];}

  public boolean isLocalDecorable(final int i) {return localDecorable[i];}

  public Lazy getLocal(final int i) {return localAttributes[i];}

  public Lazy getLocalDecSite(final int i) {return localDecSites[i];}

  public final int getNumberOfLocalAttrs() {return num_local_attrs;}

  public final String getNameOfLocalAttr(final int i) {return occurs_local[i];}

  public String getName() {return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0";}

  /**
   * Copies the node with new origin information. When redex is non-null, the origin records both
   * this node and the redex; otherwise it records only this node. The four nonterminal children
   * are forced and duplicated recursively with a null redex, while the token children are shared
   * as stored. The isUnique flag carries over to the copy.
   */
  public NAssignExpr_c duplicate(final Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = (new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT));
    } else {
      oi = (new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT));
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0(oi, this.isUnique, this.child_lambda, this.getChild_allocator().duplicate(null, notes), this.getChild_captured().duplicate(null, notes), this.child_lParen, this.child_rParen, this.child_ptrDot, this.child_disallowSEU, this.getChild_res().duplicate(null, notes), this.child_allowSEU, this.child_lCurly, this.getChild_body().duplicate(null, notes), this.child_rCurly);
  }

  /**
   * Returns a new node with the given origin and the same twelve stored children, none of them
   * forced, keeping this node's isUnique flag.
   */
  public NAssignExpr_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0(oi, this.isUnique, this.child_lambda, this.child_allocator, this.child_captured, this.child_lParen, this.child_rParen, this.child_ptrDot, this.child_disallowSEU, this.child_res, this.child_allowSEU, this.child_lCurly, this.child_body, this.child_rCurly);
  }

  /**
   * Allocates a fresh AssignExpr_c type representation on every call.
   */
  public final TypeRep getType() {return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c");}

  /**
   * Installs the ast equation into the shared synthesized table. It must run before any node of
   * this production has its ast demanded, or that slot is still null.
   */
  static void initProductionAttributeDefinitions() {
    // ast: a lambda statement expression with no parameters, the given result type and the folded body
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds the lambda statement expression with an origin pointing at this node. The
        // allocator, capture list and result type asts are passed as lazy child attributes, and a
        // fresh empty parameter list stands for the "()" in the syntax. The body is passed as a
        // thunk, so no child ast is computed until the lambda expression asks for it.
        return new PlambdaStmtExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_allocator, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_MaybeAllocator_c), context.childDecoratedSynthesizedLazy(i_captured, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_MaybeCaptureList_c), new PnilParameters(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // When forced, folds the body's list of statement asts into a single statement, with
            // an origin context pointing at this node.
            return PfoldStmt.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_BlockItemList_c));
          }
        }));
      }

      // Returns the fixed source span of this equation as a location value the runtime can attach
      // to it.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/concretesyntax/lambdaExpr/Lambda.sv"), Integer.valueOf(27), Integer.valueOf(16), Integer.valueOf(27), Integer.valueOf(105), Integer.valueOf(1638), Integer.valueOf(1727));
      }
    };
  }

  /**
   * Builds nodes from a generic child array. Its invoke reads children[0] to children[11] in index
   * order and takes the origin from the supplied origin context.
   */
  public final static class Factory extends NodeFactory<NAssignExpr_c> {

    public Factory() { super(); }

    public final NAssignExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11]);
    }

    /**
     * A curried type: a 12-argument function type applied to each child type in index order,
     * ending with the AssignExpr_c result. The order must match childNames, or callers that check
     * types against this value will disagree with the constructor.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(12, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:Lambda_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeAllocator_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeCaptureList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DisallowSEUDecl_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AllowSEUDecl_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"));
    }

    /**
     * Returns the full production name, the same string used by getName.
     */
    @Override
    public final String toString() { return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0"; }

  }

  /**
   * Returns the shared static prodleton, so every node of this production reports the same
   * descriptor.
   */
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_26_0> getProdleton() {
    return prodleton;
  }

  /**
   * A shared factory instance used to construct this production from a child array.
   */
  public static final NodeFactory<NAssignExpr_c> factory = new Factory();
}
