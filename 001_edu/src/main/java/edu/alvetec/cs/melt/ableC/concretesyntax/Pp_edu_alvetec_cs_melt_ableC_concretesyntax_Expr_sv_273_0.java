/*
 * Models a tree node of type AddMulRight_c with a single child e of type AddMulNone_c, and passes
 * that child's ast and directName values up unchanged. The attribute tables are static and shared
 * by every instance. The constructor stores only the child and the location, while
 * initProductionAttributeDefinitions places lazy rules in synthesizedAttributes that the runtime
 * evaluates against a DecoratedNode. Nodes are built directly, positionally through
 * Factory.invoke, or by reify from reflected ASTs after it checks result type, child count and
 * annotation names. The child is passed through common.Util.demand on first getChild_e call and
 * the result is kept in the field.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import core.NMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0 extends NAddMulRight_c {
  /**
   * Position of the only child. getChild, getChildLazy, childInheritedAttributes and the rules'
   * childDecorated(i_e) all use it, so it must stay 0 to match childASTs[0] and children[0].
   */
  public static final int i_e = 0;
  public static final Class<?> [] childTypes = {NAddMulNone_c.class};

  /**
   * The count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Each table is sized by the parent nonterminal's attribute counts, and its entries stay null
   * until initProductionAttributeDefinitions assigns them. Only two synthesized entries are ever
   * set for this production.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAddMulRight_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAddMulRight_c.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // The inner table is sized by the child nonterminal's inherited-attribute count. Nothing fills
    // it here, so every lookup through getChildInheritedAttributes(0) yields null entries.
    childInheritedAttributes[i_e] = new common.Lazy[NAddMulNone_c.num_inh_attrs];
  }


  
  /**
   * The field holds whatever the constructor received until getChild_e overwrites it with the
   * demanded value.
   */
  private Object child_e;

  

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0(final Object c_e, final Object a_core_location) {
    super(a_core_location);
    this.child_e = c_e;
  }

  /**
   * Assigning demand's result back to child_e means later calls pass the already-demanded value.
   * The cast throws ClassCastException if the stored child is not an NAddMulNone_c.
   */
  public final NAddMulNone_c getChild_e() {
    return (NAddMulNone_c) (child_e = common.Util.demand(child_e));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return getChild_e();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return child_e;
      default: return null;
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
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0";
  }

  @Override
  public final common.BaseTypeRep getType() {
    // Calling getChild_e here demands the child before checking it. A failed unification is raised
    // inside the try, so it is wrapped in a TraceException naming child 'e' just like any other
    // SilverException.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_c", new common.TypeRep[0]), common.Reflection.getType(getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0'", ex);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_c", new common.TypeRep[] {});
  }

  /**
   * Must run before any node of this kind is decorated, because until then both synthesized slots
   * are null. Each rule decorates child 0 and reads the attribute by the child nonterminal's index
   * (the __ON__AddMulNone_c constant), which differs from the slot index used on AddMulRight_c.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulRight_c] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (NExpr) context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNone_c);
      }
    };

    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulRight_c] = new common.Lazy() { 
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (NMaybe) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNone_c);
      }
    };

  }
  /**
   * Checks run in this order: result type, child count, annotation names, then child and location
   * reification. For example, annotationNames {"core:location"} passes, but {} or
   * {"core:location", "x"} fails with a SilverError. Arrays.equals is order-sensitive.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final int coreLocationIndex = 0;

    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_c", new common.TypeRep[] {});
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0 AST.");
    }

    // Exactly one child AST is accepted. Zero or two children fail here before any reification.
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAttrs = {"core:location"};
    if (!Arrays.equals(annotationNames, expectedAttrs)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0 expected " + common.Util.namesToString(expectedAttrs, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    Object child_e = null;

    Object core_location = null;

    try {
      // A failure reifying the child is rethrown with the child name "e", the child count 1 and
      // its index 0.
      child_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_c", new common.TypeRep[0]), childASTs[0]);
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0", "e", 1, 0, ex);
    }
    try {
      // The location is read from annotationASTs[0], which the name check above guarantees is the
      // core:location entry.
      core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0", "core:location", ex);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0(child_e, core_location);
  }
  /**
   * A single shared factory instance. invoke maps array positions straight onto constructor
   * arguments.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0> {
    public Factory() {}
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_273_0(children[0], annotations[0]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // The declared shape is one AddMulNone_c argument, a "location" annotation of type
      // core:Location, and an AddMulRight_c result. It must match the constructor and reify.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_c", new common.TypeRep[0])}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
}
