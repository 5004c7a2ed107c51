/*
 * Models a config-setting expression that applies bitwise negation to one child expression e and
 * carries a source location l. The attribute equations sit in static Lazy tables that every
 * instance shares. initProductionAttributeDefinitions fills them, and getSynthesized and
 * getChildInheritedAttributes read them by index. The preAst equation wraps the child's postAst in
 * a bitwise-negate expression, while preConfigVars and exprType copy the child's values, and the
 * child's parentExprType is chosen by matching this node's exprType. Nodes come from the
 * constructor, the Factory or reify, and each child stays lazy until a getter first demands it.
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
import core.reflect.NAST;

import java.util.Arrays;

public final class PovrldBitNegateConfigSettingExpr extends NConfigSettingExpr {
/**
 * Index of child e, used by getChild, getChildLazy, reify and as the row of
 * childInheritedAttributes.
 */
public static final int i_e = 0;
/**
 * Index of child l; it must agree with the position in childTypes and with children[1] in the
 * Factory.
 */
public static final int i_l = 1;
/**
 * Child types listed in index order, e first and then l.
 */
public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NLocation.class};

/**
 * Number of local attributes; occurs_local, localAttributes and localInheritedAttributes are all
 * sized by it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldBitNegateConfigSettingExpr;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child, sized by its own inherited-attribute count in the static block below.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
  // Row for e is sized by the ConfigSettingExpr inherited count (num_inh_attrs from the
  // superclass), and row for l by the Location count.
  childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
  childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
}
/**
 * Must run before any attribute of this node is demanded, because until then every slot is null
 * and getSynthesized returns null.
 */
static void initProductionAttributeDefinitions() {
  // preAst builds the negation over e's postAst, so e is lowered before it is wrapped, and it
  // passes l through undecorated.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
                  public final Object eval(final DecoratedNode context) {
                    return
                    new /**
                     * Config var override operator
                     **/
                    /**
                     * Bitwise negation for config var override!
                     **/
                    edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PbitNegateExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
                    , Thunk.<NLocation>transformUndecorate(context.<NLocation>childDecoratedLazy(i_l)));
                            
                  }
                };
  // preConfigVars is e's configVars list, passed up unchanged, because negation adds no config
  // variables.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
                  public final Object eval(final DecoratedNode context) {
                    return (common.ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                };
  // exprType is taken from e, since negating an expression keeps its config type.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
                  public final Object eval(final DecoratedNode context) {
                    return (NConfigExprType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                };
  // Decides what parentExprType e inherits by pattern matching on this node's own exprType.
  childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
                  public final Object eval(final DecoratedNode context) {
                    return (NConfigExprType)
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // Fallback used when no case matches: e receives this node's exprType,
                        // which by the equation above is e's own exprType.
                        final Thunk<Object> fail = new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                                  }
                                };
                        // The match starts from the decorated exprType and, when it fails, keeps
                        // following the forward chain until a case matches or no forward remains.
                        return new PatternLazy<DecoratedNode, NConfigExprType>() {
                                  @Override
                                  public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                    for( ; ; ) {
                                      {
                                        final DecoratedNode scrutinee;
                                        { scrutinee = scrutineeIter; }
                                        final Node scrutineeNode = scrutinee.undecorate();
                                        // Case nearExecTimeEvalType: e inherits this node's own
                                        // parentExprType. For example, if e's exprType is
                                        // nearExecTimeEvalType, then the parent's choice passes
                                        // straight down. For any other type with no forward, e
                                        // gets its own exprType back.
                                        if(scrutineeNode instanceof PnearExecTimeEvalType) {
                                          return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                                        } else {
                                          // A node that neither matches nor forwards ends the
                                          // search with the fallback.
                                          if(!scrutineeIter.undecorate().hasForward())
                                            return (NConfigExprType)fail.eval();
                                          // Retry the match on the forwarded tree.
                                          scrutineeIter = scrutineeIter.forward();
                                        }
                                      }
                                    }
                                  }
                                }.eval(context,((NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context, (Lazy[])null)
                              );
                      }
                    }.eval()
                    ;
                  }
                };
}
/**
 * Children may arrive as thunks, and the getters below force them on first access.
 */
