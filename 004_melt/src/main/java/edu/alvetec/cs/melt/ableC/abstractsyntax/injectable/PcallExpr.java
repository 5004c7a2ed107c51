/*
 * Defines a function-call expression whose arguments and result can be wrapped in statements
 * injected before and after the call. Apart from its pretty-print, the node gets its host meaning
 * by forwarding. The forward is a plain host call when the pre- and post-insertion collections are
 * both empty, and otherwise a statement expression assembled from local attributes. Those locals
 * chain together: a shared temporary-name prefix feeds the temporary argument list, the rewritten
 * call, the result declaration and the result reference. Shared static tables, indexed by
 * attribute number, hold every equation, and initProductionAttributeDefinitions must fill them
 * before any instance is decorated.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstmtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgenInt;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pcomma;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Pspace;

// AST Node class
public final class PcallExpr extends NExpr   {
  /**
   * Child slot indices. i_f and i_a are the positions used by getChild, getChildLazy, the
   * child-inherited tables and reification, which reads childASTs[0] for f and childASTs[1] for a.
   */
  public static final int i_f = 0;
  /**
   * Holds either an unevaluated thunk or, after the first getChild_f, the demanded NExpr itself,
   * so later reads no longer go through the thunk.
   */
  private Object child_f;
  public static final int i_a = 1;
  private Object child_a;


  /**
   * Kept parallel to childTypes and to the index constants: entry 0 describes f and entry 1
   * describes a. The Prodleton hands both arrays out for reflection.
   */
  public static final String[] childNames = {"f", "a"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"};

  /**
   * Number of local attribute slots. Every per-local array below is sized from it, so a key
   * outside 0 to num_local_attrs-1 fails with an array index error rather than a null.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr;
  /**
   * Indexed like the other local tables; getNameOfLocalAttr reads from it by the same key.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One equation slot per synthesized Expr attribute, indexed by attribute number and shared by
   * every instance. In this file only the pretty-print slot is filled.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * The outer index is the child (i_f or i_a). The inner arrays are allocated in the static block
   * with sizes that differ per child type, because Expr and Exprs have separate
   * inherited-attribute counts.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  /**
   * Equations for the locals (lerrors, the insertion collections, tmpNamePrefix, tmpArgs,
   * callFunc, tmpResultDecl, tmpResultRef, injExpr), looked up by getLocal with the key constants
   * from Init.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  /**
   * For each local that gets decorated, the inherited equations supplied to it. tmpArgs, callFunc
   * and tmpResultRef each receive env and controlStmtContext in
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Returned as-is by getForwardInheritedAttributes and sized to Expr's inherited-attribute count.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  /**
   * Per-local flag read by getLocalIsForward; localDecorable just below is the matching flag for
   * isLocalDecorable.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars =
      {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Allocated at class load so that initProductionAttributeDefinitions can store into these
    // slots by attribute index. The f array uses Expr's inherited count and the a array uses
    // Exprs' count.
    childInheritedAttributes[i_f] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_a] = new Lazy[NExprs.num_inh_attrs];
  };


  /**
   * Children are stored exactly as passed, possibly as thunks. Nothing is evaluated until a getter
   * or an equation demands it.
   */
  public PcallExpr(final NOriginInfo origin, final  boolean isUniqueInvocation, final  Object c_f, final  Object c_a) {
    super(origin, isUniqueInvocation);

    this.child_f = c_f;
    this.child_a = c_a;
  }

  /**
   * Overload that sets isUniqueInvocation to false.
   */
  public PcallExpr(final NOriginInfo origin, final  Object c_f, final  Object c_a) {
    this(origin, false, c_f, c_a);
  }

  /**
   * Overload with a null origin; the two-argument form below combines both defaults.
   */
  public PcallExpr(final  boolean isUniqueInvocation, final  Object c_f, final  Object c_a) {
    this(null, isUniqueInvocation, c_f, c_a);
  }

  public PcallExpr(final  Object c_f, final  Object c_a) {
    this(null, c_f, c_a);
  }

  /**
   * Forces the stored value through Util.demand and writes the result back into the field. The
   * thunk therefore runs at most once per node, and later calls return the cached NExpr. The cast
   * fails if the thunk yields anything other than an NExpr.
   */
  public final  NExpr getChild_f() {
    final  NExpr result = (NExpr) Util.demand(this.child_f);
    this.child_f = result;
    return result;
  }

  /**
   * Same demand-and-cache step for the argument list. The result must be an NExprs.
   */
  public final  NExprs getChild_a() {
    final  NExprs result = (NExprs) Util.demand(this.child_a);
    this.child_a = result;
    return result;
  }

  /**
   * Both children are nonterminals that get decorated; any index other than i_f and i_a answers
   * false.
   */
  @Override  public boolean  isChildDecorable(final int i) {
    switch(i) {
      case i_f:
        return true;

      case i_a:
        return true;
    }
    return false;
  }

  @Override 
public  Object  getChild(final int i) {
    switch(i) {
      case i_f:
        return getChild_f();

      case i_a:
        return getChild_a();
    }
    return null;
  }

  @Override 
public  Object  getChildLazy(final int i) {
    switch(i) {
      case i_f:
        return this.child_f;

      case i_a:
        return this.child_a;
    }
    return null;
  }

  /**
   * The switch has no cases, so every index yields null: no child of this node has a decoration
   * site.
   */
  public  Lazy  getChildDecSite(final int i) {
    switch(i) {
    }
    return null;
  }

  /**
   * Fixed at 2, matching childNames, the reify count check and the Prodleton's getChildCount.
   */
  @Override  public final int  getNumberOfChildren() {
    return 2;
  }

  /**
   * Looks up the shared static equation. Per-node values live in the DecoratedNode passed to the
   * equation, not in these tables.
   */
  @Override  public  Lazy  getSynthesized(final int attr) {
    return synthesizedAttributes[attr];
  }

  @Override  public  Lazy[]  getLocalInheritedAttributes(final int att) {
    return localInheritedAttributes[att];
  }

  @Override  public  Lazy[]  getChildInheritedAttributes(final int att) {
    return childInheritedAttributes[att];
  }

  /**
   * Builds an undecorated copy from the context's lazily undecorated children and keeps this
   * node's origin. The children are not forced here.
   */
  @Override  public  Node  evalUndecorate(final  DecoratedNode context) {
    return new PcallExpr(this.origin,
        context.childUndecoratedLazy(i_f),
        context.childUndecoratedLazy(i_a));
  }

  /**
   * Always true, so attributes this node defines no equation for are answered by the tree that
   * evalForward builds.
   */
  @Override 
public boolean  hasForward() {
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override 
public  Node  evalForward(final  DecoratedNode context) {
    {
      // The forward is wrapWarnExpr applied to the lerrors local and to a lazily chosen
      // expression, then duplicated for forwarding with this node as the redex. The expression is
      // chosen by a conjunction of two null tests. If both preInsertions and postInsertions are
      // empty, it is a new host callExpr over the undecorated f and a. Otherwise it is the
      // undecorated injExpr local.
      return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null)/* Location: grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv:133:4 */, context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr), new Thunk(new Thunk.Evaluable<Object>()  {
          @Override 
public  Object  eval() {
            // Each null test is wrapped in its own thunk, so an insertion collection is computed
            // only when conj demands that operand. Example: with no insertions, a call g(x)
            // forwards to host g(x); with one pre-insertion, it forwards to injExpr's statement
            // expression.
            return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>()  {
              @Override 
public  Object  eval() {
                return Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preInsertions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr));
              }
            }), new Thunk(new Thunk.Evaluable<Object>()  {
              @Override 
public  Object  eval() {
                return Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postInsertions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr));
              }
            })}, null)).booleanValue() ?                 new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcallExpr(new OriginContext(context.getNode(), null)/* Location: grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv:133:4 */.makeNewConstructionOrigin(true), 	false, Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_f)), Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_a))) : (NExpr)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_119_8_injExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr).undecorate();
          }
        })).duplicateForForwarding(context.getNode(), "Expr.sv:133:4");
      
    }
  }

  /**
   * Hands the runtime the static array of inherited equations meant for the forward tree.
   */
  @Override  public  Lazy[]  getForwardInheritedAttributes()
  {
    return forwardInheritedAttributes;
  }

  @Override 
