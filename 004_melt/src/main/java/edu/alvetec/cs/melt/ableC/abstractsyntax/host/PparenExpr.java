/*
 * Represents a parenthesized expression node with exactly one Expr child, e, and makes almost
 * every attribute a pass-through of that child. Per-production behaviour lives in static tables
 * shared by all instances, and initProductionAttributeDefinitions fills them with Lazy equations.
 * Those equations rebuild host as a new parenExpr around e.host and wrap e.pp with Pparens. They
 * copy typerep through attrAccessCopy, forward isLValue, isSimple and integerConstantValue, seed
 * five collection attributes from e, and pass controlStmtContext down to e. Factory builds nodes
 * from a child array, and Prodleton builds them from reified ASTs after checking type, child count
 * and annotations.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;

public final class PparenExpr extends NExpr {

  /**
   * Position of the only child; it keys childInheritedAttributes, the getChild switches and the
   * reification error trace.
   */
  public static final int i_e = 0;
  /**
   * childNames and childTypes are parallel arrays indexed by i_e, and Prodleton hands both out as
   * runtime type information.
   */
  public static final String[] childNames = {
    "e"
  };
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
  };

  /**
   * Local attribute count is zero plus a count kept in Init, and every local-attribute array below
   * is sized from it, so they are all empty when that count is zero.
   */
  public static final int num_local_attrs = 0
     + Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parenExpr;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by Init's attribute numbers for Expr and shared by every PparenExpr; slots with no
   * equation stay null, so getSynthesized returns null for them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child; the row for e is allocated in the static block below before any equation
   * writes into it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized for Expr's inherited attributes but never filled here, matching hasForward returning
   * false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child; e has -1 here.
   */
  public static final int[] childInhContextTypeVars = new int[] {
    -1
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Sized by Expr's inherited attribute count so any inherited index can be set for e, though
    // only controlStmtContext is given an equation in this class.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Holds either an unevaluated value or an already forced NExpr; getChild_e overwrites it with
   * the forced result.
   */
  private Object child_e; // NExpr

  /**
   * Every other constructor funnels here, supplying null for the origin and/or false for
   * uniqueness.
   */
  public PparenExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }
  public PparenExpr(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }
  public PparenExpr(final boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }
  public PparenExpr(final Object c_e) {
    this(null, c_e);
  }

  /**
   * Util.demand forces the stored value, and writing the result back means later calls skip
   * re-evaluation; getChildLazy still returns whatever is stored, forced or not.
   */
  public final NExpr getChild_e() {
    final NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }

  /**
   * Only index 0 counts as a decorable child; every other index reports false.
   */
  @Override public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_e:
      return true;
    default:
      return false;
    }
  }

  /**
   * Any index other than i_e yields null rather than throwing.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
    case i_e:
      return getChild_e();
    default:
      return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored object without forcing it.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
    case i_e:
      return child_e;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  @Override public final int getNumberOfChildren() { return 1; }

  /**
   * Index follows Init's synthesized numbering; an index past the array length throws
   * ArrayIndexOutOfBoundsException.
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
   * Rebuilds the node with the same origin, taking the child from context in its undecorated,
   * still lazy form.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PparenExpr(
      origin,
      context.childUndecoratedLazy(i_e)
    );
  }

  /**
   * Reports no forward; evalForward below throws SilverInternalError if it is called anyway.
   */
  @Override public boolean hasForward() { return false; }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:parenExpr erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  public boolean getLocalIsForward(final int key) {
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

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:parenExpr"; }

  /**
   * With a redex, the origin info records both this node and the redex; without one, only this
   * node. Either way the notes are attached and the new-construction origin type is used.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else 
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);

    // The child is duplicated with a null redex, so only the top node carries redex information,
    // while isUnique is kept from this node.
    return new PparenExpr(
      oi,
      isUnique,
      this.getChild_e().duplicate(null, notes)
    );

  }

  /**
   * Shallow copy that shares the child reference, forced or not, and only swaps the origin info.
   */
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PparenExpr(oi, isUnique, child_e);
  }

  /**
   * The type is the plain Expr nonterminal, with no type arguments.
   */
  @Override public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }

  // Attribute equations:

  // equation edu:umn:cs:melt:ableC:abstractsyntax:host:host
  // propagate errors, globalDecls, functionDecls, defs, freeVariables
  // top.host = parenExpr(e.host)
  static void initProductionAttributeDefinitions() {
    // host equation: a new parenExpr whose child is e's host attribute, taken lazily, with an
    // origin built from this node and uniqueness false.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // equation body
        return new PparenExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      // The source span recorded here is also used by the five collection base equations below.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(153), Integer.valueOf(2), Integer.valueOf(153), Integer.valueOf(94), Integer.valueOf(5211), Integer.valueOf(5303)); }
    };
    // Collection pattern: a CAerrors container is created only when the slot is still null, so an
    // existing one is reused, and setBase then makes e's errors the base value.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      ((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // equation body
        return context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(153), Integer.valueOf(2), Integer.valueOf(153), Integer.valueOf(94), Integer.valueOf(5211), Integer.valueOf(5303)); }
    });
    // Same pattern as errors: the CAglobalDecls container is created once and e's globalDecls
    // becomes the base.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      ((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // equation body
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(153), Integer.valueOf(2), Integer.valueOf(153), Integer.valueOf(94), Integer.valueOf(5211), Integer.valueOf(5303)); }
    });
    // Same pattern: CAfunctionDecls container, with e's functionDecls as the base.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      ((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // equation body
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(153), Integer.valueOf(2), Integer.valueOf(153), Integer.valueOf(94), Integer.valueOf(5211), Integer.valueOf(5303)); }
    });
    // Same pattern: CAdefs container, with e's defs as the base.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      ((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // equation body
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(153), Integer.valueOf(2), Integer.valueOf(153), Integer.valueOf(94), Integer.valueOf(5211), Integer.valueOf(5303)); }
    });
    // Same pattern: CAfreeVariables container, with e's freeVariables as the base.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      ((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // equation body
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(153), Integer.valueOf(2), Integer.valueOf(153), Integer.valueOf(94), Integer.valueOf(5211), Integer.valueOf(5303)); }
    });
    // equation edu:umn:cs:melt:ableC:abstractsyntax:host:controlStmtContext
    // e.controlStmtContext = top.controlStmtContext
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // equation body
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(153), Integer.valueOf(2), Integer.valueOf(153), Integer.valueOf(94), Integer.valueOf(5211), Integer.valueOf(5303)); }
    };

    // equation silver:langutil:pp
    // top.pp = Pparens(e.pp)
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      // e's pp is passed as an unforced value to Pparens, which receives a fresh origin context
      // for this node.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // equation body
        return Pparens.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(154), Integer.valueOf(11), Integer.valueOf(154), Integer.valueOf(25), Integer.valueOf(5315), Integer.valueOf(5329)); }
    };

    // equation edu:umn:cs:melt:ableC:abstractsyntax:host:typerep
    // top.typerep = e.typerep
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      // e's typerep is cast to NType and run through attrAccessCopy with an origin context for
      // this node, rather than returned as the same object.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // equation body
        return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(155), Integer.valueOf(16), Integer.valueOf(155), Integer.valueOf(25), Integer.valueOf(5347), Integer.valueOf(5356)); }
    };

    // equation edu:umn:cs:melt:ableC:abstractsyntax:host:isLValue
    // top.isLValue = e.isLValue
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      // A parenthesized expression is an lvalue exactly when its inner expression is, so (x) = 1
      // behaves like x = 1.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // equation body
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(156), Integer.valueOf(17), Integer.valueOf(156), Integer.valueOf(27), Integer.valueOf(5375), Integer.valueOf(5385)); }
    };

    // equation edu:umn:cs:melt:ableC:abstractsyntax:host:isSimple
    // top.isSimple = e.isSimple
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isSimple__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      // isSimple is copied from e without change.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // equation body
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isSimple__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(157), Integer.valueOf(17), Integer.valueOf(157), Integer.valueOf(27), Integer.valueOf(5404), Integer.valueOf(5414)); }
    };

    // equation edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstantValue
    // top.integerConstantValue = e.integerConstantValue
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      // Constant value passes through unchanged, so (3) yields whatever the child 3 yields.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // equation body
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(158), Integer.valueOf(29), Integer.valueOf(158), Integer.valueOf(51), Integer.valueOf(5445), Integer.valueOf(5467)); }
    };

  }

  /**
   * Builds a node from children[0] alone; the annotations array is ignored, and the origin comes
   * from originCtx as a new construction.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PparenExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Function type with one Expr parameter and an Expr result, matching the single-child
      // signature.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:parenExpr"; }
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PparenExpr> {
    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:parenExpr"; }
    /**
     * Reification checks three rules: the requested type must unify with Expr, there must be
     * exactly one child AST, and there must be no annotations. Each failure throws SilverError;
     * for example, two child ASTs give "expected 1 child(ren), but got 2."
     */
    public PparenExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      { final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
        if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:parenExpr AST."); }
      if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:parenExpr expected 1 child(ren), but got " + childASTs.length + ".");
      { final String[] expectedAnnotationNames = new String[] {  };
        if (!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:parenExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
      Object c_e;
      // A failure while reifying the child is wrapped with the child name e and its positions, 1
      // counting from one and 0 counting from zero, so the trace shows where it failed.
      try { c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:parenExpr", childNames[i_e] /* raw name */, 1 /* 1-indexed position */, i_e /* 0-indexed position */, e); }
      // The origin records the source AST and rules, using the reification origin type.
      return new PparenExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }
    /**
     * Takes children[0] as the child and builds the node with no origin info; annos is not read.
     */
    public PparenExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e = children[counter]; counter++;
      counter = 0;
      return new PparenExpr(c_e);
    }
    public final String[] getOccursInh() { return PparenExpr.occurs_inh; }
    public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    public final int getChildCount() { return 1; }
    public final int getAnnoCount() { return 0; }
    public final String[] getChildNames() { return PparenExpr.childNames; }
    public final String[] getChildTypes() { return PparenExpr.childTypes; }
    public final Lazy[][] getChildInheritedAttributes() { return PparenExpr.childInheritedAttributes; }
    /**
     * Signature text shown for this production: one Expr child producing an Expr.
     */
    public String getTypeUnparse() { return "top::Expr ::= e::Expr "; }
  }

  /**
   * Singletons shared by all instances; getProdleton returns this same prodleton object.
   */
  public static final RTTIManager.Prodleton<PparenExpr> prodleton = new Prodleton();
  public RTTIManager.Prodleton<PparenExpr> getProdleton() { return prodleton; }
  public static final NodeFactory<NExpr> factory = new Factory();

}
