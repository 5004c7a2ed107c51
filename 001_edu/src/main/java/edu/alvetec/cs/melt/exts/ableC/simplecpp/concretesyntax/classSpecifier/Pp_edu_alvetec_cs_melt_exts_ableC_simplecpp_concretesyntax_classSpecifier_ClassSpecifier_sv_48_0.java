/*
 * Represents a childless parse-tree node whose only defined result is its realTypeSpecifiers
 * attribute. That attribute is a one-element list holding a class tag reference type expression,
 * built from the node's inherited givenQualifiers and givenIdent plus a new class SEU value. The
 * attribute tables are static arrays shared by every instance, so
 * initProductionAttributeDefinitions must fill them before nodes are decorated and queried; each
 * instance carries only its location. Nodes come from the constructor, the shared Factory, or
 * reify, which rebuilds one from a reflected AST after checking its shape.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier;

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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassSEU;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassTagReferenceTypeExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_48_0 extends NClassBodySpecifier_c {
  /**
   * Empty because the production takes no children, matching getNumberOfChildren returning 0 and
   * both child getters returning null.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{};
  /**
   * The count comes from Init; occurs_local, localAttributes and localInheritedAttributes are all
   * sized by it, so any local key must stay below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_48_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by inherited-attribute number; this class writes no entry, so
   * getForwardInheritedAttributes yields null for every valid index.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Indexed by synthesized-attribute number; only the realTypeSpecifiers slot is written, and any
   * other valid index gives null from getSynthesized.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Zero rows because there are no children, so any key passed to getChildInheritedAttributes
   * throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_48_0(final Object location) {
    super(location);
  }

  @Override
  public Object getChild(final int index) {
    switch(index){
      // Every index, negatives included, gives null because there is no child to return.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index){
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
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
  public boolean hasForward(){
    // Always false, so callers that test hasForward first never reach evalForward, which throws if
    // called anyway.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_48_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_48_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // With no children there is nothing to unify, so the type is the constant
    // ClassBodySpecifier_c.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassBodySpecifier_c", new TypeRep[]{});
  }

  /**
   * Runs once and writes into the shared static table, so every instance sees the same definition;
   * a lookup made before this runs finds a null slot.
   */
  static void initProductionAttributeDefinitions() {
    // The list is built lazily: Pcons gets thunks for head and tail, so the type expression exists
    // only once the head is demanded.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassBodySpecifier_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      return Pcons.invoke(new Thunk(context) {
      public final Object doEval(final DecoratedNode context) {
      // Both inherited attributes are passed as lazy references rather than values, so they are
      // evaluated only if the type expression's consumer demands them.
      return new PclassTagReferenceTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassBodySpecifier_c),new Thunk(context) {
      public final Object doEval(final DecoratedNode context) {
      // A new class SEU object is made each time this thunk is evaluated.
      return new PclassSEU();
    }
  },context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_givenIdent__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassBodySpecifier_c));
    }
  },new Thunk(context) {
      public final Object doEval(final DecoratedNode context) {
      // The tail is the empty list, so realTypeSpecifiers always has exactly one element.
      return Pnil.invoke();
    }
  });
    }
  };
  }

  /**
   * Checks run in a fixed order (type, child count, annotation names, then location), and the
   * first failure throws.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_48_0 reify(TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    int locationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassBodySpecifier_c", new TypeRep[]{});
    // resultType may contain type variables; it must unify with ClassBodySpecifier_c, and asking
    // for any other nonterminal throws the error below.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_48_0 AST.");
    }
    if (childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_48_0 expected 0 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals needs exactly one name, "core:location". An empty array fails, and the message
    // then reports "none" for what was found.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_48_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object location = null;
    try {
      // Index 0 is used because the name check above fixed the annotation list to a single entry.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
    } catch (SilverException e) {
      // The failure is rethrown with the production and annotation name so the trace shows where
      // reification broke.
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_48_0", "core:location", e);
    }
    return new edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_48_0(location);
  }

  /**
   * One shared factory whose invoke ignores the children array and takes annotations[0] as the
   * location, so callers must put the location first.
   */
  public static final NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_48_0> factory = new Factory();

  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_48_0> {
    public final edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_48_0 invoke(final Object[] children, final Object[] annotations) {
      return new edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_48_0(annotations[0]);
    }
  
    /**
     * Describes construction as taking no positional arguments and one named location of type
     * core:Location, yielding ClassBodySpecifier_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassBodySpecifier_c", new TypeRep[]{}), new TypeRep[]{}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
    }
  }

}

// vim: set noexpandtab:
