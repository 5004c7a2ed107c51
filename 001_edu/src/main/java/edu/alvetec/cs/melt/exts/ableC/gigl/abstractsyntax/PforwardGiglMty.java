/*
 * Wraps a type modifier mty together with a name gg and two string lists nt and rl, and gets its
 * meaning entirely from forwarding. When its forward is demanded, evalForward inspects the
 * decorated mty and rebuilds the same host or class-modifier constructor. That constructor's
 * nested modifier is wrapped in a fresh PforwardGiglMty that carries the same gg, nt and rl, so
 * each forward pushes the wrapper one level deeper. Array size expressions go to PforwardGiglExpr
 * and function parameters to PforwardGiglParams. Children are stored lazily and forced by the
 * getters, which getType also uses for its unification checks. reify and the nested Factory build
 * the node from reflected ASTs or a runtime child array, both in the order mty, gg, nt, rl.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Thunk;
import common.TypeRep;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassPureVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr;

/**
 * A TypeModifierExpr whose attribute tables are all static and shared across instances, so each
 * node holds nothing but its four children.
 */
@SuppressWarnings("unused")
public final class PforwardGiglMty extends NTypeModifierExpr {
	
  /**
   * These indices are the positions used by getChild, getChildLazy and childDecorated. The
   * constructor, reify and Factory also take their arguments in this order.
   */
  public static final int i_mty = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  /**
   * Holds one class entry per child index, listed in the order i_mty through i_rl.
   */
  public static final Class<?> [] childTypes = new Class<?>[] {
      NTypeModifierExpr.class, 
      NName.class, 
      common.DecoratedNode.class, 
      common.DecoratedNode.class
  };
  
  /**
   * Sized by a counter from Init; occurs_local, localAttributes and localInheritedAttributes all
   * take this length, so any key passed to their accessors must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglMty;
  public static final String[] occurs_local  = new String[num_local_attrs];
  
  /**
   * Holds the equations for inherited attributes given to this node's forward, with one slot per
   * inherited attribute of TypeModifierExpr.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTypeModifierExpr.num_inh_attrs];
  
  /**
   * Has one slot per synthesized attribute of TypeModifierExpr, read through getSynthesized by
   * attribute index.
   */
  public static final common.Lazy[] synthesizedAttributes      = new common.Lazy[NTypeModifierExpr.num_syn_attrs];
  /**
   * Indexed by child position, with four slots to match getNumberOfChildren.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes            = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  
  static {
    // Only mty and gg get inherited-attribute arrays. nt and rl are lists taken as-is by
    // childAsIsLazy, so their slots stay null and getChildInheritedAttributes returns null for
    // them.
    childInheritedAttributes[i_mty] = new common.Lazy[NTypeModifierExpr.num_inh_attrs]; 
    childInheritedAttributes[i_gg] = new common.Lazy[NName.num_inh_attrs]; 
  }
  /**
   * Each child field first holds whatever the caller passed, which may be an unevaluated thunk.
   * The matching getter overwrites it with the demanded value.
   */
  private Object child_mty;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;
  /**
   * Stores the four children without evaluating any of them, so building a node, including the
   * many built inside evalForward, never forces a child.
   */
  public PforwardGiglMty(final Object c_mty, final Object c_gg, final Object c_nt, final Object c_rl) {
    super();
    this.child_mty = c_mty;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;

  }
public final NTypeModifierExpr getChild_mty() {
    // Writes the demanded value back into the field, so later calls and getChildLazy see the
    // evaluated child rather than the original thunk.
    return (NTypeModifierExpr)(this.child_mty = common.Util.demand(this.child_mty));
  }
public final NName getChild_gg() {
    return (NName)(this.child_gg = common.Util.demand(this.child_gg));
  }
public final common.ConsCell getChild_nt() {
    // nt and rl are cast to ConsCell, the list form that getType checks against a list of String.
    return (common.ConsCell)(this.child_nt = common.Util.demand(this.child_nt));
  }
public final common.ConsCell getChild_rl() {
    return (common.ConsCell)(this.child_rl = common.Util.demand(this.child_rl));
  }


