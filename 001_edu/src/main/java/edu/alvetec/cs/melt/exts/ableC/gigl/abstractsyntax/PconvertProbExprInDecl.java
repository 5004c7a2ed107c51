/*
 * Rewrites one declaration tree node, replacing the parts that can hold expressions with converted
 * versions and keeping everything else as it was. `invoke` decorates a PconvertProbExprInDecl node
 * with the three arguments and pattern-matches the decorated `dcl` child against five host
 * declaration forms: Pdecls, PfunctionDeclaration, PtypeExprDecl, PtypedefDecls and
 * PvariableDecls. Each matched form is rebuilt with the same constructor. Its convertible children
 * are handed to the sibling functions PconvertProbExprInDecls, PconvertProbExprInFunctionDecl,
 * PconvertProbExprInBty or PconvertProbExprInDeclarators, and `fmap` and `nt` are threaded through
 * unchanged. A node that matches none of the five forms is retried through its forward chain, and
 * if that chain ends without a match the input declaration is returned as it is.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDeclaration;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;

/**
 * Function node for a single call: its three children are the call's arguments, and the static
 * tables below are shared by every instance.
 */
public final class PconvertProbExprInDecl extends FunctionNode {

  /**
   * Positions of the arguments within the child list; getChild, getChildLazy and the pattern code
   * all index children through these constants.
   */
  public static final int i_dcl = 0;
  public static final int i_fmap = 1;
  public static final int i_nt = 2;
  /**
   * Declared types per child position. `fmap` is typed only as Object, so it is a plain value that
   * is never decorated, while `dcl` and `nt` are tree nodes.
   */
  public static final Class<?>[] childTypes = {
    NDecl.class,
    Object.class,
    NGiglNtEnvItem.class
  };
  /**
   * Number of local attributes, taken from a count kept in Init; every local-attribute table below
   * is sized by this value.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One inherited-attribute table per child position. The static block fills only the `dcl` and
   * `nt` slots, so the `fmap` slot stays null because that child is never decorated.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Shared factory, used where this function is called through a value instead of directly through
   * `invoke`.
   */
  public static final NodeFactory<NDecl> factory;
  static {
    // Each table is sized to the inherited-attribute count of the child's nonterminal type.
    childInheritedAttributes[i_dcl] = new common.Lazy[NDecl.num_inh_attrs];
    childInheritedAttributes[i_nt] = new common.Lazy[NGiglNtEnvItem.num_inh_attrs];
    factory = new Factory();
  }

  /**
   * Arguments may be unevaluated thunks. They are stored as given and forced only when a getter
   * demands them.
   */
  public PconvertProbExprInDecl(final Object c_dcl, final Object c_fmap, final Object c_nt) {
    super();
    this.child_dcl = c_dcl;
    this.child_fmap = c_fmap;
    this.child_nt = c_nt;
  }

  private Object child_dcl;

  /**
   * `demand` forces a possible thunk, and the result is written back into the field. Later calls
   * therefore return the same value without evaluating it again, and the cast fails if the forced
   * value is not an NDecl.
   */
  public final NDecl getChild_dcl() {
    return (NDecl)(this.child_dcl = (common.Util.demand(this.child_dcl)));
  }

  private Object child_fmap;

  /**
   * Same demand-and-cache step as for `dcl`, but with no cast, because `fmap` is kept as a plain
   * Object.
   */
  public final Object getChild_fmap() {
    return this.child_fmap = (common.Util.demand(this.child_fmap));
  }

  private Object child_nt;

  /**
   * Forces and caches the `nt` child; the cast fails if the forced value is not an NGiglNtEnvItem.
   */
  public final NGiglNtEnvItem getChild_nt() {
    return (NGiglNtEnvItem)(this.child_nt = (common.Util.demand(this.child_nt)));
  }

