/*
 * Gives nodes of this nonterminal their attribute tables but no annotations. Table sizes come from
 * Init counts at class load, and the final getters read from those shared static arrays. The
 * annotation methods still exist for generic callers: the name list is empty and every lookup
 * fails.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import java.util.LinkedList;

/**
* The abstract node class for the concretesyntax:TypeNames_c nonterminal.
*/
public abstract class NTypeNames_c extends common.Node {
  
  /**
   * Must be set before the static block sizes the arrays; its position above the block makes
   * textual order ensure that.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__TypeNames_c;
  public static final int num_syn_attrs = Init.count_syn__ON__TypeNames_c;
  
  public static final String[] occurs_inh;
  public static final String[] occurs_syn;
  
  public static final LinkedList<common.Decorator> decorators;
  
  public static final common.Lazy[] defaultSynthesizedAttributes;
  
  static {
    // Slots stay null unless something outside this class fills them; an out-of-range index throws
    // ArrayIndexOutOfBoundsException.
    occurs_syn = new String[num_syn_attrs];
    occurs_inh = new String[num_inh_attrs];
    decorators = new LinkedList<common.Decorator>();
    defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  }
  
  // ----------------------------------------
  // Annotations / Constructor arguments
  
  
  protected NTypeNames_c() {}
  
  
  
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
    // An empty array, built fresh on each call, since this nonterminal declares no annotations.
    return new String[] { 
        
    };
  }
  
  @Override
  public final Object getAnno(String attributeName) {
      
      // Every name fails, and null does too: string concatenation yields Invalid annotation null
      // rather than a NullPointerException.
      throw new common.exceptions.SilverInternalError("Invalid annotation " + attributeName);
  }
  
}
