/*
 * Represents the empty GiglIndexSpecList_c node, which has no children and only a location
 * annotation. Its ast equation always yields the core nil list. As in the other productions, the
 * static attribute tables are shared by all instances and are filled by
 * initProductionAttributeDefinitions. Instances come from the constructor, from factory, or from
 * reify once the type, child-count and annotation checks pass.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;

import core.Pnil;
import core.reflect.NAST;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_73_0 extends NGiglIndexSpecList_c {
  /**
   * There are no children, so this table is empty and childInheritedAttributes below has zero
   * rows.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {  };
  /**
   * Both local tables are sized from this count, so occurs_local names and localAttributes slots
   * share indices.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_73_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglIndexSpecList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglIndexSpecList_c.num_syn_attrs];
  /**
   * A zero-length outer array means getChildInheritedAttributes throws for any index, since no
   * child exists to look up.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Only the location is passed up; this node has no other state.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_73_0(final Object location) {
    super(location);
  }
  
  public Object getChild(final int i) {
    switch (i) {
    // With no children, every index falls through to null.
    default: return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch (i) {
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    // This must agree with the empty childTypes and the zero-length child tables above.
    return 0;
  }
  public Lazy getSynthesized(final int i) {
    // The slot stays null until initProductionAttributeDefinitions has run.
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * The attributes are defined directly here, so evalForward always throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_73_0 erroneously claimed to forward");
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
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_73_0"; }
  public final common.BaseTypeRep getType() {
    // With no children, there is nothing to unify, and the type is returned directly.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new common.TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // Writes into the shared static table, so the equation covers every instance of this
    // production.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpecList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The ast of an empty index-spec list is the nil list, built fresh on each evaluation and
        // independent of the node's context.
        return Pnil.invoke();
      }
    };
  }
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_73_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Callers must pass parallel name and value arrays, so name index k describes
    // annotationASTs[k].
    assert(annotationNames.length == annotationASTs.length);
    int locationIndex = 0;
    final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new common.TypeRep[0]);
    // A mismatch between the requested type and GiglIndexSpecList_c is rejected before any AST
    // content is looked at.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_73_0 AST.");
    }
    // Any supplied child is an error, even though this production would ignore it.
    if(childASTs.length != 0) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_73_0 expected 0 child(ren), but got " + Integer.toString(childASTs.length) + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // The names must be exactly ["core:location"]; a missing, extra or reordered annotation fails
    // here.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_73_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object location = null;
    try {
      // location is the only annotation, so it is read at index 0, and a conversion failure is
      // rethrown naming core:location.
      location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[locationIndex]);
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_73_0", "core:location", se);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_73_0(location);
  }
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_73_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_73_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_73_0 invoke(final Object[] children, final Object[] annotations) {
      // The factory ignores the children array entirely and uses only annotations[0], with no
      // count check.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_73_0(annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // The signature lists no parameter types and one named location annotation, matching the
      // constructor.
      return new FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new common.TypeRep[0]), new common.TypeRep[] {  }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
  }
}
