/*
 * Models an expression with a left and a right operand, printed with "=" between them, whose
 * meaning comes from forwarding to another expression chosen lazily from what the operands offer.
 * The static tables hold lazy equations indexed by attribute numbers from Init, and every instance
 * reads them through getSynthesized, getLocal and the inherited-attribute getters.
 * initProductionAttributeDefinitions fills those tables, so it must run before any instance is
 * decorated. Forwarding takes the first factory found among the left operand's lEqProd, the right
 * type's rEqProd applied to the left operand, and rewriteProd; with none it falls back to a host
 * equality node built from both operands. Factory and Prodleton build instances from child values,
 * and Prodleton also rebuilds them from reflected ASTs.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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

import silver.core.Isilver_core_Functor_silver_core_Maybe;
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

public final class PeqExpr extends NExpr  {
  /**
   * Child slot indexes: lhs is slot 0 and rhs is slot 1. They index childInheritedAttributes,
   * getChild and getChildLazy, and they match the positions reify and the factories read from
   * their child arrays.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Parallel to the child indexes, so childNames[i_rhs] is "rhs" and childTypes[i_rhs] is its
   * nonterminal; Prodleton hands both arrays out for reflection.
   */
  public static final String[] childNames = new String[]{"lhs", "rhs"};
  public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  /**
   * Number of local attribute slots, taken from Init; it sizes every per-local table below, so
   * each local key used in this class must be below it.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr;
  public static final String[] occurs_local = new String[PeqExpr.num_local_attrs];
  /**
   * Synthesized equations shared by all instances, indexed by NExpr attribute numbers; in this
   * file initProductionAttributeDefinitions assigns only the pretty-print slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child; the rows are allocated in the static block with NExpr.num_inh_attrs entries
   * each, and each entry holds the equation that supplies that inherited attribute to the child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  /**
   * Per-local tables, all indexed by the local numbers from Init. localAttributes already holds
   * CollectionAttribute objects at some slots before initProductionAttributeDefinitions runs,
   * because that method casts those entries and calls setBase on them.
   */
  public static final boolean[] localDecorable = new boolean[PeqExpr.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PeqExpr.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PeqExpr.num_local_attrs];  
  /**
   * Rows are per local; initProductionAttributeDefinitions writes into the rows for lType and
   * rType, so those rows must already be allocated when it runs.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PeqExpr.num_local_attrs][];
  /**
   * Returned unchanged by getForwardInheritedAttributes; nothing in this file writes to it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PeqExpr.num_local_attrs];

  /**
   * One entry per child, both -1.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};
  public static final int[] localInhContextTypeVars = new int[PeqExpr.num_local_attrs];
  /**
   * Held as Object because a child may still be an unforced thunk; getChild_lhs and getChild_rhs
   * replace the field with the forced value on first use.
   */
  private Object child_lhs;
  private Object child_rhs;

  static {
    // The rows must exist before initProductionAttributeDefinitions stores equations into them,
    // and this static block runs when the class is loaded, before any static method of the class
    // can be called.
    PeqExpr.childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    PeqExpr.childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Single shared instance used for reflection, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PeqExpr> prodleton = new Prodleton();
  /**
   * Main constructor; the other three delegate here, defaulting origin to null and
   * isUniqueInvocation to false when they are not given.
   */
  public PeqExpr(final NOriginInfo origin , final boolean isUniqueInvocation , final Object c_lhs , final Object c_rhs ) {
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  public PeqExpr(final NOriginInfo origin , final Object c_lhs , final Object c_rhs ) {
    this(origin, false, c_lhs, c_rhs);
  }
  public PeqExpr(final boolean isUniqueInvocation , final Object c_lhs , final Object c_rhs ) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }
  public PeqExpr(final Object c_lhs , final Object c_rhs ) {
    this(null, c_lhs, c_rhs);
  }

  /**
   * Util.demand forces the child if it is still lazy; storing the result back means later calls
   * skip the forcing and getChildLazy then returns the forced node.
   */
  public final NExpr getChild_lhs() {
    final NExpr result = Util.<NExpr>demand(child_lhs);
    child_lhs = result;
    return result;
  }

  public final NExpr getChild_rhs() {
    final NExpr result = Util.<NExpr>demand(child_rhs);
    child_rhs = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case PeqExpr.i_lhs: return true;
      case PeqExpr.i_rhs: return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case PeqExpr.i_lhs: return this.getChild_lhs();
      case PeqExpr.i_rhs: return this.getChild_rhs();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case PeqExpr.i_lhs: return this.child_lhs;
      case PeqExpr.i_rhs: return this.child_rhs;
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return PeqExpr.synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PeqExpr.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PeqExpr.childInheritedAttributes[key];
  }
  @Override
  public Node evalUndecorate(DecoratedNode context) {
    return new PeqExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr), new Thunk(new Thunk.Evaluable<Object>() {

      @Override
      public final Object eval() {
        // Runs only when PwrapWarnExpr forces this thunk, so the qualifier collection and the fwrd
        // choice are not computed before then.
        return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr), (Object) Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_41_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr)));
      }
    })).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:51:4");
  }
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return PeqExpr.forwardInheritedAttributes;
  }
  @Override
  public boolean getLocalIsForward(int key) {
    return PeqExpr.localIsForward[key];
  }

  /**
   * Shared flag for whether the local with this key is decorable.
   */
  public boolean isLocalDecorable(final int key) {
    return PeqExpr.localDecorable[key];
  }

  /**
   * Shared equation for the local with this key, which may be a plain Lazy or a
   * CollectionAttribute.
   */
  public Lazy getLocal(final int key) {
    return PeqExpr.localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return PeqExpr.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PeqExpr.num_local_attrs;
  }

  /**
   * Index must be below num_local_attrs; a slot not filled elsewhere yields null.
   */
  public final String getNameOfLocalAttr(final int index) {
    return PeqExpr.occurs_local[index];
  }
  /**
   * Full production name, which also appears in reify error messages and in the Factory's string
   * form.
   */
  @Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr"; }

  @Override
  public NExpr duplicate(final common.Node redex, ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces both children through the getters, since each child's duplicate needs the node itself
    // rather than a thunk.
    return new PeqExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
  }

  @Override
  public NExpr updateOriginInfo(NOriginInfo oi) {
    return new PeqExpr(oi, isUnique, child_lhs, child_rhs);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  @Override
  public RTTIManager.Prodleton<PeqExpr> getProdleton() {
    return PeqExpr.prodleton;
  }

  /**
   * Shared factory used wherever this production is applied as a function value, including partial
   * application.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Creates a node from a two-element child array, children[0] as lhs and children[1] as rhs;
   * annotations are ignored and the origin comes from originCtx.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PeqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes a function of two Expr arguments returning Expr, built as nested applications of
      // a two-argument function type to the three Expr types.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr";
    }
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PeqExpr> {
    /**
     * Rebuilds a node from a reflected AST. It checks in order that the requested result type
     * unifies with Expr, that there are exactly two child ASTs, and that there are no annotations,
     * throwing SilverError on the first failure. Then it reifies each child as an Expr.
     */
    @Override
    public PeqExpr reify(final silver.core.NAST origAST, final ConsCell rules, final TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // The names and values of annotations are parallel arrays, so their lengths must agree.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // A resultType that does not unify with Expr means the caller expected another nonterminal;
      // for example, a request for a String result fails here before any child is read.
      if (!TypeRep.unify(resultType , givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr AST.");

      }
      // Three child ASTs, or one, are rejected with the count in the message, since the node has
      // exactly the slots lhs and rhs.
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // This production takes no annotations, so only an empty names array passes Arrays.equals;
      // any supplied name is reported against "no".
      final String[] expectedAnnotationNames = new String[] {  };
      if (!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_lhs = null;
      Object c_rhs = null;
      // A failure in the left child is rethrown as ChildReifyTraceException naming the production,
      // the child "lhs", the child count 2 and position 0, so the error shows which child failed.
      try {
        c_lhs = Reflection.<NExpr>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr", "lhs", 2, 0, e);
      }
      try {
        // Same handling for the right child, reported as position 1.
        c_rhs = Reflection.<NExpr>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr", "rhs", 2, 1, e);
      }
      // The origin points to origAST and carries the rules, marked as set by reification.
      return new PeqExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }
    @Override
    public PeqExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lhs = children[counter];
      counter ++;
      final Object c_rhs = children[counter];
      counter ++;
      counter = 0;
      return new PeqExpr(c_lhs, c_rhs);
    }
    @Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr"; }
    @Override public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    /**
     * Readable form of the production signature, one Expr result from two Expr children.
     */
    @Override public String getTypeUnparse() { return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr "; }
    @Override public int getChildCount() { return 2; }
    @Override public int getAnnoCount() { return 0; }
    /**
     * Refers to occurs_inh, which this class does not declare, so it comes from the superclass.
     */
    @Override
    public String[] getOccursInh() { return PeqExpr.occurs_inh; }
    @Override
    public String[] getChildNames() { return PeqExpr.childNames; }
    @Override
    public String[] getChildTypes() { return PeqExpr.childTypes; }
    @Override
    public Lazy[][] getChildInheritedAttributes() { return PeqExpr.childInheritedAttributes; }
  }


  /**
   * Installs every equation for this class into the shared static tables. Each Lazy runs only when
   * its attribute is demanded on a decorated node, so the order of these assignments does not set
   * the order in which anything is computed. Because of the casts on the collection slots, those
   * localAttributes entries must hold CollectionAttribute objects before this runs.
   */
  static void initProductionAttributeDefinitions(){
    // The left child receives controlStmtContext unchanged from this node's own inherited value.
    PeqExpr.childInheritedAttributes[PeqExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(36), Integer.valueOf(141), Integer.valueOf(175));
      }
    
    };
    // The right child also receives the parent's controlStmtContext unchanged, so both operands
    // see the same context.
    PeqExpr.childInheritedAttributes[PeqExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(36), Integer.valueOf(141), Integer.valueOf(175));
      }
    
    };
    // Pretty print: the operands' pp values joined with a space, a "=" text and another space, all
    // inside Pparens. For operands printed as "a" and "b" the result is "(a = b)".
    PeqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Both operands' pp values are read lazily through childDecoratedSynthesizedLazy, so
        // neither child is decorated until the printed document is forced.
        return (Object) Pparens.invoke(new OriginContext(context.getNode(), null), (Object) new Thunk(new Thunk.Evaluable<Object>() {
  
          @Override
          public final Object eval() {
            return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell((Object) context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
  
              @Override
              public final Object eval() {
                return Pspace.invoke(new OriginContext(context.getNode(), null));
              }
            }), new ConsCell(new Ptext(false, new StringCatter("=")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
  
              @Override
              public final Object eval() {
                return Pspace.invoke(new OriginContext(context.getNode(), null));
              }
            }), new ConsCell((Object) context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
          }
        }));
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(8), Integer.valueOf(11), Integer.valueOf(8), Integer.valueOf(76), Integer.valueOf(190), Integer.valueOf(255));
      }
    
    };
    ((CollectionAttribute)PeqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr]).setBase(new Lazy() {
  
      // Base value of the lerrors collection. The nested thunks delay reading env and the return
      // type until the base is needed, and the pattern below decides between a match and the
      // fallback noMatch.
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<Object>() {
  
          @Override
          public final Object eval() {
            // Thunk for this node's inherited env, the scrutinee of the pattern below; it is
            // forced only when the pattern starts.
            final Thunk<DecoratedNode> envMatch = (Thunk<DecoratedNode>)new Thunk((Thunk.Evaluable<DecoratedNode>)new Thunk.Evaluable<DecoratedNode>() {
              @Override
              public final DecoratedNode eval() {
                return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return new Thunk(new Thunk.Evaluable<Object>() {
  
              @Override
              public final Object eval() {
                // Decorates the inherited controlStmtContext with this node as parent and no extra
                // inherited attributes, then reads its returnType as a Maybe; forced only if env
                // matches an empty environment.
                final Thunk<NMaybe> returnTypeMatch = (Thunk<NMaybe>)new Thunk((Thunk.Evaluable<NMaybe>)new Thunk.Evaluable<NMaybe>() {
                  @Override
                  public final NMaybe eval() {
                    return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return new Thunk(new Thunk.Evaluable<Object>() {
  
                  @Override
                  public final Object eval() {
                    // Fallback used when the pattern below does not match; it evaluates to the
                    // empty list.
                    final Thunk<Object> noMatch = (Thunk<Object>)new Thunk((Thunk.Evaluable<Object>)new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new Thunk(new Thunk.Evaluable<Object>() {
      
                          @Override
                          public final Object eval() {
                            final Thunk<Object> errorMatch = (Thunk<Object>)new Thunk((Thunk.Evaluable<Object>)new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:14:13\n")));
                              }
                            });
                            return new Thunk(new Thunk.Evaluable<Object>() {
  
                              @Override
                              public final Object eval() {
                                new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return errorMatch.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
      
                      }
                    });
                    // Walks the env tree: at each step it checks for an empty environment node
                    // and, if the node is not one, follows its forward and tries again. For
                    // example, an env node that forwards to an empty environment matches on the
                    // second pass.
                    return (Object)new PatternLazy<common.DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval (final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          // Matched an empty environment; the result then depends on the return
                          // type from controlStmtContext.
                          if (scrutineeNode  instanceof  PemptyEnv_i) {
                            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
  
                              @Override
                              public final ConsCell eval() {
                                final Thunk<Object> emptyEnvNoMatch = (Thunk<Object>)new Thunk((Thunk.Evaluable<Object>)new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return noMatch.eval();
                                  }
                                });
                                return (ConsCell)new PatternLazy<NMaybe, Object>() {
                                  @Override
                                  public final Object eval (final DecoratedNode context, final NMaybe scrutineeIter) {
                                    final NMaybe scrutineeNode = scrutineeIter;
                                    {
                                      
                                        // With no return type the base is the empty list; a Just
                                        // return type goes to emptyEnvNoMatch, which calls
                                        // noMatch, whose result is also the empty list.
                                        if (scrutineeNode instanceof Pnothing)  {
                                          return ConsCell.nil;
                                        }
                                      
                                    }
                                    
                                    return emptyEnvNoMatch.eval();
                                  }
                                }.eval(context, (NMaybe)(Object) returnTypeMatch.eval());
                              }
                            }).eval();
                          }
                          // A node that does not forward can never become an empty environment, so
                          // the loop ends with noMatch instead of running forever.
                          if (scrutineeIter.getNode().hasForward()) {
                            scrutineeIter = scrutineeIter.forward();
                          }
                          else {
                            return (ConsCell)noMatch.eval();
                          }
                        }
                      }
                    }.eval(context, (DecoratedNode)(Object) envMatch.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(14), Integer.valueOf(13), Integer.valueOf(14), Integer.valueOf(120), Integer.valueOf(629), Integer.valueOf(736));
      }
    
    });
    ((CollectionAttribute)PeqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr]).setBase(new Lazy() {
  
      // Base value of the runtimeMods collection. It uses the same match as the lerrors base: it
      // walks env through forwards to an empty environment, checks that returnType is nothing, and
      // falls back to noMatch otherwise.
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<Object>() {
  
          @Override
          public final Object eval() {
            // Inherited env of this node, forced only when the pattern below starts.
            final Thunk<DecoratedNode> envMatch = (Thunk<DecoratedNode>)new Thunk((Thunk.Evaluable<DecoratedNode>)new Thunk.Evaluable<DecoratedNode>() {
              @Override
              public final DecoratedNode eval() {
                return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return new Thunk(new Thunk.Evaluable<Object>() {
  
              @Override
              public final Object eval() {
                // returnType from controlStmtContext decorated with this node as parent; read only
                // when env matched an empty environment.
                final Thunk<NMaybe> returnTypeMatch = (Thunk<NMaybe>)new Thunk((Thunk.Evaluable<NMaybe>)new Thunk.Evaluable<NMaybe>() {
                  @Override
                  public final NMaybe eval() {
                    return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return new Thunk(new Thunk.Evaluable<Object>() {
  
                  @Override
                  public final Object eval() {
                    // Fallback branch, which yields the empty list.
                    final Thunk<Object> noMatch = (Thunk<Object>)new Thunk((Thunk.Evaluable<Object>)new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new Thunk(new Thunk.Evaluable<Object>() {
      
                          @Override
                          public final Object eval() {
                            final Thunk<Object> errorMatch = (Thunk<Object>)new Thunk((Thunk.Evaluable<Object>)new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:17:17\n")));
                              }
                            });
                            return new Thunk(new Thunk.Evaluable<Object>() {
  
                              @Override
                              public final Object eval() {
                                new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return errorMatch.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
      
                      }
                    });
                    // Same loop as in the lerrors base: it checks each env node for an empty
                    // environment and otherwise follows its forward until a node has none.
                    return (Object)new PatternLazy<common.DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval (final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode  instanceof  PemptyEnv_i) {
                            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
  
                              @Override
                              public final ConsCell eval() {
                                final Thunk<Object> emptyEnvNoMatch = (Thunk<Object>)new Thunk((Thunk.Evaluable<Object>)new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return noMatch.eval();
                                  }
                                });
                                return (ConsCell)new PatternLazy<NMaybe, Object>() {
                                  @Override
                                  public final Object eval (final DecoratedNode context, final NMaybe scrutineeIter) {
                                    final NMaybe scrutineeNode = scrutineeIter;
                                    {
                                      
                                        // No return type gives the empty list; otherwise the
                                        // emptyEnvNoMatch path runs.
                                        if (scrutineeNode instanceof Pnothing)  {
                                          return ConsCell.nil;
                                        }
                                      
                                    }
                                    
                                    return emptyEnvNoMatch.eval();
                                  }
                                }.eval(context, (NMaybe)(Object) returnTypeMatch.eval());
                              }
                            }).eval();
                          }
                          // Stops at the first env node without a forward and takes the fallback.
                          if (scrutineeIter.getNode().hasForward()) {
                            scrutineeIter = scrutineeIter.forward();
                          }
                          else {
                            return (ConsCell)noMatch.eval();
                          }
                        }
                      }
                    }.eval(context, (DecoratedNode)(Object) envMatch.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(17), Integer.valueOf(17), Integer.valueOf(17), Integer.valueOf(124), Integer.valueOf(826), Integer.valueOf(933));
      }
    
    });
    // modLhsRhs applies the runtimeMods collection to both decorated operands through
    // PapplyLhsRhsMods; runtimeMods is passed lazily, so it is computed only if that call reads
    // it.
    PeqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_18_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr] = new Lazy() {
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Passes the children already decorated, so the call works on this node's decorations
        // rather than on fresh copies.
        return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(18), Integer.valueOf(49), Integer.valueOf(18), Integer.valueOf(91), Integer.valueOf(984), Integer.valueOf(1026));
      }
    
    };
    ((CollectionAttribute)PeqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr]).setBase(new Lazy() {
  
      // Base value of the injectedQualifiers collection, which evalForward passes to
      // PwrapQualifiedExpr. It uses the same env and returnType match as the two bases above.
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<Object>() {
  
          @Override
          public final Object eval() {
            // Inherited env, the scrutinee of the pattern below.
            final Thunk<DecoratedNode> envMatch = (Thunk<DecoratedNode>)new Thunk((Thunk.Evaluable<DecoratedNode>)new Thunk.Evaluable<DecoratedNode>() {
              @Override
              public final DecoratedNode eval() {
                return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return new Thunk(new Thunk.Evaluable<Object>() {
  
              @Override
              public final Object eval() {
                // returnType of the decorated controlStmtContext, needed only for the
                // empty-environment branch.
                final Thunk<NMaybe> returnTypeMatch = (Thunk<NMaybe>)new Thunk((Thunk.Evaluable<NMaybe>)new Thunk.Evaluable<NMaybe>() {
                  @Override
                  public final NMaybe eval() {
                    return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return new Thunk(new Thunk.Evaluable<Object>() {
  
                  @Override
                  public final Object eval() {
                    // Fallback branch, which gives the empty list.
                    final Thunk<Object> noMatch = (Thunk<Object>)new Thunk((Thunk.Evaluable<Object>)new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new Thunk(new Thunk.Evaluable<Object>() {
      
                          @Override
                          public final Object eval() {
                            final Thunk<Object> errorMatch = (Thunk<Object>)new Thunk((Thunk.Evaluable<Object>)new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:21:24\n")));
                              }
                            });
                            return new Thunk(new Thunk.Evaluable<Object>() {
  
                              @Override
                              public final Object eval() {
                                new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return errorMatch.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
      
                      }
                    });
                    // Same forward-following match on env as the lerrors base.
                    return (Object)new PatternLazy<common.DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval (final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode  instanceof  PemptyEnv_i) {
                            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
  
                              @Override
                              public final ConsCell eval() {
                                final Thunk<Object> emptyEnvNoMatch = (Thunk<Object>)new Thunk((Thunk.Evaluable<Object>)new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return noMatch.eval();
                                  }
                                });
                                return (ConsCell)new PatternLazy<NMaybe, Object>() {
                                  @Override
                                  public final Object eval (final DecoratedNode context, final NMaybe scrutineeIter) {
                                    final NMaybe scrutineeNode = scrutineeIter;
                                    {
                                      
                                        // Empty environment with no return type: the base is the
                                        // empty list.
                                        if (scrutineeNode instanceof Pnothing)  {
                                          return ConsCell.nil;
                                        }
                                      
                                    }
                                    
                                    return emptyEnvNoMatch.eval();
                                  }
                                }.eval(context, (NMaybe)(Object) returnTypeMatch.eval());
                              }
                            }).eval();
                          }
                          // Follows a forwarding env node, or ends on one that has no forward.
                          if (scrutineeIter.getNode().hasForward()) {
                            scrutineeIter = scrutineeIter.forward();
                          }
                          else {
                            return (ConsCell)noMatch.eval();
                          }
                        }
                      }
                    }.eval(context, (DecoratedNode)(Object) envMatch.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(21), Integer.valueOf(24), Integer.valueOf(21), Integer.valueOf(131), Integer.valueOf(1124), Integer.valueOf(1231));
      }
    
    });
    // The left operand's otherType is the right operand's typerep, so the left side can see what
    // type it is combined with.
    PeqExpr.childInheritedAttributes[PeqExpr.i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // attrAccessCopy copies the Type read from the decorated right child before it is used as
        // an inherited value.
        return (Object) new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(23), Integer.valueOf(18), Integer.valueOf(23), Integer.valueOf(34), Integer.valueOf(1252), Integer.valueOf(1268));
      }
    
    };
    // The right operand's env is the left operand's env extended with the left operand's defs, so
    // anything the left side defines is visible on the right. The inherited env is read back from
    // the decorated left child inside a thunk, so it is resolved only when PaddEnv needs it.
    PeqExpr.childInheritedAttributes[PeqExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PaddEnv.invoke(new OriginContext(context.getNode(), null), (Object) context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), (Object) new Thunk(new Thunk.Evaluable<Object>() {
  
          @Override
          public final Object eval() {
            return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
        }));
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(24), Integer.valueOf(12), Integer.valueOf(24), Integer.valueOf(37), Integer.valueOf(1282), Integer.valueOf(1307));
      }
    
    };
    // The left operand gets this node's env unchanged, which makes it the base of the right
    // operand's env through the equation above.
    PeqExpr.childInheritedAttributes[PeqExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(25), Integer.valueOf(12), Integer.valueOf(25), Integer.valueOf(19), Integer.valueOf(1321), Integer.valueOf(1328));
      }
    
    };
    // lType is a copy of the left operand's typerep, kept as a decorable local so that rEqProd and
    // other Type attributes can be read on it.
    PeqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_27_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr] = new Lazy() {
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object) new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(27), Integer.valueOf(27), Integer.valueOf(27), Integer.valueOf(43), Integer.valueOf(1358), Integer.valueOf(1374));
      }
    
    };
    // lType's otherType is rType, undecorated; lType and rType each take the other as otherType,
    // and each equation runs only on demand.
    PeqExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_27_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object) (NType) (Object) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_29_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr).undecorate();
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(28), Integer.valueOf(20), Integer.valueOf(28), Integer.valueOf(25), Integer.valueOf(1396), Integer.valueOf(1401));
      }
    
    };
    // rType is a copy of the right operand's typerep; fwrd reads rEqProd on it.
    PeqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_29_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr] = new Lazy() {
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object) new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(29), Integer.valueOf(27), Integer.valueOf(29), Integer.valueOf(43), Integer.valueOf(1430), Integer.valueOf(1446));
      }
    
    };
    // rType's otherType is lType, undecorated, mirroring the equation for lType.
    PeqExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_29_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object) (NType) (Object) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_27_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr).undecorate();
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(30), Integer.valueOf(20), Integer.valueOf(30), Integer.valueOf(25), Integer.valueOf(1468), Integer.valueOf(1473));
      }
    
    };
    // rewriteProd is Just a factory when the left operand's addressOfProd is Just, and Pnothing
    // otherwise; only the isJust test is made, and the value inside addressOfProd is not read
    // here.
    PeqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_32_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr] = new Lazy() {
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The Just wraps a thunk, so PmkEqRewriteExpr is not applied unless fwrd picks this
        // fallback.
        return (Object) (((Boolean)((NMaybe)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue() ? new Pjust(false, (Object) new Thunk(new Thunk.Evaluable<Object>() {
  
          @Override
          public final Object eval() {
            // Partially applies PmkEqRewriteExpr at positions 0 and 1, first with the two-argument
            // lambda below and then with the undecorated left operand; the factory left over still
            // takes the remaining arguments, which fwrd supplies as the decorated right operand.
            return PmkEqRewriteExpr.factory.invokePartial(new int[] { 0 ,1 }, new Object[] { (Object) new NodeFactory<NExpr>() {
            
                // The lambda returns its second argument: called with the arguments x and y it
                // yields y, and its first argument is never forced.
                @Override
                public final NExpr invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
                  return (NExpr)Util.<Object>demandIndex(lambdaArgs, 1);
                }
              
              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
                new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
                new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
                new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
              }
              
              @Override
              public final String toString() {
                return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:34:30";
              }
            }, (Object) Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)) });
          }
        })) : new Pnothing(false));
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(33), Integer.valueOf(4), Integer.valueOf(35), Integer.valueOf(18), Integer.valueOf(1522), Integer.valueOf(1647));
      }
    
    };
    // host builds an equality node of the injectable grammar whose operands are the two decorated
    // children wrapped in PdecExpr, rather than undecorated copies of them.
    PeqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_37_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr] = new Lazy() {
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Each part gets its own new construction origin pointing at this node.
        return (Object) new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PeqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(38), Integer.valueOf(4), Integer.valueOf(40), Integer.valueOf(24), Integer.valueOf(1682), Integer.valueOf(1743));
      }
    
    };
    // fwrd picks what this node forwards to. If a factory is found, the result is PtransformedExpr
    // combining host with the factory applied to the wrapped right operand; if none is found, the
    // result is host undecorated.
    PeqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_41_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr] = new Lazy() {
  
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<Object>() {
  
          @Override
          public final Object eval() {
            // Tries three sources in order through nested PorElse, keeping the first Just: the
            // left operand's lEqProd, then rType's rEqProd applied to the left operand, then
            // rewriteProd. For example, with lEqProd nothing and rEqProd Just f, the result is
            // Just (f with lhs bound), and rewriteProd is never consulted.
            final Thunk<NMaybe> elseMatch = (Thunk<NMaybe>)new Thunk((Thunk.Evaluable<NMaybe>)new Thunk.Evaluable<NMaybe>() {
              @Override
              public final NMaybe eval() {
                return PorElse.invoke(new OriginContext(context.getNode(), null), (Object) context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), (Object) new Thunk(new Thunk.Evaluable<Object>() {
  
                  @Override
                  public final Object eval() {
                    return PorElse.invoke(new OriginContext(context.getNode(), null), (Object) new Thunk(new Thunk.Evaluable<Object>() {
  
                        @Override
                        public final Object eval() {
                          // Maybe's map applies the lambda below only to a Just value, so an
                          // rEqProd of nothing stays nothing and PorElse moves on to rewriteProd.
                          return new Isilver_core_Functor_silver_core_Maybe().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object) new NodeFactory<NodeFactory<NExpr>>() {
                          
                              @Override
                              public final NodeFactory<NExpr> invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
                                // Binds the undecorated left operand as argument 0 of the factory
                                // found in rEqProd, leaving a one-argument factory that matches
                                // what lEqProd and rewriteProd provide.
                                return ((NodeFactory) Util.demandIndex(lambdaArgs, 0)).invokePartial(new int[] { 0 }, new Object[] { (Object) Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)) });
                              }
                            
                            @Override
                            public final TypeRep getType() {
                              // Type of the lambda: it takes a two-argument Expr factory and
                              // returns a one-argument Expr factory.
                              return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
                            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
                            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
                            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"))),
                            new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
                            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")));
                            }
                            
                            @Override
                            public final String toString() {
                              return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:42:40";
                            }
                          }, (Object) new Thunk(new Thunk.Evaluable<Object>() {
        
                              @Override
                              public final Object eval() {
                                // rEqProd is read from the decorated rType local, whose otherType
                                // is lType.
                                return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_29_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                              }
                            })}, null);
                        }
                      }), (Object) context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_32_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr));
                  }
                }));
              }
            });
            return new Thunk(new Thunk.Evaluable<Object>() {
  
              @Override
              public final Object eval() {
                // Error used when the chosen Maybe is neither Pjust nor Pnothing.
                final Thunk<Object> noMatch = (Thunk<Object>)new Thunk((Thunk.Evaluable<Object>)new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:42:4\n")));
                  }
                });
                return (Object) new PatternLazy<NMaybe, NExpr>() {
                  @Override
                  public final NExpr eval (final DecoratedNode context, final NMaybe scrutineeIter) {
                    final NMaybe scrutineeNode = scrutineeIter;
                    {
                      
                        // A Just carries the factory; it is read from the Pjust child only when
                        // the transformed expression's second part is forced.
                        if (scrutineeNode instanceof Pjust)  {
                          final Thunk<NodeFactory<NExpr>> pjustProd = (Thunk<NodeFactory<NExpr>>)new Thunk((Thunk.Evaluable<NodeFactory<NExpr>>)new Thunk.Evaluable<NodeFactory<NExpr>>() {
                            @Override
                            public final NodeFactory<NExpr> eval() {
                              return (NodeFactory<NExpr>)(Object) Util.<NodeFactory<NExpr>>uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
                            }
                          });
                          return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() {
        
                            @Override
                            public final NExpr eval() {
                              new Thunk(new Thunk.Evaluable<NExpr>() {
                                @Override
                                public final NExpr eval() {
                                  return (NExpr)noMatch.eval();
                                }
                              });
                              return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() {
              
                                  @Override
                                  public final NExpr eval() {
                                    final Thunk<NodeFactory<NExpr>> prod = (Thunk<NodeFactory<NExpr>>)new Thunk((Thunk.Evaluable<NodeFactory<NExpr>>)new Thunk.Evaluable<NodeFactory<NExpr>>() {
                                      @Override
                                      public final NodeFactory<NExpr> eval() {
                                        return (NodeFactory<NExpr>)(Object) pjustProd.eval();
                                      }
                                    });
                                    // PtransformedExpr pairs host, undecorated, with the
                                    // expression the factory builds, so host's own attributes
                                    // remain available alongside the new expression.
                                    return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (Object) Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_37_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr)), (Object) new Thunk(new Thunk.Evaluable<Object>() {
              
                                      @Override
                                      public final Object eval() {
                                        // Applies the one-argument factory to the right operand
                                        // wrapped in PdecExpr. With rEqProd Just f, this ends up
                                        // as f applied to the left operand and the wrapped right
                                        // operand.
                                        return ((NodeFactory) prod.eval()).invoke(new OriginContext(context.getNode(), null), new Object[] { (Object) new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)) }, null);
                                      }
                                    }));
                                  }
                                }).eval();
                          }
                        }).eval();
                        }
                        // No source supplied a factory, so the forward is host undecorated, the
                        // plain host equality node.
                        if (scrutineeNode instanceof Pnothing)  {
                          return (NExpr)(Object) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_37_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr).undecorate();
                        }
                        // Reached only for a Maybe that is neither Pjust nor Pnothing, and it
                        // raises the pattern-match error.
                        return (NExpr)noMatch.eval();
                    }
                  }
                }.eval(context, (NMaybe)(Object) elseMatch.eval());
              }
            }).eval();
          }
        }).eval();
      }
    
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(42), Integer.valueOf(4), Integer.valueOf(48), Integer.valueOf(7), Integer.valueOf(1775), Integer.valueOf(2001));
      }
    
    };
  }

}
