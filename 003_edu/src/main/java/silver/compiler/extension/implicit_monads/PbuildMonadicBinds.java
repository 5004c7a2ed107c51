/*
 * Rewrites a list of (type, (expression, name)) entries plus a base expression into nested monadic
 * bind applications, innermost last. The static invoke decorates a fresh node holding the three
 * children, then matches the list child lazily. A cons cell is split into head and tail, and the
 * head is matched as a pair whose second part is itself a pair. The result is assembled from
 * buildApplication, monadBind, buildLambda and monadInnerType, with a recursive invoke on the tail
 * as the lambda body. Shape mismatches pass through a chain of failure thunks to one Perror
 * expression, and the Factory offers the same construction from a child array.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.type.NType;
import silver.core.NLocation;
import silver.core.NPair;
import silver.core.Pcons;
import silver.core.Perror;
import silver.core.Ppair;

/**
 * Function node taking a list of (Type, (Expr, String)) pairs, a base Expr and a Location, and
 * folding the list into nested bind applications. For example, [(t1, (e1, "a")), (t2, (e2, "b"))]
 * with base B gives bind(e1, \a -> bind(e2, \b -> B)), where each lambda parameter has the inner
 * type of its t. An empty list gives B itself.
 */
public final class PbuildMonadicBinds extends FunctionNode {
	/**
	 * Child index constants, in the same order as the constructor arguments and the Factory's
	 * children array; getChild, getChildLazy and the context lookups in invoke all depend on
	 * bindlst 0, base 1 and loc 2.
	 */
	public static final int i_bindlst = 0;
	public static final int i_base = 1;
	public static final int i_loc = 2;
	/**
	 * Count taken from Init; the four local-attribute arrays below are all sized by it, one slot
	 * per local attribute.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_buildMonadicBinds;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per child, but only base and loc receive arrays in the static block, so the bindlst
	 * slot stays null; that child is read as a plain ConsCell, never decorated through this table.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[]{ -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Children are kept as passed in, possibly as pending thunks, until a typed getter or the
	 * decorated context asks for them.
	 */
	private Object child_bindlst;
	private Object child_base;
	private Object child_loc;
	public static final NodeFactory<? extends NExpr> factory;
	static {
		// Arrays are sized by each child type's inherited-attribute count and left full of nulls
		// here.
		childInheritedAttributes[i_base] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_loc] = new Lazy[NLocation.num_inh_attrs];
		factory = new Factory();
	}

	/**
	 * Only stores the arguments; nothing is demanded, so thunks passed in stay pending at this
	 * point.
	 */
	public PbuildMonadicBinds(final Object c_bindlst, final Object c_base, final Object c_loc) {
		super();
		this.child_bindlst = c_bindlst;
		this.child_base = c_base;
		this.child_loc = c_loc;
		
	}

	public final ConsCell getChild_bindlst() {
		// The demanded value is written back into the field, so later calls and getChildLazy see
		// the stored result instead of the original argument; the cast throws ClassCastException
		// if the value is not a ConsCell.
		this.child_bindlst = Util.demand(this.child_bindlst);
		return (ConsCell)this.child_bindlst;
	}
	public final NExpr getChild_base() {
		this.child_base = Util.demand(this.child_base);
		return (NExpr)this.child_base;
	}
	public final NLocation getChild_loc() {
		this.child_loc = Util.demand(this.child_loc);
		return (NLocation)this.child_loc;
	}

	@Override
	public final Object getChild(final int index) {
		// An index outside 0 to 2 yields null rather than an exception.
		switch (index) {
		case i_bindlst: return this.getChild_bindlst();
		case i_base: return this.getChild_base();
		case i_loc: return this.getChild_loc();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		// Unlike getChild, returns the field without demanding it, so a child not yet fetched by a
		// typed getter comes back as originally passed.
		switch (index) {
		case i_bindlst: return this.child_bindlst;
		case i_base: return this.child_base;
		case i_loc: return this.child_loc;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Key must be below num_local_attrs, otherwise the array access throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * Key is a child index from 0 to 2; for i_bindlst the result is null because no array was
	 * assigned there.
	 */
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int key) {
		return occurs_local[key];
	}

	public final String getName() {
		// Same string as the Factory's toString and the name in invoke's TraceException message.
		return "silver:compiler:extension:implicit_monads:buildMonadicBinds";
	}

	/**
	 * Any Throwable raised while building is wrapped in a TraceException naming this function;
	 * since the tail is handled by a recursive invoke, a failure deep in a long list carries one
	 * wrapper per list level.
	 */
	public static NExpr invoke(final OriginContext originCtx, final Object c_bindlst, final Object c_base, final Object c_loc) {
		try {
		// Decorating first lets every later step reach the children by index through the context,
		// with childAsIs, childDecorated or childDecoratedLazy.
		final DecoratedNode context = new PbuildMonadicBinds(c_bindlst, c_base, c_loc).decorate(originCtx);
		// case bindlst of (ty, (e, n)) :: rest -> bind the head and recurse on rest; [] -> base
		return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
			@Override
			public final NExpr eval() {
				// The list is read with childAsIs, without decoration, since this child has no
				// inherited-attribute array.
				final Thunk<ConsCell> matchExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
						return (ConsCell)context.childAsIs(i_bindlst);
					}
				});
				return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
					@Override
					public final NExpr eval() {
						// Final fallback for every mismatch; each deeper failure thunk delegates
						// outward until it reaches this one, so all failed matches end in the same
						// Perror expression.
						final Thunk<NExpr> matchFail = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
							@Override
							public final NExpr eval() {
								return (NExpr)Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:extension:implicit_monads Case.sv:198:9\n"));
							}
						});
						return new PatternLazy<ConsCell, NExpr>() {
							@Override
							public final NExpr eval(final DecoratedNode context, final ConsCell scrutineeIter) {
								final ConsCell scrutinee = scrutineeIter;
								// Non-empty list: head and tail are wrapped in thunks so they are
								// read only when the match below needs them.
								if (!scrutineeIter.nil()) {
									final Thunk<NPair> headPair = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
										@Override
										public final NPair eval() {
											return (NPair)scrutinee.head();
										}
									});
									final Thunk<ConsCell> restList = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
										@Override
										public final ConsCell eval() {
											return scrutinee.tail();
										}
									});
									return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
										@Override
										public final NExpr eval() {
											// Failure thunks form a chain: outerPairFail calls
											// matchFail, tyFail calls outerPairFail, innerPairFail
											// calls tyFail, and so on, so a mismatch at any depth
											// reaches the same error.
											final Thunk<NExpr> outerPairFail = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
												@Override
												public final NExpr eval() {
													return matchFail.eval();
												}
											});
											return new PatternLazy<DecoratedNode, NExpr>() {
												@Override
												public final NExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
													// Walks the forwarding chain of the decorated head:
													// a node that is not a Ppair is replaced by its
													// forward and tested again, until a Ppair is found
													// or a node with no forward sends control to
													// outerPairFail.
													while (true) {
														final DecoratedNode scrutinee = scrutineeIter;
														final Node scrutineeNode = scrutinee.undecorate();
														// For the outer pair, child 0 is taken as the Type
														// and child 1 as the inner pair; both are read as is
														// and stay lazy.
														if (scrutineeNode instanceof Ppair) {
															final Thunk<NType> tyPattern = new Thunk<NType>(new Thunk.Evaluable<NType>() {
																@Override
																public final NType eval() {
																	return (NType)scrutinee.childAsIs(0);
																}
															});
															final Thunk<NPair> innerPair = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
																@Override
																public final NPair eval() {
																	return (NPair)scrutinee.childAsIs(1);
																}
															});
															return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																@Override
																public final NExpr eval() {
																	final Thunk<NExpr> tyFail = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																		@Override
																		public final NExpr eval() {
																			return outerPairFail.eval();
																		}
																	});
																	return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																		@Override
																		public final NExpr eval() {
																			final Thunk<NExpr> innerPairFail = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																				@Override
																				public final NExpr eval() {
																					return tyFail.eval();
																				}
																			});
																			return new PatternLazy<DecoratedNode, NExpr>() {
																				@Override
																				public final NExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																					// Same forwarding walk as the outer loop, applied to
																					// the inner pair, with innerPairFail as the exit
																					// when no Ppair is reached.
																					while (true) {
																						final DecoratedNode scrutinee = scrutineeIter;
																						final Node scrutineeNode = scrutinee.undecorate();
																						if (scrutineeNode instanceof Ppair) {
																							// In the inner pair, child 0 is the expression to
																							// bind and child 1 the binder name, held as a
																							// StringCatter.
																							final Thunk<NExpr> ePattern = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																								@Override
																								public final NExpr eval() {
																									return (NExpr)scrutinee.childAsIs(0);
																								}
																							});
																							final Thunk<StringCatter> nPattern = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
																								@Override
																								public final StringCatter eval() {
																									return (StringCatter)scrutinee.childAsIs(1);
																								}
																							});
																							return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																							@Override
																							public final NExpr eval() {
																							final Thunk<NExpr> eFail = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																								@Override
																								public final NExpr eval() {
																									return innerPairFail.eval();
																								}
																							});
																							return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																							@Override
																							public final NExpr eval() {
																							final Thunk<NExpr> nFail = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																								@Override
																								public final NExpr eval() {
																									return eFail.eval();
																								}
																							});
																							return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																							@Override
																							public final NExpr eval() {
																							new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																								@Override
																								public final NExpr eval() {
																									return nFail.eval();
																								}
																							});
																							return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																							@Override
																							public final NExpr eval() {
																							// rest, n, e and ty re-wrap the earlier pattern
																							// thunks under the names used when building the
																							// result; each simply evaluates the thunk it wraps.
																							final Thunk<ConsCell> rest = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																								@Override
																								public final ConsCell eval() {
																									return restList.eval();
																								}
																							});
																							return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																							@Override
																							public final NExpr eval() {
																							final Thunk<StringCatter> n = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
																								@Override
																								public final StringCatter eval() {
																									return nPattern.eval();
																								}
																							});
																							return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																							@Override
																							public final NExpr eval() {
																							final Thunk<NExpr> e = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																								@Override
																								public final NExpr eval() {
																									return ePattern.eval();
																								}
																							});
																							return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																							@Override
																							public final NExpr eval() {
																							final Thunk<NType> ty = new Thunk<NType>(new Thunk.Evaluable<NType>() {
																								@Override
																								public final NType eval() {
																									return tyPattern.eval();
																								}
																							});
																							// Builds monadBind applied to two arguments: the matched
																							// expression e, and a lambda binding n whose body
																							// is the recursive result for the rest of the list.
																							// The location child is passed to every node built
																							// here.
																							return PbuildApplication.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									// The undecorated location child is passed to
																									// monadBind here and to every other node built in
																									// this branch.
																									return PmonadBind.invoke(originCtx, Thunk.transformUndecorate(context.childDecoratedLazy(i_loc)));
																								}
																							}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									// The argument list is built with two Pcons cells
																									// ending in ConsCell.nil, so the application gets
																									// exactly two arguments, e first and the lambda
																									// second.
																									return Pcons.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return e.eval();
																										}
																									}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return Pcons.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													// Lambda arguments in order: the name n, the
																													// parameter type computed by monadInnerType from ty,
																													// the body, and the location.
																													return PbuildLambda.invoke(originCtx, n, new Thunk<Object>(new Thunk.Evaluable<Object>() {
																														@Override
																														public final Object eval() {
																															return PmonadInnerType.invoke(originCtx, ty, Thunk.transformUndecorate(context.childDecoratedLazy(i_loc)));
																														}
																													}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																														@Override
																														public final Object eval() {
																															// Recursion on the tail with the same base and
																															// location; each level removes one entry, so an
																															// n-entry list yields n nested binds and ends in the
																															// empty-list case. The call sits in a thunk, so the
																															// inner chain is not built until that thunk is
																															// evaluated.
																															return PbuildMonadicBinds.invoke(originCtx, rest, Thunk.transformUndecorate(context.childDecoratedLazy(i_base)), Thunk.transformUndecorate(context.childDecoratedLazy(i_loc)));
																														}
																													}), Thunk.transformUndecorate(context.childDecoratedLazy(i_loc)));
																												}
																											}), ConsCell.nil);
																										}
																									}));
																								}
																							}), Thunk.transformUndecorate(context.childDecoratedLazy(i_loc)));
																							}
																							}).eval();
																							}
																							}).eval();
																							}
																							}).eval();
																							}
																							}).eval();
																							}
																							}).eval();
																							}
																							}).eval();
																							}
																							}).eval();
																						}
																						// The inner value is not a pair and cannot forward,
																						// so the match gives up through innerPairFail, which
																						// chains back to matchFail.
																						if (!scrutineeIter.undecorate().hasForward()) {
																							return innerPairFail.eval();
																						}
																						// Replace the scrutinee with its forward and loop to
																						// test the Ppair check again.
																						scrutineeIter = scrutineeIter.forward();
																					}
																				}
																			}.eval(context, innerPair.eval().decorate(context, (Lazy[])null));
																		}
																	}).eval();
																}
															}).eval();
														}
														// The head is not a pair and cannot forward, so the
														// match gives up through outerPairFail.
														if (!scrutineeIter.undecorate().hasForward()) {
															return outerPairFail.eval();
														}
														// Follow the head's forward and loop back to the
														// Ppair test.
														scrutineeIter = scrutineeIter.forward();
													}
												}
											}.eval(context, headPair.eval().decorate(context, (Lazy[])null));
										}
									}).eval();
								}
								// Empty list: the base child is decorated by the context and
								// undecorated again, giving the base Expr as the result. With a
								// one-entry list [(t, (x, "v"))], the first call takes the cons
								// branch and its recursive call on the tail lands here, so the
								// whole result is bind(x, \v -> base).
								if (scrutinee.nil()) {
									return (NExpr)context.childDecorated(i_base).undecorate();
								}
								return matchFail.eval();
							}
						}.eval(context, matchExpr.eval());
					}
				}).eval();
			}
		}).eval();
		} catch (Throwable t) { throw new TraceException("Error while evaluating function silver:compiler:extension:implicit_monads:buildMonadicBinds", t); }
	}

	/**
	 * Builds the same result from an array: positions 0, 1 and 2 map to bindlst, base and loc, and
	 * the annotations array is not used.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		public Factory() { super(); }
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return PbuildMonadicBinds.invoke(originCtx, children[0], children[1], children[2]);
		}
		public final AppTypeRep getType() {
			// Describes a three-argument function taking a list of Pair<Type, Pair<Expr, String>>,
			// an Expr and a Location, and returning an Expr; the FunctionTypeRep gets 3 and an
			// empty name array.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:compiler:definition:type:Type")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("String"))))), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		public final String toString() {
			// Matches getName, so the factory and a built node report the same function name.
			return "silver:compiler:extension:implicit_monads:buildMonadicBinds";
		}
	}

}
