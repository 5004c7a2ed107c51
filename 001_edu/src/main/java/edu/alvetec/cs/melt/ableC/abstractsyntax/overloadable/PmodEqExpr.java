/*
 * Represents the compound `%=` expression as a node with two Expr children, lhs and rhs, plus a
 * location annotation, and keeps its attribute definitions in static tables of lazy values that
 * every instance shares. initProductionAttributeDefinitions fills those tables with a
 * pretty-print, three collection locals (errors, runtimeMods, injectedQualifiers), modLhsRhs and
 * fwrd. modLhsRhs passes runtimeMods and both decorated children to PapplyLhsRhsMods, and fwrd
 * passes the pair it yields to PgetAssignOverload. evalForward wraps the undecorated fwrd in
 * PwrapQualifiedExpr and then PwrapWarnExpr, so the tables must be filled before any instance is
 * decorated. reify rebuilds a node from an AST after checking its signature.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import core.NMaybe;
import core.Pcons;
import core.Pjust;
import core.Pnil;
import core.Pnothing;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * An instance stores only its two children and its location; every attribute is looked up by key
 * in the static tables below, so editing one definition changes it for all nodes of this
 * production at once.
 */
public final class PmodEqExpr extends NExpr {
  /**
   * Child indices serve as keys into childInheritedAttributes, in getChild and getChildLazy, and
   * in the childDecorated calls; they must follow the constructor argument order and the order of
   * childTypes.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Declared type of each child, in the same order as i_lhs and i_rhs.
   */
  public static final Class<?>[] childTypes = { NExpr.class, NExpr.class };
  /**
   * Count of local attributes, fixed by Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so the keys for errors, runtimeMods, modLhsRhs, injectedQualifiers
   * and fwrd must all be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr;
  /**
   * Read by getNameOfLocalAttr; this class never writes its entries.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Inherited definitions for the forward tree, indexed by NExpr inherited-attribute key and
   * returned by getForwardInheritedAttributes; this class never fills them.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
  /**
   * Indexed by NExpr synthesized-attribute key; this class sets only the pretty-print entry,
   * inside initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
  /**
   * One inner array per child; the static block sizes each to NExpr's inherited-attribute count,
   * so looking up i_lhs or i_rhs never yields null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static  {
    childInheritedAttributes[i_lhs] = new common.Lazy[NExpr.num_inh_attrs]; 
    childInheritedAttributes[i_rhs] = new common.Lazy[NExpr.num_inh_attrs]; 
  }
  /**
   * The entries for errors, runtimeMods and injectedQualifiers must already hold
   * CollectionAttribute objects, because initProductionAttributeDefinitions casts them and calls
   * setBase instead of assigning.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * Inner arrays are not allocated here, so getLocalInheritedAttributes gives null for any key
   * whose row is not set.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Each field first holds whatever the constructor received, possibly unevaluated, and the getter
   * replaces it with the demanded value.
   */
  private Object child_lhs;
  private Object child_rhs;

  /**
   * Arguments are stored without checks; children may be lazy, and the location goes to NExpr.
   */
  public PmodEqExpr(final Object child_lhs, final Object child_rhs, final Object anno_core_location) {
    super(anno_core_location);
    this.child_lhs = child_lhs;
    this.child_rhs = child_rhs;
  }

  /**
   * Demands the stored value and writes the result back into the field, so later calls start from
   * the demanded node; the cast throws ClassCastException if that value is not an NExpr.
   */
  public final NExpr getChild_lhs() { return (NExpr) (this.child_lhs = common.Util.demand(this.child_lhs)); }
  public final NExpr getChild_rhs() { return (NExpr) (this.child_rhs = common.Util.demand(this.child_rhs)); }

