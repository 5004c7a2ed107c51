/*
 * Represents a lambda expression node with four children: an optional allocator expression, a
 * capture list, a parameter list and a body expression. Each child is stored as whatever object
 * the caller passed, possibly an unevaluated thunk, and is forced and cached on first access
 * through its getter. Attribute behaviour comes from static tables indexed by attribute number,
 * which initProductionAttributeDefinitions fills in. Only the pretty-print attribute and two
 * inherited attributes of the allocator child are defined here. Every other attribute is answered
 * by the forward tree, a PlambdaTransExpr built in evalForward that reuses this node's decorated
 * children. The nested Prodleton rebuilds nodes from reflected ASTs, and Factory builds them from
 * a child array.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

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
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pnotext;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

/**
 * Final node class for the lambda production; its children are reached by index through the switch
 * methods below, using the i_ constants.
 */
public final class PlambdaExpr extends NExpr {
  /**
   * Stores the four children as given, without forcing them; isUniqueInvocation is handed to the
   * superclass unchanged.
   */
  public PlambdaExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_allocator, final Object c_captured, final Object c_params, final Object c_res) {
    super(origin, isUniqueInvocation);
    this.child_allocator = c_allocator;
    this.child_captured = c_captured;
    this.child_params = c_params;
    this.child_res = c_res;
  }
  /**
   * Convenience constructors: a missing origin defaults to null and a missing uniqueness flag
   * defaults to false.
   */
  public PlambdaExpr(final NOriginInfo origin, final Object c_allocator, final Object c_captured, final Object c_params, final Object c_res) { this(origin, false, c_allocator, c_captured, c_params, c_res); }
  public PlambdaExpr(final boolean isUniqueInvocation, final Object c_allocator, final Object c_captured, final Object c_params, final Object c_res) { this(null, isUniqueInvocation, c_allocator, c_captured, c_params, c_res); }
  public PlambdaExpr(final Object c_allocator, final Object c_captured, final Object c_params, final Object c_res) { this(null, c_allocator, c_captured, c_params, c_res); }
  /**
   * Holds either a lazy value or, after the first getChild_allocator call, the forced MaybeExpr.
   */
  private Object child_allocator;
  /**
   * Child index constants; this order (0 to 3) must match childNames, childTypes, the rows of
   * childInheritedAttributes and the childASTs order used by reify.
   */
  public static final int i_allocator = 0;
  public final NMaybeExpr getChild_allocator() {
    // Util.demand forces a thunk if one is stored, and the result is written back so later calls
    // skip evaluation; the cast fails at run time if the stored value is not a MaybeExpr.
    final NMaybeExpr result = (NMaybeExpr)Util.demand(this.child_allocator);
    this.child_allocator = result;
    return result;
  }
  private Object child_captured;
  public static final int i_captured = 1;
  public final NCaptureList getChild_captured() {
    final NCaptureList result = (NCaptureList)Util.demand(this.child_captured);
    this.child_captured = result;
    return result;
  }
  private Object child_params;
  public static final int i_params = 2;
  public final NParameters getChild_params() {
    final NParameters result = (NParameters)Util.demand(this.child_params);
    this.child_params = result;
    return result;
  }
  private Object child_res;
  public static final int i_res = 3;
  public final NExpr getChild_res() {
    final NExpr result = (NExpr)Util.demand(this.child_res);
    this.child_res = result;
    return result;
  }
  /**
   * All four children can be decorated; any other index reports false instead of throwing.
   */
  @Override
  public final boolean isChildDecorable(final int i) {
    switch(i) {
      case i_allocator: return true;
      case i_captured: return true;
      case i_params: return true;
      case i_res: return true;
      default: return false;
    }
  }
  /**
   * Forces the requested child through its getter, so a thunk is evaluated and cached here; an
   * unknown index yields null.
   */
  @Override
  public final Object getChild(final int i) {
    switch(i) {
      case i_allocator: return this.getChild_allocator();
      case i_captured: return this.getChild_captured();
      case i_params: return this.getChild_params();
      case i_res: return this.getChild_res();
      default: return null;
    }
  }
  /**
   * Returns the stored child without forcing it, so the caller may receive either a thunk or an
   * already forced node.
   */
  @Override
  public final Object getChildLazy(final int i) {
    switch(i) {
      case i_allocator: return this.child_allocator;
      case i_captured: return this.child_captured;
      case i_params: return this.child_params;
      case i_res: return this.child_res;
      default: return null;
    }
  }
  /**
   * For captured, params and res, the decoration site is the same-index child of the forward tree,
   * because evalForward wraps those three decorated children rather than building new ones. The
   * allocator is instead converted through PfromMaybeAllocator, so it has no decoration site and
   * falls to the null default.
   */
  @Override
  public final Lazy getChildDecSite(final int i) {
    switch(i) {
      case i_captured: return new Lazy() { public final Object eval(final DecoratedNode context) { return context.forward().childDecorated(i_captured); }};
      case i_params: return new Lazy() { public final Object eval(final DecoratedNode context) { return context.forward().childDecorated(i_params); }};
      case i_res: return new Lazy() { public final Object eval(final DecoratedNode context) { return context.forward().childDecorated(i_res); }};
      default: return null;
    }
  }
  /**
   * Must stay equal to the number of i_ constants and to the lengths of childNames, childTypes and
   * childInheritedAttributes.
   */
  @Override
  public final int getNumberOfChildren() { return 4; }
  public final static String[] childNames = new String[] {
    "allocator",
    "captured",
    "params",
    "res",
    };
  public final static String[] childTypes = new String[] {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr",
    "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList",
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters",
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
    };
  /**
   * The number of local attributes comes from Init and sizes every local_ table below; a value of
   * zero makes those tables empty.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaExpr;
  public final static String [] occurs_local = new String [num_local_attrs];
  public final static Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child; each row is sized by that child's nonterminal inherited-attribute count in
   * the static block, before initProductionAttributeDefinitions writes into it.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_allocator] = new Lazy[NMaybeExpr.num_inh_attrs];
    childInheritedAttributes[i_captured] = new Lazy[NCaptureList.num_inh_attrs];
    childInheritedAttributes[i_params] = new Lazy[NParameters.num_inh_attrs];
    childInheritedAttributes[i_res] = new Lazy[NExpr.num_inh_attrs];
  }
    
  /**
   * The lookups below index the static tables directly, so an out-of-range index throws
   * ArrayIndexOutOfBoundsException, and an attribute never assigned comes back null.
   */
  public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public final Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
  public final Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
  /**
   * Rebuilds an undecorated node from the undecorated, still lazy children of the decorated
   * context, keeping this node's origin; the uniqueness flag is reset to false by the constructor
   * used.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
    return new PlambdaExpr(origin, context.childUndecoratedLazy(i_allocator), context.childUndecoratedLazy(i_captured), context.childUndecoratedLazy(i_params), context.childUndecoratedLazy(i_res));
  }
  /**
   * Because this returns true, an attribute with no entry in the tables here is taken from the
   * tree that evalForward builds.
   */
  @Override
  public final boolean hasForward() { return true; }
  /**
   * Each of the first four arguments is a thunk, so no child is decorated or converted until the
   * forward tree asks for it. Captured, params and res are wrapped in DecorationSiteWrapper so the
   * forward reuses this node's decorations; this is what getChildDecSite relies on. The allocator
   * is passed through PfromMaybeAllocator. Three factories and two null statements follow, and
   * duplicateForForwarding ties the result to this node with a source-position label.
   */
  @Override
  public final Node evalForward(final DecoratedNode context) {
    return new PlambdaTransExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PfromMaybeAllocator.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_allocator)); }}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new NCaptureList.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_captured)); }}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new NParameters.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_params)); }}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_res)); }}), PclosureType.factory, PclosureStructDecl.factory, PclosureStructName.factory, new PnullStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnullStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)).duplicateForForwarding(context.getNode(), "Lambda.sv:21:4");
  }
  /**
   * Accessors over the local-attribute tables; they share num_local_attrs as their length.
   */
  public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public final boolean getLocalIsForward(final int index) { return localIsForward[index]; }
  public final boolean isLocalDecorable(final int index) { return localDecorable[index]; }
  public final Lazy getLocal(final int index) { return localAttributes[index]; }
  public final Lazy getLocalDecSite(final int index) { return localDecSites[index]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  /**
   * Entries start as null and no entry is assigned in this class.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public final static boolean[] localIsForward = new boolean[num_local_attrs];
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * One entry per child, each -1, in the same child order as the i_ constants.
   */
  public final static int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1 };
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];


  @Override
  public final String getName() { return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaExpr"; }
  /**
   * With a redex, the origin records both this node and the redex; without one, only this node.
   * Each child is duplicated recursively with a null redex, so only the root records the redex
   * while every level receives the same notes. All four children are forced to do this.
   */
  @Override
  public final NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PlambdaExpr(oi, this.isUnique, this.getChild_allocator().duplicate(null, notes), this.getChild_captured().duplicate(null, notes), this.getChild_params().duplicate(null, notes), this.getChild_res().duplicate(null, notes));
  }
  @Override
  public final NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PlambdaExpr(oi, this.isUnique, this.child_allocator, this.child_captured, this.child_params, this.child_res);
  }
  @Override
  public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }
  /**
   * Fills the static attribute tables; until it has run, getSynthesized and the child inherited
   * lookups return null for these attributes.
   */
  static final void initProductionAttributeDefinitions() {
    // Pretty-printing concatenates, in order, "lambda ", the allocator part, "[", the capture list
    // document, "](", the parameter documents joined by ", ", ") -> (", the body document and ")".
    // For example, with no allocator, captures printed as x, one parameter printed as int a and a
    // body printed as a + x, the output reads "lambda [x](int a) -> (a + x)".
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The allocator part comes from matching the decorated allocator child. matchFail yields
        // an empty document, so a failed match prints nothing rather than stopping the printer.
        return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("lambda ")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<NDocument>() { public final NDocument eval() { final Thunk<DecoratedNode> matchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return context.childDecorated(i_allocator); }});
               return (NDocument)new Thunk(new Thunk.Evaluable<NDocument>() { public final NDocument eval() { final Thunk<NDocument> matchFail = new Thunk(new Thunk.Evaluable<NDocument>() { public final NDocument eval() { return (NDocument)new Thunk(new Thunk.Evaluable<NDocument>() { public final NDocument eval() { new Thunk(new Thunk.Evaluable<NDocument>() { public final NDocument eval() { return Util.<NDocument>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda.sv:16:11\n"))); }});
                                return new Pnotext(false); }}).eval(); }});
                // The match loop checks the current node. If it is a justExpr, the match succeeds;
                // otherwise it follows the node's forward and tries again; if the node has no
                // forward, it returns matchFail's empty document.
                return new PatternLazy<DecoratedNode, NDocument>() { public final NDocument eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while(true) {
                                final DecoratedNode scrutinee = scrutineeIter;
                                final Node scrutineeNode = scrutinee.getNode();
                                // On a match, child 0 of the just node is the allocator
                                // expression; it prints as "allocate(" plus that expression's
                                // document plus ") ". For example, an allocator printed as malloc
                                // gives "allocate(malloc) ".
                                if(scrutineeNode instanceof PjustExpr) {
                              final Thunk<DecoratedNode> pvE = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return scrutinee.childDecorated(0); }});
                              return (NDocument)new Thunk(new Thunk.Evaluable<NDocument>() { public final NDocument eval() { new Thunk(new Thunk.Evaluable<NDocument>() { public final NDocument eval() { return matchFail.eval(); }});
                              return (NDocument)new Thunk(new Thunk.Evaluable<NDocument>() { public final NDocument eval() { final Thunk<DecoratedNode> e = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return pvE.eval(); }});
                              return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("allocate(")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return e.eval().synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }})}, null); }})), new Ptext(false, new StringCatter(") ")));
                                   }}).eval();
                                 }}).eval();
                                 }
                                // Following forwards lets extension nodes that forward to a just
                                // node still match.
                                if(scrutineeIter.getNode().hasForward()) scrutineeIter = scrutineeIter.forward();
                                else return matchFail.eval();
                              }}}.eval(context, matchExpr.eval());
                    }}).eval(); }})}, null); }})), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("[")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_captured, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList) }, null); }})), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("](")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters)); }})}, null); }})), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(") -> (")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null); }})), new Ptext(false, new StringCatter(")")))))); }
      // Reports the source span of this definition, used when errors are raised while evaluating
      // it.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(16), Integer.valueOf(11), Integer.valueOf(16), Integer.valueOf(165), Integer.valueOf(562), Integer.valueOf(716)); }
    };
    // The allocator child inherits its environment unchanged from the env this lambda node
    // receives.
    childInheritedAttributes[i_allocator][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(17), Integer.valueOf(18), Integer.valueOf(17), Integer.valueOf(25), Integer.valueOf(736), Integer.valueOf(743)); }
    };
    // The allocator child's control-statement context is likewise copied from the one given to
    // this node; captured, params and res get no inherited attributes here.
    childInheritedAttributes[i_allocator][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(18), Integer.valueOf(33), Integer.valueOf(18), Integer.valueOf(55), Integer.valueOf(778), Integer.valueOf(800)); }
    };
  }

  /**
   * Run-time type information for this production, used by reflection to rebuild nodes and to
   * describe their shape.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PlambdaExpr> {
    public Prodleton() { super(); }
    /**
     * Checks, in order, that the requested type unifies with Expr, that there are exactly four
     * child ASTs and that there are no annotations; each check throws SilverError on failure. For
     * example, three child ASTs give the message "expected 4 child(ren), but got 3.".
     */
    public final PlambdaExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled; otherwise mismatched lengths pass this line
      // silently.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaExpr AST.");
      if(childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaExpr expected 4 child(ren), but got " + Integer.toString(childASTs.length) + ".");
      // The production declares no annotations, so annotationNames must be empty for Arrays.equals
      // to succeed.
      final String[] expectedAnnotationNames = new String [0];
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_allocator = null;
      Object c_captured = null;
      Object c_params = null;
      Object c_res = null;
      // Each child is reified against its declared type; a failure is rethrown with the child's
      // name and its index out of four, so the error shows which child failed.
      try {
        c_allocator = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaExpr", "allocator", 4, 0, e);
      }
      try {
        c_captured = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaExpr", "captured", 4, 1, e);
      }
      try {
        c_params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), childASTs[2]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaExpr", "params", 4, 2, e);
      }
      try {
        c_res = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[3]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaExpr", "res", 4, 3, e);
      }
    
      // The origin records that the node came from reification of origAST under the given rules.
      return new PlambdaExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_allocator, c_captured, c_params, c_res);
    }
    /**
     * Reads the four children positionally in the i_ order; annos is ignored.
     */
    public final PlambdaExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_allocator = children[counter];
      counter++;
      final Object c_captured = children[counter];
      counter++;
      final Object c_params = children[counter];
      counter++;
      final Object c_res = children[counter];
      counter++;
      counter = 0;
    
      // This constructor gives the node a null origin and a uniqueness flag of false.
      return new PlambdaExpr(c_allocator, c_captured, c_params, c_res);
    }
    public final String getName() { return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaExpr"; }
    /**
     * Descriptive metadata below: the child count and child arrays must agree with
     * getNumberOfChildren and the static arrays of the outer class.
     */
    public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    public final String getTypeUnparse() { return "top::Expr ::= allocator::MaybeExpr captured::CaptureList params::Parameters res::Expr "; }
    public final int getChildCount() { return 4; }
    public final int getAnnoCount() { return 0; }
    public final String[] getOccursInh() { return occurs_inh; }
    public final String[] getChildNames() { return childNames; }
    public final String[] getChildTypes() { return childTypes; }
    public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override
  public final RTTIManager.Prodleton<PlambdaExpr> getProdleton() { return prodleton; }
  /**
   * One shared instance serves every node of this production through getProdleton.
   */
  public final static RTTIManager.Prodleton<PlambdaExpr> prodleton = new Prodleton();
  public final static NodeFactory<NExpr> factory = new Factory();
  /**
   * Builds nodes from a child array in i_ order; the array must hold at least four entries, and
   * annotations are ignored.
   */
  public final static class Factory extends NodeFactory<NExpr> {
    public Factory() { super(); }
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin is created from the caller's OriginContext; the children are stored unforced.
      return new PlambdaExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);}
    public final AppTypeRep getType() {
      // A curried function type that takes MaybeExpr, CaptureList, Parameters and Expr, in child
      // order, and yields Expr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String [0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    public final String toString() { return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaExpr"; }
  }
}
