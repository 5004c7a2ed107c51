/*
 * Builds a brace-enclosed initializer node whose three children are a left-curly token, an
 * initializer list and a right-curly token, plus a location annotation. Nodes come from the
 * constructor, from the Factory's positional arrays, or from reify after it checks the result
 * type, child count and annotation names. Each child is held as a possibly unevaluated object
 * until a typed getter demands it; getChild and getType both go through those getters. The
 * attribute tables are static and shared by all instances, and initProductionAttributeDefinitions
 * must fill the ast slot before that attribute is read.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0 extends NInitializer_c {
  /**
   * Child positions in source order: 0 is the left curly, 1 the list and 2 the right curly;
   * getChild, getChildLazy and the child tables all index by these.
   */
  public static final int i__G_2 = 0;
  public static final int i_il = 1;
  public static final int i__G_0 = 2;
  /**
   * Entries follow the same index order as the constants above, so childTypes[i_il] is the list
   * type.
   */
  public static final Class<?> childTypes[] = {
    TLCurly_t.class,
    NInitializerList_c.class,
    TRCurly_t.class
  };

  /**
   * This count sizes occurs_local and both local-attribute tables.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * There is one row per child, but only the list's row is allocated below, so the rows for the
   * two curly tokens stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // The row is sized by the list type's own inherited-attribute count, so any inherited
    // attribute key of that type fits.
    childInheritedAttributes[i_il] = new common.Lazy[NInitializerList_c.num_inh_attrs];
  }

  /**
   * Each child field starts as whatever the constructor received and is overwritten by its typed
   * getter.
   */
  private Object lCurly;
  private Object initializerList;
  private Object rCurly;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0(final Object lCurly__ow, final Object initializerList__ow, final Object rCurly__ow, final Object location__ow) {
    super(location__ow);
    this.lCurly = lCurly__ow;
    this.initializerList = initializerList__ow;
    this.rCurly = rCurly__ow;
  }
  public final TLCurly_t getChild__G_2() {
    // The demanded value is written back to the field, so getChildLazy afterwards returns that
    // value instead of the original object.
    return (TLCurly_t) (this.lCurly = common.Util.demand(this.lCurly));
  }
  public final NInitializerList_c getChild_il() {
    return (NInitializerList_c) (this.initializerList = common.Util.demand(this.initializerList));
  }
  public final TRCurly_t getChild__G_0() {
    return (TRCurly_t) (this.rCurly = common.Util.demand(this.rCurly));
  }

  @Override
  public Object getChild(final int index) {
    // An index outside 0 to 2 yields null rather than an exception.
    switch (index) {
      case i__G_2:
        return this.getChild__G_2();
      case i_il:
        return this.getChild_il();
      case i__G_0:
        return this.getChild__G_0();
      default: return null;
    }
  }
  /**
   * Returns the fields without demanding them, so before any typed getter runs it gives back the
   * constructor's arguments unchanged.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_2:
        return this.lCurly;
      case i_il:
        return this.initializerList;
      case i__G_0:
        return this.rCurly;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 3; }

  /**
   * An index beyond the table throws ArrayIndexOutOfBoundsException, and a slot no definition
   * filled returns null.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Keys 0 and 2 return null because only the list's row is allocated.
   */
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public boolean hasForward() { return false; }
  /**
   * Since hasForward reports false, reaching this means a caller ignored that, and it always
   * throws.
   */
  public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0 erroneously claimed to forward"); }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0";
  }

  /**
   * Checking the types demands all three children. Each failed unification, or any error raised
   * while checking it, is rethrown as a TraceException that names the child.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), common.Reflection.getType(this.getChild__G_2()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0'", e); }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_il()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'il' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0'", e); }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), common.Reflection.getType(this.getChild__G_0()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0'", e); }
    // Once all three children unify, the node's type is always Initializer_c.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c", new common.TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // The ast synthesized slot is the only one this production defines; the other slots remain
    // null.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Initializer_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // The Thunk captures the context and defers folding the list until the initializer's
        // contents are actually needed.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer(new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // Reads the list child's ast attribute lazily and hands it to PfoldInit, whose result
            // becomes the object initializer's contents.
            return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldInit.invoke(context.childDecoratedSynthesizedLazy(i_il, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitializerList_c));
          }
        });
      }
    };

  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    // Location is the sole annotation, so it sits at position 0 of both annotation arrays.
    int locationIndex = 0;
  
    // Unify resultType with this.getType()
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c", new common.TypeRep[0]);
    // Unification can bind type variables in resultType; a resultType naming any other nonterminal
    // fails here before any child is reified.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0 AST.");
    }
    // Check childASTs length to make sure the right number of children are given
    if(childASTs.length != 3) {
      // For example, two child ASTs produce a message ending in "got 2.".
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // Check annotationNames contains the right names
    String expectedAnnotationNames[] = new String[1];
    expectedAnnotationNames[locationIndex] = "core:location";
    // Arrays.equals needs the same length and order, so exactly the single name core:location
    // passes, while an empty array or extra annotations fail.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object lCurly;
    try {
      // A failure is rethrown with the child's name, the total child count 3 and its index 0, so
      // the trace points at the exact child.
      lCurly = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]);
    } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0", "_G_2", 3, 0, e); }
    Object initializerList;
    try {
      initializerList = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c", new common.TypeRep[0]), childASTs[1]);
    } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0", "il", 3, 1, e); }
    Object rCurly;
    try {
      rCurly = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[2]);
    } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0", "_G_0", 3, 2, e); }
    Object location;
    try {
      // The location comes from annotationASTs[0], matching the name checked above.
      location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[locationIndex]);
    } catch(common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0", "core:location", e); }

    // The reified values go to the constructor already evaluated, so the typed getters demand them
    // directly.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0(lCurly, initializerList, rCurly, location);
  }

  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0> {
    /**
     * The arrays are positional: c needs at least three entries in child order and a needs the
     * location at index 0.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0 invoke(final Object[] c, final Object[] a) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0(c[0], c[1], c[2], a[0]); }
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function from the three child types, plus a named location
      // annotation, to Initializer_c.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c", new common.TypeRep[0]), new common.TypeRep[] {
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")},
        new String[] { "location" },
        new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
  }
}