public  boolean  getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override  public  boolean  isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  /**
   * Shared local equation for the key. The CollectionAttribute locals return the collection object
   * whose base is set in initProductionAttributeDefinitions.
   */
  @Override  public  Lazy  getLocal(final int key) {
    return localAttributes[key];
  }

  @Override  public  Lazy  getLocalDecSite(final int key) {
    return localDecSites[key];
  }


  /**
   * Number of local slots, the same count that sizes every per-local array.
   */
  public final int  getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String  getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * The production's full name. The same string appears in Prodleton.getName, Factory.toString and
   * the reify error messages, so a change here has to be made in all of them.
   */
  @Override  public String  getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:callExpr";
  }

  /**
   * Deep copy. Both children are forced and duplicated recursively with no redex, while the new
   * node gets origin info pointing back at this node, plus the redex and notes when a redex is
   * given. The isUnique flag carries over.
   */
  @Override  public NExpr  duplicate(final Node redex, final  ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PcallExpr(oi,
        this.isUnique,
        this.getChild_f().duplicate(null, notes),
        this.getChild_a().duplicate(null, notes));
  }

  /**
   * Shallow variant: the child fields are reused exactly as stored, so thunks stay unforced, and
   * only the origin info is replaced.
   */
  @Override  public NExpr  updateOriginInfo(final NOriginInfo oi) {
    return new PcallExpr(oi,
        this.isUnique,
        this.child_f,
        this.child_a);
  }

  /**
   * Every instance has the base type Expr; no type parameters are involved.
   */
  @Override  public final  TypeRep  getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  // AST Node Factory
  public static final RTTIManager.Prodleton<PcallExpr> prodleton = new PcallExpr.Prodleton();

  /**
   * Reflection entry point that rebuilds this node from an AST value and describes its shape to
   * the runtime.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PcallExpr> {

    @Override 
public  PcallExpr  reify(final  NAST origAST, final  ConsCell rules, final  TypeRep resultType, final  NAST[] childASTs, final  String[] annotationNames, final  NAST[] annotationASTs) {
      // Names and values of annotations come as parallel arrays; a length mismatch indicates a
      // caller error.
      assert annotationNames.length == annotationASTs.length;


      final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:callExpr AST.");
      }

      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:callExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }

      // This production takes no annotations, so any non-empty name list fails the Arrays.equals
      // test.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:callExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      final  Object c_f;
      {
          Object temp_c_f = null;
          // A failure inside child f is rethrown as ChildReifyTraceException carrying the
          // production name, the child name, the child count 2 and index 0. The reported error
          // therefore points at the failing subtree.
          try {
            temp_c_f = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
          } catch (final SilverException ex) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:callExpr", "f", 2, 0, ex);
          }
          c_f = temp_c_f;
      }
      final  Object c_a;
      {
          Object temp_c_a = null;
          // Same wrapping for child a, reported with index 1.
          try {
            temp_c_a = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"), childASTs[1]);
          } catch (final SilverException ex) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:callExpr", "a", 2, 1, ex);
          }
          c_a = temp_c_a;
      }
      // The origin records the source AST and the rules, marked as set from reification.
      return new PcallExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_f, c_a);
    }

    @Override 
public  PcallExpr  constructDirect(final Object[] children, final Object[] annos) {
      // Takes children by position, f at 0 and a at 1. Annotations are ignored and no origin is
      // set, because this goes through the two-argument constructor.
      int counter = 0;
      final  Object c_f = children[counter]; counter++;
      final  Object c_a = children[counter]; counter++;
      counter = 0;
      return new PcallExpr(c_f, c_a);
    }

    @Override 
public  String  getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:callExpr";
    }

    @Override  public  RTTIManager.Nonterminalton<NExpr>  getNonterminalton() {
      return NExpr.nonterminalton;
    }

    @Override  public  String  getTypeUnparse() {
      // The signature is written as a text line: an Expr built from an Expr f and an Exprs a.
      return "top::host:Expr ::= f::host:Expr a::host:Exprs ";
    }

    /**
     * Must equal getNumberOfChildren and the length check in reify.
     */
    @Override  public int  getChildCount() {
      return 2;
    }

    @Override  public int  getAnnoCount() {
      return 0;
    }

    @Override  public String[]  getOccursInh() {
      // Exposes the inherited-attribute names inherited from NExpr's occurs list.
      return PcallExpr.occurs_inh;
    }

    @Override 
