/*
 * Defines one two-child expression node, printed as "(lhs %= rhs)", whose meaning is given by a
 * forward rather than by its own attributes. Every attribute rule is a Lazy stored in static
 * tables that all instances share, and initProductionAttributeDefinitions fills those tables, so
 * it must run before any instance is decorated. The lhs child gets the parent's env, and the rhs
 * child gets that env extended with the lhs definitions. Locals lType and rType hold the
 * children's types, and each gets the other as otherType. The forward picks an operator factory
 * from lType, then rType, then a rewrite, and falls back to a host-level node; warning and
 * qualifier wrappers go around whichever one is chosen.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PorElse;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Node class for the two-child expression. Instances hold only their two children and origin data.
 * The printing, environment, type and forwarding rules all live in the static arrays below, which
 * are indexed by constants from Init and shared by every instance.
 */
public final class PmodEqExpr extends NExpr {
  /**
   * Position of the left child, used by getChild, getChildLazy, the child rows of
   * childInheritedAttributes and the context.child* calls in the attribute rules.
   */
  public static final int i_lhs = 0;
  /**
   * Position of the right child. It must stay at 1, because the Factory and reify both read
   * children and child ASTs positionally as [0] = lhs and [1] = rhs.
   */
  public static final int i_rhs = 1;

  /**
   * Child names in index order, so childNames[i_lhs] is "lhs". The reflection Prodleton hands this
   * array out unchanged.
   */
  public static final String[] childNames = {
    "lhs",
    "rhs"
  };

