/*
 * Defines a tree node with two ConfigSettingExpr children (lhs, rhs) and a location, whose meaning
 * comes from forwarding to a PovrldXorEqConfigSettingExprPostFwd node. To build that forward,
 * evalForward reads the lhs child's synthesized exprType and its inherited parentExprType,
 * following each through its own forwards. If they are PconfigTimeEvalType and PexecTimeEvalType
 * respectively, lhs is passed through PconvertSeConfigExpr; otherwise the children pass through
 * unchanged. Attribute equations live in static tables shared by every instance and are filled by
 * initProductionAttributeDefinitions. Nodes are built by the constructor, by factory from an
 * argument array, or by reify from ASTs, all in the order lhs, rhs, l.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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

/**
 * Children are held lazily and forced on first access; the attribute tables below are static, so
 * all instances share one set of equations.
 */
public final class PovrldXorEqConfigSettingExprPreFwd extends NConfigSettingExpr {

// Constructors and Reflection
public static final int i_lhs = 0;
/**
 * These indices (0, 1, 2) must match the order of the constructor arguments, childTypes,
 * childInheritedAttributes rows, the Factory's children array and reify's childASTs slots.
 */
public static final int i_rhs = 1;
public static final int i_l = 2;

/**
 * Entry k gives the expected class of the child at index k.
 */
public static final Class<?>[] childTypes = {
  NConfigSettingExpr.class,
  NConfigSettingExpr.class,
  NLocation.class
};

/**
 * Declared as Object because the value may be an unforced thunk until a getter demands it.
 */
private Object child_lhs;
private Object child_rhs;
private Object child_l;

/**
 * Stores the arguments as given, so they may still be lazy; nothing is checked or evaluated here.
 */
public PovrldXorEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
  this.child_lhs = c_lhs;
  this.child_rhs = c_rhs;
  this.child_l = c_l;
}

/**
 * The field is overwritten with what Util.demand returns, so later calls hand that result back to
 * demand instead of the original lazy value; the cast throws ClassCastException if the forced
 * value has the wrong class.
 */
public final NConfigSettingExpr getChild_lhs() {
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

/**
 * Forces the requested child through its typed getter; any index outside 0..2 yields null rather
 * than an exception.
 */
@Override
public Object getChild(final int i) {
  switch (i) {
    case i_lhs: return this.getChild_lhs();
    case i_rhs: return this.getChild_rhs();
    case i_l: return this.getChild_l();
    default: return null;
  }
}

/**
 * Returns the stored value without forcing it, which may be a thunk or an already-forced node
 * depending on earlier getter calls.
 */
@Override
public Object getChildLazy(final int i) {
  switch (i) {
    case i_lhs: return this.child_lhs;
    case i_rhs: return this.child_rhs;
    case i_l: return this.child_l;
    default: return null;
  }
}

@Override
public final int getNumberOfChildren() {
  // Must stay equal to the number of i_* indices and childTypes entries.
  return 3;
}

/**
 * Looks up the shared equation for synthesized attribute i; a slot left null in the table is
 * returned as null.
 */
@Override
public Lazy getSynthesized(final int i) {
  return synthesizedAttributes[i];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int i) {
  return localInheritedAttributes[i];
}
@Override
public Lazy[] getChildInheritedAttributes(final int i) {
  return childInheritedAttributes[i];
}

/**
 * Returning true makes this node rely on evalForward for any attribute it does not define itself.
 */
@Override
public boolean hasForward() { return true; }

/**
 * Builds the forward lazily inside a thunk that is evaluated at once; the nested matches first
 * examine lhs's exprType, then lhs's parentExprType, and fall back to the plain forward when
 * either test fails.
 */
@Override
public common.Node evalForward(final common.DecoratedNode context) {
  return (NConfigSettingExpr) new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // Fallback forward: a PostFwd node over the undecorated forms of the same three children.
        final Thunk<Object> fail = new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return new PovrldXorEqConfigSettingExprPostFwd(
                  Thunk.transformUndecorate(context.childDecoratedLazy(PovrldXorEqConfigSettingExprPreFwd.i_lhs)),
                  Thunk.transformUndecorate(context.childDecoratedLazy(PovrldXorEqConfigSettingExprPreFwd.i_rhs)),
                  Thunk.transformUndecorate(context.childDecoratedLazy(PovrldXorEqConfigSettingExprPreFwd.i_l)));
            }
          };
        // Outer match; the scrutinee is lhs's synthesized exprType, decorated with no inherited
        // attributes.
        return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
            @Override
            public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              applyLoop: while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                // Undecorating exposes the underlying node so its production class can be tested
                // with instanceof.
                final common.Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PconfigTimeEvalType) {
                  // Inner match, reached only when lhs's exprType is PconfigTimeEvalType; its
                  // scrutinee is lhs's inherited parentExprType, decorated with no inherited
                  // attributes.
                  return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
                      @Override
                      public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        applyLoop: while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final common.Node scrutineeNode = scrutinee.undecorate();
                          // Success case: config-time lhs under an exec-time parent type, so lhs
                          // is wrapped lazily in PconvertSeConfigExpr while rhs and l pass through
                          // unchanged.
                          if (scrutineeNode instanceof PexecTimeEvalType) {
                            return new PovrldXorEqConfigSettingExprPostFwd(
                                new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return PconvertSeConfigExpr.invoke(
                                        Thunk.transformUndecorate(context.childDecoratedLazy(PovrldXorEqConfigSettingExprPreFwd.i_lhs)));
                                  }
                                },
                                Thunk.transformUndecorate(context.childDecoratedLazy(PovrldXorEqConfigSettingExprPreFwd.i_rhs)),
                                Thunk.transformUndecorate(context.childDecoratedLazy(PovrldXorEqConfigSettingExprPreFwd.i_l)));
                          } else {
                            // A non-matching node that forwards is retried as its forward; the
                            // loop ends at a match or at a node with no forward.
                            if (scrutineeIter.undecorate().hasForward()) {
                              scrutineeIter = scrutineeIter.forward(); continue applyLoop;
                            }
                          }
                          // No PexecTimeEvalType was found along the forward chain, so the plain
                          // fallback forward is used.
                          return (NConfigSettingExpr) fail.eval();
                        }
                      }
                    }.eval(
                      context,
                      ((NConfigExprType)context.childDecorated(PovrldXorEqConfigSettingExprPreFwd.i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
                } else {
                  // Same forward-following retry as the inner match, applied to lhs's exprType.
                  if (scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward(); continue applyLoop;
                  }
                }
                // lhs's exprType is not PconfigTimeEvalType even after following forwards, so the
                // fallback is used.
                return (NConfigSettingExpr) fail.eval();
              }
            }
          }.eval(
            context,
            ((NConfigExprType)context.childDecorated(PovrldXorEqConfigSettingExprPreFwd.i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
      }}.eval();
}

