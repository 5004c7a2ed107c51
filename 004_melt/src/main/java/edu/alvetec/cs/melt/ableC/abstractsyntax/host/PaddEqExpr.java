/*
 * Models a compound "+=" expression node with two Expr children, lhs and rhs, in an
 * attribute-grammar tree. Per-production static tables, indexed by positions taken from Init, hold
 * one Lazy equation per attribute; initProductionAttributeDefinitions fills them, and the node's
 * accessors hand those entries to the decoration runtime. Children are kept as possibly
 * unevaluated values and forced on first typed access. Factory and Prodleton let the runtime build
 * instances from an argument array or reify them from an AST. The accessors return null for any
 * slot that initProductionAttributeDefinitions has not filled, so it has to run before nodes are
 * decorated.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorable;
import common.Lazy;
import common.OriginContext;
import common.OriginsUtil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * A production node with exactly two children and no forward, so every attribute it has comes from
 * the tables below.
 */
public final class  PaddEqExpr extends NExpr {
  
  /**
   * Child positions used by every switch, table and accessor below: lhs is 0 and rhs is 1.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Parallel to childTypes and indexed by i_lhs and i_rhs; Prodleton returns both arrays unchanged
   * for runtime reflection.
   */
  public static final String[] childNames = {"lhs", "rhs"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  /**
   * Number of local attributes, taken from Init; it sizes every per-local array below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_addEqExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of Expr, filled by initProductionAttributeDefinitions;
   * getSynthesized reads it directly.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Outer index is the child position; each inner array is allocated in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Stays unfilled in this class, because hasForward returns false and no forward equations are
   * written.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, both -1, in the order of i_lhs and i_rhs.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Each child gets a table with one slot per inherited attribute; without these allocations the
    // writes in initProductionAttributeDefinitions would hit a null inner array.
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
  }
  
  /**
   * Holds either the child value or an unevaluated wrapper until a getter forces it.
   */
  private Object child_lhs;
  private Object child_rhs;
  /**
   * Passes the stored value through common.Util.demand, casts it to NExpr and stores the result
   * back, so later calls and getChildLazy see the forced value.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_lhs() {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)common.Util.demand(child_lhs);
    child_lhs = result;
    return result;
  }
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_rhs() {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)common.Util.demand(child_rhs);
    child_rhs = result;
    return result;
  }
  
  /**
   * Full constructor; the other three only fill in a null origin and/or false for
   * isUniqueInvocation and delegate here.
   */
  public PaddEqExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  public PaddEqExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }
  public PaddEqExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }
  /**
   * Goes through the three-argument constructor, so the node gets a null origin and
   * isUniqueInvocation false.
   */
  public PaddEqExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }
  @Override
  public final boolean isChildDecorable(final int index) {
    // Both children are decorable trees; any other index reports false.
    switch(index) {
      case 0: return true;
      case 1: return true;
    }
    return false;
  }
  @Override
  public final Object getChild(final int index) {
    // Forces the child through its getter; an out-of-range index returns null rather than
    // throwing.
    switch(index) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
    }
    return null;
  }
  @Override
  public final Object getChildLazy(final int index) {
    // Returns the stored child without forcing it, which may be an unevaluated wrapper.
    switch(index) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
    }
    return null;
  }
  @Override
  public Lazy getChildDecSite(final int index) {
    // The switch has no cases, so every index gets null.
    switch(index) {
    }
    return null;
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  @Override
  public common.Lazy getSynthesized(final int index) {
    // Returns the equation for a synthesized attribute index, or null if
    // initProductionAttributeDefinitions set none for it.
    return synthesizedAttributes[index];
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public common.Node evalUndecorate(common.DecoratedNode context) {
  // Rebuilds the node from the context's undecorated children and keeps this node's origin; the
  // three-argument constructor sets isUniqueInvocation to false.
  return new PaddEqExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }
  @Override
  public boolean hasForward() {
    // False, so the runtime must not call evalForward; every attribute comes from this
    // production's own equations.
    return false;
  }
  @Override
  public common.Node evalForward(common.DecoratedNode context) {
    // Reached only if the runtime ignores hasForward returning false.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr erroneously claimed to forward");
  }
  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  @Override
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  @Override
  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override
  public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr";
  }
  @Override
  public final NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces both children, because duplicate is called on the forced values, and keeps isUnique
    // from this node.
    return new PaddEqExpr(oi, isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
  }
  @Override
  public final NExpr updateOriginInfo(final NOriginInfo oi) {
    // Copies the children as stored, without forcing them; only the origin changes.
    return new PaddEqExpr(oi, isUnique, this.child_lhs, this.child_rhs);
  }
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  /**
   * Builds nodes from a positional argument array: children[0] is lhs and children[1] is rhs, and
   * annotations are ignored.
   */
  public final static class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> {
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's context; the three-argument constructor leaves
      // isUniqueInvocation false.
      return new PaddEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final common.AppTypeRep getType() {
      // Nested applications of a two-argument function type to Expr, Expr and then the result type
      // Expr: the constructor's signature, taking two Expr and giving an Expr.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr";
    }
  }
  public final static common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> factory = new Factory();
  
  
  /**
   * Runtime type information for this production, used by reflection and reification.
   */
  public final static class Prodleton extends common.RTTIManager.Prodleton<PaddEqExpr> {
    public final java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr";
    }
    public final int getChildCount() {
      return 2;
    }
    public final int getAnnoCount() {
      return 0;
    }
    /**
     * Returns occurs_inh as inherited from the superclass; this class does not define it.
     */
    public final String[] getOccursInh() {
      return occurs_inh;
    }
    public final String[] getChildNames() {
      return childNames;
    }
    public final String[] getChildTypes() {
      return childTypes;
    }
    public final common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
    public final common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    public final java.lang.String getTypeUnparse() {
      // Signature text in grammar syntax: an Expr built from two Expr children named lhs and rhs.
      return "top::Expr ::= lhs::Expr rhs::Expr ";
    }
    /**
     * Rebuilds a node from an AST in four checks: the requested result type must unify with Expr,
     * there must be exactly two child ASTs, there must be no annotations, and each child must
     * reify as an Expr.
     */
    public final PaddEqExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final java.lang.String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Unification can fail when the caller asks for a type other than Expr, and reification
      // stops with the mismatch before any child is touched.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr AST.");
      }
      // For three child ASTs the message reads "expected 2 child(ren), but got 3."
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {};
      // The expected list is empty, so any annotation name at all makes the arrays unequal and
      // raises an error.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_lhs = null;
      Object c_rhs = null;
      // A failure in a child is rethrown as ChildReifyTraceException carrying the production name,
      // the child name, the arity 2 and the child index, so the error shows where in the tree
      // reification broke.
      try {
        c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr", "lhs", 2, 0, e);
      }
      try {
        c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr", "rhs", 2, 1, e);
      }
      // The origin marks the node as built by reification from origAST, under the given rules.
      return new PaddEqExpr(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }
    /**
     * Takes the first two entries of childTrees as lhs and rhs in that order; annoTrees is not
     * read, and the node gets a null origin.
     */
    public final PaddEqExpr constructDirect(final Object[] childTrees, final Object[] annoTrees) {
      int childTreesCounter = 0;
      final Object c_lhs = childTrees[childTreesCounter++];
      final Object c_rhs = childTrees[childTreesCounter++];
      childTreesCounter = 0;
      return new PaddEqExpr(c_lhs, c_rhs);
    }
  }
  public final common.RTTIManager.Prodleton<PaddEqExpr> getProdleton() {
    return prodleton;
  }
  public final static common.RTTIManager.Prodleton<PaddEqExpr> prodleton = new PaddEqExpr.Prodleton();
  
  /**
   * Fills the static equation tables once for all instances. Collection attributes (errors,
   * globalDecls, functionDecls, defs, freeVariables) use a check-then-create pattern, so repeated
   * blocks for the same attribute add to one shared collection object rather than replacing it.
   */
  static void initProductionAttributeDefinitions() {
    // The host attribute rebuilds this same production from each child's host value; the origin
    // names this node, and isUniqueInvocation is false.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new PaddEqExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 66, 2, 66, 79, 2144, 2221);
      }
    };
    // Creates the errors collection only if the slot is still empty; the later addPiece block then
    // finds this same object.
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The base value appends the two children's errors lists in the Semigroup instance for
        // List, lhs first: for lhs errors [e1] and rhs errors [e2] the base is [e1, e2].
        return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 66, 2, 66, 79, 2144, 2221);
      }
    });
    // globalDecls follows the same pattern: created if absent, with a base that appends lhs then
    // rhs.
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 66, 2, 66, 79, 2144, 2221);
      }
    });
    // functionDecls is built the same way, appending the lhs list before the rhs list.
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfunctionDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 66, 2, 66, 79, 2144, 2221);
      }
    });
    // defs is also an appended collection, so definitions made in lhs come before those made in
    // rhs.
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 66, 2, 66, 79, 2144, 2221);
      }
    });
    // controlStmtContext goes unchanged from this node to both children.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 66, 2, 66, 79, 2144, 2221);
      }
    };
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 66, 2, 66, 79, 2144, 2221);
      }
    };
    // Pretty-prints as the lhs, a space, "+=", a space and the rhs, all wrapped in parentheses;
    // children a and b print as "(a += b)".
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The inner concatenation sits in a Thunk, so the child documents are built only when the
        // parenthesized document is used.
        return Pparens.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
          @Override
          public final Object eval() {
            return PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
              @Override
              public final Object eval() {
                return Pspace.invoke(new common.OriginContext(context.getNode(), null));
              }
            }), new common.ConsCell(new Ptext(false, new common.StringCatter("+=")), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
              @Override
              public final Object eval() {
                return Pspace.invoke(new common.OriginContext(context.getNode(), null));
              }
            }), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.ConsCell.nil))))));
          }
        }));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 67, 11, 67, 77, 2233, 2299);
      }
    };
    // The slot already holds the collection created for errors above, so this piece is added to
    // that object alongside the appended child errors.
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece(new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Adds the result of assignErrors on the two decorated children, so the final errors value
        // combines the children's lists with this piece.
        return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PassignErrors.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 68, 16, 68, 38, 2317, 2339);
      }
    });
    // freeVariables appends the lhs free variables to the result of removeDefsFromNames applied to
    // the lhs defs and the rhs free variables; the second part sits in a Thunk, so it is computed
    // only if the list is read that far.
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfreeVariables(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
          @Override
          public final Object eval() {
            return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        })}, null);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 70, 4, 71, 52, 2368, 2441);
      }
    });
    // Takes the lhs type, decorates it with no inherited attributes and a null forward, and
    // returns its defaultLvalueConversion; the attrAccessCopy calls wrap each attribute access in
    // an origin context for this node.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 72, 16, 72, 51, 2459, 2494);
      }
    };
    // lhs gets the same env as this node.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 73, 12, 73, 19, 2508, 2515);
      }
    };
    // rhs gets an env built by addEnv from the lhs defs and the env that lhs was given, so names
    // defined in lhs are visible in rhs but not the other way round.
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return PaddEnv.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
          @Override
          public final Object eval() {
            // Reads the env that lhs inherited, which the equation above sets to this node's env;
            // the Thunk delays that read until addEnv needs it.
            return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
        }));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 74, 12, 74, 37, 2529, 2554);
      }
    };
    // The result of this expression is never an lvalue, whatever the children are.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      @Override
      public Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return Boolean.valueOf(false);
      }
      @Override
      public final NLocation getSourceLocation() {
        // As with every equation here, getSourceLocation reports the file, start and end line and
        // column, and character offsets of the grammar text that defines this equation.
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 75, 17, 75, 22, 2573, 2578);
      }
    };
  }
}
