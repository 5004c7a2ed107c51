/*
 * Represents a binary logical-AND expression node and defines how its attributes are computed from
 * its two child expressions. Instances hold the lhs and rhs children, which may be unevaluated
 * thunks until demanded. All per-production attribute definitions live in static arrays shared by
 * every instance, and initProductionAttributeDefinitions fills them. The node environment threads
 * the lhs definitions into the rhs environment. It also computes a constant value that
 * short-circuits like C, and collects errors, declarations and definitions from both children. The
 * nested Prodleton and Factory classes build nodes from reflected ASTs and from positional
 * argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Node class for the andExpr production; its shape is two Expr children and no annotations, and it
 * never forwards.
 */
public final class PandExpr extends NExpr {
  /**
   * Child slot indices; every switch, array and reify step below relies on lhs being 0 and rhs
   * being 1.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Parallel to childTypes and to the i_lhs/i_rhs indices, so entry 0 describes lhs and entry 1
   * describes rhs.
   */
  public static final String[] childNames = { "lhs", "rhs"};
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  /**
   * Count of local attributes for this production; it sizes every per-local array below, so those
   * arrays are empty when the count is zero.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_andExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static and shared by all instances: slot k holds the Lazy that computes synthesized attribute
   * k, indexed by the Init constants and filled in initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Outer index is the child slot (0 or 1); each inner array is allocated in the static block and
   * then filled by attribute index in initProductionAttributeDefinitions.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Sized for every inherited attribute but only returned as-is, since this production reports no
   * forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] { -1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Must run before initProductionAttributeDefinitions writes into these arrays; class
    // initialization guarantees this because that method is a static member of this class.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Holds either a thunk or an already demanded NExpr; getChild_lhs replaces the thunk with its
   * value on first access.
   */
  private Object child_lhs; // Expr
  private Object child_rhs; // Expr
  /**
   * Shared reflection descriptor returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<PandExpr> prodleton = new Prodleton();

  /**
   * Every other constructor delegates here; origin may be null, and the children are stored as
   * given, without being evaluated.
   */
  public PandExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }

  /**
   * isUniqueInvocation defaults to false when only an origin is given.
   */
  public PandExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }

  /**
   * Builds a node with no origin info.
   */
  public PandExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }

  /**
   * Builds a node with no origin info and isUniqueInvocation false.
   */
  public PandExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }

  /**
   * Forces the stored child through Util.demand and writes the result back, so later calls return
   * the cached node instead of re-evaluating a thunk; the cast fails if the demanded value is not
   * an NExpr.
   */
  public final NExpr getChild_lhs() {
    final NExpr result = (NExpr)Util.demand(child_lhs);
    this.child_lhs = result;
    return result;
  }

  /**
   * Same demand-and-cache step as getChild_lhs, applied to the rhs slot.
   */
  public final NExpr getChild_rhs() {
    final NExpr result = (NExpr)Util.demand(child_rhs);
    this.child_rhs = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Both children are decorable; any other index, including negative ones, yields false.
    switch(index) {
      case i_lhs:
        return true;
      case i_rhs:
        return true;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Unlike getChildLazy, this forces and caches the child; an out-of-range index returns null.
    switch(index) {
      case i_lhs:
        return getChild_lhs();
      case i_rhs:
        return getChild_rhs();
      default:
        return null; // should never be reached
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw field without forcing it, so the result may still be a thunk.
    switch(index) {
      case i_lhs:
        return this.child_lhs;
      case i_rhs:
        return this.child_rhs;
      default:
        return null; // should never be reached
    }
  }

  public Lazy getChildDecSite(final int index) {
    // The switch has only a default branch, so every index returns null.
    switch(index) {
    default:
      return null; // should never be reached
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Fixed at two and matching getChildCount in Prodleton; reify rejects any other count.
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Reads the shared static table; a slot this production never defines returns null.
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(DecoratedNode context) {
    // Rebuilds the node from the lazily undecorated children of the decorated context and keeps
    // the same origin, without forcing either child.
    return new PandExpr(origin, (Object)context.childUndecoratedLazy(i_lhs), (Object)context.childUndecoratedLazy(i_rhs));
  }

  /**
   * Paired with evalForward, which throws; callers are expected to check this first.
   */
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  /**
   * Returns the shared definition for local key; with zero locals, any key is out of range.
   */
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
    // Same production name that Prodleton and Factory report, so the three stay consistent.
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr";
  }

  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // A non-null redex selects the origin-and-redex variant; otherwise only this node is recorded
    // as origin.
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);}
    // Forces both children via the getters before duplicating them, so any lazy child is evaluated
    // here.
    return new PandExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
  }

  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    // Shallow rebuild that swaps only the origin; children are passed through as stored, so thunks
    // stay unevaluated.
    return new PandExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);
  }

  @Override
  public final TypeRep getType() {
    // A fresh type object on each call, naming the Expr nonterminal.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Reflection hooks for this production: it rebuilds nodes from generic ASTs and reports names,
   * arity and child metadata.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PandExpr> {
    @Override
    public PandExpr reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when JVM assertions are enabled; the annotation checks below apply in every
      // case.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Fails before any child is reified when the requested result type cannot unify with Expr.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr AST.");
      }
      // Exactly two child ASTs are required, since the reify steps below read childASTs[0] and
      // childASTs[1].
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // This production takes no annotations, so any supplied annotation name makes the arrays
      // unequal and raises an error.
      final String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Each child is reified separately, so a failure is wrapped with the child name, the arity 2
      // and its index (0 or 1), and the trace shows which child failed.
      Object c_lhs = null, c_rhs = null;
      try {
        c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      }catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr", "lhs", 2, 0, e);
      }
      try {
        c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      }catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr", "rhs", 2, 1, e);
      }
      // Origin records the source AST and the rule list, marked as set from reification.
      return new PandExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }

    @Override
    public PandExpr constructDirect(final Object[] children, final Object[] annos) {
      // Reads children positionally (lhs at 0, rhs at 1), ignores annos and attaches no origin; an
      // array shorter than two throws ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object c_lhs = children[counter];
      counter++;
      final Object c_rhs = children[counter];
      counter++;
      counter = 0;
      return new PandExpr(c_lhs, c_rhs);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature text: one Expr result from two Expr children, named to match childNames.
      return "top::Expr ::= lhs::Expr rhs::Expr ";
    }

    @Override
    public int getChildCount() {
      return 2;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PandExpr.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PandExpr.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PandExpr.childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<PandExpr> getProdleton() { return prodleton; }

  /**
   * Shared factory for building this node from a positional argument array.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes the origin from the caller's context and the children from positions 0 and 1;
      // annotations are ignored.
      return new PandExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried function type built as nested applications: a two-argument function type applied
      // to Expr, then Expr, then the Expr result, i.e. Expr -> Expr -> Expr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:andExpr";
    }
  }

  /**
   * Installs every attribute equation for this production into the shared static tables; every
   * Lazy reads the node's children through the DecoratedNode context it is given, so one
   * definition serves all instances.
   */
  static void initProductionAttributeDefinitions() {
    // The host attribute rebuilds an andExpr from each child's own host value, giving the new node
    // an origin that points back at this decorated node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

// Children are passed as lazy synthesized references, so neither child's host value is computed
// until the new node demands it.
return new PandExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, (Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), (Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        // Source span reported for this definition when the runtime needs a location, for example
        // in error traces.
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(196), Integer.valueOf(2), Integer.valueOf(196), Integer.valueOf(79), Integer.valueOf(6652), Integer.valueOf(6729));
      }
    };

    // The collection object is created only when the slot is still empty, so a contribution
    // installed earlier is kept, and setBase then supplies this production's base value.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;

