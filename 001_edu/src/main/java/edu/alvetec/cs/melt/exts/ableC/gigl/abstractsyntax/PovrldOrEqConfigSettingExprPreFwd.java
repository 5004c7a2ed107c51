/*
 * Represents one node of the abstract syntax tree with two ConfigSettingExpr children and a source
 * location, and defines how it computes attributes and forwards. Children are stored lazily and
 * forced on first access. Attribute equations live in static tables indexed by attribute ids from
 * Init; they are filled once by initProductionAttributeDefinitions and shared by every instance
 * through the getter methods. evalForward chooses between two ways of building a
 * PovrldOrEqConfigSettingExprPostFwd, depending on the lhs child's exprType and parentExprType.
 * reify and Factory build instances from reflected ASTs or from positional child arrays.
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
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

public final class PovrldOrEqConfigSettingExprPreFwd extends NConfigSettingExpr {
  /**
   * Child indexes used by getChild, getChildLazy, the childInheritedAttributes rows and the
   * context.childDecorated* lookups; all of them must agree on this order.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Declared child classes, in the same order as the i_ indexes above.
   */
  public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldOrEqConfigSettingExprPreFwd;
  /**
   * Names of local attributes, read by getNameOfLocalAttr at the same index as localAttributes.
   */
  public final static String[] occurs_local = new String[num_local_attrs];
  // Inherited attributes supplied to the forward
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  /**
   * Static, so each equation belongs to the production rather than to a node; slots that
   * initProductionAttributeDefinitions does not fill stay null.
   */
  public final static Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child, indexed by i_lhs, i_rhs and i_l, each holding that child's
   * inherited-attribute equations.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[3][];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Row sizes differ by child type: the two expression children use ConfigSettingExpr's
    // inherited count, and the location child uses NLocation's.
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
    
  }
  /**
   * Holds either an unevaluated value or the finished node; Util.demand forces it, and the result
   * is written back so later calls skip evaluation.
   */
  private Object child_lhs;
  public final NConfigSettingExpr getChild_lhs() {
    return (NConfigSettingExpr)(child_lhs = Util.demand(child_lhs));
  }
  private Object child_rhs;
  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr)(child_rhs = Util.demand(child_rhs));
  }
  private Object child_l;
  public final NLocation getChild_l() {
    return (NLocation)(child_l = Util.demand(child_l));
  }
  public PovrldOrEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  /**
   * Forces the requested child; an index outside 0 to 2 returns null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs: return this.getChild_lhs();
      case i_rhs: return this.getChild_rhs();
      case i_l: return this.getChild_l();
    }
    return null;
  }
  /**
   * Returns the stored field as it is, without forcing, so the result may still be unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
      case i_l: return this.child_l;
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 3;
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
   * Returning true lets pattern loops that reach this node step on to its forward via forward().
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Builds the forward by matching on the lhs child's exprType, first decorated with this node as
   * context. Each match loop checks the scrutinee's undecorated node and, on a miss, follows its
   * forward chain until a node has no forward, then uses the fail thunk. If lhs exprType is a
   * PconfigTimeEvalType and lhs parentExprType is a PexecTimeEvalType, lhs is wrapped with
   * PconvertSeConfigExpr. Otherwise the three children are passed through unchanged.
   */
  public Node evalForward(final DecoratedNode context) {
    return (NConfigSettingExpr)new Thunk(context) {
      public final Object doEval(final DecoratedNode context) {
        // Default result, evaluated only when no pattern matches: the same three children,
        // undecorated, with no conversion.
        Thunk fail = new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PovrldOrEqConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
          }
        };
        return new PatternLazy<DecoratedNode,NConfigSettingExpr>() {
          public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Once the scrutinee stops forwarding and still has not matched, the fail thunk
            // supplies the result.
            while (true) {
              DecoratedNode scrutinee = scrutineeIter;
              Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof PconfigTimeEvalType) {
                // The inner match examines lhs's inherited parentExprType, which is supplied by
                // the childInheritedAttributes[i_lhs] equation defined below in this class.
                return new PatternLazy<DecoratedNode,NConfigSettingExpr>() {
                  public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    while (true) {
                      DecoratedNode scrutinee = scrutineeIter;
                      Node scrutineeNode = scrutinee.undecorate();
                      if (scrutineeNode instanceof PexecTimeEvalType) {
                        // The conversion is wrapped in a Thunk, so PconvertSeConfigExpr runs only
                        // if the new node demands its lhs child.
                        return new PovrldOrEqConfigSettingExprPostFwd(new Thunk(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return PconvertSeConfigExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)));
                          }
                        }, Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                      }
                      // An inner miss also ends in fail; the outer loop does not resume, because
                      // its matching branch returns the inner result.
                      if (!scrutineeIter.undecorate().hasForward()) return (NConfigSettingExpr)fail.eval();
                      else scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
              }
              if (!scrutineeIter.undecorate().hasForward()) return (NConfigSettingExpr)fail.eval();
              else scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
      }
    }.eval();
  }
  /**
   * Lookups for forward inherited attributes; slots not set anywhere return null.
   */
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  /**
   * Local equations, indexed the same way as occurs_local.
   */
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPreFwd";
  }
  /**
   * Unifies each child's reflected type with its expected type: ConfigSettingExpr for lhs and rhs,
   * core:Location for l. A mismatch raises SilverInternalError, wrapped in a TraceException that
   * names the child, and any SilverException from the check is wrapped the same way.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_lhs()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPreFwd'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_rhs()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPreFwd'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPreFwd'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }
  /**
   * Fills the static equation tables. It must run before any node's attributes are demanded,
   * because until then the getters return null.
   */
  static void initProductionAttributeDefinitions() {
    // Equation for exprType
    synthesizedAttributes[(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Equations for parentExprType
    childInheritedAttributes[i_lhs][(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            // Fallback when exprType does not reach a PnearExecTimeEvalType: the child gets this
            // node's exprType.
            Thunk fail = new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode,NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  if (!scrutineeIter.undecorate().hasForward()) return (NConfigExprType)fail.eval();
                  else scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
          }
        }.eval();
      }
    };
    // Same rule as for lhs, so both children get the same parentExprType value.
    childInheritedAttributes[i_rhs][(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            Thunk fail = new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode,NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  if (!scrutineeIter.undecorate().hasForward()) return (NConfigExprType)fail.eval();
                  else scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
          }
        }.eval();
      }
    };
    // Equations for numPrevConfigVars
    childInheritedAttributes[i_rhs][(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)) + (PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
      }
    };
    // Equations for env
    childInheritedAttributes[i_rhs][(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Equations for givenExecTimeEnv
    childInheritedAttributes[i_rhs][(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs. It first checks that resultType unifies with
   * ConfigSettingExpr, that there are exactly 3 children and that no annotations are given. A
   * SilverError reports any mismatch, for example a childASTs array of length 2.
   */
  public static PovrldOrEqConfigSettingExprPreFwd reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPreFwd AST.");
    }
    // The message reports the actual count, so a caller can see how many children were supplied.
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = {};
    // The expected list is empty, so any annotation name at all causes rejection.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified in its own try block, so the ChildReifyTraceException records which
    // child failed and its position out of 3.
    Object c_lhs, c_rhs, c_l;
    try {
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
      // The nulls satisfy Java's definite-assignment rule, because later assignments sit inside
      // try blocks.
      c_rhs = null;
      c_l = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPreFwd", "lhs", 3, 0, e);
    }
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
      c_l = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPreFwd", "rhs", 3, 1, e);
    }
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPreFwd", "l", 3, 2, e);
    }
    return new PovrldOrEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
  }
  /**
   * Shared factory for building this node from positional arrays.
   */
  public static final NodeFactory<PovrldOrEqConfigSettingExprPreFwd> factory = new Factory();
  public static final class Factory extends NodeFactory<PovrldOrEqConfigSettingExprPreFwd> {
    /**
     * Children are taken by position in lhs, rhs, l order, and annotations are ignored.
     */
    public final PovrldOrEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
      return new PovrldOrEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
    }
    /**
     * Describes the constructor as a function from (ConfigSettingExpr, ConfigSettingExpr,
     * Location) to ConfigSettingExpr, with no annotations.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[]{}, new TypeRep[]{});
    }
  }
}
