/*
 * Defines one node shape for an equality-level expression: a left EqualityExpr_c, a NonEquality_t
 * token and a right RelationalExpr_c, plus a core:location annotation. Children are stored as
 * given, possibly unevaluated, and each is forced on first access and cached back into its field.
 * Per-production behaviour lives in static Lazy tables shared by every instance;
 * initProductionAttributeDefinitions fills the ast slot, which builds a PnotEqualsExpr from the
 * two operand asts and the node's location. Instances come from the constructor, the positional
 * Factory, or reify, which checks a reflected AST's type, child count and annotation names before
 * rebuilding each part.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotEqualsExpr;

import java.util.Arrays;

// p:[EqualityExpr_c]::=[EqualityExpr_c]Loc[NonEquality_t]Loc[RelationalExpr_c]
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0 extends NEqualityExpr_c {
  
  /**
   * Child positions used by getChild, getChildLazy, childInheritedAttributes and reify; the
   * operator token sits at 1 between the two operands.
   */
  public static final int i_l = 0;
  public static final int i__G_1 = 1;
  public static final int i_r = 2;
  
  /**
   * Java classes of the children in index order, matching i_l, i__G_1 and i_r.
   */
  public static final Class<?>[] childTypes = {NEqualityExpr_c.class,TNonEquality_t.class,NRelationalExpr_c.class};
  
  /**
   * Local attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three share the same index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized for EqualityExpr_c inherited attributes but never written in this class; with hasForward
   * false these entries are not expected to be read.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NEqualityExpr_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NEqualityExpr_c.num_syn_attrs];
  /**
   * Three slots, but only the two operands get arrays below, so getChildInheritedAttributes(1) for
   * the token returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
  childInheritedAttributes[i_l] = new Lazy[NEqualityExpr_c.num_inh_attrs];
  childInheritedAttributes[i_r] = new Lazy[NRelationalExpr_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  @SuppressWarnings("unchecked")
  private Object child_l;
  @SuppressWarnings("unchecked")
  private Object child_op;
  @SuppressWarnings("unchecked")
  private Object child_r;
  
  /**
   * Stores the children without forcing them, so an expensive or failing child costs nothing until
   * it is first read; the location goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0(final Object c_l, final Object c_op, final Object c_r, final Object a_core_location) {
    super(a_core_location);
    this.child_l = c_l; this.child_op = c_op; this.child_r = c_r;
  }
  
  @SuppressWarnings("unchecked")
  public final NEqualityExpr_c getChild_l() {
    // Writing the demanded value back means later calls skip Util.demand; a child of the wrong
    // class fails here with a ClassCastException.
    return (NEqualityExpr_c) (this.child_l = Util.demand(this.child_l));
  }
  @SuppressWarnings("unchecked")
  public final TNonEquality_t getChild__G_1() {
    return (TNonEquality_t) (this.child_op = Util.demand(this.child_op));
  }
  @SuppressWarnings("unchecked")
  public final NRelationalExpr_c getChild_r() {
    return (NRelationalExpr_c) (this.child_r = Util.demand(this.child_r));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
    
    case i_l: return this.getChild_l();
    
    case i__G_1: return this.getChild__G_1();
    
    case i_r: return this.getChild_r();
    
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    
    case i_l: return this.child_l;
    
    case i__G_1: return this.child_op;
    
    case i_r: return this.child_r;
    
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren () { return 3; }
  
  @Override
  public Lazy getSynthesized(final int index) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0.synthesizedAttributes[index]; }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0.localInheritedAttributes[key]; }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0.childInheritedAttributes[key]; }
  
  @Override
  public boolean hasForward() {
    return false;
  }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0 erroneously claimed to forward");
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0.forwardInheritedAttributes[index]; }
  
  @Override
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0.localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0.occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0";
  }
  
  // Type representation for this node
  @Override
  public final BaseTypeRep getType() {
    // Each check forces the child and unifies its runtime type with the expected one; a failure is
    // rewrapped in a TraceException naming the child, so getType on a node with an unreadable
    // child fails rather than returning.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new TypeRep[0]), common.Reflection.getType(this.getChild_l()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:NonEquality_t"), common.Reflection.getType(this.getChild__G_1()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new TypeRep[0]), common.Reflection.getType(this.getChild_r()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0'", e);
    }
    // The result is fixed and does not depend on the children once all three unify.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new TypeRep[0]);
  }
  
  /**
   * Must run before any instance is decorated; until then the ast slot is null for every instance,
   * since the table is static.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityExpr_c] = 
      new Lazy() {
        @Override public final Object eval(final DecoratedNode context) {
          // For source like a != b, the ast of a and the ast of b are passed lazily as the
          // operands and the token child is not used; the location is wrapped in a Thunk so it is
          // read only if PnotEqualsExpr asks for it.
          return new PnotEqualsExpr(context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityExpr_c), context.childDecoratedSynthesizedLazy(i_r, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c), new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context){
          // Reads the annotation from the undecorated node, that is, the value given to the
          // constructor or to reify.
          return ((NEqualityExpr_c) context.undecorate()).getAnno_core_location();
        }
});
        }
      };
  }
  
  /**
   * Validates in a fixed order: result type, child count, annotation names, then children 0 to 2,
   * then the annotation, so the first problem found decides the error.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0 reify(final TypeRep resultType, final NAST[] childASTs,
      final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    
    int coreLocationIndex = 0;
    
    // Check that result type is compatible with our type
    final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new TypeRep[0]);
    // Rejects any requested result type that cannot unify with EqualityExpr_c before any child is
    // reified.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() +
          ", but found " + givenType.toString() +
          " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0 AST.");
    }
    
    // Confirm the number of child AST nodes
    if (childASTs.length != 3) {
      // Only exactly three child ASTs are accepted; for example, two children gives an error
      // reporting "got 2".
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0 expected 3 child(ren), but got " +
          childASTs.length + ".");
    }
    
    // Confirm we got the right set of annotations
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals compares length and order, so an empty array or one with any extra name is
    // rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0 expected " +
          Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
          Util.namesToString(annotationNames, "none") + ".");
    }
    
    // reify and unify each child, in order
    Object reified_l = null;
    
    Object reified_op = null;
    
    Object reified_r = null;
    
    Object reified_core_location = null;
    // init child 0
    try {
      // Each child is reified against its expected type; a failure is rewrapped with the
      // production name, child name, the child count 3 and this child's index.
      reified_l = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException s) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0", "l", 3, 0, s);
    }
    // init child 1
    try {
      reified_op = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:NonEquality_t"), childASTs[1]);
    } catch (final SilverException s) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0", "_G_1", 3, 1, s);
    }
    // init child 2
    try {
      reified_r = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new TypeRep[0]), childASTs[2]);
    } catch (final SilverException s) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0", "r", 3, 2, s);
    }
    // reify and unify each annotation, in order
    // init annotation 0
    try {
      // Index 0 lines up with "core:location", the only name the check above accepts.
      reified_core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException s) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0", "core:location", s);
    }
    
    // Reified values go straight to the constructor, so they are stored already evaluated.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0(reified_l, reified_op, reified_r, reified_core_location);
  }
  
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes children by position with no count or type check; arrays shorter than three children
      // or one annotation throw.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0(children[0], children[1], children[2], annotations[0]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Describes this shape as a function from the three child types to EqualityExpr_c, with one
      // annotation labelled "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:NonEquality_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  
} // end class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_160_0
