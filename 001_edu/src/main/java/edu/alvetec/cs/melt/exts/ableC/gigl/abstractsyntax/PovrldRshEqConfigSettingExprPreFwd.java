/*
 * Defines a tree node with two ConfigSettingExpr children and a location. It computes its
 * attributes lazily and forwards to a PovrldRshEqConfigSettingExprPostFwd node. The forward is
 * picked by pattern matching on the left child's types: when the left child's synthesized exprType
 * is a PconfigTimeEvalType and the parentExprType this node hands it is a PexecTimeEvalType, the
 * left child first goes through PconvertSeConfigExpr; otherwise the children are carried over
 * unchanged. Attribute equations live in static Lazy tables shared by every instance, filled by
 * initProductionAttributeDefinitions before instances are decorated. The left child feeds the
 * right: its config-var count and defs shape what the right child inherits.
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

@SuppressWarnings("all")
public final class PovrldRshEqConfigSettingExprPreFwd extends NConfigSettingExpr {

  /**
   * Child indices used by the switch-based accessors and as the first index into
   * childInheritedAttributes; getNumberOfChildren, reify and the factory all assume exactly three
   * children in this order.
   */
  public static final int // children
    i_lhs = 0,
    i_rhs = 1,
    i_l = 2;

  
  /**
   * Declared child classes, in the same order as the index constants: positions 0 and 1 are config
   * setting expressions and position 2 is an NLocation.
   */
  public static final Class<?> childTypes[] = {
    NConfigSettingExpr.class,
    NConfigSettingExpr.class,
    NLocation.class
  };

  // Local
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldRshEqConfigSettingExprPreFwd;
  /**
   * Names of local attributes, sized by a count taken from Init; getNameOfLocalAttr reads it by
   * index, so an out-of-range index throws rather than returning null.
   */
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Equation tables indexed by attribute numbers from Init; a null slot means this node supplies
   * no equation for that attribute.
   */
  public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
  public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
  /**
   * One row per child index, each row sized to the inherited-attribute count of that child's
   * nonterminal; the rows are created in the static block below so that
   * initProductionAttributeDefinitions can write into them.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy [3][];
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
  static {
    // Rows must exist before equations are stored in them; class initialization runs this block
    // before any static method such as initProductionAttributeDefinitions can execute.
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Shared factory that builds instances from a children array without naming the constructor.
   */
  public static final NodeFactory<PovrldRshEqConfigSettingExprPreFwd> factory = new Factory();

  // Constructor
  public  PovrldRshEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    // Children may arrive as ready values or as unevaluated thunks; nothing is forced here, so
    // building a node never evaluates its children.
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;

  }

  // Child access by name
  public final NConfigSettingExpr getChild_lhs() {
    // Forces a possibly lazy child and writes the result back into the field, so later calls skip
    // evaluation and getChildLazy afterwards returns the forced value.
    this.child_lhs = Util.demand(this.child_lhs);
    return (NConfigSettingExpr) this.child_lhs;
  }
  public final NConfigSettingExpr getChild_rhs() {
    this.child_rhs = Util.demand(this.child_rhs);
    return (NConfigSettingExpr) this.child_rhs;
  }
  public final NLocation getChild_l() {
    this.child_l = Util.demand(this.child_l);
    return (NLocation) this.child_l;
  }

  // Children
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;

  // Access child by index
  public Object getChild(final int index) {
    // Index-based access forces the child through its named getter; any index other than 0, 1 or 2
    // yields null instead of throwing.
    switch(index) {
    case i_lhs: return getChild_lhs();
    case i_rhs: return getChild_rhs();
    case i_l: return getChild_l();
    default: return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so a caller can pass a pending thunk along
   * unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_lhs: return this.child_lhs;
    case i_rhs: return this.child_rhs;
    case i_l: return this.child_l;
    default: return null;
    }
  }

  /**
   * Fixed at three to match the index constants and childTypes.
   */
  public final int getNumberOfChildren() {
    return 3;
  }

  // Synthesized attribute access
  public Lazy getSynthesized(final int index) {
    // Returns the synthesized equation for an attribute number, or null if none is set; indexes at
    // or past num_syn_attrs throw ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }
  /**
   * Inherited equations for a local attribute, keyed by its local attribute number.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * Returns the row of inherited equations this node gives one child, keyed by child index.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Has forward
  public boolean hasForward() {
    // Returning true makes the runtime take any attribute lacking an equation here from the node
    // built by evalForward.
    return true;
  }

  // Forward
  public Node evalForward(final DecoratedNode context) {
    // The forward is built inside a thunk that is evaluated at once, so both pattern matches run
    // when evalForward is called, and the result is cast to NConfigSettingExpr.
    return (NConfigSettingExpr)new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        // Translation equation body
        final Thunk<Object> fail = new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Fallback when no pattern matches
            return new PovrldRshEqConfigSettingExprPostFwd(
              Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)),
              Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)),
              Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
            );
          }
        };
        // Outer match on the left child's synthesized exprType, decorated with no inherited
        // attributes so it can be inspected and followed through its forwards.
        return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
          public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            for (;;) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              // Each loop pass tests the current node; if it is not the wanted production but has
              // a forward, the loop moves to that forward and tests again, so a type that forwards
              // to PconfigTimeEvalType still matches. A node with no forward ends the search in
              // fail.
              if (scrutineeNode instanceof PconfigTimeEvalType) {
                // Inner match on the parentExprType the left child inherits, which is the value
                // produced by this node's own lhs equation in initProductionAttributeDefinitions.
                return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
                  public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    for (;;) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.undecorate();
                      if (scrutineeNode instanceof PexecTimeEvalType) {
                        // Both matches succeeded: the left child is wrapped, lazily, in a
                        // PconvertSeConfigExpr call while the right child and location pass
                        // through undecorated. Example: lhs exprType PconfigTimeEvalType and lhs
                        // parentExprType PexecTimeEvalType give PostFwd(PconvertSeConfigExpr(lhs),
                        // rhs, l).
                        return new PovrldRshEqConfigSettingExprPostFwd(
                          new Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return PconvertSeConfigExpr.invoke(
                                Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs))
                              );
                            }
                          },
                          Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)),
                          Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
                        );
                      } else if(scrutineeIter.undecorate().hasForward()) {
                        // Step to the forward so the next pass tests what this type node forwards
                        // to.
                        scrutineeIter = scrutineeIter.forward();
                      } else {
                        // The inner match failed after exhausting forwards, so the same
                        // unconverted fallback as the outer match is used.
                        return (NConfigSettingExpr)fail.eval();
                      }
                    }
                  }
                }.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
              } else if(scrutineeIter.undecorate().hasForward()) {
                // Same forward-following step for the outer scrutinee.
                scrutineeIter = scrutineeIter.forward();
              } else {
                // The left child's exprType neither is nor forwards to PconfigTimeEvalType, so the
                // children go through unchanged.
                return (NConfigSettingExpr)fail.eval();
              }
            }
          }
        }.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
      }
    }.eval();
  }
  /**
   * Inherited equations this node would give its forward, looked up by attribute number; a null
   * slot means no override.
   */
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  // Access local by name
  public Lazy getLocal(final int key) {
    // Returns the local attribute equation for a key, or null when none is set.
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  // Get the name of this production.
  public String getName() {
    // Production name embedded in the error messages built by getType and reify.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPreFwd";
  }

  public final BaseTypeRep getType() {
    // Forces each child in turn and checks that its runtime type unifies with the declared one; a
    // failed unification or any runtime error is rethrown as a TraceException naming the child, so
    // the first mismatching child stops the check.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPreFwd'", e);
    }
    // Same check for the right child, which must also be a ConfigSettingExpr.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPreFwd'", e);
    }
    // The third child must unify with core:Location.
    try {
      if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPreFwd'", e);
    }
    // The node's own type has no parameters, so once the children pass it is a fixed
    // ConfigSettingExpr.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }

  // Attribute equations
  static void initProductionAttributeDefinitions() {
    // Production attribute "exprType" (synthesized)
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
      // This node's exprType merges both children's exprType values through PbinaryMergeTypes;
      // they are passed lazily, so the merge decides when each one is forced.
      public final Object eval(final DecoratedNode context) {
        // Translation equation body
        return PbinaryMergeTypes.invoke(
          context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
          context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
        );
      }
    };
    // Child attribute "parentExprType" by child "lhs" (inherited)
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
      // Left child's parentExprType: if this node's own exprType is, or forwards to,
      // PnearExecTimeEvalType, the parentExprType this node inherits is passed down unchanged;
      // otherwise this node's own exprType is passed down as is.
      public final Object eval(final DecoratedNode context) {
        // Translation equation body
        return (NConfigExprType)new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Fallback when the match fails: this node's own synthesized exprType.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Fallback when no pattern matches
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                for (;;) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    // Reads the inherited attribute on this node itself (context), not on the
                    // child.
                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  } else if(scrutineeIter.undecorate().hasForward()) {
                    // Follows the type node's forward, so a type that forwards to
                    // PnearExecTimeEvalType still takes the pass-through branch.
                    scrutineeIter = scrutineeIter.forward();
                  } else {
                    return (NConfigExprType)fail.eval();
                  }
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
          }
        }.eval();
      }
    };
    // Child attribute "parentExprType" by child "rhs" (inherited)
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
      // Right child's parentExprType uses exactly the same rule and the same context as the left
      // child's, so both children receive the same value.
      public final Object eval(final DecoratedNode context) {
        // Translation equation body
        return (NConfigExprType)new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Fallback when no pattern matches
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                for (;;) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  } else if(scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward();
                  } else {
                    return (NConfigExprType)fail.eval();
                  }
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
          }
        }.eval();
      }
    };
    // Child attribute "numPrevConfigVars" by child "rhs" (inherited)
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
      // Right child's numPrevConfigVars adds the length of the left child's configVars list to
      // this node's inherited count. Example: an inherited 2 and an lhs configVars list of length
      // 3 give the right child 5.
      public final Object eval(final DecoratedNode context) {
        // Translation equation body
        return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)) + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Child attribute "env" by child "rhs" (inherited)
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
      // Right child's env is this node's inherited env extended by PaddEnv with the left child's
      // defs, so names the left side defines are visible on the right; both inputs are passed
      // lazily.
      public final Object eval(final DecoratedNode context) {
        // Translation equation body
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Child attribute "givenExecTimeEnv" by child "rhs" (inherited)
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
      // givenExecTimeEnv for the right child is extended with the left child's defs in the same
      // way as env.
      public final Object eval(final DecoratedNode context) {
        // Translation equation body
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }

  // Reify
  public static PovrldRshEqConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Rebuilds a node from reflected ASTs; annotation names and values must pair up one to one.
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    // Rejects any requested result type that does not unify with ConfigSettingExpr before looking
    // at the children.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPreFwd AST.");
    }
    // Exactly three child ASTs are accepted, in childTypes order.
    if(!(childASTs.length == 3)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[0];
    // This production takes no annotations, so any nonempty name list is an error.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPreFwd expected "+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs;
    // Each child is reified against its declared type; a failure is rethrown with the child's
    // name, the child count 3 and its position, so the message points at the failing child.
    try {
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPreFwd", "lhs", 3, 0, e);
    }
    Object c_rhs;
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPreFwd", "rhs", 3, 1, e);
    }
    Object c_l;
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshEqConfigSettingExprPreFwd", "l", 3, 2, e);
    }
    return new PovrldRshEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
  }

  // Factory to construct instance
  public static final class Factory extends NodeFactory<PovrldRshEqConfigSettingExprPreFwd> {
    /**
     * Builds a node from the first three array entries; annotations are ignored and no type checks
     * run here.
     */
    public final PovrldRshEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
      return new PovrldRshEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
    }
    /**
     * Function type from ConfigSettingExpr, ConfigSettingExpr and Location to ConfigSettingExpr,
     * with no annotation names or types.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),new BaseTypeRep("core:Location", new TypeRep[0]),}, new String[0], new TypeRep[0]);
    }
  }
}