  @Override
  public Object getChild(final int index) {
    // Forces the requested child; an index other than i_lhs or i_rhs returns null instead of
    // throwing.
    switch(index) {
      case i_lhs: return this.getChild_lhs();
      case i_rhs: return this.getChild_rhs();
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, returns the field as stored, which may still be unevaluated if the matching
    // getter has not run yet.
    switch(index) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() { return 2; }

  @Override
  public common.Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * Marks the node as forwarding, so evalForward supplies its forward tree.
   */
  @Override
  public boolean hasForward() { return true; }

  /**
   * Builds the forward from the inside out: fwrd is taken as a decorated local and turned back
   * into a plain node, wrapped by PwrapQualifiedExpr with the injectedQualifiers list, then by
   * PwrapWarnExpr with the errors list. Both wrappers receive this node's location. Every argument
   * is a thunk or a lazy local reference, so nothing is computed until a wrapper demands it.
   */
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr), new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final common.DecoratedNode context) {
        return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr), common.Thunk.<common.Node>transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr)), new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // context is this node's decoration, so undecorate yields this PmodEqExpr and its
            // location annotation.
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }
    }, new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final common.DecoratedNode context) {
        return ((NExpr)context.undecorate()).getAnno_core_location();
      }
    });
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int key) { return forwardInheritedAttributes[key]; }

  @Override
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int key) {
    return occurs_local[key];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr";
  }

  /**
   * Forces both children and unifies each runtime type with host Expr, lhs before rhs; a failed
   * unification, or any Silver exception raised while forcing, is rethrown as a TraceException
   * that names the child. The result is always Expr.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
  if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), common.Reflection.getType(this.getChild_lhs()))) {
    throw new common.exceptions.SilverInternalError("Unification failed.");
  }
} catch (common.exceptions.SilverException e) {
  throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr'", e);
}
try {
  if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), common.Reflection.getType(this.getChild_rhs()))) {
    throw new common.exceptions.SilverInternalError("Unification failed.");
  }
} catch (common.exceptions.SilverException e) {
  throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr'", e);
}

    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Shared factory used both for array-based construction and for the partial application passed
   * along in fwrd.
   */
  public static final common.NodeFactory<PmodEqExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PmodEqExpr> {
    public Factory() {}

    @Override
    public final PmodEqExpr invoke(final Object[] children, final Object[] annotations) {
      // Reads children in the order lhs, rhs and takes the location from annotations[0]; shorter
      // arrays throw ArrayIndexOutOfBoundsException.
      return new PmodEqExpr(children[0], children[1], annotations[0]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // Expr, Expr to Expr, with one named parameter "location" of type core:Location, matching
      // what invoke reads.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location") });
    }
  }

  /**
   * getSynthesized and getLocal return what this method stores, so it has to run before they are
   * used; a second run would replace the definitions shared by every instance.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print: builds the list lhs pp, space, text "%=", space, rhs pp, ended by Pnil, joins
    // it with PppConcat and hands that to Pparens. For children that print as x and y the joined
    // document reads x %= y. Each element is its own thunk, so a child's pp is demanded only when
    // the list is walked.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return Pparens.invoke(new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return PppConcat.invoke(new common.Thunk<Object>(context) {
              @Override
              public final Object doEval(final common.DecoratedNode context) {
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return Pcons.invoke(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return Pspace.invoke();
                      }
                    }, new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return Pcons.invoke(new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return new Ptext(new common.StringCatter("%="));
                          }
                        }, new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return Pcons.invoke(new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                return Pspace.invoke();
                              }
                            }, new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final common.DecoratedNode context) {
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
    ((common.CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr]).setBase(new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // fail is the fallback when a scrutinee matches no pattern and has no forward left to
            // try.
            final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
              @Override
              public final Object doEval(final common.DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            // The outer loop tests the inherited env for PemptyEnv_i, and the inner one tests the
            // decorated returnType for Pnothing. Traced case by case, every exit returns Pnil: a
            // match returns Pnil directly and a miss calls fail, which also returns Pnil. The base
            // is therefore always the empty list, yet computing it still demands env and
            // returnType.
            return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
              while(true) {
                final common.DecoratedNode scrutinee = scrutineeIter;
                final common.Node scrutineeNode = scrutinee.undecorate();
                if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                  return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                    while(true) {
                      final common.DecoratedNode scrutinee = scrutineeIter;
                      final common.Node scrutineeNode = scrutinee.undecorate();
                      if(scrutineeNode instanceof Pnothing) {
                        return Pnil.invoke();
                      }
                      else if(scrutineeIter.undecorate().hasForward()) {
                        scrutineeIter = scrutineeIter.forward();
                      }
                      else {
                        return (common.ConsCell)fail.eval();
                      }
                    }
                  } }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null));
                }
                else if(scrutineeIter.undecorate().hasForward()) {
                  // A non-matching env that forwards is replaced by its forward and tested again,
                  // so an env that forwards to PemptyEnv_i still takes the first branch.
                  scrutineeIter = scrutineeIter.forward();
                }
                else {
                  return (common.ConsCell)fail.eval();
                }
              }
            } }.eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    ((common.CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr]).setBase(new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
              @Override
              public final Object doEval(final common.DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            // Same env and returnType match as the errors base, with Pnil on every exit, so the
            // base list of modifications that modLhsRhs passes to PapplyLhsRhsMods is empty.
            return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
              while(true) {
                final common.DecoratedNode scrutinee = scrutineeIter;
                final common.Node scrutineeNode = scrutinee.undecorate();
                if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                  return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                    while(true) {
                      final common.DecoratedNode scrutinee = scrutineeIter;
                      final common.Node scrutineeNode = scrutinee.undecorate();
                      if(scrutineeNode instanceof Pnothing) {
                        return Pnil.invoke();
                      }
                      else if(scrutineeIter.undecorate().hasForward()) {
                        // As in the outer loop, a forwarding returnType is unwrapped until it is
                        // Pnothing or has no forward.
                        scrutineeIter = scrutineeIter.forward();
                      }
                      else {
                        return (common.ConsCell)fail.eval();
                      }
                    }
                  } }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null));
                }
                else if(scrutineeIter.undecorate().hasForward()) {
                  scrutineeIter = scrutineeIter.forward();
                }
                else {
                  return (common.ConsCell)fail.eval();
                }
              }
            } }.eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    // Receives runtimeMods lazily and both children in decorated form; fwrd reads the result as a
    // pair, with fst as the new lhs and snd as the new rhs.
    localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
    };
    ((common.CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr]).setBase(new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
              @Override
              public final Object doEval(final common.DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            // Third copy of the same match; its empty base list is what evalForward passes to
            // PwrapQualifiedExpr through injectedQualifiers.
            return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
              while(true) {
                final common.DecoratedNode scrutinee = scrutineeIter;
                final common.Node scrutineeNode = scrutinee.undecorate();
                if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                  return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                    while(true) {
                      final common.DecoratedNode scrutinee = scrutineeIter;
                      final common.Node scrutineeNode = scrutinee.undecorate();
                      if(scrutineeNode instanceof Pnothing) {
                        return Pnil.invoke();
                      }
                      else if(scrutineeIter.undecorate().hasForward()) {
                        scrutineeIter = scrutineeIter.forward();
                      }
                      else {
                        return (common.ConsCell)fail.eval();
                      }
                    }
                  } }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null));
                }
                else if(scrutineeIter.undecorate().hasForward()) {
                  scrutineeIter = scrutineeIter.forward();
                }
                else {
                  return (common.ConsCell)fail.eval();
                }
              }
            } }.eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    // Resolves the forward through PgetAssignOverload, which receives the pair from modLhsRhs, the
    // location, the env and returnType inherited by this node, and several production factories.
    localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return PgetAssignOverload.invoke(new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // Both operands come from modLhsRhs, so the overload lookup sees the operands after
            // runtimeMods are applied, not the raw children.
            return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr).synthesized(core.Init.core_fst__ON__core_Pair);
          }
        }, new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modEqExpr).synthesized(core.Init.core_snd__ON__core_Pair);
          }
        }, new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // The location is read from this node, the same value evalForward gives to both
            // wrappers.
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        }, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // This production's own factory, partially applied through invokeNamedPartial, is one
            // of the constructors handed to PgetAssignOverload.
            return PmodEqExpr.factory.invokeNamedPartial(new int[] { 0 }, null, null);
          }
        }, PgetModEqOverloadProd.factory, new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // The PgetModOverloadProd factory is passed wrapped in Pjust, while
            // PgetModEqOverloadProd's factory on the line above is passed bare.
            return new Pjust(PgetModOverloadProd.factory);
          }
        }, new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // Fully qualified because it names the injectable package's PmodEqExpr, a separate
            // class that shares this class's simple name.
            return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PmodEqExpr.factory.invokeNamedPartial(new int[] { 0 }, null, null);
          }
        });
      }
    };
  }

  /**
   * Builds a node from reflected ASTs after checking that the requested type, the number of
   * children and the annotation names match this production.
   */
  public static PmodEqExpr reify(final common.TypeRep _reflect_type, final core.reflect.NAST[] _reflect_childASTs, java.lang.String[] _reflect_annotationNames, final core.reflect.NAST[] _reflect_annotationASTs) {
    // Runs only when assertions are enabled; otherwise a length mismatch shows up only through the
    // checks below or an array index error.
    assert _reflect_annotationNames.length == _reflect_annotationASTs.length;
    int _reflect_annotationIndex = 0;
    { //Confirm the production signature against the expected signature
      final int _reflect_numChildren = 2;
      final common.BaseTypeRep _reflect_givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Rejects a request for a different type before any child is touched, for example when a
      // core:Location is asked of this AST.
      if(!common.TypeRep.unify(_reflect_type, _reflect_givenType)){ 
        throw new common.exceptions.SilverError("reify is constructing " + _reflect_type.toString() + ", but found " + _reflect_givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr AST.");
      }
      // Exactly two child ASTs are required; one or three fail here with both counts in the
      // message.
      if(_reflect_childASTs.length != _reflect_numChildren){
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr expected " + _reflect_numChildren + " child(ren), but got " + _reflect_childASTs.length + ".");
      }
      java.lang.String[] _reflect_expectedAnnotationNames = new java.lang.String[]{ "core:location",  };
      // Arrays.equals needs exactly one annotation named core:location, so an extra, missing or
      // renamed annotation fails.
      if (!java.util.Arrays.equals(_reflect_annotationNames, _reflect_expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr expected " + common.Util.namesToString(_reflect_expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(_reflect_annotationNames, "none") + ".");
      }
    } //End of signature check
    Object child_lhs = null;
    try {
      // Each child is reified as host Expr, and a failure is rethrown with the production name,
      // the child name, the child count of 2 and that child's index.
      child_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), _reflect_childASTs[0]);
    } catch(common.exceptions.SilverException _reflect_e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr", "lhs", 2, 0, _reflect_e);
    }
    Object child_rhs = null;
    try {
      child_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), _reflect_childASTs[1]);
    } catch(common.exceptions.SilverException _reflect_e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr", "rhs", 2, 1, _reflect_e);
    }
    Object anno_core_location;
    try {
      // Reified as core:Location; a failure is rethrown naming the production and the annotation.
      anno_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location"),
        _reflect_annotationASTs[0]);
    } catch (common.exceptions.SilverException _reflect_e) {
      throw new common.exceptions.AnnotationReifyTraceException(
        "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modEqExpr",
        "core:location",
        _reflect_e
      );
    }
    // The children are passed already reified, in the same lhs, rhs order the Factory uses.
    return new PmodEqExpr(child_lhs, child_rhs, anno_core_location);
  }
}
