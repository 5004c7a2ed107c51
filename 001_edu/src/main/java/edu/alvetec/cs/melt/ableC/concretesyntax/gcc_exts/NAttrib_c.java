/*
 * Abstract base for Attrib_c tree nodes with one location annotation and attribute metadata held
 * in static tables. The tables are sized from the Init counts when the class initializes and are
 * shared, so every Attrib_c node reports the same counts, names and defaults. Only core:location
 * is accepted as an annotation name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Decorator;
import common.Util;
import common.exceptions.SilverInternalError;

import core.NLocation;

public abstract class NAttrib_c extends common.Node implements core.Alocation {
  
  public static final int num_inh_attrs = Init.count_inh__ON__Attrib_c;
  public static final int num_syn_attrs = Init.count_syn__ON__Attrib_c;
  public static final String[] occurs_inh = new String[NAttrib_c.num_inh_attrs];
  public static final String[] occurs_syn = new String[NAttrib_c.num_syn_attrs];
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NAttrib_c.num_syn_attrs];
  
  private Object anno_core_location;
  /**
   * The first call replaces the stored Object with what Util.demand returns, and each later call
   * demands and casts that stored value again.
   */
  public final NLocation getAnno_core_location() { return (NLocation)(this.anno_core_location = Util.demand(this.anno_core_location)); }
  
  protected NAttrib_c(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  
  public final int getNumberOfInhAttrs() { return NAttrib_c.num_inh_attrs; }
  public final int getNumberOfSynAttrs() { return NAttrib_c.num_syn_attrs; }
  public final common.Lazy getDefaultSynthesized(final int att) { return NAttrib_c.defaultSynthesizedAttributes[att]; }
  public final String getNameOfInhAttr(final int i){ return NAttrib_c.occurs_inh[i]; }
  public final String getNameOfSynAttr(final int i){ return NAttrib_c.occurs_syn[i]; }
  
  public final String[] getAnnoNames() { return new String[] { "core:location" }; }
  public final Object getAnno(final String name) {
  
    if (name.equals("core:location")) { return this.getAnno_core_location(); }
    throw new SilverInternalError("Invalid annotation " + name);
  }

  
}