  @Override
  public Object getChild(final int index) {
    // Forces the requested child through its getter. Any index outside 0 to 3 yields null rather
    // than an exception.
    switch(index) {
      case i_mty:
        return getChild_mty();
      case i_gg:
        return getChild_gg();
      case i_nt:
        return getChild_nt();
      case i_rl:
        return getChild_rl();
      default:
        return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field without forcing it. The result may still be an unevaluated thunk if
    // the matching getter has never run.
    switch(index) {
      case i_mty:
        return this.child_mty;
      case i_gg:
        return this.child_gg;
      case i_nt:
        return this.child_nt;
      case i_rl:
        return this.child_rl;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Fixed at four because the production always has mty, gg, nt and rl.
    return 4;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // Reads the static table, so the returned equation is the same for every instance of this
    // production and depends only on the attribute index.
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    // key must be a local attribute index below num_local_attrs.
    return localInheritedAttributes[key];
  }


  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    // key is a child index from i_mty to i_rl. Entries for nt and rl are null because the static
    // block fills only the first two.
    return childInheritedAttributes[key];
  }



  @Override
  public boolean hasForward() {
    // Every instance reports a forward, and evalForward below builds it.
    return true;
  }

  /**
   * Builds the forward tree for one decorated instance. The outer thunk is evaluated immediately
   * and returns whatever the pattern match on mty yields. Each of the ten branches returns a
   * rebuilt TypeModifierExpr constructor, and the no-match path returns mty, so the result is
   * always a type modifier. New children inside the result are thunks, so deeper wrappers are
   * built only when someone reaches them.
   */
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    return new common.Thunk<NTypeModifierExpr>(context) {
      @SuppressWarnings("unchecked")
      @Override
      public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
        // Result when no pattern matches: the undecorated modifier child itself
        final Thunk<Object> fail = new Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // Reads i_mty from this node rather than from the loop variable. Even after the loop
            // has followed several forwards, the fallback is therefore the original undecorated
            // mty, not the last forward reached.
            return context.childDecorated(i_mty).undecorate();
          }
        };
        // Each pass tests the current scrutinee against ten constructors in a fixed order, and the
        // first match returns at once. Later tests run only when earlier ones fail.
        return new common.PatternLazy<Void, NTypeModifierExpr>() {
          @SuppressWarnings("unchecked")
          @Override
          public final NTypeModifierExpr eval(final common.DecoratedNode context, Void _Ignored) {
            // Starts from the decorated mty child, so each branch can read that node's children as
            // decorated nodes through childDecorated.
            common.DecoratedNode scrutineeIter = context.childDecorated(i_mty);
            while(true) {
              final common.DecoratedNode scrutinee = scrutineeIter;
              final common.Node scrutineeNode = scrutinee.undecorate();
              // Handles a sized array, which has four children: the element modifier m1 at index
              // 0, q1 and a1 at indices 1 and 2, and the size expression e1 at index 3.
              if(scrutineeNode instanceof ParrayTypeExprWithExpr) {
                // Each child thunk reads from this scrutinee only when forced, so children that
                // are never used are never decorated.
                final Thunk<Object> m1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> q1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                final Thunk<Object> a1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
                final Thunk<Object> e1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(3);
                  }
                };
                // The nested thunks only bind e1, a1, q1 and m1 one after another. Each is
                // evaluated on the spot, so the nesting adds names but no delay.
                return new common.Thunk<NTypeModifierExpr>(context) {
                  @SuppressWarnings("unchecked")
                  @Override
                  public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                    final Thunk<Object> e1 = new Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode)e1Child.eval();
                      }
                    };
                    return new common.Thunk<NTypeModifierExpr>(context) {
                      @SuppressWarnings("unchecked")
                      @Override
                      public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                        final Thunk<Object> a1 = new Thunk<Object>(context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode)a1Child.eval();
                          }
                        };
                        return new common.Thunk<NTypeModifierExpr>(context) {
                          @SuppressWarnings("unchecked")
                          @Override
                          public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                            final Thunk<Object> q1 = new Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return (common.DecoratedNode)q1Child.eval();
                              }
                            };
                            return new common.Thunk<NTypeModifierExpr>(context) {
                              @SuppressWarnings("unchecked")
                              @Override
                              public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                                final Thunk<Object> m1 = new Thunk<Object>(context) {
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return (common.DecoratedNode)m1Child.eval();
                                  }
                                };
                                // Rebuilds the array with q1 and a1 undecorated and unchanged. The
                                // element modifier m1 is wrapped in a new PforwardGiglMty, and the
                                // size expression e1 in a PforwardGiglExpr.
                                return new ParrayTypeExprWithExpr(
                                  new common.Thunk(context) {
                                    @SuppressWarnings("unchecked")
                                    public final Object doEval(final common.DecoratedNode context) {
                                      // gg is passed undecorated and nt and rl as-is, so each
                                      // nested wrapper carries exactly the same three values as
                                      // this node.
                                      return new PforwardGiglMty(common.Thunk.transformUndecorate(m1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                                    }
                                  },
                                  common.Thunk.transformUndecorate(q1),
                                  common.Thunk.transformUndecorate(a1),
                                  new common.Thunk(context) {
                                    @SuppressWarnings("unchecked")
                                    public final Object doEval(final common.DecoratedNode context) {
                                      return new PforwardGiglExpr(common.Thunk.transformUndecorate(e1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl), new common.Thunk(context) {
                                        public final Object doEval(final common.DecoratedNode context) {
                                          // The new expression wrapper takes its location
                                          // annotation from e1, read off the undecorated size
                                          // expression, so it reports the position of the original
                                          // size.
                                          return ((NExpr)((common.DecoratedNode)(e1.eval())).undecorate()).getAnno_core_location();
                                        }
                                      });
                                    }
                                  }
                                );
                              }
                            }
                            .eval();
                          }
                        }
                        .eval();
                      }
                    }
                    .eval();
                  }
                }
                .eval();

              }
              // Handles an unsized array the same way as the sized one, but with three children
              // and no size expression to wrap.
              if(scrutineeNode instanceof ParrayTypeExprWithoutExpr) {
                final Thunk<Object> m1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> q1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                final Thunk<Object> a1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
                return new common.Thunk<NTypeModifierExpr>(context) {
                  @SuppressWarnings("unchecked")
                  @Override
                  public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                    final Thunk<Object> a1 = new Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode)a1Child.eval();
                      }
                    };
                    return new common.Thunk<NTypeModifierExpr>(context) {
                      @SuppressWarnings("unchecked")
                      @Override
                      public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                        final Thunk<Object> q1 = new Thunk<Object>(context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode)q1Child.eval();
                          }
                        };
                        return new common.Thunk<NTypeModifierExpr>(context) {
                          @SuppressWarnings("unchecked")
                          @Override
                          public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                            final Thunk<Object> m1 = new Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return (common.DecoratedNode)m1Child.eval();
                              }
                            };
                            return new ParrayTypeExprWithoutExpr(
                              new common.Thunk(context) {
                                @SuppressWarnings("unchecked")
                                public final Object doEval(final common.DecoratedNode context) {
                                  return new PforwardGiglMty(common.Thunk.transformUndecorate(m1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                                }
                              },
                              common.Thunk.transformUndecorate(q1),
                              common.Thunk.transformUndecorate(a1)
                            );
                          }
                        }
                        .eval();
                      }
                    }
                    .eval();
                  }
                }
                .eval();

              }
              // Handles a function type with parameters: m1 is the result modifier, p1 the
              // parameters, v1 a Boolean at index 2 and q1 at index 3.
              if(scrutineeNode instanceof PfunctionTypeExprWithArgs) {
                final Thunk<Object> m1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> p1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                final Thunk<Object> v1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    // The Boolean child is read with childAsIs rather than decorated, because it
                    // is a plain value, not a tree node.
                    return (java.lang.Boolean)scrutinee.childAsIs(2);
                  }
                };
                final Thunk<Object> q1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(3);
                  }
                };
                return new common.Thunk<NTypeModifierExpr>(context) {
                  @SuppressWarnings("unchecked")
                  @Override
                  public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                    final Thunk<Object> q1 = new Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode)q1Child.eval();
                      }
                    };
                    return new common.Thunk<NTypeModifierExpr>(context) {
                      @SuppressWarnings("unchecked")
                      @Override
                      public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                        final Thunk<Object> v1 = new Thunk<Object>(context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            return (java.lang.Boolean)v1Child.eval();
                          }
                        };
                        return new common.Thunk<NTypeModifierExpr>(context) {
                          @SuppressWarnings("unchecked")
                          @Override
                          public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                            final Thunk<Object> p1 = new Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return (common.DecoratedNode)p1Child.eval();
                              }
                            };
                            return new common.Thunk<NTypeModifierExpr>(context) {
                              @SuppressWarnings("unchecked")
                              @Override
                              public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                                final Thunk<Object> m1 = new Thunk<Object>(context) {
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return (common.DecoratedNode)m1Child.eval();
                                  }
                                };
                                // The result modifier m1 gets a new PforwardGiglMty and the
                                // parameters p1 get a PforwardGiglParams, both carrying this
                                // node's gg, nt and rl. v1 is passed on as its thunk, and q1 is
                                // passed undecorated.
                                return new PfunctionTypeExprWithArgs(
                                  new common.Thunk(context) {
                                    @SuppressWarnings("unchecked")
                                    public final Object doEval(final common.DecoratedNode context) {
                                      return new PforwardGiglMty(common.Thunk.transformUndecorate(m1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                                    }
                                  },
                                  new common.Thunk(context) {
                                    @SuppressWarnings("unchecked")
                                    public final Object doEval(final common.DecoratedNode context) {
                                      return new PforwardGiglParams(common.Thunk.transformUndecorate(p1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                                    }
                                  },
                                  v1,
                                  common.Thunk.transformUndecorate(q1)
                                );
                              }
                            }
                            .eval();
                          }
                        }
                        .eval();
                      }
                    }
                    .eval();
                  }
                }
                .eval();

              }
              // Handles a function type without parameters. Child 1 is a list read as-is and
              // passed on unchanged through i1, and only the result modifier m1 is wrapped.
              if(scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
                final Thunk<Object> m1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<common.ConsCell> i1Child = new Thunk<common.ConsCell>(context) {
                  public final common.ConsCell doEval(final common.DecoratedNode context) {
                    return (common.ConsCell)scrutinee.childAsIs(1);
                  }
                };
                final Thunk<Object> q1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
                return new common.Thunk<NTypeModifierExpr>(context) {
                  @SuppressWarnings("unchecked")
                  @Override
                  public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                    final Thunk<Object> q1 = new Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode)q1Child.eval();
                      }
                    };
                    return new common.Thunk<NTypeModifierExpr>(context) {
                      @SuppressWarnings("unchecked")
                      @Override
                      public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                        final Thunk<Object> i1 = new Thunk<Object>(context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            return i1Child.eval();
                          }
                        };
                        return new common.Thunk<NTypeModifierExpr>(context) {
                          @SuppressWarnings("unchecked")
                          @Override
                          public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                            final Thunk<Object> m1 = new Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return (common.DecoratedNode)m1Child.eval();
                              }
                            };
                            return new PfunctionTypeExprWithoutArgs(
                              new common.Thunk(context) {
                                @SuppressWarnings("unchecked")
                                public final Object doEval(final common.DecoratedNode context) {
                                  return new PforwardGiglMty(common.Thunk.transformUndecorate(m1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                                }
                              },
                              i1,
                              common.Thunk.transformUndecorate(q1)
                            );
                          }
                        }
                        .eval();
                      }
                    }
                    .eval();
                  }
                }
                .eval();

              }
              // This and the later one-child constructors keep their shape and wrap only their
              // single nested modifier at index 0.
              if(scrutineeNode instanceof PparenTypeExpr) {
                final Thunk<Object> m1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return new common.Thunk<NTypeModifierExpr>(context) {
                  @SuppressWarnings("unchecked")
                  @Override
                  public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                    final Thunk<Object> m1 = new Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode)m1Child.eval();
                      }
                    };
                    return new PparenTypeExpr(
                      new common.Thunk(context) {
                        @SuppressWarnings("unchecked")
                        public final Object doEval(final common.DecoratedNode context) {
                          return new PforwardGiglMty(common.Thunk.transformUndecorate(m1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                        }
                      }
                    );
                  }
                }
                .eval();

              }
              // For pointers, the wrapped modifier is child 1 and child 0 is kept, the reverse of
              // the index layout in the other branches.
              if(scrutineeNode instanceof PpointerTypeExpr) {
                final Thunk<Object> q1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> m1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return new common.Thunk<NTypeModifierExpr>(context) {
                  @SuppressWarnings("unchecked")
                  @Override
                  public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                    final Thunk<Object> m1 = new Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode)m1Child.eval();
                      }
                    };
                    return new common.Thunk<NTypeModifierExpr>(context) {
                      @SuppressWarnings("unchecked")
                      @Override
                      public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                        final Thunk<Object> q1 = new Thunk<Object>(context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode)q1Child.eval();
                          }
                        };
                        // Example: for mty = pointer(q, paren(base)), this forward is pointer(q,
                        // W(paren(base))), where W is a new wrapper. W's own forward is
                        // paren(W(base)). If base matches nothing and has no forward, W(base)
                        // forwards to base, so the wrapper disappears at the bottom.
                        return new PpointerTypeExpr(
                          common.Thunk.transformUndecorate(q1),
                          new common.Thunk(context) {
                            @SuppressWarnings("unchecked")
                            public final Object doEval(final common.DecoratedNode context) {
                              return new PforwardGiglMty(common.Thunk.transformUndecorate(m1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                            }
                          }
                        );
                      }
                    }
                    .eval();
                  }
                }
                .eval();

              }
              // The const function modifier has a single child, handled like parentheses.
              if(scrutineeNode instanceof PclassConstFuncModifier) {
                final Thunk<Object> m1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return new common.Thunk<NTypeModifierExpr>(context) {
                  @SuppressWarnings("unchecked")
                  @Override
                  public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                    final Thunk<Object> m1 = new Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode)m1Child.eval();
                      }
                    };
                    return new PclassConstFuncModifier(
                      new common.Thunk(context) {
                        @SuppressWarnings("unchecked")
                        public final Object doEval(final common.DecoratedNode context) {
                          return new PforwardGiglMty(common.Thunk.transformUndecorate(m1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                        }
                      }
                    );
                  }
                }
                .eval();

              }
              // The pure virtual function modifier has a single child, handled like parentheses.
              if(scrutineeNode instanceof PclassPureVirtualFuncModifier) {
                final Thunk<Object> m1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return new common.Thunk<NTypeModifierExpr>(context) {
                  @SuppressWarnings("unchecked")
                  @Override
                  public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                    final Thunk<Object> m1 = new Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode)m1Child.eval();
                      }
                    };
                    return new PclassPureVirtualFuncModifier(
                      new common.Thunk(context) {
                        @SuppressWarnings("unchecked")
                        public final Object doEval(final common.DecoratedNode context) {
                          return new PforwardGiglMty(common.Thunk.transformUndecorate(m1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                        }
                      }
                    );
                  }
                }
                .eval();

              }
              // The virtual function modifier has a single child, handled like parentheses.
              if(scrutineeNode instanceof PclassVirtualFuncModifier) {
                final Thunk<Object> m1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return new common.Thunk<NTypeModifierExpr>(context) {
                  @SuppressWarnings("unchecked")
                  @Override
                  public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                    final Thunk<Object> m1 = new Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode)m1Child.eval();
                      }
                    };
                    return new PclassVirtualFuncModifier(
                      new common.Thunk(context) {
                        @SuppressWarnings("unchecked")
                        public final Object doEval(final common.DecoratedNode context) {
                          return new PforwardGiglMty(common.Thunk.transformUndecorate(m1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                        }
                      }
                    );
                  }
                }
                .eval();

              }
              // The reference modifier has a single child and is rebuilt with its nested modifier
              // wrapped.
              if(scrutineeNode instanceof PrefTypeExpr) {
                final Thunk<Object> m1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return new common.Thunk<NTypeModifierExpr>(context) {
                  @SuppressWarnings("unchecked")
                  @Override
                  public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                    final Thunk<Object> m1 = new Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode)m1Child.eval();
                      }
                    };
                    return new PrefTypeExpr(
                      new common.Thunk(context) {
                        @SuppressWarnings("unchecked")
                        public final Object doEval(final common.DecoratedNode context) {
                          return new PforwardGiglMty(common.Thunk.transformUndecorate(m1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                        }
                      }
                    );
                  }
                }
                .eval();

              }
              // The rvalue reference modifier has a single child and is rebuilt the same way as a
              // reference.
              if(scrutineeNode instanceof PrvalRefTypeExpr) {
                final Thunk<Object> m1Child = new Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return new common.Thunk<NTypeModifierExpr>(context) {
                  @SuppressWarnings("unchecked")
                  @Override
                  public final NTypeModifierExpr doEval(final common.DecoratedNode context) {
                    final Thunk<Object> m1 = new Thunk<Object>(context) {
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode)m1Child.eval();
                      }
                    };
                    return new PrvalRefTypeExpr(
                      new common.Thunk(context) {
                        @SuppressWarnings("unchecked")
                        public final Object doEval(final common.DecoratedNode context) {
                          return new PforwardGiglMty(common.Thunk.transformUndecorate(m1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                        }
                      }
                    );
                  }
                }
                .eval();

              }
              // When no constructor matched, a node that forwards is retried as its forward, so an
              // extension modifier is handled through the form it forwards to. The loop ends only
              // on a match or on a node without a forward.
              if(scrutineeIter.undecorate().hasForward()) {
                scrutineeIter = scrutineeIter.forward();
              } else {
                // With no forward left, the wrapper adds nothing, and this node's forward is the
                // original mty unchanged.
                return (NTypeModifierExpr)fail.eval();
              }
            }
          }
        }
        .eval(context, null);
      }
    }
    .eval();
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    // index is an inherited attribute index of TypeModifierExpr, and the table is the static one
    // shared by all instances.
    return forwardInheritedAttributes[index];
  }



  @Override
  public common.Lazy getLocal(final int key) {
    // key must be below num_local_attrs. The equation comes from the shared static table.
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    // Fixed by the Init counter, not by anything on this instance.
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    // Returns the entry from occurs_local, the name table sized by num_local_attrs.
    return occurs_local[index];
  }

  @Override
  public String getName() {
    // This qualified production name is the same string that getType and reify put in their error
    // messages.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMty";
  }



  // Type-check constructor
  @Override
  public final common.BaseTypeRep getType() {
    // Forces mty through its getter and unifies its runtime type with TypeModifierExpr. A failed
    // unification raises SilverInternalError, and any SilverException from the check is wrapped in
    // a TraceException naming the child.
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_mty()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMty'", e);
    }
    // Checks are made in child order, so a failure in gg is reported only after mty has passed.
    try {
      if(!TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), common.Reflection.getType(getChild_gg()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMty'", e);
    }
    try {
      // nt and rl must both unify with a list of String. Each failure is reported under its own
      // child name.
      if(!TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_nt()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMty'", e);
    }
    try {
      if(!TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_rl()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMty'", e);
    }
    // The node's own type is fixed as TypeModifierExpr whatever the children are, because the
    // production's result type takes no parameters.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[0]);
  }

  /**
   * The body is empty, so calling it adds no entries to the attribute tables.
   */
  static void initProductionAttributeDefinitions() {
  }

  // "Static" factory method for reifying an equivalent abstract syntax tree for this node.
  public static PforwardGiglMty reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This is checked only when assertions are enabled. Otherwise mismatched arrays continue to
    // the annotation-name check below.
    assert annotationNames.length == annotationASTs.length;
    Object c_mty = null;
    Object c_gg = null;
    Object c_nt = null;
    Object c_rl = null;
    {
      // Ensure the expected type of this production's nonterminal is compatible with its parent's reifyChildType
      common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[0]);
      // resultType is the type the caller expects. For example, reifying this production where a
      // Name is expected fails here, before any child is read.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMty AST.");
      }
    }
    // Ensure that this production instance has the expected number of children.
    if(childASTs.length != 4) {
      // For three child ASTs, the message ends with "expected 4 child(ren), but got 3.".
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMty expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // expected host-language annotations
    final String[] expectedAnnotationNames = new String[] {  };
    // The expected list is empty, so only an empty annotationNames array passes. Any name at all
    // is rejected and listed in the message.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMty expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    try {
      // Children are reified in index order, each against its declared type, and the first failure
      // stops the rest. The ChildReifyTraceException records the production, the child name, the
      // total of 4 and the failing index.
      c_mty = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMty", "mty", 4, 0, e);
    }
    try {
      c_gg = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), childASTs[1]);
    } catch(SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMty", "gg", 4, 1, e);
    }
    try {
      c_nt = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[2]);
    } catch(SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMty", "nt", 4, 2, e);
    }
    try {
      c_rl = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[3]);
    } catch(SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMty", "rl", 4, 3, e);
    }

    // The reified children go straight to the constructor, which stores them without further type
    // checks. getType repeats the checks if it is called.
    return new PforwardGiglMty(c_mty, c_gg, c_nt, c_rl);
  }

  // Factory for building AST nodes
  public static final class Factory extends common.NodeFactory<PforwardGiglMty> {
    @Override
    public final PforwardGiglMty invoke(final Object[] children, final Object[] annotations) {
      // Takes children 0 to 3 as mty, gg, nt and rl. Entries past the fourth are not used, and
      // annotations are ignored because the production declares none.
      return new PforwardGiglMty(children[0], children[1], children[2], children[3]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function from TypeModifierExpr, Name and two lists of
      // String to TypeModifierExpr, with no annotations.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.ListTypeRep(new common.BaseTypeRep("String"))}, new String[0], new common.TypeRep[0]);
    }
  }

  /**
   * The factory holds no state, so this single instance serves every caller.
   */
  public static final common.NodeFactory<PforwardGiglMty> factory = new Factory();
}
