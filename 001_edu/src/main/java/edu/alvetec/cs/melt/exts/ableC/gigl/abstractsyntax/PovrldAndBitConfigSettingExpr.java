/*
 * Represents a config-setting expression with an lhs operand, an rhs operand and a source
 * location, and defines how attributes are computed on it. Children are held as
 * possibly-unevaluated values and are forced on first access. Attribute equations live in static
 * Lazy tables indexed by numbers from Init, and initProductionAttributeDefinitions fills them. The
 * node turns into a PandBitExpr, concatenates the operands' config variable lists and merges their
 * types. It passes the rhs an environment and variable count extended by what the lhs contributes.
 * reify and Factory build instances from ASTs or from raw children.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.reflect.NAST;

public final class PovrldAndBitConfigSettingExpr extends NConfigSettingExpr {

  /**
   * Child slot indices, shared by getChild, getChildLazy, childInheritedAttributes and the
   * positional arguments of the constructor, reify and Factory.invoke.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;

  /**
   * Declared types of the three children, in index order, matching the checks in getType and
   * reify.
   */
  public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,core.NLocation.class};
  /**
   * The size comes from Init, so the local-attribute arrays below stay in step with the attribute
   * numbering used elsewhere.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldAndBitConfigSettingExpr;

  /**
   * Names of local attributes by index, read by getNameOfLocalAttr; entries stay null unless
   * filled from outside this class.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the nonterminal's inherited attribute numbers; it never receives equations here,
   * since this node does not forward.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];

  /**
   * Equations for synthesized attributes, indexed by Init attribute numbers; shared by every
   * instance, and each equation reads per-node data only through its DecoratedNode context.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];

  /**
   * One row per child, so the outer length 3 must match getNumberOfChildren; the static block
   * sizes each row.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

  public static final common.Lazy[] localAttributes = new common.Lazy[PovrldAndBitConfigSettingExpr.num_local_attrs];
  /**
   * Per-local-attribute tables of inherited equations, returned by getLocalInheritedAttributes;
   * rows are left null here.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PovrldAndBitConfigSettingExpr.num_local_attrs][];

  static {
    // Each row is sized by the inherited attribute count of that child's own nonterminal, because
    // the equations are indexed by that child's attribute numbers. These rows must exist before
    // initProductionAttributeDefinitions stores into them, and class initialization runs this
    // block first.
    childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
  }

  /**
   * Each field starts as whatever the constructor received, possibly a deferred value, and is
   * replaced by the forced result the first time its getter runs.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;



  /**
   * Stores children without evaluating them, so building a node never triggers work in its
   * operands.
   */
  public PovrldAndBitConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }

  public final NConfigSettingExpr getChild_lhs() {
    // Util.demand forces the stored value and the result is written back, so later calls skip
    // re-evaluation; the cast fails if the forced value is not a config-setting expression.
    return (NConfigSettingExpr) (child_lhs = common.Util.demand(child_lhs));
  }

  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (child_rhs = common.Util.demand(child_rhs));
  }

  /**
   * Same force-and-cache step as the other getters, typed as a location.
   */
  public final core.NLocation getChild_l() {
    return (core.NLocation) (child_l = common.Util.demand(child_l));
  }

  /**
   * Forces the requested child. Indices other than 0, 1 or 2 fall to the default branch and yield
   * null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_lhs: {
        return getChild_lhs();
      }
      case i_rhs: {
        return getChild_rhs();
      }
      case i_l: {
        return getChild_l();
      }
      default: return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so the result may still be deferred, or already
   * forced if a getter ran before. Out-of-range indices give null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_lhs: {
        return this.child_lhs;
      }
      case i_rhs: {
        return this.child_rhs;
      }
      case i_l: {
        return this.child_l;
      }
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Index is an attribute number from Init; an out-of-range value throws
   * ArrayIndexOutOfBoundsException, and an attribute with no equation here yields null.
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
   * This node computes its attributes directly, so evalForward is never meant to be reached.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this means a caller ignored hasForward returning false, so it fails loudly instead of
   * returning a node.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndBitConfigSettingExpr erroneously claimed to forward");
  }

  /**
   * Always looks up an empty table, because no forward exists to receive inherited equations.
   */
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

  /**
   * Qualified name of this node kind, also embedded in error messages below.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndBitConfigSettingExpr";
  }

  /**
   * Checks that each forced child unifies with its declared type before returning
   * ConfigSettingExpr. This forces all three children.
   */
  public final common.BaseTypeRep getType() {
    // A failed unification throws SilverInternalError inside the try. It is caught as
    // SilverException and rethrown with the child's name, so the trace shows which child was
    // wrong.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_lhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndBitConfigSettingExpr'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_rhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndBitConfigSettingExpr'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(this.getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndBitConfigSettingExpr'", e);
    }
    // The node's own type has no parameters, so it is built fresh and needs no unification.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }

  /**
   * Installs the static equations. It must run once before any instance is decorated, or lookups
   * in the tables return null.
   */
  static void initProductionAttributeDefinitions() {
    // preAst is built from the operands' postAst values and the undecorated location. The operands
    // are passed lazily, so neither is evaluated until the PandBitExpr needs it.
    PovrldAndBitConfigSettingExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandBitExpr(
        context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldAndBitConfigSettingExpr.i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
        context.childDecoratedSynthesizedLazy(PovrldAndBitConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
        common.Thunk.<common.Node>transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldAndBitConfigSettingExpr.i_l))
      );
    }};
    // preConfigVars is the lhs configVars list followed by the rhs list. For example, lhs [a] and
    // rhs [b, c] give [a, b, c], and duplicates are kept.
    PovrldAndBitConfigSettingExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return core.Pappend.invoke(
        context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldAndBitConfigSettingExpr.i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
        context.childDecoratedSynthesizedLazy(PovrldAndBitConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
      );
    }};
    // The expression type comes from PbinaryMergeTypes applied to the two operands' exprType
    // values; this node's exprType also drives the parentExprType choice below.
    PovrldAndBitConfigSettingExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(
        context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldAndBitConfigSettingExpr.i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
        context.childDecoratedSynthesizedLazy(PovrldAndBitConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
      );
    }};
    // A near-exec-time expression type passes the parent's expected type through; otherwise this node's own type is used
    PovrldAndBitConfigSettingExpr.childInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldAndBitConfigSettingExpr.i_lhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // The pattern match runs inside a Thunk so the match and its fallback share one evaluation
      // context.
      return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)(new common.Thunk<Object>(context) {
public final Object doEval(final common.DecoratedNode context) {
// Fallback result when the match fails: this node's own exprType, the same value that was matched
// on.
final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
public final Object doEval(final common.DecoratedNode context) {
return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
}
};
// Walks the decorated exprType value, following forwards until it reaches a PnearExecTimeEvalType
// or a node with no forward.
return (new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {
public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
while(true) {
final common.DecoratedNode scrutinee = scrutineeIter;
final common.Node scrutineeNode = scrutinee.undecorate();
// On a match the lhs gets this node's inherited parentExprType, so the expectation from further up
// passes through unchanged.
if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
}
// Forwarding nodes are looked through, so a value that forwards to PnearExecTimeEvalType still
// matches.
if(scrutineeIter.undecorate().hasForward()) {
scrutineeIter = scrutineeIter.forward();
continue;
}
// No forward left and no match, so the fallback's exprType is used.
return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)fail.eval();
}
}}).eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
}
}).eval();
    }};
    // Gives the rhs the same parentExprType rule as the lhs: pass the inherited value through when
    // this node's exprType is PnearExecTimeEvalType, otherwise use this node's exprType.
    PovrldAndBitConfigSettingExpr.childInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldAndBitConfigSettingExpr.i_rhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)(new common.Thunk<Object>(context) {
public final Object doEval(final common.DecoratedNode context) {
final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
public final Object doEval(final common.DecoratedNode context) {
return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
}
};
return (new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {
public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
while(true) {
final common.DecoratedNode scrutinee = scrutineeIter;
final common.Node scrutineeNode = scrutinee.undecorate();
if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
}
if(scrutineeIter.undecorate().hasForward()) {
scrutineeIter = scrutineeIter.forward();
continue;
}
return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)fail.eval();
}
}}).eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
}
}).eval();
    }};
    // The rhs count starts after the lhs variables. For example, if this node inherits 2 and the
    // lhs configVars list has 3 entries, the rhs receives 5.
    PovrldAndBitConfigSettingExpr.childInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldAndBitConfigSettingExpr.i_rhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Unboxing the inherited Integer throws NullPointerException if that attribute is absent.
      return 
