/*
 * Models an initializing declarator that has a declarator child and no initializer, and defines
 * its attribute equations over that one child. The equations live in static Lazy tables shared by
 * every instance. initProductionAttributeDefinitions fills them: a base type expression goes down
 * to the child, the child's declared identifier goes up unchanged, and the abstract syntax becomes
 * a one-element list holding a declarator with no attributes and no initializer. Nodes are built
 * directly, through Factory from argument arrays, or through reify from reflective ASTs.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0 extends NInitDeclarator_c {
  /**
   * Position of the sole child, used both as a row in childInheritedAttributes and as the index
   * accepted by getChild and getChildLazy.
   */
  public static final int i_d = 0;
  public static final Class<?> [] childTypes = new Class<?> [] {NDeclarator_c.class};
  /**
   * Count of local attributes, taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized for the nonterminal's inherited attributes, but initProductionAttributeDefinitions
   * writes no entries here.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NInitDeclarator_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NInitDeclarator_c.num_syn_attrs];
  /**
   * One row per child; the static block sizes row 0 for the declarator's inherited attributes so
   * the givenType equation can be stored into it later.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
static {
  childInheritedAttributes[i_d] = new common.Lazy[NDeclarator_c.num_inh_attrs];
}

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Holds either the child itself or a still-pending value; getChild_d overwrites it with the
   * demanded result.
   */
  private Object child_d;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0(final Object child_d, final Object coreLocation) {
    super(coreLocation);
    this.child_d = child_d;
  }

  public final NDeclarator_c getChild_d() {
    // The demanded value is written back into the field, so later calls reuse it instead of
    // forcing again; the cast throws ClassCastException if the result is not an NDeclarator_c.
    return (NDeclarator_c)(this.child_d = common.Util.demand(this.child_d));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_d: return this.getChild_d();
      // Any index other than 0 yields null rather than an exception.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored value without forcing it, so a pending child stays pending.
      case i_d: return this.child_d;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // Returns a shared equation; an index that initProductionAttributeDefinitions did not set
    // yields null.
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key_) {
    return localInheritedAttributes[key_];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key_) {
    return childInheritedAttributes[key_];
  }

  @Override
  public boolean hasForward() { return false; }
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  @Override
  public common.Lazy getLocal(final int key){
      return localAttributes[key];}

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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0";
  }

  @Override
  public final common.BaseTypeRep getType() {
    try {
      // Forces the child and checks that its runtime type unifies with Declarator_c; a failed
      // unification or any SilverException along the way is rethrown as a TraceException naming
      // child 'd'.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_d())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0'", e);
    }

    // The result type is fixed and does not depend on the child.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new common.TypeRep[0]);
  }

  // Initializer
  static void initProductionAttributeDefinitions() {

    // The declared identifier is copied from the same attribute on the decorated child, so both
    // nodes report the same name.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new common.Lazy() { 
        public final Object eval(final common.DecoratedNode context) {
          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c);
        }
      };
    // The child's givenType is a new PbaseTypeExpr on each evaluation; this is how the child
    // learns its base type.
    childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() { 
        public final Object eval(final common.DecoratedNode context) {
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr();
        }
      };
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new common.Lazy() { 
        public final Object eval(final common.DecoratedNode context) {
          // The ast is cons(declarator, nil), a list with exactly one element; head and tail are
          // thunks, so neither is built until demanded.
          return core.Pcons.invoke(new common.Thunk<Object>(context) {
                  
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    // The child's identifier and ast are passed as lazy references, so they are
                    // computed only if the declarator uses them.
                    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator(context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), new common.Thunk<Object>(context) {
                          
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            // An empty attribute list, since this form carries none.
                            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute();
                          }}, new common.Thunk<Object>(context) {
                          
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            // Marks the declarator as having no initializer.
                            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer();
                          }});
                  }}, new common.Thunk<Object>(context) {
                  
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return core.Pnil.invoke();
                  }});
        }
      };
  }

  /**
   * Rebuilds a node from reflective ASTs after checking the result type, the child count and the
   * annotation names, in that order; each check throws SilverError on mismatch.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when assertions are enabled; otherwise a length mismatch surfaces as an array
    // index failure.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;

    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new common.TypeRep[0]);

    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0 AST.");

    if (childASTs.length != 1)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0 expected 1 child(ren), but got " + childASTs.length + ".");

    String[] expectedAnnotationNames = new String[] {"core:location"};
    // Names must match exactly and in order; for example, an empty array fails, and the message
    // then reports "none".
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

    final Object child_d;

    try {
      // A failure is wrapped with the production name, child name "d", child count 1 and index 0,
      // so the trace points at this child.
      child_d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0", "d", 1, 0, e);
    }

    final Object coreLocation;

    try {
      // The sole annotation AST is read as the location, which the name check above guarantees is
      // "core:location".
      coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0(
      child_d, coreLocation);
  }

  public final static class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0> {
    /**
     * No length checks are made; arrays shorter than one element throw
     * ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0(
        children[0], annotations[0]);
    }

    public final common.FunctionTypeRep getType() {
      // Describes a function that takes one Declarator_c and a "location" annotation of type
      // core:Location, and returns InitDeclarator_c.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0])}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }

  /**
   * A single factory instance, shared by every caller.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0> factory = new Factory();
}
