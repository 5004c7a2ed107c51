/*
 * Computes a Boolean for an InitList by checking its elements from the front. The static invoke
 * decorates a node of this class around its argument and matches the decorated child. On a
 * PconsInit it checks the head with PisRootInitInInit and recurses on the tail through this
 * class's own invoke, stopping at the first true. A list node that is not a PconsInit and has no
 * forward gives false. Factory exposes the call through NodeFactory, and the static attribute
 * tables are shared by every instance.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;

public final class PisRootInitInInitList extends FunctionNode {

	
	public static final int i_i = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {
		NInitList.class	};
	/**
	 * The count comes from Init; occurs_local, localAttributes and localInheritedAttributes are
	 * sized from it and are static, so all instances share them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootInitInInitList;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
			// Gives child 0 one slot per inherited attribute declared by NInitList, once at class
			// load.
			childInheritedAttributes[i_i] = new Lazy[NInitList.num_inh_attrs];
	}



	/**
	 * Holds the undemanded argument until getChild_i stores the demanded value here.
	 */
	private Object child;

	public PisRootInitInInitList(final Object child) {
		this.child = child;
	}

	public final NInitList getChild_i() {
		// Later calls reuse the stored value; a result that is not an NInitList makes the cast
		// throw ClassCastException.
		return (NInitList) (child = Util.demand(child));
	}

	public Object getChild(final int index) {
		switch (index) {
			case i_i: return getChild_i();
			// Indexes other than 0 give null.
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_i: return child;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		// Out-of-range keys throw ArrayIndexOutOfBoundsException from the static array.
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInInitList";
	}

	public static Boolean invoke(final Object child) {
		try {
			//first we must create a decorated node
			final DecoratedNode context =
				new PisRootInitInInitList(child).decorate();
			//then we return the decorated RHS with lhs replaced
			return new Thunk<Boolean>(context) {
				@Override
				public final Boolean doEval(final DecoratedNode context) {
					// Returned when no PconsInit is reached, which is the case for an empty list
					// with no forward.
					Thunk<Boolean> fail = new Thunk<Boolean>(context) {
						@Override
						public final Boolean doEval(DecoratedNode context) { return false; }
					};
					//create a pattern that will match on *all* choices
					return new PatternLazy<DecoratedNode,Boolean>() {
						@Override
						public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while(true) {
								//bind lhs to scrutinee
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								if(scrutineeNode instanceof PconsInit) {
									// The head and tail lookups are deferred in thunks, so
									// childDecorated(0) and childDecorated(1) run only when h or t
									// is evaluated.
									final Thunk<?> hChild = new Thunk<Object>(context) {
										public final Object doEval(DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final Thunk<?> tChild = new Thunk<Object>(context) {
										public final Object doEval(DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									return new Thunk<Boolean>(context) {
										@Override
										public final Boolean doEval(DecoratedNode context) {
											Thunk<DecoratedNode> t = new Thunk<DecoratedNode>(context) {
												@Override
												public final DecoratedNode doEval(DecoratedNode context) {
													return (DecoratedNode) tChild.eval();
												}
											};
											return new Thunk<Boolean>(context) {
												@Override
												public final Boolean doEval(DecoratedNode context) {
													Thunk<DecoratedNode> h = new Thunk<DecoratedNode>(context) {
														@Override
														public final DecoratedNode doEval(DecoratedNode context) {
															return (DecoratedNode) hChild.eval();
														}
													};
													// The || short-circuits, so the tail is examined
													// only when the head gives false. Example: for
													// elements A, B and C where only B's check is true,
													// A gives false, the recursion reaches B and returns
													// true, and C is never examined. For a list where no
													// element passes, the recursion reaches the end and
													// gives false.
													return PisRootInitInInit.invoke(transformUndecorate(h)) ||
														PisRootInitInInitList.invoke(transformUndecorate(t));
												}
											}.eval();
										}
									}.eval();
								}
								// A non-cons node with a forward is matched again as that forward,
								// which may itself be a PconsInit.
								if(!scrutineeIter.undecorate().hasForward()) return fail.eval();
								else scrutineeIter = scrutineeIter.forward();
							}
						}
					}.eval(context, context.childDecorated(i_i));
				}
			}.eval();
		} catch(Throwable t) {
			// Nested invoke calls throw TraceException too, and this catch wraps them again with
			// this function's name.
			throw new TraceException("Error while evaluating function " +
				"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootInitInInitList", t);
		}
	}

	public static final class Factory extends NodeFactory<Boolean> {
		@Override
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			// Passes children[0] through unchanged and ignores the annotations.
			return PisRootInitInInitList.invoke(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Declares a Boolean result and a single parameter of the host InitList type.
			return new FunctionTypeRep(
				new BaseTypeRep("Boolean"),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0])
				},
				new String[] {
				},
				new TypeRep[] { }
			);
		}
	}

	public static final NodeFactory<Boolean> factory = new Factory();
}
