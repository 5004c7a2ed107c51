/*
 * Defines a tree node that wraps exactly one Attribute_c child plus a location annotation and
 * stands for an Attributes_c value. Its one attribute equation, installed by
 * initProductionAttributeDefinitions, builds a one-element list: a PconsAttribute of the child's
 * ast value followed by an empty PnilAttribute. All attribute tables are static arrays of Lazy
 * shared by every instance, so that initializer must run before any decorated instance is asked
 * for the attribute. The child is stored as given and forced only when first read. reify and the
 * Factory are the two other ways of building an instance besides the constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0 extends NAttributes_c {
  /**
   * Index of the only child; it selects the child in getChild and getChildLazy, its slot in
   * childInheritedAttributes, and the child read by the ast equation.
   */
  public static final int i_h = 0;
  public static final Class<?>[] childTypes = {NAttribute_c.class};
  /**
   * The local-attribute count comes from Init, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are shared by all instances, and an entry stays null until some equation fills
   * it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * This holds whatever the constructor received, possibly unevaluated, until getChild_h replaces
   * it with the demanded value.
   */
  private Object child_h;

  static {
    // The child's inherited-equation table is sized by the child type's inherited-attribute count,
    // so it can be indexed by that attribute's number.
    childInheritedAttributes[i_h] = new Lazy[NAttribute_c.num_inh_attrs];

  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0(final Object c_h, final Object a_core_Location_location) {
    super(a_core_Location_location);
    child_h = c_h;
  }



  @SuppressWarnings("unchecked")
  public final NAttribute_c getChild_h() {
    // The demanded result is written back into child_h, so later calls, and getChildLazy, see the
    // forced value instead of forcing it again.
    return (NAttribute_c) (child_h = Util.demand(child_h));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_h : return getChild_h ();
      // An index other than 0 returns null rather than throwing.
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      // This returns the stored object without forcing it, so callers may receive an unevaluated
      // value.
      case i_h : return child_h;
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 1; }

  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  public boolean hasForward() {
    // This node defines its attribute directly and does not forward, so evalForward is never
    // expected to run.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0"; }

  public final BaseTypeRep getType() {
    try {
      // Computing the type forces the child and requires its runtime type to unify with
      // Attribute_c; a mismatch or a failure while forcing is rethrown wrapped with the child's
      // name for tracing.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attribute_c"), Reflection.getType(getChild_h()))) { throw new SilverInternalError("Unification failed."); } 
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c");
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The child's ast value is passed lazily, and the tail Thunk yields an empty list, so the
        // result is always a list of exactly one attribute.
        return new PconsAttribute(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attribute_c), new Thunk(context){

          public final Object doEval(final DecoratedNode context) {
            return new PnilAttribute();
          }
        });
      }
    };

  }

  public static final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    // The location is the only annotation, so it is always at position 0.
    int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c");
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0 AST.");
    // Exactly one child AST is accepted; for example, two children fail with "expected 1
    // child(ren), but got 2."
    if(childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0 expected 1 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares length and order exactly, so an empty array or {"core:location", "x"}
    // is rejected.
    if(!Arrays.equals(annotationNames,expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_h = null;
    Object a_core_Location_location;
    try {
      c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attribute_c"), childASTs[0]);
      // The location is reset here and then set by the next block, which has its own error wrapper
      // naming the annotation.
      a_core_Location_location = null;
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0", "h", 1, 0, e);
    }
    try {
      a_core_Location_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[locationIndex]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0(c_h, a_core_Location_location);
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0> factory =
    new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0 invoke(final Object[] children, final Object[] annotations) {
      // Children and annotations are taken positionally without checks; callers must supply the
      // child at index 0 and the location at index 0.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_12_0(children[0], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // The factory's type is a function from one Attribute_c to Attributes_c with a single
      // location annotation of type core:Location, matching what reify checks.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")
        , new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attribute_c") }
        , new String[] { "location" }
        , new TypeRep[] { new BaseTypeRep("core:Location") })
;
    }
  }
}
