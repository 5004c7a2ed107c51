/*
 * A tree node with two children, a string-literal head h and a string-constant tail t, plus a
 * location, whose synthesized ast attribute joins the head's ast, a space and the tail's ast.
 * Children are stored as possibly lazy objects and forced on first typed access through
 * Util.demand. All attribute tables are static arrays shared by every instance and sized from Init
 * counts. initProductionAttributeDefinitions fills the ast entry, and until it runs getSynthesized
 * returns null for that slot. Instances come from the constructor, from Factory.invoke with
 * positional arrays, or from reify, which rebuilds one from NAST children and a single location
 * annotation.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0 extends NStringConstant_c {
  
  /**
   * These indexes key childTypes, childInheritedAttributes and the getChild switches, so index 0
   * must stay the head and index 1 the tail, matching the constructor argument order and the
   * childASTs positions read in reify.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final Class<?>[] childTypes = { NStringLiteral_c.class, NStringConstant_c.class };
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStringConstant_c.num_inh_attrs];
  
  public static final Lazy[] synthesizedAttributes = new Lazy[NStringConstant_c.num_syn_attrs];
  
  /**
   * Holds one inner array per child; the static block sizes each inner array by that child's own
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0> factory;
  
  static {
    childInheritedAttributes[i_h] = new Lazy[NStringLiteral_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NStringConstant_c.num_inh_attrs];
    
    factory = new Factory();
  }
  
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0(final Object h, final Object t, final Object location) {
    super(location);
    this.child_h = h;
    this.child_t = t;
  }
  
  private Object child_h;
  public final NStringLiteral_c getChild_h() {
    // The forced value is written back into the field, so later calls skip forcing; a child of
    // another class fails here with a ClassCastException.
    return (NStringLiteral_c) (child_h = Util.demand(child_h));
  }
  
  private Object child_t;
  public final NStringConstant_c getChild_t() {
    return (NStringConstant_c) (child_t = Util.demand(child_t));
  }
  
  public Object getChild(final int i) {
    switch (i) {
      case i_h: return getChild_h();
      case i_t: return getChild_t();
      // Any index other than 0 or 1 yields null rather than throwing.
      default: return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch (i) {
      // Returns the stored object unforced, so it may still be an unevaluated value unless
      // getChild_h has already run.
      case i_h: return child_h;
      case i_t: return child_t;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  public boolean hasForward() {
    return false;
  }
  
  /**
   * hasForward returns false, so any caller that reaches this reports an internal error instead of
   * building a forward.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0";
  }
  
  /**
   * Forces both children and checks that each one's runtime type unifies with its declared type,
   * wrapping a failure in a TraceException that names the child. When both checks pass, the result
   * is the StringConstant_c base type.
   */
  public final BaseTypeRep getType() {
    
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c"), Reflection.getType(getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException s) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0'", s);
    }
    
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c"), Reflection.getType(getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException s) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0'", s);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c");
  }
  
  static void initProductionAttributeDefinitions() {
    // ast: the head literal's ast, a space, then the tail's ast
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StringConstant_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Each child is read through childDecorated, so its ast is computed in this node's
        // context; for a head ast of "a" and a tail ast of "b" the result is "a b".
        return ((new StringCatter((StringCatter)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StringLiteral_c), new StringCatter(new StringCatter(" "), (StringCatter)context.childDecorated(i_t).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StringConstant_c)))));
      }
    };
  }
  
  
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when assertions are enabled; otherwise mismatched arrays surface later
    // as index errors or a failed name comparison.
    assert(annotationNames.length == annotationASTs.length);
    
    int i = 0;
    final String[] e_annNames = {"core:location"};
    
    final TypeRep R_StringConstant_c = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c");
    // A resultType that does not unify with StringConstant_c aborts here, before any child or
    // annotation is reified.
    if(!TypeRep.unify(resultType, R_StringConstant_c))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + R_StringConstant_c.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0 AST.");
    
    // Checked before childASTs[0] and childASTs[1] are read below.
    if(childASTs.length != 2)
      throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0" + " expected " + 2 + " child(ren), but got " + childASTs.length + ".");
    
    // The names must equal exactly {"core:location"}, so annotationASTs[0] below is always the location.
    if(!Arrays.equals(annotationNames, e_annNames))
      throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0" + " expected " + Util.namesToString(e_annNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    
    Object h = null;
    try {
      // Each child is reified against its expected type, and a failure is rethrown with the
      // child's name and position, so the trace points at the failing child.
      h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0", "h", childASTs.length, 0, e);
    }
    Object t = null;
    try {
      t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0", "t", childASTs.length, 1, e);
    }
    Object location = null;
    try {
      // Reified as core:Location and passed on as the constructor's location argument, which goes
      // to the superclass constructor.
      location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0(h, t, location);
  }
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0 invoke(final Object[] children, final Object[] annotations) {
      // Assumes both arrays are in constructor order and does no length checks, so shorter arrays
      // throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_516_0(children[0], children[1], annotations[0]);
    }
    
    public final FunctionTypeRep getType() {
      
      // Describes the constructor: two positional parameters, a head StringLiteral_c and a tail
      // StringConstant_c, one named annotation "location" of type core:Location, and a
      // StringConstant_c result, matching the types checked in getType and reify.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location")});
    }
  }
  
}
