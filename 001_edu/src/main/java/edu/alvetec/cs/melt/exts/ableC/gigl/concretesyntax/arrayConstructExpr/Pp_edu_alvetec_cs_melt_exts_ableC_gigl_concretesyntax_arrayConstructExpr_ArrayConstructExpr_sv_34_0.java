/*
 * Builds and describes one tree node for a grammar production with three children, an
 * NGiglArrayInitList_c, a TComma_t and an NGiglArrayInit_c, plus a core:location annotation passed
 * to the superclass. Attribute definitions live in static Lazy tables indexed by attribute number,
 * so every instance shares them and each call receives a DecoratedNode context that supplies that
 * node's own children. initProductionAttributeDefinitions fills the single synthesized entry this
 * class defines, and until it runs that slot is null. Nodes are made by the constructor, by
 * Factory.invoke, or by reify, which checks an AST's type, child count and annotation names before
 * rebuilding each child.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;

import core.Pappend;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;

import java.util.Arrays;

/**
 * Production: <code>edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0</code><br />
 * Semantic Types:
 * <ul>
 * <li>All Types: {@link TypeRep}</li>
 * <li>Production Type: {@link FunctionTypeRep}</li>
 * <li>Signature: <code>(</code>{@link edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr.NGiglArrayInitList_c}<code>-&gt;</code><code>(</code>{@link edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr.NGiglArrayInitList_c}<code>,</code>{@link edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t}<code>,</code>{@link edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr.NGiglArrayInit_c}<code>)</code><code>{</code><code>}</code>:<code>edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitList_c</code></li>
 * <li>Applied Attributes: <code>[core:location</code>::<code>core:Location]</code><ul></ul></ul><br />
 * Children:
 * <ul>
 * <li><code>h</code>: {@link NGiglArrayInitList_c}</li>
 * <li><code>_G_1</code>: {@link TComma_t}</li>
 * <li><code>t</code>: {@link NGiglArrayInit_c}</li>
 * </ul>
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0 extends NGiglArrayInitList_c {
  /**
   * Child positions shared by getChild, getChildLazy, childInheritedAttributes and the context
   * lookups, and matching the order of reify's childASTs and of Factory.invoke's children array
   * (0, 1, 2).
   */
  public static final int i_h = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;
  /**
   * Entries follow the same order as the index constants, so childTypes[i_t] is
   * NGiglArrayInit_c.class.
   */
  public static final Class<?>[] childTypes = {NGiglArrayInitList_c.class,TComma_t.class,NGiglArrayInit_c.class};
  /**
   * The count comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes
   * alike, so all three accept the same key range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0;
  /**
   * No names are assigned in this class, so getNameOfLocalAttr returns null for any slot that
   * nothing else fills.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the inherited-attribute count of NGiglArrayInitList_c; this class sets none of its
   * entries, so getForwardInheritedAttributes returns null for each unset index.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglArrayInitList_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglArrayInitList_c.num_syn_attrs];
  /**
   * The outer length 3 matches the child count; only slots i_h and i_t get inner arrays, so
   * getChildInheritedAttributes(i__G_1) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    childInheritedAttributes[i_h] = new common.Lazy[NGiglArrayInitList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new common.Lazy[NGiglArrayInit_c.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Holds whatever the constructor received until getChild_h first runs; the value returned by
   * common.Util.demand is then written back, so later calls pass that stored result in again.
   */
  private Object child_h;
  public final NGiglArrayInitList_c getChild_h() {
    return (NGiglArrayInitList_c) (child_h = common.Util.demand(child_h));
  }
  private Object child__G_1;
  public final TComma_t getChild__G_1() {
    return (TComma_t) (child__G_1 = common.Util.demand(child__G_1));
  }
  private Object child_t;
  public final NGiglArrayInit_c getChild_t() {
    return (NGiglArrayInit_c) (child_t = common.Util.demand(child_t));
  }
  /**
   * Goes through the typed getters, so asking for a child also stores its demanded value; an index
   * outside 0 to 2 yields null instead of an exception.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_h: return getChild_h();
      case i__G_1: return getChild__G_1();
      case i_t: return getChild_t();
      default: return null;
    }
  }
  /**
   * Returns the stored field without calling common.Util.demand, so a caller may see the object
   * exactly as the constructor received it.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h: return child_h;
      case i__G_1: return child__G_1;
      case i_t: return child_t;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Indexes the shared static table directly: an index past num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and an unset slot yields null.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Callers must check this before evalForward, which always throws for this production.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public common.Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0 erroneously claimed to forward");
  }
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public common.Lazy getLocal(final int key) {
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
  /**
   * Stores the three children unchecked and in positional order; type checks happen only later in
   * getType or earlier in reify.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0(final Object c_h, final Object c__G_1, final Object c_t, final Object a_core_location) {
    super(a_core_location);
    this.child_h = c_h;
    this.child__G_1 = c__G_1;
    this.child_t = c_t;
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0";
  }
  /**
   * Each of the three blocks unifies the expected type with the runtime type of one child,
   * demanding that child through its getter; a failed unification or any SilverException inside is
   * rethrown as a TraceException naming the child, so the first mismatching child stops the
   * method.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitList_c", new TypeRep[0]), Reflection.getType(this.getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0'", e);
    }
    try {
      // The comma type is built with the one-argument BaseTypeRep constructor, unlike the two
      // nonterminal types, which pass an empty TypeRep array.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(this.getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInit_c", new TypeRep[0]), Reflection.getType(this.getChild_t()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0'", e);
    }
    // The result does not depend on the children once all three checks pass.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitList_c", new TypeRep[0]);
  }
  /**
   * Initialize the non-local (forward and synthesized) attributes of this node.
   */
  static void initProductionAttributeDefinitions() {
    // The Lazy object is shared by every instance: for a given node, eval reads the attribute at
    // the GiglArrayInitList_c index from child 0 and the one at the GiglArrayInit_c index from
    // child 2, and passes both lazily to Pappend.invoke; child 1 is never consulted.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInitList_c] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
          context.childDecoratedSynthesizedLazy(i_h,
            Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInitList_c),
          context.childDecoratedSynthesizedLazy(i_t,
            Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInit_c));
      }
    };
  }
  /**
   * Checks run in a fixed order: result type, child count, annotation names, then children 0, 1,
   * 2, then the location; for example, childASTs of length 2 fails with "expected 3 child(ren),
   * but got 2." before any child is reified.
   */
  @SuppressWarnings("unchecked") public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The assert is checked only when the JVM runs with assertions enabled; otherwise mismatched
    // arrays reach the code below.
    assert annotationNames.length == annotationASTs.length;
    final Object a_core_location;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitList_c", new TypeRep[0]);
    // givenType is fixed, so this fails whenever resultType cannot unify with GiglArrayInitList_c,
    // and the message names both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0 AST.");
    }
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares length and order, so only the exact array {"core:location"} passes;
    // no annotations, an extra one, or a different name all raise SilverError.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    final Object c_h;
    final Object c__G_1;
    final Object c_t;
    try {
      c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitList_c", new TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // The arguments name the production, the failing child, the child count 3 and the child's
      // position 0, so the trace locates the failure in the AST.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0", "h", 3, 0, e);
    }
    try {
      c__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0", "_G_1", 3, 1, e);
    }
    try {
      c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInit_c", new TypeRep[0]), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0", "t", 3, 2, e);
    }
    try {
      // Index 0 is read because the check above allowed exactly one annotation name,
      // core:location, in that position.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0", "core:location", e);
    }
    // Children and location go to the constructor in the same order the Factory uses.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0(c_h, c__G_1, c_t, a_core_location);
  }
  /**
   * Unlike reify, invoke checks nothing: it reads children[0] to children[2] and annotations[0] by
   * position and hands them to the constructor as they are.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0(children[0], children[1], children[2], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // The function type lists the result GiglArrayInitList_c, then the three parameter types in
      // child order, then one annotation named "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitList_c", new TypeRep[0]),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitList_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInit_c", new TypeRep[0])},new String[]{"location"},new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  /**
   * One Factory instance held in a static final field and shared by all callers.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_34_0> factory = new Factory();
}
