/*
 * Represents a node with two config-setting operands and a third child of type core:Location, and
 * every path of evalForward turns it into a PmulEqConfigSettingExprPostFwd node. Its attribute
 * equations live in static tables that are shared by all instances and stay empty until
 * initProductionAttributeDefinitions fills them. Each instance holds only its three children,
 * which may still be unevaluated. On decoration the node merges both operands' types into its own
 * exprType and passes parent types, variable counts and environments down to its children. It also
 * builds its forward by checking lhs's types, which decides whether lhs is converted first.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Lazy;
import common.NodeFactory;

import core.NLocation;

public final class PmulEqConfigSettingExprPreFwd extends NConfigSettingExpr {
  /**
   * Child slot indices, used for the child fields, as row indices into childInheritedAttributes
   * and in the context's child lookups.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Expected classes of the children in slot order; the third slot uses NLocation rather than the
   * config-setting type.
   */
  public static final Class<?> [] childTypes = {
    NConfigSettingExpr.class,
    NConfigSettingExpr.class,
    NLocation.class
  };
  /**
   * The local-attribute count from the Init registry sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three index the same way.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mulEqConfigSettingExprPreFwd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so an equation written once in initProductionAttributeDefinitions
   * serves every node of this kind; slots with no equation stay null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child slot; the static block below allocates the rows.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
    // The third child's row is sized by NLocation's own inherited-attribute count, because its
    // attribute set differs from the operands'.
    childInheritedAttributes[i_l] = new Lazy[core.NLocation.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Children are held as Object so a caller can pass either a built node or a deferred value; the
   * typed getters force and replace them.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;
  /**
   * Shared factory that builds instances from a positional child array.
   */
  public static final NodeFactory<PmulEqConfigSettingExprPreFwd> factory = new Factory();

  /**
   * Stores the children as given, without forcing or checking them; a wrong type only shows up
   * later, in a getter's cast or in getType.
   */
  public PmulEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }

  public final NConfigSettingExpr getChild_lhs() {
    // Forces the stored value through Util.demand and writes the result back, so later calls reuse
    // it instead of demanding it again.
    return (NConfigSettingExpr) (child_lhs = common.Util.demand(child_lhs));
  }
  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (child_rhs = common.Util.demand(child_rhs));
  }
  public final core.NLocation getChild_l() {
    return (core.NLocation) (child_l = common.Util.demand(child_l));
  }
  /**
   * An index outside 0 to 2 falls through the switch and returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_lhs: return this.getChild_lhs();
      case i_rhs: return this.getChild_rhs();
      case i_l: return this.getChild_l();
    }
    return null;
  }
  /**
   * Returns the stored value without forcing it, so a deferred child stays deferred.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
      case i_l: return this.child_l;
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Looks up the static table directly: an index past the table throws
   * ArrayIndexOutOfBoundsException, and an index with no equation yields null.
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
   * Always true, so evalForward is consulted for every decorated instance.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Builds the forward eagerly, because the trailing eval() runs the outer thunk at once. The
   * result is always a PostFwd over the same rhs and third child. Only lhs can change: it is
   * wrapped in PconvertSeConfigExpr exactly when lhs's synthesized exprType matches
   * PconfigTimeEvalType and lhs's inherited parentExprType matches PexecTimeEvalType.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    return (NConfigSettingExpr) new common.Thunk<Object> (context) {
      public final Object doEval(final common.DecoratedNode context) {
        // Fallback used whenever either match fails: it passes all three children through
        // undecorated and unchanged.
        final common.Thunk<Object> fail = new common.Thunk<Object> (context) {
          public final Object doEval(final common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmulEqConfigSettingExprPostFwd(common.Thunk.<NConfigSettingExpr>transformUndecorate(context.childDecoratedLazy(i_lhs)), common.Thunk.<NConfigSettingExpr>transformUndecorate(context.childDecoratedLazy(i_rhs)), common.Thunk.<core.NLocation>transformUndecorate(context.childDecoratedLazy(i_l)));
          }
        };
        // The scrutinee is lhs's exprType, decorated with this context and no inherited
        // attributes, as passed to eval below.
        return new common.PatternLazy<common.DecoratedNode, NConfigSettingExpr> () {
          public final NConfigSettingExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
            scrutineeIter_label:
            while (true) {
              common.DecoratedNode scrutinee = scrutineeIter;
              common.Node scrutineeNode = scrutinee.undecorate();
              // When the node is not the wanted production, the loop steps to its forward and
              // tests again, so a type that forwards to PconfigTimeEvalType still matches. A node
              // without a forward ends the search in the fallback.
              if (scrutineeNode instanceof PconfigTimeEvalType) {
                // Reached only after the outer match succeeds; it inspects the parentExprType that
                // lhs inherits, which is the value set by this production's lhs equation further
                // down.
                return new common.PatternLazy<common.DecoratedNode, NConfigSettingExpr> () {
                  public final NConfigSettingExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                    scrutineeIter_label:
                    while (true) {
                      common.DecoratedNode scrutinee = scrutineeIter;
                      common.Node scrutineeNode = scrutinee.undecorate();
                      if (scrutineeNode instanceof PexecTimeEvalType) {
                        // The converted lhs is deferred in its own thunk, so PconvertSeConfigExpr
                        // runs only if the forwarded node demands that child.
                        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmulEqConfigSettingExprPostFwd(new common.Thunk<Object> (context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconvertSeConfigExpr.invoke(common.Thunk.<NConfigSettingExpr>transformUndecorate(context.childDecoratedLazy(i_lhs)));
                          }
                        }, common.Thunk.<NConfigSettingExpr>transformUndecorate(context.childDecoratedLazy(i_rhs)), common.Thunk.<core.NLocation>transformUndecorate(context.childDecoratedLazy(i_l)));
                      } else {
                        if (!scrutineeIter.undecorate().hasForward()) {
                          return (NConfigSettingExpr) fail.eval();
                        }
                        scrutineeIter = scrutineeIter.forward();
                      }
                    }
                  }
                }
                .eval(context, ((NConfigExprType)(context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context, (Lazy[])null)); // close eval
              } else {
                // Not a config-time type even after following every forward, so the fallback
                // applies.
                if (!scrutineeIter.undecorate().hasForward()) {
                  return (NConfigSettingExpr) fail.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }
        }
        .eval(context, ((NConfigExprType)(context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context, (Lazy[])null)); // close eval
      }
    }
    .eval();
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
  /**
   * Names come from occurs_local, which is indexed the same way as localAttributes.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * Qualified production name; the same string appears in the error messages of getType and reify.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPreFwd";
  }
  /**
   * Forces all three children and unifies each with its expected type, in slot order. The first
   * failure is rethrown as a TraceException naming that child. On success the result is always the
   * ConfigSettingExpr type, whatever the children are.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_lhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPreFwd'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_rhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPreFwd'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(this.getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPreFwd'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }
  /**
   * Fills the shared equation tables. It writes into rows that the static block already allocated,
   * and Java runs that block before any static method of the class. Each equation is a Lazy that
   * is evaluated against the decorated node passed in as context.
   */
  static void initProductionAttributeDefinitions() {
    // exprType merges both operands' exprType; they are passed lazily, so PbinaryMergeTypes forces
    // only what it uses.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { 
      public final Object eval(final common.DecoratedNode context) {
        return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // The parentExprType given to lhs depends on this node's own exprType. If it matches
    // PnearExecTimeEvalType, following forwards, lhs receives this node's own inherited
    // parentExprType. Otherwise lhs receives this node's exprType.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { 
      public final Object eval(final common.DecoratedNode context) {
        return (NConfigExprType) new common.Thunk<Object> (context) {
          public final Object doEval(final common.DecoratedNode context) {
            // Fallback when no near-exec match is found: this node's own exprType.
            final common.Thunk<Object> fail = new common.Thunk<Object> (context) {
              public final Object doEval(final common.DecoratedNode context) {
                return (NConfigExprType) (context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
              }
            };
            return new common.PatternLazy<common.DecoratedNode, NConfigExprType> () {
              public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                scrutineeIter_label:
                while (true) {
                  common.DecoratedNode scrutinee = scrutineeIter;
                  common.Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType) (context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
                  } else {
                    if (!scrutineeIter.undecorate().hasForward()) {
                      return (NConfigExprType) fail.eval();
                    }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }
            }
            .eval(context, ((NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context, (Lazy[])null)); // close eval
          }
        }
        .eval(); // close thunk creation
      }
    };
    // Same rule as for lhs, so both operands always receive the same parentExprType.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { 
      public final Object eval(final common.DecoratedNode context) {
        return (NConfigExprType) new common.Thunk<Object> (context) {
          public final Object doEval(final common.DecoratedNode context) {
            final common.Thunk<Object> fail = new common.Thunk<Object> (context) {
              public final Object doEval(final common.DecoratedNode context) {
                return (NConfigExprType) (context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
              }
            };
            return new common.PatternLazy<common.DecoratedNode, NConfigExprType> () {
              public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                scrutineeIter_label:
                while (true) {
                  common.DecoratedNode scrutinee = scrutineeIter;
                  common.Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType) (context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
                  } else {
                    if (!scrutineeIter.undecorate().hasForward()) {
                      return (NConfigExprType) fail.eval();
                    }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }
            }
            .eval(context, ((NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context, (Lazy[])null)); // close eval
          }
        }
        .eval(); // close thunk creation
      }
    };
    // rhs counts the config variables that come before it: this node's inherited count plus the
    // length of lhs's configVars list. For example, an inherited count of 2 and an lhs whose
    // configVars holds 3 entries give rhs a count of 5.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { 
      public final Object eval(final common.DecoratedNode context) {
        return (java.lang.Integer)(((java.lang.Integer)(context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).intValue() + ((java.lang.Integer)(core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).intValue()));
      }
    };
    // rhs sees this node's env extended with lhs's defs, so definitions produced by lhs are
    // visible while rhs is analysed.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { 
      public final Object eval(final common.DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // In the same way, rhs's givenExecTimeEnv is this node's givenExecTimeEnv extended with lhs's
    // defs.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { 
      public final Object eval(final common.DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs. It first checks that the requested type unifies with
   * ConfigSettingExpr, that there are exactly 3 child ASTs and that there are no annotations. Each
   * child is then reified against its expected type, and a failure is rethrown with the child's
   * name and index.
   */
  public static PmulEqConfigSettingExprPreFwd reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPreFwd AST.");
    }
    // For example, a childASTs array of length 2 is rejected here, before any child is reified.
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[0];
    // expectedAnnotationNames is empty, so any non-empty annotationNames is rejected.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPreFwd expected " + common.Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + common.Util.namesToString(annotationNames,"none") + ".");
    }
    Object c_lhs = null;
    try {
      c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPreFwd", "lhs", 3, 0, e);
    }
    Object c_rhs = null;
    try {
      c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPreFwd", "rhs", 3, 1, e);
    }
    Object c_l = null;
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPreFwd", "l", 3, 2, e);
    }
    return new PmulEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
  }
  /**
   * Builds nodes from positional arrays: children[0], [1] and [2] fill the three slots in order
   * without checks, and annotations are ignored.
   */
  public static final class Factory extends common.NodeFactory<PmulEqConfigSettingExprPreFwd> {
    public Factory() { super(); }
    public final PmulEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
      return new PmulEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
    }
    /**
     * Function type taking two ConfigSettingExpr values and a core:Location and returning
     * ConfigSettingExpr, with no named parameters.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
    }
  }
}
