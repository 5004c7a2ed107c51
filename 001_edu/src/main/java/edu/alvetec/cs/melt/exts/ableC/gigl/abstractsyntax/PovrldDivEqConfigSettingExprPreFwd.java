/*
 * Represents one tree node with two config-setting-expression children and a location, and never
 * computes a final form itself: hasForward is true, and evalForward replaces it with a
 * PovrldDivEqConfigSettingExprPostFwd node. Its own attributes are the merged expression type of
 * both children plus the values it hands down to each child: a parent expression type, a running
 * config-variable offset and two environments extended with the left child's definitions. The
 * forward looks at the left child's expression type and inherited parent type, and when they match
 * a particular pair it first wraps the left child in a conversion. All attribute tables are static
 * arrays shared by every instance, and initProductionAttributeDefinitions fills them.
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

public final class PovrldDivEqConfigSettingExprPreFwd extends NConfigSettingExpr {
  
  /**
   * Child indices used by getChild, getChildLazy, the childInheritedAttributes rows and every
   * context.childDecorated* call; they must stay aligned with the constructor parameter order and
   * with childTypes.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Entry order follows i_lhs, i_rhs, i_l, so childTypes[i] is the expected class of child i.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};

  
  
  /**
   * The local-attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldDivEqConfigSettingExprPreFwd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are shared by all instances and start with every slot null; the shown init method
   * fills only the exprType synthesized slot and some child-inherited slots, so any other lookup
   * yields null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * The outer index is a child index (three children); each row is sized by that child's own
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    // The location child gets a row sized by NLocation's inherited count, not the
    // config-expression count.
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  
  private Object child_lhs;
  /**
   * The field holds whatever the constructor received, possibly unevaluated; the demanded result
   * is written back so later calls reuse it instead of re-demanding.
   */
  public final NConfigSettingExpr getChild_lhs() { return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs)); }
  private Object child_rhs;
  public final NConfigSettingExpr getChild_rhs() { return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs)); }
  private Object child_l;
  public final NLocation getChild_l() { return (NLocation) (child_l = Util.demand(child_l)); }
  
  
  
  /**
   * Children are stored as given and not forced here, so a lazy child is evaluated only when a
   * getter first asks for it.
   */
  public PovrldDivEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  
  /**
   * Forces the requested child through its getter; an index outside 0..2 returns null rather than
   * throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs:
        return getChild_lhs();
      case i_rhs:
        return getChild_rhs();
      case i_l:
        return getChild_l();
      default:
        return null;
      
    }
  }
  
  /**
   * Same lookup as getChild but returns the stored value without demanding it.
   */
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
  
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Returns null for any synthesized attribute this production does not define.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
};
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
};
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
};
  /**
   * Always true, so consumers take attributes this node does not define from the node built by
   * evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * The outer thunk is evaluated at once. fallbackFwd builds PostFwd from the three children
   * unchanged. The first match examines the left child's synthesized exprType. If that is a
   * PconfigTimeEvalType, a second match examines the left child's inherited parentExprType, and if
   * that is a PexecTimeEvalType the left child is wrapped in PconvertSeConfigExpr. Every other
   * outcome uses fallbackFwd. Example: left exprType config-time and parent execution-time gives
   * PostFwd(convert(lhs), rhs, l); left exprType execution-time gives PostFwd(lhs, rhs, l).
   */
  public Node evalForward(final DecoratedNode context) {
      return (NConfigSettingExpr) new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
  final Thunk fallbackFwd = new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
    return new PovrldDivEqConfigSettingExprPostFwd(transformUndecorate(context.childDecoratedLazy(i_lhs)), transformUndecorate(context.childDecoratedLazy(i_rhs)), transformUndecorate(context.childDecoratedLazy(i_l)));
  }
};
    return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
  // Each loop pass tests the undecorated scrutinee; on a mismatch it follows the scrutinee's
  // forward and retries, so a type that forwards to PconfigTimeEvalType still matches. It stops at
  // a node with no forward and returns the fallback.
  public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) {DecoratedNode scrutinee = scrutineeIter;Node scrutineeNode = scrutinee.undecorate();if (scrutineeNode instanceof PconfigTimeEvalType) {
return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
  public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) {DecoratedNode scrutinee = scrutineeIter;Node scrutineeNode = scrutinee.undecorate();if (scrutineeNode instanceof PexecTimeEvalType) {
// The conversion is wrapped in a thunk, so PconvertSeConfigExpr runs only when the PostFwd node
// demands its left child.
return new PovrldDivEqConfigSettingExprPostFwd(((Thunk<Object>) new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
    return PconvertSeConfigExpr.invoke(transformUndecorate(context.childDecoratedLazy(i_lhs)));
  }
}), transformUndecorate(context.childDecoratedLazy(i_rhs)), transformUndecorate(context.childDecoratedLazy(i_l)));
} else if (!scrutineeIter.undecorate().hasForward()) {
  // Parent type was not execution-time after following all forwards, so the children are passed
  // through unconverted.
  return ((NConfigSettingExpr) fallbackFwd.eval());
} else
scrutineeIter = scrutineeIter.forward();
}}}.eval(context, ((NConfigExprType) context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
} else if (!scrutineeIter.undecorate().hasForward()) {
  // Left type was not config-time after following all forwards, so the inner parent-type check is
  // never reached.
  return ((NConfigSettingExpr) fallbackFwd.eval());
} else
scrutineeIter = scrutineeIter.forward();
}}}.eval(context, ((NConfigExprType) context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
}
}.eval();
};
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  /**
   * Same qualified production name that getType and reify put into their error messages.
   */
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPreFwd"; }
  
  /**
   * Checks the children in order lhs, rhs, l by unifying each child's runtime type with its
   * declared type, so the first mismatching child is the one reported. Any unification failure or
   * thrown SilverException is wrapped in a TraceException naming that child. On success the result
   * is always ConfigSettingExpr with no type arguments.
   */
  public final BaseTypeRep getType() {try {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_lhs())))
      throw new SilverInternalError("Unification failed.");
  } catch (SilverException _e) {
    throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPreFwd'", _e);
  } try {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_rhs())))
      throw new SilverInternalError("Unification failed.");
  } catch (SilverException _e) {
    throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPreFwd'", _e);
  } try {
    if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l())))
      throw new SilverInternalError("Unification failed.");
  } catch (SilverException _e) {
    throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPreFwd'", _e);
  } return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);}
  
  /**
   * Fills the static tables shared by every instance; until it runs, getSynthesized and
   * getChildInheritedAttributes return null slots for this production.
   */
  static void initProductionAttributeDefinitions() {
    // This node's exprType is PbinaryMergeTypes of both children's exprType values, passed as lazy
    // references so neither child is decorated until the merge needs it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
  }
};
    // The left child's parentExprType depends on this node's own exprType. If that type is (or
    // forwards to) PnearExecTimeEvalType, the child receives this node's inherited parentExprType
    // unchanged. Otherwise the child receives this node's exprType, from fallbackLhsParent.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
      return (NConfigExprType) new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
  final Thunk fallbackLhsParent = new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
    return ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
  }
};
    return new PatternLazy<DecoratedNode, NConfigExprType>() {
  // The same forward-following loop as in evalForward, here matching PnearExecTimeEvalType on this
  // node's merged type.
  public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) {DecoratedNode scrutinee = scrutineeIter;Node scrutineeNode = scrutinee.undecorate();if (scrutineeNode instanceof PnearExecTimeEvalType) {
return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
} else if (!scrutineeIter.undecorate().hasForward()) {
  return ((NConfigExprType) fallbackLhsParent.eval());
} else
scrutineeIter = scrutineeIter.forward();
}}}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
}
}.eval();
  }
};
    // Uses exactly the same rule as the left child, so both children always see the same parent
    // expression type.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
      return (NConfigExprType) new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
  final Thunk fallbackRhsParent = new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
    return ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
  }
};
    return new PatternLazy<DecoratedNode, NConfigExprType>() {
  public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) {DecoratedNode scrutinee = scrutineeIter;Node scrutineeNode = scrutinee.undecorate();if (scrutineeNode instanceof PnearExecTimeEvalType) {
return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
} else if (!scrutineeIter.undecorate().hasForward()) {
  return ((NConfigExprType) fallbackRhsParent.eval());
} else
scrutineeIter = scrutineeIter.forward();
}}}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
}
}.eval();
  }
};
    // The right child's numPrevConfigVars is this node's numPrevConfigVars plus the length of the
    // left child's configVars list. Example: inherited 2 with three left config variables gives 5,
    // so numbering on the right continues after the left's variables.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    return (Integer) ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
  }
};
    // The right child's env is this node's env extended by PaddEnv with the left child's defs, so
    // definitions made on the left are visible on the right.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
  }
};
    // givenExecTimeEnv is extended with the left child's defs in the same way as env, keeping the
    // two environments consistent for the right child.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
  }
};
  }
  
  /**
   * Builds a node from an AST after three checks: the requested result type must unify with
   * ConfigSettingExpr, there must be exactly three child ASTs, and there must be no annotations.
   * Each child is then reified against its declared type in order lhs, rhs, l. A child failure is
   * rethrown as ChildReifyTraceException carrying the child's name, the child count 3 and its
   * index.
   */
  public static PovrldDivEqConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This length check runs only when Java assertions are enabled; otherwise mismatched arrays
    // reach the annotation comparison unchecked.
    assert (annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPreFwd AST.");
    if (childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + ".");
    // The expected list is empty, so Arrays.equals rejects any annotation at all, and the message
    // reports "no" expected versus the names found.
    final String[] expectedAnnotationNames = new String[]{ };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_lhs = null;
    try {
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPreFwd", "lhs", 3, 0, _e);
    }
    Object c_rhs = null;
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
    } catch (SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPreFwd", "rhs", 3, 1, _e);
    }
    Object c_l = null;
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
    } catch (SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivEqConfigSettingExprPreFwd", "l", 3, 2, _e);
    }
    return new PovrldDivEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
  }
  
  /**
   * Shared factory that builds nodes from a positional children array; indices 0, 1, 2 map to lhs,
   * rhs, l, the annotations argument is ignored, and the array length is not checked.
   */
  public static final NodeFactory<PovrldDivEqConfigSettingExprPreFwd> factory = new Factory();public static final class Factory extends NodeFactory<PovrldDivEqConfigSettingExprPreFwd> {
    public final PovrldDivEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
      return new PovrldDivEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
    }
    /**
     * Describes the constructor as a function of two ConfigSettingExpr arguments and a
     * core:Location returning ConfigSettingExpr, with no named annotation parameters.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }
  
  
}
