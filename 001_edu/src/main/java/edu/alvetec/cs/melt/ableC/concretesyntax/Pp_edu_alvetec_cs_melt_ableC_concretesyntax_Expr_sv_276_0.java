/*
 * Models a node of type AddMulRight_c made of a left operand l (AddMulNone_c), an operator child
 * op (AddMulRightOp_c) and a right operand r (AddMulRight_c), so r can itself be another node of
 * this kind and chains nest to the right. The node's ast is read from op, and op in turn receives
 * l's ast, r's ast and this node's location as inherited attributes, so the operator child
 * assembles the combined expression. initProductionAttributeDefinitions must run before
 * decoration, because it places these lazy rules in the shared static tables. Nodes come from the
 * constructor, Factory.invoke or reify, the last of which validates type, child count and
 * annotations first.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0 extends NAddMulRight_c {
  /**
   * These indices fix the child order used by getChild, getChildLazy, childInheritedAttributes,
   * reify's childASTs array and the factory's children array. All of them must agree.
   */
  public static final int i_l = 0;
  public static final int i_op = 1;
  public static final int i_r = 2;
  /**
   * Listed in the same order as i_l, i_op and i_r.
   */
  public static final Class<?> [] childTypes = {NAddMulNone_c.class, NAddMulRightOp_c.class, NAddMulRight_c.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAddMulRight_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAddMulRight_c.num_syn_attrs];
  /**
   * One inner table per child, three in all, created in the static block below.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Each inner table is sized by that child's own nonterminal. Only op's table receives rules
    // later, so lookups for l and r return null entries.
    childInheritedAttributes[i_l] = new common.Lazy[NAddMulNone_c.num_inh_attrs];
    childInheritedAttributes[i_op] = new common.Lazy[NAddMulRightOp_c.num_inh_attrs];
    childInheritedAttributes[i_r] = new common.Lazy[NAddMulRight_c.num_inh_attrs];
  }


  
  /**
   * Each field holds the constructor argument until its getter overwrites it with the result of
   * common.Util.demand.
   */
  private Object child_l;
  private Object child_op;
  private Object child_r;

  

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0(final Object c_l, final Object c_op, final Object c_r, final Object a_core_location) {
    super(a_core_location);
    this.child_l = c_l;
    this.child_op = c_op;
    this.child_r = c_r;
  }

  /**
   * The demanded value is kept in the field and then cast. A child of the wrong class throws
   * ClassCastException here.
   */
  public final NAddMulNone_c getChild_l() {
    return (NAddMulNone_c) (child_l = common.Util.demand(child_l));
  }

  public final NAddMulRightOp_c getChild_op() {
    return (NAddMulRightOp_c) (child_op = common.Util.demand(child_op));
  }

  public final NAddMulRight_c getChild_r() {
    return (NAddMulRight_c) (child_r = common.Util.demand(child_r));
  }
  @Override
  public Object getChild(final int index) {
    // Each case goes through the demanding getter. Indices outside 0 to 2 return null rather than
    // throwing.
    switch (index) {
      case i_l: return getChild_l();
      case i_op: return getChild_op();
      case i_r: return getChild_r();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored fields as they are, without calling demand.
    switch (index) {
      case i_l: return child_l;
      case i_op: return child_op;
      case i_r: return child_r;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }


  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int att) {
    return forwardInheritedAttributes[att];
  }

  @Override
  public common.Lazy getLocal(final int index) {
    return localAttributes[index];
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0";
  }

  @Override
  public final common.BaseTypeRep getType() {
    // Children are checked in the order l, op, r. Each check demands its child, the first failure
    // stops the method, and its TraceException names that child. Once all three unify, the result
    // is always AddMulRight_c.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_c", new common.TypeRep[0]), common.Reflection.getType(getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0'", ex);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRightOp_c", new common.TypeRep[0]), common.Reflection.getType(getChild_op()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.TraceException("While constructing type of child 'op' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0'", ex);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_c", new common.TypeRep[0]), common.Reflection.getType(getChild_r()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0'", ex);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_c", new common.TypeRep[] {});
  }

  static void initProductionAttributeDefinitions() {
    // Reading ast decorates op and asks for op's ast. Any use op makes of leftExpr or rightExpr
    // then pulls in l's and r's ast through the rules below. For example, if l's ast is X and r's
    // ast is Y, op sees leftExpr X and rightExpr Y, and whatever op builds from them becomes this
    // node's ast.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulRight_c] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (NExpr) context.childDecorated(i_op).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulRightOp_c);
      }
    };

    // Supplies op's leftExpr from l's ast. The read uses the AddMulNone_c index because it is made
    // on child l.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0.childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulRightOp_c] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (NExpr) context.childDecorated(i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNone_c);
      }
    };

    // Supplies op's rightExpr from r's ast using the AddMulRight_c index. Since r is of this same
    // nonterminal, evaluating it repeats this rule one level down the chain.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0.childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulRightOp_c] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (NExpr) context.childDecorated(i_r).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulRight_c);
      }
    };

    // Gives op this node's own core:location. The cast is valid because this class extends
    // NAddMulRight_c.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0.childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_exprLocation__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulRightOp_c] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return ((NAddMulRight_c) context.undecorate()).getAnno_core_location();
      }
    };

  }
  /**
   * Validation comes first: the result type must unify with AddMulRight_c, there must be exactly
   * three child ASTs, and the annotation names must be exactly {"core:location"}. Then children
   * are reified in index order, followed by the location.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final int coreLocationIndex = 0;

    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_c", new common.TypeRep[] {});
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0 AST.");
    }

    // Counts other than three, such as 2 or 4, fail here before any child is reified.
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAttrs = {"core:location"};
    // The comparison is order-sensitive and exact, so a missing or extra annotation name produces
    // a SilverError listing both sets.
    if (!Arrays.equals(annotationNames, expectedAttrs)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0 expected " + common.Util.namesToString(expectedAttrs, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    Object child_l = null;
    Object child_op = null;
    Object child_r = null;

    Object core_location = null;

    try {
      child_l = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_c", new common.TypeRep[0]), childASTs[0]);
    } catch(common.exceptions.SilverException ex) {
      // The trace records the child name, the child count 3 and the index 0. The other children
      // pass 1 and 2 to match their positions in childASTs.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0", "l", 3, 0, ex);
    }
    try {
      child_op = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRightOp_c", new common.TypeRep[0]), childASTs[1]);
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0", "op", 3, 1, ex);
    }
    try {
      child_r = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_c", new common.TypeRep[0]), childASTs[2]);
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0", "r", 3, 2, ex);
    }
    // The location is reified after all three children, so a child failure is reported even when
    // the location AST is also bad.
    try {
      core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0", "core:location", ex);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0(child_l, child_op, child_r, core_location);
  }
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0> {
    public Factory() {}
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0 invoke(final Object[] children, final Object[] annotations) {
      // Positions map as children[0] to l, children[1] to op and children[2] to r. Lengths are
      // unchecked, so arrays that are too short throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_276_0(children[0], children[1], children[2], annotations[0]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // The declared shape is three arguments in child order, a "location" annotation of type
      // core:Location, and an AddMulRight_c result. It must stay in step with the constructor,
      // childTypes and reify.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRightOp_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_c", new common.TypeRep[0])}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
}
