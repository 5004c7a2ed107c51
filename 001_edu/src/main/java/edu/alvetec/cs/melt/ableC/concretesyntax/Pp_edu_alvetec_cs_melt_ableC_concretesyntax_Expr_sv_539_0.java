/*
 * Represents one grammar production that yields a Constant_c node from a single decimal-constant
 * token child plus a core:location annotation. Each instance holds only that child and its
 * location. Every attribute equation lives in static tables shared by all instances, and the
 * getters index those tables by attribute number. The one equation filled here, in
 * initProductionAttributeDefinitions, turns the token's lexeme into a PrealConstant that wraps a
 * PintegerConstant. reify builds a node from reflected ASTs after checking type, arity and
 * annotation names, while the Factory builds one straight from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0 extends NConstant_c  {
  /**
   * Index of the only child; getChild and getChildLazy accept just this value and return null for
   * any other.
   */
  public static final int i_c = 0;

  public static final Class<?>[] childTypes = {
    edu.alvetec.cs.melt.ableC.concretesyntax.TDecConstantU_t.class};

  /**
   * These tables are sized from Init counts once at class load and are shared by every node of
   * this production. Each slot stays null until something assigns it, as
   * initProductionAttributeDefinitions does for the slot at Init's ast index.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConstant_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConstant_c.num_syn_attrs];
  /**
   * One row per child; the row for child 0 is itself null unless assigned, and
   * getChildInheritedAttributes(0) then returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * May hold an unevaluated value at first; getChild_c overwrites it with the demanded result.
   */
  private Object c;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0(final Object c, final Object core_location) {
    super(core_location);
    this.c = c;

  }

  /**
   * Stores whatever common.Util.demand returns back into the field, so later calls and
   * getChildLazy see that result instead of demanding again. The cast throws ClassCastException if
   * the value is not a TDecConstantU_t.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TDecConstantU_t getChild_c() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TDecConstantU_t) (this.c = common.Util.demand(this.c));
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i_c:
        return getChild_c();
      default:
        return null;
    }
  }

  /**
   * Returns the field as it stands, which can still be unevaluated if getChild_c has not run yet.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_c:
        return this.c;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Reads the shared table directly: an index at or beyond NConstant_c.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and an unassigned slot gives null.
   */
  @Override
  public common.Lazy getSynthesized(final int k2) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0.synthesizedAttributes[k2];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int local) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0.localInheritedAttributes[local];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int child) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0.childInheritedAttributes[child];
  }

  /**
   * Matches evalForward below, which throws on every call.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0 erroneously claimed to forward");

  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int inhAttr) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0.forwardInheritedAttributes[inhAttr];
  }

  @Override
  public common.Lazy getLocal(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0.localAttributes[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0.occurs_local[i];
  }
  @Override
  public  String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0";
  }

  /**
   * Forces the child, then checks that its runtime type unifies with DecConstantU_t before
   * reporting the fixed result type Constant_c with no type arguments. A SilverException raised by
   * the check is rethrown wrapped in a TraceException naming child 'c'.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstantU_t"), common.Reflection.getType(this.getChild_c()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException _e) {
      throw new common.exceptions.TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0'", _e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]);
  }

  /**
   * Fills the ast synthesized slot; until this runs, getSynthesized returns null for that index.
   * The value nests thunks that are evaluated only when demanded: a PrealConstant whose payload is
   * a PintegerConstant built from the token's lexeme, the flag true and a PnoIntSuffix.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant(new common.Thunk<Object>(context) { 
public final Object doEval(final common.DecoratedNode context) {
// Takes only the lexeme field of child 0, read through childAsIs, so a token matched from the text
// 42 passes on the string "42".
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant(((edu.alvetec.cs.melt.ableC.concretesyntax.TDecConstantU_t)context.childAsIs(i_c)).lexeme, true, new common.Thunk<Object>(context) { 
public final Object doEval(final common.DecoratedNode context) {
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoIntSuffix();
}

}
, new common.Thunk<Object>(context) { 
public final Object doEval(final common.DecoratedNode context) {
// This location thunk and the outer one both cast the undecorated node to NConstant_c, so the
// inner and outer constants get this production's own core_location.
return ((edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c)(context.undecorate())).getAnno_core_location();
}

}
);
}

}
, new common.Thunk<Object>(context) { 
public final Object doEval(final common.DecoratedNode context) {
return ((edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c)(context.undecorate())).getAnno_core_location();
}

}
);
      }
    };
  }

  /**
   * Checks run in the order result type, child count, then annotation names, all before any child
   * is reified. For example, childASTs of length 2 fails with "expected 1 child(ren), but got 2.",
   * and annotationNames of {} fails Arrays.equals against {"core:location"}.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Only checked when assertions are enabled. After the name check passes, annotationASTs must
    // still hold at least one element, or the read at index 0 throws.
    assert(annotationNames.length == annotationASTs.length);
    int currentAnno = 0;
    String[] expectedAnnotationNames;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]);
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0 AST.");
    }
    if(childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    expectedAnnotationNames = new String[]{"core:location"};
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") +  ".");
    Object c = null;
    Object core_location = null;
    try {
      c = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstantU_t"), childASTs[0]);
    } catch (common.exceptions.SilverException _e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0", "c", 1, 0, _e);
    }
    try {
      // currentAnno++ reads index 0 and advances the counter, which is not read again afterwards.
      core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[currentAnno++]);
    } catch (common.exceptions.SilverException _e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0", "core:location", _e);
    }
    
    return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0(c, core_location);
  }

  /**
   * Shared stateless factory instance.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0> {
    public Factory() {}
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0 invoke(final Object[] children, final Object[] annotations) {
      // Skips every check that reify makes: extra array elements are ignored, and an empty array
      // throws ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_539_0(children[0], annotations[0]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function from one DecConstantU_t child and a core:Location
      // annotation labelled "location" to Constant_c.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstantU_t")}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }

}
