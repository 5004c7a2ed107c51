/*
 * Wraps a single InclusiveOrExpr_c child as a LogicalAndExpr_c node, passing the child's ast and
 * directName synthesized attributes through unchanged. Static tables, indexed by attribute numbers
 * from Init, hold lazy equations that every instance shares. initProductionAttributeDefinitions
 * must run before getSynthesized can return a non-null equation. A node is built either from
 * positional children and annotations through the constructor or Factory, or by reify from
 * reflected ASTs after it checks the type, child count and annotation names. The child is kept as
 * given and demanded on first access.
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

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0 extends NLogicalAndExpr_c {
  /**
   * Index of the only child 'e'; it selects the child in getChild and getChildLazy and keys
   * childInheritedAttributes and context.childDecorated.
   */
  public static final int i_e = 0;

  /**
   * One entry per child; reify compares childASTs.length against this array's length, so it
   * accepts exactly one child AST.
   */
  public static final Class<?>[] childTypes = {NInclusiveOrExpr_c.class};

  /**
   * Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  // Never populated, since this production does not forward
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLogicalAndExpr_c.num_inh_attrs];

  // Synthesized attribute equations
  public static final Lazy[] synthesizedAttributes = new Lazy[NLogicalAndExpr_c.num_syn_attrs];

  // Child inherited attributes
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // Initializing child inh attrs
    childInheritedAttributes[i_e] = new Lazy[NInclusiveOrExpr_c.num_inh_attrs];
    
  }

  // Local, nonforward attributes
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Indexed by local attribute key; getLocalInheritedAttributes returns the inner array, or null
   * where no entry was set.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  

  /**
   * Holds the child as passed in at first; getChild_e stores back the result of Util.demand, so
   * later calls pass the already-demanded value back in.
   */
  private Object childE;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0(final Object childE, final Object location) {
    super(location);

    this.childE = childE;
  }

  /**
   * Writes the demanded value back into childE before casting; a child that is not an
   * InclusiveOrExpr_c fails here with a ClassCastException.
   */
  public final NInclusiveOrExpr_c getChild_e() {
    return (NInclusiveOrExpr_c) (this.childE = Util.demand(this.childE));
  }

  /**
   * Any index other than i_e (0) yields null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return getChild_e();
      default: return null;
    }
  }

  // Returns the child without demanding it
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return this.childE;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Index follows Init's numbering for LogicalAndExpr_c synthesized attributes; only ast and
   * directName are filled by initProductionAttributeDefinitions, so other indices return null.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0.childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward() returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0.forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0";
  }

  /**
   * Demands child e and checks that its reflected type unifies with InclusiveOrExpr_c before
   * reporting LogicalAndExpr_c; any SilverException raised during the check is rewrapped with the
   * child's name for tracing.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c"), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c");
  }

  static void initProductionAttributeDefinitions() {
    // ast equation: decorates child e and returns its ast unchanged, so this wrapper adds no node
    // of its own to the abstract syntax.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // e.ast
        return (NExpr) context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrExpr_c);
      }
    };
    // directName likewise copies e's Maybe value, so whatever name the inner expression exposes is
    // also visible at the LogicalAndExpr_c level.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // e.directName
        return (NMaybe) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrExpr_c);
      }
    };
  }

  /**
   * Rebuilds a node from reflected ASTs. resultType must unify with LogicalAndExpr_c, and there
   * must be exactly one child AST and exactly the annotation list ["core:location"]; each mismatch
   * raises a SilverError that states what was expected.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0 reify(final TypeRep resultType, 
      final NAST[] childASTs, 
      final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;

    int locationIndex = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c");
    if (!TypeRep.unify(resultType, givenType))
    {
      throw new SilverError(
        "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
        " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0" + " AST."
      );
    }

    if (childASTs.length != childTypes.length)
    {
      throw new SilverError(
        "Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0" + " expected " + childTypes.length + " child(ren), but got " + childASTs.length + "."
      );
    }

    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals needs the same length and order, so an empty annotation list or one with extra
    // names is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
    {
      throw new SilverError(
        "Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") +
        " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."
      );
    }

    Object childE = null;
    Object location = null;
    try {
      // Child 0 is reified at type InclusiveOrExpr_c; a failure is rewrapped with the production
      // and child name so the trace shows where it failed.
      childE = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0", "e", 1, 0, e);
    }
    try {
      // The name check above guarantees exactly one annotation, so index 0 exists here.
      location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0(childE, location);
  }

  /**
   * Shared factory instance for building this production generically from child and annotation
   * arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0> factory = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0.Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0> {
    public Factory() {}

    /**
     * children[0] is stored undemanded as child e and annotations[0] as location; unlike reify, no
     * count or type check is done here.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_99_0(children[0], annotations[0]);
    }

    /**
     * One InclusiveOrExpr_c parameter and one location annotation of type core:Location, giving a
     * LogicalAndExpr_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
    }
  }
}
