/*
 * Represents a config-setting expression node with two config-setting-expression operands, lhs and
 * rhs, plus a source location. Its attribute rules build a PaddExpr from the operands' postAst
 * values, concatenate their configVars lists, and merge their expression types. They also pass
 * context down to the operands: rhs gets a config-variable count offset by lhs's variables and
 * environments extended with lhs's defs. Children are stored lazily and forced on first access.
 * Nodes can be built directly, through the shared factory, or by reify from an AST.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverException;

import core.NLocation;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddExpr;

public final class PaddConfigSettingExpr extends NConfigSettingExpr {

  /**
   * Child positions shared by getChild, getChildLazy, the childInheritedAttributes rows, reify's
   * childASTs order and the factory's children array; keep them in step with one another.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;

  /**
   * Declared child types, listed in the same order as the index constants.
   */
  public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};

  /**
   * The local-attribute count comes from Init; occurs_local, localAttributes and
   * localInheritedAttributes are all sized to it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_addConfigSettingExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so each attribute rule is defined once for the production and every
   * node instance uses the same one.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Children are held as Object so they may stay unevaluated until a getter demands them.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;

  static {
    // lhs and rhs rows are sized for ConfigSettingExpr inherited attributes and the l row for
    // Location ones. The rows must exist before initProductionAttributeDefinitions stores rules
    // into them; the static initializer guarantees that.
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  /**
   * Stores the children exactly as given, without forcing or checking them.
   */
  public PaddConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }

  public final NConfigSettingExpr getChild_lhs() {
    // Util.demand's result is written back into the field, so later calls work on the stored
    // result rather than the original lazy form.
    return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs));
  }

  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs));
  }

  public final NLocation getChild_l() {
    return (NLocation) (child_l = Util.demand(child_l));
  }

  @Override
  public Object getChild(final int index) {
    // Any index other than 0, 1 or 2 yields null instead of throwing.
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

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the stored field as is, which may still be unevaluated.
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

  @Override
  public final int getNumberOfChildren() {
    // Must agree with the three index constants and childTypes.
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Indices are Init's synthesized-attribute slots; a slot that
    // initProductionAttributeDefinitions does not fill stays null.
    return this.synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Because this reports no forward, attribute lookup should never call evalForward; reaching it
    // means a caller ignored this flag.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addConfigSettingExpr erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return this.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {return this.localAttributes[key];}
  @Override
  public final int getNumberOfLocalAttrs() {return PaddConfigSettingExpr.num_local_attrs;}
  @Override
  public final String getNameOfLocalAttr(final int index) {return PaddConfigSettingExpr.occurs_local[index];}

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addConfigSettingExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    {
      try {
        // Each child is checked in turn by unifying its runtime type with the declared type. A
        // failure, or any SilverException, is rethrown as a TraceException that names the
        // offending child.
        if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_lhs()))) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      } catch (SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addConfigSettingExpr'", e);
      }
    }
    {
      try {
        if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_rhs()))) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      } catch (SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addConfigSettingExpr'", e);
      }
    }
    {
      try {
        if (!common.TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l()))) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      } catch (SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addConfigSettingExpr'", e);
      }
    }
    // The node's own type is always ConfigSettingExpr once all three child checks pass.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }

  /**
   * Fills the static rule tables; until it runs, the slots it assigns are null. It defines
   * synthesized preAst, preConfigVars and exprType. It also defines inherited values for the
   * children: both get parentExprType, and only rhs gets numPrevConfigVars, env and
   * givenExecTimeEnv.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { @Override
                                                                                                                                                                             public final Object eval(final DecoratedNode context) {

      // Both operands contribute their postAst lazily, so neither is evaluated until PaddExpr
      // demands it; the location child is undecorated before being passed on.
      return new PaddExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_l)));

    }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { @Override
                                                                                                                                                                               public final Object eval(final DecoratedNode context) {
      // lhs variables come first, then rhs. For example, lhs [a] and rhs [b, c] give [a, b, c].
      return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { @Override
                                                                                                                                                                           public final Object eval(final DecoratedNode context) {
      // This node's type is whatever PbinaryMergeTypes yields for the pair of operand types, taken
      // lazily.
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    // lhs's parentExprType starts from this node's own exprType, decorates it, and follows its
    // forward chain. If any node on the chain is a PnearExecTimeEvalType, this node's inherited
    // parentExprType is passed down instead. If the chain ends at a node with no forward, this
    // node's own exprType is passed down. The loop stops at the first match or at the first
    // non-forwarding node.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { @Override
                                                                                                                                                                                       public final Object eval(final DecoratedNode context) {
      return new common.Thunk<NConfigExprType>(context) { @Override public final NConfigExprType doEval(final DecoratedNode context) { final Thunk<NConfigExprType> failThunk = new Thunk<NConfigExprType>(context) { @Override public final NConfigExprType doEval(final DecoratedNode context) { return ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)); }};return new common.PatternLazy<DecoratedNode, NConfigExprType>() { @Override public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while(true) {final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate(); if(scrutineeNode instanceof PnearExecTimeEvalType) { return ((NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)); } else {if(!scrutineeIter.undecorate().hasForward()) {return failThunk.eval(); }scrutineeIter = scrutineeIter.forward();continue;}}}}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null)); }}.eval();
    }};
    // Same rule as for lhs: rhs receives the inherited parentExprType when this node's type is, or
    // forwards to, a PnearExecTimeEvalType, and otherwise receives this node's own exprType.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { @Override
                                                                                                                                                                                       public final Object eval(final DecoratedNode context) {
      return new common.Thunk<NConfigExprType>(context) { @Override public final NConfigExprType doEval(final DecoratedNode context) { final Thunk<NConfigExprType> failThunk = new Thunk<NConfigExprType>(context) { @Override public final NConfigExprType doEval(final DecoratedNode context) { return ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)); }};return new common.PatternLazy<DecoratedNode, NConfigExprType>() { @Override public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while(true) {final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate(); if(scrutineeNode instanceof PnearExecTimeEvalType) { return ((NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)); } else {if(!scrutineeIter.undecorate().hasForward()) {return failThunk.eval(); }scrutineeIter = scrutineeIter.forward();continue;}}}}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null)); }}.eval();
    }};
    // rhs numbers its variables after lhs's. For example, an inherited count of 2 and an lhs with
    // 3 configVars gives rhs 5. No rule here sets lhs's count.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { @Override
                                                                                                                                                                                     public final Object eval(final DecoratedNode context) {
      return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
    }};
    // rhs sees this node's env extended with lhs's defs, so names lhs defines are visible on the
    // right; no env rule for lhs is set here.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { @Override
                                                                                                                                                                                     public final Object eval(final DecoratedNode context) {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    // Same extension as env, applied to givenExecTimeEnv: lhs defs layered over this node's
    // inherited value.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { @Override
                                                                                                                                                                                         public final Object eval(final DecoratedNode context) {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
  }

  /**
   * Rebuilds a node from an AST. It checks the requested type, the child count and the annotations
   * before reifying any child, so a bad shape fails before child work is done.
   */
  public static PaddConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when assertions are enabled; otherwise mismatched lengths go unchecked
    // here.
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    // resultType may be a type variable; unify succeeding means the caller can accept a
    // ConfigSettingExpr.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addConfigSettingExpr AST.");
    }
    if (childASTs.length != 3) {throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");}
    // The expected list is empty, so any annotation at all is rejected by the equality test below.
    String[] expectedAnnotationNames = new String[0];
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs = null;
    Object c_rhs = null;
    Object c_l = null;
    try {
      // Children are reified in index order. Each failure is wrapped with the child's name, the
      // total of 3 and its position, so errors point at lhs, rhs or l.
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addConfigSettingExpr", "lhs", 3, 0, e);
    }
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addConfigSettingExpr", "rhs", 3, 1, e);
    }
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addConfigSettingExpr", "l", 3, 2, e);
    }

    // Unlike the factory path, these children are already reified values rather than unevaluated
    // thunks.
    return new PaddConfigSettingExpr(c_lhs, c_rhs, c_l);
  }

  /**
   * A single shared factory builds nodes from argument arrays without type checks.
   */
  public static final NodeFactory<PaddConfigSettingExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PaddConfigSettingExpr> {

    @Override
    public final PaddConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored and children are taken positionally as lhs, rhs, l; the array
      // needs at least three entries.
      return new PaddConfigSettingExpr(children[0], children[1], children[2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The constructor type takes two ConfigSettingExpr and a Location, returns
      // ConfigSettingExpr, and has no named annotation parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {});
    }

  }
}
