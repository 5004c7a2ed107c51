/*
 * Defines a tree node with two ConfigSettingExpr children and a source location, and supplies its
 * attribute rules as lazy evaluators. The evaluators live in static tables shared by every
 * instance; the tables are indexed by attribute numbers from Init and stay null until
 * initProductionAttributeDefinitions fills them. A decorated node reads its attributes through
 * those tables. The upward rules build a PmulEqExpr from both children's postAst, concatenate
 * their configVars and merge their exprType values. The downward rules give the rhs an
 * environment, an exec-time environment and a variable count that all take account of what the lhs
 * produced. Instances are built either from a positional child array through Factory or from
 * reflected ASTs through reify.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulEqExpr;

import java.util.Arrays;

/**
 * Has no forward, and its children are held in the order lhs, rhs, l, which every index constant,
 * table row and child array below follows.
 */
public final class PmulEqConfigSettingExprPostFwd extends NConfigSettingExpr {
 public static final int i_lhs = 0;
 public static final int i_rhs = 1;
 public static final int i_l = 2;
 /**
  * Entry order matches the index constants above, so childTypes[i_rhs] is the declared class of
  * the rhs child.
  */
 public static final Class<?>[] childTypes = {NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class};

 /**
  * The local attribute tables below are sized by this count, and occurs_local holds one name slot
  * for each local.
  */
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mulEqConfigSettingExprPostFwd;
 public static final String[] occurs_local = new String[num_local_attrs];
 /**
  * These static tables are indexed by the attribute numbers assigned in Init. Any slot that
  * initProductionAttributeDefinitions does not set stays null, which means this node supplies no
  * rule for that attribute.
  */
 public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
 public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
 /**
  * Has one row per child. The rows are created in the static block so that each row is sized by
  * the inherited-attribute count of that child's own type.
  */
 public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
 public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
 public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
 static {
  childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
  childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
  // The location child takes its row size from NLocation's inherited count, not from the count of
  // this node type.
  childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
 }
 /**
  * Each child field may hold either an unevaluated value or a finished node, and the getters below
  * turn the first into the second.
  */
 private Object child_lhs;
 private Object child_rhs;
 private Object child_l;
 public PmulEqConfigSettingExprPostFwd(final Object child_lhs, final Object child_rhs, final Object child_l) {
  super();
  this.child_lhs = child_lhs;
  this.child_rhs = child_rhs;
  this.child_l = child_l;
 }
 public final NConfigSettingExpr getChild_lhs() {
  // Util.demand forces the stored value. The result is written back to the field, so later getter
  // calls and getChildLazy see the forced node.
  NConfigSettingExpr o = (NConfigSettingExpr)Util.demand(child_lhs);
  this.child_lhs = o;
  return o;
 }
 public final NConfigSettingExpr getChild_rhs() {
  NConfigSettingExpr o = (NConfigSettingExpr)Util.demand(child_rhs);
  this.child_rhs = o;
  return o;
 }
 public final NLocation getChild_l() {
  NLocation o = (NLocation)Util.demand(child_l);
  this.child_l = o;
  return o;
 }
 /**
  * Forces the requested child. Any index other than 0, 1 or 2 returns null instead of throwing.
  */
 public final Object getChild(final int index) {
  switch(index) {
   case i_lhs: return getChild_lhs();
   case i_rhs: return getChild_rhs();
   case i_l: return getChild_l();
   default: return null;
  }
 }
 /**
  * Returns the child as stored without forcing it, so it may still be unevaluated if its getter
  * has never run.
  */
 public final Object getChildLazy(final int index) {
  switch(index) {
   case i_lhs: return this.child_lhs;
   case i_rhs: return this.child_rhs;
   case i_l: return this.child_l;
   default: return null;
  }
 }
 public final int getNumberOfChildren() {
  return 3;
 }
 public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
 public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
 public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
 /**
  * Returns false, so the decoration machinery is expected never to call evalForward, which throws
  * if it is reached.
  */
 public final boolean hasForward() { return false; }
 public final Node evalForward(final DecoratedNode context) {
  // should never occur. Forward-less constructor means that hasForward returned false
  throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPostFwd erroneously claimed to forward");
 }
 public final Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
 public final Lazy getLocal(final int key) { return localAttributes[key]; }
 public final int getNumberOfLocalAttrs() { return num_local_attrs;}
 public final String getNameOfLocalAttr(final int index) { return occurs_local[index];}
 public final String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPostFwd"; }
 /**
  * Checks that each child's runtime type unifies with its declared type, in the order lhs, rhs, l.
  * A failed unification is wrapped in a TraceException naming that child. If all three checks
  * pass, it returns the ConfigSettingExpr type.
  */
 public final BaseTypeRep getType() {
  try {
   BaseTypeRep child1 = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
   TypeRep child2 = (Reflection.getType(getChild_lhs()));
   if(!TypeRep.unify(child1, child2)) {
    throw new SilverInternalError("Unification failed.");
   }
  } catch(SilverException e) {
   throw new TraceException(
    "While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPostFwd'", e
   );
  }
  try {
   BaseTypeRep child1 = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
   TypeRep child2 = (Reflection.getType(getChild_rhs()));
   if(!TypeRep.unify(child1, child2)) {
    throw new SilverInternalError("Unification failed.");
   }
  } catch(SilverException e) {
   throw new TraceException(
    "While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPostFwd'", e
   );
  }
  try {
   BaseTypeRep child1 = new BaseTypeRep("core:Location");
   TypeRep child2 = (Reflection.getType(getChild_l()));
   if(!TypeRep.unify(child1, child2)) {
    throw new SilverInternalError("Unification failed.");
   }
  } catch(SilverException e) {
   throw new TraceException(
    "While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPostFwd'", e
   );
  }
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
 }
 /**
  * Fills the static rule tables. It must run before any instance is decorated, because until then
  * every lookup of these attributes finds null.
  */
 static void initProductionAttributeDefinitions() {
  // preAst is a PmulEqExpr built from the postAst of the lhs and rhs, each passed lazily, and the
  // location child with its decoration removed.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return new PmulEqExpr(
     context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
,
     context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
,
     Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
    );
   }
  };
  // preConfigVars is the lhs configVars list followed by the rhs configVars list, so entries from
  // the lhs come first.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return Pappend.invoke(
     context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
