/*
 * Represents one node that adds two config-setting expressions, holding a left and right child
 * plus a source location, and supplies its attribute equations through static lookup tables.
 * Children are stored lazily and forced on first access through the getters.
 * initProductionAttributeDefinitions fills the shared tables. It combines the children's results
 * upward into an added expression, an appended variable list and a merged type. It also passes
 * context downward: a parent type to both children, and to the right child a variable offset and
 * environments extended by the left child's definitions. reify and Factory are two further ways to
 * build a node besides the constructor.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr;

import java.util.Arrays;

// this: ConfigSettingExpr ::= lhs::ConfigSettingExpr rhs::ConfigSettingExpr l::Location
public final class PovrldAddConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child indices used by getChild, getChildLazy, childInheritedAttributes and every
   * childDecorated lookup; they must stay in the same order as the constructor arguments and
   * childTypes.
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
   * The local-attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes; nothing in this class writes entries into those arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldAddConfigSettingExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Tables indexed by attribute id and shared by every instance; entries stay null until
   * initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One inner array per child, each sized by the inherited-attribute count of that child's own
   * nonterminal type.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    // Runs at class load, so the inner arrays exist before initProductionAttributeDefinitions
    // writes equations into them.
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Children are stored exactly as given, possibly still unevaluated, and nothing is forced here.
   */
  public PovrldAddConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  private Object child_lhs;
  /**
   * Util.demand evaluates the stored child, and the result is written back to the field, so later
   * calls reuse it instead of evaluating again.
   */
  public final NConfigSettingExpr getChild_lhs() { return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs)); }
  private Object child_rhs;
  public final NConfigSettingExpr getChild_rhs() { return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs)); }
  private Object child_l;
  public final NLocation getChild_l() { return (NLocation) (child_l = Util.demand(child_l)); }
  /**
   * Forces the requested child through its getter, and returns null for any index other than 0, 1
   * or 2.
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
   * Returns the stored field without forcing it, so the result is the unevaluated form until a
   * getter has run and replaced it.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_lhs: return child_lhs;
      case i_rhs: return child_rhs;
      case i_l: return child_l;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * These lookups read static tables, so all nodes share one set of equations, and per-node data
   * comes only from the DecoratedNode passed to each equation.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Forwarding is never used, so getForwardInheritedAttributes entries and evalForward do not take
   * part in normal evaluation.
   */
  public boolean hasForward() {
    return false;
  }
  /**
   * Throws whenever it is called, because hasForward reports false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddConfigSettingExpr erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddConfigSettingExpr";
  }
  /**
   * Forces all three children and unifies each one's runtime type with its expected type, lhs,
   * then rhs, then l. The first mismatch or failure is wrapped in a TraceException naming that
   * child; if all three succeed, the fixed ConfigSettingExpr type is returned.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_lhs())))
        throw new SilverInternalError("Unification failed.");
    }
    catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_rhs())))
        throw new SilverInternalError("Unification failed.");
    }
    catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l())))
        throw new SilverInternalError("Unification failed.");
    }
    catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddConfigSettingExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }
  /**
   * Must run before any attribute of this node is demanded; until then getSynthesized and
   * getChildInheritedAttributes return null for these ids.
   */
  static void initProductionAttributeDefinitions() {
    // preAst builds a PaddExpr from the two children's postAst values, passed lazily, and the
    // location with its decoration removed.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() 
        { public final Object eval(final DecoratedNode context) {
          return new PaddExpr(
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
              context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
              Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
          );
        } }; 
    // preConfigVars is the left child's configVars followed by the right child's, and the equation
    // at 205 relies on the left part coming first.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() 
        { public final Object eval(final DecoratedNode context) {
          return Pappend.invoke(
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
              context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
          );
        } }; 
    // exprType combines the two children's exprType values through PbinaryMergeTypes.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() 
        { public final Object eval(final DecoratedNode context) {
          return PbinaryMergeTypes.invoke(
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
              context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
          );
        } }; 
    // The left child's parentExprType comes from this node's own exprType. If that type, or
    // anything it forwards to, is a PnearExecTimeEvalType, the child receives this node's
    // inherited parentExprType. In every other case it receives the exprType itself.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() 
        { public final Object eval(final DecoratedNode context) {
          // The outer thunk is evaluated at once by the trailing eval(), so the match runs when
          // this equation is demanded.
          return (NConfigExprType) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                // The fallback thunk reads exprType again from this node's context, giving the
                // same value the match started from, but without decoration.
                final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                } };
                // The scrutinee is this node's exprType, decorated with no inherited attributes so
                // that it can be matched and forwarded.
                return new PatternLazy<DecoratedNode, NConfigExprType>() { public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  // Each pass either matches, steps to the forwarded node, or falls back. The loop
                  // ends at the first match or at a node that does not forward.
                  while (true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();
                    if (scrutineeNode instanceof PnearExecTimeEvalType) {
                      return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                    } else if (scrutineeIter.undecorate().hasForward()) {
                      scrutineeIter = scrutineeIter.forward();
                    }
                    else {
                      return (NConfigExprType) fail.eval();
                    }
                  }
                } }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
              } }.eval();
        } }; 
    // The right child gets exactly the same parentExprType rule as the left child, based on this
    // node's exprType.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() 
        { public final Object eval(final DecoratedNode context) {
          return (NConfigExprType) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                } };
                return new PatternLazy<DecoratedNode, NConfigExprType>() { public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while (true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();
                    if (scrutineeNode instanceof PnearExecTimeEvalType) {
                      return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                    } else if (scrutineeIter.undecorate().hasForward()) {
                      scrutineeIter = scrutineeIter.forward();
                    }
                    else {
                      return (NConfigExprType) fail.eval();
                    }
                  }
                } }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
              } }.eval();
        } }; 
    // The right child's numPrevConfigVars is this node's value plus the number of the left child's
    // configVars. For example, an inherited 2 with three left variables gives the right child 5.
    // The left child's value is not set in this method.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() 
        { public final Object eval(final DecoratedNode context) {
          return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() +
              PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
        } }; 
    // The right child's env is this node's env extended with the left child's defs, so names
    // defined on the left are visible on the right; the left child's env is not assigned here.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() 
        { public final Object eval(final DecoratedNode context) {
          return PaddEnv.invoke(
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
              context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
          );
        } }; 
    // givenExecTimeEnv follows the same rule as env: the left child's defs are added onto this
    // node's value before it is passed to the right child.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() 
        { public final Object eval(final DecoratedNode context) {
          return PaddEnv.invoke(
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
              context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
          );
        } }; 
  }
  /**
   * Rebuilds a node from reflected ASTs. It checks the requested type, requires exactly three
   * children and no annotations, then reifies each child against its expected type in index order.
   */
  @SuppressWarnings("unchecked")
  public static PovrldAddConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The assert is only checked when the JVM runs with assertions enabled.
    assert annotationNames.length == annotationASTs.length;
    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
      // Fails when the caller asked for a type that cannot unify with ConfigSettingExpr, for
      // example a request for a Location.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddConfigSettingExpr AST.");
    }
    if (childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    // The expected list is empty, so any non-empty annotationNames array is rejected.
    final String[] __expectedAnnotationNames = new String[0];
    if (!Arrays.equals(annotationNames, __expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddConfigSettingExpr expected " + Util.namesToString(__expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  
    Object child_lhs = null;
    // A failure while reifying a child is wrapped with the production name, child name, child
    // count and index, so the error names the failing position.
    try {
      child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddConfigSettingExpr", "lhs", 3, 0, e);
    }
    Object child_rhs = null;
    try {
      child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddConfigSettingExpr", "rhs", 3, 1, e);
    }
    Object child_l = null;
    try {
      child_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddConfigSettingExpr", "l", 3, 2, e);
    }

    // Unlike the constructor's usual arguments, these children are already reified values rather
    // than unevaluated thunks.
    return new PovrldAddConfigSettingExpr(child_lhs, child_rhs, child_l);
  }
  /**
   * One factory instance is shared by every caller.
   */
  public static final NodeFactory<PovrldAddConfigSettingExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PovrldAddConfigSettingExpr> {
    public Factory() { super(); }
    /**
     * Takes children by position as lhs, rhs, l, ignores annotations, and does not check the array
     * length.
     */
    public final PovrldAddConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PovrldAddConfigSettingExpr(children[0], children[1], children[2]);
    }
    /**
     * Describes a function taking two ConfigSettingExpr values and a Location and returning a
     * ConfigSettingExpr, with no named parameters.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
        new BaseTypeRep("core:Location", new TypeRep[0])
      }, new String[0], new TypeRep[0]);
    }
  }
}
