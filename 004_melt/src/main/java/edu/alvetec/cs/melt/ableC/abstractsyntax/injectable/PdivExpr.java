/*
 * Represents a binary expression node with two host-expression operands. It prints them with a
 * slash between them and gets its meaning by forwarding to the host division node. The static
 * tables are shared by every instance and are filled by initProductionAttributeDefinitions. Both
 * children inherit env and controlStmtContext unchanged, pp is built from the children's pp, and
 * three collection locals (lerrors, runtimeMods, injectedQualifiers) get base values from a match
 * on the environment and the enclosing return type. The local modLhsRhs passes runtimeMods and the
 * decorated operands to applyLhsRhsMods. evalForward uses the fst and snd of that pair as the
 * operands of a new host node, then wraps it with injectedQualifiers and then lerrors.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Tree node with two children, each held as a possibly unevaluated object. Attribute equations
 * live in the static tables below, keyed by attribute indices from the Init classes. The only
 * per-instance state declared in this class is the two child fields.
 */
public final class PdivExpr extends NExpr {
  /**
   * Child indices used by getChild, getChildLazy and the childInheritedAttributes rows. lhs must
   * stay 0 and rhs 1 to match the order of the constructor arguments, childNames and childTypes.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Child names and type names listed in child index order, handed out through the Prodleton for
   * reflection.
   */
  public static final String[] childNames = { "lhs", "rhs" };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
  
