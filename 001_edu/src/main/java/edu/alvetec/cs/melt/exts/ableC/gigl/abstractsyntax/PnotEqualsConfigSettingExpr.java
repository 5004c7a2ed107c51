/*
 * Models a not-equals test between two configuration-setting expressions, plus a source location,
 * as a node in an attribute-grammar tree whose children are held lazily and forced on first
 * access. Static arrays indexed by attribute numbers from Init hold the attribute equations.
 * initProductionAttributeDefinitions fills those arrays, and until it runs the getters that read
 * them return null. The preAst equation builds a host not-equals expression from each child's
 * postAst, and the right child receives environment and variable-count values extended by what the
 * left child produced. reify and Factory build instances from reflected ASTs or from raw child
 * arrays.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotEqualsExpr;

import java.util.Arrays;

/**
 * A node with three children (lhs, rhs, l) and no forward; all of its attribute behaviour comes
 * from the static equation tables shared by every instance.
 */
public final class PnotEqualsConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child positions, used by getChild, by getChildLazy and as the row index into
   * childInheritedAttributes; they must stay in step with childTypes and with the Factory argument
   * order.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  public static final Class<?>[] childTypes = {
    NConfigSettingExpr.class,
    NConfigSettingExpr.class,
    NLocation.class
  };
  /**
   * Number of local attributes, taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three share the same key range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_notEqualsConfigSettingExpr;
  public static final String[] occurs_local = new String[PnotEqualsConfigSettingExpr.num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child, three in all, each allocated in the static block below with a length that
   * matches that child's own count of inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[PnotEqualsConfigSettingExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PnotEqualsConfigSettingExpr.num_local_attrs][];
  static {
    PnotEqualsConfigSettingExpr.childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    PnotEqualsConfigSettingExpr.childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    // The location row is sized by NLocation's inherited count, not by ConfigSettingExpr's; no
    // equation below writes into it.
    PnotEqualsConfigSettingExpr.childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Children are typed Object so that a slot can hold either an unevaluated value or the finished
   * node.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;
  public PnotEqualsConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  public final NConfigSettingExpr getChild_lhs() {
    // Util.demand produces the child value and the result is written back into the field, so later
    // calls reuse it instead of evaluating again.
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
    switch(index) {
      case i_lhs:
        return this.getChild_lhs();
      case i_rhs:
        return this.getChild_rhs();
      case i_l:
        return this.getChild_l();
      default:
        // An index outside 0 to 2 yields null rather than throwing.
        return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns whatever is stored without forcing it, so the result may still
    // be unevaluated if no getter has run yet.
    switch(index) {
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
    return 3;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    return PnotEqualsConfigSettingExpr.synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PnotEqualsConfigSettingExpr.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PnotEqualsConfigSettingExpr.childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notEqualsConfigSettingExpr erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PnotEqualsConfigSettingExpr.forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    return PnotEqualsConfigSettingExpr.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return PnotEqualsConfigSettingExpr.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PnotEqualsConfigSettingExpr.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notEqualsConfigSettingExpr";
  }
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException se) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notEqualsConfigSettingExpr'", se);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException se) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notEqualsConfigSettingExpr'", se);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException se) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notEqualsConfigSettingExpr'", se);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }
  /**
   * Installs this node's equations into the static tables; every decorated instance then evaluates
   * the same Lazy objects against its own DecoratedNode context.
   */
  static void initProductionAttributeDefinitions() {
    // preAst is built from each child's postAst rather than its preAst, and the location child is
    // passed undecorated; the children are handed over lazily, so they are evaluated only when the
    // host expression needs them.
    PnotEqualsConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PnotEqualsExpr(context.childDecoratedSynthesizedLazy(PnotEqualsConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PnotEqualsConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(PnotEqualsConfigSettingExpr.i_l)));
      }
    };
    // The lhs variables come first and the rhs variables after them; the numPrevConfigVars
    // equation for rhs below depends on this order.
    PnotEqualsConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(PnotEqualsConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PnotEqualsConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // The node's type comes from merging the two children's exprType values with
    // PbinaryMergeTypes.
    PnotEqualsConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(PnotEqualsConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PnotEqualsConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Chooses the parentExprType passed down to lhs by matching this node's own exprType. If it is
    // a PnearExecTimeEvalType, the node's inherited parentExprType is passed through; otherwise
    // the node's own exprType is passed down.
    PnotEqualsConfigSettingExpr.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // Fallback value for the no-match branch; it is evaluated only when the match fails.
          final Thunk<Object> __SV_LOCAL_33704___fail_33705 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
          }};
          // The scrutinee is this node's exprType, decorated with no inherited attributes. Each
          // pass tests it, and if it does not match but forwards, the loop moves to the forward
          // and tests again. It stops at the first match or at a node that does not forward.
          return new PatternLazy<DecoratedNode, NConfigExprType>() { public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while(true) {
            final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.undecorate();
            if (scrutineeNode instanceof PnearExecTimeEvalType) {
              return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
            } else if (scrutineeIter.undecorate().hasForward()) {
              scrutineeIter = scrutineeIter.forward();
              continue;
            } else {
              return (NConfigExprType)__SV_LOCAL_33704___fail_33705.eval();
            }
          }}}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
        }}.eval();
      }
    };
    // Same choice as for lhs, applied to the rhs child; the two equations must be kept identical
    // if either is changed.
    PnotEqualsConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          final Thunk<Object> __SV_LOCAL_33710___fail_33711 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
          }};
          return new PatternLazy<DecoratedNode, NConfigExprType>() { public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while(true) {
            final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.undecorate();
            if (scrutineeNode instanceof PnearExecTimeEvalType) {
              return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
            } else if (scrutineeIter.undecorate().hasForward()) {
              scrutineeIter = scrutineeIter.forward();
              continue;
            } else {
              return (NConfigExprType)__SV_LOCAL_33710___fail_33711.eval();
            }
          }}}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
        }}.eval();
      }
    };
    // rhs counts the variables before it as this node's inherited count plus the number of lhs
    // configVars. For example, an inherited count of 2 and an lhs with 3 variables gives the rhs a
    // count of 5. No lhs equation is installed here.
    PnotEqualsConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Integer.valueOf(((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + (PlistLength.invoke(context.childDecoratedSynthesizedLazy(PnotEqualsConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue())));
      }
    };
    // rhs sees this node's environment extended with the definitions produced by lhs, so names
    // defined on the left are visible on the right.
    PnotEqualsConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PnotEqualsConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // The execution-time environment is extended the same way, using the lhs defs on top of this
    // node's givenExecTimeEnv.
    PnotEqualsConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PnotEqualsConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs. It checks, in order, that the requested type unifies with
   * ConfigSettingExpr, that there are exactly 3 children and that there are no annotations, and
   * only then reifies each child in position order.
   */
  public static PnotEqualsConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    // A failed unification stops reify before any child is reified.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notEqualsConfigSettingExpr AST.");
    }
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notEqualsConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // The expected annotation list is empty, so any supplied annotation makes the equality check
    // fail.
    final String[] expectedAnnotationNames = new String[] {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notEqualsConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs = null;
    Object c_rhs = null;
    Object c_l = null;
    try {
      // A reify failure is rewrapped with the production name, the child name, the child count 3
      // and the child's position, so the error shows which child could not be rebuilt.
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
    } catch(final SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notEqualsConfigSettingExpr", "lhs", 3, 0, se);
    }
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
    } catch(final SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notEqualsConfigSettingExpr", "rhs", 3, 1, se);
    }
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
    } catch(final SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notEqualsConfigSettingExpr", "l", 3, 2, se);
    }
    return new PnotEqualsConfigSettingExpr(c_lhs, c_rhs, c_l);
  }
  /**
   * Shared factory that builds instances from a children array without type checks.
   */
  public static final NodeFactory<PnotEqualsConfigSettingExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PnotEqualsConfigSettingExpr> {
    public Factory() { super(); }
    @Override
    public final PnotEqualsConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // Children are taken positionally in the same order as i_lhs, i_rhs and i_l; the annotations
      // array is ignored.
      return new PnotEqualsConfigSettingExpr(children[0], children[1], children[2]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from two ConfigSettingExpr values and a Location
      // to a ConfigSettingExpr, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {});
    }
  }
}
;
