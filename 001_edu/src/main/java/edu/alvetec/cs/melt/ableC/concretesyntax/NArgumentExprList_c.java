/*
 * Abstract base for ArgumentExprList_c nodes. Each node holds one core:location annotation, and
 * attribute counts, names and default entries are read from static tables whose sizes are fixed by
 * Init.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.exceptions.SilverInternalError;

import core.NLocation;

public abstract class NArgumentExprList_c extends common.Node implements core.Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__ArgumentExprList_c;
  public static final int num_syn_attrs = Init.count_syn__ON__ArgumentExprList_c;
  public static final String [] occurs_inh = new String[num_inh_attrs];
  public static final String [] occurs_syn = new String[num_syn_attrs];
  /**
   * Shared by every ArgumentExprList_c instance. This class declares it but neither adds to it nor
   * reads it.
   */
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
  public static final common.Lazy [] defaultSynthesizedAttributes = new common.Lazy[NArgumentExprList_c.num_syn_attrs];
  // ArgumentExprList_c.core:location
  private Object anno_core_location;
  /**
   * The location may be passed in any form. Only getAnno_core_location requires it to be an
   * NLocation after demand.
   */
  protected NArgumentExprList_c(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  
  // ArgumentExprList_c.core:location
  public final NLocation getAnno_core_location() {
    this.anno_core_location = common.Util.demand(this.anno_core_location);
    return ((NLocation) this.anno_core_location);
  }
  
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  
  /**
   * Returns the shared slot as is, which is null until something assigns it.
   */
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
   * Any name other than core:location throws SilverInternalError, with the bad name in its
   * message.
   */
  public final Object getAnno(final String name) {
    if(name.equals("core:location")) {
      return getAnno_core_location();
    }
    throw new SilverInternalError("Invalid annotation " + name);
  }
  
}
