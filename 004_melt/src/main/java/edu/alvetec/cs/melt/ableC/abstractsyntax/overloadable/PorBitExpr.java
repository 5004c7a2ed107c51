/*
 * Defines the overloadable bitwise-or expression node, with two Expr children (lhs and rhs) and
 * the attribute equations used when it is decorated. Both children inherit env and
 * controlStmtContext unchanged from the parent, and the pretty-print joins the two child prints
 * with a spaced "|" inside parentheses. Forwarding asks the lhs type for an overload constructor,
 * then the rhs type. With one, the node forwards to a transformedExpr around the host node;
 * without one, it forwards to the host injectable bitwise-or itself. That forward is wrapped in a
 * qualifier wrapper and a warning wrapper, fed by collection locals. The static tables indexed
 * through Init are shared by every instance and must be filled by
 * initProductionAttributeDefinitions before any node is decorated.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PorElse;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Each instance holds only its origin data and two children. All equations live in the static
 * tables, so every instance behaves the same way and differs only in its operands.
 */
public final class PorBitExpr extends NExpr {

  // Child indices
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;


  // Names of children
  public static final String[] childNames = {"lhs", "rhs"};
  // Types of children
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

  /**
   * Taken from Init, so every local-attribute table below is sized to the same index space that
   * the equation keys use.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized equations, indexed by the Expr nonterminal's attribute numbering.
   * initProductionAttributeDefinitions writes the pretty-print slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, indexed by i_lhs and i_rhs. Each row is sized to the Expr
   * inherited-attribute count in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Local equations keyed by the Init local indices. Some slots hold CollectionAttribute objects
   * whose base is set later instead of being replaced.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Inherited equations given to decorated locals, indexed first by local and then by attribute.
   * lType and rType use this to receive otherType.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  
  static {
    // These rows must be allocated before initProductionAttributeDefinitions writes the env and
    // controlStmtContext equations into them. Otherwise the writes would hit a null row.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }
  
  /**
   * Holds either the value as passed to the constructor or, after the first getChild_lhs call, the
   * forced NExpr stored back in its place.
   */
  private Object child_lhs;
  private Object child_rhs;

