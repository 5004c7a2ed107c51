/*
 * Represents a leaf node of type GiglMaybeInherit_c that carries only a location annotation and
 * has no children. Its single attribute equation is installed into the static synthesized table by
 * initProductionAttributeDefinitions and always yields the empty list for the slot Init indexes as
 * ast. A node of this kind therefore contributes nothing when that attribute is read. Nodes come
 * either from reify, which validates reflected ASTs, or from the Factory, which takes the location
 * from the annotation array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt;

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

import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0 extends NGiglMaybeInherit_c {
  /**
   * Zero-length, matching getNumberOfChildren returning 0.
   */
  public static final Class<?>[] childTypes = new Class[0];
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * With no rows, any call to getChildInheritedAttributes throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0(final Object location) {
    super(location);
  }
  /**
   * No child indexes exist, so every index, including 0, returns null.
   */
  @Override public Object getChild(final int i) {
    switch (i) {
    default:
      return null;
    }
  }
  /**
   * Behaves the same as getChild: there is no stored child to hand back unevaluated.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
    default:
      return null;
    }
  }
  @Override public final int getNumberOfChildren() { return 0; }
  @Override public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  @Override public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  @Override public boolean hasForward() {
    return false;
  }
  /**
   * hasForward returns false, so reaching this always throws.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0 erroneously claimed to forward");
  }
  @Override public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  @Override public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int i) {return occurs_local[i];}
  @Override public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0";
  }
  /**
   * With no child to check, the type is returned directly without the unification step that
   * productions with children perform.
   */
  @Override public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglMaybeInherit_c", new TypeRep[0]);
  }
  /**
   * Sets one slot of the shared table; every other synthesized slot stays null and getSynthesized
   * returns null for it.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglMaybeInherit_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Ignores context entirely: the result is the empty list whatever the location or
        // surrounding tree.
        return Pnil.invoke();
      }
    };
  }
  /**
   * The checks run in a fixed order: result type, child count, annotation names, then location
   * conversion. The first failure throws SilverError or a trace exception.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    int inheritedLocation = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglMaybeInherit_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0 AST.");
    }
    // Any child AST is rejected, even a single one.
    if (childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0 expected 0 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {    "core:location" };
    // Only the exact list ["core:location"] passes; a missing annotation or any extra name fails
    // here, before any conversion.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object location = null;
    try {
      // A conversion failure is rethrown as AnnotationReifyTraceException naming core:location.
      // The name check above ensures index 0 exists.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0", "core:location", e); }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0(location);
  }
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0> {
    public Factory() {}
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0 invoke(final Object[] children, final Object[] annotations) {
      // The children array is ignored entirely; only annotations[0] is read, so an empty
      // annotations array throws ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_58_0(annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // The empty parameter array plus the single location annotation must match what reify
      // accepts and what invoke reads.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglMaybeInherit_c", new TypeRep[0]), new TypeRep[] {}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
