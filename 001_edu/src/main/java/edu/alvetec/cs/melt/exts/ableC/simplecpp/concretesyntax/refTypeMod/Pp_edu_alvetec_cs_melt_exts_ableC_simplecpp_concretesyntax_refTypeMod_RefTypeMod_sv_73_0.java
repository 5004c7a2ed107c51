/*
 * Represents one kind of abstract declarator built from two children, a pointer and an
 * and-operator token, and defines its synthesized ast attribute as a PrvalRefTypeExpr wrapping the
 * pointer child's own ast attribute. Children are stored as plain Objects and converted to their
 * typed form on first access through the getChild_ methods. Every attribute table is a static
 * array shared by all instances, so equations are installed once by
 * initProductionAttributeDefinitions and looked up by index afterwards. Nodes come either from the
 * constructor or Factory.invoke with positional values, or from reify, which rebuilds one from
 * reflective ASTs after checking type, arity and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPointer_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr;

import java.util.Arrays;

public  final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0 extends NAbstractDeclarator_c {
  /**
   * Index of pointer within children
   */
  public static final int i_p = 0;
  /**
   * Index of andOp within children
   */
  public static final int i__G_0 = 1;
  /**
   * Runtime classes of the children, in the same order as the indices i_p (0) and i__G_0 (1).
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NPointer_c.class, TAndOp_t.class};
  /**
   * Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Sized by the inherited-attribute count of the supertype; it is indexed through
   * getForwardInheritedAttributes even though this production does not forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the static block allocates only row i_p, so row i__G_0 stays null and
   * getChildInheritedAttributes(1) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    /**
     * Holds the pointer child as given to the constructor until getChild_p replaces it with the
     * demanded value.
     */
    private Object pointer;
  
  
    private Object andOp;
  
  static {
    // Sized by NPointer_c.num_inh_attrs so equations for the pointer child's inherited attributes
    // can be stored at that child's own attribute indices.
    childInheritedAttributes[i_p] = new Lazy[NPointer_c.num_inh_attrs];
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0(final Object pointer, final Object andOp, final Object undecorated_location) {
    super(undecorated_location);
    this.pointer = pointer;
    this.andOp = andOp;
  }

  public final NPointer_c getChild_p() {
    // The field is overwritten with the result of Util.demand, so later getChildLazy calls return
    // that result; the cast fails with ClassCastException if it is not an NPointer_c.
    return (NPointer_c)(this.pointer = Util.demand(this.pointer));
  }
  public final TAndOp_t getChild__G_0() {
    return (TAndOp_t)(this.andOp = Util.demand(this.andOp));
  }

  

  
  /**
   * Forces the child through its typed getter; any index other than 0 or 1 returns null instead of
   * throwing.
   */
  public Object getChild(final int index) {
    switch (index){
      case i_p:
        return this.getChild_p();
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }
  /**
   * Returns the stored field without forcing it, so its value depends on whether the typed getter
   * has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index){
      case i_p:
        return this.pointer;
      case i__G_0:
        return this.andOp;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    // Fixed at 2, matching childTypes and the arity check in reify.
    return 2;
  }
  
  public Lazy getSynthesized(final int attributeIndex) {
    // Returns null for any index that has no installed equation, and throws
    // ArrayIndexOutOfBoundsException outside 0..num_syn_attrs-1.
    return synthesizedAttributes[attributeIndex];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int dcl) {
    return localInheritedAttributes[dcl];
  }
  
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }
  
  @Override
public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0 erroneously claimed to forward");
  }

  
  @Override
  public Lazy getForwardInheritedAttributes(final int lhsInhAttrIndex) {
    return forwardInheritedAttributes[lhsInhAttrIndex];
  }
  
  @Override
  public Lazy getLocal(final int dcl) {
    return localAttributes[dcl];
  }
  
 public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
 }
 public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
 }
  @Override
public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0";
  }
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), Reflection.getType(getChild_p()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'p' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]);
  }
  
  // initialize attribute equations
  static void initProductionAttributeDefinitions() {

    
      // The one synthesized equation set here: the and-operator token takes no part, and the
      // result depends only on child i_p's attribute at the Pointer_c ast index.
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PrvalRefTypeExpr(context.childDecoratedSynthesizedLazy(i_p, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c));
        }
      };
    

    
  }
  
  /**
   * Checks run in a fixed order: result type, then child count, then annotation names, then each
   * child in index order, then the location annotation; for example, three childASTs fail with
   * "expected 2 child(ren), but got 3." before any child is reified.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);

    final int inhLocation = 0;

    Object pointer;
    Object andOp;
    Object location;

    final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]);
    if (! common.TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0 AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals demands exactly one name, core:location, so an empty array or an extra
    // annotation is rejected.
    if (! Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    try {
      pointer = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      // Passes the child's name, the expected child count 2 and the failing index 0 so the trace
      // points at the pointer child.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0", "p", 2, 0, e);
    }
    try {
      andOp = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0", "_G_0", 2, 1, e);
    }
    try {
      // Index 0 is the location annotation, because the name check above admits only the
      // one-element list.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0(pointer, andOp, location);
  }

  /**
   * Builds nodes from positional arrays: children[0] is the pointer, children[1] the token,
   * annotations[0] the location; getType states the same shape as a function from (Pointer_c,
   * AndOp_t) with a named location parameter to AbstractDeclarator_c.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0> {

   public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0 invoke(final Object[] children, final Object[] annotations) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0(children[0], children[1], annotations[0]);
   }

   public final FunctionTypeRep getType() {
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
   }

  }

  /**
   * Single shared Factory instance for this production.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_73_0> factory = new Factory();
}
