/*
 * A tree node with two setting-expression children and a source location. The runtime decorates it
 * lazily with attributes, then replaces it by forwarding to a PsubEqConfigSettingExprPostFwd built
 * from the same children. Attribute equations live in static tables that
 * initProductionAttributeDefinitions fills once, and the get* accessors look them up by index, so
 * every instance shares them. The node's exprType merges both children's types. The rhs receives
 * an environment and a config-variable count extended by what the lhs defines, so rhs attributes
 * depend on lhs results. When the lhs has a config-time type under an exec-time parent type, the
 * forward wraps the lhs in a conversion.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

public final class PsubEqConfigSettingExprPreFwd extends NConfigSettingExpr {

  /**
   * Child slot indices. They key getChild, getChildLazy and the childInheritedAttributes rows, and
   * they match the child positions used in reify and Factory.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;

  /**
   * Declared child types in slot order, matching i_lhs, i_rhs and i_l.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr.class,edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr.class,core.NLocation.class};

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * The local attribute count comes from Init, and occurs_local and both local tables are sized by
   * it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_subEqConfigSettingExprPreFwd;
  public static final String[] occurs_local = new String[PsubEqConfigSettingExprPreFwd.num_local_attrs];

  /**
   * Sized to the nonterminal's inherited-attribute count, but this class writes no entries into
   * it.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];

  /**
   * Holds the synthesized-attribute equations, indexed by Init attribute numbers. In this class
   * only the exprType slot is set, in initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child, each allocated in the static block at the end with that child nonterminal's
   * inherited-attribute count. The rows must exist before initProductionAttributeDefinitions
   * writes into them.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[PsubEqConfigSettingExprPreFwd.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PsubEqConfigSettingExprPreFwd.num_local_attrs][];

  /**
   * Children are stored as given and may be unevaluated thunks. Nothing is forced or type-checked
   * here.
   */
  public PsubEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();

    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }

  private Object child_lhs;
  public final NConfigSettingExpr getChild_lhs() {
    // demand forces a possibly lazy value. Writing the result back into the field means later
    // calls return the forced node without forcing again.
    NConfigSettingExpr undecChild = common.Util.<NConfigSettingExpr>demand(child_lhs);
    child_lhs = undecChild;
    return undecChild;
  }

  private Object child_rhs;
  public final NConfigSettingExpr getChild_rhs() {
    NConfigSettingExpr undecChild = common.Util.<NConfigSettingExpr>demand(child_rhs);
    child_rhs = undecChild;
    return undecChild;
  }

  private Object child_l;
  /**
   * Same force-and-cache pattern as the other two child getters, but typed as a location.
   */
  public final NLocation getChild_l() {
    NLocation undecChild = common.Util.<NLocation>demand(child_l);
    child_l = undecChild;
    return undecChild;
  }

  /**
   * Forces the requested child. Any index other than 0, 1 or 2 yields null rather than an
   * exception.
   */
  public final Object getChild(final int index) {
    switch (index) {
    case i_lhs: return
      this.getChild_lhs();

    case i_rhs: return
      this.getChild_rhs();

    case i_l: return
      this.getChild_l();

    default: return null;
    }
  }
  /**
   * Returns the stored value without forcing it, so the result may still be a thunk if the
   * matching getter was never called.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs: return
      this.child_lhs;

    case i_rhs: return
      this.child_rhs;

    case i_l: return
      this.child_l;

    default: return null;
    }
  }

  /**
   * The index is an Init attribute number. Slots without an equation return null, and an index
   * past the table end throws ArrayIndexOutOfBoundsException.
   */
  public final common.Lazy getSynthesized(final int index) {
    return PsubEqConfigSettingExprPreFwd.synthesizedAttributes[index];
  }

  /**
   * The index is a local attribute number below num_local_attrs. This class allocates the outer
   * array but never fills its rows.
   */
  public final common.Lazy[] getLocalInheritedAttributes(final int index) {
    return PsubEqConfigSettingExprPreFwd.localInheritedAttributes[index];
  }

  /**
   * Returns the per-child row the static block allocated. Indices 0 to 2 are valid.
   */
  public final common.Lazy[] getChildInheritedAttributes(final int index) {
    return PsubEqConfigSettingExprPreFwd.childInheritedAttributes[index];
  }

  /**
   * Always true, so every instance is replaced by the node evalForward builds.
   */
  public final boolean hasForward() {
    return true;
  }

  // A config-time lhs under an exec-time parent gets converted before forwarding.
  public final common.Node evalForward(final common.DecoratedNode context) {
    // The whole forward is wrapped in a thunk that is evaluated immediately, so the pattern
    // matching below runs against this node's decorated context.
    return (NConfigSettingExpr) (new common.Thunk<Object>(context) {
  public final Object doEval(final common.DecoratedNode context) {
    // Default forward used whenever no pattern case applies. The three children are undecorated
    // and passed unchanged to the post-forward node.
    common.Thunk<Object> fail = new common.Thunk<Object>(context) {
  public final Object doEval(final common.DecoratedNode context) {
    return new PsubEqConfigSettingExprPostFwd(
      common.Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)),
      common.Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)),
      common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
  }
};
    // Outer match. The scrutinee is the lhs's synthesized exprType, decorated with this node as
    // context.
    return new common.PatternLazy<common.DecoratedNode, NConfigSettingExpr>() {
  public final NConfigSettingExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
    while (true) {
    common.DecoratedNode scrutinee = scrutineeIter;
    common.Node scrutineeNode = scrutinee.undecorate();
    // If the scrutinee is not a configTimeEvalType, the loop moves to its forward and tests again.
    // A type whose forward is a configTimeEvalType therefore still matches on the second pass.
    if (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconfigTimeEvalType.class.isInstance(scrutineeNode))
    return new common.PatternLazy<common.DecoratedNode, NConfigSettingExpr>() {
  public final NConfigSettingExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
    while (true) {
    common.DecoratedNode scrutinee = scrutineeIter;
    common.Node scrutineeNode = scrutinee.undecorate();
    // Inner match, reached only for a config-time lhs. The scrutinee is the lhs's inherited
    // parentExprType, which the lhs equation below derives from this node's own exprType or
    // parentExprType.
    if (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PexecTimeEvalType.class.isInstance(scrutineeNode))
    return new PsubEqConfigSettingExprPostFwd(
      new common.Thunk<Object>(context) {
  public final Object doEval(final common.DecoratedNode context) {
    // Only the lhs goes through convertSeConfigExpr. This thunk defers the conversion until the
    // post-forward node demands that child, while rhs and location pass through unchanged.
    return PconvertSeConfigExpr.invoke(
      common.Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)));
  }
},
      common.Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)),
      common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    // A parent type that never reaches execTimeEvalType along its forward chain ends in fail, so a
    // config-time lhs under a non-exec-time parent is forwarded unconverted.
    if (scrutineeIter.undecorate().hasForward())
    scrutineeIter = scrutineeIter.forward(); else
    return (NConfigSettingExpr) fail.eval();
    }
  }
}.eval(
      context,
      ((NConfigExprType) context.childDecorated((0)).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
    // Fallthrough of the outer loop. Any lhs type that never reaches configTimeEvalType along its
    // forward chain also ends in fail.
    if (scrutineeIter.undecorate().hasForward())
    scrutineeIter = scrutineeIter.forward(); else
    return (NConfigSettingExpr) fail.eval();
    }
  }
}.eval(
      context,
      ((NConfigExprType) context.childDecorated((0)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
  }
}).eval();
  }

  /**
   * Reads the forwardInheritedAttributes table, which this class leaves empty, so lookups here
   * find no entries written by this class.
   */
  public final common.Lazy getForwardInheritedAttributes(final int index) {
    return PsubEqConfigSettingExprPreFwd.forwardInheritedAttributes[index];
  }

  /**
   * Index is a local attribute number below num_local_attrs. An index at or above it throws
   * ArrayIndexOutOfBoundsException.
   */
  public final common.Lazy getLocal(final int index) {
    return PsubEqConfigSettingExprPreFwd.localAttributes[index];
  }

  public final int getNumberOfLocalAttrs() {
    return PsubEqConfigSettingExprPreFwd.num_local_attrs;
  }

  /**
   * This class only allocates occurs_local and never writes its entries.
   */
  public final String getNameOfLocalAttr(final int index) {
    return PsubEqConfigSettingExprPreFwd.occurs_local[index];
  }

  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPreFwd";
  }

  /**
   * Forces each child and unifies its runtime type with the declared one. A failed unification, or
   * any runtime exception raised inside it, is rethrown as a TraceException naming the child. The
   * returned type is fixed, so the checks only validate the children.
   */
  public final common.BaseTypeRep getType() {
    try {
      boolean unifyResult15 = common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_lhs()));
      if (!unifyResult15) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPreFwd'", e);
    }
    try {
      boolean unifyResult16 = common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_rhs()));
      if (!unifyResult16) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPreFwd'", e);
    }
    try {
      boolean unifyResult17 = common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(this.getChild_l()));
      if (!unifyResult17) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPreFwd'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }

  /**
   * Fills the equation tables shared by all instances. The static block must already have
   * allocated the child rows, and a repeated call simply overwrites the same slots.
   */
  static void initProductionAttributeDefinitions() {
    PsubEqConfigSettingExprPreFwd.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    // Both child exprTypes are passed lazily, so binaryMergeTypes decides which of them gets
    // forced.
    return PbinaryMergeTypes.invoke(
      context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
      context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
  }
};
    // lhs parentExprType: if this node's own exprType, following forwards, is a
    // nearExecTimeEvalType, the lhs inherits this node's parentExprType. Otherwise it gets this
    // node's exprType, which already merges in the rhs type.
    PsubEqConfigSettingExprPreFwd.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    return (NConfigExprType) (new common.Thunk<Object>(context) {
  public final Object doEval(final common.DecoratedNode context) {
    // Non-matching case: hands this node's own exprType down to the child.
    common.Thunk<Object> fail = new common.Thunk<Object>(context) {
  public final Object doEval(final common.DecoratedNode context) {
    return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
  }
};
    return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {
  public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
    while (true) {
    common.DecoratedNode scrutinee = scrutineeIter;
    common.Node scrutineeNode = scrutinee.undecorate();
    // The match against nearExecTimeEvalType walks the exprType's forward chain, like the loops in
    // evalForward.
    if (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType.class.isInstance(scrutineeNode))
    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
    if (scrutineeIter.undecorate().hasForward())
    scrutineeIter = scrutineeIter.forward(); else
    return (NConfigExprType) fail.eval();
    }
  }
}.eval(
      context,
      ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
  }
}).eval();
  }
};
    // The rhs uses the same parentExprType rule as the lhs, so both children receive the same
    // value.
    PsubEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    return (NConfigExprType) (new common.Thunk<Object>(context) {
  public final Object doEval(final common.DecoratedNode context) {
    common.Thunk<Object> fail = new common.Thunk<Object>(context) {
  public final Object doEval(final common.DecoratedNode context) {
    return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
  }
};
    return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {
  public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
    while (true) {
    common.DecoratedNode scrutinee = scrutineeIter;
    common.Node scrutineeNode = scrutinee.undecorate();
    if (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType.class.isInstance(scrutineeNode))
    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
    if (scrutineeIter.undecorate().hasForward())
    scrutineeIter = scrutineeIter.forward(); else
    return (NConfigExprType) fail.eval();
    }
  }
}.eval(
      context,
      ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
  }
}).eval();
  }
};
    PsubEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    // Config variables declared by the lhs are counted before the rhs. For example, an inherited
    // count of 2 and an lhs configVars list of length 3 give the rhs 5.
    return ((java.lang.Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
  }
};
    PsubEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    // The rhs env is this node's env extended with the lhs defs, so names the lhs defines are
    // visible in the rhs. The lhs gets no env equation in this class.
    return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
  }
};
    PsubEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    // The same extension by lhs defs is applied to givenExecTimeEnv, so both environments the rhs
    // sees include the lhs definitions.
    return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
  }
};
  }

  /**
   * Rebuilds a node from an AST. The result type must unify with ConfigSettingExpr, and there must
   * be exactly three children and no annotations; each mismatch raises SilverError with a message
   * naming the production.
   */
  public static PsubEqConfigSettingExprPreFwd reify(common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    // This check only runs when assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    boolean unifyResult3 = common.TypeRep.unify(resultType, givenType);
    if (!unifyResult3) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPreFwd AST.");
    }
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // Annotation names are compared with an empty array, so any annotation at all is rejected.
    String[] expectedAnnotationNames = new String[] {};
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPreFwd expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs, c_rhs, c_l;

    try {
      // Each child is reified against its declared type. A failure is wrapped with the child name,
      // the child count 3 and the child position.
      c_lhs = common.Reflection.<Object>reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPreFwd", "lhs", 3, 0, e);
    }
    try {
      c_rhs = common.Reflection.<Object>reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPreFwd", "rhs", 3, 1, e);
    }
    try {
      c_l = common.Reflection.<Object>reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPreFwd", "l", 3, 2, e);
    }
    // Unlike nodes built lazily, these children are already reified values when stored.
    return new PsubEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
  }

  public static final class Factory extends common.NodeFactory<PsubEqConfigSettingExprPreFwd> {
  /**
   * Builds nodes positionally from children[0], [1] and [2]. Annotations are ignored and the array
   * length is not checked, so fewer than three children throws ArrayIndexOutOfBoundsException.
   */
  public final PsubEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
    return new PsubEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
  }

  public final common.FunctionTypeRep getType() {
    // Function type with three arguments (two ConfigSettingExpr and one Location), a
    // ConfigSettingExpr result and no annotations, matching childTypes.
    return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]),new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[] {}, new common.TypeRep[] {});
  }
}
  public static final common.NodeFactory<PsubEqConfigSettingExprPreFwd> factory = new Factory();
  
  static{
		// Runs at class initialization, before any static method of the class can execute, so the
		// rows exist before initProductionAttributeDefinitions indexes into them. The location row
		// is sized by NLocation's count and gets no equations in this class.
		childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
		
  }
}
