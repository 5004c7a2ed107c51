/*
 * Defines a one-child PostfixExpr_c concrete node whose child is a SpecifiedRemain_t terminal. Its
 * ast attribute is a PspecifiedRemainProbExpr built from a double constant of 1.0 and the node's
 * location. Instances come from the constructor, from Factory.invoke, or from reify, which first
 * checks the result type, the child count and the annotation names. All attribute tables are
 * static and shared across instances, and initProductionAttributeDefinitions has to run before the
 * ast attribute is demanded. The node has no forward, so evalForward only throws.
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
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDoubleConst;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PspecifiedRemainProbExpr;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.TSpecifiedRemain_t;

import java.util.Arrays;

// Concrete syntax production turning the "specified remain" keyword into a remaining-probability expression over 1.0.
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0 extends NPostfixExpr_c {

  /**
   * Position of the keyword child; getChild and getChildLazy answer null for every other position.
   */
  public static final int i__G_0 = 0;

  public static final Class<?>[] childTypes = {TSpecifiedRemain_t.class};

  /**
   * Count supplied by the package Init class; it fixes the length of occurs_local and both local
   * attribute tables, so a key valid for one is valid for all three.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0;

  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0.num_local_attrs];

  /**
   * Shared by every instance and sized from the PostfixExpr_c inherited and synthesized counts; an
   * index past those counts throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixExpr_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixExpr_c.num_syn_attrs];

  /**
   * A single row because the production has one child; the row is null until something assigns it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0.num_local_attrs][];

  /**
   * Starts as whatever the constructor received, possibly unevaluated, and is replaced by the
   * evaluated terminal on the first getChild__G_0 call.
   */
  private Object child;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0(final Object child, final Object coreLocation) {
    super(coreLocation);

    this.child = child;
  }

  /**
   * Demands the child once and stores the result over the field, so the first call evaluates a
   * lazy argument and later calls return the cached terminal; the cast fails with
   * ClassCastException for any non-null value of another type.
   */
  public final TSpecifiedRemain_t getChild__G_0() {
    return (TSpecifiedRemain_t) (child = Util.demand(child));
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
    // Returns the raw field, which may still be unevaluated if getChild has not yet been called.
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

  /**
   * Indexed by PostfixExpr_c synthesized attribute numbers; the returned Lazy is null for any slot
   * that initProductionAttributeDefinitions did not fill.
   */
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

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // The child is demanded here, so calling getType evaluates a lazy child. A type that does not
    // unify with SpecifiedRemain_t, or any SilverException, becomes a TraceException that names
    // child _G_0.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:SpecifiedRemain_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0\'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Only the ast slot is assigned here; this method leaves the other slots of the shared table
    // unset.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        // Both constructor arguments are separate Thunks, so neither the constant nor the location
        // is computed until PspecifiedRemainProbExpr demands it.
        return new PspecifiedRemainProbExpr(new Thunk<Object>(context) {

          @Override
          public final Object doEval(final DecoratedNode context) {
            // The literal is the float 1.0f; because 1.0 is exactly representable as a float, the
            // value passed is exactly one. The constant gets its own location thunk, which reads
            // the same annotation as the outer expression's.
            return PmkDoubleConst.invoke(1.0f, new Thunk<Object>(context) {

              @Override
              public final Object doEval(final DecoratedNode context) {
                return ((NPostfixExpr_c) context.undecorate()).getAnno_core_location();
              }
            });
          }
        }, new Thunk<Object>(context) {

          @Override
          public final Object doEval(final DecoratedNode context) {
            // This second thunk supplies the location of the whole expression, independent of the
            // one attached to the constant.
            return ((NPostfixExpr_c) context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }

  /**
   * Rebuilds a node from reflected ASTs by checking, in order, the result type, the number of
   * children and the annotation names, then reifying the child and the location. Any failure
   * throws before construction.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    Object child, coreLocation;
    assert annotationNames.length == annotationASTs.length;
    final int ia_core_location = 0;
    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
      // A requested result type that does not unify with PostfixExpr_c stops reification with
      // SilverError.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0 AST.");
      }
    }

    // Any count other than one is rejected; for example, zero child ASTs give "expected 1
    // child(ren), but got 0.".
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    {
      final String[] expectedAnnotationNames = {
        "core:location"
      };
      // The comparison depends on order and length, so the names must be exactly the single entry
      // "core:location"; that guarantees annotationASTs[0] exists when the location is reified.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }

    child = null;
    try {
      // Errors from reifying the keyword child are wrapped with the production name, the child
      // name _G_0 and the numbers 1 and 0, identifying which child failed.
      child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:SpecifiedRemain_t"), childASTs[0]);
      coreLocation = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0", "_G_0", 1, 0, e);
    }
    try {
      // The annotation is reified as core:Location; errors are wrapped with the annotation name
      // core:location.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0(child, coreLocation);
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0> {

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads only children[0] and annotations[0]; shorter arrays throw
      // ArrayIndexOutOfBoundsException, and longer ones have their extra entries ignored.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_160_0(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Signature of one SpecifiedRemain_t argument producing PostfixExpr_c, with a single
      // core:Location annotation listed under the name "location".
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:SpecifiedRemain_t")}, new String[] {
        "location"
      }, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
