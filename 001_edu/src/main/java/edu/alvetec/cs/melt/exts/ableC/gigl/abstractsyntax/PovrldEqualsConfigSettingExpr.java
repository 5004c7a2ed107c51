/*
 * Represents an equality comparison between two configuration-setting expressions as a tree node
 * with children lhs, rhs and a location. Its attribute equations are lazily evaluated closures
 * held in static tables that every instance shares. The constructor stores the children as given,
 * possibly unevaluated, and the getChild_ accessors force them on first use and cache the result.
 * The static block at the end allocates the per-child inherited tables, and
 * initProductionAttributeDefinitions then fills the synthesized and inherited slots; until it
 * runs, lookups such as getSynthesized return null entries. Nodes are built directly, through
 * Factory, or from a reflected AST by reify, which first checks type, arity and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.exceptions.SilverInternalError;

import core.NLocation;
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PequalsExpr;

public final class PovrldEqualsConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child positions: getChild, getChildLazy and the childInheritedAttributes rows use these
   * indices, and reify reads childASTs in the same order.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Declared class of each child, indexed by i_lhs, i_rhs and i_l.
   */
  public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldEqualsConfigSettingExpr;
  /**
   * Names of local attributes, indexed like localAttributes; getNameOfLocalAttr reads from it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, allocated in the static block at the end with a size taken from each child
   * type's inherited-attribute count, then filled by initProductionAttributeDefinitions.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child field first holds whatever the constructor received, possibly an unevaluated thunk,
   * and its getter overwrites it with the forced value.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;

  public PovrldEqualsConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    child_lhs = c_lhs;
    child_rhs = c_rhs;
    child_l = c_l;
  }

  public final NConfigSettingExpr getChild_lhs() {
    // Forces the child and writes the result back into the field, so later calls skip the demand
    // step; the cast throws ClassCastException if a non-null forced value is not an
    // NConfigSettingExpr.
    return (NConfigSettingExpr)(child_lhs = common.Util.demand(child_lhs));
  }

  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr)(child_rhs = common.Util.demand(child_rhs));
  }

  public final NLocation getChild_l() {
    return (NLocation)(child_l = common.Util.demand(child_l));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      case i_l: return getChild_l();
      // Any index outside 0 to 2 yields null rather than throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored field without forcing it, so a child not yet read through getChild
      // comes back in whatever form the constructor received.
      case i_lhs: return child_lhs;
      case i_rhs: return child_rhs;
      case i_l: return child_l;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Reads the shared static table, so an index with no equation yields null.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Returns false, so callers that consult hasForward before evalForward take the non-forwarding
    // path; evalForward itself only throws.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqualsConfigSettingExpr erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqualsConfigSettingExpr";
  }

  @Override
  public final common.BaseTypeRep getType() {
    try {
      // Each child is forced and its runtime type unified with the declared one; a failed
      // unification or any SilverException is rethrown as a TraceException naming the child, so
      // the trace shows whether lhs, rhs or l was at fault.
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), common.Reflection.getType(getChild_lhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqualsConfigSettingExpr'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), common.Reflection.getType(getChild_rhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqualsConfigSettingExpr'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("core:Location"), common.Reflection.getType(getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqualsConfigSettingExpr'", e);
    }
    // Reached only after all three children unify; the node's own type is always
    // ConfigSettingExpr.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }

  static void initProductionAttributeDefinitions() {
    // Builds the overloadable equality expression from the postAst of both children and the
    // undecorated location, each passed lazily, so nothing is computed until the PequalsExpr uses
    // it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PequalsExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Concatenates the children's configVars lists with lhs first; for example, lhs with [a]
        // and rhs with [b, c] gives [a, b, c]. This order matches the numPrevConfigVars given to
        // rhs, which counts the lhs entries.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The node's exprType merges both children's exprType through PbinaryMergeTypes, evaluated
        // lazily.
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Gives lhs a parent type chosen by matching this node's own exprType. If it is, or forwards
    // to, a PnearExecTimeEvalType, lhs receives this node's inherited parentExprType; otherwise it
    // receives this node's exprType.
    childInheritedAttributes[i_lhs/*lhs*/][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Fallback for when no case matches: this node's own exprType.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
            }};
            return new PatternLazy<DecoratedNode, NConfigExprType> () {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // The scrutinee is this node's exprType decorated with no inherited attributes.
                // The loop follows its forward chain until it finds a PnearExecTimeEvalType or
                // reaches a node with no forward, at which point fail supplies the result.
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final common.Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  } else {
                    if(scrutineeIter.undecorate().hasForward()) {
                      scrutineeIter = scrutineeIter.forward();
                    } else {
                      return (NConfigExprType)fail.eval();
                    }
                  }
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
          }
        }.eval();
      }
    };
    // Same equation as for lhs, so both operands receive an identical parentExprType.
    childInheritedAttributes[i_rhs/*rhs*/][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
            }};
            return new PatternLazy<DecoratedNode, NConfigExprType> () {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final common.Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  } else {
                    if(scrutineeIter.undecorate().hasForward()) {
                      scrutineeIter = scrutineeIter.forward();
                    } else {
                      return (NConfigExprType)fail.eval();
                    }
                  }
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
          }
        }.eval();
      }
    };
    // rhs counts the config vars that come before it: the count given to this node plus the length
    // of the lhs configVars list. For example, 2 inherited and an lhs list of 3 entries give rhs
    // 5.
    childInheritedAttributes[i_rhs/*rhs*/][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue()) + (PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue());
      }
    };
    // rhs sees the environment extended by the definitions that lhs produces, so lhs definitions
    // are visible while rhs is evaluated.
    childInheritedAttributes[i_rhs/*rhs*/][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Applies the same extension by the lhs definitions to givenExecTimeEnv, keeping it in step
    // with env for rhs.
    childInheritedAttributes[i_rhs/*rhs*/][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }

  /**
   * Checks run in order: the result type must unify with ConfigSettingExpr, there must be exactly
   * three child ASTs, and there must be no annotations. Any mismatch throws SilverError before any
   * child is reified.
   */
  public static PovrldEqualsConfigSettingExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqualsConfigSettingExpr AST.");
    }
    if(childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqualsConfigSettingExpr expected " + 3 + " child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[0];
    // Comparing against an empty array means any annotation at all is rejected.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqualsConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs = null;
    try {
      // Children are reified in positional order; a failure is wrapped in ChildReifyTraceException
      // carrying the child's name, the total of 3 and its index.
      c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqualsConfigSettingExpr", "lhs", 3, 0, e);
    }
    Object c_rhs = null;
    try {
      c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqualsConfigSettingExpr", "rhs", 3, 1, e);
    }
    Object c_l = null;
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location"), childASTs[2]);
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqualsConfigSettingExpr", "l", 3, 2, e);
    }
    return new PovrldEqualsConfigSettingExpr(c_lhs, c_rhs, c_l);
  }

  public static final class Factory extends NodeFactory<PovrldEqualsConfigSettingExpr> {
    public final PovrldEqualsConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // Takes the first three entries as lhs, rhs and l and ignores annotations; no type or length
      // check happens here.
      return new PovrldEqualsConfigSettingExpr(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes a function of ConfigSettingExpr, ConfigSettingExpr and Location that returns
      // ConfigSettingExpr and takes no annotations.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),new common.BaseTypeRep("core:Location")},new String[0], new common.TypeRep[0]);
    }
  }

  /**
   * Shared factory instance, used wherever a NodeFactory for this node is needed.
   */
  public static final common.NodeFactory<PovrldEqualsConfigSettingExpr> factory = new Factory();

  static {
    // Runs at class load, so the rows exist before initProductionAttributeDefinitions indexes into
    // them; each row is sized by that child's own type.
    childInheritedAttributes[i_lhs/*lhs*/] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs/*rhs*/] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l/*l*/] = new Lazy[core.NLocation.num_inh_attrs];
  }
}
