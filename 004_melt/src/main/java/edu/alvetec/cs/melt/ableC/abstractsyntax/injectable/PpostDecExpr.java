/*
 * Defines an Expr production with one child expression, e, which prints as the child followed by
 * "--" in parentheses and otherwise gets its meaning by forwarding to the host post-decrement
 * production. Static tables, indexed by attribute numbers from Init, hold the attribute equations,
 * and initProductionAttributeDefinitions fills them. It passes env and controlStmtContext
 * unchanged to the child, defines pp here, and sets base values for three local collection
 * attributes: lerrors, runtimeMods and injectedQualifiers. evalForward reads those three locals to
 * wrap the host node, so their values feed the forward. The nested Prodleton and Factory classes
 * build instances from a reflected AST, from a child array or from an origin context. The static
 * block must run before initProductionAttributeDefinitions, because the equations are stored in
 * the child row that the block allocates.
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

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

public final class PpostDecExpr extends NExpr 
{
  /**
   * Index of the only child, e, used as the key into childInheritedAttributes and by the child
   * accessors below; their switch statements accept no other index.
   */
  public static final int i_e = 0;
  /**
   * Child name and type name, in index order; the Prodleton hands these arrays out for reflection.
   */
  public static final String[] childNames = { "e" };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
  /**
   * Number of local attributes on this production, taken from Init; it sizes every per-local array
   * below, so those arrays and Init must agree.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postDecExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized equations indexed by Expr attribute numbers; this class assigns only the pp entry,
   * in initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the row for e is allocated in the static block and then filled with the env
   * and controlStmtContext equations.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Local equations; the lerrors, runtimeMods and injectedQualifiers slots are cast to
   * CollectionAttribute when their bases are set, so those slots must already hold collection
   * objects by then or the cast or setBase call fails.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Inherited equations for the forwarded node, sized to all inherited attributes of Expr; this
   * class assigns no entry in it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * The child as passed in, either a value or an unevaluated thunk; getChild_e overwrites it with
   * the forced value the first time it is read.
   */
  private Object child_e;

  static {
      // Allocates the child's inherited-equation row before initProductionAttributeDefinitions
      // writes into it; without this, those writes would hit a null row.
      childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];

  }
  /**
   * Main constructor; the other three fill in a null origin and isUnique false. The child is
   * stored without being forced.
   */
  public PpostDecExpr(final NOriginInfo _origin, final boolean isUnique, Object c_e) {
    super(_origin, isUnique);
    this.child_e = c_e;
  }
  public PpostDecExpr(final NOriginInfo _origin, Object c_e) {
    this(_origin, false, c_e);
  }
  public PpostDecExpr(final boolean isUnique, Object c_e) {
    this(null, isUnique, c_e);
  }
  public PpostDecExpr(Object c_e) {
    this(null, c_e);
  }

  /**
   * Forces the child with Util.demand and stores the result back, so later calls and getChildLazy
   * see the value instead of the thunk; the cast throws if the forced child is not an NExpr.
   */
  public final NExpr getChild_e() {
    NExpr result = (NExpr) Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }


  /**
   * Only index 0, the child e, is decorable; any other index yields false.
   */
  public boolean isChildDecorable(int index) {
    switch(index) {
      case i_e: return true;
      default: return false;
    }
  }

  /**
   * Returns the forced child for index 0 and null for any other index, negative ones included.
   */
  public Object getChild(int index) {
    switch(index) {
      case i_e: return this.getChild_e();
      default: return null;
    }
  }

  /**
   * Unlike getChild, returns the stored field as is, which is still a thunk if getChild_e has not
   * yet run.
   */
  public Object getChildLazy(int index) {
    switch(index) {
      case i_e: return this.child_e;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int index) {
    switch(index) {
      default: return null;
    }
  }

  /**
   * Fixed at 1, matching childNames, the Prodleton's child count and the checks in reify.
   */
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * These lookups index straight into the static tables, so a key out of range throws
   * ArrayIndexOutOfBoundsException instead of returning null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Builds an undecorated copy from the decorated context. It keeps this node's origin and takes
   * the child's undecorated form lazily from the context. The two-argument constructor sets
   * isUnique to false, so the copy has that flag off whatever this node had.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PpostDecExpr(origin, context.childUndecoratedLazy(i_e));
    
  }

  /**
   * This node always has a forward, which evalForward builds.
   */
  public boolean hasForward() {
    return true;
  }

  // Forwards to the host postDecExpr, wrapped with the injected warnings and qualifiers.
  public Node evalForward(final DecoratedNode context) {
    // The warning wrapper gets the lerrors local lazily and the inner expression as a thunk. The
    // result is duplicated for forwarding with this node as its source. Each inner layer is built
    // only when the layer around it demands it.
    return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postDecExpr), new Thunk(new Thunk.Evaluable<Object>() {

      public final Object eval() {
            // Wraps the host post-decrement node with the injectedQualifiers local. The host node
            // gets a fresh construction origin and isUnique false, and its operand is again a
            // thunk.
            return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postDecExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostDecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

          public final Object eval() {
                // The host node's operand is whatever applyMods returns for the runtimeMods local
                // and the decorated child e. The host node therefore receives that result rather
                // than e itself.
                return PapplyMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postDecExpr), context.childDecoratedLazy(i_e));
              
          }
      
      }
      )));
        
    }
    
    })).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:95:4"); 
    
  }

  /**
   * Returns the shared static table, so every instance answers with the same array.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  /**
   * Like the neighbouring local accessors, reads a static per-local table by key; keys come from
   * Init and must be below num_local_attrs.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key]; 
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Full production name; Prodleton.getName and Factory.toString return the same string.
   */
  public String getName()     {      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr";    }



  /**
   * Copies this node with new origin info that names this node as the origin, and also the redex
   * when redex is non-null. The child is forced and duplicated with a null redex but the same
   * notes, so the whole subtree is copied. The isUnique flag is kept.
   */
  public NExpr duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PpostDecExpr(oi, isUnique, getChild_e().duplicate(null, notes));
    
  }

  /**
   * Replaces only the origin. The child field is passed without forcing, so a pending thunk stays
   * pending and the same object is held by both nodes.
   */
  @Override
  public NExpr updateOriginInfo(NOriginInfo oi) {
    return new PpostDecExpr(oi, isUnique, child_e);
  }

  /**
   * The static type is always plain Expr, the nonterminal this production builds.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  
  /**
   * Singleton that reflection uses to rebuild and describe this production; getProdleton returns
   * it.
   */
  public static final RTTIManager.Prodleton<PpostDecExpr> prodleton = new Prodleton();
  /**
   * Fills the static equation tables. It writes into the child row allocated in the static block
   * and calls setBase on three local slots, so it needs both of those to exist before it runs.
   */
  static void initProductionAttributeDefinitions() { 
    // Child e inherits env unchanged from this node.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    return 
(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
  }
  
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(78), Integer.valueOf(2), Integer.valueOf(78), Integer.valueOf(41), Integer.valueOf(3656), Integer.valueOf(3695));
  }
  
   };childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  
  // Likewise passes controlStmtContext down to the child unchanged.
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    return 
(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
  }
  
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(78), Integer.valueOf(2), Integer.valueOf(78), Integer.valueOf(41), Integer.valueOf(3656), Integer.valueOf(3695));
  }
  
   };

 // pp of this node is the child's pp followed by the text "--", wrapped in parentheses. A child
 // that prints as x gives (x--). The child's pp is read lazily from its decorated form.
 synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return 
        Pparens.invoke(new OriginContext(context.getNode(), null), new Pcat(false,
                context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                new Ptext(false, new StringCatter("--"))));
  

  
}
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(80), Integer.valueOf(11), Integer.valueOf(80), Integer.valueOf(44), Integer.valueOf(3708), Integer.valueOf(3741));
      }
    };


