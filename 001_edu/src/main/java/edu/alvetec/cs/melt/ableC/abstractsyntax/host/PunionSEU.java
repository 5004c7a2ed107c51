/*
 * Defines a childless production of the StructOrEnumOrUnion nonterminal whose pretty-print and
 * mangled-name attributes both evaluate to the text "union". Attribute tables are static, so every
 * instance shares them. initProductionAttributeDefinitions must fill the synthesized table before
 * those attributes are demanded, or getSynthesized yields null. Instances come from the factory,
 * from direct construction, or from reify, which first checks a reflected AST's type, child count
 * and annotations. The production never forwards.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import silver.langutil.pp.Ptext;

public final class PunionSEU extends NStructOrEnumOrUnion {
  public static final Class<?>[] childTypes = new Class<?>[]{};

  /**
   * With no children, every index reaches the default branch and yields null.
   */
  public Object getChild(final int index) {
    switch(index) {
    default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * The count comes from Init, and occurs_local is sized to match, so each local slot has a name
   * entry.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_unionSEU;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are static and shared by all PunionSEU nodes; each slot holds null until
   * something assigns it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The table has zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException
   * for any key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[][]{};
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Each row starts as null, so getLocalInheritedAttributes returns null for a key whose row was
   * never assigned.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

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
   * hasForward returns false, so callers must check it first; reaching this method always throws.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:unionSEU erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:unionSEU";
  }

  public final common.BaseTypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion", new common.TypeRep[0]);
  }

  /**
   * Only the pretty-print and mangledName slots are filled here; every other synthesized slot
   * stays null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
      // The result is a pretty-print text document, not a bare string.
      return new Ptext(new StringCatter("union"));}
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
      return new StringCatter("union");}
    };
  }

  public static PunionSEU reify(final common.TypeRep resultType,
                                          final core.reflect.NAST[] childASTs,
                                          final String[] annotationNames,
                                          final core.reflect.NAST[] annotationASTs) {
    // The check runs only when assertions are enabled; otherwise mismatched lengths pass through
    // unchecked.
    assert(annotationNames.length == annotationASTs.length);

    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion", new common.TypeRep[0]);
    // Unification lets a resultType that is a type variable accept this fixed nonterminal type; a
    // conflicting concrete type raises the error.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:unionSEU AST.");
    }

    // Any child AST is rejected, since the production takes none.
    if(childASTs.length != 0) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:unionSEU expected 0 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[]{};
    // Comparing against an empty array means any supplied annotation name, even one, raises the
    // error.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:unionSEU expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }


    return new PunionSEU();
  }

  public static final common.NodeFactory<PunionSEU> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PunionSEU> {
    /**
     * Both arguments are ignored, because the node has no children or annotations to store.
     */
    public final PunionSEU invoke(final Object[] children,
                                  final Object[] annotations) {
      return new PunionSEU();
    }

    public final common.FunctionTypeRep getType() {
      // Describes a function that takes no parameters or annotations and returns
      // StructOrEnumOrUnion.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion", new common.TypeRep[0]), new common.TypeRep[0], new String[0], new common.TypeRep[0]);
    }
  };

}
