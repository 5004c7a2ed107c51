/*
 * Computes a Boolean for an initializer list by recursing over its cons cells. invoke makes this
 * node with the argument as its only child, decorates it, and matches the decorated child against
 * PconsInit. On a match it returns the head's result from PcheckUnresolvedProbInInit ORed with a
 * recursive invoke on the tail, so the list is scanned front to back and stops at the first true.
 * A node that is not a cons cell is retried on each of its forwards, and the result is false once
 * no forward is left. Any throwable raised during evaluation comes back as a TraceException that
 * names the function.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;

public final class PcheckUnresolvedProbInInitList extends FunctionNode {

	/**
	 * Index of the only child; childTypes, the child-inherited slot table and both child accessors
	 * all use it as their key.
	 */
	public static final int i_i = 0;
	public static final Class<?>[] childTypes = {
		NInitList.class,
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInInitList;

	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[]   localAttributes          = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// Slots for the attributes inherited by the child, sized by NInitList's count of inherited
		// attributes.
		childInheritedAttributes[i_i] = new common.Lazy[NInitList.num_inh_attrs];
	}
	private Object i;

	public PcheckUnresolvedProbInInitList(final Object i) {
		super();
		this.i = i;
	}

	public final NInitList getChild_i() {
		// Writes the demanded value back into the field, so a later call passes Util.demand the
		// already-forced value rather than the original argument.
		return (NInitList) (i = Util.demand(i));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_i: return getChild_i();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the field as stored, without demanding it, unlike getChild.
			case i_i: return i;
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInInitList";
	}

	public static final class Factory extends NodeFactory<Boolean> {
		
		@Override
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			return PcheckUnresolvedProbInInitList.invoke(children[i_i]);
		}
		
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("Boolean"), new common.TypeRep[]{ new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new common.TypeRep[0]) }, new String[0], new common.TypeRep[0]);
		}
	}
	
	public final static NodeFactory<Boolean> factory = new Factory();
	
	public static Boolean invoke(final Object i) {
		try {
			// The child is read through a decorated node because the matcher below takes it with
			// childDecorated and steps through forwards.
			common.DecoratedNode context = new PcheckUnresolvedProbInInitList(i).decorate();
			return (Boolean) new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(common.DecoratedNode context) {
					// Fallback result when no node in the forward chain is a cons cell, as at the
					// end of the list.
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
								// Only a PconsInit has a head at child 0 and a tail at child 1;
								// both thunks stay unevaluated until the OR below needs them.
								if (scrutineeNode instanceof PconsInit) {
									final common.Thunk<Object> scrutineeHead = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> scrutineeTail = new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return (Boolean) new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(common.DecoratedNode context) {
											common.Thunk<Object> tail = new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													return (common.DecoratedNode) scrutineeTail.eval();
												}
											};
											return new common.Thunk<Object>(context) {
												@Override
												public final Object doEval(common.DecoratedNode context) {
													common.Thunk<Object> head = new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(common.DecoratedNode context) {
															return (common.DecoratedNode) scrutineeHead.eval();
														}
													};
													// The || short-circuits. For a list a, b, c where a
													// yields true, b and c are never checked. Where all
													// three yield false, the recursion reaches the end
													// of the list and the fallback supplies false.
													return (PcheckUnresolvedProbInInit.invoke(common.Thunk.transformUndecorate(head)) || PcheckUnresolvedProbInInitList.invoke(common.Thunk.transformUndecorate(tail)));
												}
											}.eval();
										}
									}.eval();
								}

								// With no forward there is nothing left to match, so the loop
								// returns false instead of spinning.
								if (!scrutineeIter.undecorate().hasForward()) {
									return (Boolean) (fail).eval();
								}
								// Steps to the forwarded node and retries the match, so a node
								// that forwards to a cons cell is still handled.
								scrutineeIter = scrutineeIter.forward();
							}
						}
					})).eval(context, context.childDecorated(i_i));
				}
			}.eval();
		} catch (Throwable t) {
			// Every Throwable, including errors, is wrapped here, so the function name shows up in
			// the exception chain.
			throw new common.exceptions.TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInInitList", t);
		}
	}
}