  public static final RTTIManager.Prodleton<PorBitExpr> prodleton = new Prodleton();

  
  /**
   * Main constructor, which all others delegate to. The children are stored exactly as given,
   * without being forced.
   */
  public PorBitExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  /**
   * Leaves isUniqueInvocation false.
   */
  public PorBitExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }
  /**
   * Leaves the origin null.
   */
  public PorBitExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }
  /**
   * Shortest form: no origin and not a unique invocation.
   */
  public PorBitExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }

  
  /**
   * Forces the child with Util.demand and stores the result back. Later calls and getChildLazy
   * then see the forced node instead of evaluating again.
   */
  public final NExpr getChild_lhs() {
    final NExpr result = (NExpr) Util.demand(child_lhs);
    child_lhs = result;
    return result;
  }

  
  /**
   * Same forcing and caching as getChild_lhs, for the right operand.
   */
  public final NExpr getChild_rhs() {
    final NExpr result = (NExpr) Util.demand(child_rhs);
    child_rhs = result;
    return result;
  }

  /**
   * Both children are Expr nodes and so decorable. Any other index reports false.
   */
  @Override
  public boolean isChildDecorable(int index) {
    switch(index) {
      
      case 0:
        return true;
      
      case 1:
        return true;
      default:
        return false;
    }
  }

  
  /**
   * Forces the requested child, through the caching getters. An index outside 0..1 yields null
   * rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_lhs:
        return getChild_lhs();
      case i_rhs:
        return getChild_rhs();
      default:
        return null;
    }
  }
  
  /**
   * Returns the stored child without forcing it. It may still be unevaluated, or already forced if
   * getChild ran earlier.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_lhs:
        return child_lhs;
      case i_rhs:
        return child_rhs;
      default:
        return null;
    }
  }

  
  /**
   * No child has its own decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }

  
  /**
   * Fixed at two, matching childNames and the two switch cases above.
   */
  public final int getNumberOfChildren() {
    return 2;
  }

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
   * Rebuilds the node from the undecorated children held by the decorated context and keeps this
   * node's origin. The unique-invocation flag drops back to false through the three-argument
   * constructor.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PorBitExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }
  
  /**
   * Always true, so decoration answers through the forward for every attribute this production
   * gives no equation for.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  
  /**
   * Takes the decorated fwrd local, turns it back into an undecorated tree, and wraps it lazily in
   * wrapQualifiedExpr with injectedQualifiers. It then wraps that in wrapWarnExpr with lerrors.
   * duplicateForForwarding ties the result to this node as its forward, tagged with the given
   * location label.
   */
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
      public final Object eval() { return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_718_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr))); }
    })).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:730:4");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  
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

  
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr";
  }

  /**
   * With a redex, the new origin records both this node and the redex; without one, it records
   * only this node. Children are forced and duplicated recursively with a null redex, so only the
   * top node carries redex data.
   */
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Keeps isUnique from this node and passes the same notes list to both children.
    return new PorBitExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
  }

  /**
   * Swaps only the origin. The children are passed in their current, possibly unforced form, so
   * nothing is evaluated.
   */
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PorBitExpr(oi, isUnique, child_lhs, child_rhs);
  }
  
  

  /**
   * Every instance has the host Expr nonterminal type.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Writes this production's equations into the shared static tables. It must run once, after Init
   * has assigned the indices and after the collection slots exist, and before any node of this
   * production is decorated.
   */
  static void initProductionAttributeDefinitions() {
    // lhs inherits the parent's env unchanged. The rhs equation just below does the same, so both
    // operands resolve names in the same scope as the whole expression.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
// Source span attached to this equation, used when it reports errors. The identical span appears
// on the other three child equations.
public NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(696), Integer.valueOf(2), Integer.valueOf(696), Integer.valueOf(41), Integer.valueOf(24366), Integer.valueOf(24405));}
};
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
public NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(696), Integer.valueOf(2), Integer.valueOf(696), Integer.valueOf(41), Integer.valueOf(24366), Integer.valueOf(24405));}
};
    // controlStmtContext is likewise copied unchanged to both operands, here and in the rhs
    // equation below.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
public NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(696), Integer.valueOf(2), Integer.valueOf(696), Integer.valueOf(41), Integer.valueOf(24366), Integer.valueOf(24405));}
};
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
public NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(696), Integer.valueOf(2), Integer.valueOf(696), Integer.valueOf(41), Integer.valueOf(24366), Integer.valueOf(24405));}
};
    // Pretty-print: lhs pp, a space, "|", a space, then rhs pp, all inside parentheses. For
    // example, children printing x and y give "(x | y)". Each child's pp is read lazily from its
    // decorated form.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
// Line 698
return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
	public final Object eval() {
		return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				return Pspace.invoke(new OriginContext(context.getNode(), null));
			}
		}), new ConsCell(new Ptext(false, (new StringCatter("|"))), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				return Pspace.invoke(new OriginContext(context.getNode(), null));
			}
		}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
	}
}));}
public NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(698), Integer.valueOf(11), Integer.valueOf(698), Integer.valueOf(76), Integer.valueOf(24418), Integer.valueOf(24483));}
};
    ((CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr])).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
