/*
 * Represents a statement made of a delete keyword token, left and right bracket tokens, an
 * expression and a semicolon, and turns it into a PdeleteSegStmt built from the expression alone.
 * Children are held as plain Objects and are resolved on first typed access through
 * common.Util.demand, which writes its result back into the field. Attribute tables are static
 * arrays shared by every instance, and initProductionAttributeDefinitions must fill the
 * synthesized slot before evaluation looks it up. Nodes come from the constructor, from
 * Factory.invoke, or from reify, which checks the result type, child count and annotation names
 * before reifying each child and the location.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement;

/**
 * Concrete production for NDeleteStmt_c with five children and no forwarding; only the expression
 * child receives inherited attributes.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0 extends NDeleteStmt_c {
  
  /**
   * The location annotation goes to the superclass and the five children are stored exactly as
   * passed, with no type check; getType is where their types are verified later.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0(final Object c_delete, final Object c_lbracket, final Object c_rbracket, final Object c_e, final Object c_semi, final Object a_core_location) {
    super(a_core_location);
    child_delete = c_delete;
    child_lbracket = c_lbracket;
    child_rbracket = c_rbracket;
    child_e = c_e;
    child_semi = c_semi;
  }
  
  /**
   * Each typed accessor passes the stored object through demand, stores the result back so later
   * calls reuse it, and then casts it. A child of the wrong type therefore fails here with a
   * ClassCastException.
   */
  public final edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.TDelete_t getChild__G_4() {
    child_delete = common.Util.<edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.TDelete_t>demand(child_delete);
    return (edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.TDelete_t) child_delete;
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t getChild__G_3() {
    child_lbracket = common.Util.<edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t>demand(child_lbracket);
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t) child_lbracket;
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t getChild__G_2() {
    child_rbracket = common.Util.<edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t>demand(child_rbracket);
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t) child_rbracket;
  }
  /**
   * Only accessor whose child is a nonterminal; its decorated form supplies the ast attribute read
   * in initProductionAttributeDefinitions.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c getChild_e() {
    child_e = common.Util.<edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c>demand(child_e);
    return (edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c) child_e;
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t getChild__G_0() {
    child_semi = common.Util.<edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t>demand(child_semi);
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t) child_semi;
  }
  
  /**
   * Maps the index constants 0 to 4, in source order, onto the typed accessors, so every child is
   * resolved before it is returned. Any other index returns null instead of throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
    case i__G_4: return getChild__G_4();
    case i__G_3: return getChild__G_3();
    case i__G_2: return getChild__G_2();
    case i_e: return getChild_e();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }
  /**
   * Same index mapping as getChild, but returns the stored field without calling demand, so the
   * caller may get an unresolved value.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
    case i__G_4: return child_delete;
    case i__G_3: return child_lbracket;
    case i__G_2: return child_rbracket;
    case i_e: return child_e;
    case i__G_0: return child_semi;
    default: return null;
    }
  }
  /**
   * Must agree with childTypes, the five slots of childInheritedAttributes, and the child count
   * that reify checks.
   */
  public final int getNumberOfChildren() { return 5; }
  
  /**
   * The index is not range-checked here: anything outside NDeleteStmt_c.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and a slot stays null unless
   * initProductionAttributeDefinitions assigned it.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  /**
   * Returns null for the four token children, because the static block allocates an array only for
   * slot i_e.
   */
  public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }
  
  /**
   * False, so callers should never reach evalForward; that method throws SilverInternalError to
   * report the inconsistency.
   */
  public boolean hasForward() { return false; }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  /**
   * Reads a static array shared by all instances and sized by the nonterminal's
   * inherited-attribute count.
   */
  public common.Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  
  public common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  /**
   * The count comes from Init, so the local tables below share their length with whatever Init
   * defines for this production.
   */
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  /**
   * This name appears in the evalForward error message and identifies the production at runtime.
   */
  public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0"; }
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0;
  /**
   * Child fields hold either the value passed in or, after a typed accessor runs, the result of
   * demand on it.
   */
  private Object child_delete;
  private Object child_lbracket;
  private Object child_rbracket;
  private Object child_e;
  private Object child_semi;
  
  /**
   * Child index constants, in the order the children appear; reify, Factory.invoke and childTypes
   * all use the same order.
   */
  public static final int i__G_4 = 0;
  public static final int i__G_3 = 1;
  public static final int i__G_2 = 2;
  public static final int i_e = 3;
  public static final int i__G_0 = 4;
  /**
   * Runtime classes of the children, indexed by the constants above, for example childTypes[i_e]
   * is NExpr_c.class.
   */
  public static final Class<?>[] childTypes = { edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryKeywords.TDelete_t.class, edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t.class, edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t.class, edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c.class, edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t.class };
  
  /**
   * Local attribute names, indexed like localAttributes; the array starts with every entry null.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDeleteStmt_c.num_inh_attrs];
  
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDeleteStmt_c.num_syn_attrs];
  /**
   * One slot per child; token children need no inherited attributes, so their entries remain null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  static {
    // Sized from NExpr_c.num_inh_attrs so that inherited definitions for the expression child can
    // be stored by that nonterminal's own indices.
    childInheritedAttributes[i_e] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c.num_inh_attrs];
  }
  /**
   * Static, so a definition stored here applies to every node of this production rather than to
   * one instance.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  
  /**
   * Fills the shared static tables and must run once, before any node is evaluated; calling it
   * again replaces the Lazy with an equivalent one.
   */
  static void initProductionAttributeDefinitions() {
  { synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_DeleteStmt_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // The result depends only on child i_e: its ast attribute, indexed by the Init constant
        // for ast on Expr_c, is wrapped in a new PdeleteSegStmt. The keyword, bracket and
        // semicolon tokens add nothing to the result.
        return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c));
      }
    };
  }}
  
  /**
   * Shared factory that builds nodes from positional child and annotation arrays.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0> factory = new Factory();
  
  /**
   * Rebuilds a node from reflective ASTs. The type, the child count and the annotation names are
   * all checked before any child is reified, so a malformed input fails early with a SilverError.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0 reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
    // Plain Java assert, so this runs only when assertions are enabled; otherwise a mismatch
    // surfaces later as an index error.
    assert(annotationNames.length == annotationASTs.length);
    
    // Annotations we've already checked
    int selectedAnnotation_location_index = 0;
    
    // Expected production type
    common.TypeRep expectedType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:DeleteStmt_c", new common.TypeRep[0]);
    
    // Check it!
    if (!common.TypeRep.unify(resultType, expectedType)) {
      // Raised when resultType cannot unify with DeleteStmt_c, which has no type parameters.
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0 AST.");
    }
    
    // Check the number of children
    if (childASTs.length != 5) {
      // Six children or four both stop here, before any child is reified.
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0 expected 5 child(ren), but got " + childASTs.length + ".");
    }
    
    // Check the annotations
    String[] expectedAnnoNames = new String[] {"core:location"};
    // Arrays.equals needs the same length and order, so an empty array or {"core:location","x"} is
    // rejected, and only the exact single name passes.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnoNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0 expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    
    // Reify child #0
    Object child0;
    try {
      // Token children are reified with a BaseTypeRep that has no type-argument array; Expr_c
      // below is given an empty one.
      child0 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryKeywords:Delete_t"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // Wraps the cause with the production name, the child name "_G_4", the child count 5 and the
      // index 0, so an error deep in a nested AST still shows where it came from.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0", "_G_4", 5, 0, e);
    }
    // Reify child #1
    Object child1;
    try {
      child1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0", "_G_3", 5, 1, e);
    }
    // Reify child #2
    Object child2;
    try {
      child2 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0", "_G_2", 5, 2, e);
    }
    // Reify child #3
    Object child3;
    try {
      // Expr_c is the only nonterminal child, so its reified value is a node and not a token.
      child3 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new common.TypeRep[0]), childASTs[3]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0", "e", 5, 3, e);
    }
    // Reify child #4
    Object child4;
    try {
      child4 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[4]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0", "_G_0", 5, 4, e);
    }
    
    // Reify annotation #0
    Object anno0;
    try {
      // selectedAnnotation_location_index is always 0 here because annotationNames was required to be
      // exactly {"core:location"}.
      anno0 = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[selectedAnnotation_location_index]);
    } catch (common.exceptions.SilverException e) {
      // Annotation failures use their own trace type, naming the annotation instead of a child
      // index.
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0", "core:location", e);
    }
    
    // Construct node
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0(child0, child1, child2, child3, child4, anno0);
  }
  
  /**
   * Builds nodes from positional arrays and reports the production's function type.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0> {
    public Factory() { }
    
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0 invoke(final Object[] children, final Object[] annotations) {
      // No checks are made: children needs at least 5 entries and annotations at least 1, or an
      // ArrayIndexOutOfBoundsException is thrown. Wrongly typed entries are stored as given.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
    public final common.FunctionTypeRep getType() {
      // The result is DeleteStmt_c, the five parameters follow the child order, and there is one
      // Location annotation.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:DeleteStmt_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryKeywords:Delete_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
  
  /**
   * Calls each typed accessor, so every child is demanded and cast before its reflected type is
   * unified with the expected one. The first failure is rethrown as a TraceException naming that
   * child.
   */
  public final common.BaseTypeRep getType() {
    // Verify child #0
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryKeywords:Delete_t"), common.Reflection.getType(getChild__G_4()))) {
        // Raised when the child's runtime type does not unify, for example an expression node
        // placed in a bracket slot.
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0'", e);
    }
    // Verify child #1
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), common.Reflection.getType(getChild__G_3()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0'", e);
    }
    // Verify child #2
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), common.Reflection.getType(getChild__G_2()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0'", e);
    }
    // Verify child #3
    try {
      // Unlike the token checks, this uses the empty type-argument form, matching how reify builds
      // the Expr_c type.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new common.TypeRep[0]), common.Reflection.getType(getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0'", e);
    }
    // Verify child #4
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), common.Reflection.getType(getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_84_0'", e);
    }
    
    // Reached only after all five checks pass; the result is fixed because the production has no
    // type variables.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:DeleteStmt_c", new common.TypeRep[0]);
  }
}
