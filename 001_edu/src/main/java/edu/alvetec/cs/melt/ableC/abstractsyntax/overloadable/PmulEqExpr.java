/*
 * Represents the C compound assignment `lhs *= rhs` as a tree node with two expression children
 * and a location annotation; its meaning comes from a forward, not from its own equations.
 * Attribute equations are kept in static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills them before any node is evaluated. For the forward, the
 * local modLhsRhs applies runtimeMods to both children, and fwrd passes the changed pair to
 * PgetAssignOverload with candidate production factories. evalForward then wraps that result with
 * injectedQualifiers and lerrors. Nodes can also be built positionally through the factory or
 * rebuilt from an AST by reify.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pcons;
import core.Pjust;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * A final NExpr production: every instance shares the static equation tables below and differs
 * only in its two children and its location.
 */
public final class PmulEqExpr extends NExpr {

	/**
	 * Index of the left operand, used by getChild, getChildLazy, the childInheritedAttributes rows
	 * and reify's childASTs[0].
	 */
	public static final int i_lhs = 0;
	/**
	 * Index of the right operand; it must stay 1 because the constructor, the factory and reify
	 * all put rhs in the second position.
	 */
	public static final int i_rhs = 1;
	/**
	 * Child types in index order, so entry 0 describes lhs and entry 1 describes rhs.
	 */
	public static final Class<?> [] childTypes = {
		NExpr.class,
		NExpr.class
	};

