/*
 * Defines one concrete-syntax form of `Pattern_c` with two children: an `AntipatternOp_t` token
 * and a nested pattern `p1`. Its only equation, for the `ast` synthesized attribute, builds an
 * abstract-syntax `PpatternNot` around `p1`'s own `ast`. Children may be stored unevaluated and
 * are forced on first access, then cached in their fields. The attribute tables are static, shared
 * by every instance, and indexed by attribute numbers from `Init`.
 * `initProductionAttributeDefinitions` must run before `ast` is demanded. `Prodleton` rebuilds
 * instances from reflected ASTs or raw child arrays, and `Factory` builds them from an origin
 * context.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

// Production
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0 extends NPattern_c {

  /**
   * Child index constants, used by the `getChild` and `getChildLazy` switches and as the first
   * index into `childInheritedAttributes`; they must match the order of `childNames` and the
   * constructor parameters.
   */
  public static final int i__G_1 = 0;
  public static final int i_p1 = 1;
  public static final String[] childNames = { "_G_1", "p1" };
  /**
   * The first entry is null because the token child has no nonterminal type; only `p1` names one.
   */
  public static final String[] childTypes = { null, "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c" };
  /**
   * Every local-attribute table below is sized by this count, so any local index must stay below
   * it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of `Pattern_c`; only the `ast` slot is filled, by
   * `initProductionAttributeDefinitions`, and the rest stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPattern_c.num_syn_attrs];
  /**
   * One row per child; only `p1`'s row gets an array in the static block, so row 0 stays null, in
   * line with `isChildDecorable` returning false for the token.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPattern_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Both entries are -1, one per child in index order.
   */
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
   childInheritedAttributes[i_p1] = new common.Lazy[NPattern_c.num_inh_attrs];
  }

  /**
   * Holds either an unevaluated thunk or the forced value; `getChild__G_1` overwrites it with the
   * forced value.
   */
  private Object antipatternOp;
  private Object p1;

  /**
   * Full constructor; the three shorter overloads below delegate here, defaulting origin to null
   * and `isUniqueInvocation` to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object antipatternOp, final Object p1) {
    super(origin, isUniqueInvocation);
    this.antipatternOp = antipatternOp;
    this.p1 = p1;
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0(final silver.core.NOriginInfo origin, final Object antipatternOp, final Object p1) {
    this(origin, false, antipatternOp, p1);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0(final boolean isUniqueInvocation, final Object antipatternOp, final Object p1) {
    this(null, isUniqueInvocation, antipatternOp, p1);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0(final Object antipatternOp, final Object p1) {
    this(null, antipatternOp, p1);
  }
  
  /**
   * Forces the child through `common.Util.demand`, casts it and writes the result back, so later
   * calls skip evaluation; a forced value of another type fails with `ClassCastException`.
   */
  public final edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.TAntipatternOp_t getChild__G_1() {
    final edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.TAntipatternOp_t result = (edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.TAntipatternOp_t) common.Util.demand(antipatternOp);
    antipatternOp = result;
    return result;
  }

  public final edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NPattern_c getChild_p1() {
    final edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NPattern_c result = (edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NPattern_c) common.Util.demand(p1);
    p1 = result;
    return result;
  }

  /**
   * Only `p1` (index 1) can be decorated; the token and any out-of-range index report false.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
    case 0:
      return false;
    case 1:
      return true;
    default:
      return false;
    }
  }

  /**
   * Returns forced children; an index other than 0 or 1 yields null rather than throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
    case i__G_1:
      return getChild__G_1();
    case i_p1:
      return getChild_p1();
    default:
      return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so the result is a thunk or a value depending on
   * whether `getChild` has already run.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case i__G_1:
      return antipatternOp;
    case i_p1:
      return p1;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int i) {
    switch(i) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Reads the shared static table; this is null for any attribute this form does not define, and
   * an index past `num_syn_attrs` throws.
   */
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Rebuilds this form with the same origin and stored token, but takes `p1` from the decorated
   * context's undecorated child rather than from this node's field.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0(origin, antipatternOp, context.childUndecoratedLazy(i_p1));
  }

  /**
   * Because this reports false, `evalForward` is never expected to run and throws if it is called.
   */
  public boolean hasForward() { return false; }
  public common.Node evalForward(final common.DecoratedNode context) {
    // This should not be possible
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0 erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * These local accessors index fixed-size static arrays, so an index at or above
   * `num_local_attrs` throws `ArrayIndexOutOfBoundsException`.
   */
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  // Local attribute storage
  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
	  return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0";
  }

  /**
   * Picks redex-aware origin info when a redex is given, otherwise plain origin info. It forces
   * `p1` and duplicates it recursively with a null redex and the same notes, while the token
   * object is reused as is.
   */
  public edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NPattern_c duplicate(final common.Node redex, final common.ConsCell notes) {
    silver.core.NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0(oi, isUnique, antipatternOp, (edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NPattern_c) this.getChild_p1().duplicate(null, notes));
  }

  /**
   * Swaps only the origin info; both children are passed through unforced, so any pending thunks
   * stay pending.
   */
  public edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NPattern_c updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0(oi, isUnique, antipatternOp, p1);
  }
  
  public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"); }

  /**
   * Must run before any node of this form has `ast` demanded; otherwise `getSynthesized` returns
   * null for that attribute.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c] = new common.Lazy() {
      // Builds a `PpatternNot` with a fresh construction origin and the flag false. `p1`'s `ast`
      // is passed as a lazy reference, so it is computed only when the new node needs it.
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternNot((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_p1, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c));
      }
      public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), Integer.valueOf(38), Integer.valueOf(14), Integer.valueOf(38), Integer.valueOf(36), Integer.valueOf(1436), Integer.valueOf(1458)); }
    };
  }

  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0> getProdleton() { return prodleton; }

  /**
   * Single shared instance, returned by every node's `getProdleton`.
   */
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0> {
    public Prodleton() { }

    /**
     * Checks run in a fixed order: result type unification, then exactly two children, then no
     * annotations, then each child is reified in index order. For example, three child ASTs fail
     * with "expected 2 child(ren), but got 3." before any child is reified.
     */
    public edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0 AST.");
      }
      if(childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0 expected " + 2 + " child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object antipatternOp = null;
      try {
        // A failure reifying the token is rethrown with the child name `_G_1`, index 0 of 2, so
        // the trace shows which child broke.
        antipatternOp = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:AntipatternOp_t"), childASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0", "_G_1", 2, 0, e);
      }
      Object p1 = null;
      try {
        p1 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"), childASTs[1]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0", "p1", 2, 1, e);
      }
      // Origin is marked as set from reification and keeps the original AST and rules.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), antipatternOp, p1);
    }

    /**
     * Takes children positionally (0 is the token, 1 is `p1`), ignores `annos` and uses the
     * origin-less constructor.
     */
    public edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object antipatternOp = children[counter];
      counter++;
      final Object p1 = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0(antipatternOp, p1);
    }

    public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0"; }

    public common.RTTIManager.Nonterminalton<NPattern_c> getNonterminalton() { return NPattern_c.nonterminalton; }

    /**
     * Human-readable signature used in messages; it matches `childTypes` and `getChildCount`.
     */
    public String getTypeUnparse() { return " => top::Pattern_c ::= AntipatternOp_t p1::Pattern_c "; }

    public int getChildCount() { return 2; }

    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0.occurs_inh; }

    public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0.childNames; }

    public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0.childTypes; }

    public common.Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0.childInheritedAttributes; }

  }

  /**
   * Shared factory through which this form is constructed from an `OriginContext` and a child
   * array.
   */
  public final static common.NodeFactory<NPattern_c> factory = new Factory();

  public final static class Factory extends common.NodeFactory<NPattern_c> {
    public Factory() {}

    public final NPattern_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // A fresh construction origin comes from the context; annotations are ignored and the
      // children are used unforced in index order.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    public final common.AppTypeRep getType() {
      // Curried function type: a two-argument function type applied to `AntipatternOp_t`, then
      // `Pattern_c`, giving `Pattern_c` as the result.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:AntipatternOp_t")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"));
    }

    public final String toString() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_37_0"; }

  }
}
