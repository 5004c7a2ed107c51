/*
 * Represents a node of type Initializer_c with one child, an AssignExpr_c expression, plus a
 * location annotation. The single equation, set by initProductionAttributeDefinitions, makes this
 * node's ast attribute a PexprInitializer that wraps the child's own ast attribute. The wrapped
 * value is obtained lazily through the decorated child. Instances come from the constructor, from
 * the shared factory, or from reify, which validates an AST's type, child count and annotation
 * names before rebuilding the child and the location. The static attribute tables are shared by
 * all instances, so the init method has to run before ast is demanded.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0 extends NInitializer_c {


  /**
   * Index of the only child, also the key into childInheritedAttributes.
   */
  public static final int i_e = 0;

  //constructor for concrete nodes
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0(final Object p_e, final Object anno_core_location) {
    super(anno_core_location);
    // Kept possibly unevaluated until getChild_e demands it.
    this.e = p_e;

  }



  /**
   * One entry per child, in child order.
   */
  public static final Class<?>[] childTypes = { NAssignExpr_c.class };
  //Local attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0;
  /**
   * Shares its indices with localAttributes and backs getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  //Final forward-inh attributes of superclasses
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitializer_c.num_inh_attrs];


  //Final syn attributes of superclasses
  public static final Lazy[] synthesizedAttributes = new Lazy[NInitializer_c.num_syn_attrs];

  //Final inh attributes of superclasses
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // Allocates a slot for every inherited attribute of AssignExpr_c so equations for the child
    // can be stored by attribute index; all slots start null.
    childInheritedAttributes[i_e] = new Lazy[NAssignExpr_c.num_inh_attrs];
  }

  //Local attributes
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Replaced by the demanded value on the first getChild_e call, so later calls return the stored
   * value.
   */
  private Object e;
  public final NAssignExpr_c getChild_e() {
    return (NAssignExpr_c)(e = Util.demand(e));
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_e: return getChild_e();
      // Indices other than 0 return null instead of throwing.
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the field as stored, which may still be unevaluated.
      case i_e: return e;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Only the ast slot is filled here; any other index returns null.
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    // Key 0 returns the array allocated in the static block; any other key is out of bounds.
    return childInheritedAttributes[key];
  }


  @Override
  public boolean hasForward() { return false; }
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Never expected to run, because hasForward returns false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces the child and unifies its type with AssignExpr_c; a failure or any SilverException
      // is rethrown as a TraceException that names child 'e'.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", /*no nt args*/ new TypeRep[0]), Reflection.getType(getChild_e())))
        throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0'", e);
    }
    // Returned only after the child check passes.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c", /*no nt args*/ new TypeRep[0]);
  }


  static void initProductionAttributeDefinitions() {

    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Initializer_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The child's ast is passed as a lazy reference taken from the decorated child at index
        // i_e, so it is computed only when PexprInitializer needs it.
        return new PexprInitializer(context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
      }
    };
  }


  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    // Fixed at 0 because only the exact names array {"core:location"} gets past the check below.
    int annIndexCore_Location = 0;
    final BaseTypeRep resultTypeCheck = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c", /*no nt args*/ new TypeRep[0]);
    // Fails before any rebuilding if the requested type does not unify with Initializer_c.
    if(!TypeRep.unify(resultType, resultTypeCheck)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + resultTypeCheck.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0 AST.");
    }

    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Order and length both matter, so a missing, extra or renamed annotation is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }


    Object childContainer_1;
    Object annotationContainer_Core_Location;
    try {
      // Rebuilds the child as AssignExpr_c; errors are wrapped with child name "e", count 1 and
      // index 0.
      childContainer_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", /*no nt args*/ new TypeRep[0]), childASTs[0]);
      annotationContainer_Core_Location = null;
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0", "e", 1, 0, e);
    }

    try {
      // Runs only after the child has been rebuilt, so child errors are reported first.
      annotationContainer_Core_Location = Reflection.reify(new BaseTypeRep("core:Location", /*no args*/ new TypeRep[0]), annotationASTs[annIndexCore_Location]);
    } catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0(childContainer_1, annotationContainer_Core_Location);
  }



  /**
   * One shared, stateless factory instance.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0> {

    public Factory() {

    }

    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes element 0 of each array without checking length; empty arrays throw
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Function type: one AssignExpr_c argument and a named "location" annotation of type
      // core:Location, with result Initializer_c.
      return new FunctionTypeRep(
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c", /*no nt args*/ new TypeRep[0]),
      new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", /*no nt args*/ new TypeRep[0])},
      new String[]{"location",},
      new TypeRep[]{ new BaseTypeRep("core:Location", /*no args*/ new TypeRep[0])
      });
    }
  }
}
