/*
 * Represents a unary-operator node of type UnaryOp_c whose single child is a Tilde_t token, and
 * whose ast attribute builds a PbitNegateExpr. The operand is stored lazily and the location
 * annotation goes to NUnaryOp_c. The attribute tables are static and shared by all instances:
 * initProductionAttributeDefinitions fills them, and the get methods index into them. Instances
 * come from the constructor, the Factory, or reify, which validates a reflective AST's type, child
 * count and annotation names before building the node.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PbitNegateExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0 extends NUnaryOp_c {
  public final static int i__G_0 = 0;
  /**
   * Its length of 1 is both the child count and the figure reify compares against.
   */
  public static final Class<?>[] childTypes = {TTilde_t.class};
  /**
   * Starts as the operand given to the constructor and is overwritten with the demanded value on
   * the first getChild__G_0 call.
   */
  private Object child__G_0;
  /**
   * Stores the result of Util.demand back into the field before casting; a non-TTilde_t value
   * throws ClassCastException.
   */
  public final TTilde_t getChild__G_0() { return (TTilde_t) (child__G_0 = Util.demand(child__G_0)); }
  @Override
  public Object getChild(int index) {
    switch (index) {
      case i__G_0: return getChild__G_0();
    }
    // Indexes other than i__G_0 (0) return null instead of throwing.
    return null;
  }
  @Override
  public Object getChildLazy(int index) {
    switch (index) {
      // Hands back the stored value as is, possibly still unevaluated.
      case i__G_0: return child__G_0;
    }
    return null;
  }
  @Override
  public final int getNumberOfChildren() { return 1; }
  /**
   * Count from Init that sizes the local-attribute arrays declared below.
   */
  public final static int num_local_attrs =
      Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0;
  public final static String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0.num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnaryOp_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NUnaryOp_c.num_syn_attrs];
  /**
   * A single slot for the single child, left null here, so getChildInheritedAttributes(0) yields
   * null until an array is placed in it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0.num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0.num_local_attrs][];
  /**
   * The location goes to the NUnaryOp_c constructor, and the operand is kept undemanded.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0(final Object operand, final Object location) {
    super(location);
    this.child__G_0 = operand;
  }
  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0.childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  /**
   * Always throws; it is reached only if hasForward returning false is ignored.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0.forwardInheritedAttributes[index]; }
  @Override
  public Lazy getLocal(final int key) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0.localAttributes[key]; }
  @Override
  public final int getNumberOfLocalAttrs() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0.num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0.occurs_local[index]; }
  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0"; }
  /**
   * Forces the child and requires its type to unify with Tilde_t before returning UnaryOp_c; a
   * SilverException here is rethrown wrapped in a TraceException naming child _G_0.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Tilde_t"), Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException _e) {
      throw new TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0\'", _e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]);
  }
  /**
   * Sets ast in the shared static array for every instance; before this runs, getSynthesized
   * returns null for that index.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Builds a PbitNegateExpr from this node's inherited expr attribute, taken lazily, and a
        // Thunk that reads the location only when it is forced.
        return new PbitNegateExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // Reaches the undecorated node to read its location annotation.
          return ((NUnaryOp_c)context.undecorate()).getAnno_core_location();
        }});
      }
    };
  }
  /**
   * Validation runs in a fixed order: the type, then the child count, then the annotation names,
   * then reification of the child and then the annotation; a failure throws a SilverError, or a
   * trace exception that wraps the SilverException and names the child or annotation involved.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0 reify(final TypeRep _ty, final NAST[] _children, final String[] _annoNames, final NAST[] _annoASTs) {
    // Enforced only with assertions enabled; each name in _annoNames pairs with the AST at the
    // same index in _annoASTs.
    assert _annoNames.length == _annoASTs.length;
    int _c = 0;
    int _anno = 0;
    {
      final TypeRep _givenTy = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]);
      // Any requested type that does not unify with UnaryOp_c is rejected before the children are
      // examined.
      if (!TypeRep.unify(_ty, _givenTy)) { throw new SilverError("reify is constructing " + _ty.toString() + ", but found " + _givenTy.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0 AST."); }
    }
    // For example, an empty child array reports "expected 1 child(ren), but got 0."
    if (_children.length != Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0.childTypes.length) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0 expected " + Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0.childTypes.length + " child(ren), but got " + _children.length + "."); }
    final String[] expectedAnnotationNames = { "core:location" };
    // Requires exactly ["core:location"]; no annotations, or an added one, fail the comparison.
    if (!Arrays.equals(_annoNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(_annoNames, "none") + "."); }
    Object operand = null;
    Object location = null;
    try {
      // Reifies child 0, which must have type Tilde_t.
      operand = Reflection.reify((new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Tilde_t")), _children[_c]);
    } catch (SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0", "_G_0", 1, _c, _e);
    }
    // The counters move past each part once it is read; both finish at 1.
    _c++;
    try {
      location = Reflection.reify((new BaseTypeRep("core:Location", new TypeRep[0])), _annoASTs[_anno]);
    } catch (SilverException _e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0", "core:location", _e);
    }
    _anno++;
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0(operand, location);
  }
  /**
   * Single shared factory; unlike reify, it checks neither arity nor type.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0> factory = new Factory();
  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0 invoke(final Object[] children, final Object[] annotations) {
      // Uses only index 0 of each array; shorter arrays throw ArrayIndexOutOfBoundsException and
      // extra entries are dropped.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_382_0(children[0], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Function type from one Tilde_t child, with a location annotation of type core:Location, to
      // UnaryOp_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Tilde_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
