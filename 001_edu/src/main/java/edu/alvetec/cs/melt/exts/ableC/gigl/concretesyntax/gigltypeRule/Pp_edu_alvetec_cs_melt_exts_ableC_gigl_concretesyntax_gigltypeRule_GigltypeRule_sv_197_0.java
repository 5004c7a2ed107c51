/*
 * Defines a tree node with one child, a PreSelector_t keyword, and a location annotation; its node
 * type is GiglRuleInitPreSelDef_c. The node does not forward, and its only attribute equation
 * makes the synthesized ast attribute return the inherited givenStmt value as an NStmt. Attribute
 * tables are static arrays shared by every instance and are filled by
 * initProductionAttributeDefinitions, which has to run before any attribute is looked up. New
 * instances come from the constructor, from Factory.invoke, or from reify, which checks a generic
 * AST before building the node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.TPreSelector_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0 extends NGiglRuleInitPreSelDef_c {
  /**
   * Index of the single child; getChild and getChildLazy switch on it, and childTypes and
   * childInheritedAttributes use the same index.
   */
  public static final int i_kw = 0;

  public static final Class<?>[] childTypes = {
      TPreSelector_t.class
  };

  /**
   * Can hold an unevaluated child at first; getChild_kw replaces it with the demanded value.
   */
  private Object child_kw;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0(final Object c_kw, final Object a_core_location) {
    super(a_core_location);

    this.child_kw = c_kw;
  }

  public final TPreSelector_t getChild_kw() {
    // The result of Util.demand is written back into child_kw, so later calls and getChildLazy see
    // the stored value instead of the original one.
    return (TPreSelector_t) (child_kw = Util.demand(child_kw));
  }

  @Override
  public final Object getChild(final int i) {
    // Any index other than i_kw returns null rather than throwing.
    switch (i) {
    case i_kw:
      return this.getChild_kw();

    default:
      return null;
    }
  }

  @Override
  public final Object getChildLazy(final int i) {
    switch (i) {
    case i_kw:
      // Returns the stored child without demanding it, so the caller may get an unevaluated value.
      return this.child_kw;

    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * The count comes from Init and sets the size of occurs_local, localAttributes and
   * localInheritedAttributes, so all three accept the same index range.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0;
  public final static String[] occurs_local = new String[num_local_attrs];

  /**
   * Static, so one table is shared by all instances of this production; slots are indexed by the
   * attribute numbers of GiglRuleInitPreSelDef_c.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleInitPreSelDef_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleInitPreSelDef_c.num_syn_attrs];

  /**
   * Has one row for the one child, indexed by i_kw; the row itself is not allocated here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  @Override
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  @Override
  public final boolean hasForward() {
    // Returns false, which means evalForward must never be reached; if it is, it throws.
    return false;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production "
        + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0"
        + " erroneously claimed to forward");
  }

  @Override
  public final Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  @Override
  public final Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0";
  }

  @Override
  public final BaseTypeRep getType() {
    TypeRep tvar_kw = null;

    // Demands the child, then checks that its runtime type unifies with PreSelector_t. A
    // SilverException thrown by that check is wrapped in a TraceException that names child kw.
    try {
      final BaseTypeRep anticipated_kw = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:PreSelector_t");
      tvar_kw = Reflection.getType(getChild_kw());

      if(!TypeRep.unify(anticipated_kw, tvar_kw)) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'kw' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0'", e);
    }

    // The node type has no type parameters, so the same type is returned whenever the child check
    // passes.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreSelDef_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // The ast equation reads givenStmt from the decorated context and casts it to NStmt. A value
    // that is not an NStmt fails with a ClassCastException when the attribute is demanded.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPreSelDef_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NStmt) context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPreSelDef_c);
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The assert only runs when assertions are enabled; the checks below throw SilverError whether
    // or not they are.
    assert (annotationNames.length == annotationASTs.length);
    int ia_core_location = 0;

    // The checks run in this order: result type, then child count, then annotation names, then
    // reifying the child, then reifying the annotation. The first one that fails stops the build.
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreSelDef_c", new TypeRep[0]);

    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0 AST.");
    }

    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals needs the same length and the same order. For example, an empty
    // annotationNames array fails here, and its message ends with "but got none".
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_kw = null;
    try {
      // The child is reified against PreSelector_t; any SilverException is rethrown with the
      // production and child name attached.
      c_kw = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:PreSelector_t"), childASTs[0]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0", "kw", 1, 0, e);
    }

    Object a_core_location = null;
    try {
      // The name check has already confirmed that exactly one annotation, core:location, was
      // given, so index 0 is that annotation's AST.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0(c_kw, a_core_location);
  }

  /**
   * A single shared factory, used where nodes are built from generic children and annotation
   * arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0] and annotations[0] without checking length or type; an empty array
      // raises ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_197_0(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function: one PreSelector_t argument and one annotation,
      // location of type core:Location, returning GiglRuleInitPreSelDef_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreSelDef_c", new TypeRep[0]),
          new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:PreSelector_t")},
          new String[] {"location"},
          new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