/**
 * Inherited attributes passed to the forward are looked up in this shared table by attribute
 * index.
 */
@Override
public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

/**
 * Sized by the nonterminal's inherited-attribute count.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];

@Override
public Lazy getLocal(final int key) { return localAttributes[key]; }

@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }

@Override
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

@Override
public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPreFwd"; }

/**
 * Local-attribute count for this production, read from Init; it sizes the three local tables
 * below.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldXorEqConfigSettingExprPreFwd;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Indexed by synthesized-attribute number; initProductionAttributeDefinitions stores the exprType
 * equation here.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
/**
 * One row per child; each row is sized by that child's own inherited-attribute count in the static
 * block.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[PovrldXorEqConfigSettingExprPreFwd.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PovrldXorEqConfigSettingExprPreFwd.num_local_attrs][];

static {
  // lhs and rhs rows use ConfigSettingExpr's inherited-attribute count, while l uses NLocation's,
  // because the children belong to different nonterminals.
  childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
  childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
  childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
}

/**
 * Builds nodes from a positional argument array, used where children arrive as an array rather
 * than as separate parameters.
 */
public static final class Factory extends NodeFactory<PovrldXorEqConfigSettingExprPreFwd> {
  @Override
  public final PovrldXorEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
    // Children map positionally to lhs, rhs, l; the annotations array is ignored because this
    // production has none.
    return new PovrldXorEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
  }

  @Override
  public final FunctionTypeRep getType() {
    // Describes a function from two ConfigSettingExpr values and a Location to a
    // ConfigSettingExpr, with no type variables or annotations.
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{ }), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{ }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{ }), new BaseTypeRep("core:Location", new TypeRep[]{ })}, new String[]{ }, new TypeRep[]{ });
  }
}
/**
 * Single shared factory instance.
 */
public static final NodeFactory<PovrldXorEqConfigSettingExprPreFwd> factory = new Factory();

