/*
 * Represents a not-equals comparison of two config-setting expressions plus a source location, as
 * a tree node whose attributes are computed lazily from static tables of Lazy evaluators shared by
 * every instance. A DecoratedNode context reaches these evaluators through getSynthesized,
 * getChildInheritedAttributes and related lookups, and initProductionAttributeDefinitions fills
 * the tables. The synthesized results combine the two children: preAst builds a PnotEqualsExpr,
 * preConfigVars concatenates their configVars, and exprType merges their types. Inherited values
 * flow from left to right, so rhs sees lhs's defs in its environments and a configVars count
 * shifted by lhs's entries. reify and Factory build instances from reflected ASTs or from plain
 * argument arrays.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotEqualsExpr;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class PovrldNotEqualsConfigSettingExpr extends NConfigSettingExpr {

  /**
   * Child positions 0, 1 and 2 for lhs, rhs and l. The same indices key childInheritedAttributes,
   * getChild and the child arrays that reify and Factory read.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * The order must match the index constants, with lhs and rhs both config-setting expressions and
   * l the location.
   */
  public static final Class<?>[] childTypes = {
    NConfigSettingExpr.class,
    NConfigSettingExpr.class,
    NLocation.class
  };

  /**
   * The local attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldNotEqualsConfigSettingExpr;
  public static final String[] occurs_local = new String[PovrldNotEqualsConfigSettingExpr.num_local_attrs];
  /**
   * Sized to the nonterminal's inherited-attribute count. Nothing in this class assigns an entry,
   * so getForwardInheritedAttributes returns null for every index.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  /**
   * Indexed by the Init synthesized-attribute ids and shared by all instances. Only the slots
   * assigned in initProductionAttributeDefinitions hold evaluators.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * The outer index is the child position, and the inner arrays are allocated in the static block,
   * each sized for that child's own nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[PovrldNotEqualsConfigSettingExpr.num_local_attrs];
  /**
   * The inner arrays are never allocated here, so getLocalInheritedAttributes returns null for any
   * valid key.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PovrldNotEqualsConfigSettingExpr.num_local_attrs][];
static {
  // Runs at class initialization, before initProductionAttributeDefinitions can write into these
  // rows. The location row uses NLocation's inherited count rather than the config-setting count.
  PovrldNotEqualsConfigSettingExpr.childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
  PovrldNotEqualsConfigSettingExpr.childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
  PovrldNotEqualsConfigSettingExpr.childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
}

  /**
   * Each field holds either a finished child or a pending thunk until its getter forces it.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;

  /**
   * Util.demand forces a pending child, and writing the result back means later calls skip the
   * evaluation.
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

  @Override
  public Object getChild(final int index) {
    // Forces the requested child. Any index outside 0 to 2 yields null rather than an exception.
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
    // Returns the raw field without forcing, so the caller may receive an unevaluated thunk.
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
    // Fixed at 3 to match childTypes and the child-count check in reify.
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Slots not filled by initProductionAttributeDefinitions return null.
    return PovrldNotEqualsConfigSettingExpr.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PovrldNotEqualsConfigSettingExpr.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PovrldNotEqualsConfigSettingExpr.childInheritedAttributes[key];
  }

  /**
   * Without a forward, every attribute this node answers must come from the tables in this class.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller evaluates a forward despite hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotEqualsConfigSettingExpr erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PovrldNotEqualsConfigSettingExpr.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PovrldNotEqualsConfigSettingExpr.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PovrldNotEqualsConfigSettingExpr.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PovrldNotEqualsConfigSettingExpr.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotEqualsConfigSettingExpr";
  }

  /**
   * Forces all three children and unifies each one's runtime type with its declared type. A
   * failure is rewrapped in a TraceException naming the offending child before the fixed result
   * type is returned.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotEqualsConfigSettingExpr'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotEqualsConfigSettingExpr'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotEqualsConfigSettingExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }

  /**
   * Stores the children as given without forcing them, so thunks stay lazy until a getter is
   * called.
   */
  public PovrldNotEqualsConfigSettingExpr(final Object child_lhs, final Object child_rhs, final Object child_l) {
    this.child_lhs = child_lhs;
    this.child_rhs = child_rhs;
    this.child_l = child_l;
  }

  /**
   * Must run before any node of this kind is decorated, or the attribute lookups find null slots.
   */
  static void initProductionAttributeDefinitions() {
    // preAst builds the overloadable not-equals expression from each child's postAst and this
    // node's location with decorations removed. The children are passed as lazy references, so
    // they are computed only if the new expression uses them.
    PovrldNotEqualsConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PnotEqualsExpr(
          context.childDecoratedSynthesizedLazy(PovrldNotEqualsConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
          context.childDecoratedSynthesizedLazy(PovrldNotEqualsConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
          Thunk.transformUndecorate(context.childDecoratedLazy(PovrldNotEqualsConfigSettingExpr.i_l)));
      }
    };
    // Concatenates lhs configVars before rhs. This order is what the rhs numPrevConfigVars offset
    // assumes: with lhs [a, b] and rhs [c], the result is [a, b, c] and c's offset is the parent's
    // value plus 2.
    PovrldNotEqualsConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(PovrldNotEqualsConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PovrldNotEqualsConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // The node's type is PbinaryMergeTypes applied to the two children's exprType values.
    PovrldNotEqualsConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(PovrldNotEqualsConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PovrldNotEqualsConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Decorates this node's own exprType and follows its forward chain. If any step is a
    // PnearExecTimeEvalType, lhs receives this node's inherited parentExprType unchanged. If the
    // chain ends without a match, lhs receives this node's exprType instead.
    PovrldNotEqualsConfigSettingExpr.childInheritedAttributes[PovrldNotEqualsConfigSettingExpr.i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The fallback stays a thunk, so the node's exprType is re-read only when no step of
            // the chain matches.
            final Thunk<Object> fail =  new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              @Override
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Each pass checks one node: a match returns, a node with no forward stops the
                // search, and otherwise the search moves to its forward.
                for (;;) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  } else if (!scrutineeIter.undecorate().hasForward()) {
                    return (NConfigExprType)fail.eval();
                  } else {
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context,(Lazy[])null));
          }}.eval();
      }
    };
    // The rhs rule is the same as the lhs rule: pass the parent's parentExprType down when the
    // merged type forwards to PnearExecTimeEvalType, and the merged exprType otherwise.
    PovrldNotEqualsConfigSettingExpr.childInheritedAttributes[PovrldNotEqualsConfigSettingExpr.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail =  new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              @Override
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                for (;;) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  } else if (!scrutineeIter.undecorate().hasForward()) {
                    return (NConfigExprType)fail.eval();
                  } else {
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context,(Lazy[])null));
          }}.eval();
      }
    };
    // Gives rhs the parent's count plus the length of lhs configVars. For example, a parent value
    // of 4 and 3 lhs variables give rhs 7, which keeps numbering continuous across the appended
    // list.
    PovrldNotEqualsConfigSettingExpr.childInheritedAttributes[PovrldNotEqualsConfigSettingExpr.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(PovrldNotEqualsConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
      }
    };
    // rhs sees an environment made of lhs's defs added onto the parent's env, so names defined in
    // lhs are visible to rhs.
    PovrldNotEqualsConfigSettingExpr.childInheritedAttributes[PovrldNotEqualsConfigSettingExpr.i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PovrldNotEqualsConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // givenExecTimeEnv follows the same pattern, with lhs's defs added onto the parent's
    // givenExecTimeEnv for rhs.
    PovrldNotEqualsConfigSettingExpr.childInheritedAttributes[PovrldNotEqualsConfigSettingExpr.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PovrldNotEqualsConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }

  /**
   * Rebuilds a node from reflected ASTs after checking, in order, that the requested type unifies
   * with ConfigSettingExpr, that exactly three children are given and that no annotations are
   * present.
   */
  public static PovrldNotEqualsConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled. Otherwise the arrays' lengths are compared
    // only indirectly through the annotation-name check.
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    // The unify call can bind type variables in resultType, so a generic request resolves to
    // ConfigSettingExpr here.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotEqualsConfigSettingExpr AST.");
    }
    if(childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotEqualsConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // An empty list means any annotation name at all fails the comparison that follows.
    String[] expectedAnnotationNames = {
      
    };
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotEqualsConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child0;
    Object child1;
    Object child2;
    // Each child is reified in its own try, so a failure reports the child's name, the total of 3
    // and its position.
    try {
      child0 = null;
      child0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotEqualsConfigSettingExpr", "lhs", 3, 0, e);
    }
    try {
      child1 = null;
      child1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotEqualsConfigSettingExpr", "rhs", 3, 1, e);
    }
    try {
      child2 = null;
      child2 = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNotEqualsConfigSettingExpr", "l", 3, 2, e);
    }
    return new PovrldNotEqualsConfigSettingExpr(
    child0,
    child1,
    child2);
  }

  /**
   * Builds a node with no type or count checks. It reads child[0] to child[2], ignores annotations
   * and needs an array of at least three entries.
   */
  public static final class Factory extends NodeFactory<PovrldNotEqualsConfigSettingExpr> {
    @Override
    public final PovrldNotEqualsConfigSettingExpr invoke(final Object child[], final Object annotations[]) {
      return new PovrldNotEqualsConfigSettingExpr(child[0],child[1],child[2]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from two ConfigSettingExpr values and a Location
      // to a ConfigSettingExpr, with empty annotation name and type lists.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[]{
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),
      new BaseTypeRep("core:Location")}, new String[]{
      }, new TypeRep[]{
      });
    }
  }
  /**
   * One shared factory instance is enough because Factory holds no state.
   */
  public static final NodeFactory<PovrldNotEqualsConfigSettingExpr> factory = new Factory();
}
