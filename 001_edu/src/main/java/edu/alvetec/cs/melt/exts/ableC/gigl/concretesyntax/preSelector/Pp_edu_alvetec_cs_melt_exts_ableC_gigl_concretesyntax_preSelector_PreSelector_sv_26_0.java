/*
 * Models one parsed statement with four children (a forbid-except keyword token, a forbid option,
 * an identifier list and a semicolon) plus a location annotation, and turns it into an abstract
 * forbid-except rule statement. Children are kept as possibly unevaluated values, and the typed
 * getters force them on first use and store the forced value back in the field. The attribute
 * tables are static, so every instance shares them; initProductionAttributeDefinitions fills the
 * one synthesized entry. reify rebuilds a node from reflective ASTs after checking its type, child
 * count and annotation names, while Factory builds one straight from argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0  extends edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c {
  /**
   * Child indices; their order matches the constructor arguments and childTypes, so index 1 is the
   * option and index 2 the identifier list.
   */
  public static final int i__G_3 = 0;
  public static final int i_o = 1;
  public static final int i_ids = 2;
  public static final int i__G_0 = 3;
  /**
   * Declared Java classes of the four children, listed in the same index order as the constants
   * above.
   */
  public static final Class<?>[] childTypes = { edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TForbidExcept_t.class, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.NForbidOption_c.class, edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c.class, edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0; 
  /**
   * Names of local attributes, indexed like localAttributes; this class only sizes the array, and
   * getNameOfLocalAttr reads from it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static tables sized from the NStmt_c attribute counts and shared by all instances, so a
   * definition stored here applies to every node of this production.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c.num_syn_attrs];
  /**
   * One slot per child, but the static block gives arrays only to o and ids; the token slots 0 and
   * 3 stay null, so getChildInheritedAttributes returns null for them.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_o] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.NForbidOption_c.num_inh_attrs];
    childInheritedAttributes[i_ids] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c.num_inh_attrs];
  }
  /**
   * Held as Object so a child can be an unevaluated value until a getter demands it.
   */
  private Object childForbidExcept;
  private Object childOption;
  private Object childIds;
  private Object childSemi;
  
  /**
   * Stores the children exactly as given without forcing them; the location goes to the
   * superclass, where getAnno_core_location later reads it.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0(final Object cForbidExcept, final Object cOption, final Object cIds, final Object cSemi, final Object a_core_location) {
    super(a_core_location);
    this.childForbidExcept = cForbidExcept;
    this.childOption = cOption;
    this.childIds = cIds;
    this.childSemi = cSemi;
  }
  
  @SuppressWarnings("unchecked")
  public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TForbidExcept_t getChild__G_3() {
    // The demanded result is written back to the field, so a later getChildLazy(0) returns the
    // forced value instead of the original one.
    return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TForbidExcept_t) (childForbidExcept = common.Util.demand(childForbidExcept));
  }
  
  @SuppressWarnings("unchecked")
  public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.NForbidOption_c getChild_o() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.NForbidOption_c) (childOption = common.Util.demand(childOption));
  }
  
  @SuppressWarnings("unchecked")
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c getChild_ids() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c) (childIds = common.Util.demand(childIds));
  }
  
  @SuppressWarnings("unchecked")
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t getChild__G_0() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t) (childSemi = common.Util.demand(childSemi));
  }
  
  
  @Override
  public Object getChild(final int index) {
    // Forces the requested child through its typed getter; an index outside 0..3 gives null rather
    // than an exception.
    switch (index) {
    case i__G_3:
      return getChild__G_3();
    case i_o:
      return getChild_o();
    case i_ids:
      return getChild_ids();
    case i__G_0:
      return getChild__G_0();
    default:
      return null;
    }
  }
  

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored child without forcing it, so the value may still be unevaluated unless a
    // typed getter has already run.
    switch (index) {
    case i__G_3:
      return childForbidExcept;
    case i_o:
      return childOption;
    case i_ids:
      return childIds;
    case i__G_0:
      return childSemi;
    default:
      return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }
  
  
  @Override
  public common.Lazy getSynthesized(final int index) {
    // Reads the shared table; an index past its length throws ArrayIndexOutOfBoundsException, and
    // an index whose entry was never set gives null.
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
    // Always false, so callers must not call evalForward, which only throws.
    return false;
  }
  
  
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0";
  }
  
  
  @Override
  public final common.BaseTypeRep getType() {
    try {
      // Forces each child in the order 0 to 3 and unifies its runtime type with the expected one;
      // the first failure is rethrown as a TraceException naming that child, and only if all four
      // match is Stmt_c returned.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:ForbidExcept_t"), common.Reflection.getType(this.getChild__G_3()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_o()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_ids()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'ids' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), common.Reflection.getType(this.getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new common.TypeRep[0]);
  }
  
  
  static void initProductionAttributeDefinitions() {
    // Defines the ast attribute for every node of this production; it must run before any node's
    // ast is demanded, otherwise getSynthesized returns null for that slot.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c] = new common.Lazy() {
      
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Arguments follow the abstract node's order rather than the child order: the identifiers
        // declared by ids come first, then the option's ast, then the location, and each is passed
        // lazily.
        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforbidExceptRuleStmt(context.childDecoratedSynthesizedLazy(i_ids, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_IdentifierList_c), context.childDecoratedSynthesizedLazy(i_o, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_ForbidOption_c), new common.Thunk<Object>(context) {
          
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // Reads the location annotation from the undecorated node only when the thunk is
            // forced.
            return ((edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c) context.undecorate()).getAnno_core_location();
          }});
      }};
  }
  
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when assertions are enabled; ia_core_location below is not read.
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0 AST.");
    }
    // Rejects any child count other than four before any child is reified, so the indices 0 to 3
    // used below are in range.
    if (childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals requires exactly one name, "core:location"; an empty array or an extra
    // annotation fails, and the message lists the names that were found.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    final java.lang.Object cForbidExcept;
    {
      try {
        // Each child is reified against its expected type; a failure is wrapped with the child's
        // name, the total of 4 and its position, here 0.
        cForbidExcept = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:ForbidExcept_t"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0", "_G_3", 4, 0, e);
      }
    }
    final java.lang.Object cOption;
    {
      try {
        // Same pattern for position 1, the option, reified as ForbidOption_c with no type
        // arguments.
        cOption = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new common.TypeRep[0]), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0", "o", 4, 1, e);
      }
    }
    final java.lang.Object cIds;
    {
      try {
        // Position 2, the identifier list, reified as IdentifierList_c.
        cIds = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", new common.TypeRep[0]), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0", "ids", 4, 2, e);
      }
    }
    final java.lang.Object cSemi;
    {
      try {
        // Position 3, the semicolon token, reified as Semi_t.
        cSemi = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[3]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0", "_G_0", 4, 3, e);
      }
    }
    final java.lang.Object coreLocation;
    try {
      // The single annotation is reified as core:Location; a failure is reported under the
      // annotation name rather than a child index.
      coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0", "core:location", e);
    }
    // All children are reified first, so the new node holds evaluated values rather than
    // unevaluated ones.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0(cForbidExcept, cOption, cIds, cSemi, coreLocation);
  }
  
  /**
   * Shared factory that builds nodes of this production from argument arrays.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0> {
    
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0 invoke(final Object[] children, final Object[] annotations) {
      // Maps the arrays by position: children[0..3] in child order and annotations[0] as the
      // location; neither array's length is checked here.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_26_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    
    
    @Override
    public final common.FunctionTypeRep getType() {
      // Function type with result Stmt_c, four parameters in child order and one annotation named
      // "location" of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:ForbidExcept_t"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t") }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
    
  }
}
