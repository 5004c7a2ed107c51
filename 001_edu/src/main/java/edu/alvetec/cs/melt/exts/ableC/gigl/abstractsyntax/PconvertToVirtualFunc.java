/*
 * Wraps the modifier of a function declaration in a PclassVirtualFuncModifier. invoke puts its
 * argument in a new PconvertToVirtualFunc node and decorates it, then matches the decorated child
 * against three declaration kinds: PfunctionDecl, PclassConstructorDecl and PclassDestructorDecl.
 * When the child matches none of them, it follows the child's forward links until one matches or
 * the chain ends. A match rebuilds that declaration from its own children, changing only the
 * modifier; if nothing matches, the argument comes back as it was. The static tables describe the
 * node's single child and its attribute slots, and Factory lets callers reach invoke with the
 * children in an array.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstructorDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDestructorDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassVirtualFuncModifier;

/**
 * Holds one child, the declaration to convert, so that invoke has a decorated node in which to run
 * its match.
 */
public final class PconvertToVirtualFunc extends FunctionNode {

	/**
	 * Position of the only child, used by getChild, getChildLazy and by invoke's
	 * childDecorated(i_f) call.
	 */
	public static final int i_f = 0;

	// Child types
	public static final Class<?> childTypes[] = {NFunctionDecl.class};

	/**
	 * Writes whatever Util.demand returns back into child_f, so later calls reuse that value; the
	 * cast needs that value to be an NFunctionDecl.
	 */
	public final NFunctionDecl getChild_f() {
		return (NFunctionDecl)(child_f = Util.demand(child_f));
	}

	/**
	 * Holds the raw constructor argument until getChild_f first replaces it with the demanded
	 * value.
	 */
	private Object child_f;

	@Override
	public final int getNumberOfChildren() {
		// Agrees with the single entry in childTypes and the single index i_f.
		return 1;
	}

	@Override
	public Object getChild(final int index) {
		// Any index other than i_f returns null instead of throwing.
		switch (index) {
			case i_f:
				return getChild_f();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_f:
				// Returns the field as stored, without demanding it, so the caller may get the
				// argument still unevaluated.
				return child_f;
			default:
				return null;
		}
	}