// Base value is the List append of lhs.errors and rhs.errors, in that order, so lhs errors come
// first.
return ((NodeFactory)(Util.uncheckedCast((new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append()))).invoke(new OriginContext(context.getNode(),null), new Object[] { (Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), (Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)) }, null);
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(196), Integer.valueOf(2), Integer.valueOf(196), Integer.valueOf(79), Integer.valueOf(6652), Integer.valueOf(6729));
        }
      });

    // Same create-if-null then setBase pattern, collecting global declarations from both children.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;

// Appends lhs globalDecls before rhs globalDecls.
return ((NodeFactory)(Util.uncheckedCast((new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append()))).invoke(new OriginContext(context.getNode(),null), new Object[] { (Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), (Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)) }, null);
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(196), Integer.valueOf(2), Integer.valueOf(196), Integer.valueOf(79), Integer.valueOf(6652), Integer.valueOf(6729));
        }
      });

    // Same pattern for function declarations from both children.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;

// Appends lhs functionDecls before rhs functionDecls.
return ((NodeFactory)(Util.uncheckedCast((new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append()))).invoke(new OriginContext(context.getNode(),null), new Object[] { (Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), (Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)) }, null);
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(196), Integer.valueOf(2), Integer.valueOf(196), Integer.valueOf(79), Integer.valueOf(6652), Integer.valueOf(6729));
        }
      });

    // defs gathers the definitions from both operands; the rhs env and freeVariables below read
    // lhs.defs as well.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;

