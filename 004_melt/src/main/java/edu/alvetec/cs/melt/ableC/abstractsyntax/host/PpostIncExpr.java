/*
 * Represents a postfix increment over one child expression, e, and holds the attribute rules that
 * compute its meaning. Each instance keeps only an origin, a uniqueness flag and the child, which
 * getChild_e forces on first use and then caches. The rules themselves live in static tables that
 * all instances share, indexed by attribute numbers from Init, and
 * initProductionAttributeDefinitions fills them as closures that run later against a
 * DecoratedNode. env and controlStmtContext pass to e unchanged, and errors, globalDecls,
 * functionDecls, defs and freeVariables start from e's values, with errors also gaining an lvalue
 * check. host rebuilds the node, pp prints e followed by ++, and typerep takes e's type after
 * integer promotions; the Prodleton and Factory build nodes from ASTs or argument arrays.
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

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * The production has one child and no forward, so the only per-node work left at run time is
 * reading the shared tables below.
 */
public final class PpostIncExpr extends NExpr {

  /**
   * The single child index serves as the key into childInheritedAttributes and as the only case in
   * each getChild switch, which matches getNumberOfChildren returning 1.
   */
  public static final int i_e = 0;

  /**
   * childNames and childTypes are parallel arrays indexed by i_e, and the Prodleton hands them out
   * for reflection.
   */
  public static final String[] childNames = {
      "e"};
  public static final String[] childTypes = {
      "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  /**
   * Every local table below is sized by this count, so if it is zero those arrays are empty and
   * any keyed lookup into them throws an index error.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_postIncExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * A slot is indexed by an Init attribute number and stays null unless
   * initProductionAttributeDefinitions stores a rule in it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * There is one row per child; the row for e is allocated in the static block because the rule
   * setup writes into it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // The static initializer runs at class load, before initProductionAttributeDefinitions can be
    // called; without this row, the stores into childInheritedAttributes[i_e] would throw
    // NullPointerException.
    childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
  }

  /**
   * This field holds whatever the constructor received until getChild_e overwrites it with the
   * result of Util.demand.
   */
  private Object child_e;

  /**
   * The main constructor; the other three pass false for isUniqueInvocation, null for origin, or
   * both.
   */
  public PpostIncExpr(final NOriginInfo origin, boolean isUniqueInvocation, final Object e) {
    super(origin, isUniqueInvocation);
    this.child_e = e;
  }

  public PpostIncExpr(final NOriginInfo origin, final Object e) {
    this(origin, false, e);
  }

  public PpostIncExpr(final boolean isUniqueInvocation, final Object e) {
    this(null, isUniqueInvocation, e);
  }

  public PpostIncExpr(final Object e) {
    this(null, e);
  }

  /**
   * Access e (without forcing decoration) of production edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr
   * @return The NExpr node stored as child e
   */
  public final NExpr getChild_e() {
    // The child is forced and then stored back, so later calls return the same NExpr without
    // demanding it again.
    NExpr result = (NExpr) Util.demand(child_e);
    this.child_e = result;
    return result;
  }

