package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class PforwardConParamExpr extends NExpr {
  static void initProductionAttributeDefinitions() {
    
  }
  
  public final BaseTypeRep getType() {
    try {
      // Each child must unify with Expr. A failure is rethrown as a TraceException naming the
      // child, so the error points at 'e' or 'itm'.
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
  
  public static final class Factory extends NodeFactory<PforwardConParamExpr> {
    
    public final PforwardConParamExpr invoke(Object[] children, Object[] annotations) {
      // Child order is e then itm, matching reify and the Factory signature. annotations[0] is the
      // location.
      return new PforwardConParamExpr(children[0], children[1], annotations[0]);
    }
    
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location")});
    }
  }
  
  public static PforwardConParamExpr reify(TypeRep rtType, NAST[] children, String[] anames, NAST[] avalues) {
    assert anames.length == avalues.length;
    Object location = null;
    
    TypeRep rt = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // Fails fast when the caller expects a type other than Expr, before any child is reified.
    if(!TypeRep.unify(rtType, rt))
      throw new SilverError("reify is constructing " + rtType.toString() + ", but found " + rt.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr AST.");
    // Checked before indexing, so children[0] and children[1] below always exist.
    if(children.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr expected 2 child(ren), but got " + children.length + ".");
    String[] expectedANames = new String[]{
      "core:location"};
    // Annotation names must match exactly, in this order, so reading avalues[0] below is only
    // reached when the sole annotation is core:location.
    if(!Arrays.equals(anames, expectedANames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr expected " + Util.namesToString(expectedANames, "no") + " annotation(s), but got " + Util.namesToString(anames, "none") + ".");
    
    Object child_e = null;
    try {
      child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), children[0]);
    } catch(SilverException e) {
      // The 2 and 0 are the production's child count and this child's index, used in the trace
      // message.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr", "e", 2, 0, e);
    }
    Object child_itm = null;
    try {
      child_itm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), children[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr", "itm", 2, 1, e);
    }
    // The location annotation is reified after both children, so a child error is reported first.
    try {
      location = Reflection.reify(new BaseTypeRep("core:Location"), avalues[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr", "core:location", e);
    }
    return new PforwardConParamExpr(child_e, child_itm, location);
  }
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardConParamExpr;
  
  
  /**
   * These arrays are static, so they are shared by every instance of this production and indexed
   * by attribute number.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  
  /**
   * Sized from the local-attribute count, so getLocal and getNameOfLocalAttr only accept indices
   * below num_local_attrs.
   */
  public static final Lazy[] localAttributes = new Lazy[PforwardConParamExpr.num_local_attrs];
  
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }
  
  public Lazy getLocal(int key) {
    return PforwardConParamExpr.localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return PforwardConParamExpr.num_local_attrs;
  }
  
  public static final String[] occurs_local = new String[PforwardConParamExpr.num_local_attrs];
  
  public final String getNameOfLocalAttr(int index) {
    return PforwardConParamExpr.occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamExpr";
  }
}