// Line 700
return new Thunk(new Thunk.Evaluable<ConsCell>() {
	public final ConsCell eval() {
		// The parent's env. It is forced at once by the walk below.
		final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
			public final DecoratedNode eval() {
				return ((DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		});
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				// The return type from the control-statement context, decorated with no inherited
				// attributes. It is forced only when the env walk reaches an emptyEnv_i node.
				final Thunk<NMaybe> controlReturnType = new Thunk(new Thunk.Evaluable<NMaybe>() {
					public final NMaybe eval() {
						return ((NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
					}
				});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						// The result used when a match fails. As written, it evaluates to the
						// empty list.
						final Thunk<ConsCell> failOuter = new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										final Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), (new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:700:13\n"))));
											}
										});
										return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return failInner.eval();
													}
												});
												return ConsCell.nil;
											}
										}).eval();
									}
								}).eval();
							}
						});
						return new PatternLazy<DecoratedNode,ConsCell>() {
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								// Follows the env's forward chain until it meets an emptyEnv_i
								// node or a node with no forward. For example, an env that
								// forwards twice before emptyEnv_i takes three loop turns.
								while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.getNode();
									// Matched emptyEnv_i, so the result now depends on the return
									// type.
									if (scrutineeNode instanceof PemptyEnv_i) {
										return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												final Thunk<ConsCell> failEmpty = new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return failOuter.eval();
													}
												});
												return new PatternLazy<NMaybe,ConsCell>() {
													public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
														 NMaybe scrutineeNode = scrutineeIter;
														// nothing gives the empty list directly. A just
														// value takes the failure path, which also yields
														// the empty list.
														if (scrutineeNode instanceof Pnothing) {
															return ConsCell.nil;
														}
														return failEmpty.eval();
													}
												}.eval(context, controlReturnType.eval());
											}
										}).eval();
									}
									// A node that is not emptyEnv_i and has no forward ends the
									// walk on the failure path.
									if (!scrutineeIter.getNode().hasForward()) {
										return failOuter.eval();
									}
									// Moves one link along the forward chain and retries the match
									// with the forwarded env.
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, envExpr.eval());
					}
				}).eval();
			}
		}).eval();
	}
}).eval();
}
public NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(700), Integer.valueOf(13), Integer.valueOf(700), Integer.valueOf(120), Integer.valueOf(24551), Integer.valueOf(24658));}
});
    ((CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr])).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
// Line 703
return new Thunk(new Thunk.Evaluable<ConsCell>() {
	public final ConsCell eval() {
		// The parent's env, forced when the walk below starts.
		final Thunk<DecoratedNode> modsEnv = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
			public final DecoratedNode eval() {
				return ((DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		});
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				// Read only if the walk reaches emptyEnv_i.
				final Thunk<NMaybe> modsReturnType = new Thunk(new Thunk.Evaluable<NMaybe>() {
					public final NMaybe eval() {
						return ((NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
					}
				});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<ConsCell> modsFailOuter = new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										final Thunk<ConsCell> modsFailInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), (new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:703:17\n"))));
											}
										});
										return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return modsFailInner.eval();
													}
												});
												return ConsCell.nil;
											}
										}).eval();
									}
								}).eval();
							}
						});
						return new PatternLazy<DecoratedNode,ConsCell>() {
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.getNode();
									// As for lerrors: if the return type is nothing the result is
									// the empty list, and any other outcome reaches the failure
									// path, which also gives the empty list.
									if (scrutineeNode instanceof PemptyEnv_i) {
										return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												final Thunk<ConsCell> modsFailEmpty = new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return modsFailOuter.eval();
													}
												});
												return new PatternLazy<NMaybe,ConsCell>() {
													public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
														 NMaybe scrutineeNode = scrutineeIter;
														if (scrutineeNode instanceof Pnothing) {
															return ConsCell.nil;
														}
														return modsFailEmpty.eval();
													}
												}.eval(context, modsReturnType.eval());
											}
										}).eval();
									}
									// A non-empty env node with no forward ends the search on the
									// failure path.
									if (!scrutineeIter.getNode().hasForward()) {
										return modsFailOuter.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, modsEnv.eval());
					}
				}).eval();
			}
		}).eval();
	}
}).eval();
}
public NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(703), Integer.valueOf(17), Integer.valueOf(703), Integer.valueOf(124), Integer.valueOf(24748), Integer.valueOf(24855));}
});
    // Applies the runtimeMods collection to the decorated operands through applyLhsRhsMods. The
    // collection is passed lazily, so it is gathered only if this local is demanded.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_704_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
// Line 704
return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
}
public NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(704), Integer.valueOf(49), Integer.valueOf(704), Integer.valueOf(91), Integer.valueOf(24906), Integer.valueOf(24948));}
};
    ((CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr])).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
