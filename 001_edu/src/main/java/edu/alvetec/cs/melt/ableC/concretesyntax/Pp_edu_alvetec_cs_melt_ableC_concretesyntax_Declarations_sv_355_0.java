/*
 * Represents one node of the concrete syntax where a direct abstract declarator `dd` is followed
 * by `[`, an assignment expression `e` and `]`. Attribute evaluation rules are held in static
 * `Lazy` tables that every instance shares, and `initProductionAttributeDefinitions` fills them.
 * That method must run before any node of this kind is decorated, or the table lookups return
 * null. The rules pass an array type built from the incoming `givenType` and `e`'s ast down to
 * `dd`, and the node's own ast is whatever `dd` computes. `reify` and `Factory` are two further
 * ways to build instances, from reflected ASTs and from plain argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.NodeFactory;
import common.Util;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0 extends NDirectAbstractDeclarator_c  {
  /**
   * Child positions used by `getChild`, `getChildLazy`, `reify`, `Factory.invoke` and the
   * decorated-node calls; the order matches `childTypes` and the constructor arguments.
   */
  public static final int i_dd = 0;
  public static final int i__G_2 = 1;
  public static final int i_e = 2;
  public static final int i__G_0 = 3;

  public static final Class<?>[] childTypes = {
        NDirectAbstractDeclarator_c.class,
        TLBracket_t.class,
        NAssignExpr_c.class,
        TRBracket_t.class
  };

  /**
   * The count comes from `Init`, so `occurs_local`, `localAttributes` and
   * `localInheritedAttributes` are all sized to the same number of local attributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * These tables are static, so rules installed here apply to every instance; an index with no
   * rule installed holds null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDirectAbstractDeclarator_c.num_syn_attrs];
  /**
   * Only the two nonterminal children (`dd` and `e`) get inherited-attribute tables; slots 1 and 3
   * stay null because the bracket terminals take no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_dd] = new Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_e] = new Lazy[NAssignExpr_c.num_inh_attrs];
  }
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  
  /**
   * Each child field may hold an unevaluated value until its getter demands it, and the getter
   * then overwrites the field with the result.
   */
  private Object child_dd;
  private Object child_lbracket;
  private Object child_e;
  private Object child_rbracket;

  /**
   * Children are stored as given, possibly still unevaluated; the location is handed to the
   * superclass constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0(final Object c_dd, final Object c_lbracket, final Object c_e, final Object c_rbracket, final Object a_core_location) {
    super(a_core_location);
child_dd = c_dd;
child_lbracket = c_lbracket;
child_e = c_e;
child_rbracket = c_rbracket;

  }

  /**
   * `Util.demand` forces a deferred child, and the assignment caches the forced value so later
   * calls do not force it again. The getters below work the same way.
   */
  public final NDirectAbstractDeclarator_c getChild_dd() {
    return (NDirectAbstractDeclarator_c)(child_dd = Util.demand(child_dd));
  }

  public final TLBracket_t getChild__G_2() {
    return (TLBracket_t)(child_lbracket = Util.demand(child_lbracket));
  }

  public final NAssignExpr_c getChild_e() {
    return (NAssignExpr_c)(child_e = Util.demand(child_e));
  }

  public final TRBracket_t getChild__G_0() {
    return (TRBracket_t)(child_rbracket = Util.demand(child_rbracket));
  }

  /**
   * Forces and returns the child at `index`; any index outside 0 to 3 returns null rather than
   * throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_dd:
        return getChild_dd();
      case i__G_2:
        return getChild__G_2();
      case i_e:
        return getChild_e();
      case i__G_0:
        return getChild__G_0();
    }
    return null;
  }

  /**
   * Returns the stored child without forcing it, so the result may be a deferred value or an
   * already evaluated one.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_dd:
        return child_dd;
      case i__G_2:
        return child_lbracket;
      case i_e:
        return child_e;
      case i__G_0:
        return child_rbracket;
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Index into the shared table; an index beyond `num_syn_attrs` throws
   * `ArrayIndexOutOfBoundsException`, and an attribute with no rule returns null.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * For key 1 or 3 (the brackets) this returns null, since those slots are never allocated.
   */
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * No forwarding: all attributes must come from the tables, and `evalForward` only throws.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0";
  }

  /**
   * Checks each child's runtime type against the declared child type, forcing every child on the
   * way. Any failure is rethrown as a `TraceException` naming the child, and the result type is
   * fixed.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new common.TypeRep[0]), common.Reflection.getType(getChild_dd()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException _e) {
      throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0'", _e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), common.Reflection.getType(getChild__G_2()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException _e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0'", _e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[0]), common.Reflection.getType(getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException _e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0'", _e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), common.Reflection.getType(getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException _e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0'", _e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new common.TypeRep[0]);
  }

  /**
   * Installs two rules into the shared tables; calling it again simply replaces them with
   * equivalent ones.
   */
  static void initProductionAttributeDefinitions() {
    // The `givenType` passed down to `dd` is not the one this node receives. It is an array type
    // whose element type is this node's inherited `givenType`. For `[3][4]` with incoming type T,
    // the outer node hands `dd` an array of 4 of T. If `dd`'s production wraps its `givenType` the
    // same way, the final type is an array of 3 arrays of 4 T.
    childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Arguments in order are the inherited `givenType` (passed lazily), empty qualifiers, a
        // normal array size and `e`'s `ast` as the size expression. The thunks and lazy lookups
        // defer each part until the array type needs it.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c), new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
          }
        }, new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize();
          }
        }, context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
      }
    };
    // The node's `ast` is exactly the `ast` synthesized by the decorated `dd` child, cast to a
    // type modifier expression. The array wrapping reaches it only through the `givenType` set
    // above.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c);
      }
    };
  }

  /**
   * Rebuilds a node from reflected ASTs. It checks the result type, the child count and the
   * annotation names before reifying anything, so a mismatch fails before any child work is done.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; otherwise an annotation-count mismatch
    // surfaces later, at the name check or the array access.
    assert(annotationNames.length == annotationASTs.length);
    int locationIndex = 0;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new common.TypeRep[0]);
    // Unification may bind type variables in `resultType`, so a caller asking for a generic type
    // still matches this fixed type.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0 AST.");
    }
    if (childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // `Arrays.equals` needs exactly one name, `core:location`; no annotations, extra ones or any
    // other name is rejected.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_dd = null;
    try {
      // Each child is reified against its declared type. A failure is wrapped with the production
      // name, the child name, the total of 4 and the child's position, so errors point at the
      // right argument.
      c_dd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0", "dd", 4, 0, e);
    }
    Object c_lbracket = null;
    try {
      c_lbracket = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0", "_G_2", 4, 1, e);
    }
    Object c_e = null;
    try {
      c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[0]), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0", "e", 4, 2, e);
    }
    Object c_rbracket = null;
    try {
      c_rbracket = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[3]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0", "_G_0", 4, 3, e);
    }
    Object a_core_location = null;
    try {
      // The name check above guarantees the location AST is at position 0.
      a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0(c_dd, c_lbracket, c_e, c_rbracket, a_core_location);
  }

  /**
   * Shared factory for building instances from positional arrays without reflection.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes the first four entries of `children` and the first of `annotations` in constructor
      // order and does no length checking. Shorter arrays throw `ArrayIndexOutOfBoundsException`,
      // and extra entries are ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_355_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }

}
