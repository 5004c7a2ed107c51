/*
 * Defines one node kind for a ConfigSettingExpr tree with three children: a ConfigSettingExpr `e`,
 * a ConfigSettingExprs list `a` and a Location `l`. The attribute equations live in static tables
 * shared by every instance of the class; initProductionAttributeDefinitions fills them, and the
 * getters look them up by integer keys from Init. Synthesized equations build a PcallExpr from the
 * children's postAst values, append the children's configVars and merge their exprType values. The
 * local decoExpr decorates the preAst of `e` as a host Expr with only its env supplied. The type
 * of decoExpr then supplies the givenFuncArgs that are passed down to `a`, while env and
 * givenExecTimeEnv passed to `a` are extended with the defs of `e`.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;

/**
 * Nodes of this class never forward, so every attribute must come from the equation tables below
 * or from the parent's inherited tables.
 */
public final class PovrldCallConfigSettingExpr extends NConfigSettingExpr {

  /**
   * Child indices used by getChild, getChildLazy, the childInheritedAttributes rows and the
   * decorated-child lookups in the equations; they must match the argument order of the
   * constructor and of Factory.invoke.
   */
  public static final int i_e = 0;
  public static final int i_a = 1;
  public static final int i_l = 2;
  /**
   * Entry order follows i_e, i_a and i_l, so entry 0 is the type of `e`, entry 1 is the type of
   * `a` and entry 2 is the Location.
   */
  public static final Class<?> [] childTypes = new Class<?>[] {NConfigSettingExpr.class, NConfigSettingExprs.class, NLocation.class};

