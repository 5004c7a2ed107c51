/*
 * Represents a ConfigSettingExpr tree node with two ConfigSettingExpr children, lhs and rhs, plus
 * a Location, and defines its attribute equations. Children are stored possibly unevaluated and
 * are forced by the getters on first use. The equations live in static tables shared by every
 * instance; initProductionAttributeDefinitions fills them, and the runtime reads them by index
 * through getSynthesized, getChildInheritedAttributes and similar methods. The equations build a
 * host PgtExpr as preAst, concatenate and merge the children's results, and pass lhs's definitions
 * and config-variable count on to rhs. reify and Factory build instances from reflective ASTs or
 * from plain child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;

import core.NLocation;

public final class PgtConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child slot indices; they must agree with the order of childTypes, the constructor arguments,
   * the rows of childInheritedAttributes and the positions reify reads from childASTs.
   */
  public final static int i_lhs = 0;
  public final static int i_rhs = 1;
  public final static int i_l = 2;
  public final static Class<?>[] childTypes = {NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class};
  /**
   * The local-attribute count comes from Init, and it sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_gtConfigSettingExpr;
  public static final String[] occurs_local = new String[PgtConfigSettingExpr.num_local_attrs];
  /**
   * Indexed by NConfigSettingExpr's inherited-attribute indices and read through
   * getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child, indexed by i_lhs, i_rhs and i_l. Each row is sized by the
   * inherited-attribute count of that child's own nonterminal, so the Location row differs in
   * length from the other two.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Each slot stays null until an equation is assigned, and getLocal returns whatever is in the
   * slot.
   */
  public static final Lazy[] localAttributes = new Lazy[PgtConfigSettingExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PgtConfigSettingExpr.num_local_attrs][];
  /**
   * Each field holds either the finished child or a deferred value. The getters replace the field
   * with the forced result.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;
  
  public PgtConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
    
  }
  /**
   * Forces the child through common.Util.demand and writes the result back, so later calls reuse
   * the value without evaluating it again.
   */
  public final NConfigSettingExpr getChild_lhs() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr)(this.child_lhs = (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr) common.Util.demand(this.child_lhs));
  }
  public final NConfigSettingExpr getChild_rhs() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr)(this.child_rhs = (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr) common.Util.demand(this.child_rhs));
  }
  public final NLocation getChild_l() {
    return (core.NLocation)(this.child_l = (core.NLocation) common.Util.demand(this.child_l));
  }
  /**
   * Returns forced children; any index other than 0, 1 or 2 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      case i_l: return getChild_l();
      default: return null;
    }
  }
  /**
   * Returns the raw field without forcing it, so a deferred child stays deferred.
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
   * The index is an Init attribute constant. A slot with no equation assigned returns null, and an
   * index beyond the array throws.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * This node never forwards, so evalForward must not be reached; callers are expected to check
   * hasForward first.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PgtConfigSettingExpr.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * The name reported by getName appears in the error messages of evalForward.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gtConfigSettingExpr";
  }
  /**
   * Forces all three children and unifies each one's runtime type with its expected type. A failed
   * unification, or any SilverException during the check, is rethrown as a TraceException naming
   * the child. Only after all three pass does it return the fixed ConfigSettingExpr type.
   */
  public final common.BaseTypeRep getType() {
    {
      try {
        if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_lhs()))) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gtConfigSettingExpr'", e);
      }
    }
    {
      try {
        if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_rhs()))) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gtConfigSettingExpr'", e);
      }
    }
    {
      try {
        if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(this.getChild_l()))) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gtConfigSettingExpr'", e);
      }
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  
  }
  
  /**
   * Fills the shared static tables, so it must run before any attribute of any instance is
   * demanded. Each Lazy is stateless and is evaluated against the DecoratedNode context it is
   * given.
   */
  static void initProductionAttributeDefinitions() {
    // Both children's postAst values are passed lazily, so they are computed only if PgtExpr uses
    // them. The location child is handed over undecorated through transformUndecorate.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public Object eval(final DecoratedNode context) {
      //ableC:gtExpr(lhs.postAst, rhs.postAst, l)
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgtExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    }};
    // Concatenation keeps lhs's variables ahead of rhs's, and the numPrevConfigVars offset given
    // to rhs below relies on that order.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public Object eval(final DecoratedNode context) {
      //lhs.configVars ++ rhs.configVars
      return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    // The node's type is the binaryMergeTypes combination of the two children's exprType values,
    // and both are passed lazily.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public Object eval(final DecoratedNode context) {
      //binaryMergeTypes(lhs.exprType, rhs.exprType)
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    // Chooses lhs's parentExprType from this node's own exprType. If that type matches
    // PnearExecTimeEvalType, this node's inherited parentExprType passes through unchanged; in
    // every other case, this node's exprType is passed down.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public Object eval(final DecoratedNode context) {
      //case top.exprType of nearExecTimeEvalType(...) -> top.parentExprType | _ -> top.exprType end
      return new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // The exprType value is decorated with no inherited attributes so that it can be
        // undecorated and forwarded during matching.
        edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType tempdecorated = (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
        return new common.PatternLazy<DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() { public edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          // Each pass tests the current node. A node that does not match but forwards is replaced
          // by its forward, and the test repeats. The loop ends at the first match or at a node
          // that neither matches nor forwards.
          while (true) {
            DecoratedNode scrutinee = scrutineeIter;
            Node scrutineeNode = scrutinee.undecorate();
            if (scrutineeNode instanceof PnearExecTimeEvalType) {
                return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
            } else if (scrutineeIter.undecorate().hasForward()) {
              scrutineeIter = scrutineeIter.forward();
            } else {
              // A node that neither matches nor forwards selects the default branch, which is the
              // fail thunk.
              return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)fail.eval();
            }
          }
        }
        // The default branch re-reads this node's exprType, which is the same value that was
        // matched.
        private final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
        }};}.eval(context, (tempdecorated.decorate(context, (common.Lazy[]) null)));
      }}.eval();
    }};
    // The same choice as for lhs is made here, independently, so both children receive the same
    // parentExprType.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public Object eval(final DecoratedNode context) {
      //case top.exprType of nearExecTimeEvalType(...) -> top.parentExprType | _ -> top.exprType end
      return new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType tempdecorated = (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
        return new common.PatternLazy<DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() { public edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          while (true) {
            DecoratedNode scrutinee = scrutineeIter;
            Node scrutineeNode = scrutinee.undecorate();
            if (scrutineeNode instanceof PnearExecTimeEvalType) {
                return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
            } else if (scrutineeIter.undecorate().hasForward()) {
              scrutineeIter = scrutineeIter.forward();
            } else {
              return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)fail.eval();
            }
          }
        }
        private final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
        }};}.eval(context, (tempdecorated.decorate(context, (common.Lazy[]) null)));
      }}.eval();
    }};
    // Gives rhs the count of variables that come before it. For example, if 3 variables come
    // before this node and lhs.configVars has 2, rhs receives 5. The count of lhs.configVars is
    // forced here even though it is passed in lazily.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public Object eval(final DecoratedNode context) {
      //top.numPrevConfigVars + core:length(lhs.configVars)
      return ((java.lang.Integer)(context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).intValue() + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
    }};
    // rhs sees the definitions made by lhs on top of the environment this node received, so names
    // bound on the left can be seen on the right.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public Object eval(final DecoratedNode context) {
      //addEnv(lhs.defs, top.env)
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    // The execution-time environment is layered in the same way as env: lhs's definitions are
    // added to this node's givenExecTimeEnv before rhs receives it.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public Object eval(final DecoratedNode context) {
      //addEnv(lhs.defs, top.givenExecTimeEnv)
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
  }
  /**
   * Rebuilds a node from reflective ASTs. It checks the requested type, the child count and the
   * annotation names, then reifies each child in slot order. Every check failure is raised as a
   * SilverError, and a child failure is wrapped with that child's name, the total count and its
   * index.
   */
  public static PgtConfigSettingExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    {
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
      // resultType may still contain type variables, so unification both checks it and binds it to
      // ConfigSettingExpr.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gtConfigSettingExpr" + " AST.");
      }
    }
    if (childASTs.length != 3)
      throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gtConfigSettingExpr" + " expected 3 child(ren), but got " + childASTs.length + ".");
    // The node takes no annotations, so Arrays.equals accepts only an empty annotationNames array.
    final String[] expectedAnnotationNames = new String[0];
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gtConfigSettingExpr" + " expected "+ common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "+ common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs, c_rhs;
    Object c_l;
    try {
      c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gtConfigSettingExpr", "lhs", 3, 0, e);
    }
    try {
      c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gtConfigSettingExpr", "rhs", 3, 1, e);
    }
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:gtConfigSettingExpr", "l", 3, 2, e);
    }
    return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgtConfigSettingExpr(c_lhs, c_rhs, c_l);
  }
  
  /**
   * A single shared factory instance serves every caller.
   */
  public final static NodeFactory<PgtConfigSettingExpr> factory = new Factory();
  
  public final static class Factory extends NodeFactory<PgtConfigSettingExpr> {
    public Factory() { super(); }
    /**
     * Children are read by position in the order lhs, rhs, l. The annotations argument is ignored,
     * and no length check is made, so a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public final PgtConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgtConfigSettingExpr(children[0], children[1], children[2]);
    }
    /**
     * Describes the constructor as a function from (ConfigSettingExpr, ConfigSettingExpr,
     * Location) to ConfigSettingExpr, with no annotations.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
    }
  }
  
}
