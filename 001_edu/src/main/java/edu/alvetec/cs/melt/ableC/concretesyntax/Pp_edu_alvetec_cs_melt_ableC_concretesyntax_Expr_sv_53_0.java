/*
 * Represents the grammar production that builds an AssignOp_c node from a single DIV_ASSIGN token
 * and a core:location annotation. The token is stored but is not read by the one attribute
 * equation here. That ast value is a PdivEqExpr assembled entirely from three attributes the node
 * inherits from its context: the left operand, the right operand and the expression location.
 * Instances carry only the child and the location, while equations sit in static tables shared
 * across instances. reify builds a node from reflected ASTs and Factory builds one from raw
 * arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0 extends NAssignOp_c  {
  /**
   * Child index 0 is the only valid one; the field holding it is named divAssign, while accessors
   * and trace messages call it _G_0.
   */
  public static final int i__G_0 = 0;

  public static final Class<?>[] childTypes = {
    edu.alvetec.cs.melt.ableC.concretesyntax.TDIV_ASSIGN.class};

  /**
   * Sized from Init at class load and shared by all instances. Entries remain null unless
   * assigned, which initProductionAttributeDefinitions does for the ast slot of the synthesized
   * table.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAssignOp_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAssignOp_c.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Starts as whatever the constructor receives, possibly unevaluated, and is overwritten with the
   * demanded token by getChild__G_0.
   */
  private Object divAssign;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0(final Object divAssign, final Object core_location) {
    super(core_location);
    this.divAssign = divAssign;

  }

  /**
   * Writes the demanded value back into the field, so the demand happens once per node and
   * getChildLazy afterwards returns that value.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TDIV_ASSIGN getChild__G_0() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TDIV_ASSIGN) (this.divAssign = common.Util.demand(this.divAssign));
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Can hand out an unevaluated value; callers that need the token itself go through getChild
    // instead.
    switch (i) {
      case i__G_0:
        return this.divAssign;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Direct array read: an index beyond NAssignOp_c.num_syn_attrs throws, and an unassigned slot
   * gives null.
   */
  @Override
  public common.Lazy getSynthesized(final int k2) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0.synthesizedAttributes[k2];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int local) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0.localInheritedAttributes[local];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int child) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0.childInheritedAttributes[child];
  }

  @Override
  public boolean hasForward() {
    // Paired with evalForward, which throws an internal error on any call.
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0 erroneously claimed to forward");

  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int inhAttr) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0.forwardInheritedAttributes[inhAttr];
  }

  /**
   * Like the other table getters, this ignores the instance, so every node of this production
   * returns the same Lazy for a given index.
   */
  @Override
  public common.Lazy getLocal(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0.localAttributes[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0.occurs_local[i];
  }
  @Override
  public  String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0";
  }

  @Override
  public final common.BaseTypeRep getType() {
    // Asking a node for its type also forces its token. A runtime type that does not unify with
    // DIV_ASSIGN raises an error, and any SilverException is wrapped with the child name _G_0.
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DIV_ASSIGN"), common.Reflection.getType(this.getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException _e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0'", _e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new common.TypeRep[0]);
  }

  /**
   * Stores only the ast equation. Nodes created before this call also see it, because the table is
   * shared static state.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // The left expression, right expression and expression location are all passed through
        // contextInheritedLazy, so this equation does not force them itself before PdivEqExpr
        // receives them.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivEqExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_exprLocation__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
      }
    };
  }

  /**
   * Validates in order: result type against AssignOp_c, exactly one child, then annotations equal
   * to {"core:location"}. Only after that does it reify the child as DIV_ASSIGN and the location,
   * wrapping each failure in a trace exception naming _G_0 or core:location. An empty childASTs
   * fails with "expected 1 child(ren), but got 0.".
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    int currentAnno = 0;
    String[] expectedAnnotationNames;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new common.TypeRep[0]);
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0 AST.");
    }
    if(childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    expectedAnnotationNames = new String[]{"core:location"};
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") +  ".");
    Object divAssign = null;
    Object core_location = null;
    try {
      divAssign = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DIV_ASSIGN"), childASTs[0]);
    } catch (common.exceptions.SilverException _e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0", "_G_0", 1, 0, _e);
    }
    try {
      // currentAnno goes from 0 to 1; after the name check, the single annotation is at index 0.
      core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[currentAnno++]);
    } catch (common.exceptions.SilverException _e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0", "core:location", _e);
    }
    
    return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0(divAssign, core_location);
  }

  /**
   * Shared factory instance.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0> {
    public Factory() {}
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes only the first element of each array, with none of reify's checks.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0(children[0], annotations[0]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // Declares one DIV_ASSIGN child and one core:Location annotation labelled "location",
      // yielding AssignOp_c.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DIV_ASSIGN")}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }

}
