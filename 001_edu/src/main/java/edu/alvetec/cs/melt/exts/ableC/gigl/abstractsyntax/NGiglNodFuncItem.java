/*
 * Abstract base node for GiglNodFuncItem trees. Static attribute tables sized from Init serve all
 * subclass instances through final getters, and no annotations are defined.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import java.util.LinkedList;

public abstract class NGiglNodFuncItem extends common.Node  {

  public static final int num_inh_attrs = Init.count_inh__ON__GiglNodFuncItem;
  public static final int num_syn_attrs = Init.count_syn__ON__GiglNodFuncItem;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  /**
   * Its length comes from num_syn_attrs; indexes outside 0 to that count minus one throw
   * ArrayIndexOutOfBoundsException in getNameOfSynAttr.
   */
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];


  protected NGiglNodFuncItem() {
    super();
  }

  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }

  public final common.Lazy getDefaultSynthesized(int index) {
    return defaultSynthesizedAttributes[index]; }

  public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
  public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

  /**
   * Empty, so getAnno below has no name it accepts and always throws.
   */
  public final String[] getAnnoNames() {
  	return new String[0]; }

  public final Object getAnno(final String name) {
  	throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }


}
