/*
 * Builds one Expr that adds up the constant probability-entry expressions for a list of integer
 * indices, all tagged with the same Location. invoke decorates a node holding the list and the
 * location, then matches on the list. An empty list becomes a PmkDoubleConst of zero, and a
 * one-element list becomes a single PmkProbConstEntryExpr. A longer list becomes a PmkAdd whose
 * right operand is a recursive call on the tail. The match is built from nested PatternLazy and
 * Thunk objects, so the head, the tail and each sub-expression are computed only when the chosen
 * branch asks for them.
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
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Perror;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkAdd;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

// indices::[Integer], l::Location
public final class PmkSumProbConstEntryExpr extends FunctionNode {
	public static final int i_indices = 0;
	public static final int i_l = 1;
	/**
	 * The index list is typed DecoratedNode.class and, unlike the location, is given no
	 * inherited-attribute array in the static block.
	 */
	public static final Class<?>[] childTypes = {DecoratedNode.class, NLocation.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSumProbConstEntryExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Both fields hold the arguments as passed; the typed getters replace them with the demanded
	 * values on first access.
	 */
	private Object child_indices;
	private Object child_l;

	static {
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	public PmkSumProbConstEntryExpr(final Object indices, final Object l) {
		super();
		this.child_indices = indices;
		this.child_l = l;
	}

	public final ConsCell getChild_indices() {
		return (ConsCell) (this.child_indices = Util.demand(this.child_indices));
	}
	public final NLocation getChild_l() {
		return (NLocation) (this.child_l = Util.demand(this.child_l));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_indices: return getChild_indices();
			case i_l: return getChild_l();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_indices: return this.child_indices;
			case i_l: return this.child_l;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 2; }

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

	@Override
	public Lazy getLocal(int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
	
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSumProbConstEntryExpr"; }

	// [i] -> entry(i); h::t -> entry(h) + sum(t); [] -> 0.0
	public static NExpr invoke(final Object indices, final Object l) {
		try {
			final DecoratedNode context = new PmkSumProbConstEntryExpr(indices, l).decorate();
			// The outer pattern inspects the whole index list; the inner one further down inspects
			// only its tail, to tell the single-element case from the longer one.
			return new PatternLazy<ConsCell, NExpr>() {
				@Override
				public final NExpr eval(final DecoratedNode context, final ConsCell scrutineeIter) {
					final ConsCell scrutinee = scrutineeIter;
					if (!scrutineeIter.nil()) {
						// Head and tail are read through thunks so that neither is fetched until a
						// branch uses it; the inner match forces the tail first and the head only
						// when an entry is built.
						final Thunk<Object> headThunk = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.head();
							}
						};
						final Thunk<Object> tailThunk = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.tail();
							}
						};
						return (NExpr) new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Taken when the tail is not empty
								final Thunk<Object> fail = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return (NExpr) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> tail = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (ConsCell) tailThunk.eval();
													}
												};
												return (NExpr) new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														final Thunk<Object> head = new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return (Integer) headThunk.eval();
															}
														};
														// The sum nests to the right: for indices [2, 5, 7]
														// this yields entry(2) + (entry(5) + entry(7)),
														// where the inner pair comes from the recursive call
														// on [5, 7] and ends in the single-element case for
														// [7].
														return PmkAdd.invoke(new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return PmkProbConstEntryExpr.invoke(head,
																		Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
															}
														}, new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																// The recursive call on the tail reuses the same
																// location child, so every entry and addition in the
																// result shares one Location; each step shortens the
																// list by one and ends in the single-element case.
																return PmkSumProbConstEntryExpr.invoke(tail,
																		Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
															}
														}, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
													}
												}.eval();
											}
										}.eval();
									}
								};
								return new PatternLazy<ConsCell, NExpr>() {
									@Override
									public final NExpr eval(final DecoratedNode context, final ConsCell scrutineeIter) {
										final ConsCell scrutinee = scrutineeIter;
										// Single element: the entry is returned alone, so a list
										// like [3] gives entry(3) with no added zero term.
										if (scrutinee.nil()) {
											return (NExpr) new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> only = new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return (Integer) headThunk.eval();
														}
													};
													return PmkProbConstEntryExpr.invoke(only,
															Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
												}
											}.eval();
										}
										// The tail is not empty, so this falls back to the
										// addition built above.
										return (NExpr) fail.eval();
									}
								}.eval(context, (ConsCell) tailThunk.eval());
							}
						}.eval();
					}
					// Only an empty argument list reaches the zero constant; non-empty lists never
					// add it as a final term.
					if (scrutinee.nil()) {
						// The zero is passed as the float literal 0.0F.
						return PmkDoubleConst.invoke(0.0F, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
					}
					return (NExpr) Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'ProbHelpers.sv', 223, 16, 227, 19, 7508, 7685\n"));
				}
			}.eval(context, (ConsCell) context.childAsIs(i_indices));
		} catch(final Throwable t) {
			// Errors raised while matching and building are rethrown wrapped with this function's
			// name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSumProbConstEntryExpr", t);
		}
	}

	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
		public Factory() { super(); }

		@Override
		public final NExpr invoke(final Object[] children, final Object[] annotations) {
			// children[0] is the index list and children[1] is the location, matching the declared
			// type [Integer], Location to Expr.
			return PmkSumProbConstEntryExpr.invoke(children[0], children[1]);
		}

		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
		new TypeRep[] {
		new ListTypeRep(new BaseTypeRep("Integer")),
		new BaseTypeRep("core:Location", new TypeRep[0]),
		},
		new String[] {
		},
		new TypeRep[] {
		});
		}
	}
}
