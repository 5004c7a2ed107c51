package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class PforwardRuleGenExpr extends NExpr {
  /**
   * These indices must agree with the order of childTypes and the cases in getChild and
   * getChildLazy.
   */
  public static final int i_e = 0;
  public static final int i_mb = 1;
  public static final int i_db = 2;
  public static final Class<?> [] childTypes = { NExpr.class, DecoratedNode.class, Object.class };

  public PforwardRuleGenExpr(final Object c_e, final Object c_mb, final Object c_db, final Object a_core_location) {
    super(a_core_location);
    child_e = c_e;
    child_mb = c_mb;
    child_db = c_db;
  }

  private Object child_e;
  public final NExpr getChild_e() {
    // The value produced by Util.demand is written back to the field, so later calls reuse it
    // instead of demanding again.
    return (NExpr) (child_e = Util.demand(child_e));
  }

  private Object child_mb;
  public final ConsCell getChild_mb() {
    return (ConsCell) (child_mb = Util.demand(child_mb));
  }

  private Object child_db;
  public final Object getChild_db() {
    return child_db = Util.demand(child_db);
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case 0: return getChild_e();
    case 1: return getChild_mb();
    case 2: return getChild_db();
    // Indices outside 0 to 2 give null, not an exception.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns fields as stored, possibly not yet demanded.
    switch (index) {
    case 0: return child_e;
    case 1: return child_mb;
    case 2: return child_db;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenExpr;
  public static final String [] occurs_local = new String[num_local_attrs];
  public static final Lazy [] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  public static final Lazy [][] childInheritedAttributes = new Lazy[3][];
  static {
    // Only child e gets inherited-attribute slots. Entries 1 and 2 stay null, so
    // getChildInheritedAttributes returns null for mb and db.
    childInheritedAttributes[0] = new Lazy [NExpr.num_inh_attrs];
  }
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final NodeFactory<PforwardRuleGenExpr> factory = new Factory();

  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  @Override
  public boolean hasForward() { return true; }

}
