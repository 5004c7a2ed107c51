/*
 * Builds a tree node that wraps exactly one RuleGenConfig_c child and yields a RuleGenConfigSet_c,
 * so it represents a one-element configuration set. The child is stored lazily and forced on first
 * access through getChild_rc. The static arrays of attribute definitions are shared by every
 * instance and filled by initProductionAttributeDefinitions, which defines the set's ast as a
 * single-element list of the child's ast and copies numDefaultProbRules from the child. Nodes come
 * from the constructor, from Factory.invoke, or from reify, which checks the type, child count and
 * annotation names before rebuilding the child and the location.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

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

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0 extends NRuleGenConfigSet_c {

  /**
   * Index of the only child, shared by getChild, getChildLazy and the childInheritedAttributes
   * row.
   */
  public static final int i_rc = 0;
  public static final Class<?> [] childTypes = {NRuleGenConfig_c.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0;
  public static final String [] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the parent type's inherited attribute numbers and read through
   * getForwardInheritedAttributes.
   */
  public static final Lazy [] forwardInheritedAttributes = new Lazy[NRuleGenConfigSet_c.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy[NRuleGenConfigSet_c.num_syn_attrs];
  public static final Lazy [][] childInheritedAttributes = new Lazy[1][];
  /**
   * Both local tables are sized by num_local_attrs, so keys passed to getLocal and
   * getLocalInheritedAttributes must lie in 0 to num_local_attrs minus 1.
   */
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Allocates the child's row, sized by the child type's inherited attribute count, so
    // definitions can be stored at index i_rc before any node is decorated.
    childInheritedAttributes[i_rc] = new Lazy[NRuleGenConfig_c.num_inh_attrs];
  }

  /**
   * Holds either the child value or a pending thunk, and is overwritten with the evaluated value
   * on first demand.
   */
  private Object child_rc;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0(final Object c_rc, final Object a_core_location) {
    super(a_core_location);
    this.child_rc = c_rc;
  }

  public final NRuleGenConfig_c getChild_rc() {
    // Util.demand forces a pending value and the result is written back, so later calls skip
    // re-evaluation; the cast throws ClassCastException if the value is not a RuleGenConfig_c.
    return (NRuleGenConfig_c) (this.child_rc = Util.demand(this.child_rc));
  }

  @Override public Object getChild(final int index) {
    switch(index) {
    case i_rc: return this.getChild_rc();
    // Any index other than 0 yields null rather than throwing.
    default: return null;
    }
  }

  @Override public Object getChildLazy(final int index) {
    switch(index) {
    // Returns the stored object without forcing it, so a thunk may come back.
    case i_rc: return this.child_rc;
    default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 1;
  }

  @Override public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override public boolean hasForward() {
    // With no forward declared, evalForward below is never expected to run and throws if it is
    // called.
    return false;
  }

  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0 erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0";
  }

  @Override public final BaseTypeRep getType() {
    try {
      // Unifies the expected child type with the child's runtime type, which forces the child; a
      // mismatch raises an internal error that the catch wraps with the child name for the trace.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfig_c", new TypeRep[0]), Reflection.getType(this.getChild_rc())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0'", e);
    }
    // The result type has no type parameters, so a fresh one is returned whatever the child is.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfigSet_c", new TypeRep[0]);
  }

  /**
   * Must run before any node of this kind is decorated, because the synthesized slots stay null
   * until then; calling it again replaces the definitions.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Builds a one-item list whose head is the child's ast taken lazily and whose tail is a
        // thunk for the empty list; for a child whose ast is X the result is [X], and neither part
        // is evaluated until the list is inspected.
        return Pcons.invoke(
          context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0.i_rc, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfig_c),
          new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          }});
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Decorates the child and passes its count through unchanged; the cast assumes the child's
        // attribute holds an Integer.
        return (Integer)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0.i_rc).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfig_c);
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0 reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
    // Only checked when assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    final int ia_core_location = 0;
    Object a_core_location;

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfigSet_c", new TypeRep[0]);
    // Unification may bind type variables in resultType, so a caller asking for a generic type
    // gets it resolved to RuleGenConfigSet_c.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0 AST.");
    if(childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0 expected 1 child(ren), but got " + childASTs.length + ".");
    final String [] expectedAnnotationNames = {"core:location"};
    // Names must match exactly and in order, as the single entry core:location; an empty array
    // fails here, so annotationASTs[0] below is reached only with one annotation.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_rc = null;
    try {
      c_rc = Reflection.reify(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfig_c", new TypeRep[0]),
        childASTs[0]
      );
    } catch(SilverException e) {
      // The trace records the child name, the expected child count 1 and the failing index 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0", "rc", 1, 0, e);
    }
    try {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0", "core:location", e);
    }
    // Both values are already built here, so the child field starts out holding a value rather
    // than a thunk.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0 (
      c_rc
      , a_core_location
    );
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0> {
    /**
     * Positional: children at index i_rc is the child and annotations[0] is the location; array
     * lengths are not checked, so short arrays throw ArrayIndexOutOfBoundsException.
     */
    @Override public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0(
        children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0.i_rc]
        , annotations[0]
      );
    }
    /**
     * Describes construction as a function from one RuleGenConfig_c to RuleGenConfigSet_c, with
     * one named parameter location of type core:Location.
     */
    @Override public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfigSet_c", new TypeRep[0]),
        new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfig_c", new TypeRep[0])},
        new String[] {"location"},
        new TypeRep[] {
          new BaseTypeRep("core:Location", new TypeRep[0])
        });
    }
  }

  /**
   * A single shared Factory instance used to build nodes of this kind.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_80_0> factory = new Factory();

}
