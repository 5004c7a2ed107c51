/*
 * Holds a single identifier token and computes its ast attribute, turning it into an abstract
 * pattern: a wildcard or a named pattern. The child sits unforced in childId until getChild_id
 * demands and caches it. The runtime reads attributes through static tables indexed by attribute
 * number; initProductionAttributeDefinitions fills the ast slot, so it must run before ast is
 * demanded. The Prodleton rebuilds nodes from reflected ASTs or raw child arrays, and Factory
 * builds them from an origin context. duplicate and updateOriginInfo return new nodes that share
 * the same child but carry new origin info.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.BaseTypeRep;
import common.Lazy;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternName;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternWildcard;

import java.util.Arrays;

import silver.core.Isilver_core_Eq_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0 extends NBasicPattern_c {
  /**
   * Index of the only child, used by every child switch below and by context.childAsIs in the ast
   * equation.
   */
  public static final int i_id = 0;
  public static final String childNames[] = {"id"};
  /**
   * The one entry is null, and getChildTypes hands out this same array.
   */
  public static final String childTypes[] = {null};
  /**
   * Sizes every local-attribute table below; the count is taken from Init, so all those arrays
   * share one length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Shared by all instances and indexed by synthesized-attribute number; within this class only
   * the ast slot is assigned, in initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row for the single child; this class never assigns that row, so
   * getChildInheritedAttributes(0) yields whatever other code stores there.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean [num_local_attrs];
  /**
   * -1 is the entry for the single child.
   */
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * May hold an unevaluated thunk or the token itself; getChild_id overwrites it with the forced
   * value.
   */
  private Object childId;
  /**
   * Primary constructor; the other three delegate here, passing a null origin and/or false for
   * isUniqueInvocation.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_id) {
    super(origin, isUniqueInvocation);
    this.childId = c_id;
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0(final NOriginInfo origin, Object c_id) {
    this(origin, false, c_id);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0(final boolean isUniqueInvocation, Object c_id) {
    this(null, isUniqueInvocation, c_id);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0(Object c_id) {
    this(null, c_id);
  }
  /**
   * Forces the stored value and writes it back so later calls skip the demand; the cast throws
   * ClassCastException if the value is not a TIdentifier_t.
   */
  public final TIdentifier_t getChild_id() {
    TIdentifier_t undec = (TIdentifier_t) common.Util.demand(childId);
    childId = undec;
    return undec;
  }
  /**
   * The child is a terminal token, so it is never decorated; indexes other than i_id also give
   * false.
   */
  public boolean isChildDecorable(int i) {
    switch (i) {
      case i_id:
        return false;
    }
    return false;
  }
  /**
   * Forces the child; any index but i_id returns null.
   */
  public Object getChild(int i) {
    switch (i) {
      case i_id:
        return getChild_id();
    }
    return null;
  }
  /**
   * Unlike getChild, returns the stored value without forcing it, so callers may receive a thunk.
   */
  public Object getChildLazy(int i) {
    switch (i) {
      case i_id:
        return childId;
    }
    return null;
  }
  /**
   * No child has a decoration site, for any index.
   */
  public common.Lazy getChildDecSite(int i) {
    return null;
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public common.Lazy getSynthesized(int i) {
    return synthesizedAttributes[i];
  }
  public common.Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }
  public common.Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }
  /**
   * With no forward and nothing to rewrite, undecorating yields this same node.
   */
  public common.Node evalUndecorate(common.DecoratedNode context) {
    {
      return this;
    }
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public common.Node evalForward(common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0 erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(int i) {
    return localIsForward[i];
  }
  public boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }
  public common.Lazy getLocal(int i) {
    return localAttributes[i];
  }
  public common.Lazy getLocalDecSite(int i) {
    return localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0";
  }
  /**
   * With a redex, the origin records both this node and the redex; otherwise only this node. Both
   * variants use SET_AT_NEW_OIT, and childId is passed on unforced.
   */
  public NBasicPattern_c duplicate(common.Node redex, common.ConsCell notes) {
    NOriginInfo oi;
    if(redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0(oi, isUnique, childId);
  }
  /**
   * Same child and uniqueness flag; only the origin info is replaced.
   */
  public NBasicPattern_c updateOriginInfo(NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0(oi, isUnique, childId);
  }
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c");
  }

  /**
   * Must run before any decorated node of this production demands ast, or getSynthesized returns
   * an empty slot.
   */
  static void initProductionAttributeDefinitions() {
    // Reads the token with childAsIs, with no decoration. For lexeme "x" the result is a
    // PpatternName whose name argument is a thunk, so PfromId runs only when that name is
    // demanded. For lexeme "_" the result is a PpatternWildcard that keeps no reference to the
    // token.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_BasicPattern_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // An identifier spelled "_" is a wildcard; any other one names a pattern variable.
          return ((Boolean) (new Isilver_core_Eq_String().getMember_eq().invoke(
              new OriginContext(context.getNode(), null),
              new Object[] {
              (((TIdentifier_t) context.childAsIs(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0.i_id)).lexeme),
              (new StringCatter("_"))},
              null))).booleanValue() ?
              (new PpatternWildcard(
              new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              (false))) :
              (new PpatternName(
              new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              (false),
              new common.Thunk<Object>(new Thunk.Evaluable<Object>() {
                  // Gets the child lazily, so building the name does not force the token before it
                  // is needed.
                  public final Object eval() {
                    return PfromId.invoke(
                        new OriginContext(context.getNode(), null),
                        (context.childAsIsLazy(Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0.i_id)));
                  }
                })));
      }

      // Gives the line, column and offset span of the equation in the grammar source, for error
      // reporting.
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), 75, 6, 77, 38, 2787, 2878);
      }
    };
  }
  /**
   * Single shared instance; getProdleton returns it for every node of this production.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0> {
    /**
     * Rebuilds a node from reflected ASTs. The checks run in a fixed order: result type, child
     * count, annotations, then reification of the child.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0 reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c");
      // A requested result type that does not unify with BasicPattern_c, such as another
      // nonterminal, ends in a SilverError.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() +
              ", but found " + givenType.toString() +
              " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0 AST.");
      }
      // For example, two child ASTs produce "expected 1 child(ren), but got 2."
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0 expected " + Integer.toString(1) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");
      }
      String[] expectedAnnotationNames = new String[0];
      // The expected list is empty, so any annotation name at all fails this check.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_id = null;
      try {
        // The child must reify as an Identifier_t token.
        c_id = Reflection.<Object>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
      } catch (SilverException e) {
        // Wraps the failure with the production name, the child name "id", the count 1 and the
        // child index, so the trace shows where reification failed.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0", "id", 1, Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0.i_id, e);
      }

      // The origin records that the node came from reification, keeping the AST and the rules.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_id);
    }
    /**
     * Takes children[0] as the token and ignores annos. The counter is reset after use, and the
     * node gets a null origin.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;

      Object c_id = children[counter];
      ++counter;
      counter = 0;

      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0(c_id);
    }

    public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0"; }
    public RTTIManager.Nonterminalton<NBasicPattern_c> getNonterminalton() { return NBasicPattern_c.nonterminalton; }
    /**
     * Signature text: one Identifier_t child producing BasicPattern_c.
     */
    public java.lang.String getTypeUnparse() { return " => top::BasicPattern_c ::= id::Identifier_t "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0> getProdleton() { return prodleton; }

  public static final common.NodeFactory<NBasicPattern_c> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NBasicPattern_c> {
    /**
     * Uses only children[0] and ignores the annotations; the origin is a new construction origin
     * taken from the caller's context.
     */
    public final NBasicPattern_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    /**
     * A one-argument function type with no named parameters, from Identifier_t to BasicPattern_c.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_73_0";
    }
  }
}
