/*
 * Builds and evaluates the parse-tree node for the postfix form shown by getTypeUnparse: a
 * left-paren token, an argument list, a comma token and a right-paren token. Each of the four
 * children is held as an unforced value, forced on first access and written back. Static
 * per-production tables are shared by every instance, and initProductionAttributeDefinitions must
 * fill them before a decorated node asks for its ast. That ast is a PcallExpr made from the node's
 * inherited expr attribute and a delayed PfoldExpr over the args child's ast. Prodleton rebuilds a
 * node from AST values by reflection, and Factory builds one from a positional child array.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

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
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcallExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixOp_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Parsing production for: edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0
 */
public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0 extends NPostfixOp_c {
  /**
   * Child index constants; constructor parameters, childNames, childTypes, getChild and
   * getChildLazy all use this same 0..3 order, so they must be changed together.
   */
  public static final int i__G_3 = 0;
  public static final int i_args = 1;
  public static final int i__G_1 = 2;
  public static final int i__G_0 = 3;
  public static final String[] childNames = {"_G_3","args","_G_1","_G_0",};
  /**
   * Only the args slot carries a nonterminal type name; the three token slots are null here.
   */
  public static final String[] childTypes = {null,"edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c",null,null,};
  /**
   * Size of every per-local table below; the arrays are allocated once at class load from this
   * count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute id; a slot stays null until
   * initProductionAttributeDefinitions assigns it, and getSynthesized hands back that null for any
   * undefined attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Four rows, one per child, but only the args row gets an array; the token rows stay null, which
   * matches isChildDecorable returning true only for index 1.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    // Sized by NArgumentExprList_c's inherited-attribute count so any inherited attribute id of
    // that nonterminal can be stored for the args child.
    childInheritedAttributes[i_args] = new Lazy[NArgumentExprList_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Every entry is -1, one per child.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds either a not-yet-evaluated value or, after its getter runs once, the
   * forced result.
   */
  private Object childLParen;
  private Object child_args;
  private Object childComma;
  private Object childRParen;
  /**
   * Primary constructor; the three shorter overloads below default origin to null and isUnique to
   * false and delegate here.
   */
  public  Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0(final NOriginInfo origin, final boolean isUnique, final Object p_lParen, final Object p_args, final Object p_comma, final Object p_rParen) {
    super(origin, isUnique);
    this.childLParen = p_lParen;
    this.child_args = p_args;
    this.childComma = p_comma;
    this.childRParen = p_rParen;
  }
  public  Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0(final NOriginInfo origin, final Object p_lParen, final Object p_args, final Object p_comma, final Object p_rParen) {
    this(origin, false, p_lParen, p_args, p_comma, p_rParen);
  }
  public  Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0(final boolean isUnique, final Object p_lParen, final Object p_args, final Object p_comma, final Object p_rParen) {
    this(null, isUnique, p_lParen, p_args, p_comma, p_rParen);
  }
  public  Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0(final Object p_lParen, final Object p_args, final Object p_comma, final Object p_rParen) {
    this(null, p_lParen, p_args, p_comma, p_rParen);
  }
  public final THostLParen_t getChild__G_3() {
    // Util.demand forces the stored value, and writing it back means a later call returns the
    // cached token without re-evaluating; a child of another type fails at this cast.
    final THostLParen_t result = (THostLParen_t) Util.demand(this.childLParen);
    this.childLParen = result;
    return result;
  }
  public final NArgumentExprList_c getChild_args() {
    final NArgumentExprList_c result = (NArgumentExprList_c) Util.demand(this.child_args);
    this.child_args = result;
    return result;
  }
  public final TComma_t getChild__G_1() {
    final TComma_t result = (TComma_t) Util.demand(this.childComma);
    this.childComma = result;
    return result;
  }
  public final TRParen_t getChild__G_0() {
    final TRParen_t result = (TRParen_t) Util.demand(this.childRParen);
    this.childRParen = result;
    return result;
  }
  /**
   * Index 1 (args) is the only decorable child; token children and out-of-range indexes report
   * false.
   */
  public final boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return false;
      case 1: return true;
      case 2: return false;
      case 3: return false;
      default: return false;
    }
  }
  /**
   * Forces the requested child through its getter; an unknown index yields null rather than an
   * exception.
   */
  public final Object getChild(final int index) {
    switch(index) {
      case i__G_3: return this.getChild__G_3();
      case i_args: return this.getChild_args();
      case i__G_1: return this.getChild__G_1();
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }
  /**
   * Returns the raw field without forcing, so the result is either unevaluated or already forced
   * depending on whether getChild ran first.
   */
  public final Object getChildLazy(final int index) {
    switch(index) {
      case i__G_3: return this.childLParen;
      case i_args: return this.child_args;
      case i__G_1: return this.childComma;
      case i__G_0: return this.childRParen;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index returns null.
   */
  public final Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0.childInheritedAttributes[key];
  }
  /**
   * Token children are reused as stored, while args is taken from the decorated context's
   * undecorated view; isUnique is dropped and so defaults to false through the five-argument
   * constructor.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0(this.origin, this.childLParen, context.childUndecoratedLazy(i_args), this.childComma, this.childRParen);
  }
  /**
   * The production never forwards, so evalForward should be unreachable; it throws if the runtime
   * calls it anyway.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0.forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0.localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0.localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0.localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0.localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0.occurs_local[index];
  }
  public final String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0";
  }
  /**
   * The copy's origin points at this node, with redex and notes when a redex is given. Only args
   * is deep-copied; getChild_args forces it first, and it receives a null redex. The token
   * children are shared with the original.
   */
  public final NPostfixOp_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0(oi, this.isUnique, this.childLParen, this.getChild_args().duplicate(null, notes), this.childComma, this.childRParen);
  }
  /**
   * Shallow copy with a new origin: children are passed as stored, so nothing is forced.
   */
  public final NPostfixOp_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0(oi, this.isUnique, this.childLParen, this.child_args, this.childComma, this.childRParen);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixOp_c");
  }
  /**
   * Installs the ast equation into the shared synthesizedAttributes table; until it runs, asking a
   * decorated node of this production for ast finds a null slot.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixOp_c] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The call's function part is this node's inherited expr attribute passed as a lazy
          // value, so it is only evaluated if PcallExpr demands it.
          return
            new PcallExpr(
              new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, 
              context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixOp_c), 
              new Thunk(
                new Thunk.Evaluable() {
                  public final Object eval() {
                    // Each evaluation of this thunk body builds a fresh OriginContext from the
                    // current node with a null second argument, then passes the args child's ast
                    // attribute lazily to PfoldExpr.
                    return
                      PfoldExpr.invoke(
                        new OriginContext(context.getNode(), null),
                        context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c));
                  }
                }));
        }
        // Source position of this equation in the grammar file, used when reporting errors raised
        // while evaluating it.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), Integer.valueOf(100), Integer.valueOf(16), Integer.valueOf(100), Integer.valueOf(54), Integer.valueOf(4119), Integer.valueOf(4157));
        }
      };
  }
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0> {
    /**
     * Validation runs in a fixed order: result type, then child count, then annotations, then each
     * child. For example, three child ASTs fail with "expected 4 child(ren), but got 3." before
     * any child is reified.
     */
    public final Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; otherwise mismatched lengths reach
      // Arrays.equals below.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixOp_c");
      // unify can bind type variables in resultType, so a polymorphic expected type is accepted
      // when it can match PostfixOp_c.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0 AST." );
      }
      if (childASTs.length != 4) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      // The expected list is empty, so any supplied annotation name makes the comparison fail and
      // raises the error.
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "." );
      }
      Object p_lParen = null;
      Object p_args = null;
      Object p_comma = null;
      Object p_rParen = null;
      // Children are reified left to right; the first failure is wrapped with that child's name,
      // the child count 4 and its index, and later children are not attempted.
      try {
        p_lParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLParen_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0", "_G_3", 4, 0, e);
      }
      try {
        p_args = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0", "args", 4, 1, e);
      }
      try {
        p_comma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0", "_G_1", 4, 2, e);
      }
      try {
        p_rParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0", "_G_0", 4, 3, e);
      }
      // The origin records the source AST and the rules list, marked as coming from reification.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), p_lParen, p_args, p_comma, p_rParen);
    }
    /**
     * Children are read strictly by position 0..3, so the array needs at least four entries or
     * indexing throws; annos is ignored and the node gets a null origin and isUnique false.
     */
    public final Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object p_lParen = children[counter];
      counter += 1;
      final Object p_args = children[counter];
      counter += 1;
      final Object p_comma = children[counter];
      counter += 1;
      final Object p_rParen = children[counter];
      counter += 1;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0(p_lParen, p_args, p_comma, p_rParen);
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0";
    }
    /**
     * Links the production to the shared PostfixOp_c nonterminal descriptor.
     */
    public RTTIManager.Nonterminalton<NPostfixOp_c> getNonterminalton() {
      return NPostfixOp_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Readable signature of the production: the result PostfixOp_c and its four children in
      // constructor order.
      return " => top::PostfixOp_c ::= '(' args::ArgumentExprList_c ',' ')' ";
    }
    public int getChildCount() {
      return 4;
    }
    public int getAnnoCount() {
      return 0;
    }
    /**
     * Exposes the occurs_inh table referenced statically by this class, not a copy.
     */
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0.childTypes;
    }
    /**
     * Returns the shared mutable table itself, so callers writing into it affect every instance.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0.childInheritedAttributes;
    }
  }
  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0.prodleton;
  }
  /**
   * Single shared Prodleton instance returned by getProdleton for every node of this production.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0> prodleton = new Prodleton();
  public static final class Factory extends NodeFactory<NPostfixOp_c> {
    /**
     * The origin comes from originCtx, children are taken by position 0..3, and annotations are
     * ignored.
     */
    public final NPostfixOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }
    public final AppTypeRep getType() {
      // Curried function type built inside out: a four-argument function applied in turn to the
      // left-paren, args, comma and right-paren types, with PostfixOp_c as the final result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixOp_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_99_0";
    }
  }
  /**
   * Shared factory instance through which callers build this node from a child array.
   */
  public static final NodeFactory<NPostfixOp_c> factory = new Factory();
}
