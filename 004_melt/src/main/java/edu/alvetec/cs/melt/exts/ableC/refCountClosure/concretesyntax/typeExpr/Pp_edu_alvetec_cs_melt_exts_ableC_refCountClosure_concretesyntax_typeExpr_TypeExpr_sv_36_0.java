/*
 * Represents one concrete-syntax production for a reference-counted closure type with an empty
 * parameter list, written as '(' ')' '->' followed by a nested closure type expression called
 * rest. Each instance holds its four children lazily and forces a child only when it is read. The
 * three token children are never decorated, while rest is. The attribute tables are static and
 * shared by every instance, and initProductionAttributeDefinitions fills in the ast equation and
 * rest's givenQualifiers equation; until it runs, those slots hold null. The nested Prodleton and
 * Factory build instances either from reflected syntax trees, checking types, child count and
 * annotations, or from positional argument arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0 extends NRefCountClosureTypeExpr_c {

  /**
   * Child slot indices follow the getters below: _G_3 holds the open paren, _G_2 the close paren,
   * _G_1 the arrow token, and rest the nested closure type.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i__G_1 = 2;
  public static final int i_rest = 3;

  /**
   * Both arrays are indexed by the slot constants above. Token children have a null type entry,
   * and only rest names its nonterminal.
   */
  public static final String[] childNames = {"_G_3", "_G_2", "_G_1", "rest"};
  public static final String[] childTypes = {null, null, null, "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c"};

  /**
   * Sets the size of every per-local table below, so all local arrays have the same length as this
   * count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared across all instances and indexed by attribute number. Each slot holds this production's
   * equation, or null where it defines none.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NRefCountClosureTypeExpr_c.num_syn_attrs];
  /**
   * The outer index is the child slot. Only rest's row is allocated, in the static block, so
   * looking up a token child's row yields null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NRefCountClosureTypeExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  
  static {
    // Sized by the nonterminal's inherited-attribute count so that
    // initProductionAttributeDefinitions can store rest's givenQualifiers equation at that
    // attribute's index.
    childInheritedAttributes[i_rest] = new Lazy[NRefCountClosureTypeExpr_c.num_inh_attrs];
  }

  /**
   * Each field holds either an unevaluated child or its forced value. The getters overwrite the
   * field with the value after the first demand.
   */
  private Object child_lparen;
  private Object child_rparen;
  private Object child_ptrDot;
  private Object child_rest;

  /**
   * Primary constructor; the other three pass a null origin and/or false for isUniqueInvocation.
   * Children are stored exactly as given, without being forced.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_lparen, Object c_rparen, Object c_ptrDot, Object c_rest) {
    super(origin, isUniqueInvocation);

    child_lparen = c_lparen;
    child_rparen = c_rparen;
    child_ptrDot = c_ptrDot;
    child_rest = c_rest;
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0(final NOriginInfo origin, Object c_lparen, Object c_rparen, Object c_ptrDot, Object c_rest) {
    this(origin, false, c_lparen, c_rparen, c_ptrDot, c_rest);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0(final boolean isUniqueInvocation, Object c_lparen, Object c_rparen, Object c_ptrDot, Object c_rest) {
    this(null, isUniqueInvocation, c_lparen, c_rparen, c_ptrDot, c_rest);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0(Object c_lparen, Object c_rparen, Object c_ptrDot, Object c_rest) {
    this(null, c_lparen, c_rparen, c_ptrDot, c_rest);
  }

  /**
   * Forces the child through Util.demand and writes the result back into the field, so later calls
   * skip evaluation. A child of the wrong class fails at this cast.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_3() {
    edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t) Util.demand(child_lparen);
    child_lparen = result;
    return result;
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_2() {
    edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t) Util.demand(child_rparen);
    child_rparen = result;
    return result;
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t getChild__G_1() {
    edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t) Util.demand(child_ptrDot);
    child_ptrDot = result;
    return result;
  }

  /**
   * Unlike the token getters, this child is a nonterminal, and the runtime may decorate it, as
   * isChildDecorable reports for index 3.
   */
  public final NRefCountClosureTypeExpr_c getChild_rest() {
    NRefCountClosureTypeExpr_c result = (NRefCountClosureTypeExpr_c) Util.demand(child_rest);
    child_rest = result;
    return result;
  }

  /**
   * Only slot 3 (rest) is decorable; any index outside 0 to 3 also reports false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: {
      return false;
    }
    case 1: {
      return false;
    }
    case 2: {
      return false;
    }
    case 3: {
      return true;
    }
    default: return false;
    }
  }

  /**
   * Gives forcing access by index. Indices outside 0 to 3 return null rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i__G_3: {
      return getChild__G_3();
    }
    case i__G_2: {
      return getChild__G_2();
    }
    case i__G_1: {
      return getChild__G_1();
    }
    case i_rest: {
      return getChild_rest();
    }
    default: return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so the result may be unevaluated or already a
   * value, depending on earlier getter calls.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_3: {
      return child_lparen;
    }
    case i__G_2: {
      return child_rparen;
    }
    case i__G_1: {
      return child_ptrDot;
    }
    case i_rest: {
      return child_rest;
    }
    default: return null;
    }
  }

  /**
   * No child has a decoration site here, so every index returns null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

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
   * Rebuilds an undecorated copy that keeps this node's origin. The token children are reused
   * unchanged, while rest is taken from the context's undecorated view of slot 3.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0(this.origin, child_lparen, child_rparen, child_ptrDot, context.childUndecoratedLazy(i_rest));
  }

  /**
   * This production defines its attributes directly instead of forwarding, so the runtime should
   * never call evalForward below.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // If the runtime does ask this non-forwarding production for a forward, it fails with an
    // internal error instead of returning a tree.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    // Sized by the inherited-attribute count but never filled here, since there is no forward.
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
    return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0";
  }

  /**
   * Runtime type information for this production, used by reflection and reification. A single
   * shared instance is held in prodleton.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0> {

    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checks, in order, that the result type unifies with RefCountClosureTypeExpr_c, that there
      // are exactly four child trees and that there are no annotations, raising a SilverError at
      // the first failure. This assert only runs when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
            " production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0 AST.");
      }
      if(childASTs.length != 4) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      // This production takes no annotations, so any annotation name makes the arrays unequal. For
      // example, one annotation compares a length of 1 against 0 and throws a SilverError.
      final String[] expectedAnnotationNames = new String[] {  };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Each child is reified against its expected type. A failure in child i is rethrown with the
      // child's name, the count 4 and the index i, so the trace shows which child broke.
      Object c_lparen = null;
      try {
        c_lparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0", "_G_3", 4, 0, e);
      }
      Object c_rparen = null;
      try {
        c_rparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0", "_G_2", 4, 1, e);
      }
      Object c_ptrDot = null;
      try {
        c_ptrDot = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[2]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0", "_G_1", 4, 2, e);
      }
      Object c_rest = null;
      try {
        c_rest = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c"), childASTs[3]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0", "rest", 4, 3, e);
      }
      // The origin records the source tree and rules, and marks that it was set during
      // reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lparen, c_rparen, c_ptrDot, c_rest);
    }

    /**
     * Create an instance whose children reference actual grammar nodes themselves.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0 constructDirect(final Object[] children, final Object[] annos) {
      // Reads the four children positionally, in slot order. The annos array is ignored, and the
      // new node gets a null origin.
      int counter = 0;
      Object c_lparen = children[counter];
      counter++;
      Object c_rparen = children[counter];
      counter++;
      Object c_ptrDot = children[counter];
      counter++;
      Object c_rest = children[counter];
      counter++;
      
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0(c_lparen, c_rparen, c_ptrDot, c_rest);
    }


    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0";
    }

    /**
     * Links this production to its nonterminal's shared runtime descriptor.
     */
    public RTTIManager.Nonterminalton<NRefCountClosureTypeExpr_c> getNonterminalton() {
      return NRefCountClosureTypeExpr_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Readable signature of the production: three tokens and then a nested type, producing the
      // same nonterminal.
      return " => top::RefCountClosureTypeExpr_c ::= '(' ')' '->' rest::RefCountClosureTypeExpr_c ";
    }


    public int getChildCount() {
      return 4;
    }

    public int getAnnoCount() {
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return occurs_inh;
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
      // Returns the same static table that instances use, so callers see rest's givenQualifiers
      // equation once it has been initialised.
      return childInheritedAttributes;
    }

  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0> getProdleton() {
    return prodleton;
  }

  /**
   * The single shared descriptor that every instance returns from getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0> prodleton = new Prodleton();

  /**
   * Builds this production from a positional child array through invoke below.
   */
  public static final NodeFactory<NRefCountClosureTypeExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NRefCountClosureTypeExpr_c> {
    @Override
    public final NRefCountClosureTypeExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Expects children[0] to children[3] in slot order and ignores the annotations. The origin
      // is a fresh construction origin taken from the caller's context.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }

    @Override
    public final AppTypeRep getType() {
      // A curried function type. FunctionTypeRep with 4 parameters and no named ones is applied in
      // turn to the LParen, RParen, PtrDot and rest types, and the outermost application adds the
      // result type RefCountClosureTypeExpr_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, 
                                                new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0";
    }
  }

  /**
   * Copies this node for origin tracking. With a redex, the new origin records both this node and
   * the redex; otherwise it records only this node, and either way it carries the given notes.
   */
  @Override
  public NRefCountClosureTypeExpr_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Token children are shared, but rest is forced and duplicated recursively with no redex, so
    // the whole subtree below gets fresh origin info.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0(oi, this.isUnique, this.child_lparen, this.child_rparen, this.child_ptrDot, this.getChild_rest().duplicate(null, notes));
  }

  @Override
  public NRefCountClosureTypeExpr_c updateOriginInfo(final NOriginInfo oi) {
    // Replaces only the origin info. All children are passed through unforced and are shared with
    // this node.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_36_0(oi, this.isUnique, this.child_lparen, this.child_rparen, this.child_ptrDot, this.child_rest);
  }

  @Override
  public final TypeRep getType() {
    // Every instance reports the same plain nonterminal type, with no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c");
  }

  /**
   * Installs the two equations into the static tables. Until this runs, getSynthesized and
   * getChildInheritedAttributes return null for these attributes.
   */
  static void initProductionAttributeDefinitions() {

    // ast: a ref-counted closure type with no parameters returning the type built from rest
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Builds the closure type from the qualifiers given to this node through givenQualifiers,
        // an empty parameter list, and a type name made from rest's ast together with a base type
        // expression. Inputs are passed lazily, so rest's ast is computed only if the result is
        // inspected, and each new node gets a construction origin that points at this node.
        return new PrefCountClosureTypeExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c), new PnilParameters((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false), new PtypeName((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_rest, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c), new PbaseTypeExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false)));
      }

      @Override
      public final NLocation getSourceLocation() {
        // The source span attached to this equation, reported when evaluating it fails.
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(37), Integer.valueOf(16), Integer.valueOf(37), Integer.valueOf(113), Integer.valueOf(2079), Integer.valueOf(2176));
      }
    };

    // Gives rest an empty qualifier list, so qualifiers given to this node reach only the outer
    // closure type through ast and are not passed down to the inner type.
    childInheritedAttributes[i_rest][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PnilQualifier((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false);
      }

      @Override
      public final NLocation getSourceLocation() {
        // The source span attached to this inherited equation, reported when evaluating it fails.
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(38), Integer.valueOf(29), Integer.valueOf(38), Integer.valueOf(43), Integer.valueOf(2207), Integer.valueOf(2221));
      }
    };

  }

}
