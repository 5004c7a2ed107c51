/*
 * Decides whether a type modifier expression is a reference, and returns a Boolean. invoke
 * decorates a node holding the argument and matches it. A parenthesized expression is unwrapped by
 * a recursive call on its inner expression. A reference type expression gives true. Any other node
 * is replaced by its forward and matched again, and once no forward remains the answer is false.
 * The parenthesized case is tested before the reference case. Any Throwable is rethrown as a
 * TraceException.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;

public final class PisRefMty extends FunctionNode {

	/**
	 * Index of the single modifier child, used by the switches and by the inherited attribute
	 * table.
	 */
	public static final int i_mty = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {
		NTypeModifierExpr.class
	};

	/**
	 * Init supplies the local attribute count, which sizes the name and attribute tables.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRefMty;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Sized by the modifier type's inherited attribute count.
		childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
	}
	private Object child_mty;

	public PisRefMty(final Object c_mty) {
		super();
		this.child_mty = c_mty;
	}


	@SuppressWarnings("unchecked")
	public final NTypeModifierExpr getChild_mty() {
		// Forces the child and caches it, so later calls return the same object without more work.
		child_mty = Util.demand(child_mty);
		return (NTypeModifierExpr) child_mty;
	}

	@Override()
	public Object getChild(final int index) {
		switch (index) {
		case i_mty: return getChild_mty();
		// Any index other than 0 returns null.
		default: return null;
		}
	}

	@Override()
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_mty: return child_mty;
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRefMty";
	}
	public static final NodeFactory<Boolean> factory = new Factory();

	public static final class Factory extends NodeFactory<Boolean> {

		@Override()
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			// Passes the one child; annotations are ignored.
			return PisRefMty.invoke(children[0]);
		}

		@Override()
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
		}
	}

	public static Boolean invoke(final Object c_mty) {
		try {
			DecoratedNode context = new PisRefMty(c_mty).decorate();
			class Constants_2Closure extends Thunk<Object> {
				public Constants_2Closure(final DecoratedNode context) {
					super(context);
				}

				@Override()
				public final Object doEval(final DecoratedNode context) {
					class lambda_fail3_8 extends Thunk<Object> {
						lambda_fail3_8(final DecoratedNode context) {
							super(context);
						}

						@Override()
						public final Object doEval(final DecoratedNode context) {
							return Boolean.valueOf(false);
						}
					}

					// This is the answer when the node and all of its forwards are neither
					// parenthesized nor reference expressions.
					final Thunk<Object> fail = new lambda_fail3_8(context);
					class lambda_inner2_9 extends PatternLazy<DecoratedNode, Boolean> {
						@Override()
						public final Boolean eval(final DecoratedNode context_lambda3, DecoratedNode scrutineeIter) {
							while (true) {
								final DecoratedNode scrutinee = scrutineeIter;
								Node scrutineeNode = scrutinee.undecorate();
								// Parentheses do not change the answer, so the inner expression is
								// checked recursively. A reference wrapped in two pairs of
								// parentheses passes through two recursive calls before returning
								// true.
								if (scrutineeNode instanceof PparenTypeExpr) {
									class Raw_refParen_6Closure extends Thunk<Object> {
										private final DecoratedNode scrutinee_Raw_refParen_6;

										public Raw_refParen_6Closure(final DecoratedNode context, final DecoratedNode scrutinee) {
											super(context);
											this.scrutinee_Raw_refParen_6 = scrutinee;
										}

										@Override()
										public final Object doEval(final DecoratedNode context) {
											return scrutinee_Raw_refParen_6.childDecorated(0);
										}
									}
									final Thunk<Object> raw_refParen_6 = new Raw_refParen_6Closure(context_lambda3, scrutinee);
									return (Boolean) new Thunk<Object>(context) {
										@Override public final Object doEval(final DecoratedNode context) {
											return (PisRefMty.invoke(Thunk.transformUndecorate(new Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode) raw_refParen_6.eval();
												}
											})));
										}
									}.eval();
								}
								else if (scrutineeNode instanceof PrefTypeExpr) {
									new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									// A reference type expression answers true without its child
									// being evaluated.
									return Boolean.valueOf(true);
								}
								// no pattern matched: retry on the forwarded tree, or fail when there is none
								if (!scrutineeIter.undecorate().hasForward()) {
									return (Boolean) fail.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}
					// Matching starts from the decorated modifier child.
					return new lambda_inner2_9().eval(context, context.childDecorated(i_mty));
				}

			}
			return (Boolean) new Constants_2Closure(context).eval();
		} catch(final Throwable t) {
			// Errors from recursive calls on inner expressions are also wrapped here with this
			// function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRefMty", t);
		}
	}

}
