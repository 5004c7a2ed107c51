/*
 * A tree node with two ConfigSettingExpr children (lhs and rhs) and a Location child, plus the
 * attribute equations evaluated on its decorated form. Children are held unforced and forced on
 * first access through the getChild_* methods. All instances share static Lazy tables indexed by
 * attribute numbers from Init, which the static block sizes and initProductionAttributeDefinitions
 * fills. The synthesized equations combine the two children's results into preAst, preConfigVars
 * and exprType. The rhs child's inherited count, env and givenExecTimeEnv are derived from the lhs
 * child's synthesized results. reify and the nested Factory are two further ways to build the
 * node, from reflected ASTs or from a plain child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;

import core.NLocation;
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandEqExpr;

import java.util.Arrays;

public final class PovrldAndEqConfigSettingExprPostFwd extends NConfigSettingExpr {
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  public static final Class<?>[] childTypes = new Class<?>[] {NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class};
  /**
   * The local-attribute count comes from Init, and it sizes occurs_local, localAttributes and
   * localInheritedAttributes alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldAndEqConfigSettingExprPostFwd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by NConfigSettingExpr inherited-attribute number; getForwardInheritedAttributes reads
   * it directly.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One slot per child index (i_lhs, i_rhs, i_l); the inner arrays are allocated in the static
   * block below, before initProductionAttributeDefinitions can store equations into them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[PovrldAndEqConfigSettingExprPostFwd.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PovrldAndEqConfigSettingExprPostFwd.num_local_attrs][];

  static {
    
    // Each inner array is sized by the child's own nonterminal, so the lhs and rhs slots use
    // NConfigSettingExpr's inherited count and the l slot uses NLocation's.
    childInheritedAttributes[PovrldAndEqConfigSettingExprPostFwd.i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[PovrldAndEqConfigSettingExprPostFwd.i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[PovrldAndEqConfigSettingExprPostFwd.i_l] = new Lazy[NLocation.num_inh_attrs];

  }

  public PovrldAndEqConfigSettingExprPostFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.lhs = c_lhs;
    this.rhs = c_rhs;
    this.l = c_l;
  }

  private Object lhs;

  public final NConfigSettingExpr getChild_lhs() {
    // The result of common.Util.demand is written back into the field, so later calls, and
    // getChildLazy, see that result instead of the value passed to the constructor.
    return (NConfigSettingExpr) (this.lhs = common.Util.demand(this.lhs));
  }

  private Object rhs;

  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (this.rhs = common.Util.demand(this.rhs));
  }

  private Object l;

  public final NLocation getChild_l() {
    return (NLocation) (this.l = common.Util.demand(this.l));
  }

  /**
   * Forces the selected child through its getter; any index other than 0, 1 or 2 returns null
   * rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case PovrldAndEqConfigSettingExprPostFwd.i_lhs: return this.getChild_lhs();
    case PovrldAndEqConfigSettingExprPostFwd.i_rhs: return this.getChild_rhs();
    case PovrldAndEqConfigSettingExprPostFwd.i_l: return this.getChild_l();
    default: return null;
    }
  }

  /**
   * Returns the stored child value without forcing it, which is the constructor argument until the
   * matching getChild_* has run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case PovrldAndEqConfigSettingExprPostFwd.i_lhs: return this.lhs;
    case PovrldAndEqConfigSettingExprPostFwd.i_rhs: return this.rhs;
    case PovrldAndEqConfigSettingExprPostFwd.i_l: return this.l;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Reads the table shared by every instance; an index beyond the array throws
   * ArrayIndexOutOfBoundsException, and an index with no equation returns null.
   */
  public Lazy getSynthesized(final int index) {
    return PovrldAndEqConfigSettingExprPostFwd.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PovrldAndEqConfigSettingExprPostFwd.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return PovrldAndEqConfigSettingExprPostFwd.childInheritedAttributes[key];
  }

  /**
   * Because this returns false, callers are not expected to reach evalForward, which throws
   * SilverInternalError if called.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPostFwd erroneously claimed to forward"
    );
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return PovrldAndEqConfigSettingExprPostFwd.forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return PovrldAndEqConfigSettingExprPostFwd.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PovrldAndEqConfigSettingExprPostFwd.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PovrldAndEqConfigSettingExprPostFwd.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPostFwd";
  }

  /**
   * Forces each child in turn and unifies its runtime type with the expected one. A failed
   * unification, or any SilverException while doing it, is rethrown as a TraceException naming the
   * child, so the first mismatching child stops the check. On success the result is always the
   * ConfigSettingExpr base type.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_lhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPostFwd'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_rhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPostFwd'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(this.getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPostFwd'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // preAst builds a PandEqExpr from the lhs and rhs postAst values and the location child. The
    // location is passed undecorated via Thunk.transformUndecorate. The children's results are
    // passed as lazy references, so neither child is evaluated until PandEqExpr demands it.
    PovrldAndEqConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PandEqExpr(context.childDecoratedSynthesizedLazy(PovrldAndEqConfigSettingExprPostFwd.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PovrldAndEqConfigSettingExprPostFwd.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(PovrldAndEqConfigSettingExprPostFwd.i_l)));
      }
    };
    // preConfigVars is the lhs configVars list appended with the rhs configVars list, so lhs
    // entries come first.
    PovrldAndEqConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(PovrldAndEqConfigSettingExprPostFwd.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PovrldAndEqConfigSettingExprPostFwd.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // exprType is whatever PbinaryMergeTypes returns for the lhs and rhs exprType values; the
    // merge rule itself lives in that function.
    PovrldAndEqConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(PovrldAndEqConfigSettingExprPostFwd.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PovrldAndEqConfigSettingExprPostFwd.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // A near-exec-time type passes the parent's expected type down; any other type passes this expression's own type.
    PovrldAndEqConfigSettingExprPostFwd.childInheritedAttributes[PovrldAndEqConfigSettingExprPostFwd.i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The whole computation is wrapped in a Thunk and forced right away with eval, and the
        // result is cast to NConfigExprType.
        return (NConfigExprType) new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // The fallback is built as a thunk so this node's exprType is re-read only when the
            // match below fails.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            // The scrutinee is this node's own exprType, decorated with no inherited attributes
            // (the null Lazy array). The loop tests the undecorated node. If it is not
            // PnearExecTimeEvalType but forwards, the loop follows the forward and tests again, so
            // a type that forwards to PnearExecTimeEvalType also matches. The loop ends only when
            // a match is found or a node with no forward is reached.
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, final DecoratedNode scrutineeRaw) {
                DecoratedNode scrutineeIter = scrutineeRaw;
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  // A match returns this node's inherited parentExprType, so the child sees the
                  // type expected by this node's parent.
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  else if(!scrutineeIter.undecorate().hasForward()) {
                    // Reached once the forward chain ends without a match; the child then receives
                    // this node's own exprType.
                    return (NConfigExprType) fail.eval();
                  }
                  // Rebinding scrutineeIter is what moves the loop one step along the forward
                  // chain; without it the loop would keep testing the same node.
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }
            .eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }
        }
        .eval();
      }
    };
    // The rhs child gets the same parentExprType rule as the lhs child above, built as a separate
    // but identical equation.
    PovrldAndEqConfigSettingExprPostFwd.childInheritedAttributes[PovrldAndEqConfigSettingExprPostFwd.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType) new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, final DecoratedNode scrutineeRaw) {
                DecoratedNode scrutineeIter = scrutineeRaw;
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  else if(!scrutineeIter.undecorate().hasForward()) {
                    return (NConfigExprType) fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }
            .eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }
        }
        .eval();
      }
    };
    // The rhs count is the inherited count plus the length of the lhs configVars list. For
    // example, an inherited value of 2 and an lhs list of 3 entries give the rhs child 5. The lhs
    // list is forced here, so its length must be computable before the rhs count is read.
    PovrldAndEqConfigSettingExprPostFwd.childInheritedAttributes[PovrldAndEqConfigSettingExprPostFwd.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(PovrldAndEqConfigSettingExprPostFwd.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
      }
    };
    // The rhs env is this node's inherited env extended by PaddEnv with the lhs defs, so
    // definitions made on the left are visible while the right side is evaluated.
    PovrldAndEqConfigSettingExprPostFwd.childInheritedAttributes[PovrldAndEqConfigSettingExprPostFwd.i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PovrldAndEqConfigSettingExprPostFwd.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // givenExecTimeEnv is threaded the same way as env: the lhs defs are added to this node's
    // inherited givenExecTimeEnv before it reaches the rhs.
    PovrldAndEqConfigSettingExprPostFwd.childInheritedAttributes[PovrldAndEqConfigSettingExprPostFwd.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PovrldAndEqConfigSettingExprPostFwd.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }

  /**
   * Checks run in a fixed order before anything is built. First the requested result type must
   * unify with ConfigSettingExpr, then exactly 3 child ASTs are required, then the annotation list
   * must be empty. After that the children are reified in index order. Any failure raises a
   * SilverError, or a ChildReifyTraceException carrying the child's name, the count 3 and its
   * position.
   */
  public static PovrldAndEqConfigSettingExprPostFwd reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when assertions are enabled; otherwise mismatched arrays go on to the
    // annotation-name comparison.
    assert(annotationNames.length == annotationASTs.length);
    common.TypeRep _expectedResultType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, _expectedResultType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + _expectedResultType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPostFwd AST.");
    }
    // For example, passing two child ASTs fails here with "expected 3 child(ren), but got 2",
    // before any child is reified.
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPostFwd expected " + 3 + " child(ren), but got " + childASTs.length + ".");
    }
    // The production declares no annotations, so Arrays.equals passes only for an empty
    // annotationNames array; any supplied name causes a SilverError.
    final String[] expectedAnnotationNames = new String[] {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPostFwd expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs_0 = null;
    try {
      // Each child is reified against its declared type, the same types that getType unifies
      // against, so a wrong child AST is rejected here rather than later.
      c_lhs_0 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[PovrldAndEqConfigSettingExprPostFwd.i_lhs]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPostFwd", "lhs", 3, 0, e);
    }
    Object c_rhs_1 = null;
    try {
      c_rhs_1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[PovrldAndEqConfigSettingExprPostFwd.i_rhs]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPostFwd", "rhs", 3, 1, e);
    }
    Object c_l_2 = null;
    try {
      c_l_2 = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[PovrldAndEqConfigSettingExprPostFwd.i_l]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPostFwd", "l", 3, 2, e);
    }
    // The reified children are passed as ordinary constructor arguments and go through the same
    // lazy getters as any other instance.
    return new PovrldAndEqConfigSettingExprPostFwd(c_lhs_0, c_rhs_1, c_l_2);
  }

  /**
   * Builds nodes from a positional child array and reports the production's function type for
   * callers that work through NodeFactory.
   */
  public static final class Factory extends NodeFactory<PovrldAndEqConfigSettingExprPostFwd> {
    public final PovrldAndEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
      // Positions 0, 1 and 2 match i_lhs, i_rhs and i_l, and the annotations argument is ignored
      // because the production takes none. No count check is made here, so an array shorter than 3
      // throws ArrayIndexOutOfBoundsException.
      return new PovrldAndEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
    }

    public final FunctionTypeRep getType() {
      // The type has three parameters (ConfigSettingExpr, ConfigSettingExpr, Location), a
      // ConfigSettingExpr result and empty annotation name and type arrays, matching what reify
      // and getType check.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
    }
  }

  /**
   * The single shared Factory instance; it holds no state, so one instance serves every caller.
   */
  public static final NodeFactory<PovrldAndEqConfigSettingExprPostFwd> factory = new Factory();

}
