/*
 * Defines the tree node for a C equality expression with two expression operands, together with
 * the equations that compute its attributes. Operands are stored as possibly-lazy values and
 * forced on first access. The equations live in static tables that every instance shares and that
 * initProductionAttributeDefinitions fills, so it must run before any node is decorated.
 * List-valued attributes join the left operand's value with the right's, and the environment flows
 * from left to right. Prodleton rebuilds nodes from reflective trees, and Factory builds them from
 * function-style calls.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Applicative_silver_core_Maybe;
import silver.core.Isilver_core_Bind_silver_core_Maybe;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Each instance holds only its two operands and its origin. All attribute behaviour comes from the
 * static tables below, which are indexed by the attribute numbers in Init and shared by every
 * equality node.
 */
public final class PequalsExpr extends NExpr{
  /**
   * Child positions. These index childInheritedAttributes, the getChild switches and the factory's
   * argument array, so lhs must stay at 0 and rhs at 1 for all of them to agree.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Parallel to the child positions: entry 0 describes lhs and entry 1 describes rhs. Prodleton
   * hands both arrays out for reflective use.
   */
  public static final String[] childNames = { "lhs", "rhs" };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
  /**
   * Every local-attribute table below is sized by this count, so a local key is valid only in the
   * range 0 to num_local_attrs minus 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_equalsExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of Expr. A slot stays null until
   * initProductionAttributeDefinitions sets it, and getSynthesized returns the slot as it is, so
   * an attribute with no equation here reads as null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
  /**
   * The outer index is the child position; the inner arrays are allocated in the static block and
   * hold one equation slot per inherited attribute of Expr.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  /**
   * These per-local tables are parallel and all have length num_local_attrs. They are read through
   * the same key that isLocalDecorable, getLocal, getLocalDecSite, getLocalInheritedAttributes and
   * getLocalIsForward receive.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Returned as is by getForwardInheritedAttributes and sized to every inherited attribute of
   * Expr.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
  // Each child gets its own inherited-equation array so that the env and controlStmtContext
  // equations set later have slots to write into. The static block runs at class initialization,
  // before any static method such as initProductionAttributeDefinitions can be called.
  childInheritedAttributes[i_lhs] = new common.Lazy[NExpr.num_inh_attrs];
  childInheritedAttributes[i_rhs] = new common.Lazy[NExpr.num_inh_attrs];
  }

  /**
   * A single shared instance, returned by getProdleton for every node of this production.
   */
  public static final common.RTTIManager.Prodleton<PequalsExpr> prodleton = new Prodleton();

