/*
 * Defines an injectable alignof expression node that has one child, an expression-or-type-name,
 * and does its real work by forwarding. The forward builds a host alignof node from the
 * undecorated child. It wraps that node in a qualifier wrapper fed by the local
 * injectedQualifiers, then in a warning wrapper fed by the local lerrors.
 * initProductionAttributeDefinitions fills static tables shared by all instances with the
 * pretty-print equation and the base values of those two locals. Each base value walks the
 * inherited environment through forwards, looking for an empty-environment node. The nested
 * Prodleton and Factory let the runtime reify or construct this node from generic child arrays.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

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
import silver.langutil.pp.Ptext;

/**
 * Production node of the host Expr nonterminal. Each instance stores only its child plus the
 * origin and uniqueness flag passed to the superclass; every attribute definition sits in the
 * static tables below and is shared by all instances.
 */
public final class PalignofExpr extends NExpr {

  /**
   * Index of the only child. Every child switch uses it, and it is also the row of
   * childInheritedAttributes that the static block allocates.
   */
  public static final int i_e = 0;
  /**
   * Parallel to childTypes and indexed by i_e; the Prodleton returns both arrays for reflective
   * use.
   */
  public static final String[] childNames = {"e"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName"};
  /**
   * Count taken from Init. Every per-local table below is sized by it, so any local index passed
   * to the getters must be below this value.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_alignofExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute numbers from the host Init class. The pretty-print slot is
   * assigned in initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, indexed by i_e; the static block allocates the single row.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by the inherited-attribute count of this nonterminal and handed out by
   * getForwardInheritedAttributes for the forwarded node.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry for the only child; -1 marks that child as carrying no inherited context type
   * variable.
   */
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // The row is sized by the inherited count of ExprOrTypeName, not Expr, because
    // inherited-attribute indices given to the child belong to the child's own nonterminal.
    childInheritedAttributes[i_e] = new Lazy[NExprOrTypeName.num_inh_attrs];
  }

  /**
   * Holds either an unforced lazy value or the forced ExprOrTypeName. getChild_e replaces it with
   * the forced node, while getChildLazy and updateOriginInfo read it as it stands.
   */
  private Object child_e;
  /**
   * Singletons shared by every instance; getProdleton returns the first one.
   */
  public static final RTTIManager.Prodleton<PalignofExpr> prodleton = new Prodleton();
  public static final NodeFactory<NExpr> factory = new Factory();
  /**
   * Main constructor; every other constructor chains to it. The child is stored without being
   * forced.
   */
  public PalignofExpr(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    child_e = c_e;
  }

  /**
   * Uniqueness defaults to false when only an origin is given.
   */
  public PalignofExpr(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }

  /**
   * Origin is null when not supplied.
   */
  public PalignofExpr(boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }

  /**
   * Both defaults apply here: null origin and a non-unique invocation.
   */
  public PalignofExpr(final Object c_e) {
    this(null, c_e);
  }

  /**
   * Forces the child through Util.demand, casts it to ExprOrTypeName and writes it back into
   * child_e, so later calls skip the demand. A child of another type fails at the cast.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName getChild_e() {
    final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName tmp_child_e =
        (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName)Util.demand(child_e);
    child_e = tmp_child_e;
    return tmp_child_e;
  }

  /**
   * Only index 0 is decorable; any other index returns false instead of throwing.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case i_e:
        return true;
      default:
        return false;
    }
  }

  /**
   * Returns the forced child. Unknown indices give null.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_e:
        return getChild_e();
      default: return null;
    }
  }

  /**
   * Returns the stored value without forcing it, so a pending thunk stays pending.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_e:
        return child_e;
      default: return null;
    }
  }

  /**
   * No index has a decoration site, so every call returns null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Plain array lookup. An index outside the Init range throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  /**
   * Keeps this node's origin and rebuilds it around the child's undecorated form, read lazily from
   * the decorated context.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PalignofExpr(origin, context.childUndecoratedLazy(i_e));
  }

  /**
   * Always true; evalForward supplies the forwarded tree.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, host alignofExpr(child))).
   * Both locals are passed as-is-lazy values, and the child is passed undecorated through
   * Thunk.transformUndecorate. The result is then duplicated for forwarding, with this node
   * recorded as the source together with the location label.
   */
  public Node evalForward(final DecoratedNode context) {
    return ((Node)PwrapWarnExpr.invoke(
      new OriginContext(context.getNode(), null),
      context.localAsIsLazy(Init.
        edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_alignofExpr
      ),
      new Thunk(
        new Thunk.Evaluable<Object>() {
          // Runs only when the warning wrapper demands its inner expression, so the host node is
          // not built until it is needed. The host node gets a fresh construction origin with
          // uniqueness false.
          public final Object eval() {
            return PwrapQualifiedExpr.invoke(
              new OriginContext(context.getNode(), null),
              context.localAsIsLazy(Init.
                edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_alignofExpr
              ),
              new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PalignofExpr(
                new OriginContext(context.getNode(), null).makeNewConstructionOrigin(
                          true
                        ),
                false,
                
                      Thunk.transformUndecorate(context.childDecoratedLazy(i_e))
              )
            );
          }
        }
      )
    )).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:330:4");
  }

