/*
 * Represents a C right-shift expression `lhs >> rhs` as a tree node with two child expressions,
 * and defines how its attributes are computed. The static tables are shared by every instance and
 * are filled once by initProductionAttributeDefinitions. Type-checking and code generation go
 * through forwarding: evalForward wraps the local fwrd tree in qualifier and warning wrappers.
 * fwrd becomes a transformed expression when either operand's type supplies an overload
 * production, and falls back to the plain host shift otherwise. Environments flow left to right,
 * so definitions made by lhs are visible to rhs. Prodleton and Factory build instances from
 * reflected ASTs or from child arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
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
 * Node for one `>>` expression. Per-instance state is only the two children and the origin info;
 * every attribute equation lives in the static tables below.
 */
public final class PrshExpr extends NExpr {
	/**
	 * Child slot indices used by getChild, getChildLazy and the context accessors; lhs is slot 0
	 * and rhs is slot 1.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1 + 0;
	/**
	 * Child names and type names in slot order; Prodleton hands them out through getChildNames and
	 * getChildTypes.
	 */
	public static final String[] childNames= { "lhs", "rhs" };
	public static final String[] childTypes= { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
	/**
	 * Local attribute count taken from Init; it sizes every per-local table below, and
	 * occurs_local maps each local index to the name returned by getNameOfLocalAttr.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr;
	public static final String[] occurs_local = new String [num_local_attrs];

	/**
	 * Synthesized equations indexed by the Expr synthesized-attribute index from Init;
	 * getSynthesized reads slots here, and a slot left unset yields null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child holding the inherited equations that this node supplies to that child; the
	 * rows are allocated in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Per-local tables of inherited equations; the lType and rType rows each receive an otherType
	 * equation in initProductionAttributeDefinitions.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * A value of -1 for both children.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Rows are allocated here, at class load, so that initProductionAttributeDefinitions can
		// later store equations into them by attribute index without a null row.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Holds either an unevaluated thunk or the forced NExpr; the getters replace a thunk with its
	 * value.
	 */
	private Object child_lhs;
	private Object child_rhs;
	public static final RTTIManager.Prodleton<PrshExpr> prodleton = new Prodleton();
	/**
	 * Primary constructor; the other three constructors default the origin to null and
	 * isUniqueInvocation to false.
	 */
	public PrshExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		super(origin, isUniqueInvocation);
		child_lhs = c_lhs;
		child_rhs = c_rhs;

	}
	public PrshExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}
	public PrshExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}
	public PrshExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}
	/**
	 * Util.demand forces the stored value, and the result is written back to child_lhs, so the
	 * thunk is evaluated at most once through this getter; getChild_rhs does the same for rhs.
	 */
	public final NExpr getChild_lhs() {
		NExpr result = (NExpr)Util.demand(child_lhs);
		child_lhs = result;
		return result;
	}
	public final NExpr getChild_rhs() {
		NExpr result = (NExpr)Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}
	/**
	 * Both children are decorable; any index other than 0 or 1 returns false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return true;
			case 1:
				return true;
		}
		return false;
	}
	/**
	 * Forces the child through its getter; an index outside 0..1 returns null.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_lhs:
				return getChild_lhs();
			case 1:
				return getChild_rhs();
		}
		return null;
	}
	/**
	 * Returns the stored child without forcing it, which may be a thunk; unknown indices give
	 * null.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_lhs:
				return child_lhs;
			case 1:
				return child_rhs;
		}
		return null;
	}
	/**
	 * No child has a decoration site here, so the empty switch makes every index return null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		}
		return null;
	}
	public final int getNumberOfChildren() { return 2; }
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
	 * Rebuilds a bare node from the context's undecorated children, keeping this node's origin;
	 * the children are passed lazily and are not forced here.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PrshExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(1));
	}
	public boolean hasForward() { return true; }
	/**
	 * Forwards to a warning wrapper fed by the lerrors collection. Inside it, a qualifier wrapper
	 * is fed by injectedQualifiers and holds the undecorated fwrd local. The inner wrapper is
	 * built in a thunk, so fwrd is not computed until the wrapper needs it. The whole tree is then
	 * duplicated for forwarding against this node.
	 */
	public Node evalForward(final DecoratedNode context) {
		return
			((Node)PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null),
					context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr),
					new Thunk(new Thunk.Evaluable<Object>() {
				    	public final Object eval() {
							return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null),
								context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr),
								Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_853_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr)));
				    	}})))
				.duplicateForForwarding(context.getNode(), "ExprBinOps.sv:865:4");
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
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr"; }
	/**
	 * Copies the whole subtree with fresh origin info that records this node as the origin. A
	 * non-null redex adds origin-and-redex info. Children are duplicated with a null redex, so
	 * only the root records the redex, and both children are forced by the getters.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PrshExpr(oi,
			isUnique,
			getChild_lhs().duplicate(null, notes),
			getChild_rhs().duplicate(null, notes)
		);
	}
	/**
	 * Same children (unforced) under a new origin; used to relabel a node without copying its
	 * subtree.
	 */
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PrshExpr(oi, isUnique, child_lhs, child_rhs);
	}
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }
	public RTTIManager.Prodleton<PrshExpr> getProdleton() { return prodleton; }
	/**
	 * Installs every equation into the static tables; all instances then share these Lazy objects
	 * and receive their own DecoratedNode as context when a Lazy is evaluated.
	 */
	static void initProductionAttributeDefinitions() {
		// lhs inherits controlStmtContext unchanged from this node; the next equation does the
		// same for rhs.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
	
				// Source span of this equation, reported with errors raised while evaluating it.
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(828), Integer.valueOf(2), Integer.valueOf(828), Integer.valueOf(36), Integer.valueOf(28910), Integer.valueOf(28944));
				}
			};
		childInheritedAttributes[1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
	
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(828), Integer.valueOf(2), Integer.valueOf(828), Integer.valueOf(36), Integer.valueOf(28910), Integer.valueOf(28944));
				}
			};
		// Pretty-print is the children's pp joined by spaces around the text ">>" and wrapped by
		// Pparens; for children printing as x and 3 the result is (x >> 3). The concatenation runs
		// lazily inside a thunk.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return Pparens.invoke(new OriginContext(context.getNode(), null),
						new Thunk(new Thunk.Evaluable<Object>() {
					    	public final Object eval() {
								return PppConcat.invoke(new OriginContext(context.getNode(), null),
									new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
									new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
								    	public final Object eval() {
											return Pspace.invoke(new OriginContext(context.getNode(), null));
								    	}}),
									new ConsCell(new Ptext(false,
										new StringCatter(">>")),
									new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
								    	public final Object eval() {
											return Pspace.invoke(new OriginContext(context.getNode(), null));
								    	}}),
									new ConsCell(context.childDecoratedSynthesizedLazy(1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
									ConsCell.nil))))));
				    	}}));
				}
	
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(830), Integer.valueOf(11), Integer.valueOf(830), Integer.valueOf(77), Integer.valueOf(28957), Integer.valueOf(29023));
				}
			};
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr]).setBase(
			new Lazy() {
				// Base value of the lerrors collection. It matches the inherited env against
				// emptyEnv_i and the context's return type against Pnothing. Every branch here
				// ends in the empty list: the explicit match gives nil, and matchFail also
				// evaluates to nil.
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new Thunk(new Thunk.Evaluable<ConsCell>() {
				    	public final ConsCell eval() {
							// The env and return-type lookups are thunks, so the return type is
							// demanded only when the env match reaches the emptyEnv_i case.
							final Thunk<DecoratedNode> envScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
						    	public final DecoratedNode eval() {
									return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
						    	}});
							return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
						    	public final ConsCell eval() {
									// Decorates the inherited controlStmtContext with this node as
									// parent and no extra inherited attributes, then reads its
									// returnType Maybe.
									final Thunk<NMaybe> returnTypeMaybe = new Thunk(new Thunk.Evaluable<NMaybe>() {
								    	public final NMaybe eval() {
											return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
												.decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
								    	}});
									return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
								    	public final ConsCell eval() {
											// Fallback for a failed match. It builds a Perror
											// thunk but never evaluates it, and returns
											// ConsCell.nil, so a failed match still yields an
											// empty list.
											final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
										    	public final ConsCell eval() {
													return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
								    					public final ConsCell eval() {
															final Thunk<ConsCell> innerMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
										    					public final ConsCell eval() {
										    						return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
										    							new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:832:13\n")));
										    					}});
															return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
										    					public final ConsCell eval() {
										    						// This thunk is created and dropped without
										    						// evaluation, so the pattern-match error inside it
										    						// is never raised.
										    						new Thunk(new Thunk.Evaluable<ConsCell>() {
												    					public final ConsCell eval() {
																			return
																				innerMatchFail.eval()
													    						;
												    					}});
																	return
																		ConsCell.nil
														    			;
										    					}}).eval()
										    					;
								    					}}).eval()
										    			;
										    	}});
											// Scrutinee loop: when the env node is not emptyEnv_i
											// but has a forward, the loop moves to the forwarded
											// node and retries. It stops at emptyEnv_i or at a
											// node without a forward, which goes to matchFail.
											return new PatternLazy<DecoratedNode, ConsCell>() {public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
							    				while (true) {
						    					DecoratedNode scrutinee = scrutineeIter;
						    					Node scrutineeNode = scrutinee.getNode();
						    					// Env matched emptyEnv_i; next, the returnType Maybe
						    					// is tested, and anything other than Pnothing falls
						    					// to emptyEnvMatchFail, which delegates to
						    					// matchFail.
						    					if (scrutineeNode instanceof PemptyEnv_i) {
												return
													(ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
								    					public final ConsCell eval() {
															final Thunk<ConsCell> emptyEnvMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
										    					public final ConsCell eval() {
										    						return
										    							matchFail.eval()
														    			;
										    					}});
															return new PatternLazy<NMaybe, ConsCell>() {public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
							    				    			NMaybe scrutineeNode = scrutineeIter;
								    							// Both patterns matched, so the base is the empty
								    							// list.
								    							if (scrutineeNode instanceof Pnothing) {
													    		return
																	ConsCell.nil
																	;
													    		}
													    		else{
														    	return
														    		emptyEnvMatchFail.eval()
														    		;
													    		}
								    				    	}}.eval(context, returnTypeMaybe.eval())
													    		;
								    					}}).eval()
								    					;
							    				}
							    				else {
							    				// Forwarding chains are followed one step per
							    				// iteration; a chain that ends without reaching
							    				// emptyEnv_i falls to matchFail.
							    				if (scrutineeIter.getNode().hasForward()) {
							    				scrutineeIter = scrutineeIter.forward();
							    				continue;
							    				}
							    				else {
														return
															matchFail.eval()
											    			;
														}
												}
									    }}}.eval(context, envScrutinee.eval());
								    	}}).eval()
								    	;
						    	}}).eval()
						    	;
				    	}}).eval();
				}
	
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(832), Integer.valueOf(13), Integer.valueOf(832), Integer.valueOf(120), Integer.valueOf(29091), Integer.valueOf(29198));
				}
			});
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr]).setBase(
			new Lazy() {
				// Base value of the runtimeMods collection, computed by the same env and
				// return-type match as lerrors; each branch again evaluates to the empty list.
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new Thunk(new Thunk.Evaluable<ConsCell>() {
				    	public final ConsCell eval() {
							final Thunk<DecoratedNode> runtimeEnvScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
						    	public final DecoratedNode eval() {
									return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
						    	}});
							return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
						    	public final ConsCell eval() {
									final Thunk<NMaybe> runtimeReturnTypeMaybe = new Thunk(new Thunk.Evaluable<NMaybe>() {
								    	public final NMaybe eval() {
											return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
												.decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
								    	}});
									return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
								    	public final ConsCell eval() {
											// Failure path for the runtimeMods match; like the
											// lerrors version, it returns nil without raising its
											// Perror.
											final Thunk<ConsCell> runtimeMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
										    	public final ConsCell eval() {
													return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
								    					public final ConsCell eval() {
															final Thunk<ConsCell> runtimeInnerMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
										    					public final ConsCell eval() {
										    						return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
										    							new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:835:17\n")));
										    					}});
															return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
										    					public final ConsCell eval() {
										    						new Thunk(new Thunk.Evaluable<ConsCell>() {
												    					public final ConsCell eval() {
																			return
																				runtimeInnerMatchFail.eval()
													    						;
												    					}});
																	return
																		ConsCell.nil
														    			;
										    					}}).eval()
										    					;
								    					}}).eval()
										    			;
										    	}});
											// Same forward-following loop over the env as in the
											// lerrors base.
											return new PatternLazy<DecoratedNode, ConsCell>() {public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
							    				while (true) {
						    					DecoratedNode scrutinee = scrutineeIter;
						    					Node scrutineeNode = scrutinee.getNode();
						    					if (scrutineeNode instanceof PemptyEnv_i) {
												return
													(ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
								    					public final ConsCell eval() {
															final Thunk<ConsCell> runtimeEmptyEnvMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
										    					public final ConsCell eval() {
										    						return
										    							runtimeMatchFail.eval()
														    			;
										    					}});
															return new PatternLazy<NMaybe, ConsCell>() {public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
							    				    			NMaybe scrutineeNode = scrutineeIter;
								    							if (scrutineeNode instanceof Pnothing) {
													    		return
																	ConsCell.nil
																	;
													    		}
													    		else{
														    	return
														    		runtimeEmptyEnvMatchFail.eval()
														    		;
													    		}
								    				    	}}.eval(context, runtimeReturnTypeMaybe.eval())
													    		;
								    					}}).eval()
								    					;
							    				}
							    				else {
							    				if (scrutineeIter.getNode().hasForward()) {
							    				scrutineeIter = scrutineeIter.forward();
							    				continue;
							    				}
							    				else {
														return
															runtimeMatchFail.eval()
											    			;
														}
												}
									    }}}.eval(context, runtimeEnvScrutinee.eval());
								    	}}).eval()
								    	;
						    	}}).eval()
						    	;
				    	}}).eval();
				}
	
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(835), Integer.valueOf(17), Integer.valueOf(835), Integer.valueOf(124), Integer.valueOf(29288), Integer.valueOf(29395));
				}
			});
		// modLhsRhs passes the runtimeMods collection, together with both decorated children, to
		// PapplyLhsRhsMods; the collection is passed lazily, as is.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_836_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null),
						context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr),
						context.childDecoratedLazy(i_lhs),
						context.childDecoratedLazy(i_rhs));
				}
	
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(836), Integer.valueOf(49), Integer.valueOf(836), Integer.valueOf(91), Integer.valueOf(29446), Integer.valueOf(29488));
				}
			};
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr]).setBase(
			new Lazy() {
				// Base value of the injectedQualifiers collection, which evalForward passes to
				// PwrapQualifiedExpr; it uses the same match and, like the others, yields the
				// empty list on every branch.
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new Thunk(new Thunk.Evaluable<ConsCell>() {
				    	public final ConsCell eval() {
							final Thunk<DecoratedNode> qualEnvScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
						    	public final DecoratedNode eval() {
									return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
						    	}});
							return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
						    	public final ConsCell eval() {
									final Thunk<NMaybe> qualReturnTypeMaybe = new Thunk(new Thunk.Evaluable<NMaybe>() {
								    	public final NMaybe eval() {
											return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
												.decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
								    	}});
									return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
								    	public final ConsCell eval() {
											// Failure path for the qualifier match; it yields nil
											// and leaves its Perror thunk unevaluated.
											final Thunk<ConsCell> qualMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
										    	public final ConsCell eval() {
													return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
								    					public final ConsCell eval() {
															final Thunk<ConsCell> qualInnerMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
										    					public final ConsCell eval() {
										    						return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
										    							new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:839:24\n")));
										    					}});
															return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
										    					public final ConsCell eval() {
										    						new Thunk(new Thunk.Evaluable<ConsCell>() {
												    					public final ConsCell eval() {
																			return
																				qualInnerMatchFail.eval()
													    						;
												    					}});
																	return
																		ConsCell.nil
														    			;
										    					}}).eval()
										    					;
								    					}}).eval()
										    			;
										    	}});
											// Same forward-following env loop as the two
											// collections above.
											return new PatternLazy<DecoratedNode, ConsCell>() {public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
							    				while (true) {
						    					DecoratedNode scrutinee = scrutineeIter;
						    					Node scrutineeNode = scrutinee.getNode();
						    					if (scrutineeNode instanceof PemptyEnv_i) {
												return
													(ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
								    					public final ConsCell eval() {
															final Thunk<ConsCell> qualEmptyEnvMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
										    					public final ConsCell eval() {
										    						return
										    							qualMatchFail.eval()
														    			;
										    					}});
															return new PatternLazy<NMaybe, ConsCell>() {public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
							    				    			NMaybe scrutineeNode = scrutineeIter;
								    							if (scrutineeNode instanceof Pnothing) {
													    		return
																	ConsCell.nil
																	;
													    		}
													    		else{
														    	return
														    		qualEmptyEnvMatchFail.eval()
														    		;
													    		}
								    				    	}}.eval(context, qualReturnTypeMaybe.eval())
													    		;
								    					}}).eval()
								    					;
							    				}
							    				else {
							    				if (scrutineeIter.getNode().hasForward()) {
							    				scrutineeIter = scrutineeIter.forward();
							    				continue;
							    				}
							    				else {
														return
															qualMatchFail.eval()
											    			;
														}
												}
									    }}}.eval(context, qualEnvScrutinee.eval());
								    	}}).eval()
								    	;
						    	}}).eval()
						    	;
				    	}}).eval();
				}
	
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(839), Integer.valueOf(24), Integer.valueOf(839), Integer.valueOf(131), Integer.valueOf(29586), Integer.valueOf(29693));
				}
			});
		// rhs sees the lhs's definitions: its env is PaddEnv of lhs.defs over the env lhs
		// received. Because of this, reordering the children would change which names rhs can see.
		childInheritedAttributes[1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return PaddEnv.invoke(new OriginContext(context.getNode(), null),
						context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
						new Thunk(new Thunk.Evaluable<Object>() {
					    	public final Object eval() {
								return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					    	}}));
				}
	
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(841), Integer.valueOf(12), Integer.valueOf(841), Integer.valueOf(37), Integer.valueOf(29708), Integer.valueOf(29733));
				}
			};
		// lhs receives this node's env unchanged, which is also the base that the rhs env above
		// builds on.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
	
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(842), Integer.valueOf(12), Integer.valueOf(842), Integer.valueOf(19), Integer.valueOf(29747), Integer.valueOf(29754));
				}
			};
		// lType is a copy of lhs's typerep, obtained through attrAccessCopy, so this node can
		// decorate it with its own inherited attributes.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_844_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new OriginContext(context.getNode(), null)
						.attrAccessCopy((NType)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}
	
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(844), Integer.valueOf(27), Integer.valueOf(844), Integer.valueOf(43), Integer.valueOf(29784), Integer.valueOf(29800));
				}
			};
		// Each operand type is told about the other: lType's otherType is rType undecorated, and
		// the equation for rType mirrors this. The mutual reference is lazy, so neither side is
		// computed until demanded.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_844_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (NType)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_846_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr).undecorate();
				}
	
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(845), Integer.valueOf(20), Integer.valueOf(845), Integer.valueOf(25), Integer.valueOf(29822), Integer.valueOf(29827));
				}
			};
		// rType is the rhs counterpart of lType, copied from rhs's typerep.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_846_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new OriginContext(context.getNode(), null)
						.attrAccessCopy((NType)context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}
	
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(846), Integer.valueOf(27), Integer.valueOf(846), Integer.valueOf(43), Integer.valueOf(29856), Integer.valueOf(29872));
				}
			};
		// rType's otherType is the undecorated lType, completing the pairing used by the overload
		// lookups in fwrd.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_846_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (NType)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_844_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr).undecorate();
				}
	
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(847), Integer.valueOf(20), Integer.valueOf(847), Integer.valueOf(25), Integer.valueOf(29894), Integer.valueOf(29899));
				}
			};
		// host is the plain shift expression from the injectable package, with both operands
		// wrapped in PdecExpr. It is the fallback forward when no overload applies, and it is also
		// the host part of a transformed expression.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_849_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PrshExpr(
						new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false,
						new PdecExpr(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
							false,
							context.childDecoratedLazy(i_lhs)
						),
						new PdecExpr(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
							false,
							context.childDecoratedLazy(i_rhs)
						)
					);
				}
	
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(850), Integer.valueOf(4), Integer.valueOf(852), Integer.valueOf(24), Integer.valueOf(29934), Integer.valueOf(29996));
				}
			};
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_853_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr] = 
			new Lazy() {
				// fwrd picks the forward. It asks lType for lRshBitProd and rType for rRshBitProd
				// and combines them with PorElse into one Maybe. Pjust(p) gives a transformed
				// expression, Pnothing gives host, and anything else raises a pattern-match error.
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new Thunk(new Thunk.Evaluable<NExpr>() {
				    	public final NExpr eval() {
							// The PorElse result is a thunk, so neither overload lookup runs until
							// the case analysis below demands it.
							final Thunk<NMaybe> porElseResult = new Thunk(new Thunk.Evaluable<NMaybe>() {
						    	public final NMaybe eval() {
									return PorElse.invoke(new OriginContext(context.getNode(), null),
										new Thunk(new Thunk.Evaluable<Object>() {
									    	public final Object eval() {
												return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_844_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lRshBitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
									    	}}),
										new Thunk(new Thunk.Evaluable<Object>() {
									    	public final Object eval() {
												return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_846_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rRshBitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
									    	}}));
						    	}});
							return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
						    	public final NExpr eval() {
									// Raises a Perror carrying the pattern-match failure message;
									// it is reached only when the Maybe is neither Pjust nor
									// Pnothing.
									final Thunk<NExpr> fwdMatchFail = new Thunk(new Thunk.Evaluable<NExpr>() {
								    	public final NExpr eval() {
											return Util.<NExpr>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
								    			new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:854:4\n")));
								    	}});
									return new PatternLazy<NMaybe, NExpr>() {public final NExpr eval(DecoratedNode context, NMaybe scrutineeIter) {
					    				NMaybe scrutineeNode = scrutineeIter;
						    			// Overload found: the node factory held in Pjust is
						    			// extracted lazily.
						    			if (scrutineeNode instanceof Pjust) {
									    		final Thunk<NodeFactory<NExpr>> pjustProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
								    		    	public final NodeFactory<NExpr> eval() {
														return Util.<NodeFactory<NExpr>>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
								    		    	}});
									    		return
									    			(NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
									    				public final NExpr eval() {
									    					// This thunk is built but never evaluated, so the
									    					// error inside it is not raised on the Pjust path.
									    					new Thunk(new Thunk.Evaluable<NExpr>() {
								    							public final NExpr eval() {
														    		return
														    			fwdMatchFail.eval()
														    			;
								    							}});
									    					return
									    						(NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
										    						public final NExpr eval() {
																		final Thunk<NodeFactory<NExpr>> transformProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
																	    	public final NodeFactory<NExpr> eval() {
																			return pjustProd.eval();
																	    	}});
																		// The transformed expression pairs the undecorated
																		// host with the result of invoking the overload
																		// factory on both operands, each wrapped in
																		// PdecExpr, with no annotations. For example, a
																		// factory for a user type T invoked as
																		// f(PdecExpr(lhs), PdecExpr(rhs)) becomes the
																		// replacement, while host is kept beside it.
																		return new PtransformedExpr(
																		new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																		false,
																		Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_849_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr)),
																		new Thunk(new Thunk.Evaluable<Object>() {
																	    	public final Object eval() {
																				return transformProd.eval().invoke(new OriginContext(context.getNode(), null),
																					new Object[]{
																						new PdecExpr(
																							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																							false,
																							context.childDecoratedLazy(i_lhs)
																						),
																						new PdecExpr(
																							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																							false,
																							context.childDecoratedLazy(i_rhs)
																						)},
																					null);
																	    	}}));
										    						}}).eval()
													    			;
										    					}}).eval()
													    		;
						    						}
						    						else if (scrutineeNode instanceof Pnothing) {
											    		// No overload from either operand's type, so the
											    		// forward is the plain host shift, undecorated so it
											    		// can be redecorated as the forward.
											    		return
										    				(NExpr)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_849_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr).undecorate()
											    			;
										    		}
										    		else{
											    	return
											    		fwdMatchFail.eval()
											    		;
										    		}
								    	    }}.eval(context, porElseResult.eval())
									    		;
						    	}}).eval()
						    	;
				    	}}).eval();
				}
	
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(854), Integer.valueOf(4), Integer.valueOf(862), Integer.valueOf(7), Integer.valueOf(30028), Integer.valueOf(30247));
				}
			};
	}
	/**
	 * Runtime type information for this node kind, used to rebuild nodes from reflected ASTs and
	 * to describe the node's children and attributes.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PrshExpr> {
		/**
		 * Rebuilds a node from an AST. It checks in order that the requested type unifies with
		 * Expr, that there are exactly 2 children and that there are no annotations, throwing
		 * SilverError otherwise; three children, for example, give "expected 2 child(ren), but got
		 * 3.".
		 */
		public PrshExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String [] {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null;
			Object c_rhs;
			// Each child is reified as an Expr; a failure is rethrown as ChildReifyTraceException
			// naming the child and its position out of 2, so a bad rhs reports "rhs" with index 1.
			try {
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr", "lhs", 2, 0, e);
			}
			try {
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr", "rhs", 2, 1, e);
			}
			// The rebuilt node's origin records the source AST and the rules, marked as set from
			// reification.
			return new PrshExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		/**
		 * Takes children[0] as lhs and children[1] as rhs; annos are ignored, and the node gets a
		 * null origin through the two-argument constructor.
		 */
		public PrshExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lhs = children[counter];
			counter++;
			final Object c_rhs = children[counter];
			counter++;
			counter = 0;
			return new PrshExpr(c_lhs, c_rhs);
		}
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr"; }
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		public String getTypeUnparse() { return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * Shared factory; this value can be invoked with a children array.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NExpr> {
		/**
		 * Builds a node from the first two array entries with an origin made from originCtx;
		 * annotations are ignored, and an array shorter than 2 throws.
		 */
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PrshExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		/**
		 * Type of the factory as a function of two Expr arguments returning Expr, built as a
		 * two-argument function type applied to its parameter and result types.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr";
		}
	}
}
