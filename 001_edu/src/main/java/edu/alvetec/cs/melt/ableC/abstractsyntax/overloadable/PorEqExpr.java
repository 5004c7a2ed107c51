/*
 * Defines the overloadable `|=` compound-assignment expression as a tree node with two expression
 * children, lhs and rhs, and a source location annotation. Children are stored possibly
 * unevaluated and are forced and cached on first access. The pretty-print attribute is defined
 * directly. The remaining behaviour comes from forwarding: evalForward wraps the fwrd local in
 * qualifier and warning wrappers, and fwrd asks PgetAssignOverload to build the replacement tree.
 * initProductionAttributeDefinitions fills the static attribute tables that every instance reads,
 * so it has to run before those tables are used. The factory and reify build instances from
 * argument arrays or from reflected ASTs.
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

@SuppressWarnings("unused")
public final class PorEqExpr extends NExpr {
	/**
	 * Child positions used to index getChild, getChildLazy, childInheritedAttributes and the
	 * childDecorated lookups. lhs is 0 and rhs is 1, which matches the order of the constructor
	 * arguments and of childTypes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	
	/**
	 * Declared type of each child, in child-index order; both children are expressions.
	 */
	public static final Class<?> [] childTypes = {NExpr.class, NExpr.class};

	/**
	 * The local-attribute count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes alike. The three tables therefore share one index space, keyed by
	 * the Init local constants used below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr;
	public static final String [] occurs_local = new String [num_local_attrs];
	/**
	 * These tables are static and shared by every instance. They hold equations rather than
	 * values, and each Lazy is evaluated against the DecoratedNode handed to it.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy [num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
	/**
	 * One row per child; the static block below gives each row an inherited-attribute array sized
	 * to num_inh_attrs.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy [2][];
	public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
	static {
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];

	}

	/**
	 * Holds either the lhs value or an unforced thunk. getChild_lhs overwrites it with the forced
	 * result, so later calls skip evaluation.
	 */
	private Object childLhs;
	public final NExpr getChild_lhs() {
		return (NExpr) (childLhs = Util.demand(childLhs));
	}
	/**
	 * Same demand-and-cache scheme as childLhs, for the right operand.
	 */
	private Object childRhs;
	public final NExpr getChild_rhs() {
		return (NExpr) (childRhs = Util.demand(childRhs));
	}
	/**
	 * Stores the children unevaluated and checks nothing here, so a wrong child type only shows up
	 * later, for example through getType. The location annotation goes to the NExpr superclass.
	 */
	public PorEqExpr(final Object p0, final Object p1, final Object annotation_core_location) {
		super(annotation_core_location);

		this.childLhs = p0;
		this.childRhs = p1;
		
	}
	/**
	 * Forces the requested child. Any index other than 0 or 1 yields null rather than an
	 * exception.
	 */
	@Override
	public Object getChild(int index) {
		switch (index) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			default: return null;
		}
	}
	/**
	 * Returns the field as it stands, which may still be an unforced thunk, so callers can reach a
	 * child without evaluating it.
	 */
	@Override
	public Object getChildLazy(int index) {
		switch (index) {
			case i_lhs: return childLhs;
			case i_rhs: return childRhs;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Returns the equation, not a value, from the shared static table. The key is an attribute
	 * index from Init, and an out-of-range key throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy getSynthesized(int key) {
		return synthesizedAttributes[key];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Always true: every instance has a forward tree, built by evalForward.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}
	/**
	 * Builds the forward tree outside-in. PwrapWarnExpr receives the errors local, then a thunk
	 * that wraps the fwrd local in PwrapQualifiedExpr with the injectedQualifiers local, then the
	 * location. The locals are passed as lazy references or thunks rather than as computed values.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr
			.invoke(context.localAsIsLazy(
					Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr),
								new Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					// fwrd is looked up decorated and then undecorated, so PwrapQualifiedExpr
					// receives the plain tree rather than the decorated node.
					return PwrapQualifiedExpr
						.invoke(context.
								localAsIsLazy(
									Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr), 
								Thunk.transformUndecorate(context.localDecoratedLazy(
										Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr)),
									new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return ((NExpr)(context.undecorate())).getAnno_core_location();
										}
								});
				}
		},
								new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Both wrappers reuse this node's own location annotation, read from the
				// undecorated node.
				return ((NExpr)(context.undecorate())).getAnno_core_location();
			}
		});
	}
	@Override
	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	/**
	 * Full production name as a string, distinct from the Java class name; getType and reify quote
	 * the same string in their error messages.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr";
	}
	/**
	 * Checks each child by unifying its runtime type with Expr, then returns Expr. A failed
	 * unification raises SilverInternalError, which is rewrapped in a TraceException naming the
	 * child, so the trace shows which operand was wrong.
	 */
	@Override
	public final BaseTypeRep getType() {
		// getChild_lhs forces the lhs thunk, so asking for this node's type can trigger evaluation
		// of both children.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}
	

	/**
	 * Fills the static tables with this class's equations: the pretty-print synthesized attribute
	 * plus the errors, runtimeMods, modLhsRhs, injectedQualifiers and fwrd locals. The three
	 * collection slots must already hold CollectionAttribute objects, because their base is set by
	 * casting the existing entry.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-print equation: Pparens around PppConcat of a five-element list, lhs.pp, space,
		// text "|=", space, rhs.pp, built from nested Pcons cells ending in Pnil. With children
		// that print as x and y, the result reads (x |= y).
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
			new Lazy() {

				@Override
				public final Object eval(final DecoratedNode context) {
					return Pparens.invoke(new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return PppConcat.invoke(new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									// The lhs pp is passed as a lazy reference to the decorated
									// child's attribute rather than being computed here; the rhs
									// cell below does the same.
									return Pcons.invoke(
										context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), 
										new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return Pcons.invoke(new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return Pspace.invoke();
													}
												}, new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return Pcons.invoke(new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return new Ptext(new StringCatter("|="));
															}
														}, new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return Pcons.invoke(new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return Pspace.invoke();
																	}
																}, 
																new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return Pcons.invoke(
																			context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
																			, new Thunk<Object>(context) {
																			@Override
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
		((CollectionAttribute) localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Base value of the errors collection, built by a two-level match. It first walks
				// the env inherited attribute, following forward links until an emptyEnv_i node
				// matches. It then walks the returnType Maybe looking for nothing. Every exit,
				// whether a match or the failThunk fallback, returns Pnil.invoke(), so the base
				// list is empty in every case that returns.
				return (ConsCell) new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Fallback used when a scrutinee has no forward left to follow without
						// having matched; it gives the empty list.
						final Thunk<Object> failThunk = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						return new PatternLazy<DecoratedNode, ConsCell>() {
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while (true) {
									// Each pass tests the current node's undecorated form. On no
									// match it steps to the node's forward and tries again, so a
									// node that only forwards to emptyEnv_i still matches.
									DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();

									if (scrutineeNode instanceof PemptyEnv_i) {
										// returnType is inherited as an undecorated Maybe, so it
										// is decorated with a null inherited-attribute array
										// before this inner match walks it.
										return new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while (true) {
													DecoratedNode scrutinee = scrutineeIter;
													Node scrutineeNode = scrutinee.undecorate();

													if (scrutineeNode instanceof Pnothing) {
														return Pnil.invoke();
													}
													// When the Maybe is neither nothing nor forwards
													// anywhere, the match falls back to failThunk.
													if (!scrutineeIter.undecorate().hasForward()) {
														return (ConsCell) failThunk.eval();
													}
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, ((NMaybe) context.inherited(
												edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
										)).decorate(context, (Lazy[])null));
									}
									if (!scrutineeIter.undecorate().hasForward()) {
										return (ConsCell) failThunk.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, ((DecoratedNode)
							context.inherited(
									edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
						)));
					}
				}.eval();
			}
		});
		((CollectionAttribute) localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Base value of runtimeMods, using the same two-level match as the errors base.
				// env must reach emptyEnv_i and returnType must reach nothing, and every returning
				// branch gives Pnil.invoke(), so the modifier list starts empty.
				return (ConsCell) new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> failThunk = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						return new PatternLazy<DecoratedNode, ConsCell>() {
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while (true) {
									DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();

									if (scrutineeNode instanceof PemptyEnv_i) {
										return new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while (true) {
													DecoratedNode scrutinee = scrutineeIter;
													Node scrutineeNode = scrutinee.undecorate();

													if (scrutineeNode instanceof Pnothing) {
														return Pnil.invoke();
													}
													if (!scrutineeIter.undecorate().hasForward()) {
														return (ConsCell) failThunk.eval();
													}
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, ((NMaybe) context.inherited(
												edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
										)).decorate(context, (Lazy[])null));
									}
									if (!scrutineeIter.undecorate().hasForward()) {
										return (ConsCell) failThunk.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, ((DecoratedNode)
							context.inherited(
									edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
							)));
					}
				}.eval();
			}
		});

		// Applies the runtimeMods list to the decorated lhs and rhs through PapplyLhsRhsMods. fwrd
		// reads the result as a pair, taking fst as the new lhs and snd as the new rhs.
		localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr] =
					new Lazy() {
			
					@Override
					public final Object eval(final DecoratedNode context) {
						return PapplyLhsRhsMods
							.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr),
										context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
					}
				};
			((CollectionAttribute) localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr]).setBase(new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						// Base value of injectedQualifiers, with the same match and empty-list
						// outcome as the errors and runtimeMods bases. evalForward passes this
						// list to PwrapQualifiedExpr.
						return (ConsCell) new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> failThunk = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return Pnil.invoke();
									}
								};
								return new PatternLazy<DecoratedNode, ConsCell>() {
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {
											DecoratedNode scrutinee = scrutineeIter;
											Node scrutineeNode = scrutinee.undecorate();

											if (scrutineeNode instanceof PemptyEnv_i) {
												return new PatternLazy<DecoratedNode, ConsCell>() {
													public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
														while (true) {
															DecoratedNode scrutinee = scrutineeIter;
															Node scrutineeNode = scrutinee.undecorate();

															if (scrutineeNode instanceof Pnothing) {
																return Pnil.invoke();
															}
															if (!scrutineeIter.undecorate().hasForward()) {
																return (ConsCell) failThunk.eval();
															}
															scrutineeIter = scrutineeIter.forward();
														}
													}
												}.eval(context, ((NMaybe) context.inherited(
													edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
												)).decorate(context, (Lazy[])null));
											}
											if (!scrutineeIter.undecorate().hasForward()) {
												return (ConsCell) failThunk.eval();
											}
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, ((DecoratedNode)
									context.inherited(
											edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
									)));
							}
						}.eval();
					}
				});
			// Forward expression built by PgetAssignOverload from the modified operands, the
			// location, this node's env and returnType, and several factory arguments. Which tree
			// comes back is decided inside PgetAssignOverload. fwrd depends on modLhsRhs, which
			// depends on runtimeMods, and each is computed from its table entry when first
			// demanded.
			localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr] =
				new Lazy() {

					@Override
					public final Object eval(final DecoratedNode context) {
						return PgetAssignOverload.invoke(
								new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										// Decorates the modLhsRhs local and reads fst, cast to
										// NExpr. The next thunk reads snd from the same local.
										return ((NExpr) context.localDecorated(
												Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr
										).synthesized(core.Init.core_fst__ON__core_Pair
										));
									}
								}, new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return ((NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr
										).synthesized(core.Init.core_snd__ON__core_Pair
										));
									}
								}, new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return ((NExpr) (context.undecorate())).getAnno_core_location();
									}
								}, context.contextInheritedLazy(
										edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
								),
								context.contextInheritedLazy(
										edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
								),
								new Thunk<Object>(context) {
									// After the location, env and returnType are passed on as lazy
									// inherited references. This thunk then supplies a partial
									// application of this class's own factory, made by
									// invokeNamedPartial with the index array {i_lhs} and two null
									// arguments.
									@Override
									public final Object doEval(final DecoratedNode context) {
										return PorEqExpr.factory.invokeNamedPartial(new int[] { i_lhs }, null, null);
									}
								}, PgetOrEqOverloadProd.factory, new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return new Pjust(PgetOrOverloadProd.factory);
									}
								}, new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										// Last argument: the same kind of partial application, but
										// of the PorEqExpr in the injectable package. That is a
										// different class from this one despite the shared simple
										// name, so the full package name is needed to tell them
										// apart.
										return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PorEqExpr.factory
												.invokeNamedPartial(new int[] { i_lhs }, null, null);
									}
								});
				}
			};
		
	}

	/**
	 * Single shared factory; fwrd above takes partial applications of it.
	 */
	public static final NodeFactory<PorEqExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<PorEqExpr> {
		@Override
		public final PorEqExpr invoke(Object[] children, Object[] annotations) {
			// Reads children and annotations by position: children[0] is lhs, children[1] is rhs
			// and annotations[0] is the location. Shorter arrays throw
			// ArrayIndexOutOfBoundsException.
			return new PorEqExpr(children[0], children[1], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from two Expr arguments to Expr, with one
			// annotation named location of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { 
"location"
 }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}

	/**
	 * Rebuilds a node from reflected ASTs, checking in order that the requested result type
	 * unifies with Expr, that there are exactly two children, and that the annotation names are
	 * exactly {"core:location"}. Each failed check throws SilverError naming the production and
	 * the mismatch. A failure while reifying a child or the annotation is rewrapped with its name
	 * and position.
	 */
	public static PorEqExpr reify(TypeRep resultType, NAST [] childASTs, String [] annotationNames, NAST [] annotationASTs) {
		// Only checked when Java assertions are enabled. With assertions off, an empty
		// annotationASTs fails later with ArrayIndexOutOfBoundsException, and extra entries are
		// never read.
		assert annotationNames.length == annotationASTs.length;

		int coreLocationIndex = 0;

		BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr AST.");
		}

		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
		}

		String [] expectedAnnotationNames = new String[] { "core:location" };

		// Arrays.equals compares length and order, so a missing annotation, an extra one or a
		// different name all fail this check.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object child0 = null;
		try {
			child0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			// The numbers passed are the child count, 2, and this child's position: 0 for lhs here
			// and 1 for rhs below.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr", "lhs", 2, 0, e);
		}

		Object child1 = null;
		try {
			child1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr", "rhs", 2, 1, e);
		}

		Object anno0 = null;
		try {
			anno0 = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr", "core:location", e);
		}

		// The children and the annotation are already reified values, so the constructor simply
		// stores them.
		return new PorEqExpr(child0, child1, anno0);
	}

}
