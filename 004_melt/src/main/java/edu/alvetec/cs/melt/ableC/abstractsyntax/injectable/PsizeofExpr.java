/*
 * Models the injectable form of a sizeof expression as an Expr node with one ExprOrTypeName child,
 * which is held lazily and demanded on first access. The static tables hold this production's
 * attribute equations, and initProductionAttributeDefinitions fills in three of them:
 * pretty-printing and the base values of two local collection attributes. The node's meaning comes
 * from its forward, not from equations here: evalForward builds the host sizeof node over the
 * undecorated child and wraps it in qualifier and warning wrappers that read those two locals. The
 * nested Prodleton and Factory rebuild the node from a reflected AST or from a child array.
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
 * Injectable version of sizeofExpr from the host language.
 * Forwards to the host sizeofExpr, wrapped with the local attributes
 * lerrors and injectedQualifiers.
 */
public final class PsizeofExpr extends NExpr {

	/**
	 * Index of the only child; every index switch below and each context child lookup uses it.
	 */
	final public static int i_e = 0;
	final public static String[] childNames = new String[]{"e"};
	final public static String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName"};
	/**
	 * Local attribute count comes from Init and sizes every per-local array below, so the indexes
	 * Init hands out must stay below it.
	 */
	final public static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_sizeofExpr;
	final public static String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by Expr's synthesized-attribute numbering; initProductionAttributeDefinitions fills
	 * only the pretty-print slot.
	 */
	final public static Lazy [] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, so its length must match getNumberOfChildren; the row for e is allocated
	 * in the static block.
	 */
	final public static Lazy [] [] childInheritedAttributes = new Lazy[1] [];
	final public static boolean[] localDecorable = new boolean[num_local_attrs];
	final public static Lazy [] localAttributes = new Lazy[num_local_attrs];
	final public static Lazy [] localDecSites = new Lazy[num_local_attrs];
	final public static Lazy [] [] localInheritedAttributes = new Lazy[num_local_attrs] [];
	final public static Lazy [] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	final public static boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child; -1 for e.
	 */
	final public static int[] childInhContextTypeVars = new int[]{-1};
	final public static int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// The row is sized by ExprOrTypeName's inherited-attribute count, because equations for
		// the child are indexed by that nonterminal's numbering, not by Expr's.
		childInheritedAttributes[i_e] = new Lazy[NExprOrTypeName.num_inh_attrs];
	}

	/**
	 * Holds either an unevaluated lazy value or the demanded ExprOrTypeName; getChild_e replaces
	 * the first with the second.
	 */
	private Object child_e;

	/**
	 * Main constructor; the other three delegate here, defaulting origin to null and isUnique to
	 * false.
	 */
	public PsizeofExpr(final NOriginInfo origin, final boolean isUnique, final Object c_e) {
		super(origin, isUnique);
		this.child_e = c_e;
	}

	public PsizeofExpr(final NOriginInfo origin, final Object c_e) {
		this(origin, false, c_e);
	}

	public PsizeofExpr(final boolean isUnique, final Object c_e) {
		this(null, isUnique, c_e);
	}

	public PsizeofExpr(final Object c_e) {
		this(null, c_e);
	}

	public final NExprOrTypeName getChild_e() {
		// Util.demand forces the value if it is still lazy, and writing the result back to child_e
		// means later calls skip that work.
		final NExprOrTypeName result = (NExprOrTypeName)Util.demand(child_e);
		child_e = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i_e: return true;
		default: return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
		case i_e: return getChild_e();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, returns the field as stored, without forcing it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_e: return child_e;
		default: return null;
		}
	}

	/**
	 * No child of this production has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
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

	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node from the child's undecorated lazy value, keeping this node's origin.
		return new PsizeofExpr(origin, context.childUndecoratedLazy(i_e));
	}


	public boolean hasForward() { return true; }
	/**
	 * Builds the forward tree: the host sizeofExpr takes the undecorated child e,
	 * PwrapQualifiedExpr wraps it with the injectedQualifiers local, and PwrapWarnExpr wraps that
	 * with the lerrors local. The inner part sits in a Thunk, so it is only constructed when
	 * PwrapWarnExpr demands it. duplicateForForwarding then ties the result to this node as its
	 * forward.
	 */
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_sizeofExpr), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 	return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_sizeofExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsizeofExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_e))));
	}})).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:310:4");
		}

	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key] ; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:sizeofExpr"; }
	/**
	 * Origin info records this node as the source, and also the redex when one is given; both
	 * branches pass the same notes through.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		else oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		// The child is duplicated with a null redex, so only this top node records the redex.
		return new PsizeofExpr(oi, isUnique, getChild_e().duplicate(null, notes));
	}

	/**
	 * child_e is passed on as stored, so changing origin info does not force the child.
	 */
	public NExpr updateOriginInfo(final NOriginInfo oi) { return new PsizeofExpr(oi, isUnique, child_e); }
	/**
	 * Always reports host Expr, the nonterminal this production builds.
	 */
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }

	static void initProductionAttributeDefinitions() {
		// Pretty-print equation: text "sizeof" followed by the child's pretty-print in
		// parentheses, all wrapped in outer parentheses; a child that prints as int gives
		// (sizeof(int)).
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 	return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new StringCatter("sizeof")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 	return Pparens.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName));
	}}), ConsCell.nil)));
	}}));
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(298), Integer.valueOf(11), Integer.valueOf(298), Integer.valueOf(61), Integer.valueOf(14318), Integer.valueOf(14368)); }
		};

		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_sizeofExpr]).setBase(new Lazy() {
			// Base value for the lerrors collection, which evalForward hands to PwrapWarnExpr;
			// contributions from elsewhere are combined with this base by the CollectionAttribute.
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Matches an empty env with no return type; both that case and the fallback yield nil
				return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
					// The inherited env is only fetched when the match below runs.
					final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
						return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}});
					return (ConsCell)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
						// Decorates the inherited controlStmtContext with no inherited attributes
						// of its own and reads its returnType, giving a Maybe that the inner match
						// tests for nothing.
						final Thunk<NMaybe> returnTypeMaybe = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
							return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
						}});
						return (ConsCell)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							// Fallback used when the env is not an empty env or the return type is
							// not nothing; it ends in ConsCell.nil.
							final Thunk<Object> outerFail = new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
								return (ConsCell)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
									final Thunk<Object> innerFail = new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
										return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:304:13\n")));
									}});
									return (ConsCell)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
										new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
											return (ConsCell)innerFail.eval();
										}});
										return ConsCell.nil;
									}}).eval();
								}}).eval();
							}});
							// Tests the env, then follows its forward chain until a node matches
							// or has no forward. For example, an env that forwards twice before
							// reaching an empty env takes two passes through the loop and then
							// matches on the third.
							return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								loop: while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.getNode();
									// Only an empty env goes on to the return-type check; any
									// other production falls through to the forward test.
									if(scrutineeNode instanceof PemptyEnv_i) {
										return (ConsCell)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
											final Thunk<Object> emptyEnvFail = new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
												return (ConsCell)outerFail.eval();
											}});
											return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
												final NMaybe scrutineeNode = scrutineeIter;
												// Only nothing yields nil here; any other Maybe goes
												// to the fallback.
												if(scrutineeNode instanceof Pnothing) {
													return ConsCell.nil;
												}
												return (ConsCell)emptyEnvFail.eval();
											}}.eval(context, returnTypeMaybe.eval());
										}}).eval();
									}
									// A non-matching node that forwards is retried as its forward
									// instead of failing right away.
									if(scrutineeIter.getNode().hasForward()) {
										scrutineeIter = scrutineeIter.forward();
										continue loop;
									}
									// Reached when the env neither matches nor forwards.
									return (ConsCell)outerFail.eval();
								}
							}}.eval(context, envExpr.eval());
						}}).eval();
					}}).eval();
				}}).eval();
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(304), Integer.valueOf(13), Integer.valueOf(304), Integer.valueOf(120), Integer.valueOf(14742), Integer.valueOf(14849)); }
		});

		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_sizeofExpr]).setBase(new Lazy() {
			// Base value for the injectedQualifiers collection, which evalForward hands to
			// PwrapQualifiedExpr. The match has the same shape as the lerrors base above: walk the
			// env's forward chain to an empty env, then require a nothing return type. Only the
			// error text differs.
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Matches an empty env with no return type; both that case and the fallback yield nil
				return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
					final Thunk<DecoratedNode> injectedEnvExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
						return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}});
					return (ConsCell)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
						final Thunk<NMaybe> injectedReturnTypeMaybe = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
							return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
						}});
						return (ConsCell)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							final Thunk<Object> injectedOuterFail = new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
								return (ConsCell)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
									final Thunk<Object> injectedInnerFail = new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
										return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:307:24\n")));
									}});
									return (ConsCell)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
										new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
											return (ConsCell)injectedInnerFail.eval();
										}});
										return ConsCell.nil;
									}}).eval();
								}}).eval();
							}});
							// Same forward-following loop as in the lerrors base: it retries on
							// each forward until it finds an empty env or a node with no forward.
							return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								loop: while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.getNode();
									if(scrutineeNode instanceof PemptyEnv_i) {
										return (ConsCell)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
											final Thunk<Object> injectedEmptyEnvFail = new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
												return (ConsCell)injectedOuterFail.eval();
											}});
											return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
												final NMaybe scrutineeNode = scrutineeIter;
												if(scrutineeNode instanceof Pnothing) {
													return ConsCell.nil;
												}
												return (ConsCell)injectedEmptyEnvFail.eval();
											}}.eval(context, injectedReturnTypeMaybe.eval());
										}}).eval();
									}
									// A non-matching env that forwards is retried as its forward
									// instead of failing right away.
									if(scrutineeIter.getNode().hasForward()) {
										scrutineeIter = scrutineeIter.forward();
										continue loop;
									}
									return (ConsCell)injectedOuterFail.eval();
								}
							}}.eval(context, injectedEnvExpr.eval());
						}}).eval();
					}}).eval();
				}}).eval();
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(307), Integer.valueOf(24), Integer.valueOf(307), Integer.valueOf(131), Integer.valueOf(14947), Integer.valueOf(15054)); }
		});
	}

	/**
	 * Runtime description of this production, used by reflection to check and rebuild a
	 * PsizeofExpr from an AST.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PsizeofExpr> {

		/**
		 * Rebuilds a PsizeofExpr from a reflected AST. It first checks that the requested type
		 * unifies with Expr, that exactly one child is present and that there are no annotations,
		 * and throws SilverError on any mismatch.
		 */
		public final PsizeofExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and values are paired by position, so both arrays must have the
			// same length.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if(!TypeRep.unify(resultType,  givenType )) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:sizeofExpr AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:sizeofExpr expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {  };
			// Expects an empty list of names, so any annotation at all is rejected.
			if (!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:sizeofExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_e = null;
			try {
				// The child is reified as ExprOrTypeName. A failure is rethrown as
				// ChildReifyTraceException naming child e and its index, so the error trace shows
				// where inside the AST it happened.
				c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:sizeofExpr", "e", 1, i_e, e);
			}
			// Origin marks the node as built by reification from origAST with the given rules.
			return new PsizeofExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
		}

		/**
		 * Takes the single child from children[0]; annos is ignored and no origin is set.
		 */
		public final PsizeofExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_e = children[counter];
			counter++;
			counter = 0;
			return new PsizeofExpr(c_e);
		}

		public final String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:sizeofExpr";
		}
		public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		public final String getTypeUnparse() {
			return "top::host:Expr ::= e::host:ExprOrTypeName ";
		}
		public final int getChildCount() {
			return 1;
		}
		public final int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return PsizeofExpr.occurs_inh;
		}
		public final String[] getChildNames() {
			return PsizeofExpr.childNames;
		}
		public final String[] getChildTypes() {
			return PsizeofExpr.childTypes;
		}
		public final Lazy [][] getChildInheritedAttributes() {
			return PsizeofExpr.childInheritedAttributes;
		}
	}

	public final RTTIManager.Prodleton<PsizeofExpr> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared instance returned by getProdleton for every node.
	 */
	public static final RTTIManager.Prodleton<PsizeofExpr> prodleton = new Prodleton();


	public static final class Factory extends NodeFactory<NExpr> {

		/**
		 * Origin comes from the caller's construction context; only children[0] is read and
		 * annotations are ignored.
		 */
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PsizeofExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		public final AppTypeRep getType() {
			// Type of the constructor as a function: one ExprOrTypeName argument, no named
			// parameters, result Expr.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:sizeofExpr";
		}
	}

	/**
	 * Shared factory that builds this production through the generic NodeFactory interface.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

}
