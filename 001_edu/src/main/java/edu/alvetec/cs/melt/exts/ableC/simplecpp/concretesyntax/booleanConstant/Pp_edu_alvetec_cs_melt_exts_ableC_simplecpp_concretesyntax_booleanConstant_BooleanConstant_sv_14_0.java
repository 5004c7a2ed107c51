/*
 * Defines one concrete-syntax production of nonterminal Constant_c whose single child is a False_t
 * terminal; its ast attribute evaluates to PmkIntConst.invoke applied to 0 and the node's
 * location. Attribute slots live in static arrays shared by every instance and indexed by the
 * parent type's attribute numbers. initProductionAttributeDefinitions fills the ast slot, so it
 * has to run before ast is demanded on any node. Nodes are built directly from a child and a
 * location, through Factory from argument arrays, or by reify from a reflected tree, which checks
 * the type, the child count and the annotation names before rebuilding each part.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanConstant;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanKeywords.TFalse_t;

import java.util.Arrays;

/**
 * Extends NConstant_c, so the location annotation and the attribute counts come from the parent
 * nonterminal's class.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0 extends NConstant_c {
  /**
   * Index of the only child; getChild and getChildLazy both switch on it.
   */
  public static final int i__G_0 = 0;

  /**
   * Static types of the children in child order, with one entry per child.
   */
  public static final Class<?>[] childTypes = {
    TFalse_t.class,
  };

  /**
   * The number of locals comes from the package Init's counter, and occurs_local, localAttributes
   * and localInheritedAttributes are all sized from it. With zero locals, all three are empty
   * arrays.
   */
  public static final int num_local_attrs =
      edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.booleanConstant.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every instance of this production shares one set of attribute
   * definitions; nodes differ only in their child and location.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstant_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstant_c.num_syn_attrs];
  /**
   * One row per child, each meant to hold the inherited-attribute definitions given to that child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either a ready value or one still to be demanded. getChild__G_0 overwrites it with what
   * Util.demand returns, so later reads start from that stored result.
   */
  private Object child;

  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0(final Object child, final Object core_location) {
    super(core_location);
    this.child = child;
  }

  /**
   * Access the child, which is a booleanKeywords:False_t terminal.
   */
  public final TFalse_t getChild__G_0() {
    // The cast assumes the demanded value is a TFalse_t; anything else throws ClassCastException
    // here.
    return (TFalse_t)(child = Util.demand(child));
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i__G_0: return getChild__G_0();
    // Any index other than 0 yields null rather than an exception.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    // Returns the stored field as is, without demanding it, so a pending value stays pending.
    case i__G_0: return child;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    // Returns whatever is stored at index i; a slot never filled gives null.
    return synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final common.DecoratedNode context) {
    // Reaching this means hasForward's false answer was ignored, so it fails with an internal
    // error instead of returning a node.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanConstant:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int attrIndex) {
    return forwardInheritedAttributes[attrIndex];
  }

  @Override
  public Lazy getLocal(final int attrIndex) {
    return localAttributes[attrIndex];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int attrIndex) {
    return occurs_local[attrIndex];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanConstant:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces the child and checks its runtime type against False_t. A mismatch throws, and any
      // SilverException is rewrapped with the child name so the trace shows where typing failed.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanKeywords:False_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanConstant:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0'", e);
    }
    // The result type is the parent nonterminal whatever the child is.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Attribute: ast
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The location is wrapped in a Thunk, so it is read from the undecorated node only when
        // demanded. The integer argument is 0 for every node of this production.
        return PmkIntConst.invoke(0, new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NConstant_c)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when the JVM runs with assertions enabled.
    assert annotationNames.length == annotationASTs.length;
    final int core_location_index = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
    // The type is checked first: a request for a type that does not unify with Constant_c, such as
    // core:Location, fails before any child is examined.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", "
          + "but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanConstant:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0 AST.");
    }
    // Exactly one child AST is accepted. For example, two children give the message "expected 1
    // child(ren), but got 2."
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanConstant:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0 expected 1 child(ren), "
          + "but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals compares length and order, so the names must be exactly the single entry
    // core:location. No annotations, extra ones or a different name all throw.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanConstant:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0 expected " 
          + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), "
          + "but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child = null;
    Object core_location;
    try {
      // A child failure is rewrapped with the child name and index, so the error names which part
      // of the tree broke.
      child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanKeywords:False_t"), childASTs[0]);
      core_location = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanConstant:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0", "_G_0", 1, 0, e);
    }
    try {
      // The annotation is reified only after the child succeeded, and a failure here names
      // core:location.
      core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanConstant:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0(child, core_location);
  }

  /**
   * Shared factory instance. Factory.invoke passes children[0] and annotations[0] straight to the
   * constructor with no type checks.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_booleanConstant_BooleanConstant_sv_14_0(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one False_t child plus a location annotation
      // to Constant_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:booleanKeywords:False_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
