/*
 * Abstract base for Compilation nodes; the counts, name arrays, decorator list and default
 * synthesized values are static, so every instance shares them and the final getters only read
 * them by index. With no annotations declared, getAnnoNames yields an empty array and getAnno
 * throws.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

public abstract class NCompilation extends common.Node {
  protected NCompilation() { super(); }
  public static final int num_inh_attrs = Init.count_inh__ON__Compilation;
  public static final int num_syn_attrs = Init.count_syn__ON__Compilation;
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

  /**
   * Reached for every name, null included, which concatenates as the text null in the message.
   */
  public final Object getAnno(final String name) {
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
}
