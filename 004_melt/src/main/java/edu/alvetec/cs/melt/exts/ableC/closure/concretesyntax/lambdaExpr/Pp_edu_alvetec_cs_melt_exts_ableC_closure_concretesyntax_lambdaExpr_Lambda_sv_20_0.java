/*
 * Models one parsed lambda expression as a tree node of kind AssignExpr_c with ten children: the
 * lambda keyword token, an allocator, a capture list, two parentheses around a parameter list, an
 * arrow token, a marker token, the result expression, and a closing marker token. Each child field
 * may hold an unevaluated value; the getChild accessors force it on first use and store the forced
 * value back. The node's only attribute equation is installed by
 * initProductionAttributeDefinitions. It builds the abstract lambda node from the ast attributes
 * of the four decorable children. The nested Prodleton and Factory rebuild the node from a
 * reflected AST or from an array of children, and both take the children in the order fixed by the
 * index constants.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldParameterDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterList_c;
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

public final class Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0 extends NAssignExpr_c  {

  /**
   * The child index constants follow the order of the grammar production and of the constructor
   * parameters. Every table, switch, reify step and Factory array slot in this class uses these
   * same positions. Reordering them without updating all of those would pair children with the
   * wrong types.
   */
  public static final int i__G_9 = 0;
  public static final int i_allocator = 1;
  public static final int i_captured = 2;
  public static final int i__G_6 = 3;
  public static final int i_params = 4;
  public static final int i__G_4 = 5;
  public static final int i__G_3 = 6;
  public static final int i__G_2 = 7;
  public static final int i_res = 8;
  public static final int i__G_0 = 9;

  /**
   * Child names are indexed by the constants above and are returned to the runtime through
   * Prodleton.getChildNames.
   */
  public static final String[] childNames = new String[10];
  /**
   * The type names are set only for the four nonterminal children. The token slots stay null, so a
   * null entry here marks a terminal child.
   */
  public static final String[] childTypes;
  static {
    childNames[i__G_9] = "_G_9";
    childNames[i_allocator] = "allocator";
    childNames[i_captured] = "captured";
    childNames[i__G_6] = "_G_6";
    childNames[i_params] = "params";
    childNames[i__G_4] = "_G_4";
    childNames[i__G_3] = "_G_3";
    childNames[i__G_2] = "_G_2";
    childNames[i_res] = "res";
    childNames[i__G_0] = "_G_0";
    childTypes = new String[10];
    childTypes[i_allocator] = "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeAllocator_c";
    childTypes[i_captured] = "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeCaptureList_c";
    childTypes[i_params] = "edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c";
    childTypes[i__G_6] = null;
    childTypes[i_res] = "edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c";
  }

  /**
   * The count of locals comes from Init. Every per-local table below is sized from occurs_local
   * through num_local_attrs, so they all share its length.
   */
  public static final String[] occurs_local = new String[Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0];

  public static final int num_local_attrs = occurs_local.length;

  /**
   * There is one slot per synthesized attribute of AssignExpr_c.
   * initProductionAttributeDefinitions fills only the ast slot; the remaining slots stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Only the decorable children get an inherited-attribute array, each sized by its own
   * nonterminal's inherited-attribute count. The six token slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[10][];
  static {
    childInheritedAttributes[i_allocator] = new Lazy[NMaybeAllocator_c.num_inh_attrs];
    childInheritedAttributes[i_captured] = new Lazy[NMaybeCaptureList_c.num_inh_attrs];
    childInheritedAttributes[i_params] = new Lazy[NParameterList_c.num_inh_attrs];
    childInheritedAttributes[i_res] = new Lazy[NAssignExpr_c.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Nothing fills this table in this class, and hasForward returns false, so it stays all null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Each of the ten children is marked -1 here.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field starts as whatever the caller passed, which may be a thunk. Once its getChild
   * accessor has run, the field holds the forced value.
   */
  private Object lambdaToken;
  private Object allocator;
  private Object captured;
  private Object lparen;
  private Object params;
  private Object rparen;
  private Object arrow;
  private Object disallowSEU;
  private Object res;
  private Object allowSEU;

  /**
   * This is the primary constructor. The other three delegate to it, filling in a null origin, or
   * false for isUniqueInvocation, or both.
   */
  public  Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object newLambdaToken, final Object newAllocator, final Object newCaptured, final Object newLparen, final Object newParams, final Object newRparen, final Object newArrow, final Object newDisallowSEU, final Object newRes, final Object newAllowSEU) {
    super(origin, isUniqueInvocation);
    this.lambdaToken = newLambdaToken;
    this.allocator = newAllocator;
    this.captured = newCaptured;
    this.lparen = newLparen;
    this.params = newParams;
    this.rparen = newRparen;
    this.arrow = newArrow;
    this.disallowSEU = newDisallowSEU;
    this.res = newRes;
    this.allowSEU = newAllowSEU;
  }

  public  Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0(final NOriginInfo origin, final Object newLambdaToken, final Object newAllocator, final Object newCaptured, final Object newLparen, final Object newParams, final Object newRparen, final Object newArrow, final Object newDisallowSEU, final Object newRes, final Object newAllowSEU) {
    this(origin, false, newLambdaToken, newAllocator, newCaptured, newLparen, newParams, newRparen, newArrow, newDisallowSEU, newRes, newAllowSEU);
  }

  public  Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0(final boolean isUniqueInvocation, final Object newLambdaToken, final Object newAllocator, final Object newCaptured, final Object newLparen, final Object newParams, final Object newRparen, final Object newArrow, final Object newDisallowSEU, final Object newRes, final Object newAllowSEU) {
    this(null, isUniqueInvocation, newLambdaToken, newAllocator, newCaptured, newLparen, newParams, newRparen, newArrow, newDisallowSEU, newRes, newAllowSEU);
  }

  public  Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0(final Object newLambdaToken, final Object newAllocator, final Object newCaptured, final Object newLparen, final Object newParams, final Object newRparen, final Object newArrow, final Object newDisallowSEU, final Object newRes, final Object newAllowSEU) {
    this(null, newLambdaToken, newAllocator, newCaptured, newLparen, newParams, newRparen, newArrow, newDisallowSEU, newRes, newAllowSEU);
  }

  /**
   * Util.demand forces the stored value if it is still lazy. Writing the result back means later
   * calls skip that evaluation. The cast throws ClassCastException if the forced value is not the
   * expected token type. The nine accessors that follow work the same way.
   */
  public final TLambda_t getChild__G_9() {
    final TLambda_t result = (TLambda_t) Util.demand(lambdaToken);
    lambdaToken = result;
    return result;
  }

  public final NMaybeAllocator_c getChild_allocator() {
    final NMaybeAllocator_c result = (NMaybeAllocator_c) Util.demand(allocator);
    allocator = result;
    return result;
  }

  public final NMaybeCaptureList_c getChild_captured() {
    final NMaybeCaptureList_c result = (NMaybeCaptureList_c) Util.demand(captured);
    captured = result;
    return result;
  }

  public final TLParen_t getChild__G_6() {
    final TLParen_t result = (TLParen_t) Util.demand(lparen);
    lparen = result;
    return result;
  }

  public final NParameterList_c getChild_params() {
    final NParameterList_c result = (NParameterList_c) Util.demand(params);
    params = result;
    return result;
  }

  public final TRParen_t getChild__G_4() {
    final TRParen_t result = (TRParen_t) Util.demand(rparen);
    rparen = result;
    return result;
  }

  public final TPtrDot_t getChild__G_3() {
    final TPtrDot_t result = (TPtrDot_t) Util.demand(arrow);
    arrow = result;
    return result;
  }

  public final TDisallowSEUDecl_t getChild__G_2() {
    final TDisallowSEUDecl_t result = (TDisallowSEUDecl_t) Util.demand(disallowSEU);
    disallowSEU = result;
    return result;
  }

  public final NAssignExpr_c getChild_res() {
    final NAssignExpr_c result = (NAssignExpr_c) Util.demand(res);
    res = result;
    return result;
  }

  public final TAllowSEUDecl_t getChild__G_0() {
    final TAllowSEUDecl_t result = (TAllowSEUDecl_t) Util.demand(allowSEU);
    allowSEU = result;
    return result;
  }

  /**
   * This returns true only for allocator, captured, params and res, which are the children given
   * inherited-attribute arrays above. Token children and any out-of-range index give false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i__G_9:
        return false;
      case i_allocator:
        return true;
      case i_captured:
        return true;
      case i__G_6:
        return false;
      case i_params:
        return true;
      case i__G_4:
        return false;
      case i__G_3:
        return false;
      case i__G_2:
        return false;
      case i_res:
        return true;
      case i__G_0:
        return false;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i__G_9:
        return getChild__G_9();
      case i_allocator:
        return getChild_allocator();
      case i_captured:
        return getChild_captured();
      case i__G_6:
        return getChild__G_6();
      case i_params:
        return getChild_params();
      case i__G_4:
        return getChild__G_4();
      case i__G_3:
        return getChild__G_3();
      case i__G_2:
        return getChild__G_2();
      case i_res:
        return getChild_res();
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_9:
        return this.lambdaToken;
      case i_allocator:
        return this.allocator;
      case i_captured:
        return this.captured;
      case i__G_6:
        return this.lparen;
      case i_params:
        return this.params;
      case i__G_4:
        return this.rparen;
      case i__G_3:
        return this.arrow;
      case i__G_2:
        return this.disallowSEU;
      case i_res:
        return this.res;
      case i__G_0:
        return this.allowSEU;
      default:
        return null;
    }
  }

  /**
   * No child in this production has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // This must match the ten index constants and the 10 used in Prodleton and Factory.
    return 10;
  }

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
   * Builds a plain copy of this node. Token fields are reused as stored, while the four decorable
   * children are replaced by the context's undecorated forms. The origin is carried over. The
   * unique-invocation flag is not passed, so it becomes false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0(origin, this.lambdaToken, context.childUndecoratedLazy(i_allocator), context.childUndecoratedLazy(i_captured), this.lparen, context.childUndecoratedLazy(i_params), this.rparen, this.arrow, this.disallowSEU, context.childUndecoratedLazy(i_res), this.allowSEU);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0 erroneously claimed to forward");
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

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0";
  }

  @Override
  public NAssignExpr_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes,
                    true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0(oi,
                    this.isUnique,
                    this.lambdaToken,
                    this.getChild_allocator().duplicate(null, notes),
                    this.getChild_captured().duplicate(null, notes),
                    this.lparen,
                    this.getChild_params().duplicate(null, notes),
                    this.rparen,
                    this.arrow,
                    this.disallowSEU,
                    this.getChild_res().duplicate(null, notes),
                    this.allowSEU);
  }

  @Override
  public NAssignExpr_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0(oi,
                    this.isUnique,
                    this.lambdaToken,
                    this.allocator,
                    this.captured,
                    this.lparen,
                    this.params,
                    this.rparen,
                    this.arrow,
                    this.disallowSEU,
                    this.res,
                    this.allowSEU);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c");
  }

  /**
   * This must run before any ast attribute is demanded on a node of this production. Otherwise
   * getSynthesized returns a null slot for it.
   */
  static void initProductionAttributeDefinitions() { 

    Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        {
        	OriginContext originCtx = context.originCtx;
        	// The abstract lambda node gets a fresh construction origin whose parent is this node.
        	// The allocator, captured and res children are passed as lazy ast attributes, so they
        	// are not decorated until the lambda node demands them.
        	return
        	  new PlambdaExpr(
        	    (new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true),
        	    false,
        	    context.childDecoratedSynthesizedLazy(i_allocator, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_MaybeAllocator_c),
        	    context.childDecoratedSynthesizedLazy(i_captured, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_MaybeCaptureList_c),
        	    new Thunk(new Thunk.Evaluable<Object>() { @Override public final Object eval() {
        	      
        	      return
        	      PfoldParameterDecl.invoke(
        	        new OriginContext(context.getNode(), null),
        	        context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c));
        	    }
        	    }),
        	    context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
        }}

          // The source location points at the grammar rule that defines this equation. The runtime
          // can use it when reporting errors raised while evaluating the equation.
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/concretesyntax/lambdaExpr/Lambda.sv"), Integer.valueOf(21), Integer.valueOf(16), Integer.valueOf(21), Integer.valueOf(95), Integer.valueOf(855), Integer.valueOf(934));
          }
    };
  }

  /**
   * Gives the runtime reflective access to this production: rebuilding it from an AST, building it
   * directly from values, and reading its signature, child tables and inherited-attribute layout.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The checks run in order: the requested type must unify with AssignExpr_c, there must be
      // exactly 10 child ASTs, and there must be no annotations. For example, 9 child ASTs fail
      // the second check with "expected 10 child(ren), but got 9." before any child is reified.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0 AST.");
      }
      if (childASTs.length != 10) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0 expected 10 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Each child is reified against its declared type in index order. A failure is rethrown as
      // ChildReifyTraceException carrying the child's name and index, so the first child that
      // fails stops the build and later children are not reified.
      final Object newLambdaToken;
      try {
        newLambdaToken = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:Lambda_t"), childASTs[i__G_9]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "_G_9", 10, i__G_9, e);
      }
      final Object newAllocator;
      try {
        newAllocator = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeAllocator_c"), childASTs[i_allocator]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "allocator", 10, i_allocator, e);
      }
      final Object newCaptured;
      try {
        newCaptured = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeCaptureList_c"), childASTs[i_captured]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "captured", 10, i_captured, e);
      }
      final Object newLparen;
      try {
        newLparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[i__G_6]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "_G_6", 10, i__G_6, e);
      }
      final Object newParams;
      try {
        newParams = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"), childASTs[i_params]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "params", 10, i_params, e);
      }
      final Object newRparen;
      try {
        newRparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[i__G_4]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "_G_4", 10, i__G_4, e);
      }
      final Object newArrow;
      try {
        newArrow = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[i__G_3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "_G_3", 10, i__G_3, e);
      }
      final Object newDisallowSEU;
      try {
        newDisallowSEU = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DisallowSEUDecl_t"), childASTs[i__G_2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "_G_2", 10, i__G_2, e);
      }
      final Object newRes;
      try {
        newRes = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), childASTs[i_res]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "res", 10, i_res, e);
      }
      final Object newAllowSEU;
      try {
        newAllowSEU = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AllowSEUDecl_t"), childASTs[i__G_0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0", "_G_0", 10, i__G_0, e);
      }

      // The origin marks the node as produced by reification from origAST under the given rules.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0(
        new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
        newLambdaToken,
        newAllocator,
        newCaptured,
        newLparen,
        newParams,
        newRparen,
        newArrow,
        newDisallowSEU,
        newRes,
        newAllowSEU);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object newLambdaToken = children[counter];
      counter++;
      final Object newAllocator = children[counter];
      counter++;
      final Object newCaptured = children[counter];
      counter++;
      final Object newLparen = children[counter];
      counter++;
      final Object newParams = children[counter];
      counter++;
      final Object newRparen = children[counter];
      counter++;
      final Object newArrow = children[counter];
      counter++;
      final Object newDisallowSEU = children[counter];
      counter++;
      final Object newRes = children[counter];
      counter++;
      final Object newAllowSEU = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0(newLambdaToken, newAllocator, newCaptured, newLparen, newParams, newRparen, newArrow, newDisallowSEU, newRes, newAllowSEU);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0";
    }

    public RTTIManager.Nonterminalton<NAssignExpr_c> getNonterminalton() {
      return NAssignExpr_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // This is a readable form of the production signature. Unnamed terminals appear as literals
      // or type names, in child order.
      return " => top::AssignExpr_c ::= 'lambda' allocator::MaybeAllocator_c captured::MaybeCaptureList_c '(' params::ParameterList_c ')' '->' DisallowSEUDecl_t res::AssignExpr_c AllowSEUDecl_t ";
    }

    public int getChildCount() {
      return 10;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * The occurs_inh list comes from the inherited field of this class.
     */
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0.childTypes;
    }

    /**
     * This exposes the static per-child inherited-attribute table, which is shared by all nodes of
     * this production.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0.childInheritedAttributes;
    }
  }

  /**
   * Builds the node from a plain child array, taking positions 0 through 9 in index-constant
   * order. Unlike constructDirect, it attaches a construction origin taken from originCtx.
   */
  public static final class Factory extends NodeFactory<NAssignExpr_c> {
    @Override
    public final NAssignExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0(
        originCtx.makeNewConstructionOrigin(true),
        children[0],
        children[1],
        children[2],
        children[3],
        children[4],
        children[5],
        children[6],
        children[7],
        children[8],
        children[9]);
    }

    @Override
    public final AppTypeRep getType() {
      // The type is curried: a ten-argument function type is applied to each child type in index
      // order, so the innermost application is the lambda token and the last argument is the
      // closing marker token. The outermost BaseTypeRep, AssignExpr_c, is the result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(10, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:Lambda_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeAllocator_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeCaptureList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DisallowSEUDecl_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AllowSEUDecl_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0";
    }
  }

  /**
   * A single Factory instance is shared by every caller of this production.
   */
  public static final NodeFactory<NAssignExpr_c> factory = new Factory();

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0> getProdleton() {
    return prodleton;
  }

  /**
   * Created once when the class loads. It serves reflection for all nodes of this production.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_20_0> prodleton = new Prodleton();
}
