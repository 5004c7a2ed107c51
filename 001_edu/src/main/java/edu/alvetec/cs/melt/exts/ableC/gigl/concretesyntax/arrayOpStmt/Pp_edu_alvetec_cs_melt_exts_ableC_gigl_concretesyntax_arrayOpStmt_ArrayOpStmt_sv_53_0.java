/*
 * Models a childless node of type GiglArrayOption_c whose only data is a location annotation. Its
 * one defined synthesized attribute evaluates to a new PdownfromArrayOption. The attribute tables
 * are static arrays shared by every instance, and initProductionAttributeDefinitions must run
 * before that attribute is read, or getSynthesized returns null for it. Instances come from the
 * constructor, from reify when rebuilding a node from reflective AST values, or from the shared
 * Factory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PdownfromArrayOption;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0 extends NGiglArrayOption_c
{
  /**
   * Empty because the node has no children, which agrees with getNumberOfChildren returning 0 and
   * with reify rejecting any non-empty childASTs.
   */
  public static final Class<?> [] childTypes = new Class<?> [] { };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0;
  /**
   * Sized from the Init count, so it has one name slot per local attribute; slots stay null until
   * something assigns them.
   */
  public static final String [] occurs_local = new String [num_local_attrs];
  /**
   * These tables are static, so every instance reads the same entries; any slot never assigned
   * stays null and is returned as null by the getters below.
   */
  public static final Lazy [] forwardInheritedAttributes = new Lazy [NGiglArrayOption_c.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy [NGiglArrayOption_c.num_syn_attrs];
  /**
   * Length 0 because there are no children, so getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException for any key.
   */
  public static final Lazy [] [] childInheritedAttributes = new Lazy[0][];
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy [] [] localInheritedAttributes = new Lazy [num_local_attrs] [];
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0(final Object __location) {
    super(__location);
  }
  public Object getChild(final int index) {
    // With no children, every index, including negative ones, falls through to null.
    switch(index) {
    default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
    default: return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 0;
  }
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key)
  { return childInheritedAttributes[key]; }
  /**
   * Always false, so callers that check this first never reach evalForward, which only throws.
   */
  public boolean hasForward()
  {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError(
        "Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0 erroneously claimed to forward"
        );
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key)
  { return localAttributes[key]; }
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0";
  }
  @Override public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[]{});
  }
  static void initProductionAttributeDefinitions() {
    // Fills the shared table for all instances; the lazy value ignores its context and builds a
    // fresh PdownfromArrayOption on each eval.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return
        new PdownfromArrayOption();
      }
      };
  }
  
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise a shorter annotationASTs array
    // surfaces later as an index error.
    assert annotationNames.length == annotationASTs.length;
    // Construct type to check against
    int __i = 0;
    final TypeRep __givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[]{});
    // Checks run in a fixed order (result type, child count, annotation names, then the location
    // value), and the first failure throws, so later checks never see bad input.
    if(!TypeRep.unify(resultType, __givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + __givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0 AST.");
    }
    if(childASTs.length != 0){
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0 expected 0 child(ren), but got " + childASTs.length + ".");
    }
    final String[] __expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals needs the same length and order, so the names must be exactly the single entry
    // core:location; for example an empty annotationNames array gives a message ending "but got
    // none".
    if(!Arrays.equals(annotationNames, __expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0 expected "+Util.namesToString(__expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
    }
    Object __location = null;
    // __i is 0, so the location is taken from the first annotation AST; a SilverException there is
    // rewrapped to name this production and the core:location annotation.
    try { __location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[__i]); } catch (final SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0","core:location",e); }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0(__location);
  }
  /**
   * One shared factory instance serves all callers, since Factory holds no state.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0 invoke(final Object[] children, final Object[] annotations) {
      // The children array is ignored and annotations[0] is taken as the location without a length
      // check, so an empty annotations array throws.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_53_0(annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes a constructor with no positional parameters and one named parameter, location,
      // of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[]{}), new TypeRep[]  { }
          , new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
    }
  }
}
