/*
 * Defines one tree node kind whose three children are two ConfigSettingExpr operands and a
 * location, and gives it attribute rules shared by every instance through static tables.
 * initProductionAttributeDefinitions fills those tables, and the decoration machinery reads them
 * through getSynthesized, getChildInheritedAttributes and the other table getters. A decorated
 * node's preAst becomes a PorEqExpr built from both children's postAst. Its preConfigVars and
 * exprType come from combining the two children's attributes. The right child's counters and
 * environments are built from what the left child produces, so evaluation runs from left to right.
 * reify and Factory are the two other ways besides the constructor to build a node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.NodeFactory;

import core.NLocation;
import core.reflect.NAST;

@SuppressWarnings("unused")
public final class PorEqConfigSettingExprPostFwd extends NConfigSettingExpr {
  /**
   * Child positions used by both getChild and getChildLazy and as the first index of
   * childInheritedAttributes; childTypes lists the matching classes in the same order.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  public static final Class<?> [] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_orEqConfigSettingExprPostFwd;
  /**
   * Sized from Init's local-attribute count and never filled here, so each entry stays null and
   * getNameOfLocalAttr returns null for every valid index.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Every attribute table is static, so rules are stored once for this node kind and evaluated
   * against whichever DecoratedNode is passed as context. Each slot is null until
   * initProductionAttributeDefinitions assigns it.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One inherited-attribute table per child, each sized by the inherited-attribute count of that
   * child's own nonterminal; the location child gets NLocation's count.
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
   * Children are kept as plain Object so they can arrive unevaluated; the typed getters force them
   * on first use.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;
  public PorEqConfigSettingExprPostFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  public final NConfigSettingExpr getChild_lhs() {
    // The value returned by common.Util.demand is written back into the field, so later calls and
    // getChildLazy see the evaluated child rather than the original.
    return (NConfigSettingExpr) (this.child_lhs = common.Util.demand(this.child_lhs));
  }
  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (this.child_rhs = common.Util.demand(this.child_rhs));
  }
  public final NLocation getChild_l() {
    return (NLocation) (this.child_l = common.Util.demand(this.child_l));
  }
  /**
   * Any index other than 0, 1 or 2 yields null instead of an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs: return this.getChild_lhs();
      case i_rhs: return this.getChild_rhs();
      case i_l: return this.getChild_l();
      default: return null;
    }
  }
  /**
   * Returns the stored field as is, without forcing it, so the result may still be unevaluated if
   * the typed getter has not run yet.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
      case i_l: return this.child_l;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Looks up this node kind's rule for the given synthesized attribute; the result is null for
   * attributes that initProductionAttributeDefinitions does not define.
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
   * Always false, so evalForward must never be reached; it throws if the runtime calls it anyway.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPostFwd erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPostFwd";
  }
  /**
   * Builds the node's runtime type by unifying each child's actual type with its declared one in
   * order lhs, rhs, l. The first mismatch is rethrown as a TraceException naming that child. The
   * result is always ConfigSettingExpr once all three checks pass.
   */
  public final common.BaseTypeRep getType() {
    {
      try {
        if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), common.Reflection.getType(this.getChild_lhs())))
          throw new common.exceptions.SilverInternalError("Unification failed.");
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPostFwd'", s);
      }
    }
    {
      try {
        if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), common.Reflection.getType(this.getChild_rhs())))
          throw new common.exceptions.SilverInternalError("Unification failed.");
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPostFwd'", s);
      }
    }
    {
      try {
        if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location"), common.Reflection.getType(this.getChild_l())))
          throw new common.exceptions.SilverInternalError("Unification failed.");
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPostFwd'", s);
      }
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }
  /**
   * Must run before any instance is decorated, because every rule below is installed into the
   * static tables shared by all instances.
   */
  static void initProductionAttributeDefinitions() {
    // Builds the host-level PorEqExpr from each child's postAst instead of its preAst, together
    // with the location child, which transformUndecorate turns from its decorated form back into a
    // plain node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    }};
    // Concatenates the left child's configVars followed by the right child's, which keeps the
    // ordering that numPrevConfigVars on the right child relies on.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    // The node's type is whatever PbinaryMergeTypes yields for the two children's exprType values.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    // Children take the parent's expected type when the merged type is nearExecTimeEvalType, otherwise the merged type itself.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Decorates this node's own exprType and follows its forward chain. If a
      // PnearExecTimeEvalType node is met at any step, the parent's parentExprType is passed down.
      // If the chain ends at a node that does not forward, the fail thunk supplies this node's
      // exprType instead.
      return new common.Thunk<NConfigExprType>(context) {
          public final NConfigExprType doEval(final common.DecoratedNode context) {
            final common.Thunk<NConfigExprType> fail = new common.Thunk<NConfigExprType>(context) {
                public final NConfigExprType doEval(final common.DecoratedNode context) {
                  return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                }
            };

            return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {
                public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                  while (true) {
                    final common.DecoratedNode scrutinee = scrutineeIter;
                    final common.Node scrutineeNode = scrutinee.undecorate();
                    if (scrutineeNode instanceof PnearExecTimeEvalType) {
                      return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                    }
                    // Stops the walk at the end of the forward chain; without this check forward()
                    // would be called on a node that has none.
                    if (!scrutineeIter.undecorate().hasForward()) { return fail.eval(); }
                scrutineeIter = scrutineeIter.forward();
                  }
                }
            }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
          }
      }.eval();
    }};
    // Same rule as the left child's, repeated so that both operands see the same expected type.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new common.Thunk<NConfigExprType>(context) {
          public final NConfigExprType doEval(final common.DecoratedNode context) {
            final common.Thunk<NConfigExprType> fail = new common.Thunk<NConfigExprType>(context) {
                public final NConfigExprType doEval(final common.DecoratedNode context) {
                  return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                }
            };

            return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {
                public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                  while (true) {
                    final common.DecoratedNode scrutinee = scrutineeIter;
                    final common.Node scrutineeNode = scrutinee.undecorate();
                    if (scrutineeNode instanceof PnearExecTimeEvalType) {
                      return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                    }
                    if (!scrutineeIter.undecorate().hasForward()) { return fail.eval(); }
                scrutineeIter = scrutineeIter.forward();
                  }
                }
            }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
          }
      }.eval();
    }};
    // Offsets the right child's index past the variables the left child introduces; for example, a
    // parent value of 2 and a left configVars list of length 3 give the right child 5.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
    }};
    // The right child sees the left child's defs added on top of this node's own env, so names
    // defined on the left are visible on the right.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    // Extends givenExecTimeEnv with the left child's defs in the same way that env is extended
    // above.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
  }
  /**
   * Rebuilds a node from reflected ASTs after checking, in order, that the requested type unifies
   * with ConfigSettingExpr, that exactly three children are given and that no annotations are
   * given. Any failure throws a SilverError describing what was expected.
   */
  public static PorEqConfigSettingExprPostFwd reify(final common.TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise mismatched arrays reach the
    // annotation comparison below.
    assert(annotationNames.length == annotationASTs.length);
    {
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPostFwd AST.");
      }
    }
    if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String [] expectedAnnotationNames = {};
    // An empty expected list means any annotation name at all causes a failure.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPostFwd expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs = null;
    Object c_rhs = null;
    Object c_l = null;
    // Each child is reified against its declared type, and a failure is wrapped with the child's
    // name, the total of 3 and its position, so the error shows which operand was malformed.
    try {
      c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPostFwd", "lhs", 3, 0, e);
    }
    try {
      c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPostFwd", "rhs", 3, 1, e);
    }
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location"), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPostFwd", "l", 3, 2, e);
    }
    return new PorEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
  }
  /**
   * Shared factory that builds nodes from positional child arrays.
   */
  public static final NodeFactory<PorEqConfigSettingExprPostFwd> factory = new Factory();
  public static final class Factory extends common.NodeFactory<PorEqConfigSettingExprPostFwd> {
    /**
     * Takes the children in lhs, rhs, l order and ignores annotations; unlike reify, it checks
     * neither the array length nor the types.
     */
    public final PorEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
      return new PorEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
    }
  /**
   * Describes the constructor as a function from two ConfigSettingExpr values and a Location to a
   * ConfigSettingExpr, with no annotation parameters.
   */
  public final common.FunctionTypeRep getType() {
    return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new common.BaseTypeRep("core:Location")}, new String[] {}, new common.TypeRep[] {});
  }
}

}