// Line 707
return new Thunk(new Thunk.Evaluable<ConsCell>() {
	public final ConsCell eval() {
		// The parent's env, forced as the walk starts.
		final Thunk<DecoratedNode> qualsEnv = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
			public final DecoratedNode eval() {
				return ((DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		});
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				final Thunk<NMaybe> qualsReturnType = new Thunk(new Thunk.Evaluable<NMaybe>() {
					public final NMaybe eval() {
						return ((NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
					}
				});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<ConsCell> qualsFailOuter = new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										final Thunk<ConsCell> qualsFailInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), (new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:707:24\n"))));
											}
										});
										return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return qualsFailInner.eval();
													}
												});
												return ConsCell.nil;
											}
										}).eval();
									}
								}).eval();
							}
						});
						return new PatternLazy<DecoratedNode,ConsCell>() {
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.getNode();
									// An empty env plus a nothing return type gives the empty
									// list. Every other case falls to the failure path, which also
									// returns the empty list.
									if (scrutineeNode instanceof PemptyEnv_i) {
										return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												final Thunk<ConsCell> qualsFailEmpty = new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return qualsFailOuter.eval();
													}
												});
												return new PatternLazy<NMaybe,ConsCell>() {
													public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
														 NMaybe scrutineeNode = scrutineeIter;
														if (scrutineeNode instanceof Pnothing) {
															return ConsCell.nil;
														}
														return qualsFailEmpty.eval();
													}
												}.eval(context, qualsReturnType.eval());
											}
										}).eval();
									}
									// A node that is neither emptyEnv_i nor forwarding ends the
									// walk on the failure path.
									if (!scrutineeIter.getNode().hasForward()) {
										return qualsFailOuter.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, qualsEnv.eval());
					}
				}).eval();
			}
		}).eval();
	}
}).eval();
}
public NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(707), Integer.valueOf(24), Integer.valueOf(707), Integer.valueOf(131), Integer.valueOf(25046), Integer.valueOf(25153));}
});
    // An attribute-access copy of the lhs child's typerep. It is decorated as a local so it can
    // receive its own otherType, separately from the child's decoration.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_709_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
// Line 709
return new OriginContext(context.getNode(), null).attrAccessCopy(((NType) context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));}
public NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(709), Integer.valueOf(27), Integer.valueOf(709), Integer.valueOf(43), Integer.valueOf(25185), Integer.valueOf(25201));}
};
    // lType's otherType is rType in undecorated form. rType gets lType in the same way, so each
    // side's overload lookup can see the opposite operand's type.
    localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_709_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
// Line 710
return (NType) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_711_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr).undecorate();}
public NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(710), Integer.valueOf(20), Integer.valueOf(710), Integer.valueOf(25), Integer.valueOf(25223), Integer.valueOf(25228));}
};
    // An attribute-access copy of the rhs child's typerep, decorated as a local like lType.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_711_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
// Line 711
return new OriginContext(context.getNode(), null).attrAccessCopy(((NType) context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));}
public NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(711), Integer.valueOf(27), Integer.valueOf(711), Integer.valueOf(43), Integer.valueOf(25257), Integer.valueOf(25273));}
};
    // Mirror of the lType equation: rType's otherType is lType in undecorated form.
    localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_711_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
// Line 712
return (NType) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_709_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr).undecorate();}
public NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(712), Integer.valueOf(20), Integer.valueOf(712), Integer.valueOf(25), Integer.valueOf(25295), Integer.valueOf(25300));}
};
    // The host-level bitwise-or, built with injectable.PorBitExpr. Each operand is wrapped in
    // decExpr around the already-decorated child, so the operands are not decorated a second time.
    // It is both the transformedExpr's first argument and the whole forward when no overload is
    // found.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_714_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
// Line 715
return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PorBitExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));}
public NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(715), Integer.valueOf(4), Integer.valueOf(717), Integer.valueOf(24), Integer.valueOf(25335), Integer.valueOf(25399));}
};
    // The node's forward before any wrappers are added. Which one is chosen depends on whether
    // either operand type supplies an overload constructor.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_718_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