// Appends lhs defs before rhs defs.
return ((NodeFactory)(Util.uncheckedCast((new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append()))).invoke(new OriginContext(context.getNode(),null), new Object[] { (Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), (Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)) }, null);
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(196), Integer.valueOf(2), Integer.valueOf(196), Integer.valueOf(79), Integer.valueOf(6652), Integer.valueOf(6729));
        }
      });

    (childInheritedAttributes[PandExpr.i_lhs])[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

// controlStmtContext is passed unchanged from this node to lhs; the next definition does the same
// for rhs.
return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(196), Integer.valueOf(2), Integer.valueOf(196), Integer.valueOf(79), Integer.valueOf(6652), Integer.valueOf(6729));
      }
    };

    (childInheritedAttributes[PandExpr.i_rhs])[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(196), Integer.valueOf(2), Integer.valueOf(196), Integer.valueOf(79), Integer.valueOf(6652), Integer.valueOf(6729));
      }
    };

    // Pretty-prints as the two operands joined by a spaced "&&" inside parentheses.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

// The list is lhs.pp, space, "&&", space, rhs.pp, concatenated and then wrapped in parens; for
// operands that print as a and b, the output is (a && b).
return silver.langutil.pp.Pparens.invoke(new OriginContext(context.getNode(),null), new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return silver.langutil.pp.PppConcat.invoke(new OriginContext(context.getNode(),null), new ConsCell((Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), new ConsCell((Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return silver.langutil.pp.Pspace.invoke(new OriginContext(context.getNode(),null)); }})), new ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter("&&")), new ConsCell((Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return silver.langutil.pp.Pspace.invoke(new OriginContext(context.getNode(),null)); }})), new ConsCell((Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), ConsCell.nil)))))); }}));
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(197), Integer.valueOf(11), Integer.valueOf(197), Integer.valueOf(77), Integer.valueOf(6741), Integer.valueOf(6807));
      }
    };

    // freeVariables is also a collection attribute, with the same create-if-null and setBase
    // steps.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;

// Result is lhs.freeVariables appended to the rhs free variables after PremoveDefsFromNames has
// been applied with lhs.defs; that second part sits in a thunk and is only computed when demanded.
return ((NodeFactory)(Util.uncheckedCast((new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append()))).invoke(new OriginContext(context.getNode(),null), new Object[] { (Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(),null), (Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), (Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))); }})) }, null);
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(199), Integer.valueOf(4), Integer.valueOf(200), Integer.valueOf(52), Integer.valueOf(6836), Integer.valueOf(6909));
        }
      });

    // The expression's type is always a signed int builtin type with no qualifiers, whatever the
    // operand types are.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

