/*
 * Builds the node for a C `for` statement with three optional expression children (init `i`,
 * condition `c`, step `s`) and a body statement `b`, and holds every attribute equation for that
 * node. The equations live in static tables shared by all instances;
 * initProductionAttributeDefinitions fills them, and a DecoratedNode later looks them up by the
 * Init index and evaluates them lazily against its own children. The environment is threaded left
 * to right: init sees a freshly opened scope, then each later child sees the scope of the child
 * before it plus that child's defs. Synthesized results such as the rebuilt trees, pretty-print,
 * errors, declaration lists and free variables combine the four children's values in the order i,
 * c, s, b. A local holds the condition's type, and an extra error piece rejects a condition whose
 * type is not scalar. Instances are made through the constructor, the Factory, or reify from
 * reflected ASTs.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.PfromMaybe;
import core.Ploc;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv;

import silver.langutil.CAerrors;
import silver.langutil.Perr;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * A production node with exactly four children and no forwarding, so every attribute it supports
 * must have an equation in the static tables below.
 */
public final class PforStmt extends NStmt {

  /**
   * Child positions. The constructor's argument order, childTypes, the rows of
   * childInheritedAttributes, the switch cases in getChild and getChildLazy, and the childASTs
   * indices in reify all use this same order: 0 init, 1 condition, 2 step, 3 body.
   */
  public static final int i_i = 0;
  public static final int i_c = 1;
  public static final int i_s = 2;
  public static final int i_b = 3;
  /**
   * Declared nonterminal type for each child position. The first three positions hold MaybeExpr
   * and the body position holds Stmt, matching what getType and reify unify against.
   */
  public static final Class<?>[] childTypes = {
    NMaybeExpr.class,
    NMaybeExpr.class,
    NMaybeExpr.class,
    NStmt.class
  };

  /**
   * Number of local attributes this production declares, taken from Init so that the arrays below
   * have the size that the Init index constants expect, including the cty index used for the
   * condition type.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_forStmt;
  /**
   * Local attribute names indexed by local key. getNameOfLocalAttr reads this array directly, so a
   * key past num_local_attrs throws an ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Inherited equations for a forwarded tree. No slot is filled in this class, which fits
   * hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy [NStmt.num_inh_attrs];
  /**
   * Synthesized equations indexed by the Init constants for Stmt attributes. The array is static,
   * so one table serves every PforStmt instance and each equation receives its node through the
   * DecoratedNode context argument.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy [NStmt.num_syn_attrs];
  /**
   * One row per child position, each row indexed by the child nonterminal's inherited attribute
   * indices. The rows are allocated in the static block that follows.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy [4][];
  /**
   * Equations for local attributes, indexed by local key. Only the cty slot is assigned, in
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
  /**
   * Inherited equations to apply when a local attribute is decorated. The inner arrays are left
   * null, so getLocalInheritedAttributes returns null for every key.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];

  static {
    // Each row is sized by the inherited attribute count of that child's own nonterminal. The
    // three expression rows use the MaybeExpr count and the body row uses the Stmt count, so an
    // index from the wrong nonterminal could point past the end of the row.
    childInheritedAttributes[i_i] = new Lazy [NMaybeExpr.num_inh_attrs];
    childInheritedAttributes[i_c] = new Lazy [NMaybeExpr.num_inh_attrs];
    childInheritedAttributes[i_s] = new Lazy [NMaybeExpr.num_inh_attrs];
    childInheritedAttributes[i_b] = new Lazy [NStmt.num_inh_attrs];
  }

  /**
   * Child slots hold either a finished value or a not-yet-evaluated thunk. The typed getters
   * replace a thunk with its value the first time it is read.
   */
  private Object child_i;
  private Object child_c;
  private Object child_s;
  private Object child_b;

  /**
   * Stores the four children as given, without forcing any of them, so thunks passed in by the
   * attribute equations or by the Factory stay unevaluated until some code asks for the child.
   */
  public PforStmt(final Object c_i, final Object c_c, final Object c_s, final Object c_b) {
    super();
    this.child_i = c_i;
    this.child_c = c_c;
    this.child_s = c_s;
    this.child_b = c_b;
  }

  /**
   * Util.demand evaluates the slot if it is still lazy, and the result is written back into the
   * field, so later calls skip evaluation. The cast fails if the value is not an NMaybeExpr.
   */
  public final NMaybeExpr getChild_i() {
    return (NMaybeExpr)(this.child_i = Util.demand(this.child_i));
  }