((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)) + 
core.PlistLength.invoke(
context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldAndBitConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    // The rhs sees an environment extended with the lhs defs, so definitions made in the lhs are
    // visible when the rhs is analysed.
    PovrldAndBitConfigSettingExpr.childInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldAndBitConfigSettingExpr.i_rhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
        context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldAndBitConfigSettingExpr.i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
        context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
      );
    }};
    // The execution-time environment given to the rhs is extended with the lhs defs in the same
    // way as env.
    PovrldAndBitConfigSettingExpr.childInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldAndBitConfigSettingExpr.i_rhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
        context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldAndBitConfigSettingExpr.i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
        context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
      );
    }};
  }

  /**
   * Rebuilds a node from a generic AST. It checks, in order, the result type, the child count and
   * the annotation list before reifying children.
   */
  public static PovrldAndBitConfigSettingExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    // Unification may bind variables in resultType. A mismatch throws SilverError naming both
    // types.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndBitConfigSettingExpr AST.");
    }
    // Exactly three child ASTs are required, in the order lhs, rhs, location.
    if(childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndBitConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[]{};
    // This node takes no annotations, so any non-empty name list is rejected.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndBitConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs = null;
    Object c_rhs;
    try {
      // Each child is reified against its declared type. A failure is wrapped with the child's
      // name, the total of 3 and its index, so the bad position can be found.
      c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
      c_rhs = null;
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndBitConfigSettingExpr", "lhs", 3, 0, e);
    }
    Object c_l;
    try {
      c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
      c_l = null;
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndBitConfigSettingExpr", "rhs", 3, 1, e);
    }
    try {
      // The location child is reified last; any SilverException is reported as child 2.
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndBitConfigSettingExpr", "l", 3, 2, e);
    }
    // The children are already evaluated values here, so the getters will not need to force them.
    return new PovrldAndBitConfigSettingExpr(c_lhs, c_rhs, c_l);
  }
  /**
   * Builds nodes from positional children without the checks that reify performs.
   */
  public static final class Factory extends common.NodeFactory<PovrldAndBitConfigSettingExpr> {
    
    public final PovrldAndBitConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // Children must arrive in slot order and the annotations array is ignored; extra entries are
      // not read.
      return new PovrldAndBitConfigSettingExpr(children[0], children[1], children[2]);
    }
    
    /**
     * Function type from two ConfigSettingExpr operands and a core:Location to ConfigSettingExpr,
     * with an empty annotation list.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]),
      new common.TypeRep[]{
        new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0])
        , new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0])
        , new common.BaseTypeRep("core:Location", new common.TypeRep[0])
      },
      new String[]{},
      new common.TypeRep[]{
      });
    }
  }

  /**
   * Shared factory instance; Factory holds no state, so one instance serves all callers.
   */
  public static final common.NodeFactory<PovrldAndBitConfigSettingExpr> factory = new Factory();

}
