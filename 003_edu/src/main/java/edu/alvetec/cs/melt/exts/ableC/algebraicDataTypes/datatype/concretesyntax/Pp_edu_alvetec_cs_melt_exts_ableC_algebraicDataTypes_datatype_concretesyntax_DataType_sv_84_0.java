/*
 * Represents one parsed constructor declaration of the form `Identifier_c '(' ')' ';'` and turns
 * it into an abstract `Pconstructor` with the identifier's `ast` and an empty parameter list.
 * Children are held as `Object`, either a pending thunk or a value, and each typed getter forces
 * one through `Util.demand` and caches the result in its field. Attribute evaluators live in
 * static tables shared by every instance, and the instance getters just index into them.
 * `initProductionAttributeDefinitions` must run before the `ast` or `constructorName` attribute is
 * demanded, because until then their slots are null. The nested `Prodleton` rebuilds a node from
 * an `NAST` with type and arity checks, and `Factory` builds one from a plain child array.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Pconstructor;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A `Constructor_c` node with four children: the identifier `n` and three tokens, which are not
 * decorated.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0 extends NConstructor_c {

  /**
   * Child indices follow the constructor's argument order and the `childASTs` order in `reify`;
   * note that `_G_2` (1) holds `lParen`, `_G_1` (2) `rParen` and `_G_0` (3) `semi`.
   */
  public static final int i_n = 0;
  public static final int i__G_2 = 1;
  public static final int i__G_1 = 2;
  public static final int i__G_0 = 3;
  /**
   * Names in index order, so `childNames[i]` describes `getChild(i)`; `reify` reports the same
   * names when a child fails.
   */
  public static final String[] childNames = new String[]{"n", "_G_2", "_G_1", "_G_0"};
  /**
   * Only child 0 carries a nonterminal type name; the three token positions are null.
   */
  public static final String[] childTypes = new String[]{
    "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c", null, null, null,};

  /**
   * Sizes every per-local table below; all of them are indexed from 0 to this count minus one.
   */
  public static final int num_local_attrs =
      Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the attribute indices from `Init`; slots stay null until
   * `initProductionAttributeDefinitions` assigns them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row per child, but the static block allocates only the row for `n`, so rows 1 to 3 remain
   * null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {

    // Sized by the identifier's inherited-attribute count, so equations for `n` can be stored
    // under that nonterminal's attribute indices.
    childInheritedAttributes[i_n] = new Lazy[NIdentifier_c.num_inh_attrs];
  }
  
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Kept only to satisfy `getForwardInheritedAttributes`, because `hasForward` returns false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, in the same index order as `childNames`, each set to -1.
   */
  public static final int[] childInhContextTypeVars = new int[] {
      -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each field starts as whatever the caller passed (thunk or value) and is overwritten with the
   * forced value on first typed access.
   */
  private Object n;
  private Object lParen;
  private Object rParen;
  private Object semi;

  /**
   * Stores children unforced, so building a node never evaluates its children.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object n, final Object lParen, final Object rParen, final Object semi) {
    super(origin, isUniqueInvocation);

    this.n = n;
    this.lParen = lParen;
    this.rParen = rParen;
    this.semi = semi;
  }

  /**
   * Convenience overloads: a missing origin becomes null and a missing uniqueness flag becomes
   * false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0(final NOriginInfo origin, final Object n, final Object lParen, final Object rParen, final Object semi) { this(origin, false, n, lParen, rParen, semi); }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0(final boolean isUniqueInvocation, final Object n, final Object lParen, final Object rParen, final Object semi) { this(null, isUniqueInvocation, n, lParen, rParen, semi); }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0(final Object n, final Object lParen, final Object rParen, final Object semi) { this(null, n, lParen, rParen, semi); }

  /**
   * Forces `n` and writes the result back so later calls skip `Util.demand`; the cast throws
   * ClassCastException if the value is not an `NIdentifier_c`.
   */
  public final NIdentifier_c getChild_n() {
    final NIdentifier_c result = (NIdentifier_c) Util.demand(n);
    n = result;
    return result;
  }

  /**
   * Although named `_G_2`, this returns the left-paren token stored at index 1.
   */
  public final TLParen_t getChild__G_2() {
    final TLParen_t result = (TLParen_t) Util.demand(lParen);
    lParen = result;
    return result;
  }

  public final TRParen_t getChild__G_1() {
    final TRParen_t result = (TRParen_t) Util.demand(rParen);
    rParen = result;
    return result;
  }

  public final TSemi_t getChild__G_0() {
    final TSemi_t result = (TSemi_t) Util.demand(semi);
    semi = result;
    return result;
  }

  /**
   * Only `n` can be decorated; the tokens carry no attributes, so every other index, including
   * out-of-range ones, gives false.
   */
  @Override public boolean isChildDecorable(final int i) {
    switch(i) {
      default: return false;
      case i_n: return true;
    }
  }

  /**
   * Forces and caches through the typed getters; an index outside 0 to 3 returns null instead of
   * throwing.
   */
  @Override public Object getChild(final int i) {
    switch(i) {
      default: return null;
      case i_n: return getChild_n();
      case i__G_2: return getChild__G_2();
      case i__G_1: return getChild__G_1();
      case i__G_0: return getChild__G_0();
    }
  }

  /**
   * Returns the stored field as it is, without forcing or caching, so a thunk comes back
   * unevaluated.
   */
  @Override public Object getChildLazy(final int i) {
    switch(i) {
      default: return null;
      case i_n: return n;
      case i__G_2: return lParen;
      case i__G_1: return rParen;
      case i__G_0: return semi;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * These getters read the shared static tables, so an edit to a table affects every instance.
   */
  @Override public Lazy getSynthesized(final int attrIndex) { return synthesizedAttributes[attrIndex]; }
  @Override public Lazy[] getLocalInheritedAttributes(final int prodIndex) { return localInheritedAttributes[prodIndex]; }
  @Override public Lazy[] getChildInheritedAttributes(final int childIndex) { return childInheritedAttributes[childIndex]; }
  /**
   * Rebuilds the node with the undecorated form of `n` taken from the context, and reuses the
   * token fields unchanged.
   */
  @Override public Node evalUndecorate(final DecoratedNode context) { return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0(origin, context.childUndecoratedLazy(i_n), lParen, rParen, semi); }
  /**
   * Because this is false, `evalForward` is not expected to be reached; it throws
   * `SilverInternalError` if it is.
   */
  @Override public boolean hasForward() { return false; }
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0 erroneously claimed to forward");
  }

  @Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  @Override public boolean getLocalIsForward(final int localIndex) { return localIsForward[localIndex]; }

  @Override public boolean isLocalDecorable(final int localIndex) { return localDecorable[localIndex]; }
  @Override public Lazy getLocal(final int localIndex) { return localAttributes[localIndex]; }
  @Override public Lazy getLocalDecSite(final int localIndex) { return localDecSites[localIndex]; }

  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0"; }

  /**
   * The origin records this node, plus the redex when one is given (`PoriginAndRedexOriginInfo`);
   * with a null redex it records only this node (`PoriginOriginInfo`).
   */
  @Override
  public NConstructor_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    // `n` is forced and duplicated recursively with a null redex and the same notes, while the
    // three tokens are shared with the copy.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0(
      oi,
      isUnique,
      getChild_n().duplicate(null, notes),
      lParen,
      rParen,
      semi
    );
  }
  /**
   * Copies the node with new origin info but keeps every child field as stored, so nothing is
   * forced.
   */
  @Override
  public NConstructor_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0(
      oi,
      isUnique,
      n,
      lParen,
      rParen,
      semi
    );
  }
  /**
   * Builds a fresh type rep on each call instead of caching one.
   */
  @Override public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Constructor_c"); }

  /**
   * Fills the two synthesized-attribute slots; until this runs, `getSynthesized` returns null for
   * `ast` and `constructorName`.
   */
  static void initProductionAttributeDefinitions() {
    // The `ast` equation builds a `Pconstructor` whose parameters are always an empty
    // `PnilParameters`, matching the empty parentheses in the syntax.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_Constructor_c] = new Lazy() {
      @Override 
      public final Object eval(final DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // Each node built here gets its own construction origin pointing at this node, and the
    // uniqueness flag is false.
    return new Pconstructor(
            new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            false,
            context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c),
            (new PnilParameters(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))
      )
    ;
      }
      // Returns a fixed source span for this equation, used when reporting problems in it.
      @Override 
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/concretesyntax/DataType.sv"), Integer.valueOf(86), Integer.valueOf(14), Integer.valueOf(86), Integer.valueOf(49), Integer.valueOf(2574), Integer.valueOf(2609));
      }
    };


    // The `constructorName` equation reads `n`'s `ast` eagerly, casts it to `NName`
    // (ClassCastException otherwise) and wraps it with `attrAccessCopy` under this node's origin
    // context.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_constructorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_Constructor_c] = new Lazy() {
      @Override 
      public final Object eval(final DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return new common.OriginContext(context.getNode(), null).attrAccessCopy(((NName)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c)));
      }
      @Override 
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/concretesyntax/DataType.sv"), Integer.valueOf(87), Integer.valueOf(26), Integer.valueOf(87), Integer.valueOf(31), Integer.valueOf(2637), Integer.valueOf(2642));
      }
    };

  }

  /**
   * Runtime type information used by reflection to rebuild nodes of this type from an `NAST`.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checks run in a fixed order: annotation arrays of equal length, result type, child count,
      // annotation names, and then each child in index order.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Constructor_c");
      // For example, asking for a different nonterminal type makes `unify` fail here before any
      // child is reified.
      if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0 AST.");
      // Exactly four child ASTs are required; for example, a three-child AST fails with "expected
      // 4 child(ren), but got 3".
      if(childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0 expected 4 child(ren), but got " + childASTs.length + ".");
      // No annotations are expected, so any non-empty `annotationNames` array fails the comparison
      // below.
      final String[] expectedAnnotationNames = new String[] {  };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      final Object n;
      // A failure is wrapped with the production name, the child name, the child count 4 and the
      // child index, so the trace shows which child failed.
      try { n = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[0]); } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0", "n", 4, 0, e); }
      final Object lParen;
      try { lParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]); } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0", "_G_2", 4, 1, e); }
      final Object rParen;
      try { rParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]); } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0", "_G_1", 4, 2, e); }
      final Object semi;
      try { semi = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[3]); } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0", "_G_0", 4, 3, e); }

      // The origin ties the rebuilt node to the source AST and its rules, marked as set by
      // reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0(
        new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
        n,
        lParen,
        rParen,
        semi
      );
    }
    /**
     * Reads the children strictly by position: 0 is `n`, 1 `lParen`, 2 `rParen`, 3 `semi`.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object n = children[counter];
      counter++;
      final Object lParen = children[counter];
      counter++;
      final Object rParen = children[counter];
      counter++;
      final Object semi = children[counter];
      counter++;

      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0(
        n,
        lParen,
        rParen,
        semi
        );
    }
    @Override public final String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0"; }
    /**
     * Links this production to the shared `Constructor_c` nonterminal record.
     */
    @Override public final RTTIManager.Nonterminalton<NConstructor_c> getNonterminalton() { return NConstructor_c.nonterminalton; }
    /**
     * Human-readable signature: one identifier followed by the three tokens.
     */
    @Override public final String getTypeUnparse() { return " => top::Constructor_c ::= n::Identifier_c '(' ')' ';' "; }
    @Override public final int getChildCount() { return 4; }
    @Override public final int getAnnoCount() { return 0; }
    /**
     * Exposes the class's `occurs_inh` array, which comes from the parent type.
     */
    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0.occurs_inh; }
    @Override public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0.childNames; }
    @Override public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0.childTypes; }
    /**
     * Returns the same shared table the instances use, so reflective code can install child
     * equations.
     */
    @Override public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0.childInheritedAttributes; }
  }
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0> prodleton = new Prodleton();
  @Override public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0> getProdleton() { return prodleton; }

  /**
   * Lets callers build the node as a function value applied to an array of four children.
   */
  public static final class Factory extends NodeFactory<NConstructor_c> {
    /**
     * The array must hold at least four entries in child-index order; the origin is a fresh
     * construction origin from the caller's context.
     */
    @Override public final NConstructor_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }
    /**
     * Describes a four-argument function type by applying `FunctionTypeRep(4)` to the four child
     * types in order, then to the `Constructor_c` result.
     */
    @Override
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Constructor_c")); }
    @Override public final String toString() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_84_0"; }
  }
  /**
   * A single shared factory; it holds no per-call state.
   */
  public static final NodeFactory<NConstructor_c> factory = new Factory();
}
