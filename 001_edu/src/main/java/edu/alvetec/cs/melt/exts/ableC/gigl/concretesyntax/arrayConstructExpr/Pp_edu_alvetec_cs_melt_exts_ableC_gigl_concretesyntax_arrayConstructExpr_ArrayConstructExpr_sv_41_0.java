/*
 * Represents an array initializer whose single child is itself an array-initializer node, plus a
 * location annotation; its `ast` attribute is passed through unchanged from that child's `ast`.
 * Equations live in static tables shared by all instances, and
 * `initProductionAttributeDefinitions` must fill the `ast` slot before a node's `ast` is demanded.
 * Nodes come from the constructor, from `Factory.invoke`, or from `reify`, which validates a
 * reflective AST first. Unlike the sibling production, which wraps one expression into a fresh
 * list, this one adds no list cell of its own.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr;

import common.BaseTypeRep;
import common.ConsCell;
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

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0 extends NGiglArrayInit_c {
  /**
   * Index of the only child; used by the child accessors, the inherited-attribute row and the
   * `ast` equation.
   */
  public static final int i_i = 0;

  public static final Class<?>[] childTypes = new Class<?>[]{NGiglArrayInitializer_c.class};

  /**
   * Number of local attributes, read from `Init`; the local tables below are all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayInit_c.num_inh_attrs];

  /**
   * Table of synthesized-attribute equations shared by every instance; only the `ast` slot gets
   * filled.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglArrayInit_c.num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // The child's row is sized by the initializer nonterminal's inherited-attribute count so
    // equations can be stored by attribute index.
    childInheritedAttributes[i_i] = new Lazy[NGiglArrayInitializer_c.num_inh_attrs];
  }

  /**
   * Either the child node or a deferred value; `getChild_i` replaces it with the forced result.
   */
  private Object child_i;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0(final Object c_i, final Object a_core_location) {
    super(a_core_location);

    this.child_i = c_i;
  }

  public final NGiglArrayInitializer_c getChild_i() {
    // Caching the demanded value in the field ensures a deferred child is evaluated at most once.
    return (NGiglArrayInitializer_c) (this.child_i = Util.demand(this.child_i));
  }

  /**
   * Index 0 yields the forced child; every other index yields null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_i: return this.getChild_i();
    }
    return null;
  }

  /**
   * Returns whatever is stored, forced or not, so callers can pass the child on without evaluating
   * it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_i: return this.child_i;
    }
    return null;
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0.childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Always throws, because `hasForward` reports that this production does not forward.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0.forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0";
  }

  /**
   * Forces the child and requires its type to unify with the array-initializer type, wrapping any
   * failure in a `TraceException` naming child 'i'; when that check passes, it returns the
   * array-init type.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitializer_c"),
          Reflection.getType(this.getChild_i()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInit_c");
  }

  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInit_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The child's `ast` is returned as is, cast to `ConsCell`, so the list built by the child
        // becomes this node's list with no element added or removed. A non-list value would fail
        // the cast.
        return (ConsCell) (context.childDecorated(i_i).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInitializer_c));
      }
    };
  }

  /**
   * Validates before building: the result type must unify with array-init, there must be exactly
   * one child AST, and the annotation names must equal `["core:location"]` in order. Only then are
   * the child and the location reified; each failure throws a `SilverError` or a trace exception
   * naming the part involved.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    {
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInit_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0 AST.");
      }
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = {"core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_i;
    try {
      // The child is reified at the array-initializer type, so a child AST of any other type
      // raises a `SilverException`, which is wrapped below.
      c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitializer_c"), childASTs[0]);
    } catch (SilverException e) {
      // The trace names child "i", at index 0 of 1 expected children.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0", "i", 1, 0, e);
    }

    Object a_core_location;
    try {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (SilverException e) {
      // Location failures are reported under the annotation name "core:location".
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0(c_i, a_core_location);
  }

  /**
   * Creates nodes directly from `children[0]` and `annotations[0]`, skipping the checks `reify`
   * performs.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0(children[0], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Signature: one array-initializer child and one annotation "location" of type
      // `core:Location`, giving the array-init type.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInit_c"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitializer_c")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location")});
    }
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0> factory = new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_41_0.Factory();
}
