/*
 * Builds a tree node that wraps one MultiplicativeExpr_c child with a location annotation and
 * passes the child's ast and directName attributes up unchanged as its own. Static tables shared
 * by all instances are filled by the static block and by initProductionAttributeDefinitions, and
 * the accessors index into them. Nodes come from the constructor, from the factory, or from reify,
 * which checks the result type, the child count and the annotation names before it rebuilds the
 * child and the location from reflective ASTs. The node never forwards.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0 extends NAddMulNone_c {
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = new Class<?>[]{NMultiplicativeExpr_c.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAddMulNone_c.num_inh_attrs];
  /**
   * These tables are static and shared by every instance; an out-of-range index makes the
   * accessors throw ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NAddMulNone_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds either the child as given, possibly unevaluated, or the value that getChild_e has
   * demanded.
   */
  private Object child_e;

  static {
    // Sizes the child's inherited-attribute table by the child nonterminal's count when the class
    // loads, so getChildInheritedAttributes(0) returns an array; its slots stay null until
    // something assigns them.
    childInheritedAttributes[i_e] = new Lazy[NMultiplicativeExpr_c.num_inh_attrs];
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0(final Object child_e, final Object a_core_location) {
    super(a_core_location);
    this.child_e = child_e;
  }

  
  // Child access
  @SuppressWarnings("unchecked")
  public final NMultiplicativeExpr_c getChild_e() {
    // Writing the demanded value back into child_e lets later calls, and getChildLazy, reuse the
    // evaluated child.
    return (NMultiplicativeExpr_c)(child_e = Util.demand(child_e));
  }
  public Object getChild(final int index) {
  switch (index) {
      case i_e:
        return getChild_e();
      default:
        // Indices other than i_e give null instead of throwing.
        return null;
    }
  }

  // Get a lazy child by index
  public Object getChildLazy(final int index) {
  switch (index) {
    case i_e:
      // Returns child_e without demanding it, so it may still be unevaluated.
      return child_e;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }


  // Synthesized attribute access
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  // Local inherited attribute access by production-scoped index
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  // Child inherited attribute access by production-scoped index
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Whether this node was constructed with a forward attribute
  public boolean hasForward() {
    return false;
  }

  // Forward equation; this production does not forward
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0 erroneously claimed to forward");
  }

  // Forward inherited attribute access by production-scoped index
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  // Local attribute access by production-scoped index
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  // Number of local attributes
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  // Local attribute names
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  // The fully qualified name of this production
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0";
  }

  // Get the type of this production
  public final BaseTypeRep getType() {
    try {
      // Forces the child through getChild_e and fails when its runtime type does not unify with
      // MultiplicativeExpr_c.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new TypeRep[0]), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException s) {
      // A SilverException from the check is rethrown with the child name 'e' attached.
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0'", s);
    } return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // getSynthesized returns null for these two slots until this method runs, and for every other
    // synthesized index at all times.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNone_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Decorates child e in this node's context and returns its ast attribute as it is; the
        // cast throws ClassCastException if that value is not an NExpr.
        return ((NExpr)context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeExpr_c));
      }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNone_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // directName is copied from the child in the same way and must be an NMaybe.
        return ((NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeExpr_c));
      }};
  }

  /**
   * Checks the result type, then that there is exactly one child AST, then the annotation names,
   * and only then reifies the child and the location.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final int ia_core_location = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_c", new TypeRep[0]);
    // A resultType of AddMulNone_c unifies; any type that does not throws SilverError before the
    // child AST is touched.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0 AST.");
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = { "core:location" };
    // Order-sensitive comparison: the only accepted array is exactly {"core:location"}, so an
    // empty array or one with extra names throws.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child_e = null;
    Object a_core_location;
    try {
      child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new TypeRep[0]), childASTs[0]);
      a_core_location = null;
    } catch (SilverException s) {
      // Child failures are tagged with the child name "e", and location failures below with
      // "core:location", so the trace names the part that failed.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0", "e", 1, 0, s);
    }
    try {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException s) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0", "core:location", s);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0(child_e, a_core_location);
  }

  // Node factory for production
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes only children[0] and annotations[0], unchecked; a missing element throws
      // ArrayIndexOutOfBoundsException, and a wrong child type shows up only as a
      // ClassCastException when getChild_e first runs.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_298_0(children[0], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // States the signature: one MultiplicativeExpr_c argument plus a "location" annotation of
      // type core:Location, returning AddMulNone_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
