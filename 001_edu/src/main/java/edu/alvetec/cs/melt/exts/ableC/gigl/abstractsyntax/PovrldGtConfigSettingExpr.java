/*
 * Represents a greater-than comparison between two config-setting expressions, plus a source
 * location, as a tree node whose attributes are computed on demand. Children are held lazily and
 * replaced by their values the first time a getter forces them. Attribute equations live in static
 * tables shared by every instance, and initProductionAttributeDefinitions fills them, so it must
 * run before any instance has attributes evaluated. The equations build a PgtExpr from the
 * children's postAst, concatenate their configVars, merge their exprTypes, and hand the right
 * operand environments and a config-variable offset that account for the left operand. The factory
 * and reify rebuild instances from positional children or from a reflective AST.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgtExpr;

import java.util.Arrays;

public final class PovrldGtConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child positions; the factory, reify's childASTs order, childTypes and the getChild switches
   * all rely on these three indices agreeing.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  public static final Class<?>[] childTypes = new Class<?>[] {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldGtConfigSettingExpr;
  /**
   * Names returned by getNameOfLocalAttr, indexed the same way as localAttributes.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so equations are registered once per production and looked up by attribute index for
   * every node of this kind.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child, indexed by i_lhs, i_rhs and i_l; each row is sized by that child's own
   * nonterminal inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // The rows must exist before initProductionAttributeDefinitions writes into them, or those
    // writes would hit a null row.
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Each field starts as whatever the constructor received, which may be an unevaluated value, and
   * is overwritten by the first getter call.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;
  public PovrldGtConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  public final NConfigSettingExpr getChild_lhs() {
    // The result of Util.demand is stored back into the field, so later calls reuse it instead of
    // demanding again; a value of another type fails at the cast.
    return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs));
  }
  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs));
  }
  public final NLocation getChild_l() {
    return (NLocation) (child_l = Util.demand(child_l));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_lhs: return getChild_lhs();
    case i_rhs: return getChild_rhs();
    case i_l: return getChild_l();
    // An index outside 0..2 yields null rather than an exception.
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    // Returns the stored field as is, without forcing it, so callers can pass the child along
    // still unevaluated.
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
    // Indexes the shared static table directly; a slot with no registered equation yields null,
    // and an index past the table length throws.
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
    // With no forward, every attribute must come from this node's own equations; evalForward only
    // throws, so callers are expected to check this first.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGtConfigSettingExpr erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGtConfigSettingExpr";
  }
  public static final NodeFactory<PovrldGtConfigSettingExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PovrldGtConfigSettingExpr> {
    @Override
    public final PovrldGtConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // Children are taken positionally in i_lhs, i_rhs, i_l order; the annotations array is not
      // read, as this production declares none.
      return new PovrldGtConfigSettingExpr(children[0], children[1], children[2]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as taking two ConfigSettingExpr values and a Location and
      // returning a ConfigSettingExpr, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
      new TypeRep[0]), 
      new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
        new TypeRep[0]),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
        new TypeRep[0]),
        new BaseTypeRep("core:Location",
        new TypeRep[0])
      }, new String[0], new TypeRep[0]);
    }
  }
  @Override
  public final BaseTypeRep getType() {
    // Forces each child in turn and checks it unifies with its declared type; a failure is wrapped
    // in a TraceException naming the child, so lhs is checked first, then rhs, then l.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
      new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGtConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
      new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGtConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location",
      new TypeRep[0]), Reflection.getType(getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGtConfigSettingExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
    new TypeRep[0]);
  }
  /**
   * Fills the static equation tables; each slot holds a Lazy evaluated against the decorated node
   * asking for the attribute.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Both operands are passed as lazies of their postAst, so the PgtExpr children are only
        // computed when demanded; the location child is passed undecorated.
        return new PgtExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Order is lhs then rhs: lhs vars [a] and rhs vars [b, c] give [a, b, c], which matches
        // the offset the rhs receives through numPrevConfigVars.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Decorates this node's own exprType and walks it and its forwards; if any step is a
        // PnearExecTimeEvalType, the parent's parentExprType is passed down unchanged, otherwise
        // this node's exprType becomes the child's parentExprType.
        return (NConfigExprType) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
          final Thunk<Object> fail = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
          }};

          return new PatternLazy<DecoratedNode, NConfigExprType>() { @Override public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;

              Node scrutineeNode = scrutinee.undecorate();

              if (scrutineeNode instanceof PnearExecTimeEvalType) {
                return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              } else {
                // Reaching a node that neither matches nor forwards ends the walk with the
                // fallback, this node's own exprType.
                if (!scrutineeIter.undecorate().hasForward()) {
                  return (NConfigExprType) fail.eval();
                }

                // Following forwards lets a type that only forwards to PnearExecTimeEvalType still
                // take the first branch.
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
        }}.eval();
      }
    };
    // Same rule as for lhs, so both operands always receive the same parentExprType.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType) new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
          final Thunk<Object> fail = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
          }};

          return new PatternLazy<DecoratedNode, NConfigExprType>() { @Override public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;

              Node scrutineeNode = scrutinee.undecorate();

              if (scrutineeNode instanceof PnearExecTimeEvalType) {
                return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              } else {
                if (!scrutineeIter.undecorate().hasForward()) {
                  return (NConfigExprType) fail.eval();
                }

                scrutineeIter = scrutineeIter.forward();
              }
            }
          }}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
        }}.eval();
      }
    };
    // The rhs numbering starts after the lhs variables: with an inherited count of 2 and three
    // configVars on the lhs, the rhs receives 5.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
      }
    };
    // The rhs sees the parent env extended with the lhs defs, so names defined in the left operand
    // are visible in the right; no env equation for lhs is set here.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Same extension as env, applied to givenExecTimeEnv: lhs defs are added on top of the value
    // this node inherits.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }
  /**
   * Rebuilds a node from a reflective AST, checking result type, child count and annotations
   * before reifying any child.
   */
  public static PovrldGtConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
    new TypeRep[0]
    );

    // The requested type must unify with ConfigSettingExpr, otherwise a SilverError names both
    // types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGtConfigSettingExpr AST.");
    }

    // Exactly three child ASTs are required, matching lhs, rhs and l.
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGtConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    }

    String[] expectedAnnotationNames = new String[0];

    // Any non-empty annotation name list is rejected, since the expected list is empty.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGtConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_lhs = null;
    Object c_rhs;

    // Each child is reified against its declared type in its own try, so a failure reports the
    // child's name, the arity 3 and its position.
    try {
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
      new TypeRep[0]), childASTs[0]);

      c_rhs = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGtConfigSettingExpr", "lhs", 3, 0, e);
    }

    Object c_l;

    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
      new TypeRep[0]), childASTs[1]);

      c_l = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGtConfigSettingExpr", "rhs", 3, 1, e);
    }

    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location",
      new TypeRep[0]), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldGtConfigSettingExpr", "l", 3, 2, e);
    }

    // Unlike the factory path, the children passed here are already reified values.
    return new PovrldGtConfigSettingExpr(c_lhs, c_rhs, c_l);
  }
}
