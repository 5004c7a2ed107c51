/*
 * Defines the tree node for a pattern wrapped in parentheses, whose three children are the left
 * token, an inner Pattern_c and the right token. Children are kept as thunks or forced values, and
 * each typed getter forces one and caches the result in its field. The attribute tables are
 * static, so every instance shares them, and initProductionAttributeDefinitions must run before
 * the ast attribute can be found through getSynthesized. That attribute builds a PpatternParens
 * from the ast of the decorated inner pattern. New nodes come from the constructors, from
 * Prodleton (reifying an AST or building from a child array), from Factory, or from duplicate and
 * updateOriginInfo, which copy a node under new origin info.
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

import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternParens;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Node class for the production; all of its attribute tables are static and shared by every
 * instance.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0 extends NBasicPattern_c {
  /**
   * Count of locals taken from Init; it sizes every per-local table below, so those tables have no
   * slots of their own beyond it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Indexed by attribute index and sized by the nonterminal's synthesized-attribute count; only
   * the ast slot is ever filled, in initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the static block below allocates only the p1 row, so rows 0 and 2 for the
   * tokens stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child, in child-index order, each set to -1.
   */
  public static final int childInhContextTypeVars[] = {-1, -1, -1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];

  /**
   * Each child field holds a thunk or a forced value; the getters overwrite it with the forced
   * value, so later reads skip the forcing.
   */
  private Object childLParen;
  private Object childP1;
  private Object childRParen;

  /**
   * Child index constants: index 0 is the left paren, 1 the inner pattern, 2 the right paren,
   * matching constructor order.
   */
  public static final int i__G_2 = 0;
  public static final int i_p1 = 1;
  public static final int i__G_0 = 2;
  /**
   * Names and types in child-index order; the two token children carry a null type entry.
   */
  public static final String childNames[] = { "_G_2", "p1", "_G_0" };
  public static final String childTypes[] = { null, "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c", null };
  static { childInheritedAttributes[i_p1] = new Lazy[NPattern_c.num_inh_attrs]; }

  /**
   * Main constructor; the other three delegate here, filling in a null origin and/or
   * isUniqueInvocation false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object _lParen, final Object _p1, final Object _rParen) {
    super(origin, isUniqueInvocation);
    this.childLParen = _lParen;
    this.childP1 = _p1;
    this.childRParen = _rParen;
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0(final NOriginInfo origin, final Object _lParen, final Object _p1, final Object _rParen) {
    this(origin, false, _lParen, _p1, _rParen);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0(final boolean isUniqueInvocation, final Object _lParen, final Object _p1, final Object _rParen) {
    this(null, isUniqueInvocation, _lParen, _p1, _rParen);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0(final Object _lParen, final Object _p1, final Object _rParen) {
    this(null, _lParen, _p1, _rParen);
  }

  public final TLParen_t getChild__G_2() {
    // Util.demand forces a thunk; storing the result back means the thunk is evaluated at most
    // once through this getter.
    final TLParen_t result = (TLParen_t) Util.demand(childLParen);
    childLParen = result;
    return result;
  }

  public final NPattern_c getChild_p1() {
    final NPattern_c result = (NPattern_c) Util.demand(childP1);
    childP1 = result;
    return result;
  }

  public final TRParen_t getChild__G_0() {
    final TRParen_t result = (TRParen_t) Util.demand(childRParen);
    childRParen = result;
    return result;
  }

  /**
   * Only child 1, the inner pattern, can be decorated; the tokens and any out-of-range index give
   * false.
   */
  public boolean isChildDecorable(final int ichild) {
    if (ichild == 0) {
      return false;
    }
    else if (ichild == 1) {
      return true;
    }
    else if (ichild == 2) {
      return false;
    } else {
      return false;
    }
  }

  /**
   * Forces and returns the child at index i through the typed getters; an index outside 0..2
   * returns null rather than throwing.
   */
  public Object getChild(final int i) {
    if (i == 0) {
      return getChild__G_2();
    }
    else if (i == 1) {
      return getChild_p1();
    }
    else if (i == 2) {
      return getChild__G_0();
    } else {
      return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so the result may still be an unevaluated thunk.
   */
  public Object getChildLazy(final int i) {
    if (i == 0) {
      return childLParen;
    }
    else if (i == 1) {
      return childP1;
    }
    else if (i == 2) {
      return childRParen;
    } else {
      return null;
    }
  }

  /**
   * Every index, in range or not, yields null.
   */
  public Lazy getChildDecSite(final int i) {
    if (i == 0) {
      return null;
    }
    else if (i == 1) {
      return null;
    }
    else if (i == 2) {
      return null;
    } else {
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Reads the shared static table; an entry is null if it has no definition here or if
   * initProductionAttributeDefinitions has not run.
   */
  public Lazy getSynthesized(final int attrIndex) {
    return this.synthesizedAttributes[attrIndex];
  }

  public Lazy[] getLocalInheritedAttributes(final int attrIndex) {
    return this.localInheritedAttributes[attrIndex];
  }

  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  /**
   * Rebuilds the node with the same origin and tokens, swapping p1 for the context's undecorated
   * lazy version of child 1.
   */
  public Node evalUndecorate(final DecoratedNode context) {    
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0(this.origin, this.childLParen, context.childUndecoratedLazy(i_p1), this.childRParen);
  }

  /**
   * This production never forwards, so evalForward below is never expected to run.
   */
  public boolean hasForward(){
    return false;
  }

  public Node evalForward(final DecoratedNode context){
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0 erroneously claimed to forward");
  }

  /**
   * Sized by the inherited-attribute count but never filled in this class.
   */
  public Lazy[] getForwardInheritedAttributes(){
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int attrIndex){
    return localIsForward[attrIndex];
  }

  public boolean isLocalDecorable(final int attrIndex){
    return localDecorable[attrIndex];
  }

  public Lazy getLocal(final int attrIndex){
    return localAttributes[attrIndex];
  }

  public Lazy getLocalDecSite(final int attrIndex){
    return localDecSites[attrIndex];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int attrIndex) {
    return occurs_local[attrIndex];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0";
  }

  /**
   * Single shared instance used for run-time type lookup of this production.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0> {
    /**
     * Checks run in order: the result type must unify with BasicPattern_c, exactly 3 child ASTs
     * must be given, and no annotations may be present; only then are the children reified.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0 AST.");
      }
      if (childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }

      // The expected list is empty, so any annotation name at all makes Arrays.equals fail, while
      // zero names passes.
      final String[] expectedAnnotationNames = new String[]{};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Children are reified in order 0, 1, 2 against their declared types; the first failure
      // stops the rest and is rethrown naming the child, the child count 3 and its index.
      final Object _lParen;
      try {
        _lParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0", "_G_2", 3, 0, e);
      }
      final Object _p1;
      try {
        _p1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0", "p1", 3, 1, e);
      }
      final Object _rParen;
      try {
        _rParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0", "_G_0", 3, 2, e);
      }

      // The origin records the source AST and marks the node as set by reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), _lParen, _p1, _rParen);
    }
    /**
     * Takes children by position 0, 1, 2 and ignores annos; an array shorter than 3 throws
     * ArrayIndexOutOfBoundsException, and the node gets a null origin.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0 constructDirect(final Object[] children, final Object[] annos) {
      int cOffset = 0;
      final Object _lParen = children[cOffset];
      cOffset++;
      final Object _p1 = children[cOffset];
      cOffset++;
      final Object _rParen = children[cOffset];
      cOffset++;
      cOffset = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0(_lParen, _p1, _rParen);
    }
    public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0";
    }
    public final RTTIManager.Nonterminalton<NBasicPattern_c> getNonterminalton() {
      return NBasicPattern_c.nonterminalton;
    }
    /**
     * Signature text of the production as shown to users.
     */
    public final String getTypeUnparse() { return " => top::BasicPattern_c ::= '(' p1::Pattern_c ')' "; }
    public final int getChildCount() { return 3; }
    public final String[] getChildNames() { return childNames; }
    public final String[] getChildTypes() { return childTypes; }
    public final int getAnnoCount() { return 0; }
    public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0.childInheritedAttributes; }
    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0.occurs_inh; }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0> getProdleton() { return prodleton; }

  public static final NodeFactory<NBasicPattern_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NBasicPattern_c> {
    /**
     * Origin comes from the caller's context; children are taken by position and annotations are
     * ignored.
     */
    public final NBasicPattern_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // Curried function type: a 3-argument function type with no annotations, applied in turn to
      // LParen_t, Pattern_c and RParen_t, then to the result BasicPattern_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c"));
    }
    public final String toString() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0"; }
  }
  /**
   * With a non-null redex the new origin records both this node and the redex; otherwise it
   * records only this node.
   */
  public NBasicPattern_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null){
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Only p1 is deep-duplicated, and it gets a null redex, so a redex origin is recorded
    // only on this node. The two tokens are shared with the copy, and isUnique carries over.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0(oi, isUnique, childLParen, this.getChild_p1().duplicate(null, notes), childRParen);
  }
  /**
   * Shallow copy: children are passed exactly as stored, still unforced if they were thunks, and
   * isUnique carries over.
   */
  public NBasicPattern_c updateOriginInfo(final NOriginInfo newOriginInfo) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_84_0(newOriginInfo, isUnique, childLParen, childP1, childRParen);
  }

  /**
   * Builds a fresh type object on every call.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c");
  }

  /**
   * Fills the shared synthesized table; it must run before ast is demanded on any decorated node
   * of this production.
   */
  static void initProductionAttributeDefinitions() {
    { final Lazy rhs = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The origin is built from this node with a null redex; the inner pattern's ast is
          // passed as a lazy value, so it is not computed until PpatternParens needs it.
          return new PpatternParens(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true)
    , false, context.childDecoratedSynthesizedLazy(i_p1, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c)
    );
        }
        @Override
        public final NLocation getSourceLocation() {
          // Source location reported for this attribute definition.
          return new Ploc(
           new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv")
           ,Integer.valueOf( 85 ),Integer.valueOf( 14 ),Integer.valueOf( 85 ),Integer.valueOf( 39 ),Integer.valueOf( 3073 ),Integer.valueOf( 3098 )
          );
        }
      };
      // Registers the rule under the index of ast on BasicPattern_c, the slot getSynthesized
      // reads.
      synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_BasicPattern_c] = rhs;
    }
  }
}
