/*
 * A tree node with two children: a config setting expression e and a source location l. It never
 * forwards, so every attribute it defines comes from static lazy-equation tables that all
 * instances share. initProductionAttributeDefinitions fills those tables and must run before any
 * attribute of such a node is demanded. The equations build a PspecifiedRemainProbExpr as preAst
 * and pass the child's configVars up unchanged. They also wrap the child's exprType via
 * PunaryTypeWithExec and give the child a parentExprType chosen by matching this node's exprType.
 * reify and Factory build instances from an AST or from positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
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

public final class PspecifiedRemainProbConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child indices; getChild, getChildLazy, childInheritedAttributes and reify all use this order,
   * e = 0 and l = 1.
   */
  public static final int i_e = 0;
  public static final int i_l = 1;
  /**
   * Declared child classes, in the same order as the indices above.
   */
  public static final Class<?>[] childTypes = {
    NConfigSettingExpr.class,
    NLocation.class
  };
  /**
   * Size of the local-attribute tables, taken from the shared Init counts.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_specifiedRemainProbConfigSettingExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Slots are indexed by NConfigSettingExpr inherited-attribute index.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child, each sized in the static block below.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Each row is sized by the inherited-attribute count of that child's own nonterminal, so the
    // two rows can differ in length.
    childInheritedAttributes[i_e] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Stored as Object so a child can hold an unevaluated value until first demanded.
   */
  private Object child_e;
  private Object child_l;
  public PspecifiedRemainProbConfigSettingExpr(final Object c_e, final Object c_l) {
    super();
    child_e = c_e;
    child_l = c_l;
  }
  public final NConfigSettingExpr getChild_e() {
    // The forced result is written back into the field, so later calls return it without
    // evaluating again.
    return (NConfigSettingExpr)(child_e = Util.demand(child_e));
  }
  public final NLocation getChild_l() {
    return (NLocation)(child_l = Util.demand(child_l));
  }
  public final Object getChild(final int i) {
    switch (i) {
    case i_e: return getChild_e();
    case i_l: return getChild_l();
    // An index other than 0 or 1 gives null rather than an exception.
    default: return null;
    }
  }
  /**
   * Returns the stored value as is, without forcing it.
   */
  public final Object getChildLazy(final int i) {
    switch (i) {
    case i_e: return child_e;
    case i_l: return child_l;
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public final common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public final common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public final common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  public final boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbConfigSettingExpr erroneously claimed to forward");
  }
  public final common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  public final common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbConfigSettingExpr";
  }
  /**
   * Checks each child's runtime type against its declared type, then returns the production's
   * result type.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_e())))
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      // A failed check is rethrown with the failing child's name attached.
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l())))
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbConfigSettingExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }
  /**
   * Fills the static tables, so it must run once before attribute evaluation; the equations read
   * every value from the DecoratedNode they get.
   */
  static final void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Child e's postAst is passed lazily, and the location is passed undecorated.
        return new PspecifiedRemainProbExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Forces child e's configVars and passes that list up unchanged.
        return (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The child's exprType is passed lazily, so it is only computed if PunaryTypeWithExec
        // demands it.
        return PunaryTypeWithExec.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Equation for the parentExprType that child e inherits from this node.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The thunk is evaluated at once by the trailing eval, so the equation yields the result
        // rather than a deferred value.
        return (NConfigExprType)new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Fallback used when no match is found: this node's own exprType.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            // Matches this node's exprType, decorated here with no inherited attributes. If it is
            // a nearExecTimeEvalType, child e receives this node's inherited parentExprType.
            // Otherwise child e receives this node's exprType.
            return new PatternLazy<DecoratedNode,NConfigExprType>() {
              @Override
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Follow forwards until a nearExecTimeEvalType matches or no forward remains
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if ((scrutineeNode instanceof PnearExecTimeEvalType)) {
                    // Matched case: this node's inherited parentExprType is handed down to the
                    // child unchanged.
                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  } else {
                    // Without a forward there is nothing further to try, so the fallback is
                    // returned.
                    if (!scrutineeIter.undecorate().hasForward())
                      return (NConfigExprType)fail.eval();
                    else
                      scrutineeIter = scrutineeIter.forward();
                  }
                }
              }
            }.eval(context, NConfigExprType.class.cast(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
          }
        }.eval();
      }
    };
  }
  /**
   * Rebuilds a node from a reflected AST after checking the requested type, the child count and
   * the annotations.
   */
  public static final PspecifiedRemainProbConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    // Unification can fail when the caller asked for a different nonterminal than this production
    // builds.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbConfigSettingExpr AST.");
    // Exactly two child ASTs are required, matching e and l.
    if (childASTs.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbConfigSettingExpr expected 2 child(ren), but got " + childASTs.length + ".");
    // No annotations are accepted, so any non-empty annotationNames array is rejected.
    final String[] expectedAnnoNames = new String[0];
    // Comparing against an empty array means any supplied annotation name causes rejection.
    if (!Arrays.equals(annotationNames, expectedAnnoNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbConfigSettingExpr expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    // Declared outside the try blocks so each can be assigned inside its own try.
    Object childO0 = null;
    Object childO1 = null;
    try {
      childO0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
    } catch (final SilverException e) {
      // Arguments are the production name, the child name, the child count and the failing child's
      // index.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbConfigSettingExpr", "e", 2, 0, e);
    }
    try {
      childO1 = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbConfigSettingExpr", "l", 2, 1, e);
    }
    return new PspecifiedRemainProbConfigSettingExpr(childO0, childO1);
  }
  /**
   * A single shared factory for building nodes from positional arguments.
   */
  public static final NodeFactory<PspecifiedRemainProbConfigSettingExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PspecifiedRemainProbConfigSettingExpr> {
    /**
     * children[0] becomes e and children[1] becomes l; the annotations argument is not read.
     */
    public final PspecifiedRemainProbConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PspecifiedRemainProbConfigSettingExpr(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      // Function type from (ConfigSettingExpr, Location) to ConfigSettingExpr, with no annotation
      // names or types.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location") }, new String[0], new TypeRep[0]);
    }
  }
}
