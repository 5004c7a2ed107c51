/*
 * Builds a MaybeConInit_c node from a colon token and a ConInitList_c child plus a location, and
 * defines its ast as PfoldConInitUnsafe applied to the list child's ast. The children are held as
 * plain Objects that may be unevaluated; the typed accessors force them on first use and cache the
 * result in the field. getChild goes through those accessors, while getChildLazy hands back
 * whatever is stored. getType forces both children to check their types by unification before
 * reporting MaybeConInit_c. reify reifies the children in order, then the location, before calling
 * the constructor.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.exceptions.SilverInternalError;

/**
 * Concrete production for a colon followed by a constructor initializer list;
 * its ast folds the list's ast with foldConInitUnsafe.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0 extends NMaybeConInit_c {
  /**
   * These indices are shared by getChild, getChildLazy, childInheritedAttributes and the ast
   * definition, so they must match the constructor's argument order.
   */
  public static final int i__G_1 = 0;
  public static final int i_cis = 1;

  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0(final Object _colon, final Object _cis, final Object _location) {
  
    super(_location);
    // Stored as given; the value may still be unevaluated until getChild__G_1 forces it.
    this.colon = _colon;
    this.cis = _cis;
  }

  @Override
  public Object getChild(final int i) {
    switch(i) { 
      // Forces the child through its accessor, whereas getChildLazy below returns the stored value
      // without forcing it.
      case i__G_1: return this.getChild__G_1();
      case i_cis: return this.getChild_cis();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) { 
      case i__G_1: return colon;
      case i_cis: return cis;
      default: return null;
    }
  }

  /**
   * The number of children of this production
   */
  public final int getNumberOfChildren() {
    // Must agree with childTypes and with the two-element childInheritedAttributes table.
    return 2;
  }

  /**
   * The types of the children of this production
   */
  public final static Class<?>[] childTypes = new Class[] {edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t.class, NConInitList_c.class};

  public Lazy getSynthesized(final int i) {
     return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int index) {
     return localInheritedAttributes[index];
  }

  public Lazy[] getChildInheritedAttributes(final int index) {
     return childInheritedAttributes[index];
  }

  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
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

  public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0"; }

  /**
   *  @return The type of this node 
   */
  public final BaseTypeRep getType() {
    try {
      // Checking a child's type forces that child; a mismatch is raised inside the try, so it is
      // wrapped in a TraceException naming child '_G_1'.
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), common.Reflection.getType(this.getChild__G_1()))) { throw new common.exceptions.SilverInternalError("Unification failed."); } 
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0'", e); }
    try {
      // Same check for cis against ConInitList_c; only after both succeed is the fixed result type
      // returned.
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitList_c", new TypeRep[0]), common.Reflection.getType(this.getChild_cis()))) { throw new common.exceptions.SilverInternalError("Unification failed."); } 
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'cis' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0'", e); }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:MaybeConInit_c", new TypeRep[0]); 
  }

  private Object colon;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t getChild__G_1() {
    // demand's result is written back into the field, so later calls cast the cached value instead
    // of demanding again.
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t)(this.colon = common.Util.demand(this.colon)); 
  }
  private Object cis;
  public final NConInitList_c getChild_cis() {
    // Same force-and-cache pattern as getChild__G_1, cast to NConInitList_c.
    return (NConInitList_c)(this.cis = common.Util.demand(this.cis)); 
  }

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0;

  public final static String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMaybeConInit_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NMaybeConInit_c.num_syn_attrs];
  /**
   * Two slots, one per child; only the cis slot receives an array, so the slot at i__G_1 stays
   * null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Sized by the list child's inherited-attribute count; its entries stay null until assigned.
    childInheritedAttributes[i_cis] = new Lazy[NConInitList_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Installs the ast definition in the table shared by every instance; it must run before any
   * node's ast is read.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_MaybeConInit_c] =
    new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Asks the decorated context for child cis's ast through childDecoratedSynthesizedLazy and
        // folds it with PfoldConInitUnsafe.invoke; the colon child plays no part in the result.
        return edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfoldConInitUnsafe.invoke(context.childDecoratedSynthesizedLazy(i_cis, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitList_c));
      }
    };
  }
public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
  assert annotationNames.length == annotationASTs.length;
  int ia_location = 0;
  common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:MaybeConInit_c", new TypeRep[0]);
  // Unification allows a resultType with type variables; any other concrete type is rejected
  // before the children are touched.
  if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0 AST."); }
  // Exactly two child ASTs are required, one for the colon and one for the list.
  if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0 expected 2 child(ren), but got " + childASTs.length + ".");}
  String[] expectedAnnotationNames = new String[] {"core:location"};
  // The annotation names must be exactly {"core:location"}, in that order and with nothing extra.
  if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); } 
  Object colon = null;
  Object cis = null;
  try {
    // Children are reified in order; a failure is wrapped with the production name, child name,
    // child count 2 and index 0.
    colon = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[0]);
  } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0", "_G_1", 2, 0, e); }
  try {
    // The second child becomes a ConInitList_c; a failure is reported with index 1 and name cis.
    cis = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitList_c", new TypeRep[0]), childASTs[1]);
  } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0", "cis", 2, 1, e); }

  Object location = null;
  try {
    // The location is reified last, so a child error is reported before any annotation error.
    location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
  } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0", "core:location", e); }

  return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0(colon, cis, location);
}


  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0 invoke(final Object[] children, final Object[] annotations) {
      // Positions follow i__G_1 and i_cis, with children[0] as the colon and children[1] as the
      // list; annotations[0] is the location.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_153_0(children[0], children[1], annotations[0]);
    }

    public final common.FunctionTypeRep getType() {
      // The type lists Colon_t and ConInitList_c as positional parameters, plus one named
      // parameter, location.
      return new common.FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:MaybeConInit_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitList_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
