/*
 * Wraps a statement s together with a name gg and two string lists nt and rl, and forwards to a
 * rewritten copy of s. The forward looks at the decorated s, walking its forward chain if needed,
 * and rebuilds the first host statement form it recognises. In the copy, every sub-statement is
 * wrapped in a new node of this class, expressions in PforwardGiglExpr, optional expressions in
 * PforwardGiglMaybeExpr and declarations in PforwardGiglDecl or PforwardGiglDecls, all sharing gg,
 * nt and rl. If nothing matches, the forward is s itself. Attribute tables are static and shared
 * by all instances; reify and Factory build instances.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

/**
 * The static initializer method defines no equations, and hasForward returns true. Consumers of
 * this node therefore reach the statement that evalForward builds. The four children are stored
 * exactly as given and are only resolved when a getter asks for them.
 */
public final class PforwardGiglStmt extends NStmt {
  /**
   * These are the child positions used by getChild, getChildLazy, evalForward and the static
   * block. reify reads childASTs in this order, 0 to 3, and Factory.invoke reads children[0] to
   * children[3] in the same order, so these indices must stay aligned with both.
   */
  public static final int i_s = 0;
  public static final int i_gg = 1;
  /**
   * The last two positions hold lists rather than nodes. getType unifies them with a
   * list-of-String type, and evalForward hands their stored values unchanged to every wrapper it
   * creates.
   */
  public static final int i_nt = 2;
  public static final int i_rl = 3;

  /**
   * Declared child classes, indexed by the i_ constants above; the array is one entry per child
   * and has the same length as getNumberOfChildren.
   */
  public static final Class<?>[] childTypes = {
    NStmt.class, NName.class, DecoratedNode.class, DecoratedNode.class
  };

  /**
   * The count of local attributes comes from a shared Init counter. It sizes occurs_local,
   * localAttributes and localInheritedAttributes, and getNumberOfLocalAttrs reports it.
   */
  public static final int num_local_attrs =
      Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglStmt;

  /**
   * Starts with every entry null. getNameOfLocalAttr returns whatever is stored at the requested
   * index, and an index at or above num_local_attrs throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One slot per inherited attribute of NStmt. The array is static, so every instance of this
   * class reads the same entries through getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
  /**
   * Shared by all instances, with one slot per synthesized attribute of NStmt. getSynthesized
   * indexes it directly.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
  /**
   * The outer array has one slot per child. Only the slots filled by the static block below hold
   * an inner array.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  static {
    // Only the two node children, s and gg, get inner arrays, each sized by the
    // inherited-attribute count of its own nonterminal. The slots for nt and rl stay null, so
    // getChildInheritedAttributes returns null for i_nt and i_rl.
    childInheritedAttributes[i_s] = new Lazy[NStmt.num_inh_attrs];
    childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
  }

  /**
   * Holds one shared slot per local attribute; getLocal reads it by key.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Both dimensions start empty: the outer array has num_local_attrs null slots, and
   * getLocalInheritedAttributes returns whichever inner array, possibly null, sits at the key.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field first holds the constructor argument. After its getter runs, it holds the
   * result of Util.demand on that argument, because the getter writes the result back into the
   * field.
   */
  private Object child_s;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;

  /**
   * Stores the four arguments without inspecting, demanding or checking them. A wrong type or a
   * null only shows up when a getter casts it or when getType unifies it.
   */
  public PforwardGiglStmt(final Object c_s, final Object c_gg, final Object c_nt, final Object c_rl) {
    super();

    this.child_s = c_s;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
  }

  /**
   * The stored value is passed to Util.demand, the result is written back into child_s, and then
   * it is cast to NStmt. After the first call, getChildLazy(i_s) returns the demanded result
   * rather than the original argument. A value that is not an NStmt fails here with
   * ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt getChild_s() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) (child_s = Util.demand(child_s));
  }

  /**
   * Works the same way as getChild_s: it demands the value, stores the result back into child_gg,
   * and casts it to NName.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_gg() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) (child_gg = Util.demand(child_gg));
  }

  /**
   * Demands the value, stores the result back into child_nt, and casts it to ConsCell, the list
   * cell type that getType checks against a list of String.
   */
  public final ConsCell getChild_nt() {
    return (ConsCell) (child_nt = Util.demand(child_nt));
  }

