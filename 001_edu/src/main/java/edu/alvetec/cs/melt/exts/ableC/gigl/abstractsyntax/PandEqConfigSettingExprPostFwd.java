/*
 * Represents a binary config-setting node with two ConfigSettingExpr operands and a location,
 * whose attribute equations live in static tables shared by every instance and indexed by Init
 * constants. Children are held as possibly deferred values, and the typed getters resolve them on
 * first use and store the result back. Until initProductionAttributeDefinitions runs, the
 * synthesized and child-inherited tables hold only nulls. Those equations build a PandEqExpr from
 * both operands, concatenate their config variables, merge their types, and pass the left
 * operand's definitions and variable count down to the right operand. reify and Factory are two
 * ways to construct a node: from reflected ASTs with type, arity and annotation checks, or from a
 * raw children array.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandEqExpr;

import java.util.Arrays;

public final class PandEqConfigSettingExprPostFwd extends NConfigSettingExpr {
  /**
   * Child positions used throughout: 0 is lhs, 1 is rhs, 2 is l. They index childTypes,
   * childInheritedAttributes, getChild and the childASTs array in reify alike.
   */
  public static final int i_lhs = 0;

  public static final int i_rhs = 1;

  public static final int i_l = 2;

  /**
   * Declared class of each child in index order, so both operands share one class and only the
   * location differs.
   */
  public static final Class<?>[] childTypes = {
    NConfigSettingExpr.class,
    NConfigSettingExpr.class,
    NLocation.class
  };

  /**
   * The count of locals comes from Init, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized from it, so one key is valid across all three.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_andEqConfigSettingExprPostFwd;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];

  /**
   * Static, so all instances share the same equations; each slot is filled by
   * initProductionAttributeDefinitions and read through getSynthesized.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];

  /**
   * One row per child, with its width set in the static block to that child's nonterminal's
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * The static block fills no row of this table, so getLocalInheritedAttributes returns null for
   * any in-range key.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // The lhs and rhs rows have the same width because both children are config-setting
    // expressions; the location row uses NLocation's count instead.
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  /**
   * Each child field may hold a finished node or a deferred value; the typed getters overwrite it
   * with the resolved node.
   */
  private Object child_lhs;

  private Object child_rhs;

  private Object child_l;

  public PandEqConfigSettingExprPostFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }

  public final NConfigSettingExpr getChild_lhs() {
    // The value from Util.demand is written back into the field, so later calls reuse it and
    // getChildLazy then returns the resolved node too.
    return (NConfigSettingExpr) (this.child_lhs = Util.demand(this.child_lhs));
  }

  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (this.child_rhs = Util.demand(this.child_rhs));
  }

  public final NLocation getChild_l() {
    return (NLocation) (this.child_l = Util.demand(this.child_l));
  }

  /**
   * Any index other than 0, 1 or 2 yields null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs:
        return this.getChild_lhs();
      case i_rhs:
        return this.getChild_rhs();
      case i_l:
        return this.getChild_l();
      default:
        return null;
    }
  }

  /**
   * Returns the field as stored, without resolving it, so the result may still be deferred unless
   * a typed getter has already run.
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
   * The index comes from Init's synthesized numbering for ConfigSettingExpr; an index past the
   * table throws ArrayIndexOutOfBoundsException, and an index whose equation is not yet set
   * returns null.
   */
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
   * Because this returns false, evalForward always throws, so callers must check hasForward before
   * asking for a forward.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPostFwd erroneously claimed to forward");
  }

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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPostFwd";
  }

  /**
   * Resolves all three children and unifies each one's reflected type with its expected type in
   * the order lhs, rhs, l. Each check has its own try so that a SilverException is wrapped with
   * the name of the child being checked.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(
            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
            Reflection.getType(this.getChild_lhs())
          )) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPostFwd'", e);
    }

    try {
      if (!TypeRep.unify(
            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
            Reflection.getType(this.getChild_rhs())
          )) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPostFwd'", e);
    }

    try {
      if (!TypeRep.unify(
            new BaseTypeRep("core:Location", new TypeRep[0]),
            Reflection.getType(this.getChild_l())
          )) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPostFwd'", e);
    }

    // The result type takes no parameters, so it is the same no matter what the children are.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }

  /**
   * Each entry is a Lazy whose eval receives the decorated node of this production as context, so
   * child and inherited values are read through that context.
   */
  static void initProductionAttributeDefinitions() {
    // preAst wraps the two operands' postAst values, passed lazily, together with the location
    // taken back out of its decorated form.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PandEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
        }
      };
    // preConfigVars lists lhs's configVars followed by rhs's; for example lhs giving [a] and rhs
    // giving [b, c] yields [a, b, c].
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
    // The node's exprType is derived from both operands' exprType values through
    // PbinaryMergeTypes.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
    // A near-exec-time type defers to the parent's expected type; otherwise this expression's own type is passed down.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        // The inner Thunk is evaluated at once; it decorates this node's own exprType and passes
        // it as the starting scrutinee, with fail prepared to return that exprType.
        public final Object eval(final DecoratedNode context) {
          return (NConfigExprType) new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); } };
              return (new PatternLazy<DecoratedNode, NConfigExprType>() {
                public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while (true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    // The class test runs on each node in the forwarding chain before the forward
                    // is followed, so a type that forwards to PnearExecTimeEvalType still matches.
                    final Node scrutineeNode = scrutinee.undecorate();
                    if (scrutineeNode instanceof PnearExecTimeEvalType)
                    {
                      return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                    }
                    // A node with no forward ends the walk without a match, and the own exprType
                    // from fail is returned.
                    if (!scrutineeIter.undecorate().hasForward())
                    {
                      return (NConfigExprType) fail.eval();
                    }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }

              }).eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
            }
          }