,
     context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)

    );
   }
  };
  // This node's exprType is the merge of the two children's exprType values, as computed by
  // PbinaryMergeTypes.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return PbinaryMergeTypes.invoke(
     context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
,
     context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)

    );
   }
  };
  // Sets parentExprType for the lhs. The rule decorates this node's own exprType and
  // pattern-matches on it. If the match finds PnearExecTimeEvalType, the lhs receives this node's
  // inherited parentExprType. Otherwise the lhs receives this node's own exprType.
  childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    // The fail thunk gives the fallback result, this node's exprType. It is evaluated only when
    // the match finds no PnearExecTimeEvalType along the forwarding chain.
    return (NConfigExprType)new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { Thunk<Object> fail = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); } }; return new PatternLazy<DecoratedNode, NConfigExprType>() { public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) { for (;;) {
     DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate();
     if (scrutineeNode instanceof PnearExecTimeEvalType) {
      return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
     }
     
     // When a node does not match directly, the loop steps to its forward and tries again. The
     // loop ends at the first match or at the first node that does not forward.
     if (scrutineeIter.undecorate().hasForward()) {
      scrutineeIter = scrutineeIter.forward();
      continue;
     }
     
     return (NConfigExprType)fail.eval();
    } } }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)); } }.eval();
   }
  };
  // Applies the same rule to the rhs, so both children receive the same parentExprType.
  childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return (NConfigExprType)new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { Thunk<Object> fail = new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) { return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); } }; return new PatternLazy<DecoratedNode, NConfigExprType>() { public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) { for (;;) {
     DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate();
     if (scrutineeNode instanceof PnearExecTimeEvalType) {
      return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
     }
     
     if (scrutineeIter.undecorate().hasForward()) {
      scrutineeIter = scrutineeIter.forward();
      continue;
     }
     
     return (NConfigExprType)fail.eval();
    } } }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)); } }.eval();
   }
  };
  // The rhs count is this node's inherited numPrevConfigVars plus the length of the lhs
  // configVars. For example, an inherited count of 2 and an lhs with 3 configVars gives the rhs 5.
  // No rule here sets this attribute for the lhs.
  childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return ((Integer)
context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + 
PlistLength.invoke(
     context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
).intValue();
   }
  };
  // The rhs environment is this node's inherited env extended with the lhs defs, so anything the
  // lhs defines is visible in the rhs. The lhs env is not set here.
  childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return PaddEnv.invoke(
     context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
,
     context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
    );
   }
  };
  // Works like the env rule above, but for givenExecTimeEnv: the lhs defs are added to this node's
  // inherited exec-time environment before it is passed to the rhs.
  childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    return PaddEnv.invoke(
     context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
,
     context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
    );
   }
  };
 }
 /**
  * Rebuilds a node from reflected ASTs. It first checks that the requested result type unifies
  * with ConfigSettingExpr, then that there are exactly 3 children and no annotations. Only after
  * those checks does it reify each child against its declared type.
  */
 public static PmulEqConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  assert annotationNames.length == annotationASTs.length;
  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  if(!TypeRep.unify(resultType, givenType)) {
   throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPostFwd AST.");
  }
  if(childASTs.length != 3)
   throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + ".");
  // The expected list is empty, so any supplied annotation name makes Arrays.equals return false
  // and reify fails.
  String[] expectedAnnotationNames = {};
  if(!Arrays.equals(annotationNames, expectedAnnotationNames))
   throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  Object c_lhs;
  Object c_rhs;
  Object c_l;
  {
   c_lhs = null;
   // If reifying a child fails, the error is wrapped with the child's name, the total child count
   // of 3 and the child's index, which here is 0. The rhs and l blocks below follow the same
   // pattern with indices 1 and 2.
   try {
    c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
   } catch(SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPostFwd", "lhs", 3, 0, e);
   }
   c_rhs = null;
   try {
    c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
   } catch(SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPostFwd", "rhs", 3, 1, e);
   }
   c_l = null;
   try {
    c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
   } catch(SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulEqConfigSettingExprPostFwd", "l", 3, 2, e);
   }
  }
  return new PmulEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
 }
 /**
  * Builds instances from a positional children array in the order lhs, rhs, l. The annotations
  * array is ignored.
  */
 public static final class Factory extends NodeFactory<PmulEqConfigSettingExprPostFwd> {
  public final PmulEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
   return new PmulEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
  }
  /**
   * The function type of the constructor is (ConfigSettingExpr, ConfigSettingExpr, Location) to
   * ConfigSettingExpr, with empty annotation name and type lists.
   */
  public final FunctionTypeRep getType() {
   return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {
     new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),
new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),
new BaseTypeRep("core:Location")
    }, 
    new String[] {
    }, new TypeRep[] {
    });
  }
 }
 /**
  * A single factory instance is shared by all callers, since Factory holds no state.
  */
 public static final NodeFactory<PmulEqConfigSettingExprPostFwd> factory = new Factory();
}
