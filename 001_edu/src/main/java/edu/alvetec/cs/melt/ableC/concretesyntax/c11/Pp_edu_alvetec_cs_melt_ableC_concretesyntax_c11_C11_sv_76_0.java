/*
 * Represents a one-element list node of a grammar's abstract syntax. It holds a single
 * GenericAssoc_c child, stored lazily, and a location annotation that it hands to the superclass.
 * Both synthesized attributes defined in initProductionAttributeDefinitions read the attribute at
 * the same index from the decorated child and return it unchanged as a cons cell, so the list's
 * ast and defaultExpr equal the child's. The attribute tables are static and shared by every
 * instance, so initProductionAttributeDefinitions must fill them before any node is evaluated.
 * reify rebuilds a node from reflected ASTs after checking the type, child count and annotation
 * names, while Factory builds one directly from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0 extends NGenericAssocList_c {

  /**
   * Index of the sole child; it is the case label in both getChild switches and the row of
   * childInheritedAttributes.
   */
  public static final int i_h = 0;
  public static final Class<?>[] childTypes = new Class[]{NGenericAssoc_c.class};

  /**
   * The count comes from Init, and occurs_local, localAttributes and localInheritedAttributes are
   * all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * hasForward returns false, so these entries are only reached through
   * getForwardInheritedAttributes.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGenericAssocList_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGenericAssocList_c.num_syn_attrs];
  /**
   * One row per child; the static block sizes row 0 by the child type's inherited-attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  static {
    childInheritedAttributes[i_h] = new common.Lazy[NGenericAssoc_c.num_inh_attrs];
  }

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  /**
   * No row is set here, so getLocalInheritedAttributes returns null for any local whose row stays
   * unassigned.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Holds either an unevaluated thunk or the child value; getChild_h overwrites it with the
   * demanded result so later calls skip evaluation.
   */
  private Object childH;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0(final Object childH, final Object annoLocation) {
    super(annoLocation);
    this.childH = childH;
  }

  /**
   * Util.demand forces the stored value, and the assignment caches the forced value back into
   * childH.
   */
  public final NGenericAssoc_c getChild_h() {
    return (NGenericAssoc_c) (childH = common.Util.demand(childH));
  }

  @Override
  public Object getChild(final int i) {
    // Any index other than 0 yields null instead of throwing.
    switch (i) {
    case i_h:
      return getChild_h();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_h:
      // Returns the stored object as is, which may still be unforced if getChild_h has not yet
      // run.
      return this.childH;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int i) {
    // Reads the shared static table directly: an index with no definition gives null, and an index
    // outside the table throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[i];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Reached only when a caller ignores the false result of hasForward.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  @Override
  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0"; }

  @Override
  public final common.BaseTypeRep getType() {
    try {
      // Forces the child and unifies its runtime type with GenericAssoc_c; either a mismatch or a
      // SilverException is rethrown as a TraceException that names child 'h'.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:GenericAssoc_c", new common.TypeRep[0]), common.Reflection.getType(getChild_h())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:GenericAssocList_c", new common.TypeRep[0]);
  }

  /* init Methods */

  static void initProductionAttributeDefinitions() {
    // The list's ast is taken from the child's ast; the cast throws ClassCastException if the
    // child yields anything other than a ConsCell.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_GenericAssocList_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell) context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_GenericAssoc_c);
      }
    };
    // defaultExpr is passed up from the child in the same way and under the same cast.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_c11_defaultExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_GenericAssocList_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_c11_defaultExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_GenericAssoc_c);
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
      // Checked only when assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      // check the result type
      {
        int annoIndex = 0;

        final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:GenericAssocList_c", new common.TypeRep[0]);
        // resultType must unify with GenericAssocList_c, so asking this production for any other
        // nonterminal fails with a SilverError.
        if (!common.TypeRep.unify(resultType, givenType))
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0 AST.");

        // For example, two child ASTs give "expected 1 child(ren), but got 2."
        if (childASTs.length != 1)
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0 expected 1 child(ren), but got " + childASTs.length + ".");

        // Arrays.equals compares length and order, so exactly one name, "core:location", is
        // accepted; an empty array is reported through namesToString's "none" text.
        final String[] expectedAnnoNames = new String[] { "core:location"};
        if (!Arrays.equals(annotationNames, expectedAnnoNames))
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0 expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

        // construct children
        Object h = null;

        try {
          // The child is reified as GenericAssoc_c; a failure is wrapped with the production name,
          // child name "h", child count 1 and index 0.
          h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:GenericAssoc_c", new common.TypeRep[0]), childASTs[0]);
        } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0", "h", 1, 0, e);
        }

        // construct annotations
        java.lang.Object location = null;

        try {
          // Reads annotationASTs[0]; its length matching annotationNames is only asserted, not
          // enforced at runtime.
          location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
        } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0", "core:location", e);
        }

        // Both arguments are already evaluated values, not thunks.
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0(h, location);
      }
    }

  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0> factory = new Factory();
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0 invoke(final java.lang.Object[] children, final java.lang.Object[] annotations) {
      // Indices 0 are taken without any arity check; a thunk passed in children[0] is left for
      // getChild_h to force.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_76_0(children[0], annotations[0]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // Describes one GenericAssoc_c child and one "location" annotation of type core:Location,
      // producing GenericAssocList_c.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:GenericAssocList_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:GenericAssoc_c", new common.TypeRep[0])}, new String[] {"location"}, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0])} );
    }
  }
}
