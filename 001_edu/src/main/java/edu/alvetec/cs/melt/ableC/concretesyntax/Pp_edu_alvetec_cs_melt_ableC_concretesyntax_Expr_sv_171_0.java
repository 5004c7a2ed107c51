/*
 * Defines a one-child node shape that lifts a ShiftExpr_c into the RelationalExpr_c level and adds
 * a core:location annotation. The child is kept unevaluated until first read, then cached.
 * initProductionAttributeDefinitions fills two shared synthesized slots, ast and directName, and
 * each simply returns the child's same attribute, so this node adds no structure of its own. The
 * node can be built directly, through the positional Factory, or through reify, which checks the
 * reflected type, child count and annotation names first.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

// p:[RelationalExpr_c]::=[ShiftExpr_c]
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0 extends NRelationalExpr_c {
  
  /**
   * Sole child position, used by the accessors, the inherited-attribute table and reify.
   */
  public static final int i_e = 0;
  
  /**
   * Java class of the one child, at index i_e.
   */
  public static final Class<?>[] childTypes = {NShiftExpr_c.class};
  
  /**
   * Local attribute count from Init sizes the three local tables below, so they share one index
   * range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized for RelationalExpr_c inherited attributes but never written here; with hasForward false
   * these are not expected to be read.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NRelationalExpr_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NRelationalExpr_c.num_syn_attrs];
  /**
   * Single slot for the one child, filled with an array sized for ShiftExpr_c inherited
   * attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
  childInheritedAttributes[i_e] = new Lazy[NShiftExpr_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  @SuppressWarnings("unchecked")
  private Object child_e;
  
  /**
   * Stores the child without forcing it; the location goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0(final Object c_e, final Object a_core_location) {
    super(a_core_location);
    this.child_e = c_e;
  }
  
  @SuppressWarnings("unchecked")
  public final NShiftExpr_c getChild_e() {
    // Caches the demanded value so later calls skip Util.demand; a child of another class fails
    // with a ClassCastException.
    return (NShiftExpr_c) (this.child_e = Util.demand(this.child_e));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
    
    case i_e: return this.getChild_e();
    
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    
    case i_e: return this.child_e;
    
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren () { return 1; }
  
  @Override
  public Lazy getSynthesized(final int index) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0.synthesizedAttributes[index]; }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0.localInheritedAttributes[key]; }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0.childInheritedAttributes[key]; }
  
  @Override
  public boolean hasForward() {
    return false;
  }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0 erroneously claimed to forward");
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0.forwardInheritedAttributes[index]; }
  
  @Override
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0.localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0.occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0";
  }
  
  // Type representation for this node
  @Override
  public final BaseTypeRep getType() {
    // Forces the child and unifies its runtime type with ShiftExpr_c; failure is rewrapped in a
    // TraceException naming child 'e'.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]), common.Reflection.getType(this.getChild_e()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new TypeRep[0]);
  }
  
  /**
   * Must run before decoration; it fills only the ast and directName slots, and any other
   * synthesized index stays null.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c] = 
      new Lazy() {
        @Override public final Object eval(final DecoratedNode context) {
          // The result is the child's own ast, cast to NExpr, so for input x << 2 the
          // relational-level ast is the same object the shift-level node produced.
          return ((NExpr) context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c));
        }
      };
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c] = 
      new Lazy() {
        @Override public final Object eval(final DecoratedNode context) {
          // directName is copied from the child unchanged as an NMaybe, so any value present at
          // the shift level is carried up as is.
          return ((NMaybe) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c));
        }
      };
  }
  
  /**
   * Checks result type, then child count, then annotation names, then reifies the child and the
   * annotation; the first failing step decides the error.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0 reify(final TypeRep resultType, final NAST[] childASTs,
      final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    
    int coreLocationIndex = 0;
    
    // Check that result type is compatible with our type
    final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new TypeRep[0]);
    // Rejects a requested type that cannot unify with RelationalExpr_c before reifying anything.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() +
          ", but found " + givenType.toString() +
          " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0 AST.");
    }
    
    // Confirm the number of child AST nodes
    if (childASTs.length != 1) {
      // Exactly one child AST is accepted; zero or two children are rejected with the count found.
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0 expected 1 child(ren), but got " +
          childASTs.length + ".");
    }
    
    // Confirm we got the right set of annotations
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Only the exact array {"core:location"} passes; an empty array or extra names fail.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0 expected " +
          Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
          Util.namesToString(annotationNames, "none") + ".");
    }
    
    // reify and unify each child, in order
    Object reified_e = null;
    
    Object reified_core_location = null;
    // init child 0
    try {
      // A failure is rewrapped with the production name, child name "e", child count 1 and index
      // 0.
      reified_e = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0", "e", 1, 0, e);
    }
    // reify and unify each annotation, in order
    // init annotation 0
    try {
      // Index 0 matches "core:location", the single name the earlier check allows.
      reified_core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException s) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0", "core:location", s);
    }
    
    // Both reified values go straight to the constructor, already evaluated.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0(reified_e, reified_core_location);
  }
  
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes the first child and first annotation by position without checks; shorter arrays
      // throw.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0(children[0], annotations[0]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Describes the shape as a function from ShiftExpr_c to RelationalExpr_c, with one
      // annotation labelled "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  
} // end class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_171_0
