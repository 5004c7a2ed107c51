/*
 * Defines a tree node with two ConfigSettingExpr operands and a source location, and states how
 * its attributes are computed lazily from those children. Children are held as possibly
 * unevaluated values and forced on first access. Attribute rules live in static tables shared by
 * every instance; those entries stay null until initProductionAttributeDefinitions fills them. The
 * preAst rule wraps both operands' postAst values in a PgteExpr, preConfigVars appends the
 * operands' configVars lists, and exprType merges the operands' types. Information flows left to
 * right, so the rhs operand sees the lhs operand's defs and counts its config variables.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;

import core.NLocation;
import core.Pappend;
import core.PlistLength;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgteExpr;

public final class PovrldGteConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child positions; these indices select rows of childInheritedAttributes and slots in getChild,
   * getChildLazy and the factory's children array.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Expected child types in index order; reify compares its child count against this array's
   * length, 3.
   */
  public static final Class<?> childTypes[] = {
    NConfigSettingExpr.class,
    NConfigSettingExpr.class,
    NLocation.class
  };
  /**
   * Sizes the local-attribute tables; occurs_local holds their names, which getNameOfLocalAttr
   * reads by index.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldGteConfigSettingExpr;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Rule tables are static, so every node of this kind shares one set of rules, and each rule
   * reads per-node data through the DecoratedNode it receives.
   */
  public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child index; each row is sized by the inherited-attribute count of that child's
   * own nonterminal.
   */
  public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[3][];
  public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
  public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    // The location child uses NLocation's count rather than NConfigSettingExpr's, because its row
    // is indexed by a different attribute numbering.
    childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
  }
  public static final common.NodeFactory<PovrldGteConfigSettingExpr> factory = new Factory();
  /**
   * Arguments may be unevaluated values; nothing is forced here, so building a node costs nothing
   * until a child is read.
   */
  public PovrldGteConfigSettingExpr(final Object p_lhs, final Object p_rhs, final Object p_l) {
    super();
    child_lhs = p_lhs;
    child_rhs = p_rhs;
    child_l = p_l;
  }
  private Object child_lhs;
  public final NConfigSettingExpr getChild_lhs() {
    // Util.demand forces the stored value, and the result is written back to the field so later
    // calls skip the forcing step. The cast throws if the forced value is not a
    // NConfigSettingExpr.
    NConfigSettingExpr tmp = (NConfigSettingExpr)Util.demand(child_lhs);
    child_lhs = tmp;
    return tmp;
  }
  private Object child_rhs;
  public final NConfigSettingExpr getChild_rhs() {
    NConfigSettingExpr tmp = (NConfigSettingExpr)Util.demand(child_rhs);
    child_rhs = tmp;
    return tmp;
  }
  private Object child_l;
  public final NLocation getChild_l() {
    NLocation tmp = (NLocation)Util.demand(child_l);
    child_l = tmp;
    return tmp;
  }
  /**
   * Forces the requested child; any index other than 0, 1 or 2 returns null rather than throwing.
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
   * Returns the raw field without forcing, so the caller may get either an unevaluated value or
   * the cached child left by an earlier getter call.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs:
      return child_lhs;
    case i_rhs:
      return child_rhs;
    case i_l:
      return child_l;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Plain array lookups into the shared tables; an index beyond the table throws
   * ArrayIndexOutOfBoundsException, and an attribute with no rule here yields null.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * The node never forwards, so every attribute it answers must come from the rule tables filled
   * below.
   */
  public boolean hasForward() {
    return false;
  }
  /**
   * Reaching this means a caller ignored hasForward returning false; it always throws.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGteConfigSettingExpr erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGteConfigSettingExpr";
  }
  /**
   * Forces all three children in order lhs, rhs, l, and checks that each child's runtime type
   * unifies with the type it is declared to have. A failed check is wrapped in a TraceException
   * that names the child, so the error shows which operand was malformed.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_lhs()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGteConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_rhs()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGteConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGteConfigSettingExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }
  /**
   * Registers the node's attribute rules in the static tables. Each rule is a Lazy evaluated
   * against the DecoratedNode passed to it, so child values are only decorated and computed when
   * the attribute is demanded.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        // Uses each operand's postAst rather than preAst, and passes the location undecorated
        // because PgteExpr takes the plain location node.
        return new PgteExpr(context.childDecoratedSynthesizedLazy(PovrldGteConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PovrldGteConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.transformUndecorate(context.childDecoratedLazy(PovrldGteConfigSettingExpr.i_l)));
      }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        // Order matters: lhs variables come before rhs ones. For lhs vars [a, b] and rhs vars [c],
        // the result is [a, b, c], which agrees with the rhs numbering below starting after the
        // lhs count.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(PovrldGteConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PovrldGteConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        // Both operand types are demanded lazily and handed to PbinaryMergeTypes, which produces
        // this node's type.
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(PovrldGteConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PovrldGteConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }};
    // Chooses the type that the lhs operand sees as its parent's. This node's own exprType is
    // decorated and its forward chain is walked: if any step is a PnearExecTimeEvalType, the
    // parentExprType this node itself inherited is passed through unchanged; otherwise, at the
    // first step that does not forward, this node's own exprType is passed down.
    childInheritedAttributes[PovrldGteConfigSettingExpr.i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return (NConfigExprType)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
            // Fallback result, wrapped in a Thunk so it is computed only when no step of the chain
            // matches.
            final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }};
            return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() { public final NConfigExprType eval(final common.DecoratedNode context, DecoratedNode scrutineeIter) {
              // The loop ends because each iteration either returns or moves to the forward of a
              // node that reports hasForward; a forward chain that never ends would make it run
              // forever.
              for (;; scrutineeIter = scrutineeIter.forward()) {
                final DecoratedNode scrutinee = scrutineeIter;
                final common.Node scrutineeNode = scrutinee.undecorate();
                // The instanceof test comes before the forwarding test, so a match is found even
                // on a node that itself forwards.
                if (scrutineeNode instanceof PnearExecTimeEvalType) {
                  return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                } else if (!scrutineeIter.undecorate().hasForward()) {
                  return (NConfigExprType)fail.eval();
                }
              }
            }}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, null));
          }}.eval();
      }};
    // Same rule as for lhs, giving both operands the same parent type.
    childInheritedAttributes[PovrldGteConfigSettingExpr.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        return (NConfigExprType)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
            final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }};
            return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() { public final NConfigExprType eval(final common.DecoratedNode context, DecoratedNode scrutineeIter) {
              for (;; scrutineeIter = scrutineeIter.forward()) {
                final DecoratedNode scrutinee = scrutineeIter;
                final common.Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PnearExecTimeEvalType) {
                  return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                } else if (!scrutineeIter.undecorate().hasForward()) {
                  return (NConfigExprType)fail.eval();
                }
              }
            }}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, null));
          }}.eval();
      }};
    childInheritedAttributes[PovrldGteConfigSettingExpr.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        // The rhs numbering starts after the lhs variables: if this node inherits 2 and the lhs
        // configVars list has 3 entries, the rhs receives 5. An empty lhs list passes the
        // inherited count through unchanged.
        return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(PovrldGteConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
      }};
    childInheritedAttributes[PovrldGteConfigSettingExpr.i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        // The rhs environment is this node's inherited env extended with the lhs operand's defs,
        // so names defined in lhs are visible in rhs but not the other way round.
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PovrldGteConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }};
    childInheritedAttributes[PovrldGteConfigSettingExpr.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        // Builds the execution-time environment the same way: the lhs defs are added on top of the
        // inherited givenExecTimeEnv.
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PovrldGteConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }};
  }
  /**
   * Rebuilds a node from reflected ASTs. It checks, in order, that the requested result type
   * unifies with ConfigSettingExpr, that exactly three child ASTs were given, and that no
   * annotations were given, then reifies each child against its expected type.
   */
  public static PovrldGteConfigSettingExpr reify(final TypeRep resultType, final core.reflect.NAST childASTs[], final String annotationNames[], final core.reflect.NAST annotationASTs[]) {
    // Names and ASTs are paired by position, so the two arrays must have the same length.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    if (!TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGteConfigSettingExpr AST."); }
    if (childASTs.length != childTypes.length) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGteConfigSettingExpr expected " + Integer.toString(childTypes.length) + " child(ren), but got " + Integer.toString(childASTs.length) + "."); }
    final String expectedAnnotationNames[] = {};
    // The expected list is empty, so any annotation at all fails this Arrays.equals check.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGteConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
    Object child_lhs = null;
    try {
      child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[i_lhs]);
    } catch (common.exceptions.SilverException e) {
      // Wraps a child failure with the child's name and index, so the error points at the operand
      // that could not be rebuilt.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGteConfigSettingExpr", "lhs", childTypes.length, i_lhs, e);
    }
    Object child_rhs = null;
    try {
      child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[i_rhs]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGteConfigSettingExpr", "rhs", childTypes.length, i_rhs, e);
    }
    Object child_l = null;
    try {
      child_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[i_l]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGteConfigSettingExpr", "l", childTypes.length, i_l, e);
    }
    return new PovrldGteConfigSettingExpr(child_lhs, child_rhs, child_l);
  }
  public static final class Factory extends NodeFactory<PovrldGteConfigSettingExpr> {
    public final PovrldGteConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // Takes children by their index constants and ignores annotations, since this node declares
      // none; the children are stored unforced, just as in the constructor.
      return new PovrldGteConfigSettingExpr(children[i_lhs], children[i_rhs], children[i_l]);
    }
    public final FunctionTypeRep getType() {
      // Describes the node as a function from two ConfigSettingExpr values and a Location to a
      // ConfigSettingExpr, with empty annotation name and type lists.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {});
    }
  }
}
