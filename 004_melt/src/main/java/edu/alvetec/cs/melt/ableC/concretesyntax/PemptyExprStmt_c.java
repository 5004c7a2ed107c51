/*
 * Represents a statement consisting only of a semicolon token, and supplies two synthesized values
 * for it: an empty statement for the ast attribute and a nothing-expression for asMaybeExpr. The
 * attribute tables are static and shared by every instance, and initProductionAttributeDefinitions
 * must run before getSynthesized can return its two entries rather than null. Nodes are built by
 * the constructors, by Factory from an origin context and a children array, or by Prodleton from a
 * reflected AST or a plain children array. The single child is kept unevaluated until first
 * demanded, then cached.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class PemptyExprStmt_c extends NExprStmt_c {
  /**
   * Index of the only child, matched by every child switch below.
   */
  public static final int i__G_0 = 0;


  /**
   * childNames[0] is also passed to the trace exception when reifying the child fails.
   */
  public static final String childNames[] = {
    "_G_0"
  };
  public static final String childTypes[] = {
    null
  };
  /**
   * Count of local attributes, which sizes every local table below; when it is zero those tables
   * are empty and every indexed getter on them throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_emptyExprStmt_c;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized for all ExprStmt_c synthesized attributes, but only the two slots set in
   * initProductionAttributeDefinitions are filled; the rest stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExprStmt_c.num_syn_attrs];
  /**
   * One row for the single child; the row itself starts out null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExprStmt_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * The single child has no inherited context type variable, marked by -1.
   */
  public static final int[] childInhContextTypeVars = { -1, };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Stores the child as given, possibly an unevaluated thunk, so nothing is computed at
   * construction.
   */
  public PemptyExprStmt_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object _child_semi) {
    super(origin, isUniqueInvocation);
    this.semi = _child_semi;
  }
  /**
   * The shorter constructors default isUniqueInvocation to false and origin to null.
   */
  public PemptyExprStmt_c(final silver.core.NOriginInfo origin, final Object _child_semi) {
    this(origin, false, _child_semi);
  }
  public PemptyExprStmt_c(final boolean isUniqueInvocation, final Object _child_semi) {
    this(null, isUniqueInvocation, _child_semi);
  }
  public PemptyExprStmt_c(final Object _child_semi) {
    this(null, _child_semi);
  }

  /**
   * Holds either the pending child or, after first access, the demanded token itself.
   */
  private Object semi;
  public final TSemi_t getChild__G_0() {
    // Forces the stored value and casts it, so a child that is not a Semi_t token fails here with
    // a ClassCastException; writing the result back means later calls and getChildLazy see the
    // token, not the thunk.
    final TSemi_t result = (TSemi_t) common.Util.demand(this.semi);
    this.semi = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int i) {
    // The token child is never decorable, and neither is any other index.
    switch(i) {
    case i__G_0: return false;
    default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
    case i__G_0: return this.getChild__G_0();
    // An unknown index yields null rather than an exception.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
    // Returns whatever is stored without forcing it, so before getChild__G_0 runs this may be a
    // thunk.
    case i__G_0: return this.semi;
    default: return null;
    }
  }

  public common.Lazy getChildDecSite(final int i) {
    switch(i) {
    // No child has a decoration site, so every index gives null.
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Undecorating gives back this same node unchanged.
    return this;
  }

  @Override
  public boolean hasForward() {
    // Because this is false, evalForward is not expected to be called; if it is, it throws.
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:emptyExprStmt_c erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * These getters index the static tables directly, so an index outside num_local_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }

  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:emptyExprStmt_c";
  }

  @Override
  public NExprStmt_c duplicate(final common.Node redex, final common.ConsCell notes) {
    // With a redex, the new origin records both this node and the redex together with the notes;
    // without one, only this node and the notes.
    final silver.core.NOriginInfo oi =
      redex != null
        ? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
        : new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    // The copy shares the same stored child object and keeps isUnique, so a thunk already forced
    // here stays forced in the copy.
    return new PemptyExprStmt_c(oi, isUnique, semi);
  }

  @Override
  public NExprStmt_c updateOriginInfo(final silver.core.NOriginInfo oi) {
    // Same copy, but with the caller's origin in place of a new one.
    return new PemptyExprStmt_c(oi, isUnique, semi);
  }

  // Translated type of this production
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c");
  }

  static void initProductionAttributeDefinitions() {
    // The ast value ignores the child and builds a host empty statement whose origin points at the
    // node being decorated.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExprStmt_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(
          new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Stmt.sv"),
          java.lang.Integer.valueOf(73),
          java.lang.Integer.valueOf(16),
          java.lang.Integer.valueOf(73),
          java.lang.Integer.valueOf(30),
          java.lang.Integer.valueOf(2202),
          java.lang.Integer.valueOf(2216)
        );
      }
    };

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_asMaybeExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExprStmt_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // asMaybeExpr is always the nothing-expression, since an empty statement has no
        // expression.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(
          new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Stmt.sv"),
          java.lang.Integer.valueOf(74),
          java.lang.Integer.valueOf(24),
          java.lang.Integer.valueOf(74),
          java.lang.Integer.valueOf(41),
          java.lang.Integer.valueOf(2242),
          java.lang.Integer.valueOf(2259)
        );
      }
    };
  }

  public static final common.RTTIManager.Prodleton<PemptyExprStmt_c> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PemptyExprStmt_c> {
    @Override
    public PemptyExprStmt_c reify(final silver.core.NAST origAST, final common.ConsCell rules,
        final common.TypeRep resultType, final silver.core.NAST[] childASTs,
        final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Annotation names and their ASTs are paired by position, so the arrays must match in
      // length.
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c");
      // Rejects the AST when the requested result type cannot unify with ExprStmt_c.
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError(
          "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
          " production edu:umn:cs:melt:ableC:concretesyntax:emptyExprStmt_c AST."
        );
      // Exactly one child AST is required; for example, two give "expected 1 child(ren), but got
      // 2."
      if (childASTs.length != 1)
        throw new common.exceptions.SilverError(
          "Production edu:umn:cs:melt:ableC:concretesyntax:emptyExprStmt_c expected 1 child(ren), but got " + childASTs.length + "."
        );
      final String[] expectedAnnotationNames = new String[] { };
      // No annotations are expected, so any non-empty name list fails.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError(
          "Production edu:umn:cs:melt:ableC:concretesyntax:emptyExprStmt_c expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."
        );
      Object _G_0 = null;
      try {
        // The child is reified as Semi_t; a failure is rethrown with the production name, child
        // name, child count 1 and index 0.
        _G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[0]);
      } catch (common.exceptions.SilverException silver__e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:emptyExprStmt_c", PemptyExprStmt_c.childNames[0], 1, 0, silver__e);
      }
      // The origin records the source AST and rules and marks the node as set from reification.
      return new PemptyExprStmt_c(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), _G_0);
    }

    @Override
    public PemptyExprStmt_c constructDirect(final Object[] children, final Object[] annos) {
      // c walks the children in order; annos is ignored since there are no annotations, and the
      // resulting node has a null origin.
      int c = 0;
      final Object semi = children[c];
      ++c;
      c = 0;
      return new PemptyExprStmt_c(semi);
    }

    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:emptyExprStmt_c"; }

    public common.RTTIManager.Nonterminalton<NExprStmt_c> getNonterminalton() { return NExprStmt_c.nonterminalton; }
    public String getTypeUnparse() {
      // Readable signature of the production: one ';' child producing ExprStmt_c.
      return " => top::ExprStmt_c ::= ';' ";
    }

    public int getChildCount() { return 1; }

    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() {
      // occurs_inh is a static field inherited from a supertype, reached here through this class
      // name.
      return PemptyExprStmt_c.occurs_inh;
    }

    public String[] getChildNames() { return PemptyExprStmt_c.childNames; }
    public String[] getChildTypes() { return PemptyExprStmt_c.childTypes; }

    public common.Lazy[][] getChildInheritedAttributes() {
      return PemptyExprStmt_c.childInheritedAttributes;
    }
  }

  @Override
  public common.RTTIManager.Prodleton<PemptyExprStmt_c> getProdleton() { return prodleton; }

  public static final common.NodeFactory<NExprStmt_c> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NExprStmt_c> {
    @Override
    public final NExprStmt_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's context; children[0] is stored without forcing and
      // annotations are ignored.
      return new PemptyExprStmt_c(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Describes the constructor as a function of one argument with no named annotations, from
      // Semi_t to ExprStmt_c.
      return new common.AppTypeRep(
        new common.AppTypeRep(
          new common.FunctionTypeRep(
            1,
            new String[] { }
          ),
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
        ),
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExprStmt_c")
      );
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:emptyExprStmt_c";
    }
  }
}
