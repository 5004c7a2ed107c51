/*
 * A postfix-expression tree node that wraps a single primary-expression child and passes that
 * child's syntax-tree and direct-name results through unchanged. The child is held lazily and
 * forced on first access through getChild_e, while the static Lazy tables hold attribute
 * definitions shared by every instance. initProductionAttributeDefinitions has to run before the
 * synthesized slots are read, otherwise those slots are null. reify rebuilds a node from a
 * reflected AST after checking the result type, child count and annotation names, and Factory
 * builds one from positional arrays. The node never forwards.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0 extends NPostfixExpr_c {
  /**
   * Position of the only child, used by getChild, getChildLazy, the factory and both attribute
   * definitions.
   */
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = {NPrimaryExpr_c.class};
  /**
   * Taken from Init, so occurs_local, localAttributes and localInheritedAttributes all have the
   * same length and can share one index.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixExpr_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixExpr_c.num_syn_attrs];
  /**
   * One row per child; the static block below sizes row 0 to the inherited-attribute count of the
   * child's nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NPrimaryExpr_c.num_inh_attrs];
  }
  /**
   * Starts as whatever the constructor receives, possibly unevaluated; getChild_e stores the
   * demanded result back here so later calls reuse it.
   */
  private Object child_e;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0(final Object e, final Object location) {
    super(location);
    this.child_e = e;
  }
  public final NPrimaryExpr_c getChild_e() {
    return (NPrimaryExpr_c) (this.child_e = Util.demand(this.child_e));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_e:
        return this.getChild_e();
      default:
        // Any index other than 0 yields null rather than throwing.
        return null;
    }
  }
  /**
   * Returns the field as stored, without demanding it, so callers can look at the child without
   * forcing evaluation.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e:
        return this.child_e;
      default:
        return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0.synthesizedAttributes[index];
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0.forwardInheritedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    {
        throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0 erroneously claimed to forward");
    }
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0.childInheritedAttributes[key];
  }
  @Override
  public Lazy getLocal(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0.localAttributes[index];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0";
  }
  @Override
  public final BaseTypeRep getType() {
    try {
      // Calling getType demands the child. Any SilverException inside the try, including the
      // unification failure thrown here, is rewrapped as a TraceException naming child 'e'.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0'", e);
    }
    // The result type is fixed and does not depend on the child.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // Both attributes are copied straight from the PrimaryExpr_c child.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The child is decorated through the context, so the inherited values set up in
        // childInheritedAttributes reach it before its attribute is read.
        return (NExpr) context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c);
      }
    };
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NMaybe) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c);
      }
    };
  }
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when assertions are enabled; annotationASTs[0] is read later on the strength of
    // the name check.
    assert annotationNames.length == annotationASTs.length;
    // Sized for the single location annotation.
    final Object[] annotations = new Object[1];
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
    // Fails when the caller asks for a type that does not unify with PostfixExpr_c, before any
    // child is touched.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0 AST.");
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Passes only for exactly one name, "core:location". An empty or longer list fails, and the
    // message reports both lists.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object e = null;
    try {
      // The child must reify as a PrimaryExpr_c, and a failure is rewrapped with the production
      // and child name for the trace.
      e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException ex) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0", "e", 1, 0, ex);
    }
    try {
      annotations[0] = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException ex) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0", "core:location", ex);
    }
    // The child is passed already reified, so the later demand in getChild_e just returns it.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0(e, annotations[0]);
  }
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes no length checks: children needs at least one entry and annotations at least one,
      // the location, or indexing throws ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_396_0(children[i_e], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes one PrimaryExpr_c argument, one named annotation "location" of type
      // core:Location, and a PostfixExpr_c result, matching reify and the constructor.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}
);
    }
  }
}
