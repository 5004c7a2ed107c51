/*
 * Decides whether a base type expression contains a reference, and returns a Boolean. invoke
 * decorates a node holding the argument and matches it against the type-modifier case. A node that
 * does not match is replaced by its forward until it matches, and if no forward remains the answer
 * is false. On a match, the inner base type is checked by a recursive call. Only if that check is
 * false is the modifier checked by PisRefMty, so nested type-modifier expressions are searched
 * from the outside in. Any Throwable is rethrown as a TraceException.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeModifierTypeExpr;

public final class PisRefInBty extends FunctionNode {

	/**
	 * Index of the single base type child, used by the switches and by the inherited attribute
	 * table.
	 */
	public static final int i_bty = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {
		NBaseTypeExpr.class
	};

	/**
	 * Init supplies the local attribute count, and the name and attribute tables below are sized
	 * from it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRefInBty;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Sized by the base type's inherited attribute count, so key lookups for this child stay
		// in range.
		childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	}
	private Object child_bty;

	public PisRefInBty(final Object c_bty) {
		super();
		this.child_bty = c_bty;
	}


	@SuppressWarnings("unchecked")
	public final NBaseTypeExpr getChild_bty() {
		// Util.demand forces a pending child and the result replaces the stored value, so it is
		// forced at most once through this getter.
		child_bty = Util.demand(child_bty);
		return (NBaseTypeExpr) child_bty;
	}

	@Override()
	public Object getChild(final int index) {
		switch (index) {
		case i_bty: return getChild_bty();
		// Any index other than 0 returns null.
		default: return null;
		}
	}

	@Override()
	public Object getChildLazy(final int index) {
		switch (index) {
		// Returns the child unforced, which may still be pending.
		case i_bty: return child_bty;
		default: return null;
		}
	}

	@Override()
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override()
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override()
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override()
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override()
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRefInBty";
	}
	public static final NodeFactory<Boolean> factory = new Factory();

	public static final class Factory extends NodeFactory<Boolean> {

		@Override()
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			// Only the first child is used; annotations are ignored.
			return PisRefInBty.invoke(children[0]);
		}

		@Override()
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
		}
	}

	public static Boolean invoke(final Object c_bty) {
		try {
			DecoratedNode context = new PisRefInBty(c_bty).decorate();
			class Constants_0Closure extends Thunk<Object> {
				public Constants_0Closure(final DecoratedNode context) {
					super(context);
				}

				@Override()
				public final Object doEval(final DecoratedNode context) {
					class lambda_fail1_4 extends Thunk<Object> {
						lambda_fail1_4(final DecoratedNode context) {
							super(context);
						}

						@Override()
						public final Object doEval(final DecoratedNode context) {
							return Boolean.valueOf(false);
						}
					}

					// This is the answer when neither the node nor any of its forwards is a
					// type-modifier expression.
					final Thunk<Object> fail = new lambda_fail1_4(context);
					class lambda_inner0_5 extends PatternLazy<DecoratedNode, Boolean> {
						@Override()
						public final Boolean eval(final DecoratedNode context_lambda1, DecoratedNode scrutineeIter) {
							while (true) {
								final DecoratedNode scrutinee = scrutineeIter;
								Node scrutineeNode = scrutinee.undecorate();
								// Child 0 is the inner base type and child 1 is the modifier. Both
								// are read through thunks, so only what the || needs is forced.
								if (scrutineeNode instanceof PtypeModifierTypeExpr) {
									class Raw_refBty_0Closure extends Thunk<Object> {
										private final DecoratedNode scrutinee_Raw_refBty_0;

										public Raw_refBty_0Closure(final DecoratedNode context, final DecoratedNode scrutinee) {
											super(context);
											this.scrutinee_Raw_refBty_0 = scrutinee;
										}

										@Override()
										public final Object doEval(final DecoratedNode context) {
											return scrutinee_Raw_refBty_0.childDecorated(0);
										}
									}
									final Thunk<Object> raw_refBty_0 = new Raw_refBty_0Closure(context_lambda1, scrutinee);
									class Raw_refMty_2Closure extends Thunk<Object> {
										private final DecoratedNode scrutinee_Raw_refMty_2;

										public Raw_refMty_2Closure(final DecoratedNode context, final DecoratedNode scrutinee) {
											super(context);
											this.scrutinee_Raw_refMty_2 = scrutinee;
										}

										@Override()
										public final Object doEval(final DecoratedNode context) {
											return scrutinee_Raw_refMty_2.childDecorated(1);
										}
									}
									final Thunk<Object> raw_refMty_2 = new Raw_refMty_2Closure(context_lambda1, scrutinee);
									return (Boolean) new Thunk<Object>(context) {
										@Override public final Object doEval(final DecoratedNode context) {
											// The inner base type is checked first by recursion.
											// For example, take a modifier expression whose inner
											// base type is itself a modifier expression with a
											// reference modifier. It returns true from the second
											// level, and the outer modifier is never read.
											return Boolean.valueOf((PisRefInBty.invoke(Thunk.transformUndecorate(new Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode) raw_refBty_0.eval();
												}
											}))) || (PisRefMty.invoke(Thunk.transformUndecorate(new Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode) raw_refMty_2.eval();
												}
											}))));
										}
									}.eval();
								}
								// no pattern matched: retry on the forwarded tree, or fail when there is none
								if (!scrutineeIter.undecorate().hasForward()) {
									return (Boolean) fail.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}
					// Matching starts from the decorated base type child.
					return new lambda_inner0_5().eval(context, context.childDecorated(i_bty));
				}

			}
			return (Boolean) new Constants_0Closure(context).eval();
		} catch(final Throwable t) {
			// Failures from nested calls, including deep recursion, are wrapped with this
			// function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRefInBty", t);
		}
	}

}
