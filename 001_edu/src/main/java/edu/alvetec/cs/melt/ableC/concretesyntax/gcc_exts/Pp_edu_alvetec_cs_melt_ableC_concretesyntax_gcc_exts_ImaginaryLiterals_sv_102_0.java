/*
 * Represents a node kind in the NUnaryOp_c family whose one child is a TGNU_UURealUU_t and which
 * carries a location annotation. It never forwards. Its single attribute rule lives in static
 * tables shared by all instances and produces a PrealExpr from the inherited expression attribute
 * and the node's location. Nodes are built by the constructor, by Factory.invoke, or by reify
 * after it checks the reflective type, child count and annotation names.
 * initProductionAttributeDefinitions must fill the tables first, since unfilled slots are null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PrealExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0 extends NUnaryOp_c {

  public static final int i__G_0 = 0;
  /**
   * The single entry matches child index i__G_0 and names the class the child must have.
   */
  public static final Class<?>[] childTypes = { TGNU_UURealUU_t.class };
  /**
   * This one count sizes occurs_local, localAttributes and localInheritedAttributes, so the same
   * index refers to the same local in each.
   */
  public static final int num_local_attrs = Init.
    count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by every instance because the fields are static; num_inh_attrs and num_syn_attrs are
   * inherited from the NUnaryOp_c hierarchy rather than declared here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Holds just row 0 for the sole child, and that row remains null until something assigns it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * May hold an unevaluated value from the constructor until getChild__G_0 replaces it with the
   * demanded result.
   */
  private Object child__G_0;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0(final Object c__G_0, final Object a_core_location) {
    super(a_core_location);

    this.child__G_0 = c__G_0;

  }

  /**
   * The demanded result is saved back into child__G_0, so later reads skip the demand; a value of
   * another type throws ClassCastException at the cast.
   */
  public final TGNU_UURealUU_t getChild__G_0() {
    return (TGNU_UURealUU_t) (child__G_0 = Util.demand(this.child__G_0));
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
    case i__G_0: return getChild__G_0();
    // Indexes other than 0 return null instead of throwing.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
    // Gives the raw field with no demand, so it can return the value the constructor received.
    case i__G_0: return child__G_0;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0.synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0.localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0.childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0.forwardInheritedAttributes[i];
  }

  @Override
  public Lazy getLocal(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0.localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0.occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Demands the child and confirms its type unifies with GNU_UURealUU_t before reporting
      // UnaryOp_c.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UURealUU_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      // Wraps any SilverException from the check with the production and child names for tracing.
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]);    
  }

  static void initProductionAttributeDefinitions() {
    // Installs the langutil:ast rule for UnaryOp_c; getSynthesized at that index is null until
    // this method runs.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] = // langutil:ast
      new Lazy() {
        @Override public final Object eval(final DecoratedNode context) {
          // The inherited expr is handed over lazily and the location sits in a Thunk, so both are
          // evaluated only when the PrealExpr asks for them.
          return
            new PrealExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c), new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                // Reads core:location from the undecorated node; this relies on that node being an
                // NUnaryOp_c.
                return ((NUnaryOp_c)context.undecorate()).getAnno_core_location();
              }
            });
        }};
  }

  /**
   * Validates, then rebuilds, in this order: the result type must unify with UnaryOp_c, exactly
   * one child AST is required, and the annotation names must equal {"core:location"}. Only then
   * are the child and the annotation reified. Each reification failure is wrapped with the
   * production name and the part that failed.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

    // Java skips this check unless assertions are enabled, in which case a length mismatch between
    // the two annotation arrays stops here.
    assert(annotationNames.length == annotationASTs.length);

    final int ia_core_location = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]);
    // Checked before the children, so a wrong requested type fails without reifying anything.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0 AST.");

    // For example, zero child ASTs give "expected 1 child(ren), but got 0."
    if (childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0 expected 1 child(ren), but got " + childASTs.length + ".");

    final String[] expectedAnnotationNames = { "core:location" };
    // Order and length both count, so a missing, repeated or extra annotation name is rejected
    // here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    Object c__G_0 = null;
    try {
      // The child must reify as GNU_UURealUU_t; a SilverException is rethrown as a
      // ChildReifyTraceException naming _G_0.
      c__G_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UURealUU_t"), childASTs[0]);
    }
    catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0", "_G_0", 1, 0, e);
    }

    Object a_core_location = null;
    try {
      // Reifies the only annotation as core:Location; a failure is reported against core:location.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    }
    catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0(
      c__G_0,
      a_core_location);
  }

  /**
   * One shared factory serves every creation of this node kind from argument arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0> {
    public Factory() { super(); }
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0 invoke(final Object[] children, final Object[] annotations) {
      // Uses only element 0 of each array, so both need at least one element; further elements are
      // ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_102_0(children[0], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Reports the construction signature: a GNU_UURealUU_t child and a core:Location annotation
      // called location, giving UnaryOp_c, the same result type that getType and reify use.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UURealUU_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  };
}
