/*
 * Models a node that combines two configuration-setting children, lhs and rhs, plus a location,
 * and keeps its attribute equations as lazily evaluated entries in static tables indexed by
 * numbers from Init. The child fields hold unforced objects that the getters resolve once and
 * cache. initProductionAttributeDefinitions fills the synthesized and child-inherited tables, and
 * it must run before any decorated instance asks for those attributes, because until then every
 * slot is null. The rhs child's environment, execution-time environment and count of earlier
 * config vars are all built from results of the lhs child, so information flows from left to
 * right. Factory and reify both end in the same three-argument constructor.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorExpr;

import java.util.Arrays;

public final class PorConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child indices used by the getChild switches, the childInheritedAttributes rows and reify; they
   * must match the order of childTypes and of the constructor parameters.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Classes of the children in index order: two setting expressions, then the location.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class};
  /**
   * The local attribute count comes from Init, and occurs_local and localInheritedAttributes are
   * sized by it, but nothing in this class fills either array.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_orConfigSettingExpr;
  public static final String[] occurs_local = new String[PorConfigSettingExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PorConfigSettingExpr.num_local_attrs][];
  public static final NodeFactory<PorConfigSettingExpr> factory = new Factory();

  /**
   * Holds either a ready child or an unforced object until getChild_lhs first runs.
   */
  private Object child_lhs;
  public final NConfigSettingExpr getChild_lhs() {
    // The result of Util.demand is written back to the field, so later calls pass the stored
    // result rather than the original object.
    return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs));
  }

  private Object child_rhs;
  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs));
  }

  private Object child_l;
  public final NLocation getChild_l() {
    return (NLocation) (child_l = Util.demand(child_l));
  }

  /**
   * Stores the children exactly as given, without demanding them, so building a node does not
   * compute its children.
   */
  public PorConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }

  @Override
  public Object getChild(final int i) {
    // Demands the requested child; an index outside 0 to 2 yields null rather than an exception.
    switch (i) {
      case i_lhs:  return getChild_lhs();
      case i_rhs:  return getChild_rhs();
      case i_l:  return getChild_l();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored object without demanding it, so the caller may get an unforced value or
    // an already resolved child.
    switch (i) {
      case i_lhs:  return child_lhs;
      case i_rhs:  return child_rhs;
      case i_l:  return child_l;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Must stay equal to the length of childTypes and of the childInheritedAttributes rows.
    return 3;
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    // No bounds check, so an index at or above num_local_attrs throws
    // ArrayIndexOutOfBoundsException.
    return occurs_local[i];
  }
  /**
   * Sized for every inherited attribute, but this class never stores into it, which agrees with
   * hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  /**
   * One slot per synthesized attribute; initProductionAttributeDefinitions fills the preAst,
   * preConfigVars and exprType slots, and every other slot stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  @Override
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  /**
   * One row per child, so lhs and rhs rows are sized by the setting-expression inherited count and
   * the l row by the location count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  public static final Lazy[] localAttributes = new Lazy[PorConfigSettingExpr.num_local_attrs];
  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override
  public boolean hasForward() {
    // The node defines its attributes directly instead of forwarding, so evalForward is never
    // expected to be called.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orConfigSettingExpr";
  }
  @Override
  public final BaseTypeRep getType() {
    // Checks each child in order, lhs, then rhs, then l, against its declared type; the first
    // mismatch ends the check.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      // Wraps the failure with the child's name so the trace shows which child broke the type.
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orConfigSettingExpr'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orConfigSettingExpr'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orConfigSettingExpr'", e);
    }
    // The node's own type does not depend on its children, so it is rebuilt fresh after all three
    // checks pass.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }
  /**
   * Called once to populate the static tables; each entry is a Lazy evaluated against a
   * DecoratedNode of this node, so its results belong to that decoration and not to the class.
   */
  static void initProductionAttributeDefinitions() {
    // Synthesized attribute equations
    PorConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Builds a PorExpr from the postAst of both children plus the undecorated location; the
        // child results are passed lazily, so neither child is evaluated until PorExpr needs it.
        return new PorExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    PorConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Passes lhs configVars first and rhs second to Pappend, so any order the result has puts
        // the left side's entries ahead of the right side's.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    PorConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Both child exprType results go to PbinaryMergeTypes lazily, so the merge decides when
        // each side is computed.
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Child inherited attribute equations
    PorConfigSettingExpr.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType) new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The fallback result when the match fails, which is this node's own exprType.
                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              @Override
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Follows the forwarding chain of the scrutinee until it finds a
                // PnearExecTimeEvalType or reaches a node that does not forward.
                while(true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  } else {
                    if(scrutineeIter.undecorate().hasForward()) {
                      scrutineeIter = scrutineeIter.forward();
                      continue;
                    } else {
                      // No match was found and the chain is exhausted, so the fallback thunk
                      // decides the result.
                      return (NConfigExprType) fail.eval();
                    }
                  }
                }
              }
            }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }
        }.eval();
      }
    };
    // Same rule as for lhs, so both children see the same parentExprType.
    PorConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType) new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              @Override
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  } else {
                    if(scrutineeIter.undecorate().hasForward()) {
                      scrutineeIter = scrutineeIter.forward();
                      continue;
                    } else {
                      return (NConfigExprType) fail.eval();
                    }
                  }
                }
              }
            }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }
        }.eval();
      }
    };
    // Counts config vars that come before rhs as the inherited count plus the length of lhs
    // configVars, for example 2 inherited and 3 on the left give 5; lhs gets no equation for this
    // attribute here.
    PorConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (int) ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)) + (int) PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // The rhs environment is this node's env with lhs defs added through PaddEnv, so names defined
    // on the left are visible on the right but not the reverse.
    PorConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Uses the same left-to-right rule as env, with lhs defs added to the inherited
    // givenExecTimeEnv for rhs.
    PorConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }
  /**
   * Generic constructor used by code that builds nodes from a children array.
   */
  public static final class Factory extends NodeFactory<PorConfigSettingExpr> {
    @Override
    public final PorConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // Reads exactly three children in index order and ignores annotations, because the node
      // declares none.
      return new PorConfigSettingExpr(children[0], children[1], children[2]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the node as a function from two setting expressions and a location to a setting
      // expression, with no annotation parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {});
    }
  }
  /**
   * Rebuilds the node from an AST after checking the result type, the child count and the
   * annotations; each check throws a SilverError that names the production.
   */
  public static PorConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and values of annotations must pair up one to one; this is only checked when
    // assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    // Fails before looking at any child if the requested type cannot unify with this node's type.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orConfigSettingExpr AST.");
    }
    if(childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {};
    // The only accepted annotation list is an empty one, so any annotation at all is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs = null;
    try {
      // Each child is rebuilt with its declared type, and a failure is rethrown with the child's
      // name, the total count and its index.
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orConfigSettingExpr", "lhs", 3, i_lhs, e);
    }
    Object c_rhs = null;
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orConfigSettingExpr", "rhs", 3, i_rhs, e);
    }
    Object c_l = null;
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:orConfigSettingExpr", "l", 3, i_l, e);
    }
    // The reified children are passed already built, so the getters have nothing left to demand.
    return new PorConfigSettingExpr(c_lhs, c_rhs, c_l);
  }
}
