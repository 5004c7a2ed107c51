/*
 * Represents one parse-tree production whose only child is a Constructor_t keyword token and which
 * carries a core:location annotation. The child and the location are stored unevaluated and are
 * forced on first access. Attribute definitions live in static Lazy tables that every instance
 * shares, and initProductionAttributeDefinitions fills the ast slot so that the node yields the
 * statement its parent passes down as givenStmt. Nodes are built in one of two ways: reify
 * rebuilds one from NAST trees after checking the type, the child count and the annotation names,
 * and Factory builds one directly from positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.TConstructor_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0 extends NGiglWrapperInitConDef_c {

  /**
   * Slot 0 is the only child position; getChild and getChildLazy switch on it, and childTypes
   * lists the child's class at that same index.
   */
  public static final int i_kw = 0;
  public static final Class<?>[] childTypes = new Class<?>[] { TConstructor_t.class };
// Local attribute names for productions.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0;
  public static final String[] occurs_local = new String[num_local_attrs];
// Forward inherited attributes for classes.
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglWrapperInitConDef_c.num_inh_attrs];
// Synthesized attributes for classes.
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglWrapperInitConDef_c.num_syn_attrs];
// Decorated inherited attributes for classes.
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  /**
   * Local attribute tables are sized by the Init count and are static, so every instance of this
   * production reads the same definitions.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either the unevaluated child or, once getChild_kw has run, the forced value that
   * replaced it.
   */
  private Object kw;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0(final Object c_kw, final Object a_core_location) {
    super(a_core_location);
    this.kw = c_kw;
  }

  public final TConstructor_t getChild_kw() {
    // Writing the demanded value back into kw means later calls return the cached token instead of
    // evaluating again.
    return (TConstructor_t) (kw = Util.demand(kw));
  }

  /**
   * Any index other than 0 returns null instead of throwing, so callers must check for null
   * themselves.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
      case i_kw:
        return getChild_kw();
      default:
        return null;
    }
  }

  /**
   * Returns the stored object without forcing it, so before the first getChild_kw call it may
   * still be unevaluated.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
      case i_kw:
        return kw;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Reads the static table, so a slot with no Lazy assigned gives null, and an index outside
   * num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Always false, which is why evalForward below only throws; callers must check this before
   * asking for a forward.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0";
  }

  /**
   * Forces the child so that its runtime type can be checked against Constructor_t; any
   * SilverException from that check is rethrown as a TraceException naming child 'kw'.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Constructor_t"), Reflection.getType(getChild_kw()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'kw' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0'", e);
    }
    // The result type takes no type arguments, which is why an empty TypeRep array is passed.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitConDef_c", new TypeRep[0]);
  }

  /**
   * Until this runs, the ast slot of synthesizedAttributes is null and getSynthesized returns null
   * for it.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitConDef_c] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        // The node passes the statement its parent supplied through unchanged; the cast throws
        // ClassCastException if that inherited value is not an NStmt.
        return (NStmt) (context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitConDef_c));
      }

    };
  }

  /**
   * Checks run in a fixed order: result type, child count, annotation names, then reification of
   * the child and then of the annotation, so the first mismatch decides which error is reported.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    int locationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitConDef_c", new TypeRep[0]);
    // Unification succeeds only when the caller's requested type can match
    // GiglWrapperInitConDef_c; otherwise a SilverError names both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0 AST.");
    }
    // For example, passing two child ASTs gives the message "expected 1 child(ren), but got 2."
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs the same length and the same order, so an empty annotation array fails
    // here because exactly one name, core:location, is expected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child0;
    try {
      child0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Constructor_t"), childASTs[0]);
    } catch (SilverException e) {
      // Wraps the child's reification failure so that the trace names this production and child
      // 'kw'.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0", "kw", 1, 0, e);
    }
    Object anno0;
    try {
      anno0 = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      // Wraps a failure to build the core:Location value so that the trace names this production
      // and the annotation.
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0(child0, anno0);
  }

  /**
   * One shared factory instance serves every caller that builds this production by position.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0> {

    /**
     * Unlike reify, this does no checks: children[0] becomes kw, annotations[0] becomes the
     * location, and arrays that are too short throw ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_89_0(children[0], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one Constructor_t child, plus a location
      // annotation of type core:Location, to GiglWrapperInitConDef_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitConDef_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Constructor_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }

  }

}
