/*
 * Defines a configuration-setting expression node with two configuration-setting expression
 * operands (lhs, rhs) and a source location, and wires up how its attributes are computed. Its
 * exprType merges the operands' exprTypes, and each operand receives a parentExprType chosen from
 * this node's own types. The right operand gets a variable count offset by the left operand's
 * variables and environments extended with the left operand's definitions. Evaluation forwards to
 * PorEqConfigSettingExprPostFwd, rewriting lhs only when its type and its parent type match one
 * specific pair. The static attribute tables are shared by every instance and filled by
 * initProductionAttributeDefinitions.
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
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

// Production
public final class PorEqConfigSettingExprPreFwd extends NConfigSettingExpr {
  /**
   * Child indices; their order 0, 1, 2 must match the constructor's parameters, childTypes,
   * reify's childASTs and Factory's children array.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;

  /**
   * Expected class of each child, listed in index order.
   */
  public static final Class<?>[] childTypes = {
    NConfigSettingExpr.class,
    NConfigSettingExpr.class,
    NLocation.class
  };

  /**
   * Number of local attributes, taken from Init; occurs_local is sized to it and indexed by
   * getNameOfLocalAttr.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_orEqConfigSettingExprPreFwd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so attribute definitions belong to the production as a whole, not to
   * one node; every instance reads the same Lazy objects.
   */
  public static final Lazy[] forwardInheritedAttributes;
  public static final Lazy[] synthesizedAttributes;
  public static final Lazy[][] childInheritedAttributes;
  public static final Lazy[] localAttributes;
  public static final Lazy[][] localInheritedAttributes;
  static {
    // Each table is sized from the attribute counts of the nonterminal that owns it. Every slot
    // starts out null until initProductionAttributeDefinitions assigns it. The location row is
    // sized by NLocation's inherited count, not ConfigSettingExpr's.
    forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
    synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
    childInheritedAttributes = new Lazy[3][];
    localAttributes = new Lazy[num_local_attrs];
    localInheritedAttributes = new Lazy[num_local_attrs][];
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  /**
   * Children are held as Object so that each may be either a deferred value or an already computed
   * one; the typed getters below resolve them.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;

  public PorEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();

    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }

  public final NConfigSettingExpr getChild_lhs() {
    // The value returned by Util.demand is written back into the field, so later calls work from
    // the resolved child rather than the originally stored object.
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
    // Forces the child through its typed getter; any index other than the three child indices
    // yields null instead of an exception.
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
    // Returns the stored child without demanding it, which lets callers pass children on lazily;
    // an unknown index gives null.
    switch (index) {
    case i_lhs:
      return child_lhs;
    case i_rhs:
      return child_rhs;
    case i_l:
      return child_l;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must equal the length of childTypes and the count checked in reify.
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // A null result means this production defines no equation for that synthesized attribute; an
    // index at or beyond num_syn_attrs throws.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    // Row per child index; a row's entries stay null for inherited attributes this production does
    // not supply to that child.
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Because this is true, evalForward must produce a node; every path through it returns a
    // PorEqConfigSettingExprPostFwd.
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // The forward is computed inside a Thunk evaluated at once. The outer match inspects lhs's
    // synthesized exprType; if that is PconfigTimeEvalType, an inner match inspects lhs's
    // inherited parentExprType. Only when that is PexecTimeEvalType is lhs rewritten; every other
    // outcome uses the fallback.
    return (NConfigSettingExpr) new Thunk<Object>(context) {
      @Override public final Object doEval(final DecoratedNode context) {
        // Fallback: forward to PostFwd with the children unchanged
        final Thunk<Object> fallbackThunk = new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            return new PorEqConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
          }
        };
        // The scrutinee passed in is lhs's exprType, decorated against this node's context with no
        // inherited attributes of its own.
        return new PatternLazy<DecoratedNode, NConfigSettingExpr>(){
          @Override
          public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Attempt to uncover a non-fwd production NConfigExprType
            while (true) {
              // Each pass tests the current scrutinee. When it does not match, the loop steps to
              // the scrutinee's forward and tests that. The loop ends on a match, or when a node
              // without a forward is reached, which selects the fallback.
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if(scrutineeNode instanceof NConfigExprType) {
                // A config-time lhs type leads to the second match, whose scrutinee is lhs's
                // inherited parentExprType, the value defined for lhs in
                // initProductionAttributeDefinitions.
                if(scrutineeNode instanceof PconfigTimeEvalType) {
                  return new PatternLazy<DecoratedNode, NConfigSettingExpr>(){
                    @Override
                    public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                      // Attempt to uncover a non-fwd production NConfigExprType
                      while (true) {
                        final DecoratedNode scrutinee = scrutineeIter;
                        final Node scrutineeNode = scrutinee.undecorate();
                        if(scrutineeNode instanceof NConfigExprType) {
                          // Example: lhs exprType is PconfigTimeEvalType and lhs's parentExprType
                          // is PexecTimeEvalType, giving PostFwd(PconvertSeConfigExpr(lhs), rhs,
                          // l). The conversion is deferred in a Thunk, and rhs and l pass through
                          // undecorated.
                          if(scrutineeNode instanceof PexecTimeEvalType) {
                            return new PorEqConfigSettingExprPostFwd(new Thunk<Object>(context) {
                              @Override public final Object doEval(final DecoratedNode context) {
                                return PconvertSeConfigExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)));
                              }
                            }, Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                          } else {
                            // If none matched, then we test the forward of the scrutinee
                            if (!scrutineeIter.undecorate().hasForward()) {
                              // Nothing left to forward to, so use the fallback
                              return (NConfigSettingExpr)fallbackThunk.eval();
                            } else {
                              // A scrutinee that is not PexecTimeEvalType, but forwards, may still
                              // match once its forward is examined.
                              scrutineeIter = scrutineeIter.forward();
                              continue;
                            }
                          }
                        } else {
                          // If none matched, then we test the forward of the scrutinee
                          if (!scrutineeIter.undecorate().hasForward()) {
                            // Nothing left to forward to, so use the fallback
                            return (NConfigSettingExpr)fallbackThunk.eval();
                          } else {
                            // The scrutinee is not an NConfigExprType at all, yet its forward may
                            // be one, so the search continues there.
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                        }
                      }
                    }
                  }.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
                } else {
                  // If none matched, then we test the forward of the scrutinee
                  if (!scrutineeIter.undecorate().hasForward()) {
                    // Nothing left to forward to, so use the fallback
                    return (NConfigSettingExpr)fallbackThunk.eval();
                  } else {
                    // A config-expression type other than PconfigTimeEvalType is not accepted
                    // directly; its forward is tried before giving up.
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                }
              } else {
                // If none matched, then we test the forward of the scrutinee
                if (!scrutineeIter.undecorate().hasForward()) {
                  // Nothing left to forward to, so use the fallback
                  return (NConfigSettingExpr)fallbackThunk.eval();
                } else {
                  // Same stepping rule as the inner loop: follow the forward while one exists,
                  // otherwise return the fallback.
                  scrutineeIter = scrutineeIter.forward();
                  continue;
                }
              }
            }
          }
        }.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
      }
    }.eval();
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    // initProductionAttributeDefinitions in this file assigns no slot of this table, so entries it
    // leaves unset come back null.
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    // Indexed by local attribute key; valid keys run from 0 to num_local_attrs - 1.
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    // The same fully qualified production name appears in the error messages of getType and reify.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPreFwd";
  }

  @Override
  public final BaseTypeRep getType() {
    // Each child is forced and its runtime type unified with the declared type, in the order lhs,
    // rhs, l. The first mismatch throws SilverInternalError, and any SilverException is wrapped in
    // a TraceException naming that child, so later children are not checked.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), common.Reflection.getType(this.getChild_lhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPreFwd'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), common.Reflection.getType(this.getChild_rhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPreFwd'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), common.Reflection.getType(this.getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPreFwd'", e);
    }
    // After all three checks pass, the node's type is the plain ConfigSettingExpr type with no
    // parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }

  /**
   * Fills the shared static tables with this production's equations; it must run before any
   * instance evaluates these attributes, since unset slots are null.
   */
  static void initProductionAttributeDefinitions() {
    // exprType is PbinaryMergeTypes applied to both operands' exprType. The operands are passed
    // lazily, so neither child is decorated until the merge needs it.
    PorEqConfigSettingExprPreFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };

    // lhs's parentExprType depends on this node's own exprType, searched through forwards. If it
    // is PnearExecTimeEvalType, this node's own inherited parentExprType passes down unchanged;
    // otherwise this node's exprType becomes the parent type.
    PorEqConfigSettingExprPreFwd.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType) new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            // Fallback: this expression's own exprType
            final Thunk<Object> fallbackThunk = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>(){
              @Override
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Attempt to uncover a non-fwd production NConfigExprType
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof NConfigExprType) {
                    // Example: this node's exprType is PnearExecTimeEvalType and its parent passed
                    // PexecTimeEvalType, so lhs also receives PexecTimeEvalType, which
                    // evalForward's inner match then tests.
                    if(scrutineeNode instanceof PnearExecTimeEvalType) {
                      return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                    } else {
                      // If none matched, then we test the forward of the scrutinee
                      if (!scrutineeIter.undecorate().hasForward()) {
                        // Nothing left to forward to, so use the fallback
                        return (NConfigExprType)fallbackThunk.eval();
                      } else {
                        // Non-matching config types are followed through their forwards before the
                        // fallback is used.
                        scrutineeIter = scrutineeIter.forward();
                        continue;
                      }
                    }
                  } else {
                    // If none matched, then we test the forward of the scrutinee
                    if (!scrutineeIter.undecorate().hasForward()) {
                      // Nothing left to forward to, so use the fallback
                      return (NConfigExprType)fallbackThunk.eval();
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                      continue;
                    }
                  }
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }
        }.eval();
      }
    };

    // rhs receives its parentExprType by exactly the same rule as lhs, so both operands see the
    // same parent type.
    PorEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType) new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            // Fallback: this expression's own exprType
            final Thunk<Object> fallbackThunk = new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>(){
              @Override
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Attempt to uncover a non-fwd production NConfigExprType
                while (true) {
                  // Same forward-following search as in lhs's equation; the two must stay in step
                  // if either is changed.
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof NConfigExprType) {
                    if(scrutineeNode instanceof PnearExecTimeEvalType) {
                      return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                    } else {
                      // If none matched, then we test the forward of the scrutinee
                      if (!scrutineeIter.undecorate().hasForward()) {
                        // Nothing left to forward to, so use the fallback
                        return (NConfigExprType)fallbackThunk.eval();
                      } else {
                        scrutineeIter = scrutineeIter.forward();
                        continue;
                      }
                    }
                  } else {
                    // If none matched, then we test the forward of the scrutinee
                    if (!scrutineeIter.undecorate().hasForward()) {
                      // Nothing left to forward to, so use the fallback
                      return (NConfigExprType)fallbackThunk.eval();
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                      continue;
                    }
                  }
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }
        }.eval();
      }
    };

    // Example: with an inherited numPrevConfigVars of 2 and a lhs whose configVars list has length
    // 3, rhs receives 5. lhs gets no equation for this attribute in this table.
    PorEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr) + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };

    PorEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The rhs environment is this node's env extended with lhs's defs, so names defined in lhs
        // are visible in rhs. Both arguments are passed lazily.
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };

    PorEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // givenExecTimeEnv for rhs is built the same way: lhs's defs are added onto this node's
        // inherited givenExecTimeEnv.
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };

  }

  /**
   * Rebuilds a node from AST values after checking that the requested type unifies with
   * ConfigSettingExpr, that there are exactly 3 children, and that there are no annotations. Each
   * child is then reified against its declared type.
   */
  public static PorEqConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This Java assert is checked only when assertions are enabled, so mismatched annotation
    // arrays may otherwise reach the name comparison below.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPreFwd AST.");
    }
    // Any count other than 3 is rejected before a child is touched.
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // The expected list is empty, so any annotation name, even one, causes an error.
    final String[] expectedAnnotationNames = new String[] {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs = null;
    Object c_rhs = null;
    Object c_l = null;
    // Children are reified in index order; a failure is wrapped in ChildReifyTraceException with
    // the child's name, the child count and its index, and the later children are skipped.
    try {
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPreFwd", "lhs", 3, i_lhs, e);
    }
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPreFwd", "rhs", 3, i_rhs, e);
    }
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orEqConfigSettingExprPreFwd", "l", 3, i_l, e);
    }
    return new PorEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
  }

 /**
  * Builds nodes from a positional children array in lhs, rhs, l order; the annotations argument is
  * ignored, since the production has none.
  */
 public static final class Factory extends NodeFactory<PorEqConfigSettingExprPreFwd> {
  @Override
  public final PorEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
    return new PorEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
  }

  @Override
  public final FunctionTypeRep getType() {
    // Function type of the constructor: three positional parameters, two ConfigSettingExpr and one
    // Location, returning ConfigSettingExpr, with no named parameters.
    return new FunctionTypeRep(
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
      new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
        new BaseTypeRep("core:Location", new TypeRep[0])
      },
      new String[0],
      new TypeRep[0]
    );
  }
 }
 /**
  * One shared factory instance is exposed for constructing this production.
  */
 public static final NodeFactory<PorEqConfigSettingExprPreFwd> factory = new Factory();
}
