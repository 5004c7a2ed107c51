/*
 * Represents a divide-and-assign setting expression with two setting-expression children and a
 * location. Its equations build an overloadable divide-equals expression from the children's
 * postAst values, concatenate their configVars lists and merge their exprType values. Children may
 * be stored unevaluated and are forced on first access through the getters. All attribute
 * equations live in static tables that initProductionAttributeDefinitions fills, and lookups by
 * index go through the overrides, so that method must run before any node is evaluated. reify
 * rebuilds a node from AST children after checking the type, the child count and the annotations,
 * while Factory builds one directly from a raw child array.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivEqExpr;

import java.util.Arrays;

/**
 * Instances hold only their three children; every equation sits in the shared static arrays below,
 * so all nodes of this production evaluate with the same definitions.
 */
public final class PovrldDivEqConfigSettingExprPostFwd extends NConfigSettingExpr {
  /**
   * These child indices select fields in getChild and getChildLazy and also index
   * childInheritedAttributes and the childDecoratedSynthesizedLazy calls, so they must stay in the
   * same order as childTypes and the constructor parameters.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Declared child classes in index order: lhs and rhs are setting expressions and l is a
   * location.
   */
  public static final Class<?>[] childTypes = {
    NConfigSettingExpr.class,
    NConfigSettingExpr.class,
    NLocation.class
  };
  /**
   * The local-attribute count comes from a shared Init counter, and both local tables below are
   * sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldDivEqConfigSettingExprPostFwd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * This table is sized by the nonterminal's inherited-attribute count, and this file stores no
   * entries in it, which is consistent with hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * There is one row per child, and each row is sized by that child's own nonterminal
   * inherited-attribute count; the static blocks create the rows before
   * initProductionAttributeDefinitions stores equations into them by index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
  }
  static {
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
  }
  static {
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child field holds either a finished value or a deferred computation; the getters
   * overwrite it with the demanded result, so later reads skip re-evaluation.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;
  public PovrldDivEqConfigSettingExprPostFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  /**
   * Util.demand forces a possibly deferred child, and assigning its result back to the field
   * caches the value before the cast.
   */
  public final NConfigSettingExpr getChild_lhs() {
    return (NConfigSettingExpr) (this.child_lhs = Util.demand(this.child_lhs));
  }
  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (this.child_rhs = Util.demand(this.child_rhs));
  }
  public final NLocation getChild_l() {
    return (NLocation) (this.child_l = Util.demand(this.child_l));
  }
  /**
   * An index outside 0 to 2 returns null instead of throwing, and each valid index forces its
   * child through the matching getter.
   */
  @Override
  public Object getChild(final int index) {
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
  /**
   * Returns the stored field without forcing it, for callers that must pass a child on without
   * triggering its evaluation; an unknown index again yields null.
   */
  @Override
  public Object getChildLazy(final int index) {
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
  /**
   * Must agree with the length of childTypes and with the three-child check in reify.
   */
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    return PovrldDivEqConfigSettingExprPostFwd.synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PovrldDivEqConfigSettingExprPostFwd.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PovrldDivEqConfigSettingExprPostFwd.childInheritedAttributes[key];
  }
  /**
   * Because this returns false, callers should not reach evalForward, which throws an internal
   * error if it is invoked anyway.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPostFwd erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PovrldDivEqConfigSettingExprPostFwd.forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    return PovrldDivEqConfigSettingExprPostFwd.localAttributes[key];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPostFwd";
  }
  /**
   * Forces each child and unifies its runtime type with the declared type, in the order lhs, rhs,
   * l, so the first mismatching child is the one named in the wrapping TraceException. If all
   * three unify, the production's fixed setting-expression type is returned.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPostFwd'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPostFwd'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPostFwd'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }
  /**
   * Stores synthesized equations for preAst, preConfigVars and exprType. It also stores inherited
   * equations for parentExprType on both children, and for numPrevConfigVars, env and
   * givenExecTimeEnv on rhs only, so slots left unset here stay null in these tables.
   */
  static void initProductionAttributeDefinitions() {
    // preAst passes each child's postAst as a lazy reference, together with the undecorated
    // location, to PdivEqExpr, so a child's tree is computed only when the new expression demands
    // it.
    PovrldDivEqConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PdivEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    // Appends the rhs configVars after the lhs configVars, so lhs variables come first; for
    // example, lhs [a] and rhs [b, c] give [a, b, c].
    PovrldDivEqConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // This node's exprType is whatever PbinaryMergeTypes yields from the lhs and rhs exprType
    // values.
    PovrldDivEqConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Decorates this node's own exprType and walks its forward chain. If any step is a
    // PnearExecTimeEvalType, lhs receives this node's inherited parentExprType; otherwise it
    // receives this node's exprType.
    PovrldDivEqConfigSettingExprPostFwd.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The outer thunk is evaluated at once by the trailing eval call, so the match runs each
        // time this equation is demanded.
        return (NConfigExprType) new Thunk<Object>(context) {
          @SuppressWarnings("unchecked")
          public final Object doEval(final DecoratedNode context) {
            // The fallback is wrapped in a thunk so that exprType is re-read only when no step of
            // the chain matches.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @SuppressWarnings("unchecked")
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // The current node is tested before the walk moves to its forward, so a match on
                // the undecorated exprType itself wins without any forwarding.
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  // The walk stops at the first node that does not forward; a chain of forwards
                  // that never ends would keep this loop running.
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (NConfigExprType) fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }
        }.eval();
      }
    };
    // Same equation as for lhs, so both children see the same parentExprType.
    PovrldDivEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType) new Thunk<Object>(context) {
          @SuppressWarnings("unchecked")
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @SuppressWarnings("unchecked")
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (NConfigExprType) fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }
        }.eval();
      }
    };
    // rhs starts counting after the lhs variables; for example, an inherited count of 2 plus an
    // lhs configVars list of length 3 gives rhs 5, matching the rhs entries' positions in
    // preConfigVars.
    PovrldDivEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
      }
    };
    // rhs sees the incoming env extended by PaddEnv with the lhs defs, so names that lhs defines
    // are visible while rhs is evaluated.
    PovrldDivEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // The execution-time environment is extended with the lhs defs in the same way as env.
    PovrldDivEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs and rejects any mismatch with a SilverError that names
   * this production.
   */
  public static PovrldDivEqConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This length check is an assert, so it runs only when assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    // A failed unification means the caller asked for a type other than setting expression.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPostFwd AST.");
    }
    // Exactly three child ASTs are accepted; for example, an array of length 2 is rejected before
    // any child is reified.
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // This production takes no annotations, so any non-empty annotationNames array fails the
    // equality test.
    final String[] expectedAnnotationNames = new String[0];
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Children are reified in order, and a failure is reported with the child's name, the child
    // count 3 and its index; the null assignments keep later variables definitely assigned for the
    // compiler.
    Object c_lhs = null;
    Object c_rhs;
    try {
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
      c_rhs = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPostFwd", "lhs", 3, 0, e);
    }
    Object c_l;
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
      c_l = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPostFwd", "rhs", 3, 1, e);
    }
    // Location is reified last, against the core location type.
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPostFwd", "l", 3, 2, e);
    }
    // Builds the node from the reified values, in the same lhs, rhs, l order the constructor
    // expects.
    return new PovrldDivEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
  }
  /**
   * Builds nodes from positional children without reflection checks; the annotations array is
   * ignored.
   */
  public static final class Factory extends NodeFactory<PovrldDivEqConfigSettingExprPostFwd> {
    @Override
    public final PovrldDivEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
      // Expects at least three entries, in the order lhs, rhs, l; a shorter array throws
      // ArrayIndexOutOfBoundsException.
      return new PovrldDivEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // The function type takes setting expression, setting expression and location, returns
      // setting expression and has no named annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0]) }, new String[0], new TypeRep[0]);
    }
  }
  /**
   * A single shared factory instance for this production.
   */
  public static final NodeFactory<PovrldDivEqConfigSettingExprPostFwd> factory = new Factory();
}
