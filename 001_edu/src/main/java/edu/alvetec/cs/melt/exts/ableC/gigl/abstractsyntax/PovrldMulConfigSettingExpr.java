/*
 * Defines one node kind for a multiplication of two configuration-setting expressions, together
 * with its source location, and how its attributes are computed. The static attribute tables are
 * shared by every instance and are filled in by initProductionAttributeDefinitions. Attribute
 * lookups read those tables by index. Information moves from the left operand to the right one:
 * the right child's environments and variable count are built from what the left child produces.
 * The node also rebuilds itself as an overloadable multiplication expression, and it can be
 * reconstructed from a generic AST through reify or the factory.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulExpr;

import java.util.Arrays;

public final class PovrldMulConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child slot indexes; getChild, getChildLazy, the child attribute tables and the reify checks
   * all assume this order: lhs = 0, rhs = 1, l = 2.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Runtime classes of the three children, listed in the same order as the slot indexes above.
   */
  public static final Class<?> [] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldMulConfigSettingExpr;

  /**
   * Names of the local attributes, indexed like localAttributes; getNameOfLocalAttr reads from
   * this array.
   */
  public static final String [] occurs_local = new String[num_local_attrs];

  /**
   * Empty per-attribute table for forwarding; it is only read through
   * getForwardInheritedAttributes, since this node reports that it does not forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];

  /**
   * Synthesized attribute equations, indexed by attribute number; each slot stays null until
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];

  /**
   * One row per child slot, and each row is sized to that child's own count of inherited
   * attributes.
   */
  public static final Lazy[][] childInheritedAttributes =
      new Lazy[3][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field may hold either a value that has not been evaluated yet or a forced value;
   * the typed getters below replace the first with the second.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;

  public PovrldMulConfigSettingExpr(Object child_lhs, Object child_rhs, Object child_l) {
    super();

    this.child_lhs = child_lhs;
    this.child_rhs = child_rhs;
    this.child_l = child_l;
  }

  /**
   * The result of Util.demand is written back into the field, so later calls and getChildLazy see
   * the stored result instead of forcing it again.
   */
  public final NConfigSettingExpr getChild_lhs() { return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs)); }

  public final NConfigSettingExpr getChild_rhs() { return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs)); }

  public final NLocation getChild_l() { return (NLocation) (child_l = Util.demand(child_l)); }

  /**
   * Returns the forced child for a valid index; any other index yields null rather than throwing.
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
   * Returns the field as it currently stands, without forcing it, so a child that has not been
   * evaluated comes back unevaluated.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_lhs: return child_lhs;
    case i_rhs: return child_rhs;
    case i_l: return child_l;
    default: return null;
    }
  }

  public final int getNumberOfChildren() { return 3; }
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

  /**
   * This production has no forward, so evalForward below is only an internal-error path for
   * callers that ignore this flag.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulConfigSettingExpr erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }


  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulConfigSettingExpr"; }
  /**
   * Checks each child's actual runtime type against the declared child type, in the order lhs,
   * rhs, l. A failure is wrapped in a TraceException that names the child. Only when all three
   * checks pass does it return the production's result type.
   */
  public final BaseTypeRep getType() {
    try {
      TypeRep lhs_type = Reflection.getType(this.getChild_lhs());
      TypeRep lhs_expected = (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"));
      if (!TypeRep.unify(lhs_expected, lhs_type)) throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child \'lhs\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulConfigSettingExpr\'", e);
    }
    try {
      TypeRep rhs_type = Reflection.getType(this.getChild_rhs());
      TypeRep rhs_expected = (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"));
      if (!TypeRep.unify(rhs_expected, rhs_type)) throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child \'rhs\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulConfigSettingExpr\'", e);
    }
    try {
      TypeRep l_type = Reflection.getType(this.getChild_l());
      TypeRep l_expected = (new BaseTypeRep("core:Location"));
      if (!TypeRep.unify(l_expected, l_type)) throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child \'l\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulConfigSettingExpr\'", e);
    }
    return (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"));
  }

  /**
   * Fills the shared static tables with this production's attribute equations; until it runs,
   * those slots are null and lookups through getSynthesized or getChildInheritedAttributes return
   * null.
   */
  static void initProductionAttributeDefinitions() {
    // preAst builds a multiplication expression from the postAst of each operand plus the
    // undecorated location child, so the result is a plain, undecorated tree.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PmulExpr(
               context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
               context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
               Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    // preConfigVars is the left operand's configVars followed by the right operand's; the order is
    // kept, for example [a] and [b, c] give [a, b, c].
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
               context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
               context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // The node's type is the two operands' exprType values merged by PbinaryMergeTypes; the two
    // children's inherited parentExprType equations below read this merged result.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(
               context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
               context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Sets parentExprType for the left child, wrapped in a Thunk, so the work is deferred until
    // the value is forced.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Thunk<Object>(
               context) {
                 public final Object doEval(final DecoratedNode context) {
                   // Fallback result: this node's own merged exprType, used when the pattern below
                   // does not match.
                   Thunk<Object> fail = new Thunk<Object>(
                          context) {
                            public final Object doEval(final DecoratedNode context) {
                              return context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                        }
                   };

                        // Walks the scrutinee and then each node it forwards to. As soon as one of
                        // them is a PnearExecTimeEvalType, it returns this node's inherited
                        // parentExprType. If the chain ends without a match, it returns the
                        // fallback.
                        PatternLazy<DecoratedNode, NConfigExprType> pl = new PatternLazy<DecoratedNode, NConfigExprType>() {
                          public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                            while (true) {
                              final DecoratedNode scrutinee = scrutineeIter;
                              final Node scrutineeNode = scrutinee.undecorate();
                              if (scrutineeNode instanceof PnearExecTimeEvalType) {
                                return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                            }
                            else {
                              // A node with no forward ends the search, and the loop exits through
                              // the fallback.
                              if (!scrutineeIter.undecorate().hasForward()) return (NConfigExprType)fail.eval();
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }
                        };

                        // The scrutinee is this node's own merged exprType, decorated with no
                        // inherited attributes. So a near-execution-time merge passes the parent's
                        // type down, and any other merge passes itself down.
                        return pl.eval(context, (((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)));
                      }
        }
        .eval();
      }
    };
    // The right child's parentExprType uses exactly the same rule as the left child's: it gets the
    // parent's type when the merged type is near-execution-time, and the merged type otherwise.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Thunk<Object>(
               context) {
                 public final Object doEval(final DecoratedNode context) {
                   // Fallback result for the right child: this node's merged exprType.
                   Thunk<Object> fail = new Thunk<Object>(
                          context) {
                            public final Object doEval(final DecoratedNode context) {
                              return context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                        }
                   };

                        // Same forward-chain search as for the left child, stopping at the first
                        // PnearExecTimeEvalType it finds.
                        PatternLazy<DecoratedNode, NConfigExprType> pl = new PatternLazy<DecoratedNode, NConfigExprType>() {
                          public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                            while (true) {
                              final DecoratedNode scrutinee = scrutineeIter;
                              final Node scrutineeNode = scrutinee.undecorate();
                              if (scrutineeNode instanceof PnearExecTimeEvalType) {
                                return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                            }
                            else {
                              // If the current node has no forward, the search stops here and the
                              // fallback is returned.
                              if (!scrutineeIter.undecorate().hasForward()) return (NConfigExprType)fail.eval();
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }
                        };

                        // The scrutinee is this node's exprType, decorated with no inherited
                        // attributes, just as in the left child's equation.
                        return pl.eval(context, (((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)));
                      }
        }
        .eval();
      }
    };
    // The right operand's count of earlier configuration variables is this node's inherited count
    // plus the number the left operand contributes. For example, an inherited 2 with 3 left-side
    // configVars gives the right side 5.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The inherited value is cast to Integer and unboxed for the addition, so a missing (null)
        // inherited count would fail at this point.
        return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)) +
               PlistLength.invoke(
                   context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // The right operand sees the environment passed down to this node, extended with the left
    // operand's defs, so names defined on the left are visible on the right.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(
               context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
               context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // The execution-time environment is built the same way as env: the left operand's defs are
    // added to the givenExecTimeEnv this node inherits.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(
               context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
               context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }

  /**
   * Rebuilds this node from a generic AST. The checks run in a fixed order: the result type must
   * unify, there must be exactly three children, and there must be no annotations. Only after all
   * three pass are the children reified in slot order.
   */
  public static PovrldMulConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The names array and the ASTs array are parallel, so their lengths must match.
    assert(annotationNames.length == annotationASTs.length);
    // Careful: there are two lists called annotationX - one is the names and the other the ASTs
    TypeRep actual = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    // Fails when the caller asked for a type that cannot unify with this production's result type.
    if(!TypeRep.unify(resultType, actual))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + actual.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulConfigSettingExpr AST.");

    if (childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    // This production declares no annotations, so any annotation name at all causes rejection.
    String[] annotationNamesExpected = new String[] {};
    if(!Arrays.equals(annotationNames, annotationNamesExpected))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulConfigSettingExpr expected " + Util.namesToString(annotationNamesExpected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    // Each child is reified against its declared type. A failure is re-thrown as a
    // ChildReifyTraceException that carries the child name, the total child count (3) and the
    // child's index.
    Object child0 = null;
    try {
      child0 = Reflection.reify((new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr")), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulConfigSettingExpr", "lhs", 3, 0, e);
    }
    Object child1 = null;
    try {
      child1 = Reflection.reify((new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr")), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulConfigSettingExpr", "rhs", 3, 1, e);
    }
    Object child2 = null;
    try {
      child2 = Reflection.reify((new BaseTypeRep("core:Location")), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMulConfigSettingExpr", "l", 3, 2, e);
    }

    // The reified children are passed straight to the constructor; the getters above force them
    // later, on first access.
    return new PovrldMulConfigSettingExpr(child0, child1, child2);
  }

  /**
   * Shared factory that builds nodes from an untyped array of children.
   */
  public static final NodeFactory<PovrldMulConfigSettingExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PovrldMulConfigSettingExpr> {
    /**
     * Takes the children by position 0, 1, 2, in the same order as i_lhs, i_rhs and i_l. The
     * annotations array is not read, and no check on the children's types happens here.
     */
    public final PovrldMulConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PovrldMulConfigSettingExpr(children[0], children[1], children[2]);
    }

    /**
     * Describes the production as a function from two configuration-setting expressions and a
     * location to a configuration-setting expression, with no annotation parameters.
     */
    public final FunctionTypeRep getType() {
      TypeRep child0Type = (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"));
      TypeRep child1Type = (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"));
      TypeRep child2Type = (new BaseTypeRep("core:Location"));

      TypeRep resultType = (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"));
      return new FunctionTypeRep(resultType, new TypeRep[] {child0Type, child1Type, child2Type}, new String[] {}, new TypeRep[] {});
    }
  }
}
