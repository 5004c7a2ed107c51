/*
 * Builds one AsmOperands_c tree node that has exactly one AsmOperand_c child, plus a location
 * annotation passed to the superclass. Its ast attribute wraps the child's ast in a PoneAsmOps
 * that carries this node's location. The attribute tables are static, so every instance shares
 * them, and the instance methods only index into them. The ast slot stays null until
 * initProductionAttributeDefinitions runs. Nodes come from the constructor, from reify (which
 * first checks the reflective input) or from Factory.invoke.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0 extends NAsmOperands_c {

  /**
   * Index of the only child, used by the child accessors, childInheritedAttributes and the ast
   * definition; it must stay 0 while getNumberOfChildren returns 1.
   */
  public static final int i_asmOp = 0;

  /**
   * Declared child types, in the order that i_asmOp indexes.
   */
  public static final Class<?>[] childTypes = { NAsmOperand_c.class };
  /**
   * Count from Init that sizes occurs_local, localAttributes and localInheritedAttributes alike,
   * so the three always have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the nonterminal's inherited-attribute count; any entry not assigned stays null.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAsmOperands_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAsmOperands_c.num_syn_attrs];
  /**
   * One row per child; the static block below fills row 0, sized by AsmOperand_c's
   * inherited-attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_asmOp] = new common.Lazy[NAsmOperand_c.num_inh_attrs];
  }

  /**
   * Holds either the child or a value still to be evaluated, until the first call to
   * getChild_asmOp.
   */
  private Object childAsmOp;


  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0(final Object p_asmOp, final Object l_core_location) {
    super(l_core_location);

    this.childAsmOp = p_asmOp;
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAsmOperand_c getChild_asmOp() {
    // Demands the child and writes the result back into the field, so later calls skip evaluation.
    return (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAsmOperand_c)(childAsmOp = common.Util.demand(childAsmOp));
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_asmOp: return this.getChild_asmOp();
    // Any index but 0 yields null rather than throwing.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    // Returns the raw field, which may still be unevaluated, unlike getChild.
    case i_asmOp: return this.childAsmOp;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // Null for any synthesized index without a definition, including ast before
    // initProductionAttributeDefinitions has run.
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
    // With no forward, callers should not reach evalForward, which only throws.
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0 erroneously claimed to forward");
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
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0";
  }

  @Override
  public final common.BaseTypeRep getType() {
    try {
      // Forces the child and checks that its runtime type unifies with AsmOperand_c; any
      // SilverException is rethrown as a TraceException that names the child.
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperand_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_asmOp()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'asmOp' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0'", e);
    }
    // The result type is fixed, since the production has no type parameters.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new common.TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // The ast of this node is a PoneAsmOps built from the child's ast, fetched lazily through
    // i_asmOp, and from this node's location.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperands_c] = new common.Lazy() {

      @Override
      public final java.lang.Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PoneAsmOps(
            context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0.i_asmOp, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperand_c),
            new common.Thunk<Object>(context) {
              @Override
              public final java.lang.Object doEval(final common.DecoratedNode context) {
                return ((edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAsmOperands_c)context.undecorate()).getAnno_core_location();
              }
            });
      }

    };
  }

  public static edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when assertions are enabled; otherwise a longer annotationNames could index
    // past annotationASTs.
    assert(annotationNames.length == annotationASTs.length);

    // core:location is the only expected annotation, so its position in annotationASTs is 0.
    int coreLocationIndex = 0;

    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new common.TypeRep[0]);
    // The caller's expected type must unify with AsmOperands_c before any child is reified.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0 AST.");
    }
    if(childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs the same names in the same order: {"core:location"} passes, while an
    // empty array or any extra name fails.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    Object asmOp = null;
    Object l_loc = null;

    try {
      // Reifies the single child as AsmOperand_c; a failure is wrapped so that the trace names the
      // child asmOp.
      asmOp = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperand_c", new common.TypeRep[0]), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0", "asmOp", 1, 0, e);
    }
    try {
      // The location is reified as core:Location from the checked annotation slot.
      l_loc = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[coreLocationIndex]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0", "core:location", e);
    }
    return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0(asmOp, l_loc);
  }

  /**
   * A single shared factory instance for building this node.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0> factory = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0.Factory();
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0> {

    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0 invoke(final Object[] children, final Object[] annotations) {
      // No length check: children needs index 0 and annotations index 0, which is taken as the
      // location, or the array access throws.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0(children[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_117_0.i_asmOp], annotations[0]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // Function type: one AsmOperand_c argument, a named annotation "location" of type
      // core:Location, and the result AsmOperands_c.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperand_c", new common.TypeRep[0]) }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }

  }

}
