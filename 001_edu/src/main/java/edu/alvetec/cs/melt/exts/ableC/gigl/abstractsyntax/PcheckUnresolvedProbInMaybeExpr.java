/*
 * Computes a Boolean for an optional expression. invoke decorates a new node holding the argument
 * as its only child and matches that child against PjustExpr. When an expression is present, the
 * result is PcheckUnresolvedProbInExpr's answer for it. Any other form is retried along its
 * forwards and yields false when the forwards run out. Failures during evaluation are rethrown as
 * a TraceException naming the function.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;

public final class PcheckUnresolvedProbInMaybeExpr extends FunctionNode {

	/**
	 * Sole child index; the child-inherited slot table and both child accessors are keyed by it.
	 */
	public static final int i_e = 0;
	public static final Class<?>[] childTypes = {
		NMaybeExpr.class,
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInMaybeExpr;

	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[]   localAttributes          = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// Slots for the attributes inherited by the child, sized by NMaybeExpr's count of
		// inherited attributes.
		childInheritedAttributes[i_e] = new common.Lazy[NMaybeExpr.num_inh_attrs];
	}
	private Object e;

	public PcheckUnresolvedProbInMaybeExpr(final Object e) {
		super();
		this.e = e;
	}

	public final NMaybeExpr getChild_e() {
		// Stores the demanded value back into the field, so later calls reuse it instead of
		// demanding the original argument again.
		return (NMaybeExpr) (e = Util.demand(e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_e: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored value without forcing it, in contrast to getChild_e.
			case i_e: return e;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return childTypes.length;
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}


	@Override
	public common.Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public common.Lazy getLocal(final int key) {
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInMaybeExpr";
	}

	public static final class Factory extends NodeFactory<Boolean> {
		
		@Override
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			return PcheckUnresolvedProbInMaybeExpr.invoke(children[i_e]);
		}
		
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("Boolean"), new common.TypeRep[]{ new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[0]) }, new String[0], new common.TypeRep[0]);
		}
	}
	
	public final static NodeFactory<Boolean> factory = new Factory();
	
	public static Boolean invoke(final Object e) {
		try {
			// A decorated node is needed so the matcher can fetch the child through childDecorated
			// and follow forward().
			common.DecoratedNode context = new PcheckUnresolvedProbInMaybeExpr(e).decorate();
			return (Boolean) new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(common.DecoratedNode context) {
					// Answer for an optional expression with no matching PjustExpr anywhere in its
					// forward chain.
					common.Thunk<Object> fail = new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(common.DecoratedNode context) {
							return false;
						}
					};
					return ((common.PatternLazy<common.DecoratedNode, Boolean>) (new common.PatternLazy<common.DecoratedNode, Boolean>() {
						@Override
						public final Boolean eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
							// Try the pattern on the node, then on each of its forwards in turn
							while(true) {
								common.DecoratedNode scrutinee = scrutineeIter;
								common.Node scrutineeNode = scrutinee.undecorate();
								// Only this form has an expression at child 0; the thunk defers
								// decorating that child until the call below forces it.
								if (scrutineeNode instanceof PjustExpr) {
									final common.Thunk<Object> scrutineeE1 = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									return (Boolean) new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													return (common.DecoratedNode) scrutineeE1.eval();
												}
											};
											// The answer for a present expression is whatever
											// PcheckUnresolvedProbInExpr returns for the
											// undecorated child, so true here depends entirely on
											// that callee.
											return PcheckUnresolvedProbInExpr.invoke(common.Thunk.transformUndecorate(e1));
										}
									}.eval();
								}

								// Ends the loop once a node has no forward; without this check,
								// forward() would be called on a node that has nothing to forward
								// to.
								if (!scrutineeIter.undecorate().hasForward()) {
									return (Boolean) (fail).eval();
								}
								// Repeats the match on the forwarded node, so a form that forwards
								// to PjustExpr is still checked.
								scrutineeIter = scrutineeIter.forward();
							}
						}
					})).eval(context, context.childDecorated(i_e));
				}
			}.eval();
		} catch (Throwable t) {
			// Every Throwable, errors included, is wrapped with the function name before it is
			// thrown to the caller.
			throw new common.exceptions.TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInMaybeExpr", t);
		}
	}
}
