/*
 * Builds one cell of a concrete-syntax list of statement clauses: a StmtClauses_c node holding a
 * StmtClause_c child c and a StmtClauses_c child rest. Each child is stored as whatever was passed
 * in, possibly a not-yet-evaluated thunk, and is forced and cached on first access through
 * getChild_c or getChild_rest. initProductionAttributeDefinitions fills the shared static table
 * with one synthesized attribute, the ast, which becomes a PconsStmtClause over the ast attributes
 * of c and rest, so the abstract list mirrors the concrete one cell for cell. The node never
 * forwards. The nested Prodleton rebuilds nodes from reflective ASTs or plain arrays, and the
 * Factory builds them from an origin context and a child array.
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PconsStmtClause;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0 extends NStmtClauses_c {
  /**
   * Child positions used consistently by getChild, getChildLazy, evalUndecorate and the
   * childInheritedAttributes table; c is always 0 and rest always 1.
   */
  public static final int i_c = 0;
  public static final int i_rest = 1;
  /**
   * Listed in index order so childNames[i_c] is "c" and childNames[i_rest] is "rest";
   * Prodleton.getChildNames hands this array out directly.
   */
  public static final String[] childNames = {"c","rest"};
  public static final String[] childTypes = {"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClause_c","edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClauses_c"};
  /**
   * Sizes every local-attribute table below, so all of them share one index space supplied by
   * Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so the attribute definitions are shared by every instance; slots stay null until
   * initProductionAttributeDefinitions stores a Lazy in them, and getSynthesized returns null for
   * any slot never filled.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStmtClauses_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Each child gets its own inner array sized by its nonterminal's inherited-attribute count,
    // since c and rest have different nonterminal types.
    childInheritedAttributes[i_c] = new Lazy[NStmtClause_c.num_inh_attrs];
    childInheritedAttributes[i_rest] = new Lazy[NStmtClauses_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Returned by getForwardInheritedAttributes even though hasForward is false, so callers still
   * get a non-null, correctly sized array.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmtClauses_c.num_inh_attrs];
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1,
    -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  
  /**
   * Holds either the raw argument or, after getChild_c has run once, the forced NStmtClause_c that
   * replaces it.
   */
  private Object childC;
  private Object childRest;
  
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0> prodleton = new Prodleton();
  public static final NodeFactory<NStmtClauses_c> factory = new Factory();
  /**
   * Every other constructor delegates here, filling in a null origin and/or false for the
   * unique-invocation flag.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0(final NOriginInfo _origin, final boolean _isUniqueInvocation, final Object _childC, final Object _childRest) {
    super(_origin, _isUniqueInvocation);
    this.childC = _childC;
    this.childRest = _childRest;
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0(final NOriginInfo _origin, final Object _childC, final Object _childRest) {
    this(_origin, false, _childC, _childRest);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0(final boolean _isUniqueInvocation, final Object _childC, final Object _childRest) {
    this(null, _isUniqueInvocation, _childC, _childRest);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0(final Object _childC, final Object _childRest) {
    this(null, _childC, _childRest);
  }
  /**
   * Forces the stored value and writes the result back, so later calls pass an already-evaluated
   * node to Util.demand instead of rerunning a thunk; the cast fails if the forced value is not a
   * StmtClause_c.
   */
  public final NStmtClause_c getChild_c() {
    final Object u = childC;
    final NStmtClause_c result = (NStmtClause_c) Util.demand(u);
    childC = result;
    return result;
  }
  
  public final NStmtClauses_c getChild_rest() {
    final Object u = childRest;
    final NStmtClauses_c result = (NStmtClauses_c) Util.demand(u);
    childRest = result;
    return result;
  }
  
  /**
   * Both children are nonterminals and so can be decorated; any index other than 0 or 1 reports
   * false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return true;
    }
    return false;
  }
  /**
   * Returns the forced child; an index outside 0..1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_c: return this.getChild_c();
      case i_rest: return this.getChild_rest();
    }
    return null;
  }
  /**
   * Returns the field without forcing it, so the result is a thunk or a node depending on whether
   * getChild_c or getChild_rest has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_c: return childC;
      case i_rest: return childRest;
    }
    return null;
  }
  /**
   * Neither child has a decoration site, so every index falls through to null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 2;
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
   * Rebuilds an undecorated copy that keeps this node's origin and takes each child's undecorated
   * form lazily from the decorated context, so children are not undecorated until demanded.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0(this.origin, context.childUndecoratedLazy(i_c), context.childUndecoratedLazy(i_rest));
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward, which returns false; it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0";
  }
  /**
   * With a redex the copy's origin records both this node and the redex, otherwise only this node;
   * both branches mark the origin with the SET_AT_NEW_OIT kind.
   */
  public NStmtClauses_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    // Forces both children and duplicates them with a null redex, so only the top copy records the
    // redex while the notes travel down the whole subtree.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0(oi, (this.isUnique), this.getChild_c().duplicate(null, notes), this.getChild_rest().duplicate(null, notes));
  }
  /**
   * Unlike duplicate, passes the child fields through unforced, so any pending thunk is shared
   * between the old and the new node.
   */
  public NStmtClauses_c updateOriginInfo(NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0(oi, (isUnique), childC, childRest);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClauses_c");
  }
  
  static void initProductionAttributeDefinitions() {
    // Stores the definition under the ast index of StmtClauses_c; every instance reads this same
    // slot through getSynthesized.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StmtClauses_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context . originCtx;
        // The new origin names this node with no redex, and each child's ast is passed as a lazy
        // synthesized lookup, so the ast of c and rest is computed only when the PconsStmtClause's
        // children are demanded.
        return new PconsStmtClause(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_c, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StmtClause_c), context.childDecoratedSynthesizedLazy(i_rest, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StmtClauses_c));
      }
      // Gives the grammar source position of this definition, used to locate the attribute when
      // its evaluation is reported.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/MatchStmt.sv"), Integer.valueOf(28), Integer.valueOf(14), Integer.valueOf(28), Integer.valueOf(49), Integer.valueOf(972), Integer.valueOf(1007));
      }
    };
  }
  
  /**
   * Reflective descriptor for this production; a single static instance is kept in prodleton and
   * returned by getProdleton.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0> {
    /**
     * Checks run in a fixed order, type, then child count, then annotations, so a wrongly typed
     * request fails before any child is examined and no child is reified unless the shape is
     * right.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled; otherwise mismatched arrays go straight on
      // to the annotation comparison.
      assert(annotationNames.length == annotationASTs.length);
      
      // To type check the constructed value we first construct
      // the type of the value we're trying to construct. In this
      // case StmtClauses_c.
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClauses_c");
      
      // Then we check that the types are unifiable. If they
      // aren't something's gone wrong, and all it can be is the
      // contents of the AST because this is the reify for the
      // specific production
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0 AST.");
      }
      
      // Next we check that we have the expected number of children
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0 expected 2 child(ren), but got " + childASTs.length + ".");
      }
      
      // Now we check that we have the expected annotations
      String[] expectedAnnotationNames = new String[0];
      // Comparing against an empty array means any annotation at all makes reify fail, since this
      // production declares none.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      // These variables will be substituted/assigned to when we start constructing
      // the children from the childASTs elements
      Object childC = null;
      Object childRest = null;
      
      // Exceptions thrown from constructing children will be wrapped in a
      // ChildReifyTraceException to convey where in the AST the issue is.
      // We do know that if we ever get here that we are acting on an
      // AST with the child production, so the production can be described.
      
      try {
        // First we construct the child
        childC = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClause_c"), childASTs[0]);
      } catch(SilverException e) {
        // We have failed to reify the child, wrap any issues as being on field 0 of edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0", "c", 2, 0, e);
      }
      
      try {
        // Then we construct the rest child
        childRest = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClauses_c"), childASTs[1]);
      } catch(SilverException e) {
        // We have failed to reify the child, wrap any issues as being on field 1 of edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0", "rest", 2, 1, e);
      }
      
      // The origin records the source AST and the rules with the reification marker, so nodes
      // built here can be told apart from ones built by the constructors or the Factory.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childC, childRest);
    }
    // This creates an un-decorated instance of the node, direct from Java code
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0 constructDirect(final Object[] children, final Object[] annos) {
      // Reads children by position, c first and then rest; annos is ignored, and an array shorter
      // than two entries throws ArrayIndexOutOfBoundsException.
      int counter = 0;
      
      Object childC = children[counter];
      counter++;
      Object childRest = children[counter];
      counter++;
      
      counter = 0;
      
      // Uses the two-argument constructor, so the node gets a null origin and a false unique flag.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0(childC, childRest);
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0";
    }
    /**
     * Links the production to the StmtClauses_c nonterminal descriptor so reflection can move from
     * a production to its result type.
     */
    public RTTIManager.Nonterminalton<NStmtClauses_c> getNonterminalton() {
      return NStmtClauses_c.nonterminalton;
    }
    /**
     * Signature text in grammar form, naming the result top and the two children with their types
     * in child order.
     */
    public String getTypeUnparse() {
      return " => top::StmtClauses_c ::= c::StmtClause_c rest::StmtClauses_c ";
    }
    /**
     * Matches childASTs.length checked in reify and getNumberOfChildren on instances.
     */
    public int getChildCount() {
      return 2;
    }
    /**
     * Agrees with the empty expectedAnnotationNames array in reify.
     */
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0> getProdleton() { return prodleton; }
  
  /**
   * Builds nodes for callers that hold a factory rather than this class, taking the origin from
   * the supplied context.
   */
  public final static class Factory extends NodeFactory<NStmtClauses_c> {
    /**
     * Takes children at positions 0 and 1 as c and rest and ignores _annotations; like
     * constructDirect it needs at least two entries.
     */
    public final NStmtClauses_c invoke(final OriginContext originCtx, final Object[] _children, final Object[] _annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0(originCtx.makeNewConstructionOrigin(true), _children[0], _children[1]);
    }
    public final AppTypeRep getType() {
      // Curried function type: a two-argument function applied first to StmtClause_c, then to
      // StmtClauses_c, with StmtClauses_c as the last application and hence the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClause_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClauses_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClauses_c"));
    }
    /**
     * Returns the same production name as getName, so a factory prints as the production it
     * builds.
     */
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_27_0";
    }
  }
}
