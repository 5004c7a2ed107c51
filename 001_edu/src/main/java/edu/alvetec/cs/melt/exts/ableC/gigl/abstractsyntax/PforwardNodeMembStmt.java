/*
 * Rewrites a statement tree one level at a time, pushing itself down into its statement child s
 * when forwarded. evalForward matches s against a fixed list of host statement classes and
 * rebuilds the same class with its children wrapped. Statement children get a new
 * PforwardNodeMembStmt, expressions get PforwardNodeMembExpr, optional expressions get
 * PforwardNodeMembMaybeExpr and declarations get PforwardNodeMembDecl. The wp, mb and db children
 * go unchanged to every wrapper. A class not listed is retried through its own forward, and when
 * the chain ends without a match the forward is s itself.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import java.util.Arrays;

/**
 * Extends NStmt, so an instance can stand wherever a host statement is expected. Per-production
 * data such as attribute tables, child types and the factory sit in static fields shared by every
 * instance. Each instance stores only its four children, in the order fixed by the i_ constants.
 */
public final class PforwardNodeMembStmt extends NStmt {

  /**
   * Index of child s, the statement being rewritten. getChild, getChildLazy,
   * childInheritedAttributes and evalForward's context.childDecorated calls all use it. The four
   * indices 0 to 3 must match the constructor's parameter order, the Factory's array positions and
   * the childASTs positions read by reify.
   */
  public static final int i_s = 0;

  /**
   * Index of child wp. getType and reify require it to be a list of String, and evalForward hands
   * it unchanged to every wrapper it builds.
   */
  public static final int i_wp = 1;

  /**
   * Index of child mb. It has the same list-of-String type as wp and is passed on unchanged in the
   * same way.
   */
  public static final int i_mb = 2;

  /**
   * Index of child db, which getType and reify type as a treemap Map from String to
   * ConfigParamDecl. evalForward passes it on like wp and mb.
   */
  public static final int i_db = 3;

  /**
   * Runtime class per child, in i_s, i_wp, i_mb, i_db order. Reordering the constants without
   * reordering this array would pair children with the wrong classes.
   */
  public static final Class<?>[] childTypes = {
    NStmt.class,
    common.DecoratedNode.class,
    common.DecoratedNode.class,
    Object.class
  };

  /**
   * Local-attribute count for this production, taken from Init. It sizes occurs_local,
   * localAttributes and localInheritedAttributes, so keys for all three run from 0 to
   * num_local_attrs minus 1. Any other key throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembStmt;

  /**
   * Names of local attributes by index, read by getNameOfLocalAttr. Entries start as null, and
   * nothing in this class assigns them.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Slots indexed by NStmt's inherited-attribute numbering and read by
   * getForwardInheritedAttributes. Because the array is static, all instances of this production
   * share one table.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStmt.num_inh_attrs];

  /**
   * Synthesized-attribute slots in NStmt's numbering, read by getSynthesized. No line in this
   * class writes to them, so each slot reads as null unless assigned from outside.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStmt.num_syn_attrs];

  /**
   * The outer index is the child index, with four slots for the four children. The static block
   * fills only the i_s slot, because s is the only NStmt child. getChildInheritedAttributes
   * therefore returns null for i_wp, i_mb and i_db.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  static {
    // Sized by NStmt.num_inh_attrs because child s is a statement and takes statement inherited
    // attributes.
    childInheritedAttributes[i_s] = new common.Lazy[NStmt.num_inh_attrs];
  };

  /**
   * One slot per local attribute, read by getLocal. Like the other tables, it is shared by every
   * instance.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  /**
   * Outer entries start as null, and nothing here allocates the inner arrays.
   * getLocalInheritedAttributes returns null for every key unless something outside assigns them.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Each child field holds the value in whatever form the constructor received, ready or lazy. The
   * typed getters overwrite the field with the demanded value, so the field's form changes after
   * the first getter call.
   */
  private Object child_s;

