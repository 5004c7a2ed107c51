/*
 * Abstract base for BuiltinType nodes, keeping one set of static tables per kind: inherited and
 * synthesized attribute counts from Init, name arrays indexed by slot, default synthesized values
 * and a decorator list. Every final getter reads those tables, so all instances report identical
 * metadata.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

public abstract class NBuiltinType extends common.Node {
  protected NBuiltinType() { super(); }
  public static final int num_inh_attrs = Init.count_inh__ON__BuiltinType;
  public static final int num_syn_attrs = Init.count_syn__ON__BuiltinType;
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

  /**
   * Valid indexes run from 0 to num_syn_attrs minus 1; any other index throws
   * ArrayIndexOutOfBoundsException.
   */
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
