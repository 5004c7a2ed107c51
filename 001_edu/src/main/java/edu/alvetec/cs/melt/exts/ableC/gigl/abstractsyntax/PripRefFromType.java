/*
 * Defines a function over host types that strips reference wrappers while keeping the rest of the
 * type's structure. The static invoke wraps its argument in a node, decorates it and
 * pattern-matches the decorated child. Noncanonical wrappers (paren, resolved or typedef),
 * pointers and ref types each recurse into their inner type. Nodes that match no case are retried
 * through their forwards. The nested Factory lets the runtime call the function generically by
 * child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoncanonicalType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PresolvedType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefType;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefType;

/**
 * Function node with one child, the type to process; its decorated instance supplies the context
 * that every thunk in invoke evaluates against.
 */
public final class PripRefFromType extends FunctionNode {
	/**
	 * Slot index of the sole child, used both by getChild/getChildLazy and by invoke when it
	 * fetches the decorated argument.
	 */
	public static final int i_ty = 0;
	/**
	 * Declared type of each child slot, in index order; the one entry matches i_ty.
	 */
	public static final Class<?>[] childTypes = {NType.class};
	/**
	 * Local attribute count comes from the generated Init registry, so the three local arrays
	 * below are sized to match it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ripRefFromType;
	/**
	 * Names of the local attributes, indexed like localAttributes; getNameOfLocalAttr reads from
	 * it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One row per child; each row is filled in the static block so that every inherited attribute
	 * of NType has a slot.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Sized from NType.num_inh_attrs so any inherited-attribute index of the child type can be
		// stored for the ty child.
		childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs];
	}
	/**
	 * Holds either the type itself or a not-yet-evaluated value; kept as Object so construction
	 * does not force it.
	 */
	private Object child_ty;
	/**
	 * Stores the argument without evaluating it; the value is forced only when getChild_ty is
	 * first called.
	 */
	public PripRefFromType(final Object c_ty) {
		this.child_ty = c_ty;
	}
	public final NType getChild_ty() {
		// Util.demand forces a pending value, and writing the result back into the field means
		// later calls reuse it instead of forcing again.
		return (NType) (this.child_ty = Util.demand(this.child_ty));
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
		// Any index other than i_ty has no child and yields null rather than throwing.
		case i_ty: return this.getChild_ty();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		// Returns the stored value without forcing it, unlike getChild, so callers can pass it on
		// lazily.
		case i_ty: return this.child_ty;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		// Fixed at one to match the single-entry childTypes array.
		return 1;
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		// The key is an attribute index into the static arrays; no bounds check is made here, so
		// an out-of-range key throws ArrayIndexOutOfBoundsException.
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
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
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ripRefFromType";
	}
	// Removes reference types, rebuilding the paren, resolved, typedef and pointer wrappers around the stripped type.
	public static NType invoke(final Object c_ty) {
		try {
			// Decorating a fresh node over the argument gives the context whose child i_ty is the
			// decorated type that gets matched.
			final DecoratedNode context = new PripRefFromType(c_ty).decorate();
			// Outer match; its cases are tried in order, noncanonical first, then pointer, then
			// ref.
			return (NType) new Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					// Fallback when no pattern matches: the argument type unchanged
					final Thunk<Object> fail = new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// Undecorates the outer argument, not the current scrutinee, so a miss
							// after following forwards still returns the caller's original type.
							return context.childDecorated(i_ty).undecorate();
						}
					};
					return (new PatternLazy<DecoratedNode, NType>() {
						@Override
						public final NType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Loops so that a scrutinee matching no case can be replaced by its
							// forward and tested again.
							while (true) {
								final DecoratedNode scrutinee = scrutineeIter;
								Node scrutineeNode = scrutinee.undecorate();
								// A noncanonical type is answered only by the inner match on its
								// wrapped child; control never reaches the pointer or ref cases
								// below for it.
								if ((scrutineeNode instanceof PnoncanonicalType)) {
									final Thunk<Object> tmpPv = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									// Inner match over the noncanonical type's child; a miss here
									// falls back to the outer argument unchanged.
									return (new PatternLazy<DecoratedNode, NType>() {
										@Override
										public final NType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
											while (true) {
												final DecoratedNode scrutinee = scrutineeIter;
												Node scrutineeNode = scrutinee.undecorate();
												// For a paren wrapper the result is rebuilt as
												// noncanonical(paren(...)) around the processed
												// inner type, so the wrapping is kept.
												if ((scrutineeNode instanceof PparenType)) {
													final Thunk<Object> parenPv = new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return scrutinee.childDecorated(0);
														}
													};
													return (NType) new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final Thunk<Object> ty1 = new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (DecoratedNode) parenPv.eval();
																}
															};
															// The recursive call is wrapped in a thunk and
															// handed to the constructor rather than being made
															// here.
															return new PnoncanonicalType(new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return new PparenType(new Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return PripRefFromType.invoke(Thunk.transformUndecorate(ty1));
																		}
																	});
																}
															});
														}
													}.eval();
												}
												// Same rebuild as the paren case, but the inner type
												// goes back under a resolved wrapper.
												if ((scrutineeNode instanceof PresolvedType)) {
													final Thunk<Object> resolvedPv = new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return scrutinee.childDecorated(0);
														}
													};
													return (NType) new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final Thunk<Object> ty1 = new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (DecoratedNode) resolvedPv.eval();
																}
															};
															return new PnoncanonicalType(new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return new PresolvedType(new Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return PripRefFromType.invoke(Thunk.transformUndecorate(ty1));
																		}
																	});
																}
															});
														}
													}.eval();
												}
												// A typedef is rebuilt with its original qualifiers
												// and name; only its third child, the aliased type,
												// is processed. E.g. typedef T for refType(int)
												// becomes typedef T for whatever the recursion
												// returns on refType(int).
												if ((scrutineeNode instanceof PtypedefType)) {
													final Thunk<Object> typedefQPv = new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return scrutinee.childDecorated(0);
														}
													};
													final Thunk<Object> typedefNPv = new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															// The name child is taken as-is rather than
															// decorated, since it is a string and not a tree
															// node.
															return (StringCatter) scrutinee.childAsIs(1);
														}
													};
													final Thunk<Object> typedefTyPv = new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return scrutinee.childDecorated(2);
														}
													};
													return (NType) new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															final Thunk<Object> ty1 = new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return (DecoratedNode) typedefTyPv.eval();
																}
															};
															return (NType) new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	final Thunk<Object> n1 = new Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return (StringCatter) typedefNPv.eval();
																		}
																	};
																	return (NType) new Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			final Thunk<Object> q1 = new Thunk<Object>(context) {
																				@Override
																				public final Object doEval(final DecoratedNode context) {
																					return (DecoratedNode) typedefQPv.eval();
																				}
																			};
																			return new PnoncanonicalType(new Thunk<Object>(context) {
																				@Override
																				public final Object doEval(final DecoratedNode context) {
																					return new PtypedefType(Thunk.transformUndecorate(q1), n1, new Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return PripRefFromType.invoke(Thunk.transformUndecorate(ty1));
																						}
																					});
																				}
																			});
																		}
																	}.eval();
																}
															}.eval();
														}
													}.eval();
												}
												// With no forward left to try, the inner match gives
												// up and returns the original argument.
												if (!scrutineeIter.undecorate().hasForward()) {
													return (NType) fail.eval();
												}
												// Moves to the forward of the inner node; the loop
												// re-tests the paren, resolved and typedef cases on
												// it.
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}).eval(context, (DecoratedNode) tmpPv.eval());
								}
								// Pointers keep their qualifiers and have only the pointee
								// processed, so the pointer layer itself is never removed.
								if ((scrutineeNode instanceof PpointerType)) {
									final Thunk<Object> pointerQPv = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<Object> pointerTyPv = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (NType) new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> ty1 = new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode) pointerTyPv.eval();
												}
											};
											return (NType) new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> q1 = new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (DecoratedNode) pointerQPv.eval();
														}
													};
													// Qualifiers are passed through undecorated and
													// unchanged; only the pointee goes through the
													// recursion.
													return new PpointerType(Thunk.transformUndecorate(q1), new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return PripRefFromType.invoke(Thunk.transformUndecorate(ty1));
														}
													});
												}
											}.eval();
										}
									}.eval();
								}
								// The ref case is the only one that drops a layer: the result is
								// just the processed inner type with no wrapper rebuilt.
								if ((scrutineeNode instanceof PrefType)) {
									final Thunk<Object> prefPv = new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (NType) new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> ty1 = new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode) prefPv.eval();
												}
											};
											// Recursing instead of returning the inner type
											// directly also strips nested refs and refs under
											// pointers. E.g. refType(pointerType(q, int)) gives
											// pointerType(q, result on int); if int matches no
											// case and has no forward, it comes back unchanged.
											return PripRefFromType.invoke(Thunk.transformUndecorate(ty1));
										}
									}.eval();
								}
								// A type with no matching case and no forward comes back as the
								// caller's argument.
								if (!scrutineeIter.undecorate().hasForward()) {
									return (NType) fail.eval();
								}
								// Follows forwarding so extension types that forward to a pointer,
								// ref or noncanonical type are still handled.
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}).eval(context, context.childDecorated(i_ty));
				}
			}.eval();
		} catch (Throwable t) {
			// Any failure, including one raised in a nested recursive call, is rethrown wrapped
			// with this function's name, so nested calls stack up a trace of wrappers.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ripRefFromType", t);
		}
	}
	/**
	 * Generic entry point that calls the function from an array of children.
	 */
	public static final class Factory extends NodeFactory<NType> {
		@Override
		public final NType invoke(final Object[] children, final Object[] annotations) {
			// Only the first child is read; annotations and any extra children are ignored.
			return PripRefFromType.invoke(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the function as taking one host Type and returning a Type, with no type
			// variables and no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
	}
	/**
	 * Shared instance, since the factory keeps no state of its own.
	 */
	public static final NodeFactory<NType> factory = new Factory();
}
