/*
 * Rewrites one (Integer, FunctionDecl) pair so that a function whose body is a single `return` of
 * an expression flagged by PcheckUnresolvedProbInExpr gets its body replaced by a `return` of an
 * error expression reading "unresolved reference (possibly circular)". invoke decorates a node
 * holding the pair, takes the pair's second element and matches it against PfunctionDecl, then
 * matches the body against PreturnStmt and the returned expression against PjustExpr. At each
 * level a non-matching node is followed through its forward chain. If a level has no match and no
 * further forward, the original pair is returned unchanged. Factory exposes invoke as a
 * first-class function so callers such as the list-mapping companion can apply it element by
 * element.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NPair;
import core.Pcons;
import core.Pnil;
import core.Ppair;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt;

import silver.langutil.Perr;

public final class PmkUnresolvedRefMessageInFuncConfig extends FunctionNode {

	/**
	 * Index of the sole child, the input pair; used both to fetch the child and to index
	 * childInheritedAttributes.
	 */
	public static final int i_func = 0;
	public static final Class<?>[] childTypes;
	/**
	 * Number of local attributes registered in Init for this function; it sizes occurs_local,
	 * localAttributes and localInheritedAttributes below, so all three must agree with Init.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkUnresolvedRefMessageInFuncConfig;
	public static final String[] occurs_local;

	/**
	 * Indexed by child number, then by inherited-attribute number of that child's type; filled
	 * once in the static block.
	 */
	public static final Lazy[][] childInheritedAttributes;
	public static final Lazy[] localAttributes;
	public static final Lazy[][] localInheritedAttributes;

	static {
		// One entry, because the function takes exactly one argument of type NPair.
		childTypes = new Class<?>[] {NPair.class};
		occurs_local = new String[PmkUnresolvedRefMessageInFuncConfig.num_local_attrs];
		childInheritedAttributes = new Lazy[1][];
		localAttributes = new Lazy[PmkUnresolvedRefMessageInFuncConfig.num_local_attrs];
		localInheritedAttributes = new Lazy[PmkUnresolvedRefMessageInFuncConfig.num_local_attrs][];

		// The single child slot is sized to the pair nonterminal's inherited-attribute count, so
		// any inherited-attribute index valid for NPair fits here.
		PmkUnresolvedRefMessageInFuncConfig.childInheritedAttributes[PmkUnresolvedRefMessageInFuncConfig.i_func] = new Lazy[NPair.num_inh_attrs];


		// Created during class initialisation so the static factory field is set before any caller
		// can reach it.
		factory = new Factory();
	}

	/**
	 * The argument may be an unevaluated thunk; it is stored as given and only forced by
	 * getChild_func.
	 */
	public PmkUnresolvedRefMessageInFuncConfig(final Object c_func) {
		super();
		this.child_func = c_func;
	}
	private Object child_func;

	/**
	 * Util.demand forces a lazy argument and the result is written back to the field, so later
	 * calls return the cached value without evaluating it again.
	 */
	public final NPair getChild_func() {
		this.child_func = Util.demand(this.child_func);
		return (NPair)this.child_func;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_func: return this.getChild_func();
			// Any index other than i_func has no child, so null is returned rather than an
			// exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored value without forcing it, so callers can pass it on lazily.
			case i_func: return this.child_func;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkUnresolvedRefMessageInFuncConfig.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PmkUnresolvedRefMessageInFuncConfig.childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PmkUnresolvedRefMessageInFuncConfig.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PmkUnresolvedRefMessageInFuncConfig.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PmkUnresolvedRefMessageInFuncConfig.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkUnresolvedRefMessageInFuncConfig";
	}

	/**
	 * Builds a function node around the argument, decorates it and evaluates the match-and-rewrite
	 * inside a thunk bound to that decorated context. Example: for a pair (3, decl) whose body is
	 * `return e;` with e flagged, the result is (3, decl') with the same first element and a
	 * rewritten body. If e is not flagged, the input pair is returned as is.
	 */
	public static NPair invoke(final Object c_func) {
		try {
			// Decoration supplies the context through which the child, its synthesized attributes
			// and the local attribute sl are read.
			final DecoratedNode context = new PmkUnresolvedRefMessageInFuncConfig(c_func).decorate();
			return (NPair) new Thunk(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					// Shared fallback for every failed match at any of the three levels: it gives
					// back the undecorated input pair, so a non-matching declaration passes
					// through untouched.
					final Thunk fail = new Thunk(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return context.childDecorated(PmkUnresolvedRefMessageInFuncConfig.i_func).undecorate();
						}
					};
					// The scrutinee is the pair's second element, obtained as a synthesized
					// attribute, cast to NFunctionDecl and decorated in this context with no
					// inherited attributes.
					return new PatternLazy<DecoratedNode, NPair>() {
						@Override
						public final NPair eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while (true) {
								DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								// On a function declaration, children 0 to 7 are bound lazily to
								// s, f, bt, m, n, a, d and body; only the ones actually needed get
								// evaluated.
								if (scrutineeNode instanceof PfunctionDecl) {
									final Thunk pvS = new Thunk(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											// Child 0 is taken as is rather than decorated,
											// because it is a list and is handed back unchanged to
											// the rebuilt declaration.
											return (ConsCell)scrutinee.childAsIs(0);
										}
									};
									final Thunk pvF = new Thunk(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									final Thunk pvBt = new Thunk(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};
									final Thunk pvM = new Thunk(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(3);
										}
									};
									final Thunk pvN = new Thunk(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(4);
										}
									};
									final Thunk pvA = new Thunk(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(5);
										}
									};
									final Thunk pvD = new Thunk(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(6);
										}
									};
									final Thunk body = new Thunk(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(7);
										}
									};
									// Second level: the declaration's decorated body must itself
									// be, or forward to, a return statement.
									return new PatternLazy<DecoratedNode, NPair>() {
										@Override
										public final NPair eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
											while (true) {
												DecoratedNode scrutinee = scrutineeIter;
												final Node scrutineeNode = scrutinee.undecorate();
												if (scrutineeNode instanceof PreturnStmt) {
													final Thunk returnExpr = new Thunk(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return scrutinee.childDecorated(0);
														}
													};
													// Third level: the returned value must be, or
													// forward to, a just-expression; its child 0 is the
													// expression that gets tested.
													return new PatternLazy<DecoratedNode, NPair>() {
														@Override
														public final NPair eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															while (true) {
																DecoratedNode scrutinee = scrutineeIter;
																final Node scrutineeNode = scrutinee.undecorate();
																if (scrutineeNode instanceof PjustExpr) {
																	final Thunk pvE = new Thunk(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return scrutinee.childDecorated(0);
																		}
																	};
																	// Each nested thunk binds one pattern variable to a
																	// name (e, d, a, n, m, bt, f, s) and is evaluated at
																	// once; the chain only sets up those bindings before
																	// the final test.
																	return (NPair) new Thunk(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			final Thunk e = new Thunk(context) {
																				@Override
																				public final Object doEval(final DecoratedNode context) {
																					return (DecoratedNode) pvE.eval();
																				}
																			};
																			return (NPair) new Thunk(context) {
																				@Override
																				public final Object doEval(final DecoratedNode context) {
																					final Thunk d = new Thunk(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return (DecoratedNode) pvD.eval();
																						}
																					};
																					return (NPair) new Thunk(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							final Thunk a = new Thunk(context) {
																								@Override
																								public final Object doEval(final DecoratedNode context) {
																									return (DecoratedNode) pvA.eval();
																								}
																							};
																							return (NPair) new Thunk(context) {
																								@Override
																								public final Object doEval(final DecoratedNode context) {
																									final Thunk n = new Thunk(context) {
																										@Override
																										public final Object doEval(final DecoratedNode context) {
																											return (DecoratedNode) pvN.eval();
																										}
																									};
																									return (NPair) new Thunk(context) {
																										@Override
																										public final Object doEval(final DecoratedNode context) {
																											final Thunk m = new Thunk(context) {
																												@Override
																												public final Object doEval(final DecoratedNode context) {
																													return (DecoratedNode) pvM.eval();
																												}
																											};
																											return (NPair) new Thunk(context) {
																												@Override
																												public final Object doEval(final DecoratedNode context) {
																													final Thunk bt = new Thunk(context) {
																														@Override
																														public final Object doEval(final DecoratedNode context) {
																															return (DecoratedNode) pvBt.eval();
																														}
																													};
																													return (NPair) new Thunk(context) {
																														@Override
																														public final Object doEval(final DecoratedNode context) {
																															final Thunk f = new Thunk(context) {
																																@Override
																																public final Object doEval(final DecoratedNode context) {
																																	return (DecoratedNode) pvF.eval();
																																}
																															};
																															return (NPair) new Thunk(context) {
																																@Override
																																public final Object doEval(final DecoratedNode context) {
																																	final Thunk s = new Thunk(context) {
																																		@Override
																																		public final Object doEval(final DecoratedNode context) {
																																			return (ConsCell) pvS.eval();
																																		}
																																	};
																																	// The test receives the undecorated expression. On
																																	// true, the first element is kept lazily as the
																																	// input pair's first component, so the Integer is
																																	// carried over unchanged without being forced here.
																																	return PcheckUnresolvedProbInExpr.invoke(Thunk.<Object>transformUndecorate(e)).booleanValue() ? new Ppair(context.childDecoratedSynthesizedLazy(PmkUnresolvedRefMessageInFuncConfig.i_func, core.Init.core_fst__ON__core_Pair),
																																		new Thunk(context) {
																																			public final Object doEval(final DecoratedNode context) {
																																				// The rebuilt declaration reuses the seven original
																																				// leading children, undecorated, in their original
																																				// order; only the body argument is new.
																																				return new PfunctionDecl(
																																					s,
																																					Thunk.<Object>transformUndecorate(f),
																																					Thunk.<Object>transformUndecorate(bt),
																																					Thunk.<Object>transformUndecorate(m),
																																					Thunk.<Object>transformUndecorate(n),
																																					Thunk.<Object>transformUndecorate(a),
																																					Thunk.<Object>transformUndecorate(d),
																																					new Thunk(context) {
																																						public final Object doEval(final DecoratedNode context) {
																																							// The new body is return, of a just-expression, of
																																							// an error expression, so the declaration keeps the
																																							// same return-statement shape the match required.
																																							return new PreturnStmt(new Thunk(context) {
																																								public final Object doEval(final DecoratedNode context) {
																																									return new PjustExpr(new Thunk(context) {
																																										public final Object doEval(final DecoratedNode context) {
																																											return new PerrorExpr(new Thunk(context) {
																																												public final Object doEval(final DecoratedNode context) {
																																													// The error list has exactly one element, the
																																													// message below, ending in nil.
																																													return Pcons.invoke(new Thunk(context) {
																																														public final Object doEval(final DecoratedNode context) {
																																															// The local attribute sl is read from this
																																															// function's context and passed both here and as the
																																															// error expression's second argument.
																																															return new Perr(Thunk.<Object>transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkUnresolvedRefMessageInFuncConfig)), new StringCatter("unresolved reference (possibly circular)"));
																																														}
																																													}, new Thunk(context) {
																																														public final Object doEval(final DecoratedNode context) {
																																															return Pnil.invoke();
																																														}
																																													});
																																												}
																																											}, Thunk.<Object>transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkUnresolvedRefMessageInFuncConfig)));
																																										}
																																									});
																																								}
																																							});
																																						}
																																					});
																																			}
																																		}) : context.childDecorated(PmkUnresolvedRefMessageInFuncConfig.i_func).undecorate();
																																}
																															}.eval();
																														}
																													}.eval();
																												}
																											}.eval();
																										}
																									}.eval();
																								}
																							}.eval();
																						}
																					}.eval();
																				}
																			}.eval();
																		}
																	}.eval();
																}
																// When no pattern matched at this level, the search
																// continues on the forward of the current node; this
																// repeats until a match or a node without a forward.
																if (scrutineeIter.undecorate().hasForward()) {
																	scrutineeIter = scrutineeIter.forward();
																} else {
																	// No forward left, so the match fails and the
																	// original pair is returned through the shared
																	// fallback.
																	return (NPair)fail.eval();
																}
															}
														}
													}.eval(context, (DecoratedNode)returnExpr.eval());
												}
												if (scrutineeIter.undecorate().hasForward()) {
													scrutineeIter = scrutineeIter.forward();
												} else {
													return (NPair)fail.eval();
												}
											}
										}
									}.eval(context, (DecoratedNode)body.eval());
								}
								// The same forward-following rule applies to the outer match on
								// the declaration itself.
								if (scrutineeIter.undecorate().hasForward()) {
									scrutineeIter = scrutineeIter.forward();
								} else {
									return (NPair)fail.eval();
								}
							}
						}
					}.eval(context, ((NFunctionDecl)context.childDecorated(PmkUnresolvedRefMessageInFuncConfig.i_func).synthesized(core.Init.core_snd__ON__core_Pair)).decorate(context, (Lazy[])null));
				}
			}.eval();
		} catch (Throwable t) {
			// Any failure during evaluation is wrapped with the function's name so a trace shows
			// which function raised it.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkUnresolvedRefMessageInFuncConfig", t);
		}
	}

	/**
	 * Adapts invoke to the generic node-factory interface: the first positional argument is the
	 * pair, and named arguments are ignored.
	 */
	public static final class Factory extends NodeFactory<NPair> {

		@Override
		public final NPair invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PmkUnresolvedRefMessageInFuncConfig.invoke(children[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Declared type: a function from Pair<Integer, FunctionDecl> to Pair<Integer,
			// FunctionDecl>, with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})}), new TypeRep[] {new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})})}, new String[] {}, new TypeRep[] {});
		}
	}

	/**
	 * Assigned in the static initialiser above, so it is non-null once the class has been loaded.
	 */
	public static final NodeFactory<NPair> factory;

}
