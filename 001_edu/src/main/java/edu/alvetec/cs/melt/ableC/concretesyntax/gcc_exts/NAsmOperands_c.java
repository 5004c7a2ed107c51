/*
 * Abstract base for AsmOperands_c tree nodes with one location annotation, read through
 * getAnno_core_location or by name through getAnno. Attribute counts come from Init when the class
 * loads and size the shared name tables and default table, so every instance and subclass sees the
 * same slots and the same limits.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Decorator;
import common.Util;
import common.exceptions.SilverInternalError;

import core.NLocation;

public abstract class NAsmOperands_c extends common.Node implements core.Alocation {
  
  public static final int num_inh_attrs = Init.count_inh__ON__AsmOperands_c;
  public static final int num_syn_attrs = Init.count_syn__ON__AsmOperands_c;
  public static final String[] occurs_inh = new String[NAsmOperands_c.num_inh_attrs];
  public static final String[] occurs_syn = new String[NAsmOperands_c.num_syn_attrs];
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NAsmOperands_c.num_syn_attrs];
  
  private Object anno_core_location;
  public final NLocation getAnno_core_location() { return (NLocation)(this.anno_core_location = Util.demand(this.anno_core_location)); }
  
  /**
   * The location argument is kept as a plain Object with no cast or evaluation here; it is first
   * passed to Util.demand and cast when getAnno_core_location runs.
   */
  protected NAsmOperands_c(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  
  public final int getNumberOfInhAttrs() { return NAsmOperands_c.num_inh_attrs; }
  public final int getNumberOfSynAttrs() { return NAsmOperands_c.num_syn_attrs; }
  public final common.Lazy getDefaultSynthesized(final int att) { return NAsmOperands_c.defaultSynthesizedAttributes[att]; }
  public final String getNameOfInhAttr(final int i){ return NAsmOperands_c.occurs_inh[i]; }
  public final String getNameOfSynAttr(final int i){ return NAsmOperands_c.occurs_syn[i]; }
  
  public final String[] getAnnoNames() { return new String[] { "core:location" }; }
  public final Object getAnno(final String name) {
  
    if (name.equals("core:location")) { return this.getAnno_core_location(); }
    throw new SilverInternalError("Invalid annotation " + name);
  }

  
}
