/*
 * Rewrites a type modifier expression by rebuilding it node by node. invoke decorates a
 * PconvertProbExprInMty holding mty, fmap and nt, then matches the decorated mty against eight
 * modifier constructors, walking its forward chain when none matches. Each matched constructor is
 * rebuilt with three kinds of conversion: its nested modifier goes back through invoke, an array
 * size expression goes through PconvertProbExprInExpr, and a parameter list goes through
 * PconvertProbExprInParams. Qualifiers and other fields are reused undecorated. fmap and nt are
 * handed unchanged to every recursive call, so all levels share the same pair.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr;

/**
 * Function node whose three children are the arguments of the conversion; it is built only so that
 * it can be decorated and the body can read its arguments through a DecoratedNode context.
 */
public final class PconvertProbExprInMty extends FunctionNode {

/**
 * Child indices shared by getChild, getChildLazy and context.childDecorated: mty is 0, fmap 1 and
 * nt 2, matching the constructor's argument order and the order of childTypes.
 */
public static final int i_mty = 0;
public static final int i_fmap = 1;
public static final int i_nt = 2;
  /**
   * fmap is typed Object because it is carried as a plain value and never decorated; the factory's
   * type signature describes it as a map from Integer to FunctionDecl.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NTypeModifierExpr.class,Object.class,NGiglNtEnvItem.class};

   /**
    * Size of every local-attribute table below; occurs_local, localAttributes and
    * localInheritedAttributes are all indexed by the same local key.
    */
   public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInMty;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per child; only mty and nt get arrays, sized by their nonterminals' inherited
   * attribute counts, while the fmap slot stays null since fmap is not a node.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Static tables, so every instance of this class shares the same inherited-attribute arrays.
    childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
    childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
  }

  /**
   * Stores the arguments exactly as given, which may still be unevaluated thunks; they are forced
   * on first use by the getChild_ accessors.
   */
  public PconvertProbExprInMty(final Object c_mty ,  final Object c_fmap ,  final Object c_nt ) {
    super();
    this.mty = c_mty;
    this.fmap = c_fmap;
    this.nt = c_nt;
  }

  private Object mty;
  public final NTypeModifierExpr getChild_mty() {
    // Util.demand forces a possibly lazy argument, and the result is written back into the field,
    // so later calls reuse the forced value instead of evaluating again.
    return (NTypeModifierExpr)(this.mty = Util.demand(this.mty));
  }

  private Object fmap;
  public final Object getChild_fmap() {
    // Same force-and-cache pattern as mty, but with no cast, since fmap is not a tree node.
    return (this.fmap = Util.demand(this.fmap));
  }

  private Object nt;
  public final NGiglNtEnvItem getChild_nt() {
    return (NGiglNtEnvItem)(this.nt = Util.demand(this.nt));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_mty:
      return getChild_mty();
    case i_fmap:
      return getChild_fmap();
    case i_nt:
      return getChild_nt();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_mty:
      return this.mty;
    case i_fmap:
      return this.fmap;
    case i_nt:
      return this.nt;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Fixed at three because fmap counts as a child even though it is never decorated.
    return 3;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    // key indexes the static per-class tables, so the result is the same for every instance.
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    // Identifies the function; the same name appears in the TraceException message when evaluation
    // fails.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInMty";
  }

  /**
   * Entry point of the conversion: builds and decorates a node from the three arguments, then
   * evaluates the pattern match against the decorated mty and returns the rebuilt modifier. Any
   * Throwable raised while this call evaluates is wrapped in a TraceException naming this
   * function.
   */
  public static NTypeModifierExpr invoke(final Object c_mty, final Object c_fmap, final Object c_nt) {
    try {
    
    // Decorating first is what lets the body read children through context, for example
    // childDecorated(i_mty) for the scrutinee and childAsIsLazy(i_fmap) for fmap.
    final DecoratedNode context = new PconvertProbExprInMty(c_mty, c_fmap, c_nt).decorate();
    return (NTypeModifierExpr) new Thunk<Object>(context) {

      @Override
      public final Object doEval(final DecoratedNode context) {
        // Fallback result: the original mty, undecorated. Being a thunk, it is evaluated only when
        // the forward chain ends without any case matching.
        final Thunk<Object> failThunk = new Thunk<Object> (context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_mty).undecorate();
          }
        };
        // The match starts with the decorated mty, passed as the second argument to eval below;
        // each case tests the class of the undecorated node.
        return new PatternLazy<DecoratedNode, NTypeModifierExpr> () {
          @Override public final NTypeModifierExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Walk the forwarding chain until a modifier matches; otherwise return mty unchanged.
            do {

          // A fresh final local is needed on each pass because the case thunks capture it, while
          // scrutineeIter itself is reassigned at the end of the loop.
          final DecoratedNode scrutinee = scrutineeIter;
          final Node scrutineeNode = scrutinee.undecorate();

            

          // Array with a size expression: m (the nested modifier) is child 0, q is 1, a is 2 and e
          // (the size expression) is 3. Only m and e are converted; q and a are reused
          // undecorated.
          if (scrutineeNode instanceof ParrayTypeExprWithExpr) {

              // Each child is bound in its own thunk, so scrutinee.childDecorated runs only if the
              // rebuilt node ends up evaluating that thunk.
              final Thunk<Object> mScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(0);

                }

              };
              final Thunk<Object> qScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(1);

                }

              };
              final Thunk<Object> aScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(2);

                }

              };
              final Thunk<Object> eScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(3);

                }

              };
              // The nested thunks bind e1, a1, q1 and m1 one at a time, and each is evaluated at
              // once through eval(); the innermost body builds the result, so the nesting only
              // sets up names.
              return (NTypeModifierExpr) new Thunk<Object>(context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  final Thunk<Object> e1 = new Thunk<Object> (context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return (DecoratedNode) eScrut.eval();

                    }

                  };
                  return (NTypeModifierExpr) new Thunk<Object>(context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> a1 = new Thunk<Object> (context) {

                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode) aScrut.eval();

                        }

                      };
                      return (NTypeModifierExpr) new Thunk<Object>(context) {

                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> q1 = new Thunk<Object> (context) {

                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) qScrut.eval();

                            }

                          };
                          return (NTypeModifierExpr) new Thunk<Object>(context) {

                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              final Thunk<Object> m1 = new Thunk<Object> (context) {

                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode) mScrut.eval();

                                }

                              };
                              // The nested modifier goes back through this same function with the
                              // same fmap and nt; since the call sits in a thunk, it is deferred
                              // until that thunk is evaluated.
                              return new ParrayTypeExprWithExpr(new Thunk<Object>(context) {

                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                    // fmap is taken as-is through childAsIsLazy and nt as an
                                    // undecorated lazy child, so the nested call receives exactly
                                    // the arguments this call received.
                                    return PconvertProbExprInMty.invoke( Thunk.<Object>transformUndecorate(m1) , context.childAsIsLazy(i_fmap) , Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_nt)) );

                                }

                              }, Thunk.<Object>transformUndecorate(q1), Thunk.<Object>transformUndecorate(a1), new Thunk<Object>(context) {

                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                    // This is the only place in this case where an expression
                                    // rather than a modifier is converted, and it uses the same
                                    // fmap and nt.
                                    return PconvertProbExprInExpr.invoke( Thunk.<Object>transformUndecorate(e1) , context.childAsIsLazy(i_fmap) , Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_nt)) );

                                }

                              });

                            }

                          }.eval() ;

                        }

                      }.eval() ;

                    }

                  }.eval() ;

                }

              }.eval() ;

            }

          

          // Array without a size expression: the same layout as the case above minus child 3, so
          // only m is converted while q and a are reused undecorated.
          if (scrutineeNode instanceof ParrayTypeExprWithoutExpr) {

              final Thunk<Object> mScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(0);

                }

              };
              final Thunk<Object> qScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(1);

                }

              };
              final Thunk<Object> aScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(2);

                }

              };
              // The same binding chain as the sized array, with a1, q1 and m1 only.
              return (NTypeModifierExpr) new Thunk<Object>(context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  final Thunk<Object> a1 = new Thunk<Object> (context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return (DecoratedNode) aScrut.eval();

                    }

                  };
                  return (NTypeModifierExpr) new Thunk<Object>(context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> q1 = new Thunk<Object> (context) {

                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode) qScrut.eval();

                        }

                      };
                      return (NTypeModifierExpr) new Thunk<Object>(context) {

                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> m1 = new Thunk<Object> (context) {

                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) mScrut.eval();

                            }

                          };
                          return new ParrayTypeExprWithoutExpr(new Thunk<Object>(context) {

                            @Override
                            public final Object doEval(final DecoratedNode context) {
                                return PconvertProbExprInMty.invoke( Thunk.<Object>transformUndecorate(m1) , context.childAsIsLazy(i_fmap) , Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_nt)) );

                            }

                          }, Thunk.<Object>transformUndecorate(q1), Thunk.<Object>transformUndecorate(a1));

                        }

                      }.eval() ;

                    }

                  }.eval() ;

                }

              }.eval() ;

            }

          

          // Function with parameters: m is child 0, p (the parameter list) is 1, v is 2 and q is
          // 3. m goes through this function, p through PconvertProbExprInParams, v is passed
          // through as its thunk and q undecorated.
          if (scrutineeNode instanceof PfunctionTypeExprWithArgs) {

              final Thunk<Object> mScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(0);

                }

              };
              final Thunk<Object> pScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(1);

                }

              };
              final Thunk<Object> vScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  // childAsIs rather than childDecorated because this child is a plain Boolean
                  // value, not a node that can be decorated.
                  return (Boolean) scrutinee.childAsIs(2);

                }

              };
              final Thunk<Object> qScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(3);

                }

              };
              return (NTypeModifierExpr) new Thunk<Object>(context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  final Thunk<Object> q1 = new Thunk<Object> (context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return (DecoratedNode) qScrut.eval();

                    }

                  };
                  return (NTypeModifierExpr) new Thunk<Object>(context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> v1 = new Thunk<Object> (context) {

                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (Boolean) vScrut.eval();

                        }

                      };
                      return (NTypeModifierExpr) new Thunk<Object>(context) {

                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> p1 = new Thunk<Object> (context) {

                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) pScrut.eval();

                            }

                          };
                          return (NTypeModifierExpr) new Thunk<Object>(context) {

                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              final Thunk<Object> m1 = new Thunk<Object> (context) {

                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode) mScrut.eval();

                                }

                              };
                              // The argument order of the constructor mirrors the child order read
                              // above: modifier, parameters, Boolean, qualifier.
                              return new PfunctionTypeExprWithArgs(new Thunk<Object>(context) {

                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                    return PconvertProbExprInMty.invoke( Thunk.<Object>transformUndecorate(m1) , context.childAsIsLazy(i_fmap) , Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_nt)) );

                                }

                              }, new Thunk<Object>(context) {

                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                    // The parameter list is converted with the same fmap and nt,
                                    // so expressions inside parameter types see the same data as
                                    // the outer modifier.
                                    return PconvertProbExprInParams.invoke( Thunk.<Object>transformUndecorate(p1) , context.childAsIsLazy(i_fmap) , Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_nt)) );

                                }

                              }, v1, Thunk.<Object>transformUndecorate(q1));

                            }

                          }.eval() ;

                        }

                      }.eval() ;

                    }

                  }.eval() ;

                }

              }.eval() ;

            }

          

          // Function without parameters: m is child 0, i is 1 (a ConsCell list) and q is 2. Only m
          // is converted; i passes through unchanged as the i1 thunk.
          if (scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {

              final Thunk<Object> mScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(0);

                }

              };
              final Thunk<Object> iScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  // Read with childAsIs because this child is a list value rather than a node, so
                  // it is never decorated.
                  return (ConsCell) scrutinee.childAsIs(1);

                }

              };
              final Thunk<Object> qScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(2);

                }

              };
              return (NTypeModifierExpr) new Thunk<Object>(context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  final Thunk<Object> q1 = new Thunk<Object> (context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return (DecoratedNode) qScrut.eval();

                    }

                  };
                  return (NTypeModifierExpr) new Thunk<Object>(context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> i1 = new Thunk<Object> (context) {

                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (ConsCell) iScrut.eval();

                        }

                      };
                      return (NTypeModifierExpr) new Thunk<Object>(context) {

                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final Thunk<Object> m1 = new Thunk<Object> (context) {

                            @Override
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) mScrut.eval();

                            }

                          };
                          return new PfunctionTypeExprWithoutArgs(new Thunk<Object>(context) {

                            @Override
                            public final Object doEval(final DecoratedNode context) {
                                return PconvertProbExprInMty.invoke( Thunk.<Object>transformUndecorate(m1) , context.childAsIsLazy(i_fmap) , Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_nt)) );

                            }

                          }, i1, Thunk.<Object>transformUndecorate(q1));

                        }

                      }.eval() ;

                    }

                  }.eval() ;

                }

              }.eval() ;

            }

          

          // Parenthesised modifier: its only child, the nested modifier at 0, is rebuilt through
          // this function and wrapped in a new PparenTypeExpr.
          if (scrutineeNode instanceof PparenTypeExpr) {

              final Thunk<Object> mScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(0);

                }

              };
              return (NTypeModifierExpr) new Thunk<Object>(context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  final Thunk<Object> m1 = new Thunk<Object> (context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return (DecoratedNode) mScrut.eval();

                    }

                  };
                  return new PparenTypeExpr(new Thunk<Object>(context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                        return PconvertProbExprInMty.invoke( Thunk.<Object>transformUndecorate(m1) , context.childAsIsLazy(i_fmap) , Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_nt)) );

                    }

                  });

                }

              }.eval() ;

            }

          

          // Pointer: unlike the other cases, the qualifier q is child 0 and the nested modifier m
          // is child 1, and the constructor below also takes q first.
          if (scrutineeNode instanceof PpointerTypeExpr) {

              final Thunk<Object> qScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(0);

                }

              };
              final Thunk<Object> mScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(1);

                }

              };
              return (NTypeModifierExpr) new Thunk<Object>(context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  final Thunk<Object> m1 = new Thunk<Object> (context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return (DecoratedNode) mScrut.eval();

                    }

                  };
                  return (NTypeModifierExpr) new Thunk<Object>(context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> q1 = new Thunk<Object> (context) {

                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode) qScrut.eval();

                        }

                      };
                      // Worked case: for mty = pointer(q, array(m, q2, a, e)), this builds
                      // PpointerTypeExpr(q, X). Here X is a nested invoke that matches the
                      // sized-array case and yields ParrayTypeExprWithExpr(converted m, q2, a, e
                      // converted by PconvertProbExprInExpr).
                      return new PpointerTypeExpr(Thunk.<Object>transformUndecorate(q1), new Thunk<Object>(context) {

                        @Override
                        public final Object doEval(final DecoratedNode context) {
                            return PconvertProbExprInMty.invoke( Thunk.<Object>transformUndecorate(m1) , context.childAsIsLazy(i_fmap) , Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_nt)) );

                        }

                      });

                    }

                  }.eval() ;

                }

              }.eval() ;

            }

          

          // Reference modifier: one child, the nested modifier at 0, converted the same way as the
          // parenthesised case.
          if (scrutineeNode instanceof PrefTypeExpr) {

              final Thunk<Object> mScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(0);

                }

              };
              return (NTypeModifierExpr) new Thunk<Object>(context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  final Thunk<Object> m1 = new Thunk<Object> (context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return (DecoratedNode) mScrut.eval();

                    }

                  };
                  return new PrefTypeExpr(new Thunk<Object>(context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                        return PconvertProbExprInMty.invoke( Thunk.<Object>transformUndecorate(m1) , context.childAsIsLazy(i_fmap) , Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_nt)) );

                    }

                  });

                }

              }.eval() ;

            }

          

          // Rvalue reference modifier: handled exactly like PrefTypeExpr, with its single nested
          // modifier child converted recursively.
          if (scrutineeNode instanceof PrvalRefTypeExpr) {

              final Thunk<Object> mScrut = new Thunk<Object> (context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(0);

                }

              };
              return (NTypeModifierExpr) new Thunk<Object>(context) {

                @Override
                public final Object doEval(final DecoratedNode context) {
                  final Thunk<Object> m1 = new Thunk<Object> (context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return (DecoratedNode) mScrut.eval();

                    }

                  };
                  return new PrvalRefTypeExpr(new Thunk<Object>(context) {

                    @Override
                    public final Object doEval(final DecoratedNode context) {
                        return PconvertProbExprInMty.invoke( Thunk.<Object>transformUndecorate(m1) , context.childAsIsLazy(i_fmap) , Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_nt)) );

                    }

                  });

                }

              }.eval() ;

            }

          

              // Reached only when none of the eight cases returned. A node with no forward ends
              // the search, and the fallback gives back the original mty, so recursion along this
              // path stops at any modifier outside the eight cases.
              if (!(scrutineeIter.undecorate().hasForward())) {
                return (NTypeModifierExpr) failThunk.eval();
              }
              // Moves to the node this one forwards to and tests the same eight cases again; the
              // loop has no other exit, so it ends only on a match, the fallback or an exception.
              scrutineeIter = scrutineeIter.forward();
            } while (true);
          }
        }.eval(context, context.childDecorated(i_mty));

      }
    
    }.eval();
  } catch (final Throwable t) {
    // The original Throwable is kept as the cause, and the function name in the message shows
    // which conversion failed.
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInMty", t);
  }
  }

/**
 * Generic factory: takes the children array in the order mty, fmap, nt and calls invoke; the
 * annotations array is not used.
 */
public static final class Factory extends NodeFactory<NTypeModifierExpr> {

    @Override
    public final NTypeModifierExpr invoke(final Object[] children, final Object[] annotations) {
      return PconvertProbExprInMty.invoke(children[0], children[1], children[2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Type signature of the function: it returns a TypeModifierExpr and takes a
      // TypeModifierExpr, a map from Integer to FunctionDecl, and a GiglNtEnvItem, in that order.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr",new TypeRep[]{}), 
        new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr",new TypeRep[]{}), new BaseTypeRep("silver:util:raw:treemap:Map",new TypeRep[]{new BaseTypeRep("Integer"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl",new TypeRep[]{})}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem",new TypeRep[]{})},
        new String[] {},
        new TypeRep[] {});
    }

  }

/**
 * Single shared factory instance, so callers can apply the conversion generically through
 * NodeFactory.
 */
public static final NodeFactory<NTypeModifierExpr> factory = new Factory();

}
