/*
 * Represents one parse-tree node for a relational expression whose children are a left relational
 * expression, a less-than token and a right shift expression, plus a location annotation. Each
 * child is held as a raw value and is forced on first access, and the forced result replaces the
 * stored value. All attribute tables are static, so every node of this kind shares them.
 * initProductionAttributeDefinitions fills the tree-building synthesized attribute, which makes a
 * PltExpr from both operands' own tree attributes. reify and Factory rebuild a node from generic
 * child and annotation arrays, in the same child order as the constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

/**
 * Production attribute class: p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0
 * Signature: edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c ::= l=edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c edu:umn:cs:melt:ableC:concretesyntax:LessThan_t r=edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c 
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0 extends NRelationalExpr_c {
  /**
   * Child positions; getChild, getChildLazy, childInheritedAttributes, childTypes and the
   * childASTs array in reify all use this order: 0 is left, 1 is the token, 2 is right.
   */
  public static final int i_l = 0;
  public static final int i__G_1 = 1;
  public static final int i_r = 2;

  /**
   * Indexed by the child positions above, so the class at index 1 is the token type.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NRelationalExpr_c.class, TLessThan_t.class, NShiftExpr_c.class };

  /**
   * The count comes from Init; occurs_local and both local tables are sized by it, so a local key
   * must be below this number.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables start with every slot null and are shared by all instances; of them, this class
   * itself writes only one slot of synthesizedAttributes.
   */
  public static final common.Lazy[] forwardInheritedAttributes   = new common.Lazy[NRelationalExpr_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes  = new common.Lazy[NRelationalExpr_c.num_syn_attrs];
  /**
   * Three rows, one per child, but the static block fills only rows 0 and 2, so the row for the
   * token child stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes             = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Each row is sized by the inherited-attribute count of that child's own nonterminal, not of
    // this node.
    childInheritedAttributes[i_l] = new common.Lazy[NRelationalExpr_c.num_inh_attrs];
    childInheritedAttributes[i_r] = new common.Lazy[NShiftExpr_c.num_inh_attrs];
  }

  /**
   * Each of the three fields holds either the child itself or a value still to be forced; the
   * getChild_ methods overwrite it with the forced result.
   */
  private java.lang.Object left;
  private java.lang.Object operator;
  private java.lang.Object right;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0(final java.lang.Object left, final java.lang.Object operator, final java.lang.Object right, final java.lang.Object coreLocation) {
    super(coreLocation);
    this.left = left;
    this.operator = operator;
    this.right = right;
  }

  public final NRelationalExpr_c getChild_l() {
    // Storing the demanded value back means later calls skip the forcing; if it is not an
    // NRelationalExpr_c the cast throws ClassCastException.
    return (NRelationalExpr_c)(left = common.Util.demand(left));
  }

  public final TLessThan_t getChild__G_1() {
    return (TLessThan_t)(operator = common.Util.demand(operator));
  }

  public final NShiftExpr_c getChild_r() {
    return (NShiftExpr_c)(right = common.Util.demand(right));
  }

  /**
   * Forces the child; any index other than 0, 1 or 2 yields null rather than an exception.
   */
  @Override public java.lang.Object getChild(final int index) { switch (index) {
    case i_l: return getChild_l();
    case i__G_1: return getChild__G_1();
    case i_r: return getChild_r();
    default: return null;
  } }

  /**
   * Returns the stored field as is, without forcing it, so the result may be a pending value.
   */
  @Override public java.lang.Object getChildLazy(final int index) { switch (index) {
    case i_l: return this.left;
    case i__G_1: return this.operator;
    case i_r: return this.right;
    default: return null;
  } }

  @Override public final int getNumberOfChildren() { return 3; }

  /**
   * Yields null for any synthesized attribute that has no definition in the shared table.
   */
  @Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  @Override public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  @Override public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  @Override public boolean hasForward() { return false; }

  /**
   * Since hasForward returns false, callers are not expected to reach this; if one does, it
   * throws.
   */
  @Override public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0 erroneously claimed to forward");
  }

  @Override public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  @Override public common.Lazy getLocal(final int key) { return localAttributes[key]; }

  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override public final java.lang.String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override public java.lang.String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0"; }

  /**
   * Construct the type of this production.
   *
   * @return  The type of this production.
   */
  @Override public final common.BaseTypeRep getType() {
    // Checks each forced child against its declared type by unification, one try block per child,
    // and wraps any failure in a TraceException naming that child before returning the node's own
    // type.
    try {
      common.TypeRep givenType = common.Reflection.getType(getChild_l());
      common.TypeRep expectedType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new common.TypeRep[0]);
      if (!common.TypeRep.unify(expectedType, givenType)) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0'", se);
    }
    try {
      common.TypeRep givenType = common.Reflection.getType(getChild__G_1());
      // The token type is built without a type-argument array, unlike the two nonterminal types.
      common.TypeRep expectedType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t");
      if (!common.TypeRep.unify(expectedType, givenType)) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0'", se);
    }
    try {
      common.TypeRep givenType = common.Reflection.getType(getChild_r());
      common.TypeRep expectedType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new common.TypeRep[0]);
      if (!common.TypeRep.unify(expectedType, givenType)) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0'", se);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new common.TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Defines the tree attribute: a PltExpr of the left child's RelationalExpr_c tree value and
    // the right child's ShiftExpr_c tree value, both fetched lazily through the decorated context.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c] = new common.Lazy() {
      @Override public final java.lang.Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PltExpr(context.childDecoratedSynthesizedLazy(i_l, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c), context.childDecoratedSynthesizedLazy(i_r, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c), new common.Thunk<Object>(context) { @Override public final java.lang.Object doEval(final common.DecoratedNode context) {
        // The location is deferred in a Thunk and read from this node's own location annotation
        // after undecorating the context.
        return ((NRelationalExpr_c)(context.undecorate())).getAnno_core_location();
      } });
      }
    };
  }

  /**
   * Rebuilds a node from generic ASTs after three checks: the requested type must unify with
   * RelationalExpr_c, exactly three children must be given, and the annotation names must match.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final java.lang.String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Only runs when Java assertions are enabled; otherwise a length mismatch surfaces later as an
    // index error or a failed name check.
    assert(annotationNames.length == annotationASTs.length);
    int coreLocationIndex = 0;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0 AST.");
    }
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    java.lang.String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs the same length and order, so the names must be exactly one entry,
    // "core:location"; an empty array or an extra name both throw.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object left = null;
    Object operator = null;
    Object right = null;
    Object coreLocation = null;
    try {
      // Children are reified in order 0, 1, 2; a failure reports the child name, the total of 3
      // and its index, such as "r", 3, 2 for the third child.
      left = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0", "l", 3, 0, se);
    }
    try {
      operator = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[1]);
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0", "_G_1", 3, 1, se);
    }
    try {
      right = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new common.TypeRep[0]), childASTs[2]);
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0", "r", 3, 2, se);
    }
    try {
      // Index 0 is safe here because the name check above has already required exactly one
      // annotation.
      coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0", "core:location", se);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0(left, operator, right, coreLocation);
  }

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0> {
    public Factory() { super(); }

    @Override public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0 invoke(final java.lang.Object[] children, final java.lang.Object[] annotations) {
      // Maps the arrays by position, so children needs at least three entries and annotations at
      // least one, or an ArrayIndexOutOfBoundsException is thrown.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function from RelationalExpr_c, LessThan_t and ShiftExpr_c
      // to RelationalExpr_c, with one named annotation "location" of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new common.TypeRep[0])}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
  /**
   * A single shared Factory instance, so callers need not create their own.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_174_0> factory = new Factory();
}