  /**
   * The local-attribute count comes from Init; localAttributes, occurs_local and
   * localInheritedAttributes are all sized by it and indexed by the same keys, such as the
   * decoExpr key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldCallConfigSettingExpr;
  /**
   * getNameOfLocalAttr reads this array by the same key as localAttributes.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static tables hold one equation per attribute for the whole node kind, not one per node; a
   * slot with no equation stays null.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * Three rows, one per child, matching getNumberOfChildren; the static block sizes each row.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  static {
    // Each row is sized by the inherited-attribute count of that child's own type, because the
    // equations for a child are keyed by that type's indices (for example, the parentExprType key
    // on ConfigSettingExprs for row i_a).
    childInheritedAttributes[i_e] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_a] = new common.Lazy[NConfigSettingExprs.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
  }

  /**
   * Each child field holds either a finished value or an unevaluated thunk until its getter first
   * forces it.
   */
  private Object child_e;
  private Object child_a;
  private Object child_l;
  /**
   * The arguments may be thunks; nothing is evaluated here, so building a node costs nothing until
   * a child is read.
   */
  public PovrldCallConfigSettingExpr(final Object c_e, final Object c_a, final Object c_l) {
    super();
    this.child_e = c_e;
    this.child_a = c_a;
    this.child_l = c_l;
  }
  public final NConfigSettingExpr getChild_e() {
    // demand forces a pending thunk, and the result is written back into the field, so later calls
    // return the stored value without forcing again.
    return (NConfigSettingExpr) (child_e = common.Util.demand(child_e));
  }
  public final NConfigSettingExprs getChild_a() {
    return (NConfigSettingExprs) (child_a = common.Util.demand(child_a));
  }
  public final NLocation getChild_l() {
    return (NLocation) (child_l = common.Util.demand(child_l));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_e: return getChild_e();
    case i_a: return getChild_a();
    case i_l: return getChild_l();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_e: return child_e;
    case i_a: return child_a;
    case i_l: return child_l;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  @Override
  public common.Lazy getSynthesized(final int index) {
    // A plain array lookup, so an index at or beyond NConfigSettingExpr.num_syn_attrs throws
    // ArrayIndexOutOfBoundsException, and an attribute with no equation here gives null.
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
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldCallConfigSettingExpr erroneously claimed to forward");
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
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldCallConfigSettingExpr";
  }
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_e())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldCallConfigSettingExpr'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new common.TypeRep[0]), common.Reflection.getType(getChild_a())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'a' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldCallConfigSettingExpr'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(getChild_l())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldCallConfigSettingExpr'", e);
    }
    // After all three checks pass, the node's own type is ConfigSettingExpr with no type
    // arguments.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }
  /**
   * Fills the static equation tables; it must run before any node of this kind is decorated,
   * because until then every lookup through getSynthesized, getChildInheritedAttributes or
   * getLocal returns null.
   */
  static void initProductionAttributeDefinitions() {

    // Attribute edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preAst occurs on edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The children's postAst values are passed as lazy references, so the PcallExpr is built
        // without forcing them; the Location is undecorated, because the call node takes a plain
        // Location child.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcallExpr(
          context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
          context.childDecoratedSynthesizedLazy(i_a, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs),
          common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
        );
      }

    };

    // Attribute edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConfigVars occurs on edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Places the configVars of `e` before those of `a`; for example, [x] from `e` and [y, z]
        // from `a` give [x, y, z].
        return core.Pappend.invoke(
          context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
          context.childDecoratedSynthesizedLazy(i_a, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs)
        );
      }

    };

    // Attribute edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprType occurs on edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The node's exprType is the merge of the exprType of `e` with that of `a`; both are
        // passed lazily, so neither is computed unless the merge needs it.
        return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(
          context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
          context.childDecoratedSynthesizedLazy(i_a, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs)
        );
      }

    };

    // Attribute edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parentExprType occurs on edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The parentExprType given to `e` is chosen by matching this node's own exprType: if it is
        // a PnearExecTimeEvalType, then this node's inherited parentExprType is passed down
        // unchanged; otherwise this node's own exprType is passed down.
        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) new common.Thunk<Object>(context) {

          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // The fallback for a failed match reads exprType again from this node, so the default
            // case hands down the node's own type.
            final common.Thunk<Object> fail = new common.Thunk<Object>(context) {

              @Override
              public final Object doEval(final common.DecoratedNode context) {
                return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }

            };
            return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {

              @Override
              public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                for (;;) {
                  final common.DecoratedNode scrutinee = scrutineeIter;
                  final common.Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
                    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  // The match also tries each node the exprType value forwards to, in turn, and
                  // stops once a node without a forward is reached; only then is the fallback
                  // used.
                  if (!scrutineeIter.undecorate().hasForward()) break;
                  scrutineeIter = scrutineeIter.forward();
                }

                // With no match anywhere on the forwarding chain, this returns this node's own
                // exprType.
                return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) fail.eval();
              }

            }.eval(
              context,
              ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null)
            );
          }

        }.eval();
      }

    };

    // Attribute edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parentExprType occurs on edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Same rule as for `e`: the argument list gets this node's parentExprType when the
        // exprType matches PnearExecTimeEvalType, and this node's own exprType otherwise, so `e`
        // and `a` always receive the same value.
        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) new common.Thunk<Object>(context) {

          @Override
          public final Object doEval(final common.DecoratedNode context) {
            final common.Thunk<Object> fail = new common.Thunk<Object>(context) {

              @Override
              public final Object doEval(final common.DecoratedNode context) {
                return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }

            };
            return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {

              @Override
              public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                for (;;) {
                  final common.DecoratedNode scrutinee = scrutineeIter;
                  final common.Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
                    // The key read here is parentExprType on ConfigSettingExpr, because `context`
                    // is this node, not the ConfigSettingExprs child being given the value.
                    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  if (!scrutineeIter.undecorate().hasForward()) break;
                  scrutineeIter = scrutineeIter.forward();
                }

                // The fallback is this node's exprType, read with the key for ConfigSettingExpr,
                // for the same reason as above.
                return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) fail.eval();
              }

            }.eval(
              context,
              ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null)
            );
          }

        }.eval();
      }

    };

    // Attribute edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:numPrevConfigVars occurs on edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The argument list starts counting after the config vars of `e`: with an inherited
        // numPrevConfigVars of 2 and a configVars of length 3 on `e`, `a` receives 5; the sum is
        // an int, so a total past Integer.MAX_VALUE would wrap around.
        return java.lang.Integer.valueOf(((java.lang.Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue()+core.PlistLength.invoke(
          context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
        ).intValue());
      }

    };

    // Local attribute decoExpr of production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldCallConfigSettingExpr
    localAttributes[Init.decoExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldCallConfigSettingExpr] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        // decoExpr takes the preAst of `e`, which the equations treat as a host Expr, and
        // decorates it with this node as parent; only env is supplied, so any other inherited
        // attribute of the host Expr has no value in this decoration.
        return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(
          context,
          common.Util.populateInh(
            edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs,
            new int[] {edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr},
            new common.Lazy[] {
              new common.Lazy() {

                @Override
                public final Object eval(final common.DecoratedNode context) {
                  // The supplied env is this node's own inherited env, unchanged, not the extended
                  // env that is given to `a`.
                  return (common.DecoratedNode) context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                }

              }
            }
          )
        );
      }

    };

    // Attribute edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:givenFuncArgs occurs on edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenFuncArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        // givenFuncArgs for `a` comes from the type of decoExpr: when its type modifier expression
        // is a PfunctionTypeExprWithArgs, directly or through forwarding, the parameter list in
        // its second child is passed down; otherwise `a` receives an empty PnilParameters.
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters) new common.Thunk<Object>(context) {

          @Override
          public final Object doEval(final common.DecoratedNode context) {
            final common.Thunk<Object> fail = new common.Thunk<Object>(context) {

              @Override
              public final Object doEval(final common.DecoratedNode context) {
                // Any type without a PfunctionTypeExprWithArgs modifier on its forwarding chain
                // gives an empty parameter list, not an error.
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters();
              }

            };
            // The scrutinee is built in steps: the typerep of decoExpr is decorated with no
            // inherited attributes, its typeModifierExpr is read and that value is decorated with
            // no inherited attributes as well, before matching begins.
            return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters>() {

              @Override
              public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                for (;;) {
                  final common.DecoratedNode scrutinee = scrutineeIter;
                  final common.Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs) {
                    // Only the argument list is used; the other pattern variables are bound but never read.
                    final common.Thunk<Object> nDecorated = new common.Thunk<Object>(context) {

                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      }

                    };
                    final common.Thunk<Object> pvArgs = new common.Thunk<Object>(context) {

                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      }

                    };
                    final common.Thunk<Object> bVariadic = new common.Thunk<Object>(context) {

                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (java.lang.Boolean) scrutinee.childAsIs(2);
                      }

                    };
                    final common.Thunk<Object> recType = new common.Thunk<Object>(context) {

                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return scrutinee.childDecorated(3);
                      }

                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters) new common.Thunk<Object>(context) {

                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        // The argument child is stored decorated, so it is undecorated here to
                        // return a plain NParameters tree that the ConfigSettingExprs child can
                        // hold.
                        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters) ((common.DecoratedNode) new common.Thunk<Object>(
                          context
                        ) {

                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode)pvArgs.eval();
                          }

                        }.eval()).undecorate();
                      }

                    }.eval();
                  }
                  // As in the other matches, forwards are followed one step at a time until a
                  // match is found or the chain ends.
                  if (!scrutineeIter.undecorate().hasForward()) break;
                  scrutineeIter = scrutineeIter.forward();
                }

                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters) fail.eval();
              }

            }.eval(
              context,
              ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)((common.DecoratedNode)context.localAsIs(Init.decoExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldCallConfigSettingExpr)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).decorate(context, (common.Lazy[])null)
            );
          }

        }.eval();
      }

    };

    // Attribute edu:umn:cs:melt:ableC:abstractsyntax:env:env occurs on edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        // env for `a` is this node's env with the defs of `e` added, so definitions made inside
        // `e` are in scope for the arguments; both inputs are passed lazily.
        return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
          context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
          context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
        );
      }

    };

    // Attribute edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:givenExecTimeEnv occurs on edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new common.Lazy() {

      @Override
      public final Object eval(final common.DecoratedNode context) {
        // givenExecTimeEnv for `a` is extended the same way, from this node's givenExecTimeEnv
        // plus the defs of `e`.
        return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
          context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
          context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
        );
      }

    };

  }

  /**
   * Builds nodes from a positional children array in the order e, a, l; annotations are ignored,
   * since this node kind declares none.
   */
  public static final class Factory extends common.NodeFactory<PovrldCallConfigSettingExpr> {
    @Override
    public final PovrldCallConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PovrldCallConfigSettingExpr(children[0], children[1], children[2]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the node kind as a function from (ConfigSettingExpr, ConfigSettingExprs,
      // Location) to ConfigSettingExpr, with empty annotation-name and annotation-type lists.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[] {}, new common.TypeRep[0]);
    }
  }
  /**
   * One shared factory instance serves the whole node kind; it holds no state.
   */
  public static final common.NodeFactory<PovrldCallConfigSettingExpr> factory = new Factory();

  /**
   * Rebuilds a node from generic ASTs: it checks the requested type, then the child count, then
   * the annotation names, and only then reifies the children one at a time in order.
   */
  public static PovrldCallConfigSettingExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; the annotation test below runs either way.
    assert (annotationNames.length == annotationASTs.length);
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    // Unification may bind type variables inside resultType; a failure is reported as a
    // user-facing error naming both types.
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldCallConfigSettingExpr AST.");
    // Exactly three child ASTs are required; any other count fails before any child is reified.
    if (childASTs.length != 3)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldCallConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] {  };
    // expectedAnnotationNames is empty, so any annotation name at all makes this throw.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldCallConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object c_e = null;
    try {
      c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      // A failure reifying `e` is wrapped with the node-kind name, the child name, the total of 3
      // children and index 0, so the error points at the child that broke.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldCallConfigSettingExpr", "e", 3, 0, e);
    }
    Object c_a = null;
    try {
      c_a = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new common.TypeRep[0]), childASTs[1]);
    } catch (final common.exceptions.SilverException e) {
      // Same wrapping for `a`, at index 1.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldCallConfigSettingExpr", "a", 3, 1, e);
    }
    Object c_l = null;
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
    } catch (final common.exceptions.SilverException e) {
      // Same wrapping for `l`, at index 2.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldCallConfigSettingExpr", "l", 3, 2, e);
    }
    // The children are passed as already reified values, not thunks, so the getters have nothing
    // left to force.
    return new PovrldCallConfigSettingExpr(c_e, c_a, c_l);
  }
}
