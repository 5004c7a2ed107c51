/*
 * Represents one expression tree node with two expression children, e and itm, and a location
 * annotation. The node can be built three ways: directly by the constructor, through Factory from
 * generic child and annotation arrays, or by reify from generic NAST trees after checks. Children
 * may be stored unevaluated and are forced on first access by their getters. The attribute tables
 * are static, so every instance shares them, and each table is looked up by attribute index.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.TypeRep;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import common.Lazy;
import common.NodeFactory;
import common.Reflection;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;
import core.reflect.NAST;
import java.util.Arrays;


@SuppressWarnings("all")
public final class PforwardConParamExpr extends NExpr  {

  /**
   * Maps generic arrays onto the constructor: children[0] becomes e, children[1] becomes itm, and
   * annotations[0] becomes location. getType describes the node as a function from two Expr values
   * to an Expr, with one named Location annotation.
   */
  public static final class Factory extends common.NodeFactory<PforwardConParamExpr> {
    public final PforwardConParamExpr invoke(final Object[] children, final Object[] annotations) {
      return new PforwardConParamExpr(children[0], children[1], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  /**
   * These indices select children in getChild, getChildLazy and childInheritedAttributes, and they
   * follow the same order reify uses: e is 0 and itm is 1.
   */
  public static final int i_e = 0;
  public static final int i_itm = 1;
  public static final Class<?>[] childTypes = new Class<?>[]{NExpr.class, NExpr.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardConParamExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The tables below are sized from NExpr's inherited and synthesized counts and from the local
   * count, and they are filled outside this class.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Each child gets its own inherited table of NExpr.num_inh_attrs slots, so the key for
    // getChildInheritedAttributes must be 0 or 1.
    childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_itm] = new common.Lazy[NExpr.num_inh_attrs];

  }
  /**
   * Each field holds whatever the constructor received, either a ready value or a deferred one,
   * until its getter first runs.
   */
  private Object child_e;
  private Object child_itm;

  public PforwardConParamExpr(final Object c_e, final Object c_itm, final Object a_core_location) {
    super(a_core_location);





    child_e = c_e;
    child_itm = c_itm;
  }
  public final NExpr getChild_e() {
    // The result of demand is written back into the field, so every later call passes the
    // already-demanded value instead of the original one.
    return (NExpr)(child_e = common.Util.demand(child_e));
  }
  public final NExpr getChild_itm() {
    return (NExpr)(child_itm = common.Util.demand(child_itm));
  }










  /**
   * Forces the child through its getter; any index other than 0 or 1 returns null rather than
   * throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_e:
        return getChild_e();
      case i_itm:
        return getChild_itm();
      default:
        return null;
    }
  }
  /**
   * Returns the field as currently stored, without calling demand, so the result depends on
   * whether the matching getter has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e:
        return child_e;
      case i_itm:
        return child_itm;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }






  /**
   * Indexes the shared static array directly, so an out-of-range index throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }



  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }


  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public boolean hasForward() {
    return true;
  }

  public static final common.NodeFactory<PforwardConParamExpr> factory = new Factory();
  static void initProductionAttributeDefinitions() {
    
  }
  
  /**
   * Checks e and then itm against Expr. Any SilverException raised while checking a child is
   * wrapped in a TraceException that names that child.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_e())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_itm())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  
  /**
   * Validation runs in this order: result type, exactly two children, then annotation names.
   * Arrays.equals requires the names to match exactly, including order. For example, three
   * children give "expected 2 child(ren), but got 3.". The assert on the lengths only fires when
   * assertions are enabled.
   */
  public static PforwardConParamExpr reify(TypeRep rtType, NAST[] children, String[] anames, NAST[] avalues) {
    assert anames.length == avalues.length;
    Object location = null;
    
    TypeRep rt = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    if(!TypeRep.unify(rtType, rt))
      throw new SilverError("reify is constructing " + rtType.toString() + ", but found " + rt.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr AST.");
    if(children.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr expected 2 child(ren), but got " + children.length + ".");
    String[] expectedANames = new String[]{
      "core:location"};
    if(!Arrays.equals(anames, expectedANames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr expected " + Util.namesToString(expectedANames, "no") + " annotation(s), but got " + Util.namesToString(anames, "none") + ".");
    
    // Each failure reports the child's name, the total of 2 children and its position, 0 for e and
    // 1 for itm.
    Object child_e = null;
    try {
      child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), children[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr", "e", 2, 0, e);
    }
    Object child_itm = null;
    try {
      child_itm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), children[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr", "itm", 2, 1, e);
    }
    try {
      // Only avalues[0] is read, because the name check above allows exactly one annotation.
      location = Reflection.reify(new BaseTypeRep("core:Location"), avalues[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr", "core:location", e);
    }
    return new PforwardConParamExpr(child_e, child_itm, location);
  }
  
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }
  
  /**
   * Local keys index the same shared arrays, whose length is num_local_attrs.
   */
  public Lazy getLocal(int key) {
    return PforwardConParamExpr.localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return PforwardConParamExpr.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(int index) {
    return PforwardConParamExpr.occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr";
  }

	// The forward equation of this production is not in the repository.
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverError("The forward of production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr is not in the repository");
	}
}
