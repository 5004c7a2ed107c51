/*
 * Defines a tree node for the overloaded 'or' of two config setting expressions, with two
 * config-expression children and a source location. Per-production attribute rules live in static
 * tables shared by every instance. initProductionAttributeDefinitions fills those tables, and the
 * getters on this class hand them to a DecoratedNode during evaluation. Children are stored
 * unevaluated and forced on first access. The node never forwards. reify and the nested Factory
 * are two further ways to construct it, besides the constructor.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;

// Overloaded 'or' of two config setting expressions
public final class PovrldOrConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child slot indices, used both for getChild/getChildLazy and as the first index of
   * childInheritedAttributes; lhs is 0, rhs is 1, location is 2.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Declared type of each child, in the same order as the i_ indices, so the array length of 3
   * must match getNumberOfChildren.
   */
  public static final Class<?>[] childTypes = { NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class };
  /**
   * Local attribute count comes from a shared Init table, which sizes occurs_local,
   * localAttributes and localInheritedAttributes below.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldOrConfigSettingExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so one set of attribute rules serves every instance; slots stay null
   * until initProductionAttributeDefinitions assigns them.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * Outer index is the child slot; each inner array is sized by that child's own
   * inherited-attribute count in the static block.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // The two config children share the NConfigSettingExpr count, while the location child uses
    // NLocation's count.
    childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
  }
  
  /**
   * Each child field holds either a finished value or an unevaluated one; the typed getters
   * overwrite it with the demanded result.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;
  /**
   * Children are stored as given without forcing, so construction does not evaluate any subtree.
   */
  public PovrldOrConfigSettingExpr(final Object x_lhs, final Object x_rhs, final Object x_l) {
    super();
    this.child_lhs = x_lhs;
    this.child_rhs = x_rhs;
    this.child_l = x_l;
  }
  /**
   * Assigning the demanded value back to the field means later calls reuse the result instead of
   * demanding again.
   */
  public final NConfigSettingExpr getChild_lhs() {
    return (NConfigSettingExpr) (this.child_lhs = common.Util.demand(this.child_lhs));
  }
  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (this.child_rhs = common.Util.demand(this.child_rhs));
  }
  public final NLocation getChild_l() {
    return (NLocation) (this.child_l = common.Util.demand(this.child_l));
  }
  /**
   * Forces the requested child; an index outside 0 to 2 yields null rather than an exception.
   */
  public Object getChild(int i) {
    switch (i) {
    
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      case i_l: return getChild_l();
      default: return null;
    }
  }
  /**
   * Returns the raw stored field without forcing it, so the value may still be unevaluated unless
   * a getter ran first.
   */
  public Object getChildLazy(int i) {
    switch (i) {
    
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
   * Index i is an attribute number from Init; the slot is null if no rule for it was installed.
   */
  public common.Lazy getSynthesized(int i) {
    return synthesizedAttributes[i];
  }
  public common.Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  /**
   * hasForward is false, so evalForward is never expected to be reached for this node.
   */
  public boolean hasForward() {
    return false;
  }
  /**
   * Reaching this means the evaluator asked a non-forwarding node to forward, which is reported as
   * an internal error.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrConfigSettingExpr erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(int i) {
    return forwardInheritedAttributes[i];
  }
  public common.Lazy getLocal(int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrConfigSettingExpr";
  }
  /**
   * Checks that each child's runtime type unifies with its declared type, in lhs, rhs, l order,
   * before returning ConfigSettingExpr. Any SilverException during a child's check is rewrapped in
   * a TraceException naming that child, so the first bad child stops the check.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_lhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrConfigSettingExpr'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_rhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrConfigSettingExpr'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(this.getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrConfigSettingExpr'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }
  
  /**
   * Installs each attribute rule into the static tables, keyed by Init indices. Until this runs,
   * getSynthesized and getChildInheritedAttributes return null slots for these attributes.
   */
  static void initProductionAttributeDefinitions() {
    // preAst builds a PorExpr from the postAst of both children plus the undecorated location, so
    // the result takes the children's transformed trees, not their raw ones.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorExpr(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));}};
    // preConfigVars passes the configVars of lhs and then rhs to core.Pappend, with lhs first.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));}};
    // exprType for this node is PbinaryMergeTypes applied to the exprType of lhs and rhs.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));}};
    // parentExprType for lhs: decorates this node's own exprType and matches it. If it is a
    // PnearExecTimeEvalType, lhs receives this node's inherited parentExprType. If it is not, lhs
    // receives this node's exprType.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)new common.Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
      // Fallback used when the match fails: this node's own synthesized exprType.
      common.Thunk<Object> fail = new common.Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      }
      };
    // Follows forwards until the scrutinee is a PnearExecTimeEvalType or a node that cannot
    // forward. A forwarding node is therefore judged by the production it forwards to.
    return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {while (true){
      common.DecoratedNode scrutinee = scrutineeIter;
      common.Node scrutineeNode = scrutinee.undecorate();
      if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      } else if (scrutineeIter.undecorate().hasForward()) {
        // Moves to the forwarded tree and retries the match rather than failing on the first
        // non-matching production.
        scrutineeIter = scrutineeIter.forward();
      } else {
        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)fail.eval();
      }
    }}}.eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
    }}.eval();}};
    // rhs gets the same parentExprType rule as lhs, matched on this node's exprType, so both
    // children see the same value.
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)new common.Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
      common.Thunk<Object> fail = new common.Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      }
      };
    return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {while (true){
      common.DecoratedNode scrutinee = scrutineeIter;
      common.Node scrutineeNode = scrutinee.undecorate();
      if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      } else if (scrutineeIter.undecorate().hasForward()) {
        scrutineeIter = scrutineeIter.forward();
      } else {
        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)fail.eval();
      }
    }}}.eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
    }}.eval();}};
    // rhs is offset by the number of config vars lhs produces. Example: inherited
    // numPrevConfigVars of 2 and a PlistLength of 3 on lhs configVars give rhs 5.
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {return (Integer)context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr) + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));}};
    // rhs sees the inherited env extended through PaddEnv with the defs of lhs, so rhs evaluation
    // depends on lhs defs.
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));}};
    // givenExecTimeEnv for rhs is built the same way: the inherited givenExecTimeEnv is extended
    // with the defs of lhs.
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));}};
  }
  /**
   * Rebuilds the node from reflected ASTs. It rejects a wrong result type, a child count other
   * than 3, or any annotations, then reifies the children in order. Each child is reified against
   * its declared type.
   */
  public static PovrldOrConfigSettingExpr reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
    // The two annotation arrays are parallel, name i pairing with AST i, so their lengths must
    // agree.
    assert annotationNames.length == annotationASTs.length;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    // resultType may still contain type variables; unify must succeed against ConfigSettingExpr or
    // the node cannot be the requested type.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrConfigSettingExpr AST.");
    }
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // This production takes no annotations, so only an empty annotationNames array passes the
    // equality check below.
    String[] expectedAnnotationNames = new String[] {

      };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    Object val_lhs = null;
    try {
      val_lhs = common.Reflection.reify( new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
    }
    catch (common.exceptions.SilverException e) {
      // The trace records the production, the child name, the expected child count 3 and the
      // failing index, 0 here.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrConfigSettingExpr", "lhs", 3, 0, e);
    }
    Object val_rhs = null;
    try {
      val_rhs = common.Reflection.reify( new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrConfigSettingExpr", "rhs", 3, 1, e);
    }
    Object val_l = null;
    try {
      val_l = common.Reflection.reify( new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrConfigSettingExpr", "l", 3, 2, e);
    }
    // Children are passed already reified, so the constructor's lazy fields hold concrete values
    // from the start.
    return new PovrldOrConfigSettingExpr(val_lhs, val_rhs, val_l);
  }
  /**
   * Builds nodes from positional argument arrays; getType describes its signature as two
   * ConfigSettingExpr arguments and a Location, returning ConfigSettingExpr.
   */
  public static final class Factory extends common.NodeFactory<PovrldOrConfigSettingExpr> {
    public final PovrldOrConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // Takes children in lhs, rhs, l order and ignores the annotations array, since the
      // production declares none.
      return new PovrldOrConfigSettingExpr(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
    }
  }
  /**
   * A single shared Factory instance; the Factory is stateless, so reuse across callers does no
   * harm.
   */
  public static final common.NodeFactory<PovrldOrConfigSettingExpr> factory = new Factory();
}
