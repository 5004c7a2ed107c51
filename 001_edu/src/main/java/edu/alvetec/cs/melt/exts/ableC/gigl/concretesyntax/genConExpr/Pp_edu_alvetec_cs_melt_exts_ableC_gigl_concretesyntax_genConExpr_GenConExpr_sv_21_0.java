/*
 * Represents one concrete-syntax node of additive-expression type, built from five children: a
 * generate token, a less-than token, a shift expression pe, a greater-than token and a
 * node-generate part e. Its one attribute definition builds the node's ast as a conditional
 * expression from pe's and e's ast values and the node's location. Children may arrive
 * unevaluated; each typed getter forces its child once and stores the result back. All attribute
 * tables are static and shared by every instance. reify and Factory are the two other ways to
 * build a node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconditionalExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAdditiveExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NShiftExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkRollExpr;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.TGenerate_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0 extends NAdditiveExpr_c  {
  /**
   * Child indices follow one order everywhere: constructor parameters, childTypes, childASTs in
   * reify and children in Factory.invoke. For example, i_pe = 2 selects NShiftExpr_c in childTypes
   * and childASTs[2] in reify.
   */
  public static final int i__G_4 = 0;
  public static final int i__G_3 = 1;
  public static final int i_pe = 2;
  public static final int i__G_1 = 3;
  public static final int i_e = 4;
  public static final Class<?> [] childTypes = { TGenerate_t.class, TLessThan_t.class, NShiftExpr_c.class, TGreaterThan_t.class, NNodeGenerateExprPart_c.class };
  /**
   * The local-attribute count comes from Init, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * These tables are static, so one set of attribute definitions serves every node of this class.
   * Each Lazy receives the DecoratedNode it is evaluated for.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NAdditiveExpr_c.num_syn_attrs];
  /**
   * There is one slot per child. Only the pe and e slots get arrays, in the static blocks below,
   * so the three token slots (0, 1, 3) stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static { childInheritedAttributes[i_pe] = new Lazy[NShiftExpr_c.num_inh_attrs]; }
  static { childInheritedAttributes[i_e] = new Lazy[NNodeGenerateExprPart_c.num_inh_attrs]; }

  /**
   * Child fields are typed Object because a caller may pass an unevaluated value. Each getter
   * writes the result of Util.demand back into its field, so later reads see that result.
   */
  private Object child_generate;
  private Object child_lessThan;
  private Object child_pe;
  private Object child_greaterThan;
  private Object child_e;
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0(final Object c_generate, final Object c_lessThan, final Object c_pe, final Object c_greaterThan, final Object c_e, final Object a_core_location) {
    // The location annotation is handed to NAdditiveExpr_c, and the ast definition reads it back
    // through getAnno_core_location.
    super(a_core_location);

    this.child_generate = c_generate;
    this.child_lessThan = c_lessThan;
    this.child_pe = c_pe;
    this.child_greaterThan = c_greaterThan;
    this.child_e = c_e;
  }

  /**
   * Casts the demanded child to its token type; a value of any other type fails here with
   * ClassCastException.
   */
  public final TGenerate_t getChild__G_4() {
    return (TGenerate_t) (this.child_generate = Util.demand(this.child_generate));
  }

  public final TLessThan_t getChild__G_3() {
    return (TLessThan_t) (this.child_lessThan = Util.demand(this.child_lessThan));
  }

  public final NShiftExpr_c getChild_pe() {
    return (NShiftExpr_c) (this.child_pe = Util.demand(this.child_pe));
  }

  public final TGreaterThan_t getChild__G_1() {
    return (TGreaterThan_t) (this.child_greaterThan = Util.demand(this.child_greaterThan));
  }

  public final NNodeGenerateExprPart_c getChild_e() {
    return (NNodeGenerateExprPart_c) (this.child_e = Util.demand(this.child_e));
  }

  /**
   * Index access forces the child just as the typed getters do. Any index outside 0..4 yields null
   * rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_4:
        return getChild__G_4();
      case i__G_3:
        return getChild__G_3();
      case i_pe:
        return getChild_pe();
      case i__G_1:
        return getChild__G_1();
      case i_e:
        return getChild_e();
      default:
        return null;
    }
  }

  /**
   * Returns the stored field without calling Util.demand. Before the matching typed getter has
   * run, it is still the value passed to the constructor.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_4:
        return this.child_generate;
      case i__G_3:
        return this.child_lessThan;
      case i_pe:
        return this.child_pe;
      case i__G_1:
        return this.child_greaterThan;
      case i_e:
        return this.child_e;
      default:
        return null;
    }
  }

  /**
   * This fixed count matches the length of childTypes and the child count that reify checks.
   */
  public final int getNumberOfChildren() {
    return 5;
  }

  public Lazy getSynthesized(final int index) {
	return this.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
	return this.localInheritedAttributes[key];
  }

  /**
   * For a token child index (0, 1 or 3), this returns null because those slots are never
   * allocated.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
	return this.childInheritedAttributes[key];
  }

  /**
   * Callers must check this first, because evalForward only throws.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  public Lazy getLocal(final int key) {
	return this.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
	return this.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0";
  }

  /**
   * Unifies each child's runtime type with its expected type in child order, which forces all five
   * children. The first mismatch throws, wrapped in a TraceException that names that child. The
   * returned type is the same whatever the children hold.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:Generate_t"), Reflection.getType(getChild__G_4()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) { throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0'", e); }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), Reflection.getType(getChild__G_3()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) { throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0'", e); }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]), Reflection.getType(getChild_pe()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'pe' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0'", e); }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), Reflection.getType(getChild__G_1()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) { throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0'", e); }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[0]), Reflection.getType(getChild_e()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0'", e); }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]);

  }

  /**
   * Installs the only synthesized definition shown here, under the ast index for AdditiveExpr_c.
   * If it has not run, getSynthesized returns null for that index, because the array starts filled
   * with null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // Passes four arguments in order: a roll expression over pe's ast, e's ast taken lazily, the
      // integer constant 0 and this node's location. For pe ast A and e ast B, the result is
      // conditionalExpr(mkRollExpr(A), B, mkIntConst(0, loc), loc). Because the first argument is
      // a Thunk, mkRollExpr runs only when it is demanded.
      return new PconditionalExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return PmkRollExpr.invoke(context.childDecoratedSynthesizedLazy(i_pe, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c));
    }
  }
   , context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeGenerateExprPart_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      // The constant 0 also takes this node's location, reached by undecorating the context back
      // to the NAdditiveExpr_c that holds the annotation.
      return PmkIntConst.invoke(0, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return ((NAdditiveExpr_c) context.undecorate()).getAnno_core_location();
    }
  }
  );
  }
  }
   , new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      // The location argument reads the same annotation as the constant above, so all parts of the
      // result share one location.
      return ((NAdditiveExpr_c) context.undecorate()).getAnno_core_location();
    }
  }
  );
    }
  };
  }

  /**
   * Rebuilds a node from reflected ASTs. It validates the requested type, the child count and the
   * annotation names before reifying anything, then reifies the children in index order.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The assert is checked only when the JVM runs with assertions enabled.
    assert annotationNames.length == annotationASTs.length;
    int iLocation = 0;

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]);
    // Runs first, so a wrong requested type fails before any child is reified.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0 AST.");
    if (childASTs.length != 5)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0 expected 5 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[]{ "core:location" };
    // Arrays.equals requires exactly one name, core:location, in that position. An empty array or
    // any extra name is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_generate;
    Object c_lessThan;
    Object c_pe;
    Object c_greaterThan;
    Object c_e;
    Object a_core_location;
    try {
      // Each child is reified against its expected type. A failure is wrapped with the child's
      // name, the child count 5 and its index; for example, pe is reported as index 2 of 5.
      c_generate = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:Generate_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0", "_G_4", 5, 0, e);
    }
    try {
      c_lessThan = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0", "_G_3", 5, 1, e);
    }
    try {
      c_pe = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0", "pe", 5, 2, e);
    }
    try {
      c_greaterThan = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0", "_G_1", 5, 3, e);
    }
    try {
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[0]), childASTs[4]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0", "e", 5, 4, e);
    }
    try {
      // The location is reified last, so a bad child is reported before a bad annotation.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0", "core:location", e);
    }
    // The reified values go to the constructor in the same order as childASTs.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0(c_generate, c_lessThan, c_pe, c_greaterThan, c_e, a_core_location);
  }

  /**
   * One shared factory instance creates nodes from positional argument arrays.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0> {
    /**
     * Maps children[0..4] to the constructor in index order and annotations[0] to the location. No
     * lengths or types are checked here, so a shorter array throws ArrayIndexOutOfBoundsException,
     * and wrong child types surface later in the typed getters.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_21_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
    /**
     * Describes the production as a function from the five child types to AdditiveExpr_c, with one
     * annotation, location, of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:Generate_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
