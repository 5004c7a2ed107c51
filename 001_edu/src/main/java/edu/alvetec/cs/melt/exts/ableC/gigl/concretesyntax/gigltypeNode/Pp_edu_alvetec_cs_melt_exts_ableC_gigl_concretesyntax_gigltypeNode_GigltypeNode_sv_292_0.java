/*
 * Defines one tree production for a declarator followed by a parenthesized parameter list, with
 * four children: an inner declarator, a left-paren token, a parameter list and a right-paren
 * token. Nodes come from the constructor, from Factory.invoke with positional arrays, or from
 * reify, which first checks the result type, the child count and the annotation names. Every
 * attribute equation lives in static Lazy tables shared by all instances and filled by
 * initProductionAttributeDefinitions; until it runs, those slots are null. Each equation reads
 * children and locals through the DecoratedNode passed to eval. The local params holds the
 * parameter list's ast and feeds funcArgs and the function-type wrappers sent down to the inner
 * declarator.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.NConcreteParamList_c;

/**
 * A direct declarator followed by a parenthesized parameter list: dd ( ptl ).
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0 extends NGiglNodeDirectDeclarator_c {
  /**
   * Child indices in source order; they match the positions in childTypes, the rows of
   * childInheritedAttributes, the constructor arguments and the childASTs array read by reify.
   */
  public static final int i_dd = 0;
  public static final int i__G_2 = 1;
  public static final int i_ptl = 2;
  public static final int i__G_0 = 3;
  /**
   * Runtime classes of the four children, indexed by the i_ constants above; entries 1 and 3 are
   * host token classes, not nonterminals.
   */
  public static final Class<?> [] childTypes = {edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDirectDeclarator_c.class, edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t.class, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.NConcreteParamList_c.class, edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t.class};
  /**
   * The number of locals is taken from the package's Init class; it sizes occurs_local,
   * localAttributes and the outer array of localInheritedAttributes, so all three share the same
   * key range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0;
  /**
   * Names of locals indexed by local key, read back by getNameOfLocalAttr.
   */
  public static final String [] occurs_local = new String [Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.num_local_attrs];
  /**
   * Sized by the nonterminal's inherited-attribute count and read by
   * getForwardInheritedAttributes.
   */
  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [NGiglNodeDirectDeclarator_c.num_inh_attrs];
  /**
   * Equations for synthesized attributes, one slot per attribute index of the nonterminal; static,
   * so every node of this production shares them and supplies its own state only through the
   * DecoratedNode.
   */
  public static final common.Lazy [] synthesizedAttributes = new common.Lazy [NGiglNodeDirectDeclarator_c.num_syn_attrs];
  /**
   * One row per child; the static block allocates rows only for dd and ptl, so the rows for the
   * two paren tokens stay null and getChildInheritedAttributes returns null for indices 1 and 3.
   */
  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [4][];
  public static final common.Lazy [] localAttributes = new common.Lazy [Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.num_local_attrs];
  /**
   * The inner rows start null; getLocalInheritedAttributes returns whatever row sits at the key.
   */
  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.num_local_attrs][];
  /**
   * Shared factory instance, created once in the static block below.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0> factory;

  static {
    // Each row is sized by the inherited-attribute count of that child's own nonterminal, so
    // attribute indices from Init for that nonterminal fit the row.
    childInheritedAttributes[i_dd] = new common.Lazy [NGiglNodeDirectDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_ptl] = new common.Lazy [edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.NConcreteParamList_c.num_inh_attrs];
    factory = new Factory();
  }

  /**
   * Each field holds the child exactly as passed in; the getters below replace it with the result
   * of common.Util.demand, so later reads see that stored result instead of calling demand on the
   * original again.
   */
  private Object child_dd;
  private Object child__G_2;
  private Object child_ptl;
  private Object child__G_0;

  /**
   * Children are stored unforced, in the order dd, left paren, ptl, right paren; the location
   * annotation goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0(final Object c_dd, final Object c__G_2, final Object c_ptl, final Object c__G_0, final Object a_core_location) {
    super(a_core_location);

    this.child_dd = c_dd;
    this.child__G_2 = c__G_2;
    this.child_ptl = c_ptl;
    this.child__G_0 = c__G_0;
  }

  /**
   * Casts the demanded value to the declarator class; a value of another class makes this throw
   * ClassCastException on first access.
   */
  public final NGiglNodeDirectDeclarator_c getChild_dd() {
    return (NGiglNodeDirectDeclarator_c) (this.child_dd = common.Util.demand(this.child_dd));
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_2() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t) (this.child__G_2 = common.Util.demand(this.child__G_2));
  }

  public final NConcreteParamList_c getChild_ptl() {
    return (NConcreteParamList_c) (this.child_ptl = common.Util.demand(this.child_ptl));
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_0() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t) (this.child__G_0 = common.Util.demand(this.child__G_0));
  }

  /**
   * Forces the child through its typed getter; any index outside 0 to 3 yields null instead of
   * throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_dd: return this.getChild_dd();
    case i__G_2: return this.getChild__G_2();
    case i_ptl: return this.getChild_ptl();
    case i__G_0: return this.getChild__G_0();
    default: return null;
    }
  }

  /**
   * Returns the raw field, which may still be the unforced value if the matching getter has not
   * run yet.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_dd: return this.child_dd;
    case i__G_2: return this.child__G_2;
    case i_ptl: return this.child_ptl;
    case i__G_0: return this.child__G_0;
    default: return null;
    }
  }

  /**
   * Matches the length of childTypes and the child count that reify demands.
   */
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Looks up the shared equation table; an index beyond the array throws
   * ArrayIndexOutOfBoundsException, and an unfilled slot returns null.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.childInheritedAttributes[key];
  }

  /**
   * No forward is declared, so evalForward below must not be reached.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Reports an internal error, since hasForward reports false and no forward equation exists for
    // this production.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0";
  }

  /**
   * Checks the children in order 0 to 3 by unifying each expected type with the runtime type of
   * the forced child; the first failure stops the check and is wrapped in a TraceException that
   * names that child. Every child is forced as a side effect.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[] {}), common.Reflection.getType(this.getChild_dd()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0'", e);
    }

    try {
      // Token types are built without a type-argument array, unlike the nonterminal types checked
      // above and below.
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(this.getChild__G_2()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0'", e);
    }

    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[] {}), common.Reflection.getType(this.getChild_ptl()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'ptl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0'", e);
    }

    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(this.getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0'", e);
    }

    // The production's result type, the same nonterminal type used in reify and Factory.getType.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[] {});
  }

  /**
   * Fills the static tables with lazy equations; each eval gets the decorated node it works for,
   * so one equation object serves every instance.
   */
  static void initProductionAttributeDefinitions() {
    // declaredIdent is passed up unchanged from child dd and cast to NName.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
      }
    };

    // Local params is the ast of the parameter list child, a ConsCell; both function-type
    // equations and funcArgs read it.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.localAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell) context.childDecorated(i_ptl).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamList_c);
      }
    };

    // Child dd receives the parent's givenType wrapped in one more function layer whose arguments
    // come from params. With nested declarators such as f(a)(b), the outer node gives its dd
    // Fn(parent, b), and the inner node then gives f Fn(Fn(parent, b), a).
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.childInheritedAttributes[i_dd][edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // contextInheritedLazy passes the parent's inherited value without evaluating it, and both
        // thunks defer their work until the constructed value asks for it.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs(context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c), new common.Thunk<Object> (context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // localAsIsLazy hands params over unforced, so the parameter list is only decorated
            // when PgetOriginParams needs it.
            return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgetOriginParams.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0));
          }
        }, false, new common.Thunk<Object> (context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
          }
        });
      }
    };

    // ast is dd's ast unchanged; this node's function layer reaches the result only through the
    // givenType sent down to dd, not here.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr) context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
      }
    };

    // Same construction as the givenType equation above but starting from the parent's
    // givenMutatedMty; the two should change together so the mutated type keeps the same function
    // layers.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.childInheritedAttributes[i_dd][edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs(context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c), new common.Thunk<Object> (context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgetOriginParams.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0));
          }
        }, false, new common.Thunk<Object> (context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
          }
        });
      }
    };

    // mutatedMty is passed up unchanged from child dd, mirroring how ast is passed up.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr) context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
      }
    };

    // funcArgs holds only this node's own parameter list: for f(a)(b) the outer node reports the
    // list for b, not the one for a.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell) context.localAsIs(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.params__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0);
      }
    };

    // A function type unless the inner declarator is a pointer or reference.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The cast unboxes the child's Boolean, so a null result from dd would throw
        // NullPointerException here.
        return !(Boolean) context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isPtrOrRefType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
      }
    };
  }

  /**
   * Rebuilds a node from reflected ASTs: the result type must unify with
   * GiglNodeDirectDeclarator_c, there must be exactly 4 children, and the annotation names must be
   * exactly the one expected. For example, 3 child ASTs give a SilverError saying it expected 4
   * child(ren) but got 3.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0 reify(final common.TypeRep resultType, final core.reflect.NAST [] childASTs, final String [] annotationNames, final core.reflect.NAST [] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise mismatched arrays surface later as
    // an index error or a name mismatch.
    assert(annotationNames.length == annotationASTs.length);

    // Position of core:location within annotationASTs, matching its place in
    // expectedAnnotationNames.
    final int ia_core_location = 0;

    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[] {});
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0 AST.");
    }

    if(childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }

    final String [] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals needs the same length and order, so any extra, missing or renamed annotation
    // is rejected before any child is reified.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    // Children are reified one at a time in index order; the first failure throws, so no partially
    // built node is returned.
    Object c_dd = null;
    Object c__G_2 = null;
    Object c_ptl = null;
    Object c__G_0 = null;
    Object a_core_location = null;
    try {
      c_dd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[] {}), childASTs[0]);
    } catch(final common.exceptions.SilverException e) {
      // The trace carries the production name, the child's name, the total child count and this
      // child's index so the error points at the failing position.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0",
                                                           "dd", 4, 0, e);
    }
    try {
      c__G_2 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0",
                                                           "_G_2", 4, 1, e);
    }
    try {
      c_ptl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[] {}), childASTs[2]);
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0",
                                                           "ptl", 4, 2, e);
    }
    try {
      c__G_0 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0",
                                                           "_G_0", 4, 3, e);
    }
    try {
      // The location annotation is reified last, only after all four children have succeeded.
      a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] {}), annotationASTs[0]);
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0",
                                                                "core:location", e);
    }

    // Children go to the constructor already reified, in the same positional order as childASTs.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0(c_dd, c__G_2, c_ptl, c__G_0, a_core_location);
  }

  /**
   * Builds nodes from positional arrays without any checks; children needs at least four entries
   * and annotations at least one, or invoke throws ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_292_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // The signature lists the result type, then the four child types in index order, then the
      // single location annotation of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[] {})});
    }
  }
}
