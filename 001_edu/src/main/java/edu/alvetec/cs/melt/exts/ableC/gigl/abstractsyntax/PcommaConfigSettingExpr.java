/*
 * Represents a pair of config-setting expressions joined into one, with two operand children and a
 * source location. Attribute equations live in static tables that are shared by every instance and
 * indexed by numbers from Init. initProductionAttributeDefinitions fills those tables, and the
 * runtime reads them through getSynthesized and getChildInheritedAttributes when a decorated node
 * demands a value, so the tables hold null entries until it has run. The equations build a host
 * comma expression from both operands' postAst, concatenate their configVars lists and merge their
 * exprType values. They also pass the previous-variable count, env and givenExecTimeEnv through
 * the left operand into the right one, so the right side sees what the left defines. Nodes come
 * from the constructor, the Factory, or reify from a reflected AST.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcommaExpr;

import java.util.Arrays;

public final class PcommaConfigSettingExpr extends NConfigSettingExpr {
  // StaticChildrenSignature

  public static final int i_lhs = 0;

  public static final int i_rhs = 1;

  public static final int i_l = 2;

  /**
   * Runtime classes of the children in index order: two operands of the same nonterminal, then the
   * location.
   */
  public static final Class<?>[] childTypes = { NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_commaConfigSettingExpr;
  /**
   * Sized to the local-attribute count from Init; getNameOfLocalAttr reads names from it by index.
   */
  public static final String[] occurs_local = new String[PcommaConfigSettingExpr.num_local_attrs];

  // ForwardInheritedAttributes
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];

  // SynthesizedAttributes
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];

  // ChildInheritedAttributes
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  static {
    // Each child gets its own row sized to its nonterminal's inherited-attribute count, so the
    // location row is sized by NLocation rather than NConfigSettingExpr.
    PcommaConfigSettingExpr.childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    PcommaConfigSettingExpr.childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    PcommaConfigSettingExpr.childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  // LocalAttributes
  public static final Lazy[] localAttributes = new Lazy[PcommaConfigSettingExpr.num_local_attrs];
  // LocalInheritedAttributes
  public static final Lazy[][] localInheritedAttributes = new Lazy[PcommaConfigSettingExpr.num_local_attrs][];

  // ChildrenTerm

  private Object lhs;

  /**
   * Each child field may hold either an unevaluated thunk or a value; the getters below force it
   * once and store the result back.
   */
  private Object rhs;

  private Object l;

  // ChildrenConstructor
  public PcommaConfigSettingExpr(final Object lhs, final Object rhs, final Object l) {
    this.lhs = lhs;
    this.rhs = rhs;
    this.l = l;
  }

  // ChildrenAccess

  public final NConfigSettingExpr getChild_lhs() {
    // Util.demand forces a pending child, and the assignment caches the result in the field, so
    // later calls return the same object without evaluating again.
    return (NConfigSettingExpr)((lhs = Util.demand(lhs)));
  }

  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr)((rhs = Util.demand(rhs)));
  }

  public final NLocation getChild_l() {
    return (NLocation)((l = Util.demand(l)));
  }

  // ChildrenGetter
  @Override
  public Object getChild(final int index) {
    // Unlike getChildLazy, this forces the child before returning it.
    switch (index) {
    case i_lhs:
      return getChild_lhs();
    case i_rhs:
      return getChild_rhs();
    case i_l:
      return getChild_l();
    default:
      // An unknown index yields null rather than an exception.
      return null;
    }
  }

  // ChildrenLazyGetter
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs:
      // Returns the stored field as is, which may still be an unforced thunk.
      return lhs;
    case i_rhs:
      return rhs;
    case i_l:
      return l;
    default:
      return null;
    }
  }

  // ChildrenNumberer
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  // SynthesizedAttributeAccess

  @Override
  public Lazy getSynthesized(final int index) {
    return PcommaConfigSettingExpr.synthesizedAttributes[index];
  }

  // LocalInheritedAttributeAccess

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PcommaConfigSettingExpr.localInheritedAttributes[key];
  }

  // ChildInheritedAttributeAccess

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PcommaConfigSettingExpr.childInheritedAttributes[key];
  }

  // LocalForward
  @Override
  public boolean hasForward() {
    // The production never forwards, so evalForward is not meant to be reached.
    return false;
  }

  // Forward
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller asks for a forward even though hasForward reports false.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:commaConfigSettingExpr erroneously claimed to forward");
  }

  // ForwardInheritedAttributeAccess
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  // LocalAccess
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  // LocalNumberer
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  // LocalNamesGetter
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:commaConfigSettingExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // getType forces each child and checks that its runtime type unifies with the declared child
      // type; a mismatch or type error is rethrown naming the child that failed.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:commaConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:commaConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:commaConfigSettingExpr'", e);
    }
    // After the three checks pass, the result type is the fixed ConfigSettingExpr type with no
    // parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }

  // Installs the attribute equations of this production
  static void initProductionAttributeDefinitions() {
    // preAst yields a host comma expression whose operands are the lazily demanded postAst of the
    // left and right children, with the location undecorated so the new node can carry it plainly.
    PcommaConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PcommaExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    // preConfigVars is the left child's configVars followed by the right child's; for example [a]
    // and [b, c] give [a, b, c].
    PcommaConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // This node's exprType is PbinaryMergeTypes applied to the two children's exprType values,
    // left first.
    PcommaConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Decides the parentExprType passed to the left child by testing this node's own exprType
    // against PnearExecTimeEvalType.
    PcommaConfigSettingExpr.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Fallback result used when the pattern does not match: this node's own exprType.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {

              @Override
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Walks the forward chain of the decorated exprType: each step either matches,
                // stops at a node that cannot forward, or moves on to its forward, so the match
                // also succeeds if PnearExecTimeEvalType appears only later in the chain.
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {

                    // On a match the child gets this node's own inherited parentExprType instead
                    // of its exprType.
                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  // The chain ends here with no match, so the fallback is used.
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (NConfigExprType)fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));

          }
        }.eval());
      }
    };
    // Same rule as for the left child: the parent's parentExprType when this node's exprType is,
    // or forwards to, PnearExecTimeEvalType, otherwise this node's exprType.
    PcommaConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {

              @Override
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {

                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (NConfigExprType)fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));

          }
        }.eval());
      }
    };
    // The right child counts the variables before it as the parent's count plus the length of the
    // left child's configVars; for example a parent count of 2 and a left list of 3 gives 5. The
    // left child is given no value by an equation in this table.
    PcommaConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ((int)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)) + ((int)PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
      }
    };
    // The right child's env is the parent's env extended with the left child's defs, so names that
    // the left side defines are visible on the right.
    PcommaConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // givenExecTimeEnv is extended the same way as env, with the left child's defs added on top of
    // the parent's value.
    PcommaConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }

  // Factory
  public static final NodeFactory<PcommaConfigSettingExpr> factory = new Factory();

  /**
   * Builds nodes from generic argument arrays; the children array must hold lhs, rhs and l in that
   * order.
   */
  public static final class Factory extends NodeFactory<PcommaConfigSettingExpr> {
    @Override
    public final PcommaConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // The annotations array is not read, since this production takes no annotations.
      return new PcommaConfigSettingExpr(children[0], children[1], children[2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The function type is two ConfigSettingExpr arguments plus a Location, giving a
      // ConfigSettingExpr, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0]) }, new String[0], new TypeRep[0]);
    }
  }

  /**
   * Rebuilds a node from reflected ASTs after checking that the requested type unifies with
   * ConfigSettingExpr, that there are exactly 3 child ASTs and that no annotations are given. Each
   * child is then reified against its declared type.
   */
  public static PcommaConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled.
    assert (annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:commaConfigSettingExpr AST.");
    }
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:commaConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[0];
    // Only an empty annotation-name list passes, because the expected list is empty.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:commaConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object lhs_reified = null;
    Object rhs_reified = null;
    Object l_reified = null;
    // A failure while reifying a child is rethrown with the production name, the child name, the
    // child count and the child index, so a bad nested AST can be traced to its position.
    try {
      lhs_reified = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:commaConfigSettingExpr", "lhs", 3, 0, e);
    }
    try {
      rhs_reified = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:commaConfigSettingExpr", "rhs", 3, 1, e);
    }
    try {
      l_reified = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:commaConfigSettingExpr", "l", 3, 2, e);
    }

    // Children are passed already reified, so the getters' demand calls have nothing pending to
    // force for them.
    return new PcommaConfigSettingExpr(lhs_reified, rhs_reified, l_reified);
  }
}
