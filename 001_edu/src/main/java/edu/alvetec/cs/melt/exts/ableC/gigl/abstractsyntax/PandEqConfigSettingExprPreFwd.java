/*
 * Builds and evaluates one attribute-grammar node that combines two config-setting expressions
 * (lhs, rhs) with a source location. It then forwards to an andEqConfigSettingExprPostFwd node,
 * first wrapping lhs in convertSeConfigExpr when the types call for it. Static tables hold the
 * attribute definitions that all instances share, and initProductionAttributeDefinitions fills
 * them. Those definitions thread state from lhs to rhs: the config-variable count and the two
 * environments that lhs's defs extend. A decorated context evaluates everything lazily. Child
 * access goes through getChild, and the Factory and reify build nodes from positional children or
 * from AST values.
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

/**
 * Node class whose forward depends on the exprType of lhs and the parentExprType it inherits; its
 * own attributes merge the types of both children.
 */
public final class PandEqConfigSettingExprPreFwd extends NConfigSettingExpr {
  /**
   * Child slot indices, used to index childInheritedAttributes and in every
   * context.childDecorated* call; they must match the argument order of the constructor, the
   * Factory and reify.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Declared child types in slot order: two ConfigSettingExpr children and then a Location.
   */
  public static final Class<?> [] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
  /**
   * Takes the count of local attributes from Init, so occurs_local, localAttributes and
   * localInheritedAttributes are all sized to match.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_andEqConfigSettingExprPreFwd;
  public static final String [] occurs_local = new String [num_local_attrs];
  /**
   * Tables are static, so every instance of this class reads the same Lazy definitions, indexed by
   * attribute ids from Init; an entry nobody has assigned is null.
   */
  public static final Lazy [] forwardInheritedAttributes = new Lazy [num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child (3 children); each row is sized by that child's nonterminal
   * inherited-attribute count in the static block below.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Rows must exist before initProductionAttributeDefinitions writes into them, or those writes
    // would fail with a NullPointerException.
    childInheritedAttributes[i_lhs] = new Lazy [NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy [NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy [NLocation.num_inh_attrs];
  }
  /**
   * Each child field holds either a ready value or something Util.demand still has to force; the
   * getters write the forced result back.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;

  /**
   * Stores children as given, without forcing them; the order is lhs, rhs, location.
   */
  public PandEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  /**
   * Forces the child on first access and caches the result in the field, so later calls skip
   * re-evaluation.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final NConfigSettingExpr getChild_lhs() { return (NConfigSettingExpr)(child_lhs = Util.demand(child_lhs)); }
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final NConfigSettingExpr getChild_rhs() { return (NConfigSettingExpr)(child_rhs = Util.demand(child_rhs)); }
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final NLocation getChild_l() { return (NLocation)(child_l = Util.demand(child_l)); }

  /**
   * Forces and returns a child by slot index; an index outside 0..2 gives null instead of
   * throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
    case i_lhs: return getChild_lhs();
    case i_rhs: return getChild_rhs();
    case i_l: return getChild_l();
    default: return null;
    }
  }
  /**
   * Returns the stored child without forcing it, so it may still be unevaluated.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_lhs: return this.child_lhs;
    case i_rhs: return this.child_rhs;
    case i_l: return this.child_l;
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 3; }
  /**
   * Lookups go straight into the shared static tables; an index with no definition yields null.
   */
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public Lazy [] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

  /**
   * Always true, so forward-following code (including the pattern loops below) moves on to
   * evalForward for this node.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  // Forwards to the post-forward production, converting lhs when it is config-time inside an exec-time parent.
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Node evalForward(final DecoratedNode context) {
    return (NConfigSettingExpr)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
        // Fallback forward: builds the post-forward node from the three children unchanged; every
        // non-matching path in the patterns below uses it.
        final Thunk fail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
            return new PandEqConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
          }};
        // Outer match, whose scrutinee is lhs's synthesized exprType decorated with this context
        // and no inherited attributes.
        return new PatternLazy<DecoratedNode, NConfigSettingExpr> () {
          public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // The loop lets the match see through forwarding: a node that is not the target
            // production but has a forward is replaced by its forward and tested again.
            for (;;) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              // Example: lhs.exprType is configTimeEvalType, so the inner match is tried; any
              // other type that has no forward leading to configTimeEvalType ends at fail.
              if (scrutineeNode instanceof PconfigTimeEvalType) {
                // Inner match, whose scrutinee is the parentExprType that lhs inherits (defined in
                // initProductionAttributeDefinitions), decorated the same way.
                return new PatternLazy<DecoratedNode, NConfigSettingExpr> () {
                  public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    for (;;) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.undecorate();
                      // Example: lhs is config-time and its parent type is execTimeEvalType, so
                      // the forward becomes PostFwd(convertSeConfigExpr(lhs), rhs, l); rhs and l
                      // pass through unchanged.
                      if (scrutineeNode instanceof PexecTimeEvalType) {
                        // The conversion is wrapped in a Thunk, so convertSeConfigExpr runs only
                        // if the post-forward node demands its lhs.
                        return new PandEqConfigSettingExprPostFwd(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                            return PconvertSeConfigExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)));
                          }}, Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));

                      } else if (scrutineeIter.undecorate().hasForward()) {
                        scrutineeIter = scrutineeIter.forward();
                        continue;
                      }
                      // A config-time lhs under any other parent type still forwards, but with lhs
                      // left unconverted.
                      return (NConfigSettingExpr)fail.eval();
                    }
                  }
                }.eval(context, (((NConfigExprType)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)));
  
              } else if (scrutineeIter.undecorate().hasForward()) {
                scrutineeIter = scrutineeIter.forward();
                continue;
              }
              // No exprType match after every forward has been followed, so the node forwards with
              // unchanged children.
              return (NConfigSettingExpr)fail.eval();
            }
          }
        }.eval(context, (((NConfigExprType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)));
      }}.eval();
  }

  public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

  public Lazy getLocal(final int i) { return localAttributes[i]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  /**
   * Name string used to identify this production, distinct from the Java class name.
   */
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPreFwd"; }

  /**
   * Checks that each child, once forced, unifies with its declared type, and wraps any failure in
   * a TraceException naming the child; on success it returns the ConfigSettingExpr type. Calling
   * it forces all three children.
   */
  public final BaseTypeRep getType() {
    // Check types of all children:
    try {
     if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),Reflection.getType(this.getChild_lhs()))) { throw new SilverInternalError("Unification failed."); }
    } catch(final SilverException e) { throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPreFwd'", e); }
    try {
     if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),Reflection.getType(this.getChild_rhs()))) { throw new SilverInternalError("Unification failed."); }
    } catch(final SilverException e) { throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPreFwd'", e); }
    try {
     if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]),Reflection.getType(this.getChild_l()))) { throw new SilverInternalError("Unification failed."); }
    } catch(final SilverException e) { throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPreFwd'", e); }
    // Result type is a fresh ConfigSettingExpr type with no parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }

  /**
   * Writes this production's definitions into the shared static tables; until it runs, those
   * entries stay null and lookups through getSynthesized or getChildInheritedAttributes find
   * nothing.
   */
  static void initProductionAttributeDefinitions() {
    // Result exprType is binaryMergeTypes applied to the exprTypes of lhs and rhs, both passed
    // lazily.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }};
    // The parentExprType given to lhs depends on this node's own merged exprType, which in turn
    // reads lhs's exprType; laziness keeps this from evaluating in a loop.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
            // Default: the child's parent type is this node's own merged exprType.
            final Thunk fail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
              }};
            return new PatternLazy<DecoratedNode, NConfigExprType> () {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                for (;;) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  // When this node's exprType is (or forwards to) nearExecTimeEvalType, the node
                  // passes on the parentExprType it received itself, so the child sees the
                  // enclosing context rather than this node.
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return ((NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));

                  } else if (scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                  return (NConfigExprType)fail.eval();
                }
              }
            }.eval(context, (((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)));
          }}.eval();
      }};
    // Same rule as for lhs: nearExecTimeEvalType passes the inherited parent type through, and
    // anything else passes this node's exprType.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
            final Thunk fail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
              }};
            return new PatternLazy<DecoratedNode, NConfigExprType> () {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                for (;;) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return ((NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));

                  } else if (scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                  return (NConfigExprType)fail.eval();
                }
              }
            }.eval(context, (((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)));
          }}.eval();
      }};
    // rhs counts config variables after all those already counted before this node plus those lhs
    // introduces.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        // Example: this node inherits numPrevConfigVars 2 and lhs's configVars list has 3
        // elements, so rhs gets 2 + 3 = 5.
        return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)) + (PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
      }};
    // rhs sees this node's env extended with lhs's defs, so names defined in lhs are visible in
    // rhs.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }};
    // The exec-time environment is extended the same way, using lhs's defs again on top of this
    // node's givenExecTimeEnv.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }};
  }

  /**
   * Shared factory that builds nodes from positional child arrays.
   */
  public final static NodeFactory<PandEqConfigSettingExprPreFwd> factory = new Factory();
  public final static class Factory extends NodeFactory<PandEqConfigSettingExprPreFwd> {
    /**
     * Uses only the first three entries of children, in lhs, rhs, location order; annotations are
     * ignored because the production declares none.
     */
    public final PandEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
      return new PandEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
    }

    /**
     * Function type from (ConfigSettingExpr, ConfigSettingExpr, Location) to ConfigSettingExpr,
     * with no annotation names or types.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
    }
  }

  /**
   * Rebuilds a node from AST values after checking the result type, the child count and the
   * annotations; each child is reified against its declared type.
   */
  public static PandEqConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; the later checks run either way.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    // Fails when the requested type cannot unify with ConfigSettingExpr, for example if a Location
    // is requested.
    if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPreFwd AST.");
    Object c_lhs;
    Object c_rhs;
    Object c_l;
    // Requires exactly 3 child ASTs; 2 or 4 give a SilverError that reports the count received.
    if(childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] {};
    // No annotations are expected, so any non-empty annotationNames array fails here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    try {
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
    } catch(final SilverException e) {
      // Failures are tagged with the production name, the child name, the arity 3 and the child
      // index, so a nested error points at the child that caused it.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPreFwd", "lhs", 3, 0, e);
    }
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPreFwd", "rhs", 3, 1, e);
    }
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPreFwd", "l", 3, 2, e);
    }
    // Children are already reified at this point, so the constructor stores values rather than
    // unevaluated ones.
    return new PandEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
  }

}
