/*
 * Defines a concrete-syntax tree node for a constant whose single token child has type
 * TDecConstantL_t. Its only attribute equation turns the token's lexeme into an abstract-syntax
 * real constant that wraps an integer constant with a long suffix. The attribute tables are static
 * and shared by every instance, so initProductionAttributeDefinitions must fill the synthesized
 * slot before getSynthesized returns anything but null for it. Nodes are built by the constructor,
 * by Factory.invoke, or by reify, which first checks the type, child count and annotation names.
 * The child is stored possibly unevaluated and is forced on first access through getChild_c.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0 extends NConstant_c   {

  public static final int i_c = 0;

  /**
   * Indexed by child position; the single entry at i_c records the token class expected for child
   * c.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { TDecConstantL_t.class };

  /**
   * The count held in Init sizes occurs_local, localAttributes and localInheritedAttributes alike,
   * so an index valid in one of them is valid in all three.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConstant_c.num_inh_attrs];

  /**
   * Indexed by the attribute numbers of the NConstant_c nonterminal rather than of this
   * production, so slot numbers match across that nonterminal's productions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConstant_c.num_syn_attrs];

  /**
   * One row per child; only row 0 exists, so any other index passed to getChildInheritedAttributes
   * throws ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Holds either the child itself or a not-yet-evaluated value until getChild_c replaces it with
   * the demanded result.
   */
  private Object child_c;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0(final Object c, final Object coreLocation_auto_) {
    super(coreLocation_auto_);
    this.child_c = c;
  }

  /**
   * Forces child_c through Util.demand and writes the result back, so the evaluation happens at
   * most once per node and later calls just cast the stored value.
   */
  public final TDecConstantL_t getChild_c() {
    final Object o = common.Util.demand(child_c);
    child_c = o;
    return (TDecConstantL_t)o;
  }


  /**
   * Returns the forced child for index 0 and null for every other index, whereas getChildLazy
   * below hands back the stored value without forcing it.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_c: {
      return getChild_c();
     }
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_c: return child_c;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    return this.localInheritedAttributes[index];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return this.childInheritedAttributes[index];
  }

  /**
   * The production defines its attributes directly and does not forward, so evalForward is not
   * expected to run.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return this.forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int index) {
    return this.localAttributes[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }

  @Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0"; }

  /**
   * Checks that the forced child unifies with DecConstantL_t; a mismatch, or any Silver exception
   * raised during the check, is rethrown as a TraceException naming child 'c'. On success the
   * result is Constant_c with no type arguments.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstantL_t"), common.Reflection.getType(this.getChild_c()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException se) { throw new common.exceptions.TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0'", se); }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[] {});
  }


  /**
   * Installs the equation for the ast attribute; until this runs, that slot is null for all
   * instances.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Both the inner integer constant and the location are wrapped in thunks, so only the outer
      // PrealConstant is built until those arguments are demanded.
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant(
        new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          // Reads the lexeme straight from the undecorated child token and passes false as the
          // flag, along with a long-suffix node and this node's location.
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant(
            ((TDecConstantL_t)context.childAsIs(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0.i_c)).lexeme, 
            false, 
            new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongIntSuffix();
            }}, 
            new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
              return ((NConstant_c)context.undecorate()).getAnno_core_location();
            }});
        }}, 
        new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          // The location comes from the core:location annotation on the undecorated node, the same
          // value the constructor received.
          return ((NConstant_c)context.undecorate()).getAnno_core_location();
        }});
    }};
  }


  /**
   * Checks run in a fixed order: result type, child count, annotation names, child reification,
   * then location reification. The first check that fails determines the error.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0 reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, java.lang.String[] annotationNames, core.reflect.NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    
    
    final int coreLocationIndex = 0;
    common.BaseTypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[] {});
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError(
        "reify is constructing " + resultType.toString() + ", but found " +
        givenType.toString() + " production " +
        "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0" + " AST.");
    }
    // For example, two child ASTs produce "expected 1 child(ren), but got 2."
    if(childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0 expected " + "1" + " child(ren), but got " + childASTs.length + ".");
    }
    java.lang.String[] expectedAnnotationNames = new java.lang.String[] {"core:location"};
    // Arrays.equals requires exactly one name equal to "core:location", so an empty array or any
    // extra annotation is rejected before anything is reified.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_reflect = null;
    Object coreLocation_auto_ = null;
    try {
      // A Silver failure while reifying the token is rethrown as a ChildReifyTraceException
      // carrying the child name c and index 0.
      c_reflect = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstantL_t"), childASTs[0]);

      coreLocation_auto_ = null;

    } catch(common.exceptions.SilverException e) {

      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0", "c", 1, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0.i_c, e);
    }
    try {
      // Index 0 is safe to read because the name check above already proved there is exactly one
      // annotation.
      coreLocation_auto_ = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] {}), annotationASTs[coreLocationIndex]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0(c_reflect, coreLocation_auto_);
  }

  /**
   * Shared factory instance that builds this node from positional children and annotations.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0> {
    public Factory() { super(); }

    /**
     * Takes child 0 and annotation 0 without checking array lengths or types, unlike reify.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0(children[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_541_0.i_c], annotations[0]);
    }

    /**
     * Describes the constructor as a function from one DecConstantL_t argument, plus a named
     * location annotation of type core:Location, to Constant_c.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstantL_t")}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[] {})});
    }
  }

}
