/*
 * Turns a function definition into a declaration with no body. Given a FunctionDecl node, it
 * follows forwards until it reaches a PfunctionDecl. It then builds a PvariableDecls from that
 * function's children, with one declarator that has no attributes and no initializer. If the
 * forward chain runs out without reaching a PfunctionDecl, the result is a PwarnDecl carrying one
 * error at the argument's source location. The static invoke does the work, and the Factory lets
 * generic code call it with a children array. The node instance exists only to be decorated so its
 * child can be read with attributes.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;

/**
 * Function node with exactly one child, f, at index i_f. An instance is created only inside invoke
 * and decorated at once, so the pattern can inspect the child as a decorated node.
 */
public final class PmkFunctionForwardDecl extends common.FunctionNode
 {
  
  /**
   * Sized from the count kept in Init, so the three local-attribute tables below always have
   * matching lengths and share one key space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFunctionForwardDecl;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row per child. With a single child, only index i_f (0) is filled, in the static block
   * below.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  
  static {
    // The row for child f gets one slot per inherited attribute a FunctionDecl can carry. i_f is a
    // compile-time constant, so reading it here before its declaration compiles and yields 0.
    childInheritedAttributes[PmkFunctionForwardDecl.i_f] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl.num_inh_attrs];
  }
  
  /**
   * Holds either the unevaluated child or, once getChild_f has run, the forced value.
   */
  private Object childF;
  
  public PmkFunctionForwardDecl(final Object f) {
    super();
    childF = f;
  }
  
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl getChild_f() {
    // Forces the child and stores the result back, so later calls and getChildLazy see the
    // evaluated value instead of evaluating again.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl) (childF = common.Util.demand(childF));
  }
  
  public final Object getChild(final int index) {
    switch (index) {
      case i_f: return getChild_f();
      // Any index other than 0 yields null rather than an exception.
      default: return null;
    }
  }
  
  public final Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored object unforced; before getChild_f runs, it may still be a thunk.
      case i_f: return childF;
      default: return null;
    }
  }
  
  public static final int i_f = 0;
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public final static Class<?>[] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl.class};
  
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  public final common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkFunctionForwardDecl";
  }
  
  public static final common.NodeFactory<NDecl> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<NDecl> {
    public final NDecl invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored and only the first child is passed on, so children must hold at
      // least one element.
      return PmkFunctionForwardDecl.invoke(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes the signature: one FunctionDecl parameter, a Decl result, and no named
      // parameters or annotations.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[] {})}, new String[] {}, new common.TypeRep[] {});
    }
  }
  
  /**
   * The outer thunk is evaluated immediately, so the caller receives a constructed node whose own
   * children stay as lazy thunks until demanded.
   */
  public static NDecl invoke(final Object f) {
    try {
      // Decorating gives a context from which child f can be read as a decorated node and its
      // synthesized attributes fetched.
      final common.DecoratedNode context = new PmkFunctionForwardDecl(f).decorate();
      return (NDecl) (new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          // Used when the declaration, after following all forwards, is not a functionDecl
          final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              // Wraps a one-element message list: a single Perr consed onto the empty list.
              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnDecl(new common.Thunk<Object>(context) {
                public final Object doEval(final common.DecoratedNode context) {
                  return core.Pcons.invoke(new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      // The location is read lazily from the original child f, not from whatever
                      // node the forward chain ended on.
                      return new silver.langutil.Perr(context.childDecoratedSynthesizedLazy(i_f, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FunctionDecl), new common.StringCatter("not a regular function"));
                    }
                  }, new common.Thunk<Object>(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      return core.Pnil.invoke();
                    }
                  });
                }
              });
            }
          };
          // Starts the match with the decorated child f as scrutinee. Each pass of the loop tests
          // one node of the forward chain.
          return (new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl>() {
            public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
              while (true) {
                final common.DecoratedNode scrutinee = scrutineeIter;
                final common.Node scrutineeNode = scrutinee.undecorate();
                // The test runs on the undecorated node, so it checks the actual production rather
                // than the decoration wrapper.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl) {
            // Each pattern variable is a thunk over one child of the matched node, so a child is
            // fetched only if building the result forces it.
            final common.Thunk<Object> pvS = new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                // Child 0 is taken as-is, undecorated, and cast to a list cell. Every other bound
                // child is taken decorated.
                return (common.ConsCell) scrutinee.childAsIs(0);
              }
            };
            final common.Thunk<Object> pvF = new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }
            };
            final common.Thunk<Object> pvBt = new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return scrutinee.childDecorated(2);
              }
            };
            // Child 4 is bound to pvN and child 3 to pvM. The declarator below takes pvN first, so
            // these indices must track the host production's child order.
            final common.Thunk<Object> pvN = new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return scrutinee.childDecorated(4);
              }
            };
            final common.Thunk<Object> pvM = new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return scrutinee.childDecorated(3);
              }
            };
            final common.Thunk<Object> pvA = new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return scrutinee.childDecorated(5);
              }
            };
            final common.Thunk<Object> pvD = new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return scrutinee.childDecorated(6);
              }
            };
            final common.Thunk<Object> pvBd = new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return scrutinee.childDecorated(7);
              }
            };
            // The nested thunks rebind each pattern variable to a local name, one per level. Each
            // level is evaluated at once with eval, so the nesting only sets scope and adds no
            // deferral.
            return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl) (new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                common.Thunk<Object> bd = new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return (common.DecoratedNode) pvBd.eval();
                  }
                };
                
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl) (new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    common.Thunk<Object> d = new common.Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) pvD.eval();
                      }
                    };
                    
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl) (new common.Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        common.Thunk<Object> a = new common.Thunk<Object>(context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) pvA.eval();
                          }
                        };
                        
                        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl) (new common.Thunk<Object>(context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            common.Thunk<Object> n = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return (common.DecoratedNode) pvN.eval();
                              }
                            };
                            
                            return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl) (new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                common.Thunk<Object> m = new common.Thunk<Object>(context) {
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return (common.DecoratedNode) pvM.eval();
                                  }
                                };
                                
                                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl) (new common.Thunk<Object>(context) {
                                  public final Object doEval(final common.DecoratedNode context) {
                                    common.Thunk<Object> bt = new common.Thunk<Object>(context) {
                                      public final Object doEval(final common.DecoratedNode context) {
                                        return (common.DecoratedNode) pvBt.eval();
                                      }
                                    };
                                    
                                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl) (new common.Thunk<Object>(context) {
                                      public final Object doEval(final common.DecoratedNode context) {
                                        common.Thunk<Object> f = new common.Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            return (common.DecoratedNode) pvF.eval();
                                          }
                                        };
                                        
                                        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl) (new common.Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            common.Thunk<Object> s = new common.Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return (common.ConsCell) pvS.eval();
                                              }
                                            };
                                            // transformUndecorate turns each decorated child thunk
                                            // back into a plain node for the new tree. The result
                                            // takes the storage list s, then child 5, then child
                                            // 2, then a declarator list holding one Pdeclarator.
                                            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls(s, common.Thunk.transformUndecorate(a), common.Thunk.transformUndecorate(bt), new common.Thunk<Object>(context) {
                                              public final Object doEval(final common.DecoratedNode context) {
                                                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator(new common.Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    // The declarator reuses children 4 and 3 unchanged,
                                                    // adds an empty attribute list and no initializer,
                                                    // and carries no function body.
                                                    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator(common.Thunk.transformUndecorate(n), common.Thunk.transformUndecorate(m), new common.Thunk<Object>(context) {
                                                      public final Object doEval(final common.DecoratedNode context) {
                                                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute();
                                                      }
                                                    }, new common.Thunk<Object>(context) {
                                                      public final Object doEval(final common.DecoratedNode context) {
                                                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer();
                                                      }
                                                    });
                                                  }
                                                }, new common.Thunk<Object>(context) {
                                                  public final Object doEval(final common.DecoratedNode context) {
                                                    // Terminates the declarator list after its single
                                                    // element.
                                                    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator();
                                                  }
                                                });
                                              }
                                            });
                                          }
                                        }.eval());
                                      }
                                    }.eval());
                                  }
                                }.eval());
                              }
                            }.eval());
                          }
                        }.eval());
                      }
                    }.eval());
                  }
                }.eval());
              }
            }.eval());
                }
                // Not matched here: retry on the forward, or give up
                if (!scrutineeIter.undecorate().hasForward()) return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl) fail.eval();
                // Example: if f forwards once to a PfunctionDecl, the first pass fails the
                // instanceof test, hasForward is true, and the second pass matches. A chain ending
                // on a non-matching node without a forward reaches fail instead.
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, context.childDecorated(PmkFunctionForwardDecl.i_f)));
        }
      }.eval());
    } catch (final Throwable t) {
      // Any exception or error raised during evaluation, including a failed cast, is wrapped with
      // this function's name so traces show where it arose.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkFunctionForwardDecl", t);
    }
  }
  
}
