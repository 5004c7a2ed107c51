/*
 * Builds and evaluates an expression node for a bitwise-and of two Expr children that carries a
 * location annotation. Its pp is built directly from the children's pp. Its meaning comes from
 * forwarding: the fwrd local passes operands rewritten by applyLhsRhsMods to getBinaryOverload,
 * and evalForward wraps that result with the injectedQualifiers and lerrors collections. All
 * attribute equations sit in static tables shared by every instance and filled by
 * initProductionAttributeDefinitions, while reify and Factory construct nodes from reflected ASTs
 * and from argument arrays.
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
 * Children are held as plain Object fields, so each can stay an unevaluated thunk until a getter
 * first demands it.
 */
public final class PandBitExpr extends NExpr {
	/**
	 * Child indices shared by getChild, getChildLazy, childInheritedAttributes and the lazy child
	 * accessors on the context; lhs is 0 and rhs is 1, the same order the constructor, reify and
	 * Factory use.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Element order must follow i_lhs and i_rhs, so both entries are Expr.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{NExpr.class, NExpr.class};
	/**
	 * Table sizes come from counts in Init, so these arrays line up with the attribute indices
	 * used in initProductionAttributeDefinitions.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static, so every andBitExpr node shares one set of equations; a slot stays null until
	 * something assigns it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one row per child, and the static initializer gives each row num_inh_attrs slots.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * The slots for lerrors, runtimeMods and injectedQualifiers are cast to CollectionAttribute
	 * below, so they must already hold such objects before initProductionAttributeDefinitions
	 * runs.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either a pending thunk or the evaluated node; the getter overwrites it with the
	 * evaluated value on first use.
	 */
	private Object child_lhs;
	private Object child_rhs;

