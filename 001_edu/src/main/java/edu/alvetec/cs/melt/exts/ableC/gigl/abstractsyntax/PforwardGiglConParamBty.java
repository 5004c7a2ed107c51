/*
 * Represents a base type expression node with five children: a base type expression bty, a name
 * gg, two string lists nt and rl, and an expression itm. The node always forwards, and evalForward
 * builds the forward target. It decorates bty and walks that node's chain of forwards until it
 * reaches one of six recognised type-expression kinds. It then rebuilds that kind, wrapping the
 * parts in companion forwarding nodes that carry gg, nt, rl and, for most parts, itm. If the chain
 * ends with no match, the forward is the original bty unchanged; the constructor, reify and the
 * nested Factory all take the children in the order bty, gg, nt, rl, itm.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Thunk;

/**
 * Extends the base-type-expression nonterminal, so this node can stand wherever a base type
 * expression is expected; its attribute tables are static and shared by every instance.
 */
public final class PforwardGiglConParamBty extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr {
  /**
   * Child indices in constructor order; getChild, getChildLazy, evalForward and the child
   * inherited-attribute table all depend on these exact values 0 to 4.
   */
  public static final int i_bty = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  public static final int i_itm = 4;
  /**
   * Expected classes of the five children, listed in the same index order as the i_ constants.
   */
  public static final Class<?> [] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class, common.DecoratedNode.class, common.DecoratedNode.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class};
  /**
   * The local-attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so every key into those three tables must lie below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglConParamBty;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the counts of the base-type-expression nonterminal, so an index into either table is
   * valid only below that nonterminal's inherited or synthesized attribute count.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr.num_syn_attrs];
  /**
   * One slot per child, but the static block fills only the slots for bty, gg and itm, so the
   * entries for i_nt and i_rl stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Each child field holds either the value itself or an unevaluated value; the typed getters
   * replace it with the forced result on first access.
   */
  private Object child_bty;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;
  private Object child_itm;

  static {
    // Only the decorable children (bty, gg, itm) carry inherited attributes.
    childInheritedAttributes[i_bty] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_gg] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
    childInheritedAttributes[i_itm] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
  }

  /**
   * Stores the five children without forcing or checking them, so a wrong child type shows up only
   * later, through getType or a failed cast in a getter.
   */
  public PforwardGiglConParamBty(final Object c_bty, final Object c_gg, final Object c_nt, final Object c_rl, final Object c_itm) {
    super();
    this.child_bty = c_bty;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
    this.child_itm = c_itm;
  }
  
  /**
   * Forces the stored value with Util.demand and writes the result back into the field, so later
   * calls start from the forced value; a child of the wrong class fails here with
   * ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr getChild_bty() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)(child_bty = common.Util.demand(child_bty));
  }
  
  /**
   * Same force-and-store pattern as getChild_bty, cast to a name node.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_gg() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)(child_gg = common.Util.demand(child_gg));
  }
  
  /**
   * nt is a plain list rather than a tree node, so it has no decorated form; the forwarding code
   * passes it on with childAsIsLazy.
   */
  public final common.ConsCell getChild_nt() {
    return (common.ConsCell)(child_nt = common.Util.demand(child_nt));
  }
  
  public final common.ConsCell getChild_rl() {
    return (common.ConsCell)(child_rl = common.Util.demand(child_rl));
  }
  
  /**
   * Same force-and-store pattern, cast to an expression node.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_itm() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(child_itm = common.Util.demand(child_itm));
  }
  
  /**
   * Forces the requested child through its typed getter.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_bty: return this.getChild_bty();
      case i_gg: return this.getChild_gg();
      case i_nt: return this.getChild_nt();
      case i_rl: return this.getChild_rl();
      case i_itm: return this.getChild_itm();
      // An index outside 0 to 4 yields null instead of an exception.
      default: return null;
    }
  }
  
  /**
   * Returns the field exactly as stored, without forcing it, so the caller may receive an
   * unevaluated value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_bty: return child_bty;
      case i_gg: return child_gg;
      case i_nt: return child_nt;
      case i_rl: return child_rl;
      case i_itm: return child_itm;
      default: return null;
    }
  }
  
  /**
   * Fixed at 5, matching the i_ constants and the child-count check in reify.
   */
  public final int getNumberOfChildren() {
    return 5;
  }
  
  /**
   * Reads the shared static table; an index at or beyond the nonterminal's synthesized count
   * throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  /**
   * Returns null for i_nt and i_rl, whose slots the static block leaves empty.
   */
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Always true, so every instance forwards to the node evalForward builds.
   */
  public boolean hasForward() {
    return true;
  }
  
  /**
   * The forward is built inside a thunk that is evaluated at once, so the rewrite runs during this
   * call; the pattern match below starts from the decorated bty child of context.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)(new Thunk<Object>(context) {
      @Override
      public final Object doEval(final common.DecoratedNode context) {
        // Used when no case matches: forward to the base type expression unchanged.
        final Thunk<Object> fallback = new Thunk<Object>(context) {
          @Override
          public final Object doEval(common.DecoratedNode context) {
            // Undecorates the original bty child, not the last node reached on its forward chain,
            // so a chain that ends with no match forwards to bty exactly as it was given.
            return context.childDecorated(i_bty).undecorate();
          }
        };
        // Matches over bty by walking its forward chain; eval receives the context node and the
        // current node under test, scrutineeIter, which the loop advances.
        return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() {
          @Override
          public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
          // Each pass tests the current node against six kinds in a fixed order and returns on the
          // first match; otherwise it moves to that node's forward, stopping only on a match or at
          // a node with no forward. Example: if bty is some node X whose forward is
          // PtypeModifierTypeExpr(B, M), the first pass matches nothing and moves to the forward.
          // The second pass matches and returns a type-modifier node built from a new forwarding
          // node over B and a PforwardGiglConParamMty over M.
          while (true) {
            {
              // Copied into a final local because the anonymous thunks below read it, while
              // scrutineeIter itself changes from pass to pass.
              final common.DecoratedNode scrutinee = scrutineeIter;
              // Undecorated once per pass and shared by all six instanceof tests.
              final common.Node scrutineeNode = scrutinee.undecorate();
              // Attributed case: child 0 of the matched node holds the attributes and child 1 the
              // inner base type.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PattributedTypeExpr) {
                // Child access is wrapped in a thunk, so the matched node's child is not read
                // until the thunk is evaluated.
                final Thunk<Object> attrsChild = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> baseChild = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                // The nested thunks evaluated at once only bind newBase and newAttrs. The result
                // is a fresh attributed node whose attributes go in undecorated and whose base is
                // wrapped in a new PforwardGiglConParamBty. When that wrapper is forwarded in
                // turn, the same matching repeats one level further in.
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)(new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    Thunk<Object> newBase;
                    newBase = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) baseChild.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        Thunk<Object> newAttrs;
                        newAttrs = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) attrsChild.eval();
                          }
                        };
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PattributedTypeExpr(
                          common.Thunk.transformUndecorate(newAttrs),
                          new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final common.DecoratedNode context) {
                              // The matched base becomes bty of the new wrapper. gg and itm are
                              // taken from this node's decorated children and undecorated for the
                              // new node, while nt and rl are plain lists passed through
                              // childAsIsLazy; every rebuilt part below follows this same pattern.
                              return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty(
                                common.Thunk.transformUndecorate(newBase),
                                common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_gg)),
                                context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_nt),
                                context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_rl),
                                common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_itm))
                              );
                            }
                          }
                        );
                      }
                    }.eval());
                  }
                }.eval());
              }
              // Global-declarations case: child 0 holds declarations and child 1 the base. The
              // declarations are wrapped in PforwardGiglDecls, which receives gg, nt and rl but
              // not itm, and the base goes into a new PforwardGiglConParamBty.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsTypeExpr) {
                final Thunk<Object> declsChild = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> baseChild = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)(new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    Thunk<Object> newBase;
                    newBase = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) baseChild.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        Thunk<Object> newDecls;
                        newDecls = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) declsChild.eval();
                          }
                        };
                        // The rebuilt node keeps the matched node's child order: wrapped
                        // declarations first, then the wrapped base.
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsTypeExpr(
                          new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final common.DecoratedNode context) {
                              return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglDecls(
                                common.Thunk.transformUndecorate(newDecls),
                                common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_gg)),
                                context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_nt),
                                context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_rl)
                              );
                            }
                          },
                          new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final common.DecoratedNode context) {
                              return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty(
                                common.Thunk.transformUndecorate(newBase),
                                common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_gg)),
                                context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_nt),
                                context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_rl),
                                common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_itm))
                              );
                            }
                          }
                        );
                      }
                    }.eval());
                  }
                }.eval());
              }
              // Type-modifier case: here child 0 is the base and child 1 the modifiers, the
              // reverse of the two cases above. The base gets a new PforwardGiglConParamBty, and
              // the modifiers get a PforwardGiglConParamMty with all four carried children.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeModifierTypeExpr) {
                final Thunk<Object> baseChild = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> modsChild = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)(new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    Thunk<Object> newMods;
                    newMods = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) modsChild.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        Thunk<Object> newBase;
                        newBase = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) baseChild.eval();
                          }
                        };
                        // Arguments follow the matched node's order, base first, so swapping the
                        // two thunks would put modifiers where a base type is expected.
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeModifierTypeExpr(
                          new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final common.DecoratedNode context) {
                              return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty(
                                common.Thunk.transformUndecorate(newBase),
                                common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_gg)),
                                context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_nt),
                                context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_rl),
                                common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_itm))
                              );
                            }
                          },
                          new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final common.DecoratedNode context) {
                              return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamMty(
                                common.Thunk.transformUndecorate(newMods),
                                common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_gg)),
                                context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_nt),
                                context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_rl),
                                common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_itm))
                              );
                            }
                          }
                        );
                      }
                    }.eval());
                  }
                }.eval());
              }
              // Typedef case: child 0 holds qualifiers, which are kept as they are, only
              // undecorated, and child 1 holds the name, which is wrapped in PforwardGiglName; itm
              // is not passed on in this case.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr) {
                final Thunk<Object> qualsChild = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> nameChild = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)(new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    Thunk<Object> newName;
                    newName = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) nameChild.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        Thunk<Object> newQuals;
                        newQuals = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) qualsChild.eval();
                          }
                        };
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr(
                          common.Thunk.transformUndecorate(newQuals),
                          new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final common.DecoratedNode context) {
                              return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglName(
                                common.Thunk.transformUndecorate(newName),
                                common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_gg)),
                                context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_nt),
                                context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_rl),
                                new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final common.DecoratedNode context) {
                                    // The last argument to PforwardGiglName is the location
                                    // annotation read from the matched name itself, so the new
                                    // node is given the source location of that name rather than
                                    // of this node.
                                    return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)((common.DecoratedNode) newName.eval()).undecorate()).getAnno_core_location();
                                  }
                                }
                              );
                            }
                          }
                        );
                      }
                    }.eval());
                  }
                }.eval());
              }
              // Warning case: child 0 is a list, read with childAsIs rather than decorated, and
              // child 1 is the base, which gets a new PforwardGiglConParamBty.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnTypeExpr) {
                final Thunk<Object> msgChild = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return (common.ConsCell) scrutinee.childAsIs(0);
                  }
                };
                final Thunk<Object> baseChild = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)(new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    Thunk<Object> newBase;
                    newBase = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) baseChild.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        Thunk<Object> newMsg;
                        newMsg = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.ConsCell) msgChild.eval();
                          }
                        };
                        // The message thunk is passed on directly, without transformUndecorate,
                        // because it was never decorated.
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnTypeExpr(
                          newMsg,
                          new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final common.DecoratedNode context) {
                              return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty(
                                common.Thunk.transformUndecorate(newBase),
                                common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_gg)),
                                context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_nt),
                                context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_rl),
                                common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_itm))
                              );
                            }
                          }
                        );
                      }
                    }.eval());
                  }
                }.eval());
              }
              // Template case from the simplecpp package, with three children. Qualifiers at 0 are
              // kept, the name at 1 is wrapped in PforwardGiglName with its own location, and the
              // type at 2 is wrapped in PforwardGiglConParamTypeName with all four carried
              // children.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PtemplateTypeExpr) {
                final Thunk<Object> qualsChild = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> nameChild = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                final Thunk<Object> typeChild = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)(new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    Thunk<Object> newType;
                    newType = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) typeChild.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        Thunk<Object> newName;
                        newName = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) nameChild.eval();
                          }
                        };
                        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)(new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            Thunk<Object> newQuals;
                            newQuals = new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                return (common.DecoratedNode) qualsChild.eval();
                              }
                            };
                            // Rebuilt in the matched node's order: qualifiers, wrapped name,
                            // wrapped type.
                            return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PtemplateTypeExpr(
                              common.Thunk.transformUndecorate(newQuals),
                              new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final common.DecoratedNode context) {
                                  return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglName(
                                    common.Thunk.transformUndecorate(newName),
                                    common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_gg)),
                                    context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_nt),
                                    context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_rl),
                                    new Thunk<Object>(context) {
                                      @Override
                                      public final Object doEval(final common.DecoratedNode context) {
                                        return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)((common.DecoratedNode) newName.eval()).undecorate()).getAnno_core_location();
                                      }
                                    }
                                  );
                                }
                              },
                              new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final common.DecoratedNode context) {
                                  return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamTypeName(
                                    common.Thunk.transformUndecorate(newType),
                                    common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_gg)),
                                    context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_nt),
                                    context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_rl),
                                    common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty.i_itm))
                                  );
                                }
                              }
                            );
                          }
                        }.eval());
                      }
                    }.eval());
                  }
                }.eval());
              }
              // Reached only when none of the six kinds matched in this pass; a node with no
              // forward ends the walk with the fallback.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)fallback.eval();
              }
              // forward() gives the decorated forward of the current node, so the next pass tests
              // one level deeper in bty's forwarding chain.
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }
        }.eval(context, context.childDecorated(i_bty));
      }
    }.eval());
  }
  
  /**
   * Reads the same kind of shared static table, indexed by the base-type-expression nonterminal's
   * inherited attributes.
   */
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  /**
   * key indexes the shared localAttributes table and must be below num_local_attrs.
   */
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  /**
   * Reads the shared occurs_local table using the same keys as getLocal.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  /**
   * Full production name; the same string appears in the error texts of getType and reify.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamBty";
  }
  
  /**
   * Checks the children in the order bty, gg, nt, rl, itm by unifying each runtime type with the
   * declared one, forcing every child on the way. A SilverException raised while forcing or
   * checking a child is rethrown as a TraceException naming that child. When all checks pass, the
   * result is always the plain base-type-expression type, with no type parameters.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_bty()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamBty'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), common.Reflection.getType(getChild_gg()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamBty'", e);
    }
    try {
      // nt and rl must both unify with a list of String.
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_nt()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamBty'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_rl()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamBty'", e);
    }
    try {
      // itm is the last check, so a bad itm is reported only after the first four children were
      // forced and passed.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(getChild_itm()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamBty'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]);
  }
  
  static void initProductionAttributeDefinitions() {
  }
  
  /**
   * Reify a PforwardGiglConParamBty, checking that the requested type unifies with {@code edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr}.
   */
  public static PforwardGiglConParamBty reify(final common.TypeRep resultType, final core.reflect.NAST [] childASTs, final String [] annotationNames, final core.reflect.NAST [] annotationASTs) {
    // This length check runs only when Java assertions are enabled, so callers must pass matching
    // name and value arrays regardless.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]);
    // The production always builds a base type expression, so any other requested result type is
    // rejected before the children are examined.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamBty AST.");
    }
    // Example: four child ASTs give the message "expected 5 child(ren), but got 4."
    if (childASTs.length != 5) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamBty expected 5 child(ren), but got " + childASTs.length + ".");
    }
    // The production takes no annotations, so annotationNames must be empty; any name at all fails
    // Arrays.equals against the empty array.
    final String [] expectedAnnotationNames = new String[0];
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamBty expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    // Children are reified one at a time in index order, each against its declared type. A failure
    // is rethrown as ChildReifyTraceException carrying the child's name, the child count 5 and its
    // index. Each try block also sets the next child's variable to null, and that variable is then
    // assigned in its own try.
    Object c_bty = null;
    Object c_gg;
    try {
      c_bty = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]), childASTs[0]);
      c_gg = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamBty", "bty", 5, 0, e);
    }
    Object c_nt;
    try {
      c_gg = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), childASTs[1]);
      c_nt = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamBty", "gg", 5, 1, e);
    }
    Object c_rl;
    try {
      c_nt = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[2]);
      c_rl = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamBty", "nt", 5, 2, e);
    }
    Object c_itm;
    try {
      c_rl = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[3]);
      c_itm = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamBty", "rl", 5, 3, e);
    }
    try {
      // itm is reified last; a failure here is reported with index 4.
      c_itm = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[4]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamBty", "itm", 5, 4, e);
    }
    // All five reified children are passed in constructor order.
    return new PforwardGiglConParamBty(c_bty, c_gg, c_nt, c_rl, c_itm);
  }
  
  /**
   * Shared factory instance for creating nodes from an array of children.
   */
  public static final common.NodeFactory<PforwardGiglConParamBty> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<PforwardGiglConParamBty> {
    public Factory() {
    }
    
    /**
     * Takes the children by position 0 to 4 as bty, gg, nt, rl, itm and ignores annotations. An
     * array shorter than five throws ArrayIndexOutOfBoundsException, and nothing is type-checked
     * at this point.
     */
    public final PforwardGiglConParamBty invoke(final Object[] children, final Object[] annotations) {
      return new PforwardGiglConParamBty(children[0], children[1], children[2], children[3], children[4]);
    }
    
    /**
     * Describes the constructor as a function from the five child types, in index order, to a base
     * type expression, with no named parameters.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
    }
  }
}
