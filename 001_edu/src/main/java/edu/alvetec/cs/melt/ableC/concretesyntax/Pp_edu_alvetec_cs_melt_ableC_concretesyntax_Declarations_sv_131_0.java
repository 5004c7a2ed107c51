/*
 * Defines a childless TypeNames_c production node whose only attribute equation gives a new empty
 * type-name list (PnilTypeName) as its ast value. The equations live in static arrays that every
 * instance shares. initProductionAttributeDefinitions fills them, and until then each lookup
 * returns null. Nodes come from the public constructor, from the factory, or from reify, which
 * first checks the requested type, the child count and the annotation list against this
 * production's shape.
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
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilTypeName;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_131_0 extends NTypeNames_c {
  /**
   * Empty, so getNumberOfChildren returns 0, reify accepts only a zero-length child array, and
   * childInheritedAttributes below has length 0.
   */
  public static final Class<?>[] childTypes = {
  };

  /**
   * The local-attribute count comes from Init, and all local arrays below are sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_131_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These arrays are static, so a slot set once is seen by every instance; the getters below only
   * index into them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * With no children this outer array is empty, so getChildInheritedAttributes has no valid key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_131_0() {
    super();
  }

  @Override
  public Object getChild(final int index) {
    // No cases, so every index, including 0, falls through to null.
    switch (index) {
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return childTypes.length;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so callers that check it never reach this throw.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_131_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_131_0";
  }

  @Override
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[] {
        });
  }

  /**
   * Fills only the ast slot of synthesizedAttributes; the other slots stay null, so getSynthesized
   * returns null for them.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeNames_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // A fresh list node per evaluation; the decorated context is not read.
        return new PnilTypeName();
      }
    };

  }

  /**
   * Validates the request in order (result type, child count, annotations) and only then builds
   * the node; nothing from childASTs is read, since there are none.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_131_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[] {
        });
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_131_0 AST.");
    }

    if (childASTs.length != childTypes.length) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_131_0 expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
    }

    // Arrays.equals needs an exact match, so any supplied annotation, even one, is rejected.
    final String[] expectedAnnotationNames = {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_131_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_131_0();
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_131_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_131_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_131_0 invoke(final Object[] children, final Object[] annotations) {
      // The children and annotations arguments are ignored because the production takes neither.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_131_0();
    }
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", new TypeRep[] {
          }), new TypeRep[] {
          }, new String[] {
          }, new TypeRep[] {
          });
    }
  }


}
