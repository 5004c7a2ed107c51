/*
 * Represents a list of C init-declarators built from an existing list, a comma token and one more
 * declarator, for example the `a, b` in `int a, b;`. Each child is stored as a possibly
 * unevaluated value and is forced on first access through `Util.demand`, with the result written
 * back to its field. The attribute equations live in static `Lazy` tables shared by every
 * instance, and they receive the per-node `DecoratedNode` as context. These tables stay empty
 * until `initProductionAttributeDefinitions` fills the two synthesized entries. `getType` checks
 * each forced child's runtime type, and `reify` rebuilds a node from reflective ASTs after
 * validating its shape.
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

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0 extends NInitDeclaratorList_c {
  /**
   * Each child field first holds whatever the constructor received, possibly a thunk, and is
   * overwritten by the demanded value once its getter runs.
   */
  private Object child_h;
  private Object childComma;
  private Object child_t;
  /**
   * These indices follow the constructor's child order and are used by `getChild`, `getChildLazy`
   * and `childInheritedAttributes`.
   */
  public static final int i_h = 0, i__G_1 = 1, i_t = 2;

  /**
   * The order of this array matches the index constants: the head list, the comma token, then the
   * tail declarator.
   */
  public static final Class<?>[] childTypes = { NInitDeclaratorList_c.class,
      TComma_t.class, NInitDeclarator_c.class };

  /**
   * The getter stores the demanded value back into the field, so later calls return the cached
   * node without evaluating again.
   */
  public final NInitDeclaratorList_c getChild_h() {
    return (NInitDeclaratorList_c) (child_h =
        common.Util.demand(child_h));
  }

  public final TComma_t getChild__G_1() {
    return
        (TComma_t) (childComma =
            common.Util.demand(childComma));
  }

  public final NInitDeclarator_c getChild_t() {
    return (NInitDeclarator_c) (child_t =
        common.Util.demand(child_t));
  }

  /**
   * The children are kept exactly as given, without forcing them, and the location annotation is
   * passed up to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0(
      Object c_h, Object cComma, Object c_t, Object a_core_location) {
    super(a_core_location);
    this.child_h = c_h;
    this.childComma = cComma;
    this.child_t = c_t;
  }

  /**
   * Returns forced children, so calling this may trigger evaluation. Any index outside 0 to 2
   * yields null rather than throwing.
   */
  public Object getChild(int index) {
    switch (index) {
      case i_h: {
        return this.getChild_h();
      }
      case i__G_1: {
        return this.getChild__G_1();
      }
      case i_t: {
        return this.getChild_t();
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Returns the stored field without forcing it. This may be a thunk, or the already-demanded
   * value if a getter has run.
   */
  public Object getChildLazy(int index) {
    switch (index) {
      case i_h: {
        return this.child_h;
      }
      case i__G_1: {
        return this.childComma;
      }
      case i_t: {
        return this.child_t;
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Must agree with the length of `childTypes` and with the arity check in `reify`.
   */
  public final int getNumberOfChildren() {
    return 3;
  }

  public static final int num_local_attrs =
      Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0;

  public static final String[] occurs_local =
      new String[num_local_attrs];

  /**
   * Nothing is ever placed here by the shown code, which matches `hasForward` returning false.
   */
  public static final Lazy[] forwardInheritedAttributes =
      new Lazy[NInitDeclaratorList_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes =
      new Lazy[NInitDeclaratorList_c.num_syn_attrs];

  /**
   * Three slots, one per child. The comma slot stays null because terminals take no inherited
   * attributes.
   */
  public static final Lazy[][] childInheritedAttributes =
      new Lazy[3][];

  public static final Lazy[] localAttributes =
      new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes =
      new Lazy[num_local_attrs][];

  static {
    // Only the nonterminal children (h and t) receive inherited attributes.
    childInheritedAttributes[i_h] = new Lazy[NInitDeclaratorList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NInitDeclarator_c.num_inh_attrs];
  }

  /**
   * The `Lazy` returned is shared by all instances of this production. The per-node data reaches
   * it only through the `DecoratedNode` handed to `eval`.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * This should be unreachable because `hasForward` is false. Calling it means the runtime wrongly
   * believed this node forwards.
   */
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError(
        "Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  /**
   * Writes the equations into the static table, so `getSynthesized` returns null for these
   * attributes until this has run.
   */
  static void initProductionAttributeDefinitions() {
    // `declaredIdents` equals the head's list appended with a one-element list holding the tail's
    // `declaredIdent`. The thunks delay building the cons until `append` needs it. Example: if the
    // head yields `[a, b]` and the tail yields `c`, the result is `[a, b, c]`.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclaratorList_c] =
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return
                core.Pappend.invoke(
                    (Object) context.childDecoratedSynthesizedLazy(
                        i_h,
                        Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclaratorList_c),
                    new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return
                            core.Pcons.invoke(
                                (Object) context.childDecoratedSynthesizedLazy(
                                    i_t,
                                    Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c),
                                new Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return (Object) core.Pnil.invoke();
                                  }
                                });
                      }
                    });
          }
        };
    // `ast` appends the head's `ast` to the tail's `ast`. Unlike `declaredIdents`, the tail's
    // value goes to `append` directly rather than being wrapped with `cons`, so it is treated as a
    // list itself.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclaratorList_c] =
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return
                core.Pappend.invoke(
                    (Object) context.childDecoratedSynthesizedLazy(
                        i_h,
                        Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclaratorList_c),
                    (Object) context.childDecoratedSynthesizedLazy(
                        i_t,
                        Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c));
          }
        };
  }

  /**
   * A single shared factory, used to build this production from positional arrays without naming
   * the class.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0> factory =
      new Factory();

  public static final class Factory
      extends
      NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0> {
    /**
     * Children are taken by position, 0 to 2, in the same order as the index constants.
     * `annotations[0]` must be the location.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0 invoke(
        final Object[] children, final Object[] annotations) {
      return
          new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0(
              children[0], children[1], children[2], annotations[0]);
    }

    /**
     * Describes the production as a function of three children to `InitDeclaratorList_c`, with one
     * named annotation, `location`, of type `core:Location`.
     */
    public final FunctionTypeRep getType() {
      return
          new FunctionTypeRep(
              new BaseTypeRep(
                  "edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c", new TypeRep[0]),
              new TypeRep[] {
                  new BaseTypeRep(
                      "edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c", new TypeRep[0]),
                  new BaseTypeRep(
                      "edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),
                  new BaseTypeRep(
                      "edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new TypeRep[0]) },
              new String[] { "location" },
              new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

  public String getName() {
    return
        "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0";
  }

  /**
   * Forces every child through its getter, then unifies it with the declared type. Any failure,
   * including an evaluation error inside the child, is rethrown wrapped with the child's name so
   * the trace shows which one failed.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c", new TypeRep[0]),
          Reflection.getType(getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException(
          "While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0'",
          e);
    }
    try {
      if (!TypeRep.unify(
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),
          Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException(
          "While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0'",
          e);
    }
    try {
      if (!TypeRep.unify(
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new TypeRep[0]),
          Reflection.getType(getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException(
          "While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0'",
          e);
    }
    return
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c", new TypeRep[0]);
  }

  /**
   * Validation happens before any child is built: the result type first, then the child count,
   * then the annotation names.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0 reify(
      final TypeRep resultType, final NAST[] childASTs,
      final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    // Index 0 is valid because the names check below accepts only the exact one-element array
    // `core:location`.
    final int locationIndex = 0;
    {
      final TypeRep givenType =
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c", new TypeRep[0]);
      // Unification lets a caller ask for a type variable or the exact list type. Any other
      // requested type is rejected with both types in the message.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError(
            "reify is constructing "
                + resultType.toString()
                + ", but found "
                + givenType.toString()
                + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0 AST.");
      }
      // Guards the fixed indices 0 to 2 used below against a shorter array.
      if (childASTs.length != 3) {
        throw new SilverError(
            "Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0 expected 3 child(ren), but got "
                + childASTs.length
                + ".");
      }
      final String[] expectedAnnotationNames = new String[] { "core:location" };
      // `Arrays.equals` compares order and length as well as names. A missing location, or any
      // extra annotation, fails here.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError(
            "Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0 expected "
                + Util.namesToString(expectedAnnotationNames, "no")
                + " annotation(s), but got "
                + Util.namesToString(annotationNames, "none")
                + ".");
      }
    }
    // Children are reified in order, and the first failure aborts, so later children are never
    // attempted.
    Object h = null, comma = null, t = null;
    try {
      h =
          Reflection.reify(
              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c", new TypeRep[0]),
              childASTs[0]);
    } catch (SilverException e) {
      // The trace records the production, the child's name, the total of 3 children and this
      // child's index, 0.
      throw new ChildReifyTraceException(
          "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0",
          "h", 3, 0, e);
    }
    try {
      comma =
          Reflection.reify(
              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),
              childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException(
          "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0",
          "_G_1", 3, 1, e);
    }
    try {
      t =
          Reflection.reify(
              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new TypeRep[0]),
              childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException(
          "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0",
          "t", 3, 2, e);
    }
    // The location is reified only after all three children succeed.
    Object location = null;
    try {
      location =
          Reflection.reify(
              new BaseTypeRep("core:Location", new TypeRep[0]),
              annotationASTs[locationIndex]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException(
          "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0",
          "core:location", e);
    }
    // Unlike the factory path, the children here are already concrete values, so the getters'
    // `demand` calls simply pass them through.
    return
        new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_468_0(h,
            comma, t, location);
  }
}
