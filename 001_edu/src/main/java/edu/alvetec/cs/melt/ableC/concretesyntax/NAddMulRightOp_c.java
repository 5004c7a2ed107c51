/*
 * Abstract base for AddMulRightOp_c nodes. It stores one core:location annotation per instance and
 * exposes attribute metadata from static arrays whose lengths Init provides.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.exceptions.SilverInternalError;

import core.NLocation;

public abstract class NAddMulRightOp_c extends common.Node implements core.Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__AddMulRightOp_c;
  public static final int num_syn_attrs = Init.count_syn__ON__AddMulRightOp_c;
  public static final String [] occurs_inh = new String[num_inh_attrs];
  public static final String [] occurs_syn = new String[num_syn_attrs];
  /**
   * A single list shared across all AddMulRightOp_c instances. Nothing in this class adds to it or
   * reads it.
   */
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
  public static final common.Lazy [] defaultSynthesizedAttributes = new common.Lazy[NAddMulRightOp_c.num_syn_attrs];
  // AddMulRightOp_c.core:location
  private Object anno_core_location;
  protected NAddMulRightOp_c(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  
  // AddMulRightOp_c.core:location
  public final NLocation getAnno_core_location() {
    // Storing the result of demand back means repeated calls reuse it instead of keeping the
    // constructor's original argument.
    this.anno_core_location = common.Util.demand(this.anno_core_location);
    return ((NLocation) this.anno_core_location);
  }
  
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  
  public final common.Lazy getDefaultSynthesized(int i) {
    return defaultSynthesizedAttributes[i];
  }
  
  /**
   * If num_inh_attrs is zero, any call throws ArrayIndexOutOfBoundsException, since occurs_inh
   * then has no slots.
   */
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
   * Matches only the exact string core:location. The name from getAnnoNames always succeeds here,
   * and others throw SilverInternalError.
   */
  public final Object getAnno(final String name) {
    if(name.equals("core:location")) {
      return getAnno_core_location();
    }
    throw new SilverInternalError("Invalid annotation " + name);
  }
  
}
