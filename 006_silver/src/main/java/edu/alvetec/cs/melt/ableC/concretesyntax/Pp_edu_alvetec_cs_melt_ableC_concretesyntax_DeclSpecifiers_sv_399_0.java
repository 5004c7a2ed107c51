/*
 * Defines one tree node for a list rule whose children are an existing StructDeclaratorList_c h, a
 * Comma_t token _G_1 and a StructDeclarator_c t, plus a location annotation. Each child may arrive
 * as a deferred value, and its getter forces it and stores the result back in the field. Attribute
 * equations live in static tables that every instance shares. initProductionAttributeDefinitions
 * installs the ast equation, which appends the ast of h and the ast of t. The nested Prodleton
 * rebuilds nodes from a reflected AST, and Factory and constructDirect build them from positional
 * arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0 extends NStructDeclaratorList_c {
  /**
   * Child positions used by getChild, getChildLazy, the childInheritedAttributes table and the
   * reify error messages; position 1 holds the comma token.
   */
  public static final int i_h = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;
  /**
   * Type names by child position; the comma position has a null entry instead of a nonterminal
   * name.
   */
  public static final String childTypes[] = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"};
  
  /**
   * Count taken from Init; it sizes occurs_local, localAttributes, localInheritedAttributes and
   * localInhContextTypeVars.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0;
  /**
   * Created with its length only; no entries are set in this class.
   */
  public static final String occurs_local[] = new String[num_local_attrs];
  
  /**
   * These static tables hold equations indexed by attribute number and are shared by every
   * instance of this rule.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStructDeclaratorList_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStructDeclaratorList_c.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Only positions h and t get inherited-attribute slots, so getChildInheritedAttributes(i__G_1)
    // returns null.
    childInheritedAttributes[i_h] = new common.Lazy[NStructDeclaratorList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new common.Lazy[NStructDeclarator_c.num_inh_attrs];
  }
  /**
   * Holds -1 for each of the three children.
   */
  public static final int childInhContextTypeVars[] = new int[] {-1, -1, -1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  
  /**
   * Each field holds a deferred value until its getter first forces it, and then holds the forced
   * node.
   */
  private Object child_h;
  private Object child__G_1;
  private Object child_t;
  
  /**
   * The origin argument is accepted but not kept; only the location reaches the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0(final NOriginInfo origin, final Object c_h, final Object c__G_1, final Object c_t, final Object a_silver_core_location) {
    super(a_silver_core_location);
    this.child_h = c_h;
    this.child__G_1 = c__G_1;
    this.child_t = c_t;
  }
  
  /**
   * Same as the full constructor with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0(final Object c_h, final Object c__G_1, final Object c_t, final Object a_silver_core_location) {
    this(null, c_h, c__G_1, c_t, a_silver_core_location);
  }
  
  /**
   * Forces child_h through Util.demand and writes the result back, so later calls and getChildLazy
   * see the forced node; a value of another type fails at the cast.
   */
  @SuppressWarnings("unchecked") public final NStructDeclaratorList_c getChild_h() {
    final NStructDeclaratorList_c result = (NStructDeclaratorList_c) common.Util.demand(this.child_h);
    this.child_h = result;
    return result;
  }
  /**
   * Same forcing and caching as getChild_h, for the comma token.
   */
  @SuppressWarnings("unchecked") public final TComma_t getChild__G_1() {
    final TComma_t result = (TComma_t) common.Util.demand(this.child__G_1);
    this.child__G_1 = result;
    return result;
  }
  /**
   * Same forcing and caching as getChild_h, for the declarator child.
   */
  @SuppressWarnings("unchecked") public final NStructDeclarator_c getChild_t() {
    final NStructDeclarator_c result = (NStructDeclarator_c) common.Util.demand(this.child_t);
    this.child_t = result;
    return result;
  }
  
  /**
   * Forces the chosen child; an index outside 0 to 2 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_h: return this.getChild_h();
    case i__G_1: return this.getChild__G_1();
    case i_t: return this.getChild_t();
    default: return null;
    }
  }
  
  /**
   * Returns the stored value without forcing it, so the result is deferred or forced depending on
   * whether a getter already ran.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_h: return this.child_h;
    case i__G_1: return this.child__G_1;
    case i_t: return this.child_t;
    default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * Reads the shared table, whose ast entry stays null until initProductionAttributeDefinitions
   * has run.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Because this returns false, evalForward is never expected to be reached and throws if it is.
   */
  public boolean hasForward() {
    return false;
  }
  
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0 erroneously claimed to forward");
  }
  
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0";
  }
  
  /**
   * Forces each child in the order h, _G_1, t and checks that its runtime type unifies with the
   * declared type. Any failure is rethrown as a TraceException naming that child, and success
   * returns the fixed StructDeclaratorList_c type.
   */
  public final common.TypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c"), common.Reflection.getType(this.getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'h\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0\'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), common.Reflection.getType(this.getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'_G_1\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0\'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"), common.Reflection.getType(this.getChild_t()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'t\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0\'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c");
  }
  
  /**
   * Must run before ast is demanded on any instance, since it fills the static table all instances
   * read.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // Takes the append member of a Semigroup instance built over the List Alt instance and
      // applies it to the ast of h and then the ast of t, both as lazy decorated-child values. The
      // comma adds nothing, so h giving [a, b] and t giving [c] yields a, b, then c.
      return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.undecorate(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c)}, null);
    }};
  }
  
  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0> getProdleton() {
    return prodleton;
  }
  
  /**
   * One shared Prodleton serves every instance through getProdleton.
   */
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0> prodleton = new Prodleton();
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0> {
    
    /**
     * Rejects the input before building anything unless resultType unifies with
     * StructDeclaratorList_c, there are exactly 3 child ASTs and the annotation names are exactly
     * silver:core:location. It then reifies each child against its declared type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0 reify(final NAST origAST, final ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Holds only when assertions are enabled; otherwise mismatched arrays surface later as index
      // errors or a failed name check.
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      {
        final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c");
        if (!common.TypeRep.unify(resultType, givenType)) {
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0 AST.");
        }
      }
      {
        if (childASTs.length != 3) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0 expected 3 child(ren), but got " + childASTs.length + ".");
        }
      }
      {
        final String expectedAnnotationNames[] = new String[] {"silver:core:location"};
        // Arrays.equals compares length and order, so a missing, extra or renamed annotation is
        // rejected.
        if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        }
      }
      final Object c_h;
      final Object c__G_1;
      final Object c_t;
      final Object a_silver_core_location;
      {
        Object temp;
        try {
          // The rules list is passed through so nested nodes are reified with the same rules.
          temp = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c"), childASTs[0]);
        } catch (common.exceptions.SilverException e) {
          // The wrapped error records the rule, the child name, the child count 3 and position 0
          // for tracing.
          throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0", "h", 3, 0, e);
        }
        c_h = temp;
      }
      {
        Object temp;
        try {
          temp = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
        } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0", "_G_1", 3, 1, e);
        }
        c__G_1 = temp;
      }
      {
        Object temp;
        try {
          temp = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"), childASTs[2]);
        } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0", "t", 3, 2, e);
        }
        c_t = temp;
      }
      {
        Object temp;
        try {
          // The single annotation is reified as silver:core:Location from position 0 of
          // annotationASTs.
          temp = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
        } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0", "silver:core:location", e);
        }
        a_silver_core_location = temp;
      }
      // Uses the overload without an origin, so the rebuilt node gets a null origin.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0(c_h, c__G_1, c_t, a_silver_core_location);
    }
    
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_h = children[counter];
      counter++;
      final Object c__G_1 = children[counter];
      counter++;
      final Object c_t = children[counter];
      counter++;
      // Reset because annotations are indexed from their own array, starting at 0.
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0(c_h, c__G_1, c_t, a_silver_core_location);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0";
    }
    
    public common.RTTIManager.Nonterminalton<NStructDeclaratorList_c> getNonterminalton() {
      return NStructDeclaratorList_c.nonterminalton;
    }
    
    /**
     * Human-readable signature of the rule, with the comma written literally between h and t.
     */
    public String getTypeUnparse() {
      return " => top::StructDeclaratorList_c ::= h::StructDeclaratorList_c ',' t::StructDeclarator_c ";
    }
    
    public int getChildCount() {
      return 3;
    }
    
    public int getAnnoCount() {
      return 1;
    }
    
    public String[] getOccursInh() {
      return occurs_inh;
    }
    
    public String[] getChildTypes() {
      return childTypes;
    }
    
    /**
     * Returns the outer class's static table itself, so any change through it affects every
     * instance.
     */
    public common.Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0.childInheritedAttributes;
    }
  }
  
  /**
   * One shared factory builds nodes of this rule from positional arrays.
   */
  public static final common.NodeFactory<NStructDeclaratorList_c> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<NStructDeclaratorList_c> {
    /**
     * Maps children 0, 1, 2 to h, _G_1, t and annotation 0 to location; originCtx is not used.
     */
    public final NStructDeclaratorList_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0(children[0], children[1], children[2], annotations[0]);
    }
    public final common.AppTypeRep getType() {
        // Curried type: a three-argument function with a location annotation, applied in turn to
        // the three child types, then Location, then the StructDeclaratorList_c result.
        return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {"location"}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c"));
    }
    /**
     * Gives the same full rule name as getName.
     */
    public final String toString() {
        return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_399_0";
    }
  }
  
}
