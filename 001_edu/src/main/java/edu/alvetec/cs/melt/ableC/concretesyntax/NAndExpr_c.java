/*
 * Abstract base for AndExpr_c nodes that stores a core:location annotation per instance. Counts
 * come from Init, and attribute names come from static arrays shared by every subclass instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.exceptions.SilverInternalError;

import core.NLocation;

public abstract class NAndExpr_c extends common.Node implements core.Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__AndExpr_c;
  public static final int num_syn_attrs = Init.count_syn__ON__AndExpr_c;
  /**
   * Index i in getNameOfInhAttr and getNameOfSynAttr must stay within these arrays' lengths,
   * num_inh_attrs and num_syn_attrs, or the access throws.
   */
  public static final String [] occurs_inh = new String[num_inh_attrs];
  public static final String [] occurs_syn = new String[num_syn_attrs];
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
  public static final common.Lazy [] defaultSynthesizedAttributes = new common.Lazy[NAndExpr_c.num_syn_attrs];
  // AndExpr_c.core:location
  private Object anno_core_location;
  /**
   * super() runs first, then the location is stored as given for a later demand.
   */
  protected NAndExpr_c(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  
  // AndExpr_c.core:location
  public final NLocation getAnno_core_location() {
    // Writing the result of demand back means later calls start from that result, not from the
    // constructor argument.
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
  
  /**
   * Returns a new one-element array each time, so callers may change it freely.
   */
  public final String[] getAnnoNames() {
    return new String[]{ "core:location" };
  }
  
  public final Object getAnno(final String name) {
    if(name.equals("core:location")) {
      return getAnno_core_location();
    }
    throw new SilverInternalError("Invalid annotation " + name);
  }
  
}
