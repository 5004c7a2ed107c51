/*
 * Builds the parse-tree node for a primary expression of the form `match ( scrutinees ) ( clauses
 * )` and computes its `ast` as an abstract `PmatchExpr`. The node keeps seven children in untyped
 * fields that may still be unevaluated; each typed getter forces its child with
 * `common.Util.demand` and caches the forced value back in the field. All attribute tables are
 * static arrays shared by every instance, and `initProductionAttributeDefinitions` fills the `ast`
 * slot. Nodes come from the constructors, from the nested `Prodleton` (rebuilding from reflected
 * ASTs) or from `Factory` (positional children array). The production never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;

public final class PmatchMatch_c extends NPrimaryExpr_c {
  /**
   * Child index constants. Their order must agree with the constructor parameters, `childNames`,
   * `childTypes`, the `getChild`/`getChildLazy` switches, `reify` and `constructDirect`. For
   * example, `i_scrutinees = 2` means `children[2]` in `Factory.invoke` must be the argument list.
   */
  public static final int i__G_6 = 0;
  public static final int i__G_5 = 1;
  public static final int i_scrutinees = 2;
  public static final int i__G_3 = 3;
  public static final int i__G_2 = 4;
  public static final int i_cs = 5;
  public static final int i__G_0 = 6;
  /**
   * Both tables are indexed by the child constants. Only indices 2 and 5 carry a nonterminal type;
   * the token children are `null`, which agrees with `isChildDecorable`.
   */
  public static final String[] childNames = { "_G_6", "_G_5", "scrutinees", "_G_3", "_G_2", "cs", "_G_0" };
  public static final String[] childTypes = { null, null, "edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", null, null, "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:ExprClauses_c", null };
  /**
   * Every local-attribute array below is sized by this count, so any `key` passed to the local
   * accessors must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_matchMatch_c;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances and indexed by the nonterminal's synthesized-attribute index. A slot
   * stays `null` unless `initProductionAttributeDefinitions` assigns it.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPrimaryExpr_c.num_syn_attrs];
  /**
   * Outer length 7 matches the child count. Only the decorable children receive an inner array, in
   * the static block below.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];

  static {
    // The slot arrays are sized by each child nonterminal's inherited-attribute count; the five
    // token children keep `null` entries.
    childInheritedAttributes[i_scrutinees] = new common.Lazy[NArgumentExprList_c.num_inh_attrs];
    childInheritedAttributes[i_cs] = new common.Lazy[NExprClauses_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPrimaryExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, all -1.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each field holds either a pending thunk or the value already forced by its getter.
   * `getChildLazy`, `evalUndecorate` and `updateOriginInfo` pass these raw values on without
   * forcing them.
   */
  private Object childMatchKw;
  private Object childLParenScrut;
  private Object childScrutinees;
  private Object childRParenScrut;
  private Object childLParenCs;
  private Object childCs;
  private Object childRParenCs;

  /**
   * Main constructor; the other three delegate here. They default the origin to `null` and
   * `isUniqueInvocation` to `false`.
   */
  public PmatchMatch_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object matchKw, final Object lParenScrut, final Object scrutinees, final Object rParenScrut, final Object lParenCs, final Object cs, final Object rParenCs) {
    super(origin, isUniqueInvocation);
    this.childMatchKw = matchKw;
    this.childLParenScrut = lParenScrut;
    this.childScrutinees = scrutinees;
    this.childRParenScrut = rParenScrut;
    this.childLParenCs = lParenCs;
    this.childCs = cs;
    this.childRParenCs = rParenCs;
  }

  /**
   * Same as the main constructor with `isUniqueInvocation` set to `false`.
   */
  public PmatchMatch_c(final silver.core.NOriginInfo origin, final Object matchKw, final Object lParenScrut, final Object scrutinees, final Object rParenScrut, final Object lParenCs, final Object cs, final Object rParenCs) {
    this(origin, false, matchKw, lParenScrut, scrutinees, rParenScrut, lParenCs, cs, rParenCs);
  }
  /**
   * Same as the main constructor with no origin info.
   */
  public PmatchMatch_c(final boolean isUniqueInvocation, final Object matchKw, final Object lParenScrut, final Object scrutinees, final Object rParenScrut, final Object lParenCs, final Object cs, final Object rParenCs) {
    this(null, isUniqueInvocation, matchKw, lParenScrut, scrutinees, rParenScrut, lParenCs, cs, rParenCs);
  }

  /**
   * No origin and not unique; used by `constructDirect`.
   */
  public PmatchMatch_c(final Object matchKw, final Object lParenScrut, final Object scrutinees, final Object rParenScrut, final Object lParenCs, final Object cs, final Object rParenCs) {
    this(null, matchKw, lParenScrut, scrutinees, rParenScrut, lParenCs, cs, rParenCs);
  }

  /**
   * Forces the stored child, casts it to `TMatch_t` and writes the result back so later calls skip
   * the demand. A child of another type fails here with `ClassCastException`. The other six
   * getters follow the same pattern.
   */
  public final edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.TMatch_t getChild__G_6() {
    final edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.TMatch_t result = (edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.TMatch_t) common.Util.demand(childMatchKw);
    childMatchKw = result;
    return result;
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_5() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t) common.Util.demand(childLParenScrut);
    childLParenScrut = result;
    return result;
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c getChild_scrutinees() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c) common.Util.demand(childScrutinees);
    childScrutinees = result;
    return result;
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_3() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t) common.Util.demand(childRParenScrut);
    childRParenScrut = result;
    return result;
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_2() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t) common.Util.demand(childLParenCs);
    childLParenCs = result;
    return result;
  }

  public final edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NExprClauses_c getChild_cs() {
    final edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NExprClauses_c result = (edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NExprClauses_c) common.Util.demand(childCs);
    childCs = result;
    return result;
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_0() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t) common.Util.demand(childRParenCs);
    childRParenCs = result;
    return result;
  }

  /**
   * Only the scrutinee list (2) and the clauses (5) are decorable. Token children and out-of-range
   * indices return false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return false;
      case 1: return false;
      case 2: return true;
      case 3: return false;
      case 4: return false;
      case 5: return true;
      case 6: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_6: return this.getChild__G_6();
      case i__G_5: return this.getChild__G_5();
      case i_scrutinees: return this.getChild_scrutinees();
      case i__G_3: return this.getChild__G_3();
      case i__G_2: return this.getChild__G_2();
      case i_cs: return this.getChild_cs();
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_6: return childMatchKw;
      case i__G_5: return childLParenScrut;
      case i_scrutinees: return childScrutinees;
      case i__G_3: return childRParenScrut;
      case i__G_2: return childLParenCs;
      case i_cs: return childCs;
      case i__G_0: return childRParenCs;
      default: return null;
    }
  }

  @Override
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 7;
  }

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

  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PmatchMatch_c(origin, childMatchKw, childLParenScrut, context.childUndecoratedLazy(i_scrutinees), childRParenScrut, childLParenCs, context.childUndecoratedLazy(i_cs), childRParenCs);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:matchMatch_c erroneously claimed to forward");
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    // Backing array for forward inherited attributes. It is shared and is never filled in by the
    // code shown here.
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
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public common.Lazy getLocalDecSite(final int key) {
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
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:matchMatch_c";
  }

  @Override
  public NPrimaryExpr_c duplicate(final common.Node redex, final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, (Boolean) true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, (Boolean) true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PmatchMatch_c(oi, isUnique, childMatchKw, childLParenScrut, this.getChild_scrutinees().duplicate(null, notes), childRParenScrut, childLParenCs, this.getChild_cs().duplicate(null, notes), childRParenCs);
  }

  @Override
  public NPrimaryExpr_c updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new PmatchMatch_c(oi, isUnique, childMatchKw, childLParenScrut, childScrutinees, childRParenScrut, childLParenCs, childCs, childRParenCs);
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
  }

  /**
   * Until this runs, the `ast` slot of `synthesizedAttributes` is `null`, so asking a node of this
   * production for `ast` would find no equation.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // ast: a match expression over the scrutinee asts folded into a list, and the clauses' ast
        return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PmatchExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Right fold over the scrutinees' `ast` list, seeded with `PnilScrutineeExpr` and
            // combined with `PconsScrutineeExpr.factory`. For scrutinees `a, b` it yields cons(a,
            // cons(b, nil)). The surrounding `Thunk` delays the fold until `PmatchExpr` demands
            // its first argument.
            return common.Util.uncheckedCast(silver.core.Pfoldr.invoke(new common.OriginContext(context.getNode(), null),
                    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PconsScrutineeExpr.factory,
                    new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PnilScrutineeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false),
                    context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.PmatchMatch_c.i_scrutinees,
                        edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c)));
          }
        }), context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.PmatchMatch_c.i_cs,
                Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_ExprClauses_c));
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        // Source span reported for this equation in error traces.
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/MatchExpr.sv"), 7, 12, 7, 103, 253, 344);
      }
    };
  }

  public static final class Prodleton extends common.RTTIManager.Prodleton<PmatchMatch_c> {
    @Override
    public PmatchMatch_c reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Names and values travel as parallel arrays, so their lengths must agree.
      assert annotationNames.length == annotationASTs.length;

      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
      // `resultType` must unify with `PrimaryExpr_c`; otherwise reification stops with a
      // `SilverError` that names both types.
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:matchMatch_c AST.");


      // Exactly seven child ASTs are required, one per grammar symbol. An AST with 6 or 8 children
      // is rejected here, before any child is reified.
      if (childASTs.length != 7) 
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:matchMatch_c expected 7 child(ren), but got " + childASTs.length + ".");


      final String[] expectedAnnotationNames = {};
      // The production declares no annotations, so any supplied annotation name fails the
      // comparison with the empty array.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:matchMatch_c expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");     
      }

      // Locals shadow the instance field names; each one receives the reified child of the same
      // position.
      final Object childMatchKw;
      final Object childLParenScrut;
      final Object childScrutinees;
      final Object childRParenScrut;
      final Object childLParenCs;
      final Object childCs;
      final Object childRParenCs;

      // Each child is reified against its declared type, in index order. A failure is wrapped in
      // `ChildReifyTraceException` with the child's name, the total of 7 and its index. The first
      // failing child aborts the rest.
      try {
        childMatchKw = 
          common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Match_t"), childASTs[i__G_6]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:matchMatch_c", "_G_6", 7, i__G_6, e);
      }

      try {
        childLParenScrut = 
          common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[i__G_5]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:matchMatch_c", "_G_5", 7, i__G_5, e);
      }

      try {
        childScrutinees = 
          common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c"), childASTs[i_scrutinees]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:matchMatch_c", "scrutinees", 7, i_scrutinees, e);
      }

      try {
        childRParenScrut = 
          common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[i__G_3]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:matchMatch_c", "_G_3", 7, i__G_3, e);
      }

      try {
        childLParenCs = 
          common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[i__G_2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:matchMatch_c", "_G_2", 7, i__G_2, e);
      }

      try {
        childCs = 
          common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:ExprClauses_c"), childASTs[i_cs]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:matchMatch_c", "cs", 7, i_cs, e);
      }

      try {
        childRParenCs = 
          common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[i__G_0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:matchMatch_c", "_G_0", 7, i__G_0, e);
      }

      // Origin kind marks the node as created by reification, recording the source AST and the
      // rules, unlike the new-construction kind used in `duplicate`.
      return new PmatchMatch_c(new silver.core.PoriginOriginInfo(origAST, (Boolean) true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), childMatchKw, childLParenScrut, childScrutinees, childRParenScrut, childLParenCs, childCs, childRParenCs);
    }

    @Override
    public PmatchMatch_c constructDirect(final Object[] children, final Object[] annos) {
      // `counter` steps through `children` in constructor order. An array shorter than seven
      // throws `ArrayIndexOutOfBoundsException`; `annos` is ignored since the production has none.
      int counter = 0;
      final Object matchKw = children[counter]; counter++;
      final Object lParenScrut = children[counter]; counter++;
      final Object scrutinees = children[counter]; counter++;
      final Object rParenScrut = children[counter]; counter++;
      final Object lParenCs = children[counter]; counter++;
      final Object cs = children[counter]; counter++;
      final Object rParenCs = children[counter]; counter++;
      counter = 0;
      // Built without origin info and as non-unique.
      return new PmatchMatch_c(matchKw, lParenScrut, scrutinees, rParenScrut, lParenCs, cs, rParenCs);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:matchMatch_c";
    }

    @Override
    public common.RTTIManager.Nonterminalton<NPrimaryExpr_c> getNonterminalton() {
      return NPrimaryExpr_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Grammar signature shown to users. The children it lists in order are `'match'`, `'('`, the
      // scrutinees, `')'`, `'('`, the clauses and `')'`.
      return "top::PrimaryExpr_c ::= 'match' '(' scrutinees::ArgumentExprList_c ')' '(' cs::ExprClauses_c ')' ";
    }

    @Override
    public int getChildCount() {
      // Must equal `getNumberOfChildren` and the length check in `reify`.
      return 7;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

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
    public common.Lazy[][] getChildInheritedAttributes() {
      // Returns the same shared static table that decorated nodes use.
      return childInheritedAttributes;
    }
  }

  @Override
  public common.RTTIManager.Prodleton<PmatchMatch_c> getProdleton() {
    return prodleton;
  }
  /**
   * Single shared instance returned by `getProdleton`.
   */
  public static final common.RTTIManager.Prodleton<PmatchMatch_c> prodleton = new Prodleton();

  public static final class Factory extends common.NodeFactory<NPrimaryExpr_c> {
    @Override
    public final NPrimaryExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Maps `children[0..6]` to the constructor in child-index order. The origin is created from
      // `originCtx` as a new construction.
      return new PmatchMatch_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Curried type: a seven-argument function type applied in turn to each child's type in index
      // order, then to the result type `PrimaryExpr_c`.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(7, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Match_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:ExprClauses_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:matchMatch_c";
    }
  }
  /**
   * Shared factory instance, used where productions are invoked generically through `NodeFactory`.
   */
  public static final NodeFactory<NPrimaryExpr_c> factory = new Factory();

}
