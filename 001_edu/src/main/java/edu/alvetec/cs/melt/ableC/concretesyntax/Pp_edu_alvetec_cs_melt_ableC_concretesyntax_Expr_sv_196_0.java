/*
 * Holds one parse-tree node for a shift expression built from a left shift expression, a
 * right-shift token and a right additive expression, together with a location annotation. The
 * constructor stores the children unevaluated, and the typed getters force each one the first time
 * it is asked for. The static attribute tables are shared by every instance and are filled once by
 * initProductionAttributeDefinitions, which defines the abstract syntax using the left and right
 * children. reify rebuilds a node from reflected ASTs after checking them, and Factory builds
 * nodes from positional arrays and reports the production's function type.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshExpr;

import java.util.Arrays;

// ShiftExpr_c ::= l::ShiftExpr_c '>>' r::AdditiveExpr_c
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0 extends NShiftExpr_c {
  /**
   * These child positions are used by getChild, getChildLazy and the inherited-attribute table: l
   * is 0, the token _G_1 is 1 and r is 2, matching the constructor argument order and the
   * childASTs order in reify.
   */
  public static final int i_l = 0;
  public static final int i__G_1 = 1;
  public static final int i_r = 2;
  /**
   * Lists the class of each child in position order, so it must stay aligned with the index
   * constants above.
   */
  public static final Class<?> childTypes[] = {
    NShiftExpr_c.class,
    TRIGHT_OP.class,
    NAdditiveExpr_c.class
  };
  /**
   * The local count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so if it is zero those arrays are empty and any key lookup throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NShiftExpr_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NShiftExpr_c.num_syn_attrs];
  /**
   * Holds one row per child, and the rows are static, so all instances of this production share
   * them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    // Only l and r get rows sized to their nonterminal's inherited-attribute count; the token at
    // index 1 keeps a null row, so getChildInheritedAttributes(1) returns null.
    childInheritedAttributes[i_l] = new Lazy[NShiftExpr_c.num_inh_attrs];
    childInheritedAttributes[i_r] = new Lazy[NAdditiveExpr_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child field first holds whatever the constructor received, possibly an unevaluated value,
   * and its getter overwrites it on first demand.
   */
  private Object child_l;
  private Object child_op;
  private Object child_r;
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0> factory = new Factory();
  /**
   * The children are stored without being forced, and the location annotation is passed up to the
   * superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0(final Object c_l, final Object c_op, final Object c_r, final Object a_core_location) {
    super(a_core_location);
    this.child_l = c_l;
    this.child_op = c_op;
    this.child_r = c_r;
  }
  /**
   * The demanded value is written back into the field, so later calls and getChildLazy see the
   * forced child; the cast throws ClassCastException if the value is not of the declared child
   * class.
   */
  public final NShiftExpr_c getChild_l() {
    return (NShiftExpr_c)(this.child_l = Util.demand(this.child_l));
  }
  public final TRIGHT_OP getChild__G_1() {
    return (TRIGHT_OP)(this.child_op = Util.demand(this.child_op));
  }
  public final NAdditiveExpr_c getChild_r() {
    return (NAdditiveExpr_c)(this.child_r = Util.demand(this.child_r));
  }
  /**
   * This forces the requested child, and an index outside 0..2 returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_l:
      return this.getChild_l();
    case i__G_1:
      return this.getChild__G_1();
    case i_r:
      return this.getChild_r();
    default:
      return null;
    }
  }
  /**
   * Returns the raw field without forcing it; once a typed getter has run, this returns the forced
   * value.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_l:
      return this.child_l;
    case i__G_1:
      return this.child_op;
    case i_r:
      return this.child_r;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * The index is an attribute slot number from Init, and a slot that was never assigned returns
   * null.
   */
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
   * Returning false keeps callers from reaching evalForward, which only throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0";
  }
  /**
   * Forces the children in the order l, _G_1, r and unifies each runtime type with its declared
   * type. The first failure is wrapped in a TraceException naming that child, and the later
   * children are then not forced. ShiftExpr_c is returned only after all three pass.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RIGHT_OP"), Reflection.getType(this.getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]), Reflection.getType(this.getChild_r()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]);
  }
  /**
   * This must run before any node of this production is decorated, because getSynthesized reads
   * these static slots; only the ast slot is set here.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Builds the abstract node from the lazy ast of child l and the lazy ast of child r,
        // leaving out the operator token. The location is wrapped in a Thunk, so it is read from
        // this node's own annotation only when it is needed.
        return new PrshExpr(
          context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c),
          context.childDecoratedSynthesizedLazy(i_r, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c),
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return ((NShiftExpr_c)context.undecorate()).getAnno_core_location();
            }
          }
        );
      }
    };
  }
  /**
   * The checks run in a fixed order: result type, then child count, then annotation names, then
   * children 0 to 2, then the annotation, so the first mismatch decides the error. For example,
   * childASTs of length 2 fails with "expected 3 child(ren), but got 2." before any child is
   * reified.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final int ia_core_location = 0;
    Object a_core_location = null;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0 AST.");
    }
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals requires exactly the one name core:location in that position, so an empty
    // array or any extra name fails here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_l = null;
    try {
      c_l = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      // The wrapped exception carries the production name, the child name, the total count of 3
      // and the failing index.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0", "l", 3, 0, e);
    }
    Object c_op = null;
    try {
      c_op = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RIGHT_OP"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0", "_G_1", 3, 1, e);
    }
    Object c_r = null;
    try {
      c_r = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0", "r", 3, 2, e);
    }
    try {
      // The location is reified as core:Location, and a failure is wrapped with the annotation
      // name.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0(c_l, c_op, c_r, a_core_location);
  }
  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0> {
    /**
     * Takes the children in position order and the location as annotations[0], and nothing is
     * forced or checked here.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_196_0(children[0], children[1], children[2], annotations[0]);
    }
    /**
     * Describes the constructor as a function from the three child types to ShiftExpr_c, with one
     * named annotation, location, of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep(
          "edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]
        ),
        new TypeRep[] {
         new BaseTypeRep(
          "edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]
        ),
         new BaseTypeRep(
          "edu:umn:cs:melt:ableC:concretesyntax:RIGHT_OP"
        ),
         new BaseTypeRep(
          "edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]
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
