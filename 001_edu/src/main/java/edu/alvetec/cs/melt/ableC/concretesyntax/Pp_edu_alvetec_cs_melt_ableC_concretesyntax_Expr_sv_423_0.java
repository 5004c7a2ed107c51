/*
 * Represents a postfix-expression node made of a postfix expression followed by an increment
 * token, and defines how it becomes an abstract post-increment tree. Both children can be stored
 * deferred, and the typed getters force them and keep the forced result. Attribute definitions sit
 * in static tables shared by every node of this class. initProductionAttributeDefinitions must
 * install them before ast is demanded. Nodes come from the constructor, from the Factory, or from
 * reify, which validates a reflective tree before converting its parts.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostIncExpr;

import java.util.Arrays;

// PostfixExpr_c ::= e::PostfixExpr_c INC_OP
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0 extends NPostfixExpr_c {
  /**
   * Positions of the two children. The constructor, Factory, getChild, getChildLazy and reify all
   * rely on e being 0 and the increment token being 1.
   */
  public static final int i_e = 0;
  public static final int i__G_0 = 1;
  /**
   * Child classes, in the same order as the index constants.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {NPostfixExpr_c.class,TINC_OP.class};

  /**
   * Sizes the three local-attribute tables, so any key at or above this count is out of range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static and shared by all nodes of this production, with per-node results reached through the
   * DecoratedNode given to each Lazy.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPostfixExpr_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPostfixExpr_c.num_syn_attrs];
  /**
   * There are two rows, one per child, but only row 0 is allocated below. The token's row stays
   * null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_e] = new common.Lazy[NPostfixExpr_c.num_inh_attrs];
  }


  private Object child_e;

  /**
   * Kept as Object so a deferred token can be stored now and forced later by getChild__G_0.
   */
  private Object child_incOp;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0(Object c_e, Object c_incOp, Object a_core_location) {
    // Hands the location annotation to the superclass, where getAnno_core_location reads it for
    // the ast definition.
    super(a_core_location);
    this.child_e = c_e;
    this.child_incOp = c_incOp;
  }

  public final NPostfixExpr_c getChild_e() {
    // The forced value replaces the stored one, so the next call returns it without demanding
    // again.
    return (NPostfixExpr_c) (this.child_e = common.Util.demand(this.child_e));
  }

  public final TINC_OP getChild__G_0() {
    return (TINC_OP) (this.child_incOp = common.Util.demand(this.child_incOp));
  }

  @Override
  public Object getChild(int index) {
    // Forces the child at the position. Any index other than 0 or 1 yields null.
    switch(index) {
    case i_e: return this.getChild_e();
    case i__G_0: return this.getChild__G_0();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    case i_e: return this.child_e;
    case i__G_0: return this.child_incOp;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0> factory = new Factory();

  @Override
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), common.Reflection.getType(this.getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException _e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0'", _e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:INC_OP"), common.Reflection.getType(this.getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException _e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0'", _e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
  }

  /**
   * Fills only the ast entry of the shared synthesized table.
   */
  @SuppressWarnings("unused")
  static void initProductionAttributeDefinitions() {
    // ast is a post-increment of e.ast
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new common.Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        // The operand's ast is taken lazily from child slot 0, so it is only computed when the
        // post-increment tree needs it. The increment token itself is not passed along.
        return new PpostIncExpr(context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c), new Thunk<Object>(context) {
          @Override
          public final Object doEval(DecoratedNode context) {
            // Location of this whole node, read from its undecorated form.
            return ((NPostfixExpr_c) context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }

  /**
   * Positional constructor call, with children in index order and annotations[0] as the location.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0(children[i_e], children[i__G_0], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Signature with two children, a postfix expression and an increment token, producing a
      // postfix expression with one location annotation.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:INC_OP")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  /**
   * Validates before converting. The requested type must unify with the postfix-expression type,
   * there must be exactly two children, and the annotation names must match exactly. Each part is
   * then reified in order: child 0, then child 1, then the annotation. A failure in the token, for
   * example, is reported with count 2 and position 1.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0 AST.");
    }
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {"core:location"};
    // Element-by-element, order-sensitive comparison, so an extra or differently named annotation
    // fails here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_e = null;
    Object c_incOp = null;
    Object a_core_location = null;
    try {
      c_e = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0", "e", 2, 0, e);
    }
    try {
      c_incOp = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:INC_OP"), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0", "_G_0", 2, 1, e);
    }
    try {
      // The location is converted last, and its failure is reported by annotation name rather than
      // by position.
      a_core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_423_0(c_e, c_incOp, a_core_location);
  }
}
