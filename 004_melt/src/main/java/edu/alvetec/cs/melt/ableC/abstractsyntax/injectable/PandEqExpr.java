/*
 * Represents a compound bitwise-and assignment expression with two expression children, lhs and
 * rhs, and supplies its attribute definitions. Its pp attribute prints the children around "&=" in
 * parentheses. Its meaning comes by forwarding: evalForward builds a host andEqExpr from the pair
 * held in the modLhsRhs local, then wraps it with the injectedQualifiers and lerrors locals.
 * modLhsRhs applies the runtimeMods local to both children. All attribute tables are static and
 * shared by every node of this production: the field initializers size them, the static block
 * allocates the per-child inner arrays, and initProductionAttributeDefinitions fills them.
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

public final class PandEqExpr extends NExpr  {
  /**
   * Child index of lhs. It must agree with position 0 of childNames and childTypes, with the
   * Factory and constructDirect argument order, and with the switch cases in getChild and
   * getChildLazy.
   */
  public static final int i_lhs = 0;
  /**
   * No child has a decoration site here, so every index, including 0 and 1, yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return true;
    case 1: return true;
    default: return false;
    }
  }
  /**
   * Assigned once in the static block, together with factory, so both are non-null once the class
   * is initialized.
   */
  public static final RTTIManager.Prodleton<PandEqExpr> prodleton;
  public static final NodeFactory<NExpr> factory;
  public static final int i_rhs = 1;
  public static final String[] childNames = new String[]{"lhs","rhs"};
  /**
   * Runs parallel to childNames: entry i is the full type name of child i. Both entries name the
   * same host Expr type.
   */
  public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  /**
   * Sizes every local table below, so the Init constant must count each local this production
   * defines: lerrors, runtimeMods, modLhsRhs and injectedQualifiers.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the synthesized-attribute index on Expr. In this class's code only the pp slot is
   * assigned; any other slot stays null unless set outside this class.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * The outer dimension holds one row per child, 2 in all. The rows stay null until the static
   * block allocates them, and initProductionAttributeDefinitions writes into those rows.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {
    -1,
    -1,
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unevaluated lazy value or an already demanded NExpr. getChild_lhs forces it
   * with Util.demand and stores the result back, so later calls skip the evaluation.
   */
  private Object child_lhs;
  public final NExpr getChild_lhs() {
    final NExpr undecorated = (NExpr)Util.demand(child_lhs);
    child_lhs = undecorated;
    return undecorated;
  }
  /**
   * Same forcing and caching scheme as child_lhs, for the right operand.
   */
  private Object child_rhs;
  public final NExpr getChild_rhs() {
    final NExpr undecorated = (NExpr)Util.demand(child_rhs);
    child_rhs = undecorated;
    return undecorated;
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_lhs: return getChild_lhs();
    case i_rhs: return getChild_rhs();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_lhs: return child_lhs;
    case i_rhs: return child_rhs;
    default: return null;
    }
  }
  /**
   * Returns the shared static slot for attribute i. A null result means this production defines no
   * equation for that attribute.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Rebuilds an undecorated copy from the context's children in their undecorated form and keeps
   * this node's origin. The three-argument constructor sets isUnique to false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PandEqExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }
  @Override
  public boolean hasForward() {
    return true;
  }
  /**
   * The outer wrap receives the lerrors local lazily as its warnings. The inner expression sits in
   * a Thunk, so injectedQualifiers and modLhsRhs are evaluated only when the forwarded expression
   * is demanded. The host andEqExpr takes the fst and snd components of modLhsRhs as its operands.
   * Finally duplicateForForwarding ties the resulting tree to this node under the given location
   * label.
   */
  public Node evalForward(final DecoratedNode context) {
    return (PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr), new Thunk(new Thunk.Evaluable<Object>() { 
    	@Override
    	public final Object eval() {
    	  return (PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandEqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { 
	    	@Override
	    	public final Object eval() {
	    	  // Reads the first component of the modLhsRhs value; the cast requires that value to
	    	  // be an Afst. The second operand, below, reads the same local through Asnd.
	    	  return Util.uncheckedCast(((Afst)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_194_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr)).getAnno_silver_core_fst());
	    	}
	  }), new Thunk(new Thunk.Evaluable<Object>() { 
	    	@Override
	    	public final Object eval() {
	    	  return Util.uncheckedCast(((Asnd)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_194_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr)).getAnno_silver_core_snd());
	    	}
	  }))));
    	}
    }))).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:200:4");
  }
  /**
   * Shared static array sized by the number of inherited attributes on Expr. It is returned as is,
   * so any writes through the returned reference affect every node of this production.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  /**
   * Primary constructor; the other three delegate here. A null origin or an isUnique of false are
   * the defaults they supply. Children are stored without being forced.
   */
  public PandEqExpr(final NOriginInfo origin, final boolean isUnique, final Object c_lhs, final Object c_rhs) {
    super(origin, isUnique);
    child_lhs = c_lhs;
    child_rhs = c_rhs;
  }
  public PandEqExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }
  public PandEqExpr(final boolean isUnique, final Object c_lhs, final Object c_rhs) {
    this(null, isUnique, c_lhs, c_rhs);
  }
  public PandEqExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr";
  }
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if(null != redex) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PandEqExpr(oi, isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
  }
  @Override
  public NExpr updateOriginInfo(final NOriginInfo newOrigin) {
    return new PandEqExpr(newOrigin, isUnique, child_lhs, child_rhs);
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  /**
   * Calling this static method triggers class initialization first, so the static block has
   * already allocated the child rows written here. Each collection-local slot must already hold a
   * CollectionAttribute before this runs, or the casts below throw ClassCastException.
   */
  static void initProductionAttributeDefinitions() {
      // lhs receives the parent's env unchanged; rhs gets the same equation next. All four copy
      // equations report one shared source span.
      childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 186, 2, 186, 41, 8601, 8640);
        }
      };
      childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 186, 2, 186, 41, 8601, 8640);
        }
      };
      // controlStmtContext is likewise passed through unchanged to both children, and the lerrors
      // test reads it from this node.
      childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 186, 2, 186, 41, 8601, 8640);
        }
      };
      childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 186, 2, 186, 41, 8601, 8640);
        }
      };
      // Defines pp as parens around the concatenation of lhs.pp, a space, "&=", a space and
      // rhs.pp. For example, children printing as x and y give (x &= y). The children's pp values
      // are read lazily, so the children are decorated only when the document is rendered.
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return (Object)(Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { 
      	@Override
      	public final Object eval() {
      	  return (Object)(PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { 
          	@Override
          	public final Object eval() {
          	  return (Object)(Pspace.invoke(new OriginContext(context.getNode(), null)));
          	}
      }), new ConsCell(new Ptext(false, new StringCatter("&=")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { 
          	@Override
          	public final Object eval() {
          	  return (Object)(Pspace.invoke(new OriginContext(context.getNode(), null)));
          	}
      }), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil)))))));
      	}
      })));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 188, 11, 188, 77, 8655, 8721);
        }
      };
      // Follows env's forwards to emptyEnv and requires a return type of nothing; yields [] on a match.
      ((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr]).setBase(new Lazy() {
        // Sets the starting value of the lerrors collection. It is the empty list when the match
        // below succeeds; otherwise evaluation goes to outerFail.
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return (new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	    @Override
  	    public final ConsCell eval() {
  	      // env is fetched lazily, so the inherited value is demanded only when the pattern at the
  	      // end of this block receives it.
  	      final Thunk<DecoratedNode> envScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>() { 
  	        @Override
  	        public final DecoratedNode eval() {
  	          return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
  	        }
  	      });
  	      return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	        @Override
  	        public final ConsCell eval() {
  	          // Decorates the inherited controlStmtContext with no extra inherited attributes and
  	          // reads its returnType. This is demanded only inside the PemptyEnv_i branch, so the
  	          // context is never decorated when the env walk fails first.
  	          final Thunk<NMaybe> returnTypeScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>() { 
  	            @Override
  	            public final NMaybe eval() {
  	              return (NMaybe)(((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
  	            }
  	          });
  	          return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	            @Override
  	            public final ConsCell eval() {
  	              // Shared fallback for both kinds of failure: an env chain that ends without
  	              // reaching PemptyEnv_i, and a returnType that is not Pnothing.
  	              final Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                @Override
  	                public final ConsCell eval() {
  	                  return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                    @Override
  	                    public final ConsCell eval() {
  	                      final Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                        @Override
  	                        public final ConsCell eval() {
  	                          return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:190:13\n")));
  	                        }
  	                      });
  	                      return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                        @Override
  	                        public final ConsCell eval() {
  	                          new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                            @Override
  	                            public final ConsCell eval() {
  	                              return innerFail.eval();
  	                            }
  	                          });
  	                          return ConsCell.nil;
  	                        }
  	                      })).eval();
  	                    }
  	                  })).eval();
  	                }
  	              });
  	              return new PatternLazy<DecoratedNode, ConsCell>() {
  	                @Override
  	                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
  	                  // Walks the env's forward chain. Each node that is not PemptyEnv_i but has a
  	                  // forward is replaced by its forward and tested again. A node with no
  	                  // forward ends the walk on outerFail.
  	                  while (true) {
  	                    final DecoratedNode scrutinee = scrutineeIter;
  	                    final Node scrutineeNode = scrutinee.getNode();
  	                    if (scrutineeNode instanceof PemptyEnv_i) {
  	                      return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                        @Override
  	                        public final ConsCell eval() {
  	                          final Thunk<ConsCell> emptyEnvFail = new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                            @Override
  	                            public final ConsCell eval() {
  	                              return outerFail.eval();
  	                            }
  	                          });
  	                          return new PatternLazy<NMaybe, ConsCell>() {
  	                            @Override
  	                            public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
  	                              final NMaybe scrutineeNode = scrutineeIter;
  	                              {
  	                                // Only Pnothing counts as a match and yields the empty list.
  	                                // Any other Maybe value defers through emptyEnvFail to
  	                                // outerFail.
  	                                if (scrutineeNode instanceof Pnothing) {
  	                                  return ConsCell.nil;
  	                                } else {
  	                                  return emptyEnvFail.eval();
  	                                }
  	                              }
  	                            }
  	                          }.eval(context, returnTypeScrutinee.eval());
  	                        }
  	                      })).eval();
  	                    } else {
  	                      // Checking hasForward before calling forward keeps the loop from asking
  	                      // a node without a forward for one.
  	                      if (!scrutineeIter.getNode().hasForward()) {
  	                        return outerFail.eval();
  	                      }
  	                      scrutineeIter = scrutineeIter.forward();
  	                    }
  	                  }
  	                }
  	              }.eval(context, envScrutinee.eval());
  	            }
  	          })).eval();
  	        }
  	      })).eval();
  	    }
          })).eval();
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 190, 13, 190, 120, 8789, 8896);
        }
      });
      ((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr]).setBase(new Lazy() {
        // Sets the base of runtimeMods with the same env walk and returnType test as the lerrors
        // base. Only the location in the failure message differs.
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return (new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	    @Override
  	    public final ConsCell eval() {
  	      final Thunk<DecoratedNode> envScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>() { 
  	        @Override
  	        public final DecoratedNode eval() {
  	          return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
  	        }
  	      });
  	      return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	        @Override
  	        public final ConsCell eval() {
  	          final Thunk<NMaybe> returnTypeScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>() { 
  	            @Override
  	            public final NMaybe eval() {
  	              // Decorates controlStmtContext afresh on each evaluation, just as in the lerrors
  	              // base, and reads returnType.
  	              return (NMaybe)(((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
  	            }
  	          });
  	          return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	            @Override
  	            public final ConsCell eval() {
  	              final Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                @Override
  	                public final ConsCell eval() {
  	                  return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                    @Override
  	                    public final ConsCell eval() {
  	                      final Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                        @Override
  	                        public final ConsCell eval() {
  	                          return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:193:17\n")));
  	                        }
  	                      });
  	                      return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                        @Override
  	                        public final ConsCell eval() {
  	                          new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                            @Override
  	                            public final ConsCell eval() {
  	                              return innerFail.eval();
  	                            }
  	                          });
  	                          return ConsCell.nil;
  	                        }
  	                      })).eval();
  	                    }
  	                  })).eval();
  	                }
  	              });
  	              // Same forward-chain loop as in the lerrors base: it stops at PemptyEnv_i or at
  	              // the first node without a forward.
  	              return new PatternLazy<DecoratedNode, ConsCell>() {
  	                @Override
  	                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
  	                  while (true) {
  	                    final DecoratedNode scrutinee = scrutineeIter;
  	                    final Node scrutineeNode = scrutinee.getNode();
  	                    if (scrutineeNode instanceof PemptyEnv_i) {
  	                      return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                        @Override
  	                        public final ConsCell eval() {
  	                          final Thunk<ConsCell> emptyEnvFail = new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                            @Override
  	                            public final ConsCell eval() {
  	                              return outerFail.eval();
  	                            }
  	                          });
  	                          return new PatternLazy<NMaybe, ConsCell>() {
  	                            @Override
  	                            public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
  	                              final NMaybe scrutineeNode = scrutineeIter;
  	                              {
  	                                if (scrutineeNode instanceof Pnothing) {
  	                                  return ConsCell.nil;
  	                                } else {
  	                                  return emptyEnvFail.eval();
  	                                }
  	                              }
  	                            }
  	                          }.eval(context, returnTypeScrutinee.eval());
  	                        }
  	                      })).eval();
  	                    } else {
  	                      if (!scrutineeIter.getNode().hasForward()) {
  	                        return outerFail.eval();
  	                      }
  	                      scrutineeIter = scrutineeIter.forward();
  	                    }
  	                  }
  	                }
  	              }.eval(context, envScrutinee.eval());
  	            }
  	          })).eval();
  	        }
  	      })).eval();
  	    }
          })).eval();
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 193, 17, 193, 124, 8982, 9089);
        }
      });
      // modLhsRhs passes the runtimeMods value and both decorated children, all lazily, to
      // PapplyLhsRhsMods. evalForward reads the result through its fst and snd components as the
      // new operands.
      localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_194_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return (PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs)));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 194, 49, 194, 87, 9140, 9178);
        }
      }
      ;
      ((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andEqExpr]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return (new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	    @Override
  	    public final ConsCell eval() {
  	      final Thunk<DecoratedNode> envScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>() { 
  	        @Override
  	        public final DecoratedNode eval() {
  	          return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
  	        }
  	      });
  	      return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	        @Override
  	        public final ConsCell eval() {
  	          final Thunk<NMaybe> returnTypeScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>() { 
  	            @Override
  	            public final NMaybe eval() {
  	              // Same lazy returnType lookup as in the other two bases; it is evaluated only
  	              // after the env walk reaches PemptyEnv_i.
  	              return (NMaybe)(((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
  	            }
  	          });
  	          return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	            @Override
  	            public final ConsCell eval() {
  	              final Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                @Override
  	                public final ConsCell eval() {
  	                  return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                    @Override
  	                    public final ConsCell eval() {
  	                      final Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                        @Override
  	                        public final ConsCell eval() {
  	                          return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:197:24\n")));
  	                        }
  	                      });
  	                      return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                        @Override
  	                        public final ConsCell eval() {
  	                          new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                            @Override
  	                            public final ConsCell eval() {
  	                              return innerFail.eval();
  	                            }
  	                          });
  	                          return ConsCell.nil;
  	                        }
  	                      })).eval();
  	                    }
  	                  })).eval();
  	                }
  	              });
  	              // Starts the walk from the env thunk; returning nil on a match leaves the
  	              // collection's base value empty.
  	              return new PatternLazy<DecoratedNode, ConsCell>() {
  	                @Override
  	                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
  	                  while (true) {
  	                    final DecoratedNode scrutinee = scrutineeIter;
  	                    final Node scrutineeNode = scrutinee.getNode();
  	                    if (scrutineeNode instanceof PemptyEnv_i) {
  	                      return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                        @Override
  	                        public final ConsCell eval() {
  	                          final Thunk<ConsCell> emptyEnvFail = new Thunk(new Thunk.Evaluable<ConsCell>() { 
  	                            @Override
  	                            public final ConsCell eval() {
  	                              return outerFail.eval();
  	                            }
  	                          });
  	                          return new PatternLazy<NMaybe, ConsCell>() {
  	                            @Override
  	                            public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
  	                              final NMaybe scrutineeNode = scrutineeIter;
  	                              {
  	                                if (scrutineeNode instanceof Pnothing) {
  	                                  return ConsCell.nil;
  	                                } else {
  	                                  return emptyEnvFail.eval();
  	                                }
  	                              }
  	                            }
  	                          }.eval(context, returnTypeScrutinee.eval());
  	                        }
  	                      })).eval();
  	                    } else {
  	                      if (!scrutineeIter.getNode().hasForward()) {
  	                        return outerFail.eval();
  	                      }
  	                      scrutineeIter = scrutineeIter.forward();
  	                    }
  	                  }
  	                }
  	              }.eval(context, envScrutinee.eval());
  	            }
  	          })).eval();
  	        }
  	      })).eval();
  	    }
          })).eval();
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 197, 24, 197, 131, 9276, 9383);
        }
      });
  }
  @Override
  public RTTIManager.Prodleton<PandEqExpr> getProdleton() {
    return prodleton;
  }
  static {
    // Each child row gets one slot per inherited attribute on Expr. It must exist before
    // initProductionAttributeDefinitions indexes into it by attribute number.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
    prodleton = new Prodleton();
    factory = new Factory();
  }
  /**
   * Builds a node from positions 0 and 1 of the children array and ignores annotations. The origin
   * comes from originCtx marked as a new construction.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PandEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a curried function of two Expr arguments that returns an
      // Expr. FunctionTypeRep takes an arity of 2 and no annotation names.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr";
    }
  }
  /**
   * Runtime descriptor for this production, used by reflection. Its name, child count of 2 and
   * annotation count of 0 must stay consistent with the node class.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PandEqExpr> {
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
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
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
    @Override
    public PandEqExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Takes effect only when assertions are enabled; without them a length mismatch reaches the
      // annotation check instead.
      assert annotationNames.length == annotationASTs.length;
      {
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
        if(!(TypeRep.unify(resultType, givenType))) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr AST.");
        }
      }
      if(childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      {
        String[] expectedAnnotationNames = new String[]{};
        // The expected list is empty, so supplying any annotation name at all raises a
        // SilverError.
        if(!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      Object c_lhs = null;
      // A failure in reifying lhs is rethrown as ChildReifyTraceException, carrying the production
      // name, the child name, the child count 2 and the index 0; rhs uses index 1.
      try {
        c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr", "lhs", 2, 0, e);
      }
      Object c_rhs = null;
      try {
        c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:andEqExpr", "rhs", 2, 1, e);
      }
      // The origin records the source AST and the rules, tagged as set from reification.
      return new PandEqExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }
    @Override
    public PandEqExpr constructDirect(final Object[] children, final Object[] annos) {
      {
        int counter = 0;
        final Object c_lhs = children[counter];
        ++counter;
        final Object c_rhs = children[counter];
        ++counter;
        counter = 0;
        return new PandEqExpr(c_lhs, c_rhs);
      }
    }
    public String getTypeUnparse() {
      // Human-readable signature: the result and both children are host Expr values.
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }
  }
}
