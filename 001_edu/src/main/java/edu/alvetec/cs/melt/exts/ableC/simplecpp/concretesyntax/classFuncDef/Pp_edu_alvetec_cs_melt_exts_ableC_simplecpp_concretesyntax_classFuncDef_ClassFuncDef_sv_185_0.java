/*
 * Builds a tree node for an empty pair of curly braces inside a constructor initializer parameter
 * list, holding the left and right brace tokens as its two children. Children are stored possibly
 * unevaluated and are demanded on first typed access. Attribute definitions live in static arrays
 * shared by every instance and are filled by initProductionAttributeDefinitions, which must run
 * before the ast attribute can be looked up. The ast attribute becomes a PbraceConInitUnit with
 * the inherited givenIdent and an empty init list. The node can be built three ways: reify
 * rebuilds it from reflected ASTs with type, count and annotation checks; Factory builds it from
 * raw arrays; the constructor takes the values directly.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilInit;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PbraceConInitUnit;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0 extends NConInitParamItem_c {
  /**
   * Child index constants: _G_1 is the left brace at position 0 and _G_0 is the right brace at
   * position 1, matching the order of childTypes and of the constructor arguments.
   */
  public static final int i__G_1 = 0;
  public static final int i__G_0 = 1;
  public static final Class<?>[] childTypes = {TLCurly_t.class, TRCurly_t.class};

  /**
   * The local attribute count comes from Init, and occurs_local holds one name slot per local
   * attribute, which getNameOfLocalAttr returns by index.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0; public static final String[] occurs_local = new String[num_local_attrs]; 

  /**
   * These tables are static, so every node of this kind shares one set of attribute definitions;
   * per-node values are kept by the DecoratedNode that evaluates them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConInitParamItem_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NConInitParamItem_c.num_syn_attrs];

  /**
   * The outer array has one entry per child, indexed by i__G_1 and i__G_0.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


  /**
   * Each child field holds either a ready value or a deferred one until a typed getter demands it.
   */
  private Object childLCurly;
  private Object childRCurly;

  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0(final Object c_lCurly, final Object c_rCurly, final Object location) {
    super(location);
    this.childLCurly = c_lCurly;
    this.childRCurly = c_rCurly;
  }

  public final TLCurly_t getChild__G_1() {
    // The demanded result is written back into the field, so later calls and getChildLazy see the
    // evaluated token.
    return (TLCurly_t)(childLCurly = Util.demand(childLCurly));
  }

  public final TRCurly_t getChild__G_0() {
    return (TRCurly_t)(childRCurly = Util.demand(childRCurly));
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
    case i__G_1: return getChild__G_1();
    case i__G_0: return getChild__G_0();
    // Any index other than 0 or 1 yields null instead of throwing.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored field as is, without demanding it, so a deferred child stays deferred.
    switch(i) {
    case i__G_1: return childLCurly;
    case i__G_0: return childRCurly;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {

    return 2;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    // A slot that initProductionAttributeDefinitions never filled is null, and that null is what
    // the caller receives.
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
    // This node defines its attributes directly and never forwards, so evalForward is never meant
    // to be reached.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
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
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0";
  }

  @Override
  public final BaseTypeRep getType() {

    // Calling the getters here forces both children before their types are checked.
    try {
      // A child whose type does not unify with LCurly_t makes the check fail, and the catch wraps
      // the failure with the child's name for tracing.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(getChild__G_1()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0'", e);
    }


    // The node's own type is ConInitParamItem_c with no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep[] {});
  }

  static void initProductionAttributeDefinitions() {
    // Defines the ast synthesized attribute at the index Init assigns to it; it has to be
    // installed before any node's ast is requested.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The givenIdent inherited from the parent is passed lazily, and the init list is a thunk
        // making an empty PnilInit, so "{}" stands for a brace unit with no initializers.
        return new PbraceConInitUnit(
          context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_givenIdent__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c)
          , new Thunk<Object>(context) {
            @Override
            public final Object doEval(DecoratedNode context){
              return new PnilInit();
            }
          });
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0 reify(final TypeRep resultType, final NAST[] childASTs,
      final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int annotationIndex = 0;
    // The node's fixed type is checked against the requested resultType by unification, so a
    // request for any other nonterminal fails before the children are touched.
    final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep[] {});
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError(
          "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0 AST.");
    }
    // Exactly two child ASTs are required; for example, three gives the error "expected 2
    // child(ren), but got 3."
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // The annotation names must equal this array exactly, in the same order, so extra, missing or
    // renamed annotations are all rejected.
    final String[] annotationNamesExpected = new String[] {"core:location"};
    if(!Arrays.equals(annotationNames, annotationNamesExpected)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0 expected " + Util.namesToString(annotationNamesExpected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    final Object c_lCurly;
    try {
      // A child that fails to reify is reported with its name, the child count 2 and its position
      // 0, and the right brace below is reported at position 1.
      c_lCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0", "_G_1",
          2, 0, e);
    }

    final Object c_rCurly;
    try {
      c_rCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0", "_G_0",
          2, 1, e);
    }

    final Object anno_core_location;
    try {
      // annotationIndex is still 0 here, which matches core:location as the only allowed
      // annotation.
      anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[annotationIndex]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0", "core:location", e);
    }


    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0(c_lCurly, c_rCurly, anno_core_location);
  }

  /**
   * Shared factory instance used to build nodes of this kind from generic child and annotation
   * arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0 invoke(final Object[] children, final Object[] annotations) {
      // No length check is made, so arrays shorter than two children or one annotation throw
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_185_0(children[0], children[1], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes construction as a function from a left and a right brace token, with a location
      // annotation of type core:Location, to ConInitParamItem_c.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep[] {}),
        new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")},
        new String[] {"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[] {})}
      );
    }
  }
}