public String[]  getChildNames() {
      return PcallExpr.childNames;
    }

    @Override 
public String[]  getChildTypes() {
      return PcallExpr.childTypes;
    }

    @Override 
public Lazy[][]  getChildInheritedAttributes() {
      return PcallExpr.childInheritedAttributes;
    }
  }

  @Override 
public  RTTIManager.Prodleton<PcallExpr>  getProdleton() {
    return this.prodleton;
  }

  /**
   * Function-style constructor used when the production is called as a value.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {

    @Override 
public final  NExpr  invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are read by position as in constructDirect, but here the origin comes fresh from
      // originCtx as a new construction origin. Annotations are unused.
      return new PcallExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    @Override 
public final  AppTypeRep  getType() {
      // Encodes the function type (Expr, Exprs) to Expr as a 2-ary function constructor applied
      // first to Expr, then to Exprs, then to the Expr result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    @Override 
public final  String  toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:callExpr";
    }
  }

  /**
   * Fills the static equation tables. Until this runs, those slots are null and lookups return
   * null instead of an equation. Each Lazy evaluates against the DecoratedNode of one particular
   * use, so one equation object serves every instance. Each getSourceLocation reports the line,
   * column and offset range where that equation was written.
   */
  static void  initProductionAttributeDefinitions() {
    // f inherits the parent's env unchanged.
    childInheritedAttributes[i_f][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(82), Integer.valueOf(2), Integer.valueOf(82), Integer.valueOf(41), Integer.valueOf(3484), Integer.valueOf(3523));
      }

    };
    // a inherits the same env. The value is read through the parent's Expr index because the
    // parent is an Expr, while the slot being written is the Exprs index of the child.
    childInheritedAttributes[i_a][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(82), Integer.valueOf(2), Integer.valueOf(82), Integer.valueOf(41), Integer.valueOf(3484), Integer.valueOf(3523));
      }

    };
    // f inherits the parent's controlStmtContext.
    childInheritedAttributes[i_f][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(82), Integer.valueOf(2), Integer.valueOf(82), Integer.valueOf(41), Integer.valueOf(3484), Integer.valueOf(3523));
      }

    };
    // a also inherits the parent's controlStmtContext, again read through the Expr index of the
    // parent.
    childInheritedAttributes[i_a][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(82), Integer.valueOf(2), Integer.valueOf(82), Integer.valueOf(41), Integer.valueOf(3484), Integer.valueOf(3523));
      }

    };
    // The pretty-print is the whole call in parentheses: f's pp followed by a parenthesised list
    // of a's pps imploded with a comma and a space. Example: f printing as g and a printing as x
    // and y gives (g(x, y)).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return Pparens.invoke(new OriginContext(context.getNode(), null)/* Location: grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv:84:11 */, new Thunk(new Thunk.Evaluable<Object>()  {
          @Override 
