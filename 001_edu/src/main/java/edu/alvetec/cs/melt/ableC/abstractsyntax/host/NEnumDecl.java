/*
 * Abstract base for EnumDecl nodes that carry one annotation, core:location, on top of the static
 * per-kind tables of counts from Init, slot-indexed names, default synthesized values and
 * decorators. The location is passed to the constructor as a plain Object and only turned into a
 * core.NLocation when read; getAnno maps the name core:location to that getter and throws for
 * anything else.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

public abstract class NEnumDecl extends common.Node implements core.Alocation {
  protected NEnumDecl(Object a_core_location) {
    super();
    anno_core_location = a_core_location;
  }
  /**
   * Stores what common.Util.demand returns back into the field, so later reads demand the stored
   * result instead of the constructor argument.
   */
  public final core.NLocation getAnno_core_location() { return (core.NLocation)(anno_core_location = common.Util.demand(anno_core_location)); }
  private Object anno_core_location;
  public static final int num_inh_attrs = Init.count_inh__ON__EnumDecl;
  public static final int num_syn_attrs = Init.count_syn__ON__EnumDecl;
  public static final String occurs_inh[] = new String[num_inh_attrs];
  public static final String occurs_syn[] = new String[num_syn_attrs];
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  public final common.Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }

  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  public final String[] getAnnoNames() {
    String[] result = {
      "core:location",
    };
    return result;
  }

  public final Object getAnno(final String name) {
    if(name.equals("core:location"))
      return this.getAnno_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
}
