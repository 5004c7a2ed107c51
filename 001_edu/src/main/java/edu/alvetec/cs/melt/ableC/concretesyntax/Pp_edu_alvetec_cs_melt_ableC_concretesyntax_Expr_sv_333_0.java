/*
 * Builds one concrete-syntax node of type MultiplicativeExpr_c from three children (a
 * MultiplicativeExpr_c, a Mod_t token and a CastExpr_c) plus a location annotation, and turns it
 * into a PmodExpr built from the two outer children. Children may arrive unevaluated; each is
 * forced on its first access through its getChild_ accessor and then kept. Attribute definitions
 * sit in static tables that every instance shares, and initProductionAttributeDefinitions must
 * fill them before any attribute is evaluated. Nodes come from the constructor, from the shared
 * Factory, or from reify, which first checks the result type, the child count and the annotation
 * names.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0 extends NMultiplicativeExpr_c {

  /**
   * Child positions. They index getChild, getChildLazy and childInheritedAttributes, and give the
   * order of childASTs in reify and of the children array in Factory.invoke.
   */
  public static final int i_l = 0;

  public static final int i__G_1 = 1;

  public static final int i_r = 2;

  /**
   * Java classes of the children, in child-index order: l, _G_1, r.
   */
  public static final Class<?>[] childTypes = { NMultiplicativeExpr_c.class, TMod_t.class, NCastExpr_c.class };

  /**
   * The count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three always have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0;

  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0.num_local_attrs];

  /**
   * These attribute tables are static and shared by every instance; any slot never assigned stays
   * null, and the getters below return that null as is.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMultiplicativeExpr_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NMultiplicativeExpr_c.num_syn_attrs];

  /**
   * Three rows, one per child, but the static block allocates only rows i_l and i_r, so row i__G_1
   * stays null and getChildInheritedAttributes(1) returns null for the token child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0.num_local_attrs][];

  static {
    // Each row is sized by the inherited-attribute count of that child's own nonterminal, not of
    // this node's.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0.childInheritedAttributes[i_l] = new Lazy[NMultiplicativeExpr_c.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0.childInheritedAttributes[i_r] = new Lazy[NCastExpr_c.num_inh_attrs];
  }

  /**
   * Holds either the child itself or an unevaluated value until getChild_l replaces it with the
   * demanded result.
   */
  private Object left;

  private Object mod;

  private Object right;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0(final Object left, final Object mod, final Object right, final Object location) {
    super(location);

    this.left = left;
    this.mod = mod;
    this.right = right;
  }

  public final NMultiplicativeExpr_c getChild_l() {
    // Writes the demanded value back into the field, so later calls do not demand again and
    // getChildLazy then returns the forced value.
    return (NMultiplicativeExpr_c)(left =Util.demand(left));
  }

  public final TMod_t getChild__G_1() {
    return (TMod_t)(mod =Util.demand(mod));
  }

  public final NCastExpr_c getChild_r() {
    return (NCastExpr_c)(right =Util.demand(right));
  }

  @Override
  public Object getChild(final int index) {
    // An index outside 0..2 yields null rather than an exception.
    switch (index) {
      case i_l:
        return getChild_l();
      case i__G_1:
        return getChild__G_1();
      case i_r:
        return getChild_r();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored object without demanding it, so it may still be unevaluated.
    switch (index) {
      case i_l:
        return left;
      case i__G_1:
        return mod;
      case i_r:
        return right;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // With hasForward false, evalForward is never expected to run and throws if it does.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // Checks each child in order l, _G_1, r against its declared type; fetching the types forces
    // all three children, and the first mismatch or failure is wrapped in a TraceException naming
    // that child.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new TypeRep[0]), Reflection.getType(getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Mod_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]), Reflection.getType(getChild_r()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0'", e);
    }
    // The node's own type, returned only after all three checks pass.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new TypeRep[0]);
  }

  /**
   * Fills only the synthesized slot whose index is
   * Init.silver_langutil_ast__ON__..._MultiplicativeExpr_c; every other synthesized slot of this
   * class stays null.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The left and right ast values are passed lazily, and the location is wrapped in a Thunk
        // that undecorates the context and reads its core location annotation only when the
        // PmodExpr demands it.
        return new PmodExpr(context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeExpr_c), context.childDecoratedSynthesizedLazy(i_r, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CastExpr_c), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NMultiplicativeExpr_c)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when assertions are enabled; the later annotationASTs[0] access relies on the
    // lengths matching.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new TypeRep[0]);
    // Rejects a request for any type that does not unify with MultiplicativeExpr_c before any
    // child is reified.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0" + " AST.");
    }
    // Exactly three child ASTs are accepted; for example, two give "expected 3 child(ren), but got
    // 2".
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0 expected " + 3 + " child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs the same names in the same order, so exactly one annotation named
    // core:location passes, which makes annotationASTs[0] the location.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object left = null;
    Object mod;
    try {
      // Children are reified in index order; a failure is rethrown as ChildReifyTraceException
      // with the child name, the count 3 and that child's index.
      left = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new TypeRep[0]), childASTs[0]);
      mod = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0", "l", 3, 0, e);
    }
    Object right;
    try {
      mod = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Mod_t"), childASTs[1]);
      right = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0", "_G_1", 3, 1, e);
    }
    Object location;
    try {
      right = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]), childASTs[2]);
      location = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0", "r", 3, 2, e);
    }
    try {
      // The location is reified last, after all three children succeeded.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0(left, mod, right, location);
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0 invoke(final Object[] children, final Object[] annotations) {
      // No length checks here: children must hold l, mod and r at 0..2 and annotations must hold
      // the location at 0.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Signature: three children of the listed types, one location annotation of type
      // core:Location, result MultiplicativeExpr_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Mod_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

  /**
   * One Factory instance shared by all callers; it keeps no state.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_333_0> factory = new Factory();
}