public  Object  eval() {
            // ppConcat receives a two-element list: f's synthesized pp and the parenthesised
            // argument list.
            return PppConcat.invoke(new OriginContext(context.getNode(), null)/* Location: grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv:84:11 */, new ConsCell(context.childDecoratedSynthesizedLazy(i_f, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>()  {
              @Override 
public  Object  eval() {
                return Pparens.invoke(new OriginContext(context.getNode(), null)/* Location: grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv:84:11 */, new Thunk(new Thunk.Evaluable<Object>()  {
                  @Override 
public  Object  eval() {
                    return PppImplode.invoke(new OriginContext(context.getNode(), null)/* Location: grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv:84:11 */, new Pcat(false, new Thunk(new Thunk.Evaluable<Object>()  {
                      @Override 
public  Object  eval() {
                        return Pcomma.invoke(new OriginContext(context.getNode(), null)/* Location: grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv:84:11 */);
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>()  {
                      @Override 
public  Object  eval() {
                        return Pspace.invoke(new OriginContext(context.getNode(), null)/* Location: grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv:84:11 */);
                      }
                    })), context.childDecoratedSynthesizedLazy(i_a, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
                  }
                }));
              }
            }), ConsCell.nil)));
          }
        }));
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(84), Integer.valueOf(11), Integer.valueOf(84), Integer.valueOf(92), Integer.valueOf(3538), Integer.valueOf(3619));
      }

    };
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr]).setBase(new Lazy() {

      // Base value of the lerrors collection; any contributions are combined with this base by the
      // CollectionAttribute. The equation walks the inherited env, following forwards, and at an
      // emptyEnv node it matches the returnType of the controlStmtContext. Every path that returns
      // yields the empty list: directly when the return type is nothing, and through failEnv
      // otherwise.
      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>()  {
          @Override 
public  ConsCell  eval() {
            // The env is wrapped in a thunk, so it is only demanded when the pattern match starts.
            final  Thunk<DecoratedNode> envDec = new Thunk(new Thunk.Evaluable<DecoratedNode>()  {
              @Override 
public  DecoratedNode  eval() {
                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>()  {
              @Override 
public  ConsCell  eval() {
                // The controlStmtContext is decorated here with no inherited attributes and asked
                // for its returnType. This thunk is forced only once the walk reaches an emptyEnv
                // node.
                final  Thunk<NMaybe> retMaybe = new Thunk(new Thunk.Evaluable<NMaybe>()  {
                  @Override 
public  NMaybe  eval() {
                    return (NMaybe) ((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>()  {
                  @Override 
public  ConsCell  eval() {
                    // Fallback for both failure cases: an env node with no forward, and a return
                    // type other than nothing. Its value is the empty list.
                    final  Thunk<ConsCell> failEnv = new Thunk(new Thunk.Evaluable<ConsCell>()  {
                      @Override 
public  ConsCell  eval() {
                        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>()  {
                          @Override 
public  ConsCell  eval() {
                            final  Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>()  {
                              @Override 
public  ConsCell  eval() {
                                return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:Expr.sv:87:13\n")));
                              }
                            });
                            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>()  {
                              @Override 
public  ConsCell  eval() {
                                final  Thunk<ConsCell> inner = new Thunk(new Thunk.Evaluable<ConsCell>()  {
                                  @Override 
public  ConsCell  eval() {
                                                 return failInner.eval();

                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    return (new PatternLazy<DecoratedNode, ConsCell>()  {
                      @Override public ConsCell  eval(final  DecoratedNode context, DecoratedNode scrutineeIter) {

                        // Each pass tests the current decorated node. A node that is not emptyEnv
                        // but forwards is replaced by its forward, so an env that forwards,
                        // possibly several times, to emptyEnv still matches.
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>()  {
                              @Override 
public  ConsCell  eval() {
                                final  Thunk<ConsCell> failMaybe = new Thunk(new Thunk.Evaluable<ConsCell>()  {
                                  @Override 
public  ConsCell  eval() {
                                    return failEnv.eval();
                                  }
                                });
                                return (new PatternLazy<NMaybe, ConsCell>()  {
                                  @Override public ConsCell  eval(final  DecoratedNode context, final  NMaybe scrutineeIter) {

                                    while (true) {
                                      final NMaybe scrutineeNode = scrutineeIter;
                                      // Only the nothing constructor matches; a just value falls
                                      // through to failMaybe and from there to failEnv.
                                      if (scrutineeNode instanceof Pnothing) {
                                        return ConsCell.nil;
                                      }
                                      return failMaybe.eval();
                                    }
                                  }
                                }).eval(context, retMaybe.eval());
                              }
                            }).eval();
                          }

                          // No forward means no further node to test, so the match ends in failEnv
                          // instead of looping forever.
                          if (!(scrutineeIter.getNode().hasForward())) {
                              return failEnv.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }).eval(context, envDec.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(87), Integer.valueOf(13), Integer.valueOf(87), Integer.valueOf(120), Integer.valueOf(3688), Integer.valueOf(3795));
      }

    });

    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preInsertions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr]).setBase(new Lazy() {

      // Base of the preInsertions collection, built the same way as the lerrors base: the same env
      // walk and the same returnType match, ending in the empty list on every returning path. The
      // forward's null test on this collection decides between the plain call and injExpr.
      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>()  {
          @Override 
public  ConsCell  eval() {
            final  Thunk<DecoratedNode> envDec = new Thunk(new Thunk.Evaluable<DecoratedNode>()  {
              @Override 
public  DecoratedNode  eval() {
                // Reads the parent's env; the walk below starts from this node.
                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>()  {
              @Override 
public  ConsCell  eval() {
                final  Thunk<NMaybe> retMaybe = new Thunk(new Thunk.Evaluable<NMaybe>()  {
                  @Override 
public  NMaybe  eval() {
                    // As in lerrors, the controlStmtContext is decorated without inherited
                    // attributes, solely to read its returnType.
                    return (NMaybe) ((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>()  {
                  @Override 
public  ConsCell  eval() {
                    final  Thunk<ConsCell> failEnv = new Thunk(new Thunk.Evaluable<ConsCell>()  {
                      @Override 
public  ConsCell  eval() {
                        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>()  {
                          @Override 
public  ConsCell  eval() {
                            final  Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>()  {
                              @Override 
public  ConsCell  eval() {
                                return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:Expr.sv:90:19\n")));
                              }
                            });
                            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>()  {
                              @Override 
public  ConsCell  eval() {
                                final  Thunk<ConsCell> inner = new Thunk(new Thunk.Evaluable<ConsCell>()  {
                                  @Override 
public  ConsCell  eval() {
                                                 return failInner.eval();

                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    return (new PatternLazy<DecoratedNode, ConsCell>()  {
                      @Override public ConsCell  eval(final  DecoratedNode context, DecoratedNode scrutineeIter) {

                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          // Reaching emptyEnv hands control to the nested match on the return
                          // type.
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>()  {
                              @Override 
public  ConsCell  eval() {
                                final  Thunk<ConsCell> failMaybe = new Thunk(new Thunk.Evaluable<ConsCell>()  {
                                  @Override 
public  ConsCell  eval() {
                                    return failEnv.eval();
                                  }
                                });
                                return (new PatternLazy<NMaybe, ConsCell>()  {
                                  @Override public ConsCell  eval(final  DecoratedNode context, final  NMaybe scrutineeIter) {

                                    while (true) {
                                      final NMaybe scrutineeNode = scrutineeIter;
                                      // A nothing return type gives the empty base; any other
                                      // value goes to failEnv, which also yields the empty list.
                                      if (scrutineeNode instanceof Pnothing) {
                                        return ConsCell.nil;
                                      }
                                      return failMaybe.eval();
                                    }
                                  }
                                }).eval(context, retMaybe.eval());
                              }
                            }).eval();
                          }

                          // A non-forwarding node stops the walk through failEnv.
                          if (!(scrutineeIter.getNode().hasForward())) {
                              return failEnv.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }).eval(context, envDec.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(90), Integer.valueOf(19), Integer.valueOf(90), Integer.valueOf(126), Integer.valueOf(3905), Integer.valueOf(4012));
      }

    });

    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postInsertions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr]).setBase(new Lazy() {

      // Base of the postInsertions collection, with the same structure as the two bases above. Its
      // elements are applied in injExpr to two arguments, tmpArgs and tmpResultRef, where
      // pre-insertions receive only tmpArgs.
      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>()  {
          @Override 
public  ConsCell  eval() {
            final  Thunk<DecoratedNode> envDec = new Thunk(new Thunk.Evaluable<DecoratedNode>()  {
              @Override 
public  DecoratedNode  eval() {
                // The same inherited env is read as for the other collection bases.
                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>()  {
              @Override 
public  ConsCell  eval() {
                final  Thunk<NMaybe> retMaybe = new Thunk(new Thunk.Evaluable<NMaybe>()  {
                  @Override 
public  NMaybe  eval() {
                    // The returnType of the decorated controlStmtContext, matched only at
                    // emptyEnv.
                    return (NMaybe) ((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>()  {
                  @Override 
public  ConsCell  eval() {
                    final  Thunk<ConsCell> failEnv = new Thunk(new Thunk.Evaluable<ConsCell>()  {
                      @Override 
public  ConsCell  eval() {
                        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>()  {
                          @Override 
public  ConsCell  eval() {
                            final  Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>()  {
                              @Override 
public  ConsCell  eval() {
                                return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:Expr.sv:94:20\n")));
                              }
                            });
                            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>()  {
                              @Override 
public  ConsCell  eval() {
                                final  Thunk<ConsCell> inner = new Thunk(new Thunk.Evaluable<ConsCell>()  {
                                  @Override 
public  ConsCell  eval() {
                                                 return failInner.eval();

                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    return (new PatternLazy<DecoratedNode, ConsCell>()  {
                      @Override public ConsCell  eval(final  DecoratedNode context, DecoratedNode scrutineeIter) {

                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>()  {
                              @Override 
public  ConsCell  eval() {
                                final  Thunk<ConsCell> failMaybe = new Thunk(new Thunk.Evaluable<ConsCell>()  {
                                  @Override 
public  ConsCell  eval() {
                                    return failEnv.eval();
                                  }
                                });
                                return (new PatternLazy<NMaybe, ConsCell>()  {
                                  @Override public ConsCell  eval(final  DecoratedNode context, final  NMaybe scrutineeIter) {

                                    while (true) {
                                      final NMaybe scrutineeNode = scrutineeIter;
                                      // The nothing case returns the empty base directly.
                                      if (scrutineeNode instanceof Pnothing) {
                                        return ConsCell.nil;
                                      }
                                      return failMaybe.eval();
                                    }
                                  }
                                }).eval(context, retMaybe.eval());
                              }
                            }).eval();
                          }

                          // A node with no forward ends the walk with failEnv's empty list.
                          if (!(scrutineeIter.getNode().hasForward())) {
                              return failEnv.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }).eval(context, envDec.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(94), Integer.valueOf(20), Integer.valueOf(94), Integer.valueOf(127), Integer.valueOf(4197), Integer.valueOf(4304));
      }

    });


    // The prefix is "_tmp" followed by the decimal text of the integer from genInt. Because it is
    // a local, it is computed once per decorated node, so tmpArgs, tmpResultDecl, tmpResultRef and
    // injExpr all see the same text; recomputing it would give each of them a fresh number.
    // Example: if genInt yields 7, the prefix is _tmp7 and the result variable is _tmp7_result.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_96_8_tmpNamePrefix__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("_tmp"), new Thunk(new Thunk.Evaluable<Object>()  {
          @Override 
public  Object  eval() {
            return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>()  {
              @Override 
public  Object  eval() {
                return PgenInt.invoke(new OriginContext(context.getNode(), null));
              }
            })}, null);
          }
        })}, null);
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(96), Integer.valueOf(34), Integer.valueOf(96), Integer.valueOf(62), Integer.valueOf(4341), Integer.valueOf(4369));
      }

    };

    // Passes the decorated a, the prefix and a starting index of 0 to mkTmpExprsRefs, then folds
    // the returned list into a single Exprs with foldExpr. injExpr passes the same decorated a,
    // the same prefix and 0 to mkTmpExprsDecls.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_98_8_tmpArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return PfoldExpr.invoke(new OriginContext(context.getNode(), null)/* Location: grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv:98:32 */, new Thunk(new Thunk.Evaluable<Object>()  {
          @Override 
public  Object  eval() {
            return PmkTmpExprsRefs.invoke(new OriginContext(context.getNode(), null)/* Location: grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv:98:32 */, context.childDecoratedLazy(i_a), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_96_8_tmpNamePrefix__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr), 0);
          }
        }));
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(98), Integer.valueOf(32), Integer.valueOf(98), Integer.valueOf(77), Integer.valueOf(4404), Integer.valueOf(4449));
      }

    };

    // tmpArgs is decorated with the parent's env, stored under the Exprs index because tmpArgs is
    // an Exprs.
    localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_98_8_tmpArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(99), Integer.valueOf(16), Integer.valueOf(99), Integer.valueOf(23), Integer.valueOf(4467), Integer.valueOf(4474));
      }

    };

    // tmpArgs also receives the parent's controlStmtContext; pre- and post-insertions are given
    // this decorated value.
    localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_98_8_tmpArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(100), Integer.valueOf(36), Integer.valueOf(100), Integer.valueOf(63), Integer.valueOf(4512), Integer.valueOf(4539));
      }

    };

    // A host-level call of the undecorated f on the undecorated tmpArgs instead of on a, so the
    // rewritten call uses the temporaries in place of the original argument expressions.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_102_8_callFunc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcallExpr(new OriginContext(context.getNode(), null)/* Location: grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv:102:32 */.makeNewConstructionOrigin(true), 	false, Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_f)), Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_98_8_tmpArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr)));
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(102), Integer.valueOf(32), Integer.valueOf(102), Integer.valueOf(57), Integer.valueOf(4574), Integer.valueOf(4599));
      }

    };

    // callFunc is decorated with the parent's env, which is what lets tmpResultDecl read its
    // typerep.
    localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_102_8_callFunc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(103), Integer.valueOf(17), Integer.valueOf(103), Integer.valueOf(24), Integer.valueOf(4618), Integer.valueOf(4625));
      }

    };

    // callFunc also receives the parent's controlStmtContext.
    localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_102_8_callFunc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(104), Integer.valueOf(37), Integer.valueOf(104), Integer.valueOf(64), Integer.valueOf(4664), Integer.valueOf(4691));
      }

    };

    // Calls mkDecl with three arguments: the name prefix plus "_result", the typerep of the
    // decorated callFunc, and the undecorated callFunc. Example: with prefix _tmp7, the name is
    // _tmp7_result.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_106_8_tmpResultDecl__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return PmkDecl.invoke(new OriginContext(context.getNode(), null)/* Location: grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv:107:4 */, new Thunk(new Thunk.Evaluable<Object>()  {
          @Override 
public  Object  eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null)/* Location: grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv:107:4 */, new Object[]{context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_96_8_tmpNamePrefix__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr), new StringCatter("_result")}, null);
          }
        }), new Thunk(new Thunk.Evaluable<Object>()  {
          @Override 
public  Object  eval() {
            // attrAccessCopy copies the typerep taken from the decorated local before it is passed
            // on to mkDecl.
            return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_102_8_callFunc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }), Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_102_8_callFunc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr)));
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(107), Integer.valueOf(4), Integer.valueOf(110), Integer.valueOf(15), Integer.valueOf(4735), Integer.valueOf(4821));
      }

    };

    // A reference expression to the name prefix plus "_result". It is built separately from
    // tmpResultDecl, so the two agree only because both read the same tmpNamePrefix local.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_112_8_tmpResultRef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return new PdeclRefExpr(new OriginContext(context.getNode(), null)/* Location: grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv:113:4 */.makeNewConstructionOrigin(true), 	false, new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 	false, new Thunk(new Thunk.Evaluable<Object>()  {
          @Override 
public  Object  eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_96_8_tmpNamePrefix__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr), new StringCatter("_result")}, null);
          }
        })));
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(113), Integer.valueOf(4), Integer.valueOf(115), Integer.valueOf(5), Integer.valueOf(4864), Integer.valueOf(4931));
      }

    };

    // The reference is decorated with the parent's env; post-insertions receive it in this
    // decorated form.
    localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_112_8_tmpResultRef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(116), Integer.valueOf(21), Integer.valueOf(116), Integer.valueOf(28), Integer.valueOf(4954), Integer.valueOf(4961));
      }

    };

    // It also gets the parent's controlStmtContext, the same as tmpArgs and callFunc.
    localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_112_8_tmpResultRef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final  NLocation  getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(117), Integer.valueOf(41), Integer.valueOf(117), Integer.valueOf(68), Integer.valueOf(5004), Integer.valueOf(5031));
      }

    };

    // A statement expression whose statement is foldStmt over a list built in this order: the
    // temporary declarations from mkTmpExprsDecls, each pre-insertion applied to tmpArgs, the
    // result declaration, then each post-insertion applied to tmpArgs and tmpResultRef. Its value
    // is the undecorated tmpResultRef. Example: with one pre- and one post-insertion, the list is
    // decls, pre(args), resultDecl, post(args, resultRef).
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_119_8_injExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr] = new Lazy() {

      @Override 
public  Object  eval(final  DecoratedNode context) {
        final  OriginContext originCtx = context.originCtx;
        return new PstmtExpr(new OriginContext(context.getNode(), null)/* Location: grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv:120:4 */.makeNewConstructionOrigin(true), 	false, new Thunk(new Thunk.Evaluable<Object>()  {
          @Override 
public  Object  eval() {
            return PfoldStmt.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>()  {
              @Override 
public  Object  eval() {
                // List append, through the semigroup built from the list Alt instance, joins the
                // temporary declarations with the rest of the statements.
                return ((NodeFactory)Util.<NodeFactory<NStmt>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>()  {
                  @Override 
public  Object  eval() {
                    return PmkTmpExprsDecls.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_a), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_96_8_tmpNamePrefix__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr), 0);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>()  {
                  @Override 
public  Object  eval() {
                    return ((NodeFactory)Util.<NodeFactory<NStmt>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>()  {
                      @Override 
public  Object  eval() {
                        // Maps over preInsertions. Each element is demanded from children[0] as a
                        // function and invoked with the decorated tmpArgs, so every pre-insertion
                        // sees the temporaries rather than a.
                        return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NStmt>()  {
                          @Override 
public  NStmt  invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
                            final NodeFactory p = (NodeFactory) Util.demandIndex(children, 0);
                            return (NStmt)p.invoke(originCtx, new Object[] {context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_98_8_tmpArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr)}, null);
                          }

                          @Override 
public  TypeRep  getType() {
                            // Describes the lambda as a one-argument function whose argument is a
                            // function from decorated Exprs to Stmt, and whose result is a Stmt.
                            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
                          }

                          @Override 
public  String  toString() {
                            return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:injectable:Expr.sv:123:12";
                          }
                        }, context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preInsertions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr)}, null);
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>()  {
                      @Override 
public  Object  eval() {
                        // A one-element list holding the undecorated tmpResultDecl is prepended to
                        // the mapped post-insertions. This places the result declaration after
                        // every pre-insertion and before any post-insertion.
                        return ((NodeFactory)Util.<NodeFactory<NStmt>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new ConsCell(Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_106_8_tmpResultDecl__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr)), ConsCell.nil), new Thunk(new Thunk.Evaluable<Object>()  {
                          @Override 
public  Object  eval() {
                            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NStmt>()  {
                              @Override 
public  NStmt  invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
                                final NodeFactory p = (NodeFactory) Util.demandIndex(children, 0);
                                // Each post-insertion is invoked with two arguments in this order:
                                // the decorated tmpArgs, then the decorated tmpResultRef. This
                                // matches the two-argument function type reported by getType.
                                return (NStmt)p.invoke(originCtx, new Object[] {context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_98_8_tmpArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr), context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_112_8_tmpResultRef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr)}, null);
                              }

                              @Override 
public  TypeRep  getType() {
                                // The argument type here is a 2-ary function from decorated Exprs
                                // and decorated Expr to Stmt, and the result is a Stmt.
                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"))), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
                              }

                              @Override 
public  String  toString() {
                                // The text shown when this lambda is printed.
                                return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:injectable:Expr.sv:126:12";
                              }
                            }, context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postInsertions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr)}, null);
                          }
                        })}, null);
                      }
                    })}, null);
                  }
                })}, null);
              }
            }));
          }
        }), Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_112_8_tmpResultRef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_callExpr)));
      }

      public final  NLocation  getSourceLocation() {
        // Source range of the whole statement-expression equation, spanning several lines of the
        // grammar file.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(120), Integer.valueOf(4), Integer.valueOf(130), Integer.valueOf(5), Integer.valueOf(5069), Integer.valueOf(5441));
      }

    };
  }
}
