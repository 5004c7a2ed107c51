/*
 * Abstract base for nodes of one nonterminal, exposing its inherited and synthesized attribute
 * counts, names and default synthesized attributes from static tables that every instance shares.
 * It declares no annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.Lazy;

public abstract class NTypeSpecifierMutator extends common.Node {

  protected NTypeSpecifierMutator() {}

  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  /**
   * The index must be below num_syn_attrs or the array access throws; an entry is null until
   * something stores into the shared array.
   */
  public final Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }

  public static final int num_inh_attrs = Init.count_inh__ON__TypeSpecifierMutator;
  public static final int num_syn_attrs = Init.count_syn__ON__TypeSpecifierMutator;
  /**
   * Sized once from the Init counts when the class loads; each slot starts null.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }
  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<>();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];


  public final String[] getAnnoNames() {
    return new String[0];
  }

  /**
   * Every name throws, consistent with the empty list from getAnnoNames.
   */
  public final Object getAnno(String name) {
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

}
