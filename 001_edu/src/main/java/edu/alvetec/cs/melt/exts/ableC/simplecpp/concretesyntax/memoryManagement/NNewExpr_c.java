/*
 * Abstract base for NewExpr_c concrete-syntax nodes. It keeps static attribute tables sized by the
 * Init counts, shared by all subclasses, plus a core:location annotation that is forced when first
 * read and stored back.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement;

import common.Decorator;
import common.Lazy;

import java.util.LinkedList;

public abstract class NNewExpr_c extends common.Node implements core.Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__NewExpr_c;
  public static final int num_syn_attrs = Init.count_syn__ON__NewExpr_c;
  /**
   * Attribute names by index; lookups through getNameOfInhAttr and getNameOfSynAttr are unchecked,
   * so an out-of-range index throws.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  protected NNewExpr_c(Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  /**
   * May start as a deferred value; after the first getter call it holds the forced location.
   */
  private Object anno_core_location;
  @Override public final core.NLocation getAnno_core_location() { return (core.NLocation)(anno_core_location = common.Util.demand(anno_core_location)); }
  @Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  @Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  @Override public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
  @Override public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
  @Override public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }
  @Override
  public final String[] getAnnoNames() {
    return new String[] {
      "core:location",
    };
  }
  @Override
  public final Object getAnno(String name) {
    // core:location is the only accepted name; every other string, even location alone, ends in
    // SilverInternalError.
    if (name.equals("core:location")) return getAnno_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
}
