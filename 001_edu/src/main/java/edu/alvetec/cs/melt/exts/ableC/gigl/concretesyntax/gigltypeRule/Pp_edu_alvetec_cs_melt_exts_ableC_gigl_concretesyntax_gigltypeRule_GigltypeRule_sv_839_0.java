/*
 * Represents one kind of tree node for an init rule definition whose single child kw is a
 * generator keyword token, plus a location annotation. Its only equation sets its synthesized ast
 * to the givenStmt it inherits, so the node passes a statement received from its parent straight
 * back up rather than building one. The equation sits in static tables shared by all instances and
 * is installed by initProductionAttributeDefinitions. reify and Factory.invoke are the two ways to
 * build a node, and only reify checks the type, the child count and the annotation names.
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
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.TGenerator_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0 extends NGiglRuleInitGenDef_c {
  /**
   * The only child index; kw is at position 0, matching the constructor and Factory argument
   * order.
   */
  public static final int i_kw = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {TGenerator_t.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0;

  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0.num_local_attrs];

  /**
   * Static tables shared by every instance, indexed by attribute id; a slot stays null where this
   * production gives no equation.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleInitGenDef_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleInitGenDef_c.num_syn_attrs];

  /**
   * One row for the single child, left unallocated because this production defines no inherited
   * attributes for kw.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0.num_local_attrs][];

  /**
   * Held as Object until getChild_kw demands it and stores the result back.
   */
  private Object child_kw;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0(Object child_kw, Object annotation_core_location) {
    super(annotation_core_location);
    this.child_kw = child_kw;
  }

  public final TGenerator_t getChild_kw() {
    // Writes the demanded value back, so later calls and getChildLazy return the demanded token
    // instead of the constructor argument.
    return (TGenerator_t) (child_kw = Util.<TGenerator_t>demand(child_kw));
  }

  /**
   * Any index other than 0 yields null.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_kw:
        return this.getChild_kw();
      default:
        return null;
    }
  }

  /**
   * Returns kw as stored, without demanding it.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_kw:
        return child_kw;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Yields null before initProductionAttributeDefinitions runs, or for any attribute without an
   * equation here.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * No forwarding: the attributes are defined directly, and evalForward throws if it is ever
   * called.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0";
  }

  /**
   * Demands kw and checks that its runtime type unifies with the keyword token type, wrapping
   * failure in a TraceException naming kw; the result type is fixed.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Generator_t"), Reflection.getType(getChild_kw()))) { throw new SilverInternalError("Unification failed."); }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'kw' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitGenDef_c", new TypeRep[0]);
  }

  /**
   * Installs the single ast equation into the shared table; it must run before nodes are
   * decorated.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitGenDef_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The ast is whatever the parent supplies as givenStmt, cast to NStmt, so this node cannot
        // compute ast without a parent that defines givenStmt for it.
        return (NStmt) context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitGenDef_c);
      }
    };
  }

  /**
   * Rebuilds a node from reflected ASTs, throwing SilverError unless the result type unifies,
   * there is exactly one child AST, and the annotation names are exactly core:location in that
   * order.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    // location is the only annotation, so its AST is at index 0 of annotationASTs.
    final int loc__index = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitGenDef_c", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0 AST.");
    }
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child_kw = null;
    Object annotation_core_location;
    // A failure reifying kw is reported with the child name, a child count of 1 and index 0.
    try {
      child_kw = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Generator_t"), childASTs[0]);
      annotation_core_location = null;
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0", "kw", 1, 0, e);
    }
    // The location annotation is reified after the child, and a failure names the annotation.
    try {
      annotation_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[loc__index]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0(child_kw, annotation_core_location);
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0> {
    /**
     * c[0] must be the keyword token and a[0] the location; nothing is checked here, unlike reify.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0 invoke(final Object[] c, final Object[] a) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_839_0(c[0], a[0]);
    }

    /**
     * Describes the constructor as a function: the result type, the single keyword child type, and
     * one annotation named location of type Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitGenDef_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Generator_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
