/*
 * Represents one non-empty link of a list of config-setting expressions, with a head (a single
 * setting expression) and a tail (the rest of the list). Both children are stored unevaluated and
 * demanded on first access. Attribute behaviour lives in static Lazy tables that every instance
 * shares, and initProductionAttributeDefinitions fills them. Synthesized results combine the
 * head's and the tail's values: a PconsExpr for postAst, an appended list for configVars and a
 * merged type for exprType. Inherited values passed down to the tail carry state forward along the
 * list, such as the running config-variable count, the remaining function parameters and
 * environments extended with the head's definitions. reify and Factory build instances from
 * reflected ASTs or from plain child arrays.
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

import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;

import java.util.Arrays;

public final class PconsConfigSettingExprPostFwd extends NConfigSettingExprs {
  /**
   * Child positions, used both as getChild keys and as the first index into
   * childInheritedAttributes when evaluating attributes on a child.
   */
  public final static int i_h = 0;
  public final static int i_t = 1;
  /**
   * The order of this array matches i_h and i_t: the head is a single setting expression and the
   * tail is the remaining list.
   */
  public final static Class<?> childTypes[] = {NConfigSettingExpr.class,NConfigSettingExprs.class};
  /**
   * The local-attribute count comes from Init and sizes the three per-local arrays below, so their
   * indices must stay within it.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_consConfigSettingExprPostFwd;
  public final static String[] occurs_local = new String [num_local_attrs];
  /**
   * These tables are static and shared by every instance, indexed by attribute numbers from Init;
   * any slot no definition is stored into stays null.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExprs.num_inh_attrs];
  public final static Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExprs.num_syn_attrs];
  public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds either an unevaluated value or the demanded node; getChild_h overwrites it with the
   * demanded result, so later calls skip re-evaluation.
   */
  private Object child_h;
  private Object child_t;
  public PconsConfigSettingExprPostFwd(final Object c_h, final Object c_t) {
    super();
    this.child_h = c_h;
    this.child_t = c_t;
  }
  public NConfigSettingExpr getChild_h() {
    // Overwriting the field caches the demanded head, so the next call returns it directly.
    this.child_h = (NConfigSettingExpr) Util.demand(this.child_h);
    return (NConfigSettingExpr) this.child_h;
  }
  public NConfigSettingExprs getChild_t() {
    this.child_t = (NConfigSettingExprs) Util.demand(this.child_t);
    return (NConfigSettingExprs) this.child_t;
  }
  /**
   * Demands the child before returning it, while getChildLazy returns whatever is stored without
   * forcing it; any index other than 0 or 1 yields null.
   */
  public Object getChild(final int i) {
    switch (i) {
    case i_h: return getChild_h();
    case i_t: return getChild_t();
    
    }
    return null;
  }
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_h: return this.child_h;
    case i_t: return this.child_t;
    
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Returns the shared definition for this attribute index, which is null for synthesized
   * attributes this class does not define.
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
   * Reports that this node never forwards, so callers must check this before calling evalForward,
   * which only throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPostFwd erroneously claimed to forward");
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
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPostFwd";
  }
  /**
   * Demands both children and unifies each child's runtime type with the type it is declared to
   * have; a failure is rethrown as a TraceException that names the offending child, h or t.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPostFwd'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]), Reflection.getType(getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPostFwd'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // postAst rebuilds the list as a PconsExpr whose head and tail are the children's own postAst
    // values, taken lazily so neither is computed until used.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          
          return new PconsExpr(
                  context.childDecoratedSynthesizedLazy(PconsConfigSettingExprPostFwd.i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                  context.childDecoratedSynthesizedLazy(PconsConfigSettingExprPostFwd.i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs));
        }
      };
    // configVars places the head's variables before the tail's; for example, head [a] and tail [b,
    // c] give [a, b, c].
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          
          return Pappend.invoke(
                  context.childDecoratedSynthesizedLazy(PconsConfigSettingExprPostFwd.i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                  context.childDecoratedSynthesizedLazy(PconsConfigSettingExprPostFwd.i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs));
        }
      };
    // exprType merges the head's type with the type already merged for the tail, so a whole list
    // reduces to one type from right to left.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          
          return PbinaryMergeTypes.invoke(
                  context.childDecoratedSynthesizedLazy(PconsConfigSettingExprPostFwd.i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                  context.childDecoratedSynthesizedLazy(PconsConfigSettingExprPostFwd.i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs));
        }
      };
    // The tail's numPrevConfigVars is this node's count plus the number of variables the head
    // introduces; for example, an incoming 3 and a head with 2 variables give the tail 5, so each
    // element sees how many variables come before it.
    childInheritedAttributes[i_t/* t */][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          
          return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs)).intValue() + PlistLength.invoke(
                  context.childDecoratedSynthesizedLazy(PconsConfigSettingExprPostFwd.i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
        }
      };
    // givenFuncArgs for the tail drops the first parameter from the list this node received; for
    // example, parameters (x, y, z) become (y, z) for the tail, and an empty list yields an empty
    // list.
    childInheritedAttributes[i_t/* t */][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenFuncArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          
          return new Thunk(context) {
            public final Object doEval(final DecoratedNode context) {
              // Fallback result, used when the given parameters never reach a cons shape.
              final Thunk failThunk = new Thunk(context) {
                public final Object doEval(final DecoratedNode context) {
                  
                  return new PnilParameters();
                }
              };
              // The incoming parameter list is decorated with this node's context before matching,
              // so the match can inspect children and follow forwards.
              return new PatternLazy<DecoratedNode, NParameters>() {
                public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  // Each pass tests the current node for a cons shape; if it is not one, the loop
                  // moves to the node's forward and tries again, ending only on a match or a node
                  // with no forward.
                  while (true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();
                    // On a cons shape, child 0 is the first parameter and child 1 is the remaining
                    // list.
                    if (scrutineeNode instanceof PconsParameters)
                    {
                      final Thunk pvP = new Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          
                          return scrutinee.childDecorated(0);
                        }
                      };
                      final Thunk pvPs = new Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          
                          return scrutinee.childDecorated(1);
                        }
                      };
                      return (NParameters) new Thunk(context) {
                        public final Object doEval(final DecoratedNode context) {
                          
                          final Thunk ps = new Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              
                              return (DecoratedNode) pvPs.eval();
                            }
                          };
                          return new Thunk(context) {
                            public final Object doEval(final DecoratedNode context) {
                              final Thunk p = new Thunk(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  
                                  return (DecoratedNode) pvP.eval();
                                }
                              };
                              // The remaining parameters are returned undecorated, because the
                              // tail decorates them again with its own context.
                              return (NParameters) ((DecoratedNode) ps.eval()).undecorate();
                            }
                          }.eval();
                        }
                      }.eval();
                    }
                    // A node that neither matches nor forwards cannot become a cons, so the match
                    // gives up and returns the empty parameter list.
                    if (!scrutineeIter.undecorate().hasForward()) {
                      return (NParameters) failThunk.eval();
                    }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }.eval(context, ((NParameters) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenFuncArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs)).decorate(context, (Lazy[]) null));
            }
          }.eval();
        }
      };
    // The tail's env is this node's env extended with the head's defs, so later settings can see
    // names the head defines; the head itself receives no env here.
    childInheritedAttributes[i_t/* t */][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          
          return PaddEnv.invoke(
                  context.childDecoratedSynthesizedLazy(PconsConfigSettingExprPostFwd.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                  context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs));
        }
      };
    // givenExecTimeEnv is extended with the head's defs in the same way as env, so the two
    // environments grow in step along the list.
    childInheritedAttributes[i_t/* t */][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          
          return PaddEnv.invoke(
                  context.childDecoratedSynthesizedLazy(PconsConfigSettingExprPostFwd.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                  context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs));
        }
      };
  }
  /**
   * Rebuilds a node from reflected ASTs; the requested type must unify with ConfigSettingExprs,
   * there must be exactly two children and there must be no annotations, and any mismatch raises a
   * SilverError.
   */
  public static PconsConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPostFwd AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPostFwd expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // This production takes no annotations, so any non-empty annotationNames fails the equality
    // check.
    final String[] expectedAnnotationNames = new String[]{};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object childH = null, childT = null;
    // Each child is reified against its declared type, and a failure is wrapped with the child's
    // name and position (h at 0, t at 1, out of 2) to show where the reflected tree went wrong.
    try {
      childH = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPostFwd", "h", 2, 0, e);
    }
    try {
      childT = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consConfigSettingExprPostFwd", "t", 2, 1, e);
    }
    return new PconsConfigSettingExprPostFwd(childH, childT);
  }
  /**
   * Shared factory for building this node generically from arrays of children.
   */
  public static final NodeFactory<PconsConfigSettingExprPostFwd> factory = new Factory();
  public static final class Factory extends NodeFactory<PconsConfigSettingExprPostFwd> {
    /**
     * Takes children[0] as the head and children[1] as the tail, leaves them unevaluated, and
     * ignores annotations because there are none.
     */
    public final PconsConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
      return new PconsConfigSettingExprPostFwd(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      // Function type: a head of type ConfigSettingExpr and a tail of type ConfigSettingExprs
      // produce ConfigSettingExprs, with no annotation parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
    }
  }
  static {
    // Runs at class load, before any static method, so the per-child arrays exist by the time
    // initProductionAttributeDefinitions stores the tail's definitions; each array is sized by its
    // child type's inherited-attribute count.
    childInheritedAttributes[i_h] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_t/* t */] = new Lazy[NConfigSettingExprs.num_inh_attrs];
  }
}
