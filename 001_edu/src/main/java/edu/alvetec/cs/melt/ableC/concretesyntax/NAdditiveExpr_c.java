/*
 * Abstract base for AdditiveExpr_c nodes that keeps one core:location annotation per instance and
 * answers attribute metadata through final methods backed by static tables sized by Init.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.exceptions.SilverInternalError;

import core.NLocation;

public abstract class NAdditiveExpr_c extends common.Node implements core.Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__AdditiveExpr_c;
  public static final int num_syn_attrs = Init.count_syn__ON__AdditiveExpr_c;
  /**
   * The name arrays start filled with nulls, so a getNameOf call made before they are set returns
   * null rather than a name.
   */
  public static final String [] occurs_inh = new String[num_inh_attrs];
  public static final String [] occurs_syn = new String[num_syn_attrs];
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
  public static final common.Lazy [] defaultSynthesizedAttributes = new common.Lazy[NAdditiveExpr_c.num_syn_attrs];
  // AdditiveExpr_c.core:location
  private Object anno_core_location;
  /**
   * The constructor is protected because the class is abstract and only subclasses construct it,
   * passing the location through unchanged.
   */
  protected NAdditiveExpr_c(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  
  // AdditiveExpr_c.core:location
  public final NLocation getAnno_core_location() {
    // Casting after demand throws ClassCastException when the demanded value is not an NLocation.
    this.anno_core_location = common.Util.demand(this.anno_core_location);
    return ((NLocation) this.anno_core_location);
  }
  
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  
  public final common.Lazy getDefaultSynthesized(int i) {
    return defaultSynthesizedAttributes[i];
  }
  
  public final String getNameOfInhAttr(final int i) {
    return occurs_inh[i];
  }
  
  public final String getNameOfSynAttr(final int i) {
    return occurs_syn[i];
  }
  
  public final String[] getAnnoNames() {
    return new String[]{ "core:location" };
  }
  
  /**
   * A null name fails in equals with NullPointerException before the SilverInternalError branch is
   * reached.
   */
  public final Object getAnno(final String name) {
    if(name.equals("core:location")) {
      return getAnno_core_location();
    }
    throw new SilverInternalError("Invalid annotation " + name);
  }
  
}
