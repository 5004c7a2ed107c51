/*
 * Builds a one-child tree node whose only child is a Declaration_c node, with the location
 * annotation handed to the superclass. The child is stored as given and forced on first access
 * through getChild_d, which caches the forced value. Attribute definitions sit in static arrays
 * shared by every instance; initProductionAttributeDefinitions sets the node's ast to be exactly
 * the child's ast. reify checks the requested type, the child count of one and the single location
 * annotation before rebuilding the node, and Factory builds one from plain arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0 extends NExternalDeclaration_c
{
  /**
   * Sole child index, used by the accessors, the childInheritedAttributes table and the ast
   * definition's context lookup.
   */
  public static final int i_d = 0;
  public static final Class<?>[] childTypes = {NDeclaration_c.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExternalDeclaration_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExternalDeclaration_c.num_syn_attrs];
  /**
   * The outer table has one slot because there is one child; the static block sizes it by
   * Declaration_c's inherited-attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new  common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static
  {
    childInheritedAttributes[i_d] = new  common.Lazy[NDeclaration_c.num_inh_attrs];
  }
  /**
   * Holds the child value or a pending computation until getChild_d demands it.
   */
  private Object child_d;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0(final Object param_d, final Object imp_silver_core_location)
  {
    super(imp_silver_core_location);
    this.child_d = param_d;
  }
  public final NDeclaration_c getChild_d()
  {
    // Writing the demanded value back means getChildLazy returns the forced child after this first
    // call.
    return (NDeclaration_c)(this.child_d = common.Util.demand(this.child_d));
  }
  public Object getChild(final int i)
  {
    // Only index 0 is valid; anything else yields null.
    switch(i) {
      case i_d: return getChild_d();
    default: return null;
    }
  }
  public Object getChildLazy(final int i)
  {
    switch(i) {
      case i_d: return this.child_d;
    default: return null;
    }
  }
  public final int getNumberOfChildren()
  {
    return 1;
  }
  /**
   * These accessors read shared static tables, so every instance sees the same definitions, and an
   * out-of-range index throws.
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
  public boolean hasForward()
  {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context)
  {
    // Reached only if a caller ignores hasForward returning false.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0";
  }
  /**
   * Forcing the child here means getType triggers its evaluation; a failed unification is wrapped
   * in a TraceException that names child d.
   */
  public final common.BaseTypeRep getType()
  {
    try
    {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"), common.Reflection.getType(this.getChild_d())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch (common.exceptions.SilverException e)
    {
      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
  }
  static void initProductionAttributeDefinitions()
  {
    // ast = d.ast
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] = new common.Lazy() { public Object eval(common.DecoratedNode context)
    {
      // Unlike a lazy child lookup, this decorates the child and evaluates its ast as soon as this
      // attribute is demanded; the cast throws ClassCastException if that value is not an NDecl.
      return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl)context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c));
    }};
  }
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0 reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs)
  {
    // This assert is checked only with assertions enabled.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
    // A requested type that does not unify with ExternalDeclaration_c is rejected before any child
    // work is done.
    if (!common.TypeRep.unify(resultType, givenType))
    {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0 AST.");
    }
    // Exactly one child AST is accepted; zero or two both fail with a SilverError.
    if (childASTs.length != 1)
    {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[]{"core:location"};
    // The annotation names must be exactly ["core:location"]; any other length, or any other name,
    // is rejected.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
    {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    final Object d;
    try
    {
      d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"), childASTs[0]);
    }
    catch (common.exceptions.SilverException e)
    {
      // The wrapper records child d, the child count 1 and index 0 for the error trace.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0", "d", 1, 0, e);
    }
    final Object imp_silver_core_location;
    try
    {
      // Safe to index slot 0 because the name check above required exactly one annotation.
      imp_silver_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location"), annotationASTs[0]);
    }
    catch (common.exceptions.SilverException e)
    {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0(d, imp_silver_core_location);
  }
  public final static class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0>
  {
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0 invoke(final Object[] children, final Object[] annotations)
    {
      // No length checks; callers must pass the child at index 0 and the location at annotations
      // index 0.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0(children[0], annotations[0]);
    }

    public final common.FunctionTypeRep getType()
    {
      // The function type has one parameter, the Declaration_c child, and one named annotation of
      // type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"), new common.TypeRep[]{
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c")
      }, new String[]{"location"}, new common.TypeRep[]{ new common.BaseTypeRep("core:Location") });
    }
  }
  public final static common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_24_0> factory = new Factory();

}
