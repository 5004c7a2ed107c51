/*
 * Represents a unary-operator node of type UnaryOp_c whose single child is a Minus_t token, and
 * whose ast attribute builds a PnegativeExpr. Each instance holds its operand lazily and hands its
 * location annotation to NUnaryOp_c. The attribute tables are static arrays shared by every
 * instance: initProductionAttributeDefinitions fills them, and the get methods look them up by
 * index. Nodes come from the constructor, from the Factory, or from reify, which checks a
 * reflective AST's type, child count and annotation names before rebuilding the node.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnegativeExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0 extends NUnaryOp_c {
  public final static int i__G_0 = 0;
  /**
   * One entry per child, so its length of 1 is the child count that reify checks against.
   */
  public static final Class<?>[] childTypes = {TMinus_t.class};
  /**
   * Holds the operand as passed in until the first getChild__G_0 call, which replaces it with the
   * demanded value.
   */
  private Object child__G_0;
  /**
   * The result of Util.demand is written back into the field, so later calls start from the stored
   * result; a value that is not a TMinus_t fails the cast with ClassCastException.
   */
  public final TMinus_t getChild__G_0() { return (TMinus_t) (child__G_0 = Util.demand(child__G_0)); }
  @Override
  public Object getChild(int index) {
    switch (index) {
      case i__G_0: return getChild__G_0();
    }
    // Any index other than i__G_0 (0) yields null rather than throwing.
    return null;
  }
  @Override
  public Object getChildLazy(int index) {
    switch (index) {
      // Returns the stored value without demanding it, so the caller may get an unevaluated
      // operand.
      case i__G_0: return child__G_0;
    }
    return null;
  }
  @Override
  public final int getNumberOfChildren() { return 1; }
  /**
   * Sizes the three local-attribute arrays below, which all use this count from Init.
   */
  public final static int num_local_attrs =
      Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0;
  public final static String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0.num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnaryOp_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NUnaryOp_c.num_syn_attrs];
  /**
   * One slot for the one child; its inner array starts as null, so getChildInheritedAttributes(0)
   * returns null until a table is stored there.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0.num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0.num_local_attrs][];
  /**
   * The operand is stored unevaluated and the location is passed straight to the NUnaryOp_c
   * constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0(final Object operand, final Object location) {
    super(location);
    this.child__G_0 = operand;
  }
  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0.childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward returning false, and it always throws.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0.forwardInheritedAttributes[index]; }
  @Override
  public Lazy getLocal(final int key) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0.localAttributes[key]; }
  @Override
  public final int getNumberOfLocalAttrs() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0.num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0.occurs_local[index]; }
  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0"; }
  /**
   * Demands the child and requires its type to unify with Minus_t before reporting this node's
   * type as UnaryOp_c; a SilverException raised here is rethrown inside a TraceException that
   * names child _G_0.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Minus_t"), Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException _e) {
      throw new TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0\'", _e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]);
  }
  /**
   * Defines ast for every instance at once because the array is static; until this runs,
   * getSynthesized returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The PnegativeExpr operand is this node's inherited expr attribute, passed lazily rather
        // than evaluated here, and the location is wrapped in a Thunk so it is read only when
        // needed.
        return new PnegativeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // Undecorates the context to reach the plain node and reads its location annotation.
          return ((NUnaryOp_c)context.undecorate()).getAnno_core_location();
        }});
      }
    };
  }
  /**
   * Checks the requested type, then the child count, then the annotation names, then reifies the
   * child and then the annotation; each check throws a SilverError, and a failed reification is
   * wrapped in a trace exception naming the part that failed.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0 reify(final TypeRep _ty, final NAST[] _children, final String[] _annoNames, final NAST[] _annoASTs) {
    // Checked only when assertions are enabled; _annoNames[i] is taken to name _annoASTs[i].
    assert _annoNames.length == _annoASTs.length;
    int _c = 0;
    int _anno = 0;
    {
      final TypeRep _givenTy = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]);
      // A request for any type that does not unify with UnaryOp_c fails here, before any child is
      // read.
      if (!TypeRep.unify(_ty, _givenTy)) { throw new SilverError("reify is constructing " + _ty.toString() + ", but found " + _givenTy.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0 AST."); }
    }
    // With two children, for example, this reports "expected 1 child(ren), but got 2."
    if (_children.length != Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0.childTypes.length) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0 expected " + Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0.childTypes.length + " child(ren), but got " + _children.length + "."); }
    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals requires exactly the one name core:location, so an empty array or an extra
    // annotation both fail.
    if (!Arrays.equals(_annoNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(_annoNames, "none") + "."); }
    Object operand = null;
    Object location = null;
    try {
      // _c is 0 here, and the child must reify as a Minus_t.
      operand = Reflection.reify((new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Minus_t")), _children[_c]);
    } catch (SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0", "_G_0", 1, _c, _e);
    }
    // Each counter advances after its part is read, so with one child and one annotation both end
    // at 1.
    _c++;
    try {
      location = Reflection.reify((new BaseTypeRep("core:Location", new TypeRep[0])), _annoASTs[_anno]);
    } catch (SilverException _e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0", "core:location", _e);
    }
    _anno++;
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0(operand, location);
  }
  /**
   * Shared factory that builds nodes from positional arrays without the checks that reify
   * performs.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0> factory = new Factory();
  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads only the first entry of each array: extra entries are ignored, and an empty array
      // throws ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_381_0(children[0], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the node as a function from one Minus_t child, plus a location annotation of
      // type core:Location, to UnaryOp_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Minus_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
