/*
 * Builds one tree node with two children, a TranslationUnit_c node and an ExternalDeclaration_c
 * node, plus a location annotation that goes to the superclass. Children are kept as given,
 * possibly unevaluated, and are forced and cached on first access through the getChild methods.
 * Attribute definitions live in static arrays shared by every instance;
 * initProductionAttributeDefinitions fills them, and the accessors read from them. The node's ast
 * is child h's ast list with child t's ast added at the end. reify rebuilds a node from reflected
 * ASTs after checking the result type, child count and annotation names, and Factory builds one
 * from plain arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0 extends NTranslationUnit_c
{
  /**
   * Child indices; the same numbers select the child in getChild, getChildLazy,
   * childInheritedAttributes and the context lookups in the ast definition.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Entries follow the child index order, so position 0 is h and position 1 is t.
   */
  public static final Class<?>[] childTypes = {NTranslationUnit_c.class, NExternalDeclaration_c.class};
  /**
   * The count of local attributes comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static and shared by all instances; their slots stay null until
   * initProductionAttributeDefinitions or other setup assigns them, so a lookup before then
   * returns null.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTranslationUnit_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTranslationUnit_c.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new  common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static
  {
    // Each child's inherited-attribute table is sized by that child's own nonterminal type, not by
    // this node's type.
    childInheritedAttributes[i_h] = new  common.Lazy[NTranslationUnit_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new  common.Lazy[NExternalDeclaration_c.num_inh_attrs];
  }
  /**
   * Holds either the child value or a pending computation until getChild_h first demands it.
   */
  private Object child_h;
  private Object child_t;
  /**
   * Stores the children without evaluating them; evaluation waits until a getChild call.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0(final Object param_h, final Object param_t, final Object imp_silver_core_location)
  {
    super(imp_silver_core_location);
    this.child_h = param_h;
    this.child_t = param_t;
  }
  public final NTranslationUnit_c getChild_h()
  {
    // The demanded value is written back into the field, so later calls, and getChildLazy, see the
    // forced value instead of re-evaluating.
    return (NTranslationUnit_c)(this.child_h = common.Util.demand(this.child_h));
  }
  public final NExternalDeclaration_c getChild_t()
  {
    return (NExternalDeclaration_c)(this.child_t = common.Util.demand(this.child_t));
  }
  /**
   * Any index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int i)
  {
    switch(i) {
      case i_h: return getChild_h();
      case i_t: return getChild_t();
    default: return null;
    }
  }
  /**
   * Returns the stored object without forcing it, so the result is a pending computation unless
   * getChild already ran for that index.
   */
  public Object getChildLazy(final int i)
  {
    switch(i) {
      case i_h: return this.child_h;
      case i_t: return this.child_t;
    default: return null;
    }
  }
  public final int getNumberOfChildren()
  {
    return 2;
  }
  /**
   * These accessors index the static tables directly, so an out-of-range index throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int i)
  {
    return synthesizedAttributes[i];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int k)
  {
    return localInheritedAttributes[k];
  }
  public common.Lazy[] getChildInheritedAttributes(final int i)
  {
    return childInheritedAttributes[i];
  }
  /**
   * Returns false, so evalForward below is only reached by a caller that ignores this answer, and
   * it then throws.
   */
  public boolean hasForward()
  {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context)
  {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0 erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int i)
  {
    return forwardInheritedAttributes[i];
  }
  public common.Lazy getLocal(final int k)
  {
    return localAttributes[k];
  }
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index)
  {
    return occurs_local[index];
  }
  public String getName()
  {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0";
  }
  /**
   * Forces both children and checks that each one's runtime type unifies with the expected child
   * type; a failure is rethrown as a TraceException naming the child.
   */
  public final common.BaseTypeRep getType()
  {
    try
    {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c"), common.Reflection.getType(this.getChild_h())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch (common.exceptions.SilverException e)
    {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0'", e);
    }
    try
    {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"), common.Reflection.getType(this.getChild_t())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch (common.exceptions.SilverException e)
    {
      throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c");
  }
  static void initProductionAttributeDefinitions()
  {
    // ast = h.ast ++ [t.ast]
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TranslationUnit_c] = new common.Lazy() { public Object eval(common.DecoratedNode context)
    {
      return core.Pappend.invoke((context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TranslationUnit_c)), (new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context)
    {
      return core.Pcons.invoke((context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c)), (new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context)
    {
      return core.Pnil.invoke();
    }}));
    }}));
    }};
  }
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0 reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs)
  {
    // This assert runs only with assertions enabled; otherwise mismatched arrays surface later as
    // an index error.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c");
    // Checks the requested result type before any child is reified, so a type mismatch fails fast
    // with a SilverError.
    if (!common.TypeRep.unify(resultType, givenType))
    {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0 AST.");
    }
    if (childASTs.length != 2)
    {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals demands exactly one name, "core:location"; an empty or longer array is
    // rejected even when it contains that name.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
    {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    final Object h;
    try
    {
      // Children are reified in index order; a failure is wrapped with the child's name, the total
      // child count of 2 and its index, which here is 0.
      h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c"), childASTs[0]);
    }
    catch (common.exceptions.SilverException e)
    {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0", "h", 2, 0, e);
    }
    final Object t;
    try
    {
      t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"), childASTs[1]);
    }
    catch (common.exceptions.SilverException e)
    {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0", "t", 2, 1, e);
    }
    final Object imp_silver_core_location;
    try
    {
      // The earlier name check guarantees that slot 0 holds the location annotation.
      imp_silver_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location"), annotationASTs[0]);
    }
    catch (common.exceptions.SilverException e)
    {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0(h, t, imp_silver_core_location);
  }
  public final static class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0>
  {
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0 invoke(final Object[] children, final Object[] annotations)
    {
      // The arrays are not checked here; callers must supply at least two children and one
      // annotation, in index order.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0(children[0], children[1], annotations[0]);
    }

    public final common.FunctionTypeRep getType()
    {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c"), new common.TypeRep[]{
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c"),
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c")
      }, new String[]{"location"}, new common.TypeRep[]{ new common.BaseTypeRep("core:Location") });
    }
  }
  /**
   * One factory instance is shared by all callers.
   */
  public final static common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_17_0> factory = new Factory();

}