  /**
   * Forcing access by position. Any index other than the three child constants returns null
   * instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_dcl:
    {
      return this.getChild_dcl();
    }
    case i_fmap:
    {
      return this.getChild_fmap();
    }
    case i_nt:
    {
      return this.getChild_nt();
    }
    default:
    {
      return null;
    }
    }
  }

  /**
   * Same dispatch as getChild, but returns the stored field without forcing it, so a caller can
   * pass a thunk along without evaluating it. Before the first getter call this may be an
   * unevaluated thunk, and afterwards it is the cached value.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_dcl:
    {
      return this.child_dcl;
    }
    case i_fmap:
    {
      return this.child_fmap;
    }
    case i_nt:
    {
      return this.child_nt;
    }
    default:
    {
      return null;
    }
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Lookups into the shared static tables. There is no bounds check, so a key outside the table
   * size throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * The count is the same for every instance because the tables are static.
   */
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Qualified name of the function. The error message in `invoke` uses the same text.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInDecl";
  }

  /**
   * Entry point of the function. The match on `dcl` runs immediately, but every call to a sibling
   * conversion function is wrapped in a thunk, so it runs only when that child of the rebuilt node
   * is demanded.
   */
  public static NDecl invoke(final Object c_dcl, final Object c_fmap, final Object c_nt) {
    try {
      // Decorating the call node is what lets the code below use childDecorated,
      // childDecoratedLazy and childAsIsLazy on the arguments.
      final DecoratedNode context = (new PconvertProbExprInDecl(c_dcl, c_fmap, c_nt)).decorate();
      return (NDecl)(new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // Fallback result when no pattern matches anywhere along the forward chain: the original
          // `dcl` child, undecorated, returned unchanged.
          @SuppressWarnings("rawtypes")
          final common.Thunk fail = new common.Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return context.childDecorated(i_dcl).undecorate();
            }
          };
          // The scrutinee starts as the decorated `dcl` child, passed as the second argument to
          // eval at the bottom of this expression.
          return (new common.PatternLazy<DecoratedNode,NDecl>() {
            public final NDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Each iteration tests the current node against the five constructors in order. If
              // none matches, it moves one step along the forward chain.
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                Node scrutineeNode = scrutinee.undecorate();
                // Pdecls case: its single child is a declaration list. The list is converted as a
                // whole by PconvertProbExprInDecls and wrapped back in a new Pdecls.
                if (scrutineeNode instanceof Pdecls) {
                  @SuppressWarnings("rawtypes")
                  final common.Thunk d1Lazy = new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      // Captures the scrutinee node from this iteration, not the changing loop
                      // variable, so the child is decorated from the node that actually matched.
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return (NDecl)(new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      @SuppressWarnings("rawtypes")
                      final common.Thunk d1 = new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return ((DecoratedNode)d1Lazy.eval());
                        }
                      };
                      return (new Pdecls(
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          // Every recursive call gets the same three kinds of argument: the
                          // matched child undecorated, `fmap` as a lazy as-is value, and `nt`
                          // undecorated. Changing this shape means changing it in all the other
                          // branches as well.
                          return PconvertProbExprInDecls.invoke(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                        }
                      
                      }));
                    }
                  
                  }.eval());
                }
                // PfunctionDeclaration case: its single child is converted by
                // PconvertProbExprInFunctionDecl and wrapped back in a new PfunctionDeclaration.
                if (scrutineeNode instanceof PfunctionDeclaration) {
                  @SuppressWarnings("rawtypes")
                  final common.Thunk f1Lazy = new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return (NDecl)(new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      @SuppressWarnings("rawtypes")
                      final common.Thunk f1 = new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return ((DecoratedNode)f1Lazy.eval());
                        }
                      };
                      return (new PfunctionDeclaration(
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return PconvertProbExprInFunctionDecl.invoke(Thunk.transformUndecorate(f1), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                        }
                      
                      }));
                    }
                  
                  }.eval());
                }
                // PtypeExprDecl case, which has two children: child 0 is copied unchanged and
                // child 1 is converted as a base type.
                if (scrutineeNode instanceof PtypeExprDecl) {
                  @SuppressWarnings("rawtypes")
                  final common.Thunk a1Lazy = new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  @SuppressWarnings("rawtypes")
                  final common.Thunk b1Lazy = new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  return (NDecl)(new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      @SuppressWarnings("rawtypes")
                      final common.Thunk b1 = new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return ((DecoratedNode)b1Lazy.eval());
                        }
                      };
                      return (NDecl)(new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          @SuppressWarnings("rawtypes")
                          final common.Thunk a1 = new common.Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return ((DecoratedNode)a1Lazy.eval());
                            }
                          };
                          // Child 0 is only undecorated, not converted, so whatever it holds
                          // passes through untouched.
                          return (new PtypeExprDecl(Thunk.transformUndecorate(a1),
                          new common.Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return PconvertProbExprInBty.invoke(Thunk.transformUndecorate(b1), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                            }
                          
                          }));
                        }
                      
                      }.eval());
                    }
                  
                  }.eval());
                }
                // PtypedefDecls case, which has three children: child 0 is kept, child 1 is
                // converted by PconvertProbExprInBty, and child 2 is converted by
                // PconvertProbExprInDeclarators.
                if (scrutineeNode instanceof PtypedefDecls) {
                  @SuppressWarnings("rawtypes")
                  final common.Thunk a1Lazy = new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(0);
                    }
                  };
                  @SuppressWarnings("rawtypes")
                  final common.Thunk b1Lazy = new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  @SuppressWarnings("rawtypes")
                  final common.Thunk d1Lazy = new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  return (NDecl)(new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      @SuppressWarnings("rawtypes")
                      final common.Thunk d1 = new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return ((DecoratedNode)d1Lazy.eval());
                        }
                      };
                      return (NDecl)(new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          @SuppressWarnings("rawtypes")
                          final common.Thunk b1 = new common.Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return ((DecoratedNode)b1Lazy.eval());
                            }
                          };
                          return (NDecl)(new common.Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              @SuppressWarnings("rawtypes")
                              final common.Thunk a1 = new common.Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return ((DecoratedNode)a1Lazy.eval());
                                }
                              };
                              // Constructor arguments keep the original child order: the unchanged
                              // child 0, then the base-type conversion, then the declarator
                              // conversion.
                              return (new PtypedefDecls(Thunk.transformUndecorate(a1),
                              new common.Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return PconvertProbExprInBty.invoke(Thunk.transformUndecorate(b1), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                                }
                              
                              },
                              new common.Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return PconvertProbExprInDeclarators.invoke(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                                }
                              
                              }));
                            }
                          
                          }.eval());
                        }
                      
                      }.eval());
                    }
                  
                  }.eval());
                }
                // PvariableDecls case, which has four children. Child 0 is read with childAsIs and
                // cast to ConsCell, so it is a list value that is neither decorated nor converted.
                if (scrutineeNode instanceof PvariableDecls) {
                  @SuppressWarnings("rawtypes")
                  final common.Thunk s1Lazy = new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      // The cast fails at the time this thunk is evaluated if child 0 is not a
                      // ConsCell.
                      return (ConsCell)scrutinee.childAsIs(0);
                    }
                  };
                  @SuppressWarnings("rawtypes")
                  final common.Thunk a1Lazy = new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(1);
                    }
                  };
                  @SuppressWarnings("rawtypes")
                  final common.Thunk b1Lazy = new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(2);
                    }
                  };
                  @SuppressWarnings("rawtypes")
                  final common.Thunk d1Lazy = new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return scrutinee.childDecorated(3);
                    }
                  };
                  return (NDecl)(new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      @SuppressWarnings("rawtypes")
                      final common.Thunk d1 = new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return ((DecoratedNode)d1Lazy.eval());
                        }
                      };
                      return (NDecl)(new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          @SuppressWarnings("rawtypes")
                          final common.Thunk b1 = new common.Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return ((DecoratedNode)b1Lazy.eval());
                            }
                          };
                          return (NDecl)(new common.Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              @SuppressWarnings("rawtypes")
                              final common.Thunk a1 = new common.Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return ((DecoratedNode)a1Lazy.eval());
                                }
                              };
                              return (NDecl)(new common.Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  @SuppressWarnings("rawtypes")
                                  final common.Thunk s1 = new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return ((ConsCell)s1Lazy.eval());
                                    }
                                  };
                                  // Child 0 (the list) and child 1 are passed through unchanged.
                                  // Child 2 goes to PconvertProbExprInBty and child 3 goes to
                                  // PconvertProbExprInDeclarators, as in the typedef case.
                                  return (new PvariableDecls(s1,
                                  Thunk.transformUndecorate(a1),
                                  new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return PconvertProbExprInBty.invoke(Thunk.transformUndecorate(b1), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                                    }
                                  
                                  },
                                  new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return PconvertProbExprInDeclarators.invoke(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
                                    }
                                  
                                  }));
                                }
                              
                              }.eval());
                            }
                          
                          }.eval());
                        }
                      
                      }.eval());
                    }
                  
                  }.eval());
                }
                // End of the forward chain without a match. For example, a declaration that is
                // none of the five forms and does not forward is returned unchanged through
                // `fail`.
                if (!(scrutineeIter.undecorate().hasForward())) return (NDecl)(fail.eval());
                // Follows one forward step. When a forwarding node reaches one of the five forms,
                // the result is rebuilt from the forward's children, so the forwarding node itself
                // does not appear in the output.
                scrutineeIter = scrutineeIter.forward();
              }
            }
          
          }.eval(context, context.childDecorated(i_dcl)));
        }
      
      }.eval());
    } catch (Throwable t) {
      // Any Throwable raised while matching or building the result, including a failed cast, is
      // wrapped with this function's name so the trace shows where the evaluation failed.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInDecl", t);
    }
  }

  /**
   * Factory that adapts a positional argument array to `invoke`, for calls made through a function
   * value.
   */
  public final static class Factory extends NodeFactory<NDecl> {

    public final NDecl invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Expects at least three positional entries in declaration order (dcl, fmap, nt). The
      // named-argument array is ignored because the function has no named parameters.
      return PconvertProbExprInDecl.invoke(children[0], children[1], children[2]);
    }

    public final FunctionTypeRep getType() {
      // Reports the function's type: it takes a Decl, a Map from Integer to FunctionDecl, and a
      // GiglNtEnvItem, and returns a Decl. This matches childTypes, except that `fmap` is given a
      // precise type here.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0])}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0])},new String[0], new TypeRep[0]);
    }

  }

}
