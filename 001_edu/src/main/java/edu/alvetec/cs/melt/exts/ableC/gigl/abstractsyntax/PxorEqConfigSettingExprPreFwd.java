/*
 * Defines a configuration-setting expression node with two operands and a location. Its meaning
 * comes from forwarding to PxorEqConfigSettingExprPostFwd. Before forwarding, it checks two types:
 * the left operand's own type, and the type this node passes down to it. If the first is a
 * config-time type and the second is an exec-time type, the left operand is first rewritten by
 * PconvertSeConfigExpr; otherwise all children pass through unchanged. Static attribute tables,
 * filled by initProductionAttributeDefinitions and shared by all instances, compute the merged
 * result type. They also pass the count of earlier config variables and the environments from the
 * left operand into the right one.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;

import core.NLocation;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

public final class PxorEqConfigSettingExprPreFwd extends NConfigSettingExpr {
  /**
   * Child positions. They index getChild, getChildLazy, childInheritedAttributes and the context
   * child lookups, so they must match the order of childTypes, the constructor and reify.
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
   * localInheritedAttributes, so those three arrays always have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_xorEqConfigSettingExprPreFwd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The attribute tables are static, so one set of definitions serves every instance; their slots
   * are indexed by the attribute numbers held in Init, and a slot never assigned reads as null.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Each child's inherited table is sized by the inherited count of that child's own type, so
    // lhs and rhs use the ConfigSettingExpr size while l uses the Location size. These arrays must
    // exist before initProductionAttributeDefinitions writes into them.
    childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
  }

  /**
   * Each field may hold a deferred value until its getter runs, after which it holds the demanded
   * result.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;

  /**
   * Stores the arguments as given without demanding them, so building the node does not evaluate
   * its children.
   */
  public PxorEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  /**
   * Passes the stored value through common.Util.demand and writes the result back into the field,
   * so later calls and getChildLazy see that result instead of the deferred form.
   */
  public final NConfigSettingExpr getChild_lhs() {
    return (NConfigSettingExpr) (child_lhs = common.Util.demand(child_lhs));
  }
  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (child_rhs = common.Util.demand(child_rhs));
  }
  public final NLocation getChild_l() {
    return (NLocation) (child_l = common.Util.demand(child_l));
  }
  /**
   * Any index other than 0, 1 or 2 gives null rather than an exception.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      case i_l: return getChild_l();
      default: return null;
    }
  }
  /**
   * Returns the field without demanding it, so the result may be a deferred value before the
   * matching getter has run and the evaluated one afterwards.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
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
   * Looks up the shared static table, so each instance gets the same definition for a given
   * attribute number.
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
   * Always true, which tells the pattern-matching loops below and elsewhere to step to this node's
   * forward when it does not match.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Builds the forward inside a thunk that is evaluated at once. The outer match looks at the left
   * operand's synthesized exprType. The inner match looks at the parentExprType that the left
   * operand inherits, which is defined in initProductionAttributeDefinitions.
   */
  public Node evalForward(final DecoratedNode context) {
    return (NConfigSettingExpr) (new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        // Fallback used whenever a match fails: a PostFwd node built from the undecorated children
        // exactly as they are.
        final Thunk<Object> fail = new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PxorEqConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
          }
        };
        // The scrutinee is lhs's exprType, decorated in this node's context with no inherited
        // attributes supplied, so the loop can undecorate it and follow its forwards.
        return ((new common.PatternLazy<DecoratedNode, NConfigSettingExpr>() {
          public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              // First condition: the left operand's type is a config-time type. A type that only
              // forwards to PconfigTimeEvalType also matches, because of the loop.
              if(scrutineeNode instanceof PconfigTimeEvalType) {
        	    return (new common.PatternLazy<DecoratedNode, NConfigSettingExpr>() {
              	  public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              	    while (true) {
              	      final DecoratedNode scrutinee = scrutineeIter;
              	      final Node scrutineeNode = scrutinee.undecorate();
		      // Second condition: the type passed down to the left operand is an exec-time type.
		      // Only when both conditions hold is the left child converted.
		      if(scrutineeNode instanceof PexecTimeEvalType) {
		        // The converted left operand is wrapped in a thunk, so PconvertSeConfigExpr runs
		        // only when the PostFwd node demands that child. rhs and l are passed unchanged.
		        return new PxorEqConfigSettingExprPostFwd(new Thunk<Object>(context) {
		          public final Object doEval(final DecoratedNode context) {
		            return PconvertSeConfigExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)));
		          }
		        }, Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
		      } else {
                        // Not a match at this level. If the node has no forward, the match has run
                        // out of things to try and the fallback is used; otherwise the loop
                        // retries on the forward.
                        if(!scrutineeIter.undecorate().hasForward()) {
                          return (NConfigSettingExpr) fail.eval();
                        } else {
        	          // Stepping to the forward lets a type written in terms of another production
        	          // still match by what it forwards to.
        	          scrutineeIter = scrutineeIter.forward();
        	        }
        	      }
        	    }
              	  }
        	    }).eval(context, ((NConfigExprType) (context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context, (common.Lazy[]) null));
        	  } else {
                    // Same rule as in the inner loop: use the fallback only when no further
                    // forward exists.
                    if(!scrutineeIter.undecorate().hasForward()) {
                      return (NConfigSettingExpr) fail.eval();
                    } else {
        	      scrutineeIter = scrutineeIter.forward();
        	    }
        	  }
        	}
              }
              }).eval(context, ((NConfigExprType) (context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context, (common.Lazy[]) null)));
      }
    }).eval();
  }

  public common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPreFwd";
  }
  /**
   * Checks each child's actual type against its declared type by unification. Any failure is
   * wrapped in a trace that names the child. The method then returns the node's own
   * ConfigSettingExpr type.
   */
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify((new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0])), common.Reflection.getType(getChild_lhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPreFwd'", e);
    }
    try {
      if(!common.TypeRep.unify((new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0])), common.Reflection.getType(getChild_rhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPreFwd'", e);
    }
    try {
      if(!common.TypeRep.unify((new common.BaseTypeRep("core:Location", new common.TypeRep[0])), common.Reflection.getType(getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPreFwd'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }

  // Initialize the attribute definitions
  static void initProductionAttributeDefinitions() {
    // The node's type combines the left and right operand types through PbinaryMergeTypes. Both
    // are passed as lazy lookups, so neither is evaluated here.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // The left operand's parentExprType depends on this node's own exprType, seen through any
    // forwards. If that type is PnearExecTimeEvalType, the left operand receives this node's
    // inherited parentExprType unchanged. Otherwise it receives this node's exprType.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((NConfigExprType) (new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Fallback when the match fails: this node's own exprType becomes the type passed
            // down.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
              }
            };
            return ((new common.PatternLazy<DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  // The match tests this node's merged exprType, not the child's own type, so both
                  // operands get the same answer under this rule.
                  if(scrutineeNode instanceof PnearExecTimeEvalType) {
        	    return ((NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        	  } else {
                    if(!scrutineeIter.undecorate().hasForward()) {
                      return (NConfigExprType) fail.eval();
                    } else {
        	      scrutineeIter = scrutineeIter.forward();
        	    }
        	  }
                }
              }
            }).eval(context, ((NConfigExprType) (context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context, (common.Lazy[]) null)));
          }
        }).eval());
      }
    };
    // The right operand gets its parentExprType by exactly the same rule as the left, so both
    // operands always see the same parent type.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((NConfigExprType) (new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
              }
            };
            return ((new common.PatternLazy<DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PnearExecTimeEvalType) {
        	    return ((NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        	  } else {
                    if(!scrutineeIter.undecorate().hasForward()) {
                      return (NConfigExprType) fail.eval();
                    } else {
        	      scrutineeIter = scrutineeIter.forward();
        	    }
        	  }
                }
              }
            }).eval(context, ((NConfigExprType) (context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context, (common.Lazy[]) null)));
          }
        }).eval());
      }
    };
    // The right operand's count starts after the left operand's config variables. For example, an
    // inherited count of 2 and a left configVars list of 3 entries gives the right operand 5.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Integer) (((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)) + (PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))));
      }
    };
    // The right operand's env is this node's env with the left operand's defs added through
    // PaddEnv, so definitions made on the left are visible on the right.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // givenExecTimeEnv is extended the same way as env, with the left operand's defs added to the
    // value this node inherits.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }

  /**
   * Rebuilds the node from reflected ASTs. It rejects a result type that does not unify with
   * ConfigSettingExpr, a child count other than 3, and any annotation list that is not empty.
   */
  public static PxorEqConfigSettingExprPreFwd reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Runs only when Java assertions are enabled; otherwise differing array lengths are left for
    // the Arrays.equals check to catch.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPreFwd AST.");
    }
    if(childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // No annotations are expected, so any non-empty annotationNames fails the comparison below.
    final String[] expectedAnnNames = new String[] {
    };
    if(!Arrays.equals(annotationNames, expectedAnnNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPreFwd expected " + common.Util.namesToString(expectedAnnNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    final Object c_lhs;
    try {
      // Each child is reified against its declared type. A failure is rethrown with the production
      // name, the child's name, the arity 3 and the child's index, so the error points at the
      // faulty child.
      c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPreFwd", "lhs", 3, 0, e);
    }
    final Object c_rhs;
    try {
      c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPreFwd", "rhs", 3, 1, e);
    }
    final Object c_l;
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorEqConfigSettingExprPreFwd", "l", 3, 2, e);
    }
    // The reified children are passed straight to the constructor, so they are stored exactly as
    // reify returned them.
    return new PxorEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
  }

  /**
   * Builds nodes from a positional child array. Children are taken in the order lhs, rhs, l, and
   * the annotations argument is ignored.
   */
  public static final class Factory extends common.NodeFactory<PxorEqConfigSettingExprPreFwd> {
    public Factory() {
      super();
    }
    public final PxorEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
      // Passes the children without type checks; a wrong type would only appear when a getter
      // casts it.
      return new PxorEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
    }
    /**
     * Describes the production as a function from two ConfigSettingExpr values and a Location to a
     * ConfigSettingExpr, with no annotations.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] {
        new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]),
        new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]),
        new common.BaseTypeRep("core:Location", new common.TypeRep[0])
      }, new String[] {
      }, new common.TypeRep[] {
      });
    }
  }
  /**
   * A single shared factory instance that any caller can use to build this node.
   */
  public static final NodeFactory<PxorEqConfigSettingExprPreFwd> factory = new Factory();
}
