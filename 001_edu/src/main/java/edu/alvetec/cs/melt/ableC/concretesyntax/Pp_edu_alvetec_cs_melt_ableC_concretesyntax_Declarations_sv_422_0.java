/*
 * Builds a parameter-list node from three children: an existing parameter list, a comma token and
 * one more parameter declaration, so each node extends a list by a single entry on the right. The
 * children are stored as they were passed, possibly unevaluated, and are forced on first access
 * through the getChild_ getters, which write the forced value back into the field. Every instance
 * shares the static attribute tables, and initProductionAttributeDefinitions fills them with
 * equations that append the head list's results to the tail declaration's. reify rebuilds a node
 * from reflected ASTs after checking the result type, the child count and the annotation names,
 * while Factory builds one from plain arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0 extends NParameterList_c {
  /**
   * Child indices (0 head list, 1 comma, 2 tail declaration) must agree with the order of
   * childTypes, with getChild, and with the array positions that reify and Factory read.
   */
  public static final int i_h = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;
  public static final Class<?>[] childTypes = {NParameterList_c.class,TComma_t.class,NParameterDeclaration_c.class};
  /**
   * The local-attribute count comes from Init and sizes occurs_local and both local tables; if it
   * is zero those arrays are empty and getLocal or getNameOfLocalAttr throws for any key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NParameterList_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NParameterList_c.num_syn_attrs];
  /**
   * There is one row per child, but the static block fills only the head and tail rows, so the
   * comma row stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_h] = new common.Lazy[NParameterList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new common.Lazy[NParameterDeclaration_c.num_inh_attrs];
  }

  /**
   * Each field starts as whatever the caller passed and is replaced by the demanded value the
   * first time its getter runs, so later reads skip the evaluation.
   */
  private Object child_h;
  private Object child_comma;
  private Object child_t;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0(final Object c_h, final Object c_comma, final Object c_t, final Object a_core_location) {
    super(a_core_location);


    child_h = c_h;
    child_comma = c_comma;
    child_t = c_t;
  }
  public final NParameterList_c getChild_h() {
    // demand forces the stored value and the assignment caches it; if the child has another class,
    // the cast throws ClassCastException.
    return (NParameterList_c) (child_h = common.Util.demand(child_h));
  }
  public final TComma_t getChild__G_1() {
    return (TComma_t) (child_comma = common.Util.demand(child_comma));
  }
  public final NParameterDeclaration_c getChild_t() {
    return (NParameterDeclaration_c) (child_t = common.Util.demand(child_t));
  }
  @Override
  public Object getChild(final int index) {
    // Forces the requested child; an index outside 0..2 falls through to null rather than
    // throwing.
    switch(index) {
      case i_h: return getChild_h();
      case i__G_1: return getChild__G_1();
      case i_t: return getChild_t();
    }
    return null;
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the field without forcing it, so the result is the original argument or the cached
    // forced value, depending on whether the matching getter has run.
    switch(index) {
      case i_h: return child_h;
      case i__G_1: return child_comma;
      case i_t: return child_t;
    }
    return null;
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  @Override
  public common.Lazy getSynthesized(final int index) {
    // Reads the shared static table; an attribute with no equation in
    // initProductionAttributeDefinitions gives null.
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
  @Override
  public boolean hasForward() {
    // Because no forward is claimed, callers should never reach evalForward, which throws to
    // report the inconsistency.
    return false;
  }
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0";
  }
  @Override
  public final common.BaseTypeRep getType() {
    // Forces and checks the children in the order h, comma, t; the first failed unification, or
    // any error raised while checking, is rethrown as a TraceException that names that child, and
    // later children are not checked.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), common.Reflection.getType(getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c", new common.TypeRep[0]), common.Reflection.getType(getChild_t()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0'", e);
    }
    // The result is always ParameterList_c, since none of the declared types has type parameters.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", new common.TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // declaredIdents is the head list's value with the tail declaration's value appended; for
    // example, head [a, b] and tail [c] give [a, b, c]. Both operands are passed lazily, so
    // neither child attribute is computed until append needs it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c] = new common.Lazy() {      @Override
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c));
      }
    };
    // ast appends a one-element list holding the tail's ast to the head's ast list; head [p1, p2]
    // and tail p3 give [p1, p2, p3]. The nested thunks delay building that cons cell until append
    // reaches the end of the head list.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c] = new common.Lazy() {      @Override
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c), new common.Thunk<Object>(context) {          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c), new common.Thunk<Object>(context) {              @Override
              public final Object doEval(final common.DecoratedNode context) {
                return core.Pnil.invoke();
              }
            }
            );
          }
        }
        );
      }
    };
  }
  /**
   * The checks run in a fixed order: result type, child count, exact annotation names, then each
   * child by position, then the location annotation. Each failure names the production, and child
   * failures also give the child's name, the child count and its index.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This only runs when assertions are enabled; otherwise a length mismatch shows up later as an
    // index error or as the name check failing.
    assert(annotationNames.length == annotationASTs.length);
    Object c_h = null;
    Object c_comma = null;
    Object c_t = null;
    Object a_core_location = null;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", new common.TypeRep[0]);
    // Asking for any type that does not unify with ParameterList_c fails here, before any child
    // AST is reified.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0 AST.");
    }
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {  "core:location"};
    // Arrays.equals compares length and order, so a missing, extra or differently named annotation
    // is rejected; only the exact array {"core:location"} passes.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    try {
      // Child ASTs are taken strictly by position: 0 must reify as ParameterList_c, 1 as Comma_t
      // and 2 as ParameterDeclaration_c.
      c_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", new common.TypeRep[0]), childASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0", "h", 3, 0, e);
    }
    try {
      c_comma = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0", "_G_1", 3, 1, e);
    }
    try {
      c_t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c", new common.TypeRep[0]), childASTs[2]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0", "t", 3, 2, e);
    }
    try {
      a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0", "core:location", e);
    }
    // The reified values are already concrete, so the getters' demand calls have nothing left to
    // evaluate for them.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0(c_h, c_comma, c_t, a_core_location);
  }
  /**
   * A single shared factory instance builds this production from generic argument arrays.
   */
  public static final Factory factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0 invoke(final Object[] children, final Object[] annotations) {
      // Positions are not checked: children must hold at least three entries and annotations at
      // least one, or an ArrayIndexOutOfBoundsException is thrown.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_422_0(children[0], children[1], children[2], annotations[0]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function: three parameters in child order, one annotation
      // named location of type core:Location, and ParameterList_c as the result, the same types
      // that getType and reify check.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c", new common.TypeRep[0])}, new String[] {  "location"}, new common.TypeRep[] {  new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
}