((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postDecExpr]).setBase(new Lazy() {
  
  // Base value of lerrors. env and the return type are thunks, so the return type is computed only
  // if the env walk reaches an emptyEnv node. Every branch ends in ConsCell.nil: a Nothing return
  // type yields nil directly, and the fail path wraps the error in a thunk that it never forces
  // before returning nil. The base is therefore the empty list, unless reading env or
  // controlStmtContext throws.
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    return new Thunk(new Thunk.Evaluable<ConsCell>() {
              
    public final ConsCell eval() {
        // This env is the same inherited value the child receives.
        final Thunk<DecoratedNode> lerrorsEnv = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
            
          public final DecoratedNode eval() {
            return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          
        });
        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                      
          public final ConsCell eval() {
            final Thunk<NMaybe> lerrorsReturnType = new Thunk(new Thunk.Evaluable<NMaybe>() {
                      
              public final NMaybe eval() {
                // Decorates controlStmtContext with this node as parent and no inherited
                // attributes, only to read its returnType Maybe.
                return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
              }
              
            });
            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                              
                public final ConsCell eval() {
              // Shared failure result for both mismatch cases. Evaluating it returns nil, because
              // the inner thunk that holds the error is created and dropped without being
              // evaluated.
              final Thunk<ConsCell> lerrorsFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              
                public final ConsCell eval() {
                  return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                                      
                    public final ConsCell eval() {
                      final Thunk<ConsCell> lerrorsFailError = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                      
                        public final ConsCell eval() {
                          return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:86:13\n")));
                        }
                        
                      });
                      return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                                    
                        public final ConsCell eval() {
                          new Thunk(new Thunk.Evaluable<ConsCell>() {
                                            
                            public final ConsCell eval() {
                              return lerrorsFailError.eval();
                            }
                            
                          });
                          return ConsCell.nil;
                        }
                        
                      }).eval();
                    }
                    
                  }).eval();
                }
                
              });
              // Match the env against emptyEnv, following forwards until no forward is left.
              return new PatternLazy<DecoratedNode, ConsCell>() {
                              
                // With an env that forwards once to emptyEnv, the first pass finds no match, steps
                // to the forward, and the second pass checks the return type; an env that is
                // already emptyEnv is decided on the first pass.
                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.getNode();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                              
                      public final ConsCell eval() {
                      final Thunk<ConsCell> lerrorsNoMatch = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                
                        public final ConsCell eval() {
                          return lerrorsFail.eval();
                        }
                        
                      });
                      return new PatternLazy<NMaybe, ConsCell>() {
                          public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                        NMaybe scrutineeNode = scrutineeIter;
                        // Only Nothing counts as a match and gives nil; a Just return type goes to
                        // the no-match branch, which defers to the shared failure result.
                        if (scrutineeNode instanceof Pnothing) {
                          return ConsCell.nil;
                        } else{
                          return lerrorsNoMatch.eval();
                        }
                  
                      }
                      
                      }.eval(context, lerrorsReturnType.eval());
                      }
                      
                    }).eval();
                  }
                  // A node that is not emptyEnv and has no forward cannot match, so the failure
                  // result is returned and the loop ends.
                  if (!scrutineeIter.getNode().hasForward()) {
                    return lerrorsFail.eval();
                  } else {
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              
                }
              
              }.eval(context, lerrorsEnv.eval());
                }
                
              }).eval();
            }
            
          }).eval();
        }
      
    }).eval();
  }
  
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(86), Integer.valueOf(13), Integer.valueOf(86), Integer.valueOf(120), Integer.valueOf(4115), Integer.valueOf(4222));
  }
  
   });
