package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;

import core.NPair;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

/**
 * Function node for findRcInExpr, taking an expression and a pointer depth.
 * Holds the factory, the child accessors and the attribute lookup methods for the node.
 */
public final class PfindRcInExpr extends FunctionNode {
  public static final class Factory extends NodeFactory<NPair> {
    public final NPair invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Named arguments are ignored; children are picked only by position.
      return PfindRcInExpr.invoke(children[i_e], children[i_ptrdepth]);
      }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("Integer")}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] { }), new BaseTypeRep("Integer")}, new String[] { }, new TypeRep[] { });
    }
  }
  /**
   * These indices fix the child order shared by childTypes, the factory's children array and the
   * parameter order in getType.
   */
  public static final int i_e = 0;
  public static final int i_ptrdepth = 1;
  public static final Class<?>[] childTypes = { NExpr.class, Integer.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_findRcInExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child_e;
  private Object child_ptrdepth;
  public static final NodeFactory<NPair> factory = new Factory();
  public PfindRcInExpr(final Object e, final Object ptrdepth) {
    super();
    this.child_e = e;
    this.child_ptrdepth = ptrdepth;

  }
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_e: return getChild_e();
    case i_ptrdepth: return getChild_ptrdepth();
    // An index outside 0..1 yields null instead of throwing.
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    // Returns the stored child without forcing it, so this may still be an unevaluated thunk.
    case i_e: return child_e;
    case i_ptrdepth: return child_ptrdepth;
    default: return null;
    }
  }
  public final NExpr getChild_e() {
    // The demanded value is written back into the field, so later reads hand the forced value to
    // demand.
    child_e = Util.demand(child_e);
    return (NExpr)child_e;
  }
  public final Integer getChild_ptrdepth() {
    child_ptrdepth = Util.demand(child_ptrdepth);
    return (Integer)child_ptrdepth;
  }
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override
  public final int getNumberOfChildren() {
    // Must match the length of childTypes.
    return 2;
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:findRcInExpr";
  }
  static {
    // Only child e gets an inherited-attribute array, sized to NExpr's inherited attributes; the
    // Integer child ptrdepth has none, so its slot stays null.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }
}
