/*
 * Defines the overloadable address-of expression: a node with one child expression that prints as
 * a parenthesised `&` applied to that child and takes its meaning from a forward. The forward
 * comes from two locals. host is an injectable address-of built over the already-decorated child.
 * fwrd asks the child for its addressOfProd attribute and either builds a transformedExpr from the
 * production it supplies or falls back to host. The forward is then wrapped by wrapWarnExpr
 * together with the lerrors collection. initProductionAttributeDefinitions fills the static
 * equation tables that the instance getters read, while Factory and Prodleton build instances from
 * child arrays or reified ASTs.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * Attribute equations and forward definition for the production
 *     top::host:Expr ::= e::host:Expr
 * with children:
 *     [e]
 */
public final class PaddressOfExpr extends NExpr {
	/**
	 * Index of child `e`.
	 */
	public static final int i_e = 0;
	/**
	 * Prodleton reads these parallel one-entry arrays for its child names and types, and
	 * getChildCount takes its answer from the length of childTypes.
	 */
	public static final String childNames[] = {"e" };
	public static final String childTypes[] = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
	/**
	 * Every local-attribute array below is sized by this count and indexed by the local indices
	 * defined in Init, such as the ones for lerrors, host and fwrd.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfExpr;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Indexed by the synthesized-attribute indices of NExpr; the equations in this file set only
	 * the pp entry.
	 */
	public static final Lazy synthesizedAttributes[] = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Has one row per child, and row i_e is indexed by NExpr inherited-attribute indices.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
	public static final Lazy forwardInheritedAttributes[] = new Lazy[NExpr.num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	static {
		// The row for e has to exist before initProductionAttributeDefinitions writes the env and
		// controlStmtContext equations into it, or those stores would fail on a null row.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Holds one entry, matching the single child e.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Stores the child exactly as given, which may be an unevaluated thunk, so building the node
	 * does not force it.
	 */
	public PaddressOfExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
		super(origin, isUniqueInvocation);
		child_e = c_e;
	}
	/**
	 * The other constructors chain into the main one, defaulting isUniqueInvocation to false and
	 * the origin to null.
	 */
	public PaddressOfExpr(final NOriginInfo origin, final Object c_e) {
		this(origin, false, c_e);
	}
	public PaddressOfExpr(final boolean isUniqueInvocation, final Object c_e) {
		this(null, isUniqueInvocation, c_e);
	}
	public PaddressOfExpr(final Object c_e) {
		this(null, c_e);
	}
	/**
	 * Holds either a pending thunk or an NExpr after the first getChild_e call.
	 */
	private Object child_e;
	public final NExpr getChild_e() {
		// Forces the possibly lazy child and writes the result back, so later calls reuse the
		// evaluated node instead of demanding it again.
		NExpr result = (NExpr) Util.demand(child_e);
		child_e = result;
		return result;
	}
	/**
	 * Only index 0, the child e, can be decorated; any other index yields false.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case 0: return true;
		default: return false;
		}
	}
	public Object getChild(final int i) {
		switch(i) {
		case i_e: return getChild_e();
		default: return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch(i) {
		// Returns the stored value without forcing it, unlike getChild, so it may still be a
		// thunk.
		case i_e: return child_e;
		default: return null;
		}
	}
	/**
	 * This production has no decoration sites for its child, so every index gives null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int attrIdx) {
		return synthesizedAttributes[attrIdx];
	}
	public Lazy[] getLocalInheritedAttributes(final int attrIdx) {
		return localInheritedAttributes[attrIdx];
	}
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	//Undecorates this production
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy that keeps this node's origin and takes the child from the
		// decorated context in its undecorated form.
		return new PaddressOfExpr(this.origin, context.childUndecoratedLazy(i_e));
	}
	//Forward accessible attributes
	public boolean hasForward() {
		return true;
	}
	//Forwards to the local fwrd, wrapped with the local lerrors
	public Node evalForward(final DecoratedNode context) {
		// Reads lerrors as-is and the decorated fwrd local, undecorates fwrd, wraps both with
		// wrapWarnExpr, then duplicates the result for forwarding so the forwarded tree records
		// this node.
		return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_101_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfExpr))).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:107:14");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}
	//Local attribute boolean decorability
	public boolean isLocalDecorable(final int attrIdx) {
		return localDecorable[attrIdx];
	}
	//Local attribute access
	public Lazy getLocal(final int attrIdx) {
		return localAttributes[attrIdx];
	}
	public Lazy getLocalDecSite(final int attrIdx) {
		return localDecSites[attrIdx];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int attrIdx) {
		return occurs_local[attrIdx];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addressOfExpr";
	}
	/**
	 * Builds new origin info that points back to this node, and it also records the redex when one
	 * is given.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Only the root receives the redex; the child is duplicated with a null redex, so its
		// origin records only its own source node.
		return new PaddressOfExpr(oi, isUnique, this.getChild_e().duplicate(null, notes));
	}
	public NExpr updateOriginInfo(NOriginInfo origin) {
		// Passes child_e on without forcing it, so a pending child stays lazy in the copy.
		return new PaddressOfExpr(origin, isUnique, this.child_e);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Must run before any instance is decorated, because every getter reads the static tables
	 * filled here; it sets child inherited equations, pp, the lerrors base, host and fwrd.
	 */
	static void initProductionAttributeDefinitions() {
		//Initialization of all equations for this production
		// Inherited attributes passed to child e
		childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The child receives the parent's env unchanged.
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(93), Integer.valueOf(2), Integer.valueOf(93), Integer.valueOf(41), Integer.valueOf(2672), Integer.valueOf(2711));
			}
		};
		childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The child receives the parent's controlStmtContext unchanged, and the lerrors
				// base below also reads it.
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(93), Integer.valueOf(2), Integer.valueOf(93), Integer.valueOf(41), Integer.valueOf(2672), Integer.valueOf(2711));
			}
		};
		// Synthesized attributes
		// pp: parens(cat(text("&"), e.pp))
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// For example, if e prints as `x`, the text and the child document are
				// concatenated into `&x` and then parenthesised into `(&x)`.
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Pcat(false, new Ptext(false, new StringCatter("&")), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(95), Integer.valueOf(11), Integer.valueOf(95), Integer.valueOf(43), Integer.valueOf(2724), Integer.valueOf(2756));
			}
		};
		// Local attributes
		// lerrors base: empty when env is emptyEnv and the return type is nothing, otherwise a match failure
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfExpr]).setBase(
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The base is a nested chain of thunks that are each evaluated at once, so it is
				// computed only when the base is demanded for a decorated node.
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						// Delays reading the inherited env until the pattern match below needs a
						// scrutinee.
						Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
									public final NMaybe eval() {
										// Decorates the inherited controlStmtContext with no
										// inherited attributes of its own and reads its
										// returnType, a Maybe that is examined only once env has
										// matched emptyEnv.
										return (NMaybe) ((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										// fail1 is the fallback arm of the match, and evaluating
										// it yields the empty list ConsCell.nil.
										Thunk<ConsCell> fail1 = new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														Thunk<ConsCell> fail2 = new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:97:13\n")));
															}
														});
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return fail2.eval();
																	}
																});
																// The fallback result is the empty list, so a
																// non-matching env or return type contributes no
																// messages.
																return ConsCell.nil;
															}
														}).eval();
													}
												}).eval();
											}
										});
										// The env is matched by walking its forward chain, so an
										// env node that forwards to an emptyEnv still matches the
										// first arm.
										return new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while (true) {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													// On emptyEnv the inner match runs on returnType:
													// nothing gives nil, and anything else goes through
													// fail3 to fail1, which also gives nil.
													if(scrutineeNode instanceof PemptyEnv_i ) return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
														public final ConsCell eval() {
															Thunk<ConsCell> fail3 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																public final ConsCell eval() {
																	return fail1.eval();
																}
															});
															return new PatternLazy<NMaybe, ConsCell>() {
																public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																	final NMaybe scrutineeNode = scrutineeIter;
																	if(scrutineeNode instanceof Pnothing ) return ConsCell.nil;
																	return fail3.eval();
																}
															}.eval(context, (returnTypeExpr.eval()));
														}
													}).eval();
													// Follow forwards until the env pattern matches or nothing is left to forward to
													if(!scrutineeIter.getNode().hasForward()) return fail1.eval();
													// Replaces the scrutinee with its forward and tries
													// the emptyEnv test again on the next loop pass.
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, (envExpr.eval()));
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			// The span covers the expression that defines the lerrors base in the grammar source.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(97), Integer.valueOf(13), Integer.valueOf(97), Integer.valueOf(120), Integer.valueOf(2824), Integer.valueOf(2931));
			}
		});
		// local host: injectable addressOfExpr over the decorated child
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_99_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfExpr] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Wraps the child's decorated form in decExpr, so host refers to the same
				// decorated child rather than a new copy that would need its own inherited
				// attributes.
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PaddressOfExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(100), Integer.valueOf(4), Integer.valueOf(100), Integer.valueOf(38), Integer.valueOf(2964), Integer.valueOf(2998));
			}
		};
		// local fwrd: the overloaded production if e supplies one, otherwise host
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_101_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfExpr] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// fwrd is chosen by matching the child's addressOfProd attribute, which is a Maybe
				// of a production factory.
				return new Thunk(new Thunk.Evaluable<NExpr>() {
					public final NExpr eval() {
						Thunk<NMaybe> addressOfMaybe = new Thunk(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								return (NMaybe) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() {
							public final NExpr eval() {
								// fail4 raises a pattern-match error, and it is reached only when
								// the Maybe is neither just nor nothing.
								Thunk<NExpr> fail4 = new Thunk(new Thunk.Evaluable<NExpr>() {
									public final NExpr eval() {
										return (NExpr) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:102:4\n")));
									}
								});
								return new PatternLazy<NMaybe, NExpr>() {
									public final NExpr eval(final DecoratedNode context, final NMaybe scrutineeIter) {
										final NMaybe scrutineeNode = scrutineeIter;
										// On just(prod), the production is pulled lazily from the
										// Maybe's only child.
										if(scrutineeNode instanceof Pjust) {
											final Thunk<NodeFactory<NExpr>> e = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
												public final NodeFactory<NExpr> eval() {
													return (NodeFactory<NExpr>) Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
												}
											});
											return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() {
												public final NExpr eval() {
													new Thunk(new Thunk.Evaluable<NExpr>() {
														public final NExpr eval() {
															return fail4.eval();
														}
													});
													return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() {
														public final NExpr eval() {
															Thunk<NodeFactory<NExpr>> innerProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
																public final NodeFactory<NExpr> eval() {
																	return e.eval();
																}
															});
															// Builds transformedExpr with two parts: host in
															// undecorated form as the first part, and the result
															// of calling the supplied production as the second
															// part.
															return (NExpr) new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_99_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfExpr)), new Thunk(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	// Calls the production with no children and no
																	// annotations, so it builds its expression with no
																	// arguments from this node.
																	return (Object) innerProd.eval().invoke(new OriginContext(context.getNode(), null), new Object[0], null);
																}
															}));
														}
													}).eval();
												}
											}).eval();
										}
										// On nothing there is no overload, so the forward is host
										// itself, taken from its decorated local and undecorated.
										if(scrutineeNode instanceof Pnothing) return (NExpr) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_99_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfExpr).undecorate();
										return fail4.eval();
									}
								}.eval(context, (addressOfMaybe.eval()));
							}
						}).eval();
					}
				}).eval();
			}
			// The span of the fwrd match in the grammar source, from its first line to its closing
			// line.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), Integer.valueOf(102), Integer.valueOf(4), Integer.valueOf(105), Integer.valueOf(7), Integer.valueOf(3030), Integer.valueOf(3140));
			}
		};
	}
	/**
	 * Construction Factory Class for creating this production.
	 */
	public final static class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses children[0] as e, possibly unforced; annotations are ignored because the
			// production declares none.
			return new PaddressOfExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		public final AppTypeRep getType() {
			// The type is a function of one Expr argument that returns an Expr.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addressOfExpr";
		}
	}
	public static final RTTIManager.Prodleton<PaddressOfExpr> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PaddressOfExpr> {
		/**
		 * Rebuilds a node from a reified AST after checking the result type, the child count and
		 * the annotation names, in that order, and fails with a SilverError at the first mismatch.
		 */
		public PaddressOfExpr reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addressOfExpr AST.");
			// Exactly one child AST is accepted; for example, two children give the message
			// "expected 1 child(ren), but got 2."
			if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addressOfExpr expected 1 child(ren), but got " + childASTs.length + ".");
			final String expectedAnnotationNames[] = new String[0];
			// The expected list is empty, so any annotation name at all is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addressOfExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_e = null;
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException e) {
				// A failure while reifying the child is rethrown with the production name, the
				// child name e, the child count 1 and the index 0, so the trace shows where it
				// failed.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addressOfExpr", "e", 1, 0, e);
			}
			// The origin marks the node as built by reification and records the source AST and the
			// rules.
			return new PaddressOfExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
		}

		public PaddressOfExpr constructDirect(Object[] children, Object[] annos) {
			// Takes the single child from position 0; the counter is moved forward and then reset
			// to 0, which leaves the result unchanged.
			int counter = 0;
			final Object c_e = children[counter];
			counter++;
			counter = 0;
			return new PaddressOfExpr(c_e);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addressOfExpr";
		}
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::host:Expr ::= e::host:Expr ";
		}
		public int getChildCount() {
			return PaddressOfExpr.childTypes.length;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			// occurs_inh is not declared in this class, so it resolves to the inherited NExpr
			// field.
			return PaddressOfExpr.occurs_inh;
		}
		public String[] getChildNames() {
			return PaddressOfExpr.childNames;
		}
		public String[] getChildTypes() {
			return PaddressOfExpr.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return PaddressOfExpr.childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<PaddressOfExpr> getProdleton() {
		return prodleton;
	}
	/**
	 * Shared factory instance, used wherever the production is built through NodeFactory.invoke.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
}
