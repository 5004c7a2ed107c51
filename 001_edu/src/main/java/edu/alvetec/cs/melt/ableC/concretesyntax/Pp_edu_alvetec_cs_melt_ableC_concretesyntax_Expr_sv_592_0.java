/*
 * Builds one kind of constant-expression node whose single child is a TCharConstant_t token and
 * whose location is an annotation, and defines how its ast attribute becomes a PcharacterConstant
 * with a PnoCharPrefix prefix. Nodes come from the constructor or Factory.invoke, which store the
 * child and location as given and possibly unevaluated, or from reify, which checks a reflected
 * AST before rebuilding both parts. The static attribute tables are shared by every instance and
 * read by index through the getters. initProductionAttributeDefinitions must have run before the
 * ast slot is read, or getSynthesized returns null for it.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharacterConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoCharPrefix;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0 extends NConstant_c  {
  public static final int i_c = 0;
  /**
   * Expected Java class of each child by position; slot 0 lines up with i_c.
   */
  public static final Class<?>[] childTypes = {
  TCharConstant_t.class};
  /**
   * Size of the local-attribute tables below, taken from Init; nothing in this class fills those
   * tables.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, so row 0 holds the inherited-attribute definitions for child c.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds either the child itself or a deferred value; getChild_c overwrites it with the forced
   * result.
   */
  private Object childC;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0(final Object c, final Object location) {
    super(location);
    this.childC = c; 
  }
  public final TCharConstant_t getChild_c() {
    // Util.demand forces a deferred child and the assignment caches the result, so later calls
    // skip the work; the cast fails with ClassCastException if the value is not a TCharConstant_t.
    return (TCharConstant_t) (this.childC = Util.demand(this.childC));
  }
  @Override public Object getChild(final int index) {
    // Only index 0 exists; any other index yields null instead of throwing.
    switch(index) {
    case i_c: return getChild_c();
    default: return null;
    }
  }
  @Override public Object getChildLazy(final int index) {
    switch(index) {
    // Returns the stored value without forcing it, so it is still deferred unless getChild_c has
    // already run.
    case i_c: return this.childC;
    default: return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 1;
  }
  @Override public Lazy getSynthesized(final int index) {
    // Direct array reads: an index out of range throws, and a slot never set returns null.
    return synthesizedAttributes[index];
  }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    // No forwarding, so evalForward is never meant to be reached and throws if it is.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0 erroneously claimed to forward");
  }
  @Override public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override public String getName() { 
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0"; 
  }
  @Override
  public final BaseTypeRep getType() {
    // Forces the child, then checks that its runtime type unifies with CharConstant_t; a
    // SilverException raised here is rewrapped with the child name c for tracing.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CharConstant_t"), Reflection.getType(getChild_c()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child \'c\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0\'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
  }
  @SuppressWarnings("unchecked") static void initProductionAttributeDefinitions() {
    // Only the ast slot is set; its value reads the token's lexeme from the undecorated child and
    // passes the prefix and location as thunks, so neither is built until the PcharacterConstant
    // demands it.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PcharacterConstant(((TCharConstant_t)(context.childAsIs(i_c))).lexeme, new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            return new PnoCharPrefix();
          }
        }, new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            // Location is read back from the annotation stored on this node at construction.
            return ((NConstant_c)(context.undecorate())).getAnno_core_location();
          }
        });
      }
    };
  }
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
    // Checks run in a fixed order (result type, child count, annotation names, then child and
    // annotation values), so the first mismatch decides which error is reported.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0 AST.");
    }
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals requires exactly one name, core:location, in that position; an empty array or
    // one with extra names fails here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c = null;
    Object location;
    try {
      c=Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CharConstant_t"), childASTs[0]);
    } catch(SilverException e) {
      // Arguments give the total child count (1) and the failing child's index (0).
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0", "c", 1, 0, e);
    }
    try {
      location=Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0(c, location);
  }
  /**
   * Single shared factory, used to build nodes from plain child and annotation arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0> {
    public Factory() {}
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes the first element of each array without any check, so an empty array throws
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_592_0(children[0], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Signature: one CharConstant_t argument, one named annotation location of type
      // core:Location, and a result of Constant_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]), new TypeRep[] {
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CharConstant_t")
      }, new String[]{"location"}, new TypeRep[] {
      new BaseTypeRep("core:Location", new TypeRep[0])
      });
    }
  }
}
