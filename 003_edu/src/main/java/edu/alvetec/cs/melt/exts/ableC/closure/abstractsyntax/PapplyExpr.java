/*
 * Defines the abstract-syntax node for applying a closure value `fn` to an argument list `args`,
 * in the Silver attribute-grammar runtime. The node holds its two children, which may still be
 * unevaluated thunks. All attribute equations live in static per-production tables indexed by
 * attribute number. `initProductionAttributeDefinitions` fills those tables before any node is
 * decorated. Apart from pretty-printing, the node gets its meaning by forwarding to a
 * host-language statement expression built from locals. That expression declares a temporary
 * struct copied from `fn`, then calls the struct's `fn` member with its `env` member ahead of the
 * arguments; forwarding also carries the locally computed error list. The nested `Prodleton` and
 * `Factory` classes let reflection and generic code build the node without calling a constructor
 * directly.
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
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PargTypesToParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstmtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.PgenInt;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pcomma;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Pspace;

/**
 * Subclass of the host `NExpr` nonterminal, so any code that expects an expression node can hold
 * this production. Per-node state is only the two child slots plus the origin and uniqueness flag
 * kept by the superclass. Every equation table is static and shared by all instances, and a
 * `DecoratedNode` supplies the per-use context when a `Lazy` is evaluated.
 */
public final class PapplyExpr extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr {


  /**
   * Positions of the children; these indices select rows of `childInheritedAttributes`, the cases
   * in the child switches, and the `context.child*` calls in the equations, so they must stay 0
   * and 1 in declaration order.
   */
  public static final int i_fn = 0;
  public static final int i_args = 1;

  /**
   * Parallel to the index constants: entry 0 names and types `fn`, entry 1 names and types `args`;
   * `Prodleton.getChildNames` and `getChildTypes` hand these arrays out unchanged.
   */
  public static final String[] childNames = {"fn", "args"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"};

  /**
   * Size of every per-local table below, taken from the grammar-wide `Init` class so that the
   * local indices used in the equations (for example the `localErrors` and `fwrd` slots) fall
   * inside these arrays.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr;
  /**
   * Looked up by `getNameOfLocalAttr` with a local index; this class allocates it at the local
   * count but stores no entries itself.
   */
  public static final String[] occurs_local = new String[PapplyExpr.num_local_attrs];



  /**
   * Indexed by the host `Expr` synthesized-attribute numbers; in this class only the `pp` slot
   * gets an equation, so `getSynthesized` returns null for every other index, and those attributes
   * come from the forward tree instead.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, each sized in the static block below to the inherited-attribute count of
   * that child's own nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  /**
   * Read through `isLocalDecorable`; this class never assigns an entry, so each stays at Java's
   * default of false unless set elsewhere.
   */
  public static final boolean[] localDecorable = new boolean[PapplyExpr.num_local_attrs];
  /**
   * Equations for the locals, filled in `initProductionAttributeDefinitions`: error list,
   * parameter types, result type, struct name, temporary name, initial declarations and the
   * forward tree.
   */
  public static final Lazy[] localAttributes = new Lazy[PapplyExpr.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PapplyExpr.num_local_attrs];
  /**
   * Inner arrays are indexed by the local's nonterminal's inherited-attribute numbers; this class
   * writes only into the `initialDecls` row, which supplies `env`, `isTopLevel` and
   * `controlStmtContext` for the declarations.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PapplyExpr.num_local_attrs][];
  /**
   * Inherited attributes that this production would give its forward tree explicitly; none are
   * assigned here, so the forward tree is left to the runtime's default handling of inherited
   * attributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PapplyExpr.num_local_attrs];

  

  /**
   * One entry per child, both -1.
   */
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[PapplyExpr.num_local_attrs];

  /**
   * Holds either an already built node or a thunk; `getChild_fn` forces it and overwrites the
   * field with the result, so later reads see the plain node.
   */
  private Object child_fn;
  private Object child_args;

  static {
    // The row for `fn` is sized by the `Expr` count and the row for `args` by the `Exprs` count,
    // so an equation stored in either row must use an index constant from the matching
    // nonterminal.
    childInheritedAttributes[i_fn] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
    childInheritedAttributes[i_args] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs.num_inh_attrs];
  }

