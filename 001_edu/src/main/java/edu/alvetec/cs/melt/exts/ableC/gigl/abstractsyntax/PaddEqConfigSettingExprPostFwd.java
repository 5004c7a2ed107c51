/*
 * Defines one kind of node in a ConfigSettingExpr tree that has two ConfigSettingExpr children
 * (lhs, rhs) and a Location child (l), and it does not forward. Children are stored as given,
 * possibly unevaluated, and each getter forces its child once and caches the result. The attribute
 * equations live in static arrays shared by every instance and are filled by
 * initProductionAttributeDefinitions. Those equations combine the two children's results: preAst,
 * the concatenated config-variable list and the merged expression type. They also pass context
 * down: parentExprType to both children, and a variable offset and environments extended with
 * lhs's definitions to rhs. Factory and reify build instances from child arrays or from AST
 * values.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddEqExpr;

import java.util.Arrays;

/**
 * Child indices 0, 1 and 2 are used in the same order by getChild, childInheritedAttributes,
 * Factory.invoke and reify, so they must stay in step.
 */
public final class PaddEqConfigSettingExprPostFwd extends NConfigSettingExpr {
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Entry order matches the index constants: two ConfigSettingExpr children followed by the
   * Location child.
   */
  public static final Class<?>[] childTypes = {
    NConfigSettingExpr.class,
    NConfigSettingExpr.class,
    NLocation.class
  };
  /**
   * This count sets the size of occurs_local, localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_addEqConfigSettingExprPostFwd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are sized from NConfigSettingExpr's attribute counts so that Init index constants
   * can be used on them directly. Any slot left unassigned stays null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child. Each row's length is the number of inherited attributes of that child's own
   * nonterminal, as the static block below sets.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final NodeFactory<PaddEqConfigSettingExprPostFwd> factory;
  static {
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
    // The factory is created after the child rows, within the same class initialisation.
    factory = new Factory();
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field holds either a ready value or a lazy one. The getters overwrite it with the
   * forced result, so each child is evaluated at most once.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;

  /**
   * Nothing is forced here, so building a node never evaluates its children.
   */
  public PaddEqConfigSettingExprPostFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }

  /**
   * Assigning the result of Util.demand back to the field caches the forced child. The cast fails
   * if the forced value is not a ConfigSettingExpr.
   */
  public final NConfigSettingExpr getChild_lhs() { return (NConfigSettingExpr) (this.child_lhs = Util.demand(this.child_lhs)); }

  public final NConfigSettingExpr getChild_rhs() { return (NConfigSettingExpr) (this.child_rhs = Util.demand(this.child_rhs)); }

  public final NLocation getChild_l() { return (NLocation) (this.child_l = Util.demand(this.child_l)); }

  /**
   * An index outside 0 to 2 yields null rather than an exception.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
    case i_lhs: return this.getChild_lhs();
    case i_rhs: return this.getChild_rhs();
    case i_l: return this.getChild_l();
    default: return null;
    }
  }

  /**
   * Returns the field as stored: still lazy if no getter has run yet, and the forced value
   * afterwards.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs: return this.child_lhs;
    case i_rhs: return this.child_rhs;
    case i_l: return this.child_l;
    default: return null;
    }
  }

  @Override public final int getNumberOfChildren() { return 3; }


  /**
   * The index is an Init synthesized-attribute constant. Slots with no equation in
   * initProductionAttributeDefinitions return null.
   */
  @Override public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Because this returns false, every attribute used on this node needs an equation here. The
   * forward-following loops in the parentExprType equations also stop on nodes that report false.
   */
  @Override public boolean hasForward() {
    return false;
  }

  /**
   * This is only reached if a caller ignores hasForward, so it fails loudly instead of producing a
   * tree.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPostFwd erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override public Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }
  @Override public final int getNumberOfLocalAttrs() { return this.num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return this.occurs_local[index]; }

  @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPostFwd"; }

  /**
   * Each child is forced through its getter and checked against its declared type. A failed check
   * is wrapped in a TraceException that names the child, so this call also evaluates any lazy
   * children.
   */
  @Override public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPostFwd'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPostFwd'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPostFwd'", e);
    }
    // The result type does not depend on the children; it is always ConfigSettingExpr.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }

   /**
    * Must run before any node of this kind is evaluated, or the shared tables still hold nulls. It
    * writes static state, so running it again simply replaces the same equations.
    */
   static void initProductionAttributeDefinitions() { 


    // preAst builds a PaddEqExpr from the postAst values of lhs and rhs, passed lazily, together
    // with the undecorated location. A child's postAst is therefore only computed if PaddEqExpr
    // demands it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    
    return new PaddEqExpr(context.childDecoratedSynthesizedLazy(PaddEqConfigSettingExprPostFwd.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PaddEqConfigSettingExprPostFwd.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(PaddEqConfigSettingExprPostFwd.i_l)));
  }};

    // The list is lhs's configVars followed by rhs's, in that order. The order must match the
    // numPrevConfigVars offset given to rhs: with 2 variables in lhs and 3 in rhs, the list has 5
    // entries and rhs's start at position 2.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    
    return Pappend.invoke(context.childDecoratedSynthesizedLazy(PaddEqConfigSettingExprPostFwd.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PaddEqConfigSettingExprPostFwd.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
  }};

    // The node's exprType is PbinaryMergeTypes applied to the two children's exprType values. The
    // parentExprType equations below read this merged value.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    
    return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(PaddEqConfigSettingExprPostFwd.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PaddEqConfigSettingExprPostFwd.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
  }};

    /* Equations for attribute parentExprType on the children */

    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    
    // The Thunk is evaluated at once by the trailing eval(). It decorates this node's merged
    // exprType with no inherited attributes and matches on it to choose what lhs receives.
    return new Thunk<NConfigExprType>(context) { @Override public final NConfigExprType doEval(final DecoratedNode context) {
    
    // This fallback applies when the match fails: lhs is given this node's own merged exprType.
    final Thunk<NConfigExprType> fail = new Thunk<NConfigExprType>(context) {
    
    @Override public final NConfigExprType doEval(final DecoratedNode context) {
    
    return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
  }};
    
    // The loop tests the scrutinee's undecorated node. If it is not a PnearExecTimeEvalType and it
    // forwards, the loop retries on the forward tree, so a type that forwards to one still
    // matches. It ends with the fallback once nothing more forwards.
    return new PatternLazy<DecoratedNode, NConfigExprType>(){public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutinee) {
    
    while (true) {
    
    final DecoratedNode scrutinee_ = scrutinee;
    final Node scrutineeNode = scrutinee_.undecorate();
    if (scrutineeNode instanceof PnearExecTimeEvalType) {
    
    // On a match, the parentExprType this node itself inherited is passed down unchanged.
    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
  }
    // Only a node that reports hasForward is asked for its forward tree. A null here ends the
    // search.
    final DecoratedNode forwardTree = scrutinee.undecorate().hasForward()
	? scrutinee.forward()
	: null;
    if (forwardTree != null) {
    
    scrutinee = forwardTree;
  }else{
    
    // No match was found on the node or anything it forwards to, so the fallback result is
    // returned.
    return fail.eval();
  }}
  }}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
  }}.eval();
  }};

    // rhs receives parentExprType by exactly the same rule as lhs: the inherited value when the
    // merged type is PnearExecTimeEvalType, otherwise the merged type.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    
    return new Thunk<NConfigExprType>(context) { @Override public final NConfigExprType doEval(final DecoratedNode context) {
    
    final Thunk<NConfigExprType> fail = new Thunk<NConfigExprType>(context) {
    
    @Override public final NConfigExprType doEval(final DecoratedNode context) {
    
    return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
  }};
    
    return new PatternLazy<DecoratedNode, NConfigExprType>(){public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutinee) {
    
    while (true) {
    
    final DecoratedNode scrutinee_ = scrutinee;
    final Node scrutineeNode = scrutinee_.undecorate();
    if (scrutineeNode instanceof PnearExecTimeEvalType) {
    
    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
  }
    final DecoratedNode forwardTree = scrutinee.undecorate().hasForward()
	? scrutinee.forward()
	: null;
    if (forwardTree != null) {
    
    scrutinee = forwardTree;
  }else{
    
    return fail.eval();
  }}
  }}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
  }}.eval();
  }};

    /* Equation for attribute numPrevConfigVars on rhs */

    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    
    // rhs's offset is this node's inherited offset plus the length of lhs's configVars. For
    // example, an inherited offset of 4 and 2 variables in lhs give rhs an offset of 6, which
    // matches where rhs's variables fall in the concatenated list.
    return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(PaddEqConfigSettingExprPostFwd.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
  }};

    /* Equation for attribute env on rhs */

    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    
    // rhs sees lhs's defs added to the environment this node inherits. Both arguments are lazy, so
    // neither is forced until PaddEnv needs it.
    return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PaddEqConfigSettingExprPostFwd.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
  }};

    /* Equation for attribute givenExecTimeEnv on rhs */

    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    
    // givenExecTimeEnv is extended the same way as env, so names that lhs defines are visible to
    // rhs in both environments.
    return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PaddEqConfigSettingExprPostFwd.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
  }};
  }

  /**
   * Builds a node from a positional array ordered lhs, rhs, l. The annotations array is not read.
   */
  public static final class Factory extends NodeFactory<PaddEqConfigSettingExprPostFwd> {
    @Override
    public final PaddEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
      return new PaddEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes a function taking two ConfigSettingExpr values and a Location and returning a
      // ConfigSettingExpr, with no annotation parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }

  /**
   * Unlike the constructor, this builds every child eagerly from its AST after checking that the
   * requested type unifies with ConfigSettingExpr and that exactly three children are given.
   */
  public static PaddEqConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    if (annotationNames.length != annotationASTs.length) { assert(false); }
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPostFwd AST.");
    }
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[0];
    // The expected list is empty, so supplying any annotation name raises an error.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_lhs = null, c_rhs = null, c_l = null;

    try {
      // Children are reified in the order lhs, rhs, l, and the first failure stops the process.
      // The ChildReifyTraceException records the child's name, the child count and its index.
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
      c_rhs = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPostFwd", "lhs", 3, 0, e);
    }
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
      c_l = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPostFwd", "rhs", 3, 1, e);
    }
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPostFwd", "l", 3, 2, e);
    }

    // All three children are already concrete values here, so the getters have nothing left to
    // force.
    return new PaddEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
  }

}