  /**
   * Only index 0 is decorable; any other index answers false rather than throwing.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_e:
      return true;
    default:
      return false;
    }
  }

  /**
   * Unlike getChildLazy, this forces the child; an unknown index gives null.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_e:
      return getChild_e();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_e:
      return child_e;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Lookups go into the shared static table, so an attribute with no rule here comes back null.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * The undecorated copy keeps this node's origin and takes e's undecorated form lazily from the
   * context.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PpostIncExpr(origin, context.childUndecoratedLazy(i_e));
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // This is reached only if a caller ignores hasForward, which always returns false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr";
  }

  /**
   * The copy is deep: its origin records this node and, when a redex is given, the redex and notes
   * as well; e is duplicated with a null redex, so only the top node carries it.
   */
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes,
        Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PpostIncExpr(oi, this.isUnique, this.getChild_e().duplicate(null, notes));
  }

  /**
   * The update is shallow: the stored child, forced or not, is reused, and only the origin is
   * replaced.
   */
  @Override
  public NExpr updateOriginInfo(NOriginInfo oi) {
    return new PpostIncExpr(oi, this.isUnique, this.child_e);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Initialize the attribute definitions on productions of type edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr.
   */
  static void initProductionAttributeDefinitions() {
    // Each rule is a closure that runs later against a DecoratedNode, so nothing is computed while
    // the tables are filled; this first rule gives e the env inherited by this node, unchanged.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        /* e receives this node's env */
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      // Each rule reports a source location for diagnostics, and rules defined on the same source
      // line share the same values.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(30), Integer.valueOf(99), Integer.valueOf(872), Integer.valueOf(969));
      }
    };

    // host builds a fresh postIncExpr around e's host value, read lazily, with a construction
    // origin pointing at this node and uniqueness false.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        /* Rebuilds postIncExpr around e.host */
        return new PpostIncExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(30), Integer.valueOf(99), Integer.valueOf(872), Integer.valueOf(969));
      }
    };
    // errors is a collection attribute; whichever code reaches this slot first installs the
    // CAerrors container, and this production then sets its base to e.errors, with the lvalue
    // check added as a piece further down.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        /* Base value: e.errors */
        return context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(30), Integer.valueOf(99), Integer.valueOf(872), Integer.valueOf(969));
      }
    });
    // globalDecls follows the same pattern as errors: the collection is created if absent and then
    // based on e's value, and this production adds no pieces of its own.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        /* Base value: e.globalDecls */
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(30), Integer.valueOf(99), Integer.valueOf(872), Integer.valueOf(969));
      }
    });
    // functionDecls is likewise based only on e.functionDecls.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        /* Base value: e.functionDecls */
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(30), Integer.valueOf(99), Integer.valueOf(872), Integer.valueOf(969));
      }
    });
    // defs is likewise based only on e.defs, so definitions made inside e become visible to
    // whatever reads this node's defs.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        /* Base value: e.defs */
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(30), Integer.valueOf(99), Integer.valueOf(872), Integer.valueOf(969));
      }
    });
    // freeVariables is likewise based only on e.freeVariables, so the increment adds no variables
    // of its own.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        /* Base value: e.freeVariables */
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(30), Integer.valueOf(99), Integer.valueOf(872), Integer.valueOf(969));
      }
    });
    // controlStmtContext passes through to e unchanged, just as env does.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        /* e receives this node's controlStmtContext */
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(30), Integer.valueOf(99), Integer.valueOf(872), Integer.valueOf(969));
      }
    };

    // pp puts e's printed form next to the text ++ and wraps both in parentheses; e's pp is read
    // lazily through the child.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        /* parens(cat(e.pp, text("++"))) */
        return Pparens.invoke(new OriginContext(context.getNode(), null), new Pcat(false, context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Ptext(false, new StringCatter("++"))));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(31), Integer.valueOf(11), Integer.valueOf(31), Integer.valueOf(44), Integer.valueOf(981), Integer.valueOf(1014));
      }
    };

    // typerep decorates e's typerep with this node as context and no inherited attributes, then
    // reads its integerPromotions; the expression therefore has e's promoted type, not e's type as
    // it stands.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        /* e.typerep.integerPromotions */
        return new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(32), Integer.valueOf(16), Integer.valueOf(32), Integer.valueOf(43), Integer.valueOf(1032), Integer.valueOf(1059));
      }
    };

    // The slot was filled earlier in this method, so this check finds the existing collection, and
    // the lvalue piece is added beside the base e.errors.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The piece first computes not(e.isLValue). When isLValue is false, not yields true and
        // the piece is a one-element list whose err, pointing at e, is built lazily in a Thunk.
        // When isLValue is true, the piece is the empty list and adds no error.
        OriginContext originCtx = context.originCtx;
        /* Defined as:
        if not(^e.isLValue)
        then [err(^e, "lvalue required as unary operand for ++")]
        else []*/
        return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new StringCatter("lvalue required as unary operand for ++"));
          }
        }), ConsCell.nil) : ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), Integer.valueOf(35), Integer.valueOf(4), Integer.valueOf(37), Integer.valueOf(11), Integer.valueOf(1083), Integer.valueOf(1180));
      }
    });

  }

  /**
   * The Prodleton supplies runtime type information for reflection: the production's name, arity,
   * child metadata, and reify for building a node from an AST.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PpostIncExpr> {

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // The signature reads as one Expr child producing an Expr.
      return "top::Expr ::= e::Expr ";
    }

    @Override
    public int getChildCount() {
      return 1;
    }

    @Override
    public int getAnnoCount() {
      // The production takes no annotations, which matches the empty expectedAnnotationNames in
      // reify.
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return PpostIncExpr.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    @Override
    public PpostIncExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // The checks run in order: the result type must unify with Expr, there must be exactly one
      // child AST, and there must be no annotation names; the first check that fails throws
      // SilverError.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {
      };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object e = null;

      // A failure in the child is rethrown as ChildReifyTraceException naming this production,
      // child e, child count 1 and index 0, so the trace shows which child broke.
      try {
        e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (final SilverException ex) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr", "e", 1, 0, ex);
      }

      // The origin records the source AST and rules and marks the node as built by reification.
      return new PpostIncExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), e);
    }

    @Override
    public PpostIncExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      Object e = children[0];
      counter = 0;

      return new PpostIncExpr(e);
    }

  }

  @Override
  public RTTIManager.Prodleton<PpostIncExpr> getProdleton() {
    return prodleton;
  }

  /**
   * One Prodleton is shared, and getProdleton returns it for every instance.
   */
  public static final RTTIManager.Prodleton<PpostIncExpr> prodleton = new PpostIncExpr.Prodleton();

  /**
   * The factory builds nodes from an argument array when postIncExpr is called like a function.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {

    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's context; only children[0] is used and annotations are
      // ignored.
      return new PpostIncExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // The result is the type of a one-argument function from Expr to Expr, built as nested type
      // applications.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr";
    }

  }

}
