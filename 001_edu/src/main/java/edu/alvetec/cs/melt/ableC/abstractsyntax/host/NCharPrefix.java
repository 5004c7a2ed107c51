/*
 * Abstract base for CharPrefix nodes that exposes per-kind static tables through final getters:
 * attribute counts from Init, slot-indexed attribute names and default synthesized values, and a
 * decorator list. No annotations are declared, so the annotation methods report none.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

public abstract class NCharPrefix extends common.Node {
  protected NCharPrefix() { super(); }
  public static final int num_inh_attrs = Init.count_inh__ON__CharPrefix;
  public static final int num_syn_attrs = Init.count_syn__ON__CharPrefix;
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
    // A new empty array is built on each call, so a caller that changes it affects no other
    // caller.
    String[] result = {
    };
    return result;
  }

  public final Object getAnno(final String name) {
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
}