  /**
   * Nonterminal names of the children in index order. Both entries use the same host Expr name
   * that reify unifies against when it rebuilds children from ASTs.
   */
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
  };

  /**
   * Number of local attributes on this production, taken from Init. Every per-local array below is
   * sized from it, so a local's Init index must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr;
  /**
   * Local attribute names reported by getNameOfLocalAttr. The array is allocated here but no
   * entries are written in this class.
   */
  public static final String[] occurs_local = new String[PmodEqExpr.num_local_attrs];
  /**
   * One slot per synthesized attribute of NExpr. Within this class only the pp slot is assigned
   * (in initProductionAttributeDefinitions), and the other slots are left as allocated.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  /**
   * Outer array with one row per child. The rows themselves are allocated in the static block,
   * before the init method writes env and controlStmtContext rules into them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  /**
   * Per-local decorable flags returned by isLocalDecorable. They are allocated at the local count
   * and not written in this class.
   */
  public static final boolean[] localDecorable = new boolean[PmodEqExpr.num_local_attrs];

  /**
   * Rules for each local attribute, indexed by the Init local constants. The init method casts the
   * lerrors, runtimeMods and injectedQualifiers slots to CollectionAttribute and calls setBase on
   * them, so those slots must already hold CollectionAttribute objects before it runs. The other
   * locals are assigned plain Lazy values directly.
   */
  public static final Lazy[] localAttributes = new Lazy[PmodEqExpr.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PmodEqExpr.num_local_attrs];
  /**
   * Per-local tables of inherited-attribute rules. Only the lType and rType rows get an otherType
   * rule here, so those two rows must be non-null arrays before initProductionAttributeDefinitions
   * writes into them.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PmodEqExpr.num_local_attrs][];
  /**
   * Inherited rules given to the forward tree. It is sized to NExpr's inherited count and has no
   * entries set in this class.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[PmodEqExpr.num_local_attrs];

  /**
   * Both children are marked -1 in this per-child table.
   */
  public static final int[] childInhContextTypeVars = { -1,-1 };
  public static final int[] localInhContextTypeVars = new int[PmodEqExpr.num_local_attrs];

  /**
   * Holds either the lhs value or something Util.demand can force, such as a Thunk. getChild_lhs
   * replaces it with the forced NExpr, so later reads skip the demand.
   */
  private Object child_lhs;
  private Object child_rhs;

  static {

    // Allocates each child's inherited-rule row at NExpr's inherited-attribute count. This runs at
    // class load, so the rows exist before initProductionAttributeDefinitions indexes into them.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];

  }

  /**
   * Full constructor. The children are stored as given, possibly unevaluated, and are forced only
   * when getChild_* is called. Origin and the uniqueness flag go to NExpr.
   */
  public PmodEqExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }

  /**
   * Builds a node that is not a unique invocation; the flag is false.
   */
  public PmodEqExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }

  /**
   * Builds a node with no origin information (null).
   */
  public PmodEqExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }

  /**
   * Builds a node with null origin that is not a unique invocation. constructDirect uses this
   * form.
   */
  public PmodEqExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }

  /**
   * Forces the stored lhs, casts it to NExpr and writes it back, so the demand runs at most once
   * per instance unless updateOriginInfo copies the raw field into a new node first.
   */
  public final NExpr getChild_lhs() {
    final NExpr result = (NExpr) Util.demand(this.child_lhs);
    this.child_lhs = result;
    return result;
  }

  /**
   * Same force-and-cache step as getChild_lhs, applied to the rhs field.
   */
  public final NExpr getChild_rhs() {
    final NExpr result = (NExpr) Util.demand(this.child_rhs);
    this.child_rhs = result;
    return result;
  }

  /**
   * Both children can be decorated. Any index other than 0 or 1 gives false instead of an
   * exception.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }

  /**
   * Returns the forced child, caching it through getChild_*. An unknown index yields null.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_lhs: return this.getChild_lhs();
    case i_rhs: return this.getChild_rhs();
    default: return null;
    }
  }

  /**
   * Returns the raw stored field without forcing it, so callers can pass it on lazily. An unknown
   * index yields null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
      default: return null;
    }
  }

  /**
   * No child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Looks up the shared table. The index must be below NExpr.num_syn_attrs, or the array access
   * throws.
   */
  public Lazy getSynthesized(final int index) {
    return PmodEqExpr.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) { return PmodEqExpr.localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return PmodEqExpr.childInheritedAttributes[key]; }

  /**
   * Rebuilds an undecorated copy from the context's undecorated children, keeping this node's
   * origin. It goes through the three-argument constructor, so the copy's uniqueness flag is false
   * whatever this node had.
   */
  public Node evalUndecorate(final DecoratedNode context) { return new PmodEqExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs)); }

  /**
   * This production always forwards, so attributes with no rule here are answered through
   * evalForward's tree.
   */
  public boolean hasForward() { return true; }

  /**
   * Builds the forward as wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, fwrd)), with
   * fwrd undecorated. The qualified wrapper sits in a Thunk, so it and fwrd are built only when
   * the warn wrapper demands them. duplicateForForwarding then re-tags the result with this node
   * and the given location string.
   */
  public Node evalForward(final DecoratedNode context) {
    return (PwrapWarnExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PwrapQualifiedExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_189_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr)));}})))
      .duplicateForForwarding(context.getNode(), "ExprBinOps.sv:201:4");
  }

  /**
   * Shared inherited rules for the forward. None are assigned in this class.
   */
  public Lazy[] getForwardInheritedAttributes() { return PmodEqExpr.forwardInheritedAttributes; }

  public boolean getLocalIsForward(final int key) { return PmodEqExpr.localIsForward[key]; }

  public boolean isLocalDecorable(final int key) { return PmodEqExpr.localDecorable[key]; }

  public Lazy getLocal(final int key) { return PmodEqExpr.localAttributes[key]; }

  public Lazy getLocalDecSite(final int key) { return PmodEqExpr.localDecSites[key]; }

  /**
   * Size of the local tables, which equals the Init count.
   */
  public final int getNumberOfLocalAttrs() { return PmodEqExpr.num_local_attrs; }

  public final String getNameOfLocalAttr(int index) { return PmodEqExpr.occurs_local[index]; }

  /**
   * Production name used for reflection and display. It matches the name strings used in Factory
   * and Prodleton.
   */
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr"; }

  /**
   * Deep-copies the node. Both children are duplicated with a null redex but the same notes. The
   * copy's origin records this node, plus the redex when one is given, using the SET_AT_NEW_OIT
   * marker. Forcing the children through getChild_* happens as part of the copy.
   */
  public NExpr duplicate(final Node redex, final common.ConsCell notes) {
    final NOriginInfo oi = redex != null
        ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT)
        : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PmodEqExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
  }

  /**
   * Swaps the origin only. The raw child fields are passed along unforced, and the uniqueness flag
   * is kept.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) { return new PmodEqExpr(oi, this.isUnique, this.child_lhs,this.child_rhs); }

  /**
   * The node's own type is the host Expr nonterminal, built fresh on each call.
   */
  public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }

  /**
   * Factory for building the node from an argument array. It reads children[0] as lhs and
   * children[1] as rhs, ignores annotations, and takes a fresh construction origin from the
   * caller's OriginContext.
   */
  public static final class Factory extends common.NodeFactory<NExpr> {
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PmodEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    /**
     * Describes the constructor as a two-argument function type, with the host Expr type applied
     * three times through nested AppTypeRep. The empty name array means there are no named
     * parameters.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {

        }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr"; }
  }

  /**
   * Shared factory instance. The rewriteProd rule refers to other productions' factories in the
   * same way.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Reflection hook for rebuilding this node from an AST and describing its shape to the runtime
   * type manager.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PmodEqExpr> {
    /**
     * Checks in order that the requested result type unifies with host Expr, that there are
     * exactly two child ASTs, and that there are no annotation names; each failure throws a
     * SilverError. It then reifies each child as Expr. For example, three child ASTs are rejected
     * before any child is reified.
     */
    public final PmodEqExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr AST.");
      }
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_lhs = null, c_rhs;
      // A failure inside the lhs reification is rethrown with the production name, child name
      // "lhs", child count 2 and position 0, so the trace shows which child failed.
      try { c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr", "lhs", 2, 0, e); }
      // Same as for lhs, but reports child "rhs" at position 1.
      try { c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr", "rhs", 2, 1, e); }
      // The rebuilt node's origin points at the source AST and the rules, marked
      // SET_FROM_REIFICATION_OIT.
      return new PmodEqExpr((new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT)), c_lhs, c_rhs);
    }
    /**
     * Builds directly from a positional array, with children[0] as lhs and children[1] as rhs.
     * Annotations are ignored and the node gets no origin.
     */
    public final PmodEqExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_lhs = children[counter]; counter++;
      Object c_rhs = children[counter]; counter++;
      counter = 0;
      return new PmodEqExpr(c_lhs, c_rhs);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr";
    }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    /**
     * Signature text for display: the result is host:Expr and there are two host:Expr children
     * named lhs and rhs.
     */
    public String getTypeUnparse() {
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }
    /**
     * Must agree with the two-child check in reify and with getNumberOfChildren.
     */
    public int getChildCount() {
      return 2;
    }
    /**
     * There are no annotations, which matches the empty expectedAnnotationNames array in reify.
     */
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return PmodEqExpr.occurs_inh;
    }
    public String[] getChildNames() {
      return PmodEqExpr.childNames;
    }
    public String[] getChildTypes() {
      return PmodEqExpr.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return PmodEqExpr.childInheritedAttributes;
    }
  }

  /**
   * Single shared Prodleton, returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<PmodEqExpr> prodleton = new Prodleton();

  public RTTIManager.Prodleton<PmodEqExpr> getProdleton() {
    return prodleton;
  }

  /**
   * Fills the shared rule tables, so it must run once before any instance is decorated. Each
   * assignment writes into a slot chosen by an Init constant. Slots for collection locals must
   * already contain CollectionAttribute objects, because they are cast and given a base value
   * rather than replaced.
   */
  static void initProductionAttributeDefinitions() {

    // child edu:umn:cs:melt:ableC:abstractsyntax:host:Expr.controlStmtContext
    PmodEqExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      // The lhs child receives the parent's controlStmtContext unchanged.
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      // Gives the grammar source file and position that this rule is attributed to. Each rule
      // below reports its own position in the same way.
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(159), Integer.valueOf(2), Integer.valueOf(159), Integer.valueOf(36), Integer.valueOf(5700), Integer.valueOf(5734));}
    };
    // child edu:umn:cs:melt:ableC:abstractsyntax:host:Expr.controlStmtContext
    PmodEqExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      // The rhs child also receives the parent's controlStmtContext unchanged; the rhs and lhs
      // rules have the same body.
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(159), Integer.valueOf(2), Integer.valueOf(159), Integer.valueOf(36), Integer.valueOf(5700), Integer.valueOf(5734));}
    };
    // synthesized attribute edu:umn:cs:melt:ableC:abstractsyntax:host:Expr.pp
    PmodEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      // Prints as parens(concat [lhs.pp, space, "%=", space, rhs.pp]). For children that print as
      // a and b, the result is "(a %= b)". The child pp values are read lazily from the decorated
      // children.
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return Pparens.invoke(new common.OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PppConcat.invoke(new common.OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Pspace.invoke(new common.OriginContext(context.getNode(), null));}}), new ConsCell(new Ptext(false, new common.StringCatter("%=")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Pspace.invoke(new common.OriginContext(context.getNode(), null));}}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));}}));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(161), Integer.valueOf(11), Integer.valueOf(161), Integer.valueOf(77), Integer.valueOf(5747), Integer.valueOf(5813));}
    };
    // local attribute lerrors
    ((CollectionAttribute) PmodEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr]).setBase(new Lazy() {
      // Base value of the lerrors collection. It forces the inherited env, then follows forwards
      // from it until it reaches an emptyEnv_i node or a node with no forward. The emptyEnv_i
      // branch also decorates controlStmtContext and reads its returnType. Every branch gives the
      // empty list. On a mismatch, the fallback thunk builds an error thunk but returns nil
      // without ever evaluating it.
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
          final Thunk<DecoratedNode> __SV_LOCAL_21611___match_expr_21612 = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}});
          return (ConsCell) (new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
            final Thunk<NMaybe> __SV_LOCAL_21617___match_expr_21618 = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe)(((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));}});
            return (ConsCell) (new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
              final Thunk<ConsCell> __SV_LOCAL_21626___match_fail_21627 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                final Thunk<ConsCell> __SV_LOCAL_21624___match_fail_21625 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell)(Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:163:13\n"))));}});
                return (ConsCell) (new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (__SV_LOCAL_21624___match_fail_21625.eval()); }}); return ConsCell.nil; }})).eval();
              }})).eval();}});
              // Loops over the env and its forwards. If the current node is emptyEnv_i, it matches
              // on returnType: nothing gives nil, and anything else goes to the fallback, which
              // also gives nil. If the current node does not forward, it takes the fallback.
              // Otherwise it steps to the forward and tries again.
              return new PatternLazy<DecoratedNode, ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while(true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.getNode();
                    if (scrutineeNode instanceof PemptyEnv_i) {
                      return (ConsCell) (new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                        final Thunk<ConsCell> __SV_LOCAL_21631___match_fail_21632 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (__SV_LOCAL_21626___match_fail_21627.eval()); }});
                        return new PatternLazy<NMaybe, ConsCell>() {
                          public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                            final NMaybe scrutineeNode = scrutineeIter;
                            if (scrutineeNode instanceof Pnothing) { return ConsCell.nil; }
                            return __SV_LOCAL_21631___match_fail_21632.eval();
                          }
                        }.eval(context, (__SV_LOCAL_21617___match_expr_21618.eval()));
                      }})).eval();
                    }
                    // Stops the walk at a node with no forward. Without this check, forward()
                    // would be called on a node that has none.
                    if (!(scrutineeIter.getNode().hasForward())) { return __SV_LOCAL_21626___match_fail_21627.eval(); }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }.eval(context, (__SV_LOCAL_21611___match_expr_21612.eval()));
            }})).eval();
          }})).eval();
        }}).eval();
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(163), Integer.valueOf(13), Integer.valueOf(163), Integer.valueOf(120), Integer.valueOf(5881), Integer.valueOf(5988));}
    });
    // local attribute edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr.runtimeMods
    ((CollectionAttribute) PmodEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr]).setBase(new Lazy() {
      // Base value of the runtimeMods collection. It takes the same route as lerrors: it walks the
      // env's forwards toward emptyEnv_i and checks returnType for nothing. Every branch,
      // including the fallback whose error thunk is never evaluated, gives the empty list. The
      // result feeds modLhsRhs.
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
          final Thunk<DecoratedNode> __SV_LOCAL_21633___match_expr_21634 = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}});
          return (ConsCell) (new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
            final Thunk<NMaybe> __SV_LOCAL_21639___match_expr_21640 = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe)(((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));}});
            return (ConsCell) (new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
              final Thunk<ConsCell> __SV_LOCAL_21648___match_fail_21649 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                final Thunk<ConsCell> __SV_LOCAL_21646___match_fail_21647 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell)(Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:166:17\n"))));}});
                return (ConsCell) (new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (__SV_LOCAL_21646___match_fail_21647.eval()); }}); return ConsCell.nil; }})).eval();
              }})).eval();}});
              return new PatternLazy<DecoratedNode, ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while(true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.getNode();
                    if (scrutineeNode instanceof PemptyEnv_i) {
                      return (ConsCell) (new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                        final Thunk<ConsCell> __SV_LOCAL_21653___match_fail_21654 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (__SV_LOCAL_21648___match_fail_21649.eval()); }});
                        return new PatternLazy<NMaybe, ConsCell>() {
                          public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                            final NMaybe scrutineeNode = scrutineeIter;
                            if (scrutineeNode instanceof Pnothing) { return ConsCell.nil; }
                            return __SV_LOCAL_21653___match_fail_21654.eval();
                          }
                        }.eval(context, (__SV_LOCAL_21639___match_expr_21640.eval()));
                      }})).eval();
                    }
                    // As in lerrors, a node with no forward ends the walk through the fallback,
                    // which returns nil.
                    if (!(scrutineeIter.getNode().hasForward())) { return __SV_LOCAL_21648___match_fail_21649.eval(); }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }.eval(context, (__SV_LOCAL_21633___match_expr_21634.eval()));
            }})).eval();
          }})).eval();
        }}).eval();
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(166), Integer.valueOf(17), Integer.valueOf(166), Integer.valueOf(124), Integer.valueOf(6078), Integer.valueOf(6185));}
    });
    // local attribute edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:167:8:modLhsRhs
    PmodEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_167_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr] = new Lazy() {
      // Applies the runtimeMods list to the decorated lhs and rhs through applyLhsRhsMods. The
      // collection is passed as is, and the children are passed as lazy decorated values, so
      // neither is forced here.
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return PapplyLhsRhsMods.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(167), Integer.valueOf(49), Integer.valueOf(167), Integer.valueOf(91), Integer.valueOf(6236), Integer.valueOf(6278));}
    };
    // local attribute injectedQualifiers
    ((CollectionAttribute) PmodEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr]).setBase(new Lazy() {
      // Base value of the injectedQualifiers collection, which evalForward passes to
      // wrapQualifiedExpr. It forces env, walks the env's forwards and checks returnType just as
      // lerrors does. Every branch gives the empty list as the base.
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
          final Thunk<DecoratedNode> __SV_LOCAL_21655___match_expr_21656 = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}});
          return (ConsCell) (new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
            final Thunk<NMaybe> __SV_LOCAL_21661___match_expr_21662 = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe)(((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));}});
            return (ConsCell) (new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
              final Thunk<ConsCell> __SV_LOCAL_21670___match_fail_21671 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                final Thunk<ConsCell> __SV_LOCAL_21668___match_fail_21669 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell)(Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:170:24\n"))));}});
                return (ConsCell) (new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (__SV_LOCAL_21668___match_fail_21669.eval()); }}); return ConsCell.nil; }})).eval();
              }})).eval();}});
              return new PatternLazy<DecoratedNode, ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while(true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.getNode();
                    if (scrutineeNode instanceof PemptyEnv_i) {
                      return (ConsCell) (new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                        final Thunk<ConsCell> __SV_LOCAL_21675___match_fail_21676 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (__SV_LOCAL_21670___match_fail_21671.eval()); }});
                        return new PatternLazy<NMaybe, ConsCell>() {
                          public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                            final NMaybe scrutineeNode = scrutineeIter;
                            if (scrutineeNode instanceof Pnothing) { return ConsCell.nil; }
                            return __SV_LOCAL_21675___match_fail_21676.eval();
                          }
                        }.eval(context, (__SV_LOCAL_21661___match_expr_21662.eval()));
                      }})).eval();
                    }
                    if (!(scrutineeIter.getNode().hasForward())) { return __SV_LOCAL_21670___match_fail_21671.eval(); }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }.eval(context, (__SV_LOCAL_21655___match_expr_21656.eval()));
            }})).eval();
          }})).eval();
        }}).eval();
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(170), Integer.valueOf(24), Integer.valueOf(170), Integer.valueOf(131), Integer.valueOf(6376), Integer.valueOf(6483));}
    });
    // child edu:umn:cs:melt:ableC:abstractsyntax:host:Expr.env
    PmodEqExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      // The rhs env is addEnv(lhs.defs, lhs.env), so definitions produced while evaluating lhs are
      // visible to rhs. This depends on the lhs env rule, and rhs attributes that need env also
      // force lhs.defs. Changing it to the parent env would hide those definitions from rhs.
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return PaddEnv.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}}));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(172), Integer.valueOf(12), Integer.valueOf(172), Integer.valueOf(37), Integer.valueOf(6498), Integer.valueOf(6523));}
    };
    // child edu:umn:cs:melt:ableC:abstractsyntax:host:Expr.env
    PmodEqExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      // The lhs env is the parent's env, passed straight through. The rhs env is then built on top
      // of it.
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(173), Integer.valueOf(12), Integer.valueOf(173), Integer.valueOf(19), Integer.valueOf(6537), Integer.valueOf(6544));}
    };
    // local attribute edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:175:8:lType
    PmodEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_175_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr] = new Lazy() {
      // lType is the lhs typerep, passed through attrAccessCopy, and is the Type that the lModProd
      // and lModEqProd lookups read from.
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType) (context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(175), Integer.valueOf(27), Integer.valueOf(175), Integer.valueOf(43), Integer.valueOf(6576), Integer.valueOf(6592));}
    };
    // inherited attribute otherType on local lType
    PmodEqExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_175_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      // When lType is decorated, its otherType is the undecorated rType. A left-side type can
      // therefore choose an operator based on the right operand's type.
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (NType) (context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_177_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr).undecorate());
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(176), Integer.valueOf(20), Integer.valueOf(176), Integer.valueOf(25), Integer.valueOf(6614), Integer.valueOf(6619));}
    };
    // local attribute edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:177:8:rType
    PmodEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_177_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr] = new Lazy() {
      // rType is the rhs typerep, copied in the same way as lType. The rModProd and rModEqProd
      // lookups read from it.
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType) (context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(177), Integer.valueOf(27), Integer.valueOf(177), Integer.valueOf(43), Integer.valueOf(6648), Integer.valueOf(6664));}
    };
    // inherited attribute otherType on local rType
    PmodEqExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_177_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      // rType's otherType is the undecorated lType, mirroring the rule on lType, so the two locals
      // refer to each other only through undecorated values.
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (NType) (context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_175_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr).undecorate());
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(178), Integer.valueOf(20), Integer.valueOf(178), Integer.valueOf(25), Integer.valueOf(6686), Integer.valueOf(6691));}
    };
    // local attribute edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:180:8:rewriteProd
    PmodEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_180_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr] = new Lazy() {
      // The condition is disj(disj(lhs.addressOfProd isJust, lType.lModProd isJust),
      // rType.rModProd isJust). If it holds, the result is just(mkEqRewriteExpr partially applied
      // with modExpr at argument 0); otherwise it is nothing. For example, if neither lhs check
      // holds but rType has an rModProd, the result is just the rewrite factory. If none of the
      // three holds, fwrd falls back to host.
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return ((Boolean) (new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((NMaybe) (context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((NMaybe) (context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_175_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lModProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);}})}, null);}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((NMaybe) (context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_177_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rModProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);}})}, null))).booleanValue() ? new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PmkEqRewriteExpr.factory.invokePartial(new int[]{0}, new Object[]{PmodExpr.factory});}})) : new Pnothing(false);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(181), Integer.valueOf(4), Integer.valueOf(183), Integer.valueOf(18), Integer.valueOf(6741), Integer.valueOf(6883));}
    };
    // local attribute edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:185:8:host
    PmodEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_185_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr] = new Lazy() {
      // Host-level form: an injectable modEqExpr whose two operands are decExpr wrappers around
      // this node's already-decorated children, so the children are reused rather than rebuilt.
      // fwrd uses it either as the whole result or as the first part of a transformedExpr.
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PmodEqExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(186), Integer.valueOf(4), Integer.valueOf(188), Integer.valueOf(24), Integer.valueOf(6918), Integer.valueOf(6982));}
    };
    // local attribute edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr.fwrd
    PmodEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_189_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr] = new Lazy() {
      // Chooses the forwarded tree. The factory is orElse(lType.lModEqProd,
      // orElse(rType.rModEqProd, rewriteProd)), so a left-side operator takes precedence over a
      // right-side one, and both take precedence over the rewrite. If any of them is just, that
      // one is used. If all are nothing, the undecorated host node is used.
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() {
          final Thunk<NMaybe> __SV_LOCAL_21696___match_expr_21693 = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return PorElse.invoke(new common.OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_175_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lModEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PorElse.invoke(new common.OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_177_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rModEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);}}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_180_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr));}}));}});
          return (NExpr) (new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() {
            final Thunk<NExpr> __SV_LOCAL_21694___match_fail_21695 = new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() { return (NExpr)(Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:190:4\n"))));}});
            return new PatternLazy<NMaybe, NExpr>() {
              public final NExpr eval(final DecoratedNode context, NMaybe scrutineeIter) {
                final NMaybe scrutineeNode = scrutineeIter;
                if (scrutineeNode instanceof Pjust) {
                  // Pulls the factory out of the just. It is wrapped in a Thunk, so the factory is
                  // read only if the transformed expression is demanded.
                  final Thunk<NodeFactory<NExpr>> __SV_LOCAL___pv21708___sv_pv_21709_prod = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() { public final NodeFactory<NExpr> eval() { return (NodeFactory) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());}});
                  return (NExpr) (new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() {
                    new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() { return (__SV_LOCAL_21694___match_fail_21695.eval()); }});
                    return (NExpr) (new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() {
                      final Thunk<NodeFactory<NExpr>> __SV_LOCAL_21705_prod = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() { public final NodeFactory<NExpr> eval() { return (NodeFactory) (__SV_LOCAL___pv21708___sv_pv_21709_prod.eval()); }});
                      // Builds transformedExpr(host, prod(decExpr lhs, decExpr rhs)). The chosen
                      // factory is applied to the decorated children without annotations, and host
                      // is kept alongside the result. The factory call is deferred in a Thunk
                      // until it is needed.
                      return new PtransformedExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_185_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr)), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((NodeFactory) (__SV_LOCAL_21705_prod.eval())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs))}, null);}}));
                    }})).eval();
                  }})).eval();
                }
                // With no factory from any of the three sources, the forward is just the host
                // node, undecorated again.
                if (scrutineeNode instanceof Pnothing) { return ((NExpr) (context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_185_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr).undecorate())); }
                return __SV_LOCAL_21694___match_fail_21695.eval();
              }
            }.eval(context, (__SV_LOCAL_21696___match_expr_21693.eval()));
          }})).eval();
        }}).eval();
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(190), Integer.valueOf(4), Integer.valueOf(198), Integer.valueOf(7), Integer.valueOf(7014), Integer.valueOf(7252));}
    };
  }
}
