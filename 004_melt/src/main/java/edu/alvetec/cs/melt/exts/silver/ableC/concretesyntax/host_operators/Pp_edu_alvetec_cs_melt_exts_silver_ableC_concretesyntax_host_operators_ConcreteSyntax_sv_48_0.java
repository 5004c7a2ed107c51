/*
 * Represents the equality-operator syntax node built from a single '==' token child, whose only
 * attribute rule turns it into an equals expression. The child is stored as given, possibly
 * unevaluated, and is demanded and cached the first time it is read. All instances share the
 * static attribute tables; initProductionAttributeDefinitions fills the ast slot, whose rule
 * builds the expression from the leftExpr and rightExpr inherited attributes the surrounding
 * context supplies. The node is created through the constructors, through Factory from a children
 * array, or through Prodleton, which either reifies an AST with type, child-count and annotation
 * checks or builds directly.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.Lazy;
import common.Node;

import edu.alvetec.cs.melt.ableC.concretesyntax.NEqualityOp_c;

import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NEqualityOp_c {
  /**
   * Index of the only child; getChild and getChildLazy switch on this constant, so it must stay in
   * step with childNames.
   */
  public static final int i__G_0 = 0;
  public static final String childNames[] = new String[] { "_G_0" };
  public static final String childTypes[] = new String[] { null };
  /**
   * Taken from Init and used to size every per-local table below, so all of them have the same
   * length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Static and indexed by attribute number, so an entry set here applies to every instance; slots
   * with no rule stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; this production has exactly one.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  // Child '_G_0' (the '==' terminal)
  private Object child0;

  /**
   * Stores c0 unchanged, so it may still be a thunk until getChild__G_0 demands it.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0(final NOriginInfo origin, boolean isUniqueInvocation, Object c0) {
    super(origin, isUniqueInvocation);

    child0 = c0;
  }

  /**
   * Delegation chain: an omitted origin becomes null and an omitted uniqueness flag becomes false.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0(final NOriginInfo origin, Object c0) {
    this(origin, false, c0);
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0(boolean isUniqueInvocation, Object c0) {
    this(null, isUniqueInvocation, c0);
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0(Object c0) {
    this(null, c0);
  }

  /**
   * The cast throws ClassCastException if the demanded value is not a THostEquality_t.
   */
  public final edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostEquality_t getChild__G_0() {
    edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostEquality_t result = (edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostEquality_t) common.Util.demand(child0);
    child0 = result; // Overwrite with the demanded value so it is only evaluated once
    return result;
  }

  /**
   * The only child is a terminal, and every index, valid or not, reports it as not decorable.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
    case 0: return false;
    default: return false;
    }
  }

  /**
   * Forces evaluation of the child; an index other than 0 returns null rather than throwing.
   */
  public Object getChild(int index) {
    switch (index) {
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }

  /**
   * Returns the stored value without forcing it, so the result may be a thunk or, after
   * getChild__G_0 has run, the demanded terminal.
   */
  public Object getChildLazy(int index) {
    switch (index) {
    case i__G_0: return child0;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so this is null for every index.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * No bounds check: an index at or beyond num_syn_attrs throws ArrayIndexOutOfBoundsException,
   * and an index with no rule yields null.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * The node holds no decoration-specific state, so undecorating returns the node itself.
   */
  public Node evalUndecorate(common.DecoratedNode context) {
    return this;
  }

  /**
   * With no forward, callers should never reach evalForward, which throws an internal error if
   * they do.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0";
  }

  /**
   * The copy shares child0 as stored, so an already demanded child is not re-evaluated; the new
   * origin points back to this node and, when a redex is given, also records it with the notes.
   */
  public NEqualityOp_c duplicate(common.Node redex, common.ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0(oi, this.isUnique, child0);
  }

  /**
   * Keeps the child and uniqueness flag and replaces only the origin information.
   */
  public NEqualityOp_c updateOriginInfo(NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0(oi, this.isUnique, child0);
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityOp_c");
  }

  /**
   * Must run before any ast attribute is demanded; until then getSynthesized returns null for the
   * ast index.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityOp_c] =
        new common.Lazy() {
      public final Object eval(common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // edu:umn:cs:melt:ableC:concretesyntax:EqualityOp_c.langutil:ast
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PequalsExpr(
          new common.OriginContext(
            context.getNode(),
            null
          ).makeNewConstructionOrigin(
          true
        ),
          false,
          context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityOp_c),
          context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityOp_c)
        );
      }

      // Reports a fixed position in the grammar source file for error messages about this rule.
      public final silver.core.NLocation getSourceLocation() { // edu:umn:cs:melt:ableC:concretesyntax:EqualityOp_c.langutil:ast
        return new silver.core.Ploc(
          new common.StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"),
          Integer.valueOf(48),
          Integer.valueOf(21),
          Integer.valueOf(48),
          Integer.valueOf(60),
          Integer.valueOf(2023),
          Integer.valueOf(2062)
        );
      }
    };
  }

  /**
   * Single shared instance that the runtime type information uses to reify or construct this
   * production.
   */
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0> {
    /**
     * Checks run in order (result type, child count, annotations, then the child), so, for
     * example, two child ASTs fail with "expected 1 child(ren), but got 2." before any child is
     * reified.
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0 reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST childASTs[], String annotationNames[], silver.core.NAST annotationASTs[]) {
      assert(annotationNames.length == annotationASTs.length);

      // unify resultType with the production's output type:
      common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityOp_c");
      // unify may bind type variables in resultType; a failure means the caller expected a
      // different nonterminal.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0 AST.");
      }

      // check that the number of provided children matches the number expected
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }

      // check that the provided annotation names match the expected ones.
      String expectedAnnotationNames[] = new String[]{};
      // The expected list is empty, so any annotation name at all makes the arrays unequal and
      // raises an error.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0 expected " + common.Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + common.Util.namesToString(annotationNames,"none") + ".");
      }


      // reify children:
      Object c0 = null;
      try {
        // The child must reify as the HostEquality_t terminal; a failure is rethrown with the
        // production name, child name "_G_0", the child count 1 and the index 0 to locate it.
        c0 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostEquality_t"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0", "_G_0", 1, 0, e);
      }


      // The origin records the source AST and the rules and marks the node as coming from
      // reification.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0(
        new silver.core.PoriginOriginInfo(
          origAST,
          Boolean.valueOf(true),
          rules,
          common.OriginsUtil.SET_FROM_REIFICATION_OIT
        ),
        c0
      );
    }

    /**
     * Reads only children[0] and ignores annos; the result has a null origin and is not marked
     * unique.
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c0 = children[counter];
      counter++;
      counter = 0;

      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0(c0);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0";
    }
    public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NEqualityOp_c> getNonterminalton() { return edu.alvetec.cs.melt.ableC.concretesyntax.NEqualityOp_c.nonterminalton; }
    /**
     * Human-readable signature: one '==' terminal producing EqualityOp_c.
     */
    public String getTypeUnparse() { return " => top::EqualityOp_c ::= '==' "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() {
      return edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0.occurs_inh;
    }
    public String[] getChildNames() {
      return edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0.childNames;
    }
    public String[] getChildTypes() {
      return edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0.childInheritedAttributes;
    }
  }

  public common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0> getProdleton() {
    return prodleton;
  }

  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NEqualityOp_c> factory = new Factory();

  // Factory to create instances of this production.
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NEqualityOp_c> {
    /**
     * Builds the origin from the caller's context and takes only children[0]; the annotations
     * array is ignored.
     */
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NEqualityOp_c invoke(common.OriginContext originCtx, Object[] children, Object[] annotations) {
      return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0(
        originCtx.makeNewConstructionOrigin(true),
        children[0]
      );
    }

    public final common.AppTypeRep getType() {
      // Describes a one-argument function from HostEquality_t to EqualityOp_c with no annotation
      // parameters, matching invoke.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}),new common.BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostEquality_t")),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityOp_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_48_0";
    }
  }
}
