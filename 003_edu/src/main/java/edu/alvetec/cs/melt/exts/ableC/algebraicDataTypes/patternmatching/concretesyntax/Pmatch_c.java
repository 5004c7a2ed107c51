/*
 * Builds the concrete-syntax node for a `match ( scrutinees ) { clauses }` selection statement
 * from seven children: five tokens plus an argument list and a clause list. Children may arrive
 * unevaluated; the typed getters force them with Util.demand and cache the result in the same
 * field. The static attribute tables are shared by every instance, and
 * initProductionAttributeDefinitions installs the ast equation, which turns the scrutinee ast list
 * into a cons/nil scrutinee chain and pairs it with the clauses' ast in a PmatchStmt. The nested
 * Prodleton rebuilds nodes from reflected ASTs or positional arrays, and Factory builds them from
 * a child array with a fresh construction origin.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSelectionStmt_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PconsScrutineeExpr;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PmatchStmt;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PnilScrutineeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pfoldr;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pmatch_c extends NSelectionStmt_c {
  /**
   * Child indices follow source order: keyword, '(', scrutinees, ')', '{', clauses, '}'; getChild,
   * getChildLazy, isChildDecorable, reify, constructDirect and Factory.invoke all rely on this
   * same order.
   */
  public static final int i__G_6 = 0;
  public static final int i__G_5 = 1;
  public static final int i_scrutinees = 2;
  public static final int i__G_3 = 3;
  public static final int i__G_2 = 4;
  public static final int i_cs = 5;
  public static final int i__G_0 = 6;
  /**
   * Names are indexed by the constants above; the underscore-prefixed entries are the five token
   * children.
   */
  public static final String[] childNames = { "_G_6", "_G_5", "scrutinees", "_G_3", "_G_2", "cs", "_G_0" };

  /**
   * Only the two nonterminal children carry a type name; token slots are null.
   */
  public static final String[] childTypes = { null, null, "edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", null, null, "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClauses_c", null };

  /**
   * The local attribute count from Init sizes every per-local table below, so they must stay in
   * step with it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_match_c;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared by all instances and indexed by attribute number; the ast slot is filled by
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row per child; rows for token children stay null, so getChildInheritedAttributes returns
   * null for indices 0, 1, 3, 4 and 6.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
  static {
    // only the two nonterminal children (scrutinees and cs) receive inherited attributes
    childInheritedAttributes[i_scrutinees] = new Lazy[NArgumentExprList_c.num_inh_attrs];
    childInheritedAttributes[i_cs] = new Lazy[NStmtClauses_c.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Every child gets -1 in this table.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1, -1, -1 };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field first holds whatever the caller passed, possibly a thunk; the matching getter
   * overwrites it with the demanded value.
   */
  private Object matchKeyword;

  private Object lParen;

  private Object scrutinees;

  private Object rParen;

  private Object lCurly;

  private Object cs;

  private Object rCurly;

  /**
   * Main constructor; the other three delegate here, supplying a null origin and/or
   * isUniqueInvocation = false.
   */
  public Pmatch_c(final NOriginInfo origin, final boolean isUniqueInvocation, final Object matchKeyword, final Object lParen, final Object scrutinees, final Object rParen, final Object lCurly, final Object cs, final Object rCurly) {
    super(origin, isUniqueInvocation);
    this.matchKeyword = matchKeyword;
    this.lParen = lParen;
    this.scrutinees = scrutinees;
    this.rParen = rParen;
    this.lCurly = lCurly;
    this.cs = cs;
    this.rCurly = rCurly;
  }

  public Pmatch_c(final NOriginInfo origin, final Object matchKeyword, final Object lParen, final Object scrutinees, final Object rParen, final Object lCurly, final Object cs, final Object rCurly) {
    this(origin, false, matchKeyword, lParen, scrutinees, rParen, lCurly, cs, rCurly);
  }

  public Pmatch_c(final boolean isUniqueInvocation, final Object matchKeyword, final Object lParen, final Object scrutinees, final Object rParen, final Object lCurly, final Object cs, final Object rCurly) {
    this(null, isUniqueInvocation, matchKeyword, lParen, scrutinees, rParen, lCurly, cs, rCurly);
  }

  public Pmatch_c(final Object matchKeyword, final Object lParen, final Object scrutinees, final Object rParen, final Object lCurly, final Object cs, final Object rCurly) {
    this(null, matchKeyword, lParen, scrutinees, rParen, lCurly, cs, rCurly);
  }

  /**
   * Forces the stored keyword, casts it to the token type and writes it back so later calls skip
   * evaluation; a value of another type fails at the cast.
   */
  public final TMatch_t getChild__G_6() {
    final TMatch_t result = (TMatch_t)Util.demand(this.matchKeyword);
    this.matchKeyword = result;
    return result;
  }

  public final TLParen_t getChild__G_5() {
    final TLParen_t result = (TLParen_t)Util.demand(this.lParen);
    this.lParen = result;
    return result;
  }

  public final NArgumentExprList_c getChild_scrutinees() {
    final NArgumentExprList_c result = (NArgumentExprList_c)Util.demand(this.scrutinees);
    this.scrutinees = result;
    return result;
  }

  public final TRParen_t getChild__G_3() {
    final TRParen_t result = (TRParen_t)Util.demand(this.rParen);
    this.rParen = result;
    return result;
  }

  public final TLCurly_t getChild__G_2() {
    final TLCurly_t result = (TLCurly_t)Util.demand(this.lCurly);
    this.lCurly = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as the other getters; duplicate relies on it to obtain a concrete
   * clause list before copying.
   */
  public final NStmtClauses_c getChild_cs() {
    final NStmtClauses_c result = (NStmtClauses_c)Util.demand(this.cs);
    this.cs = result;
    return result;
  }

  public final TRCurly_t getChild__G_0() {
    final TRCurly_t result = (TRCurly_t)Util.demand(this.rCurly);
    this.rCurly = result;
    return result;
  }

  /**
   * Only indices 2 and 5, the scrutinees and clauses, are decorable, which matches the rows
   * allocated in childInheritedAttributes.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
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

  /**
   * Forces the child through its typed getter; an index outside 0..6 returns null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_6: return getChild__G_6();
      case i__G_5: return getChild__G_5();
      case i_scrutinees: return getChild_scrutinees();
      case i__G_3: return getChild__G_3();
      case i__G_2: return getChild__G_2();
      case i_cs: return getChild_cs();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so the result may still be a thunk if no getter has
   * run yet.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_6: return this.matchKeyword;
      case i__G_5: return this.lParen;
      case i_scrutinees: return this.scrutinees;
      case i__G_3: return this.rParen;
      case i__G_2: return this.lCurly;
      case i_cs: return this.cs;
      case i__G_0: return this.rCurly;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 7;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Builds an undecorated copy: tokens are reused exactly as stored, while the two nonterminals
   * are taken from the decorated context in undecorated lazy form. The delegating constructor sets
   * isUniqueInvocation to false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pmatch_c(origin,
      this.matchKeyword,
      this.lParen,
      context.childUndecoratedLazy(i_scrutinees),
      this.rParen,
      this.lCurly,
      context.childUndecoratedLazy(i_cs),
      this.rCurly);
  }

  /**
   * Returns false, so evalForward below is never expected to run; it throws if called.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:match_c erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:match_c";
  }

  /**
   * With a redex, the new origin records both this node and the redex; without one, it records
   * only this node. The same notes go into the origin and into each child copy. Both nonterminal
   * children are forced and deep-duplicated with a null redex, while the token objects are shared
   * with the copy.
   */
  public NSelectionStmt_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pmatch_c(oi,
      this.isUnique,
      this.matchKeyword,
      this.lParen,
      this.getChild_scrutinees().duplicate(null, notes),
      this.rParen,
      this.lCurly,
      this.getChild_cs().duplicate(null, notes),
      this.rCurly);
  }

  /**
   * Keeps every child as stored, without forcing any of them, and keeps isUnique; only the origin
   * changes.
   */
  public NSelectionStmt_c updateOriginInfo(final NOriginInfo oi) {
    return new Pmatch_c(oi,
      this.isUnique,
      this.matchKeyword,
      this.lParen,
      this.scrutinees,
      this.rParen,
      this.lCurly,
      this.cs,
      this.rCurly);
  }

  /**
   * Reports the nonterminal type shared by all SelectionStmt_c productions, which is also the type
   * reify checks against.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SelectionStmt_c");
  }

  static void initProductionAttributeDefinitions() {
    // ast: a PmatchStmt over the folded scrutinee list and the clauses' ast
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SelectionStmt_c] = new Lazy(){
 public final Object eval(final DecoratedNode context) {
// The folded scrutinee list is wrapped in a Thunk, so the scrutinee child's ast is demanded only
// when PmatchStmt reads it; the clauses' ast is passed as a lazy synthesized value of child 5.
final OriginContext originCtx = context.originCtx; return new PmatchStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {
  // Folds right with the cons factory over a nil seed: an ast list [a, b] becomes cons(a, cons(b,
  // nil)), and an empty list gives just the nil node.
  return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), PconsScrutineeExpr.factory, new PnilScrutineeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_scrutinees , edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c)));
}
 }), context.childDecoratedSynthesizedLazy(i_cs , Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StmtClauses_c)); }

// Gives the grammar-file position attached to this equation.
public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/MatchStmt.sv"), Integer.valueOf(20), Integer.valueOf(12), Integer.valueOf(20), Integer.valueOf(103), Integer.valueOf(721), Integer.valueOf(812));
}
};
  }

  /**
   * Runtime description of this production, used to rebuild nodes from reflected ASTs and to
   * report child names, types and counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pmatch_c> {
    public Prodleton() {}

    /**
     * Checks, in order, that the requested type unifies with SelectionStmt_c, that there are
     * exactly seven child ASTs and that no annotations are present, throwing SilverError at the
     * first failure. Each child is then reified against its expected type. A failure at child i is
     * rethrown as ChildReifyTraceException carrying the child name, the count 7 and i, so the
     * failing position is known.
     */
    public Pmatch_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SelectionStmt_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:match_c AST.");
      }
      if (childASTs.length != 7) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:match_c expected 7 child(ren), but got " + childASTs.length + '.');
      }
      // The expected annotation list is empty, so any annotation name at all makes the comparison
      // fail.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:match_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + '.');
      }
      Object matchKeyword = null;
      try {
        matchKeyword = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Match_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:match_c", "_G_6", 7, 0, e);
      }
      Object lParen = null;
      try {
        lParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:match_c", "_G_5", 7, 1, e);
      }
      Object scrutinees = null;
      try {
        scrutinees = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:match_c", "scrutinees", 7, 2, e);
      }
      Object rParen = null;
      try {
        rParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:match_c", "_G_3", 7, 3, e);
      }
      Object lCurly = null;
      try {
        lCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[4]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:match_c", "_G_2", 7, 4, e);
      }
      Object cs = null;
      try {
        cs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClauses_c"), childASTs[5]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:match_c", "cs", 7, 5, e);
      }
      Object rCurly = null;
      try {
        rCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[6]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:match_c", "_G_0", 7, 6, e);
      }
      // The origin marks the node as coming from reification and records the source AST and the
      // rules.
      return new Pmatch_c(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), matchKeyword, lParen, scrutinees, rParen, lCurly, cs, rCurly);
    }

    /**
     * Reads children by position 0 to 6 in the same order as the constants; the annos array is not
     * read, and the built node has a null origin.
     */
    public Pmatch_c constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object matchKeyword = children[counter];
      counter++;
      final Object lParen = children[counter];
      counter++;
      final Object scrutinees = children[counter];
      counter++;
      final Object rParen = children[counter];
      counter++;
      final Object lCurly = children[counter];
      counter++;
      final Object cs = children[counter];
      counter++;
      final Object rCurly = children[counter];
      counter++;
      counter = 0;
      return new Pmatch_c(matchKeyword, lParen, scrutinees, rParen, lCurly, cs, rCurly);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:match_c";
    }

    public RTTIManager.Nonterminalton<NSelectionStmt_c> getNonterminalton() {
      return NSelectionStmt_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Printed signature of the production; the quoted tokens correspond to the underscore-named
      // children.
      return "top::SelectionStmt_c ::= 'match' '(' scrutinees::ArgumentExprList_c ')' '{' cs::StmtClauses_c '}' ";
    }

    /**
     * Must agree with getNumberOfChildren and with the length check in reify.
     */
    public int getChildCount() {
      return 7;
    }

    /**
     * Zero, consistent with reify rejecting every annotation.
     */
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
   * Single shared instance returned by getProdleton for all nodes of this production.
   */
  public static final RTTIManager.Prodleton<Pmatch_c> prodleton = new Prodleton();

  public RTTIManager.Prodleton<Pmatch_c> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory, used where nodes are built generically from child arrays.
   */
  public static final NodeFactory<NSelectionStmt_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NSelectionStmt_c> {
    public Factory() {}

    /**
     * Passes children 0 to 6 straight through in constructor order; annotations are not read, and
     * the origin is a fresh construction origin from originCtx.
     */
    public final NSelectionStmt_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pmatch_c(originCtx.makeNewConstructionOrigin(true),
      children[0],
      children[1],
      children[2],
      children[3],
      children[4],
      children[5],
      children[6]);
    }

    public final AppTypeRep getType() {
      // Curried function type: a seven-argument function applied in turn to each child type, from
      // the keyword to '}', and finally to the result type SelectionStmt_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(7, new String[0]), 
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Match_t")), 
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), 
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c")), 
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), 
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), 
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClauses_c")), 
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), 
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SelectionStmt_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:match_c";
    }

  }

}