  /**
   * Same force-and-cache step for the condition slot.
   */
  public final NMaybeExpr getChild_c() {
    return (NMaybeExpr)(this.child_c = Util.demand(this.child_c));
  }

  /**
   * Same force-and-cache step for the step slot.
   */
  public final NMaybeExpr getChild_s() {
    return (NMaybeExpr)(this.child_s = Util.demand(this.child_s));
  }

  /**
   * Same force-and-cache step for the body, cast to NStmt rather than NMaybeExpr.
   */
  public final NStmt getChild_b() {
    return (NStmt)(this.child_b = Util.demand(this.child_b));
  }

  /**
   * Index-based access that forces the child through the typed getter. Any index outside 0 to 3
   * returns null instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_i: return getChild_i();
      case i_c: return getChild_c();
      case i_s: return getChild_s();
      case i_b: return getChild_b();
      default: return null;
    }
  }

  /**
   * Returns the raw slot without forcing it, so the caller may receive a thunk instead of a node.
   * An unknown index returns null here too.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_i: return this.child_i;
      case i_c: return this.child_c;
      case i_s: return this.child_s;
      case i_b: return this.child_b;
      default: return null;
    }
  }

  /**
   * Fixed at four, matching the length of childTypes and the child count that reify requires.
   */
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Plain lookup in the shared table. A slot whose equation was never installed returns null, and
   * an index past NStmt.num_syn_attrs throws.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Every entry in localInheritedAttributes is still null, so this returns null for any valid key.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Returns the whole row of inherited equations for one child position. Entries that were never
   * assigned come back null.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * False means a DecoratedNode resolves all attributes through this production's own tables and
   * never builds a forward tree.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if something ignores hasForward. It fails loudly with an internal error instead
   * of returning an empty node.
   */
  @Override
  public Node evalForward(final DecoratedNode context) { // this should never be called!
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt erroneously claimed to forward");
  }