// Each nested type node gets its own construction origin from this decorated node.
return new PbuiltinType(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false), new PsignedType(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PintType(false)));
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(201), Integer.valueOf(16), Integer.valueOf(201), Integer.valueOf(66), Integer.valueOf(6927), Integer.valueOf(6977));
      }
    };

    (childInheritedAttributes[PandExpr.i_lhs])[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

// lhs sees the same environment this node received.
return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(202), Integer.valueOf(12), Integer.valueOf(202), Integer.valueOf(19), Integer.valueOf(6991), Integer.valueOf(6998));
      }
    };

    (childInheritedAttributes[PandExpr.i_rhs])[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

// rhs sees the lhs environment extended by PaddEnv with lhs.defs, so definitions made in lhs are
// visible in rhs; lhs's env is read lazily through its decorated child.
return PaddEnv.invoke(new OriginContext(context.getNode(),null), (Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return context.childDecorated(PandExpr.i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }}));
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(203), Integer.valueOf(12), Integer.valueOf(203), Integer.valueOf(37), Integer.valueOf(7012), Integer.valueOf(7037));
      }
    };

    // An AND expression is never an lvalue.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

return Boolean.valueOf(false);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(204), Integer.valueOf(17), Integer.valueOf(204), Integer.valueOf(22), Integer.valueOf(7056), Integer.valueOf(7061));
      }
    };

    // Constant folding with Maybe: it yields 1 or 0 when the result is known at compile time and
    // nothing otherwise, following C short-circuit rules.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