// Line 718
return new Thunk(new Thunk.Evaluable<NExpr>() {
	public final NExpr eval() {
		// orElse keeps lType's lOrBitProd if it is just, and otherwise takes rType's rOrBitProd.
		// For example, if the lhs type offers nothing and the rhs offers a constructor, the rhs
		// constructor is used.
		final Thunk<NMaybe> porElseResult = new Thunk(new Thunk.Evaluable<NMaybe>() {
			public final NMaybe eval() {
				return PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_709_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lOrBitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
					}
				}), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_711_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rOrBitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
					}
				}));
			}
		});
		return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
			public final NExpr eval() {
				final Thunk<NExpr> failFwrd = new Thunk(new Thunk.Evaluable<NExpr>() {
					public final NExpr eval() {
						return (NExpr)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), (new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:719:4\n"))));
					}
				});
				return new PatternLazy<NMaybe,NExpr>() {
					public final NExpr eval(final DecoratedNode context, NMaybe scrutineeIter) {
						 NMaybe scrutineeNode = scrutineeIter;
						// just: forward to a transformedExpr that pairs the host node with the
						// overload constructor applied to the two operands.
						if (scrutineeNode instanceof Pjust) {
							final Thunk<NodeFactory<NExpr>> prodFactory = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
								public final NodeFactory<NExpr> eval() {
									return (NodeFactory)Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
								}
							});
							return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
								public final NExpr eval() {
									new Thunk(new Thunk.Evaluable<NExpr>() {
										public final NExpr eval() {
											return failFwrd.eval();
										}
									});
									return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
										public final NExpr eval() {
											final Thunk<NodeFactory<NExpr>> transformedProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
												public final NodeFactory<NExpr> eval() {
													return (NodeFactory)prodFactory.eval();
												}
											});
											// The host node comes first, so the plain bitwise-or
											// stays available next to the overloaded form.
											return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_714_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr)), new Thunk(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													// The constructor is called with exactly two
													// children, lhs then rhs, each wrapped in decExpr,
													// and with null annotations.
													return ((NodeFactory) transformedProd.eval()).invoke(new OriginContext(context.getNode(), null), new Object[] {new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs))}, null);
												}
											}));
										}
									}).eval();
								}
							}).eval();
						}
						// nothing: forward straight to the host node, undecorated.
						if (scrutineeNode instanceof Pnothing) {
							return (NExpr)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_714_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orBitExpr).undecorate();
						}
						// Any other NMaybe shape raises the pattern-match error.
						return failFwrd.eval();
					}
				}.eval(context, porElseResult.eval());
			}
		}).eval();
	}
}).eval();
}
public NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(719), Integer.valueOf(4), Integer.valueOf(727), Integer.valueOf(7), Integer.valueOf(25431), Integer.valueOf(25648));}
};

  }

  /**
   * Runtime descriptor for this production: reify rebuilds a node from an AST, and constructDirect
   * builds one from a plain child array.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PorBitExpr> {
    /**
     * Rejects a result type that does not unify with Expr, a child count other than 2, and any
     * annotations. It then reifies each child as an Expr. A failure in a child is rethrown naming
     * that child and its index; a bad second child, for example, reports rhs at index 1 of 2.
     */
    public PorBitExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs = null;
    try {
      c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr", "lhs", 2, 0, e);
    }
    Object c_rhs = null;
    try {
      c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr", "rhs", 2, 1, e);
    }
    // The origin records the source AST and the rules, and marks the origin as set from
    // reification.
    return new PorBitExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
  }
    /**
     * Reads the children by position, 0 as lhs and 1 as rhs. annos are not read, and the origin is
     * left null.
     */
    public PorBitExpr constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_lhs = children[counter];
      counter++;
      Object c_rhs = children[counter];
      counter++;
      
      counter = 0;
      return new PorBitExpr(c_lhs, c_rhs);
    }
    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr"; }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    public String getTypeUnparse() { return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; } 
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; } }
    
    
  
  /**
   * Every instance returns the one shared prodleton.
   */
  public RTTIManager.Prodleton<PorBitExpr> getProdleton() {
    return prodleton;
  }
  /**
   * Shared factory that builds this production from a child array whenever a NodeFactory value is
   * needed.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NExpr> {
      /**
       * children[0] becomes lhs and children[1] becomes rhs. annotations are not read, and the
       * origin is made fresh from the caller's context.
       */
      public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
        return new PorBitExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
      }
      /**
       * The curried type Expr -> Expr -> Expr: a two-parameter function type applied to the two
       * child types, then to the result type.
       */
      public final AppTypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
      }
      public final String toString() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orBitExpr";
      }
    }
  }
