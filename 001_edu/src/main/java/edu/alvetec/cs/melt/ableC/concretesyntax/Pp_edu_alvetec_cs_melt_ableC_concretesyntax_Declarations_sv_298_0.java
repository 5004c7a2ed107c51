/*
 * Represents a direct declarator followed by a parenthesized parameter type list and optional type
 * qualifiers, as in a function declarator. It holds five children: the inner declarator, the two
 * parenthesis tokens, the parameter list and the qualifier list. Children may arrive unevaluated
 * and are forced on first access through the typed getters. Attribute equations live in static
 * Lazy tables shared by every instance, so initProductionAttributeDefinitions must fill them
 * before any attribute is demanded; the evaluator reaches them through index-based lookups such as
 * getSynthesized and getChildInheritedAttributes. reify rebuilds a node from reflective ASTs, and
 * Factory builds one from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

/**
 * The node's type is DirectDeclarator_c, the same as its first child, so declarators of this shape
 * can nest, as in f(int)(char).
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0 extends NDirectDeclarator_c {
  /**
   * Child positions, matching the order of childTypes, of the constructor parameters and of the
   * reify and Factory arrays; i__G_3 and i__G_1 are the positions of the TLParen_t and TRParen_t
   * tokens.
   */
  public static final int i_dd = 0;
  public static final int i__G_3 = 1;
  public static final int i_ptl = 2;
  public static final int i__G_1 = 3;
  public static final int i_q = 4;

  /**
   * Declared class of each child by position, so reordering one of these arrays without the index
   * constants would mismatch children and types.
   */
  public static final Class<?> [] childTypes = {NDirectDeclarator_c.class,TLParen_t.class,NParameterTypeList_c.class,TRParen_t.class,NOptTypeQualifierList_c.class};

  /**
   * The local-attribute count comes from Init, and it sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0;

  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the inherited-attribute count of the node's own type; no entries are set in this
   * class.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDirectDeclarator_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDirectDeclarator_c.num_syn_attrs];
  /**
   * One slot per child; the static block fills only the three nonterminal children, so the token
   * slots at i__G_3 and i__G_1 stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Each table is sized by that child's own inherited-attribute count, because indices such as
    // givenType are defined per nonterminal type.
    childInheritedAttributes[i_dd] = new common.Lazy[NDirectDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_ptl] = new common.Lazy[NParameterTypeList_c.num_inh_attrs];
    childInheritedAttributes[i_q] = new common.Lazy[NOptTypeQualifierList_c.num_inh_attrs];
  }

  /**
   * Each field holds either the child value or a deferred computation, and it is replaced by the
   * forced value once a typed getter runs.
   */
  private Object childDd;
  private Object childLParen;
  private Object childPtl;
  private Object childRParen;
  private Object childQ;

  /**
   * Stores the children without forcing them; location goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0(final Object dd, final Object lParen, final Object ptl, final Object rParen, final Object q, final Object location) {
    super(location);
    childDd = dd;
    childLParen = lParen;
    childPtl = ptl;
    childRParen = rParen;
    childQ = q;
  }
  /**
   * demand forces a deferred child and the result overwrites the field, so later calls skip
   * evaluation; the cast throws ClassCastException if the forced value has another class.
   */
  public final NDirectDeclarator_c getChild_dd() { return (NDirectDeclarator_c)(childDd = common.Util.demand(childDd)); }
  public final TLParen_t getChild__G_3() { return (TLParen_t)(childLParen = common.Util.demand(childLParen)); }
  public final NParameterTypeList_c getChild_ptl() { return (NParameterTypeList_c)(childPtl = common.Util.demand(childPtl)); }
  public final TRParen_t getChild__G_1() { return (TRParen_t)(childRParen = common.Util.demand(childRParen)); }
  public final NOptTypeQualifierList_c getChild_q() { return (NOptTypeQualifierList_c)(childQ = common.Util.demand(childQ)); }

  /**
   * Forces the requested child through its typed getter; any index outside 0 to 4 yields null
   * rather than an exception.
   */
  public Object getChild(final int n) {
    switch (n) {
    case i_dd: return getChild_dd();
    case i__G_3: return getChild__G_3();
    case i_ptl: return getChild_ptl();
    case i__G_1: return getChild__G_1();
    case i_q: return getChild_q();
    default: return null;
    }
  }

  /**
   * Returns the stored form without forcing, which is still deferred unless a typed getter has
   * already run for that child.
   */
  public Object getChildLazy(final int n) {
    switch (n) {
    case i_dd: return childDd;
    case i__G_3: return childLParen;
    case i_ptl: return childPtl;
    case i__G_1: return childRParen;
    case i_q: return childQ;
    default: return null;
    }
  }

  public final int getNumberOfChildren() { return 5; }

  /**
   * Returns the shared equation for attribute n, or null if initProductionAttributeDefinitions set
   * none for that index.
   */
  public common.Lazy getSynthesized(final int n) { return synthesizedAttributes[n]; }

  public common.Lazy[] getLocalInheritedAttributes(final int n) { return localInheritedAttributes[n]; }

  /**
   * Yields null for n equal to i__G_3 or i__G_1, since token children carry no inherited
   * attributes here.
   */
  public common.Lazy[] getChildInheritedAttributes(final int n) { return childInheritedAttributes[n]; }

  /**
   * No forwarding, so the evaluator should never call evalForward on this node.
   */
  public boolean hasForward() { return false; }

  /**
   * Reached only if a caller ignores hasForward, so it throws rather than returning a node.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0 erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int n) { return forwardInheritedAttributes[n]; }

  public common.Lazy getLocal(final int n) { return localAttributes[n]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int n) { return occurs_local[n]; }

  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0"; }

  /**
   * Forces all five children in order and unifies each one's runtime type with its declared type;
   * a failed unification or any other framework error is rethrown as a TraceException naming the
   * child, so the first bad child stops the check.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]), common.Reflection.getType(getChild_dd()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'dd\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0\'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(getChild__G_3()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'_G_3\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0\'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_ptl()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'ptl\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0\'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(getChild__G_1()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'_G_1\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0\'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_q()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'q\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0\'", e);
    }
    // The result type is fixed; the checks above only validate the children.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]);
  }

  /**
   * Fills the static tables shared by every instance; it must run once before any node of this
   * kind is decorated. It defines three synthesized attributes and one inherited attribute passed
   * to dd.
   */
  static void initProductionAttributeDefinitions() {
    // The declared identifier is copied unchanged from dd, so the name always comes from the
    // innermost declarator.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c));
      } };
    // If dd reports parameter identifiers those are kept; otherwise ptl's declaredIdents is
    // wrapped in just. In f(int a)(char b) the outer node keeps what the inner f(int a) reports.
    // The fallback is passed as a Thunk, so it is computed only when orElse demands it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return core.PorElse.invoke(
          context.childDecoratedSynthesizedLazy(i_dd, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
            return new core.Pjust(
              context.childDecoratedSynthesizedLazy(i_ptl, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c));
          } });
      } };
    // The type flows inward: this node's givenType is wrapped in a function type built from ptl's
    // folded parameter declarations, ptl's isVariadic flag and q's type qualifiers, and dd
    // receives that. For int f(void), givenType int becomes a function returning int before dd
    // sees it.
    childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs(
          context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
            return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldParameterDecl.invoke(
              context.childDecoratedSynthesizedLazy(i_ptl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c));
          } },
          context.childDecoratedSynthesizedLazy(i_ptl, Init.edu_alvetec_cs_melt_ableC_concretesyntax_isVariadic__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c),
          context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c));
      } };
    // ast is taken from dd alone; the parameter list and qualifiers reach it only through the
    // givenType passed to dd above.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c));
      } };
  }

  /**
   * Checks that resultType unifies with DirectDeclarator_c, that there are exactly five children
   * and that the annotation names equal exactly {"core:location"}, then reifies each child with
   * its expected type. A child failure is rethrown with the child's name, the child count 5 and
   * its index.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; the name check below then guarantees one
    // annotation AST.
    assert annotationNames.length == annotationASTs.length;
    final int locationIndex = 0;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0 AST.");
    if (childASTs.length != 5) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0 expected 5 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = { "core:location" };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object dd = null;
    Object lParen = null;
    Object ptl = null;
    Object rParen = null;
    Object q = null;
    Object location = null;
    try {
      dd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0", "dd", 5, 0, e);
    }
    try {
      lParen = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0", "_G_3", 5, 1, e);
    }
    try {
      ptl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", new common.TypeRep[0]), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0", "ptl", 5, 2, e);
    }
    try {
      rParen = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0", "_G_1", 5, 3, e);
    }
    try {
      q = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new common.TypeRep[0]), childASTs[4]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0", "q", 5, 4, e);
    }
    try {
      // Indexing annotationASTs at 0 relies on the earlier name check having required exactly one
      // annotation.
      location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0", "core:location", e);
    }
    // The rebuilt children are passed already reified, so the getters' demand calls find values
    // rather than deferred computations.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0(dd, lParen, ptl, rParen, q, location);
  }

  /**
   * One shared factory for building nodes of this kind from argument arrays.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0> {
    /**
     * Maps children by position in the order dd, lParen, ptl, rParen, q and takes location from
     * annotations[0]; no lengths are checked, so shorter arrays throw
     * ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0 invoke(final Object[] children, final Object[] annotations) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_298_0(children[0], children[1], children[2], children[3], children[4], annotations[0]); }

    /**
     * Describes the constructor as a function from the five child types, plus a location
     * annotation of type core:Location, to DirectDeclarator_c; the annotation is named "location"
     * here but "core:location" in reify.
     */
    public final common.FunctionTypeRep getType() { return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c", new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new common.TypeRep[0])}, new String[] { "location" }, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])}); }

  }

}
