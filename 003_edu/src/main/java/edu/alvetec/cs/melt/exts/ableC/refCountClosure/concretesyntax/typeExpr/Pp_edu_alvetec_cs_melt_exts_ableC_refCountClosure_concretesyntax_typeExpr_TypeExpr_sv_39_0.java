/*
 * Represents the concrete form '(' ')' '->' TypeName_c as a node with four children, and maps it
 * to an abstract reference-counted closure type that has an empty parameter list. Children may
 * arrive as unevaluated objects; the typed getters force each one on first use and cache the
 * result in its field. Attribute tables are static arrays shared by every instance, and their
 * entries stay null until initProductionAttributeDefinitions installs the single synthesized
 * definition. That definition combines the inherited givenQualifiers with the ast of the ret
 * child. The nested Prodleton rebuilds nodes from reflected ASTs, and Factory builds them from
 * positional child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production node for the empty-parameter closure type syntax; only ret carries attributes, while
 * the three punctuation children are kept solely so the node can be rebuilt or duplicated.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0 extends NRefCountClosureTypeExpr_c
 {
  /**
   * Slot indices follow source order: '(' is 0, ')' is 1, '->' is 2 and the return type is 3. The
   * _G_ suffixes count down while the indices count up, so i__G_3 names the first child.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i__G_1 = 2;
  public static final int i_ret = 3;
  /**
   * childNames and childTypes are indexed by the slot constants above; the three punctuation slots
   * have a null type and only ret names a nonterminal.
   */
  public static final String[] childNames = {"_G_3","_G_2","_G_1","ret"};
  public static final String[] childTypes = {null,null,null,"edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"};
  /**
   * num_local_attrs comes from Init and sizes every local-attribute array below, so those arrays
   * stay in step with each other.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static and shared by all nodes of this production, indexed by attribute numbers from Init;
   * getSynthesized returns null for any slot that initProductionAttributeDefinitions did not fill.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NRefCountClosureTypeExpr_c.num_syn_attrs];
  /**
   * The outer length 4 matches the child count, but only the ret slot receives an inner array in
   * the static block, so getChildInheritedAttributes returns null for the punctuation slots.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized from the nonterminal's inherited-attribute count even though hasForward is false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NRefCountClosureTypeExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, all -1.
   */
  public static final int[] childInhContextTypeVars = {-1,-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static{
    childInheritedAttributes[i_ret] = new Lazy[NTypeName_c.num_inh_attrs];
  }
  /**
   * Each child field holds either a finished value or a thunk, and the typed getters overwrite it
   * with the forced value.
   */
  private Object childLParen;
  private Object childRParen;
  private Object childPtrDot;
  private Object childRet;
  /**
   * Full constructor; the shorter overloads below fill in a false uniqueness flag and/or a null
   * origin.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(final NOriginInfo origin, final boolean isUniqueInvocation
, final Object lparen, final Object rparen, final Object ptrDot, final Object ret) {
    super(origin, isUniqueInvocation);
    this.childLParen = lparen;
    this.childRParen = rparen;
    this.childPtrDot = ptrDot;
    this.childRet = ret;
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(final NOriginInfo origin
, final Object lparen, final Object rparen, final Object ptrDot, final Object ret) {
    this(origin, false, lparen, rparen, ptrDot, ret);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(final boolean isUniqueInvocation
, final Object lparen, final Object rparen, final Object ptrDot, final Object ret) {
    this(null, isUniqueInvocation, lparen, rparen, ptrDot, ret);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(final Object lparen, final Object rparen, final Object ptrDot, final Object ret) {
    this(null, lparen, rparen, ptrDot, ret);
  }
  public final TLParen_t getChild__G_3() {
    // Writing the demanded result back means a thunk is evaluated at most once per node; later
    // getChildLazy calls then return the value itself.
    final Object result = Util.demand(this.childLParen);
    this.childLParen = result;
    return (TLParen_t)result;
  }
  public final TRParen_t getChild__G_2() {
    final Object result = Util.demand(this.childRParen);
    this.childRParen = result;
    return (TRParen_t)result;
  }
  public final TPtrDot_t getChild__G_1() {
    final Object result = Util.demand(this.childPtrDot);
    this.childPtrDot = result;
    return (TPtrDot_t)result;
  }
  public final NTypeName_c getChild_ret() {
    final Object result = Util.demand(this.childRet);
    this.childRet = result;
    return (NTypeName_c)result;
  }
  /**
   * Only ret is decorable. This switch, getChild and getChildLazy share the same index mapping and
   * return false or null for an out-of-range index instead of throwing.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case i__G_3: return false;
      case i__G_2: return false;
      case i__G_1: return false;
      case i_ret: return true;
    default:
    return false;
    }
  }
  public Object getChild(final int i) {
    switch(i) {
      case i__G_3: return this.getChild__G_3();
      case i__G_2: return this.getChild__G_2();
      case i__G_1: return this.getChild__G_1();
      case i_ret: return this.getChild_ret();
    default:
    return null;
    }
  }
  /**
   * Returns the raw field without forcing it, so the result may still be a thunk if no getter has
   * run yet.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i__G_3: return this.childLParen;
      case i__G_2: return this.childRParen;
      case i__G_1: return this.childPtrDot;
      case i_ret: return this.childRet;
    default:
    return null;
    }
  }
  /**
   * The switch has only a default, so no child has a decoration site and every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
    default:
    return null;
    }
  }
  /**
   * Must agree with childNames, the reify check and Factory.invoke, which all assume four
   * children.
   */
  public final int getNumberOfChildren() {
    return 4;
  }
  public Lazy getSynthesized(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int c) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.childInheritedAttributes[c];
  }
  /**
   * Reuses this node's origin and punctuation fields, but takes ret from the decorated node's
   * undecorated child rather than from childRet.
   */
  public Node evalUndecorate(final DecoratedNode decorated) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(this.origin
, this.childLParen, this.childRParen, this.childPtrDot, decorated.childUndecoratedLazy(i_ret));
  }
  /**
   * No forward exists, so callers must check hasForward; evalForward only throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0" + " erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.localIsForward[i];
  }
  public boolean isLocalDecorable(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.localDecorable[i];
  }
  public Lazy getLocal(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.localAttributes[i];
  }
  public Lazy getLocalDecSite(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0";
  }
  /**
   * Builds a copy whose origin points back to this node, and also to the redex when one is given.
   */
  public NRefCountClosureTypeExpr_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // A non-null redex selects the origin info that records both this node and the redex, with
    // notes passed for both; otherwise only this node is recorded.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The punctuation children are shared as they are, while ret is forced and deep-copied with a
    // null redex and the same notes.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(oi, this.isUnique, this.childLParen, this.childRParen, this.childPtrDot, this.getChild_ret().duplicate(null, notes));
  }
  /**
   * Shallow rebuild that only swaps origin info; unlike duplicate it leaves childRet unforced and
   * shared.
   */
  public NRefCountClosureTypeExpr_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(oi, this.isUnique, this.childLParen, this.childRParen, this.childPtrDot, this.childRet);
  }
  /**
   * Each call builds a new BaseTypeRep naming the nonterminal, the same name reify checks against.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c");
  }
  /**
   * Fills the shared static tables; until it runs, getSynthesized returns null for the ast
   * attribute.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // For input like "() -> int", this builds a closure type with the inherited qualifiers, an
        // empty PnilParameters list and ret's own ast. Qualifiers and ret's ast are passed as lazy
        // references, so neither is computed until the new node needs it. Each origin is made
        // fresh from the decorated node.
        return new PrefCountClosureTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c), new PnilParameters(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_ret, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(40), Integer.valueOf(16), Integer.valueOf(40), Integer.valueOf(86), Integer.valueOf(2272), Integer.valueOf(2342));
      }
    };
  }
  /**
   * Reflective builder for this production, used to turn a generic AST back into a typed node and
   * to describe the production's shape.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0> {
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when assertions are enabled; the explicit annotation check below runs
    // always.
    assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c");
      // The requested result type must unify with this production's nonterminal before any child
      // is looked at.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0" + " AST.");
      }
      if(!(childASTs.length == 4)) {
        throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0" + " expected " + 4 + " child(ren), but got " + childASTs.length + ".");
      }
      // The expected list is empty, so any annotation at all fails the comparison.
      final String[] expectedAnnotationNames = new String[]{};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object lparen;
      Object rparen = null;
      // Children are reified in slot order with their expected types, and the first failure stops
      // the process. The wrapping exception records the child name, the count 4 and the index; for
      // example, a bad '->' child is reported as "_G_1" at index 2.
      try {
        lparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0", "_G_3", 4, 0, e);
      }
      Object ptrDot = null;
      try {
        rparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0", "_G_2", 4, 1, e);
      }
      Object ret = null;
      try {
        ptrDot = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0", "_G_1", 4, 2, e);
      }
      try {
        ret = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0", "ret", 4, 3, e);
      }
      // The origin records the source AST and rules with the reification marker; the uniqueness
      // flag defaults to false through the constructor overload.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), lparen, rparen, ptrDot, ret);
    }
    /**
     * Reads children purely by position and ignores annos. The array is not length-checked, so
     * fewer than four elements throws ArrayIndexOutOfBoundsException. The node gets a null origin.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object lparen = children[counter];
      counter++;
      final Object rparen = children[counter];
      counter++;
      final Object ptrDot = children[counter];
      counter++;
      final Object ret = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(lparen, rparen, ptrDot, ret);
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0";
    }
    public RTTIManager.Nonterminalton<NRefCountClosureTypeExpr_c> getNonterminalton() {
      return NRefCountClosureTypeExpr_c.nonterminalton;
    }
    /**
     * Human-readable signature of the production, matching the four child slots and their order.
     */
    public String getTypeUnparse() {
      return " => top::RefCountClosureTypeExpr_c ::= '(' ')' '->' ret::TypeName_c ";
    }
    public int getChildCount() {
      return 4;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.childInheritedAttributes;
    }
  }
  /**
   * Single shared Prodleton that getProdleton hands to every instance.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0> prodleton = new Prodleton();
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0.prodleton;
  }
  public static final NodeFactory<NRefCountClosureTypeExpr_c> factory = new Factory();
  /**
   * Constructs nodes from a positional child array for callers that hold the production as a
   * function value.
   */
  public static final class Factory extends NodeFactory<NRefCountClosureTypeExpr_c> {
    public final NRefCountClosureTypeExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Like constructDirect this reads slots 0 to 3 without a length check, but the origin comes
      // from the caller's context instead of being null.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }
    public final AppTypeRep getType() {
      // Curried type: a four-argument function type applied in turn to LParen_t, RParen_t,
      // PtrDot_t and TypeName_c, with the nonterminal as the final result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_39_0";
    }
  }
}
