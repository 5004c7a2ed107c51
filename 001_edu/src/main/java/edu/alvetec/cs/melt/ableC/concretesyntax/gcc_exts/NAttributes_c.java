/*
 * Abstract base for Attributes_c tree nodes that carries one location annotation and answers
 * attribute-count, attribute-name and default-value queries from static tables. Init provides the
 * counts when the class initializes; they size every table, and the tables are shared by all
 * instances and subclasses, so a slot filled once is seen by every Attributes_c node.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Decorator;
import common.Util;
import common.exceptions.SilverInternalError;

import core.NLocation;

public abstract class NAttributes_c extends common.Node implements core.Alocation {
  
  public static final int num_inh_attrs = Init.count_inh__ON__Attributes_c;
  public static final int num_syn_attrs = Init.count_syn__ON__Attributes_c;
  public static final String[] occurs_inh = new String[NAttributes_c.num_inh_attrs];
  public static final String[] occurs_syn = new String[NAttributes_c.num_syn_attrs];
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NAttributes_c.num_syn_attrs];
  
  private Object anno_core_location;
  public final NLocation getAnno_core_location() { return (NLocation)(this.anno_core_location = Util.demand(this.anno_core_location)); }
  
  protected NAttributes_c(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  
  public final int getNumberOfInhAttrs() { return NAttributes_c.num_inh_attrs; }
  /**
   * Returns the class-wide count rather than a per-node value, so every Attributes_c node reports
   * the same number whatever its subclass.
   */
  public final int getNumberOfSynAttrs() { return NAttributes_c.num_syn_attrs; }
  public final common.Lazy getDefaultSynthesized(final int att) { return NAttributes_c.defaultSynthesizedAttributes[att]; }
  public final String getNameOfInhAttr(final int i){ return NAttributes_c.occurs_inh[i]; }
  public final String getNameOfSynAttr(final int i){ return NAttributes_c.occurs_syn[i]; }
  
  public final String[] getAnnoNames() { return new String[] { "core:location" }; }
  public final Object getAnno(final String name) {
  
    if (name.equals("core:location")) { return this.getAnno_core_location(); }
    throw new SilverInternalError("Invalid annotation " + name);
  }

  
}
