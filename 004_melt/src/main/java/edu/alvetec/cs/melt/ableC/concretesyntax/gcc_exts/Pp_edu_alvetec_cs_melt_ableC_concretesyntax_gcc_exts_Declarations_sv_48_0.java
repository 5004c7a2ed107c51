/*
 * Builds and describes a type-qualifier tree node for the '__restrict__' keyword, whose single
 * child is the keyword token. The child is stored unevaluated and forced on first access through
 * getChild__G_0, which caches the result. Attribute equations live in static tables shared by
 * every instance; initProductionAttributeDefinitions fills the two synthesized entries, and
 * getSynthesized returns null for those keys until it has run. Nodes come from the constructors,
 * the Factory, or Prodleton's reify and constructDirect, while duplicate and updateOriginInfo
 * rebuild a node with new origin data around the same child.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0 extends NTypeQualifier_c {
  // Constructor
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childRestrict) {
    // Passes the origin record and the uniqueness flag to the shared node base.
    super(origin, isUniqueInvocation);
    // Holds whatever was given, which may still be a thunk; nothing is evaluated here.
    this.childRestrict = childRestrict;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0(final NOriginInfo origin, final Object childRestrict) {
    // Defaults to a non-unique invocation.
    this(origin, false, childRestrict);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0(final boolean isUniqueInvocation, final Object childRestrict) {
    // Leaves the origin null when none is supplied.
    this(null, isUniqueInvocation, childRestrict);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0(final Object childRestrict) {
    this(null, childRestrict);
  }

  // Child values
  private Object childRestrict;
  // Child access
  public final TUURestrictUU_t getChild__G_0() {
    // Forces the stored value; a value that is not a restrict token fails the cast with
    // ClassCastException.
    TUURestrictUU_t result = (TUURestrictUU_t) common.Util.demand(childRestrict);
    // Writes the forced value back so later calls skip re-evaluation and getChildLazy returns the
    // evaluated token.
    childRestrict = result;
    return result;
  }
  /**
   * Index of the only child, used by the switch lookups below.
   */
  public static final int i__G_0 = 0;

  // Get children
  public final boolean isChildDecorable(final int index) {
    // The token child is never decorable, so every index yields false.
    switch (index) {
      case i__G_0:  return false;
    }

    return false;
  }

  /**
   * Any index other than 0 yields null rather than throwing.
   */
  public final Object getChild(final int index) {
    switch (index) {
      case i__G_0:  return getChild__G_0();
    }

    return null;
  }

  /**
   * Returns the stored value without forcing it, unlike getChild.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
      case i__G_0:  return childRestrict;
    }

    return null;
  }

  /**
   * The switch has no cases, so no index has a decoration site and the result is always null.
   */
  public final common.Lazy getChildDecSite(final int index) {
    switch (index) {
    }

    return null;
  }


  public final int getNumberOfChildren() { return 1; }
  public static final String[] childNames = {"_G_0"};
  /**
   * The single entry is null, so no type name is recorded for the child.
   */
  public static final String[] childTypes = {null};

  // Forward access
  public final boolean hasForward() { return false; }
  /**
   * Reached only if a caller ignores hasForward, which is false, so it always throws.
   */
  public final common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0 erroneously claimed to forward"); } 
  // Undecorate
  public final common.Node evalUndecorate(final common.DecoratedNode context) { return this; }

  /**
   * Local attribute count taken from Init; the local tables below are all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  // Synthesized attributes
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

  // Inherited attributes
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  public final common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  /**
   * Sized by the inherited-attribute count from the base class and shared by every instance.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Each local lookup indexes its table directly, so a key outside 0..num_local_attrs-1 throws
   * ArrayIndexOutOfBoundsException.
   */
  public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public final boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public final common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public final common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public final common.Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }
  /**
   * Also indexes directly; an entry is null unless some table slot was assigned.
   */
  public final common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public final common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * One entry for the one child, with -1 as its context type variable.
   */
  public static final int[] childInhContextTypeVars = {-1};

  /**
   * Runs per class, not per node, filling slots in the static table shared by all instances.
   */
  static void initProductionAttributeDefinitions() {
    // typeQualifiers builds a one-element list holding a restrict qualifier whose origin points at
    // this node, then folds that list with foldQualifier.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
        return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier.
          invoke(new OriginContext(context.getNode(), null),
          new common.ConsCell(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrestrictQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), common.ConsCell.nil));
                      }
      // Gives the grammar source span of this equation as file, start and end positions, and
      // character offsets.
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"),
          Integer.valueOf(49), Integer.valueOf(27), Integer.valueOf(49), Integer.valueOf(71), Integer.valueOf(2199), Integer.valueOf(2243));
      }
    };
    // mutateTypeSpecifiers is always the empty list, so this qualifier changes no type specifiers.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
                      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"),
          Integer.valueOf(50), Integer.valueOf(33), Integer.valueOf(50), Integer.valueOf(35), Integer.valueOf(2278), Integer.valueOf(2280));
      }
    };
  }

  // Reification
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert (annotationNames.length == annotationASTs.length);

      // The requested type must unify with TypeQualifier_c; for example, asking for an expression
      // type throws SilverError naming both types.
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0 AST.");
      }

      // Exactly one child AST is accepted, so zero or two children throw.
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // No annotations are expected, so any non-empty name array throws.
      final String[] expectedAnnotationNames = {};
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") +" annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      Object childRestrict = null;
      try {
        // Rebuilds the child as the restrict token type from its AST using the given rules.
        childRestrict  = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UURestrictUU_t"), childASTs[0]);

      } catch (common.exceptions.SilverException e) {
        // Wraps a child failure with the production name, child name, child count 1 and index 0,
        // so the trace shows which child failed.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0", "_G_0", 1, 0, e);
      }

      // Marks the new node's origin as coming from reification of origAST.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), childRestrict);
    }

        /**
         * Takes children[0] as the child, ignores annos, and builds the node with a null origin.
         */
        public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0 constructDirect(Object[] children, Object[] annos) {
      
            int counter = 0;
      Object childRestrict = children[counter]; counter++;
      counter = 0;

      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0(childRestrict);
    }

    public final String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0"; }
    public final common.RTTIManager.Nonterminalton<NTypeQualifier_c> getNonterminalton() { return NTypeQualifier_c.nonterminalton; }
    /**
     * Describes the production's shape for display: a TypeQualifier_c made from the '__restrict__'
     * keyword.
     */
    public final String getTypeUnparse() { return " => top::TypeQualifier_c ::= '__restrict__' "; }
    public final int getChildCount() { return 1; }
    public final int getAnnoCount() { return 0; }
    public final String[] getOccursInh() { return occurs_inh; }
    public final String[] getChildNames() { return childNames; }
    public final String[] getChildTypes() { return childTypes; }
    public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0> getProdleton() { return prodleton; }
  public final String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0"; }

  /**
   * Copies this node with a new origin; the uniqueness flag and child value are shared, whether or
   * not the child has been forced.
   */
  @Override
  public final NTypeQualifier_c duplicate(final common.Node redex, final common.ConsCell notes) {
    NOriginInfo oi;
    // With a redex, the origin records both this node and the redex plus notes; without one, only
    // this node and notes.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0(oi, this.isUnique, childRestrict);
  }

  /**
   * Same child and uniqueness flag, replacing only the origin record.
   */
  @Override
  public final NTypeQualifier_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0(oi, this.isUnique, childRestrict);
  }

  /**
   * One Prodleton instance and one Factory instance serve every node of this production.
   */
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0> prodleton = new Prodleton();
  public static final NodeFactory<NTypeQualifier_c> factory = new Factory();

  // Node factory
  public final static class Factory extends NodeFactory<NTypeQualifier_c> {
    @Override
    public final NTypeQualifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses children[0] and ignores annotations; an empty children array throws
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Types the production as a one-argument function from the restrict token to
      // TypeQualifier_c, with no annotations.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UURestrictUU_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_48_0"; }
  }

  /**
   * Builds a fresh type object on each call rather than reusing one.
   */
  public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"); }
}
