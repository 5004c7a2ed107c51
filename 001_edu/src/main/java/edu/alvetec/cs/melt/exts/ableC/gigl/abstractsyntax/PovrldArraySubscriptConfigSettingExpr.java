/*
 * Defines one tree-node variant of a configuration-setting expression that holds two
 * sub-expressions of the same kind plus a source location, and says how its attributes are
 * computed from those children. Children are stored unevaluated and forced on first access through
 * the getters. Attribute rules live in static tables shared by every instance and are filled by
 * initProductionAttributeDefinitions, with lookups going through getSynthesized,
 * getChildInheritedAttributes and similar methods. The rules build a subscript expression from the
 * two children, join their variable lists, merge their types and pass type, count and environment
 * information down to each child. A nested Factory and a static reify method build instances from
 * plain child arrays or from reflected trees.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.NodeFactory;

import core.NLocation;

/**
 * Node with children lhs, rhs and l; it never forwards, so every attribute it answers must come
 * from the tables below or from defaults applied by the surrounding runtime.
 */
public final class PovrldArraySubscriptConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Positions of the three children; getChild, getChildLazy, childTypes and
   * childInheritedAttributes are all indexed by these same values.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Declared child types in index order: two configuration-setting expressions followed by a
   * location.
   */
  public static final Class<?> [] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
  /**
   * The count and the name array are sized together, so getNameOfLocalAttr and getLocal accept the
   * same index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldArraySubscriptConfigSettingExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static and so shared by every instance; entries hold rules that are evaluated
   * against a decorated node, not per-node values.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child, holding the rules that supply inherited attributes to that child; the rows
   * are created in the static block below.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Each row is sized by the inherited-attribute count of that child's own type, so an index is
    // valid only for the child's type and not for this node's.
    childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Holds either a pending computation or, once demanded, the forced node; the getter writes the
   * forced value back so later calls skip the work.
   */
  private Object child_lhs;
  public final NConfigSettingExpr getChild_lhs() {
    // The cast fails with a ClassCastException if the demanded value is not a
    // configuration-setting expression.
    return ((NConfigSettingExpr)(child_lhs = (NConfigSettingExpr)common.Util.demand(child_lhs)));
  }
  private Object child_rhs;
  public final NConfigSettingExpr getChild_rhs() {
    return ((NConfigSettingExpr)(child_rhs = (NConfigSettingExpr)common.Util.demand(child_rhs)));
  }
  private Object child_l;
  public final NLocation getChild_l() {
    return ((NLocation)(child_l = (NLocation)common.Util.demand(child_l)));
  }
  /**
   * Children are kept as given, possibly still unevaluated, and nothing is forced or checked here.
   */
  public PovrldArraySubscriptConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  /**
   * Forces the requested child; an index outside 0..2 yields null rather than an exception.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      case i_l: return getChild_l();
      default: return null;
    }
  }
  /**
   * Returns the stored child without forcing it, so the result may still be a pending computation.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_lhs: return child_lhs;
      case i_rhs: return child_rhs;
      case i_l: return child_l;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Looks up the shared rule for a synthesized attribute; the entry is null for any attribute this
   * node defines no rule for, and for all of them until initProductionAttributeDefinitions has
   * run.
   */
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Returning false means evalForward is never expected to be called; it throws if it is.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldArraySubscriptConfigSettingExpr erroneously claimed to forward");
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
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldArraySubscriptConfigSettingExpr";
  }
  /**
   * Forces each child in order and checks that its runtime type unifies with the declared one; the
   * first mismatch is rethrown wrapped in a TraceException naming the failing child, and the
   * result is always the fixed ConfigSettingExpr type.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_lhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
     catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'lhs\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldArraySubscriptConfigSettingExpr\'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_rhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
     catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'rhs\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldArraySubscriptConfigSettingExpr\'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
     catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'l\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldArraySubscriptConfigSettingExpr\'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }
  /**
   * Fills the shared rule tables in place; nodes of this kind have no rules to evaluate until this
   * runs, and running it again only replaces the entries with equal rules.
   */
  static void initProductionAttributeDefinitions() {
    // The pre-transformation tree is a subscript expression built from the post-transformation
    // trees of lhs and rhs plus the undecorated location, with lhs as the array side and rhs as
    // the index side.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.ParraySubscriptExpr((context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)), (context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)), (common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l))));
        }
      };
    // The variable list is lhs's configVars followed by rhs's, so lhs entries keep the lower
    // positions; numPrevConfigVars for rhs below depends on this order.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return (core.Pappend.invoke((context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)), (context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))));
        }
      };
    // The node's type is the merge of the two children's exprType values, so the result depends on
    // both children being typed.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke((context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)), (context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))));
        }
      };
    // Chooses the parentExprType given to lhs by matching this node's own exprType: if it or
    // anything it forwards to is the near-execution-time variant, lhs gets this node's inherited
    // parentExprType, otherwise lhs gets this node's own exprType.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)(new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      // Fallback used only when no step of the forwarding chain matches; it
                      // recomputes this node's exprType.
                      final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
                              }
                            };
                      return new common.PatternLazy<common.DecoratedNode,edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {
                        public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                          // Walks the forwarding chain one step at a time, testing each node, and
                          // stops at the first node that does not forward; a chain with no match
                          // falls through to the fallback.
                          while (true) {
                            final common.DecoratedNode scrutinee = scrutineeIter;
                            common.Node scrutineeNode = scrutinee.undecorate();
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
                              return ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)(context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
                            }
                            if (scrutineeIter.undecorate().hasForward()) {
                              scrutineeIter = scrutineeIter.forward();
                            } else {
                              break;
                            }
                          }
                          return ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)fail.eval());
                        }
                      }.eval(context, (((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)))).decorate(context, (common.Lazy[])null));
                    }
                  }).eval();
        }
      };
    // Same selection as for lhs: rhs inherits the parent's parentExprType when this node's type
    // is, or forwards to, the near-execution-time variant, and this node's own exprType otherwise.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)(new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
                              }
                            };
                      return new common.PatternLazy<common.DecoratedNode,edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {
                        public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                          while (true) {
                            final common.DecoratedNode scrutinee = scrutineeIter;
                            common.Node scrutineeNode = scrutinee.undecorate();
                            if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
                              return ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)(context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
                            }
                            if (scrutineeIter.undecorate().hasForward()) {
                              scrutineeIter = scrutineeIter.forward();
                            } else {
                              break;
                            }
                          }
                          return ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)fail.eval());
                        }
                      }.eval(context, (((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)))).decorate(context, (common.Lazy[])null));
                    }
                  }).eval();
        }
      };
    // The rhs count adds the length of lhs's configVars to this node's incoming count; for example
    // an incoming count of 2 and three lhs variables gives rhs a starting count of 5, matching
    // where rhs entries land in preConfigVars.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return ((int)(Integer)(context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))) + (core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
        }
      };
    // rhs sees the definitions produced by lhs added onto this node's inherited environment, so
    // names defined while evaluating lhs are visible when resolving rhs.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return (edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke((context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)), (context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))));
        }
      };
    // The execution-time environment passed to rhs is extended with lhs's definitions in the same
    // way as the ordinary environment.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return (edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke((context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)), (context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))));
        }
      };
  }
  /**
   * Rebuilds a node from reflected trees: the requested type must unify with ConfigSettingExpr,
   * exactly three children and no annotations must be supplied, and each child is reified against
   * its declared type.
   */
  public static PovrldArraySubscriptConfigSettingExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Only enforced when Java assertions are enabled; otherwise a length mismatch passes this
    // point unchecked.
    assert(annotationNames.length == annotationASTs.length);
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldArraySubscriptConfigSettingExpr AST.");
    }
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldArraySubscriptConfigSettingExpr expected 3 child(ren), but got " + Integer.toString(childASTs.length) + ".");
    }
    String[] expectedAnnotationNames = {};
    // An empty expected list means any supplied annotation name, even one, causes an error.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldArraySubscriptConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs, c_rhs, c_l;
    try {
      c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
    }
     catch (common.exceptions.SilverException e) {
      // The error records the child's name, the total child count and its zero-based position so
      // the failing child can be found in nested trees.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldArraySubscriptConfigSettingExpr", "lhs", 3, 0, e);
    }
    try {
      c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
    }
     catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldArraySubscriptConfigSettingExpr", "rhs", 3, 1, e);
    }
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
    }
     catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldArraySubscriptConfigSettingExpr", "l", 3, 2, e);
    }
    return new PovrldArraySubscriptConfigSettingExpr(c_lhs, c_rhs, c_l);
  }
  /**
   * Builds nodes from a positional child array; the annotations argument is ignored, and children
   * are passed on unforced and unchecked.
   */
  public static final class Factory extends NodeFactory<PovrldArraySubscriptConfigSettingExpr> {
    public final PovrldArraySubscriptConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PovrldArraySubscriptConfigSettingExpr(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function from two ConfigSettingExpr values and a Location
      // to a ConfigSettingExpr, with no annotation parameters.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
    }
  }
  /**
   * Single shared factory instance; the class holds no per-call state, so one instance serves all
   * callers.
   */
  public static final NodeFactory<PovrldArraySubscriptConfigSettingExpr> factory = new Factory();
}
