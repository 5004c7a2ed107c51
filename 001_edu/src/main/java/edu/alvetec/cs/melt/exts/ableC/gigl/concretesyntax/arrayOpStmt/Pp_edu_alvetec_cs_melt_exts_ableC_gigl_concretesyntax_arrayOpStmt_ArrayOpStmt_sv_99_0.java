/*
 * Builds one node of an index-range list that adds a comma and one more index range after an
 * existing list, in the form list ',' range. The three children are stored lazily and forced on
 * first access by the typed getters; getChild and getChildLazy pick a child by the index
 * constants. initProductionAttributeDefinitions fills the one synthesized-attribute slot, which
 * computes the list's ast by appending the head list's ast to a one-element list holding the
 * range's ast. reify rebuilds a node from a reflected AST after checking the result type, the
 * child count and the annotations; Factory builds a node from plain arrays without checks.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0 extends NGiglIndexRangeList_c  {
  /**
   * Child positions: h is the preceding list, _G_1 the comma token and r the new range. The same
   * indices select entries in childTypes, childInheritedAttributes and the childASTs array in
   * reify.
   */
  public static final int i_h = 0;
  public static final int i__G_1 = 1;
  public static final int i_r = 2;
  /**
   * The order of these classes must match i_h, i__G_1 and i_r.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NGiglIndexRangeList_c.class,edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t.class,NGiglIndexRange_c.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0.num_local_attrs];
  /**
   * These tables are static, so every instance of this production shares them; they are sized by
   * the attribute counts of the list nonterminal.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglIndexRangeList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglIndexRangeList_c.num_syn_attrs];
  /**
   * One row per child, but the static block only allocates rows for h and r, so the comma's row at
   * index 1 stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0.num_local_attrs][];
  /**
   * Each child field may hold either a finished value or an unevaluated one until a getter forces
   * it.
   */
  private Object child_h;
  private Object child__G_1;
  private Object child_r;
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0> factory = new Factory();
  static {
        childInheritedAttributes[i_h] = new Lazy[NGiglIndexRangeList_c.num_inh_attrs];
        childInheritedAttributes[i_r] = new Lazy[NGiglIndexRange_c.num_inh_attrs];
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0(final Object h, final Object _G_1, final Object r, final Object location) {
    super(location);
    this.child_h = h;
    this.child__G_1 = _G_1;
    this.child_r = r;
  }

  public final NGiglIndexRangeList_c getChild_h() {
    // Util.demand forces the stored value, and the assignment writes the result back so later
    // calls skip evaluation.
    return (NGiglIndexRangeList_c)(child_h = Util.demand(child_h));
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t getChild__G_1() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t)(child__G_1 = Util.demand(child__G_1));
  }

  public final NGiglIndexRange_c getChild_r() {
    return (NGiglIndexRange_c)(child_r = Util.demand(child_r));
  }

  /**
   * Forces the selected child; any index other than 0, 1 or 2 returns null.
   */
  public Object getChild(final int i) {
    switch (i){
      case i_h:
        return getChild_h();
      case i__G_1:
        return getChild__G_1();
      case i_r:
        return getChild_r();
      default:
        return null;
    }

  }

  /**
   * Returns the stored child without forcing it, so the result may still be unevaluated.
   */
  public Object getChildLazy(final int i) {
    switch (i){
      case i_h:
        return child_h;
      case i__G_1:
        return child__G_1;
      case i_r:
        return child_r;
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
    return this.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
  public boolean hasForward() {
    // Because this is false, evalForward below only throws; callers must check hasForward before
    // asking for a forward.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return this.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // Unifies the runtime type of each child with its declared type, in the order h, comma, r. A
    // failed unification, or any SilverException during it, is rethrown as a TraceException that
    // names the failing child. The result type takes no type arguments, so it is always the same
    // list type.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRangeList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new TypeRep[0]), Reflection.getType(getChild_r()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRangeList_c", new TypeRep[0]);
  }



  /**
   * synthesizedAttributes starts with null slots, so this must run before any node of this
   * production has its ast attribute demanded.
   */
  static void initProductionAttributeDefinitions() {
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexRangeList_c] = 
    new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Appends a one-element list after the head list's ast. For example, if h's ast is [a, b]
        // and r's ast is c, the result is [a, b, c]. The tail and the empty list are wrapped in
        // thunks, so they are built only when the append needs them.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexRangeList_c), new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_r, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexRange_c), new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return Pnil.invoke();
                    }
                  }
                );
              }
            }
          );
      }
    }
    ;
  }

  /**
   * Rebuilds a node from reflected child and annotation ASTs. Any mismatch throws a SilverError,
   * and a failure in a child or annotation is wrapped in a trace exception that says which part
   * failed.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This is only checked when Java assertions are enabled; later code reads annotationASTs[0] on
    // the strength of this check and the name check.
    assert(annotationNames.length == annotationASTs.length);
    int locationIndex = 0;
    Object h = null;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRangeList_c", new TypeRep[0]);
    // The requested type must unify with the fixed list type; for example, a request for a single
    // range type fails here before any child is touched.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0 AST.");
    }
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0 expected " + 3 + " child(ren), but got " + childASTs.length + ".");
    }
    // The annotation names must equal exactly this one-element array, with the same count and
    // order. That is what makes annotationASTs[0] the location.
    String[] expectedAnnotationNames = new String[] { "core:location" };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    try {
      // The children are reified in position order against their declared types. The numbers
      // passed on failure are the total child count, 3, and the failing position.
      h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRangeList_c", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0", "h", 3, 0, e);
    }
    Object _G_1 = null;
    try {
      _G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0", "_G_1", 3, 1, e);
    }
    Object r = null;
    try {
      r = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new TypeRep[0]), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0", "r", 3, 2, e);
    }
    Object location = null;
    try {
      // The location annotation is reified as core:Location and handed to the constructor, which
      // passes it to the superclass.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0(h, _G_1, r, location);
}

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0 invoke(final Object[] children, final Object[] annotations) {
      // Nothing is checked here: children must hold at least three entries in the order h, comma,
      // r, and annotations[0] must be the location. Any extra entries are ignored.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_99_0(children[0], children[1], children[2], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from the three child types, in child order, to the
      // list type, with one annotation named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRangeList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRangeList_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
