/*
 * Builds a childless node of type MaybeConInit_c that carries only a location annotation, whose
 * ast attribute yields a fresh PnothingConInit. All instances share the static attribute tables
 * below, and the getters index straight into them, so initProductionAttributeDefinitions must run
 * before the ast slot is read. reify rebuilds the node from a reflected AST after checking the
 * result type, the child count of zero and the exact annotation list. Factory builds it from
 * argument arrays, taking annotations[0] as the location.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.exceptions.SilverInternalError;

/**
 * Concrete production for a missing constructor initializer list; its ast is nothingConInit().
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0 extends NMaybeConInit_c {

  /**
   * The location goes to the superclass; there are no child fields to set.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0(final Object _location) {
  
    super(_location);
  }

  @Override
  public Object getChild(final int i) {
    // With no children, every index falls to the default and yields null.
    switch(i) { 
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Same as getChild: no stored children, so any index returns null.
    switch(i) { 
      default: return null;
    }
  }

  /**
   * The number of children of this production
   */
  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * The types of the children of this production
   */
  public final static Class<?>[] childTypes = new Class[] { };

  /**
   * Reads the static table shared by every instance; in the shown code only the ast slot is
   * assigned, so other indices return null.
   */
  public Lazy getSynthesized(final int i) {
     return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int index) {
     return localInheritedAttributes[index];
  }

  public Lazy[] getChildInheritedAttributes(final int index) {
     return childInheritedAttributes[index];
  }

  /**
   * Returning false means evalForward is not expected to run.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward; it fails loudly rather than returning a node.
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
  	return forwardInheritedAttributes[index];
  }
  
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0"; }

  /**
   *  @return The type of this node 
   */
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:MaybeConInit_c", new TypeRep[0]); 
  }

  /**
   * The local-attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three agree in length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0;

  public final static String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMaybeConInit_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NMaybeConInit_c.num_syn_attrs];
  /**
   * Zero-length because there are no children, so getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException for any index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Installs the one attribute definition this node has; eval ignores its context and builds a new
   * PnothingConInit on each call.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_MaybeConInit_c] =
    new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnothingConInit();
      }
    };
  }
public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
  // Checked only when Java assertions are enabled; otherwise mismatched lengths surface later as
  // an index error or a failed annotation check.
  assert annotationNames.length == annotationASTs.length;
  int ia_location = 0;
  common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:MaybeConInit_c", new TypeRep[0]);
  // Unification lets a resultType with type variables match MaybeConInit_c; a concrete different
  // type fails here with a SilverError.
  if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0 AST."); }
  // Any child AST is rejected; for example a length of 1 gives "expected 0 child(ren), but got 1."
  if (childASTs.length != 0) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0 expected 0 child(ren), but got " + childASTs.length + ".");}
  String[] expectedAnnotationNames = new String[] {"core:location"};
  // Arrays.equals needs exactly one name, "core:location"; an empty array or an extra annotation
  // fails.
  if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); } 

  Object location = null;
  try {
    // The single annotation is reified as core:Location, and any SilverException is rewrapped with
    // the production and annotation names.
    location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
  } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0", "core:location", e); }

  return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0(location);
}


  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0 invoke(final Object[] children, final Object[] annotations) {
      // The children array is ignored; only annotations[0] is used, as the location.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_151_0(annotations[0]);
    }

    public final common.FunctionTypeRep getType() {
      // The function type has no positional parameters and one named parameter, location, of type
      // core:Location.
      return new common.FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:MaybeConInit_c", new TypeRep[0]), new TypeRep[] {}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
