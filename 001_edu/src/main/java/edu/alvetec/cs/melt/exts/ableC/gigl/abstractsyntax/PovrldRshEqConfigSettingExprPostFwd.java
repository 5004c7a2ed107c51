/*
 * Defines one form of configuration-setting expression with two sub-expressions and a location,
 * and gives its attribute equations. It builds a right-shift-assign expression from both
 * children's postAst values, joins their configVars lists with lhs first, and merges their
 * exprType values. It passes the lhs's defs and variable count down to the rhs, and picks a
 * parentExprType for each child. The equations live in static tables indexed by attribute numbers
 * from Init and are shared by every instance. Those entries stay null until
 * initProductionAttributeDefinitions fills them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;
import core.Pappend;
import core.PlistLength;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshEqExpr;

public final class PovrldRshEqConfigSettingExprPostFwd extends NConfigSettingExpr {

  /**
   * Child positions. getChild, getChildLazy, the childInheritedAttributes rows and the
   * context.childDecorated* calls in the equations all use these indices.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Listed in the same order as the child indices: two ConfigSettingExpr children, then a
   * Location.
   */
  public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};

  /**
   * The local-attribute count comes from Init, and the local tables below are sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldRshEqConfigSettingExprPostFwd;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  /**
   * Holds one slot per synthesized attribute of the nonterminal. Only the slots assigned in
   * initProductionAttributeDefinitions get an equation.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * Holds one inherited-equation row per child. Each row is sized by that child's own nonterminal,
   * so the location row uses NLocation's count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Each child field holds either a finished value or a lazy value until its getter forces it.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;

  /**
   * Stores the children without evaluating them, so children passed in as lazy values stay
   * unevaluated until a getter or getType needs them.
   */
  public PovrldRshEqConfigSettingExprPostFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();


    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }

  public final NConfigSettingExpr getChild_lhs() {
    // common.Util.demand forces the stored value, and the result is written back into the field.
    // Later calls reuse the forced node instead of evaluating it again.
    return (NConfigSettingExpr) (this.child_lhs = common.Util.demand(this.child_lhs));
  }
  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (this.child_rhs = common.Util.demand(this.child_rhs));
  }
  public final NLocation getChild_l() {
    return (NLocation) (this.child_l = common.Util.demand(this.child_l));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_lhs:
      return this.getChild_lhs();
    case i_rhs:
      return this.getChild_rhs();
    case i_l:
      return this.getChild_l();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs:
      return this.child_lhs;
    case i_rhs:
      return this.child_rhs;
    case i_l:
      return this.child_l;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  @Override
  public common.Lazy getSynthesized(final int index) {
    // Looks up the shared table. An index with no equation assigned in this class returns null.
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
  public boolean hasForward() { return false; }
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPostFwd erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPostFwd"; }

  @Override
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_lhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPostFwd'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_rhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPostFwd'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(this.getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPostFwd'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }

  /**
   * Fills the shared equation tables. Each equation is a common.Lazy evaluated against the
   * decorated node passed as context, so one definition serves every node of this production.
   */
  static void initProductionAttributeDefinitions() {
    // preAst builds a PrshEqExpr from the lhs and rhs postAst and the undecorated location. The
    // children's postAst values are passed as lazy accessors, so they are computed only when the
    // new expression demands them.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return new PrshEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };

    // Puts the lhs configVars before the rhs configVars. For example, lhs vars [a, b] and rhs vars
    // [c] give [a, b, c], which matches the offset the rhs receives in numPrevConfigVars.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };

    // The node's exprType is the merge of both children's exprType values, done by
    // PbinaryMergeTypes.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };

    // Chooses the lhs's parentExprType by walking this node's own exprType, after decorating it,
    // through its forwarding chain. If any node on the chain is a PnearExecTimeEvalType, the lhs
    // inherits this node's parentExprType. If the chain ends without a match, the lhs gets this
    // node's exprType.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // Holds the fallback result: this node's own exprType, which is only computed when no
            // node on the chain matches.
            final common.Thunk<Object> failThunk =  new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            // The scrutinee is this node's exprType decorated with no inherited attributes, so
            // only its undecorated shape and forwards are inspected.
            return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                // Tests the current node first and forwards only when the test fails. A forwarding
                // type that eventually reaches PnearExecTimeEvalType therefore still matches.
                while (true) {
                  final common.DecoratedNode scrutinee = scrutineeIter;

                  final common.Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }

                  // A node with no forward ends the chain, and the fallback is used.
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (NConfigExprType) failThunk.eval();
                  } else {
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }
            }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
          }
        }.eval();
      }
    };

    // The rhs gets its parentExprType by the same rule as the lhs: it inherits this node's
    // parentExprType if this node's exprType is or forwards to PnearExecTimeEvalType, and
    // otherwise gets this node's exprType.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // Holds the same fallback as for the lhs: this node's exprType, computed only if no
            // node on the chain matches.
            final common.Thunk<Object> failThunk =  new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                while (true) {
                  final common.DecoratedNode scrutinee = scrutineeIter;

                  final common.Node scrutineeNode = scrutinee.undecorate();
                  // A match means this node passes its own inherited parentExprType straight
                  // through to the rhs.
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }

                  // When the chain ends without a match, the rhs falls back to this node's
                  // exprType.
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (NConfigExprType) failThunk.eval();
                  } else {
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }
            }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
          }
        }.eval();
      }
    };

    // The rhs's variables are numbered after the lhs's. For example, an inherited count of 4 and
    // an lhs configVars list of length 2 give the rhs a count of 6. The lhs has no equation here.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)) + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };

    // The rhs sees the definitions made by the lhs: the lhs defs are added to this node's env
    // before the env is passed to the rhs.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };

    // givenExecTimeEnv is extended in the same way, so the lhs defs also reach the rhs's exec-time
    // environment.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };

  }
  /**
   * Rebuilds a node from reflected ASTs. It checks, in order, the requested type, the child count
   * of three and the annotation names, then reifies each child against its declared type. Any
   * failure is raised as a SilverError or a ChildReifyTraceException naming the failing child.
   */
  public static PovrldRshEqConfigSettingExprPostFwd reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Java runs this assert only when assertions are enabled. Otherwise mismatched annotation
    // arrays pass through to the name check below.
    assert annotationNames.length == annotationASTs.length;

    // Concrete type test for Silver type instantiation
    {
      // Unification succeeds only when resultType is compatible with ConfigSettingExpr. A request
      // for any other type is rejected before the children are touched.
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
          ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPostFwd AST.");
      }
    }

    // Test for number of children
    if (childASTs.length != 3)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + ".");

    // Test for annotations
    final String[] expectedAnnotationNames = new String[] {  };
    // The expected list is empty, so any annotation name at all fails this check.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPostFwd expected "
        + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
        + common.Util.namesToString(annotationNames, "none") + ".");

    // Reify the children
    Object c_lhs = null;
    try {
      // childASTs entries map to the child indices: 0 is lhs, 1 is rhs, 2 is the Location.
      c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      // The arguments after the child name report the total child count, 3, and the failing
      // position, 0, along with the cause.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPostFwd", "lhs", 3, 0, e);
    }
    Object c_rhs = null;
    try {
      c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPostFwd", "rhs", 3, 1, e);
    }
    Object c_l = null;
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPostFwd", "l", 3, 2, e);
    }

    // The reified children go to the constructor already built, with no lazy wrapping.
    return new PovrldRshEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
  }
  /**
   * This single shared factory instance is how callers create the node without naming the class.
   */
  public static final common.NodeFactory<PovrldRshEqConfigSettingExprPostFwd> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PovrldRshEqConfigSettingExprPostFwd> {
    /**
     * Passes children[0..2] to the constructor unchanged, so lazy values stay unforced. The
     * annotations array is ignored, since the production takes none.
     */
    public final PovrldRshEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
      return new PovrldRshEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function taking two ConfigSettingExpr and a Location and
      // returning a ConfigSettingExpr. The empty arrays mean it has no named parameters.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
    }
  }

}
