/*
 * Builds an expression that adds up probability entry accesses for a list of index expressions by
 * recursing over the list. invoke wraps its arguments in a node, decorates it, and pattern-matches
 * the indices child. It peels off the head, builds a PmkProbEntryExpr for it, and joins that
 * through PmkAdd with a recursive call on the tail; every piece reuses the one location child. The
 * getters force children on first access and cache them, and the Factory exposes the same invoke
 * to callers that pass positional child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkAdd;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

/**
 * Constructs a summation over probability entry accesses.
 * <p>
 * A single index yields just its entry access; an empty list yields the constant {@code 0.0}.
 */
public final class PmkSumProbEntryExpr extends FunctionNode {
	public static final int i_indices = 0;
	public static final int i_l = 1;
	/**
	 * Runtime type of each child slot, in the order fixed by i_indices and i_l.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class, NLocation.class};
	/**
	 * The local-attribute count from Init sizes the three local tables below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSumProbEntryExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One row per child; the static block allocates only the location row, so the indices row
	 * stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static { childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs]; }

	/**
	 * A child field holds either a value or an unevaluated thunk; each getter replaces it with the
	 * forced value, so later reads skip evaluation.
	 */
	private Object child_indices;
	private Object child_l;

	@SuppressWarnings("unchecked")
	public final ConsCell getChild_indices() { return (ConsCell) (child_indices = Util.demand(child_indices)); }
	@SuppressWarnings("unchecked")
	public final NLocation getChild_l() { return (NLocation) (child_l = Util.demand(child_l)); }

	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_indices:
			return getChild_indices();
		case i_l:
			return getChild_l();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored child without forcing it, so a thunk passed to the constructor comes back
	 * as a thunk.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_indices:
			return child_indices;
		case i_l:
			return child_l;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 2; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	@Override
	public Lazy getLocal(final int i) { return localAttributes[i]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSumProbEntryExpr"; }

	public PmkSumProbEntryExpr(final Object c_indices, final Object c_l) {
		super();
		this.child_indices = c_indices;
		this.child_l = c_l;
	}

	/**
	 * For [a, b, c] the result is Add(E(a), Add(E(b), E(c))), nested to the right, where E is
	 * PmkProbEntryExpr. [a] yields E(a) alone and [] yields the constant 0.0, so 0.0 appears only
	 * when the whole list is empty, never as a trailing term of a longer sum.
	 */
	@SuppressWarnings("unchecked")
	public static NExpr invoke(final Object c_indices, final Object c_l) {
		try {
			// Decorating the new node gives the context through which the location child is read
			// for every expression built below.
			final DecoratedNode context = (new PmkSumProbEntryExpr(c_indices, c_l)).decorate();
			return (new common.PatternLazy<common.ConsCell, NExpr>() {
				public final NExpr eval(final DecoratedNode context, final common.ConsCell scrutineeIterArg) {
					final common.ConsCell scrutinee = scrutineeIterArg;
					// Non-empty case: head and tail are wrapped in thunks, so neither is forced
					// until a branch needs it.
					if(!scrutineeIterArg.nil()) {
						final common.Thunk<Object> theFirst =
							new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.head();
								}
							};
						final common.Thunk<Object> theRest =
							new common.Thunk<Object>(context) {
								@SuppressWarnings("unchecked")
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.tail();
								}
							};
						return (NExpr)(new common.Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								// fail is the two-or-more case, taken only when the nested match
								// finds the tail non-empty. It recurses on the tail, so each level
								// removes one element and the recursion ends at the one-element
								// case.
								final common.Thunk<Object> fail =
									new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return (NExpr)(new common.Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> tail =
														new common.Thunk<Object>(context) {
															@SuppressWarnings("unchecked")
															public final Object doEval(final DecoratedNode context) {
																return (ConsCell)(theRest).eval();
															}
														};
													return (NExpr)(new common.Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															final common.Thunk<Object> head =
																new common.Thunk<Object>(context) {
																	public final Object doEval(final DecoratedNode context) {
																		return (NExpr)(theFirst).eval();
																	}
																};
															// The entry access, the recursive sum and the
															// addition itself all receive the same location
															// child.
															return PmkAdd.invoke(new common.Thunk<Object>(context) {
																public final Object doEval(final DecoratedNode context) {
																	return PmkProbEntryExpr.invoke(head, common.Thunk.transformUndecorate(context.childDecoratedLazy((i_l))));
																}
															}, new common.Thunk<Object>(context) {
																public final Object doEval(final DecoratedNode context) {
																	return PmkSumProbEntryExpr.invoke(tail, common.Thunk.transformUndecorate(context.childDecoratedLazy((i_l))));
																}
															}, common.Thunk.transformUndecorate(context.childDecoratedLazy((i_l))));
														}
													}
													).eval();
												}
											}
											).eval();
										}
									};
								// Nested match on the tail chooses between the one-element case
								// and fail.
								return ((new common.PatternLazy<common.ConsCell, NExpr>() {
									public final NExpr eval(final DecoratedNode context, final common.ConsCell scrutineeIterArg) {
										final common.ConsCell scrutinee = scrutineeIterArg;
										// An empty tail means exactly one index, so its entry
										// access is returned with no addition around it.
										if(scrutinee.nil()) {
											return (NExpr)(new common.Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													final common.Thunk<Object> theOnly =
														new common.Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																return (NExpr)(theFirst).eval();
															}
														};
													return PmkProbEntryExpr.invoke(theOnly, common.Thunk.transformUndecorate(context.childDecoratedLazy((i_l))));
												}
											}
											).eval();
										} else {
											return ((NExpr)(fail).eval());
										}
									}}).eval(context, (ConsCell)(theRest).eval()
								));
							}
						}
						).eval();
					}
					// Reached when the list was empty at the top level, giving a constant 0.0 at
					// the location child.
					if(scrutinee.nil()) {
						return PmkDoubleConst.invoke(0.0f, common.Thunk.transformUndecorate(context.childDecoratedLazy((i_l))));
					}
					return ((NExpr)(core.Perror.invoke(new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'ProbHelpers.sv', 205, 16, 209, 19, 7114, 7276\n"))));
				}
			}
			).eval(context, ((ConsCell)(context.childAsIs((i_indices)))));
		} catch(final Throwable t) {
			// Any failure, including one from the nested builders, is rethrown wrapped with this
			// function's name, so the trace shows which builder failed.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSumProbEntryExpr", t);
		}
	}

	/**
	 * Shared factory instance for callers that build this function from child arrays.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final Object[] children, final Object[] annotations) {
			// Children are positional: index 0 is the list and index 1 the location; annotations
			// are ignored.
			return PmkSumProbEntryExpr.invoke(children[0], children[1]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Declared as a function from a list of Expr and a Location to an Expr.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }), new TypeRep[] {(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }))), new BaseTypeRep("core:Location", new TypeRep[] {  })}, new String[] {  }, new TypeRep[] {  });
		}
	}

}
