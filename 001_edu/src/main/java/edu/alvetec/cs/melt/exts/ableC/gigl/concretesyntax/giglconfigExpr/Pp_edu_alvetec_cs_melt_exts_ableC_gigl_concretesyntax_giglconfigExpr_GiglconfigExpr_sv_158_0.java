/*
 * Defines a one-child PostfixExpr_c concrete node whose only child is a Specified_t terminal, and
 * whose ast attribute is a PspecifiedProbExpr that carries only the node's location. Nodes come
 * from the constructor, from Factory.invoke, or from reify, which rebuilds one from reflected ASTs
 * after checking the result type, the child count and the annotation names. The attribute tables
 * are static arrays shared by every instance. initProductionAttributeDefinitions must fill the ast
 * slot before that attribute is demanded through getSynthesized. The production never forwards, so
 * evalForward only throws.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PspecifiedProbExpr;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.TSpecified_t;

import java.util.Arrays;

// Concrete syntax production turning the "specified" keyword into a specified probability expression.
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0 extends NPostfixExpr_c {

  /**
   * Index of the single child, used by getChild and getChildLazy; any other index yields null.
   */
  public static final int i__G_0 = 0;

  public static final Class<?>[] childTypes = {TSpecified_t.class};

  /**
   * Local attribute count taken from the package Init class; it sizes occurs_local,
   * localAttributes and localInheritedAttributes, so all three share the same key range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0;

  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0.num_local_attrs];

  /**
   * Static tables shared by all instances and indexed by the attribute numbers of PostfixExpr_c,
   * so a lookup outside those ranges throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixExpr_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixExpr_c.num_syn_attrs];

  /**
   * One row per child; row 0 stays null unless an initializer fills it, and
   * getChildInheritedAttributes returns that null as it is.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0.num_local_attrs][];

  /**
   * Holds either an unevaluated value or the evaluated terminal; getChild__G_0 overwrites it with
   * the demanded result, so later reads skip re-evaluation.
   */
  private Object child;

  /**
   * coreLocation goes to the superclass, while the child is stored without being forced, so a lazy
   * argument stays unevaluated until its first read.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0(final Object child, final Object coreLocation) {
    super(coreLocation);

    this.child = child;
  }

  /**
   * Forces the child through Util.demand, caches the result back into the field and casts it; a
   * non-null value that is not a TSpecified_t fails here with ClassCastException.
   */
  public final TSpecified_t getChild__G_0() {
    return (TSpecified_t) (child = Util.demand(child));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the stored field without demanding it, so callers may receive
    // a still-lazy value.
    switch (index) {
      case i__G_0:
        return child;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Returning false tells callers not to call evalForward, which exists only to report misuse.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // Demands the child and checks that its runtime type unifies with Specified_t before reporting
    // the node type; a failed unification, or any SilverException while computing the child type,
    // is rethrown as a TraceException that names child _G_0.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:Specified_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0\'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Fills the ast synthesized slot of PostfixExpr_c; getSynthesized returns null for that index
    // until this runs.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        // The location is wrapped in a Thunk, so it is read from the undecorated node's core
        // location annotation only when the PspecifiedProbExpr demands it, not when the ast
        // attribute itself is evaluated.
        return new PspecifiedProbExpr(new Thunk<Object>(context) {

          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NPostfixExpr_c) context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }

  /**
   * Rebuilds a node from reflected ASTs. The checks run in a fixed order: result type, child
   * count, annotation names, then the child, then the annotation. Each failure throws before any
   * node is built.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    Object child, coreLocation;
    assert annotationNames.length == annotationASTs.length;
    final int ia_core_location = 0;
    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
      // Fails with SilverError when the requested result type does not unify with PostfixExpr_c,
      // before any child is touched.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0 AST.");
      }
    }

    // Exactly one child is accepted; for example, two child ASTs give the message "expected 1
    // child(ren), but got 2.".
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    {
      final String[] expectedAnnotationNames = {
        "core:location"
      };
      // Arrays.equals is sensitive to order and length, so only the single name "core:location"
      // passes; an empty array or an extra annotation throws. This check is what makes
      // annotationASTs[0] below valid.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }

    child = null;
    try {
      // A failure while reifying the keyword child is wrapped with the production name, the child
      // name _G_0 and the numbers 1 and 0, so the trace points at this child.
      child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:Specified_t"), childASTs[0]);
      coreLocation = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0", "_G_0", 1, 0, e);
    }
    try {
      // Reified as core:Location; a failure here is wrapped with the annotation name instead of a
      // child name.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0(child, coreLocation);
  }

  /**
   * Shared factory instance that builds nodes from plain argument arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0> {

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0 invoke(final Object[] children, final Object[] annotations) {
      // Uses only the first element of each array; extra elements are ignored, and an empty array
      // throws ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_158_0(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function from one Specified_t to PostfixExpr_c, with one
      // annotation of type core:Location listed under the name "location".
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:Specified_t")}, new String[] {
        "location"
      }, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
