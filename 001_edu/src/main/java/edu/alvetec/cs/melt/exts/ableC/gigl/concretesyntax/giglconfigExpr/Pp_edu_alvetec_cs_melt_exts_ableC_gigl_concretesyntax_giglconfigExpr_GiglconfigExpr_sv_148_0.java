/*
 * Represents a node for one grammar production whose single child is an assignment-expression
 * node. Its one defined synthesized attribute builds the abstract tree by wrapping the child's own
 * ast attribute in a PgiglCustomParamExprPreFwd. Attribute definitions live in static tables
 * shared by every instance and are indexed by numbers from Init.
 * initProductionAttributeDefinitions must fill the ast slot before any node's ast is demanded.
 * Nodes come from the constructor, from Factory.invoke, or from reify, which rebuilds one from a
 * reflective AST after checking its type, child count and annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglCustomParamExprPreFwd;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0 extends NGiglGenSettingExpr_c {
  /**
   * Position of the only child. It indexes childInheritedAttributes and is passed to
   * childDecoratedSynthesizedLazy when the ast attribute is built.
   */
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {
    NAssignExpr_c.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglGenSettingExpr_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglGenSettingExpr_c.num_syn_attrs];
  /**
   * There is one row per child, and only row i_e is allocated below. That row is sized by the
   * assignment-expression nonterminal's inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NAssignExpr_c.num_inh_attrs];
  };
  static void initProductionAttributeDefinitions() {
    // The slot index is this nonterminal's ast attribute number from Init. eval runs against each
    // decorated node and hands the wrapper whatever childDecoratedSynthesizedLazy returns for
    // child i_e's ast, rather than a value computed here.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PgiglCustomParamExprPreFwd(
          context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c)
        );
      }
    };
    
  };

  /**
   * Holds either the child node itself or a deferred value. getChild_e forces it with Util.demand
   * and stores the result back, so later calls skip the demand step.
   */
  private Object childE;
  public final NAssignExpr_c getChild_e() {
    return (NAssignExpr_c)(childE = Util.demand(childE));
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0(final Object e, final Object coreLocation) {
    super(coreLocation);
    this.childE = e;
  }

  /**
   * Any index other than 0 yields null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_e:
        return getChild_e();
      default:
        return null;
    }
  }
  /**
   * Returns the stored field without forcing it, so callers may receive a deferred value instead
   * of a node.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_e:
        return this.childE;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int child) { return childInheritedAttributes[child]; }

  /**
   * Because this reports no forward, evalForward must never be reached. It throws if the runtime
   * calls it anyway.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0";
  }

  /**
   * Forces child e and unifies its runtime type with AssignExpr_c. A failed unification, or any
   * error raised while getting the child, is rethrown as a TraceException naming child 'e'. On
   * success the result is always GiglGenSettingExpr_c with no type arguments.
   */
  @SuppressWarnings("unused")
  public final BaseTypeRep getType() {
    try {
      final boolean unify_result_child_e = TypeRep.unify(
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]),
        
        Reflection.getType(
          getChild_e()
        )
      );
      if (!unify_result_child_e) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException _silver_exception_) {
      throw new TraceException("While constructing type of child \'e\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0\'", _silver_exception_);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExpr_c", new TypeRep[0]);
  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExpr_c", new TypeRep[0]);
    // The requested type must unify with GiglGenSettingExpr_c. Otherwise a SilverError reports
    // both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0 AST."); }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals compares length and order, so the only list accepted is exactly
    // {"core:location"}. An empty list, or {"core:location", "x"}, fails here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object childE = null;
    try {
      childE = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException _silver_exception_) {
      // The arguments are the production name, the child name, the expected child count 1 and the
      // failing index 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0", "e", 1, 0, _silver_exception_);
    }
    Object ia_core_location = null;
    try {
      ia_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException _silver_exception_) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0", "core:location", _silver_exception_);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0(childE, ia_core_location);
  }

  /**
   * A single shared factory that builds nodes from positional children and annotations arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0> {
    public Factory() {}
    /**
     * Reads children[0] and annotations[0] with no length check. An empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_148_0(children[0], annotations[0]);
    }
    /**
     * Describes the constructor signature: one AssignExpr_c child and one annotation named
     * "location" of type core:Location, producing GiglGenSettingExpr_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExpr_c", new TypeRep[0]),
        new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]) },
        new String[] {"location"},
        new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) }
      );
    }
  }
}