  // AST constructor
  public PapplyExpr(final NOriginInfo origin, final boolean isUnique, final Object  c_fn, final Object  c_args) {
    // The superclass keeps `origin` and `isUnique`; `evalUndecorate`, `duplicate` and
    // `updateOriginInfo` all read them back from there.
    super(origin, isUnique);
    child_fn = c_fn;
    child_args = c_args;
  }

  // Shorter constructors that default the origin and the uniqueness flag.
  public PapplyExpr(final NOriginInfo origin, final Object  c_fn, final Object  c_args) {
    // Defaults the uniqueness flag to false.
    this(origin, false, c_fn, c_args);
  }
  public PapplyExpr(final boolean isUnique, final Object  c_fn, final Object  c_args) {
    // Passes a null origin, which then reaches the main constructor through this call.
    this(null, isUnique, c_fn, c_args);
  }
  public PapplyExpr(final Object  c_fn, final Object  c_args) {
    // Null origin and a false uniqueness flag, reached through the two-step chain of constructors
    // above; `constructDirect` in the nested `Prodleton` uses this form.
    this(null, c_fn, c_args);
  }


  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_fn() {
    // `Util.demand` forces a thunk if the slot holds one; the cast throws `ClassCastException` if
    // the slot holds anything that is not an `NExpr`.
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) Util.demand(child_fn);
    // Stores the forced node back so that the thunk is evaluated at most once through this getter.
    child_fn = result;
    return result;
  }
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs getChild_args() {
    // Same force-and-cache step as `getChild_fn`, but the cast here targets the `Exprs` list
    // nonterminal.
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs) Util.demand(child_args);
    child_args = result;
    return result;
  }


  /**
   * Both children are decorable trees; any index other than 0 or 1 reports false instead of
   * throwing.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_fn : return true;
      case i_args : return true;
      default: return false;
    }
  }
  /**
   * Forces the child, so calling this can run the child's construction code; out-of-range indices
   * give null.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_fn : return getChild_fn();
      case i_args : return getChild_args();
      default: return null;
    }
  }

  /**
   * Returns the raw slot without forcing it, so the caller may receive an unevaluated thunk;
   * decorating through this avoids evaluating a child that is never used.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_fn : return child_fn;
      case i_args : return child_args;
      default: return null;
    }
  }

  /**
   * Neither child has a separate decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) { 
      default: return null;
    }
  }


  /**
   * Must agree with `childNames`, `childInhContextTypeVars` and `Prodleton.getChildCount`, all of
   * which also count two children.
   */
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Null for any synthesized attribute without an equation here, which the runtime then looks up
   * on the forward tree because `hasForward` returns true.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * `key` is a local-attribute index; the inner array is only non-null for locals whose row was
   * filled, which in this class is only `initialDecls`.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds the node from the undecorated forms of the decorated children, obtained lazily so
   * neither child is forced here; the origin is kept but the uniqueness flag falls back to false
   * through the three-argument constructor.
   */
  public Node evalUndecorate(DecoratedNode context) { return new PapplyExpr(origin, context.childUndecoratedLazy(i_fn), context.childUndecoratedLazy(i_args)); }
  
  /**
   * Because this returns true, any attribute lacking an equation on this production is answered by
   * the tree from `evalForward`.
   */
  public boolean hasForward() { return true; }
  /**
   * The forward tree pairs the `localErrors` list with the undecorated `fwrd` local inside
   * `PmkErrorCheck`; how a non-empty error list changes the result is decided by `PmkErrorCheck`,
   * not here.
   */
  public Node evalForward(DecoratedNode context) {
    // The origin built for every node constructed in this class carries one note marking it as
    // extension-generated with the tag "ableC-closure", so diagnostics on these nodes point back
    // to this node.
    return new PmkErrorCheck(
      new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).
        makeNewConstructionOrigin(true),
      false, 
      context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_10_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr), 
      Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_45_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr))).
        duplicateForForwarding(context.getNode(), "Apply.sv:51:14");
  }

  /**
   * Returns the shared table unchanged; this class adds no entries, so callers see only nulls from
   * it.
   */
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  /**
   * Matches the length of every per-local table, since all of them are allocated from the same
   * count.
   */
  public final int getNumberOfLocalAttrs() { return PapplyExpr.num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return PapplyExpr.occurs_local[index]; }

  /**
   * The colon-separated name used in reflection and in error messages, also returned by
   * `Prodleton.getName` and `Factory.toString`.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr";
  }
  /**
   * Deep copy: origin info records this node as the origin, and also `redex` when one is given,
   * both with the same `notes` list; each child is duplicated recursively with a null redex, so
   * only the top node records the redex.
   */
  public final NExpr duplicate(Node redex, final ConsCell notes) {
    NOriginInfo oi;
    // A null `redex` selects the plain origin-info form; a non-null one selects the form that
    // records both the origin and the redex.
    if (redex != null) {
      oi = (NOriginInfo)(new PoriginAndRedexOriginInfo(this, redex, notes, (Object)Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT));
    } else {
      oi = (NOriginInfo)(new PoriginOriginInfo(this, (Object)Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT));
    }
    // Forces both children through the getters before duplicating them, so duplication evaluates
    // any pending child thunks; the uniqueness flag is copied unchanged.
    return (new PapplyExpr(oi, this.isUnique, (Object)this.getChild_fn().duplicate((Node)null, notes), (Object)this.getChild_args().duplicate((Node)null, notes)));
  }
  /**
   * Shallow copy with new origin info: the child slots are passed as they are, so pending thunks
   * remain unforced and the children are shared with this node rather than copied.
   */
  public final NExpr updateOriginInfo(NOriginInfo oi) {
    return (new PapplyExpr(oi, this.isUnique, this.child_fn, this.child_args));
  }

  /**
   * The runtime type of every node of this production is the host `Expr` nonterminal, whatever the
   * type of the C expression it denotes.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the static tables with one `Lazy` per equation; must run once before any node of this
   * production is decorated, otherwise the lookups above return null. Every `Lazy` is evaluated
   * against a `DecoratedNode` and reaches the children and locals only through that context.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print equation: parentheses around the concatenation of the callee's `pp` and a
    // parenthesized argument list. For a callee printing as `f` and arguments printing as `a` and
    // `b`, the result reads `(f(a, b))`.
    PapplyExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Each pretty-printing helper is called with its own origin context for this node, tagged
        // with the same "ableC-closure" note as the nodes built elsewhere in this class.
        return Pparens.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Thunk(new Thunk.Evaluable() {

          public final Object eval() {
                                                                                    // The concatenated list has exactly two items: the
                                                                                    // callee's synthesized `pp`, fetched lazily, then
                                                                                    // the parenthesized arguments; `ConsCell.nil` ends
                                                                                    // the list.
                                                                                    return PppConcat.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new ConsCell((Object)context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable() {

                                                                                                                          public final Object eval() {
                                                                                                                                                            // Inner parentheses wrap only the argument list, so
                                                                                                                                                            // an empty `args` still prints as `()` after the
                                                                                                                                                            // callee.
                                                                                                                                                            return Pparens.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Thunk(new Thunk.Evaluable() {

                                                                                                                                                        public final Object eval() {
                                                                                                                                                                                    // `PppImplode` joins the `pps` list of the arguments
                                                                                                                                                                                    // with a separator, so n arguments get n-1
                                                                                                                                                                                    // separators and a single argument gets none.
                                                                                                                                                                                    return PppImplode.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Pcat(false, new Thunk(new Thunk.Evaluable() {

                                                                                                                                                                                    public final Object eval() {
                                                                                                                                                                                                                // The separator is a comma document followed, at the
                                                                                                                                                                                                                // line below, by a space document, giving ", "
                                                                                                                                                                                                                // between arguments.
                                                                                                                                                                                                                return Pcomma.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}));
                                                                                                                                                                                      }

                                                                                                                                                                                  }), new Thunk(new Thunk.Evaluable() {

                                                                                                                                                                                    public final Object eval() {
                                                                                                                                                                                                                return Pspace.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}));
                                                                                                                                                                                      }

                                                                                                                                                                                  })), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
                                                                                                  }

                                                                              }));
                                                                }

                                                            }), ConsCell.nil)));
                                                                  }

                                      }));
            }
// Reports where this equation is defined, using a file name and start and end position numbers;
// the runtime uses it to place errors raised while evaluating the equation.
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(6), Integer.valueOf(11), Integer.valueOf(6), Integer.valueOf(88), Integer.valueOf(138), Integer.valueOf(215));
  }
};
    // The callee inherits `controlStmtContext` straight from this node, unchanged.
    PapplyExpr.childInheritedAttributes[i_fn][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Reads this node's own inherited value; the lookup uses the `Expr` index because this
        // context decorates an `Expr`.
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }
// Shares its position numbers with the `args` equation below, since both copies of
// `controlStmtContext` are reported at one location.
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(31), Integer.valueOf(269), Integer.valueOf(298));
  }
};
    // The argument list also inherits this node's `controlStmtContext`; the slot uses the `Exprs`
    // index because it is stored in the `args` row.
    PapplyExpr.childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The lookup uses the `Expr` index, not the `Exprs` one: the value is read from this node,
        // an `Expr`, and only the storage slot belongs to `Exprs`.
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(31), Integer.valueOf(269), Integer.valueOf(298));
  }
};
    // `localErrors`: the argument-check errors, or a single type error for the callee, followed by
    // the errors of both children. If `fn` has a closure type, `args.argumentErrors` is used;
    // otherwise the list holds one message "Cannot apply non-closure (got T)", with T the shown
    // type of `fn`. Either way it is appended to `fn.errors` followed by `args.errors`.
    PapplyExpr.localAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_10_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // List append is reached through the `Semigroup` instance built over the list `Alt`
        // instance; the first argument is the thunk choosing between argument errors and the
        // callee error.
        return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[]{new Thunk(new Thunk.Evaluable() {

                                                                                                                      public final Object eval() {
                                                                                                                                                                         // `PisClosureType` returns a boolean object whose
                                                                                                                                                                         // `booleanValue` picks the branch; the argument
                                                                                                                                                                         // errors are read only when the callee's type is a
                                                                                                                                                                         // closure, so they are never demanded for a
                                                                                                                                                                         // non-closure callee.
                                                                                                                                                                         return edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PisClosureType.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), (Object)context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).booleanValue()?context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs):new ConsCell(new Thunk(new Thunk.Evaluable() {

                                                                                                                      public final Object eval() {
                                                                                                                                                      // The error is built from the callee's decorated
                                                                                                                                                      // node, so the reported position is that of `fn`,
                                                                                                                                                      // not of the whole application.
                                                                                                                                                      return PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), (Object)context.childDecoratedLazy(i_fn), (Object)new Thunk(new Thunk.Evaluable() {

                                                                                                                                                  public final Object eval() {
                                                                                                                                                                              // The message is assembled as three concatenated
                                                                                                                                                                              // pieces; the middle piece is whatever `PshowType`
                                                                                                                                                                              // prints for the callee's `typerep`.
                                                                                                                                                                              return new StringCatter(new StringCatter("Cannot apply non-closure (got "), new StringCatter(PshowType.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), new StringCatter(")")));
                                                                }

                                                            }));
                                        }

                    }), (Object)ConsCell.nil);
                                        }

                    }), (Object)(new Thunk(new Thunk.Evaluable() {

                      public final Object eval() {
                                                              // Second operand of the outer append: `fn.errors`
                                                              // followed by `args.errors`, so child errors always
                                                              // come after the closure-specific error or argument
                                                              // errors.
                                                              return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[]{context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)}, null);
                                        }

                    }))}, null);
            }
// Unlike the one-line equations, this location covers several lines, because the error equation
// spans multiple source lines.
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(11), Integer.valueOf(4), Integer.valueOf(14), Integer.valueOf(28), Integer.valueOf(341), Integer.valueOf(522));
  }
};
    // `paramTypes`: the closure's parameter types, taken from the callee's `typerep` by
    // `PclosureParamTypes`; the expected argument types, the struct name and the struct
    // declaration all read this one local.
    PapplyExpr.localAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PclosureParamTypes.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), (Object)context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
  }
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(16), Integer.valueOf(29), Integer.valueOf(16), Integer.valueOf(58), Integer.valueOf(556), Integer.valueOf(585));
  }
};
    // `resultType`: the closure's result type, again derived from the callee's `typerep`; it is
    // read in undecorated form for the struct name and for the struct declaration's return type.
    PapplyExpr.localAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PclosureResultType.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), (Object)context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
  }
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(17), Integer.valueOf(27), Integer.valueOf(17), Integer.valueOf(56), Integer.valueOf(614), Integer.valueOf(643));
  }
};
    // The callee sees this node's environment as it is, with nothing added.
    PapplyExpr.childInheritedAttributes[i_fn][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(19), Integer.valueOf(11), Integer.valueOf(19), Integer.valueOf(18), Integer.valueOf(659), Integer.valueOf(666));
  }
};
    // The arguments' environment is the callee's environment extended with the callee's `defs`, so
    // anything the callee expression defines is visible while the arguments are analysed.
    PapplyExpr.childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PaddEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), (Object)context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable() {

                                                                                                                                             public final Object eval() {
                                                                                                                                                                                // Reads the `env` already given to the decorated
                                                                                                                                                                                // callee, which by the equation above equals this
                                                                                                                                                                                // node's `env`.
                                                                                                                                                                                return context.childDecorated(i_fn).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                                                                                               }

                                                                                           }));
  }
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(20), Integer.valueOf(13), Integer.valueOf(20), Integer.valueOf(36), Integer.valueOf(681), Integer.valueOf(704));
  }
};
    // Argument numbering starts at 1, so the first argument counts as position 1 in whatever the
    // argument list reports per position.
    PapplyExpr.childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentPosition__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // A constant; it does not depend on the callee or on the number of arguments.
        return Integer.valueOf(1);
  }
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(21), Integer.valueOf(26), Integer.valueOf(21), Integer.valueOf(27), Integer.valueOf(732), Integer.valueOf(733));
  }
};
    // The argument list receives the decorated callee itself, letting argument checks refer to the
    // expression being applied.
    PapplyExpr.childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_fn);
  }
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(22), Integer.valueOf(18), Integer.valueOf(22), Integer.valueOf(20), Integer.valueOf(753), Integer.valueOf(755));
  }
};
    // Always false here, so the argument list is analysed as a non-variadic call whatever the
    // closure type is.
    PapplyExpr.childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callVariadic__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Boolean.valueOf(false);
  }
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(23), Integer.valueOf(22), Integer.valueOf(23), Integer.valueOf(27), Integer.valueOf(779), Integer.valueOf(784));
  }
};
    // Expected argument types are the closure's parameter types, so the `argumentErrors` used in
    // `localErrors` are computed against `paramTypes`.
    PapplyExpr.childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Read as-is (undecorated) because the argument list only needs the list of types, not a
        // decorated tree.
        return context.localAsIs(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr);
  }
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(24), Integer.valueOf(23), Integer.valueOf(24), Integer.valueOf(33), Integer.valueOf(809), Integer.valueOf(819));
  }
};
    // `structName`: the struct tag chosen by `PclosureStructName` from the parameter types and
    // result type, so two applications with the same closure type get the same tag from the same
    // inputs; both the declared type and the cast in `initialDecls` use it.
    PapplyExpr.localAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_26_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // `resultType` is decorated locally, so it is converted back to an undecorated value with
        // `Thunk.transformUndecorate` before being passed on.
        return edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PclosureStructName.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr)));
  }
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(26), Integer.valueOf(29), Integer.valueOf(26), Integer.valueOf(70), Integer.valueOf(853), Integer.valueOf(894));
  }
};
    // `tmpName`: the string "_tmp_closure_" followed by a fresh integer from `PgenInt`; if that
    // call returns 7, the name is "_tmp_closure_7". Every reference to the temporary in
    // `initialDecls` and `fwrd` reads this same local, so all uses agree on one name.
    PapplyExpr.localAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_27_8_tmpName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)(new Isilver_core_Semigroup_String()).getMember_append()).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[]{new StringCatter("_tmp_closure_"), new Thunk(new Thunk.Evaluable() {

                                                                                                                      public final Object eval() {
                                                                                                                                                            // The integer is turned into text through the
                                                                                                                                                            // `ConvertiblePrim` instance for integers, then
                                                                                                                                                            // appended to the prefix through the string
                                                                                                                                                            // `Semigroup` instance.
                                                                                                                                                            return ((NodeFactory)(new Isilver_core_ConvertiblePrim_Integer()).getMember_toString()).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[]{new Thunk(new Thunk.Evaluable() {

                                                                                                                                                                                       public final Object eval() {
                                                                                                                                                                                                                   return PgenInt.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}));
                                                                                                                                 }

                                                                                                                             })}, null);
                                        }

                    })}, null);
            }
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(27), Integer.valueOf(26), Integer.valueOf(27), Integer.valueOf(63), Integer.valueOf(922), Integer.valueOf(959));
  }
};
    // `initialDecls`: a two-element declaration list. The first element injects the closure struct
    // declaration as a global declaration, built from the parameter and result types. The second
    // declares a variable named `tmpName`, whose type is struct `structName` and whose initializer
    // is the callee cast to that same struct type. With tag S and name `_tmp_closure_7`, it
    // amounts to declaring `_tmp_closure_7` of struct type S, initialized from a cast of `fn` to
    // S.
    PapplyExpr.localAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Pdecls(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, 
new PconsDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, 
new PinjectGlobalDeclsDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, 
new PconsDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, 
new PclosureStructDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {

                                                                                                                                         // Parameters of the struct declaration come from
                                                                                                                                         // `PargTypesToParameters` applied to `paramTypes`,
                                                                                                                                         // so the struct's function member takes the
                                                                                                                                         // closure's argument types.
                                                                                                                                         public final Object eval() {
                                                                                                                          return PargTypesToParameters.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr));
}

                                                                                                                                     }
), new PtypeName(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {

                                                                                                                                                                            // The return type of the struct declaration is a
                                                                                                                                                                            // type expression that wraps the undecorated
                                                                                                                                                                            // `resultType` directly, with an empty base type
                                                                                                                                                                            // expression as its declarator part.
                                                                                                                                                                            public final Object eval() {
                                                                                                                                                return PdirectTypeExpr.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr)));
                                                                                                 }

                                                                                             }), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))), 
new PnilDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))), 
new PconsDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, 
new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, 
new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), 
new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), 
new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, 
new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), 
new PstructSEU(false), 
new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_26_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr))), 
new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, 
new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_27_8_tmpName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr)), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PjustInitializer(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PexprInitializer(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PexplicitCastExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PtypeName(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_26_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr))), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)), new PdecExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_fn)))))), 
new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))), 
new PnilDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))));
                                                                          }
// The location spans the whole multi-line declaration block, so an error raised while building any
// part of it is reported against that span.
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(30), Integer.valueOf(4), Integer.valueOf(41), Integer.valueOf(8), Integer.valueOf(1086), Integer.valueOf(1476));
  }
};
    // The declarations see the arguments' environment extended with the arguments' `defs`; since
    // that environment already contains the callee's `defs`, names from both children are in scope
    // for the temporary.
    PapplyExpr.localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PaddEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), (Object)context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs), new Thunk(new Thunk.Evaluable() {

                                                                                                                                                   public final Object eval() {
                                                                                                                                                                                      // Reads the decorated argument list's inherited
                                                                                                                                                                                      // `env`, which the equation for the argument list
                                                                                                                                                                                      // built from the callee's `defs` and `env`.
                                                                                                                                                                                      return context.childDecorated(i_args).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
                                                                                                     }

                                                                                                 }));
  }
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(42), Integer.valueOf(21), Integer.valueOf(42), Integer.valueOf(48), Integer.valueOf(1499), Integer.valueOf(1526));
  }
};
    // Marks the declarations as not top-level, since they sit inside the statement expression,
    // while the struct itself is moved out through the global-injection wrapper.
    PapplyExpr.localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Boolean.valueOf(false);
  }
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(43), Integer.valueOf(28), Integer.valueOf(43), Integer.valueOf(33), Integer.valueOf(1556), Integer.valueOf(1561));
  }
};
    // The declarations get the global initial control-statement context instead of this node's, so
    // the parent's statement context does not carry into them.
    PapplyExpr.localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Evaluates the shared global value each time this equation runs; the cast only adjusts
        // the static type.
        return Util.uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
  }
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(44), Integer.valueOf(36), Integer.valueOf(44), Integer.valueOf(61), Integer.valueOf(1599), Integer.valueOf(1624));
  }
};
    // `fwrd`: a statement expression whose statement declares `initialDecls` and whose value is a
    // call. The callee is the `fn` member of the temporary, and the arguments are the temporary's
    // `env` member followed by the original arguments. With temporary `_tmp_closure_7` and
    // arguments `a, b`, the call passes `_tmp_closure_7`'s `env` then `a`, `b`. The already
    // decorated declarations and argument list are wrapped with `PdecDecl` and `PdecExprs`, so
    // they keep the attributes computed here instead of being decorated again.
    PapplyExpr.localAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_45_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The statement part uses the decorated `initialDecls`, so the `env`, `isTopLevel` and
        // `controlStmtContext` supplied above stay in effect inside the forward tree.
        return new PstmtExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, 
new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, 
new PdecDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_29_8_initialDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr))), 
new PcallExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, 
new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, 
new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_27_8_tmpName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr))), Boolean.valueOf(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("fn"))), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Apply_sv_27_8_tmpName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_applyExpr))), Boolean.valueOf(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("env"))), new PdecExprs(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_args)))));
                                               }
// Position numbers for the forward-tree equation, which spans several source lines.
public NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Apply.sv"), Integer.valueOf(46), Integer.valueOf(4), Integer.valueOf(49), Integer.valueOf(5), Integer.valueOf(1651), Integer.valueOf(1779));
  }
};
  }

  /**
   * Runtime type information for this production, used when nodes are rebuilt from a generic AST
   * by reflection or built from a plain child array.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PapplyExpr> {
    public PapplyExpr reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The annotation name and value arrays must be parallel; since this production takes no
      // annotations, both should be empty.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // The requested result type must unify with `Expr`; otherwise reification stops with a
      // `SilverError` naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr AST.");
      }
      // Exactly two child ASTs are accepted, matching `fn` and `args`; any other count is an
      // error.
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnoNames = {};
      // Any annotation name at all fails this check, because the expected list is empty.
      if (!Arrays.equals(annotationNames, expectedAnnoNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // `c_args` needs no initial value because its try block either assigns it or throws, so the
      // constructor call is only reached with both children set.
      Object c_fn = null;
      Object c_args;
      try {
        // Child 0 is reified as an `Expr`; a failure is rethrown wrapped with the production name,
        // the child name, the child count of 2 and position 0, so the error trace shows which
        // child broke.
        c_fn = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr", "fn", 2, 0, s);
      }
      try {
        // Child 1 is reified as an `Exprs` list, with failures tagged as child "args" at position
        // 1.
        c_args = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"), childASTs[1]);
      } catch (SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr", "args", 2, 1, s);
      }
      // The origin records the source AST and the rules list, marked as set by reification; the
      // uniqueness flag falls back to false through the three-argument constructor.
      return new PapplyExpr(new PoriginOriginInfo(origAST, (Object)Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_fn, c_args);
    }

    /**
     * Reads the two children in order and ignores `annos`; the array must hold at least two
     * entries, or an index exception is thrown.
     */
    public PapplyExpr constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_fn = children[counter];
      counter += 1;
      Object c_args = children[counter];
      counter += 1;
      // The counter is reset after use and is not read again before the method returns.
      counter = 0;

      // Builds the node with a null origin and a false uniqueness flag.
      return new PapplyExpr(c_fn, c_args);
    }

    public String getName() { return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr"; }

    /**
     * Links the production to the shared `Expr` nonterminal record, the same nonterminal given to
     * `getType` and checked in `reify`.
     */
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.nonterminalton;
    }

    /**
     * Readable signature: an `Expr` built from an `Expr` child named `fn` and an `Exprs` child
     * named `args`.
     */
    public String getTypeUnparse() {
      return "top::Expr ::= fn::Expr args::Exprs ";
    }

    public int getChildCount() { return 2; }

    /**
     * Zero, consistent with the empty annotation list that `reify` enforces.
     */
    public int getAnnoCount() { return 0; }
    /**
     * Inherited attributes are those of the `Expr` nonterminal, since this production declares no
     * inherited attributes of its own.
     */
    public String[] getOccursInh() { return edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.occurs_inh; }

    public String[] getChildNames() { return PapplyExpr.childNames; }

    public String[] getChildTypes() { return PapplyExpr.childTypes; }

    /**
     * Returns the same static table that the equations fill, so reflective users see exactly the
     * child equations stored by `initProductionAttributeDefinitions`.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return PapplyExpr.childInheritedAttributes;
    }
  }

  /**
   * One shared instance, returned by every node's `getProdleton`.
   */
  public static final RTTIManager.Prodleton<PapplyExpr> prodleton = new Prodleton();

  public RTTIManager.Prodleton<PapplyExpr> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory that generic code uses to build this production from a child array.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * The origin is created from the caller's origin context; children are taken by position, 0
     * for `fn` and 1 for `args`, and `annotations` is ignored.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PapplyExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Curried function type: applied first to an `Expr`, then to an `Exprs`, it yields an
      // `Expr`; the inner `FunctionTypeRep` is given 2 and an empty array of names.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    /**
     * Prints the same colon-separated name that `getName` returns.
     */
    public final String toString() { return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:applyExpr"; }
  }
}
