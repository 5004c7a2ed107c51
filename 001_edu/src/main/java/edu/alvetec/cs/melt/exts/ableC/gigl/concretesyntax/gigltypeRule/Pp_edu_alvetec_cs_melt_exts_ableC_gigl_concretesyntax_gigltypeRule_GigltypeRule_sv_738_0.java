/*
 * Represents one grammar production as a tree node whose two children are a nested declaration
 * list and a semicolon token, and whose own type is that same list type. Children are kept as
 * plain Objects that may still be unevaluated, and are forced on first access through Util.demand.
 * Attribute tables are static arrays shared by every instance; initProductionAttributeDefinitions
 * fills four synthesized slots, each passing the list child's value up unchanged. Instances come
 * from the constructor, from Factory.invoke, or from reify, which checks a reflected AST's type,
 * child count and annotation names before building the node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0 extends NGiglRuleBodyDeclList_c {
  /**
   * Child positions: i_h is the nested list and i__G_0 the semicolon; getChild, getChildLazy and
   * childInheritedAttributes all index by these.
   */
  public static final int i_h = 0;
  public static final int i__G_0 = 1;
  /**
   * Order must match the index constants, so position 0 is the list type and position 1 the
   * semicolon token type.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NGiglRuleBodyDeclList_c.class,
    edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0;

  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * All these tables are static, so every node of this production reads the same Lazy objects;
   * slots stay null until something assigns them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Only the i_h row gets an array in the static block below, so
   * getChildInheritedAttributes(i__G_0) returns null and the semicolon has no inherited-attribute
   * table.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static { childInheritedAttributes[i_h] = new Lazy[num_inh_attrs]; }

  /**
   * Holds either the unevaluated child or, after the first getChild_h call, the forced value
   * written back by that call.
   */
  private Object childList;
  private Object childSemi;
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0> factory = new Factory();
  /**
   * Stores the children and location as given without forcing them, so any unevaluated child is
   * evaluated only when first read.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0(final Object cList, final Object cSemi, final Object aLocation) {
    super(aLocation);
    this.childList = cList;
    this.childSemi = cSemi;
  }
  public final NGiglRuleBodyDeclList_c getChild_h() {
    // Writes the demanded result back into the field, so the field holds the forced value from
    // then on and getChildLazy returns that value too.
    return (NGiglRuleBodyDeclList_c)(this.childList = Util.demand(this.childList));
  }
  public final TSemi_t getChild__G_0() {
    return (TSemi_t)(this.childSemi = Util.demand(this.childSemi));
  }
  /**
   * An index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_h: return this.getChild_h();
      case i__G_0: return this.getChild__G_0();
    }
    return null;
  }
  /**
   * Returns the field as stored, without forcing; it may be unevaluated or already forced,
   * depending on whether getChild ran earlier.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h: return this.childList;
      case i__G_0: return this.childSemi;
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * No bounds check; an index outside the synthesized table throws ArrayIndexOutOfBoundsException,
   * and a valid index not set by initProductionAttributeDefinitions returns null.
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
  /**
   * Since this returns false, evalForward is not expected to be called; if it is, it throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0";
  }
  /**
   * Forces both children and unifies each child's runtime type with the expected one; a
   * SilverException during either check is rethrown as a TraceException naming the child, h or
   * _G_0.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), Reflection.getType(this.getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0'", e);
    }
    try {
      if (!TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0'", e);
    }
    // Returns a new type value for the list type rather than any result of the unifications above.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]);
  }
  /**
   * Fills four synthesized slots of the shared table; this must run before getSynthesized can
   * return anything other than null for them.
   */
  static void initProductionAttributeDefinitions() {
    // Each of the four definitions decorates child h and returns its attribute of the same kind,
    // cast to ConsCell; the semicolon adds nothing. For example, if child h's list is [a, b], this
    // node's list is the same [a, b].
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
      @SuppressWarnings("unchecked")
      public final Object eval(final common.DecoratedNode context) {
        return ((ConsCell)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
      }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
      @SuppressWarnings("unchecked")
      public final Object eval(final common.DecoratedNode context) {
        return ((ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
      }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
      @SuppressWarnings("unchecked")
      public final Object eval(final common.DecoratedNode context) {
        return ((ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
      }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
      @SuppressWarnings("unchecked")
      public final Object eval(final common.DecoratedNode context) {
        return ((ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c));
      }};
  }
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise a length mismatch shows up later,
    // when annotationASTs[0] is read.
    assert (annotationNames.length == annotationASTs.length);
    int locationIndex = 0;
    final TypeRep givenType;
    givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]);
    // Unifying the requested type with the list type makes sure the caller asked for a value of
    // this production's type.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0 AST.");
    }
    // For example, a 3-child AST fails here with the message "expected 2 child(ren), but got 3."
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // Arrays.equals demands the same length and order, so exactly one annotation, named
    // core:location, is accepted; this is why annotationASTs[0] below is the location.
    String[] expectedAnnotationNames = new String[]{"core:location"};
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object cList = null;
    try {
      cList = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      // Wraps the failure with the production name, its arity 2 and child index 0, so the error
      // points to the list child.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0", "h", 2, 0, e);
    }
    Object cSemi = null;
    try {
      cSemi = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[1]);
    } catch (SilverException e) {
      // Same wrapping as above, but for child index 1, the semicolon.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0", "_G_0", 2, 1, e);
    }
    Object aLocation = null;
    try {
      aLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0", "core:location", e);
    }
    // Builds the node from the reified pieces in constructor order: list, semicolon, location.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0(cList, cSemi, aLocation);
  }
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0> {
    /**
     * Reads children[0], children[1] and annotations[0] without checking lengths; a shorter array
     * throws ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_738_0(children[0], children[1], annotations[0]);
    }
    /**
     * Describes the constructor as a function taking the list and the semicolon, plus a location
     * annotation named location, and returning the list type.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
