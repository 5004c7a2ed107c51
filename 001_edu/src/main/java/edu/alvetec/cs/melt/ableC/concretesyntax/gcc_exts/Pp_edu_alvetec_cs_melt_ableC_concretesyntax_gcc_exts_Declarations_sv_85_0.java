/*
 * Models one alternative of the NestedFunctionDefinition_c nonterminal, whose class
 * NNestedFunctionDefinition_c resolves in this same package, as a leaf that never forwards.
 * Attribute tables are static arrays common to all instances. Local tables are sized by Init's
 * count for this production, and synthesized and forward-inherited tables by num_syn_attrs and
 * num_inh_attrs from the superclass. Getters index these arrays with no checks of their own, and
 * getName and getType return fixed identifiers.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.exceptions.SilverInternalError;

/**
 * Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0 of nonterminal edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:NestedFunctionDefinition_c. It is named only by its package Init; its children and equations are not in the repository. (The
 * same-named class of 004_melt is another production, a StructDeclaration_c; line-numbered names differ between
 * generations, and its counterpart here is sv_78_0.)
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0 extends NNestedFunctionDefinition_c {
  /**
   * No entries, since getNumberOfChildren reports 0.
   */
  public static final Class<?>[] childTypes = {};

  /**
   * Fixes the length of each local array when the class initializes. For example, with 1, key 0 is
   * valid and key 1 throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * A zero-row array, so getChildInheritedAttributes throws for any key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0(final Object a_core_location) {
    super(a_core_location);
  }

  /**
   * Any index, even a negative one, returns null from the default case.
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
   * Always throws SilverInternalError, since hasForward is false and no forward tree exists.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_85_0";
  }

  /**
   * Uses the NestedFunctionDefinition_c name in this package, not a core concrete-syntax
   * nonterminal.
   */
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:NestedFunctionDefinition_c", new TypeRep[0]);
  }

  /**
   * The empty body adds no equations, so slots stay null unless filled elsewhere.
   */
  static void initProductionAttributeDefinitions() {
  }

}