  /**
   * Lookup kept for the node interface. The table has no entries, so every call returns null.
   */
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  /**
   * Returns the equation for a local key, which in practice is the cty equation or null.
   */
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * The qualified production name used in diagnostics. The same string appears in the error and
   * trace messages throughout this class.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt";
  }

  /**
   * Checks each child's run-time type against its declared type, in the order i, c, s, b, and
   * forces each child while doing so. The first mismatch raises an internal error, which is
   * wrapped in a TraceException that names the child. If all four checks pass, the node's type is
   * Stmt.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[]{}), Reflection.getType(this.getChild_i()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException s) {
      throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt'", s);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[]{}), Reflection.getType(this.getChild_c()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException s) {
      throw new TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt'", s);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[]{}), Reflection.getType(this.getChild_s()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException s) {
      throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt'", s);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[]{}), Reflection.getType(this.getChild_b()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException s) {
      throw new TraceException("While constructing type of child 'b' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt'", s);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[]{});
  }

  /**
   * Installs every equation for this production into the static tables. It has to run before any
   * PforStmt is decorated, because a missing slot would make getSynthesized return null. Each
   * equation reads child attributes lazily through the context, so installing them evaluates
   * nothing.
   */
  static void initProductionAttributeDefinitions() {
    // Rebuilds this node from each child's host attribute, using the MaybeExpr index for the first
    // three children and the Stmt index for the body. Each child is passed as a lazy reference, so
    // the rebuilt node forces a child only when that child is read.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PforStmt(
          (Object)(context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
          (Object)(context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
          (Object)(context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
          (Object)(context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt))
        );
      }
    };
    // The lifted tree is rebuilt the same way as host, from each child's lifted attribute and with
    // the same lazy children.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PforStmt(
          (Object)(context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
          (Object)(context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
          (Object)(context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
          (Object)(context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt))
        );
      }
    };
    // The pretty-print is ppConcat over the list: text "for", parens around (i's pp, semi, space,
    // c's pp, semi, space, s's pp), a line break, then braces around the body's pp nested by 2.
    // There is no space between "for" and the parenthesis, so children printing x = 0, x < n and
    // x++ give for(x = 0; x < n; x++), followed by the braced body on the next line. Every list
    // cell is wrapped in a Thunk, so a part is built only when ppConcat walks to it.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PppConcat.invoke(
          (Object)(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return Pcons.invoke(
                (Object)(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return new Ptext(new StringCatter("for"));
                  }
                }),
                (Object)(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(
                      (Object)(new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          // The parenthesised header. Its inner list interleaves the three child
                          // pps with semicolons and spaces and ends in Pnil.
                          return Pparens.invoke(
                            (Object)(new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return PppConcat.invoke(
                                  (Object)(new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return Pcons.invoke(
                                        (Object)(context.childDecoratedSynthesizedLazy(i_i, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
                                        (Object)(new Thunk<Object>(context) {
                                          public final Object doEval(final DecoratedNode context) {
                                            return Pcons.invoke(
                                              (Object)(new Thunk<Object>(context) {
                                                public final Object doEval(final DecoratedNode context) {
                                                  return Psemi.invoke();
                                                }
                                              }),
                                              (Object)(new Thunk<Object>(context) {
                                                public final Object doEval(final DecoratedNode context) {
                                                  return Pcons.invoke(
                                                    (Object)(new Thunk<Object>(context) {
                                                      public final Object doEval(final DecoratedNode context) {
                                                        return Pspace.invoke();
                                                      }
                                                    }),
                                                    (Object)(new Thunk<Object>(context) {
                                                      public final Object doEval(final DecoratedNode context) {
                                                        return Pcons.invoke(
                                                          (Object)(context.childDecoratedSynthesizedLazy(i_c, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
                                                          (Object)(new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                              return Pcons.invoke(
                                                                (Object)(new Thunk<Object>(context) {
                                                                  public final Object doEval(final DecoratedNode context) {
                                                                    return Psemi.invoke();
                                                                  }
                                                                }),
                                                                (Object)(new Thunk<Object>(context) {
                                                                  public final Object doEval(final DecoratedNode context) {
                                                                    return Pcons.invoke(
                                                                      (Object)(new Thunk<Object>(context) {
                                                                        public final Object doEval(final DecoratedNode context) {
                                                                          return Pspace.invoke();
                                                                        }
                                                                      }),
                                                                      (Object)(new Thunk<Object>(context) {
                                                                        public final Object doEval(final DecoratedNode context) {
                                                                          return Pcons.invoke(
                                                                            (Object)(context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
                                                                            (Object)(new Thunk<Object>(context) {
                                                                              public final Object doEval(final DecoratedNode context) {
                                                                                return Pnil.invoke();
                                                                              }
                                                                            })
                                                                          );
                                                                        }
                                                                      })
                                                                    );
                                                                  }
                                                                })
                                                              );
                                                            }
                                                          })
                                                        );
                                                      }
                                                    })
                                                  );
                                                }
                                              })
                                            );
                                          }
                                        })
                                      );
                                    }
                                  })
                                );
                              }
                            })
                          );
                        }
                      }),
                      (Object)(new Thunk<Object>(context) {
                        // Tail of the outer list. The Pline comes before the braces, so the
                        // opening brace always starts a new line after the header.
                        public final Object doEval(final DecoratedNode context) {
                          return Pcons.invoke(
                            (Object)(new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return new Pline();
                              }
                            }),
                            (Object)(new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(
                                  (Object)(new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return Pbraces.invoke(
                                        (Object)(new Thunk<Object>(context) {
                                          public final Object doEval(final DecoratedNode context) {
                                            // The body's pp is nested by 2 inside the braces. The
                                            // body is read lazily through
                                            // childDecoratedSynthesizedLazy, like the header
                                            // parts.
                                            return Pnestlines.invoke(
                                              (Object)(2),
                                              (Object)(context.childDecoratedSynthesizedLazy(i_b, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt))
                                            );
                                          }
                                        })
                                      );
                                    }
                                  }),
                                  (Object)(new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return Pnil.invoke();
                                    }
                                  })
                                );
                              }
                            })
                          );
                        }
                      })
                    );
                  }
                })
              );
            }
          })
        );
      }
    };
    // The errors slot holds one shared collection object. It is created only if it is still empty,
    // because the later addPiece for the scalar check uses the same slot, and both the base and
    // the piece must end up on the same CAerrors.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pappend.invoke(
            (Object)(context.childDecoratedSynthesizedLazy(i_i, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
            (Object)(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pappend.invoke(
                  (Object)(context.childDecoratedSynthesizedLazy(i_c, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
                  (Object)(new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return Pappend.invoke(
                        (Object)(context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
                        (Object)(context.childDecoratedSynthesizedLazy(i_b, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt))
                      );
                    }
                  })
                );
              }
            })
          );
        }
      });
    // Same create-once guard for the globalDecls collection, so any piece added to this slot is
    // combined with the base set below.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pappend.invoke(
            (Object)(context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
            (Object)(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pappend.invoke(
                  (Object)(context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
                  (Object)(new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return Pappend.invoke(
                        (Object)(context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
                        (Object)(context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt))
                      );
                    }
                  })
                );
              }
            })
          );
        }
      });
    // Create-once guard for the functionDefs collection slot.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // Unlike the other equations, this reads the body's attribute eagerly through
          // childDecorated(...).synthesized and casts it to ConsCell, so evaluating the base at
          // once evaluates the body's functionDefs.
          return (ConsCell)context.childDecorated(i_b).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
        }
      });
    // Create-once guard for the defs collection slot.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pappend.invoke(
            (Object)(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return PglobalDeclsDefs.invoke(
                  (Object)(context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr))
                );
              }
            }),
            (Object)(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pappend.invoke(
                  (Object)(new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return PglobalDeclsDefs.invoke(
                        (Object)(context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr))
                      );
                    }
                  }),
                  (Object)(new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return Pappend.invoke(
                        (Object)(new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return PglobalDeclsDefs.invoke(
                              (Object)(context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr))
                            );
                          }
                        }),
                        (Object)(new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return PglobalDeclsDefs.invoke(
                              (Object)(context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt))
                            );
                          }
                        })
                      );
                    }
                  })
                );
              }
            })
          );
        }
      });
    // Free variables are init's free variables, then condition's, step's and body's. Each later
    // child's list is passed to PremoveDefsFromNames with the defs of every earlier child: c with
    // i's defs, s with i and c's defs, and b with i, c and s's defs. Init's own list is appended
    // without any filtering.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
          (Object)(context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
          (Object)(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return Pappend.invoke(
                (Object)(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    // The condition's free variables are paired only with init's defs, because
                    // init is the only child that comes before the condition.
                    return PremoveDefsFromNames.invoke(
                      (Object)(context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
                      (Object)(context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr))
                    );
                  }
                }),
                (Object)(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pappend.invoke(
                      (Object)(new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          // The step's free variables are paired with the init and condition defs,
                          // concatenated in that order.
                          return PremoveDefsFromNames.invoke(
                            (Object)(new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pappend.invoke(
                                  (Object)(context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
                                  (Object)(context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr))
                                );
                              }
                            }),
                            (Object)(context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr))
                          );
                        }
                      }),
                      (Object)(new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          // The body's free variables are paired with the defs of all three header
                          // children, concatenated in the order i, c, s.
                          return PremoveDefsFromNames.invoke(
                            (Object)(new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pappend.invoke(
                                  (Object)(context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
                                  (Object)(new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return Pappend.invoke(
                                        (Object)(context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
                                        (Object)(context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr))
                                      );
                                    }
                                  })
                                );
                              }
                            }),
                            (Object)(context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt))
                          );
                        }
                      })
                    );
                  }
                })
              );
            }
          })
        );
      }
    };
    // Init gets the statement's own env passed through PopenScopeEnv, so the whole header and body
    // start in a new scope rather than the enclosing one.
    childInheritedAttributes[i_i][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PopenScopeEnv.invoke(
          (Object)(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt))
        );
      }
    };
    // The condition's env is init's env with init's defs added by PaddEnv. With E as the
    // statement's env, the condition sees PaddEnv(i.defs, PopenScopeEnv(E)).
    childInheritedAttributes[i_c][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(
          (Object)(context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
          (Object)(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // Reads init's already computed inherited env back from the decorated child rather
              // than rebuilding it, so init's env is built once and then shared.
              return (DecoratedNode)context.childDecorated(i_i).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
            }
          })
        );
      }
    };
    // The step's env extends the condition's env with the condition's defs, continuing the chain
    // one child further.
    childInheritedAttributes[i_s][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(
          (Object)(context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
          (Object)(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return (DecoratedNode)context.childDecorated(i_c).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
            }
          })
        );
      }
    };
    // The body's env is the step's env plus the step's defs. Expanded, it is PaddEnv(s.defs,
    // PaddEnv(c.defs, PaddEnv(i.defs, PopenScopeEnv(E)))). Changing any link in this chain changes
    // what the body can see.
    childInheritedAttributes[i_b][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(
          (Object)(context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)),
          (Object)(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return (DecoratedNode)context.childDecorated(i_s).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
            }
          })
        );
      }
    };
    // Local cty is the condition's maybeTyperep unwrapped by PfromMaybe, falling back to a new
    // PerrorType when the condition yields no type.
    localAttributes[Init.cty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_forStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NType)PfromMaybe.invoke(
          (Object)(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new PerrorType();
            }
          }),
          (Object)(context.childDecoratedSynthesizedLazy(i_c, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeTyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr))
        );
      }
    };
    // The same create-once guard as for the base. Whichever of the two definitions runs first
    // creates the CAerrors object, and the other one reuses it.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { 
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).addPiece(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // Takes cty, reads its defaultFunctionArrayLvalueConversion, decorates that with this
          // context and a null inherited array, and reads isScalarType. A null inherited array
          // means isScalarType must not depend on any inherited value of Type. True gives Pnil,
          // meaning no error. False gives a one-element list holding a Perr.
          return ((Boolean)((NType)context.localDecorated(Init.cty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_forStmt).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).decorate(context, (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isScalarType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).booleanValue() ? Pnil.invoke(): Pcons.invoke(
            (Object)(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return new Perr(
                  (Object)(new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return new Ploc(new StringCatter("TODOfor1"), -1, -1, -1, -1, -1, -1);
                    }
                  }),
                  (Object)(new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      // The message joins the fixed text with PshowType of cty.
                      // transformUndecorate hands PshowType the undecorated type, not the
                      // decorated local.
                      return new StringCatter(new StringCatter("For condition must be scalar type, instead it is "), PshowType.invoke((Object)(Thunk.<NType>transformUndecorate(context.localDecoratedLazy(Init.cty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_forStmt)))));
                    }
                  })
                );
              }
            }),
            (Object)(new Thunk<Object>(context) {
              // The list tail is Pnil, so a failing check adds exactly one error.
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            })
          );
        }
      }
    );
  }

