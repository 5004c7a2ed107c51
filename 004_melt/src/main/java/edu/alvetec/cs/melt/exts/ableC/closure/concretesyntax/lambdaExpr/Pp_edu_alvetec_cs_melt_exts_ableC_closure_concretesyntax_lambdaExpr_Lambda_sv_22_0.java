/*
 * Represents one parsed lambda expression with an empty parameter list: the 'lambda' keyword, an
 * optional allocator, an optional capture list, '(' ')' '->', a result expression and two marker
 * terminals around it, together forming an AssignExpr_c. Children arrive as possibly unevaluated
 * values, are forced on first typed access and cached back into their fields, so later reads skip
 * evaluation. Every per-production table is static and shared by all instances, and
 * initProductionAttributeDefinitions must run before decoration asks for the ast attribute, since
 * that slot is otherwise empty. Nodes are built by the constructors directly, by Factory from a
 * child array, or by Prodleton from a reflected AST after its type, child count and annotations
 * are checked.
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAllowSEUDecl_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TDisallowSEUDecl_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PlambdaExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0 extends NAssignExpr_c {
  /**
   * Child positions used by getChild, getChildLazy, isChildDecorable, childNames, childTypes and
   * the reify child order; they follow the constructor's argument order, so 'lambda' is 0, res is
   * 7 and the trailing marker terminal is 8.
   */
  public static final int i__G_8 = 0;
  public static final int i_allocator = 1;
  public static final int i_captured = 2;
  public static final int i__G_5 = 3;
  public static final int i__G_4 = 4;
  public static final int i__G_3 = 5;
  public static final int i__G_2 = 6;
  public static final int i_res = 7;
  public static final int i__G_0 = 8;
  /**
   * Indexed by the child constants above; children that carry no name in the signature from
   * getTypeUnparse appear under their _G_ labels instead.
   */
  public static final String[] childNames = new String[] {
    "_G_8",
    "allocator",
    "captured",
    "_G_5",
    "_G_4",
    "_G_3",
    "_G_2",
    "res",
    "_G_0"
  };

  /**
   * Sized by the shared local-attribute count in Init and read by getNameOfLocalAttr, so an index
   * past that count throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_local = new String[Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0];

  /**
   * Only the three decorable children (1, 2 and 7) have a nonterminal type name here; the terminal
   * positions are null, matching the false entries in isChildDecorable.
   */
  public static final String[] childTypes = new String[] {
    null,
    "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeAllocator_c",
    "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeCaptureList_c",
    null,
    null,
    null,
    null,
    "edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c",
    null
  };

  /**
   * Shared size for every local-attribute table below, so they all accept the same key range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0;

  /**
   * One slot per synthesized attribute of AssignExpr_c, shared by every node of this production;
   * slots left null have no equation here, and only the ast slot is filled in
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes =
      new Lazy[NAssignExpr_c.num_syn_attrs];

  /**
   * Nine rows, one per child; the static block allocates rows only for children 1, 2 and 7, so
   * rows for terminal children stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[9][];

  /**
   * Records, per local attribute key, whether that local can be decorated; read by
   * isLocalDecorable.
   */
  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.num_local_attrs];

  /**
   * Equations for local attributes, indexed by local key and returned by getLocal.
   */
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.num_local_attrs];

  /**
   * Decoration-site entries for locals, returned by getLocalDecSite.
   */
  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.num_local_attrs];

  /**
   * Per local key, the inherited equations to supply when that local is decorated; rows are only
   * present where allocated.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.num_local_attrs][];

  /**
   * Sized for AssignExpr_c's inherited attributes; since hasForward returns false, this table is
   * only handed out by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAssignExpr_c.num_inh_attrs];

  /**
   * Flags locals that act as forwards, read by getLocalIsForward.
   */
  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.num_local_attrs];

  /**
   * Nine entries of -1, one per child, meaning no child has an inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = new int[] {
    -1,
    -1,
    -1,
    -1,
    -1,
    -1,
    -1,
    -1,
    -1
  };

  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.num_local_attrs];

  /**
   * Main constructor; each child is stored as given, possibly still unevaluated, and is only
   * forced by its getter.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lambda, final Object c_allocator, final Object c_captured, final Object c_lparen, final Object c_rparen, final Object c_ptrDot, final Object c_disallowSEU, final Object c_res, final Object c_allowSEU) {
    super(origin, isUniqueInvocation);
    this.child_lambda = c_lambda;
    this.child_allocator = c_allocator;
    this.child_captured = c_captured;
    this.child_lparen = c_lparen;
    this.child_rparen = c_rparen;
    this.child_ptrDot = c_ptrDot;
    this.child_disallowSEU = c_disallowSEU;
    this.child_res = c_res;
    this.child_allowSEU = c_allowSEU;
  }

  /**
   * Shortcut that marks the invocation as not unique.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0(final NOriginInfo origin, final Object c_lambda, final Object c_allocator, final Object c_captured, final Object c_lparen, final Object c_rparen, final Object c_ptrDot, final Object c_disallowSEU, final Object c_res, final Object c_allowSEU) {
    this(origin, false, c_lambda, c_allocator, c_captured, c_lparen, c_rparen, c_ptrDot, c_disallowSEU, c_res, c_allowSEU);
  }

  /**
   * Shortcut with no origin information.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0(final boolean isUniqueInvocation, final Object c_lambda, final Object c_allocator, final Object c_captured, final Object c_lparen, final Object c_rparen, final Object c_ptrDot, final Object c_disallowSEU, final Object c_res, final Object c_allowSEU) {
    this((NOriginInfo)null, isUniqueInvocation, c_lambda, c_allocator, c_captured, c_lparen, c_rparen, c_ptrDot, c_disallowSEU, c_res, c_allowSEU);
  }

  /**
   * Shortcut with neither origin information nor uniqueness, used by constructDirect.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0(final Object c_lambda, final Object c_allocator, final Object c_captured, final Object c_lparen, final Object c_rparen, final Object c_ptrDot, final Object c_disallowSEU, final Object c_res, final Object c_allowSEU) {
    this((NOriginInfo)null, c_lambda, c_allocator, c_captured, c_lparen, c_rparen, c_ptrDot, c_disallowSEU, c_res, c_allowSEU);
  }

  /**
   * Holds either the unevaluated 'lambda' child or, after the first getChild__G_8 call, its forced
   * value.
   */
  private Object child_lambda;

  public final TLambda_t getChild__G_8() {
    // Util.demand forces the stored value and the result is written back, so the next call returns
    // the cached terminal; a value of another type fails here with ClassCastException.
    final TLambda_t result = (TLambda_t)Util.demand(this.child_lambda);
    this.child_lambda = result;
    return result;
  }

  private Object child_allocator;

  /**
   * Forces and caches the allocator child the same way as the terminal getters.
   */
  public final NMaybeAllocator_c getChild_allocator() {
    final NMaybeAllocator_c result = (NMaybeAllocator_c)Util.demand(this.child_allocator);
    this.child_allocator = result;
    return result;
  }

  private Object child_captured;

  /**
   * Forces and caches the capture list child.
   */
  public final NMaybeCaptureList_c getChild_captured() {
    final NMaybeCaptureList_c result = (NMaybeCaptureList_c)Util.demand(this.child_captured);
    this.child_captured = result;
    return result;
  }

  private Object child_lparen;

  public final TLParen_t getChild__G_5() {
    final TLParen_t result = (TLParen_t)Util.demand(this.child_lparen);
    this.child_lparen = result;
    return result;
  }

  private Object child_rparen;

  public final TRParen_t getChild__G_4() {
    final TRParen_t result = (TRParen_t)Util.demand(this.child_rparen);
    this.child_rparen = result;
    return result;
  }

  private Object child_ptrDot;

  public final TPtrDot_t getChild__G_3() {
    final TPtrDot_t result = (TPtrDot_t)Util.demand(this.child_ptrDot);
    this.child_ptrDot = result;
    return result;
  }

  private Object child_disallowSEU;

  public final TDisallowSEUDecl_t getChild__G_2() {
    final TDisallowSEUDecl_t result = (TDisallowSEUDecl_t)Util.demand(this.child_disallowSEU);
    this.child_disallowSEU = result;
    return result;
  }

  private Object child_res;

  /**
   * Forces and caches the result expression, the third and last decorable child and the source of
   * the lambda body in the ast equation.
   */
  public final NAssignExpr_c getChild_res() {
    final NAssignExpr_c result = (NAssignExpr_c)Util.demand(this.child_res);
    this.child_res = result;
    return result;
  }

  private Object child_allowSEU;

  public final TAllowSEUDecl_t getChild__G_0() {
    final TAllowSEUDecl_t result = (TAllowSEUDecl_t)Util.demand(this.child_allowSEU);
    this.child_allowSEU = result;
    return result;
  }

  /**
   * Only allocator (1), captured (2) and res (7) are nonterminals that get decorated; terminals
   * and any out-of-range index report false.
   */
  @Override public boolean isChildDecorable(final int index) {
    switch (index) {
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
    }
    return false;
  }

  /**
   * Forces the requested child through its typed getter, so calling this also caches the value; an
   * unknown index yields null.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
    case i__G_8:
      return (Object)getChild__G_8();
    case i_allocator:
      return (Object)getChild_allocator();
    case i_captured:
      return (Object)getChild_captured();
    case i__G_5:
      return (Object)getChild__G_5();
    case i__G_4:
      return (Object)getChild__G_4();
    case i__G_3:
      return (Object)getChild__G_3();
    case i__G_2:
      return (Object)getChild__G_2();
    case i_res:
      return (Object)getChild_res();
    case i__G_0:
      return (Object)getChild__G_0();
    }
    return null;
  }

  /**
   * Returns the stored field without forcing, so the result is an unevaluated value before the
   * first typed access and the cached result after it.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_8:
      return this.child_lambda;
    case i_allocator:
      return this.child_allocator;
    case i_captured:
      return this.child_captured;
    case i__G_5:
      return this.child_lparen;
    case i__G_4:
      return this.child_rparen;
    case i__G_3:
      return this.child_ptrDot;
    case i__G_2:
      return this.child_disallowSEU;
    case i_res:
      return this.child_res;
    case i__G_0:
      return this.child_allowSEU;
    }
    return null;
  }

  /**
   * The switch has no cases, so this returns null for every index.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    }
    return null;
  }

  /**
   * Fixed at nine, matching childNames, childTypes and the reify check.
   */
  public final int getNumberOfChildren() {
    return 9;
  }

  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy: terminal children are reused as stored, while the three
   * decorable children are taken from the decorated context's undecorated forms; the uniqueness
   * flag is not passed, so the copy is not unique.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0 (
      this.origin, this.child_lambda, context.childUndecoratedLazy(i_allocator), context.childUndecoratedLazy(i_captured), this.child_lparen, this.child_rparen, this.child_ptrDot, this.child_disallowSEU, context.childUndecoratedLazy(i_res), this.child_allowSEU
    );
  }

  /**
   * This production never forwards, so decoration must not call evalForward.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this means the no-forward answer above was ignored, and it fails with an internal
   * error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0";
  }

  /**
   * Makes a copy whose origin points back at this node, adding the redex when one is given; the
   * three nonterminal children are forced and duplicated recursively with no redex, while terminal
   * children are shared unchanged.
   */
  public NAssignExpr_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), (Object)notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), (Object)notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0 (
      oi, this.isUnique, this.child_lambda, (NMaybeAllocator_c)this.getChild_allocator().duplicate(null, notes), (NMaybeCaptureList_c)this.getChild_captured().duplicate(null, notes), this.child_lparen, this.child_rparen, this.child_ptrDot, this.child_disallowSEU, (NAssignExpr_c)this.getChild_res().duplicate(null, notes), this.child_allowSEU
    );
  }

  /**
   * Shallow copy that changes only the origin; children are passed through unforced, so no
   * evaluation happens here.
   */
  public NAssignExpr_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0 (
      oi, this.isUnique, this.child_lambda, this.child_allocator, this.child_captured, this.child_lparen, this.child_rparen, this.child_ptrDot, this.child_disallowSEU, this.child_res, this.child_allowSEU
    );
  }

  /**
   * The node's type is always the concrete AssignExpr_c nonterminal, whatever its children are.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c");
  }

  /**
   * Reflection hooks for this production, letting a generic AST be turned back into a node and
   * describing its signature.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0> {
    @Override public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Each annotation name must pair with exactly one annotation AST; this is only checked when
      // Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c");
      // Rejects a request for any type that cannot unify with AssignExpr_c before any child is
      // touched.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0 AST.");
      }
      // The AST must supply exactly nine children, one per grammar position, or reification stops
      // here.
      if (childASTs.length != 9) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0 expected 9 child(ren), but got " + childASTs.length + ".");
      }
      // This production takes no annotations, so any nonempty annotationNames fails the comparison
      // below.
      final String[] expectedAnnotationNames = new String[] {
      };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Each child is reified against its expected type in grammar order; a failure is rethrown
      // tagged with the production, child name, child count and index, so index 0 here means the
      // 'lambda' terminal.
      Object c_lambda = null;
      try {
        c_lambda = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:Lambda_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "_G_8", 9, 0, e);
      }
      Object c_allocator = null;
      try {
        // The allocator child is reified as a MaybeAllocator_c, matching childTypes entry 1.
        c_allocator = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeAllocator_c"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "allocator", 9, 1, e);
      }
      Object c_captured = null;
      try {
        c_captured = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeCaptureList_c"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "captured", 9, 2, e);
      }
      Object c_lparen = null;
      try {
        c_lparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "_G_5", 9, 3, e);
      }
      Object c_rparen = null;
      try {
        c_rparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[4]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "_G_4", 9, 4, e);
      }
      Object c_ptrDot = null;
      try {
        c_ptrDot = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[5]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "_G_3", 9, 5, e);
      }
      Object c_disallowSEU = null;
      try {
        c_disallowSEU = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DisallowSEUDecl_t"), childASTs[6]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "_G_2", 9, 6, e);
      }
      Object c_res = null;
      try {
        // The result child must reify as AssignExpr_c, the same type this production builds.
        c_res = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), childASTs[7]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "res", 9, 7, e);
      }
      Object c_allowSEU = null;
      try {
        c_allowSEU = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AllowSEUDecl_t"), childASTs[8]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "_G_0", 9, 8, e);
      }
      // The rebuilt node records the source AST and rules as its origin with the reification
      // origin kind.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), (Object)rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lambda, c_allocator, c_captured, c_lparen, c_rparen, c_ptrDot, c_disallowSEU, c_res, c_allowSEU);
    }

    /**
     * Reads the nine children in constructor order from the front of the array; annos is ignored,
     * a shorter array throws ArrayIndexOutOfBoundsException, and the node gets no origin
     * information.
     */
    @Override public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lambda = children[counter];
      ++counter;
      final Object c_allocator = children[counter];
      ++counter;
      final Object c_captured = children[counter];
      ++counter;
      final Object c_lparen = children[counter];
      ++counter;
      final Object c_rparen = children[counter];
      ++counter;
      final Object c_ptrDot = children[counter];
      ++counter;
      final Object c_disallowSEU = children[counter];
      ++counter;
      final Object c_res = children[counter];
      ++counter;
      final Object c_allowSEU = children[counter];
      ++counter;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0 (
        c_lambda, c_allocator, c_captured, c_lparen, c_rparen, c_ptrDot, c_disallowSEU, c_res, c_allowSEU
      );
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0";
    }

    /**
     * Links this production to the AssignExpr_c nonterminal it belongs to.
     */
    public RTTIManager.Nonterminalton<NAssignExpr_c> getNonterminalton() {
      return NAssignExpr_c.nonterminalton;
    }

    /**
     * Human-readable signature; its order of symbols is the order used by the child constants and
     * the reify loop.
     */
    public String getTypeUnparse() {
      return " => top::AssignExpr_c ::= 'lambda' allocator::MaybeAllocator_c captured::MaybeCaptureList_c '(' ')' '->' DisallowSEUDecl_t res::AssignExpr_c AllowSEUDecl_t ";
    }

    public int getChildCount() {
      return 9;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * Supplies the occurs_inh table reached through this class's name, listing the inherited
     * attributes that occur on the nonterminal.
     */
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.childInheritedAttributes;
    }

  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.prodleton;
  }

  /**
   * Single shared reflection descriptor, returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0> prodleton = new Prodleton();

  /**
   * Shared factory used when the production is called as a function value.
   */
  public static final NodeFactory<NAssignExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NAssignExpr_c> {
    /**
     * Builds a node with a new construction origin from the caller's context, taking children 0 to
     * 8 in order; annotations are ignored.
     */
    public final NAssignExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8]);
    }

    /**
     * Curried function type: FunctionTypeRep(9) is applied one argument at a time, Lambda_t first
     * and AllowSEUDecl_t ninth, and the outermost application adds AssignExpr_c as the result, ten
     * applications in all.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(9, new String[] {
      }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:Lambda_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeAllocator_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeCaptureList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DisallowSEUDecl_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AllowSEUDecl_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0";
    }

  }

  static {
    // Allocates inherited-attribute rows sized for each decorable child's nonterminal, which are
    // the only rows the decorator can fill for this production.
    Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.childInheritedAttributes[i_allocator] = new Lazy[NMaybeAllocator_c.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.childInheritedAttributes[i_captured] = new Lazy[NMaybeCaptureList_c.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.childInheritedAttributes[i_res] = new Lazy[NAssignExpr_c.num_inh_attrs];
  }

  /**
   * Must run once before any node of this production is decorated, otherwise its ast slot stays
   * null.
   */
  static void initProductionAttributeDefinitions() {
    // ast: a lambda expression with an empty parameter list
    Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_22_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c] = new Lazy() {
// Builds the abstract lambda from the ast of the allocator, capture list and result children, read
// lazily from the decorated children, and supplies an empty parameter list because this rule
// always has '(' ')'; both new nodes get a fresh origin pointing at this concrete node.
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new PlambdaExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (Object)context.childDecoratedSynthesizedLazy(i_allocator, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_MaybeAllocator_c), (Object)context.childDecoratedSynthesizedLazy(i_captured, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_MaybeCaptureList_c), new PnilParameters(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), (Object)context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
}
// Gives the fixed grammar-file location of this equation, reported when evaluating it fails.
public final NLocation getSourceLocation() {
return new Ploc((Object)new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/concretesyntax/lambdaExpr/Lambda.sv"), (Object)Integer.valueOf(23), (Object)Integer.valueOf(16), (Object)Integer.valueOf(23), (Object)Integer.valueOf(81), (Object)Integer.valueOf(1086), (Object)Integer.valueOf(1151));
}
};
  }

}
