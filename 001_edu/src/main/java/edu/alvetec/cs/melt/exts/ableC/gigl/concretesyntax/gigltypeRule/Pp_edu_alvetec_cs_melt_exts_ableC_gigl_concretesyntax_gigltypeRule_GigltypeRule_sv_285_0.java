/*
 * Defines a syntax-tree node with two children, d and s, plus a location annotation. When
 * decorated, the node's ast attribute is copied from child d's ast, and child d gets its givenStmt
 * inherited attribute from child s's ast, so data flows from s through d up to this node. The
 * attribute tables are static arrays shared by every instance; initProductionAttributeDefinitions
 * must fill them before any decoration reads them, because unfilled entries are null. Instances
 * come from the constructor, from Factory.invoke with positional arrays, or from reify, which
 * rebuilds one from NAST values after checking types and annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0 extends NGiglRulePostDesDef_c {

  // Child indices
  public static final int i_d = 0;
  /**
   * These indices select the child in getChild, getChildLazy, childInheritedAttributes and the
   * childDecorated calls in the attribute definitions, so they must match the constructor's
   * argument order.
   */
  public static final int i_s = 1;

  // Occurs on information
  public static final Class<?>[] childTypes = {
    NGiglRuleInitPostDesDef_c.class,
    NCompoundStatement_c.class
  };
  /**
   * occurs_local is sized to match this count; its entries start null and are returned as they are
   * by getNameOfLocalAttr.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  // Forward attributes
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRulePostDesDef_c.num_inh_attrs];

  // Attribute definitions
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRulePostDesDef_c.num_syn_attrs];
  /**
   * One row per child, both allocated in the static block; each row is sized by that child's own
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Only the outer array is allocated here, so each row starts null and
   * getLocalInheritedAttributes returns null for it.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // This runs at class initialization, so the rows exist before
    // initProductionAttributeDefinitions writes the givenStmt entry into row i_d.
    childInheritedAttributes[i_d] = new Lazy[NGiglRuleInitPostDesDef_c.num_inh_attrs];
    childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];

  }

  // Child values
  private Object child_d;
  /**
   * Children are held as Object because they may still be unevaluated; the typed getters force
   * them.
   */
  private Object child_s;

  // Constructor
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0(final Object child_d, final Object child_s, final Object l) {
    // l is the location annotation and is handed to the superclass.
    super(l);
    this.child_d = child_d;
    this.child_s = child_s;
  }

  // Child access
  public final NGiglRuleInitPostDesDef_c getChild_d() {
    // The demanded value is written back into the field, so after the first call the field holds
    // the forced child and later calls reuse it.
    return (NGiglRuleInitPostDesDef_c) (child_d = Util.demand(child_d));
  }

  public final NCompoundStatement_c getChild_s() {
    return (NCompoundStatement_c) (child_s = Util.demand(child_s));
  }

  @Override
  public Object getChild(final int index) {
    // Any index other than 0 or 1 yields null rather than an exception.
    switch (index) {
    case i_d:
      return this.getChild_d();
    case i_s:
      return this.getChild_s();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the stored value without demanding it, so it may still be
    // unevaluated.
    switch (index) {
    case i_d:
      return child_d;
    case i_s:
      return child_s;
    default:
      return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  // Attribute access
  @Override
  public Lazy getSynthesized(final int index) {
    // An index past num_syn_attrs throws ArrayIndexOutOfBoundsException, and an attribute with no
    // definition yields null.
    return synthesizedAttributes[index];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Forward access
  @Override
  public boolean hasForward() {
    // Since this returns false, evalForward is never expected to run and throws if it is called.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    // No entry of forwardInheritedAttributes is ever assigned, so every index in range returns
    // null.
    return forwardInheritedAttributes[index];
  }

  // Local attr access
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  // Miscellaneous
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Child d's runtime type must unify with its declared nonterminal; any SilverException from
      // this check is rethrown as a TraceException that names child d.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPostDesDef_c"), Reflection.getType(getChild_d()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException silverExc) {
      throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0'", silverExc);
    }
    try {
      // The same check for child s, whose message names s so a failure points at the right child.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c"), Reflection.getType(getChild_s()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException silverExc) {
      throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0'", silverExc);
    }
    // The result type is fixed and does not depend on the children once both checks pass.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePostDesDef_c");
  }

  // Initialize all attributes
  static void initProductionAttributeDefinitions() {
    // This node's ast is taken straight from the ast of decorated child d, cast to NStmt.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRulePostDesDef_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NStmt) context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPostDesDef_c);
      }
    };
    // Child d's givenStmt is child s's ast; for example, the statement parsed as s reaches d this
    // way, and d's ast then becomes this node's ast through the definition above.
    childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPostDesDef_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NStmt) context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c);
      }
    };
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0> {

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0 invoke(final Object[] children, final Object[] annotations) {
      // children must hold d at 0 and s at 1, and annotations must hold the location at 0; shorter
      // arrays throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The signature lists the two children in constructor order and one named annotation,
      // location, of type core:Location.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePostDesDef_c"),
        new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPostDesDef_c"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c") },
        new String[] { "location" },
        new TypeRep[] { new BaseTypeRep("core:Location") }
      );
    }

  }

  /**
   * A single shared Factory instance serves every caller.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0> factory = new Factory();

  // Reification
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This length check only runs when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);

    final int locationIndex = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePostDesDef_c");
    // The requested result type must unify with this production's type; a mismatch throws a
    // SilverError naming both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0 AST.");
    }

    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[] { "core:location" } ;
    // Names must equal exactly {"core:location"} in count and order; an empty array fails and is
    // reported with "none".
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object child_d = null, child_s = null;
    try {
      // Each child is reified against its declared type; a failure is wrapped in
      // ChildReifyTraceException carrying the child name, the child count 2 and the child index.
      child_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPostDesDef_c"), childASTs[0]);
    } catch (final SilverException silverExc) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0", "d", 2, 0, silverExc);
    }
    try {
      child_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c"), childASTs[1]);
    } catch (final SilverException silverExc) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0", "s", 2, 1, silverExc);
    }

    Object location = null;
    try {
      // Reading annotationASTs[0] relies on annotationASTs having the same length as the checked
      // annotationNames, which only the assert verifies.
      location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (final SilverException silverExc) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0", "core:location", silverExc);
    }

    // The children passed here are already reified values, so the getters' demand step has nothing
    // left to force.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_285_0(child_d, child_s, location);
  }

}
