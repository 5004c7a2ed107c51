/*
 * Holds one parse-tree node that wraps a single AddMulLeft_c child as an AdditiveExpr_c, together
 * with a location annotation. The child is stored unevaluated and forced on first access. The
 * static tables are filled by initProductionAttributeDefinitions, which passes both the ast and
 * directName attributes through unchanged from the child's own attributes. reify rebuilds a node
 * from reflected ASTs after checking the result type, child count and annotation names. Factory
 * builds nodes from positional arrays and reports the production's function type.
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

// AdditiveExpr_c ::= e::AddMulLeft_c
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0 extends NAdditiveExpr_c {
  /**
   * The only child position; it is used by getChild, getChildLazy, childInheritedAttributes and
   * childASTs[0] in reify.
   */
  public static final int i_e = 0;
  public static final Class<?> childTypes[] = {
    NAddMulLeft_c.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAdditiveExpr_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NAdditiveExpr_c.num_syn_attrs];
  /**
   * Holds a single row, shared by every instance, sized to AddMulLeft_c's inherited-attribute
   * count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NAddMulLeft_c.num_inh_attrs];
  }
  /**
   * Both local tables are sized by the Init count, so a count of zero leaves them empty and any
   * key lookup throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Starts as the value given to the constructor and is replaced by the forced value the first
   * time getChild_e runs.
   */
  private Object child_e;
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0> factory = new Factory();
  /**
   * The child is stored without forcing, and the location annotation goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0(final Object c_e, final Object a_core_location) {
    super(a_core_location);
    this.child_e = c_e;
  }
  /**
   * Writing the demanded value back means later calls and getChildLazy see the forced child; the
   * cast throws ClassCastException if the value is not an NAddMulLeft_c.
   */
  public final NAddMulLeft_c getChild_e() {
    return (NAddMulLeft_c)(this.child_e = Util.demand(this.child_e));
  }
  /**
   * Any index other than 0 returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_e:
      return this.getChild_e();
    default:
      return null;
    }
  }
  /**
   * Returns the field as it stands, which is unforced until getChild_e has been called.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_e:
      return this.child_e;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Returning false keeps callers away from evalForward, which only throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0";
  }
  /**
   * Forces the child and unifies its runtime type with AddMulLeft_c; a failure is wrapped in a
   * TraceException naming child e, and AdditiveExpr_c is returned only on success.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_c", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]);
  }
  /**
   * This must run before nodes of this production are decorated, because getSynthesized reads
   * these static slots; it sets exactly the two slots below.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Decorates the child and reads its ast directly, so this node's ast is the child's NExpr
        // itself with no new node built around it.
        return ((NExpr)context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulLeft_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Copies the child's directName value, an NMaybe, in the same pass-through way as ast.
        return ((NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulLeft_c));
      }
    };
  }
  /**
   * The checks run in order: result type, then child count, then annotation names, then the child,
   * then the annotation. For example, childASTs of length 0 fails with "expected 1 child(ren), but
   * got 0." before anything is reified.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final int ia_core_location = 0;
    Object a_core_location = null;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0 AST.");
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Requires annotationNames to be exactly the one-element array holding core:location, so a
    // missing or extra name fails here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_e = null;
    try {
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_c", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      // The wrapped exception names the production and child e, with a total count of 1 and the
      // failing index 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0", "e", 1, 0, e);
    }
    // The location is reified as core:Location, and a failure is wrapped with the annotation name.
    try {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0(c_e, a_core_location);
  }
  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0> {
    /**
     * Takes children[0] as the child and annotations[0] as the location, without forcing or
     * checking either.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_217_0(children[0], annotations[0]);
    }
    /**
     * Describes the constructor as a function from AddMulLeft_c to AdditiveExpr_c, with one named
     * annotation, location, of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep(
          "edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]
        ),
        new TypeRep[] {
         new BaseTypeRep(
          "edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_c", new TypeRep[0]
        ),
        },
        new String[] {"location"},
        new TypeRep[] {
          new BaseTypeRep(
          "core:Location", new TypeRep[0]
        ),
        }
      );
    }
  }
}
