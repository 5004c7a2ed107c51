/*
 * Abstract base for AttributeList_c tree nodes storing one location annotation. Counts from Init,
 * read once at class initialization, fix the sizes of the static name tables and the default
 * table, and every instance and subclass reads the same slots through the final getters. getAnno
 * reaches the location through the same getter used for direct access.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Decorator;
import common.Util;
import common.exceptions.SilverInternalError;

import core.NLocation;

public abstract class NAttributeList_c extends common.Node implements core.Alocation {
  
  public static final int num_inh_attrs = Init.count_inh__ON__AttributeList_c;
  public static final int num_syn_attrs = Init.count_syn__ON__AttributeList_c;
  public static final String[] occurs_inh = new String[NAttributeList_c.num_inh_attrs];
  public static final String[] occurs_syn = new String[NAttributeList_c.num_syn_attrs];
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NAttributeList_c.num_syn_attrs];
  
  private Object anno_core_location;
  public final NLocation getAnno_core_location() { return (NLocation)(this.anno_core_location = Util.demand(this.anno_core_location)); }
  
  protected NAttributeList_c(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  
  public final int getNumberOfInhAttrs() { return NAttributeList_c.num_inh_attrs; }
  public final int getNumberOfSynAttrs() { return NAttributeList_c.num_syn_attrs; }
  public final common.Lazy getDefaultSynthesized(final int att) { return NAttributeList_c.defaultSynthesizedAttributes[att]; }
  /**
   * Indexes the shared inherited-name table directly; with a count of 3, indices 0 to 2 return the
   * stored entry or null, and 3 throws ArrayIndexOutOfBoundsException.
   */
  public final String getNameOfInhAttr(final int i){ return NAttributeList_c.occurs_inh[i]; }
  public final String getNameOfSynAttr(final int i){ return NAttributeList_c.occurs_syn[i]; }
  
  public final String[] getAnnoNames() { return new String[] { "core:location" }; }
  public final Object getAnno(final String name) {
  
    if (name.equals("core:location")) { return this.getAnno_core_location(); }
    throw new SilverInternalError("Invalid annotation " + name);
  }

  
}
