/*
 * Defines one tree-node variant for a comma-separated parameter list: an existing list `h`, a
 * comma token and one more declaration `t`, which makes the list grow at its right end. Each node
 * keeps its three children as they were passed in and resolves each one on first access through
 * the `getChild_*` methods. Attribute definitions live in static tables shared by every node of
 * this variant. `initProductionAttributeDefinitions` must run before evaluation; until then
 * `getSynthesized` returns null for the two slots it fills. `Factory` builds nodes from positional
 * arrays, and `reify` rebuilds one from reflected ASTs after checking the type, child count and
 * annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter;

import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0 extends NConcreteParamList_c {
  /**
   * Child positions follow the constructor order (`h`, comma, `t`). `getChild`, `getChildLazy`,
   * the `Lazy` definitions and `reify`'s error messages all use these positions, so changing one
   * means changing them everywhere.
   */
  public static final int i_h = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;

  /**
   * Entry order matches the index constants above: position 0 is the sub-list, 1 the comma token
   * and 2 the declaration.
   */
  public static final Class<?>[] childTypes = {
    NConcreteParamList_c.class,
    TComma_t.class,
    NConcreteParamDecl_c.class
  };

  /**
   * The count comes from `Init`. The arrays below are sized from it, and `getNumberOfLocalAttrs`
   * reports it, so every local-attribute key must lie below this value.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so they are shared by every instance of this variant rather than held
   * per node. A definition stored in them applies to all such nodes at once.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConcreteParamList_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConcreteParamList_c.num_syn_attrs];
  /**
   * There is one slot per child, but only `h` and `t` get arrays here. Slot 1, for the comma
   * token, stays null, so `getChildInheritedAttributes(1)` returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    childInheritedAttributes[i_h] = new common.Lazy[NConcreteParamList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new common.Lazy[NConcreteParamDecl_c.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * Only the outer array is allocated here. Its entries stay null until something assigns an inner
   * array, so `getLocalInheritedAttributes` may return null.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0.num_local_attrs][];
  /**
   * Each field starts as whatever the constructor received. Its getter stores the result of
   * `common.Util.demand` back into the field, so later reads see the stored value instead of
   * demanding again.
   */
  private Object child_h;
  private Object child_comma;
  private Object child_t;
  /**
   * The children are stored without being resolved. Only the location annotation goes to the
   * superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0(final Object c_h, final Object c_comma, final Object c_t, final Object a_core_location) {
    super(a_core_location);

    this.child_h = c_h;
    this.child_comma = c_comma;
    this.child_t = c_t;
  }
  public final NConcreteParamList_c getChild_h() {
    return (NConcreteParamList_c)(this.child_h = common.Util.demand(this.child_h));
  }

  public final TComma_t getChild__G_1() {
    return (TComma_t)(this.child_comma = common.Util.demand(this.child_comma));
  }

  public final NConcreteParamDecl_c getChild_t() {
    return (NConcreteParamDecl_c)(this.child_t = common.Util.demand(this.child_t));
  }

  /**
   * This accessor resolves the requested child through its getter. An index outside 0 to 2 returns
   * null rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_h: return this.getChild_h();
      case i__G_1: return this.getChild__G_1();
      case i_t: return this.getChild_t();
      default: return null;
    }
  }

  /**
   * This accessor returns the raw field without demanding it. After a getter has run, the field
   * already holds the demanded value.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h: return this.child_h;
      case i__G_1: return this.child_comma;
      case i_t: return this.child_t;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // The count is fixed at 3, matching `childTypes` and the index constants.
    return 3;
  }

  /**
   * This indexes the shared static table directly. A slot that
   * `initProductionAttributeDefinitions` has not filled returns null, and an index past the
   * table's end throws `ArrayIndexOutOfBoundsException`.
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
   * The value is false, so `evalForward` must never be reached. If it is called anyway, it throws.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0 erroneously claimed to forward");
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

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0";
  }

  /**
   * The children are checked in order `h`, comma, `t`, and each check demands that child. A failed
   * unification is rethrown as a `TraceException` naming the child, so the first mismatching child
   * stops the check. When every child passes, the result is always `ConcreteParamList_c`.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_h()))) {throw new common.exceptions.SilverInternalError("Unification failed.");}
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), common.Reflection.getType(this.getChild__G_1()))) {throw new common.exceptions.SilverInternalError("Unification failed.");}
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamDecl_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_t()))) {throw new common.exceptions.SilverInternalError("Unification failed.");}
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[0]);
  }

  /**
   * This fills the shared `synthesizedAttributes` table once for all instances. Each definition
   * reads child attributes through `context` by child index, so it never touches the node's fields
   * directly.
   */
  static void initProductionAttributeDefinitions() {
    // `declaredIdents` is `h`'s list passed to `core.Pappend` together with `t`'s list. For
    // example, `h` yielding [a, b] and `t` yielding [c] gives [a, b, c], which keeps the source
    // order of the parameters.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamList_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamDecl_c));
    }};
    // `ast` is `h`'s list followed by a one-element list built with `Pcons` and `Pnil` from `t`'s
    // `ast`. The list is wrapped in thunks, so it is only built when demanded. For example, if `h`
    // gives 2 entries, the result has 3 entries with `t`'s entry last.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamList_c), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamDecl_c), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          return core.Pnil.invoke();
        }});
      }});
    }};
  }

  /**
   * `invoke` reads children by position (0 is `h`, 1 the comma, 2 is `t`) and takes the location
   * from `annotations[0]`. Arrays shorter than that throw `ArrayIndexOutOfBoundsException`.
   */
  public final static class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0(children[0], children[1], children[2], annotations[0]);
    }
    /**
     * The type has three positional parameters and one named annotation, `location`, of type
     * `core:Location`, and returns `ConcreteParamList_c`.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamDecl_c", new common.TypeRep[0])}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
  /**
   * A single factory instance is shared; it holds no per-call state.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0> factory = new Factory();

  /**
   * The checks run in a fixed order: the result type must unify, there must be exactly 3 child
   * ASTs, and the annotation names must equal the expected array. Only after that is each child
   * reified, in position order. A child failure is rethrown with the child's name, the child count
   * and its index.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String [] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Java checks this only when assertions are enabled; otherwise mismatched array lengths pass
    // this line.
    assert annotationNames.length == annotationASTs.length;
    // annotations and their types
    int ia_core_location = 0;
    // validate that the requested type unifies with this production's type
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0 AST.");
    }
    // children and their types
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = {"core:location"};
    // `Arrays.equals` compares both length and order. An empty name array, or one with an extra
    // name, fails here with an error listing the expected names and the names received.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_h = null;
    try {
      c_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[0]), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0", "h", 3, 0, e);
    }
    Object c_comma = null;
    try {
      c_comma = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0", "_G_1", 3, 1, e);
    }
    Object c_t = null;
    try {
      c_t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamDecl_c", new common.TypeRep[0]), childASTs[2]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0", "t", 3, 2, e);
    }
    // annotations
    Object a_core_location = null;
    try {
      // Index 0 pairs with `core:location`, the only name the check above accepts. A failure is
      // rethrown as an `AnnotationReifyTraceException` naming that annotation.
      a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0", "core:location", e);
    }
    // All three children and the location are fully reified values at this point, so the new
    // node's getters find nothing left to resolve.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_20_0(c_h, c_comma, c_t, a_core_location);
  }
}
