/*
 * Represents an inclusive-or expression node with three children: a left InclusiveOrExpr_c, an
 * Or_t token and a right ExclusiveOrExpr_c, plus a location annotation. Children are held as plain
 * objects and are resolved through common.Util.demand when first read through the typed getters.
 * The attribute tables are static arrays shared by every instance.
 * initProductionAttributeDefinitions must fill the ast slot before that attribute is demanded; the
 * slot builds a PorBitExpr from both operands' ast values and this node's location. reify builds
 * the node from reflected ASTs after checking their types, count and annotation names, while
 * Factory builds it directly from arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0 extends NInclusiveOrExpr_c {
  /**
   * Child indices.
   */
  public static final int i_l = 0;
  /**
   * Index of the token child; the static block below never fills this slot in
   * childInheritedAttributes, so it stays null and the token receives no inherited attributes.
   */
  public static final int i__G_1 = 1;
  public static final int i_r = 2;
  
  /**
   * Child types, in order
   */
  public static final Class<?>[] childTypes = {
    NInclusiveOrExpr_c.class,
    TOr_t.class,
    NExclusiveOrExpr_c.class
  };

  /**
   * The count of local attributes comes from Init; occurs_local, localAttributes and
   * localInheritedAttributes are all sized from it, so their indices share one range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Outer length 3 matches the child count; each inner array is sized by that child's own
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_l] = new Lazy[NInclusiveOrExpr_c.num_inh_attrs];
    childInheritedAttributes[i_r] = new Lazy[NExclusiveOrExpr_c.num_inh_attrs];
  }
  /**
   * Holds either the value passed to the constructor or, after getChild_l runs, whatever demand
   * returned, since the getter writes its result back here.
   */
  private Object left;
  public final NInclusiveOrExpr_c getChild_l() {
    return
        (NInclusiveOrExpr_c)(left =
            common.Util.demand(left));
  }
  public final TOr_t getChild__G_1() {
    return
        (TOr_t)(op =
            common.Util.demand(op));
  }
  private Object op;
  private Object right;
  public final NExclusiveOrExpr_c getChild_r() {
    return
        (NExclusiveOrExpr_c)(right =
            common.Util.demand(right));
  }

  @Override
  public Object getChild(final int index) {
    // Forces the child through its typed getter; any index other than 0, 1 or 2 yields null rather
    // than an exception.
    switch (index) {
      case i_l: return getChild_l();
      case i__G_1: return getChild__G_1();
      case i_r: return getChild_r();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field as is, without calling demand, so the caller gets the child in
    // whatever state it is currently held.
    switch (index) {
      case i_l: return left;
      case i__G_1: return op;
      case i_r: return right;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Plain array lookup into the shared table; an index outside num_syn_attrs throws
    // ArrayIndexOutOfBoundsException, and a slot that was never filled returns null.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // This production has no forward, so evalForward is not meant to be reached.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reaching this means a caller ignored hasForward; the message includes the production name
    // for tracing.
    throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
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

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0(final Object l, final Object _G_1, final Object r, final Object core_location) {
    // The location goes to the superclass, which later serves it back through
    // getAnno_core_location in the ast definition.
    super(core_location);
    this.left = l;
    this.op = _G_1;
    this.right = r;
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0";
  }

  @Override
  public final common.BaseTypeRep getType() {
    try {
      // Each child is forced and its runtime type must unify with the declared child type; a
      // SilverException raised in a step is wrapped in a TraceException that names the child being
      // checked.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c", new common.TypeRep[0]), common.Reflection.getType(getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t"), common.Reflection.getType(getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c", new common.TypeRep[0]), common.Reflection.getType(getChild_r()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0'", e);
    }
    // Reached only after all three children pass, giving the node's own nonterminal type.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c", new common.TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Fills the ast slot shared by all instances; the lazy runs per decorated node, receiving that
    // node as context.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrExpr_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Only children 0 and 2 contribute their ast; the Or_t token at index 1 is not used. The
        // location is wrapped in a Thunk, so it is read from the undecorated node only when the
        // PorBitExpr asks for it.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorBitExpr(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0.i_l, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrExpr_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0.i_r, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrExpr_c), new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return ((NInclusiveOrExpr_c)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }

  /**
   * @param childASTs  Child ASTs, in order
   * @param annotationNames  Annotation names, in order
   * @param annotationASTs  Annotation ASTs, in order
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Zero because exactly one annotation, core:location, is accepted below.
    final int coreLocationIndex = 0;
    // This check runs only when assertions are enabled; otherwise mismatched lengths are caught by
    // the name check or by array access.
    assert annotationNames.length == annotationASTs.length;
    common.TypeRep givenType;
    givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c", new common.TypeRep[0]);
    // The requested type is checked first, so asking this production for, say, ExclusiveOrExpr_c
    // fails here before any child is touched.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0 AST.");
    }
    // For example, two child ASTs produce "expected 3 child(ren), but got 2.".
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals needs the same length and order, so an empty array or an extra annotation
    // fails even if core:location is present.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    java.lang.Object l;
    java.lang.Object _G_1;
    java.lang.Object r;
    java.lang.Object core_location;
    try {
      // Each child is reified against its declared type; a failure is rethrown with the child's
      // name, the total of 3 and its position.
      l = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0", "l", 3, 0, e);
    }
    try {
      _G_1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0", "_G_1", 3, 1, e);
    }
    try {
      r = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c", new common.TypeRep[0]), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0", "r", 3, 2, e);
    }
    try {
      // The single annotation is reified as core:Location and becomes the constructor's location
      // argument.
      core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[coreLocationIndex]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0(l, _G_1, r, core_location);
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0 invoke(final Object[] children, final Object[] annotations) {
      // Positions 0 to 2 of children and 0 of annotations map to the constructor's parameters in
      // the same order.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the production as a function: result InclusiveOrExpr_c, three child parameters
      // in child order, and one annotation named location of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c", new common.TypeRep[0]) }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
  }

  /**
   * One factory instance shared by all callers; it holds no per-node state.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_116_0> factory = new Factory();
}
