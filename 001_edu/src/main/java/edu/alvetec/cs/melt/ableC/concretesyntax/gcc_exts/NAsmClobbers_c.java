/*
 * Abstract base for AsmClobbers_c tree nodes that carries one location annotation and answers
 * attribute queries from class-wide static tables. The inherited and synthesized counts come from
 * Init at class initialization and set the lengths of the name tables and the default table, which
 * every instance and subclass shares. The annotation lookup accepts one name and throws for any
 * other.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Decorator;
import common.Util;
import common.exceptions.SilverInternalError;

import core.NLocation;

public abstract class NAsmClobbers_c extends common.Node implements core.Alocation {
  
  public static final int num_inh_attrs = Init.count_inh__ON__AsmClobbers_c;
  public static final int num_syn_attrs = Init.count_syn__ON__AsmClobbers_c;
  /**
   * Name tables start with every slot null; the two name getters return whatever has been stored
   * there, and an index outside zero to count minus one throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_inh = new String[NAsmClobbers_c.num_inh_attrs];
  public static final String[] occurs_syn = new String[NAsmClobbers_c.num_syn_attrs];
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NAsmClobbers_c.num_syn_attrs];
  
  private Object anno_core_location;
  public final NLocation getAnno_core_location() { return (NLocation)(this.anno_core_location = Util.demand(this.anno_core_location)); }
  
  protected NAsmClobbers_c(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  
  public final int getNumberOfInhAttrs() { return NAsmClobbers_c.num_inh_attrs; }
  public final int getNumberOfSynAttrs() { return NAsmClobbers_c.num_syn_attrs; }
  public final common.Lazy getDefaultSynthesized(final int att) { return NAsmClobbers_c.defaultSynthesizedAttributes[att]; }
  public final String getNameOfInhAttr(final int i){ return NAsmClobbers_c.occurs_inh[i]; }
  public final String getNameOfSynAttr(final int i){ return NAsmClobbers_c.occurs_syn[i]; }
  
  public final String[] getAnnoNames() { return new String[] { "core:location" }; }
  public final Object getAnno(final String name) {
  
    if (name.equals("core:location")) { return this.getAnno_core_location(); }
    throw new SilverInternalError("Invalid annotation " + name);
  }

  
}
