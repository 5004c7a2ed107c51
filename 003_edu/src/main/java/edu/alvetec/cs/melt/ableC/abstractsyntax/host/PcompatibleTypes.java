package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

/*
 * Function node for compatibleTypes. It holds the node's child slots, their
 * accessors, and the tables that describe its children and local attributes.
 */
 public final class PcompatibleTypes extends FunctionNode {
  /**
   * Child slot indices; the Factory, the switches and the four-row per-child tables all rely on
   * these staying 0 to 3 in this order.
   */
  public static final int i_a = 0;
  public static final int i_b = 1;
  public static final int i_allowSubtypes = 2;
  public static final int i_dropOuterQual = 3;
  public static final NodeFactory<Boolean> factory = new Factory();
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_compatibleTypes;
  public static final String[] occurs_local = new String[num_local_attrs];

  private Object child_a;
  private Object child_b;
  private Object child_allowSubtypes;
  private Object child_dropOuterQual;
  public PcompatibleTypes(final Object a, final Object b, final Object allowSubtypes, final Object dropOuterQual) {
    super();
    child_a = a;
    child_b = b;
    child_allowSubtypes = allowSubtypes;
    child_dropOuterQual = dropOuterQual;
  }
  public final NType getChild_a() {
    // Forces the slot and writes the value back, so later calls skip the demand and getChildLazy
    // then sees the forced value.
    NType tmpchild = (NType) Util.demand(child_a);
    child_a = tmpchild;
    return tmpchild;
  }
  public final NType getChild_b() {
    NType tmpchild = (NType) Util.demand(child_b);
    child_b = tmpchild;
    return tmpchild;
  }
  public final Boolean getChild_allowSubtypes() {
    Boolean tmpchild = (Boolean) Util.demand(child_allowSubtypes);
    child_allowSubtypes = tmpchild;
    return tmpchild;
  }
  public final Boolean getChild_dropOuterQual() {
    Boolean tmpchild = (Boolean) Util.demand(child_dropOuterQual);
    child_dropOuterQual = tmpchild;
    return tmpchild;
  }
  /**
   * Only the two Type children are decorable; the Boolean flags and any out-of-range index give
   * false.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case i_a: return true;
      case i_b: return true;
      case i_allowSubtypes: return false;
      case i_dropOuterQual: return false;
    }
    return false;
  }

  public Object getChild(final int i) {
    switch (i) {
      case i_a: return getChild_a();
      case i_b: return getChild_b();
      case i_allowSubtypes: return getChild_allowSubtypes();
      case i_dropOuterQual: return getChild_dropOuterQual();
    }
    return null;
  }
  /**
   * Returns the raw slot, which may still be unforced until the matching getter has run once.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_a: return child_a;
      case i_b: return child_b;
      case i_allowSubtypes: return child_allowSubtypes;
      case i_dropOuterQual: return child_dropOuterQual;
    }
    return null;
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * Only the rows for a and b are filled, so the rows for the two flags stay null. An index
   * outside 0 to 3 throws.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1};
  static {
    childInheritedAttributes[i_a] = new Lazy[NType.num_inh_attrs];
    childInheritedAttributes[i_b] = new Lazy[NType.num_inh_attrs];
  }
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:compatibleTypes"; }
  public static final class Factory extends NodeFactory<Boolean> {
    /**
     * Reads children by the i_ constants, so callers must build the array in that child order.
     */
    public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return PcompatibleTypes.invoke(originCtx, children[i_a], children[i_b], children[i_allowSubtypes], children[i_dropOuterQual]); }
    /**
     * The applied types follow the child order, Type, Type, Boolean, Boolean, around a
     * four-argument function type, followed by a final Boolean.
     */
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")); }
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:compatibleTypes"; }
  }
}
// vim: shiftwidth=2 softtabstop=2 expandtab
