/*
 * Builds a CastExpr_c concrete-syntax node that wraps a single UnaryExpr_c child and carries a
 * location annotation. It adds nothing of its own to the attributes it defines: its ast and
 * directName values are read straight from the same attributes of the decorated child. The child
 * may be stored unevaluated and is forced on first access through getChild_e. Attribute
 * definitions live in static tables shared by all instances and filled by
 * initProductionAttributeDefinitions. Instances come from the constructor, from the shared
 * Factory, or from reify after its type, child-count and annotation checks.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0 extends NCastExpr_c {

  /**
   * Sole child position. It indexes getChild, getChildLazy and childInheritedAttributes, and is
   * the slot of childASTs in reify and of children in Factory.invoke.
   */
  public static final int i_e = 0;

  public static final Class<?>[] childTypes = { NUnaryExpr_c.class };

  /**
   * Count supplied by Init; it sizes occurs_local, localAttributes and localInheritedAttributes
   * alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0;

  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0.num_local_attrs];

  /**
   * Static tables shared by every instance; slots never assigned stay null and are returned as
   * null by the getters.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NCastExpr_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NCastExpr_c.num_syn_attrs];

  /**
   * A single row for the one child, allocated in the static block below with UnaryExpr_c's
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0.num_local_attrs][];

  static {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0.childInheritedAttributes[i_e] = new Lazy[NUnaryExpr_c.num_inh_attrs];
  }

  /**
   * Holds the child or an unevaluated value until getChild_e stores the demanded result here.
   */
  private Object operand;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0(final Object operand, final Object location) {
    super(location);

    this.operand = operand;
  }

  public final NUnaryExpr_c getChild_e() {
    // The demanded value replaces the stored one, so it is computed at most once per node and
    // getChildLazy afterwards sees the forced child.
    return (NUnaryExpr_c)(operand =Util.demand(operand));
  }

  @Override
  public Object getChild(final int index) {
    // Only index 0 is valid; any other index returns null.
    switch (index) {
      case i_e:
        return getChild_e();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored object without forcing it.
    switch (index) {
      case i_e:
        return operand;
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
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // No forwarding, so evalForward throws if it is ever reached.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // Fetching the child's type forces it; a failed unification with UnaryExpr_c is wrapped in a
    // TraceException naming child 'e'.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0'", e);
    }
    // The node's own type, returned only after the child check passes.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]);
  }

  /**
   * Fills exactly two synthesized slots, both copying the child's value for the matching
   * attribute; all other synthesized slots stay null.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CastExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Decorates child 0 and reads its ast attribute, cast to NExpr, so this node's ast is the
        // child's ast unchanged.
        return (NExpr)context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c);
      }
    };
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CastExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Same pass-through for directName: the child's NMaybe value is returned as this node's.
        return (NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c);
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Enforced only with assertions enabled; the annotationASTs[0] read below relies on it.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]);
    // Rejects any requested type that does not unify with CastExpr_c before the child is touched.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0" + " AST.");
    }
    // Exactly one child AST is accepted; for example, zero gives "expected 1 child(ren), but got
    // 0".
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = { "core:location" };
    // Passes only when annotationNames is exactly the single name core:location in that order,
    // which makes annotationASTs[0] the location.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object operand = null;
    Object location;
    try {
      // A failure is rethrown as ChildReifyTraceException carrying the child name e, the count 1
      // and the index 0.
      operand = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]), childASTs[0]);
      location = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0", "e", 1, 0, e);
    }
    try {
      // Reified only after the child succeeded; an error here becomes an
      // AnnotationReifyTraceException naming core:location.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0(operand, location);
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0 invoke(final Object[] children, final Object[] annotations) {
      // No checks: children[0] must be the operand and annotations[0] the location.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Signature: one UnaryExpr_c child and one location annotation of type core:Location,
      // producing CastExpr_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

  /**
   * One stateless Factory instance shared by all callers.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_344_0> factory = new Factory();
}
