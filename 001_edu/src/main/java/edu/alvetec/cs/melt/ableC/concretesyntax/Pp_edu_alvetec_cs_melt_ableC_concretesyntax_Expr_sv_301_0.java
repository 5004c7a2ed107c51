/*
 * Defines a syntax-tree node with three children: a left MultiplicativeExpr_c, an AddMulNoneOp_c
 * operator and a right MultiplicativeExpr_c, plus a core:location annotation. Children are stored
 * as given and are forced on first access through the getChild_* methods, which write the forced
 * value back into the field. Attribute rules live in static Lazy tables shared by every instance,
 * and initProductionAttributeDefinitions must fill them before any decorated node of this kind is
 * evaluated. This node's ast is read from the operator child, which receives both operand ASTs and
 * the node's location as inherited attributes. reify builds an instance from reflective ASTs and
 * checks them, while the Factory builds one from plain arrays without checks.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0 extends NAddMulNone_c {
  /**
   * Child slot indices, used by getChild, getChildLazy and childInheritedAttributes and passed to
   * the error traces in reify.
   */
  public static final int i_l = 0;
  public static final int i_op = 1;
  public static final int i_r = 2;
  /**
   * Declared classes of the children, in slot order l, op, r.
   */
  public static final Class<?>[] childTypes= {NMultiplicativeExpr_c.class,NAddMulNoneOp_c.class,NMultiplicativeExpr_c.class};
  /**
   * The number of local attributes comes from Init and sets the size of occurs_local,
   * localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0.num_local_attrs];
  /**
   * Static tables indexed by attribute numbers from Init and shared by all instances, so a
   * definition placed here applies to every node of this kind; a null entry means no rule is given
   * here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAddMulNone_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NAddMulNone_c.num_syn_attrs];
  /**
   * There is one inner array per child, and each is sized to the inherited-attribute count of that
   * child's nonterminal, so an index valid for one child type may not fit another.
   */
  public static final Lazy[][] childInheritedAttributes= new Lazy[3][];
  static {
    childInheritedAttributes[i_l]= new Lazy[NMultiplicativeExpr_c.num_inh_attrs];
    childInheritedAttributes[i_op]= new Lazy[NAddMulNoneOp_c.num_inh_attrs];
    childInheritedAttributes[i_r]= new Lazy[NMultiplicativeExpr_c.num_inh_attrs];
    
  }
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0.num_local_attrs][];
  /**
   * Each field holds either a finished child or a value that Util.demand can force; once a getter
   * has run, the field holds the forced result.
   */
  private Object left;
  private Object op;
  private Object right;
  /**
   * Children are stored unforced, and the location annotation is handed to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0(final Object c_l, final Object c_op, final Object c_r, final Object a_core_location){
    super(a_core_location);
    left= c_l;
    op= c_op;
    right= c_r;
    
  }
  public final NMultiplicativeExpr_c getChild_l() {
    return (NMultiplicativeExpr_c) (left=Util.demand(left));
  }
  public final NAddMulNoneOp_c getChild_op() {
    return (NAddMulNoneOp_c) (op=Util.demand(op));
  }
  public final NMultiplicativeExpr_c getChild_r() {
    return (NMultiplicativeExpr_c) (right=Util.demand(right));
  }
  /**
   * Forces the requested child, while getChildLazy returns the stored value as is; an index
   * outside 0..2 gives null rather than an exception.
   */
  public Object getChild(final int i)  {
    switch(i) {
      case i_l: return getChild_l();
      case i_op: return getChild_op();
      case i_r: return getChild_r();
      default: return null;
    }
  }
  public Object getChildLazy(final int i)  {
    switch(i) {
      case i_l: return left;
      case i_op: return op;
      case i_r: return right;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * This node never forwards, and evalForward only throws, so callers must check hasForward before
   * asking for a forward.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production "+"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0"+" erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0";
  }
  /**
   * Forces each child in the order l, op, r and checks that its runtime type unifies with the
   * declared nonterminal; the first failure is wrapped in a TraceException that names the child,
   * so a bad r is reported only after l and op pass.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c"), Reflection.getType(getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0'", e);
    }
    
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNoneOp_c"), Reflection.getType(getChild_op()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'op' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0'", e);
    }
    
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c"), Reflection.getType(getChild_r()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0'", e);
    }
    
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_c");
  }
  /**
   * Wires the attribute flow: for input x OP y, the op child gets x's ast as leftExpr, y's ast as
   * rightExpr and this node's location as exprLocation, and this node's ast is whatever op then
   * synthesizes.
   */
  static void initProductionAttributeDefinitions() {
    // The cast to NExpr throws ClassCastException if the operator child's ast is some other type.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNone_c] = new Lazy() {public final Object eval(final DecoratedNode context) {
      return (NExpr)context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0.i_op).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNoneOp_c);
    }};
    childInheritedAttributes[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0.i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNoneOp_c] = new Lazy() {public final Object eval(final DecoratedNode context) {
      return (NExpr)context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0.i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeExpr_c);
    }};
    childInheritedAttributes[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0.i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNoneOp_c] = new Lazy() {public final Object eval(final DecoratedNode context) {
      return (NExpr)context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0.i_r).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeExpr_c);
    }};
    // The location is read from the undecorated node's own annotation, not from any child.
    childInheritedAttributes[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0.i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_exprLocation__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNoneOp_c] = new Lazy() {public final Object eval(final DecoratedNode context) {
      return ((NAddMulNone_c)context.undecorate()).getAnno_core_location();
    }};
    
  }
  /**
   * Checks in a fixed order: result type, then a child count of exactly 3, then annotation names,
   * and only after that reifies the children and the annotation, so a shape error is reported
   * before any child is built.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length==annotationASTs.length);
    
    int ia_core_location            = 0;
    
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_c");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found "  + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0 AST.");
    }
    
    // For example, two child ASTs produce "expected 3 child(ren), but got 2."
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals needs the same length and order, so an empty annotation list or one with an
    // extra name is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    Object c_left = null;
    try {
      // Each child is reified against its declared nonterminal; a failure is rethrown with the
      // child's name, the total of 3 and its slot index.
      c_left = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0", "l", 3, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0.i_l, e);
    }
    Object c_op = null;
    try {
      c_op = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNoneOp_c"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0", "op", 3, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0.i_op, e);
    }
    Object c_right = null;
    try {
      c_right = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c"), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0", "r", 3, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0.i_r, e);
    }
    
    Object a_core_location = null;
    try {
      // Index 0 matches the single name that the check above accepts.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0(c_left, c_op, c_right, a_core_location);
  }
  
  /**
   * A single shared factory instance for building this node by position.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0> {
    /**
     * Reads children in slot order l, op, r and takes the first annotation as the location; unlike
     * reify, it checks neither counts nor types.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_301_0(children[0], children[1], children[2], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // The signature maps the three child types to AddMulNone_c, with one annotation named
      // location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_c"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNoneOp_c"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
    }
  }
  
}
