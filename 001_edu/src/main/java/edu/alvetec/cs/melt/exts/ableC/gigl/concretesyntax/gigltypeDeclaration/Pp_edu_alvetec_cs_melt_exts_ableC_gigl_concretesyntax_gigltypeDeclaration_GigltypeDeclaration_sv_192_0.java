/*
 * Builds a tree node for one option term whose only child is a ProbNorm_t token, and whose one
 * defined synthesized attribute (the ast slot) yields a new abstract-syntax PprobNormOption.
 * Attribute evaluators live in static arrays shared by every instance and sized from counts in
 * Init. Slots stay null until initProductionAttributeDefinitions assigns them, so that method must
 * run before getSynthesized can return the ast evaluator. Nodes are made three ways: by the
 * constructor, by reify from a reflective AST after type, child-count and annotation checks, or by
 * Factory from positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.optionKeywords.TProbNorm_t;

import java.util.Arrays;

/**
 * Production attribute evaluation collection: edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0
 *
 */
@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0 extends NGiglOptionTerm_c
{
  /**
   * Index of the only child, matched by the switches in getChild and getChildLazy.
   */
  public static final int i__G_0 = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {
    TProbNorm_t.class
  };
  /**
   * Taken from the count in Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes alike, so all three share one index range.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0;
  /**
   * Entries start null; getNameOfLocalAttr reads them by the same index used for localAttributes.
   */
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0.num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionTerm_c.num_inh_attrs];
  /**
   * One evaluator per synthesized attribute of the nonterminal, shared by all instances; only the
   * ast slot is assigned in this class.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionTerm_c.num_syn_attrs];
  /**
   * One row for the single child; rows start null, so getChildInheritedAttributes(0) yields null
   * until a row is assigned.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0.num_local_attrs][];
  /**
   * Holds the child as passed in, possibly unevaluated, until getChild__G_0 stores the demanded
   * result back here.
   */
  private Object child;
  /**
   * The location goes to the superclass; the child is stored without being demanded.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0(final Object p_child, final Object p_core_location) {
    super(p_core_location);
    this.child = p_child;
  }
  /**
   * Demands the child, writes the result back into the field, then casts; a demanded value that is
   * not a TProbNorm_t throws ClassCastException.
   */
  public final TProbNorm_t getChild__G_0() { return (TProbNorm_t)(this.child = common.Util.demand(this.child)); }
  /**
   * Forces the child for index 0; any other index returns null instead of throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    }
  }
  /**
   * Returns the field as it stands, so the result may be unevaluated or already forced, depending
   * on whether getChild__G_0 has run.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
    case i__G_0:
      return this.child;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * An index outside num_syn_attrs throws ArrayIndexOutOfBoundsException; an in-range slot that
   * was never assigned returns null.
   */
  public common.Lazy getSynthesized(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0.synthesizedAttributes[i];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0.localInheritedAttributes[i];
  }
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0.childInheritedAttributes[i];
  }
  /**
   * With no forward, callers must not reach evalForward, which only throws.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0 erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0.forwardInheritedAttributes[i];
  }
  public common.Lazy getLocal(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0.localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0.occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0";
  }
  public final common.BaseTypeRep getType() {
    try {
      // Calling getChild__G_0 here forces the child, so computing the type can trigger the child's
      // evaluation.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:optionKeywords:ProbNorm_t"), common.Reflection.getType(this.getChild__G_0())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      // Wraps both a failed unification and any runtime error from forcing the child, adding which
      // child and production were involved.
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTerm_c", new common.TypeRep[] { });
  }
  static void initProductionAttributeDefinitions() {
    // The evaluator ignores both context and child; each evaluation returns a fresh
    // PprobNormOption built with no arguments.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionTerm_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PprobNormOption();
    } };  }
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String annotationNames[], final core.reflect.NAST[] annotationASTs) {
    // Checked only when assertions are enabled; the later read of annotationASTs[0] relies on the
    // two arrays having equal length.
    assert(annotationNames.length == annotationASTs.length);
    int myLocationIndex = 0;
    { common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTerm_c", new common.TypeRep[] { });
    // The requested type must unify with GiglOptionTerm_c; a request for another nonterminal fails
    // here before any child is touched.
    if(!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0 AST."); }
    // Exactly one child AST is accepted, matching the single ProbNorm_t child; zero or two
    // children both fail.
    if (childASTs.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0 expected 1 child(ren), but got " + childASTs.length + ".");
    // Arrays.equals demands the same length and order, so {"core:location"} passes, while an empty
    // array or one with an extra name fails with the message below.
    String expectedAnnotationNames[] = {"core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    // Reifies the child against ProbNorm_t; a failure is rethrown with the production name, child
    // name "_G_0", child count 1 and index 0.
    Object p_child;  try { p_child = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:optionKeywords:ProbNorm_t"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0", "_G_0", 1, 0, e); }
    // Reifies the single annotation as a core:Location, which becomes the constructor's location
    // argument.
    Object p_core_location;  try { p_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] { }), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0", "core:location", e); }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0(p_child, p_core_location);
  }
  /**
   * Single shared factory used to build nodes of this production from arrays.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0> factory = new Factory();
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0> {
    /**
     * Takes children[0] and annotations[0] by position with no type checks, and stores them
     * without demanding them.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_192_0(children[0], annotations[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function from one ProbNorm_t child, plus a location
      // annotation of type core:Location, to GiglOptionTerm_c.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTerm_c", new common.TypeRep[] { }), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:optionKeywords:ProbNorm_t") }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[] { }) });
    }
  }
}
