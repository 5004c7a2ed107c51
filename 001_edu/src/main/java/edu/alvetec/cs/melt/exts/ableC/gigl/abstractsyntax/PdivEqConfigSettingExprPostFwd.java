/*
 * A tree node for a divide-and-assign configuration setting that has two ConfigSettingExpr
 * operands and a source location. Its attribute equations sit in static Lazy tables shared by
 * every instance. initProductionAttributeDefinitions fills them, and it has to run before any
 * attribute of such a node is demanded. The accessor methods then look up equations in these
 * tables by the attribute keys from Init. preAst turns the node into a host PdivEqExpr built from
 * the operands' postAst. The right operand is given an environment, an exec-time environment and a
 * config-variable count that take the left operand into account. reify and Factory build instances
 * from a reflected AST or from a children array.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivEqExpr;

import java.util.Arrays;

public final class PdivEqConfigSettingExprPostFwd extends NConfigSettingExpr {
  /**
   * Child positions. They index getChild, getChildLazy, childInheritedAttributes and the
   * context.child* calls, so they must match the constructor argument order and the order of
   * childTypes.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Declared type of each child, in the same order as the i_ constants.
   */
  public static final Class<?>[] childTypes = {
    NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_divEqConfigSettingExprPostFwd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The tables below are static, so every node of this production shares one set of equations,
   * indexed by the attribute keys from Init.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs]; 
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each child's row is sized by the inherited-attribute count of that child's own nonterminal,
    // so the location row uses NLocation's count instead.
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs]; 
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs]; 
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs]; 
  }
  
  /** Factory to build reference nodes for the given production. */
  public static final NodeFactory<PdivEqConfigSettingExprPostFwd> factory = new Factory();

  /**
   * Children are stored exactly as passed, so they may still be unevaluated values; the getters
   * resolve them.
   */
  public PdivEqConfigSettingExprPostFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    child_lhs = c_lhs;
    child_rhs = c_rhs;
    child_l = c_l;
  }
  
  private Object child_lhs;
  public final NConfigSettingExpr getChild_lhs() {
    // The result of Util.demand is written back into the field, so later calls and getChildLazy
    // see that resolved value, not the original argument.
    return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs));
  }
  private Object child_rhs;
  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs));
  }
  private Object child_l;
  public final NLocation getChild_l() {
    return (NLocation) (child_l = Util.demand(child_l));
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public Object getChild(final int index) {
    // Forces the child through its getter; any index other than 0, 1 or 2 gives null instead of an
    // exception.
    switch (index) {
      case i_lhs: return this.getChild_lhs();
      case i_rhs: return this.getChild_rhs();
      case i_l: return this.getChild_l();
      default: return null;
    }
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field without demanding it, so the result may still be an unevaluated
    // value.
    switch (index) {
      case i_lhs: return child_lhs;
      case i_rhs: return child_rhs;
      case i_l: return child_l;
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    // Matches the three entries of childTypes.
    return 3;
  }
  
  @Override
  public Lazy getSynthesized(final int key) {
    // The key indexes the table directly: an out-of-range key throws
    // ArrayIndexOutOfBoundsException, and a slot with no equation gives null.
    return synthesizedAttributes[key];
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
    // No forward exists, so callers must check this before calling evalForward.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Only reached if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPostFwd erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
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
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPostFwd";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Unifies each child's runtime type with its expected type in turn. A failure is rethrown as
      // a TraceException naming the child, so the error shows which operand was ill-typed.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPostFwd'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPostFwd'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPostFwd'", e);
    }
    // Once all three children check out, the node itself has type ConfigSettingExpr.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    
  }
  static void initProductionAttributeDefinitions() {
    
    // preAst builds a host divide-assign expression from both operands' postAst and the
    // undecorated location. The operand values are passed lazily, so nothing is computed until the
    // PdivEqExpr needs them.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

        @Override
        public final Object eval(final DecoratedNode context) {
          return new PdivEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
        }
      };
    
    // Left operand's configVars followed by the right's: for example, lhs [a] and rhs [b, c] give
    // [a, b, c]. The order must agree with numPrevConfigVars, which counts the left list first.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

        @Override
        public final Object eval(final DecoratedNode context) {
          return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
    
    // The node's type is the two operand types merged by PbinaryMergeTypes.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

        @Override
        public final Object eval(final DecoratedNode context) {
          return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
    
    // parentExprType for the left operand. The node decorates its own exprType and walks that
    // value and its chain of forwards. If any step is a PnearExecTimeEvalType, the operand
    // inherits this node's own parentExprType; otherwise it gets this node's exprType.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

        @Override
        public final Object eval(final DecoratedNode context) {
          // The thunk is evaluated right away, so the equation returns a plain value rather than a
          // deferred one.
          return (NConfigExprType)new Thunk<Object>(context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  // Fallback result, evaluated only when no node in the forward chain matches;
                  // context1 is the same decorated node, so it yields this node's exprType.
                  final Thunk<Object> failThunk = new Thunk<Object>(context) {

                        @Override
                        public final Object doEval(final DecoratedNode context1) {
                          return (NConfigExprType)context1.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                        }
                      };
                  // The value examined is this node's exprType, decorated with this node as
                  // context and no inherited attributes, so its forwards can be followed.
                  return (new PatternLazy<DecoratedNode, NConfigExprType>() {

                        @Override
                        public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          // Tests the current node first and only then follows its forward. The
                          // loop therefore stops at the first match, or at the first node that has
                          // no forward.
                          while (true) {
                            DecoratedNode scrutinee = scrutineeIter;
                            Node scrutineeNode = scrutinee.undecorate();
                            if (scrutineeNode instanceof PnearExecTimeEvalType) {
                              return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                            }
                            // When the chain ends without a match, the fallback applies.
                            if (!scrutineeIter.undecorate().hasForward()) {
                              return (NConfigExprType)failThunk.eval();
                            }
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }).eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
                }
              }.eval();
        }
      };
    
    // Same rule for the right operand: a near-exec-time type passes the parent's parentExprType
    // down, and any other type passes this node's exprType.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

        @Override
        public final Object eval(final DecoratedNode context) {
          return (NConfigExprType)new Thunk<Object>(context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  final Thunk<Object> failThunk = new Thunk<Object>(context) {

                        @Override
                        public final Object doEval(final DecoratedNode context1) {
                          return (NConfigExprType)context1.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                        }
                      };
                  return (new PatternLazy<DecoratedNode, NConfigExprType>() {

                        @Override
                        public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while (true) {
                            DecoratedNode scrutinee = scrutineeIter;
                            Node scrutineeNode = scrutinee.undecorate();
                            if (scrutineeNode instanceof PnearExecTimeEvalType) {
                              return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                            }
                            if (!scrutineeIter.undecorate().hasForward()) {
                              return (NConfigExprType)failThunk.eval();
                            }
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }).eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
                }
              }.eval();
        }
      };
    
    // The right operand's variables are numbered after the left operand's. For example, an
    // inherited count of 2 and a left configVars list of length 3 give the right operand 5. No
    // numPrevConfigVars equation for the left operand is set here.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

        @Override
        public final Object eval(final DecoratedNode context) {
          return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
        }
      };
    
    // The right operand sees the left operand's defs added to the environment this node inherits.
    // The left operand gets no env equation here.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

        @Override
        public final Object eval(final DecoratedNode context) {
          return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
    
    // The exec-time environment is extended the same way: left operand defs are added to this
    // node's givenExecTimeEnv.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

        @Override
        public final Object eval(final DecoratedNode context) {
          return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
    

  }

  /**
   * Rebuilds a node from reflected ASTs. It checks the requested type, then the child count, then
   * the annotations, and then reifies the children in order; the first failing check throws.
   */
  public static PdivEqConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when assertions are enabled; otherwise mismatched array lengths pass through
    // here.
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    // The requested result type must unify with ConfigSettingExpr, or a SilverError names both
    // types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing "+ resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPostFwd AST.");
    }
    // Exactly three child ASTs are required: lhs, rhs and location.
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + ".");
    }
    {
      // The production takes no annotations, so any annotation name makes Arrays.equals fail.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }
    Object c_lhs = null;
    Object c_rhs = null;
    Object c_l = null;
    // Each child is reified against its declared type. A failure is wrapped with the production,
    // the child name, the child count 3 and its position (0 to 2), so nested errors show the path.
    try {
        c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPostFwd", "lhs", 3, 0, e);
    }
    try {
        c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPostFwd", "rhs", 3, 1, e);
    }
    try {
        c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
    }
    catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divEqConfigSettingExprPostFwd", "l", 3, 2, e);
    }
    // The reified children are passed straight to the constructor, in constructor order.
    return new PdivEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
  }

  /** Factory for nodes for this production. */
  public static final class Factory extends NodeFactory<PdivEqConfigSettingExprPostFwd> {

    public Factory() {
      super();
    }

    @Override
    public final PdivEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
      // Takes children in lhs, rhs, l order and ignores annotations. The array needs at least
      // three entries, or indexing throws.
      return new PdivEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Function type: two ConfigSettingExpr values and a Location give a ConfigSettingExpr, with
      // no annotation parameters.
      return (new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), 
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), 
        new BaseTypeRep("core:Location")
      }, new String[0], new TypeRep[0]));
    }
  }
}
