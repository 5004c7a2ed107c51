/*
 * Abstract base for AttribName_c tree nodes that keeps a location annotation and answers attribute
 * queries from static tables shared by all its instances. Init supplies the inherited and
 * synthesized counts at class initialization; those counts set how long each table is and so bound
 * every index the getters accept.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Decorator;
import common.Util;
import common.exceptions.SilverInternalError;

import core.NLocation;

public abstract class NAttribName_c extends common.Node implements core.Alocation {
  
  public static final int num_inh_attrs = Init.count_inh__ON__AttribName_c;
  public static final int num_syn_attrs = Init.count_syn__ON__AttribName_c;
  public static final String[] occurs_inh = new String[NAttribName_c.num_inh_attrs];
  public static final String[] occurs_syn = new String[NAttribName_c.num_syn_attrs];
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NAttribName_c.num_syn_attrs];
  
  private Object anno_core_location;
  public final NLocation getAnno_core_location() { return (NLocation)(this.anno_core_location = Util.demand(this.anno_core_location)); }
  
  protected NAttribName_c(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  
  public final int getNumberOfInhAttrs() { return NAttribName_c.num_inh_attrs; }
  public final int getNumberOfSynAttrs() { return NAttribName_c.num_syn_attrs; }
  public final common.Lazy getDefaultSynthesized(final int att) { return NAttribName_c.defaultSynthesizedAttributes[att]; }
  /**
   * Returns the stored name without checks, so a slot never filled gives null and an index at or
   * past num_inh_attrs throws ArrayIndexOutOfBoundsException.
   */
  public final String getNameOfInhAttr(final int i){ return NAttribName_c.occurs_inh[i]; }
  public final String getNameOfSynAttr(final int i){ return NAttribName_c.occurs_syn[i]; }
  
  public final String[] getAnnoNames() { return new String[] { "core:location" }; }
  public final Object getAnno(final String name) {
  
    if (name.equals("core:location")) { return this.getAnno_core_location(); }
    throw new SilverInternalError("Invalid annotation " + name);
  }

  
}