  /**
   * Returns the shared static array itself, not a copy.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Indexed by local number; same bounds as the other local tables.
   */
  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }

  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  /**
   * The count is the same for every instance, because it comes from the static constant.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Reads occurs_local, so the name is whatever that table holds at that index.
   */
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  /**
   * Full grammar-qualified production name. The Prodleton and Factory report the same string.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:alignofExpr";
  }

  /**
   * Copies this node with fresh origin info. When a redex is given, the origin records this node,
   * the redex and the notes; otherwise it records only this node and the notes. The child is
   * forced and deep-duplicated with a null redex, so only the top node carries the redex.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(
             this,
             redex,
             notes,
             true,
             notes,
             OriginsUtil.SET_AT_NEW_OIT
        );
    } else {
      oi = new PoriginOriginInfo(
             this,
             true,
             notes,
             OriginsUtil.SET_AT_NEW_OIT
        );
    }
    // getChild_e forces the child here, so duplicating evaluates a child that may still be lazy.
    return new PalignofExpr(oi, isUnique, getChild_e().duplicate(null, notes));
  }

  /**
   * Swaps only the origin. The child is passed as stored, so a lazy child is shared between the
   * old and new node rather than forced.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PalignofExpr(oi, isUnique, child_e);
  }

  /**
   * Always the base Expr type, matching the type the Prodleton checks during reify.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the shared static tables. It must run before any instance evaluates pp, lerrors or
   * injectedQualifiers. The two local slots must already hold CollectionAttribute objects, or the
   * casts below throw.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print equation for this production, stored in the host pp slot.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.
      silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
      ] = new Lazy() {
      // Produces parens(concat[text "_Alignof", parens(child.pp)]). For example, a child whose pp
      // prints int renders as (_Alignof(int)). The child's pp is read lazily through
      // childDecoratedSynthesizedLazy.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Pparens.invoke(
          new OriginContext(context.getNode(), null),
          new Thunk(
            new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PppConcat.invoke(
                  new OriginContext(context.getNode(), null),
                  new ConsCell(
                    new Ptext(
                      false,
                      new StringCatter("_Alignof")
                    ),
                    new ConsCell(
                      new Thunk(
                        new Thunk.Evaluable<Object>() {
                          // Inner parentheses around the child. They are added whatever the child
                          // is, so an expression child also appears parenthesised.
                          public final Object eval() {
                            return Pparens.invoke(
                              new OriginContext(context.getNode(), null),
                              
                                    (Object)context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.
                                        silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName)
                                  
                            );
                          }
                        }),
                      ConsCell.nil
                    )
                  )
            
                );
              }
            })
        );
      }
      
      // Fixed source span reported for errors raised by this equation.
      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"),
          318,
          11,
          318,
          63,
          15277,
          15329
        );
      }
    };
    ((CollectionAttribute)localAttributes[Init.
      edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_alignofExpr
      ]).setBase(
      new Lazy() {
        // Base value of the lerrors local, which evalForward passes to the warning wrapper. The
        // environment is read first, and the control-statement return type is read only in the
        // empty-environment branch. Every path that completes yields the empty list, so this base
        // contributes no messages.
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Thunk(
            new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // Lazily reads the inherited env of this Expr; the match below forces it once.
                final Thunk<DecoratedNode> envExpr = new Thunk(
                  new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.
                        edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                      
                    }
                  });
                return 
                      
                        (ConsCell)new Thunk(
                        new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            // Decorates the inherited control-statement context with no inherited
                            // attributes and reads its returnType Maybe. This thunk is forced only
                            // when the environment turns out to be empty.
                            final Thunk<NMaybe> returnTypeMaybe = new Thunk(
                              new Thunk.Evaluable<NMaybe>() {
                                public final NMaybe eval() {
                                  return (NMaybe)
                                    ((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.
                                      edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).
                                    decorate(context, (Lazy[])null, (Lazy)null)
                                  
                                      .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.
                                        edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                }
                              });
                            return 
                                  
                                    (ConsCell)new Thunk(
                                    new Thunk.Evaluable<ConsCell>() {
                                      public final ConsCell eval() {
                                        // Shared fallback for every failed match in this equation.
                                        // Evaluating it returns the empty list.
                                        final Thunk<ConsCell> patternFail = new Thunk(
                                          new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                              return 
                                                    
                                                      (ConsCell)new Thunk(
                                                      new Thunk.Evaluable<ConsCell>() {
                                                        public final ConsCell eval() {
                                                          final Thunk<ConsCell> errorFail = new Thunk(
                                                            new Thunk.Evaluable<ConsCell>() {
                                                              public final ConsCell eval() {
                                                                return 
                                                                      (ConsCell)Util.uncheckedCast(
                                                                        Perror.invoke(
                                                                          new OriginContext(context.getNode(), null),
                                                                          new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:324:13\n")
                                                                        )
                                                                      );
                                                                }
                                                              });
                                                          return 
                                                                (ConsCell)new Thunk(
                                                                new Thunk.Evaluable<ConsCell>() {
                                                                  public final ConsCell eval() {
                                                                    new Thunk(
                                                                      new Thunk.Evaluable<ConsCell>() {
                                                                        public final ConsCell eval() {
                                                                          return errorFail.eval();
                                                                        }
                                                                      });
                                                                    // This return is what patternFail evaluates to, so
                                                                    // fallback paths produce an empty list rather than
                                                                    // an error value.
                                                                    return ConsCell.nil;
                                                                  }
                                                                }
                                                              
                                                              ).eval();
                                                        }
                                                      }
                                                    
                                                      ).eval();
                                            }
                                          });
                                        // Matches the forced environment node. The loop retries on
                                        // forwarded nodes until it finds an empty environment or
                                        // runs out of forwards.
                                        return new PatternLazy<DecoratedNode, ConsCell>(
                                          
                                                
                                                ) {
                                          public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                                            // Each pass inspects the current scrutinee's concrete
                                            // node before deciding whether to follow a forward.
                                            while (true) { final DecoratedNode scrutinee =
                                            
                                                    scrutineeIter;
                                            final Node scrutineeNode = scrutinee.getNode();
                                            // Empty-environment case. Here the result depends on
                                            // the return-type Maybe, not on anything else in the
                                            // environment.
                                            if(scrutineeNode instanceof PemptyEnv_i) {
                                              return 
                                                    
                                                          (ConsCell)new Thunk(
                                                          new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                              // Reached when the return type is present; it defers
                                                              // to the outer fallback.
                                                              final Thunk<ConsCell> emptyEnvFail = new Thunk(
                                                                new Thunk.Evaluable<ConsCell>() {
                                                                  public final ConsCell eval() {
                                                                    return 
                                                                          patternFail.eval();
                                                                  }
                                                                });
                                                              return new PatternLazy<NMaybe, ConsCell>(
                                                                
                                                                      
                                                                      ) {
                                                                public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
                                                                   final NMaybe scrutineeNode = scrutineeIter;
                                                                  // No return type, so the result is the empty list.
                                                                  if(scrutineeNode instanceof Pnothing) {
                                                                    return ConsCell.nil;
                                                                  }
                                                                  
                                                                  
                                                                  
                                                                  // Any Maybe other than nothing, such as a just
                                                                  // value, falls back to patternFail, which also gives
                                                                  // the empty list.
                                                                  return emptyEnvFail.eval();
                                                                  
                                                                }
                                                              }.eval(context, returnTypeMaybe.eval());
                                                            }
                                                          }
                                                        
                                                          ).eval();
                                            }
                                            // A non-empty node that forwards is replaced by its
                                            // forward and matched again. For example, an
                                            // environment wrapper that forwards to an empty
                                            // environment matches on the second pass.
                                            if(scrutineeIter.getNode()
                                                  .hasForward()) {
                                              
                                                    
                                                          scrutineeIter = scrutineeIter.forward();
                                                          continue;
                                                        
                                            }
                                            
                                            
                                            // Neither an empty environment nor a forwarding node,
                                            // so the loop stops with the fallback.
                                            return patternFail.eval();
                                            
                                            }
                                          }
                                        }.eval(context, envExpr.eval());
                                      }
                                    }
                                  
                                    ).eval();
                          }
                        }
                      
                        ).eval();
              }
            }
            
          
            ).eval();
        }
        
        
        // Fixed source span for the lerrors base equation.
        public final NLocation getSourceLocation() {
          return new Ploc(
            new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"),
            324,
            13,
            324,
            120,
            15703,
            15810
          );
        }
      });
    ((CollectionAttribute)localAttributes[Init.
      edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_alignofExpr
      ]).setBase(
      new Lazy() {
        // Base value of the injectedQualifiers local, which evalForward passes to the qualifier
        // wrapper. It has the same shape as lerrors: find an empty environment through forwards,
        // then test the return type. Every completed path likewise yields the empty list.
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Thunk(
            new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // Reads the same inherited env attribute as the lerrors equation, but in a
                // separate thunk, so each local forces it on its own.
                final Thunk<DecoratedNode> envExpr = new Thunk(
                  new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.
                        edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                      
                    }
                  });
                return 
                      
                        (ConsCell)new Thunk(
                        new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            // Return type from the control-statement context, decorated with no
                            // inherited attributes; forced only in the empty-environment branch.
                            final Thunk<NMaybe> returnTypeMaybe = new Thunk(
                              new Thunk.Evaluable<NMaybe>() {
                                public final NMaybe eval() {
                                  return (NMaybe)
                                    ((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.
                                      edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).
                                    decorate(context, (Lazy[])null, (Lazy)null)
                                  
                                      .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.
                                        edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                }
                              });
                            return 
                                  
                                    (ConsCell)new Thunk(
                                    new Thunk.Evaluable<ConsCell>() {
                                      public final ConsCell eval() {
                                        // Fallback for every failed match in this equation. Like
                                        // the lerrors one it evaluates to the empty list, though
                                        // its message label points to a different source position.
                                        final Thunk<ConsCell> patternFail = new Thunk(
                                          new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                              return 
                                                    
                                                      (ConsCell)new Thunk(
                                                      new Thunk.Evaluable<ConsCell>() {
                                                        public final ConsCell eval() {
                                                          final Thunk<ConsCell> errorFail = new Thunk(
                                                            new Thunk.Evaluable<ConsCell>() {
                                                              public final ConsCell eval() {
                                                                return 
                                                                      (ConsCell)Util.uncheckedCast(
                                                                        Perror.invoke(
                                                                          new OriginContext(context.getNode(), null),
                                                                          new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:327:24\n")
                                                                        )
                                                                      );
                                                                }
                                                              });
                                                          return 
                                                                (ConsCell)new Thunk(
                                                                new Thunk.Evaluable<ConsCell>() {
                                                                  public final ConsCell eval() {
                                                                    new Thunk(
                                                                      new Thunk.Evaluable<ConsCell>() {
                                                                        public final ConsCell eval() {
                                                                          return errorFail.eval();
                                                                        }
                                                                      });
                                                                    // Value that patternFail yields here.
                                                                    return ConsCell.nil;
                                                                  }
                                                                }
                                                              
                                                              ).eval();
                                                        }
                                                      }
                                                    
                                                      ).eval();
                                            }
                                          });
                                        // Same forward-following match as in lerrors, run on a
                                        // freshly forced environment.
                                        return new PatternLazy<DecoratedNode, ConsCell>(
                                          
                                                
                                                ) {
                                          public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                                            while (true) { final DecoratedNode scrutinee =
                                            
                                                    scrutineeIter;
                                            final Node scrutineeNode = scrutinee.getNode();
                                            // Empty-environment case; the outcome depends only on
                                            // the return-type Maybe.
                                            if(scrutineeNode instanceof PemptyEnv_i) {
                                              return 
                                                    
                                                          (ConsCell)new Thunk(
                                                          new Thunk.Evaluable<ConsCell>() {
                                                            public final ConsCell eval() {
                                                              final Thunk<ConsCell> emptyEnvFail = new Thunk(
                                                                new Thunk.Evaluable<ConsCell>() {
                                                                  public final ConsCell eval() {
                                                                    return 
                                                                          patternFail.eval();
                                                                  }
                                                                });
                                                              return new PatternLazy<NMaybe, ConsCell>(
                                                                
                                                                      
                                                                      ) {
                                                                public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
                                                                   final NMaybe scrutineeNode = scrutineeIter;
                                                                  // No return type: empty list.
                                                                  if(scrutineeNode instanceof Pnothing) {
                                                                    return ConsCell.nil;
                                                                  }
                                                                  
                                                                  
                                                                  
                                                                  // Return type present: falls back to patternFail,
                                                                  // which also yields the empty list.
                                                                  return emptyEnvFail.eval();
                                                                  
                                                                }
                                                              }.eval(context, returnTypeMaybe.eval());
                                                            }
                                                          }
                                                        
                                                          ).eval();
                                            }
                                            // Follows a forward and re-tests, so a wrapper around
                                            // an empty environment still matches.
                                            if(scrutineeIter.getNode()
                                                  .hasForward()) {
                                              
                                                    
                                                          scrutineeIter = scrutineeIter.forward();
                                                          continue;
                                                        
                                            }
                                            
                                            
                                            // The node matched no case and has no forward.
                                            return patternFail.eval();
                                            
                                            }
                                          }
                                        }.eval(context, envExpr.eval());
                                      }
                                    }
                                  
                                    ).eval();
                          }
                        }
                      
                        ).eval();
              }
            }
            
          
            ).eval();
        }
        
        
        // Fixed source span for the injectedQualifiers base equation.
        public final NLocation getSourceLocation() {
          return new Ploc(
            new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"),
            327,
            24,
            327,
            131,
            15908,
            16015
          );
        }
      });
  }


  /**
   * Reflective handle used to rebuild this node from an AST description and to expose its child
   * metadata without an instance.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PalignofExpr> {

    /**
     * Validates the request, then reifies the single child. The result type must unify with Expr,
     * there must be exactly one child AST, and there must be no annotations; each mismatch throws
     * SilverError with a message naming the production.
     */
    public PalignofExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
                                     final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when assertions are enabled; the annotation name and value arrays must have
      // the same length.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Unifies the requested type with Expr, so a request for another nonterminal is rejected
      // before any child work is done.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() +
                ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:abstractsyntax:injectable:alignofExpr AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:injectable:alignofExpr expected " + 1 +
                " child(ren), but got " + childASTs.length + ".");
      }
      // The production takes no annotations, so any non-empty annotationNames fails the equality
      // check.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:injectable:alignofExpr expected " + Util.namesToString(expectedAnnotationNames, "no") +
                " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object childE = null;
      try {
        // Reifies the child as ExprOrTypeName under the same rules.
        childE = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName"), childASTs[0]);
      } catch (final SilverException e) {
        // Wraps a child failure with the production name, child name e, a child count of 1 and
        // index 0, so the trace shows which child failed.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:alignofExpr", "e", 1, 0, e);
      }
      // The origin records the source AST and rules and is marked as coming from reification.
      return new PalignofExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
                          childE);
    }

    /**
     * Takes children[0] as the child and does not read annos. The node gets a null origin and is
     * not unique.
     */
    public PalignofExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object childE = children[counter];
      ++counter;
      counter = 0;
      return new PalignofExpr(childE);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:alignofExpr";
    }

    /**
     * Shared Expr nonterminal handle, since this production builds an Expr.
     */
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    /**
     * Signature string: an Expr built from one ExprOrTypeName child named e.
     */
    public String getTypeUnparse() {
      return "top::host:Expr ::= e::host:ExprOrTypeName ";
    }

    /**
     * Both counts match the checks in reify: one child, no annotations.
     */
    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * Returns occurs_inh, which this class inherits from NExpr; its fields declare no such array.
     */
    public String[] getOccursInh() { return PalignofExpr.occurs_inh; }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    /**
     * Returns the shared static table, so the caller sees the row allocated in the static block.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<PalignofExpr> getProdleton() { return prodleton; }

  /**
   * Function-style constructor for callers holding only an origin context and child array.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses children[0] only and ignores annotations. The origin is a fresh construction origin
      // created with true.
      return new PalignofExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Function type from one ExprOrTypeName to Expr, with an empty list of named parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    /**
     * Same production name as getName, so printing the factory identifies the production.
     */
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:alignofExpr";
    }
  }

}
