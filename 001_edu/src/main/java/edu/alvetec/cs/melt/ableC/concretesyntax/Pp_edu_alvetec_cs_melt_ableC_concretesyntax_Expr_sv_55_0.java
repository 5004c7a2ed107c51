/*
 * Represents one parse-tree node, typed as NAssignOp_c, whose single child is a TADD_ASSIGN token.
 * The child is stored possibly deferred and is forced and cached on first typed access. Attribute
 * definitions sit in static arrays shared by every instance and looked up by index.
 * initProductionAttributeDefinitions must run before getSynthesized can return the ast definition,
 * which builds a PaddEqExpr. Nodes come from the constructor, from Factory, or from reify, which
 * first checks type, child count and annotations.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0 extends NAssignOp_c {
  public static final int i__G_0 = 0;
  public static final Class<?>[] childTypes = {
    TADD_ASSIGN.class
  };

  /**
   * Each array below is sized from a count held in Init, so its indices are the keys Init defines,
   * and every slot stays null until some code assigns it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAssignOp_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAssignOp_c.num_syn_attrs];
  /**
   * There is one row per child, and nothing in this class fills it, so
   * getChildInheritedAttributes(0) yields null unless other code sets it.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  private Object addAssign;
	
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0(final Object addAssign , final Object location) {
    super(location);
    
    this.addAssign = addAssign;
  }

  public final TADD_ASSIGN getChild__G_0() {
    // The result of common.Util.demand is written back into addAssign, so later calls start from
    // that result rather than the original stored value.
    return (TADD_ASSIGN) (addAssign = common.Util.demand(addAssign));
  }

  /**
   * Index 0 is the only child; any other index, negative ones included, returns null instead of
   * throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored value without forcing it, so the caller may receive a
   * deferred value.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_0:
        return this.addAssign;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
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
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0";
  }

  /**
   * Forces the child and checks that its runtime type unifies with ADD_ASSIGN before reporting
   * AssignOp_c. Any SilverException in that check, including the unification failure thrown
   * inside, is rewrapped as a TraceException naming child _G_0.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ADD_ASSIGN"), common.Reflection.getType(this.getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new common.TypeRep[0]);
  }

  /**
   * Fills the shared synthesized slot for the ast attribute; if this has not run, getSynthesized
   * returns null for that index on every instance.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // All three arguments come from contextInheritedLazy. So leftExpr, rightExpr and
        // exprLocation are values the node is given by its context, not computed from its own
        // child.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddEqExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_exprLocation__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
      }
    };
  }

  /**
   * The checks run in order: result type, child count, annotation names, then child and annotation
   * conversion. The first failure throws.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    Object addAssign = null;
    Object location = null;
    
    final int iaCoreLocation = 0;

    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new common.TypeRep[0]);

    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0 AST.");
    }

    // Exactly one child is accepted; for example, two children give "expected 1 child(ren), but
    // got 2."
    if(childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals requires the same length and order, so the names must be exactly
    // {"core:location"}. An empty array or an extra annotation fails here.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    try {
      // A failure is rethrown with the production name, child name _G_0, child count 1 and index
      // 0.
      addAssign = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ADD_ASSIGN"), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0", "_G_0", 1, 0, e);
    }

    try {
      location = common.Reflection.reify(new BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0(addAssign, location);
  }

  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0> factory = new Factory();

  /**
   * Builds nodes from positional arrays without any checks: children[0] becomes the child,
   * annotations[0] the location, and any extra entries are ignored.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0> {
    public Factory() {}

    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_55_0(children[0], annotations[0]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new common.TypeRep[0]), 
          new common.TypeRep[] {
            new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ADD_ASSIGN")
          }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
  }
}
