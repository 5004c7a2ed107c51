/*
 * An expression node with a Name child `n` and an Expr child `re` that never stands for itself and
 * always forwards to another Expr. It looks up `n`'s name string among misc items in the inherited
 * environment. An empty result forwards to an error expression. A PgiglMiscItem, reached directly
 * or through its forward chain, forwards to a PforwardGiglConParamExpr built from that item, `n`,
 * `re` and a set of injected declarations. Any other item forwards to a second error expression.
 * Lazy local attributes registered in initProductionAttributeDefinitions are shared by evalForward
 * through the decorated context, while reify and Factory build instances from ASTs or from plain
 * child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NMiscItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;

public final class PitemConExprWithoutConfig extends NExpr {
  /**
   * Child indices used by getChild, getChildLazy, childInheritedAttributes and
   * context.childDecorated; they must stay in step with the order of childTypes and of the
   * constructor's arguments.
   */
  public static final int i_n = 0;
  public static final int i_re = 1;
  /**
   * Declared child types in index order: slot 0 is the Name `n`, slot 1 is the Expr `re`.
   */
  public static final Class<?> childTypes[] = {NName.class, NExpr.class};
  /**
   * The count of local attributes comes from Init, so it sizes occurs_local, localAttributes and
   * localInheritedAttributes to match the keys that initProductionAttributeDefinitions writes
   * into.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig;
  /**
   * Indexed by local attribute key and read back by getNameOfLocalAttr.
   */
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * These static tables are shared by every instance of this production, not held per node. Their
   * slots stay null until something assigns them.
   */
  public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NExpr.num_inh_attrs];
  public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NExpr.num_syn_attrs];
  public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[2][];
  public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
  /**
   * One row per local attribute key, returned by getLocalInheritedAttributes.
   */
  public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];
  static {
    // Each child's row is sized by that child's own nonterminal, so `n` gets NName's inherited
    // count and `re` gets NExpr's.
    childInheritedAttributes[i_n] = new common.Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_re] = new common.Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Each child field holds either an unevaluated thunk or a value; the getters overwrite the field
   * with the forced value.
   */
  private Object child_n;
  private Object child_re;
  public static final common.NodeFactory<PitemConExprWithoutConfig> factory;
  /**
   * The children and the location are stored as given, without being forced, so construction costs
   * nothing until a child is demanded.
   */
  public PitemConExprWithoutConfig(final Object c_n, final Object c_re, final Object a_core_location) {
    super(a_core_location);
    this.child_n = c_n;
    this.child_re = c_re;
  }
  public final NName getChild_n() {
    // common.Util.demand forces the stored object, and the assignment caches the result, so only
    // the first call evaluates the child.
    return (NName) (child_n = common.Util.demand(child_n));
  }
  public final NExpr getChild_re() {
    return (NExpr) (child_re = common.Util.demand(child_re));
  }
  public Object getChild(final int index) {
    switch (index) {
    case i_n: return getChild_n();
    case i_re: return getChild_re();
    // An index other than 0 or 1 yields null rather than an exception.
    default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
    // Unlike getChild, this returns the stored object as it is, possibly an unforced thunk, and
    // leaves the field unchanged.
    case i_n: return child_n;
    case i_re: return child_re;
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    // Fixed at 2 to match childTypes and the reify check.
    return 2;
  }
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public boolean hasForward() {
    // Because this returns true, the runtime takes the node's meaning from evalForward rather than
    // from its own equations.
    return true;
  }
  // Forwards to an error when the name is unknown, otherwise to the injected item construction.
  public common.Node evalForward(final common.DecoratedNode context) {
    // The local `miscs` is the lookup result for `n`. A null (empty) list picks the error branch,
    // and `misc` is read only in the other branch, so the empty list never reaches core.Phead.
    return core.Pnull.invoke(context.localAsIsLazy(Init.miscs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)).booleanValue() ?
      new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr(new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          return core.Pcons.invoke(new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              return new silver.langutil.Perr(new common.Thunk<Object>(context) {
                public final Object doEval(final common.DecoratedNode context) {
                  return ((NExpr) (context.undecorate())).getAnno_core_location();
                }
              }, new common.Thunk<Object>(context) {
                public final Object doEval(final common.DecoratedNode context) {
                  // The message appends the name string synthesized by child `n` to a fixed
                  // prefix, so an unknown name `Foo` reads "Gigl type name not found: Foo".
                  return new common.StringCatter(new common.StringCatter("Gigl type name not found: "), (common.StringCatter) (context.childDecorated(i_n)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
                }
              });
            }
          }, new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              // The error list has exactly one element: an Perr cons'd onto an empty list.
              return core.Pnil.invoke();
            }
          });
        }
      }, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig))) :
      (NExpr) new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          // The fallback is wrapped in a thunk, so the "Invalid gigl type name" error is built
          // only when no match is found.
          final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr(new common.Thunk<Object>(context) {
                public final Object doEval(final common.DecoratedNode context) {
                  return core.Pcons.invoke(new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      return new silver.langutil.Perr(new common.Thunk<Object>(context) {
                        public final Object doEval(final common.DecoratedNode context) {
                          return ((NExpr) (context.undecorate())).getAnno_core_location();
                        }
                      }, new common.Thunk<Object>(context) {
                        public final Object doEval(final common.DecoratedNode context) {
                          return new common.StringCatter(new common.StringCatter("Invalid gigl type name: "), (common.StringCatter) (context.childDecorated(i_n)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
                        }
                      });
                    }
                  }, new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      return core.Pnil.invoke();
                    }
                  });
                }
              }, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)));
            }
          };
          // The loop tests the scrutinee against PgiglMiscItem, and on a miss steps to its forward
          // and tries again. For example, an item that forwards once to a PgiglMiscItem matches on
          // the second pass. A miss on a node without a forward ends in `fail`.
          return new common.PatternLazy<common.DecoratedNode, NExpr>() {
            public final NExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
              for (;;) {
                final common.DecoratedNode scrutinee = scrutineeIter;
                final common.Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PgiglMiscItem) {
                  final common.Thunk<Object> t = new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      return (common.DecoratedNode) (scrutinee.childAsIs(0));
                    }
                  };
                  // Arguments, in order: the injected expression below, the name child `n`, the
                  // item's ntList, the rule list from PgetAllNtRuleList, the injected reference
                  // expression and the location `sl`.
                  return new PforwardGiglConParamExpr(new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      // Pairs a declaration list with an expression. The list holds exactly one
                      // declaration: the cons of the custom variable declaration onto PnilDecl.
                      return new PinjectGlobalDeclsExpr(new common.Thunk<Object>(context) {
                        public final Object doEval(final common.DecoratedNode context) {
                          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl(new common.Thunk<Object>(context) {
                            public final Object doEval(final common.DecoratedNode context) {
                              // The declaration uses the injected name from the local
                              // `injectitemrefName` and the type name from `n`. It is built with
                              // the modifier from PmkSimplePointerModifier and a
                              // PnothingInitializer.
                              return PmkCustomVarDecl.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectitemrefName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), new common.Thunk<Object>(context) {
                                public final Object doEval(final common.DecoratedNode context) {
                                  return PmkSimplePointerModifier.invoke();
                                }
                              }, new common.Thunk<Object>(context) {
                                public final Object doEval(final common.DecoratedNode context) {
                                  return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer();
                                }
                              });
                            }
                          }, new common.Thunk<Object>(context) {
                            public final Object doEval(final common.DecoratedNode context) {
                              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl();
                            }
                          });
                        }
                      }, new common.Thunk<Object>(context) {
                        public final Object doEval(final common.DecoratedNode context) {
                          // A comma expression whose left side assigns to the injected reference
                          // and whose right side then calls a member through it. The assignment
                          // has to stay on the left, because the call reads the variable it sets.
                          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcommaExpr(new common.Thunk<Object>(context) {
                            public final Object doEval(final common.DecoratedNode context) {
                              // The assigned value is a PnewExprPlain over the type expression
                              // built from `n`, with a PbaseTypeExpr.
                              return PmkEqAssign.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectitemrefExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)), new common.Thunk<Object>(context) {
                                public final Object doEval(final common.DecoratedNode context) {
                                  return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprPlain(new common.Thunk<Object>(context) {
                                    public final Object doEval(final common.DecoratedNode context) {
                                      return PmkTypeExprFromName.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_n)));
                                    }
                                  }, new common.Thunk<Object>(context) {
                                    public final Object doEval(final common.DecoratedNode context) {
                                      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr();
                                    }
                                  }, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)));
                                }
                              }, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)));
                            }
                          }, new common.Thunk<Object>(context) {
                            public final Object doEval(final common.DecoratedNode context) {
                              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcallExpr(new common.Thunk<Object>(context) {
                                public final Object doEval(final common.DecoratedNode context) {
                                  // The member `Item__Constructor` is selected on the injected
                                  // reference expression, with the flag `true` passed to
                                  // PmemberExpr.
                                  return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmemberExpr(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectitemrefExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)), true, new common.Thunk<Object>(context) {
                                    public final Object doEval(final common.DecoratedNode context) {
                                      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.StringCatter("Item__Constructor"), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)));
                                    }
                                  }, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)));
                                }
                              }, new common.Thunk<Object>(context) {
                                public final Object doEval(final common.DecoratedNode context) {
                                  return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr(new common.Thunk<Object>(context) {
                                    public final Object doEval(final common.DecoratedNode context) {
                                      // The call gets a single argument: `re` wrapped together
                                      // with the injected reference in a PforwardConParamExpr.
                                      return new PforwardConParamExpr(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_re)), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectitemrefExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)));
                                    }
                                  }, new common.Thunk<Object>(context) {
                                    public final Object doEval(final common.DecoratedNode context) {
                                      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr();
                                    }
                                  });
                                }
                              }, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)));
                            }
                          }, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)));
                        }
                      }, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)));
                    }
                  }, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      // Reads the `ntList` attribute, which GiglEnvItem synthesizes, from the
                      // decorated item held in the local `giglitem`.
                      return (common.ConsCell) ((common.DecoratedNode) (context.localAsIs(Init.giglitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig))).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ntList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglEnvItem);
                    }
                  }, new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      // Passes the same `giglitem` local, still lazy, to PgetAllNtRuleList.
                      return PgetAllNtRuleList.invoke(context.localAsIsLazy(Init.giglitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig));
                    }
                  }, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectitemrefExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)));
                }
                // Following forwards lets an item that only forwards to a PgiglMiscItem still
                // match. An item with no forward left produces the "Invalid gigl type name" error.
                if (scrutineeIter.undecorate().hasForward()) {
                  scrutineeIter = scrutineeIter.forward();
                  continue;
                } else {
                  return (NExpr) (fail.eval());
                }
              }
            }
          }.eval(context, (context.localDecorated(Init.misc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)));
        }
      }.eval();
  }
  /**
   * Returns the shared table entry for the given inherited attribute index of the forward.
   */
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  /**
   * Keys are Init's local indices for this production. An entry stays null until
   * initProductionAttributeDefinitions has run.
   */
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * The production's fully qualified, colon-separated name, as also used in the error messages of
   * getType and reify.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithoutConfig";
  }
  /**
   * Forces both children and unifies each child's runtime type with the declared one. A failure on
   * either child is rethrown as a TraceException that names that child, so the first mismatching
   * child stops the check.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {}), common.Reflection.getType(getChild_n())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithoutConfig'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}), common.Reflection.getType(getChild_re())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 're' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithoutConfig'", e);
    }
    // The production always yields an Expr whatever its children, as the factory's function type
    // also states.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {});
  }
  /**
   * Fills the localAttributes slots for this production. This has to run before any node of it is
   * evaluated, since getLocal and the context lookups read these slots and would otherwise find
   * null.
   */
  static void initProductionAttributeDefinitions() {
    // `sl` is the node's own location annotation. It is reused as the location of every node built
    // in evalForward and in the injected name.
    localAttributes[Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return ((NExpr) (context.undecorate())).getAnno_core_location();
        }
      };
    // `miscs` is the result of PlookupMisc for `n`'s name string in the inherited `env`. Both
    // inputs are passed lazily, so the lookup runs only when `miscs` is demanded.
    localAttributes[Init.miscs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupMisc.invoke(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
      };
    // `misc` is the head of `miscs`. evalForward demands it only after checking the list is
    // non-empty.
    localAttributes[Init.misc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return (NMiscItem) (core.Phead.<NMiscItem>invoke(context.localAsIsLazy(Init.miscs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)));
        }
      };
    // `giglitem` is child 0 of the PgiglMiscItem found by matching on `misc`, following forwards
    // in the same way as evalForward.
    localAttributes[Init.giglitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return new common.PatternLazy<common.DecoratedNode, DecoratedNode>() {
            public final DecoratedNode eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
              for (;;) {
                final common.DecoratedNode scrutinee = scrutineeIter;
                final common.Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof PgiglMiscItem) {
                  final common.Thunk<Object> pv = new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      return (common.DecoratedNode) (scrutinee.childAsIs(0));
                    }
                  };
                  // The nested thunks only evaluate `pv`, so the result is the item's first child
                  // as a decorated node.
                  return (DecoratedNode) (new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      final common.Thunk<Object> i = new common.Thunk<Object>(context) {
                        public final Object doEval(final common.DecoratedNode context) {
                          return (DecoratedNode) (pv.eval());
                        }
                      };
                      return (DecoratedNode) (i.eval());
                    }
                  }.eval());
                }
                if (scrutineeIter.undecorate().hasForward()) {
                  scrutineeIter = scrutineeIter.forward();
                  continue;
                } else {
                  // Any non-forwarding, non-matching item raises a runtime error through
                  // core.Perror instead of producing an error expression. evalForward only reaches
                  // `giglitem` after its own match on PgiglMiscItem has succeeded.
                  return (DecoratedNode) (core.Perror.<DecoratedNode>invoke(new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'GenConHelpers.sv', 121, 16, 123, 19, 5229, 5300\n")));
                }
              }
            }
          }.eval(context, (context.localDecorated(Init.misc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)));
        }
      };
    // The injected variable's name is derived by PmkInjectedItemRefName from `n`'s name string and
    // `sl`. Both the declaration and the reference expression use it, so they refer to the same
    // variable.
    localAttributes[Init.injectitemrefName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return PmkInjectedItemRefName.invoke(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)));
        }
      };
    // Wraps the injected name as an expression. It is used both as the assignment target and as
    // the receiver of the member call.
    localAttributes[Init.injectitemrefExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return PmkExprFromName.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectitemrefName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithoutConfig)));
        }
      };
  }
  /**
   * Checks run in order: the result type, the child count, the annotation names, then each child
   * and the location in turn. The first failure throws, so later children are never reified.
   */
  public static PitemConExprWithoutConfig reify(final common.TypeRep resultType, final NAST childASTs[], final String annotationNames[], final NAST annotationASTs[]) {
    // This holds only when Java assertions are enabled; otherwise mismatched arrays fail later, at
    // the index into annotationASTs.
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    Object n;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {});
    // The requested result type must unify with Expr. A request for any type that does not unify
    // with Expr throws here.
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " +resultType.toString()+", but found " +givenType.toString()+" production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithoutConfig AST.");
    // For example, three child ASTs give "expected 2 child(ren), but got 3."
    if (childASTs.length != 2)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithoutConfig expected 2 child(ren), but got "+childASTs.length+".");
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals needs exactly the one name "core:location", so an empty array or an extra
    // annotation is rejected.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithoutConfig expected "+common.Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+common.Util.namesToString(annotationNames, "none")+".");
    try {
      n = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {}), childASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      // The trace records the production, child name `n`, the child count 2 and index 0, so the
      // failing child can be located.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithoutConfig", "n", 2, 0, e);
    }
    Object re;
    try {
      re = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}), childASTs[1]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithoutConfig", "re", 2, 1, e);
    }
    Object core_location;
    try {
      core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] {}), annotationASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithoutConfig", "core:location", e);
    }
    // The reified values are passed in the same positions the constructor expects: `n`, `re`, then
    // the location.
    return new PitemConExprWithoutConfig(n, re, core_location);
  }
  /**
   * Builds nodes from positional arrays with no type or length checks: children[0] is `n`,
   * children[1] is `re` and annotations[0] is the location.
   */
  public final static class Factory extends common.NodeFactory<PitemConExprWithoutConfig> {
    public final PitemConExprWithoutConfig invoke(final Object[] children, final Object[] annotations) {
      return new PitemConExprWithoutConfig(children[0], children[1], annotations[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes the production as a function from Name and Expr to Expr, with a single
      // annotation `location` of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {})}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[] {})});
    }
  }
  static {
      // Assigns the final static `factory` in the last static block, after the attribute tables
      // above have been created.
      factory = new Factory();
  }
}