public PovrldBitNegateConfigSettingExpr(final Object c_e, final Object c_l) {
  super();
  child_e = c_e;
  child_l = c_l;
}
private Object child_e;
public final NConfigSettingExpr getChild_e() {
  // Stores the demanded value back into the field, so later calls read it without forcing again.
  child_e = Util.demand(child_e);
  return (NConfigSettingExpr)child_e;
}
private Object child_l;
public final NLocation getChild_l() {
  child_l = Util.demand(child_l);
  return (NLocation)child_l;
}
/**
 * Any index other than i_e or i_l yields null instead of throwing.
 */
public Object getChild(final int index) {
  switch(index) {
  case i_e :
    return getChild_e();
  case i_l :
    return getChild_l();
  default :
    return null;
  }
}
/**
 * Returns the stored field without forcing it, so the caller may receive an unevaluated thunk.
 */
public Object getChildLazy(final int index) {
  switch(index) {
  case i_e :
    return child_e;
  case i_l :
    return child_l;
  default :
    return null;
  }
}
public final int getNumberOfChildren() {
  return 2;
}
public Lazy getSynthesized(final int index) {
  return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}
/**
 * This production defines all its attributes itself and never forwards, so evalForward is not
 * expected to run.
 */
public boolean hasForward() {
  return false;
}
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldBitNegateConfigSettingExpr erroneously claimed to forward");
}
/**
 * The table is indexed like the inherited attributes but is never filled here.
 */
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
public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldBitNegateConfigSettingExpr";
}
/**
 * Checks that each child's runtime type unifies with its declared type before returning the
 * production's result type. A failure is wrapped in a TraceException that names the child.
 */
public final BaseTypeRep getType() {
  // Construct the type of this production
  try {
      // Forces child e through its getter, so a pending thunk is evaluated here.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_e())))
        throw new SilverInternalError("Unification failed.");
    }
  catch (SilverException err) {
    throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldBitNegateConfigSettingExpr'", err);
  }
  try {
      // Forces child l in the same way.
      if (!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l())))
        throw new SilverInternalError("Unification failed.");
    }
  catch (SilverException err) {
    throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldBitNegateConfigSettingExpr'", err);
  }
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
}
/**
 * Shared factory that builds this node from an array of child values, for example when the node is
 * constructed reflectively.
 */
public static final NodeFactory<PovrldBitNegateConfigSettingExpr> factory = new Factory();
public static final class Factory extends NodeFactory<PovrldBitNegateConfigSettingExpr> {
  public Factory() {}
  public final PovrldBitNegateConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
    // Children are read positionally, e at 0 and l at 1, and the annotations array is ignored.
    return new PovrldBitNegateConfigSettingExpr(children[0],children[1]);
  }
  /**
   * Function type with parameters ConfigSettingExpr and Location that returns ConfigSettingExpr,
   * with no named parameters.
   */
  public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),new BaseTypeRep("core:Location")},new String[0],new TypeRep[0]); }
  
}
/**
 * Rebuilds a node from AST values, checking in turn the result type, the child count and the
 * annotations, and then reifying each child.
 */
public static PovrldBitNegateConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // The name and value arrays for annotations must be parallel.
  assert(annotationNames.length == annotationASTs.length);
  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  // Unification may bind type variables in resultType, and any conflict is reported as a
  // SilverError.
  if (!TypeRep.unify(resultType, givenType))
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldBitNegateConfigSettingExpr AST.");
  // Exactly two child ASTs are required, for example three ASTs fail with the message "expected 2
  // child(ren), but got 3".
  if(childASTs.length != 2)
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldBitNegateConfigSettingExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
  // This production takes no annotations, so any supplied annotation name fails the equality
  // check.
  final String[] expectedAnnotationNames = new String[] {};
  if(!Arrays.equals(annotationNames, expectedAnnotationNames))
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldBitNegateConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  final Object c_e;
  Object c_l;
  try {
    c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
    c_l = null;
  }
  catch(SilverException e) {
    // Reports the failing child by name together with its position, here index 0 of 2.
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldBitNegateConfigSettingExpr", "e", 2, 0, e);
  }
  try {
    // Child l is reified only after e succeeds, so a failure in e hides any error in l.
    c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[1]);
  }
  catch(SilverException e) {
    // Same report for child l at index 1 of 2.
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldBitNegateConfigSettingExpr", "l", 2, 1, e);
  }
  return new PovrldBitNegateConfigSettingExpr(c_e, c_l);
}
}
