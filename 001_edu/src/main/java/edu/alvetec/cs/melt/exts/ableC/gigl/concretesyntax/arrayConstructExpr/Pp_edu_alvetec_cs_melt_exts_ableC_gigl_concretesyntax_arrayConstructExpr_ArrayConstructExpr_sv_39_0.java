/*
 * Represents one parsed array initializer whose single child is an assignment expression, together
 * with its location annotation, and computes its `ast` attribute as a one-element list holding
 * that expression wrapped as an initializer. Attribute equations live in static tables shared by
 * every instance; `initProductionAttributeDefinitions` fills the `ast` slot, so it must run before
 * any node's `ast` is demanded, or the lookup finds null. Nodes are built by the constructor, by
 * `Factory.invoke` from positional arrays, or by `reify` from a reflective AST after it checks the
 * type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr;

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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0 extends NGiglArrayInit_c {
  /**
   * Position of the only child; `getChild`, `getChildLazy`, `childInheritedAttributes` and the
   * `ast` equation all index by it.
   */
  public static final int i_e = 0;

  /**
   * Runtime class expected at each child position, in the same order as the child indices.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NAssignExpr_c.class};

  /**
   * Count of local attributes, taken from `Init`; it sizes `occurs_local`, `localAttributes` and
   * `localInheritedAttributes`, so with a count of zero those tables are empty.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayInit_c.num_inh_attrs];

  /**
   * One slot per synthesized attribute of the nonterminal; every slot stays null except the one
   * `initProductionAttributeDefinitions` fills.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglArrayInit_c.num_syn_attrs];

  /**
   * One row per child, each row indexed by that child's inherited-attribute numbers.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Sizing the row to the assignment expression's inherited-attribute count lets equations for
    // the child be stored by attribute index.
    childInheritedAttributes[i_e] = new Lazy[NAssignExpr_c.num_inh_attrs];
  }

  /**
   * Holds either the child itself or a deferred value until `getChild_e` forces it.
   */
  private Object child_e;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0(final Object c_e, final Object a_core_location) {
    // The location annotation is kept by the superclass, not here.
    super(a_core_location);

    this.child_e = c_e;
  }

  public final NAssignExpr_c getChild_e() {
    // Writing the demanded value back into the field means the child is evaluated at most once;
    // later calls see the forced node.
    return (NAssignExpr_c) (this.child_e = Util.demand(this.child_e));
  }

  /**
   * Returns the forced child for index 0 and null for any other index.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return this.getChild_e();
    }
    return null;
  }

  /**
   * Unlike `getChild`, hands back the stored value without forcing it, so a pending child stays
   * pending.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return this.child_e;
    }
    return null;
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0.childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Because `hasForward` returns false, reaching this method signals an internal inconsistency and
   * always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0.forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0";
  }

  /**
   * Forces the child and checks that its runtime type unifies with the assignment-expression type;
   * any Silver failure is rethrown as a `TraceException` naming child 'e'. The result is always
   * the array-init type.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"),
          Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInit_c");
  }

  static void initProductionAttributeDefinitions() {
    // The `ast` equation builds `cons(init(exprInitializer(e.ast)), nil)`, a list of exactly one
    // initializer. The thunks delay building the head and tail until they are demanded, and
    // `childDecoratedSynthesizedLazy` passes the child's `ast` along without computing it.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInit_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new Pinit(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return new PexprInitializer(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
              }
            });
          }
        },new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          }
        });
      }
    };
  }

  /**
   * Rebuilds a node from reflective ASTs, checking in order the result type, then the child count,
   * then the annotation names, then reifying the child and finally the location. For example, two
   * child ASTs fail with "expected 1 child(ren), but got 2."
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    {
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInit_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0 AST.");
      }
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = {"core:location"};
    // `Arrays.equals` compares length and order, so a missing, extra or differently named
    // annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_e;
    try {
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), childASTs[0]);
    } catch (SilverException e) {
      // The trace records the child name "e", the expected child count 1 and the failing index 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0", "e", 1, 0, e);
    }

    Object a_core_location;
    try {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0(c_e, a_core_location);
  }

  /**
   * Builds nodes from positional arrays with no type or count checks; it reads only `children[0]`
   * and `annotations[0]`.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0(children[0], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Declares one child of assignment-expression type and one annotation named "location" of
      // type `core:Location`, producing the array-init type.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInit_c"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location")});
    }
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0> factory = new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_39_0.Factory();
}
