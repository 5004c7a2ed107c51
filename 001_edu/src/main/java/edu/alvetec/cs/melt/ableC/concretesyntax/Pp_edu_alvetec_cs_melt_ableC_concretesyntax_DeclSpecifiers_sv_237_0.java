package edu.alvetec.cs.melt.ableC.concretesyntax;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0 extends NTypeSpecifier_c {
  /**
   * Index 0 is the only child slot. It keys the getChild switches, childInheritedAttributes and
   * the childDecorated lookup.
   */
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {
    NEnumSpecifier_c.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
  /**
   * One row per child, so its length is 1. The static block fills row 0, sized by the enum
   * specifier's own inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NEnumSpecifier_c.num_inh_attrs];
  }
  /**
   * Holds either an unevaluated value or the already-demanded node. getChild_e replaces the first
   * with the second.
   */
  private Object childE;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0(final Object child_e, final Object annotation_location) {
    super(annotation_location);
    this.childE = child_e;
  }

  public final NEnumSpecifier_c getChild_e() {
    NEnumSpecifier_c demanded = (NEnumSpecifier_c)Util.demand(childE);
    // Storing the demanded value back means later calls skip evaluation. getChildLazy then also
    // returns the forced node instead of the original thunk.
    childE = demanded;
    return demanded;
  }

  public Object getChild(final int index) {
    switch (index) {
      case i_e : return getChild_e();
      // Any index other than i_e yields null rather than throwing.
      default : return null;
    }
  }

  /**
   * Returns the stored object as is, without forcing it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e : return childE;
      default : return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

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
   * Since hasForward returns false, a call that reaches here throws an internal error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0 erroneously claimed to forward");}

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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0";
  }

  /**
   * Forces the child and unifies its runtime type with EnumSpecifier_c. A failed unification, or
   * any SilverException on the way, is wrapped with child 'e' named in the trace. The result is
   * TypeSpecifier_c with no type parameters.
   */
  public final BaseTypeRep getType() {
    try {
      boolean success = TypeRep.unify(
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c", new TypeRep[0]), 
          Reflection.getType(getChild_e()));
      if (!success) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException sv) {
		throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0'", sv);
	}
    
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
  }

  /**
   * Fills the shared synthesized table once for every instance of this production. Only two slots
   * are set here.
   */
  static void initProductionAttributeDefinitions() {
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // realTypeSpecifiers here is taken straight from the decorated child at i_e, reading its
          // EnumSpecifier_c-side attribute of the same name.
          return (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumSpecifier_c);
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // preTypeSpecifiers is always the empty list for an enum-specifier child.
          return Pnil.invoke();
        }
      };
  }

  @SuppressWarnings({"unchecked", "unused"})
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0 reify(final TypeRep inputType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int index = 0;
    TypeRep resultType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
    // inputType must unify with TypeSpecifier_c. Otherwise reify fails before it looks at any
    // children.
    if (!TypeRep.unify(inputType, resultType)) {
      throw new SilverError("reify is constructing " + inputType.toString() + ", but found " + resultType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0 AST.");
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Annotation names must equal exactly {"core:location"}, comparing both length and content.
    // For example, a node with no annotations reports "none" in the error.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object rawChild0 = null;
    Object annotation_core_location = null;
    try {
      // The single child is reified as EnumSpecifier_c. A failure is rethrown with the production
      // name, child "e", arity 1 and position 0.
      rawChild0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0", "e", 1, 0, e);
    }
    try {
      // Reading annotationASTs[0] rests on the name check having confirmed one annotation and the
      // assert pairing names with ASTs.
      annotation_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0(rawChild0, annotation_core_location);
  }

  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0> {
    /**
     * Takes children[0] and annotations[0] without checking array lengths.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0(children[0], annotations[0]);
    }

    /**
     * Describes the constructor signature: one EnumSpecifier_c child, a "location" annotation of
     * type core:Location, and a TypeSpecifier_c result.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), 
          new TypeRep[]{
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c", new TypeRep[0])}, 
          new String[] {
            "location"}, 
          new TypeRep[] {
            new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

  /**
   * A single factory instance shared across all callers.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_237_0> factory = new Factory();
}
