/*
 * Abstract base for Declarator nodes that reports per-kind metadata from static tables: attribute
 * counts from Init, attribute names by slot, default synthesized values and a decorator list. All
 * getters are final and index-based, so subclasses cannot change what they return.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

public abstract class NDeclarator extends common.Node {
  protected NDeclarator() { super(); }
  public static final int num_inh_attrs = Init.count_inh__ON__Declarator;
  public static final int num_syn_attrs = Init.count_syn__ON__Declarator;
  public static final String occurs_inh[] = new String[num_inh_attrs];
  public static final String occurs_syn[] = new String[num_syn_attrs];
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  public final common.Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }

  /**
   * With num_inh_attrs at zero every index throws ArrayIndexOutOfBoundsException, since the array
   * then has no slots.
   */
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  public final String[] getAnnoNames() {
    String[] result = {
    };
    return result;
  }

  public final Object getAnno(final String name) {
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
}
