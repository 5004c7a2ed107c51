/*
 * Builds a Silver expression node from a keyword token, an opening brace, a
 * `DeclarationSpecifiers_c` concrete-syntax child and a closing brace. It has no meaning of its
 * own and forwards to a `PquoteBaseTypeExpr`, whose type is computed lazily from four synthesized
 * lists of the `cst` child. Children are stored unevaluated and are forced and cached by the typed
 * getters. Attribute definition tables are static, so every instance shares them.
 * `initProductionAttributeDefinitions` fills in the one inherited attribute given to `cst`.
 * `Prodleton` rebuilds nodes from an AST, and `Factory` builds them from a child array; both use
 * the same child order.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.PquoteBaseTypeExpr;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0 extends NExpr   {
  /**
   * Child positions used by `getChild`, `getChildLazy`, `reify` and `Factory`: keyword 0, open
   * brace 1, `cst` 2, close brace 3.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_cst = 2;
  public static final int i__G_0 = 3;
  public static final String[] childNames = new String[] {"_G_3","_G_2","cst","_G_0",};
  /**
   * Only `cst` has a recorded nonterminal type; the three token positions are null, matching
   * `isChildDecorable`, which is true only for index 2.
   */
  public static final String childTypes[] = new String[] {null,null,"edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c",null,};
  /**
   * The local-attribute count comes from the package `Init` class and sizes every per-local array
   * below, so these arrays must agree with it.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, but only the `cst` row is allocated in the static block; the token rows
   * stay null, so `getChildInheritedAttributes` returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Set to -1 for all four children.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1,-1,};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // This row is sized by the inherited-attribute count of `DeclarationSpecifiers_c`, so
    // `initProductionAttributeDefinitions` can store a definition at an attribute's index; it must
    // exist before that method runs.
    childInheritedAttributes[i_cst] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  }
  /**
   * Each child field holds either a not-yet-evaluated value or the value itself; `Util.demand` in
   * the getters forces it.
   */
  private Object child_keyword;
  private Object child_openBrace;
  private Object child_cst;
  private Object child_closeBrace;
  /**
   * Main constructor: stores the origin and uniqueness flag through the superclass and keeps all
   * four children unforced.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_keyword, final Object c_openBrace, final Object c_cst, final Object c_closeBrace) {
    super(origin, isUniqueInvocation);
    child_keyword = c_keyword;
    child_openBrace = c_openBrace;
    child_cst = c_cst;
    child_closeBrace = c_closeBrace;
  }
  /**
   * The shorter constructors default `isUniqueInvocation` to false and/or the origin to null.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0(final NOriginInfo origin, final Object c_keyword, final Object c_openBrace, final Object c_cst, final Object c_closeBrace) {
    this(origin, false, c_keyword, c_openBrace, c_cst, c_closeBrace);
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0(final boolean isUniqueInvocation, final Object c_keyword, final Object c_openBrace, final Object c_cst, final Object c_closeBrace) {
    this(null, isUniqueInvocation, c_keyword, c_openBrace, c_cst, c_closeBrace);
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0(final Object c_keyword, final Object c_openBrace, final Object c_cst, final Object c_closeBrace) {
    this(null, c_keyword, c_openBrace, c_cst, c_closeBrace);
  }
  public final TAbleCBaseTypeExpr_t getChild__G_3() {
    // The forced value is written back so later calls skip evaluation; after this,
    // `getChildLazy(0)` returns the evaluated token.
    final TAbleCBaseTypeExpr_t result = (TAbleCBaseTypeExpr_t) Util.demand(child_keyword);
    child_keyword = result;
    return result;
  }
  public final TLCurly_t getChild__G_2() {
    final TLCurly_t result = (TLCurly_t) Util.demand(child_openBrace);
    child_openBrace = result;
    return result;
  }
  public final NDeclarationSpecifiers_c getChild_cst() {
    final NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c) Util.demand(child_cst);
    child_cst = result;
    return result;
  }
  public final TRCurly_t getChild__G_0() {
    final TRCurly_t result = (TRCurly_t) Util.demand(child_closeBrace);
    child_closeBrace = result;
    return result;
  }
  /**
   * Only `cst` can be decorated; the three other positions are tokens, and any out-of-range index
   * also gives false.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case 0 : return false;
      case 1 : return false;
      case 2 : return true;
      case 3 : return false;
      default : return false;
    }
  }
  public Object getChild(final int i) {
    switch(i) {
      case i__G_3 : return this.getChild__G_3();
      case i__G_2 : return this.getChild__G_2();
      case i_cst : return this.getChild_cst();
      case i__G_0 : return this.getChild__G_0();
      default : return null;
    }
  }
  /**
   * Unlike `getChild`, this returns the stored object without forcing it or casting it.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i__G_3 : return child_keyword;
      case i__G_2 : return child_openBrace;
      case i_cst : return child_cst;
      case i__G_0 : return child_closeBrace;
      default : return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default : return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * `index` is an `NExpr` synthesized-attribute id; the array is shared by all instances of this
   * production.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds the node with the same origin and token children, but takes `cst` from the context's
   * undecorated view of child 2 so no decoration state is carried over.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0(origin, child_keyword, child_openBrace, context.childUndecoratedLazy(
      i_cst), child_closeBrace);
  }
  /**
   * Always true: every attribute not defined here is answered by the tree built in `evalForward`.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Creates the forward: a `PquoteBaseTypeExpr` with a fresh construction origin, a false flag and
   * a thunk for the type. `duplicateForForwarding` then ties the result to this node with a fixed
   * source-position label.
   */
  public Node evalForward(final DecoratedNode context) {
    return (new PquoteBaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {

      // Runs only when the forwarded tree demands the type. It passes `cst`'s `typeQualifiers`,
      // `preTypeSpecifiers`, `realTypeSpecifiers` and `mutateTypeSpecifiers` to
      // `figureOutTypeFromSpecifiers`, still as lazy accesses on the decorated child.
      public final Object eval() {
        return PfigureOutTypeFromSpecifiers.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_cst, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_cst, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_cst, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_cst, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
      }

    })))       .duplicateForForwarding(context.getNode(), "ConcreteSyntax.sv:29:16");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int attr) {
    return occurs_local[attr];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0";
  }
  /**
   * With a redex, the copy records both this node and the redex as its origin; without one, it
   * records only this node. Both cases flag the copy as new-origin.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Only `cst` is deep-copied, with null redex and the same notes; the token children are shared
    // unforced with the original.
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0(oi, isUnique, child_keyword, child_openBrace, getChild_cst().duplicate(null, notes), child_closeBrace);
  }
  /**
   * Same children, unforced, with only the origin replaced; `isUnique` carries over.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0(oi, isUnique, child_keyword, child_openBrace, child_cst, child_closeBrace);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }
  /**
   * Runtime descriptor used for reflection: rebuilding nodes from ASTs, direct construction, and
   * reporting names, child names and types.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0>  {
    public Prodleton() {
    }
    /**
     * Validates before reifying any child: the requested type must unify with `Expr`, there must
     * be exactly four child ASTs and no annotations. A three-child AST, for example, throws at the
     * count check.
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep t = new BaseTypeRep("silver:compiler:definition:core:Expr");
      if (!TypeRep.unify(resultType, t))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0 AST.");
      if (childASTs.length != 4)
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0 expected 4 child(ren), but got " + childASTs.length + ".");
      // No annotations are accepted, so `annotationNames` must equal this empty array.
      final String[] childNames0 = new String[0];
      if (!Arrays.equals(annotationNames, childNames0))
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0 expected " + Util.namesToString(childNames0, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_keyword = null;
      try {
        // Each child is reified against its expected type in index order. A failure is rethrown as
        // `ChildReifyTraceException` carrying the child name, the count of 4 and the child's
        // index, so errors point at the failing child.
        c_keyword = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCBaseTypeExpr_t"), childASTs[0]);
      }
      catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0", "_G_3", 4, 0, e);
      }
      Object c_openBrace = null;
      try {
        c_openBrace = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[1]);
      }
      catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0", "_G_2", 4, 1, e);
      }
      Object c_cst = null;
      try {
        c_cst = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[2]);
      }
      catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0", "cst", 4, 2, e);
      }
      Object c_closeBrace = null;
      try {
        c_closeBrace = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[3]);
      }
      catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0", "_G_0", 4, 3, e);
      }
      // The node's origin records the source AST and the rules, marked as set by reification.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_keyword, c_openBrace, c_cst, c_closeBrace);
    }
    /**
     * Reads the children in index order and ignores `annos`. An array shorter than four throws
     * `ArrayIndexOutOfBoundsException`, and the node gets a null origin and a non-unique flag.
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0 constructDirect(final Object[] children, final Object[] annos) {
      int index = 0;
      final Object c_keyword = children[index];index++;
      final Object c_openBrace = children[index];index++;
      final Object c_cst = children[index];index++;
      final Object c_closeBrace = children[index];index++;
      index = 0;
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0(c_keyword, c_openBrace, c_cst, c_closeBrace);
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0";
    }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable production signature: the keyword, braces and
      // `cst::DeclarationSpecifiers_c` yield an `Expr`.
      return " => top::Expr ::= 'ableC_BaseTypeExpr' '{' cst::DeclarationSpecifiers_c '}' ";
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
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0> getProdleton() {
    return prodleton;
  }
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0> prodleton = new Prodleton();
  /**
   * Defines `cst`'s inherited `givenQualifiers` as a copy of `cst`'s own synthesized
   * `typeQualifiers`, so the child receives back the qualifiers it reports. This must run after
   * the static block allocates the `cst` row, or the store throws `NullPointerException`.
   */
  static void initProductionAttributeDefinitions() {
    childInheritedAttributes[i_cst][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The child attribute is read through the decorated `cst` and cast to `NQualifiers`.
        // `attrAccessCopy` returns it with an origin tied to this node.
        return new OriginContext(context.getNode(), null).attrAccessCopy(((NQualifiers) context.childDecorated(i_cst).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
      }

      // Fixed source span reported for this definition, used when locating errors in the
      // attribute.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/quotation/ConcreteSyntax.sv"), 28, 26, 28, 44, 1354, 1372);
      }

    };
  }
  /**
   * Builds nodes from a child array in the same order as `constructDirect`. Unlike that method, it
   * gives each node a construction origin from `originCtx` and never reads the annotations.
   */
  public static final class Factory extends NodeFactory<NExpr>  {
    public Factory() {
      super();
    }
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }
    public final AppTypeRep getType() {
      // Curried function type: the keyword, left-brace, `DeclarationSpecifiers_c` and right-brace
      // arguments are applied in turn to a four-argument function, and the result is `Expr`.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCBaseTypeExpr_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_25_0";
    }
  }
  /**
   * Single shared factory instance used to construct this production by reference.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
}
