/*
 * Represents one node of an attribute-grammar tree with three children: two ConfigSettingExpr
 * operands and a location. The node has no evaluation of its own and forwards to a
 * PovrldLshEqConfigSettingExprPostFwd node. Children are held as lazy values and forced on first
 * read. The attribute equations live in static per-class tables that
 * initProductionAttributeDefinitions fills, so that method must run before any node of this class
 * is decorated. The forward reads the lhs child's exprType and inherited parentExprType, and the
 * rhs child gets a count, env and givenExecTimeEnv built from what lhs synthesizes.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;

public final class PovrldLshEqConfigSettingExprPreFwd extends NConfigSettingExpr {
  /**
   * Child slot indices, in the order used by the constructor, getChild, getChildLazy, reify and
   * childInheritedAttributes.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Declared runtime types of the children, in slot order: two ConfigSettingExpr operands, then a
   * location.
   */
  public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
  /**
   * The local attribute count comes from Init, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldLshEqConfigSettingExprPreFwd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are shared by all instances, indexed by attribute numbers from Init, and filled
   * by initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * There is one inherited-attribute table per child slot, each sized for that child's
   * nonterminal, so that initProductionAttributeDefinitions can store equations into the lhs and
   * rhs rows.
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
   * Arguments may be plain values or unevaluated thunks; nothing is forced here, so children are
   * only computed when first read.
   */
  public PovrldLshEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  private Object child_lhs;
  /**
   * common.Util.demand forces a lazy child and the result is written back into the field, so later
   * calls read the forced value directly.
   */
  public final NConfigSettingExpr getChild_lhs() {
    return (NConfigSettingExpr)(this.child_lhs = common.Util.demand(this.child_lhs));
  }
  private Object child_rhs;
  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr)(this.child_rhs = common.Util.demand(this.child_rhs));
  }
  private Object child_l;
  public final NLocation getChild_l() {
    return (NLocation)(this.child_l = common.Util.demand(this.child_l));
  }
  /**
   * Forces the child at the given slot through its typed getter; an index outside 0 to 2 returns
   * null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_lhs:
      return this.getChild_lhs();
    case i_rhs:
      return this.getChild_rhs();
    case i_l:
      return this.getChild_l();
    default:
      return null;
    }
  }
  /**
   * Same lookup without forcing: it returns whatever the field holds, which may still be an
   * unevaluated thunk, or null for an unknown index.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs:
      return this.child_lhs;
    case i_rhs:
      return this.child_rhs;
    case i_l:
      return this.child_l;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Reads the shared equation table; an attribute number with no equation stored yields null.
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
   * Reports that evalForward supplies a forward tree for this node.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Builds the forward tree from two nested pattern matches, both decorated in this node's
   * context: the outer one on the lhs child's synthesized exprType and the inner one on lhs's
   * inherited parentExprType. When they match PconfigTimeEvalType and then PexecTimeEvalType, lhs
   * is replaced by a PconvertSeConfigExpr call; any other combination falls to fail. Children are
   * passed undecorated so the new node can be decorated afresh.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    return (NConfigSettingExpr)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
      // This fallback is shared by both match levels and rebuilds the node as PostFwd with all
      // three children unchanged; being a Thunk, it is only evaluated when a match gives up.
      final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldLshEqConfigSettingExprPostFwd(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }};
      return new common.PatternLazy<common.DecoratedNode, NConfigSettingExpr>() {
        @SuppressWarnings("unchecked")
        public NConfigSettingExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
          // Walks the scrutinee's forwarding chain: if the current node is not the wanted
          // production but forwards, the loop moves to its forward and tests again, so a type that
          // forwards to PconfigTimeEvalType still matches.
          while (true) {
            common.DecoratedNode scrutinee = scrutineeIter;
            common.Node scrutineeNode = scrutinee.undecorate();
            // Only the production class is tested here; none of the matched node's children are
            // read.
            if (scrutineeNode instanceof PconfigTimeEvalType) {
              return new common.PatternLazy<common.DecoratedNode, NConfigSettingExpr>() {
                @SuppressWarnings("unchecked")
                public NConfigSettingExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                  while (true) {
                    common.DecoratedNode scrutinee = scrutineeIter;
                    common.Node scrutineeNode = scrutinee.undecorate();
                    // The inner scrutinee is the parentExprType that the equation in
                    // initProductionAttributeDefinitions hands to lhs.
                    if (scrutineeNode instanceof PexecTimeEvalType) {
                      // Only lhs changes, and rhs and l are passed through as they are; the
                      // conversion is wrapped in a thunk so it runs only when PostFwd reads lhs.
                      return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldLshEqConfigSettingExprPostFwd(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
                        return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconvertSeConfigExpr.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)));
                      }}, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                    }
                    // A node with no forward ends the chain without a match, so the forward
                    // becomes the unchanged PostFwd node.
                    if (!scrutineeIter.undecorate().hasForward()) {
                      return (NConfigSettingExpr)fail.eval();
                    }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
            }
            // When the outer chain is exhausted without a PconfigTimeEvalType, the inner match on
            // parentExprType is never evaluated.
            if (!scrutineeIter.undecorate().hasForward()) {
              return (NConfigSettingExpr)fail.eval();
            }
            scrutineeIter = scrutineeIter.forward();
          }
        }
      }.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
    }}.eval();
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPreFwd";
  }
  /**
   * Checks each child against its declared type by unification and wraps any failure in a
   * TraceException naming that child; reading each child forces it.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_lhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPreFwd'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_rhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPreFwd'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(this.getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPreFwd'", e);
    }
    // Once all three children check, the node's own type is ConfigSettingExpr, with no type
    // parameters.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }


  /**
   * Stores this class's equations into the shared static tables; until it runs, the lookups above
   * return null.
   */
  static void initProductionAttributeDefinitions() {
    // The node's exprType is PbinaryMergeTypes applied to both children's exprType, each passed as
    // a lazy read.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    // lhs receives this node's own exprType as its parentExprType, unless that type, or one it
    // forwards to, is PnearExecTimeEvalType; in that case the node's inherited parentExprType is
    // passed down unchanged. Example: own exprType PnearExecTimeEvalType and inherited
    // PexecTimeEvalType give lhs PexecTimeEvalType, which the forward's inner match then accepts.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (NConfigExprType)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        // The fallback, used when no PnearExecTimeEvalType is found along the chain, is the node's
        // own exprType, the same value the match scrutinizes.
        final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
        }};
        return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {
          @SuppressWarnings("unchecked")
          public NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
            while (true) {
              common.DecoratedNode scrutinee = scrutineeIter;
              common.Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof PnearExecTimeEvalType) {
                return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
              // When the forwarding chain of the own exprType ends without a match, the fallback
              // is returned.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NConfigExprType)fail.eval();
              }
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
      }}.eval();
    }};
    // The same rule applies to rhs, so both operands receive the same parentExprType.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (NConfigExprType)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
        }};
        return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {
          @SuppressWarnings("unchecked")
          public NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
            while (true) {
              common.DecoratedNode scrutinee = scrutineeIter;
              common.Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof PnearExecTimeEvalType) {
                return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NConfigExprType)fail.eval();
              }
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
      }}.eval();
    }};
    // rhs counts the config variables that come before it: the inherited count plus the length of
    // lhs's configVars. Example: an inherited 2 and an lhs configVars list of length 3 give rhs a
    // count of 5.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
    }};
    // The env for rhs is PaddEnv applied to lhs's defs and this node's inherited env, with both
    // arguments passed lazily.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    // givenExecTimeEnv for rhs is built the same way from lhs's defs, but over the inherited
    // givenExecTimeEnv instead of env.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
  }
  /**
   * Rebuilds a node from reflected ASTs. It first checks that the requested type unifies with
   * ConfigSettingExpr and that exactly three children and no annotations are given. It then
   * reifies each child against its declared type, wrapping a failure with the child's name, the
   * count 3 and its slot.
   */
  public static PovrldLshEqConfigSettingExprPreFwd reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Annotation names and values are parallel arrays; this check only runs when Java assertions
    // are enabled.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType,givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPreFwd AST.");
    if (childASTs.length != 3) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[0];
    // The expected list is empty, so any annotation given at all is rejected.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPreFwd expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object c_lhs = null;
    try {
      c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPreFwd", "lhs", 3, 0, e);
    }
    Object c_rhs = null;
    try {
      c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPreFwd", "rhs", 3, 1, e);
    }
    Object c_l = null;
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLshEqConfigSettingExprPreFwd", "l", 3, 2, e);
    }
    return new PovrldLshEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
  }
  /**
   * A shared factory for building nodes generically from an array of children.
   */
  public static final common.NodeFactory<PovrldLshEqConfigSettingExprPreFwd> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PovrldLshEqConfigSettingExprPreFwd> {
    /**
     * Takes children by position as lhs, rhs and l and ignores annotations; unlike reify, it
     * checks neither the count nor the types.
     */
    public final PovrldLshEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
      return new PovrldLshEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
    }
    /**
     * Describes the constructor's type: two ConfigSettingExpr values and a Location in, a
     * ConfigSettingExpr out, with no annotations.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
    }
  }
}