.eval();
        }
      };
    // rhs receives the same parentExprType equation as lhs, so both operands see the same expected
    // type.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (NConfigExprType) new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); } };
              return (new PatternLazy<DecoratedNode, NConfigExprType>() {
                public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while (true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();
                    if (scrutineeNode instanceof PnearExecTimeEvalType)
                    {
                      return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                    }
                    if (!scrutineeIter.undecorate().hasForward())
                    {
                      return (NConfigExprType) fail.eval();
                    }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }

              }).eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
            }
          }

.eval();
        }
      };
    // rhs's numPrevConfigVars is this node's count plus the length of lhs's configVars; for
    // example an inherited 2 and three lhs variables give rhs 5, matching the order of
    // preConfigVars where lhs's variables come first.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue());
        }
      };
    // rhs's env is this node's env extended with lhs's defs, so names that lhs defines are visible
    // in rhs; lhs gets no env equation in this table.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
    // givenExecTimeEnv follows the same pattern as env, adding lhs's defs to the inherited value
    // before passing it to rhs.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
  }

  /**
   * Checks run in order: requested type, exactly three child ASTs, no annotations, then each child
   * is reified in position order, and the first failure ends construction with a SilverError or a
   * ChildReifyTraceException.
   */
  public static PandEqConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This assertion is checked only when the JVM runs with assertions enabled.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPostFwd AST.");

    }
    if (!(childASTs.length == 3)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPostFwd expected " + Integer.toString(3) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");

    }
    // The production takes no annotations, so any non-empty annotationNames fails the comparison.
    final String[] expectedAnnotationNames = new String[0];
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    }
    Object c_lhs = null;
    Object c_rhs = null;
    Object c_l = null;
    try
    {
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);

    }
    catch (final SilverException e)
    {
      // The exception is given the production name, the child's name, the total child count and
      // this child's position, so the failing child can be located.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPostFwd", "lhs", 3, 0, e);

    }
    try
    {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);

    }
    catch (final SilverException e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPostFwd", "rhs", 3, 1, e);

    }
    try
    {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);

    }
    catch (final SilverException e)
    {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andEqConfigSettingExprPostFwd", "l", 3, 2, e);

    }
    // All three children passed here are already reified values, not deferred ones.
    return new PandEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
  }

  public static final class Factory extends NodeFactory<PandEqConfigSettingExprPostFwd> {
    /**
     * No type or count checking happens here; annotations are ignored, and a children array
     * shorter than three throws ArrayIndexOutOfBoundsException.
     */
    public final PandEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
      return new PandEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
    }

    /**
     * Describes the constructor as a function from two ConfigSettingExpr values and a Location to
     * a ConfigSettingExpr, with no annotations.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
        new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }

  /**
   * A single shared factory instance that builds this node from a children array.
   */
  public static final NodeFactory<PandEqConfigSettingExprPostFwd> factory = new Factory();
}
