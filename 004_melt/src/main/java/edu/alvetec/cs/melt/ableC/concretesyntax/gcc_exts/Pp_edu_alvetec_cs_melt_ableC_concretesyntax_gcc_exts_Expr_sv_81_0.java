/*
 * Represents one parsed `__builtin_va_arg_pack ( )` primary expression as a tree node with three
 * children: the builtin keyword token, the left parenthesis and the right parenthesis. Children
 * are stored as possibly unevaluated values, and the typed getters force and cache them on first
 * use. Attribute behaviour comes from static tables shared by every instance, and
 * initProductionAttributeDefinitions fills the one synthesized entry that turns the node into a
 * host va_arg_pack expression. The nested Prodleton rebuilds instances from reflected ASTs or
 * plain child arrays, and Factory builds them from an origin context plus children.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c {
  /**
   * Child index constants count upward while the suffixes count downward: index 0 is the builtin
   * keyword, 1 the left paren and 2 the right paren, matching the order of childNames and of the
   * constructor parameters.
   */
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  public static final String[] childNames = new String[]{"_G_2", "_G_1", "_G_0"};
  public static final String[] childTypes = new String[]{null, null, null};
  /**
   * Sizes the per-production local tables below; each array indexed by a local key has exactly
   * this many slots.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.num_local_attrs];
  /**
   * Shared across all instances and indexed by the synthesized-attribute numbers of the
   * PrimaryExpr_c nonterminal; getSynthesized reads straight from it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c.num_syn_attrs];
  /**
   * One slot per child, matching the three child indices; getChildInheritedAttributes returns the
   * slot for a given child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.num_local_attrs];
  private Object child_vaArgPack;
  private Object child_lParen;
  private Object child_rParen;
  /**
   * Primary constructor that the other three delegate to; children are kept exactly as passed, so
   * they may still be unevaluated until a getter demands them.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object cVaArgPack, final Object cLParen, final Object cRParen) {
    super(origin, isUniqueInvocation);
    child_vaArgPack = cVaArgPack;
    child_lParen = cLParen;
    child_rParen = cRParen;
  }
  /**
   * Builds a non-unique node with the given origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0(final NOriginInfo origin, final Object cVaArgPack, final Object cLParen, final Object cRParen) {
    this(origin, false, cVaArgPack, cLParen, cRParen);
  }
  /**
   * Builds a node with no origin information.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0(final boolean isUniqueInvocation, final Object cVaArgPack, final Object cLParen, final Object cRParen) {
    this(null, isUniqueInvocation, cVaArgPack, cLParen, cRParen);
  }
  /**
   * Builds a non-unique node with no origin; constructDirect uses this form.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0(final Object cVaArgPack, final Object cLParen, final Object cRParen) {
    this(null, cVaArgPack, cLParen, cRParen);
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_Builtin_VaArgPack_t getChild__G_2() {
    // Util.demand forces the stored value if it is still pending, and the cast fails with
    // ClassCastException if the child is not a va_arg_pack token.
    final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_Builtin_VaArgPack_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_Builtin_VaArgPack_t)Util.demand(child_vaArgPack);
    // Writing the forced value back means later calls, and getChildLazy, see the evaluated token
    // instead of forcing it again.
    child_vaArgPack = result;
    return result;
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_1() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t)Util.demand(child_lParen);
    child_lParen = result;
    return result;
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_0() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t)Util.demand(child_rParen);
    child_rParen = result;
    return result;
  }
  @Override
  public boolean isChildDecorable(final int index) {
    // Every index, including out-of-range ones, answers false, so none of the three token children
    // is treated as decorable.
    switch (index) {
      case 0:
        return false;
      case 1:
        return false;
      case 2:
        return false;
      default:
        return false;
    }
  }
  @Override
  public Object getChild(final int index) {
    // Maps an index to the forcing getter, so getChild(1) returns the evaluated left-paren token;
    // any other index yields null rather than throwing.
    switch (index) {
      case i__G_2:
        return this.getChild__G_2();
      case i__G_1:
        return this.getChild__G_1();
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw field, which is still unevaluated unless the matching typed getter has
    // already run and cached the result.
    switch (index) {
      case i__G_2:
        return child_vaArgPack;
      case i__G_1:
        return child_lParen;
      case i__G_0:
        return child_rParen;
      default:
        return null;
    }
  }
  @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index gives null.
    switch (index) {
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    // The index is not range-checked here, so a key outside the synthesized table throws
    // ArrayIndexOutOfBoundsException, and a slot never filled returns null.
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.childInheritedAttributes[key];
  }
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  /**
   * Declares that this production never forwards; callers should check this before calling
   * evalForward.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    // Reaching here means a caller ignored hasForward returning false, so it fails with an
    // internal error instead of producing a node.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0 erroneously claimed to forward");
  }
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.forwardInheritedAttributes;
  }
  @Override
  public boolean getLocalIsForward(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.localIsForward[key];
  }
  @Override
  public boolean isLocalDecorable(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.localDecorable[key];
  }
  @Override
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.localAttributes[key];
  }
  @Override
  public Lazy getLocalDecSite(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.localDecSites[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    // Reports the same count that sizes all the local-attribute tables, so valid keys run from 0
    // to one less than this value.
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0";
  }
  public edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c duplicate(final Node redex, final ConsCell notes) {
    // The copy records this node as its origin; when a redex is supplied it is recorded as well,
    // and the notes are attached in both cases.
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this,redex,notes,true,notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this,true,notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The copy keeps the uniqueness flag and shares the same child references, forced or not, with
    // this node.
    return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0(oi, this.isUnique, this.child_vaArgPack, this.child_lParen, this.child_rParen);
  }
  public edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c updateOriginInfo(final NOriginInfo oi) {
    // Rebuilds the node with only the origin replaced; children and the uniqueness flag are
    // carried over unchanged.
    return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0(oi, this.isUnique, this.child_vaArgPack, this.child_lParen, this.child_rParen);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
  }
  /**
   * Fills the static synthesized table once for all instances and must run before any instance is
   * asked for that attribute.
   */
  static void initProductionAttributeDefinitions() {
    // The abstract syntax of this production is a plain va_arg_pack expression.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new Lazy() {
      // Each evaluation builds a fresh host-language node whose origin is the decorated node
      // currently being evaluated; none of the three children is read.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvaArgPackExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false);
      }
      // Points error reports at the position in the grammar source file where this attribute
      // equation is written.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Expr.sv"), (int)82L, (int)16L, (int)82L, (int)35L, (int)3817L, (int)3836L);
      }
    };
  }
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0> {
    public Prodleton() {
      super();
    }
    /**
     * Checks in order the result type, the child count and the annotation names, then reifies each
     * child, so the first mismatch found is the one reported.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
      // Fails when the requested type cannot unify with PrimaryExpr_c, for example when a caller
      // asks this AST to become some other nonterminal.
      if(!TypeRep.unify(resultType,givenType))
      {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0 AST.");
      }
      // An AST with two children, for example, stops here with the message "expected 3 child(ren),
      // but got 2.".
      if(childASTs.length != 3)
      {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // The production takes no annotations, so only an empty name list passes.
      if(!Arrays.equals(annotationNames,expectedAnnotationNames))
      {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0 expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
      }
      Object child_0000;
      child_0000 = null;
      try {
        // Each child is reified against its own terminal type, and a failure is rethrown with the
        // child name, the total count of 3 and the failing position so the trace shows which child
        // broke.
        child_0000 = Reflection.reify(rules,new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_VaArgPack_t"),childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0", childNames[0], 3, 0, e);
      }
      Object child_0001;
      child_0001 = null;
      try {
        child_0001 = Reflection.reify(rules,new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0", childNames[1], 3, 1, e);
      }
      Object child_0002;
      child_0002 = null;
      try {
        child_0002 = Reflection.reify(rules,new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"),childASTs[2]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0", childNames[2], 3, 2, e);
      }
      // The new node's origin is marked as coming from reification and records the source AST
      // together with the rules.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0(new PoriginOriginInfo(origAST,true,rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_0000, child_0001, child_0002);
    }
    /**
     * Reads exactly three children in order from positions 0, 1 and 2 and ignores annos; the node
     * is built with no origin information.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object child_0000 = children[counter];
      counter++;
      final Object child_0001 = children[counter];
      counter++;
      final Object child_0002 = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0(child_0000, child_0001, child_0002);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0";
    }
    public RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Gives the grammar rule in readable form: a PrimaryExpr_c made of the builtin keyword
      // followed by two parentheses.
      return " => top::PrimaryExpr_c ::= '__builtin_va_arg_pack' '(' ')' ";
    }
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      // Returns the inherited-attribute name list reachable through this class; this class does
      // not declare it.
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0.prodleton;
  }
  public static final NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c> factory = new Factory();
  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c> {
    public Factory() {
      super();
    }
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Unlike constructDirect, the node gets a fresh construction origin from the supplied
      // context, and the children are taken from positions 0 to 2 as given.
      return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // Curried type of the production: a three-argument function with no annotations, applied in
      // turn to the keyword, left-paren and right-paren token types, yielding PrimaryExpr_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_VaArgPack_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_81_0";
    }
  }
}
