/*
 * Defines one tree-node kind whose ast value is a gigl index range with an empty first expression
 * and, as its second, the ast of its assignment-expression child. Its two children are stored
 * unevaluated and are forced on first access. Attribute equations sit in static arrays shared by
 * all instances, so initProductionAttributeDefinitions must fill them before any node is
 * evaluated. A node can be built through the constructor, the Factory or reify, which checks a
 * reflected tree before building.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglIndexRange;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpSymbol.TIndexRange_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0 extends NGiglIndexRange_c  {

  /**
   * Child slot indices used by getChild, getChildLazy and childInheritedAttributes: 0 is the range
   * token, 1 is the assignment expression.
   */
  public static final int i__G_1 = 0;
  public static final int i_r = 1;

  /**
   * Declared child classes, in the same order as the slot indices above.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{TIndexRange_t.class, NAssignExpr_c.class};

  /**
   * Local attribute count read from Init; occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every instance reads the same equations; the production claims no
   * forward, so forwardInheritedAttributes is only sized here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglIndexRange_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglIndexRange_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Only the expression child gets an inherited-attribute table; slot 0 for the token stays
    // null, so getChildInheritedAttributes(0) returns null.
    childInheritedAttributes[i_r] = new Lazy[NAssignExpr_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object childIndexRange;
  /**
   * The field is overwritten with the demanded value, so the child is forced at most once and
   * later calls reuse the result.
   */
  public final TIndexRange_t getChild__G_1() { return (TIndexRange_t) (childIndexRange = Util.demand(childIndexRange)); }
  private Object childR;
  public final NAssignExpr_c getChild_r() { return (NAssignExpr_c) (childR = Util.demand(childR)); }

  /**
   * Children and location may be unevaluated thunks; nothing is forced here, which keeps
   * construction cheap.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0(final Object indexRange, final Object r, final Object location) {
    super(location);
  
    this.childIndexRange = indexRange;
    this.childR = r;
  }
  /**
   * Forces the requested child; an index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_1: return this.getChild__G_1();
      case i_r: return this.getChild_r();
      default: return null;
    }
  }
  /**
   * Returns the stored field without forcing it, which is either the raw thunk or, after a
   * getChild call, the cached value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_1: return this.childIndexRange;
      case i_r: return this.childR;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 2; }
  /**
   * Index comes from Init's synthesized-attribute numbering for GiglIndexRange_c; slots with no
   * equation here return null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override public Lazy [] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy [] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * hasForward is false, so evalForward should never be reached and throws if it is.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0 erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0"; }
  /**
   * Checks each child's runtime type against the declared one before reporting the node's own
   * type; a mismatch is rethrown with the name of the offending child.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpSymbol:IndexRange_t"), Reflection.getType(this.getChild__G_1()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) { throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0'", e);
    }
    // Same check for the expression child, done after the token so a token mismatch is reported
    // first.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), Reflection.getType(this.getChild_r()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) { throw new TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new TypeRep[0]);
  }
  /**
   * Installs the single ast equation into the shared synthesized table; it must run before any
   * node's ast is demanded, or getSynthesized returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexRange_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
    // Both arguments are thunks bound to the decorated node, so neither is built until the range
    // itself is inspected. The range token child is never read by this equation.
    return new PgiglIndexRange(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
    return new PnothingExpr();
  }
}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
    // Wraps the expression child's ast attribute, fetched lazily from the decorated child at slot
    // i_r, in a just-expression.
    return new PjustExpr(context.childDecoratedSynthesizedLazy(i_r, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
  }
});
  }
};
  }
  /**
   * Rebuilds a node from a reflected tree, checking in order the result type, the child count, the
   * annotation list, then each child and the location annotation.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final int coreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new TypeRep[0]);
    // Unifying a requested GiglIndexRange_c passes; any other requested type throws before any
    // child is looked at.
    if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0 AST.");
    }
    // Exactly two child trees are accepted, for example three trees fail here with "got 3".
    if (childASTs.length != 2) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0 expected 2 child(ren), but got " + childASTs.length + "."); }
    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs exactly the one name core:location, so an empty list or an extra
    // annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
    Object indexRange = null;
    Object r = null;
    Object location = null;
    try {
      indexRange = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpSymbol:IndexRange_t"), childASTs[0]);
    } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0", "_G_1", childASTs.length, 0, e);
    }
    try {
      r = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), childASTs[1]);
    } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0", "r", childASTs.length, 1, e);
    }
    try {
      // The location comes from annotationASTs[0], which the name check above guarantees is the
      // core:location entry.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0(indexRange, r, location);
  }
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0> {
    /**
     * Unlike reify, invoke performs no count or type checks; it reads children[0], children[1] and
     * annotations[0] directly.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0(children[0], children[1], annotations[0]);
    }
    public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpSymbol:IndexRange_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) }); }	}

  /**
   * Shared factory instance, so callers need not create a new Factory for each node.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_111_0> factory = new Factory();
}