// Type
@Override
public final BaseTypeRep getType() {
  {
    // Forces each child in order and unifies its runtime type with the declared one; a failure is
    // rethrown as a TraceException naming the child, so the first mismatching child (lhs before
    // rhs before l) is the one reported.
    try {
      if (!TypeRep.unify(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{ }),
        Reflection.getType(getChild_lhs()))){
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPreFwd'", e);
    }
    try {
      if (!TypeRep.unify(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{ }),
        Reflection.getType(getChild_rhs()))){
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPreFwd'", e);
    }
    try {
      if (!TypeRep.unify(
        new BaseTypeRep("core:Location", new TypeRep[]{ }),
        Reflection.getType(getChild_l()))){
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPreFwd'", e);
    }
    // Reached only after all three children unify; the result type is fixed and does not depend on
    // the children.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{ });
  } }

// Attribute definitions
static void initProductionAttributeDefinitions() {
  // This node's exprType is PbinaryMergeTypes applied to the lazy exprType values of lhs and rhs.
  PovrldXorEqConfigSettingExprPreFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(
          context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
          context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)                  );
      }
    };
  // lhs's parentExprType: when this node's own exprType (after following forwards) is
  // PnearExecTimeEvalType, the parentExprType this node inherited is passed down unchanged;
  // otherwise this node's own exprType is passed down.
  PovrldXorEqConfigSettingExprPreFwd.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType) new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // Default when the match fails: this node's own synthesized exprType.
              final Thunk<Object> fail = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                };
              return new PatternLazy<DecoratedNode, NConfigExprType>() {
                  @Override
                  public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    applyLoop: while (true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final common.Node scrutineeNode = scrutinee.undecorate();
                      // Pass-through case, where the parent's type is handed on to the child.
                      if (scrutineeNode instanceof PnearExecTimeEvalType) {
                        return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                      } else {
                        // Non-matching types that forward are tried again as their forward before
                        // falling back.
                        if (scrutineeIter.undecorate().hasForward()) {
                          scrutineeIter = scrutineeIter.forward(); continue applyLoop;
                        }
                      }
                      return (NConfigExprType) fail.eval();
                    }
                  }
                }.eval(
                  context,
                  ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
            }}.eval();
      }
    };
  // rhs gets its parentExprType by exactly the same rule as lhs, so both children see the same
  // value.
  PovrldXorEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType) new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> fail = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                };
              return new PatternLazy<DecoratedNode, NConfigExprType>() {
                  @Override
                  public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    applyLoop: while (true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final common.Node scrutineeNode = scrutinee.undecorate();
                      if (scrutineeNode instanceof PnearExecTimeEvalType) {
                        return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                      } else {
                        if (scrutineeIter.undecorate().hasForward()) {
                          scrutineeIter = scrutineeIter.forward(); continue applyLoop;
                        }
                      }
                      return (NConfigExprType) fail.eval();
                    }
                  }
                }.eval(
                  context,
                  ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
            }}.eval();
      }
    };
  // rhs's numPrevConfigVars counts this node's inherited value plus the variables lhs declares;
  // for example an inherited 2 and an lhs configVars list of length 3 give rhs 5.
  PovrldXorEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Integer.valueOf(
            ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() +
            PlistLength.invoke(
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)                                        ).intValue()
        );
      }
    };
  // rhs's env is this node's env extended with lhs's defs through PaddEnv, so names defined in lhs
  // are visible when rhs is evaluated.
  PovrldXorEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(
          context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
          context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)                  );
      }
    };
  // givenExecTimeEnv is extended the same way, with lhs's defs added to this node's inherited
  // givenExecTimeEnv.
  PovrldXorEqConfigSettingExprPreFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(
          context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
          context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)                  );
      }
    };
}

// Failable constructor
public static PovrldXorEqConfigSettingExprPreFwd reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // Checked only when JVM assertions are enabled; otherwise mismatched arrays reach the
  // annotation-name comparison below.
  assert(annotationNames.length == annotationASTs.length);
  // The type this production produces; the caller's requested resultType must unify with it.
  final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{ });
  if (!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPreFwd AST.");
  }

  // Exactly three child ASTs are required, in the order lhs, rhs, l.
  if (childASTs.length != 3) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + ".");
  }

  // The expected list is empty, so Arrays.equals succeeds only when annotationNames has length
  // zero.
  final String[] expectedAnnotationNames = {};
  if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }

  // Each child is rebuilt against its declared type; a failure is wrapped with the production
  // name, the child name, the child count 3 and the child's position.
  Object c_lhs = null;
  try {
    c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{ }), childASTs[0]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPreFwd", "lhs", 3, 0, e);
  }

  Object c_rhs = null;
  try {
    // Same as lhs, using slot 1.
    c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{ }), childASTs[1]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPreFwd", "rhs", 3, 1, e);
  }

  Object c_l = null;
  try {
    // The third child must reify as a Location.
    c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{ }), childASTs[2]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPreFwd", "l", 3, 2, e);
  }

  // Children are passed already reified, so the getters' demand calls act on values that are
  // already built.
  return new PovrldXorEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
}

}
