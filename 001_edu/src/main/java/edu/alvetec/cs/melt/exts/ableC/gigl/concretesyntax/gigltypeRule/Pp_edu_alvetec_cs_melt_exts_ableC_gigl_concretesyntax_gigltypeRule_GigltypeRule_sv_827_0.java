/*
 * Represents one kind of tree node whose value is a rule-generation definition built from two
 * children, d (an init definition) and s (a compound statement), plus a location annotation. Nodes
 * are built through the constructor or Factory.invoke, or rebuilt from reflected ASTs by reify,
 * which first checks the result type, the child count and the annotation names. Attribute
 * equations live in static Lazy tables shared by every instance, and
 * initProductionAttributeDefinitions installs them. It must run before any lookup returns them.
 * Data loops through the children: the ast synthesized by s is handed to d as givenStmt, and this
 * node's own ast is whatever d synthesizes.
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
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0 extends NGiglRuleGenDef_c {
  /**
   * Child indices used by getChild, getChildLazy and childInheritedAttributes; d is position 0 and
   * s position 1, matching the order of the constructor and Factory arguments.
   */
  public static final int i_d = 0;

  public static final int i_s = 1;

  /**
   * Expected Java class of each child, listed in index order.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NGiglRuleInitGenDef_c.class,NCompoundStatement_c.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0;

  /**
   * Sized by Init's local-attribute count, so getNameOfLocalAttr and getLocal share one index
   * range.
   */
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0.num_local_attrs];

  /**
   * Static tables shared by every instance: each slot holds the Lazy equation for one attribute
   * id, or null where this production defines none.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleGenDef_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleGenDef_c.num_syn_attrs];

  /**
   * One row per child, each sized by that child's own inherited-attribute count so the row can be
   * indexed directly with that child's attribute ids.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0.childInheritedAttributes[i_d] = new Lazy[NGiglRuleInitGenDef_c.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0.childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0.num_local_attrs][];

  /**
   * Held as Object: the constructor stores whatever it is given, and the typed getter replaces it
   * with the demanded value on first access.
   */
  private Object child_d;

  private Object child_s;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0(Object child_d, Object child_s, Object annotation_core_location) {
    super(annotation_core_location);
    this.child_d = child_d;
    this.child_s = child_s;
  }

  public final NGiglRuleInitGenDef_c getChild_d() {
    // Writes the demanded value back into the field, so the next call and getChildLazy see the
    // result instead of the original argument.
    return (NGiglRuleInitGenDef_c) (child_d = Util.<NGiglRuleInitGenDef_c>demand(child_d));
  }

  public final NCompoundStatement_c getChild_s() {
    return (NCompoundStatement_c) (child_s = Util.<NCompoundStatement_c>demand(child_s));
  }

  /**
   * Any index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_d:
        return this.getChild_d();
      case i_s:
        return this.getChild_s();
      default:
        return null;
    }
  }

  /**
   * Returns the field as stored, without demanding it; until a typed getter has run, this is still
   * the constructor argument.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_d:
        return child_d;
      case i_s:
        return child_s;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Yields null if initProductionAttributeDefinitions has not run yet, or for an attribute this
   * production gives no equation.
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
   * This production defines its attributes itself, so evalForward must never be reached and throws
   * if it is.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0";
  }

  /**
   * Demands both children, checks each one's runtime type against its declared type, and wraps any
   * failure in a TraceException naming the child; the returned type is fixed and does not depend
   * on the children.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitGenDef_c", new TypeRep[0]), Reflection.getType(getChild_d()))) { throw new SilverInternalError("Unification failed."); }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), Reflection.getType(getChild_s()))) { throw new SilverInternalError("Unification failed."); }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleGenDef_c", new TypeRep[0]);
  }

  /**
   * Installs the two equations into the shared static tables; until this runs, getSynthesized and
   * getChildInheritedAttributes return null for these slots.
   */
  static void initProductionAttributeDefinitions() {
    // This node's ast is taken unchanged from child d's ast.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleGenDef_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NStmt) context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitGenDef_c);
      }
    };
    // The givenStmt that child d inherits is child s's ast, so the statement travels from s into d
    // and comes back up as this node's ast.
    childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitGenDef_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NStmt) context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c);
      }
    };
  }

  /**
   * Rebuilds a node from reflected ASTs, throwing SilverError when the result type does not unify,
   * when there are not exactly 2 child ASTs, or when the annotation names are not exactly
   * core:location, since Arrays.equals compares both length and order.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    // location is the only annotation, so its AST sits at index 0 of annotationASTs.
    final int loc__index = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleGenDef_c", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0 AST.");
    }
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified in its own try, so a failure reports that child's name, the child
    // count 2 and its index (0 for d, 1 for s).
    Object child_d = null;
    Object child_s;
    try {
      child_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitGenDef_c", new TypeRep[0]), childASTs[0]);
      child_s = null;
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0", "d", 2, 0, e);
    }
    Object annotation_core_location;
    try {
      child_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), childASTs[1]);
      annotation_core_location = null;
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0", "s", 2, 1, e);
    }
    // The location annotation is reified last, and a failure here is reported by annotation name
    // instead of by child position.
    try {
      annotation_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[loc__index]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0(child_d, child_s, annotation_core_location);
  }

  /**
   * Shared factory that builds nodes from positional arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0> {
    /**
     * c must hold d then s, and a must hold the location at index 0; unlike reify, nothing is
     * checked here.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0 invoke(final Object[] c, final Object[] a) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_827_0(c[0], c[1], a[0]);
    }

    /**
     * Describes the constructor as a function: the result type, the two child types in order, and
     * one annotation named location of type Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleGenDef_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitGenDef_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