    static { childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs]; childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs]; }
	        /**
	         * Stores the arguments exactly as given without forcing them, and hands the location
	         * annotation to the NExpr constructor.
	         */
	        public PandBitExpr(final Object a_lhs, final Object a_rhs, final Object a_core_location) {
	                super(a_core_location);
	                child_lhs = a_lhs;
	                child_rhs = a_rhs;
        }
	/**
	 * Util.demand forces the stored value and writes the result back, so later calls skip the
	 * evaluation.
	 */
	public final NExpr getChild_lhs() {
		return (NExpr)(child_lhs = Util.demand(child_lhs));
	}
	public final NExpr getChild_rhs() {
		return (NExpr)(child_rhs = Util.demand(child_rhs));
	}
	/**
	 * Forces the requested child; an index other than 0 or 1 yields null rather than an exception.
	 */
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
			 * Returns the raw field, which may still be unevaluated, so callers can pass a child
			 * along without forcing it.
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
	 * Must stay in step with childTypes and the two rows of childInheritedAttributes.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 2;

	}
			/**
			 * No bounds check; an index of num_syn_attrs or above throws
			 * ArrayIndexOutOfBoundsException.
			 */
			public Lazy getSynthesized(final int index) {
				return synthesizedAttributes[index];
			}

			@Override
			public Lazy[] getLocalInheritedAttributes(final int key) {
				return localInheritedAttributes[key];
			}

			@Override
			public Lazy[] getChildInheritedAttributes(final int key) {
				return childInheritedAttributes[key];
			}
			/**
			 * Returning true means attributes with no equation in these tables are answered from
			 * the tree built by evalForward.
			 */
			@Override
			public boolean hasForward() {
				return true;

			}
			@Override
			public Node evalForward(final DecoratedNode context) {
				// The forward is layered from the inside out: the undecorated fwrd tree is first
				// wrapped by wrapQualifiedExpr with injectedQualifiers, and that result is then
				// wrapped by wrapWarnExpr with lerrors, both layers reusing this node's location.
				return PwrapWarnExpr.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr),
					new Thunk(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// transformUndecorate turns the decorated fwrd local back into a plain
							// tree, because wrapQualifiedExpr is given an undecorated Expr.
							return PwrapQualifiedExpr.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr),
							Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr)),
								new Thunk(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										// The location is read through context.undecorate(), so
										// the thunk uses the node actually being decorated rather
										// than a captured reference.
										return ((NExpr)context.undecorate()).getAnno_core_location();
									}
								});
						}
					},
					new Thunk(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return ((NExpr)context.undecorate()).getAnno_core_location();
						}
					});
			}
			@Override
			public Lazy getForwardInheritedAttributes(final int index) {
				return forwardInheritedAttributes[index];
			}
			@Override
			public Lazy getLocal(final int key) {
				return localAttributes[key];
			}
			@Override
			public final int getNumberOfLocalAttrs() {
				return num_local_attrs;
			}

			@Override
			public final String getNameOfLocalAttr(final int index) {
				return occurs_local[index];
			}
			/**
			 * The same qualified name shows up in the getType and reify error messages, so they
			 * identify this production.
			 */
			@Override
			public String getName() {
				return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr";

			}
			/**
			 * Forces both children to check their runtime types; the result type itself is fixed.
			 */
			@Override
			public final BaseTypeRep getType() {
				try {
					// If lhs does not unify with Expr, the SilverInternalError is caught and
					// rethrown as a TraceException naming child 'lhs'; the rhs check does the same
					// for 'rhs'.
					if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ), Reflection.getType(this.getChild_lhs())))
						throw new SilverInternalError("Unification failed.");
				} catch(final SilverException e) {
					throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr'", e);
				}
				try {
					if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ), Reflection.getType(this.getChild_rhs())))
						throw new SilverInternalError("Unification failed.");
				} catch(final SilverException e) {
					throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr'", e);
				}
				return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" );
			}

	/**
	 * Installs every equation into the static tables; each Lazy is a closure that receives the
	 * DecoratedNode it is evaluated for, so one definition serves every instance.
	 */
	static void initProductionAttributeDefinitions() {
					// pp concatenates a five-element list: lhs pp, space, text "&", space, rhs pp.
					// For operands printing a and b, this yields a & b, which is then handed to
					// parens.
					synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
						public final Object eval(final DecoratedNode context) {
							return Pparens.invoke(new Thunk(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return PppConcat.invoke(new Thunk(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											// The lhs pp is passed lazily, so a child's pp is
											// computed only when the list cell holding it is
											// consumed.
											return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
												new Thunk(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return Pcons.invoke(new Thunk(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return Pspace.invoke();
															}
														},
														new Thunk(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return Pcons.invoke(new Thunk(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		// A new StringCatter is created on each evaluation,
																		// so nothing is shared between pp results.
																		return new Ptext(new StringCatter("&"));
																	}
																},
																new Thunk(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return Pcons.invoke(new Thunk(context) {
																			@Override
																			public final Object doEval(final DecoratedNode context) {
																				return Pspace.invoke();
																			}
																		},
																		new Thunk(context) {
																			@Override
																			public final Object doEval(final DecoratedNode context) {
																				return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
																				new Thunk(context) {
																					@Override
																					public final Object doEval(final DecoratedNode context) {
																						// nil ends the list after rhs, which keeps the
																						// element count at five.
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
					// Collection bases: match env against emptyEnv_i and returnType against nothing; every branch yields the empty list.
					((CollectionAttribute)(localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr])).setBase(new Lazy() {
						// This is the collection's base value; anything contributed to lerrors
						// from elsewhere is combined with this starting list.
						public final Object eval(final DecoratedNode context) {
						return (ConsCell)new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
							// Fallback result used when the scrutinee, after every available
							// forward step, still does not match the pattern.
							final Thunk<Object> failLerrors = new Thunk(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return Pnil.invoke();
								}
							};
							// The loop tests the scrutinee's production; on a mismatch it steps to
							// the scrutinee's forward and tests again, and it only gives up when
							// it reaches a node that has no forward.
							return new PatternLazy<DecoratedNode, ConsCell>() {
								public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
									DecoratedNode scrutinee;
									Node scrutineeNode;
									for(;;) {
										scrutinee = scrutineeIter;
										scrutineeNode = scrutinee.undecorate();
										// Only the emptyEnv_i production is accepted here, but an
										// env that forwards to emptyEnv_i also matches after the
										// forward steps.
										if(scrutineeNode instanceof PemptyEnv_i) {
											return new PatternLazy<DecoratedNode, ConsCell>() {
												public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
													DecoratedNode scrutinee;
													Node scrutineeNode;
													for(;;) {
														scrutinee = scrutineeIter;
														scrutineeNode = scrutinee.undecorate();
														// The nested match inspects returnType, which is
														// decorated with a null inherited-attribute array
														// because only its production is examined.
														if(scrutineeNode instanceof Pnothing) {
															return Pnil.invoke();
														} else {
															if(scrutineeIter.undecorate().hasForward()) {
																scrutineeIter = scrutineeIter.forward();
															} else {
																// A returnType that is not nothing and cannot
																// forward ends in the fallback.
																return (ConsCell)failLerrors.eval();
															}
														}
													}
												}
											}.eval(context,((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
										} else {
											if(scrutineeIter.undecorate().hasForward()) {
												scrutineeIter = scrutineeIter.forward();
											} else {
												// An env that neither is nor forwards to emptyEnv_i
												// ends in the fallback.
												return (ConsCell)failLerrors.eval();
											}
										}
									}
								}
							}.eval(context, ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
							}
						}.eval();
						}
					});
					((CollectionAttribute)(localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr])).setBase(new Lazy() {
						// The runtimeMods base uses the same env and returnType match as lerrors,
						// with its own fallback thunk; modLhsRhs reads this collection.
						public final Object eval(final DecoratedNode context) {
						return (ConsCell)new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> failRuntimeMods = new Thunk(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return Pnil.invoke();
								}
							};
							return new PatternLazy<DecoratedNode, ConsCell>() {
								public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
									DecoratedNode scrutinee;
									Node scrutineeNode;
									for(;;) {
										scrutinee = scrutineeIter;
										scrutineeNode = scrutinee.undecorate();
										// Same forward-following match on env as in the lerrors
										// base.
										if(scrutineeNode instanceof PemptyEnv_i) {
											return new PatternLazy<DecoratedNode, ConsCell>() {
												public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
													DecoratedNode scrutinee;
													Node scrutineeNode;
													for(;;) {
														scrutinee = scrutineeIter;
														scrutineeNode = scrutinee.undecorate();
														if(scrutineeNode instanceof Pnothing) {
															return Pnil.invoke();
														} else {
															if(scrutineeIter.undecorate().hasForward()) {
																scrutineeIter = scrutineeIter.forward();
															} else {
																// Fallback for a returnType that never reaches
																// nothing.
																return (ConsCell)failRuntimeMods.eval();
															}
														}
													}
												}
											}.eval(context,((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
										} else {
											if(scrutineeIter.undecorate().hasForward()) {
												scrutineeIter = scrutineeIter.forward();
											} else {
												return (ConsCell)failRuntimeMods.eval();
											}
										}
									}
								}
							}.eval(context, ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
							}
						}.eval();
						}
					});
					// modLhsRhs holds the pair that applyLhsRhsMods returns; fwrd reads its fst
					// and snd as the operands, so the overload lookup sees the modified operands
					// rather than the raw children.
					localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr] = new Lazy() {
						public final Object eval(final DecoratedNode context) {
							// runtimeMods is passed as-is (lazily), and the children are passed
							// decorated, so applyLhsRhsMods receives their attribute values.
							return PapplyLhsRhsMods.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr),
							context.childDecoratedLazy(i_lhs),
							context.childDecoratedLazy(i_rhs));
						}
					};
					((CollectionAttribute)(localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr])).setBase(new Lazy() {
						// The injectedQualifiers base uses the same pattern match once more;
						// evalForward supplies this collection to wrapQualifiedExpr.
						public final Object eval(final DecoratedNode context) {
						return (ConsCell)new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> failInjectedQualifiers = new Thunk(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return Pnil.invoke();
								}
							};
							return new PatternLazy<DecoratedNode, ConsCell>() {
								public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
									DecoratedNode scrutinee;
									Node scrutineeNode;
									for(;;) {
										scrutinee = scrutineeIter;
										scrutineeNode = scrutinee.undecorate();
										if(scrutineeNode instanceof PemptyEnv_i) {
											return new PatternLazy<DecoratedNode, ConsCell>() {
												public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
													DecoratedNode scrutinee;
													Node scrutineeNode;
													for(;;) {
														scrutinee = scrutineeIter;
														scrutineeNode = scrutinee.undecorate();
														if(scrutineeNode instanceof Pnothing) {
															return Pnil.invoke();
														} else {
															if(scrutineeIter.undecorate().hasForward()) {
																scrutineeIter = scrutineeIter.forward();
															} else {
																// Fallback for a returnType that never reaches
																// nothing.
																return (ConsCell)failInjectedQualifiers.eval();
															}
														}
													}
												}
											}.eval(context,((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
										} else {
											if(scrutineeIter.undecorate().hasForward()) {
												scrutineeIter = scrutineeIter.forward();
											} else {
												return (ConsCell)failInjectedQualifiers.eval();
											}
										}
									}
								}
							}.eval(context, ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
							}
						}.eval();
						}
					});
					// fwrd is the expression this node forwards to, wrapped by evalForward before
					// it is used.
					localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr] = new Lazy() {
						public final Object eval(final DecoratedNode context) {
							// getBinaryOverload receives, in order: the modified lhs, the modified
							// rhs, this location, the env and returnType inherited from the
							// context, the overload production factory, and the injectable
							// andBitExpr constructor.
							return PgetBinaryOverload.invoke(new Thunk(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									// The first component of the modLhsRhs pair becomes the left
									// operand.
									return (NExpr)context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr).synthesized(core.Init.core_fst__ON__core_Pair);
								}
							},
							new Thunk(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									// The second component becomes the right operand; both thunks
									// decorate modLhsRhs via localDecorated, so they read one
									// shared local.
									return (NExpr)context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andBitExpr).synthesized(core.Init.core_snd__ON__core_Pair);
								}
							},
							new Thunk(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return ((NExpr)context.undecorate()).getAnno_core_location();
								}
							},
							context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							PgetAndBitOverloadProd.factory,
							new Thunk(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									// The injectable andBitExpr factory is partially applied with
									// invokeNamedPartial over named index 0, and this happens
									// inside a thunk, so it is built only if getBinaryOverload
									// demands it.
									return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PandBitExpr.factory.invokeNamedPartial(new int[]{0}, null,null);
								}
							});
						}
					};
	}
	/**
	 * Checks run in order: the result type, the child count, the annotation names, then the
	 * reification of each child and the annotation. The first failure throws, and no node is
	 * built.
	 */
	public static PandBitExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This assertion is active only when assertions are enabled; the annotationASTs[0] read
		// below relies on the two arrays matching.
		assert annotationNames.length == annotationASTs.length;
		int ia = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" );

		// For example, asking reify for a result type other than Expr fails unification here with
		// a SilverError that names both types.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr AST.");
		}
	// For example, three child ASTs give "expected 2 child(ren), but got 3."
	if(childASTs.length != 2)
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
	// The names must equal exactly one entry, core:location; an empty array or any extra name is
	// rejected, and the message lists both sides.
	if(!Arrays.equals(annotationNames, new String[]{"core:location"}))
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr expected " + Util.namesToString(new String[]{"core:location"}, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			{
				Object tmp_child_lhs = null;
				// A failure while reifying a child is wrapped with the production name, the child
				// name, the child count 2 and the child's index, here 0 for lhs.
				try {tmp_child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ), childASTs[0]);
				} catch(final SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr", "lhs", 2, 0, e);}

				Object tmp_child_rhs = null;
				try {tmp_child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ), childASTs[1]);
				} catch(final SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr", "rhs", 2, 1, e);}
				Object tmp_core_location = null;
	try {
				// Reading index 0 relies on the name check above, which allows exactly one
				// annotation.
				tmp_core_location = Reflection.reify(new BaseTypeRep("core:Location" ), annotationASTs[0]);
	} catch(final SilverException e) {throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andBitExpr", "core:location", e);}
				// The reified values are passed to the constructor, which stores them without
				// forcing.
				return new PandBitExpr(tmp_child_lhs,tmp_child_rhs,tmp_core_location);
			}
	}
	/**
	 * Builds nodes from positional arrays; children[0] is lhs, children[1] is rhs and
	 * annotations[0] is the location, and the array lengths are not checked.
	 */
	public static final class Factory extends NodeFactory<PandBitExpr> {
		@Override
		public final PandBitExpr invoke(final Object[] children, final Object[] annotations) {
			return new PandBitExpr(children[0], children[1], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the node as a function from two Expr arguments to Expr, with one named
			// annotation, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" )}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location" )});
		}
	}

	/**
	 * A single shared Factory instance, which is stateless, so it can be reused for every
	 * construction.
	 */
	public static final NodeFactory<PandBitExpr> factory = new Factory();


}
