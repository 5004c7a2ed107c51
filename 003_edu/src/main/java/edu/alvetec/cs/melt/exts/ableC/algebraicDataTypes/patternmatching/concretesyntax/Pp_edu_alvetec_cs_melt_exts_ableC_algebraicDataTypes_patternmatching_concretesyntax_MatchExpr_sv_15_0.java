/*
 * Defines a childless node variant of the ExprClauses_c nonterminal whose one attribute equation,
 * for silver:langutil:ast, builds a fresh PfailureExprClause node each time it is demanded.
 * Instances come from the four constructors, from Factory.invoke, from Prodleton.reify or
 * constructDirect, or from duplicate and updateOriginInfo; all of these make a new object that
 * differs only in its origin info and unique flag. Attribute thunks live in static arrays that
 * every instance shares, sized from counts in Init, and the synthesized table is filled by
 * initProductionAttributeDefinitions. The node never forwards, so evalForward throws.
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
import common.StringCatter;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0 extends NExprClauses_c {

  /**
   * Main constructor; the other three delegate here, defaulting a missing origin to null and a
   * missing unique flag to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0(final NOriginInfo __origin, final boolean __unique) {
    super(__origin, __unique);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0(final NOriginInfo __origin) {
    this(__origin, false);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0(final boolean __unique) {
    this(null, __unique);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0() {
    this(null);
  }

  // Child access and manipulation

  public final boolean isChildDecorable(final int index) {
    // With zero children every index falls to the default, so no index is ever decorable.
    switch (index) {
    default:
      return false;
    }
  }

  /**
   * For any index this returns null because there are no children; getChildLazy and
   * getChildDecSite behave the same way.
   */
  public final Object getChild(final int index) {
    switch (index) {
    default: return null;
    }
  }

  public final Object getChildLazy(final int index) {
    switch (index) {
    default: return null;
    }
  }

  public final Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  /**
   * Must agree with getChildCount, the empty childNames and childTypes, and the zero-length
   * childInheritedAttributes.
   */
  public final int getNumberOfChildren() {
    return 0;
  }

  // Attribute access and manipulation

  public final Lazy getSynthesized(final int index) {
    // Returns the shared static thunk. It is null if initProductionAttributeDefinitions has not
    // stored one for that index, and an index of num_syn_attrs or more throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public final Lazy[] getChildInheritedAttributes(final int key) {
    // childInheritedAttributes has length zero, so every key throws ArrayIndexOutOfBoundsException
    // here.
    return childInheritedAttributes[key];
  }

  // Forward access and manipulation

  public final Node evalUndecorate(DecoratedNode context) {
    // With no children and no forward, undecorating just yields this same node.
    return this;
  }

  public final boolean hasForward() {
    return false;
  }

  /**
   * Only reached if a caller skips the hasForward check, which always reports false for this node.
   */
  public final Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0 erroneously claimed to forward");
  }

  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  /**
   * This local count sizes occurs_local and every local table below, so all of them have matching
   * lengths.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0;

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Entries start as null, and getNameOfLocalAttr returns whatever has been stored at that index.
   */
  public final static String[] occurs_local = new String[num_local_attrs];

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0";
  }



  /**
   * Builds a copy with new origin info. When a redex is given, both this node and the redex are
   * recorded; otherwise only this node is. In both cases the notes and the SET_AT_NEW_OIT tag are
   * passed. There are no children to copy, so only isUnique carries over.
   */
  public final NExprClauses_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;

    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);

    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0(oi, isUnique);
  }

  /**
   * Returns a new node instead of changing this one, and keeps the same unique flag.
   */
  public final NExprClauses_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0(oi, isUnique);
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:ExprClauses_c");
  }

  /**
   * These tables are static, so every instance reads the same thunks. A change here affects all
   * nodes of this production.
   */
  public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public final static Lazy[][] childInheritedAttributes = new Lazy[0][];
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public final static boolean[] localIsForward = new boolean[num_local_attrs];
  public final static int[] childInhContextTypeVars = new int[0];
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];
  public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  /**
   * Must run before ast is demanded on any instance; until then getSynthesized returns null for
   * that slot.
   */
  static void initProductionAttributeDefinitions() {

    // silver:langutil:ast
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_ExprClauses_c] = 
    new Lazy(){
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Each evaluation builds a new failure clause. Its construction origin points at the
        // undecorated node behind the context and has no redex.
        return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PfailureExprClause(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      @Override
      public final NLocation getSourceLocation() {
        // Gives the source position of the ast equation, used when this thunk is reported in
        // errors.
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/MatchExpr.sv"), Integer.valueOf(16), Integer.valueOf(14), Integer.valueOf(16), Integer.valueOf(37), Integer.valueOf(570), Integer.valueOf(593));
      }
    };
  }

  /**
   * One shared Prodleton instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0> {

    /**
     * Rebuilds a node from an AST. resultType must unify with ExprClauses_c, there must be no
     * child ASTs, and the annotation names must equal the empty expected list; each failed check
     * throws SilverError. For example, one child AST gives "expected 0 child(ren), but got 1." On
     * success the origin records origAST and the rules, tagged SET_FROM_REIFICATION_OIT.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0 reify(final NAST origAST, final ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs){
      // The length check runs only when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);

      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:ExprClauses_c");

      if(!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString()+ " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0 AST.");

      if(childASTs.length != 0)
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0 expected 0 child(ren), but got " + childASTs.length + ".");

      final String[] expectedAnnotationNames = new String[]{};

      // The comparison is against an empty array, so any annotation name at all is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }

    /**
     * Ignores both arrays and returns a node with null origin and unique flag false.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0 constructDirect (final Object[] children, final Object[] annos) {
      int counter = 0;

      counter = 0;

      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0();
    }

    public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0";
    }

    public final RTTIManager.Nonterminalton<NExprClauses_c> getNonterminalton() {
      return NExprClauses_c.nonterminalton;
    }

    /**
     * The right-hand side is empty because the production takes no parameters.
     */
    public final String getTypeUnparse() {
      return " => top::ExprClauses_c ::= ";
    }

    public final int getChildCount() {
      return 0;
    }

    public final int getAnnoCount() {
      return 0;
    }

    /**
     * occurs_inh is not declared in this class, so the array returned is the one visible from the
     * enclosing type.
     */
    public final String[] getOccursInh() {
      return occurs_inh;
    }

    public final String[] getChildNames() {
      return childNames;
    }

    public final String[] getChildTypes() {
      return childTypes;
    }

    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0> getProdleton() {
    return prodleton;
  }

  public static final String[] childNames = new String[]{};

  public static final String[] childTypes = new String[]{};

  /**
   * Single shared factory used to apply the production as a function value.
   */
  public static final NodeFactory<NExprClauses_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NExprClauses_c> {

    public Factory() {
      super();
    }

    /**
     * Children and annotations are ignored. The origin comes from the caller's originCtx, with a
     * construction origin made using true.
     */
    public final NExprClauses_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0(originCtx.makeNewConstructionOrigin(true));
    }

    public final AppTypeRep getType() {
      // Describes a function type with zero parameters that returns ExprClauses_c, matching
      // getTypeUnparse and the zero child count.
      return new AppTypeRep(new FunctionTypeRep(0, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:ExprClauses_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchExpr_sv_15_0";
    }

  }

}
