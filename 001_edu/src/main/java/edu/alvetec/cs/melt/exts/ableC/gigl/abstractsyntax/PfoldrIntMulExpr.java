/*
 * Folds a list of expressions from the right into a single expression. An empty list becomes
 * PmkIntConst.invoke with the value 1 at location sl, and a one-element list becomes that element.
 * A longer list becomes PmkMul.invoke on the head and the recursive fold of the tail, placed at
 * the head's location. The static invoke wraps its arguments in a node and decorates it, so the
 * pattern code reads both children through that context. Factory exposes the same call with
 * positional children.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.NodeFactory;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class PfoldrIntMulExpr extends common.FunctionNode {
	/**
	 * Child slot indices, used both for the getChild switches and for context lookups such as
	 * childDecoratedLazy(i_sl).
	 */
	public static final int i_es = 0;
	public static final int i_sl = 1;
	public static final java.lang.Class<?>[] childTypes = new java.lang.Class<?>[]{common.DecoratedNode.class, core.NLocation.class};

	/**
	 * The local attribute count comes from Init and sizes all three local arrays below, so they
	 * stay the same length.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_foldrIntMulExpr;
	public static final String[] occurs_local = new String[PfoldrIntMulExpr.num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[PfoldrIntMulExpr.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PfoldrIntMulExpr.num_local_attrs][];
	static {
	// Only the sl child gets an inherited-attribute array here, sized by NLocation's inherited
	// attribute count.
	childInheritedAttributes[i_sl] = new common.Lazy[NLocation.num_inh_attrs];
	}

	private Object child_es;
	private Object child_sl;

	public PfoldrIntMulExpr(final Object c_es, final Object c_sl) {
		super();
		this.child_es = c_es;
		this.child_sl = c_sl;
	}

	public final common.ConsCell getChild_es() {
		// The demanded value is written back into child_es, so later calls and getChildLazy see
		// the evaluated list rather than the original lazy wrapper.
		return (common.ConsCell)(this.child_es = common.Util.demand(this.child_es));
	}

	public final core.NLocation getChild_sl() {
		return (core.NLocation)(this.child_sl = common.Util.demand(this.child_sl));
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_es: return this.getChild_es();
			case i_sl: return this.getChild_sl();
			default: return null;
		}
	}

 	/**
 	 * Returns the stored child as is, without demanding it, so it may still be unevaluated if no
 	 * getter has run yet.
 	 */
 	public Object getChildLazy(final int index) {
		switch(index) {
			case i_es: return this.child_es;
			case i_sl: return this.child_sl;
			default: return null;
		}
 	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PfoldrIntMulExpr.localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PfoldrIntMulExpr.childInheritedAttributes[key];
	}

	public common.Lazy getLocal(final int key) {
		return PfoldrIntMulExpr.localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return PfoldrIntMulExpr.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return PfoldrIntMulExpr.occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldrIntMulExpr";
	}

	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final Object c_es, final Object c_sl) {
		try {
			// Decorating a fresh node gives the context from which childAsIs(i_es) and
			// childDecoratedLazy(i_sl) read the arguments.
			final common.DecoratedNode context = new PfoldrIntMulExpr(c_es, c_sl).decorate();
			return new common.PatternLazy<common.ConsCell, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval(final common.DecoratedNode context, common.ConsCell scrutineeIter) {
				final common.ConsCell scrutinee = scrutineeIter;
				// es = h :: t
				if (!scrutineeIter.nil()) {
					// Head and tail are taken from the cons cell lazily, so an element is read
					// only if a branch below evaluates it.
					final common.Thunk<Object> head = new common.Thunk<Object>(context) {
						public final Object doEval(final common.DecoratedNode context) {
							return scrutinee.head();
						}
					};
					final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
						public final Object doEval(final common.DecoratedNode context) {
							return scrutinee.tail();
						}
					};
					return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(new common.Thunk<Object>(context) {
						public final Object doEval(final common.DecoratedNode context) {
							// more than one element: h * foldr(t)
							final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
								public final Object doEval(final common.DecoratedNode context) {
									return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(new common.Thunk<Object>(context) {
										public final Object doEval(final common.DecoratedNode context) {
											final common.Thunk<Object> tailList = new common.Thunk<Object>(context) {
												public final Object doEval(final common.DecoratedNode context) {
													return (common.ConsCell)tail.eval();
												}
											};
											return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(new common.Thunk<Object>(context) {
												public final Object doEval(final common.DecoratedNode context) {
													final common.Thunk<Object> headExpr = new common.Thunk<Object>(context) {
														public final Object doEval(final common.DecoratedNode context) {
															return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)head.eval();
														}
													};
													// For [a, b, c] this yields PmkMul(a, fold([b, c]),
													// loc(a)), and [b, c] yields PmkMul(b, c, loc(b)),
													// so no trailing 1 appears for a non-empty list.
													return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkMul.invoke(
														headExpr,
														new common.Thunk<Object>(context) {
															public final Object doEval(final common.DecoratedNode context) {
																// The recursive call stays inside a thunk and runs
																// only when that thunk is evaluated; sl is passed
																// through unchanged, undecorated, for use if the
																// tail ever reaches the empty case.
																return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldrIntMulExpr.invoke(
																	tailList,
																	common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_sl)));
															}
														},
														new common.Thunk<Object>(context) {
															public final Object doEval(final common.DecoratedNode context) {
																// The combined expression takes the head's location
																// annotation, not sl.
																return((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)headExpr.eval()).getAnno_core_location();
															}
														});
												}
											}.eval());
										}
									}.eval());
								}
							};
							// This second match inspects the tail to tell a one-element list from
							// a longer one.
							return new common.PatternLazy<common.ConsCell, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval(final common.DecoratedNode context, common.ConsCell scrutineeIter) {
								final common.ConsCell scrutinee = scrutineeIter;
								// single element: the element itself
								if (scrutinee.nil()) {
									return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(new common.Thunk<Object>(context) {
										public final Object doEval(final common.DecoratedNode context) {
											final common.Thunk<Object> elem = new common.Thunk<Object>(context) {
												public final Object doEval(final common.DecoratedNode context) {
													return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)head.eval();
												}
											};
											return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)elem.eval();
										}
									}.eval());
								}
								// A non-empty tail falls through to the general case held in fail.
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)fail.eval();
							} }.eval(context, (common.ConsCell)tail.eval());
						}
					}.eval());
				}
				// es = []
				if (scrutinee.nil()) {
					// Only the empty list uses sl, giving the constant 1 located there.
					return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst.invoke(1, common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_sl)));
				}
				// Reached only if neither case above returned; it reports a failed pattern match
				// through core.Perror.
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)core.Perror.invoke(new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'ExprHelpers.sv', 186, 16, 190, 19, 5492, 5612\n"));
			} }.eval(context, (common.ConsCell)context.childAsIs(i_es));
		} catch (final Throwable t) {
			// Any Throwable raised while the match runs inside this try is rethrown wrapped with
			// the function's name for tracing.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldrIntMulExpr", t);
		}
	}

	public static final class Factory extends common.NodeFactory<NExpr> {
		public Factory() {
			super();
		}

		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Children map by position: index 0 is the list and index 1 is the location; named
			// arguments are ignored.
			return PfoldrIntMulExpr.invoke(children[0], children[1]);
		}

		public final common.FunctionTypeRep getType() {
			// Declared type: a list of Expr and a Location, returning an Expr.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[]{}), new common.TypeRep[]{new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[]{})), new common.BaseTypeRep("core:Location", new common.TypeRep[]{})}, new String[]{}, new common.TypeRep[]{});
		}
	}

	public static final NodeFactory<NExpr> factory = new Factory();
}
