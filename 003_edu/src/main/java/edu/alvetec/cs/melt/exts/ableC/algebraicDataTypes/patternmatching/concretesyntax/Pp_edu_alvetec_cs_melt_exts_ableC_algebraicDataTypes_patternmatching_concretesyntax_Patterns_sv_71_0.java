/*
 * Models the concrete pattern written as an empty pair of curly braces: the node holds the two
 * brace tokens as children and, through its ast attribute, yields an abstract struct pattern whose
 * field-pattern list is the nil one. Children are stored as possibly lazy values and forced on
 * first typed access, with index 0 for the left brace and 1 for the right. Attribute behaviour
 * lives in static arrays shared by every instance, and initProductionAttributeDefinitions must
 * fill them before any decoration reads them. Nodes come from the constructors, the Factory, or
 * the Prodleton, which rebuilds them from reflected ASTs after checking type, child count and
 * annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.ConsCell;
import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PnilStructPattern;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PstructPattern;

import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Grammar edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax;
 *
 * Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0 extends NBasicPattern_c {
  /**
   * Child indices used by the switch-based accessors: _G_1 is the left brace at slot 0 and _G_0 is
   * the right brace at slot 1, so the names run opposite to the positions.
   */
  public static final int i__G_1 = 0;
  public static final int i__G_0 = 1;
  /**
   * Main constructor; the others fill in a null origin and/or a false isUniqueInvocation, and
   * a0/a1 may be unforced thunks that are resolved only when demanded.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a0, final Object a1) {
    super(origin, isUniqueInvocation);
    this.child_lCurly = a0;
    this.child_rCurly = a1;
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0(final NOriginInfo origin, final Object a0, final Object a1) {
    this(origin, false, a0, a1);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0(final boolean isUniqueInvocation, final Object a0, final Object a1) {
    this(null, isUniqueInvocation, a0, a1);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0(final Object a0, final Object a1) {
    this(null, a0, a1);
  }

  /**
   * Holds either a thunk or the already-forced left-brace token; getChild__G_1 overwrites it with
   * the forced value so later reads skip evaluation.
   */
  private Object child_lCurly;
  public final TLCurly_t getChild__G_1() {
    // Forces the stored value and casts it, so a child of any other type fails here with a
    // ClassCastException rather than at construction.
    final TLCurly_t undecChild = (TLCurly_t)common.Util.demand(child_lCurly);
    child_lCurly = undecChild;
    return undecChild;
  }

  /**
   * Same caching scheme as child_lCurly, for the right-brace token.
   */
  private Object child_rCurly;
  public final TRCurly_t getChild__G_0() {
    final TRCurly_t undecChild = (TRCurly_t)common.Util.demand(child_rCurly);
    child_rCurly = undecChild;
    return undecChild;
  }


  /**
   * Neither child is decorable, since both are terminals, and out-of-range indices also report
   * false instead of throwing.
   */
  @Override
  public boolean isChildDecorable(final int i) {
    switch(i) {
    case i__G_1: return false;
    case i__G_0: return false;
    default: return false;
    }
  }


  /**
   * Forcing access: going through the typed getters also caches the forced child; any index other
   * than 0 or 1 yields null.
   */
  @Override
  public Object getChild(final int i) {
    switch(i) {
    case i__G_1: return getChild__G_1();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }

  /**
   * Non-forcing access: returns whatever is stored, which may still be an unevaluated thunk if the
   * typed getter has not run yet.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
    case i__G_1: return child_lCurly;
    case i__G_0: return child_rCurly;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  @Override
  public common.Lazy getChildDecSite(final int i) {
    switch(i) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Indexes straight into the shared static table, so a slot left unset by
   * initProductionAttributeDefinitions comes back null, and an index past num_syn_attrs throws.
   */
  @Override
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int attPos) {
    return localInheritedAttributes[attPos];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int attPos) {
    return childInheritedAttributes[attPos];
  }


  /**
   * The node keeps no decorated children of its own, so undecorating returns the same instance.
   */
  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }



  /**
   * Paired with evalForward: since this returns false, evalForward should never run, and reaching
   * it raises an internal error.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int pos) {
    return localIsForward[pos];
  }

  @Override
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  @Override
  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int attrNumber) {
    return occurs_local[attrNumber];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0";
  }

  /**
   * Copies the node with fresh origin info while passing on the raw child fields, so children that
   * have not been forced stay unforced in the copy.
   */
  @Override
  public NBasicPattern_c duplicate(final common.Node redex, final ConsCell notes) {
    final silver.core.NOriginInfo oi;
    // With a redex, the new origin records both this node and the redex; otherwise it records only
    // this node, and notes go into the notes alone.
    if (redex != null)
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    else // only add the given notes to notes
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0(oi, isUnique, child_lCurly, child_rCurly);
  }

  /**
   * Keeps the children and uniqueness flag and swaps only the origin info, returning a new node
   * rather than changing this one.
   */
  @Override
  public NBasicPattern_c updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0(oi, isUnique, child_lCurly, child_rCurly);
  }

  /**
   * The local-attribute count comes from Init; every per-local array below is sized from it, so
   * those arrays are empty when the count is zero.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static tables shared by all instances of this production; num_syn_attrs and num_inh_attrs are
   * inherited from the nonterminal class.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One inherited-attribute table per child, two in total, left null because no entries are
   * assigned here.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for both children, meaning neither child's inherited context is tied to a type variable.
   */
  public static final int childInhContextTypeVars[] = {-1, -1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];


  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c");
  }

  /**
   * Generic constructor used by reflective or higher-order construction; invoke reads children[0]
   * and children[1] positionally and ignores the annotations array.
   */
  public static final class Factory extends common.NodeFactory<NBasicPattern_c> {
    @Override
    public final NBasicPattern_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    /**
     * Curried function type with two arguments, LCurly_t then RCurly_t, returning BasicPattern_c.
     */
    @Override
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0";
    }
  }

  /**
   * Shared Factory instance; Factory holds no state, so one instance serves every caller.
   */
  public static final NodeFactory<NBasicPattern_c> factory = new Factory();

  /**
   * Registers the ast synthesized attribute in the shared table; until this runs, getSynthesized
   * returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_BasicPattern_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Builds the abstract struct pattern around an empty field-pattern list; each node gets
        // its own construction origin pointing at the decorated node being evaluated. The braces
        // contribute nothing to the result.
        return new PstructPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilStructPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }
      // Reports a fixed source span in the grammar file for error messages about this equation.
      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), 72, 14, 72, 55, 2703, 2744);
      }
    };
  }

  /**
   * Shared runtime type-information singleton, returned by getProdleton for every instance.
   */
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0> prodleton
     = new Prodleton();

  @Override
  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0> getProdleton() {
    return prodleton;
  }

  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0 reify(final NAST origAST, final ConsCell rules,
      final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
    {
      // Annotation names and values must pair up one to one; this production takes none, which is
      // checked below.
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep expect=new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c"); // The type which we are to construct.
      // Unification can bind type variables in resultType, so a polymorphic request such as a bare
      // type variable succeeds and becomes BasicPattern_c.
      if (!common.TypeRep.unify(resultType, expect))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + expect.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0 AST.");
      // A reflected AST with any other child count is rejected before any child is reified.
      if (childASTs.length != 2)
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0 expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnoNames=new String[]{};
      // With an empty expected list, any annotation at all fails this comparison.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnoNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0 expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      // Each child is reified against its terminal type in order, left brace first, and a failure
      // is rewrapped with the child name, the arity of 2 and the child index so the error points
      // at the failing child.
      Object a_lCurly_0 = null;
      try {
        a_lCurly_0 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0", "_G_1", 2, 0, e);
      }
      Object a_rCurly_1 = null;
      try {
        a_rCurly_1 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0", "_G_0", 2, 1, e);
      }
      // The origin records the source AST and the rules, marked as set from reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), a_lCurly_0, a_rCurly_1);
    }

    /**
     * Builds a node positionally from _children, left brace then right; _anno_values is unused
     * because the production takes no annotations, and the node gets no origin.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0 constructDirect(final Object[] _children, final Object[] _anno_values) {
      int _total_off=0;
      final Object a_lCurly_0 = _children[_total_off];
      _total_off++;
      final Object a_rCurly_1 = _children[_total_off];
      _total_off++;
      _total_off=0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0(a_lCurly_0, a_rCurly_1);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_71_0";
    }

    @Override
    public common.RTTIManager.Nonterminalton<NBasicPattern_c> getNonterminalton() {
      return NBasicPattern_c.nonterminalton;
    }

    /**
     * Human-readable signature: a BasicPattern_c built from the two brace terminals.
     */
    @Override
    public String getTypeUnparse() {
      return " => top::BasicPattern_c ::= '{' '}' ";
    }

    @Override
    public int getChildCount() {
      return 2;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    /**
     * occurs_inh is not declared in this class and resolves through the enclosing class's
     * inheritance.
     */
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Names ordered by child index, so "_G_1" sits at slot 0, matching i__G_1.
   */
  public static final String childNames[] = new String[]{
    "_G_1",
    "_G_0"
  };
  /**
   * Both entries are null, while the children's terminal types appear in the Factory type and in
   * reify.
   */
  public static final String[] childTypes = {
    null,
    null
  };
}
