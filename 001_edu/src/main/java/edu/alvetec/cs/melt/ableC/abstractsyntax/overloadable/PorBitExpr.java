/*
 * Represents a binary "|" expression node with two expression children and a location annotation.
 * The node pretty-prints itself as a parenthesized "lhs | rhs". For every other attribute it
 * forwards. The local fwrd picks an overload through PgetBinaryOverload, using both children after
 * the runtime modifications in modLhsRhs, and evalForward wraps that result with the
 * injectedQualifiers and lerrors locals. Attribute definitions live in static Lazy tables shared
 * by every instance, and initProductionAttributeDefinitions fills them, so it must run before any
 * node is decorated. reify rebuilds a node from a reflected AST after checking its type, child
 * count and annotation names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PorBitExpr extends NExpr {
  /**
   * Child slot constants used by getChild, getChildLazy and childInheritedAttributes; lhs is slot
   * 0 and rhs slot 1, matching children[0] and children[1] in the factory and childASTs[0] and
   * childASTs[1] in reify.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Both children are typed as NExpr, in the same order as the slot constants above.
   */
  public static final Class<?>[] childTypes = {NExpr.class, NExpr.class};
  /**
   * The local-attribute count sizes occurs_local, localAttributes and localInheritedAttributes, so
   * every local key from Init must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr;
  public static final String[] occurs_local = new String[PorBitExpr.num_local_attrs];
  /**
   * These tables are static, so every PorBitExpr node shares one set of attribute definitions,
   * indexed by attribute number rather than by name.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PorBitExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PorBitExpr.num_local_attrs][];
  static {
    // Each child gets its own inherited-attribute array sized by NExpr's inherited count, since
    // both children are expressions.
    PorBitExpr.childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    PorBitExpr.childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Holds either a ready value or an unevaluated thunk; the getter forces it with Util.demand and
   * stores the result back, so later calls skip the evaluation.
   */
  private Object child_lhs;
  public final NExpr getChild_lhs() { return (NExpr)(child_lhs = Util.demand(child_lhs)); }
  private Object child_rhs;
  public final NExpr getChild_rhs() { return (NExpr)(child_rhs = Util.demand(child_rhs)); }
  /**
   * Children arrive as plain Objects so they can be lazy thunks; the constructor forces nothing.
   */
  public PorBitExpr(final Object child_lhs, final Object child_rhs, final Object annotation_core_location) {
    super(annotation_core_location);
    this.child_lhs = child_lhs;
    this.child_rhs = child_rhs;
  }
  @Override
  public final  Object getChild(final int index) {
    switch (index) {
      case i_lhs: return this.getChild_lhs();
      case i_rhs: return this.getChild_rhs();
      // Any index other than 0 or 1 yields null rather than throwing.
      default: return null;
    }
  }
  @Override
  public final  Object getChildLazy(final int index) {
    switch (index) {
      // Unlike getChild, this returns the stored field as is, which may still be an unforced
      // thunk.
      case i_lhs: return child_lhs;
      case i_rhs: return child_rhs;
      default: return null;
    }
  }
  /**
   * Shared factory that builds this production from positional arrays, for callers that construct
   * nodes generically.
   */
  public static final NodeFactory<PorBitExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PorBitExpr> {
    public Factory() { }
    @Override
    public final PorBitExpr invoke(final Object[] children, final Object[] annotations) {
      // Relies on position only: children[0] becomes lhs, children[1] rhs and annotations[0] the
      // location; shorter arrays throw ArrayIndexOutOfBoundsException.
      return new PorBitExpr(children[0], children[1], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function taking two Expr values to an Expr, with one named
      // annotation "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  @Override
  public final  Lazy getSynthesized(final int index) {
    // Indexes the shared table directly, so an attribute never defined for this production gives
    // null and an index past the array throws.
    return PorBitExpr.synthesizedAttributes[index];
  }
  @Override
  public final  Lazy[] getLocalInheritedAttributes(final int key) {
    return PorBitExpr.localInheritedAttributes[key];
  }
  @Override
  public final  Lazy[] getChildInheritedAttributes(final int key) {
    return PorBitExpr.childInheritedAttributes[key];
  }
  @Override
  public final boolean hasForward() {
    // Returning true makes attributes without a definition here fall through to the tree built by
    // evalForward.
    return true;
  }
  @Override
  public final Node evalForward(final DecoratedNode context) {
    // Forwards to the resolved overload, wrapped with the collected errors and qualifiers
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr), new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      // The inner wrapper pairs the injectedQualifiers collection with the undecorated fwrd local,
      // and the outer PwrapWarnExpr then adds lerrors, so qualifiers sit inside the warning
      // wrapper.
      return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr)), new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      // Each wrapper receives this node's own location, read lazily from the annotation on the
      // undecorated node.
      return ((NExpr)context.undecorate()).getAnno_core_location();
    }
  });
    }
  }, new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      return ((NExpr)context.undecorate()).getAnno_core_location();
    }
  });
  }
  @Override
  public final  Lazy getForwardInheritedAttributes(final int index) {
    return PorBitExpr.forwardInheritedAttributes[index];
  }
  @Override
  public final  Lazy getLocal(final int key) {
    return PorBitExpr.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return PorBitExpr.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PorBitExpr.occurs_local[index];
  }
  @Override
  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr";
  }
  @Override
  public final BaseTypeRep getType() {
    try {
      // Calling the getter forces the lhs child; its runtime type must unify with Expr, and a
      // failure is rethrown as a TraceException that names the child.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (final SilverException silver_core_ex) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr'", silver_core_ex);
    }
    try {
      // The same check for rhs runs only after lhs passes, so a bad lhs is reported first.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (final SilverException silver_core_ex) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr'", silver_core_ex);
    }
    // When both checks pass, the node's type is Expr no matter what the children hold.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // Builds the pretty-print as Pparens over PppConcat of the list [lhs.pp, space, "|", space,
    // rhs.pp]; for example, children printing "a" and "b" yield "(a | b)".
    PorBitExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      return PppConcat.invoke(new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      // The child's pp is read through a lazy handle, so the lhs is not decorated until the list
      // element is forced.
      return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      return Pcons.invoke(new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      return Pspace.invoke();
    }
  }, new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      return Pcons.invoke(new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      return new Ptext(new StringCatter("|"));
    }
  }, new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      return Pcons.invoke(new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      return Pspace.invoke();
    }
  }, new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      // The rhs pp is the final list element; Pnil closes the list, so nothing follows it.
      return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      return Pnil.invoke();
    }
  });
    }
  });
    }
  });
    }
  });
    }
  });
    }
  });
    }
  });
      }
    };
    ((CollectionAttribute)PorBitExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Supplies the base value of the lerrors collection, which evalForward attaches to the
        // forwarded tree as warnings.
        return (ConsCell)new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The fallback value, also an empty list, is used when a scrutinee neither matches its
            // pattern nor forwards.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            // Matches the environment, then the return type; every branch yields an empty list
            return new PatternLazy<DecoratedNode, ConsCell>() {
              @Override
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Checks whether the inherited env is PemptyEnv_i; if it is not, the loop steps to
                // the forwarded tree and tries again, and only a tree with no forward reaches
                // fail.
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          // The returnType Maybe is decorated with no inherited attributes before
                          // matching; Pnothing gives nil, and a non-matching value walks its
                          // forwards until fail, also nil.
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          }
                          if (!scrutineeIter.undecorate().hasForward()) {
                            return (ConsCell)fail.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (ConsCell)fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    ((CollectionAttribute)PorBitExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Base value of the runtimeMods collection, built with the same env and returnType match
        // as lerrors; the base alone is the empty list on every path.
        return (ConsCell)new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Same empty-list fallback as in lerrors, reached when neither scrutinee matches nor
            // forwards.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              @Override
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          }
                          if (!scrutineeIter.undecorate().hasForward()) {
                            return (ConsCell)fail.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (ConsCell)fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    // Applies the runtimeMods list to both decorated children; fwrd reads the result's core fst
    // and snd, so the value must be a Pair of the modified lhs and rhs.
    PorBitExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // runtimeMods is passed as a lazy handle, so the collection is evaluated only when
        // PapplyLhsRhsMods needs it.
        return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
    };
    ((CollectionAttribute)PorBitExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Base value of the injectedQualifiers collection, which evalForward hands to
        // PwrapQualifiedExpr; like the others, its base is the empty list on every path.
        return (ConsCell)new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Empty-list fallback for the qualifier match, used when neither env nor returnType
            // matches or forwards.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              @Override
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          }
                          if (!scrutineeIter.undecorate().hasForward()) {
                            return (ConsCell)fail.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (ConsCell)fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    // Chooses the forward by calling PgetBinaryOverload with the modified operands, this node's
    // location, its own env and returnType, the overload lookup PgetOrBitOverloadProd.factory and
    // a fallback production.
    PorBitExpr.localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PgetBinaryOverload.invoke(new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      // Takes the first component of modLhsRhs as the left operand, so any runtime modification
      // applies before overload lookup.
      return (NExpr)(context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr).synthesized(core.Init.core_fst__ON__core_Pair));
    }
  }, new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      // The second component of the same pair is the right operand.
      return (NExpr)(context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr).synthesized(core.Init.core_snd__ON__core_Pair));
    }
  }, new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      // The overload result carries this node's location rather than one from either child.
      return ((NExpr)context.undecorate()).getAnno_core_location();
    }
  }, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), PgetOrBitOverloadProd.factory, new Thunk<Object>(context) {
    @Override
    public final Object doEval(final DecoratedNode context) {
      // The last argument is the same-named production from the injectable package, not this
      // class, partially applied through invokeNamedPartial.
      return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PorBitExpr.factory.invokeNamedPartial(new int[] { 0 }, null, null);
    }
  });
      }
    };
  }
  /**
   * Rebuilds a node from reflected child and annotation ASTs, checking shape before reifying any
   * part.
   */
  public static PorBitExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; the name and AST arrays must line up one to
    // one.
    assert annotationNames.length == annotationASTs.length;
    // The location annotation is read from position 0 of annotationASTs.
    final int annotation_core_location__pindex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // The requested result type must unify with Expr; otherwise a SilverError names both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr AST.");
    }
    // Exactly two child ASTs are accepted; any other count, including zero, raises a SilverError.
    if (2 != childASTs.length) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals requires exactly ["core:location"], so a missing, extra or misspelled
    // annotation name fails here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object lhs=null;
    Object rhs=null;
    Object annotation_core_location=null;
    try {
      // Each child is reified as an Expr; a failure is wrapped with the child's name, the child
      // count 2 and its index, here 0.
      lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException silver_core_ex) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr", "lhs", 2, 0, silver_core_ex);
    }
    try {
      // The rhs uses index 1, so an error trace points to the second child.
      rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
    } catch (SilverException silver_core_ex) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr", "rhs", 2, 1, silver_core_ex);
    }
    try {
      // The single annotation is reified as a core:Location; a failure is reported by annotation
      // name.
      annotation_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException silver_core_ex) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr", "core:location", silver_core_ex);
    }
    // The node is built from the reified values in the same order the constructor expects: lhs,
    // rhs, then location.
    return new PorBitExpr(lhs, rhs, annotation_core_location);
  }
}
