/*
 * Represents one struct member declaration: a specifier-qualifier list, then a declarator list,
 * then a semicolon. Each node holds its three children unevaluated until a getter demands them.
 * Static tables indexed by attribute number hold the equations shared by every instance.
 * initProductionAttributeDefinitions fills those tables, and getSynthesized,
 * getChildInheritedAttributes and the decorated-node machinery read them back. The ast equation
 * turns the node into a one-element list holding a struct item, with the member type computed from
 * the specifiers and the declarators folded after being given a plain base type. The nested
 * Prodleton rebuilds instances from reflective ASTs after strict shape checks, and Factory builds
 * them from positional argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0 extends NStructDeclaration_c {
  /**
   * Child positions. These indices select entries in childTypes and childInheritedAttributes, and
   * cases in the switches of getChild and getChildLazy.
   */
  public final static int i_sqs = 0;
  public final static int i_decls = 1;
  public final static int i__G_0 = 2;
  /**
   * The semicolon child at index 2 has a null entry here and, in the static block below, gets no
   * inherited-attribute row.
   */
  public final static String childTypes[] = { "edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c","edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c",null };
  /**
   * The local-attribute count comes from Init and sizes occurs_local, localAttributes,
   * localInheritedAttributes and localInhContextTypeVars alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStructDeclaration_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStructDeclaration_c.num_syn_attrs];
  /**
   * There is one row per child. The static block sizes rows 0 and 1 to each child type's
   * inherited-attribute count. Row 2 stays null, so getChildInheritedAttributes(2) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final int childInhContextTypeVars[] = { -1,-1,-1 };
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  static {
    childInheritedAttributes[i_sqs] = new common.Lazy[NSpecifierQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_decls] = new common.Lazy[NStructDeclaratorList_c.num_inh_attrs];
  }
  /**
   * Each child field first holds whatever the constructor received, possibly an unevaluated thunk.
   * Its getter overwrites it with the demanded value.
   */
  private Object child_sqs;
  private Object child_decls;
  private Object child_semi;
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0(final silver.core.NOriginInfo origin, final Object sqs, final Object decls, final Object semi, final Object location) {
    super(location);
    this.child_sqs = sqs;
    this.child_decls = decls;
    this.child_semi = semi;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0(final Object sqs, final Object decls, final Object semi, final Object location) {
    this(null,sqs,decls,semi,location);
  }
  /**
   * Forces the stored child through common.Util.demand, casts it, and writes it back. Later calls
   * and getChildLazy then see the evaluated node instead of demanding again. A child of the wrong
   * type fails here with a ClassCastException.
   */
  public final NSpecifierQualifierList_c getChild_sqs() {
    final NSpecifierQualifierList_c result = (NSpecifierQualifierList_c)(common.Util.demand(child_sqs));
    child_sqs = result;
    return result;
  }
  public final NStructDeclaratorList_c getChild_decls() {
    final NStructDeclaratorList_c result = (NStructDeclaratorList_c)(common.Util.demand(child_decls));
    child_decls = result;
    return result;
  }
  public final TSemi_t getChild__G_0() {
    final TSemi_t result = (TSemi_t)(common.Util.demand(child_semi));
    child_semi = result;
    return result;
  }
  /**
   * Maps an index to its forcing getter. Any index outside 0 to 2 yields null rather than an
   * exception.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_sqs:
        return getChild_sqs();
      case i_decls:
        return getChild_decls();
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }
  /**
   * Returns the raw field without forcing it. The result is a thunk or an evaluated node,
   * depending on whether the matching getter has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_sqs:
        return child_sqs;
      case i_decls:
        return child_decls;
      case i__G_0:
        return child_semi;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * The entry stays null until initProductionAttributeDefinitions or other code stores an equation
   * at that index.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * This production defines its attributes directly instead of forwarding, so evalForward throws
   * an internal error if anything calls it.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0 erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0";
  }
  /**
   * Checks each child's runtime type against its declared type by unification, in child order,
   * before returning StructDeclaration_c. This forces all three children. A SilverException from
   * the lookup or the check is rethrown inside a TraceException that names the child.
   */
  public final common.TypeRep getType() {
    {
      final common.TypeRep expected = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
      final common.TypeRep got;
      try {
        got = common.Reflection.getType(this.getChild_sqs());
        if (!common.TypeRep.unify(expected, got))
          throw new common.exceptions.SilverInternalError("Unification failed.");
      } catch (common.exceptions.SilverException __e) {
        throw new common.exceptions.TraceException("While constructing type of child 'sqs' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0'", __e);
      }
    }
    {
      final common.TypeRep expected = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c");
      final common.TypeRep got;
      try {
        got = common.Reflection.getType(this.getChild_decls());
        if (!common.TypeRep.unify(expected, got))
          throw new common.exceptions.SilverInternalError("Unification failed.");
      } catch (common.exceptions.SilverException __e) {
        throw new common.exceptions.TraceException("While constructing type of child 'decls' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0'", __e);
      }
    }
    {
      final common.TypeRep expected = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t");
      final common.TypeRep got;
      try {
        got = common.Reflection.getType(this.getChild__G_0());
        if (!common.TypeRep.unify(expected, got))
          throw new common.exceptions.SilverInternalError("Unification failed.");
      } catch (common.exceptions.SilverException __e) {
        throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0'", __e);
      }
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c");
  }
  /**
   * Stores the ast equation and the two child inherited equations in the static tables. Until this
   * runs those slots are null, so it has to be called before any instance is decorated.
   */
  static void initProductionAttributeDefinitions() {
    // ast: a one-element list holding a structItem built from the specifiers and the folded declarators
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The list is built with a thunk as its head and nil as its tail. The struct item is
        // therefore constructed only when the list head is demanded.
        return silver.core.Pcons.invoke(new common.OriginContext(context.undecorate(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The struct item receives the sqs child's attributes directly, plus two thunks: one
            // computes the member type and one folds the declarators. Each is computed only when
            // demanded.
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructItem(context.childDecoratedSynthesizedLazy(i_sqs, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The member type is derived from a location and four specifier attributes of sqs:
                // type qualifiers, pre, real and mutate type specifiers.
                return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers.invoke(new common.OriginContext(context.undecorate(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Undecorates the sqs child with new and reads its location annotation. The
                    // location passed on is therefore the specifier list's own location, not this
                    // node's.
                    return ((silver.core.Alocation)(common.Util.uncheckedCast(silver.core.Pnew.invoke(new common.OriginContext(context.undecorate(), null), context.childDecoratedLazy(i_sqs))))).getAnno_silver_core_location();
                  }
                }), context.childDecoratedSynthesizedLazy(i_sqs, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sqs, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sqs, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sqs, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
              }
            }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Folds the declarator list's ast attribute. That child's givenType comes from the
                // equation further down.
                return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStructDeclarator.invoke(new common.OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_decls, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c));
              }
            }));
          }
        }), common.ConsCell.nil);
      }
    };
    // The givenQualifiers that sqs inherits is defined as that same child's synthesized
    // typeQualifiers, so the child's qualifiers are fed back into it. Computing typeQualifiers
    // must therefore not demand givenQualifiers.
    childInheritedAttributes[i_sqs][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_sqs).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
      }
    };
    // Each declarator list under this production gets a fresh base type expression that does not
    // depend on sqs. The specifier-derived type reaches the ast through
    // figureOutTypeFromSpecifiers instead.
    childInheritedAttributes[i_decls][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr();
      }
    };
  }
  /**
   * Runtime type information for this production, used to reify nodes from ASTs and to build them
   * directly.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0> {
    /**
     * Validates the shape before building anything. The result type must unify with
     * StructDeclaration_c, there must be exactly three child ASTs, and the annotation names must
     * equal exactly the single location name. Children 0, 1 and 2 are then reified against their
     * declared types, then the location. A failure is wrapped with the production name, the child
     * name, the arity 3 and the child index.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      int locationIndex = 0;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c");
      if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0 AST.");
      if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0 expected 3 child(ren), but got " + childASTs.length + "."); }
      final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object child_sqs = null;
      Object child_decls = null;
      Object child_semi = null;
      Object anno_silver_core_location = null;
      try {
        child_sqs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), childASTs[0]);
      } catch (final common.exceptions.SilverException __e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0", "sqs", 3, 0, __e);
      }
      try {
        child_decls = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c"), childASTs[1]);
      } catch (final common.exceptions.SilverException __e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0", "decls", 3, 1, __e);
      }
      try {
        child_semi = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[2]);
      } catch (final common.exceptions.SilverException __e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0", "_G_0", 3, 2, __e);
      }
      try {
        anno_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final common.exceptions.SilverException __e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0", "silver:core:location", __e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0(child_sqs, child_decls, child_semi, anno_silver_core_location);
    }
    /**
     * Reads children and annotations by position with no length check. Arrays shorter than three
     * children or one annotation throw ArrayIndexOutOfBoundsException, and any extra entries are
     * ignored.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object child_sqs = children[counter++];
      final Object child_decls = children[counter++];
      final Object child_semi = children[counter++];
      // Resets the counter so the annotation array is read from its own index 0.
      counter = 0;
      final Object anno_silver_core_location = annos[counter++];
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0(child_sqs, child_decls, child_semi, anno_silver_core_location);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0";
    }
    public common.RTTIManager.Nonterminalton<NStructDeclaration_c> getNonterminalton() {
      return NStructDeclaration_c.nonterminalton;
    }
    /**
     * A readable signature in which the quoted semicolon is the child indexed as _G_0.
     */
    public String getTypeUnparse() {
      return " => top::StructDeclaration_c ::= sqs::SpecifierQualifierList_c decls::StructDeclaratorList_c ';' ";
    }
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 1;
    }
    /**
     * Reads the occurs_inh table through this class name, not a field declared in the class body.
     */
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0.occurs_inh;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0.childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0.childInheritedAttributes;
    }
  }
  /**
   * One shared instance, which getProdleton returns for every node of this production.
   */
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0> prodleton = new Prodleton();
  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0> getProdleton() {
    return prodleton;
  }
  /**
   * Builds nodes from positional arrays: children 0 to 2 become sqs, decls and the semicolon, and
   * annotation 0 becomes the location.
   */
  public final static class Factory extends common.NodeFactory<NStructDeclaration_c> {
    @Override
    public final NStructDeclaration_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0(children[0], children[1], children[2], annotations[0]);
    }
    /**
     * A curried type: a three-argument function with one named location annotation, applied in
     * turn to the three child types and then Location, with StructDeclaration_c as the result. The
     * order matches the arguments that invoke passes to the constructor.
     */
    @Override
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] { "location" }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_380_0";
    }
  }
  /**
   * The shared factory instance, typed to the StructDeclaration_c nonterminal so callers can build
   * this production without naming its class.
   */
  public final static common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c> factory = new Factory();
}