((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postDecExpr]).setBase(new Lazy() {
  
  // Base value of runtimeMods, computed the same way as lerrors: the same env walk, the same
  // return-type test and the same results. Only the position in the failure message differs.
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    return new Thunk(new Thunk.Evaluable<ConsCell>() {
              
    public final ConsCell eval() {
        final Thunk<DecoratedNode> runtimeModsEnv = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
            
          public final DecoratedNode eval() {
            return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          
        });
        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                      
          public final ConsCell eval() {
            final Thunk<NMaybe> runtimeModsReturnType = new Thunk(new Thunk.Evaluable<NMaybe>() {
                      
              public final NMaybe eval() {
                // Each of the three bases decorates controlStmtContext on its own; no decoration
                // is shared with the lerrors computation.
                return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
              }
              
            });
            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                              
                public final ConsCell eval() {
              final Thunk<ConsCell> runtimeModsFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              
                public final ConsCell eval() {
                  return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                                      
                    public final ConsCell eval() {
                      final Thunk<ConsCell> runtimeModsFailError = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                      
                        public final ConsCell eval() {
                          return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:89:17\n")));
                        }
                        
                      });
                      return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                                    
                        public final ConsCell eval() {
                          // As for lerrors, the error thunk is built but never forced, so this
                          // path returns nil.
                          new Thunk(new Thunk.Evaluable<ConsCell>() {
                                            
                            public final ConsCell eval() {
                              return runtimeModsFailError.eval();
                            }
                            
                          });
                          return ConsCell.nil;
                        }
                        
                      }).eval();
                    }
                    
                  }).eval();
                }
                
              });
              return new PatternLazy<DecoratedNode, ConsCell>() {
                              
                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.getNode();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                              
                      public final ConsCell eval() {
                      final Thunk<ConsCell> runtimeModsNoMatch = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                
                        public final ConsCell eval() {
                          return runtimeModsFail.eval();
                        }
                        
                      });
                      return new PatternLazy<NMaybe, ConsCell>() {
                          public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                        NMaybe scrutineeNode = scrutineeIter;
                        if (scrutineeNode instanceof Pnothing) {
                          return ConsCell.nil;
                        } else{
                          return runtimeModsNoMatch.eval();
                        }
                  
                      }
                      
                      }.eval(context, runtimeModsReturnType.eval());
                      }
                      
                    }).eval();
                  }
                  // Same stop rule as for lerrors: without a forward, the walk ends in the failure
                  // result.
                  if (!scrutineeIter.getNode().hasForward()) {
                    return runtimeModsFail.eval();
                  } else {
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              
                }
              
              }.eval(context, runtimeModsEnv.eval());
                }
                
              }).eval();
            }
            
          }).eval();
        }
      
    }).eval();
  }
  
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(89), Integer.valueOf(17), Integer.valueOf(89), Integer.valueOf(124), Integer.valueOf(4300), Integer.valueOf(4407));
  }
  
   });
