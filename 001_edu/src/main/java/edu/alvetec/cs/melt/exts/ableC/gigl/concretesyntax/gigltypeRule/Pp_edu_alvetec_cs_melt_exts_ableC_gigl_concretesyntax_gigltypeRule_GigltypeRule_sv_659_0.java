/*
 * Defines a grammar node with three children: a star token, a type-qualifier list and a nested
 * GiglRuleChildPointer_c. It wraps the two types it inherits in a pointer type expression built
 * from the qualifiers and passes them down to the nested child. It returns that child's ast and
 * mutatedMty results upward unchanged. Attribute rules live in static Lazy tables shared by every
 * instance, and their slots stay null until initProductionAttributeDefinitions fills them. Nodes
 * come from the constructor, from Factory.invoke or from reify, which rebuilds one from NAST
 * values after checking the type, the child count and the annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStar_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0 extends NGiglRuleChildPointer_c {
  /**
   * Child positions 0, 1 and 2; getChild, getChildLazy, childTypes, childInheritedAttributes,
   * reify and Factory.invoke all rely on this same order.
   */
  public static final int i__G_2 = 0;
  public static final int i_q = 1;
  public static final int i_t = 2;
  public static final Class<?>[] childTypes = {
    TStar_t.class,
    NTypeQualifierList_c.class,
    NGiglRuleChildPointer_c.class
  };
  /**
   * The local-attribute count comes from Init, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it so a key is valid in each.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the parent type's inherited count even though hasForward returns false, so
   * getForwardInheritedAttributes only ever sees unset slots unless something else fills them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleChildPointer_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleChildPointer_c.num_syn_attrs];
  /**
   * One row per child, but the static block allocates only rows 1 and 2, so
   * getChildInheritedAttributes(i__G_2) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each row is sized to that child type's inherited-attribute count so Init keys for that type
    // index it directly.
    childInheritedAttributes[i_q] = new Lazy[NTypeQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NGiglRuleChildPointer_c.num_inh_attrs];
  }
  /**
   * Each field may hold either a finished value or a pending computation until its getter demands
   * it.
   */
  private Object child__G_2;
  private Object child_q;
  private Object child_t;
  /**
   * Children are stored exactly as passed, without being evaluated; only the location goes to the
   * superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0(final Object c__G_2, final Object c_q, final Object c_t, final Object a_core_location) {
    super(a_core_location);
    this.child__G_2 = c__G_2;
    this.child_q = c_q;
    this.child_t = c_t;
  }
  public final TStar_t getChild__G_2() {
    // The result of Util.demand is written back into the field before the cast, replacing whatever
    // was stored there.
    return (TStar_t)(this.child__G_2 = Util.demand(this.child__G_2));
  }
  public final NTypeQualifierList_c getChild_q() {
    return (NTypeQualifierList_c)(this.child_q = Util.demand(this.child_q));
  }
  public final NGiglRuleChildPointer_c getChild_t() {
    return (NGiglRuleChildPointer_c)(this.child_t = Util.demand(this.child_t));
  }
  /**
   * Forces the requested child; any index other than 0, 1 or 2 gives null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i__G_2:
      return this.getChild__G_2();
    case i_q:
      return this.getChild_q();
    case i_t:
      return this.getChild_t();
    default:
      return null;
    }
  }
  /**
   * Returns the stored field without demanding it, so the caller may get a pending computation
   * rather than a TStar_t or node.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_2:
      return this.child__G_2;
    case i_q:
      return this.child_q;
    case i_t:
      return this.child_t;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * The index is not range-checked, so a bad key throws ArrayIndexOutOfBoundsException, and a key
   * with no rule gives null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Unreachable in normal use because hasForward is false; any call is treated as an internal
   * error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0";
  }
  /**
   * Forces all three children and checks that each one's runtime type unifies with its declared
   * type. A mismatch becomes a TraceException naming the child, and on success the fixed result
   * type is returned.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), Reflection.getType(this.getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[]{}), Reflection.getType(this.getChild_q()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[]{}), Reflection.getType(this.getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[]{});
  }
  /**
   * Fills four slots: two inherited rules for child t and two synthesized rules for this node,
   * each as a Lazy evaluated against the decorated context.
   */
  static void initProductionAttributeDefinitions() {
    // t.givenType = pointerTypeExpr(q.typeQualifiers, top.givenType)
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PpointerTypeExpr(context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c));
      }
    };
    // top.ast = t.ast
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NTypeModifierExpr)context.childDecorated(i_t).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c);
      }
    };
    // t.givenMutatedMty = pointerTypeExpr(q.typeQualifiers, top.givenMutatedMty)
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PpointerTypeExpr(context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c));
      }
    };
    // top.mutatedMty = t.mutatedMty
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NTypeModifierExpr)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c);
      }
    };
  }
  /**
   * Validates in order: result type, then child count, then annotation names, then each child,
   * then the location. Any child failure is wrapped with the child's name and position out of 3.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise mismatched arrays reach the lookups
    // below.
    assert(annotationNames.length == annotationASTs.length);
    // The location's slot in annotationASTs; it is fixed at 0 because exactly one annotation is
    // accepted.
    int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[]{});
    // Unification can bind type variables in resultType; if they cannot be made equal, the error
    // reports both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString().toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0 AST.");
    }
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals requires exactly one entry, "core:location", so a missing, extra or renamed
    // annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +Util.namesToString(annotationNames, "none") + ".");
    }
    final Object c__G_2;
    try {
      // Each child is reified against its expected type by array position, matching the child
      // index constants.
      c__G_2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0", "_G_2", 3, 0, e);
    }
    final Object c_q;
    try {
      c_q = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[]{}), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0", "q", 3, 1, e);
    }
    final Object c_t;
    try {
      c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[]{}), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0", "t", 3, 2, e);
    }
    final Object a_core_location;
    try {
      // Converted to core:Location and handed to the constructor unchecked beyond reification.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[ia_core_location]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0", "core:location", e);
    }
    // Children are passed as already-reified values, so the getters' Util.demand has nothing
    // pending for them.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0(c__G_2, c_q, c_t, a_core_location);
  }
  /**
   * One shared factory instance, used wherever nodes are built generically from arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0> {
    /**
     * Takes children in index order and the location from annotations[0], with no type or count
     * checks; arrays shorter than 3 and 1 throw ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_659_0(children[0], children[1], children[2], annotations[0]);
    }
    /**
     * Describes the constructor as a function from the three child types to
     * GiglRuleChildPointer_c, with one annotation named "location" of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[]{})}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[]{})});
    }
  }
}