  private Object child_wp;

  private Object child_mb;

  private Object child_db;

  /**
   * Shared instance of the nested Factory. It builds nodes from a positional children array
   * without the type checks that reify does.
   */
  public static final common.NodeFactory<PforwardNodeMembStmt> factory = new Factory();

  /**
   * Stores the four children exactly as passed, without demanding or checking them. A wrong-typed
   * child shows up only when a getter casts it or when getType or reify checks it.
   */
  public PforwardNodeMembStmt(final Object c_s, final Object c_wp, final Object c_mb, final Object c_db) {
    super();
    this.child_s = c_s;
    this.child_wp = c_wp;
    this.child_mb = c_mb;
    this.child_db = c_db;
  }

  /**
   * Demands s and writes the result back to child_s, so later calls and getChildLazy see the
   * demanded value instead of the lazy one. The cast throws ClassCastException if the value is not
   * an NStmt.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt getChild_s() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) (child_s = common.Util.demand(child_s));
  }

  /**
   * Follows the same demand-and-store pattern as getChild_s. The value is cast to a cons cell,
   * matching the list-of-String type that getType checks for wp.
   */
  public final common.ConsCell getChild_wp() {
    return (common.ConsCell) (child_wp = common.Util.demand(child_wp));
  }

  /**
   * Same as getChild_wp, applied to mb.
   */
  public final common.ConsCell getChild_mb() {
    return (common.ConsCell) (child_mb = common.Util.demand(child_mb));
  }

  /**
   * Demands db and stores it back like the other getters but applies no cast. Any value type
   * passes here, and only getType checks it against the treemap type.
   */
  public final Object getChild_db() {
    return child_db = common.Util.demand(child_db);
  }

