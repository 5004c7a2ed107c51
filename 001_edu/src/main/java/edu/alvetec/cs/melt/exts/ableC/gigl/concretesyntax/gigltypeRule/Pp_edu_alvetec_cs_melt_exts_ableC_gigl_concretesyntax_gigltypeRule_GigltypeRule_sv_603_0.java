/*
 * Defines one tree node form for a declarator made of an And_t token followed by a
 * GiglRuleChildDirectDeclarator_c child. The node passes its inherited givenType and
 * givenMutatedMty down to that child, each wrapped in a PrefTypeExpr. It takes its declaredIdent,
 * ast, mutatedMty and arrayDims unchanged from the child. The attribute rules live in static Lazy
 * tables that all instances share; getSynthesized and the related getters only index into them, so
 * initProductionAttributeDefinitions must fill the tables before any node is decorated. Nodes are
 * built by the constructor, by the nested Factory from positional arrays, or by reify from NAST
 * values after checks on shape and type.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.ConsCell;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAnd_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;

import java.util.Arrays;

/**
 * Subclass of NGiglRuleChildDeclarator_c, so this node is a value of that nonterminal type, which
 * getType also reports.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0 extends NGiglRuleChildDeclarator_c {
  /**
   * These two positions fix the child order used by getChild, getChildLazy,
   * childInheritedAttributes, the constructor, Factory.invoke and reify's childASTs.
   */
  public static final int i__G_1 = 0;
  public static final int i_dd = 1;

  /**
   * Holds the Java class of each child, in the same order as the index constants.
   */
  public static final Class<?>[] childTypes = {TAnd_t.class,NGiglRuleChildDirectDeclarator_c.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * All the tables below are static and shared by every instance. Their entries stay null until
   * initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Has one slot per child, but only the dd slot gets an array in the static block.
   * getChildInheritedAttributes(i__G_1) therefore returns null, because the token child receives
   * no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Sized by the child's own inherited-attribute count, because the rules stored here are
    // indexed by attribute numbers on GiglRuleChildDirectDeclarator_c, not on this node's
    // nonterminal.
    childInheritedAttributes[i_dd] = new Lazy[NGiglRuleChildDirectDeclarator_c.num_inh_attrs];
  }

  // Factory for this production
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0> factory = new Factory();

  /**
   * Each child field may hold an unevaluated value until its typed getter first forces it.
   */
  private Object child_g1;
  private Object child_dd;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0(final Object c_g1, final Object c_dd, final Object annotation_location) {
    super(annotation_location);

    child_g1 = c_g1;
    child_dd = c_dd;
  }

  public final TAnd_t getChild__G_1() {
    // The forced result is written back into the field, so later calls find a plain value and
    // Util.demand does no repeated work.
    return (TAnd_t) (child_g1 = Util.demand(child_g1));
  }
  public final NGiglRuleChildDirectDeclarator_c getChild_dd() {
    return (NGiglRuleChildDirectDeclarator_c) (child_dd = Util.demand(child_dd));
  }

  /**
   * Forces the child and returns it. An index other than 0 or 1 returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i__G_1: return this.getChild__G_1();
    case i_dd: return this.getChild_dd();
    default: return null;
    }
  }

  /**
   * Returns the stored object without forcing it, so the caller may get a still-deferred child.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_1: return child_g1;
    case i_dd: return child_dd;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * Returning false means evalForward is not expected to be called. It throws because this form
   * defines no forward.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int key) { return forwardInheritedAttributes[key]; }

  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }


  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0";
  }

  /**
   * Forces both children and checks that each one's runtime type unifies with its declared type. A
   * mismatch is rethrown as a TraceException that names the failing child. It then returns the
   * fixed result type, which has no type arguments.
   */
  public final BaseTypeRep getType() {
    try {
      {
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"),
        Reflection.getType(this.getChild__G_1()))) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      }
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0'", se);
    }
    try {
      {
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[]{}),
        Reflection.getType(this.getChild_dd()))) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      }
    } catch (common.exceptions.SilverException se) {
      throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0'", se);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new TypeRep[]{});
  }


  /**
   * Stores one Lazy per attribute rule. Each Lazy is evaluated later against the DecoratedNode of
   * a particular instance, so one shared table serves every node of this form.
   */
  static void initProductionAttributeDefinitions() {
    // declaredIdent is read from the decorated dd child and cast to NName. The And_t token plays
    // no part in it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] =         new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (NName)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0.i_dd).synthesized(
          Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c        );
          }
        };;

    // The inherited givenType is fetched as a Lazy rather than a value, so building the
    // PrefTypeExpr does not force this node's own givenType.
    childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] =         new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr(((Lazy)context.contextInheritedLazy(
          Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c        ))));
          }
        };;

    // This node's ast is exactly dd's ast, cast to NTypeModifierExpr. Any change to dd's ast
    // therefore shows up here unchanged.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] =         new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (NTypeModifierExpr)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0.i_dd).synthesized(
          Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c        );
          }
        };;

    // givenMutatedMty for dd is this node's inherited givenMutatedMty wrapped in PrefTypeExpr, as
    // for givenType. Passing it as a Lazy defers evaluation until the child actually needs it.
    childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] =         new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr(((Lazy)context.contextInheritedLazy(
          Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c        ))));
          }
        };;

    // mutatedMty is copied up from dd in the same way as ast, so the wrapped givenMutatedMty
    // passed down shapes what comes back.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] =         new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (NTypeModifierExpr)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0.i_dd).synthesized(
          Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c        );
          }
        };;

    // The dd child's arrayDims list is returned as is, as a ConsCell. For example, whatever
    // dimension list dd reports, this node reports that same list.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] =         new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (ConsCell)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0.i_dd).synthesized(
          Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c        );
          }
        };;

  }
  /**
   * Rebuilds a node from NAST values. The checks run in this order: result type, child count,
   * annotation names, the two children, then the location annotation. The first failure stops the
   * build.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    // This is only checked when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    int annotation_location_index = 0;

    // Type check:
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new TypeRep[]{});
    // The result type the caller asks for must unify with this form's nonterminal type. Otherwise
    // a SilverError reports both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0 AST.");
    }
    // For example, three child ASTs give "expected 2 child(ren), but got 3."
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals needs exactly the single name core:location. An empty names array fails, and
    // the message reports "none".
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Reify children types:
    Object c_g1, c_dd, annotation_location;
    try {
      c_g1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), childASTs[0]);
    } catch(SilverException e) {
      // The trace exception records the child name, the expected child count of 2, and index 0, so
      // the error points at the failing position.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0", "_G_1", 2, 0, e);
    }
    try {
      c_dd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[]{}), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0", "dd", 2, 1, e);
    }

    // Reify annotations:
    try {
      // Index 0 matches core:location, the only annotation name the check above accepts.
      annotation_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0(c_g1, c_dd, annotation_location);
  }

  /**
   * Builds nodes from positional arrays without any type or length checks. children[0] is the
   * token, children[1] is dd, and annotations[0] is the location.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0> {
    public Factory() { }

    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_603_0(children[0], children[1], annotations[0]);
    }

    /**
     * Reports the constructor signature as a function type. It takes an And_t and a
     * GiglRuleChildDirectDeclarator_c as positional parameters and one named annotation, location,
     * of type core:Location, and returns GiglRuleChildDeclarator_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new TypeRep[]{}), new TypeRep[] {
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"),
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[]{})}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[]{}) });
    }
  }
}
