/*
 * Abstract base for Asm_Statement_c tree nodes carrying a single location annotation. Attribute
 * counts are read from Init when the class initializes and fix the length of the shared name and
 * default tables, which the final getters index directly. getAnno resolves core:location through
 * the same getter as direct access, so both paths store and return one demanded value.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Decorator;
import common.Util;
import common.exceptions.SilverInternalError;

import core.NLocation;

public abstract class NAsm_Statement_c extends common.Node implements core.Alocation {
  
  public static final int num_inh_attrs = Init.count_inh__ON__Asm_Statement_c;
  public static final int num_syn_attrs = Init.count_syn__ON__Asm_Statement_c;
  public static final String[] occurs_inh = new String[NAsm_Statement_c.num_inh_attrs];
  public static final String[] occurs_syn = new String[NAsm_Statement_c.num_syn_attrs];
  /**
   * Class-wide list shared by every node of this kind and created empty; nothing in this class
   * adds to it or reads it.
   */
  public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator>();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NAsm_Statement_c.num_syn_attrs];
  
  private Object anno_core_location;
  public final NLocation getAnno_core_location() { return (NLocation)(this.anno_core_location = Util.demand(this.anno_core_location)); }
  
  protected NAsm_Statement_c(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  
  public final int getNumberOfInhAttrs() { return NAsm_Statement_c.num_inh_attrs; }
  /**
   * The count is the fixed length of occurs_syn and defaultSynthesizedAttributes, so valid
   * synthesized indices run from zero to this value minus one.
   */
  public final int getNumberOfSynAttrs() { return NAsm_Statement_c.num_syn_attrs; }
  public final common.Lazy getDefaultSynthesized(final int att) { return NAsm_Statement_c.defaultSynthesizedAttributes[att]; }
  public final String getNameOfInhAttr(final int i){ return NAsm_Statement_c.occurs_inh[i]; }
  public final String getNameOfSynAttr(final int i){ return NAsm_Statement_c.occurs_syn[i]; }
  
  public final String[] getAnnoNames() { return new String[] { "core:location" }; }
  public final Object getAnno(final String name) {
  
    if (name.equals("core:location")) { return this.getAnno_core_location(); }
    throw new SilverInternalError("Invalid annotation " + name);
  }

  
}