  /**
   * Each field holds either an NExpr or a value that Util.demand resolves to one. The getters
   * overwrite the field with the demanded result, so the evaluation runs at most once per field.
   */
  private Object child_lhs;
  private Object child_rhs;
  /**
   * The primary constructor. It stores the operands without forcing them, so building a node never
   * evaluates either operand.
   */
  public PequalsExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    child_lhs = c_lhs;
    child_rhs = c_rhs;
  }
  /**
   * This and the next two constructors default isUniqueInvocation to false and the origin to null,
   * then delegate until they reach the four-argument form.
   */
  public PequalsExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }
  public PequalsExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }
  public PequalsExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }
  /**
   * Forces the left operand and caches the forced value back into child_lhs. getChild and
   * duplicate both go through here.
   */
  public final NExpr getChild_lhs() {
    final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr result = (common.Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>demand(child_lhs));
    child_lhs = result;
    return result;
  }
  /**
   * Same as getChild_lhs, applied to the right operand.
   */
  public final NExpr getChild_rhs() {
    final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr result = (common.Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>demand(child_rhs));
    child_rhs = result;
    return result;
  }

  /**
   * Both children are decorable. Any index other than 0 or 1 reports false instead of failing.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_lhs:
        return true;
      case i_rhs:
        return true;
      default:
        return false;
    }
  }

  /**
   * Returns forced children. An unknown index yields null rather than an exception.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_lhs:
        return getChild_lhs();
      case i_rhs:
        return getChild_rhs();
      default:
        return null;
    }
  }

  /**
   * Returns the stored fields without forcing or caching anything, so a caller can pass an operand
   * along while it is still unevaluated.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_lhs:
        return child_lhs;
      case i_rhs:
        return child_rhs;
      default:
        return null;
    }
  }

  /**
   * There is no case besides default, so the result is null for every index.
   */
  @Override
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * A plain table lookup. An index outside the range of Expr's synthesized attributes throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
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

  /**
   * Rebuilds a plain node from a decorated one. It reuses this node's origin and takes each
   * child's undecorated form lazily from the context. isUniqueInvocation falls back to false
   * through the three-argument constructor.
   */
  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PequalsExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }

  /**
   * Every attribute of this production is defined directly, so nothing is forwarded.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  /**
   * This is reached only if a caller ignores hasForward returning false, so it signals an internal
   * error instead of producing a node.
   */
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr erroneously claimed to forward");
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  public boolean getLocalIsForward(int key) { return localIsForward[key]; }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {	return "edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr"; }

  /**
   * Builds a deep copy whose origin points back at this node. When a redex is supplied, the origin
   * records it along with the notes; otherwise only this node and the notes are recorded. Both
   * children are forced here and then copied with a null redex, so only the top copy records the
   * redex.
   */
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
	final NOriginInfo oi;
	if(redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PequalsExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
  }

  /**
   * Swaps in a new origin without forcing either operand. The stored fields, whether evaluated or
   * still lazy, are passed straight to the new node, and isUnique is kept.
   */
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PequalsExpr(oi, isUnique, child_lhs, child_rhs);
  }

  /**
   * The same Expr base type is returned for every instance, whatever the operands are.
   */
  @Override
  public common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the shared equation tables for this production. It must run once before any equality
   * node is decorated, because until it does, the synthesized slots are null and the child
   * inherited slots are empty.
   */
  static void initProductionAttributeDefinitions() {
    // host rebuilds an equality node from each operand's host attribute. The new node gets a
    // construction origin tied to this node and isUnique set to false.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PequalsExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
          /* isUnique = */false,
          context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
        );
      }

      // Returns the span in the grammar source that this equation came from. The other
      // getSourceLocation methods below do the same for their own equations.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(314), Integer.valueOf(2), Integer.valueOf(314), Integer.valueOf(79), Integer.valueOf(11129), Integer.valueOf(11206));
      }
    };

    // errors is a collection attribute. A CAerrors is created only when the slot is still empty,
    // and setBase is then called on whichever object occupies the slot, so an object placed there
    // earlier is kept rather than replaced.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The base value is the left operand's errors followed by the right operand's, joined by
          // the list append of the Semigroup instance. For example, [e1] from lhs and [] from rhs
          // gives [e1]. Both operands' values are passed lazily, leaving it to append to decide
          // when to demand them.
          return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(
            new OriginContext(context.getNode(), null),
            new Object[] {
              context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
            }, null);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(314), Integer.valueOf(2), Integer.valueOf(314), Integer.valueOf(79), Integer.valueOf(11129), Integer.valueOf(11206));
        }
      }
    );

    // globalDecls follows the same create-if-empty, then setBase pattern as errors.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The base value is the left operand's globalDecls followed by the right operand's, in
          // operand order.
          return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(
            new OriginContext(context.getNode(), null),
            new Object[] {
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
            }, null);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(314), Integer.valueOf(2), Integer.valueOf(314), Integer.valueOf(79), Integer.valueOf(11129), Integer.valueOf(11206));
        }
      }
    );

    // functionDecls follows the same pattern, with a base equal to lhs.functionDecls followed by
    // rhs.functionDecls.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(
            new OriginContext(context.getNode(), null),
            new Object[] {
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
            }, null);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(314), Integer.valueOf(2), Integer.valueOf(314), Integer.valueOf(79), Integer.valueOf(11129), Integer.valueOf(11206));
        }
      }
    );

    // defs follows the same pattern. The resulting lhs.defs is also what the right operand's env
    // and the freeVariables equation read, so changing it changes scoping as well.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The left operand's definitions come first, so for example [d1] from lhs and [d2] from
          // rhs gives [d1, d2].
          return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(
            new OriginContext(context.getNode(), null),
            new Object[] {
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
            }, null);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(314), Integer.valueOf(2), Integer.valueOf(314), Integer.valueOf(79), Integer.valueOf(11129), Integer.valueOf(11206));
        }
      }
    );

    // The left operand receives this node's controlStmtContext unchanged.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(314), Integer.valueOf(2), Integer.valueOf(314), Integer.valueOf(79), Integer.valueOf(11129), Integer.valueOf(11206));
      }
    };

    // The right operand also receives this node's controlStmtContext unchanged, so neither operand
    // sees a different context than the comparison does.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(314), Integer.valueOf(2), Integer.valueOf(314), Integer.valueOf(79), Integer.valueOf(11129), Integer.valueOf(11206));
      }
    };

    // pp always wraps the comparison in parentheses, whatever the surrounding context. For
    // example, operand documents x and 1 print as (x == 1).
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The thunk delays building the concatenation until the parenthesizing call demands it.
        return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The parts are the left document, a space, the literal ==, another space, and the
            // right document, built as a cons list that ends in nil.
            return PppConcat.invoke(new OriginContext(context.getNode(), null),
              new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                  return Pspace.invoke(new OriginContext(context.getNode(), null));
                }
              }),
              new ConsCell(new Ptext(false, new StringCatter("==")),
              new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                  return Pspace.invoke(new OriginContext(context.getNode(), null));
                }
              }),
              new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              ConsCell.nil
              )))))
            );
          }
        }));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(315), Integer.valueOf(11), Integer.valueOf(315), Integer.valueOf(77), Integer.valueOf(11218), Integer.valueOf(11284));
      }
    };

    // freeVariables follows the same create-if-empty, then setBase pattern.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The base value is lhs.freeVariables followed by the right operand's free variables
          // after PremoveDefsFromNames filters them against lhs.defs. Because the filtered part
          // sits in a thunk, lhs.defs is demanded only when append reaches it.
          return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(
            new OriginContext(context.getNode(), null),
            new Object[] {
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                  // names the left operand defines are not free in the right operand
                  return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null),
                    context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                    context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                }
              })
            }, null);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(317), Integer.valueOf(4), Integer.valueOf(318), Integer.valueOf(52), Integer.valueOf(11313), Integer.valueOf(11386));
        }
      }
    );

    // typerep is always unqualified signed int, built from an empty qualifier list around a signed
    // int type. The operand types play no part in it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PbuiltinType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
          /* isUnique = */false,
          new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            /* isUnique =*/false
          ),
          new PsignedType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            /* isUnique =*/false,
            new PintType(
              /* isUnique = */false
            )
          )
        );
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(319), Integer.valueOf(16), Integer.valueOf(319), Integer.valueOf(66), Integer.valueOf(11404), Integer.valueOf(11454));
      }
    };

    // The left operand sees exactly the environment this node received.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(320), Integer.valueOf(12), Integer.valueOf(320), Integer.valueOf(19), Integer.valueOf(11468), Integer.valueOf(11475));
      }
    };

    // The right operand's environment is the left operand's environment extended by PaddEnv with
    // lhs.defs. This way anything the left operand defines is in scope while the right operand is
    // analysed.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PaddEnv.invoke(new OriginContext(context.getNode(), null),
          context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new Thunk(new Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              // Reading the left child's env through the decorated child, and doing so in a thunk,
              // defers the lookup until PaddEnv demands it.
              return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }
          }));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(321), Integer.valueOf(12), Integer.valueOf(321), Integer.valueOf(37), Integer.valueOf(11489), Integer.valueOf(11514));
      }
    };

    // Returns false for every equality node, regardless of whether the operands are lvalues.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return false;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(322), Integer.valueOf(17), Integer.valueOf(322), Integer.valueOf(22), Integer.valueOf(11533), Integer.valueOf(11538));
      }
    };

    // Folds == over both operands' constant values when both are known, yielding 1 or 0
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The outer bind takes two arguments. The first yields a Maybe Boolean from the operands,
        // and the second turns true into 1 and false into 0. If the first yields nothing, bind
        // returns nothing and never calls the second.
        return new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(
          new OriginContext(context.getNode(), null),
          new Object[] {
            new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // This lambda receives the left value, the right value and a comparison. It binds
                // the left value, then the right, then wraps the comparison of the two unwrapped
                // integers in pure. If the left value is nothing, the right value is not examined.
                return new NodeFactory<NMaybe>() {
                  @Override
                  public final NMaybe invoke(OriginContext originCtx, Object[] liftArgs, Object[] namedArgs) {
                    return (NMaybe) new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(
                      originCtx,
                      new Object[] {
                        new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // liftArgs holds the left operand's Maybe value at index 0, the right
                            // operand's at index 1, and the comparison function at index 2.
                            return Util.demandIndex(liftArgs, 0);
                          }
                        }),
                        new NodeFactory<NMaybe>() {
                          @Override
                          public final NMaybe invoke(OriginContext originCtx, Object[] lhsValueArgs, Object[] namedArgs) {
                            return (NMaybe) new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(
                              originCtx,
                              new Object[] {
                                new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return Util.demandIndex(liftArgs, 1);
                                  }
                                }),
                                new NodeFactory<NMaybe>() {
                                  @Override
                                  public final NMaybe invoke(OriginContext originCtx, Object[] rhsValueArgs, Object[] namedArgs) {
                                    return (NMaybe) new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(
                                      originCtx,
                                      new Object[] {
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            // Applies the comparison at index 2 to the two
                                            // unwrapped integers: first the left operand's value
                                            // from lhsValueArgs, then the right operand's from
                                            // rhsValueArgs.
                                            return ((NodeFactory) Util.demandIndex(liftArgs, 2)).invoke(
                                              originCtx,
                                              new Object[] {
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                                  @Override
                                                  public final Object eval() {
                                                    return Util.demandIndex(lhsValueArgs, 0);
                                                  }
                                                }),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                                  @Override
                                                  public final Object eval() {
                                                    return Util.demandIndex(rhsValueArgs, 0);
                                                  }
                                                })
                                              }, null);
                                          }
                                        })
                                      }, null);
                                  }

                                  // This reports the inner continuation's type as Integer to Maybe
                                  // Boolean, matching the unwrapped value it receives and the pure
                                  // result it returns.
                                  @Override
                                  public final TypeRep getType() {
                                    return new AppTypeRep(
                                      new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")),
                                      new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Boolean")));
                                  }

                                  @Override
                                  public final String toString() {
                                    return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:324:7";
                                  }
                                }
                              }, null);
                          }

                          @Override
                          public final TypeRep getType() {
                            return new AppTypeRep(
                              new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")),
                              new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Boolean")));
                          }

                          @Override
                          public final String toString() {
                            return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:324:7";
                          }
                        }
                      }, null);
                  }

                  // This reports the type as Maybe Integer, then Maybe Integer, then a function
                  // from two Integers to Boolean, returning Maybe Boolean. The three arguments
                  // passed below match that order.
                  @Override
                  public final TypeRep getType() {
                    return new AppTypeRep(
                      new AppTypeRep(
                        new AppTypeRep(
                          new AppTypeRep(
                            new FunctionTypeRep(3, new String[0]),
                            new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))),
                          new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))),
                        new AppTypeRep(
                          new AppTypeRep(
                            new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Integer")),
                            new BaseTypeRep("Integer")),
                          new BaseTypeRep("Boolean"))),
                      new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Boolean")));
                  }

                  @Override
                  public final String toString() {
                    return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:324:7";
                  }
                }.invoke(
                  new OriginContext(context.getNode(), null),
                  new Object[] {
                    context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                    context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                    new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new Isilver_core_Eq_Integer().getMember_eq();
                      }
                    })
                  }, null);
              }
            }),
            new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // This lambda takes a condition and two integers and returns pure of the second
                // argument when the condition is true, or pure of the third when it is false.
                return new NodeFactory<NMaybe>() {
                  @Override
                  public final NMaybe invoke(OriginContext originCtx, Object[] condArgs, Object[] namedArgs) {
                    return ((Boolean) Util.demandIndex(condArgs, 0)).booleanValue()
                      ? (NMaybe) new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(
                        originCtx,
                        new Object[] {
                          new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                              return Util.demandIndex(condArgs, 1);
                            }
                          })
                        }, null)
                      : (NMaybe) new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(
                        originCtx,
                        new Object[] {
                          new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                              return Util.demandIndex(condArgs, 2);
                            }
                          })
                        }, null);
                  }

                  @Override
                  public final TypeRep getType() {
                    return new AppTypeRep(
                      new AppTypeRep(
                        new AppTypeRep(
                          new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("Boolean")),
                          new BaseTypeRep("Integer")),
                        new BaseTypeRep("Integer")),
                      new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
                  }

                  @Override
                  public final String toString() {
                    return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:324:4";
                  }
                }.invokePartial(
                  new int[] {
                    1,
                    2
                  }, new Object[] {
                    1,
                    0
                  });
              }
            })
          }, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(324), Integer.valueOf(4), Integer.valueOf(324), Integer.valueOf(73), Integer.valueOf(11573), Integer.valueOf(11642));
      }
    };
  }
 
  /**
   * Builds equality nodes reflectively and reports this production's name, signature, child count,
   * child names, child types and inherited equation table.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PequalsExpr> {
    /**
     * The checks run in a fixed order: the result type, then the child count, then the
     * annotations, then each child. Each failed check throws a SilverError before any child is
     * reified, so a tree with three children fails before its operands are examined.
     */
    public PequalsExpr reify(final NAST origAST, final ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assertion is evaluated only when Java assertions are enabled. It requires the name
      // and value arrays to line up.
      assert annotationNames.length == annotationASTs.length;

  	  common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  	  // The requested result type must unify with Expr. If it does not, the error names both
  	  // types.
  	  if(!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " +resultType.toString()+ ", but found " +givenType.toString()+ " production edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr AST.");

  	  if (!(childASTs.length == 2)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr expected 2 child(ren), but got " +childASTs.length+ ".");
  	  String[] expectedAnnoNames = {};
  	  // This production declares no annotations, so any supplied annotation name, however spelled,
  	  // makes the arrays differ and throws.
  	  if (!(java.util.Arrays.equals(annotationNames, expectedAnnoNames)) ) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
  
      Object c_lhs = null;
      // A failure while reifying the first child is rethrown with the production name, the child
      // name lhs, the child count and position 0. That way the trace shows which operand failed;
      // the rhs block does the same with position 1.
      try {
          c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr", "lhs", 2, 0, e);
      }
      Object c_rhs = null;
      try {
          c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr", "rhs", 2, 1, e);
      }
      // The origin records the source tree and the rules and is marked as coming from reification.
      return new PequalsExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }

    /**
     * Takes the first two entries of children as lhs and rhs, in that order, and ignores annos.
     * children must therefore hold at least two entries.
     */
    @Override
    public PequalsExpr constructDirect(final Object[] children, final Object[] annos) {
      int index = 0;
      final Object c_lhs = children[index++];
      final Object c_rhs = children[index++];
      index = 0;
      return new PequalsExpr(c_lhs, c_rhs);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr";
    }
    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    /**
     * The production's signature as text: an Expr built from two Expr children named lhs and rhs.
     */
    public String getTypeUnparse() {
      return "top::Expr ::= lhs::Expr rhs::Expr ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
  
    public String[] getChildNames() {
      return childNames;
    }
  
    public String[] getChildTypes() {
      return childTypes;
    }
  
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public common.RTTIManager.Prodleton<PequalsExpr> getProdleton() {
    return prodleton;
  }

  /**
   * A shared function-style constructor that other code can call with an argument array.
   */
  public static final NodeFactory<NExpr> factory = new Factory();


  /**
   * invoke reads the operands from child at positions i_lhs and i_rhs without forcing them,
   * ignores annotation, and derives the new node's origin from the caller's origin context.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(
      final OriginContext _originCtx,
      final Object[] child,
      final Object[] annotation
    ) {
      return new PequalsExpr(_originCtx.makeNewConstructionOrigin(true), child[i_lhs], child[i_rhs]);
    }

    /**
     * The type is curried: a two-argument function type applied to Expr, then Expr again, and
     * finally to the Expr result. This is read as Expr to Expr to Expr.
     */
    @Override
    public final AppTypeRep getType() {
      return
        new AppTypeRep(
        new AppTypeRep(
        new AppTypeRep(
        new FunctionTypeRep(
          2,
          new String[] {}
        ),
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
        ),
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
        ),
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
        )
        ;
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:equalsExpr";
    }
  }
}