/**
 * Rebuilds a forStmt from reflected ASTs. It first checks that the requested type unifies with
 * Stmt, that there are exactly four children and that no annotations are given, and only then
 * reifies each child against its declared type, in the order 0 to 3.
 */
public static PforStmt reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
  // Runs only when Java assertions are enabled. Otherwise mismatched array lengths show up later,
  // in the annotation-name comparison.
  assert(annotationNames.length == annotationASTs.length);
  final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[]{});
  // Unification runs against Stmt, so a request for any other nonterminal type fails here before
  // any child is reified.
  if (!common.TypeRep.unify(resultType, givenType)) {
    throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt AST.");
  }
  if (childASTs.length != 4) {
    throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt expected 4 child(ren), but got " + childASTs.length + ".");
  }
  // The expected annotation list is empty, so Arrays.equals fails for any non-empty
  // annotationNames.
  final String[] expectedAnnotationNames = new String[] {};
  if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
  }
  final Object c_i;
  final Object c_c;
  final Object c_s;
  final Object c_b;
  // Each child is reified separately. A failure is rewrapped in ChildReifyTraceException with the
  // child's name, the total of 4 and its position. For example, a bad condition AST is reported as
  // child "c" at index 1 of 4.
  try {
    c_i = (Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[]{}), childASTs[0]));
  } catch (common.exceptions.SilverException sv) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt", "i", 4, 0, sv);
  }
  try {
    c_c = (Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[]{}), childASTs[1]));
  } catch (common.exceptions.SilverException sv) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt", "c", 4, 1, sv);
  }
  try {
    c_s = (Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[]{}), childASTs[2]));
  } catch (common.exceptions.SilverException sv) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt", "s", 4, 2, sv);
  }
  try {
    c_b = (Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[]{}), childASTs[3]));
  } catch (common.exceptions.SilverException sv) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:forStmt", "b", 4, 3, sv);
  }

  // The reified children are already values, so the getters' later demand calls return them
  // unchanged.
  return new PforStmt(c_i, c_c, c_s, c_b);
}

  /**
   * A shared factory for building forStmt nodes from argument arrays without calling the
   * constructor directly.
   */
  public static final NodeFactory<PforStmt> factory = new Factory();

  public static final class Factory extends NodeFactory<PforStmt> {
    public Factory() { super(); }
    /**
     * Takes children by the i_i to i_b positions, so the array needs at least four entries. The
     * annotations array is ignored.
     */
    public final PforStmt invoke(final Object[] children, final Object[] annotations) {
      return new PforStmt(children[i_i], children[i_c], children[i_s], children[i_b]);
    }
    /**
     * Describes the constructor as a function from three MaybeExpr arguments and one Stmt argument
     * to Stmt, with no named parameters or annotations, in the same order as childTypes.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[]{}), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[]{}),
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[]{}),
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[]{}),
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[]{})
      }, new String[] {

      }, new TypeRep[] {

      });
    }
  }

}
