/*
 * Abstract base for Decl nodes, storing attribute counts taken from Init together with
 * slot-indexed names, default synthesized values and a decorator list in static tables shared by
 * all instances. The final getters index those tables; annotation lookup has no entries and always
 * throws.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

public abstract class NDecl extends common.Node {
  protected NDecl() { super(); }
  public static final int num_inh_attrs = Init.count_inh__ON__Decl;
  public static final int num_syn_attrs = Init.count_syn__ON__Decl;
  public static final String occurs_inh[] = new String[num_inh_attrs];
  public static final String occurs_syn[] = new String[num_syn_attrs];
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList();
  /**
   * One slot per synthesized attribute, null until assigned; getDefaultSynthesized returns
   * whatever the slot holds.
   */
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

  public final Object getAnno(final String name) {
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
}
