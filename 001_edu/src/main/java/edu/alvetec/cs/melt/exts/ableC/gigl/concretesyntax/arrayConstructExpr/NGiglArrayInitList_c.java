/*
 * Abstract base for parse-tree nodes of one nonterminal kind: every instance shares static
 * attribute tables and carries one location annotation. The table sizes come from counts held in
 * Init, read once when the class loads. The final accessors below read those tables, so subclasses
 * cannot override them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr;

public abstract class NGiglArrayInitList_c extends common.Node implements core.Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__GiglArrayInitList_c;
  public static final int num_syn_attrs = Init.count_syn__ON__GiglArrayInitList_c;
  public static final java.lang.String[] occurs_inh = new java.lang.String[NGiglArrayInitList_c.num_inh_attrs];
  public static final java.lang.String[] occurs_syn = new java.lang.String[NGiglArrayInitList_c.num_syn_attrs];
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NGiglArrayInitList_c.num_syn_attrs];
  private Object anno_core_location;

  protected NGiglArrayInitList_c(final Object core_location) {
    this.anno_core_location = core_location;
  }

  @Override
  public final core.NLocation getAnno_core_location() {
    // Stores demand's result back into the field, so each later call passes the already-demanded
    // value instead of the original constructor argument.
    return (core.NLocation) (this.anno_core_location = common.Util.demand(this.anno_core_location));
  }

  @Override
  public final int getNumberOfInhAttrs() { return NGiglArrayInitList_c.num_inh_attrs; }

  @Override
  public final int getNumberOfSynAttrs() { return NGiglArrayInitList_c.num_syn_attrs; }

  @Override
  public final common.Lazy getDefaultSynthesized(final int index) { return NGiglArrayInitList_c.defaultSynthesizedAttributes[index]; }

  @Override
  public final java.lang.String getNameOfInhAttr(final int index) { return NGiglArrayInitList_c.occurs_inh[index]; }

  @Override
  public final java.lang.String getNameOfSynAttr(final int index) { return NGiglArrayInitList_c.occurs_syn[index]; }

  @Override
  public final java.lang.String[] getAnnoNames() {
    return new java.lang.String[]{"core:location"};
  }

  @Override
  public final Object getAnno(final String name) {
// Only the exact name "core:location" matches; a null name throws NullPointerException from
// equals, and any other name falls through to the throw below.
if(name.equals("core:location")) { return this.getAnno_core_location(); }
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
}
