/*
 * Represents a brace-enclosed initializer with a trailing comma, holding four children: the left
 * brace token, an initializer list, the comma token and the right brace token. Children are stored
 * as possibly deferred objects and forced on first access through the typed getters, which
 * overwrite the field with the evaluated value. The static attribute tables are shared by all
 * instances and filled by the static block and initProductionAttributeDefinitions. The one
 * equation defined here builds an object-initializer tree from the list child's own ast attribute.
 * The nested Prodleton rebuilds a node from a reflected AST, while Factory and constructDirect
 * build one from a plain children array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PobjectInitializer;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0 extends NInitializer_c {
  /**
   * Child indexes fix the order used by getChild, getChildLazy, childNames, childTypes and the
   * reify and factory argument arrays, so changing one means changing all of them in step.
   */
  public static final int i__G_3 = 0;
  public static final int i_il = 1;
  public static final int i__G_1 = 2;
  public static final int i__G_0 = 3;

  public static final String[] childNames = new String[] { "_G_3", "il", "_G_1", "_G_0"};
  /**
   * Only the "il" entry names a nonterminal type; the three token children have null, matching the
   * false they get from isChildDecorable.
   */
  public static final String[] childTypes = new String[] { null, "edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c", null, null};
  /**
   * Size of every per-local array below, taken from a count kept in Init; each index-based local
   * accessor must stay below this bound.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized-attribute numbers; a slot left null means this
   * production gives no equation for that attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child index; the static block allocates only the row for "il", so the other three
   * rows stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child index, all -1.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field holds either an evaluated value or a deferred one until its typed getter
   * forces it.
   */
  private Object childLcurly;
  private Object childIl;
  private Object childComma;
  private Object childRcurly;

  /**
   * Every other constructor delegates here, passing null for a missing origin and false for a
   * missing isUniqueInvocation.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object lcurly, final Object il, final Object comma, final Object rcurly) {
  	super(origin, isUniqueInvocation);

    childLcurly = lcurly;
    childIl = il;
    childComma = comma;
    childRcurly = rcurly;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0(final NOriginInfo origin, final Object lcurly, final Object il, final Object comma, final Object rcurly) {
    this(origin, false, lcurly, il, comma, rcurly);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0(final boolean isUniqueInvocation, final Object lcurly, final Object il, final Object comma, final Object rcurly) {
    this(null, isUniqueInvocation, lcurly, il, comma, rcurly);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0(final Object lcurly, final Object il, final Object comma, final Object rcurly) {
    this(null, lcurly, il, comma, rcurly);
  }

  public final TLCurly_t getChild__G_3() {
    // Util.demand forces a deferred child; writing the result back means later calls skip the
    // evaluation, and getChildLazy then returns the forced value instead of the deferred one.
    TLCurly_t result = (TLCurly_t)Util.demand(childLcurly);
    childLcurly = result;
    return result;
  }
  public final NInitializerList_c getChild_il() {
    NInitializerList_c result = (NInitializerList_c)Util.demand(childIl);
    childIl = result;
    return result;
  }
  public final TComma_t getChild__G_1() {
    TComma_t result = (TComma_t)Util.demand(childComma);
    childComma = result;
    return result;
  }
  public final TRCurly_t getChild__G_0() {
    TRCurly_t result = (TRCurly_t)Util.demand(childRcurly);
    childRcurly = result;
    return result;
  }
  /**
   * Only "il" is decorable because the tokens carry no attributes; an out-of-range index yields
   * false rather than an error.
   */
  public boolean isChildDecorable(final int childIndex) {
    switch(childIndex) {
    case i__G_3: {
      return false;
    }
    case i_il: {
      return true;
    }
    case i__G_1: {
      return false;
    }
    case i__G_0: {
      return false;
    }
    default:
      return false;
    }
  }

  /**
   * Forces the requested child through its typed getter; an unknown index returns null.
   */
  public Object getChild(final int childIndex) {
    switch(childIndex) {
    case i__G_3: {
      return getChild__G_3();
    }
    case i_il: {
      return getChild_il();
    }
    case i__G_1: {
      return getChild__G_1();
    }
    case i__G_0: {
      return getChild__G_0();
    }
    default:
      return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so the result may be deferred or, once a getter
   * has run, the evaluated child.
   */
  public Object getChildLazy(final int childIndex) {
    switch(childIndex) {
    case i__G_3: {
      return childLcurly;
    }
    case i_il: {
      return childIl;
    }
    case i__G_1: {
      return childComma;
    }
    case i__G_0: {
      return childRcurly;
    }
    default:
      return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int childIndex) {
    switch(childIndex) {
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
  public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
  /**
   * The three tokens are reused from the fields, while "il" is taken undecorated from the
   * decorated context, so the copy reflects that context's child rather than this node's field.
   */
  public Node evalUndecorate(final DecoratedNode context) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0(origin, childLcurly, context.childUndecoratedLazy(i_il), childComma, childRcurly); }
  /**
   * The production never forwards; evalForward throws an internal error if it is reached anyway.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int index) { return localIsForward[index]; }
  public boolean isLocalDecorable(final int index) { return localDecorable[index]; }
  public Lazy getLocal(final int index) { return localAttributes[index]; }
  public Lazy getLocalDecSite(final int index) { return localDecSites[index]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0"; }

  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0> {
    /**
     * Checks run in order: the result type must unify with Initializer_c, then exactly four child
     * ASTs, then no annotations; each failure throws SilverError before any child is reified. For
     * example, three child ASTs give "expected 4 child(ren), but got 3."
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c");
      if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0 AST.");
      if (childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0 expected 4 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[]{};
      if (!Arrays.equals(annotationNames,expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object lcurly = null;
      Object il = null;
      Object comma = null;
      Object rcurly = null;
      // Each child is reified against its expected type; a failure is wrapped with the child name,
      // the total count 4 and that child's index, so the trace shows which child broke.
      try {
        lcurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]);
      } catch (final SilverException se) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0", "_G_3", 4, 0, se);
      }
      try {
        il = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c"), childASTs[1]);
      } catch (final SilverException se) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0", "il", 4, 1, se);
      }
      try {
        comma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[2]);
      } catch (final SilverException se) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0", "_G_1", 4, 2, se);
      }
      try {
        rcurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[3]);
      } catch (final SilverException se) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0", "_G_0", 4, 3, se);
      }
      // The origin records the source AST and rules, tagged as set by reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), lcurly, il, comma, rcurly);
    }
    /**
     * Reads the children positionally with no length check, so an array shorter than four throws
     * ArrayIndexOutOfBoundsException; annos is not read because the production takes no
     * annotations.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0 constructDirect(final Object[] children, final Object[] annos) {
      int i = 0;
      final Object lcurly = children[i++];
      final Object il = children[i++];
      final Object comma = children[i++];
      final Object rcurly = children[i++];
      i = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0(lcurly, il, comma, rcurly);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0";
    }
    /**
     * Ties this production to the Initializer_c nonterminal it builds.
     */
    public RTTIManager.Nonterminalton<NInitializer_c> getNonterminalton() {
      return NInitializer_c.nonterminalton;
    }
    public String getTypeUnparse() {
      return " => top::Initializer_c ::= \'{\' il::InitializerList_c \',\' \'}\' ";
    }
    public int getChildCount() {
      return 4;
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
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  /**
   * Every instance returns the same static Prodleton.
   */
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0> getProdleton() { return prodleton; }
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0> prodleton;
  public final static NodeFactory<NInitializer_c> factory;
  static {
    // only the decorable child "il" receives inherited attributes
    childInheritedAttributes[i_il] = new Lazy[NInitializerList_c.num_inh_attrs];
    // Both singletons are created once per class load and shared by all instances.
    prodleton = new Prodleton();
    factory = new Factory();
  }

  /**
   * Until this runs, the ast slot of synthesizedAttributes stays null for this production.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Initializer_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The list argument is a Thunk, so PfoldInit runs, and the ast attribute of "il" is
          // demanded, only when that argument is forced; the new origin is made from the node
          // being decorated.
          return new PobjectInitializer(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return PfoldInit.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitializerList_c));
              }
            }));
        }
        // Source location of this equation in the grammar file Expr.sv, given as fixed numbers.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(43), Integer.valueOf(16), Integer.valueOf(43), Integer.valueOf(61), Integer.valueOf(1292), Integer.valueOf(1337));
        }
      };
  }

  public NInitializer_c duplicate(final Node redex, final ConsCell notes) {
    // With a redex the origin records both this node and the redex; without one it records only
    // this node, and both are tagged as set at creation.
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    // Only "il" is copied deeply, and getChild_il forces it first; the token children are shared
    // with this node, possibly still deferred.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0(oi, isUnique, childLcurly, getChild_il().duplicate(null, notes), childComma, childRcurly);
  }

  public NInitializer_c updateOriginInfo(final NOriginInfo oi) {
    // Keeps the same children, still unforced, and the same isUnique flag, replacing only the
    // origin.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0(oi, isUnique, childLcurly, childIl, childComma, childRcurly);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c");
  }
  public final static class Factory extends NodeFactory<NInitializer_c> {
    public final AppTypeRep getType() {
      // Built by applying a four-parameter function type to the four child types in index order
      // and then to the result type Initializer_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0";
    }
    public final NInitializer_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes the children positionally with no length check and ignores annotations; the origin
      // is made fresh from the given context.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_42_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }
  }
}
