/*
 * Defines the tree node for a compound modulo-assignment expression, printed as "lhs %= rhs", with
 * two Expr children. Each child is stored as a value that may not be computed yet; it is forced
 * and cached the first time it is read. The equations for its attributes live in static tables
 * indexed by Init constants. initProductionAttributeDefinitions fills those tables, and decoration
 * reads them through the getSynthesized, getChildInheritedAttributes and local accessors, so the
 * tables must be filled before any node of this kind is decorated. The rhs environment is built
 * from the lhs definitions, so anything lhs defines is visible to rhs. Prodleton rebuilds nodes
 * from reflected ASTs and Factory builds them from an array of children.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PmodEqExpr extends NExpr {

  /**
   * Child slot indexes; the switches, childNames, childTypes and the per-child inherited tables
   * are all keyed by these two values.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Parallel to childTypes: entry 0 describes lhs and entry 1 describes rhs, matching i_lhs and
   * i_rhs.
   */
  public static final String[] childNames = {"lhs","rhs"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  /**
   * The local-attribute arrays below are all sized from this count, so every local index is valid
   * in each of them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_modEqExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Equations shared by every instance, one slot per synthesized attribute; a slot left null has
   * no equation from this class.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Outer index is the child slot; the inner arrays are allocated in the static block and filled
   * by initProductionAttributeDefinitions.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Never filled here; it stays all-null because the production does not forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // The inner arrays must exist before initProductionAttributeDefinitions stores equations into
    // them; the static initializer runs when the class loads, so that order holds.
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
  }

  /**
   * Holds either a finished NExpr or a value still to be computed; the getters replace it with the
   * forced result.
   */
  private Object child_lhs;
  private Object child_rhs;


  /**
   * Main constructor: the other three delegate here, defaulting origin to null and
   * isUniqueInvocation to false.
   */
  public PmodEqExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);

    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  /**
   * Not a unique invocation; the origin is kept.
   */
  public PmodEqExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }
  /**
   * No origin info is recorded for nodes built this way.
   */
  public PmodEqExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }
  /**
   * Used by constructDirect: no origin and not unique.
   */
  public PmodEqExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }

  /**
   * Shared reflection descriptor returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PmodEqExpr> prodleton = new Prodleton();
  /**
   * Builds nodes through the generic NodeFactory interface, which is used, for example, when a
   * production is passed around as a function value.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  // Unchecked conversions.
  public final NExpr getChild_lhs() { NExpr result = (NExpr)Util.demand(child_lhs); child_lhs = result; return result; }
  /**
   * Same demand-and-cache as the lhs getter: Util.demand forces a pending value, and the result is
   * written back so later reads skip evaluation. The cast fails if the child is not an NExpr.
   */
  public final NExpr getChild_rhs() { NExpr result = (NExpr)Util.demand(child_rhs); child_rhs = result; return result; }

  @Override
  public boolean isChildDecorable(final int i) {
    // Both children are Expr nodes and are decorated with the inherited attributes supplied for
    // them; any other index reports not decorable.
    switch (i) {
      case i_lhs: {
        return true;
      }
      case i_rhs: {
        return true;
      }
    default: return false;
    }
  }
  @Override
  public Object getChild(final int i) {
    // Forces the child; an index other than 0 or 1 gives null instead of throwing.
    switch (i) {
      case i_lhs: {
        return getChild_lhs();
      }
      case i_rhs: {
        return getChild_rhs();
      }
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored field as is, which may be unforced; callers that need a real node use
    // getChild.
    switch (i) {
      case i_lhs: {
        return child_lhs;
      }
      case i_rhs: {
        return child_rhs;
      }
    default: return null;
    }
  }
  @Override
  public Lazy getChildDecSite(final int i) {
    switch (i) {
    default: return null;
    }
  }
  /**
   * Fixed at two, matching childNames and the i_ constants.
   */
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * The index comes from the Init constants for Expr's synthesized attributes; the result is null
   * where this class defined no equation.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return PmodEqExpr.localInheritedAttributes[index];
  }
  public Lazy[] getChildInheritedAttributes(final int index) {
    return PmodEqExpr.childInheritedAttributes[index];
  }
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node from the undecorated forms of the decorated children and keeps this node's
    // origin, so the tree is returned without its attributes.
    return (NExpr) new PmodEqExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }
  @Override
  public boolean hasForward() {
    // The production never forwards, so every attribute it carries must come from an equation in
    // its own tables.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int index) {
    return PmodEqExpr.localIsForward[index];
  }
  public boolean isLocalDecorable(final int index) {
    return PmodEqExpr.localDecorable[index];
  }
  public Lazy getLocal(final int index) {
    return PmodEqExpr.localAttributes[index];
  }
  public Lazy getLocalDecSite(final int index) {
    return PmodEqExpr.localDecSites[index];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PmodEqExpr.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr";
  }

  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    // The copy records this node as its origin. If a redex is given, it is also recorded through
    // PoriginAndRedexOriginInfo; otherwise PoriginOriginInfo is used.
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Children are copied deeply, but with a null redex, so only the top copy records the redex;
    // forcing both children here also fills in any unforced fields.
    return new PmodEqExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
  }

  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    // Keeps the stored children as they are, forced or not, and swaps only the origin info.
    return new PmodEqExpr(oi, isUnique, child_lhs, child_rhs);
  }

  @Override
  public final TypeRep getType() {
    // Every instance has the fixed nonterminal type Expr.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Must run once before any node of this kind is decorated. It fills the static tables with one
   * anonymous Lazy per equation, and each Lazy's getSourceLocation reports a fixed place in
   * ExprBinOps.sv. Some equations replace a slot outright; collection attributes set a base or add
   * a piece on a shared collection object instead.
   */
  static void initProductionAttributeDefinitions() {
    // host
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Rebuilds the same production from each child's host attribute. The new origin points at
        // the decorated node being evaluated, and the result is marked not unique.
        return new PmodEqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
          context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
          Integer.valueOf(51), Integer.valueOf(2), Integer.valueOf(51), Integer.valueOf(79),
          Integer.valueOf(1637), Integer.valueOf(1714));
      }
    };

    // errors: lhs.errors ++ rhs.errors
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      // Creates the collection object only when the slot is empty. Otherwise the object already
      // there is reused, so what it holds is not thrown away.
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds the base value by appending the two children's error lists through the list
        // semigroup instance: lhs errors first, then rhs errors. Each list is passed unforced.
        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
          .invoke(new OriginContext(context.getNode(), null), new Object[]{
            context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
          Integer.valueOf(51), Integer.valueOf(2), Integer.valueOf(51), Integer.valueOf(79),
          Integer.valueOf(1637), Integer.valueOf(1714));
      }
    });

    // globalDecls: lhs.globalDecls ++ rhs.globalDecls
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      // Same empty-slot guard as errors, so an existing globalDecls collection is kept.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // lhs globalDecls followed by rhs globalDecls; an empty list on either side leaves the
        // other side unchanged.
        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
          .invoke(new OriginContext(context.getNode(), null), new Object[]{
            context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
          Integer.valueOf(51), Integer.valueOf(2), Integer.valueOf(51), Integer.valueOf(79),
          Integer.valueOf(1637), Integer.valueOf(1714));
      }
    });

    // functionDecls: lhs.functionDecls ++ rhs.functionDecls
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      // Same guard, here for the functionDecls collection.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Concatenates the children's functionDecls in lhs-then-rhs order.
        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
          .invoke(new OriginContext(context.getNode(), null), new Object[]{
            context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
          Integer.valueOf(51), Integer.valueOf(2), Integer.valueOf(51), Integer.valueOf(79),
          Integer.valueOf(1637), Integer.valueOf(1714));
      }
    });

    // defs: lhs.defs ++ rhs.defs
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      // Same guard, here for the defs collection, which rhs.env and freeVariables also read
      // through lhs.defs.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Order matters for readers of defs: lhs definitions come before rhs definitions.
        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
          .invoke(new OriginContext(context.getNode(), null), new Object[]{
            context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
          Integer.valueOf(51), Integer.valueOf(2), Integer.valueOf(51), Integer.valueOf(79),
          Integer.valueOf(1637), Integer.valueOf(1714));
      }
    });

    // controlStmtContext is passed down unchanged to both children
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // lhs receives the parent's controlStmtContext unchanged.
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
          Integer.valueOf(51), Integer.valueOf(2), Integer.valueOf(51), Integer.valueOf(79),
          Integer.valueOf(1637), Integer.valueOf(1714));
      }
    };

    // rhs receives the same controlStmtContext as lhs; unlike env, it is not affected by lhs.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
          Integer.valueOf(51), Integer.valueOf(2), Integer.valueOf(51), Integer.valueOf(79),
          Integer.valueOf(1637), Integer.valueOf(1714));
      }
    };

    // pp: parens(ppConcat([lhs.pp, space(), text("%="), space(), rhs.pp]))
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Wraps the concatenated document in Pparens. For child documents "x" and "3" this gives
        // the text "(x %= 3)". The inner list is built inside a Thunk, so it is created only when
        // the parens document is forced.
        return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Five-element list in order: lhs pp, space, the literal operator, space, rhs pp;
            // ConsCell.nil ends it.
            return PppConcat.invoke(new OriginContext(context.getNode(), null),
              new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                  // The two space documents are deferred in thunks like the other list items and
                  // are built only if the list is walked.
                  return Pspace.invoke(new OriginContext(context.getNode(), null));
                }
              }),
              new ConsCell(new Ptext(false, new StringCatter("%=")),
              new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                  return Pspace.invoke(new OriginContext(context.getNode(), null));
                }
              }),
              new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              ConsCell.nil))))));
          }
        }));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
          Integer.valueOf(52), Integer.valueOf(11), Integer.valueOf(52), Integer.valueOf(77),
          Integer.valueOf(1726), Integer.valueOf(1792));
      }
    };

    // errors <- assignErrors(lhs, rhs)
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      // The errors collection may already exist from the base equation above; the guard keeps that
      // object so the base and this piece sit together.
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Adds the assignment checks as an extra piece. It passes the decorated children
        // themselves, not their attributes, so PassignErrors can inspect both whole expressions.
        return PassignErrors.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
          Integer.valueOf(53), Integer.valueOf(16), Integer.valueOf(53), Integer.valueOf(38),
          Integer.valueOf(1810), Integer.valueOf(1832));
      }
    });

    // freeVariables: lhs.freeVariables ++ removeDefsFromNames(lhs.defs, rhs.freeVariables)
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      // Same empty-slot guard, here for freeVariables.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The result is lhs freeVariables followed by a thunk for the rhs part. The rhs filtering
        // runs only when that tail is demanded.
        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
          .invoke(new OriginContext(context.getNode(), null), new Object[]{
            context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Filters rhs freeVariables against lhs.defs. This mirrors rhs.env: names that lhs
                // brings into scope for rhs are handled the same way in both equations.
                return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null),
                  context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                  context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            })}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
          Integer.valueOf(55), Integer.valueOf(4), Integer.valueOf(56), Integer.valueOf(52),
          Integer.valueOf(1861), Integer.valueOf(1934));
      }
    });

    // typerep: lhs.typerep.defaultLvalueConversion
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Takes lhs typerep, decorates it with no inherited attributes and this node as parent,
        // and reads defaultLvalueConversion. The expression's type is therefore the converted lhs
        // type, and rhs has no influence on it.
        return new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) new OriginContext(context.getNode(), null)
          .attrAccessCopy((NType) context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))
          .decorate(context, (Lazy[]) null, (Lazy) null)
          .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
          Integer.valueOf(57), Integer.valueOf(16), Integer.valueOf(57), Integer.valueOf(51),
          Integer.valueOf(1952), Integer.valueOf(1987));
      }
    };

    // lhs.env = top.env
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // lhs sees the parent's env directly.
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
          Integer.valueOf(58), Integer.valueOf(12), Integer.valueOf(58), Integer.valueOf(19),
          Integer.valueOf(2001), Integer.valueOf(2008));
      }
    };

    // rhs.env = addEnv(lhs.defs, lhs.env)
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // rhs env is addEnv applied to lhs defs and lhs env. Any definition lhs contributes is in
        // scope while rhs is checked, so decorating rhs depends on lhs defs being computable.
        return PaddEnv.invoke(new OriginContext(context.getNode(), null),
          context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new Thunk(new Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              // Reads the env that lhs was actually given, which by the lhs equation is the
              // parent's env, inside a thunk so it is fetched only when addEnv needs it.
              return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }
          }));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
          Integer.valueOf(59), Integer.valueOf(12), Integer.valueOf(59), Integer.valueOf(37),
          Integer.valueOf(2022), Integer.valueOf(2047));
      }
    };

    // isLValue = false
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Always false: under C's rules an assignment expression, including %=, is not an lvalue,
        // so it cannot be assigned to again.
        return false;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
          Integer.valueOf(60), Integer.valueOf(17), Integer.valueOf(60), Integer.valueOf(22),
          Integer.valueOf(2066), Integer.valueOf(2071));
      }
    };
  }

  /**
   * Reflection support: converts between ASTs and nodes of this production and reports its shape,
   * including child names, types and counts, to the runtime.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<PmodEqExpr> {

    @Override
    public PmodEqExpr reify(NAST origAST, ConsCell rules,
        TypeRep resultType, NAST[] childASTs, String[] annotationNames,
        NAST[] annotationASTs) {
      // annotationNames and annotationASTs are parallel arrays and must have equal length.
      assert annotationNames.length == annotationASTs.length;

      // Check that the expected type for the reified expression unifies with
      // the supposed type of this production
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Rejects a request for a type that does not unify with Expr before any child is touched.
      // For example, asking for a Stmt fails here.
      if (!TypeRep.unify( resultType, givenType )) {
        throw new SilverError("reify is constructing " + resultType.toString() +
            ", but found " + givenType.toString() + " production " +
            "edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr AST.");
      }

      // Needs exactly two child ASTs; with three, the message ends "expected 2 child(ren), but got
      // 3."
      if (childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr expected 2 child(ren), but got " + childASTs.length + ".");

      String[] expectedAnnotationNames = new String[]{};
      // Compared against an empty array, so any annotation name at all makes reification fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      
      Object c_lhs = null;
      try {
        // Each child is reified as an Expr using the same rules list; lhs is done first, so an lhs
        // failure is reported before rhs is tried.
        c_lhs = Reflection.reify(rules, new BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        // Wraps the failure with the production name, child name, child count and index 0, so
        // nested errors show the path down the tree.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr", "lhs", 2, 0, e);
      }
      Object c_rhs = null;
      try {
        c_rhs = Reflection.reify(rules, new BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr", "rhs", 2, 1, e);
      }

      // Origin marks the node as coming from reification and keeps both the source AST and the
      // rules.
      return new PmodEqExpr(new PoriginOriginInfo(origAST,
        Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }

    @Override
    public PmodEqExpr constructDirect(Object[] childAttrFacts, Object[] annoAttrFacts) {
      int j = 0;
      // Reads the first two entries in child order, lhs then rhs; extra entries and the annotation
      // array are ignored.
      Object c_lhs = childAttrFacts[j++];
      Object c_rhs = childAttrFacts[j++];
      j = 0;
      // Built without origin info.
      return new PmodEqExpr(c_lhs, c_rhs);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature text: one Expr result built from two Expr children, named lhs and rhs.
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
      // Inherited attribute names come from the Expr nonterminal, not from this production.
      return NExpr.occurs_inh;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PmodEqExpr.childInheritedAttributes;
    }

    @Override
    public String[] getChildNames() {
      return PmodEqExpr.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PmodEqExpr.childTypes;
    }
  }
  @Override
  public RTTIManager.Prodleton<PmodEqExpr> getProdleton() {
    return prodleton;
  }
  /**
   * Function-value form of the production: invoke takes children in lhs, rhs order.
   */
  public final static class Factory extends NodeFactory<NExpr> {

    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Reads only indexes 0 and 1 and ignores annotations. The origin comes from the caller's
      // context and is marked by the true flag.
      return new PmodEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried type Expr -> Expr -> Expr. The innermost FunctionTypeRep takes two positional
      // arguments and no named ones, and each AppTypeRep applies one more type, ending with the
      // result.
      return new AppTypeRep(
        new AppTypeRep(
          new AppTypeRep(
            new FunctionTypeRep(2, new String[]{}),
            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
      @Override
      public final String toString() {
        // Prints the production name; the same string is returned by the node's and the
        // Prodleton's getName.
        return "edu:umn:cs:melt:ableC:abstractsyntax:host:modEqExpr";
      }
  }
}
