/*
 * Defines a childless tree node of type GiglWrapperDeclList_c whose only data is a location
 * annotation. Its six synthesized attribute equations are registered by
 * initProductionAttributeDefinitions, and each evaluates to Pnil.invoke(). Attribute lookups go
 * through static Lazy arrays that every instance shares, so that static method must run before
 * getSynthesized can return anything but null. Nodes are built by the constructor, by the Factory
 * from an annotations array, or by reify, which checks the requested type, the child count and the
 * annotation names before reifying the location. The node never forwards: hasForward is false and
 * evalForward throws.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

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

/**
 * All per-production tables are static, so instances differ only in the location object handed to
 * the parent constructor.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0 extends NGiglWrapperDeclList_c {
  /**
   * Empty because the production has no children, which agrees with getNumberOfChildren returning
   * 0.
   */
  public static final Class<?>[] childTypes = {
    
  };

  /**
   * Read from Init when the class loads; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three accept the same index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0;

  /**
   * Names returned by getNameOfLocalAttr; entries start as null and nothing in this class writes
   * them.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  

  /**
   * Sized by the parent's inherited-attribute count but never written here, so
   * getForwardInheritedAttributes yields null for every valid index.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglWrapperDeclList_c.num_inh_attrs];

  /**
   * Indexed by Init attribute constants; the six slots set in initProductionAttributeDefinitions
   * hold equations, and every other slot stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglWrapperDeclList_c.num_syn_attrs];

  /**
   * Has no rows because there are no children, so getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException for any index.
   */
  public static final Lazy[][] childInheritedAttributes = {
    
  };

  /**
   * No local equations are assigned in this class, so getLocal returns null for every index below
   * num_local_attrs.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * Only the outer dimension is allocated; each row stays null until something assigns it.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * reify passes a reified core:Location here, while the Factory passes annotations[0] unchanged.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0(final Object location) {
    super(location);
  }

  @Override
public final Object getChild(final int i) {
    // With no children, every index, including a negative one, falls to the default and yields
    // null instead of throwing.
    switch(i) {
      default: return null;
    }
  }

  @Override
public final Object getChildLazy(final int i) {
    // No lazily held children exist either, so this matches getChild for all indexes.
    switch(i) {
      default: return null;
    }
  }

  @Override
public final int getNumberOfChildren() {
    return 0;
  }

  @Override
public final Lazy getSynthesized(final int i) {
    // An index at or beyond num_syn_attrs throws, and a slot that was never assigned returns null.
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0.synthesizedAttributes[i];
  }

  @Override
public final Lazy[] getLocalInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0.localInheritedAttributes[i];
  }

  @Override
public final Lazy[] getChildInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0.childInheritedAttributes[i];
  }

  @Override
public final boolean hasForward() {
    // Callers check this before evalForward, so a false result means evalForward is not expected
    // to run.
    return false;
  }

  @Override
public final Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward; it fails with an internal error instead of
    // returning a node.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0 erroneously claimed to forward");
  }

  @Override
public final Lazy getForwardInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0.forwardInheritedAttributes[i];
  }

  @Override
public final Lazy getLocal(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0.localAttributes[i];
  }

  // Local accesses
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int i) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0.occurs_local[i]; }


  @Override
public final String getName() {
    // Full production name, the same text that reify puts in its error messages.
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0";
  }

  @Override
public final BaseTypeRep getType() {
    // A new type object is built on each call; reify constructs the same type to compare against.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]);
  }



  /**
   * Fills six synthesized slots with Lazy objects whose eval ignores context and returns
   * Pnil.invoke(). The work happens only when eval is called, not when this method runs. Calling
   * it again replaces the slots with fresh but equivalent objects.
   */
  static final void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return Pnil.invoke();
  }
};
    // The constructStmts, generateStmts, destructStmts, initStmts and wrpMemberIds slots below
    // reuse the body of the ast slot above, so all six attributes give the same kind of result.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return Pnil.invoke();
  }
};
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return Pnil.invoke();
  }
};
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return Pnil.invoke();
  }
};
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return Pnil.invoke();
  }
};
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return Pnil.invoke();
  }
};
  }

  /**
   * Rebuilds a node from reflected ASTs. The checks run in order (type, child count, annotation
   * names), so the first mismatch raises a SilverError before any annotation is reified.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and values are paired by position; a length mismatch would misalign the
    // annotationASTs[0] lookup below. The assert only runs with assertions enabled.
    assert(annotationNames.length == annotationASTs.length);
    // Check the type
    final int location = 0;
    final TypeRep expected = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]);
    // unify compares resultType with GiglWrapperDeclList_c, which takes no type arguments; a false
    // result aborts before the children are examined.
    if(!TypeRep.unify(resultType, expected)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expected.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0 AST.");
    }

    // Process children
    if(childASTs.length != 0) {
      // Example: one child AST produces "expected 0 child(ren), but got 1."
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0 expected " + 0 + " child(ren), but got " + childASTs.length + ".");
    }


    // Process annotations
    final String expectedNames[] = new String[] {"core:location"};
    // Arrays.equals demands exactly one name, "core:location". A missing or extra annotation fails
    // here, which also guarantees that annotationASTs[0] exists below.
    if(!Arrays.equals(annotationNames, expectedNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0 expected " + Util.namesToString(expectedNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Stays null only if the reify call below throws, and in that case the method exits without
    // using it.
    Object anno0 = null;

    // Reify annotations
    try {
      // The location AST is reified as core:Location; a SilverException from that nested call is
      // wrapped so the trace names this production and the core:location annotation.
      anno0 = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0", "core:location", e);
    }

    // Create the node
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0(anno0);
  }

/**
 * Shared factory instance, used when nodes are created through a NodeFactory instead of by calling
 * the constructor.
 */
public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0> {
  public Factory() {}

  @Override
public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0 invoke(final Object[] children, final Object[] annotations) {
    // Precondition: annotations has at least one element, which is the location. children is
    // ignored because the production has none.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_318_0(annotations[0]);
  }

  @Override
public final FunctionTypeRep getType() {
    // Signature with no positional parameters and one named annotation, location, of type
    // core:Location, which matches the single annotation that invoke reads.
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), new TypeRep[] {

    }, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
  }
}
}
