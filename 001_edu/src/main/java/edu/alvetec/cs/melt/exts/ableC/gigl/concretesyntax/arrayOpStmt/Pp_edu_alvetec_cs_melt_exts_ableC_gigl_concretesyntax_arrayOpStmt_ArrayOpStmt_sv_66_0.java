/*
 * Represents one parse-tree node of type GiglArrayFillExpr_c that holds a single AssignExpr_c
 * child. Its only attribute equation turns that child's ast into a PgiglArrayFillExprPreFwd. The
 * child is stored unevaluated and is forced on first access. The attribute tables are static, so
 * every instance shares them, and initProductionAttributeDefinitions must run before
 * getSynthesized returns a usable equation. Nodes can be built through the constructor, through
 * factory, or rebuilt by reify from a generic AST after the type, child and annotation checks
 * pass.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglArrayFillExprPreFwd;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0 extends NGiglArrayFillExpr_c {
  /**
   * Index of the only child; getChild, getChildLazy, the child inherited-attribute table and the
   * ast equation all address the child through this value.
   */
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = new Class<?>[] { edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c.class };
  /**
   * Sized from Init, and the local tables below use the same count, so a name in occurs_local
   * lines up with a slot in localAttributes at the same index.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * These tables are static and shared by all nodes of this production, so an equation stored in a
   * slot applies to every instance.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayFillExpr_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglArrayFillExpr_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // The child's inherited-attribute slots are sized by AssignExpr_c's own inherited-attribute
    // count, not by this node's count.
    childInheritedAttributes[i_e] = new Lazy[NAssignExpr_c.num_inh_attrs];
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0(final Object e, final Object location) {
    super(location);
    // The child may arrive unevaluated; it is kept as-is until getChild_e forces it.
    this.childE = e;
  }
  private Object childE;
  public final NAssignExpr_c getChild_e() {
    // Forces the stored value and writes the result back into childE, so later calls reuse the
    // evaluated child instead of demanding it again.
    return (NAssignExpr_c)(childE = common.Util.demand(childE));
  }
  public Object getChild(final int i) {
    switch (i) {
    case i_e: return this.getChild_e();
    // Only index 0 exists, so every other index yields null rather than throwing.
    default: return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch (i) {
    // Returns the stored value without forcing it, so it may still be unevaluated if getChild_e
    // has not yet run.
    case i_e: return childE;
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int i) {
    // The slot is null until initProductionAttributeDefinitions has filled it.
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * This production defines its attributes directly rather than forwarding, so evalForward below
   * always throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0 erroneously claimed to forward");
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
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0"; }
  public final common.BaseTypeRep getType() {
    try {
      // Forces the child and checks that its runtime type unifies with AssignExpr_c; a failure is
      // rethrown as a TraceException naming child 'e'.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[0]), common.Reflection.getType((Object)getChild_e()) )) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayFillExpr_c", new common.TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // Installs the ast equation into the shared table, so it affects every instance of this
    // production.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayFillExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Passes the child's ast as a lazy value, so the child's ast is only computed when the new
        // node needs it.
        return new PgiglArrayFillExprPreFwd(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
      }
    };
  }
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // reify checks, in order, the requested result type, the child count and the annotation names,
    // and only then converts the child and the location.
    assert(annotationNames.length == annotationASTs.length);
    int locationIndex = 0;
    final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayFillExpr_c", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0 AST.");
    }
    if(childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0 expected 1 child(ren), but got " + Integer.toString(childASTs.length) + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals needs the same length and order, so an empty or extra annotation list is
    // rejected before anything is converted.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object e = null;
    try {
      e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[0]), childASTs[i_e]);
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0", "e", 1, 0, se);
    }
    Object location = null;
    try {
      // location is the only expected annotation, so it is always at index 0.
      location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[locationIndex]);
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0", "core:location", se);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0(e, location);
  }
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0 invoke(final Object[] children, final Object[] annotations) {
      // Unlike reify, this path checks nothing: it takes children[0] and annotations[0] exactly as
      // given.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_66_0(children[0], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayFillExpr_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[0]) }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
  }
}
