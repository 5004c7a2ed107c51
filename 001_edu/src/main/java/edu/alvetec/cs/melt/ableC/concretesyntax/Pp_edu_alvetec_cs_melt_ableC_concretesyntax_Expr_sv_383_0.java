/*
 * Represents a node with a single child, a Not_t token, whose type is UnaryOp_c and which carries
 * a location annotation. The one attribute equation, installed by
 * initProductionAttributeDefinitions, defines the ast synthesized attribute as a PnotExpr. That
 * PnotExpr is built from the expr value this node inherits and from the node's own location. Nodes
 * are created by the constructor, by the shared factory, or by reify, which first checks an AST's
 * result type, child count and annotation names. All attribute tables are static and shared by
 * every instance, so the init method has to run before ast is demanded, or the slot is still null.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0 extends NUnaryOp_c {


  /**
   * Position of the single child, used by getChild, getChildLazy and as the key into
   * childInheritedAttributes.
   */
  public static final int i__G_0 = 0;

  //constructor for concrete nodes
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0(final Object p_child, final Object anno_core_location) {
    // The location annotation is handed to the superclass and read back later through
    // getAnno_core_location.
    super(anno_core_location);
    // Stored as given, possibly unevaluated; getChild__G_0 forces it on first use.
    this.child = p_child;

  }



  /**
   * One entry per child, in child order.
   */
  public static final Class<?>[] childTypes = { TNot_t.class };
  //Local attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0;
  /**
   * Indexed by the same local keys as localAttributes; getNameOfLocalAttr reads names from here.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  //Final forward-inh attributes of superclasses
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnaryOp_c.num_inh_attrs];


  //Final syn attributes of superclasses
  public static final Lazy[] synthesizedAttributes = new Lazy[NUnaryOp_c.num_syn_attrs];

  //Final inh attributes of superclasses
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];



  //Local attributes
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * After the first getChild__G_0 call this field holds the result of Util.demand, so later calls
   * return the stored value instead of demanding again.
   */
  private Object child;
  public final TNot_t getChild__G_0() {
    return (TNot_t)(child = Util.demand(child));
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i__G_0: return getChild__G_0();
      // Any index other than 0 yields null rather than an exception.
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the field without forcing it, so callers may get an unevaluated value.
      case i__G_0: return child;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Indices come from Init; only the ast slot is set in this class, so other slots stay null.
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    // Slot 0 of childInheritedAttributes is never assigned in this class, so key 0 returns null
    // and any larger key is out of bounds.
    return childInheritedAttributes[key];
  }


  @Override
  public boolean hasForward() { return false; }
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reachable only if a caller ignores hasForward, which is always false here.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
public Lazy getLocal(final int key) {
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

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces the child and unifies its runtime type with Not_t; a failed unification or any
      // SilverException from this check is rethrown as a TraceException that names child '_G_0'.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Not_t"), Reflection.getType(getChild__G_0())))
        throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", /*no nt args*/ new TypeRep[0]);
  }


  static void initProductionAttributeDefinitions() {

    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Passes a lazy handle to the inherited expr attribute, not its value, so the expression
        // is only evaluated if PnotExpr demands it.
        return new PnotExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // undecorate gives back the plain node, which is cast so its location annotation can
            // be read.
            return ((NUnaryOp_c) context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    // Always 0, because the names check below accepts only the exact array {"core:location"}.
    int annIndexCore_Location = 0;
    final BaseTypeRep resultTypeCheck = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", /*no nt args*/ new TypeRep[0]);
    // Rejects a request for any type that does not unify with UnaryOp_c before anything is
    // rebuilt.
    if(!TypeRep.unify(resultType, resultTypeCheck)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + resultTypeCheck.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0 AST.");
    }

    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals compares length and order, so an empty array, an extra annotation or a
    // different name all fail here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }


    Object childContainer_1;
    Object annotationContainer_Core_Location;
    try {
      // Rebuilds the child as a Not_t value; a failure is wrapped with the child name "_G_0", the
      // child count 1 and the index 0.
      childContainer_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Not_t"), childASTs[0]);
      annotationContainer_Core_Location = null;
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0", "_G_0", 1, 0, e);
    }

    try {
      // The location is rebuilt only after the child succeeds, so a bad child is reported before a
      // bad annotation.
      annotationContainer_Core_Location = Reflection.reify(new BaseTypeRep("core:Location", /*no args*/ new TypeRep[0]), annotationASTs[annIndexCore_Location]);
    } catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0(childContainer_1, annotationContainer_Core_Location);
  }



  /**
   * A single stateless instance that callers share.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0> {

    public Factory() {

    }

    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads only the first element of each array with no length check, so an empty array throws
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_383_0(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes this node as a function from one Not_t argument, plus a named "location"
      // annotation of type core:Location, to UnaryOp_c.
      return new FunctionTypeRep(
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", /*no nt args*/ new TypeRep[0]),
      new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Not_t")},
      new String[]{"location",},
      new TypeRep[]{ new BaseTypeRep("core:Location", /*no args*/ new TypeRep[0])
      });
    }
  }
}
