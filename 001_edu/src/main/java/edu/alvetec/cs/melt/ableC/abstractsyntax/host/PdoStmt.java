/*
 * Represents a C do-while statement node, with child b as the body and child e as the condition,
 * in an attribute-grammar tree, and defines how its attributes are computed. Static tables are
 * filled once by initProductionAttributeDefinitions. They map attribute numbers to Lazy equations
 * that every instance evaluates against its DecoratedNode context, so instances hold no per-node
 * state beyond their two children. The equations rebuild the node for the host and lifted trees,
 * pretty-print it as do, braced body, while and parenthesised condition, and merge the children's
 * errors, global declarations and definitions. They also compute free variables and pass
 * environments down: the body gets a fresh scope, and the condition sees the body's environment
 * plus the body's global definitions. An extra error piece rejects a non-scalar condition, and
 * reify and Factory build instances from reflected ASTs or plain child arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import core.Pappend;
import core.Pcons;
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
 * Node class for the do-while production. hasForward is false, so attribute values come from the
 * static equation tables below rather than from a forwarded tree.
 */
public final class PdoStmt extends NStmt {
  /**
   * Index of the body child. It is used in the child switches and as the first argument to every
   * context child lookup, and it matches constructor order and childASTs[0] in reify.
   */
  public static final int i_b = 0;
  /**
   * Index of the condition child, matching the second constructor argument and childASTs[1] in
   * reify.
   */
  public static final int i_e = 1;
  /**
   * Declared child types, in the same order as i_b and i_e: a statement body, then an expression
   * condition.
   */
  public static final Class<?> [] childTypes = {NStmt.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class};
  /**
   * The number of local attributes comes from Init. It sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three share one key range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_doStmt;
  /**
   * Local attribute names indexed by local key. Nothing in this class writes to it, so
   * getNameOfLocalAttr returns the stored entry, which is null unless set.
   */
  public static final String[] occurs_local = new String [PdoStmt.num_local_attrs];
  /**
   * Inherited equations for a forwarded tree, indexed by Stmt inherited attribute number. No entry
   * is set here, and hasForward is false.
   */
  public static final  common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStmt.num_inh_attrs];

  /**
   * One synthesized-equation table shared by all instances, indexed by Stmt attribute number.
   * initProductionAttributeDefinitions must run before lookups, otherwise getSynthesized returns
   * null.
   */
  public static final  common.Lazy[] synthesizedAttributes = new common.Lazy[NStmt.num_syn_attrs];
  /**
   * Inherited equations this production gives each child. The outer index is the child index, and
   * the inner index is that child's inherited attribute number.
   */
  public static final  common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    // Each inner array is sized by its own child's nonterminal, because Stmt and Expr have
    // separate inherited attribute counts. An Expr attribute number must therefore index only the
    // i_e row.
    childInheritedAttributes[i_b] = new common.Lazy[NStmt.num_inh_attrs];
    childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Local attribute equations indexed by local key, sized by num_local_attrs. None are assigned in
   * this class.
   */
  public static final  common.Lazy[] localAttributes = new common.Lazy[PdoStmt.num_local_attrs];
  /**
   * Inherited equations for each local attribute, indexed by local key. The rows are left null
   * here.
   */
  public static final  common.Lazy[][] localInheritedAttributes = new common.Lazy[PdoStmt.num_local_attrs][];
  // Child Declarations
  private Object child_b;
  /**
   * Children are held as Object so each can be an unevaluated value or a finished node. The
   * getters overwrite the field with the demanded result.
   */
  private Object child_e;

  /**
   * Stores both children without evaluating or checking them. Type checks happen only when a
   * getter or getType demands the children.
   */
  public PdoStmt(final Object c_b, final Object c_e) {
    super();
    this.child_b = c_b;
    this.child_e = c_e;
  }

  /**
   * Demands the body through common.Util.demand and writes the result back into child_b, so later
   * calls reuse it. The cast throws ClassCastException if the demanded value is not an NStmt.
   */
  public final NStmt getChild_b() {
    return (NStmt) (this.child_b = common.Util.demand(this.child_b));
  }

  /**
   * Demands the condition the same way as getChild_b and caches it in child_e. A demanded value
   * that is not an NExpr makes the cast throw ClassCastException.
   */
  public final NExpr getChild_e() {
    return (NExpr) (this.child_e = common.Util.demand(this.child_e));
  }

  /**
   * Returns the demanded child for index 0 or 1. Any other index, including a negative one, falls
   * through the switch to null, with no exception.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_b: return this.getChild_b();
      case i_e: return this.getChild_e();
    }
    return null;
  }

  /**
   * Returns the stored child without forcing it. Before a getter has run, this may still be the
   * unevaluated value passed to the constructor.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_b: return this.child_b;
      case i_e: return this.child_e;
    }
    return null;
  }

  /**
   * Fixed at 2, consistent with childTypes, the childInheritedAttributes rows and the length check
   * in reify.
   */
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Reads the shared equation for the index. An attribute with no equation here yields null, and
   * an index past the table throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Returns the inherited-equation row for a local key. Every row is null because this class fills
   * none.
   */
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Returns the equation row for child index key. Only 0 and 1 exist, and any other key throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * No forward is defined, so callers must not call evalForward on this production.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward. It throws SilverInternalError rather than
   * returning a node.
   */
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt erroneously claimed to forward");
  }

  /**
   * Reads the forward-inherited table, whose entries stay null because this production does not
   * forward.
   */
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  /**
   * Looks up a local equation by key. None are assigned, so any valid key gives null.
   */
  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * Returns num_local_attrs, the same count used to size the local tables.
   */
  @Override
  public final int getNumberOfLocalAttrs() {
    return PdoStmt.num_local_attrs;
  }

  /**
   * Returns the stored local name, which is null by default as explained at occurs_local.
   */
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Qualified production name. The same text appears in the error messages of evalForward, getType
   * and reify.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt";
  }

  /**
   * Demands both children and unifies each one's runtime type with its expected nonterminal,
   * throwing SilverInternalError on a mismatch. Any SilverException is wrapped in a TraceException
   * naming the failing child. When both checks pass, the result is the Stmt type, and calling this
   * forces both children.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), common.Reflection.getType(this.getChild_b()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'b' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt'", e);
    }
    // The condition is checked only after the body passes, so when both are wrong the body's
    // failure is the one reported.
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), common.Reflection.getType(this.getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
  }

  /**
   * Fills the static tables once for the whole class. Each Lazy.eval receives the decorated node
   * as context and reads children through it, so one equation serves every instance. Collection
   * slots are created only when still null and then given a base or a piece, so a contribution
   * already stored in the same slot is kept and not replaced.
   */
  static void initProductionAttributeDefinitions() {
    // Builds a new do-while from the children's host results. Both are passed as lazy child
    // values, so a child is translated only when the new node demands it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = 
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          return
            new PdoStmt(
              context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt),
              context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
            );
        }
      };

    // Same shape as the host equation, but it rebuilds the node from each child's lifted result.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = 
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          return
            new PdoStmt(
              context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt),
              context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
            );
        }
      };

    // Pretty-prints the statement as a list of documents joined by PppConcat. The order is do,
    // line, braced body, line, while, space, parenthesised condition, then semicolon. Each element
    // is a thunk, so a child's pp is computed only when concatenation demands it.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = 
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          return
            PppConcat.invoke(
              new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(common.DecoratedNode context) {
                  return
                    Pcons.invoke(
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(common.DecoratedNode context) {
                          return
                            new Ptext(
                              new common.StringCatter("do")
                            );
                        }
                      },
                    new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(common.DecoratedNode context) {
                        return
                          Pcons.invoke(
                            new common.Thunk<Object>(context) {
                              @Override
                              public final Object doEval(common.DecoratedNode context) {
                                return
                                  new Pline();
                              }
                            },
                          new common.Thunk<Object>(context) {
                            @Override
                            public final Object doEval(common.DecoratedNode context) {
                              return
                                Pcons.invoke(
                                  new common.Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(common.DecoratedNode context) {
                                      return
                                        Pbraces.invoke(
                                          new common.Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(common.DecoratedNode context) {
                                              return
                                                Pnestlines.invoke(
                                                  2,
                                                  context.childDecoratedSynthesizedLazy(i_b, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
                                                );
                                            }
                                          }
                                        );
                                    }
                                  },
                                new common.Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(common.DecoratedNode context) {
                                    return
                                      Pcons.invoke(
                                        new common.Thunk<Object>(context) {
                                          @Override
                                          public final Object doEval(common.DecoratedNode context) {
                                            return
                                              new Pline();
                                          }
                                        },
                                      new common.Thunk<Object>(context) {
                                        @Override
                                        public final Object doEval(common.DecoratedNode context) {
                                          return
                                            Pcons.invoke(
                                              new common.Thunk<Object>(context) {
                                                @Override
                                                public final Object doEval(common.DecoratedNode context) {
                                                  return
                                                    new Ptext(
                                                      new common.StringCatter("while")
                                                    );
                                                }
                                              },
                                            new common.Thunk<Object>(context) {
                                              @Override
                                              public final Object doEval(common.DecoratedNode context) {
                                                return
                                                  Pcons.invoke(
                                                    new common.Thunk<Object>(context) {
                                                      @Override
                                                      public final Object doEval(common.DecoratedNode context) {
                                                        return
                                                          Pspace.invoke();
                                                      }
                                                    },
                                                  new common.Thunk<Object>(context) {
                                                    @Override
                                                    public final Object doEval(common.DecoratedNode context) {
                                                      return
                                                        Pcons.invoke(
                                                          new common.Thunk<Object>(context) {
                                                            @Override
                                                            public final Object doEval(common.DecoratedNode context) {
                                                              return
                                                                Pparens.invoke(
                                                                  context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
                                                                );
                                                            }
                                                          },
                                                        new common.Thunk<Object>(context) {
                                                          @Override
                                                          public final Object doEval(common.DecoratedNode context) {
                                                            return
                                                              Pcons.invoke(
                                                                new common.Thunk<Object>(context) {
                                                                  @Override
                                                                  public final Object doEval(common.DecoratedNode context) {
                                                                    return
                                                                      Psemi.invoke();
                                                                  }
                                                                },
                                                              new common.Thunk<Object>(context) {
                                                                @Override
                                                                public final Object doEval(common.DecoratedNode context) {
                                                                  // Pnil ends the cons chain, so the list holds
                                                                  // exactly eight documents: do, line, braces, line,
                                                                  // while, space, parens and semi.
                                                                  return
                                                                    Pnil.invoke();
                                                                }
                                                              }
                                                            );
                                                          }
                                                        }
                                                      );
                                                    }
                                                  }
                                                
                                                );
                                              }
                                            }
                                          
                                          );
                                        }
                                      }
                                    
                                    );
                                  }
                                }
                              
                              );
                            }
                          }
                        
                        );
                      }
                    }
                  
                  );
                }
              }
            );
        }
      };

    // Collection attribute default declaration for edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt.silver:langutil:errors
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    ((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
      new common.Lazy() {
        // The base for errors appends the body's errors before the condition's, so body messages
        // come first. The scalar check added further down contributes its own piece to the same
        // collection.
        @Override
        public final Object eval(final common.DecoratedNode context) {
          return
            Pappend.invoke(
              context.childDecoratedSynthesizedLazy(i_b, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt),
              context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
            );
        }
      });
    // Collection attribute default declaration for edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt.edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    ((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
      new common.Lazy() {
        // The base for global declarations is likewise the body's list followed by the
        // condition's.
        @Override
        public final Object eval(final common.DecoratedNode context) {
          return
            Pappend.invoke(
              context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt),
              context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
            );
        }
      });
    // Collection attribute default declaration for edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt.edu:umn:cs:melt:ableC:abstractsyntax:env:functionDefs
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    ((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
      new common.Lazy() {
        // Only the body's function definitions make up this base, and the condition contributes
        // nothing to it. The result is cast to ConsCell, so the body's value must be a list cell.
        @Override
        public final Object eval(final common.DecoratedNode context) {
          return
            (common.ConsCell) (context.childDecorated(i_b).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
        }
      });
    // Collection attribute default declaration for edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt.edu:umn:cs:melt:ableC:abstractsyntax:env:defs
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    ((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
      new common.Lazy() {
        // The base for definitions converts each child's global declarations with PglobalDeclsDefs
        // and appends them, body first. Each conversion is a thunk and runs only when the append
        // demands it.
        @Override
        public final Object eval(final common.DecoratedNode context) {
          return
            Pappend.invoke(
              new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(common.DecoratedNode context) {
                  return
                    PglobalDeclsDefs.invoke(
                      context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
                    );
                }
              },
            new common.Thunk<Object>(context) {
              @Override
              public final Object doEval(common.DecoratedNode context) {
                return
                  PglobalDeclsDefs.invoke(
                    context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
                  );
              }
            }
          
          );
        }
      });
    // Free variables are the body's own list followed by the condition's names after the body's
    // defs are removed from them. For example, if the body's defs cover y and the condition uses x
    // and y, only x is added from the condition.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = 
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          return
            Pappend.invoke(
              context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt),
              new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(common.DecoratedNode context) {
                  return
                    PremoveDefsFromNames.invoke(
                      context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt),
                      context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
                    );
                }
              }
            );
        }
      };

    // The body's env opens a new scope over the statement's incoming env, so what the body
    // declares is placed in that scope and not directly in the incoming one.
    childInheritedAttributes[i_b][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = 
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          return
            PopenScopeEnv.invoke(
              context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
            );
        }
      };

    // The condition's env adds the body's global definitions to the body's inherited env, meaning
    // the scope opened just above. This equation therefore reads the i_b row set before it.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          return
            PaddEnv.invoke(
              new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(common.DecoratedNode context) {
                  // These are the same body global definitions used in the defs base, so the
                  // condition's env and this statement's defs agree.
                  return
                    PglobalDeclsDefs.invoke(
                      context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
                    );
                }
              },
            new common.Thunk<Object>(context) {
              @Override
              public final Object doEval(common.DecoratedNode context) {
                return
                  (common.DecoratedNode) (context.childDecorated(i_b).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
              }
            }
          
          );
        }
      };

    // Production Statement: errors
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    ((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).addPiece(
      new common.Lazy() {
        // Adds a scalar check on the condition to errors. The condition's typerep is decorated
        // with this node as context and no inherited attributes, then given its default
        // function/array lvalue conversion, then asked isScalarType. A true result adds an empty
        // list; otherwise the piece holds one error.
        @Override
        public final Object eval(final common.DecoratedNode context) {
          return
            ((Boolean)
            (
              ((NType)((NType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).decorate(context, (common.Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isScalarType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)
              )).booleanValue() ?
              
              Pnil.invoke()
            :
              Pcons.invoke(
                new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(common.DecoratedNode context) {
                    return
                      new Perr(
                        new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(common.DecoratedNode context) {
                            // The location is the condition's location annotation, read from the
                            // undecorated expression.
                            return
                              ((NExpr)context.childDecorated(i_e).undecorate()).getAnno_core_location();
                          }
                        },
                      new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(common.DecoratedNode context) {
                          // The message appends PshowType of the condition's original typerep, not
                          // the converted type, to the fixed prefix.
                          return
                            new common.StringCatter(
                              new common.StringCatter("Do-while condition must be scalar type, instead it is "),
                              PshowType.invoke(
                                context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
                              )
                            );
                        }
                      }
                    );
                  }
                },
              new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(common.DecoratedNode context) {
                  return
                    Pnil.invoke();
                }
              }
            );
        }
      }
    );

  }

  /**
   * Builds a node from reflected ASTs after three checks, each throwing SilverError with a
   * message. The demanded type must unify with Stmt, there must be exactly two child ASTs, and
   * there must be no annotations. For example, three child ASTs give "expected 2 child(ren), but
   * got 3.". Children are then reified in order as Stmt and Expr.
   */
  public static PdoStmt reify(final common.TypeRep demandType, final core.reflect.NAST[] childASTs, final String [] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This length check runs only when Java assertions are enabled. A mismatch is otherwise caught
    // by the annotation name comparison only if the names differ.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep resultType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
    if(!common.TypeRep.unify(demandType, resultType)) {
      throw new common.exceptions.SilverError("reify is constructing " + demandType.toString() + ", but found " + resultType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt AST.");
    }
    if(childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // The production takes no annotations, so only an empty annotationNames array passes
    // Arrays.equals. Any name makes the error list it as unexpected.
    final String[] expectedAnnotationNames = new String[] {};
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    // Both start as null and are replaced only by a successful reify, since any failure throws
    // before the constructor is reached.
    Object c_b = null, c_e = null;
    // A failure reifying the body is wrapped with the production name, child name b, arity 2 and
    // position 0. Because the body is reified first, its error is raised before the condition is
    // tried.
    try { c_b = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt", "b", 2, 0, e); }
    // The condition is reified as an Expr from childASTs[1]. A failure is wrapped the same way
    // with child name e and position 1.
    try { c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:doStmt", "e", 2, 1, e); }
    return new PdoStmt(c_b, c_e);
  }

  /**
   * A single shared factory instance for building this production generically.
   */
  public static final common.NodeFactory<PdoStmt> factory = new Factory();
  /**
   * Builds nodes from positional children without checks. The annotations array is ignored, and a
   * children array shorter than 2 throws ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends common.NodeFactory<PdoStmt> {
    @Override
    public final PdoStmt invoke(final Object[] children, final Object[] annotations) {
      return new PdoStmt(children[0], children[1]);
    }
    /**
     * Describes the production as a function from Stmt and Expr to Stmt, with empty annotation
     * name and type arrays, matching the checks in reify.
     */
    @Override
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"),
          new common.TypeRep[]{
            new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"),
            new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
          },
          new String [] {},
          new common.TypeRep[] {}
        );
    }
  }
}
