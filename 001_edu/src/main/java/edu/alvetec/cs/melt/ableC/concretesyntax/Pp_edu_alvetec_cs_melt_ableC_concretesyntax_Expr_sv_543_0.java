/*
 * Represents a concrete-syntax constant node whose one child is a TDecConstantUL_t token. Its ast
 * equation wraps the token's lexeme in an abstract-syntax integer constant, flagged true with a
 * long suffix, inside a real constant. Static per-production tables are shared across instances,
 * and initProductionAttributeDefinitions must run to populate the ast slot before any instance's
 * getSynthesized lookup of it yields a value. Instances come from the constructor, from
 * Factory.invoke without validation, or from reify, which validates reflected ASTs first. The
 * child may arrive unevaluated; getChild_c forces it once and caches the result.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0 extends NConstant_c   {

  public static final int i_c = 0;

  /**
   * Position i_c maps to the token class TDecConstantUL_t expected for child c.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { TDecConstantUL_t.class };

  /**
   * The count from Init sizes all three local-attribute arrays below, keeping their index ranges
   * identical.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConstant_c.num_inh_attrs];

  /**
   * Slot numbers follow the NConstant_c nonterminal's synthesized attributes, which is why the
   * length comes from NConstant_c rather than from this class.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConstant_c.num_syn_attrs];

  /**
   * Sized for exactly one child, so only index 0 is a valid argument to
   * getChildInheritedAttributes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * May hold a pending value at first; getChild_c overwrites it with the evaluated child.
   */
  private Object child_c;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0(final Object c, final Object coreLocation_auto_) {
    super(coreLocation_auto_);
    this.child_c = c;
  }

  /**
   * Util.demand evaluates child_c if needed, and the result is stored back so repeated calls skip
   * re-evaluation and only cast.
   */
  public final TDecConstantUL_t getChild_c() {
    final Object o = common.Util.demand(child_c);
    child_c = o;
    return (TDecConstantUL_t)o;
  }


  /**
   * Index 0 yields the forced child; any other index yields null rather than an exception.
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

  /**
   * Unlike getChild, returns whatever child_c currently holds, evaluated or not.
   */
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
   * Returning false tells the runtime that no forward exists, so evalForward throws if it is
   * reached.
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

  @Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0"; }

  /**
   * Unification of DecConstantUL_t with the forced child's runtime type guards the result; any
   * failure is rewrapped in a TraceException for child 'c', and a passing check returns
   * Constant_c.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstantUL_t"), common.Reflection.getType(this.getChild_c()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException se) { throw new common.exceptions.TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0'", se); }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[] {});
  }


  /**
   * Fills the ast entry of the shared synthesized table, which stays null for every node until
   * this is called.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Construction is lazy: the integer constant and the location are thunks that are evaluated
      // only when demanded.
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant(
        new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          // The lexeme is read from the undecorated token at position i_c, and true is passed
          // where the DecConstantL_t production passes false.
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant(
            ((TDecConstantUL_t)context.childAsIs(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0.i_c)).lexeme, 
            true, 
            new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongIntSuffix();
            }}, 
            new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
              return ((NConstant_c)context.undecorate()).getAnno_core_location();
            }});
        }}, 
        new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          // Location is taken from the core:location annotation on the undecorated node.
          return ((NConstant_c)context.undecorate()).getAnno_core_location();
        }});
    }};
  }


  /**
   * Validates the requested result type, child count and annotation names in that order before
   * reifying anything, then reifies the child followed by the location.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0 reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, java.lang.String[] annotationNames, core.reflect.NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    
    
    final int coreLocationIndex = 0;
    common.BaseTypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[] {});
    // A request for a type that does not unify with Constant_c fails here with a SilverError that
    // quotes both types.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError(
        "reify is constructing " + resultType.toString() + ", but found " +
        givenType.toString() + " production " +
        "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0" + " AST.");
    }
    // Exactly one child AST is accepted; for example, zero children give "expected 1 child(ren),
    // but got 0."
    if(childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0 expected " + "1" + " child(ren), but got " + childASTs.length + ".");
    }
    java.lang.String[] expectedAnnotationNames = new java.lang.String[] {"core:location"};
    // The names must equal the one-element array {"core:location"} exactly, so missing or
    // additional annotations fail here.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_reflect = null;
    Object coreLocation_auto_ = null;
    try {
      // Errors reifying the token surface as a ChildReifyTraceException naming child c at index 0.
      c_reflect = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstantUL_t"), childASTs[0]);

      coreLocation_auto_ = null;

    } catch(common.exceptions.SilverException e) {

      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0", "c", 1, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0.i_c, e);
    }
    try {
      // The single annotation at index 0 is known to be core:location from the name check, and
      // reifying it as core:Location supplies the constructor's location.
      coreLocation_auto_ = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] {}), annotationASTs[coreLocationIndex]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0(c_reflect, coreLocation_auto_);
  }

  /**
   * Single shared factory that builds nodes of this production from positional arrays.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0> {
    public Factory() { super(); }

    /**
     * Reads children[0] and annotations[0] directly, with none of the checks that reify performs.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0(children[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_543_0.i_c], annotations[0]);
    }

    /**
     * Reports the constructor signature: one DecConstantUL_t child and a location annotation of
     * type core:Location, yielding Constant_c.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstantUL_t")}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[] {})});
    }
  }

}
