/*
 * Defines a syntax-tree node for a member declaration written as a virtual keyword token, a
 * specifier/qualifier list, a declarator, an assign token, a zero token and a semicolon, and turns
 * it into an abstract struct item marked as a pure virtual function. Each child is stored without
 * being evaluated; the typed getters force it through common.Util.demand and cache the result in
 * the same field. Attribute equations live in static Lazy tables that all instances share. These
 * tables hold only nulls until initProductionAttributeDefinitions fills four entries: inherited
 * values for sq and d, the local bt, and the synthesized ast. A node is built in one of two ways:
 * reify rebuilds it from reflective ASTs with type, count and annotation checks, and Factory
 * builds it from plain child and annotation arrays without checks.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.exceptions.SilverError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAssign_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TVirtual_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TZero_t;

import java.util.Arrays;

// Pure virtual member declaration: Virtual_t sq::SpecifierQualifierList_c d::Declarator_c Assign_t Zero_t Semi_t
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0 extends NStructDeclaration_c {
  /**
   * Child indices follow constructor order: 0 is the virtual token, 1 is sq, 2 is d, 3 is the
   * assign token, 4 is the zero token and 5 is the semicolon. getChild, getChildLazy, childTypes
   * and childInheritedAttributes are all indexed with these values.
   */
  public static final int i__G_5 = 0;
  public static final int i_sq = 1;
  public static final int i_d = 2;
  public static final int i__G_2 = 3;
  public static final int i__G_1 = 4;
  public static final int i__G_0 = 5;
  /**
   * Each entry is in the same position as the matching index constant, so childTypes[i_d] is the
   * Declarator_c class.
   */
  public static final Class<?>[] childTypes = {
    TVirtual_t.class,
    NSpecifierQualifierList_c.class,
    NDeclarator_c.class,
    TAssign_t.class,
    TZero_t.class,
    TSemi_t.class
  };
  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes, so every local key taken
   * from Init, such as the one for bt, must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0;
  /**
   * Holds local attribute names by key for getNameOfLocalAttr; this class writes none of the
   * entries, so lookups here return null unless other code fills them.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the parent nonterminal's inherited-attribute count; this class sets no entry, which
   * matches hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclaration_c.num_inh_attrs];
  /**
   * Indexed by StructDeclaration_c synthesized-attribute ids; initProductionAttributeDefinitions
   * sets only the ast entry, so getSynthesized returns null for any other id.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclaration_c.num_syn_attrs];
  /**
   * One row per child. Only the sq and d rows get arrays, in the static block, so
   * getChildInheritedAttributes returns null for the four token children (indices 0, 3, 4 and 5).
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each row is sized by that child's own nonterminal inherited count, so it must be indexed
    // with that nonterminal's attribute ids, not with StructDeclaration_c ids.
    childInheritedAttributes[i_sq] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
  }
  
  
  /**
   * Each child field first holds whatever the constructor received, which may be an unevaluated
   * value; the matching getter overwrites it with the demanded result.
   */
  private Object child_virtual;
  
  private Object child_sq;
  
  private Object child_d;
  
  private Object child_assign;
  
  private Object child_zero;
  
  private Object child_semi;
  

  /**
   * Stores the children without forcing them, so no child is evaluated until a getter or getType
   * asks for it; the location goes to the superclass as the node's annotation.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0(final Object c_virtual, final Object c_sq, final Object c_d, final Object c_assign, final Object c_zero, final Object c_semi, final Object a_core_location) {
    super(a_core_location);
    
    this.child_virtual = c_virtual;
    this.child_sq = c_sq;
    this.child_d = c_d;
    this.child_assign = c_assign;
    this.child_zero = c_zero;
    this.child_semi = c_semi;
    
  }
  public final TVirtual_t getChild__G_5() {
    // Writing the demanded value back means later calls skip evaluation. If the value is not a
    // TVirtual_t, the cast throws ClassCastException even though the field has already been
    // updated.
    return (TVirtual_t) (this.child_virtual = common.Util.demand(this.child_virtual));
    
  }
  
  public final NSpecifierQualifierList_c getChild_sq() {
    return (NSpecifierQualifierList_c) (this.child_sq = common.Util.demand(this.child_sq));
    
  }
  
  public final NDeclarator_c getChild_d() {
    return (NDeclarator_c) (this.child_d = common.Util.demand(this.child_d));
    
  }
  
  public final TAssign_t getChild__G_2() {
    return (TAssign_t) (this.child_assign = common.Util.demand(this.child_assign));
    
  }
  
  public final TZero_t getChild__G_1() {
    return (TZero_t) (this.child_zero = common.Util.demand(this.child_zero));
    
  }
  
  public final TSemi_t getChild__G_0() {
    return (TSemi_t) (this.child_semi = common.Util.demand(this.child_semi));
    
  }
  
  @Override
  public Object getChild(final int index) {
    switch(index) {
     
    case i__G_5: return this.getChild__G_5();
    
    case i_sq: return this.getChild_sq();
    
    case i_d: return this.getChild_d();
    
    case i__G_2: return this.getChild__G_2();
    
    case i__G_1: return this.getChild__G_1();
    
    case i__G_0: return this.getChild__G_0();
    
    }
    // An index outside 0 to 5 yields null rather than an exception, so callers must check the
    // range themselves.
    return null;
  }
  /**
   * Returns the raw field without forcing it. The result is either the unevaluated value or the
   * already-demanded child, depending on whether its getter has run yet.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      
    case i__G_5: return this.child_virtual;
    
    case i_sq: return this.child_sq;
    
    case i_d: return this.child_d;
    
    case i__G_2: return this.child_assign;
    
    case i__G_1: return this.child_zero;
    
    case i__G_0: return this.child_semi;
    
    }
    return null;
  }
  /**
   * Kept equal to the childTypes length and to the childASTs count that reify requires.
   */
  public final int getNumberOfChildren() { return 6; }
  /**
   * Returns the shared equation for a synthesized-attribute id; the result is null for every id
   * except the ast entry.
   */
  public Lazy getSynthesized(final int index) { return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0.synthesizedAttributes[index]; }
  
  public Lazy[] getLocalInheritedAttributes(final int key) { return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0.localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0.childInheritedAttributes[key]; }
    public boolean hasForward() { return false; }
    /**
     * Throws unconditionally, so callers must check hasForward first; this node defines its
     * attributes directly instead of forwarding.
     */
    public Node evalForward(final DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0 erroneously claimed to forward");
    }
    public Lazy getForwardInheritedAttributes(final int index) { return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0.forwardInheritedAttributes[index]; }
    /**
     * Keys are the Init local constants, for example the bt key used in
     * initProductionAttributeDefinitions.
     */
    public Lazy getLocal(final int key) {return localAttributes[key];}
    public final int getNumberOfLocalAttrs() { return num_local_attrs; }
    public final String getNameOfLocalAttr(final int index) { return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0.occurs_local[index]; }
    public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0"; }
    /**
     * Checks each child's runtime type against its declared type in child order and stops at the
     * first mismatch. Calling the getters forces every child, so getType triggers evaluation of
     * all six. If all checks pass, it returns the StructDeclaration_c type.
     */
    public final BaseTypeRep getType() {
      
      try {
        
        // A false result from unify is thrown as SilverInternalError inside the try. That way it
        // is wrapped, as any SilverException from Reflection.getType is, in a TraceException that
        // names the failing child.
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), common.Reflection.getType(this.getChild__G_5()))) {throw new common.exceptions.SilverInternalError("Unification failed.");}
        
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child '_G_5' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0'", e);
      }
      
      try {
        
        // Nonterminal children are built with an explicit empty type-argument array, while the
        // token children above and below are built without one.
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), common.Reflection.getType(this.getChild_sq()))) {throw new common.exceptions.SilverInternalError("Unification failed.");}
        
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0'", e);
      }
      
      try {
        
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), common.Reflection.getType(this.getChild_d()))) {throw new common.exceptions.SilverInternalError("Unification failed.");}
        
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0'", e);
      }
      
      try {
        
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), common.Reflection.getType(this.getChild__G_2()))) {throw new common.exceptions.SilverInternalError("Unification failed.");}
        
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0'", e);
      }
      
      try {
        
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Zero_t"), common.Reflection.getType(this.getChild__G_1()))) {throw new common.exceptions.SilverInternalError("Unification failed.");}
        
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0'", e);
      }
      
      try {
        
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), common.Reflection.getType(this.getChild__G_0()))) {throw new common.exceptions.SilverInternalError("Unification failed.");}
        
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0'", e);
      }
      
      // Reached only after all six unifications succeed.
      return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
    }
  /**
   * Fills four equations: givenQualifiers for sq, givenType for d, the local bt, and the
   * synthesized ast. Every node evaluated before this runs sees null in these slots.
   */
  static void initProductionAttributeDefinitions() {
    // The specifier list's inherited givenQualifiers is taken from that same child's synthesized
    // typeQualifiers, read through the decorated child at index i_sq.
    childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) { return
              ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers)context.childDecorated(i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));} };
    // The declarator is always given a newly built baseTypeExpr as its type, created anew each
    // time the equation is evaluated.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) { return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr();} };
    // bt is computed by figureOutTypeFromSpecifiers. Its inputs are the location of the
    // undecorated sq child and four synthesized attributes of sq: typeQualifiers,
    // preTypeSpecifiers, realTypeSpecifiers and mutateTypeSpecifiers. Each input is passed as a
    // lazy value, so it is evaluated only if the called function demands it.
    localAttributes[Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0] = new Lazy() {
      public final Object eval(final DecoratedNode context) { return
              edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NSpecifierQualifierList_c)context.childDecorated(i_sq).undecorate()).getAnno_core_location();}}, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));} };
    // ast is cons(item, nil), so the result is always a one-element list. The item comes from
    // mkStructItemFromDeclarator, which receives the declarator's declaredIdent, sq's attributes,
    // bt undecorated through transformUndecorate, and a classPureVirtualFuncModifier wrapping the
    // declarator's ast.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) { return
              core.Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkStructItemFromDeclarator.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0)), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassPureVirtualFuncModifier(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));}});
        }
        }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return core.Pnil.invoke();}});} };
  }
  /**
   * Checks, in this order, the result type, a child count of exactly 6, and annotation names equal
   * to exactly one "core:location". It then reifies the six children in index order and the
   * location, and finally calls the constructor. The first failure ends the call with an
   * exception.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Enforced only when Java assertions are enabled; otherwise a length mismatch shows up later
    // as the names check failing or as an index error.
    assert annotationNames.length == annotationASTs.length;
    
    // Position of the core:location annotation
    final int coreLocationIndex = 0;
    
    // Check the result type of the production
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
    // A mismatch between the requested type and StructDeclaration_c is reported as SilverError and
    // stops the call before any child is reified.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() +
        ", " + "but found " + givenType.toString() + " production "+"edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0"+" AST.");
    }
    
    // Check the number of children
    if (childASTs.length != 6) {
      // For example, five child ASTs give the message "expected 6 child(ren), but got 5."
      throw new SilverError("Production "+"edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0"+" expected " + 6 + " " + "child(ren), but got " + childASTs.length + ".");
    }
    
    // Check the names of the annotations
    final String[] expectedAnnotationNames = {
    "core:location"
    };
    // Arrays.equals requires the same length and order. An empty names array, or one holding
    // "core:location" twice, fails this check.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production "+"edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0"+" expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    
    // Initialize the children
    Object c_virtual = null;
    // Each child is reified against its declared type. A failure is rethrown as
    // ChildReifyTraceException carrying the child's name, the total of 6 and its index, so the
    // first failing child is reported and no later child is tried.
    try { c_virtual = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), childASTs[0]); } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0", // Enclosing function (production, aspect) name
        "_G_5", // Child name
        6, // Number of children
        0, // Index of this child
        e);
    }
    Object c_sq = null;
    try { c_sq = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), childASTs[1]); } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0", // Enclosing function (production, aspect) name
        "sq", // Child name
        6, // Number of children
        1, // Index of this child
        e);
    }
    Object c_d = null;
    try { c_d = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), childASTs[2]); } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0", // Enclosing function (production, aspect) name
        "d", // Child name
        6, // Number of children
        2, // Index of this child
        e);
    }
    Object c_assign = null;
    try { c_assign = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), childASTs[3]); } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0", // Enclosing function (production, aspect) name
        "_G_2", // Child name
        6, // Number of children
        3, // Index of this child
        e);
    }
    Object c_zero = null;
    try { c_zero = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Zero_t"), childASTs[4]); } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0", // Enclosing function (production, aspect) name
        "_G_1", // Child name
        6, // Number of children
        4, // Index of this child
        e);
    }
    Object c_semi = null;
    try { c_semi = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[5]); } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0", // Enclosing function (production, aspect) name
        "_G_0", // Child name
        6, // Number of children
        5, // Index of this child
        e);
    }
    
    // Initialize the annotations
    Object coreLocation = null;
    // Index 0 is valid because the names check above has already confirmed there is exactly one
    // annotation.
    try { coreLocation = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]); } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0", // Enclosing function (production, aspect) name
        "core:location", // Annotation name
        e);
    }
    // Finally, make the node
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0(c_virtual, c_sq, c_d, c_assign, c_zero, c_semi, coreLocation);
  }
  
  /**
   * Builds a node from plain arrays in constructor order without any type or count checks. A
   * children array shorter than 6, or an empty annotations array, throws
   * ArrayIndexOutOfBoundsException.
   */
  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);}
    /**
     * Describes the production as a function that takes the six child types in index order and
     * returns StructDeclaration_c, with one annotation named "location" of type core:Location.
     */
    public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Zero_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});}
  }
  /**
   * One shared factory instance is used for building nodes of this production.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_211_0> factory = new Factory();
}
