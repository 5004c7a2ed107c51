/*
 * Represents an abstract declarator made of a single and-operator token, whose synthesized ast
 * attribute is a PrvalRefTypeExpr built from this node's own inherited givenType attribute rather
 * than from any child. The token is held as a plain Object and converted on first typed access.
 * The static attribute tables are shared by all instances and filled once by
 * initProductionAttributeDefinitions. Nodes are made positionally by the constructor or Factory,
 * or by reify after it checks type, arity and annotations.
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
import edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr;

import java.util.Arrays;

public  final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0 extends NAbstractDeclarator_c {
  /**
   * Index of andOp within children
   */
  public static final int i__G_0 = 0;
  /**
   * Only entry, at index i__G_0 (0).
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TAndOp_t.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row for the token child, never allocated here, so getChildInheritedAttributes(0) returns
   * null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  
    /**
     * Holds the token as passed in until getChild__G_0 replaces it with the demanded value.
     */
    private Object andOp;
  

  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0(final Object andOp, final Object undecorated_location) {
    super(undecorated_location);
    this.andOp = andOp;
  }

  
  public final TAndOp_t getChild__G_0() {
    // Overwrites the field with the result of Util.demand, so getChildLazy later sees the demanded
    // value; the cast throws if that value is not a TAndOp_t.
    return (TAndOp_t)(this.andOp = Util.demand(this.andOp));
  }

  

  
  /**
   * Only index 0 is valid; any other index returns null.
   */
  public Object getChild(final int index) {
    switch (index){
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index){
      case i__G_0:
        return this.andOp;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    // Fixed at 1, matching childTypes and the arity check in reify.
    return 1;
  }
  
  public Lazy getSynthesized(final int attributeIndex) {
    // Returns null for indices with no installed equation.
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
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0";
  }
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]);
  }
  
  // initialize attribute equations
  static void initProductionAttributeDefinitions() {

    
      // Unlike the pointer variant, the argument comes from the context's inherited givenType
      // attribute at the AbstractDeclarator_c index, so the result depends on what the parent
      // supplies, not on the token.
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PrvalRefTypeExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c));
        }
      };
    

    
  }
  
  /**
   * Validates in order: result type, child count (exactly 1), annotation names (exactly
   * core:location), then the token, then the location.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);

    final int inhLocation = 0;

    Object andOp;
    Object location;

    final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]);
    if (! common.TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0 AST.");
    }
    if (childASTs.length != 1) {
      // For example, two childASTs fail here with "expected 1 child(ren), but got 2." before any
      // reification.
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = { "core:location" };
    if (! Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    try {
      andOp = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), childASTs[0]);
    } catch (final SilverException e) {
      // Reports child count 1 and index 0 so the trace identifies the token child.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0", "_G_0", 1, 0, e);
    }
    try {
      // Index 0 is the location annotation, since the name check admits only that single name.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0(andOp, location);
  }

  /**
   * invoke reads children[0] as the token and annotations[0] as the location; getType describes a
   * function from AndOp_t with a named location parameter to AbstractDeclarator_c.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0> {

   public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0 invoke(final Object[] children, final Object[] annotations) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0(children[0], annotations[0]);
   }

   public final FunctionTypeRep getType() {
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
   }

  }

  /**
   * Single shared Factory instance for this production.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_77_0> factory = new Factory();
}