((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postDecExpr]).setBase(new Lazy() {
  
  // Base value of injectedQualifiers, the same computation a third time. evalForward passes this
  // local to the qualifier wrapper, lerrors to the warning wrapper and runtimeMods to applyMods.
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    return new Thunk(new Thunk.Evaluable<ConsCell>() {
              
    public final ConsCell eval() {
        final Thunk<DecoratedNode> injectedEnv = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
            
          public final DecoratedNode eval() {
            return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          
        });
        return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                      
          public final ConsCell eval() {
            final Thunk<NMaybe> injectedReturnType = new Thunk(new Thunk.Evaluable<NMaybe>() {
                      
              public final NMaybe eval() {
                return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
              }
              
            });
            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                              
                public final ConsCell eval() {
              final Thunk<ConsCell> injectedFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              
                public final ConsCell eval() {
                  return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                                      
                    public final ConsCell eval() {
                      final Thunk<ConsCell> injectedFailError = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                      
                        public final ConsCell eval() {
                          return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:92:24\n")));
                        }
                        
                      });
                      return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                                    
                        public final ConsCell eval() {
                          // As for the other two locals, this thunk is dropped unevaluated and the
                          // path returns nil.
                          new Thunk(new Thunk.Evaluable<ConsCell>() {
                                            
                            public final ConsCell eval() {
                              return injectedFailError.eval();
                            }
                            
                          });
                          return ConsCell.nil;
                        }
                        
                      }).eval();
                    }
                    
                  }).eval();
                }
                
              });
              return new PatternLazy<DecoratedNode, ConsCell>() {
                              
                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.getNode();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                              
                      public final ConsCell eval() {
                      final Thunk<ConsCell> injectedNoMatch = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                
                        public final ConsCell eval() {
                          return injectedFail.eval();
                        }
                        
                      });
                      return new PatternLazy<NMaybe, ConsCell>() {
                          public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                        NMaybe scrutineeNode = scrutineeIter;
                        // As for the other two locals, only a Nothing return type matches and
                        // gives nil; Just falls through to the failure result, which also gives
                        // nil.
                        if (scrutineeNode instanceof Pnothing) {
                          return ConsCell.nil;
                        } else{
                          return injectedNoMatch.eval();
                        }
                  
                      }
                      
                      }.eval(context, injectedReturnType.eval());
                      }
                      
                    }).eval();
                  }
                  if (!scrutineeIter.getNode().hasForward()) {
                    return injectedFail.eval();
                  } else {
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              
                }
              
              }.eval(context, injectedEnv.eval());
                }
                
              }).eval();
            }
            
          }).eval();
        }
      
    }).eval();
  }
  
  
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(92), Integer.valueOf(24), Integer.valueOf(92), Integer.valueOf(131), Integer.valueOf(4505), Integer.valueOf(4612));
  }
  
   });
}

  /**
   * Reflection support: rebuilds this production from an AST and reports its shape, one Expr child
   * and no annotations.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PpostDecExpr> {
	  @Override
    public PpostDecExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);

      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Rejects a request for any result type that does not unify with Expr, naming both types in
      // the error.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr AST.");
      }
      // Exactly one child AST is required; any other count fails with an error that states the
      // count found.
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // No annotations are accepted: any name in annotationNames fails the Arrays.equals test
      // against the empty array.
      String[] expectedAnnotationNames = new String[0];
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_e = null;
      try {
        // Reifies the child as an Expr using the same rules. A failure is rethrown with the
        // production name, child name e, child count 1 and index 0, so the trace shows which child
        // failed.
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr", "e", 1, 0, e);
      }
      // The new node's origin records the source AST and the rules, and marks the origin as set
      // from reification.
      return new PpostDecExpr(
        new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),


        c_e
      );
    }

    @Override
    public PpostDecExpr constructDirect(Object [] children, Object[] annos) {
      // Takes the child from children[0] and ignores annos; the node gets a null origin and
      // isUnique false.
      int counter = 0;
      final Object c_e = children[counter];
      counter++;
      counter = 0;
      return new PpostDecExpr(c_e);
    }

    public String getName() {      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr";    }
    /**
     * Reflective description: the production belongs to Expr, has one child and no annotations,
     * and shares this class's static child tables.
     */
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {      return NExpr.nonterminalton;    }
    public String getTypeUnparse() {      return "top::host:Expr ::= e::host:Expr ";    }
    public int getChildCount() {      return 1;    }
    public int getAnnoCount() {      return 0;    }
    public String[] getOccursInh() {      return PpostDecExpr.occurs_inh;    }
    public String[] getChildNames() {      return PpostDecExpr.childNames;    }    
    public String[] getChildTypes() {      return PpostDecExpr.childTypes;    }   
    public Lazy[][] getChildInheritedAttributes() {      return PpostDecExpr.childInheritedAttributes;    }

  }

  /**
   * Returns the shared static singleton rather than a new Prodleton.
   */
  public RTTIManager.Prodleton<PpostDecExpr> getProdleton() { return prodleton; }

  /**
   * Factory form of the constructor, called with an origin context and argument arrays.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {
    @Override
        public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses children[0] as e without forcing it, ignores the annotations and takes the origin
      // from the caller's context.
      return new PpostDecExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
        public final AppTypeRep getType() {
      // Type of the constructor as a function value, Expr to Expr: a one-argument function type
      // applied first to the parameter type, then to the result type.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"))
;
    }

    @Override
        public final String toString() {
      // Same production name as getName.
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:postDecExpr";
    }
  }
}