  /**
   * Demanding accessor by index. It delegates to the typed getters, so it also stores each
   * demanded value back into the field. An index outside 0 to 3 returns null rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_s: return getChild_s();
      case i_wp: return getChild_wp();
      case i_mb: return getChild_mb();
      case i_db: return getChild_db();
      default: return null;
    }
  }

  /**
   * Non-demanding accessor that returns the field as it currently is. That is still the lazy form
   * if the matching getter has never run, and the demanded value if it has. An out-of-range index
   * returns null.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_s: return child_s;
      case i_wp: return child_wp;
      case i_mb: return child_mb;
      case i_db: return child_db;
      default: return null;
    }
  }

  /**
   * Fixed at 4, matching the i_ constants, the childTypes length and reify's child-count check.
   */
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Plain array lookup. An index outside NStmt.num_syn_attrs throws ArrayIndexOutOfBoundsException
   * rather than returning null.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Returns the inner array for a local key, which is null while unallocated. A key outside 0 to
   * num_local_attrs minus 1 throws.
   */
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * For i_s this returns the NStmt-sized array created in the static block. For i_wp, i_mb and
   * i_db it returns null, because those slots are never filled.
   */
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Always true, marking this production as one that forwards. evalForward supplies the tree it
   * forwards to.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward tree. The outer thunk runs at once, and its body starts the PatternLazy
   * below with context and the decorated s child as the first scrutinee. Every branch returns a
   * rebuilt host or simplecpp statement, or s unchanged when nothing matches.
   */
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // The cast applies to the value of the trailing eval(), not to the thunk, since a method call
    // binds tighter than a cast. The thunk only serves to run the body with context bound.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final common.DecoratedNode context) {
        // Fallback result: child s undecorated, the original statement with no wrapping. It is
        // evaluated only when no class below matches and the current scrutinee has no forward.
        @SuppressWarnings("unused")
        final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return context.childDecorated(i_s).undecorate();
          }
        };
        // Pattern match over the decorated s. Each if tests one statement class and returns on a
        // match, so the first matching test wins. Only when all tests fail does control reach the
        // forward step at the bottom of the loop.
        return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt>() {
          @Override
          public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
            // Each pass tests the current scrutinee against every class below in order. If none
            // matches, scrutineeIter moves to its forward and the pass repeats. An unlisted
            // statement that forwards to, for example, a PseqStmt is therefore handled by the
            // PseqStmt branch on the second pass.
            while (true) {
              // Copied into a final local so the anonymous thunks made in this pass can capture
              // it. scrutineeIter itself is reassigned at the bottom of the loop and could not be
              // captured.
              final common.DecoratedNode scrutinee = scrutineeIter;
              // The instanceof tests look at the undecorated node. Children are still fetched from
              // the decorated scrutinee, so they come back decorated.
              final common.Node scrutineeNode = scrutinee.undecorate();
              // PcaseLabelStmt: child 0 is an expression and child 1 a statement. It is rebuilt as
              // a PcaseLabelStmt whose expression is wrapped in PforwardNodeMembExpr and whose
              // statement is wrapped in a new PforwardNodeMembStmt.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcaseLabelStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> e1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                // Child 1, the statement operand, fetched in the same deferred way.
                final common.Thunk<Object> s1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                // The nested thunks bind s1 and then e1 before building the node. Each binding
                // only re-reads a child thunk and casts the result to DecoratedNode, so the
                // nesting order does not decide which child goes to which argument.
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) s1Child.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) e1Child.eval();
                          }
                        };
                        // The first argument is the expression child wrapped in
                        // PforwardNodeMembExpr. The second is the statement child wrapped in
                        // another PforwardNodeMembStmt that carries the same wp, mb and db.
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcaseLabelStmt(new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            // transformUndecorate gives the wrapper the original expression in
                            // undecorated form. childAsIsLazy re-passes this node's own wp, mb and
                            // db, so every wrapper at every depth shares the same three values.
                            return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardNodeMembExpr(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                // Fifth argument of PforwardNodeMembExpr: the annotation read by
                                // getAnno_core_location from the original undecorated expression.
                                // The wrapper therefore carries the same location as the
                                // expression it replaces.
                                return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                              }
                            });
                          }
                        }, new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            // Recursion step: the inner statement gets its own
                            // PforwardNodeMembStmt, which rewrites that statement one level
                            // further when it is forwarded in turn. Each level peels off exactly
                            // one statement node.
                            return new PforwardNodeMembStmt(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // PcompoundStmt has a single child at index 0, a statement. That child is wrapped in
              // a new PforwardNodeMembStmt, so the outer node keeps its class and its body is
              // rewritten on the next forward.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> s1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                // Only one binding is needed here because PcompoundStmt has one child.
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) s1Child.eval();
                      }
                    };
                    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return new PforwardNodeMembStmt(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                      }
                    });
                  }
                }.eval();
              }
              // PdeclStmt: child 0 is passed to PforwardNodeMembDecl rather than to a statement or
              // expression wrapper. That wrapper takes no location argument.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> d1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                // The d1 binding feeds only the declaration wrapper. No other child exists to
                // carry across.
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> d1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) d1Child.eval();
                      }
                    };
                    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return new PforwardNodeMembDecl(common.Thunk.transformUndecorate(d1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                      }
                    });
                  }
                }.eval();
              }
              // PdefaultLabelStmt has one child, the statement at index 0, unlike PcaseLabelStmt's
              // two. Only that statement is wrapped.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefaultLabelStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> s1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) s1Child.eval();
                      }
                    };
                    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefaultLabelStmt(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return new PforwardNodeMembStmt(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                      }
                    });
                  }
                }.eval();
              }
              // PdoStmt: child 0 is the statement and child 1 the expression. Its constructor
              // therefore takes the wrapped statement first and the wrapped expression second, the
              // reverse of the PwhileStmt and PswitchStmt branches.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> s1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                @SuppressWarnings("unused")
                final common.Thunk<Object> e1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                // The bindings nest e1 outside s1. Both only re-read child thunks, so the
                // arguments still come out as s1 then e1.
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) e1Child.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) s1Child.eval();
                          }
                        };
                        // The statement wrapper comes first here, matching child index 0 of
                        // PdoStmt.
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoStmt(new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return new PforwardNodeMembStmt(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                          }
                        }, new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            // The expression wrapper gets the original expression's location
                            // through the same annotation thunk used in the other expression
                            // branches.
                            return new PforwardNodeMembExpr(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                              }
                            });
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // PexprStmt: its single child at index 0 is an expression. It is wrapped in
              // PforwardNodeMembExpr with that expression's location.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> e1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) e1Child.eval();
                      }
                    };
                    // The rebuilt PexprStmt has exactly one argument, the wrapped expression.
                    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return new PforwardNodeMembExpr(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                          }
                        });
                      }
                    });
                  }
                }.eval();
              }
              // PforDeclStmt: d1 is child 0, e1 and e2 are children 1 and 2, and s1 is child 3.
              // The declaration goes to PforwardNodeMembDecl, both expressions to
              // PforwardNodeMembMaybeExpr, and the statement to a new PforwardNodeMembStmt.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforDeclStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> d1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                // Children 1 and 2 later go to PforwardNodeMembMaybeExpr. Unlike
                // PforwardNodeMembExpr, it takes no location argument.
                @SuppressWarnings("unused")
                final common.Thunk<Object> e1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                @SuppressWarnings("unused")
                final common.Thunk<Object> e2Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
                final common.Thunk<Object> s1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(3);
                  }
                };
                // Four nested thunks bind s1, e2, e1 and d1 in that order. The constructor below
                // still receives d1, e1, e2, s1, which follows child indices 0 to 3.
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) s1Child.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        final common.Thunk<Object> e2 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) e2Child.eval();
                          }
                        };
                        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                return (common.DecoratedNode) e1Child.eval();
                              }
                            };
                            return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                final common.Thunk<Object> d1 = new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return (common.DecoratedNode) d1Child.eval();
                                  }
                                };
                                // Arguments are in child-index order: the declaration wrapper, two
                                // optional-expression wrappers, then the statement wrapper.
                                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforDeclStmt(new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return new PforwardNodeMembDecl(common.Thunk.transformUndecorate(d1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                                  }
                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final common.DecoratedNode context) {
                                    // The same wp, mb and db go to both optional-expression
                                    // wrappers, as to every other wrapper in this method.
                                    return new PforwardNodeMembMaybeExpr(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                                  }
                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return new PforwardNodeMembMaybeExpr(common.Thunk.transformUndecorate(e2), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                                  }
                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return new PforwardNodeMembStmt(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                                  }
                                });
                              }
                            }.eval();
                          }
                        }.eval();
                      }
                    }.eval();
                  }
                }.eval();
              }
              // PforStmt: children 0, 1 and 2 are expressions, and child 3 is the statement. All
              // three expressions use PforwardNodeMembMaybeExpr rather than the located expression
              // wrapper, and the statement gets a new PforwardNodeMembStmt.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> e1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                @SuppressWarnings("unused")
                final common.Thunk<Object> e2Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                @SuppressWarnings("unused")
                final common.Thunk<Object> e3Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
                final common.Thunk<Object> s1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(3);
                  }
                };
                // The bindings nest s1, e3, e2, e1 from outside in, the reverse of the argument
                // order used in the constructor below.
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) s1Child.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        final common.Thunk<Object> e3 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) e3Child.eval();
                          }
                        };
                        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            final common.Thunk<Object> e2 = new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                return (common.DecoratedNode) e2Child.eval();
                              }
                            };
                            return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return (common.DecoratedNode) e1Child.eval();
                                  }
                                };
                                // The argument order e1, e2, e3, s1 restores child indices 0 to 3.
                                // Swapping any two would move a child to the wrong slot of
                                // PforStmt.
                                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforStmt(new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return new PforwardNodeMembMaybeExpr(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                                  }
                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return new PforwardNodeMembMaybeExpr(common.Thunk.transformUndecorate(e2), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                                  }
                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return new PforwardNodeMembMaybeExpr(common.Thunk.transformUndecorate(e3), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                                  }
                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return new PforwardNodeMembStmt(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                                  }
                                });
                              }
                            }.eval();
                          }
                        }.eval();
                      }
                    }.eval();
                  }
                }.eval();
              }
              // PifStmt: child 0 is an expression, and children 1 and 2 are statements. The
              // expression gets the located wrapper, and each statement gets its own
              // PforwardNodeMembStmt, so the two statements are rewritten independently.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> e1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final common.Thunk<Object> s1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                final common.Thunk<Object> s2Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
                // s2, s1 and e1 are bound from outside in. Each binding only reads its child
                // thunk, so the order has no effect on the result.
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> s2 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) s2Child.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) s1Child.eval();
                          }
                        };
                        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                return (common.DecoratedNode) e1Child.eval();
                              }
                            };
                            // Three arguments in child order: the wrapped expression, then the
                            // wrapped statements at indices 1 and 2.
                            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmt(new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                return new PforwardNodeMembExpr(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                  }
                                });
                              }
                            }, new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                return new PforwardNodeMembStmt(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                              }
                            }, new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                return new PforwardNodeMembStmt(common.Thunk.transformUndecorate(s2), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                              }
                            });
                          }
                        }.eval();
                      }
                    }.eval();
                  }
                }.eval();
              }
              // PifStmtNoElse: child 0 is an expression and child 1 a statement. The wrapping
              // matches PifStmt without the third child.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> e1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final common.Thunk<Object> s1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) s1Child.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) e1Child.eval();
                          }
                        };
                        // Two arguments: the located expression wrapper, then the statement
                        // wrapper.
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse(new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return new PforwardNodeMembExpr(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                              }
                            });
                          }
                        }, new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return new PforwardNodeMembStmt(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // PinjectGlobalDeclsStmt: child 0 (d1) is handed over undecorated through
              // transformUndecorate with no wrapper, so it is not rewritten. Only the statement at
              // index 1 gets a new PforwardNodeMembStmt.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> d1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final common.Thunk<Object> s1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) s1Child.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        final common.Thunk<Object> d1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) d1Child.eval();
                          }
                        };
                        // The first argument is the undecorated d1 itself, not a thunk that builds
                        // a wrapper. That differs from every wrapped argument in this method.
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsStmt(common.Thunk.transformUndecorate(d1), new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return new PforwardNodeMembStmt(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // PlabelStmt: child 0 (n1) passes through undecorated and unwrapped. Only the
              // statement at index 1 is wrapped.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlabelStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> n1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final common.Thunk<Object> s1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) s1Child.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        final common.Thunk<Object> n1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) n1Child.eval();
                          }
                        };
                        // n1 keeps its value, and the statement is rewritten on the wrapper's own
                        // forward.
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlabelStmt(common.Thunk.transformUndecorate(n1), new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return new PforwardNodeMembStmt(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // PreturnStmt: its one child at index 0 is wrapped in PforwardNodeMembMaybeExpr, the
              // wrapper used for the PforStmt expressions, rather than the located expression
              // wrapper.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> e1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) e1Child.eval();
                      }
                    };
                    // No location thunk is passed, since the optional-expression wrapper takes
                    // only four arguments.
                    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return new PforwardNodeMembMaybeExpr(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                      }
                    });
                  }
                }.eval();
              }
              // PseqStmt: both children, at indices 0 and 1, are statements, and each gets its own
              // PforwardNodeMembStmt. For example, a PseqStmt of a and b forwards to a PseqStmt of
              // wrapped a and wrapped b. Forwarding each wrapper then continues into a and b
              // separately.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> s1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final common.Thunk<Object> s2Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    // s2 is bound outside s1, yet s1 is still the first constructor argument, so
                    // the two statements keep their order.
                    final common.Thunk<Object> s2 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) s2Child.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) s1Child.eval();
                          }
                        };
                        // Both wrappers share this node's wp, mb and db through childAsIsLazy.
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt(new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return new PforwardNodeMembStmt(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                          }
                        }, new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return new PforwardNodeMembStmt(common.Thunk.transformUndecorate(s2), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // PswitchStmt: child 0 is an expression and child 1 a statement. The expression gets
              // the located wrapper, and the statement gets a new PforwardNodeMembStmt that is
              // rewritten when it is forwarded.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PswitchStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> e1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final common.Thunk<Object> s1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) s1Child.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) e1Child.eval();
                          }
                        };
                        // Expression first and statement second, matching child indices 0 and 1.
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PswitchStmt(new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return new PforwardNodeMembExpr(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                              }
                            });
                          }
                        }, new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return new PforwardNodeMembStmt(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // PwhileStmt: the expression at index 0 gets the located wrapper, and the statement
              // at index 1 gets a new PforwardNodeMembStmt. This is the reverse of PdoStmt's child
              // order.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwhileStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> e1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final common.Thunk<Object> s1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) s1Child.eval();
                      }
                    };
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return (common.DecoratedNode) e1Child.eval();
                          }
                        };
                        // Like the PswitchStmt branch, only the class of the rebuilt node differs.
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwhileStmt(new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return new PforwardNodeMembExpr(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                              }
                            });
                          }
                        }, new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return new PforwardNodeMembStmt(common.Thunk.transformUndecorate(s1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // PdeleteSegStmt comes from the simplecpp abstract syntax, not from host. Its one
              // expression child at index 0 is wrapped with its location, like the host expression
              // branches.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> e1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) e1Child.eval();
                      }
                    };
                    // The rebuilt node is again a simplecpp PdeleteSegStmt, so the extension's own
                    // class is kept.
                    return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return new PforwardNodeMembExpr(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                          }
                        });
                      }
                    });
                  }
                }.eval();
              }
              // PdeleteStmt has the same shape as PdeleteSegStmt: one expression child at index 0,
              // wrapped with its location.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt) {
                @SuppressWarnings("unused")
                final common.Thunk<Object> e1Child = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return (common.DecoratedNode) e1Child.eval();
                      }
                    };
                    // The rebuilt node keeps the simplecpp PdeleteStmt class.
                    return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final common.DecoratedNode context) {
                        return new PforwardNodeMembExpr(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db), new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((common.DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                          }
                        });
                      }
                    });
                  }
                }.eval();
              }
              // No class matched in this pass. If the current node has no forward, nothing further
              // can be tried, so the fallback returns the original s unwrapped. scrutineeIter
              // still equals scrutinee at this point.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) fail.eval();
              }
              // Moves down the forward chain and retries the whole list with the forwarded node.
              // Each pass either returns or advances one forward, so the loop ends as long as the
              // chain ends.
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(i_s));
      }
    }.eval();
  }

  /**
   * Array lookup by NStmt inherited-attribute index. An index out of range throws rather than
   * returning null.
   */
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  /**
   * Returns the slot for a local-attribute key, which is null while unassigned.
   */
  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * Same value as num_local_attrs, the count taken from Init.
   */
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Reads occurs_local, whose entries are null unless assigned outside this class.
   */
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * The production's qualified name with colon separators. The same string appears in the messages
   * built by getType and reify.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStmt";
  }

  /**
   * Checks each child in the order s, wp, mb, db against its declared type, then returns Stmt.
   * Calling it demands all four children through the getters. A failed unification throws
   * SilverInternalError, which the catch turns into a TraceException naming the child. Any other
   * SilverException raised while demanding a child is wrapped the same way.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      // s must unify with the host Stmt type. A ClassCastException from getChild_s is not caught
      // here.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), common.Reflection.getType(getChild_s()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStmt'", e);
    }
    try {
      // wp must unify with a list of String.
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_wp()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStmt'", e);
    }
    try {
      // mb has the same list-of-String requirement as wp.
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_mb()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStmt'", e);
    }
    try {
      // db must unify with the treemap Map base type whose two type arguments are String and
      // ConfigParamDecl.
      if (!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")), common.Reflection.getType(getChild_db()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStmt'", e);
    }
    // The result is fixed: this production always yields a host Stmt, whatever its children hold.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
  }

  /**
   * The body is empty, so this class adds no entries to any of the static tables above.
   */
  static void initProductionAttributeDefinitions() {

  }

  /**
   * Rebuilds a node from reflected ASTs. Checks run in a fixed order: result type, child count,
   * annotation names, then reification of each child from index 0 to 3. The first failing check
   * throws. For example, three child ASTs stop at the count check with the message "expected 4
   * child(ren), but got 3."
   */
  public static PforwardNodeMembStmt reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when assertions are enabled. With them off, mismatched array lengths pass this
    // line, and the later name check sees only annotationNames.
    assert annotationNames.length == annotationASTs.length;

    // Given type of this production, the host Stmt, unified against the type the caller asks for.
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");

    // If the requested resultType does not unify with Stmt, the caller wanted another type, and a
    // SilverError naming both types is thrown.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStmt" + " AST.");
    }

    // Requires exactly four child ASTs, one per child, before any index below is read.
    if (childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStmt" + " expected " + "4" + " child(ren), but got " + childASTs.length + ".");
    }

    // This production takes no annotations. Arrays.equals against the empty array passes only when
    // annotationNames is empty too, so any name at all fails.
    final String[] expectedAnnotationNames = new String[] {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStmt" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    // Each child holder starts as null and is set by one reify call below. Every holder is
    // assigned before the constructor runs, unless an exception ends the method first.
    Object c_s = null;

    Object c_wp = null;
    try {
      // Index 0 is reified as a Stmt. A failure is rethrown as ChildReifyTraceException with the
      // production name, the child name s, the child count 4 and index 0.
      c_s = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStmt", "s", 4, 0, e);
    }

    Object c_mb = null;
    try {
      // Index 1 is reified as a list of String for wp. A failure reports child wp at index 1.
      c_wp = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[1]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStmt", "wp", 4, 1, e);
    }

    Object c_db = null;
    try {
      // Index 2 is reified for mb with the same list-of-String type as wp. A failure reports index
      // 2.
      c_mb = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[2]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStmt", "mb", 4, 2, e);
    }
    try {
      // Index 3 is reified for db as a treemap Map from String to ConfigParamDecl. A failure
      // reports index 3.
      c_db = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")), childASTs[3]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStmt", "db", 4, 3, e);
    }
    // Passes the four reified children in the constructor's positional order s, wp, mb, db.
    return new PforwardNodeMembStmt(c_s, c_wp, c_mb, c_db);
  }

  /**
   * NodeFactory for callers that hold children in an array. Unlike reify, it checks neither types
   * nor annotations.
   */
  public static final class Factory extends common.NodeFactory<PforwardNodeMembStmt> {

    /**
     * Reads children[0] to children[3] by position and ignores the annotations array. An array
     * shorter than 4 throws ArrayIndexOutOfBoundsException, and extra entries are ignored.
     */
    @Override
    public final PforwardNodeMembStmt invoke(final Object[] children, final Object[] annotations) {
      return new PforwardNodeMembStmt(children[0], children[1], children[2], children[3]);
    }

    /**
     * A function type with the four child types in constructor order and Stmt as its result. The
     * empty name and type arrays record that the production has no annotations.
     */
    @Override
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl"))}, new String[0], new common.TypeRep[0]);
    }

  }
}
