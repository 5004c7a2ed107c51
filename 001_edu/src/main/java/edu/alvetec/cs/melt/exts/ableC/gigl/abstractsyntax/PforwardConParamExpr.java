package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

@SuppressWarnings("all")
public final class PforwardConParamExpr extends NExpr  {

  public static final class Factory extends common.NodeFactory<PforwardConParamExpr> {
    public final PforwardConParamExpr invoke(final Object[] children, final Object[] annotations) {
      // Children arrive in declaration order, e then itm, and the only annotation is the location.
      return new PforwardConParamExpr(children[0], children[1], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Signature is two Expr children producing an Expr, plus one named annotation "location" of
      // type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  /**
   * These indices must match the getChild switch cases and the childInheritedAttributes slots.
   */
  public static final int i_e = 0;
  public static final int i_itm = 1;
  public static final Class<?>[] childTypes = new Class<?>[]{NExpr.class, NExpr.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardConParamExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, indexed by child position; each row is sized to NExpr's inherited attribute
   * count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[0] = new common.Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[1] = new common.Lazy[NExpr.num_inh_attrs];

  }
  private Object child_e;
  private Object child_itm;

  public PforwardConParamExpr(final Object c_e, final Object c_itm, final Object a_core_location) {
    super(a_core_location);





    child_e = c_e;
    child_itm = c_itm;
  }
  public final NExpr getChild_e() {
    // The demanded result is written back into the field, so later calls reuse it.
    return (NExpr)(child_e = common.Util.demand(child_e));
  }
  public final NExpr getChild_itm() {
    return (NExpr)(child_itm = common.Util.demand(child_itm));
  }










  public Object getChild(final int index) {
    switch (index) {
      case 0:
        return getChild_e();
      case 1:
        return getChild_itm();
      default:
        // An out-of-range index yields null instead of throwing.
        return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0:
        // Returns the stored child without demanding it.
        return child_e;
      case 1:
        return child_itm;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }






  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }



  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }


  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Always forwards, for every instance of this production.
   */
  public boolean hasForward() {
    return true;
  }

  public static final common.NodeFactory<PforwardConParamExpr> factory = new Factory();
}