// Pipeline: bind the lhs check (lhs constant != 0), feed that Boolean into the conditional, which
// may consult the rhs check, then bind the result into the selector that maps true to 1 and false
// to 0. For example, lhs 5 and rhs 0 give true, then false, then 0; lhs 0 gives false and then 0
// without looking at rhs; an unknown lhs gives nothing.
return ((NodeFactory)((new silver.core.Isilver_core_Bind_silver_core_Maybe()).getMember_bind())).invoke(new OriginContext(context.getNode(),null), new Object[] { (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return ((NodeFactory)((new silver.core.Isilver_core_Bind_silver_core_Maybe()).getMember_bind())).invoke(new OriginContext(context.getNode(),null), new Object[] { (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return ((new NodeFactory<NMaybe>() {
      @Override
      public final NMaybe invoke(final OriginContext originCtx, final Object[] outerArgs1, final Object[] namedArgs) {
        // Checks a Maybe Integer against a number: it binds outerArgs1[0], and for a present value
        // v it returns pure of the function in outerArgs1[2] applied to v and outerArgs1[1], here
        // neq(v, 0).
        return (NMaybe)((NodeFactory)((new silver.core.Isilver_core_Bind_silver_core_Maybe()).getMember_bind())).invoke(originCtx, new Object[] { (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return Util.demandIndex(outerArgs1, 0); }})), (Object)(new NodeFactory<NMaybe>() {
      @Override
      public final NMaybe invoke(final OriginContext originCtx, final Object[] innerArgs1, final Object[] namedArgs) {
        // The comparison result is wrapped in pure, so a known constant always gives a present
        // Boolean.
        return (NMaybe)((NodeFactory)((new silver.core.Isilver_core_Applicative_silver_core_Maybe()).getMember_pure())).invoke(originCtx, new Object[] { (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return ((NodeFactory)(Util.demandIndex(outerArgs1, 2))).invoke(originCtx, new Object[] { (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return Util.demandIndex(innerArgs1, 0); }})), (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return Util.demandIndex(outerArgs1, 1); }})) }, null); }})) }, null);
      }
      @Override
      public final TypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Boolean")));
      }
      @Override
      public final String toString() {
        return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:206:7";
      }
    }) }, null);
      }
      @Override
      public final TypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new BaseTypeRep("Integer")), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Boolean"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Boolean")));
      }
      @Override
      public final String toString() {
        return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:206:7";
      }
    }).invoke(new OriginContext(context.getNode(),null), new Object[] { (Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), (Object)(Integer.valueOf(0)), (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return (new silver.core.Isilver_core_Eq_Integer()).getMember_neq(); }})) }, null)); }})), (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return ((NodeFactory)((new NodeFactory<NMaybe>() {
      @Override
      public final NMaybe invoke(final OriginContext originCtx, final Object[] condArgs, final Object[] namedArgs) {
        // Short-circuit step: when the lhs check is true, the result is the rhs check from
        // condArgs[1]; when it is false, the result is pure(false), so the rhs constant is never
        // needed.
        return ((((Boolean)(Util.demandIndex(condArgs, 0))).booleanValue()) ? (NMaybe)(Util.demandIndex(condArgs, 1)) : (NMaybe)((NodeFactory)((new silver.core.Isilver_core_Applicative_silver_core_Maybe()).getMember_pure())).invoke(originCtx, new Object[] { (Object)(Boolean.valueOf(false)) }, null));
      }
      @Override
      public final TypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Boolean")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Boolean"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Boolean")));
      }
      @Override
      public final String toString() {
        return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:206:7";
      }
    }))).invokePartial(new int[] { 1 }, new Object[] { new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return (new NodeFactory<NMaybe>() {
      @Override
      public final NMaybe invoke(final OriginContext originCtx, final Object[] outerArgs2, final Object[] namedArgs) {
        // Same check-against-number lambda, applied to the rhs integerConstantValue with 0 and
        // neq, and supplied partially as argument 1 of the conditional.
        return (NMaybe)((NodeFactory)((new silver.core.Isilver_core_Bind_silver_core_Maybe()).getMember_bind())).invoke(originCtx, new Object[] { (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return Util.demandIndex(outerArgs2, 0); }})), (Object)(new NodeFactory<NMaybe>() {
      @Override
      public final NMaybe invoke(final OriginContext originCtx, final Object[] innerArgs2, final Object[] namedArgs) {
        return (NMaybe)((NodeFactory)((new silver.core.Isilver_core_Applicative_silver_core_Maybe()).getMember_pure())).invoke(originCtx, new Object[] { (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return ((NodeFactory)(Util.demandIndex(outerArgs2, 2))).invoke(originCtx, new Object[] { (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return Util.demandIndex(innerArgs2, 0); }})), (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return Util.demandIndex(outerArgs2, 1); }})) }, null); }})) }, null);
      }
      @Override
      public final TypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Boolean")));
      }
      @Override
      public final String toString() {
        return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:206:40";
      }
    }) }, null);
      }
      @Override
      public final TypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new BaseTypeRep("Integer")), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Boolean"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Boolean")));
      }
      @Override
      public final String toString() {
        return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:206:40";
      }
    }).invoke(new OriginContext(context.getNode(),null), new Object[] { (Object)(context.childDecoratedSynthesizedLazy(PandExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), (Object)(Integer.valueOf(0)), (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return (new silver.core.Isilver_core_Eq_Integer()).getMember_neq(); }})) }, null); }}) }); }})) }, null); }})), (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return ((NodeFactory)((new NodeFactory<NMaybe>() {
      @Override
      public final NMaybe invoke(final OriginContext originCtx, final Object[] selectArgs, final Object[] namedArgs) {
        // Selector that receives the Boolean at index 0, with 1 and 0 pre-filled at indices 1 and
        // 2 by invokePartial; true gives pure(1) and false gives pure(0).
        return ((((Boolean)(Util.demandIndex(selectArgs, 0))).booleanValue()) ? (NMaybe)((NodeFactory)((new silver.core.Isilver_core_Applicative_silver_core_Maybe()).getMember_pure())).invoke(originCtx, new Object[] { (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return Util.demandIndex(selectArgs, 1); }})) }, null) : (NMaybe)((NodeFactory)((new silver.core.Isilver_core_Applicative_silver_core_Maybe()).getMember_pure())).invoke(originCtx, new Object[] { (Object)(new Thunk(new Thunk.Evaluable<Object>() { public Object eval() { return Util.demandIndex(selectArgs, 2); }})) }, null));
      }
      @Override
      public final TypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("Boolean")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
      }
      @Override
      public final String toString() {
        return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:206:4";
      }
    }))).invokePartial(new int[] { 1, 2 }, new Object[] { Integer.valueOf(1), Integer.valueOf(0) }); }})) }, null);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        // Source span for the integerConstantValue equation.
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(206), Integer.valueOf(4), Integer.valueOf(206), Integer.valueOf(83), Integer.valueOf(7096), Integer.valueOf(7175));
      }
    };

  }

}
