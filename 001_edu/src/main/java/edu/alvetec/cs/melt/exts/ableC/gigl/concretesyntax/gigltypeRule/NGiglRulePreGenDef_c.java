/*
 * Defines the shared base for GiglRulePreGenDef_c nodes. It holds class-wide tables of inherited
 * and synthesized attribute names and default synthesized thunks, each sized from a count in Init.
 * It also stores the node's single annotation, core:location. The index getters read those tables
 * directly, and getAnno sends the location name to the lazy getter.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

public abstract class NGiglRulePreGenDef_c extends common.Node implements core.Alocation {
  public static final int num_inh_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.count_inh__ON__GiglRulePreGenDef_c;
  public static final int num_syn_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.count_syn__ON__GiglRulePreGenDef_c;
  /**
   * These arrays are static, so every node of this type reads the same table, and each slot is
   * null until something stores into it.
   */
  public static final java.lang.String[] occurs_inh = new java.lang.String[num_inh_attrs];
  public static final java.lang.String[] occurs_syn = new java.lang.String[num_syn_attrs];

  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  protected NGiglRulePreGenDef_c(Object location) {
    this.location = location;
  }

  private Object location;
  /**
   * The result of common.Util.demand is written back into location, so later calls hand over the
   * stored result. A value that is not an NLocation fails the cast.
   */
  @java.lang.Override
  public final core.NLocation getAnno_core_location() { return (core.NLocation) (location = common.Util.demand(location)); }

  @java.lang.Override
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  @java.lang.Override
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  @java.lang.Override
  public final common.Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
  @java.lang.Override
  public final java.lang.String getNameOfInhAttr(int index) { return occurs_inh[index]; }
  @java.lang.Override
  public final java.lang.String getNameOfSynAttr(int index) { return occurs_syn[index]; }
  @java.lang.Override
  public final java.lang.String[] getAnnoNames() { return new String[] { "core:location" }; }
  @java.lang.Override
  public final java.lang.Object getAnno(String name) {
    if (name.equals("core:location")) { return getAnno_core_location(); }
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
}