	/**
	 * The count of local attributes comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three share the same index space.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr;
	public static final String [] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by NExpr inherited-attribute number, so it holds one slot for each inherited
	 * attribute an Expr can carry.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child, indexed by i_lhs and i_rhs; the static block allocates the rows.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Rows start out null, so getLocalInheritedAttributes returns null for any local whose row has
	 * not been set.
	 */
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Each child row is sized to NExpr.num_inh_attrs so that any inherited-attribute index of
		// Expr fits for either operand.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
		factory = new Factory();
	}

	/**
	 * Children are stored exactly as passed, possibly still unevaluated; they are forced only when
	 * first read through a getter.
	 */
	public PmulEqExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
		super(a_core_location);
		child_lhs = c_lhs;
		child_rhs = c_rhs;
	}

	private Object child_lhs;
	public final NExpr getChild_lhs() {
		// Util.demand forces a pending child and writes the result back into the field, so
		// evaluation happens once and later reads reuse the value.
		return (NExpr) (child_lhs = Util.demand(child_lhs));
	}

	private Object child_rhs;
	public final NExpr getChild_rhs() {
		return (NExpr) (child_rhs = Util.demand(child_rhs));
	}

	/**
	 * Any index other than 0 or 1 returns null rather than throwing.
	 */
	public Object getChild(final int i) {
		switch(i) {
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
		default: return null;
		}
	}

	/**
	 * Returns the field without forcing it, so the result may be an unevaluated child or, after a
	 * getter call, the already forced node.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_lhs: return child_lhs;
		case i_rhs: return child_rhs;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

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
	 * Always true: this production has no meaning of its own and defers to evalForward.
	 */
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, fwrd, location),
	 * location), so qualifiers are applied to the overload result first and warnings are attached
	 * outermost.
	 */
	public Node evalForward(final DecoratedNode context) {
		// lerrors is handed over unevaluated with localAsIsLazy; it is computed only if the
		// wrapper demands it.
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr), new Thunk(context) {
			public final Object doEval(final DecoratedNode context) {
				// fwrd is read as a decorated local and then undecorated, so the wrapper receives
				// a plain tree rather than the decorated form used inside this node.
				return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr)), new Thunk(context) {
					public final Object doEval(final DecoratedNode context) {
						// Both wrappers reuse this node's own location annotation, so diagnostics
						// and the forward point at the original `*=` expression.
						return ((NExpr) context.undecorate()).getAnno_core_location();
					}
				});
			}
		}, new Thunk(context) {
			public final Object doEval(final DecoratedNode context) {
				return ((NExpr) context.undecorate()).getAnno_core_location();
			}
		});
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr";
	}

	/**
	 * Checks each child against Expr by unification and reports the production's type as Expr; a
	 * mismatch becomes a TraceException naming the failing child.
	 */
	public final BaseTypeRep getType() {
		try {
			// Forcing lhs here means that computing the type evaluates the child if it is still
			// pending.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr'", e);
		}
		try {
			// Checked after lhs, so when both children are bad the error names lhs.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Fills the shared static tables; it must run before any instance is evaluated, and the
	 * collection slots it casts must already hold CollectionAttribute objects.
	 */
	static void initProductionAttributeDefinitions() {
		{ // silver:langutil:pp on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
			// Pretty-print: the list [lhs.pp, space, "*=", space, rhs.pp] is concatenated and
			// passed to Pparens; with lhs x and rhs 2 the pieces read x, space, *=, space, 2.
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return Pparens.invoke(new Thunk(context) {
						public final Object doEval(final DecoratedNode context) {
							return PppConcat.invoke(new Thunk(context) {
								public final Object doEval(final DecoratedNode context) {
									// Uses the child's decorated pp synthesized attribute, so each
									// operand prints in its own form.
									return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) {
										public final Object doEval(final DecoratedNode context) {
											return Pcons.invoke(new Thunk(context) {
												public final Object doEval(final DecoratedNode context) {
													return Pspace.invoke();
												}
											}, new Thunk(context) {
												public final Object doEval(final DecoratedNode context) {
													return Pcons.invoke(new Thunk(context) {
														public final Object doEval(final DecoratedNode context) {
															return new Ptext(new StringCatter("*="));
														}
													}, new Thunk(context) {
														public final Object doEval(final DecoratedNode context) {
															return Pcons.invoke(new Thunk(context) {
																public final Object doEval(final DecoratedNode context) {
																	return Pspace.invoke();
																}
															}, new Thunk(context) {
																public final Object doEval(final DecoratedNode context) {
																	return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) {
																		public final Object doEval(final DecoratedNode context) {
																			return Pnil.invoke();
																		}
																	});
																}
															});
														}
													});
												}
											});
										}
									});
								}
							});
						}
					});
				}
			};
		}
		{ // edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lerrors on edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr
			((CollectionAttribute) localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr]).setBase(new Lazy() {
				// Base value of the lerrors collection: a match on env, then on returnType, whose
				// every returning path yields the empty list.
				public final Object eval(final DecoratedNode context) {
					return (ConsCell)new Thunk(context) {
						public final Object doEval(final DecoratedNode context) {
							// Fallback used when a pattern finds no match and cannot forward
							// further; it also yields the empty list.
							final Thunk failLerrors = new Thunk(context) {
								public final Object doEval(final DecoratedNode context) {
									return Pnil.invoke();
								}
							};
							// Match loop: if the scrutinee is not the wanted constructor but
							// forwards, the loop retries on its forward, so a match sees through
							// forwarding chains.
							return new PatternLazy<DecoratedNode, ConsCell>() {
								public final ConsCell eval(final DecoratedNode contextL, DecoratedNode scrutineeIter) {
									while (true) {
										final DecoratedNode scrutinee = scrutineeIter;
										final Node scrutineeNode = scrutinee.undecorate();
										// The returnType check is reached only when env turns out
										// to be an emptyEnv_i.
										if (scrutineeNode instanceof PemptyEnv_i) {
											return new PatternLazy<DecoratedNode, ConsCell>() {
												public final ConsCell eval(final DecoratedNode contextL, DecoratedNode scrutineeIterL) {
													while (true) {
														final DecoratedNode scrutineeL = scrutineeIterL;
														final Node scrutineeNodeL = scrutineeL.undecorate();
														// returnType is decorated with no inherited
														// attributes before this test; a nothing value
														// returns the empty list.
														if (scrutineeNodeL instanceof Pnothing) {
															return Pnil.invoke();
														} else {
															// A non-nothing returnType that forwards is
															// followed; one that does not forward falls back to
															// failLerrors, which also yields the empty list.
															if (scrutineeIterL.undecorate().hasForward()) {
																scrutineeIterL = scrutineeIterL.forward();
															} else {
																return (ConsCell)failLerrors.eval();
															}
														}
													}
												}

											}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
										} else {
											// The same forwarding retry applies to env; when no
											// emptyEnv_i is reached, the fallback is used.
											if (scrutineeIter.undecorate().hasForward()) {
												scrutineeIter = scrutineeIter.forward();
											} else {
												return (ConsCell)failLerrors.eval();
											}
										}
									}
								}

							}.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
						}
					}.eval();
				}
			});
		}
		{ // edu:umn:cs:melt:ableC:abstractsyntax:overloadable:runtimeMods on edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr
			((CollectionAttribute) localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr]).setBase(new Lazy() {
				// Base value of runtimeMods, built by the same env-then-returnType match, so each
				// returning path again yields the empty list.
				public final Object eval(final DecoratedNode context) {
					return (ConsCell)new Thunk(context) {
						public final Object doEval(final DecoratedNode context) {
							final Thunk failRuntimeMods = new Thunk(context) {
								public final Object doEval(final DecoratedNode context) {
									return Pnil.invoke();
								}
							};
							// The match loops are the same as those in lerrors, except that the
							// fallback is failRuntimeMods.
							return new PatternLazy<DecoratedNode, ConsCell>() {
								public final ConsCell eval(final DecoratedNode contextL, DecoratedNode scrutineeIter) {
									while (true) {
										final DecoratedNode scrutinee = scrutineeIter;
										final Node scrutineeNode = scrutinee.undecorate();
										if (scrutineeNode instanceof PemptyEnv_i) {
											return new PatternLazy<DecoratedNode, ConsCell>() {
												public final ConsCell eval(final DecoratedNode contextL, DecoratedNode scrutineeIterL) {
													while (true) {
														final DecoratedNode scrutineeL = scrutineeIterL;
														final Node scrutineeNodeL = scrutineeL.undecorate();
														if (scrutineeNodeL instanceof Pnothing) {
															return Pnil.invoke();
														} else {
															if (scrutineeIterL.undecorate().hasForward()) {
																scrutineeIterL = scrutineeIterL.forward();
															} else {
																return (ConsCell)failRuntimeMods.eval();
															}
														}
													}
												}

											}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
										} else {
											if (scrutineeIter.undecorate().hasForward()) {
												scrutineeIter = scrutineeIter.forward();
											} else {
												return (ConsCell)failRuntimeMods.eval();
											}
										}
									}
								}

							}.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
						}
					}.eval();
				}
			});
		}
		{ // edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modLhsRhs on edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr
			// modLhsRhs pairs the operands after runtimeMods is applied; fwrd reads both halves of
			// this pair, not the raw children.
			localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// runtimeMods is passed lazily, together with both decorated children; a
					// change to either child's decoration reaches the overload choice through this
					// pair.
					return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
				}
			};
		}
		{ // edu:umn:cs:melt:ableC:abstractsyntax:overloadable:injectedQualifiers on edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr
			((CollectionAttribute) localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr]).setBase(new Lazy() {
				// Base value of injectedQualifiers, using the same match shape, so each returning
				// path yields the empty list; evalForward reads this collection.
				public final Object eval(final DecoratedNode context) {
					return (ConsCell)new Thunk(context) {
						public final Object doEval(final DecoratedNode context) {
							final Thunk failInjectedQualifiers = new Thunk(context) {
								public final Object doEval(final DecoratedNode context) {
									return Pnil.invoke();
								}
							};
							// Follows forwards on env until it finds an emptyEnv_i or runs out, as
							// in the other two collections.
							return new PatternLazy<DecoratedNode, ConsCell>() {
								public final ConsCell eval(final DecoratedNode contextL, DecoratedNode scrutineeIter) {
									while (true) {
										final DecoratedNode scrutinee = scrutineeIter;
										final Node scrutineeNode = scrutinee.undecorate();
										if (scrutineeNode instanceof PemptyEnv_i) {
											return new PatternLazy<DecoratedNode, ConsCell>() {
												public final ConsCell eval(final DecoratedNode contextL, DecoratedNode scrutineeIterL) {
													while (true) {
														final DecoratedNode scrutineeL = scrutineeIterL;
														final Node scrutineeNodeL = scrutineeL.undecorate();
														if (scrutineeNodeL instanceof Pnothing) {
															return Pnil.invoke();
														} else {
															if (scrutineeIterL.undecorate().hasForward()) {
																scrutineeIterL = scrutineeIterL.forward();
															} else {
																return (ConsCell)failInjectedQualifiers.eval();
															}
														}
													}
												}

											}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
										} else {
											if (scrutineeIter.undecorate().hasForward()) {
												scrutineeIter = scrutineeIter.forward();
											} else {
												return (ConsCell)failInjectedQualifiers.eval();
											}
										}
									}
								}

							}.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
						}
					}.eval();
				}
			});
		}
		{ // edu:umn:cs:melt:ableC:abstractsyntax:overloadable:fwrd on edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr
			// fwrd computes the expression that evalForward wraps, by calling PgetAssignOverload
			// with the modified operands and candidate productions.
			localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// Arguments in order: modified lhs, modified rhs, location, env, returnType, a
					// partial of this production, the mulEq overload factory, an optional mul
					// overload factory, and the injectable mulEq partial.
					return PgetAssignOverload.invoke(new Thunk(context) {
						public final Object doEval(final DecoratedNode context) {
							// The fst half of modLhsRhs stands in for lhs, so any runtime
							// modifications are already applied.
							return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr).synthesized(core.Init.core_fst__ON__core_Pair);
						}
					}, new Thunk(context) {
						public final Object doEval(final DecoratedNode context) {
							// The snd half stands in for rhs, so both operands come from the same
							// modLhsRhs pair.
							return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr).synthesized(core.Init.core_snd__ON__core_Pair);
						}
					}, new Thunk(context) {
						public final Object doEval(final DecoratedNode context) {
							return ((NExpr) context.undecorate()).getAnno_core_location();
						}
					}, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) {
						public final Object doEval(final DecoratedNode context) {
							// A partial application of this production's own factory, passed as a
							// candidate for PgetAssignOverload.
							return PmulEqExpr.factory.invokeNamedPartial(new int[] { 0 }, null, null);
						}
					}, PgetMulEqOverloadProd.factory, new Thunk(context) {
						public final Object doEval(final DecoratedNode context) {
							// The mul overload factory is wrapped in just, so the callee receives
							// it as a present optional value.
							return new Pjust(PgetMulOverloadProd.factory);
						}
					}, new Thunk(context) {
						public final Object doEval(final DecoratedNode context) {
							// A partial application of the injectable package's mulEqExpr factory,
							// passed as the last candidate.
							return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PmulEqExpr.factory.invokeNamedPartial(new int[] { 0 }, null, null);
						}
					});
				}
			};
		}
	}

	/**
	 * Rebuilds a node from an AST; it checks the result type, the child count and the annotation
	 * names before reifying each part, and wraps every failure with context.
	 */
	public static PmulEqExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		// This is the offset of this production's annotations within annotationASTs. core:location sits
		// at this offset plus zero.
		final int oldIndex$annoASTs = 0;
		{
			// The requested type must unify with Expr; a request for any unrelated type fails
			// before any child is examined.
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr AST.");
		}
		// Exactly two children are accepted: with three childASTs, the message ends "expected 2
		// child(ren), but got 3.".
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
		} else {
			// Arrays.equals requires exactly ["core:location"], so a missing, extra or renamed
			// annotation is rejected.
			final String[] expectedAnnoNames = { "core:location" };
			if (!Arrays.equals(annotationNames, expectedAnnoNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			final Object c_lhs;
			try {
				// Each child is reified as an Expr; a failure names lhs with index 0 of 2, so the
				// trace shows which operand broke.
				c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr", "lhs", 2, 0, e);
			}
			final Object c_rhs;
			try {
				c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr", "rhs", 2, 1, e);
			}
			final Object a_core_location;
			try {
				// The location is read from annotationASTs at offset 0 and must reify as
				// core:Location.
				a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[oldIndex$annoASTs + 0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr", "core:location", e);
			}
			// Children are passed as already built values, so the getters return them without
			// further evaluation.
			return new PmulEqExpr(c_lhs, c_rhs, a_core_location);
		}
	}

	/**
	 * Shared constructor object, assigned in the static block and used for partial application
	 * inside fwrd.
	 */
	public static final NodeFactory<PmulEqExpr> factory;
	public static final class Factory extends NodeFactory<PmulEqExpr> {
		/**
		 * Positional construction: children[0] becomes lhs, children[1] becomes rhs and
		 * annotations[0] becomes the location; shorter arrays throw an index error.
		 */
		public final PmulEqExpr invoke(final Object[] children, final Object[] annotations) {
			return new PmulEqExpr(children[0], children[1], annotations[0]);
		}

		public final FunctionTypeRep getType() {
			// The function type (Expr, Expr) -> Expr with one named annotation, location, of type
			// core:Location, which matches the constructor's order.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location") });
		}
	}
}
