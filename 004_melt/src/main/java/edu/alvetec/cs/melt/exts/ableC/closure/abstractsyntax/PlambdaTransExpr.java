/*
 * Models a closure lambda expression that already has its allocator, closure-type builders and two
 * extra init statements, and rewrites it into another expression instead of producing code itself.
 * Its forward checks the errors of the parameters and the body. If there are none, it forwards to
 * a PlambdaStmtTransExpr built in the fwrd local; otherwise it forwards to an error expression
 * holding those errors. The captured list, parameters and body are decorated as children of that
 * forward tree through getChildDecSite, so this node and its forward share one decoration of each.
 * Static tables indexed by attribute number hold the lazy equations and are filled by
 * initProductionAttributeDefinitions, while Prodleton and Factory rebuild nodes from reflected
 * ASTs, child arrays or function-style calls.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

public final class PlambdaTransExpr extends NExpr {

  /**
   * Child slot indexes. They fix the order of the constructor arguments, the getChild switches,
   * childNames, childTypes and the reify sequence, so all of these must change together.
   */
  public static final int i_allocator = 0;
  public static final int i_captured = 1;
  public static final int i_params = 2;
  public static final int i_res = 3;
  public static final int i_closureType = 4;
  public static final int i_closureStructDecl = 5;
  public static final int i_closureStructName = 6;
  public static final int i_extraInit1 = 7;
  public static final int i_extraInit2 = 8;

  /**
   * Parallel to the slot indexes. The function-valued children (allocator and the three closure
   * builders) have a null type entry because they are not tree nonterminals.
   */
  public static final String[] childNames = {"allocator", "captured", "params", "res", "closureType", "closureStructDecl", "closureStructName", "extraInit1", "extraInit2"};
  public static final String[] childTypes = {null, "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", null, null, null, "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"};
  /**
   * Sizes every per-production local table below. Each local attribute is addressed by an index
   * constant defined in Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr;
  public static final String[] occurs_local = new String [PlambdaTransExpr.num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy [NExpr.num_syn_attrs];
  /**
   * One row per child, but only the five node-typed children get an array in the static block. The
   * function-valued slots stay null because nothing is ever inherited by them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[9][];
  public static final boolean[] localDecorable = new boolean [PlambdaTransExpr.num_local_attrs];

  static {
    // Each array is sized by the inherited-attribute count of the child's own nonterminal, so an
    // equation can be stored at that nonterminal's attribute index, as done for params' env below.
    childInheritedAttributes[i_captured] = new Lazy[NCaptureList.num_inh_attrs];
    childInheritedAttributes[i_params] = new Lazy[NParameters.num_inh_attrs];
    childInheritedAttributes[i_res] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_extraInit1] = new Lazy[NStmt.num_inh_attrs];
    childInheritedAttributes[i_extraInit2] = new Lazy[NStmt.num_inh_attrs];
  }

  /**
   * Local equations, their decoration sites and per-local inherited arrays, all indexed by the
   * same Init local numbers and shared by every instance of this production.
   */
  public static final Lazy[] localAttributes = new Lazy [PlambdaTransExpr.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy [PlambdaTransExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [PlambdaTransExpr.num_local_attrs][];
  /**
   * Indexed by Expr inherited-attribute number and handed out by getForwardInheritedAttributes
   * when the forward is decorated.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy [NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean [PlambdaTransExpr.num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int [PlambdaTransExpr.num_local_attrs];

  /**
   * Each field starts as whatever the caller passed, possibly an unevaluated thunk, and is
   * overwritten with its forced value on first access through the matching getter.
   */
  private Object child_allocator;
  private Object child_captured;
  private Object child_params;
  private Object child_res;
  private Object child_closureType;
  private Object child_closureStructDecl;
  private Object child_closureStructName;
  private Object child_extraInit1;
  private Object child_extraInit2;

  /**
   * Shared reflection handle returned by getProdleton and used when ASTs are reified back into
   * this production.
   */
  public static final RTTIManager.Prodleton<PlambdaTransExpr> prodleton = new Prodleton();

  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Main constructor. The other three default the origin to null and isUniqueInvocation to false.
   * No child is forced here, so constructing a node does not evaluate any child.
   */
  public PlambdaTransExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_allocator, final Object c_captured, final Object c_params, final Object c_res, final Object c_closureType, final Object c_closureStructDecl, final Object c_closureStructName, final Object c_extraInit1, final Object c_extraInit2) {
    super(origin, isUniqueInvocation);
    this.child_allocator = c_allocator;
    this.child_captured = c_captured;
    this.child_params = c_params;
    this.child_res = c_res;
    this.child_closureType = c_closureType;
    this.child_closureStructDecl = c_closureStructDecl;
    this.child_closureStructName = c_closureStructName;
    this.child_extraInit1 = c_extraInit1;
    this.child_extraInit2 = c_extraInit2;
  }

  public PlambdaTransExpr(final NOriginInfo origin, final Object c_allocator, final Object c_captured, final Object c_params, final Object c_res, final Object c_closureType, final Object c_closureStructDecl, final Object c_closureStructName, final Object c_extraInit1, final Object c_extraInit2) {
    this(origin, false, c_allocator, c_captured, c_params, c_res, c_closureType, c_closureStructDecl, c_closureStructName, c_extraInit1, c_extraInit2);
  }

  public PlambdaTransExpr(final boolean isUniqueInvocation, final Object c_allocator, final Object c_captured, final Object c_params, final Object c_res, final Object c_closureType, final Object c_closureStructDecl, final Object c_closureStructName, final Object c_extraInit1, final Object c_extraInit2) {
    this(null, isUniqueInvocation, c_allocator, c_captured, c_params, c_res, c_closureType, c_closureStructDecl, c_closureStructName, c_extraInit1, c_extraInit2);
  }

  public PlambdaTransExpr(final Object c_allocator, final Object c_captured, final Object c_params, final Object c_res, final Object c_closureType, final Object c_closureStructDecl, final Object c_closureStructName, final Object c_extraInit1, final Object c_extraInit2) {
    this(null, c_allocator, c_captured, c_params, c_res, c_closureType, c_closureStructDecl, c_closureStructName, c_extraInit1, c_extraInit2);
  }

  /**
   * Util.demand forces a pending thunk. Writing the result back means later calls return the
   * cached value without evaluating again. Every getter below follows the same pattern.
   */
  public final NodeFactory<NExpr> getChild_allocator() {
    final NodeFactory<NExpr> result = (NodeFactory<NExpr>) Util.demand(this.child_allocator);
    this.child_allocator = result;
    return result;
  }

  public final NCaptureList getChild_captured() {
    final NCaptureList result = (NCaptureList) Util.demand(this.child_captured);
    this.child_captured = result;
    return result;
  }

  public final NParameters getChild_params() {
    final NParameters result = (NParameters) Util.demand(this.child_params);
    this.child_params = result;
    return result;
  }

  public final NExpr getChild_res() {
    final NExpr result = (NExpr) Util.demand(this.child_res);
    this.child_res = result;
    return result;
  }

  public final NodeFactory<NExtType> getChild_closureType() {
    final NodeFactory<NExtType> result = (NodeFactory<NExtType>) Util.demand(this.child_closureType);
    this.child_closureType = result;
    return result;
  }

  public final NodeFactory<NDecl> getChild_closureStructDecl() {
    final NodeFactory<NDecl> result = (NodeFactory<NDecl>) Util.demand(this.child_closureStructDecl);
    this.child_closureStructDecl = result;
    return result;
  }

  public final NodeFactory<StringCatter> getChild_closureStructName() {
    final NodeFactory<StringCatter> result = (NodeFactory<StringCatter>) Util.demand(this.child_closureStructName);
    this.child_closureStructName = result;
    return result;
  }

  public final NStmt getChild_extraInit1() {
    final NStmt result = (NStmt) Util.demand(this.child_extraInit1);
    this.child_extraInit1 = result;
    return result;
  }

  public final NStmt getChild_extraInit2() {
    final NStmt result = (NStmt) Util.demand(this.child_extraInit2);
    this.child_extraInit2 = result;
    return result;
  }

  /**
   * True for exactly the five node-typed children. The allocator and the three closure builders
   * are functions, so the decoration machinery must not try to decorate them.
   */
  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
    case 0: return false;
    case 1: return true;
    case 2: return true;
    case 3: return true;
    case 4: return false;
    case 5: return false;
    case 6: return false;
    case 7: return true;
    case 8: return true;
    default: return false;
    }
  }

  /**
   * Forces the child through its getter. In contrast, getChildLazy below returns the field as
   * stored, which may still be a thunk. Unknown indexes yield null in both.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_allocator: return this.getChild_allocator();
    case i_captured: return this.getChild_captured();
    case i_params: return this.getChild_params();
    case i_res: return this.getChild_res();
    case i_closureType: return this.getChild_closureType();
    case i_closureStructDecl: return this.getChild_closureStructDecl();
    case i_closureStructName: return this.getChild_closureStructName();
    case i_extraInit1: return this.getChild_extraInit1();
    case i_extraInit2: return this.getChild_extraInit2();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_allocator: return this.child_allocator;
    case i_captured: return this.child_captured;
    case i_params: return this.child_params;
    case i_res: return this.child_res;
    case i_closureType: return this.child_closureType;
    case i_closureStructDecl: return this.child_closureStructDecl;
    case i_closureStructName: return this.child_closureStructName;
    case i_extraInit1: return this.child_extraInit1;
    case i_extraInit2: return this.child_extraInit2;
    default: return null;
    }
  }

  /**
   * Places captured, params and res at positions inside the decorated fwrd local, so each is
   * decorated once, within the forward tree, rather than separately here. The paths mirror fwrd's
   * construction: after the allocator at 0, captured and params are its children 1 and 2, and res
   * is child 0 of the PreturnIfNotVoid at child 4. Reordering fwrd's arguments requires updating
   * these paths. All other children return null and are decorated in place.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
    case i_captured: return (Lazy) context -> context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr).childDecorated(1);
    case i_params: return (Lazy) context -> context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr).childDecorated(2);
    case i_res: return (Lazy) context -> context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr).childDecorated(4).childDecorated(0);
    default: return null;
    }
  }

  /**
   * Must stay 9 to match the slot constants, getChildCount and the child-count check in reify.
   */
  @Override
  public final int getNumberOfChildren() {
    return 9;
  }

  /**
   * These accessors expose the static tables. An equation is therefore stored once per production,
   * not once per node.
   */
  public Lazy getSynthesized(final int i) {
    return PlambdaTransExpr.synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return PlambdaTransExpr.localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return PlambdaTransExpr.childInheritedAttributes[i];
  }

  /**
   * Builds an undecorated copy. The decorable children come back through
   * context.childUndecoratedLazy and stay lazy, while the four function-valued children are reused
   * unchanged.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PlambdaTransExpr(origin, this.child_allocator, context.childUndecoratedLazy(i_captured), context.childUndecoratedLazy(i_params), context.childUndecoratedLazy(i_res), this.child_closureType, this.child_closureStructDecl, this.child_closureStructName, context.childUndecoratedLazy(i_extraInit1), context.childUndecoratedLazy(i_extraInit2));
  }

  /**
   * Always true, so any attribute with no equation here is taken from the tree evalForward builds.
   */
  @Override
  public boolean hasForward() { return true; }

  /**
   * Pnull tests whether the localErrors list is empty. If it is, the forward wraps the already
   * decorated fwrd local, so the children decorated there through getChildDecSite are not
   * decorated a second time. Otherwise the forward is a PerrorExpr carrying that same list. Either
   * result goes through duplicateForForwarding with this node. Example: a parameter list with one
   * error and a clean body yield a one-element list, so the forward is the error expression.
   */
  public Node evalForward(final DecoratedNode context) {
    return (Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_47_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr)).booleanValue() ? new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr)) : new PerrorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_47_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr))).duplicateForForwarding(context.getNode(), "Lambda.sv:58:14");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return PlambdaTransExpr.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int i) {
    return PlambdaTransExpr.localIsForward[i];
  }

  public boolean isLocalDecorable(final int i) {
    return PlambdaTransExpr.localDecorable[i];
  }

  public Lazy getLocal(final int i) {
    return PlambdaTransExpr.localAttributes[i];
  }

  public Lazy getLocalDecSite(final int i) {
    return PlambdaTransExpr.localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return PlambdaTransExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return PlambdaTransExpr.occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr";
  }

  /**
   * Deep-copies the decorable children with the same notes and reuses the function-valued
   * children. With a redex, the new origin records both this node and the redex. Without one, it
   * records this node only.
   */
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Each decorable child is forced by its getter before being copied, so duplicating evaluates
    // any pending child thunks. The four function fields are passed on without forcing.
    return new PlambdaTransExpr(oi, this.isUnique, this.child_allocator, this.getChild_captured().duplicate(null, notes), this.getChild_params().duplicate(null, notes), this.getChild_res().duplicate(null, notes), this.child_closureType, this.child_closureStructDecl, this.child_closureStructName, this.getChild_extraInit1().duplicate(null, notes), this.getChild_extraInit2().duplicate(null, notes));
  }

  /**
   * Shallow copy that keeps every child field exactly as stored, forced or not, and carries over
   * isUnique. Only the origin changes.
   */
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PlambdaTransExpr(oi, this.isUnique, this.child_allocator, this.child_captured, this.child_params, this.child_res, this.child_closureType, this.child_closureStructDecl, this.child_closureStructName, this.child_extraInit1, this.child_extraInit2);
  }

  /**
   * Always the plain Expr base type, regardless of what the children hold.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the static equation tables. It must run before any node of this production is decorated,
   * because the tables start with null entries and lookups before that would return null.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print equation. It concatenates, in order, the text "trans lambda [", the captured
    // list, "](", the parameters, ") -> (", the body and ")", giving the shape trans lambda
    // [C](P1, P2) -> (R). Each child piece is a Thunk, so a child's pp is computed only when that
    // part of the document is needed.
    PlambdaTransExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;

          return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("trans lambda [")), new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_captured, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList)}, null);
          }

        })), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("](")), new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            // PppImplode places the ", " text between the documents of the params child's pps
            // list. For example, two parameters P1 and P2 give P1, P2.
            return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
          }

        })}, null);
          }

        })), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(") -> (")), new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
          }

        })), new Ptext(false, new StringCatter(")")))));
        }

        // Records where this equation sits in the grammar source: start line and column, end line
        // and column, then character offsets. The other getSourceLocation methods below do the
        // same for their equations.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(45), Integer.valueOf(11), Integer.valueOf(45), Integer.valueOf(97), Integer.valueOf(1926), Integer.valueOf(2012));
        }
        
      };
    // Errors of the parameters followed by errors of the body, joined by the append member of the
    // List semigroup instance, so parameter errors come first. Example: one parameter error and
    // two body errors give a three-element list, which makes evalForward choose the error
    // expression.
    PlambdaTransExpr.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_47_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = new Lazy() {

        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;

          return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(47), Integer.valueOf(33), Integer.valueOf(47), Integer.valueOf(60), Integer.valueOf(2050), Integer.valueOf(2077));
        }
        
      };
    // The parameters do not inherit this expression's env directly. They receive the result of
    // PopenScopeEnv applied to that env.
    PlambdaTransExpr.childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {

        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;

          return PopenScopeEnv.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(48), Integer.valueOf(15), Integer.valueOf(48), Integer.valueOf(36), Integer.valueOf(2094), Integer.valueOf(2115));
        }
        
      };
    // Takes the body's typerep and decorates it with no inherited attributes. It then reads
    // withoutTypeQualifiers from it. fwrd uses the result as the closure's return type.
    PlambdaTransExpr.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_50_8_resType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = new Lazy() {

        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;

          return new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_res).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(50), Integer.valueOf(24), Integer.valueOf(50), Integer.valueOf(57), Integer.valueOf(2185), Integer.valueOf(2218));
        }
        
      };
    // Builds the forward target. The allocator and the three builders pass through as their as-is
    // lazy values. The extra init statements pass in undecorated form through
    // Thunk.transformUndecorate. The return type is rebuilt as a type name from resType, and the
    // body becomes the argument of PreturnIfNotVoid.
    PlambdaTransExpr.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr] = new Lazy() {

        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;

          return new PlambdaStmtTransExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, context.childAsIsLazy(i_allocator), new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            // The wrapper lets fwrd's child slot reuse this node's decorated captured list. This
            // pairs with getChildDecSite, which points the same child back into fwrd, so the
            // decoration is shared rather than repeated.
            return new NCaptureList.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_captured));
          }

        }), new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return new NParameters.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_params));
          }

        }), new PtypeName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            // Base-type part of resType. The thunk below supplies its modifier part, and PtypeName
            // combines the two into a type name. Both read the same localDecorated resType, so it
            // is decorated once and reused.
            return new OriginContext(context.getNode(), null).attrAccessCopy((NBaseTypeExpr) context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_50_8_resType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
          }

        }), new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return new OriginContext(context.getNode(), null).attrAccessCopy((NTypeModifierExpr) context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_50_8_resType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaTransExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
          }

        })), new PreturnIfNotVoid(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            // The body is wrapped in the same way as captured and params, and it becomes child 0
            // of the PreturnIfNotVoid statement that fwrd holds at child 4.
            return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_res));
          }

        })), context.childAsIsLazy(i_closureType), context.childAsIsLazy(i_closureStructDecl), context.childAsIsLazy(i_closureStructName), Thunk.transformUndecorate(context.childDecoratedLazy(i_extraInit1)), Thunk.transformUndecorate(context.childDecoratedLazy(i_extraInit2)));
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(52), Integer.valueOf(4), Integer.valueOf(56), Integer.valueOf(80), Integer.valueOf(2241), Integer.valueOf(2472));
        }
        
      };
  }
  /**
   * Runtime type information for this production. It rebuilds nodes from reflected ASTs (reify) or
   * from a flat child array (constructDirect), and it describes the production's signature and
   * children.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PlambdaTransExpr> {

    @Override
    public PlambdaTransExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and annotation ASTs are parallel arrays. The check runs only when
      // assertions are enabled.
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Rejects a request for any result type that does not unify with Expr before any child is
      // touched.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr AST.");
      }

      // Example: an AST with 8 children fails here with "expected 9 child(ren), but got 8."
      if(childASTs.length != 9) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr expected 9 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[0];
      // This production takes no annotations, so any annotation name fails this comparison. The
      // message shows the "no" and "none" placeholders for empty name lists.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_allocator = null;
      Object c_captured;
      try {
        // The allocator is reified against a one-argument function type from Expr to Expr,
        // matching its declared type allocator::(Expr ::= Expr).
        c_allocator = Reflection.reify(rules, new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), childASTs[0]);
        c_captured = null;
      } catch(SilverException e) {
        // Wraps the failure with the production name, child name, child count 9 and index 0, so
        // nested reify errors show which child failed. Every later child uses its own name and
        // index in the same way.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr", "allocator", 9, 0, e);
      }

      Object c_params;
      try {
        c_captured = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList"), childASTs[1]);
        c_params = null;
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr", "captured", 9, 1, e);
      }

      Object c_res;
      try {
        c_params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), childASTs[2]);
        c_res = null;
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr", "params", 9, 2, e);
      }

      Object c_closureType;
      try {
        c_res = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[3]);
        c_closureType = null;
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr", "res", 9, 3, e);
      }

      Object c_closureStructDecl;
      try {
        // closureType is checked as a two-argument function taking a list of Type and a Type and
        // returning ExtType. closureStructName below uses the same argument types with a String
        // result.
        c_closureType = Reflection.reify(rules, new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType")), childASTs[4]);
        c_closureStructDecl = null;
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr", "closureType", 9, 4, e);
      }

      Object c_closureStructName;
      try {
        c_closureStructDecl = Reflection.reify(rules, new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl")), childASTs[5]);
        c_closureStructName = null;
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr", "closureStructDecl", 9, 5, e);
      }

      Object c_extraInit1;
      try {
        c_closureStructName = Reflection.reify(rules, new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("String")), childASTs[6]);
        c_extraInit1 = null;
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr", "closureStructName", 9, 6, e);
      }

      Object c_extraInit2;
      try {
        c_extraInit1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs[7]);
        c_extraInit2 = null;
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr", "extraInit1", 9, 7, e);
      }

      try {
        c_extraInit2 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs[8]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr", "extraInit2", 9, 8, e);
      }

      // The origin records the source AST and the rules, marked as set from reification.
      return new PlambdaTransExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_allocator, c_captured, c_params, c_res, c_closureType, c_closureStructDecl, c_closureStructName, c_extraInit1, c_extraInit2);
    }

    @Override
    public PlambdaTransExpr constructDirect(final Object[] children, final Object[] annos) {
      // Reads the nine children positionally in slot order. Annotations are ignored, and the node
      // is built with a null origin through the shortest constructor.
      int counter = 0;
      final Object c_allocator = children[counter++];
      final Object c_captured = children[counter++];
      final Object c_params = children[counter++];
      final Object c_res = children[counter++];
      final Object c_closureType = children[counter++];
      final Object c_closureStructDecl = children[counter++];
      final Object c_closureStructName = children[counter++];
      final Object c_extraInit1 = children[counter++];
      final Object c_extraInit2 = children[counter++];
      counter = 0;
      return new PlambdaTransExpr(c_allocator, c_captured, c_params, c_res, c_closureType, c_closureStructDecl, c_closureStructName, c_extraInit1, c_extraInit2);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr";
    }

    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    public String getTypeUnparse() {
      // Signature text that must list the children in the same order as childNames and the slot
      // constants.
      return "top::Expr ::= allocator::(Expr ::= Expr) captured::CaptureList params::Parameters res::Expr closureType::(ExtType ::= [Type] Type) closureStructDecl::(Decl ::= Parameters TypeName) closureStructName::(String ::= [Type] Type) extraInit1::Stmt extraInit2::Stmt ";
    }

    /**
     * Must agree with getNumberOfChildren and the child-count check in reify.
     */
    public int getChildCount() {
      return 9;
    }

    /**
     * Zero, matching the empty expected-annotation list in reify.
     */
    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PlambdaTransExpr.occurs_inh;
    }

    public String[] getChildNames() {
      return PlambdaTransExpr.childNames;
    }

    public String[] getChildTypes() {
      return PlambdaTransExpr.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return PlambdaTransExpr.childInheritedAttributes;

    }

  }

  @Override
  public RTTIManager.Prodleton<PlambdaTransExpr> getProdleton() {
    return PlambdaTransExpr.prodleton;
  }

  /**
   * Lets the production be used as a function value. invoke builds a node from the nine arguments
   * in slot order, with an origin made from the caller's OriginContext.
   */
  public static final class Factory extends NodeFactory<NExpr> {

    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PlambdaTransExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8]);
    }

    @Override
    public final AppTypeRep getType() {

      // Nine-argument function type with the result Expr. The FunctionTypeRep(9) head is applied
      // to each argument type in slot order through nested AppTypeRep, and the result type is
      // applied last.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(9, new String[0]), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"))), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("String"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    @Override
    public final String toString() {
      // Full production name, the same string getName returns.
      return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaTransExpr";
    }

  }

}
