/*
 * Decides whether a qualifier list contains a const qualifier and returns a Boolean. invoke makes
 * a new node with the argument as its only child, decorates it, and then walks that child. For a
 * cons cell, the head is tested for const; if the head is not const, the function calls itself on
 * the tail. A node that matches no case is replaced by its forward and tested again, and once no
 * forward is left the answer is false. Any Throwable raised during evaluation is rethrown as a
 * TraceException that names the function.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconstQualifier;

public final class PisConstQualifiers extends FunctionNode {

	/**
	 * Index of the qualifier list child, shared by the child switches and by the
	 * childInheritedAttributes table.
	 */
	public static final int i_q = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {
		NQualifiers.class
	};

	/**
	 * Init supplies the local attribute count, and occurs_local and both local tables below are
	 * sized from it, so they stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isConstQualifiers;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// One slot per inherited attribute of the child's type, so every lookup by
		// inherited-attribute key stays in range.
		childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];
	}
	/**
	 * Holds either the child itself or a value that has not yet been forced; getChild_q replaces
	 * it with the forced result.
	 */
	private Object child_q;

	public PisConstQualifiers(final Object c_q) {
		super();
		this.child_q = c_q;
	}


	@SuppressWarnings("unchecked")
	public final NQualifiers getChild_q() {
		// Util.demand forces a pending value and the result is stored back in the field, so later
		// calls reuse it instead of forcing again.
		child_q = Util.demand(child_q);
		return (NQualifiers) child_q;
	}

	@Override()
	public Object getChild(final int index) {
		switch (index) {
		case i_q: return getChild_q();
		// Any index other than 0 returns null instead of throwing.
		default: return null;
		}
	}

	@Override()
	public Object getChildLazy(final int index) {
		switch (index) {
		// Returns the stored value without forcing it, so the caller may get back something still
		// pending.
		case i_q: return child_q;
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isConstQualifiers";
	}
	public static final NodeFactory<Boolean> factory = new Factory();

	public static final class Factory extends NodeFactory<Boolean> {

		@Override()
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			// Only the first child is passed on, and annotations are ignored.
			return PisConstQualifiers.invoke(children[0]);
		}

		@Override()
		public final FunctionTypeRep getType() {
			// The signature is one Qualifiers argument returning Boolean, with no named
			// parameters.
			return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
		}
	}

	public static Boolean invoke(final Object c_q) {
		try {
			// Decorating the new node gives the context from which the pattern code reads its
			// decorated child.
			DecoratedNode context = new PisConstQualifiers(c_q).decorate();
			class Constants13Closure extends Thunk<Object> {
				public Constants13Closure(final DecoratedNode context) {
					super(context);
				}

				@Override()
				public final Object doEval(final DecoratedNode context) {
					class lambda_fail1_18 extends Thunk<Object> {
						lambda_fail1_18(final DecoratedNode context) {
							super(context);
						}

						@Override()
						public final Object doEval(final DecoratedNode context) {
							return Boolean.valueOf(false);
						}
					}

					// This is the answer when the top level is not a cons cell even after
					// following every forward, as with a list that has no cons cell at all.
					final Thunk<Object> fail = new lambda_fail1_18(context);
					class lambda_inner0_19 extends PatternLazy<DecoratedNode, Boolean> {
						@Override()
						public final Boolean eval(final DecoratedNode context_lambda1, DecoratedNode scrutineeIter) {
							while (true) {
								final DecoratedNode scrutinee = scrutineeIter;
								Node scrutineeNode = scrutinee.undecorate();
								// In a cons cell, child 0 is the head and child 1 is the tail;
								// both are read lazily through the thunks below, so the tail is
								// only built if the head fails.
								if (scrutineeNode instanceof PconsQualifier) {
									class Raw_q_0Closure extends Thunk<Object> {
										private final DecoratedNode scrutinee_Raw_q_0;

										public Raw_q_0Closure(final DecoratedNode context, final DecoratedNode scrutinee) {
											super(context);
											this.scrutinee_Raw_q_0 = scrutinee;
										}

										@Override()
										public final Object doEval(final DecoratedNode context) {
											return scrutinee_Raw_q_0.childDecorated(0);
										}
									}
									final Thunk<Object> raw_q_0 = new Raw_q_0Closure(context_lambda1, scrutinee);
									class Raw_qs_2Closure extends Thunk<Object> {
										private final DecoratedNode scrutinee_Raw_qs_2;

										public Raw_qs_2Closure(final DecoratedNode context, final DecoratedNode scrutinee) {
											super(context);
											this.scrutinee_Raw_qs_2 = scrutinee;
										}

										@Override()
										public final Object doEval(final DecoratedNode context) {
											return scrutinee_Raw_qs_2.childDecorated(1);
										}
									}
									final Thunk<Object> raw_qs_2 = new Raw_qs_2Closure(context_lambda1, scrutinee);
									class lambda_fail2_1_20 extends Thunk<Object> {
										public lambda_fail2_1_20(final DecoratedNode context) {
											super(context);
										}

										@Override()
										public final Object doEval(final DecoratedNode context) {
											// This runs only when the head is not const. The tail
											// is undecorated and checked by a recursive call. For
											// a list whose first element is not const and whose
											// second element is const, the first level ends here
											// and the second level returns true.
											return PisConstQualifiers.invoke(Thunk.transformUndecorate(new Thunk<Object>(context) {

												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode) raw_qs_2.eval();
												}

											}));
										}
									}

									final Thunk<Object> fail_1 = new lambda_fail2_1_20(context_lambda1);
									class lambda_inner0_21 extends PatternLazy<DecoratedNode, Boolean> {

										@Override()
										public final Boolean eval(final DecoratedNode context_lambda1, DecoratedNode scrutineeIter) {
											while (true) {
												final DecoratedNode scrutinee = scrutineeIter;
												Node scrutineeNode = scrutinee.undecorate();
												// If the head, or a node it forwards to, is a const
												// qualifier, the whole list answers true and the
												// tail is never touched.
												if (scrutineeNode instanceof PconstQualifier) {
													return Boolean.valueOf(true);
												}
												// The head is not const and has no forward left, so
												// the search moves on to the tail through fail_1.
												if (!scrutineeIter.undecorate().hasForward()) {
													return (Boolean) fail_1.eval();
												}
												scrutineeIter = scrutineeIter.forward();
											}
										}

									}
									// Forces the head thunk and runs the inner const match on it.
									return new lambda_inner0_21().eval(context_lambda1, (DecoratedNode) raw_q_0.eval());
								}
								// no pattern matched: retry on the forwarded tree, or fail when there is none
								if (!scrutineeIter.undecorate().hasForward()) {
									return (Boolean) fail.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						}

					}
					return new lambda_inner0_19().eval(context, context.childDecorated(i_q));
				}

			}
			return (Boolean) new Constants13Closure(context).eval();
		} catch(final Throwable t) {
			// Any failure, including one from a recursive call on a tail, is wrapped with this
			// function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isConstQualifiers", t);
		}
	}

}
