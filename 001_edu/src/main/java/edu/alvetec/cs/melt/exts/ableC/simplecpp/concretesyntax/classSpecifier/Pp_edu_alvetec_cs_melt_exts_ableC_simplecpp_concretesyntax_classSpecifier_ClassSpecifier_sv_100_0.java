/*
 * Node type for a childless production of the class-declaration-list nonterminal whose only data
 * is its location annotation. Nodes are made either by Factory.invoke, which takes the first
 * annotation as the location unchecked, or by reify, which first checks the result type, the child
 * count and the annotation names before reifying the location. Its one defined synthesized
 * attribute, at the ast slot, evaluates to core.Pnil.invoke() and ignores the node. There is no
 * forwarding, and its tables of attributes are static and shared by every instance.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_100_0 extends NClassDeclarationList_c {
/**
 * Empty because the production has no children; it matches getNumberOfChildren returning 0.
 */
public static final Class<?>[] childTypes = {
};

public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_100_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
/**
 * Zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any key.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_100_0(final Object coreLocation) {
  super(coreLocation);

}

/**
 * The switch has no cases, so every index, valid or not, returns null.
 */
public Object getChild(final int index) {
  switch (index) {
  }
  return null;
}

public Object getChildLazy(final int index) {
  switch (index) {
  }
  return null;
}

public final int getNumberOfChildren() {
  return 0;
}

public common.Lazy getSynthesized(final int index) {
  return synthesizedAttributes[index];
}

public common.Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}

public common.Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}

/**
 * Callers must check this before evalForward, because evalForward throws for every context.
 */
public boolean hasForward() {
  return false;
}

public common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_100_0 erroneously claimed to forward");
}

public common.Lazy getForwardInheritedAttributes(final int index) {
  return forwardInheritedAttributes[index];
}

public common.Lazy getLocal(final int key) {
  return localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}

public String getName() {
  return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_100_0";
}

public final common.BaseTypeRep getType() {
  return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new common.TypeRep[]{});
}

/**
 * Must run before the ast attribute is looked up, since until then getSynthesized returns null for
 * that slot; it fills only that one index and leaves the other entries of synthesizedAttributes
 * null.
 */
static void initProductionAttributeDefinitions() {
  // Define synthesized attributes
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclarationList_c] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      // The context is not used, so every node of this production gives the same result.
      return core.Pnil.invoke();
    }
  };

}

/**
 * Checks in a fixed order and throws SilverError at the first failure: the requested type must
 * unify with ClassDeclarationList_c, childASTs must be empty, and annotationNames must be exactly
 * core:location.
 */
public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_100_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
  // This check runs only when Java assertions are enabled.
  assert(annotationNames.length == annotationASTs.length);
  int coreLocationIndex = 0;
  // First, check that the type we're reifying is something we can reify:
  final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new common.TypeRep[]{});
  // For example, a resultType of any other nonterminal fails to unify and stops here before the
  // children are looked at.
  if (!common.TypeRep.unify(resultType, givenType)) {
    throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_100_0 AST.");
  }

  // Second, sanity check preconditions
  if (! (childASTs.length == 0)) throw new common.exceptions.SilverError(
    "Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_100_0 expected 0 child(ren), but got " +
    Integer.toString(childASTs.length) +
    ".");

  final String[] expectedAnnotationNames = new String[]{"core:location"};
  // Arrays.equals compares length and order, so {"core:location", "x"} or an empty array are both
  // rejected.
  if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError(
    "Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_100_0 expected " +
    common.Util.namesToString(expectedAnnotationNames, "no") +
    " annotation(s), but got " +
    common.Util.namesToString(annotationNames, "none") +
    ".");

  // Lastly, reify the annotation and construct the node
  Object reifiedCoreLocation = null;
  try {
    reifiedCoreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[]{}),
    annotationASTs[0]);
  } catch (common.exceptions.SilverException e) {
    // Any failure while reifying the location is rethrown with the production and annotation names
    // attached, which identifies where in a nested reify the error came from.
    throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_100_0", "core:location", e);
  }

  return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_100_0(reifiedCoreLocation);

}

/**
 * A single shared factory instance, which holds no state of its own.
 */
public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_100_0> factory = new Factory();

public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_100_0> {
  public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_100_0 invoke(final Object[] children, final Object[] annotations) {
    // The children array is ignored, and annotations must have at least one element or this throws
    // ArrayIndexOutOfBoundsException.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_100_0(annotations[0]);
  }

  /**
   * Describes a function that returns ClassDeclarationList_c, takes no positional arguments and
   * has one named argument, location, of type core:Location.
   */
  public final common.FunctionTypeRep getType() {
    return new common.FunctionTypeRep(
      new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new common.TypeRep[]{}),
      new common.TypeRep[]{},
      new String[]{"location"},
      new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[]{})}
    );
  }
}
}
