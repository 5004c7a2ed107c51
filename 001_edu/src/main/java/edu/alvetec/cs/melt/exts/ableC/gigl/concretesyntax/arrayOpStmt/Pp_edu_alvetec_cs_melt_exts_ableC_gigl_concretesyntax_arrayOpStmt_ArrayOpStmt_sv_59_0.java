/*
 * A concrete-syntax node for the three-token form "less-than, only keyword, greater-than", whose
 * synthesized ast attribute builds a PonlyArrayOption. Children are stored as values that may not
 * yet be evaluated, and the typed getters force them the first time they are read; getChild and
 * getType go through those getters. The attribute tables are static and shared by every instance,
 * and initProductionAttributeDefinitions must fill the ast slot before getSynthesized asks for it,
 * or that slot is still null. reify rebuilds a node from reflected ASTs after checking the result
 * type, child count and annotations, while Factory builds one straight from arrays of children and
 * annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PonlyArrayOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TOnly_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0 extends NGiglArrayOption_c {
  // Children
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;

  /**
   * The token classes are listed in index order, so position 0 is the less-than token and position
   * 2 is the greater-than token.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { TLessThan_t.class, TOnly_t.class, TGreaterThan_t.class };

  /**
   * The count comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes
   * alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are static, so every node of this production shares them. They are indexed by
   * attribute id, and a slot stays null until something assigns it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayOption_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglArrayOption_c.num_syn_attrs];
  /**
   * There is one row per child, three in all, and this class leaves every row null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each field holds either an unevaluated child or, once its getter has run, the forced value.
   */
  private Object childLessThan;
  private Object childOnly;
  private Object childGreaterThan;

  /**
   * The arguments arrive in index order, so c__G_2 is the less-than token; location goes to the
   * superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0(final Object c__G_2, final Object c__G_1, final Object c__G_0, final Object location) {
    super(location);
    this.childLessThan = c__G_2;
    this.childOnly = c__G_1;
    this.childGreaterThan = c__G_0;
  }

  public final TLessThan_t getChild__G_2() {
    // The demanded result is written back into the field, so later calls return it without
    // evaluating it again.
    return (TLessThan_t) (this.childLessThan = Util.demand(this.childLessThan));
  }

  public final TOnly_t getChild__G_1() {
    return (TOnly_t) (this.childOnly = Util.demand(this.childOnly));
  }

  public final TGreaterThan_t getChild__G_0() {
    return (TGreaterThan_t) (this.childGreaterThan = Util.demand(this.childGreaterThan));
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i__G_2: return this.getChild__G_2();
    case i__G_1: return this.getChild__G_1();
    case i__G_0: return this.getChild__G_0();
    // An index outside 0 to 2 yields null instead of throwing.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    // Unlike getChild, this does not force the child. It returns whatever the field holds, which
    // can be an unevaluated value or the value already forced by a getter.
    case i__G_2: return this.childLessThan;
    case i__G_1: return this.childOnly;
    case i__G_0: return this.childGreaterThan;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // There is no bounds check, so an index at or beyond num_syn_attrs throws
    // ArrayIndexOutOfBoundsException. A slot that was never filled returns null.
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

  @Override
  public boolean hasForward() {
    // Because this returns false, callers should not reach evalForward, which only throws.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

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

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Each child is forced in turn and its reflected type is unified with the expected token
      // type. A failure is wrapped in a TraceException that names the child, and the method
      // returns the nonterminal type with no type parameters only if all three checks pass.
      if(!TypeRep.unify(new BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), Reflection.getType(this.getChild__G_2())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Only_t"), Reflection.getType(this.getChild__G_1())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), Reflection.getType(this.getChild__G_0())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0'", e);
    }
    return new BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // The ast value ignores the context and the three tokens: every evaluation constructs a fresh
    // PonlyArrayOption with no arguments.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return new PonlyArrayOption();
    } };
  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;

    int locationIndex = 0;

    TypeRep givenType = new BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]);
    // The expected result type is compared before any child is touched, so a wrong target type
    // fails first.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0 AST.");

    // For example, an array of two child ASTs fails here with "expected 3 child(ren), but got 2."
    if(childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0 expected 3 child(ren), but got " + childASTs.length + ".");

    String[] expectedAnnotationNames = new String[] {
      "core:location",
    };
    // Arrays.equals needs exactly the single name "core:location". An empty list fails, and so
    // does a repeated or extra name.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    Object lessThan = null;
    try {
      // childASTs[0] is read back as the less-than token. On failure the exception records child
      // name _G_2, the count 3 and position 0, which tells the user which child failed.
      lessThan = Reflection.reify(new BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0", "_G_2", 3, 0, e);
    }
    Object only = null;
    try {
      // Position 1 is reified as the only keyword token and reported as _G_1 if it fails.
      only = Reflection.reify(new BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Only_t"), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0", "_G_1", 3, 1, e);
    }
    Object greaterThan = null;
    try {
      // Position 2 is reified as the greater-than token and reported as _G_2's counterpart _G_0.
      greaterThan = Reflection.reify(new BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0", "_G_0", 3, 2, e);
    }

    Object location = null;
    try {
      // This reads the one location annotation that the name check above required, as a
      // core:Location.
      location = Reflection.reify(new BaseTypeRep ("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0", "core:location", e);
    }

    // The reified parts are passed in index order, which matches the constructor's parameters.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0(lessThan, only, greaterThan, location);
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0 invoke(final Object[] children, final Object[] annotations) {
      // Unlike reify, this does no type, count or annotation checks. It takes children[0..2] in
      // index order and annotations[0] as the location.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_59_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The signature declares three token parameters, one location annotation of type
      // core:Location, and a GiglArrayOption_c result. This agrees with the types that getType and
      // reify check.
      return new FunctionTypeRep(new BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), new BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Only_t"), new BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")}, new String[]{"location",}, new TypeRep[]{new BaseTypeRep ("core:Location", new TypeRep[0]),});
    }
  }
}