  /**
   * Works the same way as getChild_nt, but for the second string list.
   */
  public final ConsCell getChild_rl() {
    return (ConsCell) (child_rl = Util.demand(child_rl));
  }

  /**
   * Each case goes through the matching getter, so reading a child here also replaces the stored
   * field with its demanded value. Any index outside 0 to 3 returns null instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_s: return getChild_s();
      case i_gg: return getChild_gg();
      case i_nt: return getChild_nt();
      case i_rl: return getChild_rl();
      default: return null;
    }
  }

  /**
   * Returns the raw field without demanding it. Before any getter call that is the constructor
   * argument; afterwards it is the stored demanded result.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_s: return child_s;
      case i_gg: return child_gg;
      case i_nt: return child_nt;
      case i_rl: return child_rl;
      default: return null;
    }
  }

  /**
   * Always four, matching the i_ constants, the length of childTypes and the childASTs length that
   * reify requires.
   */
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * The index goes straight into the shared static array. An unset slot comes back as null, and an
   * index past NStmt.num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * The key is a local-attribute index below num_local_attrs. The returned inner array is shared
   * by all instances.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * For i_s and i_gg this returns the arrays created in the static block; for i_nt and i_rl it
   * returns null.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Always true, so the forward built by evalForward is what attribute lookups fall back on.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward by pattern matching on the decorated child s. Each recognised host
   * statement is rebuilt with the same constructor, and each of its statement, expression and
   * declaration children is wrapped in the matching forward node. Each wrapper receives gg, nt and
   * rl from this node. If s matches nothing, the code moves to s's forward and tries again. When a
   * node without a forward is reached, the result is s itself. Children are read through thunks,
   * so nothing below s is examined until the match needs it.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
      new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // If no pattern matches, the wrapped statement is used unchanged
          final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // Reads i_s from the node being forwarded, not from the scrutinee. So even after the
              // loop has followed several forwards, the fallback is the original child statement
              // and not the last node examined.
              return context.childDecorated(i_s).undecorate();
            }

        };

          // The matcher is invoked once, with this node's context and the decorated child s as the
          // first scrutinee. Its eval loops, and each pass either returns a statement or moves
          // scrutineeIter to the next forward.
          return new
            common.PatternLazy<DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt>() {
              @Override
              public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt eval(
                final DecoratedNode context,
                DecoratedNode scrutineeIter) {

                // Walk the forwards of the scrutinee until one of the patterns matches
                while (true) {
                  // This final copy is what the anonymous thunks below capture. Java only allows a
                  // lambda or anonymous class to capture effectively final locals, and
                  // scrutineeIter is reassigned at the end of each pass. The copy also pins the
                  // thunks to the node that matched in this pass.
                  final DecoratedNode scrutinee = scrutineeIter;
                  // The undecorated node is used only for the instanceof tests. Children are
                  // always taken from the decorated scrutinee through childDecorated, and
                  // transformUndecorate turns them back into plain nodes when the wrappers are
                  // built.
                  final common.Node scrutineeNode = scrutinee.undecorate();

                  // A case label has its label expression at child 0 and its labelled statement at
                  // child 1. The rebuilt label gets a PforwardGiglExpr for the expression and a
                  // new node of this class around the statement.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcaseLabelStmt) {
                    // This thunk only records how to reach child 0. scrutinee.childDecorated(0) is
                    // not called until something evaluates e1Scrut.
                    final common.Thunk<Object> e1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    // The labelled statement at child 1 is read lazily in the same way as the
                    // expression.
                    final common.Thunk<Object> s1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(1);
                        }

                    };

                    // Each nested thunk binds one pattern variable, first s1 and then e1, and is
                    // evaluated at once. The net result is a single PcaseLabelStmt whose arguments
                    // are thunks over the scrutinee's children.
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              // The cast to DecoratedNode documents what childDecorated returned.
                              // The result of s1Scrut.eval() is handed on unchanged.
                              return (DecoratedNode) s1Scrut.eval();
                            }

                          };

                          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                            new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode) e1Scrut.eval();
                                  }

                                };

                                return new
                                  edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcaseLabelStmt(new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      // Expression wrappers take five arguments: the undecorated
                                      // expression, gg passed through its decorated child and then
                                      // undecorated, nt and rl as their stored lazy values, and a
                                      // thunk that supplies the source location.
                                      return
                                        new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglExpr(common.Thunk.transformUndecorate(e1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),new common.Thunk<Object>(context) {
                                                     @Override
                                                     public final Object doEval(
                                                       final DecoratedNode context) {
                                                       // The location is copied from the original
                                                       // expression. e1 is evaluated, undecorated and cast
                                                       // to NExpr, and its core location annotation is
                                                       // read, so the wrapper reports the same position as
                                                       // the expression it replaces. A child 0 that is not
                                                       // an NExpr fails here with ClassCastException.
                                                       return
                                                         ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                     }

                                                 });
                                    }

                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    // The new node around s1 is an instance of this class. When
                                    // its own forward is demanded, it runs this same match on s1,
                                    // so the rewrite goes down the statement tree one level per
                                    // forward and builds nothing for a branch that is never
                                    // inspected.
                                    return
                                      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(common.Thunk.transformUndecorate(s1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                  }

                              });
                              }
                            }.eval();
                        }
                      }.eval();
                  }

                  // A compound statement has a single child, its body at child 0. The body is
                  // wrapped in a new node of this class, and no other children are touched.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt) {
                    final common.Thunk<Object> s1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    // Only one pattern variable is bound here, so a single nested thunk builds the
                    // result.
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) s1Scrut.eval();
                            }

                          };

                          return new
                            edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt(new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                // The same three-argument wrapper pattern as the other statement
                                // cases: the undecorated s1, then gg, nt and rl taken from this
                                // node's context.
                                return
                                  new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(common.Thunk.transformUndecorate(s1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                              }

                          });
                        }
                      }.eval();
                  }

                  // A declaration statement's child 0 is a declaration, not a statement. It is
                  // wrapped in PforwardGiglDecl, which takes the same four kinds of argument as
                  // this class but has no location thunk.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt) {
                    final common.Thunk<Object> d1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk<Object> d1 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) d1Scrut.eval();
                            }

                          };

                          return new
                            edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt(new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                // gg goes through childDecoratedLazy and transformUndecorate,
                                // while nt and rl go through childAsIsLazy. The Name is passed via
                                // its decorated child; the two lists are passed exactly as this
                                // node stores them.
                                return
                                  new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglDecl(common.Thunk.transformUndecorate(d1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                              }

                          });
                        }
                      }.eval();
                  }

                  // A default label carries only its statement at child 0. The statement is
                  // wrapped, and nothing else is rebuilt.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefaultLabelStmt) {
                    final common.Thunk<Object> s1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) s1Scrut.eval();
                            }

                          };

                          return new
                            edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefaultLabelStmt(new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return
                                  new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(common.Thunk.transformUndecorate(s1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                              }

                          });
                        }
                      }.eval();
                  }

                  // A do loop has its body at child 0 and its condition at child 1. The body
                  // becomes a node of this class and the condition a PforwardGiglExpr, with the
                  // location taken from the original condition.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoStmt) {
                    final common.Thunk<Object> s1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    final common.Thunk<Object> e1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(1);
                        }

                    };

                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          // e1 is bound before s1 here, the reverse of the child order, but
                          // PdoStmt still receives the body first and the condition second.
                          // Binding order only affects nesting, not argument order.
                          final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) e1Scrut.eval();
                            }

                          };

                          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                            new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode) s1Scrut.eval();
                                  }

                                };

                                return new
                                  edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoStmt(new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return
                                        new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(common.Thunk.transformUndecorate(s1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                    }

                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return
                                      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglExpr(common.Thunk.transformUndecorate(e1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),new common.Thunk<Object>(context) {
                                                 @Override
                                                 public final Object doEval(
                                                   final DecoratedNode context) {
                                                   return
                                                     ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                 }

                                             });
                                  }

                              });
                              }
                            }.eval();
                        }
                      }.eval();
                  }

                  // An expression statement has one expression at child 0. It is wrapped in
                  // PforwardGiglExpr with the expression's own location.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt) {
                    final common.Thunk<Object> e1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          // The bound e1 is used twice: once through transformUndecorate as the
                          // wrapped expression, and once inside the location thunk. Both uses see
                          // the same child.
                          final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) e1Scrut.eval();
                            }

                          };

                          return new
                            edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt(new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return
                                  new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglExpr(common.Thunk.transformUndecorate(e1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),new common.Thunk<Object>(context) {
                                               @Override
                                               public final Object doEval(
                                                 final DecoratedNode context) {
                                                 return
                                                   ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                               }

                                           });
                              }

                          });
                        }
                      }.eval();
                  }

                  // A for loop with a declaration has four children, read lazily as separate
                  // thunks: the declaration at 0, two expressions at 1 and 2, and the body at 3.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforDeclStmt) {
                    final common.Thunk<Object> d1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    final common.Thunk<Object> e1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(1);
                        }

                    };

                    final common.Thunk<Object> e2Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(2);
                        }

                    };

                    final common.Thunk<Object> s1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(3);
                        }

                    };

                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          // The variables are bound in the order s1, e2, e1, d1, each in its own
                          // immediately evaluated thunk. The constructor below still takes them in
                          // child order, d1, e1, e2, s1, so nesting depth does not change the
                          // argument positions.
                          final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) s1Scrut.eval();
                            }

                          };

                          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                            new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                final common.Thunk<Object> e2 = new common.Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode) e2Scrut.eval();
                                  }

                                };

                                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                                  new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {
                                          return (DecoratedNode) e1Scrut.eval();
                                        }

                                      };

                                      return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                                        new common.Thunk<Object>(context) {
                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                            final common.Thunk<Object> d1 = new common.Thunk<Object>(context) {
                                              public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode) d1Scrut.eval();
                                              }

                                            };

                                            return new
                                              edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforDeclStmt(new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final DecoratedNode context) {
                                                  return
                                                    new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglDecl(common.Thunk.transformUndecorate(d1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                                }

                                            }, new common.Thunk<Object>(context) {
                                              @Override
                                              public final Object doEval(final DecoratedNode context) {
                                                // Both loop expressions in this form are wrapped in
                                                // PforwardGiglMaybeExpr, which takes no location
                                                // argument, unlike the PforwardGiglExpr wrappers
                                                // used for plain conditions elsewhere.
                                                return
                                                  new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglMaybeExpr(common.Thunk.transformUndecorate(e1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                              }

                                          }, new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final DecoratedNode context) {
                                              return
                                                new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglMaybeExpr(common.Thunk.transformUndecorate(e2),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                            }

                                        }, new common.Thunk<Object>(context) {
                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                            // The loop body becomes a new node of this class, and
                                            // the rewrite continues inside the body only when that
                                            // node is forwarded.
                                            return
                                              new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(common.Thunk.transformUndecorate(s1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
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

                  // A for loop without a declaration has three expressions at children 0, 1 and 2
                  // and the body at 3. For example, for (i = 0; i < n; i++) body gives e1, e2 and
                  // e3, each wrapped in PforwardGiglMaybeExpr, with body wrapped in this class.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforStmt) {
                    final common.Thunk<Object> e1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    final common.Thunk<Object> e2Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(1);
                        }

                    };

                    final common.Thunk<Object> e3Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(2);
                        }

                    };

                    final common.Thunk<Object> s1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(3);
                        }

                    };

                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          // The bindings are nested four deep, in the order s1, e3, e2, e1, the
                          // reverse of the child order. The PforStmt constructor below restores
                          // the order e1, e2, e3, s1.
                          final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) s1Scrut.eval();
                            }

                          };

                          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                            new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                final common.Thunk<Object> e3 = new common.Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode) e3Scrut.eval();
                                  }

                                };

                                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                                  new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      final common.Thunk<Object> e2 = new common.Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {
                                          return (DecoratedNode) e2Scrut.eval();
                                        }

                                      };

                                      return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                                        new common.Thunk<Object>(context) {
                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                            final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                                              public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode) e1Scrut.eval();
                                              }

                                            };

                                            return new
                                              edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforStmt(new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(final DecoratedNode context) {
                                                  // All three header expressions get the same wrapper
                                                  // type, so whatever PforwardGiglMaybeExpr does with
                                                  // a child applies uniformly to init, condition and
                                                  // step.
                                                  return
                                                    new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglMaybeExpr(common.Thunk.transformUndecorate(e1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                                }

                                            }, new common.Thunk<Object>(context) {
                                              @Override
                                              public final Object doEval(final DecoratedNode context) {
                                                return
                                                  new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglMaybeExpr(common.Thunk.transformUndecorate(e2),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                              }

                                          }, new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final DecoratedNode context) {
                                              return
                                                new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglMaybeExpr(common.Thunk.transformUndecorate(e3),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                            }

                                        }, new common.Thunk<Object>(context) {
                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                            return
                                              new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(common.Thunk.transformUndecorate(s1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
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

                  // An if with else has its condition at child 0, the then branch at 1 and the
                  // else branch at 2. Each branch becomes its own new node of this class, and both
                  // share this node's gg, nt and rl.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmt) {
                    final common.Thunk<Object> e1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    final common.Thunk<Object> s1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(1);
                        }

                    };

                    final common.Thunk<Object> s2Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(2);
                        }

                    };

                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk<Object> s2 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) s2Scrut.eval();
                            }

                          };

                          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                            new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode) s1Scrut.eval();
                                  }

                                };

                                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                                  new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                                        public final Object doEval(final DecoratedNode context) {
                                          return (DecoratedNode) e1Scrut.eval();
                                        }

                                      };

                                      return new
                                        edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmt(new common.Thunk<Object>(context) {
                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                            // The condition's wrapper takes its location from the
                                            // original condition expression, evaluated through e1.
                                            return
                                              new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglExpr(common.Thunk.transformUndecorate(e1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),new common.Thunk<Object>(context) {
                                                           @Override
                                                           public final Object doEval(
                                                             final DecoratedNode context) {
                                                             return
                                                               ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                           }

                                                       });
                                          }

                                      }, new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(final DecoratedNode context) {
                                          // The then and else branches are wrapped separately.
                                          // Forwarding one branch builds nothing for the other.
                                          return
                                            new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(common.Thunk.transformUndecorate(s1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                        }

                                    }, new common.Thunk<Object>(context) {
                                      @Override
                                      public final Object doEval(final DecoratedNode context) {
                                        return
                                          new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(common.Thunk.transformUndecorate(s2),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                      }

                                  });
                                    }
                                  }.eval();
                              }
                            }.eval();
                        }
                      }.eval();
                  }

                  // An if without else has a condition at child 0 and a statement at child 1. It
                  // is rebuilt as the same form, with the condition wrapped in PforwardGiglExpr
                  // and the statement in this class.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse) {
                    final common.Thunk<Object> e1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    final common.Thunk<Object> s1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(1);
                        }

                    };

                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) s1Scrut.eval();
                            }

                          };

                          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                            new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode) e1Scrut.eval();
                                  }

                                };

                                return new
                                  edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse(new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return
                                        new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglExpr(common.Thunk.transformUndecorate(e1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),new common.Thunk<Object>(context) {
                                                     @Override
                                                     public final Object doEval(
                                                       final DecoratedNode context) {
                                                       return
                                                         ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                     }

                                                 });
                                    }

                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return
                                      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(common.Thunk.transformUndecorate(s1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                  }

                              });
                              }
                            }.eval();
                        }
                      }.eval();
                  }

                  // This form holds declarations at child 0 and a statement at child 1. The
                  // declarations go to PforwardGiglDecls, the plural wrapper, not to
                  // PforwardGiglDecl, and the statement is wrapped in this class.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsStmt) {
                    final common.Thunk<Object> d1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    final common.Thunk<Object> s1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(1);
                        }

                    };

                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) s1Scrut.eval();
                            }

                          };

                          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                            new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                final common.Thunk<Object> d1 = new common.Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode) d1Scrut.eval();
                                  }

                                };

                                return new
                                  edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsStmt(new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return
                                        new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglDecls(common.Thunk.transformUndecorate(d1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                    }

                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return
                                      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(common.Thunk.transformUndecorate(s1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                  }

                              });
                              }
                            }.eval();
                        }
                      }.eval();
                  }

                  // A labelled statement has a name at child 0 and a statement at child 1. Only
                  // the statement is wrapped.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlabelStmt) {
                    final common.Thunk<Object> n1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    final common.Thunk<Object> s1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(1);
                        }

                    };

                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) s1Scrut.eval();
                            }

                          };

                          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                            new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                final common.Thunk<Object> n1 = new common.Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode) n1Scrut.eval();
                                  }

                                };

                                return new
                                  edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlabelStmt(common.Thunk.transformUndecorate(n1),new common.Thunk<Object>(context) {
                                                   @Override
                                                   public final Object doEval(
                                                     final DecoratedNode context) {
                                                     return
                                                       new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(common.Thunk.transformUndecorate(s1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                                   }

                                               });
                              }
                            }.eval();
                        }
                      }.eval();
                  }

                  // A return carries its value at child 0. The value is wrapped in
                  // PforwardGiglMaybeExpr without a location argument, the same wrapper used for
                  // the for-loop header expressions.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt) {
                    final common.Thunk<Object> e1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) e1Scrut.eval();
                            }

                          };

                          return new
                            edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt(new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return
                                  new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglMaybeExpr(common.Thunk.transformUndecorate(e1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                              }

                          });
                        }
                      }.eval();
                  }

                  // A sequence has two statements. Each one becomes its own new node of this
                  // class. For s1; s2; s3, nested as a sequence inside a sequence, the inner
                  // sequence is rewritten in the same way when its wrapper is forwarded.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt) {
                    final common.Thunk<Object> s1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    final common.Thunk<Object> s2Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(1);
                        }

                    };

                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          // s2 is bound before s1, but PseqStmt still receives s1 first and s2
                          // second, so statement order is kept.
                          final common.Thunk<Object> s2 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) s2Scrut.eval();
                            }

                          };

                          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                            new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode) s1Scrut.eval();
                                  }

                                };

                                return new
                                  edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt(new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return
                                        new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(common.Thunk.transformUndecorate(s1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                    }

                                }, new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return
                                      new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(common.Thunk.transformUndecorate(s2),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                  }

                              });
                              }
                            }.eval();
                        }
                      }.eval();
                  }

                  // A switch has its controlling expression at child 0 and its body at child 1.
                  // Case and default labels inside the body are reached later, when the body's
                  // wrapper forwards through the compound, sequence and label cases above.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PswitchStmt) {
                    final common.Thunk<Object> e1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    final common.Thunk<Object> s1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(1);
                        }

                    };

                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) s1Scrut.eval();
                            }

                          };

                          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                            new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode) e1Scrut.eval();
                                  }

                                };

                                return new
                                  edu.alvetec.cs.melt.ableC.abstractsyntax.host.PswitchStmt(new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return
                                        new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglExpr(common.Thunk.transformUndecorate(e1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),new common.Thunk<Object>(context) {
                                                     @Override
                                                     public final Object doEval(
                                                       final DecoratedNode context) {
                                                       return
                                                         ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                     }

                                                 });
                                  }

                              }, new common.Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return
                                    new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(common.Thunk.transformUndecorate(s1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                }

                            });
                              }
                            }.eval();
                        }
                      }.eval();
                  }

                  // A while loop has its condition at child 0 and its body at child 1. The
                  // condition gets PforwardGiglExpr with its own location, and the body is wrapped
                  // in this class.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwhileStmt) {
                    final common.Thunk<Object> e1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    final common.Thunk<Object> s1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(1);
                        }

                    };

                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk<Object> s1 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) s1Scrut.eval();
                            }

                          };

                          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                            new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return (DecoratedNode) e1Scrut.eval();
                                  }

                                };

                                return new
                                  edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwhileStmt(new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return
                                        new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglExpr(common.Thunk.transformUndecorate(e1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),new common.Thunk<Object>(context) {
                                                     @Override
                                                     public final Object doEval(
                                                       final DecoratedNode context) {
                                                       return
                                                         ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                                     }

                                                 });
                                  }

                              }, new common.Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return
                                    new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglStmt(common.Thunk.transformUndecorate(s1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
                                }

                            });
                              }
                            }.eval();
                        }
                      }.eval();
                  }

                  // This statement comes from the simplecpp extension and has a single expression
                  // at child 0. The expression is wrapped in PforwardGiglExpr, and the same
                  // statement form is rebuilt around it.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt) {
                    final common.Thunk<Object> e1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) e1Scrut.eval();
                            }

                          };

                          return new
                            edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt(new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return
                                  new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglExpr(common.Thunk.transformUndecorate(e1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),new common.Thunk<Object>(context) {
                                               @Override
                                               public final Object doEval(
                                                 final DecoratedNode context) {
                                                 return
                                                   ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                               }

                                           });
                              }

                          });
                        }
                      }.eval();
                  }

                  // This works like the PdeleteSegStmt case: a single expression child is wrapped
                  // with its location and placed in a fresh PdeleteStmt.
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt) {
                    final common.Thunk<Object> e1Scrut =
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {

                          return scrutinee.childDecorated(0);
                        }

                    };

                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode) e1Scrut.eval();
                            }

                          };

                          return new
                            edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt(new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return
                                  new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglExpr(common.Thunk.transformUndecorate(e1),common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),new common.Thunk<Object>(context) {
                                               @Override
                                               public final Object doEval(
                                                 final DecoratedNode context) {
                                                 return
                                                   ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                                               }

                                           });
                              }

                          });
                        }
                      }.eval();
                  }

                  // This point is only reached when no test above matched, because every matching
                  // branch returns. A scrutinee without a forward ends the search with the
                  // fallback, which is the original child s.
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) fail.eval();
                  }
                  // Otherwise, the search moves one step along the forward chain and repeats every
                  // test. For example, if s forwards to a PifStmt, the first pass matches nothing,
                  // the second pass matches the if, and the if is rebuilt. The loop stops at the
                  // first node in the chain that matches or has no forward.
                  scrutineeIter = scrutineeIter.forward();

                  // PatternLazy failure, trying forward
                }
              }
            }.eval(context, context.childDecorated(i_s));
        }

      }.eval();
  }

  /**
   * The index goes straight into the shared static array, with one slot per NStmt inherited
   * attribute. An out-of-range index throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  /**
   * The key indexes the shared localAttributes array and returns whatever Lazy is stored there,
   * possibly null.
   */
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * Returns the shared count, so the result is the same for every instance of this class.
   */
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Returns the stored name for a local-attribute index. Until something fills occurs_local, this
   * is null.
   */
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * The fixed production name returned here is the same string that getType and reify embed in
   * their error messages.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStmt";
  }

  /**
   * Checks each child's runtime type against the type this production expects, then returns the
   * statement type. Each child is read through its getter, so calling this demands all four
   * children and writes their results back into the fields. A failed unification raises an
   * internal error, which is rethrown as a TraceException naming the child.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      // s must unify with the host Stmt base type, which has no type arguments. Only exceptions
      // from the runtime's exception hierarchy are caught and wrapped; anything else passes
      // through unchanged.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]), common.Reflection.getType(getChild_s()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStmt'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), common.Reflection.getType(getChild_gg()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStmt'", e);
    }
    try {
      // nt must unify with a list whose elements are String. rl below is checked against the same
      // list type.
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_nt()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStmt'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_rl()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStmt'", e);
    }
    // The result does not depend on the children. Once all four checks pass, it is always the
    // plain Stmt base type.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]);
  }

  /**
   * This method adds no attribute equations for this production. The static arrays keep whatever
   * other code stores in them.
   */
  static void initProductionAttributeDefinitions() {
  }

  /**
   * Rebuilds a node from reflected ASTs. It checks the requested result type, then the child
   * count, then the annotation names, and then reifies the four children in order. The first
   * failure throws, and no partially built node is returned.
   */
  public static PforwardGiglStmt reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This assertion only runs when the JVM is started with assertions enabled; otherwise
    // mismatched array lengths pass through here unchecked.
    assert annotationNames.length == annotationASTs.length;

    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]);
    // The requested type must unify with Stmt. For example, a request for an expression type fails
    // here before any child AST is read.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStmt AST.");
    }

    // Exactly four child ASTs are required. Three or five are rejected, and the message reports
    // the count that was received.
    if (childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStmt expected 4 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = {  };
    // The expected list is empty, so Arrays.equals only accepts an empty annotationNames array.
    // Any annotation at all causes an error listing the names that were received.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStmt expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_s = null;
    Object c_gg = null;
    try {
      // Child 0 is reified against the Stmt type. A failure is wrapped in ChildReifyTraceException
      // with the production name, the child name, the total of four children and the index 0.
      c_s = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]), childASTs[0]);

    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStmt", "s", 4, 0, e);
    }

    Object c_nt = null;
    try {
      // Child 1 is reified as a Name, and errors report child gg at index 1 of 4.
      c_gg = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), childASTs[1]);

    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStmt", "gg", 4, 1, e);
    }

    Object c_rl = null;
    try {
      // Children 2 and 3 are both reified against a list of String, the same type that getType
      // later checks for nt and rl.
      c_nt = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[2]);

    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStmt", "nt", 4, 2, e);
    }

    try {
      c_rl = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[3]);

    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStmt", "rl", 4, 3, e);
    }

    // The reified values go directly to the constructor, so the node holds them as its children
    // from the start.
    return new PforwardGiglStmt(c_s, c_gg, c_nt, c_rl);
  }

  /**
   * A single shared factory instance; callers invoke it instead of calling the constructor
   * directly.
   */
  public static final NodeFactory<PforwardGiglStmt> factory = new Factory();

  /**
   * The factory builds nodes from a positional children array and reports the production's
   * function type.
   */
  public static final class Factory extends NodeFactory<PforwardGiglStmt> {
    @Override
    public final PforwardGiglStmt invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0] to children[3] in the i_ order and ignores annotations. There is no
      // length check, so an array with fewer than four entries throws
      // ArrayIndexOutOfBoundsException.
      return new PforwardGiglStmt(children[0], children[1], children[2], children[3]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // The production's function type has result Stmt and parameters Stmt, Name, and two lists of
      // String, in child order. It has no named annotation parameters, which matches the empty
      // expectedAnnotationNames in reify.
      return new common.FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),new ListTypeRep(new BaseTypeRep("String")),new ListTypeRep(new BaseTypeRep("String")) }, new String[] {  }, new TypeRep[0]);
    }
  }
}
