/*
 * Defines one tree node kind of the attribute grammar, with two ConfigSettingExpr children lhs and
 * rhs and a Location child l. The node's synthesized attributes rebuild it as a host PxorEqExpr,
 * merge the children's configVars and merge their exprType values. It also defines the inherited
 * attributes passed down to each child. Attribute definitions live in static tables indexed by
 * Init counters, so every instance shares them, and they hold null until
 * initProductionAttributeDefinitions fills them. The reify method and the Factory are two further
 * ways to build an instance, each checking or declaring the same child types.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.NLocation;
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

// Production
public final class PxorEqConfigSettingExprPostFwd extends NConfigSettingExpr {
  /**
   * Children are stored as given, possibly as unevaluated thunks; no type check happens here, and
   * getType performs it later only when it is called.
   */
  public PxorEqConfigSettingExprPostFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    child_lhs = c_lhs;
    child_rhs = c_rhs;
    child_l = c_l;
  }
  /**
   * The count of 3 must match the i_lhs, i_rhs and i_l indices, the childTypes array and the size
   * of childInheritedAttributes.
   */
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Child indices 0, 1 and 2 are used both by getChild and as the first index into
   * childInheritedAttributes.
   */
  public static final int i_lhs = 0;
  private Object child_lhs;
  /**
   * Util.demand's result is written back into the field, so later calls pass the stored result
   * instead of the original object.
   */
  public final NConfigSettingExpr getChild_lhs() {
    return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs));
  }
  public static final int i_rhs = 1;
  private Object child_rhs;
  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs));
  }
  public static final int i_l = 2;
  /**
   * Gives the declared class of each child, in child index order: two config setting expressions
   * and then a location.
   */
  public static final Class<?>[] childTypes = {NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class};
  private Object child_l;
  public final NLocation getChild_l() {
    return (NLocation) (child_l = Util.demand(child_l));
  }
  /**
   * Forces the requested child through its typed getter, so a lazily supplied child is demanded
   * and cached on first access.
   */
  @Override
  public Object getChild(final int i) {
    switch(i) {
      case i_lhs : {
        return getChild_lhs();
      }
      case i_rhs : {
        return getChild_rhs();
      }
      case i_l : {
        return getChild_l();
      }
    }
    // Any index other than 0, 1 or 2 yields null rather than an exception; for example,
    // getChild(5) returns null.
    return null;
  }
  /**
   * Unlike getChild, returns the raw stored field without demanding it, so the caller may receive
   * a thunk.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_lhs : {
        return child_lhs;
      }
      case i_rhs : {
        return child_rhs;
      }
      case i_l : {
        return child_l;
      }
    }
    return null;
  }
  /**
   * Index lookups into the shared static tables; a slot that initProductionAttributeDefinitions
   * never filled returns null.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * This node never forwards, so evalForward is only reached if some caller ignores this false
   * result.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPostFwd erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  /**
   * Local attribute count comes from Init, which also sizes occurs_local, localAttributes and
   * localInheritedAttributes below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_xorEqConfigSettingExprPostFwd;
  @Override
  public final int getNumberOfLocalAttrs() {
    return PxorEqConfigSettingExprPostFwd.num_local_attrs;
  }
  /**
   * Static arrays are shared by every instance of this node, so they describe the node kind rather
   * than any one tree node.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * The outer array has one row per child; each row is sized by the inherited attribute count of
   * that child's nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Both config setting children use the ConfigSettingExpr inherited count, and the location
    // child uses NLocation's own count.
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPostFwd";
  }
  /**
   * Demands each child in turn and checks that its runtime type unifies with the declared child
   * type, then returns the fixed ConfigSettingExpr type.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      // A failure here is rethrown as a TraceException that names the child, so the error shows
      // which of lhs, rhs or l was wrong.
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), common.Reflection.getType(this.getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPostFwd'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), common.Reflection.getType(this.getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPostFwd'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new TypeRep[0]), common.Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPostFwd'", e);
    }
    // The result type has no type parameters, so it is the same for every instance once all three
    // checks pass.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }
  /**
   * Fills the shared attribute tables with Lazy closures; each closure is evaluated later against
   * the DecoratedNode passed to it.
   */
  @SuppressWarnings("unchecked")
  static void initProductionAttributeDefinitions() {
    // preAst builds a host PxorEqExpr from the postAst of lhs and rhs, plus the location child
    // with its decoration removed.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    // preConfigVars passes lhs's configVars and then rhs's configVars, in that order, to Pappend.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // exprType for this node is whatever PbinaryMergeTypes returns for the two children's exprType
    // values, lhs first.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // lhs's parentExprType is derived from this node's own exprType, and the same definition is
    // repeated for rhs below.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The Thunk wraps the computation, and its eval() runs it at once when the Lazy is
        // evaluated.
        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) new common.Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Fallback value is this node's own exprType; being a thunk, it is computed only if
            // the match below fails.
            final common.Thunk<Object> __SV_LOCAL___fail_33317 = new common.Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            // Matches on this node's exprType, decorated with this context and no inherited
            // attributes, walking its forward chain.
            return new common.PatternLazy<DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode primaryCtx, DecoratedNode scrutineeIter) {
                // Steps to the forwarded node after each miss, so a PnearExecTimeEvalType reached
                // only through forwarding still matches.
                for(;; scrutineeIter = scrutineeIter.forward()) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  // On a match, the child receives this node's own inherited parentExprType,
                  // passing the parent's type straight through.
                  if(scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) primaryCtx.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  // Once a node in the chain has no forward, the match has failed, and the child
                  // gets this node's exprType instead. For example, a non-matching type that does
                  // not forward ends the loop on its first pass.
                  if(!scrutineeIter.undecorate().hasForward()) {
                    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)__SV_LOCAL___fail_33317.eval();
                  }
                }
              }
            }.eval(context, (((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context, (Lazy[]) null));
          }
        }.eval();
      }
    };
    // Same match as for lhs, with its own fallback thunk, so both children see the same
    // parentExprType.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) new common.Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            final common.Thunk<Object> __SV_LOCAL___fail_33323 = new common.Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new common.PatternLazy<DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode primaryCtx, DecoratedNode scrutineeIter) {
                for(;; scrutineeIter = scrutineeIter.forward()) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) primaryCtx.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  if(!scrutineeIter.undecorate().hasForward()) {
                    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)__SV_LOCAL___fail_33323.eval();
                  }
                }
              }
            }.eval(context, (((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context, (Lazy[]) null));
          }
        }.eval();
      }
    };
    // rhs is told how many config vars come before it: this node's count plus the length of lhs's
    // configVars. For example, an inherited count of 2 and an lhs list of length 3 gives rhs the
    // value 5.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Integer)(Object)((((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).intValue() + (PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).intValue());
      }
    };
    // rhs's env is this node's env with lhs's defs added by PaddEnv, so names that lhs defines are
    // visible while rhs is evaluated; lhs's env is not set in this table.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // givenExecTimeEnv for rhs is built the same way: lhs's defs are added on top of this node's
    // givenExecTimeEnv.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }
  /**
   * Rebuilds a node from a reflective AST, checking the expected result type, the child count and
   * the annotations before reifying each child.
   */
  public static PxorEqConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and ASTs for annotations are paired by position, so the two arrays must have equal
    // length.
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    // Unification can fail when a caller asks for a type other than ConfigSettingExpr; that case
    // raises a SilverError naming both types.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPostFwd AST.");
    }
    // Exactly three child ASTs are required; two or four, for example, raise an error that reports
    // the count received.
    if(childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // No annotations are declared, so the list of expected names is empty.
    String[] expectedAnnotationNames = new String[] {
    };
    // Any annotation name at all makes the arrays unequal, so only an empty annotationNames passes
    // this check.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPostFwd expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    // Children are reified in the order lhs, rhs, l against their declared types, and the first
    // failure stops the process.
    Object c_lhs = null;
    try {
      c_lhs = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      // The wrapped error records the production, the child's name, the total of 3 children and
      // this child's index 0.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPostFwd", "lhs", 3, 0, e);
    }
    Object c_rhs = null;
    try {
      c_rhs = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
    } catch(SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPostFwd", "rhs", 3, 1, e);
    }
    Object c_l = null;
    try {
      c_l = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
    } catch(SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPostFwd", "l", 3, 2, e);
    }
    return new PxorEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
  }
  /**
   * A single shared factory instance builds nodes from positional child arrays.
   */
  public static final NodeFactory<PxorEqConfigSettingExprPostFwd> factory = new Factory();
  public static final class Factory extends NodeFactory<PxorEqConfigSettingExprPostFwd> {
    /**
     * Annotations are ignored, and children[0..2] are taken as lhs, rhs and l with no type check
     * at this point.
     */
    public final PxorEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
      return new PxorEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
    }
    /**
     * Reports the constructor's type: it takes two ConfigSettingExpr values and a Location,
     * returns a ConfigSettingExpr, and has no annotations.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }
}