  /**
   * Number of local attributes on this production. Every per-local array below is sized by it, so
   * each local index used in initProductionAttributeDefinitions must lie in 0..num_local_attrs-1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr;
  /**
   * Local attribute names by index, read by getNameOfLocalAttr. No line in this class writes to
   * this array.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute index of the nonterminal. Only the pp slot is assigned in
   * this class, and getSynthesized returns whatever a slot holds, including null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Inherited-attribute equations per child: the row is i_lhs or i_rhs and the column is the
   * inherited attribute index. The rows are allocated in the static block below before
   * initProductionAttributeDefinitions writes into them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  /**
   * localDecorable, like localIsForward, is a per-local flag that starts false. No line in this
   * class sets either array.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Equations for inherited attributes supplied to the forward tree. This class assigns none, so
   * every slot keeps its initial null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Allocated in a static initializer so the rows exist before
    // initProductionAttributeDefinitions fills their columns. Each row is as wide as the
    // nonterminal's inherited attribute count.
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
  }

  /**
   * Fills this production's equation tables. Until it runs, the pp slot and the child inherited
   * slots are null and the three collection locals have no base, so decorating an instance earlier
   * finds no equations for them. It writes into CollectionAttribute objects that must already sit
   * in localAttributes.
   */
  static final void initProductionAttributeDefinitions() {
    // lhs receives the parent's env unchanged, since the equation reads the same inherited
    // attribute from the decorated parent. The rhs equation below is identical, so both operands
    // are decorated under one environment and neither gets anything computed from the other.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        // Reports the grammar-file span this equation comes from. All four child copy equations
        // report the same span.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(604), Integer.valueOf(2), Integer.valueOf(604), Integer.valueOf(41), Integer.valueOf(27946), Integer.valueOf(27985));
        }
      };
    
    
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(604), Integer.valueOf(2), Integer.valueOf(604), Integer.valueOf(41), Integer.valueOf(27946), Integer.valueOf(27985));
        }
      };
    
    
    // controlStmtContext flows the same way as env: each operand gets the parent's value
    // unchanged.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(604), Integer.valueOf(2), Integer.valueOf(604), Integer.valueOf(41), Integer.valueOf(27946), Integer.valueOf(27985));
        }
      };
    
    
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(604), Integer.valueOf(2), Integer.valueOf(604), Integer.valueOf(41), Integer.valueOf(27946), Integer.valueOf(27985));
        }
      };
    
    
    // pp wraps parentheses around the concatenation of lhs.pp, a space, the text "/", a space and
    // rhs.pp. For example, operands printing as a and b give "(a / b)". The parentheses are always
    // added, so a left-nested division prints as "((a / b) / c)".
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The inner document is passed as a Thunk, so the children's pp values are demanded only
          // when parens needs its argument. Each space is wrapped in its own thunk as well.
          return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // childDecoratedSynthesizedLazy refers to each child's pp on that child as
                // decorated under this node, without forcing it here.
                return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return Pspace.invoke(new OriginContext(context.getNode(), null));
                          }
                        }), new ConsCell(new Ptext(false, new StringCatter("/")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return Pspace.invoke(new OriginContext(context.getNode(), null));
                              }
                            }), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
              }
            })
          );
        }
        // Span of the pp equation in the grammar file.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(606), Integer.valueOf(11), Integer.valueOf(606), Integer.valueOf(76), Integer.valueOf(28000), Integer.valueOf(28065));
        }
      };
    
    
    // Takes the CollectionAttribute already stored in the lerrors slot. The cast requires the slot
    // to hold one before this method runs, and a null slot fails at setBase with a
    // NullPointerException. setBase supplies the collection's base value.
    CollectionAttribute lerrors = (CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr];
    // The base is a list computed by matching two things. First, the env inherited from the
    // parent, followed through forwards until it is an emptyEnv_i node. Second, the returnType of
    // the inherited controlStmtContext, which must be nothing. When both hold, the result is the
    // empty list; every other case goes to matchFail.
    lerrors.setBase(new Lazy() {
                      public final Object eval(final DecoratedNode context) {
                        OriginContext originCtx = context.originCtx;
                        // Each nested Thunk is evaluated immediately by its trailing eval, so the
                        // wrappers act as local bindings for envExpr, returnTypeExpr and
                        // matchFail. The env is examined first, and the return type only after the
                        // env has matched.
                        return new Thunk(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                              // envExpr is the decorated env inherited from the parent. It is
                              // forced as the scrutinee handed to the pattern matcher at the end
                              // of this chain.
                              final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                  public final DecoratedNode eval() {
                                    return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                                  }
                                });
                              return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                    public final ConsCell eval() {
                                      // returnTypeExpr decorates the inherited controlStmtContext,
                                      // passing this node as the context and null for the other
                                      // two arguments, then reads its returnType as a Maybe. Being
                                      // a Thunk, it is evaluated only from the inner match, after
                                      // the env has matched emptyEnv_i.
                                      final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
                                          public final NMaybe eval() {
                                            return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                          }
                                        });
                                      return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                              // matchFail is the shared fallback for both
                                              // failures: the forward chain ends without reaching
                                              // emptyEnv_i, or the return type is not nothing.
                                              final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                  public final ConsCell eval() {
                                                    return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                          public final ConsCell eval() {
                                                            // innerFail wraps a call to error whose message
                                                            // names the grammar position of this pattern.
                                                            final Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                public final ConsCell eval() {
                                                                  return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:608:13\n")));
                                                                }
                                                              });
                                                            return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                  public final ConsCell eval() {
                                                                    new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                        public final ConsCell eval() {
                                                                          return innerFail.<ConsCell>eval();
                                                                        }
                                                                      })
                                                                    ;
                                                                    // This branch of the fallback returns the empty
                                                                    // list.
                                                                    return ConsCell.nil;
                                                                  }
                                                                })
                                                              .<ConsCell>eval());
                                                          }
                                                        })
                                                      .<ConsCell>eval());
                                                  }
                                                });
                                              // Matches the decorated env against emptyEnv_i. A
                                              // node that is not that production but has a forward
                                              // is replaced by its forward and tested again. For
                                              // example, an env node forwarding to a second node
                                              // that forwards to emptyEnv_i matches on the third
                                              // pass. A node without a forward ends the search in
                                              // matchFail.
                                              return (new PatternLazy<DecoratedNode, ConsCell>() {
  public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
    DecoratedNode scrutinee;
    Node scrutineeNode;
    // The loop keeps the stack depth constant however long the forwarding chain is. It ends only
    // by a match or by reaching a node without a forward.
    while (true) {
      scrutinee = scrutineeIter;
      scrutineeNode = scrutinee.getNode();
      if (scrutineeNode instanceof PemptyEnv_i) {
        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // nilFail sends a failed return-type match to the same outer fallback, so both
                // failure cases produce the same result.
                final Thunk<ConsCell> nilFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                    public final ConsCell eval() {
                      return matchFail.<ConsCell>eval();
                    }
                  });
                // Second pattern: the returnType Maybe must be the nothing production, and any
                // other Maybe value falls through to nilFail. Unlike the env, the Maybe is tested
                // directly with no forwarding walk.
                return (new PatternLazy<NMaybe, ConsCell>() {
  public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
    NMaybe scrutineeNode;
    scrutineeNode = scrutineeIter;
    if (scrutineeNode instanceof Pnothing) {
      return ConsCell.nil;
    }
    return nilFail.<ConsCell>eval();
  }
}).eval(context, returnTypeExpr.<NMaybe>eval());
              }
            })
          .<ConsCell>eval());
      }
      // hasForward is checked before forward is called, so the walk stops at the first node that
      // does not forward.
      if (!scrutineeIter.getNode().hasForward()) {
        return matchFail.<ConsCell>eval();
      }
      // Replaces the scrutinee with its forward tree, itself a decorated node, and the loop tests
      // it again.
      scrutineeIter = scrutineeIter.forward();
    }
    
  }
}).eval(context, envExpr.<DecoratedNode>eval());
                                            }
                                          })
                                        .<ConsCell>eval());
                                    }
                                  })
                                .<ConsCell>eval());
                            }
                          })
                        .eval();
                      }
                      // Span of the lerrors base equation in the grammar file.
                      public final NLocation getSourceLocation() {
                        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(608), Integer.valueOf(13), Integer.valueOf(608), Integer.valueOf(120), Integer.valueOf(28133), Integer.valueOf(28240));
                      }
                    });
    // runtimeMods gets the same kind of base as lerrors: the same env and returnType match, the
    // empty list on success and the same fallback structure. Only the position named in its error
    // message and the reported span differ. Its value is read by modLhsRhs.
    CollectionAttribute runtimeMods = (CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr];
    runtimeMods.setBase(new Lazy() {
                          public final Object eval(final DecoratedNode context) {
                            OriginContext originCtx = context.originCtx;
                            return new Thunk(new Thunk.Evaluable<ConsCell>() {
                                public final ConsCell eval() {
                                  final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                      public final DecoratedNode eval() {
                                        return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                                      }
                                    });
                                  return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                        public final ConsCell eval() {
                                          final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
                                              public final NMaybe eval() {
                                                // Like the other two collection bases, this equation
                                                // calls decorate on the inherited control context
                                                // itself, then reads returnType.
                                                return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                              }
                                            });
                                          return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                public final ConsCell eval() {
                                                  // Fallback for runtimeMods; its error text names a
                                                  // different grammar position from the lerrors one.
                                                  final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                      public final ConsCell eval() {
                                                        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                              public final ConsCell eval() {
                                                                final Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                    public final ConsCell eval() {
                                                                      return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:611:17\n")));
                                                                    }
                                                                  });
                                                                return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                      public final ConsCell eval() {
                                                                        new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                            public final ConsCell eval() {
                                                                              return innerFail.<ConsCell>eval();
                                                                            }
                                                                          })
                                                                        ;
                                                                        return ConsCell.nil;
                                                                      }
                                                                    })
                                                                  .<ConsCell>eval());
                                                              }
                                                            })
                                                          .<ConsCell>eval());
                                                      }
                                                    });
                                                  // Same forwarding walk to emptyEnv_i as for lerrors,
                                                  // applied to the env inherited by this node.
                                                  return (new PatternLazy<DecoratedNode, ConsCell>() {
  public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
    DecoratedNode scrutinee;
    Node scrutineeNode;
    while (true) {
      scrutinee = scrutineeIter;
      scrutineeNode = scrutinee.getNode();
      if (scrutineeNode instanceof PemptyEnv_i) {
        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                final Thunk<ConsCell> nilFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                    public final ConsCell eval() {
                      return matchFail.<ConsCell>eval();
                    }
                  });
                // As before, only a nothing return type yields the empty list directly; anything
                // else goes through nilFail to matchFail.
                return (new PatternLazy<NMaybe, ConsCell>() {
  public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
    NMaybe scrutineeNode;
    scrutineeNode = scrutineeIter;
    if (scrutineeNode instanceof Pnothing) {
      return ConsCell.nil;
    }
    return nilFail.<ConsCell>eval();
  }
}).eval(context, returnTypeExpr.<NMaybe>eval());
              }
            })
          .<ConsCell>eval());
      }
      if (!scrutineeIter.getNode().hasForward()) {
        return matchFail.<ConsCell>eval();
      }
      scrutineeIter = scrutineeIter.forward();
    }
    
  }
}).eval(context, envExpr.<DecoratedNode>eval());
                                                }
                                              })
                                            .<ConsCell>eval());
                                        }
                                      })
                                    .<ConsCell>eval());
                                }
                              })
                            .eval();
                          }
                          // Span of the runtimeMods base equation.
                          public final NLocation getSourceLocation() {
                            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(611), Integer.valueOf(17), Integer.valueOf(611), Integer.valueOf(124), Integer.valueOf(28326), Integer.valueOf(28433));
                          }
                        });
    // modLhsRhs is a plain local, not a collection. It applies runtimeMods to the decorated lhs
    // and rhs through applyLhsRhsMods. evalForward casts its value to both Afst and Asnd, so the
    // result has to carry fst and snd annotations holding the new lhs and rhs in that order, or
    // those casts throw.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_612_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // runtimeMods is passed as-is and lazily, and the children are passed as lazy decorated
          // nodes, so applyLhsRhsMods decides what to force.
          return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
        }
        public final NLocation getSourceLocation() {
          // Span of the modLhsRhs equation.
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(612), Integer.valueOf(49), Integer.valueOf(612), Integer.valueOf(87), Integer.valueOf(28484), Integer.valueOf(28522));
        }
      };
    
    // injectedQualifiers gets its base from the same env and return-type match as lerrors.
    // evalForward passes it to wrapQualifiedExpr around the forwarded host node.
    CollectionAttribute injectedQualifiers = (CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr];
    injectedQualifiers.setBase(new Lazy() {
                                 public final Object eval(final DecoratedNode context) {
                                   OriginContext originCtx = context.originCtx;
                                   return new Thunk(new Thunk.Evaluable<ConsCell>() {
                                       public final ConsCell eval() {
                                         final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                             public final DecoratedNode eval() {
                                               return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                                             }
                                           });
                                         return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                               public final ConsCell eval() {
                                                 final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
                                                     public final NMaybe eval() {
                                                       return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                                     }
                                                   });
                                                 return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                       public final ConsCell eval() {
                                                         final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                             public final ConsCell eval() {
                                                               return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                     public final ConsCell eval() {
                                                                       final Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                           public final ConsCell eval() {
                                                                             return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:615:24\n")));
                                                                           }
                                                                         });
                                                                       return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                             public final ConsCell eval() {
                                                                               new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                                   public final ConsCell eval() {
                                                                                     return innerFail.<ConsCell>eval();
                                                                                   }
                                                                                 })
                                                                               ;
                                                                               return ConsCell.nil;
                                                                             }
                                                                           })
                                                                         .<ConsCell>eval());
                                                                     }
                                                                   })
                                                                 .<ConsCell>eval());
                                                             }
                                                           });
                                                         // Same emptyEnv_i walk again, this time for the
                                                         // injectedQualifiers base.
                                                         return (new PatternLazy<DecoratedNode, ConsCell>() {
  public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
    DecoratedNode scrutinee;
    Node scrutineeNode;
    while (true) {
      scrutinee = scrutineeIter;
      scrutineeNode = scrutinee.getNode();
      if (scrutineeNode instanceof PemptyEnv_i) {
        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                final Thunk<ConsCell> nilFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                    public final ConsCell eval() {
                      return matchFail.<ConsCell>eval();
                    }
                  });
                // A nothing return type gives the empty list; other values reach the shared
                // fallback.
                return (new PatternLazy<NMaybe, ConsCell>() {
  public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
    NMaybe scrutineeNode;
    scrutineeNode = scrutineeIter;
    if (scrutineeNode instanceof Pnothing) {
      return ConsCell.nil;
    }
    return nilFail.<ConsCell>eval();
  }
}).eval(context, returnTypeExpr.<NMaybe>eval());
              }
            })
          .<ConsCell>eval());
      }
      if (!scrutineeIter.getNode().hasForward()) {
        return matchFail.<ConsCell>eval();
      }
      scrutineeIter = scrutineeIter.forward();
    }
    
  }
}).eval(context, envExpr.<DecoratedNode>eval());
                                               }
                                             })
                                           .<ConsCell>eval());
                                       }
                                     })
                                   .<ConsCell>eval());
                               }
                             })
                           .eval();
                         }
                         public final NLocation getSourceLocation() {
                           // Span of the injectedQualifiers base equation.
                           return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(615), Integer.valueOf(24), Integer.valueOf(615), Integer.valueOf(131), Integer.valueOf(28620), Integer.valueOf(28727));
                         }
                       });
  }
  /**
   * Single shared Prodleton, returned by getProdleton, that describes this production to runtime
   * reflection.
   */
  public static final RTTIManager.Prodleton<PdivExpr> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PdivExpr> {
    /**
     * Rebuilds a node from a reflected AST. It checks, in order, that the requested result type
     * unifies with Expr, that exactly two child ASTs are given, and that no annotations are given;
     * each failed check throws SilverError. It then reifies each child as an Expr. The assert on
     * the array lengths runs only when assertions are enabled.
     */
    public PdivExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      
      // The production takes no annotations, so annotationNames must be an empty array.
      // Arrays.equals also returns false for a null array, which then throws here.
      final String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object c_lhs = null;
      Object c_rhs = null;
      try {
        // Children are reified in order, lhs then rhs, so a failure in lhs stops before rhs is
        // tried.
        c_lhs = Reflection.<NExpr>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        // The failure is rethrown with the production name, the child name, the child count 2 and
        // the failing index (0 for lhs, 1 for rhs), keeping e as the cause.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr", "lhs", 2, 0, e);
      }
      
      try {
        c_rhs = Reflection.<NExpr>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr", "rhs", 2, 1, e);
      }
      
      // The rebuilt node's origin records the source AST and the rules, marked as set by
      // reification.
      final NOriginInfo oi = new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
      return new PdivExpr(oi, c_lhs, c_rhs);
    }
    
    /**
     * Builds a node from a positional children array: lhs at index 0, rhs at index 1. annos is not
     * read, and an array shorter than two entries throws ArrayIndexOutOfBoundsException. The node
     * gets a null origin through the two-argument constructor.
     */
    public PdivExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lhs = children[counter];
      counter += 1;
      final Object c_rhs = children[counter];
      counter += 1;
      
      counter = 0;
      return new PdivExpr(c_lhs, c_rhs);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr";
    }
    
    /**
     * Links this production to the Expr nonterminal's descriptor.
     */
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    
    /**
     * Signature text, with the children in the same order as childNames.
     */
    public String getTypeUnparse() {
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }
    
    public int getChildCount() {
      return 2;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh() {
      return occurs_inh;
    }
    
    public String[] getChildNames() {
      return childNames;
    }
    
    public String[] getChildTypes() {
      return childTypes;
    }
    
    /**
     * Returns the static array itself rather than a copy, so a caller writing into it changes the
     * equations for every instance.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
    
  };
  /**
   * Every instance returns the one shared Prodleton.
   */
  public RTTIManager.Prodleton<PdivExpr> getProdleton() {
    return prodleton;
  }
  
  /**
   * Primary constructor that the other three delegate to. Children are stored as given, possibly
   * as Thunks, and are forced through getChild_lhs and getChild_rhs.
   */
  public PdivExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    child_lhs = c_lhs;
    child_rhs = c_rhs;
  }
  
  /**
   * Sets isUniqueInvocation to false.
   */
  public PdivExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }
  
  /**
   * Passes a null origin.
   */
  public PdivExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }
  
  /**
   * Null origin and false uniqueness; constructDirect uses this form.
   */
  public PdivExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }
  /**
   * Holds either the operand itself or a deferred value; getChild_lhs overwrites it with the
   * forced result.
   */
  private Object child_lhs;
  public final NExpr getChild_lhs() {
    // The forced result is written back, so the field holds the value from then on and later calls
    // reuse it.
    final NExpr result = Util.<NExpr>demand(child_lhs);
    child_lhs = result;
    return result;
  }
  /**
   * Same forcing and write-back scheme as child_lhs.
   */
  private Object child_rhs;
  public final NExpr getChild_rhs() {
    final NExpr result = Util.<NExpr>demand(child_rhs);
    child_rhs = result;
    return result;
  }
  
  /**
   * Both operand positions are decorable children; any other index reports false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return true;
    case 1:
      return true;
    default:
      return false;
    }
  }
  
  /**
   * Returns forced children by index. An index other than 0 or 1 gives null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_lhs:
      return getChild_lhs();
    case i_rhs:
      return getChild_rhs();
    default:
      return null;
    }
  }
  
  /**
   * Returns the raw field contents, possibly still deferred, so this call never forces a child.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs:
      return child_lhs;
    case i_rhs:
      return child_rhs;
    default:
      return null;
    }
  }
  
  /**
   * No child has a decoration site here, so every index gives null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }
  
  /**
   * Fixed at two, matching childNames and getChildCount.
   */
  public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * index is a synthesized attribute number of Expr. Slots not set in
   * initProductionAttributeDefinitions return null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  /**
   * Returns the row for a local key, which is null for every key because nothing in this class
   * assigns a row.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  /**
   * key is a child index, 0 or 1; each row holds that child's env and controlStmtContext
   * equations.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds an undecorated copy. It keeps this node's origin and takes each child's undecorated
   * form lazily from the decorated context.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    final PdivExpr result = new PdivExpr(this.origin, context.<Node>childUndecoratedLazy(i_lhs), context.<Node>childUndecoratedLazy(i_rhs));
    return result;
  }
  
  /**
   * This production always forwards, so attributes with no equation here are answered by the tree
   * evalForward builds.
   */
  public boolean hasForward() {
    return true;
  }
  
  /**
   * Builds the forward: a host division node whose operands are the fst and snd of modLhsRhs,
   * wrapped by wrapQualifiedExpr with injectedQualifiers and then by wrapWarnExpr with lerrors.
   * With both lists empty, for instance, the forward is wrapWarnExpr([], wrapQualifiedExpr([],
   * host divExpr(fst, snd))).
   */
  public Node evalForward(final DecoratedNode context) {
    final Node result = (Node)Util.<Object>uncheckedCast(PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The host node gets a new construction origin from this node, with isUniqueInvocation
            // false. Its operands are Thunks, so modLhsRhs is read only when the host node demands
            // a child.
            return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      // The first operand is the fst annotation of modLhsRhs; the cast throws if
                      // that local's value is not an Afst.
                      return Util.uncheckedCast(((Afst)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_612_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr)).getAnno_silver_core_fst());
                    }
                  })
                , new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      // The second operand is the snd annotation of the same local.
                      return Util.uncheckedCast(((Asnd)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_612_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr)).getAnno_silver_core_snd());
                    }
                  }))
                );
          }
        })
      ));
    
    // duplicateForForwarding is called with this node and a grammar position string, and its
    // result, not the tree built above, is returned as the forward.
    return result.duplicateForForwarding(context.getNode(), "ExprBinOps.sv:618:4");
  }
  
  /**
   * Shared table of forward inherited equations, with no entry assigned in this class.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  /**
   * Reads the per-local forward flag; no line in this class sets any of them.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  /**
   * Returns the equation object for a local index; the three collection slots hold the
   * CollectionAttribute objects whose bases were set above.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  /**
   * Shared per-local decoration-site table, with no entry assigned in this class.
   */
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  /**
   * Same count that sizes all the per-local arrays.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  /**
   * Name lookup by local index into occurs_local.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * Fully qualified production name, the same string the Prodleton and Factory report.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr";
  }
  
  /**
   * Deep-copies the node. The new origin records this node as the source, plus redex when one is
   * given, with notes attached. Each child is duplicated with a null redex and the same notes,
   * which forces both children first.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    
    // The uniqueness flag carries over from this node.
    return new PdivExpr(oi, isUnique, getChild_lhs().<NExpr>duplicate(null, notes), getChild_rhs().<NExpr>duplicate(null, notes));
  }
  
  /**
   * Copies with a new origin only. The child fields are passed raw, so deferred children stay
   * deferred and the same objects are shared with this node.
   */
  public NExpr updateOriginInfo(final NOriginInfo origin) {
    return new PdivExpr(origin, isUnique, child_lhs, child_rhs);
  }
  
  /**
   * Builds a fresh BaseTypeRep for Expr on each call.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  
  /**
   * Lets the production be called as a function value: invoke takes children positionally and
   * ignores annotations.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's context and is marked as a new construction.
      return new PdivExpr(originCtx.makeNewConstructionOrigin(true), children[(0)], children[(1)]);
    }
    
    public final AppTypeRep getType() {
      // Curried function type: a two-parameter function applied to Expr and Expr, with the last
      // BaseTypeRep, also Expr, as the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {
    }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr";
    }
    
  }
  
  /**
   * Shared factory instance for calling this production as a function.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
}
