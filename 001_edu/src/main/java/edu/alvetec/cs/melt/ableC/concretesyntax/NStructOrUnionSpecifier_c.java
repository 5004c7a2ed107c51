/*
 * Underlies all concrete nodes of this nonterminal, giving them attribute tables and a
 * core:location annotation. Class loading reads two counts from Init and allocates the name and
 * default arrays with those lengths. Final getters index into the arrays, and the location is
 * demanded and cast to core.NLocation each time it is fetched.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import java.util.LinkedList;

/**
* The abstract node class for the concretesyntax:StructOrUnionSpecifier_c nonterminal.
*/
public abstract class NStructOrUnionSpecifier_c extends common.Node implements core.Alocation {
  
  /**
   * Initialized before the static block because it appears earlier in the source; the block needs
   * both values to size its arrays.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__StructOrUnionSpecifier_c;
  public static final int num_syn_attrs = Init.count_syn__ON__StructOrUnionSpecifier_c;
  
  public static final String[] occurs_inh;
  public static final String[] occurs_syn;
  
  public static final LinkedList<common.Decorator> decorators;
  
  public static final common.Lazy[] defaultSynthesizedAttributes;
  
  static {
    // Every element begins null and nothing here assigns one, so a read of an unset slot returns
    // null; a bad index throws ArrayIndexOutOfBoundsException.
    occurs_syn = new String[num_syn_attrs];
    occurs_inh = new String[num_inh_attrs];
    decorators = new LinkedList<common.Decorator>();
    defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  }
  
  // ----------------------------------------
  // Annotations / Constructor arguments
  
  private Object anno_core_location;
  
  protected NStructOrUnionSpecifier_c(Object core_location) {
    anno_core_location = core_location;
  }
  
  
  @Override
  public final core.NLocation getAnno_core_location() {
    // Writing the demand result back keeps later calls working on that result; the cast raises
    // ClassCastException when it is not a core.NLocation.
    anno_core_location = common.Util.demand(anno_core_location);
    return (core.NLocation) anno_core_location;
  }
  
  @Override
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  @Override
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  @Override
  public final common.Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
  @Override
  public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
  @Override
  public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }
  
  // ----------------------------------------
  // Annotation accessors
  
  
  
  @Override
  public final String[] getAnnoNames() {
    return new String[] { 
        "core:location"
    };
  }
  
  @Override
  public final Object getAnno(String attributeName) {
      // A null name throws NullPointerException at equals; an unknown name throws
      // SilverInternalError with that name in the message.
      if(attributeName.equals("core:location")) return getAnno_core_location();
      throw new common.exceptions.SilverInternalError("Invalid annotation " + attributeName);
  }
  
}
