/*
 * Builds one step of a comma-separated child-declaration list: an existing list head h, a comma
 * token, and one more declaration t. Nodes come either from the parser through the Factory or from
 * a reflective AST through reify. Children are stored unevaluated and forced on first access by
 * the getChild_* methods. The attribute tables are static and shared by every instance, and
 * initProductionAttributeDefinitions must fill the synthesized table before any attribute is read.
 * Each of its five entries combines the head's value with the tail's, head first, and the
 * production does not forward.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0 extends NGiglRuleChildDeclList_c {

  /**
   * Child positions used by getChild, getChildLazy and childInheritedAttributes; they must match
   * the order of childTypes, the constructor arguments and the children array given to the
   * Factory.
   */
  public static final int i_h = 0;

  public static final int i__G_1 = 1;

  public static final int i_t = 2;

  /**
   * Runtime classes of the three children in index order: list head, comma token, single
   * declaration.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NGiglRuleChildDeclList_c.class, TComma_t.class, NGiglRuleChildDecl_c.class};

  /**
   * Local attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three tables stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglRuleChildDeclList_c.num_inh_attrs];

  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglRuleChildDeclList_c.num_syn_attrs];

  /**
   * One slot per child, but the static block fills only i_h and i_t, so the comma slot stays null
   * and getChildInheritedAttributes(i__G_1) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

  static {
    childInheritedAttributes[i_h] = new common.Lazy[NGiglRuleChildDeclList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new common.Lazy[NGiglRuleChildDecl_c.num_inh_attrs];
  }

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Children are typed Object so a field can hold either a pending computation or its demanded
   * value; the getters overwrite the field with the demanded result.
   */
  private Object childH;

  private Object childComma;

  private Object childT;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0(final Object h, final Object comma, final Object t, final Object location) {
    super(location);
    this.childH = h;
    this.childComma = comma;
    this.childT = t;
  }

  public final NGiglRuleChildDeclList_c getChild_h() {
    // Writing the demanded value back into childH means later calls read the stored result instead
    // of demanding again.
    return (NGiglRuleChildDeclList_c)(this.childH = common.Util.demand(this.childH));
  }

  public final TComma_t getChild__G_1() {
    return (TComma_t)(this.childComma = common.Util.demand(this.childComma));
  }

  public final NGiglRuleChildDecl_c getChild_t() {
    return (NGiglRuleChildDecl_c)(this.childT = common.Util.demand(this.childT));
  }

  @Override
  public Object getChild(final int index) {
    // An index outside 0..2 yields null rather than an exception, so callers must check the
    // result.
    switch (index) {
      case i_h: return this.getChild_h();
      case i__G_1: return this.getChild__G_1();
      case i_t: return this.getChild_t();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored field without forcing it, so the caller gets a pending value or an
      // already demanded one, depending on whether getChild ran first.
      case i_h: return this.childH;
      case i__G_1: return this.childComma;
      case i_t: return this.childT;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() { return false; }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Reached only if a caller ignores hasForward() returning false; it always throws.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0";
  }

  /**
   * Forces all three children and unifies each one's runtime type with its declared type, then
   * returns the fixed list type. Any unification failure or Silver exception is rethrown as a
   * TraceException naming the offending child.
   */
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new common.TypeRep[]{}), common.Reflection.getType(getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), common.Reflection.getType(getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDecl_c", new common.TypeRep[]{}), common.Reflection.getType(getChild_t()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new common.TypeRep[]{});
  }

  /**
   * Fills the five synthesized slots. Each Lazy gets the decorated node as context and reads the
   * children's synthesized attributes through childDecoratedSynthesizedLazy, using i_h for the
   * head and i_t for the tail.
   */
  static final void initProductionAttributeDefinitions() {
    // ast is the head's ast followed by each element of the tail's ast passed through the
    // PvarClassItem factory. The Thunk delays that mapping until append needs the second list:
    // with head [a, b] and tail [c], the result is [a, b, PvarClassItem(c)].
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), new common.Thunk<Object>(context) {

          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return core.Pmap.invoke(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.factory, context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDecl_c));
          }

        });
      }

    };
    // ruleChildMap adds the tail's newRuleChildEntries into the head's ruleChildMap. Padd takes
    // the entries first and the map second, the reverse of the other four attributes.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        return silver.util.raw.treemap.Padd.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_newRuleChildEntries__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDecl_c), context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c));
      }

    };
    // ruleChildList keeps source order: the head's list comes first and the tail's entries last,
    // so a list a, b, c yields the elements of a, then b, then c.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDecl_c));
      }

    };
    // nodeMemberIds is built the same way, head before tail. It reads the attribute declared with
    // the gigltypeDeclaration prefix, not the gigltypeRule one.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDecl_c));
      }

    };
    // arrayDimItems is concatenated in the same head-then-tail order.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDimItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDimItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDimItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDecl_c));
      }

    };
  }

  /**
   * A single shared factory instance, used wherever this production is built from an argument
   * array.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0> {

    public Factory() {}

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes children positionally as head, comma, then declaration, and takes annotations[0] as
      // the location. Shorter arrays cause an ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function from (list head, Comma_t, declaration) to a list,
      // with one named annotation, location, of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new common.TypeRep[]{}), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new common.TypeRep[]{}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDecl_c", new common.TypeRep[]{})}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[]{})});
    }

  }

  /**
   * Rebuilds the node from reflective ASTs. It first checks the requested result type, the child
   * count and the annotation names, then reifies each child against its declared type. Each
   * failure is wrapped with the production name, child name, child count and child index.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Runs only when Java assertions are enabled; otherwise a length mismatch is caught only by
    // the checks that follow.
    assert annotationNames.length == annotationASTs.length;

    int locationIndex = 0;

    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new common.TypeRep[]{});
    // Fails with a SilverError if the requested type does not unify with the list type this
    // production builds.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0 AST.");
    }
    // Requires exactly three child ASTs; for example, two children fail here before any
    // reification happens.
    if(childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0 expected 3 child(ren), but got "+childASTs.length+".");
    }
    String[] expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals needs exactly one name, "core:location", so both an empty array and an extra
    // annotation are rejected.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0 expected "+common.Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+common.Util.namesToString(annotationNames, "none")+".");
    }

    Object h = null;
    try {
       h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new common.TypeRep[]{}), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0", "h", 3, 0, e);
    }

    Object comma = null;

    Object t = null;
    try {
       // The comma token is reified against Comma_t. A failure reports the child as "_G_1" at
       // index 1.
       comma = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0", "_G_1", 3, 1, e);
    }

    Object location = null;
    try {
       // The single declaration is reified from childASTs[2]; a failure reports child "t" at index
       // 2.
       t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDecl_c", new common.TypeRep[]{}), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0", "t", 3, 2, e);
    }


    try {
      // The location comes from annotationASTs[0], which the name check above has matched to
      // "core:location".
      location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[]{}), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0", "core:location", e);
    }
    // The children passed in here are already reified values, so the getters have nothing left to
    // evaluate later.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_491_0(h, comma, t, location);
  }
}
