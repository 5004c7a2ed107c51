/*
 * Models one parsed lambda expression of the form `'lambda' captured '(' ')' '->' '(' res ')'` as
 * a PostfixExpr_c node with eight children, each stored as either an unevaluated value or an
 * already demanded one. The getChild accessors force a child on first use and keep the result in
 * its field. Attribute lookups go through static tables shared by every instance.
 * initProductionAttributeDefinitions fills the ast slot so that a decorated node builds a
 * PrefCountLambdaExpr from the captured list's ast, an empty parameter list and the body's ast.
 * The nested Prodleton rebuilds nodes from reflective ASTs or raw child arrays, Factory builds
 * them from an origin context, and the node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr;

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
import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0 extends NPostfixExpr_c {
  /**
   * Child index constants 0 to 7 follow the left-to-right order of the syntax and the
   * constructor's argument order. Only captured (1) and res (6) are nonterminals; the other six
   * are tokens.
   */
  public static final int i__G_7 = 0;
  public static final int i_captured = 1;
  public static final int i__G_5 = 2;
  public static final int i__G_4 = 3;
  public static final int i__G_3 = 4;
  public static final int i__G_2 = 5;
  public static final int i_res = 6;
  public static final int i__G_0 = 7;
  public static final String[] childNames = {"_G_7","captured","_G_5","_G_4","_G_3","_G_2","res","_G_0"};
  /**
   * Token children have a null entry here, so only the two nonterminal children report a type
   * name.
   */
  public static final String[] childTypes = {null,"edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c",null,null,null,null,"edu:umn:cs:melt:ableC:concretesyntax:Expr_c",null};

  // Local attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0;
  /**
   * Holds the local attribute names, indexed by local key and sized by the count kept in Init, as
   * getNameOfLocalAttr reads them.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by PostfixExpr_c's synthesized attribute numbers; in this file only the ast slot gets
   * an equation, and every other slot stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixExpr_c.num_syn_attrs];
  /**
   * One row per child. Only the rows of the decorable children get arrays in the static block
   * below, so token rows stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
  static {
    // Sized by each child nonterminal's own inherited-attribute count, so equations for captured
    // and res can be stored by that nonterminal's indices.
    Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0.childInheritedAttributes[i_captured] = new Lazy[NMaybeCaptureList_c.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0.childInheritedAttributes[i_res] = new Lazy[NExpr_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One -1 entry for each of the eight children, in the order of the index constants.
   */
  public static final int[] childInhContextTypeVars = {-1,-1,-1,-1,-1,-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Single shared runtime-type descriptor returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0> prodleton = new Prodleton();

  /**
   * Shared factory that builds this production from positional child arrays.
   */
  public static final NodeFactory<NPostfixExpr_c> factory = new Factory();
  /**
   * Each child field starts as whatever the caller passed, possibly a lazy value. The matching
   * getter replaces it with the demanded result, so later reads skip Util.demand.
   */
  private Object childLambdaKw;
  private Object childCaptured;
  private Object childOpenParen;
  private Object childCloseParen;
  private Object childArrow;
  private Object childBodyOpen;
  private Object childRes;
  private Object childBodyClose;
  /**
   * Primary constructor; every other constructor delegates here. It only stores the children and
   * does not force any of them.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0(final NOriginInfo origin, 
     final boolean isUniqueInvocation, final Object cLambdaKw, 
     final Object cCaptured, final Object cOpenParen, 
     final Object cCloseParen, final Object cArrow, 
     final Object cBodyOpen, final Object cRes, final Object cBodyClose) {
    super(origin, isUniqueInvocation);
    this.childLambdaKw = cLambdaKw;
    this.childCaptured = cCaptured;
    this.childOpenParen = cOpenParen;
    this.childCloseParen = cCloseParen;
    this.childArrow = cArrow;
    this.childBodyOpen = cBodyOpen;
    this.childRes = cRes;
    this.childBodyClose = cBodyClose;
  }

  /**
   * Delegates with isUniqueInvocation set to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0(final NOriginInfo origin, final Object cLambdaKw, 
     final Object cCaptured, final Object cOpenParen, 
     final Object cCloseParen, final Object cArrow, 
     final Object cBodyOpen, final Object cRes, final Object cBodyClose) {
    this(origin, false, cLambdaKw, cCaptured, cOpenParen, cCloseParen, cArrow, cBodyOpen, cRes, cBodyClose);
  }
  
  /**
   * Delegates with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0(final boolean isUniqueInvocation, 
     final Object cLambdaKw, final Object cCaptured, 
     final Object cOpenParen, final Object cCloseParen, 
     final Object cArrow, final Object cBodyOpen, 
     final Object cRes, final Object cBodyClose) {
    this(null, isUniqueInvocation, cLambdaKw, cCaptured, cOpenParen, cCloseParen, cArrow, cBodyOpen, cRes, cBodyClose);
  }
  
  /**
   * Delegates with a null origin and isUniqueInvocation false, through the constructor above.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0(final Object cLambdaKw, final Object cCaptured, 
     final Object cOpenParen, final Object cCloseParen, 
     final Object cArrow, final Object cBodyOpen, 
     final Object cRes, final Object cBodyClose) {
    this(null, cLambdaKw, cCaptured, cOpenParen, cCloseParen, cArrow, cBodyOpen, cRes, cBodyClose);
  }
  public final TLambda_t getChild__G_7() {
    // Demanding and then caching means the child is evaluated at most once per node; a value of
    // another type fails at this cast.
    final TLambda_t result = (TLambda_t) Util.demand(childLambdaKw);
    childLambdaKw = result;
    return result;
  }
  
  public final NMaybeCaptureList_c getChild_captured() {
    final NMaybeCaptureList_c result = (NMaybeCaptureList_c) Util.demand(childCaptured);
    childCaptured = result;
    return result;
  }
  
  public final TLParen_t getChild__G_5() {
    final TLParen_t result = (TLParen_t) Util.demand(childOpenParen);
    childOpenParen = result;
    return result;
  }
  
  public final TRParen_t getChild__G_4() {
    final TRParen_t result = (TRParen_t) Util.demand(childCloseParen);
    childCloseParen = result;
    return result;
  }
  
  public final TPtrDot_t getChild__G_3() {
    final TPtrDot_t result = (TPtrDot_t) Util.demand(childArrow);
    childArrow = result;
    return result;
  }
  
  public final TLParen_t getChild__G_2() {
    final TLParen_t result = (TLParen_t) Util.demand(childBodyOpen);
    childBodyOpen = result;
    return result;
  }
  
  public final NExpr_c getChild_res() {
    final NExpr_c result = (NExpr_c) Util.demand(childRes);
    childRes = result;
    return result;
  }
  
  public final TRParen_t getChild__G_0() {
    final TRParen_t result = (TRParen_t) Util.demand(childBodyClose);
    childBodyClose = result;
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
    
    case i_captured: return true;
    case i_res: return true;
    
    default: return false;
    }
  }
  
  @Override
  public Object getChild(final int index) {
    switch(index) {
    
    case i__G_7: return getChild__G_7();
    case i_captured: return getChild_captured();
    case i__G_5: return getChild__G_5();
    case i__G_4: return getChild__G_4();
    case i__G_3: return getChild__G_3();
    case i__G_2: return getChild__G_2();
    case i_res: return getChild_res();
    case i__G_0: return getChild__G_0();
    
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    
    case i__G_7: return childLambdaKw;
    case i_captured: return childCaptured;
    case i__G_5: return childOpenParen;
    case i__G_4: return childCloseParen;
    case i__G_3: return childArrow;
    case i__G_2: return childBodyOpen;
    case i_res: return childRes;
    case i__G_0: return childBodyClose;
    
    default: return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 8;
  }
  

  
  /**
   * The index is a PostfixExpr_c synthesized attribute number; a slot with no equation returns
   * null.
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
   * Keeps the origin and the token children as stored, but takes captured and res from the
   * decorated context's undecorated values, so no decoration state is carried into the new node.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0(this.origin, this.childLambdaKw, context.childUndecoratedLazy(i_captured), this.childOpenParen, this.childCloseParen, this.childArrow, this.childBodyOpen, context.childUndecoratedLazy(i_res), this.childBodyClose);
  }
  /**
   * Because this is false, evalForward below is never expected to run, and reaching it raises an
   * internal error.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0 erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  // Local attributes
  

  public boolean getLocalIsForward(final int key) {
    // The local tables below are all indexed by a key below num_local_attrs, and each method reads
    // the same shared static arrays for every instance.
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
    return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0";
  }
  
  @Override
  public NPostfixExpr_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0(oi, this.isUnique, this.childLambdaKw, getChild_captured().duplicate(null, notes), this.childOpenParen, this.childCloseParen, this.childArrow, this.childBodyOpen, getChild_res().duplicate(null, notes), this.childBodyClose);
  }
  @Override
  public NPostfixExpr_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0(oi, this.isUnique,this.childLambdaKw, this.childCaptured, this.childOpenParen, this.childCloseParen, this.childArrow, this.childBodyOpen, this.childRes, this.childBodyClose);
  }

  
  /**
   * Each call builds a fresh type value naming PostfixExpr_c, the nonterminal this production
   * constructs.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c");
  }
  
  /**
   * Must run before any node's ast is demanded, or getSynthesized returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    // ast: a ref-counted lambda with the captured list, no parameters and the body expression
    Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {
          // The two child asts are passed as lazy synthesized lookups, so the captured list's and
          // the body's ast are computed only when the abstract node reads them. The lambda and its
          // empty parameter list each get their own construction origin from the current node.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return new PrefCountLambdaExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_captured, edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_MaybeCaptureList_c), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c));
          }
          // Gives the location of this ast equation in the grammar source, for diagnostics that
          // report where an attribute was defined.
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/lambdaExpr/Lambda.sv"), Integer.valueOf(19), Integer.valueOf(16), Integer.valueOf(19), Integer.valueOf(74), Integer.valueOf(820), Integer.valueOf(878));
          }
        };
    
  }

  
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0> getProdleton() {
    return prodleton;
  }
  
  /**
   * Runtime type information for this production, used by reflection to rebuild, inspect or
   * describe nodes of it.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0> {
    
    /**
     * Validates the requested type, the child count and the annotations before reifying any child,
     * then reifies the children in order 0 to 7 against their declared types. For example, seven
     * child ASTs fail with "expected 8 child(ren), but got 7." before any child is touched.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; otherwise mismatched lengths go unnoticed
      // until the annotation comparison.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c");
      // A failed unification means the caller asked for a nonterminal other than PostfixExpr_c.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0 AST.");
      }
      if(childASTs.length != 8) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0 expected 8 child(ren), but got " + childASTs.length + ".");
      }
      // This production takes no annotations, so any non-empty annotationNames array fails the
      // comparison.
      final String[] expectedAnnotationNames = new String[]{};
      if(! Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Each child is reified in its own try block, so a failure is rethrown with the child's
      // name, the child count 8 and its index, here "_G_7" at 0.
      Object cLambdaKw = null; try {
      cLambdaKw = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:Lambda_t"), childASTs[0]);} catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0", "_G_7", 8, 0, e);
      }
      Object cCaptured = null; try {
      cCaptured = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c"), childASTs[1]);} catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0", "captured", 8, 1, e);
      }
      Object cOpenParen = null; try {
      cOpenParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[2]);} catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0", "_G_5", 8, 2, e);
      }
      Object cCloseParen = null; try {
      cCloseParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);} catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0", "_G_4", 8, 3, e);
      }
      Object cArrow = null; try {
      cArrow = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[4]);} catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0", "_G_3", 8, 4, e);
      }
      Object cBodyOpen = null; try {
      cBodyOpen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[5]);} catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0", "_G_2", 8, 5, e);
      }
      // The body is reified as Expr_c; a failure here reports "res" at index 6.
      Object cRes = null; try {
      cRes = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"), childASTs[6]);} catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0", "res", 8, 6, e);
      }
      Object cBodyClose = null; try {
      cBodyClose = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[7]);} catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0", "_G_0", 8, 7, e);
      }
      // The origin records the source AST and the rules, marked as coming from reification rather
      // than normal construction.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), cLambdaKw, cCaptured, cOpenParen, cCloseParen, cArrow, cBodyOpen, cRes, cBodyClose);
    }
    
    /**
     * Reads the eight children positionally with no length check, so a shorter array throws
     * ArrayIndexOutOfBoundsException. The annotations are ignored and the node gets a null origin.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object cLambdaKw = children[counter]; counter++;
      final Object cCaptured = children[counter]; counter++;
      final Object cOpenParen = children[counter]; counter++;
      final Object cCloseParen = children[counter]; counter++;
      final Object cArrow = children[counter]; counter++;
      final Object cBodyOpen = children[counter]; counter++;
      final Object cRes = children[counter]; counter++;
      final Object cBodyClose = children[counter]; counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0(cLambdaKw, cCaptured, cOpenParen, cCloseParen, cArrow, cBodyOpen, cRes, cBodyClose);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0";
    }
    
    /**
     * Links this production to the descriptor of the nonterminal it builds.
     */
    public RTTIManager.Nonterminalton<NPostfixExpr_c> getNonterminalton() {
      return NPostfixExpr_c.nonterminalton;
    }
    
    /**
     * The production's signature as readable text, in the same child order as the index constants.
     */
    public String getTypeUnparse() {
      return " => top::PostfixExpr_c ::= 'lambda' captured::MaybeCaptureList_c '(' ')' '->' '(' res::Expr_c ')' ";
    }
    
    /**
     * Matches getNumberOfChildren and the eight entries of childNames and childTypes.
     */
    public int getChildCount() {
      return 8;
    }
    
    /**
     * Agrees with reify, which rejects any annotation.
     */
    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh() { return occurs_inh; }
    
    public String[] getChildNames() { return childNames; }
    
    public String[] getChildTypes() { return childTypes; }
    
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  /**
   * Builds nodes from a positional child array in constructor order; the annotations argument is
   * ignored.
   */
  public static final class Factory extends NodeFactory<NPostfixExpr_c> {
    public final NPostfixExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Each invocation gets a new construction origin from the caller's origin context.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7]);
    }
    public final AppTypeRep getType() {
      // Describes the production as an eight-argument function type applied one child type at a
      // time, from Lambda_t through RParen_t, ending in PostfixExpr_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(8, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:Lambda_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c"));
    }
    /**
     * Prints the full production name, the same string that getName returns.
     */
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_18_0";
    }
  }
}
