/*
 * Abstract base node for GiglNtConfig trees carrying a single annotation, core:location, which is
 * resolved lazily on first read. Its attribute tables are static and shared by every subclass
 * instance.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import java.util.LinkedList;

public abstract class NGiglNtConfig extends common.Node implements core.Alocation {

  public static final int num_inh_attrs = Init.count_inh__ON__GiglNtConfig;
  public static final int num_syn_attrs = Init.count_syn__ON__GiglNtConfig;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];


  private Object anno_core_location;

  /**
   * Accepts the location value, or something common.Util.demand can force into one; nothing is
   * forced here.
   */
  protected NGiglNtConfig(final Object anno_core_location) {
    super();
    this.anno_core_location = anno_core_location;
  }

  public final core.NLocation getAnno_core_location() {
    anno_core_location = common.Util.demand(anno_core_location);
    return (core.NLocation)anno_core_location;
  }

  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }

  public final common.Lazy getDefaultSynthesized(int index) {
    return defaultSynthesizedAttributes[index]; }

  public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
  public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

  public final String[] getAnnoNames() {
  	// The only name getAnno accepts.
  	return new String[]{"core:location"}; }

  /**
   * getAnno("core:location") forces and returns the location. Any other name throws
   * SilverInternalError, and a null name throws NullPointerException from equals.
   */
  public final Object getAnno(final String name) {
  	if(name.equals("core:location")) { return getAnno_core_location(); }
  	throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }


}