	// Inherited attribute initialization
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// Sizes the child's slot array to NFunctionDecl's count of inherited attributes; no entry
		// is assigned in this class.
		childInheritedAttributes[i_f] = new Lazy[NFunctionDecl.num_inh_attrs];
	}

	// Occurs on information
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertToVirtualFunc;
	/**
	 * Holds the local attribute names by index, the same length as localAttributes, which is what
	 * getNameOfLocalAttr reads.
	 */
	public static final String occurs_local[] = new String[num_local_attrs];

	// Local attribute initialization
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Has one row per local attribute; getLocalInheritedAttributes hands back the row for the
	 * given index.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


	/**
	 * Stores f without evaluating it, so building the node costs nothing until the child is
	 * demanded.
	 */
	public PconvertToVirtualFunc(final Object f) {
		child_f = f;
	}

	@Override
	public String getName() {
		// This string is also the one named in the TraceException message thrown by invoke.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertToVirtualFunc";
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int att) {
		// An att outside 0 to num_local_attrs - 1 throws ArrayIndexOutOfBoundsException; if the
		// count is zero, every call throws.
		return localInheritedAttributes[att];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int att) {
		return localAttributes[att];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int att) {
		return occurs_local[att];
	}

	// Marks the modifier of a function, constructor or destructor declaration as virtual,
	// following forwards until one matches; anything else is returned unchanged.
	public static NFunctionDecl invoke(final Object f) {
try {
	// Decorating a fresh node gives a context in which childDecorated(i_f) yields the argument
	// decorated; evaluating the outer thunk at once makes invoke return a finished value rather
	// than a deferred one.
	return (NFunctionDecl)new Thunk<Object>(new PconvertToVirtualFunc(f).decorate()) {
		@Override
		public final Object doEval(final DecoratedNode context) {
					// The no-match result is the undecorated original child, that is the argument
					// itself, not whatever forward the loop below last reached.
					final Thunk<Object> fail = new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return 
							context.childDecorated(i_f).undecorate();
						}
					};
					// Starts the match with the decorated argument as the first scrutinee; the
					// loop below may replace it with forwards.
					return new PatternLazy<DecoratedNode, NFunctionDecl>() {
						@Override
						public final NFunctionDecl eval(final DecoratedNode parent, DecoratedNode scrutineeIter) {
							// Each pass tests the current node against the three kinds in order; a
							// matching branch returns, so the loop ends only by a return.
							while (true) {
								final DecoratedNode scrutinee = scrutineeIter;
								Node scrutineeNode = scrutinee.undecorate();
								// A PfunctionDecl has eight children; child 0 is read as is, as a
								// ConsCell, and children 1 to 7 are read decorated.
								if (scrutineeNode instanceof PfunctionDecl) {
									final Thunk<Object> sSource = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return 
										((ConsCell)scrutinee.childAsIs(0));
										}
									};
									final Thunk<Object> fSource = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return 
										scrutinee.childDecorated(1);
										}
									};
									final Thunk<Object> btySource = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return 
										scrutinee.childDecorated(2);
										}
									};
									final Thunk<Object> mtySource = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return 
										scrutinee.childDecorated(3);
										}
									};
									final Thunk<Object> nSource = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return 
										scrutinee.childDecorated(4);
										}
									};
									final Thunk<Object> aSource = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return 
										scrutinee.childDecorated(5);
										}
									};
									final Thunk<Object> dSource = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return 
										scrutinee.childDecorated(6);
										}
									};
									final Thunk<Object> bodySource = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return 
										scrutinee.childDecorated(7);
										}
									};

									// Each nested level binds one pattern variable to its source
									// thunk and is evaluated immediately, in the order body, d, a,
									// n, mty, bty, f, s, so the new declaration is built as soon
									// as the match succeeds.
									return 
									(NFunctionDecl)(new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> body = new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
												return 
												((DecoratedNode)

												bodySource.eval());
												}
											};

											return 
											(NFunctionDecl)(new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> d = new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
														return 
														((DecoratedNode)

														dSource.eval());
														}
													};

													return 
													(NFunctionDecl)(new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final Thunk<Object> a = new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																return 
																((DecoratedNode)

																aSource.eval());
																}
															};

															return 
															(NFunctionDecl)(new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	final Thunk<Object> n = new Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																		return 
																		((DecoratedNode)

																		nSource.eval());
																		}
																	};

																	return 
																	(NFunctionDecl)(new Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			final Thunk<Object> mty = new Thunk<Object>(context) {
																				@Override
																				public final Object doEval(final DecoratedNode context) {
																				return 
																				((DecoratedNode)

																				mtySource.eval());
																				}
																			};

																			return 
																			(NFunctionDecl)(new Thunk<Object>(context) {
																				@Override
																				public final Object doEval(final DecoratedNode context) {
																					final Thunk<Object> bty = new Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																						return 
																						((DecoratedNode)

																						btySource.eval());
																						}
																					};

																					return 
																					(NFunctionDecl)(new Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							final Thunk<Object> f = new Thunk<Object>(context) {
																								@Override
																								public final Object doEval(final DecoratedNode context) {
																								return 
																								((DecoratedNode)

																								fSource.eval());
																								}
																							};

																							return 
																							(NFunctionDecl)(new Thunk<Object>(context) {
																								@Override
																								public final Object doEval(final DecoratedNode context) {
																									final Thunk<Object> s = new Thunk<Object>(context) {
																										@Override
																										public final Object doEval(final DecoratedNode context) {
																										return 
																										((ConsCell)

																										sSource.eval());
																										}
																									};

																									// Rebuilds the PfunctionDecl with every child in its
																									// old position, undecorated, except the fourth
																									// (mty), which is replaced by a wrapper around the
																									// old modifier.
																									return 
																									(NFunctionDecl)new PfunctionDecl(s, 

																									Thunk.transformUndecorate(f),

																									Thunk.transformUndecorate(bty),

																									new Thunk<Object>(context) {
																										@Override
																										public final Object doEval(final DecoratedNode context) {
																										// The old modifier stays inside the new wrapper and
																										// nothing checks for an existing one, so converting
																										// a declaration twice gives two nested
																										// PclassVirtualFuncModifier wrappers.
																										return 
																										new PclassVirtualFuncModifier(
																											Thunk.transformUndecorate(mty)

																										);
																										}
																									},

																									Thunk.transformUndecorate(n),

																									Thunk.transformUndecorate(a),

																									Thunk.transformUndecorate(d),

																									Thunk.transformUndecorate(body)

																									);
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
									}).eval();
								}

								// A PclassConstructorDecl has four decorated children: modifier at
								// 0, then n, c and body, so here the modifier is the first child.
								if (scrutineeNode instanceof PclassConstructorDecl) {
									final Thunk<Object> mtySource = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return 
										scrutinee.childDecorated(0);
										}
									};
									final Thunk<Object> nSource = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return 
										scrutinee.childDecorated(1);
										}
									};
									final Thunk<Object> cSource = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return 
										scrutinee.childDecorated(2);
										}
									};
									final Thunk<Object> bodySource = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return 
										scrutinee.childDecorated(3);
										}
									};

									return 
									(NFunctionDecl)(new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> body = new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
												return 
												((DecoratedNode)

												bodySource.eval());
												}
											};

											return 
											(NFunctionDecl)(new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> c = new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
														return 
														((DecoratedNode)

														cSource.eval());
														}
													};

													return 
													(NFunctionDecl)(new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final Thunk<Object> n = new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																return 
																((DecoratedNode)

																nSource.eval());
																}
															};

															return 
															(NFunctionDecl)(new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	final Thunk<Object> mty = new Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																		return 
																		((DecoratedNode)

																		mtySource.eval());
																		}
																	};

																	// Rebuilds the constructor with only the first
																	// argument changed, wrapping the old modifier; n, c
																	// and body pass through undecorated.
																	return 
																	new PclassConstructorDecl(
																	new Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																		return 
																		new PclassVirtualFuncModifier(
																			Thunk.transformUndecorate(mty)

																		);
																		}
																	},

																	Thunk.transformUndecorate(n),

																	Thunk.transformUndecorate(c),

																	Thunk.transformUndecorate(body)

																	);
																}
															}).eval();
														}
													}).eval();
												}
											}).eval();
										}
									}).eval();
								}

								// A PclassDestructorDecl has three decorated children: modifier at
								// 0, n at 1 and body at 2.
								if (scrutineeNode instanceof PclassDestructorDecl) {
									final Thunk<Object> mtySource = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return 
										scrutinee.childDecorated(0);
										}
									};
									final Thunk<Object> nSource = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return 
										scrutinee.childDecorated(1);
										}
									};
									final Thunk<Object> bodySource = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return 
										scrutinee.childDecorated(2);
										}
									};

									return 
									(NFunctionDecl)(new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> body = new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
												return 
												((DecoratedNode)

												bodySource.eval());
												}
											};

											return 
											(NFunctionDecl)(new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> n = new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
														return 
														((DecoratedNode)

														nSource.eval());
														}
													};

													return 
													(NFunctionDecl)(new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final Thunk<Object> mty = new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																return 
																((DecoratedNode)

																mtySource.eval());
																}
															};

															// Rebuilds the destructor the same way, with the
															// modifier wrapped and n and body unchanged.
															return 
															new PclassDestructorDecl(
															new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																return 
																new PclassVirtualFuncModifier(
																	Thunk.transformUndecorate(mty)

																);
																}
															},

															Thunk.transformUndecorate(n),

															Thunk.transformUndecorate(body)

															);
														}
													}).eval();
												}
											}).eval();
										}
									}).eval();
								}

								// Example: an argument that matches none of the three kinds but
								// forwards to a PclassDestructorDecl fails all three tests on the
								// first pass, steps to its forward, and is rebuilt as a destructor
								// on the second pass. The result is built from the forward's
								// children, not from the original node.
								if (scrutineeIter.undecorate().hasForward()) {
									scrutineeIter = scrutineeIter.forward();
								} else {
									// Reached only when the current node and every forward before
									// it matched none of the three kinds.
									return (NFunctionDecl)fail.eval();
								}
							}
						}
					}.eval(context, context.childDecorated(i_f));
		}
	}.eval();
} catch (Throwable t) {
	// Every Throwable, including a failed cast on a child, is rethrown wrapped with this
	// function's name so the failure can be traced to this conversion.
	throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertToVirtualFunc", t);
}
		}

	/**
	 * A single shared factory, so callers that build functions by type can call invoke without
	 * naming this class.
	 */
	public static final NodeFactory<NFunctionDecl> factory = new Factory();

	public static final class Factory extends NodeFactory<NFunctionDecl> {
		@Override
		public final NFunctionDecl invoke(final Object[] children, final Object[] annotations) {
			// Passes only the first child through and ignores annotations; an empty children array
			// throws ArrayIndexOutOfBoundsException.
			return PconvertToVirtualFunc.invoke(children[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Reports a one-argument function from the host function-declaration type to that same
			// type, with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
	}
}
